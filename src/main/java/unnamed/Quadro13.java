/*
 * Holds one section's values: a byte code and two long amounts, plus a list of QuadroItem entries.
 * Each value has a public flag that its setter raises, so an unset value can be told apart from
 * zero. Getters throw unless the matching flag is set. The Section and I14 methods at the end only
 * forward to these members.
 */
package unnamed;

public class  Quadro13 implements Section {

	/**
	 * Created on the first addEntry, so getEntries returns null until then. After clearEntries it
	 * returns an empty list instead.
	 */
	private java.util.List entries;
	
	private byte code;
	/**
	 * Never reset once set.
	 */
	public boolean hasCode;

	public void setCode(byte q174) {

		this.hasCode = true;
		this.code = q174;
	}

	private long amount;
	public boolean hasAmount;

	public void setAmount(long q175) {

		this.hasAmount = true;
		this.amount = q175;
	}

	private long total;
	public boolean hasTotal;

	public void setTotal(long q176) {

		this.hasTotal = true;
		this.total = q176;
	}

	public byte getCode(){
	
		// Throws instead of returning the default zero, so callers must test hasCode first.
		if (!hasCode) {
		
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		
		return this.code;
	}



	public long getAmount(){
	
		if (!hasAmount) {
		
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		
		return this.amount;
	}



	public long getTotal(){
	
		if (!hasTotal) {
		
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		
		return this.total;
	}



	

	/**
	 * Folds each long into an int by XOR of its high and low 32 bits, then combines the values
	 * from seed 17 with multiplier 29.
	 */
	public int hashCode() {
		int result = 17;
		
		result = 29 * result +this.code;

result = 29 * result + (hasCode ? 1 : 0);

result = 29 * result + (int) (this.amount ^ (this.amount >>> 32));

result = 29 * result + (int) (this.total ^ (this.total >>> 32));

		
		return result;
	}
	
	
	public void addEntry(QuadroItem item) {
		
		if (this.entries == null) {
			
			this.entries = new java.util.ArrayList();
		}
		
		this.entries.add(item);
	}
	
	public boolean hasEntries() {
			
		return (this.entries != null && !this.entries.isEmpty());
	}
	
	public java.util.List getEntries() {
		
		return this.entries;
	}
	
	public void clearEntries() {
		
		if (this.entries != null) {
			
			this.entries.clear();
		}
	}
	
	public String getName() {
		
		return "Quadro 13";
	}
	
	
	
	public java.util.List getChildren() {
	
		return null;
	}
	
	

	// Section, by the names above
	public boolean hasErrors() { return hasEntries(); }
	public java.util.List getErrors() { return getEntries(); }
	public void clearErrors() { clearEntries(); }
	public void addError(QuadroItem item) { addEntry(item); }
	public java.util.List getSubsections() { return getChildren(); }

	// The fields Q13C1, I402 and I403 of record I14.
	public void setQ13C1(byte q13c1) { setCode(q13c1); }
	public byte getQ13C1() { return getCode(); }
	public void setI402(long i402) { setAmount(i402); }
	public long getI402() { return getAmount(); }
	public void setI403(long i403) { setTotal(i403); }
	public long getI403() { return getTotal(); }
}
