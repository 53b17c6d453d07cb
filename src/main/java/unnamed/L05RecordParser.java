/*
 * Validates one fixed-width record and loads it into an AnexoLContainer. parseRecord reads the
 * record from left to right: a 3-character type that must be L05 or blank, fourteen 12-character
 * numeric fields from L43 to L56, and one trailing character, which makes 3 + 14 × 12 + 1 = 172
 * characters. Each numeric field goes through its applyLxx method. That method skips a blank
 * field, rejects signed or non-numeric text, and stores the parsed long in container.section3
 * (L43, L44) or container.section4 (L45 to L56). Any failure is rethrown as one
 * ValidationException2 that gives the position of the field that failed.
 */
package unnamed;

import java.util.Map;

public class L05RecordParser {
    
    /**
     * Accepts null, the empty string and exactly "L05", compared case-sensitively; any other text,
     * such as "L06" or "l05", throws. parseRecord turns a blank type column into null, so a record
     * with an empty type column is still accepted.
     */
    public void checkRecordType(String recordType) { 
        if (recordType == null || recordType.length() == 0) {
            return;
        }
        if (recordType != null && recordType.equals("L05")) {
            return;
        }
        // The rejected text is appended to the message so the bad type can be seen in the error.
        throw new ValidationException2("tipoRegisto tem valor fixo = L05 diferente do que se tentou atribuir: " + recordType);
    }

    /**
     * Null stands for a blank column: the method returns before any setter runs, so section3 keeps
     * whatever L43 value it already held. Text that fails the unsigned test leads to one of two
     * errors. If FieldUtils sees it as signed, the message carries the record name
     * DAFileRegistoL05V06 and the field code L43. Otherwise the generic invalid-number message is
     * used, with the text appended.
     */
    public void applyL43(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L43 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L43");
            }
            throw new ValidationException2("l43 contém um número inválido:" + value);
        }
        // A 12-digit value holds at most 999999999999, well inside the long range, so a column
        // read by parseRecord cannot overflow here. Any NumberFormatException raised here is
        // wrapped by parseRecord's catch.
        long longValue = Long.parseLong(value);
        container.section3.setL43(longValue);
    }

    /**
     * Same checks and messages as applyL43 with code L44. L44 is the only other field this parser
     * stores in section3, and parseRecord reports its failures as field 3.
     */
    public void applyL44(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L44 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L44");
            }
            throw new ValidationException2("l44 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section3.setL44(longValue);
    }

    /**
     * First of the twelve fields stored in section4. It is handled like applyL43 with code L45 and
     * reported by parseRecord as field 4.
     */
    public void applyL45(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L45 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L45");
            }
            throw new ValidationException2("l45 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section4.setL45(longValue);
    }

    public void applyL46(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L46 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L46");
            }
            throw new ValidationException2("l46 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section4.setL46(longValue);
    }

    /**
     * A blank column leaves section4's L47 untouched rather than writing 0; failures are reported
     * as field 6.
     */
    public void applyL47(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L47 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L47");
            }
            throw new ValidationException2("l47 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section4.setL47(longValue);
    }

    public void applyL48(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L48 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L48");
            }
            throw new ValidationException2("l48 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section4.setL48(longValue);
    }

    public void applyL49(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L49 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L49");
            }
            throw new ValidationException2("l49 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section4.setL49(longValue);
    }

    /**
     * Reported by parseRecord as field 9 when the text is signed or not a number.
     */
    public void applyL50(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L50 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L50");
            }
            throw new ValidationException2("l50 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section4.setL50(longValue);
    }

    public void applyL51(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L51 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L51");
            }
            throw new ValidationException2("l51 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section4.setL51(longValue);
    }

    public void applyL52(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L52 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L52");
            }
            throw new ValidationException2("l52 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section4.setL52(longValue);
    }

    /**
     * Reported by parseRecord as field 12; the same null, signed and invalid cases as applyL43
     * apply.
     */
    public void applyL53(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L53 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L53");
            }
            throw new ValidationException2("l53 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section4.setL53(longValue);
    }

    public void applyL54(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L54 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L54");
            }
            throw new ValidationException2("l54 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section4.setL54(longValue);
    }

    public void applyL55(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L55 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L55");
            }
            throw new ValidationException2("l55 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section4.setL55(longValue);
    }

    /**
     * Last numeric field of the record; a failure here is reported by parseRecord as field 15.
     */
    public void applyL56(String value, AnexoLContainer container) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("L56 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL05V06", "L56");
            }
            throw new ValidationException2("l56 contém um número inválido:" + value);
        }
        long longValue = Long.parseLong(value);
        container.section4.setL56(longValue);
    }

    /**
     * The widths and order of these reads follow the column layout, so changing one width shifts
     * every later field. Values applied before a failure stay in the container, because nothing is
     * rolled back when the exception is thrown.
     */
    public void parseRecord(FixedLengthReader reader, AnexoLContainer container, Map options) {
        // 1-based index of the field being read, reported when parsing fails
        int currentField = 0;
        try {
            // currentField is raised before each read, so in the catch it gives the field being
            // read or applied: 1 for the type, 2 for L43 and so on up to 15 for L56, then 16 for
            // the trailing character.
            currentField++;
            String tipoRegisto = reader.readFixed(3);
            // A blank type column is passed on as null, which checkRecordType accepts without
            // comparing.
            if (!FieldUtils.isBlank(tipoRegisto)) {
                checkRecordType(tipoRegisto);
            } else {
                checkRecordType(null);
            }
            currentField++;
            String l43 = reader.readFixed(12);
            // Blankness of numeric columns is tested with TextChecks.isBlank. Blank columns become
            // null, so applyL43 leaves the container unchanged instead of failing the number
            // check.
            if (!TextChecks.isBlank(l43)) {
                applyL43(l43, container);
            } else {
                applyL43(null, container);
            }
            currentField++;
            String l44 = reader.readFixed(12);
            if (!TextChecks.isBlank(l44)) {
                applyL44(l44, container);
            } else {
                applyL44(null, container);
            }
            currentField++;
            String l45 = reader.readFixed(12);
            if (!TextChecks.isBlank(l45)) {
                applyL45(l45, container);
            } else {
                applyL45(null, container);
            }
            currentField++;
            String l46 = reader.readFixed(12);
            if (!TextChecks.isBlank(l46)) {
                applyL46(l46, container);
            } else {
                applyL46(null, container);
            }
            currentField++;
            String l47 = reader.readFixed(12);
            if (!TextChecks.isBlank(l47)) {
                applyL47(l47, container);
            } else {
                applyL47(null, container);
            }
            currentField++;
            String l48 = reader.readFixed(12);
            if (!TextChecks.isBlank(l48)) {
                applyL48(l48, container);
            } else {
                applyL48(null, container);
            }
            currentField++;
            String l49 = reader.readFixed(12);
            if (!TextChecks.isBlank(l49)) {
                applyL49(l49, container);
            } else {
                applyL49(null, container);
            }
            currentField++;
            String l50 = reader.readFixed(12);
            if (!TextChecks.isBlank(l50)) {
                applyL50(l50, container);
            } else {
                applyL50(null, container);
            }
            currentField++;
            String l51 = reader.readFixed(12);
            if (!TextChecks.isBlank(l51)) {
                applyL51(l51, container);
            } else {
                applyL51(null, container);
            }
            currentField++;
            String l52 = reader.readFixed(12);
            if (!TextChecks.isBlank(l52)) {
                applyL52(l52, container);
            } else {
                applyL52(null, container);
            }
            currentField++;
            String l53 = reader.readFixed(12);
            if (!TextChecks.isBlank(l53)) {
                applyL53(l53, container);
            } else {
                applyL53(null, container);
            }
            currentField++;
            String l54 = reader.readFixed(12);
            if (!TextChecks.isBlank(l54)) {
                applyL54(l54, container);
            } else {
                applyL54(null, container);
            }
            currentField++;
            String l55 = reader.readFixed(12);
            if (!TextChecks.isBlank(l55)) {
                applyL55(l55, container);
            } else {
                applyL55(null, container);
            }
            currentField++;
            String l56 = reader.readFixed(12);
            if (!TextChecks.isBlank(l56)) {
                applyL56(l56, container);
            } else {
                applyL56(null, container);
            }
            currentField++;
            // The trailing character is read and its value discarded; if this read fails, the
            // error still reports field 16.
            reader.readFixed(1);
        } catch (Exception e) {
            // Falls back to toString when the exception has no message, so the wrapped text names
            // the exception class instead of the word null.
            String message = (e.getMessage() != null ? e.getMessage() : e.toString());
            // Every exception is replaced, including a ValidationException2 from an apply method,
            // and the original is not passed on as a cause. For example, a signed L45 gives "Error
            // parsing field '4' in record 'DAFileRegistoL05V06' : L45 - …".
            throw new ValidationException2("Error parsing field '" + currentField + "' in record 'DAFileRegistoL05V06' : " + message);
        }
    }
    
    
}
