/*
 * Panel for the Annex E form: its title adds FormType's mapped label to a fixed prefix, each
 * createModel call returns a new AnexoESection, and isEnabled narrows the inherited check.
 */
package unnamed;

public class AnexoEPanel extends AnexoForm {

    public AnexoEPanel(ParentWindow parentWindow)
    {

        super("Anexo E - " + FormType.getInstance().map("AnexoE"), AnexoEIcon.get(), FormType.formAnexoE, parentWindow);
    } 

    public Object createModel()
    {

        return new AnexoESection();
    } 

    public boolean isEnabled()
    {

        // Needs a document holding none of nine other annex keys; a single entry under
        // FormType.formAnexoA, for instance, disables this form.
        return (super.isEnabled() 
        && document != null 
        && document.get(FormType.formAnexoA) == null 
        && document.get(FormType.formAnexoB) == null 
        && document.get(FormType.formAnexoC) == null 
        && document.get(FormType.formAnexoD) == null 
        && document.get("AnexoI") == null 
        && document.get(FormType.formAnexoL) == null 
        && document.get(FormType.formAnexoH) == null 
        && document.get(FormType.formAnexoN) == null
         && document.get(FormType.formAnexoJ) == null);
    } 
}
