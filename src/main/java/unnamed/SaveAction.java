package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * Menu action "Gravar": writes the declaration to its file, or goes through "Gravar como" when it
 * has none yet. hasErrors tells the callers that offer to save first (new, open, exit) whether
 * the last save failed or was cancelled.
 */
public class SaveAction extends AbstractMenuAction {
    public final DeclarationTarget model;
    public final AnnualDeclarationExport saveAsAction;

    public SaveAction(DeclarationTarget model, AnnualDeclarationExport saveAsAction) {
        // Modifier 2 is the Ctrl mask, so the shortcut is Ctrl+S.
        super("Gravar", FormContext.getSmallIcon("save.png"),
            FormContext.getLargeIcon("save.png"), "Gravar declaração",
            KeyStroke.getKeyStroke(KeyEvent.VK_S, 2));
        this.model = model;
        this.saveAsAction = saveAsAction;
    }

    public void actionPerformed(ActionEvent e) {
        FormPanel2.syncFocusedPage();
        if (model.getFile() == null)
            saveAsAction.actionPerformed(e);
        else
            saveAsAction.save(model.getFile());
    }

    public boolean hasErrors() {
        return saveAsAction.hasErrors();
    }
}
