/*
 * Stores fifteen values, each next to a public flag: fourteen longs plus one byte code placed
 * between valueH and valueI. Setters store the value and raise its flag. Getters throw a
 * RuntimeException when the flag is down, so callers must test the flag before reading. QuadroItem
 * entries are added through addItem or addError into a list created on first use. The Section
 * methods delegate to the item methods and expose that list, the name "Quadro 4" and a null
 * subsection list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro4Record6 implements Section {

    /**
     * Stays null until the first addItem, so getItems returns null before any entry is added.
     */
    private List items;

    private long valueA;
    /**
     * The flags are public, so code outside the class can read or write them directly. A getter
     * checks the flag alone, so a flag set to true without the setter makes the getter return the
     * default 0.
     */
    public boolean valueASet;

    private long valueB;
    public boolean valueBSet;

    private long valueC;
    public boolean valueCSet;

    private long valueD;
    public boolean valueDSet;

    private long valueE;
    public boolean valueESet;

    private long valueF;
    public boolean valueFSet;

    private long valueG;
    public boolean valueGSet;

    private long valueH;
    public boolean valueHSet;

    /**
     * code is the only byte value and the only one whose flag is mixed into hashCode.
     */
    private byte code;
    public boolean codeSet;

    private long valueI;
    public boolean valueISet;

    private long valueJ;
    public boolean valueJSet;

    private long valueK;
    public boolean valueKSet;

    private long valueL;
    public boolean valueLSet;

    private long valueM;
    public boolean valueMSet;

    private long valueN;
    public boolean valueNSet;

    
    public Quadro4Record6() {
        
    }

    /**
     * Every setter follows this pattern. No value is rejected, including a negative one, and a
     * second call simply overwrites the first; the flag stays true once raised.
     */
    public void setValueA(long value) {
        valueASet = true;
        valueA = value;
    }

    public void setValueB(long value) {
        valueBSet = true;
        valueB = value;
    }

    public void setValueC(long value) {
        valueCSet = true;
        valueC = value;
    }

    public void setValueD(long value) {
        valueDSet = true;
        valueD = value;
    }

    public void setValueE(long value) {
        valueESet = true;
        valueE = value;
    }

    public void setValueF(long value) {
        valueFSet = true;
        valueF = value;
    }

    public void setValueG(long value) {
        valueGSet = true;
        valueG = value;
    }

    public void setValueH(long value) {
        valueHSet = true;
        valueH = value;
    }

    public void setCode(byte value) {
        codeSet = true;
        code = value;
    }

    public void setValueI(long value) {
        valueISet = true;
        valueI = value;
    }

    public void setValueJ(long value) {
        valueJSet = true;
        valueJ = value;
    }

    public void setValueK(long value) {
        valueKSet = true;
        valueK = value;
    }

    public void setValueL(long value) {
        valueLSet = true;
        valueL = value;
    }

    public void setValueM(long value) {
        valueMSet = true;
        valueM = value;
    }

    public void setValueN(long value) {
        valueNSet = true;
        valueN = value;
    }
    /**
     * Every getter follows this pattern: the flag alone decides, and a value that was never set
     * throws instead of returning 0.
     */
    public long getValueA() {
        if (!valueASet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueA;
    }

    public long getValueB() {
        if (!valueBSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueB;
    }

    public long getValueC() {
        if (!valueCSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueC;
    }

    public long getValueD() {
        if (!valueDSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueD;
    }

    public long getValueE() {
        if (!valueESet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueE;
    }

    public long getValueF() {
        if (!valueFSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueF;
    }

    public long getValueG() {
        if (!valueGSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueG;
    }

    public long getValueH() {
        if (!valueHSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueH;
    }

    public byte getCode() {
        if (!codeSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return code;
    }

    public long getValueI() {
        if (!valueISet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueI;
    }

    public long getValueJ() {
        if (!valueJSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueJ;
    }

    public long getValueK() {
        if (!valueKSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueK;
    }

    public long getValueL() {
        if (!valueLSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueL;
    }

    public long getValueM() {
        if (!valueMSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueM;
    }

    public long getValueN() {
        if (!valueNSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueN;
    }

    /**
     * Each long is folded to an int by XORing its high and low 32-bit halves, then mixed in as 29
     * * result + part, in field order, with int overflow wrapping. For example, valueA =
     * 4294967297 (2^32 + 1) has both halves equal to 1, so it contributes 0, the same as valueA =
     * 0. Reordering the lines changes every hash.
     */
    public int hashCode() {
        int result=17;
        result = 29 * result + ((int) (valueA ^ (valueA >>>   32)));
        result = 29 * result + ((int) (valueB ^ (valueB >>>   32)));
        result = 29 * result + ((int) (valueC ^ (valueC >>>   32)));
        result = 29 * result + ((int) (valueD ^ (valueD >>>   32)));
        result = 29 * result + ((int) (valueE ^ (valueE >>>   32)));
        result = 29 * result + ((int) (valueF ^ (valueF >>>   32)));
        result = 29 * result + ((int) (valueG ^ (valueG >>>   32)));
        result = 29 * result + ((int) (valueH ^ (valueH >>>   32)));
        result = 29 * result + code;
        // No long flag is mixed in, so an unset long and a long set to 0 give the same hash. The
        // items list never affects the hash.
        result = 29 * result + (codeSet ? 1 : 0);
        result = 29 * result + ((int) (valueI ^ (valueI >>>   32)));
        result = 29 * result + ((int) (valueJ ^ (valueJ >>>   32)));
        result = 29 * result + ((int) (valueK ^ (valueK >>>   32)));
        result = 29 * result + ((int) (valueL ^ (valueL >>>   32)));
        result = 29 * result + ((int) (valueM ^ (valueM >>>   32)));
        result = 29 * result + ((int) (valueN ^ (valueN >>>   32)));
        return result;
    }

    /**
     * Creates the list on first use. Entries keep their insertion order, and duplicates are not
     * filtered out.
     */
    public void addItem(QuadroItem value) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(value);
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }
    
    public List getItems() {
        return items;
    }

    /**
     * Empties the list but keeps it, so afterwards getItems returns an empty list rather than null
     * and hasItems is false.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public String getName() {
        return "Quadro 4";
    }

    /**
     * Always null; this section has no nested subsections.
     */
    public List getSubRecords() {
        return null;
    }
    
    // Section, by the names above
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    /**
     * addError and addItem share one list, so entries from either call appear together in
     * getErrors.
     */
    public void addError(QuadroItem item) { addItem(item); }
    public List getSubsections() { return getSubRecords(); }
}
