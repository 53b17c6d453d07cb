package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Section with seventeen optional long amounts and an optional list of items. Each amount has a
 * public has-flag that records whether it was ever set.
 */
public class Quadro52 implements Section {

    private long amountA;
    /**
     * Set only by setAmountA and never cleared. A value of 0 is therefore different from an unset
     * amount.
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

    private long amountH;
    public boolean hasAmountH;

    private long amountI;
    public boolean hasAmountI;

    private long amountJ;
    public boolean hasAmountJ;

    private long amountK;
    public boolean hasAmountK;

    private long amountL;
    public boolean hasAmountL;

    private long amountM;
    public boolean hasAmountM;

    private long amountN;
    public boolean hasAmountN;

    private long amountO;
    public boolean hasAmountO;

    private long amountP;
    public boolean hasAmountP;

    private long amountQ;
    public boolean hasAmountQ;

    /**
     * Stays null until the first addItem. clearItems empties it but keeps the list.
     */
    private List items;

    /**
     * Setting marks the amount as present, even when the value is 0. The same applies to every
     * setter below.
     */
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

    public void setAmountH(long amountH) {
        hasAmountH = true;
        this.amountH = amountH;
    }

    public void setAmountI(long amountI) {
        hasAmountI = true;
        this.amountI = amountI;
    }

    public void setAmountJ(long amountJ) {
        hasAmountJ = true;
        this.amountJ = amountJ;
    }

    public void setAmountK(long amountK) {
        hasAmountK = true;
        this.amountK = amountK;
    }

    public void setAmountL(long amountL) {
        hasAmountL = true;
        this.amountL = amountL;
    }

    public void setAmountM(long amountM) {
        hasAmountM = true;
        this.amountM = amountM;
    }

    public void setAmountN(long amountN) {
        hasAmountN = true;
        this.amountN = amountN;
    }

    public void setAmountO(long amountO) {
        hasAmountO = true;
        this.amountO = amountO;
    }

    public void setAmountP(long amountP) {
        hasAmountP = true;
        this.amountP = amountP;
    }

    public void setAmountQ(long amountQ) {
        hasAmountQ = true;
        this.amountQ = amountQ;
    }

    /**
     * Throws a RuntimeException when the amount was never set. Callers must check hasAmountA
     * first, as with every getter below.
     */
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

    public long getAmountH() {
        checkIfNullAndThrowException(hasAmountH);
        return amountH;
    }

    public long getAmountI() {
        checkIfNullAndThrowException(hasAmountI);
        return amountI;
    }

    public long getAmountJ() {
        checkIfNullAndThrowException(hasAmountJ);
        return amountJ;
    }

    public long getAmountK() {
        checkIfNullAndThrowException(hasAmountK);
        return amountK;
    }

    public long getAmountL() {
        checkIfNullAndThrowException(hasAmountL);
        return amountL;
    }

    public long getAmountM() {
        checkIfNullAndThrowException(hasAmountM);
        return amountM;
    }

    public long getAmountN() {
        checkIfNullAndThrowException(hasAmountN);
        return amountN;
    }

    public long getAmountO() {
        checkIfNullAndThrowException(hasAmountO);
        return amountO;
    }

    public long getAmountP() {
        checkIfNullAndThrowException(hasAmountP);
        return amountP;
    }

    public long getAmountQ() {
        checkIfNullAndThrowException(hasAmountQ);
        return amountQ;
    }

    /**
     * Guards all getters. Reading an unset amount fails instead of returning the default 0.
     */
    private static void checkIfNullAndThrowException(boolean isSet) {
        if (!isSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    /**
     * Uses only the amount values. Has-flags and items are ignored, so an unset amount and an
     * amount set to 0 hash alike.
     */
    public int hashCode() {
        int result = 17;
        // XOR folds the high 32 bits into the low ones. Example: 1 and 4294967296 both contribute
        // 1.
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

    public void addItem(QuadroItem item) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }

    public boolean hasItems() {
        // False both before the first addItem and after clearItems.
        return items != null && (!items.isEmpty());
    }

    public List getItems() {
        // May return null when no item was ever added.
        return items;
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public String getTitle() {
        return "Quadro 5";
    }

    public List getChildren() {
        // This section has no child sections. Callers get null, not an empty list.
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
