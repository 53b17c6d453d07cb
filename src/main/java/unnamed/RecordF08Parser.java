/*
 * Reads one fixed-width F08 record and copies its numeric fields into an AnnexF. parseRecord takes
 * each field from the FixedLengthReader in a fixed order and width and hands the text to the
 * matching setter. Each setter checks that the text is an unsigned number and stores it as a long.
 * The first six values go to annex.section4 and the next eight to annex.d08Section, then a
 * 9-character filler is read. The widths add up to 3 + 6×12 + 8×11 + 9 = 172 characters, so the
 * reader must start at the beginning of the record, and it ends just past it.
 */
package unnamed;

import java.util.Map;

public class RecordF08Parser {
    /**
     * Null or empty input passes without error, so a record with a blank type is accepted. Only a
     * non-empty value other than exactly "F08" throws, such as "F09" or " F08".
     */
    public void checkRecordType(String recordType) {
        if(recordType != null && recordType.length() != 0) {
            if(recordType == null || !recordType.equals("F08"))
                throw new ValidationException2(new StringBuffer("tipoRegisto tem valor fixo = F08 diferente do que se tentou atribuir: ").append(recordType).toString());
        }
    }

    /**
     * Null means the field was read as empty and leaves section4 unchanged. Otherwise the text
     * must pass FieldUtils.isUnsignedNumber. If it fails, FieldUtils.hasSign decides between a
     * signed-value error and a plain invalid-number error. Every setter below follows this
     * pattern.
     */
    public void setF284(String value, AnnexF annex) {
        if(value != null)
        {
            // Only the signed-value exception also carries the record name and the field name. The
            // other branch carries just a message that includes the rejected text.
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F284 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F284");
                else
                    throw new ValidationException2(new StringBuffer("f284 contém um número inválido:").append(value).toString());
            // The text came from a 12-character read in parseRecord, and even 999999999999 is far
            // below Long.MAX_VALUE.
            long parsed = Long.parseLong(value);
            annex.section4.setF284(parsed);
        }
    }

    /**
     * Same validation as setF284; the result goes to section4 through setF287.
     */
    public void setF287(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F287 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F287");
                else
                    throw new ValidationException2(new StringBuffer("f287 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.section4.setF287(parsed);
        }
    }

    /**
     * Same validation as setF284, stored in section4 as F373.
     */
    public void setF373(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F373 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F373");
                else
                    throw new ValidationException2(new StringBuffer("f373 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.section4.setF373(parsed);
        }
    }

    /**
     * Same validation as setF284, stored in section4 as F426.
     */
    public void setF426(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F426 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F426");
                else
                    throw new ValidationException2(new StringBuffer("f426 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.section4.setF426(parsed);
        }
    }

    /**
     * Same validation as setF284, stored in section4 as F427.
     */
    public void setF427(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F427 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F427");
                else
                    throw new ValidationException2(new StringBuffer("f427 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.section4.setF427(parsed);
        }
    }

    /**
     * Last of the six values stored in section4. parseRecord reads it after F427, not next to F284
     * and F287.
     */
    public void setF286(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F286 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F286");
                else
                    throw new ValidationException2(new StringBuffer("f286 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.section4.setF286(parsed);
        }
    }

    /**
     * First of the eight values stored on annex.d08Section instead of section4. parseRecord reads
     * it with width 11; the validation is the same as in setF284.
     */
    public void setF374(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F374 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F374");
                else
                    throw new ValidationException2(new StringBuffer("f374 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.d08Section.setF374(parsed);
        }
    }

    /**
     * Same validation as setF374, stored on d08Section.
     */
    public void setF375(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F375 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F375");
                else
                    throw new ValidationException2(new StringBuffer("f375 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.d08Section.setF375(parsed);
        }
    }

    /**
     * Same validation as setF374, stored on d08Section.
     */
    public void setF376(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F376 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F376");
                else
                    throw new ValidationException2(new StringBuffer("f376 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.d08Section.setF376(parsed);
        }
    }

    /**
     * Same validation as setF374, stored on d08Section.
     */
    public void setF377(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F377 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F377");
                else
                    throw new ValidationException2(new StringBuffer("f377 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.d08Section.setF377(parsed);
        }
    }

    /**
     * Same validation as setF374, stored on d08Section.
     */
    public void setF378(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F378 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F378");
                else
                    throw new ValidationException2(new StringBuffer("f378 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.d08Section.setF378(parsed);
        }
    }

    /**
     * Same validation as setF374, stored on d08Section.
     */
    public void setF379(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F379 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F379");
                else
                    throw new ValidationException2(new StringBuffer("f379 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.d08Section.setF379(parsed);
        }
    }

    /**
     * Same validation as setF374, stored on d08Section.
     */
    public void setF380(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F380 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F380");
                else
                    throw new ValidationException2(new StringBuffer("f380 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.d08Section.setF380(parsed);
        }
    }

    /**
     * Last d08Section value and the last numeric field that parseRecord reads.
     */
    public void setF381(String value, AnnexF annex) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("F381 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V06", "F381");
                else
                    throw new ValidationException2(new StringBuffer("f381 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            annex.d08Section.setF381(parsed);
        }
    }

    /**
     * Fields must be read strictly in record order, because each readFixed consumes the next
     * characters. Changing the order or a width shifts every later field. i is increased before
     * each read, so the number in an error is the field's 1-based position: a bad F287 reports
     * field 3, a bad F381 field 14, and a failure reading the filler field 15.
     */
    public void parseRecord(FixedLengthReader reader, AnnexF annex, Map map) {
        int i = 0;
        try
        {
            i++;
            // The record type is tested with isBlank, so an all-space type becomes null and passes
            // checkRecordType. The numeric fields below are tested with StringUtils.isEmpty
            // instead.
            String recordType = reader.readFixed(3);
            if(!FieldUtils.isBlank(recordType))
                checkRecordType(recordType);
            else
                checkRecordType(null);
            i++;
            // Empty text is passed on as null, which leaves the stored value as it was. Any other
            // text goes through the setter's checks.
            String f284 = reader.readFixed(12);
            if(!StringUtils.isEmpty(f284))
                setF284(f284, annex);
            else
                setF284(null, annex);
            i++;
            String f287 = reader.readFixed(12);
            if(!StringUtils.isEmpty(f287))
                setF287(f287, annex);
            else
                setF287(null, annex);
            i++;
            String f373 = reader.readFixed(12);
            if(!StringUtils.isEmpty(f373))
                setF373(f373, annex);
            else
                setF373(null, annex);
            i++;
            String f426 = reader.readFixed(12);
            if(!StringUtils.isEmpty(f426))
                setF426(f426, annex);
            else
                setF426(null, annex);
            i++;
            String f427 = reader.readFixed(12);
            if(!StringUtils.isEmpty(f427))
                setF427(f427, annex);
            else
                setF427(null, annex);
            i++;
            String f286 = reader.readFixed(12);
            if(!StringUtils.isEmpty(f286))
                setF286(f286, annex);
            else
                setF286(null, annex);
            i++;
            // From here on the widths drop from 12 to 11 and the values go to d08Section instead
            // of section4.
            String f374 = reader.readFixed(11);
            if(!StringUtils.isEmpty(f374))
                setF374(f374, annex);
            else
                setF374(null, annex);
            i++;
            String f375 = reader.readFixed(11);
            if(!StringUtils.isEmpty(f375))
                setF375(f375, annex);
            else
                setF375(null, annex);
            i++;
            String f376 = reader.readFixed(11);
            if(!StringUtils.isEmpty(f376))
                setF376(f376, annex);
            else
                setF376(null, annex);
            i++;
            String f377 = reader.readFixed(11);
            if(!StringUtils.isEmpty(f377))
                setF377(f377, annex);
            else
                setF377(null, annex);
            i++;
            String f378 = reader.readFixed(11);
            if(!StringUtils.isEmpty(f378))
                setF378(f378, annex);
            else
                setF378(null, annex);
            i++;
            String f379 = reader.readFixed(11);
            if(!StringUtils.isEmpty(f379))
                setF379(f379, annex);
            else
                setF379(null, annex);
            i++;
            String f380 = reader.readFixed(11);
            if(!StringUtils.isEmpty(f380))
                setF380(f380, annex);
            else
                setF380(null, annex);
            i++;
            String f381 = reader.readFixed(11);
            if(!StringUtils.isEmpty(f381))
                setF381(f381, annex);
            else
                setF381(null, annex);
            // Counted as field 15, so a failure while reading the filler is still reported with a
            // position.
            i++;
            // trailing filler
            reader.readFixed(9);
        }
        catch(Exception e)
        {
            // Some exceptions have no message, so toString is used instead; it still gives at
            // least the exception class.
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            // Every failure is wrapped again here, including a ValidationException2 thrown by a
            // setter. For example, an invalid F287 ends up as "Error parsing field '3' in record
            // 'DAFileRegistoF08V06' : " followed by the setter's message.
            throw new ValidationException2(new StringBuffer("Error parsing field '").append(i).append("' in record 'DAFileRegistoF08V06' : ").append(message).toString());
        }
    }
}
