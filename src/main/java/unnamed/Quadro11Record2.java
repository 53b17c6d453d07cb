/*
 * Holds twelve optional long values for Quadro 11, each with a public presence flag that its
 * setter turns on and its getter checks. Reading a value before it is set throws RuntimeException.
 * The values can also be reached as I389 to I400, which delegate to the generic accessors. A list
 * of QuadroItem entries, created by the first addError, is the error list behind the Section
 * methods.
 */
package unnamed;

import java.util.List;

public class Quadro11Record2
implements Section {
    /**
     * Stays null until addError creates an ArrayList; hasItems and clearItems both allow for null.
     */
    private List items;
    private long count;
    /**
     * Flags are public so callers can test presence before calling a getter; no method here sets a
     * flag back to false once its setter has run.
     */
    public boolean hasCount;
    private long total;
    public boolean hasTotal;
    private long limit;
    public boolean hasLimit;
    private long sequence;
    public boolean hasSequence;
    private long size;
    public boolean hasSize;
    private long offset;
    public boolean hasOffset;
    private long length;
    public boolean hasLength;
    private long start;
    public boolean hasStart;
    private long end;
    public boolean hasEnd;
    private long index;
    public boolean hasIndex;
    private long rank;
    public boolean hasRank;
    private long code;
    public boolean hasCode;

    /**
     * Setting any value, even 0, marks the field present.
     */
    public void setCount(long l) {
        this.hasCount = true;
        this.count = l;
    }

    public void setTotal(long l) {
        this.hasTotal = true;
        this.total = l;
    }

    public void setLimit(long l) {
        this.hasLimit = true;
        this.limit = l;
    }

    public void setSequence(long l) {
        this.hasSequence = true;
        this.sequence = l;
    }

    public void setSize(long l) {
        this.hasSize = true;
        this.size = l;
    }

    public void setOffset(long l) {
        this.hasOffset = true;
        this.offset = l;
    }

    public void setLength(long l) {
        this.hasLength = true;
        this.length = l;
    }

    public void setStart(long l) {
        this.hasStart = true;
        this.start = l;
    }

    public void setEnd(long l) {
        this.hasEnd = true;
        this.end = l;
    }

    public void setIndex(long l) {
        this.hasIndex = true;
        this.index = l;
    }

    public void setRank(long l) {
        this.hasRank = true;
        this.rank = l;
    }

    public void setCode(long l) {
        this.hasCode = true;
        this.code = l;
    }

    /**
     * Getters refuse to return an unset value instead of its default 0, so callers must check the
     * matching has flag first.
     */
    public long getCount() {
        if (!this.hasCount) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.count;
    }

    public long getTotal() {
        if (!this.hasTotal) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.total;
    }

    public long getLimit() {
        if (!this.hasLimit) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.limit;
    }

    public long getSequence() {
        if (!this.hasSequence) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.sequence;
    }

    public long getSize() {
        if (!this.hasSize) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.size;
    }

    public long getOffset() {
        if (!this.hasOffset) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.offset;
    }

    public long getLength() {
        if (!this.hasLength) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.length;
    }

    public long getStart() {
        if (!this.hasStart) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.start;
    }

    public long getEnd() {
        if (!this.hasEnd) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.end;
    }

    public long getIndex() {
        if (!this.hasIndex) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.index;
    }

    public long getRank() {
        if (!this.hasRank) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.rank;
    }

    public long getCode() {
        if (!this.hasCode) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code;
    }

    /**
     * Mixes the twelve values in field order, starting at 17 and multiplying by 29 before each
     * step. Each long is folded to an int by XORing its high and low halves: 0x100000002 gives
     * 0x100000003, whose int cast is 3. Presence flags and items are left out, so an unset field
     * adds its stored 0.
     */
    public int hashCode() {
        int n = 17;
        n = 29 * n + (int)(this.count ^ this.count >>> 32);
        n = 29 * n + (int)(this.total ^ this.total >>> 32);
        n = 29 * n + (int)(this.limit ^ this.limit >>> 32);
        n = 29 * n + (int)(this.sequence ^ this.sequence >>> 32);
        n = 29 * n + (int)(this.size ^ this.size >>> 32);
        n = 29 * n + (int)(this.offset ^ this.offset >>> 32);
        n = 29 * n + (int)(this.length ^ this.length >>> 32);
        n = 29 * n + (int)(this.start ^ this.start >>> 32);
        n = 29 * n + (int)(this.end ^ this.end >>> 32);
        n = 29 * n + (int)(this.index ^ this.index >>> 32);
        n = 29 * n + (int)(this.rank ^ this.rank >>> 32);
        n = 29 * n + (int)(this.code ^ this.code >>> 32);
        return n;
    }

    /**
     * False both when no list exists yet and after it has been cleared.
     */
    public boolean hasItems() {
        return this.items != null && !this.items.isEmpty();
    }

    public List getItems() {
        return this.items;
    }

    /**
     * Empties the list but keeps it, so later addError calls reuse it.
     */
    public void clearItems() {
        if (this.items != null) {
            this.items.clear();
        }
    }

    public String getTitle() {
        return "Quadro 11";
    }

    /**
     * Returns null, so getSubsections also gives null rather than an empty list.
     */
    public List getChildren() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getTitle(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    /**
     * Creates the list on the first error, so getErrors returns null until then.
     */
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getChildren(); }

    // The fields I389 to I400 of record I13, in the order above.
    public void setI389(long l) { setCount(l); }
    public long getI389() { return getCount(); }
    public void setI390(long l) { setTotal(l); }
    public long getI390() { return getTotal(); }
    public void setI391(long l) { setLimit(l); }
    public long getI391() { return getLimit(); }
    public void setI392(long l) { setSequence(l); }
    public long getI392() { return getSequence(); }
    public void setI393(long l) { setSize(l); }
    public long getI393() { return getSize(); }
    public void setI394(long l) { setOffset(l); }
    public long getI394() { return getOffset(); }
    public void setI395(long l) { setLength(l); }
    public long getI395() { return getLength(); }
    public void setI396(long l) { setStart(l); }
    public long getI396() { return getStart(); }
    public void setI397(long l) { setEnd(l); }
    public long getI397() { return getEnd(); }
    public void setI398(long l) { setIndex(l); }
    public long getI398() { return getIndex(); }
    public void setI399(long l) { setRank(l); }
    public long getI399() { return getRank(); }
    public void setI400(long l) { setCode(l); }
    public long getI400() { return getCode(); }
}
