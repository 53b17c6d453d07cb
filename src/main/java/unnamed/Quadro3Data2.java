/*
 * Holds the eleven numeric amounts of a section named "Quadro 3", each paired with a public flag
 * recording whether it was ever assigned, plus a list of collected error items. Setters raise the
 * flag, and getters throw if it is still down, so callers must test the flag before reading. The
 * Section methods at the end delegate to the item and child methods, and addError creates the
 * error list on first use. hashCode folds all eleven amounts into one int.
 */
package unnamed;

import java.util.List;

public class Quadro3Data2 implements Section {

    /**
     * Raw list of error items; stays null until addError runs, so every reader of it tolerates
     * null.
     */
    private List items;
    private long amountOne;
    /**
     * Each amount has a public flag like this one that turns true only in its setter and is never
     * reset here, so once assigned an amount stays readable.
     */
    public boolean amountOneSet;

    /**
     * The flag is raised together with the value, so assigning zero still counts as set; the other
     * ten setters follow this pattern.
     */
    public void setAmountOne(long amountOne)
    {
        this.amountOneSet = true;
        this.amountOne = amountOne;
    }

    private long amountTwo;
    public boolean amountTwoSet;

    public void setAmountTwo(long amountTwo)
    {
        this.amountTwoSet = true;
        this.amountTwo = amountTwo;
    }

    private long amountThree;
    public boolean amountThreeSet;

    public void setAmountThree(long amountThree)
    {
        this.amountThreeSet = true;
        this.amountThree = amountThree;
    }

    private long amountFour;
    public boolean amountFourSet;

    public void setAmountFour(long amountFour)
    {
        this.amountFourSet = true;
        this.amountFour = amountFour;
    }

    private long amountFive;
    public boolean amountFiveSet;

    public void setAmountFive(long amountFive)
    {
        this.amountFiveSet = true;
        this.amountFive = amountFive;
    }

    private long amountSix;
    public boolean amountSixSet;

    public void setAmountSix(long amountSix)
    {
        this.amountSixSet = true;
        this.amountSix = amountSix;
    }

    private long amountSeven;
    public boolean amountSevenSet;

    public void setAmountSeven(long amountSeven)
    {
        this.amountSevenSet = true;
        this.amountSeven = amountSeven;
    }

    private long amountEight;
    public boolean amountEightSet;

    public void setAmountEight(long amountEight)
    {
        this.amountEightSet = true;
        this.amountEight = amountEight;
    }

    private long amountNine;
    public boolean amountNineSet;

    public void setAmountNine(long amountNine)
    {
        this.amountNineSet = true;
        this.amountNine = amountNine;
    }

    private long amountTen;
    public boolean amountTenSet;

    public void setAmountTen(long amountTen)
    {
        this.amountTenSet = true;
        this.amountTen = amountTen;
    }

    private long amountEleven;
    public boolean amountElevenSet;

    public void setAmountEleven(long amountEleven)
    {
        this.amountElevenSet = true;
        this.amountEleven = amountEleven;
    }

    /**
     * Fails with a RuntimeException instead of returning the default 0, so an unassigned amount
     * cannot be mistaken for zero; all eleven getters do this.
     */
    public long getAmountOne()
    {
        if (!amountOneSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return amountOne;
    }

    public long getAmountTwo()
    {
        if (!amountTwoSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return amountTwo;
    }

    public long getAmountThree()
    {
        if (!amountThreeSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return amountThree;
    }

    public long getAmountFour()
    {
        if (!amountFourSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return amountFour;
    }

    public long getAmountFive()
    {
        if (!amountFiveSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return amountFive;
    }

    public long getAmountSix()
    {
        if (!amountSixSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return amountSix;
    }

    public long getAmountSeven()
    {
        if (!amountSevenSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return amountSeven;
    }

    public long getAmountEight()
    {
        if (!amountEightSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return amountEight;
    }

    public long getAmountNine()
    {
        if (!amountNineSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return amountNine;
    }

    public long getAmountTen()
    {
        if (!amountTenSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return amountTen;
    }

    public long getAmountEleven()
    {
        if (!amountElevenSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }

        return amountEleven;
    }


    /**
     * Starts at 17 and, for each amount in order, multiplies by 29 and adds the amount folded to
     * 32 bits. Set flags and items are not included, so an unassigned amount contributes its
     * default 0.
     */
    public int hashCode() {
        int result = 17;

        // XOR of the high and low halves folds a long into an int: for amountOne = 4294967297
        // (2^32 + 1) the fold gives 1 ^ 1 = 0 in the low bits, so it adds 0.
        result = 29 * result+(int)(amountOne^(amountOne >>> 32));
        result = 29 * result+(int)(amountTwo^(amountTwo >>> 32));
        result = 29 * result+(int)(amountThree^(amountThree >>> 32));
        result = 29 * result+(int)(amountFour^(amountFour >>> 32));
        result = 29 * result+(int)(amountFive^(amountFive >>> 32));
        result = 29 * result+(int)(amountSix^(amountSix >>> 32));
        result = 29 * result+(int)(amountSeven^(amountSeven >>> 32));
        result = 29 * result+(int)(amountEight^(amountEight >>> 32));
        result = 29 * result+(int)(amountNine^(amountNine >>> 32));
        result = 29 * result+(int)(amountTen^(amountTen >>> 32));
        result = 29 * result+(int)(amountEleven^(amountEleven >>> 32));
        return result;
    }

    /**
     * False both when no error was ever added (null list) and after clearItems emptied it.
     */
    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    /**
     * May return null; the live list is returned, so changes by the caller affect this object.
     */
    public List getItems() {
        return items;
    }

    /**
     * Empties the list but keeps it, so later addError calls reuse the same instance.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public String getQuadroName() {
        return "Quadro 3";
    }

    /**
     * Always null, so getSubsections reports no subsections rather than an empty list.
     */
    public List getChildren() {
        return null;
    }


    // Section, by the names above
    public String getName() { return getQuadroName(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) {
        // Lazy creation lets hasItems and clearItems treat a never-used section as having no
        // errors.
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getChildren(); }
}
