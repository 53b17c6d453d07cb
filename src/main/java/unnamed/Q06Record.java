/*
 * Reads and writes one fixed-width "Q06" record. The record holds a 3-character record code, a
 * 1-digit annex type, twelve unsigned amounts Q147–Q158 and an 11-character trailing field, 172
 * characters in all. parseRecord reads the fields in layout order and passes each to a setter that
 * validates it and stores it: the annex type goes into the shared fileData map under "tipoAnexoQ",
 * and the amounts go into anexo.partB. formatRecord writes the same fields in the same order and
 * widths, taking values from the getters. Both methods rethrow any failure as ValidationException2
 * carrying the 1-based number of the field being processed.
 */
package unnamed;

import java.util.Map;

public class Q06Record
{
    
	/**
	 * Always returns the fixed code, so formatRecord writes "Q06" whatever was read, because
	 * setTipoRegisto stores nothing.
	 */
	public String getTipoRegisto()
	{
		return "Q06";
	}
    
	/**
	 * Returns 0 when the key is absent, otherwise parses the stored text, so "2" gives 2.
	 */
	public byte getTipoAnexoQ(Map fileData)
	{
		if(fileData.get("tipoAnexoQ")==null)
			return 0;
		else
			return Byte.parseByte((String)fileData.get("tipoAnexoQ"));
	}
    
	/**
	 * Returns 0 both for an unset field and for a stored zero, so callers that must tell them
	 * apart check partB.hasQ147 directly, as formatRecord does; the getters for Q148–Q158 follow
	 * the same pattern.
	 */
	public long getQ147(AnexoQ anexo)
	{
		if(anexo.partB.hasQ147)
			return anexo.partB.getQ147();
		else
			return 0;
	}
	public long getQ148(AnexoQ anexo)
	{
		if(anexo.partB.hasQ148)
			return anexo.partB.getQ148();
		else
			return 0;
	}
	public long getQ149(AnexoQ anexo)
	{
		if(anexo.partB.hasQ149)
			return anexo.partB.getQ149();
		else
			return 0;
	}
	public long getQ150(AnexoQ anexo)
	{
		if(anexo.partB.hasQ150)
			return anexo.partB.getQ150();
		else
			return 0;
	}
	public long getQ151(AnexoQ anexo)
	{
		if(anexo.partB.hasQ151)
			return anexo.partB.getQ151();
		else
			return 0;
	}
	public long getQ152(AnexoQ anexo)
	{
		if(anexo.partB.hasQ152)
			return anexo.partB.getQ152();
		else
			return 0;
	}
	public long getQ153(AnexoQ anexo)
	{
		if(anexo.partB.hasQ153)
			return anexo.partB.getQ153();
		else
			return 0;
	}
	public long getQ154(AnexoQ anexo)
	{
		if(anexo.partB.hasQ154)
			return anexo.partB.getQ154();
		else
			return 0;
	}
	public long getQ155(AnexoQ anexo)
	{
		if(anexo.partB.hasQ155)
			return anexo.partB.getQ155();
		else
			return 0;
	}
	public long getQ156(AnexoQ anexo)
	{
		if(anexo.partB.hasQ156)
			return anexo.partB.getQ156();
		else
			return 0;
	}
	public long getQ157(AnexoQ anexo)
	{
		if(anexo.partB.hasQ157)
			return anexo.partB.getQ157();
		else
			return 0;
	}
	public long getQ158(AnexoQ anexo)
	{
		if(anexo.partB.hasQ158)
			return anexo.partB.getQ158();
		else
			return 0;
	}
    
	/**
	 * Builds the value of the last, 11-character field through FieldUtils.fill with no source
	 * value.
	 */
	public String getTerminator()
	{
		return FieldUtils.fill(null, 11);
	}
    
	// Setters
	public void setTipoRegisto(String tipoRegisto)
	{
		// Only validates and keeps no state: null, "" and "Q06" pass, while any other code such as
		// "Q05" throws.
		if ((tipoRegisto == null) || (tipoRegisto.length() == 0) || (tipoRegisto.equals("Q06")))
		{
			// OK
		}
		else
			throw new ValidationException2("tipoRegisto tem valor fixo = Q06 diferente do que se tentou atribuir: " + tipoRegisto );
	}
    
	//atibui o valor 
	public void setTipoAnexoQ(String tipoQ, Map fileData)
	{
    		// A null value returns at once and leaves fileData unchanged, so any value already
    		// under "tipoAnexoQ" stays.
    		if(tipoQ==null)
			return;
		// Parses the text as a byte and looks for its decimal form inside "1,2": "2" is found at
		// index 2 and passes, "3" or "0" gives -1 and throws, and non-numeric text fails in
		// Byte.parseByte first.
		if(("1,2").indexOf( String.valueOf(Byte.parseByte(tipoQ))) ==-1)
		     throw new ValidationException2("tipoAnexoQ cont\u00E9m um valor diferente dos poss\u00EDveis (1,2):" + Byte.parseByte(tipoQ));
		// The map is checked only after the value passes validation, so an invalid value is
		// reported before a missing map.
		if(fileData==null)
			throw new RuntimeException("fileData is null!!");
		// Stores the original text, not the parsed byte, and getTipoAnexoQ parses it again on each
		// read.
		fileData.put("tipoAnexoQ", tipoQ );
	}
    
	//atribui o valor do campo ao anexoQ
	public void setQ147 (String q147, AnexoQ anexo)
	{
		// A null value returns without touching partB, so hasQ147 and the stored amount keep their
		// earlier state.
		if ( q147 == null ) { return; }
		// Input that FieldUtils.isUnsignedNumber rejects is split into two errors: when
		// FieldUtils.hasSign reports a sign, the exception carries the record name and field code;
		// otherwise it carries the offending text.
		if (!FieldUtils.isUnsignedNumber( q147 ))
		{
			if (FieldUtils.hasSign( q147 )) {
				throw new ValidationException2( "Q147 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoQ06V07", "Q147");
			}
			else {
				throw new ValidationException2( "q147 cont\u00E9m um n\u00famero inv\u00E1lido:" + q147);
			}
		}
		// A 13-character field holds at most 9,999,999,999,999, which is well within the range of
		// long.
		long valor = Long.parseLong( q147 );
		// formatRecord later writes this amount only when partB.hasQ147 is set.
		anexo.partB.setQ147( valor );
	}
    
	/**
	 * setQ148 through setQ158 repeat the steps of setQ147, each with its own field code in the
	 * error text.
	 */
	public void setQ148 (String q148, AnexoQ anexo)
	{
		if ( q148 == null ) { return; }
		if (!FieldUtils.isUnsignedNumber( q148 ))
		{
			if (FieldUtils.hasSign( q148 )) {
				throw new ValidationException2( "Q148 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoQ06V07", "Q148");
			}
			else {
				throw new ValidationException2( "q148 cont\u00E9m um n\u00famero inv\u00E1lido:" + q148);
			}
		}
		long valor = Long.parseLong( q148 );
		anexo.partB.setQ148( valor );
	}
    
	public void setQ149 (String q149, AnexoQ anexo)
	{
		if ( q149 == null ) { return; }
		if (!FieldUtils.isUnsignedNumber( q149 ))
		{
			if (FieldUtils.hasSign( q149 )) {
				throw new ValidationException2( "Q149 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoQ06V07", "Q149");
			}
			else {
				throw new ValidationException2( "q149 cont\u00E9m um n\u00famero inv\u00E1lido:" + q149);
			}
		}
		long valor = Long.parseLong( q149 );
		anexo.partB.setQ149( valor );
	}
    
	public void setQ150 (String q150, AnexoQ anexo)
	{
		if ( q150 == null ) { return; }
		if (!FieldUtils.isUnsignedNumber( q150 ))
		{
			if (FieldUtils.hasSign( q150 )) {
				throw new ValidationException2( "Q150 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoQ06V07", "Q150");
			}
			else {
				throw new ValidationException2( "q150 cont\u00E9m um n\u00famero inv\u00E1lido:" + q150);
			}
		}
		long valor = Long.parseLong( q150 );
		anexo.partB.setQ150( valor );
	}
    
	public void setQ151 (String q151, AnexoQ anexo)
	{
		if ( q151 == null ) { return; }
		if (!FieldUtils.isUnsignedNumber( q151 ))
		{
			if (FieldUtils.hasSign( q151 )) {
				throw new ValidationException2( "Q151 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoQ06V07", "Q151");
			}
			else {
				throw new ValidationException2( "q151 cont\u00E9m um n\u00famero inv\u00E1lido:" + q151);
			}
		}
		long valor = Long.parseLong( q151 );
		anexo.partB.setQ151( valor );
	}
    
	public void setQ152 (String q152, AnexoQ anexo)
	{
		if ( q152 == null ) { return; }
		if (!FieldUtils.isUnsignedNumber( q152 ))
		{
			if (FieldUtils.hasSign( q152 )) {
				throw new ValidationException2( "Q152 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoQ06V07", "Q152");
			}
			else {
				throw new ValidationException2( "q152 cont\u00E9m um n\u00famero inv\u00E1lido:" + q152);
			}
		}
		long valor = Long.parseLong( q152 );
		anexo.partB.setQ152( valor );
	}
    
	public void setQ153 (String q153, AnexoQ anexo)
	{
		if ( q153 == null ) { return; }
		if (!FieldUtils.isUnsignedNumber( q153 ))
		{
			if (FieldUtils.hasSign( q153 )) {
				throw new ValidationException2( "Q153 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoQ06V07", "Q153");
			}
			else {
				throw new ValidationException2( "q153 cont\u00E9m um n\u00famero inv\u00E1lido:" + q153);
			}
		}
		long valor = Long.parseLong( q153 );
		anexo.partB.setQ153( valor );
	}
    
	public void setQ154 (String q154, AnexoQ anexo)
	{
		if ( q154 == null ) { return; }
		if (!FieldUtils.isUnsignedNumber( q154 ))
		{
			if (FieldUtils.hasSign( q154 )) {
				throw new ValidationException2( "Q154 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoQ06V07", "Q154");
			}
			else {
				throw new ValidationException2( "q154 cont\u00E9m um n\u00famero inv\u00E1lido:" + q154);
			}
		}
		long valor = Long.parseLong( q154 );
		anexo.partB.setQ154( valor );
	}
    
	public void setQ155 (String q155, AnexoQ anexo)
	{
		if ( q155 == null ) { return; }
		if (!FieldUtils.isUnsignedNumber( q155 ))
		{
			if (FieldUtils.hasSign( q155 )) {
				throw new ValidationException2( "Q155 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoQ06V07", "Q155");
			}
			else {
				throw new ValidationException2( "q155 cont\u00E9m um n\u00famero inv\u00E1lido:" + q155);
			}
		}
		long valor = Long.parseLong( q155 );
		anexo.partB.setQ155( valor );
	}
    
	public void setQ156 (String q156, AnexoQ anexo)
	{
		if ( q156 == null ) { return; }
		if (!FieldUtils.isUnsignedNumber( q156 ))
		{
			if (FieldUtils.hasSign( q156 )) {
				throw new ValidationException2( "Q156 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoQ06V07", "Q156");
			}
			else {
				throw new ValidationException2( "q156 cont\u00E9m um n\u00famero inv\u00E1lido:" + q156);
			}
		}
		long valor = Long.parseLong( q156 );
		anexo.partB.setQ156( valor );
	}
    
	public void setQ157 (String q157, AnexoQ anexo)
	{
		if ( q157 == null ) { return; }
		if (!FieldUtils.isUnsignedNumber( q157 ))
		{
			if (FieldUtils.hasSign( q157 )) {
				throw new ValidationException2( "Q157 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoQ06V07", "Q157");
			}
			else {
				throw new ValidationException2( "q157 cont\u00E9m um n\u00famero inv\u00E1lido:" + q157);
			}
		}
		long valor = Long.parseLong( q157 );
		anexo.partB.setQ157( valor );
	}
    
	public void setQ158 (String q158, AnexoQ anexo)
	{
		if ( q158 == null ) { return; }
		if (!FieldUtils.isUnsignedNumber( q158 ))
		{
			if (FieldUtils.hasSign( q158 )) {
				throw new ValidationException2( "Q158 - Valor indicado com sinal em campo sem sinal" ,"DAFileRegistoQ06V07", "Q158");
			}
			else {
				throw new ValidationException2( "q158 cont\u00E9m um n\u00famero inv\u00E1lido:" + q158);
			}
		}
		long valor = Long.parseLong( q158 );
		anexo.partB.setQ158( valor );
	}
    
	/**
	 * Each readFixed call advances the reader, so the reads must keep this order and these widths
	 * (3, 1, eleven of 13, 14, 11) to stay aligned with formatRecord.
	 */
	public void parseRecord(FixedLengthReader reader,AnexoQ anexo, Map fileData) {
		String stmp  = null;
		// Incremented before each field is read, so an error names the 1-based field in progress;
		// a bad Q149, for example, reports field 5.
		int current_field = 0;
		
		try{
			current_field++;
			stmp  = reader.readFixed(3);
			// The record code and annex type are tested with FieldUtils.isEmpty, while the amounts
			// below use StringHelper.isBlank, so an amount field of spaces counts as absent.
			if ( !FieldUtils.isEmpty(stmp) ) {
				setTipoRegisto( stmp  );
			}
			else {
				 // An empty code still goes through the setter, which accepts null.
				 setTipoRegisto( (String)null );
			}
			
			current_field++;
			stmp  = reader.readFixed(1);
			if ( !FieldUtils.isEmpty(stmp) ) {
				// The annex type ends up in fileData, not in anexo.
				setTipoAnexoQ( stmp  , fileData );
			}
			else {
				 setTipoAnexoQ( null  , fileData );
			}
			
			current_field++;
			// Fields 3 to 13 (Q147–Q157) are each 13 characters wide.
			stmp  = reader.readFixed(13);
			if ( !StringHelper.isBlank(stmp) ) {
				setQ147( stmp , anexo );
			}
			else {
				 // Passing null leaves Q147 unset in partB rather than setting it to zero.
				 setQ147( null , anexo );
			}
			
			current_field++;
			stmp  = reader.readFixed(13);
			if ( !StringHelper.isBlank(stmp) ) {
				setQ148( stmp , anexo );
			}
			else {
				 setQ148( null , anexo );
			}
			
			current_field++;
			stmp  = reader.readFixed(13);
			if ( !StringHelper.isBlank(stmp) ) {
				setQ149( stmp , anexo );
			}
			else {
				 setQ149( null , anexo );
			}
			
			current_field++;
			stmp  = reader.readFixed(13);
			if ( !StringHelper.isBlank(stmp) ) {
				setQ150( stmp , anexo );
			}
			else {
				 setQ150( null , anexo );
			}
			
			current_field++;
			stmp  = reader.readFixed(13);
			if ( !StringHelper.isBlank(stmp) ) {
				setQ151( stmp , anexo );
			}
			else {
				 setQ151( null , anexo );
			}
			
			current_field++;
			stmp  = reader.readFixed(13);
			if ( !StringHelper.isBlank(stmp) ) {
				setQ152( stmp , anexo );
			}
			else {
				 setQ152( null , anexo );
			}
			
			current_field++;
			stmp  = reader.readFixed(13);
			if ( !StringHelper.isBlank(stmp) ) {
				setQ153( stmp , anexo );
			}
			else {
				 setQ153( null , anexo );
			}
			
			current_field++;
			stmp  = reader.readFixed(13);
			if ( !StringHelper.isBlank(stmp) ) {
				setQ154( stmp , anexo );
			}
			else {
				 setQ154( null , anexo );
			}
			
			current_field++;
			stmp  = reader.readFixed(13);
			if ( !StringHelper.isBlank(stmp) ) {
				setQ155( stmp , anexo );
			}
			else {
				 setQ155( null , anexo );
			}
			
			current_field++;
			stmp  = reader.readFixed(13);
			if ( !StringHelper.isBlank(stmp) ) {
				setQ156( stmp , anexo );
			}
			else {
				 setQ156( null , anexo );
			}
			
			current_field++;
			stmp  = reader.readFixed(13);
			if ( !StringHelper.isBlank(stmp) ) {
				setQ157( stmp , anexo );
			}
			else {
				 setQ157( null , anexo );
			}
			
			current_field++;
			// Q158 is 14 characters wide, one more than the other amounts.
			stmp  = reader.readFixed(14);
			if ( !StringHelper.isBlank(stmp) ) {
				setQ158( stmp , anexo );
			}
			else {
				 setQ158( null , anexo );
			}
			
			current_field++;
			// The trailing 11 characters are read only to move the reader past them; they are
			// neither checked nor stored.
			stmp  = reader.readFixed(11);
		
		} catch(Exception ex){
				// Falls back to toString when the exception has no message, which happens for a
				// bare NullPointerException, for example.
				String errMsg = (ex.getMessage()!=null?ex.getMessage():ex.toString());
			// Every failure, including a ValidationException2 from a setter, is rethrown as a new
			// exception whose message gives the field number.
			throw new ValidationException2("Error parsing field '" + current_field + "' in record 'DAFileRegistoQ06V07' : " + errMsg);
		}
	}
    
	/**
	 * Writes the 15 fields in the same order and widths that parseRecord reads, and keeps the same
	 * 1-based field counter for error messages.
	 */
	public void formatRecord(RegisterWriter writer,AnexoQ anexo,Map fileData) {
		int current_field = 0;
		try{
			
			 
			current_field++;
			// Writes the constant code returned by getTipoRegisto rather than any value that was
			// read.
			writer.writeAlphanumeric(this.getTipoRegisto(), 3); 
			
			 
			current_field++;
			// An absent annex type is written as an empty numeric field of width 1.
			if(fileData.get("tipoAnexoQ")==null)
				writer.writeNumeric("", 1);
			else
				writer.writeNumeric( Math.abs(this.getTipoAnexoQ(fileData)) , 1); 
			
			 
			current_field++;
			// An unset amount is written as an empty numeric field of full width, never as 0;
			// Math.abs drops a sign, so a stored -5 is written as 5.
			if( anexo.partB.hasQ147)
				writer.writeNumeric( Math.abs(this.getQ147(anexo)) , 13); 
			else
				writer.writeNumeric("", 13);
			 
			current_field++;
			if( anexo.partB.hasQ148)
				writer.writeNumeric( Math.abs(this.getQ148(anexo)) , 13); 
			else
				writer.writeNumeric("",13);
			 
			current_field++;
			if(  anexo.partB.hasQ149)
				writer.writeNumeric( Math.abs(this.getQ149(anexo)) , 13); 
			else
				writer.writeNumeric("",13);
			 
			current_field++;
			if( anexo.partB.hasQ150)
				writer.writeNumeric( Math.abs(this.getQ150(anexo)) , 13); 
			else
				writer.writeNumeric("", 13);
			 
			current_field++;
			if(  anexo.partB.hasQ151)
				writer.writeNumeric( Math.abs(this.getQ151(anexo)) , 13); 
			else
				writer.writeNumeric("", 13);
			 
			current_field++;
			if(  anexo.partB.hasQ152)
				writer.writeNumeric( Math.abs(this.getQ152(anexo)) , 13); 
			else
				writer.writeNumeric("", 13);
			 
			current_field++;
			if(  anexo.partB.hasQ153)
				writer.writeNumeric( Math.abs(this.getQ153(anexo)) , 13); 
			else
				writer.writeNumeric("", 13);
			 
			current_field++;
			if(  anexo.partB.hasQ154)
				writer.writeNumeric( Math.abs(this.getQ154(anexo)) , 13); 
			else
				writer.writeNumeric("", 13);
			 
			current_field++;
			if(  anexo.partB.hasQ155)
				writer.writeNumeric( Math.abs(this.getQ155(anexo)) , 13); 
			else
				writer.writeNumeric("", 13);
			 
			current_field++;
			if( anexo.partB.hasQ156)
				writer.writeNumeric( Math.abs(this.getQ156(anexo)) , 13); 
			else
				writer.writeNumeric("", 13);
			 
			current_field++;
			if( anexo.partB.hasQ157)
				writer.writeNumeric( Math.abs(this.getQ157(anexo)) , 13); 
			else
				writer.writeNumeric("", 13);
			 
			current_field++;
			// Q158 uses width 14, matching the 14 characters parseRecord reads for it.
			if( anexo.partB.hasQ158)
				writer.writeNumeric( Math.abs(this.getQ158(anexo)) , 14); 
			else
				writer.writeNumeric("", 14);
			 
			current_field++;
			// Field 15, the 11-character trailing field, closes the 172-character record.
			writer.writeAlphanumeric(this.getTerminator(), 11); 
			
		} catch(Exception ex){
			// The message uses toString, so it includes the exception class name together with the
			// field number.
			throw new ValidationException2 ("Error constructing string [" + current_field + "]: " + ex.toString());
		}
	}
    
}//class Q06Record
