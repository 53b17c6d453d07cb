/*
 * Edits Annex B quadro 05: eight amount lines B301 to B308 above a table of NIF and gratificação
 * lines kept in the model's rows list. Line i maps to code 301 + i through the switches of isSet,
 * getValue, setValue and clearValue, so index 2 is B303 and index 7 is B308. The table model reads
 * and writes model.rows directly, so table edits reach the model at once, while the eight lines
 * reach it only through applyToModel. loadFromModel fills the lines and asks the table to reread
 * its rows.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Annex B quadro 05: the values B301 to B308 (B301, B306 and B308 may be negative; B308 is B301 less B302
 * to B307) and the table of its lines, one NIF and one amount each (NifGratificacaoValues). The
 * amounts of the lines add up to at most B303.
 */
public class AnexoB05Panel extends FormPanel2 {

    public AnexoBQuadro05 model;
    public ReportLine[] lines = new ReportLine[8];
    public DataTablePanel table;

    public AnexoB05Panel(ParentFrame parent, AnexoBQuadro05 model, final boolean readOnly) {
        super(parent, " Gratificações ", " 05 ");
        this.model = model;

        for (int i = 0; i < lines.length; i++) {
            String code = "B" + (301 + i);
            // Index 2 and index 7 get their own descriptions; the others read "Campo B3nn", so
            // index 4 gives "Campo B305".
            lines[i] = new ReportLine(i == 2 ? "Gratificações (total das linhas abaixo)" : i == 7 ? "B301 - B302 - B303 - B304 - B305 - B306 - B307" : "Campo " + code, code);
            // Digits of each value in the record; B301, B306 and B308 carry a sign as well.
            lines[i].setWidth(i == 0 || i == 7 ? 13 : 12);
            // Only B301, B306 and B308 accept a minus sign.
            if (i == 0 || i == 5 || i == 7) {
                lines[i].allowNegative();
            }
            lines[i].setEditable(!readOnly);
        }

        table = new DataTablePanel("Gratificações", "1",
            new ColumnDefinition[] { new PlainColumn("nif", "NIF"), new PlainColumn("gratificacao", "Gratificação") },
            new String[] { "NIF", "Gratificação" },
            new AbstractListTableModel() {
                public int getColumnCount() {
                    return 2;
                }
                public int getRowCount() {
                    // Row count and cells are read from model.rows on each call, so the view
                    // follows inserts and removals made through this model.
                    return AnexoB05Panel.this.model.rows.size();
                }
                public boolean isCellEditable(int row, int col) {
                    return !readOnly;
                }
                public Object getValueAt(int row, int col) {
                    NifGratificacaoValues line = (NifGratificacaoValues) AnexoB05Panel.this.model.rows.get(row);
                    if (col == 0) {
                        // An unset NIF or amount shows as an empty cell.
                        return line.nifSet ? String.valueOf(line.getNif()) : "";
                    }
                    return line.gratificacaoSet ? String.valueOf(line.getGratificacao()) : "";
                }
                public void setValueAt(Object value, int row, int col) {
                    NifGratificacaoValues line = (NifGratificacaoValues) AnexoB05Panel.this.model.rows.get(row);
                    String text = value == null ? "" : value.toString().trim();
                    // Text that is not an unsigned number, or longer than 9 characters for the NIF
                    // or 12 for the amount, unsets that cell's value rather than raising an error;
                    // a ten-digit NIF, for example, clears nifSet.
                    if (!FieldUtils.isUnsignedNumber(text) || text.length() > (col == 0 ? 9 : 12)) {
                        if (col == 0) line.nifSet = false; else line.gratificacaoSet = false;
                    } else if (col == 0) {
                        line.setNif(Long.parseLong(text));
                    } else {
                        line.setGratificacao(Long.parseLong(text));
                    }
                }
                public long getRowKey(int row) {
                    // Rows are keyed by position, so a row's key changes when rows above it are
                    // inserted or removed.
                    return row;
                }
                public void insertRowData(int row) {
                    // The position is capped at the list size, so inserting at row 7 of a
                    // three-row list appends at index 3.
                    AnexoB05Panel.this.model.rows.add(Math.min(row, AnexoB05Panel.this.model.rows.size()), new NifGratificacaoValues());
                }
                public boolean removeRowData(int row) {
                    // An out-of-range position leaves the list unchanged and reports false.
                    if (row < 0 || row >= AnexoB05Panel.this.model.rows.size()) {
                        return false;
                    }
                    AnexoB05Panel.this.model.rows.remove(row);
                    return true;
                }
            }, readOnly ? 0 : 999);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        for (int i = 0; i < lines.length; i++) {
            setConstraints(c, 0, i, 1, 1, 1.0, 0.0, 2, 5, 2, 5, GridBagConstraints.HORIZONTAL);
            panel.add(lines[i].label, c);
            setConstraints(c, 1, i, 1, 1, 0.0, 0.0, 2, 5, 2, 0, GridBagConstraints.NONE);
            panel.add(lines[i].codeLabel, c);
            setConstraints(c, 2, i, 1, 1, 0.0, 0.0, 2, 0, 2, 5, GridBagConstraints.HORIZONTAL);
            panel.add(lines[i].valueField, c);
            // Each line is registered under its code, f301 to f308; the table below them is
            // registered as f1.
            registerField("f" + (301 + i), lines[i].valueField);
        }
        setConstraints(c, 0, lines.length, 3, 1, 1.0, 1.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        panel.add(table.view, c);
        registerField("f1", table.table);
        add(panel, BorderLayout.CENTER);

        // The lines are loaded before the focus and key listeners are attached to them.
        loadFromModel();
        for (int i = 0; i < lines.length; i++) {
            lines[i].addFocusListener(this);
            lines[i].addKeyListener(this);
        }
        table.addFocusListener(this);
    }

    public void applyToModel() {
        // Table editing is stopped first, before the eight lines are written.
        table.stopEditing();
        for (int i = 0; i < lines.length; i++) {
            // An empty line unsets its code rather than storing zero.
            if (!lines[i].isEmpty()) {
                setValue(i, lines[i].getValue());
            } else {
                clearValue(i);
            }
        }
    }

    public void loadFromModel() {
        if (model == null) {
            return;
        }
        for (int i = 0; i < lines.length; i++) {
            if (isSet(i)) {
                lines[i].setValue(getValue(i));
            } else {
                lines[i].clear();
            }
        }
        // The table reads model.rows live, so a change event is enough for it to show the loaded
        // rows.
        table.model.fireTableDataChanged();
    }

    private boolean isSet(int i) {
        // Flags in code order: index i answers for B(301 + i).
        boolean[] flags = { model.hasB301, model.hasB302, model.hasB303, model.hasB304, model.hasB305, model.hasB306, model.hasB307, model.hasB308 };
        return flags[i];
    }

    private long getValue(int i) {
        switch (i) {
            case 0: return model.getB301();
            case 1: return model.getB302();
            case 2: return model.getB303();
            case 3: return model.getB304();
            case 4: return model.getB305();
            case 5: return model.getB306();
            case 6: return model.getB307();
            // Index 7, and any index past 6, reads B308.
            default: return model.getB308();
        }
    }

    private void setValue(int i, long value) {
        switch (i) {
            case 0: model.setB301(value); break;
            case 1: model.setB302(value); break;
            case 2: model.setB303(value); break;
            case 3: model.setB304(value); break;
            case 4: model.setB305(value); break;
            case 5: model.setB306(value); break;
            case 6: model.setB307(value); break;
            default: model.setB308(value); break;
        }
    }

    private void clearValue(int i) {
        switch (i) {
            case 0: model.hasB301 = false; break;
            case 1: model.hasB302 = false; break;
            case 2: model.hasB303 = false; break;
            case 3: model.hasB304 = false; break;
            case 4: model.hasB305 = false; break;
            case 5: model.hasB306 = false; break;
            case 6: model.hasB307 = false; break;
            default: model.hasB308 = false; break;
        }
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object o) {
        model = (AnexoBQuadro05) o;
    }
}
