/*
 * Builds a tree node whose HTML label is the ErrorNode.png icon, two spaces and the item's
 * message, kept as raw HTML so its links stay active.
 */
package unnamed;

public class ErrorNode extends HtmlTreeNode {
	private final ResourceTree owner;

	public ErrorNode(final ResourceTree owner,
		               final QuadroItem   item) {
		super(owner,
		      new StringBuffer().append(
		          "<img height=12 width=12 src=\"ErrorNode.png\"> &nbsp;&nbsp;")
		          .append(item.getMessage())
		          .toString());
		this.owner = owner;
	}
}
