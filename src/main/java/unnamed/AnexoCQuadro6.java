/*
 * Holds quadro 6's eight amounts, C301 to C308, with the same has-flag accessors as the other
 * quadros, plus a list of C10 lines. The amounts are read by getter name, so the printer's range
 * 301 to 308 finds all eight. The factory and the printer read the lines list separately and take
 * the columns C1 and C2 from each line.
 */
package unnamed;

/**
 * Quadro 6 of Annex C: the values C301 to C308 (records C09 and C11) and the C10 lines.
 */
public class AnexoCQuadro6 extends AnexoCQuadro {

    public AnexoCQuadro6() {
        super("Quadro 6");
    }

    private long c301;
    public boolean hasC301;
    public long getC301() { check(hasC301); return c301; }
    public void setC301(long value) { c301 = value; hasC301 = true; }
    private long c302;
    public boolean hasC302;
    public long getC302() { check(hasC302); return c302; }
    public void setC302(long value) { c302 = value; hasC302 = true; }
    private long c303;
    public boolean hasC303;
    public long getC303() { check(hasC303); return c303; }
    public void setC303(long value) { c303 = value; hasC303 = true; }
    private long c304;
    public boolean hasC304;
    public long getC304() { check(hasC304); return c304; }
    public void setC304(long value) { c304 = value; hasC304 = true; }
    private long c305;
    public boolean hasC305;
    public long getC305() { check(hasC305); return c305; }
    public void setC305(long value) { c305 = value; hasC305 = true; }
    private long c306;
    public boolean hasC306;
    public long getC306() { check(hasC306); return c306; }
    public void setC306(long value) { c306 = value; hasC306 = true; }
    private long c307;
    public boolean hasC307;
    public long getC307() { check(hasC307); return c307; }
    public void setC307(long value) { c307 = value; hasC307 = true; }
    private long c308;
    public boolean hasC308;
    public long getC308() { check(hasC308); return c308; }
    public void setC308(long value) { c308 = value; hasC308 = true; }

    /** The C10 lines (C10Line: NIF and amount), in file order. */
    public java.util.List lines = new java.util.ArrayList();

    // The names the C09 V07 codec uses
    public long value301() { return getC301(); }
    /**
     * The value301 to value307 and setValue301 to setValue307 aliases go through the checked
     * accessors, so reading an unset value through them throws just as getC30x would.
     */
    public void setValue301(long value) { setC301(value); }
    public long value302() { return getC302(); }
    public void setValue302(long value) { setC302(value); }
    public long value303() { return getC303(); }
    public void setValue303(long value) { setC303(value); }
    public long value304() { return getC304(); }
    public void setValue304(long value) { setC304(value); }
    public long value305() { return getC305(); }
    public void setValue305(long value) { setC305(value); }
    public long value306() { return getC306(); }
    public void setValue306(long value) { setC306(value); }
    public long value307() { return getC307(); }
    /**
     * setValue307 is the last alias; C308 is reached only through getC308 and setC308.
     */
    public void setValue307(long value) { setC307(value); }
}
