package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoPFactory {

    /**
     * Creates the AnexoP form: its one quadro, 03 (the suppliers and their total).
     */
    public static ParentFrame createAnexoP(FormContext2 ctx, String title, BatchDocument data, ChangeListener changeListener, boolean readOnly) {
        ParentFrame frame = new ParentFrame("AnexoP", title, changeListener, ctx);
        frame.addPage("03", "3", new AnexoPFormPanel(frame, data.quadro3, readOnly));
        return frame;
    }
}
