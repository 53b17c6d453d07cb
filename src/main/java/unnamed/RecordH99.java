/*
 * Reads a 172-character trailer line: a 3-character type that must be H99 when present, a
 * 13-character total, two 5-character counts and 146 characters of filler. The three values are
 * stored as raw strings in the caller's map under the keys valorTotal, numLinhas and numRegistos,
 * with no numeric check, and any failure is rethrown as ValidationException2 naming the field
 * position.
 */
package unnamed;

import java.util.Map;

public class RecordH99 {

    public RecordH99() {
    }

    public void validateRecordType(String str) {
        if (str != null && str.length() != 0) {
            // Verifica valor fixo
            if (str != null && str.equals("H99")) {
                return;
            }
            throw new ValidationException2("tipoRegisto tem valor fixo = H99 diferente do que se tentou atribuir: " + str);
        }
    }

    /**
     * A null value returns before the map is checked, so a null map only fails once there is a
     * value to store; a value already in the map under this key is replaced.
     */
    public void putTotalValue(String str, Map map) {
        if (str == null) return;
        if (map == null) throw new RuntimeException("fileData is null!!");
        map.put("valorTotal", str);
    }

    public void putLineCount(String str, Map map) {
        if (str == null) return;
        if (map == null) throw new RuntimeException("fileData is null!!");
        map.put("numLinhas", str);
    }

    public void putRecordCount(String str, Map map) {
        if (str == null) return;
        if (map == null) throw new RuntimeException("fileData is null!!");
        map.put("numRegistos", str);
    }

    public void parseRecord(FixedLengthReader regEntrada, Map map) {
        int i = 0;
        try {
            // tipoRegisto
            ++i;
            String str = regEntrada.readFixed(3);
            if (!FieldUtils.isEmpty(str)) {
                validateRecordType(str);
            }
            else   validateRecordType((String)null);

            // valorTotal
            ++i;
                        str = regEntrada.readFixed(13);
                        // Text that isEmpty rejects becomes null, so the key is not written and
                        // any earlier entry stays.
                        if (!FieldUtils.isEmpty(str))
                                putTotalValue(str, map);
                        else   putTotalValue((String)null, map);
            // numLinhas
            ++i;
                        str = regEntrada.readFixed(5);
                        if (!FieldUtils.isEmpty(str))
                                putLineCount(str, map);
                        else  putLineCount((String)null, map);
            // numRegistos
            ++i;
                        str = regEntrada.readFixed(5);
                        if (!FieldUtils.isEmpty(str))
                                putRecordCount(str, map);
                        else   putRecordCount((String)null, map);
            // endMarker
                        ++i;
            regEntrada.readFixed(146);
                        }
        	catch(Exception e) {
            		// Positions run from 1 for the type to 5 for the filler, so a failure on the
            		// record count reports 4.
            		String excpMsg = e.getMessage() != null? e.getMessage() : e.toString();
            		throw new ValidationException2("Error parsing field '" + (i) + "' in record 'DAFileRegistoH99V05' : " + excpMsg);
        	}
    }
}
