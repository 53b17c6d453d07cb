/*
 * Shows and edits the eleven amounts of quadro 03 of annex E on a form page, backed by an
 * AnexoEPartOne model. The constructor builds one ReportLine per entry of CODES through createRows
 * and then fills them with loadValues; saveValues copies them back. Row i always stands for
 * CODES[i], so the array order and the fixed indexes in loadValues and saveValues must change
 * together.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

/**
 * Quadro 03 of annex E: the amounts of record E02 (E01, E101, E102, E02 to E09), one line each.
 * A field left empty leaves its value unset in the model.
 */
public class AnexoEQuadro03 extends FormPanel2 {

    /**
     * The order fixes the row index used below: E01 is rows[0] and E09 is rows[10].
     */
    static final String[] CODES = { "E01", "E101", "E102", "E02", "E03", "E04", "E05", "E06", "E07", "E08", "E09" };

    public AnexoEPartOne data;
    /**
     * Filled by createRows, one line per code, in CODES order.
     */
    public ReportLine[] rows;

    public AnexoEQuadro03(ParentFrame owner, AnexoEPartOne data, boolean readOnly) {
        super(owner, " Elementos Contabil\u00edsticos e Fiscais ", " 03 ");
        this.data = data;
        // The rows must exist before loadValues reads them, so these two calls cannot be swapped.
        rows = createRows(this, CODES, readOnly);
        loadValues();
    }

    /**
     * One line per code: the code as description, the code label and a 12-digit field registered
     * as f + code ("fE01"); the page listens to the fields and shows them under its header.
     */
    static ReportLine[] createRows(FormPanel2 page, String[] codes, boolean readOnly) {
        ReportLine[] rows = new ReportLine[codes.length];
        JPanel grid = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        for (int i = 0; i < codes.length; i++) {
            rows[i] = new ReportLine("Campo " + codes[i], codes[i]);
            // Only E103 gets 14 digits and every code of quadro 03 gets 12, so this check matters
            // when AnexoEQuadro05 passes E103.
            rows[i].setWidth(codes[i].equals("E103") ? 14 : 12);
            rows[i].setEditable(!readOnly);
            // The page itself receives the focus and key events of every input.
            rows[i].addFocusListener(page);
            rows[i].addKeyListener(page);
            // The name is f plus the code, e.g. fE101 for the second row.
            page.registerField("f" + codes[i], rows[i].input);
            page.setConstraints(c, 0, i, 1, 1, 1.0, 0.0, 1, 5, 1, 5, GridBagConstraints.HORIZONTAL);
            grid.add(rows[i].label, c);
            page.setConstraints(c, 1, i, 1, 1, 0.0, 0.0, 1, 5, 1, 5, GridBagConstraints.HORIZONTAL);
            grid.add(rows[i].codeLabel, c);
            page.setConstraints(c, 2, i, 1, 1, 0.0, 0.0, 1, 5, 1, 5, GridBagConstraints.HORIZONTAL);
            grid.add(rows[i].input, c);
        }
        // the lines stay at the top of the page
        page.setConstraints(c, 0, codes.length, 3, 1, 0.0, 1.0);
        grid.add(new JPanel(), c);
        page.setLayout(new BorderLayout());
        page.add(page.createHeader(), BorderLayout.NORTH);
        page.add(grid, BorderLayout.CENTER);
        return rows;
    }

    /**
     * Puts value in the line when set is true; otherwise empties it, so the value passed for an
     * unset field is ignored.
     */
    static void show(ReportLine row, boolean set, long value) {
        if (set)
            row.setValue(value);
        else
            row.clear();
    }

    public void loadValues() {
        // The 0 passed for an unset field only fills the argument; show clears the line instead.
        show(rows[0], data.hasE01, data.hasE01 ? data.getE01() : 0);
        show(rows[1], data.hasE101, data.hasE101 ? data.getE101() : 0);
        show(rows[2], data.hasE102, data.hasE102 ? data.getE102() : 0);
        show(rows[3], data.hasE02, data.hasE02 ? data.getE02() : 0);
        show(rows[4], data.hasE03, data.hasE03 ? data.getE03() : 0);
        show(rows[5], data.hasE04, data.hasE04 ? data.getE04() : 0);
        show(rows[6], data.hasE05, data.hasE05 ? data.getE05() : 0);
        show(rows[7], data.hasE06, data.hasE06 ? data.getE06() : 0);
        show(rows[8], data.hasE07, data.hasE07 ? data.getE07() : 0);
        show(rows[9], data.hasE08, data.hasE08 ? data.getE08() : 0);
        show(rows[10], data.hasE09, data.hasE09 ? data.getE09() : 0);
    }

    public void saveValues() {
        // An empty line only clears the presence flag and leaves the stored amount as it was; a
        // filled line goes through the setter.
        if (rows[0].isEmpty()) data.hasE01 = false; else data.setE01(rows[0].getValue());
        if (rows[1].isEmpty()) data.hasE101 = false; else data.setE101(rows[1].getValue());
        if (rows[2].isEmpty()) data.hasE102 = false; else data.setE102(rows[2].getValue());
        if (rows[3].isEmpty()) data.hasE02 = false; else data.setE02(rows[3].getValue());
        if (rows[4].isEmpty()) data.hasE03 = false; else data.setE03(rows[4].getValue());
        if (rows[5].isEmpty()) data.hasE04 = false; else data.setE04(rows[5].getValue());
        if (rows[6].isEmpty()) data.hasE05 = false; else data.setE05(rows[6].getValue());
        if (rows[7].isEmpty()) data.hasE06 = false; else data.setE06(rows[7].getValue());
        if (rows[8].isEmpty()) data.hasE07 = false; else data.setE07(rows[8].getValue());
        if (rows[9].isEmpty()) data.hasE08 = false; else data.setE08(rows[9].getValue());
        if (rows[10].isEmpty()) data.hasE09 = false; else data.setE09(rows[10].getValue());
    }

    /**
     * Returns the same AnexoEPartOne object the page edits.
     */
    public Object getData() { return data; }
}
