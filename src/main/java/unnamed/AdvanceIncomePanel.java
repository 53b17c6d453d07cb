/*
 * Builds a Swing section with a yes/no question and three labelled amount inputs (L57, L58, L59),
 * and copies their values to and from a Quadro7 annex. The constructor creates the controls and
 * lays them out in a GridBagLayout body under the inherited header. It then calls afterLoad and
 * loadValues, and only after that registers this panel as action and focus listener, so values
 * filled in during construction reach none of those registrations. saveValues and loadValues move
 * values in opposite directions and use the annex's has-flags to mark absent entries; getData and
 * setData pass the annex in and out without touching the inputs.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class AdvanceIncomePanel extends FormPanel2 {

    /**
     * Annex shared with getData and setData; loadValues does nothing while it is null.
     */
    public Quadro7 annex;
    public OptionGroup operationsQuestion;
    public ReportLine taxBaseField;
    public ReportLine taxAmountField;
    public ReportLine advanceIncomeField;

    /**
     * The annex is stored before any control exists so that loadValues, at the end of the
     * constructor, can read it.
     */
    public AdvanceIncomePanel(ParentFrame parentForm, Quadro7 annex, boolean isXml) {
	super(parentForm, " Recebimentos Antecipados ", " 07 ");

	this.annex = annex;

	operationsQuestion = new OptionGroup("1. Houve operações desta natureza no ano a que esta declaração respeita?", "1");
	// The byte values 1 and 2 are what saveValues passes to annex.setR1 and what loadValues gets
	// back from getR1.
	operationsQuestion.addOption("op1", "Sim", (byte) 1);
	operationsQuestion.addOption("op2", "Não", (byte) 2);

	taxBaseField = new ReportLine("\u00a0\u00a0\u00a0- No campo L57, a base tributável que em 31 de Dezembro ainda não tenha sido convertida em transmissões de bens ou prestações de serviços", "L57");
	taxBaseField.setColumns(12);
	taxAmountField = new ReportLine("\u00a0\u00a0\u00a0- No campo L58, o montante de imposto liquidado sobre a base referida no campo L57", "L58");
	taxAmountField.setColumns(12);
	advanceIncomeField = new ReportLine("\u00a0\u00a0\u00a0- No campo L59, o valor dos rendimentos antecipados com liquidação de imposto que ocorreram em anos anteriores e cuja facturação definitiva ocorreu no ano a que respeita a declaração", "L59");
	advanceIncomeField.setColumns(12);


	setLayout(new BorderLayout());

	add(createHeader(), BorderLayout.NORTH);

	JPanel body = new JPanel();
	body.setBorder(new LineBorder(Color.BLACK));
	// One constraints object is reused for every add; GridBagLayout copies the constraints when a
	// component is added, so later changes to gc do not move components already placed.
	GridBagConstraints gc = new GridBagConstraints();
	gc.fill = GridBagConstraints.NONE;
	body.setLayout(new GridBagLayout());
	{
	    setConstraints(gc, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
	    body.add(operationsQuestion.component, gc);
	    JPanel optionsPanel = new JPanel();
	    setConstraints(gc, 1, 0, 2, 1, 0, 0, 5, 5, 5, 5, 0);
	    gc.anchor = GridBagConstraints.EAST;
	    body.add(optionsPanel, gc);
	    {
		optionsPanel.setLayout(new GridBagLayout());
		JPanel panel = new JPanel();
		// Each option sits in its own etched box, shaded darker than the default panel background,
		// with its number label to the left.
		panel.setBackground(ColorShader.darken(panel.getBackground(), 0.9));
		panel.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(gc, 0, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		optionsPanel.add(panel, gc);
		{
		    panel.setLayout(new BorderLayout());
		    panel.add(createLabel(" 1 ", 0, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		    panel.add(operationsQuestion.getOption("op1").component, BorderLayout.CENTER);
		    // registerField pairs inputs with names: fR1_op1 and fR1_op2 for the options, f57 to
		    // f59 for the amounts.
		    registerField("fR1_op1", operationsQuestion.getOption("op1").component);
		}
		panel = new JPanel();
		panel.setBackground(ColorShader.darken(panel.getBackground(), 0.9));
		panel.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(gc, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		optionsPanel.add(panel, gc);
		{
		    panel.setLayout(new BorderLayout());
		    panel.add(createLabel(" 2 ", 0, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		    panel.add(operationsQuestion.getOption("op2").component, BorderLayout.CENTER);
		    registerField("fR1_op2", operationsQuestion.getOption("op2").component);
		}
	    }
	    setConstraints(gc, 0, 1, 3, 1, 1, 0, 5, 5, 5, 5, 1);
	    body.add(this.createLabel("2. Se a resposta tiver sido SIM, inscreva:", 2, BorderFactory.createEmptyBorder()), gc);
	    setConstraints(gc, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1);
	    body.add(taxBaseField.label, gc);
	    setConstraints(gc, 1, 2, 1, 1, 0, 0, 5, 0, 5, 5, 1);
	    body.add(taxBaseField.codeLabel, gc);
	    setConstraints(gc, 2, 2, 1, 1, 0, 0, 0, 5, 5, 5, 1);
	    body.add(taxBaseField.input, gc);
	    registerField("f57", taxBaseField.input);
	    setConstraints(gc, 0, 3, 1, 1, 1, 0, 5, 5, 5, 5, 1);
	    body.add(taxAmountField.label, gc);
	    setConstraints(gc, 1, 3, 1, 1, 0, 0, 5, 0, 5, 5, 1);
	    body.add(taxAmountField.codeLabel, gc);
	    setConstraints(gc, 2, 3, 1, 1, 0, 0, 0, 5, 5, 5, 1);
	    body.add(taxAmountField.input, gc);
	    registerField("f58", taxAmountField.input);
	    setConstraints(gc, 0, 4, 1, 1, 1, 0, 5, 5, 5, 5, 1);
	    body.add(advanceIncomeField.label, gc);
	    setConstraints(gc, 1, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
	    body.add(advanceIncomeField.codeLabel, gc);
	    setConstraints(gc, 2, 4, 1, 1, 0, 0, 0, 5, 5, 5, 1);
	    body.add(advanceIncomeField.input, gc);
	    registerField("f59", advanceIncomeField.input);
	    setConstraints(gc, 0, 5, 1, 1, 1, 1);
	    body.add(new JPanel(), gc);
	}
	add(body);

	// afterLoad runs before loadValues, so an override can act before the inputs are filled; a
	// subclass override runs before that subclass's own field initialisers.
	afterLoad();

	loadValues();

	operationsQuestion.addActionListener(this);
	taxBaseField.addFocusListener(this);
	taxAmountField.addFocusListener(this);
	advanceIncomeField.addFocusListener(this);

    }

    /**
     * Each non-empty input goes into the annex through its setter. For an empty input only the
     * matching has-flag is cleared and the stored value is left as it was. Example: blanking L58
     * and saving sets hasL58 to false, so the next loadValues empties taxAmountField instead of
     * showing the old amount.
     */
    public final void saveValues() {

	if (!operationsQuestion.isEmpty()) {
	    annex.setR1(operationsQuestion.getValue());
	} else {
	    annex.hasR1 = false;
	}

	if (!taxBaseField.isEmpty()) {
	    annex.setL57(taxBaseField.getValue());
	} else {
	    annex.hasL57 = false;
	}

	if (!taxAmountField.isEmpty()) {
	    annex.setL58(taxAmountField.getValue());
	} else {
	    annex.hasL58 = false;
	}

	if (!advanceIncomeField.isEmpty()) {
	    annex.setL59(advanceIncomeField.getValue());
	} else {
	    annex.hasL59 = false;
	}

    }

    public void onClose() {

    }

    /**
     * Mirrors saveValues: a set has-flag puts the annex value into its control, and a cleared flag
     * empties the control, so earlier input never survives a reload.
     */
    public final void loadValues() {

	if (annex == null) {
	    return;
	}

	if (annex.hasR1) {
	    operationsQuestion.setValue(annex.getR1());
	} else {
	    operationsQuestion.clear();
	}

	if (annex.hasL57) {
	    taxBaseField.setValue(annex.getL57());
	} else {
	    taxBaseField.clear();
	}


	if (annex.hasL58) {
	    taxAmountField.setValue(annex.getL58());

	} else {
	    taxAmountField.clear();
	}


	if (annex.hasL59) {
	    advanceIncomeField.setValue(annex.getL59());
	} else {
	    advanceIncomeField.clear();
	}

    }

    public final void onShow() {
    }

    public void afterLoad() {
    }

    @Override
    public Object getData() {
	return annex;
    }

    /**
     * Only the reference is replaced; the inputs keep showing the previous annex until loadValues
     * is called. A value that is not a Quadro7 throws ClassCastException, while null is accepted.
     */
    @Override
    public void setData(Object data) {
	annex = (Quadro7) data;
    }
}
