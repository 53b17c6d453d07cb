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
		// When the answer on certified accounts (field1) is 2, the four opinion fields are disabled.
		if(data.hasField1 && data.getField1() == 2)
			visible = false;
		semReservas.setFieldEnabled(visible);
		comReservas.setFieldEnabled(visible);
		opiniaoAdversa.setFieldEnabled(visible);
		comEnfases.setFieldEnabled(visible);
		// disabled fields keep no value
		if(!visible)
		{
			data.field3 = null;
			data.field4 = null;
			data.field9 = null;
			data.field5 = null;
		}
		// Runs after the clearing, so the base handler sees the nulled fields.
		super.onHidden();
	}

}
