package unnamed;

import java.awt.event.FocusListener;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

/**
 * A NIF input: the description (caption, also called view or component), the code label (label)
 * and a nine-character field of digits (input).
 */
public class FiscalIdColumn {

    public JLabel caption, view, component;
    public JLabel label;
    public JTextField input;

    public FiscalIdColumn(String text, String code) {
        caption = view = component = new JLabel(text);
        label = new JLabel(" " + code + " ");
        input = new JTextField(9);
        ((AbstractDocument) input.getDocument()).setDocumentFilter(new LengthLimitFilter(9));
    }

    /** True while the field holds no number. */
    public boolean isEmpty() { return !FieldUtils.isUnsignedNumber(input.getText().trim()); }

    public long getValue() { return Long.parseLong(input.getText().trim()); }
    public void setValue(long value) { input.setText(String.valueOf(value)); }

    public void clear() { input.setText(""); }
    public void clearValue() { clear(); }

    public void addFocusListener(FocusListener l) { input.addFocusListener(l); }
    public void addListener(FocusListener l) { addFocusListener(l); }
}
