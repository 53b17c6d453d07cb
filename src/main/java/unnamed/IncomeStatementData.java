/*
 * Holds the twenty-five amounts B501 to B525 of quadro 03-A as private longs, each with a public
 * flag, and serves them to codecs and the validator under several names. Each coded alias, whether
 * getB5xx, value5xx, setB5xx or b5xxValue, delegates to one descriptive accessor, so all names
 * share a single field and flag. The class is also a Section leaf: it has a fixed name, keeps an
 * error list made on first use, and reports no subsections. hashCode mixes all fifty values and
 * flags in field order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Annex B quadro 03-A, the income statement in the newer layout: B501 to B525, one optional long
 * each, kept as in StatementData (has-flag raised by the setter, getter throws while unset).
 */
public class IncomeStatementData implements Section {

    /** Errors of this quadro, created on the first addError. */
    private List errors;

    /**
     * B501 is the first income line. Its value counts only while hasInterestIncome is true, and
     * until the first set it holds 0.
     */
    private long interestIncome;
    /**
     * The flags are public so codecs can test them before a get. Lowering one by hand makes the
     * getter throw again, but the old value still enters hashCode.
     */
    public boolean hasInterestIncome;
    private long feeIncomeAmortized;
    public boolean hasFeeIncomeAmortized;
    private long otherFeeIncome;
    public boolean hasOtherFeeIncome;
    private long equityInstrumentIncome;
    public boolean hasEquityInstrumentIncome;
    private long financialGains;
    public boolean hasFinancialGains;
    private long otherIncome;
    public boolean hasOtherIncome;
    /**
     * B507 is the deferred tax income, the income-side counterpart of B518 below.
     */
    private long deferredTaxIncome;
    public boolean hasDeferredTaxIncome;
    private long impairmentReversals;
    public boolean hasImpairmentReversals;
    private long provisionReversals;
    public boolean hasProvisionReversals;
    /**
     * B510, the income total, is stored as given. Nothing in this class adds B501 to B509 into it,
     * so any check that they agree must be made elsewhere.
     */
    private long totalIncome;
    public boolean hasTotalIncome;
    /**
     * B511 opens the cost lines, which run through B522 before the cost total.
     */
    private long interestExpense;
    public boolean hasInterestExpense;
    private long feeExpenseAmortized;
    public boolean hasFeeExpenseAmortized;
    private long otherFeeExpense;
    public boolean hasOtherFeeExpense;
    private long financialLosses;
    public boolean hasFinancialLosses;
    private long personnelCosts;
    public boolean hasPersonnelCosts;
    private long adminCosts;
    public boolean hasAdminCosts;
    private long otherExpenses;
    public boolean hasOtherExpenses;
    /**
     * B518 is the deferred tax expense, the cost-side counterpart of B507.
     */
    private long deferredTaxExpense;
    public boolean hasDeferredTaxExpense;
    private long otherTaxes;
    public boolean hasOtherTaxes;
    private long impairmentLosses;
    public boolean hasImpairmentLosses;
    private long amortization;
    public boolean hasAmortization;
    private long provisions;
    public boolean hasProvisions;
    /**
     * B523, the cost total, is likewise stored as given rather than summed from B511 to B522.
     */
    private long totalCosts;
    public boolean hasTotalCosts;
    /**
     * B524 and B525 close the quadro. B525 is also stored as given, not worked out from the totals
     * and the tax.
     */
    private long incomeTax;
    public boolean hasIncomeTax;
    private long netResult;
    public boolean hasNetResult;

    /**
     * Any long is accepted, including 0 and negatives, with no range check. A set 0 is distinct
     * from an unset field because the flag is raised.
     */
    public void setInterestIncome(long value) {
        this.interestIncome = value;
        this.hasInterestIncome = true;
    }

    /**
     * Example: on a new object this throws. After setInterestIncome(0) it returns 0, and after a
     * later setInterestIncome(250) it returns 250, since each set overwrites.
     */
    public long getInterestIncome() {
        if (!this.hasInterestIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.interestIncome;
    }

    public void setFeeIncomeAmortized(long value) {
        this.feeIncomeAmortized = value;
        this.hasFeeIncomeAmortized = true;
    }

    /**
     * Every later getter follows the same pattern: test the flag, throw if it is down, otherwise
     * return the stored value.
     */
    public long getFeeIncomeAmortized() {
        if (!this.hasFeeIncomeAmortized) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.feeIncomeAmortized;
    }

    public void setOtherFeeIncome(long value) {
        this.otherFeeIncome = value;
        this.hasOtherFeeIncome = true;
    }

    public long getOtherFeeIncome() {
        if (!this.hasOtherFeeIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.otherFeeIncome;
    }

    public void setEquityInstrumentIncome(long value) {
        this.equityInstrumentIncome = value;
        this.hasEquityInstrumentIncome = true;
    }

    public long getEquityInstrumentIncome() {
        if (!this.hasEquityInstrumentIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.equityInstrumentIncome;
    }

    public void setFinancialGains(long value) {
        this.financialGains = value;
        this.hasFinancialGains = true;
    }

    public long getFinancialGains() {
        if (!this.hasFinancialGains) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.financialGains;
    }

    public void setOtherIncome(long value) {
        this.otherIncome = value;
        this.hasOtherIncome = true;
    }

    public long getOtherIncome() {
        if (!this.hasOtherIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.otherIncome;
    }

    public void setDeferredTaxIncome(long value) {
        this.deferredTaxIncome = value;
        this.hasDeferredTaxIncome = true;
    }

    public long getDeferredTaxIncome() {
        if (!this.hasDeferredTaxIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.deferredTaxIncome;
    }

    public void setImpairmentReversals(long value) {
        this.impairmentReversals = value;
        this.hasImpairmentReversals = true;
    }

    public long getImpairmentReversals() {
        if (!this.hasImpairmentReversals) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.impairmentReversals;
    }

    public void setProvisionReversals(long value) {
        this.provisionReversals = value;
        this.hasProvisionReversals = true;
    }

    public long getProvisionReversals() {
        if (!this.hasProvisionReversals) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.provisionReversals;
    }

    /**
     * Setting the income total does not touch the nine income lines, and setting those lines later
     * does not update it.
     */
    public void setTotalIncome(long value) {
        this.totalIncome = value;
        this.hasTotalIncome = true;
    }

    /**
     * Throws while unset, like the other getters, so code reading getB510 must test hasTotalIncome
     * first.
     */
    public long getTotalIncome() {
        if (!this.hasTotalIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.totalIncome;
    }

    public void setInterestExpense(long value) {
        this.interestExpense = value;
        this.hasInterestExpense = true;
    }

    public long getInterestExpense() {
        if (!this.hasInterestExpense) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.interestExpense;
    }

    public void setFeeExpenseAmortized(long value) {
        this.feeExpenseAmortized = value;
        this.hasFeeExpenseAmortized = true;
    }

    public long getFeeExpenseAmortized() {
        if (!this.hasFeeExpenseAmortized) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.feeExpenseAmortized;
    }

    public void setOtherFeeExpense(long value) {
        this.otherFeeExpense = value;
        this.hasOtherFeeExpense = true;
    }

    public long getOtherFeeExpense() {
        if (!this.hasOtherFeeExpense) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.otherFeeExpense;
    }

    public void setFinancialLosses(long value) {
        this.financialLosses = value;
        this.hasFinancialLosses = true;
    }

    public long getFinancialLosses() {
        if (!this.hasFinancialLosses) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.financialLosses;
    }

    public void setPersonnelCosts(long value) {
        this.personnelCosts = value;
        this.hasPersonnelCosts = true;
    }

    public long getPersonnelCosts() {
        if (!this.hasPersonnelCosts) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.personnelCosts;
    }

    public void setAdminCosts(long value) {
        this.adminCosts = value;
        this.hasAdminCosts = true;
    }

    public long getAdminCosts() {
        if (!this.hasAdminCosts) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.adminCosts;
    }

    public void setOtherExpenses(long value) {
        this.otherExpenses = value;
        this.hasOtherExpenses = true;
    }

    public long getOtherExpenses() {
        if (!this.hasOtherExpenses) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.otherExpenses;
    }

    public void setDeferredTaxExpense(long value) {
        this.deferredTaxExpense = value;
        this.hasDeferredTaxExpense = true;
    }

    public long getDeferredTaxExpense() {
        if (!this.hasDeferredTaxExpense) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.deferredTaxExpense;
    }

    public void setOtherTaxes(long value) {
        this.otherTaxes = value;
        this.hasOtherTaxes = true;
    }

    public long getOtherTaxes() {
        if (!this.hasOtherTaxes) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.otherTaxes;
    }

    public void setImpairmentLosses(long value) {
        this.impairmentLosses = value;
        this.hasImpairmentLosses = true;
    }

    public long getImpairmentLosses() {
        if (!this.hasImpairmentLosses) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.impairmentLosses;
    }

    public void setAmortization(long value) {
        this.amortization = value;
        this.hasAmortization = true;
    }

    public long getAmortization() {
        if (!this.hasAmortization) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amortization;
    }

    public void setProvisions(long value) {
        this.provisions = value;
        this.hasProvisions = true;
    }

    public long getProvisions() {
        if (!this.hasProvisions) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.provisions;
    }

    /**
     * Like setTotalIncome, this stores the cost total independently of B511 to B522.
     */
    public void setTotalCosts(long value) {
        this.totalCosts = value;
        this.hasTotalCosts = true;
    }

    public long getTotalCosts() {
        if (!this.hasTotalCosts) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.totalCosts;
    }

    public void setIncomeTax(long value) {
        this.incomeTax = value;
        this.hasIncomeTax = true;
    }

    public long getIncomeTax() {
        if (!this.hasIncomeTax) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.incomeTax;
    }

    /**
     * The net result is kept as given; no setter recomputes it from other fields.
     */
    public void setNetResult(long value) {
        this.netResult = value;
        this.hasNetResult = true;
    }

    /**
     * Also reached through getB525, value525 and b525Value, all of which throw the same way when
     * the flag is down.
     */
    public long getNetResult() {
        if (!this.hasNetResult) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.netResult;
    }

    // The same values under the field codes used by the record codecs and the validator.

    public long getB501() { return getInterestIncome(); }
    /**
     * value501 and getB501 both delegate to getInterestIncome. A value stored through setB501
     * therefore reads back under all three names and shares one flag.
     */
    public long value501() { return getInterestIncome(); }
    public void setB501(long value) { setInterestIncome(value); }
    public long getB502() { return getFeeIncomeAmortized(); }
    public long value502() { return getFeeIncomeAmortized(); }
    public void setB502(long value) { setFeeIncomeAmortized(value); }
    public long getB503() { return getOtherFeeIncome(); }
    public long value503() { return getOtherFeeIncome(); }
    public void setB503(long value) { setOtherFeeIncome(value); }
    public long getB504() { return getEquityInstrumentIncome(); }
    public long value504() { return getEquityInstrumentIncome(); }
    public void setB504(long value) { setEquityInstrumentIncome(value); }
    public long getB505() { return getFinancialGains(); }
    public long value505() { return getFinancialGains(); }
    public void setB505(long value) { setFinancialGains(value); }
    public long getB506() { return getOtherIncome(); }
    public long value506() { return getOtherIncome(); }
    public void setB506(long value) { setOtherIncome(value); }
    public long getB507() { return getDeferredTaxIncome(); }
    public long value507() { return getDeferredTaxIncome(); }
    public void setB507(long value) { setDeferredTaxIncome(value); }
    /**
     * Codes 508 and 509 map to the two reversal fields, the last income lines before the total.
     */
    public long getB508() { return getImpairmentReversals(); }
    public long value508() { return getImpairmentReversals(); }
    public void setB508(long value) { setImpairmentReversals(value); }
    public long getB509() { return getProvisionReversals(); }
    public long value509() { return getProvisionReversals(); }
    public void setB509(long value) { setProvisionReversals(value); }
    /**
     * Code 510 maps to the income total, the tenth field; codes and fields stay aligned one to one
     * in declaration order.
     */
    public long getB510() { return getTotalIncome(); }
    public long value510() { return getTotalIncome(); }
    public void setB510(long value) { setTotalIncome(value); }
    /**
     * From 511 on, the codes map to the cost fields, with 523 being the cost total.
     */
    public long getB511() { return getInterestExpense(); }
    public long value511() { return getInterestExpense(); }
    public void setB511(long value) { setInterestExpense(value); }
    public long getB512() { return getFeeExpenseAmortized(); }
    public long value512() { return getFeeExpenseAmortized(); }
    public void setB512(long value) { setFeeExpenseAmortized(value); }
    public long getB513() { return getOtherFeeExpense(); }
    public long value513() { return getOtherFeeExpense(); }
    public void setB513(long value) { setOtherFeeExpense(value); }
    public long getB514() { return getFinancialLosses(); }
    public long value514() { return getFinancialLosses(); }
    public void setB514(long value) { setFinancialLosses(value); }
    public long getB515() { return getPersonnelCosts(); }
    public long value515() { return getPersonnelCosts(); }
    public void setB515(long value) { setPersonnelCosts(value); }
    public long getB516() { return getAdminCosts(); }
    public long value516() { return getAdminCosts(); }
    public void setB516(long value) { setAdminCosts(value); }
    public long getB517() { return getOtherExpenses(); }
    public long value517() { return getOtherExpenses(); }
    public void setB517(long value) { setOtherExpenses(value); }
    public long getB518() { return getDeferredTaxExpense(); }
    public long value518() { return getDeferredTaxExpense(); }
    public void setB518(long value) { setDeferredTaxExpense(value); }
    public long getB519() { return getOtherTaxes(); }
    public long value519() { return getOtherTaxes(); }
    public void setB519(long value) { setOtherTaxes(value); }
    public long getB520() { return getImpairmentLosses(); }
    public long value520() { return getImpairmentLosses(); }
    public void setB520(long value) { setImpairmentLosses(value); }
    public long getB521() { return getAmortization(); }
    public long value521() { return getAmortization(); }
    public void setB521(long value) { setAmortization(value); }
    public long getB522() { return getProvisions(); }
    public long value522() { return getProvisions(); }
    public void setB522(long value) { setProvisions(value); }
    public long getB523() { return getTotalCosts(); }
    public long value523() { return getTotalCosts(); }
    public void setB523(long value) { setTotalCosts(value); }
    public long getB524() { return getIncomeTax(); }
    public long value524() { return getIncomeTax(); }
    public void setB524(long value) { setIncomeTax(value); }
    /**
     * The last code, 525, maps to the net result.
     */
    public long getB525() { return getNetResult(); }
    public long value525() { return getNetResult(); }
    public void setB525(long value) { setNetResult(value); }


    /**
     * Values and flags folded with multiplier 29, so a change to any value changes the hash.
     */
    public int hashCode() {
        // Starts from the seed 17. Each of the fifty steps that follow multiplies the running
        // value by 29 and adds one field or flag, wrapping silently on int overflow.
        int i = 17;
        // A long folds into an int by XOR of its high and low halves. For interestIncome 5 with
        // its flag up, the first two steps give 29 * 17 + 5 = 498, then 29 * 498 + 1 = 14443.
        i = 29 * i + (int) (interestIncome ^ (interestIncome >>> 32));
        // The flag is mixed in separately, so an unset field (0, flag 0) and a field set to 0 (0,
        // flag 1) give different hashes.
        i = 29 * i + (hasInterestIncome ? 1 : 0);
        i = 29 * i + (int) (feeIncomeAmortized ^ (feeIncomeAmortized >>> 32));
        i = 29 * i + (hasFeeIncomeAmortized ? 1 : 0);
        i = 29 * i + (int) (otherFeeIncome ^ (otherFeeIncome >>> 32));
        i = 29 * i + (hasOtherFeeIncome ? 1 : 0);
        i = 29 * i + (int) (equityInstrumentIncome ^ (equityInstrumentIncome >>> 32));
        i = 29 * i + (hasEquityInstrumentIncome ? 1 : 0);
        i = 29 * i + (int) (financialGains ^ (financialGains >>> 32));
        i = 29 * i + (hasFinancialGains ? 1 : 0);
        i = 29 * i + (int) (otherIncome ^ (otherIncome >>> 32));
        i = 29 * i + (hasOtherIncome ? 1 : 0);
        i = 29 * i + (int) (deferredTaxIncome ^ (deferredTaxIncome >>> 32));
        i = 29 * i + (hasDeferredTaxIncome ? 1 : 0);
        i = 29 * i + (int) (impairmentReversals ^ (impairmentReversals >>> 32));
        i = 29 * i + (hasImpairmentReversals ? 1 : 0);
        i = 29 * i + (int) (provisionReversals ^ (provisionReversals >>> 32));
        i = 29 * i + (hasProvisionReversals ? 1 : 0);
        i = 29 * i + (int) (totalIncome ^ (totalIncome >>> 32));
        i = 29 * i + (hasTotalIncome ? 1 : 0);
        i = 29 * i + (int) (interestExpense ^ (interestExpense >>> 32));
        i = 29 * i + (hasInterestExpense ? 1 : 0);
        i = 29 * i + (int) (feeExpenseAmortized ^ (feeExpenseAmortized >>> 32));
        i = 29 * i + (hasFeeExpenseAmortized ? 1 : 0);
        i = 29 * i + (int) (otherFeeExpense ^ (otherFeeExpense >>> 32));
        i = 29 * i + (hasOtherFeeExpense ? 1 : 0);
        i = 29 * i + (int) (financialLosses ^ (financialLosses >>> 32));
        i = 29 * i + (hasFinancialLosses ? 1 : 0);
        i = 29 * i + (int) (personnelCosts ^ (personnelCosts >>> 32));
        i = 29 * i + (hasPersonnelCosts ? 1 : 0);
        i = 29 * i + (int) (adminCosts ^ (adminCosts >>> 32));
        i = 29 * i + (hasAdminCosts ? 1 : 0);
        i = 29 * i + (int) (otherExpenses ^ (otherExpenses >>> 32));
        i = 29 * i + (hasOtherExpenses ? 1 : 0);
        i = 29 * i + (int) (deferredTaxExpense ^ (deferredTaxExpense >>> 32));
        i = 29 * i + (hasDeferredTaxExpense ? 1 : 0);
        i = 29 * i + (int) (otherTaxes ^ (otherTaxes >>> 32));
        i = 29 * i + (hasOtherTaxes ? 1 : 0);
        i = 29 * i + (int) (impairmentLosses ^ (impairmentLosses >>> 32));
        i = 29 * i + (hasImpairmentLosses ? 1 : 0);
        i = 29 * i + (int) (amortization ^ (amortization >>> 32));
        i = 29 * i + (hasAmortization ? 1 : 0);
        i = 29 * i + (int) (provisions ^ (provisions >>> 32));
        i = 29 * i + (hasProvisions ? 1 : 0);
        i = 29 * i + (int) (totalCosts ^ (totalCosts >>> 32));
        i = 29 * i + (hasTotalCosts ? 1 : 0);
        i = 29 * i + (int) (incomeTax ^ (incomeTax >>> 32));
        i = 29 * i + (hasIncomeTax ? 1 : 0);
        i = 29 * i + (int) (netResult ^ (netResult >>> 32));
        i = 29 * i + (hasNetResult ? 1 : 0);
        // The error list takes no part in the hash, so adding or clearing errors leaves it
        // unchanged.
        return i;
    }

    /**
     * The same fixed name is returned for every instance, whatever values it holds.
     */
    public String getName() {
        return "Quadro 3A";
    }

    /**
     * False both before the first addError, when the list is null, and after clearErrors, when the
     * list is empty.
     */
    public boolean hasErrors() {
        return this.errors != null && !this.errors.isEmpty();
    }

    /**
     * Returns the live list itself, or null before any error was added, so callers must handle
     * null.
     */
    public List getErrors() {
        return this.errors;
    }

    /**
     * Empties the list but keeps it, so later errors reuse it. Before the first error it does
     * nothing.
     */
    public void clearErrors() {
        if (this.errors != null) this.errors.clear();
    }

    /**
     * Creates the list on first use and appends without checking for duplicates, so an item added
     * twice is listed twice.
     */
    public void addError(QuadroItem item) {
        if (this.errors == null) this.errors = new ArrayList();
        this.errors.add(item);
    }

    /**
     * This quadro is a leaf. It returns null rather than an empty list, so any walk over
     * subsections must test for null.
     */
    public List getSubsections() {
        return null;
    }

    // --- the same values under the names further callers use (record codecs, validator, parsers) ---
    public long b523Value() { return getTotalCosts(); }
    /**
     * These aliases delegate to the descriptive getters, so they throw when the matching flag is
     * down, exactly as getB524 and value524 do.
     */
    public long b524Value() { return getIncomeTax(); }
    /**
     * b525Value is a fourth name for the net result, alongside getNetResult, getB525 and value525.
     */
    public long b525Value() { return getNetResult(); }
    // --- end of aliases ---
}
