/*
 * Ctrl+X menu action, labelled "Cortar", that cuts the whole text of the component cutSource
 * reports as focused, then gives focus back to it.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

//------------------------------------------------------------------------------
public class CutAction extends AbstractMenuAction {

    //------------------------------------------------------------------------------
    private FocusedTextAction cutSource = new FocusedTextAction("Cortar");
    //------------------------------------------------------------------------------
    public CutAction() {
        super("Cortar", FormContext.icon(UiText.CUT), FormContext.icon(UiText.CUT),
            KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK));
    }

    //------------------------------------------------------------------------------
    public void actionPerformed(ActionEvent ev) {
        JTextComponent c = cutSource.focusedTextComponent();
        // A null result means no text component has focus, so nothing happens.
        if (c != null) {
            // Selecting all first makes cut() move the entire text to the clipboard, not just the
            // user's selection.
            c.selectAll();
            c.cut();
            c.requestFocus();
        }
    }

}
