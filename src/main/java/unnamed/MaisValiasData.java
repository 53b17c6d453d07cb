package unnamed;

/**
 * Quadro 10 of Annex A: A347, the years A348 and A349, and A350 to A352, A364 and A365
 * (record A11).
 *
 * Each value has a public hasAnnn flag that only its setter raises; the getter throws while the
 * flag is down, so callers test the flag first (an unset value still holds 0).
 */
public class MaisValiasData extends AnexoAQuadro {

    public MaisValiasData() {
        super("Quadro 10");
    }

    private long a347;
    public boolean hasA347;
    private short a348;
    public boolean hasA348;
    private short a349;
    public boolean hasA349;
    private long a350;
    public boolean hasA350;
    private long a351;
    public boolean hasA351;
    private long a352;
    public boolean hasA352;
    private long a364;
    public boolean hasA364;
    private long a365;
    public boolean hasA365;

    public void setA347(long value) { hasA347 = true; a347 = value; }
    public void setA348(short value) { hasA348 = true; a348 = value; }
    public void setA349(short value) { hasA349 = true; a349 = value; }
    public void setA350(long value) { hasA350 = true; a350 = value; }
    public void setA351(long value) { hasA351 = true; a351 = value; }
    public void setA352(long value) { hasA352 = true; a352 = value; }
    public void setA364(long value) { hasA364 = true; a364 = value; }
    public void setA365(long value) { hasA365 = true; a365 = value; }

    public long getA347() { if (!hasA347) throw new RuntimeException("Trying to access null field without checking it first!"); return a347; }
    public short getA348() { if (!hasA348) throw new RuntimeException("Trying to access null field without checking it first!"); return a348; }
    public short getA349() { if (!hasA349) throw new RuntimeException("Trying to access null field without checking it first!"); return a349; }
    public long getA350() { if (!hasA350) throw new RuntimeException("Trying to access null field without checking it first!"); return a350; }
    public long getA351() { if (!hasA351) throw new RuntimeException("Trying to access null field without checking it first!"); return a351; }
    public long getA352() { if (!hasA352) throw new RuntimeException("Trying to access null field without checking it first!"); return a352; }
    public long getA364() { if (!hasA364) throw new RuntimeException("Trying to access null field without checking it first!"); return a364; }
    public long getA365() { if (!hasA365) throw new RuntimeException("Trying to access null field without checking it first!"); return a365; }
}
