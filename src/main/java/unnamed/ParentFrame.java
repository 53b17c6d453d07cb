package unnamed;

import java.awt.BorderLayout;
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
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The form of the cover or of one annex, shown as a card of the main window: one tab per quadro
 * page (FormPanel2), in the order added. The component name is the form name ("AnexoB"). The
 * listener (the help panel) is told when the quadro or the selected field changes.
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

  /** Adds a quadro page under its id ("02-A"), with the short label ("2A") on its tab. */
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

  /** The help pages of a form lie in a folder named as the form. */
  public String getFolder() {
    return getName();
  }

  public String getTitle() {
    return title;
  }

  /** Items of other forms, e.g. "AnexoD.7" (see FormContext2.getItems). */
  public List findItems(String expression) {
    return context.getItems(expression);
  }

  public void stateChanged(ChangeEvent e) {
    fireStateChanged();
  }

  public void fireStateChanged() {
    if (listener != null)
      listener.stateChanged(new ChangeEvent(this));
  }

  /**
   * Shows quadro quadroId and focuses its field registered as fieldId. The ids come from the
   * error links: "AnexoB.t2A.f4" names quadro "2A" (page "02-A") and field "f4".
   */
  public void focusField(String quadroId, String fieldId) {
    JComponent c = showField(quadroId, fieldId);
    if (c != null)
      focus(c);
  }

  /**
   * As focusField, for a line of a table field: the line (0-based) is selected, later as in
   * focus. The column and row parts of the link are not used.
   */
  public void focusFieldWithValue(String quadroId, String fieldId, final int line, String column, String row) {
    JComponent c = showField(quadroId, fieldId);
    if (c instanceof JTable && line < ((JTable) c).getRowCount()) {
      final JTable table = (JTable) c;
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          table.setRowSelectionInterval(line, line);
          table.scrollRectToVisible(table.getCellRect(line, 0, true));
          table.requestFocusInWindow();
        }
      });
    } else if (c != null)
      focus(c);
  }

  /** Shows the first quadro and focuses its first registered field. */
  public void focusFirstField() {
    if (ids.isEmpty())
      return;
    tabs.setSelectedIndex(0);
    FormPanel2 page = getQuadro((String) ids.get(0));
    if (!page.fields.isEmpty())
      focus((JComponent) page.fields.values().iterator().next());
  }

  /** Selects the tab of the quadro and returns the field, or null. */
  private JComponent showField(String quadroId, String fieldId) {
    for (int i = 0; quadroId != null && i < ids.size(); i++) {
      String id = (String) ids.get(i);
      if (plainId(id).equals(plainId(quadroId))) {
        tabs.setSelectedIndex(i);
        return fieldId == null ? null : getQuadro(id).getField(fieldId);
      }
    }
    return null;
  }

  /** "02-A" and "2A" are the same quadro. */
  private static String plainId(String id) {
    id = id.replace("-", "");
    while (id.length() > 1 && id.charAt(0) == '0')
      id = id.substring(1);
    return id;
  }

  /**
   * Runs after the events queued before it: an error link selects its form's node later
   * (FormTree.onSelect), a field of a hidden card cannot take the focus, and the page the focus
   * leaves shows its model again (which clears a table's selection).
   */
  private void focus(final JComponent c) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        c.scrollRectToVisible(new Rectangle(0, 0, c.getWidth(), c.getHeight()));
        c.requestFocusInWindow();
      }
    });
  }
}
