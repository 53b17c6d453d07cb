/*
 * Holds a name and a long amount that counts as present only once it is set. Eight public flags
 * and several getters are aliases for that amount and its set state. setAmount raises all of these
 * flags together, clearAmount lowers them and zeroes the amount, and every getter throws while the
 * amount is unset. A list of items starts null, is created on the first addError, and is also
 * reached under the Section names for errors.
 */
package unnamed;

import java.util.List;

public class Quadro3Data implements Section
{

	/**
	 * Stays null until addError first runs. hasItems and clearItems both handle the null case.
	 */
	private List items;

	public String name;
	// set once an amount has been assigned
	public boolean hasAmount;
	private long amount;

	public Quadro3Data()
	{
		super();
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setAmount(long amount)
	{
		this.hasAmount = true;
		this.amount = amount;
		// All eight alias flags follow hasAmount, so callers that check any of them see the same
		// state.
		nipcSet = hasNif = active = hasF2 = hasField2 = hasValue = nifSet = filled = true;
	}

	/* The cover's quadro 3 as its callers name it: taxpayer name and NIF. The flag aliases are
	 * set by setAmount. */
	public boolean nipcSet, hasNif, active, hasF2, hasField2, hasValue, nifSet, filled;
	public void setNif(long nif) { setAmount(nif); }
	public void setNome(String nome) { setName(nome); }
	public long getNif() { return getAmount(); }
	public long getNipc() { return getAmount(); }
	public long nif() { return getAmount(); }
	public long getF2() { return getAmount(); }
	public long getField2() { return getAmount(); }
	public long getValue() { return getAmount(); }
	public long getLongValue() { return getAmount(); }
	/** Clears the NIF (a blank field in the form). */
	public void clearAmount()
	{
		// Zeroing the amount means a cleared object hashes the same as one given setAmount(0),
		// since the hash ignores hasAmount.
		hasAmount = nipcSet = hasNif = active = hasF2 = hasField2 = hasValue = nifSet = filled = false;
		amount = 0;
	}
	public long getAmount()
	{
		if (!this.hasAmount)
			throw  new RuntimeException("Trying to access null field without checking it first!");
		return this.amount;
	}

	public int hashCode()
	{
		int result = 17;
		result = 29 * result + (this.name != null ? this.name.hashCode() : 0);
		result = 29 * result + (int)(this.amount ^ (this.amount >>> 32));
		return result;
	}

	public boolean hasItems()
	{
		return items != null && !items.isEmpty();
	}
	public List getItems()
	{
		return items;
	}
	/**
	 * Empties the list but keeps the list object. A null list stays null.
	 */
	public void clearItems()
	{
		if (items != null)
		{
			items.clear();
		}
	}

	public String getLabel()
	{
		return "Quadro 3";
	}

	/**
	 * Always returns null, so getSubsections returns null as well.
	 */
	public List getRows()
	{
		return null;
	}

	// Section, by the names above
	public String getName() { return getLabel(); }
	public boolean hasErrors() { return hasItems(); }
	public List getErrors() { return getItems(); }
	public void clearErrors() { clearItems(); }
	public void addError(QuadroItem item) {
		if (items == null) items = new java.util.ArrayList();
		items.add(item);
	}
	public List getSubsections() { return getRows(); }
}
