/*
 * Shows one two-choice option bound to B1 of AnexoBQuadro02A: choice "1" stores byte 1 and choice
 * "2" stores byte 2, and an unanswered group clears hasB1. The constructor lays out the label and
 * both buttons on one line, loads the model, and only then adds the panel as action listener;
 * applyToModel and loadFromModel copy the choice in either direction.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Annex B quadro 02-A: the option B1, which says whether the accounts are given in quadros 03 and
 * 04 (1) or in quadros 03-A and 04-A (2).
 */
public class AnexoB02APanel extends FormPanel2 {

    public AnexoBQuadro02A model;
    public OptionGroup optionField;

    public AnexoB02APanel(ParentFrame parent, AnexoBQuadro02A model, boolean readOnly) {
        super(parent, " Demonstrações financeiras apresentadas ", " 02-A ");
        this.model = model;

        optionField = new OptionGroup("As demonstrações financeiras são apresentadas nos", "1");
        optionField.addOption("1", "Quadros 03 e 04", (byte) 1);
        optionField.addOption("2", "Quadros 03-A e 04-A", (byte) 2);
        optionField.setEnabled(!readOnly);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.WEST;
        setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        panel.add(optionField.label, c);
        setConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        panel.add(optionField.getOption("1").button, c);
        // Each button is registered on its own, as f1_1 and f1_2, so either choice can be
        // addressed by name.
        registerField("f1_1", optionField.getOption("1").button);
        setConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        panel.add(optionField.getOption("2").button, c);
        registerField("f1_2", optionField.getOption("2").button);
        // An empty filler spanning the three columns takes the spare height and width, keeping the
        // option line at the top left.
        setConstraints(c, 0, 1, 3, 1, 1.0, 1.0, 0, 0, 0, 0, GridBagConstraints.BOTH);
        panel.add(new JPanel(), c);
        add(panel, BorderLayout.CENTER);

        // The loaded choice is set before the panel is added as action listener.
        loadFromModel();
        optionField.addActionListener(this);
    }

    public void applyToModel() {
        if (!optionField.isEmpty()) {
            model.setB1(optionField.getValue());
        } else {
            // An empty group lowers hasB1 directly; the stored byte is left as it was.
            model.hasB1 = false;
        }
    }

    public void loadFromModel() {
        if (model == null) {
            return;
        }
        if (model.hasB1) {
            optionField.setValue(model.getB1());
        } else {
            optionField.clear();
        }
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object o) {
        model = (AnexoBQuadro02A) o;
    }
}
