/*
 * Holds one section's values (a byte code, four strings and a long amount) plus a lazily created
 * error list, and exposes them through the Section methods at the end, which delegate to the item
 * accessors above. Each getter throws a RuntimeException for a value never set, so callers must
 * test codeSet, amountSet or the public string field first.
 */
package unnamed;

import java.util.List;

public class QuadroRecord3
                        implements Section
{

	private byte code;
	public String type;
	public String title;
	public String reference;
	public String category;
	private long amount;

	/**
	 * Primitives cannot be null, so these flags record whether setCode and setAmount were called;
	 * the string getters check for null instead.
	 */
	public boolean codeSet;
	public boolean amountSet;

	private List items;

	public void setCode(byte code)
	{
		codeSet = true;
		this.code = code;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setReference(String reference)
	{
		this.reference = reference;
	}

	public void setCategory(String category)
	{
		this.category = category;
	}

	public void setAmount(long amount)
	{
		amountSet = true;
		this.amount = amount;
	}

	public byte getCode()
	{
		if (!codeSet)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return code;
	}

	public String getType()
	{
		if (type == null)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return type;
	}

	public String getTitle()
	{
		if (title == null)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return title;
	}

	public String getReference()
	{
		if (reference == null)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return reference;
	}

	public String getCategory()
	{
		if (category == null)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return category;
	}


	public long getAmount()
	{
		if (!amountSet)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount;
	}

	/**
	 * Folds every field except items into one int with multiplier 29, starting from 17; amount's
	 * high 32 bits are XORed into its low ones.
	 */
	public int hashCode()
	{
		int result;
		result = 17;
		result = 29 * result + code;
		result = 29 * result + (codeSet ? 1 : 0);
		result = 29 * result + (type != null ? type.hashCode() : 0);
		result = 29 * result + (title != null ? title.hashCode() : 0);
		result = 29 * result + (reference != null ? reference.hashCode() : 0);
		result = 29 * result + (category != null ? category.hashCode() : 0);
		result = 29 * result + (int) (amount ^ (amount >>> 32));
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


    public void clearItems() {
        if ( items != null ) {
          items.clear();
        }
    }
	

    /**
     * No nested sections; getSubsections passes this null through.
     */
    public List getChildren() {
            return null;
    }
	

    public String getKind() {
            return "Quadro 7";
    }


    // Section, by the names above
    public String getName() { return getKind(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    /**
     * Creates the list on the first error, so hasErrors stays false and getErrors returns null
     * until then; clearErrors empties the list but keeps it.
     */
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getChildren(); }
}
