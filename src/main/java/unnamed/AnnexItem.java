/*
 * Edits quadro 07 of Annex D, the taxable base, on a form page bound to a QuadroSeven model. Each
 * editable field maps to a model value with its own set flag: saveValues copies fields into the
 * model, computeTotals derives D240 and D243 from the set values, and loadValues shows the model
 * in the fields. The constructor lays out the lines and then loads the values, so the page opens
 * showing the model it was given.
 */
package unnamed;

/**
 * Quadro 07 of Annex D, the taxable base: the incomes of quadros 3 to 6 and other incomes, the
 * global income D240 and the taxable base D243 (both worked out here from the lines their labels
 * name). D235 is carried from D133 of quadro 03, which sets amountField and calls refresh.
 */
public class AnnexItem extends AnexoDPage {

    public QuadroSeven data;

    public ReportLine amountField = new ReportLine("", "D235");
    public ReportLine d236 = new ReportLine("", "D236");
    public ReportLine d237 = new ReportLine("", "D237");
    public ReportLine d238 = new ReportLine("", "D238");
    public ReportLine d239 = new ReportLine("", "D239");
    public ReportLine d240 = new ReportLine("", "D240");
    public ReportLine d241 = new ReportLine("", "D241");
    public ReportLine d242 = new ReportLine("", "D242");
    public ReportLine d243 = new ReportLine("", "D243");

    public AnnexItem(ParentFrame owner, QuadroSeven data, boolean editable) {
        super(owner, " Apuramento da Matéria Colectável ", " 07 ", editable);
        this.data = data;
        // D237, D240 and D243 are the lines whose values can fall below zero, since D237 is signed
        // in the D240 label and D243 subtracts from D240; only these accept a sign, and they are
        // given width 13.
        ReportLine[] signed = { d237, d240, d243 };
        for (int i = 0; i < signed.length; i++) {
            signed[i].allowNegative();
            signed[i].setWidth(13);
        }
        heading(0, 0, "RENDIMENTOS");
        line(1, "Comercial, Industrial ou Agrícola", new ReportLine[] { amountField }, true);
        line(2, "Capitais", new ReportLine[] { d236 }, false);
        line(3, "Prediais", new ReportLine[] { d237 }, false);
        line(4, "Mais-Valias", new ReportLine[] { d238 }, false);
        line(5, "Outros", new ReportLine[] { d239 }, false);
        line(6, "RENDIMENTO GLOBAL (D235+D236±D237+D238+D239)", new ReportLine[] { d240 }, true);
        line(7, "Custos Comuns e Outros", new ReportLine[] { d241 }, false);
        line(8, "Benefícios Fiscais", new ReportLine[] { d242 }, false);
        line(9, "MATÉRIA COLECTÁVEL (D240-D241-D242) (a indicar no campo 322 da Decl. Mod. 22, se >0)",
                new ReportLine[] { d243 }, true);
        loadValues();
    }

    /** Takes the fields into the model and shows the recomputed totals. */
    public void refresh() {
        syncModel();
    }

    /** A blank field unsets its value. */
    public void saveValues() {
        // A blank field lowers its flag and leaves the stored number as it was, so later reads
        // skip it; D240 and D243 are not read back here because computeTotals derives them.
        if (amountField.isEmpty()) data.minValueSet = false; else data.setD235(amountField.getValue());
        if (d236.isEmpty()) data.maxValueSet = false; else data.setD236(d236.getValue());
        if (d237.isEmpty()) data.stepValueSet = false; else data.setD237(d237.getValue());
        if (d238.isEmpty()) data.offsetValueSet = false; else data.setD238(d238.getValue());
        if (d239.isEmpty()) data.scaleValueSet = false; else data.setD239(d239.getValue());
        if (d241.isEmpty()) data.biasValueSet = false; else data.setD241(d241.getValue());
        if (d242.isEmpty()) data.limitValueSet = false; else data.setD242(d242.getValue());
    }

    public void computeTotals() {
        // Unset lines count as zero, and D243 reads D240 after it has been set, so the two steps
        // must run in this order. For example, D235=100, D236 unset, D237=-30, D238=0, D239=20
        // give D240=90; then D241=10 with D242 unset gives D243=80.
        data.setD240((data.minValueSet ? data.getD235() : 0) + (data.maxValueSet ? data.getD236() : 0)
                + (data.stepValueSet ? data.getD237() : 0) + (data.offsetValueSet ? data.getD238() : 0)
                + (data.scaleValueSet ? data.getD239() : 0));
        data.setD243(data.getD240() - (data.biasValueSet ? data.getD241() : 0)
                - (data.limitValueSet ? data.getD242() : 0));
    }

    public void loadValues() {
        // Fields whose flag is down are cleared, so a value from an earlier model does not linger.
        // D240 and D243 depend on rangeValueSet and gainValueSet, which saveValues never changes.
        if (data.minValueSet) amountField.setValue(data.getD235()); else amountField.clear();
        if (data.maxValueSet) d236.setValue(data.getD236()); else d236.clear();
        if (data.stepValueSet) d237.setValue(data.getD237()); else d237.clear();
        if (data.offsetValueSet) d238.setValue(data.getD238()); else d238.clear();
        if (data.scaleValueSet) d239.setValue(data.getD239()); else d239.clear();
        if (data.rangeValueSet) d240.setValue(data.getD240()); else d240.clear();
        if (data.biasValueSet) d241.setValue(data.getD241()); else d241.clear();
        if (data.limitValueSet) d242.setValue(data.getD242()); else d242.clear();
        if (data.gainValueSet) d243.setValue(data.getD243()); else d243.clear();
    }

    public Object getData() { return data; }
    /**
     * The cast throws ClassCastException for anything other than a QuadroSeven.
     */
    public void setData(Object data) { this.data = (QuadroSeven) data; }
}
