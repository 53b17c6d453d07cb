/*
 * Holds one text and one long amount for the section titled "Quadro 3", with a lazily created
 * QuadroItem list exposed through Section as errors. getText throws while text is null and
 * getAmount while amountSet is false, so setText(null) makes getText throw again. hashCode uses
 * text and amount only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro3Data4 implements Section {
    private List entries;
    public String text;
    private long amount;
    public boolean amountSet;

    public Quadro3Data4() {
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAmount(long amount) {
        this.amountSet = true;
        this.amount = amount;
    }

    public String getText() {
        if(this.text == null) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.text;
    }

    public long getAmount() {
        if(!this.amountSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.amount;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        // A null text adds 0, so an unset text hashes like any text whose hashCode is 0.
        hash = 29 * hash + (this.text != null?this.text.hashCode():0);
        hash = 29 * hash + (int) (this.amount ^ (this.amount >>> 32));
        return hash;
    }

    public void addEntry(QuadroItem entry) {
        // The list is created on the first entry; until then getEntries returns null.
        if(this.entries == null) this.entries = new ArrayList();

        this.entries.add(entry);
    }

    public boolean hasEntries() {
        return this.entries!=null && !this.entries.isEmpty();
    }

    public List getEntries() {
        return this.entries;
    }

    public void clearEntries() {
        if(this.entries!=null) this.entries.clear();
    }

    public String getTitle() {
        return "Quadro 3";
    }

    public List getChildren() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getTitle(); }
    public boolean hasErrors() { return hasEntries(); }
    public List getErrors() { return getEntries(); }
    public void clearErrors() { clearEntries(); }
    public void addError(QuadroItem item) { addEntry(item); }
    public List getSubsections() { return getChildren(); }
}
