package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 10 of Annex C: the answer field2 (Q10C1: 1, 2 or 3, record C11) and the C12 lines, one
 * Row each. The codecs name the list of lines rows, slots or lines: one list.
 */
public class C12Table extends AnexoCQuadro {

    /**
     * One C12 line: NIF, natureza and seven amounts. The row of the V05 codec (C12Field.Slot).
     */
    public static class Row extends C12Field.Slot {}

    public List lines = new ArrayList();
    public List rows = lines, slots = lines;

    public C12Table() {
        super("Quadro 10");
    }

    private byte field2;
    public boolean hasField2;
    public byte getField2() { check(hasField2); return field2; }
    public void setField2(byte value) { field2 = value; hasField2 = true; }

    // The names the C11 codecs use
    public byte getQ10C1() { return getField2(); }
    public void setQ10C1(byte value) { setField2(value); }
}
