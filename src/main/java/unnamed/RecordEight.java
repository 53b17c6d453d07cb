package unnamed;

/**
 * Annex I record I08: I243 to I248, and the two columns of I372 to I374.
 */
public class RecordEight extends AnexoIQuadro {

    /**
     * An unset value stays 0; check the has flag before trusting a getter.
     */
    private long i243; public boolean hasI243;
    private long i244; public boolean hasI244;
    private long i245; public boolean hasI245;
    private long i246; public boolean hasI246;
    private long i247; public boolean hasI247;
    private long i248; public boolean hasI248;
    /**
     * The two columns of one code are independent: setting I372_1 leaves hasI372_2 false.
     */
    private long i372_1; public boolean hasI372_1;
    private long i372_2; public boolean hasI372_2;
    private long i373_1; public boolean hasI373_1;
    private long i373_2; public boolean hasI373_2;
    private long i374_1; public boolean hasI374_1;
    private long i374_2; public boolean hasI374_2;

    /**
     * This is the name the base holds for the record; it reads Quadro 10 although the record is
     * I08.
     */
    public RecordEight() {
        super("Quadro 10");
    }

    // Each setter raises the flag of its field; only the flag tells an unset field from 0.
    public void setI243(long value) { i243 = value; hasI243 = true; }
    /**
     * A getter returns the stored value even when its flag is false, in which case the value is 0.
     */
    public long getI243() { return i243; }
    public void setI244(long value) { i244 = value; hasI244 = true; }
    public long getI244() { return i244; }
    public void setI245(long value) { i245 = value; hasI245 = true; }
    public long getI245() { return i245; }
    public void setI246(long value) { i246 = value; hasI246 = true; }
    public long getI246() { return i246; }
    public void setI247(long value) { i247 = value; hasI247 = true; }
    public long getI247() { return i247; }
    public void setI248(long value) { i248 = value; hasI248 = true; }
    public long getI248() { return i248; }
    public void setI372_1(long value) { i372_1 = value; hasI372_1 = true; }
    public long getI372_1() { return i372_1; }
    public void setI372_2(long value) { i372_2 = value; hasI372_2 = true; }
    public long getI372_2() { return i372_2; }
    public void setI373_1(long value) { i373_1 = value; hasI373_1 = true; }
    public long getI373_1() { return i373_1; }
    public void setI373_2(long value) { i373_2 = value; hasI373_2 = true; }
    public long getI373_2() { return i373_2; }
    public void setI374_1(long value) { i374_1 = value; hasI374_1 = true; }
    public long getI374_1() { return i374_1; }
    public void setI374_2(long value) { i374_2 = value; hasI374_2 = true; }
    public long getI374_2() { return i374_2; }
}
