/*
 * Holds the cover's quadro 4 values: a label, a short count and a text, each with a presence
 * marker. Every value set through a setter is copied into public aliases used by other callers.
 * Each getter throws when its value is absent, so callers check label, text or countSet first.
 * Error items go in a list created on the first addError.
 */
package unnamed;

import java.util.List;

public class Quadro4Data implements Section {

    public void setLabel(String l) {
        this.label = l;
        // Aliases are copied at set time; assigning the public label field directly leaves cae and
        // primaryCode as they were.
        this.cae = this.primaryCode = l;
    }

    public void setCount(short c) {
        // countSet and hasVolume are set together here and cleared together by clearCount.
        countSet = true;
        this.count = c;
        hasVolume = true;
    }

    public void setText(String t) {
        this.text = t;
        this.tableCode = this.activityCode = t;
    }

    /* The cover's quadro 4 as its callers name it: CAE (label), business volume (count) and
     * activity table code (text). The aliases are set by the setters above. */
    public String cae, primaryCode, tableCode, activityCode;
    public boolean hasVolume;
    public void setCodCae(String v) { setLabel(v); }
    public void setVolNegocios(short v) { setCount(v); }
    public void setCodProf(String v) { setText(v); }
    public String getCae() { return getLabel(); }
    public short getVolume() { return getCount(); }
    public String getTableCode() { return getText(); }
    /** Clears the business volume (a blank field in the form). */
    public void clearCount() { countSet = hasVolume = false; }

    public String getLabel() {
        if (label == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return (String) label;
    }

    public short getCount() {
        if (!countSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return (short) count;
    }

    public String getText() {
        if (text == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return (String) text;
    }

    public int hashCode() {
        int hash = 17;
        hash = 29 * hash + (label != null ? label.hashCode() : 0);
        hash = 29 * hash + count;
        // countSet is mixed in so an unset count differs from a set 0: both add 0 for the count,
        // but then add 0 versus 1.
        hash = 29 * hash + (countSet ? 1 : 0);
        hash = 29 * hash + (text != null ? text.hashCode() : 0);
        return hash;
    }

    public String label;
    
    private short count;
    public boolean countSet;
    public String text;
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
        return "Quadro 4";
    }

    /**
     * No subsections, so getSubsections also returns null rather than an empty list.
     */
    public List getChildren() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getFormName(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getChildren(); }
}
