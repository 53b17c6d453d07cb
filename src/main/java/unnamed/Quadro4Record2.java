/*
 * Holds seventeen optional long values, each paired with a public flag that records whether it has
 * been assigned, plus a lazily created list of error items. Setters store the value and raise its
 * flag; getters throw a RuntimeException while the flag is still false, so callers test the public
 * lXXSet flag before reading. The Section methods at the end forward to the item methods, so the
 * items added through addError are what hasErrors, getErrors and clearErrors see.
 */
package unnamed;

import java.util.List;

public class Quadro4Record2 implements Section
{
    /**
     * Each value field starts at 0 and means something only when its companion flag is true; the
     * declaration order is not numeric, and hashCode mixes the fields in this same order.
     */
    private long l01;
    /**
     * The flags are public and writable, so outside code can mark a field unset again without
     * clearing its value.
     */
    public boolean l01Set = false;
    private long l10;
    public boolean l10Set = false;
    private long l04;
    public boolean l04Set = false;
    private long l07;
    public boolean l07Set = false;
    private long l15;
    public boolean l15Set = false;
    private long l06;
    public boolean l06Set = false;
    private long l02;
    public boolean l02Set = false;
    private long l05;
    public boolean l05Set = false;
    private long l08;
    public boolean l08Set = false;
    private long l12;
    public boolean l12Set = false;
    private long l03;
    public boolean l03Set = false;
    private long l13;
    public boolean l13Set = false;
    private long l14;
    public boolean l14Set = false;
    private long l09;
    public boolean l09Set = false;
    private long l11;
    public boolean l11Set = false;
    private long l16;
    public boolean l16Set = false;
    private long l17;
    public boolean l17Set = false;

    /**
     * Every setter has this shape: it raises the flag and stores the value, and any long,
     * including 0 or a negative number, counts as set.
     */
    public void setL01(long l01)
    {
        this.l01Set = true;
        this.l01 = l01;
    }

    public void setL10(long l10)
    {
        this.l10Set = true;
        this.l10 = l10;
    }

    public void setL04(long l04)
    {
        this.l04Set = true;
        this.l04 = l04;
    }

    public void setL07(long l07)
    {
        this.l07Set = true;
        this.l07 = l07;
    }

    public void setL15(long l15)
    {
        this.l15Set = true;
        this.l15 = l15;
    }

    public void setL06(long l06)
    {
        this.l06Set = true;
        this.l06 = l06;
    }

    public void setL02(long l02)
    {
        this.l02Set = true;
        this.l02 = l02;
    }

    public void setL05(long l05)
    {
        this.l05Set = true;
        this.l05 = l05;
    }

    public void setL08(long l08)
    {
        this.l08Set = true;
        this.l08 = l08;
    }

    public void setL12(long l12)
    {
        this.l12Set = true;
        this.l12 = l12;
    }

    public void setL03(long l03)
    {
        this.l03Set = true;
        this.l03 = l03;
    }

    public void setL13(long l13)
    {
        this.l13Set = true;
        this.l13 = l13;
    }

    public void setL14(long l14)
    {
        this.l14Set = true;
        this.l14 = l14;
    }

    public void setL09(long l09)
    {
        this.l09Set = true;
        this.l09 = l09;
    }

    public void setL11(long l11)
    {
        this.l11Set = true;
        this.l11 = l11;
    }

    public void setL16(long l16)
    {
        this.l16Set = true;
        this.l16 = l16;
    }

    public void setL17(long l17)
    {
        this.l17Set = true;
        this.l17 = l17;
    }

    /**
     * Every getter has this shape: an unset field throws instead of returning its default 0, so a
     * missing value cannot be mistaken for zero.
     */
    public long getL01()
    {
        if(!l01Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l01;
    }

    public long getL10()
    {
        if(!l10Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l10;
    }

    public long getL04()
    {
        if(!l04Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l04;
    }

    public long getL07()
    {
        if(!l07Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l07;
    }

    public long getL15()
    {
        if(!l15Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l15;
    }

    public long getL06()
    {
        if(!l06Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l06;
    }

    public long getL02()
    {
        if(!l02Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l02;
    }

    public long getL05()
    {
        if(!l05Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l05;
    }

    public long getL08()
    {
        if(!l08Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l08;
    }

    public long getL12()
    {
        if(!l12Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l12;
    }

    public long getL03()
    {
        if(!l03Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l03;
    }

    public long getL13()
    {
        if(!l13Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l13;
    }

    public long getL14()
    {
        if(!l14Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l14;
    }

    public long getL09()
    {
        if(!l09Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l09;
    }

    public long getL11()
    {
        if(!l11Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l11;
    }

    public long getL16()
    {
        if(!l16Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l16;
    }

    public long getL17()
    {
        if(!l17Set)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return l17;
    }

    /**
     * Combines all seventeen values with the multiplier 29, starting from 17; the set flags and
     * the item list take no part, so a field never set and one set to 0 hash alike.
     */
    public int hashCode()
    {
        int result = 17;
        // The shift binds tighter than the XOR, so each long is folded as value ^ (value >>> 32)
        // and the cast keeps the low 32 bits; for l01 = 5 this first step gives 29 * 17 + 5 = 498.
        int hash = 29 * result + (int)(l01 ^ l01 >>> 32);
        hash = 29 * hash + (int)(l10 ^ l10 >>> 32);
        hash = 29 * hash + (int)(l04 ^ l04 >>> 32);
        hash = 29 * hash + (int)(l07 ^ l07 >>> 32);
        hash = 29 * hash + (int)(l15 ^ l15 >>> 32);
        hash = 29 * hash + (int)(l06 ^ l06 >>> 32);
        hash = 29 * hash + (int)(l02 ^ l02 >>> 32);
        hash = 29 * hash + (int)(l05 ^ l05 >>> 32);
        hash = 29 * hash + (int)(l08 ^ l08 >>> 32);
        hash = 29 * hash + (int)(l12 ^ l12 >>> 32);
        hash = 29 * hash + (int)(l03 ^ l03 >>> 32);
        hash = 29 * hash + (int)(l13 ^ l13 >>> 32);
        hash = 29 * hash + (int)(l14 ^ l14 >>> 32);
        hash = 29 * hash + (int)(l09 ^ l09 >>> 32);
        hash = 29 * hash + (int)(l11 ^ l11 >>> 32);
        hash = 29 * hash + (int)(l16 ^ l16 >>> 32);
        hash = 29 * hash + (int)(l17 ^ l17 >>> 32);
        return hash;
    }

    /**
     * False both before the first addError, while the list is still null, and after clearItems has
     * emptied it.
     */
    public boolean hasItems()
    {
        return items != null && !items.isEmpty();
    }

    /**
     * Returns the live list, or null if addError has never been called, so callers should check
     * hasItems first.
     */
    public List getItems()
    {
        return items;
    }

    /**
     * Empties the list in place rather than discarding it; with no list yet it does nothing.
     */
    public void clearItems()
    {
        if(items != null)
            items.clear();
    }

    public String getTableName()
    {
        return "Quadro 4";
    }

    /**
     * Always null, so getSubsections reports no subsections for this section.
     */
    public List getOptionalItems()
    {
        return null;
    }

    /**
     * Created on the first addError and handed out as is through getItems and getErrors.
     */
    private List items;

    // Section, by the names above
    public String getName() { return getTableName(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    /**
     * Appends in call order and keeps duplicates, since the list is a plain ArrayList.
     */
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getOptionalItems(); }
}
