package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds seventeen optional long amounts, each paired with a public flag that records whether it
 * was set, plus an attachment list that is created on demand. The record type is fixed as "Quadro
 * 4", and the record has no child records.
 */
public class Quadro4Record4 implements Section {

	private long amount1;
	/**
	 * The flags are public, so code can set or clear one without touching its amount. The getters
	 * check only the flag.
	 */
	public boolean hasAmount1Set;
	private long amount2;
	public boolean hasAmount2Set;
	private long amount3;
	public boolean hasAmount3Set;
	private long amount4;
	public boolean hasAmount4Set;
	private long amount5;
	public boolean hasAmount5Set;
	private long amount6;
	public boolean hasAmount6Set;
	private long amount7;
	public boolean hasAmount7Set;
	private long amount8;
	public boolean hasAmount8Set;
	private long amount9;
	public boolean hasAmount9Set;
	private long amount10;
	public boolean hasAmount10Set;
	private long amount11;
	public boolean hasAmount11Set;
	private long amount12;
	public boolean hasAmount12Set;
	private long amount13;
	public boolean hasAmount13Set;
	private long amount14;
	public boolean hasAmount14Set;
	private long amount15;
	public boolean hasAmount15Set;
	private long amount16;
	public boolean hasAmount16Set;
	private long amount17;
	public boolean hasAmount17Set;
	private List anexos;

	/**
	 * The flag is set even when the amount is 0, so a set zero is distinct from an unset field.
	 * All seventeen setters follow this pattern.
	 */
	public void setAmount1(long amount) {
		this.hasAmount1Set = true;
		this.amount1 = amount;
	}

	public void setAmount2(long amount) {
		this.hasAmount2Set = true;
		this.amount2 = amount;
	}

	public void setAmount3(long amount) {
		this.hasAmount3Set = true;
		this.amount3 = amount;
	}

	public void setAmount4(long amount) {
		this.hasAmount4Set = true;
		this.amount4 = amount;
	}

	public void setAmount5(long amount) {
		this.hasAmount5Set = true;
		this.amount5 = amount;
	}

	public void setAmount6(long amount) {
		this.hasAmount6Set = true;
		this.amount6 = amount;
	}

	public void setAmount7(long amount) {
		this.hasAmount7Set = true;
		this.amount7 = amount;
	}

	public void setAmount8(long amount) {
		this.hasAmount8Set = true;
		this.amount8 = amount;
	}

	public void setAmount9(long amount) {
		this.hasAmount9Set = true;
		this.amount9 = amount;
	}

	public void setAmount10(long amount) {
		this.hasAmount10Set = true;
		this.amount10 = amount;
	}

	public void setAmount11(long amount) {
		this.hasAmount11Set = true;
		this.amount11 = amount;
	}

	public void setAmount12(long amount) {
		this.hasAmount12Set = true;
		this.amount12 = amount;
	}

	public void setAmount13(long amount) {
		this.hasAmount13Set = true;
		this.amount13 = amount;
	}

	public void setAmount14(long amount) {
		this.hasAmount14Set = true;
		this.amount14 = amount;
	}

	public void setAmount15(long amount) {
		this.hasAmount15Set = true;
		this.amount15 = amount;
	}

	public void setAmount16(long amount) {
		this.hasAmount16Set = true;
		this.amount16 = amount;
	}

	public void setAmount17(long amount) {
		this.hasAmount17Set = true;
		this.amount17 = amount;
	}

	/**
	 * Throws if the amount was never set, so callers must check hasAmount1Set first. An unset
	 * amount never reads as 0. The same applies to every getter below.
	 */
	public long getAmount1() {
		if(!hasAmount1Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount1;
	}

	public long getAmount2() {
		if(!hasAmount2Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount2;
	}

	public long getAmount3() {
		if(!hasAmount3Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount3;
	}

	public long getAmount4() {
		if(!hasAmount4Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount4;
	}

	public long getAmount5() {
		if(!hasAmount5Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount5;
	}

	public long getAmount6() {
		if(!hasAmount6Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount6;
	}

	public long getAmount7() {
		if(!hasAmount7Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount7;
	}

	public long getAmount8() {
		if(!hasAmount8Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount8;
	}

	public long getAmount9() {
		if(!hasAmount9Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount9;
	}

	public long getAmount10() {
		if(!hasAmount10Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount10;
	}

	public long getAmount11() {
		if(!hasAmount11Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount11;
	}

	public long getAmount12() {
		if(!hasAmount12Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount12;
	}

	public long getAmount13() {
		if(!hasAmount13Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount13;
	}

	public long getAmount14() {
		if(!hasAmount14Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount14;
	}

	public long getAmount15() {
		if(!hasAmount15Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount15;
	}

	public long getAmount16() {
		if(!hasAmount16Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount16;
	}

	public long getAmount17() {
		if(!hasAmount17Set) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount17;
	}

	/**
	 * The hash folds each amount in turn, multiplying by 29 and starting from 17. The flags and
	 * the attachment list are not included, so an unset amount and an amount set to 0 hash the
	 * same.
	 */
	public int hashCode() {
		byte result = 17;
		// The high 32 bits are XORed into the low 32 bits before the cast. For example, amount1 =
		// 2^32 + 5 gives 5 ^ 1 = 4, so the first step is 29 * 17 + 4 = 497.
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
	 * The list is created on the first add, so it stays null until then. Any argument is appended
	 * as-is, including duplicates.
	 */
	public void addAnexo(QuadroItem anexo) {
		if(this.anexos == null) {
			this.anexos = new ArrayList();
		}

		this.anexos.add(anexo);
	}

	/**
	 * Returns false both when nothing was ever added and when the list was emptied by clearAnexos.
	 */
	public boolean hasAnexos() {
		return this.anexos != null && !this.anexos.isEmpty();
	}

	/**
	 * Returns null if nothing was ever added. Otherwise it returns the record's own list, so
	 * changes made by the caller show up in this record.
	 */
	public List getAnexos() {
		return this.anexos;
	}

	/**
	 * Empties the list in place rather than dropping it. A list obtained earlier from getAnexos is
	 * emptied too.
	 */
	public void clearAnexos() {
		if(this.anexos != null) {
			this.anexos.clear();
		}

	}

	public String getRecordType() {
		return "Quadro 4";
	}

	/**
	 * Returns null rather than an empty list, so callers must handle null.
	 */
	public List getChildRecords() {
		return null;
	}

	// Section, by the names above
	public String getName() { return getRecordType(); }
	public boolean hasErrors() { return hasAnexos(); }
	public List getErrors() { return getAnexos(); }
	public void clearErrors() { clearAnexos(); }
	public void addError(QuadroItem item) { addAnexo(item); }
	public List getSubsections() { return getChildRecords(); }
}
