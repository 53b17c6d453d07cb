/*
 * Holds up to eight optional long values for one section, each paired with a public flag that its
 * setter raises and its getter checks, plus an error-item list created only when the first item is
 * added. The Section methods at the end delegate to label, hasItems, getItems, clearItems and
 * children, so callers see the same state under either set of names. No method here lowers a flag
 * once it is set.
 */
package unnamed;

import java.util.List;

public class QuadroRecord2 implements Section {

   /**
    * Raw list of error items; it stays null until the first addError, so hasItems and clearItems
    * both allow for null, and getItems can return null.
    */
   private List items;

   private long valueA;
   /**
    * Each public has-flag records whether its value was set; the matching getter throws while the
    * flag is false, so callers must read the flag first. A value never set holds the default 0.
    */
   public boolean hasValueA;
   private long valueB;
   public boolean hasValueB;
   private long valueC;
   public boolean hasValueC;
   private long valueD;
   public boolean hasValueD;
   private long valueE;
   public boolean hasValueE;
   private long valueF;
   public boolean hasValueF;
   private long valueG;
   public boolean hasValueG;
   private long valueH;
   public boolean hasValueH;

   /**
    * Every setter stores the value and raises its flag, even for 0, so a value set to zero can be
    * told apart from one never set.
    */
   public void setValueA(long l) {
      hasValueA = true;
      valueA = l;
   }

   public void setValueB(long l) {
      hasValueB = true;
      valueB = l;
   }

   public void setValueC(long l) {
      hasValueC = true;
      valueC = l;
   }

   public void setValueD(long l) {
      hasValueD = true;
      valueD = l;
   }

   public void setValueE(long l) {
      hasValueE = true;
      valueE = l;
   }

   public void setValueF(long l) {
      hasValueF = true;
      valueF = l;
   }

   public void setValueG(long l) {
      hasValueG = true;
      valueG = l;
   }

   public void setValueH(long l) {
      hasValueH = true;
      valueH = l;
   }
   
   /**
    * Getters refuse unset values with a RuntimeException instead of quietly returning the default
    * 0.
    */
   public long getValueA() {
      if(!hasValueA) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return this.valueA;
   }

   public long getValueB() {
      if(!hasValueB) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return this.valueB;
   }

   public long getValueC() {
      if(!hasValueC) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return this.valueC;
   }

   public long getValueD() {
      if(!hasValueD) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return this.valueD;
   }

   public long getValueE() {
      if(!hasValueE) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return this.valueE;
   }

   public long getValueF() {
      if(!hasValueF) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return this.valueF;
   }

   public long getValueG() {
      if(!hasValueG) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return this.valueG;
   }

   public long getValueH() {
      if(!hasValueH) {
         throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return this.valueH;
   }

   /**
    * Mixes only the eight values, folding each long's high 32 bits into its low 32 bits before the
    * cast, e.g. 1L<<32 contributes 1. Flags and items take no part, so an unset value hashes the
    * same as one set to 0.
    */
   public int hashCode() {
      int hash = 17;
      hash = 29 * hash + (int)(this.valueA ^ (this.valueA >>> 32));
      hash = 29 * hash + (int)(this.valueB ^ (this.valueB >>> 32));
      hash = 29 * hash + (int)(this.valueC ^ (this.valueC >>> 32));
      hash = 29 * hash + (int)(this.valueD ^ (this.valueD >>> 32));
      hash = 29 * hash + (int)(this.valueE ^ (this.valueE >>> 32));
      hash = 29 * hash + (int)(this.valueF ^ (this.valueF >>> 32));
      hash = 29 * hash + (int)(this.valueG ^ (this.valueG >>> 32));
      hash = 29 * hash + (int)(this.valueH ^ (this.valueH >>> 32));
      return hash;
   }

   /**
    * True only for a non-null, non-empty list; the empty list left behind by clearItems counts as
    * no errors.
    */
   public boolean hasItems() {
      if(items != null && !items.isEmpty()) return true;
      else return false;
   }

   public List getItems() {
      return this.items;
   }

   /**
    * Empties the list in place and keeps it, so later addError calls append to the same list
    * object; does nothing while the list is null.
    */
   public void clearItems() {
      if (this.items != null) this.items.clear();
   }

   /**
    * Returns null rather than an empty list, and getSubsections passes that null on to its
    * callers.
    */
   public List children() {
      return null;
   }

   public String label() {
      return "Quadro 6";
   }

   // Section, by the names above
   public String getName() { return label(); }
   public boolean hasErrors() { return hasItems(); }
   public List getErrors() { return getItems(); }
   public void clearErrors() { clearItems(); }
   /**
    * Creates the list on first use, then appends; repeated and null items are kept as given.
    */
   public void addError(QuadroItem item) {
     if (items == null) items = new java.util.ArrayList();
     items.add(item);
   }
   public List getSubsections() { return children(); }
}
