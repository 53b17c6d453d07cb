/*
 * Holds the values of "Quadro 9" as typed fields, one byte, three short and twelve long values,
 * each paired with a public presence flag, plus an optional list of QuadroItem entries. A setter
 * stores a value and raises its flag. The matching getter throws unless the flag is set, so
 * callers must test has… before calling get…. The Section methods at the end delegate to the item
 * methods, so errors and items are the same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro9Record2 implements Section {
	
	/**
	 * The list is created on the first addItem and stays null until then, so getItems can return
	 * null.
	 */
	private List items;

	/**
	 * Each value has a public has… flag. It is false by default and becomes true only through the
	 * value's setter, and no method here resets it.
	 */
	public boolean hasQ09C1;
	private byte q09C1;

	public boolean hasF410;
	private long f410;

	public boolean hasF411;
	private long f411;

	public boolean hasF412;
	private long f412;

	public boolean hasF413;
	private long f413;

	public boolean hasF414;
	private long f414;

	public boolean hasF415;
	private byte f415;

	public boolean hasF416;
	private long f416;

	public boolean hasF417;
	private long f417;

	public boolean hasF418;
	private byte f418;

	public boolean hasF419;
	private long f419;

	public boolean hasF420;
	private long f420;

	public boolean hasF421;
	private long f421;

	public boolean hasF422;
	private long f422;

	public boolean hasF423;
	private short f423;

	public boolean hasF424;
	private short f424;

	public boolean hasF425;
	private long f425;

	/**
	 * Every setter follows this pattern: it raises the flag and stores the value, with no range
	 * check beyond what the parameter type allows.
	 */
	public void setQ09C1(byte q09C1) {
		hasQ09C1 = true;
		this.q09C1 = q09C1;
	}

	public void setF410(long f410) {
		hasF410 = true;
		this.f410 = f410;
	}

	public void setF411(long f411) {
		hasF411 = true;
		this.f411 = f411;
	}

	public void setF412(long f412) {
		hasF412 = true;
		this.f412 = f412;
	}

	public void setF413(long f413) {
		hasF413 = true;
		this.f413 = f413;
	}

	public void setF414(long f414) {
		hasF414 = true;
		this.f414 = f414;
	}

	public void setF415(byte f415) {
		hasF415 = true;
		this.f415 = f415;
	}

	public void setF416(long f416) {
		hasF416 = true;
		this.f416 = f416;
	}

	public void setF417(long f417) {
		hasF417 = true;
		this.f417 = f417;
	}

	public void setF418(byte f418) {
		hasF418 = true;
		this.f418 = f418;
	}

	public void setF419(long f419) {
		hasF419 = true;
		this.f419 = f419;
	}

	public void setF420(long f420) {
		hasF420 = true;
		this.f420 = f420;
	}

	public void setF421(long f421) {
		hasF421 = true;
		this.f421 = f421;
	}

	public void setF422(long f422) {
		hasF422 = true;
		this.f422 = f422;
	}

	public void setF423(short f423) {
		hasF423 = true;
		this.f423 = f423;
	}

	public void setF424(short f424) {
		hasF424 = true;
		this.f424 = f424;
	}

	public void setF425(long f425) {
		hasF425 = true;
		this.f425 = f425;
	}

	/**
	 * Every getter refuses to return an unset value rather than hand back the default 0, so a
	 * caller that skips the has… check gets a RuntimeException.
	 */
	public byte getQ09C1() {
		if (!hasQ09C1) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return q09C1;
	}

	public long getF410() {
		if (!hasF410) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f410;
	}

	public long getF411() {
		if (!hasF411) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f411;
	}

	public long getF412() {
		if (!hasF412) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f412;
	}

	public long getF413() {
		if (!hasF413) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f413;
	}

	public long getF414() {
		if (!hasF414) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f414;
	}

	public byte getF415() {
		if (!hasF415) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f415;
	}

	public long getF416() {
		if (!hasF416) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f416;
	}

	public long getF417() {
		if (!hasF417) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f417;
	}

	public byte getF418() {
		if (!hasF418) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f418;
	}

	public long getF419() {
		if (!hasF419) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f419;
	}

	public long getF420() {
		if (!hasF420) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f420;
	}

	public long getF421() {
		if (!hasF421) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f421;
	}

	public long getF422() {
		if (!hasF422) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f422;
	}

	public short getF423() {
		if (!hasF423) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f423;
	}

	public short getF424() {
		if (!hasF424) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f424;
	}

	public long getF425() {
		if (!hasF425) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f425;
	}

	public String getQuadroName() {
		return "Quadro 9";
	}

	/**
	 * This returns null rather than an empty list, so getSubsections gives callers null as well.
	 */
	public List getSubRecords() {
		return null;
	}

	/**
	 * Each field is folded in as result = 29 * result + part, starting from 17, and int overflow
	 * simply wraps. Presence flags enter the hash only for the byte and short fields. For the long
	 * fields only the stored value counts.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		// Byte and short values are widened to int as they are, so a q09C1 of -1 contributes -1.
		result = 29 * result + q09C1;
		result = 29 * result + (hasQ09C1 ? 1 : 0);
		// The high and low halves of the long are combined with XOR before narrowing to int, so 1L
		// << 32 contributes 1 instead of losing its only set bit, as a plain (int) cast would.
		result = 29 * result + (int)(f410 ^ (f410 >>> 32));
		result = 29 * result + (int)(f411 ^ (f411 >>> 32));
		result = 29 * result + (int)(f412 ^ (f412 >>> 32));
		result = 29 * result + (int)(f413 ^ (f413 >>> 32));
		result = 29 * result + (int)(f414 ^ (f414 >>> 32));
		result = 29 * result + f415;
		result = 29 * result + (hasF415 ? 1 : 0);
		result = 29 * result + (int)(f416 ^ (f416 >>> 32));
		result = 29 * result + (int)(f417 ^ (f417 >>> 32));
		result = 29 * result + f418;
		result = 29 * result + (hasF418 ? 1 : 0);
		result = 29 * result + (int)(f419 ^ (f419 >>> 32));
		result = 29 * result + (int)(f420 ^ (f420 >>> 32));
		result = 29 * result + (int)(f421 ^ (f421 >>> 32));
		result = 29 * result + (int)(f422 ^ (f422 >>> 32));
		result = 29 * result + f423;
		result = 29 * result + (hasF423 ? 1 : 0);
		result = 29 * result + f424;
		result = 29 * result + (hasF424 ? 1 : 0);
		result = 29 * result + (int)(f425 ^ (f425 >>> 32));
		return result;
	}

	/**
	 * The list is created on first use, so a record that never receives an item carries no list at
	 * all.
	 */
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
	 * This returns the live list, or null before the first addItem. Changes a caller makes to it
	 * change this record's items.
	 */
	public List getItems() {
		return items;
	}

	/**
	 * The list is emptied but kept, so hasItems is false afterwards and the next addItem reuses
	 * the same list.
	 */
	public void clearItems() {
		if (items != null) {
			items.clear();
		}
	}


	// Section, by the names above
	public String getName() { return getQuadroName(); }
	/**
	 * hasErrors is true only while at least one item has been added since the last clearItems.
	 */
	public boolean hasErrors() { return hasItems(); }
	public List getErrors() { return getItems(); }
	public void clearErrors() { clearItems(); }
	public void addError(QuadroItem item) { addItem(item); }
	public List getSubsections() { return getSubRecords(); }
}
