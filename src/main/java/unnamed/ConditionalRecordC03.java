package unnamed;

public class ConditionalRecordC03 extends OutrasInformacoesPanel
{

	public ConditionalRecordC03(ParentFrame parent, OtherInfoData data, boolean newRecord)
	{
		super(parent, data, newRecord);
		onHidden();
	}

	@Override
	public void onHidden()
	{
		boolean visible = true;
		// When C113 is present and C121 equals 2, the four opinion fields are disabled.
		if(data.hasC113 && data.getC121() == 2)
			visible = false;
		semReservas.setFieldEnabled(visible);
		comReservas.setFieldEnabled(visible);
		opiniaoAdversa.setFieldEnabled(visible);
		comEnfases.setFieldEnabled(visible);
		// disabled fields keep no value
		if(!visible)
		{
			data.semReservas = null;
			data.comReservas = null;
			data.opiniaoAdversa = null;
			data.comEnfases = null;
		}
		// Runs after the clearing, so the base handler sees the nulled fields.
		super.onHidden();
	}

}
