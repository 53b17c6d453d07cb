/*
 * Holds one optional long, marked present by its setter, and a lazily created list of QuadroItem
 * errors, and exposes both through the Section interface. setB353 and setBase both write the same
 * cell that value353 and getCellA read.
 */
package unnamed;

import java.util.List;

public class Quadro10Record
    implements Section {

    private java.util.List values;
    private long cellA;
    public boolean hasCellA;

    public Quadro10Record() {
    }

    public void setCellA(long cellA) {
        this.hasCellA = true;
        this.cellA = cellA;
    }

    /**
     * Reading before any setter call throws, so callers must check hasCellA first.
     */
    public long getCellA() {
        if(!hasCellA) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return cellA;
    }

    public int hashCode() {
        int prime = 29;
        int hashCode = 17;
        // Only cellA feeds the hash, not hasCellA or the errors, so an unset cell and a cell set
        // to 0 both hash to 29 * 17 = 493.
        hashCode = prime * hashCode + (int) (this.cellA ^ (this.cellA >>> 32));

        return hashCode;
    }

    public boolean hasValues() {
        return values != null && !values.isEmpty();
    }

    public List getValues() {
        return values;
    }

    public void clearValues() {
        if(values!=null) {
            values.clear();
        }
    }
    public String getTypeName() {  return "Quadro 10"; }

    public java.util.List getChildren() {
        // Returns null, so getSubsections reports no subsections by null rather than by an empty
        // list.
        return null;
    }

    // Section, by the names above
    public String getName() { return getTypeName(); }
    public boolean hasErrors() { return hasValues(); }
    public List getErrors() { return getValues(); }
    public void clearErrors() { clearValues(); }
    public void addError(QuadroItem item) {
        if (values == null) values = new java.util.ArrayList();
        values.add(item);
    }
    public List getSubsections() { return getChildren(); }

    // --- the same values under the names further callers use (record codecs, validator, parsers) ---
    public void setB353(long value) { setCellA(value); }
    public long value353() { return getCellA(); }
    public void setBase(long value) { setCellA(value); }
    // --- end of aliases ---
}
