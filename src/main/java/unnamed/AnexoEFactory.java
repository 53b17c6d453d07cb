/*
 * Builds the Annex E window as a ParentFrame holding three pages, one per quadro, each bound to
 * its part of the AnexoESection.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoEFactory {

    /**
     * Creates the AnexoE form: quadro 03 (partOne), 04 (the lines of partTwo) and 05 (partThree).
     */
    public static ParentFrame createAnexoE(FormContext2 ctx, String title, AnexoESection data, ChangeListener changeListener, boolean readOnly) {
        ParentFrame frame = new ParentFrame("AnexoE", title, changeListener, ctx);
        frame.addPage("03", "3", new AnexoEQuadro03(frame, data.partOne, readOnly));
        // MaisValiasPanel takes an editable flag instead of readOnly, so the flag is inverted only
        // for this page.
        frame.addPage("04", "4", new MaisValiasPanel(frame, data.partTwo, !readOnly));
        frame.addPage("05", "5", new AnexoEQuadro05(frame, data.partThree, readOnly));
        return frame;
    }
}
