/*
 * Holds one optional byte for a "Quadro 7" section. Its presence is tracked by hasAmount and
 * mirrored in three more public flags, and the class keeps a lazily created QuadroItem list
 * exposed as errors. setAmount raises all four flags and clearAmount lowers them. getAmount and
 * its three aliases throw while hasAmount is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro7Flag implements Section {

	private List children;
	private byte amount;
	public boolean hasAmount;	
	
	public void setAmount(byte amount) {
		hasAmount = true;
		this.amount = amount;
		// Keeps the three mirror flags equal to hasAmount. Any new way of setting the byte should
		// raise them as well.
		hasType = hasValue = active = true;
	}

	/* The cover's quadro 7 (declaration type: 1 first of the year, 2 replacement) as its callers
	 * name it. The flag aliases are set by setAmount. */
	public boolean hasType, hasValue, active;
	/**
	 * Forwards to setAmount, so it raises all four flags.
	 */
	public void setTipoDecl(byte v) { setAmount(v); }
	public byte getType() { return getAmount(); }
	public byte getValue() { return getAmount(); }
	public byte regimeCode() { return getAmount(); }
	/** Clears the type (nothing chosen in the form). */
	public void clearAmount() { hasAmount = hasType = hasValue = active = false; }
	/**
	 * clearAmount leaves the stored byte in place and only drops the flags, so after it the byte
	 * can no longer be read through this method.
	 */
	public byte getAmount() {
		if ( !hasAmount )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount;
	}
	
	/**
	 * Mixes the byte and the flag. Example: amount 2 set gives 29 * 17 + 2 = 495, then 29 * 495 +
	 * 1 = 14356.
	 */
	public int hashCode() {
		int result = 17;
		result = 29 * result + (int) amount;
		result = 29 * result + (hasAmount?1:0);
		return result;
	}	
	
	public void addChild(QuadroItem child) {
    		if(children == null) {
    			children = new ArrayList();
    		}
    		children.add(child);
    	}
    	
    	public boolean hasChildren() {
    		return children != null && ! children.isEmpty();	
    	}
    	
    	public List getChildren() {
    		return children;
    	}
    	
    	public void clearChildren() {
    		if(children != null)
    			children.clear();
    	}
    	
    	public List getItems() {
    		return null;
    	}	
    	
    	public String getName() {
    		return new StringBuffer().append("Quadro ").append("7").toString();
	}	
	
    	// Section, by the names above
    	public boolean hasErrors() { return hasChildren(); }
    	public List getErrors() { return getChildren(); }
    	public void clearErrors() { clearChildren(); }
    	public void addError(QuadroItem item) { addChild(item); }
    	public List getSubsections() { return getItems(); }
}
