package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro3Section implements Section {

  public boolean valueSet;

  public List subItems = new ArrayList();

  private List items;
  private long longValue;

  public void setLongValue(final long longValue) {
    this.valueSet = true;
    this.longValue = longValue;
  }

  /**
   * Guards against reading a value that was never set. Callers should check valueSet first.
   */
  public long getLongValue() {

    if (!this.valueSet) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.longValue;
  }

  @Override
  public int hashCode() {
    // Reads longValue directly, so it works even when the value is unset. It uses subItems, not
    // the entries list.
    int hash = 17;

    hash = 29 * hash + (int)(this.longValue ^ this.longValue >>> 32);
    for (Iterator i = this.subItems.iterator(); i.hasNext();) {
      hash = 29 * hash + i.next().hashCode();
    }

    return hash;
  }

  public void addItem(final QuadroItem item) {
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

  @Override
  public List getSections() {
    return null;
  }
}
