/*
 * Tree node whose HTML label is the link object's toString text, unchanged.
 */
package unnamed;

public class LinkNode extends HtmlTreeNode {
  private final ResourceTree owner;

  public LinkNode(final ResourceTree  owner,
	                final Object        link) {
		super(owner,
		      link.toString());
    this.owner = owner;
	}
}
