/*
 * Deletes one annex through DeleteAction's confirm-and-remove step. Built with a key, it always
 * targets that key. Built with only a name, it lists the indexes the model holds for that name and
 * deletes the chosen one. isEnabled makes the action do nothing once there is nothing left to
 * delete.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JOptionPane;

/**
 * Deletes one annex: the one of the given key, or, for the annexes that may repeat (AnexoI,
 * AnexoM, AnexoQ, given by name), the one the user picks among those present.
 */
public class DeleteAnexoAction extends DeleteAction {

    public DataSource key;
    public String annexName;

    public DeleteAnexoAction(DataSource key, FormTree tree, ParentWindow model) {
        super(FormType.getShortLabel(key.name), model);
        this.key = key;
        this.annexName = key.name;
        setTree(tree);
    }

    public DeleteAnexoAction(String annexName, FormTree tree, ParentWindow model) {
        super(FormType.getShortLabel(annexName) + "...", model);
        this.annexName = annexName;
        setTree(tree);
    }

    /**
     * Enabled only while something remains: with a key, the model must still hold it; with a name
     * only, model.count must be above zero.
     */
    public boolean isEnabled() {
        return super.isEnabled() && (key != null ? model.get(key) != null : model.count(annexName) > 0);
    }

    public void actionPerformed(ActionEvent e) {
        // Checked again here because the action can be fired after the annex is gone.
        if (!isEnabled())
            return;
        if (key != null) {
            delete(key);
            return;
        }
        // Each option is a SourceBase named by the annex name followed by its index, so the dialog
        // shows the labels SourceBase gives.
        Set indexes = model.getSet(annexName);
        Object[] options = new Object[indexes.size()];
        int n = 0;
        for (Iterator i = indexes.iterator(); i.hasNext();)
            options[n++] = new SourceBase(annexName + i.next());
        // A single present annex is taken without a dialog; with several, a cancelled dialog
        // returns null and nothing is deleted.
        Object choice = options.length == 1 ? options[0]
            : JOptionPane.showInputDialog(AppContext.getMainWindow(), "Escolha o anexo a apagar:",
                                          "Apagar Anexo", JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (choice != null) {
            String name = ((SourceBase) choice).getName();
            // The index is what follows annexName in the chosen name; for index 2 of AnexoI the
            // option is built from AnexoI2 and the new key gets 2, with the model's declaration
            // id.
            delete(new DataSource(annexName, name.substring(annexName.length()), model.getDeclarationId()));
        }
    }
}
