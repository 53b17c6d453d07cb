/*
 * Top tree node: its HTML label is the RootNode.png icon, two non-breaking spaces and the summary
 * text, such as the error count.
 */
package unnamed;

public class RootNode extends HtmlTreeNode {
	private final ResourceTree owner;

	public RootNode(final ResourceTree               owner,
	                final String                           wrappedLabel) {
		super(owner,
		      new StringBuffer().append(
		          "<img height=12 width=12 src=\"RootNode.png\"> &nbsp;&nbsp;")
		                        .append(wrappedLabel)
		                        .toString());
    this.owner = owner;
	}
}
