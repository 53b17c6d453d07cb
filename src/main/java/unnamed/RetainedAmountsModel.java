/*
 * Keeps the twelve amounts of the quadro, each next to a public flag that only its setter raises.
 * A getter calls check first, so it throws while the flag is down. computeTotals builds 409 and
 * 412 from the other ten values through the same setters. The errors list is created on the first
 * addError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 4 of Annex J: the retained amounts by kind of income, fields 401 to 412. Each value has a
 * Set flag; a getter throws unless the value was set. 409 is the sum of 401 to 408 and 412 is
 * 409 + 410 - 411 (the panel computes both). In the records J01..J08, J10 and J11 are 401..408,
 * 410 and 411.
 */
public class RetainedAmountsModel implements Section {

    /**
     * An unset amount stays at its Java default of 0 and can still be read directly by
     * computeTotals and hashCode, but not through its getter.
     */
    private long employment, business, capital, creditBalance, property, patrimony, pension,
        ircRetention, sum, flatRate, compensation, total;
    /**
     * The flags are public, so callers test them before calling a getter. A caller may also lower
     * a flag, which leaves the stored amount in place.
     */
    public boolean employmentSet, businessSet, capitalSet, creditBalanceSet, propertySet,
        patrimonySet, pensionSet, ircRetentionSet, sumSet, flatRateSet, compensationSet, totalSet;

    /**
     * Stays null until addError runs, so getErrors may return null.
     */
    private List errors;

    /** 401 */
    public void setEmployment(long v) { employment = v; employmentSet = true; }
    public long getEmployment() { check(employmentSet); return employment; }
    /** 402 */
    public void setBusiness(long v) { business = v; businessSet = true; }
    public long getBusiness() { check(businessSet); return business; }
    /** 403 */
    public void setCapital(long v) { capital = v; capitalSet = true; }
    public long getCapital() { check(capitalSet); return capital; }
    /** 404 */
    public void setCreditBalance(long v) { creditBalance = v; creditBalanceSet = true; }
    public long getCreditBalance() { check(creditBalanceSet); return creditBalance; }
    /** 405 */
    public void setProperty(long v) { property = v; propertySet = true; }
    public long getProperty() { check(propertySet); return property; }
    /** 406 */
    public void setPatrimony(long v) { patrimony = v; patrimonySet = true; }
    public long getPatrimony() { check(patrimonySet); return patrimony; }
    /** 407 */
    public void setPension(long v) { pension = v; pensionSet = true; }
    public long getPension() { check(pensionSet); return pension; }
    /** 408 */
    public void setIrcRetention(long v) { ircRetention = v; ircRetentionSet = true; }
    public long getIrcRetention() { check(ircRetentionSet); return ircRetention; }
    /** 409 */
    public void setSum(long v) { sum = v; sumSet = true; }
    public long getSum() { check(sumSet); return sum; }
    /** 410 */
    public void setFlatRate(long v) { flatRate = v; flatRateSet = true; }
    public long getFlatRate() { check(flatRateSet); return flatRate; }
    /** 411 */
    public void setCompensation(long v) { compensation = v; compensationSet = true; }
    public long getCompensation() { check(compensationSet); return compensation; }
    /** 412 */
    public void setTotal(long v) { total = v; totalSet = true; }
    public long getTotal() { check(totalSet); return total; }

    /**
     * Sets 409 and 412 from the other fields, as the panel does; the records carry neither. An
     * unset field counts as 0, and 412 is not below 0.
     */
    public void computeTotals() {
        // Adds 401 to 408, with an unset amount counting as 0. For example, 401 = 100, 402 = 50
        // and the rest unset gives 409 = 150. The long addition wraps silently on overflow.
        setSum((employmentSet ? employment : 0) + (businessSet ? business : 0) + (capitalSet ? capital : 0)
            + (creditBalanceSet ? creditBalance : 0) + (propertySet ? property : 0)
            + (patrimonySet ? patrimony : 0) + (pensionSet ? pension : 0) + (ircRetentionSet ? ircRetention : 0));
        // Reads the sum field that was set just above. For example, 150 + 20 (410) - 200 (411) =
        // -30, which is raised to 0 by Math.max.
        setTotal(Math.max(0, sum + (flatRateSet ? flatRate : 0) - (compensationSet ? compensation : 0)));
    }

    /**
     * Shared by every getter. The flag is passed in, so one helper serves all twelve fields.
     */
    private static void check(boolean set) {
        if (!set)
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    /**
     * Folds only the amounts and not the flags, so a field set to 0 hashes the same as an unset
     * one.
     */
    public int hashCode() {
        long[] v = { employment, business, capital, creditBalance, property, patrimony, pension,
            ircRetention, sum, flatRate, compensation, total };
        int hash = 17;
        for (int i = 0; i < v.length; i++)
            hash = 29 * hash + (int) (v[i] ^ (v[i] >>> 32));
        return hash;
    }

    // Section
    public String getName() { return "Quadro 4"; }
    /**
     * A list that was never created or has been cleared both count as no errors.
     */
    public boolean hasErrors() { return errors != null && !errors.isEmpty(); }
    public List getErrors() { return errors; }
    public void clearErrors() { if (errors != null) errors.clear(); }
    public void addError(QuadroItem item) {
        if (errors == null) errors = new ArrayList();
        errors.add(item);
    }
    /**
     * A quadro has no subsections, so this returns null as Section requires.
     */
    public List getSubsections() { return null; }
}
