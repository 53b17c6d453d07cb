/*
 * Keeps one capital-gain line as thirteen private values, each guarded by a public flag that tells
 * set from unset. The named setters raise the flag and store the value, the named getters refuse
 * to read while it is down, and the setValueN aliases forward to the named setters in record
 * order. getColumn and setColumn work on the fields and flags directly, turning an unset value
 * into null and back, so the form table never meets the exceptions. Because the flags are public,
 * any class can lower or raise one without touching the value.
 */
package unnamed;

/**
 * One line of quadro 4 of Annex E (one E03 record): E10 to E22. E12 is the acquisition year and
 * E14 the monetary correction coefficient in hundredths; the others are amounts in cents. Each
 * value has a public Set flag that its setter raises; the getter throws while the flag is down.
 * The V04 reader fills it through setValue1..13 (E10..E22), the table of the form through
 * getColumn/setColumn (0-based, E10..E22).
 */
public class CapitalGainItem {

    /**
     * Starts at 0 with its flag down, like every value here, so a new item reads as thirteen unset
     * fields rather than thirteen zeros.
     */
    private long realization;
    public boolean realizationSet;

    /**
     * Raises the flag, then stores; there is no range or sign check, so any long, negative ones
     * included, is kept as given.
     */
    public void setRealizationValue(long value) {
        this.realizationSet = true;
        this.realization = value;
    }

    /**
     * Throws while unset instead of returning 0, so callers must test realizationSet first;
     * getColumn(0) gives null in that case instead.
     */
    public long getRealizationValue() {
        if (!realizationSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return realization;
    }

    private long acquisition;
    public boolean acquisitionSet;

    /**
     * A second call simply overwrites the value; the flag stays raised.
     */
    public void setAcquisitionValue(long value) {
        this.acquisitionSet = true;
        this.acquisition = value;
    }

    public long getAcquisitionValue() {
        if (!acquisitionSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return acquisition;
    }

    /**
     * A short, so the year can be at most 32767; setValue3 also takes a short, so the reader
     * narrows before calling it.
     */
    private short acquisitionYear;
    public boolean acquisitionYearSet;

    public void setAcquisitionYear(short value) {
        this.acquisitionYearSet = true;
        this.acquisitionYear = value;
    }

    /**
     * Returns the short as stored; any widening is left to the caller.
     */
    public short getAcquisitionYear() {
        if (!acquisitionYearSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return acquisitionYear;
    }

    private long expenses;
    public boolean expensesSet;

    public void setAcquisitionExpenses(long value) {
        this.expensesSet = true;
        this.expenses = value;
    }

    public long getAcquisitionExpenses() {
        if (!expensesSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return expenses;
    }

    /**
     * Hundredths held as an int: a coefficient of 1.25 is stored as 125.
     */
    private int correctionCoefficient;
    public boolean correctionCoefficientSet;

    public void setCorrectionCoefficient(int value) {
        this.correctionCoefficientSet = true;
        this.correctionCoefficient = value;
    }

    public int getCorrectionCoefficient() {
        if (!correctionCoefficientSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return correctionCoefficient;
    }

    /**
     * E15, kept apart from the acquisition expenses of E13.
     */
    private long expensesOther;
    public boolean expensesOtherSet;

    public void setOtherExpenses(long value) {
        this.expensesOtherSet = true;
        this.expensesOther = value;
    }

    public long getOtherExpenses() {
        if (!expensesOtherSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return expensesOther;
    }

    /**
     * Loss (E16) and gain (E17) are separate values; nothing here derives one from the other or
     * from the amounts above.
     */
    private long loss;
    public boolean lossSet;

    public void setLoss(long value) {
        this.lossSet = true;
        this.loss = value;
    }

    public long getLoss() {
        if (!lossSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return loss;
    }

    private long gain;
    public boolean gainSet;

    public void setGain(long value) {
        this.gainSet = true;
        this.gain = value;
    }

    public long getGain() {
        if (!gainSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return gain;
    }

    /**
     * E18 to E22 follow the same pattern as E10, E11, E13, E16 and E17: one long and one flag
     * each.
     */
    private long securitiesRealization;
    public boolean securitiesRealizationSet;

    public void setSecuritiesRealization(long value) {
        this.securitiesRealizationSet = true;
        this.securitiesRealization = value;
    }

    public long getSecuritiesRealization() {
        if (!securitiesRealizationSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return securitiesRealization;
    }

    private long securitiesAcquisition;
    public boolean securitiesAcquisitionSet;

    public void setSecuritiesAcquisition(long value) {
        this.securitiesAcquisitionSet = true;
        this.securitiesAcquisition = value;
    }

    public long getSecuritiesAcquisition() {
        if (!securitiesAcquisitionSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return securitiesAcquisition;
    }

    private long securitiesExpenses;
    public boolean securitiesExpensesSet;

    public void setSecuritiesExpenses(long value) {
        this.securitiesExpensesSet = true;
        this.securitiesExpenses = value;
    }

    public long getSecuritiesExpenses() {
        if (!securitiesExpensesSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return securitiesExpenses;
    }

    private long securitiesLoss;
    public boolean securitiesLossSet;

    public void setSecuritiesLoss(long value) {
        this.securitiesLossSet = true;
        this.securitiesLoss = value;
    }

    public long getSecuritiesLoss() {
        if (!securitiesLossSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return securitiesLoss;
    }

    private long securitiesGain;
    public boolean securitiesGainSet;

    public void setSecuritiesGain(long value) {
        this.securitiesGainSet = true;
        this.securitiesGain = value;
    }

    public long getSecuritiesGain() {
        if (!securitiesGainSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return securitiesGain;
    }

    // E10..E22 by their order in record E03
    public void setValue1(long value) { setRealizationValue(value); }
    /**
     * The parameter types follow the fields: setValue3 takes a short, setValue5 an int and the
     * others a long.
     */
    public void setValue2(long value) { setAcquisitionValue(value); }
    public void setValue3(short value) { setAcquisitionYear(value); }
    public void setValue4(long value) { setAcquisitionExpenses(value); }
    public void setValue5(int value) { setCorrectionCoefficient(value); }
    public void setValue6(long value) { setOtherExpenses(value); }
    public void setValue7(long value) { setLoss(value); }
    public void setValue8(long value) { setGain(value); }
    public void setValue9(long value) { setSecuritiesRealization(value); }
    public void setValue10(long value) { setSecuritiesAcquisition(value); }
    public void setValue11(long value) { setSecuritiesExpenses(value); }
    public void setValue12(long value) { setSecuritiesLoss(value); }
    public void setValue13(long value) { setSecuritiesGain(value); }

    /** The value of column 0..12 (E10..E22) as a Long, Short or Integer; null while unset. */
    public Object getColumn(int column) {
        // Each case reads the field only when its flag is raised, so a stored 0 comes back as Long
        // 0 and an unset value as null. The boxed type follows the field, so column 2 yields a
        // Short and column 4 an Integer, not a Long.
        switch (column) {
        case 0: return realizationSet ? Long.valueOf(realization) : null;
        case 1: return acquisitionSet ? Long.valueOf(acquisition) : null;
        case 2: return acquisitionYearSet ? Short.valueOf(acquisitionYear) : null;
        case 3: return expensesSet ? Long.valueOf(expenses) : null;
        case 4: return correctionCoefficientSet ? Integer.valueOf(correctionCoefficient) : null;
        case 5: return expensesOtherSet ? Long.valueOf(expensesOther) : null;
        case 6: return lossSet ? Long.valueOf(loss) : null;
        case 7: return gainSet ? Long.valueOf(gain) : null;
        case 8: return securitiesRealizationSet ? Long.valueOf(securitiesRealization) : null;
        case 9: return securitiesAcquisitionSet ? Long.valueOf(securitiesAcquisition) : null;
        case 10: return securitiesExpensesSet ? Long.valueOf(securitiesExpenses) : null;
        case 11: return securitiesLossSet ? Long.valueOf(securitiesLoss) : null;
        case 12: return securitiesGainSet ? Long.valueOf(securitiesGain) : null;
        }
        // Reached only for a column outside 0..12, which therefore looks the same as an unset
        // value.
        return null;
    }

    /** Sets column 0..12 (E10..E22) from a number; null unsets it. */
    public void setColumn(int column, Number value) {
        // A null value only lowers the flag; the old number stays in the field, but getColumn
        // hides it and the getter throws. Any other Number goes through the named setter after
        // narrowing: a Long 40000 for column 2 becomes the short -25536, and a Double 1.9 for
        // column 4 becomes 1.
        switch (column) {
        case 0: if (value == null) realizationSet = false; else setRealizationValue(value.longValue()); break;
        case 1: if (value == null) acquisitionSet = false; else setAcquisitionValue(value.longValue()); break;
        case 2: if (value == null) acquisitionYearSet = false; else setAcquisitionYear(value.shortValue()); break;
        case 3: if (value == null) expensesSet = false; else setAcquisitionExpenses(value.longValue()); break;
        case 4: if (value == null) correctionCoefficientSet = false; else setCorrectionCoefficient(value.intValue()); break;
        case 5: if (value == null) expensesOtherSet = false; else setOtherExpenses(value.longValue()); break;
        case 6: if (value == null) lossSet = false; else setLoss(value.longValue()); break;
        case 7: if (value == null) gainSet = false; else setGain(value.longValue()); break;
        case 8: if (value == null) securitiesRealizationSet = false; else setSecuritiesRealization(value.longValue()); break;
        case 9: if (value == null) securitiesAcquisitionSet = false; else setSecuritiesAcquisition(value.longValue()); break;
        case 10: if (value == null) securitiesExpensesSet = false; else setSecuritiesExpenses(value.longValue()); break;
        case 11: if (value == null) securitiesLossSet = false; else setSecuritiesLoss(value.longValue()); break;
        // There is no default case, so a column outside 0..12 changes nothing and raises no error.
        case 12: if (value == null) securitiesGainSet = false; else setSecuritiesGain(value.longValue()); break;
        }
    }
}
