/*
 * Parses one fixed-width record of type F03 into the second section of an AnnexF entity.
 * parseRecord reads, in this order, a 3-character type code, thirteen 12-character numeric fields
 * and a 13-character trailer. Each field goes to its own parse method, which stores the value
 * through the matching section2 setter. Any exception raised along the way, including the parse
 * methods' own ValidationException2, is rethrown as a ValidationException2 naming the 1-based
 * field counter and the record name. The reader's position is shared state, so the read order must
 * match the record layout exactly.
 */
package unnamed;

import java.util.Map;

/**
 * Keeps no state of its own; all results go into the entity passed in.
 */
public class RegistoF03Parser {

    /**
     * Accepts exactly "F03". Any other non-empty value, for example "F04", raises a
     * ValidationException2 that quotes both the fixed value and the rejected one.
     */
    public void checkTipoRegisto(final String value) {
        final String fixed = "F03";
        // A missing type code is tolerated; parseRecord passes this null whenever the 3-character
        // read comes back empty.
        if (value == null || value.length() == 0) {
            return;
        }
        if (value != null && value.equals(fixed)) {
            return;
        }
        throw new ValidationException2(new StringBuffer(64).
                                       append("tipoRegisto tem valor fixo = ").
                                       append(fixed).
                                       append(" diferente do que se tentou atribuir: ").
                                       append(value).toString());
    }

    /**
     * Leaves section2 untouched for null, so a blank field keeps whatever F124 value the entity
     * already had. A value that FieldUtils.isDigits accepts is parsed and stored. A signed value
     * such as "-5" gets a message tagged with the field code and record name. Anything else gets a
     * generic invalid-number message.
     */
    public void parseF124(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            // Long.parseLong reads leading zeros as part of the number, so "000000001500" stores
            // 1500. Twelve digits, at most 999999999999, fit easily in a long.
            final long base = Long.parseLong(value);
            entity.section2.setF124(base);
            return;
        }
        // Tested only after the digit check fails, so whenever FieldUtils.hasSign reports a sign,
        // the sign message is chosen over the generic one.
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F124 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F124");
        }
        // Reached for values that are neither digits nor signed, such as "12A"; the message quotes
        // the value after the field name.
        throw new ValidationException2(new StringBuffer(64).append("f124 contém um número inválido:").append(value).toString());
    }

    /**
     * Same null, digits, sign, other sequence as parseF124, storing through setF125.
     */
    public void parseF125(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            final long base = Long.parseLong(value);
            entity.section2.setF125(base);
            return;
        }
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F125");
        }
        throw new ValidationException2(new StringBuffer(64).append("f125 contém um número inválido:").append(value).toString());
    }

    /**
     * Mirrors parseF124; a null value leaves F126 as it was in section2.
     */
    public void parseF126(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            final long base = Long.parseLong(value);
            entity.section2.setF126(base);
            return;
        }
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F126");
        }
        throw new ValidationException2(new StringBuffer(64).append("f126 contém um número inválido:").append(value).toString());
    }

    /**
     * Same three-way check, storing through setF127.
     */
    public void parseF127(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            final long base = Long.parseLong(value);
            entity.section2.setF127(base);
            return;
        }
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F127");
        }
        throw new ValidationException2(new StringBuffer(64).append("f127 contém um número inválido:").append(value).toString());
    }

    /**
     * Same three-way check, storing through setF128.
     */
    public void parseF128(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            final long base = Long.parseLong(value);
            entity.section2.setF128(base);
            return;
        }
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F128 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F128");
        }
        throw new ValidationException2(new StringBuffer(64).append("f128 contém um número inválido:").append(value).toString());
    }

    /**
     * Same shape for F130, which follows F128 directly in parseRecord's read order.
     */
    public void parseF130(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            final long base = Long.parseLong(value);
            entity.section2.setF130(base);
            return;
        }
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F130 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F130");
        }
        throw new ValidationException2(new StringBuffer(64).append("f130 contém um número inválido:").append(value).toString());
    }

    public void parseF131(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            final long base = Long.parseLong(value);
            entity.section2.setF131(base);
            return;
        }
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F131 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F131");
        }
        throw new ValidationException2(new StringBuffer(64).append("f131 contém um número inválido:").append(value).toString());
    }

    /**
     * Same three-way check, storing through setF132.
     */
    public void parseF132(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            final long base = Long.parseLong(value);
            entity.section2.setF132(base);
            return;
        }
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F132 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F132");
        }
        throw new ValidationException2(new StringBuffer(64).append("f132 contém um número inválido:").append(value).toString());
    }

    public void parseF133(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            final long base = Long.parseLong(value);
            entity.section2.setF133(base);
            return;
        }
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F133 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F133");
        }
        throw new ValidationException2(new StringBuffer(64).append("f133 contém um número inválido:").append(value).toString());
    }

    /**
     * Same three-way check, storing through setF134.
     */
    public void parseF134(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            final long base = Long.parseLong(value);
            entity.section2.setF134(base);
            return;
        }
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F134 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F134");
        }
        throw new ValidationException2(new StringBuffer(64).append("f134 contém um número inválido:").append(value).toString());
    }

    public void parseF135(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            final long base = Long.parseLong(value);
            entity.section2.setF135(base);
            return;
        }
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F135 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F135");
        }
        throw new ValidationException2(new StringBuffer(64).append("f135 contém um número inválido:").append(value).toString());
    }

    /**
     * Same three-way check, storing through setF136.
     */
    public void parseF136(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            final long base = Long.parseLong(value);
            entity.section2.setF136(base);
            return;
        }
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F136 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F136");
        }
        throw new ValidationException2(new StringBuffer(64).append("f136 contém um número inválido:").append(value).toString());
    }

    /**
     * Last numeric field of the record; same three-way check, storing through setF137.
     */
    public void parseF137(final String value, final AnnexF entity) {
        if (value == null) {
            return;
        }
        if (FieldUtils.isDigits(value)) {
            final long base = Long.parseLong(value);
            entity.section2.setF137(base);
            return;
        }
        if (FieldUtils.hasSign(value)) {
            throw new ValidationException2("F137 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF03V06", "F137");
        }
        throw new ValidationException2(new StringBuffer(64).append("f137 contém um número inválido:").append(value).toString());
    }

    /**
     * Reads the fields strictly in layout order, 3 + 13 × 12 + 13 = 172 characters in all.
     * numField is raised before each read, so it names the field that failed. For example, a bad
     * f125 is reported as field 3, and a failure in the trailer as field 15.
     */
    public void parseRecord(final FixedLengthReader reader, final AnnexF entity, final Map context) {
        // Declared outside the try so the catch block can report how far parsing got.
        int numField = 0;
        try {
            ++numField;
            // Consumes the first 3 characters. The value is checked but never stored in the
            // entity.
            final String tipoRegisto = reader.readFixed(3);
            // An empty type code is passed on as null, which checkTipoRegisto accepts, so a record
            // with a blank type still parses.
            if (!FieldUtils.isEmpty(tipoRegisto)) {
                this.checkTipoRegisto(tipoRegisto);
            }
            else {
                this.checkTipoRegisto(null);
            }
            ++numField;
            final String f124 = reader.readFixed(12);
            // An empty field becomes null, which the parse method treats as absent and skips,
            // rather than as an invalid number. Every numeric field below follows this pattern.
            if (!StringUtils.isEmpty(f124)) {
                this.parseF124(f124, entity);
            }
            else {
                this.parseF124(null, entity);
            }
            ++numField;
            final String f125 = reader.readFixed(12);
            if (!StringUtils.isEmpty(f125)) {
                this.parseF125(f125, entity);
            }
            else {
                this.parseF125(null, entity);
            }
            ++numField;
            final String f126 = reader.readFixed(12);
            if (!StringUtils.isEmpty(f126)) {
                this.parseF126(f126, entity);
            }
            else {
                this.parseF126(null, entity);
            }
            ++numField;
            final String f127 = reader.readFixed(12);
            if (!StringUtils.isEmpty(f127)) {
                this.parseF127(f127, entity);
            }
            else {
                this.parseF127(null, entity);
            }
            ++numField;
            final String f128 = reader.readFixed(12);
            if (!StringUtils.isEmpty(f128)) {
                this.parseF128(f128, entity);
            }
            else {
                this.parseF128(null, entity);
            }
            ++numField;
            final String f130 = reader.readFixed(12);
            if (!StringUtils.isEmpty(f130)) {
                this.parseF130(f130, entity);
            }
            else {
                this.parseF130(null, entity);
            }
            ++numField;
            final String f131 = reader.readFixed(12);
            if (!StringUtils.isEmpty(f131)) {
                this.parseF131(f131, entity);
            }
            else {
                this.parseF131(null, entity);
            }
            ++numField;
            final String f132 = reader.readFixed(12);
            if (!StringUtils.isEmpty(f132)) {
                this.parseF132(f132, entity);
            }
            else {
                this.parseF132(null, entity);
            }
            ++numField;
            final String f133 = reader.readFixed(12);
            if (!StringUtils.isEmpty(f133)) {
                this.parseF133(f133, entity);
            }
            else {
                this.parseF133(null, entity);
            }
            ++numField;
            final String f134 = reader.readFixed(12);
            if (!StringUtils.isEmpty(f134)) {
                this.parseF134(f134, entity);
            }
            else {
                this.parseF134(null, entity);
            }
            ++numField;
            final String f135 = reader.readFixed(12);
            if (!StringUtils.isEmpty(f135)) {
                this.parseF135(f135, entity);
            }
            else {
                this.parseF135(null, entity);
            }
            ++numField;
            final String f136 = reader.readFixed(12);
            if (!StringUtils.isEmpty(f136)) {
                this.parseF136(f136, entity);
            }
            else {
                this.parseF136(null, entity);
            }
            ++numField;
            // Final numeric read; after it, 159 of the 172 characters have been consumed.
            final String f137 = reader.readFixed(12);
            if (!StringUtils.isEmpty(f137)) {
                this.parseF137(f137, entity);
            }
            else {
                this.parseF137(null, entity);
            }
            // Counts the trailer as field 15, so a read failure there is still located.
            ++numField;
            // remaining 13 characters of the record are read and ignored
            reader.readFixed(13);
        }
        catch (Exception e) {
            // Some exceptions carry no message; Throwable.toString then supplies at least the
            // exception class name.
            String msg = e.getMessage();
            if (msg == null) {
                msg = e.toString();
            }
            // Wraps even the ValidationException2 thrown by the parse methods. Callers get only
            // the field counter, the record name and the inner message as text, not the original
            // exception object.
            throw new ValidationException2(new StringBuffer(64).
                                           append("Error parsing field '").
                                           append(numField).
                                           append("' in record '").
                                           append("DAFileRegistoF03V06").
                                           append("' : ").
                                           append(msg).toString());
        }
    }
}
