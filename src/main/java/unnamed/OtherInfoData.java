/*
 * Holds the Annex C quadro 8 answers in plain fields. field1 (a byte) and field7 (a long) each
 * have a presence flag that only their setters raise. The String boxes count as unset while null.
 * Every getter passes a presence test to check, inherited from AnexoCQuadro, before returning.
 * Three sets of accessors (fieldN, the Q08C codes and the panel names) read and write the same
 * storage.
 */
package unnamed;

/**
 * Quadro 8 of Annex C, other information (record C11): the answer field1 (Q08C1: 1 yes, 2 no) on
 * certified accounts, the opinion boxes field3 to field6, field8 and field9 (Q08C3..: "S" ticked,
 * "N" not, null unset) and the NIF of the ROC in field7 (Q08C7).
 */
public class OtherInfoData extends AnexoCQuadro {

    public OtherInfoData() {
        super("Quadro 8");
    }

    private byte field1;
    /**
     * A byte cannot be null, so this flag alone tells whether field1 was set. Nothing shown lowers
     * it again.
     */
    public boolean hasField1;
    /**
     * Before any setField1 or alias call, check receives false.
     */
    public byte getField1() { check(hasField1); return field1; }
    public void setField1(byte value) { field1 = value; hasField1 = true; }

    private long field7;
    /**
     * Without this flag a stored NIF could not be told from the default 0.
     */
    public boolean hasField7;
    public long getField7() { check(hasField7); return field7; }
    public void setField7(long value) { field7 = value; hasField7 = true; }

    /**
     * The null test in each String getter takes the place of a flag. Assigning null directly or
     * through the setter makes the box unset again.
     */
    public String field3;
    public String getField3() { check(field3 != null); return field3; }
    public void setField3(String value) { field3 = value; }
    public String field4;
    public String getField4() { check(field4 != null); return field4; }
    public void setField4(String value) { field4 = value; }
    public String field5;
    public String getField5() { check(field5 != null); return field5; }
    public void setField5(String value) { field5 = value; }
    public String field6;
    public String getField6() { check(field6 != null); return field6; }
    public void setField6(String value) { field6 = value; }
    public String field8;
    public String getField8() { check(field8 != null); return field8; }
    public void setField8(String value) { field8 = value; }
    public String field9;
    public String getField9() { check(field9 != null); return field9; }
    public void setField9(String value) { field9 = value; }

    // The names the C11 codecs use
    public byte getQ08C1() { return getField1(); }
    /**
     * A value decoded from a C11 record shows up in the panel. For example, setQ08C1((byte) 1)
     * followed by getCertifiedAccounts() returns 1.
     */
    public void setQ08C1(byte value) { setField1(value); }
    public long getQ08C7() { return getField7(); }
    public void setQ08C7(long value) { setField7(value); }
    public String getQ08C3() { return getField3(); }
    public void setQ08C3(String value) { setField3(value); }
    public String getQ08C4() { return getField4(); }
    public void setQ08C4(String value) { setField4(value); }
    public String getQ08C5() { return getField5(); }
    public void setQ08C5(String value) { setField5(value); }
    public String getQ08C6() { return getField6(); }
    public void setQ08C6(String value) { setField6(value); }
    public String getQ08C8() { return getField8(); }
    public void setQ08C8(String value) { setField8(value); }
    public String getQ08C9() { return getField9(); }
    public void setQ08C9(String value) { setField9(value); }

    // The names the panel uses (OutrasInformacoesPanel)
    public byte getCertifiedAccounts() { return getField1(); }
    /**
     * These panel names pass through to the same fieldN accessors, so they run the same presence
     * checks.
     */
    public void setCertifiedAccounts(byte value) { setField1(value); }
    public long getRocId() { return getField7(); }
    public void setRocId(long value) { setField7(value); }
    public String getSemReservas() { return getField3(); }
    public void setSemReservas(String value) { setField3(value); }
    public String getComReservas() { return getField4(); }
    public void setComReservas(String value) { setField4(value); }
    public String getComEnfases() { return getField5(); }
    public void setComEnfases(String value) { setField5(value); }
    public String getEscusaOpiniao() { return getField6(); }
    public void setEscusaOpiniao(String value) { setField6(value); }
    /**
     * The panel names do not follow field order: NaoNomeadoRoc is field8 and OpiniaoAdversa is
     * field9.
     */
    public String getNaoNomeadoRoc() { return getField8(); }
    public void setNaoNomeadoRoc(String value) { setField8(value); }
    public String getOpiniaoAdversa() { return getField9(); }
    public void setOpiniaoAdversa(String value) { setField9(value); }
}
