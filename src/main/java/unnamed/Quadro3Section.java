/*
 * A "Quadro 3" section holding one long value with a set-flag and a list of QuadroItem objects.
 * The item, entry and error methods all read and change the same private items list, which is
 * created on the first addItem. Within this class, the public entries list is used only by
 * hashCode. getValue throws until setValue or setLongValue has run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro3Section implements Section {
	private long value;
	public boolean valueSet;
	public List entries = new ArrayList();
	private List items;
	
	public void setValue(long value) {
		this.valueSet=true;
		this.value = value;
	}
	
	// Throws if the value was never set
	public long getValue() {
		if (!valueSet)
			throw new RuntimeException ("Trying to access null field without checking it first!");
		return value;
	}
	
	public int hashCode() {
		// The value is folded to an int as value ^ (value >>> 32), since the shift binds tighter
		// than the XOR. The starting seed is 29 * 17 = 493. valueSet is not included, so an unset
		// section hashes as if its value were 0.
		int generated_hashcode = 29 * 17 + (int) (value ^ value >>> 32);
        for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
            generated_hashcode = 29 * generated_hashcode + iterator.next().hashCode();
        }

        return generated_hashcode;
	}
   
	public boolean hasItems() {
		return items != null && !items.isEmpty();
	}

	public List getItems() {
		return items;
	}
	
	public void clearItems() {
		if (items!=null)
			items.clear();
	}
	
	public String getQuadroName() {
		return "Quadro 3";
	}
	
	public List getChildren() {
		return null;
	}

  public void setLongValue(final long longValue) {
    setValue(longValue);
  }

  public long getLongValue() {
    return getValue();
  }

  public void addItem(final QuadroItem item) {
    // The list is created lazily, so until the first add, hasItems is false and getItems returns
    // null.
    if (this.items == null) this.items = new ArrayList();
    this.items.add(item);
  }

  public boolean hasEntries() {
    return this.items != null && !this.items.isEmpty();
  }

  public List getEntries() {
    return this.items;
  }

  public void clearEntries() {
    if (this.items != null) this.items.clear();
  }

  @Override
  public String getName() {
    return "Quadro 3";
  }

  public List getSections() {
    return null;
  }

  // Section, by the names above
  public boolean hasErrors() { return hasItems(); }
  public List getErrors() { return getItems(); }
  public void clearErrors() { clearItems(); }
  public void addError(QuadroItem item) { addItem(item); }
  public List getSubsections() { return getChildren(); }
	

}
