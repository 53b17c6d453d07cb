/*
 * Parses the I06 record from a fixed-width reader: a type code that must be "I06", an annex type
 * kept in the file-level map, thirteen unsigned 12-digit amounts (I217 to I219 and I221 to I230)
 * stored as longs on fileRecord2.recordSix, and a final 12-character field that is read and
 * dropped. readRecordI06V06 reads fields strictly in layout order and hands each non-blank value
 * to its check or setter, passing null for blanks so the setter skips it. Any exception is wrapped
 * with the number of the field being read.
 */
package unnamed;

import java.util.Map;

public class RecordI06Reader {
    public void checkTipoRegisto(String s) {
	String originalField = s;
	String field = s;
		// Null or empty means the field was blank and is accepted; otherwise only the exact string
		// "I06" passes.
		if (field == null ||field.length() ==0) return;
	
	if (field == null || !field.equals("I06"))
		throw new ValidationException2("tipoRegisto tem valor fixo = I06 diferente do que se tentou atribuir: "+originalField);
	
    }
	
   /**
    * A blank annex type is not stored at all, so readers of fileData must allow "tipoAnexoI" to be
    * absent.
    */
   public void putTipoAnexoI(String s, Map fileData) {
      String originalField = s;
      String field = s;
      		if (field ==null || field.length()==0) return;
      		
      	 // The comparison is exact and happens before trimming, so a lowercase or space-padded
      	 // letter is rejected.
      	 if (!field.equals("B") && !field.equals("C") && !field.equals("D"))
          throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + originalField);
      		
      	if (fileData == null)
      	    throw new RuntimeException("fileData is null!!");
      fileData.put("tipoAnexoI",field.trim());
	}
			
	/**
	 * Null means the field was blank: nothing is parsed and no setter is called on recordSix. A
	 * non-null value must pass the unsigned-number check; one that fails it but passes the signed
	 * check gets the specific "value with sign" error tagged with record and field names, anything
	 * else gets the generic invalid-number error. The other twelve setI methods repeat this with
	 * their own field name and recordSix setter.
	 */
	public void setI217(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I217 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I217");
				else
					throw new ValidationException2("i217 contém um número inválido:"+s2);
			}
		// Long.parseLong throws NumberFormatException for values beyond the long range;
		// readRecordI06V06 catches it and reports the field number.
		long longValue = Long.parseLong(s2);
		// fileRecord2 and its recordSix must be non-null here; a NullPointerException would
		// surface only as a wrapped parse error for this field.
		fileRecord2.recordSix.setI217(longValue);
		}
	}
			
	/**
	 * Same steps as setI217, writing I218.
	 */
	public void setI218(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I218 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I218");
				else
					throw new ValidationException2("i218 contém um número inválido:"+s2);
			}
		long longValue = Long.parseLong(s2);
		fileRecord2.recordSix.setI218(longValue);
		}
	}
			
	public void setI219(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I219 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I219");
				else
					throw new ValidationException2("i219 contém um número inválido:"+s2);
			}
		long longValue = Long.parseLong(s2);
		fileRecord2.recordSix.setI219(longValue);
		}
	}
			
	public void setI221(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I221 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I221");
				else
					throw new ValidationException2("i221 contém um número inválido:"+s2);
			}
		long longValue = Long.parseLong(s2);
		fileRecord2.recordSix.setI221(longValue);
		}
	}
			
	public void setI222(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I222 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I222");
				else
					throw new ValidationException2("i222 contém um número inválido:"+s2);
			}
		long longValue = Long.parseLong(s2);
		fileRecord2.recordSix.setI222(longValue);
		}
	}
			
	public void setI223(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I223 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I223");
				else
					throw new ValidationException2("i223 contém um número inválido:"+s2);
			}
		long longValue = Long.parseLong(s2);
		fileRecord2.recordSix.setI223(longValue);
		}
	}
			
	public void setI224(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I224 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I224");
				else
					throw new ValidationException2("i224 contém um número inválido:"+s2);
			}
		long longValue = Long.parseLong(s2);
		fileRecord2.recordSix.setI224(longValue);
		}
	}
			
	public void setI225(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I225 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I225");
				else
					throw new ValidationException2("i225 contém um número inválido:"+s2);
			}
		long longValue = Long.parseLong(s2);
		fileRecord2.recordSix.setI225(longValue);
		}
	}
			
	public void setI226(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I226 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I226");
				else
					throw new ValidationException2("i226 contém um número inválido:"+s2);
			}
		long longValue = Long.parseLong(s2);
		fileRecord2.recordSix.setI226(longValue);
		}
	}
			
	public void setI227(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I227 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I227");
				else
					throw new ValidationException2("i227 contém um número inválido:"+s2);
			}
		long longValue = Long.parseLong(s2);
		fileRecord2.recordSix.setI227(longValue);
		}
	}
			
	public void setI228(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I228 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I228");
				else
					throw new ValidationException2("i228 contém um número inválido:"+s2);
			}
		long longValue = Long.parseLong(s2);
		fileRecord2.recordSix.setI228(longValue);
		}
	}
			
	public void setI229(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I229 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I229");
				else
					throw new ValidationException2("i229 contém um número inválido:"+s2);
			}
		long longValue = Long.parseLong(s2);
		fileRecord2.recordSix.setI229(longValue);
		}
	}
			
	public void setI230(String s, FileRecord2 fileRecord2) {
		String s2 = s;
		if (s2 != null) 
		{
			if (!FieldCheck.isUnsignedNumber(s2))
			{
				if (FieldCheck.isSignedNumber(s2))
					throw new ValidationException2("I230 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI06V06","I230");
				else
					throw new ValidationException2("i230 contém um número inválido:"+s2);
			}
		long longValue = Long.parseLong(s2);
		fileRecord2.recordSix.setI230(longValue);
		}
	}
			

    /**
     * Reads 3 + 1 + 13 × 12 + 12 = 172 characters in total, consuming the record even when values
     * are blank. Order matters: each readFixed advances the reader, so reordering calls would
     * misalign every following field.
     */
    public void readRecordI06V06(FixedLengthReader fixedLengthReader, FileRecord2 fileRecord2, Map fileData){

        // Counts fields as they are started: type is 1, annex type 2, I217 3, I219 5, I221 6, I230
        // 15, and the dropped field 16, so a bad I221 reports field 6.
        int fieldNumber = 0;

         try
         {
             	fieldNumber++;
             	String s = fixedLengthReader.readFixed(3); 
             	if (!FieldCheck.isBlank(s))
			checkTipoRegisto(s);
		else
			checkTipoRegisto(null);

        	fieldNumber++;
        	s = fixedLengthReader.readFixed(1); 
             	if (!FieldCheck.isBlank(s))
			putTipoAnexoI(s, fileData);
		else
			putTipoAnexoI(null, fileData);


        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	// The amount fields are tested for blankness with TextCheck while the first two
             	// use FieldCheck; a blank amount reaches its setter as null and is skipped.
             	if (!TextCheck.isBlank(s))
			setI217(s, fileRecord2);
		else
			setI217(null, fileRecord2);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	if (!TextCheck.isBlank(s))
			setI218(s, fileRecord2);
		else
			setI218(null, fileRecord2);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	if (!TextCheck.isBlank(s))
			setI219(s, fileRecord2);
		else
			setI219(null, fileRecord2);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	if (!TextCheck.isBlank(s))
			setI221(s, fileRecord2);
		else
			setI221(null, fileRecord2);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	if (!TextCheck.isBlank(s))
			setI222(s, fileRecord2);
		else
			setI222(null, fileRecord2);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	if (!TextCheck.isBlank(s))
			setI223(s, fileRecord2);
		else
			setI223(null, fileRecord2);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	if (!TextCheck.isBlank(s))
			setI224(s, fileRecord2);
		else
			setI224(null, fileRecord2);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	if (!TextCheck.isBlank(s))
			setI225(s, fileRecord2);
		else
			setI225(null, fileRecord2);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	if (!TextCheck.isBlank(s))
			setI226(s, fileRecord2);
		else
			setI226(null, fileRecord2);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	if (!TextCheck.isBlank(s))
			setI227(s, fileRecord2);
		else
			setI227(null, fileRecord2);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	if (!TextCheck.isBlank(s))
			setI228(s, fileRecord2);
		else
			setI228(null, fileRecord2);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	if (!TextCheck.isBlank(s))
			setI229(s, fileRecord2);
		else
			setI229(null, fileRecord2);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(12); 
             	if (!TextCheck.isBlank(s))
			setI230(s, fileRecord2);
		else
			setI230(null, fileRecord2);

        	// trailing field is read and discarded
        	fieldNumber++;
             	// Read only to advance past the last 12 characters; its content is never checked.
             	s = fixedLengthReader.readFixed(12); 


    }catch(Exception e){
           // Falls back to the exception's text when it has no message; earlier
           // ValidationExceptions are wrapped again, so their text appears after the field number.
           String message = e.getMessage() != null ? e.getMessage() : e.toString();
           throw new ValidationException2("Error parsing field '"+fieldNumber+"' in record 'DAFileRegistoI06V06' : "+message);
         }

 }


}
