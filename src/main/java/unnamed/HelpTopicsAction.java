package unnamed;

import java.awt.event.ActionEvent;

/**
 * Ajuda por temas: opens the help area on the topics page (one link per form).
 */
public class HelpTopicsAction extends AbstractMenuAction {

    public HelpPanel helpPanel;

    public HelpTopicsAction(HelpPanel helpPanel) {
        super("Ajuda por Temas", FormContext.getIcon(UiText.topicsIcon), FormContext.getLargeIcon(UiText.topicsIcon),
              "Ajuda por Temas", null);
        this.helpPanel = helpPanel;
    }

    public void actionPerformed(ActionEvent e) {
        helpPanel.topicsPane.showHome();
        helpPanel.showTopicsCard();
        GuiManager.showBottomPanel();
    }
}
