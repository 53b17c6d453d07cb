/*
 * Parses one fixed-width record into an H08Record, checking each field before it is stored.
 * parseRecord reads a three-character type code, then fifteen numeric fields of 11 characters each
 * except H54, which is 13, and a two-character reserved field, 172 characters in all. The type
 * code goes to checkTipoRegisto and each numeric field to its own applyHnn method, which skips an
 * empty value, rejects a signed or non-numeric one with ValidationException2, and otherwise stores
 * the number through the matching setter on record.fields. Any failure is rethrown carrying the
 * number of the field being read.
 */
package unnamed;

import java.util.Map;

public class H05RecordParser{


    /**
     * Accepts null or an empty string without error, so a blank type field passes; any other value
     * must equal H05 exactly, with no trimming, or ValidationException2 is raised with the
     * rejected value in its message.
     */
    public void checkTipoRegisto(String tipoRegisto )
    {
        String newValue = tipoRegisto ;
		if( newValue == null || newValue.length()==0)  { return; }
		String fixedValue = "H05";
        
		if( newValue != null && newValue.equals( fixedValue))  { return; }
		throw new ValidationException2("tipoRegisto tem valor fixo = H05 diferente do que se tentou atribuir: "+newValue);
    }
    


    /**
     * Null means the field was blank and leaves the H46 value on record.fields as it was. A value
     * that fails isUnsignedNumber always throws: with the record name and field code when hasSign
     * reports a sign, and with a generic invalid-number message otherwise.
     */
    public void applyH46( String h46, H08Record record) 
    {
           
       if (h46 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h46) ){
            if ( FieldUtils.hasSign(h46) ) { throw new ValidationException2("H46 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H46" );  }
		    throw new ValidationException2("h46 contém um número inválido:"+h46);
		}
        
        // Leading zeros are dropped, so "00000012345" is stored as 12345; eleven digits, at most
        // 99999999999, fit easily in a long.
        final long parseLong = Long.parseLong(h46);
        record.fields. setH46( parseLong);
            
    }
    
    /**
     * Same rule as applyH46, for H47: null is skipped, a signed or non-numeric value throws,
     * anything else is parsed and set.
     */
    public void applyH47( String h47, H08Record record) 
    {
           
        if (h47 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h47) ){
            if ( FieldUtils.hasSign(h47) ) { throw new ValidationException2("H47 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H47" );  }
		    throw new ValidationException2("h47 contém um número inválido:"+h47);
		}
        
        final long parseLong = Long.parseLong(h47);
        record.fields. setH47( parseLong);
            
    }
    
    /**
     * Same checks for H48; only a value that passes isUnsignedNumber reaches setH48.
     */
    public void applyH48( String h48, H08Record record) 
    {
           
        if (h48 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h48) ){
            if ( FieldUtils.hasSign(h48) ) { throw new ValidationException2("H48 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H48" );  }
		    throw new ValidationException2("h48 contém um número inválido:"+h48);
		}
        
        final long parseLong = Long.parseLong(h48);
        record.fields. setH48( parseLong);
            
    }
    
    /**
     * Same checks for H49; a blank field never calls the setter.
     */
    public void applyH49( String h49, H08Record record) 
    {
           
        if (h49 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h49) ){
            if ( FieldUtils.hasSign(h49) ) { throw new ValidationException2("H49 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H49" );  }
		    throw new ValidationException2("h49 contém um número inválido:"+h49);
		}
        
        final long parseLong = Long.parseLong(h49);
        record.fields. setH49( parseLong);
            
    }
    
    /**
     * Same checks for H50; the signed case gives the field code H50 to the exception.
     */
    public void applyH50( String h50, H08Record record) 
    {
           
        if (h50 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h50) ){
            if ( FieldUtils.hasSign(h50) ) { throw new ValidationException2("H50 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H50" );  }
		    throw new ValidationException2("h50 contém um número inválido:"+h50);
		}
        
        final long parseLong = Long.parseLong(h50);
        record.fields. setH50( parseLong);
            
    }
    
    /**
     * Same checks for H51, ending in setH51 with the parsed long.
     */
    public void applyH51( String h51, H08Record record) 
    {
           
        if (h51 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h51) ){
            if ( FieldUtils.hasSign(h51) ) { throw new ValidationException2("H51 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H51" );  }
		    throw new ValidationException2("h51 contém um número inválido:"+h51);
		}
        
        final long parseLong = Long.parseLong(h51);
        record.fields. setH51( parseLong);
            
    }
    
    /**
     * Same checks for H52, ending in setH52.
     */
    public void applyH52( String h52, H08Record record) 
    {
           
        if (h52 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h52) ){
            if ( FieldUtils.hasSign(h52) ) { throw new ValidationException2("H52 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H52" );  }
		    throw new ValidationException2("h52 contém um número inválido:"+h52);
		}
        
        final long parseLong = Long.parseLong(h52);
        record.fields. setH52( parseLong);
            
    }
    
    /**
     * Same checks for H53, ending in setH53.
     */
    public void applyH53( String h53, H08Record record) 
    {
           
        if (h53 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h53) ){
            if ( FieldUtils.hasSign(h53) ) { throw new ValidationException2("H53 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H53" );  }
		    throw new ValidationException2("h53 contém um número inválido:"+h53);
		}
        
        final long parseLong = Long.parseLong(h53);
        record.fields. setH53( parseLong);
            
    }
    
    /**
     * Same checks for H54; parseRecord reads this field 13 characters wide, and even 13 digits
     * stay below the long maximum.
     */
    public void applyH54( String h54, H08Record record) 
    {
           
        if (h54 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h54) ){
            if ( FieldUtils.hasSign(h54) ) { throw new ValidationException2("H54 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H54" );  }
		    throw new ValidationException2("h54 contém um número inválido:"+h54);
		}
        
        final long parseLong = Long.parseLong(h54);
        record.fields. setH54( parseLong);
            
    }
    
    /**
     * Same checks for H55, ending in setH55.
     */
    public void applyH55( String h55, H08Record record) 
    {
           
        if (h55 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h55) ){
            if ( FieldUtils.hasSign(h55) ) { throw new ValidationException2("H55 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H55" );  }
		    throw new ValidationException2("h55 contém um número inválido:"+h55);
		}
        
        final long parseLong = Long.parseLong(h55);
        record.fields. setH55( parseLong);
            
    }
    
    /**
     * Same checks for H56, ending in setH56.
     */
    public void applyH56( String h56, H08Record record) 
    {
           
        if (h56 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h56) ){
            if ( FieldUtils.hasSign(h56) ) { throw new ValidationException2("H56 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H56" );  }
		    throw new ValidationException2("h56 contém um número inválido:"+h56);
		}
        
        final long parseLong = Long.parseLong(h56);
        record.fields. setH56( parseLong);
            
    }
    
    /**
     * Same checks for H58, ending in setH58.
     */
    public void applyH58( String h58, H08Record record) 
    {
           
        if (h58 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h58) ){
            if ( FieldUtils.hasSign(h58) ) { throw new ValidationException2("H58 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H58" );  }
		    throw new ValidationException2("h58 contém um número inválido:"+h58);
		}
        
        final long parseLong = Long.parseLong(h58);
        record.fields. setH58( parseLong);
            
    }
    
    /**
     * Same checks for H59, ending in setH59.
     */
    public void applyH59( String h59, H08Record record) 
    {
           
        if (h59 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h59) ){
            if ( FieldUtils.hasSign(h59) ) { throw new ValidationException2("H59 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H59" );  }
		    throw new ValidationException2("h59 contém um número inválido:"+h59);
		}
        
        final long parseLong = Long.parseLong(h59);
        record.fields. setH59( parseLong);
            
    }
    
    /**
     * Same checks for H60, ending in setH60.
     */
    public void applyH60( String h60, H08Record record) 
    {
           
        if (h60 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h60) ){
            if ( FieldUtils.hasSign(h60) ) { throw new ValidationException2("H60 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H60" );  }
		    throw new ValidationException2("h60 contém um número inválido:"+h60);
		}
        
        final long parseLong = Long.parseLong(h60);
        record.fields. setH60( parseLong);
            
    }
    
    /**
     * Same checks for H61, the last numeric field read before the reserved one.
     */
    public void applyH61( String h61, H08Record record) 
    {
           
        if (h61 == null) { return; }
        if( !FieldUtils.isUnsignedNumber(h61) ){
            if ( FieldUtils.hasSign(h61) ) { throw new ValidationException2("H61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V06", "H61" );  }
		    throw new ValidationException2("h61 contém um número inválido:"+h61);
		}
        
        final long parseLong = Long.parseLong(h61);
        record.fields. setH61( parseLong);
            
    }
    
    /**
     * Fields are read one after another with fixed widths, so the order and widths here define the
     * record layout; changing one shifts every later field. A check or parse failure stops the
     * method at that field, so setters for earlier fields have already run on record.
     */
    public void parseRecord(final FixedLengthReader reader, final H08Record record, Map ctx)
	{
		// Declared outside the try so the catch can report it; it is incremented before each read,
		// so 1 is the type code, 2 is H46, and a failure in H47 reports 3.
		int fieldId = 0;
		try {
            fieldId++ ; String tipoRegisto = reader.readFixed(3);
		if ( !FieldUtils.isEmpty(tipoRegisto) )
		     {	checkTipoRegisto( tipoRegisto  ); }
	      else {   checkTipoRegisto( null  );  }
            fieldId++ ; String h46 = reader.readFixed(11);
		// Blank text becomes a null argument, which each apply method treats as absent and skips.
		if ( !StringUtils.isEmpty(h46) )
		     {	applyH46( h46 ,record); }
	       else {applyH46( null ,record); }
            fieldId++ ; String h47 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h47) )
		     {	applyH47( h47 ,record); }
	       else {applyH47( null ,record); }
            fieldId++ ; String h48 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h48) )
		     {	applyH48( h48 ,record); }
	       else {applyH48( null ,record); }
            fieldId++ ; String h49 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h49) )
		     {	applyH49( h49 ,record); }
	       else {applyH49( null ,record); }
            fieldId++ ; String h50 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h50) )
		     {	applyH50( h50 ,record); }
	       else {applyH50( null ,record); }
            fieldId++ ; String h51 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h51) )
		     {	applyH51( h51 ,record); }
	       else {applyH51( null ,record); }
            fieldId++ ; String h52 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h52) )
		     {	applyH52( h52 ,record); }
	       else {applyH52( null ,record); }
            fieldId++ ; String h53 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h53) )
		     {	applyH53( h53 ,record); }
	       else {applyH53( null ,record); }
            // H54 is the one 13-character numeric field; the others are 11.
            fieldId++ ; String h54 = reader.readFixed(13);
		if ( !StringUtils.isEmpty(h54) )
		     {	applyH54( h54 ,record); }
	       else {applyH54( null ,record); }
            fieldId++ ; String h55 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h55) )
		     {	applyH55( h55 ,record); }
	       else {applyH55( null ,record); }
            fieldId++ ; String h56 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h56) )
		     {	applyH56( h56 ,record); }
	       else {applyH56( null ,record); }
            fieldId++ ; String h58 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h58) )
		     {	applyH58( h58 ,record); }
	       else {applyH58( null ,record); }
            fieldId++ ; String h59 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h59) )
		     {	applyH59( h59 ,record); }
	       else {applyH59( null ,record); }
            fieldId++ ; String h60 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h60) )
		     {	applyH60( h60 ,record); }
	       else {applyH60( null ,record); }
            fieldId++ ; String h61 = reader.readFixed(11);
		if ( !StringUtils.isEmpty(h61) )
		     {	applyH61( h61 ,record); }
	       else {applyH61( null ,record); }
            // skip the trailing reserved field
            fieldId++ ; reader.readFixed(2);
		
		}catch (Exception e) {
			// Every exception, including the ValidationException2 thrown by the check and apply
			// methods, is replaced by a new ValidationException2 whose message holds the field
			// number and the original message, or toString() when the message is null.
			String eMsg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException2("Error parsing field '"+fieldId+"' in record 'DAFileRegistoH05V06' : "+eMsg);
		}
	}
}
