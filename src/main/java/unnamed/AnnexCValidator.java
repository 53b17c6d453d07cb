/*
 * Checks one filled-in annex form against itself and against the header form; both forms are
 * fetched from the parent window when the validator is built. validate runs a fixed sequence of
 * check methods. Each check adds a QuadroItem, holding an error code and the paths of the fields
 * involved, to the report or to one of its tables, and returns how many it added; validate sums
 * these counts. Field values are read through getValue and the getLineValue overloads, which turn
 * any unset field into 0, so an empty field and a filled zero behave alike in most rules. After
 * the checks, validate applies a final rule on whether the form holds any numeric data at all.
 */
package unnamed;

import java.util.HashSet;

public class AnnexCValidator {
    /**
     * Window that owns both forms; it is used only in the constructor to look them up.
     */
    private ParentWindow context;
    /**
     * Header form, read for the flag that relaxes some rules and for the numbers in its table1 and
     * table3. validate never null-checks it, so it must be present whenever report is.
     */
    private ErrorContext header;
    /**
     * Annex form under validation and the receiver of every error added here, either directly or
     * through one of its tableN members.
     */
    private C07Record report;

    public AnnexCValidator(ParentWindow parentWindow) {
        this.context = parentWindow;
        // Both casts assume the window returns forms of these exact types for these FormType keys;
        // any other type throws ClassCastException here, before any validation runs.
        this.header = (ErrorContext) this.context.getForm(FormType.formRosto);
        // Both forms are looked up once, so this validator keeps working on these instances even
        // if the window later hands out different ones.
        this.report = (C07Record) this.context.getForm(FormType.formAnexoC);
    }

    /**
     * Returns the number of errors added during this call; 0 means the annex passed every rule or
     * was not there to check.
     */
    public int validate() {
        // With no annex form there is nothing to check, so no error is added and the header is not
        // touched.
        if (this.report == null) return 0;
        // Java evaluates the operands of + from left to right, so the checks run in this order and
        // their errors reach the report in this order. Every check runs even when an earlier one
        // failed, so one bad field can raise several related codes. checkUnused and
        // checkSection11Unused always contribute 0.
        int total = 0 + checkRostoCode() + checkUnused() + checkSection1Totals() + checkSection4Totals()
                + checkSection5Totals() + checkSection6Records() + checkSection7Totals() + checkSection8Rules()
                + checkSection9Rules() + checkSection10Records() + checkSection11Unused() + checkSection12Rules();

        // isEmptyRecord and hasAnyValue both require allSectionsZero and differ only in whether a
        // table8 or table12 indicator is set. So when every numeric section is zero, exactly one
        // of them is true and this test fails unless the header flag is yes. The first branch is
        // therefore taken when some numeric section is non-zero or the flag is yes. The else
        // branch adds C5B when all sections are zero and the flag is not yes, whatever the
        // indicators say.
        if (!isEmptyRecord() && !hasAnyValue() || ValidationUtils.isYes(this.header.flagsTable.flag)) {
            // C2M covers an annex that has numbers elsewhere but an all-zero table5 block (fields
            // 201 to 247); the header flag being yes switches it off. Example: table3 filled,
            // table5 empty, flag not yes gives C2M.
            if (section201Zero() && !ValidationUtils.isYes(this.header.flagsTable.flag)) {
                this.report.addError(new QuadroItem("C2M", null));
                total++;
            }
        } else {
            // C5B has no field paths because it concerns the whole annex and not a single field.
            this.report.addError(new QuadroItem("C5B", null));
            total++;
        }

        return total;
    }

    /**
     * True only when every numeric section is zero and at least one non-numeric indicator is
     * present: field1 filled, any of yes fields 3, 4, 5, 6, 8 or 9 set, a non-zero field7, or
     * table12 field1 filled. A field7 that is present but zero does not count.
     */
    private boolean hasAnyValue() {
        return allSectionsZero() && (this.report.table8.hasField1
                || ValidationUtils.isYes(this.report.table8.field3)
                || ValidationUtils.isYes(this.report.table8.field4)
                || ValidationUtils.isYes(this.report.table8.field5)
                || ValidationUtils.isYes(this.report.table8.field6)
                || this.report.table8.hasField7 && this.report.table8.getField7() != 0L
                || ValidationUtils.isYes(this.report.table8.field8)
                || ValidationUtils.isYes(this.report.table8.field9)
                || this.report.table12.hasField1);
    }

    /**
     * Counterpart of hasAnyValue inside the all-zero case: true when every numeric section is zero
     * and none of the same indicators is set. A field7 filled with 0 still counts as empty here.
     */
    private boolean isEmptyRecord() {
        return allSectionsZero() && !this.report.table8.hasField1
                && !ValidationUtils.isYes(this.report.table8.field3)
                && !ValidationUtils.isYes(this.report.table8.field4)
                && !ValidationUtils.isYes(this.report.table8.field5)
                && !ValidationUtils.isYes(this.report.table8.field6)
                && (!this.report.table8.hasField7 || this.report.table8.getField7() == 0L)
                && !ValidationUtils.isYes(this.report.table8.field8)
                && !ValidationUtils.isYes(this.report.table8.field9)
                && !this.report.table12.hasField1;
    }

    /**
     * Each helper covers one group of fields: table3 (101 to 122), table4 (123 to 147), table5,
     * table6 with its lines, table7, table9 (343 to 348, 360, 361), table10 with its rows, table11
     * (353) and table12 (355, 356). The && chain stops at the first group that holds a non-zero
     * value.
     */
    private boolean allSectionsZero() {
        return section101Zero()
                && section123Zero()
                && section201Zero()
                && section301Zero()
                && section315Zero()
                && section343Zero()
                && tableSectionZero()
                && section353Zero()
                && section355Zero();
    }

    /**
     * All of these numbers map to table3 in getValue, so this is true only when every table3
     * amount is unset or 0.
     */
    private boolean section101Zero() {
        return getValue(101) == 0L
                && getValue(102) == 0L
                && getValue(103) == 0L
                && getValue(104) == 0L
                && getValue(105) == 0L
                && getValue(106) == 0L
                && getValue(107) == 0L
                && getValue(108) == 0L
                && getValue(109) == 0L
                && getValue(110) == 0L
                && getValue(111) == 0L
                && getValue(112) == 0L
                && getValue(113) == 0L
                && getValue(114) == 0L
                && getValue(115) == 0L
                && getValue(116) == 0L
                && getValue(117) == 0L
                && getValue(118) == 0L
                && getValue(119) == 0L
                && getValue(120) == 0L
                && getValue(121) == 0L
                && getValue(122) == 0L;
    }

    /**
     * Covers the whole table4 grid, including the row and column totals that checkSection4Totals
     * verifies.
     */
    private boolean section123Zero() {
        return getValue(123) == 0L
                && getValue(124) == 0L
                && getValue(125) == 0L
                && getValue(126) == 0L
                && getValue(127) == 0L
                && getValue(128) == 0L
                && getValue(129) == 0L
                && getValue(130) == 0L
                && getValue(131) == 0L
                && getValue(132) == 0L
                && getValue(133) == 0L
                && getValue(134) == 0L
                && getValue(135) == 0L
                && getValue(136) == 0L
                && getValue(137) == 0L
                && getValue(138) == 0L
                && getValue(139) == 0L
                && getValue(140) == 0L
                && getValue(141) == 0L
                && getValue(142) == 0L
                && getValue(143) == 0L
                && getValue(144) == 0L
                && getValue(145) == 0L
                && getValue(146) == 0L
                && getValue(147) == 0L;
    }

    /**
     * Skips the numbers 212, 213 and 216 to 219. getValue has no case for them and would throw if
     * they were requested, so any number added to this list needs a matching case there.
     */
    private boolean section201Zero() {
        return getValue(201) == 0L
                && getValue(202) == 0L
                && getValue(203) == 0L
                && getValue(204) == 0L
                && getValue(205) == 0L
                && getValue(206) == 0L
                && getValue(207) == 0L
                && getValue(208) == 0L
                && getValue(209) == 0L
                && getValue(210) == 0L
                && getValue(211) == 0L
                && getValue(214) == 0L
                && getValue(215) == 0L
                && getValue(220) == 0L
                && getValue(221) == 0L
                && getValue(222) == 0L
                && getValue(223) == 0L
                && getValue(224) == 0L
                && getValue(225) == 0L
                && getValue(226) == 0L
                && getValue(227) == 0L
                && getValue(228) == 0L
                && getValue(229) == 0L
                && getValue(230) == 0L
                && getValue(231) == 0L
                && getValue(232) == 0L
                && getValue(233) == 0L
                && getValue(234) == 0L
                && getValue(235) == 0L
                && getValue(236) == 0L
                && getValue(237) == 0L
                && getValue(238) == 0L
                && getValue(239) == 0L
                && getValue(240) == 0L
                && getValue(241) == 0L
                && getValue(242) == 0L
                && getValue(243) == 0L
                && getValue(244) == 0L
                && getValue(245) == 0L
                && getValue(246) == 0L
                && getValue(247) == 0L;
    }

    private boolean section301Zero() {
        // Starts from the table6 header amounts; the loop below then also requires every line's
        // two columns to be zero.
        boolean result = getValue(301) == 0L
                && getValue(302) == 0L
                && getValue(303) == 0L
                && getValue(304) == 0L
                && getValue(305) == 0L
                && getValue(306) == 0L
                && getValue(307) == 0L
                && getValue(308) == 0L;
        // A null line list counts as having no lines, so the result then rests on fields 301 to
        // 308 alone.
        if (this.report.table6.lines != null) {
            for (Object item : this.report.table6.lines) {
                // Leaves the loop once a non-zero value is found, because the result can no longer
                // change.
                if (!result) break;
                // The line list holds untyped objects; each is assumed to be a C10Line, and any
                // other element type throws ClassCastException.
                C10Line l = (C10Line) item;
                // Uses getLineValue, so an unset C1 or C2 counts as 0, the same as in getValue.
                result = result && getLineValue(l, 1) == 0L && getLineValue(l, 2) == 0L;
            }
        }

        return result;
    }

    /**
     * The five table7 fields that checkSection7Totals limits to 10000 each.
     */
    private boolean section315Zero() {
        return getValue(315) == 0L
                && getValue(316) == 0L
                && getValue(317) == 0L
                && getValue(318) == 0L
                && getValue(319) == 0L;
    }

    /**
     * 360 and 361 are read from table9 in getValue even though their numbers follow the table12
     * fields, so they belong with this group.
     */
    private boolean section343Zero() {
        return getValue(343) == 0L
                && getValue(344) == 0L
                && getValue(345) == 0L
                && getValue(346) == 0L
                && getValue(347) == 0L
                && getValue(348) == 0L
                && getValue(360) == 0L
                && getValue(361) == 0L;
    }

    private boolean tableSectionZero() {
        // A filled field2 makes table10 non-empty even if every row is zero, because the result
        // starts false and stays false.
        boolean result = !this.report.table10.hasField2;
        if (this.report.table10.lines != null) {
            // Each row is checked for all eight values, the seven amounts and the nif, through the
            // C12Table.Row overload of getLineValue.
            for (Object item : this.report.table10.lines) {
                // Stops scanning rows once any value has been found non-zero.
                if (!result) break;
                C12Table.Row line = (C12Table.Row) item;
                result = result && getLineValue(line, 1) == 0L
                        && getLineValue(line, 2) == 0L
                        && getLineValue(line, 3) == 0L
                        && getLineValue(line, 4) == 0L
                        && getLineValue(line, 5) == 0L
                        && getLineValue(line, 6) == 0L
                        && getLineValue(line, 7) == 0L
                        && getLineValue(line, 8) == 0L;
            }
        }
        return result;
    }

    /**
     * Only field 353 is read from table11.
     */
    private boolean section353Zero() {
        return getValue(353) == 0L;
    }

    private boolean section355Zero() {
        // table12 field1 is not part of this test; it is counted as an indicator in hasAnyValue
        // and isEmptyRecord instead.
        return getValue(355) == 0L && getValue(356) == 0L;
    }

    /**
     * Checks the leading digit of header table3 field2 as written in decimal. Example: 512345678
     * starts with 5 and passes; 412345678 starts with 4 and adds SC01. If the field is unset, the
     * check is skipped.
     */
    private int checkRostoCode() {
        int error = 0;
        String codes = null;
        // codes stays null when the header field is unset, which disables the test below.
        if (this.header.table3.hasField2) {
            codes = String.valueOf(this.header.table3.getField2());
        }
        // The value must start with 5, 6, 7 or 9. A negative value starts with '-' and therefore
        // always fails.
        if (codes != null && codes.charAt(0) != '5' && codes.charAt(0) != '6'
                && codes.charAt(0) != '7' && codes.charAt(0) != '9') {
            // This error is added to the annex report even though it points at a header field
            // path, so it shows up with the annex errors.
            this.report.addError(new QuadroItem("SC01", new String[]{"Rosto.t3.f2"}));
            error++;
        }

        return error;
    }

    /**
     * Adds no errors and always contributes 0 to the total in validate.
     */
    private int checkUnused() {
        return 0;
    }

    /**
     * Checks the table3 income and cost totals and links the net result to table5. Every error
     * here is added to report.table3, and each path list names the total, then the first addends
     * and the last one.
     */
    private int checkSection1Totals() {
        int error = 0;

        // Any positive 102 is rejected, so 102 may only be 0, unset or negative.
        if (getValue(102) > 0L) {
            this.report.table3.addError(new QuadroItem("C01", new String[]{"AnexoC.t3.f102"}));
            error++;
        }

        // 109 must equal the exact sum of 101 to 108, with no tolerance. Example: 101 = 1000, 103
        // = 50, the rest 0, so 109 must be 1050.
        if (getValue(109) != getValue(101) + getValue(102) + getValue(103) + getValue(104)
                + getValue(105) + getValue(106) + getValue(107) + getValue(108)) {
            this.report.table3.addError(new QuadroItem("C25", new String[]{"AnexoC.t3.f109", "AnexoC.t3.f101", "AnexoC.t3.f102", "AnexoC.t3.f108"}));
            error++;
        }

        // 120 must equal the exact sum of the cost fields 110 to 119.
        if (getValue(120) != getValue(110) + getValue(111) + getValue(112)
                + getValue(113) + getValue(114) + getValue(115) + getValue(116) + getValue(117)
                + getValue(118) + getValue(119)) {
            this.report.table3.addError(new QuadroItem("C6B", new String[]{"AnexoC.t3.f120", "AnexoC.t3.f110", "AnexoC.t3.f111", "AnexoC.t3.f119"}));
            error++;
        }

        // The net result must be income minus costs minus 121. Example: 109 = 5000, 120 = 3000,
        // 121 = 500, so 122 must be 1500; an unset 121 counts as 0.
        if (getValue(122) != getValue(109) - getValue(120) - getValue(121)) {
            this.report.table3.addError(new QuadroItem("C7B", new String[]{"AnexoC.t3.f122", "AnexoC.t3.f109", "AnexoC.t3.f120", "AnexoC.t3.f121"}));
            error++;
        }

        // Links table3 to table5: 122 must equal 236 unless the header flag is yes. A mismatch in
        // either table alone can therefore also raise C02.
        if (getValue(122) != getValue(236) && !ValidationUtils.isYes(this.header.flagsTable.flag)) {
            this.report.table3.addError(new QuadroItem("C02", new String[]{"AnexoC.t3.f122", "AnexoC.t5.f236"}));
            error++;
        }

        return error;
    }

    // Totals in this table are accepted within a tolerance of 5 units.
    private int checkSection4Totals() {
        // Every comparison below accepts the stored total when it is within 5 of the computed
        // value, inclusive at both ends. Errors go to report.table4.
        int error = 0;
        // Row totals come first: fields 127, 132, 137 and 142 each total the four columns before
        // them. Example: 123 to 126 = 100, 200, 300 and 400 gives 1000, so 127 may be anywhere
        // from 995 to 1005, while 1006 adds C03.
        long total = getValue(123) + getValue(124) + getValue(125) + getValue(126);
        // With no fields filled, total and the stored value are both 0, so the check passes.
        if (getValue(127) < total - 5L || getValue(127) > total + 5L) {
            this.report.table4.addError(new QuadroItem("C03", new String[]{"AnexoC.t4.f127", "AnexoC.t4.f123", "AnexoC.t4.f124", "AnexoC.t4.f126"}));
            error++;
        }

        total = getValue(128) + getValue(129) + getValue(130) + getValue(131);
        if (getValue(132) < total - 5L || getValue(132) > total + 5L) {
            this.report.table4.addError(new QuadroItem("C04", new String[]{"AnexoC.t4.f132", "AnexoC.t4.f128", "AnexoC.t4.f129", "AnexoC.t4.f131"}));
            error++;
        }

        total = getValue(133) + getValue(134) + getValue(135) + getValue(136);
        if (getValue(137) < total - 5L || getValue(137) > total + 5L) {
            this.report.table4.addError(new QuadroItem("C05", new String[]{"AnexoC.t4.f137", "AnexoC.t4.f133", "AnexoC.t4.f134", "AnexoC.t4.f136"}));
            error++;
        }

        total = getValue(138) + getValue(139) + getValue(140) + getValue(141);
        if (getValue(142) < total - 5L || getValue(142) > total + 5L) {
            this.report.table4.addError(new QuadroItem("C06", new String[]{"AnexoC.t4.f142", "AnexoC.t4.f138", "AnexoC.t4.f139", "AnexoC.t4.f141"}));
            error++;
        }

        // Column totals 143 to 146 add the first three rows and subtract the fourth. Example: 123
        // = 500, 128 = 300, 133 = 200, 138 = 100 gives 900 for 143.
        total = getValue(123) + getValue(128) + getValue(133) - getValue(138);
        if (getValue(143) < total - 5L || getValue(143) > total + 5L) {
            this.report.table4.addError(new QuadroItem("C07", new String[]{"AnexoC.t4.f143", "AnexoC.t4.f123", "AnexoC.t4.f128", "AnexoC.t4.f133", "AnexoC.t4.f138"}));
            error++;
        }

        total = getValue(124) + getValue(129) + getValue(134) - getValue(139);
        if (getValue(144) < total - 5L || getValue(144) > total + 5L) {
            this.report.table4.addError(new QuadroItem("C08", new String[]{"AnexoC.t4.f144", "AnexoC.t4.f124", "AnexoC.t4.f129", "AnexoC.t4.f134", "AnexoC.t4.f139"}));
            error++;
        }

        total = getValue(125) + getValue(130) + getValue(135) - getValue(140);
        if (getValue(145) < total - 5L || getValue(145) > total + 5L) {
            this.report.table4.addError(new QuadroItem("C09", new String[]{"AnexoC.t4.f145", "AnexoC.t4.f125", "AnexoC.t4.f130", "AnexoC.t4.f135", "AnexoC.t4.f140"}));
            error++;
        }

        total = getValue(126) + getValue(131) + getValue(136) - getValue(141);
        if (getValue(146) < total - 5L || getValue(146) > total + 5L) {
            this.report.table4.addError(new QuadroItem("C10", new String[]{"AnexoC.t4.f146", "AnexoC.t4.f126", "AnexoC.t4.f131", "AnexoC.t4.f136", "AnexoC.t4.f141"}));
            error++;
        }

        // 147 is checked twice, once against the column totals here and once against the row
        // totals below. A grid that is off in only one direction can raise just one of C11 and
        // C12, while a wrong 147 can raise both.
        total = getValue(143) + getValue(144) + getValue(145) + getValue(146);
        if (getValue(147) < total - 5L || getValue(147) > total + 5L) {
            this.report.table4.addError(new QuadroItem("C11", new String[]{"AnexoC.t4.f147", "AnexoC.t4.f143", "AnexoC.t4.f144", "AnexoC.t4.f146"}));
            error++;
        }

        // Row form of the grand total: the first three row totals minus the fourth, matching the
        // subtraction used in the column totals.
        total = getValue(127) + getValue(132) + getValue(137) - getValue(142);
        if (getValue(147) < total - 5L || getValue(147) > total + 5L) {
            this.report.table4.addError(new QuadroItem("C12", new String[]{"AnexoC.t4.f147", "AnexoC.t4.f127", "AnexoC.t4.f132", "AnexoC.t4.f137", "AnexoC.t4.f142"}));
            error++;
        }

        // Every filled input cell of the grid must be at least 5001. Fields 133 to 136 are
        // compared by absolute value, so -6000 passes there, while any negative or small value
        // fails in the other cells, for example 4000 or 0. Unset cells are skipped, and the total
        // fields 127, 132, 137, 142 and 143 to 147 are not tested here.
        if (this.report.table4.hasC123 && this.report.table4.getC123() < 5001L
                || this.report.table4.hasC124 && this.report.table4.getC124() < 5001L
                || this.report.table4.hasC125 && this.report.table4.getC125() < 5001L
                || this.report.table4.hasC126 && this.report.table4.getC126() < 5001L
                || this.report.table4.hasC128 && this.report.table4.getC128() < 5001L
                || this.report.table4.hasC129 && this.report.table4.getC129() < 5001L
                || this.report.table4.hasC130 && this.report.table4.getC130() < 5001L
                || this.report.table4.hasC131 && this.report.table4.getC131() < 5001L
                || this.report.table4.hasC138 && this.report.table4.getC138() < 5001L
                || this.report.table4.hasC139 && this.report.table4.getC139() < 5001L
                || this.report.table4.hasC140 && this.report.table4.getC140() < 5001L
                || this.report.table4.hasC141 && this.report.table4.getC141() < 5001L
                || this.report.table4.hasC133 && Math.abs(this.report.table4.getC133()) < 5001L
                || this.report.table4.hasC134 && Math.abs(this.report.table4.getC134()) < 5001L
                || this.report.table4.hasC135 && Math.abs(this.report.table4.getC135()) < 5001L
                || this.report.table4.hasC136 && Math.abs(this.report.table4.getC136()) < 5001L) {
            // Adds a single C4D with no paths however many cells are too small, so the count rises
            // by at most one here.
            this.report.table4.addError(new QuadroItem("C4D", null));
            error++;
        }

        return error;
    }

    /**
     * Checks the table5 relations. Fields 202, 203 and 206 to 209 must be copied unchanged to 222,
     * 223 and 226 to 229. Fields 201, 204 and 205 instead carry deductions through 211, 214 and
     * 215. The lower blocks 231 to 247 must then reconcile to 230. Every error goes to
     * report.table5.
     */
    private int checkSection5Totals() {
        int error = 0;
        // Pairs are compared exactly; unset on one side and 0 on the other counts as equal.
        if (getValue(202) != getValue(222)) {
            this.report.table5.addError(new QuadroItem("C13", new String[]{"AnexoC.t5.f202", "AnexoC.t5.f222"}));
            error++;
        }

        if (getValue(203) != getValue(223)) {
            this.report.table5.addError(new QuadroItem("C14", new String[]{"AnexoC.t5.f203", "AnexoC.t5.f223"}));
            error++;
        }

        if (getValue(206) != getValue(226)) {
            this.report.table5.addError(new QuadroItem("C16", new String[]{"AnexoC.t5.f206", "AnexoC.t5.f226"}));
            error++;
        }

        if (getValue(207) != getValue(227)) {
            this.report.table5.addError(new QuadroItem("C17", new String[]{"AnexoC.t5.f207", "AnexoC.t5.f227"}));
            error++;
        }

        if (getValue(208) != getValue(228)) {
            this.report.table5.addError(new QuadroItem("C18", new String[]{"AnexoC.t5.f208", "AnexoC.t5.f228"}));
            error++;
        }

        if (getValue(209) != getValue(229)) {
            this.report.table5.addError(new QuadroItem("C19", new String[]{"AnexoC.t5.f209", "AnexoC.t5.f229"}));
            error++;
        }

        // 210 is the exact sum of the nine fields 201 to 209.
        if (getValue(210) != getValue(201) + getValue(202) + getValue(203) + getValue(204)
                + getValue(205) + getValue(206) + getValue(207) + getValue(208) + getValue(209)) {
            this.report.table5.addError(new QuadroItem("C8B", new String[]{"AnexoC.t5.f210", "AnexoC.t5.f201", "AnexoC.t5.f202", "AnexoC.t5.f209"}));
            error++;
        }

        // Each deduction may not exceed the field it is taken from: 211 at most 201, 214 at most
        // 204, 215 at most 205. Equal values pass.
        if (getValue(211) > getValue(201)) {
            this.report.table5.addError(new QuadroItem("C20", new String[]{"AnexoC.t5.f211", "AnexoC.t5.f201"}));
            error++;
        }

        if (getValue(214) > getValue(204)) {
            this.report.table5.addError(new QuadroItem("C8C", new String[]{"AnexoC.t5.f214", "AnexoC.t5.f204"}));
            error++;
        }

        if (getValue(215) > getValue(205)) {
            this.report.table5.addError(new QuadroItem("C21", new String[]{"AnexoC.t5.f215", "AnexoC.t5.f205"}));
            error++;
        }

        // 220 totals the three deductions 211, 214 and 215.
        if (getValue(220) != getValue(211) + getValue(214) + getValue(215)) {
            this.report.table5.addError(new QuadroItem("C9B", new String[]{"AnexoC.t5.f220", "AnexoC.t5.f211", "AnexoC.t5.f215"}));
            error++;
        }

        // The three net fields 221, 224 and 225 are gross minus deduction. Example: 201 = 800 and
        // 211 = 200 requires 221 = 600.
        if (getValue(221) != getValue(201) - getValue(211)) {
            this.report.table5.addError(new QuadroItem("C22", new String[]{"AnexoC.t5.f221", "AnexoC.t5.f201", "AnexoC.t5.f211"}));
            error++;
        }

        if (getValue(224) != getValue(204) - getValue(214)) {
            this.report.table5.addError(new QuadroItem("C9C", new String[]{"AnexoC.t5.f224", "AnexoC.t5.f204", "AnexoC.t5.f214"}));
            error++;
        }

        if (getValue(225) != getValue(205) - getValue(215)) {
            this.report.table5.addError(new QuadroItem("C23", new String[]{"AnexoC.t5.f225", "AnexoC.t5.f205", "AnexoC.t5.f215"}));
            error++;
        }

        // 230 must equal the sum of the net column 221 to 229 and also, on the next check, 210
        // minus 220. Both are tested separately, so a mistake can raise C1C, C2C or both.
        if (getValue(230) != getValue(221) + getValue(222) + getValue(223) + getValue(224)
                + getValue(225) + getValue(226) + getValue(227) + getValue(228) + getValue(229)) {
            this.report.table5.addError(new QuadroItem("C1C", new String[]{"AnexoC.t5.f230", "AnexoC.t5.f221", "AnexoC.t5.f222", "AnexoC.t5.f229"}));
            error++;
        }

        // Example: 210 = 900 and 220 = 100 requires 230 = 800, and through C24 below, 247 must
        // also be 800.
        if (getValue(230) != getValue(210) - getValue(220)) {
            this.report.table5.addError(new QuadroItem("C2C", new String[]{"AnexoC.t5.f230", "AnexoC.t5.f210", "AnexoC.t5.f220"}));
            error++;
        }

        // 239 totals 231 to 238. Field 236 is also compared with table3 field 122 in
        // checkSection1Totals.
        if (getValue(239) != getValue(231) + getValue(232) + getValue(233) + getValue(234)
                + getValue(235) + getValue(236) + getValue(237) + getValue(238)) {
            this.report.table5.addError(new QuadroItem("C3C", new String[]{"AnexoC.t5.f239", "AnexoC.t5.f231", "AnexoC.t5.f232", "AnexoC.t5.f238"}));
            error++;
        }

        // 246 totals the six fields 240 to 245.
        if (getValue(246) != getValue(240) + getValue(241) + getValue(242) + getValue(243)
                + getValue(244) + getValue(245)) {
            this.report.table5.addError(new QuadroItem("C4C", new String[]{"AnexoC.t5.f246", "AnexoC.t5.f240", "AnexoC.t5.f241", "AnexoC.t5.f245"}));
            error++;
        }

        // 247 is the sum of the two sub-totals 239 and 246.
        if (getValue(247) != getValue(239) + getValue(246)) {
            this.report.table5.addError(new QuadroItem("C5C", new String[]{"AnexoC.t5.f247", "AnexoC.t5.f239", "AnexoC.t5.f246"}));
            error++;
        }

        // Closes the loop: the distributed total 247 must match the net total 230.
        if (getValue(247) != getValue(230)) {
            this.report.table5.addError(new QuadroItem("C24", new String[]{"AnexoC.t5.f247", "AnexoC.t5.f230"}));
            error++;
        }

        return error;
    }

    /**
     * Checks the table6 header arithmetic and then each line of C1 and C2 values. Line errors
     * carry the line's field paths and, for some codes, its one-based row number as a message
     * argument. Errors go to report.table6.
     */
    private int checkSection6Records() {
        int error = 0;

        // 308 is 301 minus all six deductions 302 to 307. Example: 301 = 10000 and 302 to 307 =
        // 1000 each gives 308 = 4000.
        if (getValue(308) != getValue(301) - getValue(302) - getValue(303)
                - getValue(304) - getValue(305) - getValue(306) - getValue(307)) {
            this.report.table6.addError(new QuadroItem("C6C", new String[]{"AnexoC.t6.f308", "AnexoC.t6.f301", "AnexoC.t6.f302", "AnexoC.t6.f307"}));
            error++;
        }

        // All per-line checks and the C44 total check run only when the line list exists; a null
        // list skips them all.
        if (this.report.table6.lines != null) {
            // Holds the decimal text of every distinct C1 seen so far; 6 is only the initial
            // capacity.
            HashSet c1s = new HashSet(6);
            // duplicateAmount counts C7C errors and error10 counts C9I errors. Each stops its
            // check once it reaches ValidationUtils.MAX_DUPLICATE_ERRORS.
            int duplicateAmount = 0;
            int error10 = 0;
            // Sum of every line's C2, including lines that fail other checks; it is compared with
            // field 303 after the loop.
            long c2Total = 0L;
            // Zero-based line index used in field paths; the message argument uses idx + 1, so the
            // third line has the path prefix AnexoC.t6.l2 and shows as row 3.
            int idx = 0;
            for (Object item : this.report.table6.lines) {
                C10Line line = (C10Line) item;
                String path1 = "AnexoC.t6.l" + idx + ".f1.c1";
                String path2 = "AnexoC.t6.l" + idx + ".f1.c2";

                // An unset C2 adds nothing to the sum.
                c2Total += line.hasC2 ? line.getC2() : 0L;

                // Duplicate reports are capped per table.
                if (line.hasC1 && duplicateAmount < ValidationUtils.MAX_DUPLICATE_ERRORS) {
                    // The first occurrence of a C1 is stored and passes; each later line with the
                    // same C1 adds its own C7C until the cap. After the cap, new C1 values are no
                    // longer stored, which no longer matters because no more C7C can be reported.
                    if (c1s.contains(String.valueOf(line.getC1()))) {
                        this.report.table6.addError(new QuadroItem("C7C", new String[]{path1}));
                        error++;
                        duplicateAmount++;
                    } else {
                        c1s.add(String.valueOf(line.getC1()));
                    }
                }

                // C1 is compared numerically with header table3 field2, and the check is skipped
                // when that header field is unset.
                if (line.hasC1 && error10 < ValidationUtils.MAX_DUPLICATE_ERRORS && this.header.table3.hasField2
                        && line.getC1() == this.header.table3.getField2()) {
                    this.report.table6.addError(new QuadroItem("C9I", new String[]{path1, "Rosto.t3.f2"}));
                    error++;
                    error10++;
                }

                // C1 and a non-zero C2 must come together. C1 with an unset or zero C2 fails, and
                // so does a positive C2 with no C1. A negative C2 without C1 fails neither this
                // test nor SC02 below.
                if (line.hasC1 && (!line.hasC2 || line.getC2() == 0L)
                        || !line.hasC1 && line.hasC2 && line.getC2() > 0L) {
                    this.report.table6.addError(new QuadroItem("C26", new String[]{path1, path2}, new String[]{String.valueOf(idx + 1)}));
                    error++;
                }

                // The acceptance rule for C1 is whatever ValidationUtils.isValidNumber decides;
                // every line with a rejected C1 is reported, with no cap.
                if (line.hasC1 && !ValidationUtils.isValidNumber(line.getC1())) {
                    this.report.table6.addError(new QuadroItem("C27", new String[]{path1}, new String[]{String.valueOf(idx + 1)}));
                    error++;
                }

                // Raised for each line with a positive C2 while 303 is zero. Such a form also
                // exceeds 303 in total, so C44 is added as well.
                if (line.hasC2 && line.getC2() > 0L && getValue(303) == 0L) {
                    this.report.table6.addError(new QuadroItem("C28", new String[]{path2, "AnexoC.t6.f303"}, new String[]{String.valueOf(idx + 1)}));
                    error++;
                }

                // Flags a line with neither C1 nor a non-zero C2.
                if (!line.hasC1 && (!line.hasC2 || line.getC2() == 0L)) {
                    this.report.table6.addError(new QuadroItem("SC02", new String[]{path1}));
                    error++;
                }

                // Incremented at the end of every pass, so paths and row numbers follow the list
                // order, empty lines included.
                idx++;
            }
            // Added once for the whole table; a sum equal to 303 passes. Example: C2 values 300
            // and 250 with 303 = 500 gives 550, which adds C44.
            if (c2Total > getValue(303)) {
                this.report.table6.addError(new QuadroItem("C44", new String[]{"AnexoC.t6.f303"}));
                error++;
            }
        }

        return error;
    }

    /**
     * Fields 315 to 319 form a split that must add up to exactly 10000 once any of them is filled,
     * and none may exceed 10000. Errors go to report.table7.
     */
    private int checkSection7Totals() {
        int error = 0;

        // Each field is capped on its own, so a single 10001 raises both its own code and C50.
        if (getValue(315) > 10000L) {
            this.report.table7.addError(new QuadroItem("C45", new String[]{"AnexoC.t7.f315"}));
            error++;
        }

        if (getValue(316) > 10000L) {
            this.report.table7.addError(new QuadroItem("C46", new String[]{"AnexoC.t7.f316"}));
            error++;
        }

        if (getValue(317) > 10000L) {
            this.report.table7.addError(new QuadroItem("C47", new String[]{"AnexoC.t7.f317"}));
            error++;
        }

        if (getValue(318) > 10000L) {
            this.report.table7.addError(new QuadroItem("C48", new String[]{"AnexoC.t7.f318"}));
            error++;
        }

        if (getValue(319) > 10000L) {
            this.report.table7.addError(new QuadroItem("C49", new String[]{"AnexoC.t7.f319"}));
            error++;
        }

        // Only filled fields trigger the sum check; a field filled with 0 still counts as filled.
        // Example: 315 = 6000 and 316 = 4000 passes, while 6000 and 3999 adds C50. An untouched
        // table raises nothing.
        if ((this.report.table7.hasC315 || this.report.table7.hasC316 || this.report.table7.hasC317
                || this.report.table7.hasC318 || this.report.table7.hasC319)
                && getValue(315) + getValue(316) + getValue(317) + getValue(318) + getValue(319) != 10000L) {
            this.report.table7.addError(new QuadroItem("C50", new String[]{"AnexoC.t7.f315", "AnexoC.t7.f316", "AnexoC.t7.f317", "AnexoC.t7.f318", "AnexoC.t7.f319"}));
            error++;
        }

        return error;
    }

    /**
     * Checks the consistency of table8: field1 as a choice of 1 or 2, yes/no fields 3, 4, 5, 6, 8
     * and 9, and the number in field7. The flags are computed once up front and then combined by
     * each rule. Errors go to report.table8.
     */
    private int checkSection8Rules() {
        int error = 0;

        // An unset field1 becomes 0, which C51 below rejects.
        byte about = this.report.table8.hasField1 ? this.report.table8.getField1() : 0;

        // Each flag is true for exactly one pattern of fields 3, 4, 5 and 9. The seven accepted
        // patterns are 3, 4, 5 or 9 alone, 3 with 5, 4 with 5, and 5 with 9. Fields 6 and 8 take
        // no part in these patterns.
        boolean d3Only = ValidationUtils.isYes(this.report.table8.field3) && !ValidationUtils.isYes(this.report.table8.field4) && !ValidationUtils.isYes(this.report.table8.field5) && !ValidationUtils.isYes(this.report.table8.field9);
        boolean d4Only = !ValidationUtils.isYes(this.report.table8.field3) && ValidationUtils.isYes(this.report.table8.field4) && !ValidationUtils.isYes(this.report.table8.field5) && !ValidationUtils.isYes(this.report.table8.field9);
        boolean d5Only = !ValidationUtils.isYes(this.report.table8.field3) && !ValidationUtils.isYes(this.report.table8.field4) && ValidationUtils.isYes(this.report.table8.field5) && !ValidationUtils.isYes(this.report.table8.field9);
        boolean d9Only = !ValidationUtils.isYes(this.report.table8.field3) && !ValidationUtils.isYes(this.report.table8.field4) && !ValidationUtils.isYes(this.report.table8.field5) && ValidationUtils.isYes(this.report.table8.field9);

        // Fields 3 with 4 or 3 with 9 are not among the accepted pairs, and neither is any set of
        // three or more; those reach C1M below.
        boolean d3d5 = ValidationUtils.isYes(this.report.table8.field3) && !ValidationUtils.isYes(this.report.table8.field4) && ValidationUtils.isYes(this.report.table8.field5) && !ValidationUtils.isYes(this.report.table8.field9);
        boolean d4d5 = !ValidationUtils.isYes(this.report.table8.field3) && ValidationUtils.isYes(this.report.table8.field4) && ValidationUtils.isYes(this.report.table8.field5) && !ValidationUtils.isYes(this.report.table8.field9);
        boolean d5d9 = !ValidationUtils.isYes(this.report.table8.field3) && !ValidationUtils.isYes(this.report.table8.field4) && ValidationUtils.isYes(this.report.table8.field5) && ValidationUtils.isYes(this.report.table8.field9);

        // True when none of fields 3, 4, 5 and 9 is set.
        boolean d3Toe9 = !ValidationUtils.isYes(this.report.table8.field3) && !ValidationUtils.isYes(this.report.table8.field4) && !ValidationUtils.isYes(this.report.table8.field5) && !ValidationUtils.isYes(this.report.table8.field9);

        // An unset field7 becomes 0 here, so most rules treat unset and 0 alike. C1D and C3D read
        // hasField7 directly and so also react to a filled 0.
        long d7 = this.report.table8.hasField7 ? this.report.table8.getField7() : 0L;
        boolean d8 = ValidationUtils.isYes(this.report.table8.field8);

        // Any value other than 1 or 2, including an unset field, adds C51.
        if (about != 1 && about != 2) {
            this.report.table8.addError(new QuadroItem("C51", new String[]{"AnexoC.t8.f1_1"}));
            error++;
        }

        // With about equal to 1, either a non-zero field7 or field8 is required. C5M below rejects
        // both together, so exactly one must be present.
        if (about == 1 && d7 == 0L && !d8) {
            this.report.table8.addError(new QuadroItem("C3M", new String[]{"AnexoC.t8.f1_1", "AnexoC.t8.f7", "AnexoC.t8.f8"}));
            error++;
        }

        // A non-zero field7 needs one of fields 3, 4, 5, 9 or 6 to be set.
        if (d7 != 0L && d3Toe9 && !ValidationUtils.isYes(this.report.table8.field6)) {
            this.report.table8.addError(new QuadroItem("C53", new String[]{"AnexoC.t8.f1_1", "AnexoC.t8.f3", "AnexoC.t8.f4", "AnexoC.t8.f5", "AnexoC.t8.f6", "AnexoC.t8.f9"}));
            error++;
        }

        // With none of 3, 4, 5 and 9 set, no accepted pattern can hold, so a non-zero field7
        // without field6 raises both C53 and C54.
        if (!(d3Only || d4Only || d5Only || d9Only || d3d5 || d4d5 || d5d9)
                && d7 != 0L && !ValidationUtils.isYes(this.report.table8.field6)) {
            this.report.table8.addError(new QuadroItem("C54", new String[]{"AnexoC.t8.f3", "AnexoC.t8.f4", "AnexoC.t8.f5", "AnexoC.t8.f9"}));
            error++;
        }

        // A valid pattern needs a non-zero field7; an unset or 0 field7 adds C55.
        if ((d3Only || d4Only || d5Only || d9Only || d3d5 || d4d5 || d5d9)
                && d7 == 0L) {
            this.report.table8.addError(new QuadroItem("C55", new String[]{"AnexoC.t8.f3", "AnexoC.t8.f4", "AnexoC.t8.f5", "AnexoC.t8.f9", "AnexoC.t8.f7"}));
            error++;
        }

        // Fields 3, 4, 5 and 9 may only be used together with the choice 1 in field1.
        if (!d3Toe9 && about == 2) {
            this.report.table8.addError(new QuadroItem("C56", new String[]{"AnexoC.t8.f3", "AnexoC.t8.f4", "AnexoC.t8.f5", "AnexoC.t8.f9", "AnexoC.t8.f1_2"}));
            error++;
        }

        // Catches any set of fields 3, 4, 5 and 9 that is not one of the seven accepted patterns.
        // Example: 3 with 4 adds C1M, while 3 with 5 passes.
        if (!d3Toe9 && !(d3Only || d4Only || d5Only || d9Only || d3d5 || d4d5 || d5d9)) {
            this.report.table8.addError(new QuadroItem("C1M", null));
            error++;
        }

        // Field6 needs a non-zero field7 and, through C59, excludes fields 3, 4, 5 and 9.
        if (ValidationUtils.isYes(this.report.table8.field6) && d7 == 0L) {
            this.report.table8.addError(new QuadroItem("C58", new String[]{"AnexoC.t8.f6", "AnexoC.t8.f1_1"}));
            error++;
        }

        if (ValidationUtils.isYes(this.report.table8.field6) && !d3Toe9) {
            this.report.table8.addError(new QuadroItem("C59", new String[]{"AnexoC.t8.f6", "AnexoC.t8.f3", "AnexoC.t8.f4", "AnexoC.t8.f5", "AnexoC.t8.f9"}));
            error++;
        }

        // Any filled field7, even 0, clashes with the choice 2 in field1.
        if (this.report.table8.hasField7 && about == 2) {
            this.report.table8.addError(new QuadroItem("C1D", new String[]{"AnexoC.t8.f7", "AnexoC.t8.f1_2"}));
            error++;
        }

        // A non-zero field7 also fails when field1 is unset or 2. With field1 equal to 2, both C1D
        // and C2D are added.
        if (this.report.table8.hasField7 && this.report.table8.getField7() != 0L && about != 1) {
            this.report.table8.addError(new QuadroItem("C2D", new String[]{"AnexoC.t8.f7", "AnexoC.t8.f1_1"}));
            error++;
        }

        // The text is the decimal form of field7 and stays null when the field is unset, which
        // skips C3D.
        String code = null;
        if (this.report.table8.hasField7) {
            code = String.valueOf(this.report.table8.getField7());
        }
        // The first digit must be 1, 2, 3 or 5, or the text must start with 99, and
        // ValidationUtils.isValidNumberText must accept the text. Example: 512345678 passes the
        // prefix test, while 412345678 and a filled 0 both add C3D.
        if (code != null && (code.charAt(0) != '1' && code.charAt(0) != '2'
                && code.charAt(0) != '3' && code.charAt(0) != '5' && !code.startsWith("99")
                || !ValidationUtils.isValidNumberText(code))) {
            this.report.table8.addError(new QuadroItem("C3D", new String[]{"AnexoC.t8.f7"}));
            error++;
        }

        // Field8 behaves like field7: it requires field1 to be 1, excludes fields 3, 4, 5 and 9,
        // and may not come with a non-zero field7.
        if (d8 && about != 1) {
            this.report.table8.addError(new QuadroItem("C4M", new String[]{"AnexoC.t8.f8", "AnexoC.t8.f1_1"}));
            error++;
        }

        if (d8 && !d3Toe9) {
            this.report.table8.addError(new QuadroItem("C7M", new String[]{"AnexoC.t8.f8", "AnexoC.t8.f3", "AnexoC.t8.f4", "AnexoC.t8.f5", "AnexoC.t8.f9"}));
            error++;
        }

        if (d8 && d7 != 0L) {
            this.report.table8.addError(new QuadroItem("C5M", new String[]{"AnexoC.t8.f7", "AnexoC.t8.f8"}));
            error++;
        }

        return error;
    }

    /**
     * Checks the pairings among table9 fields and two of its numbers against header table1 field2.
     * Errors go to report.table9.
     */
    private int checkSection9Rules() {
        int error = 0;

        // 343 and 348 must be positive together or zero together; one positive while the other is
        // zero adds C6D.
        if (getValue(343) > 0L && getValue(348) == 0L
                || getValue(343) == 0L && getValue(348) > 0L) {
            this.report.table9.addError(new QuadroItem("C6D", new String[]{"AnexoC.t9.f343", "AnexoC.t9.f348"}));
            error++;
        }

        // When both are filled, 344 must equal header table1 field2 exactly; if either is unset,
        // the check is skipped.
        if (this.report.table9.hasC344 && this.header.table1.hasField2 && this.report.table9.getC344() != this.header.table1.getField2()) {
            this.report.table9.addError(new QuadroItem("C5D", new String[]{"AnexoC.t9.f344", "Rosto.t1.f2"}));
            error++;
        }

        // A filled 345 must be one less than header table1 field2, and is rejected outright when
        // that header value is below 2002. Example: a header value of 2005 requires 345 = 2004. An
        // unset header value skips both parts.
        if (this.report.table9.hasC345 && (this.header.table1.hasField2 && this.report.table9.getC345() != this.header.table1.getField2() - 1
                || this.header.table1.hasField2 && this.header.table1.getField2() < 2002)) {
            this.report.table9.addError(new QuadroItem("C7I", new String[]{"AnexoC.t9.f345", "Rosto.t1.f2"}));
            error++;
        }

        // 345 may only be positive when 343 or 360 is also non-zero.
        if (getValue(345) > 0L && getValue(343) == 0L && getValue(360) == 0L) {
            this.report.table9.addError(new QuadroItem("C1N", new String[]{"AnexoC.t9.f345", "AnexoC.t9.f343", "AnexoC.t9.f360"}));
            error++;
        }

        // 346 is positive exactly when 344 is filled, and 347 likewise follows 345; a filled 344
        // with 346 at 0 fails as well.
        if (getValue(346) > 0L && !this.report.table9.hasC344 || getValue(346) == 0L && this.report.table9.hasC344) {
            this.report.table9.addError(new QuadroItem("C8D", new String[]{"AnexoC.t9.f346", "AnexoC.t9.f344"}));
            error++;
        }

        if (getValue(347) > 0L && !this.report.table9.hasC345 || getValue(347) == 0L && this.report.table9.hasC345) {
            this.report.table9.addError(new QuadroItem("C9D", new String[]{"AnexoC.t9.f347", "AnexoC.t9.f345"}));
            error++;
        }

        // 360 and 361 must be positive together or zero together.
        if (getValue(360) > 0L && getValue(361) == 0L || getValue(360) == 0L && getValue(361) > 0L) {
            this.report.table9.addError(new QuadroItem("C8M", new String[]{"AnexoC.t9.f360", "AnexoC.t9.f361"}));
            error++;
        }

        return error;
    }

    /**
     * Checks each table10 row: nif, natureza code and seven amounts. Then it checks field2 against
     * the rows and the header. Row errors carry the row's field paths. Errors go to
     * report.table10.
     */
    private int checkSection10Records() {
        int error = 0;

        if (this.report.table10.lines != null) {
            // Holds the key nif,natureza for every distinct pair seen; the same nif with a
            // different natureza is allowed.
            HashSet errors = new HashSet();
            int duplicateAmount = 0;

            int idx = 0;
            for (Object item : this.report.table10.lines) {
                C12Table.Row line = (C12Table.Row) item;
                // Zero-based row index; c8 is the nif path and c9 the natureza path, named in the
                // error paths.
                String path1 = "AnexoC.t10.l" + idx + ".f1.c8";
                String path2 = "AnexoC.t10.l" + idx + ".f1.c9";

                // Rows lacking either part of the key are left out of the duplicate test. Repeats
                // add C8I each until ValidationUtils.MAX_DUPLICATE_ERRORS is reached.
                if (line.hasNif && line.natureza != null && duplicateAmount < ValidationUtils.MAX_DUPLICATE_ERRORS) {
                    String myKeyString = line.getNif() + "," + line.getNatureza();
                    if (errors.contains(myKeyString)) {
                        this.report.table10.addError(new QuadroItem("C8I", new String[]{path1, path2}));
                        error++;

                        duplicateAmount++;
                    } else {
                        errors.add(myKeyString);
                    }
                }

                // A nif without a natureza adds C65; C3J below reports the opposite direction,
                // amounts without a natureza.
                if (line.hasNif && line.natureza == null) {
                    this.report.table10.addError(new QuadroItem("C65", new String[]{path1, path2}));
                    error++;
                }

                if (line.hasNif && !ValidationUtils.isValidNumber(line.getNif())) {
                    this.report.table10.addError(new QuadroItem("C66", new String[]{path1}));
                    error++;
                }

                // The nif is compared numerically with header table3 field2, the same header value
                // that table6 C1 is compared with.
                if (line.hasNif && this.header.table3.hasField2 && line.getNif() == this.header.table3.getField2()) {
                    this.report.table10.addError(new QuadroItem("C3L", new String[]{path1, "Rosto.t3.f2"}));
                    error++;
                }

                // code may be null, and every code rule below checks for null first.
                String code = line.natureza;
                // Both boundary dates are rebuilt on every row; they depend on nothing in the
                // loop.
                CalendarDate beforeDate = new CalendarDate(2001, 11, 31, 23, 59, 59);

                // When the header date is after the first boundary, the code must start with a
                // letter from A to F or H, or with G followed by 1 to 5. Example: G6 adds C1J,
                // while H9 passes. A null header date skips the rule.
                if (code != null && this.header.table1.date != null && this.header.table1.getDate().after(beforeDate)
                        && !(code.startsWith("A") || code.startsWith("B") || code.startsWith("C") || code.startsWith("D")
                        || code.startsWith("E") || code.startsWith("F") || code.startsWith("G1") || code.startsWith("G2")
                        || code.startsWith("G3") || code.startsWith("G4") || code.startsWith("G5") || code.startsWith("H")
                        || code.startsWith("H1") || code.startsWith("H2"))) {
                    this.report.table10.addError(new QuadroItem("C1J", new String[]{path2}));
                    error++;
                }

                CalendarDate afterDate = new CalendarDate(2002, 0, 1);

                // When the header date is before the second boundary, the code must start with 00
                // instead.
                if (code != null && this.header.table1.date != null && this.header.table1.getDate().before(afterDate) && !code.startsWith("00")) {
                    this.report.table10.addError(new QuadroItem("C2J", new String[]{path2}));
                    error++;
                }

                // Codes starting with H must come without a nif, and every other code must come
                // with one, so exactly one of C7K and C8K can fire for a non-null code.
                if (code != null && (code.startsWith("H") || code.startsWith("H1") || code.startsWith("H2")) && line.hasNif) {
                    this.report.table10.addError(new QuadroItem("C7K", new String[]{path1, path2}));
                    error++;
                }

                if (code != null && !(code.startsWith("H") || code.startsWith("H1") || code.startsWith("H2")) && !line.hasNif) {
                    this.report.table10.addError(new QuadroItem("C8K", new String[]{path1}));
                    error++;
                }

                // Unset amounts count as 0. The names d1 to d9 do not match the getLineValue
                // indices; custos is index 7 there.
                long d1 = line.hasServicos ? line.getServicos() : 0L;
                long d2 = line.hasRendimentos ? line.getRendimentos() : 0L;
                long d3 = line.hasRecebimentos ? line.getRecebimentos() : 0L;
                long d4 = line.hasDividendos ? line.getDividendos() : 0L;
                long d5 = line.hasAcordos ? line.getAcordos() : 0L;
                long d6 = line.hasPagamentos ? line.getPagamentos() : 0L;
                long d9 = line.hasCustos ? line.getCustos() : 0L;

                // A code needs at least one non-zero amount, and any non-zero amount needs a code.
                // Negative amounts count as non-zero.
                if (code != null && (d1 == 0L && d2 == 0L && d3 == 0L && d4 == 0L && d5 == 0L && d6 == 0L && d9 == 0L)
                        || code == null && (d1 != 0L || d2 != 0L || d3 != 0L || d4 != 0L || d5 != 0L || d6 != 0L || d9 != 0L)) {
                    this.report.table10.addError(new QuadroItem("C3J", new String[]{path2}));
                    error++;
                }

                // Flags a row with no nif, no code and all amounts zero.
                if (!line.hasNif && code == null && d1 == 0L && d2 == 0L && d3 == 0L && d4 == 0L && d5 == 0L && d6 == 0L && d9 == 0L) {
                    this.report.table10.addError(new QuadroItem("SC02", new String[]{path1}));
                    error++;
                }
                idx++;
            }

        }

        // field2 must be 1, 2 or 3 when filled; unset is accepted here.
        if (this.report.table10.hasField2 && this.report.table10.getField2() != 1 && this.report.table10.getField2() != 2 && this.report.table10.getField2() != 3) {
            this.report.table10.addError(new QuadroItem("C1K", new String[]{"AnexoC.t10.f2_1", "AnexoC.t10.f2_2", "AnexoC.t10.f2_3"}));
            error++;
        }

        // A filled field2 is rejected when header table1 field2 is below 2002.
        if (this.report.table10.hasField2 && this.header.table1.hasField2 && this.header.table1.getField2() < 2002) {
            this.report.table10.addError(new QuadroItem("C6K", new String[]{"AnexoC.t10.f2_1", "AnexoC.t10.f2_2", "AnexoC.t10.f2_3", "Rosto.t1.f2"}));
            error++;
        }

        // C2K covers two cases. Either field2 is filled but there are no rows, or there are rows
        // without field2 while header table1 field2 is filled and above 2001.
        if (this.report.table10.hasField2 && (this.report.table10.lines == null || this.report.table10.lines.isEmpty())
                || !this.report.table10.hasField2 && this.report.table10.lines != null && !this.report.table10.lines.isEmpty()
                && this.header.table1.hasField2 && this.header.table1.getField2() > 2001) {
            this.report.table10.addError(new QuadroItem("C2K", new String[]{"AnexoC.t10.f2_1", "AnexoC.t10.f2_2", "AnexoC.t10.f2_3"}));
            error++;
        }

        return error;
    }

    private int checkSection11Unused() {
        return 0;
    }

    /**
     * Unlike most fields here, table12 field1 is mandatory: unset, or any value other than 1 or 2,
     * adds C3K.
     */
    private int checkSection12Rules() {
        int error = 0;

        if (!this.report.table12.hasField1
                || this.report.table12.getField1() != 1 && this.report.table12.getField1() != 2) {
            this.report.table12.addError(new QuadroItem("C3K", new String[]{"AnexoC.t12.f1_1", "AnexoC.t12.f1_2"}));
            error++;
        }

        return error;
    }

    // Returns the value of the given Annex C field, or 0 when the field is not filled in.
    private long getValue(int fieldNumber) {
        // Each case reads the table that owns the number, so the blocks map to table3, table4,
        // table5, table6, table7, table9, table11 and table12. Any number without a case falls
        // through to the exception below, so every new number used by a check needs a case.
        switch (fieldNumber) {
            case 101:
                return this.report.table3.grossPremiumsSet ? this.report.table3.getGrossPremiums() : 0L;
            case 102:
                return this.report.table3.cededPremiumsSet ? this.report.table3.getCededPremiums() : 0L;
            case 103:
                return this.report.table3.cededCommissionsSet ? this.report.table3.getCededCommissions() : 0L;
            case 104:
                return this.report.table3.investmentIncomeSet ? this.report.table3.getInvestmentIncome() : 0L;
            case 105:
                return this.report.table3.realisedGainsSet ? this.report.table3.getRealisedGains() : 0L;
            case 106:
                return this.report.table3.unrealisedGainsSet ? this.report.table3.getUnrealisedGains() : 0L;
            case 107:
                return this.report.table3.fundUtilisationSet ? this.report.table3.getFundUtilisation() : 0L;
            case 108:
                return this.report.table3.otherIncomeSet ? this.report.table3.getOtherIncome() : 0L;
            case 109:
                return this.report.table3.totalIncomeSet ? this.report.table3.getTotalIncome() : 0L;
            case 110:
                return this.report.table3.claimsCostsSet ? this.report.table3.getClaimsCosts() : 0L;
            case 111:
                return this.report.table3.technicalProvisionsChangeSet ? this.report.table3.getTechnicalProvisionsChange() : 0L;
            case 112:
                return this.report.table3.profitParticipationSet ? this.report.table3.getProfitParticipation() : 0L;
            case 113:
                return this.report.table3.operatingCostsSet ? this.report.table3.getOperatingCosts() : 0L;
            case 114:
                return this.report.table3.investmentManagementCostsSet ? this.report.table3.getInvestmentManagementCosts() : 0L;
            case 115:
                return this.report.table3.realisedLossesSet ? this.report.table3.getRealisedLosses() : 0L;
            case 116:
                return this.report.table3.unrealisedLossesSet ? this.report.table3.getUnrealisedLosses() : 0L;
            case 117:
                return this.report.table3.fundAllocationSet ? this.report.table3.getFundAllocation() : 0L;
            case 118:
                return this.report.table3.costsByNatureSet ? this.report.table3.getCostsByNature() : 0L;
            case 119:
                return this.report.table3.otherCostsSet ? this.report.table3.getOtherCosts() : 0L;
            case 120:
                return this.report.table3.totalCostsSet ? this.report.table3.getTotalCosts() : 0L;
            case 121:
                return this.report.table3.incomeTaxSet ? this.report.table3.getIncomeTax() : 0L;
            case 122:
                return this.report.table3.netResultSet ? this.report.table3.getNetResult() : 0L;
            case 123:
                return this.report.table4.hasC123 ? this.report.table4.getC123() : 0L;
            case 124:
                return this.report.table4.hasC124 ? this.report.table4.getC124() : 0L;
            case 125:
                return this.report.table4.hasC125 ? this.report.table4.getC125() : 0L;
            case 126:
                return this.report.table4.hasC126 ? this.report.table4.getC126() : 0L;
            case 127:
                return this.report.table4.hasC127 ? this.report.table4.getC127() : 0L;
            case 128:
                return this.report.table4.hasC128 ? this.report.table4.getC128() : 0L;
            case 129:
                return this.report.table4.hasC129 ? this.report.table4.getC129() : 0L;
            case 130:
                return this.report.table4.hasC130 ? this.report.table4.getC130() : 0L;
            case 131:
                return this.report.table4.hasC131 ? this.report.table4.getC131() : 0L;
            case 132:
                return this.report.table4.hasC132 ? this.report.table4.getC132() : 0L;
            case 133:
                return this.report.table4.hasC133 ? this.report.table4.getC133() : 0L;
            case 134:
                return this.report.table4.hasC134 ? this.report.table4.getC134() : 0L;
            case 135:
                return this.report.table4.hasC135 ? this.report.table4.getC135() : 0L;
            case 136:
                return this.report.table4.hasC136 ? this.report.table4.getC136() : 0L;
            case 137:
                return this.report.table4.hasC137 ? this.report.table4.getC137() : 0L;
            case 138:
                return this.report.table4.hasC138 ? this.report.table4.getC138() : 0L;
            case 139:
                return this.report.table4.hasC139 ? this.report.table4.getC139() : 0L;
            case 140:
                return this.report.table4.hasC140 ? this.report.table4.getC140() : 0L;
            case 141:
                return this.report.table4.hasC141 ? this.report.table4.getC141() : 0L;
            case 142:
                return this.report.table4.hasC142 ? this.report.table4.getC142() : 0L;
            case 143:
                return this.report.table4.hasC143 ? this.report.table4.getC143() : 0L;
            case 144:
                return this.report.table4.hasC144 ? this.report.table4.getC144() : 0L;
            case 145:
                return this.report.table4.hasC145 ? this.report.table4.getC145() : 0L;
            case 146:
                return this.report.table4.hasC146 ? this.report.table4.getC146() : 0L;
            case 147:
                return this.report.table4.hasC147 ? this.report.table4.getC147() : 0L;
            case 201:
                return this.report.table5.hasC201 ? this.report.table5.getC201() : 0L;
            case 202:
                return this.report.table5.hasC202 ? this.report.table5.getC202() : 0L;
            case 203:
                return this.report.table5.hasC203 ? this.report.table5.getC203() : 0L;
            case 204:
                return this.report.table5.hasC204 ? this.report.table5.getC204() : 0L;
            case 205:
                return this.report.table5.hasC205 ? this.report.table5.getC205() : 0L;
            case 206:
                return this.report.table5.hasC206 ? this.report.table5.getC206() : 0L;
            case 207:
                return this.report.table5.hasC207 ? this.report.table5.getC207() : 0L;
            case 208:
                return this.report.table5.hasC208 ? this.report.table5.getC208() : 0L;
            case 209:
                return this.report.table5.hasC209 ? this.report.table5.getC209() : 0L;
            case 210:
                return this.report.table5.hasC210 ? this.report.table5.getC210() : 0L;
            case 211:
                return this.report.table5.hasC211 ? this.report.table5.getC211() : 0L;
            case 214:
                return this.report.table5.hasC214 ? this.report.table5.getC214() : 0L;
            case 215:
                return this.report.table5.hasC215 ? this.report.table5.getC215() : 0L;
            case 220:
                return this.report.table5.hasC220 ? this.report.table5.getC220() : 0L;
            case 221:
                return this.report.table5.hasC221 ? this.report.table5.getC221() : 0L;
            case 222:
                return this.report.table5.hasC222 ? this.report.table5.getC222() : 0L;
            case 223:
                return this.report.table5.hasC223 ? this.report.table5.getC223() : 0L;
            case 224:
                return this.report.table5.hasC224 ? this.report.table5.getC224() : 0L;
            case 225:
                return this.report.table5.hasC225 ? this.report.table5.getC225() : 0L;
            case 226:
                return this.report.table5.hasC226 ? this.report.table5.getC226() : 0L;
            case 227:
                return this.report.table5.hasC227 ? this.report.table5.getC227() : 0L;
            case 228:
                return this.report.table5.hasC228 ? this.report.table5.getC228() : 0L;
            case 229:
                return this.report.table5.hasC229 ? this.report.table5.getC229() : 0L;
            case 230:
                return this.report.table5.hasC230 ? this.report.table5.getC230() : 0L;
            case 231:
                return this.report.table5.hasC231 ? this.report.table5.getC231() : 0L;
            case 232:
                return this.report.table5.hasC232 ? this.report.table5.getC232() : 0L;
            case 233:
                return this.report.table5.hasC233 ? this.report.table5.getC233() : 0L;
            case 234:
                return this.report.table5.hasC234 ? this.report.table5.getC234() : 0L;
            case 235:
                return this.report.table5.hasC235 ? this.report.table5.getC235() : 0L;
            case 236:
                return this.report.table5.hasC236 ? this.report.table5.getC236() : 0L;
            case 237:
                return this.report.table5.hasC237 ? this.report.table5.getC237() : 0L;
            case 238:
                return this.report.table5.hasC238 ? this.report.table5.getC238() : 0L;
            case 239:
                return this.report.table5.hasC239 ? this.report.table5.getC239() : 0L;
            case 240:
                return this.report.table5.hasC240 ? this.report.table5.getC240() : 0L;
            case 241:
                return this.report.table5.hasC241 ? this.report.table5.getC241() : 0L;
            case 242:
                return this.report.table5.hasC242 ? this.report.table5.getC242() : 0L;
            case 243:
                return this.report.table5.hasC243 ? this.report.table5.getC243() : 0L;
            case 244:
                return this.report.table5.hasC244 ? this.report.table5.getC244() : 0L;
            case 245:
                return this.report.table5.hasC245 ? this.report.table5.getC245() : 0L;
            case 246:
                return this.report.table5.hasC246 ? this.report.table5.getC246() : 0L;
            case 247:
                return this.report.table5.hasC247 ? this.report.table5.getC247() : 0L;
            case 301:
                return this.report.table6.hasC301 ? this.report.table6.getC301() : 0L;
            case 302:
                return this.report.table6.hasC302 ? this.report.table6.getC302() : 0L;
            case 303:
                return this.report.table6.hasC303 ? this.report.table6.getC303() : 0L;
            case 304:
                return this.report.table6.hasC304 ? this.report.table6.getC304() : 0L;
            case 305:
                return this.report.table6.hasC305 ? this.report.table6.getC305() : 0L;
            case 306:
                return this.report.table6.hasC306 ? this.report.table6.getC306() : 0L;
            case 307:
                return this.report.table6.hasC307 ? this.report.table6.getC307() : 0L;
            case 308:
                return this.report.table6.hasC308 ? this.report.table6.getC308() : 0L;
            case 315:
                return this.report.table7.hasC315 ? this.report.table7.getC315() : 0L;
            case 316:
                return this.report.table7.hasC316 ? this.report.table7.getC316() : 0L;
            case 317:
                return this.report.table7.hasC317 ? this.report.table7.getC317() : 0L;
            case 318:
                return this.report.table7.hasC318 ? this.report.table7.getC318() : 0L;
            case 319:
                return this.report.table7.hasC319 ? this.report.table7.getC319() : 0L;
            case 343:
                return this.report.table9.hasC343 ? this.report.table9.getC343() : 0L;
            case 344:
                return this.report.table9.hasC344 ? this.report.table9.getC344() : 0L;
            case 345:
                return this.report.table9.hasC345 ? this.report.table9.getC345() : 0L;
            case 346:
                return this.report.table9.hasC346 ? this.report.table9.getC346() : 0L;
            case 347:
                return this.report.table9.hasC347 ? this.report.table9.getC347() : 0L;
            case 348:
                return this.report.table9.hasC348 ? this.report.table9.getC348() : 0L;
            case 353:
                // 353 is the only field read from table11.
                return this.report.table11.hasC353 ? this.report.table11.getC353() : 0L;
            case 355:
                return this.report.table12.hasC355 ? this.report.table12.getC355() : 0L;
            case 356:
                return this.report.table12.hasC356 ? this.report.table12.getC356() : 0L;
            case 360:
                // 360 and 361 are table9 fields although their numbers follow the table12 ones.
                return this.report.table9.hasC360 ? this.report.table9.getC360() : 0L;
            case 361:
                return this.report.table9.hasC361 ? this.report.table9.getC361() : 0L;

        }
        // Reached only for a number with no case; the message names the number, and validate does
        // not catch the exception.
        throw new RuntimeException("Missing getValue case for field " + fieldNumber);
    }

    /**
     * Index 1 reads C1 and 2 reads C2; unset gives 0, and any other index throws.
     */
    private long getLineValue(C10Line line, int fieldNumber) {
        switch (fieldNumber) {
            case 1:
                return line.hasC1 ? line.getC1() : 0L;
            case 2:
                return line.hasC2 ? line.getC2() : 0L;
        }
        throw new RuntimeException("Missing getValueFromLine case for field " + fieldNumber);
    }

    /**
     * Indices 1 to 7 are the seven row amounts in this order, and 8 is the nif, so
     * tableSectionZero tests all eight values with one loop.
     */
    private long getLineValue(C12Table.Row line, int fieldNumber) {
        switch (fieldNumber) {
            case 1:
                return line.hasServicos ? line.getServicos() : 0L;
            case 2:
                return line.hasRendimentos ? line.getRendimentos() : 0L;
            case 3:
                return line.hasRecebimentos ? line.getRecebimentos() : 0L;
            case 4:
                return line.hasDividendos ? line.getDividendos() : 0L;
            case 5:
                return line.hasAcordos ? line.getAcordos() : 0L;
            case 6:
                return line.hasPagamentos ? line.getPagamentos() : 0L;
            case 7:
                return line.hasCustos ? line.getCustos() : 0L;
            case 8:
                return line.hasNif ? line.getNif() : 0L;
        }
        throw new RuntimeException("Missing getValueFromLine case for field " + fieldNumber);
    }
}
