package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.LineBorder;
import javax.swing.table.AbstractTableModel;

/**
 * A page of Annex C for a quadro without a page of its own: one input per value of the quadro
 * (registered as f plus its digits, as the validator's field links name them) and, for quadros 6
 * and 10, the table of its lines with buttons to add and remove a line. Values move between the
 * inputs and the model in pushToModel and pullFromModel.
 */
public class AnexoCQuadroPanel extends FormPanel2 {

    public Object model;
    public String[] names;
    public ReportLine[] inputs;
    public List lines;
    public JTable table;

    /**
     * names are the model's values ("C123", or Field1/Field2 for the answer QnnC1); lines, rowType and columns (the row values
     * shown, "Nif", "C1"...) are null for a quadro without lines.
     */
    public AnexoCQuadroPanel(ParentFrame parent, String number, Object model, String[] names,
            final List lines, final Class rowType, final String[] columns, final boolean readOnly) {
        super(parent, " Quadro " + number + " ", " " + number + " ");
        this.model = model;
        this.names = names;
        this.lines = lines;
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);

        JPanel main = new JPanel(new GridBagLayout());
        main.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        inputs = new ReportLine[names.length];
        for (int i = 0; i < names.length; i++) {
            String code = names[i].startsWith("C") ? names[i] : "Q" + number + "C1";
            inputs[i] = new ReportLine("", code);
            inputs[i].setLength(14);
            inputs[i].allowNegative();
            inputs[i].setEditable(!readOnly);
            addCell(c, 0, i, 1, 1, 1, 0, 5, 5, 0, 5, GridBagConstraints.HORIZONTAL);
            main.add(inputs[i].codeLabel, c);
            addCell(c, 1, i, 1, 1, 0, 0, 5, 5, 0, 5, GridBagConstraints.NONE);
            main.add(inputs[i].input, c);
            registerField(names[i].startsWith("C") ? "f" + names[i].substring(1) : "f" + names[i].substring(5) + "_1", inputs[i].input);
        }
        add(main, BorderLayout.CENTER);

        if (lines != null) {
            table = new JTable(new AbstractTableModel() {
                public int getRowCount() { return lines.size(); }
                public int getColumnCount() { return columns.length; }
                public String getColumnName(int col) { return columns[col]; }
                public boolean isCellEditable(int row, int col) { return !readOnly; }
                public Object getValueAt(int row, int col) {
                    return AnexoCQuadro.getText(lines.get(row), columns[col]);
                }
                public void setValueAt(Object value, int row, int col) {
                    try {
                        AnexoCQuadro.setText(lines.get(row), columns[col], (String) value);
                    } catch (Exception e) {
                        // text that is not a number of the column keeps the old value
                    }
                }
            });
            JPanel south = new JPanel(new BorderLayout());
            south.add(new JScrollPane(table), BorderLayout.CENTER);
            JPanel buttons = new JPanel();
            JButton add = new JButton("Adicionar linha");
            JButton remove = new JButton("Remover linha");
            add.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    try {
                        lines.add(rowType.newInstance());
                    } catch (Exception ex) {
                        throw new RuntimeException(ex.toString());
                    }
                    ((AbstractTableModel) table.getModel()).fireTableDataChanged();
                }
            });
            remove.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int row = table.getSelectedRow();
                    if (row >= 0) {
                        lines.remove(row);
                        ((AbstractTableModel) table.getModel()).fireTableDataChanged();
                    }
                }
            });
            add.setEnabled(!readOnly);
            remove.setEnabled(!readOnly);
            buttons.add(add);
            buttons.add(remove);
            south.add(buttons, BorderLayout.SOUTH);
            add(south, BorderLayout.SOUTH);
        }

        pullFromModel();
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].addFocusListener(this);
            inputs[i].addKeyListener(this);
        }
    }

    /** Each input into the model: an empty input unsets its value. */
    public void pushToModel() {
        for (int i = 0; i < names.length; i++) {
            try {
                AnexoCQuadro.setText(model, names[i], inputs[i].input.getText());
            } catch (Exception e) {
                // a value out of the range of its type is not taken
            }
        }
    }

    /** Shows the model: a set value in its input, an unset one as an empty input. */
    public void pullFromModel() {
        for (int i = 0; i < names.length; i++)
            inputs[i].input.setText(AnexoCQuadro.getText(model, names[i]));
        if (table != null)
            ((AbstractTableModel) table.getModel()).fireTableDataChanged();
    }

    public Object getModel() {
        return model;
    }
}
