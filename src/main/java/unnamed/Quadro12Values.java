/*
 * Holds six optional long values for "Quadro 12", each paired with a public has-flag that its
 * setter raises, plus a list of error items created on first use. It implements Section by routing
 * getName, hasErrors, getErrors, clearErrors and getSubsections to its own title, entry and
 * subitem methods.
 */
package unnamed;

import java.util.List;

public class Quadro12Values implements Section {

    private long campo1;
    /**
     * Each has-flag is only ever set to true, by its setter; nothing in this class resets it.
     */
    public boolean hasCampo1;
    private long campo2;
    public boolean hasCampo2;
    private long campo3;
    public boolean hasCampo3;
    private long campo4;
    public boolean hasCampo4;
    private long campo5;
    public boolean hasCampo5;
    private long campo6;
    public boolean hasCampo6;

    private List entries;

    /**
     * A setter marks the field present even when the value is 0, so a zero can be told apart from
     * an unset field.
     */
    public void setCampo1(long campo1) { hasCampo1 = true; this.campo1 = campo1; }
    public void setCampo2(long campo2) { hasCampo2 = true; this.campo2 = campo2; }
    public void setCampo3(long campo3) { hasCampo3 = true; this.campo3 = campo3; }
    public void setCampo4(long campo4) { hasCampo4 = true; this.campo4 = campo4; }
    public void setCampo5(long campo5) { hasCampo5 = true; this.campo5 = campo5; }
    public void setCampo6(long campo6) { hasCampo6 = true; this.campo6 = campo6; }

    /**
     * A getter throws unless its setter has run, so callers must test hasCampoN first.
     */
    public long getCampo1() { if (!hasCampo1) throw new RuntimeException("Trying to access null field without checking it first!"); return campo1; }
    public long getCampo2() { if (!hasCampo2) throw new RuntimeException("Trying to access null field without checking it first!"); return campo2; }
    public long getCampo3() { if (!hasCampo3) throw new RuntimeException("Trying to access null field without checking it first!"); return campo3; }
    public long getCampo4() { if (!hasCampo4) throw new RuntimeException("Trying to access null field without checking it first!"); return campo4; }
    public long getCampo5() { if (!hasCampo5) throw new RuntimeException("Trying to access null field without checking it first!"); return campo5; }
    public long getCampo6() { if (!hasCampo6) throw new RuntimeException("Trying to access null field without checking it first!"); return campo6; }

    /**
     * Folds each long into an int by XORing its two halves, then combines the six results from
     * seed 17 with multiplier 29. The has-flags are ignored, so an unset field counts as its
     * stored value, 0 unless it was set.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (campo1 ^ (campo1 >>> 32));
        result = 29 * result + (int) (campo2 ^ (campo2 >>> 32));
        result = 29 * result + (int) (campo3 ^ (campo3 >>> 32));
        result = 29 * result + (int) (campo4 ^ (campo4 >>> 32));
        result = 29 * result + (int) (campo5 ^ (campo5 >>> 32));
        result = 29 * result + (int) (campo6 ^ (campo6 >>> 32));
        return result;
    }

    /**
     * Returns false both when no list exists yet and when the list is empty.
     */
    public boolean hasEntries() { return entries != null && !entries.isEmpty(); }
    public List getEntries() {
        return entries;
    }
    /**
     * Empties the existing list but keeps it, so later addError calls reuse it.
     */
    public void clearEntries() {
        if (entries != null) entries.clear();
    }
    public String getTitulo() { return "Quadro 12"; }
    /**
     * Returns null rather than an empty list, and getSubsections passes that null on.
     */
    public List getSubitems() { return null; }

    // Section, by the names above
    public String getName() { return getTitulo(); }
    public boolean hasErrors() { return hasEntries(); }
    public List getErrors() { return getEntries(); }
    public void clearErrors() { clearEntries(); }
    /**
     * Creates the ArrayList on the first call; until then getErrors returns null, and afterwards
     * it returns the live list.
     */
    public void addError(QuadroItem item) {
        if (entries == null) entries = new java.util.ArrayList();
        entries.add(item);
    }
    public List getSubsections() { return getSubitems(); }
}
