/*
 * Parses one 172-character O99 record: a 3-character type code checked against O99, a 5-character
 * record count kept as text under numRegistos in the shared fileData map, a 14-character unsigned
 * total converted to a long for annexDocument.record, and a 150-character filler that is skipped.
 * Any failure is rethrown as ValidationException2 with the position of the field being read.
 */
package unnamed;

import java.util.Map;

public class RegistoO99 {
    /**
     *  Module: DAFileRegistoO99V05
     */
    /**
     * Validate the fixed value of field: tipoRegisto
     * @param __tipoRegistoValue String accessed value
     */
    public void validateTipoRegisto(String __tipoRegistoValue)
    {

        // Null or empty passes; parseRecord sends null whenever FieldUtils.isEmpty reports the
        // code empty.
        if (!(__tipoRegistoValue == null || __tipoRegistoValue.length() == 0))
        {

            if (!(__tipoRegistoValue != null && __tipoRegistoValue.equals("O99"))) {

                throw new ValidationException2("tipoRegisto tem valor fixo = O99 diferente do que se tentou atribuir: " + __tipoRegistoValue);
            }
        }
    } 

    

    /**
     * Handler for field with type Numerico: numRegistos
     * @param numRegistosValue String accessed value
     */
    public void storeNumRegistos(String numRegistosValue, Map fileData)
    {

        // An empty count stores nothing, so a null fileData only matters when a count is present.
        if (numRegistosValue == null)
            return;

        if (fileData == null) {

            throw new RuntimeException("fileData is null!!");
        }

        // The text is stored as read, without a numeric check, so 00042 stays 00042 in the map.
        fileData.put("numRegistos", numRegistosValue);
    } 

    

    /**
     * Handler for field with type Numerico: totalVendas
     * @param totalVendasValue String accessed value
     */
    public void parseTotalVendas(String totalVendasValue, AnnexDocument annexDocument)
    {

        // Null stands for a blank field and leaves annexDocument.record untouched.
        if (totalVendasValue != null)
        {
            if (!FieldUtils.isUnsignedNumber(totalVendasValue))
            {
                // A signed total gets a message naming the record and field, apart from the
                // general invalid-number case.
                if (FieldUtils.hasSign(totalVendasValue)) {

                    throw new ValidationException2("totalVendas - Valor indicado com sinal em campo sem sinal", "DAFileRegistoO99V05", "totalVendas");
                }

                throw new ValidationException2("totalVendas cont\u00e9m um n\u00famero inv\u00e1lido:" + totalVendasValue);
            }

            // Fourteen digits fit in a long; 00000000012345 becomes 12345.
            long _ret = Long.parseLong(totalVendasValue);
            annexDocument.record.setValue(_ret);
        }
    } 

    /**
     * Parse method for record: DAFileRegistoO99V05
     * @reader FixedLengthReader instance
     */
    public void parseRecord(FixedLengthReader reader, AnnexDocument annexDocument, Map fileData)
    {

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
             * @countValue 5
             */
            String numRegistosValue = reader.readFixed(5);

            // A failure here, such as a count with a null fileData, is reported as field 2.
            if (!FieldUtils.isEmpty(numRegistosValue))
            {
                storeNumRegistos(numRegistosValue, fileData);
            }
            else
            {
                storeNumRegistos(null, fileData);

            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 14
             */
            String totalVendasValue = reader.readFixed(14);

            // Blank totals become null, so annexDocument.record is not set.
            if (!StringUtils.isBlank(totalVendasValue))
            {
                parseTotalVendas(totalVendasValue, annexDocument);
            }
            else
            {
                parseTotalVendas(null, annexDocument);

            }

            // Field 4 is 150 filler characters read only to consume the rest of the record.
            __fieldNo++;

            /**
             * DAFileRegistoO99V05.filler
             *  @Defaulted @AlphaNumeric@Length=150
             */
            reader.readFixed(150);

        }
        catch(Exception ex)
        {
            String errMsg = ex.getMessage();

            if (errMsg == null)
            {
                errMsg = ex.toString();
            }

            // Example: a signed total ends up as Error parsing field '3' in record
            // 'DAFileRegistoO99V05' followed by the handler's message.
            throw new ValidationException2("Error parsing field '" + __fieldNo + "'" + " in record 'DAFileRegistoO99V05' : " + errMsg);
        }
    } 

}
