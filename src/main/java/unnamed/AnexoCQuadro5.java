/*
 * Holds quadro 5's amounts as private long fields, each with a public has flag that only its
 * setter raises and its getter checks, throwing RuntimeException while the flag is down. Codes
 * C212, C213 and C216 to C219 have no members, which is why loops over 201 to 247 in the factory
 * and the printer leave them out. A second set of methods forwards to the same accessors under
 * other names. Values written through either set therefore land in the same fields and raise the
 * same flags.
 */
package unnamed;

/**
 * Quadro 5 of Annex C: the 41 values C201 to C211, C214, C215 and C220 to C247 (records C06 to C09).
 */
public class AnexoCQuadro5 extends AnexoCQuadro {

    /**
     * getName returns "Quadro 5", and errors are listed under that name.
     */
    public AnexoCQuadro5() {
        super("Quadro 5");
    }

    /**
     * C201 opens the range; both codes(201, 247) in the factory and values(..., 201, 247) in the
     * printer start here.
     */
    private long c201;
    /**
     * When setText lowers this flag on blank text, getC201 throws again, even though c201 still
     * holds its old number.
     */
    public boolean hasC201;
    public long getC201() { check(hasC201); return c201; }
    public void setC201(long value) { c201 = value; hasC201 = true; }
    private long c202;
    public boolean hasC202;
    public long getC202() { check(hasC202); return c202; }
    public void setC202(long value) { c202 = value; hasC202 = true; }
    private long c203;
    public boolean hasC203;
    public long getC203() { check(hasC203); return c203; }
    public void setC203(long value) { c203 = value; hasC203 = true; }
    private long c204;
    public boolean hasC204;
    public long getC204() { check(hasC204); return c204; }
    public void setC204(long value) { c204 = value; hasC204 = true; }
    private long c205;
    public boolean hasC205;
    public long getC205() { check(hasC205); return c205; }
    public void setC205(long value) { c205 = value; hasC205 = true; }
    private long c206;
    public boolean hasC206;
    public long getC206() { check(hasC206); return c206; }
    public void setC206(long value) { c206 = value; hasC206 = true; }
    private long c207;
    public boolean hasC207;
    public long getC207() { check(hasC207); return c207; }
    public void setC207(long value) { c207 = value; hasC207 = true; }
    private long c208;
    public boolean hasC208;
    public long getC208() { check(hasC208); return c208; }
    public void setC208(long value) { c208 = value; hasC208 = true; }
    private long c209;
    public boolean hasC209;
    public long getC209() { check(hasC209); return c209; }
    public void setC209(long value) { c209 = value; hasC209 = true; }
    private long c210;
    public boolean hasC210;
    public long getC210() { check(hasC210); return c210; }
    public void setC210(long value) { c210 = value; hasC210 = true; }
    private long c211;
    public boolean hasC211;
    public long getC211() { check(hasC211); return c211; }
    public void setC211(long value) { c211 = value; hasC211 = true; }
    /**
     * The first gap ends here: after C211 comes C214. getText("C212") finds no getter and returns
     * "", setText("C212", ...) throws NoSuchMethodException, and the printer skips both C212 and
     * C213.
     */
    private long c214;
    public boolean hasC214;
    public long getC214() { check(hasC214); return c214; }
    public void setC214(long value) { c214 = value; hasC214 = true; }
    private long c215;
    public boolean hasC215;
    public long getC215() { check(hasC215); return c215; }
    public void setC215(long value) { c215 = value; hasC215 = true; }
    /**
     * After C215 the next member is C220, since C216 to C219 are absent just like C212 and C213;
     * for example, codes(215, 221) gives C215, C220 and C221.
     */
    private long c220;
    public boolean hasC220;
    public long getC220() { check(hasC220); return c220; }
    public void setC220(long value) { c220 = value; hasC220 = true; }
    private long c221;
    public boolean hasC221;
    public long getC221() { check(hasC221); return c221; }
    public void setC221(long value) { c221 = value; hasC221 = true; }
    private long c222;
    public boolean hasC222;
    public long getC222() { check(hasC222); return c222; }
    public void setC222(long value) { c222 = value; hasC222 = true; }
    private long c223;
    public boolean hasC223;
    public long getC223() { check(hasC223); return c223; }
    public void setC223(long value) { c223 = value; hasC223 = true; }
    private long c224;
    public boolean hasC224;
    public long getC224() { check(hasC224); return c224; }
    public void setC224(long value) { c224 = value; hasC224 = true; }
    private long c225;
    public boolean hasC225;
    public long getC225() { check(hasC225); return c225; }
    public void setC225(long value) { c225 = value; hasC225 = true; }
    private long c226;
    public boolean hasC226;
    public long getC226() { check(hasC226); return c226; }
    public void setC226(long value) { c226 = value; hasC226 = true; }
    private long c227;
    public boolean hasC227;
    public long getC227() { check(hasC227); return c227; }
    public void setC227(long value) { c227 = value; hasC227 = true; }
    private long c228;
    public boolean hasC228;
    public long getC228() { check(hasC228); return c228; }
    public void setC228(long value) { c228 = value; hasC228 = true; }
    private long c229;
    public boolean hasC229;
    public long getC229() { check(hasC229); return c229; }
    public void setC229(long value) { c229 = value; hasC229 = true; }
    private long c230;
    public boolean hasC230;
    public long getC230() { check(hasC230); return c230; }
    public void setC230(long value) { c230 = value; hasC230 = true; }
    private long c231;
    public boolean hasC231;
    public long getC231() { check(hasC231); return c231; }
    public void setC231(long value) { c231 = value; hasC231 = true; }
    private long c232;
    public boolean hasC232;
    public long getC232() { check(hasC232); return c232; }
    public void setC232(long value) { c232 = value; hasC232 = true; }
    private long c233;
    public boolean hasC233;
    public long getC233() { check(hasC233); return c233; }
    public void setC233(long value) { c233 = value; hasC233 = true; }
    private long c234;
    public boolean hasC234;
    public long getC234() { check(hasC234); return c234; }
    public void setC234(long value) { c234 = value; hasC234 = true; }
    private long c235;
    public boolean hasC235;
    public long getC235() { check(hasC235); return c235; }
    public void setC235(long value) { c235 = value; hasC235 = true; }
    private long c236;
    public boolean hasC236;
    public long getC236() { check(hasC236); return c236; }
    public void setC236(long value) { c236 = value; hasC236 = true; }
    private long c237;
    public boolean hasC237;
    public long getC237() { check(hasC237); return c237; }
    public void setC237(long value) { c237 = value; hasC237 = true; }
    private long c238;
    public boolean hasC238;
    public long getC238() { check(hasC238); return c238; }
    public void setC238(long value) { c238 = value; hasC238 = true; }
    private long c239;
    public boolean hasC239;
    public long getC239() { check(hasC239); return c239; }
    public void setC239(long value) { c239 = value; hasC239 = true; }
    private long c240;
    public boolean hasC240;
    public long getC240() { check(hasC240); return c240; }
    public void setC240(long value) { c240 = value; hasC240 = true; }
    private long c241;
    public boolean hasC241;
    public long getC241() { check(hasC241); return c241; }
    public void setC241(long value) { c241 = value; hasC241 = true; }
    private long c242;
    public boolean hasC242;
    public long getC242() { check(hasC242); return c242; }
    public void setC242(long value) { c242 = value; hasC242 = true; }
    private long c243;
    public boolean hasC243;
    public long getC243() { check(hasC243); return c243; }
    public void setC243(long value) { c243 = value; hasC243 = true; }
    private long c244;
    public boolean hasC244;
    public long getC244() { check(hasC244); return c244; }
    public void setC244(long value) { c244 = value; hasC244 = true; }
    private long c245;
    public boolean hasC245;
    public long getC245() { check(hasC245); return c245; }
    public void setC245(long value) { c245 = value; hasC245 = true; }
    private long c246;
    public boolean hasC246;
    public long getC246() { check(hasC246); return c246; }
    public void setC246(long value) { c246 = value; hasC246 = true; }
    /**
     * C247 closes the range from 201 to 247, giving 41 values in all.
     */
    private long c247;
    public boolean hasC247;
    public long getC247() { check(hasC247); return c247; }
    public void setC247(long value) { c247 = value; hasC247 = true; }

    // The names the C06 V06 parser and the C09 V07 codec use
    public void setValueC201(long value) { setC201(value); }
    /**
     * Each setValueC alias forwards to the matching setC method and so raises the same has flag.
     * These aliases cover C201 to C211 and C214.
     */
    public void setValueC202(long value) { setC202(value); }
    public void setValueC203(long value) { setC203(value); }
    public void setValueC204(long value) { setC204(value); }
    public void setValueC205(long value) { setC205(value); }
    public void setValueC206(long value) { setC206(value); }
    public void setValueC207(long value) { setC207(value); }
    public void setValueC208(long value) { setC208(value); }
    public void setValueC209(long value) { setC209(value); }
    public void setValueC210(long value) { setC210(value); }
    public void setValueC211(long value) { setC211(value); }
    /**
     * A value written through this alias lands in c214, exactly as it would through setC214.
     */
    public void setValueC214(long value) { setC214(value); }
    /**
     * The readers value243 to value247 go through getC243 to getC247, so they throw
     * RuntimeException while the flag is down. getText never reaches them, because their names
     * lack the get prefix.
     */
    public long value243() { return getC243(); }
    /**
     * setValue243 to setValue247 differ from the setValueC aliases only by the missing C, and both
     * forms end in setC. setText builds only setC names, so it uses neither alias.
     */
    public void setValue243(long value) { setC243(value); }
    public long value244() { return getC244(); }
    public void setValue244(long value) { setC244(value); }
    public long value245() { return getC245(); }
    public void setValue245(long value) { setC245(value); }
    public long value246() { return getC246(); }
    public void setValue246(long value) { setC246(value); }
    public long value247() { return getC247(); }
    /**
     * This is the last alias; C247 written through it or through setC247 ends up in the same field
     * with the same flag.
     */
    public void setValue247(long value) { setC247(value); }
}
