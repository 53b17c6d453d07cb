/*
 * Holds fourteen optional long amounts for Quadro 3, each paired with a public flag that records
 * whether its setter has run. It also keeps a lazily created list of error items that it exposes
 * through the Section interface. Setters raise the flag, and getters throw a RuntimeException
 * while the flag is false, so callers must test valueNSet before reading. hashCode combines only
 * the amounts, and the Section methods at the end delegate to the entries methods.
 */
package unnamed;

import java.util.List;

public class Quadro3Record implements Section {

	/**
	 * Amount and flag come in pairs because the long alone cannot tell an unset value from zero:
	 * both hold 0.
	 */
	private long value1;
	/**
	 * The flag is public and writable, so code can bypass the setter. Forcing it true makes
	 * getValue1 return the default 0, and forcing it false makes getValue1 throw again.
	 */
	public boolean value1Set;

	private long value2;
	public boolean value2Set;

	private long value3;
	public boolean value3Set;

	private long value4;
	public boolean value4Set;

	private long value5;
	public boolean value5Set;

	private long value6;
	public boolean value6Set;

	private long value7;
	public boolean value7Set;

	private long value8;
	public boolean value8Set;

	private long value9;
	public boolean value9Set;

	private long value10;
	public boolean value10Set;

	private long value11;
	public boolean value11Set;

	private long value12;
	public boolean value12Set;

	private long value13;
	public boolean value13Set;

	private long value14;
	public boolean value14Set;

	/**
	 * Each setter raises its flag and stores the value, and a second call keeps the last value.
	 * The only way to unset a value is to write its public flag directly.
	 */
	public void setValue1(long j3b2) {
		this.value1Set = true;
		this.value1 = j3b2;
	}

	public void setValue2(long j3b3) {
		this.value2Set = true;
		this.value2 = j3b3;
	}

	public void setValue3(long j3b6) {
		this.value3Set = true;
		this.value3 = j3b6;
	}

	public void setValue4(long j3b16) {
		this.value4Set = true;
		this.value4 = j3b16;
	}

	public void setValue5(long j3b28) {
		this.value5Set = true;
		this.value5 = j3b28;
	}

	public void setValue6(long j3b5) {
		this.value6Set = true;
		this.value6 = j3b5;
	}

	public void setValue7(long j3b27) {
		this.value7Set = true;
		this.value7 = j3b27;
	}

	public void setValue8(long j3b9) {
		this.value8Set = true;
		this.value8 = j3b9;
	}

	public void setValue9(long j3b23) {
		this.value9Set = true;
		this.value9 = j3b23;
	}

	public void setValue10(long j3b10) {
		this.value10Set = true;
		this.value10 = j3b10;
	}

	public void setValue11(long j3b37) {
		this.value11Set = true;
		this.value11 = j3b37;
	}

	public void setValue12(long j3b26) {
		this.value12Set = true;
		this.value12 = j3b26;
	}

	public void setValue13(long j3b42) {
		this.value13Set = true;
		this.value13 = j3b42;
	}

	public void setValue14(long j3b17) {
		this.value14Set = true;
		this.value14 = j3b17;
	}

	/**
	 * Each getter throws instead of returning a silent 0 for an unset amount, so any read that
	 * skips the valueNSet test fails immediately.
	 */
	public long getValue1() {
		if (!value1Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value1;
	}

	public long getValue2() {
		if (!value2Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value2;
	}

	public long getValue3() {
		if (!value3Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value3;
	}

	public long getValue4() {
		if (!value4Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value4;
	}

	public long getValue5() {
		if (!value5Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value5;
	}

	public long getValue6() {
		if (!value6Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value6;
	}

	public long getValue7() {
		if (!value7Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value7;
	}

	public long getValue8() {
		if (!value8Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value8;
	}

	public long getValue9() {
		if (!value9Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value9;
	}

	public long getValue10() {
		if (!value10Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value10;
	}

	public long getValue11() {
		if (!value11Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value11;
	}

	public long getValue12() {
		if (!value12Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value12;
	}

	public long getValue13() {
		if (!value13Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value13;
	}

	public long getValue14() {
		if (!value14Set)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return this.value14;
	}

	/**
	 * Starts at 17 and, for amounts 1 to 14 in order, multiplies by 29 and adds the amount with
	 * its high 32 bits XOR-folded into the low 32. Example: value1 = 5 with the rest at 0 gives 29
	 * × 17 + 5 = 498 after the first step, then 13 more multiplications by 29 with int overflow.
	 * The flags are not mixed in, so an unset amount and one set to 0 hash the same.
	 */
	public int hashCode() {
		int prime = 29;

		int result = 17;

		// The fold maps 4294967296 (2^32) to 1: the shift brings the single high bit down, the XOR
		// gives 2^32 + 1, and the cast keeps only the low 32 bits.
		result = prime * result + (int) (value1 ^ (value1 >>> 32));
		result = prime * result + (int) (value2 ^ (value2 >>> 32));
		result = prime * result + (int) (value3 ^ (value3 >>> 32));
		result = prime * result + (int) (value4 ^ (value4 >>> 32));
		result = prime * result + (int) (value5 ^ (value5 >>> 32));
		result = prime * result + (int) (value6 ^ (value6 >>> 32));
		result = prime * result + (int) (value7 ^ (value7 >>> 32));
		result = prime * result + (int) (value8 ^ (value8 >>> 32));
		result = prime * result + (int) (value9 ^ (value9 >>> 32));
		result = prime * result + (int) (value10 ^ (value10 >>> 32));
		result = prime * result + (int) (value11 ^ (value11 >>> 32));
		result = prime * result + (int) (value12 ^ (value12 >>> 32));
		result = prime * result + (int) (value13 ^ (value13 >>> 32));
		result = prime * result + (int) (value14 ^ (value14 >>> 32));

		return result;
	}

	/**
	 * Null-safe: returns false both before the first addError and after clearEntries.
	 */
	public boolean hasEntries() {

		return this.entries != null && !this.entries.isEmpty();

	}

	/**
	 * Returns the live list, or null if no item was ever added, so test hasEntries first.
	 */
	public List getEntries() {
		return this.entries;
	}

	/**
	 * Empties the list but keeps it, so getEntries afterwards returns an empty list rather than
	 * null.
	 */
	public void clearEntries() {
		if (this.entries != null)
			this.entries.clear();

	}

	public String getTitle() {
		return "Quadro 3";
	}

	/**
	 * There are no nested sections, and getSubsections passes this null through.
	 */
	public List getSubItems() {
		return null;
	}

	/**
	 * Created on the first addError call, never in the constructor.
	 */
	private List entries;


	// Section, by the names above
	public String getName() { return getTitle(); }
	public boolean hasErrors() { return hasEntries(); }
	public List getErrors() { return getEntries(); }
	public void clearErrors() { clearEntries(); }
	/**
	 * Allocates the list on first use, then appends. Null items and duplicates are added as given.
	 */
	public void addError(QuadroItem item) {
		if (entries == null) entries = new java.util.ArrayList();
		entries.add(item);
	}
	public List getSubsections() { return getSubItems(); }
}
