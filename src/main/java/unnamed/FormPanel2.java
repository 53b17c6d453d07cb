package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.text.JTextComponent;

/**
 * Base of the quadro pages of a form (ParentFrame): a header with the quadro number and title,
 * GridBag and label helpers, and the registry of the page's input fields by field id ("f405"),
 * which the filling help reads and the error list uses to jump to a field.
 *
 * Pages add themselves as focus, key and action listener of their fields. When a field is left,
 * Enter is pressed in it or a box is ticked, the page copies its fields into its model, recomputes
 * the totals there and shows the model again (syncModel). Each page names these three steps in its
 * own way (saveValues, computeTotals, loadValues, ...); the base declares every such name as an
 * empty hook and calls them all. The declaration is marked modified only when the page then shows
 * other values than before, or a line is added to or removed from one of its tables.
 */
public class FormPanel2 extends JPanel implements FocusListener, KeyListener, ActionListener {

  public ParentFrame owner;
  public String title;
  public String number;

  /** Field id -> registered component, in the order registered. */
  public Map fields = new LinkedHashMap();
  public String selectedFieldId;

  /** What the page's inputs showed when they last showed the model; null before it is shown. */
  private String shown;
  private boolean syncing;

  /** The table whose cell editor last took the focus from it, and that editor. */
  private Component editedTable, cellEditor;

  /** Added to the line tables of the page: a line added or removed changes the declaration. */
  private ListDataListener lineChanges = new ListDataListener() {
    public void intervalAdded(ListDataEvent e) { markModified(); }
    public void intervalRemoved(ListDataEvent e) { markModified(); }
    public void contentsChanged(ListDataEvent e) {}
  };

  /** Added to every registered field, so the selected field follows the focus. */
  private FocusListener selection = new FocusAdapter() {
    public void focusGained(FocusEvent e) {
      fieldFocused(e.getComponent());
    }
  };

  public FormPanel2(ParentFrame owner, String title, String number) {
    this.owner = owner;
    this.title = title;
    this.number = number;
  }

  //------------------------- GridBag helpers

  /**
   * Sets the cell, the weights, the insets and fill; the anchor is left as it is.
   */
  public void setConstraints(GridBagConstraints c, int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty, int top, int left, int bottom, int right, int fill) {
    setConstraints(c, gridx, gridy, gridwidth, gridheight, weightx, weighty);
    c.insets = new Insets(top, left, bottom, right);
    c.fill = fill;
  }

  /** Sets only the cell and the weights. */
  public void setConstraints(GridBagConstraints c, int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty) {
    c.gridx = gridx;
    c.gridy = gridy;
    c.gridwidth = gridwidth;
    c.gridheight = gridheight;
    c.weightx = weightx;
    c.weighty = weighty;
  }

  public void setGridConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
  public void addToGrid(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
  public void addCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
  public void place(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
  public void configure(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }
  public void configureCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy, int top, int left, int bottom, int right, int fill) { setConstraints(c, x, y, w, h, wx, wy, top, left, bottom, right, fill); }

  public void setGridConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
  public void setGridCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
  public void placeInGrid(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
  public void setWeightConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
  public void placeWeighted(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
  public void setBasicConstraints(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
  public void addCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
  public void configure(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }
  public void configureCell(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy) { setConstraints(c, x, y, w, h, wx, wy); }

  //------------------------- labels and header

  /** A label framed by a black line, as the cells of the printed form. */
  public JTextLabel createLabel(String text, int hAlign) {
    return createLabel(text, hAlign, BorderFactory.createLineBorder(Color.BLACK));
  }

  public JTextLabel createLabel(String text, int hAlign, Border border) {
    JTextLabel label = new JTextLabel(text, hAlign);
    label.setBorder(border);
    return label;
  }

  /** The flag makes the label paint its own background. */
  public JTextLabel createLabel(String text, int hAlign, Border border, boolean opaque) {
    JTextLabel label = createLabel(text, hAlign, border);
    label.setOpaque(opaque);
    return label;
  }

  public JTextLabel createLabelWithBorder(String text, int hAlign, Border border) {
    return createLabel(text, hAlign, border);
  }

  /** The label alone in a panel that stretches it over the cell. */
  public JPanel createLabelPanel(String text, int hAlign, Border border) {
    JPanel panel = new JPanel(new BorderLayout());
    panel.add(createLabel(text, hAlign, border), BorderLayout.CENTER);
    return panel;
  }

  public JPanel createTitlePanel(String text, int hAlign, Border border) {
    return createLabelPanel(text, hAlign, border);
  }

  /**
   * The quadro heading: the number in a dark box, then the title on a darkened strip.
   */
  public JPanel createHeader() {
    JPanel header = new JPanel(new BorderLayout());
    JLabel numberLabel = new JLabel(number, JLabel.CENTER);
    numberLabel.setOpaque(true);
    numberLabel.setBackground(Color.DARK_GRAY);
    numberLabel.setForeground(Color.WHITE);
    numberLabel.setFont(numberLabel.getFont().deriveFont(Font.BOLD));
    JLabel titleLabel = new JLabel(title);
    titleLabel.setOpaque(true);
    titleLabel.setBackground(ColorShader.darken(header.getBackground(), 0.9));
    titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
    header.add(numberLabel, BorderLayout.WEST);
    header.add(titleLabel, BorderLayout.CENTER);
    header.setBorder(BorderFactory.createEmptyBorder(0, 0, 5, 0));
    return header;
  }

  public JPanel buildHeader() { return createHeader(); }
  public JPanel createTitlePanel() { return createHeader(); }
  public JPanel getHeader() { return createHeader(); }

  //------------------------- field registry

  /**
   * Registers the component under its field id, so the help can name the focused field and the
   * form can focus the field by id.
   */
  public void registerField(String id, JComponent component) {
    fields.put(id, component);
    component.addFocusListener(selection);
    if (component instanceof JTable && ((JTable) component).getModel() instanceof ListModel)
      ((ListModel) ((JTable) component).getModel()).addListDataListener(lineChanges);
  }

  public void registerHelp(String id, JComponent component) { registerField(id, component); }
  public void setFieldCode(String id, JComponent component) { registerField(id, component); }
  public void bindCode(String id, JComponent component) { registerField(id, component); }
  public void registerFocus(String id, JComponent component) { registerField(id, component); }
  public void registerFocusTarget(String id, JComponent component) { registerField(id, component); }
  public void registerComponent(String id, JComponent component) { registerField(id, component); }

  public JComponent getField(String id) {
    return (JComponent) fields.get(id);
  }

  /** Id of the field that last had the focus on this page, or null. */
  public String getSelectedFieldId() {
    return selectedFieldId;
  }

  /**
   * Selects the registered field that is, or holds, the component; a component of no registered
   * field leaves the selection as it is.
   */
  public void selectField(Component component) {
    Iterator it = fields.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry e = (Map.Entry) it.next();
      Component c = (Component) e.getValue();
      if (c == component || (c instanceof Container && component != null && ((Container) c).isAncestorOf(component))) {
        selectedFieldId = (String) e.getKey();
        return;
      }
    }
  }

  /** A newly selected field is reported to the form's listener (the help follows it). */
  public void fieldFocused(Component component) {
    String old = selectedFieldId;
    selectField(component);
    if (owner != null && selectedFieldId != null && !selectedFieldId.equals(old))
      owner.fireStateChanged();
  }

  //------------------------- model synchronisation

  public void focusGained(FocusEvent e) {
    fieldFocused(e.getComponent());
  }

  /**
   * The focus moving from a table into its cell editor, or back, leaves the edit open; the page
   * then hears the editor too, so leaving the editor for another component syncs the page. A page
   * no longer in the declaration (after Novo) is not synced.
   */
  public void focusLost(FocusEvent e) {
    Component from = e.getComponent(), to = e.getOppositeComponent();
    if (to != null && SwingUtilities.isDescendingFrom(to, from)) {
      editedTable = from;
      cellEditor = to;
      if (!Arrays.asList(to.getFocusListeners()).contains(this))
        to.addFocusListener(this);
    } else if (!(from == cellEditor && to == editedTable) && isDisplayable())
      syncModel();
  }

  public void actionPerformed(ActionEvent e) {
    syncModel();
  }

  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      syncModel();
  }

  public void keyReleased(KeyEvent e) {
  }

  public void keyTyped(KeyEvent e) {
  }

  /** The page's values as shown once its form is in the window. */
  public void addNotify() {
    super.addNotify();
    if (shown == null)
      shown = shownValues(this);
  }

  /**
   * Fields to model, totals in the model, model to fields. The hooks below are empty here; a page
   * overrides one of each step. A sync that opens a message (a bad value) is not run again by the
   * focus the message takes.
   */
  public void syncModel() {
    if (syncing)
      return;
    syncing = true;
    try {
      saveValues(); collectValues(); applyToData(); pushValuesToModel(); applyToModel(); updateModelFromRows();
      saveToModel(); storeValues(); pushToModel(); saveFields(); saveData(); saveToData(); applySelection();
      computeTotals(); recalculateTotals(); updateTotal();
      loadValues(); populateFields(); loadFromData(); loadRowsFromModel(); loadFromModel(); refreshFromModel();
      pullFromModel(); loadFields(); loadData(); refreshSelection();
      refreshAnnexD7();
    } finally {
      syncing = false;
    }
    String now = shownValues(this);
    if (!now.equals(shown))
      markModified();
    shown = now;
  }

  /**
   * The page listening to the field that holds the focus takes in what was typed there: an action
   * run from the toolbar or by its shortcut leaves the focus in the field.
   */
  public static void syncFocusedPage() {
    Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
    FocusListener[] listeners = c == null ? new FocusListener[0] : c.getFocusListeners();
    for (int i = 0; i < listeners.length; i++)
      if (listeners[i] instanceof FormPanel2)
        ((FormPanel2) listeners[i]).syncModel();
  }

  private static void markModified() {
    if (ParentWindow.currentModel != null) ParentWindow.currentModel.setModified(true);
  }

  /** The texts, ticks and choices of the inputs within c, and the cells of its tables. */
  private static String shownValues(Component c) {
    StringBuffer s = new StringBuffer();
    if (c instanceof JTextComponent)
      s.append(((JTextComponent) c).getText());
    else if (c instanceof AbstractButton)
      s.append(((AbstractButton) c).isSelected());
    else if (c instanceof JComboBox)
      s.append(((JComboBox) c).getSelectedItem());
    for (int i = 0; c instanceof JTable && i < ((JTable) c).getRowCount(); i++)
      for (int j = 0; j < ((JTable) c).getColumnCount(); j++)
        s.append(((JTable) c).getValueAt(i, j)).append('|');
    s.append('|');
    for (int i = 0; c instanceof Container && !(c instanceof JTable) && i < ((Container) c).getComponentCount(); i++)
      s.append(shownValues(((Container) c).getComponent(i)));
    return s.toString();
  }

  public void saveValues() {}
  public void collectValues() {}
  public void applyToData() {}
  public void pushValuesToModel() {}
  public void applyToModel() {}
  public void updateModelFromRows() {}
  public void saveToModel() {}
  public void storeValues() {}
  public void pushToModel() {}
  public void saveFields() {}
  public void saveData() {}
  public void saveToData() {}
  public void applySelection() {}

  public void computeTotals() {}
  public void recalculateTotals() {}
  public void updateTotal() {}

  public void loadValues() {}
  public void populateFields() {}
  public void loadFromData() {}
  public void loadRowsFromModel() {}
  public void loadFromModel() {}
  public void refreshFromModel() {}
  public void pullFromModel() {}
  public void loadFields() {}
  public void loadData() {}
  public void refreshSelection() {}

  /** After the fields show the model again (annex D passes D133 on to its quadro 7 items). */
  public void refreshAnnexD7() {}

  /** Lifecycle hooks some pages override; nothing happens in them here. */
  public void onActivate() {}
  public void onDeactivate() {}
  public void setupListeners() {}
  public void afterSave() {}
  public void onCreated() {}
  public void onAfterLoad() {}
  public void onFocusChanged() {}
  public void initComponents() {}
  public void onChange() {}
  public void initListeners() {}

  /** The page's model object, under the names the pages use. */
  public Object getData() { return null; }
  public void setData(Object data) {}
  public Object getModel() { return null; }
  public void setModel(Object model) {}
  public Object getStatement() { return null; }
  public void setStatement(Object model) {}
}
