package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoBFactory {

    /**
     * Creates a new AnexoB frame with all its pages.
     */
    public static ParentFrame createAnexoB(FormContext2 ctx, String pageFrom, B07Data data, ChangeListener changeListener) {
        // Same as the five-argument form with readOnly false, so every page is editable.
        return createAnexoB(ctx, pageFrom, data, changeListener, false);
    }

    /**
     * Creates a new AnexoB frame with all its pages; the flag is passed on to every page.
     */
    public static ParentFrame createAnexoB(FormContext2 ctx, String pageFrom, B07Data data, ChangeListener changeListener, boolean readOnly) {
        // Pages are added in this fixed order. Each page gets its own section of data, keyed by an
        // id such as "02-A" and shown with a short label such as "2A".
        ParentFrame frame = new ParentFrame("AnexoB", pageFrom, changeListener, ctx);
        
        frame.addPage("02-A", "2A", new AnexoB02APanel(frame, data.section02A, readOnly)); //NOI18N
        frame.addPage("03", "3", new IncomeStatementPanel(frame, data.section03, readOnly)); //NOI18N
        frame.addPage("03-A", "3A", new IncomeStatementDialog(frame, data.section03A, readOnly)); //NOI18N
        frame.addPage("04", "4", new BalanceSheetForm(frame, data.section04, readOnly)); //NOI18N
        frame.addPage("04-A", "4A", new BalanceSheetPanel(frame, data.section04A, readOnly)); //NOI18N
        frame.addPage("05", "5", new AnexoB05Panel(frame, data.section05, readOnly)); //NOI18N
        frame.addPage("06", "6", new AnexoB06Panel(frame, data.section06, readOnly)); //NOI18N
        frame.addPage("07", "7", new RocInfoPanel(frame, data.section07, readOnly)); //NOI18N
        frame.addPage("08", "8", new ReinvestmentGainsPanel(frame, data.section08, readOnly)); //NOI18N
        frame.addPage("09", "9", new AnexoB09Panel(frame, data.section09, readOnly)); //NOI18N
        frame.addPage("10", "10", new AnexoB10Panel(frame, data.section10, readOnly)); //NOI18N
        frame.addPage("11", "11", new EcommercePanel(frame, data.section11, readOnly)); //NOI18N

        return frame;
    }

}
