/*
 * Holds the values of quadro 3 as long fields, each paired with a boolean that only its own setter
 * raises. Every value can be reached two ways: through a descriptive accessor, or through a D-code
 * accessor that simply delegates to it. Because the code accessors call the named ones, writing
 * through either path raises the same flag, and reading through either path returns the same
 * field. No value is derived from another here; subtotals and totals are stored exactly as set.
 * Errors found for the quadro collect in a list that is created on the first addError and emptied,
 * not dropped, by clearErrors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 3 of Annex D: the income statement D101 to D124 and D135 (block 031) and the taxable
 * profit D125 to D134 (block 032). Each value has a public "...Set" flag that only its setter
 * raises, so a blank field stays apart from an entered zero; the panel lowers a flag directly when
 * its field is cleared. The record codecs reach the values by their codes (getD101 / setD101).
 */
public class TaxReturnData implements Section {
    /**
     * Every value field starts at 0 with its flag false, so a getter on a fresh instance returns 0
     * whether or not anything was entered. Only the flag tells the two apart: after
     * setSalesOfGoods(0) the getter still returns 0, but salesOfGoodsSet is now true.
     */
    private long salesOfGoods;
    public boolean salesOfGoodsSet;
    public long getSalesOfGoods() { return salesOfGoods; }
    /**
     * The setter takes any long, negative or zero included, with no range check, and assigning the
     * same value again still leaves the flag raised.
     */
    public void setSalesOfGoods(long value) { salesOfGoods = value; salesOfGoodsSet = true; }
    private long salesOfProducts;
    public boolean salesOfProductsSet;
    public long getSalesOfProducts() { return salesOfProducts; }
    public void setSalesOfProducts(long value) { salesOfProducts = value; salesOfProductsSet = true; }
    private long servicesRevenue;
    public boolean servicesRevenueSet;
    public long getServicesRevenue() { return servicesRevenue; }
    public void setServicesRevenue(long value) { servicesRevenue = value; servicesRevenueSet = true; }
    /**
     * This is stored as given: nothing in this class recomputes it from D101 to D103. For example,
     * setting 100, 50 and 25 leaves revenueSubtotal at 0 and its flag down until
     * setRevenueSubtotal is called.
     */
    private long revenueSubtotal;
    public boolean revenueSubtotalSet;
    public long getRevenueSubtotal() { return revenueSubtotal; }
    public void setRevenueSubtotal(long value) { revenueSubtotal = value; revenueSubtotalSet = true; }
    private long productionVariation;
    public boolean productionVariationSet;
    public long getProductionVariation() { return productionVariation; }
    public void setProductionVariation(long value) { productionVariation = value; productionVariationSet = true; }
    private long ownWorkCapitalized;
    public boolean ownWorkCapitalizedSet;
    public long getOwnWorkCapitalized() { return ownWorkCapitalized; }
    public void setOwnWorkCapitalized(long value) { ownWorkCapitalized = value; ownWorkCapitalizedSet = true; }
    private long supplementaryIncome;
    public boolean supplementaryIncomeSet;
    public long getSupplementaryIncome() { return supplementaryIncome; }
    public void setSupplementaryIncome(long value) { supplementaryIncome = value; supplementaryIncomeSet = true; }
    private long operatingSubsidies;
    public boolean operatingSubsidiesSet;
    public long getOperatingSubsidies() { return operatingSubsidies; }
    public void setOperatingSubsidies(long value) { operatingSubsidies = value; operatingSubsidiesSet = true; }
    private long otherOperatingIncome;
    public boolean otherOperatingIncomeSet;
    public long getOtherOperatingIncome() { return otherOperatingIncome; }
    public void setOtherOperatingIncome(long value) { otherOperatingIncome = value; otherOperatingIncomeSet = true; }
    /**
     * The income lines D105 to D111 are declared in code order between the revenue subtotal and
     * the income total, which matches the order of the D-code aliases below.
     */
    private long financialIncome;
    public boolean financialIncomeSet;
    public long getFinancialIncome() { return financialIncome; }
    public void setFinancialIncome(long value) { financialIncome = value; financialIncomeSet = true; }
    private long extraordinaryIncome;
    public boolean extraordinaryIncomeSet;
    public long getExtraordinaryIncome() { return extraordinaryIncome; }
    public void setExtraordinaryIncome(long value) { extraordinaryIncome = value; extraordinaryIncomeSet = true; }
    /**
     * As with the other totals, the value is independent of the lines above it, so an income total
     * and its parts can disagree unless whatever fills them keeps them aligned.
     */
    private long totalIncome;
    public boolean totalIncomeSet;
    public long getTotalIncome() { return totalIncome; }
    public void setTotalIncome(long value) { totalIncome = value; totalIncomeSet = true; }
    private long costOfGoodsSold;
    public boolean costOfGoodsSoldSet;
    public long getCostOfGoodsSold() { return costOfGoodsSold; }
    public void setCostOfGoodsSold(long value) { costOfGoodsSold = value; costOfGoodsSoldSet = true; }
    private long externalSupplies;
    public boolean externalSuppliesSet;
    public long getExternalSupplies() { return externalSupplies; }
    public void setExternalSupplies(long value) { externalSupplies = value; externalSuppliesSet = true; }
    private long taxCosts;
    public boolean taxCostsSet;
    public long getTaxCosts() { return taxCosts; }
    public void setTaxCosts(long value) { taxCosts = value; taxCostsSet = true; }
    private long personnelCosts;
    public boolean personnelCostsSet;
    public long getPersonnelCosts() { return personnelCosts; }
    public void setPersonnelCosts(long value) { personnelCosts = value; personnelCostsSet = true; }
    private long otherOperatingCosts;
    public boolean otherOperatingCostsSet;
    public long getOtherOperatingCosts() { return otherOperatingCosts; }
    public void setOtherOperatingCosts(long value) { otherOperatingCosts = value; otherOperatingCostsSet = true; }
    private long amortizationCosts;
    public boolean amortizationCostsSet;
    public long getAmortizationCosts() { return amortizationCosts; }
    public void setAmortizationCosts(long value) { amortizationCosts = value; amortizationCostsSet = true; }
    private long provisionCosts;
    public boolean provisionCostsSet;
    public long getProvisionCosts() { return provisionCosts; }
    public void setProvisionCosts(long value) { provisionCosts = value; provisionCostsSet = true; }
    private long financialCosts;
    public boolean financialCostsSet;
    public long getFinancialCosts() { return financialCosts; }
    public void setFinancialCosts(long value) { financialCosts = value; financialCostsSet = true; }
    private long extraordinaryCosts;
    public boolean extraordinaryCostsSet;
    public long getExtraordinaryCosts() { return extraordinaryCosts; }
    public void setExtraordinaryCosts(long value) { extraordinaryCosts = value; extraordinaryCostsSet = true; }
    /**
     * The costs total is also a plain stored value; D113 to D121 are not summed into it here.
     */
    private long totalCosts;
    public boolean totalCostsSet;
    public long getTotalCosts() { return totalCosts; }
    public void setTotalCosts(long value) { totalCosts = value; totalCostsSet = true; }
    private long incomeTaxExpense;
    public boolean incomeTaxExpenseSet;
    public long getIncomeTaxExpense() { return incomeTaxExpense; }
    public void setIncomeTaxExpense(long value) { incomeTaxExpense = value; incomeTaxExpenseSet = true; }
    /**
     * The net result is stored as set rather than computed from total income, total costs and
     * income tax expense.
     */
    private long netResult;
    public boolean netResultSet;
    public long getNetResult() { return netResult; }
    public void setNetResult(long value) { netResult = value; netResultSet = true; }
    /**
     * From here the fields belong to block 032, starting with D125; field order follows code order
     * up to D134.
     */
    private long addbackCorrections;
    public boolean addbackCorrectionsSet;
    public long getAddbackCorrections() { return addbackCorrections; }
    public void setAddbackCorrections(long value) { addbackCorrections = value; addbackCorrectionsSet = true; }
    private long deductionCorrections;
    public boolean deductionCorrectionsSet;
    public long getDeductionCorrections() { return deductionCorrections; }
    public void setDeductionCorrections(long value) { deductionCorrections = value; deductionCorrectionsSet = true; }
    private long confidentialExpenses;
    public boolean confidentialExpensesSet;
    public long getConfidentialExpenses() { return confidentialExpenses; }
    public void setConfidentialExpenses(long value) { confidentialExpenses = value; confidentialExpensesSet = true; }
    private long otherCorrections;
    public boolean otherCorrectionsSet;
    public long getOtherCorrections() { return otherCorrections; }
    public void setOtherCorrections(long value) { otherCorrections = value; otherCorrectionsSet = true; }
    /**
     * The corrections subtotal is stored like the other totals: D125 to D128 are not added up
     * here.
     */
    private long correctionsSubtotal;
    public boolean correctionsSubtotalSet;
    public long getCorrectionsSubtotal() { return correctionsSubtotal; }
    public void setCorrectionsSubtotal(long value) { correctionsSubtotal = value; correctionsSubtotalSet = true; }
    private long taxLoss;
    public boolean taxLossSet;
    public long getTaxLoss() { return taxLoss; }
    public void setTaxLoss(long value) { taxLoss = value; taxLossSet = true; }
    private long taxableProfit;
    public boolean taxableProfitSet;
    public long getTaxableProfit() { return taxableProfit; }
    public void setTaxableProfit(long value) { taxableProfit = value; taxableProfitSet = true; }
    private long taxLossCarryforward;
    public boolean taxLossCarryforwardSet;
    public long getTaxLossCarryforward() { return taxLossCarryforward; }
    public void setTaxLossCarryforward(long value) { taxLossCarryforward = value; taxLossCarryforwardSet = true; }
    /**
     * Total taxable income is kept as set, with no link to taxable profit or the loss carryforward
     * in this class.
     */
    private long totalTaxableIncome;
    public boolean totalTaxableIncomeSet;
    public long getTotalTaxableIncome() { return totalTaxableIncome; }
    public void setTotalTaxableIncome(long value) { totalTaxableIncome = value; totalTaxableIncomeSet = true; }
    private long withholdings;
    public boolean withholdingsSet;
    public long getWithholdings() { return withholdings; }
    public void setWithholdings(long value) { withholdings = value; withholdingsSet = true; }
    /**
     * Although it is declared last, D135 belongs to block 031 with the income statement, so code
     * order and block order differ here.
     */
    private long provisionReversals;
    public boolean provisionReversalsSet;
    public long getProvisionReversals() { return provisionReversals; }
    public void setProvisionReversals(long value) { provisionReversals = value; provisionReversalsSet = true; }
    // The values by their codes
    public long getD101() { return getSalesOfGoods(); }
    /**
     * Each setter for a code passes through the named setter, so setD101(5) both stores 5 in
     * salesOfGoods and raises salesOfGoodsSet; there is no separate flag per code.
     */
    public void setD101(long value) { setSalesOfGoods(value); }
    public long getD102() { return getSalesOfProducts(); }
    public void setD102(long value) { setSalesOfProducts(value); }
    public long getD103() { return getServicesRevenue(); }
    public void setD103(long value) { setServicesRevenue(value); }
    public long getD104() { return getRevenueSubtotal(); }
    public void setD104(long value) { setRevenueSubtotal(value); }
    public long getD105() { return getProductionVariation(); }
    public void setD105(long value) { setProductionVariation(value); }
    public long getD106() { return getOwnWorkCapitalized(); }
    public void setD106(long value) { setOwnWorkCapitalized(value); }
    public long getD107() { return getSupplementaryIncome(); }
    public void setD107(long value) { setSupplementaryIncome(value); }
    public long getD108() { return getOperatingSubsidies(); }
    public void setD108(long value) { setOperatingSubsidies(value); }
    public long getD109() { return getOtherOperatingIncome(); }
    public void setD109(long value) { setOtherOperatingIncome(value); }
    public long getD110() { return getFinancialIncome(); }
    public void setD110(long value) { setFinancialIncome(value); }
    public long getD111() { return getExtraordinaryIncome(); }
    public void setD111(long value) { setExtraordinaryIncome(value); }
    public long getD112() { return getTotalIncome(); }
    /**
     * Setting D112 writes the same field as setTotalIncome, so whichever is called last wins.
     */
    public void setD112(long value) { setTotalIncome(value); }
    public long getD113() { return getCostOfGoodsSold(); }
    public void setD113(long value) { setCostOfGoodsSold(value); }
    public long getD114() { return getExternalSupplies(); }
    public void setD114(long value) { setExternalSupplies(value); }
    public long getD115() { return getTaxCosts(); }
    public void setD115(long value) { setTaxCosts(value); }
    public long getD116() { return getPersonnelCosts(); }
    public void setD116(long value) { setPersonnelCosts(value); }
    public long getD117() { return getOtherOperatingCosts(); }
    public void setD117(long value) { setOtherOperatingCosts(value); }
    public long getD118() { return getAmortizationCosts(); }
    public void setD118(long value) { setAmortizationCosts(value); }
    public long getD119() { return getProvisionCosts(); }
    public void setD119(long value) { setProvisionCosts(value); }
    public long getD120() { return getFinancialCosts(); }
    public void setD120(long value) { setFinancialCosts(value); }
    public long getD121() { return getExtraordinaryCosts(); }
    public void setD121(long value) { setExtraordinaryCosts(value); }
    public long getD122() { return getTotalCosts(); }
    public void setD122(long value) { setTotalCosts(value); }
    public long getD123() { return getIncomeTaxExpense(); }
    public void setD123(long value) { setIncomeTaxExpense(value); }
    public long getD124() { return getNetResult(); }
    /**
     * D124 maps to the net result, the last line of the income statement before the block 032
     * codes start at D125.
     */
    public void setD124(long value) { setNetResult(value); }
    public long getD125() { return getAddbackCorrections(); }
    public void setD125(long value) { setAddbackCorrections(value); }
    public long getD126() { return getDeductionCorrections(); }
    public void setD126(long value) { setDeductionCorrections(value); }
    public long getD127() { return getConfidentialExpenses(); }
    public void setD127(long value) { setConfidentialExpenses(value); }
    public long getD128() { return getOtherCorrections(); }
    public void setD128(long value) { setOtherCorrections(value); }
    public long getD129() { return getCorrectionsSubtotal(); }
    public void setD129(long value) { setCorrectionsSubtotal(value); }
    public long getD130() { return getTaxLoss(); }
    public void setD130(long value) { setTaxLoss(value); }
    public long getD131() { return getTaxableProfit(); }
    public void setD131(long value) { setTaxableProfit(value); }
    public long getD132() { return getTaxLossCarryforward(); }
    public void setD132(long value) { setTaxLossCarryforward(value); }
    public long getD133() { return getTotalTaxableIncome(); }
    public void setD133(long value) { setTotalTaxableIncome(value); }
    public long getD134() { return getWithholdings(); }
    public void setD134(long value) { setWithholdings(value); }
    public long getD135() { return getProvisionReversals(); }
    /**
     * D135 maps to provisionReversals, the field declared after the block 032 values.
     */
    public void setD135(long value) { setProvisionReversals(value); }

    /**
     * This list stays null until the first addError, so a quadro that never had an error carries
     * no list at all.
     */
    private List errors;

    /**
     * The label is fixed and does not change with the values or the errors held.
     */
    public String getName() {
        return "Quadro 3";
    }

    /**
     * A null list and an empty list both count as no errors, so this is false both before any
     * addError and after clearErrors.
     */
    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }

    /**
     * This can return null before the first addError. After clearErrors it returns the same, now
     * empty, list. Callers iterating it must check for null.
     */
    public List getErrors() {
        return errors;
    }

    /**
     * The list object is kept and emptied, so a reference obtained earlier from getErrors sees the
     * clearing. Before any addError this does nothing.
     */
    public void clearErrors() {
        if (errors != null)
            errors.clear();
    }

    /**
     * There is no duplicate check: adding the same item twice stores it twice. ArrayList also
     * accepts null, and a null item still makes hasErrors true.
     */
    public void addError(QuadroItem item) {
        if (errors == null)
            errors = new ArrayList();
        errors.add(item);
    }

    /**
     * The quadro has no nested sections and reports this with null rather than an empty list, so a
     * caller that walks subsections must test for null before iterating.
     */
    public List getSubsections() {
        return null;
    }
}
