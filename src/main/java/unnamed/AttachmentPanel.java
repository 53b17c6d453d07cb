/*
 * Builds the Anexos menu and its toolbar popups in the constructor. The subclass hooks fill four
 * lists; the constructor then puts each list into one submenu or popup and registers this object
 * as its listener. Opening a submenu or popup calls refreshState on each ActionMenuItem in it, so
 * item state is worked out when the items are shown. getNewAction and getDeleteAction return
 * toolbar actions that show the matching popup below the clicked button.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * The Anexos menu: "Novo Anexo..." with one item per new-annex action and "Apagar Anexo" with the
 * delete actions. Subclasses fill the item lists (addAllItems, addMenuItems); the popup lists
 * serve the toolbar buttons getNewAction and getDeleteAction. Items are brought up to date each
 * time they are shown.
 */
public abstract class AttachmentPanel extends JMenu implements MenuListener, PopupMenuListener {

    public ParentWindow target;
    public FormTree parentWindow;
    public List menuItems = new ArrayList();
    public List popupItems = new ArrayList();
    public List allMenuItems = new ArrayList();
    public List allPopupItems = new ArrayList();
    public JPopupMenu newPopup = new JPopupMenu();
    public JPopupMenu deletePopup = new JPopupMenu();

    /**
     * target and parentWindow are assigned before the two hooks run, so the hooks can use them.
     * Fields declared in a subclass are not yet initialised at that point, because the subclass's
     * initialisers and constructor body run after this constructor returns.
     */
    public AttachmentPanel(ParentWindow target, FormTree tree, RecordCollection newActions,
                           RecordCollection deleteActions, Map params) {
        super("Anexos");
        setMnemonic('x');
        this.target = target;
        this.parentWindow = tree;
        addAllItems(newActions, params);
        addMenuItems(deleteActions, params);
        add(submenu("Novo Anexo...", FormContext.getIcon(UiText.newAttachmentIcon), allMenuItems));
        add(submenu("Apagar Anexo", FormContext.loadIcon("delete.png"), menuItems));
        // A Swing component has only one parent, so a component added to both a submenu and a
        // popup would end up in the last one only; that is why the menus and the popups take their
        // items from separate lists.
        fill(newPopup, allPopupItems);
        fill(deletePopup, popupItems);
    }

    private JMenu submenu(String label, javax.swing.Icon icon, List items) {
        JMenu menu = new JMenu(label);
        menu.setIcon(icon);
        menu.addMenuListener(this);
        for (Iterator i = items.iterator(); i.hasNext();)
            menu.add((Component) i.next());
        return menu;
    }

    private void fill(JPopupMenu popup, List items) {
        popup.addPopupMenuListener(this);
        for (Iterator i = items.iterator(); i.hasNext();)
            popup.add((Component) i.next());
    }

    /**
     * Only ActionMenuItem entries are refreshed; separators and other components are passed over.
     */
    private static void refresh(Component[] items) {
        for (int i = 0; i < items.length; i++)
            if (items[i] instanceof ActionMenuItem)
                ((ActionMenuItem) items[i]).refreshState();
    }

    public abstract void addAllItems(RecordCollection newActions, Map params);

    public abstract void addMenuItems(RecordCollection deleteActions, Map params);

    /**
     * Each call builds a new action over the same popup, so every button made from it opens one
     * shared popup.
     */
    public AbstractMenuAction getNewAction() {
        return new PopupAction("Novo Anexo", FormContext.getIcon(UiText.newAttachmentIcon), newPopup);
    }

    public AbstractMenuAction getDeleteAction() {
        return new PopupAction("Apagar Anexo", FormContext.loadIcon("delete.png"), deletePopup);
    }

    /**
     * The two submenus register this listener, so the source is the submenu being opened.
     */
    public void menuSelected(MenuEvent e) {
        refresh(((JMenu) e.getSource()).getMenuComponents());
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        refresh(((JPopupMenu) e.getSource()).getComponents());
    }

    public void menuDeselected(MenuEvent e) {}
    public void menuCanceled(MenuEvent e) {}
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
    public void popupMenuCanceled(PopupMenuEvent e) {}

    /**
     * Toolbar action that opens its popup menu under the button.
     */
    public static class PopupAction extends AbstractMenuAction {
        private JPopupMenu popup;

        public PopupAction(String label, javax.swing.Icon icon, JPopupMenu popup) {
            super(label, icon, icon, label, null);
            this.popup = popup;
        }

        public void actionPerformed(ActionEvent e) {
            Component c = (Component) e.getSource();
            // (0, height) in the button's coordinates is its lower-left corner, so the popup opens
            // just below the button.
            popup.show(c, 0, c.getHeight());
        }
    }
}
