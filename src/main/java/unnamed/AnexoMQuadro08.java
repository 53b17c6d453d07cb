package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 08 of Annex M, advance receipts: the answer R1 (1 Sim, 2 Não) and the amounts M57 to
 * M59, each with its has flag (record M06).
 */
public class AnexoMQuadro08 implements Section {

    /** R1: were there operations of this kind in the year, 1 Sim or 2 Não. */
    private byte r1; public boolean hasR1;
    private long m57; public boolean hasM57;
    private long m58; public boolean hasM58;
    private long m59; public boolean hasM59;
    private List items;

    /** Setting marks the amount present, 0 included; getters throw while it is unset. */
    public void setM57(long value) { hasM57 = true; m57 = value; }
    public void setM58(long value) { hasM58 = true; m58 = value; }
    public void setM59(long value) { hasM59 = true; m59 = value; }

    public void setR1(byte value) { hasR1 = true; r1 = value; }
    public byte getR1() { check(hasR1); return r1; }

    public long getM57() { check(hasM57); return m57; }
    public long getM58() { check(hasM58); return m58; }
    public long getM59() { check(hasM59); return m59; }

    private static void check(boolean set) {
        if (!set)
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    // Section
    public String getName() { return "Quadro 8"; }
    public boolean hasErrors() { return items != null && !items.isEmpty(); }
    public List getErrors() { return items; }
    public void clearErrors() { if (items != null) items.clear(); }
    public void addError(QuadroItem item) {
        if (items == null) items = new ArrayList();
        items.add(item);
    }
    public List getSubsections() { return null; }
}
