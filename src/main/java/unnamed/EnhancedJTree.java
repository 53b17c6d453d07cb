package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Tree with a popup menu on the right mouse button, key handling and selection by node name. It
 * hears the events of its model; subclasses override the events they need.
 */
public class EnhancedJTree extends JTree implements KeyListener, TreeModelListener {

    public JPopupMenu popupMenu;

    /** A null renderer keeps the default one. */
    public EnhancedJTree(TreeModel model, TreeCellRenderer renderer) {
        super(model);
        if (renderer != null)
            setCellRenderer(renderer);
        addKeyListener(this);
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) { popup(e); }
            public void mouseReleased(MouseEvent e) { popup(e); }
        });
    }

    /**
     * The events reach this tree after JTree has updated its selection, so a handler sees the
     * selection that results from the change.
     */
    protected TreeModelListener createTreeModelListener() {
        final TreeModelListener handler = super.createTreeModelListener();
        return new TreeModelListener() {
            public void treeNodesChanged(TreeModelEvent e) { handler.treeNodesChanged(e); EnhancedJTree.this.treeNodesChanged(e); }
            public void treeNodesInserted(TreeModelEvent e) { handler.treeNodesInserted(e); EnhancedJTree.this.treeNodesInserted(e); }
            public void treeNodesRemoved(TreeModelEvent e) { handler.treeNodesRemoved(e); EnhancedJTree.this.treeNodesRemoved(e); }
            public void treeStructureChanged(TreeModelEvent e) { handler.treeStructureChanged(e); EnhancedJTree.this.treeStructureChanged(e); }
        };
    }

    private void popup(MouseEvent e) {
        if (!e.isPopupTrigger() || popupMenu == null)
            return;
        TreePath path = getPathForLocation(e.getX(), e.getY());
        if (path != null)
            showPopupMenu(path, e.getX(), e.getY());
    }

    public void setPopupMenu(JPopupMenu menu) {
        popupMenu = menu;
    }

    /** Selects the node and shows the popup menu at the given point. */
    public void showPopupMenu(TreePath treePath, int treeX, int treeY) {
        setSelectionPath(treePath);
        popupMenu.show(this, treeX, treeY);
    }

    /** Selects the first node of that name, searching the whole tree; none: no change. */
    public void selectNodeByName(String name) {
        TreeNode root = (TreeNode) getModel().getRoot();
        TreePath path = find(new TreePath(root), name);
        if (path != null) {
            setSelectionPath(path);
            scrollPathToVisible(path);
        }
    }

    private TreePath find(TreePath path, String name) {
        TreeNode node = (TreeNode) path.getLastPathComponent();
        if (node instanceof SourceBase && name.equals(((SourceBase) node).getName()))
            return path;
        for (Enumeration e = node.children(); e.hasMoreElements();) {
            TreePath found = find(path.pathByAddingChild(e.nextElement()), name);
            if (found != null)
                return found;
        }
        return null;
    }

    public void keyPressed(KeyEvent e) {}
    public void keyReleased(KeyEvent e) {}
    public void keyTyped(KeyEvent e) {}

    public void treeNodesChanged(TreeModelEvent e) {}
    public void treeNodesInserted(TreeModelEvent e) {}
    public void treeNodesRemoved(TreeModelEvent e) {}
    public void treeStructureChanged(TreeModelEvent e) {}
}
