/*
 * Implements Section with no values of its own: only a list of QuadroItem entries, created on the
 * first addError, which serves as its errors, plus a fixed label and no subsections.
 */
package unnamed;

import java.util.List;

public class QuadroZero implements Section {

    private List items;

    /**
     * Returns the constant 17 for every instance because no field takes part in the hash.
     */
    public int hashCode() {
        int hash = 17;
        return hash;
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    public List getItems() {
        return items;
    }

    public void clearItems() {
        if ( items != null ) {
            items.clear();
        }
    }

    public String getLabel() {
        return "Quadro 0";
    }

    public List getSubItems() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getLabel(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    /**
     * Creates the list on the first error; until then getErrors returns null and hasErrors returns
     * false.
     */
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getSubItems(); }
}
