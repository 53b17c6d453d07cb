/*
 * Stores twenty-two optional long values, A to V, each paired with a public has-flag that its
 * setter raises and its getter checks, throwing when the value was never set. Items are kept in a
 * list created on the first addError, and the Section methods delegate to the item and title
 * methods. hashCode mixes only the values, not the flags.
 */
package unnamed;

import java.util.List;

/**
 * Section-container Quadro 3 holding the numeric values of record A04.
 */
public class Quadro3Record4 implements Section {

  // Section field definitions

  private List items;

  // Field definitions

  private long valueA;
  /**
   * Being public, any has-flag can be changed directly; clearing one makes its getter throw again
   * while the stored value remains.
   */
  public boolean hasValueA;

  /**
   * Each later field repeats this pair: a private long holding the value and a public flag
   * recording whether it was set.
   */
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

  private long valueI;
  public boolean hasValueI;

  private long valueJ;
  public boolean hasValueJ;

  private long valueK;
  public boolean hasValueK;

  private long valueL;
  public boolean hasValueL;

  private long valueM;
  public boolean hasValueM;

  private long valueN;
  public boolean hasValueN;

  private long valueO;
  public boolean hasValueO;

  private long valueP;
  public boolean hasValueP;

  private long valueQ;
  public boolean hasValueQ;

  private long valueR;
  public boolean hasValueR;

  private long valueS;
  public boolean hasValueS;

  private long valueT;
  public boolean hasValueT;

  private long valueU;
  public boolean hasValueU;

  private long valueV;
  /**
   * Every value stays 0 until its setter runs, so the flag, not the value, tells whether it was
   * set.
   */
  public boolean hasValueV;

  // Setter methods

  public void setValueA(long value) {
    // Setting 0 still raises the flag, so getValueA then returns 0 instead of throwing; no method
    // here lowers a flag again.
    hasValueA = true;
    this.valueA = value;
  }

  /**
   * Each setter touches only its own value and flag; the other twenty-one fields are untouched.
   */
  public void setValueB(long value) {
    hasValueB = true;
    this.valueB = value;
  }

  public void setValueC(long value) {
    hasValueC = true;
    this.valueC = value;
  }

  public void setValueD(long value) {
    hasValueD = true;
    this.valueD = value;
  }

  public void setValueE(long value) {
    hasValueE = true;
    this.valueE = value;
  }

  public void setValueF(long value) {
    hasValueF = true;
    this.valueF = value;
  }

  public void setValueG(long value) {
    hasValueG = true;
    this.valueG = value;
  }

  public void setValueH(long value) {
    hasValueH = true;
    this.valueH = value;
  }

  public void setValueI(long value) {
    hasValueI = true;
    this.valueI = value;
  }

  public void setValueJ(long value) {
    hasValueJ = true;
    this.valueJ = value;
  }

  public void setValueK(long value) {
    hasValueK = true;
    this.valueK = value;
  }

  public void setValueL(long value) {
    hasValueL = true;
    this.valueL = value;
  }

  public void setValueM(long value) {
    hasValueM = true;
    this.valueM = value;
  }

  public void setValueN(long value) {
    hasValueN = true;
    this.valueN = value;
  }

  public void setValueO(long value) {
    hasValueO = true;
    this.valueO = value;
  }

  public void setValueP(long value) {
    hasValueP = true;
    this.valueP = value;
  }

  public void setValueQ(long value) {
    hasValueQ = true;
    this.valueQ = value;
  }

  public void setValueR(long value) {
    hasValueR = true;
    this.valueR = value;
  }

  public void setValueS(long value) {
    hasValueS = true;
    this.valueS = value;
  }

  public void setValueT(long value) {
    hasValueT = true;
    this.valueT = value;
  }

  public void setValueU(long value) {
    hasValueU = true;
    this.valueU = value;
  }

  public void setValueV(long value) {
    // Like every setter here, calling it twice keeps only the latest value.
    hasValueV = true;
    this.valueV = value;
  }

  // Getter methods
  public long getValueA() {
    // Throws rather than returning the stored 0, so callers must test hasValueA first; the same
    // rule holds for each getter through getValueV.
    if (!hasValueA)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueA;
  }

  public long getValueB() {
    if (!hasValueB)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueB;
  }

  public long getValueC() {
    if (!hasValueC)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueC;
  }

  public long getValueD() {
    if (!hasValueD)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueD;
  }

  public long getValueE() {
    if (!hasValueE)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueE;
  }

  public long getValueF() {
    if (!hasValueF)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueF;
  }

  public long getValueG() {
    if (!hasValueG)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueG;
  }

  public long getValueH() {
    if (!hasValueH)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueH;
  }

  public long getValueI() {
    if (!hasValueI)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueI;
  }

  public long getValueJ() {
    if (!hasValueJ)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueJ;
  }

  public long getValueK() {
    if (!hasValueK)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueK;
  }

  public long getValueL() {
    if (!hasValueL)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueL;
  }

  public long getValueM() {
    if (!hasValueM)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueM;
  }

  public long getValueN() {
    if (!hasValueN)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueN;
  }

  public long getValueO() {
    if (!hasValueO)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueO;
  }

  public long getValueP() {
    if (!hasValueP)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueP;
  }

  public long getValueQ() {
    if (!hasValueQ)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueQ;
  }

  public long getValueR() {
    if (!hasValueR)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueR;
  }

  public long getValueS() {
    if (!hasValueS)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueS;
  }

  public long getValueT() {
    if (!hasValueT)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueT;
  }

  public long getValueU() {
    if (!hasValueU)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueU;
  }

  /**
   * A new field needs its own flag, setter, getter and hashCode line, as this last one has.
   */
  public long getValueV() {
    if (!hasValueV)
      throw new RuntimeException("Trying to access null field without checking it first!");
    return valueV;
  }

  // hashCode method

  public int hashCode() {
    // Starts at 17 and multiplies by 29 before each field, so field order matters; int overflow
    // wraps silently.
    int result = 17;
    // Folds the 64-bit value into 32 bits by XOR of its halves: valueA = 1L<<32 gives 0x100000001,
    // which casts to 1, the same as valueA = 1.
    result = 29 * result + (int) (valueA ^ (valueA >>> 32));
    result = 29 * result + (int) (valueB ^ (valueB >>> 32));
    result = 29 * result + (int) (valueC ^ (valueC >>> 32));
    result = 29 * result + (int) (valueD ^ (valueD >>> 32));
    result = 29 * result + (int) (valueE ^ (valueE >>> 32));
    result = 29 * result + (int) (valueF ^ (valueF >>> 32));
    result = 29 * result + (int) (valueG ^ (valueG >>> 32));
    result = 29 * result + (int) (valueH ^ (valueH >>> 32));
    result = 29 * result + (int) (valueI ^ (valueI >>> 32));
    result = 29 * result + (int) (valueJ ^ (valueJ >>> 32));
    result = 29 * result + (int) (valueK ^ (valueK >>> 32));
    result = 29 * result + (int) (valueL ^ (valueL >>> 32));
    result = 29 * result + (int) (valueM ^ (valueM >>> 32));
    result = 29 * result + (int) (valueN ^ (valueN >>> 32));
    result = 29 * result + (int) (valueO ^ (valueO >>> 32));
    result = 29 * result + (int) (valueP ^ (valueP >>> 32));
    result = 29 * result + (int) (valueQ ^ (valueQ >>> 32));
    result = 29 * result + (int) (valueR ^ (valueR >>> 32));
    result = 29 * result + (int) (valueS ^ (valueS >>> 32));
    result = 29 * result + (int) (valueT ^ (valueT >>> 32));
    result = 29 * result + (int) (valueU ^ (valueU >>> 32));
    // Flags are not mixed in, so an unset field and one set to 0 give the same hash.
    result = 29 * result + (int) (valueV ^ (valueV >>> 32));
    // With nothing set every term adds 0, so the result is 17 multiplied by 29 twenty-two times,
    // wrapped to int.
    return result;
  }

  // Section methods

  public boolean hasItems() {
    // False both before the first addError and after clearItems empties the list.
    return items != null && !items.isEmpty();
  }

  public List getItems() {
    // Returns the live list, or null if addError was never called.
    return items;
  }
  public void clearItems() {
    // Keeps the list object, so a list obtained earlier from getItems is emptied too.
    if (items != null) items.clear();
  }
  public String getTitle() {
    // The title is fixed and also serves as the Section name through getName.
    return "Quadro 3";
  }
  public List getChildren() {
    // No subsections: returns null rather than an empty list, so callers must check for null.
    return null;
  }

  // Section, by the names above
  public String getName() { return getTitle(); }
  /**
   * The error methods are the item methods under the Section's names.
   */
  public boolean hasErrors() { return hasItems(); }
  public List getErrors() { return getItems(); }
  public void clearErrors() { clearItems(); }
  /**
   * The only method that creates the list, doing so on first use.
   */
  public void addError(QuadroItem item) {
    if (items == null) items = new java.util.ArrayList();
    items.add(item);
  }
  /**
   * Subsections come from getChildren, so they are null here too.
   */
  public List getSubsections() { return getChildren(); }
}
