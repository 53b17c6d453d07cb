/*
 * Holds a byte kind and two long values, amount and total. Each value has a public flag that its
 * setter raises and its getter checks, so reading a value that was never set throws. QuadroItem
 * entries are kept in a list created on first use. The Section methods delegate to the item
 * methods and expose that list, the fixed name "Quadro 12" and a null subsection list.
 */
package unnamed;

import java.util.List;

public class Quadro12Record2 implements Section {

    /**
     * Null until addError first runs, so getItems returns null before then, while hasItems is
     * false for a null list and an empty list alike.
     */
    private List items;

    private byte kind;
    public boolean kindSet;

    private long amount;
    public boolean amountSet;

    private long total;
    public boolean totalSet;

    
    public Quadro12Record2() {
        
    }

    public void setKind(byte value) {
        kindSet = true;
        kind = value;
    }

    public void setAmount(long value) {
        amountSet = true;
        amount = value;
    }

    public void setTotal(long value) {
        totalSet = true;
        total = value;
    }
    public byte getKind() {
        if (!kindSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return kind;
    }

    public long getAmount() {
        if (!amountSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return amount;
    }

    public long getTotal() {
        if (!totalSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return total;
    }

    /**
     * Only kind's flag is mixed in, so an unset amount or total hashes the same as one set to 0.
     * The items list does not affect the hash.
     */
    public int hashCode() {
        int result=17;
        result = 29 * result + kind;
        result = 29 * result + (kindSet ? 1 : 0);
        result = 29 * result + ((int) (amount ^ (amount >>>   32)));
        result = 29 * result + ((int) (total ^ (total >>>   32)));
        return result;
    }

    
    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }
    
    public List getItems() {
        return items;
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public String getName() {
        return "Quadro 12";
    }

    public List getSubRecords() {
        return null;
    }
    
    // Section, by the names above
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getSubRecords(); }
}
