package unnamed;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Quadro 03 of Anexo N: the amounts N01 to N05, one line each (description, code, input). The
 * inputs are registered as f01 to f05, as the validator's links name them. An empty input leaves
 * its amount unset.
 */
public class Anexo03Editor extends FormPanel2 {

    static final String[] TEXTS = { "1.1 Gasolina", "1.2 Gas\u00f3leo", "2. Tabacos", "3. Outros",
            "SOMA DE CONTROLO (N01 a N04)" };

    public AnexoNQuadro3 data;
    public ReportLine[] rows;

    public Anexo03Editor(ParentFrame owner, AnexoNQuadro3 data, boolean readOnly) {
        super(owner, " Regimes Particulares / Opera\u00e7\u00f5es Activas ", " 03 ");
        this.data = data;
        JPanel grid = createGrid(this);
        GridBagConstraints c = new GridBagConstraints();
        setConstraints(c, 0, 0, 3, 1, 1.0, 0.0, 1, 5, 1, 5, GridBagConstraints.HORIZONTAL);
        grid.add(new JLabel("1. Combust\u00edveis"), c);
        rows = addRows(this, grid, 1, 1, TEXTS, readOnly);
        loadValues();
    }

    /** The page with its header and, below it, the grid the lines go into. */
    static JPanel createGrid(FormPanel2 page) {
        JPanel grid = new JPanel(new GridBagLayout());
        page.setLayout(new BorderLayout());
        page.add(page.createHeader(), BorderLayout.NORTH);
        JPanel top = new JPanel(new BorderLayout());
        top.add(grid, BorderLayout.NORTH);
        page.add(top, BorderLayout.CENTER);
        return grid;
    }

    /**
     * One line per text from grid row y on, for the codes N(first) onwards; the signed amounts
     * N08, N17 and N19 take a minus and 13 characters, the others 12 digits.
     */
    static ReportLine[] addRows(FormPanel2 page, JPanel grid, int y, int first, String[] texts, boolean readOnly) {
        ReportLine[] rows = new ReportLine[texts.length];
        GridBagConstraints c = new GridBagConstraints();
        for (int i = 0; i < texts.length; i++) {
            String number = (first + i < 10 ? "0" : "") + (first + i);
            rows[i] = new ReportLine(texts[i], "N" + number);
            if (first + i == 8 || first + i == 17 || first + i == 19) {
                rows[i].allowNegative();
                rows[i].setWidth(13);
            } else
                rows[i].setWidth(12);
            rows[i].setEditable(!readOnly);
            rows[i].addFocusListener(page);
            rows[i].addKeyListener(page);
            page.registerField("f" + number, rows[i].input);
            page.setConstraints(c, 0, y + i, 1, 1, 1.0, 0.0, 1, 5, 1, 5, GridBagConstraints.HORIZONTAL);
            grid.add(rows[i].label, c);
            page.setConstraints(c, 1, y + i, 1, 1, 0.0, 0.0, 1, 5, 1, 5, GridBagConstraints.HORIZONTAL);
            grid.add(rows[i].codeLabel, c);
            page.setConstraints(c, 2, y + i, 1, 1, 0.0, 0.0, 1, 5, 1, 5, GridBagConstraints.HORIZONTAL);
            grid.add(rows[i].input, c);
        }
        return rows;
    }

    /** A set amount in its input; an unset one as an empty input. */
    static void show(ReportLine row, boolean set, long value) {
        if (set)
            row.setValue(value);
        else
            row.clear();
    }

    public void loadValues() {
        show(rows[0], data.hasN01, data.getN01());
        show(rows[1], data.hasN02, data.getN02());
        show(rows[2], data.hasN03, data.getN03());
        show(rows[3], data.hasN04, data.getN04());
        show(rows[4], data.hasN05, data.getN05());
    }

    public void saveValues() {
        if (rows[0].isEmpty()) data.unset(1); else data.setN01(rows[0].getValue());
        if (rows[1].isEmpty()) data.unset(2); else data.setN02(rows[1].getValue());
        if (rows[2].isEmpty()) data.unset(3); else data.setN03(rows[2].getValue());
        if (rows[3].isEmpty()) data.unset(4); else data.setN04(rows[3].getValue());
        if (rows[4].isEmpty()) data.unset(5); else data.setN05(rows[4].getValue());
    }

    public Object getData() { return data; }
}
