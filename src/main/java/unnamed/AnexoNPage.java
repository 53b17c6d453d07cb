/*
 * Form page for Anexo N that builds a new AnexoNModel as its model and is enabled only while that
 * model holds no formAnexoJ form.
 */
package unnamed;

public class AnexoNPage extends AnexoForm {
	
	public AnexoNPage(ParentWindow parent) {
		super("Anexo N - " + FormType.getInstance().map("AnexoN"), FormContext.getInstance(), FormType.formAnexoN, parent);
	}

	public Object createModel() {
		return new AnexoNModel();
	}
	
	@Override
	public boolean isEnabled() {
		return super.isEnabled() && model != null && model.getForm(FormType.formAnexoJ) == null;
	}

}
