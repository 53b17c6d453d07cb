/*
 * Form panel whose model is a new B07Data and whose title is "Anexo B - " plus FormType's mapping
 * of "AnexoB". It is enabled only when the base allows it, a declaration exists, and that
 * declaration holds none of the annexes A, C, D, E, "AnexoI" or J.
 */
package unnamed;

public class AnexoBPanel
  extends AnexoForm
{

  public AnexoBPanel(ParentWindow parentwindow)
  {
    super((new StringBuffer()).append("Anexo B - ").append(FormType.getInstance().map("AnexoB")).toString(), (FormContext.getInstance()), FormType.formAnexoB, parentwindow);
  }

  public Object createModel()
  {
    return new B07Data();
  }

  public boolean isEnabled()
  {
    return (super.isEnabled()) && ((declaration != null) && (declaration.getAnexo(FormType.formAnexoA) == null) && (declaration.getAnexo(FormType.formAnexoC) == null) && (declaration.getAnexo(FormType.formAnexoD) == null) && (declaration.getAnexo(FormType.formAnexoE) == null) && (declaration.getAnexo("AnexoI") == null) && (declaration.getAnexo(FormType.formAnexoJ) == null));
  }
}
