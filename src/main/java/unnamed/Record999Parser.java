/*
 * Reads one 172-character record: a 3-character type that must be 999 when present, a 9-character
 * count stored as text under "numRegistos" in fileData, then 160 filler characters. Any failure is
 * rethrown as FieldValidationException naming the field number reached.
 */
package unnamed;

import java.util.Map;

/**
 * The parser for the fixed-length record of type 999 and from version DAFileRegisto999V06
 */
public class Record999Parser {

    public void validateTipoRegisto(String tipoRegisto) {
        // Empty text counts as absent and passes the check.
        if (tipoRegisto != null && tipoRegisto.length() == 0) {
            tipoRegisto = null;
        }

        // an absent record type is accepted, only a different one is rejected
        if (tipoRegisto != null && !tipoRegisto.equals("999")) {
            throw new FieldValidationException("tipoRegisto tem valor fixo = 999 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }



    public void setNumRegistos(String numRegistos, Map fileData) {
        if (numRegistos == null) {
            return;
        }

        // Reached only with a non-null count, so fileData may be null when the count field is
        // empty.
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        else {
            fileData.put("numRegistos", numRegistos);
        }
    }



    public void parseRecord(FixedLengthReader reader, Map fileData) {
        int currentOffset = 0;

        try {

            // currentOffset is the 1-based field number, not a character position; a failure on
            // the count reports field '2'.
            currentOffset = 1;

            String value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value)) {
                validateTipoRegisto(value);
            }
            else {
                validateTipoRegisto(null);
            }

            currentOffset = 2;

            value = reader.readFixed(9);
            if (!FieldUtils.isEmpty(value)) {
                setNumRegistos(value, fileData);
            }
            else {
                setNumRegistos((String) null, fileData);
            }

            // 3 + 9 + 160 = 172 characters are consumed in all.
            currentOffset = 3;

            // filler up to the end of the record
            reader.readFixed(160);
        }
        catch (Exception ex) {
            String msgErro = null;
            if (ex.getMessage() != null) {
                msgErro = ex.getMessage();
            }
            else {
                // Exceptions without a message fall back to toString, which at least gives the
                // class name.
                msgErro = ex.toString();
            }

            throw new FieldValidationException("Error parsing field '" + currentOffset + "' in record 'DAFileRegisto999V06' : " + msgErro);
        }
    }
}
