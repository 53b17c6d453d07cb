/*
 * Runs an extra selection step before the inherited action handling when the event matches the
 * active panel's button and target.
 */
package unnamed;

import java.awt.event.ActionEvent;

public class GuardedActionListener extends BaseActionListener {
    public GuardedActionListener(ParentFrame frame, ActionOptions action, boolean BoolBusy) {
        super(frame, action, BoolBusy);
    }

    public void actionPerformed(ActionEvent e) {
        // The target is compared by identity, not equals, so it fires only for the very object the
        // owner has selected. handleSelection runs before the superclass handler.
        if ((owner.getActivePanel() != null) &&
                e.getSource().equals(owner.getActivePanel().sourceButton) && options.active &&
                (options.getTarget() == owner.getSelectedTarget())) {
            owner.handleSelection();
        }

        super.actionPerformed(e);
    }
}
