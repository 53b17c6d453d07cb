package unnamed;

/**
 * Quadro 7 of Annex A: the values A301 to A308 (record A09) and the lines of the quadro
 * (record A10), NifGratificacaoValues in input order.
 *
 * Each value has a public hasAnnn flag that only its setter raises; the getter throws while the
 * flag is down, so callers test the flag first (an unset value still holds 0).
 */
public class AnexoAPart5 extends AnexoAQuadro {

    public AnexoAPart5() {
        super("Quadro 7");
    }

    private long a301;
    public boolean hasA301;
    private long a302;
    public boolean hasA302;
    private long a303;
    public boolean hasA303;
    private long a304;
    public boolean hasA304;
    private long a305;
    public boolean hasA305;
    private long a306;
    public boolean hasA306;
    private long a307;
    public boolean hasA307;
    private long a308;
    public boolean hasA308;

    public void setA301(long value) { hasA301 = true; a301 = value; }
    public void setA302(long value) { hasA302 = true; a302 = value; }
    public void setA303(long value) { hasA303 = true; a303 = value; }
    public void setA304(long value) { hasA304 = true; a304 = value; }
    public void setA305(long value) { hasA305 = true; a305 = value; }
    public void setA306(long value) { hasA306 = true; a306 = value; }
    public void setA307(long value) { hasA307 = true; a307 = value; }
    public void setA308(long value) { hasA308 = true; a308 = value; }

    public long getA301() { if (!hasA301) throw new RuntimeException("Trying to access null field without checking it first!"); return a301; }
    public long getA302() { if (!hasA302) throw new RuntimeException("Trying to access null field without checking it first!"); return a302; }
    public long getA303() { if (!hasA303) throw new RuntimeException("Trying to access null field without checking it first!"); return a303; }
    public long getA304() { if (!hasA304) throw new RuntimeException("Trying to access null field without checking it first!"); return a304; }
    public long getA305() { if (!hasA305) throw new RuntimeException("Trying to access null field without checking it first!"); return a305; }
    public long getA306() { if (!hasA306) throw new RuntimeException("Trying to access null field without checking it first!"); return a306; }
    public long getA307() { if (!hasA307) throw new RuntimeException("Trying to access null field without checking it first!"); return a307; }
    public long getA308() { if (!hasA308) throw new RuntimeException("Trying to access null field without checking it first!"); return a308; }

    public java.util.List lines = new java.util.ArrayList();
}
