/*
 * Holds the single amount E103 and an error list. The setter raises a public has-flag, and the
 * getter throws while that flag is down.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 5 of Annex E: the amount E103, kept in record E02 from version 6 on.
 */
public class AnexoEPartThree implements Section {

    private long e103;
    public boolean hasE103;

    public void setE103(long value) {
        this.hasE103 = true;
        this.e103 = value;
    }

    /**
     * Read hasE103 first: a value that was never set throws here instead of reading as 0.
     */
    public long getE103() {
        if (!hasE103)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return e103;
    }


    /**
     * The error list is created on the first addError, so it can be null and getErrors can return
     * null until then.
     */
    private List errors;

    public String getName() { return "Quadro 5"; }
    public boolean hasErrors() { return errors != null && !errors.isEmpty(); }
    public List getErrors() { return errors; }
    public void clearErrors() { if (errors != null) errors.clear(); }
    public void addError(QuadroItem item) {
        if (errors == null) errors = new ArrayList();
        errors.add(item);
    }
    public List getSubsections() { return null; }
}
