package unnamed;

import javax.swing.JLabel;
import javax.swing.JTextField;

/** A caption and its text input on a cover quadro page. */
public class InputField {
    public JLabel label;
    public JTextField input;

    public InputField(String caption, int columns) {
        label = new JLabel(caption);
        input = new JTextField(columns);
        label.setLabelFor(input);
    }

    public void focus() {
        input.requestFocusInWindow();
    }

    /** The typed text without surrounding blanks, or null when blank. */
    public String getText() {
        String s = input.getText().trim();
        return s.length() == 0 ? null : s;
    }

    public void setText(String s) {
        input.setText(s == null ? "" : s);
    }
}
