package unnamed;

/**
 * The Editar menu: cut, copy and paste in the focused field.
 */
public class HelpMenu extends ActionsMenu {
    public HelpMenu() {
        super("Editar", null);
        setMnemonic('E');
        add(new ActionMenuItem(new CutAction()));
        add(new ActionMenuItem(new CopyAction()));
        add(new ActionMenuItem(new PasteAction()));
    }
}
