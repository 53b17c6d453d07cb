package unnamed;

/**
 * A quadro page whose number and title come from a FormDescriptor.
 */
public class FormPanel extends FormPanel2 {

  public FormPanel(ParentFrame owner, FormDescriptor descriptor, boolean allowScroll) {
    super(owner, descriptor.title, descriptor.number);
  }
}
