/*
 * Parses one fixed-width record into the section1 part of an AnexoLContainer: parseRecord reads a
 * three-character record type and then the numeric fields L01 to L14 from a FixedLengthReader, in
 * that order. Each parseLxx method checks one field's text as an unsigned number and passes the
 * parsed long to the matching section1 setter, or sets nothing when given null. Validation
 * failures are ValidationException2 errors, and parseRecord rewraps what it catches with the
 * position of the field being processed. The context map is accepted but not read.
 */
package unnamed;

import java.util.Map;

public class RegistoL02Parser2
{
    /**
     * Accepts null, an empty string or exactly L02; any other value is rejected with a message
     * that quotes it, so a missing type passes instead of failing.
     */
    public void checkTipoRegisto(String tipoRegisto)
    {
        if(tipoRegisto != null && tipoRegisto.length() != 0 && (tipoRegisto == null || !tipoRegisto.equals("L02")))
            throw new ValidationException2((new StringBuffer()).append("tipoRegisto tem valor fixo = L02 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
        else
            return;
    }

    /**
     * Null means the field was absent: nothing is set on section1, so that field keeps whatever
     * state it already had.
     */
    public void parseL01(String l01Text, AnexoLContainer record)
    {
        if(l01Text == null)
            return;
        // Text that is not an unsigned number falls into two cases: a signed number gets its own
        // message, record code and field id, and anything else gets a generic message quoting the
        // text.
        if(!FieldUtils.isUnsignedNumber(l01Text))
        {
            if(FieldUtils.isSignedNumber(l01Text))
                throw new ValidationException2("L01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L01");
            else
                throw new ValidationException2((new StringBuffer()).append("l01 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l01Text).toString());
        } else
        {
            // Long.parseLong accepts leading zeros, so a 12-character field of 000000001234 stores
            // 1234; twelve digits stay well inside the long range.
            long l01 = Long.parseLong(l01Text);
            record.section1.setL01(l01);
            return;
        }
    }

    /**
     * Same checks as parseL01 with L02 in the messages; only text that passed isUnsignedNumber
     * reaches Long.parseLong and section1.setL02.
     */
    public void parseL02(String l02Text, AnexoLContainer record)
    {
        if(l02Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l02Text))
        {
            if(FieldUtils.isSignedNumber(l02Text))
                throw new ValidationException2("L02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L02");
            else
                throw new ValidationException2((new StringBuffer()).append("l02 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l02Text).toString());
        } else
        {
            long l02 = Long.parseLong(l02Text);
            record.section1.setL02(l02);
            return;
        }
    }

    public void parseL03(String l03Text, AnexoLContainer record)
    {
        if(l03Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l03Text))
        {
            if(FieldUtils.isSignedNumber(l03Text))
                throw new ValidationException2("L03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L03");
            else
                throw new ValidationException2((new StringBuffer()).append("l03 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l03Text).toString());
        } else
        {
            long l03 = Long.parseLong(l03Text);
            record.section1.setL03(l03);
            return;
        }
    }

    public void parseL04(String l04Text, AnexoLContainer record)
    {
        if(l04Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l04Text))
        {
            if(FieldUtils.isSignedNumber(l04Text))
                throw new ValidationException2("L04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L04");
            else
                throw new ValidationException2((new StringBuffer()).append("l04 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l04Text).toString());
        } else
        {
            long l04 = Long.parseLong(l04Text);
            record.section1.setL04(l04);
            return;
        }
    }

    public void parseL05(String l05Text, AnexoLContainer record)
    {
        if(l05Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l05Text))
        {
            if(FieldUtils.isSignedNumber(l05Text))
                throw new ValidationException2("L05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L05");
            else
                throw new ValidationException2((new StringBuffer()).append("l05 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l05Text).toString());
        } else
        {
            long l05 = Long.parseLong(l05Text);
            record.section1.setL05(l05);
            return;
        }
    }

    public void parseL06(String l06Text, AnexoLContainer record)
    {
        if(l06Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l06Text))
        {
            if(FieldUtils.isSignedNumber(l06Text))
                throw new ValidationException2("L06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L06");
            else
                throw new ValidationException2((new StringBuffer()).append("l06 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l06Text).toString());
        } else
        {
            long l06 = Long.parseLong(l06Text);
            record.section1.setL06(l06);
            return;
        }
    }

    public void parseL07(String l07Text, AnexoLContainer record)
    {
        if(l07Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l07Text))
        {
            if(FieldUtils.isSignedNumber(l07Text))
                throw new ValidationException2("L07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L07");
            else
                throw new ValidationException2((new StringBuffer()).append("l07 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l07Text).toString());
        } else
        {
            long l07 = Long.parseLong(l07Text);
            record.section1.setL07(l07);
            return;
        }
    }

    public void parseL08(String l08Text, AnexoLContainer record)
    {
        if(l08Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l08Text))
        {
            if(FieldUtils.isSignedNumber(l08Text))
                throw new ValidationException2("L08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L08");
            else
                throw new ValidationException2((new StringBuffer()).append("l08 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l08Text).toString());
        } else
        {
            long l08 = Long.parseLong(l08Text);
            record.section1.setL08(l08);
            return;
        }
    }

    public void parseL09(String l09Text, AnexoLContainer record)
    {
        if(l09Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l09Text))
        {
            if(FieldUtils.isSignedNumber(l09Text))
                throw new ValidationException2("L09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L09");
            else
                throw new ValidationException2((new StringBuffer()).append("l09 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l09Text).toString());
        } else
        {
            long l09 = Long.parseLong(l09Text);
            record.section1.setL09(l09);
            return;
        }
    }

    /**
     * The fourteen parse methods differ only in field name and target setter, so a change to the
     * validation has to be made in all of them the same way.
     */
    public void parseL10(String l10Text, AnexoLContainer record)
    {
        if(l10Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l10Text))
        {
            if(FieldUtils.isSignedNumber(l10Text))
                throw new ValidationException2("L10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L10");
            else
                throw new ValidationException2((new StringBuffer()).append("l10 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l10Text).toString());
        } else
        {
            long l10 = Long.parseLong(l10Text);
            record.section1.setL10(l10);
            return;
        }
    }

    public void parseL11(String l11Text, AnexoLContainer record)
    {
        if(l11Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l11Text))
        {
            if(FieldUtils.isSignedNumber(l11Text))
                throw new ValidationException2("L11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L11");
            else
                throw new ValidationException2((new StringBuffer()).append("l11 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l11Text).toString());
        } else
        {
            long l11 = Long.parseLong(l11Text);
            record.section1.setL11(l11);
            return;
        }
    }

    public void parseL12(String l12Text, AnexoLContainer record)
    {
        if(l12Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l12Text))
        {
            if(FieldUtils.isSignedNumber(l12Text))
                throw new ValidationException2("L12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L12");
            else
                throw new ValidationException2((new StringBuffer()).append("l12 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l12Text).toString());
        } else
        {
            long l12 = Long.parseLong(l12Text);
            record.section1.setL12(l12);
            return;
        }
    }

    /**
     * L13 is the one field parseRecord reads as 13 characters, so its text can hold one more digit
     * than the others.
     */
    public void parseL13(String l13Text, AnexoLContainer record)
    {
        if(l13Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l13Text))
        {
            if(FieldUtils.isSignedNumber(l13Text))
                throw new ValidationException2("L13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L13");
            else
                throw new ValidationException2((new StringBuffer()).append("l13 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l13Text).toString());
        } else
        {
            long l13 = Long.parseLong(l13Text);
            record.section1.setL13(l13);
            return;
        }
    }

    /**
     * L14 is the last field of the record; a failure here still leaves L01 to L13 already set on
     * section1.
     */
    public void parseL14(String l14Text, AnexoLContainer record)
    {
        if(l14Text == null)
            return;
        if(!FieldUtils.isUnsignedNumber(l14Text))
        {
            if(FieldUtils.isSignedNumber(l14Text))
                throw new ValidationException2("L14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V06", "L14");
            else
                throw new ValidationException2((new StringBuffer()).append("l14 cont\u00e9m um n\u00famero inv\u00e1lido:").append(l14Text).toString());
        } else
        {
            long l14 = Long.parseLong(l14Text);
            record.section1.setL14(l14);
            return;
        }
    }

    /**
     * Reads the fields strictly in record order: 3 characters for the type, 12 for each of L01 to
     * L12, 13 for L13 and 12 for L14, so one record uses 172 characters, and changing any width
     * shifts every later field.
     */
    public void parseRecord(FixedLengthReader reader, AnexoLContainer record, Map context)
    {
        // Incremented before each read, so on failure it holds the 1-based position of the field
        // in progress: 1 for the type, 2 for L01, and so on up to 15 for L14.
        int fieldCounter = 0;
        try
        {
            fieldCounter++;
            // readFixed throws IOException if the stream ends before 3 characters arrive; the
            // catch below reports that as field 1.
            String tipoRegisto = reader.readFixed(3);
            // A blank type is passed on as null, which checkTipoRegisto accepts, so a record with
            // no type is parsed the same way as one marked L02.
            if(FieldUtils.isBlank(tipoRegisto))
                checkTipoRegisto(null);
            else
                checkTipoRegisto(tipoRegisto);
            fieldCounter++;
            String l01Text = reader.readFixed(12);
            // When StringUtils.isEmpty reports the text empty, null is passed so parseL01 leaves
            // L01 unset; every later field repeats this pattern.
            if(StringUtils.isEmpty(l01Text))
                parseL01(null, record);
            else
                parseL01(l01Text, record);
            fieldCounter++;
            String l02Text = reader.readFixed(12);
            if(StringUtils.isEmpty(l02Text))
                parseL02(null, record);
            else
                parseL02(l02Text, record);
            fieldCounter++;
            String l03Text = reader.readFixed(12);
            if(StringUtils.isEmpty(l03Text))
                parseL03(null, record);
            else
                parseL03(l03Text, record);
            fieldCounter++;
            String l04Text = reader.readFixed(12);
            if(StringUtils.isEmpty(l04Text))
                parseL04(null, record);
            else
                parseL04(l04Text, record);
            fieldCounter++;
            String l05Text = reader.readFixed(12);
            if(StringUtils.isEmpty(l05Text))
                parseL05(null, record);
            else
                parseL05(l05Text, record);
            fieldCounter++;
            String l06Text = reader.readFixed(12);
            if(StringUtils.isEmpty(l06Text))
                parseL06(null, record);
            else
                parseL06(l06Text, record);
            fieldCounter++;
            String l07Text = reader.readFixed(12);
            if(StringUtils.isEmpty(l07Text))
                parseL07(null, record);
            else
                parseL07(l07Text, record);
            fieldCounter++;
            String l08Text = reader.readFixed(12);
            if(StringUtils.isEmpty(l08Text))
                parseL08(null, record);
            else
                parseL08(l08Text, record);
            fieldCounter++;
            String l09Text = reader.readFixed(12);
            if(StringUtils.isEmpty(l09Text))
                parseL09(null, record);
            else
                parseL09(l09Text, record);
            fieldCounter++;
            String l10Text = reader.readFixed(12);
            if(StringUtils.isEmpty(l10Text))
                parseL10(null, record);
            else
                parseL10(l10Text, record);
            fieldCounter++;
            String l11Text = reader.readFixed(12);
            if(StringUtils.isEmpty(l11Text))
                parseL11(null, record);
            else
                parseL11(l11Text, record);
            fieldCounter++;
            String l12Text = reader.readFixed(12);
            if(StringUtils.isEmpty(l12Text))
                parseL12(null, record);
            else
                parseL12(l12Text, record);
            fieldCounter++;
            // This read is one character wider than the ones around it; L14 starts right after it.
            String l13Text = reader.readFixed(13);
            if(StringUtils.isEmpty(l13Text))
                parseL13(null, record);
            else
                parseL13(l13Text, record);
            fieldCounter++;
            String l14Text = reader.readFixed(12);
            if(StringUtils.isEmpty(l14Text))
                parseL14(null, record);
            else
                parseL14(l14Text, record);
        }
        catch(Exception e)
        {
            // Some exceptions carry no message, so toString supplies at least the exception's
            // class name.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            // Any Exception caught here, such as the IOException from a short read, is rewrapped
            // with the field position and the fixed record name; setters that ran before the
            // failure are not undone, so section1 can be left partly filled.
            throw new ValidationException2((new StringBuffer()).append("Error parsing field '").append(fieldCounter).append("' in record 'DAFileRegistoL02V06' : ").append(message).toString());
        }
    }
}
