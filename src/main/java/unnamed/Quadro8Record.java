/*
 * Holds eight optional values, six longs and two shorts, each with a public has-flag, plus a list
 * of error items exposed through the Section interface. Setters raise the flag before storing, and
 * getters throw a RuntimeException while it is false. A final block gives each value four more
 * names, two readers and two writers, that call the plain getter and setter. Whichever name a
 * caller uses, it reads and writes the same field under the same flag rule.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro8Record implements Section
{

    /**
     * Null until addEntry or addError first runs; both methods append to this one list.
     */
    private List entries;

    private long amount;
    /**
     * The flags are public, so a caller can raise or clear one without touching the value, and the
     * getter then trusts the flag alone.
     */
    public boolean hasAmount;
    /**
     * Code and level are shorts, so a caller holding an int or long must narrow it before calling
     * setCode or setLevel.
     */
    private short code;
    public boolean hasCode;
    private short level;
    public boolean hasLevel;
    private long count;
    public boolean hasCount;
    private long weight;
    public boolean hasWeight;
    private long limit;
    public boolean hasLimit;
    private long offset;
    public boolean hasOffset;
    private long sequence;
    public boolean hasSequence;

    /**
     * Storing 0 still counts as present; no setter clears a flag.
     */
    public void setAmount( long amount )
    {
        this.hasAmount = true;
        this.amount = amount;
    }

    public void setCode( short code )
    {
        this.hasCode = true;
        this.code = code;
    }

    public void setLevel( short level )
    {
        this.hasLevel = true;
        this.level = level;
    }

    public void setCount( long count )
    {
        this.hasCount = true;
        this.count = count;
    }

    public void setWeight( long weight )
    {
        this.hasWeight = true;
        this.weight = weight;
    }

    public void setLimit( long limit )
    {
        this.hasLimit = true;
        this.limit = limit;
    }

    public void setOffset( long offset )
    {
        this.hasOffset = true;
        this.offset = offset;
    }

    public void setSequence( long total )
    {
        this.hasSequence = true;
        this.sequence = total;
    }

    /**
     * Each getter here throws when its flag is false instead of returning 0. The alias readers
     * call these getters, so they throw the same way.
     */
    public long getAmount()
    {
        if( !this.hasAmount )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return amount;
    }

    public short getCode()
    {
        if( !this.hasCode )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return code;
    }

    public short getLevel()
    {
        if( !this.hasLevel )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return level;
    }

    public long getCount()
    {
        if( !this.hasCount )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return count;
    }

    public long getWeight()
    {
        if( !this.hasWeight )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return weight;
    }

    public long getLimit()
    {
        if( !this.hasLimit )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return limit;
    }

    public long getOffset()
    {
        if( !this.hasOffset )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return offset;
    }

    public long getSequence()
    {
        if( !this.hasSequence )
        {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }
        return sequence;
    }

    /**
     * Starts at 17 and, for each term, multiplies the running total by 29 and adds the term. Each
     * long is folded by XORing its high 32 bits into the low 32. Each short is widened with its
     * sign, so a code of -1 adds -1.
     */
    public int hashCode()
    {
        int hashCode = 17;
        hashCode = 29 * hashCode + (int)( amount ^ ( amount >>> 32 ) );
        hashCode = 29 * hashCode + (int)code;
        // Only hasCode and hasLevel are mixed in. An unset code and a code set to 0 therefore hash
        // differently, while for the long fields an unset value and 0 add the same term.
        hashCode = 29 * hashCode + ( hasCode ? 1 : 0 );
        hashCode = 29 * hashCode + (int)level;
        hashCode = 29 * hashCode + ( hasLevel ? 1 : 0 );
        hashCode = 29 * hashCode + (int)( count ^ ( count >>> 32 ) );
        hashCode = 29 * hashCode + (int)( weight ^ ( weight >>> 32 ) );
        hashCode = 29 * hashCode + (int)( limit ^ ( limit >>> 32 ) );
        hashCode = 29 * hashCode + (int)( offset ^ ( offset >>> 32 ) );
        hashCode = 29 * hashCode + (int)( sequence ^ ( sequence >>> 32 ) );
        return hashCode;
    }

    /**
     * add one new entries to the entries
     */
    public void addEntry( QuadroItem entry )
    {
        // Creating the list on first use keeps entries null for a record that never got an item;
        // hasEntries treats null and empty alike.
        if( this.entries == null )
        {
            this.entries = new ArrayList();
        }
        this.entries.add( entry );
    }

    /**
     * checks if exist any entries
     */
    public boolean hasEntries()
    {
        // False both before the first addEntry and after clearEntries.
        return this.entries != null && !this.entries.isEmpty();
    }

    public List getEntries()
    {
        // Returns the live list, not a copy, and returns null before the first item is added.
        return this.entries;
    }

    /**
     * clear all entries
     */
    public void clearEntries()
    {
        // Empties the list in place and keeps it, so getEntries afterwards returns an empty list,
        // not null. Does nothing while the list is null.
        if( this.entries != null )
        {
            this.entries.clear();
        }
    }

    public String getRecordType()
    {
        // Also serves as the Section name through getName.
        return "Quadro 8";
    }

    public List getChildren()
    {
        // No nested sections; getSubsections returns this same null.
        return null;
    }

    // Section, by the names above
    public String getName() { return getRecordType(); }
    public boolean hasErrors() { return hasEntries(); }
    public List getErrors() { return getEntries(); }
    public void clearErrors() { clearEntries(); }
    /**
     * Uses the same list as addEntry, so entries and errors form one collection.
     */
    public void addError(QuadroItem item) { addEntry(item); }
    public List getSubsections() { return getChildren(); }

    // --- the same values under the names further callers use (record codecs, validator, parsers) ---
    public long b343Value() { return getAmount(); }
    /**
     * Each value has one group of four names: bNNNValue and valueNNN read it, and setBNNN and
     * setBNNNValue write it. Both writers raise the same has-flag, and both readers throw when
     * that flag is false.
     */
    public void setB343(long value) { setAmount(value); }
    public void setB343Value(long value) { setAmount(value); }
    public long value343() { return getAmount(); }
    public short b344Value() { return getCode(); }
    public void setB344(short value) { setCode(value); }
    public void setB344Value(short value) { setCode(value); }
    public short value344() { return getCode(); }
    public short b345Value() { return getLevel(); }
    public void setB345(short value) { setLevel(value); }
    public void setB345Value(short value) { setLevel(value); }
    public short value345() { return getLevel(); }
    public long b346Value() { return getCount(); }
    public void setB346(long value) { setCount(value); }
    public void setB346Value(long value) { setCount(value); }
    public long value346() { return getCount(); }
    public long b347Value() { return getWeight(); }
    public void setB347(long value) { setWeight(value); }
    public void setB347Value(long value) { setWeight(value); }
    public long value347() { return getWeight(); }
    public long b348Value() { return getLimit(); }
    public void setB348(long value) { setLimit(value); }
    public void setB348Value(long value) { setLimit(value); }
    public long value348() { return getLimit(); }
    /**
     * Codes 360 and 361 belong to offset and sequence. The groups follow the order of the fields,
     * not the numbers.
     */
    public long b360Value() { return getOffset(); }
    public void setB360(long value) { setOffset(value); }
    public void setB360Value(long value) { setOffset(value); }
    public long value360() { return getOffset(); }
    public long b361Value() { return getSequence(); }
    public void setB361(long value) { setSequence(value); }
    public void setB361Value(long value) { setSequence(value); }
    public long value361() { return getSequence(); }
    // --- end of aliases ---
}
