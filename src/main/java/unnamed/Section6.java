package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 8 of annex F: the values F400 to F405 (record F09). Each value has a public has flag
 * that only its setter raises; the getter throws while it is down.
 */
public class Section6 implements Section {

    private long f400;
    public boolean hasF400;
    private long f401;
    public boolean hasF401;
    private long f402;
    public boolean hasF402;
    private long f403;
    public boolean hasF403;
    private long f404;
    public boolean hasF404;
    private long f405;
    public boolean hasF405;

    private List items;

    public void setF400(long value) { f400 = value; hasF400 = true; }
    public void setF401(long value) { f401 = value; hasF401 = true; }
    public void setF402(long value) { f402 = value; hasF402 = true; }
    public void setF403(long value) { f403 = value; hasF403 = true; }
    public void setF404(long value) { f404 = value; hasF404 = true; }
    public void setF405(long value) { f405 = value; hasF405 = true; }

    public long getF400() { check(hasF400); return f400; }
    public long getF401() { check(hasF401); return f401; }
    public long getF402() { check(hasF402); return f402; }
    public long getF403() { check(hasF403); return f403; }
    public long getF404() { check(hasF404); return f404; }
    public long getF405() { check(hasF405); return f405; }

    private static void check(boolean present) {
        if (!present)
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    /**
     * Folds the six values in order, as the other quadros do; the flags are left out.
     */
    public int hashCode() {
        long[] values = { f400, f401, f402, f403, f404, f405 };
        int result = 17;
        for (int i = 0; i < values.length; i++)
            result = 29 * result + (int) (values[i] ^ (values[i] >>> 32));
        return result;
    }

    public String getName() { return "Quadro 8"; }
    public boolean hasErrors() { return items != null && !items.isEmpty(); }
    public List getErrors() { return items; }
    public void clearErrors() { if (items != null) items.clear(); }
    public void addError(QuadroItem item) {
        if (items == null) items = new ArrayList();
        items.add(item);
    }
    public List getSubsections() { return null; }
}
