/*
 * Holds seven optional whole-number amounts, each with a public has-flag that its setter raises
 * and its getter checks, plus an item list created on first add. The amounts are reached by letter
 * or by the Annex D codes. The Section methods route to the title, the item list and a null child
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro4 implements Section {

    private long amountA;
    /**
     * Public, and raised in this class only by setAmountA; nothing here lowers it, so a set amount
     * stays present. The other six pairs work the same way.
     */
    public boolean hasAmountA;

    private long amountB;
    public boolean hasAmountB;

    private long amountC;
    public boolean hasAmountC;

    private long amountD;
    public boolean hasAmountD;

    private long amountE;
    public boolean hasAmountE;

    private long amountF;
    public boolean hasAmountF;

    private long amountG;
    public boolean hasAmountG;

    private List items;

    public void setAmountA(long amountA) {
        hasAmountA = true;
        this.amountA = amountA;
    }

    public void setAmountB(long amountB) {
        hasAmountB = true;
        this.amountB = amountB;
    }

    public void setAmountC(long amountC) {
        hasAmountC = true;
        this.amountC = amountC;
    }

    public void setAmountD(long amountD) {
        hasAmountD = true;
        this.amountD = amountD;
    }

    public void setAmountE(long amountE) {
        hasAmountE = true;
        this.amountE = amountE;
    }

    public void setAmountF(long amountF) {
        hasAmountF = true;
        this.amountF = amountF;
    }

    public void setAmountG(long amountG) {
        hasAmountG = true;
        this.amountG = amountG;
    }

    public long getAmountA() {
        checkIfNullAndThrowException(hasAmountA);
        return amountA;
    }

    public long getAmountB() {
        checkIfNullAndThrowException(hasAmountB);
        return amountB;
    }

    public long getAmountC() {
        checkIfNullAndThrowException(hasAmountC);
        return amountC;
    }

    public long getAmountD() {
        checkIfNullAndThrowException(hasAmountD);
        return amountD;
    }

    public long getAmountE() {
        checkIfNullAndThrowException(hasAmountE);
        return amountE;
    }

    public long getAmountF() {
        checkIfNullAndThrowException(hasAmountF);
        return amountF;
    }

    public long getAmountG() {
        checkIfNullAndThrowException(hasAmountG);
        return amountG;
    }

    /**
     * Backs every getter: reading an amount whose flag is false throws a RuntimeException instead
     * of returning the default 0, so callers test the has-flag first.
     */
    private static void checkIfNullAndThrowException(boolean isSet) {
        if (!isSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    /**
     * Folds each amount's high and low 32 bits with XOR and combines them from seed 17 with
     * multiplier 29, overflowing as int. Flags and items are left out, so an unset amount hashes
     * like one set to 0.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (amountA ^ (amountA >>> 32));
        result = 29 * result + (int) (amountB ^ (amountB >>> 32));
        result = 29 * result + (int) (amountC ^ (amountC >>> 32));
        result = 29 * result + (int) (amountD ^ (amountD >>> 32));
        result = 29 * result + (int) (amountE ^ (amountE >>> 32));
        result = 29 * result + (int) (amountF ^ (amountF >>> 32));
        result = 29 * result + (int) (amountG ^ (amountG >>> 32));
        return result;
    }

    /**
     * The list is created on the first add, so before that getItems returns null.
     */
    public void addItem(QuadroItem item) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }

    /**
     * False both before any add and after clearItems.
     */
    public boolean hasItems() {
        return items != null && (!items.isEmpty());
    }

    public List getItems() {
        return items;
    }

    /**
     * Empties the list but keeps it, after which getItems returns an empty list rather than null.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public String getTitle() {
        return "Quadro 4";
    }

    /**
     * No subsections; returns null, not an empty list, and getSubsections passes that null on.
     */
    public List getChildren() {
        return null;
    }


    // Annex D quadro 4 by its codes: amountA to amountF are D201 to D206, amountG is D244
    public long getD201() { return getAmountA(); }
    public void setD201(long value) { setAmountA(value); }
    public long getD202() { return getAmountB(); }
    public void setD202(long value) { setAmountB(value); }
    public long getD203() { return getAmountC(); }
    public void setD203(long value) { setAmountC(value); }
    public long getD204() { return getAmountD(); }
    public void setD204(long value) { setAmountD(value); }
    public long getD205() { return getAmountE(); }
    public void setD205(long value) { setAmountE(value); }
    public long getD206() { return getAmountF(); }
    public void setD206(long value) { setAmountF(value); }
    public long getD244() { return getAmountG(); }
    public void setD244(long value) { setAmountG(value); }

    // Section, by the names above
    public String getName() { return getTitle(); }
    /**
     * Errors and items are one list: addError and addItem append to the same place, and getName
     * returns the Quadro 4 title.
     */
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) { addItem(item); }
    public List getSubsections() { return getChildren(); }
}
