package unnamed;

/**
 * Adds Annex H (NovoAnexo.H). Annexes E, I and J each refuse to be added next to Annex H; in
 * mirror, Annex H is enabled only while none of them is present.
 */
public class NewAnexoHAction extends AnexoForm {

    public NewAnexoHAction(ParentWindow parent) {
        super("Anexo H - " + FormType.getInstance().map("AnexoH"), FormContext.getIcon(), FormType.formAnexoH, parent);
    }

    /**
     * Returns a new, empty model on every call.
     */
    public Object createModel() {
        return new AnexoHRecord();
    }

    public boolean isEnabled() {
        return super.isEnabled() && declaration != null
            && declaration.get(FormType.formAnexoE) == null
            && declaration.get("AnexoI") == null
            && declaration.get(FormType.formAnexoJ) == null;
    }
}
