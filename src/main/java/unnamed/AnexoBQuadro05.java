package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Annex B quadro 05: B301 to B308, one optional long each (has-flag raised by the setter, getter
 * throws while unset), and the list of its rows (NifGratificacaoValues: NIF and amount), kept in
 * file order. The list is reached as rows, records and lines.
 */
public class AnexoBQuadro05 implements Section {

    /** Errors of this quadro, created on the first addError. */
    private List errors;

    private long b301;
    public boolean hasB301;
    private long b302;
    public boolean hasB302;
    private long b303;
    public boolean hasB303;
    private long b304;
    public boolean hasB304;
    private long b305;
    public boolean hasB305;
    private long b306;
    public boolean hasB306;
    private long b307;
    public boolean hasB307;
    private long b308;
    public boolean hasB308;

    public void setB301(long value) {
        this.b301 = value;
        this.hasB301 = true;
    }

    public long getB301() {
        if (!this.hasB301) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.b301;
    }

    public void setB302(long value) {
        this.b302 = value;
        this.hasB302 = true;
    }

    public long getB302() {
        if (!this.hasB302) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.b302;
    }

    public void setB303(long value) {
        this.b303 = value;
        this.hasB303 = true;
    }

    public long getB303() {
        if (!this.hasB303) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.b303;
    }

    public void setB304(long value) {
        this.b304 = value;
        this.hasB304 = true;
    }

    public long getB304() {
        if (!this.hasB304) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.b304;
    }

    public void setB305(long value) {
        this.b305 = value;
        this.hasB305 = true;
    }

    public long getB305() {
        if (!this.hasB305) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.b305;
    }

    public void setB306(long value) {
        this.b306 = value;
        this.hasB306 = true;
    }

    public long getB306() {
        if (!this.hasB306) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.b306;
    }

    public void setB307(long value) {
        this.b307 = value;
        this.hasB307 = true;
    }

    public long getB307() {
        if (!this.hasB307) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.b307;
    }

    public void setB308(long value) {
        this.b308 = value;
        this.hasB308 = true;
    }

    public long getB308() {
        if (!this.hasB308) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.b308;
    }

    // The same values under the field codes used by the record codecs and the validator.

    public long value301() { return getB301(); }
    public long value302() { return getB302(); }
    public long value303() { return getB303(); }
    public long value304() { return getB304(); }
    public long value305() { return getB305(); }
    public long value306() { return getB306(); }
    public long value307() { return getB307(); }
    public long value308() { return getB308(); }

    /** The quadro's rows, in the order of their B09 records. */
    public final List rows = new ArrayList();
    public final List records = rows;
    public final List lines = rows;

    /**
     * Values and flags folded with multiplier 29, so a change to any value changes the hash.
     */
    public int hashCode() {
        int i = 17;
        i = 29 * i + (int) (b301 ^ (b301 >>> 32));
        i = 29 * i + (hasB301 ? 1 : 0);
        i = 29 * i + (int) (b302 ^ (b302 >>> 32));
        i = 29 * i + (hasB302 ? 1 : 0);
        i = 29 * i + (int) (b303 ^ (b303 >>> 32));
        i = 29 * i + (hasB303 ? 1 : 0);
        i = 29 * i + (int) (b304 ^ (b304 >>> 32));
        i = 29 * i + (hasB304 ? 1 : 0);
        i = 29 * i + (int) (b305 ^ (b305 >>> 32));
        i = 29 * i + (hasB305 ? 1 : 0);
        i = 29 * i + (int) (b306 ^ (b306 >>> 32));
        i = 29 * i + (hasB306 ? 1 : 0);
        i = 29 * i + (int) (b307 ^ (b307 >>> 32));
        i = 29 * i + (hasB307 ? 1 : 0);
        i = 29 * i + (int) (b308 ^ (b308 >>> 32));
        i = 29 * i + (hasB308 ? 1 : 0);
        i = 29 * i + rows.hashCode();
        return i;
    }

    public String getName() {
        return "Quadro 5";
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

    // --- the same values under the names further callers use (record codecs, validator, parsers) ---
    public long b306Value() { return getB306(); }
    public void setB306Value(long value) { setB306(value); }
    public long b307Value() { return getB307(); }
    public void setB307Value(long value) { setB307(value); }
    public long b308Value() { return getB308(); }
    public void setB308Value(long value) { setB308(value); }
    // --- end of aliases ---
}
