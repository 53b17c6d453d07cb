package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Entry with a long value and a date. Each getter throws until its value has been set.
 * Quadro 4 of annex G: G47 (value), the authorization date G48 (detail) and the G04 lines.
 */
public class Quadro4Entry implements Section {
    public void setValue(long v) {
        // value is primitive, so valueSet is what separates an unset value from a stored 0.
        valueSet=true;
        this.value=v;
    }

    public void setDetail(CalendarDate d) {
        this.detail=d;
    }

    /** G47 (the parent company's NIPC) and the authorization date under the codecs' names. */
    public void setG47(long v) { setValue(v); }
    public void setDate(CalendarDate d) { setDetail(d); }

    public long getValue() {
        if (!valueSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return (long) value;
    }

    public CalendarDate getDetail() {
        if (detail==null) throw new RuntimeException("Trying to access null field without checking it first!");
        return (CalendarDate) detail;
    }

    public int hashCode() {
        int hash = 17;
        // Folds the 64-bit value into an int by XOR of its two halves. For example, 0x100000002
        // gives 1 ^ 2 = 3. An unset value hashes as 0.
        hash= 29*hash+ (int)(value^(value>>>32));
        hash= 29*hash+ (detail!=null?detail.hashCode():0);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            hash= 29*hash+it.next().hashCode();
        }
        return hash;
    }
    
   
    public List children= new ArrayList();
    /** The G04 lines (AnnexGT4Line) under the names the readers, writers and printer use. */
    public final List lines = children, linhas = children, subsidiaries = children;
    private long value;
    public boolean valueSet;
    public CalendarDate detail;
    private List items;

    public void addItem(QuadroItem item) {
        // The item list is created on the first add. Until then hasItems is false and getItems
        // returns null.
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }

    public boolean hasItems() {
        return (items != null) && (!items.isEmpty());
    }

    public List getItems() {
        return items;
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public String getFormName() {
        return "Quadro 4";
    }

    public List getChildren() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getFormName(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) { addItem(item); }
    public List getSubsections() { return getChildren(); }
}
