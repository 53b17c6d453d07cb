package unnamed;

import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * A numeric input line of a quadro page: the description label, the code label ("A101") and the
 * input field. The field takes digits only, a leading minus once allowNegative was called, and
 * at most the number of characters set by setWidth (12 by default). The pages name these members
 * in their own ways: each group of names below stands for one component or one action.
 */
public class NumberRow {

    /** The description. */
    public JLabel label, nameLabel, descriptionLabel, caption, textLabel, row;
    /** The field code. */
    public JLabel codeLabel, codeTag;
    /** The input field. */
    public JTextField valueField, field, input, inputField, textField, amountField, numberField, component;

    private final LengthLimitFilter limit;
    private boolean signed;

    public NumberRow(String name, String code) {
        label = nameLabel = descriptionLabel = caption = textLabel = row = new JLabel(name);
        codeLabel = codeTag = new JLabel(code == null || code.length() == 0 ? "" : " " + code + " ");
        valueField = field = input = inputField = textField = amountField = numberField = component = new JTextField();
        valueField.setHorizontalAlignment(JTextField.RIGHT);
        limit = new LengthLimitFilter(new DocumentFilter() {
            public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr) throws BadLocationException {
                if (accepts(fb, offset, 0, text)) fb.insertString(offset, text, attr);
            }
            public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attr) throws BadLocationException {
                if (text == null || accepts(fb, offset, length, text)) fb.replace(offset, length, text, attr);
            }
        }, 12);
        ((AbstractDocument) valueField.getDocument()).setDocumentFilter(limit);
        valueField.setColumns(12);
    }

    /** Digits anywhere; a minus only at the start, once, and only on a signed line. */
    private boolean accepts(DocumentFilter.FilterBypass fb, int offset, int length, String text) throws BadLocationException {
        String doc = fb.getDocument().getText(0, fb.getDocument().getLength());
        String result = doc.substring(0, offset) + text + doc.substring(offset + length);
        for (int i = 0; i < result.length(); i++) {
            char ch = result.charAt(i);
            if (!Character.isDigit(ch) && !(ch == '-' && i == 0 && signed)) return false;
        }
        return true;
    }

    /** The number of characters the field takes (the width of the value in the record). */
    public void setWidth(int width) {
        limit.maxLength = width;
        valueField.setColumns(width);
    }
    public void setStyle(int width) { setWidth(width); }
    public void setFontSize(int width) { setWidth(width); }
    public void setLength(int width) { setWidth(width); }
    public void setFieldType(int width) { setWidth(width); }
    public void setFieldSize(int width) { setWidth(width); }
    public void setFieldLength(int width) { setWidth(width); }
    public void setMaxLength(int width) { setWidth(width); }
    public void setMaxDigits(int width) { setWidth(width); }
    public void setColumns(int width) { setWidth(width); }
    public void setFormat(int width) { setWidth(width); }
    public void setKind(int width) { setWidth(width); }
    public void setDigits(int width) { setWidth(width); }

    /** Lets the value be negative (a signed field of the record). */
    public void allowNegative() { signed = true; }
    public void markAsSubtotal() { allowNegative(); }
    public void markTotal() { allowNegative(); }
    public void setBold() { allowNegative(); }

    public boolean isEmpty() {
        String text = valueField.getText().trim();
        return text.length() == 0 || text.equals("-");
    }
    public boolean isAmountEmpty() { return isEmpty(); }
    public boolean isValueEmpty() { return isEmpty(); }

    public void clear() { valueField.setText(""); }
    public void clearAmount() { clear(); }
    public void clearValue() { clear(); }
    public void clearNumber() { clear(); }
    public void reset() { clear(); }

    /** The typed number; 0 when the field is empty. */
    protected long number() {
        return isEmpty() ? 0 : Long.parseLong(valueField.getText().trim());
    }
    protected void show(long value) { valueField.setText(String.valueOf(value)); }

    public void setEditable(boolean editable) { valueField.setEditable(editable); }
    public void setEnabled(boolean enabled) { valueField.setEnabled(enabled); }

    public void addFocusListener(FocusListener l) { valueField.addFocusListener(l); }
    public void attachFocusListener(FocusListener l) { addFocusListener(l); }
    public void registerFocusListener(FocusListener l) { addFocusListener(l); }
    public void addAmountFocusListener(FocusListener l) { addFocusListener(l); }
    public void addFieldFocusListener(FocusListener l) { addFocusListener(l); }
    public void addListener(FocusListener l) { addFocusListener(l); }
    public void addKeyListener(KeyListener l) { valueField.addKeyListener(l); }
    public void attachKeyListener(KeyListener l) { addKeyListener(l); }
    public void addListener(KeyListener l) { addKeyListener(l); }
    public void addListener(ActionListener l) { valueField.addActionListener(l); }
}
