/*
 * Parses a fixed-width O01 line into the shared fileData map: a 3-character type check, a
 * 9-character nifDeclaracao, a 4-character anoDeclaracao and 156 filler characters, 172 in all.
 * Empty fields are skipped rather than stored, and any failure is rethrown with the position of
 * the field being read, from 1 to 4.
 */
package unnamed;

import java.util.Map;

public class RecordO01Parser {

    /**
     * A null or empty type returns quietly; any other value must equal "O01" exactly.
     */
    public void checkTipoRegistoO01(String tipoRegisto) {
         String value;
         if (tipoRegisto != null && tipoRegisto.length() != 0 ) {
      	 	value = tipoRegisto;
	 	 } else {
	 			return;
         }
         if (value == null || !value.equals("O01"))
            throw new ValidationException2("tipoRegisto tem valor fixo = O01 "
                                           + "diferente do que se tentou atribuir: "
                                           + value);
        }

    /**
     * A null value returns before the map is checked, so a null map throws only when there is a
     * value to store. An existing entry under the same key is overwritten.
     */
    public void putNifDeclaracao(String nifDeclaracao, Map context) {

        if (nifDeclaracao == null) {
            return;
        }

		if (context == null) {
            throw new RuntimeException("fileData is null!!");  
        }

		context.put("nifDeclaracao", nifDeclaracao);
        
    }

    /**
     * Same rules as putNifDeclaracao, under the key "anoDeclaracao".
     */
    public void putAnoDeclaracao(String anoDeclaracao, Map context) {

        if (anoDeclaracao == null) {
            return;
        }

		if (context == null) {
            throw new RuntimeException("fileData is null!!");  
        }
        
        context.put("anoDeclaracao", anoDeclaracao);
    }

    /**
     * Positions in error messages are 1 for the type, 2 for nifDeclaracao, 3 for anoDeclaracao and
     * 4 for the filler.
     */
    public void parseRecord(FixedLengthReader reader, Map fileData) {
        int counter=0;

        try {
	        String tipoRegisto;
	        counter++;
        	tipoRegisto = reader.readFixed(3);

       	 if (!FieldFormat.isEmpty(tipoRegisto)) {
            	checkTipoRegistoO01(tipoRegisto);
       	 } else {
            	checkTipoRegistoO01(null);
        }

        String nifDeclaracao;
        counter++;
        nifDeclaracao = reader.readFixed(9);
        if (!FieldFormat.isEmpty(nifDeclaracao)) {
            putNifDeclaracao(nifDeclaracao, fileData);
        } else {
            putNifDeclaracao((String)null, fileData);
        }

        String anoDeclaracao;
        counter++;
        anoDeclaracao = reader.readFixed(4);
        if (!FieldFormat.isEmpty(anoDeclaracao)) {
            putAnoDeclaracao(anoDeclaracao, fileData);
        } else {
            putAnoDeclaracao(null, fileData);
        }

        counter++;
        // skip the trailing filler
        reader.readFixed(156);

	} catch (Exception e) {
		 String msg = (e.getMessage() != null ? e.getMessage() : e.toString());
		 throw new ValidationException2( "Error parsing field \'" + counter
                    + "\' in record 'DAFileRegistoO01V06' : "
                    + msg );

	}

    }

}
