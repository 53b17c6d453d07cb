package unnamed;

import javax.swing.event.ChangeListener;

public class FormFactory2 extends AnexoJFactory {
    /**
     * Builds the form through AnexoJFactory, then narrows section 504 on page 5 for some annual
     * declarations.
     */
    public static ParentFrame buildForm(FormContext2 ctx, String title, AnexoJData data, ChangeListener cl, ParentWindow owner)
    {
        ParentFrame ft = AnexoJFactory.createForm(ctx,title,data,cl,false);
        // Without cover-page data the form is returned exactly as built.
        if (owner.getFormData(FormType.formRosto)!= null) {
            ErrorContext errCtx = (ErrorContext)owner.getFormData(FormType.formRosto);
            // Annual declarations before 2004, or of 2004 with type "S", restrict section 504
            if ((errCtx.declaration.annual &&
                 errCtx.declaration.getYear() < 2004) ||
                (errCtx.declaration.annual &&
                 errCtx.declaration.getYear() == 2004 &&
                 errCtx.header.tipo != null &&
                 errCtx.header.tipo.equals("S"))) {
                FormPage f5 = (FormPage)ft.getPage("5");
                FormSection s5 = (FormSection)f5.sections.findSection("504");
                // Both the value and the option "S" are excluded; page "5" and section "504" must
                // exist for these calls to succeed.
                s5.excludeValue("S",null);
                s5.excludeOption("S",null);
            }
        }

        return ft;
    }
}
