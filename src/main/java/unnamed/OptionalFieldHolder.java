/*
 * Holds eight optional numeric values, each with a public set-flag that its setter raises and its
 * getter requires. It also serves as a Section named "Quadro 14", whose error list is the entries
 * list and which has no subsections. The I404 to I411 accessors forward to the named ones, so both
 * names read and write the same storage and flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OptionalFieldHolder implements Section {

	//
	// All fields
	//
	private long total;
	/**
	 * Each flag stays false until its setter runs. The getters throw while it is false, so the
	 * flags must be checked before reading.
	 */
	public boolean totalSet;
	private short count;
	public boolean countSet;
	private short code;
	public boolean codeSet;
	private long amount;
	public boolean amountSet;
	private long value;
	public boolean valueSet;
	private long base;
	public boolean baseSet;
	private long extra;
	public boolean extraSet;
	private long reserve;
	public boolean reserveSet;

	//
	// Setters
	//

	public void setTotal(long total)
	{
		this.totalSet = true;
		this.total = total;
	}

	public void setCount(short count)
	{
		this.countSet = true;
		this.count = count;
	}

	public void setCode(short code)
	{
		this.codeSet = true;
		this.code = code;
	}

	public void setAmount(long amount)
	{
		this.amountSet = true;
		this.amount = amount;
	}

	public void setValue(long value)
	{
		this.valueSet = true;
		this.value = value;
	}

	public void setBase(long base)
	{
		this.baseSet = true;
		this.base = base;
	}

	public void setExtra(long extra)
	{
		this.extraSet = true;
		this.extra = extra;
	}

	public void setReserve(long reserve)
	{
		this.reserveSet = true;
		this.reserve = reserve;
	}

	//
	// Getters
	//

	public long getTotal()
	{
		// On a new holder every getter throws, since no flag is set yet.
		if (!totalSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.total;
	}

	public short getCount()
	{
		if (!countSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.count;
	}

	public short getCode()
	{
		if (!codeSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.code;
	}

	public long getAmount()
	{
		if (!amountSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.amount;
	}

	public long getValue()
	{
		if (!valueSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.value;
	}

	public long getBase()
	{
		if (!baseSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.base;
	}

	public long getExtra()
	{
		if (!extraSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.extra;
	}

	public long getReserve()
	{
		if (!reserveSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.reserve;
	}

	//
	// hashCode()
	//
	public int hashCode() {
		// Each long is folded to an int by XOR with its upper 32 bits, and the parts are combined
		// from seed 17 with multiplier 29. Of the flags, only countSet and codeSet take part, so
		// holders that differ only in another flag, with equal stored values, hash alike.
		int result = 17;

        result = 29*result + (int) (this.total ^ (this.total >>> 32));
        result = 29*result + (int) this.count;
        result = 29*result + (this.countSet?1:0);
        result = 29*result + (int) this.code;
        result = 29*result + (this.codeSet?1:0);
        result = 29*result + (int) (this.amount ^ (this.amount >>> 32));
        result = 29*result + (int) (this.value ^ (this.value >>> 32));
        result = 29*result + (int) (this.base ^ (this.base >>> 32));
        result = 29*result + (int) (this.extra ^ (this.extra >>> 32));
        result = 29*result + (int) (this.reserve ^ (this.reserve >>> 32));
        return result;
	}

	//
	// ARRAYS OF FIELDS
	//
	private List entries;
	public void addEntry(QuadroItem entry)
	{
		// The list is created on the first add, so getEntries returns null until then; hasEntries
		// covers both the null and the empty case.
		if (this.entries == null) {
			this.entries = new ArrayList();
		}
		this.entries.add(entry);
	}
	public boolean hasEntries()
	{
		return this.entries != null && !this.entries.isEmpty();
	}
	public List getEntries()
	{
		return this.entries;
	}
	public void clearEntries()
	{
		// Clearing keeps the list object but empties it; a list never created stays null.
		if (this.entries != null) {
			this.entries.clear();
		}
	}

	public String getRecordName() {
		return "Quadro 14";
	}

	public List getChildren() {
		// There are no children, and getSubsections passes on this null.
		return null;
	}

	// Section, by the names above
	public String getName() { return getRecordName(); }
	/**
	 * True only after at least one addError or addEntry since the last clear.
	 */
	public boolean hasErrors() { return hasEntries(); }
	public List getErrors() { return getEntries(); }
	public void clearErrors() { clearEntries(); }
	public void addError(QuadroItem item) { addEntry(item); }
	public List getSubsections() { return getChildren(); }

	// The fields I404 to I411 (records I14 of version 6 and I15): I404 total, I405 count (year),
	// I406 code (year), I407 amount, I408 value, I409 base, I410 extra, I411 reserve.
	public void setI404(long v) { setTotal(v); }
	public long getI404() { return getTotal(); }
	/**
	 * I405 and count share one short, so setting either one raises countSet for both.
	 */
	public void setI405(short v) { setCount(v); }
	public short getI405() { return getCount(); }
	public void setI406(short v) { setCode(v); }
	public short getI406() { return getCode(); }
	public void setI407(long v) { setAmount(v); }
	public long getI407() { return getAmount(); }
	public void setI408(long v) { setValue(v); }
	public long getI408() { return getValue(); }
	public void setI409(long v) { setBase(v); }
	public long getI409() { return getBase(); }
	public void setI410(long v) { setExtra(v); }
	public long getI410() { return getExtra(); }
	public void setI411(long v) { setReserve(v); }
	public long getI411() { return getReserve(); }
}
