/*
 * Presents the seven quadros inherited from AnnexF under sectionOne to sectionSeven names and
 * keeps an optional list of error items. The Section methods at the end forward to the entry and
 * section methods.
 */
package unnamed;

import java.util.List;

/**
 * The annex F model under the names the version 4/5 converter uses: the same quadros as AnnexF.
 */
public class AnexoFSection extends AnnexF implements Section {

  /**
   * Field initializers run after the AnnexF constructor, so each alias holds the reference the
   * inherited field had at that moment; later reassignment of the inherited field is not seen
   * here.
   */
  public Quadro3Data3 sectionOne = section1;
  public DeviceProfile sectionTwo = section2;
  public Quadro5Block sectionThree = section3;
  public OptionalLongs sectionFour = section4;
  public Quadro7Record3 sectionFive = d08Section;
  public Section6 sectionSix = section6;
  public Quadro9Record2 sectionSeven = section7;
  /**
   * Stays null until addError first runs; hasEntries treats null and empty alike.
   */
  private List entries;

  public boolean hasEntries() {
    return this.entries != null && !this.entries.isEmpty();
  }

  public List getEntries() {
    return this.entries;
  }

  public void clearEntries() {
    if (this.entries != null) this.entries.clear();
  }

  /**
   * Builds a fresh list on each call, in fixed order one to seven; null sections are included as
   * they are.
   */
  public java.util.List getSections() {
    final java.util.List sections = new java.util.ArrayList();
    sections.add(this.sectionOne);
    sections.add(this.sectionTwo);
    sections.add(this.sectionThree);
    sections.add(this.sectionFour);
    sections.add(this.sectionFive);
    sections.add(this.sectionSix);
    sections.add(this.sectionSeven);
    return sections;
  }

  @Override
  public String getName() {
    return "AnexoF";
  }

  @Override
  public String toString() {
    return "AnexoF";
  }

  @Override
  public int hashCode() {
    // Folds all seven sections with multiplier 29, so every section must be non-null here.
    int hash = 0;
    hash = 29 * hash + this.sectionOne.hashCode();
    hash = 29 * hash + this.sectionTwo.hashCode();
    hash = 29 * hash + this.sectionThree.hashCode();
    hash = 29 * hash + this.sectionFour.hashCode();
    hash = 29 * hash + this.sectionFive.hashCode();
    hash = 29 * hash + this.sectionSix.hashCode();
    hash = 29 * hash + this.sectionSeven.hashCode();
    return hash;
  }

  // Section, by the names above
  public boolean hasErrors() { return hasEntries(); }
  public List getErrors() { return getEntries(); }
  public void clearErrors() { clearEntries(); }
  public void addError(QuadroItem item) {
    if (entries == null) entries = new java.util.ArrayList();
    entries.add(item);
  }
  public List getSubsections() { return getSections(); }
}
