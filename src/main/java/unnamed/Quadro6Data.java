/*
 * Holds quadro 6 as a public list of entries, plus error items in a list created on the first
 * addError; it reports no subsections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro6Data implements Section {
    /**
     * Order-sensitive hash over the entries, starting at 17; an empty list gives 17, and every
     * entry must be non-null.
     */
    public int hashCode() {
        int hash = 17;
        for (Iterator it = entries.iterator(); it.hasNext();) {
            hash= 29*hash+ it.next().hashCode();
        }
        return hash;
    }


    /**
     * Public and mutable, so callers add entries directly, and hashCode sees them at call time.
     */
    public List entries= new ArrayList();
    private List items;

    public boolean hasItems() {
        return (items != null) && (!items.isEmpty());
    }

    public List getItems() {
        return items;
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public String getFormName() {
        return "Quadro 6";
    }

    public List getChildren() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getFormName(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) {
        if (items == null) items = new ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getChildren(); }
}
