package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * A page of Annex M holding amounts in rows and columns, as the printed annex lays them out: a
 * row is a description and one code per column (null leaves the cell empty; a row with no codes
 * is a group heading). Each input is labelled with its code and registered as f plus the number
 * of the code ("M06" gives f06). The model has for each code the flag hasMnn and getMnn/setMnn.
 */
public class AnexoMAmountsPanel extends FormPanel2 {

    public Object model;
    public String[] codes;
    public ReportLine[] inputs;
    public JPanel mainPanel;

    public AnexoMAmountsPanel(ParentFrame parent, String number, String title, Object model, String[] columns,
            String[][] rows, boolean readOnly) {
        super(parent, " " + title + " ", " " + number + " ");
        this.model = model;
        int n = 0;
        for (int r = 0; r < rows.length; r++)
            for (int k = 1; k < rows[r].length; k++)
                if (rows[r][k] != null)
                    n++;
        codes = new String[n];
        inputs = new ReportLine[n];
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);

        mainPanel = new JPanel(new GridBagLayout());
        mainPanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        for (int k = 0; k < columns.length; k++) {
            setConstraints(c, 1 + 2 * k, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
            mainPanel.add(createLabel(columns[k], SwingConstants.CENTER), c);
        }
        n = 0;
        for (int r = 0; r < rows.length; r++) {
            int width = rows[r].length == 1 ? 1 + 2 * columns.length : 1;
            setConstraints(c, 0, r + 1, width, 1, 1.0, 0.0, 2, 5, 2, 5, GridBagConstraints.HORIZONTAL);
            mainPanel.add(createLabel(rows[r][0], SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
            for (int k = 1; k < rows[r].length; k++) {
                if (rows[r][k] == null)
                    continue;
                codes[n] = rows[r][k];
                inputs[n] = new ReportLine("", codes[n]);
                inputs[n].setFieldLength(width(codes[n]));
                inputs[n].setEditable(!readOnly);
                setConstraints(c, 2 * k - 1, r + 1, 1, 1, 0.0, 0.0, 2, 5, 2, 0, GridBagConstraints.NONE);
                mainPanel.add(inputs[n].codeLabel, c);
                setConstraints(c, 2 * k, r + 1, 1, 1, 0.0, 0.0, 2, 0, 2, 5, GridBagConstraints.NONE);
                mainPanel.add(inputs[n].valueField, c);
                registerField("f" + codes[n].substring(1), inputs[n].valueField);
                inputs[n].addFocusListener(this);
                inputs[n].addKeyListener(this);
                n++;
            }
        }
        // filler that takes the remaining space
        setConstraints(c, 0, rows.length + 1, 1, 1, 1.0, 1.0);
        mainPanel.add(new JPanel(), c);
        add(mainPanel, BorderLayout.CENTER);
        loadFromModel();
    }

    /** The width of the amount in its record: 13 for M13 and M31, else 12. */
    static int width(String code) {
        return code.equals("M13") || code.equals("M31") ? 13 : 12;
    }

    /** Each input into the model: an empty input unsets its value. */
    public void saveToModel() {
        try {
            for (int i = 0; i < codes.length; i++) {
                if (inputs[i].isEmpty())
                    model.getClass().getField("has" + codes[i]).setBoolean(model, false);
                else
                    model.getClass().getMethod("set" + codes[i], new Class[] { long.class })
                        .invoke(model, new Object[] { new Long(inputs[i].getValue()) });
            }
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }

    /** Shows the model: a set value in its input, an unset one as an empty input. */
    public void loadFromModel() {
        for (int i = 0; i < codes.length; i++)
            inputs[i].valueField.setText(text(model, codes[i]));
    }

    /** The value of the code in the model as text; empty while unset. */
    static String text(Object model, String code) {
        try {
            if (!model.getClass().getField("has" + code).getBoolean(model))
                return "";
            return String.valueOf(model.getClass().getMethod("get" + code, new Class[0]).invoke(model, new Object[0]));
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }

    public Object getModel() {
        return model;
    }
}
