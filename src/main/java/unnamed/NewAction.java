package unnamed;

import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;

/**
 * Novo: the declaration is emptied and gets a new Rosto, filled from the host options (Exerc,
 * RepFin, Nif, Nome, TOC) when there are any.
 */
public class NewAction extends NewDocumentAction {

    public NewAction(TitledView parent, DeclarationTarget document, SaveAction saveAction, Map options) {
        super(parent, document, saveAction, options);
    }

    public void performNew() {
        // Abrir's reading thread runs this too, when a file fails to open
        if (!SwingUtilities.isEventDispatchThread()) {
            ParentWindow.onEventThread(new Runnable() {
                public void run() { performNew(); }
            });
            return;
        }
        document.clear();
        document.setTitle(FormType.getInstance().map("Rosto"));
        document.put(FormType.formRosto, new FileHeaderContext(properties));
        document.setModified(false);
        // no node selected now: the tree selects the Rosto
        ((DefaultTreeModel) document.getTreeModel()).reload();
        parent.setTitle(FormType.getInstance().map("Rosto"));
    }
}
