/*
 * Holds six int values, valueA to valueF, each with a public flag that its setter raises and its
 * getter checks, so reading a value that was never set throws. hashCode mixes in every value and
 * every flag, which keeps an unset value apart from one set to 0. QuadroItem entries go into a
 * list created on first use. The Section methods delegate to the item methods and expose that
 * list, the name "Quadro 8" and a null subsection list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro8Record2 implements Section {

    /**
     * Null until the first addItem or addError; hasItems treats null and empty alike.
     */
    private List items;

    private int valueA;
    /**
     * The flags are public, so they can be read before calling a getter, or changed without a
     * setter.
     */
    public boolean valueASet;

    private int valueB;
    public boolean valueBSet;

    private int valueC;
    public boolean valueCSet;

    private int valueD;
    public boolean valueDSet;

    private int valueE;
    public boolean valueESet;

    private int valueF;
    public boolean valueFSet;

    
    public Quadro8Record2() {
        
    }

    /**
     * Each setter raises the flag and stores the value unchecked; a later call overwrites the
     * earlier value.
     */
    public void setValueA(int value) {
        valueASet = true;
        valueA = value;
    }

    public void setValueB(int value) {
        valueBSet = true;
        valueB = value;
    }

    public void setValueC(int value) {
        valueCSet = true;
        valueC = value;
    }

    public void setValueD(int value) {
        valueDSet = true;
        valueD = value;
    }

    public void setValueE(int value) {
        valueESet = true;
        valueE = value;
    }

    public void setValueF(int value) {
        valueFSet = true;
        valueF = value;
    }
    /**
     * Each getter consults only its flag and throws a RuntimeException when the value was never
     * set.
     */
    public int getValueA() {
        if (!valueASet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueA;
    }

    public int getValueB() {
        if (!valueBSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueB;
    }

    public int getValueC() {
        if (!valueCSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueC;
    }

    public int getValueD() {
        if (!valueDSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueD;
    }

    public int getValueE() {
        if (!valueESet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueE;
    }

    public int getValueF() {
        if (!valueFSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return valueF;
    }

    /**
     * Starts at 17 and, for each field, mixes in the value and then its flag (1 or 0), each as 29
     * * result + term, with int overflow wrapping. An unset valueA (0, false) and a valueA set to
     * 0 (0, true) differ by 1 after the second step. The remaining ten multiplications spread that
     * difference by 29^10.
     */
    public int hashCode() {
        int result=17;
        result = 29 * result + valueA;
        result = 29 * result + (valueASet ? 1 : 0);
        result = 29 * result + valueB;
        result = 29 * result + (valueBSet ? 1 : 0);
        result = 29 * result + valueC;
        result = 29 * result + (valueCSet ? 1 : 0);
        result = 29 * result + valueD;
        result = 29 * result + (valueDSet ? 1 : 0);
        result = 29 * result + valueE;
        result = 29 * result + (valueESet ? 1 : 0);
        result = 29 * result + valueF;
        result = 29 * result + (valueFSet ? 1 : 0);
        return result;
    }

    /**
     * Creates the list on first use and appends, keeping order and duplicates.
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
     * Keeps the emptied list, so getItems afterwards returns an empty list rather than null.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public String getName() {
        return "Quadro 8";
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
     * Errors and items are the same list, so hasErrors turns true after the first addError.
     */
    public void addError(QuadroItem item) { addItem(item); }
    public List getSubsections() { return getSubRecords(); }
}
