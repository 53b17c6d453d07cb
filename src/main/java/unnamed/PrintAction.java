/*
 * Abstract menu action set up with the label "Imprimir", the PRINT icons, a print description and
 * the Ctrl+P key stroke, and keeping the given window in the public controller field.
 */
package unnamed;

import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

public abstract class PrintAction extends AbstractMenuAction
{

    public ParentWindow controller;

    public PrintAction(ParentWindow controller)
    {
        super("Imprimir",
             FormContext.getSmallIcon(UiText.PRINT),
             FormContext.getLargeIcon(UiText.PRINT),
             "Imprimir declaração",
             KeyStroke.getKeyStroke('P',KeyEvent.CTRL_MASK));
        this.controller = controller;
    }

}
