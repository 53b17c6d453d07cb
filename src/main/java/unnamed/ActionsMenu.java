package unnamed;

import java.util.Iterator;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Menu of a list of actions, in their order; the items are brought up to date each time the menu
 * opens. Base of the menus of the menu bar.
 */
public class ActionsMenu extends JMenu implements MenuListener {

    public ActionsMenu(String title, RecordCollection actions) {
        super(title);
        addMenuListener(this);
        if (actions != null)
            for (Iterator i = actions.getRows().iterator(); i.hasNext();)
                add(new ActionMenuItem((AbstractMenuAction) i.next()));
    }

    public void menuSelected(MenuEvent e) {
        for (int i = 0; i < getItemCount(); i++)
            if (getItem(i) instanceof ActionMenuItem)
                ((ActionMenuItem) getItem(i)).refreshState();
    }

    public void menuDeselected(MenuEvent e) {}
    public void menuCanceled(MenuEvent e) {}
}
