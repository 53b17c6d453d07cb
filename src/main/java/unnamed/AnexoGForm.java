package unnamed;

/**
 * An Annex form
 */
public class AnexoGForm extends AnexoForm {
    public AnexoGForm(ParentWindow owner) {
        super("Anexo G - " + FormType.getInstance().map("AnexoG"), FormContext.getIcon(), FormType.formAnexoG, owner);
    }

    public Object createModel() {
        return new AnnexG();
    }

    public boolean isEnabled() {
        // A null layoutManager also leaves the form disabled.
        return super.isEnabled() &&
               layoutManager != null &&
               layoutManager.findForm(FormType.formAnexoE) == null &&
               layoutManager.findForm("AnexoI") == null &&
               layoutManager.findForm(FormType.formAnexoJ) == null;
    }
}
