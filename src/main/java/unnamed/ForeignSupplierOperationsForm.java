/*
 * Builds a Swing form panel, tagged " 08 ", with one 12-character amount entry coded L60 and
 * registered as "f60", laid out in a bordered GridBagLayout under a legal-reference caption.
 * loadFromData shows the ForeignSupplierData amount when its hasL60 flag is set and clears the
 * entry otherwise. applyToData writes a non-empty entry back through setOperationsTax.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ForeignSupplierOperationsForm extends FormPanel2 {

	public ForeignSupplierData supplierData;
	public ReportLine operationsTaxField;

	public ForeignSupplierOperationsForm(ParentFrame parentFrame, ForeignSupplierData supplierData, boolean readOnly) {
		super(parentFrame, " Opera\u00e7\u00f5es Localizadas em Portugal Quando o Fornecedor N\u00e3o Tenha Aqui Sede ou Representa\u00e7\u00e3o ", " 08 ");
		this.supplierData = supplierData;
		operationsTaxField = new ReportLine("Se existirem opera\u00e7\u00f5es desta natureza no ano a que se refere esta declara\u00e7\u00e3o, indique o montante do imposto liquidado nessas condi\u00e7\u00f5es", "L60");
		operationsTaxField.setLength(12);
		
		setLayout(new BorderLayout());

		add(buildHeader(), BorderLayout.NORTH);

		JPanel capitalGainsMethodPanel = new JPanel();
		capitalGainsMethodPanel.setBorder(new LineBorder(Color.BLACK));

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.NONE;
		capitalGainsMethodPanel.setLayout(new GridBagLayout());

		// The caption spans all three columns above the entry row and takes the spare width.
		setConstraints(gridBagConstraints, 0, 0, 3, 1, 1.0, 0.0, 5, 5, 0, 5, 1);
		capitalGainsMethodPanel.add(createLabel("(n.\u00bas 8, 11, 13, 16, 17 al. b) e 19 do art.\u00ba 6.\u00ba e n.\u00ba 1 al. g) do art.\u00ba 2.\u00ba do C\u00f3digo do IVA)", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);

		// Row 1 holds description, code label and input; only the description column has weight
		// 1.0, so it absorbs extra width.
		setConstraints(gridBagConstraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		capitalGainsMethodPanel.add(operationsTaxField.descriptionLabel, gridBagConstraints);
		setConstraints(gridBagConstraints, 1, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		capitalGainsMethodPanel.add(operationsTaxField.codeLabel, gridBagConstraints);
		setConstraints(gridBagConstraints, 2, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		capitalGainsMethodPanel.add(operationsTaxField.inputField, gridBagConstraints);
		registerField("f60", operationsTaxField.inputField);
		
		// filler that takes up the remaining space below the row
		setConstraints(gridBagConstraints, 0, 2, 1, 1, 1.0, 1.0);
		capitalGainsMethodPanel.add(new JPanel(), gridBagConstraints);

		add(capitalGainsMethodPanel);

		// Values are loaded before the panel registers itself as focus listener.
		setupListeners();
		loadFromData();
		
		operationsTaxField.addFocusListener(this);
	}

	/**
	 * An empty field clears hasL60 instead of storing a value. Needs a non-null
	 * supplierData.
	 */
	@Override
	public final void applyToData() {
		if (!operationsTaxField.isEmpty())
			supplierData.setOperationsTax(operationsTaxField.getValue());
		else
			supplierData.hasL60 = false;
	}

	@Override
	public void onActivate() {
	}

	@Override
	public final void loadFromData() {
		// With no holder, the entry keeps its current contents.
		if (supplierData == null)
			return;
		if (supplierData.hasL60)
			operationsTaxField.setValue(supplierData.getOperationsTax());
		else
			operationsTaxField.clear();
	}

	@Override
	public final void onDeactivate() {

	}

	@Override
	public void setupListeners() {
	}

	public Object getData() {
		return supplierData;
	}

	public void setData(Object data) {
		// Casts without checking, so a non-ForeignSupplierData argument throws ClassCastException.
		// The entry is refreshed only when loadFromData runs.
		this.supplierData = (ForeignSupplierData) data;
	}

}
