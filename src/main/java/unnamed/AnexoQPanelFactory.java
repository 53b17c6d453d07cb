package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoQPanelFactory {

  /**
   * Creates the tabbed form panel for Anexo Q.
   */
  public static ParentFrame createPanel(FormContext2 form, String year, AnexoQ anexoQ,
                                            ChangeListener changeListener) {
    // With no readOnly flag, the panels are editable.
    return createPanel(form, year, anexoQ, changeListener, false);
  }

  /**
   * The tab order follows the addTab calls. The Quadro 02 and 03 tabs do not exist here. Each
   * panel receives its own part of anexoQ.
   */
  public static ParentFrame createPanel(FormContext2 form, String year, AnexoQ anexoQ,
                                            ChangeListener changeListener, boolean readOnly) {

    ParentFrame tabbedPane = new ParentFrame("AnexoQ", year, changeListener, form);

    tabbedPane.addTab("01", "1", new Quadro01Panel(tabbedPane, anexoQ.partA, readOnly));
    tabbedPane.addTab("04", "4", new Quadro04Panel(tabbedPane, anexoQ.partB, readOnly));
    tabbedPane.addTab("05", "5", new Quadro05Panel(tabbedPane, anexoQ.partC, readOnly));
    tabbedPane.addTab("06", "6", new Quadro06Panel(tabbedPane, anexoQ.partD, readOnly));
    tabbedPane.addTab("07", "7", new ParticipationsPanel(tabbedPane, anexoQ.partE, readOnly));

    return tabbedPane;
  }
}
