package unnamed;

/**
 * The Ferramentas menu: Validar and Submeter.
 */
public class ToolMenu extends ActionsMenu {
    public ToolMenu(RecordCollection actions) {
        super("Ferramentas", actions);
        setMnemonic('r');
    }
}
