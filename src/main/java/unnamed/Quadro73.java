package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Twelve optional long amounts. Each hasAmountN flag records whether a value was set, since 0 is
 * itself a valid amount.
 */
public class Quadro73 implements Section {

	private List children;
	private long amount1;
	/**
	 * The flags are public. Setting one to true without calling the setter makes the getter return
	 * the default 0.
	 */
	public boolean hasAmount1;	
	private long amount2;
	public boolean hasAmount2;
	private long amount3;
	public boolean hasAmount3;
	private long amount4;
	public boolean hasAmount4;
	private long amount5;
	public boolean hasAmount5;
	private long amount6;
	public boolean hasAmount6;
	private long amount7;
	public boolean hasAmount7;
	private long amount8;
	public boolean hasAmount8;
	private long amount9;
	public boolean hasAmount9;
	private long amount10;
	public boolean hasAmount10;
	private long amount11;
	public boolean hasAmount11;
	private long amount12;
	public boolean hasAmount12;
	
	/**
	 * Every setter marks its amount present, and no setter clears the flag.
	 */
	public void setAmount1(long amount1) {
		hasAmount1 = true;
		this.amount1 = amount1;
	}
	
	public void setAmount2(long amount2) {
		hasAmount2 = true;
		this.amount2 = amount2;
	}	
	
	public void setAmount3(long amount3) {
		hasAmount3 = true;
		this.amount3 = amount3;
	}		
	
	public void setAmount4(long amount4) {
		hasAmount4 = true;
		this.amount4 = amount4;
	}		
	
	public void setAmount5(long amount5) {
		hasAmount5 = true;
		this.amount5 = amount5;
	}	
	
	public void setAmount6(long amount6) {
		hasAmount6 = true;
		this.amount6 = amount6;
	}	
	
	public void setAmount7(long amount7) {
		hasAmount7 = true;
		this.amount7 = amount7;
	}		
	
	public void setAmount8(long amount8) {
		hasAmount8 = true;
		this.amount8 = amount8;
	}		
	
	public void setAmount9(long amount9) {
		hasAmount9 = true;
		this.amount9 = amount9;
	}	
	
	public void setAmount10(long amount10) {
		hasAmount10 = true;
		this.amount10 = amount10;
	}	
	
	public void setAmount11(long amount11) {
		hasAmount11 = true;
		this.amount11 = amount11;
	}		
	
	public void setAmount12(long amount12) {
		hasAmount12 = true;
		this.amount12 = amount12;
	}		
	
	
	/**
	 * Getters throw when the amount was never set, so callers must check hasAmountN first.
	 */
	public long getAmount1() {
		if ( !hasAmount1 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount1;
	}
	
	public long getAmount2() {
		if ( !hasAmount2 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount2;
	}	
	
	public long getAmount3() {
		if ( !hasAmount3 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount3;
	}		
	
	public long getAmount4() {
		if ( !hasAmount4 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount4;
	}		
	
	public long getAmount5() {
		if ( !hasAmount5 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount5;
	}	
	
	public long getAmount6() {
		if ( !hasAmount6 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount6;
	}	
	
	public long getAmount7() {
		if ( !hasAmount7 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount7;
	}		
	
	public long getAmount8() {
		if ( !hasAmount8 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount8;
	}		
	
	public long getAmount9() {
		if ( !hasAmount9 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount9;
	}	
	
	public long getAmount10() {
		if ( !hasAmount10 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount10;
	}	
	
	public long getAmount11() {
		if ( !hasAmount11 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount11;
	}		
	
	public long getAmount12() {
		if ( !hasAmount12 )
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount12;	
	}
	
	
	/**
	 * Each long is folded as high 32 bits XOR low 32 bits before mixing. The flags are not
	 * included, so an unset amount and an amount set to 0 hash the same.
	 */
	public int hashCode() {
		int result = 17;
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
	 * The list is created on the first addChild. Until then getChildren returns null, so check
	 * hasChildren.
	 */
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
    	
    	/**
    	 * clearChildren keeps the list instance, so getChildren afterwards returns an empty list,
    	 * not null.
    	 */
    	public void clearChildren() {
    		if(children != null)
    			children.clear();
    	}
    	
    	/**
    	 * Always null for this section.
    	 */
    	public List getItems() {
    		return null;
    	}	
    	
    	/**
    	 * Yields "Quadro 7", the same name as Quadro7Flag.
    	 */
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
