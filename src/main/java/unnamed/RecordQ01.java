/*
 * Reads a 172-character header line: a 3-character type that must be Q01 when present, a
 * one-character annex type stored as a byte in q03Record.quadro9, a 9-character tax number and a
 * 4-character year kept as raw strings in the caller's map, and 155 characters of filler. Errors
 * here are ValidationException, and any failure while reading is rethrown as one naming the field
 * position.
 */
package unnamed;

import java.util.Map;

public class RecordQ01 {

    public RecordQ01() {
    }

    public void validateRecordType(String str) {
        if (str != null && str.length() != 0) {
            // Verifica valor fixo
            if (str != null && str.equals("Q01")) {
                return;
            }
            throw new ValidationException("tipoRegisto tem valor fixo = Q01 diferente do que se tentou atribuir: " + str);
        }
    }

    public void setAnnexType(String str, Q03Record q03Record) {
        if (str != null) {
            // With the single character parseRecord supplies, this accepts '1', '2' and ','; a
            // comma is left to the number checks below and is rejected by Byte.parseByte at the
            // latest.
            if ("1,2".indexOf(str) == -1) {
                throw new ValidationException("tipoAnexoQ cont\u00e9m um valor diferente dos poss\u00edveis (1,2):" + str);
            }
            // trata os casos com sinal
                if (!FieldUtils.isUnsignedNumber(str)) {
                               if (FieldUtils.isSignedNumber(str)) throw new ValidationException("tipoAnexoQ - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ01V04", "tipoAnexoQ");
                               else throw new ValidationException("tipoAnexoQ cont\u00e9m um n\u00famero inv\u00e1lido:" + str);
                    }

        // Parsing succeeds only for '1' or '2'; a null string skips the whole method, so a blank
        // field leaves the type code in quadro9 as it was.
        byte valor = Byte.parseByte(str);
        q03Record.quadro9.setTypeCode(valor);
        }
    }

    /**
     * Keeps the tax number as text, leading zeros included; a null value returns before the map is
     * checked.
     */
    public void putTaxId(String str, Map map) {
        if (str == null) return;
        if (map == null) throw new RuntimeException("fileData is null!!");
        map.put("nifDeclaracao", str);
    }

    public void putYear(String str, Map map) {
        if (str == null) return;
        if (map == null) throw new RuntimeException("fileData is null!!");
        map.put("anoDeclaracao", str);
    }

    public void parseRecord(FixedLengthReader regEntrada, Q03Record q03Record, Map map) {
        int i = 0;
        try {
            // tipoRegisto
            ++i;
            String str = regEntrada.readFixed(3);
            if (!FieldUtils.isEmpty(str)) {
                validateRecordType(str);
            }
            else   validateRecordType((String)null);

            // tipoAnexoQ
            ++i;
                        str = regEntrada.readFixed(1);
                        if (!StringUtils.isBlank(str))
                                setAnnexType(str, q03Record);
                        else   setAnnexType((String)null, q03Record);
            // nifDeclaracao
            ++i;
                        str = regEntrada.readFixed(9);
                        if (!FieldUtils.isEmpty(str))
                                putTaxId(str, map);
                        else   putTaxId((String)null, map);
            // anoDeclaracao
            ++i;
                        str = regEntrada.readFixed(4);
                        if (!FieldUtils.isEmpty(str))
                                putYear(str, map);
                        else  putYear((String)null, map);
            // endMarker
                        ++i;
            regEntrada.readFixed(155);
                        }
        	catch(Exception e) {
            		// Positions run from 1 for the type to 5 for the filler, so a bad annex type
            		// reports 2.
            		String excpMsg = e.getMessage() != null? e.getMessage() : e.toString();
            		throw new ValidationException("Error parsing field '" + (i) + "' in record 'DAFileRegistoQ01V04' : " + excpMsg);
        	}
    }
}
