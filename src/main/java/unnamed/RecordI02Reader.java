/*
 * Parses the fixed-width I02 record of 172 characters, validating each field as it is read.
 * readRecord takes the fields strictly in layout order: type code (3), annex type (1), I101–I104
 * (12 each), signed I105 (13), I106–I111 (12 each), signed I112 (13) and 22 characters of filler.
 * The annex type goes into the caller's map, while the amounts are parsed to long and passed to
 * setters on record.statement. Any failure, whichever helper raises it, is rewrapped into one
 * ValidationException2 that carries the 1-based field number.
 */
package unnamed;

import java.util.Map;

public class RecordI02Reader {
    /**
     * Blank input is accepted; anything other than exactly I02 is rejected.
     */
    public void validateTipoRegisto( String value )
    {
        if (value == null || value.length() == 0) return;

        if (value != null && value.equals("I02")) return;

        throw new ValidationException2("tipoRegisto tem valor fixo = I02 " +
                "diferente do que se tentou atribuir: " + value);
    }

    /**
     * Null or empty returns without touching the map, so a blank annex type leaves no tipoAnexoI
     * entry.
     */
    public void storeTipoAnexoI(String value, Map fileData) {
        if (value == null || value.length() == 0) {
            return;
        }

        // This is a substring test against "B,C,D" that refuses the comma. It runs before the
        // fileData null check, so an invalid value is reported even when the map is null.
        if (value.indexOf(',') != -1 || "B,C,D".indexOf(value) == -1) {
            throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + value);
        }
        if (fileData == null) throw new RuntimeException("fileData is null!!");
        // With the single-character field readRecord passes in, the check above leaves only B, C
        // or D to reach this line, since a space or comma is refused.
        fileData.put("tipoAnexoI", value.trim());
    }

    /**
     * Shared pattern for I101–I104 and I106–I111. A null value means the field was blank, and
     * nothing is set. Text that fails the unsigned check gets a field-specific message naming the
     * record and field code if it passes the signed check, and a generic invalid-number message
     * otherwise. A 12-character field cannot exceed a long, so "000000001234" simply becomes 1234.
     */
    public void parseUnsignedI101(String i101, FileRecord2 record) {
        long longValue;
        if (i101 == null) return;

        if (!FieldUtils.isUnsignedNumber(i101)) {
            // The signed check runs only after the unsigned one fails, and serves only to choose
            // the more specific message.
            if (FieldUtils.isSignedNumber(i101)) {
                throw new ValidationException2("I101 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI02V06", "I101");
            }
            throw new ValidationException2("i101 contém um número inválido:" + i101);
        }

        longValue = Long.parseLong(i101);

        // Reached only with a valid number. Both record and its statement must be non-null here; a
        // NullPointerException is reported by readRecord's catch as a parse error of this field.
        record.statement.setI101(longValue);

    }

    public void parseUnsignedI102(String i102, FileRecord2 record) {
        long longValue;
        if (i102 == null) return;

        if (!FieldUtils.isUnsignedNumber(i102)) {
            if (FieldUtils.isSignedNumber(i102)) {
                throw new ValidationException2("I102 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI02V06", "I102");
            }
            throw new ValidationException2("i102 contém um número inválido:" + i102);
        }

        longValue = Long.parseLong(i102);

        record.statement.setI102(longValue);
    }

    public void parseUnsignedI103(String i103, FileRecord2 record) {
        long longValue;
        if (i103 == null) return;

        if (!FieldUtils.isUnsignedNumber(i103)) {
            if (FieldUtils.isSignedNumber(i103)) {
                throw new ValidationException2("I103 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI02V06", "I103");
            }
            throw new ValidationException2("i103 contém um número inválido:" + i103);
        }

        longValue = Long.parseLong(i103);

        record.statement.setI103(longValue);
    }

    public void parseUnsignedI104(String i104, FileRecord2 record) {
        long longValue;
        if (i104 == null) return;

        if (!FieldUtils.isUnsignedNumber(i104)) {
            if (FieldUtils.isSignedNumber(i104)) {
                throw new ValidationException2("I104 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI02V06", "I104");
            }
            throw new ValidationException2("i104 contém um número inválido:" + i104);
        }

        longValue = Long.parseLong(i104);

        record.statement.setI104(longValue);
    }

    /**
     * Signed counterpart used for I105 and I112. It expects text that readRecord has already
     * normalized, with a '+' dropped or a leading '-' kept, and rejects it with the generic
     * message if the signed check fails.
     */
    public void parseSignedI105(String i105, FileRecord2 record) {
        long longValue;
        if (i105 == null) return;

        if (!FieldUtils.isSignedNumber(i105)){
            throw new ValidationException2("i105 contém um número inválido:" + i105);
        }

        // Only negative text goes through stripLeading; positive text goes straight to
        // Long.parseLong, which accepts leading zeros.
        if (i105.indexOf('-') != -1) {
            i105 = FieldUtils.stripLeading(i105, '0');
        }

        longValue = Long.parseLong(i105);

        record.statement.setI105(longValue);
    }

    public void parseUnsignedI106(String i106, FileRecord2 record) {
        long longValue;
        if (i106 == null) return;

        if (!FieldUtils.isUnsignedNumber(i106)) {
            if (FieldUtils.isSignedNumber(i106)) {
                throw new ValidationException2("I106 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI02V06", "I106");
            }
            throw new ValidationException2("i106 contém um número inválido:" + i106);
        }

        longValue = Long.parseLong(i106);

        record.statement.setI106(longValue);
    }

    public void parseUnsignedI107(String i107, FileRecord2 record) {
        long longValue;
        if (i107 == null) return;

        if (!FieldUtils.isUnsignedNumber(i107)) {
            if (FieldUtils.isSignedNumber(i107)) {
                throw new ValidationException2("I107 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI02V06", "I107");
            }
            throw new ValidationException2("i107 contém um número inválido:" + i107);
        }

        longValue = Long.parseLong(i107);

        record.statement.setI107(longValue);
    }

    public void parseUnsignedI108(String i108, FileRecord2 record) {
        long longValue;
        if (i108 == null) return;

        if (!FieldUtils.isUnsignedNumber(i108)) {
            if (FieldUtils.isSignedNumber(i108)) {
                throw new ValidationException2("I108 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI02V06", "I108");
            }
            throw new ValidationException2("i108 contém um número inválido:" + i108);
        }

        longValue = Long.parseLong(i108);

        record.statement.setI108(longValue);
    }

    public void parseUnsignedI109(String i109, FileRecord2 record) {
        long longValue;
        if (i109 == null) return;

        if (!FieldUtils.isUnsignedNumber(i109)) {
            if (FieldUtils.isSignedNumber(i109)) {
                throw new ValidationException2("I109 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI02V06", "I109");
            }
            throw new ValidationException2("i109 contém um número inválido:" + i109);
        }

        longValue = Long.parseLong(i109);

        record.statement.setI109(longValue);
    }

    public void parseUnsignedI110(String i110, FileRecord2 record) {
        long longValue;
        if (i110 == null) return;

        if (!FieldUtils.isUnsignedNumber(i110)) {
            if (FieldUtils.isSignedNumber(i110)) {
                throw new ValidationException2("I110 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI02V06", "I110");
            }
            throw new ValidationException2("i110 contém um número inválido:" + i110);
        }

        longValue = Long.parseLong(i110);

        record.statement.setI110(longValue);
    }

    public void parseUnsignedI111(String i111, FileRecord2 record) {
        long longValue;
        if (i111 == null) return;

        if (!FieldUtils.isUnsignedNumber(i111)) {
            if (FieldUtils.isSignedNumber(i111)) {
                throw new ValidationException2("I111 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI02V06", "I111");
            }
            throw new ValidationException2("i111 contém um número inválido:" + i111);
        }

        longValue = Long.parseLong(i111);

        record.statement.setI111(longValue);
    }

    /**
     * Same steps as parseSignedI105, applied to I112.
     */
    public void parseSignedI112(String i112, FileRecord2 record) {
        long longValue;
        if (i112 == null) return;

        if (!FieldUtils.isSignedNumber(i112)){
            throw new ValidationException2("i112 contém um número inválido:" + i112);
        }

        if (i112.indexOf('-') != -1) {
            i112 = FieldUtils.stripLeading(i112, '0');
        }

        longValue = Long.parseLong(i112);

        record.statement.setI112(longValue);
    }

    public void readRecord(FixedLengthReader reader,
                               FileRecord2 record, Map fileData) {
        // Fields are counted from 1 as they are read: 1 type, 2 annex type, 3–6 I101–I104, 7 I105,
        // 8–13 I106–I111, 14 I112, 15 filler. A failure in I107 therefore reports field 9.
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
            final String tipoAnexoI = reader.readFixed(1);
            if (!FieldUtils.isEmpty(tipoAnexoI)) {
                storeTipoAnexoI(tipoAnexoI, fileData);
            } else {
                storeTipoAnexoI(null, fileData);
            }

            fieldNumber++;
            final String i101 = reader.readFixed(12);
            // Blank amounts are passed on as null, which the parse helpers treat as not filled in,
            // so the setter is not called and the statement keeps whatever it already held.
            if (!StringUtils.isBlank(i101)) {
                parseUnsignedI101(i101, record);
            } else {
                parseUnsignedI101(null, record);
            }

            fieldNumber++;
            final String i102 = reader.readFixed(12);
            if (!StringUtils.isBlank(i102)) {
                parseUnsignedI102(i102, record);
            } else {
                parseUnsignedI102(null, record);
            }

            fieldNumber++;
            final String i103 = reader.readFixed(12);
            if (!StringUtils.isBlank(i103)) {
                parseUnsignedI103(i103, record);
            } else {
                parseUnsignedI103(null, record);
            }

            fieldNumber++;
            final String i104 = reader.readFixed(12);
            if (!StringUtils.isBlank(i104)) {
                parseUnsignedI104(i104, record);
            } else {
                parseUnsignedI104(null, record);
            }

            fieldNumber++;
            // Signed amounts are one character wider than unsigned ones: a sign position followed
            // by twelve characters.
            String i105 = reader.readFixed(13);

            // The sign must be explicit. With '+' it is dropped, so "+000000001234" becomes
            // "000000001234". With '-', the eleven characters between the sign and the last one go
            // through stripLeading and the last character is re-appended unchanged;
            // "-000000001234" is rebuilt from "00000000123" and '4'. Any other first character, a
            // space included, is rejected here with the field-specific message, before the blank
            // check below.
            if (i105 != null) {
                if (i105.charAt(0) == '+') {
                    i105 = i105.substring(1, i105.length());
                } else if (i105.charAt(0) == '-') {
                    i105 = "-" + FieldUtils.stripLeading(i105.substring(1, i105.length() - 1), '0') + i105.charAt(i105.length() - 1);
                } else {
                    throw new ValidationException2("I105 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI02V06", "I105");
                }
            }

            // Works on the normalized text, so the sign rules above have already been enforced
            // even when this branch ends up passing null.
            if (!StringUtils.isBlank(i105)) {
                parseSignedI105(i105, record);
            } else {
                parseSignedI105(null, record);
            }

            fieldNumber++;
            final String i106 = reader.readFixed(12);
            if (!StringUtils.isBlank(i106)) {
                parseUnsignedI106(i106, record);
            } else {
                parseUnsignedI106(null, record);
            }

            fieldNumber++;
            final String i107 = reader.readFixed(12);
            if (!StringUtils.isBlank(i107)) {
                parseUnsignedI107(i107, record);
            } else {
                parseUnsignedI107(null, record);
            }

            fieldNumber++;
            final String i108 = reader.readFixed(12);
            if (!StringUtils.isBlank(i108)) {
                parseUnsignedI108(i108, record);
            } else {
                parseUnsignedI108(null, record);
            }

            fieldNumber++;
            final String i109 = reader.readFixed(12);
            if (!StringUtils.isBlank(i109)) {
                parseUnsignedI109(i109, record);
            } else {
                parseUnsignedI109(null, record);
            }

            fieldNumber++;
            final String i110 = reader.readFixed(12);
            if (!StringUtils.isBlank(i110)) {
                parseUnsignedI110(i110, record);
            } else {
                parseUnsignedI110(null, record);
            }

            fieldNumber++;
            final String i111 = reader.readFixed(12);
            if (!StringUtils.isBlank(i111)) {
                parseUnsignedI111(i111, record);
            } else {
                parseUnsignedI111(null, record);
            }

            fieldNumber++;
            // Handled exactly like I105: the same width, the same sign rules and the same
            // rejection of an unsigned first character.
            String i112 = reader.readFixed(13);

            if (i112 != null) {
                if (i112.charAt(0) == '+') {
                    i112 = i112.substring(1, i112.length());
                } else if (i112.charAt(0) == '-') {
                    i112 = "-" + FieldUtils.stripLeading(i112.substring(1, i112.length() - 1), '0') + i112.charAt(i112.length() - 1);
                } else {
                    throw new ValidationException2("I112 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI02V06", "I112");
                }
            }

            if (!StringUtils.isBlank(i112)) {
                parseSignedI112(i112, record);
            } else {
                parseSignedI112(null, record);
            }

            // The trailing 22 filler characters are read but not checked, which completes the
            // 172-character record.
            fieldNumber++;
// Skip filler
reader.readFixed(22);

        } catch (Exception e) {
            // Keeps the inner message, or the exception's toString when there is none, as for a
            // NullPointerException. Only that text is passed on, not the record and field codes
            // given to the three-argument constructor.
            final String errorMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + fieldNumber + "' in record " +
                    "'DAFileRegistoI02V06' : " + errorMessage);
        }
    }
}
