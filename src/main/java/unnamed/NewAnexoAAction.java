package unnamed;

/**
 * Adds Annex A (NovoAnexo.A). Annexes B, C, D, E, I and J each refuse to be added next to
 * Annex A; in mirror, Annex A is enabled only while none of them is present.
 */
public class NewAnexoAAction
  extends AnexoForm
{

  public NewAnexoAAction(ParentWindow parentwindow)
  {
    super("Anexo A - " + FormType.getInstance().map("AnexoA"), FormContext.getInstance(), FormType.formAnexoA, parentwindow);
  }

  /**
   * Returns a new, empty AnexoASection on every call.
   */
  public Object createModel()
  {
    return new AnexoASection();
  }

  public boolean isEnabled()
  {
    return super.isEnabled() && declaration != null
        && declaration.get(FormType.formAnexoB) == null
        && declaration.get(FormType.formAnexoC) == null
        && declaration.get(FormType.formAnexoD) == null
        && declaration.get(FormType.formAnexoE) == null
        && declaration.get("AnexoI") == null
        && declaration.get(FormType.formAnexoJ) == null;
  }
}
