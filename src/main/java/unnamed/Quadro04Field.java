/*
 * Shows a table of H11 lines with four columns and, under it, two read-only totals summed from the
 * valor and imposto columns. The table model edits the line objects in data.items directly. After
 * each edit it calls computeTotals, which writes the sums into data, and then loadValues, which
 * shows them and redraws the table. The same model factory serves a page without totals when it is
 * passed null.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Quadro 04 of Annex H: the table of the H11 lines (país, natureza 00 to 11, valor, imposto),
 * registered as "fH11", and under it the totals of valor and imposto, which the page sums into
 * the quadro (value1, value2).
 */
public class Quadro04Field extends FormPanel2 {

    /**
     * Used both for the column ids c0 to c3 and for the column titles.
     */
    static final String[] HEADERS = { "País", "Natureza", "Valor", "Imposto" };

    public Quadro4Totals data;
    public DataTablePanel lines;
    public ReportLine totalValor = new ReportLine("Total", "");
    public ReportLine totalImposto = new ReportLine("", "");

    public Quadro04Field(ParentFrame owner, Quadro4Totals data, boolean readOnly) {
        super(owner, " Rendimentos por País e Natureza ", " 04 ");
        this.data = data;
        ColumnDefinition[] columns = new ColumnDefinition[HEADERS.length];
        for (int i = 0; i < columns.length; i++)
            columns[i] = new PlainColumn("c" + i, HEADERS[i]);
        // Passing this lets each edit in the table refresh the totals below.
        lines = new DataTablePanel("Linhas", "fH11", columns, HEADERS, h11Lines(data.items, readOnly, this), readOnly ? 0 : 999);
        registerField("fH11", lines.table);
        lines.addFocusListener(this);

        totalValor.setWidth(15);
        totalImposto.setWidth(15);
        // The totals are derived, so they cannot be typed.
        totalValor.setEditable(false);
        totalImposto.setEditable(false);
        JPanel totals = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        totals.add(totalValor.label);
        totals.add(new JLabel("Valor"));
        totals.add(totalValor.valueField);
        totals.add(new JLabel("Imposto"));
        totals.add(totalImposto.valueField);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel parts = new JPanel(new BorderLayout());
        parts.add(lines.view, BorderLayout.NORTH);
        parts.add(totals, BorderLayout.CENTER);
        add(parts, BorderLayout.CENTER);
        // Sums first, so loadValues shows the totals of the current lines rather than whatever
        // value1 and value2 held.
        computeTotals();
        loadValues();
    }

    /**
     * The H11 lines as the form and the printed page show them; natureza is kept as its two-digit text.
     * A value typed on the form's page (null for the printed page) recomputes and shows its totals.
     */
    static LineTableModel h11Lines(List items, final boolean readOnly, final Quadro04Field page) {
        return new LineTableModel(items, 4) {
            protected Object newLine() { return new RegistoH11Parser.RecordValues(); }
            protected boolean accepts(int column, String text) {
                // Length limits by column: país 3, natureza 2, valor and imposto 13. For example,
                // "123" in natureza is refused before the base test runs.
                return text.length() <= (column == 0 ? 3 : column == 1 ? 2 : 13) && super.accepts(column, text);
            }
            protected String cell(Object line, int column) {
                RegistoH11Parser.RecordValues l = (RegistoH11Parser.RecordValues) line;
                switch (column) {
                    case 0: return l.hasValue ? String.valueOf(l.getValue()) : "";
                    case 1: return l.text != null ? l.text : "";
                    case 2: return l.hasNumber ? String.valueOf(l.getNumber()) : "";
                }
                // Column 3, and any higher index, shows imposto.
                return l.hasNumber2 ? String.valueOf(l.getNumber2()) : "";
            }
            protected void store(Object line, int column, String text) {
                RegistoH11Parser.RecordValues l = (RegistoH11Parser.RecordValues) line;
                boolean set = text.length() > 0;
                switch (column) {
                    case 0: if (set) l.setValue(Short.parseShort(text)); else l.hasValue = false; break;
                    // Natureza is parsed as a byte and stored as the text TipoAnexo.toText gives
                    // for it; a blank stores null.
                    case 1: l.setText(set ? TipoAnexo.toText(Byte.parseByte(text)) : null); break;
                    case 2: if (set) l.setNumber(Long.parseLong(text)); else l.hasNumber = false; break;
                    default: if (set) l.setNumber2(Long.parseLong(text)); else l.hasNumber2 = false;
                }
            }
            public void setValueAt(Object value, int row, int column) {
                // The value is stored first, so the recomputed totals include it.
                super.setValueAt(value, row, column);
                if (page != null) {
                    page.computeTotals();
                    page.loadValues();
                }
            }
            public boolean isCellEditable(int row, int column) { return !readOnly; }
            // Read-only refuses removal before the base method runs.
            public boolean removeRowData(int row) { return !readOnly && super.removeRowData(row); }
        };
    }

    /** The totals of valor and imposto over the lines. */
    public void computeTotals() {
        // Blank cells are skipped: valor 100, blank and 250 sum to 350, and the sums are kept as
        // longs.
        long valor = 0, imposto = 0;
        for (int i = 0; i < data.items.size(); i++) {
            RegistoH11Parser.RecordValues l = (RegistoH11Parser.RecordValues) data.items.get(i);
            if (l.hasNumber) valor += l.getNumber();
            if (l.hasNumber2) imposto += l.getNumber2();
        }
        // The totals go into data, so they are kept with the quadro and not only shown.
        data.setValue1(valor);
        data.setValue2(imposto);
    }

    public void loadValues() {
        totalValor.setValue(data.getValue1());
        totalImposto.setValue(data.getValue2());
        // Also redraws the table, which is why setValueAt calls it after each edit.
        lines.model.fireTableDataChanged();
    }

    public Object getData() { return data; }
    public void setData(Object data) { this.data = (Quadro4Totals) data; }
}
