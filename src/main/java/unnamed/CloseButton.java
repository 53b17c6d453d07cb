/*
 * Menu action with a label, two icons and an HTML tooltip; a click first runs the inherited action
 * handling and then opens the page at AppParameters.deUrl.
 */
package unnamed;

import java.awt.event.ActionEvent;

public class CloseButton extends AbstractMenuAction implements MenuCommand {

    /** Creates a new instance of CloseButton */
    public CloseButton() {
        super("Abrir Portal das Finanças",
                FormContext.loadIcon("Logo_DE.png"),
                FormContext.loadIcon("Logo_DE.png"),
                "<html>Abrir <b>Portal das Finanças</b> no browser</html>", null);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            super.actionPerformed(e);
        } catch (ParseRuntimeException ex) {
            return;
        }

        WebPageOpener.open(AppParameters.deUrl);
    }


}
