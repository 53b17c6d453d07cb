/*
 * Reads one 172-character E99 record: a 3-character type that must be E99 when present, two
 * 3-character counts stored as text in fileData under "numLinhas" and "numRegistos", then 163
 * filler characters. Failures are rethrown as ValidationException carrying the field number
 * reached.
 */
package unnamed;

import java.util.Map;

/**
 * The parser for the fixed-length record of type E99 and from version DAFileRegistoE99V04
 */
public class RecordE99Parser {

    public void validateTipoRegisto(String tipoRegisto) {
        // Empty text becomes null and so passes the type check.
        if (tipoRegisto != null && tipoRegisto.length() == 0) {
            tipoRegisto = null;
        }

        // an absent record type is accepted, only a different one is rejected
        if (tipoRegisto != null && !tipoRegisto.equals("E99")) {
            throw new ValidationException("tipoRegisto tem valor fixo = E99 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }



    public void setNumLinhas(String numLinhas, Map fileData) {
        // An empty count skips the map, so fileData may be null, and any earlier entry under the
        // key stays.
        if (numLinhas == null) {
            return;
        }

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        else {
            // Stored as the text read, with no numeric check here.
            fileData.put("numLinhas", numLinhas);
        }
    }

    public void setNumRegistos(String numRegistos, Map fileData) {
        if (numRegistos == null) {
            return;
        }

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        else {
            // Same rule as numLinhas: only non-null text reaches the map, stored unparsed.
            fileData.put("numRegistos", numRegistos);
        }
    }



    public void parseRecord(FixedLengthReader reader, Map fileData) {
        int currentOffset = 0;

        try {

            // 1-based field number, reported if a read or check below throws.
            currentOffset = 1;

            String value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value)) {
                validateTipoRegisto(value);
            }
            else {
                validateTipoRegisto(null);
            }

            currentOffset = 2;

            // numLinhas and numRegistos are each 3 characters here.
            value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value)) {
                setNumLinhas(value, fileData);
            }
            else {
                setNumLinhas((String) null, fileData);
            }

            currentOffset = 3;

            value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value)) {
                setNumRegistos(value, fileData);
            }
            else {
                setNumRegistos(null, fileData);
            }

            // The filler read consumes the rest of the record: 3 + 3 + 3 + 163 = 172 characters.
            currentOffset = 4;

            // filler up to the end of the record
            reader.readFixed(163);
        }
        catch (Exception ex) {
            String msgErro = null;
            if (ex.getMessage() != null) {
                msgErro = ex.getMessage();
            }
            else {
                msgErro = ex.toString();
            }

            // This parser throws ValidationException, so callers must catch that type for its
            // failures.
            throw new ValidationException("Error parsing field '" + currentOffset + "' in record 'DAFileRegistoE99V04' : " + msgErro);
        }
    }
}
