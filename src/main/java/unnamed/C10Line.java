package unnamed;

/**
 * One line of quadro 6 of Annex C (record C10): the NIF in c1 and the amount in c2.
 */
public class C10Line {

    private long c1;
    public boolean hasC1;
    public long getC1() { AnexoCQuadro.check(hasC1); return c1; }
    public void setC1(long value) { c1 = value; hasC1 = true; }

    private long c2;
    public boolean hasC2;
    public long getC2() { AnexoCQuadro.check(hasC2); return c2; }
    public void setC2(long value) { c2 = value; hasC2 = true; }
}
