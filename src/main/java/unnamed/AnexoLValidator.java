/*
 * Checks a loaded annex form for broken totals and inconsistent choices, and counts the failures.
 * validateAll runs the totals checks for tables 3, 4 and 6, then the option rules of table 7, then
 * a whole-form emptiness test. Each failed rule appends a QuadroItem, holding a rule code and the
 * affected field keys, to one of the form's sections and adds one to the returned count. Every
 * numeric read goes through getFieldValue, which maps field numbers 1 to 63 onto the sections and
 * reads an absent field as 0.
 */
package unnamed;

/**
 * Each call to validateAll adds its errors through addError again; no code in this class removes
 * entries left by an earlier run.
 */
public class AnexoLValidator
{
    /**
     * Parent window the form is fetched from; only the constructor reads it.
     */
    private ParentWindow source;
    /**
     * The form under check, or null when the parent holds no such form, in which case validateAll
     * reports nothing.
     */
    private AnexoLContainer record;

    /**
     * The form is fetched once, so later changes to which form the parent holds are not seen. The
     * cast requires getForm to return an AnexoLContainer or null.
     */
    public AnexoLValidator(ParentWindow parent)
    {
        this.source = parent;
        this.record = (AnexoLContainer) this.source.getForm(FormType.formAnexoL);
    }

    /**
     * Returns the number of rules broken in this run, or 0 when no form is loaded. Errors are
     * appended in a fixed order: table 3, table 4, table 6, table 7, then L05.
     */
    public int validateAll()
    {
        // This guard must come first, since every check below dereferences record's sections
        // through getFieldValue.
        if (record == null)
        {
            return 0;
        }

        int errorCount = 0;

        // Simple totals calculations
        errorCount += checkTable3Totals();
        errorCount += checkTable4Totals();
        errorCount += checkTable6Totals();
        // Table 7's rules also fire on an empty form: with R1 absent and fields 57 to 59 empty
        // they give L01 and SL02, so a fully empty form scores 3 once L05 is added below. With
        // option 2 chosen it scores only 1, and with option 1 it scores 2 (L02 and SL02) and gets
        // no L05.
        errorCount += checkTable7Rules();

        // Empty anexo
        byte regimeOption = (record.section5.hasR1) ? record.section5.getR1() : 0x00;
        // The form counts as empty only when every field from 1 to 63 reads as 0 and R1 is absent,
        // 0 or 2. Because absent fields read as 0, a field holding 0 is as empty as one never
        // filled. The list names each number from 1 to 63 once, out of order; a number added to
        // getFieldValue is not covered unless it is listed here too.
        if (getFieldValue(1) == 0 && getFieldValue(7) == 0 && getFieldValue(14) == 0 &&
                getFieldValue(2) == 0 && getFieldValue(8) == 0 && getFieldValue(15) == 0 &&
                getFieldValue(3) == 0 && getFieldValue(9) == 0 && getFieldValue(16) == 0 &&
                getFieldValue(4) == 0 && getFieldValue(10) == 0 && getFieldValue(17) == 0 &&
                getFieldValue(5) == 0 && getFieldValue(11) == 0 && getFieldValue(18) == 0 &&
                getFieldValue(12) == 0 && getFieldValue(6) == 0 && getFieldValue(13) == 0 &&
                getFieldValue(19) == 0 && getFieldValue(20) == 0 && getFieldValue(24) == 0 &&
                getFieldValue(32) == 0 && getFieldValue(25) == 0 && getFieldValue(26) == 0 && getFieldValue(27) == 0 &&
                getFieldValue(33) == 0 && getFieldValue(28) == 0 && getFieldValue(34) == 0 && getFieldValue(21) == 0 &&
                getFieldValue(29) == 0 && getFieldValue(22) == 0 && getFieldValue(30) == 0 && getFieldValue(35) == 0 &&
                getFieldValue(23) == 0 && getFieldValue(31) == 0 && getFieldValue(36) == 0 && getFieldValue(37) == 0 &&
                getFieldValue(41) == 0 && getFieldValue(38) == 0 && getFieldValue(42) == 0 && getFieldValue(39) == 0 &&
                getFieldValue(43) == 0 && getFieldValue(40) == 0 && getFieldValue(44) == 0 && getFieldValue(45) == 0 &&
                getFieldValue(48) == 0 && getFieldValue(51) == 0 && getFieldValue(54) == 0 && getFieldValue(46) == 0 &&
                getFieldValue(49) == 0 && getFieldValue(52) == 0 && getFieldValue(55) == 0 && getFieldValue(47) == 0 &&
                getFieldValue(50) == 0 && getFieldValue(53) == 0 && getFieldValue(56) == 0 && (regimeOption == 0 || regimeOption == 2) &&
                getFieldValue(57) == 0 && getFieldValue(58) == 0 && getFieldValue(59) == 0 &&
                getFieldValue(60) == 0 && getFieldValue(61) == 0 && getFieldValue(62) == 0 && getFieldValue(63) == 0)
        {
            // L05 concerns no single cell, so it goes to section 1 with a null field list.
            record.section1.addError(new QuadroItem("L05", null));
            errorCount++;
        }

        return errorCount;
    }

    /**
     * Each total field must equal the sum of its column: 6 = 1..5, 13 = 7..12, 19 = 14..18. For
     * example 10, 20, 0, 5 and 0 in fields 1 to 5 require 35 in field 6; any other value,
     * including an empty field 6 that reads as 0, adds L08. Errors go to section 1 and name only
     * the total field, never the addends.
     */
    private int checkTable3Totals()
    {
        int errorCount = 0;

        // L08
        if (getFieldValue(6) != getFieldValue(1) + getFieldValue(2) + getFieldValue(3) + getFieldValue(4) + getFieldValue(5))
        {
            record.section1.addError(new QuadroItem("L08", new String[] {"AnexoL.t3.f06"}));
            errorCount++;
        }
        // L09
        if (getFieldValue(13) != getFieldValue(7) + getFieldValue(8) + getFieldValue(9) + getFieldValue(10) + getFieldValue(11) + getFieldValue(12))
        {
            record.section1.addError(new QuadroItem("L09", new String[] {"AnexoL.t3.f13"}));
            errorCount++;
        }
        // L10
        if (getFieldValue(19) != getFieldValue(14) + getFieldValue(15) + getFieldValue(16) + getFieldValue(17) + getFieldValue(18))
        {
            record.section1.addError(new QuadroItem("L10", new String[] {"AnexoL.t3.f19"}));
            errorCount++;
        }

        return errorCount;
    }

    /**
     * Same pattern on section 2: 23 = 20+21+22, 31 = 24..30 and 36 = 32..35. The three rules are
     * independent, so up to three errors can result from one call.
     */
    private int checkTable4Totals()
    {
        int errorCount = 0;

        // L11
        if (getFieldValue(23) != getFieldValue(20) + getFieldValue(21) + getFieldValue(22))
        {
            record.section2.addError(new QuadroItem("L11", new String[] {"AnexoL.t4.f23"}));
            errorCount++;
        }
        // L12
        if (getFieldValue(31) != getFieldValue(24) + getFieldValue(25) + getFieldValue(26) + getFieldValue(27) + getFieldValue(28) + getFieldValue(29) + getFieldValue(30))
        {
            record.section2.addError(new QuadroItem("L12", new String[] {"AnexoL.t4.f31"}));
            errorCount++;
        }
        // L13
        if (getFieldValue(36) != getFieldValue(32) + getFieldValue(33) + getFieldValue(34) + getFieldValue(35))
        {
            record.section2.addError(new QuadroItem("L13", new String[] {"AnexoL.t4.f36"}));
            errorCount++;
        }

        return errorCount;
    }

    /**
     * Fields 45 to 53 are read as three groups of three, and each total takes the same position
     * from every group: 54 = 45+48+51, 55 = 46+49+52, 56 = 47+50+53. For example 1, 2, 3 in 45 to
     * 47, then 4, 5, 6 and 7, 8, 9 need 12, 15 and 18 in 54 to 56. Section 3's fields 37 to 44
     * take part only in the emptiness test.
     */
    private int checkTable6Totals()
    {
        int errorCount = 0;

        // L14
        if (getFieldValue(54) != getFieldValue(45) + getFieldValue(48) + getFieldValue(51))
        {
            record.section4.addError(new QuadroItem("L14", new String[] {"AnexoL.t6.f54"}));
            errorCount++;
        }
        // L15
        if (getFieldValue(55) != getFieldValue(46) + getFieldValue(49) + getFieldValue(52))
        {
            record.section4.addError(new QuadroItem("L15", new String[] {"AnexoL.t6.f55"}));
            errorCount++;
        }
        // L16
        if (getFieldValue(56) != getFieldValue(47) + getFieldValue(50) + getFieldValue(53))
        {
            record.section4.addError(new QuadroItem("L16", new String[] {"AnexoL.t6.f56"}));
            errorCount++;
        }

        return errorCount;
    }

    /**
     * Links the R1 choice in section 5 to fields 57 to 59, reporting everything on section 5. The
     * rules overlap, so most bad inputs yield two codes. With neither option chosen you get L01
     * plus SL01 or SL02. Option 1 with all three fields empty gives L02 and SL02, and option 2
     * with any of them filled gives SL01 and L03. The option rules pass only for option 1 with
     * some field filled, or option 2 with all three empty.
     */
    private int checkTable7Rules()
    {
        int errorCount = 0;
        // R1 counts as a choice only when present and equal to 1 or 2; any other value, or
        // absence, leaves both flags false and so triggers L01.
        boolean option1 = (record.section5.hasR1 && record.section5.getR1() == 0x01);
        boolean option2 = (record.section5.hasR1 && record.section5.getR1() == 0x02);

        // L01 - no option chosen
        if (option1 == false && option2 == false)
        {
            record.section5.addError(new QuadroItem("L01", new String[] {"AnexoL.t7.fR1_op1"}));
            errorCount++;
        }

        // Emptiness means a value of 0 from getFieldValue, so an explicit 0 counts as empty.
        boolean field57EMPTY = getFieldValue(57) == 0;
        boolean field58EMPTY = getFieldValue(58) == 0;
        boolean field59EMPTY = getFieldValue(59) == 0;

        // L02 - option 1 chosen but fields 57 to 59 all empty
        if (option1 && field57EMPTY && field58EMPTY && field59EMPTY)
        {
            record.section5.addError(new QuadroItem("L02", new String[] {"AnexoL.t7.fR1_op1",
                    "AnexoL.t7.f57", "AnexoL.t7.f58", "AnexoL.t7.f59"}));
            errorCount++;
        }
        // SL01 - fields 57 to 59 filled without option 1
        if ((field57EMPTY == false || field58EMPTY == false || field59EMPTY == false) && option1 == false)
        {
            record.section5.addError(new QuadroItem("SL01", new String[] {"AnexoL.t7.f57", "AnexoL.t7.f58",
                    "AnexoL.t7.f59", "AnexoL.t7.fR1_op1"}));
            errorCount++;
        }
        // L03 - option 2 chosen with fields 57 to 59 filled
        if (option2 && (field57EMPTY == false || field58EMPTY == false || field59EMPTY == false))
        {
            record.section5.addError(new QuadroItem("L03", new String[] {"AnexoL.t7.fR1_op2",
                    "AnexoL.t7.f57", "AnexoL.t7.f58", "AnexoL.t7.f59"}));
            errorCount++;
        }
        // SL02 - fields 57 to 59 all empty without option 2
        if (field57EMPTY && field58EMPTY && field59EMPTY && option2 == false)
        {
            record.section5.addError(new QuadroItem("SL02", new String[] {"AnexoL.t7.f57",
                    "AnexoL.t7.f58", "AnexoL.t7.f59", "AnexoL.t7.fR1_op2"}));
            errorCount++;
        }
        // L17 - field 58 filled while field 57 is empty
        if (field58EMPTY == false && field57EMPTY)
        {
            // L17 is checked whatever R1 holds; with option 2 and only field 58 filled, the result
            // is SL01, L03 and L17.
            record.section5.addError(new QuadroItem("L17", new String[] {"AnexoL.t7.f58",
                    "AnexoL.t7.f57"}));
            errorCount++;
        }

        return errorCount;
    }

    /**
     * Maps a field number onto its section and getter. Fields 1 to 19 are in section 1, 20 to 36
     * in section 2, 37 to 44 in section 3 and 45 to 56 in section 4. Fields 57 to 59 are in
     * section 5, 60 in section 6 and 61 to 63 in section 7. Each has-flag guards its getter, so an
     * absent field returns 0 and callers can add values without null handling. The result is a
     * long, so every sum in the checks is computed in long arithmetic.
     */
    private long getFieldValue(int fieldId)
    {
        switch (fieldId)
        {
            case 1:
                return (this.record.section1.hasL01 ? this.record.section1.getL01() : 0);
            case 2:
                return (this.record.section1.hasL02 ? this.record.section1.getL02() : 0);
            case 3:
                return (this.record.section1.hasL03 ? this.record.section1.getL03() : 0);
            case 4:
                return (this.record.section1.hasL04 ? this.record.section1.getL04() : 0);
            case 5:
                return (this.record.section1.hasL05 ? this.record.section1.getL05() : 0);
            case 6:
                return (this.record.section1.hasL06 ? this.record.section1.getL06() : 0);
            case 7:
                return (this.record.section1.hasL07 ? this.record.section1.getL07() : 0);
            case 8:
                return (this.record.section1.hasL08 ? this.record.section1.getL08() : 0);
            case 9:
                return (this.record.section1.hasL09 ? this.record.section1.getL09() : 0);
            case 10:
                return (this.record.section1.hasL10 ? this.record.section1.getL10() : 0);
            case 11:
                return (this.record.section1.hasL11 ? this.record.section1.getL11() : 0);
            case 12:
                return (this.record.section1.hasL12 ? this.record.section1.getL12() : 0);
            case 13:
                return (this.record.section1.hasL13 ? this.record.section1.getL13() : 0);
            case 14:
                return (this.record.section1.hasL14 ? this.record.section1.getL14() : 0);
            case 15:
                return (this.record.section1.hasL15 ? this.record.section1.getL15() : 0);
            case 16:
                return (this.record.section1.hasL16 ? this.record.section1.getL16() : 0);
            case 17:
                return (this.record.section1.hasL17 ? this.record.section1.getL17() : 0);
            case 18:
                return (this.record.section1.hasL18 ? this.record.section1.getL18() : 0);
            case 19:
                return (this.record.section1.hasL19 ? this.record.section1.getL19() : 0);
            case 20:
                return (this.record.section2.hasL20 ? this.record.section2.getL20() : 0);
            case 21:
                return (this.record.section2.hasL21 ? this.record.section2.getL21() : 0);
            case 22:
                return (this.record.section2.hasL22 ? this.record.section2.getL22() : 0);
            case 23:
                return (this.record.section2.hasL23 ? this.record.section2.getL23() : 0);
            case 24:
                return (this.record.section2.hasL24 ? this.record.section2.getL24() : 0);
            case 25:
                return (this.record.section2.hasL25 ? this.record.section2.getL25() : 0);
            case 26:
                return (this.record.section2.hasL26 ? this.record.section2.getL26() : 0);
            case 27:
                return (this.record.section2.hasL27 ? this.record.section2.getL27() : 0);
            case 28:
                return (this.record.section2.hasL28 ? this.record.section2.getL28() : 0);
            case 29:
                return (this.record.section2.hasL29 ? this.record.section2.getL29() : 0);
            case 30:
                return (this.record.section2.hasL30 ? this.record.section2.getL30() : 0);
            case 31:
                return (this.record.section2.hasL31 ? this.record.section2.getL31() : 0);
            case 32:
                return (this.record.section2.hasL32 ? this.record.section2.getL32() : 0);
            case 33:
                return (this.record.section2.hasL33 ? this.record.section2.getL33() : 0);
            case 34:
                return (this.record.section2.hasL34 ? this.record.section2.getL34() : 0);
            case 35:
                return (this.record.section2.hasL35 ? this.record.section2.getL35() : 0);
            case 36:
                return (this.record.section2.hasL36 ? this.record.section2.getL36() : 0);
            case 37:
                return (this.record.section3.hasL37 ? this.record.section3.getL37() : 0);
            case 38:
                return (this.record.section3.hasL38 ? this.record.section3.getL38() : 0);
            case 39:
                return (this.record.section3.hasL39 ? this.record.section3.getL39() : 0);
            case 40:
                return (this.record.section3.hasL40 ? this.record.section3.getL40() : 0);
            case 41:
                return (this.record.section3.hasL41 ? this.record.section3.getL41() : 0);
            case 42:
                return (this.record.section3.hasL42 ? this.record.section3.getL42() : 0);
            case 43:
                return (this.record.section3.hasL43 ? this.record.section3.getL43() : 0);
            case 44:
                return (this.record.section3.hasL44 ? this.record.section3.getL44() : 0);
            case 45:
                return (this.record.section4.hasL45 ? this.record.section4.getL45() : 0);
            case 46:
                return (this.record.section4.hasL46 ? this.record.section4.getL46() : 0);
            case 47:
                return (this.record.section4.hasL47 ? this.record.section4.getL47() : 0);
            case 48:
                return (this.record.section4.hasL48 ? this.record.section4.getL48() : 0);
            case 49:
                return (this.record.section4.hasL49 ? this.record.section4.getL49() : 0);
            case 50:
                return (this.record.section4.hasL50 ? this.record.section4.getL50() : 0);
            case 51:
                return (this.record.section4.hasL51 ? this.record.section4.getL51() : 0);
            case 52:
                return (this.record.section4.hasL52 ? this.record.section4.getL52() : 0);
            case 53:
                return (this.record.section4.hasL53 ? this.record.section4.getL53() : 0);
            case 54:
                return (this.record.section4.hasL54 ? this.record.section4.getL54() : 0);
            case 55:
                return (this.record.section4.hasL55 ? this.record.section4.getL55() : 0);
            case 56:
                return (this.record.section4.hasL56 ? this.record.section4.getL56() : 0);
            case 57:
                return (this.record.section5.hasL57 ? this.record.section5.getL57() : 0);
            case 58:
                return (this.record.section5.hasL58 ? this.record.section5.getL58() : 0);
            case 59:
                return (this.record.section5.hasL59 ? this.record.section5.getL59() : 0);
            case 60:
                return (this.record.section6.hasL60 ? this.record.section6.getL60() : 0);
            case 61:
                return (this.record.section7.hasL61 ? this.record.section7.getL61() : 0);
            case 62:
                return (this.record.section7.hasL62 ? this.record.section7.getL62() : 0);
            case 63:
                return (this.record.section7.hasL63 ? this.record.section7.getL63() : 0);
        }

        // A number outside 1 to 63 has no case and throws instead of returning 0, so a mistyped
        // field number in a rule fails at once rather than counting as empty.
        throw new RuntimeException("Missing getValue case for field " + fieldId);
    }
}
