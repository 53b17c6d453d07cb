package unnamed;

/**
 * Annex I record I05: I204 to I212 (the record's I213 to I216 are kept in RecordSix). I204, I206,
 * I208, I210 and I212 may be negative.
 */
public class RecordFive extends AnexoIQuadro {

    private long i204; public boolean i204Set;
    private long i205; public boolean i205Set;
    private long i206; public boolean i206Set;
    private long i207; public boolean i207Set;
    private long i208; public boolean i208Set;
    private long i209; public boolean i209Set;
    private long i210; public boolean i210Set;
    private long i211; public boolean i211Set;
    private long i212; public boolean i212Set;

    public RecordFive() {
        super("Quadro 07");
    }

    // Each setter raises the flag of its field; only the flag tells an unset field from 0.
    public void setI204(long value) { i204 = value; i204Set = true; }
    public long getI204() { return i204; }
    public void setI205(long value) { i205 = value; i205Set = true; }
    public long getI205() { return i205; }
    public void setI206(long value) { i206 = value; i206Set = true; }
    public long getI206() { return i206; }
    public void setI207(long value) { i207 = value; i207Set = true; }
    public long getI207() { return i207; }
    public void setI208(long value) { i208 = value; i208Set = true; }
    public long getI208() { return i208; }
    public void setI209(long value) { i209 = value; i209Set = true; }
    public long getI209() { return i209; }
    public void setI210(long value) { i210 = value; i210Set = true; }
    public long getI210() { return i210; }
    public void setI211(long value) { i211 = value; i211Set = true; }
    public long getI211() { return i211; }
    public void setI212(long value) { i212 = value; i212Set = true; }
    public long getI212() { return i212; }
}
