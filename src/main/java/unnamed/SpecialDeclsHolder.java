/*
 * Holds the twelve optional long values I231 to I242 of an AnexoIQuadro named "Quadro 09", each
 * stored beside a public has-flag.
 */
package unnamed;

/**
 * Annex I record I07: I231 to I242.
 */
public class SpecialDeclsHolder extends AnexoIQuadro {

    /**
     * The flags are public and only the setters below raise them; a caller may lower one directly
     * while the stored value stays.
     */
    private long i231; public boolean hasI231;
    private long i232; public boolean hasI232;
    private long i233; public boolean hasI233;
    private long i234; public boolean hasI234;
    private long i235; public boolean hasI235;
    private long i236; public boolean hasI236;
    private long i237; public boolean hasI237;
    private long i238; public boolean hasI238;
    private long i239; public boolean hasI239;
    private long i240; public boolean hasI240;
    private long i241; public boolean hasI241;
    private long i242; public boolean hasI242;

    public SpecialDeclsHolder() {
        // The base receives the quadro's display name.
        super("Quadro 09");
    }

    // Each setter raises the flag of its field; only the flag tells an unset field from 0.
    public void setI231(long value) { i231 = value; hasI231 = true; }
    /**
     * Getters return the stored value without looking at the flag, so an unset field reads as 0
     * and only hasI231 and its siblings tell it apart.
     */
    public long getI231() { return i231; }
    public void setI232(long value) { i232 = value; hasI232 = true; }
    public long getI232() { return i232; }
    public void setI233(long value) { i233 = value; hasI233 = true; }
    public long getI233() { return i233; }
    public void setI234(long value) { i234 = value; hasI234 = true; }
    public long getI234() { return i234; }
    public void setI235(long value) { i235 = value; hasI235 = true; }
    public long getI235() { return i235; }
    public void setI236(long value) { i236 = value; hasI236 = true; }
    public long getI236() { return i236; }
    public void setI237(long value) { i237 = value; hasI237 = true; }
    public long getI237() { return i237; }
    public void setI238(long value) { i238 = value; hasI238 = true; }
    public long getI238() { return i238; }
    public void setI239(long value) { i239 = value; hasI239 = true; }
    public long getI239() { return i239; }
    public void setI240(long value) { i240 = value; hasI240 = true; }
    public long getI240() { return i240; }
    public void setI241(long value) { i241 = value; hasI241 = true; }
    public long getI241() { return i241; }
    public void setI242(long value) { i242 = value; hasI242 = true; }
    public long getI242() { return i242; }
}
