package unnamed;

/**
 * Annex I record I04: I125 to I134 and I201 to I203.
 */
public class RecordFour extends AnexoIQuadro {

    /**
     * The flags are public and writable, so outside code can change one without touching its
     * value.
     */
    private long i125; public boolean hasI125;
    private long i126; public boolean hasI126;
    private long i127; public boolean hasI127;
    private long i128; public boolean hasI128;
    private long i129; public boolean hasI129;
    private long i130; public boolean hasI130;
    private long i131; public boolean hasI131;
    private long i132; public boolean hasI132;
    private long i133; public boolean hasI133;
    private long i134; public boolean hasI134;
    /**
     * I201 follows I134 directly; nothing between I135 and I200 is held here.
     */
    private long i201; public boolean hasI201;
    private long i202; public boolean hasI202;
    private long i203; public boolean hasI203;

    public RecordFour() {
        // Every value starts at 0 and every flag at false, so a new quadro reports no field as
        // given.
        super("Quadro 06");
    }

    // Each setter raises the flag of its field; only the flag tells an unset field from 0.
    public void setI125(long value) { i125 = value; hasI125 = true; }
    public long getI125() { return i125; }
    public void setI126(long value) { i126 = value; hasI126 = true; }
    public long getI126() { return i126; }
    public void setI127(long value) { i127 = value; hasI127 = true; }
    public long getI127() { return i127; }
    public void setI128(long value) { i128 = value; hasI128 = true; }
    public long getI128() { return i128; }
    public void setI129(long value) { i129 = value; hasI129 = true; }
    public long getI129() { return i129; }
    public void setI130(long value) { i130 = value; hasI130 = true; }
    public long getI130() { return i130; }
    public void setI131(long value) { i131 = value; hasI131 = true; }
    public long getI131() { return i131; }
    public void setI132(long value) { i132 = value; hasI132 = true; }
    public long getI132() { return i132; }
    public void setI133(long value) { i133 = value; hasI133 = true; }
    public long getI133() { return i133; }
    public void setI134(long value) { i134 = value; hasI134 = true; }
    public long getI134() { return i134; }
    public void setI201(long value) { i201 = value; hasI201 = true; }
    public long getI201() { return i201; }
    public void setI202(long value) { i202 = value; hasI202 = true; }
    public long getI202() { return i202; }
    public void setI203(long value) { i203 = value; hasI203 = true; }
    public long getI203() { return i203; }
}
