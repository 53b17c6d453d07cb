package unnamed;

import java.awt.event.ActionEvent;

/**
 * Header button of the help and error cards: hides the bottom area of the window.
 */
public class ClosePanelAction extends AbstractMenuAction {

    public ClosePanelAction(String tooltip) {
        super("Fechar", FormContext.loadIcon("close.png"), FormContext.loadIcon("close.png"), tooltip, null);
    }

    public void actionPerformed(ActionEvent e) {
        GuiManager.hideBottomPanel();
    }
}
