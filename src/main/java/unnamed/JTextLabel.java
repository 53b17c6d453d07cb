package unnamed;

import javax.swing.JLabel;

/**
 * The label of the form pages, as FormPanel2.createLabel makes it.
 */
public class JTextLabel extends JLabel {

  public JTextLabel(String text, int hAlign) {
    super(text, hAlign);
  }
}
