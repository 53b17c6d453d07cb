/*
 * Holds one Quadro 3 entry as nine text fields and six long fields, plus an error list that it
 * exposes through Section. Setters store values, and each long setter also raises a matching
 * has-flag. Getters throw RuntimeException when their string is null or their flag is false, so
 * callers must test the field or flag first. addError creates the list on first use, and
 * hasErrors, getErrors and clearErrors all work on that same list. hashCode mixes in every field,
 * whether set or not.
 */
package unnamed;

import java.util.List;

public class Quadro3Record3 implements Section
{
    /**
     * Created lazily by addError and null until the first error; hasItems and clearItems both
     * accept the null state.
     */
    private List items;

	public Quadro3Record3() {
		super();
    }

    /**
     * Setters accept null, and a null string makes the matching getter throw again, so null acts
     * as "not set" for text fields.
     */
    public void setCode(final String string)
    {
            code = string;
    }

    public void setLabel(final String string)
    {
            label = string;
    }

    public void setUnit(final String string)
    {
            unit = string;
    }

    public void setTitle(final String string)
    {
            title = string;
    }

    public void setPeriod(final String string)
    {
            period = string;
    }

    public void setSource(final String string)
    {
            source = string;
    }

    public void setCategory(final String string)
    {
            category = string;
    }

    public void setNotes(final String string)
    {
            notes = string;
    }

    public void setReference(final String string)
    {
            reference = string;
    }

    /**
     * A long has no null, so the has-flag records that a value was given; storing 0 still counts
     * as set, and nothing in this class lowers the flag again.
     */
    public void setAmount(final long num)
    {
        hasAmount = true;
        amount = num;
    }


    public void setTotal(final long num)
    {
        hasTotal = true;
        total = num;
    }


    public void setBalance(final long num)
    {
        hasBalance = true;
        balance = num;
    }


    public void setCeiling(final long num)
    {
        hasCeiling = true;
        ceiling = num;
    }


    public void setFloor(final long num)
    {
        hasFloor = true;
        floor = num;
    }


    public void setExtra(final long num)
    {
        hasExtra = true;
        extra = num;
    }


    /**
     * Throws instead of returning null, so an unchecked read fails at once; callers test code for
     * null before calling.
     */
    public String getCode()
      {
          if (code == null)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return code;
      }

      public String getLabel()
      {
          if (label == null)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return label;
      }

      public String getUnit()
      {
          if (unit == null)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return unit;
      }

      public String getTitle()
      {
          if (title == null)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return title;
      }

      public String getPeriod()
      {
          if (period == null)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return period;
      }

      public String getSource()
      {
          if (source == null)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return source;
      }

      public String getCategory()
      {
          if (category == null)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return category;
      }

      public String getNotes()
      {
          if (notes == null)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return notes;
      }

      public String getReference()
      {
          if (reference == null)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return reference;
      }

      /**
       * Guarded by hasAmount rather than by the value: a stored 0 is returned once set, while an
       * unset field throws even though amount also holds 0.
       */
      public long getAmount()
      {
          if (!hasAmount)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return amount;
      }

      public long getTotal()
      {
          if (!hasTotal)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return total;
      }

      public long getBalance()
      {
          if (!hasBalance)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return balance;
      }

      public long getCeiling()
      {
          if (!hasCeiling)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return ceiling;
      }

      public long getFloor()
      {
          if (!hasFloor)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return floor;
      }

      public long getExtra()
      {
          if (!hasExtra)
          {
              throw new RuntimeException(
                  "Trying to access null field without checking it first!");
          }
          return extra;
      }


      /**
       * Starts at 17 and folds in each field with factor 29 in declaration order. Null strings add
       * 0, and long fields are mixed in whatever their has-flag says, so an unset long and one set
       * to 0 hash alike.
       */
      public int hashCode()
  	{
  		int result = 17;
  		result = 29 * result + ((code != null) ? code.hashCode() : 0);
  		result = 29 * result + ((label != null) ? label.hashCode() : 0);
  		result = 29 * result + ((unit != null) ? unit.hashCode() : 0);
  		result = 29 * result + ((title != null) ? title.hashCode() : 0);
  		result = 29 * result + ((period != null) ? period.hashCode() : 0);
  		result = 29 * result + ((source != null) ? source.hashCode() : 0);
  		result = 29 * result + ((category != null) ? category.hashCode() : 0);
  		result = 29 * result + ((notes != null) ? notes.hashCode() : 0);
  		result = 29 * result + ((reference != null) ? reference.hashCode() : 0);
  		// Each long is folded to an int by XORing its high half into its low half: 5000000000
  		// gives 705032704 ^ 1 = 705032705, and -1 folds to 0.
  		result = 29 * result + (int) (amount ^ (amount >>> 32));
  		result = 29 * result + (int) (total ^ (total >>> 32));
  		result = 29 * result + (int) (balance ^ (balance >>> 32));
  		result = 29 * result + (int) (ceiling ^ (ceiling >>> 32));
  		result = 29 * result + (int) (floor ^ (floor >>> 32));
  		result = 29 * result + (int) (extra ^ (extra >>> 32));
  		return result;
  	}

      /**
       * The string fields are public, so they can also be read or nulled directly, bypassing the
       * getters' check.
       */
      public String code;

    public String label;

    public String unit;

    public String title;

    public String period;

    public String source;

    public String category;

    public String notes;

    public String reference;

    private long amount;
    /**
     * Each has-flag is public and paired with a private long; within this class only the matching
     * setter raises it.
     */
    public boolean hasAmount;

    private long total;
    public boolean hasTotal;

    private long balance;
    public boolean hasBalance;

    private long ceiling;
    public boolean hasCeiling;

    private long floor;
    public boolean hasFloor;

    private long extra;
    public boolean hasExtra;

    /**
     * Returns false both for a missing list and for an empty one.
     */
    public boolean hasItems(){
  	return items != null && !items.isEmpty();
    }

    public List getItems(){
  	return items;
    }

	/**
	 * Empties the existing list in place rather than dropping it, so a list obtained earlier from
	 * getItems is emptied too.
	 */
	public void clearItems() {
		if (items != null){
			items.clear();
		}
    }

    /**
     * Returns the fixed text "Quadro 3", which getName also returns as the Section name.
     */
    public String getFormName()
    {
	return "Quadro " + 3;// Containing quadro
    }

    /**
     * There are no nested parts: this returns null, not an empty list, so callers of
     * getSubsections must handle null.
     */
    public List getDetails()
    {
	return null;
    }

    // Section, by the names above
    public String getName() { return getFormName(); }
    /**
     * The Section methods map onto the item list: having errors means having at least one item.
     */
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    /**
     * Creates the list on the first call; duplicates and null items are appended as given.
     */
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getDetails(); }
}
