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
 * A page of Annex I for a quadro without a page of its own: one input per value of the quadro,
 * labelled with its code and registered as f plus the code less its letter ("I125" gives f125,
 * as the validator's field links name them; "NifA" gives fNifA), and, for quadro 15, the tables of the I10 and I11
 * lines with buttons to add and remove a line. names are the members of the model (get/set plus
 * a flag hasX or xSet, or a boxed value that is null when unset); codes are their field codes.
 */
public class AnexoIQuadroPanel extends FormPanel2 {

    /** The columns of an I10 or I11 line (LinhaI10). */
    public static final String[] LINE_COLUMNS = {"Nif", "Natureza", "Vendas", "Servicos", "Proveitos",
        "Compras", "Aquisicao", "Acordos", "Custos"};

    public Object model;
    public String[] names;
    public ReportLine[] inputs;
    public JTable[] tables = new JTable[0];

    public AnexoIQuadroPanel(ParentFrame parent, String number, String title, Object model, String[] names,
            String[] codes, List[] lines, String[] lineTitles, final boolean readOnly) {
        super(parent, title, " " + number + " ");
        this.model = model;
        this.names = names;
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);

        JPanel main = new JPanel(new GridBagLayout());
        main.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        inputs = new ReportLine[names.length];
        for (int i = 0; i < names.length; i++) {
            inputs[i] = new ReportLine("", codes[i]);
            inputs[i].setLength(14);
            inputs[i].allowNegative();
            inputs[i].setEditable(!readOnly);
            // two values to a line
            addCell(c, 2 * (i % 2), i / 2, 1, 1, 1, 0, 5, 5, 0, 5, GridBagConstraints.HORIZONTAL);
            main.add(inputs[i].codeLabel, c);
            addCell(c, 2 * (i % 2) + 1, i / 2, 1, 1, 0, 0, 5, 5, 0, 5, GridBagConstraints.NONE);
            main.add(inputs[i].input, c);
            registerField("f" + (codes[i].matches("[IQ][0-9].*") ? codes[i].substring(1) : codes[i]), inputs[i].input);
            inputs[i].addFocusListener(this);
            inputs[i].addKeyListener(this);
        }
        add(main, BorderLayout.CENTER);

        if (lines != null) {
            JPanel south = new JPanel(new GridBagLayout());
            tables = new JTable[lines.length];
            for (int k = 0; k < lines.length; k++) {
                tables[k] = lineTable(lines[k], readOnly);
                // registered as f plus the record of its lines ("Linhas I10" gives fI10)
                registerField("f" + lineTitles[k].substring(lineTitles[k].length() - 3), tables[k]);
                JPanel part = new JPanel(new BorderLayout());
                part.setBorder(javax.swing.BorderFactory.createTitledBorder(lineTitles[k]));
                part.add(new JScrollPane(tables[k]), BorderLayout.CENTER);
                part.add(lineButtons(lines[k], tables[k], readOnly), BorderLayout.SOUTH);
                addCell(c, 0, k, 1, 1, 1, 1, 5, 5, 5, 5, GridBagConstraints.BOTH);
                south.add(part, c);
            }
            add(south, BorderLayout.SOUTH);
        }
        pullFromModel();
    }

    private static JTable lineTable(final List lines, final boolean readOnly) {
        return new JTable(new AbstractTableModel() {
            public int getRowCount() { return lines.size(); }
            public int getColumnCount() { return LINE_COLUMNS.length; }
            public String getColumnName(int col) { return LINE_COLUMNS[col]; }
            public boolean isCellEditable(int row, int col) { return !readOnly; }
            public Object getValueAt(int row, int col) {
                return getText(lines.get(row), LINE_COLUMNS[col]);
            }
            public void setValueAt(Object value, int row, int col) {
                try {
                    setText(lines.get(row), LINE_COLUMNS[col], (String) value);
                    if (ParentWindow.currentModel != null) ParentWindow.currentModel.setModified(true);
                } catch (Exception e) {
                    // text that is not a number of the column keeps the old value
                }
            }
        });
    }

    private static JPanel lineButtons(final List lines, final JTable table, boolean readOnly) {
        JPanel buttons = new JPanel();
        JButton add = new JButton("Adicionar linha");
        JButton remove = new JButton("Remover linha");
        add.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                lines.add(new LinhaI10());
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
        return buttons;
    }

    /** Each input into the model: an empty input unsets its value. */
    public void pushToModel() {
        for (int i = 0; i < names.length; i++) {
            try {
                setText(model, names[i], inputs[i].input.getText());
            } catch (Exception e) {
                // a value out of the range of its type is not taken
            }
        }
    }

    /** Shows the model: a set value in its input, an unset one as an empty input. */
    public void pullFromModel() {
        for (int i = 0; i < names.length; i++)
            inputs[i].input.setText(getText(model, names[i]));
        for (int k = 0; k < tables.length; k++)
            ((AbstractTableModel) tables[k].getModel()).fireTableDataChanged();
    }

    public Object getModel() {
        return model;
    }

    /** The flag of the value named name (hasX or xSet), or null for a boxed value. */
    private static java.lang.reflect.Field flag(Object bean, String name) {
        String lower = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        try {
            return bean.getClass().getField("has" + name);
        } catch (NoSuchFieldException e) {
            try {
                return bean.getClass().getField(lower + "Set");
            } catch (NoSuchFieldException e2) {
                return null;
            }
        }
    }

    /** The value named name as text, empty when unset. */
    public static String getText(Object bean, String name) {
        try {
            java.lang.reflect.Field flag = flag(bean, name);
            if (flag != null && !flag.getBoolean(bean))
                return "";
            Object value = bean.getClass().getMethod("get" + name, null).invoke(bean, null);
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Sets the value named name from its text through its setter; blank text unsets it (its flag
     * goes down, a boxed or text value becomes null). Text that is not a number of the value's
     * type throws NumberFormatException.
     */
    public static void setText(Object bean, String name, String text) throws Exception {
        Class type = bean.getClass().getMethod("get" + name, null).getReturnType();
        java.lang.reflect.Field flag = flag(bean, name);
        if (text == null || text.trim().length() == 0) {
            if (flag != null)
                flag.setBoolean(bean, false);
            else
                bean.getClass().getField(Character.toLowerCase(name.charAt(0)) + name.substring(1)).set(bean, null);
            return;
        }
        text = text.trim();
        Object value = type == String.class ? (Object) text
                : type == long.class ? (Object) Long.valueOf(text)
                : type == int.class || type == Integer.class ? (Object) Integer.valueOf(text)
                : type == short.class || type == Short.class ? (Object) Short.valueOf(text)
                : (Object) Byte.valueOf(text);
        bean.getClass().getMethod("set" + name, new Class[] {type}).invoke(bean, new Object[] {value});
    }
}
