/*
 * Holds quadro 4's 25 amounts, C123 to C147, as private long fields, each paired with a public has
 * flag. Every setter stores its value and raises the flag, and every getter calls check on the
 * flag first, so reading an unset value throws RuntimeException. No method here lowers a flag;
 * AnexoCQuadro.setText does that by reflection when it receives blank text. getText, setText and
 * the printer all find these values only through their getCNNN and setCNNN names.
 */
package unnamed;

/**
 * Quadro 4 of Annex C: the values C123 to C147 (records C04 and C05).
 */
public class AnexoCQuadro4 extends AnexoCQuadro {

    /**
     * getName returns this name, and errors are listed under it in the error tree.
     */
    public AnexoCQuadro4() {
        super("Quadro 4");
    }

    /**
     * The default 0 is never returned while hasC123 is false, because the getter checks the flag
     * first.
     */
    private long c123;
    /**
     * The flag must stay public and keep the name hasC123, because setText lowers it through
     * getField when given blank text.
     */
    public boolean hasC123;
    /**
     * setText reads this long return type and parses text with Long.valueOf, so text outside the
     * long range throws NumberFormatException.
     */
    public long getC123() { check(hasC123); return c123; }
    /**
     * Storing 0 still marks the value as set, because presence is shown by the flag and not by the
     * number.
     */
    public void setC123(long value) { c123 = value; hasC123 = true; }
    private long c124;
    public boolean hasC124;
    public long getC124() { check(hasC124); return c124; }
    public void setC124(long value) { c124 = value; hasC124 = true; }
    private long c125;
    public boolean hasC125;
    public long getC125() { check(hasC125); return c125; }
    public void setC125(long value) { c125 = value; hasC125 = true; }
    private long c126;
    public boolean hasC126;
    public long getC126() { check(hasC126); return c126; }
    public void setC126(long value) { c126 = value; hasC126 = true; }
    private long c127;
    public boolean hasC127;
    public long getC127() { check(hasC127); return c127; }
    public void setC127(long value) { c127 = value; hasC127 = true; }
    private long c128;
    public boolean hasC128;
    public long getC128() { check(hasC128); return c128; }
    public void setC128(long value) { c128 = value; hasC128 = true; }
    private long c129;
    public boolean hasC129;
    public long getC129() { check(hasC129); return c129; }
    public void setC129(long value) { c129 = value; hasC129 = true; }
    private long c130;
    public boolean hasC130;
    public long getC130() { check(hasC130); return c130; }
    public void setC130(long value) { c130 = value; hasC130 = true; }
    private long c131;
    public boolean hasC131;
    public long getC131() { check(hasC131); return c131; }
    public void setC131(long value) { c131 = value; hasC131 = true; }
    private long c132;
    public boolean hasC132;
    public long getC132() { check(hasC132); return c132; }
    public void setC132(long value) { c132 = value; hasC132 = true; }
    private long c133;
    public boolean hasC133;
    public long getC133() { check(hasC133); return c133; }
    public void setC133(long value) { c133 = value; hasC133 = true; }
    private long c134;
    public boolean hasC134;
    public long getC134() { check(hasC134); return c134; }
    public void setC134(long value) { c134 = value; hasC134 = true; }
    private long c135;
    public boolean hasC135;
    public long getC135() { check(hasC135); return c135; }
    public void setC135(long value) { c135 = value; hasC135 = true; }
    private long c136;
    public boolean hasC136;
    public long getC136() { check(hasC136); return c136; }
    public void setC136(long value) { c136 = value; hasC136 = true; }
    private long c137;
    public boolean hasC137;
    public long getC137() { check(hasC137); return c137; }
    public void setC137(long value) { c137 = value; hasC137 = true; }
    private long c138;
    public boolean hasC138;
    public long getC138() { check(hasC138); return c138; }
    public void setC138(long value) { c138 = value; hasC138 = true; }
    private long c139;
    public boolean hasC139;
    public long getC139() { check(hasC139); return c139; }
    public void setC139(long value) { c139 = value; hasC139 = true; }
    private long c140;
    public boolean hasC140;
    public long getC140() { check(hasC140); return c140; }
    public void setC140(long value) { c140 = value; hasC140 = true; }
    private long c141;
    public boolean hasC141;
    public long getC141() { check(hasC141); return c141; }
    public void setC141(long value) { c141 = value; hasC141 = true; }
    private long c142;
    public boolean hasC142;
    public long getC142() { check(hasC142); return c142; }
    public void setC142(long value) { c142 = value; hasC142 = true; }
    private long c143;
    public boolean hasC143;
    public long getC143() { check(hasC143); return c143; }
    public void setC143(long value) { c143 = value; hasC143 = true; }
    private long c144;
    public boolean hasC144;
    public long getC144() { check(hasC144); return c144; }
    public void setC144(long value) { c144 = value; hasC144 = true; }
    private long c145;
    public boolean hasC145;
    public long getC145() { check(hasC145); return c145; }
    public void setC145(long value) { c145 = value; hasC145 = true; }
    private long c146;
    public boolean hasC146;
    public long getC146() { check(hasC146); return c146; }
    public void setC146(long value) { c146 = value; hasC146 = true; }
    private long c147;
    public boolean hasC147;
    public long getC147() { check(hasC147); return c147; }
    /**
     * This is the last code of the range; the factory's codes(123, 147) and the printer's
     * values(..., 123, 147) both stop here, so a new code past C147 also needs those bounds
     * raised.
     */
    public void setC147(long value) { c147 = value; hasC147 = true; }
}
