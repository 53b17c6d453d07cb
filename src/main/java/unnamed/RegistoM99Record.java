/*
 * Parses the fixed-width M99 record into the caller's map: a 3-character type that must be M99, a
 * 1-character annex M type limited to 1, 2 or 3, a 3-character count and 165 filler characters,
 * 172 in all. Blank fields leave their map keys unset. A failure is rethrown as
 * ValidationException naming the field number.
 */
package unnamed;

import java.util.Map;

public class RegistoM99Record {

    public void setRecordType(String recordType) {
        String val = recordType;

        if ((val == null) || (val.length() == 0)) {
            return;
        }

        if ((val != null) && val.equals("M99")) {
            return;
        }
        throw new ValidationException("tipoRegisto tem valor fixo = M99 diferente do que se tentou atribuir: " + val);
    
    }

    public void setTipoAnexoM(String recordType, Map recordData) {
        String val = recordType;

        if (val == null) {
            return;
        }

        // Parsing first means a non-digit fails with NumberFormatException, which parse then
        // wraps. The membership test finds "2" in "1,2,3" but not "0" or "4".
        byte i = Byte.parseByte(val);

        if ("1,2,3".indexOf(String.valueOf(i)) == -1) {
            throw new ValidationException(new StringBuffer()
                  .append("tipoAnexoM cont\u00e9m um valor diferente dos poss\u00edveis (1,2,3):")
                  .append(Byte.parseByte(val)).toString());
        }

        if (recordData == null) {
            throw new RuntimeException("fileData is null!!");
        }

        // The original text is stored, not the parsed byte, and only after validation, so a
        // rejected value never reaches the map.
        recordData.put("tipoAnexoM", recordType);
    }

    public void setNumRegistos(String recordType, Map recordData) {
        String val = recordType;

        if (val == null) {
            return;
        }

        if (recordData == null) {
            throw new RuntimeException("fileData is null!!");
        }

        recordData.put("numRegistos", val);
    }

    public void parse(FixedLengthReader rdr, AnnexMData headerRecord, Map recordData) {
        int fieldNo = 0;

        try {
            fieldNo++;

            String s = rdr.readFixed(3);

            if (!FieldUtils.isEmpty(s)) {
                setRecordType(s);
            } else {
                setRecordType((String) null);
            }

            fieldNo++;

            String t = rdr.readFixed(1);

            if (!FieldUtils.isEmpty(t)) {
                setTipoAnexoM(t, recordData);
            } else {
                setTipoAnexoM(null, recordData);
            }

            fieldNo++;

            String r = rdr.readFixed(3);

            if (!FieldUtils.isEmpty(r)) {
                setNumRegistos(r, recordData);
            } else {
                setNumRegistos((String) null, recordData);
            }

            fieldNo++;

            // The 165-character filler is read and discarded so the reader ends past this record.
            rdr.readFixed(165);
        } catch (Exception ex) {
            String msg = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer()
                  .append("Error parsing field '").append(fieldNo)
                  .append("' in record 'DAFileRegistoM99V04'").append(" : ")
                  .append(msg).toString());
        }
    }
}
