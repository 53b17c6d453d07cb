/*
 * Edits an AnexoDQuadro5 through five amount fields. Four of them are typed in, and D209 is a
 * total the page works out itself. saveValues stores the typed fields, computeTotals derives D209
 * from the stored values, and loadValues shows the model. For a new result to appear in D209, the
 * calls must come in that order.
 */
package unnamed;

/**
 * Quadro 05 of Annex D, rental income: rents, property tax and upkeep, the net result D209
 * (D207 - D245 - D208, worked out here) and the withholding.
 */
public class AnexoDField05 extends AnexoDPage {

    public AnexoDQuadro5 data;

    public ReportLine d207 = new ReportLine("", "D207");
    public ReportLine d245 = new ReportLine("", "D245");
    public ReportLine d208 = new ReportLine("", "D208");
    public ReportLine d209 = new ReportLine("", "D209");
    public ReportLine d212 = new ReportLine("", "D212");

    public AnexoDField05(ParentFrame owner, AnexoDQuadro5 data, boolean editable) {
        super(owner, " Rendimentos Prediais ", " 05 ", editable);
        this.data = data;
        // The net result can go below zero. For example, rent 100, tax 150 and upkeep 0 give -50.
        d209.allowNegative();
        d209.setWidth(13);
        line(0, "1 - Rendas Recebidas", new ReportLine[] { d207 }, false);
        line(1, "2 - Contribuição Autárquica / Imposto Municipal sobre Imóveis", new ReportLine[] { d245 }, false);
        line(2, "3 - Despesas de Manutenção e Conservação", new ReportLine[] { d208 }, false);
        // computed is true, so D209 cannot be typed in even on an editable page.
        line(3, "4 - RESULTADO LÍQUIDO (D207-D245-D208) (a transportar para o campo D237)", new ReportLine[] { d209 }, true);
        line(4, "5 - TOTAL DAS RETENÇÕES NA FONTE", new ReportLine[] { d212 }, false);
        loadValues();
    }

    /** A blank field unsets its value. */
    public void saveValues() {
        // d209 is not read back here, because its value only ever comes from computeTotals.
        if (d207.isEmpty()) data.hasD207 = false; else data.setD207(d207.getValue());
        if (d245.isEmpty()) data.hasD245 = false; else data.setD245(d245.getValue());
        if (d208.isEmpty()) data.hasD208 = false; else data.setD208(d208.getValue());
        if (d212.isEmpty()) data.hasD212 = false; else data.setD212(d212.getValue());
    }

    /**
     * An unset amount counts as 0. For example, rent 1000, tax 150 and upkeep 300 give 1000 - 150
     * - 300 = 550. D209's flag is raised every time, so with nothing entered it becomes a set 0.
     */
    public void computeTotals() {
        data.setD209((data.hasD207 ? data.getD207() : 0) - (data.hasD245 ? data.getD245() : 0)
                - (data.hasD208 ? data.getD208() : 0));
    }

    public void loadValues() {
        if (data.hasD207) d207.setValue(data.getD207()); else d207.clear();
        if (data.hasD245) d245.setValue(data.getD245()); else d245.clear();
        if (data.hasD208) d208.setValue(data.getD208()); else d208.clear();
        // D209 shows whatever the model holds, so it stays stale until computeTotals has run on
        // the saved values.
        if (data.hasD209) d209.setValue(data.getD209()); else d209.clear();
        if (data.hasD212) d212.setValue(data.getD212()); else d212.clear();
    }

    public Object getData() { return data; }
    public void setData(Object data) { this.data = (AnexoDQuadro5) data; }
}
