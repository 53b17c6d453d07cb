package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Actions by key, kept in the order they were put: rows are the actions, headers the keys.
 */
public class LinkedActionMap extends LinkedHashMap implements RecordCollection {

    public List getRows() {
        return new ArrayList(values());
    }

    public List getHeaders() {
        return new ArrayList(keySet());
    }

    /** Same keys in the same order. */
    public boolean isCompatibleWith(RecordCollection other) {
        return getHeaders().equals(other.getHeaders());
    }

    /** A null collection adds nothing. */
    public void addAll(RecordCollection other) {
        if (other != null)
            putAll(other);
    }
}
