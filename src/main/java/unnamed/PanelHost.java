package unnamed;

import javax.swing.JPanel;

/**
 * A panel with a row of buttons, the first two of which KeyboardFocusHelper presses on
 * Ctrl+Insert and Ctrl+Delete.
 */
public interface PanelHost {
    JPanel getButtonPanel();
}
