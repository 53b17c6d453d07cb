package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * Ajuda no preenchimento (F1): opens the help area on the help page of the current quadro, at the
 * field that has the focus.
 */
public class FillingHelpAction extends AbstractMenuAction {

    public HelpPanel helpPanel;

    public FillingHelpAction(HelpPanel helpPanel) {
        super("Ajuda no preenchimento", FormContext.getIcon(UiText.helpIcon), FormContext.getLargeIcon(UiText.helpIcon),
              "Ajuda no preenchimento do campo seleccionado", KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
        this.helpPanel = helpPanel;
    }

    public void actionPerformed(ActionEvent e) {
        // Verification only (null event): the focus must stay on the field whose help is asked for.
        try {
            super.actionPerformed(null);
        } catch (ParseRuntimeException ex) {
            return;
        }
        helpPanel.showHelpCard();
        GuiManager.showBottomPanel();
    }
}
