/*
 * Parses one fixed-width A06 record into data.partFour: a 3-character type that must be A06 when
 * present, then thirteen 13-character unsigned amounts stored in turn as A201 to A207 and A209 to
 * A214, 172 characters in all. Each setter skips null, rejects sign-marked or non-numeric text
 * with distinct messages, and stores the text parsed as a long. parseRecord tracks which field it
 * is on and rewraps any exception with that field number and the record name.
 */
package unnamed;

import java.util.Map;

/**
 * The parser for the fixed-length record of type A06 and from version DAFileRegistoA06V05
 */
public class RecordA06Parser {

    public void validateTipoRegisto(String tipoRegisto) {
        // Turning empty text into null routes it through the accepted branch below.
        if (tipoRegisto != null && tipoRegisto.length() == 0) {
            tipoRegisto = null;
        }

        // an absent record type is accepted, only a different one is rejected
        if (tipoRegisto != null && !tipoRegisto.equals("A06")) {
            throw new FieldValidationException("tipoRegisto tem valor fixo = A06 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }



    public void setA201Value(String a201, AnexoASection data) {
        // Null comes from an empty field; the setter returns without touching partFour, so A201
        // keeps its previous value.
        if (a201 == null) {
            return;
        }

        // The signed check runs only once the unsigned check fails. Text that FieldUtils sees as
        // signed gets the message naming record and field A201; anything else gets the generic
        // invalid-number message.
        if (!FieldUtils.isUnsignedNumber(a201)) {
            if (FieldUtils.isSignedNumber(a201)) {
                throw new FieldValidationException("A201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A201");
            }

            throw new FieldValidationException("a201 contém um número inválido:" + a201);
        }

        // Long.parseLong accepts leading zeros, so "0000000001234" is stored as 1234; 13 digits
        // fit well inside a long.
        long longValue = Long.parseLong(a201);
        data.partFour.setA201(longValue);
    }

    public void setA202Value(String a202, AnexoASection data) {
        // Same contract as setA201Value: null leaves A202 untouched.
        if (a202 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(a202)) {
            if (FieldUtils.isSignedNumber(a202)) {
                throw new FieldValidationException("A202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A202");
            }

            throw new FieldValidationException("a202 contém um número inválido:" + a202);
        }

        long longValue = Long.parseLong(a202);
        // partFour changes only here, after validation has passed, so a rejected value never
        // replaces an earlier one.
        data.partFour.setA202(longValue);
    }

    public void setA203Value(String a203, AnexoASection data) {
        // Same null skip, sign check and long parse as the setters above, feeding A203.
        if (a203 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(a203)) {
            if (FieldUtils.isSignedNumber(a203)) {
                throw new FieldValidationException("A203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A203");
            }

            throw new FieldValidationException("a203 contém um número inválido:" + a203);
        }

        long longValue = Long.parseLong(a203);
        data.partFour.setA203(longValue);
    }

    public void setA204Value(String a204, AnexoASection data) {
        // A204 follows the same pattern; its sign error names field A204 and record
        // DAFileRegistoA06V05.
        if (a204 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(a204)) {
            if (FieldUtils.isSignedNumber(a204)) {
                throw new FieldValidationException("A204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A204");
            }

            throw new FieldValidationException("a204 contém um número inválido:" + a204);
        }

        long longValue = Long.parseLong(a204);
        data.partFour.setA204(longValue);
    }

    public void setA205Value(String a205, AnexoASection data) {
        // A205 is handled the same way: null is skipped and unsigned digits are required.
        if (a205 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(a205)) {
            if (FieldUtils.isSignedNumber(a205)) {
                throw new FieldValidationException("A205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A205");
            }

            throw new FieldValidationException("a205 contém um número inválido:" + a205);
        }

        long longValue = Long.parseLong(a205);
        data.partFour.setA205(longValue);
    }

    public void setA206Value(String a206, AnexoASection data) {
        // A206 follows the same checks.
        if (a206 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(a206)) {
            if (FieldUtils.isSignedNumber(a206)) {
                throw new FieldValidationException("A206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A206");
            }

            throw new FieldValidationException("a206 contém um número inválido:" + a206);
        }

        long longValue = Long.parseLong(a206);
        data.partFour.setA206(longValue);
    }

    public void setA207Value(String a207, AnexoASection data) {
        // A207 ends the first run; the next setter handles A209, as this class has no A208 setter.
        if (a207 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(a207)) {
            if (FieldUtils.isSignedNumber(a207)) {
                throw new FieldValidationException("A207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A207");
            }

            throw new FieldValidationException("a207 contém um número inválido:" + a207);
        }

        long longValue = Long.parseLong(a207);
        data.partFour.setA207(longValue);
    }

    public void setA209Value(String a209, AnexoASection data) {
        // A209 follows the same checks and is read as field 9.
        if (a209 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(a209)) {
            if (FieldUtils.isSignedNumber(a209)) {
                throw new FieldValidationException("A209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A209");
            }

            throw new FieldValidationException("a209 contém um número inválido:" + a209);
        }

        long longValue = Long.parseLong(a209);
        data.partFour.setA209(longValue);
    }

    public void setA210Value(String a210, AnexoASection data) {
        // A210 follows the same checks and is read as field 10.
        if (a210 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(a210)) {
            if (FieldUtils.isSignedNumber(a210)) {
                throw new FieldValidationException("A210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A210");
            }

            throw new FieldValidationException("a210 contém um número inválido:" + a210);
        }

        long longValue = Long.parseLong(a210);
        data.partFour.setA210(longValue);
    }

    public void setA211Value(String a211, AnexoASection data) {
        // A211 follows the same checks.
        if (a211 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(a211)) {
            if (FieldUtils.isSignedNumber(a211)) {
                throw new FieldValidationException("A211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A211");
            }

            throw new FieldValidationException("a211 contém um número inválido:" + a211);
        }

        long longValue = Long.parseLong(a211);
        data.partFour.setA211(longValue);
    }

    public void setA212Value(String a212, AnexoASection data) {
        // A212 follows the same checks.
        if (a212 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(a212)) {
            if (FieldUtils.isSignedNumber(a212)) {
                throw new FieldValidationException("A212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A212");
            }

            throw new FieldValidationException("a212 contém um número inválido:" + a212);
        }

        long longValue = Long.parseLong(a212);
        data.partFour.setA212(longValue);
    }

    public void setA213Value(String a213, AnexoASection data) {
        // A213 follows the same checks.
        if (a213 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(a213)) {
            if (FieldUtils.isSignedNumber(a213)) {
                throw new FieldValidationException("A213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A213");
            }

            throw new FieldValidationException("a213 contém um número inválido:" + a213);
        }

        long longValue = Long.parseLong(a213);
        data.partFour.setA213(longValue);
    }

    public void setA214Value(String a214, AnexoASection data) {
        // A214 is the last amount in the record and is read as field 14.
        if (a214 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(a214)) {
            if (FieldUtils.isSignedNumber(a214)) {
                throw new FieldValidationException("A214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V05", "A214");
            }

            throw new FieldValidationException("a214 contém um número inválido:" + a214);
        }

        long longValue = Long.parseLong(a214);
        data.partFour.setA214(longValue);
    }



    /**
     * Convenience overload that passes null for fileData.
     */
    public void parseRecord(FixedLengthReader reader, AnexoASection section) {
        parseRecord(reader, section, null);
    }

    public void parseRecord(FixedLengthReader reader, AnexoASection data, Map fileData) {
        // currentOffset holds the 1-based number of the field in progress, which the catch
        // reports.
        int currentOffset = 0;

        try {

            currentOffset = 1;

            // The first 3 characters are the record type.
            String value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value)) {
                validateTipoRegisto(value);
            }
            else {
                // validateTipoRegisto(null) always passes, so a blank type never fails.
                validateTipoRegisto(null);
            }

            currentOffset = 2;

            // Each amount is 13 characters, so after the 3-character type the thirteen amounts end
            // at character 3 + 13 × 13 = 172.
            value = reader.readFixed(13);
            // Text that StringUtils.isEmpty reports as empty reaches the setter as null and leaves
            // the amount unchanged.
            if (!StringUtils.isEmpty(value)) {
                setA201Value(value, data);
            }
            else {
                setA201Value(null, data);
            }

            currentOffset = 3;

            value = reader.readFixed(13);
            if (!StringUtils.isEmpty(value)) {
                setA202Value(value, data);
            }
            else {
                setA202Value(null, data);
            }

            currentOffset = 4;

            value = reader.readFixed(13);
            if (!StringUtils.isEmpty(value)) {
                setA203Value(value, data);
            }
            else {
                setA203Value(null, data);
            }

            currentOffset = 5;

            value = reader.readFixed(13);
            if (!StringUtils.isEmpty(value)) {
                setA204Value(value, data);
            }
            else {
                setA204Value(null, data);
            }

            currentOffset = 6;

            value = reader.readFixed(13);
            if (!StringUtils.isEmpty(value)) {
                setA205Value(value, data);
            }
            else {
                setA205Value(null, data);
            }

            currentOffset = 7;

            value = reader.readFixed(13);
            if (!StringUtils.isEmpty(value)) {
                setA206Value(value, data);
            }
            else {
                setA206Value(null, data);
            }

            currentOffset = 8;

            value = reader.readFixed(13);
            if (!StringUtils.isEmpty(value)) {
                setA207Value(value, data);
            }
            else {
                setA207Value((String) null, data);
            }

            // Field 8 fills A207 while field 9 fills A209. In error messages, fields 2 to 8
            // therefore map to A201 to A207, and fields 9 to 14 map to A209 to A214.
            currentOffset = 9;

            value = reader.readFixed(13);
            if (!StringUtils.isEmpty(value)) {
                setA209Value(value, data);
            }
            else {
                setA209Value(null, data);
            }

            currentOffset = 10;

            value = reader.readFixed(13);
            if (!StringUtils.isEmpty(value)) {
                setA210Value(value, data);
            }
            else {
                setA210Value(null, data);
            }

            currentOffset = 11;

            value = reader.readFixed(13);
            if (!StringUtils.isEmpty(value)) {
                setA211Value(value, data);
            }
            else {
                setA211Value(null, data);
            }

            currentOffset = 12;

            value = reader.readFixed(13);
            if (!StringUtils.isEmpty(value)) {
                setA212Value(value, data);
            }
            else {
                setA212Value(null, data);
            }

            currentOffset = 13;

            value = reader.readFixed(13);
            if (!StringUtils.isEmpty(value)) {
                setA213Value(value, data);
            }
            else {
                setA213Value(null, data);
            }

            // Field 14, A214, is the last field this parser reads.
            currentOffset = 14;

            value = reader.readFixed(13);
            if (!StringUtils.isEmpty(value)) {
                setA214Value(value, data);
            }
            else {
                setA214Value(null, data);
            }

        }
        catch (Exception ex) {
            String msgErro = null;
            if (ex.getMessage() != null) {
                msgErro = ex.getMessage();
            }
            else {
                // A message-less exception falls back to toString, which includes the class name.
                msgErro = ex.toString();
            }

            // Every failure, including those the setters throw, ends up as this one exception. For
            // example, non-numeric text in the A203 field reports field '4' followed by the
            // setter's message.
            throw new FieldValidationException("Error parsing field '" + currentOffset + "' in record 'DAFileRegistoA06V05' : " + msgErro);
        }
    }
}
