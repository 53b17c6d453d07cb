package unnamed;

/**
 * Adds Annex J (NovoAnexo.J). Every other annex refuses to be added next to Annex J; in mirror,
 * Annex J is enabled only while the declaration holds no annex (the cover alone).
 */
public class NewAnexoJAction extends AnexoForm {

    public NewAnexoJAction(ParentWindow parent) {
        super("Anexo J - " + FormType.getInstance().map("AnexoJ"), FormContext.getIcon(), FormType.formAnexoJ, parent);
    }

    public Object createModel() {
        return new AnexoJData();
    }

    public boolean isEnabled() {
        if (!super.isEnabled() || declaration == null)
            return false;
        java.util.Iterator i = declaration.getSectionKeys().iterator();
        while (i.hasNext())
            if (!((DataSource) i.next()).name.equals("Rosto"))
                return false;
        return true;
    }
}
