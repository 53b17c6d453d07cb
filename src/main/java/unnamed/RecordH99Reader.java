/*
 * Parses the H99 trailer record from a fixed-width reader: a record type that must read "H99",
 * then a total, a line count and a record count stored as raw strings in the file-level map, then
 * 146 ignored characters. Any failure is rethrown as ValidationException2 naming the field number
 * reached.
 */
package unnamed;

import java.util.Map;

public class RecordH99Reader {
    public void checkTipoRegistoH99(String s) {
	String originalField = s;
	String field = s;
		// A null or empty type is accepted silently, so a blank type field passes; any other value
		// must equal "H99" exactly, case included.
		if (field == null ||field.length() ==0) return;
	
	if (field == null || !field.equals("H99"))
		throw new ValidationException2("tipoRegisto tem valor fixo = H99 diferente do que se tentou atribuir: "+originalField);
	
    }
	
	/**
	 * Returns before checking fileData, so a null map fails only when the field has a value; the
	 * text is stored untrimmed and unparsed.
	 */
	public void putValorTotal(String field, Map fileData) {
		if (field == null) return;
		
		if (fileData == null)
		   throw new RuntimeException("fileData is null!!");
		fileData.put("valorTotal", field);
	}
			
	public void putNumLinhas(String field, Map fileData) {
		if (field == null) return;
		
		if (fileData == null)
		   throw new RuntimeException("fileData is null!!");
		fileData.put("numLinhas", field);
	}
			
	public void putNumRegistos(String field, Map fileData) {
		if (field == null) return;
		
		if (fileData == null)
		   throw new RuntimeException("fileData is null!!");
		fileData.put("numRegistos", field);
	}
			

    public void readRecordH99V06(FixedLengthReader fixedLengthReader, Map fileData){

        // Incremented before each read, so in the error message it names the field being read: a
        // failure while reading the count at width 5 after the total reports field 3.
        int fieldNumber = 0;

         try
         {
             	fieldNumber++;
             	String s = fixedLengthReader.readFixed(3); 
             	if (!FieldCheck.isBlank(s))
			checkTipoRegistoH99(s);
		else
			checkTipoRegistoH99(null);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(13); 
             	if (!FieldCheck.isBlank(s))
			putValorTotal(s, fileData);
		else
			putValorTotal(null, fileData);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(5); 
             	if (!FieldCheck.isBlank(s))
			putNumLinhas(s, fileData);
		else
			putNumLinhas((String)null, fileData);

        	fieldNumber++;
             	s = fixedLengthReader.readFixed(5); 
             	if (!FieldCheck.isBlank(s))
			putNumRegistos(s, fileData);
		else
			putNumRegistos(null, fileData);

        	// trailing filler is read and discarded
        	fieldNumber++;
             	// Consumes the rest of the record, 3 + 13 + 5 + 5 + 146 = 172 characters, so the
             	// reader ends positioned after this record.
             	s = fixedLengthReader.readFixed(146); 


    }catch(Exception e){
           // Some exceptions carry no message, so the exception's own text is used instead;
           // ValidationExceptions from the checks above are wrapped again here.
           String message = e.getMessage() != null ? e.getMessage() : e.toString();
           throw new ValidationException2("Error parsing field '"+fieldNumber+"' in record 'DAFileRegistoH99V06' : "+message);
         }

 }


}
