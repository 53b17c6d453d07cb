package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * The view of a quadro table (DataTablePanel): the table with its line buttons, which the table
 * shortcuts (KeyboardFocusHelper) press.
 */
public class TablePanelView extends JPanel implements PanelHost {

    private JPanel buttons;

    public TablePanelView(JPanel buttons) {
        super(new BorderLayout());
        this.buttons = buttons;
    }

    public JPanel getButtonPanel() {
        return buttons;
    }
}
