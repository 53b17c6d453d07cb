/*
 * Holds seventeen optional whole-number amounts, amountA to amountQ, each paired with a public
 * has-flag named by its code, M20 to M36, plus an item list created on first add. Setters raise
 * the flag and getters throw while it is down. The getM20 to setM36 pairs reach the same fields
 * under their codes. The Section methods route to the title, the item list and a null child list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro52 implements Section {

    /**
     * The amounts are private and reached only through this class's getters and setters, while
     * their flags are public fields.
     */
    private long amountA;
    /**
     * Flags follow the codes, not the letters: hasM20 belongs to amountA, and each later letter
     * takes the next code, ending with hasM36 for amountQ. The setter and getter of each letter
     * use that flag.
     */
    public boolean hasM20;

    private long amountB;
    public boolean hasM21;

    private long amountC;
    public boolean hasM22;

    private long amountD;
    public boolean hasM23;

    private long amountE;
    public boolean hasM24;

    private long amountF;
    public boolean hasM25;

    private long amountG;
    public boolean hasM26;

    private long amountH;
    public boolean hasM27;

    private long amountI;
    public boolean hasM28;

    private long amountJ;
    public boolean hasM29;

    private long amountK;
    public boolean hasM30;

    private long amountL;
    public boolean hasM31;

    private long amountM;
    public boolean hasM32;

    private long amountN;
    public boolean hasM33;

    private long amountO;
    public boolean hasM34;

    private long amountP;
    public boolean hasM35;

    private long amountQ;
    public boolean hasM36;

    private List items;

    /**
     * Raises hasM20 and stores the value. No method lowers a flag, so an amount once set stays
     * present even when set to 0. Every setter below follows this pattern with its own flag.
     */
    public void setAmountA(long amountA) {
        hasM20 = true;
        this.amountA = amountA;
    }

    public void setAmountB(long amountB) {
        hasM21 = true;
        this.amountB = amountB;
    }

    public void setAmountC(long amountC) {
        hasM22 = true;
        this.amountC = amountC;
    }

    public void setAmountD(long amountD) {
        hasM23 = true;
        this.amountD = amountD;
    }

    public void setAmountE(long amountE) {
        hasM24 = true;
        this.amountE = amountE;
    }

    public void setAmountF(long amountF) {
        hasM25 = true;
        this.amountF = amountF;
    }

    public void setAmountG(long amountG) {
        hasM26 = true;
        this.amountG = amountG;
    }

    public void setAmountH(long amountH) {
        hasM27 = true;
        this.amountH = amountH;
    }

    public void setAmountI(long amountI) {
        hasM28 = true;
        this.amountI = amountI;
    }

    public void setAmountJ(long amountJ) {
        hasM29 = true;
        this.amountJ = amountJ;
    }

    public void setAmountK(long amountK) {
        hasM30 = true;
        this.amountK = amountK;
    }

    public void setAmountL(long amountL) {
        hasM31 = true;
        this.amountL = amountL;
    }

    public void setAmountM(long amountM) {
        hasM32 = true;
        this.amountM = amountM;
    }

    public void setAmountN(long amountN) {
        hasM33 = true;
        this.amountN = amountN;
    }

    public void setAmountO(long amountO) {
        hasM34 = true;
        this.amountO = amountO;
    }

    public void setAmountP(long amountP) {
        hasM35 = true;
        this.amountP = amountP;
    }

    public void setAmountQ(long amountQ) {
        hasM36 = true;
        this.amountQ = amountQ;
    }

    /**
     * Throws a RuntimeException when the amount was never set. Callers must check hasM20
     * first, as with every getter below.
     */
    public long getAmountA() {
        checkIfNullAndThrowException(hasM20);
        return amountA;
    }

    public long getAmountB() {
        checkIfNullAndThrowException(hasM21);
        return amountB;
    }

    public long getAmountC() {
        checkIfNullAndThrowException(hasM22);
        return amountC;
    }

    public long getAmountD() {
        checkIfNullAndThrowException(hasM23);
        return amountD;
    }

    public long getAmountE() {
        checkIfNullAndThrowException(hasM24);
        return amountE;
    }

    public long getAmountF() {
        checkIfNullAndThrowException(hasM25);
        return amountF;
    }

    public long getAmountG() {
        checkIfNullAndThrowException(hasM26);
        return amountG;
    }

    public long getAmountH() {
        checkIfNullAndThrowException(hasM27);
        return amountH;
    }

    public long getAmountI() {
        checkIfNullAndThrowException(hasM28);
        return amountI;
    }

    public long getAmountJ() {
        checkIfNullAndThrowException(hasM29);
        return amountJ;
    }

    public long getAmountK() {
        checkIfNullAndThrowException(hasM30);
        return amountK;
    }

    public long getAmountL() {
        checkIfNullAndThrowException(hasM31);
        return amountL;
    }

    public long getAmountM() {
        checkIfNullAndThrowException(hasM32);
        return amountM;
    }

    public long getAmountN() {
        checkIfNullAndThrowException(hasM33);
        return amountN;
    }

    public long getAmountO() {
        checkIfNullAndThrowException(hasM34);
        return amountO;
    }

    public long getAmountP() {
        checkIfNullAndThrowException(hasM35);
        return amountP;
    }

    public long getAmountQ() {
        checkIfNullAndThrowException(hasM36);
        return amountQ;
    }

    /**
     * Throws the same message for all seventeen amounts, so the stack trace, not the text, shows
     * which getter was called on an unset amount.
     */
    private static void checkIfNullAndThrowException(boolean isSet) {
        if (!isSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    /**
     * Each long is folded by XOR of its halves, starting from seed 17 with multiplier 29, and int
     * overflow is allowed. Flags and items are not included, so an unset amount and one set to 0
     * hash the same. The order of the seventeen lines fixes the result.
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
        result = 29 * result + (int) (amountH ^ (amountH >>> 32));
        result = 29 * result + (int) (amountI ^ (amountI >>> 32));
        result = 29 * result + (int) (amountJ ^ (amountJ >>> 32));
        result = 29 * result + (int) (amountK ^ (amountK >>> 32));
        result = 29 * result + (int) (amountL ^ (amountL >>> 32));
        result = 29 * result + (int) (amountM ^ (amountM >>> 32));
        result = 29 * result + (int) (amountN ^ (amountN >>> 32));
        result = 29 * result + (int) (amountO ^ (amountO >>> 32));
        result = 29 * result + (int) (amountP ^ (amountP >>> 32));
        result = 29 * result + (int) (amountQ ^ (amountQ >>> 32));
        return result;
    }

    /**
     * Creates the list on the first add; getItems returns null until then.
     */
    public void addItem(QuadroItem item) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }

    /**
     * False before any add and again after clearItems, since clearing empties the list but keeps
     * it.
     */
    public boolean hasItems() {
        return items != null && (!items.isEmpty());
    }

    /**
     * Returns the list itself, or null when nothing was ever added.
     */
    public List getItems() {
        return items;
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    /**
     * The title is Quadro 5, and getName returns it for the Section interface.
     */
    public String getTitle() {
        return "Quadro 5";
    }

    /**
     * No subsections; null rather than an empty list, and getSubsections returns that same null.
     */
    public List getChildren() {
        return null;
    }


    // Section, by the names above
    public String getName() { return getTitle(); }
    /**
     * Errors are the item list: addError and addItem append to the same list, and clearErrors
     * empties it.
     */
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) { addItem(item); }
    public List getSubsections() { return getChildren(); }

    // The amounts under their codes (Annex M), as its records, validator and printer name them
    public long getM20() { return getAmountA(); }
    /**
     * setM20 goes through setAmountA and so raises hasM20. Setting by code or by letter has the
     * same effect, and the same holds for each pair down to M36.
     */
    public void setM20(long value) { setAmountA(value); }
    public long getM21() { return getAmountB(); }
    public void setM21(long value) { setAmountB(value); }
    public long getM22() { return getAmountC(); }
    public void setM22(long value) { setAmountC(value); }
    public long getM23() { return getAmountD(); }
    public void setM23(long value) { setAmountD(value); }
    public long getM24() { return getAmountE(); }
    public void setM24(long value) { setAmountE(value); }
    public long getM25() { return getAmountF(); }
    public void setM25(long value) { setAmountF(value); }
    public long getM26() { return getAmountG(); }
    public void setM26(long value) { setAmountG(value); }
    public long getM27() { return getAmountH(); }
    public void setM27(long value) { setAmountH(value); }
    public long getM28() { return getAmountI(); }
    public void setM28(long value) { setAmountI(value); }
    public long getM29() { return getAmountJ(); }
    public void setM29(long value) { setAmountJ(value); }
    public long getM30() { return getAmountK(); }
    public void setM30(long value) { setAmountK(value); }
    public long getM31() { return getAmountL(); }
    public void setM31(long value) { setAmountL(value); }
    public long getM32() { return getAmountM(); }
    public void setM32(long value) { setAmountM(value); }
    public long getM33() { return getAmountN(); }
    public void setM33(long value) { setAmountN(value); }
    public long getM34() { return getAmountO(); }
    public void setM34(long value) { setAmountO(value); }
    public long getM35() { return getAmountP(); }
    public void setM35(long value) { setAmountP(value); }
    public long getM36() { return getAmountQ(); }
    public void setM36(long value) { setAmountQ(value); }
}
