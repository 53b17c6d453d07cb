package unnamed;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

/**
 * Base of the cover's quadro pages: the header, then one row per field (number, caption, input).
 * Leaving a field, pressing Enter or ticking a box copies the page into its quadro (saveData) and
 * shows the quadro again (loadData).
 */
public class RostoPanel extends FormPanel2 {
    private JPanel body = new JPanel(new GridBagLayout());
    private int rows;

    public RostoPanel(ParentFrame owner, String title, String number) {
        super(owner, title, number);
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel top = new JPanel(new BorderLayout());
        top.add(body, BorderLayout.NORTH);
        add(top, BorderLayout.CENTER);
    }

    /** Adds a row: the field number, the caption and the component, registered as field id. */
    public void addRow(String id, String fieldNumber, JComponent caption, JComponent component) {
        GridBagConstraints c = new GridBagConstraints();
        setConstraints(c, 0, rows, 1, 1, 0.0, 0.0, 3, 5, 3, 5, GridBagConstraints.NONE);
        body.add(new JLabel(fieldNumber), c);
        setConstraints(c, 1, rows, 1, 1, 0.0, 0.0, 3, 5, 3, 5, GridBagConstraints.NONE);
        c.anchor = GridBagConstraints.WEST;
        if (caption != null)
            body.add(caption, c);
        setConstraints(c, 2, rows, 1, 1, 1.0, 0.0, 3, 5, 3, 5, GridBagConstraints.NONE);
        c.anchor = GridBagConstraints.WEST;
        body.add(component, c);
        rows++;
        registerField(id, component);
        component.addFocusListener(this);
        component.addKeyListener(this);
        if (component instanceof AbstractButton)
            ((AbstractButton) component).addActionListener(this);
    }

    public InputField addField(String id, String fieldNumber, String caption, int columns) {
        InputField f = new InputField(caption, columns);
        addRow(id, fieldNumber, f.label, f.input);
        return f;
    }

    /** With readOnly set, no field of the page can be changed. */
    public void setReadOnly(boolean readOnly) {
        for (Iterator it = fields.values().iterator(); it.hasNext();) {
            Object c = it.next();
            if (c instanceof JTextComponent)
                ((JTextComponent) c).setEditable(!readOnly);
            else
                ((JComponent) c).setEnabled(!readOnly);
        }
    }

    /**
     * The field's digits, or null when blank. Other text is reported, the field cleared and null
     * returned.
     */
    public String digits(InputField f) {
        String s = f.getText();
        if (s != null && !FieldUtils.isUnsignedNumber(s)) {
            AppContext.getMessages().showMessage(f.label.getText() + " inválido.");
            f.setText(null);
            return null;
        }
        return s;
    }

    /** The field as a date yyyy/MM/dd, or null when blank; an invalid date is reported. */
    public CalendarDate date(InputField f) {
        String s = f.getText();
        if (s == null)
            return null;
        try {
            return new CalendarDate(s, "yyyy/MM/dd");
        } catch (IllegalArgumentException e) {
            AppContext.getMessages().showMessage(f.label.getText() + ": data inválida (aaaa/mm/dd).");
            f.setText(null);
            return null;
        }
    }
}
