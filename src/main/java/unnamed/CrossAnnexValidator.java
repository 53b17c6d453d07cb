/*
 * Fetches the Annex D form once, at construction. validate then recomputes each checked total of
 * quadros 3, 4, 5 and 7 from its parts and compares it with the stored value. Each mismatch goes
 * through check, which adds one QuadroItem coded D01 to D15 to the quadro holding the total and
 * counts it, and validate returns the sum. No check stops the others, so one form can gather up to
 * fifteen errors in one run.
 */
package unnamed;

/**
 * Checks the Annex D form: each total against its parts, as the labels of its quadros give them,
 * and the incomes that quadros 3 to 5 carry to quadro 7. An unset value counts as 0. Each error is
 * added to the quadro of the total.
 */
public class CrossAnnexValidator {
    /**
     * Set only in the constructor, so an Annex D that the window gains afterwards is not seen by
     * this validator.
     */
    private AnexoDRecord annex;

    public CrossAnnexValidator(ParentWindow parentWindow) {
        // The cast throws ClassCastException if getForm returns anything other than an
        // AnexoDRecord or null.
        this.annex = (AnexoDRecord) parentWindow.getForm(FormType.formAnexoD);
    }

    /**
     * Runs every check and returns the number of errors added; 0 when there is no Annex D.
     */
    public int validate() {
        // With no Annex D form there is nothing to compare, and no quadro receives an error.
        if (annex == null)
            return 0;
        TaxReturnData q3 = annex.annex3;
        Quadro4 q4 = annex.annex4;
        AnexoDQuadro5 q5 = annex.annex5;
        QuadroSeven q7 = annex.annex7;

        // Totals used by more than one check are read once here. For example, d104 feeds both D01
        // and D02, d124 feeds D04 and d124plus129, and d133 feeds D08 and D13.
        long d104 = q3.revenueSubtotalSet ? q3.getD104() : 0;
        long d112 = q3.totalIncomeSet ? q3.getD112() : 0;
        long d122 = q3.totalCostsSet ? q3.getD122() : 0;
        long d124 = q3.netResultSet ? q3.getD124() : 0;
        long d129 = q3.correctionsSubtotalSet ? q3.getD129() : 0;
        long d131 = q3.taxableProfitSet ? q3.getD131() : 0;
        long d133 = q3.totalTaxableIncomeSet ? q3.getD133() : 0;
        long d206 = q4.hasAmountF ? q4.getD206() : 0;
        long d209 = q5.hasD209 ? q5.getD209() : 0;
        long d240 = q7.rangeValueSet ? q7.getD240() : 0;
        // The sign of D124 + D129 decides D06 and D07. With D124 = -500 and D129 = 200 the sum is
        // -300, so D130 must be 300 and D131 must be 0. With a sum of 100, D130 must be 0 and D131
        // must be 100.
        long d124plus129 = d124 + d129;
        // D08 clips this at zero: with D131 = 1000 and D132 = 1500, D133 is expected to be 0, not
        // -500.
        long d131minus132 = d131 - (q3.taxLossCarryforwardSet ? q3.getD132() : 0);

        int errors = 0;
        errors += check(q3, "D01", d104,
                (q3.salesOfGoodsSet ? q3.getD101() : 0) + (q3.salesOfProductsSet ? q3.getD102() : 0)
                + (q3.servicesRevenueSet ? q3.getD103() : 0), "t3.f104");
        // The expected D112 is built from the subtotal D104 rather than from D101 to D103, and it
        // adds D135 after D111.
        errors += check(q3, "D02", d112, d104 + (q3.productionVariationSet ? q3.getD105() : 0)
                + (q3.ownWorkCapitalizedSet ? q3.getD106() : 0) + (q3.supplementaryIncomeSet ? q3.getD107() : 0)
                + (q3.operatingSubsidiesSet ? q3.getD108() : 0) + (q3.otherOperatingIncomeSet ? q3.getD109() : 0)
                + (q3.financialIncomeSet ? q3.getD110() : 0) + (q3.extraordinaryIncomeSet ? q3.getD111() : 0)
                + (q3.provisionReversalsSet ? q3.getD135() : 0), "t3.f112");
        errors += check(q3, "D03", d122, (q3.costOfGoodsSoldSet ? q3.getD113() : 0)
                + (q3.externalSuppliesSet ? q3.getD114() : 0) + (q3.taxCostsSet ? q3.getD115() : 0)
                + (q3.personnelCostsSet ? q3.getD116() : 0) + (q3.otherOperatingCostsSet ? q3.getD117() : 0)
                + (q3.amortizationCostsSet ? q3.getD118() : 0) + (q3.provisionCostsSet ? q3.getD119() : 0)
                + (q3.financialCostsSet ? q3.getD120() : 0) + (q3.extraordinaryCostsSet ? q3.getD121() : 0), "t3.f122");
        errors += check(q3, "D04", d124, d112 - d122 - (q3.incomeTaxExpenseSet ? q3.getD123() : 0), "t3.f124");
        // D126 is the one part of D129 that is subtracted; all the other parts are added.
        errors += check(q3, "D05", d129, (q3.addbackCorrectionsSet ? q3.getD125() : 0)
                - (q3.deductionCorrectionsSet ? q3.getD126() : 0) + (q3.confidentialExpensesSet ? q3.getD127() : 0)
                + (q3.otherCorrectionsSet ? q3.getD128() : 0), "t3.f129");
        errors += check(q3, "D06", q3.taxLossSet ? q3.getD130() : 0, d124plus129 < 0 ? -d124plus129 : 0, "t3.f130");
        errors += check(q3, "D07", d131, d124plus129 >= 0 ? d124plus129 : 0, "t3.f131");
        errors += check(q3, "D08", d133, d131minus132 >= 0 ? d131minus132 : 0, "t3.f133");
        errors += check(q4, "D09", q4.hasAmountC ? q4.getD203() : 0,
                (q4.hasAmountA ? q4.getD201() : 0) + (q4.hasAmountB ? q4.getD202() : 0), "t4.f203");
        // D209 must equal D207 less both D245 and D208. For example, 1000 - 100 - 200 gives 700.
        errors += check(q5, "D10", d209, (q5.hasD207 ? q5.getD207() : 0) - (q5.hasD245 ? q5.getD245() : 0)
                - (q5.hasD208 ? q5.getD208() : 0), "t5.f209");
        errors += check(q7, "D11", d240, (q7.minValueSet ? q7.getD235() : 0) + (q7.maxValueSet ? q7.getD236() : 0)
                + (q7.stepValueSet ? q7.getD237() : 0) + (q7.offsetValueSet ? q7.getD238() : 0)
                + (q7.scaleValueSet ? q7.getD239() : 0), "t7.f240");
        // The D243 check uses the stored D240, not its recomputed sum, so a wrong D240 can raise
        // both D11 and D12.
        errors += check(q7, "D12", q7.gainValueSet ? q7.getD243() : 0, d240 - (q7.biasValueSet ? q7.getD241() : 0)
                - (q7.limitValueSet ? q7.getD242() : 0), "t7.f243");
        // D13 to D15 check the incomes carried into quadro 7: D235 must equal D133, D236 must
        // equal quadro 4's D206, and D237 must equal D209.
        errors += check(q7, "D13", q7.minValueSet ? q7.getD235() : 0, d133, "t7.f235");
        errors += check(q7, "D14", q7.maxValueSet ? q7.getD236() : 0, d206, "t7.f236");
        errors += check(q7, "D15", q7.stepValueSet ? q7.getD237() : 0, d209, "t7.f237");
        return errors;
    }

    /**
     * Adds error code to the quadro, pointing at field (e.g. "t3.f104"), when value is not the
     * expected one; returns the number of errors added.
     */
    private static int check(Section quadro, String code, long value, long expected, String field) {
        // The comparison is exact on longs, so a difference of 1 is already an error.
        if (value == expected)
            return 0;
        // The field is prefixed with the annex name, so "t3.f104" is recorded as "AnexoD.t3.f104".
        quadro.addError(new QuadroItem(code, new String[] { "AnexoD." + field }));
        return 1;
    }
}
