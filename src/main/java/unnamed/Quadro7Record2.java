/*
 * Holds twelve optional long quantities and a list of error items, and exposes both through the
 * Section interface. Each quantity has a public has-flag: its setter raises the flag before
 * storing the value, and its getter throws a RuntimeException while the flag is false, so callers
 * test the flag before reading. The Section methods at the end only route to the entry methods,
 * getRecordType and getChildren, so entries and errors are one and the same list.
 */
package unnamed;

import java.util.List;

public class Quadro7Record2 implements Section
{

    /**
     * Stays null until the first addError call creates it, so getEntries and getErrors return null
     * until then; callers should test hasEntries or hasErrors first.
     */
    private List entries;

    private long quantityA;
    /**
     * The flags are public, so code can raise or clear them without touching the value. Every
     * getter trusts the flag alone, so a flag raised by hand makes the getter return the field's
     * default of 0.
     */
    public boolean hasQuantityA;
    private long quantityB;
    public boolean hasQuantityB;
    private long quantityC;
    public boolean hasQuantityC;
    private long quantityD;
    public boolean hasQuantityD;
    private long quantityE;
    public boolean hasQuantityE;
    private long quantityF;
    public boolean hasQuantityF;
    private long quantityG;
    public boolean hasQuantityG;
    private long quantityH;
    public boolean hasQuantityH;
    private long quantityI;
    public boolean hasQuantityI;
    private long quantityJ;
    public boolean hasQuantityJ;
    private long quantityK;
    public boolean hasQuantityK;
    private long quantityL;
    public boolean hasQuantityL;

    /**
     * Storing 0 still counts as present. No setter clears a flag; only writing false to the public
     * flag makes the getter throw again.
     */
    public void setQuantityA( long quantityA )
    {
        this.hasQuantityA = true;
        this.quantityA = quantityA;
    }

    public void setQuantityB( long quantityB )
    {
        this.hasQuantityB = true;
        this.quantityB = quantityB;
    }

    public void setQuantityC( long quantityC )
    {
        this.hasQuantityC = true;
        this.quantityC = quantityC;
    }

    public void setQuantityD( long quantityD )
    {
        this.hasQuantityD = true;
        this.quantityD = quantityD;
    }

    public void setQuantityE( long quantityE )
    {
        this.hasQuantityE = true;
        this.quantityE = quantityE;
    }

    public void setQuantityF( long quantityF )
    {
        this.hasQuantityF = true;
        this.quantityF = quantityF;
    }

    public void setQuantityG( long quantityG )
    {
        this.hasQuantityG = true;
        this.quantityG = quantityG;
    }

    public void setQuantityH( long quantityH )
    {
        this.hasQuantityH = true;
        this.quantityH = quantityH;
    }

    public void setQuantityI( long quantityI )
    {
        this.hasQuantityI = true;
        this.quantityI = quantityI;
    }

    public void setQuantityJ( long quantityJ )
    {
        this.hasQuantityJ = true;
        this.quantityJ = quantityJ;
    }

    public void setQuantityK( long quantityK )
    {
        this.hasQuantityK = true;
        this.quantityK = quantityK;
    }

    public void setQuantityL( long quantityL )
    {
        this.hasQuantityL = true;
        this.quantityL = quantityL;
    }

    /**
     * The same flag check guards every getter in this class, so reading an unset quantity throws
     * instead of returning 0.
     */
    public long getQuantityA()
    {
        if( !this.hasQuantityA )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return quantityA;
    }

    public long getQuantityB()
    {
        if( !this.hasQuantityB )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return quantityB;
    }

    public long getQuantityC()
    {
        if( !this.hasQuantityC )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return quantityC;
    }

    public long getQuantityD()
    {
        if( !this.hasQuantityD )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return quantityD;
    }

    public long getQuantityE()
    {
        if( !this.hasQuantityE )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return quantityE;
    }

    public long getQuantityF()
    {
        if( !this.hasQuantityF )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return quantityF;
    }

    public long getQuantityG()
    {
        if( !this.hasQuantityG )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return quantityG;
    }

    public long getQuantityH()
    {
        if( !this.hasQuantityH )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return quantityH;
    }

    public long getQuantityI()
    {
        if( !this.hasQuantityI )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return quantityI;
    }

    public long getQuantityJ()
    {
        if( !this.hasQuantityJ )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return quantityJ;
    }

    public long getQuantityK()
    {
        if( !this.hasQuantityK )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return quantityK;
    }

    public long getQuantityL()
    {
        if( !this.hasQuantityL )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return quantityL;
    }

    /**
     * Starts at 17 and, for each quantity in declaration order, multiplies the running total by 29
     * and adds the folded value.
     */
    public int hashCode()
    {
        int hashCode = 17;
        // Folding XORs the high 32 bits into the low 32 and keeps the low int: 5 folds to 5, and
        // 4294967296 (2 to the 32) folds to 1, the same as 1 itself. The has-flags are not mixed
        // in, so an unset quantity and one set to 0 add the same term.
        hashCode = 29 * hashCode + (int)( quantityA ^ ( quantityA >>> 32 ) );
        hashCode = 29 * hashCode + (int)( quantityB ^ ( quantityB >>> 32 ) );
        hashCode = 29 * hashCode + (int)( quantityC ^ ( quantityC >>> 32 ) );
        hashCode = 29 * hashCode + (int)( quantityD ^ ( quantityD >>> 32 ) );
        hashCode = 29 * hashCode + (int)( quantityE ^ ( quantityE >>> 32 ) );
        hashCode = 29 * hashCode + (int)( quantityF ^ ( quantityF >>> 32 ) );
        hashCode = 29 * hashCode + (int)( quantityG ^ ( quantityG >>> 32 ) );
        hashCode = 29 * hashCode + (int)( quantityH ^ ( quantityH >>> 32 ) );
        hashCode = 29 * hashCode + (int)( quantityI ^ ( quantityI >>> 32 ) );
        hashCode = 29 * hashCode + (int)( quantityJ ^ ( quantityJ >>> 32 ) );
        hashCode = 29 * hashCode + (int)( quantityK ^ ( quantityK >>> 32 ) );
        hashCode = 29 * hashCode + (int)( quantityL ^ ( quantityL >>> 32 ) );
        return hashCode;
    }

    /**
     * checks if exist any entries
     */
    public boolean hasEntries()
    {
        // True only when the list exists and holds at least one item, so a list emptied by
        // clearEntries reads as false here.
        return this.entries != null && !this.entries.isEmpty();
    }

    public List getEntries()
    {
        // Returns the live list, not a copy, so changes made through it show up in this record.
        return this.entries;
    }

    /**
     * clear all entries
     */
    public void clearEntries()
    {
        // Empties the list in place and keeps it, so later getEntries calls return an empty list
        // rather than null, and any caller still holding the list sees it emptied. Does nothing
        // while the list is null.
        if( this.entries != null )
        {
            this.entries.clear();
        }
    }

    public String getRecordType()
    {
        // Also serves as the Section name through getName.
        return "Quadro 7";
    }

    public List getChildren()
    {
        // The record has no nested sections, and getSubsections passes this null on, so code
        // walking sections must handle null.
        return null;
    }

    // Section, by the names above
    public String getName() { return getRecordType(); }
    public boolean hasErrors() { return hasEntries(); }
    public List getErrors() { return getEntries(); }
    public void clearErrors() { clearEntries(); }
    /**
     * The class has no addEntry, so this is the only way items get into the list.
     */
    public void addError(QuadroItem item) {
        // The first error creates the ArrayList; later errors append to the same list.
        if (entries == null) entries = new java.util.ArrayList();
        entries.add(item);
    }
    public List getSubsections() { return getChildren(); }
}
