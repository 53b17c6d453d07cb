package unnamed;

/**
 * One J02 line of the version 5 Annex J (AnexoJ.part2): NIF, year, tax withheld, income type,
 * total income and change code. Each number has a Set flag; a getter throws unless the value was
 * set, and the income type is null while unset.
 */
public class J02Field {

    private long nif, retainedAmount, totalIncome;
    private short year;
    private byte changeCode;
    public boolean nifSet, yearSet, retainedAmountSet, totalIncomeSet, changeCodeSet;
    public String incomeType;

    public void setNif(long v) { nif = v; nifSet = true; }
    public long getNif() { check(nifSet); return nif; }
    public void setYear(short v) { year = v; yearSet = true; }
    public short getYear() { check(yearSet); return year; }
    public void setRetainedAmount(long v) { retainedAmount = v; retainedAmountSet = true; }
    public long getRetainedAmount() { check(retainedAmountSet); return retainedAmount; }
    public void setIncomeType(String v) { incomeType = v; }
    public String getIncomeType() { check(incomeType != null); return incomeType; }
    public void setTotalIncome(long v) { totalIncome = v; totalIncomeSet = true; }
    public long getTotalIncome() { check(totalIncomeSet); return totalIncome; }
    public void setChangeCode(byte v) { changeCode = v; changeCodeSet = true; }
    public byte getChangeCode() { check(changeCodeSet); return changeCode; }

    private static void check(boolean set) {
        if (!set)
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public int hashCode() {
        int h = 17;
        h = 29 * h + (int) (nif ^ (nif >>> 32));
        h = 29 * h + year;
        h = 29 * h + (int) (retainedAmount ^ (retainedAmount >>> 32));
        h = 29 * h + (incomeType != null ? incomeType.hashCode() : 0);
        h = 29 * h + (int) (totalIncome ^ (totalIncome >>> 32));
        return 29 * h + changeCode;
    }
}
