package unnamed;

import java.awt.event.ActionEvent;

public class ButtonActionHandler extends ActionHandler
{
    public ButtonActionHandler(final ParentFrame parentFrame, final ActionConfig recordLength, final boolean b) {
        super(parentFrame, recordLength, b);
    }
    
    @Override
    public void actionPerformed(final ActionEvent actionEvent) {
        // Update the view when its button fired while the state is active and points at the view's selection
    	if (view.getButtonPanel() != null) {
            if (actionEvent.getSource().equals(view.getButtonPanel().button)) {
                if (state.active) {
                    // Compared with ==, so an item that is equal but not the same instance does
                    // not trigger the refresh.
                    if (state.getCurrentItem() == view.getSelectedItem()) {
                        view.update();
                    }
                }
            }
        }
        // Runs for every event, after any refresh above.
        super.actionPerformed(actionEvent);
    }
}
