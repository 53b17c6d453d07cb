package unnamed;

import java.util.Map;

/**
 * Reads the N01 record: a 3-character type, a 9-character nifDeclaracao, a 4-character
 * anoDeclaracao and a 156-character filler. That is 172 characters in all. Values go only into
 * fileData, stored as strings.
 */
public class RegistoN01 {
    /**
     *  Module: DAFileRegistoN01V04
     */
    /**
     * Validate the fixed value of field: tipoRegisto
     * @param __tipoRegistoValue String accessed value
     */
    public void validateTipoRegisto(String __tipoRegistoValue)
    {

        if (!(__tipoRegistoValue == null || __tipoRegistoValue.length() == 0))
        {

            if (!(__tipoRegistoValue != null && __tipoRegistoValue.equals("N01"))) {

                // This record throws ValidationException, while the other records here throw
                // ValidationException2.
                throw new ValidationException("tipoRegisto tem valor fixo = N01 diferente do que se tentou atribuir: " + __tipoRegistoValue);
            }
        }
    } 

    

    /**
     * Handler for field with type Numerico: nifDeclaracao
     * @param nifDeclaracaoValue String accessed value
     */
    public void storeNifDeclaracao(String nifDeclaracaoValue, Map fileData)
    {

        // Blank values return before the null-map check, so fileData may be null only when the
        // field is empty.
        if (nifDeclaracaoValue == null)
            return;

        if (fileData == null) {

            throw new RuntimeException("fileData is null!!");
        }

        // Kept exactly as read, leading zeros included, with no numeric check.
        fileData.put("nifDeclaracao", nifDeclaracaoValue);
    } 

    

    /**
     * Handler for field with type Numerico: anoDeclaracao
     * @param anoDeclaracaoValue String accessed value
     */
    public void storeAnoDeclaracao(String anoDeclaracaoValue, Map fileData)
    {

        if (anoDeclaracaoValue == null)
            return;

        if (fileData == null) {

            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("anoDeclaracao", anoDeclaracaoValue);
    } 

    /**
     * Parse method for record: DAFileRegistoN01V04
     * @reader FixedLengthReader instance
     */
    public void parseRecord(FixedLengthReader reader, Map fileData)
    {

        // This is the 1-based index of the field being read, and it is reported in the error.
        // Field 2 is nifDeclaracao and 3 is anoDeclaracao.
        int __fieldNo = 0;

        try
        {
            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 3
             */
            String tipoRegistoValue = reader.readFixed(3);

            if (!FieldUtils.isEmpty(tipoRegistoValue))
            {
                validateTipoRegisto(tipoRegistoValue);
            }
            else
            {
                validateTipoRegisto(null);
            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 9
             */
            String nifDeclaracaoValue = reader.readFixed(9);

            if (!FieldUtils.isEmpty(nifDeclaracaoValue))
            {
                storeNifDeclaracao(nifDeclaracaoValue, fileData);
            }
            else
            {
                storeNifDeclaracao(null, fileData);

            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 4
             */
            String anoDeclaracaoValue = reader.readFixed(4);

            if (!FieldUtils.isEmpty(anoDeclaracaoValue))
            {
                storeAnoDeclaracao(anoDeclaracaoValue, fileData);
            }
            else
            {
                storeAnoDeclaracao(null, fileData);

            }

            // The filler is read only to consume its 156 characters.
            __fieldNo++;

            /**
             * DAFileRegistoN01V04.filler
             *  @Defaulted @AlphaNumeric@Length=156
             */
            reader.readFixed(156);

        }
        catch(Exception ex)
        {
            String errMsg = ex.getMessage();

            if (errMsg == null)
            {
                errMsg = ex.toString();
            }

            throw new ValidationException("Error parsing field '" + __fieldNo + "'" + " in record 'DAFileRegistoN01V04' : " + errMsg);
        }
    } 

}
