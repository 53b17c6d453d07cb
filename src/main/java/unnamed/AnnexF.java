/*
 * Bundles seven sub-sections of an annex, each created when the object is built and held in a
 * public field, and hands them out in a fixed order as its children. Errors are kept as QuadroItem
 * objects in a list made on first use, and the Section methods at the end forward to the local
 * entry and child methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexF implements Section {

    public Quadro3Data3 section1 = new Quadro3Data3();
    public DeviceProfile section2 = new DeviceProfile();
    public Quadro5Block section3 = new Quadro5Block();
    public Section4 section4 = new Section4();
    public D08Values d08Section = new D08Values();
    public Section6 section6 = new Section6();
    public Quadro9Record2 section7 = new Quadro9Record2();


    
    /**
     * Stays null until the first addEntry, so getEntries may return null; hasEntries and
     * clearEntries test for that instead of assuming a list.
     */
    private List entries;

    public void addEntry(QuadroItem item) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        entries.add(item);
    }

    public boolean hasEntries() {
        return (this.entries != null && !this.entries.isEmpty());
    }

    public List getEntries() {
        return this.entries;
    }

    public void clearEntries() {
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    /**
     * Builds a new list on each call, in the order section1 to section4, d08Section, section6,
     * section7; changing the returned list does not change the fields.
     */
    public List getChildren() {
        ArrayList result = new ArrayList();
        result.add(this.section1);
        result.add(this.section2);
        result.add(this.section3);
        result.add(this.section4);
        result.add(this.d08Section);
        result.add(this.section6);
        result.add(this.section7);
        return result;
    }

    public String getCode() {
        return "AnexoF";
    }

    public String toString() {
        return getCode();
    }

    /**
     * Starts at 0 and folds in each section's hash with multiplier 29, in getChildren order; the
     * error list is left out, and a section field set to null would make this throw.
     */
    public int hashCode() {
        int result = 0;
        result = 29 * result + this.section1.hashCode();
        result = 29 * result + this.section2.hashCode();
        result = 29 * result + this.section3.hashCode();
        result = 29 * result + this.section4.hashCode();
        result = 29 * result + this.d08Section.hashCode();
        result = 29 * result + this.section6.hashCode();
        result = 29 * result + this.section7.hashCode();
        return result;
    }

    // Section, by the names above
    public String getName() { return getCode(); }
    public boolean hasErrors() { return hasEntries(); }
    public List getErrors() { return getEntries(); }
    public void clearErrors() { clearEntries(); }
    public void addError(QuadroItem item) { addEntry(item); }
    public List getSubsections() { return getChildren(); }
}
