/*
 * Holds two optional long totals, each with a public flag that its setter raises, plus a public
 * list of items and an error list made on first use. Getters throw when their flag is false, and
 * getChildren returns null, so code walking subsections must handle a null list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro4Totals implements Section {

    public List items = new ArrayList();

    private long value1;
    /**
     * Only setValue1 sets this, and nothing in this class resets it to false.
     */
    public boolean value1Set = false;

    private long value2;
    public boolean value2Set = false;

    private List entries;

    public void setValue1(long value1) {
        this.value1Set = true;
        this.value1 = value1;
    }

    public void setValue2(long value2) {
        this.value2Set = true;
        this.value2 = value2;
    }
    
    /**
     * Throws rather than returning 0 for a value never set, so callers test value1Set first.
     */
    public long getValue1() {
        if (!value1Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return value1;
    }

    public long getValue2() {
        if (!value2Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return value2;
    }

    /**
     * Uses the stored values whether or not they were set, folding each long's high half into its
     * low half with XOR; for value1 = 1L << 32 that gives (int) 0x100000001 = 1. Items follow in
     * list order.
     */
    public int hashCode() {
        int result = 17;

        result = 29 * result + (int) (value1 ^ (value1 >>> 32));

        result = 29 * result + (int) (value2 ^ (value2 >>> 32));
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                result = 29 * result + iterator.next().hashCode();
        }
        return result;
    }

    public void addEntry(QuadroItem item) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        this.entries.add(item);
    }

    public boolean hasEntries() {
        return (this.entries != null && !this.entries.isEmpty());
    }

    public List getEntries() {
        return this.entries;
    }

    public void clearEntries() {
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    public String getCode() {
        return "Quadro 4";
    }

    public List getChildren() {
        return null;
    }


    // Section, by the names above
    public String getName() { return getCode(); }
    public boolean hasErrors() { return hasEntries(); }
    public List getErrors() { return getEntries(); }
    public void clearErrors() { clearEntries(); }
    public void addError(QuadroItem item) { addEntry(item); }
    public List getSubsections() { return getChildren(); }
}
