/*
 * Holds twelve optional long amounts plus a list of QuadroItem entries, and exposes that list
 * through the Section interface as the section's errors. Each amount is paired with a public flag:
 * its setter stores the value and raises the flag, and its getter throws while the flag is down,
 * so callers must check the flag (or know the setter ran) before reading. The entries list is
 * created on the first add and is null until then. hashCode mixes only the twelve values and never
 * the flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// ---------------------------------------------------------------------------------------
public class Quadro7Record4 implements Section
{
	// ---------------------------------------------------------------------------------------
	// variables
	// ---------------------------------------------------------------------------------------
	private List entries;

	/**
	 * Each value starts at 0 with its flag false, so the flag rather than the value says whether
	 * the amount was supplied. The flags are public, so outside code can read them and also reset
	 * them directly.
	 */
	private long credit;		public boolean creditSet;
	private long debit;		public boolean debitSet;
	private long balance;		public boolean balanceSet;
	private long quota;		public boolean quotaSet;
	private long discount;	public boolean discountSet;
	private long tax;		public boolean taxSet;
	private long surcharge;	public boolean surchargeSet;
	private long penalty;	public boolean penaltySet;
	private long interest;	public boolean interestSet;
	private long fee;		public boolean feeSet;
	private long total;		public boolean totalSet;
	private long rebate;	public boolean rebateSet;

	// ---------------------------------------------------------------------------------------
	// access methods: set
	// ---------------------------------------------------------------------------------------
	public void setCredit(long arg) {
		// Raising the flag is what makes getCredit legal; no method in this class lowers it again.
		creditSet = true;
		credit = arg;
	}

	public void setDebit(long arg) {
		debitSet = true;
		debit = arg;
	}

	public void setBalance(long arg) {
		balanceSet = true;
		balance = arg;
	}

	public void setQuota(long arg) {
		quotaSet = true;
		quota = arg;
	}

	public void setDiscount(long arg) {
		discountSet = true;
		discount = arg;
	}

	public void setTax(long arg) {
		taxSet = true;
		tax = arg;
	}

	public void setSurcharge(long arg) {
		surchargeSet = true;
		surcharge = arg;
	}

	public void setPenalty(long arg) {
		penaltySet = true;
		penalty = arg;
	}

	public void setInterest(long arg) {
		interestSet = true;
		interest = arg;
	}

	public void setFee(long arg) {
		feeSet = true;
		fee = arg;
	}

	public void setTotal(long arg) {
		totalSet = true;
		total = arg;
	}

	public void setRebate(long arg) {
		rebateSet = true;
		rebate = arg;
	}

	// ---------------------------------------------------------------------------------------
	// access methods: get
	// ---------------------------------------------------------------------------------------
	public long getCredit() {		if(!creditSet)		throw new RuntimeException("Trying to access null field without checking it first!");
												// Reached only when creditSet is true; an unset
												// field throws a RuntimeException instead of
												// returning the default 0.
												return credit;
	}

	public long getDebit() {		if(!debitSet)		throw new RuntimeException("Trying to access null field without checking it first!");
												return debit;
	}

	public long getBalance() {		if(!balanceSet)		throw new RuntimeException("Trying to access null field without checking it first!");
												return balance;
	}

	public long getQuota() {		if(!quotaSet)		throw new RuntimeException("Trying to access null field without checking it first!");
												return quota;
	}

	public long getDiscount() {		if(!discountSet)		throw new RuntimeException("Trying to access null field without checking it first!");
												return discount;
	}

	public long getTax() {		if(!taxSet)		throw new RuntimeException("Trying to access null field without checking it first!");
												return tax;
	}

	public long getSurcharge() {		if(!surchargeSet)		throw new RuntimeException("Trying to access null field without checking it first!");
												return surcharge;
	}

	public long getPenalty() {		if(!penaltySet)		throw new RuntimeException("Trying to access null field without checking it first!");
												return penalty;
	}

	public long getInterest() {		if(!interestSet)		throw new RuntimeException("Trying to access null field without checking it first!");
												return interest;
	}

	public long getFee() {		if(!feeSet)		throw new RuntimeException("Trying to access null field without checking it first!");
												return fee;
	}

	public long getTotal() {		if(!totalSet)		throw new RuntimeException("Trying to access null field without checking it first!");
												return total;
	}

	public long getRebate() {		if(!rebateSet)		throw new RuntimeException("Trying to access null field without checking it first!");
												return rebate;
	}

	// ---------------------------------------------------------------------------------------
	public int hashCode()
	{
		// Multiply-add with 17 and 29 over all twelve longs. The >>> binds tighter than ^, so each
		// term is value ^ (value >>> 32), which folds the high 32 bits into the low ones before
		// the int cast, as Long.hashCode does. Because flags are ignored, an unset amount hashes
		// the same as one set to 0.
		int result = 17;
		result = 29 * result + (int)(this.credit ^ this.credit >>> 32);
		result = 29 * result + (int)(this.debit ^ this.debit >>> 32);
		result = 29 * result + (int)(this.balance ^ this.balance >>> 32);
		result = 29 * result + (int)(this.quota ^ this.quota >>> 32);

		result = 29 * result + (int)(this.discount ^ this.discount >>> 32);
		result = 29 * result + (int)(this.tax ^ this.tax >>> 32);
		result = 29 * result + (int)(this.surcharge ^ this.surcharge >>> 32);
		result = 29 * result + (int)(this.penalty ^ this.penalty >>> 32);

		result = 29 * result + (int)(this.interest ^ this.interest >>> 32);
		result = 29 * result + (int)(this.fee ^ this.fee >>> 32);
		result = 29 * result + (int)(this.total ^ this.total >>> 32);
		result = 29 * result + (int)(this.rebate ^ this.rebate >>> 32);

		return result;
	}

	// ---------------------------------------------------------------------------------------
	// entry management
	// ---------------------------------------------------------------------------------------
	public void addEntry(QuadroItem item) {
		// The list is created lazily, so a section that never receives an entry holds no list.
		if(entries == null)
			entries = new ArrayList();
		entries.add(item);
	}

	public boolean hasEntries() {
		// A null list and an empty list both count as having no entries.
		if(entries == null) return false;
		return !entries.isEmpty();
	}

	public List getEntries() {
		// Returns null if addEntry was never called. Otherwise it returns the live list, so
		// changes made through it affect this section.
		return entries;
	}

	public void clearEntries() {
		// Empties the list but keeps it, so afterwards getEntries returns an empty list rather
		// than null.
		if(entries != null) entries.clear();
	}

	// ---------------------------------------------------------------------------------------
	// interface implementation
	// ---------------------------------------------------------------------------------------
	public String getLabel() {
		return "Quadro 7";
	}

	public List getItems() {
		// Always null, so getSubsections also returns null and callers need a null check before
		// iterating.
		return null;
	}

	// Section, by the names above
	public String getName() { return getLabel(); }
	/**
	 * The Section error methods work on the entries list, so hasErrors, getErrors, clearErrors and
	 * addError all share that one state.
	 */
	public boolean hasErrors() { return hasEntries(); }
	public List getErrors() { return getEntries(); }
	public void clearErrors() { clearEntries(); }
	public void addError(QuadroItem item) { addEntry(item); }
	public List getSubsections() { return getItems(); }
}
