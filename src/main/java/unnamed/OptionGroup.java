package unnamed;

import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
 * A one-of-several choice of a quadro: the question (control, also called view, component or
 * label) and one radio button per option, found by its key. Each option carries the byte value
 * the model stores. Nothing selected counts as empty.
 */
public class OptionGroup {

    /** One option: its radio button under the names the pages use, and its value. */
    public static class Option {
        public JRadioButton button, checkBox, indicator, component;
        public byte value;

        Option(String text, byte value) {
            button = checkBox = indicator = component = new JRadioButton(text);
            this.value = value;
        }
    }

    public JLabel control, view, component, label;

    private final ButtonGroup group = new ButtonGroup();
    private final Map options = new LinkedHashMap();

    public OptionGroup(String text, String code) {
        control = view = component = label = new JLabel(text);
    }

    public void addOption(String key, String text, byte value) {
        Option option = new Option(text, value);
        group.add(option.button);
        options.put(key, option);
    }
    public void add(String key, String text, byte value) { addOption(key, text, value); }

    public Option option(String key) { return (Option) options.get(key); }
    public Option getOption(String key) { return option(key); }
    public Option get(String key) { return option(key); }

    /** True while no option is selected. */
    public boolean isEmpty() { return selected() == null; }
    public boolean isSelectionEmpty() { return isEmpty(); }

    private Option selected() {
        for (Iterator it = options.values().iterator(); it.hasNext();) {
            Option option = (Option) it.next();
            if (option.button.isSelected()) return option;
        }
        return null;
    }

    /** The value of the selected option; 0 when none is selected. */
    public byte getValue() { return isEmpty() ? 0 : selected().value; }
    public byte selectedKind() { return getValue(); }
    public byte getSelected() { return getValue(); }
    public byte getSelectedValue() { return getValue(); }

    /** Selects the option with this value; a value no option has clears the selection. */
    public void setValue(byte value) {
        group.clearSelection();
        for (Iterator it = options.values().iterator(); it.hasNext();) {
            Option option = (Option) it.next();
            if (option.value == value) option.button.setSelected(true);
        }
    }
    public void select(byte value) { setValue(value); }
    public void setSelectedValue(byte value) { setValue(value); }

    public void clear() { group.clearSelection(); }
    public void clearSelection() { clear(); }

    public void setEnabled(boolean enabled) {
        for (Iterator it = options.values().iterator(); it.hasNext();)
            ((Option) it.next()).button.setEnabled(enabled);
    }

    public void addActionListener(ActionListener l) {
        for (Iterator it = options.values().iterator(); it.hasNext();)
            ((Option) it.next()).button.addActionListener(l);
    }
    public void addListener(ActionListener l) { addActionListener(l); }
}
