package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Base of the quadro pages of a form (ParentFrame): a header with the quadro number and title,
 * GridBag and label helpers, and the registry of the page's input fields by field id ("f405"),
 * which the filling help reads and the error list uses to jump to a field.
 */
public class FormPanel2 extends JPanel implements FocusListener {

  public ParentFrame owner;
  public String title;
  public String number;

  /** Field id -> registered component, in the order registered. */
  public Map fields = new LinkedHashMap();
  public String selectedFieldId;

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
    component.addFocusListener(this);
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

  public String getSelectedFieldId() {
    return selectedFieldId;
  }

  /** Makes the registered field holding this component the selected one; others are ignored. */
  public void selectField(Component component) {
    Iterator it = fields.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry e = (Map.Entry) it.next();
      Component c = (Component) e.getValue();
      if (c == component || (c instanceof java.awt.Container && component != null && ((java.awt.Container) c).isAncestorOf(component))) {
        selectedFieldId = (String) e.getKey();
        return;
      }
    }
  }

  public void focusGained(FocusEvent e) {
    String old = selectedFieldId;
    selectField(e.getComponent());
    if (owner != null && selectedFieldId != null && !selectedFieldId.equals(old))
      owner.fireStateChanged();
  }

  public void focusLost(FocusEvent e) {
  }
}
