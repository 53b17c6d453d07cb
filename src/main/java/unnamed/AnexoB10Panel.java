/*
 * Shows and edits the single value B353 of quadro 10, held in the cellA slot of a Quadro10Record.
 * loadFromModel copies the value into the field, or clears the field when hasCellA is false.
 * applyToModel copies it back, clearing hasCellA when the field is empty. setModel only swaps the
 * reference, so loadFromModel must follow it.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Annex B quadro 10: the single value B353.
 */
public class AnexoB10Panel extends FormPanel2 {

    public Quadro10Record model;
    public ReportLine b353Field;

    public AnexoB10Panel(ParentFrame parent, Quadro10Record model, boolean readOnly) {
        super(parent, " Quadro 10 ", " 10 ");
        this.model = model;

        b353Field = new ReportLine("Campo B353", "B353");
        b353Field.setWidth(12);
        b353Field.setEditable(!readOnly);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        panel.add(b353Field.label, c);
        setConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.NONE);
        panel.add(b353Field.codeLabel, c);
        setConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.HORIZONTAL);
        panel.add(b353Field.valueField, c);
        registerField("f353", b353Field.valueField);
        // An empty panel takes all the spare weight, so the B353 row stays at the top.
        setConstraints(c, 0, 1, 3, 1, 1.0, 1.0, 0, 0, 0, 0, GridBagConstraints.BOTH);
        panel.add(new JPanel(), c);
        add(panel, BorderLayout.CENTER);

        // The field is filled before the focus and key listeners are attached, so the initial fill
        // does not reach this panel's handlers.
        loadFromModel();
        b353Field.addFocusListener(this);
        b353Field.addKeyListener(this);
    }

    public void applyToModel() {
        if (!b353Field.isEmpty()) {
            model.setCellA(b353Field.getValue());
        } else {
            model.hasCellA = false;
        }
    }

    public void loadFromModel() {
        if (model == null) {
            return;
        }
        if (model.hasCellA) {
            b353Field.setValue(model.getCellA());
        } else {
            b353Field.clear();
        }
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object o) {
        model = (Quadro10Record) o;
    }
}
