package unnamed;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Generic tree node based on a formatted HTML string for label.
 * 
 */
public class HtmlTreeNode extends DefaultMutableTreeNode {
	private final ResourceTree owner;

	public HtmlTreeNode(final ResourceTree owner,
	                    final String       formattedHtmlDescription) {
    // The user object is always an HtmlPane, so getPane can cast it back.
    super(owner.new HtmlPane(formattedHtmlDescription));
    this.owner = owner;
	}

	/**
	 * Gets the pane, refreshing its accessible description from its text.
	 * 
	 * @return the pane
	 */
	public ResourceTree.HtmlPane getPane() {
		final ResourceTree.HtmlPane pane = (ResourceTree.HtmlPane) getUserObject();

		// Runs on every call, and the renderer calls this for each paint, so the description
		// tracks the pane's text.
		pane.getAccessibleContext().setAccessibleDescription(pane.getText());

		return pane;
	}
}
