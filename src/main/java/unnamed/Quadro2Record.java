/*
 * Keeps the J02 lines in a public list, hashes them in order, and creates its error list on the
 * first addError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The J02 lines of the version 5 Annex J (AnexoJ.part2), as J02Field.
 */
public class Quadro2Record implements Section {

    public List fields = new ArrayList();
    private List errors;

    public int hashCode() {
        // Folds each field as h = 29 * h + hash. An empty list gives 17; one field with hash 5
        // gives 29 * 17 + 5 = 498.
        int h = 17;
        for (Iterator i = fields.iterator(); i.hasNext();)
            h = 29 * h + i.next().hashCode();
        return h;
    }

    public String getName() { return "Quadro 2"; }
    public boolean hasErrors() { return errors != null && !errors.isEmpty(); }
    public List getErrors() { return errors; }
    public void clearErrors() { if (errors != null) errors.clear(); }
    public void addError(QuadroItem item) {
        if (errors == null) errors = new ArrayList();
        errors.add(item);
    }
    public List getSubsections() { return null; }
}
