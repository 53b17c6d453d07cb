/*
 * Edits cover quadro 7, the declaration type, as two radio buttons in one ButtonGroup so at most
 * one can be chosen; the choice is stored in Quadro7Flag as 1 or 2.
 */
package unnamed;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/** Rosto quadro 7: declaration type (f1): 1 first of the year, 2 replacement. */
public class Form7Panel extends RostoPanel {
    public Quadro7Flag data;
    public JRadioButton first = new JRadioButton("1ª Declaração do Ano");
    public JRadioButton replacement = new JRadioButton("Declaração de Substituição");
    private ButtonGroup group = new ButtonGroup();

    public Form7Panel(ParentFrame owner, Quadro7Flag data, boolean readOnly) {
        super(owner, "Tipo de Declaração", "07");
        this.data = data;
        group.add(first);
        group.add(replacement);
        addRow("f1", "1", null, first);
        addRow("f1_2", "2", null, replacement);
        setReadOnly(readOnly);
        loadData();
    }

    public void saveData() {
        // With neither button selected the stored type is cleared rather than set.
        if (first.isSelected())
            data.setTipoDecl((byte) 1);
        else if (replacement.isSelected())
            data.setTipoDecl((byte) 2);
        else
            data.clearAmount();
    }

    public void loadData() {
        // Any stored value other than 1 or 2, or none, clears the group, so no button shows.
        if (data.hasAmount && data.getAmount() == 1)
            first.setSelected(true);
        else if (data.hasAmount && data.getAmount() == 2)
            replacement.setSelected(true);
        else
            group.clearSelection();
    }
}
