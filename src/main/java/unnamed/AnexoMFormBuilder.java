/*
 * Builds the annex M form by creating a ParentFrame under the model name "AnexoM" and then
 * registering six quadro panels, 03 to 08, in order. Each panel is bound to the matching quadro of
 * the given AnnexMData and gets the same read-only flag. The four-argument overload passes false
 * for that flag, so the panels it builds are not read-only.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoMFormBuilder
{
    public static ParentFrame createForm(FormContext2 formContext, String formCode, AnnexMData data,
                                         ChangeListener listener)
    {
        return createForm(formContext, formCode, data, listener, false);
    }

    public static ParentFrame createForm(FormContext2 formContext, String formCode, AnnexMData data,
                                         ChangeListener listener, boolean readOnly)
    {
        // Each panel's constructor takes this frame, so the frame must exist before the first
        // addQuadro call.
        ParentFrame form = new ParentFrame("AnexoM", formCode, listener, formContext);

        form.addQuadro("03", "3", new OperationLocationPanel(form, data.quadro03, readOnly));

        form.addQuadro("04", "4", new Quadro04Panel(form, data.quadro04, readOnly));

        form.addQuadro("05", "5", new Quadro05Panel(form, data.quadro05, readOnly));

        form.addQuadro("06", "6", new ForeignOperationsPanel(form, data.quadro06, readOnly));

        form.addQuadro("07", "7", new Quadro07Panel(form, data.quadro07, readOnly));

        form.addQuadro("08", "8", new Quadro08Panel(form, data.quadro08, readOnly));

        return form;
    }
}
