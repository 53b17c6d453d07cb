package unnamed;

/**
 * Converts the text fields of an Anexo B record into typed values on the record's sections
 * (section4, section6, section7, section8, section9). Every setter ignores a null input and leaves
 * that field unset. Any other input must pass validation or the setter throws
 * RecordParseException.
 */
public class AnexoBFieldParser {
    
    /**
     * Template for the unsigned numeric fields. A value is stored only after isUnsignedNumber
     * accepts it. A rejected value never reaches the section setter.
     */
    public void setB256(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            // The signed test runs only after the unsigned test has failed. This splits a
            // well-formed number carrying a sign, which gets the field-coded three-argument
            // exception, from text that is not a number at all, which gets the one-argument
            // message.
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B256 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B256");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b256 contém um número inválido:").append(s).toString());
        }
        else {
            // If a digit string passes the check but exceeds the range of long (above
            // 9223372036854775807), parseLong throws NumberFormatException rather than
            // RecordParseException.
            long l = Long.parseLong(s);
            w.section4.setB256(l);
        }
    }
    
    /**
     * Same unsigned rule as setB256, stored in section4.
     */
    public void setB257(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B257 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B257");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b257 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section4.setB257(l);
        }
    }
    
    /**
     * Same unsigned rule as setB256, stored in section4.
     */
    public void setB258(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B258 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B258");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b258 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section4.setB258(l);
        }
    }
    
    /**
     * Same unsigned rule as setB256, stored in section4.
     */
    public void setB259(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B259 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B259");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b259 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section4.setB259(l);
        }
    }
    
    /**
     * Same unsigned rule as setB256, stored in section4.
     */
    public void setB260(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B260 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B260");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b260 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section4.setB260(l);
        }
    }
    
    /**
     * Template for the signed numeric fields. A sign is accepted here, so the field-coded "signed
     * value in unsigned field" error never applies.
     */
    public void setB261(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isSignedNumber(s))
            throw new RecordParseException(new StringBuffer()
                            .append("b261 contém um número inválido:").append(s).toString());
        else {
            // Only text containing '-' goes through replaceSign, with '0' as the replacement
            // argument. A value with '+' or with no sign reaches parseLong unchanged, and
            // parseLong itself accepts a leading '+' or '-'.
            if (s.indexOf('-') != -1) {
                s = FieldUtils.replaceSign(s, '0');
            }
            long l = Long.parseLong(s);
            w.section4.setB261(l);
        }
    }
    
    /**
     * Same unsigned rule as setB256, stored in section4.
     */
    public void setB262(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B262 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B262");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b262 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section4.setB262(l);
        }
    }
    
    /**
     * Same signed handling as setB261, stored in section4.
     */
    public void setB263(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isSignedNumber(s))
            throw new RecordParseException(new StringBuffer()
                            .append("b263 contém um número inválido:").append(s).toString());
        else {
            if (s.indexOf('-') != -1) {
                s = FieldUtils.replaceSign(s, '0');
            }
            long l = Long.parseLong(s);
            w.section4.setB263(l);
        }
    }
    
    /**
     * Same signed handling as setB261, stored in section6.
     */
    public void setB301(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isSignedNumber(s))
            throw new RecordParseException(new StringBuffer()
                            .append("b301 contém um número inválido:").append(s).toString());
        else {
            if (s.indexOf('-') != -1) {
                s = FieldUtils.replaceSign(s, '0');
            }
            long l = Long.parseLong(s);
            w.section6.setB301(l);
        }
    }
    
    /**
     * Same unsigned rule as setB256, stored in section6.
     */
    public void setB302(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B302 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B302");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b302 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section6.setB302(l);
        }
    }
    
    public void setB303(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B303 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B303");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b303 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section6.setB303(l);
        }
    }
    
    public void setB304(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B304 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B304");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b304 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section6.setB304(l);
        }
    }
    
    public void setB305(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B305 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B305");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b305 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section6.setB305(l);
        }
    }
    
    /**
     * Same signed handling as setB261, stored in section6.
     */
    public void setB306(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isSignedNumber(s))
            throw new RecordParseException(new StringBuffer()
                            .append("b306 contém um número inválido:").append(s).toString());
        else {
            if (s.indexOf('-') != -1) {
                s = FieldUtils.replaceSign(s, '0');
            }
            long l = Long.parseLong(s);
            w.section6.setB306(l);
        }
    }
    
    public void setB307(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B307 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B307");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b307 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section6.setB307(l);
        }
    }
    
    /**
     * Same signed handling as setB261, stored in section6.
     */
    public void setB308(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isSignedNumber(s))
            throw new RecordParseException(new StringBuffer()
                            .append("b308 contém um número inválido:").append(s).toString());
        else {
            if (s.indexOf('-') != -1) {
                s = FieldUtils.replaceSign(s, '0');
            }
            long l = Long.parseLong(s);
            w.section6.setB308(l);
        }
    }
    
    /**
     * Unsigned fields for section7 are parsed as int, not long.
     */
    public void setB315(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B315 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B315");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b315 contém um número inválido:").append(s).toString());
        }
        else {
            // Integer.parseInt caps the value at 2147483647. A longer digit string that passes the
            // unsigned check, such as "3000000000", throws NumberFormatException here.
            int i = Integer.parseInt(s);
            w.section7.setB315(i);
        }
    }
    
    public void setB316(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B316 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B316");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b316 contém um número inválido:").append(s).toString());
        }
        else {
            int i = Integer.parseInt(s);
            w.section7.setB316(i);
        }
    }
    
    public void setB317(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B317 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B317");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b317 contém um número inválido:").append(s).toString());
        }
        else {
            int i = Integer.parseInt(s);
            w.section7.setB317(i);
        }
    }
    
    public void setB318(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B318 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B318");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b318 contém um número inválido:").append(s).toString());
        }
        else {
            int i = Integer.parseInt(s);
            w.section7.setB318(i);
        }
    }
    
    public void setB319(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B319 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B319");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b319 contém um número inválido:").append(s).toString());
        }
        else {
            int i = Integer.parseInt(s);
            w.section7.setB319(i);
        }
    }
    
    /**
     * Coded field that accepts 1 or 2 and is stored as a byte in section8.
     */
    public void setQ07C1(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else {
            // This is a substring test against "1,2", not an exact match. "1" and "2" pass, but so
            // do ",", "1," and "1,2", which are left for the numeric check below to judge.
            if ("1,2".indexOf(s) == -1)
                throw new RecordParseException(new StringBuffer()
                                .append("q07C1 contém um valor diferente dos possíveis (1,2):")
                                .append(s).toString());
            // The membership test comes first. A signed value such as "-1" is therefore reported
            // as outside the allowed values, not as a signed value in an unsigned field.
            if (!FieldUtils.isUnsignedNumber(s)) {
                if (FieldUtils.isSignedNumber(s))
                    throw new RecordParseException("Q07C1 - Valor indicado com sinal em campo sem sinal",
                                    "DAOpensoftRegisto_AnexoB", "Q07C1");
                else
                    throw new RecordParseException(new StringBuffer()
                                    .append("q07C1 contém um número inválido:").append(s).toString());
            }
            else {
                // After the two checks only short digit strings reach this point, so the value
                // fits a byte (at most 127).
                byte b = Byte.parseByte(s);
                w.section8.setQ07C1(b);
            }
        }
    }
    
    /**
     * Flag field. The digit 3 means "S" and 0 means "N", and the result is stored as a String in
     * section8.
     */
    public void setQ07C3(String s, AnexoBRecord w) {
        // The empty-string guard is needed because "0,3".indexOf("") returns 0. Without it, empty
        // text would pass the membership test below.
        if (s == null || s.length() == 0)
            return;
        else {
            // Substring test on the untrimmed input. " 3" with a space is not a substring of "0,3"
            // and is rejected before trim ever runs.
            if ("0,3".indexOf(s) == -1)
                throw new RecordParseException(new StringBuffer()
                                .append("q07C3 contém um valor diferente dos possíveis (0,3):")
                                .append(s).toString());
            // Only the exact strings "3" and "0" are mapped. Any other text that passed the
            // substring test, such as "0,3", is stored as given after trim.
            if (s.equals("3"))
                s = "S";
            if (s.equals("0"))
                s = "N";
            // trim has no effect on "S" or "N". It only changes unmapped values.
            w.section8.setQ07C3(s.trim());
        }
    }
    
    /**
     * Same flag rule as setQ07C3, with 4 meaning "S" and 0 meaning "N".
     */
    public void setQ07C4(String s, AnexoBRecord w) {
        if (s == null || s.length() == 0)
            return;
        else {
            if ("0,4".indexOf(s) == -1)
                throw new RecordParseException(new StringBuffer()
                                .append("q07C4 contém um valor diferente dos possíveis (0,4):")
                                .append(s).toString());
            if (s.equals("4"))
                s = "S";
            if (s.equals("0"))
                s = "N";
            w.section8.setQ07C4(s.trim());
        }
    }
    
    /**
     * Same flag rule as setQ07C3, with 5 meaning "S" and 0 meaning "N".
     */
    public void setQ07C5(String s, AnexoBRecord w) {
        if (s == null || s.length() == 0)
            return;
        else {
            if ("0,5".indexOf(s) == -1)
                throw new RecordParseException(new StringBuffer()
                                .append("q07C5 contém um valor diferente dos possíveis (0,5):")
                                .append(s).toString());
            if (s.equals("5"))
                s = "S";
            if (s.equals("0"))
                s = "N";
            w.section8.setQ07C5(s.trim());
        }
    }
    
    /**
     * Same flag rule as setQ07C3, with 9 meaning "S" and 0 meaning "N".
     */
    public void setQ07C9(String s, AnexoBRecord w) {
        if (s == null || s.length() == 0)
            return;
        else {
            if ("0,9".indexOf(s) == -1)
                throw new RecordParseException(new StringBuffer()
                                .append("q07C9 contém um valor diferente dos possíveis (0,9):")
                                .append(s).toString());
            if (s.equals("9"))
                s = "S";
            if (s.equals("0"))
                s = "N";
            w.section8.setQ07C9(s.trim());
        }
    }
    
    /**
     * Same flag rule as setQ07C3, with 6 meaning "S" and 0 meaning "N".
     */
    public void setQ07C6(String s, AnexoBRecord w) {
        if (s == null || s.length() == 0)
            return;
        else {
            if ("0,6".indexOf(s) == -1)
                throw new RecordParseException(new StringBuffer()
                                .append("q07C6 contém um valor diferente dos possíveis (0,6):")
                                .append(s).toString());
            if (s.equals("6"))
                s = "S";
            if (s.equals("0"))
                s = "N";
            w.section8.setQ07C6(s.trim());
        }
    }
    
    /**
     * Unlike the neighbouring Q07 flags, this field is an unsigned number parsed as long. There is
     * no allowed-value list and no empty-string guard, so empty text goes straight to
     * isUnsignedNumber.
     */
    public void setQ07C7(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("Q07C7 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "Q07C7");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("q07C7 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section8.setQ07C7(l);
        }
    }
    
    /**
     * Same flag rule as setQ07C3, with 8 meaning "S" and 0 meaning "N".
     */
    public void setQ07C8(String s, AnexoBRecord w) {
        if (s == null || s.length() == 0)
            return;
        else {
            if ("0,8".indexOf(s) == -1)
                throw new RecordParseException(new StringBuffer()
                                .append("q07C8 contém um valor diferente dos possíveis (0,8):")
                                .append(s).toString());
            if (s.equals("8"))
                s = "S";
            if (s.equals("0"))
                s = "N";
            w.section8.setQ07C8(s.trim());
        }
    }
    
    /**
     * Same unsigned rule as setB256, stored in section9.
     */
    public void setB343(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B343 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B343");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b343 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section9.setB343(l);
        }
    }
    
    /**
     * Unsigned field stored as a short in section9.
     */
    public void setB344(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B344 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B344");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b344 contém um número inválido:").append(s).toString());
        }
        else {
            // Short.parseShort caps the value at 32767. "40000" passes the unsigned check but
            // throws NumberFormatException here.
            short sh = Short.parseShort(s);
            w.section9.setB344(sh);
        }
    }
    
    /**
     * Unsigned field stored as a short. The same 32767 limit as setB344 applies.
     */
    public void setB345(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B345 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B345");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b345 contém um número inválido:").append(s).toString());
        }
        else {
            short sh = Short.parseShort(s);
            w.section9.setB345(sh);
        }
    }
    
    /**
     * Same unsigned rule as setB256, stored in section9 as long.
     */
    public void setB346(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B346 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B346");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b346 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section9.setB346(l);
        }
    }
    
    public void setB347(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B347 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B347");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b347 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section9.setB347(l);
        }
    }
    
    public void setB348(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B348 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B348");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b348 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section9.setB348(l);
        }
    }
    
    public void setB360(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B360 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B360");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b360 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section9.setB360(l);
        }
    }
    
    public void setB361(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B361 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B361");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b361 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section9.setB361(l);
        }
    }
}
