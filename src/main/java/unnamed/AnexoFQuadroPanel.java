package unnamed;

import java.awt.GridBagConstraints;

import javax.swing.JLabel;

/**
 * A quadro page of annex F: one line per field of the quadro (AnexoFFields), "Campo" and the code
 * with its input: a box for the S/N fields F102 to F110, the options 0, 1 and 2 for Q09C1, else
 * an amount as wide as the field in its record. Each input is registered under the code
 * ("f117", "fQ09C1"). A blank amount or an unticked box unsets the field.
 */
public class AnexoFQuadroPanel extends AnexoDPage {

    public Section quadro;
    public String[] codes;
    /** Per field, its input: a ReportLine, a CheckOption or an OptionGroup. */
    public Object[] inputs;

    public AnexoFQuadroPanel(ParentFrame owner, Section quadro, int index, boolean readOnly) {
        super(owner, " " + quadro.getName() + " ", " " + AnexoFFields.NUMBERS[index] + " ", !readOnly);
        this.quadro = quadro;
        this.codes = AnexoFFields.CODES[index];
        int[] widths = AnexoFFields.WIDTHS[index];
        inputs = new Object[codes.length];
        for (int i = 0; i < codes.length; i++) {
            String text = "Campo " + codes[i];
            if (codes[i].equals("Q09C1")) {
                OptionGroup group = new OptionGroup(text, codes[i]);
                for (byte v = 0; v <= 2; v++)
                    group.addOption(String.valueOf(v), String.valueOf(v), v);
                group.setEnabled(!readOnly);
                place(i, group.label, new javax.swing.JComponent[] { group.option("0").button,
                    group.option("1").button, group.option("2").button });
                registerField("f" + codes[i], group.option("0").button);
                group.addActionListener(this);
                inputs[i] = group;
            } else if (widths[i] == 1) {
                CheckOption box = new CheckOption(text, codes[i]);
                box.input.setEnabled(!readOnly);
                place(i, box.label, new javax.swing.JComponent[] { box.checkBox, box.input });
                registerField("f" + codes[i].substring(1), box.input);
                box.addActionListener(this);
                inputs[i] = box;
            } else {
                ReportLine amount = new ReportLine(text, codes[i]);
                amount.setWidth(widths[i]);
                line(i, text, new ReportLine[] { amount }, false);
                inputs[i] = amount;
            }
        }
        loadValues();
    }

    /** Line y: the description, then the given components side by side. */
    private void place(int y, JLabel text, javax.swing.JComponent[] parts) {
        setGridConstraints(c, 0, y, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.HORIZONTAL);
        grid.add(text, c);
        for (int i = 0; i < parts.length; i++) {
            setGridConstraints(c, 1 + i, y, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.NONE);
            grid.add(parts[i], c);
        }
    }

    public void saveValues() {
        for (int i = 0; i < codes.length; i++) {
            Object input = inputs[i];
            Object value = null;
            if (input instanceof ReportLine && !((ReportLine) input).isEmpty())
                value = new Long(((ReportLine) input).getValue());
            else if (input instanceof CheckOption && !((CheckOption) input).isEmpty())
                value = "S";
            else if (input instanceof OptionGroup && !((OptionGroup) input).isEmpty())
                value = new Byte(((OptionGroup) input).getValue());
            if (value == null)
                AnexoFFields.clear(quadro, codes[i]);
            else
                AnexoFFields.set(quadro, codes[i], value);
        }
    }

    public void loadValues() {
        for (int i = 0; i < codes.length; i++) {
            Object value = AnexoFFields.get(quadro, codes[i]);
            Object input = inputs[i];
            if (input instanceof ReportLine) {
                if (value == null)
                    ((ReportLine) input).clear();
                else
                    ((ReportLine) input).setValue(((Number) value).longValue());
            } else if (input instanceof CheckOption) {
                ((CheckOption) input).setValue((String) value);
            } else if (value == null) {
                ((OptionGroup) input).clear();
            } else {
                ((OptionGroup) input).setValue(((Number) value).byteValue());
            }
        }
    }

    public Object getModel() {
        return quadro;
    }
}
