package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;
import javax.swing.tree.TreePath;

/**
 * Deletes the annex selected in the form tree, after asking. The Rosto is never deleted.
 */
public class DeleteAction extends AbstractMenuAction {

    public ParentWindow model;
    public FormTree tree;

    public DeleteAction(ParentWindow model) {
        this("Apagar Anexo", model);
    }

    public DeleteAction(String label, ParentWindow model) {
        super(label, FormContext.loadIcon("delete.png"), FormContext.loadIcon("delete.png"), label, null);
        this.model = model;
    }

    public void setTree(FormTree tree) {
        this.tree = tree;
    }

    public void actionPerformed(ActionEvent e) {
        TreePath path = tree == null ? null : tree.getSelectionPath();
        if (path == null || !(path.getLastPathComponent() instanceof WrappedSource))
            return;
        DataSource key = ((WrappedSource) path.getLastPathComponent()).getSource();
        if (!"Rosto".equals(key.name))
            delete(key);
    }

    /**
     * Asks, removes the annex (its node and its form go with it) and selects the Rosto.
     */
    public void delete(DataSource key) {
        String label = new SourceBase(key.getName()).toString();
        if (JOptionPane.showConfirmDialog(AppContext.getMainWindow(), "Quer apagar o " + label + "?",
                                          "Apagar Anexo", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
            return;
        model.remove(key);
        if (tree != null)
            tree.selectNodeByName("Rosto");
    }
}
