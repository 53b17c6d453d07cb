/*
 * Rejects a primary code or activity code that is present but not an unsigned number, reporting
 * each one and moving focus to it before the base validation runs.
 */
package unnamed;

public class ActivityCodeValidatingForm extends RecordFormBase
{

    public ActivityCodeValidatingForm(ParentFrame parentFrame, Quadro4Data formModel, boolean flag)
    {
        super(parentFrame, formModel, flag);
    }

    public void validateFields()
    {
        // A null code counts as empty and passes. Both checks can fire in one call, and
        // super.validateFields runs either way.
        if(model.primaryCode != null && !FieldFormat.isUnsignedNumber(model.primaryCode))
        {
            primaryCodeField.focus();
            showForm();
            AppContext.getMessages().showMessage((new StringBuffer()).append(primaryCodeField.label.getText()).append(" inválido.").toString());
            owner.focusField("4", "f1");
        }
        if(model.activityCode != null && !FieldFormat.isUnsignedNumber(model.activityCode))
        {
            activityCodeField.focus();
            showForm();
            AppContext.getMessages().showMessage("Código da Tabela de Actividades inválido.");
            owner.focusField("4", "f3");
        }
        super.validateFields();
    }
}
