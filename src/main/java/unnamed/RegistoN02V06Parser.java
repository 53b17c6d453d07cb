/*
 * Parses one fixed-width N02 record into an AnexoNModel, reading the fields in a fixed order from
 * a FixedLengthReader: a 3-character record type, thirteen numeric amounts N01 to N13, and a
 * trailing 12-character field that is read and discarded. parseRecord turns each blank slice into
 * null and hands every value to its matching setter. The setter validates the value, parses it
 * into a long and stores it on anexonmodel.first (N01 to N05) or anexonmodel.second (N06 to N13).
 * Any failure is rethrown as ValidationException2 naming the field position.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state, so one instance can parse any number of records.
 */
public class RegistoN02V06Parser {

    /**
     * A null or zero-length type is accepted without error, so a blank type slice never fails the
     * record; any other value must equal N02 exactly, with no padding or case difference.
     */
    public void checkTipoRegisto(String s) {
        String s1 = s;
        if(s1 == null || s1.length() == 0)
            return;
        if(s1 != null && s1.equals("N02"))
            return;
        else
            throw new ValidationException2((new StringBuffer()).append("tipoRegisto tem valor fixo = N02 diferente do que se tentou atribuir: ").append(s1).toString());
    }

    /**
     * Pattern shared by every setter except setN08: null means the field was blank and leaves the
     * model untouched, and a digits-only value is parsed with Long.parseLong (a 12-digit field
     * tops out at 999999999999, well inside long). A value that passes only the signed check gets
     * the sign-in-unsigned-field error with record and field names, and anything else gets the
     * generic invalid-number error.
     */
    public void setN01(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isUnsignedNumber(s)) {
            long l = Long.parseLong(s);
            // N01 to N05 are stored on the first sub-model, N06 onward on the second.
            anexonmodel.first.setN01(l);
        } else if(FieldUtils.isSignedNumber(s))
            throw new ValidationException2("N01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V06", "N01");
        else
            throw new ValidationException2((new StringBuffer()).append("n01 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
    }

    /**
     * Same validation as setN01, writing N02 to the first sub-model.
     */
    public void setN02(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isUnsignedNumber(s)) {
            long l = Long.parseLong(s);
            anexonmodel.first.setN02(l);
        } else if(FieldUtils.isSignedNumber(s))
            throw new ValidationException2("N02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V06", "N02");
        else
            throw new ValidationException2((new StringBuffer()).append("n02 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
    }

    public void setN03(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isUnsignedNumber(s)) {
            long l = Long.parseLong(s);
            anexonmodel.first.setN03(l);
        } else if(FieldUtils.isSignedNumber(s))
            throw new ValidationException2("N03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V06", "N03");
        else
            throw new ValidationException2((new StringBuffer()).append("n03 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
    }

    /**
     * Same validation as setN01; N04 and N05 are the last amounts written to the first sub-model.
     */
    public void setN04(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isUnsignedNumber(s)) {
            long l = Long.parseLong(s);
            anexonmodel.first.setN04(l);
        } else if(FieldUtils.isSignedNumber(s))
            throw new ValidationException2("N04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V06", "N04");
        else
            throw new ValidationException2((new StringBuffer()).append("n04 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
    }

    public void setN05(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isUnsignedNumber(s)) {
            long l = Long.parseLong(s);
            anexonmodel.first.setN05(l);
        } else if(FieldUtils.isSignedNumber(s))
            throw new ValidationException2("N05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V06", "N05");
        else
            throw new ValidationException2((new StringBuffer()).append("n05 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
    }

    /**
     * First setter writing to anexonmodel.second; validation is the same as setN01.
     */
    public void setN06(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isUnsignedNumber(s)) {
            long l = Long.parseLong(s);
            anexonmodel.second.setN06(l);
        } else if(FieldUtils.isSignedNumber(s))
            throw new ValidationException2("N06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V06", "N06");
        else
            throw new ValidationException2((new StringBuffer()).append("n06 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
    }

    public void setN07(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isUnsignedNumber(s)) {
            long l = Long.parseLong(s);
            anexonmodel.second.setN07(l);
        } else if(FieldUtils.isSignedNumber(s))
            throw new ValidationException2("N07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V06", "N07");
        else
            throw new ValidationException2((new StringBuffer()).append("n07 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
    }

    /**
     * The only signed field: there is no sign-in-unsigned-field error here, so any value passing
     * FieldUtils.isSignedNumber is parsed, whether or not it carries a minus, and anything else
     * gets the generic invalid-number message.
     */
    public void setN08(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isSignedNumber(s)) {
            // Only values containing '-' go through FieldUtils.stripLeading before parsing; others are
            // parsed as they are.
            if(s.indexOf('-') != -1)
                s = FieldUtils.stripLeading(s, '0');
            // A leading '+' has already been removed in parseRecord, so the value reaching this
            // parse is either bare digits or starts with '-' and yields a negative long.
            long l = Long.parseLong(s);
            anexonmodel.second.setN08(l);
        } else {
            throw new ValidationException2((new StringBuffer()).append("n08 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
        }
    }

    /**
     * N09 to N13 follow the setN01 pattern and are stored on the second sub-model.
     */
    public void setN09(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isUnsignedNumber(s)) {
            long l = Long.parseLong(s);
            anexonmodel.second.setN09(l);
        } else if(FieldUtils.isSignedNumber(s))
            throw new ValidationException2("N09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V06", "N09");
        else
            throw new ValidationException2((new StringBuffer()).append("n09 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
    }

    public void setN10(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isUnsignedNumber(s)) {
            long l = Long.parseLong(s);
            anexonmodel.second.setN10(l);
        } else if(FieldUtils.isSignedNumber(s))
            throw new ValidationException2("N10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V06", "N10");
        else
            throw new ValidationException2((new StringBuffer()).append("n10 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
    }

    public void setN11(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isUnsignedNumber(s)) {
            long l = Long.parseLong(s);
            anexonmodel.second.setN11(l);
        } else if(FieldUtils.isSignedNumber(s))
            throw new ValidationException2("N11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V06", "N11");
        else
            throw new ValidationException2((new StringBuffer()).append("n11 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
    }

    public void setN12(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isUnsignedNumber(s)) {
            long l = Long.parseLong(s);
            anexonmodel.second.setN12(l);
        } else if(FieldUtils.isSignedNumber(s))
            throw new ValidationException2("N12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V06", "N12");
        else
            throw new ValidationException2((new StringBuffer()).append("n12 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
    }

    public void setN13(String s, AnexoNModel anexonmodel) {
        if(s == null)
            return;
        if(FieldUtils.isUnsignedNumber(s)) {
            long l = Long.parseLong(s);
            anexonmodel.second.setN13(l);
        } else if(FieldUtils.isSignedNumber(s))
            throw new ValidationException2("N13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V06", "N13");
        else
            throw new ValidationException2((new StringBuffer()).append("n13 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
    }

    /**
     * Each readFixed call continues where the previous one stopped, so the fields must be read in
     * this order; the requested widths add up to 172 characters (3, seven of 12, 13 for N08, five
     * of 12, then 12 skipped). Empty slices go to the setters as null, which leaves that model
     * field unset.
     */
    public void parseRecord(FixedLengthReader reader, AnexoNModel anexo, Map fileData) {
        int fieldIdx = 0;

        try {
            // fieldIdx is bumped before each read, so an exception reports the 1-based position of
            // the field being handled; a bad N01, for example, reports field 2.
            fieldIdx++;//field 1
            String value = reader.readFixed(3);
            if(!FieldUtils.isEmpty(value))
                checkTipoRegisto(value);
            else
                checkTipoRegisto(null);
            fieldIdx++;//field 2
            String n01 = reader.readFixed(12);
            if(!StringUtils.isEmpty(n01))
                setN01(n01, anexo);
            else
                setN01(null, anexo);
            fieldIdx++;//field 3
            String n02 = reader.readFixed(12);
            if(!StringUtils.isEmpty(n02))
                setN02(n02, anexo);
            else
                setN02(null, anexo);
            fieldIdx++;//field 4
            String n03 = reader.readFixed(12);
            if(!StringUtils.isEmpty(n03))
                setN03(n03, anexo);
            else
                setN03(null, anexo);
            fieldIdx++;//field 5
            String n04 = reader.readFixed(12);
            if(!StringUtils.isEmpty(n04))
                setN04(n04, anexo);
            else
                setN04(null, anexo);
            fieldIdx++;//field 6
            String n05 = reader.readFixed(12);
            if(!StringUtils.isEmpty(n05))
                setN05(n05, anexo);
            else
                setN05(null, anexo);
            fieldIdx++;//field 7
            String n06 = reader.readFixed(12);
            if(!StringUtils.isEmpty(n06))
                setN06(n06, anexo);
            else
                setN06(null, anexo);
            fieldIdx++;//field 8
            String n07 = reader.readFixed(12);
            if(!StringUtils.isEmpty(n07))
                setN07(n07, anexo);
            else
                setN07(null, anexo);
            fieldIdx++;//field 9
            // N08 is one character wider than the other amounts to hold its sign. For
            // '-000000012345', the characters between the sign and the last one ('00000001234')
            // pass through FieldUtils.stripLeading with '0', then '-' is prefixed and the final
            // '5' re-appended, so the last digit survives whatever the stripping removes. A first
            // character other than '+' or '-', a space included, raises the unsigned-value error,
            // which the catch below rewraps as field 9.
            String n08 = reader.readFixed(13);
            // N08 is a signed field: a leading '+' is dropped, a leading '-' is kept
            if(n08 != null)
                if(n08.charAt(0) == '+')
                    n08 = n08.substring(1, n08.length());
                else
                if(n08.charAt(0) == '-')
                    n08 = (new StringBuffer()).append("-").append(FieldUtils.stripLeading(n08.substring(1, n08.length() - 1), '0')).append(n08.charAt(n08.length() - 1)).toString();
                else
                    throw new ValidationException2("N08 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoN02V06", "N08");
            // After '+' removal the value is digits only; '+000000001234', for example, becomes
            // '000000001234', which Long.parseLong in setN08 reads as 1234.
            if(!StringUtils.isEmpty(n08))
                setN08(n08, anexo);
            else
                setN08(null, anexo);
            fieldIdx++;//field 10
            String n09 = reader.readFixed(12);
            if(!StringUtils.isEmpty(n09))
                setN09(n09, anexo);
            else
                setN09(null, anexo);
            fieldIdx++;//field 11
            String n10 = reader.readFixed(12);
            if(!StringUtils.isEmpty(n10))
                setN10(n10, anexo);
            else
                setN10(null, anexo);
            fieldIdx++;//field 12
            String n11 = reader.readFixed(12);
            if(!StringUtils.isEmpty(n11))
                setN11(n11, anexo);
            else
                setN11(null, anexo);
            fieldIdx++;//field 13
            String n12 = reader.readFixed(12);
            if(!StringUtils.isEmpty(n12))
                setN12(n12, anexo);
            else
                setN12(null, anexo);
            fieldIdx++;//field 14
            String n13 = reader.readFixed(12);
            if(!StringUtils.isEmpty(n13))
                setN13(n13, anexo);
            else
                setN13(null, anexo);
            fieldIdx++;//field 15
            // The final 12 characters are consumed without being stored, leaving the reader
            // positioned at the end of this record.
            reader.readFixed(12);
        }
        catch(Exception e){
            // Everything thrown inside the try, including ValidationException2 from the setters
            // and a NullPointerException when anexo is null, becomes one ValidationException2
            // whose text carries the field number and the inner message, or the exception's
            // toString when it has no message.
            String errMsg = (e.getMessage() != null ? e.getMessage() : e.toString());
            throw new ValidationException2((new StringBuffer()).append("Error parsing field '").append(fieldIdx).append("' in record 'DAFileRegistoN02V06' : ").append(errMsg).toString());
        }
    }
}
