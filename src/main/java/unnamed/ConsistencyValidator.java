/*
 * Checks cross-field rules on the N annex form taken from the parent window, and records each
 * broken rule as a QuadroItem on the quadro it belongs to. validate runs the total check, then the
 * derived-field and option checks, then the all-empty rule, and adds up how many rules failed.
 * Every field is read through getValue, which turns an unset field into 0, so a blank field and a
 * zero field are treated alike throughout.
 */
package unnamed;

/**
 * Validator of consistency rules for this form.
 *
 */
public class ConsistencyValidator {

    private ParentWindow source;
    private AnexoNModel annex;

    public ConsistencyValidator(ParentWindow source) {
        this.source = source;
        // Fetched once here; if this ends up null, validate returns 0 and checks nothing.
        this.annex = (AnexoNModel) this.source.getForm(FormType.formAnexoN);
    }

    /**
     * Validate existing data. For valid data returns 0. For invalid data
     * returns the number of different errors found.
     *
     * @return number of errors
     */
    public int validate() {
        if (this.annex == null) {
            return 0;
        }

        int numAnomalies = 0;

        numAnomalies = this.checkSumTotal();
        numAnomalies += this.checkDerivedFields();

        // regra 05.
        byte modoSub = 0; // 0 when no option is chosen
        if (this.annex.quadro4.hasOption) {
            modoSub = this.annex.quadro4.getOption();
        }

        // Fires only when all nineteen fields are 0 or unset and option 1 is not chosen; option 1
        // with every field empty escapes this rule but is still caught by N03, because field 14
        // reads as 0.
        if ((this.getValue(1) == 0 && this.getValue(2) == 0 && this.getValue(3) == 0 && this.getValue(4) == 0
                && this.getValue(5) == 0 && this.getValue(6) == 0 && this.getValue(7) == 0 && this.getValue(8) == 0 && this
                .getValue(9) == 0 && this.getValue(10) == 0 && this.getValue(11) == 0 && this.getValue(12) == 0 && this
                .getValue(13) == 0) && (modoSub == 0 || modoSub == 2)
                && (this.getValue(14) == 0) && (this.getValue(15) == 0 && this.getValue(16) == 0
                && this.getValue(17) == 0 && this.getValue(18) == 0 && this.getValue(19) == 0)) {
            // Reported against field 01 of quadro 3 even though the rule covers fields in both
            // quadros.
            this.annex.quadro3.addError(new QuadroItem("N05", new String[]{"AnexoN.t3.f01"}));
            numAnomalies++;
        }

        return numAnomalies;
    }

    private int checkSumTotal() {
        int numAnomalies = 0;

        // N06 - Campo Total
        if (this.getValue(5) != (this.getValue(1) + this.getValue(2) + this.getValue(3) + this
                .getValue(4))) {
            // Reached when field 05 differs from the sum; for example, fields 01 to 04 of 100,
            // 200, 0 and 50 need a field 05 of 350, and a blank field 05 reads as 0 and lands
            // here.
            this.annex.quadro3.addError(new QuadroItem("N06", new String[]{"AnexoN.t3.f05"}));
            numAnomalies++;
        }

        return numAnomalies;
    }

    private int checkDerivedFields() {
        int numAnomalies = 0;

        // N07 - field 08 must equal field 06 minus field 07
        if (this.getValue(8) != (this.getValue(6) - this.getValue(7))) {
            // Example: field 06 of 500 and field 07 of 120 need field 08 of 380; the item lists
            // all three fields involved.
            this.annex.quadro4.addError(new QuadroItem("N07", new String[]{"AnexoN.t4.f08", "AnexoN.t4.f06", "AnexoN.t4.f07"}));
            numAnomalies++;
        }

        // N08 - field 13 must be the sum of fields 06 to 12
        if (this.getValue(13) != (this.getValue(6) + this.getValue(7) + this.getValue(8) + this
                .getValue(9) + this.getValue(10) + this.getValue(11) + this.getValue(12))) {
            // The sum includes field 08, which is itself derived, so 06=500, 07=120 and 08=380
            // with 09 to 12 empty need a field 13 of 1000.
            this.annex.quadro4.addError(new QuadroItem("N08", new String[]{"AnexoN.t4.f13"}));
            numAnomalies++;
        }

        // Both flags are false when no option is set, whatever getOption would return.
        boolean annexNIsOne = this.annex.quadro4.hasOption && (this.annex.quadro4.getOption() == 1);
        boolean annexNIsTwo = this.annex.quadro4.hasOption && (this.annex.quadro4.getOption() == 2);
        // N02 - option 1 or 2 must be chosen
        if (!annexNIsOne && !annexNIsTwo) {
            // Raised when no option is set and for any option value other than 1 or 2.
            this.annex.quadro4.addError(new QuadroItem("N02", new String[]{"AnexoN.t4.f1_1"}));
            numAnomalies++;
        }

        // N03 - field 14 is required with option 1 and only allowed with it
        if ((annexNIsOne && this.getValue(14) == 0) || (this.getValue(14) != 0 && !annexNIsOne)) {
            // Covers option 1 with field 14 empty, and field 14 filled under option 2 or with no
            // option; field 14 filled under option 2 also triggers N04 below, so that case counts
            // as two anomalies.
            this.annex.quadro4.addError(new QuadroItem("N03", new String[]{"AnexoN.t4.f1_1", "AnexoN.t4.f14"}));
            numAnomalies++;
        }

        // N04 - field 14 must be empty with option 2
        if (annexNIsTwo && this.getValue(14) != 0) {
            this.annex.quadro4.addError(new QuadroItem("N04", new String[]{"AnexoN.t4.f1_2", "AnexoN.t4.f14"}));
            numAnomalies++;
        }

        // N09 - field 17 must equal field 15 minus field 16
        if (this.getValue(17) != (this.getValue(15) - this.getValue(16))) {
            // Example: field 15 of 300 and field 16 of 100 need a field 17 of 200.
            this.annex.quadro4.addError(new QuadroItem("N09", new String[]{"AnexoN.t4.f17", "AnexoN.t4.f15", "AnexoN.t4.f16"}));
            numAnomalies++;
        }

        // N10 - field 19 must be the sum of fields 15 to 18
        if (this.getValue(19) != (this.getValue(15) + this.getValue(16) + this.getValue(17) + this
                .getValue(18))) {
            // As with N08, the derived field 17 is part of the sum: 15=300, 16=100, 17=200 with 18
            // empty need a field 19 of 600.
            this.annex.quadro4.addError(new QuadroItem("N10", new String[]{"AnexoN.t4.f19"}));
            numAnomalies++;
        }

        return numAnomalies;
    }

    /**
     * Maps field numbers 1 to 5 to quadro 3 and 6 to 19 to quadro 4, and returns 0 for any field
     * whose has flag is false.
     */
    private long getValue(int fieldNumber) {
        switch (fieldNumber) {
            case 1:
                return (this.annex.quadro3.hasField01) ? this.annex.quadro3.getField01() : 0;
            case 2:
                return (this.annex.quadro3.hasField02) ? this.annex.quadro3.getField02() : 0;
            case 3:
                return (this.annex.quadro3.hasField03) ? this.annex.quadro3.getField03() : 0;
            case 4:
                return (this.annex.quadro3.hasField04) ? this.annex.quadro3.getField04() : 0;
            case 5:
                return (this.annex.quadro3.hasField05) ? this.annex.quadro3.getField05() : 0;
            case 6:
                return (this.annex.quadro4.hasField06) ? this.annex.quadro4.getField06() : 0;
            case 7:
                return (this.annex.quadro4.hasField07) ? this.annex.quadro4.getField07() : 0;
            case 8:
                return (this.annex.quadro4.hasField08) ? this.annex.quadro4.getField08() : 0;
            case 9:
                return (this.annex.quadro4.hasField09) ? this.annex.quadro4.getField09() : 0;
            case 10:
                return (this.annex.quadro4.hasField10) ? this.annex.quadro4.getField10() : 0;
            case 11:
                return (this.annex.quadro4.hasField11) ? this.annex.quadro4.getField11() : 0;
            case 12:
                return (this.annex.quadro4.hasField12) ? this.annex.quadro4.getField12() : 0;
            case 13:
                return (this.annex.quadro4.hasField13) ? this.annex.quadro4.getField13() : 0;
            case 14:
                return (this.annex.quadro4.hasField14) ? this.annex.quadro4.getField14() : 0;
            case 15:
                return (this.annex.quadro4.hasField15) ? this.annex.quadro4.getField15() : 0;
            case 16:
                return (this.annex.quadro4.hasField16) ? this.annex.quadro4.getField16() : 0;
            case 17:
                return (this.annex.quadro4.hasField17) ? this.annex.quadro4.getField17() : 0;
            case 18:
                return (this.annex.quadro4.hasField18) ? this.annex.quadro4.getField18() : 0;
            case 19:
                return (this.annex.quadro4.hasField19) ? this.annex.quadro4.getField19() : 0;

        }

        // Reached only for numbers outside 1 to 19, which the checks above never pass.
        throw new RuntimeException("Missing getValue case for field " + fieldNumber);
    }
}
