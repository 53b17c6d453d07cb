/*
 * Holds twelve optional long values, each paired with a public presence flag, plus a lazily
 * created list of QuadroItem entries that the Section methods at the end expose. A setL* call
 * stores its value and raises its flag. The matching getL* returns the value only while that flag
 * is true. The item list stays null until the first addItem and is read through hasItems and
 * getItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro6Data2 implements Section {

    /**
     * Backing store for setL45 through setL56 in order: value1 holds L45 and value12 holds L56. An
     * unset value stays 0, which looks the same as a stored 0 unless its flag is checked.
     */
    private long value1;
    private long value2;
    private long value3;
    private long value4;
    private long value5;
    private long value6;
    private long value7;
    private long value8;
    private long value9;
    private long value10;
    private long value11;
    private long value12;
    /**
     * Presence flags, one per value. Within this class they are only ever set to true, never
     * cleared.
     */
    public boolean hasL45;
    public boolean hasL46;
    public boolean hasL47;
    public boolean hasL48;
    public boolean hasL49;
    public boolean hasL50;
    public boolean hasL51;
    public boolean hasL52;
    public boolean hasL53;
    public boolean hasL54;
    public boolean hasL55;
    public boolean hasL56;

    /**
     * Each setter overwrites any earlier value, so after two calls the flag is still true and the
     * second value is kept.
     */
    public void setL45(long value) {
        hasL45 = true;
        this.value1 = value;
    }

    public void setL46(long value) {
        hasL46 = true;
        this.value2 = value;
    }

    public void setL47(long value) {
        hasL47 = true;
        this.value3 = value;
    }

    public void setL48(long value) {
        hasL48 = true;
        this.value4 = value;
    }

    public void setL49(long value) {
        hasL49 = true;
        this.value5 = value;
    }

    public void setL50(long value) {
        hasL50 = true;
        this.value6 = value;
    }

    public void setL51(long value) {
        hasL51 = true;
        this.value7 = value;
    }

    public void setL52(long value) {
        hasL52 = true;
        this.value8 = value;
    }

    public void setL53(long value) {
        hasL53 = true;
        this.value9 = value;
    }

    public void setL54(long value) {
        hasL54 = true;
        this.value10 = value;
    }

    public void setL55(long value) {
        hasL55 = true;
        this.value11 = value;
    }

    public void setL56(long value) {
        hasL56 = true;
        this.value12 = value;
    }

    /**
     * Throws unless the value has been set, so callers must test hasL45 first. Setting 0 still
     * counts as present.
     */
    public long getL45() {
        if (!this.hasL45) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value1;
    }

    public long getL46() {
        if (!this.hasL46) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value2;
    }

    public long getL47() {
        if (!this.hasL47) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value3;
    }

    public long getL48() {
        if (!this.hasL48) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value4;
    }

    public long getL49() {
        if (!this.hasL49) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value5;
    }

    public long getL50() {
        if (!this.hasL50) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value6;
    }

    public long getL51() {
        if (!this.hasL51) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value7;
    }

    public long getL52() {
        if (!this.hasL52) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value8;
    }

    public long getL53() {
        if (!this.hasL53) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value9;
    }

    public long getL54() {
        if (!this.hasL54) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value10;
    }

    public long getL55() {
        if (!this.hasL55) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value11;
    }

    public long getL56() {
        if (!this.hasL56) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value12;
    }

    /**
     * Mixes only the twelve values, not the flags or the items, so an unset field and one set to 0
     * add the same amount. Each long is folded to 32 bits by XOR of its high and low halves, then
     * accumulated as i * 29 + fold, starting from 17.
     */
    public int hashCode() {
        int i = 17;
        // Example: value1 = 3 folds to 3, giving 17 * 29 + 3 = 496 at this step. Value1 =
        // 0x0000000500000005 folds to 0, because its two halves cancel, so it hashes like 0.
        i = i * 29 + (int) (value1 ^ (value1 >>> 32));
        i = i * 29 + (int) (value2 ^ (value2 >>> 32));
        i = i * 29 + (int) (value3 ^ (value3 >>> 32));
        i = i * 29 + (int) (value4 ^ (value4 >>> 32));
        i = i * 29 + (int) (value5 ^ (value5 >>> 32));
        i = i * 29 + (int) (value6 ^ (value6 >>> 32));
        i = i * 29 + (int) (value7 ^ (value7 >>> 32));
        i = i * 29 + (int) (value8 ^ (value8 >>> 32));
        i = i * 29 + (int) (value9 ^ (value9 >>> 32));
        i = i * 29 + (int) (value10 ^ (value10 >>> 32));
        i = i * 29 + (int) (value11 ^ (value11 >>> 32));
        i = i * 29 + (int) (value12 ^ (value12 >>> 32));
        return i;
    }
    /**
     * Raw list of QuadroItem entries, null until the first addItem, so readers go through hasItems
     * or must handle a null from getItems.
     */
    private List items;

    /**
     * Creates the list on first use. Duplicates and null items are appended as given.
     */
    public void addItem(QuadroItem item) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(item);
    }

    /**
     * False both before any add and after clearItems, because clearing keeps an empty list instead
     * of resetting it to null.
     */
    public boolean hasItems() {
        return this.items != null && !this.items.isEmpty();
    }

    /**
     * Returns the internal list itself, so a caller's changes show up here. Returns null if
     * nothing was ever added.
     */
    public List getItems() {
        return this.items;
    }

    /**
     * Empties the list in place, and does nothing when the list was never created.
     */
    public void clearItems() {
        if (this.items != null) {
            this.items.clear();
        }
    }

    public String getTitle() {
        return "Quadro 6";
    }

    /**
     * @return always null
     */
    public List getChildren() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getTitle(); }
    /**
     * The error methods are the item methods under other names, so errors and items are one and
     * the same list.
     */
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) { addItem(item); }
    public List getSubsections() { return getChildren(); }
}
