/*
 * Reads a 172-character H01 header record and keeps its two values in the caller's fileData map
 * rather than in a record object. parseRecord checks the 3-character type, then stores the
 * 9-character NIF and 4-character year as strings under the keys nifDeclaracao and anoDeclaracao.
 * It then skips 156 filler characters, and any failure becomes a ValidationException2 naming the
 * field number.
 */
package unnamed;

import java.util.Map;

public class H01Record {
    public H01Record() {
    }

    public void validateTypeName(String tipoRegistoInput)
    {
        String tipoRegisto = tipoRegistoInput;
        if(tipoRegisto==null || tipoRegisto.length()==0) {
            // an empty record type is accepted
        }
        else if(tipoRegisto!=null && tipoRegisto.equals("H01")) {
        }
        else {
            throw new ValidationException2("tipoRegisto tem valor fixo = H01 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * Null, which parseRecord passes for an empty field, stores nothing and returns before
     * fileData is examined, so a null map fails only when there is a value to store. The value is
     * stored as the string read, with no numeric check.
     */
    public void storeNifDeclaracao(String nifDeclaracaoInput, Map fileData) {

        String nifDeclaracao = nifDeclaracaoInput;
        if(nifDeclaracao == null) {
            return;
        }
        if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("nifDeclaracao", nifDeclaracao);
    }

    /**
     * Same rules as storeNifDeclaracao; parsing a second H01 record replaces the earlier year
     * under the same key.
     */
    public void storeAnoDeclaracao(String anoDeclaracaoInput, Map fileData) {

        String anoDeclaracao = anoDeclaracaoInput;
        if(anoDeclaracao == null) {
            return;
        }
        if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("anoDeclaracao", anoDeclaracao);
    }

    public void parseRecord(FixedLengthReader reader, Map fileData)
    {
        int i = 0;
        try {
            String tipoRegistoInput;
            i++; tipoRegistoInput = reader.readFixed(3);

            if(!FieldStrings.isEmpty(tipoRegistoInput)) {

                validateTypeName(tipoRegistoInput);
            }
            else {
                validateTypeName(null);
            }

            String nifDeclaracaoInput;
            i++; nifDeclaracaoInput = reader.readFixed(9);

            if(!FieldStrings.isEmpty(nifDeclaracaoInput)) {
                storeNifDeclaracao(nifDeclaracaoInput, fileData);
            }
            else {
                storeNifDeclaracao(null, fileData);
            }

            String anoDeclaracaoInput;
            i++; anoDeclaracaoInput = reader.readFixed(4);

            if(!FieldStrings.isEmpty(anoDeclaracaoInput)) {
                storeAnoDeclaracao(anoDeclaracaoInput, fileData);
            }
            else {
                storeAnoDeclaracao(null, fileData);
            }

            // skip the filler
            i++; reader.readFixed(156);
        }
        catch (Exception e) {
           // Field numbers run from 1 to 4: type, NIF, year, filler. For example, a wrong type
           // code reports field '1'.
           String msg = e.getMessage()!=null ? e.getMessage() : e.toString();
           throw new ValidationException2("Error parsing field '" + i + "' in record 'DAFileRegistoH01V06' : " + msg);
        }
    }
}
