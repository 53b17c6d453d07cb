/*
 * Edits cover quadro 3, the taxpayer's name and NIF in Quadro3Data; the constructor builds both
 * fields, exposes their inputs, sets read-only mode and loads the data.
 */
package unnamed;

/** Rosto quadro 3: the taxpayer's name (f1) and NIF (f2). */
public class Form3Panel extends RostoPanel {
    public Quadro3Data data;
    public InputField nameField, nifField;
    public javax.swing.JTextField primaryInput, secondaryInput;

    public Form3Panel(ParentFrame owner, Quadro3Data data, boolean readOnly) {
        super(owner, "Identificação do Sujeito Passivo", "03");
        this.data = data;
        nameField = addField("f1", "1", "Nome do Sujeito Passivo", 40);
        nifField = addField("f2", "2", "Número de Identificação Fiscal", 9);
        primaryInput = nameField.input;
        secondaryInput = nifField.input;
        setReadOnly(readOnly);
        loadData();
    }

    public void saveData() {
        data.setName(nameField.getText());
        String nif = digits(nifField);
        // Nine characters fit a long, so "123456789" is stored as that number; an empty or longer
        // NIF clears the stored one instead.
        if (nif != null && nif.length() <= 9)
            data.setNif(Long.parseLong(nif));
        else
            data.clearAmount();
    }

    public void loadData() {
        nameField.setText(data.name);
        nifField.setText(data.hasAmount ? String.valueOf(data.getAmount()) : null);
    }
}
