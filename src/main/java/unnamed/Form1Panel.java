/*
 * Edits cover quadro 1 through a QuadroRecord: the constructor builds the from, to and year
 * fields, sets read-only mode, then fills them; saveData copies the fields into the record and
 * loadData copies them back.
 */
package unnamed;

/** Rosto quadro 1: period of taxation (f1_1 from, f1_2 to) and year (f2). */
public class Form1Panel extends RostoPanel {
    public QuadroRecord data;
    public InputField fromField, toField, yearField;
    public javax.swing.JTextField secondaryInput;

    public Form1Panel(ParentFrame owner, QuadroRecord data, boolean readOnly) {
        super(owner, "Período de Tributação / Ano", "01");
        this.data = data;
        fromField = addField("f1_1", "1", "De (aaaa/mm/dd)", 10);
        toField = addField("f1_2", "", "a", 10);
        yearField = addField("f2", "2", "Ano", 4);
        secondaryInput = yearField.input;
        setReadOnly(readOnly);
        loadData();
    }

    public void saveData() {
        data.setFirst(date(fromField));
        data.setSecond(date(toField));
        String year = digits(yearField);
        // At most four characters always fit a short (9999 at most), so "2008" is stored as 2008;
        // an empty or longer year clears the stored value instead.
        if (year != null && year.length() <= 4)
            data.setValue(Short.parseShort(year));
        else
            data.clearValue();
    }

    public void loadData() {
        fromField.setText(data.first != null ? data.getFirst().format("yyyy/MM/dd") : null);
        toField.setText(data.second != null ? data.getSecond().format("yyyy/MM/dd") : null);
        yearField.setText(data.valueSet ? String.valueOf(data.getValue()) : null);
    }
}
