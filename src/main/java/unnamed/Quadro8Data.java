/*
 * Holds two optional long values, A and B, each with a presence flag, plus a lazily created list
 * of QuadroItem entries, also exposed through the Section method names. Setters raise a value's
 * flag and its aliases, clears lower them without resetting the number, and getters throw unless
 * the flag is up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro8Data implements Section
{
    /**
     * Null until the first addEntry, so getEntries can return null.
     */
    private List entries;

    private long amountA;
    public boolean hasAmountA;
    private long amountB;
    public boolean hasAmountB;

    /**
     * Also raises hasNif; clearAmountA lowers both together.
     */
    public void setAmountA(long str)
    { hasAmountA = true;
        amountA = str; hasNif = true; }
    /**
     * Raises three alias flags with hasAmountB; clearAmountB lowers all four.
     */
    public void setAmountB(long str)
    { hasAmountB = true;
        amountB = str; hasTocNif = nifTocSet = nipcSet = true; }

    /* The cover's quadro 8 as its callers name it: A the representative's NIF, B the TOC's NIF.
     * The flag aliases are set by the setters above. */
    public boolean hasNif, hasTocNif, nifTocSet, nipcSet;
    public void setNifRepresentante(long v) { setAmountA(v); }
    public void setNifToc(long v) { setAmountB(v); }
    public void setToc(long v) { setAmountB(v); }
    public void setValue(long v) { setAmountB(v); }
    public long getNif() { return getAmountA(); }
    public long getTocNif() { return getAmountB(); }
    public long getNifToc() { return getAmountB(); }
    public long getNipc() { return getAmountB(); }
    /** Clear a NIF (a blank field in the form). */
    public void clearAmountA() { hasAmountA = hasNif = false; }
    public void clearAmountB() { hasAmountB = hasTocNif = nifTocSet = nipcSet = false; }

    public long getAmountA() { if (!hasAmountA) throw new RuntimeException("Trying to access null field without checking it first!"); return amountA; }
    public long getAmountB() { if (!hasAmountB) throw new RuntimeException("Trying to access null field without checking it first!"); return amountB; }

    /**
     * Folds each long to an int by XORing its high and low halves, then mixes them with 17 and 29;
     * flags and entries are ignored.
     */
    public int hashCode() { int result = 17; result = 29 * result + (int)(amountA ^ (amountA >>> 32)); result = 29 * result + (int)(amountB ^ (amountB >>> 32)); return result; }

    public void addEntry(QuadroItem entry)
    {
        if (entries == null)
            entries = new ArrayList();

        entries.add(entry);
    }

    public boolean hasEntries()
    { return (entries != null && !entries.isEmpty()); }
    public List getEntries()
    { return entries; }
    /**
     * Keeps the emptied list, so getEntries then returns an empty list, not null.
     */
    public void clearEntries()
    { if (entries != null) entries.clear(); }

    public String getTitle()
    { return "Quadro 8"; }

    public List getFootnotes()
    { return null; }

    // Section, by the names above
    public String getName() { return getTitle(); }
    /**
     * Entries double as errors: any added item makes hasErrors true.
     */
    public boolean hasErrors() { return hasEntries(); }
    public List getErrors() { return getEntries(); }
    public void clearErrors() { clearEntries(); }
    public void addError(QuadroItem item) { addEntry(item); }
    public List getSubsections() { return getFootnotes(); }
}
