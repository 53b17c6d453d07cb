package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * A quadro page of Annex A that shows values of its quadro by field number, two to a line:
 * code label and input, registered as "f" + number. Each field is given as { number, width,
 * signed (1) or not (0) }. Parts the quadro has besides its values (a table of lines, an option)
 * are added below them with addPart; the maker calls loadValues once the page is complete.
 */
public class AnexoAValuesPanel extends FormPanel2 {

    public CodedValues model;
    public int[][] fieldSpecs;
    public ReportLine[] rows;
    public JPanel parts = new JPanel();

    public AnexoAValuesPanel(ParentFrame frame, String title, String number, CodedValues model, int[][] fieldSpecs, boolean readOnly) {
        super(frame, title, number);
        this.model = model;
        this.fieldSpecs = fieldSpecs;
        rows = new ReportLine[fieldSpecs.length];

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        parts.setLayout(new BoxLayout(parts, BoxLayout.Y_AXIS));
        add(parts, BorderLayout.CENTER);
        if (fieldSpecs.length == 0)
            return;

        JPanel grid = new JPanel(new GridBagLayout());
        grid.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        for (int i = 0; i < fieldSpecs.length; i++) {
            rows[i] = new ReportLine("", "A" + fieldSpecs[i][0]);
            rows[i].setWidth(fieldSpecs[i][1] + fieldSpecs[i][2]);
            if (fieldSpecs[i][2] == 1)
                rows[i].allowNegative();
            // left column, then right column, line by line
            int x = 2 * (i % 2), y = i / 2;
            setConstraints(c, x, y, 1, 1, 0.0, 0.0, 5, 20, 5, 0, GridBagConstraints.NONE);
            c.anchor = GridBagConstraints.EAST;
            grid.add(rows[i].codeLabel, c);
            setConstraints(c, x + 1, y, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.NONE);
            c.anchor = GridBagConstraints.WEST;
            grid.add(rows[i].input, c);
            registerField("f" + fieldSpecs[i][0], rows[i].input);
            rows[i].addFocusListener(this);
            rows[i].addKeyListener(this);
            rows[i].setEditable(!readOnly);
        }
        parts.add(grid);
    }

    /** Adds a part of the quadro below its values. */
    public void addPart(JComponent part) {
        parts.add(part);
    }

    /** Typed values to the model; an empty field leaves its value unset. */
    public void saveValues() {
        for (int i = 0; i < rows.length; i++) {
            if (!rows[i].isEmpty())
                model.set(fieldSpecs[i][0], rows[i].getValue());
            else
                model.unset(fieldSpecs[i][0]);
        }
    }

    public void loadValues() {
        if (model == null)
            return;
        for (int i = 0; i < rows.length; i++) {
            if (model.has(fieldSpecs[i][0]))
                rows[i].setValue(model.get(fieldSpecs[i][0]));
            else
                rows[i].clear();
        }
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = (CodedValues) model;
    }
}
