package unnamed;

public class AnnexFSection extends AnexoForm
{
    public AnnexFSection(ParentWindow cancelButtonHandler)
    {
        super((new StringBuilder("Anexo F - ")).append(FormType.getInstance().map("AnexoF")).toString()
            , FormContext.getInstance(), FormType.formAnexoF, cancelButtonHandler);
    }
    
    public Object createModel()
    {
        return new AnnexF();
    }
    
    public boolean isEnabled()
    {
        // Enabled only when a declaration is loaded and it holds neither an AnexoI nor a
        // formAnexoJ annex.
        return super.isEnabled() && declaration != null && declaration.getAnexo("AnexoI") == null && declaration.getAnexo(FormType.formAnexoJ) == null;
    }
}
