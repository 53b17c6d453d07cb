/*
 * Reads one L01 record from a fixed-width reader. The record holds a 3-character type, a
 * 9-character nifDeclaracao, a 4-character anoDeclaracao and 156 skipped characters, 172 in all.
 * The two values are stored in fileData as raw strings under those same keys. Any failure is
 * rethrown as a ValidationException naming the 1-based field that was being read.
 */
package unnamed;

import java.util.Map;

public class RegistoL01Parser {
    
    
    /**
     * Null and empty values pass, so a blank type column is accepted. Anything else must equal
     * "L01" exactly.
     */
    public void checkTipoRegisto(final String value) {
    	if(value != null && value.length() != 0) {
    		if(value!=null && ! value.equals("L01")) {
    			throw new ValidationException("tipoRegisto tem valor fixo = L01 diferente do que se tentou atribuir: " + value);
    		}
    	}
    }
    
        
    
	/**
	 * The null check comes before the map check, so an empty field with a null map does not fail.
	 * A non-null value is stored without validation and replaces any earlier entry under that key.
	 */
	public void storeNifDeclaracao(final String value, final Map fileData) {
		if ( value == null ) {
    		return;
    	}	
		if ( fileData == null )
		{
			throw new java.lang.RuntimeException("fileData is null!!");
		}		
		fileData.put("nifDeclaracao", value);
	}
    
	public void storeAnoDeclaracao(final String value, final Map fileData) {
		if ( value == null ) {
    		return;
    	}		
		if ( fileData == null )
		{
			throw new java.lang.RuntimeException("fileData is null!!");
		}		
		fileData.put("anoDeclaracao", value);
	}    

    public void parseRecord(final FixedLengthReader in,final Map fileData)  {
    		int currentField = 0;
    		try {
    			{
        			currentField++;
        			String tipoRegisto = in.readFixed(3);
        			if(! StringUtil.isEmpty(tipoRegisto)) {
        				checkTipoRegisto(tipoRegisto);
        			} else {
        				checkTipoRegisto(null);
        			}
    			}
    			{
    				currentField++;
    				// An empty field is passed on as null, so no entry is written to fileData.
    				String nifDeclaracao = in.readFixed(9);
    				if ( ! StringUtil.isEmpty(nifDeclaracao) )
    				{
    					
    					storeNifDeclaracao(nifDeclaracao, fileData);
    				}
    				else
    				{
    					storeNifDeclaracao((String)null, fileData);
    				}    				
    			}
    			{
    				currentField++;
    				String anoDeclaracao = in.readFixed(4);
    				if ( ! StringUtil.isEmpty(anoDeclaracao) )
    				{
    					
    					storeAnoDeclaracao(anoDeclaracao, fileData);
    				}
    				else
    				{
    					storeAnoDeclaracao(null, fileData);
    				}    				
    			}
    			{
    				currentField++;
    				// The 156 characters are read and discarded so the whole record width is
    				// consumed.
    				in.readFixed(156);
    			}
    			    			
    		}
    			catch(final Exception any) {
    				// For example, a null fileData with a non-empty nif yields "Error parsing
    				// field '2' in record 'DAFileRegistoL01V04' : fileData is null!!".
    				String errMessage;
    				if ( any.getMessage()!=null )
    				{
    					errMessage = any.getMessage();
    				}
    				else
    				{
    					errMessage = any.toString();
    				}
    				throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAFileRegistoL01V04' : " + errMessage);
    			}
    }

}
