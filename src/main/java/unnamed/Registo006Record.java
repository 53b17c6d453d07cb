/*
 * Reads and writes the fixed-width 006 record: a 3-character type that must be 006, a 9-digit
 * count kept as text under numRegistos in the caller's map, and 160 filler characters, 172 in all.
 * A failure while parsing or writing is rethrown as ValidationException naming the field number.
 */
package unnamed;

import java.util.Map;

public class Registo006Record {

    public Registo006Record() {
    }

    public String getRecordType() {
        return "006";
    }

    /**
     * An absent count reads as 0; a stored value must be a String of digits, so "42" gives 42.
     */
    public long getNumRegistos(Map recordData) {
        Object value = recordData.get("numRegistos");

        if (value == null) {
            return 0;
        }

        return Long.parseLong((String) value);
    }

    public String getFiller() {
        return FieldUtils.pad(null, 160);
    }

    public void setRecordType(String recordType) {
        String val = recordType;

        // A blank type is accepted; any other text must be exactly 006.
        if ((val == null) || (val.length() == 0)) {
            return;
        }

        if ((val != null) && val.equals("006")) {
            return;
        }
        throw new ValidationException("tipoRegisto tem valor fixo = 006 diferente do que se tentou atribuir: " + val);
    
    }

    public void setNumRegistos(String recordType, Map recordData) {
        String val = recordType;

        if (val == null) {
            return;
        }

        if (recordData == null) {
            throw new RuntimeException("fileData is null!!");
        }

        // Stores the count text unparsed; a null first argument leaves the map untouched, so a
        // blank count stays absent.
        recordData.put("numRegistos", val);
    }

    public void parse(FixedLengthReader rdr, Map recordData) {
        int fieldNo = 0;

        try {
            // fieldNo is bumped before each read, so an error reports 1 for the type, 2 for the
            // count and 3 for the filler.
            fieldNo++;

            String s = rdr.readFixed(3);

            if (!FieldUtils.isEmpty(s)) {
                setRecordType(s);
            } else {
                setRecordType((String) null);
            }

            fieldNo++;

            String r = rdr.readFixed(9);

            if (!FieldUtils.isEmpty(r)) {
                setNumRegistos(r, recordData);
            } else {
                setNumRegistos((String) null, recordData);
            }

            fieldNo++;

            rdr.readFixed(160);
        } catch (Exception ex) {
            String msg = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();

            throw new ValidationException(new StringBuffer()
                  .append("Error parsing field '").append(fieldNo)
                  .append("' in record 'DAFileRegisto006V05'").append(" : ")
                  .append(msg).toString());
        }
    }

    public void write(RegisterWriter w, Map recordData) {
        int fieldNo = 0;

        try {
            fieldNo++;
            w.writeAlphanumeric(getRecordType(), 3);
            fieldNo++;

            if (recordData.get("numRegistos") == null) {
                w.writeNumeric("", 9);
            } else {
                // A stored "-5" would be written as 5; an absent count goes to writeNumeric as an
                // empty string.
                w.writeNumeric(Math.abs(getNumRegistos(recordData)), 9);
            }

            fieldNo++;
            w.writeAlphanumeric(getFiller(), 160);
        } catch (Exception ex) {
            throw new ValidationException(new StringBuffer()
                  .append("Error constructing string [").append(fieldNo)
                  .append("]: ").append(ex.toString()).toString());
        }
    }
}
