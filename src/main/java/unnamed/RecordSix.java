/*
 * Holds seventeen long values, I213 to I219 and I221 to I230, each with a public flag that marks
 * it as given. I220 has no field, getter or setter, so this quadro has no slot for it. Values
 * change only through the setters or direct writes to the public flags. A getter returns 0 for a
 * field never set, so a caller must check the matching flag before using the value. Once a setter
 * has raised a flag, nothing here lowers it again.
 */
package unnamed;

/**
 * Annex I quadro of I213 to I230: I213 to I216 come with record I05, I217 to I230 with record I06
 * (which has no I220).
 */
public class RecordSix extends AnexoIQuadro {

    /**
     * The flags are public and writable, so outside code can change one without touching its
     * value.
     */
    private long i213; public boolean hasI213;
    private long i214; public boolean hasI214;
    private long i215; public boolean hasI215;
    private long i216; public boolean hasI216;
    private long i217; public boolean hasI217;
    private long i218; public boolean hasI218;
    private long i219; public boolean hasI219;
    /**
     * I221 follows I219 with no I220 between them; adding one needs a new field, flag, getter and
     * setter.
     */
    private long i221; public boolean hasI221;
    private long i222; public boolean hasI222;
    private long i223; public boolean hasI223;
    private long i224; public boolean hasI224;
    private long i225; public boolean hasI225;
    private long i226; public boolean hasI226;
    private long i227; public boolean hasI227;
    private long i228; public boolean hasI228;
    private long i229; public boolean hasI229;
    private long i230; public boolean hasI230;

    public RecordSix() {
        // Every value starts at 0 and every flag at false, so a new quadro reports no field as
        // given.
        super("Quadro 08");
    }

    // Each setter raises the flag of its field; only the flag tells an unset field from 0.
    public void setI213(long value) { i213 = value; hasI213 = true; }
    public long getI213() { return i213; }
    public void setI214(long value) { i214 = value; hasI214 = true; }
    public long getI214() { return i214; }
    public void setI215(long value) { i215 = value; hasI215 = true; }
    public long getI215() { return i215; }
    public void setI216(long value) { i216 = value; hasI216 = true; }
    public long getI216() { return i216; }
    public void setI217(long value) { i217 = value; hasI217 = true; }
    public long getI217() { return i217; }
    public void setI218(long value) { i218 = value; hasI218 = true; }
    public long getI218() { return i218; }
    public void setI219(long value) { i219 = value; hasI219 = true; }
    public long getI219() { return i219; }
    /**
     * setI221 follows setI219; there is no setI220 to call.
     */
    public void setI221(long value) { i221 = value; hasI221 = true; }
    public long getI221() { return i221; }
    public void setI222(long value) { i222 = value; hasI222 = true; }
    public long getI222() { return i222; }
    public void setI223(long value) { i223 = value; hasI223 = true; }
    public long getI223() { return i223; }
    public void setI224(long value) { i224 = value; hasI224 = true; }
    public long getI224() { return i224; }
    public void setI225(long value) { i225 = value; hasI225 = true; }
    public long getI225() { return i225; }
    public void setI226(long value) { i226 = value; hasI226 = true; }
    public long getI226() { return i226; }
    public void setI227(long value) { i227 = value; hasI227 = true; }
    public long getI227() { return i227; }
    public void setI228(long value) { i228 = value; hasI228 = true; }
    public long getI228() { return i228; }
    public void setI229(long value) { i229 = value; hasI229 = true; }
    public long getI229() { return i229; }
    public void setI230(long value) { i230 = value; hasI230 = true; }
    public long getI230() { return i230; }
}
