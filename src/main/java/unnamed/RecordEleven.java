package unnamed;

/**
 * Annex I record I14, first part: I364 to I368 and I401.
 */
public class RecordEleven extends AnexoIQuadro {

    private long i364; public boolean hasI364;
    private long i365; public boolean hasI365;
    private long i366; public boolean hasI366;
    private long i367; public boolean hasI367;
    private long i368; public boolean hasI368;
    private long i401; public boolean hasI401;

    public RecordEleven() {
        super("Quadro 12");
    }

    // Each setter raises the flag of its field; only the flag tells an unset field from 0.
    public void setI364(long value) { i364 = value; hasI364 = true; }
    public long getI364() { return i364; }
    public void setI365(long value) { i365 = value; hasI365 = true; }
    public long getI365() { return i365; }
    public void setI366(long value) { i366 = value; hasI366 = true; }
    public long getI366() { return i366; }
    public void setI367(long value) { i367 = value; hasI367 = true; }
    public long getI367() { return i367; }
    public void setI368(long value) { i368 = value; hasI368 = true; }
    public long getI368() { return i368; }
    public void setI401(long value) { i401 = value; hasI401 = true; }
    public long getI401() { return i401; }
}
