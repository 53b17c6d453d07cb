package unnamed;

/**
 * The Ajuda menu: the help actions and the version data of the program.
 */
public class ToolBarPanel extends ActionsMenu {
    public ToolBarPanel(RecordCollection actions, String title, String version, String documentTitle, String extension) {
        super("Ajuda", actions);
        setMnemonic('A');
        addSeparator();
        add(new ActionMenuItem(new VersionDataAction(title, version, AppConfig.appDate, documentTitle + " " + extension)));
    }
}
