package unnamed;

import java.util.List;

/**
 * Eight optional long values, each with a public has flag, plus an optional list of items.
 */
public class Quadro7Record3
    implements Section
{
    private long value1;

    public boolean hasValue1;

    private long value2;

    public boolean hasValue2;

    private long value3;

    public boolean hasValue3;

    private long value4;

    public boolean hasValue4;

    private long value5;

    public boolean hasValue5;

    private long value6;

    public boolean hasValue6;

    private long value7;

    public boolean hasValue7;

    private long value8;

    public boolean hasValue8;

    private List items;

    public void setValue1(long value)
    {
        // Setting any value, zero included, marks it present. Nothing in this class turns a flag
        // back to false.
        hasValue1 = true;
        value1 = value;
    }

    public void setValue2(long value)
    {
        hasValue2 = true;
        value2 = value;
    }

    public void setValue3(long value)
    {
        hasValue3 = true;
        value3 = value;
    }

    public void setValue4(long value)
    {
        hasValue4 = true;
        value4 = value;
    }

    public void setValue5(long value)
    {
        hasValue5 = true;
        value5 = value;
    }

    public void setValue6(long value)
    {
        hasValue6 = true;
        value6 = value;
    }

    public void setValue7(long value)
    {
        hasValue7 = true;
        value7 = value;
    }

    public void setValue8(long value)
    {
        hasValue8 = true;
        value8 = value;
    }

    public long getValue1()
    {
        // Reading an unset value throws instead of returning 0, so check hasValue1 first. The same
        // holds for every getter here.
        if (!hasValue1)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value1;
    }

    public long getValue2()
    {
        if (!hasValue2)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value2;
    }

    public long getValue3()
    {
        if (!hasValue3)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value3;
    }

    public long getValue4()
    {
        if (!hasValue4)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value4;
    }

    public long getValue5()
    {
        if (!hasValue5)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value5;
    }

    public long getValue6()
    {
        if (!hasValue6)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value6;
    }

    public long getValue7()
    {
        if (!hasValue7)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value7;
    }

    public long getValue8()
    {
        if (!hasValue8)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return value8;
    }

    public int hashCode()
    {
        int result = 17;

        // Each long is folded to an int by XORing its high and low halves; for example, 1L << 32
        // folds to 1. Only the values take part, not the has flags or items, so an unset value and
        // a stored 0 hash alike.
        result = 29 * result + (int) (value1 ^ (value1 >>> 32));
        result = 29 * result + (int) (value2 ^ (value2 >>> 32));
        result = 29 * result + (int) (value3 ^ (value3 >>> 32));
        result = 29 * result + (int) (value4 ^ (value4 >>> 32));
        result = 29 * result + (int) (value5 ^ (value5 >>> 32));
        result = 29 * result + (int) (value6 ^ (value6 >>> 32));
        result = 29 * result + (int) (value7 ^ (value7 >>> 32));
        result = 29 * result + (int) (value8 ^ (value8 >>> 32));

        return result;
    }

    public boolean hasItems()
    {
        // A null list and an empty list both count as no items.
        return (items != null) && !(items.isEmpty());
    }

    public List getItems()
    {
        return items;
    }

    public void clearItems()
    {
        // Does nothing when there is no list. Otherwise the same list object is kept and only
        // emptied.
        if (items != null)
        {
            items.clear();
        }
    }

    public String getModelName()
    {
        return "Quadro 7";
    }

    public List getExtras()
    {
        // Always null.
        return null;
    }

    // Section, by the names above
    public String getName() { return getModelName(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getExtras(); }
}
