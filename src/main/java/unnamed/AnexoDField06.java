/*
 * Shows a Quadro6Data's entries as a table, one row per CapitalGainRow. Column 0 is the line
 * number, taken from the row's position, and column n edits the row's value at index n - 1 of
 * CapitalGainRow.CODES. The table model reads the entries through the enclosing page on every
 * call. The buttons change the list and then fire a data change so the table re-reads its size.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Quadro 06 of Annex D, capital gains: a table with one line per CapitalGainRow (its number, then
 * D213 to D234), edited in place, and buttons that add a line or remove the selected one.
 */
public class AnexoDField06 extends FormPanel2 {

    public Quadro6Data data;
    public JTable table;
    public AbstractTableModel model;

    public AnexoDField06(ParentFrame owner, Quadro6Data data, final boolean editable) {
        super(owner, " Mais-Valias ", " 06 ");
        this.data = data;
        model = new AbstractTableModel() {
            public int getRowCount() {
                // This reads through the enclosing page's field, so after setData the next repaint
                // or fire shows the new list.
                return AnexoDField06.this.data.entries.size();
            }
            public int getColumnCount() {
                return 1 + CapitalGainRow.CODES.length;
            }
            public String getColumnName(int col) {
                return col == 0 ? "Linha" : CapitalGainRow.CODES[col - 1];
            }
            public Class getColumnClass(int col) {
                // The column class is Long, so JTable's default number editor hands setValueAt a
                // Long, which keeps the cast there valid.
                return col == 0 ? Integer.class : Long.class;
            }
            public boolean isCellEditable(int row, int col) {
                return editable && col > 0;
            }
            public Object getValueAt(int row, int col) {
                if (col == 0)
                    return new Integer(row + 1);
                return ((CapitalGainRow) AnexoDField06.this.data.entries.get(row)).getValue(col - 1);
            }
            public void setValueAt(Object value, int row, int col) {
                ((CapitalGainRow) AnexoDField06.this.data.entries.get(row)).setValue(col - 1, (Long) value);
            }
        };
        table = new JTable(model);
        // With auto-resize off, each code column keeps its width, and the scroll pane scrolls
        // sideways instead of squeezing them.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // The table is registered under the first code of a row, so a link to that field leads to
        // this table.
        registerField("f213", table);

        JButton add = new JButton("Adicionar linha");
        add.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The new row is appended last, so its line number is the new size of the list.
                AnexoDField06.this.data.entries.add(new CapitalGainRow());
                model.fireTableDataChanged();
            }
        });
        JButton remove = new JButton("Remover linha");
        remove.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int row = table.getSelectedRow();
                // An open editor is cancelled before the row goes, so it cannot later write into a
                // shifted or missing row. Its typed text is dropped.
                if (table.isEditing())
                    table.getCellEditor().cancelCellEditing();
                // When no row is selected, getSelectedRow returns -1 and nothing is removed.
                if (row >= 0) {
                    AnexoDField06.this.data.entries.remove(row);
                    model.fireTableDataChanged();
                }
            }
        });
        add.setEnabled(editable);
        remove.setEnabled(editable);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttons.add(add);
        buttons.add(remove);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        add(new JScrollPane(table), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
    }

    public Object getData() { return data; }
    /**
     * Nothing is fired here, so the table shows the new entries only on its next repaint or data
     * change.
     */
    public void setData(Object data) { this.data = (Quadro6Data) data; }
}
