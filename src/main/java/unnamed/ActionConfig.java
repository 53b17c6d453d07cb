package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Quadro 3 of annex G (transparency regime): the subject type (field 31, 1 to 5), the amounts
 * G01 to G06, G79 and G80 of record G02, and the lines of record G03 (AnnexGLine). Each value has
 * a public has flag that its setter raises; the getter throws while the flag is down.
 */
public class ActionConfig implements Section {

    private byte tipoSujPassivo;
    public boolean hasTipoSujPassivo;
    private long g01;
    public boolean hasG01;
    private long g02;
    public boolean hasG02;
    private long g03;
    public boolean hasG03;
    private long g04;
    public boolean hasG04;
    private long g05;
    public boolean hasG05;
    private long g06;
    public boolean hasG06;
    private long g79;
    public boolean hasG79;
    private long g80;
    public boolean hasG80;

    /** The G03 lines, in file order; linhas is the same list. */
    public final List lines = new ArrayList();
    public final List linhas = lines;

    /** Errors of this quadro, created on the first addError. */
    private List errors;

    private static void check(boolean set) {
        if (!set)
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public void setTipoSujPassivo(byte value) { tipoSujPassivo = value; hasTipoSujPassivo = true; }
    public byte getTipoSujPassivo() { check(hasTipoSujPassivo); return tipoSujPassivo; }

    public void setG01(long value) { g01 = value; hasG01 = true; }
    public long getG01() { check(hasG01); return g01; }
    public void setG02(long value) { g02 = value; hasG02 = true; }
    public long getG02() { check(hasG02); return g02; }
    public void setG03(long value) { g03 = value; hasG03 = true; }
    public long getG03() { check(hasG03); return g03; }
    public void setG04(long value) { g04 = value; hasG04 = true; }
    public long getG04() { check(hasG04); return g04; }
    public void setG05(long value) { g05 = value; hasG05 = true; }
    public long getG05() { check(hasG05); return g05; }
    public void setG06(long value) { g06 = value; hasG06 = true; }
    public long getG06() { check(hasG06); return g06; }
    public void setG79(long value) { g79 = value; hasG79 = true; }
    public long getG79() { check(hasG79); return g79; }
    public void setG80(long value) { g80 = value; hasG80 = true; }
    public long getG80() { check(hasG80); return g80; }

    /**
     * Values and flags folded with multiplier 29, then the lines, so a change to any of them
     * changes the hash.
     */
    public int hashCode() {
        int h = 17;
        h = 29 * h + (hasTipoSujPassivo ? tipoSujPassivo + 1 : 0);
        long[] values = { g01, g02, g03, g04, g05, g06, g79, g80 };
        boolean[] flags = { hasG01, hasG02, hasG03, hasG04, hasG05, hasG06, hasG79, hasG80 };
        for (int i = 0; i < values.length; i++) {
            h = 29 * h + (int) (values[i] ^ (values[i] >>> 32));
            h = 29 * h + (flags[i] ? 1 : 0);
        }
        for (Iterator it = lines.iterator(); it.hasNext();)
            h = 29 * h + it.next().hashCode();
        return h;
    }

    public String getName() {
        return "Quadro 3";
    }

    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }

    public List getErrors() {
        return errors;
    }

    public void clearErrors() {
        if (errors != null)
            errors.clear();
    }

    public void addError(QuadroItem item) {
        if (errors == null)
            errors = new ArrayList();
        errors.add(item);
    }

    public List getSubsections() {
        return null;
    }
}
