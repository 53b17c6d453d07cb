package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Annex B quadro 02-A: the single option B1 (0, 1 or 2). hasB1 is raised by the setter; the
 * getter throws while it is false.
 */
public class AnexoBQuadro02A implements Section {

    /** Errors of this quadro, created on the first addError. */
    private List errors;

    private byte b1;
    public boolean hasB1;

    public void setB1(byte value) {
        this.b1 = value;
        this.hasB1 = true;
    }

    public byte getB1() {
        if (!this.hasB1) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.b1;
    }

    /** B1 under the name the validator uses. */
    public byte getCode() { return getB1(); }

    public int hashCode() {
        return 29 * (17 + b1) + (hasB1 ? 1 : 0);
    }

    public String getName() {
        return "Quadro 2A";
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
