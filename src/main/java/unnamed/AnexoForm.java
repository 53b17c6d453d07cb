/*
 * Abstract form panel that passes its label, icon, data source and owner straight to
 * AbstractReportPanel.
 */
package unnamed;

import javax.swing.Icon;

public abstract class AnexoForm extends AbstractReportPanel {
    public AnexoForm(String label, Icon icon, DataSource formKey, ParentWindow model) { super(label, icon, formKey, model); }
}
