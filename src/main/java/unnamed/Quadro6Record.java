/*
 * Holds the five text fields of quadro 6 and keeps a set of alias fields in step with them, so
 * callers can read the same value under several names. Each setter writes the main field and its
 * aliases together. The getters, and the is-methods built on them, throw while the main field is
 * null. Errors are kept in a list that the Section methods create on the first addError.
 */
package unnamed;

import java.util.List;

public class Quadro6Record implements Section
{
    /**
     * Only addError ever creates this list. Until then hasErrors is false and getErrors returns
     * null.
     */
    private List items;
    /**
     * These fields are public. Assigning them directly skips the setters, so the aliases keep
     * their older values.
     */
    public String code;
    public String label;
    public String description;
    public String unit;
    public String value;
    
    public void setCode(final String code) {
        this.code = code;
        // A chained assignment gives all six aliases the same reference as code. setCode("S")
        // makes flag, tipo and the rest "S" too, and setCode(null) clears them all.
        this.consolidation = this.yesNoFlag = this.flag = this.rectificationFlag = this.tipo = this.incomeType = code;
    }
    
    public void setLabel(final String label) {
        this.label = label;
        this.cessation = label;
    }
    
    public void setDescription(final String description) {
        this.description = description;
        this.beforeChange = description;
    }
    
    public void setUnit(final String unit) {
        this.unit = unit;
        this.afterChange = unit;
    }
    
    public void setValue(final String value) {
        this.value = value;
        this.fiscalYearStart = value;
    }
    
    /* The cover's quadro 6 (special declarations, "S" = yes) as its callers name it: f1 code
     * (consolidation; also the flag the annex validators test), f2 label (cessation), f3
     * description (before change), f4 unit (after change), f5 value (start of taxation). The
     * aliases are set by the setters above. */
    public String consolidation, yesNoFlag, flag, rectificationFlag, tipo, incomeType;
    public String cessation, beforeChange, afterChange, fiscalYearStart;
    public void setDeclsEspeciais1(String v) { setCode(v); }
    public void setDeclsEspeciais2(String v) { setLabel(v); }
    public void setDeclsEspeciais3(String v) { setDescription(v); }
    public void setDeclsEspeciais4(String v) { setUnit(v); }
    public void setDeclsEspeciais5(String v) { setValue(v); }
    /**
     * These return the String, not a boolean, and go through the throwing getters, so
     * isConsolidation fails while code is null.
     */
    public String isConsolidation() { return getCode(); }
    public String isCessation() { return getLabel(); }
    public String isBeforeChange() { return getDescription(); }
    public String isAfterChange() { return getUnit(); }
    public String isFiscalYearStart() { return getValue(); }

    public String getCode() {
        if (this.code == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.code;
    }
    
    public String getLabel() {
        if (this.label == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.label;
    }
    
    public String getDescription() {
        if (this.description == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.description;
    }
    
    public String getUnit() {
        if (this.unit == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.unit;
    }
    
    public String getValue() {
        if (this.value == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value;
    }
    
    /**
     * Combines the hash codes of the five main fields with multiplier 29, starting from 17, with a
     * null field counting as 0. The aliases and the item list are left out.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + ((this.code != null) ? this.code.hashCode() : 0);
        result = 29 * result + ((this.label != null) ? this.label.hashCode() : 0);
        result = 29 * result + ((this.description != null) ? this.description.hashCode() : 0);
        result = 29 * result + ((this.unit != null) ? this.unit.hashCode() : 0);
        result = 29 * result + ((this.value != null) ? this.value.hashCode() : 0);
        return result;
    }
    
    public boolean hasItems() {
        return this.items != null && !this.items.isEmpty();
    }
    
    public List getItems() {
        return this.items;
    }
    
    /**
     * Empties the list in place, so getErrors afterwards returns an empty list rather than null.
     */
    public void clearItems() {
        if (this.items != null) {
            this.items.clear();
        }
    }
    
    public String getTitle() {
        return "Quadro 6";
    }
    
    /**
     * There are no subsections; getSubsections passes on this null.
     */
    public List getChildren() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getTitle(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getChildren(); }
}
