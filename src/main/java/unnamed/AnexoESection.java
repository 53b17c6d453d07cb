/*
 * Groups one annex's three parts into a section and collects validation errors for it. getParts
 * builds a new list in the order one, two, three, and getSubsections returns that list. data and
 * values are final and keep pointing at the object partOne held at construction. The error list is
 * created lazily by addError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of Section for Anexo E.
 *
 */
public class AnexoESection implements Section {

    public AnexoEPartOne partOne = new AnexoEPartOne();

    public Quadro4Section2 partTwo = new Quadro4Section2();

    public AnexoEPartThree partThree = new AnexoEPartThree();

    // partOne under the names the V04 and V05 codecs use
    public final AnexoEPartOne data = partOne, values = partOne;

    public void addError(QuadroItem item) {
        if (this.errors == null) {
            // Created on the first error, so getErrors returns null, not an empty list, until
            // then; clearErrors empties the list but keeps it.
            this.errors = new ArrayList();
        }
        this.errors.add(item);
    }

    public boolean hasErrors() {
        return (this.errors != null && !this.errors.isEmpty());
    }

    public List getErrors() {
        return this.errors;
    }

    public void clearErrors() {
        if (this.errors != null) {
            this.errors.clear();
        }
    }

    private List errors;

    public List getParts() {
        List parts = new ArrayList();
        parts.add(this.partOne);
        parts.add(this.partTwo);
        parts.add(this.partThree);
        return parts;
    }

    public String getName() {
        return "AnexoE";
    }

    public String toString() {
        return "AnexoE";
    }

    /**
     * Only the three parts enter the hash, each step multiplying by 29; the error list plays no
     * part.
     */
    public int hashCode() {
        int hashCode = 0;
        hashCode = (29 * hashCode) + partOne.hashCode();
        hashCode = (29 * hashCode) + partTwo.hashCode();
        hashCode = (29 * hashCode) + partThree.hashCode();
        return hashCode;
    }

    // Section, by the names above
    public List getSubsections() { return getParts(); }
}
