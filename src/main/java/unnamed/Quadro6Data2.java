package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds twelve optional long values. Each has a public presence flag that is set by its setter and
 * checked by its getter.
 */
public class Quadro6Data2 implements Section {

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
     * The flags are public, so code can set or clear them directly without touching the value.
     * Clearing one makes the matching getter throw again.
     */
    public boolean hasValue1;
    public boolean hasValue2;
    public boolean hasValue3;
    public boolean hasValue4;
    public boolean hasValue5;
    public boolean hasValue6;
    public boolean hasValue7;
    public boolean hasValue8;
    public boolean hasValue9;
    public boolean hasValue10;
    public boolean hasValue11;
    public boolean hasValue12;

    /**
     * Setting always marks the value present. Nothing here resets a flag back to false.
     */
    public void setValue1(long value) {
        hasValue1 = true;
        this.value1 = value;
    }

    public void setValue2(long value) {
        hasValue2 = true;
        this.value2 = value;
    }

    public void setValue3(long value) {
        hasValue3 = true;
        this.value3 = value;
    }

    public void setValue4(long value) {
        hasValue4 = true;
        this.value4 = value;
    }

    public void setValue5(long value) {
        hasValue5 = true;
        this.value5 = value;
    }

    public void setValue6(long value) {
        hasValue6 = true;
        this.value6 = value;
    }

    public void setValue7(long value) {
        hasValue7 = true;
        this.value7 = value;
    }

    public void setValue8(long value) {
        hasValue8 = true;
        this.value8 = value;
    }

    public void setValue9(long value) {
        hasValue9 = true;
        this.value9 = value;
    }

    public void setValue10(long value) {
        hasValue10 = true;
        this.value10 = value;
    }

    public void setValue11(long value) {
        hasValue11 = true;
        this.value11 = value;
    }

    public void setValue12(long value) {
        hasValue12 = true;
        this.value12 = value;
    }

    /**
     * Throws unless the value has been set, so callers must test hasValue1 first. Setting 0 still
     * counts as present.
     */
    public long getValue1() {
        if (!this.hasValue1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value1;
    }

    public long getValue2() {
        if (!this.hasValue2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value2;
    }

    public long getValue3() {
        if (!this.hasValue3) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value3;
    }

    public long getValue4() {
        if (!this.hasValue4) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value4;
    }

    public long getValue5() {
        if (!this.hasValue5) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value5;
    }

    public long getValue6() {
        if (!this.hasValue6) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value6;
    }

    public long getValue7() {
        if (!this.hasValue7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value7;
    }

    public long getValue8() {
        if (!this.hasValue8) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value8;
    }

    public long getValue9() {
        if (!this.hasValue9) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value9;
    }

    public long getValue10() {
        if (!this.hasValue10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value10;
    }

    public long getValue11() {
        if (!this.hasValue11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value11;
    }

    public long getValue12() {
        if (!this.hasValue12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value12;
    }

    /**
     * Only the twelve values are hashed. Flags and items are ignored, so an unset value and a
     * stored 0 hash the same. Each long is folded into an int, for example 1L<<32 folds to 1.
     */
    public int hashCode() {
        int i = 17;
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
    private List items;

    /**
     * The list is created on the first add, so getItems returns null until then.
     */
    public void addItem(QuadroItem item) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(item);
    }

    /**
     * False both when no list exists yet and when it has been cleared.
     */
    public boolean hasItems() {
        return this.items != null && !this.items.isEmpty();
    }

    public List getItems() {
        return this.items;
    }

    /**
     * Empties the list but keeps it. After a clear, getItems returns an empty list rather than
     * null.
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
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) { addItem(item); }
    public List getSubsections() { return getChildren(); }
}
