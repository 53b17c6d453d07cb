/*
 * Shows and edits the eight amounts of a foreign-operations section, with codes M37 to M44, held
 * in a Quadro6Record3 model. The constructor builds one ReportLine per code and lays them out in a
 * five-column grid under two amount headings, Imobilizado and Outras. It registers each value
 * field and then copies the model into the rows. Data moves both ways through the shared model
 * field: loadRowsFromModel fills the rows from the model's has-flags and amounts, and
 * updateModelFromRows writes edited rows back. setModel replaces the model without touching the
 * rows.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Supplies the grid, the rows and the model binding to FormPanel2. createTitlePanel, createLabel,
 * setConstraints and registerField are inherited from that superclass.
 */
public class ForeignOperationsPanel extends FormPanel2
{	
	/**
	 * Read by loadRowsFromModel and written by updateModelFromRows. A null model makes loading a
	 * no-op.
	 */
	public Quadro6Record3 model;

	/**
	 * Rows for M37 to M40. They are the only rows with descriptions, and their value fields sit in
	 * grid column 2, under the Imobilizado heading.
	 */
	public ReportLine intraEuTransmissionsRow;
	public ReportLine intraEuAcquisitionsRow;
	public ReportLine thirdCountryImportsRow;
	public ReportLine thirdCountryExportsRow;

	/**
	 * Rows for M41 to M44 have empty descriptions because they share a grid row with M37 to M40.
	 * Only their code label and value field are placed, in columns 3 and 4 under the Outras
	 * heading.
	 */
	public ReportLine euOperationsM41;
	public ReportLine euOperationsM42;
	public ReportLine thirdCountryOperationsM43;
	public ReportLine thirdCountryOperationsM44;


	public ForeignOperationsPanel(ParentFrame frame, Quadro6Record3 model, boolean debug)
	{
		// Passes the section title and section number to FormPanel2.
		super(frame, " Operações com o Exterior ", " 06 ");
		
		this.model = model;

		// Descriptions begin with four non-breaking spaces, so they appear indented under the
		// group headings.
		intraEuTransmissionsRow = new ReportLine("\u00a0\u00a0\u00a0\u00a0Transmissões intracomunitárias de bens", "M37");
		// All eight rows are given the same field length of 12.
		intraEuTransmissionsRow.setFieldLength(12);
		intraEuAcquisitionsRow = new ReportLine("\u00a0\u00a0\u00a0\u00a0Aquisições intracomunitárias", "M38");
		intraEuAcquisitionsRow.setFieldLength(12);
		thirdCountryImportsRow = new ReportLine("\u00a0\u00a0\u00a0\u00a0Importações", "M39");
		thirdCountryImportsRow.setFieldLength(12);;
		thirdCountryExportsRow = new ReportLine("\u00a0\u00a0\u00a0\u00a0Exportações", "M40");
		thirdCountryExportsRow.setFieldLength(12);;
		
		euOperationsM41 = new ReportLine("", "M41");
		euOperationsM41.setFieldLength(12);
		euOperationsM42 = new ReportLine("", "M42");
		euOperationsM42.setFieldLength(12);
		thirdCountryOperationsM43 = new ReportLine("", "M43");
		thirdCountryOperationsM43.setFieldLength(12);
		thirdCountryOperationsM44 = new ReportLine("", "M44");
		thirdCountryOperationsM44.setFieldLength(12);
		
		setLayout(new BorderLayout());
		add(createTitlePanel(), BorderLayout.NORTH);
				
		JPanel mainPanel = new JPanel();
		mainPanel.setBorder(new LineBorder(Color.BLACK));
		// A single constraints object is reused for every cell, and setConstraints resets it
		// before each add. Each component therefore gets the values of the call just before it.
		GridBagConstraints constraints = new GridBagConstraints();
		// Set once and never changed, so every component keeps its preferred size inside its cell.
		constraints.fill = GridBagConstraints.NONE;
		mainPanel.setLayout(new GridBagLayout());
		
		//form
		setConstraints(constraints, 1, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		// Each heading spans two columns: Imobilizado covers columns 1–2 and Outras covers columns
		// 3–4. Each pair matches the code-label and value pair placed below it.
		mainPanel.add(createLabel("Imobilizado", SwingConstants.CENTER), constraints);

		setConstraints(constraints, 3, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createLabel("Outras", SwingConstants.CENTER), constraints);

		setConstraints(constraints, 0, 1, 5, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		// The group heading spans all five columns at grid row 1. Like the description cells, it
		// carries the nonzero weight, so extra width goes to the text column rather than to the
		// amount fields.
		mainPanel.add(createLabel("De e para a União Europeia:", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), constraints);
		
		// m37
		setConstraints(constraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		// Each row places its description in column 0, its code label in column 1 and its value in
		// column 2. Its partner row from M41 to M44 then fills columns 3 and 4 of the same grid
		// row.
		mainPanel.add(intraEuTransmissionsRow.descriptionLabel, constraints);
		setConstraints(constraints, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		mainPanel.add(intraEuTransmissionsRow.codeLabel, constraints);
		setConstraints(constraints, 2, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(intraEuTransmissionsRow.valueField, constraints);
		// Value fields are registered under f followed by their code number, f37 to f44.
		registerField("f37", intraEuTransmissionsRow.valueField);

		//m41
		setConstraints(constraints, 3, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		// M41 shares grid row 2 with M37, so the two appear side by side.
		mainPanel.add(euOperationsM41.codeLabel, constraints);
		setConstraints(constraints, 4, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(euOperationsM41.valueField, constraints);
		registerField("f41", euOperationsM41.valueField);
		
		// m38
		setConstraints(constraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(intraEuAcquisitionsRow.descriptionLabel, constraints);
		setConstraints(constraints, 1, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		mainPanel.add(intraEuAcquisitionsRow.codeLabel, constraints);
		setConstraints(constraints, 2, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(intraEuAcquisitionsRow.valueField, constraints);
		registerField("f38", intraEuAcquisitionsRow.valueField);
		
		//m42
		setConstraints(constraints, 3, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		mainPanel.add(euOperationsM42.codeLabel, constraints);
		setConstraints(constraints, 4, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(euOperationsM42.valueField, constraints);	
		registerField("f42", euOperationsM42.valueField);
		
		// third countries

		setConstraints(constraints, 0, 4, 5, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		// The third-country group starts at grid row 4, after the EU rows at rows 2 and 3, and its
		// rows fill rows 5 and 6.
		mainPanel.add(createLabel("De e para Países Terceiros:", SwingConstants.LEFT, BorderFactory.createEmptyBorder()),
			constraints);

		//m39
		setConstraints(constraints, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(thirdCountryImportsRow.descriptionLabel, constraints);
		setConstraints(constraints, 1, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		mainPanel.add(thirdCountryImportsRow.codeLabel, constraints);
		setConstraints(constraints, 2, 5, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(thirdCountryImportsRow.valueField, constraints);
		registerField("f39", thirdCountryImportsRow.valueField);
		
		//m43
		setConstraints(constraints, 3, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		mainPanel.add(thirdCountryOperationsM43.codeLabel, constraints);
		setConstraints(constraints, 4, 5, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(thirdCountryOperationsM43.valueField, constraints);
		registerField("f43", thirdCountryOperationsM43.valueField);
		
		//m40
		setConstraints(constraints, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(thirdCountryExportsRow.descriptionLabel, constraints);
		setConstraints(constraints, 1, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		mainPanel.add(thirdCountryExportsRow.codeLabel, constraints);
		setConstraints(constraints, 2, 6, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(thirdCountryExportsRow.valueField, constraints);
		registerField("f40", thirdCountryExportsRow.valueField);
		
		//m44
		setConstraints(constraints, 3, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		mainPanel.add(thirdCountryOperationsM44.codeLabel, constraints);
		setConstraints(constraints, 4, 6, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(thirdCountryOperationsM44.valueField, constraints);
		registerField("f44", thirdCountryOperationsM44.valueField);

		// flexible space
		setConstraints(constraints, 0, 7, 1, 1, 1.0, 1.0);
		// An empty panel at row 7 with nonzero weights takes up leftover space, so the form rows
		// stay packed together instead of spreading out.
		mainPanel.add(new JPanel(), constraints);

		// Added without a constraint, the grid goes to the BorderLayout centre, below the title.
		add(mainPanel);
		// This hook is empty here and runs before the rows are loaded.
		initListeners();

		// load model data into the rows
		loadRowsFromModel();

		// Focus listeners are attached to all eight rows only after the initial load, with this
		// panel as the listener.
		intraEuTransmissionsRow.addFocusListener(this);
		intraEuAcquisitionsRow.addFocusListener(this);
		thirdCountryImportsRow.addFocusListener(this);
		thirdCountryExportsRow.addFocusListener(this);
		
		euOperationsM41.addFocusListener(this);
		euOperationsM42.addFocusListener(this);
		thirdCountryOperationsM43.addFocusListener(this);
		thirdCountryOperationsM44.addFocusListener(this);
	}

	/**
	 * For each code, a non-empty row is stored with the setter of the matching amount: M37 to
	 * amount1, and so on up to M44 to amount8. An empty row only clears the has-flag and leaves
	 * the stored amount as it was. loadRowsFromModel reads the flag, not the amount, to decide
	 * what to show, so a cleared row stays empty after a reload.
	 */
	public final void updateModelFromRows()
	{
		//m37
		if (!intraEuTransmissionsRow.isEmpty())
			model.setAmount1(intraEuTransmissionsRow.getValue());
		else
			model.hasM37 = false;

		//m38
		if (!intraEuAcquisitionsRow.isEmpty())
			model.setAmount2(intraEuAcquisitionsRow.getValue());
		else
			model.hasM38 = false;
		
		//m39
		if (!thirdCountryImportsRow.isEmpty())
			model.setAmount3(thirdCountryImportsRow.getValue());
		else
			model.hasM39 = false;

		//m40
		if (!thirdCountryExportsRow.isEmpty())
			model.setAmount4(thirdCountryExportsRow.getValue());
		else
			model.hasM40 = false;

		// m41
		if (!euOperationsM41.isEmpty())
			model.setAmount5(euOperationsM41.getValue());
		else
			model.hasM41 = false;
		
		// m42
		if (!euOperationsM42.isEmpty())
			model.setAmount6(euOperationsM42.getValue());
		else
			model.hasM42 = false;
		
		// m43
		if (!thirdCountryOperationsM43.isEmpty())
			model.setAmount7(thirdCountryOperationsM43.getValue());
		else
			model.hasM43 = false;
		
		// m44
		if (!thirdCountryOperationsM44.isEmpty())
			model.setAmount8(thirdCountryOperationsM44.getValue());
		else
			model.hasM44 = false;
		
	}

	public void onShow()
	{

	}


	/**
	 * Uses the same code-to-amount mapping as updateModelFromRows. A row whose has-flag is false
	 * is cleared rather than shown with its stale amount.
	 */
	public final void loadRowsFromModel()
	{
		// With no model the rows keep their current contents. In the constructor that means the
		// freshly built, unfilled rows.
		if (model == null)
			return;

		//m37
		if (model.hasM37)
			intraEuTransmissionsRow.setValue(model.getAmount1());
		else
			intraEuTransmissionsRow.clear();
		
		//m38
		if (model.hasM38)
			intraEuAcquisitionsRow.setValue(model.getAmount2());
		else
			intraEuAcquisitionsRow.clear();


		//m39
		if (model.hasM39)
			thirdCountryImportsRow.setValue(model.getAmount3());
		else
			thirdCountryImportsRow.clear();

		//m40
		if (model.hasM40)
			thirdCountryExportsRow.setValue(model.getAmount4());
		else
			thirdCountryExportsRow.clear();
		
		// m41
		if (model.hasM41)
			euOperationsM41.setValue(model.getAmount5());
		else
			euOperationsM41.clear();
		
		// m42
		if (model.hasM42)
			euOperationsM42.setValue(model.getAmount6());
		else
			euOperationsM42.clear();
		
		// m43
		if (model.hasM43)
			thirdCountryOperationsM43.setValue(model.getAmount7());
		else
			thirdCountryOperationsM43.clear();
		
		// m44
		if (model.hasM44)
			thirdCountryOperationsM44.setValue(model.getAmount8());
		else
			thirdCountryOperationsM44.clear();
	}

	public final void onHide()
	{
	}

	public void initListeners()
	{
	}

	/**
	 * @return the model
	 */
	public Object getModel()
	{
		return model;
	}

	/**
	 * @param model the model to set
	 */
	public void setModel(Object model)
	{
		// Throws ClassCastException for anything other than a Quadro6Record3. The rows are not
		// refreshed, so loadRowsFromModel must be called to show the new model.
		this.model = (Quadro6Record3) model;
	}
}
