/*
 * Holds one optional long, a public elements list and a lazily created list of QuadroItem entries,
 * and exposes them through Section. The items serve as errors, the name is "Quadro 3" and there
 * are no subsections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro3Record5 implements Section {
  public List elements = new ArrayList();

  
  private long value;
  public boolean hasValue;


  public void setValue(long value) {
    hasValue = true;
    this.value = value;
  }

  /**
   * Reading before setValue throws, so check hasValue first; the unset default is 0.
   */
  public long getValue() {
    if (!hasValue)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return this.value;
  }
  /**
   * The hash mixes value, even when unset, and every element, but neither items nor hasValue.
   */
  public int hashCode() {
    int result = 17;
    result = 29 * result + ((int) (value ^ (value >>> 32)));
    for (Iterator iter = elements.iterator(); iter.hasNext();) {
      Object element = iter.next();
      result = 29 * result + element.hashCode();
    }
    return result;
  }


  /**
   * Stays null until the first addItem, so getItems can return null while hasItems is false.
   */
  private List items;

  public void addItem(QuadroItem item) {
      if (items == null)
          items = new ArrayList();
      items.add(item);
  }

  public boolean hasItems() {
      return items != null && !items.isEmpty();
  }

  public List getItems() {
      return items;
  }

  public void clearItems() {
      if (items != null)
          items.clear();
  }
  
  public String getName() {
    return "Quadro 3";
  }

  /**
   * Returns null, not an empty list, so getSubsections does too.
   */
  public List getChildren() {
    return null;
  }


  // Section, by the names above
  public boolean hasErrors() { return hasItems(); }
  public List getErrors() { return getItems(); }
  public void clearErrors() { clearItems(); }
  public void addError(QuadroItem item) { addItem(item); }
  public List getSubsections() { return getChildren(); }
  }
