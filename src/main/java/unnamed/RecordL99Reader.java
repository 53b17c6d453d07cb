/*
 * Reads the fixed-width L99 trailer record of 172 characters. It holds a 3-character type code, a
 * 3-character record count stored raw in the caller's map under numRegistos, and 166 characters of
 * filler that are skipped.
 */
package unnamed;

import java.util.Map;

public class RecordL99Reader {
    public void validateTipoRegisto( String value )
    {
        if (value == null || value.length() == 0) return;

        if (value != null && value.equals("L99")) return;

        throw new ValidationException2("tipoRegisto tem valor fixo = L99 " +
                "diferente do que se tentou atribuir: " + value);
    }

    /**
     * The count is kept as text, not parsed, so no numeric check happens here; a null value leaves
     * any earlier entry untouched.
     */
    public void setNumRegistos(String value, Map fileData) {
        if (value == null) return;

        if (fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put ("numRegistos", value);
    }

    public void readRecord(final FixedLengthReader reader,
                           Map fileData) {
        // Failures, including a wrong type code, are rewrapped with the 1-based field number: 1
        // type, 2 count, 3 filler.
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
            final String numRegistos = reader.readFixed(3);
            if (!FieldUtils.isEmpty(numRegistos)) {
                setNumRegistos(numRegistos, fileData);
            } else {
                setNumRegistos((String)null, fileData);
            }

            fieldNumber++;
// Skip filler
reader.readFixed(166);

        } catch (Exception e) {
            final String errorMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + fieldNumber + "' in record " +
                    "'DAFileRegistoL99V05' : " + errorMessage);
        }
    }
}
