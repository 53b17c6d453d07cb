/*
 * Reads and writes the fixed-width A01 record of 172 characters: a 3-character type code, a
 * 9-digit NIF, a 4-digit year and 156 characters of filler. readRecord keeps the NIF and year as
 * raw strings in the caller's map under nifDeclaracao and anoDeclaracao. writeRecord reads them
 * back from the same map and parses them only while writing.
 */
package unnamed;

import java.util.Map;

public class RecordA01Reader {
    public String getTipoRegisto() { return "A01"; }

    /**
     * An absent key yields 0; a non-numeric string throws NumberFormatException, which writeRecord
     * wraps together with the field number.
     */
    public long getNifDeclaracao(Map fileData) {
        if ( fileData.get ("nifDeclaracao") == null) return 0;
        return Long.parseLong ((String)fileData.get ("nifDeclaracao"));
    }

    public short getAnoDeclaracao(Map fileData) {
        if ( fileData.get ("anoDeclaracao") == null) return 0;
        return Short.parseShort ((String)fileData.get ("anoDeclaracao"));
    }

    public String getBlankFiller() {
        return FieldUtils.pad(null, 156);
    }

    /**
     * Null or empty passes, so a blank type field is accepted; any other value, such as "A02",
     * throws.
     */
    public void validateTipoRegisto( String value )
    {
        if (value == null || value.length() == 0) return;

        if (value != null && value.equals("A01")) return;

        throw new ValidationException("tipoRegisto tem valor fixo = A01 " +
                "diferente do que se tentou atribuir: " + value);
    }

    /**
     * A null value is a no-op that leaves any earlier map entry in place; the map is required only
     * when there is something to store.
     */
    public void setNifDeclaracao(String value, Map fileData) {
        if (value == null) return;

        if (fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put ("nifDeclaracao", value);
    }

    public void setAnoDeclaracao(String value, Map fileData) {
        if (value == null) return;

        if (fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put ("anoDeclaracao", value);
    }

    public void readRecord(final FixedLengthReader reader,
                           Map fileData) {
        // Incremented before each field, so the error message names the 1-based field that failed;
        // a failure on the year reports field 3. The type-code ValidationException is caught too
        // and rewrapped with this prefix.
        int fieldNumber = 0;
        try {
            fieldNumber++;
            final String tipoRegisto = reader.readFixed(3);
            if (!FieldUtils.isEmpty(tipoRegisto)) {
                validateTipoRegisto(tipoRegisto);
            } else {
                validateTipoRegisto(null);
            }

            fieldNumber++;
            final String nifDeclaracao = reader.readFixed(9);
            if (!FieldUtils.isEmpty(nifDeclaracao)) {
                setNifDeclaracao(nifDeclaracao, fileData);
            } else {
                setNifDeclaracao(null, fileData);
            }

            fieldNumber++;
            final String anoDeclaracao = reader.readFixed(4);
            if (!FieldUtils.isEmpty(anoDeclaracao)) {
                setAnoDeclaracao(anoDeclaracao, fileData);
            } else {
                setAnoDeclaracao((String)null, fileData);
            }

            // The filler is consumed but not checked, which brings the read to the full 172
            // characters.
            fieldNumber++;
// Skip filler
reader.readFixed(156);

        } catch (Exception e) {
            final String errorMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fieldNumber + "' in record " +
                    "'DAFileRegistoA01V05' : " + errorMessage);
        }
    }

    public void writeRecord(final RegisterWriter writer,
                            Map fileData)
    {
        int fieldNumber = 0;

        try {
            fieldNumber++;
            writer.writeAlphanumeric(getTipoRegisto(), 3);
            fieldNumber++;
            // A missing key writes a blank numeric field. A present one is parsed and written as
            // its absolute value, so a stored "-5" comes out as 5.
            if ( fileData.get ("nifDeclaracao") == null)
                writer.writeNumeric("", 9);
            else
                writer.writeNumeric(Math.abs(getNifDeclaracao(fileData)), 9);
            fieldNumber++;
            if ( fileData.get ("anoDeclaracao") == null)
                writer.writeNumeric("", 4);
            else
                writer.writeNumeric(Math.abs(getAnoDeclaracao(fileData)), 4);
            fieldNumber++;
            writer.writeAlphanumeric(getBlankFiller(), 156);
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + fieldNumber + "]: " + e.toString());
        }
    }
}
