/*
 * Holds seven optional long values and a list of error items for a section typed "Quadro 4". Each
 * setter stores its value and raises a public flag. Each getter throws a RuntimeException while
 * its flag is false, so callers must test the flag before reading. The Section methods at the end
 * delegate to the item methods, and addError creates the list on first use. hashCode folds the
 * seven values but leaves out both the flags and the items.
 */
package unnamed;

import java.util.List;

public class Quadro4Record3 implements Section
{

	/**
	 * Stays null until the first addError. hasItems treats a null list and an empty list alike,
	 * and clearItems empties the list but keeps it.
	 */
	private List items;

	private long count;
	/**
	 * Each flag is public so callers can test it before calling the getter; no code here ever sets
	 * a flag back to false.
	 */
	public boolean countSet;

	private long offset;
	public boolean offsetSet;

	private long length;
	public boolean lengthSet;

	private long amount;
	public boolean amountSet;

	private long rate;
	public boolean rateSet;

	private long total;
	public boolean totalSet;

	private long limit;
	public boolean limitSet;

	public void setCount( long count )
	{
		// Once a setter has run, its flag stays true, and later calls only replace the value.
		countSet = true;
		this.count = count;
	}

	public void setOffset( long offset )
	{
		offsetSet = true;
		this.offset = offset;
	}

	public void setLength( long length )
	{
		lengthSet = true;
		this.length = length;
	}

	public void setAmount( long amount )
	{
		amountSet = true;
		this.amount = amount;
	}

	public void setRate( long rate )
	{
		rateSet = true;
		this.rate = rate;
	}

	public void setTotal( long total )
	{
		totalSet = true;
		this.total = total;
	}

	public void setLimit( long limit )
	{
		limitSet = true;
		this.limit = limit;
	}

	public long getCount()
	{
		// The field defaults to 0, but that value is hidden until setCount runs; reading before
		// then throws instead of returning 0.
		if ( !countSet )
		{
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		}
		return count;
	}

	public long getOffset()
	{
		if ( !offsetSet )
		{
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		}
		return offset;
	}

	public long getLength()
	{
		if ( !lengthSet )
		{
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		}
		return length;
	}

	public long getAmount()
	{
		if ( !amountSet )
		{
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		}
		return amount;
	}

	public long getRate()
	{
		if ( !rateSet )
		{
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		}
		return rate;
	}

	public long getTotal()
	{
		if ( !totalSet )
		{
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		}
		return total;
	}

	public long getLimit()
	{
		if ( !limitSet )
		{
			throw new RuntimeException( "Trying to access null field without checking it first!" );
		}
		return limit;
	}

	public int hashCode()
	{
		// Starts at 17 and multiplies by 29 per field; each long is folded to an int as its high
		// 32 bits xor its low 32 bits. For example, count = 1L << 32 gives 2^32 xor 1, which casts
		// to 1. Because the flags are not mixed in, an unset field and a field set to 0 hash the
		// same.
		int hashCode = 17;
		hashCode = 29 * hashCode + ( int ) ( count ^ count >>> 32 );
		hashCode = 29 * hashCode + ( int ) ( offset ^ offset >>> 32 );
		hashCode = 29 * hashCode + ( int ) ( length ^ length >>> 32 );
		hashCode = 29 * hashCode + ( int ) ( amount ^ amount >>> 32 );
		hashCode = 29 * hashCode + ( int ) ( rate ^ rate >>> 32 );
		hashCode = 29 * hashCode + ( int ) ( total ^ total >>> 32 );
		hashCode = 29 * hashCode + ( int ) ( limit ^ limit >>> 32 );

		return hashCode;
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
		if ( items != null )
		{
			items.clear();
		}
	}

	public String getTypeName()
	{
		return "Quadro 4";
	}

	public List getSubItems()
	{
		// Always null, so getSubsections also returns null and callers get no subsections from
		// this section.
		return null;
	}

	// Section, by the names above
	public String getName() { return getTypeName(); }
	/**
	 * True only when at least one item has been added and the list has not been cleared since.
	 */
	public boolean hasErrors() { return hasItems(); }
	public List getErrors() { return getItems(); }
	public void clearErrors() { clearItems(); }
	public void addError(QuadroItem item) {
		// The list is created lazily here, so items can be null until the first error is added.
		if (items == null) items = new java.util.ArrayList();
		items.add(item);
	}
	public List getSubsections() { return getSubItems(); }
}
