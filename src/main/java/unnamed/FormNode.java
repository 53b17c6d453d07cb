/*
 * Tree node labelled with the FormNode.png icon, two non-breaking spaces and the given name, which
 * goes into the HTML without escaping.
 */
package unnamed;

public class FormNode extends HtmlTreeNode {
	private final ResourceTree owner;

	public FormNode(final ResourceTree owner,
	                final String       name) {
		super(owner,
		      new StringBuffer().append(
		          "<img height=12 width=12 src=\"FormNode.png\"> &nbsp;&nbsp;")
		                        .append(name)
		                        .toString());
    this.owner = owner;
	}
}
