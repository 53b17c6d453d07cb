package unnamed;

/**
 * Quadro 11 of Annex C: the value C353 (record C11).
 */
public class AnexoCQuadro11 extends AnexoCQuadro {

    public AnexoCQuadro11() {
        super("Quadro 11");
    }

    private long c353;
    public boolean hasC353;
    public long getC353() { check(hasC353); return c353; }
    public void setC353(long value) { c353 = value; hasC353 = true; }
}
