/*
 * Converts one fixed-width text record of type F02 to and from the section1 and section2 fields of
 * an AnnexF object. parseRecord reads the record left to right through a FixedLengthReader and
 * hands each slice to a setter, which checks it and stores it. formatRecordWithMap walks the same
 * fields in the same order and widths, takes the values through the getters and writes them to a
 * RegisterWriter. The layout is 3 chars of record type, nine 1-char flags, five 11-char numbers,
 * seven 12-char numbers and 21 chars of padding, 172 chars in all. Flags are S/N in the object and
 * X/blank in the file, and each number has its own Set marker so that unset and zero stay apart.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields, so every method works only on the AnnexF, reader or writer passed to it, and
 * one instance can handle any number of records in turn.
 */
public class RegistoF02Record {
    /**
     * Fixed type code. formatRecordWithMap writes it as the first 3 chars of every record, and
     * setTipoRegisto rejects any other non-blank value on read.
     */
    public String getTipoRegisto() {
        return "F02";
    }

    // Stored S/N flags are written to the file as "X" or blank
    public String getF102(AnnexF value) {
        // Tests the raw field rather than the getter, so an unset flag gives null.
        // formatRecordWithMap checks the same field first and writes a space instead, so it never
        // writes the null returned below.
        if (value.section1.f102 != null) {
            String result = value.section1.getF102();
            // Worked mapping: a stored "S" returns "X" and a stored "N" returns " ". Any other
            // stored string is returned unchanged.
            if (result.equals("S")) result = "X";
            else if (result.equals("N")) result = " ";
            return result;
        }
        return null;
    }

    /**
     * Same conversion as getF102, applied to section1.f103. Each flag getter up to getF110 differs
     * only in the field it reads.
     */
    public String getF103(AnnexF value) {
        if (value.section1.f103 != null) {
            String result = value.section1.getF103();
            if (result.equals("S")) result = "X";
            else if (result.equals("N")) result = " ";
            return result;
        }
        return null;
    }

    public String getF104(AnnexF value) {
        if (value.section1.f104 != null) {
            String result = value.section1.getF104();
            if (result.equals("S")) result = "X";
            else if (result.equals("N")) result = " ";
            return result;
        }
        return null;
    }

    public String getF105(AnnexF value) {
        if (value.section1.f105 != null) {
            String result = value.section1.getF105();
            if (result.equals("S")) result = "X";
            else if (result.equals("N")) result = " ";
            return result;
        }
        return null;
    }

    public String getF106(AnnexF value) {
        if (value.section1.f106 != null) {
            String result = value.section1.getF106();
            if (result.equals("S")) result = "X";
            else if (result.equals("N")) result = " ";
            return result;
        }
        return null;
    }

    public String getF107(AnnexF value) {
        if (value.section1.f107 != null) {
            String result = value.section1.getF107();
            if (result.equals("S")) result = "X";
            else if (result.equals("N")) result = " ";
            return result;
        }
        return null;
    }

    public String getF108(AnnexF value) {
        if (value.section1.f108 != null) {
            String result = value.section1.getF108();
            if (result.equals("S")) result = "X";
            else if (result.equals("N")) result = " ";
            return result;
        }
        return null;
    }

    public String getF109(AnnexF value) {
        if (value.section1.f109 != null) {
            String result = value.section1.getF109();
            if (result.equals("S")) result = "X";
            else if (result.equals("N")) result = " ";
            return result;
        }
        return null;
    }

    public String getF110(AnnexF value) {
        if (value.section1.f110 != null) {
            String result = value.section1.getF110();
            if (result.equals("S")) result = "X";
            else if (result.equals("N")) result = " ";
            return result;
        }
        return null;
    }

    /**
     * Returns the stored number only when f111Set is true and returns 0 otherwise, so a stored 0
     * and an unset field both give 0. formatRecordWithMap checks f111Set itself to tell the two
     * apart. Every numeric getter through getF123 follows this rule.
     */
    public long getF111(AnnexF value) {
        if (value.section1.f111Set) {
            return value.section1.getF111();
        }
        return 0;
    }

    public long getF112(AnnexF value) {
        if (value.section1.f112Set) {
            return value.section1.getF112();
        }
        return 0;
    }

    public long getF113(AnnexF value) {
        if (value.section1.f113Set) {
            return value.section1.getF113();
        }
        return 0;
    }

    public long getF114(AnnexF value) {
        if (value.section1.f114Set) {
            return value.section1.getF114();
        }
        return 0;
    }

    public long getF115(AnnexF value) {
        if (value.section1.f115Set) {
            return value.section1.getF115();
        }
        return 0;
    }

    public long getF116(AnnexF value) {
        if (value.section1.f116Set) {
            return value.section1.getF116();
        }
        return 0;
    }

    /**
     * From F117 on, the numeric fields are read from section2 instead of section1. The numbers
     * skip from F119 to F121, so this record has no F120.
     */
    public long getF117(AnnexF value) {
        if (value.section2.f117Set) {
            return value.section2.getF117();
        }
        return 0;
    }

    public long getF118(AnnexF value) {
        if (value.section2.f118Set) {
            return value.section2.getF118();
        }
        return 0;
    }

    public long getF119(AnnexF value) {
        if (value.section2.f119Set) {
            return value.section2.getF119();
        }
        return 0;
    }

    public long getF121(AnnexF value) {
        if (value.section2.f121Set) {
            return value.section2.getF121();
        }
        return 0;
    }

    public long getF122(AnnexF value) {
        if (value.section2.f122Set) {
            return value.section2.getF122();
        }
        return 0;
    }

    public long getF123(AnnexF value) {
        if (value.section2.f123Set) {
            return value.section2.getF123();
        }
        return 0;
    }

    /**
     * Supplies the 21-char filler that ends each written record. Its content is whatever
     * FieldUtils.pad makes of a null value at width 21.
     */
    public String getTrailingPadding() {
        String stringValue = null;

        return FieldUtils.pad(stringValue, 21);
    }

    /**
     * Only validates and stores nothing, because the type code is fixed. Null or empty input,
     * which parseRecord passes for a blank type slice, is accepted silently. "F02" passes, and
     * anything else, for example "F03", throws ValidationException2.
     */
    public void setTipoRegisto(String value)
    {
        if (value != null && value.length() != 0) {
            if ((value != null) && (!value.equals("F02"))) {
                throw new ValidationException2("tipoRegisto tem valor fixo = F02 diferente do que se tentou atribuir: " + value);
            }
        }
    }

    /**
     * Turns a file flag into the stored S/N form in section1.f102. Null or empty input leaves the
     * field untouched. parseRecord relies on this for a blank column, because it passes null for a
     * space.
     */
    public void setF102(String value, AnnexF result) {
        if (value != null && value.length() != 0) {
            // For the one-char values that parseRecord supplies, only " " and "X" pass. "," is a
            // substring of " ,X" and is turned away by the second test, while lowercase "x" or any
            // other character throws.
            if (! " ,X".contains(value) || value.equals(",")) {
                throw new ValidationException2("f102 contém um valor diferente dos possíveis ( ,X):" + value);
            }
            // "X" is stored as "S" and " " as "N". The space branch is reached only by callers
            // other than parseRecord, since parseRecord turns a space into null first.
            if (value.equals("X")) value = "S";
            if (value.equals(" ")) value = "N";
            // trim leaves "S" and "N" as they are, so the stored value is always one of those two
            // letters here.
            result.section1.setF102(value.trim());
        }
    }

    /**
     * Same rules as setF102. The setters for F104 to F110 follow them too.
     */
    public void setF103(String value, AnnexF result) {
        if (value != null && value.length() != 0) {
            if (! " ,X".contains(value) || value.equals(",")) {
                throw new ValidationException2("f103 contém um valor diferente dos possíveis ( ,X):" + value);
            }
            if (value.equals("X")) value = "S";
            if (value.equals(" ")) value = "N";
            result.section1.setF103(value.trim());
        }
    }

    public void setF104(String value, AnnexF result) {
        if (value != null && value.length() != 0) {
            if (! " ,X".contains(value) || value.equals(",")) {
                throw new ValidationException2("f104 contém um valor diferente dos possíveis ( ,X):" + value);
            }
            if (value.equals("X")) value = "S";
            if (value.equals(" ")) value = "N";
            result.section1.setF104(value.trim());
        }
    }

    public void setF105(String value, AnnexF result) {
        if (value != null && value.length() != 0) {
            if (! " ,X".contains(value) || value.equals(",")) {
                throw new ValidationException2("f105 contém um valor diferente dos possíveis ( ,X):" + value);
            }
            if (value.equals("X")) value = "S";
            if (value.equals(" ")) value = "N";
            result.section1.setF105(value.trim());
        }
    }

    public void setF106(String value, AnnexF result) {
        if (value != null && value.length() != 0) {
            if (! " ,X".contains(value) || value.equals(",")) {
                throw new ValidationException2("f106 contém um valor diferente dos possíveis ( ,X):" + value);
            }
            if (value.equals("X")) value = "S";
            if (value.equals(" ")) value = "N";
            result.section1.setF106(value.trim());
        }
    }

    public void setF107(String value, AnnexF result) {
        if (value != null && value.length() != 0) {
            if (! " ,X".contains(value) || value.equals(",")) {
                throw new ValidationException2("f107 contém um valor diferente dos possíveis ( ,X):" + value);
            }
            if (value.equals("X")) value = "S";
            if (value.equals(" ")) value = "N";
            result.section1.setF107(value.trim());
        }
    }

    public void setF108(String value, AnnexF result) {
        if (value != null && value.length() != 0) {
            if (! " ,X".contains(value) || value.equals(",")) {
                throw new ValidationException2("f108 contém um valor diferente dos possíveis ( ,X):" + value);
            }
            if (value.equals("X")) value = "S";
            if (value.equals(" ")) value = "N";
            result.section1.setF108(value.trim());
        }
    }

    public void setF109(String value, AnnexF result) {
        if (value != null && value.length() != 0) {
            if (! " ,X".contains(value) || value.equals(",")) {
                throw new ValidationException2("f109 contém um valor diferente dos possíveis ( ,X):" + value);
            }
            if (value.equals("X")) value = "S";
            if (value.equals(" ")) value = "N";
            result.section1.setF109(value.trim());
        }
    }

    public void setF110(String value, AnnexF result) {
        if (value != null && value.length() != 0) {
            if (! " ,X".contains(value) || value.equals(",")) {
                throw new ValidationException2("f110 contém um valor diferente dos possíveis ( ,X):" + value);
            }
            if (value.equals("X")) value = "S";
            if (value.equals(" ")) value = "N";
            result.section1.setF110(value.trim());
        }
    }

    /**
     * Parses the 11-char F111 slice into section1.f111. Null, which parseRecord passes for an
     * all-blank slice, leaves the field unset, so it is later written blank rather than as 0.
     */
    public void setF111(String value, AnnexF result) {
        if (value == null) {
            // blank field: leave unset
        } else if (! FieldUtils.isUnsignedNumber(value)) {
            // A value that fails the unsigned check gives one of two errors. A value with a sign
            // gets the message that carries the record name and field code, and anything else gets
            // the generic invalid-number message.
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException2("F111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V07", "F111");
            }
            throw new ValidationException2("f111 contém um número inválido:" + value);
        } else {
            // Worked example: "00000012345" parses to 12345. A value of 11 digits, at most
            // 99999999999, is far below the limit of long, so this parse cannot overflow.
            long f111rawValue1 = Long.parseLong(value);
            result.section1.setF111(f111rawValue1);
        }
    }

    /**
     * Same rules as setF111. parseRecord reads the F112 slice straight after the F111 slice.
     */
    public void setF112(String value, AnnexF result) {
        if (value == null) {
            // blank field: leave unset
        } else if(! FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException2("F112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V07", "F112");
            }
            throw new ValidationException2("f112 contém um número inválido:" + value);
        } else {
            long f112rawValue1 = Long.parseLong(value);
            result.section1.setF112(f112rawValue1);
        }
    }

    public void setF113(String value, AnnexF result) {
        if (value == null) {
            // blank field: leave unset
        } else if(! FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException2("F113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V07", "F113");
            }
            throw new ValidationException2("f113 contém um número inválido:" + value);
        } else {
            long f113rawValue1 = Long.parseLong(value);
            result.section1.setF113(f113rawValue1);
        }
    }

    public void setF114(String value, AnnexF result) {
        if (value == null) {
            // blank field: leave unset
        } else if(! FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException2("F114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V07", "F114");
            }
            throw new ValidationException2("f114 contém um número inválido:" + value);
        } else {
            long f114rawValue1 = Long.parseLong(value);
            result.section1.setF114(f114rawValue1);
        }
    }

    public void setF115(String value, AnnexF result) {
        if (value == null) {
            // blank field: leave unset
        } else if(! FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException2("F115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V07", "F115");
            }
            throw new ValidationException2("f115 contém um número inválido:" + value);
        } else {
            long f115rawValue1 = Long.parseLong(value);
            result.section1.setF115(f115rawValue1);
        }
    }

    /**
     * Same rules as setF111, but parseRecord hands this setter a 12-char slice. Even 999999999999
     * fits easily in a long.
     */
    public void setF116(String value, AnnexF result) {
        if (value == null) {
            // blank field: leave unset
        } else if(! FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException2("F116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V07", "F116");
            }
            throw new ValidationException2("f116 contém um número inválido:" + value);
        } else {
            long f116rawValue1 = Long.parseLong(value);
            result.section1.setF116(f116rawValue1);
        }
    }

    /**
     * Same checks as setF111, but the value is stored in section2. setF118 through setF123 store
     * there as well.
     */
    public void setF117(String value, AnnexF result) {
        if (value == null) {
            // blank field: leave unset
        } else if(! FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException2("F117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V07", "F117");
            }
            throw new ValidationException2("f117 contém um número inválido:" + value);
        } else {
            long f117rawValue1 = Long.parseLong(value);
            result.section2.setF117(f117rawValue1);
        }
    }

    public void setF118(String value, AnnexF result) {
        if (value == null) {
            // blank field: leave unset
        } else if(! FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException2("F118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V07", "F118");
            }
            throw new ValidationException2("f118 contém um número inválido:" + value);
        } else {
            long f118rawValue1 = Long.parseLong(value);
            result.section2.setF118(f118rawValue1);
        }
    }

    public void setF119(String value, AnnexF result) {
        if (value == null) {
            // blank field: leave unset
        } else if(! FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException2("F119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V07", "F119");
            }
            throw new ValidationException2("f119 contém um número inválido:" + value);
        } else {
            long f119rawValue1 = Long.parseLong(value);
            result.section2.setF119(f119rawValue1);
        }
    }

    public void setF121(String value, AnnexF result) {
        if (value == null) {
            // blank field: leave unset
        } else if(! FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException2("F121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V07", "F121");
            }
            throw new ValidationException2("f121 contém um número inválido:" + value);
        } else {
            long f121rawValue1 = Long.parseLong(value);
            result.section2.setF121(f121rawValue1);
        }
    }

    public void setF122(String value, AnnexF result) {
        if (value == null) {
            // blank field: leave unset
        } else if(! FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException2("F122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V07", "F122");
            }
            throw new ValidationException2("f122 contém um número inválido:" + value);
        } else {
            long f122rawValue1 = Long.parseLong(value);
            result.section2.setF122(f122rawValue1);
        }
    }

    public void setF123(String value, AnnexF result) {
        if (value == null) {
            // blank field: leave unset
        } else if(! FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException2("F123 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V07", "F123");
            }
            throw new ValidationException2("f123 contém um número inválido:" + value);
        } else {
            long f123rawValue1 = Long.parseLong(value);
            result.section2.setF123(f123rawValue1);
        }
    }

    /**
     * Reads one F02 record field by field in layout order. The reads are sequential, so changing
     * any width or the order of any read shifts every later field.
     */
    public void parseRecord(FixedLengthReader input, AnnexF value, Map context) {
        // Counts which slice is being handled, starting at 1, so a failure can be reported by
        // position. The type is 1, flags F102 to F110 are 2 to 10, F111 to F115 are 11 to 15, F116
        // to F123 are 16 to 22 and the padding is 23.
        int field = 0;
        try {
            ++field;
            String str00017 = input.readFixed(3);
            // A blank type slice is passed on as null, which setTipoRegisto accepts, so a record
            // with no type code still parses.
            if (! FieldUtils.isEmpty(str00017)) {
                setTipoRegisto(str00017);
            } else {
                setTipoRegisto(null);
            }

            ++field;
            String str00018 = input.readFixed(1);
            // A space means the flag is blank, so it becomes null and setF102 leaves the field
            // unset instead of storing N. Both branches call the same setter; only the argument
            // differs.
            if (str00018 == null || str00018.equals(" ")) {
                str00018 = null;
                setF102(str00018, value);
            } else {
                setF102(str00018,value);
            }

            ++field;
            String str00019 = input.readFixed(1);
            if (str00019 == null || str00019.equals(" ")) {
                str00019 = null;
                setF103(str00019, value);
            } else {
                setF103(str00019,value);
            }

            ++field;
            String str00020 = input.readFixed(1);
            if (str00020 == null || str00020.equals(" ")) {
                str00020 = null;
                setF104(str00020, value);
            } else {
                setF104(str00020,value);
            }

            ++field;
            String str00021 = input.readFixed(1);
            if (str00021 == null || str00021.equals(" ")) {
                str00021 = null;
                setF105(str00021, value);
            } else {
                setF105(str00021,value);
            }

            ++field;
            String str00022 = input.readFixed(1);
            if (str00022 == null || str00022.equals(" ")) {
                str00022 = null;
                setF106(str00022, value);
            } else {
                setF106(str00022,value);
            }

            ++field;
            String str00023 = input.readFixed(1);
            if (str00023 == null || str00023.equals(" ")) {
                str00023 = null;
                setF107(str00023, value);
            } else {
                setF107(str00023,value);
            }

            ++field;
            String str00024 = input.readFixed(1);
            if (str00024 == null || str00024.equals(" ")) {
                str00024 = null;
                setF108(str00024, value);
            } else {
                setF108(str00024,value);
            }

            ++field;
            String str00025 = input.readFixed(1);
            if (str00025 == null || str00025.equals(" ")) {
                str00025 = null;
                setF109(str00025, value);
            } else {
                setF109(str00025,value);
            }

            ++field;
            String str00026 = input.readFixed(1);
            if (str00026 == null || str00026.equals(" ")) {
                str00026 = null;
                setF110(str00026, value);
            } else {
                setF110(str00026,value);
            }

            ++field;
            String str00027 = input.readFixed(11);
            // An all-blank numeric slice is passed as null so the field stays unset. Any other
            // content goes through the setter's number check.
            if (! StringTools.isBlank(str00027)) {
                setF111(str00027,value);
            } else {
                setF111(null,value);
            }

            ++field;
            String str00028 = input.readFixed(11);
            if (! StringTools.isBlank(str00028)) {
                setF112(str00028,value);
            } else {
                setF112(null,value);
            }

            ++field;
            String str00029 = input.readFixed(11);
            if (! StringTools.isBlank(str00029)) {
                setF113(str00029,value);
            } else {
                setF113(null,value);
            }

            ++field;
            String str00030 = input.readFixed(11);
            if (! StringTools.isBlank(str00030)) {
                setF114(str00030,value);
            } else {
                setF114(null,value);
            }

            ++field;
            String str00031 = input.readFixed(11);
            if (! StringTools.isBlank(str00031)) {
                setF115(str00031,value);
            } else {
                setF115(null,value);
            }

            ++field;
            // The width grows from 11 to 12 here, and F116 through F123 each take 12 chars.
            String str00032 = input.readFixed(12);
            if (! StringTools.isBlank(str00032)) {
                setF116(str00032,value);
            } else {
                setF116(null,value);
            }

            ++field;
            String str00033 = input.readFixed(12);
            if (! StringTools.isBlank(str00033)) {
                setF117(str00033,value);
            } else {
                setF117(null,value);
            }

            ++field;
            String str00034 = input.readFixed(12);
            if (! StringTools.isBlank(str00034)) {
                setF118(str00034,value);
            } else {
                setF118(null,value);
            }

            ++field;
            String str00035 = input.readFixed(12);
            if (! StringTools.isBlank(str00035)) {
                setF119(str00035,value);
            } else {
                setF119(null,value);
            }

            ++field;
            String str00036 = input.readFixed(12);
            if (! StringTools.isBlank(str00036)) {
                setF121(str00036,value);
            } else {
                setF121(null,value);
            }

            ++field;
            String str00037 = input.readFixed(12);
            if (! StringTools.isBlank(str00037)) {
                setF122(str00037,value);
            } else {
                setF122(null,value);
            }

            ++field;
            String str00038 = input.readFixed(12);
            if (! StringTools.isBlank(str00038)) {
                setF123(str00038,value);
            } else {
                setF123(null,value);
            }

            ++field;
            // The 21 padding chars are read and dropped. Nothing is stored from them, but reading
            // them consumes the full 172-char record.
            input.readFixed(21);
        } catch (Exception err) {
            // Every failure, including a ValidationException2 thrown by a setter, is wrapped again
            // with the field position and record name. For example, an "A" in the F105 column
            // fails at field 5, giving "Error parsing field '5' in record 'DAFileRegistoF02V07' :
            // f105 contém...".
            String msg = err.getMessage();
            if (msg == null) {
                // Some exceptions carry no message, so toString supplies at least the exception
                // class.
                msg = err.toString();
            }

            String recordName = "DAFileRegistoF02V07";
            throw new ValidationException2("Error parsing field '" + field + "' in record '"+ recordName +"' : " + msg);
        }
    }

    /**
     * Entry point without a context map. It produces the same output as formatRecordWithMap called
     * with null.
     */
    public void formatRecord(RegisterWriter output, AnnexF value) {
        formatRecordWithMap(output, value, null);
    }

    /**
     * Writes the fields in exactly the order and widths that parseRecord reads them. Any change to
     * a width or position here must be matched there, or written records will no longer read back
     * into the right fields.
     */
    public void formatRecordWithMap(RegisterWriter output, AnnexF value, Map context) {
        int field = 0;
        try {
            ++field;
            // getTipoRegisto always returns F02, so every written record starts with it whatever
            // the AnnexF holds.
            output.writeAlphanumeric(getTipoRegisto(), 3);

            ++field;
            // An unset flag becomes one space. Because getF102 also maps a stored N to a space, N
            // and unset look the same in the file, and reading the record back leaves the field
            // unset rather than N.
            if (value.section1.f102 != null) {
                output.writeAlphanumeric(getF102(value), 1);
            } else {
                output.writeAlphanumeric(" ", 1);
            }

            ++field;
            if (value.section1.f103 != null) {
                output.writeAlphanumeric(getF103(value), 1);
            } else {
                output.writeAlphanumeric(" ", 1);
            }
            ++field;
            if (value.section1.f104 != null) {
                output.writeAlphanumeric(getF104(value), 1);
            } else {
                output.writeAlphanumeric(" ", 1);
            }

            ++field;
            if (value.section1.f105 != null) {
                output.writeAlphanumeric(getF105(value), 1);
            } else {
                output.writeAlphanumeric(" ", 1);
            }

            ++field;
            if (value.section1.f106 != null) {
                output.writeAlphanumeric(getF106(value), 1);
            } else {
                output.writeAlphanumeric(" ", 1);
            }

            ++field;
            if (value.section1.f107 != null) {
                output.writeAlphanumeric(getF107(value), 1);
            } else {
                output.writeAlphanumeric(" ", 1);
            }

            ++field;
            if (value.section1.f108 != null) {
                output.writeAlphanumeric(getF108(value), 1);
            } else {
                output.writeAlphanumeric(" ", 1);
            }

            ++field;
            if (value.section1.f109 != null) {
                output.writeAlphanumeric(getF109(value), 1);
            } else {
                output.writeAlphanumeric(" ", 1);
            }

            ++field;
            if (value.section1.f110 != null) {
                output.writeAlphanumeric(getF110(value), 1);
            } else {
                output.writeAlphanumeric(" ", 1);
            }

            ++field;
            if (value.section1.f111Set) {
                // Math.abs writes a negative stored value as its magnitude, because the numeric
                // columns have no sign position. For example, -250 goes into the 11-char slot as
                // 250.
                output.writeNumeric(Math.abs(getF111(value)), 11);
            } else {
                // An unset number gets an empty value of the same width, so every later column
                // keeps its position.
                output.writeNumeric("", 11);
            }
            ++field;
            if (value.section1.f112Set) {
                output.writeNumeric(Math.abs(getF112(value)), 11);
            } else {
                output.writeNumeric("", 11);
            }
            ++field;
            if (value.section1.f113Set) {
                output.writeNumeric(Math.abs(getF113(value)), 11);
            } else {
                output.writeNumeric("", 11);
            }

            ++field;
            if (value.section1.f114Set) {
                output.writeNumeric(Math.abs(getF114(value)), 11);
            } else {
                output.writeNumeric("", 11);
            }
            ++field;
            if (value.section1.f115Set) {
                output.writeNumeric(Math.abs(getF115(value)), 11);
            } else {
                output.writeNumeric("", 11);
            }

            ++field;
            if (value.section1.f116Set) {
                // From here the numeric slots are 12 chars wide, matching the reads in
                // parseRecord.
                output.writeNumeric(Math.abs(getF116(value)), 12);
            } else {
                output.writeNumeric("", 12);
            }

            ++field;
            if (value.section2.f117Set) {
                output.writeNumeric(Math.abs(getF117(value)), 12);
            } else {
                output.writeNumeric("", 12);
            }

            ++field;
            if (value.section2.f118Set) {
                output.writeNumeric(Math.abs(getF118(value)), 12);
            } else {
                output.writeNumeric("", 12);
            }

            ++field;
            if (value.section2.f119Set) {
                output.writeNumeric(Math.abs(getF119(value)), 12);
            } else {
                output.writeNumeric("", 12);
            }

            ++field;
            if (value.section2.f121Set) {
                output.writeNumeric(Math.abs(getF121(value)), 12);
            } else {
                output.writeNumeric("", 12);
            }


            ++field;
            if (value.section2.f122Set) {
                output.writeNumeric(Math.abs(getF122(value)), 12);
            } else {
                output.writeNumeric("", 12);
            }

            ++field;
            if (value.section2.f123Set) {
                output.writeNumeric(Math.abs(getF123(value)), 12);
            } else {
                output.writeNumeric("", 12);
            }

            ++field;
            // Ends the record with the 21-char filler, bringing it to the full 172 chars that
            // parseRecord consumes.
            output.writeAlphanumeric(getTrailingPadding(), 21);
        } catch (Exception err) {
            // The field counter gives the same 1-based positions as in parseRecord, for example 17
            // for F117. The message is built from toString, so the exception class always appears.
            throw new ValidationException2("Error constructing string ["+field+"]: " + err.toString());
        }
    }
}
