/*
 * Converts one fixed-width Q04 record to and from two places: an AnexoQ, whose partB holds the
 * amounts Q124 to Q135, and a Map that holds the tipoAnexoQ value. readRecord consumes the fields
 * in a fixed order and width and passes each non-blank one to a setter that validates it before
 * storing. writeRecord emits the same fields in the same order from the getters, writing blanks
 * where a has-flag is clear. Both methods must agree on the widths: 3, 1, eleven of 13, one of 14
 * and 11, which totals 172 characters. A failure in either direction is rethrown as
 * ValidationException2, tagged with the 1-based position of the field.
 */
package unnamed;

import java.util.Map;

public class RegistoQ04Codec
{
/**
 * Reads and writes a RegistoQ04 record.
 **/

public RegistoQ04Codec()
{
}

/**
 * This fixed type is written first by writeRecord, and it is the only non-empty value
 * setTipoRegisto accepts.
 */
public String getTipoRegisto()
{ return "Q04"; }

/**
 * Reads what setTipoAnexoQ stored under tipoAnexoQ and returns 0 when the key is absent. Otherwise
 * the value is cast to String and parsed as a byte, so a validated entry gives 1 or 2.
 */
public byte getTipoAnexoQ(Map dados5)
{ if (dados5.get("tipoAnexoQ") == null)
		return 0;
    return Byte.parseByte((String)dados5.get("tipoAnexoQ")); }

/**
 * Each amount getter returns the stored amount only when its has-flag is set, and 0 otherwise. A
 * missing amount and a stored zero therefore both read as 0, and writeRecord checks the flag
 * itself to tell them apart.
 */
public long getQ124(AnexoQ a)
{ if (a.partB.hasQ124) return a.partB.getQ124(); else return (long) 0;}

public long getQ125(AnexoQ a)
{ if (a.partB.hasQ125) return a.partB.getQ125(); else return (long) 0;}

public long getQ126(AnexoQ a)
{ if (a.partB.hasQ126) return a.partB.getQ126(); else return (long) 0;}

public long getQ127(AnexoQ a)
{ if (a.partB.hasQ127) return a.partB.getQ127(); else return (long) 0;}

public long getQ128(AnexoQ a)
{ if (a.partB.hasQ128) return a.partB.getQ128(); else return (long) 0;}

public long getQ129(AnexoQ a)
{ if (a.partB.hasQ129) return a.partB.getQ129(); else return (long) 0L;}

public long getQ130(AnexoQ a)
{ if (a.partB.hasQ130) return a.partB.getQ130(); else return (long) 0;}

public long getQ131(AnexoQ a)
{ if (a.partB.hasQ131) return a.partB.getQ131(); else return (long) 0; }

public long getQ132(AnexoQ a)
{ if (a.partB.hasQ132) return a.partB.getQ132(); else return (long) 0; }

public long getQ133(AnexoQ a)
{ if (a.partB.hasQ133) return a.partB.getQ133(); else return (long) 0; }

public long getQ134(AnexoQ a)
{ if (a.partB.hasQ134) return a.partB.getQ134(); else return (long) 0; }

public long getQ135(AnexoQ a)
{ if (a.partB.hasQ135) return a.partB.getQ135(); else return (long) 0; }

/**
 * The result of padding a null string to 11 characters is written as the final field of the
 * record.
 */
public String getEndMarker()
{
    String m = null;
    return FieldUtils.pad(m, 11);
}

/**
 * Null or empty input is accepted silently, which covers a blank type field in readRecord. Any
 * other text must equal Q04 exactly, so both "Q05" and "q04" throw.
 */
public void setTipoRegisto(String v)
{
    if (v == null || v.length() == 0) {
    } else
        if (v == null || !v.equals("Q04"))
        {
			throw new ValidationException2("tipoRegisto tem valor fixo = Q04" + " diferente do que se tentou atribuir: "
				 + v);
        } 
}

/**
 * Null leaves the map untouched. Otherwise the text is parsed as a byte and its decimal form is
 * looked up in "1,2": "1" and "2" pass, while "0" or "3" give -1 and throw. Non-numeric text makes
 * Byte.parseByte throw before the check is reached. The unparsed text v is what gets stored.
 */
public void setTipoAnexoQ(String v, Map dados1)
{
    if (v == null)
       return;
	if ("1,2".indexOf(String.valueOf(Byte.parseByte(v))) == -1)
	 {
		throw new ValidationException2( "tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + Byte.parseByte( v ) );
	  }
	
	// The map is checked only after the value passes validation, so an invalid value raises the
	// validation error even when the map is null.
	if ( dados1 == null ) throw new RuntimeException("fileData is null!!");
    dados1.put("tipoAnexoQ", v); 
}

/**
 * Null means the field is absent, and partB is left unchanged. If FieldUtils.isUnsignedNumber
 * rejects the text, the inner if decides the message: a sign found by FieldUtils.hasSign, as in
 * "-5", gives the sign-specific error, and anything else gives the generic one.
 */
public void setQ124(String v, AnexoQ a)
{ if (v != null){
    if (!FieldUtils.isUnsignedNumber(v))
    	if (FieldUtils.hasSign(v))
    		throw new ValidationException2( "Q124 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V07", "Q124");
	else
    	throw new ValidationException2( "q124 contém um número inválido:" + v );
    
    // Long.parseLong throws NumberFormatException for digit strings beyond the long range, for
    // example 20 nines. A digit string of at most 14 characters, the widest amount field here,
    // always fits.
    long v3 = Long.parseLong(v);
  
    	a.partB.setQ124(v3);
    } }

/**
 * setQ125 to setQ135 repeat the same null check, validation, parse and store. They differ only in
 * the field name used in messages and the partB setter called.
 */
public void setQ125(String v, AnexoQ a)
{ if (v != null ) {
    if (!FieldUtils.isUnsignedNumber(v))
    	if (FieldUtils.hasSign(v))
    		throw new ValidationException2( "Q125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V07", "Q125");
	else
    	throw new ValidationException2( "q125 contém um número inválido:" + v );
    
    long v3 = Long.parseLong(v);
   	
    	a.partB.setQ125(v3);
    } }

public void setQ126(String v, AnexoQ a)
{ if (v != null ) {
    if (!FieldUtils.isUnsignedNumber(v))
    	if (FieldUtils.hasSign(v))
    		throw new ValidationException2( "Q126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V07", "Q126");
	else
    	throw new ValidationException2( "q126 contém um número inválido:" + v );
    
    long v3 = Long.parseLong(v);
   	
    	a.partB.setQ126(v3);
    } }

public void setQ127(String v, AnexoQ a)
{ if (v != null){
    if (!FieldUtils.isUnsignedNumber(v))
    	if (FieldUtils.hasSign(v))
    		throw new ValidationException2( "Q127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V07", "Q127");
	else
    	throw new ValidationException2( "q127 contém um número inválido:" + v );
    
    long v3 = Long.parseLong(v);
  	
    	a.partB.setQ127(v3);
    } }

public void setQ128(String v, AnexoQ a)
{ if (v != null) {
    if (!FieldUtils.isUnsignedNumber(v))
    	if (FieldUtils.hasSign(v))
    		throw new ValidationException2( "Q128 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V07", "Q128");
	else
    	throw new ValidationException2( "q128 contém um número inválido:" + v );
    
    long v3 = Long.parseLong(v);
  
    	a.partB.setQ128(v3);
    } }

public void setQ129(String v, AnexoQ a)
{ if (v != null) {
    if (!FieldUtils.isUnsignedNumber(v))
    	if (FieldUtils.hasSign(v))
    		throw new ValidationException2( "Q129 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V07", "Q129");
	else
    	throw new ValidationException2( "q129 contém um número inválido:" + v );
    
    long v3 = Long.parseLong(v);
   
    	a.partB.setQ129(v3);
    } }

public void setQ130(String v, AnexoQ a)
{ if (v != null) {
    if (!FieldUtils.isUnsignedNumber(v))
    	if (FieldUtils.hasSign(v))
    		throw new ValidationException2( "Q130 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V07", "Q130");
	else
    	throw new ValidationException2( "q130 contém um número inválido:" + v );
    
    long v3 = Long.parseLong(v);
   
    	a.partB.setQ130(v3);
    } }

public void setQ131(String v, AnexoQ a)
{ if (v != null) {
    if (!FieldUtils.isUnsignedNumber(v))
    	if (FieldUtils.hasSign(v))
    		throw new ValidationException2( "Q131 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V07", "Q131");
	else
    	throw new ValidationException2( "q131 contém um número inválido:" + v );
    
    long v3 = Long.parseLong(v);
   
    	a.partB.setQ131(v3);
    } }

public void setQ132(String v, AnexoQ a)
{ if (v != null) {
    if (!FieldUtils.isUnsignedNumber(v))
    	if (FieldUtils.hasSign(v))
    		throw new ValidationException2( "Q132 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V07", "Q132");
	else
    	throw new ValidationException2( "q132 contém um número inválido:" + v );
    
    long v3 = Long.parseLong(v);
   
    	a.partB.setQ132(v3);
    } }

public void setQ133(String v, AnexoQ a)
{ if (v != null) {
    if (!FieldUtils.isUnsignedNumber(v))
    	if (FieldUtils.hasSign(v))
    		throw new ValidationException2( "Q133 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V07", "Q133");
	else
    	throw new ValidationException2( "q133 contém um número inválido:" + v );
    
    long v3 = Long.parseLong(v);
   
    	a.partB.setQ133(v3);
    } }

public void setQ134(String v, AnexoQ a)
{ if (v != null) {
    if (!FieldUtils.isUnsignedNumber(v))
    	if (FieldUtils.hasSign(v))
    		throw new ValidationException2( "Q134 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V07", "Q134");
	else
    	throw new ValidationException2( "q134 contém um número inválido:" + v );
    
    long v3 = Long.parseLong(v);
   
    	a.partB.setQ134(v3);
    } }

public void setQ135(String v, AnexoQ a)
{ if (v != null) {
    if (!FieldUtils.isUnsignedNumber(v))
    	if (FieldUtils.hasSign(v))
    		throw new ValidationException2( "Q135 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ04V07", "Q135");
	else
    	throw new ValidationException2( "q135 contém um número inválido:" + v );
    
    long v3 = Long.parseLong(v);
   
    	a.partB.setQ135(v3);
    } }

/**
 * Reads the fields strictly in record order, so each readFixed must use exactly the width
 * writeRecord writes. A mismatch shifts every later field.
 */
public void readRecord(FixedLengthReader reader, AnexoQ a, Map dados4)
{
    String v = null;
    // Counts the fields attempted so far, so the catch can report which field failed.
    int fieldCount = 0;
    try
    {
		// Incremented before each read, so a failure reports the position of the field being
		// processed, not the last one that succeeded.
		fieldCount++;
		v = reader.readFixed(3);	// tipoRegisto
		if (!FieldUtils.isEmpty(v))
			setTipoRegisto(v);
		else
			setTipoRegisto((String)null);
		fieldCount++;
		v = reader.readFixed(1);	// tipoAnexoQ
		if (!FieldUtils.isEmpty(v))
			setTipoAnexoQ(v, dados4);
		else
			setTipoAnexoQ(null,  dados4);
		fieldCount++;
		v = reader.readFixed(13);	// q124
		// Blank amounts reach the setter as null, which the amount setters treat as absent and
		// skip.
		if (!StringUtils.isBlank(v))
			setQ124(v, a);
		else
			setQ124(null, a);
		fieldCount++;
		v = reader.readFixed(13);	// q125
		if (!StringUtils.isBlank(v))
			setQ125(v, a);
		else
			setQ125(null, a);
		fieldCount++;
		v = reader.readFixed(13);	// q126
		if (!StringUtils.isBlank(v))
			setQ126(v, a);
		else
			setQ126(null, a);
		fieldCount++;
		v = reader.readFixed(13);	// q127
		if (!StringUtils.isBlank(v))
			setQ127(v, a);
		else
			setQ127(null, a);
		fieldCount++;
		// Q128 is the only amount field 14 characters wide. All the others are 13.
		v = reader.readFixed(14);	// q128
		if (!StringUtils.isBlank(v))
			setQ128(v, a);
		else
			setQ128(null, a);
		fieldCount++;
		v = reader.readFixed(13);	// q129
		if (!StringUtils.isBlank(v))
			setQ129(v, a);
		else
			setQ129(null, a);
		fieldCount++;
		v = reader.readFixed(13);	// q130
		if (!StringUtils.isBlank(v))
			setQ130(v, a);
		else
			setQ130(null, a);
		fieldCount++;
		v = reader.readFixed(13);	// q131
		if (!StringUtils.isBlank(v))
			setQ131(v, a);
		else
			setQ131(null, a);
		fieldCount++;
		v = reader.readFixed(13);	// q132
		if (!StringUtils.isBlank(v))
			setQ132(v, a);
		else
			setQ132(null, a);
		fieldCount++;
		v = reader.readFixed(13);	// q133
		if (!StringUtils.isBlank(v))
			setQ133(v, a);
		else
			setQ133(null, a);
		fieldCount++;
		v = reader.readFixed(13);	// q134
		if (!StringUtils.isBlank(v))
			setQ134(v, a);
		else
			setQ134(null, a);
		fieldCount++;
		v = reader.readFixed(13);	// q135
		if (!StringUtils.isBlank(v))
			setQ135(v, a);
		else
			setQ135(null, a);
		fieldCount++;
		// The trailing 11 characters are consumed only to advance the reader. Their content is not
		// checked.
		v = reader.readFixed(11);	// endMarker

    }
    catch(Exception e)
    {
        // Falls back to toString when the exception has no message, for example a
        // NullPointerException thrown without one.
        String m = e.getMessage() != null ? e.getMessage() : e.toString(); 
        
        // An error while parsing Q125, the fourth field read, is reported as field '4'.
        throw new ValidationException2( "Error parsing field '" + fieldCount + "' in record 'DAFileRegistoQ04V07' : " + m );
    }
}

/**
 * Writes the fields in the same order and widths that readRecord consumes, using blanks for absent
 * values so each field keeps its fixed width.
 */
public void writeRecord(RegisterWriter writer, AnexoQ a, Map dados5)
{
    int fieldCount = 0;
    try
    {   
		fieldCount++;
		writer.writeAlphanumeric(getTipoRegisto(), 3);

		fieldCount++;
		// With no tipoAnexoQ in the map, a blank numeric of width 1 is written in its place.
		if ( dados5.get("tipoAnexoQ") == null)
			writer.writeNumeric("", 1);
		else
			writer.writeNumeric(Math.abs(getTipoAnexoQ(dados5)), 1);
		
		fieldCount++;
		// The has-flag decides between writing the value and writing a blank. A stored zero is
		// written as 0, and an absent amount is written as blanks.
		if (a.partB.hasQ124)
			writer.writeNumeric(Math.abs(getQ124(a)), 13);
		else
			writer.writeNumeric("", 13);

		fieldCount++;
		if (a.partB.hasQ125)
			writer.writeNumeric(Math.abs(getQ125(a)), 13);
		else
			writer.writeNumeric("", 13);

		fieldCount++;
		if (a.partB.hasQ126)
			writer.writeNumeric(Math.abs(getQ126(a)), 13);
		else
			writer.writeNumeric("", 13);

		fieldCount++;
		if (a.partB.hasQ127)
			writer.writeNumeric(Math.abs(getQ127(a)), 13);
		else
			writer.writeNumeric("", 13);
		
		fieldCount++;
		if (a.partB.hasQ128)
			writer.writeNumeric(Math.abs(getQ128(a)), 14);
		else
			writer.writeNumeric("", 14);

		fieldCount++;
		if (a.partB.hasQ129)
			writer.writeNumeric(Math.abs(getQ129(a)), 13);
		else
			writer.writeNumeric("", 13);

		fieldCount++;
		if (a.partB.hasQ130)
			writer.writeNumeric(Math.abs(getQ130(a)), 13);
		else
			writer.writeNumeric("", 13);

		fieldCount++;
		if (a.partB.hasQ131)
			writer.writeNumeric(Math.abs(getQ131(a)), 13);
		else
			writer.writeNumeric("", 13);

		fieldCount++;
		if (a.partB.hasQ132)
			writer.writeNumeric(Math.abs(getQ132(a)), 13);
		else
			writer.writeNumeric("", 13);

		fieldCount++;
		if (a.partB.hasQ133)
			writer.writeNumeric(Math.abs(getQ133(a)), 13);
		else
			writer.writeNumeric("", 13);

		fieldCount++;
		if (a.partB.hasQ134)
			writer.writeNumeric(Math.abs(getQ134(a)), 13);
		else
			writer.writeNumeric("", 13);

		fieldCount++;
		if (a.partB.hasQ135)
			writer.writeNumeric(Math.abs(getQ135(a)), 13);
		else
			writer.writeNumeric("", 13);

		fieldCount++;
		// Closes the record with the 11-character end marker.
		writer.writeAlphanumeric(getEndMarker(), 11);
    }
    catch (Exception e)
    {
        // The message carries the exception's toString, which includes its class name, along with
        // the position of the field being written.
        throw new ValidationException2( "Error constructing string [" + fieldCount + "]: " + e.toString() );
    }
}
} // class
