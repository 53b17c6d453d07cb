/*
 * Report action for the Anexo P form whose model is a new BatchDocument; it is enabled only while
 * a document is loaded that holds no formAnexoJ form.
 */
package unnamed;

public class AnexoPAction extends AbstractReportPanel {
  
  /** Creates a new instance of AnexoPAction */
  public AnexoPAction(ParentWindow parentWindow) {
    super("Anexo P - " + FormType.getInstance().map("AnexoP"), FormContext.getDefaultIcon() ,FormType.formAnexoP, parentWindow);
  }
  
  public Object createModel() {
    return new BatchDocument();
  }
  
  public boolean isEnabled() {
    return super.isEnabled() && document!=null && document.getForm(FormType.formAnexoJ)==null;
  }
  
}
