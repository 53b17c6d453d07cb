/*
 * Swing action base that keeps its own name, description, key stroke and icon, and builds a
 * tooltip from them. getDescription returns that tooltip, not the raw description. When fired,
 * actionPerformed verifies the focus owner's input and throws ParseRuntimeException on failure.
 * Then, for an event with no modifier keys, it stops editing in an enclosing JTable or moves focus
 * onward.
 */
package unnamed;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * <b>&Iacute;ndice:</b>
 * <br>&nbsp;<a href="#AbstractMenuAction(java.lang.String, javax.swing.Icon, javax.swing.Icon, javax.swing.KeyStroke)"><code>AbstractMenuAction(String, Icon, Icon, KeyStroke)</code></a>
 * <br>&nbsp;<a href="#AbstractMenuAction(java.lang.String, javax.swing.Icon, javax.swing.Icon, java.lang.String, javax.swing.KeyStroke)"><code>AbstractMenuAction(String, Icon, Icon, String, KeyStroke)</code></a>
 * <br>&nbsp;<a href="#AbstractMenuAction(java.lang.String, javax.swing.Icon)"><code>AbstractMenuAction(String, Icon)</code></a>
 * <br>&nbsp;<a href="#getName()"><code>getName()</code></a>
 * <br>&nbsp;<a href="#getDescription()"><code>getDescription()</code></a>
 * <br>&nbsp;<a href="#getKeyStroke()"><code>getKeyStroke()</code></a>
 * <br>&nbsp;<a href="#getIcon()"><code>getIcon()</code></a>
 * <br>&nbsp;<a href="#isFocusRequired()"><code>isFocusRequired()</code></a>
 * <br>&nbsp;<a href="#isEnabledInTable()"><code>isEnabledInTable()</code></a>
 * <br>&nbsp;<a href="#describeKeyStroke(javax.swing.KeyStroke)"><code>describeKeyStroke(KeyStroke)</code></a>
 * <br>&nbsp;<a href="#actionPerformed(java.awt.event.ActionEvent)"><code>actionPerformed(ActionEvent)</code></a>
 */
public abstract class AbstractMenuAction extends AbstractAction {

    public String name;
    public String description;
    public String tooltip;
    public KeyStroke keyStroke;
    public Icon icon;
    public JTextField textField;
    public JButton button;

    /**
     * Uses the name as the description too, so the tooltip is the name, plus the key-stroke text
     * when one is given.
     */
    public AbstractMenuAction(String name, Icon icon, Icon icon0, KeyStroke keyStroke) {
        this(name, icon, icon0, name, keyStroke);
    }

    /**
     * Only AbstractAction receives the name and icon; every field here stays null, so getName,
     * getDescription, getKeyStroke and getIcon return null for an action built this way.
     */
    public AbstractMenuAction(String name, Icon icon) {
        super(name, icon);
    }

    public AbstractMenuAction(String name, Icon icon, Icon icon0, String description, KeyStroke keyStroke) {
        super(name, icon);
        this.name=name;
        this.description=description;
        this.keyStroke=keyStroke;
        // The icon passed to super and the one stored here differ: getIcon returns icon0, not the
        // icon given to AbstractAction.
        this.icon=icon0;
        tooltip=description;
        // A null key stroke leaves the tooltip equal to the description; otherwise, for example,
        // description "Gravar" with Ctrl+S becomes "Gravar (Ctrl+S)".
        if(this.keyStroke!=null)tooltip+=" ("+describeKeyStroke(this.keyStroke)+")";
    }

    public String getName() {
        return name;
    }

    /**
     * Final, so subclasses cannot change which text is reported; it is the tooltip built in the
     * constructor, key-stroke suffix included.
     */
    public final String getDescription() {
        return tooltip;
    }

    public KeyStroke getKeyStroke() {
        return keyStroke;
    }

    public Icon getIcon() {
        return icon;
    }

    public boolean isFocusRequired() {
        return true;
    }

    public boolean isEnabledInTable() {
        return true;
    }

    private static String describeKeyStroke(KeyStroke ks) {
        // With modifiers the text is the modifier names, '+', then the key name; with no modifiers
        // only the key name is returned.
        if(ks.getModifiers()!=0)
            return KeyEvent.getKeyModifiersText(ks.getModifiers())+"+"+KeyEvent.getKeyText(ks.getKeyCode());
        else
            return KeyEvent.getKeyText(ks.getKeyCode());
    }

    public void actionPerformed(ActionEvent evt) {
        Component focused=KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        // Without a focus owner nothing is verified or moved.
        if(focused==null) return;

        if(focused instanceof JComponent) {
            // A failing verifier aborts the action by throwing, before any cell editing is stopped
            // or focus is moved.
            if(((JComponent)focused).getInputVerifier()!=null&&!((JComponent)focused).getInputVerifier().verify((JComponent)focused)) {
                throw new ParseRuntimeException();
            }
        }

        // A null event still gets the verification above but skips the focus handling.
        if(evt==null) return;

        // Events carrying modifier keys, such as a Ctrl shortcut, end after verification.
        if(evt.getModifiers()==0) {
            if(focused.getParent()!=null&&focused.getParent() instanceof JTable) {
                JTable table=(JTable)focused.getParent();
                // Stopping the parent table's cell editor ends the edit so the table can take the
                // edited value; a table not editing has no editor and is left alone.
                if(table.getCellEditor()!=null)
                    table.getCellEditor().stopCellEditing();
            } else {
                KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
            }
        }
    }
}
