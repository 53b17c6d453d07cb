package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Annex B quadro 07, other information: Q07C1 (whether the accounts must be certified by a ROC:
 * 1 yes, 2 no), the opinion boxes Q07C3 (no reservations), Q07C4 (with reservations), Q07C5 (with
 * emphasis), Q07C6 (disclaimer), Q07C9 (adverse opinion) and Q07C8 (no ROC named), each a
 * String that is null while the box is unset, and Q07C7, the NIF of the ROC. hasCode and
 * hasField7 are raised by the setters; the getters throw while they are false.
 */
public class OtherInfoData2 implements Section {

    /** Errors of this quadro, created on the first addError. */
    private List errors;

    private byte code;
    public boolean hasCode;
    public String field3;
    public String field4;
    public String field5;
    public String field6;
    private long field7;
    public boolean hasField7;
    public String field8;
    public String field9;

    public void setCode(byte value) {
        this.code = value;
        this.hasCode = true;
    }

    public byte getCode() {
        if (!this.hasCode) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code;
    }

    public void setField7(long value) {
        this.field7 = value;
        this.hasField7 = true;
    }

    public long getField7() {
        if (!this.hasField7) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.field7;
    }

    // The same values under the names the panel uses.
    public void setRocCertifiedAnswer(byte value) { setCode(value); }
    public byte getRocCertifiedAnswer() { return getCode(); }
    public void setNoReservations(String value) { this.field3 = value; }
    public String getNoReservations() { return this.field3; }
    public void setWithReservations(String value) { this.field4 = value; }
    public String getWithReservations() { return this.field4; }
    public void setWithEmphasis(String value) { this.field5 = value; }
    public String getWithEmphasis() { return this.field5; }
    public void setDisclaimerOpinion(String value) { this.field6 = value; }
    public String getDisclaimerOpinion() { return this.field6; }
    public void setRocIdentification(long value) { setField7(value); }
    public long isRocIdentified() { return getField7(); }
    public void setNoRocNamedAnswer(String value) { this.field8 = value; }
    public String getNoRocNamedAnswer() { return this.field8; }
    public void setAdverseOpinion(String value) { this.field9 = value; }
    public String getAdverseOpinion() { return this.field9; }

    // The same values under the field codes the record codecs use.
    public void setQ07C1(byte value) { setCode(value); }
    public byte getQ07C1() { return getCode(); }
    public void setQ07C3(String value) { this.field3 = value; }
    public void setQ07C4(String value) { this.field4 = value; }
    public void setQ07C5(String value) { this.field5 = value; }
    public void setQ07C6(String value) { this.field6 = value; }
    public void setQ07C7(long value) { setField7(value); }
    public long getQ07C7() { return getField7(); }
    public void setQ07C8(String value) { this.field8 = value; }
    public void setQ07C9(String value) { this.field9 = value; }

    public byte q07C1Value() { return getCode(); }
    public void setQ07C1Value(byte value) { setCode(value); }
    public String q07C3Value() { return this.field3; }
    public void setQ07C3Value(String value) { this.field3 = value; }
    public String q07C4Value() { return this.field4; }
    public void setQ07C4Value(String value) { this.field4 = value; }
    public String q07C5Value() { return this.field5; }
    public void setQ07C5Value(String value) { this.field5 = value; }
    public String q07C6Value() { return this.field6; }
    public void setQ07C6Value(String value) { this.field6 = value; }
    public long q07C7Value() { return getField7(); }
    public void setQ07C7Value(long value) { setField7(value); }
    public String q07C8Value() { return this.field8; }
    public void setQ07C8Value(String value) { this.field8 = value; }
    public String q07C9Value() { return this.field9; }
    public void setQ07C9Value(String value) { this.field9 = value; }

    public int hashCode() {
        int i = 29 * (17 + code) + (hasCode ? 1 : 0);
        i = 29 * i + (field3 != null ? field3.hashCode() : 0);
        i = 29 * i + (field4 != null ? field4.hashCode() : 0);
        i = 29 * i + (field5 != null ? field5.hashCode() : 0);
        i = 29 * i + (field6 != null ? field6.hashCode() : 0);
        i = 29 * i + (int) (field7 ^ (field7 >>> 32));
        i = 29 * i + (hasField7 ? 1 : 0);
        i = 29 * i + (field8 != null ? field8.hashCode() : 0);
        i = 29 * i + (field9 != null ? field9.hashCode() : 0);
        return i;
    }

    public String getName() {
        return "Quadro 7";
    }

    public boolean hasErrors() {
        return this.errors != null && !this.errors.isEmpty();
    }

    public List getErrors() {
        return this.errors;
    }

    public void clearErrors() {
        if (this.errors != null) this.errors.clear();
    }

    public void addError(QuadroItem item) {
        if (this.errors == null) this.errors = new ArrayList();
        this.errors.add(item);
    }

    public List getSubsections() {
        return null;
    }
}
