/*
 * Reports a preferred size 200 pixels wider than FormPanel's while keeping its height.
 */
package unnamed;

import java.awt.Dimension;

public class WideFormPanel extends FormPanel {

	public WideFormPanel(ParentFrame parentFrame,
			FormDescriptor formDescriptor, boolean allowScroll) {
		super(parentFrame, formDescriptor, allowScroll);
	}

	
	public Dimension getPreferredSize() {
		Dimension d = super.getPreferredSize();
		return new Dimension(d.width + 200, d.height);
	}
}
