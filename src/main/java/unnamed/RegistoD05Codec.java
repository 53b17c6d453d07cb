/*
 * Reads and writes the fixed-width D05 record: a 3-character type "D05", twelve amounts and a
 * 24-character filler, 172 characters in all. readRecord parses each slice through a setD… method
 * into firstBlock (D201–D206, D244) or secondBlock (D207–D209, D212, D245) of an AnexoDRecord.
 * writeRecord emits the same fields in the same order through the format… getters. Every amount is
 * an unsigned 12-character field except D209, which takes 13 characters with a leading sign. Both
 * methods count fields as they go and wrap any failure in a ValidationException2 that names the
 * field position.
 */
package unnamed;

import java.util.Map;

public class RegistoD05Codec
{
    public RegistoD05Codec()
    {
    }

    /**
     * The fixed type code is written at the start of every D05 record, and it is the only
     * non-blank value validateTipoRegisto accepts.
     */
    public String getTipoRegisto()
    {
        return "D05";
    }

    /**
     * Returns firstBlock's D201 when hasAmountA is set, else 0; writeRecord uses it for the first
     * amount slot. The format… getters below follow the same flag-or-zero pattern, each reading
     * the value named in its return line rather than its own suffix.
     */
    public long formatD206(AnexoDRecord DAFileRegistoD05V07)
    {
        if(DAFileRegistoD05V07.firstBlock.hasAmountA)
            return DAFileRegistoD05V07.firstBlock.getD201();
        else
            return 0L;
    }

    public long formatD207(AnexoDRecord DAFileRegistoD05V07)
    {
        if(DAFileRegistoD05V07.firstBlock.hasAmountB)
            return DAFileRegistoD05V07.firstBlock.getD202();
        else
            return 0L;
    }

    public long formatD203(AnexoDRecord DAFileRegistoD05V07)
    {
        if(DAFileRegistoD05V07.firstBlock.hasAmountC)
            return DAFileRegistoD05V07.firstBlock.getD203();
        else
            return 0L;
    }

    public long formatD209(AnexoDRecord DAFileRegistoD05V07)
    {
        if(DAFileRegistoD05V07.firstBlock.hasAmountD)
            return DAFileRegistoD05V07.firstBlock.getD204();
        else
            return 0L;
    }

    public long formatD205(AnexoDRecord DAFileRegistoD05V07)
    {
        if(DAFileRegistoD05V07.firstBlock.hasAmountE)
            return DAFileRegistoD05V07.firstBlock.getD205();
        else
            return 0L;
    }

    /**
     * Reads D244 under hasAmountG for the sixth amount slot. D244 sits between D205 and D206 in
     * both read and write order.
     */
    public long formatD202(AnexoDRecord DAFileRegistoD05V07)
    {
        if(DAFileRegistoD05V07.firstBlock.hasAmountG)
            return DAFileRegistoD05V07.firstBlock.getD244();
        else
            return 0L;
    }

    /**
     * Reads D206 under hasAmountF for the seventh amount slot, the last one taken from firstBlock.
     */
    public long formatD245(AnexoDRecord DAFileRegistoD05V07)
    {
        if(DAFileRegistoD05V07.firstBlock.hasAmountF)
            return DAFileRegistoD05V07.firstBlock.getD206();
        else
            return 0L;
    }

    /**
     * From here on the getters read secondBlock, whose flags carry the field name itself, such as
     * hasD207.
     */
    public long formatD208(AnexoDRecord DAFileRegistoD05V07)
    {
        if(DAFileRegistoD05V07.secondBlock.hasD207)
            return DAFileRegistoD05V07.secondBlock.getD207();
        else
            return 0L;
    }

    public long formatD204(AnexoDRecord DAFileRegistoD05V07)
    {
        if(DAFileRegistoD05V07.secondBlock.hasD245)
            return DAFileRegistoD05V07.secondBlock.getD245();
        else
            return 0L;
    }

    public long formatD212(AnexoDRecord DAFileRegistoD05V07)
    {
        if(DAFileRegistoD05V07.secondBlock.hasD208)
            return DAFileRegistoD05V07.secondBlock.getD208();
        else
            return 0L;
    }

    /**
     * Can return a negative value, since setD209 is the only setter that accepts a sign.
     * writeRecord derives the sign character from this result.
     */
    public long formatD210(AnexoDRecord DAFileRegistoD05V07)
    {
        if(DAFileRegistoD05V07.secondBlock.hasD209)
            return DAFileRegistoD05V07.secondBlock.getD209();
        else
            return 0L;
    }

    public long formatD211(AnexoDRecord DAFileRegistoD05V07)
    {
        if(DAFileRegistoD05V07.secondBlock.hasD212)
            return DAFileRegistoD05V07.secondBlock.getD212();
        else
            return 0L;
    }

    /**
     * Supplies the padding for the trailing 24 characters. readRecord reads the same width and
     * discards it.
     */
    public String getFiller()
    {
        return FieldFormat.pad(null, 24);
    }

    /**
     * Null or empty input is accepted, so a blank type slice passes. Any other text not equal to
     * "D05" throws.
     */
    public void validateTipoRegisto(String s)
    {
        if(s != null && s.length() != 0 && (s == null || !s.equals("D05")))
            throw new ValidationException2((new StringBuffer()).append("tipoRegisto tem valor fixo = D05 diferente do que se tentou atribuir: ").append(s).toString());
        else
            return;
    }

    /**
     * Null leaves the record untouched, which is how readRecord handles a blank slice. Otherwise
     * the text must be an unsigned number. A signed one such as "+00000000012" gets the
     * sign-specific error tagged with record and field; any other text gets the generic
     * invalid-number error. A 12-digit slice is at most 999999999999, well within a long.
     */
    public void setD201(String s, AnexoDRecord DAFileRegistoD05V07)
    {
        if(s != null)
        {
            if(!FieldFormat.isUnsignedNumber(s))
            {
                if(FieldFormat.isSignedNumber(s))
                    throw new ValidationException2("D201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V07", "D201");
                else
                    throw new ValidationException2((new StringBuffer()).append("d201 contém um número inválido:").append(s).toString());
            }
            long l = Long.parseLong(s);
            DAFileRegistoD05V07.firstBlock.setD201(l);
        }
    }

    /**
     * Same checks as setD201, storing into firstBlock's D202. The unsigned setters through
     * setD208, and setD212, differ only in the field named and the block written.
     */
    public void setD202(String s, AnexoDRecord DAFileRegistoD05V07)
    {
        if(s != null)
        {
            if(!FieldFormat.isUnsignedNumber(s))
            {
                if(FieldFormat.isSignedNumber(s))
                    throw new ValidationException2("D202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V07", "D202");
                else
                    throw new ValidationException2((new StringBuffer()).append("d202 contém um número inválido:").append(s).toString());
            }
            long l = Long.parseLong(s);
            DAFileRegistoD05V07.firstBlock.setD202(l);
        }
    }

    public void setD203(String s, AnexoDRecord DAFileRegistoD05V07)
    {
        if(s != null)
        {
            if(!FieldFormat.isUnsignedNumber(s))
            {
                if(FieldFormat.isSignedNumber(s))
                    throw new ValidationException2("D203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V07", "D203");
                else
                    throw new ValidationException2((new StringBuffer()).append("d203 contém um número inválido:").append(s).toString());
            }
            long l = Long.parseLong(s);
            DAFileRegistoD05V07.firstBlock.setD203(l);
        }
    }

    public void setD204(String s, AnexoDRecord DAFileRegistoD05V07)
    {
        if(s != null)
        {
            if(!FieldFormat.isUnsignedNumber(s))
            {
                if(FieldFormat.isSignedNumber(s))
                    throw new ValidationException2("D204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V07", "D204");
                else
                    throw new ValidationException2((new StringBuffer()).append("d204 contém um número inválido:").append(s).toString());
            }
            long l = Long.parseLong(s);
            DAFileRegistoD05V07.firstBlock.setD204(l);
        }
    }

    public void setD205(String s, AnexoDRecord DAFileRegistoD05V07)
    {
        if(s != null)
        {
            if(!FieldFormat.isUnsignedNumber(s))
            {
                if(FieldFormat.isSignedNumber(s))
                    throw new ValidationException2("D205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V07", "D205");
                else
                    throw new ValidationException2((new StringBuffer()).append("d205 contém um número inválido:").append(s).toString());
            }
            long l = Long.parseLong(s);
            DAFileRegistoD05V07.firstBlock.setD205(l);
        }
    }

    /**
     * D244 goes into firstBlock between D205 and D206, matching its slot in the record.
     */
    public void setD244(String s, AnexoDRecord DAFileRegistoD05V07)
    {
        if(s != null)
        {
            if(!FieldFormat.isUnsignedNumber(s))
            {
                if(FieldFormat.isSignedNumber(s))
                    throw new ValidationException2("D244 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V07", "D244");
                else
                    throw new ValidationException2((new StringBuffer()).append("d244 contém um número inválido:").append(s).toString());
            }
            long l = Long.parseLong(s);
            DAFileRegistoD05V07.firstBlock.setD244(l);
        }
    }

    public void setD206(String s, AnexoDRecord DAFileRegistoD05V07)
    {
        if(s != null)
        {
            if(!FieldFormat.isUnsignedNumber(s))
            {
                if(FieldFormat.isSignedNumber(s))
                    throw new ValidationException2("D206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V07", "D206");
                else
                    throw new ValidationException2((new StringBuffer()).append("d206 contém um número inválido:").append(s).toString());
            }
            long l = Long.parseLong(s);
            DAFileRegistoD05V07.firstBlock.setD206(l);
        }
    }

    /**
     * This is the first field stored in secondBlock; D245 and D208 follow it in record order.
     */
    public void setD207(String s, AnexoDRecord DAFileRegistoD05V07)
    {
        if(s != null)
        {
            if(!FieldFormat.isUnsignedNumber(s))
            {
                if(FieldFormat.isSignedNumber(s))
                    throw new ValidationException2("D207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V07", "D207");
                else
                    throw new ValidationException2((new StringBuffer()).append("d207 contém um número inválido:").append(s).toString());
            }
            long l = Long.parseLong(s);
            DAFileRegistoD05V07.secondBlock.setD207(l);
        }
    }

    public void setD245(String s, AnexoDRecord DAFileRegistoD05V07)
    {
        if(s != null)
        {
            if(!FieldFormat.isUnsignedNumber(s))
            {
                if(FieldFormat.isSignedNumber(s))
                    throw new ValidationException2("D245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V07", "D245");
                else
                    throw new ValidationException2((new StringBuffer()).append("d245 contém um número inválido:").append(s).toString());
            }
            long l = Long.parseLong(s);
            DAFileRegistoD05V07.secondBlock.setD245(l);
        }
    }

    public void setD208(String s, AnexoDRecord DAFileRegistoD05V07)
    {
        if(s != null)
        {
            if(!FieldFormat.isUnsignedNumber(s))
            {
                if(FieldFormat.isSignedNumber(s))
                    throw new ValidationException2("D208 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V07", "D208");
                else
                    throw new ValidationException2((new StringBuffer()).append("d208 contém um número inválido:").append(s).toString());
            }
            long l = Long.parseLong(s);
            DAFileRegistoD05V07.secondBlock.setD208(l);
        }
    }

    /**
     * This is the only setter that accepts a sign. It expects text already normalised by
     * readRecord, such as "-1234" or "000000001234", and anything isSignedNumber rejects throws.
     * Text containing '-' passes through FieldFormat.trimLeading with '0' before parseLong, which
     * then yields e.g. -1234.
     */
    public void setD209(String s, AnexoDRecord DAFileRegistoD05V07)
    {
        if(s != null)
        {
            if(!FieldFormat.isSignedNumber(s))
                throw new ValidationException2((new StringBuffer()).append("d209 contém um número inválido:").append(s).toString());
            if(s.indexOf('-') != -1)
                s = FieldFormat.trimLeading(s, '0');
            long l = Long.parseLong(s);
            DAFileRegistoD05V07.secondBlock.setD209(l);
        }
    }

    public void setD212(String s, AnexoDRecord DAFileRegistoD05V07)
    {
        if(s != null)
        {
            if(!FieldFormat.isUnsignedNumber(s))
            {
                if(FieldFormat.isSignedNumber(s))
                    throw new ValidationException2("D212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V07", "D212");
                else
                    throw new ValidationException2((new StringBuffer()).append("d212 contém um número inválido:").append(s).toString());
            }
            long l = Long.parseLong(s);
            DAFileRegistoD05V07.secondBlock.setD212(l);
        }
    }

    /**
     * Consumes the record slice by slice in layout order. i counts the field being read (1 for the
     * type, 2 to 13 for the amounts, 14 for the filler), so the error can report its position.
     */
    public void readRecord(FixedLengthReader FixedLengthReader, AnexoDRecord DAFileRegistoD05V07, Map map)
    {
        int i = 0;
        try
        {
            i++;
            String s = FixedLengthReader.readFixed(3);
            // A blank type is passed on as null and so accepted; only a non-blank value other than
            // "D05" fails.
            if(!FieldFormat.isEmpty(s))
                validateTipoRegisto(s);
            else
                validateTipoRegisto(null);
            i++;
            String s1 = FixedLengthReader.readFixed(12);
            // A blank amount slice becomes null, so the setter leaves the record untouched. The
            // same rule applies to every amount below.
            if(!TextChecks.isBlank(s1))
                setD201(s1, DAFileRegistoD05V07);
            else
                setD201(null, DAFileRegistoD05V07);
            i++;
            String s2 = FixedLengthReader.readFixed(12);
            if(!TextChecks.isBlank(s2))
                setD202(s2, DAFileRegistoD05V07);
            else
                setD202(null, DAFileRegistoD05V07);
            i++;
            String s3 = FixedLengthReader.readFixed(12);
            if(!TextChecks.isBlank(s3))
                setD203(s3, DAFileRegistoD05V07);
            else
                setD203(null, DAFileRegistoD05V07);
            i++;
            String s4 = FixedLengthReader.readFixed(12);
            if(!TextChecks.isBlank(s4))
                setD204(s4, DAFileRegistoD05V07);
            else
                setD204(null, DAFileRegistoD05V07);
            i++;
            String s5 = FixedLengthReader.readFixed(12);
            if(!TextChecks.isBlank(s5))
                setD205(s5, DAFileRegistoD05V07);
            else
                setD205(null, DAFileRegistoD05V07);
            i++;
            String s6 = FixedLengthReader.readFixed(12);
            if(!TextChecks.isBlank(s6))
                setD244(s6, DAFileRegistoD05V07);
            else
                setD244(null, DAFileRegistoD05V07);
            i++;
            String s7 = FixedLengthReader.readFixed(12);
            if(!TextChecks.isBlank(s7))
                setD206(s7, DAFileRegistoD05V07);
            else
                setD206(null, DAFileRegistoD05V07);
            i++;
            String s8 = FixedLengthReader.readFixed(12);
            if(!TextChecks.isBlank(s8))
                setD207(s8, DAFileRegistoD05V07);
            else
                setD207(null, DAFileRegistoD05V07);
            i++;
            String s9 = FixedLengthReader.readFixed(12);
            if(!TextChecks.isBlank(s9))
                setD245(s9, DAFileRegistoD05V07);
            else
                setD245(null, DAFileRegistoD05V07);
            i++;
            String s10 = FixedLengthReader.readFixed(12);
            if(!TextChecks.isBlank(s10))
                setD208(s10, DAFileRegistoD05V07);
            else
                setD208(null, DAFileRegistoD05V07);
            i++;
            // D209 is signed: a leading '+' or '-' followed by the digits
            String s11 = FixedLengthReader.readFixed(13);
            // Normalises the 13 characters before setD209. "+000000001234" becomes "000000001234",
            // and "-000000001234" becomes "-1234". "-000000000000" trims to "-" and is replaced by
            // "0". Any other first character, including a space or a digit, throws the
            // missing-sign error, which the catch rewraps as field 12.
            if(s11 != null)
                if(s11.charAt(0) == '+')
                    s11 = s11.substring(1, s11.length());
                else
                if(s11.charAt(0) == '-')
                {
                    s11 = s11.substring(1, s11.length());
                    s11 = (new StringBuffer()).append("-").append(FieldFormat.trimLeading(s11, '0')).toString();
                    if(s11.length() == 1)
                        s11 = "0";
                } else
                {
                    throw new ValidationException2("D209 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD05V07", "D209");
                }
            // A "+" followed by twelve blanks, as writeRecord emits for an absent D209, is blank
            // once the sign is removed, so D209 is left untouched.
            if(!TextChecks.isBlank(s11))
                setD209(s11, DAFileRegistoD05V07);
            else
                setD209(null, DAFileRegistoD05V07);
            i++;
            String s12 = FixedLengthReader.readFixed(12);
            if(!TextChecks.isBlank(s12))
                setD212(s12, DAFileRegistoD05V07);
            else
                setD212(null, DAFileRegistoD05V07);
            i++;
            // The 24-character filler is read and discarded, so the reader ends at the record
            // boundary.
            FixedLengthReader.readFixed(24);
        }
        catch(Exception exception)
        {
            // Wraps every failure, including the ValidationException2 thrown by the setters, so
            // callers get one exception type carrying the field position. For example, a bad D202
            // reports field '3'.
            String s14 = exception.getMessage() != null ? exception.getMessage() : exception.toString();
            throw new ValidationException2((new StringBuffer()).append("Error parsing field '").append(i).append("' in record 'DAFileRegistoD05V07' : ").append(s14).toString());
        }
    }

    /**
     * Convenience overload that passes a null map.
     */
    public void writeRecord(RegisterWriter RegisterWriter, AnexoDRecord DAFileRegistoD05V07)
    {
        writeRecord(RegisterWriter, DAFileRegistoD05V07, null);
    }

    /**
     * Writes the fields in the order readRecord reads them, so each slot lines up with the
     * reader's slices. Each amount slot gets the absolute value of its getter when the flag is
     * set, and an empty 12-wide numeric otherwise. i tracks the slot for the error message.
     */
    public void writeRecord(RegisterWriter RegisterWriter, AnexoDRecord DAFileRegistoD05V07, Map map)
    {
        int i = 0;
        try
        {
            i++;
            RegisterWriter.writeAlphanumeric(getTipoRegisto(), 3);
            i++;
            // Slot 2 uses formatD206, which returns D201 under the same hasAmountA flag; the slots
            // below pair getters and flags the same way.
            if(DAFileRegistoD05V07.firstBlock.hasAmountA)
                RegisterWriter.writeNumeric(Math.abs(formatD206(DAFileRegistoD05V07)), 12);
            else
                RegisterWriter.writeNumeric("", 12);
            i++;
            if(DAFileRegistoD05V07.firstBlock.hasAmountB)
                RegisterWriter.writeNumeric(Math.abs(formatD207(DAFileRegistoD05V07)), 12);
            else
                RegisterWriter.writeNumeric("", 12);
            i++;
            if(DAFileRegistoD05V07.firstBlock.hasAmountC)
                RegisterWriter.writeNumeric(Math.abs(formatD203(DAFileRegistoD05V07)), 12);
            else
                RegisterWriter.writeNumeric("", 12);
            i++;
            if(DAFileRegistoD05V07.firstBlock.hasAmountD)
                RegisterWriter.writeNumeric(Math.abs(formatD209(DAFileRegistoD05V07)), 12);
            else
                RegisterWriter.writeNumeric("", 12);
            i++;
            if(DAFileRegistoD05V07.firstBlock.hasAmountE)
                RegisterWriter.writeNumeric(Math.abs(formatD205(DAFileRegistoD05V07)), 12);
            else
                RegisterWriter.writeNumeric("", 12);
            i++;
            if(DAFileRegistoD05V07.firstBlock.hasAmountG)
                RegisterWriter.writeNumeric(Math.abs(formatD202(DAFileRegistoD05V07)), 12);
            else
                RegisterWriter.writeNumeric("", 12);
            i++;
            if(DAFileRegistoD05V07.firstBlock.hasAmountF)
                RegisterWriter.writeNumeric(Math.abs(formatD245(DAFileRegistoD05V07)), 12);
            else
                RegisterWriter.writeNumeric("", 12);
            i++;
            if(DAFileRegistoD05V07.secondBlock.hasD207)
                RegisterWriter.writeNumeric(Math.abs(formatD208(DAFileRegistoD05V07)), 12);
            else
                RegisterWriter.writeNumeric("", 12);
            i++;
            if(DAFileRegistoD05V07.secondBlock.hasD245)
                RegisterWriter.writeNumeric(Math.abs(formatD204(DAFileRegistoD05V07)), 12);
            else
                RegisterWriter.writeNumeric("", 12);
            i++;
            if(DAFileRegistoD05V07.secondBlock.hasD208)
                RegisterWriter.writeNumeric(Math.abs(formatD212(DAFileRegistoD05V07)), 12);
            else
                RegisterWriter.writeNumeric("", 12);
            i++;
            // signed field: sign character, then the absolute value
            if(DAFileRegistoD05V07.secondBlock.hasD209)
            {
                // For example, a D209 of -1234 writes "-" and then 1234 in 12 digits, while 0 or
                // any positive value writes "+". formatD210 is called twice: once for the sign and
                // once for the magnitude.
                if(formatD210(DAFileRegistoD05V07) >= 0L)
                    RegisterWriter.writeNumeric("+", 1);
                else
                    RegisterWriter.writeNumeric("-", 1);
                RegisterWriter.writeNumeric(Math.abs(formatD210(DAFileRegistoD05V07)), 12);
            } else
            {
                // An absent D209 still takes 13 characters, a "+" then blank digits, which keeps
                // the later slots at their offsets.
                RegisterWriter.writeNumeric("+", 1);
                RegisterWriter.writeNumeric("", 12);
            }
            i++;
            if(DAFileRegistoD05V07.secondBlock.hasD212)
                RegisterWriter.writeNumeric(Math.abs(formatD211(DAFileRegistoD05V07)), 12);
            else
                RegisterWriter.writeNumeric("", 12);
            i++;
            // The filler closes the record at 172 characters.
            RegisterWriter.writeAlphanumeric(getFiller(), 24);
        }
        catch(Exception exception)
        {
            // Failures report the slot index in brackets, e.g. "[12]" for the signed D209 slot.
            throw new ValidationException2((new StringBuffer()).append("Error constructing string [").append(i).append("]: ").append(exception.toString()).toString());
        }
    }
}
