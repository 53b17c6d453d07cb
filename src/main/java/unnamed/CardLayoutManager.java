/*
 * Keeps one CardLayout card per form and follows a tree. A selection shows the card named by the
 * selected node and stores that name. Node insertions and structure changes pass wrapped sources
 * to the subclass's showForm. Removals drop the form from both the forms map and the card panel.
 * The lookup methods share the forms map: findForm and findForms scan it by form name, while
 * removeForm deletes by source key.
 */
package unnamed;

import java.awt.CardLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

public abstract class CardLayoutManager implements javax.swing.event.TreeSelectionListener,
	TreeModelListener, FormContext2, TreeListener {

	public CardLayout cardLayout = new CardLayout();

	public String selectedName;

	public ParentWindow owner;
	public KeyedPanel cardPanel;

	public HelpPanel fields;

	public Map forms;

	public Map params;

	public CardLayoutManager(final ParentWindow owner, HelpPanel fields, Map params) {
		this.owner = owner;
		this.fields = fields;
		this.forms = new HashMap();
		this.params = params;
		this.fields.setModel(this);

		// The fresh KeyedPanel goes only to initCards; this constructor never assigns cardPanel,
		// so that field stays null unless initCards sets it, and valueChanged and removeForm rely
		// on it.
		initCards(new KeyedPanel());
	}

	public abstract void initCards(KeyedPanel cardPanel);

	//-------------------------
	public KeyedPanel getCardPanel() {
		return cardPanel;
	}

	public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
		AppBootstrap.log("CardLayoutManager.valueChanged: " + e);

		TreePath newPath = e.getNewLeadSelectionPath();
		if (newPath != null) {
			Object thingy = newPath.getLastPathComponent();
			SourceBase source = (SourceBase) thingy;

			cardLayout.show(cardPanel, source.getName());
			this.selectedName = source.getName();
		}

		// fields is notified even when the new lead path is null, as when the selection is
		// cleared; selectedName then keeps its previous value.
		fields.stateChanged(null);
	}

	public void treeNodesChanged(javax.swing.event.TreeModelEvent e) {
		AppBootstrap.log("CardLayoutManager.treeNodesChanged: " + e);
	}

	public void treeNodesInserted(javax.swing.event.TreeModelEvent e) {
		AppBootstrap.log("CardLayoutManager.treeNodesInserted: " + e);
		SourceBase parent = (SourceBase) e.getTreePath().getLastPathComponent();

		for (int i = 0; i < e.getChildIndices().length; i++) {
			// Each inserted child is fetched from the parent by its index and cast to
			// WrappedSource, so inserting any other node type raises ClassCastException.
			WrappedSource child = (WrappedSource) parent.getChildAt(e.getChildIndices()[i]);

			showForm(child.getSource());
		}
	}

	//-------------------------
	public abstract void showForm(DataSource source);

	public void removeForm(DataSource source) {
		forms.remove(source.getKey());
		cardPanel.removeComponent(source.getKey());
	}

	public void focusField(String formName, String fieldName, String dependsOn) {
		ParentFrame form = (ParentFrame) forms.get(formName);
		// A missing form is only logged, so the caller gets no sign that focus did not move.
		if (form != null)
			form.focusField(fieldName, dependsOn);
		else
			AppBootstrap.log("Focusing on an unexistent form " + formName);
	}

	public void focusFieldWithValue(String formName, String fieldName, String value, int level, String tag, String value2) {
		ParentFrame form = (ParentFrame) forms.get(formName);
		if (form != null)
			form.focusFieldWithValue(fieldName, value, level, tag, value2);
		else
			AppBootstrap.log("Focusing on an unexistent form " + formName);
	}

	public ParentFrame getCurrentForm() {
		if (selectedName == null)
			return null;
		return (ParentFrame) forms.get(selectedName);
	}

	public ParentFrame findForm(String formName) {
		// Linear scan of all forms; HashMap iteration order is unspecified, so when several forms
		// share a name, which one is returned is not fixed.
		Iterator iter = forms.values().iterator();
		while (iter.hasNext()) {
			ParentFrame form = (ParentFrame) iter.next();
			if (form.getName().equals(formName))
				return form;
		}

		return null;
	}

	public List findForms(String formName) {
		// Returns an empty list, not null, when no form matches.
		List response = new ArrayList();

		Iterator iter = forms.values().iterator();
		while (iter.hasNext()) {
			ParentFrame form = (ParentFrame) iter.next();
			if (form.getName().equals(formName))
				response.add(form);
		}

		return response;
	}

	public void focusRosto() {
		if (forms == null)
			return;
		ParentFrame rosto = (ParentFrame) forms.get("Rosto");
		rosto.focusFirstField();
	}

	public void treeNodesRemoved(javax.swing.event.TreeModelEvent e) {
		AppBootstrap.log("CardLayoutManager.treeNodesRemoved: " + e);
		// Removed nodes are taken from the event's children rather than by index, because they are
		// no longer in the parent.
		Object children[] = e.getChildren();
		if (children == null)
			return;
		for (int i = 0; i < children.length; i++) {
			WrappedSource source = (WrappedSource) children[i];
			removeForm(source.getSource());
		}
	}

	public void treeStructureChanged(javax.swing.event.TreeModelEvent e) {
		AppBootstrap.log("CardLayoutManager.treeStructureChanged: " + e);
		SourceBase parent = (SourceBase) e.getTreePath().getLastPathComponent();
		int indices[] = e.getChildIndices();
		if (indices == null)
			return;
		for (int i = 0; i < indices.length; i++) {
			SourceBase child = (SourceBase) parent.getChildAt(indices[i]);
			// Unlike treeNodesInserted, children that are not WrappedSource are skipped rather
			// than cast.
			if (child instanceof WrappedSource)
				showForm(((WrappedSource) child).getSource());
		}
	}

}
