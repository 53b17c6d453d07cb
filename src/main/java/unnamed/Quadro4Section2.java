/*
 * Keeps a list of QuadroItem entries for a section titled "Quadro 4" and serves the Section
 * interface by delegating each of its methods to these entry methods. It reports no subsections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro4Section2 implements Section {
    /**
     * Created lazily by addEntry, so getEntries returns null until the first entry is added;
     * clearEntries empties the list but keeps it.
     */
    private List entries;

    public List items;

    public Quadro4Section2() {
        items = new ArrayList();
    }

    /**
     * Hashes only items, never entries, so adding errors leaves the hash unchanged; a null element
     * in items would throw here.
     */
    public int hashCode() {
        int hash = 17;
        Object object;
        for (final Iterator iter = items.iterator(); iter.hasNext();) {
            object = iter.next();
            hash = 29 * hash + object.hashCode();
        }
        return hash;
    }

    public void addEntry(final QuadroItem entry) {
        if (entries == null) {
            entries = new ArrayList();
        }
        entries.add(entry);
    }

    public boolean hasEntries() {
        return ((entries != null) && (!entries.isEmpty()));
    }

    public List getEntries() {
        return entries;
    }

    public void clearEntries() {
        if (this.entries != null) {
            entries.clear();
        }
    }

    public String getTitle() {
        return "Quadro 4";
    }

    public List getChildren() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getTitle(); }
    public boolean hasErrors() { return hasEntries(); }
    public List getErrors() { return getEntries(); }
    public void clearErrors() { clearEntries(); }
    public void addError(QuadroItem item) { addEntry(item); }
    public List getSubsections() { return getChildren(); }
}
