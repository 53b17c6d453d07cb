/*
 * Builds a ParentFrame with one page per quadro of a C07Record, from 03 to 12, each page bound to
 * that quadro's part of the model. Most pages are AnexoCQuadroPanel instances, each given a list
 * of value names. Quadros 6 and 10 also get their line list, their line class and their column
 * names. The quadro 3 page gets the inverse of readOnly, and every other page gets readOnly as it
 * is.
 */
package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Builds the form of Annex C: one page per quadro, 03 to 12, each bound to its quadro of the
 * model.
 */
public class AnexoCFactory {

    /**
     * Column names of the quadro 10 lines, in display order. AnexoCPrinter keeps its own identical
     * array, so any change here must be made there too.
     */
    private static final String[] C12_COLUMNS = {"Nif", "Natureza", "Servicos", "Rendimentos", "Recebimentos",
        "Dividendos", "Acordos", "Pagamentos", "Custos"};

    public static ParentFrame createAnexoC(FormContext2 ctx, String title, C07Record model, ChangeListener changeListener, boolean readOnly) {
        ParentFrame form = new ParentFrame("AnexoC", title, changeListener, ctx);
        form.addPage("03", "3", new ProfitAndLossPanel(form, model.table3, !readOnly));
        form.addPage("04", "4", page(form, "04", model.table4, codes(123, 147), readOnly));
        // codes(201, 247) yields 41 names: C201 to C211, C214, C215, and C220 to C247.
        form.addPage("05", "5", page(form, "05", model.table5, codes(201, 247), readOnly));
        form.addPage("06", "6", new AnexoCQuadroPanel(form, "06", model.table6, codes(301, 308), model.table6.lines,
                C10Line.class, new String[] {"C1", "C2"}, readOnly));
        form.addPage("07", "7", page(form, "07", model.table7, codes(315, 319), readOnly));
        form.addPage("08", "8", new ConditionalRecordC03(form, model.table8, readOnly));
        form.addPage("09", "9", page(form, "09", model.table9, new String[] {"C343", "C344", "C345", "C346", "C347", "C348", "C360", "C361"}, readOnly));
        form.addPage("10", "10", new AnexoCQuadroPanel(form, "10", model.table10, new String[] {"Field2"}, model.table10.lines,
                C12Table.Row.class, C12_COLUMNS, readOnly));
        form.addPage("11", "11", page(form, "11", model.table11, new String[] {"C353"}, readOnly));
        form.addPage("12", "12", page(form, "12", model.table12, new String[] {"Field1", "C355", "C356"}, readOnly));
        return form;
    }

    /**
     * Used for pages without lines; the three nulls fill the slots for the line list, the line
     * class and the columns.
     */
    private static AnexoCQuadroPanel page(ParentFrame form, String number, AnexoCQuadro model, String[] names, boolean readOnly) {
        return new AnexoCQuadroPanel(form, number, model, names, null, null, null, readOnly);
    }

    /** The codes Cfrom to Cto that the quadro class has (quadro 5 skips C212, C213, C216 to C219). */
    private static String[] codes(int from, int to) {
        // Only codes 212, 213 and 216 to 219 are dropped. For example, codes(210, 221) gives C210,
        // C211, C214, C215, C220 and C221. A range outside 212 to 219 passes whole, so codes(123,
        // 147) gives 25 names.
        java.util.List list = new java.util.ArrayList();
        for (int code = from; code <= to; code++)
            if ((code < 212 || code > 219) || code == 214 || code == 215)
                list.add("C" + code);
        return (String[]) list.toArray(new String[list.size()]);
    }
}
