package unnamed;

import java.awt.Component;

import javax.swing.JSplitPane;

/**
 * The split of the right side of the window: the form above, the help and error area below. The
 * bottom can be hidden (GuiManager).
 */
public class SplitPanel extends JSplitPane {

    public SplitPanel(int orientation, Component top, Component bottom) {
        super(orientation, top, bottom);
    }

    public static SplitPanel create(int orientation, Component top, Component bottom) {
        return new SplitPanel(orientation, top, bottom);
    }

    public static JSplitPane createSplitPane(int orientation, Component left, Component right) {
        JSplitPane pane = new JSplitPane(orientation, left, right);
        pane.setOneTouchExpandable(true);
        pane.setContinuousLayout(true);
        return pane;
    }

    /** The form gets the extra space when the window grows. */
    public void initLayout() {
        setResizeWeight(1.0d);
        setContinuousLayout(true);
        setBorder(null);
    }

    public void hideBottomComponent() {
        setDividerLocation(1.0d);
    }

    public static void showBottomPanel() {
        GuiManager.showBottomPanel();
    }

    public static void hideBottomPanel() {
        GuiManager.hideBottomPanel();
    }
}
