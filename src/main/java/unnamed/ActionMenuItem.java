package unnamed;

import javax.swing.JMenuItem;

/**
 * Menu item of an action whose isEnabled depends on the declaration; refreshState brings the item
 * up to date before its menu opens.
 */
public class ActionMenuItem extends JMenuItem {
    public AbstractMenuAction action;

    public ActionMenuItem(AbstractMenuAction action) {
        super(action);
        this.action = action;
        if (action.getKeyStroke() != null)
            setAccelerator(action.getKeyStroke());
        refreshState();
    }

    public void refreshState() {
        setEnabled(action.isEnabled());
    }
}
