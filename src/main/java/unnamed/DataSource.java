package unnamed;

/**
 * Key of one form of a declaration: the form name (Rosto, AnexoA...), the instance index ("#" for
 * forms that occur once, the option code for AnexoI, AnexoM and AnexoQ) and the declaration id.
 */
public class DataSource extends IndexedName implements Comparable {

    public DataSource(String name, String value) {
        super(name, value);
    }

    public DataSource(String name, String idx, String value) {
        super(name, idx, value);
    }

    /**
     * Unique within a declaration: the form name, followed by the index for repeated forms. For
     * example "Rosto", "AnexoB", "AnexoI2". Used as tree node name and card key.
     */
    public String getKey() {
        return "#".equals(index) ? name : name + index;
    }

    public String getName() {
        return getKey();
    }

    /**
     * Rosto first, then the annexes by name and index.
     */
    public int compareTo(Object o) {
        DataSource other = (DataSource) o;
        boolean rosto = "Rosto".equals(name);
        if (rosto != "Rosto".equals(other.name))
            return rosto ? -1 : 1;
        int c = name.compareTo(other.name);
        return c != 0 ? c : index.compareTo(other.index);
    }
}
