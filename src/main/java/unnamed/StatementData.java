/*
 * Stores the 22 income-statement values B101 to B122 of Annex B quadro 03 and the error list of
 * the quadro. Each value has one private field and one flag, reached three ways: the named setter
 * and getter, and the getBnnn, valueNnn and setBnnn aliases, which all delegate to the named pair,
 * so every path shares one storage slot and one flag check. The error list starts null, is created
 * by the first addError and afterwards is only emptied. hashCode mixes every value and flag but
 * not the errors, and getSubsections returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Annex B quadro 03, the income statement: B101 to B122, one optional long each. Each value is a
 * private long with a public has-flag that its setter raises; the getter throws while the flag is
 * false, so callers test the flag first. The panel reaches the values by their names, the record
 * codecs and the validator by their field codes.
 */
public class StatementData implements Section {

    /** Errors of this quadro, created on the first addError. */
    private List errors;

    /**
     * Income lines in declaration order: interestIncome is B101 and each following pair takes the
     * next code up to totalIncome as B109.
     */
    private long interestIncome;
    public boolean hasInterestIncome;
    private long securitiesIncome;
    public boolean hasSecuritiesIncome;
    private long commissionsIncome;
    public boolean hasCommissionsIncome;
    private long financialGains;
    public boolean hasFinancialGains;
    private long provisionReversals;
    public boolean hasProvisionReversals;
    private long depreciationReversals;
    public boolean hasDepreciationReversals;
    private long otherOperatingIncome;
    public boolean hasOtherOperatingIncome;
    private long extraordinaryGains;
    public boolean hasExtraordinaryGains;
    /**
     * B109 is stored as given; nothing in this class sums B101 to B108 into it or checks it
     * against them.
     */
    private long totalIncome;
    public boolean hasTotalIncome;
    /**
     * Cost lines follow from interestExpense as B110 up to totalCosts as B120, then profitTaxes as
     * B121 and netResult as B122.
     */
    private long interestExpense;
    public boolean hasInterestExpense;
    private long commissionsExpense;
    public boolean hasCommissionsExpense;
    private long financialLosses;
    public boolean hasFinancialLosses;
    private long staffCosts;
    public boolean hasStaffCosts;
    private long thirdPartyServices;
    public boolean hasThirdPartyServices;
    private long amortizations;
    public boolean hasAmortizations;
    private long otherOperatingCosts;
    public boolean hasOtherOperatingCosts;
    private long provisions;
    public boolean hasProvisions;
    private long extraordinaryLosses;
    public boolean hasExtraordinaryLosses;
    private long otherTaxes;
    public boolean hasOtherTaxes;
    /**
     * B120 is stored as given; no sum of B110 to B119 is made here.
     */
    private long totalCosts;
    public boolean hasTotalCosts;
    private long profitTaxes;
    public boolean hasProfitTaxes;
    /**
     * B122 is stored as given, not derived here from the totals and the taxes.
     */
    private long netResult;
    public boolean hasNetResult;

    /**
     * Backs B101. Any long is accepted, negatives included, with no range check; setting 0 still
     * raises the flag, so a stored zero reads back as 0 instead of throwing.
     */
    public void setInterestIncome(long value) {
        this.interestIncome = value;
        this.hasInterestIncome = true;
    }

    /**
     * Example: on a new instance hasInterestIncome is false, so this throws; after
     * setInterestIncome(0) it returns 0.
     */
    public long getInterestIncome() {
        if (!this.hasInterestIncome) {
            // Every getter throws this same message, so only the stack trace shows which field was
            // read unset.
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.interestIncome;
    }

    /**
     * Backs B102; setB102 routes here, so this flag is the single record of whether B102 was
     * given.
     */
    public void setSecuritiesIncome(long value) {
        this.securitiesIncome = value;
        this.hasSecuritiesIncome = true;
    }

    public long getSecuritiesIncome() {
        if (!this.hasSecuritiesIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.securitiesIncome;
    }

    /**
     * Backs B103.
     */
    public void setCommissionsIncome(long value) {
        this.commissionsIncome = value;
        this.hasCommissionsIncome = true;
    }

    public long getCommissionsIncome() {
        if (!this.hasCommissionsIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.commissionsIncome;
    }

    /**
     * Backs B104.
     */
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

    /**
     * Backs B105.
     */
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
     * Backs B106.
     */
    public void setDepreciationReversals(long value) {
        this.depreciationReversals = value;
        this.hasDepreciationReversals = true;
    }

    public long getDepreciationReversals() {
        if (!this.hasDepreciationReversals) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.depreciationReversals;
    }

    /**
     * Backs B107.
     */
    public void setOtherOperatingIncome(long value) {
        this.otherOperatingIncome = value;
        this.hasOtherOperatingIncome = true;
    }

    public long getOtherOperatingIncome() {
        if (!this.hasOtherOperatingIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.otherOperatingIncome;
    }

    /**
     * Backs B108, the last income line before the total.
     */
    public void setExtraordinaryGains(long value) {
        this.extraordinaryGains = value;
        this.hasExtraordinaryGains = true;
    }

    public long getExtraordinaryGains() {
        if (!this.hasExtraordinaryGains) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.extraordinaryGains;
    }

    /**
     * Backs B109, the income total.
     */
    public void setTotalIncome(long value) {
        this.totalIncome = value;
        this.hasTotalIncome = true;
    }

    public long getTotalIncome() {
        if (!this.hasTotalIncome) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.totalIncome;
    }

    /**
     * Backs B110, the first cost line.
     */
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

    /**
     * Backs B111.
     */
    public void setCommissionsExpense(long value) {
        this.commissionsExpense = value;
        this.hasCommissionsExpense = true;
    }

    public long getCommissionsExpense() {
        if (!this.hasCommissionsExpense) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.commissionsExpense;
    }

    /**
     * Backs B112.
     */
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

    /**
     * Backs B113.
     */
    public void setStaffCosts(long value) {
        this.staffCosts = value;
        this.hasStaffCosts = true;
    }

    public long getStaffCosts() {
        if (!this.hasStaffCosts) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.staffCosts;
    }

    /**
     * Backs B114.
     */
    public void setThirdPartyServices(long value) {
        this.thirdPartyServices = value;
        this.hasThirdPartyServices = true;
    }

    public long getThirdPartyServices() {
        if (!this.hasThirdPartyServices) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.thirdPartyServices;
    }

    /**
     * Backs B115.
     */
    public void setAmortizations(long value) {
        this.amortizations = value;
        this.hasAmortizations = true;
    }

    public long getAmortizations() {
        if (!this.hasAmortizations) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.amortizations;
    }

    /**
     * Backs B116.
     */
    public void setOtherOperatingCosts(long value) {
        this.otherOperatingCosts = value;
        this.hasOtherOperatingCosts = true;
    }

    public long getOtherOperatingCosts() {
        if (!this.hasOtherOperatingCosts) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.otherOperatingCosts;
    }

    /**
     * Backs B117.
     */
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
     * Backs B118.
     */
    public void setExtraordinaryLosses(long value) {
        this.extraordinaryLosses = value;
        this.hasExtraordinaryLosses = true;
    }

    public long getExtraordinaryLosses() {
        if (!this.hasExtraordinaryLosses) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.extraordinaryLosses;
    }

    /**
     * Backs B119.
     */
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

    /**
     * Backs B120, the cost total.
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

    /**
     * Backs B121.
     */
    public void setProfitTaxes(long value) {
        this.profitTaxes = value;
        this.hasProfitTaxes = true;
    }

    public long getProfitTaxes() {
        if (!this.hasProfitTaxes) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.profitTaxes;
    }

    /**
     * Backs B122, the net result.
     */
    public void setNetResult(long value) {
        this.netResult = value;
        this.hasNetResult = true;
    }

    /**
     * Lowering hasNetResult directly makes this throw again even though netResult keeps its last
     * value.
     */
    public long getNetResult() {
        if (!this.hasNetResult) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.netResult;
    }

    // The same values under the field codes used by the record codecs and the validator.

    public long getB101() { return getInterestIncome(); }
    /**
     * getB101 and value101 give the same result and both throw like getInterestIncome while B101
     * is unset, so code readers must test hasInterestIncome first as well.
     */
    public long value101() { return getInterestIncome(); }
    /**
     * Writes through the named setter, so a value set by code is seen by name and its flag is
     * raised the same way.
     */
    public void setB101(long value) { setInterestIncome(value); }
    public long getB102() { return getSecuritiesIncome(); }
    public long value102() { return getSecuritiesIncome(); }
    public void setB102(long value) { setSecuritiesIncome(value); }
    public long getB103() { return getCommissionsIncome(); }
    public long value103() { return getCommissionsIncome(); }
    public void setB103(long value) { setCommissionsIncome(value); }
    public long getB104() { return getFinancialGains(); }
    public long value104() { return getFinancialGains(); }
    public void setB104(long value) { setFinancialGains(value); }
    public long getB105() { return getProvisionReversals(); }
    public long value105() { return getProvisionReversals(); }
    public void setB105(long value) { setProvisionReversals(value); }
    public long getB106() { return getDepreciationReversals(); }
    public long value106() { return getDepreciationReversals(); }
    public void setB106(long value) { setDepreciationReversals(value); }
    public long getB107() { return getOtherOperatingIncome(); }
    public long value107() { return getOtherOperatingIncome(); }
    public void setB107(long value) { setOtherOperatingIncome(value); }
    public long getB108() { return getExtraordinaryGains(); }
    public long value108() { return getExtraordinaryGains(); }
    public void setB108(long value) { setExtraordinaryGains(value); }
    /**
     * B109 in the code view is totalIncome; the alias adds no check of its own.
     */
    public long getB109() { return getTotalIncome(); }
    public long value109() { return getTotalIncome(); }
    public void setB109(long value) { setTotalIncome(value); }
    public long getB110() { return getInterestExpense(); }
    public long value110() { return getInterestExpense(); }
    public void setB110(long value) { setInterestExpense(value); }
    public long getB111() { return getCommissionsExpense(); }
    public long value111() { return getCommissionsExpense(); }
    public void setB111(long value) { setCommissionsExpense(value); }
    public long getB112() { return getFinancialLosses(); }
    public long value112() { return getFinancialLosses(); }
    public void setB112(long value) { setFinancialLosses(value); }
    public long getB113() { return getStaffCosts(); }
    public long value113() { return getStaffCosts(); }
    public void setB113(long value) { setStaffCosts(value); }
    public long getB114() { return getThirdPartyServices(); }
    public long value114() { return getThirdPartyServices(); }
    public void setB114(long value) { setThirdPartyServices(value); }
    public long getB115() { return getAmortizations(); }
    public long value115() { return getAmortizations(); }
    public void setB115(long value) { setAmortizations(value); }
    public long getB116() { return getOtherOperatingCosts(); }
    public long value116() { return getOtherOperatingCosts(); }
    public void setB116(long value) { setOtherOperatingCosts(value); }
    public long getB117() { return getProvisions(); }
    public long value117() { return getProvisions(); }
    public void setB117(long value) { setProvisions(value); }
    public long getB118() { return getExtraordinaryLosses(); }
    public long value118() { return getExtraordinaryLosses(); }
    public void setB118(long value) { setExtraordinaryLosses(value); }
    public long getB119() { return getOtherTaxes(); }
    public long value119() { return getOtherTaxes(); }
    public void setB119(long value) { setOtherTaxes(value); }
    /**
     * B120 in the code view is totalCosts.
     */
    public long getB120() { return getTotalCosts(); }
    public long value120() { return getTotalCosts(); }
    public void setB120(long value) { setTotalCosts(value); }
    public long getB121() { return getProfitTaxes(); }
    public long value121() { return getProfitTaxes(); }
    public void setB121(long value) { setProfitTaxes(value); }
    /**
     * B122 in the code view is netResult, the last of the 22 codes.
     */
    public long getB122() { return getNetResult(); }
    public long value122() { return getNetResult(); }
    public void setB122(long value) { setNetResult(value); }


    /**
     * Values and flags folded with multiplier 29, so a change to any value changes the hash.
     */
    public int hashCode() {
        // Starts at 17 and applies i = 29 * i + part once per value and once per flag, 44 steps in
        // declaration order, with int overflow wrapping. Example: with all values 0 and all flags
        // false every part is 0, so the result is 17 * 29^44 wrapped to 32 bits.
        int i = 17;
        // The cast folds the long's upper half into its lower half; for example 5 gives 5 and -1
        // gives 0, since both halves of -1 are all ones.
        i = 29 * i + (int) (interestIncome ^ (interestIncome >>> 32));
        // The flag enters as its own step, so an unset field and a field set to 0 hash differently
        // even though both values are 0.
        i = 29 * i + (hasInterestIncome ? 1 : 0);
        i = 29 * i + (int) (securitiesIncome ^ (securitiesIncome >>> 32));
        i = 29 * i + (hasSecuritiesIncome ? 1 : 0);
        i = 29 * i + (int) (commissionsIncome ^ (commissionsIncome >>> 32));
        i = 29 * i + (hasCommissionsIncome ? 1 : 0);
        i = 29 * i + (int) (financialGains ^ (financialGains >>> 32));
        i = 29 * i + (hasFinancialGains ? 1 : 0);
        i = 29 * i + (int) (provisionReversals ^ (provisionReversals >>> 32));
        i = 29 * i + (hasProvisionReversals ? 1 : 0);
        i = 29 * i + (int) (depreciationReversals ^ (depreciationReversals >>> 32));
        i = 29 * i + (hasDepreciationReversals ? 1 : 0);
        i = 29 * i + (int) (otherOperatingIncome ^ (otherOperatingIncome >>> 32));
        i = 29 * i + (hasOtherOperatingIncome ? 1 : 0);
        i = 29 * i + (int) (extraordinaryGains ^ (extraordinaryGains >>> 32));
        i = 29 * i + (hasExtraordinaryGains ? 1 : 0);
        i = 29 * i + (int) (totalIncome ^ (totalIncome >>> 32));
        i = 29 * i + (hasTotalIncome ? 1 : 0);
        i = 29 * i + (int) (interestExpense ^ (interestExpense >>> 32));
        i = 29 * i + (hasInterestExpense ? 1 : 0);
        i = 29 * i + (int) (commissionsExpense ^ (commissionsExpense >>> 32));
        i = 29 * i + (hasCommissionsExpense ? 1 : 0);
        i = 29 * i + (int) (financialLosses ^ (financialLosses >>> 32));
        i = 29 * i + (hasFinancialLosses ? 1 : 0);
        i = 29 * i + (int) (staffCosts ^ (staffCosts >>> 32));
        i = 29 * i + (hasStaffCosts ? 1 : 0);
        i = 29 * i + (int) (thirdPartyServices ^ (thirdPartyServices >>> 32));
        i = 29 * i + (hasThirdPartyServices ? 1 : 0);
        i = 29 * i + (int) (amortizations ^ (amortizations >>> 32));
        i = 29 * i + (hasAmortizations ? 1 : 0);
        i = 29 * i + (int) (otherOperatingCosts ^ (otherOperatingCosts >>> 32));
        i = 29 * i + (hasOtherOperatingCosts ? 1 : 0);
        i = 29 * i + (int) (provisions ^ (provisions >>> 32));
        i = 29 * i + (hasProvisions ? 1 : 0);
        i = 29 * i + (int) (extraordinaryLosses ^ (extraordinaryLosses >>> 32));
        i = 29 * i + (hasExtraordinaryLosses ? 1 : 0);
        i = 29 * i + (int) (otherTaxes ^ (otherTaxes >>> 32));
        i = 29 * i + (hasOtherTaxes ? 1 : 0);
        i = 29 * i + (int) (totalCosts ^ (totalCosts >>> 32));
        i = 29 * i + (hasTotalCosts ? 1 : 0);
        i = 29 * i + (int) (profitTaxes ^ (profitTaxes >>> 32));
        i = 29 * i + (hasProfitTaxes ? 1 : 0);
        i = 29 * i + (int) (netResult ^ (netResult >>> 32));
        i = 29 * i + (hasNetResult ? 1 : 0);
        // The errors are not mixed in, so adding or clearing errors leaves the hash unchanged,
        // while any setter call can change it; an instance held in a hash-based collection should
        // not be changed there.
        return i;
    }

    public String getName() {
        // Constant, so every instance reports the same name whatever its values.
        return "Quadro 3";
    }

    public boolean hasErrors() {
        // False both before the first addError, while the list is still null, and after
        // clearErrors, when it is empty.
        return this.errors != null && !this.errors.isEmpty();
    }

    public List getErrors() {
        // Null until the first addError, afterwards the list itself, so a caller that changes the
        // returned list changes this quadro's errors.
        return this.errors;
    }

    public void clearErrors() {
        // Empties but keeps the list; with no list yet it does nothing, so getErrors still returns
        // null.
        if (this.errors != null) this.errors.clear();
    }

    public void addError(QuadroItem item) {
        // The list is created lazily here; items are appended in call order and a duplicate item
        // is kept twice.
        if (this.errors == null) this.errors = new ArrayList();
        this.errors.add(item);
    }

    public List getSubsections() {
        // Null rather than an empty list, so callers must test for null before iterating.
        return null;
    }
}
