/*
 * Shows a declaration's validation errors as a Swing tree whose nodes render as HTML panes.
 * populateErrors walks sections in key order and adds form, error and link nodes under a summary
 * root until a limit is reached. showTree then installs the model, expands every row and posts a
 * down-arrow key. The cell editor and the Enter binding turn mouse clicks and Enter into synthetic
 * clicks on a node's pane. Activated links go to UrlOpener when they are http, and are otherwise
 * parsed into form, item and field parts for the listeners and the model.
 */
package unnamed;

import com.jgoodies.plaf.plastic.PlasticTreeUI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Tree showing the errors of a declaration as HTML nodes.
 */
public class ResourceTree extends JTree {
	/**
	 * Set through the setModel overload, not JTree's tree model. hyperlinkUpdate reads the
	 * declaration id from its owner and asks it to focus fields, so it must be set before a
	 * non-http link is activated.
	 */
	public CardLayoutManager       model;

	/**
	 * Null until the first addListener call, yet iterated by hyperlinkUpdate for every non-http
	 * link, so a listener must be added first.
	 */
	public List                    listeners;              // the input listeners
	/**
	 * Read by each HtmlPane constructor, so set it before nodes are built. Panes built earlier
	 * keep the sheet they were given.
	 */
	private StyleSheet             styleSheet          = null; // the style sheet to be used in the display HTML panes

	/**
	 * Resolved once, when this class initializes.
	 */
	private static final URL       baseUrl             =
	                                                       SwingHelpers.class.getResource(
	                                                           "/icons-small/error.png");

	/**
	 * Turns off connecting lines for look-and-feels that read this client property.
	 */
	public ResourceTree() {
		putClientProperty("JTree.lineStyle", "None");

		// For HtmlTreeNode values, the node's own pane is the cell component. Its background is
		// light yellow (252, 252, 174) when selected and white otherwise. Other values use the
		// default label.
		final DefaultTreeCellRenderer cellRenderer = new DefaultTreeCellRenderer() {
			public Component getTreeCellRendererComponent(final JTree tree, final Object value,
			        final boolean selected, final boolean expanded, final boolean leaf,
			        final int row, final boolean hasFocus) {
				Component c = null;

				if (value instanceof HtmlTreeNode) {
					c = ((HtmlTreeNode) value).getPane();

					if (selected) {
						c.setBackground(new Color(252, 252, 174));
					} else {
						c.setBackground(new Color(255, 255, 255));
					}

					this.setFont(new Font("Arial", 0, 20));
				} else
					c = super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf,
					    row, hasFocus);

				return c;
			}
		};

		setCellRenderer(cellRenderer);

		// isCellEditable always answers false, so no editor ever opens. It only serves to see
		// mouse presses and forward clicks to the panes of link and error nodes.
		setCellEditor(new DefaultTreeCellEditor(this, cellRenderer) {
			/*
			 * (non-Javadoc)
			 * 
			 * @see javax.swing.tree.DefaultTreeCellEditor#isCellEditable(java.util.EventObject)
			 */
			@SuppressWarnings("synthetic-access")
			public boolean isCellEditable(final EventObject event) {
				if (event != null && event instanceof MouseEvent) {
					final ResourceTree tree = (ResourceTree) event.getSource();
					final MouseEvent mouseEvent = (MouseEvent) event;
					final TreePath treePath = tree.getClosestPathForLocation(
					    ((MouseEvent) event).getX(), ((MouseEvent) event).getY());
					final Object mousePressNode = treePath.getLastPathComponent();

					if (mousePressNode instanceof LinkNode
					        || mousePressNode instanceof ErrorNode) {
						dispatchMouseClick(tree, mouseEvent, treePath,
						    (HtmlTreeNode) mousePressNode);
					}
				}

				return false;
			}

			/**
			 * Forwards a click on the tree to the HTML pane of the node, translated to the
			 * pane's coordinates.
			 */
			private void dispatchMouseClick(final ResourceTree tree, final MouseEvent mouseEvent,
			        final TreePath treePath, final HtmlTreeNode node) {
				final HtmlPane pane = node.getPane();

				pane.setPreferredSize(new Dimension(Math.abs(pane.getX()), Math.abs(pane.getY())));
				pane.setBounds(0, 0, Math.abs(pane.getX()), Math.abs(pane.getY()));

				// Top of the clicked row, assuming a fixed row height: row 3 at 20 pixels gives
				// 60, so a click at y 67 lands at y 7 in the pane.
				final int y = 0 + getRowForPath(treePath) * getRowHeight();
				// Requires a PlasticTreeUI; any other UI makes these casts throw
				// ClassCastException.
				final int offset = ((PlasticTreeUI) getUI()).getLeftChildIndent()
				        + ((PlasticTreeUI) getUI()).getRightChildIndent();

				int indent = offset;
				TreePath parent = treePath.getParentPath();

				// Adds 20 pixels per ancestor. A link node under root, form and error node has
				// three, so indent is offset plus 60; with an offset of 20, a click at x 110
				// reaches the pane at x 30.
				while (parent != null) {
					indent += 20;
					parent = parent.getParentPath();
				}

				final int x = mouseEvent.getX() - indent;
				final int jjj = mouseEvent.getY() - y;

				// The HTML editor kit activates a link on a mouse click in a non-editable pane.
				// This left click at the translated point therefore fires hyperlinkUpdate when it
				// falls on an anchor.
				pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_CLICKED, (new Date())
				        .getTime(), MouseEvent.BUTTON1_MASK, x, jjj, mouseEvent.getClickCount(),
				    false));
			}
		});

		registerEnterAction();
	}

	/**
	 * Sets the model.
	 * 
	 * @param model
	 *            The model to set
	 */
	public void setModel(final CardLayoutManager model) {
		// Overloads JTree.setModel with a different parameter type, so it only stores the field
		// and leaves the displayed tree model unchanged.
		this.model = model;
	}

	/**
	 * Fills the tree with the errors of the declaration, showing at most <code>limit</code>
	 * errors.
	 */
	public void populateErrors(final DeclarationTarget declarationTarget, final int total,
	        final int limit) {
		final RootNode root = buildRootNode(total, limit);
		final SortedSet formIds = declarationTarget.getSectionKeys();
		int i = 0;

		for (final Iterator ii = formIds.iterator(); ii.hasNext();) {
			final Section section = (Section) declarationTarget.getSection((SectionKey) ii.next());

			// A section's own error count is charged before its subsections are listed, so it uses
			// up part of the limit without adding nodes.
			if (section.hasErrors()) {
				i += section.getErrors().size();
			}

			if (i >= limit) {
				break;
			}

			FormNode formNode = null;

			for (final Iterator jj = section.getSubsections().iterator(); jj.hasNext();) {
				final Section subsection = (Section) jj.next();

				// A subsection gets a form node only if it has errors and the limit is not yet
				// used up.
				if (subsection.hasErrors() && i < limit) {
					formNode = addFormNode(root, "Erros do " + subsection.getName() + ":");

					for (final Iterator kk = subsection.getErrors().iterator(); kk.hasNext();) {
						final QuadroItem quadroItem = (QuadroItem) kk.next();

						addErrorNode(formNode, quadroItem);

						// Example with limit 5: a section charging 2 and a subsection with 4
						// errors gives i = 2. Error nodes then raise i to 3, 4 and 5, so three are
						// shown, and later subsections fail the check above.
						if (++i >= limit) {
							break;
						}
					}
				}
			}
		}

		showTree(root);
	}

	/**
	 * Installs a new tree model for the given root, expands it and moves the selection down.
	 */
	private void showTree(final RootNode root) {
		// Assigns JTree's protected treeModel field directly, so no model property change fires.
		// updateUI below reinstalls the UI, which reads the new model.
		treeModel = new DefaultTreeModel(root);
		// JTree consults the cell editor only on an editable tree, so this lets clicks reach the
		// forwarding editor.
		setEditable(true);
		getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		setShowsRootHandles(true);
		setAllExpanded(new TreePath(root), true);
		updateUI();
		requestFocus();

		final EventQueue systemEventQueue = getToolkit().getSystemEventQueue();

		// Queued rather than dispatched, so the down-arrow press is handled after events already
		// pending.
		systemEventQueue.postEvent(new KeyEvent(this, KeyEvent.KEY_PRESSED, System
		    .currentTimeMillis(), 0, KeyEvent.VK_DOWN, (char) KeyEvent.VK_DOWN));
	}

	private RootNode buildRootNode(final int total, final int limit) {
		final StringBuffer rootMessage = new StringBuffer();

		// A total of 1 gets the singular wording. Any other total, 0 included, gets the plural.
		if (total == 1) {
			rootMessage.append("Foi detectado 1 erro na declaração.");
		} else {
			rootMessage.append("Foram detectados " + total + " erros na declaração.");
		}

		// A second sentence is added only when errors exceed the limit. Total 120 with limit 100
		// names the first 100; a total equal to the limit adds nothing.
		if (total > limit) {
			rootMessage.append(" Apenas são mostrados os primeiros " + limit
			        + " erros da declaração.");
		}

		return new RootNode(this, rootMessage.toString());
	}

	private FormNode addFormNode(final RootNode parent, final String formDescription) {
		final FormNode node = new FormNode(this, formDescription);

		parent.add(node);

		return node;
	}

	/**
	 * Create a new error node and inserts it into the tree.
	 * 
	 * @param parent
	 *            the form node to which the new error node will be added
	 * @param quadroItem
	 *            the quadro item with the generic error message
	 * 
	 * @return the new error node
	 */
	private ErrorNode addErrorNode(final FormNode parent, final QuadroItem quadroItem) {
		final ErrorNode errorNode = new ErrorNode(this, quadroItem);
		final String longDescription = quadroItem.getMessage();
		String longDescriptionMinusImage = "";
		// One link node is made per anchor: the text after each anchor opening, up to its first
		// closing anchor tag, is rewrapped as a link. A message with two anchors gives two link
		// nodes, one with none gives none, and a piece without a closing tag keeps the rest of the
		// message.
		final String[] array = longDescription.split("<a");

		for (int i = 1; i < array.length; i++) {
			longDescriptionMinusImage = array[i].split("</a>")[0];

			final LinkNode linkNode = new LinkNode(this, "<a" + longDescriptionMinusImage
			        + "</a>");

			errorNode.add(linkNode);
		}
		parent.add(errorNode);

		return errorNode;
	}

	/**
	 * Expands or collapses the given path and all paths below it.
	 */
	private void setAllExpanded(final TreePath path, final boolean state) {
		// Recurses into every child before handling this path, depth first. Leaf paths reach
		// expandPath too, which JTree ignores for leaves.
		final TreeNode node = (TreeNode) path.getLastPathComponent();

		if (node.getChildCount() >= 0) {
			for (final Enumeration e = node.children(); e.hasMoreElements();) {
				final TreeNode n = (TreeNode) e.nextElement();
				final TreePath newPath = path.pathByAddingChild(n);

				setAllExpanded(newPath, state);
			}
		}

		if (state) {
			expandPath(path);
		} else {
			collapsePath(path);
		}
	}

	/**
	 * Creates the list on first use. Adding the same listener twice gets it notified twice per
	 * link.
	 */
	public void addListener(final Input listener) {
		if (this.listeners == null)
			this.listeners = new ArrayList();

		this.listeners.add(listener);
	}

	public void setStyleSheet(final StyleSheet styleSheet) {
		this.styleSheet = styleSheet;
	}

	/**
	 * Makes the Enter key click the selected link node.
	 */
	private void registerEnterAction() {
		// Bound with WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so Enter works while the tree or a
		// component inside it has focus. Only link nodes respond, and the click goes to the fixed
		// point (1, 1) of the pane.
		registerKeyboardAction(new ActionListener() {
			/*
			 * (non-Javadoc)
			 * 
			 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
			 */
			public void actionPerformed(final ActionEvent event) {
				final ResourceTree tree = (ResourceTree) event.getSource();
				final TreePath selected = tree.getSelectionPath();
				final Object lastNode = selected == null ? null : selected.getLastPathComponent();

				if (lastNode instanceof LinkNode) {
					final HtmlPane pane = ((LinkNode) lastNode).getPane();

					pane.setPreferredSize(new Dimension(Math.abs(pane.getX()), Math
					    .abs(pane.getY())));
					pane.setBounds(0, 0, Math.abs(pane.getX()), Math.abs(pane.getY()));
					pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_CLICKED, (new Date())
					        .getTime(), MouseEvent.BUTTON1_MASK, 1, 1, 1, false));
				}
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
	}

	public static Class loadClass(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError,
			// keeping it as the cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Gets the styleSheet.
	 * 
	 * @return Returns the styleSheet.
	 */
	public static StyleSheet getStyleSheet(final ResourceTree tree) {
		return tree.styleSheet;
	}

	/**
	 * Gets the baseUrl.
	 * 
	 * @return Returns the baseUrl.
	 */
	public static URL getBaseUrl() {
		return baseUrl;
	}

	/**
	 * Inner class, so each pane belongs to a ResourceTree and takes its styleSheet; nodes create
	 * panes through owner.new HtmlPane.
	 */
	class HtmlPane extends JEditorPane implements HyperlinkListener {
		public HtmlPane(final String formattedHtmlDescription) {
			super();
			setEditable(false);
			setContentType("text/html");

			// Welding the HTMLDocument with a single StyleSheet instance
			setDocument(new HTMLDocument(styleSheet));
			((HTMLDocument) getDocument()).setBase(baseUrl);
			addHyperlinkListener(this);

			StringBuffer tableHtmlRow = new StringBuffer();

			tableHtmlRow.append("<html>");
			tableHtmlRow.append("<table>");
			tableHtmlRow.append("<tr>");
			tableHtmlRow.append("<td>");
			tableHtmlRow.append(formattedHtmlDescription);
			tableHtmlRow.append("</td>");
			tableHtmlRow.append("</tr>");
			tableHtmlRow.append("</table>");
			tableHtmlRow.append("</html>");

			setText(tableHtmlRow.toString());
			updateUI();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.swing.event.HyperlinkListener#hyperlinkUpdate(javax.swing.event.HyperlinkEvent)
		 */
		public void hyperlinkUpdate(final HyperlinkEvent event) {
			if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
				final URL url = event.getURL();

				// Any other protocol, https included, falls to the field-navigation branch below.
				if ("http".equals(url.getProtocol())) {
					UrlOpener.open(url.toString());
				} else {
					// Uses the raw href, not the resolved URL, split on dots. The first token is
					// the form, and an empty href makes nextToken throw NoSuchElementException.
					final String path = event.getDescription();
					String itemNo = "#";
					String table = null;
					String line = null;
					String field = null;
					String column = null;
					String row = null;

					StringTokenizer tokenizer = new StringTokenizer(path, ".");
					String form = tokenizer.nextToken();

					// identify the components of the path
					while (tokenizer.hasMoreTokens()) {
						final String token = tokenizer.nextToken();

						if (token.startsWith("i")) {
							itemNo = token.substring(1);
						}

						if (token.startsWith("t")) {
							table = token.substring(1);
						}

						if (token.startsWith("l")) {
							line = token.substring(1);
						}

						if (token.startsWith("c")) {
							column = token.substring(1);
						}

						if (token.startsWith("f")) {
							field = token;
						}

						if (token.startsWith("q")) {
							row = token.substring(1);
						}
					}

					// notify the listeners
					for (final Iterator ii = listeners.iterator(); ii.hasNext();) {
						final Input listener = (Input) ii.next();
						final DataSource dataSource = new DataSource(form, itemNo,
						    model.owner.getDeclarationId());

						listener.onSelect(dataSource);
					}

					// A line token selects focusFieldWithValue with the parsed line, column and
					// row, and a non-numeric line throws NumberFormatException. Without one, only
					// the table and field are passed.
					if (line != null) {
						model.focusFieldWithValue(new DataSource(form, itemNo,
						    model.owner.getDeclarationId()).getKey(), table, field, Integer
						    .parseInt(line), column, row);
					} else {
						model.focusField(new DataSource(form, itemNo, model.owner.getDeclarationId())
						    .getKey(), table, field);
					}
				}
			}
		}
	}
}
