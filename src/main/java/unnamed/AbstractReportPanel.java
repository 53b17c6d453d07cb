package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.Icon;
import javax.swing.JTree;

/**
 * Action that adds an annex to the declaration: creates its model (createModel), stores it under
 * its key and selects its node in the form tree, which shows its form. The key is given at
 * construction for an annex that occurs once; annexes that may repeat (I, M, Q) pass null and
 * set the key (criteria, source or newFormKey) before calling actionPerformed. Also known as
 * AnexoForm.
 */
public abstract class AbstractReportPanel extends AbstractMenuAction {

    /** The declaration, under the names the subclasses use. */
    public ParentWindow model, declaration, fields, document, layoutManager, dataSource, registry;
    public DataSource formKey;
    /** The key chosen at run time by the annexes that may repeat. */
    public DataSource criteria, source, newFormKey;
    public JTree tree;

    public AbstractReportPanel(String label, Icon icon, DataSource formKey, ParentWindow model) {
        super(label, icon, icon, label, null);
        this.formKey = formKey;
        this.model = declaration = fields = document = layoutManager = dataSource = registry = model;
    }

    public abstract Object createModel();

    public void setTree(JTree tree) {
        this.tree = tree;
    }

    /**
     * An annex that occurs once can be added only while the declaration does not hold it.
     */
    public boolean isEnabled() {
        return super.isEnabled() && (formKey == null || model.get(formKey) == null);
    }

    /**
     * Does nothing while disabled; a field that does not accept its value throws
     * ParseRuntimeException first.
     */
    public void actionPerformed(ActionEvent e) {
        super.actionPerformed(null);
        DataSource key = formKey != null ? formKey : criteria != null ? criteria : source != null ? source : newFormKey;
        if (key == null || !isEnabled())
            return;
        model.put(key, createModel());
        if (tree != null)
            tree.setSelectionPath(model.pathOf(key.getName()));
    }
}
