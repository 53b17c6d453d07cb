/*
 * Holds six int values, each paired with a public flag that records whether it was set, plus a
 * list of QuadroItem errors that is created on first use. Getters for the first five values throw
 * unless the flag is set, so callers must check the flag first. The alias methods at the end map
 * the B315 to B319 names onto fields one to five in order. The sixth value is written only by
 * setTotal and read in this class only by hashCode.
 */
package unnamed;

import java.util.List;

public class Quadro6Section
  implements Section
{
  /**
   * Null until the first addError.
   */
  private List records;
  /**
   * An int cannot be null, so the matching public flag is what tells "unset" from 0; callers read
   * the flag before calling the getter.
   */
  private int fieldOne;
  public boolean fieldOneSet;
  private int fieldTwo;
  public boolean fieldTwoSet;
  private int fieldThree;
  public boolean fieldThreeSet;
  private int fieldFour;
  public boolean fieldFourSet;
  private int fieldFive;
  public boolean fieldFiveSet;
  private int fieldSix;
  public boolean fieldSixSet;

  /**
   * Setting 0 still raises the flag, so an explicit 0 stays distinct from an unset field.
   */
  public void setFieldOne(int value)
  {
    this.fieldOneSet = true;
    this.fieldOne = value;
  }

  public void setFieldTwo(int value)
  {
    this.fieldTwoSet = true;
    this.fieldTwo = value;
  }

  public void setFieldThree(int value)
  {
    this.fieldThreeSet = true;
    this.fieldThree = value;
  }

  public void setFieldFour(int value)
  {
    this.fieldFourSet = true;
    this.fieldFour = value;
  }

  public void setFieldFive(int value)
  {
    this.fieldFiveSet = true;
    this.fieldFive = value;
  }

  public int getFieldOne()
  {
    if (!this.fieldOneSet) {
      // Throws rather than returning the default 0, so a forgotten flag check shows up at once.
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.fieldOne;
  }

  public int getFieldTwo()
  {
    if (!this.fieldTwoSet) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.fieldTwo;
  }

  public int getFieldThree()
  {
    if (!this.fieldThreeSet) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.fieldThree;
  }

  public int getFieldFour()
  {
    if (!this.fieldFourSet) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.fieldFour;
  }

  public int getFieldFive()
  {
    if (!this.fieldFiveSet) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.fieldFive;
  }
  public int hashCode() {
    // Seeded with 17, each value is mixed in before its flag. Example: with only fieldOne set to
    // 5, the first two steps give 29*17+5=498, then 29*498+1=14443. The errors list is not
    // included.
    int i = 17;
    i = 29 * i + this.fieldOne;
    i = 29 * i + (this.fieldOneSet ? 1 : 0);
    i = 29 * i + this.fieldTwo;
    i = 29 * i + (this.fieldTwoSet ? 1 : 0);
    i = 29 * i + this.fieldThree;
    i = 29 * i + (this.fieldThreeSet ? 1 : 0);
    i = 29 * i + this.fieldFour;
    i = 29 * i + (this.fieldFourSet ? 1 : 0);
    i = 29 * i + this.fieldFive;
    i = 29 * i + (this.fieldFiveSet ? 1 : 0);
    i = 29 * i + this.fieldSix;
    i = 29 * i + (this.fieldSixSet ? 1 : 0);
    return i;
  } 
  public boolean hasRecords() {
    return (this.records != null) && (!this.records.isEmpty()); } 
  public List getRecords() {
    return this.records; } 
  public void clearRecords() {
    if (this.records != null) this.records.clear(); 
  }

  public String getName() {
    return "Quadro 6";
  }

  public List getChildren() {
    // Returns null rather than an empty list, so getSubsections callers must handle null.
    return null;
  }

  // Section, by the names above
  public boolean hasErrors() { return hasRecords(); }
  public List getErrors() { return getRecords(); }
  public void clearErrors() { clearRecords(); }
  public void addError(QuadroItem item) {
    // This class has no addRecord, so addError creates the list itself.
    if (records == null) records = new java.util.ArrayList();
    records.add(item);
  }
  public List getSubsections() { return getChildren(); }

    // --- the same values under the names further callers use (record codecs, validator, parsers) ---
    public int b315Value() { return getFieldOne(); }
    public void setB315(int value) { setFieldOne(value); }
    public void setB315Value(int value) { setFieldOne(value); }
    public int value315() { return getFieldOne(); }
    public int b316Value() { return getFieldTwo(); }
    public void setB316(int value) { setFieldTwo(value); }
    public void setB316Value(int value) { setFieldTwo(value); }
    public int value316() { return getFieldTwo(); }
    public int b317Value() { return getFieldThree(); }
    public void setB317(int value) { setFieldThree(value); }
    public void setB317Value(int value) { setFieldThree(value); }
    public int value317() { return getFieldThree(); }
    public int b318Value() { return getFieldFour(); }
    public void setB318(int value) { setFieldFour(value); }
    public void setB318Value(int value) { setFieldFour(value); }
    public int value318() { return getFieldFour(); }
    public int b319Value() { return getFieldFive(); }
    public void setB319(int value) { setFieldFive(value); }
    public void setB319Value(int value) { setFieldFive(value); }
    public int value319() { return getFieldFive(); }
    /**
     * totalA to totalE return single fields, the same values as b315Value to b319Value, not sums.
     */
    public int totalA() { return getFieldOne(); }
    public int totalB() { return getFieldTwo(); }
    public int totalC() { return getFieldThree(); }
    public int totalD() { return getFieldFour(); }
    public int totalE() { return getFieldFive(); }
    /** The sum of B315 to B319, kept in the sixth field. */
    public void setTotal(int value) {
        // Stores the value as given without adding anything up. Unlike the other setters, it
        // writes the value before the flag.
        this.fieldSix = value;
        this.fieldSixSet = true;
    }
    // --- end of aliases ---
}
