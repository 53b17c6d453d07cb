/*
 * Assembles a ParentFrame named "AnexoN" with two sections, 03 and 04, each driven by an editor
 * bound to the matching quadro object of the given AnexoNModel.
 */
package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Builds the Anexo N panel with its quadro 03 and 04 editors.
 */

public class AnexoNPanelFactory {

    public static ParentFrame createAnexoNPanel(FormContext2 ctx, String dataForm2, AnexoNModel anexo,
            ChangeListener listener) {
        // Callers that omit the flag get onlyValidate false passed to both editors.
        return createAnexoNPanel(ctx, dataForm2, anexo, listener, false);
    }

    public static ParentFrame createAnexoNPanel(FormContext2 ctx, String dataForm2, AnexoNModel anexo,
            ChangeListener listener, boolean onlyValidate) {

        ParentFrame anexoNpanel = new ParentFrame("AnexoN", dataForm2, listener, ctx);

        // Sections are added in the order 03 then 04. Each editor receives the frame itself as
        // parent, its quadro and the onlyValidate flag unchanged.
        anexoNpanel.addSection("03", "3", new Anexo03Editor(anexoNpanel, anexo.quadro03, onlyValidate));

        anexoNpanel.addSection("04", "4", new Anexo04Editor(anexoNpanel, anexo.quadro04, onlyValidate));

        return anexoNpanel;
    }
}
