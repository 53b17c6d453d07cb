package unnamed;

import java.awt.event.ActionEvent;

/**
 * Sair: offers to save the changes (Sim saves first and stays if the save fails, Cancelar stays),
 * then ends the program. Also run when the window is closed.
 */
public class ExitAction extends AbstractMenuAction {

    public ParentWindow model;
    public SaveAction saveAction;

    public ExitAction(ParentWindow model, SaveAction saveAction) {
        super("Sair", FormContext.loadIcon("exit.png"), FormContext.loadIcon("exit.png"), "Sair da aplicação", null);
        this.model = model;
        this.saveAction = saveAction;
    }

    public void actionPerformed(ActionEvent e) {
        if (model.isModified()) {
            String message = model.getFile() != null
                ? "Quer gravar as alterações efectuadas no ficheiro " + model.getFile().getPath() + "?"
                : "Quer gravar as alterações efectuadas?";
            int confirm = AppContext.getInstance().showConfirmDialog(message);
            if (confirm == 2 || confirm == -1)
                return;
            if (confirm == 0) {
                saveAction.actionPerformed(e);
                if (saveAction.hasErrors())
                    return;
            }
        }
        System.exit(0);
    }
}
