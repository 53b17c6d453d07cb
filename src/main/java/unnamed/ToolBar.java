package unnamed;

import java.awt.Component;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * Toolbar of a list of actions (a ToolBarSeparator among them gives a separator), with the
 * trailing actions at the far end. The style says what the buttons show: TEXT, ICON or both.
 */
public class ToolBar extends JToolBar {

    public static final int TEXT = 1;
    public static final int ICON = 2;

    public ToolBar(RecordCollection actions, MenuCommand[] trailing, int style) {
        this(actions, trailing, style, HORIZONTAL);
    }

    public ToolBar(RecordCollection actions, MenuCommand[] trailing, int style, int orientation) {
        super(orientation);
        setFloatable(false);
        for (Iterator i = actions.getRows().iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof ToolBarSeparator)
                addSeparator();
            else
                add(button((AbstractMenuAction) o, style));
        }
        if (trailing != null) {
            add(Box.createGlue());
            for (int i = 0; i < trailing.length; i++)
                if (trailing[i] != null)
                    add(button((AbstractMenuAction) trailing[i], style));
        }
    }

    private Component button(AbstractMenuAction action, int style) {
        JButton b = new JButton(action);
        b.setIcon((style & ICON) != 0 ? action.getIcon() : null);
        if ((style & TEXT) == 0)
            b.setText(null);
        b.setToolTipText(action.getDescription());
        b.setFocusable(false);
        return b;
    }
}
