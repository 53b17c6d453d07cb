package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Base of the Annex D amount pages (quadros 4, 5 and 7): under the quadro header, a grid of
 * lines, each a description followed by the code and field of one or two amounts.
 */
public class AnexoDPage extends FormPanel2 {

    protected JPanel grid = new JPanel(new GridBagLayout());
    protected GridBagConstraints c = new GridBagConstraints();
    protected boolean editable;

    public AnexoDPage(ParentFrame owner, String title, String number, boolean editable) {
        super(owner, title, number);
        this.editable = editable;
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        grid.setBorder(new LineBorder(Color.BLACK));
        JPanel top = new JPanel(new BorderLayout());
        top.add(grid, BorderLayout.NORTH);
        add(top, BorderLayout.CENTER);
    }

    /** A heading over the amounts of column col (0 is the first amount column). */
    protected void heading(int y, int col, String text) {
        setGridConstraints(c, 1 + 2 * col, y, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        grid.add(createLabel(text, JLabel.CENTER), c);
    }

    /**
     * Line y: the description, then each amount (null leaves its column empty) with its code and
     * field. The field is registered as "f" and the digits of its code, and the page follows it;
     * a computed amount (a total) cannot be typed in.
     */
    protected void line(int y, String text, ReportLine[] amounts, boolean computed) {
        setGridConstraints(c, 0, y, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.HORIZONTAL);
        grid.add(new JLabel(text), c);
        for (int i = 0; i < amounts.length; i++) {
            ReportLine amount = amounts[i];
            if (amount == null)
                continue;
            setGridConstraints(c, 1 + 2 * i, y, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.NONE);
            grid.add(amount.codeLabel, c);
            setGridConstraints(c, 2 + 2 * i, y, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.NONE);
            grid.add(amount.valueField, c);
            registerField("f" + amount.codeLabel.getText().trim().substring(1), amount.valueField);
            amount.setEditable(editable && !computed);
            amount.addFocusListener(this);
            amount.addKeyListener(this);
        }
    }
}
