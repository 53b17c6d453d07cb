/*
 * Holds a name, an index and a value, where equality and hashing depend only on name and index, so
 * two instances that differ only in value compare equal.
 */
package unnamed;

public class IndexedName {

    public String name;
    public String index;
    public String value;

    public IndexedName(String name, String value) {
        // Uses "#" as the index when none is given.
        this(name, "#", value);
    }

    public IndexedName(String name, String idx, String value) {
        this.name = name;
        // Rejects a null index at construction.
        if (idx == null) {
            throw new NullPointerException("idx can't be null");
        }
        this.index = idx;
        this.value = value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedName)) {
            return false;
        }

        final IndexedName indexedName = (IndexedName) o;

        if (index != null ? !index.equals(indexedName.index) : indexedName.index != null) {
            return false;
        }
        if (name != null ? !name.equals(indexedName.name) : indexedName.name != null) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result;
        result = (name != null ? name.hashCode() : 0);
        // Leaves value out, matching equals; 29 mixes name and index.
        result = 29 * result + (index != null ? index.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "{name = [" + name + "], idx=[" + index + "]}";
    }
}
