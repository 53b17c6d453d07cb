/*
 * Edits cover quadro 6 as five check boxes, one per special declaration, mapped in order to the
 * five string fields of Quadro6Record: code, label, description, unit and value.
 */
package unnamed;

import javax.swing.JCheckBox;

/** Rosto quadro 6: the five special declarations (f1..f5), each ticked = "S". */
public class Form6Panel extends RostoPanel {
    public Quadro6Record data;
    public JCheckBox[] boxes = new JCheckBox[5];

    public Form6Panel(ParentFrame owner, Quadro6Record data, boolean readOnly) {
        super(owner, "Declarações Especiais", "06");
        this.data = data;
        String[] captions = { "Declaração de Consolidação (anos anteriores a 2001)",
            "Declaração do Período de Cessação",
            "Declaração com Período Especial de Tributação - Antes da Alteração",
            "Declaração com Período Especial de Tributação - Após a Alteração",
            "Declaração do Exercício do Início de Tributação" };
        for (int i = 0; i < 5; i++) {
            boxes[i] = new JCheckBox(captions[i]);
            addRow("f" + (i + 1), String.valueOf(i + 1), null, boxes[i]);
        }
        setReadOnly(readOnly);
        loadData();
    }

    /**
     * A ticked box stores "S" and an unticked one null, so the model never holds an explicit no.
     */
    private String flag(int i) {
        return boxes[i].isSelected() ? "S" : null;
    }

    public void saveData() {
        data.setCode(flag(0));
        data.setLabel(flag(1));
        data.setDescription(flag(2));
        data.setUnit(flag(3));
        data.setValue(flag(4));
    }

    public void loadData() {
        // Same order as saveData, index 0 code through 4 value; only the exact string "S" ticks a
        // box, so null or any other text leaves it clear.
        String[] flags = { data.code, data.label, data.description, data.unit, data.value };
        for (int i = 0; i < 5; i++)
            boxes[i].setSelected("S".equals(flags[i]));
    }
}
