/*
 * Holds the Quadro 6 balance amounts as forty long fields, A201 to A241 with no field for A208,
 * each paired with a public flag. The numbering and the gap follow the Q6 table in AnexoAFactory,
 * which lists the same forty codes with their digit counts and signs. Values enter only through
 * the setters or through direct writes to the flags. Nothing here converts, checks widths or
 * enforces signs; those limits live only in Q6.
 */
package unnamed;

/**
 * Quadro 6 of Annex A: the values A201 to A241 without A208 (records A06, A07, A08 and the
 * first three fields of A09).
 *
 * Each value has a public hasAnnn flag that only its setter raises; the getter throws while the
 * flag is down, so callers test the flag first (an unset value still holds 0).
 */
public class AnexoAPart4 extends AnexoAQuadro {

    /**
     * The title string goes to the AnexoAQuadro constructor.
     */
    public AnexoAPart4() {
        super("Quadro 6");
    }

    /**
     * Fields come in pairs, the value followed by its flag; both start at their defaults, 0 and
     * false, until a setter runs.
     */
    private long a201;
    public boolean hasA201;
    private long a202;
    public boolean hasA202;
    private long a203;
    public boolean hasA203;
    private long a204;
    public boolean hasA204;
    private long a205;
    public boolean hasA205;
    private long a206;
    public boolean hasA206;
    private long a207;
    public boolean hasA207;
    /**
     * Numbering jumps from A207 to A209, just as Q6 does, so anything walking codes by one must
     * skip 208.
     */
    private long a209;
    public boolean hasA209;
    private long a210;
    public boolean hasA210;
    private long a211;
    public boolean hasA211;
    private long a212;
    public boolean hasA212;
    private long a213;
    public boolean hasA213;
    private long a214;
    public boolean hasA214;
    private long a215;
    public boolean hasA215;
    private long a216;
    public boolean hasA216;
    private long a217;
    public boolean hasA217;
    private long a218;
    public boolean hasA218;
    private long a219;
    public boolean hasA219;
    private long a220;
    public boolean hasA220;
    private long a221;
    public boolean hasA221;
    private long a222;
    public boolean hasA222;
    /**
     * Q6 marks A223 as signed with 13 digits, so a negative amount here is expected rather than an
     * error.
     */
    private long a223;
    public boolean hasA223;
    private long a224;
    public boolean hasA224;
    /**
     * A225 is one of the two 15-digit fields in Q6; its largest value, 999,999,999,999,999, still
     * fits a long with room to spare.
     */
    private long a225;
    public boolean hasA225;
    private long a226;
    public boolean hasA226;
    /**
     * From A227 on, Q6 mixes 12- and 13-digit widths; A227 itself is a signed 12-digit field.
     */
    private long a227;
    public boolean hasA227;
    private long a228;
    public boolean hasA228;
    private long a229;
    public boolean hasA229;
    private long a230;
    public boolean hasA230;
    private long a231;
    public boolean hasA231;
    private long a232;
    public boolean hasA232;
    private long a233;
    public boolean hasA233;
    private long a234;
    public boolean hasA234;
    /**
     * A235 is the only signed 13-digit field besides A223; A232 to A234 are signed as well, but
     * with 12 digits.
     */
    private long a235;
    public boolean hasA235;
    private long a236;
    public boolean hasA236;
    private long a237;
    public boolean hasA237;
    private long a238;
    public boolean hasA238;
    private long a239;
    public boolean hasA239;
    /**
     * A240 is the single 14-digit field in Q6.
     */
    private long a240;
    public boolean hasA240;
    /**
     * A241 is the last field and the second 15-digit one.
     */
    private long a241;
    public boolean hasA241;

    /**
     * Each setter raises its flag and stores the value in one step, so a later call simply
     * overwrites the earlier number.
     */
    public void setA201(long value) { hasA201 = true; a201 = value; }
    public void setA202(long value) { hasA202 = true; a202 = value; }
    public void setA203(long value) { hasA203 = true; a203 = value; }
    public void setA204(long value) { hasA204 = true; a204 = value; }
    public void setA205(long value) { hasA205 = true; a205 = value; }
    public void setA206(long value) { hasA206 = true; a206 = value; }
    public void setA207(long value) { hasA207 = true; a207 = value; }
    /**
     * The setter after A207 is A209; there is no setter for 208.
     */
    public void setA209(long value) { hasA209 = true; a209 = value; }
    public void setA210(long value) { hasA210 = true; a210 = value; }
    public void setA211(long value) { hasA211 = true; a211 = value; }
    public void setA212(long value) { hasA212 = true; a212 = value; }
    public void setA213(long value) { hasA213 = true; a213 = value; }
    public void setA214(long value) { hasA214 = true; a214 = value; }
    public void setA215(long value) { hasA215 = true; a215 = value; }
    public void setA216(long value) { hasA216 = true; a216 = value; }
    public void setA217(long value) { hasA217 = true; a217 = value; }
    public void setA218(long value) { hasA218 = true; a218 = value; }
    public void setA219(long value) { hasA219 = true; a219 = value; }
    public void setA220(long value) { hasA220 = true; a220 = value; }
    public void setA221(long value) { hasA221 = true; a221 = value; }
    public void setA222(long value) { hasA222 = true; a222 = value; }
    /**
     * Stores negative values as given; the sign allowed by Q6 is not checked here.
     */
    public void setA223(long value) { hasA223 = true; a223 = value; }
    public void setA224(long value) { hasA224 = true; a224 = value; }
    /**
     * Accepts any long, even beyond 15 digits; the width from Q6 is not applied here.
     */
    public void setA225(long value) { hasA225 = true; a225 = value; }
    public void setA226(long value) { hasA226 = true; a226 = value; }
    public void setA227(long value) { hasA227 = true; a227 = value; }
    public void setA228(long value) { hasA228 = true; a228 = value; }
    public void setA229(long value) { hasA229 = true; a229 = value; }
    public void setA230(long value) { hasA230 = true; a230 = value; }
    public void setA231(long value) { hasA231 = true; a231 = value; }
    public void setA232(long value) { hasA232 = true; a232 = value; }
    public void setA233(long value) { hasA233 = true; a233 = value; }
    public void setA234(long value) { hasA234 = true; a234 = value; }
    public void setA235(long value) { hasA235 = true; a235 = value; }
    public void setA236(long value) { hasA236 = true; a236 = value; }
    public void setA237(long value) { hasA237 = true; a237 = value; }
    public void setA238(long value) { hasA238 = true; a238 = value; }
    public void setA239(long value) { hasA239 = true; a239 = value; }
    public void setA240(long value) { hasA240 = true; a240 = value; }
    public void setA241(long value) { hasA241 = true; a241 = value; }

    /**
     * Each getter throws a plain RuntimeException while its flag is down, so a caller must read
     * the public flag before every call.
     */
    public long getA201() { if (!hasA201) throw new RuntimeException("Trying to access null field without checking it first!"); return a201; }
    public long getA202() { if (!hasA202) throw new RuntimeException("Trying to access null field without checking it first!"); return a202; }
    public long getA203() { if (!hasA203) throw new RuntimeException("Trying to access null field without checking it first!"); return a203; }
    public long getA204() { if (!hasA204) throw new RuntimeException("Trying to access null field without checking it first!"); return a204; }
    public long getA205() { if (!hasA205) throw new RuntimeException("Trying to access null field without checking it first!"); return a205; }
    public long getA206() { if (!hasA206) throw new RuntimeException("Trying to access null field without checking it first!"); return a206; }
    public long getA207() { if (!hasA207) throw new RuntimeException("Trying to access null field without checking it first!"); return a207; }
    /**
     * Like the setters, the getters skip 208 and go on with A209.
     */
    public long getA209() { if (!hasA209) throw new RuntimeException("Trying to access null field without checking it first!"); return a209; }
    public long getA210() { if (!hasA210) throw new RuntimeException("Trying to access null field without checking it first!"); return a210; }
    public long getA211() { if (!hasA211) throw new RuntimeException("Trying to access null field without checking it first!"); return a211; }
    public long getA212() { if (!hasA212) throw new RuntimeException("Trying to access null field without checking it first!"); return a212; }
    public long getA213() { if (!hasA213) throw new RuntimeException("Trying to access null field without checking it first!"); return a213; }
    public long getA214() { if (!hasA214) throw new RuntimeException("Trying to access null field without checking it first!"); return a214; }
    public long getA215() { if (!hasA215) throw new RuntimeException("Trying to access null field without checking it first!"); return a215; }
    public long getA216() { if (!hasA216) throw new RuntimeException("Trying to access null field without checking it first!"); return a216; }
    public long getA217() { if (!hasA217) throw new RuntimeException("Trying to access null field without checking it first!"); return a217; }
    public long getA218() { if (!hasA218) throw new RuntimeException("Trying to access null field without checking it first!"); return a218; }
    public long getA219() { if (!hasA219) throw new RuntimeException("Trying to access null field without checking it first!"); return a219; }
    public long getA220() { if (!hasA220) throw new RuntimeException("Trying to access null field without checking it first!"); return a220; }
    public long getA221() { if (!hasA221) throw new RuntimeException("Trying to access null field without checking it first!"); return a221; }
    public long getA222() { if (!hasA222) throw new RuntimeException("Trying to access null field without checking it first!"); return a222; }
    public long getA223() { if (!hasA223) throw new RuntimeException("Trying to access null field without checking it first!"); return a223; }
    public long getA224() { if (!hasA224) throw new RuntimeException("Trying to access null field without checking it first!"); return a224; }
    /**
     * Returns the stored number unchanged, with no trimming to the 15 digits Q6 gives this field.
     */
    public long getA225() { if (!hasA225) throw new RuntimeException("Trying to access null field without checking it first!"); return a225; }
    public long getA226() { if (!hasA226) throw new RuntimeException("Trying to access null field without checking it first!"); return a226; }
    public long getA227() { if (!hasA227) throw new RuntimeException("Trying to access null field without checking it first!"); return a227; }
    public long getA228() { if (!hasA228) throw new RuntimeException("Trying to access null field without checking it first!"); return a228; }
    public long getA229() { if (!hasA229) throw new RuntimeException("Trying to access null field without checking it first!"); return a229; }
    public long getA230() { if (!hasA230) throw new RuntimeException("Trying to access null field without checking it first!"); return a230; }
    public long getA231() { if (!hasA231) throw new RuntimeException("Trying to access null field without checking it first!"); return a231; }
    public long getA232() { if (!hasA232) throw new RuntimeException("Trying to access null field without checking it first!"); return a232; }
    public long getA233() { if (!hasA233) throw new RuntimeException("Trying to access null field without checking it first!"); return a233; }
    public long getA234() { if (!hasA234) throw new RuntimeException("Trying to access null field without checking it first!"); return a234; }
    public long getA235() { if (!hasA235) throw new RuntimeException("Trying to access null field without checking it first!"); return a235; }
    public long getA236() { if (!hasA236) throw new RuntimeException("Trying to access null field without checking it first!"); return a236; }
    public long getA237() { if (!hasA237) throw new RuntimeException("Trying to access null field without checking it first!"); return a237; }
    public long getA238() { if (!hasA238) throw new RuntimeException("Trying to access null field without checking it first!"); return a238; }
    public long getA239() { if (!hasA239) throw new RuntimeException("Trying to access null field without checking it first!"); return a239; }
    public long getA240() { if (!hasA240) throw new RuntimeException("Trying to access null field without checking it first!"); return a240; }
    /**
     * The last getter; A241 follows the same rule as the others, throwing while hasA241 is false.
     */
    public long getA241() { if (!hasA241) throw new RuntimeException("Trying to access null field without checking it first!"); return a241; }
}
