package unnamed;

/**
 * Income statement of annex I (quadro 05): I101 to I112 and I135 (record I02) and I113 to
 * I124 (record I03).
 */
public class IncomeStatement extends AnexoIQuadro {

    /**
     * The amount stays private and starts at 0. The flag beside it is public so codecs can test
     * it; lowering it by hand leaves the old amount readable through the getter.
     */
    private long i101; public boolean hasI101;
    private long i102; public boolean hasI102;
    private long i103; public boolean hasI103;
    private long i104; public boolean hasI104;
    private long i105; public boolean hasI105;
    private long i106; public boolean hasI106;
    private long i107; public boolean hasI107;
    private long i108; public boolean hasI108;
    private long i109; public boolean hasI109;
    private long i110; public boolean hasI110;
    private long i111; public boolean hasI111;
    private long i112; public boolean hasI112;
    /**
     * I135 sits after I112 because it belongs with the record I02 amounts; I113 onward fill record
     * I03.
     */
    private long i135; public boolean hasI135;
    private long i113; public boolean hasI113;
    private long i114; public boolean hasI114;
    private long i115; public boolean hasI115;
    private long i116; public boolean hasI116;
    private long i117; public boolean hasI117;
    private long i118; public boolean hasI118;
    private long i119; public boolean hasI119;
    private long i120; public boolean hasI120;
    private long i121; public boolean hasI121;
    private long i122; public boolean hasI122;
    private long i123; public boolean hasI123;
    private long i124; public boolean hasI124;

    /**
     * Passes the quadro title to AnexoIQuadro; every amount starts at 0 with its flag down.
     */
    public IncomeStatement() {
        super("Quadro 05");
    }

    // Each setter raises the flag of its field; only the flag tells an unset field from 0.
    public void setI101(long value) { i101 = value; hasI101 = true; }
    /**
     * Unlike the getters of IncomeStatementData, this returns the field without checking hasI101,
     * so an unset I101 reads as 0 rather than throwing.
     */
    public long getI101() { return i101; }
    public void setI102(long value) { i102 = value; hasI102 = true; }
    public long getI102() { return i102; }
    public void setI103(long value) { i103 = value; hasI103 = true; }
    public long getI103() { return i103; }
    public void setI104(long value) { i104 = value; hasI104 = true; }
    public long getI104() { return i104; }
    public void setI105(long value) { i105 = value; hasI105 = true; }
    public long getI105() { return i105; }
    public void setI106(long value) { i106 = value; hasI106 = true; }
    public long getI106() { return i106; }
    public void setI107(long value) { i107 = value; hasI107 = true; }
    public long getI107() { return i107; }
    public void setI108(long value) { i108 = value; hasI108 = true; }
    public long getI108() { return i108; }
    public void setI109(long value) { i109 = value; hasI109 = true; }
    public long getI109() { return i109; }
    public void setI110(long value) { i110 = value; hasI110 = true; }
    public long getI110() { return i110; }
    public void setI111(long value) { i111 = value; hasI111 = true; }
    public long getI111() { return i111; }
    public void setI112(long value) { i112 = value; hasI112 = true; }
    public long getI112() { return i112; }
    /**
     * The I135 pair follows I112 here too, keeping the accessor order in step with the field
     * order.
     */
    public void setI135(long value) { i135 = value; hasI135 = true; }
    public long getI135() { return i135; }
    public void setI113(long value) { i113 = value; hasI113 = true; }
    public long getI113() { return i113; }
    public void setI114(long value) { i114 = value; hasI114 = true; }
    public long getI114() { return i114; }
    public void setI115(long value) { i115 = value; hasI115 = true; }
    public long getI115() { return i115; }
    public void setI116(long value) { i116 = value; hasI116 = true; }
    public long getI116() { return i116; }
    public void setI117(long value) { i117 = value; hasI117 = true; }
    public long getI117() { return i117; }
    public void setI118(long value) { i118 = value; hasI118 = true; }
    public long getI118() { return i118; }
    public void setI119(long value) { i119 = value; hasI119 = true; }
    public long getI119() { return i119; }
    public void setI120(long value) { i120 = value; hasI120 = true; }
    public long getI120() { return i120; }
    public void setI121(long value) { i121 = value; hasI121 = true; }
    public long getI121() { return i121; }
    public void setI122(long value) { i122 = value; hasI122 = true; }
    public long getI122() { return i122; }
    public void setI123(long value) { i123 = value; hasI123 = true; }
    public long getI123() { return i123; }
    public void setI124(long value) { i124 = value; hasI124 = true; }
    /**
     * Setting an amount twice keeps only the last value, and no setter ever lowers a flag.
     */
    public long getI124() { return i124; }
}
