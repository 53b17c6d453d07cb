package unnamed;

/**
 * Adds Annex D to the declaration (NovoAnexo.D). Annexes A, B, C, E, I and J exclude it, as it
 * excludes them in their own actions.
 */
public class AnnexDForm extends AnexoForm {

    public AnnexDForm(ParentWindow parent) {
        super("Anexo D - " + FormType.getInstance().map("AnexoD"), FormContext.getInstance(), FormType.formAnexoD, parent);
    }

    public Object createModel() {
        return new AnexoDRecord();
    }

    public boolean isEnabled() {
        return super.isEnabled() && model != null
                && model.get(FormType.formAnexoA) == null
                && model.get(FormType.formAnexoB) == null
                && model.get(FormType.formAnexoC) == null
                && model.get(FormType.formAnexoE) == null
                && model.get("AnexoI") == null
                && model.get(FormType.formAnexoJ) == null;
    }
}
