/*
 * Holds one optional byte whose has-flag makes reads fail until it is set, plus a lazily created
 * item list that the Section error methods reach under other names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Section-container Quadro 1 holding a single byte value and its items.
 */
public class Quadro1Record implements Section {

  // Section field definitions

  private List items;

  // Field definitions

  private byte valueByte;
  /**
   * Public, so callers can test it before getValueByte; the setter is the only shown code that
   * raises it.
   */
  public boolean hasValueByte;

  // Setter methods

  public void setValueByte(byte value) {
    hasValueByte = true;
    this.valueByte = value;
  }

  // Getter methods
  public byte getValueByte() {
    if (!hasValueByte)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueByte;
  }

  // hashCode method

  public int hashCode() {
    int result = 17;
    result = 29 * result + (int) (valueByte);
    // The flag joins the hash, so an unset field and a set 0 differ: 17*29+0 = 493, then 493*29
    // gives 14297 unset and 14298 set.
    result = 29 * result + (hasValueByte ? 1 : 0);
    return result;
  }

  public void addItem(QuadroItem item) {
    // Until the first add, hasItems is false and getItems returns null.
    if (items == null) items = new ArrayList();
    items.add(item);
  }

  // Section methods

  public boolean hasItems() {
    return items != null && !items.isEmpty();
  }
  public List getItems() {
    return items;
  }
  public void clearItems() {
    if (items != null) items.clear();
  }
  public String getTitle() {
    return "Quadro 1";
  }
  public List getChildren() {
    return null;
  }

  // Section, by the names above
  public String getName() { return getTitle(); }
  public boolean hasErrors() { return hasItems(); }
  public List getErrors() { return getItems(); }
  public void clearErrors() { clearItems(); }
  public void addError(QuadroItem item) { addItem(item); }
  public List getSubsections() { return getChildren(); }
}
