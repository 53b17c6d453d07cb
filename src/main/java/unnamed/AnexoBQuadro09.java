package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Annex B quadro 09: the option Q09C1 (1, 2 or 3; 0 read from older files) and the list of its
 * rows (DetailRecord), kept in the order of their B12 records. hasValue2 is raised by the setter;
 * the getter throws while it is false. The list is reached as rows, records, entries and lines.
 */
public class AnexoBQuadro09 implements Section {

    /** Errors of this quadro, created on the first addError. */
    private List errors;

    private byte value2;
    public boolean hasValue2;

    /** The quadro's rows, in the order of their B12 records. */
    public final List rows = new ArrayList();
    public final List records = rows;
    public final List entries = rows;
    public final List lines = rows;

    public void setValue2(byte value) {
        this.value2 = value;
        this.hasValue2 = true;
    }

    public byte value2() {
        if (!this.hasValue2) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value2;
    }

    // Q09C1 under the names the record codecs use.
    public void setCode(byte value) { setValue2(value); }
    public void setQ09C1(byte value) { setValue2(value); }
    public byte getQ09C1() { return value2(); }

    public int hashCode() {
        int i = 29 * (17 + value2) + (hasValue2 ? 1 : 0);
        return 29 * i + rows.hashCode();
    }

    public String getName() {
        return "Quadro 9";
    }

    public boolean hasErrors() {
        return this.errors != null && !this.errors.isEmpty();
    }

    public List getErrors() {
        return this.errors;
    }

    public void clearErrors() {
        if (this.errors != null) this.errors.clear();
    }

    public void addError(QuadroItem item) {
        if (this.errors == null) this.errors = new ArrayList();
        this.errors.add(item);
    }

    public List getSubsections() {
        return null;
    }
}
