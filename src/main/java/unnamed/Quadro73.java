/*
 * Holds twelve optional long amounts for a "Quadro 7" section, each paired with a public presence
 * flag, plus a list of QuadroItem children that the Section methods expose as errors. A setter
 * stores the value and raises its flag. A getter throws while its flag is false, so callers test
 * the flag before reading and an unset amount is never mistaken for 0. The setM45 to setM56 and
 * getM45 to getM56 aliases forward to setAmount1 to setAmount12 and getAmount1 to getAmount12 in
 * order, so both name sets share the same fields and flags. No method here lowers a flag once it
 * is raised.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro73 implements Section {

	/**
	 * Created on the first addChild, so it stays null until then, and getChildren returns null for
	 * a section that never had a child.
	 */
	private List children;
	private long amount1;
	/**
	 * Guards amount1. Flag numbers run 44 above amount numbers, so hasM56 guards amount12. The
	 * flags are public, so callers can test them directly before calling a getter.
	 */
	public boolean hasM45;	
	private long amount2;
	public boolean hasM46;
	private long amount3;
	public boolean hasM47;
	private long amount4;
	public boolean hasM48;
	private long amount5;
	public boolean hasM49;
	private long amount6;
	public boolean hasM50;
	private long amount7;
	public boolean hasM51;
	private long amount8;
	public boolean hasM52;
	private long amount9;
	public boolean hasM53;
	private long amount10;
	public boolean hasM54;
	private long amount11;
	public boolean hasM55;
	private long amount12;
	public boolean hasM56;
	
	/**
	 * The flag is raised even for 0, so a stored 0 counts as a given value. Every setter below
	 * follows the same two steps with its own flag.
	 */
	public void setAmount1(long amount1) {
		hasM45 = true;
		this.amount1 = amount1;
	}
	
	public void setAmount2(long amount2) {
		hasM46 = true;
		this.amount2 = amount2;
	}	
	
	public void setAmount3(long amount3) {
		hasM47 = true;
		this.amount3 = amount3;
	}		
	
	public void setAmount4(long amount4) {
		hasM48 = true;
		this.amount4 = amount4;
	}		
	
	public void setAmount5(long amount5) {
		hasM49 = true;
		this.amount5 = amount5;
	}	
	
	public void setAmount6(long amount6) {
		hasM50 = true;
		this.amount6 = amount6;
	}	
	
	public void setAmount7(long amount7) {
		hasM51 = true;
		this.amount7 = amount7;
	}		
	
	public void setAmount8(long amount8) {
		hasM52 = true;
		this.amount8 = amount8;
	}		
	
	public void setAmount9(long amount9) {
		hasM53 = true;
		this.amount9 = amount9;
	}	
	
	public void setAmount10(long amount10) {
		hasM54 = true;
		this.amount10 = amount10;
	}	
	
	public void setAmount11(long amount11) {
		hasM55 = true;
		this.amount11 = amount11;
	}		
	
	public void setAmount12(long amount12) {
		hasM56 = true;
		this.amount12 = amount12;
	}		
	
	
	/**
	 * Throws RuntimeException rather than returning the default 0 when the amount was never set.
	 * Each getter down to getAmount12 applies the same check against its own flag.
	 */
	public long getAmount1() {
		if ( !hasM45 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount1;
	}
	
	public long getAmount2() {
		if ( !hasM46 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount2;
	}	
	
	public long getAmount3() {
		if ( !hasM47 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount3;
	}		
	
	public long getAmount4() {
		if ( !hasM48 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount4;
	}		
	
	public long getAmount5() {
		if ( !hasM49 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount5;
	}	
	
	public long getAmount6() {
		if ( !hasM50 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount6;
	}	
	
	public long getAmount7() {
		if ( !hasM51 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount7;
	}		
	
	public long getAmount8() {
		if ( !hasM52 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount8;
	}		
	
	public long getAmount9() {
		if ( !hasM53 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount9;
	}	
	
	public long getAmount10() {
		if ( !hasM54 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount10;
	}	
	
	public long getAmount11() {
		if ( !hasM55 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount11;
	}		
	
	public long getAmount12() {
		if ( !hasM56 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount12;	
	}
	
	
	/**
	 * Folds each long into an int by XORing its high 32 bits into its low 32, then chains them in
	 * amount order from seed 17 with multiplier 29, letting int overflow wrap. The presence flags
	 * are not mixed in, so an amount that was never set contributes its stored 0.
	 */
	public int hashCode() {
		int result = 17;
		// Example: amount1 = 5 gives 5 ^ 0 = 5, so result = 29 * 17 + 5 = 498 before the next
		// eleven steps.
		result = 29 * result + (int) ( amount1 ^ ( amount1 >>> 32 ) );
		result = 29 * result + (int) ( amount2 ^ ( amount2 >>> 32 ) );
		result = 29 * result + (int) ( amount3 ^ ( amount3 >>> 32 ) );
		result = 29 * result + (int) ( amount4 ^ ( amount4 >>> 32 ) );
		result = 29 * result + (int) ( amount5 ^ ( amount5 >>> 32 ) );
		result = 29 * result + (int) ( amount6 ^ ( amount6 >>> 32 ) );
		result = 29 * result + (int) ( amount7 ^ ( amount7 >>> 32 ) );
		result = 29 * result + (int) ( amount8 ^ ( amount8 >>> 32 ) );
		result = 29 * result + (int) ( amount9 ^ ( amount9 >>> 32 ) );
		result = 29 * result + (int) ( amount10 ^ ( amount10 >>> 32 ) );
		result = 29 * result + (int) ( amount11 ^ ( amount11 >>> 32 ) );
		result = 29 * result + (int) ( amount12 ^ ( amount12 >>> 32 ) );
		return result;
	}	
	
	/**
	 * Keeps insertion order and keeps duplicates, since nothing checks whether the child is
	 * already present.
	 */
	public void addChild(QuadroItem child) {
    		if(children == null) {
    			children = new ArrayList();
    		}
    		children.add(child);
    	}
    	
    	public boolean hasChildren() {
    		// False both before any child is added (null list) and after clearChildren (empty
    		// list).
    		return children != null && ! children.isEmpty();	
    	}
    	
    	public List getChildren() {
    		// Returns the live list itself, not a copy, or null before the first addChild.
    		return children;
    	}
    	
    	public void clearChildren() {
    		// Empties the list but keeps it, so getChildren afterwards returns an empty list
    		// instead of null.
    		if(children != null)
    			children.clear();
    	}
    	
    	public List getItems() {
    		// Always null, and getSubsections passes this null on unchanged.
    		return null;
    	}	
    	
    	public String getName() {
    		return new StringBuffer().append("Quadro ").append("7").toString();
	}	
	
    	// Section, by the names above
    	public boolean hasErrors() { return hasChildren(); }
    	/**
    	 * Errors and children are the same list, so addError, getErrors, clearErrors and hasErrors
    	 * all act on it.
    	 */
    	public List getErrors() { return getChildren(); }
    	public void clearErrors() { clearChildren(); }
    	public void addError(QuadroItem item) { addChild(item); }
    	public List getSubsections() { return getItems(); }

	// The amounts under their codes (Annex M), as its records, validator and printer name them
	public long getM45() { return getAmount1(); }
	/**
	 * Goes through setAmount1, so hasM45 is raised whichever name the caller uses.
	 */
	public void setM45(long value) { setAmount1(value); }
	public long getM46() { return getAmount2(); }
	public void setM46(long value) { setAmount2(value); }
	public long getM47() { return getAmount3(); }
	public void setM47(long value) { setAmount3(value); }
	public long getM48() { return getAmount4(); }
	public void setM48(long value) { setAmount4(value); }
	public long getM49() { return getAmount5(); }
	public void setM49(long value) { setAmount5(value); }
	public long getM50() { return getAmount6(); }
	public void setM50(long value) { setAmount6(value); }
	public long getM51() { return getAmount7(); }
	public void setM51(long value) { setAmount7(value); }
	public long getM52() { return getAmount8(); }
	public void setM52(long value) { setAmount8(value); }
	public long getM53() { return getAmount9(); }
	public void setM53(long value) { setAmount9(value); }
	public long getM54() { return getAmount10(); }
	public void setM54(long value) { setAmount10(value); }
	public long getM55() { return getAmount11(); }
	public void setM55(long value) { setAmount11(value); }
	public long getM56() { return getAmount12(); }
	public void setM56(long value) { setAmount12(value); }
}
