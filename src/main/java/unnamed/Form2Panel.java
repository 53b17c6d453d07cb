/*
 * Edits cover quadro 2, the tax office code in Quadro2Data; the constructor builds the field, sets
 * read-only mode and then loads it.
 */
package unnamed;

/** Rosto quadro 2: the tax office code (f1). */
public class Form2Panel extends RostoPanel {
    public Quadro2Data data;
    public InputField officeField;
    public javax.swing.JTextField primaryInput;

    public Form2Panel(ParentFrame owner, Quadro2Data data, boolean readOnly) {
        super(owner, "Área da Sede, Direcção Efectiva ou Estabelecimento Estável", "02");
        this.data = data;
        officeField = addField("f1", "1", "Código do Serviço de Finanças", 4);
        primaryInput = officeField.input;
        setReadOnly(readOnly);
        loadData();
    }

    public void saveData() {
        // The text goes to the model unparsed, unlike the numeric quadros.
        data.setReparticaoFinancas(officeField.getText());
    }

    public void loadData() {
        officeField.setText(data.reparticaoFinancas);
    }
}
