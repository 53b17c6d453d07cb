/*
 * Stores eight optional long amounts for a section. Each amount is paired with a public presence
 * flag that its setter turns on and its getter checks, and the getter throws when the amount was
 * never set. A lazily created list collects QuadroItem errors and is exposed both through the item
 * methods and through the Section methods, which simply delegate to them. The M37 to M44 accessors
 * forward to amount1 to amount8 in order, so either name reads and writes the same field.
 */
package unnamed;

import java.util.List;

public class Quadro6Record3  implements Section {
   /**
    * The flags are public so callers can test presence before calling a getter; no method here
    * ever sets one back to false.
    */
   private long amount1;
   public boolean hasM37;
   private long amount2;
   public boolean hasM38;
   private long amount3;
   public boolean hasM39;
   private long amount4;
   public boolean hasM40;
   private long amount5;
   public boolean hasM41;
   private long amount6;
   public boolean hasM42;
   private long amount7;
   public boolean hasM43;
   private long amount8;
   public boolean hasM44;

   //geradores get/set
   public void setAmount1(long value)  {
      // The flag marks presence separately from the value, so a stored 0 can be told apart from an
      // amount that was never set.
      hasM37 = true;

      amount1 = value;
   }

   public void setAmount2(long value)  {
      hasM38 = true;

      amount2 = value;
   }

   public void setAmount3(long value)  {
      hasM39 = true;

      amount3 = value;
   }

   public void setAmount4(long value)  {
      hasM40 = true;

      amount4 = value;
   }

   public void setAmount5(long value)  {
      hasM41 = true;

      amount5 = value;
   }

   public void setAmount6(long value)  {
      hasM42 = true;

      amount6 = value;
   }

   public void setAmount7(long value)  {
      hasM43 = true;

      amount7 = value;
   }

   public void setAmount8(long value)  {
      hasM44 = true;

      amount8 = value;
   }

   /**
    * Callers must test hasM37 first. Reading an unset amount throws instead of returning the
    * default 0.
    */
   public long getAmount1()  {
      if(hasM37)  {
         return amount1;
      }
      throw new RuntimeException("Trying to access null field without checking it first!");
   }

   public long getAmount2()  {
      if(hasM38)  {
         return amount2;
      }
      throw new RuntimeException("Trying to access null field without checking it first!");
   }

   public long getAmount3()  {
      if(hasM39)  {
         return amount3;
      }
      throw new RuntimeException("Trying to access null field without checking it first!");
   }

   public long getAmount4()  {
      if(hasM40)  {
         return amount4;
      }
      throw new RuntimeException("Trying to access null field without checking it first!");
   }

   public long getAmount5()  {
      if(hasM41)  {
         return amount5;
      }
      throw new RuntimeException("Trying to access null field without checking it first!");
   }

   public long getAmount6()  {
      if(hasM42)  {
         return amount6;
      }
      throw new RuntimeException("Trying to access null field without checking it first!");
   }

   public long getAmount7()  {
      if(hasM43)  {
         return amount7;
      }
      throw new RuntimeException("Trying to access null field without checking it first!");
   }

   public long getAmount8()  {
      if(hasM44)  {
         return amount8;
      }
      throw new RuntimeException("Trying to access null field without checking it first!");
   }

   //hashcode

   public int hashCode()  {
                                          // Starts from 17 and multiplies by 29 before adding each
                                          // amount, folding each long to an int by XORing its high
                                          // half into its low half. The flags and the error list
                                          // are left out, so an unset amount hashes like one set
                                          // to 0, and 4294967297 (high and low halves both 1) also
                                          // folds to 0.
                                          int result = 17;
   result = 29 * result + (int) (amount1 ^ (amount1 >>> 32));
   result = 29 * result + (int) (amount2 ^ (amount2 >>> 32));
   result = 29 * result + (int) (amount3 ^ (amount3 >>> 32));
   result = 29 * result + (int) (amount4 ^ (amount4 >>> 32));
   result = 29 * result + (int) (amount5 ^ (amount5 >>> 32));
   result = 29 * result + (int) (amount6 ^ (amount6 >>> 32));
   result = 29 * result + (int) (amount7 ^ (amount7 >>> 32));
   result = 29 * result + (int) (amount8 ^ (amount8 >>> 32));
   return  result;
   }
   /**
    * Stays null until the first addError, so every reader of it here allows for null.
    */
   private List items;

   //generate methods for dealing with the list
   // @return true if this collection contains one or more items.
   public boolean hasItems() {
      // A null list and an empty list both count as having no items.
      return items != null && !items.isEmpty();
   }
   //get list
   public List getItems() {
      // Returns null if addError has never run; otherwise it returns the field's own list, so
      // changes made through it show up in hasItems.
      return items;
   }

   //clear the list
   public void clearItems() {
      // Empties the existing list rather than dropping it, so later addError calls reuse it; a
      // null list stays null.
      if(items != null) {
         items.clear();
      }
   }

                        public String getRecordType()  {
      return "Quadro 6";
   }
   public List getSubRecords() {
      // Reports no nested records, and getSubsections passes this null on unchanged.
      return null;
   }


   // Section, by the names above
   public String getName() { return getRecordType(); }
   /**
    * Errors share the items list, so the error methods and the item methods always agree.
    */
   public boolean hasErrors() { return hasItems(); }
   public List getErrors() { return getItems(); }
   public void clearErrors() { clearItems(); }
   public void addError(QuadroItem item) {
     // Created on first use as a raw ArrayList; items are appended in call order and duplicates
     // are kept.
     if (items == null) items = new java.util.ArrayList();
     items.add(item);
   }
   public List getSubsections() { return getSubRecords(); }

   // The amounts under their codes (Annex M), as its records, validator and printer name them
   public long getM37() { return getAmount1(); }
   public void setM37(long value) { setAmount1(value); }
   public long getM38() { return getAmount2(); }
   public void setM38(long value) { setAmount2(value); }
   public long getM39() { return getAmount3(); }
   public void setM39(long value) { setAmount3(value); }
   public long getM40() { return getAmount4(); }
   public void setM40(long value) { setAmount4(value); }
   public long getM41() { return getAmount5(); }
   public void setM41(long value) { setAmount5(value); }
   public long getM42() { return getAmount6(); }
   public void setM42(long value) { setAmount6(value); }
   public long getM43() { return getAmount7(); }
   public void setM43(long value) { setAmount7(value); }
   public long getM44() { return getAmount8(); }
   public void setM44(long value) { setAmount8(value); }
}
