package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Annex I record I09 (docOrg and the two columns of I375 to I378) with the repeated lines that
 * follow it: linhasI10 holds the I10 lines and linhasI11 the I11 lines, both as LinhaI10.
 */
public class TipoDeclHolder extends AnexoIQuadro {

    public List linhasI10 = new ArrayList();
    public List linhasI11 = new ArrayList();

    private byte docOrg; public boolean hasDocOrg;
    private long i375_1; public boolean hasI375_1;
    private long i375_2; public boolean hasI375_2;
    private long i376_1; public boolean hasI376_1;
    private long i376_2; public boolean hasI376_2;
    private long i377_1; public boolean hasI377_1;
    private long i377_2; public boolean hasI377_2;
    private long i378_1; public boolean hasI378_1;
    private long i378_2; public boolean hasI378_2;

    public TipoDeclHolder() {
        super("Quadro 15");
    }

    public void setDocOrg(byte value) { docOrg = value; hasDocOrg = true; }
    public byte getDocOrg() { return docOrg; }

    // Each setter raises the flag of its field; only the flag tells an unset field from 0.
    public void setI375_1(long value) { i375_1 = value; hasI375_1 = true; }
    public long getI375_1() { return i375_1; }
    public void setI375_2(long value) { i375_2 = value; hasI375_2 = true; }
    public long getI375_2() { return i375_2; }
    public void setI376_1(long value) { i376_1 = value; hasI376_1 = true; }
    public long getI376_1() { return i376_1; }
    public void setI376_2(long value) { i376_2 = value; hasI376_2 = true; }
    public long getI376_2() { return i376_2; }
    public void setI377_1(long value) { i377_1 = value; hasI377_1 = true; }
    public long getI377_1() { return i377_1; }
    public void setI377_2(long value) { i377_2 = value; hasI377_2 = true; }
    public long getI377_2() { return i377_2; }
    public void setI378_1(long value) { i378_1 = value; hasI378_1 = true; }
    public long getI378_1() { return i378_1; }
    public void setI378_2(long value) { i378_2 = value; hasI378_2 = true; }
    public long getI378_2() { return i378_2; }
}
