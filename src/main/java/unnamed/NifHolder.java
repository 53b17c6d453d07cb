package unnamed;

/**
 * Annex I record I12: I341 to I343 (integers) and I344 to I346 (shorts), kept boxed
 * so that null means unset; the fixed texts I347 and I348 ("0010" and "0020" in a new annex);
 * the amounts I349 to I353 and I384 to I388.
 */
public class NifHolder extends AnexoIQuadro {

    public Integer i341, i342, i343;
    public Short i344, i345, i346;
    public String i347, i348;
    private long i349; public boolean hasI349;
    private long i350; public boolean hasI350;
    private long i351; public boolean hasI351;
    private long i352; public boolean hasI352;
    private long i353; public boolean hasI353;
    private long i384; public boolean hasI384;
    private long i385; public boolean hasI385;
    private long i386; public boolean hasI386;
    private long i387; public boolean hasI387;
    private long i388; public boolean hasI388;

    public NifHolder() {
        super("Quadro 03");
    }

    public void setI341(Integer value) { i341 = value; }
    public Integer getI341() { return i341; }
    public void setI342(Integer value) { i342 = value; }
    public Integer getI342() { return i342; }
    public void setI343(Integer value) { i343 = value; }
    public Integer getI343() { return i343; }
    public void setI344(Short value) { i344 = value; }
    public Short getI344() { return i344; }
    public void setI345(Short value) { i345 = value; }
    public Short getI345() { return i345; }
    public void setI346(Short value) { i346 = value; }
    public Short getI346() { return i346; }
    public void setI347(String value) { i347 = value; }
    public String getI347() { return i347; }
    public void setI348(String value) { i348 = value; }
    public String getI348() { return i348; }

    // Each setter raises the flag of its field; only the flag tells an unset field from 0.
    public void setI349(long value) { i349 = value; hasI349 = true; }
    public long getI349() { return i349; }
    public void setI350(long value) { i350 = value; hasI350 = true; }
    public long getI350() { return i350; }
    public void setI351(long value) { i351 = value; hasI351 = true; }
    public long getI351() { return i351; }
    public void setI352(long value) { i352 = value; hasI352 = true; }
    public long getI352() { return i352; }
    public void setI353(long value) { i353 = value; hasI353 = true; }
    public long getI353() { return i353; }
    public void setI384(long value) { i384 = value; hasI384 = true; }
    public long getI384() { return i384; }
    public void setI385(long value) { i385 = value; hasI385 = true; }
    public long getI385() { return i385; }
    public void setI386(long value) { i386 = value; hasI386 = true; }
    public long getI386() { return i386; }
    public void setI387(long value) { i387 = value; hasI387 = true; }
    public long getI387() { return i387; }
    public void setI388(long value) { i388 = value; hasI388 = true; }
    public long getI388() { return i388; }
}
