/*
 * Parses one fixed-width H04 record into an AnexoHRecord. parseRecord reads a 3-character type
 * code, fifteen 11-character numeric slices and a 4-character tail from reader in a fixed order,
 * handing each slice to its check or read method. Every read method keeps the same rule. Null
 * leaves the target field untouched, and an unsigned number is parsed as a long and stored through
 * the matching setter. A signed number or any other text throws ValidationException2. Any
 * Exception raised during the pass is rethrown with the position of the slice being read.
 */
package unnamed;

import java.util.Map;

public class H04RecordParser
{

    public H04RecordParser()
    {
    }

    /**
     * Null or empty means the code was not given and passes. Any other value must be exactly
     * "H04", so "h04" or "H4 " throws with the offending text in the message.
     */
    public void checkTipoRegisto(String s)
    {
        String s1 = s;
        if(s1 == null || s1.length() == 0)
            return;
        if(s1 == null || !s1.equals("H04"))
            throw new ValidationException2((new StringBuffer()).append("tipoRegisto tem valor fixo = H04 diferente do que se tentou atribuir: ").append(s1).toString());
        else
            return;
    }

    /**
     * Null means parseRecord found the slice empty, and the H32 field keeps whatever it held. A
     * signed value gets the three-argument exception naming record DAFileRegistoH04V06 and field
     * H32. Text that is no number gets the one-argument form quoting the value.
     */
    public void readH32(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                // An 11-digit slice tops out at 99,999,999,999, well inside long range. If
                // parseLong rejects text that passed the unsigned check, its NumberFormatException
                // reaches parseRecord and is wrapped with the field position.
                long l = Long.parseLong(s);
                anexohrecord.fields.setH32(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H32 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H32");
            else
                throw new ValidationException2((new StringBuffer()).append("h32 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules as readH32, stored through setH83. H83 is the second numeric slice, read right
     * after H32, so the layout does not follow numeric order.
     */
    public void readH83(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH83(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H83 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H83");
            else
                throw new ValidationException2((new StringBuffer()).append("h83 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules as readH32 for H33, the third numeric slice and parse position 4.
     */
    public void readH33(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH33(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H33 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H33");
            else
                throw new ValidationException2((new StringBuffer()).append("h33 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules for H34, parse position 5.
     */
    public void readH34(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH34(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H34 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H34");
            else
                throw new ValidationException2((new StringBuffer()).append("h34 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules for H35, parse position 6.
     */
    public void readH35(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH35(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H35 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H35");
            else
                throw new ValidationException2((new StringBuffer()).append("h35 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules for H36, parse position 7.
     */
    public void readH36(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH36(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H36 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H36");
            else
                throw new ValidationException2((new StringBuffer()).append("h36 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules for H37, parse position 8.
     */
    public void readH37(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH37(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H37 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H37");
            else
                throw new ValidationException2((new StringBuffer()).append("h37 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules for H38, parse position 9.
     */
    public void readH38(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH38(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H38 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H38");
            else
                throw new ValidationException2((new StringBuffer()).append("h38 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules for H85, which sits between H38 and H39 at parse position 10.
     */
    public void readH85(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH85(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H85 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H85");
            else
                throw new ValidationException2((new StringBuffer()).append("h85 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules for H39, parse position 11.
     */
    public void readH39(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH39(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H39 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H39");
            else
                throw new ValidationException2((new StringBuffer()).append("h39 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules for H40, parse position 12.
     */
    public void readH40(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH40(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H40");
            else
                throw new ValidationException2((new StringBuffer()).append("h40 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules for H41, parse position 13.
     */
    public void readH41(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH41(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H41 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H41");
            else
                throw new ValidationException2((new StringBuffer()).append("h41 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules for H43, parse position 14. parseRecord reads it straight after H41, with no H42
     * slice in this record.
     */
    public void readH43(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH43(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H43 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H43");
            else
                throw new ValidationException2((new StringBuffer()).append("h43 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules for H44, parse position 15.
     */
    public void readH44(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH44(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H44 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H44");
            else
                throw new ValidationException2((new StringBuffer()).append("h44 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * Same rules for H45, the last numeric slice at parse position 16.
     */
    public void readH45(String s, AnexoHRecord anexohrecord)
    {
        if(s != null)
        {
            if(FieldUtils.isUnsignedNumber(s))
            {
                long l = Long.parseLong(s);
                anexohrecord.fields.setH45(l);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException2("H45 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V06", "H45");
            else
                throw new ValidationException2((new StringBuffer()).append("h45 cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    public void parseRecord(FixedLengthReader reader, AnexoHRecord anexohrecord, Map map) {
        // i is bumped before each read, so it names the slice in progress: 1 is the type code, 2
        // to 16 are the numeric slices in read order, and 17 is the tail. For example, a letter in
        // the H33 slice fails at i = 4, giving "Error parsing field '4' in record
        // 'DAFileRegistoH04V06'" followed by the cause.
        int i = 0;
        try {
            String s;
            ++i;
            // The type code is tested with FieldUtils.isEmpty while the numeric slices use
            // StringUtils.isEmpty. Either way an empty slice reaches its method as null, which is
            // treated as absent.
            s = reader.readFixed(3);
            if (!FieldUtils.isEmpty(s)) {
                checkTipoRegisto(s);
            } else {
                checkTipoRegisto(null);
            }
            ++i;
            // An empty numeric slice is passed on as null, so the read method skips it and the
            // record keeps its earlier value for that field.
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH32(s, anexohrecord);
            } else {
                readH32(null, anexohrecord);
            }
            ++i;
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH83(s, anexohrecord);
            } else {
                readH83(null, anexohrecord);
            }
            ++i;
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH33(s, anexohrecord);
            } else {
                readH33(null, anexohrecord);
            }
            ++i;
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH34(s, anexohrecord);
            } else {
                readH34(null, anexohrecord);
            }
            ++i;
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH35(s, anexohrecord);
            } else {
                readH35(null, anexohrecord);
            }
            ++i;
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH36(s, anexohrecord);
            } else {
                readH36(null, anexohrecord);
            }
            ++i;
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH37(s, anexohrecord);
            } else {
                readH37(null, anexohrecord);
            }
            ++i;
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH38(s, anexohrecord);
            } else {
                readH38(null, anexohrecord);
            }
            ++i;
            // The H85 slice is read here, between H38 and H39, matching the record's column order
            // rather than the numbering.
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH85(s, anexohrecord);
            } else {
                readH85(null, anexohrecord);
            }
            ++i;
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH39(s, anexohrecord);
            } else {
                readH39(null, anexohrecord);
            }
            ++i;
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH40(s, anexohrecord);
            } else {
                readH40(null, anexohrecord);
            }
            ++i;
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH41(s, anexohrecord);
            } else {
                readH41(null, anexohrecord);
            }
            ++i;
            // H43 follows H41 directly, so every later slice shifts if a field is ever inserted
            // here.
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH43(s, anexohrecord);
            } else {
                readH43(null, anexohrecord);
            }
            ++i;
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH44(s, anexohrecord);
            } else {
                readH44(null, anexohrecord);
            }
            ++i;
            // This is the last numeric slice, and the record has now consumed 3 + 15 × 11 = 168
            // characters.
            s = reader.readFixed(11);
            if (!StringUtils.isEmpty(s)) {
                readH45(s, anexohrecord);
            } else {
                readH45(null, anexohrecord);
            }
            // With the 4-character tail the record takes 172 characters from reader in all, and i
            // reads 17 if that read fails.
            ++i;
            // trailing filler, read and discarded
            reader.readFixed(4);
            // Fields set before a failure are not undone by the catch below, so a failing record
            // can leave anexohrecord partly filled.
            return;
        } catch (Exception exception) {
            // Some exceptions carry no message, so toString, which at least names the class,
            // stands in for it.
            String s1 = exception.getMessage() == null ? exception.toString() : exception.getMessage();
            // Only the original text is kept and the new exception is built from that one string.
            // A ValidationException2 thrown by a read method is therefore wrapped again with the
            // field position prepended.
            throw new ValidationException2((new StringBuffer()).append("Error parsing field '").append(i).append("' in record 'DAFileRegistoH04V06' : ").append(s1).toString());
        }
    }
}
