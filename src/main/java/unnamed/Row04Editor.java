/*
 * Builds the editor for one Quadro4Entry and works on it in place. G47 is a ReportLine, G48 is a
 * text field read as a date, and the G49 table reads and writes quadro.lines through an anonymous
 * table model. loadValues copies the quadro into the widgets, and saveValues copies them back.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Quadro 04 of annex G (consolidated profit regime): the parent company's NIPC (G47), the date
 * of the authorization (G48, typed as aaaa/mm/dd) and the table of the subsidiaries' NIFs (G49).
 */
public class Row04Editor extends FormPanel2 {

    /**
     * Shared with the table model, which reads its lines at every call, so edits in the table
     * change this object directly.
     */
    public Quadro4Entry quadro;
    public ReportLine g47;
    public InputField g48;
    public DataTablePanel table;

    /**
     * readOnly makes G47 and G48 non-editable and passes 0 instead of 999 to the table.
     */
    public Row04Editor(ParentFrame parent, Quadro4Entry quadro, boolean readOnly) {
        super(parent, " Regime de Lucro Consolidado (anos anteriores a 2001) ", " 04 ");
        this.quadro = quadro;
        g47 = new ReportLine("Sociedade Dominante (NIPC)", "G47");
        g47.setWidth(9);
        g47.setEditable(!readOnly);
        g48 = new InputField("Data da Autoriza\u00e7\u00e3o (aaaa/mm/dd)", 10);
        g48.input.setEditable(!readOnly);
        table = new DataTablePanel("Informa\u00e7\u00e3o sobre as Sociedades do Grupo", "1",
            new ColumnDefinition[] { new PlainColumn("G49", "Sociedade Dominada (NIF)") },
            new String[] { "Sociedade Dominada (NIF)" },
            new AbstractListTableModel() {
                public int getColumnCount() {
                    return 1;
                }
                public int getRowCount() {
                    // Counted from the live list, so inserted or removed lines show up after the
                    // next refresh.
                    return Row04Editor.this.quadro.lines.size();
                }
                public boolean isCellEditable(int row, int col) {
                    // Returns true for every cell, whatever readOnly is.
                    return true;
                }
                public Object getValueAt(int row, int col) {
                    AnnexGT4Line line = (AnnexGT4Line) Row04Editor.this.quadro.lines.get(row);
                    // A line whose NIF is unset shows as an empty cell.
                    return line.hasSubsidiaryNif ? String.valueOf(line.getSubsidiaryNif()) : "";
                }
                /** Text that is not a number of up to nine digits leaves the cell unset. */
                public void setValueAt(Object value, int row, int col) {
                    AnnexGT4Line line = (AnnexGT4Line) Row04Editor.this.quadro.lines.get(row);
                    // Null becomes "" and other values are trimmed. For example, " 123456789 "
                    // sets the NIF, while "1234567890" (ten digits) lowers hasSubsidiaryNif.
                    String text = value == null ? "" : value.toString().trim();
                    if (FieldUtils.isUnsignedNumber(text) && text.length() <= 9)
                        line.setSubsidiaryNif(Long.parseLong(text));
                    else
                        line.hasSubsidiaryNif = false;
                }
                // The key is just the row index, so the keys shift whenever a line is inserted or
                // removed.
                public long getRowKey(int row) {
                    return row;
                }
                public void insertRowData(int row) {
                    // A row past the end is clamped to an append. For example, with 3 lines, row 7
                    // inserts at index 3.
                    Row04Editor.this.quadro.lines.add(Math.min(row, Row04Editor.this.quadro.lines.size()), new AnnexGT4Line());
                }
                public boolean removeRowData(int row) {
                    // An index out of range leaves the list unchanged and reports false.
                    if (row < 0 || row >= Row04Editor.this.quadro.lines.size())
                        return false;
                    Row04Editor.this.quadro.lines.remove(row);
                    return true;
                }
            }, readOnly ? 0 : 999);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        // Each row has three columns: caption, code label and input. Only the caption column takes
        // extra width.
        setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 2, 5, 2, 5, GridBagConstraints.HORIZONTAL);
        panel.add(g47.label, c);
        setConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 2, 5, 2, 0, GridBagConstraints.NONE);
        panel.add(g47.codeLabel, c);
        setConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 2, 0, 2, 5, GridBagConstraints.HORIZONTAL);
        panel.add(g47.valueField, c);
        setConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 2, 5, 2, 5, GridBagConstraints.HORIZONTAL);
        panel.add(g48.label, c);
        setConstraints(c, 1, 1, 1, 1, 0.0, 0.0, 2, 5, 2, 0, GridBagConstraints.NONE);
        panel.add(new JLabel(" G48 "), c);
        setConstraints(c, 2, 1, 1, 1, 0.0, 0.0, 2, 0, 2, 5, GridBagConstraints.HORIZONTAL);
        panel.add(g48.input, c);
        // The table spans all three columns and takes the remaining width and height.
        setConstraints(c, 0, 2, 3, 1, 1.0, 1.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        panel.add(table.view, c);
        registerField("fG47", g47.valueField);
        registerField("fG48", g48.input);
        registerField("f1", table.table);
        add(panel, BorderLayout.CENTER);

        // The widgets are filled before the listeners are attached.
        loadValues();
        g47.addFocusListener(this);
        g47.addKeyListener(this);
        g48.input.addFocusListener(this);
        g48.input.addKeyListener(this);
        table.addFocusListener(this);
    }

    /** An invalid date is reported and cleared. */
    public void saveValues() {
        // Ends any cell edit in progress, so its setValueAt reaches the quadro before the quadro
        // is read.
        table.stopEditing();
        if (g47.isEmpty())
            quadro.valueSet = false;
        else
            quadro.setG47(g47.getValue());
        CalendarDate date = null;
        // A blank or invalid date leaves date null, and setDate then receives null, which replaces
        // any earlier date.
        if (g48.getText() != null) {
            try {
                date = new CalendarDate(g48.getText(), "yyyy/MM/dd");
            } catch (IllegalArgumentException e) {
                AppContext.getMessages().showMessage("Data da Autoriza\u00e7\u00e3o: data inv\u00e1lida (aaaa/mm/dd).");
            }
        }
        quadro.setDate(date);
    }

    public void loadValues() {
        if (quadro.valueSet)
            g47.setValue(quadro.getValue());
        else
            g47.clear();
        // With no stored date, the field is given null text.
        g48.setText(quadro.detail == null ? null : quadro.getDetail().format("yyyy/MM/dd"));
        // Makes the table read every row again from quadro.lines.
        table.model.fireTableDataChanged();
    }

    public Object getModel() {
        return quadro;
    }
}
