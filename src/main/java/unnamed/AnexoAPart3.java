/*
 * Holds the twelve Quadro 5 amounts, A135 to A146, as plain long fields paired with public flags;
 * the Q5 table in AnexoAFactory gives each of them 12 digits.
 */
package unnamed;

/**
 * Quadro 5 of Annex A: the values A135 to A146 (record A05; the even ones are signed).
 *
 * Each value has a public hasAnnn flag that only its setter raises; the getter throws while the
 * flag is down, so callers test the flag first (an unset value still holds 0).
 */
public class AnexoAPart3 extends AnexoAQuadro {

    /**
     * The title string goes to the AnexoAQuadro constructor.
     */
    public AnexoAPart3() {
        super("Quadro 5");
    }

    /**
     * A long holds any 12-digit amount: the largest, 999,999,999,999, is far below Long.MAX_VALUE,
     * and signed fields such as A136 hold the negative range just as easily.
     */
    private long a135;
    public boolean hasA135;
    private long a136;
    public boolean hasA136;
    private long a137;
    public boolean hasA137;
    private long a138;
    public boolean hasA138;
    private long a139;
    public boolean hasA139;
    private long a140;
    public boolean hasA140;
    private long a141;
    public boolean hasA141;
    private long a142;
    public boolean hasA142;
    private long a143;
    public boolean hasA143;
    private long a144;
    public boolean hasA144;
    private long a145;
    public boolean hasA145;
    private long a146;
    public boolean hasA146;

    /**
     * A setter both stores and flags, so setting 0 still counts as set. A flag is lowered by
     * writing false to the public field, which leaves the old number in place.
     */
    public void setA135(long value) { hasA135 = true; a135 = value; }
    public void setA136(long value) { hasA136 = true; a136 = value; }
    public void setA137(long value) { hasA137 = true; a137 = value; }
    public void setA138(long value) { hasA138 = true; a138 = value; }
    public void setA139(long value) { hasA139 = true; a139 = value; }
    public void setA140(long value) { hasA140 = true; a140 = value; }
    public void setA141(long value) { hasA141 = true; a141 = value; }
    public void setA142(long value) { hasA142 = true; a142 = value; }
    public void setA143(long value) { hasA143 = true; a143 = value; }
    public void setA144(long value) { hasA144 = true; a144 = value; }
    public void setA145(long value) { hasA145 = true; a145 = value; }
    public void setA146(long value) { hasA146 = true; a146 = value; }

    /**
     * Reading an unset value throws a plain RuntimeException instead of returning 0, so a zero
     * amount and a missing one stay distinct.
     */
    public long getA135() { if (!hasA135) throw new RuntimeException("Trying to access null field without checking it first!"); return a135; }
    public long getA136() { if (!hasA136) throw new RuntimeException("Trying to access null field without checking it first!"); return a136; }
    public long getA137() { if (!hasA137) throw new RuntimeException("Trying to access null field without checking it first!"); return a137; }
    public long getA138() { if (!hasA138) throw new RuntimeException("Trying to access null field without checking it first!"); return a138; }
    public long getA139() { if (!hasA139) throw new RuntimeException("Trying to access null field without checking it first!"); return a139; }
    public long getA140() { if (!hasA140) throw new RuntimeException("Trying to access null field without checking it first!"); return a140; }
    public long getA141() { if (!hasA141) throw new RuntimeException("Trying to access null field without checking it first!"); return a141; }
    public long getA142() { if (!hasA142) throw new RuntimeException("Trying to access null field without checking it first!"); return a142; }
    public long getA143() { if (!hasA143) throw new RuntimeException("Trying to access null field without checking it first!"); return a143; }
    public long getA144() { if (!hasA144) throw new RuntimeException("Trying to access null field without checking it first!"); return a144; }
    public long getA145() { if (!hasA145) throw new RuntimeException("Trying to access null field without checking it first!"); return a145; }
    public long getA146() { if (!hasA146) throw new RuntimeException("Trying to access null field without checking it first!"); return a146; }
}
