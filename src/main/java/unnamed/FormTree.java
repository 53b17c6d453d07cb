/*
 * Shows a form model's tree and keeps the selected node in step with it by name, deferring each
 * selection to the Swing event thread with invokeLater. One DeleteAction serves both the popup
 * menu and the Delete key, and the popup enables its entries from the clicked node. Gaining focus
 * activates InputFocus.
 */
package unnamed;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelEvent;
import javax.swing.tree.TreePath;

/**
 * Arvore de um ficheiro onde é possivel seleccionar formularios
 *
 * @see SourceBase
 */
public class FormTree extends EnhancedJTree implements Input,FocusListener {

     //Objecto que contem o formulario
    public DeclarationTarget formModel;

    //Acccoes para a arvore
    public DeleteAction formActions;

    public FormTree(MainPanel mainPanel, DeclarationTarget formModel, RecordCollection recordCollection, DeleteAction formActions) {

        super(formModel.getTreeModel(), null);
        this.formModel = formModel;
        this.formActions = formActions;
        // The action is bound to this tree before the popup menu that shares it is built.
        this.formActions.setTree(this);
        setPopupMenu(new ActionMenu(mainPanel, recordCollection, this.formActions));
        this.addFocusListener(this);
    }

    public void treeStructureChanged(TreeModelEvent event) {
        AppBootstrap.log("EnhancedJTree.treeStructureChanged: " + event);
        // The rosto form is chosen only when nothing is selected, and only after the current model
        // event has been handled.
        if (super.getSelectionPath() == null) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    FormTree.setRostoTitle(FormTree.this, AppParameters.getRostoFormName());
                }
            });
        }
    }

    ;

    public void onSelect(final DataSource form) {

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                AppBootstrap.log("FormTree.formSelected: " + form);
                FormTree.setFormTitle(FormTree.this,form.getName());
            }
        }) ;

    }

    public void keyReleased(KeyEvent keyEvent) {
        if( keyEvent.getKeyCode()== KeyEvent.VK_DELETE)
        {
            // The action receives a null event here, so it must work without one.
            formActions.actionPerformed(null);
        }
    }

    public void showPopupMenu(TreePath treePath, int treeX, int treeY) {
        // Every path component must be a SourceBase, or this cast throws. Add is offered only on
        // non-leaf nodes and remove only on leaves.
        SourceBase selectedNode = (SourceBase) treePath.getLastPathComponent();
        ((ActionMenu)popupMenu).setSubmenuEnabled(!selectedNode.isLeaf());
        // the "Rosto" form can never be removed
        ((ActionMenu) popupMenu).setActionEnabled(selectedNode.isLeaf() && !"Rosto".equals(selectedNode.getName()) );
        super.showPopupMenu(  treePath,  treeX,  treeY);
    }

    /**
     * Both title helpers do the same thing: they select the node with the given name, and the
     * title text plays no other part.
     */
    public static void setRostoTitle(FormTree tree, String s) {
        tree.selectNodeByName(s);
    }

    public static void setFormTitle(FormTree tree, String s) {
        tree.selectNodeByName(s);
    }

    public void focusGained(FocusEvent e) {
        // Activating only when inactive means repeated focus gains do not call activate again.
        if(!InputFocus.isActive())
        {
            InputFocus.activate();
        }
    }

    public void focusLost(FocusEvent e) {

    }

}
