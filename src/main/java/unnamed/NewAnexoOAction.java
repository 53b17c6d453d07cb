package unnamed;

/**
 * Adds Annex O (NovoAnexo.O) to the declaration; like Annex P, it cannot go with Annex J.
 */
public class NewAnexoOAction extends AnexoForm {

    public NewAnexoOAction(ParentWindow parent) {
        super("Anexo O - " + FormType.getInstance().map("AnexoO"), FormContext.getDefaultIcon(), FormType.formAnexoO, parent);
    }

    public Object createModel() {
        return new AnnexDocument();
    }

    public boolean isEnabled() {
        // Available only while a document is open and it holds no Anexo J form.
        return super.isEnabled() && document != null && document.getForm(FormType.formAnexoJ) == null;
    }
}
