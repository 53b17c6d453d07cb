/*
 * Builds the Anexo Q form as a ParentFrame with five tabs: quadros 01, 04, 05, 06 and 07, each
 * bound to the matching part of the AnexoQ model. Quadros 04 and 05 both use AnexoQAmountsPanel
 * and differ only in the part and code table they receive. Every panel gets the frame as parent
 * and the same readOnly flag.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoQPanelFactory {

  /** The codes of quadro 04 by the total they add up to (Q120, Q140, Q173; see AnnexValidator2). */
  static final String[][] QUADRO_04 = {
    { "Q101", "Q102", "Q103", "Q104", "Q105", "Q106", "Q107", "Q108", "Q109", "Q110", "Q111", "Q112",
      "Q113", "Q114", "Q115", "Q116", "Q117", "Q118", "Q119", "Q176", "Q179", "Q120" },
    { "Q121", "Q122", "Q123", "Q124", "Q125", "Q126", "Q127", "Q128", "Q129", "Q130", "Q131", "Q132",
      "Q133", "Q134", "Q135", "Q136", "Q137", "Q138", "Q139", "Q177", "Q180", "Q140" },
    { "Q141", "Q142", "Q143", "Q144", "Q145", "Q146", "Q147", "Q148", "Q149", "Q150", "Q151", "Q152",
      "Q153", "Q154", "Q155", "Q156", "Q157", "Q158", "Q159", "Q160", "Q161", "Q162", "Q163", "Q164",
      "Q165", "Q166", "Q167", "Q168", "Q169", "Q170", "Q171", "Q172", "Q178", "Q181", "Q173" } };
  /**
   * Quadro 05 holds one group of two codes, with no total code at the end as the quadro 04 groups
   * have.
   */
  static final String[][] QUADRO_05 = { { "Q201", "Q202" } };

  /**
   * Creates the tabbed form panel for Anexo Q.
   */
  public static ParentFrame createPanel(FormContext2 form, String year, AnexoQ anexoQ,
                                            ChangeListener changeListener) {
    // This overload makes the panels editable by passing readOnly as false.
    return createPanel(form, year, anexoQ, changeListener, false);
  }

  public static ParentFrame createPanel(FormContext2 form, String year, AnexoQ anexoQ,
                                            ChangeListener changeListener, boolean readOnly) {

    // Tabs appear in the order they are added, which follows the quadro numbering.
    ParentFrame tabbedPane = new ParentFrame("AnexoQ", year, changeListener, form);

    tabbedPane.addTab("01", "1", new Quadro01Panel(tabbedPane, anexoQ.partA, readOnly));
    tabbedPane.addTab("04", "4", new AnexoQAmountsPanel(tabbedPane, "04", " Quadro 04 ", anexoQ.partB, QUADRO_04, readOnly));
    tabbedPane.addTab("05", "5", new AnexoQAmountsPanel(tabbedPane, "05", " Quadro 05 ", anexoQ.partC, QUADRO_05, readOnly));
    tabbedPane.addTab("06", "6", new ImoveisPanel(tabbedPane, anexoQ.partD, readOnly));
    tabbedPane.addTab("07", "7", new ParticipationsPanel(tabbedPane, anexoQ.partE, readOnly));

    return tabbedPane;
  }
}
