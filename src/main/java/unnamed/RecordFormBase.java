package unnamed;

/**
 * Rosto quadro 4: activity, with the CAE code (f1), the business volume (f2) and the activity
 * table code (f3). validateFields runs after each copy into the quadro.
 */
public class RecordFormBase extends RostoPanel {
    public Quadro4Data model;
    public InputField primaryCodeField, volumeField, activityCodeField;

    public RecordFormBase(ParentFrame owner, Quadro4Data model, boolean readOnly) {
        super(owner, "Designação da Actividade", "04");
        this.model = model;
        primaryCodeField = addField("f1", "1", "Código CAE", 5);
        volumeField = addField("f2", "2", "Vol. de Negócios", 3);
        activityCodeField = addField("f3", "3", "Código da Tabela de Actividades", 4);
        setReadOnly(readOnly);
        loadData();
    }

    public void saveData() {
        model.setLabel(primaryCodeField.getText());
        String volume = digits(volumeField);
        if (volume != null && volume.length() <= 3)
            model.setCount(Short.parseShort(volume));
        else
            model.clearCount();
        model.setText(activityCodeField.getText());
        validateFields();
    }

    public void loadData() {
        primaryCodeField.setText(model.label);
        volumeField.setText(model.countSet ? String.valueOf(model.getCount()) : null);
        activityCodeField.setText(model.text);
    }

    /** Checks of the typed values; none here. */
    public void validateFields() {
    }

    /** Shows this quadro. */
    public void showForm() {
        owner.focusField("4", null);
    }
}
