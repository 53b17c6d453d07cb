/*
 * Holds the five amounts of this quadro along with the error list that the Section interface
 * exposes. Each setter stores its value and raises the public flag. The getters do not check that
 * flag and return 0 for a value that was never set. The error list is created on the first
 * addError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 5 of Annex D: D207, D208, D209 (signed), D212 and D245, the second block of the D05
 * record. Each value has a public has-flag that only its setter raises.
 */
public class AnexoDQuadro5 implements Section {
    private long d207;
    public boolean hasD207;
    public long getD207() { return d207; }
    public void setD207(long value) { d207 = value; hasD207 = true; }
    private long d208;
    public boolean hasD208;
    public long getD208() { return d208; }
    public void setD208(long value) { d208 = value; hasD208 = true; }
    /**
     * D209 may be negative. AnexoDField05.computeTotals sets it from D207, D245 and D208.
     */
    private long d209;
    public boolean hasD209;
    public long getD209() { return d209; }
    public void setD209(long value) { d209 = value; hasD209 = true; }
    private long d212;
    public boolean hasD212;
    public long getD212() { return d212; }
    public void setD212(long value) { d212 = value; hasD212 = true; }
    private long d245;
    public boolean hasD245;
    public long getD245() { return d245; }
    public void setD245(long value) { d245 = value; hasD245 = true; }

    /**
     * This stays null until the first addError, so getErrors can return null while hasErrors
     * returns false.
     */
    private List errors;

    public String getName() {
        return "Quadro 5";
    }

    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }

    public List getErrors() {
        return errors;
    }

    /**
     * Clearing keeps the list object and only empties it.
     */
    public void clearErrors() {
        if (errors != null)
            errors.clear();
    }

    public void addError(QuadroItem item) {
        if (errors == null)
            errors = new ArrayList();
        errors.add(item);
    }

    /**
     * This quadro has no nested sections.
     */
    public List getSubsections() {
        return null;
    }
}
