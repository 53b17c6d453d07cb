package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Builds the form of an Annex I: one page per quadro, 03 to 15, each bound to its quadro of the
 * model (AnexoI). Quadros 05 and 14 have pages of their own; the others show their values by
 * field code (AnexoIQuadroPanel), quadro 15 also the I10 and I11 lines.
 */
public class AnexoIFactory {

    /**
     * Returns the frame after all pages are added; readOnly is passed unchanged to every page.
     */
    public static ParentFrame createAnexoI(FormContext2 ctx, String title, FileRecord2 data, ChangeListener changeListener, boolean readOnly) {
        ParentFrame form = new ParentFrame("AnexoI", title, changeListener, ctx);
        // codes(341, 353) gives the thirteen codes I341 to I353, and join appends I384 to I388, so
        // the page shows 18 values.
        form.addPage("03", "3", page(form, "03", data.nifRecord,
                join(codes(341, 353), codes(384, 388)), null, readOnly));
        // names and codes are parallel: the member at index i is shown under the code at i, so
        // Value5 appears as Heranca.
        form.addPage("04", "4", new AnexoIQuadroPanel(form, "04", " Identificação ", data.contactRecord,
                new String[] {"Value1", "Value2", "Value5", "Value3", "Value4"},
                new String[] {"NifA", "NifB", "Heranca", "NifTitular", "Nipc"}, null, null, readOnly));
        form.addPage("05", "5", new IncomeStatementPanel2(form, data.statement, readOnly));
        form.addPage("06", "6", page(form, "06", data.recordFour, join(codes(125, 134), codes(201, 203)), null, readOnly));
        form.addPage("07", "7", page(form, "07", data.recordFive, codes(204, 212), null, readOnly));
        form.addPage("08", "8", page(form, "08", data.recordSix, join(codes(213, 219), codes(221, 230)), null, readOnly));
        form.addPage("09", "9", page(form, "09", data.specialDeclsRecord, codes(231, 242), null, readOnly));
        form.addPage("10", "10", page(form, "10", data.recordEight, join(codes(243, 248),
                new String[] {"I372_1", "I372_2", "I373_1", "I373_2", "I374_1", "I374_2"}), null, readOnly));
        form.addPage("11", "11", new AnexoIQuadroPanel(form, "11", " Quadro 11 ", data.recordNine,
                new String[] {"Count", "Total", "Limit", "Sequence", "Size", "Offset", "Length", "Start", "End", "Index", "Rank", "Code"},
                codes(389, 400), null, null, readOnly));
        form.addPage("12", "12", page(form, "12", data.recordEleven, join(codes(364, 368), new String[] {"I401"}), null, readOnly));
        form.addPage("13", "13", new AnexoIQuadroPanel(form, "13", " Quadro 13 ", data.recordTwelve,
                new String[] {"Code", "Amount", "Total"}, new String[] {"Q13C1", "I402", "I403"}, null, null, readOnly));
        form.addPage("14", "14", new CapitalGainsReinvestmentForm(form, data.recordThirteen, readOnly));
        String[] q15 = {"DocOrg", "I375_1", "I375_2", "I376_1", "I376_2", "I377_1", "I377_2", "I378_1", "I378_2"};
        // The model's own lists are passed, so adding or removing a line in the table changes
        // linhasI10 and linhasI11 directly.
        form.addPage("15", "15", new AnexoIQuadroPanel(form, "15", " Quadro 15 ", data.tipoDeclRecord, q15, q15,
                new java.util.List[] {data.tipoDeclRecord.linhasI10, data.tipoDeclRecord.linhasI11},
                new String[] {"Linhas I10", "Linhas I11"}, readOnly));
        return form;
    }

    /** A page whose values are named by their codes. */
    private static AnexoIQuadroPanel page(ParentFrame form, String number, Object model, String[] codes, java.util.List[] lines, boolean readOnly) {
        // Passes codes as the names too, so each code must match a getter such as getI125 of the
        // model, or its input stays empty.
        return new AnexoIQuadroPanel(form, number, " Quadro " + number + " ", model, codes, codes, lines, null, readOnly);
    }

    /** The codes Ifrom to Ito. */
    static String[] codes(int from, int to) {
        // Inclusive at both ends: codes(204, 212) has 212 - 204 + 1 = 9 entries, I204 to I212. A
        // from equal to to + 1 gives an empty array.
        String[] codes = new String[to - from + 1];
        for (int i = 0; i < codes.length; i++)
            codes[i] = "I" + (from + i);
        return codes;
    }

    /**
     * a comes first, then b, each in its own order, and neither input is changed.
     */
    static String[] join(String[] a, String[] b) {
        String[] all = new String[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
