package unnamed;

import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * A yes/no box of a quadro: the description (label, also called caption), the code label
 * (checkBox, box or indicator) and the box itself (input). Its value is "S" when ticked; an
 * unticked box counts as empty.
 */
public class CheckOption {

    public JLabel label, caption;
    public JLabel checkBox, box, indicator;
    public JCheckBox input;

    public CheckOption(String text, String code) {
        label = caption = new JLabel(text);
        checkBox = box = indicator = new JLabel(" " + code + " ");
        input = new JCheckBox();
    }

    /** True while the box is not ticked. */
    public boolean isEmpty() { return !input.isSelected(); }

    public String getValue() { return input.isSelected() ? "S" : "N"; }
    public void setValue(String value) { input.setSelected("S".equals(value)); }

    public void clear() { input.setSelected(false); }
    public void clearValue() { clear(); }

    public void setFieldEnabled(boolean enabled) { input.setEnabled(enabled); }

    public void addActionListener(ActionListener l) { input.addActionListener(l); }
    public void addListener(ActionListener l) { addActionListener(l); }
}
