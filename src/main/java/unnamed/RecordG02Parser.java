/*
 * Parses one 172-character G02 record into an AnnexG. The type must be G02 when present.
 * tipoSujPassivo (one character, 0 to 5), six 12-character unsigned amounts G01 to G06 and a
 * 14-character signed G79 go to data.summary. A 9-character G47 and an 8-character yyyyMMdd date
 * go to data.details, followed by 65 filler characters. parseRecord strips or rebuilds the sign of
 * G79 before its setter runs, and rewraps every failure with the field number reached.
 */
package unnamed;

import java.util.Map;

/**
 * The parser for the fixed-length record of type G02 and from version DAFileRegistoG02V06
 */
public class RecordG02Parser {

    public void validateTipoRegisto(String tipoRegisto) {
        // Empty text becomes null and so is accepted.
        if (tipoRegisto != null && tipoRegisto.length() == 0) {
            tipoRegisto = null;
        }

        // an absent record type is accepted, only a different one is rejected
        if (tipoRegisto != null && !tipoRegisto.equals("G02")) {
            throw new FieldValidationException("tipoRegisto tem valor fixo = G02 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }



    public void setTipoSujPassivo(String tipoSujPassivo, AnnexG data) {
        // Null, from an empty field, leaves data.summary unchanged.
        if (tipoSujPassivo == null) {
            return;
        }

        // indexOf tests for a substring of the list, so for the one-character field the digits 0
        // to 5 pass here, as does ','. A comma is left to the number check below, while '7' fails
        // here.
        if ("0,1,2,3,4,5".indexOf(tipoSujPassivo) == -1) {
            throw new FieldValidationException("tipoSujPassivo contém um valor diferente dos possíveis (0,1,2,3,4,5):" + tipoSujPassivo);
        }
        else if (!FieldUtils.isUnsignedNumber(tipoSujPassivo)) {
            if (FieldUtils.isSignedNumber(tipoSujPassivo)) {
                throw new FieldValidationException("tipoSujPassivo - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V06", "tipoSujPassivo");
            }

            throw new FieldValidationException("tipoSujPassivo contém um número inválido:" + tipoSujPassivo);
        }

        // A digit from 0 to 5 fits easily in a byte.
        byte byteValue = Byte.parseByte(tipoSujPassivo);
        data.summary.setTipoSujPassivo(byteValue);
    }

    public void setG01Value(String g01, AnnexG data) {
        if (g01 == null) {
            return;
        }

        // Unsigned text is required. A signed value gets the message naming field G01 and record
        // DAFileRegistoG02V06; anything else gets the generic one.
        if (!FieldUtils.isUnsignedNumber(g01)) {
            if (FieldUtils.isSignedNumber(g01)) {
                throw new FieldValidationException("G01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V06", "G01");
            }

            throw new FieldValidationException("g01 contém um número inválido:" + g01);
        }

        long longValue = Long.parseLong(g01);
        // Stored only after the checks pass, so a rejected G01 never replaces an earlier value.
        data.summary.setG01(longValue);
    }

    public void setG02Value(String g02, AnnexG data) {
        // G02 to G06 repeat the G01 checks and store into data.summary.
        if (g02 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(g02)) {
            if (FieldUtils.isSignedNumber(g02)) {
                throw new FieldValidationException("G02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V06", "G02");
            }

            throw new FieldValidationException("g02 contém um número inválido:" + g02);
        }

        long longValue = Long.parseLong(g02);
        data.summary.setG02(longValue);
    }

    public void setG03Value(String g03, AnnexG data) {
        // G03 follows the same checks.
        if (g03 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(g03)) {
            if (FieldUtils.isSignedNumber(g03)) {
                throw new FieldValidationException("G03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V06", "G03");
            }

            throw new FieldValidationException("g03 contém um número inválido:" + g03);
        }

        long longValue = Long.parseLong(g03);
        data.summary.setG03(longValue);
    }

    public void setG04Value(String g04, AnnexG data) {
        // G04 follows the same checks.
        if (g04 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(g04)) {
            if (FieldUtils.isSignedNumber(g04)) {
                throw new FieldValidationException("G04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V06", "G04");
            }

            throw new FieldValidationException("g04 contém um número inválido:" + g04);
        }

        long longValue = Long.parseLong(g04);
        data.summary.setG04(longValue);
    }

    public void setG05Value(String g05, AnnexG data) {
        // G05 follows the same checks.
        if (g05 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(g05)) {
            if (FieldUtils.isSignedNumber(g05)) {
                throw new FieldValidationException("G05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V06", "G05");
            }

            throw new FieldValidationException("g05 contém um número inválido:" + g05);
        }

        long longValue = Long.parseLong(g05);
        data.summary.setG05(longValue);
    }

    public void setG06Value(String g06, AnnexG data) {
        // G06 follows the same checks.
        if (g06 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(g06)) {
            if (FieldUtils.isSignedNumber(g06)) {
                throw new FieldValidationException("G06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V06", "G06");
            }

            throw new FieldValidationException("g06 contém um número inválido:" + g06);
        }

        long longValue = Long.parseLong(g06);
        data.summary.setG06(longValue);
    }

    public void setG79Value(String g79, AnnexG data) {
        if (g79 == null) {
            return;
        }

        // By the time parseRecord calls this, a leading '+' has been dropped and a '-' value
        // rebuilt.
        if (!FieldUtils.isSignedNumber(g79)) {
            throw new FieldValidationException("g79 contém um número inválido:" + g79);
        }

        if (g79.indexOf('-') != -1) {
            g79 = FieldUtils.stripLeading(g79, '0');
        }

        // Long.parseLong accepts the leading '-' and any leading zeros left in a positive value,
        // e.g. "0000000001234" gives 1234.
        long longValue = Long.parseLong(g79);
        data.summary.setG79(longValue);
    }

    public void setG47Value(String g47, AnnexG data) {
        if (g47 == null) {
            return;
        }

        // G47 has the same unsigned checks but is stored in data.details, not data.summary.
        if (!FieldUtils.isUnsignedNumber(g47)) {
            if (FieldUtils.isSignedNumber(g47)) {
                throw new FieldValidationException("G47 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V06", "G47");
            }

            throw new FieldValidationException("g47 contém um número inválido:" + g47);
        }

        long longValue = Long.parseLong(g47);
        data.details.setG47(longValue);
    }


    public void setDate(String g48, AnnexG data) {
        if (g48 == null) {
            return;
        }

        // The 8 characters are read with the yyyyMMdd pattern. Any exception thrown by
        // CalendarDate reaches parseRecord's catch and is reported as field 11.
        CalendarDate dateG48 = new CalendarDate(g48, "yyyyMMdd");

        if (dateG48 == null) {
            return;
        }

        data.details.setDate(dateG48);
    }



    public void parseRecord(FixedLengthReader reader, AnnexG data, Map fileData) {
        // currentOffset is the 1-based field number, reported by the catch below.
        int currentOffset = 0;

        try {

            currentOffset = 1;

            String value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value)) {
                validateTipoRegisto(value);
            }
            else {
                validateTipoRegisto(null);
            }

            currentOffset = 2;

            // tipoSujPassivo is a single character.
            value = reader.readFixed(1);
            if (!StringUtils.isEmpty(value)) {
                setTipoSujPassivo(value, data);
            }
            else {
                setTipoSujPassivo(null, data);
            }

            currentOffset = 3;

            // G01 to G06 are each 12 characters.
            value = reader.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setG01Value(value, data);
            }
            else {
                setG01Value(null, data);
            }

            currentOffset = 4;

            value = reader.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setG02Value(value, data);
            }
            else {
                setG02Value(null, data);
            }

            currentOffset = 5;

            value = reader.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setG03Value(value, data);
            }
            else {
                setG03Value(null, data);
            }

            currentOffset = 6;

            value = reader.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setG04Value(value, data);
            }
            else {
                setG04Value(null, data);
            }

            currentOffset = 7;

            value = reader.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setG05Value(value, data);
            }
            else {
                setG05Value(null, data);
            }

            currentOffset = 8;

            value = reader.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setG06Value(value, data);
            }
            else {
                setG06Value(null, data);
            }

            currentOffset = 9;

            // G79 is 14 characters, the first being the sign. "+0000000001234" loses the '+' and
            // parses to 1234. For "-0000000001234", the middle twelve characters go through
            // stripLeading and the last digit is appended unchanged, giving "-" + result + "4".
            // Keeping the last digit out means an all-zero value still ends in "0". A missing
            // sign, including a leading space, is rejected, and empty text makes charAt throw,
            // reported as field 9.
            value = reader.readFixed(14);
            // signed field: the first character must be '+' or '-'
            if (value != null) {
                if (value.charAt(0) == '+') {
                    value = value.substring(1, value.length());
                }
                else if (value.charAt(0) == '-') {
                    value = "-" + FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0') + value.charAt(value.length() - 1);
                }
                else {
                    throw new FieldValidationException("G79 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoG02V06", "G79");
                }
            }
            if (!StringUtils.isEmpty(value)) {
                setG79Value(value, data);
            }
            else {
                setG79Value(null, data);
            }

            currentOffset = 10;

            // G47 is 9 characters.
            value = reader.readFixed(9);
            if (!StringUtils.isEmpty(value)) {
                setG47Value(value, data);
            }
            else {
                setG47Value(null, data);
            }

            currentOffset = 11;

            value = reader.readFixed(8);
            // Text equal to what RegisterWriter.zeroUnknownDateParts returns for the yyyyMMdd
            // pattern counts as no date: setDate gets null and data.details keeps its date.
            if (value != null && !value.equals(RegisterWriter.zeroUnknownDateParts("yyyyMMdd"))) {
                setDate(value, data);
            }
            else {
                setDate(null, data);
            }

            // The 65-character filler completes the record: 3 + 1 + 6 × 12 + 14 + 9 + 8 + 65 =
            // 172.
            currentOffset = 12;

            // filler up to the end of the record
            reader.readFixed(65);
        }
        catch (Exception ex) {
            String msgErro = null;
            if (ex.getMessage() != null) {
                msgErro = ex.getMessage();
            }
            else {
                // Message-less exceptions fall back to toString, so a charAt failure on field 9
                // still gets a description.
                msgErro = ex.toString();
            }

            // Setter failures are caught here too, so their message follows the field number.
            throw new FieldValidationException("Error parsing field '" + currentOffset + "' in record 'DAFileRegistoG02V06' : " + msgErro);
        }
    }
}
