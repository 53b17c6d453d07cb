/*
 * Holds twelve long amounts, each paired with a public presence flag that its setter raises. Every
 * getter throws a RuntimeException while that flag is false, so callers are expected to test the
 * matching has-flag first. The class also serves as a Section: errors added through addError go
 * into a lazily created list, and the error and subsection methods delegate to the sub-record
 * methods. hashCode mixes all twelve amounts but none of the flags or the list.
 */
package unnamed;

import java.util.List;

public class Quadro7Record
	implements Section
{
	/**
	 * Each setter raises its flag, so storing 0 still counts as present; the flags are public, so
	 * outside code can also raise or clear them directly.
	 */
	public void setBaseAmount(long baseAmount) {
		hasBaseAmount = true;
		this.baseAmount = baseAmount;
	}

	public void setTaxAmount(long taxAmount) {
		hasTaxAmount = true;
		this.taxAmount = taxAmount;
	}

	public void setDiscountAmount(long discountAmount) {
		hasDiscountAmount = true;
		this.discountAmount = discountAmount;
	}

	public void setGrossAmount(long grossAmount) {
		hasGrossAmount = true;
		this.grossAmount = grossAmount;
	}

	public void setNetAmount(long netAmount) {
		hasNetAmount = true;
		this.netAmount = netAmount;
	}

	public void setFeeAmount(long feeAmount) {
		hasFeeAmount = true;
		this.feeAmount = feeAmount;
	}

	public void setSurchargeAmount(long surcharchageAmount) {
		hasSurchargeAmount = true;
		this.surchargeAmount = surcharchageAmount;
	}

	public void setRebateAmount(long rebateAmount) {
		hasRebateAmount = true;
		this.rebateAmount = rebateAmount;
	}

	public void setAdjustmentAmount(long adjustmentAmount) {
		hasAdjustmentAmount = true;
		this.adjustmentAmount = adjustmentAmount;
	}

	public void setRoundingAmount(long roundingAmount) {
		hasRoundingAmount = true;
		this.roundingAmount = roundingAmount;
	}

	public void setReserveAmount(long reserveAmount) {
		hasReserveAmount = true;
		this.reserveAmount = reserveAmount;
	}

	public void setBalanceAmount(long balanceAmount) {
		hasBalanceAmount = true;
		this.balanceAmount = balanceAmount;
	}

	/**
	 * Each getter returns only a value whose flag is true; an amount that was never set, or whose
	 * flag was cleared, throws rather than returning the default 0.
	 */
	public long getBaseAmount() {
		if(!hasBaseAmount)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return baseAmount;
	}

	public long getTaxAmount() {
		if(!hasTaxAmount)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return taxAmount;
	}

	public long getDiscountAmount() {
		if(!hasDiscountAmount)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return discountAmount;
	}

	public long getNetAmount() {
		if(!hasNetAmount)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return netAmount;
	}

	public long getGrossAmount() {
		if(!hasGrossAmount)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return grossAmount;
	}

	public long getFeeAmount() {
		if(!hasFeeAmount)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return feeAmount;
	}

	public long getSurchargeAmount() {
		if(!hasSurchargeAmount)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return surchargeAmount;
	}

	public long getRebateAmount() {
		if(!hasRebateAmount)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return rebateAmount;
	}

	public long getAdjustmentAmount() {
		if(!hasAdjustmentAmount)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return adjustmentAmount;
	}

	public long getRoundingAmount() {
		if(!hasRoundingAmount)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return roundingAmount;
	}

	public long getReserveAmount() {
		if(!hasReserveAmount)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return reserveAmount;
	}

	public long getBalanceAmount() {
		if(!hasBalanceAmount)
			throw new RuntimeException("Trying to access null field without checking it first!");
		else
			return balanceAmount;
	}

	@Override
	public int hashCode() {
		// Folds each long into an int by XOR-ing its high and low 32 bits, so 1L << 32 contributes
		// 1, then chains the twelve folds with multiplier 29 from seed 17. An unset amount and an
		// amount set to 0 hash alike, because the flags are left out.
		return 29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * 17 + (int)(baseAmount ^ baseAmount >>> 32)) + (int)(taxAmount ^ taxAmount >>> 32)) + (int)(discountAmount ^ discountAmount >>> 32)) + (int)(netAmount ^ netAmount >>> 32)) + (int)(grossAmount ^ grossAmount >>> 32)) + (int)(feeAmount ^ feeAmount >>> 32)) + (int)(surchargeAmount ^ surchargeAmount >>> 32)) + (int)(rebateAmount ^ rebateAmount >>> 32)) + (int)(adjustmentAmount ^ adjustmentAmount >>> 32)) + (int)(roundingAmount ^ roundingAmount >>> 32)) + (int)(reserveAmount ^ reserveAmount >>> 32)) + (int)(balanceAmount ^ balanceAmount >>> 32);
	}

	/**
	 * No child records exist, so this and getSubsections both return null rather than an empty
	 * list.
	 */
	public List getChildRecords() {
		return null;
	}

	public String getRecordType() {
		return "Quadro 7";
	}

	/**
	 * False both before the first addError and after clearSubRecords has emptied the list.
	 */
	public boolean hasSubRecords() {
		return subRecords != null && !subRecords.isEmpty();
	}

	public List getSubRecords() {
		return subRecords;
	}

	/**
	 * Empties the list in place and keeps it allocated; if nothing was ever added, this does
	 * nothing.
	 */
	public void clearSubRecords() {
		if(subRecords != null) subRecords.clear();
	}
	/**
	 * Null until the first addError call creates it.
	 */
	private List subRecords;
	private long baseAmount;
	/**
	 * Public presence flag for baseAmount; each later flag plays the same role for the amount
	 * declared just above it.
	 */
	public boolean hasBaseAmount;
	private long taxAmount;
	public boolean hasTaxAmount;
	private long discountAmount;
	public boolean hasDiscountAmount;
	private long netAmount;
	public boolean hasNetAmount;
	private long grossAmount;
	public boolean hasGrossAmount;
	private long feeAmount;
	public boolean hasFeeAmount;
	private long surchargeAmount;
	public boolean hasSurchargeAmount;
	private long rebateAmount;
	public boolean hasRebateAmount;
	private long adjustmentAmount;
	public boolean hasAdjustmentAmount;
	private long roundingAmount;
	public boolean hasRoundingAmount;
	private long reserveAmount;
	public boolean hasReserveAmount;
	private long balanceAmount;
	public boolean hasBalanceAmount;

	// Section, by the names above
	public String getName() { return getRecordType(); }
	public boolean hasErrors() { return hasSubRecords(); }
	public List getErrors() { return getSubRecords(); }
	public void clearErrors() { clearSubRecords(); }
	/**
	 * Creates the ArrayList on first use, so an item added to a fresh record is never lost.
	 */
	public void addError(QuadroItem item) {
		if (subRecords == null) subRecords = new java.util.ArrayList();
		subRecords.add(item);
	}
	public List getSubsections() { return getChildRecords(); }
}
