/*
 * Shows and edits E103 of quadro 05 on a form page, reusing the layout and show helper of
 * AnexoEQuadro03; the single line is rows[0], and an empty line on save only clears hasE103.
 */
package unnamed;

/**
 * Quadro 05 of annex E: E103, kept in record E02 from version 6 on.
 */
public class AnexoEQuadro05 extends FormPanel2 {

    public AnexoEPartThree data;
    public ReportLine[] rows;

    public AnexoEQuadro05(ParentFrame owner, AnexoEPartThree data, boolean readOnly) {
        super(owner, " Elementos Contabil\u00edsticos e Fiscais (continua\u00e7\u00e3o) ", " 05 ");
        this.data = data;
        // createRows gives E103 a 14-digit field.
        rows = AnexoEQuadro03.createRows(this, new String[] { "E103" }, readOnly);
        loadValues();
    }

    public void loadValues() {
        AnexoEQuadro03.show(rows[0], data.hasE103, data.hasE103 ? data.getE103() : 0);
    }

    public void saveValues() {
        if (rows[0].isEmpty()) data.hasE103 = false; else data.setE103(rows[0].getValue());
    }

    public Object getData() { return data; }
}
