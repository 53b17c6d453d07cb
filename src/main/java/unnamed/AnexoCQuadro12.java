package unnamed;

/**
 * Quadro 12 of Annex C: the answer Q12C1 (1 or 2) and the values C355 and C356 (record C13).
 */
public class AnexoCQuadro12 extends AnexoCQuadro {

    public AnexoCQuadro12() {
        super("Quadro 12");
    }

    private byte field1;
    public boolean hasField1;
    public byte getField1() { check(hasField1); return field1; }
    public void setField1(byte value) { field1 = value; hasField1 = true; }
    private long c355;
    public boolean hasC355;
    public long getC355() { check(hasC355); return c355; }
    public void setC355(long value) { c355 = value; hasC355 = true; }
    private long c356;
    public boolean hasC356;
    public long getC356() { check(hasC356); return c356; }
    public void setC356(long value) { c356 = value; hasC356 = true; }

    // The name the C13 parsers use
    public void setQ12C1(byte value) { setField1(value); }
}
