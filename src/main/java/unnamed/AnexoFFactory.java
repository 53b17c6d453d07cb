package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Builds the form of annex F: one tab per quadro, 03 to 09 (quadro 09 with the undoing of the
 * Q09C1 choice).
 */
public class AnexoFFactory {

    public static ParentFrame createAnexoF(FormContext2 ctx, String title, AnnexF model, ChangeListener listener, boolean readOnly) {
        ParentFrame form = new ParentFrame("AnexoF", title, listener, ctx);
        for (int i = 0; i < 6; i++) {
            String number = AnexoFFields.NUMBERS[i];
            form.addTab(number, number.substring(1), new AnexoFQuadroPanel(form, AnexoFFields.quadro(model, i), i, readOnly));
        }
        form.addTab("09", "9", new ToolbarActionListener(form, model.section7, readOnly));
        return form;
    }
}
