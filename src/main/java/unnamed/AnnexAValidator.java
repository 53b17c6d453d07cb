/*
 * Checks an annex form against its cover form and records each broken rule as a QuadroItem error
 * on the annex or one of its parts, returning how many were added. The constructor fetches both
 * forms once. countIssues then calls one check method per table in a fixed order and sums their
 * counts, ending with two whole-form emptiness rules. Every check reads numbers through
 * getFieldValue or a getLineValue overload, which turn an unset value into 0, so an empty field
 * and an explicit zero are treated alike. Line errors name cells with control ids built from the
 * zero-based line index, while message arguments carry the one-based line number.
 */
package unnamed;

import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Instances keep references to the two forms read at construction, and every check method reads
 * those same header and report objects instead of asking the window again.
 */
public class AnnexAValidator {
    private ParentWindow returnData;
    /**
     * Cover form, cast from the formRosto entry; the checks read its yes/no flag in header.general
     * and the rostoT1 and rostoT3 values that annex fields and lines are compared against.
     */
    private ErrorContext header;
    /**
     * Annex form under validation, cast from the formAnexoA entry. Errors go either to the form
     * itself or to one of its partOne to partTwelve sections, so each error sits with the table it
     * concerns.
     */
    private AnexoASection report;

    /**
     * Both forms are looked up by FormType and cast, so a form of another class fails here with
     * ClassCastException. If getForm returns null for the annex, report stays null and countIssues
     * adds nothing.
     */
    public AnnexAValidator(ParentWindow returnData) {
        this.returnData = returnData;
        this.header = (ErrorContext)returnData.getForm(FormType.formRosto);
        this.report = (AnexoASection)returnData.getForm(FormType.formAnexoA);
    }

    /**
     * Each check adds its errors to the report as a side effect and returns how many it added, so
     * the sum returned here equals the number of addError calls made during this run.
     */
    public int countIssues() {
        int nerrors = 0;

        // With no annex there is nothing to check, so no error is added and the header is never
        // read.
        if (report == null) {
            return 0;
        }

        // The checks share no state other than the report they add to, so their order only decides
        // the order of the addError calls. checkTable12Lines calls size() on partEleven.lines
        // without a null test, so that list must exist before this point.
        nerrors += checkCountryCode();
        nerrors += checkReservedField();
        nerrors += checkTable3Totals();
        nerrors += checkTable4Totals();
        nerrors += checkTable5Totals();
        nerrors += checkTable6Totals();
        nerrors += checkTable7Lines();
        nerrors += checkTable8Limits();
        nerrors += checkTable9Rules();
        nerrors += checkTable10Flags();
        nerrors += checkTable11Lines();
        nerrors += checkTable12Lines();
        nerrors += checkTable13Flags();

        // hasNoRelevantData and hasRelevantData both require allTablesZero and then test the same
        // table 9 and 13 inputs, one the negation of the other, so this condition is true exactly
        // when allTablesZero holds. In that case A2E is added with no control ids unless the cover
        // flag counts as yes.
        if ((hasNoRelevantData() || hasRelevantData())
            && !FileValidator.isYes(header.general.yesNoFlag)) {
            report.addError(new QuadroItem("A2E", null));
            nerrors++;
        }
        else if (isTable6Empty() && !FileValidator.isYes(header.general.yesNoFlag)) {
            report.addError(new QuadroItem("A5O", null));
            nerrors++;
        }

        // Includes the A2E or A5O error, if one was added, along with all table check counts.
        return nerrors;
    }

    /**
     * True when every table 6 field read through getFieldValue is zero or unset; the && chain
     * stops at the first non-zero field.
     */
    private boolean isTable6Empty() {
        boolean answer;

        // Field 208 is left out, and getFieldValue has no case for it, so adding 208 to this chain
        // would throw a RuntimeException instead of comparing it.
        answer = getFieldValue(201) == 0
            && getFieldValue(202) == 0
            && getFieldValue(203) == 0
            && getFieldValue(204) == 0
            && getFieldValue(205) == 0
            && getFieldValue(206) == 0
            && getFieldValue(207) == 0
            && getFieldValue(209) == 0
            && getFieldValue(210) == 0
            && getFieldValue(211) == 0
            && getFieldValue(212) == 0
            && getFieldValue(213) == 0
            && getFieldValue(214) == 0
            && getFieldValue(215) == 0
            && getFieldValue(216) == 0
            && getFieldValue(217) == 0
            && getFieldValue(218) == 0
            && getFieldValue(219) == 0
            && getFieldValue(220) == 0
            && getFieldValue(221) == 0
            && getFieldValue(222) == 0
            && getFieldValue(223) == 0
            && getFieldValue(224) == 0
            && getFieldValue(225) == 0
            && getFieldValue(226) == 0
            && getFieldValue(227) == 0
            && getFieldValue(228) == 0
            && getFieldValue(229) == 0
            && getFieldValue(230) == 0
            && getFieldValue(231) == 0
            && getFieldValue(232) == 0
            && getFieldValue(233) == 0
            && getFieldValue(234) == 0
            && getFieldValue(235) == 0
            && getFieldValue(236) == 0
            && getFieldValue(237) == 0
            && getFieldValue(238) == 0
            && getFieldValue(239) == 0
            && getFieldValue(240) == 0
            && getFieldValue(241) == 0;

        return answer;
    }

    /**
     * True when allTablesZero holds and at least one table 9 input is present or yes, or the table
     * 13 code is set. It is used only together with hasNoRelevantData in countIssues.
     */
    private boolean hasRelevantData() {
        boolean answer;

        // The amount term counts only when the amount is both set and non-zero, so a stored zero
        // amount is treated as absent here, matching how f7 is read in checkTable9Rules.
        answer = allTablesZero()
            && (report.partSeven.hasKind
                || FileValidator.isYes(report.partSeven.title)
                || FileValidator.isYes(report.partSeven.code)
                || FileValidator.isYes(report.partSeven.label)
                || FileValidator.isYes(report.partSeven.unit)
                || (report.partSeven.hasAmount && report.partSeven.getAmount() != 0)
                || FileValidator.isYes(report.partSeven.remark)
                || FileValidator.isYes(report.partSeven.rate)
                || report.partTwelve.hasCode);

        return answer;
    }

    /**
     * The second part is the exact complement of the one in hasRelevantData, joined to the same
     * allTablesZero test, so the two methods can never both return true.
     */
    private boolean hasNoRelevantData() {
        boolean answer;

        answer = allTablesZero()
            && !report.partSeven.hasKind
            && !FileValidator.isYes(report.partSeven.title)
            && !FileValidator.isYes(report.partSeven.code)
            && !FileValidator.isYes(report.partSeven.label)
            && !FileValidator.isYes(report.partSeven.unit)
            && (!report.partSeven.hasAmount || report.partSeven.getAmount() == 0)
            && !FileValidator.isYes(report.partSeven.remark)
            && !FileValidator.isYes(report.partSeven.rate)
            && !report.partTwelve.hasCode;

        return answer;
    }

    /**
     * True when every listed field reads as zero and both isTable7Empty and isTable11Empty hold. A
     * single non-zero value anywhere, negative included, makes it false. Evaluation stops at the
     * first non-zero term, so the two line scans run only when all the fields before them are
     * zero.
     */
    private boolean allTablesZero() {
        boolean answer;

        // Every id here must have a getFieldValue case; ids without one, such as 208 or 309, would
        // throw if added to the chain.
        answer = getFieldValue(101) == 0
            && getFieldValue(102) == 0
            && getFieldValue(103) == 0
            && getFieldValue(104) == 0
            && getFieldValue(105) == 0
            && getFieldValue(106) == 0
            && getFieldValue(107) == 0
            && getFieldValue(108) == 0
            && getFieldValue(109) == 0
            && getFieldValue(110) == 0
            && getFieldValue(111) == 0
            && getFieldValue(112) == 0
            && getFieldValue(113) == 0
            && getFieldValue(114) == 0
            && getFieldValue(115) == 0
            && getFieldValue(116) == 0
            && getFieldValue(117) == 0
            && getFieldValue(118) == 0
            && getFieldValue(119) == 0
            && getFieldValue(120) == 0
            && getFieldValue(121) == 0
            && getFieldValue(122) == 0
            && getFieldValue(123) == 0
            && getFieldValue(124) == 0
            && getFieldValue(125) == 0
            && getFieldValue(126) == 0
            && getFieldValue(127) == 0
            && getFieldValue(128) == 0
            && getFieldValue(129) == 0
            && getFieldValue(130) == 0
            && getFieldValue(131) == 0
            && getFieldValue(132) == 0
            && getFieldValue(133) == 0
            && getFieldValue(134) == 0
            && getFieldValue(135) == 0
            && getFieldValue(136) == 0
            && getFieldValue(137) == 0
            && getFieldValue(138) == 0
            && getFieldValue(139) == 0
            && getFieldValue(140) == 0
            && getFieldValue(141) == 0
            && getFieldValue(142) == 0
            && getFieldValue(143) == 0
            && getFieldValue(144) == 0
            && getFieldValue(145) == 0
            && getFieldValue(146) == 0
            && getFieldValue(147) == 0
            && getFieldValue(201) == 0
            && getFieldValue(202) == 0
            && getFieldValue(203) == 0
            && getFieldValue(204) == 0
            && getFieldValue(205) == 0
            && getFieldValue(206) == 0
            && getFieldValue(207) == 0
            && getFieldValue(209) == 0
            && getFieldValue(210) == 0
            && getFieldValue(211) == 0
            && getFieldValue(212) == 0
            && getFieldValue(213) == 0
            && getFieldValue(214) == 0
            && getFieldValue(215) == 0
            && getFieldValue(216) == 0
            && getFieldValue(217) == 0
            && getFieldValue(218) == 0
            && getFieldValue(219) == 0
            && getFieldValue(220) == 0
            && getFieldValue(221) == 0
            && getFieldValue(222) == 0
            && getFieldValue(223) == 0
            && getFieldValue(224) == 0
            && getFieldValue(225) == 0
            && getFieldValue(226) == 0
            && getFieldValue(227) == 0
            && getFieldValue(228) == 0
            && getFieldValue(229) == 0
            && getFieldValue(230) == 0
            && getFieldValue(231) == 0
            && getFieldValue(232) == 0
            && getFieldValue(233) == 0
            && getFieldValue(234) == 0
            && getFieldValue(235) == 0
            && getFieldValue(236) == 0
            && getFieldValue(237) == 0
            && getFieldValue(238) == 0
            && getFieldValue(239) == 0
            && getFieldValue(240) == 0
            && getFieldValue(241) == 0
            && isTable7Empty()
            && getFieldValue(315) == 0
            && getFieldValue(316) == 0
            && getFieldValue(317) == 0
            && getFieldValue(318) == 0
            && getFieldValue(319) == 0
            && getFieldValue(347) == 0
            && getFieldValue(348) == 0
            && getFieldValue(349) == 0
            && getFieldValue(350) == 0
            && getFieldValue(351) == 0
            && getFieldValue(352) == 0
            && isTable11Empty()
            && getFieldValue(342) == 0
            && getFieldValue(343) == 0
            && getFieldValue(344) == 0
            && getFieldValue(345) == 0
            && getFieldValue(357) == 0
            && getFieldValue(359) == 0
            && getFieldValue(360) == 0
            && getFieldValue(364) == 0
            && getFieldValue(365) == 0;

        return answer;
    }

    /**
     * True when fields 301 to 308 are zero and every table 7 line reads zero or unset in both
     * columns. A null line list adds no lines and leaves the answer to the header fields alone.
     */
    private boolean isTable7Empty() {
        boolean answer;

        answer = getFieldValue(301) == 0
            && getFieldValue(302) == 0
            && getFieldValue(303) == 0
            && getFieldValue(304) == 0
            && getFieldValue(305) == 0
            && getFieldValue(306) == 0
            && getFieldValue(307) == 0
            && getFieldValue(308) == 0;

        if (report.partFive.lines != null) {
            Iterator table7Iter = report.partFive.lines.iterator();
            NifGratificacaoValues l;

            // Because answer is part of the loop condition, the scan stops at the first line with
            // a non-zero column and does not read the rest.
            while (table7Iter.hasNext()
                     && answer) {
                l = (NifGratificacaoValues)table7Iter.next();

                answer = answer
                    && getLineValue(l, 1) == 0
                    && getLineValue(l, 2) == 0;
            }
        }

        return answer;
    }

    /**
     * Starts from the field 2 presence flag, so a set field 2, even one holding zero, makes the
     * table non-empty. After that every line must read zero in all eight columns, column 8
     * included. A null list adds no lines.
     */
    private boolean isTable11Empty() {
        boolean answer;

        answer = !report.partNine.hasValue;

        if (report.partNine.lines != null) {
            Iterator table11Iter = report.partNine.lines.iterator();
            A13Record.A13Entry l;

            while (table11Iter.hasNext()
                     && answer) {
                l = (A13Record.A13Entry)table11Iter.next();

                answer = answer
                    && getLineValue(l, 1) == 0
                    && getLineValue(l, 2) == 0
                    && getLineValue(l, 3) == 0
                    && getLineValue(l, 4) == 0
                    && getLineValue(l, 5) == 0
                    && getLineValue(l, 6) == 0
                    && getLineValue(l, 7) == 0
                    && getLineValue(l, 8) == 0;
            }
        }

        return answer;
    }

    /**
     * Converts Rosto.t3.f2 to decimal text and tests only its first character; an unset value
     * skips the check. For example, 512345678 passes while 212345678 adds SA01, and a negative
     * value starts with '-' and also fails.
     */
    private int checkCountryCode() {
        int nerrors = 0;
        // hasF2 is tested first so getF2 is read only when a value is present; otherwise cc stays
        // null and the test below is skipped.
        String cc = header.rostoT3.hasF2 ? String.valueOf(header.rostoT3.getF2()) : null;

        if (cc != null
                && cc.charAt(0) != '5'
                && cc.charAt(0) != '6'
                && cc.charAt(0) != '7'
                && cc.charAt(0) != '9') {
            // The first digit of Rosto.t3.f2 must be 5, 6, 7 or 9
            report.addError(new QuadroItem("SA01", new String[] { "Rosto.t3.f2" }));
            nerrors++;
        }

        return nerrors;
    }

    private int checkReservedField() {
        int nerrors = 0;

        return nerrors;
    }

    /**
     * Each test compares a stored total with the value recomputed from its parts, all read through
     * getFieldValue so unset parts count as 0. The tests do not depend on one another, so one
     * wrong input can add several errors, all to partOne.
     */
    private int checkTable3Totals() {
        int nerrors = 0;

        // For example, 101 = 100, 102 = 50 and 103 unset require 104 = 150; storing 140 adds A3C,
        // and leaving 104 unset reads as 0 and fails too.
        if (getFieldValue(104) != getFieldValue(101)
                + getFieldValue(102)
                + getFieldValue(103)) {
            // Number 104 is not equal to the sum of numbers 101, 102 and 103
            report.partOne.addError(new QuadroItem("A3C", 
                new String[] {
                    "AnexoA.t3.f104",
                    "AnexoA.t3.f101",
                    "AnexoA.t3.f102",
                    "AnexoA.t3.f103"
                }));
            nerrors += 1;
        }
        // The && terms bind before the ||, so this reads as 105 differing from a non-zero sum, or
        // 105 being non-zero with a zero sum. Together this equals 105 != sum: with 138 = 10, 142
        // = 0 and 146 = 5 the sum is 15 and 105 must be 15, and with a zero sum 105 must be zero.
        if (getFieldValue(105) != getFieldValue(138)
                                    + getFieldValue(142)
                                    + getFieldValue(146)
                && getFieldValue(138)
                                    + getFieldValue(142)
                                    + getFieldValue(146) != 0
                || getFieldValue(105) != 0
                && getFieldValue(138)
                                    + getFieldValue(142)
                                    + getFieldValue(146) == 0) {
            // Number 105 is not equal to sum of numbers 138, 142 and 146
            report.partOne.addError(new QuadroItem("A4C", 
                new String[] {
                    "AnexoA.t3.f105",
                    "AnexoA.t5.f138",
                    "AnexoA.t5.f142",
                    "AnexoA.t5.f146"
                }));
            nerrors += 1;
        }
        // Field 147 is part of this total although it lies outside the 101 to 124 block. Example:
        // 104 = 150, 110 = 20 and every other part zero require 112 = 170.
        if (getFieldValue(112) != getFieldValue(104)
                + getFieldValue(105)
                + getFieldValue(106)
                + getFieldValue(107)
                + getFieldValue(108)
                + getFieldValue(109)
                + getFieldValue(110)
                + getFieldValue(111)
                + getFieldValue(147)) {
            // Number 112 is not equal to the sum of numbers 104, 105, 106, 107, 108, 109, 110, 111 and 147
            report.partOne.addError(new QuadroItem("A5C", 
                new String[] {
                    "AnexoA.t3.f112",
                    "AnexoA.t3.f104",
                    "AnexoA.t3.f105",
                    "AnexoA.t3.f111",
                    "AnexoA.t3.f147"
                }));
            nerrors += 1;
        }
        // Has the same two-clause shape as the A4C test, so it also reduces to 113 != 129 + 134.
        // The parts come from table 4, so A6C ties tables 3 and 4 together even though it is added
        // to partOne.
        if (getFieldValue(113) != getFieldValue(129)
                                    + getFieldValue(134)
                && getFieldValue(129)
                                    + getFieldValue(134) != 0
                || getFieldValue(113) != 0
                && getFieldValue(129)
                                    + getFieldValue(134) == 0) {
            // Number 113 is not equal to the sum of numbers 129 and 134
            report.partOne.addError(new QuadroItem("A6C", 
                new String[] {
                    "AnexoA.t3.f113",
                    "AnexoA.t4.f129",
                    "AnexoA.t4.f134"
                }));
            nerrors += 1;
        }
        // Example: 113 = 300, 114 = 100, 116 = 200 and the other parts zero require 122 = 600.
        if (getFieldValue(122) != getFieldValue(113)
                + getFieldValue(114)
                + getFieldValue(115)
                + getFieldValue(116)
                + getFieldValue(117)
                + getFieldValue(118)
                + getFieldValue(119)
                + getFieldValue(120)
                + getFieldValue(121)) {
            // Number 122 is not equal to the sum of numbers 113, 114, 115, 116, 117, 118, 119, 120 and 121
            report.partOne.addError(new QuadroItem("A7C", 
                new String[] {
                    "AnexoA.t3.f122",
                    "AnexoA.t3.f113",
                    "AnexoA.t3.f114",
                    "AnexoA.t3.f121"
                }));
            nerrors += 1;
        }
        // The subtractions apply left to right: 112 = 1000, 122 = 700 and 123 = 50 require 124 =
        // 250. A negative 124 is accepted whenever it matches this arithmetic.
        if (getFieldValue(124) != getFieldValue(112)
                                            - getFieldValue(122)
                                                - getFieldValue(123)) {
            // Number 124 is not equal to the result of number 112 less numbers 122 and 123
            report.partOne.addError(new QuadroItem("A8C", 
                new String[] {
                    "AnexoA.t3.f124",
                    "AnexoA.t3.f112",
                    "AnexoA.t3.f122",
                    "AnexoA.t3.f123"
                }));
            nerrors += 1;
        }

        return nerrors;
    }

    /**
     * Checks the two table 4 blocks in the same way: a negative net result is reported first, and
     * only when it is not negative is the stored result compared. Each block's result being
     * non-zero while 113 is zero is reported separately, so one block can add two errors to
     * partTwo.
     */
    private int checkTable4Totals() {
        int nerrors = 0;

        // The else-if means a negative net skips the A9C comparison. With 125 = 10, 126 = 0, 127 =
        // 0 and 128 = 15 the net is -5, only A2O is added, and 129 is not compared at all.
        if ((getFieldValue(125)
                + getFieldValue(126)
                + getFieldValue(127)
                - getFieldValue(128) < 0)) {
            // Numbers 125, 126 and 127 less number 128 give a negative result
            report.partTwo.addError(new QuadroItem("A2O", 
                new String[] {
                    "AnexoA.t4.f125",
                    "AnexoA.t4.f126",
                    "AnexoA.t4.f127",
                    "AnexoA.t4.f128"
                }));
            nerrors += 1;
        } else if (getFieldValue(129) != getFieldValue(125)
                + getFieldValue(126)
                + getFieldValue(127)
                - getFieldValue(128)) {
            // Number 129 is not equal to the result of numbers 125 and 126 plus number 127 less number 128
            report.partTwo.addError(new QuadroItem("A9C", 
                new String[] {
                    "AnexoA.t4.f129",
                    "AnexoA.t4.f125",
                    "AnexoA.t4.f126",
                    "AnexoA.t4.f127",
                    "AnexoA.t4.f128"
                }));
            nerrors += 1;
        }
        // Runs regardless of the tests above and reads 113 from partOne, so this error depends on
        // table 3 as well as table 4.
        if (getFieldValue(129) != 0
                && getFieldValue(113) == 0) {
            // Number 129 is filled and number 113 is equal to zero
            report.partTwo.addError(new QuadroItem("A01", 
                new String[] {
                    "AnexoA.t4.f129",
                    "AnexoA.t3.f113"
                }));
            nerrors += 1;
        }
        // Same structure as the first block: A3O suppresses the A1D comparison whenever 130 + 131
        // + 132 - 133 is below zero.
        if ((getFieldValue(130)
                + getFieldValue(131)
                + getFieldValue(132)
                - getFieldValue(133) < 0)) {
            // Numbers 130, 131 and 132 less number 133 give a negative result
            report.partTwo.addError(new QuadroItem("A3O", 
                new String[] {
                    "AnexoA.t4.f130",
                    "AnexoA.t4.f131",
                    "AnexoA.t4.f132",
                    "AnexoA.t4.f133"
                }));
            nerrors += 1;
        } else if (getFieldValue(134) != getFieldValue(130)
                + getFieldValue(131)
                + getFieldValue(132)
                - getFieldValue(133)) {
            // Number 134 is not equal to the result of numbers 130 and 131 plus number 132 less number 133
            report.partTwo.addError(new QuadroItem("A1D", 
                new String[] {
                    "AnexoA.t4.f134",
                    "AnexoA.t4.f130",
                    "AnexoA.t4.f131",
                    "AnexoA.t4.f132",
                    "AnexoA.t4.f133"
                }));
            nerrors += 1;
        }
        if (getFieldValue(134) != 0
                && getFieldValue(113) == 0) {
            // Number 134 is filled and number 113 is equal to zero
            report.partTwo.addError(new QuadroItem("A02", 
                new String[] {
                    "AnexoA.t4.f134",
                    "AnexoA.t3.f113"
                }));
            nerrors += 1;
        }

        return nerrors;
    }

    /**
     * Three tests of the form total = a + b - c. Example: 135 = 200, 136 = 30 and 137 = 10 require
     * 138 = 220. These totals are also summed into 105 by checkTable3Totals, so a wrong 138 can
     * raise A4C as well as A2D.
     */
    private int checkTable5Totals() {
        int nerrors = 0;

        if (getFieldValue(138) != getFieldValue(135)
                                    + getFieldValue(136)
                                        - getFieldValue(137)) {
            // Number 138 is not equal to the result of number 135 plus number 136 less number 137
            report.partThree.addError(new QuadroItem("A2D", 
                new String[] {
                    "AnexoA.t5.f138",
                    "AnexoA.t5.f135",
                    "AnexoA.t5.f136",
                    "AnexoA.t5.f137"
                }));
            nerrors += 1;
        }
        if (getFieldValue(142) != getFieldValue(139)
                                    + getFieldValue(140)
                                        - getFieldValue(141)) {
            // Number 142 is not equal to the result of number 139 plus number 140 less number 141
            report.partThree.addError(new QuadroItem("A3D", 
                new String[] {
                    "AnexoA.t5.f142",
                    "AnexoA.t5.f139",
                    "AnexoA.t5.f140",
                    "AnexoA.t5.f141"
                }));
            nerrors += 1;
        }
        if (getFieldValue(146) != getFieldValue(143)
                                    + getFieldValue(144)
                                        - getFieldValue(145)) {
            // Number 146 is not equal to the result of number 143 plus number 144 less number 145
            report.partThree.addError(new QuadroItem("A4D", 
                new String[] {
                    "AnexoA.t5.f146",
                    "AnexoA.t5.f143",
                    "AnexoA.t5.f144",
                    "AnexoA.t5.f145"
                }));
            nerrors += 1;
        }

        return nerrors;
    }

    /**
     * Pairs 201 to 207 with 209 to 215: each second value may not exceed its first, and 216 to 222
     * must equal the differences. The totals 225, 235, 240 and 241 are then checked, 241 must
     * equal 225, and 233 is tied to 124 from table 3. All errors go to partFour.
     */
    private int checkTable6Totals() {
        int nerrors = 0;

        // Example: 201 = 100 with 209 = 120 adds A07, and 216 must still equal 201 - 209 = -20, so
        // storing 0 in 216 also adds A14.
        if (getFieldValue(209) > getFieldValue(201)) {
            // Number 209 is greater than number 201
            report.partFour.addError(new QuadroItem("A07", 
                new String[] {
                    "AnexoA.t6.f209",
                    "AnexoA.t6.f201"
                }));
            nerrors += 1;
        }
        if (getFieldValue(210) > getFieldValue(202)) {
            // Number 210 is greater than number 202
            report.partFour.addError(new QuadroItem("A08", 
                new String[] {
                    "AnexoA.t6.f210",
                    "AnexoA.t6.f202"
                }));
            nerrors += 1;
        }
        if (getFieldValue(211) > getFieldValue(203)) {
            // Number 211 is greater than number 203
            report.partFour.addError(new QuadroItem("A09", 
                new String[] {
                    "AnexoA.t6.f211",
                    "AnexoA.t6.f203"
                }));
            nerrors += 1;
        }
        if (getFieldValue(212) > getFieldValue(204)) {
            // Number 212 is greater than number 204
            report.partFour.addError(new QuadroItem("A10", 
                new String[] {
                    "AnexoA.t6.f212",
                    "AnexoA.t6.f204"
                }));
            nerrors += 1;
        }
        if (getFieldValue(213) > getFieldValue(205)) {
            // Number 213 is greater than number 205
            report.partFour.addError(new QuadroItem("A11", 
                new String[] {
                    "AnexoA.t6.f213",
                    "AnexoA.t6.f205"
                }));
            nerrors += 1;
        }
        if (getFieldValue(214) > getFieldValue(206)) {
            // Number 214 is greater than number 206
            report.partFour.addError(new QuadroItem("A12", 
                new String[] {
                    "AnexoA.t6.f214",
                    "AnexoA.t6.f206"
                }));
            nerrors += 1;
        }
        if (getFieldValue(215) > getFieldValue(207)) {
            // Number 215 is greater than number 207
            report.partFour.addError(new QuadroItem("A13", 
                new String[] {
                    "AnexoA.t6.f215",
                    "AnexoA.t6.f207"
                }));
            nerrors += 1;
        }
        // The difference tests run even when the matching greater-than test failed above, so each
        // pair is checked both ways independently.
        if (getFieldValue(216) != getFieldValue(201)
                - getFieldValue(209)) {
            // Number 216 is not equal to the result of number 201 less number 209
            report.partFour.addError(new QuadroItem("A14", 
                new String[] {
                    "AnexoA.t6.f216",
                    "AnexoA.t6.f201",
                    "AnexoA.t6.f209"
                }));
            nerrors += 1;
        }
        if (getFieldValue(217) != getFieldValue(202)
                - getFieldValue(210)) {
            // Number 217 is not equal to the result of number 202 less number 210
            report.partFour.addError(new QuadroItem("A15", 
                new String[] {
                    "AnexoA.t6.f217",
                    "AnexoA.t6.f202",
                    "AnexoA.t6.f210"
                }));
            nerrors += 1;
        }
        if (getFieldValue(218) != getFieldValue(203)
                - getFieldValue(211)) {
            // Number 218 is not equal to the result of number 203 less number 211
            report.partFour.addError(new QuadroItem("A16", 
                new String[] {
                    "AnexoA.t6.f218",
                    "AnexoA.t6.f203",
                    "AnexoA.t6.f211"
                }));
            nerrors += 1;
        }
        if (getFieldValue(219) != getFieldValue(204)
                - getFieldValue(212)) {
            // Number 219 is not equal to the result of number 204 less number 212
            report.partFour.addError(new QuadroItem("A17", 
                new String[] {
                    "AnexoA.t6.f219",
                    "AnexoA.t6.f204",
                    "AnexoA.t6.f212"
                }));
            nerrors += 1;
        }
        if (getFieldValue(220) != getFieldValue(205)
                - getFieldValue(213)) {
            // Number 220 is not equal to the result of number 205 less number 213
            report.partFour.addError(new QuadroItem("A18", 
                new String[] {
                    "AnexoA.t6.f220",
                    "AnexoA.t6.f205",
                    "AnexoA.t6.f213"
                }));
            nerrors += 1;
        }
        if (getFieldValue(221) != getFieldValue(206)
                - getFieldValue(214)) {
            // Number 221 is not equal to the result of number 206 less number 214
            report.partFour.addError(new QuadroItem("A19", 
                new String[] {
                    "AnexoA.t6.f221",
                    "AnexoA.t6.f206",
                    "AnexoA.t6.f214"
                }));
            nerrors += 1;
        }
        if (getFieldValue(222) != getFieldValue(207)
                - getFieldValue(215)) {
            // Number 222 is not equal to the result of number 207 less number 215
            report.partFour.addError(new QuadroItem("A20", 
                new String[] {
                    "AnexoA.t6.f222",
                    "AnexoA.t6.f207",
                    "AnexoA.t6.f215"
                }));
            nerrors += 1;
        }
        if (getFieldValue(225) != getFieldValue(216)
                + getFieldValue(217)
                + getFieldValue(218)
                + getFieldValue(219)
                + getFieldValue(220)
                + getFieldValue(221)
                + getFieldValue(222)
                + getFieldValue(223)
                + getFieldValue(224)) {
            // Number 225 is not equal to the sum of numbers 216, 217, 218, 219, 220, 221, 222, 223 and 224
            report.partFour.addError(new QuadroItem("A5D", 
                new String[] {
                    "AnexoA.t6.f225",
                    "AnexoA.t6.f216",
                    "AnexoA.t6.f217",
                    "AnexoA.t6.f224"
                }));
            nerrors += 1;
        }
        // This link to 124 is skipped when the cover flag counts as yes, the same flag that
        // suppresses A2E and A5O in countIssues.
        if (getFieldValue(233) != getFieldValue(124)
                && !FileValidator.isYes(header.general.yesNoFlag)) {
            // Number 233 is not equal to number 124
            report.partFour.addError(new QuadroItem("A21", 
                new String[] {
                    "AnexoA.t6.f233",
                    "AnexoA.t3.f124"
                }));
            nerrors += 1;
        }
        if (getFieldValue(235) != getFieldValue(226)
                + getFieldValue(227)
                + getFieldValue(228)
                + getFieldValue(229)
                + getFieldValue(230)
                + getFieldValue(231)
                + getFieldValue(232)
                + getFieldValue(233)
                + getFieldValue(234)) {
            // Number 235 is not equal to the sum of numbers 226, 227, 228, 229, 230, 231, 232, 233 and 234
            report.partFour.addError(new QuadroItem("A6D", 
                new String[] {
                    "AnexoA.t6.f235",
                    "AnexoA.t6.f226",
                    "AnexoA.t6.f227",
                    "AnexoA.t6.f234"
                }));
            nerrors += 1;
        }
        // Example: 236 = 10, 237 = 20 and 238, 239 unset require 240 = 30.
        if (getFieldValue(240) != getFieldValue(236)
                + getFieldValue(237)
                + getFieldValue(238)
                + getFieldValue(239)) {
            // Number 240 is not equal to the sum of numbers 236, 237, 238 and 239
            report.partFour.addError(new QuadroItem("A7D", 
                new String[] {
                    "AnexoA.t6.f240",
                    "AnexoA.t6.f236",
                    "AnexoA.t6.f237",
                    "AnexoA.t6.f238",
                    "AnexoA.t6.f239"
                }));
            nerrors += 1;
        }
        if (getFieldValue(241) != getFieldValue(235)
                + getFieldValue(240)) {
            // Number 241 is not equal to the sum of numbers 235 and 240
            report.partFour.addError(new QuadroItem("A8D", 
                new String[] {
                    "AnexoA.t6.f241",
                    "AnexoA.t6.f235",
                    "AnexoA.t6.f240"
                }));
            nerrors += 1;
        }
        // 241 is tested against both sides: A8D checks it against 235 + 240 and this test against
        // 225, so with both sums internally right a gap between the two sides still shows here.
        if (getFieldValue(241) != getFieldValue(225)) {
            // Number 241 does not equal number 225
            report.partFour.addError(new QuadroItem("A22", 
                new String[] {
                    "AnexoA.t6.f241",
                    "AnexoA.t6.f225"
                }));
            nerrors += 1;
        }

        return nerrors;
    }

    /**
     * Checks the header total 301 against table 6, the net 308, then each line of partFive.lines,
     * and finally the column 2 sum against 303. Line errors carry a control id with the zero-based
     * index n; A24, A25 and A26 also pass the one-based line number as an argument.
     */
    private int checkTable7Lines() {
        int nerrors = 0;

        // Example: 232 = 40 and 233 = 60 require 301 = 100.
        if (getFieldValue(301) != getFieldValue(232)
                + getFieldValue(233)) {
            // Number 301 is not equal to the result of number 232 plus number 233
            report.partFive.addError(new QuadroItem("A7P", 
                new String[] {
                    "AnexoA.t7.f301",
                    "AnexoA.t6.f232",
                    "AnexoA.t6.f233"
                }));
            nerrors += 1;
        }
        // Each subtraction applies in turn: 301 = 100, 302 = 10, 303 = 20 and the rest zero give
        // 70 for 308.
        if (getFieldValue(308) != getFieldValue(301)
                                            - getFieldValue(302)
                                                - getFieldValue(303)
                                                    - getFieldValue(304)
                                                        - getFieldValue(305)
                                                            - getFieldValue(306)
                                                                - getFieldValue(307)) {
            // Number 308 is not equal to the result of number 301 less numbers 302, 303, 304, 305, 306 and 307.
            report.partFive.addError(new QuadroItem("A9D", 
                new String[] {
                    "AnexoA.t7.f308",
                    "AnexoA.t7.f301",
                    "AnexoA.t7.f302",
                    "AnexoA.t7.f303",
                    "AnexoA.t7.f307"
                }));
            nerrors += 1;
        }
        // With no line list, neither the per-line tests nor the A42 sum test run, and sumVAT is
        // never used.
        if (report.partFive.lines != null) {
            Iterator table7Iter = report.partFive.lines.iterator();
            NifGratificacaoValues l;
            int n = 0;
            long sumVAT = 0;
            String controlCol1;
            String controlCol2;


            // Holds the column 1 values already seen, as decimal strings, so a repeat on a later
            // line is found; the constructor argument only sizes the set initially.
            Set exportCodes = new HashSet(6);
            // Number of repeated column 1 errors reported so far (capped)
            int nerrorsIC = 0;
            // Number of column 1 equal to Rosto.t3.f2 errors reported so far (capped)
            int nerrorsSC = 0;

            // Every test in the body runs for each line, and n counts lines from 0, advancing at
            // the end of each pass.
            while (table7Iter.hasNext()) {
                l = (NifGratificacaoValues)table7Iter.next();
                // Example: the third line, n = 2, gets "AnexoA.t7.l2.f1.c1" and
                // "AnexoA.t7.l2.f1.c2".
                controlCol1 = "AnexoA.t7.l" + n + ".f1.c1";
                controlCol2 = "AnexoA.t7.l" + n + ".f1.c2";
                // Adds column 2 whenever it is set, zero and negative values included, so
                // negatives lower the sum compared with 303 after the loop.
                sumVAT += l.gratificacaoSet ? l.getGratificacao() : 0;

                // Once the count of A1E errors reaches FileValidator.FILE_TYPE this block is
                // skipped, so later values are neither checked nor added to the set. Below that
                // limit, a value appearing three times adds two A1E errors, one for each repeat.
                if (l.nifSet && nerrorsIC < FileValidator.FILE_TYPE) {
                    if (exportCodes.contains(String.valueOf(l.getNif()))) {
                        // The same column 1 value appears on more than one line
                        report.partFive.addError(new QuadroItem("A1E", 
                            new String[] {
                                controlCol1
                            }));
                        nerrors += 1;
                        nerrorsIC += 1;
                    }
                    else {
                        exportCodes.add(String.valueOf(l.getNif()));
                    }
                }
                // Keeps its own counter against the same limit, so reaching the duplicate limit
                // does not stop this test, and the reverse also holds.
                if (l.nifSet
                            && nerrorsSC < FileValidator.FILE_TYPE
                            && header.rostoT3.hasF2
                            && l.getNif() == header.rostoT3.getF2()) {
                    // Column 1 is equal to Rosto.t3.f2
                    report.partFive.addError(new QuadroItem("A9J", 
                        new String[] {
                            controlCol1,
                            "Rosto.t3.f2"
                        }));
                    nerrors += 1;
                    nerrorsSC += 1;
                }
                // Catches half-filled lines: column 1 set with column 2 missing or zero, or column
                // 2 positive with column 1 unset. A line with column 1 unset and column 2 zero or
                // unset is left to SA02 below.
                if ((l.nifSet && (!l.gratificacaoSet || l.getGratificacao() == 0))
                        || (!l.nifSet && l.gratificacaoSet && l.getGratificacao() > 0)) {
                    // The line has empty or zero values in one of the columns
                    report.partFive.addError(new QuadroItem("A24", 
                        new String[] {
                            controlCol1,
                            controlCol2
                        },
                        new String[] {
                            String.valueOf(n+1)
                        }));
                    nerrors += 1;
                }
                // FileValidator.isValidCode receives the decimal text of column 1, the same string
                // form used as the duplicate key.
                if (l.nifSet
                        && !FileValidator.isValidCode(String.valueOf(l.getNif()))) {
                    // Column 1 fails the code check
                    report.partFive.addError(new QuadroItem("A25", 
                        new String[] {
                            controlCol1
                        },
                        new String[] {
                            String.valueOf(n+1)
                        }));
                    nerrors += 1;
                }
                // 303 is read once per matching line, so when 303 is unset or zero every line with
                // a positive column 2 adds its own A26.
                if (l.gratificacaoSet
                        && l.getGratificacao() > 0
                        && getFieldValue(303) == 0) {
                    // The line has a positive value in column 2 and number 303 is equal to zero
                    report.partFive.addError(new QuadroItem("A26", 
                        new String[] {
                            controlCol2,
                            "AnexoA.t7.f303"
                        },
                        new String[] {
                            String.valueOf(n+1)
                        }));
                    nerrors += 1;
                }
                // A line with neither column 1 nor a non-zero column 2; such a line adds SA02 and
                // not A24.
                if (!l.nifSet
                        && (!l.gratificacaoSet || l.getGratificacao() == 0)) {
                    // The line is empty or has only zero values
                    report.partFive.addError(new QuadroItem("SA02", 
                        new String[] {
                            controlCol1
                        }));
                    nerrors += 1;
                }

                n++;
            }
            // The sum covers all lines, including lines that raised errors above. Example: lines
            // of 30 and 50 against 303 = 70 add A42, while 303 = 80 passes.
            if (sumVAT > getFieldValue(303)) {
                // Sum of column 2 exceeds number 303
                report.partFive.addError(new QuadroItem("A42", 
                    new String[] {
                        "AnexoA.t7.f303"
                    }));
                nerrors += 1;
            }
        }

        return nerrors;
    }

    /**
     * Five bound tests with one error code per field, then a test on their total, all added to
     * partSix. Unset fields read as 0 and never fail a bound.
     */
    private int checkTable8Limits() {
        int nerrors = 0;

        if (getFieldValue(315) > 10000) {
            // The value is greater than 10000
            report.partSix.addError(new QuadroItem("A43", 
                new String[] {
                    "AnexoA.t8.f315"
                }));
            nerrors += 1;
        }
        if (getFieldValue(316) > 10000) {
            // The value is greater than 10000
            report.partSix.addError(new QuadroItem("A44", 
                new String[] {
                    "AnexoA.t8.f316"
                }));
            nerrors += 1;
        }
        if (getFieldValue(317) > 10000) {
            // The value is greater than 10000
            report.partSix.addError(new QuadroItem("A45", 
                new String[] {
                    "AnexoA.t8.f317"
                }));
            nerrors += 1;
        }
        if (getFieldValue(318) > 10000) {
            // The value is greater than 10000
            report.partSix.addError(new QuadroItem("A46", 
                new String[] {
                    "AnexoA.t8.f318"
                }));
            nerrors += 1;
        }
        if (getFieldValue(319) > 10000) {
            // The value is greater than 10000
            report.partSix.addError(new QuadroItem("A47", 
                new String[] {
                    "AnexoA.t8.f319"
                }));
            nerrors += 1;
        }
        // The total must be zero or exactly 10000: 6000 + 4000 passes, 3000 alone adds A48, and
        // all unset passes. A field over 10000 adds its own error and also A48 unless other values
        // bring the sum back to exactly 10000.
        if (getFieldValue(315)
                            + getFieldValue(316)
                            + getFieldValue(317)
                            + getFieldValue(318)
                            + getFieldValue(319) > 0
                && getFieldValue(315)
                            + getFieldValue(316)
                            + getFieldValue(317)
                            + getFieldValue(318)
                            + getFieldValue(319) != 10000) {
            // The sum of numbers 315 to 319 is positive but not equal to 10000
            report.partSix.addError(new QuadroItem("A48", 
                new String[] {
                    "AnexoA.t8.f315",
                    "AnexoA.t8.f316",
                    "AnexoA.t8.f317",
                    "AnexoA.t8.f318",
                    "AnexoA.t8.f319"
                }));
            nerrors += 1;
        }

        return nerrors;
    }

    /**
     * Table 9 rules refer to title, code, label and rate as flags 3, 4, 5 and 9, unit as flag 6,
     * the amount as field 7 and remark as flag 8. The inputs are first reduced to locals, then
     * tested by independent rules, so one input can add several errors to partSeven.
     */
    private int checkTable9Rules() {
        int nerrors = 0;

        // An unset kind reads as 0, which fails the 1-or-2 test below, so a missing field 1.1
        // always adds A49.
        byte f1_1 = report.partSeven.hasKind ? report.partSeven.getKind() : 0;
        // f3, f4, f5 and f9 each mean that one flag alone is yes, and f3f5, f4f5 and f5f9 are the
        // three accepted pairs. These seven cases exclude one another, and any other mix of yes
        // flags, such as title with code or any three flags, matches none of them.
        boolean f3 = FileValidator.isYes(report.partSeven.title)
            && !FileValidator.isYes(report.partSeven.code)
            && !FileValidator.isYes(report.partSeven.label)
            && !FileValidator.isYes(report.partSeven.rate);
        boolean f4 = !FileValidator.isYes(report.partSeven.title)
            && FileValidator.isYes(report.partSeven.code)
            && !FileValidator.isYes(report.partSeven.label)
            && !FileValidator.isYes(report.partSeven.rate);
        boolean f5 = !FileValidator.isYes(report.partSeven.title)
            && !FileValidator.isYes(report.partSeven.code)
            && FileValidator.isYes(report.partSeven.label)
            && !FileValidator.isYes(report.partSeven.rate);
        boolean f9 = !FileValidator.isYes(report.partSeven.title)
            && !FileValidator.isYes(report.partSeven.code)
            && !FileValidator.isYes(report.partSeven.label)
            && FileValidator.isYes(report.partSeven.rate);
        boolean f3f5 = FileValidator.isYes(report.partSeven.title)
            && !FileValidator.isYes(report.partSeven.code)
            && FileValidator.isYes(report.partSeven.label)
            && !FileValidator.isYes(report.partSeven.rate);
        boolean f4f5 = !FileValidator.isYes(report.partSeven.title)
            && FileValidator.isYes(report.partSeven.code)
            && FileValidator.isYes(report.partSeven.label)
            && !FileValidator.isYes(report.partSeven.rate);
        boolean f5f9 = !FileValidator.isYes(report.partSeven.title)
            && !FileValidator.isYes(report.partSeven.code)
            && FileValidator.isYes(report.partSeven.label)
            && FileValidator.isYes(report.partSeven.rate);
        // True when any of the four flags is yes, whether or not the mix is accepted; unit and
        // remark are not part of it.
        boolean oneFlag = FileValidator.isYes(report.partSeven.title)
            || FileValidator.isYes(report.partSeven.code)
            || FileValidator.isYes(report.partSeven.label)
            || FileValidator.isYes(report.partSeven.rate);
        // An unset amount reads as 0, so f7 == 0 below covers both missing and zero amounts, while
        // the A3E, A4E and A5E tests use hasAmount directly and do react to a stored zero.
        long f7 = report.partSeven.hasAmount ? report.partSeven.getAmount() : 0;
        boolean f8 = FileValidator.isYes(report.partSeven.remark);

        if (f1_1 != 1
                && f1_1 != 2) {
            // Field 1.1 is empty or has an invalid value
            report.partSeven.addError(new QuadroItem("A49", 
                new String[] {
                    "AnexoA.t9.f1_1"
                }));
            nerrors += 1;
        }
        // With field 1.1 equal to 1, either a non-zero amount or the remark flag is needed.
        if (f1_1 == 1
                && f7 == 0
                && !f8) {
            // Field 1.1 is 1, field 7 has no value and flag 8 is not set
            report.partSeven.addError(new QuadroItem("A6O", 
                new String[] {
                    "AnexoA.t9.f1_1",
                    "AnexoA.t9.f7",
                    "AnexoA.t9.f8"
                }));
            nerrors += 1;
        }
        // With an amount present, no flag set and unit not yes, this adds A51 and the next test
        // adds A52 as well, because having no flag at all is not one of the seven accepted cases.
        if (f7 != 0
                && !oneFlag
                && !FileValidator.isYes(report.partSeven.unit)) {
            // Field 7 has value and flags 3, 4, 5, 6 and 9 are all not set
            report.partSeven.addError(new QuadroItem("A51", 
                new String[] {
                    "AnexoA.t9.f7",
                    "AnexoA.t9.f3",
                    "AnexoA.t9.f4",
                    "AnexoA.t9.f5",
                    "AnexoA.t9.f6",
                    "AnexoA.t9.f9"
                }));
            nerrors += 1;
        }
        // Skipped when unit is yes, so an amount with the unit flag alone passes here; A57
        // separately rejects unit combined with other flags.
        if (!f3
                && !f4
                && !f5
                && !f9
                && !f3f5
                && !f4f5
                && !f5f9
                && f7 != 0
                && !FileValidator.isYes(report.partSeven.unit)) {
            // Field 7 has value, flag 6 is not set and flags 3, 4, 5 and 9 are not in an accepted combination
            report.partSeven.addError(new QuadroItem("A52", 
                new String[] {
                    "AnexoA.t9.f3",
                    "AnexoA.t9.f4",
                    "AnexoA.t9.f5",
                    "AnexoA.t9.f9"
                }));
            nerrors += 1;
        }
        // The reverse of A52: an accepted flag mix with a missing or zero amount adds A53.
        if ((f3
                    || f4
                    || f5
                    || f9
                    || f3f5
                    || f4f5
                    || f5f9)
                && f7 == 0) {
            // Field 7 has no value and flags 3, 4, 5 or 9 are set in an accepted combination
            report.partSeven.addError(new QuadroItem("A53", 
                new String[] {
                    "AnexoA.t9.f3",
                    "AnexoA.t9.f4",
                    "AnexoA.t9.f5",
                    "AnexoA.t9.f9",
                    "AnexoA.t9.f7"
                }));
            nerrors += 1;
        }
        // Tests only the value 2; field 1.1 of 1 combined with flags is accepted by this rule.
        if (oneFlag
                && f1_1 == 2) {
            // Field 1.1 is 2 but one of flags 3, 4, 5 or 9 is set
            report.partSeven.addError(new QuadroItem("A54", 
                new String[] {
                    "AnexoA.t9.f3",
                    "AnexoA.t9.f4",
                    "AnexoA.t9.f5",
                    "AnexoA.t9.f9",
                    "AnexoA.t9.f1_2"
                }));
            nerrors += 1;
        }
        // Example: title and code both yes set oneFlag but match no accepted case, adding A4O;
        // with a non-zero amount and unit not yes, A52 is added too.
        if (oneFlag
                && !f3
                && !f4
                && !f5
                && !f9
                && !f3f5
                && !f4f5
                && !f5f9) {
            // Flags 3, 4, 5 and 9 are set in a combination that is not accepted
            report.partSeven.addError(new QuadroItem("A4O", null));
            nerrors += 1;
        }
        // Together with A57 this requires the unit flag to come with an amount and to stand apart
        // from flags 3, 4, 5 and 9.
        if (FileValidator.isYes(report.partSeven.unit)
                && f7 == 0) {
            // Flag 6 is set and field 7 has no value
            report.partSeven.addError(new QuadroItem("A56", 
                new String[] {
                    "AnexoA.t9.f6",
                    "AnexoA.t9.f7"
                }));
            nerrors += 1;
        }
        if (FileValidator.isYes(report.partSeven.unit)
                && oneFlag) {
            // Flag 6 is set together with one of flags 3, 4, 5 or 9
            report.partSeven.addError(new QuadroItem("A57", 
                new String[] {
                    "AnexoA.t9.f6",
                    "AnexoA.t9.f3",
                    "AnexoA.t9.f4",
                    "AnexoA.t9.f5",
                    "AnexoA.t9.f9"
                }));
            nerrors += 1;
        }
        // A3E and A4E overlap: with the amount set and field 1.1 equal to 2 both tests hold and
        // two errors are added, while field 1.1 unset or any other value adds only A4E.
        if (report.partSeven.hasAmount
                && f1_1 == 2) {
            // Field 7 is filled but field 1.1 is 2
            report.partSeven.addError(new QuadroItem("A3E", 
                new String[] {
                    "AnexoA.t9.f7",
                    "AnexoA.t9.f1_2"
                }));
            nerrors += 1;
        }
        if (report.partSeven.hasAmount
                && f1_1 != 1) {
            // Field 7 is filled but field 1.1 is not 1
            report.partSeven.addError(new QuadroItem("A4E", 
                new String[] {
                    "AnexoA.t9.f7",
                    "AnexoA.t9.f1_1"
                }));
            nerrors += 1;
        }

        // The amount, when set, is checked as decimal text; an unset amount skips the test.
        String specialVATNumber = report.partSeven.hasAmount ? String.valueOf(report.partSeven.getAmount()) : null;
        // The first character must be 1, 2, 3 or 5, or the text must start with "99", and
        // FileValidator.isValidCode must also accept it. A stored zero gives "0" and a negative
        // amount starts with '-', so both add A5E.
        if (specialVATNumber != null
                && ((specialVATNumber.charAt(0) != '1'
                        && specialVATNumber.charAt(0) != '2'
                        && specialVATNumber.charAt(0) != '3'
                        && specialVATNumber.charAt(0) != '5'
                        && !specialVATNumber.startsWith("99"))
                    || !FileValidator.isValidCode(specialVATNumber))) {
            // Field 7 must start with 1, 2, 3, 5 or 99 and pass the code check
            report.partSeven.addError(new QuadroItem("A5E", 
                new String[] {
                    "AnexoA.t9.f7"
                }));
            nerrors += 1;
        }
        // The remark flag rules: it needs field 1.1 of 1, no flag among 3, 4, 5 and 9, and a
        // missing or zero amount.
        if (f8
                && f1_1 != 1) {
            // Flag 8 is set but field 1.1 is not 1
            report.partSeven.addError(new QuadroItem("A7O", 
                new String[] {
                    "AnexoA.t9.f8",
                    "AnexoA.t9.f1_1"
                }));
            nerrors += 1;
        }
        if (f8
                && oneFlag) {
            // Flag 8 is set together with one of flags 3, 4, 5 or 9
            report.partSeven.addError(new QuadroItem("A6P", 
                new String[] {
                    "AnexoA.t9.f8",
                    "AnexoA.t9.f3",
                    "AnexoA.t9.f4",
                    "AnexoA.t9.f5",
                    "AnexoA.t9.f9"
                }));
            nerrors += 1;
        }
        if (f8
                && f7 != 0) {
            // Flag 8 is set and field 7 has a value
            report.partSeven.addError(new QuadroItem("A8O", 
                new String[] {
                    "AnexoA.t9.f7",
                    "AnexoA.t9.f8"
                }));
            nerrors += 1;
        }

        return nerrors;
    }

    /**
     * Checks pairs of table 10 fields against each other and the year fields against Rosto.t1.f2.
     * Each rule is independent and adds its error to partEight.
     */
    private int checkTable10Flags() {
        int nerrors = 0;

        // Exactly one positive value in the pair is an error, while both positive or both zero
        // passes. A negative value counts as not positive, so 347 = -5 with 352 = 0 passes.
        if ((getFieldValue(347) > 0
                    && getFieldValue(352) == 0)
                || (getFieldValue(347) == 0
                    && getFieldValue(352) > 0)) {
            // Only one of numbers 347 and 352 is positive
            report.partEight.addError(new QuadroItem("A7E", 
                new String[] {
                    "AnexoA.t10.f347",
                    "AnexoA.t10.f352"
                }));
            nerrors += 1;
        }
        // Skipped when either value is unset; compares the raw stored values rather than going
        // through getFieldValue.
        if (report.partEight.hasA348
                && header.rostoT1.hasF2
                && report.partEight.getA348() != header.rostoT1.getF2()) {
            // Number 348 is not the same as Rosto.t1.f2
            report.partEight.addError(new QuadroItem("A6E", 
                new String[] {
                    "AnexoA.t10.f348",
                    "Rosto.t1.f2"
                }));
            nerrors += 1;
        }
        // Runs only when 349 and Rosto.t1.f2 are both set. If Rosto.t1.f2 holds N, 349 must hold N
        // - 1, and any N below the threshold in the second clause adds A7J whatever 349 holds.
        if (report.partEight.hasA349
                && ((header.rostoT1.hasF2 && report.partEight.getA349() != (header.rostoT1.getF2() - 1))
                || (header.rostoT1.hasF2 && header.rostoT1.getF2() < 2002))) {
            // Number 349 is not the year before Rosto.t1.f2, or Rosto.t1.f2 is before 2002
            report.partEight.addError(new QuadroItem("A7J", 
                new String[] {
                    "AnexoA.t10.f349",
                    "Rosto.t1.f2"
                }));
            nerrors += 1;
        }
        // Uses getFieldValue, so an unset 349 reads as 0 and skips the test; a positive 349 then
        // needs 347 or 364 to be non-zero.
        if (getFieldValue(349) > 0
                && getFieldValue(347) == 0
                && getFieldValue(364) == 0) {
            // Number 349 is filled but numbers 347 and 364 are not
            report.partEight.addError(new QuadroItem("A8P", 
                new String[] {
                    "AnexoA.t10.f349",
                    "AnexoA.t10.f347",
                    "AnexoA.t10.f364"
                }));
            nerrors += 1;
        }
        // The first clause needs 350 above zero, while the second tests 348 != 0, so any non-zero
        // 348 with 350 reading zero fails.
        if ((getFieldValue(350) > 0
                    && getFieldValue(348) == 0)
                || (getFieldValue(350) == 0
                    && getFieldValue(348) != 0)) {
            // Numbers 350 and 348 must be filled together
            report.partEight.addError(new QuadroItem("A9E", 
                new String[] {
                    "AnexoA.t10.f350",
                    "AnexoA.t10.f348"
                }));
            nerrors += 1;
        }
        if ((getFieldValue(351) > 0
                    && getFieldValue(349) == 0)
                || (getFieldValue(351) == 0
                    && getFieldValue(349) != 0)) {
            // Numbers 351 and 349 must be filled together
            report.partEight.addError(new QuadroItem("A1F", 
                new String[] {
                    "AnexoA.t10.f351",
                    "AnexoA.t10.f349"
                }));
            nerrors += 1;
        }
        // Same shape as the 347/352 test: exactly one positive value in the pair is an error.
        if ((getFieldValue(364) > 0
                    && getFieldValue(365) == 0)
                || (getFieldValue(364) == 0
                    && getFieldValue(365) > 0)) {
            // Only one of numbers 364 and 365 is positive
            report.partEight.addError(new QuadroItem("A5P", 
                new String[] {
                    "AnexoA.t10.f364",
                    "AnexoA.t10.f365"
                }));
            nerrors += 1;
        }

        return nerrors;
    }

    /**
     * Checks each line of partNine.lines, then field 2 (partNine.hasValue and getValue) against
     * the lines and Rosto.t1.f2. The code rules depend on the period end in Rosto.t1 and on
     * whether column 8 is set; all errors go to partNine.
     */
    private int checkTable11Lines() {
        int nerrors = 0;

        if (report.partNine.lines != null) {
            Iterator table11Iter = report.partNine.lines.iterator();
            A13Record.A13Entry l;
            int n = 0;
            String controlCol8;
            String controlCol9;

            // Holds the "column 8,code" keys already seen so a repeated pair is found; the same
            // column 8 with a different code is allowed.
            Set outRepSet = new HashSet();
            // Number of repeated column 8 / code errors reported so far (capped)
            int nerrorsOR = 0;

            while (table11Iter.hasNext()) {
                l = (A13Record.A13Entry)table11Iter.next();
                controlCol8 = "AnexoA.t11.l" + n + ".f361.c8";
                controlCol9 = "AnexoA.t11.l" + n + ".f361.c9";

                // Lines with column 8 but no code never enter the set and are left to A63.
                // Example: column 8 = 512345678 with code "B" gives the key "512345678,B". The
                // limit works as in table 7: once reached, later lines are neither checked nor
                // recorded.
                if (l.hasNif
                        && l.natureza != null
                        && nerrorsOR < FileValidator.FILE_TYPE) {
                    String key = l.getNif() + "," + l.getNatureza();

                    if (outRepSet.contains(key)) {
                        // The same column 8 and code pair appears on more than one line
                        report.partNine.addError(new QuadroItem("A8J", 
                            new String[] {
                                controlCol8,
                                controlCol9
                            }));
                        nerrors += 1;
                        nerrorsOR += 1;
                    } else {
                        outRepSet.add(key);
                    }
                }
                if (l.hasNif && l.natureza == null) {
                    // Column 8 is filled but the code is not
                    report.partNine.addError(new QuadroItem("A63", 
                        new String[] {
                            controlCol8,
                            controlCol9
                        }));
                    nerrors += 1;
                }
                // FileValidator.isValidCode receives the decimal text of column 8, as A25 does for
                // table 7.
                if (l.hasNif
                        && !FileValidator.isValidCode(String.valueOf(l.getNif()))) {
                    // Column 8 fails the code check
                    report.partNine.addError(new QuadroItem("A64", 
                        new String[] {
                            controlCol8
                        }));
                    nerrors += 1;
                }
                // Unlike A9J in table 7, this test has no error limit, so every matching line adds
                // A4N.
                if (l.hasNif
                        && header.rostoT3.hasF2
                        && l.getNif() == header.rostoT3.getF2()) {
                    // Column 8 is equal to Rosto.t3.f2
                    report.partNine.addError(new QuadroItem("A4N", 
                        new String[] {
                            controlCol8,
                            "Rosto.t3.f2"
                        }));
                    nerrors += 1;
                }

                // The raw code; null means the line has no code, and every code rule below skips
                // null.
                String t11Code3 = l.natureza;

                // Built for each line with the java.util.Calendar month constant. A period end
                // strictly after this instant selects the letter-code rule below; with no period
                // end both date rules are skipped.
                CalendarDate cal2001_11 = new CalendarDate(2001, 
                                                        Calendar.DECEMBER, 
                                                        31, 
                                                        23, 
                                                        59, 
                                                        59);
                // Any code starting with H1 or H2 also starts with H, so the H test alone decides
                // this rule and the two below. After the cutoff, codes starting with A to F, G1 to
                // G5 or H pass, while "G" alone or "G6" adds A3L.
                if (t11Code3 != null
                        && header.rostoT1.periodEnd != null
                        && header.rostoT1.getPeriodEnd().after(cal2001_11)
                        && !t11Code3.startsWith("A")
                        && !t11Code3.startsWith("B")
                        && !t11Code3.startsWith("C")
                        && !t11Code3.startsWith("D")
                        && !t11Code3.startsWith("E")
                        && !t11Code3.startsWith("F")
                        && !t11Code3.startsWith("G1")
                        && !t11Code3.startsWith("G2")
                        && !t11Code3.startsWith("G3")
                        && !t11Code3.startsWith("G4")
                        && !t11Code3.startsWith("G5")
                        && !t11Code3.startsWith("H")
                        && !t11Code3.startsWith("H1")
                        && !t11Code3.startsWith("H2")) {
                    // After 2001 the code must start with A to F, G1 to G5, H, H1 or H2
                    report.partNine.addError(new QuadroItem("A3L", 
                        new String[] {
                            controlCol9
                        }));
                    nerrors += 1;
                }

                // A period end strictly before this start-of-year cutoff requires codes starting
                // with "00"; codes in this branch never meet the letter rule above.
                CalendarDate cal2002_01 = new CalendarDate(2002, 
                                                        Calendar.JANUARY, 
                                                        1);
                if (t11Code3 != null
                        && header.rostoT1.periodEnd != null
                        && header.rostoT1.getPeriodEnd().before(cal2002_01)
                        && !t11Code3.startsWith("00")) {
                    // Before 2002 the code must start with 00
                    report.partNine.addError(new QuadroItem("A4L", 
                        new String[] {
                            controlCol9
                        }));
                    nerrors += 1;
                }
                // Codes starting with H must leave column 8 empty, while any other code requires
                // column 8 (A9M below); a line without a code is not tested by either rule.
                if (t11Code3 != null
                        && (t11Code3.startsWith("H")
                            || t11Code3.startsWith("H1")
                            || t11Code3.startsWith("H2"))
                        && l.hasNif) {
                    // The code starts with H but column 8 is filled
                    report.partNine.addError(new QuadroItem("A8M", 
                        new String[] {
                            controlCol8,
                            controlCol9
                        }));
                    nerrors += 1;
                }
                if (t11Code3 != null
                        && !t11Code3.startsWith("H")
                        && !t11Code3.startsWith("H1")
                        && !t11Code3.startsWith("H2")
                        && !l.hasNif) {
                    // The code does not start with H but column 8 is empty
                    report.partNine.addError(new QuadroItem("A9M", 
                        new String[] {
                            controlCol8
                        }));
                    nerrors += 1;
                }


                // The seven value columns with unset read as 0, in the same order as columns 1 to
                // 7 of the matching getLineValue overload.
                long f1 = l.hasVendas ? l.getVendas() : 0;
                long f2 = l.hasServicos ? l.getServicos() : 0;
                long f3 = l.hasProveitos ? l.getProveitos() : 0;
                long f4 = l.hasCompras ? l.getCompras() : 0;
                long f5 = l.hasAquisicao ? l.getAquisicao() : 0;
                long f6 = l.hasAcordos ? l.getAcordos() : 0;
                long f7 = l.hasCustos ? l.getCustos() : 0;
                // A code with all seven values zero, or non-zero values with no code, adds A5L;
                // column 8 does not count as a value here.
                if ((t11Code3 != null
                            && (f1 == 0
                                && f2 == 0
                                && f3 == 0
                                && f4 == 0
                                && f5 == 0
                                && f6 == 0
                                && f7 == 0))
                        || (t11Code3 == null
                            && (f1 != 0
                                || f2 != 0
                                || f3 != 0
                                || f4 != 0
                                || f5 != 0
                                || f6 != 0
                                || f7 != 0))) {
                    // The code and the values must be filled together
                    report.partNine.addError(new QuadroItem("A5L", 
                        new String[] {
                            controlCol9
                        }));
                    nerrors += 1;
                }
                // A line with nothing in column 8, code or values adds SA02; such a line adds no
                // A5L, since A5L needs a code or a non-zero value.
                if (!l.hasNif
                        && t11Code3 == null
                        && f1 == 0
                        && f2 == 0
                        && f3 == 0
                        && f4 == 0
                        && f5 == 0
                        && f6 == 0
                        && f7 == 0) {
                    // The line is completely empty or with all zero values
                    report.partNine.addError(new QuadroItem("SA02", 
                        new String[] {
                            controlCol8
                        }));
                    nerrors += 1;
                }

                n++;
            }
        }

        // When present, field 2 must be 1, 2 or 3; an unset field 2 passes.
        if (report.partNine.hasValue
                && report.partNine.getValue() != 1
                && report.partNine.getValue() != 2
                && report.partNine.getValue() != 3) {
            // Field 2 is set but is not 1, 2 or 3
            report.partNine.addError(new QuadroItem("A3M", 
                new String[] {
                    "AnexoA.t11.f2_1",
                    "AnexoA.t11.f2_2",
                    "AnexoA.t11.f2_3"
                }));
            nerrors += 1;
        }
        // Field 2 may be present only when Rosto.t1.f2 is at least the threshold; an unset
        // Rosto.t1.f2 skips this test.
        if (report.partNine.hasValue
                && header.rostoT1.hasF2
                && header.rostoT1.getF2() < 2002) {
            // Field 2 is set and Rosto.t1.f2 is before 2002
            report.partNine.addError(new QuadroItem("A7M", 
                new String[] {
                    "AnexoA.t11.f2_1",
                    "AnexoA.t11.f2_2",
                    "AnexoA.t11.f2_3",
                    "Rosto.t1.f2"
                }));
            nerrors += 1;
        }
        // Field 2 and the lines go together: field 2 with a null or empty list fails, while lines
        // without field 2 fail only when Rosto.t1.f2 is set and above the threshold in the second
        // clause.
        if ((report.partNine.hasValue
                        && (report.partNine.lines == null
                            || report.partNine.lines.isEmpty()))
                || (!report.partNine.hasValue
                        && report.partNine.lines != null
                        && !report.partNine.lines.isEmpty()
                        && (header.rostoT1.hasF2 && header.rostoT1.getF2() > 2001))) {
            // Field 2 is set but there are no lines, or there are lines after 2001 but field 2 is not set
            report.partNine.addError(new QuadroItem("A4M", 
                new String[] {
                    "AnexoA.t11.f2_1",
                    "AnexoA.t11.f2_2",
                    "AnexoA.t11.f2_3"
                }));
            nerrors += 1;
        }

        return nerrors;
    }

    /**
     * Runs checkTable12Line on each line of partEleven.lines with one shared set, so duplicates
     * are found across lines. size() is called on the list first, so a null list throws
     * NullPointerException.
     */
    private int checkTable12Lines() {
        int nerrors = 0;
        Set exportCodes = new HashSet(report.partEleven.lines.size());

        int n = 0;
        // n++ passes the current index and then advances it, so control ids number lines from 0.
        for (Table12Line l : report.partEleven.lines)
           nerrors += checkTable12Line(exportCodes, l, n++);

        return nerrors;
    }

    /**
     * Checks one table 12 line and records its column 1 value in exportCodes. The caller keeps
     * that collection across calls, so of two equal values the later line is the one reported.
     */
    private int checkTable12Line(Collection exportCodes, Table12Line l, int n) {
        int nerrors = 0;

        // Example: n = 0 gives "AnexoA.t12.l0.f369.c1" and "AnexoA.t12.l0.f369.c2".
        String controlCol1 = "AnexoA.t12.l" + n + ".f369.c1";
        String controlCol2 = "AnexoA.t12.l" + n + ".f369.c2";
        // Line containing zero values in both columns 1 and 2
        if ((getLineValue(l, 1) == 0
                    && getLineValue(l, 2) == 0)) {
            report.partEleven.addError(new QuadroItem("SA02",
                new String[] {
                    controlCol1
                }));
            nerrors += 1;
        }
        // Only one of columns 1 and 2 is positive
        if ((getLineValue(l, 1) > 0
                    && getLineValue(l, 2) == 0)
                || (getLineValue(l, 1) == 0
                    && getLineValue(l, 2) > 0)) {
            report.partEleven.addError(new QuadroItem("A1P",
                new String[] {
                    controlCol1,
                    controlCol2
                }));
            nerrors += 1;
        }
        // The prefix, code and duplicate tests run only for a positive column 1; zero or negative
        // values skip all three.
        if (getLineValue(l, 1) > 0) {
            // Decimal text of column 1, used by all three tests and as the duplicate key.
            String ecNIF = String.valueOf(getLineValue(l, 1));
            // Column 1 must pass the prefix check
            if (!NifValidator.isCompanyPrefix(ecNIF)) {
                report.partEleven.addError(new QuadroItem("A2P",
                    new String[] {
                        controlCol1
                    }));
                nerrors += 1;
            }
            // Column 1 must pass the code check
            if (!FileValidator.isValidCode(ecNIF)) {
                report.partEleven.addError(new QuadroItem("A3P",
                    new String[] {
                        controlCol1
                    }));
                nerrors += 1;
            }
            // Unlike tables 7 and 11 this test has no limit, so each repeat adds A4P, while the
            // first occurrence stays in the set and is never reported.
            if (exportCodes.contains(ecNIF)) {
                // There are two lines with the same column 1 value
                report.partEleven.addError(new QuadroItem("A4P",
                    new String[] {
                        controlCol1
                    }));
                nerrors += 1;
            } else {
                exportCodes.add(ecNIF);
            }
        }

        return nerrors;
    }

    /**
     * A code of 0 or 3 adds A5M just as an absent code does; hasRelevantData also reads
     * partTwelve.hasCode.
     */
    private int checkTable13Flags() {
        int nerrors = 0;

        // Raised when the option is absent, or when it is neither 1 nor 2.
        if ((!report.partTwelve.hasCode
                || (report.partTwelve.getCode() != 1
                    && report.partTwelve.getCode() != 2))) {
            // Field 1 is not set to 1 or 2
            report.partTwelve.addError(new QuadroItem("A5M", 
                new String[] {
                    "AnexoA.t13.f1_1",
                    "AnexoA.t13.f1_2"
                }));
            nerrors += 1;
        }

        return nerrors;
    }

    /**
     * Maps a field id to its value in the matching part of report, returning 0 when that part's
     * presence flag is false. This lets the checks write sums without testing presence: an unset
     * 102 adds 0 to the A3C total. Ids with no case fall through to the exception.
     */
    private long getFieldValue(int field) {
        switch (field) {
            case 101:
                return report.partOne.salesOfGoodsSet ? report.partOne.getSalesOfGoods() : 0;
            case 102:
                return report.partOne.salesOfProductsSet ? report.partOne.getSalesOfProducts() : 0;
            case 103:
                return report.partOne.servicesProvidedSet ? report.partOne.getServicesProvided() : 0;
            case 104:
                return report.partOne.salesTotalSet ? report.partOne.getSalesTotal() : 0;
            case 105:
                return report.partOne.productionChangeSet ? report.partOne.getProductionChange() : 0;
            case 106:
                return report.partOne.supplementaryIncomeSet ? report.partOne.getSupplementaryIncome() : 0;
            case 107:
                return report.partOne.subsidiesSet ? report.partOne.getSubsidies() : 0;
            case 108:
                return report.partOne.ownCompanyWorkSet ? report.partOne.getOwnCompanyWork() : 0;
            case 109:
                return report.partOne.otherOperatingIncomeSet ? report.partOne.getOtherOperatingIncome() : 0;
            case 110:
                return report.partOne.financialIncomeSet ? report.partOne.getFinancialIncome() : 0;
            case 111:
                return report.partOne.extraordinaryIncomeSet ? report.partOne.getExtraordinaryIncome() : 0;
            case 112:
                return report.partOne.totalIncomeSet ? report.partOne.getTotalIncome() : 0;
            case 113:
                return report.partOne.costOfGoodsSoldSet ? report.partOne.getCostOfGoodsSold() : 0;
            case 114:
                return report.partOne.externalSuppliesSet ? report.partOne.getExternalSupplies() : 0;
            case 115:
                return report.partOne.taxesSet ? report.partOne.getTaxes() : 0;
            case 116:
                return report.partOne.personnelCostsSet ? report.partOne.getPersonnelCosts() : 0;
            case 117:
                return report.partOne.otherOperatingCostsSet ? report.partOne.getOtherOperatingCosts() : 0;
            case 118:
                return report.partOne.amortizationChargesSet ? report.partOne.getAmortizationCharges() : 0;
            case 119:
                return report.partOne.provisionsSet ? report.partOne.getProvisions() : 0;
            case 120:
                return report.partOne.financialCostsSet ? report.partOne.getFinancialCosts() : 0;
            case 121:
                return report.partOne.extraordinaryCostsSet ? report.partOne.getExtraordinaryCosts() : 0;
            case 122:
                return report.partOne.totalCostsSet ? report.partOne.getTotalCosts() : 0;
            case 123:
                return report.partOne.incomeTaxSet ? report.partOne.getIncomeTax() : 0;
            case 124:
                return report.partOne.netResultSet ? report.partOne.getNetResult() : 0;
            case 125:
                return report.partTwo.hasCellA ? report.partTwo.getCellA() : 0;
            case 126:
                return report.partTwo.hasCellB ? report.partTwo.getCellB() : 0;
            case 127:
                return report.partTwo.hasCellC ? report.partTwo.getCellC() : 0;
            case 128:
                return report.partTwo.hasCellD ? report.partTwo.getCellD() : 0;
            case 129:
                return report.partTwo.hasCellE ? report.partTwo.getCellE() : 0;
            case 130:
                return report.partTwo.hasCellF ? report.partTwo.getCellF() : 0;
            case 131:
                return report.partTwo.hasCellG ? report.partTwo.getCellG() : 0;
            case 132:
                return report.partTwo.hasCellH ? report.partTwo.getCellH() : 0;
            case 133:
                return report.partTwo.hasCellI ? report.partTwo.getCellI() : 0;
            case 134:
                return report.partTwo.hasCellJ ? report.partTwo.getCellJ() : 0;
            case 135:
                return report.partThree.hasA135 ? report.partThree.getA135() : 0;
            case 136:
                return report.partThree.hasA136 ? report.partThree.getA136() : 0;
            case 137:
                return report.partThree.hasA137 ? report.partThree.getA137() : 0;
            case 138:
                return report.partThree.hasA138 ? report.partThree.getA138() : 0;
            case 139:
                return report.partThree.hasA139 ? report.partThree.getA139() : 0;
            case 140:
                return report.partThree.hasA140 ? report.partThree.getA140() : 0;
            case 141:
                return report.partThree.hasA141 ? report.partThree.getA141() : 0;
            case 142:
                return report.partThree.hasA142 ? report.partThree.getA142() : 0;
            case 143:
                return report.partThree.hasA143 ? report.partThree.getA143() : 0;
            case 144:
                return report.partThree.hasA144 ? report.partThree.getA144() : 0;
            case 145:
                return report.partThree.hasA145 ? report.partThree.getA145() : 0;
            case 146:
                return report.partThree.hasA146 ? report.partThree.getA146() : 0;
            // Field 147 comes from partOne, not from partThree like 135 to 146; checkTable3Totals
            // includes it in the 112 total.
            case 147:
                return report.partOne.depreciationReversalsSet ? report.partOne.getDepreciationReversals() : 0;
            case 201:
                return report.partFour.hasA201 ? report.partFour.getA201() : 0;
            case 202:
                return report.partFour.hasA202 ? report.partFour.getA202() : 0;
            case 203:
                return report.partFour.hasA203 ? report.partFour.getA203() : 0;
            case 204:
                return report.partFour.hasA204 ? report.partFour.getA204() : 0;
            case 205:
                return report.partFour.hasA205 ? report.partFour.getA205() : 0;
            case 206:
                return report.partFour.hasA206 ? report.partFour.getA206() : 0;
            case 207:
                return report.partFour.hasA207 ? report.partFour.getA207() : 0;
            case 209:
                return report.partFour.hasA209 ? report.partFour.getA209() : 0;
            case 210:
                return report.partFour.hasA210 ? report.partFour.getA210() : 0;
            case 211:
                return report.partFour.hasA211 ? report.partFour.getA211() : 0;
            case 212:
                return report.partFour.hasA212 ? report.partFour.getA212() : 0;
            case 213:
                return report.partFour.hasA213 ? report.partFour.getA213() : 0;
            case 214:
                return report.partFour.hasA214 ? report.partFour.getA214() : 0;
            case 215:
                return report.partFour.hasA215 ? report.partFour.getA215() : 0;
            case 216:
                return report.partFour.hasA216 ? report.partFour.getA216() : 0;
            case 217:
                return report.partFour.hasA217 ? report.partFour.getA217() : 0;
            case 218:
                return report.partFour.hasA218 ? report.partFour.getA218() : 0;
            case 219:
                return report.partFour.hasA219 ? report.partFour.getA219() : 0;
            case 220:
                return report.partFour.hasA220 ? report.partFour.getA220() : 0;
            case 221:
                return report.partFour.hasA221 ? report.partFour.getA221() : 0;
            case 222:
                return report.partFour.hasA222 ? report.partFour.getA222() : 0;
            case 223:
                return report.partFour.hasA223 ? report.partFour.getA223() : 0;
            case 224:
                return report.partFour.hasA224 ? report.partFour.getA224() : 0;
            case 225:
                return report.partFour.hasA225 ? report.partFour.getA225() : 0;
            case 226:
                return report.partFour.hasA226 ? report.partFour.getA226() : 0;
            case 227:
                return report.partFour.hasA227 ? report.partFour.getA227() : 0;
            case 228:
                return report.partFour.hasA228 ? report.partFour.getA228() : 0;
            case 229:
                return report.partFour.hasA229 ? report.partFour.getA229() : 0;
            case 230:
                return report.partFour.hasA230 ? report.partFour.getA230() : 0;
            case 231:
                return report.partFour.hasA231 ? report.partFour.getA231() : 0;
            case 232:
                return report.partFour.hasA232 ? report.partFour.getA232() : 0;
            case 233:
                return report.partFour.hasA233 ? report.partFour.getA233() : 0;
            case 234:
                return report.partFour.hasA234 ? report.partFour.getA234() : 0;
            case 235:
                return report.partFour.hasA235 ? report.partFour.getA235() : 0;
            case 236:
                return report.partFour.hasA236 ? report.partFour.getA236() : 0;
            case 237:
                return report.partFour.hasA237 ? report.partFour.getA237() : 0;
            case 238:
                return report.partFour.hasA238 ? report.partFour.getA238() : 0;
            case 239:
                return report.partFour.hasA239 ? report.partFour.getA239() : 0;
            case 240:
                return report.partFour.hasA240 ? report.partFour.getA240() : 0;
            case 241:
                return report.partFour.hasA241 ? report.partFour.getA241() : 0;
            case 301:
                return report.partFive.hasA301 ? report.partFive.getA301() : 0;
            case 302:
                return report.partFive.hasA302 ? report.partFive.getA302() : 0;
            case 303:
                return report.partFive.hasA303 ? report.partFive.getA303() : 0;
            case 304:
                return report.partFive.hasA304 ? report.partFive.getA304() : 0;
            case 305:
                return report.partFive.hasA305 ? report.partFive.getA305() : 0;
            case 306:
                return report.partFive.hasA306 ? report.partFive.getA306() : 0;
            case 307:
                return report.partFive.hasA307 ? report.partFive.getA307() : 0;
            case 308:
                return report.partFive.hasA308 ? report.partFive.getA308() : 0;
            case 315:
                return report.partSix.valueASet ? report.partSix.getValueA() : 0;
            case 316:
                return report.partSix.valueBSet ? report.partSix.getValueB() : 0;
            case 317:
                return report.partSix.valueCSet ? report.partSix.getValueC() : 0;
            case 318:
                return report.partSix.valueDSet ? report.partSix.getValueD() : 0;
            case 319:
                return report.partSix.valueESet ? report.partSix.getValueE() : 0;
            // Ids 342 to 345, 357 and 366 to 368 are read from partEleven, and 359 and 360 from
            // partTwelve.
            case 342:
                return report.partEleven.countSet ? report.partEleven.getCount() : 0;
            case 343:
                return report.partEleven.totalSet ? report.partEleven.getTotal() : 0;
            case 344:
                return report.partEleven.offsetSet ? report.partEleven.getOffset() : 0;
            case 345:
                return report.partEleven.lengthSet ? report.partEleven.getLength() : 0;
            case 347:
                return report.partEight.hasA347 ? report.partEight.getA347() : 0;
            case 348:
                return report.partEight.hasA348 ? report.partEight.getA348() : 0;
            case 349:
                return report.partEight.hasA349 ? report.partEight.getA349() : 0;
            case 350:
                return report.partEight.hasA350 ? report.partEight.getA350() : 0;
            case 351:
                return report.partEight.hasA351 ? report.partEight.getA351() : 0;
            case 352:
                return report.partEight.hasA352 ? report.partEight.getA352() : 0;
            case 357:
                return report.partEleven.widthSet ? report.partEleven.getWidth() : 0;
            case 359:
                return report.partTwelve.hasAmount ? report.partTwelve.getAmount() : 0;
            case 360:
                return report.partTwelve.hasTotal ? report.partTwelve.getTotal() : 0;
            case 364:
                return report.partEight.hasA364 ? report.partEight.getA364() : 0;
            case 365:
                return report.partEight.hasA365 ? report.partEight.getA365() : 0;
            case 366:
                return report.partEleven.heightSet ? report.partEleven.getHeight() : 0;
            case 367:
                return report.partEleven.timestampSet ? report.partEleven.getTimestamp() : 0;
            case 368:
                return report.partEleven.checksumSet ? report.partEleven.getChecksum() : 0;
        }

        // Reached for any id without a case, such as 208; the unchecked exception propagates out
        // of countIssues and ends the run.
        throw new RuntimeException("Missing getValue case for field " + field);
    }

    /**
     * Columns 1 and 2 of a table 7 line, with unset read as 0; any other column number throws.
     */
    private long getLineValue(NifGratificacaoValues l, int field) {
        switch (field) {
            case 1:
                return l.nifSet ? l.getNif() : 0;
            case 2:
                return l.gratificacaoSet ? l.getGratificacao() : 0;
        }

        throw new RuntimeException("Missing getValueFromLine case for field " + field);
    }

    /**
     * Columns 1 to 7 are the seven value fields and 8 is column 8, the order isTable11Empty uses
     * when it tests all eight.
     */
    private long getLineValue(A13Record.A13Entry l, int field) {
        switch (field) {
            case 1:
                return l.hasVendas ? l.getVendas() : 0;
            case 2:
                return l.hasServicos ? l.getServicos() : 0;
            case 3:
                return l.hasProveitos ? l.getProveitos() : 0;
            case 4:
                return l.hasCompras ? l.getCompras() : 0;
            case 5:
                return l.hasAquisicao ? l.getAquisicao() : 0;
            case 6:
                return l.hasAcordos ? l.getAcordos() : 0;
            case 7:
                return l.hasCustos ? l.getCustos() : 0;
            case 8:
                return l.hasNif ? l.getNif() : 0;
        }

        throw new RuntimeException("Missing getValueFromLine case for field " + field);
    }

    /**
     * Columns 1 and 2 of a table 12 line, with unset read as 0, so checkTable12Line treats missing
     * and zero values alike.
     */
    private long getLineValue(Table12Line l, int field) {
        switch (field) {
            case 1:
                return l.hasValue1 ? l.getValue1() : 0;
            case 2:
                return l.hasValue2 ? l.getValue2() : 0;
        }

        throw new RuntimeException("Missing getValueFromLine case for field " + field);
    }
}
