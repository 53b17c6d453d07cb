/*
 * Holds two fixed record parts and a list of error items that is created only when needed, and
 * exposes them through the Section methods. Those methods just delegate to the entries helpers and
 * to asList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoJ implements Section {
    public Quadro3Record part1 = new Quadro3Record();
    public Quadro2Record part2 = new Quadro2Record();
    private List entries;

    public AnexoJ() {
    }

    public boolean hasEntries() {
        return entries != null && !entries.isEmpty();
    }

    public List getEntries() {
        return entries;
    }

    public void clearEntries() {
        if(entries!=null)
            entries.clear();
    }

    public List asList(){
        // A new two-element list is built on every call, part1 first, so changing it never alters
        // the fields themselves.
        List l = new ArrayList();
        l.add(part1);
        l.add(part2);


        return l;
    }

    public String getName() {
        return "AnexoJ";
    }

    @Override
    public String toString() {
        return "AnexoJ";
    }

    @Override
    public int hashCode() {
        // Only part1 and part2 feed the hash and error entries are ignored; part hashes 1 and 2
        // give 29 * 1 + 2 = 31.
        int r = 0;
        r = 29 * r + part1.hashCode();
        r = 29 * r + part2.hashCode();
        return r;
    }

    // Section, by the names above
    public boolean hasErrors() { return hasEntries(); }
    public List getErrors() { return getEntries(); }
    public void clearErrors() { clearEntries(); }
    public void addError(QuadroItem item) {
        // The list exists only after the first error, so getEntries and getErrors return null
        // until then.
        if (entries == null) entries = new ArrayList();
        entries.add(item);
    }
    public List getSubsections() { return asList(); }
}
