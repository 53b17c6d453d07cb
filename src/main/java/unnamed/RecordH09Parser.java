/*
 * Converts an H09 record between its fixed-width text form and the data held in an H08Record.
 * parseRecord reads six fields and a 128-character filler, and each field's setter validates the
 * text before storing it as a byte or a long. writeRecord goes the other way: it writes a field's
 * value only when its has-flag on record.data is set, and an empty numeric field of the same width
 * otherwise. Both directions use widths 3, 1, 13, 13, 13, 1 and 128, which is 172 characters in
 * all, so a width changed in one method must also be changed in the other.
 */
package unnamed;

import java.util.Map;

public class RecordH09Parser {
    /**
     * writeRecord writes this code first, and it is the only non-empty value checkRecordType
     * accepts.
     */
    public String getRecordType() {
        return "H09";
    }

    /**
     * Returns 0 when the value was never set. writeRecord checks the flag itself and calls this
     * getter only when the flag is set, so that default 0 is never written.
     */
    public byte getDocumentacaoOrganizada(H08Record record) {
        if(record.data.hasDocumentacaoOrganizada)
            return record.data.getDocumentacaoOrganizada();
        else
            return 0;
    }

    /**
     * Same flag-or-zero rule as getDocumentacaoOrganizada, but for a long.
     */
    public long getH125(H08Record record) {
        if(record.data.hasH125)
            return record.data.getH125();
        else
            return 0L;
    }

    public long getH126(H08Record record) {
        if(record.data.hasH126)
            return record.data.getH126();
        else
            return 0L;
    }

    public long getH127(H08Record record) {
        if(record.data.hasH127)
            return record.data.getH127();
        else
            return 0L;
    }

    public byte getPresuncaoIlididaArt61(H08Record record) {
        if(record.data.hasPresuncaoIlididaArt61)
            return record.data.getPresuncaoIlididaArt61();
        else
            return 0;
    }

    /**
     * Filler written as the last field by writeRecord, matching the 128 characters that
     * parseRecord skips.
     */
    public String getBlankPadding() {
        return FieldUtils.pad(null, 128);
    }

    /**
     * As in the F08 parser, null or empty input passes; only a non-empty value other than "H09"
     * throws.
     */
    public void checkRecordType(String recordType) {
        if(recordType != null && recordType.length() != 0) {
            if(recordType == null || !recordType.equals("H09"))
                throw new ValidationException2(new StringBuffer("tipoRegisto tem valor fixo = H09 diferente do que se tentou atribuir: ").append(recordType).toString());
        }
    }

    /**
     * The allowed-value test is a substring search on "0,1,2,3", so a one-character value passes
     * when it is 0 to 3. A comma also passes this test, and only the unsigned-number check below
     * stands between it and Byte.parseByte.
     */
    public void setDocumentacaoOrganizada(String value, H08Record record) {
        if(value != null)
        {
            if("0,1,2,3".indexOf(value) == -1)
                throw new ValidationException2(new StringBuffer("documentacaoOrganizada contém um valor diferente dos possíveis (0,1,2,3):").append(value).toString());
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("documentacaoOrganizada - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V07", "documentacaoOrganizada");
                else
                    throw new ValidationException2(new StringBuffer("documentacaoOrganizada contém um número inválido:").append(value).toString());
            // A value from a one-character read is a single digit, which is well within the byte
            // range.
            byte parsed = Byte.parseByte(value);
            record.data.setDocumentacaoOrganizada(parsed);
        }
    }

    /**
     * The text comes from a 13-character read, one wider than the F08 amounts; thirteen nines
     * still fit in a long.
     */
    public void setH125(String value, H08Record record) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("H125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V07", "H125");
                else
                    throw new ValidationException2(new StringBuffer("h125 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            record.data.setH125(parsed);
        }
    }

    public void setH126(String value, H08Record record) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("H126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V07", "H126");
                else
                    throw new ValidationException2(new StringBuffer("h126 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            record.data.setH126(parsed);
        }
    }

    public void setH127(String value, H08Record record) {
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("H127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V07", "H127");
                else
                    throw new ValidationException2(new StringBuffer("h127 contém um número inválido:").append(value).toString());
            long parsed = Long.parseLong(value);
            record.data.setH127(parsed);
        }
    }

    /**
     * Validates the same way as setDocumentacaoOrganizada, but the allowed set is 0 to 2, so "3"
     * is rejected here.
     */
    public void setPresuncaoIlididaArt61(String value, H08Record record) {
        if(value != null)
        {
            if("0,1,2".indexOf(value) == -1)
                throw new ValidationException2(new StringBuffer("presuncaoIlididaArt61 contém um valor diferente dos possíveis (0,1,2):").append(value).toString());
            if(!FieldUtils.isUnsignedNumber(value))
                if(FieldUtils.hasSign(value))
                    throw new ValidationException2("presuncaoIlididaArt61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V07", "presuncaoIlididaArt61");
                else
                    throw new ValidationException2(new StringBuffer("presuncaoIlididaArt61 contém um número inválido:").append(value).toString());
            byte parsed = Byte.parseByte(value);
            record.data.setPresuncaoIlididaArt61(parsed);
        }
    }

    /**
     * The order and widths here must match writeRecord. i makes the error number the field's
     * 1-based position: an invalid presuncaoIlididaArt61 reports field 6, and the filler reports
     * field 7.
     */
    public void parseRecord(FixedLengthReader reader, H08Record record, Map map) {
        int i = 0;
        try
        {
            i++;
            String recordType = reader.readFixed(3);
            // A blank type becomes null, which checkRecordType accepts.
            if(!FieldUtils.isBlank(recordType))
                checkRecordType(recordType);
            else
                checkRecordType((String)null);
            i++;
            String documentacaoOrganizada = reader.readFixed(1);
            // Empty text goes to the setter as null, so the has-flag and the stored value are left
            // unchanged.
            if(!StringUtils.isEmpty(documentacaoOrganizada))
                setDocumentacaoOrganizada(documentacaoOrganizada, record);
            else
                setDocumentacaoOrganizada(null, record);
            i++;
            String h125 = reader.readFixed(13);
            if(!StringUtils.isEmpty(h125))
                setH125(h125, record);
            else
                setH125(null, record);
            i++;
            String h126 = reader.readFixed(13);
            if(!StringUtils.isEmpty(h126))
                setH126(h126, record);
            else
                setH126(null, record);
            i++;
            String h127 = reader.readFixed(13);
            if(!StringUtils.isEmpty(h127))
                setH127(h127, record);
            else
                setH127((String)null, record);
            i++;
            String presuncaoIlididaArt61 = reader.readFixed(1);
            if(!StringUtils.isEmpty(presuncaoIlididaArt61))
                setPresuncaoIlididaArt61(presuncaoIlididaArt61, record);
            else
                setPresuncaoIlididaArt61(null, record);
            i++;
            // trailing filler
            reader.readFixed(128);
        }
        catch(Exception e)
        {
            // Every failure is wrapped again with the field position and record name, including
            // validation errors thrown by the setters.
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            throw new ValidationException2(new StringBuffer("Error parsing field '").append(i).append("' in record 'DAFileRegistoH09V07' : ").append(message).toString());
        }
    }

    /**
     * Delegates to the three-argument form with a null map.
     */
    public void writeRecord(RegisterWriter writer, H08Record record) {
        writeRecord(writer, record, null);
    }

    /**
     * Writes the fields in the same order and widths that parseRecord reads them. When a field's
     * flag is clear, an empty string of that width is written instead of the getter's default 0.
     * As in parseRecord, i gives the position of the field being written when an error occurs.
     */
    public void writeRecord(RegisterWriter writer, H08Record record, Map map) {
        int i = 0;
        try
        {
            i++;
            writer.writeAlphanumeric(getRecordType(), 3);
            i++;
            // Math.abs removes any sign, because the field is written as unsigned. For the byte
            // fields it also widens the value to int before it reaches writeNumeric.
            if(record.data.hasDocumentacaoOrganizada)
                writer.writeNumeric(Math.abs(getDocumentacaoOrganizada(record)), 1);
            else
                writer.writeNumeric("", 1);
            i++;
            if(record.data.hasH125)
                writer.writeNumeric(Math.abs(getH125(record)), 13);
            else
                writer.writeNumeric("", 13);
            i++;
            if(record.data.hasH126)
                writer.writeNumeric(Math.abs(getH126(record)), 13);
            else
                writer.writeNumeric("", 13);
            i++;
            if(record.data.hasH127)
                writer.writeNumeric(Math.abs(getH127(record)), 13);
            else
                writer.writeNumeric("", 13);
            i++;
            if(record.data.hasPresuncaoIlididaArt61)
                writer.writeNumeric(Math.abs(getPresuncaoIlididaArt61(record)), 1);
            else
                writer.writeNumeric("", 1);
            i++;
            // The filler goes through writeAlphanumeric, not writeNumeric, with the same
            // 128-character width that parseRecord skips.
            writer.writeAlphanumeric(getBlankPadding(), 128);
        }
        catch(Exception e)
        {
            // Unlike parseRecord, this message uses the cause's toString and gives only the field
            // position. A failure on H125, for example, produces "Error constructing string [3]: "
            // followed by that text.
            throw new ValidationException2(new StringBuffer("Error constructing string [").append(i).append("]: ").append(e.toString()).toString());
        }
    }
}
