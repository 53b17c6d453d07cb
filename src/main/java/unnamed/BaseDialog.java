package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.Scrollable;

/**
 * Base of an alert page (quadro 0) of a form: the header, with the page's text added in the
 * centre by the subclass, which then calls completeLayout. In the form's scroll pane the page is
 * as wide as the pane, so the text wraps there (the subclasses' getPreferredSize).
 */
public class BaseDialog extends FormPanel2 implements Scrollable {
    public Section form;

    public BaseDialog(ParentFrame owner, Section form, boolean readOnly) {
        super(owner, "Alertas", "00");
        this.form = form;
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
    }

    public void completeLayout() {
        revalidate();
    }

    public boolean getScrollableTracksViewportWidth() { return true; }
    public boolean getScrollableTracksViewportHeight() { return false; }
    public Dimension getPreferredScrollableViewportSize() { return getPreferredSize(); }
    public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction) { return 16; }
    public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction) { return visible.height; }
}
