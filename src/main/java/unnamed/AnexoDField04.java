/*
 * Edits a Quadro4 through seven amount fields set out in two columns, withholding and gross
 * income. loadValues copies each set amount into its field and clears the field of each unset one.
 * saveValues does the reverse, lowering a flag for each blank field. The totals D203 and D206 are
 * typed in like the other amounts; nothing here adds them up.
 */
package unnamed;

/**
 * Quadro 04 of Annex D, capital income: the withholding and the gross income of deposit interest
 * and of other capital income, distributed profits, and the two totals.
 */
public class AnexoDField04 extends AnexoDPage {

    public Quadro4 data;

    public ReportLine d201 = new ReportLine("", "D201");
    public ReportLine d202 = new ReportLine("", "D202");
    public ReportLine d203 = new ReportLine("", "D203");
    public ReportLine d204 = new ReportLine("", "D204");
    public ReportLine d205 = new ReportLine("", "D205");
    public ReportLine d206 = new ReportLine("", "D206");
    public ReportLine d244 = new ReportLine("", "D244");

    public AnexoDField04(ParentFrame owner, Quadro4 data, boolean editable) {
        super(owner, " Rendimentos de Capitais ", " 04 ", editable);
        this.data = data;
        heading(0, 0, "Retenção na Fonte");
        heading(0, 1, "Rendimentos Ilíquidos");
        line(1, "1 - Juros de Depósitos à Ordem ou a Prazo", new ReportLine[] { d201, d204 }, false);
        line(2, "2 - Outros Rendimentos de Capitais", new ReportLine[] { d202, d205 }, false);
        // Distributed profits have only a gross amount, so the null leaves the withholding column
        // of this line empty.
        line(3, "3 - Lucros Distribuídos (dedução de 50%)", new ReportLine[] { null, d244 }, false);
        // computed is false, so these two totals stay editable whenever the page is.
        line(4, "4 - TOTAL DAS RETENÇÕES E DOS RENDIMENTOS ILÍQUIDOS (a transportar para o campo D236)",
                new ReportLine[] { d203, d206 }, false);
        // The fields already exist as field initializers, so they can be filled as soon as the
        // layout is built.
        loadValues();
    }

    /** A blank field unsets its value. */
    public void saveValues() {
        // Quadro4 names its flags by letter, in this order: A is D201, B D202, C D203, D D204, E
        // D205, F D206 and G D244. A mix-up here would unset the wrong amount.
        if (d201.isEmpty()) data.hasAmountA = false; else data.setD201(d201.getValue());
        if (d202.isEmpty()) data.hasAmountB = false; else data.setD202(d202.getValue());
        if (d203.isEmpty()) data.hasAmountC = false; else data.setD203(d203.getValue());
        if (d204.isEmpty()) data.hasAmountD = false; else data.setD204(d204.getValue());
        if (d205.isEmpty()) data.hasAmountE = false; else data.setD205(d205.getValue());
        if (d206.isEmpty()) data.hasAmountF = false; else data.setD206(d206.getValue());
        if (d244.isEmpty()) data.hasAmountG = false; else data.setD244(d244.getValue());
    }

    /**
     * Each amount that is set goes into its field, and each one that is unset blanks its field, so
     * nothing is left over from an earlier model.
     */
    public void loadValues() {
        if (data.hasAmountA) d201.setValue(data.getD201()); else d201.clear();
        if (data.hasAmountB) d202.setValue(data.getD202()); else d202.clear();
        if (data.hasAmountC) d203.setValue(data.getD203()); else d203.clear();
        if (data.hasAmountD) d204.setValue(data.getD204()); else d204.clear();
        if (data.hasAmountE) d205.setValue(data.getD205()); else d205.clear();
        if (data.hasAmountF) d206.setValue(data.getD206()); else d206.clear();
        if (data.hasAmountG) d244.setValue(data.getD244()); else d244.clear();
    }

    public Object getData() { return data; }
    /**
     * Swapping the model does not refresh the fields. They keep showing the old values until
     * loadValues runs.
     */
    public void setData(Object data) { this.data = (Quadro4) data; }
}
