/*
 * Holds a Quadro 8 section: two optional long values, amount and count, each paired with a public
 * has-flag that its setter raises and its getter checks, plus a lazily created list of QuadroItem
 * errors exposed through the Section methods.
 */
package unnamed;

import java.util.List;

public class Quadro8Record3 implements Section {

    private List items;

	    private long amount;

	    public boolean hasAmount;

	    public void setAmount(long amount) {
	        this.hasAmount = true;
		this.amount = amount;
	    }

	    private long count;

	    public boolean hasCount;

	    public void setCount(long count) {
	        this.hasCount = true;
		this.count = count;
	    }

	    /**
	     * Throws when the flag is unset, so callers must test hasAmount first; no method here ever
	     * lowers a flag once it is raised.
	     */
	    public long getAmount() {
	        if (! this.hasAmount) {
	            throw new RuntimeException("Trying to access null field without checking it first!");
	        }
		return this.amount;
	    }

	    public long getCount() {
	        if (! this.hasCount) {
	            throw new RuntimeException("Trying to access null field without checking it first!");
	        }
		return this.count;
	    }


    /**
     * Folds each 64-bit value to 32 bits by xoring its halves; flags and items are ignored, so an
     * unset field hashes like 0.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (amount ^ (amount >>>32));
        result = 29 * result + (int) (count ^ (count >>>32));
        return result;
    }

    public boolean hasItems() {
        return this.items != null && !this.items.isEmpty();
    }

    public List getItems() {
        return this.items;
    }

    public void clearItems() {
        if (this.items != null)
            this.items.clear();
    }


    public String getKind() {
        return "Quadro 8";
    }


	 public List getExtras() {
	     return null;
	 }

    // Section, by the names above
    public String getName() { return getKind(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    /**
     * The list is created on first use, so getErrors returns null until an error is added, and an
     * empty list after clearErrors.
     */
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getExtras(); }
}
