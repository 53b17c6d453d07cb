/*
 * Converts record type "A06" between a fixed-width text line and the partFour section of an
 * AnexoASection. The record is a 3-character type code followed by thirteen 13-character unsigned
 * numeric fields, A201 to A207 and then A209 to A214, so 172 characters in all. parse reads the
 * fields left to right from a FixedLengthReader, checks the type code, and passes each slice to
 * its setter, which validates it and stores it in partFour. write goes through the same fields in
 * the same order to a RegisterWriter, and writes a blank numeric for each field whose has-flag is
 * false. Both directions keep a 1-based field counter so that any failure is reported with the
 * position of the field.
 */
package unnamed;

import java.util.Map;

public class RecordA06V3 {

    /**
     * write emits this code as the first 3 characters, and checkTipoRegisto compares against the
     * same literal, so the two literals must be changed together.
     */
    public java.lang.String getTipoRegisto()
    {
        return "A06";
    }

    /**
     * Returns 0 when hasA201 is false, so a caller cannot tell an absent field from a stored zero
     * by the result alone. For that reason write tests the flag itself before calling. ourRecord
     * and its partFour must be non-null.
     */
    public long getA201(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA201)
            field = ourRecord.partFour.getA201();
        else
            field = 0L;
        return field;
    }

    /**
     * Follows the same absent-means-0 rule as getA201, applied to A202. Each getter below follows
     * it for its own flag.
     */
    public long getA202(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA202)
            field = ourRecord.partFour.getA202();
        else
            field = 0L;
        return field;
    }

    public long getA203(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA203)
            field = ourRecord.partFour.getA203();
        else
            field = 0L;
        return field;
    }

    public long getA204(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA204)
            field = ourRecord.partFour.getA204();
        else
            field = 0L;
        return field;
    }

    public long getA205(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA205)
            field = ourRecord.partFour.getA205();
        else
            field = 0L;
        return field;
    }

    public long getA206(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA206)
            field = ourRecord.partFour.getA206();
        else
            field = 0L;
        return field;
    }

    public long getA207(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA207)
            field = ourRecord.partFour.getA207();
        else
            field = 0L;
        return field;
    }

    /**
     * A209 comes directly after A207 in the getters, setters, parse and write alike. Keep all four
     * sequences in step when the field list changes.
     */
    public long getA209(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA209)
            field = ourRecord.partFour.getA209();
        else
            field = 0L;
        return field;
    }

    public long getA210(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA210)
            field = ourRecord.partFour.getA210();
        else
            field = 0L;
        return field;
    }

    public long getA211(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA211)
            field = ourRecord.partFour.getA211();
        else
            field = 0L;
        return field;
    }

    public long getA212(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA212)
            field = ourRecord.partFour.getA212();
        else
            field = 0L;
        return field;
    }

    public long getA213(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA213)
            field = ourRecord.partFour.getA213();
        else
            field = 0L;
        return field;
    }

    public long getA214(AnexoASection ourRecord)
    {
        long field;
        if(ourRecord.partFour.hasA214)
            field = ourRecord.partFour.getA214();
        else
            field = 0L;
        return field;
    }

    /**
     * Only a non-empty value is compared. A null or "" value returns without any check, so a
     * record whose type slot is blank is accepted. Any other value must equal "A06" exactly: "A07"
     * or "a06" throws, and the message contains both the expected and the given value.
     */
    public void checkTipoRegisto(java.lang.String tipoRegisto)
    {
        java.lang.String fixedValue = "A06";
        
        if(tipoRegisto!=null && tipoRegisto.length()!=0)
            if(tipoRegisto==null || !tipoRegisto.equals(fixedValue))
                throw new RecordParseException("tipoRegisto tem valor fixo = " + fixedValue + " diferente do que se tentou atribuir: " + tipoRegisto);
    }

    /**
     * Validates one 13-character slice and stores it as a long. A null value comes from an empty
     * slice and leaves partFour untouched rather than setting 0. A value that fails the unsigned
     * check but passes the signed check gets the signed-in-unsigned-field message, with record
     * name "DAFileRegistoA06V07" and code "A201". Any other rejected value gets the generic
     * invalid-number message, which includes the value.
     */
    public void setA201(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A201");
                else
                    throw new RecordParseException("a201 contém um número inválido:" + value);
            } else
            {
                // Long.parseLong accepts leading zeros, so "0000000001234" is stored as 1234. A
                // parse failure escapes as NumberFormatException, and parse wraps it with the
                // field position.
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA201(newValue);
            }
    }

    /**
     * Follows the same validation path as setA201 but with code "A202". Every setter down to
     * setA214 differs only in its field code, its messages and its partFour target.
     */
    public void setA202(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A202");
                else
                    throw new RecordParseException("a202 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA202(newValue);
            }
    }

    public void setA203(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A203");
                else
                    throw new RecordParseException("a203 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA203(newValue);
            }
    }

    public void setA204(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A204");
                else
                    throw new RecordParseException("a204 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA204(newValue);
            }
    }

    public void setA205(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A205");
                else
                    throw new RecordParseException("a205 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA205(newValue);
            }
    }

    public void setA206(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A206");
                else
                    throw new RecordParseException("a206 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA206(newValue);
            }
    }

    public void setA207(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A207");
                else
                    throw new RecordParseException("a207 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA207(newValue);
            }
    }

    public void setA209(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A209");
                else
                    throw new RecordParseException("a209 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA209(newValue);
            }
    }

    public void setA210(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A210");
                else
                    throw new RecordParseException("a210 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA210(newValue);
            }
    }

    public void setA211(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A211");
                else
                    throw new RecordParseException("a211 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA211(newValue);
            }
    }

    public void setA212(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A212");
                else
                    throw new RecordParseException("a212 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA212(newValue);
            }
    }

    public void setA213(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A213");
                else
                    throw new RecordParseException("a213 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA213(newValue);
            }
    }

    /**
     * Last of the setters. It handles the final 13-character slice, which ends at character 172 of
     * the record.
     */
    public void setA214(java.lang.String value, AnexoASection ourRecord)
    {
        long newValue;
        if(value!=null)
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("A214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA06V07", "A214");
                else
                    throw new RecordParseException("a214 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.partFour.setA214(newValue);
            }
    }

    /**
     * Delegates to the three-argument parse with a null informationStruct.
     */
    public void parse(FixedLengthReader in, AnexoASection ourRecord)
    {
        Map informationStruct = null;
        parse(in, ourRecord, informationStruct);
    }

    /**
     * Reads the record strictly left to right, because each readFixed call advances the reader: 3
     * characters for the type, then 13 for each of the thirteen numeric fields, which gives 3 + 13
     * × 13 = 172. Reordering or dropping a read shifts every later field. Any exception is
     * rethrown as a RecordParseException whose message carries the field position, and this
     * includes the RecordParseExceptions thrown by the setters.
     */
    public void parse(FixedLengthReader in, AnexoASection ourRecord, Map informationStruct)
    {
        // Incremented before each field is read, so on failure it names the field being handled: 1
        // for the type code, 2 for A201, and so on up to 14 for A214. For example, a bad A203
        // slice reports '4'.
        int fnum = 0;
        try
        {
            fnum++;
            java.lang.String tempfield = in.readFixed(3);
            // A blank type slice is turned into null, which checkTipoRegisto accepts without
            // comparing.
            if(!FieldUtils.isBlank(tempfield))
                checkTipoRegisto(tempfield);
            else
                checkTipoRegisto(null);
            
            fnum++;
            tempfield = in.readFixed(13);
            // An empty slice is passed as null, so setA201 leaves A201 as it was instead of
            // failing the number check.
            if(!StringUtils.isEmpty(tempfield))
                setA201(tempfield, ourRecord);
            else
                setA201(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(13);
            if(!StringUtils.isEmpty(tempfield))
                setA202(tempfield, ourRecord);
            else
                setA202(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(13);
            if(!StringUtils.isEmpty(tempfield))
                setA203(tempfield, ourRecord);
            else
                setA203(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(13);
            if(!StringUtils.isEmpty(tempfield))
                setA204(tempfield, ourRecord);
            else
                setA204(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(13);
            if(!StringUtils.isEmpty(tempfield))
                setA205(tempfield, ourRecord);
            else
                setA205(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(13);
            if(!StringUtils.isEmpty(tempfield))
                setA206(tempfield, ourRecord);
            else
                setA206(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(13);
            if(!StringUtils.isEmpty(tempfield))
                setA207(tempfield, ourRecord);
            else
                setA207((java.lang.String) null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(13);
            if(!StringUtils.isEmpty(tempfield))
                setA209(tempfield, ourRecord);
            else
                setA209(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(13);
            if(!StringUtils.isEmpty(tempfield))
                setA210(tempfield, ourRecord);
            else
                setA210(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(13);
            if(!StringUtils.isEmpty(tempfield))
                setA211(tempfield, ourRecord);
            else
                setA211(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(13);
            if(!StringUtils.isEmpty(tempfield))
                setA212(tempfield, ourRecord);
            else
                setA212(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(13);
            if(!StringUtils.isEmpty(tempfield))
                setA213(tempfield, ourRecord);
            else
                setA213(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(13);
            if(!StringUtils.isEmpty(tempfield))
                setA214(tempfield, ourRecord);
            else
                setA214(null, ourRecord);
        }
        catch(Exception ex)
        {
            // Some exceptions carry no message. Falling back to toString keeps the wrapped text
            // from reading "null".
            java.lang.String exMessage = ex.getMessage();
            if(exMessage == null)
                exMessage = ex.toString();
            // For a failure in A202 the message reads "Error parsing field '3' in record
            // 'DAFileRegistoA06V07' : " followed by the cause's text.
            throw new RecordParseException((new StringBuffer()).append("Error parsing field '").append(fnum).append("' in record 'DAFileRegistoA06V07' : ").append(exMessage).toString());
        }
    }

    /**
     * Delegates to the three-argument write with a null informationStruct.
     */
    public void write(RegisterWriter out, AnexoASection ourRecord)
    {
        Map informationStruct = null;
        write(out, ourRecord, informationStruct);
    }

    /**
     * Writes the fields in the same order and widths that parse reads them: 3 for the type code,
     * then 13 for each numeric field. Any exception is rethrown with the counter of the field
     * being written.
     */
    public void write(RegisterWriter out, AnexoASection ourRecord, Map informationStruct)
    {
        int fnum = 0;
        try
        {
            fnum++;
            // Uses getTipoRegisto so that the written code always matches the value
            // checkTipoRegisto requires.
            out.writeAlphanumeric(getTipoRegisto(), 3);
            
            fnum++;
            // The flag chooses between a blank and a number. An absent A201 is written as an empty
            // 13-wide numeric, while a stored 0 is passed to writeNumeric as the number 0.
            // Math.abs drops any sign because the field has no sign position, so a stored -42 is
            // written as 42.
            if(ourRecord.partFour.hasA201)
                out.writeNumeric(Math.abs(getA201(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
            
            fnum++;
            if(ourRecord.partFour.hasA202)
                out.writeNumeric(Math.abs(getA202(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
            
            fnum++;
            if(ourRecord.partFour.hasA203)
                out.writeNumeric(Math.abs(getA203(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
            
            fnum++;
            if(ourRecord.partFour.hasA204)
                out.writeNumeric(Math.abs(getA204(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
            
            fnum++;
            if(ourRecord.partFour.hasA205)
                out.writeNumeric(Math.abs(getA205(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
            
            fnum++;
            if(ourRecord.partFour.hasA206)
                out.writeNumeric(Math.abs(getA206(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
            
            fnum++;
            if(ourRecord.partFour.hasA207)
                out.writeNumeric(Math.abs(getA207(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
            
            fnum++;
            if(ourRecord.partFour.hasA209)
                out.writeNumeric(Math.abs(getA209(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
            
            fnum++;
            if(ourRecord.partFour.hasA210)
                out.writeNumeric(Math.abs(getA210(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
            
            fnum++;
            if(ourRecord.partFour.hasA211)
                out.writeNumeric(Math.abs(getA211(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
            
            fnum++;
            if(ourRecord.partFour.hasA212)
                out.writeNumeric(Math.abs(getA212(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
            
            fnum++;
            if(ourRecord.partFour.hasA213)
                out.writeNumeric(Math.abs(getA213(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
            
            fnum++;
            // Last field. After it the output holds the type code plus thirteen 13-wide numerics,
            // mirroring what parse consumes.
            if(ourRecord.partFour.hasA214)
                out.writeNumeric(Math.abs(getA214(ourRecord)), 13);
            else
                out.writeNumeric("", 13);
        }
        catch(Exception ex)
        {
            // Write failures show the counter in brackets, for example "Error constructing string
            // [14]: ..." for A214. ex.toString() is always used, so the exception class name is
            // included even when there is a message.
            throw new RecordParseException((new StringBuffer()).append("Error constructing string [").append(fnum).append("]: ").append(ex.toString()).toString());
        }
    }
}
