/*
 * Holds annex Q as five quadro parts, all built by the no-argument constructor. It exposes them
 * through Section as an ordered child list, along with error items in a list created on the first
 * addError. The byte constructor also stores the quadro 1 answer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoQ implements Section {
    /**
     * Builds a new list on each call in the fixed order A to E, so a caller may change the list
     * without touching the parts.
     */
    public List getChildren() {
        List l=new ArrayList();
        l.add(partA);
        l.add(partB);
        l.add(partC);
        l.add(partD);
        l.add(partE);
        return l;
    }

    public String toString() {
        return "AnexoQ";
    }

    /**
     * Folds the five parts' hashes in the order A to E with multiplier 29, so every part must be
     * non-null when this is called.
     */
    public int hashCode() {
        int hash = 0;
        hash = 29*hash + partA.hashCode();
        hash = 29*hash + partB.hashCode();
        hash = 29*hash + partC.hashCode();
        hash = 29*hash + partD.hashCode();
        hash = 29*hash + partE.hashCode();
        return hash;
    }

    public String getFormName() {
        return "AnexoQ";
    }

    public Section1Data partA;
    public AnexoQPart2 partB;
    public AnexoQPart3 partC;
    public AnexoQPart4 partD;
    public Quadro7Section partE;

    public AnexoQ() {
        partA = new Section1Data();
        partB = new AnexoQPart2();
        partC = new AnexoQPart3();
        partD = new AnexoQPart4();
        partE = new Quadro7Section();
    }

    /** A new annex for the option (1 Sim, 2 Não) chosen in NewAnexoQAction; it is quadro 1. */
    public AnexoQ(byte option) {
        // Must run first so that partA exists before the option is stored in it.
        this();
        partA.setValue(option);
    }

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
