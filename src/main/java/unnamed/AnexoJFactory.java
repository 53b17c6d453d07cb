package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Builds the form of Annex J: the alert page (quadro 0), the retained amounts (quadro 4) and the
 * table of lines (quadro 5), each bound to its quadro of the model. FormFactory2 narrows it for
 * the declaration's year.
 */
public class AnexoJFactory {

    public static ParentFrame createForm(FormContext2 ctx, String title, AnexoJData data, ChangeListener listener, boolean readOnly) {
        ParentFrame form = new ParentFrame("AnexoJ", title, listener, ctx);
        form.addPage("0", "0", new AnexoJAlertPanel(form, data.header, false));
        form.addPage("4", "4", new RetainedAmountsPanel(form, data.body, !readOnly));
        form.addPage("5", "5", new AnexoJQuadro5Panel(form, data.totals, readOnly));
        return form;
    }
}
