package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each value has a public has flag. The setter is the only code here that sets it to true, and the
 * getter throws while it is false.
 */
public class Quadro9Record2 implements Section {
	
	/**
	 * Lazily created. It stays null until the first addItem.
	 */
	private List items;

	public boolean hasCode1;
	private byte code1;

	public boolean hasAmount1;
	private long amount1;

	public boolean hasAmount2;
	private long amount2;

	public boolean hasAmount3;
	private long amount3;

	public boolean hasAmount4;
	private long amount4;

	public boolean hasAmount5;
	private long amount5;

	public boolean hasStatus;
	private byte status;

	public boolean hasAmount6;
	private long amount6;

	public boolean hasAmount7;
	private long amount7;

	public boolean hasTypeCode;
	private byte typeCode;

	public boolean hasAmount8;
	private long amount8;

	public boolean hasAmount9;
	private long amount9;

	public boolean hasAmount10;
	private long amount10;

	public boolean hasAmount11;
	private long amount11;

	public boolean hasShortValue1;
	private short shortValue1;

	public boolean hasShortValue2;
	private short shortValue2;

	public boolean hasAmount12;
	private long amount12;

	public void setCode1(byte code1) {
		hasCode1 = true;
		this.code1 = code1;
	}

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

	public void setStatus(byte status) {
		hasStatus = true;
		this.status = status;
	}

	public void setAmount6(long amount6) {
		hasAmount6 = true;
		this.amount6 = amount6;
	}

	public void setAmount7(long amount7) {
		hasAmount7 = true;
		this.amount7 = amount7;
	}

	public void setTypeCode(byte typeCode) {
		hasTypeCode = true;
		this.typeCode = typeCode;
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

	public void setShortValue1(short shortValue1) {
		hasShortValue1 = true;
		this.shortValue1 = shortValue1;
	}

	public void setShortValue2(short shortValue2) {
		hasShortValue2 = true;
		this.shortValue2 = shortValue2;
	}

	public void setAmount12(long amount12) {
		hasAmount12 = true;
		this.amount12 = amount12;
	}

	/**
	 * The getters throw instead of returning a default, so callers must test the matching has flag
	 * first.
	 */
	public byte getCode1() {
		if (!hasCode1) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return code1;
	}

	public long getAmount1() {
		if (!hasAmount1) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount1;
	}

	public long getAmount2() {
		if (!hasAmount2) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount2;
	}

	public long getAmount3() {
		if (!hasAmount3) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount3;
	}

	public long getAmount4() {
		if (!hasAmount4) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount4;
	}

	public long getAmount5() {
		if (!hasAmount5) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount5;
	}

	public byte getStatus() {
		if (!hasStatus) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return status;
	}

	public long getAmount6() {
		if (!hasAmount6) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount6;
	}

	public long getAmount7() {
		if (!hasAmount7) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount7;
	}

	public byte getTypeCode() {
		if (!hasTypeCode) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return typeCode;
	}

	public long getAmount8() {
		if (!hasAmount8) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount8;
	}

	public long getAmount9() {
		if (!hasAmount9) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount9;
	}

	public long getAmount10() {
		if (!hasAmount10) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount10;
	}

	public long getAmount11() {
		if (!hasAmount11) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount11;
	}

	public short getShortValue1() {
		if (!hasShortValue1) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return shortValue1;
	}

	public short getShortValue2() {
		if (!hasShortValue2) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return shortValue2;
	}

	public long getAmount12() {
		if (!hasAmount12) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount12;
	}

	public String getQuadroName() {
		return "Quadro 9";
	}

	public List getSubRecords() {
		// This record has no sub-records and returns null, not an empty list.
		return null;
	}

	@Override
	public int hashCode() {
		// Uses multiplier 29. Each long is folded as (int)(x ^ (x >>> 32)), so 4294967297 (2^32 +
		// 1) folds to 1 ^ 1 = 0, the same as an unset amount.
		int result = 17;
		// Unset fields keep the default 0, so they add 0 apart from the has flags that are mixed
		// in.
		result = 29 * result + code1;
		result = 29 * result + (hasCode1 ? 1 : 0);
		result = 29 * result + (int)(amount1 ^ (amount1 >>> 32));
		result = 29 * result + (int)(amount2 ^ (amount2 >>> 32));
		result = 29 * result + (int)(amount3 ^ (amount3 >>> 32));
		result = 29 * result + (int)(amount4 ^ (amount4 >>> 32));
		result = 29 * result + (int)(amount5 ^ (amount5 >>> 32));
		result = 29 * result + status;
		result = 29 * result + (hasStatus ? 1 : 0);
		result = 29 * result + (int)(amount6 ^ (amount6 >>> 32));
		result = 29 * result + (int)(amount7 ^ (amount7 >>> 32));
		result = 29 * result + typeCode;
		result = 29 * result + (hasTypeCode ? 1 : 0);
		result = 29 * result + (int)(amount8 ^ (amount8 >>> 32));
		result = 29 * result + (int)(amount9 ^ (amount9 >>> 32));
		result = 29 * result + (int)(amount10 ^ (amount10 >>> 32));
		result = 29 * result + (int)(amount11 ^ (amount11 >>> 32));
		result = 29 * result + shortValue1;
		result = 29 * result + (hasShortValue1 ? 1 : 0);
		result = 29 * result + shortValue2;
		result = 29 * result + (hasShortValue2 ? 1 : 0);
		result = 29 * result + (int)(amount12 ^ (amount12 >>> 32));
		return result;
	}

	public void addItem(QuadroItem item) {
		if (items == null) {
			items = new ArrayList();
		}
		items.add(item);
	}

	public boolean hasItems() {
		return items != null && !items.isEmpty();
	}

	/**
	 * Returns the live list, or null when addItem has never been called, so callers must handle
	 * null.
	 */
	public List getItems() {
		return items;
	}

	/**
	 * Empties the list but keeps it, so getItems then returns an empty list rather than null.
	 */
	public void clearItems() {
		if (items != null) {
			items.clear();
		}
	}


	// Section, by the names above
	public String getName() { return getQuadroName(); }
	public boolean hasErrors() { return hasItems(); }
	public List getErrors() { return getItems(); }
	public void clearErrors() { clearItems(); }
	public void addError(QuadroItem item) { addItem(item); }
	public List getSubsections() { return getSubRecords(); }
}
