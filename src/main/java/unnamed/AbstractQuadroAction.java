/*
 * Builds an editable form over an ActionConfig. loadValues copies its type and amounts into the
 * option group and input lines, and saveValues copies them back, calling each setter or lowering
 * each has flag depending on whether the input is empty. The table model works differently from
 * the fixed fields: it reads and writes quadro.lines directly, so cell edits reach the model at
 * once rather than on save. The constructor fills the inputs before attaching this panel as
 * action, focus and key listener, so the initial fill reaches none of this panel's handlers.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Quadro 03 of annex G (transparency regime): the subject type (field 31, options 1 to 5), the
 * amounts G01 to G06, G79 and G80 (both signed) and the table of the lines (NIF G07,
 * participation G17 in hundredths of a percent, G81 signed, G91, G101). Quadro10ActionListener
 * adds the undoing of the type choice.
 */
public abstract class AbstractQuadroAction extends FormPanel2 {

    /**
     * The eight codes, parallel to NAMES and to rows; indexes 6 and 7 (G79 and G80) are the
     * amounts the constructor widens to 13 characters and lets take a minus.
     */
    static final String[] CODES = { "G01", "G02", "G03", "G04", "G05", "G06", "G79", "G80" };
    static final String[] NAMES = { "Colecta", "Dupla Tributa\u00e7\u00e3o Econ\u00f3mica",
        "Dupla Tributa\u00e7\u00e3o Internacional", "Contribui\u00e7\u00e3o Aut\u00e1rquica / IMI",
        "Benef\u00edcios Fiscais", "Reten\u00e7\u00f5es na Fonte", "Mat\u00e9ria Colect\u00e1vel",
        "Lucro / Preju\u00edzo" };
    /**
     * Option i+1 of field 31 shows TYPES[i] and stores the byte i+1, so a stored type runs from 1
     * to 5.
     */
    static final String[] TYPES = { "Sociedade Civil n\u00e3o constitu\u00edda sob forma comercial",
        "Sociedade de Profissionais", "Sociedade de simples Administra\u00e7\u00e3o de bens", "AEIE", "ACE" };
    /** The line columns: header and width of the value in the record (G81 may have a minus). */
    static final String[] COLUMNS = { "NIF", "% de Participa\u00e7\u00e3o", "Valor Imputado",
        "Rendimento Il\u00edquido Sujeito a Reten\u00e7\u00e3o", "Reten\u00e7\u00e3o na Fonte" };
    /**
     * Maximum digit count per column, with the minus sign not counted: setValueAt strips a leading
     * minus only in column 2 before checking, so G81 accepts up to 12 digits plus a sign.
     */
    static final int[] WIDTHS = { 9, 5, 12, 13, 12 };

    /**
     * The model being edited; the table model reads quadro.lines through this field on every call,
     * so assigning another ActionConfig also changes what the table shows.
     */
    public ActionConfig quadro;
    public OptionGroup tipo;
    /**
     * One ReportLine per code, in CODES order, so rows[i] pairs with CODES[i], NAMES[i] and case i
     * in saveValues and loadValues.
     */
    public ReportLine[] rows = new ReportLine[CODES.length];
    public DataTablePanel table;

    public AbstractQuadroAction(ParentFrame parent, ActionConfig quadro, final boolean readOnly) {
        super(parent, " Regime de Transpar\u00eancia Fiscal ", " 03 ");
        this.quadro = quadro;

        // Field 31; its option keys are "1" to "5", the same keys getSelectedOption scans and the
        // layout registers as f31_1 to f31_5.
        tipo = new OptionGroup("Tipo de Sujeito Passivo", "31");
        for (int i = 0; i < TYPES.length; i++)
            tipo.addOption(String.valueOf(i + 1), TYPES[i], (byte) (i + 1));
        tipo.setEnabled(!readOnly);
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new ReportLine(NAMES[i], CODES[i]);
            // Only indexes 6 and 7 (G79 and G80) get 13 characters and a minus; the rest keep
            // whatever width ReportLine gives them.
            if (i >= 6) {
                rows[i].setWidth(13);
                rows[i].allowNegative();
            }
            rows[i].setEditable(!readOnly);
        }
        // The column order must match COLUMNS, WIDTHS and the case numbers in getValueAt and
        // setValueAt: column 0 is G07, 1 is G17, 2 is G81, 3 is G91 and 4 is G101.
        table = new DataTablePanel("Linhas", "1", new ColumnDefinition[] { new PlainColumn("G07", COLUMNS[0]),
            new PlainColumn("G17", COLUMNS[1]), new PlainColumn("G81", COLUMNS[2]), new PlainColumn("G91", COLUMNS[3]),
            new PlainColumn("G101", COLUMNS[4]) }, COLUMNS,
            new AbstractListTableModel() {
                public int getColumnCount() {
                    return COLUMNS.length;
                }
                public int getRowCount() {
                    // The row count is read from the live list on each call, so lines added to the
                    // model elsewhere appear after the next table refresh.
                    return AbstractQuadroAction.this.quadro.lines.size();
                }
                public boolean isCellEditable(int row, int col) {
                    return !readOnly;
                }
                public Object getValueAt(int row, int col) {
                    AnnexGLine line = (AnnexGLine) AbstractQuadroAction.this.quadro.lines.get(row);
                    switch (col) {
                        // An unset value shows as an empty string rather than 0, so an empty cell
                        // and a stored zero stay distinct.
                        case 0: return line.hasTaxId ? String.valueOf(line.getTaxId()) : "";
                        case 1: return line.hasParticipation ? String.valueOf(line.getParticipation()) : "";
                        case 2: return line.hasImportedAmount ? String.valueOf(line.getImportedAmount()) : "";
                        case 3: return line.hasIncome ? String.valueOf(line.getIncome()) : "";
                        default: return line.hasWithholding ? String.valueOf(line.getWithholding()) : "";
                    }
                }
                /** Text that is not a number of the column's width leaves the cell unset. */
                public void setValueAt(Object value, int row, int col) {
                    AnnexGLine line = (AnnexGLine) AbstractQuadroAction.this.quadro.lines.get(row);
                    String text = value == null ? "" : value.toString().trim();
                    // Only column 2 (G81) may be signed: for "-150", digits becomes "150", passes
                    // the check, and the full text parses to -150; in any other column the minus
                    // stays in digits and the check fails.
                    String digits = col == 2 && text.startsWith("-") ? text.substring(1) : text;
                    // For G17, with width 5, "10000" is accepted while "100000" is too long and
                    // unsets the cell.
                    boolean set = FieldUtils.isUnsignedNumber(digits) && digits.length() <= WIDTHS[col];
                    switch (col) {
                        // An entry that fails the check lowers the flag, so bad text clears any
                        // earlier value instead of keeping it.
                        case 0: if (set) line.setTaxId(Long.parseLong(text)); else line.hasTaxId = false; break;
                        case 1: if (set) line.setParticipation(Integer.parseInt(text)); else line.hasParticipation = false; break;
                        case 2: if (set) line.setImportedAmount(Long.parseLong(text)); else line.hasImportedAmount = false; break;
                        case 3: if (set) line.setIncome(Long.parseLong(text)); else line.hasIncome = false; break;
                        default: if (set) line.setWithholding(Long.parseLong(text)); else line.hasWithholding = false; break;
                    }
                }
                // Keys are row positions, so a line's key shifts when rows above it are inserted
                // or removed.
                public long getRowKey(int row) {
                    return row;
                }
                public void insertRowData(int row) {
                    // Clamping to the size turns an insert past the end into an append.
                    AbstractQuadroAction.this.quadro.lines.add(Math.min(row, AbstractQuadroAction.this.quadro.lines.size()), new AnnexGLine());
                }
                public boolean removeRowData(int row) {
                    // An out-of-range row reports false and leaves the list untouched.
                    if (row < 0 || row >= AbstractQuadroAction.this.quadro.lines.size())
                        return false;
                    AbstractQuadroAction.this.quadro.lines.remove(row);
                    return true;
                }
            }, readOnly ? 0 : 999);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        // Row 0 spans all three columns for the field 31 label; the five option buttons follow in
        // rows 1 to 5, each registered as f31 plus its key.
        setConstraints(c, 0, 0, 3, 1, 1.0, 0.0, 2, 5, 2, 5, GridBagConstraints.HORIZONTAL);
        panel.add(tipo.label, c);
        for (int i = 0; i < TYPES.length; i++) {
            setConstraints(c, 0, 1 + i, 3, 1, 1.0, 0.0, 0, 15, 0, 5, GridBagConstraints.HORIZONTAL);
            panel.add(tipo.option(String.valueOf(i + 1)).button, c);
            registerField("f31_" + (i + 1), tipo.option(String.valueOf(i + 1)).button);
        }
        for (int i = 0; i < rows.length; i++) {
            // The amount lines start below the option rows: y runs from 6 for G01 to 13 for G80,
            // with label, code and input in columns 0 to 2.
            int y = 1 + TYPES.length + i;
            setConstraints(c, 0, y, 1, 1, 1.0, 0.0, 2, 5, 2, 5, GridBagConstraints.HORIZONTAL);
            panel.add(rows[i].label, c);
            setConstraints(c, 1, y, 1, 1, 0.0, 0.0, 2, 5, 2, 0, GridBagConstraints.NONE);
            panel.add(rows[i].codeLabel, c);
            setConstraints(c, 2, y, 1, 1, 0.0, 0.0, 2, 0, 2, 5, GridBagConstraints.HORIZONTAL);
            panel.add(rows[i].valueField, c);
            registerField("f" + CODES[i], rows[i].valueField);
        }
        // The table goes in row 14, the only cell with vertical weight, so it takes all spare
        // height.
        setConstraints(c, 0, 1 + TYPES.length + rows.length, 3, 1, 1.0, 1.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        panel.add(table.view, c);
        registerField("f1", table.table);
        add(panel, BorderLayout.CENTER);

        // Loading happens before the listeners are attached.
        loadValues();
        tipo.addActionListener(this);
        for (int i = 0; i < rows.length; i++) {
            rows[i].addFocusListener(this);
            rows[i].addKeyListener(this);
        }
        table.addFocusListener(this);
    }

    /** The option of field 31 now selected, or null. */
    public OptionGroup.Option getSelectedOption() {
        // Scans keys "1" to "5" and returns the first selected option, or null when none is
        // selected.
        for (int i = 1; i <= TYPES.length; i++) {
            if (tipo.option(String.valueOf(i)).button.isSelected())
                return tipo.option(String.valueOf(i));
        }
        return null;
    }

    public void saveValues() {
        // Commits a cell still being edited, so its text reaches quadro.lines before the fixed
        // fields are saved.
        table.stopEditing();
        if (tipo.isEmpty())
            quadro.hasTipoSujPassivo = false;
        else
            quadro.setTipoSujPassivo(tipo.getValue());
        for (int i = 0; i < rows.length; i++) {
            boolean set = !rows[i].isEmpty();
            // getValue is called before the empty check; for an empty row its result is not used,
            // because only the flag is lowered.
            long value = rows[i].getValue();
            switch (i) {
                case 0: if (set) quadro.setG01(value); else quadro.hasG01 = false; break;
                case 1: if (set) quadro.setG02(value); else quadro.hasG02 = false; break;
                case 2: if (set) quadro.setG03(value); else quadro.hasG03 = false; break;
                case 3: if (set) quadro.setG04(value); else quadro.hasG04 = false; break;
                case 4: if (set) quadro.setG05(value); else quadro.hasG05 = false; break;
                case 5: if (set) quadro.setG06(value); else quadro.hasG06 = false; break;
                case 6: if (set) quadro.setG79(value); else quadro.hasG79 = false; break;
                default: if (set) quadro.setG80(value); else quadro.hasG80 = false; break;
            }
        }
    }

    public void loadValues() {
        // An unset type is passed as 0, which matches none of the option bytes 1 to 5.
        tipo.setValue(quadro.hasTipoSujPassivo ? quadro.getTipoSujPassivo() : 0);
        // The flags follow CODES order, so flags[i] guards the getter used for rows[i]; checking
        // the flag first matters, because the ActionConfig getters throw while their flag is down.
        boolean[] flags = { quadro.hasG01, quadro.hasG02, quadro.hasG03, quadro.hasG04, quadro.hasG05, quadro.hasG06,
            quadro.hasG79, quadro.hasG80 };
        for (int i = 0; i < rows.length; i++) {
            if (!flags[i]) {
                rows[i].clear();
                continue;
            }
            switch (i) {
                case 0: rows[i].setValue(quadro.getG01()); break;
                case 1: rows[i].setValue(quadro.getG02()); break;
                case 2: rows[i].setValue(quadro.getG03()); break;
                case 3: rows[i].setValue(quadro.getG04()); break;
                case 4: rows[i].setValue(quadro.getG05()); break;
                case 5: rows[i].setValue(quadro.getG06()); break;
                case 6: rows[i].setValue(quadro.getG79()); break;
                default: rows[i].setValue(quadro.getG80()); break;
            }
        }
        // Tells the table that all of its rows may have changed, since the table reads the line
        // list rather than a copy.
        table.model.fireTableDataChanged();
    }

    /**
     * Returns the ActionConfig this panel edits.
     */
    public Object getModel() {
        return quadro;
    }
}
