/*
 * Edits Annex P quadro 03 in a Swing panel: a table whose rows are read and written directly in
 * the model's entries list, and a total input kept apart from it. The constructor builds the
 * layout, loads the model once and only then hooks up the panel's focus and key listeners. Table
 * edits reach the list at once through the table model's setValueAt, while the total goes back
 * only in applyToModel. loadFromModel shows the stored total again and asks the table to redraw
 * from the list.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Annex P quadro 03: the table of suppliers, one NIF and one purchases amount a line
 * (RecordP02Codec.ValueSlot, one P02 record each), and the total of purchases (field 1, the
 * total of P99). The table is field 2.
 */
public class AnexoPFormPanel extends FormPanel2 {

    /**
     * Holds the caller's object, not a copy, so rows inserted or removed here change the caller's
     * entries list.
     */
    public Quadro3Section model;
    public ReportLine total = new ReportLine("Total das compras", "1");
    public DataTablePanel table;

    public AnexoPFormPanel(ParentFrame parent, Quadro3Section model, final boolean readOnly) {
        super(parent, " Relação de fornecedores ", " 03 ");
        this.model = model;
        // Digits of the total in P99 and of the amounts in P02
        total.setWidth(14);
        total.setEditable(!readOnly);

        table = new DataTablePanel("Fornecedores", "2",
            new ColumnDefinition[] { new PlainColumn("nif", "NIF"), new PlainColumn("valorCompras", "Valor das compras") },
            new String[] { "NIF do fornecedor", "Valor das compras" },
            new AbstractListTableModel() {
                public int getColumnCount() {
                    return 2;
                }
                public int getRowCount() {
                    // Rows are not cached: the count is the list's size on every call, so changes
                    // to the list show once the table is told its data changed.
                    return AnexoPFormPanel.this.model.entries.size();
                }
                public boolean isCellEditable(int row, int col) {
                    return !readOnly;
                }
                public Object getValueAt(int row, int col) {
                    RecordP02Codec.ValueSlot line = (RecordP02Codec.ValueSlot) AnexoPFormPanel.this.model.entries.get(row);
                    if (col == 0) {
                        // An unset NIF or amount shows as an empty cell rather than as 0.
                        return line.nifSet ? String.valueOf(line.getNif()) : "";
                    }
                    return line.valorComprasSet ? String.valueOf(line.getValorCompras()) : "";
                }
                public void setValueAt(Object value, int row, int col) {
                    RecordP02Codec.ValueSlot line = (RecordP02Codec.ValueSlot) AnexoPFormPanel.this.model.entries.get(row);
                    // Null is handled like empty text, and surrounding spaces are dropped before
                    // the checks.
                    String text = value == null ? "" : value.toString().trim();
                    // Text that is not an unsigned number, or is longer than 9 characters for the
                    // NIF or 11 for the amount, keeps the old number but clears its flag, so the
                    // cell then shows empty; for example "123456789012" in the amount column has
                    // 12 characters and unsets the amount.
                    if (!FieldUtils.isUnsignedNumber(text) || text.length() > (col == 0 ? 9 : 11)) {
                        if (col == 0) line.nifSet = false; else line.valorComprasSet = false;
                    } else if (col == 0) {
                        line.setNif(Long.parseLong(text));
                    } else {
                        line.setValorCompras(Long.parseLong(text));
                    }
                }
                // The key is the row's position, so the keys of later rows shift whenever a row is
                // inserted or removed.
                public long getRowKey(int row) {
                    return row;
                }
                public void insertRowData(int row) {
                    // A row past the end becomes an append: with 2 lines, inserting at 5 adds at
                    // index 2. The new line starts with neither field set.
                    AnexoPFormPanel.this.model.entries.add(Math.min(row, AnexoPFormPanel.this.model.entries.size()), new RecordP02Codec.ValueSlot());
                }
                public boolean removeRowData(int row) {
                    // A row outside the list is refused with false instead of letting the list
                    // throw.
                    if (row < 0 || row >= AnexoPFormPanel.this.model.entries.size()) {
                        return false;
                    }
                    AnexoPFormPanel.this.model.entries.remove(row);
                    return true;
                }
            }, readOnly ? 0 : 99999);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        setConstraints(c, 0, 0, 3, 1, 1.0, 1.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        panel.add(table.view, c);
        registerField("f2", table.table);
        setConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 2, 5, 2, 5, GridBagConstraints.HORIZONTAL);
        panel.add(total.label, c);
        setConstraints(c, 1, 1, 1, 1, 0.0, 0.0, 2, 5, 2, 0, GridBagConstraints.NONE);
        panel.add(total.codeLabel, c);
        setConstraints(c, 2, 1, 1, 1, 0.0, 0.0, 2, 0, 2, 5, GridBagConstraints.HORIZONTAL);
        panel.add(total.valueField, c);
        registerField("f1", total.valueField);
        add(panel, BorderLayout.CENTER);

        loadFromModel();
        total.addFocusListener(this);
        total.addKeyListener(this);
        table.addFocusListener(this);
    }

    public void applyToModel() {
        // Ends any open cell edit before the total is stored.
        table.stopEditing();
        if (!total.isEmpty()) {
            model.setValue(total.getValue());
        } else {
            // An empty total only clears the flag; the old number stays in the model but counts as
            // unset.
            model.valueSet = false;
        }
    }

    public void loadFromModel() {
        if (model.valueSet) {
            total.setValue(model.getValue());
        } else {
            total.clear();
        }
        // Needed because the table reads the list directly and would otherwise keep showing the
        // old rows.
        table.model.fireTableDataChanged();
    }

    public Object getModel() {
        return model;
    }
}
