/*
 * Holds one subsidiary NIF with a public flag that its setter raises. The getter throws while the
 * flag is false.
 */
package unnamed;

public class AnnexGT4Line {
    private long subsidiaryNif;
    public boolean hasSubsidiaryNif;

    public long getSubsidiaryNif() {
        if (!this.hasSubsidiaryNif)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return this.subsidiaryNif;
    }

    public void setSubsidiaryNif(long subsidiaryNif) {
        this.hasSubsidiaryNif = true;
        this.subsidiaryNif = subsidiaryNif;
    }

    /**
     * Folds the long into the seed 17 by XORing its high and low halves.
     */
    public int hashCode() {
        int hashCode = 17;
        hashCode = 29 * hashCode + (int) (this.subsidiaryNif ^ this.subsidiaryNif >>> 32);
        return hashCode;
    }
} // end AnnexGT4Line
