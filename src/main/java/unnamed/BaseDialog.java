package unnamed;

import java.awt.BorderLayout;

/**
 * Base of an alert page (quadro 0) of a form: the header, with the page's text added in the
 * centre by the subclass, which then calls completeLayout.
 */
public class BaseDialog extends FormPanel2 {
    public Section form;

    public BaseDialog(ParentFrame owner, Section form, boolean readOnly) {
        super(owner, "Alertas", "00");
        this.form = form;
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
    }

    public void completeLayout() {
        revalidate();
    }
}
