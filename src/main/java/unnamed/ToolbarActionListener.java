package unnamed;

import java.awt.event.ActionEvent;

public class ToolbarActionListener extends BaseActionListener {
	public ToolbarActionListener(ParentFrame paramParentFrame, Quadro9Record2 paramInfoRecord, boolean paramBoolean) {
		super(paramParentFrame, paramInfoRecord, paramBoolean);
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		// A click on the option the record already holds undoes the choice.
		if ((getSelectedOption() != null)
				&& (paramActionEvent.getSource().equals(getSelectedOption().button))) {
			if ((record.hasQ09C1) && (record.getQ09C1() == q09c1.getValue())) {
				q09c1.clear();
			}
		}
		// Runs for every event, after the above; it stores the choice (or its absence).
		super.actionPerformed(paramActionEvent);
	}
}
