/*
 * Swing form section that edits one Quadro8Record through eight input fields laid out in a
 * bordered grid below the header. The constructor builds the fields, places them, fills them from
 * the record and only then attaches focus listeners. saveValues copies each field back into the
 * record, clearing the matching has-flag when a field is empty, and loadValues does the reverse.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ReinvestmentGainsPanel extends FormPanel2 {
    /**
     * The record edited by this panel; loadValues and saveValues read and write it, and setData
     * replaces it without refreshing the fields.
     */
    public Quadro8Record data;
    
    /**
     * Each ReportLine supplies a codeLabel and an input that the grid places separately.
     */
    public ReportLine realizationValue;
    public CodedLabelledField currentYearField;
    public CodedLabelledField previousYearField;
    public ReportLine tangibleAssetsField;
    public ReportLine capitalPartsField;
    public ReportLine capitalPartsGainField;
    public ReportLine sharesField;
    public ReportLine sharesGainField;
    
    public ReinvestmentGainsPanel(ParentFrame parentFrame, Quadro8Record quadro8Record, boolean editable) {
	super(parentFrame, " MAIS-VALIAS: Reinvestimento dos Valores de Realiza\u00e7\u00e3o ", " 08 ");
	
	data = quadro8Record;
	
	realizationValue = new ReportLine("","B343");
	// Amount fields take up to 12 characters, the two year fields up to 4.
	realizationValue.setMaxLength(12);
	
	// These also expose a textLabel ("N" or "N-1") that the grid places in its own cell between
	// the code label and the input.
	currentYearField = new CodedLabelledField("N","B344");
	currentYearField.setMaxLength(4);
	
	previousYearField = new CodedLabelledField("N-1","B345");
	previousYearField.setMaxLength(4);
	
	tangibleAssetsField = new ReportLine("","B346");
	tangibleAssetsField.setMaxLength(12);
	
	capitalPartsField = new ReportLine("","B347");
	capitalPartsField.setMaxLength(12);
	
	capitalPartsGainField = new ReportLine("","B348");
	capitalPartsGainField.setMaxLength(12);
	
	sharesField = new ReportLine("","B360");
	sharesField.setMaxLength(12);
	
	sharesGainField = new ReportLine("","B361");
	sharesGainField.setMaxLength(12);
	
	// The header goes north; the grid panel is added later without a constraint, so it lands in
	// the center.
	setLayout(new BorderLayout());
	
	add(createHeader(), BorderLayout.NORTH);
		
	JPanel aJPanel2 = new JPanel();
	aJPanel2.setBorder(new LineBorder(Color.BLACK));
	
	// One constraints object is reused for every cell; this works because GridBagLayout copies the
	// constraints when each component is added. fill starts at 0, GridBagConstraints.NONE.
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.fill = 0;
	aJPanel2.setLayout(new GridBagLayout());
	
		// The first two blocks hold the column titles; every block begins and ends with a blank
		// label with an empty border.
		setConstraints(gridBagConstraints, 0, 0, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
		setConstraints(gridBagConstraints, 1, 0, 1, 2, 0.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("Valor de realiza\u00e7\u00e3o do exerc\u00edcio", 0), gridBagConstraints);
		setConstraints(gridBagConstraints, 2, 0, 5, 1, 0.0d, 0.0d, 5, 5, 5, 0, 1);
		aJPanel2.add(createLabel("Reinvestimento", 0), gridBagConstraints);
		setConstraints(gridBagConstraints, 7, 0, 1, 2, 0.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("Saldo apurado entre as mais-valias e as menos-valias", 0), gridBagConstraints);
		setConstraints(gridBagConstraints, 8, 0, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
	
		setConstraints(gridBagConstraints, 0, 1, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
		setConstraints(gridBagConstraints, 1, 1, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
		setConstraints(gridBagConstraints, 2, 1, 3, 1, 0.0d, 0.0d, 5, 5, 0, 5, 1);
		aJPanel2.add(createLabel("Ano", 0), gridBagConstraints);
		setConstraints(gridBagConstraints, 5, 1, 2, 1, 0.0d, 0.0d, 5, 5, 0, 5, 1);
		aJPanel2.add(createLabel("Valor", 0), gridBagConstraints);
		setConstraints(gridBagConstraints, 8, 1, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
	
		setConstraints(gridBagConstraints, 0, 2, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
		setConstraints(gridBagConstraints, 1, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 0, 1);
		aJPanel2.add(createLabel("Imobilizado Corp\u00f3reo", 0), gridBagConstraints);
		// Tangible-asset line: the N year code, text and input, then the value code and input,
		// each input registered under a key that repeats the digits of its field code (f344 for
		// B344).
		setConstraints(gridBagConstraints, 2, 2, 1, 2, 0.0d, 0.0d, 5, 5, 5, 5, 3);
		aJPanel2.add(currentYearField.codeLabel, gridBagConstraints);
		// 0 is SwingConstants.CENTER, centring the year label text.
		currentYearField.textLabel.setHorizontalAlignment(0);
		setConstraints(gridBagConstraints, 3, 2, 1, 2, 0.0d, 0.0d, 5, 5, 5, 5, 2);
		aJPanel2.add(currentYearField.textLabel, gridBagConstraints);
		setConstraints(gridBagConstraints, 4, 2, 1, 2, 0.0d, 0.0d, 5, 5, 5, 5, 0);
		aJPanel2.add(currentYearField.input, gridBagConstraints);
		registerField("f344", currentYearField.input);
		setConstraints(gridBagConstraints, 5, 2, 1, 2, 0.0d, 0.0d, 5, 5, 5, 5, 3);
		aJPanel2.add(tangibleAssetsField.codeLabel, gridBagConstraints);
		setConstraints(gridBagConstraints, 6, 2, 1, 2, 0.0d, 0.0d, 5, 5, 5, 5, 0);
		aJPanel2.add(tangibleAssetsField.input, gridBagConstraints);
		registerField("f346", tangibleAssetsField.input);
		setConstraints(gridBagConstraints, 7, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 0, 1);
		aJPanel2.add(createLabel("Imobilizado Corp\u00f3reo", 0), gridBagConstraints);
		setConstraints(gridBagConstraints, 8, 2, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
	
		setConstraints(gridBagConstraints, 0, 3, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
		JPanel aJPanel4 =  new JPanel();
		setConstraints(gridBagConstraints, 1, 3, 1, 1, 0.0d, 0.0d, 5, 5, 1, 5, 0);
		// 17 is GridBagConstraints.WEST; it is set after setConstraints so it is the value copied
		// for this cell, left-aligning a small BorderLayout box with the code label on the west
		// and the input on the east.
		gridBagConstraints.anchor = 17;
		aJPanel2.add(aJPanel4, gridBagConstraints);
		aJPanel4.setLayout(new BorderLayout());
		aJPanel4.add(realizationValue.codeLabel, BorderLayout.WEST);
		aJPanel4.add(realizationValue.input, BorderLayout.EAST);
		registerField("f343", realizationValue.input);
		JPanel aJPanel5 =  new JPanel();
		setConstraints(gridBagConstraints, 7, 3, 1, 1, 0.0d, 0.0d, 5, 5, 1, 5, 0);
		// 13 is GridBagConstraints.EAST, right-aligning this box in its cell.
		gridBagConstraints.anchor = 13;
		aJPanel2.add(aJPanel5, gridBagConstraints);
		aJPanel5.setLayout(new BorderLayout());
		aJPanel5.add(capitalPartsGainField.codeLabel, BorderLayout.WEST);
		aJPanel5.add(capitalPartsGainField.input, BorderLayout.EAST);
		registerField("f348", capitalPartsGainField.input);
		setConstraints(gridBagConstraints, 8, 3, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
	
		setConstraints(gridBagConstraints, 0, 4, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
		setConstraints(gridBagConstraints, 1, 4, 1, 1, 0.0d, 0.0d, 5, 5, 5, 0, 1);
		aJPanel2.add(createLabel("Partes de Capital", 0), gridBagConstraints);
		// Same arrangement as the N line, for the N-1 year and the capital-parts value.
		setConstraints(gridBagConstraints, 2, 4, 1, 2, 0.0d, 0.0d, 5, 5, 5, 5, 3);
		aJPanel2.add(previousYearField.codeLabel, gridBagConstraints);
		previousYearField.textLabel.setHorizontalAlignment(0);
		setConstraints(gridBagConstraints, 3, 4, 1, 2, 0.0d, 0.0d, 5, 5, 5, 5, 2);
		aJPanel2.add(previousYearField.textLabel, gridBagConstraints);
		setConstraints(gridBagConstraints, 4, 4, 1, 2, 0.0d, 0.0d, 5, 5, 5, 5, 0);
		aJPanel2.add(previousYearField.input, gridBagConstraints);
		registerField("f345", previousYearField.input);
		setConstraints(gridBagConstraints, 5, 4, 1, 2, 0.0d, 0.0d, 5, 5, 5, 5, 3);
		aJPanel2.add(capitalPartsField.codeLabel, gridBagConstraints);
		setConstraints(gridBagConstraints, 6, 4, 1, 2, 0.0d, 0.0d, 5, 5, 5, 5, 0);
		aJPanel2.add(capitalPartsField.input, gridBagConstraints);
		registerField("f347", capitalPartsField.input);
		setConstraints(gridBagConstraints, 7, 4, 1, 1, 0.0d, 0.0d, 5, 5, 5, 0, 1);
		aJPanel2.add(createLabel("Partes de Capital", 0), gridBagConstraints);
		setConstraints(gridBagConstraints, 8, 4, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
	
		setConstraints(gridBagConstraints, 0, 5, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
		JPanel aJPanel7 =  new JPanel();
		setConstraints(gridBagConstraints, 1, 5, 1, 1, 0.0d, 0.0d, 5, 5, 1, 5, 0);
		// The shares value and its balance use the same west and east boxes as the realization
		// value and capital-parts gain above.
		gridBagConstraints.anchor = 17;
		aJPanel2.add(aJPanel7, gridBagConstraints);
		aJPanel7.setLayout(new BorderLayout());
		aJPanel7.add(sharesField.codeLabel, BorderLayout.WEST);
		aJPanel7.add(sharesField.input, BorderLayout.EAST);
		registerField("f360", sharesField.input);
		JPanel aJPanel8 =  new JPanel();
		setConstraints(gridBagConstraints, 7, 5, 1, 1, 0.0d, 0.0d, 5, 5, 1, 5, 0);
		gridBagConstraints.anchor = 13;
		aJPanel2.add(aJPanel8, gridBagConstraints);
		aJPanel8.setLayout(new BorderLayout());
		aJPanel8.add(sharesGainField.codeLabel, BorderLayout.WEST);
		aJPanel8.add(sharesGainField.input, BorderLayout.EAST);
		registerField("f361", sharesGainField.input);
		setConstraints(gridBagConstraints, 8, 5, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
		aJPanel2.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gridBagConstraints);
			// This seven-argument overload closes the grid with an empty JPanel after the last
			// block.
			setConstraints(gridBagConstraints, 0, 6, 1, 1, 1.0d, 1.0d);
		aJPanel2.add(new JPanel(), gridBagConstraints);
	
	
	add(aJPanel2);
	
	// afterInit is an empty hook here and runs before loadValues fills the fields; focus listeners
	// are attached only after that fill, so they are not yet present while the initial values are
	// set.
	afterInit();
        loadValues();
        
        realizationValue.registerFocusListener(this);
        currentYearField.registerFocusListener(this);
        previousYearField.registerFocusListener(this);
        tangibleAssetsField.registerFocusListener(this);
        capitalPartsField.registerFocusListener(this);
        capitalPartsGainField.registerFocusListener(this);
        sharesField.registerFocusListener(this);
        sharesGainField.registerFocusListener(this);
    }

    /**
     * Copies each non-empty field into the record through its setter; an empty field only sets the
     * matching has-flag to false and does not touch the stored value. The pairs are
     * realizationValue to Amount, currentYearField to Code, previousYearField to Level,
     * tangibleAssetsField to Count, capitalPartsField to Weight, capitalPartsGainField to Limit,
     * sharesField to Offset and sharesGainField to Sequence. Requires data to be set, whereas
     * loadValues skips a null record.
     */
    public final void saveValues() {
        if (!realizationValue.isValueEmpty()) {
            data.setAmount(realizationValue.getValue());
        } else {
            data.hasAmount = false;
        }
        if (!currentYearField.isValueEmpty()) {
            data.setCode(currentYearField.getValue());
        } else {
            data.hasCode = false;
        }
        if (!previousYearField.isValueEmpty()) {
            data.setLevel(previousYearField.getValue());
        } else {
            data.hasLevel = false;
        }
        if (!tangibleAssetsField.isValueEmpty()) {
            data.setCount(tangibleAssetsField.getValue());
        } else {
            data.hasCount = false;
        }
        if (!capitalPartsField.isValueEmpty()) {
            data.setWeight(capitalPartsField.getValue());
        } else {
            data.hasWeight = false;
        }
        if (!capitalPartsGainField.isValueEmpty()) {
            data.setLimit(capitalPartsGainField.getValue());
        } else {
            data.hasLimit = false;
        }
        if (!sharesField.isValueEmpty()) {
            data.setOffset(sharesField.getValue());
        } else {
            data.hasOffset = false;
        }
        if (!sharesGainField.isValueEmpty()) {
            data.setSequence(sharesGainField.getValue());
        } else {
            data.hasSequence = false;
        }
    }

    public void onOpen() {
    }

    /**
     * Reverse of saveValues: each field shows the record value when its has-flag is set and is
     * cleared otherwise, so text from an earlier record never remains. With a null record the
     * fields are left as they are.
     */
    public final void loadValues() {
        if (data != null) {
            if (data.hasAmount) {
                realizationValue.setValue(data.getAmount());
            } else {
                realizationValue.clearValue();
            }
            if (data.hasCode) {
                currentYearField.setValue(data.getCode());
            } else {
                currentYearField.clearValue();
            }
            if (data.hasLevel) {
                previousYearField.setValue(data.getLevel());
            } else {
                previousYearField.clearValue();
            }
            if (data.hasCount) {
                tangibleAssetsField.setValue(data.getCount());
            } else {
                tangibleAssetsField.clearValue();
            }
            if (data.hasWeight) {
                capitalPartsField.setValue(data.getWeight());
            } else {
                capitalPartsField.clearValue();
            }
            if (data.hasLimit) {
                capitalPartsGainField.setValue(data.getLimit());
            } else {
                capitalPartsGainField.clearValue();
            }
            if (data.hasOffset) {
                sharesField.setValue(data.getOffset());
            } else {
                sharesField.clearValue();
            }
            if (data.hasSequence) {
                sharesGainField.setValue(data.getSequence());
            } else {
                sharesGainField.clearValue();
            }
        }
    }

    public final void onClose() {
    }

    public void afterInit() {
	        
    }

    /**
     * Returns the edited record itself, not a copy; call saveValues first for it to hold the
     * latest input.
     */
    public Object getData() {
        return data;
    }

    /**
     * Casts, so any object other than a Quadro8Record throws ClassCastException; the fields keep
     * showing the old values until loadValues runs.
     */
    public void setData(Object obj) {
        data = (Quadro8Record) obj;
    }
}
