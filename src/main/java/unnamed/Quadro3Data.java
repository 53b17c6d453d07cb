package unnamed;

import java.util.List;

public class Quadro3Data implements Section
{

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
	}
	/**
	 * Throws unless setAmount was called, even with 0; check hasAmount first.
	 */
	public long getAmount()
	{
		if (!this.hasAmount)
			throw  new RuntimeException("Trying to access null field without checking it first!");
		return this.amount;
	}

	/**
	 * Ignores hasAmount and items, so an unset amount hashes like an amount of 0.
	 */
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
	 * Always returns null.
	 */
	public List getRows()
	{
		return null;
	}
}
