package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The form of the cover or of one annex, shown as a card of the main window: one tab per quadro
 * page (FormPanel2), in the order added. The listener (the help panel) is told when the quadro
 * or the focused field changes.
 */
public class ParentFrame extends JPanel implements ChangeListener {

  public String title;
  public ChangeListener listener;
  public FormContext2 context;
  public JTabbedPane tabs = new JTabbedPane();

  /** Quadro id -> page, and the ids in tab order. */
  public Map pages = new HashMap();
  public List ids = new ArrayList();

  public ParentFrame(String formName, String title, ChangeListener listener, FormContext2 context) {
    super(new BorderLayout());
    setName(formName);
    this.title = title;
    this.listener = listener;
    this.context = context;
    add(tabs, BorderLayout.CENTER);
    tabs.addChangeListener(this);
  }

  /** Adds a quadro page under its id, with the short label on its tab. */
  public void addPage(String id, String shortLabel, FormPanel2 panel) {
    pages.put(id, panel);
    ids.add(id);
    JScrollPane scroll = new JScrollPane(panel);
    scroll.getVerticalScrollBar().setUnitIncrement(16);
    tabs.addTab(shortLabel, null, scroll, "Quadro " + id);
  }

  public void addTab(String id, String shortLabel, FormPanel2 panel) { addPage(id, shortLabel, panel); }
  public void addQuadro(String id, String shortLabel, FormPanel2 panel) { addPage(id, shortLabel, panel); }
  public void addSection(String id, String shortLabel, FormPanel2 panel) { addPage(id, shortLabel, panel); }
  public void addPanel(String id, String shortLabel, FormPanel2 panel) { addPage(id, shortLabel, panel); }

  public FormPanel2 getQuadro(String id) {
    return (FormPanel2) pages.get(id);
  }

  public FormPanel2 getPanel(String id) { return getQuadro(id); }
  public FormPanel2 getPage(String id) { return getQuadro(id); }

  /** Id of the quadro on the selected tab, null while there is none. */
  public String getQuadroId() {
    int i = tabs.getSelectedIndex();
    return i < 0 ? null : (String) ids.get(i);
  }

  /** Help pages of this form lie in a folder named as the form. */
  public String getFolder() {
    return getName();
  }

  public String getTitle() {
    return title;
  }

  public FormContext2 getContext() {
    return context;
  }

  /** Tab changes and field focus changes reach the listener. */
  public void stateChanged(ChangeEvent e) {
    fireStateChanged();
  }

  public void fireStateChanged() {
    if (listener != null)
      listener.stateChanged(new ChangeEvent(this));
  }

  /** Shows the quadro and returns its page, or null for an unknown id. */
  public FormPanel2 showQuadro(String id) {
    FormPanel2 page = getQuadro(id);
    if (page != null)
      tabs.setSelectedIndex(ids.indexOf(id));
    return page;
  }

  /**
   * Shows quadro id and focuses its field registered as fieldId ("f2"). Ids come from the error
   * links ("AnexoB.t7.f4": quadro "7", field "f4"); a quadro id may lack the leading zero of the
   * page id ("07").
   */
  public void focusField(String quadroId, String fieldId) {
    JComponent c = findField(quadroId, fieldId);
    if (c != null)
      focus(c);
  }

  /**
   * As focusField, for a line of a table field: the line (0-based) is selected. The column and
   * row parts of the link are not used.
   */
  public void focusFieldWithValue(String quadroId, String fieldId, int line, String column, String row) {
    JComponent c = findField(quadroId, fieldId);
    if (c instanceof JTable && line >= 0 && line < ((JTable) c).getRowCount()) {
      JTable table = (JTable) c;
      table.setRowSelectionInterval(line, line);
      table.scrollRectToVisible(table.getCellRect(line, 0, true));
      table.requestFocusInWindow();
    } else if (c != null)
      focus(c);
  }

  /** Focuses the first field of the first quadro. */
  public void focusFirstField() {
    if (ids.isEmpty())
      return;
    FormPanel2 page = showQuadro((String) ids.get(0));
    if (!page.fields.isEmpty())
      focus((JComponent) page.fields.values().iterator().next());
  }

  private JComponent findField(String quadroId, String fieldId) {
    if (quadroId == null)
      return null;
    if (pages.get(quadroId) == null && quadroId.length() == 1)
      quadroId = "0" + quadroId;
    FormPanel2 page = showQuadro(quadroId);
    return page == null || fieldId == null ? null : page.getField(fieldId);
  }

  private void focus(JComponent c) {
    c.scrollRectToVisible(new Rectangle(0, 0, c.getWidth(), c.getHeight()));
    c.requestFocusInWindow();
  }
}
