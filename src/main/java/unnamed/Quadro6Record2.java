/*
 * Holds ten optional long amounts for Quadro 6, each with a public flag that its setter raises and
 * its getter checks, plus a lazily created list of error items. The Section methods at the end map
 * onto the entries methods, and addError goes through addEntry, which allocates the list on first
 * use. hashCode mixes the ten amounts but not their flags, so an unset amount counts as 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro6Record2 implements Section {

	private long value1;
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

	/**
	 * Parameter names repeat (setValue1 and setValue4 both take j610b), but each setter writes
	 * only its own slot and its own flag.
	 */
	public void setValue1(long j610b) {
		this.value1Set = true;
		this.value1 = j610b;
	}

	public void setValue2(long j610e) {
		this.value2Set = true;
		this.value2 = j610e;
	}

	public void setValue3(long j610c) {
		this.value3Set = true;
		this.value3 = j610c;
	}

	public void setValue4(long j610b) {
		this.value4Set = true;
		this.value4 = j610b;
	}

	public void setValue5(long j610f) {
		this.value5Set = true;
		this.value5 = j610f;
	}

	public void setValue6(long j6a3) {
		this.value6Set = true;
		this.value6 = j6a3;
	}

	public void setValue7(long j610e_2) {
		this.value7Set = true;
		this.value7 = j610e_2;
	}

	public void setValue8(long j610g_2) {
		this.value8Set = true;
		this.value8 = j610g_2;
	}

	public void setValue9(long j610d_2) {
		this.value9Set = true;
		this.value9 = j610d_2;
	}

	public void setValue10(long j610h_2) {
		this.value10Set = true;
		this.value10 = j610h_2;
	}

	/**
	 * Throws until setValue1 has run or value1Set has been forced true, so test value1Set before
	 * reading.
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

	/**
	 * Same scheme as Quadro3Record: seed 17, multiplier 29, and each long folded to an int with x
	 * ^ (x >>> 32). Setting an amount to 0 leaves the hash exactly as if it were unset.
	 */
	public int hashCode() {
		int prime = 29;

		int result = 17;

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

		return result;
	}

	/**
	 * Creates the list on the first call, so entries stays null until something is reported.
	 * addError delegates here.
	 */
	public void addEntry(QuadroItem entry) {
		if (this.entries == null)
			this.entries = new ArrayList();
		this.entries.add(entry);
	}

	public boolean hasEntries() {

		return this.entries != null && !this.entries.isEmpty();

	}

	/**
	 * Returns the live list or null, and hasEntries is the null-safe test.
	 */
	public List getEntries() {
		return this.entries;
	}

	/**
	 * Leaves an empty list in place rather than resetting it to null.
	 */
	public void clearEntries() {
		if (this.entries != null)
			this.entries.clear();

	}

	public String getTitle() {
		return "Quadro 6";
	}

	/**
	 * There are no nested sections: this returns null, which getSubsections passes through.
	 */
	public List getSubItems() {
		return null;
	}

	private List entries;

	// Section, by the names above
	public String getName() { return getTitle(); }
	public boolean hasErrors() { return hasEntries(); }
	public List getErrors() { return getEntries(); }
	public void clearErrors() { clearEntries(); }
	public void addError(QuadroItem item) { addEntry(item); }
	public List getSubsections() { return getSubItems(); }
}
