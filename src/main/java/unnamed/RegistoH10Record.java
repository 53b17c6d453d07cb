/*
 * Parses the fixed-width H10 record: a 3-character type, a 3-character line number, a 3-digit
 * unsigned value and 163 characters of filler. The line number goes into the fileData map under
 * "numLinha". The value is stored as a ShortField at this instance's fixed position in the
 * holder's entries list. Because the position is set at construction, each list slot needs its own
 * instance.
 */
package unnamed;

import java.util.Map;

public class RegistoH10Record {

    private int position;

    public RegistoH10Record(int position) {
        this.position = position;
    }

    public void setTipoRegisto(String tipoRegisto) {
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            if (tipoRegisto == null || !tipoRegisto.equals("H10")) {
                throw new ValidationException("tipoRegisto tem valor fixo = H10" +
                        " diferente do que se tentou atribuir: " + tipoRegisto);
            }
        }
    }

    /**
     * A null value returns before the map is checked, so a blank line number never needs a map. A
     * non-null value with no map throws, and an existing "numLinha" entry is replaced.
     */
    public void putNumLinha(String value, Map fileData) {
        if (value == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numLinha", value);
    }

    public void setTerritoriosOperacoesPriv(String value, H09RecordHolder recordHolder) {
        // make sure an entry exists at this record's position
        if (recordHolder.fields.entries.size() < position + 1) {
            // An entry is added even when the value is blank, leaving a ShortField whose hasValue
            // is false. List.add(index, ...) throws IndexOutOfBoundsException when position is
            // greater than size, so slots must be filled in order. For example, with size 2,
            // position 2 appends, but position 3 would fail.
            recordHolder.fields.entries.add(position, new ShortField());
        }
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException("territoriosOperacoesPriv - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH10V04", "territoriosOperacoesPriv");
                }
                throw new ValidationException(new StringBuffer().append("territoriosOperacoesPriv contém um número inválido:").append(value).toString());
            }
            // At most 3 digits arrive from parseRecord (up to 999), which fits in a short.
            short parsedValue = Short.parseShort(value);
            ((ShortField) recordHolder.fields.entries.get(position)).setValue(parsedValue);
        }
    }

    public void parseRecord(FixedLengthReader reader, H09RecordHolder recordHolder, final Map fileData) {
        String str1;
        int lastError = 0;
        try {
            lastError = 1;
            String myTipoRegisto = reader.readFixed(3);
            if (!FieldUtils.isBlank(myTipoRegisto)) {
                setTipoRegisto(myTipoRegisto);
            } else {
                setTipoRegisto(null);
            }
            lastError = 2;
            str1 = reader.readFixed(3);
            if (FieldUtils.isBlank(str1)) {
                putNumLinha(null, fileData);
            } else {
                putNumLinha(str1, fileData);
            }
            lastError = 3;
            String str12 = reader.readFixed(3);
            if (NumericFieldUtils.isBlank(str12)) {
                setTerritoriosOperacoesPriv(null, recordHolder);
            } else {
                setTerritoriosOperacoesPriv(str12, recordHolder);
            }
            lastError = 4;
            // Consumes the 163-character filler without checking it.
            reader.readFixed(163);
        } catch (Exception e) {
            throw new ValidationException("Error parsing field '" + lastError + "' in record 'DAFileRegistoH10V04' : " + (e.getMessage() != null ? e.getMessage() : e.toString()));
        }
    }

    /**
     * Holds a short together with a presence flag, so an unset slot can be told apart from a
     * stored 0. getValue throws if no value has been set.
     */
    static class ShortField {
        private short value;
        public boolean hasValue;

        public void setValue(short value) {
            hasValue = true;
            this.value = value;
        }

        public short getValue() {
            if (!hasValue) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value;
        }

        @Override
        public int hashCode() {
            // For example, a set value of 5 gives 29 × (493 + 5) + 1 = 14443. An unset field
            // hashes the same way with + 0.
            int hashCode = 29 * (29 * 17 + value);
            return hashCode + (hasValue ? 1 : 0);
        }
    }
}
