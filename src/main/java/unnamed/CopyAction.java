/*
 * Menu action, bound to Ctrl+C, whose handler takes the JTextComponent returned by
 * copySource.focusedTextComponent() and copies its selection to the clipboard.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

/**
 * Copies the selected text of the focused field (Ctrl+C).
 */
public class CopyAction extends AbstractMenuAction {

    private FocusedTextAction copySource = new FocusedTextAction("Copiar");

    public CopyAction() {
        super("Copiar", FormContext.icon("copy.png"), FormContext.icon("copy.png"),
            KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK));
    }

    public void actionPerformed(ActionEvent ev) {
        JTextComponent c = copySource.focusedTextComponent();
        // When no text component is returned, the action does nothing.
        if (c != null)
            c.copy();
    }
}
