package unnamed;

/**
 * Quadro 05 of Anexo Q (AnexoQ.partC): the amounts Q201 and Q202 of record Q08 (versions 6 and 7)
 * and Q174 and Q175, which only the version 4 and 5 Q08 records carry. Each has its public flag
 * hasQnnn, false until setQnnn is called.
 */
public class AnexoQPart3 extends AnexoQQuadro {

    public AnexoQPart3() {
        super("Quadro 5");
    }

    public boolean hasQ174; private long q174;
    public long getQ174() { return q174; }
    public void setQ174(long value) { q174 = value; hasQ174 = true; }
    public boolean hasQ175; private long q175;
    public long getQ175() { return q175; }
    public void setQ175(long value) { q175 = value; hasQ175 = true; }
    public boolean hasQ201; private long q201;
    public long getQ201() { return q201; }
    public void setQ201(long value) { q201 = value; hasQ201 = true; }
    public boolean hasQ202; private long q202;
    public long getQ202() { return q202; }
    public void setQ202(long value) { q202 = value; hasQ202 = true; }
}
