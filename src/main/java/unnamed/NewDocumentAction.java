/*
 * Swing menu action that starts a new document, first offering to save any unsaved changes. The
 * confirm dialog appears only when the document reports modifications. An answer of 0 runs the
 * injected SaveAction first. The subclass's performNew runs afterwards, unless the answer was
 * cancel-like or the save failed.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Map;

import javax.swing.KeyStroke;

public abstract class NewDocumentAction extends AbstractMenuAction {
    public final DeclarationTarget document;
    public final TitledView parent;
    private final SaveAction saveAction;
    public final Map properties;
    
    public NewDocumentAction(final TitledView parent, final DeclarationTarget document,
        final SaveAction saveAction, final Map properties) {
        // Bound to N with modifier 2, the Ctrl mask of java.awt.event.InputEvent, so Ctrl+N
        // triggers the action.
        super("Novo", ActionResources.getIcon(UiText.newDocument),
            ActionResources.getTooltip(UiText.newDocument), "Nova declaração",
            KeyStroke.getKeyStroke(KeyEvent.VK_N, 2));
        this.document = document;
        this.parent = parent;
        this.saveAction = saveAction;
        this.properties = properties;
    }
    
    public void actionPerformed(final ActionEvent e) {
        if (document.isModified()) {
            String message = null;
            if (document.getFile() != null) {
                message = new StringBuffer().append("Quer gravar as alterações efectuadas no ficheiro ").append(document.getFile().getPath()).append("?").toString();
            }
            else {
                message = "Quer gravar as alterações efectuadas?";
            }
            final int confirm = AppContext.getInstance().showConfirmDialog(message);
            // Answers 2 and -1 abandon the action. An answer of 0 saves first. Any other answer,
            // such as 1, discards the changes and carries on to performNew.
            if (confirm == 2 || confirm == -1) {
                return;
            }
            if (confirm == 0) {
                this.saveAction.actionPerformed(e);
                // Checked after saving, so a failed save never leads to performNew replacing the
                // unsaved document.
                if (this.saveAction.hasErrors()) {
                    return;
                }
            }
        }
        this.performNew();
        System.gc();
    }
    
    public abstract void performNew();
}
