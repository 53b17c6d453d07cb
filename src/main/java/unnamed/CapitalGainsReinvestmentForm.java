/*
 * Builds a Swing form panel, tagged " 14 ", that edits eight optional values kept in an
 * OptionalFieldHolder and lays them out in a bordered GridBagLayout grid. The constructor creates
 * one ReportLine or CodedLabelledField per value and registers each input under a key matching its
 * code, so I404 becomes "f404". It then loads the holder into the fields and locks them when
 * readOnly is true. loadFromData and applyToData move values between the holder's set-flags and
 * the fields in opposite directions using the same field-to-property pairing, so the two methods
 * must be changed together.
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

public class CapitalGainsReinvestmentForm extends FormPanel2 {

	/**
	 * Holder read by loadFromData and written by applyToData; setData can replace it.
	 */
	public OptionalFieldHolder reinvestmentData;
	public ReportLine realizationValueField;
	/**
	 * Four-character entry captioned "N"; its value is stored in the holder's count property.
	 */
	public CodedLabelledField currentYearReinvestmentRow;
	/**
	 * Four-character entry captioned "N-1"; its value is stored in the holder's code property.
	 */
	public CodedLabelledField previousYearReinvestmentRow;
	public ReportLine tangibleAssetsCurrentField;
	public ReportLine tangibleAssetsPreviousField;
	public ReportLine shareCapitalCurrentField;
	public ReportLine shareCapitalRealizationField;
	public ReportLine shareCapitalPreviousField;

	public CapitalGainsReinvestmentForm(ParentFrame parentFrame, OptionalFieldHolder reinvestmentData, boolean readOnly) {
		super(parentFrame, " MAIS-VALIAS: Reinvestimento dos Valores de Realização ", " 14 ");
		this.reinvestmentData = reinvestmentData;
		
		// Codes I404 to I411 line up with the keys later passed to registerField: I404 with
		// "f404", I405 with "f405", and so on.
		realizationValueField = new ReportLine("", "I404");
		realizationValueField.setLength(12);
		// The two CodedLabelledField rows take 4 characters, against 12 for every ReportLine.
		currentYearReinvestmentRow = new CodedLabelledField("N", "I405");
		currentYearReinvestmentRow.setLength(4);
		previousYearReinvestmentRow = new CodedLabelledField("N-1", "I406");
		previousYearReinvestmentRow.setLength(4);
		tangibleAssetsCurrentField = new ReportLine("", "I407");
		tangibleAssetsCurrentField.setLength(12);
		tangibleAssetsPreviousField = new ReportLine("", "I408");
		tangibleAssetsPreviousField.setLength(12);
		shareCapitalCurrentField = new ReportLine("", "I409");
		shareCapitalCurrentField.setLength(12);
		shareCapitalRealizationField = new ReportLine("", "I410");
		shareCapitalRealizationField.setLength(12);
		shareCapitalPreviousField = new ReportLine("", "I411");
		shareCapitalPreviousField.setLength(12);

		setLayout(new BorderLayout());

		add(buildHeader(), BorderLayout.NORTH);

		JPanel reinvestmentDetailsPanel = new JPanel();
		reinvestmentDetailsPanel.setBorder(new LineBorder(Color.BLACK));

		// One constraints object is reused for every cell. GridBagLayout copies the constraints on
		// add, so overwriting them for the next cell leaves earlier cells alone.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.NONE;
		reinvestmentDetailsPanel.setLayout(new GridBagLayout());

		// Columns 0 and 8 of each row hold empty borderless labels with horizontal weight 1.0.
		// They share the spare width equally, which keeps the grid centred.
		setConstraints(gridBagConstraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		reinvestmentDetailsPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
				gridBagConstraints);

		// Row 0 is the heading. This label and the balance heading in column 7 span two rows,
		// while "Reinvestimento" spans columns 2 to 6 above the Ano/Valor sub-headings in row 1.
		setConstraints(gridBagConstraints, 1, 0, 1, 2, 0, 0.0, 5, 0, 5, 0, 1);
		reinvestmentDetailsPanel.add(createLabel("Valor de realiza\u00e7\u00e3o do exerc\u00edcio", 0),
				gridBagConstraints);

		setConstraints(gridBagConstraints, 2, 0, 5, 1, 0, 0.0, 5, 0, 5, 0, 1);
		reinvestmentDetailsPanel.add(createLabel("Reinvestimento", 0), gridBagConstraints);

		setConstraints(gridBagConstraints, 7, 0, 1, 2, 0, 0.0, 5, 5, 5, 0, 1);
		reinvestmentDetailsPanel.add(
				createLabel("Saldo apurado entre as mais-valias e as menos-valias", 0),
				gridBagConstraints);

		setConstraints(gridBagConstraints, 8, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		reinvestmentDetailsPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
				gridBagConstraints);

		setConstraints(gridBagConstraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		reinvestmentDetailsPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
				gridBagConstraints);

		// "Ano" spans columns 2 to 4, matching the code label, description and input of each year
		// row. "Valor" spans columns 5 and 6, matching the code label and input of the
		// tangible-assets entries.
		setConstraints(gridBagConstraints, 2, 1, 3, 1, 0.0, 0.0, 5, 0, 0, 0, 1);
		reinvestmentDetailsPanel.add(createLabel("Ano", 0), gridBagConstraints);

		setConstraints(gridBagConstraints, 5, 1, 2, 1, 0.0, 0.0, 5, 0, 0, 0, 1);
		reinvestmentDetailsPanel.add(createLabel("Valor", 0), gridBagConstraints);

		setConstraints(gridBagConstraints, 7, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		reinvestmentDetailsPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
				gridBagConstraints);

		setConstraints(gridBagConstraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		reinvestmentDetailsPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
				gridBagConstraints);

		setConstraints(gridBagConstraints, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
		reinvestmentDetailsPanel.add(createLabel("Imobilizado Corp\u00f3reo", 0), gridBagConstraints);

		// The year entry for the tangible-assets band fills rows 2 and 3, so it sits beside both
		// the row caption and the realization value below it.
		setConstraints(gridBagConstraints, 2, 2, 1, 2, 0.0, 0.0, 5, 5, 5, 5, 3);
		reinvestmentDetailsPanel.add(currentYearReinvestmentRow.codeLabel, gridBagConstraints);
		// Centres the "N" caption between the code label and the input.
		currentYearReinvestmentRow.descriptionLabel.setHorizontalAlignment(SwingConstants.CENTER);
		setConstraints(gridBagConstraints, 3, 2, 1, 2, 0.0, 0.0, 5, 5, 5, 5, 2);
		reinvestmentDetailsPanel.add(currentYearReinvestmentRow.descriptionLabel, gridBagConstraints);
		setConstraints(gridBagConstraints, 4, 2, 1, 2, 0.0, 0.0, 0, 0, 5, 5, 1);
		reinvestmentDetailsPanel.add(currentYearReinvestmentRow.inputField, gridBagConstraints);
		registerField("f405", currentYearReinvestmentRow.inputField);

		setConstraints(gridBagConstraints, 5, 2, 1, 2, 0.0, 0.0, 5, 5, 5, 5, 3);
		reinvestmentDetailsPanel.add(tangibleAssetsCurrentField.codeLabel, gridBagConstraints);
		setConstraints(gridBagConstraints, 6, 2, 1, 2, 0.0, 0.0, 0, 0, 5, 5, 1);
		reinvestmentDetailsPanel.add(tangibleAssetsCurrentField.inputField, gridBagConstraints);
		registerField("f407", tangibleAssetsCurrentField.inputField);

		// Column 7 repeats the band caption on the balance side.
		setConstraints(gridBagConstraints, 7, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
		reinvestmentDetailsPanel.add(createLabel("Imobilizado Corp\u00f3reo", 0), gridBagConstraints);
		setConstraints(gridBagConstraints, 8, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		reinvestmentDetailsPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
				gridBagConstraints);

		setConstraints(gridBagConstraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		reinvestmentDetailsPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
				gridBagConstraints);

		// Rows 3 and 5 wrap a code label and its input in a small BorderLayout panel, code on the
		// west and input on the east, so the pair occupies one grid cell.
		JPanel f404Panel = new JPanel();
		setConstraints(gridBagConstraints, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 1, 5, 0);
		// Assigned after setConstraints, so CENTER wins over anything that call left in anchor.
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		reinvestmentDetailsPanel.add(f404Panel, gridBagConstraints);
		f404Panel.setLayout(new BorderLayout());
		f404Panel.add(realizationValueField.codeLabel, BorderLayout.WEST);
		f404Panel.add(realizationValueField.inputField, BorderLayout.EAST);
		registerField("f404", realizationValueField.inputField);

		// shareCapitalCurrentField (I409) is placed in the balance column of the tangible-assets
		// band, rows 2 to 3.
		JPanel f409Panel = new JPanel();
		setConstraints(gridBagConstraints, 7, 3, 1, 1, 0.0, 0.0, 5, 5, 1, 5, 0);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		reinvestmentDetailsPanel.add(f409Panel, gridBagConstraints);
		f409Panel.setLayout(new BorderLayout());
		f409Panel.add(shareCapitalCurrentField.codeLabel, BorderLayout.WEST);
		f409Panel.add(shareCapitalCurrentField.inputField, BorderLayout.EAST);
		registerField("f409", shareCapitalCurrentField.inputField);

		setConstraints(gridBagConstraints, 8, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		reinvestmentDetailsPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
				gridBagConstraints);

		setConstraints(gridBagConstraints, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		reinvestmentDetailsPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
				gridBagConstraints);

		setConstraints(gridBagConstraints, 1, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
		reinvestmentDetailsPanel.add(createLabel("Partes de Capital", 0), gridBagConstraints);

		// Same arrangement as rows 2 and 3, for the "Partes de Capital" band: year entry N-1 in
		// columns 2 to 4, value in columns 5 and 6.
		setConstraints(gridBagConstraints, 2, 4, 1, 2, 0.0, 0.0, 5, 5, 5, 5, 3);
		reinvestmentDetailsPanel.add(previousYearReinvestmentRow.codeLabel, gridBagConstraints);
		previousYearReinvestmentRow.descriptionLabel.setHorizontalAlignment(SwingConstants.CENTER);
		setConstraints(gridBagConstraints, 3, 4, 1, 2, 0.0, 0.0, 5, 5, 5, 5, 2);
		reinvestmentDetailsPanel.add(previousYearReinvestmentRow.descriptionLabel, gridBagConstraints);
		setConstraints(gridBagConstraints, 4, 4, 1, 2, 0.0, 0.0, 0, 0, 5, 5, 1);
		reinvestmentDetailsPanel.add(previousYearReinvestmentRow.inputField, gridBagConstraints);
		registerField("f406", previousYearReinvestmentRow.inputField);

		setConstraints(gridBagConstraints, 5, 4, 1, 2, 0.0, 0.0, 5, 5, 5, 5, 3);
		reinvestmentDetailsPanel.add(tangibleAssetsPreviousField.codeLabel, gridBagConstraints);
		setConstraints(gridBagConstraints, 6, 4, 1, 2, 0.0, 0.0, 0, 0, 5, 5, 1);
		reinvestmentDetailsPanel.add(tangibleAssetsPreviousField.inputField, gridBagConstraints);
		registerField("f408", tangibleAssetsPreviousField.inputField);

		setConstraints(gridBagConstraints, 7, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
		reinvestmentDetailsPanel.add(createLabel("Partes de Capital", 0), gridBagConstraints);
		setConstraints(gridBagConstraints, 8, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		reinvestmentDetailsPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
				gridBagConstraints);

		setConstraints(gridBagConstraints, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		reinvestmentDetailsPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
				gridBagConstraints);

		// In this band, I410 goes under the realization-value column and I411 under the balance
		// column.
		JPanel f410Panel = new JPanel();
		setConstraints(gridBagConstraints, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 1, 5, 0);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		reinvestmentDetailsPanel.add(f410Panel, gridBagConstraints);
		f410Panel.setLayout(new BorderLayout());
		f410Panel.add(shareCapitalRealizationField.codeLabel, BorderLayout.WEST);
		f410Panel.add(shareCapitalRealizationField.inputField, BorderLayout.EAST);
		registerField("f410", shareCapitalRealizationField.inputField);

		JPanel f411Panel = new JPanel();
		setConstraints(gridBagConstraints, 7, 5, 1, 1, 0.0, 0.0, 5, 5, 1, 5, 0);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		reinvestmentDetailsPanel.add(f411Panel, gridBagConstraints);
		f411Panel.setLayout(new BorderLayout());
		f411Panel.add(shareCapitalPreviousField.codeLabel, BorderLayout.WEST);
		f411Panel.add(shareCapitalPreviousField.inputField, BorderLayout.EAST);
		registerField("f411", shareCapitalPreviousField.inputField);

		setConstraints(gridBagConstraints, 8, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		reinvestmentDetailsPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()),
				gridBagConstraints);

		// filler that takes up the remaining space below the rows
		setConstraints(gridBagConstraints, 0, 6, 1, 1, 1.0, 1.0);
		reinvestmentDetailsPanel.add(new JPanel(), gridBagConstraints);

		// Added without a constraint, so BorderLayout places the grid in CENTER, below the header.
		add(reinvestmentDetailsPanel);

		// setupListeners has no body here. loadFromData then fills the fields, or leaves them as
		// built when the holder is null.
		setupListeners();
		loadFromData();
		// readOnly true locks all eight entries; each line applies the same flag.
		realizationValueField.setEditable(!readOnly);
		currentYearReinvestmentRow.setEditable(!readOnly);
		previousYearReinvestmentRow.setEditable(!readOnly);
		tangibleAssetsCurrentField.setEditable(!readOnly);
		tangibleAssetsPreviousField.setEditable(!readOnly);
		shareCapitalCurrentField.setEditable(!readOnly);
		shareCapitalRealizationField.setEditable(!readOnly);
		shareCapitalPreviousField.setEditable(!readOnly);
		
		// The panel itself is registered as focus listener on all eight entries, after their
		// values are loaded.
		realizationValueField.addFocusListener(this);
		currentYearReinvestmentRow.addFocusListener(this);
		previousYearReinvestmentRow.addFocusListener(this);
		tangibleAssetsCurrentField.addFocusListener(this);
		tangibleAssetsPreviousField.addFocusListener(this);
		shareCapitalCurrentField.addFocusListener(this);
		shareCapitalRealizationField.addFocusListener(this);
		shareCapitalPreviousField.addFocusListener(this);
	}

	/**
	 * Copies each non-empty entry into its holder property through the setter. An empty entry only
	 * clears that property's set-flag; the stored value itself is not touched here. Needs a
	 * non-null reinvestmentData. Pairing: I404 to total, N to count, N-1 to code, I407 to amount,
	 * I408 to value, I409 to base, I410 to extra, I411 to reserve.
	 */
	@Override
	public final void applyToData() {
		if (!realizationValueField.isEmpty())
			reinvestmentData.setTotal(realizationValueField.getValue());
		else
			reinvestmentData.totalSet = false;
		if (!currentYearReinvestmentRow.isEmpty())
			reinvestmentData.setCount(currentYearReinvestmentRow.getValue());
		else
			reinvestmentData.countSet = false;
		if (!previousYearReinvestmentRow.isEmpty())
			reinvestmentData.setCode(previousYearReinvestmentRow.getValue());
		else
			reinvestmentData.codeSet = false;
		if (!tangibleAssetsCurrentField.isEmpty())
			reinvestmentData.setAmount(tangibleAssetsCurrentField.getValue());
		else
			reinvestmentData.amountSet = false;
		if (!tangibleAssetsPreviousField.isEmpty())
			reinvestmentData.setValue(tangibleAssetsPreviousField.getValue());
		else
			reinvestmentData.valueSet = false;
		if (!shareCapitalCurrentField.isEmpty())
			reinvestmentData.setBase(shareCapitalCurrentField.getValue());
		else
			reinvestmentData.baseSet = false;
		if (!shareCapitalRealizationField.isEmpty())
			reinvestmentData.setExtra(shareCapitalRealizationField.getValue());
		else
			reinvestmentData.extraSet = false;
		if (!shareCapitalPreviousField.isEmpty())
			reinvestmentData.setReserve(shareCapitalPreviousField.getValue());
		else
			reinvestmentData.reserveSet = false;
	}

	/**
	 * Nothing to do when the panel is shown.
	 */
	@Override
	public void onActivate() {
	}

	/**
	 * Inverse of applyToData: a set flag copies the stored value into its entry, and a cleared
	 * flag empties it. For example, with totalSet true and countSet false, the realization field
	 * shows getTotal() and the N row is reset.
	 */
	@Override
	public final void loadFromData() {
		// With no holder, the fields keep their current contents.
		if (reinvestmentData == null)
			return;
		if (reinvestmentData.totalSet)
			realizationValueField.setValue(reinvestmentData.getTotal());
		else
			realizationValueField.clear();
		// The two year rows are emptied with reset(), while the ReportLine entries use clear().
		if (reinvestmentData.countSet)
			currentYearReinvestmentRow.setValue(reinvestmentData.getCount());
		else
			currentYearReinvestmentRow.reset();
		if (reinvestmentData.codeSet)
			previousYearReinvestmentRow.setValue(reinvestmentData.getCode());
		else
			previousYearReinvestmentRow.reset();
		if (reinvestmentData.amountSet)
			tangibleAssetsCurrentField.setValue(reinvestmentData.getAmount());
		else
			tangibleAssetsCurrentField.clear();
		if (reinvestmentData.valueSet)
			tangibleAssetsPreviousField.setValue(reinvestmentData.getValue());
		else
			tangibleAssetsPreviousField.clear();
		if (reinvestmentData.baseSet)
			shareCapitalCurrentField.setValue(reinvestmentData.getBase());
		else
			shareCapitalCurrentField.clear();
		if (reinvestmentData.extraSet)
			shareCapitalRealizationField.setValue(reinvestmentData.getExtra());
		else
			shareCapitalRealizationField.clear();
		if (reinvestmentData.reserveSet)
			shareCapitalPreviousField.setValue(reinvestmentData.getReserve());
		else
			shareCapitalPreviousField.clear();
	}

	@Override
	public final void onDeactivate() {
		
	}

	@Override
	public void setupListeners() {
		
	}

	/**
	 * Returns the holder field itself, so callers see later edits made by applyToData.
	 */
	public Object getData() {
		return reinvestmentData;
	}

	public void setData(Object data) {
		// Casts without checking, so anything that is not an OptionalFieldHolder throws
		// ClassCastException, while null is accepted. The fields are not refreshed until
		// loadFromData runs.
		this.reinvestmentData = (OptionalFieldHolder) data;
	}

}
