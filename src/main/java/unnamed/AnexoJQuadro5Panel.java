/*
 * Binds the quadro's list of lines to a table whose anonymous model reads cells through getText
 * and writes them through setText. After each edit, and after each removal, the model recomputes
 * the quadro's totals, then loadValues refreshes the three total boxes and redraws the table. The
 * 504 and 505 columns edit through the options of their form sections, and setText still clears
 * any code its section does not accept. The total boxes are not editable, so they change only
 * through the quadro's computeTotals. With readOnly, every cell refuses edits.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultCellEditor;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Quadro 05 of Annex J: the table of the lines (LineItem: 501 NIF, 5021 and 5022 income of earlier
 * years and their number of years, 503 income of the year, 504 income type, 505 place, 506 tax
 * withheld), registered as f1, and the column totals 507 to 509 (sums of 5021, 503 and 506).
 * The codes of 504 and 505 are chosen from lists (sections "504", "505").
 */
public class AnexoJQuadro5Panel extends FormPage {

    /**
     * The column index is shared with getText, setText and WIDTHS.
     */
    public static final String[] COLUMNS = { "501", "5021", "5022", "503", "504", "505", "506" };
    /**
     * The maximum number of digits for each numeric column. Columns 4 and 5 return in setText
     * before WIDTHS is read, so their 0 is never used. For example, a 10-digit NIF exceeds 9 and
     * leaves the NIF unset.
     */
    private static final int[] WIDTHS = { 9, 14, 2, 14, 0, 0, 13 };

    public Quadro5 quadro;
    /**
     * The income-type codes that column 504 offers and accepts.
     */
    public FormSection incomeType = new FormSection("504", new String[] { "A", "A1", "A2", "A3", "B", "B1",
        "E", "E1", "E2", "E3", "EE", "F", "F1", "G", "H", "H1", "H2", "R", "S" });
    /**
     * The place codes that column 505 offers and accepts.
     */
    public FormSection place = new FormSection("505", new String[] { "C", "RA", "RM" });
    public DataTablePanel table;
    public ReportLine total507, total508, total509;

    public AnexoJQuadro5Panel(ParentFrame parent, Quadro5 quadro, final boolean readOnly) {
        super(parent, " Rendimentos e Reten\u00e7\u00f5es por Benefici\u00e1rio ", " 05 ");
        this.quadro = quadro;
        sections.add(incomeType);
        sections.add(place);
        ColumnDefinition[] columns = new ColumnDefinition[COLUMNS.length];
        // Columns 4 and 5 get code columns backed by their sections, and every other column is a
        // plain column named by its code.
        for (int i = 0; i < columns.length; i++)
            columns[i] = i == 4 ? codeColumn(incomeType) : i == 5 ? codeColumn(place) : new PlainColumn(COLUMNS[i], COLUMNS[i]);
        table = new DataTablePanel("Linhas", "1", columns, new String[] { "NIF (501)",
            "Anos anteriores: valores (5021)", "N.\u00ba de anos (5022)", "Rendimentos do ano (503)",
            "Tipo (504)", "Local (505)", "Imposto retido (506)" }, new AbstractListTableModel() {
                public int getColumnCount() { return COLUMNS.length; }
                public int getRowCount() { return AnexoJQuadro5Panel.this.quadro.linhas.size(); }
                public boolean isCellEditable(int row, int col) { return !readOnly; }
                public Object getValueAt(int row, int col) {
                    return getText((LineItem) AnexoJQuadro5Panel.this.quadro.linhas.get(row), col);
                }
                public void setValueAt(Object value, int row, int col) {
                    // A null value becomes empty and text is trimmed, so " 123 " stores 123 and a
                    // blank cell clears the value.
                    setText((LineItem) AnexoJQuadro5Panel.this.quadro.linhas.get(row), col,
                        value == null ? "" : value.toString().trim());
                    // Totals are recomputed before loadValues so the 507 to 509 boxes show the new
                    // sums. The current model, if there is one, is then marked modified.
                    computeTotals();
                    loadValues();
                    if (ParentWindow.currentModel != null) ParentWindow.currentModel.setModified(true);
                }
                // The key is the row index itself, so a row's key shifts after inserts or removals
                // above it.
                public long getRowKey(int row) { return row; }
                public void insertRowData(int row) {
                    // An index past the end is clamped so the new empty LineItem is appended. For
                    // example, row 7 on a list of 3 inserts at position 3.
                    AnexoJQuadro5Panel.this.quadro.linhas.add(Math.min(row, AnexoJQuadro5Panel.this.quadro.linhas.size()), new LineItem());
                }
                public boolean removeRowData(int row) {
                    // An index out of range returns false and leaves the list and the totals
                    // unchanged.
                    if (row < 0 || row >= AnexoJQuadro5Panel.this.quadro.linhas.size())
                        return false;
                    AnexoJQuadro5Panel.this.quadro.linhas.remove(row);
                    computeTotals();
                    loadValues();
                    return true;
                }
            }, readOnly ? 0 : 9999999);
        // Each total box is 15 wide and not editable.
        total507 = total("SOMA (5021)", "507");
        total508 = total("SOMA (503)", "508");
        total509 = total("SOMA (506)", "509");

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        // The table spans the three grid columns and takes all extra height. The total rows
        // beneath it take none.
        setConstraints(c, 0, 0, 3, 1, 1.0, 1.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        panel.add(table.view, c);
        ReportLine[] totals = { total507, total508, total509 };
        // Total i goes on grid row i + 1, with the stretching description in column 0, the code in
        // column 1 and the value box in column 2.
        for (int i = 0; i < totals.length; i++) {
            setConstraints(c, 0, i + 1, 1, 1, 1.0, 0.0, 2, 5, 2, 5, GridBagConstraints.HORIZONTAL);
            panel.add(totals[i].descriptionLabel, c);
            setConstraints(c, 1, i + 1, 1, 1, 0.0, 0.0, 2, 5, 2, 0, GridBagConstraints.NONE);
            panel.add(totals[i].codeLabel, c);
            setConstraints(c, 2, i + 1, 1, 1, 0.0, 0.0, 2, 0, 2, 5, GridBagConstraints.NONE);
            panel.add(totals[i].valueField, c);
        }
        // The table is registered as f1 and the total boxes as f507 to f509, the same codes the
        // printer uses in its box names.
        registerField("f1", table.table);
        registerField("f507", total507.valueField);
        registerField("f508", total508.valueField);
        registerField("f509", total509.valueField);
        add(panel, BorderLayout.CENTER);
        // The first load shows the totals as stored, without recomputing them.
        loadValues();
        table.addFocusListener(this);
    }

    private static ReportLine total(String name, String code) {
        ReportLine line = new ReportLine(name, code);
        line.setFieldSize(15);
        line.setEditable(false);
        return line;
    }

    /**
     * Cells show the code as plain text. Edits go through a DefaultCellEditor built on the
     * section's options component.
     */
    private static ColumnDefinition codeColumn(final FormSection section) {
        return new ColumnDefinition(section.id, section.id) {
            public TableCellRenderer createCellRenderer() { return new DefaultTableCellRenderer(); }
            public TableCellEditor createCellEditor() { return new DefaultCellEditor(section.options); }
        };
    }

    /** The text of a column of the line; an unset value is empty. */
    public static String getText(LineItem line, int col) {
        // An index other than 0 to 5 falls to the default case and returns column 506.
        switch (col) {
        case 0: return line.nifSet ? String.valueOf(line.getNif()) : "";
        case 1: return line.valoresAnteriorSet ? String.valueOf(line.getValoresAnterior()) : "";
        case 2: return line.numAnosSet ? String.valueOf(line.getNumAnos()) : "";
        case 3: return line.rendimentoAnoSet ? String.valueOf(line.getRendimentoAno()) : "";
        case 4: return line.tipoRendimento == null ? "" : line.tipoRendimento;
        case 5: return line.localRendimento == null ? "" : line.localRendimento;
        default: return line.impRetidasSet ? String.valueOf(line.getImpRetidas()) : "";
        }
    }

    /**
     * Text that is not a number of the column's width, or a code the column does not accept,
     * leaves the value unset.
     */
    public void setText(LineItem line, int col, String text) {
        // A code the section rejects is stored as null, and getText then shows it as empty.
        if (col == 4) {
            line.setTipoRendimento(incomeType.accepts(text) ? text : null);
            return;
        }
        if (col == 5) {
            line.setLocalRendimento(place.accepts(text) ? text : null);
            return;
        }
        // Only unsigned digits within the column width are valid. For example, 14 digits fit 5021
        // (width 14) but not 506 (width 13).
        boolean valid = FieldUtils.isUnsignedNumber(text) && text.length() <= WIDTHS[col];
        long value = valid ? Long.parseLong(text) : 0;
        switch (col) {
        // Invalid text only clears the set flag, so getText then shows the value as empty.
        case 0: if (valid) line.setNif(value); else line.nifSet = false; break;
        case 1: if (valid) line.setValoresAnterior(value); else line.valoresAnteriorSet = false; break;
        // The width limit of 2 keeps the number of years at 99 or less before the byte cast.
        case 2: if (valid) line.setNumAnos((byte) value); else line.numAnosSet = false; break;
        case 3: if (valid) line.setRendimentoAno(value); else line.rendimentoAnoSet = false; break;
        default: if (valid) line.setImpRetidas(value); else line.impRetidasSet = false;
        }
    }

    public void computeTotals() {
        quadro.computeTotals();
    }

    /**
     * An unset total clears its box rather than showing 0. The table is then told that all of its
     * data changed.
     */
    public void loadValues() {
        show(total507, quadro.valor1Definido, quadro.valor1Definido ? quadro.getValor1() : 0);
        show(total508, quadro.valor2Definido, quadro.valor2Definido ? quadro.getValor2() : 0);
        show(total509, quadro.valor3Definido, quadro.valor3Definido ? quadro.getValor3() : 0);
        table.model.fireTableDataChanged();
    }

    private static void show(ReportLine line, boolean set, long value) {
        if (set)
            line.setValue(value);
        else
            line.clear();
    }

    /**
     * The page's model is the quadro itself.
     */
    public Object getModel() {
        return quadro;
    }
}
