/*
 * Builds the form for one quadro of Annex H from a table of records, each a list of numeric codes,
 * with one code label and field per code bound to the quadro data by code. Two single-digit lines
 * and an editable table of H10 lines follow. loadValues copies data into the fields and refreshes
 * the table, and saveValues copies the fields back. Both walk AnexoHQuadro3.RECORDS in the same
 * order as the constructor, so amounts[r][i] always belongs to RECORDS[r][i].
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Quadro 03 of Annex H: the values H01 to H127 of records H02 to H09, record by record, five to a
 * line (code and field, registered as "f" and the digits of the code: "f01", "f125"), the two codes
 * of H09 and the table of the H10 lines (territoriosOperacoesPriv), registered as "fH10".
 */
public class Quadro03Field extends FormPanel2 {

    public AnexoHQuadro3 data;
    public ReportLine[][] amounts = new ReportLine[AnexoHQuadro3.RECORDS.length][];
    public ReportLine documentacao = new ReportLine("Documentação organizada (0 a 3)", "");
    public ReportLine presuncao = new ReportLine("Presunção ilidida - art. 61.º (0 a 2)", "");
    public DataTablePanel territorios;

    public Quadro03Field(ParentFrame owner, AnexoHQuadro3 data, boolean readOnly) {
        super(owner, " Operações com Não Residentes ", " 03 ");
        this.data = data;
        JPanel grid = new JPanel(new GridBagLayout());
        grid.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        int y = 0;
        // Each record starts a new line: y rises when i%5 is 0, and x steps 0, 2, 4, 6, 8 so that
        // code and field take adjacent columns. A record of 7 codes fills one line of five and
        // puts codes six and seven at x 0 and 2 of the next line.
        for (int r = 0; r < amounts.length; r++) {
            int[] codes = AnexoHQuadro3.RECORDS[r];
            amounts[r] = new ReportLine[codes.length];
            for (int i = 0; i < codes.length; i++) {
                ReportLine amount = amounts[r][i] = new ReportLine("", code(codes[i]));
                amount.setWidth(width(codes[i]));
                int x = 2 * (i % 5);
                if (i % 5 == 0)
                    y++;
                // The first field of every record after the first gets 15 instead of 5 in that
                // spacing argument, which sets the records apart.
                setConstraints(c, x, y, 1, 1, 0.0, 0.0, r > 0 && i == 0 ? 15 : 5, 10, 5, 0, GridBagConstraints.NONE);
                c.anchor = GridBagConstraints.EAST;
                grid.add(amount.codeLabel, c);
                setConstraints(c, x + 1, y, 1, 1, 0.0, 0.0, r > 0 && i == 0 ? 15 : 5, 0, 5, 5, GridBagConstraints.NONE);
                c.anchor = GridBagConstraints.WEST;
                grid.add(amount.valueField, c);
                // The id drops the H from the code: 1 gives "H01" and "f01", 125 gives "H125" and
                // "f125".
                input(amount, "f" + code(codes[i]).substring(1), readOnly);
            }
        }
        // codeLine returns the line it was given, so adding 1 puts the second line directly under
        // the first.
        y = codeLine(documentacao, grid, c, y + 1, "fDocumentacaoOrganizada", readOnly);
        codeLine(presuncao, grid, c, y + 1, "fPresuncaoIlididaArt61", readOnly);

        territorios = new DataTablePanel("Territórios", "fH10", new ColumnDefinition[] { new PlainColumn("H10", "Território") },
                new String[] { "Território" }, h10Lines(data.entries, readOnly), readOnly ? 0 : 999);
        registerField("fH10", territorios.table);
        territorios.addFocusListener(this);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel parts = new JPanel(new BorderLayout());
        parts.add(grid, BorderLayout.NORTH);
        parts.add(territorios.view, BorderLayout.CENTER);
        add(parts, BorderLayout.CENTER);
        // Runs last, once every field and the table exist.
        loadValues();
    }

    /** "H01" for 1, "H125" for 125. */
    static String code(int code) {
        return code < 10 ? "H0" + code : "H" + code;
    }

    /** The width of the value in its record: 13 digits for H27, H54, H69 and H125 to H127. */
    static int width(int code) {
        // Every other code gets 11.
        return code == 27 || code == 54 || code == 69 || code >= 125 ? 13 : 11;
    }

    private int codeLine(ReportLine line, JPanel grid, GridBagConstraints c, int y, String id, boolean readOnly) {
        line.setWidth(1);
        // The label spans the six columns from 0, and the field sits in column 6.
        setConstraints(c, 0, y, 6, 1, 0.0, 0.0, 10, 10, 5, 5, GridBagConstraints.NONE);
        c.anchor = GridBagConstraints.EAST;
        grid.add(line.label, c);
        setConstraints(c, 6, y, 1, 1, 0.0, 0.0, 10, 0, 5, 5, GridBagConstraints.NONE);
        c.anchor = GridBagConstraints.WEST;
        grid.add(line.valueField, c);
        input(line, id, readOnly);
        return y;
    }

    private void input(ReportLine line, String id, boolean readOnly) {
        // A read-only field is still registered and listened to, so it can be named and focused.
        line.setEditable(!readOnly);
        registerField(id, line.valueField);
        line.addFocusListener(this);
        line.addKeyListener(this);
    }

    /** The H10 lines (territoriosOperacoesPriv, up to 3 digits) as the form and the printed page show them. */
    static LineTableModel h10Lines(List lines, final boolean readOnly) {
        return new LineTableModel(lines, 1) {
            protected Object newLine() { return new RegistoH10Record.ShortField(); }
            protected boolean accepts(int column, String text) {
                // Allows at most 3 characters, on top of the base model's own test: "1234" is
                // refused.
                return text.length() <= 3 && super.accepts(column, text);
            }
            protected String cell(Object line, int column) {
                RegistoH10Record.ShortField l = (RegistoH10Record.ShortField) line;
                return l.hasValue ? String.valueOf(l.getValue()) : "";
            }
            protected void store(Object line, int column, String text) {
                RegistoH10Record.ShortField l = (RegistoH10Record.ShortField) line;
                // A blank cell unsets the line instead of storing 0.
                if (text.length() == 0) l.hasValue = false; else l.setValue(Short.parseShort(text));
            }
            public boolean isCellEditable(int row, int column) { return !readOnly; }
            // Read-only refuses removal before the base method runs, so nothing is removed.
            public boolean removeRowData(int row) { return !readOnly && super.removeRowData(row); }
        };
    }

    /** A blank field unsets its value. */
    public void saveValues() {
        for (int r = 0; r < amounts.length; r++)
            for (int i = 0; i < amounts[r].length; i++) {
                int code = AnexoHQuadro3.RECORDS[r][i];
                if (amounts[r][i].isEmpty()) data.unset(code); else data.set(code, amounts[r][i].getValue());
            }
        // A blank line only lowers the flag; the stored number stays.
        if (documentacao.isEmpty()) data.hasDocumentacaoOrganizada = false;
        else data.setDocumentacaoOrganizada((byte) documentacao.getValue());
        if (presuncao.isEmpty()) data.hasPresuncaoIlididaArt61 = false;
        else data.setPresuncaoIlididaArt61((byte) presuncao.getValue());
    }

    public void loadValues() {
        for (int r = 0; r < amounts.length; r++)
            for (int i = 0; i < amounts[r].length; i++) {
                int code = AnexoHQuadro3.RECORDS[r][i];
                // A code without a value clears its field rather than keeping the previous one.
                if (data.has(code)) amounts[r][i].setValue(data.get(code)); else amounts[r][i].clear();
            }
        if (data.hasDocumentacaoOrganizada) documentacao.setValue(data.getDocumentacaoOrganizada()); else documentacao.clear();
        if (data.hasPresuncaoIlididaArt61) presuncao.setValue(data.getPresuncaoIlididaArt61()); else presuncao.clear();
        // Makes the H10 table reread its rows.
        territorios.model.fireTableDataChanged();
    }

    public Object getData() { return data; }
    /**
     * Only swaps the reference; the fields change only at a later loadValues.
     */
    public void setData(Object data) { this.data = (AnexoHQuadro3) data; }
}
