/*
 * Holds eight optional long values, each paired with a public presence flag, plus a list of error
 * items, and exposes them through the Section methods at the end. A setter stores its value and
 * raises the matching flag, and the matching getter throws unless that flag is up, so callers test
 * the flag before reading. Error items go into a list that is created on the first addError call.
 * The Section methods forward to the item and extras accessors.
 */
package unnamed;

import java.util.List;

public class Quadro7Record3
    implements Section
{
    private long f374;

    /**
     * Set to true only by setF374 and never cleared in this class; each has-flag pairs with its
     * setter in the same way.
     */
    public boolean hasF374;

    private long f375;

    public boolean hasF375;

    private long f376;

    public boolean hasF376;

    private long f377;

    public boolean hasF377;

    private long f378;

    public boolean hasF378;

    private long f379;

    public boolean hasF379;

    private long f380;

    public boolean hasF380;

    private long f381;

    public boolean hasF381;

    /**
     * Stays null until addError adds the first item; hasItems, getItems and clearItems each allow
     * for that null.
     */
    private List items;

    public void setF374(long value)
    {
        hasF374 = true;
        f374 = value;
    }

    public void setF375(long value)
    {
        hasF375 = true;
        f375 = value;
    }

    public void setF376(long value)
    {
        hasF376 = true;
        f376 = value;
    }

    public void setF377(long value)
    {
        hasF377 = true;
        f377 = value;
    }

    public void setF378(long value)
    {
        hasF378 = true;
        f378 = value;
    }

    public void setF379(long value)
    {
        hasF379 = true;
        f379 = value;
    }

    public void setF380(long value)
    {
        hasF380 = true;
        f380 = value;
    }

    public void setF381(long value)
    {
        hasF381 = true;
        f381 = value;
    }

    public long getF374()
    {
        // Reading an unset value throws instead of returning 0, so check hasF374 first. The same
        // holds for every getter here.
        if (!hasF374)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return f374;
    }

    public long getF375()
    {
        if (!hasF375)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return f375;
    }

    public long getF376()
    {
        if (!hasF376)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return f376;
    }

    public long getF377()
    {
        if (!hasF377)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return f377;
    }

    public long getF378()
    {
        if (!hasF378)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return f378;
    }

    public long getF379()
    {
        if (!hasF379)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return f379;
    }

    public long getF380()
    {
        if (!hasF380)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return f380;
    }

    public long getF381()
    {
        if (!hasF381)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return f381;
    }

    /**
     * Mixes only the eight stored values, not the has-flags, so an unset field and a field set to
     * 0 hash alike. Each long is folded to an int by xoring its high and low halves. With f374 =
     * -1, -1 ^ (-1 >>> 32) is 0xFFFFFFFF00000000 and the int cast keeps 0. With f374 = 5, the
     * first step gives 29 * 17 + 5 = 498.
     */
    public int hashCode()
    {
        int result = 17;

        result = 29 * result + (int) (f374 ^ (f374 >>> 32));
        result = 29 * result + (int) (f375 ^ (f375 >>> 32));
        result = 29 * result + (int) (f376 ^ (f376 >>> 32));
        result = 29 * result + (int) (f377 ^ (f377 >>> 32));
        result = 29 * result + (int) (f378 ^ (f378 >>> 32));
        result = 29 * result + (int) (f379 ^ (f379 >>> 32));
        result = 29 * result + (int) (f380 ^ (f380 >>> 32));
        result = 29 * result + (int) (f381 ^ (f381 >>> 32));

        return result;
    }

    public boolean hasItems()
    {
        // True only when the list holds at least one item; a list never created and an emptied one
        // both give false.
        return (items != null) && !(items.isEmpty());
    }

    /**
     * Returns the list itself, or null when no item was ever added.
     */
    public List getItems()
    {
        return items;
    }

    public void clearItems()
    {
        // Empties the list but keeps the object, so later addError calls reuse it.
        if (items != null)
        {
            items.clear();
        }
    }

    public String getModelName()
    {
        return "Quadro 7";
    }

    /**
     * Always null, so getSubsections also returns null.
     */
    public List getExtras()
    {
        return null;
    }

    // Section, by the names above
    public String getName() { return getModelName(); }
    /**
     * Error state is the item list: hasErrors, getErrors and clearErrors forward to the item
     * methods.
     */
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) {
        // The list is created on first use, so a record with no errors keeps items null.
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getExtras(); }
}
