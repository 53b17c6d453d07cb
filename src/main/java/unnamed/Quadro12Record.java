/*
 * Holds eight optional long values, each paired with a public Set flag, plus a list of error
 * items, and exposes them through the Section interface. Each setter raises its flag. The matching
 * getter returns the value only once the flag is up and otherwise throws a RuntimeException, and
 * no method lowers a flag again. The Section methods at the end delegate to the item and type-name
 * methods, and addError is the only place the list is created.
 */
package unnamed;

import java.util.List;

public class Quadro12Record implements Section {

    /**
     * Raw list of error items: null until addError first adds one. clearItems empties it but does
     * not set it back to null.
     */
    private List items;

    public Quadro12Record() {
    }


    private long count;
    /**
     * Public, so code outside the class can also write it, and getCount trusts whatever it holds.
     */
    public boolean countSet;

    private long total;
    public boolean totalSet;

    private long offset;
    public boolean offsetSet;

    private long length;
    public boolean lengthSet;

    private long width;
    public boolean widthSet;

    private long height;
    public boolean heightSet;

    private long timestamp;
    public boolean timestampSet;

    private long checksum;
    public boolean checksumSet;


    /**
     * Any value, including 0 or a negative number, is accepted and marks count as present.
     */
    public void setCount(long count) {
        this.countSet = true;

        this.count = count;
    }


    public void setTotal(long total) {
        this.totalSet = true;

        this.total = total;
    }


    public void setOffset(long offset) {
        this.offsetSet = true;

        this.offset = offset;
    }


    public void setLength(long length) {
        this.lengthSet = true;

        this.length = length;
    }


    public void setWidth(long width) {
        this.widthSet = true;

        this.width = width;
    }


    public void setHeight(long height) {
        this.heightSet = true;

        this.height = height;
    }


    public void setTimestamp(long timestamp) {
        this.timestampSet = true;

        this.timestamp = timestamp;
    }


    public void setChecksum(long checksum) {
        this.checksumSet = true;

        this.checksum = checksum;
    }




    /**
     * Throws rather than returning 0 when unset, so callers must test countSet first; the same
     * holds for each getter below.
     */
    public long getCount() {
        if (this.countSet) {
            return this.count;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }


    public long getTotal() {
        if (this.totalSet) {
            return this.total;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }


    public long getOffset() {
        if (this.offsetSet) {
            return this.offset;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }


    public long getLength() {
        if (this.lengthSet) {
            return this.length;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }


    public long getWidth() {
        if (this.widthSet) {
            return this.width;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }


    public long getHeight() {
        if (this.heightSet) {
            return this.height;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }


    public long getTimestamp() {
        if (this.timestampSet) {
            return this.timestamp;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }


    public long getChecksum() {
        if (this.checksumSet) {
            return this.checksum;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }




    /**
     * Mixes the eight longs in declaration order, starting from 17 and multiplying by 29 at each
     * step. Each long is folded to an int by xoring its high and low 32 bits; for example,
     * 0x100000001 folds to 0. Flags and items are left out, so an unset field hashes like one set
     * to 0.
     */
    public int hashCode() {
        int result = 17;
        
        result = 29 * result + (int) (this.count ^ (this.count>>>32));
        result = 29 * result + (int) (this.total ^ (this.total>>>32));
        result = 29 * result + (int) (this.offset ^ (this.offset>>>32));
        result = 29 * result + (int) (this.length ^ (this.length>>>32));
        result = 29 * result + (int) (this.width ^ (this.width>>>32));
        result = 29 * result + (int) (this.height ^ (this.height>>>32));
        result = 29 * result + (int) (this.timestamp ^ (this.timestamp>>>32));
        result = 29 * result + (int) (this.checksum ^ (this.checksum>>>32));

        return result;
    }

    
    /**
     * False both before any addError and after clearItems.
     */
    public boolean hasItems() {
        return ((this.items != null) && (!this.items.isEmpty()));
    }


    /**
     * Returns the list itself, or null before any addError, so changes made through it affect this
     * record.
     */
    public List getItems() {
        return this.items;
    }


    public void clearItems() {
        if (this.items != null) this.items.clear();
    }


    public String getTypeName() {
        return "Quadro 12";
    }


    /**
     * Always null, so getSubsections also returns null rather than an empty list.
     */
    public List getExtras() {
        return null;
    }



    // Section, by the names above
    public String getName() { return getTypeName(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    /**
     * Creates the list on first use; duplicates and null items are added as given.
     */
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getExtras(); }
}
