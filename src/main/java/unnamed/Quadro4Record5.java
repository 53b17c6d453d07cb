/*
 * Holds ten optional long cells, A to J, each with a public presence flag that its setter raises,
 * together with a list of QuadroItem errors. It presents itself to callers as a Section named
 * Quadro 4. Values go in through the setters and come out through getters that refuse to read a
 * cell that was never set. The error list is created on the first addError and afterwards only
 * emptied, never dropped, so getErrors returns null only before any error has been added.
 */
package unnamed;

import java.util.List;

public class Quadro4Record5
    implements Section {

    private java.util.List values;
    private long cellA;
    /**
     * The flags are public, so code can test or reset presence directly. Resetting one to false
     * makes its getter throw again but leaves the old value in place, where hashCode still sees
     * it.
     */
    public boolean hasCellA;
    private long cellB;
    public boolean hasCellB;
    private long cellC;
    public boolean hasCellC;
    private long cellD;
    public boolean hasCellD;
    private long cellE;
    public boolean hasCellE;
    private long cellF;
    public boolean hasCellF;
    private long cellG;
    public boolean hasCellG;
    private long cellH;
    public boolean hasCellH;
    private long cellI;
    public boolean hasCellI;
    private long cellJ;
    public boolean hasCellJ;

    public Quadro4Record5() {
    }

    public void setCellA(long cellA) {
        this.hasCellA = true;
        this.cellA = cellA;
    }

    public void setCellB(long cellB) {
        this.hasCellB = true;
        this.cellB = cellB;
    }

    public void setCellC(long cellC) {
        this.hasCellC = true;
        this.cellC = cellC;
    }

    public void setCellD(long cellD) {
        this.hasCellD = true;
        this.cellD = cellD;
    }

    public void setCellE(long cellE) {
        this.hasCellE = true;
        this.cellE = cellE;
    }

    public void setCellF(long cellF) {
        this.hasCellF = true;
        this.cellF = cellF;
    }

    public void setCellG(long cellG) {
        this.hasCellG = true;
        this.cellG = cellG;
    }

    public void setCellH(long cellH) {
        this.hasCellH = true;
        this.cellH = cellH;
    }

    public void setCellI(long cellI) {
        this.hasCellI = true;
        this.cellI = cellI;
    }

    public void setCellJ(long cellJ) {
        this.hasCellJ = true;
        this.cellJ = cellJ;
    }

    /**
     * Each getter throws a RuntimeException if its flag is false. Reading a cell therefore
     * requires either its setter to have run or a check of its has flag first; the same holds for
     * B to J.
     */
    public long getCellA() {
        if(!hasCellA) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return cellA;
    }

    public long getCellB() {
        if(!hasCellB) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return cellB;
    }

    public long getCellC() {
        if(!hasCellC) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return cellC;
    }

    public long getCellD() {
        if(!hasCellD) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return cellD;
    }

    public long getCellE() {
        if(!hasCellE) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return cellE;
    }

    public long getCellF() {
        if(!hasCellF) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return cellF;
    }

    public long getCellG() {
        if(!hasCellG) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return cellG;
    }

    public long getCellH() {
        if(!hasCellH) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return cellH;
    }

    public long getCellI() {
        if(!hasCellI) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return cellI;
    }

    public long getCellJ() {
        if(!hasCellJ) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return cellJ;
    }

    /**
     * Folds each cell's 64 bits into 32 by XORing the high and low halves, then chains the cells
     * with prime 29 from seed 17; flags and errors are ignored. The fold lets some values collide:
     * 4294967296 (1L << 32) folds to 0x100000001, which casts to 1, the same as the value 1.
     */
    public int hashCode() {
        int prime = 29;
        int hashCode = 17;
        hashCode = prime * hashCode + (int) (this.cellA ^ (this.cellA >>> 32));
        hashCode = prime * hashCode + (int) (this.cellB ^ (this.cellB >>> 32));
        hashCode = prime * hashCode + (int) (this.cellC ^ (this.cellC >>> 32));
        hashCode = prime * hashCode + (int) (this.cellD ^ (this.cellD >>> 32));
        hashCode = prime * hashCode + (int) (this.cellE ^ (this.cellE >>> 32));
        hashCode = prime * hashCode + (int) (this.cellF ^ (this.cellF >>> 32));
        hashCode = prime * hashCode + (int) (this.cellG ^ (this.cellG >>> 32));
        hashCode = prime * hashCode + (int) (this.cellH ^ (this.cellH >>> 32));
        hashCode = prime * hashCode + (int) (this.cellI ^ (this.cellI >>> 32));
        hashCode = prime * hashCode + (int) (this.cellJ ^ (this.cellJ >>> 32));

        return hashCode;
    }

    public boolean hasValues() {
        return values != null && !values.isEmpty();
    }

    public List getValues() {
        return values;
    }

    /**
     * Empties the list but keeps it, so hasValues turns false while getValues still returns the
     * same list, now empty.
     */
    public void clearValues() {
        if(values!=null) {
            values.clear();
        }
    }

    public String getTypeName() {  return "Quadro 4"; }

    /**
     * Returns null, so getSubsections reports no subsections by null rather than by an empty list.
     */
    public java.util.List getChildren() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getTypeName(); }
    public boolean hasErrors() { return hasValues(); }
    public List getErrors() { return getValues(); }
    public void clearErrors() { clearValues(); }
    /**
     * Creates an ArrayList on first use. Items are appended in call order, and duplicates and
     * nulls are kept as given.
     */
    public void addError(QuadroItem item) {
        if (values == null) values = new java.util.ArrayList();
        values.add(item);
    }
    public List getSubsections() { return getChildren(); }
}
