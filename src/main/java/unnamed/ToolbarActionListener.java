package unnamed;

import java.awt.event.ActionEvent;

public class ToolbarActionListener extends BaseActionListener {
	public ToolbarActionListener(ParentFrame paramParentFrame, Quadro9Record2 paramInfoRecord, boolean paramBoolean) {
		super(paramParentFrame, paramInfoRecord, paramBoolean);
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		// The view is refreshed only when the event came from the selected button and this
		// record's code1 is the current record.
		if ((parentFrame.getSelectedButton() != null)
				&& (paramActionEvent.getSource().equals(parentFrame.getSelectedButton().button))) {
			if ((record.hasCode1) && (record.getCode1() == parentFrame.getCurrentRecord())) {
				parentFrame.updateView();
			}
		}
		// Runs for every event, after any refresh above.
		super.actionPerformed(paramActionEvent);
	}
}
