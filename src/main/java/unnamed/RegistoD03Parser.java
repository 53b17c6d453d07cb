/*
 * Parses record type "D03" from a fixed-width line into the data part of an AnexoDRecord. The
 * layout is a 3-character type code, ten 12-character unsigned fields D113 to D122, two
 * 13-character signed fields D123 and D124 whose first character holds the sign, and 23 characters
 * of trailing filler, 172 characters in total. parse drives the reads in that order and passes
 * each slice to its setter, which validates it and stores it as a long. A field counter tracks the
 * position, so that any failure is rethrown naming the field.
 */
package unnamed;

import java.util.Map;

public class RegistoD03Parser {

    /**
     * Null or empty passes without any check. Any other value must be exactly "D03", otherwise a
     * RecordParseException reports both the expected and the given value.
     */
    public void checkTipoRegisto(java.lang.String tipoRegisto)
    {
        java.lang.String fixedValue = "D03";
        
        if(tipoRegisto!=null && tipoRegisto.length()!=0)
            if(tipoRegisto==null || !tipoRegisto.equals(fixedValue))
                throw new RecordParseException("tipoRegisto tem valor fixo = " + fixedValue + " diferente do que se tentou atribuir: " + tipoRegisto);
    }

    /**
     * Unsigned setter. A null value leaves data untouched. A value that fails the unsigned check
     * throws: with code "D113" and record name "DAFileRegistoD03V06" when the signed check accepts
     * it, and with the generic message otherwise. A value that passes is parsed with
     * Long.parseLong and stored. D114 through D122 repeat this pattern, each with its own code.
     */
    public void setD113(java.lang.String value, AnexoDRecord ourRecord)
    {
        long newValue;
        if(value!=null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("D113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V06", "D113");
                else
                    throw new RecordParseException("d113 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.data.setD113(newValue);
            }
        }
    }

    public void setD114(java.lang.String value, AnexoDRecord ourRecord)
    {
        long newValue;
        if(value!=null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("D114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V06", "D114");
                else
                    throw new RecordParseException("d114 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.data.setD114(newValue);
            }
        }
    }

    public void setD115(java.lang.String value, AnexoDRecord ourRecord)
    {
        long newValue;
        if(value!=null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("D115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V06", "D115");
                else
                    throw new RecordParseException("d115 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.data.setD115(newValue);
            }
        }
    }

    public void setD116(java.lang.String value, AnexoDRecord ourRecord)
    {
        long newValue;
        if(value!=null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("D116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V06", "D116");
                else
                    throw new RecordParseException("d116 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.data.setD116(newValue);
            }
        }
    }

    public void setD117(java.lang.String value, AnexoDRecord ourRecord)
    {
        long newValue;
        if(value!=null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("D117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V06", "D117");
                else
                    throw new RecordParseException("d117 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.data.setD117(newValue);
            }
        }
    }

    public void setD118(java.lang.String value, AnexoDRecord ourRecord)
    {
        long newValue;
        if(value!=null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("D118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V06", "D118");
                else
                    throw new RecordParseException("d118 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.data.setD118(newValue);
            }
        }
    }

    public void setD119(java.lang.String value, AnexoDRecord ourRecord)
    {
        long newValue;
        if(value!=null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("D119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V06", "D119");
                else
                    throw new RecordParseException("d119 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.data.setD119(newValue);
            }
        }
    }

    public void setD120(java.lang.String value, AnexoDRecord ourRecord)
    {
        long newValue;
        if(value!=null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("D120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V06", "D120");
                else
                    throw new RecordParseException("d120 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.data.setD120(newValue);
            }
        }
    }

    public void setD121(java.lang.String value, AnexoDRecord ourRecord)
    {
        long newValue;
        if(value!=null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("D121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V06", "D121");
                else
                    throw new RecordParseException("d121 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.data.setD121(newValue);
            }
        }
    }

    public void setD122(java.lang.String value, AnexoDRecord ourRecord)
    {
        long newValue;
        if(value!=null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                    throw new RecordParseException("D122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V06", "D122");
                else
                    throw new RecordParseException("d122 contém um número inválido:" + value);
            } else
            {
                newValue = Long.parseLong(value);
                ourRecord.data.setD122(newValue);
            }
        }
    }

    /**
     * Signed setter. A value that fails the signed check throws the generic invalid-number
     * message. When parse calls it, the '+' has already been removed and a negative value rebuilt
     * with a single leading '-'. Long.parseLong accepts a leading minus, so "-123" is stored as
     * -123.
     */
    public void setD123Signed(java.lang.String value, AnexoDRecord ourRecord)
    {
        long newValue;
        if(value!=null)
        {
            if(!FieldUtils.isSignedNumber(value))
                throw new RecordParseException("d123 contém um número inválido:" + value);
            // Only a value containing '-' goes through FieldUtils.stripLeading with '0'. A value
            // without '-' goes to Long.parseLong unchanged, so "000000001234" becomes 1234.
            if(value.indexOf('-')!=-1)
                value = FieldUtils.stripLeading(value, '0');
            newValue = Long.parseLong(value);
            ourRecord.data.setD123(newValue);
        }
    }

    /**
     * Works like setD123Signed, with its own message text, but stores into D124.
     */
    public void setD124Signed(java.lang.String value, AnexoDRecord ourRecord)
    {
        long newValue;
        if(value!=null)
        {
            if(!FieldUtils.isSignedNumber(value))
                throw new RecordParseException("d124 contém um número inválido:" + value);
            if(value.indexOf('-')!=-1)
                value = FieldUtils.stripLeading(value, '0');
            newValue = Long.parseLong(value);
            ourRecord.data.setD124(newValue);
        }
    }

    /**
     * Reads strictly left to right because each readFixed call advances the reader. The widths are
     * 3, then 12 ten times, then 13, 13 and 23, summing to 172. Any exception, including the sign
     * errors raised inline here, is rethrown as a RecordParseException carrying the field
     * position.
     */
    public void parse(FixedLengthReader in, AnexoDRecord ourRecord, Map informationStruct)
    {
        // Incremented before each field: 1 for the type code, 2 to 11 for D113 to D122, 12 for
        // D123, 13 for D124 and 14 for the filler.
        int fnum = 0;
        try
        {
            fnum++;
            java.lang.String tempfield = in.readFixed(3);
            // A blank type slice becomes null, which checkTipoRegisto accepts without comparing.
            if(!FieldUtils.isBlank(tempfield))
                checkTipoRegisto(tempfield);
            else
                checkTipoRegisto(null);
            
            fnum++;
            // The unsigned D fields are 12 characters wide, one less than the signed ones.
            // Changing a width moves every later field.
            tempfield = in.readFixed(12);
            if(!StringUtils.isEmpty(tempfield))
                setD113(tempfield, ourRecord);
            else
                setD113(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(12);
            if(!StringUtils.isEmpty(tempfield))
                setD114(tempfield, ourRecord);
            else
                setD114(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(12);
            if(!StringUtils.isEmpty(tempfield))
                setD115(tempfield, ourRecord);
            else
                setD115(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(12);
            if(!StringUtils.isEmpty(tempfield))
                setD116(tempfield, ourRecord);
            else
                setD116(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(12);
            if(!StringUtils.isEmpty(tempfield))
                setD117(tempfield, ourRecord);
            else
                setD117(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(12);
            if(!StringUtils.isEmpty(tempfield))
                setD118(tempfield, ourRecord);
            else
                setD118(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(12);
            if(!StringUtils.isEmpty(tempfield))
                setD119(tempfield, ourRecord);
            else
                setD119(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(12);
            if(!StringUtils.isEmpty(tempfield))
                setD120(tempfield, ourRecord);
            else
                setD120(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(12);
            if(!StringUtils.isEmpty(tempfield))
                setD121(tempfield, ourRecord);
            else
                setD121(null, ourRecord);
            
            fnum++;
            tempfield = in.readFixed(12);
            if(!StringUtils.isEmpty(tempfield))
                setD122(tempfield, ourRecord);
            else
                setD122(null, ourRecord);
            
            fnum++;
            // The first character must be a sign. With '+' it is dropped, so "+000000001234"
            // becomes "000000001234". With '-', the middle characters go through stripLeading with
            // '0' and the last character is appended afterwards, so it is never subject to the
            // stripping: "-000000001234" becomes "-" + stripLeading("00000000123", '0') + "4". Any
            // other first character, such as a digit or a space, throws the D123 missing-sign
            // error.
            tempfield = in.readFixed(13);
            if(tempfield!=null)
                if(tempfield.charAt(0)=='+')
                    tempfield = tempfield.substring(1, tempfield.length());
                else
                if(tempfield.charAt(0)=='-')
                    tempfield = (new StringBuffer()).append("-").append(FieldUtils.stripLeading(tempfield.substring(1, tempfield.length() - 1), '0')).append(tempfield.charAt(tempfield.length() - 1)).toString();
                else
                    throw new RecordParseException("D123 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD03V06", "D123");
            // After the sign handling, a non-empty slice goes to the signed setter. Otherwise null
            // is passed and D123 is left as it was.
            if(!StringUtils.isEmpty(tempfield))
                setD123Signed(tempfield, ourRecord);
            else
                setD123Signed(null, ourRecord);
            
            fnum++;
            // Applies the same sign handling as D123 to D124, with "D124" in the missing-sign
            // error.
            tempfield = in.readFixed(13);
            if(tempfield!=null)
                if(tempfield.charAt(0)=='+')
                    tempfield = tempfield.substring(1, tempfield.length());
                else
                if(tempfield.charAt(0)=='-')
                    tempfield = (new StringBuffer()).append("-").append(FieldUtils.stripLeading(tempfield.substring(1, tempfield.length() - 1), '0')).append(tempfield.charAt(tempfield.length() - 1)).toString();
                else
                    throw new RecordParseException("D124 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD03V06", "D124");
            if(!StringUtils.isEmpty(tempfield))
                setD124Signed(tempfield, ourRecord);
            else
                setD124Signed(null, ourRecord);
            
            fnum++;
            // The 23 filler characters are consumed but not stored. This keeps the reader
            // positioned just after the full 172-character record.
            tempfield = in.readFixed(23);
            
            // Trailing filler field; its value is not used.
            
        }
        catch(Exception ex)
        {
            // Falls back to toString when the exception has no message, so the wrapped text never
            // reads "null".
            java.lang.String exMessage = ex.getMessage();
            if(exMessage == null)
                exMessage = ex.toString();
            // For a failure in D123 the message reads "Error parsing field '12' in record
            // 'DAFileRegistoD03V06' : " followed by the cause's text.
            throw new RecordParseException((new StringBuffer()).append("Error parsing field '").append(fnum).append("' in record 'DAFileRegistoD03V06' : ").append(exMessage).toString());
        }
    }
}
