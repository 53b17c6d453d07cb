/*
 * Parses a 172-character record whose type code must be D01, copying the 9-character nifDeclaracao
 * and 4-character anoDeclaracao slices as strings into the shared fileData map under those key
 * names. Blank slices leave the map unchanged, the last 156 characters are read and discarded, and
 * any failure is rethrown as a ValidationException naming the field number.
 */
package unnamed;

import java.util.Map;

public class D01RecordParser2 {
    
    //tipoRegisto tem valor fixo = D01
    public void validateTipoRegisto(String s) {
        if (s != null && s.length() != 0 && (s == null || !s.equals("D01"))) {
            throw new ValidationException("tipoRegisto tem valor fixo = D01 diferente do que se tentou atribuir: " + s);
        }
    }
    
    
	public void setNifDeclaracao(String nifString, Map fileData) {

		// The null check comes first, so a blank value returns before fileData is checked, and a
		// null map only throws when there is a value to store.
		if(nifString == null)
			return;
		if(fileData == null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("nifDeclaracao", nifString);
	}
	
	public void setAnoDeclaracao(String anoString, Map fileData) {

		if(anoString == null)
			return;
		if(fileData == null)
			throw new RuntimeException("fileData is null!!");	   
		fileData.put("anoDeclaracao", anoString);
	}


	public void parseRecord(FixedLengthReader reader, Map fileData)
	{
		int fieldNo = 0;	// For debugging
		try
		{
			// Field nr. 1
			++fieldNo;
			String tipoRegisto = reader.readFixed(3);
        	if(!FieldUtils.isBlank(tipoRegisto))
        		validateTipoRegisto(tipoRegisto);
        	else
        		validateTipoRegisto(null);
			
        	// Field nr. 2
			++fieldNo;
			String nifDeclaracao = reader.readFixed(9);
			if(!FieldUtils.isBlank(nifDeclaracao))	       	
				setNifDeclaracao(nifDeclaracao, fileData);
			else
	       		setNifDeclaracao(null, fileData);

			// Field nr. 3
			++fieldNo;
			String anoDeclaracao = reader.readFixed(4);
			if(!FieldUtils.isBlank(anoDeclaracao))	       	
				setAnoDeclaracao(anoDeclaracao, fileData);
			else
				setAnoDeclaracao(null, fileData);

			// Field nr. 4
			++fieldNo;
			reader.readFixed(156);
		}
		catch(Exception e)
		{
			String sErrorMsg = e.getMessage();
			if(sErrorMsg == null)
				sErrorMsg = e.toString();

			// Uses ValidationException rather than the ValidationException2 of the C09 and H08
			// parsers, with the field number counted the same way.
			throw new ValidationException("Error parsing field '" + fieldNo + "' in record 'DAFileRegistoD01V04' : " + sErrorMsg);
		}
	}

	
}
