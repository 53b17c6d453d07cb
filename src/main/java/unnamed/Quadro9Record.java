/*
 * Holds the values of one section plus a lazily created list of QuadroItem entries, and exposes
 * them through the Section interface, where errors map onto items. Getters throw instead of
 * returning defaults when a value was never set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro9Record implements Section {
  
  /**
   * kind is a primitive, so this flag, set by setKind, is the only sign a value was supplied;
   * getKind checks it.
   */
  public boolean hasKind;
  private byte kind;
  public String title;
  public String code;
  public String label;
  public String rate;
  public String unit;
  public boolean hasAmount;
  private long amount;
  public String remark;
  /**
   * Stays null until the first addItem, so getItems returns null before then.
   */
  private List items;

  
  public void setKind(byte kind) {
    this.hasKind = true;
    this.kind = kind;
  }

  
  public void setTitle(String title) {
    this.title = title;
  }

  
  public void setCode(String code) {
    this.code = code;
  }

  
  public void setLabel(String label) {
    this.label = label;
  }

  
  public void setRate(String rate) {
    this.rate = rate;
  }

  
  public void setUnit(String unit) {
    this.unit = unit;
  }

  
  public void setAmount(long amount) {
    this.hasAmount = true;
    this.amount = amount;
  }

  
  public void setRemark(String remark) {
    this.remark = remark;
  }

  
  /**
   * Callers must test hasKind, hasAmount, or a string field for null before calling a getter.
   */
  public byte getKind() {
    if (!this.hasKind) throw new RuntimeException("Trying to access null field without checking it first!");
    return this.kind;
  }

  
  public String getTitle() {
    if (this.title == null) throw new RuntimeException("Trying to access null field without checking it first!");
    return this.title;
  }

  
  public String getCode() {
    if (this.code == null) throw new RuntimeException("Trying to access null field without checking it first!");
    return this.code;
  }

  
  public String getLabel() {
    if (this.label == null) throw new RuntimeException("Trying to access null field without checking it first!");
    return this.label;
  }

  
  public String getRate() {
    if (this.rate == null) throw new RuntimeException("Trying to access null field without checking it first!");
    return this.rate;
  }

  
  public String getUnit() {
    if (this.unit == null) throw new RuntimeException("Trying to access null field without checking it first!");
    return this.unit;
  }

  
  public long getAmount() {
    if (!this.hasAmount) throw new RuntimeException("Trying to access null field without checking it first!");
    return this.amount;
  }

  
  public String getRemark() {
    if (this.remark == null) throw new RuntimeException("Trying to access null field without checking it first!");
    return this.remark;
  }


  /**
   * Seed 17, multiplier 29; kind counts even when unset (as 0), but hasAmount and items do not.
   * Example: kind 2, hasKind true gives 29×17+2 = 495, then 29×495+1 = 14356.
   */
  public int hashCode() {
    int hash = 17;
    hash = 29 * hash + (int) this.kind;
    hash = 29 * hash + (this.hasKind ? 1 : 0);
    hash = 29 * hash + (this.title != null ? this.title.hashCode() : 0);
    hash = 29 * hash + (this.code != null ? this.code.hashCode() : 0);
    hash = 29 * hash + (this.label != null ? this.label.hashCode() : 0);
    hash = 29 * hash + (this.rate != null ? this.rate.hashCode() : 0);
    hash = 29 * hash + (this.unit != null ? this.unit.hashCode() : 0);
    hash = 29 * hash + (int) (this.amount ^ (this.amount >>> 32));
    hash = 29 * hash + (this.remark != null ? this.remark.hashCode() : 0);
    return hash;
  }
  
  
  public void addItem(QuadroItem item) {
    if (this.items == null) {
      this.items = new ArrayList();
    }
    this.items.add(item);
  }

  public boolean hasItems() {
    return this.items != null && !this.items.isEmpty();
  }
  
  public List getItems() {
    return this.items;
  }

  /**
   * Keeps the list allocated, so afterwards getItems returns an empty list, not null, and hasItems
   * is false.
   */
  public void clearItems() {
    if (this.items != null) {
      this.items.clear();
    }
  }  
  
  public String getQuadroName() {
    return "Quadro 9";
  }
  
  /**
   * Returns null rather than an empty list, so getSubsections callers must handle null.
   */
  public List getChildren() {
    return null;
  }
  
  
  // Section, by the names above
  public String getName() { return getQuadroName(); }
  /**
   * Errors share storage with items, so addError and addItem fill the same list.
   */
  public boolean hasErrors() { return hasItems(); }
  public List getErrors() { return getItems(); }
  public void clearErrors() { clearItems(); }
  public void addError(QuadroItem item) { addItem(item); }
  public List getSubsections() { return getChildren(); }
}
