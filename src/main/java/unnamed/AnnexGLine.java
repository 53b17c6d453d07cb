/*
 * Holds one line of five values (tax id, participation, imported amount, income, withholding),
 * each with a public has-flag that only its setter raises. Getters throw a RuntimeException while
 * their flag is false, so callers test the flag first.
 */
package unnamed;

public class AnnexGLine {
    private long taxId;
    public boolean hasTaxId;
    private int participation;
    public boolean hasParticipation;
    private long importedAmount;
    public boolean hasImportedAmount;
    private long income;
    public boolean hasIncome;
    private long withholding;
    public boolean hasWithholding;

    /**
     * Throws rather than returning 0 when unset. The flag is public, so clearing it directly makes
     * this throw again while the old value stays stored.
     */
    public long getTaxId() {
        if (!this.hasTaxId)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.taxId;
    }

    public void setTaxId(long taxId) {
        this.hasTaxId = true;
        this.taxId = taxId;
    }

    public int getParticipation() {
        if (!this.hasParticipation)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.participation;
    }

    public void setParticipation(int participation) {
        this.hasParticipation = true;
        this.participation = participation;
    }

    public long getImportedAmount() {
        if (!this.hasImportedAmount)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.importedAmount;
    }

    public void setImportedAmount(long importedAmount) {
        this.hasImportedAmount = true;
        this.importedAmount = importedAmount;
    }

    public long getIncome() {
        if (!this.hasIncome)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.income;
    }

    public void setIncome(long income) {
        this.hasIncome = true;
        this.income = income;
    }

    public long getWithholding() {
        if (!this.hasWithholding)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.withholding;
    }

    public void setWithholding(long withholding) {
        this.hasWithholding = true;
        this.withholding = withholding;
    }

    /**
     * Starts at 17 and multiplies by 29 before each term. Each long folds to int as its low half
     * XOR its high half, e.g. 0x100000002 gives 2 ^ 1 = 3.
     */
    public int hashCode() {
        int hashCode = 17;
        hashCode = 29 * hashCode + (int) (this.taxId ^ this.taxId >>> 32);
        hashCode = 29 * hashCode + (this.participation);
        // Only this flag enters the hash. Unset values count as their default 0.
        hashCode = 29 * hashCode + (this.hasParticipation ? 1 : 0);
        hashCode = 29 * hashCode + (int) (this.importedAmount ^ this.importedAmount >>> 32);
        hashCode = 29 * hashCode + (int) (this.income ^ this.income >>> 32);
        hashCode = 29 * hashCode + (int) (this.withholding ^ this.withholding >>> 32);
        return hashCode;
    }
} // end AnnexGLine
