/*
 * Holds an optional long value with a presence flag, plus a lazily created list of QuadroItem
 * entries that the Section methods expose as errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro5Block implements Section {

   public boolean hasValue;

   private long value;

   public void setValue(long value) {
      this.hasValue = true;
      this.value = value;
   }
   public long getValue() {
      if (this.hasValue) {
         return this.value;
      }
      // Throws when setValue was never called, so callers must check hasValue first.
      throw new RuntimeException("Trying to access null field without checking it first!");
   }

   public int hashCode() {
      int hash = 17;
      // Folds the 64-bit value into an int by XORing its halves; hasValue and the item list are
      // ignored.
      hash = 29 * hash + (int) (value ^ (value >>> 32));
      return hash;
   }


   /**
    * Stays null until the first addItem, so getItems returns null before then; clearItems empties
    * the list but keeps it.
    */
   private List value2;

   public void addItem(QuadroItem item) {
      if (value2 == null) {
         value2 = new ArrayList();
      }
      value2.add(item);
   }

   public boolean hasItems() {
      return value2 != null ? !value2.isEmpty() : false;
   }

   public List getItems() {
      return value2;
   }

   public void clearItems() {
      if (value2 != null) value2.clear();
   }
   public String getTitle() {
      return "Quadro 5";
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
