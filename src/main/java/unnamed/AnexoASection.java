/*
 * Groups eleven part objects into one Section, each created when the section is built, and
 * collects QuadroItem entries reported against it. getChildren hands the parts out in a fixed
 * order, and hashCode folds the same parts in the same order. The record list is created only by
 * the first addRecord. The Section methods at the end only forward to the record and children
 * methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoASection implements Section
{
  public StatementModel partOne = new StatementModel();
  public CostOfGoodsData partTwo = new CostOfGoodsData();
  public AnexoAPart3 partThree = new AnexoAPart3();
  public AnexoAPart4 partFour = new AnexoAPart4();
  public AnexoAPart5 partFive = new AnexoAPart5();
  public Quadro8Record2 partSix = new Quadro8Record2();
  public Quadro9Record partSeven = new Quadro9Record();
  public MaisValiasData partEight = new MaisValiasData();
  public AnexoAPart9 partNine = new AnexoAPart9();
  public AnexoAPart11 partEleven = new AnexoAPart11();
  public ParentWindow2 partTwelve = new ParentWindow2();
  /**
   * Stays null until the first addRecord, so getRecords returns null on a fresh section;
   * hasRecords and clearRecords check for that.
   */
  private List records;

  public void addRecord(QuadroItem item)
  {
    if (this.records == null) this.records = new ArrayList();
    this.records.add(item);
  }
  public boolean hasRecords() {
    return (this.records != null) && (!this.records.isEmpty()); } 
  public List getRecords() {
    return this.records; } 
  public void clearRecords() {
    if (this.records != null) this.records.clear();
  }

  public List getChildren()
  {  
    // A new list is built on each call, so a caller that adds to or removes from it does not
    // change which parts the section holds.
    List parts = new ArrayList();
    parts.add(this.partOne);
    parts.add(this.partTwo);
    parts.add(this.partThree);
    parts.add(this.partFour);
    parts.add(this.partFive);
    parts.add(this.partSix);
    parts.add(this.partSeven);
    parts.add(this.partEight);
    parts.add(this.partNine);
    parts.add(this.partEleven);
    parts.add(this.partTwelve);
    return parts;
  }

  public String getName() {
    return "AnexoA";
  }

  public String toString() {
    return "AnexoA";
  }

  public int hashCode()
  {
    // Starts at 0 and multiplies by 29 before each part, so swapping two parts changes the hash;
    // the record list is not included.
    int i = 0;
    i = 29 * i + this.partOne.hashCode();
    i = 29 * i + this.partTwo.hashCode();
    i = 29 * i + this.partThree.hashCode();
    i = 29 * i + this.partFour.hashCode();
    i = 29 * i + this.partFive.hashCode();
    i = 29 * i + this.partSix.hashCode();
    i = 29 * i + this.partSeven.hashCode();
    i = 29 * i + this.partEight.hashCode();
    i = 29 * i + this.partNine.hashCode();
    i = 29 * i + this.partEleven.hashCode();
    i = 29 * i + this.partTwelve.hashCode();
    return i;
  }

  // Section, by the names above
  public boolean hasErrors() { return hasRecords(); }
  public List getErrors() { return getRecords(); }
  public void clearErrors() { clearRecords(); }
  public void addError(QuadroItem item) { addRecord(item); }
  public List getSubsections() { return getChildren(); }
}
