/*
 * Edits Annex O quadro 03 in a Swing panel: a table whose rows are read and written directly in
 * the model's elements list, and a total input kept apart from it. The constructor builds the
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
 * Annex O quadro 03: the table of clients, one NIF and one sales amount a line
 * (RegistoO02.NifAndValorVendas, one O02 record each), and the total of sales (field 1, the
 * total of O99). The table is field 2.
 */
public class AnexoOFormPanel extends FormPanel2 {

    /**
     * Holds the caller's object, not a copy, so rows inserted or removed here change the caller's
     * elements list.
     */
    public Quadro3Record5 model;
    public ReportLine total = new ReportLine("Total das vendas", "1");
    public DataTablePanel table;

    public AnexoOFormPanel(ParentFrame parent, Quadro3Record5 model, final boolean readOnly) {
        super(parent, " Relação de clientes ", " 03 ");
        this.model = model;
        // Digits of the total in O99 and of the amounts in O02
        total.setWidth(14);
        total.setEditable(!readOnly);

        table = new DataTablePanel("Clientes", "2",
            new ColumnDefinition[] { new PlainColumn("nif", "NIF"), new PlainColumn("valorVendas", "Valor das vendas") },
            new String[] { "NIF do cliente", "Valor das vendas" },
            new AbstractListTableModel() {
                public int getColumnCount() {
                    return 2;
                }
                public int getRowCount() {
                    // Rows are not cached: the count is the list's size on every call, so changes
                    // to the list show once the table is told its data changed.
                    return AnexoOFormPanel.this.model.elements.size();
                }
                public boolean isCellEditable(int row, int col) {
                    return !readOnly;
                }
                public Object getValueAt(int row, int col) {
                    RegistoO02.NifAndValorVendas line = (RegistoO02.NifAndValorVendas) AnexoOFormPanel.this.model.elements.get(row);
                    if (col == 0) {
                        // An unset NIF or amount shows as an empty cell rather than as 0.
                        return line.nifSet ? String.valueOf(line.getNif()) : "";
                    }
                    return line.valorVendasSet ? String.valueOf(line.getValorVendas()) : "";
                }
                public void setValueAt(Object value, int row, int col) {
                    RegistoO02.NifAndValorVendas line = (RegistoO02.NifAndValorVendas) AnexoOFormPanel.this.model.elements.get(row);
                    // Null is handled like empty text, and surrounding spaces are dropped before
                    // the checks.
                    String text = value == null ? "" : value.toString().trim();
                    // Text that is not an unsigned number, or is longer than 9 characters for the
                    // NIF or 11 for the amount, keeps the old number but clears its flag, so the
                    // cell then shows empty; for example "1234567890" in the NIF column has 10
                    // characters and unsets the NIF.
                    if (!FieldUtils.isUnsignedNumber(text) || text.length() > (col == 0 ? 9 : 11)) {
                        if (col == 0) line.nifSet = false; else line.valorVendasSet = false;
                    } else if (col == 0) {
                        line.setNif(Long.parseLong(text));
                    } else {
                        line.setValorVendas(Long.parseLong(text));
                    }
                }
                // The key is the row's position, so the keys of later rows shift whenever a row is
                // inserted or removed.
                public long getRowKey(int row) {
                    return row;
                }
                public void insertRowData(int row) {
                    // A row past the end becomes an append: with 3 lines, inserting at 7 adds at
                    // index 3. The new line starts with neither field set.
                    AnexoOFormPanel.this.model.elements.add(Math.min(row, AnexoOFormPanel.this.model.elements.size()), new RegistoO02.NifAndValorVendas());
                }
                public boolean removeRowData(int row) {
                    // A row outside the list is refused with false instead of letting the list
                    // throw.
                    if (row < 0 || row >= AnexoOFormPanel.this.model.elements.size()) {
                        return false;
                    }
                    AnexoOFormPanel.this.model.elements.remove(row);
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
            model.hasValue = false;
        }
    }

    public void loadFromModel() {
        if (model.hasValue) {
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
