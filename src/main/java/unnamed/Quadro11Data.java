/*
 * Holds four long amounts for the section titled "Quadro 11", each with a public flag saying
 * whether it was set, plus a QuadroItem list that the Section methods expose as errors. Setters
 * raise the flag and getters throw while it is down, so callers check amountNSet before reading.
 * hashCode mixes the four amounts only, not the flags or the list.
 */
package unnamed;

import java.util.List;

public class Quadro11Data implements Section {
    /**
     * Null until addError first runs; hasEntries treats null and empty alike.
     */
    private List entries;
    private long amount1;
    public boolean amount1Set;
    private long amount2;
    public boolean amount2Set;
    private long amount3;
    public boolean amount3Set;
    private long amount4;
    public boolean amount4Set;

    public Quadro11Data() {

    }

    public void setAmount1(long amount) {
        this.amount1Set = true;
        this.amount1 = amount;
    }

    public void setAmount2(long amount) {
        this.amount2Set = true;
        this.amount2 = amount;
    }

    public void setAmount3(long amount) {
        this.amount3Set = true;
        this.amount3 = amount;
    }

    public void setAmount4(long amount) {
        this.amount4Set = true;
        this.amount4 = amount;
    }

    public long getAmount1() {
        // An unset amount throws rather than reading as 0.
        if(!this.amount1Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount1;
    }

    public long getAmount2() {
        if(!this.amount2Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount2;
    }

    public long getAmount3() {
        if(!this.amount3Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount3;
    }

    public long getAmount4() {
        if(!this.amount4Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount4;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        // Each long is folded to int by XOR of its high and low 32 bits; an unset amount counts as
        // 0, so it hashes like one set to 0.
        hash = 29 * hash + (int) (this.amount1 ^ (this.amount1 >>> 32));
        hash = 29 * hash + (int) (this.amount2 ^ (this.amount2 >>> 32));
        hash = 29 * hash + (int) (this.amount3 ^ (this.amount3 >>> 32));
        hash = 29 * hash + (int) (this.amount4 ^ (this.amount4 >>> 32));
        return hash;
    }

    public boolean hasEntries() {
        return entries!=null&&!entries.isEmpty();
    }

    public List getEntries() {
        return entries;
    }

    /**
     * Empties the existing list but keeps the object; a null list stays null.
     */
    public void clearEntries() {
        if(entries!=null)
            entries.clear();
    }

    public String getTitle() {
        return "Quadro 11";
    }

    public List getChildren() {
        // No subsections: returns null, not an empty list.
        return null;
    }

    // Section, by the names above
    public String getName() { return getTitle(); }
    public boolean hasErrors() { return hasEntries(); }
    public List getErrors() { return getEntries(); }
    public void clearErrors() { clearEntries(); }
    public void addError(QuadroItem item) {
        // The list is created on the first added item.
        if (entries == null) entries = new java.util.ArrayList();
        entries.add(item);
    }
    public List getSubsections() { return getChildren(); }
}
