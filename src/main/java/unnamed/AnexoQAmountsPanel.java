package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * A page of Anexo Q holding amounts: one input per code, in columns (the codes of quadro 04 that
 * add up to Q120, to Q140 and to Q173, each column ending with its total). Each input is labelled
 * with its code and registered as f plus the number of the code ("Q101" gives f101, as the
 * validator's field links name them). The model has for each code the flag hasQnnn and
 * getQnnn/setQnnn (AnexoQPart2, AnexoQPart3).
 */
public class AnexoQAmountsPanel extends FormPanel2 {

    public Object model;
    public String[] codes;
    public ReportLine[] inputs;

    public AnexoQAmountsPanel(ParentFrame parent, String number, String title, Object model, String[][] columns,
            boolean readOnly) {
        super(parent, title, " " + number + " ");
        this.model = model;
        int n = 0;
        for (int k = 0; k < columns.length; k++)
            n += columns[k].length;
        codes = new String[n];
        inputs = new ReportLine[n];
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);

        JPanel main = new JPanel(new GridBagLayout());
        main.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        n = 0;
        for (int k = 0; k < columns.length; k++) {
            for (int i = 0; i < columns[k].length; i++, n++) {
                codes[n] = columns[k][i];
                inputs[n] = new ReportLine("", codes[n]);
                inputs[n].setWidth(width(codes[n]));
                inputs[n].setEditable(!readOnly);
                addCell(c, 2 * k, i, 1, 1, 1, 0, 2, 5, 2, 0, GridBagConstraints.HORIZONTAL);
                main.add(inputs[n].codeLabel, c);
                addCell(c, 2 * k + 1, i, 1, 1, 0, 0, 2, 0, 2, 5, GridBagConstraints.NONE);
                main.add(inputs[n].input, c);
                registerField("f" + codes[n].substring(1), inputs[n].input);
                inputs[n].addFocusListener(this);
                inputs[n].addKeyListener(this);
            }
        }
        // filler cell that takes the remaining space
        addCell(c, 0, 99, 1, 1, 1, 1);
        main.add(new JPanel(), c);
        add(main, BorderLayout.CENTER);
        loadFromModel();
    }

    /** The width of the amount in its record (Q02 to Q08): 13, or 14 and 15 for these codes. */
    static int width(String code) {
        if ("Q120 Q140 Q173".indexOf(code) >= 0)
            return 15;
        if ("Q128 Q158 Q176 Q177 Q178 Q179 Q180 Q181".indexOf(code) >= 0)
            return 14;
        return 13;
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
            inputs[i].input.setText(text(model, codes[i]));
    }

    /** The value of the code in the model as text; empty while unset (also used by AnexoQPrinter). */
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
