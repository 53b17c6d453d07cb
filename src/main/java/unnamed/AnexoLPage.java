/*
 * Form page for Anexo L that builds a new AnexoLContainer as its model and is enabled only while
 * that model holds no formAnexoJ form.
 */
package unnamed;

public class AnexoLPage extends AnexoForm {
	
	public AnexoLPage(ParentWindow parent) {
		super("Anexo L - " + FormType.getInstance().map("AnexoL"), FormContext.getInstance(), FormType.formAnexoL, parent);
	}

	public Object createModel() {
		return new AnexoLContainer();
	}
	
	@Override
	public boolean isEnabled() {
		return super.isEnabled() && model != null && model.getForm(FormType.formAnexoJ) == null;
	}

}
