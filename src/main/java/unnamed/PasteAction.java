/*
 * Asks FocusedTextAction for the focused text component and pastes the clipboard into it. When
 * there is no such component, the action does nothing.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

/**
 * Pastes the clipboard text into the focused field (Ctrl+V).
 */
public class PasteAction extends AbstractMenuAction {

    private FocusedTextAction pasteTarget = new FocusedTextAction("Colar");

    public PasteAction() {
        super("Colar", FormContext.icon("paste.png"), FormContext.icon("paste.png"),
            KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_MASK));
    }

    public void actionPerformed(ActionEvent ev) {
        JTextComponent c = pasteTarget.focusedTextComponent();
        if (c != null) {
            c.paste();
            // After the paste, the focus is asked back onto the same field.
            c.requestFocus();
        }
    }
}
