/*
 * Edits cover quadro 8, two optional NIFs held in Quadro8Data in slot A (representative) and slot
 * B (TOC); each is saved and loaded on its own.
 */
package unnamed;

/** Rosto quadro 8: NIF of the representative (f1) and of the TOC (f2). */
public class Form8Panel extends RostoPanel {
    public Quadro8Data data;
    public InputField representativeField, tocField;

    public Form8Panel(ParentFrame owner, Quadro8Data data, boolean readOnly) {
        super(owner, "Identificação do Sujeito Passivo ou Representante Legal e do TOC", "08");
        this.data = data;
        representativeField = addField("f1", "1", "NIF do Representante Legal", 9);
        tocField = addField("f2", "2", "NIF do Técnico Oficial de Contas", 9);
        setReadOnly(readOnly);
        loadData();
    }

    public void saveData() {
        String nif = digits(representativeField);
        // As in quadro 3, up to nine characters are parsed into a long; a blank or longer entry
        // clears slot A.
        if (nif != null && nif.length() <= 9)
            data.setNifRepresentante(Long.parseLong(nif));
        else
            data.clearAmountA();
        nif = digits(tocField);
        // The TOC field repeats the same rule for slot B.
        if (nif != null && nif.length() <= 9)
            data.setNifToc(Long.parseLong(nif));
        else
            data.clearAmountB();
    }

    public void loadData() {
        representativeField.setText(data.hasAmountA ? String.valueOf(data.getAmountA()) : null);
        tocField.setText(data.hasAmountB ? String.valueOf(data.getAmountB()) : null);
    }
}
