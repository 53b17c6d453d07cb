package unnamed;

import java.util.List;

public class Quadro1Section implements Section
{

    /* Section fields */

    private List rows;

    /**
     * A byte cannot be null, so valuePresent records whether setValue was ever called.
     */
    private byte value;
    public boolean valuePresent;

    /**
     * Sets the value and marks it as present.
     *
     * @param val
     */
    public void setValue(byte val)
    {
        this.valuePresent = true;
        this.value = val;
    }

    /**
     * Returns the value; fails if it was never set.
     *
     * @return byte
     */
    public byte getValue()
    {
        if (!valuePresent) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value;
    }




    /**
     * The hash includes value even when it is not present, in which case value is 0. For example,
     * value 5 present gives (17*29+5)*29+1 = 14443.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + this.value;
        result = 29 * result + (this.valuePresent ? 1 : 0);
        return result;
    }



    /**
     * A null list and an empty list both count as no rows.
     */
    public boolean hasRows() {
        return rows != null && !rows.isEmpty();
    }

    /**
     * Gets the rows.
     *
     * @return java.util.List
     */
    public List getRows()
    {
        return rows;
    }

    /**
     * This clears the list in place, so a list previously obtained from getRows is emptied too. It
     * does nothing when rows is null.
     */
    public void clearRows()
    {
        if (rows!=null) {
            rows.clear();
        }
    }


    public String getTitle() {
        return "Quadro 1";
    }

    /**
     * This returns null rather than an empty list.
     */
    public List getChildren() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getTitle(); }
    public boolean hasErrors() { return hasRows(); }
    public List getErrors() { return getRows(); }
    public void clearErrors() { clearRows(); }
    public void addError(QuadroItem item) {
        if (rows == null) rows = new java.util.ArrayList();
        rows.add(item);
    }
    public List getSubsections() { return getChildren(); }
}
