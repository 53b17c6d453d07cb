package unnamed;

import java.util.Map;

/**
 * Reads and writes the 999 record: a 3-character type, a 9-digit record count and a 160-character
 * filler. That is 172 characters in all.
 */
public class Registo999 {
    /**
     *  Module: DAFileRegisto999V07
     */
    /**
     * Obtain value for constant with default: tipoRegisto
     * @type String
     */
    public String getTipoRegisto()
    {

        return "999";
    } 

    /**
     * Obtain value using getter's: numRegistos
     * @type long
     */
    public long getNumRegistos(Map fileData)
    {
        // if the getter value is a string
        if (fileData.get("numRegistos") == null)
            return 0;
        // The stored value must be a String of digits; anything else makes the cast or
        // Long.parseLong throw, and formatRecord wraps that error. Returns 0 when the key is
        // absent, but formatRecord writes a blank field in that case instead.
        return Long.parseLong((String)fileData.get("numRegistos"));
    } 

    /**
     * Obtain value for constant with default: filler
     * @type String
     */
    public String getFiller()
    {

        return FieldUtils.pad(null, 160);
    } 

    /**
     * Validate the fixed value of field: tipoRegisto
     * @param __tipoRegistoValue String accessed value
     */
    public void validateTipoRegisto(String __tipoRegistoValue)
    {

        if (!(__tipoRegistoValue == null || __tipoRegistoValue.length() == 0))
        {

            if (!(__tipoRegistoValue != null && __tipoRegistoValue.equals("999"))) {

                throw new ValidationException2("tipoRegisto tem valor fixo = 999 diferente do que se tentou atribuir: " + __tipoRegistoValue);
            }
        }
    } 

    

    /**
     * Handler for field with type Numerico: numRegistos
     * @param numRegistosValue String accessed value
     */
    public void storeNumRegistos(String numRegistosValue, Map fileData)
    {

        // Returns before the null-map check, so a blank count is ignored even without a map.
        if (numRegistosValue == null)
            return;

        if (fileData == null) {

            throw new RuntimeException("fileData is null!!");
        }

        // Shares the "numRegistos" key with RegistoO99, so whichever record stores its count last
        // decides the value.
        fileData.put("numRegistos", numRegistosValue);
    } 

    /**
     * Parse method for record: DAFileRegisto999V07
     * @reader FixedLengthReader instance
     */
    public void parseRecord(FixedLengthReader reader, Map fileData)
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
             * @countValue 9
             */
            String numRegistosValue = reader.readFixed(9);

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
             * DAFileRegisto999V07.filler
             *  @Defaulted @AlphaNumeric@Length=160
             */
            reader.readFixed(160);

        }
        catch(Exception ex)
        {
            String errMsg = ex.getMessage();

            if (errMsg == null)
            {
                errMsg = ex.toString();
            }

            throw new ValidationException2("Error parsing field '" + __fieldNo + "'" + " in record 'DAFileRegisto999V07' : " + errMsg);
        }
    } 

    /**
     * Formater for record: DAFileRegisto999V07
     * @writer RegisterWriter instance
     */
    public void formatRecord(RegisterWriter writer, Map fileData)
    {

        int __count = 0;

        try
        {

            __count++;
            writer.writeAlphanumeric(getTipoRegisto(), 3);

            __count++;
            // An absent count is written as "" at width 9 rather than as 0.
            if (fileData.get("numRegistos") == null)
                writer.writeNumeric("", 9);
            else
                writer.writeNumeric(Math.abs(getNumRegistos(fileData)), 9);


            __count++;
            // The filler has no data. Its 160 characters keep the record at 172.
            writer.writeAlphanumeric(getFiller(), 160);


        }
        catch (Exception ex)
        {

            // Wraps any failure with the 1-based position: 1 is the type, 2 the count and 3 the
            // filler.
            throw new ValidationException2("Error constructing string [" + __count + "]: " + ex.toString());
        }
    } 
}
