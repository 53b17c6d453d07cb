package unnamed;

/**
 * A quadro page whose coded fields the form factory can narrow (FormSection), found through
 * sections by their field code.
 */
public class FormPage extends FormPanel2 {

    public FormSection sections = new FormSection(null, null);

    public FormPage(ParentFrame owner, String title, String number) {
        super(owner, title, number);
    }
}
