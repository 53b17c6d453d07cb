/*
 * Edits Annex B quadro 06: five share lines B315 to B319 in hundredths of a percent, plus a
 * read-only total line. applyToModel and loadFromModel map the five lines to fieldOne through
 * fieldFive of Quadro6Section. sum adds the shares whose flags are set, and that sum fills the
 * total line on load and the model's total in computeTotals.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Annex B quadro 06: the five shares B315 to B319, in hundredths of a percent (10000 is 100%),
 * which must add up to 10000, and their total.
 */
public class AnexoB06Panel extends FormPanel2 {

    public Quadro6Section model;
    public ReportLine[] lines = new ReportLine[5];
    public ReportLine totalLine;

    public AnexoB06Panel(ParentFrame parent, Quadro6Section model, boolean readOnly) {
        super(parent, " Repartição (em centésimas de ponto percentual) ", " 06 ");
        this.model = model;

        for (int i = 0; i < lines.length; i++) {
            String code = "B" + (315 + i);
            lines[i] = new ReportLine("Campo " + code, code);
            // Five digits are enough for 10000, the whole 100%; the total line gets 6.
            lines[i].setWidth(5);
            lines[i].setEditable(!readOnly);
        }
        // The total has no code, is never registered as a field and cannot be edited.
        totalLine = new ReportLine("Total (10000 = 100%)", "");
        totalLine.setWidth(6);
        totalLine.setEditable(false);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        // Runs one step past the shares, so index 5 lays out the total line in the same three
        // columns.
        for (int i = 0; i <= lines.length; i++) {
            ReportLine line = i < lines.length ? lines[i] : totalLine;
            setConstraints(c, 0, i, 1, 1, 1.0, 0.0, 2, 5, 2, 5, GridBagConstraints.HORIZONTAL);
            panel.add(line.label, c);
            setConstraints(c, 1, i, 1, 1, 0.0, 0.0, 2, 5, 2, 0, GridBagConstraints.NONE);
            panel.add(line.codeLabel, c);
            setConstraints(c, 2, i, 1, 1, 0.0, 0.0, 2, 0, 2, 5, GridBagConstraints.HORIZONTAL);
            panel.add(line.valueField, c);
            if (i < lines.length) {
                registerField("f" + (315 + i), line.valueField);
            }
        }
        // A filler below the last row takes the spare space, keeping the lines at the top.
        setConstraints(c, 0, lines.length + 1, 3, 1, 1.0, 1.0, 0, 0, 0, 0, GridBagConstraints.BOTH);
        panel.add(new JPanel(), c);
        add(panel, BorderLayout.CENTER);

        loadFromModel();
        for (int i = 0; i < lines.length; i++) {
            lines[i].addFocusListener(this);
            lines[i].addKeyListener(this);
        }
    }

    public void applyToModel() {
        // The typed long is narrowed to int; an empty line lowers its flag, so the old value drops
        // out of the sum.
        if (!lines[0].isEmpty()) model.setFieldOne((int) lines[0].getValue()); else model.fieldOneSet = false;
        if (!lines[1].isEmpty()) model.setFieldTwo((int) lines[1].getValue()); else model.fieldTwoSet = false;
        if (!lines[2].isEmpty()) model.setFieldThree((int) lines[2].getValue()); else model.fieldThreeSet = false;
        if (!lines[3].isEmpty()) model.setFieldFour((int) lines[3].getValue()); else model.fieldFourSet = false;
        if (!lines[4].isEmpty()) model.setFieldFive((int) lines[4].getValue()); else model.fieldFiveSet = false;
    }

    /** The total is the sum of the shares that are set. */
    public void computeTotals() {
        model.setTotal(sum());
    }

    public void loadFromModel() {
        if (model == null) {
            return;
        }
        if (model.fieldOneSet) lines[0].setValue(model.getFieldOne()); else lines[0].clear();
        if (model.fieldTwoSet) lines[1].setValue(model.getFieldTwo()); else lines[1].clear();
        if (model.fieldThreeSet) lines[2].setValue(model.getFieldThree()); else lines[2].clear();
        if (model.fieldFourSet) lines[3].setValue(model.getFieldFour()); else lines[3].clear();
        if (model.fieldFiveSet) lines[4].setValue(model.getFieldFive()); else lines[4].clear();
        // The total line shows the sum of the model's shares, not a total stored in the model.
        totalLine.setValue(sum());
    }

    /**
     * Unset shares count as 0; for example 2500 + 2500 + 5000 with the other two shares unset
     * gives 10000.
     */
    private int sum() {
        return (model.fieldOneSet ? model.getFieldOne() : 0) + (model.fieldTwoSet ? model.getFieldTwo() : 0)
            + (model.fieldThreeSet ? model.getFieldThree() : 0) + (model.fieldFourSet ? model.getFieldFour() : 0)
            + (model.fieldFiveSet ? model.getFieldFive() : 0);
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object o) {
        model = (Quadro6Section) o;
    }
}
