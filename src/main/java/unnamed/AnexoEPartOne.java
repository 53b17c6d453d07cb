/*
 * Holds the eleven amounts of this quadro and its error list. Each amount's setter raises a public
 * has-flag and stores the value. Its getter throws a RuntimeException while that flag is down, so
 * a reader tests hasX first. Lowering a flag by assignment leaves the old value in the field,
 * where it stays hidden until the next setter overwrites it. The error methods create the list on
 * the first addError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 3 of Annex E: the amounts E01, E101, E102 and E02 to E09 of record E02. Each amount has a
 * public has flag that its setter raises; the getter throws while the flag is down.
 */
public class AnexoEPartOne implements Section {

    private long e01;
    /**
     * This flag is public; assigning false to it unsets E01, and the stored number is then
     * ignored.
     */
    public boolean hasE01;

    public void setE01(long value) {
        this.hasE01 = true;
        this.e01 = value;
    }

    /**
     * The getter refuses to return a value that was never set, rather than handing back a 0.
     */
    public long getE01() {
        if (!hasE01)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return e01;
    }

    /**
     * E101 and E102 sit between E01 and E02 here and follow the same flag-then-value setter.
     */
    private long e101;
    public boolean hasE101;

    public void setE101(long value) {
        this.hasE101 = true;
        this.e101 = value;
    }

    public long getE101() {
        if (!hasE101)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return e101;
    }

    private long e102;
    public boolean hasE102;

    public void setE102(long value) {
        this.hasE102 = true;
        this.e102 = value;
    }

    public long getE102() {
        if (!hasE102)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return e102;
    }

    /**
     * E02 through E09 repeat the pattern: the setter raises the flag, and the getter throws while
     * it is down.
     */
    private long e02;
    public boolean hasE02;

    public void setE02(long value) {
        this.hasE02 = true;
        this.e02 = value;
    }

    public long getE02() {
        if (!hasE02)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return e02;
    }

    private long e03;
    public boolean hasE03;

    public void setE03(long value) {
        this.hasE03 = true;
        this.e03 = value;
    }

    public long getE03() {
        if (!hasE03)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return e03;
    }

    private long e04;
    public boolean hasE04;

    public void setE04(long value) {
        this.hasE04 = true;
        this.e04 = value;
    }

    public long getE04() {
        if (!hasE04)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return e04;
    }

    private long e05;
    public boolean hasE05;

    public void setE05(long value) {
        this.hasE05 = true;
        this.e05 = value;
    }

    public long getE05() {
        if (!hasE05)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return e05;
    }

    /**
     * Setting an amount twice just overwrites it, and the flag stays up.
     */
    private long e06;
    public boolean hasE06;

    public void setE06(long value) {
        this.hasE06 = true;
        this.e06 = value;
    }

    public long getE06() {
        if (!hasE06)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return e06;
    }

    private long e07;
    public boolean hasE07;

    public void setE07(long value) {
        this.hasE07 = true;
        this.e07 = value;
    }

    public long getE07() {
        if (!hasE07)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return e07;
    }

    private long e08;
    public boolean hasE08;

    public void setE08(long value) {
        this.hasE08 = true;
        this.e08 = value;
    }

    public long getE08() {
        if (!hasE08)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return e08;
    }

    private long e09;
    public boolean hasE09;

    public void setE09(long value) {
        this.hasE09 = true;
        this.e09 = value;
    }

    public long getE09() {
        if (!hasE09)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return e09;
    }

    /**
     * This stays null until the first addError.
     */
    private List errors;

    public String getName() { return "Quadro 3"; }
    /**
     * A list that is null or empty both count as having no errors.
     */
    public boolean hasErrors() { return errors != null && !errors.isEmpty(); }
    public List getErrors() { return errors; }
    /**
     * Clearing keeps the list and only empties it.
     */
    public void clearErrors() { if (errors != null) errors.clear(); }
    public void addError(QuadroItem item) {
        if (errors == null) errors = new ArrayList();
        errors.add(item);
    }
    /**
     * This quadro has no nested sections.
     */
    public List getSubsections() { return null; }
}
