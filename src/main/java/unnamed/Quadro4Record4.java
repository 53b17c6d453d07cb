/*
 * Holds seventeen optional long amounts, L20 to L36, each with a public has flag that records
 * whether it was ever set, plus a list of QuadroItem entries. A setter raises its flag and stores
 * the amount. The getter throws unless that flag is set, so readers must test the flag first. The
 * entry list is created on the first add, and the Section methods at the end only forward to the
 * record's own type, list and child-record methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro4Record4 implements Section {

	/**
	 * Each amountN holds the value of L(N+19): amount1 is L20, amount5 is L24 and amount17 is L36.
	 * A 0 here is both the default for an unset field and a stored zero; only the matching has
	 * flag tells them apart.
	 */
	private long amount1;
	/**
	 * Inside this class the flags only ever go from false to true; no method here clears them.
	 */
	public boolean hasL20;
	private long amount2;
	public boolean hasL21;
	private long amount3;
	public boolean hasL22;
	private long amount4;
	public boolean hasL23;
	private long amount5;
	public boolean hasL24;
	private long amount6;
	public boolean hasL25;
	private long amount7;
	public boolean hasL26;
	private long amount8;
	public boolean hasL27;
	private long amount9;
	public boolean hasL28;
	private long amount10;
	public boolean hasL29;
	private long amount11;
	public boolean hasL30;
	private long amount12;
	public boolean hasL31;
	private long amount13;
	public boolean hasL32;
	private long amount14;
	public boolean hasL33;
	private long amount15;
	public boolean hasL34;
	private long amount16;
	public boolean hasL35;
	private long amount17;
	public boolean hasL36;
	/**
	 * Stays null until the first addAnexo, so callers of getAnexos must allow for null.
	 */
	private List anexos;

	/**
	 * Raises the flag before storing the amount. Calling again just replaces the amount: setL20(5)
	 * then setL20(7) leaves 7.
	 */
	public void setL20(long amount) {
		this.hasL20 = true;
		this.amount1 = amount;
	}

	public void setL21(long amount) {
		this.hasL21 = true;
		this.amount2 = amount;
	}

	public void setL22(long amount) {
		this.hasL22 = true;
		this.amount3 = amount;
	}

	public void setL23(long amount) {
		this.hasL23 = true;
		this.amount4 = amount;
	}

	public void setL24(long amount) {
		this.hasL24 = true;
		this.amount5 = amount;
	}

	public void setL25(long amount) {
		this.hasL25 = true;
		this.amount6 = amount;
	}

	public void setL26(long amount) {
		this.hasL26 = true;
		this.amount7 = amount;
	}

	public void setL27(long amount) {
		this.hasL27 = true;
		this.amount8 = amount;
	}

	public void setL28(long amount) {
		this.hasL28 = true;
		this.amount9 = amount;
	}

	public void setL29(long amount) {
		this.hasL29 = true;
		this.amount10 = amount;
	}

	public void setL30(long amount) {
		this.hasL30 = true;
		this.amount11 = amount;
	}

	public void setL31(long amount) {
		this.hasL31 = true;
		this.amount12 = amount;
	}

	public void setL32(long amount) {
		this.hasL32 = true;
		this.amount13 = amount;
	}

	public void setL33(long amount) {
		this.hasL33 = true;
		this.amount14 = amount;
	}

	public void setL34(long amount) {
		this.hasL34 = true;
		this.amount15 = amount;
	}

	public void setL35(long amount) {
		this.hasL35 = true;
		this.amount16 = amount;
	}

	public void setL36(long amount) {
		this.hasL36 = true;
		this.amount17 = amount;
	}

	/**
	 * Throws if the amount was never set, so callers must check hasL20 first. An unset
	 * amount never reads as 0. The same applies to every getter below.
	 */
	public long getL20() {
		if(!hasL20) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount1;
	}

	public long getL21() {
		if(!hasL21) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount2;
	}

	public long getL22() {
		if(!hasL22) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount3;
	}

	public long getL23() {
		if(!hasL23) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount4;
	}

	public long getL24() {
		if(!hasL24) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount5;
	}

	public long getL25() {
		if(!hasL25) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount6;
	}

	public long getL26() {
		if(!hasL26) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount7;
	}

	public long getL27() {
		if(!hasL27) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount8;
	}

	public long getL28() {
		if(!hasL28) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount9;
	}

	public long getL29() {
		if(!hasL29) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount10;
	}

	public long getL30() {
		if(!hasL30) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount11;
	}

	public long getL31() {
		if(!hasL31) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount12;
	}

	public long getL32() {
		if(!hasL32) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount13;
	}

	public long getL33() {
		if(!hasL33) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount14;
	}

	public long getL34() {
		if(!hasL34) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount15;
	}

	public long getL35() {
		if(!hasL35) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount16;
	}

	public long getL36() {
		if(!hasL36) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount17;
	}

	/**
	 * Mixes only the seventeen amounts, starting from 17 and multiplying by 29 at each step. The
	 * has flags and the entry list take no part, so an unset amount and one set to 0 hash alike.
	 */
	public int hashCode() {
		byte result = 17;
		// Each (int)(a ^ a >>> 32) folds the high 32 bits onto the low 32. For example, a =
		// 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
		int hash = 29 * result + (int)(this.amount1 ^ this.amount1 >>> 32);
		hash = 29 * hash + (int)(this.amount2 ^ this.amount2 >>> 32);
		hash = 29 * hash + (int)(this.amount3 ^ this.amount3 >>> 32);
		hash = 29 * hash + (int)(this.amount4 ^ this.amount4 >>> 32);
		hash = 29 * hash + (int)(this.amount5 ^ this.amount5 >>> 32);
		hash = 29 * hash + (int)(this.amount6 ^ this.amount6 >>> 32);
		hash = 29 * hash + (int)(this.amount7 ^ this.amount7 >>> 32);
		hash = 29 * hash + (int)(this.amount8 ^ this.amount8 >>> 32);
		hash = 29 * hash + (int)(this.amount9 ^ this.amount9 >>> 32);
		hash = 29 * hash + (int)(this.amount10 ^ this.amount10 >>> 32);
		hash = 29 * hash + (int)(this.amount11 ^ this.amount11 >>> 32);
		hash = 29 * hash + (int)(this.amount12 ^ this.amount12 >>> 32);
		hash = 29 * hash + (int)(this.amount13 ^ this.amount13 >>> 32);
		hash = 29 * hash + (int)(this.amount14 ^ this.amount14 >>> 32);
		hash = 29 * hash + (int)(this.amount15 ^ this.amount15 >>> 32);
		hash = 29 * hash + (int)(this.amount16 ^ this.amount16 >>> 32);
		hash = 29 * hash + (int)(this.amount17 ^ this.amount17 >>> 32);
		return hash;
	}

	/**
	 * Creates the list lazily and appends without checks, so duplicates and null are both kept.
	 */
	public void addAnexo(QuadroItem anexo) {
		if(this.anexos == null) {
			this.anexos = new ArrayList();
		}

		this.anexos.add(anexo);
	}

	/**
	 * False both before any add and after clearAnexos, which empties the list but leaves it in
	 * place.
	 */
	public boolean hasAnexos() {
		return this.anexos != null && !this.anexos.isEmpty();
	}

	/**
	 * Returns the live list rather than a copy, so changes made through it show here. It is null
	 * if addAnexo was never called.
	 */
	public List getAnexos() {
		return this.anexos;
	}

	public void clearAnexos() {
		if(this.anexos != null) {
			this.anexos.clear();
		}

	}

	public String getRecordType() {
		return "Quadro 4";
	}

	/**
	 * Always null, so getSubsections reports no child sections.
	 */
	public List getChildRecords() {
		return null;
	}

	// Section, by the names above
	public String getName() { return getRecordType(); }
	/**
	 * Errors are the same list as the entries: hasErrors mirrors hasAnexos, and getErrors can
	 * return null while hasErrors is false.
	 */
	public boolean hasErrors() { return hasAnexos(); }
	public List getErrors() { return getAnexos(); }
	public void clearErrors() { clearAnexos(); }
	public void addError(QuadroItem item) { addAnexo(item); }
	public List getSubsections() { return getChildRecords(); }
}
