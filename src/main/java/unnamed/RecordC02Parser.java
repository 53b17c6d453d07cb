/*
 * Parses one fixed-width record into the table3 part of a C07Record. parseRecord reads the record
 * type, nine numeric fields and a filler from a FixedLengthReader in a fixed order, and passes
 * each field to a matching check-and-store method. Unsigned fields must pass
 * FieldUtils.isUnsigned. The two signed fields, c102 and c109, must start with '+' or '-' and are
 * reshaped before parsing. An empty field is passed on as null and stores nothing, and any failure
 * inside parseRecord is rethrown as a ValidationException2 that names the position of the field
 * being read.
 */
package unnamed;

import java.util.Map;

public class RecordC02Parser {
    /**
     * Only "C02" passes. Null or empty input returns silently, so a blank type is accepted, and
     * any other value throws.
     */
    public void checkRecordType(String recordType) {
        if (recordType != null && recordType.length() != 0) {
            if ("C02".equals(recordType)) {
                return;
            }

            throw new ValidationException2(
                "tipoRegisto tem valor fixo = C02 diferente do que se tentou atribuir: " +
                recordType);
        }
    }

    /**
     * Shared pattern of the unsigned parsers: null means the field was empty and nothing is
     * stored. A value carrying a sign gets the specific "signed value in unsigned field" error,
     * and anything else that is not a valid number gets the generic one. Leading zeros are
     * harmless: "0000000000042" parses to 42.
     */
    public void parseField101(String c101, C07Record ORecord) {
        if (c101 == null) {
            return;
        }

        long c101final;

        if (!FieldUtils.isUnsigned(c101)) {
            if (FieldUtils.isSigned(c101)) {
                throw new ValidationException2("C101 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoC02V06", "C101");
            }

            throw new ValidationException2("c101 contém um número inválido:" + c101);
        }

        c101final = Long.parseLong(c101);

        ORecord.table3.setC101(c101final);
    }

    /**
     * Expects parseRecord to have already dealt with the sign, removing a '+' and keeping a
     * leading '-'. The value must still satisfy FieldUtils.isSigned, and Long.parseLong accepts
     * the '-', so "-123" stores -123.
     */
    public void parseSignedField102(String c102, C07Record ORecord) {
        if (c102 == null) {
            return;
        }

        long c102final;

        if (!FieldUtils.isSigned(c102)) {
            throw new ValidationException2("c102 contém um número inválido:" + c102);
        }

        // Only negative values go through stripLeading again here; positive ones go straight to
        // parseLong, which tolerates leading zeros.
        if (c102.indexOf('-') != -1) {
            c102 = FieldUtils.stripLeading(c102, '0');
        }

        c102final = Long.parseLong(c102);

        ORecord.table3.setC102(c102final);
    }

    public void parseField103(String c103, C07Record ORecord) {
        if (c103 == null) {
            return;
        }

        long c103final;

        if (!FieldUtils.isUnsigned(c103)) {
            if (FieldUtils.isSigned(c103)) {
                throw new ValidationException2("C103 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoC02V06", "C103");
            }

            throw new ValidationException2("c103 contém um número inválido:" + c103);
        }

        c103final = Long.parseLong(c103);

        ORecord.table3.setC103(c103final);
    }

    public void parseField104(String c104, C07Record ORecord) {
        if (c104 == null) {
            return;
        }

        long c104final;

        if (!FieldUtils.isUnsigned(c104)) {
            if (FieldUtils.isSigned(c104)) {
                throw new ValidationException2("C104 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoC02V06", "C104");
            }

            throw new ValidationException2("c104 contém um número inválido:" + c104);
        }

        c104final = Long.parseLong(c104);

        ORecord.table3.setC104(c104final);
    }

    public void parseField105(String c105, C07Record ORecord) {
        if (c105 == null) {
            return;
        }

        long c105final;

        if (!FieldUtils.isUnsigned(c105)) {
            if (FieldUtils.isSigned(c105)) {
                throw new ValidationException2("C105 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoC02V06", "C105");
            }

            throw new ValidationException2("c105 contém um número inválido:" + c105);
        }

        c105final = Long.parseLong(c105);

        ORecord.table3.setC105(c105final);
    }

    public void parseField106(String c106, C07Record ORecord) {
        if (c106 == null) {
            return;
        }

        long c106final;

        if (!FieldUtils.isUnsigned(c106)) {
            if (FieldUtils.isSigned(c106)) {
                throw new ValidationException2("C106 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoC02V06", "C106");
            }

            throw new ValidationException2("c106 contém um número inválido:" + c106);
        }

        c106final = Long.parseLong(c106);

        ORecord.table3.setC106(c106final);
    }

    public void parseField107(String c107, C07Record ORecord) {
        if (c107 == null) {
            return;
        }

        long c107final;

        if (!FieldUtils.isUnsigned(c107)) {
            if (FieldUtils.isSigned(c107)) {
                throw new ValidationException2("C107 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoC02V06", "C107");
            }

            throw new ValidationException2("c107 contém um número inválido:" + c107);
        }

        c107final = Long.parseLong(c107);

        ORecord.table3.setC107(c107final);
    }

    public void parseField108(String c108, C07Record ORecord) {
        if (c108 == null) {
            return;
        }

        long c108final;

        if (!FieldUtils.isUnsigned(c108)) {
            if (FieldUtils.isSigned(c108)) {
                throw new ValidationException2("C108 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoC02V06", "C108");
            }

            throw new ValidationException2("c108 contém um número inválido:" + c108);
        }

        c108final = Long.parseLong(c108);

        ORecord.table3.setC108(c108final);
    }

    /**
     * Same steps as parseSignedField102, applied to the 15-character c109.
     */
    public void parseSignedField109(String c109, C07Record ORecord) {
        if (c109 == null) {
            return;
        }

        long c109final;

        if (!FieldUtils.isSigned(c109)) {
            throw new ValidationException2("c109 contém um número inválido:" + c109);
        }

        if (c109.indexOf('-') != -1) {
            c109 = FieldUtils.stripLeading(c109, '0');
        }

        c109final = Long.parseLong(c109);

        ORecord.table3.setC109(c109final);
    }

    /**
     * Reads one record field by field. No offsets are passed to the reader, so each read depends
     * on the ones before it. The widths total 172 characters (3+13+13+12+13+12+12+12+12+15+55),
     * and changing one width shifts every later field.
     */
    public void parseRecord(FixedLengthReader reader, C07Record ORecord1, Map groups) {
        // Incremented before each read, so the error message names the field being handled when
        // something failed: 1 is the record type, 2 is c101, and so on up to 10 for c109 and 11
        // for the filler.
        int FieldID = 0;

        try {
            FieldID++;

            String tipoRegisto = reader.readUnformattedString(3);

            // A blank type is passed on as null, which checkRecordType accepts without complaint.
            if (!FieldUtils.isEmpty(tipoRegisto)) {
                checkRecordType(tipoRegisto);
            } else {
                checkRecordType(null);
            }

            FieldID++;

            String c101 = reader.readUnformattedString(13);

            // An empty field reaches the parser as null, which leaves the stored value unchanged
            // instead of failing.
            if (!StringUtils.isEmpty(c101)) {
                parseField101(c101, ORecord1);
            } else {
                parseField101(null, ORecord1);
            }

            FieldID++;

            String c102 = reader.readUnformattedString(13);

            // signed field: drop a leading '+', or zero-pad the digits after a leading '-'
            if (c102 != null) {
                // On an empty string charAt(0) throws, and the catch below turns that into a field
                // error. Example for '+': "+000000000123" becomes "000000000123", which parseLong
                // reads as 123.
                if (c102.charAt(0) == '+') {
                    c102 = c102.substring(1, c102.length());
                } else if (c102.charAt(0) == '-') {
                    // For '-', only the characters between the sign and the last one go through
                    // stripLeading. The final character is appended unchanged, so it is never
                    // stripped and at least one character always follows the '-'.
                    c102 = "-" + FieldUtils.stripLeading(c102.substring(1, c102.length() - 1), '0') + c102.charAt(c102.length() - 1);
                } else {
                    // A value with no leading sign is rejected outright, even if it is all digits.
                    throw new ValidationException2("C102 - Valor indicado sem sinal em campo com sinal!",
                        "DAFileRegistoC02V06", "C102");
                }
            }

            if (!StringUtils.isEmpty(c102)) {
                parseSignedField102(c102, ORecord1);
            } else {
                parseSignedField102(null, ORecord1);
            }

            FieldID++;

            String c103 = reader.readUnformattedString(12);

            if (!StringUtils.isEmpty(c103)) {
                parseField103(c103, ORecord1);
            } else {
                parseField103(null, ORecord1);
            }

            FieldID++;

            String c104 = reader.readUnformattedString(13);

            if (!StringUtils.isEmpty(c104)) {
                parseField104(c104, ORecord1);
            } else {
                parseField104(null, ORecord1);
            }

            FieldID++;

            String c105 = reader.readUnformattedString(12);

            if (!StringUtils.isEmpty(c105)) {
                parseField105(c105, ORecord1);
            } else {
                parseField105(null, ORecord1);
            }

            FieldID++;

            String c106 = reader.readUnformattedString(12);

            if (!StringUtils.isEmpty(c106)) {
                parseField106(c106, ORecord1);
            } else {
                parseField106(null, ORecord1);
            }

            FieldID++;

            String c107 = reader.readUnformattedString(12);

            if (!StringUtils.isEmpty(c107)) {
                parseField107(c107, ORecord1);
            } else {
                parseField107(null, ORecord1);
            }

            FieldID++;

            String c108 = reader.readUnformattedString(12);

            if (!StringUtils.isEmpty(c108)) {
                parseField108(c108, ORecord1);
            } else {
                parseField108(null, ORecord1);
            }

            FieldID++;

            String c109 = reader.readUnformattedString(15);

            // Same sign handling as c102, applied to the 15-character field.
            if (c109 != null) {
                if (c109.charAt(0) == '+') {
                    c109 = c109.substring(1, c109.length());
                } else if (c109.charAt(0) == '-') {
                    c109 = "-" + FieldUtils.stripLeading(c109.substring(1, c109.length() - 1), '0') + c109.charAt(c109.length() - 1);
                } else {
                    throw new ValidationException2("C109 - Valor indicado sem sinal em campo com sinal!",
                        "DAFileRegistoC02V06", "C109");
                }
            }

            if (!StringUtils.isEmpty(c109)) {
                parseSignedField109(c109, ORecord1);
            } else {
                parseSignedField109(null, ORecord1);
            }

            FieldID++;

            // filler
            reader.readUnformattedString(55);
        } catch (Exception e) {
            // Every exception, including the ValidationException2 thrown by the field parsers, is
            // wrapped again with the field number. When an exception's message is null, its
            // toString() is used instead.
            String message = ((e.getMessage() != null) ? e.getMessage() : e.toString());
            throw new ValidationException2(
                "Error parsing field '" + FieldID + "' in record 'DAFileRegistoC02V06' : " +
                message);
        }
    }
}
