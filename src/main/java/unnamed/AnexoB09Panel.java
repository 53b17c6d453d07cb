/*
 * Shows and edits quadro 09 of annex B: a three-choice option group above an editable table whose
 * rows are the DetailRecord objects held in model.rows. The table model reads and writes those
 * records directly on every call, so cell edits reach the AnexoBQuadro09 at once. The option is
 * copied into the model only by applyToModel and back out only by loadFromModel. The constructor
 * builds the widgets, loads the model, and only then attaches this panel as action and focus
 * listener. After setModel, loadFromModel must run for the option to show the new model.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Annex B quadro 09: the option Q09C1 (1, 2 or 3) and the table of its lines (DetailRecord): the
 * NIF (column 8 of the validator), the natureza code (column 9) and seven amounts (columns 1 to 7).
 */
public class AnexoB09Panel extends FormPanel2 {

    /** Column headers, in table order: NIF, natureza, then the seven amounts. */
    private static final String[] HEADERS = { "NIF", "Natureza", "Prestação de serviços", "Proveitos", "Lucros",
        "Dividendos", "Acordos", "Custos", "Prejuízos" };

    public AnexoBQuadro09 model;
    public OptionGroup optionField;
    public DataTablePanel table;

    /**
     * readOnly is captured once, by the option group and by isCellEditable, so a panel built
     * read-only stays read-only for its whole life.
     */
    public AnexoB09Panel(ParentFrame parent, AnexoBQuadro09 model, final boolean readOnly) {
        super(parent, " Operações por entidade ", " 09 ");
        this.model = model;

        optionField = new OptionGroup("Opção", "2");
        optionField.addOption("1", "1", (byte) 1);
        optionField.addOption("2", "2", (byte) 2);
        optionField.addOption("3", "3", (byte) 3);
        optionField.setEnabled(!readOnly);

        // One PlainColumn per header, named c0 to c8 in header order, so table column i always
        // shows HEADERS[i].
        ColumnDefinition[] columns = new ColumnDefinition[HEADERS.length];
        for (int i = 0; i < columns.length; i++) {
            columns[i] = new PlainColumn("c" + i, HEADERS[i]);
        }
        table = new DataTablePanel("Operações", "1", columns, HEADERS, new AbstractListTableModel() {
            public int getColumnCount() {
                return HEADERS.length;
            }
            // The count is read from whichever model the panel holds now, so after setModel the
            // table follows the new list on its next refresh.
            public int getRowCount() {
                return AnexoB09Panel.this.model.rows.size();
            }
            public boolean isCellEditable(int row, int col) {
                return !readOnly;
            }
            // An unset NIF or amount shows as an empty cell rather than 0. Index 8, and any higher
            // one, falls to the default branch and shows Prejuízos.
            public Object getValueAt(int row, int col) {
                DetailRecord line = (DetailRecord) AnexoB09Panel.this.model.rows.get(row);
                switch (col) {
                    case 0: return line.hasNif ? String.valueOf(line.getNif()) : "";
                    case 1: return line.cell9() != null ? line.cell9() : "";
                    case 2: return line.hasPrestacao ? String.valueOf(line.getPrestacao()) : "";
                    case 3: return line.hasProveitos ? String.valueOf(line.getProveitos()) : "";
                    case 4: return line.hasLucros ? String.valueOf(line.getLucros()) : "";
                    case 5: return line.hasDividendos ? String.valueOf(line.getDividendos()) : "";
                    case 6: return line.hasAcordos ? String.valueOf(line.getAcordos()) : "";
                    case 7: return line.hasCustos ? String.valueOf(line.getCustos()) : "";
                    default: return line.hasPrejuizos ? String.valueOf(line.getPrejuizos()) : "";
                }
            }
            public void setValueAt(Object value, int row, int col) {
                DetailRecord line = (DetailRecord) AnexoB09Panel.this.model.rows.get(row);
                // null is treated as empty text, which is invalid for the numeric columns below
                // and so clears them.
                String text = value == null ? "" : value.toString().trim();
                if (col == 1) {
                    // The natureza is a code of up to two characters; empty means unset.
                    line.setNatureza(text.length() == 0 ? null : text.substring(0, Math.min(2, text.length())).toUpperCase());
                    return;
                }
                // NIF allows at most 9 characters and the amounts at most 13, well below the 19
                // digits a long holds. Invalid text is not reported: it clears the field's
                // has-flag, so the cell then reads empty. Example: 1234567890 typed as NIF (10
                // digits) leaves hasNif false, while 500 typed under Custos calls setCustos(500).
                boolean valid = FieldUtils.isUnsignedNumber(text) && text.length() <= (col == 0 ? 9 : 13);
                long number = valid ? Long.parseLong(text) : 0L;
                // Column 1 has already returned, so this switch only sees the NIF and the amounts;
                // column 8 goes to the default branch.
                switch (col) {
                    case 0: if (valid) line.setNif(number); else line.hasNif = false; break;
                    case 2: if (valid) line.setPrestacao(number); else line.hasPrestacao = false; break;
                    case 3: if (valid) line.setProveitos(number); else line.hasProveitos = false; break;
                    case 4: if (valid) line.setLucros(number); else line.hasLucros = false; break;
                    case 5: if (valid) line.setDividendos(number); else line.hasDividendos = false; break;
                    case 6: if (valid) line.setAcordos(number); else line.hasAcordos = false; break;
                    case 7: if (valid) line.setCustos(number); else line.hasCustos = false; break;
                    default: if (valid) line.setPrejuizos(number); else line.hasPrejuizos = false; break;
                }
            }
            // The key is the row's current position, so it changes for every later row after an
            // insert or a removal.
            public long getRowKey(int row) {
                return row;
            }
            // A new empty DetailRecord goes at the given position; a position past the end is
            // clamped to the size, which appends it.
            public void insertRowData(int row) {
                AnexoB09Panel.this.model.rows.add(Math.min(row, AnexoB09Panel.this.model.rows.size()), new DetailRecord());
            }
            // Out-of-range indexes are refused with false and leave the list unchanged.
            public boolean removeRowData(int row) {
                if (row < 0 || row >= AnexoB09Panel.this.model.rows.size()) {
                    return false;
                }
                AnexoB09Panel.this.model.rows.remove(row);
                return true;
            }
        }, readOnly ? 0 : 999);

        // The header goes on top. Below it, a bordered grid holds the option label and its three
        // buttons on the first row, and the table on the second row, spanning all four columns and
        // taking all spare space.
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.WEST;
        setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        panel.add(optionField.label, c);
        for (int i = 1; i <= 3; i++) {
            setConstraints(c, i, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
            panel.add(optionField.getOption(String.valueOf(i)).button, c);
            registerField("f2_" + i, optionField.getOption(String.valueOf(i)).button);
        }
        setConstraints(c, 0, 1, 4, 1, 1.0, 1.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        panel.add(table.view, c);
        registerField("f1", table.table);
        add(panel, BorderLayout.CENTER);

        // Loading runs before this panel becomes a listener, so filling the option from the model
        // does not reach this panel's own handlers.
        loadFromModel();
        optionField.addActionListener(this);
        table.addFocusListener(this);
    }

    public void applyToModel() {
        // Editing is stopped before anything is saved. The rows are already written by setValueAt,
        // so only the option is copied here. An empty option clears hasValue2 rather than keeping
        // the previous choice.
        table.stopEditing();
        if (!optionField.isEmpty()) {
            model.setValue2(optionField.getValue());
        } else {
            model.hasValue2 = false;
        }
    }

    public void loadFromModel() {
        if (model == null) {
            return;
        }
        if (model.hasValue2) {
            optionField.setValue(model.value2());
        } else {
            optionField.clear();
        }
        // Tells the table its whole content changed, so it rereads every row from model.rows.
        table.model.fireTableDataChanged();
    }

    public Object getModel() {
        return model;
    }

    /**
     * Only swaps the reference; the option keeps showing the old value until loadFromModel runs.
     */
    public void setModel(Object o) {
        model = (AnexoBQuadro09) o;
    }
}
