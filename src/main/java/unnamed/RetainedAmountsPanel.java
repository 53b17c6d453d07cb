/*
 * Builds the Swing form titled " Importâncias Retidas " with code " 04 ": twelve ReportLine rows,
 * ten of them inputs and two computed read-only results, SOMA (09) and TOTAL (12). Values move
 * between the form and a RetainedAmountsModel in both directions. applyToModel copies field values
 * into the model, recalculateTotals derives sum and total inside the model, and refreshFromModel
 * writes the model back into the fields. Each model value is paired with a boolean flag ending in
 * Set that marks whether it counts; unset inputs count as zero in the totals. The panel adds
 * itself as focus and key listener on all twelve lines and registers each value field under a key
 * f401 to f412.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class RetainedAmountsPanel extends FormPanel2 {

    // -------------------------------------------------------------------------
    // UI controls
    // -------------------------------------------------------------------------
    public ReportLine employmentField;
    public ReportLine businessField;
    public ReportLine capitalField;
    public ReportLine creditBalanceField;
    public ReportLine propertyField;
    public ReportLine patrimonyField;
    public ReportLine pensionField;
    public ReportLine ircRetentionField;
    public ReportLine sumField;
    public ReportLine flatRateField;
    public ReportLine compensationField;
    public ReportLine totalField;

    /**
     * Holds the caller's object itself, since assignment copies only the reference; edits made
     * through applyToModel and recalculateTotals are visible to whoever else holds it.
     */
    public RetainedAmountsModel model;

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------
    public RetainedAmountsPanel(ParentFrame parent, RetainedAmountsModel model, boolean isEditable) {
        super(parent, " Importâncias Retidas ", " 04 ");
        this.model = model;

        // -----------------------------------------------------------------
        // Create ReportLine fields
        // -----------------------------------------------------------------
        employmentField = new ReportLine("A - TRABALHO DEPENDENTE", "01");
        employmentField.setFieldSize(13);

        businessField = new ReportLine("B - RENDIMENTOS EMPRESARIAIS E PROFISSIONAIS", "02");
        businessField.setFieldSize(13);

        capitalField = new ReportLine("E - OUTROS RENDIMENTOS DE CAPITAIS", "03");
        capitalField.setFieldSize(13);

        creditBalanceField = new ReportLine("EE - SALDOS CREDORES C/C (Artº 12º-A, nº 3, alínea a) do Decreto-Lei 42/91, de 22 de Janeiro)", "04");
        creditBalanceField.setFieldSize(13);

        propertyField = new ReportLine("F - PREDIAIS", "05");
        propertyField.setFieldSize(13);

        patrimonyField = new ReportLine("G - INCREMENTOS PATRIMONIAIS", "06");
        patrimonyField.setFieldSize(13);

        pensionField = new ReportLine("H - PENSÕES", "07");
        pensionField.setFieldSize(13);

        ircRetentionField = new ReportLine("\u00a0\u00a0\u00a0\u00a0RETENÇÕES DE IRC (Artº 88º do CIRS)", "08");
        ircRetentionField.setFieldSize(13);

        sumField = new ReportLine("SOMA (01 A 08)", "09");
        sumField.setFieldSize(14);
        // Sum and total stay read-only whatever isEditable says; their values are meant to come
        // from recalculateTotals through the model.
        sumField.setEditable(false);

        flatRateField = new ReportLine("\u00a0\u00a0\u00a0\u00a0RETENÇÕES A TAXAS LIBERATÓRIAS", "10");
        flatRateField.setFieldSize(13);

        compensationField = new ReportLine("\u00a0\u00a0\u00a0\u00a0COMPENSAÇÕES DE IRS / IRC", "11");
        compensationField.setFieldSize(13);

        totalField = new ReportLine("TOTAL (09 + 10 - 11)", "12");
        totalField.setFieldSize(14);
        totalField.setEditable(false);

        // The ten input lines follow the editable flag given by the caller.
        employmentField.setEditable(isEditable);
        businessField.setEditable(isEditable);
        capitalField.setEditable(isEditable);
        creditBalanceField.setEditable(isEditable);
        propertyField.setEditable(isEditable);
        patrimonyField.setEditable(isEditable);
        pensionField.setEditable(isEditable);
        ircRetentionField.setEditable(isEditable);
        flatRateField.setEditable(isEditable);
        compensationField.setEditable(isEditable);

        // -----------------------------------------------------------------
        // Build the panel
        // -----------------------------------------------------------------
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);

        JPanel innerPanel = new JPanel();
        innerPanel.setBorder(new LineBorder(Color.BLACK));
        // One GridBagConstraints object is reused for every cell and reconfigured by
        // setConstraints before each add; GridBagLayout copies the constraints when a component is
        // added, so later changes do not move earlier cells.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;
        innerPanel.setLayout(new GridBagLayout());

        int row = 0;

        // A - TRABALHO DEPENDENTE
        setConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        // Every row repeats the same three cells in grid columns 0, 1 and 2: description label,
        // code label and value field, so the rows line up as columns.
        innerPanel.add(employmentField.descriptionLabel, gbc);
        setConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
        innerPanel.add(employmentField.codeLabel, gbc);
        setConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.NONE);
        innerPanel.add(employmentField.valueField, gbc);
        // Each key matches its row code, e.g. f401 for code 01; adding or moving a row means
        // keeping the label code, the key and the model accessor in step.
        registerField("f401", employmentField.valueField);
        row++;

        // B - RENDIMENTOS EMPRESARIAIS E PROFISSIONAIS
        setConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        innerPanel.add(businessField.descriptionLabel, gbc);
        setConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
        innerPanel.add(businessField.codeLabel, gbc);
        setConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.NONE);
        innerPanel.add(businessField.valueField, gbc);
        registerField("f402", businessField.valueField);
        row++;

        // E - OUTROS RENDIMENTOS DE CAPITAIS
        setConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        innerPanel.add(capitalField.descriptionLabel, gbc);
        setConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
        innerPanel.add(capitalField.codeLabel, gbc);
        setConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.NONE);
        innerPanel.add(capitalField.valueField, gbc);
        registerField("f403", capitalField.valueField);
        row++;

        // EE - SALDOS CREDORES C/C
        setConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        innerPanel.add(creditBalanceField.descriptionLabel, gbc);
        setConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
        innerPanel.add(creditBalanceField.codeLabel, gbc);
        setConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.NONE);
        innerPanel.add(creditBalanceField.valueField, gbc);
        registerField("f404", creditBalanceField.valueField);
        row++;

        // F - PREDIAIS
        setConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        innerPanel.add(propertyField.descriptionLabel, gbc);
        setConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
        innerPanel.add(propertyField.codeLabel, gbc);
        setConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.NONE);
        innerPanel.add(propertyField.valueField, gbc);
        registerField("f405", propertyField.valueField);
        row++;

        // G - INCREMENTOS PATRIMONIAIS
        setConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        innerPanel.add(patrimonyField.descriptionLabel, gbc);
        setConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
        innerPanel.add(patrimonyField.codeLabel, gbc);
        setConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.NONE);
        innerPanel.add(patrimonyField.valueField, gbc);
        registerField("f406", patrimonyField.valueField);
        row++;

        // H - PENSÕES
        setConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        innerPanel.add(pensionField.descriptionLabel, gbc);
        setConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
        innerPanel.add(pensionField.codeLabel, gbc);
        setConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.NONE);
        innerPanel.add(pensionField.valueField, gbc);
        registerField("f407", pensionField.valueField);
        row++;

        // RETENÇÕES DE IRC
        setConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        innerPanel.add(ircRetentionField.descriptionLabel, gbc);
        setConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
        innerPanel.add(ircRetentionField.codeLabel, gbc);
        setConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.NONE);
        innerPanel.add(ircRetentionField.valueField, gbc);
        registerField("f408", ircRetentionField.valueField);
        row++;

        // SOMA
        sumField.descriptionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        setConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        innerPanel.add(sumField.descriptionLabel, gbc);
        setConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
        innerPanel.add(sumField.codeLabel, gbc);
        setConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.NONE);
        innerPanel.add(sumField.valueField, gbc);
        registerField("f409", sumField.valueField);
        row++;

        // RETENÇÕES A TAXAS LIBERATÓRIAS
        setConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        innerPanel.add(flatRateField.descriptionLabel, gbc);
        setConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
        innerPanel.add(flatRateField.codeLabel, gbc);
        setConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.NONE);
        innerPanel.add(flatRateField.valueField, gbc);
        registerField("f410", flatRateField.valueField);
        row++;

        // COMPENSAÇÕES DE IRS / IRC
        setConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        innerPanel.add(compensationField.descriptionLabel, gbc);
        setConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
        innerPanel.add(compensationField.codeLabel, gbc);
        setConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.NONE);
        innerPanel.add(compensationField.valueField, gbc);
        registerField("f411", compensationField.valueField);
        row++;

        // TOTAL
        totalField.descriptionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        setConstraints(gbc, 0, row, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        innerPanel.add(totalField.descriptionLabel, gbc);
        setConstraints(gbc, 1, row, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.VERTICAL);
        innerPanel.add(totalField.codeLabel, gbc);
        setConstraints(gbc, 2, row, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.NONE);
        innerPanel.add(totalField.valueField, gbc);
        registerField("f412", totalField.valueField);
        row++;

        // Filler
        setConstraints(gbc, 0, row, 1, 1, 1.0, 1.0);
        // An empty JPanel goes in the row after TOTAL and is placed with the shorter
        // setConstraints overload; it holds no value and has no registered key.
        innerPanel.add(new JPanel(), gbc);

        // BorderLayout puts a component added without a constraint in CENTER, below the header
        // added at NORTH.
        add(innerPanel);
        afterLayout();

        // Fills all twelve fields from the model at construction, clearing each one whose Set flag
        // is false.
        refreshFromModel();

        // Add listeners for focus/key events
        employmentField.addFocusListener(this);
        employmentField.addKeyListener(this);
        businessField.addFocusListener(this);
        businessField.addKeyListener(this);
        capitalField.addFocusListener(this);
        capitalField.addKeyListener(this);
        creditBalanceField.addFocusListener(this);
        creditBalanceField.addKeyListener(this);
        propertyField.addFocusListener(this);
        propertyField.addKeyListener(this);
        patrimonyField.addFocusListener(this);
        patrimonyField.addKeyListener(this);
        pensionField.addFocusListener(this);
        pensionField.addKeyListener(this);
        ircRetentionField.addFocusListener(this);
        ircRetentionField.addKeyListener(this);
        sumField.addFocusListener(this);
        sumField.addKeyListener(this);
        flatRateField.addFocusListener(this);
        flatRateField.addKeyListener(this);
        compensationField.addFocusListener(this);
        compensationField.addKeyListener(this);
        totalField.addFocusListener(this);
        totalField.addKeyListener(this);
    }

    // -------------------------------------------------------------------------
    // data binding helpers
    // -------------------------------------------------------------------------
    public final void applyToModel() {
        // Copies each non-empty field into the model through its setter. An empty field only
        // clears its Set flag and leaves the old model value in place; the totals and
        // refreshFromModel then ignore that value. Sum and total are copied too, so a later
        // recalculateTotals overwrites them.
        if (!employmentField.isEmpty()) {
            model.setEmployment(employmentField.getValue());
        } else {
            model.employmentSet = false;
        }
        if (!businessField.isEmpty()) {
            model.setBusiness(businessField.getValue());
        } else {
            model.businessSet = false;
        }
        if (!capitalField.isEmpty()) {
            model.setCapital(capitalField.getValue());
        } else {
            model.capitalSet = false;
        }
        if (!creditBalanceField.isEmpty()) {
            model.setCreditBalance(creditBalanceField.getValue());
        } else {
            model.creditBalanceSet = false;
        }
        if (!propertyField.isEmpty()) {
            model.setProperty(propertyField.getValue());
        } else {
            model.propertySet = false;
        }
        if (!patrimonyField.isEmpty()) {
            model.setPatrimony(patrimonyField.getValue());
        } else {
            model.patrimonySet = false;
        }
        if (!pensionField.isEmpty()) {
            model.setPension(pensionField.getValue());
        } else {
            model.pensionSet = false;
        }
        if (!ircRetentionField.isEmpty()) {
            model.setIrcRetention(ircRetentionField.getValue());
        } else {
            model.ircRetentionSet = false;
        }
        if (!sumField.isEmpty()) {
            model.setSum(sumField.getValue());
        } else {
            model.sumSet = false;
        }
        if (!flatRateField.isEmpty()) {
            model.setFlatRate(flatRateField.getValue());
        } else {
            model.flatRateSet = false;
        }
        if (!compensationField.isEmpty()) {
            model.setCompensation(compensationField.getValue());
        } else {
            model.compensationSet = false;
        }
        if (!totalField.isEmpty()) {
            model.setTotal(totalField.getValue());
        } else {
            model.totalSet = false;
        }
    }

    /**
     * Reverse of applyToModel: a set flag shows the model value and an unset one clears the field.
     * It does nothing while model is null, so the constructor can run without a model.
     */
    public final void refreshFromModel() {
        if (model == null) return;

        if (model.employmentSet) {
            employmentField.setValue(model.getEmployment());
        } else {
            employmentField.clearValue();
        }
        if (model.businessSet) {
            businessField.setValue(model.getBusiness());
        } else {
            businessField.clearValue();
        }
        if (model.capitalSet) {
            capitalField.setValue(model.getCapital());
        } else {
            capitalField.clearValue();
        }
        if (model.creditBalanceSet) {
            creditBalanceField.setValue(model.getCreditBalance());
        } else {
            creditBalanceField.clearValue();
        }
        if (model.propertySet) {
            propertyField.setValue(model.getProperty());
        } else {
            propertyField.clearValue();
        }
        if (model.patrimonySet) {
            patrimonyField.setValue(model.getPatrimony());
        } else {
            patrimonyField.clearValue();
        }
        if (model.pensionSet) {
            pensionField.setValue(model.getPension());
        } else {
            pensionField.clearValue();
        }
        if (model.ircRetentionSet) {
            ircRetentionField.setValue(model.getIrcRetention());
        } else {
            ircRetentionField.clearValue();
        }
        if (model.sumSet) {
            sumField.setValue(model.getSum());
        } else {
            sumField.clearValue();
        }
        if (model.flatRateSet) {
            flatRateField.setValue(model.getFlatRate());
        } else {
            flatRateField.clearValue();
        }
        if (model.compensationSet) {
            compensationField.setValue(model.getCompensation());
        } else {
            compensationField.clearValue();
        }
        if (model.totalSet) {
            totalField.setValue(model.getTotal());
        } else {
            totalField.clearValue();
        }
    }

    /**
     * Recalculate SUM and TOTAL from the model values.
     */
    public final void recalculateTotals() {
        // Reads and writes only the model. To show new totals, call applyToModel first and
        // refreshFromModel afterwards, because the fields are neither read nor written here.
        long sum = 0;
        sum += (model.employmentSet ? model.getEmployment() : 0);
        sum += (model.businessSet ? model.getBusiness() : 0);
        sum += (model.capitalSet ? model.getCapital() : 0);
        sum += (model.creditBalanceSet ? model.getCreditBalance() : 0);
        sum += (model.propertySet ? model.getProperty() : 0);
        sum += (model.patrimonySet ? model.getPatrimony() : 0);
        sum += (model.pensionSet ? model.getPension() : 0);
        sum += (model.ircRetentionSet ? model.getIrcRetention() : 0);
        model.setSum(sum);

        // The sum is read back from the model, so it counts only if sumSet is true after setSum.
        long total = (model.sumSet ? model.getSum() : 0);
        total += (model.flatRateSet ? model.getFlatRate() : 0);
        // Total is sum plus flat rate minus compensation, floored at zero. Sum 1500, flat rate 200
        // and compensation 300 give 1400, while compensation 1700 or 2000 gives 0.
        if (total > (model.compensationSet ? model.getCompensation() : 0)) {
            model.setTotal(total - (model.compensationSet ? model.getCompensation() : 0));
        }
        // This condition is the exact opposite of the one above, so exactly one of the two
        // setTotal calls runs on each recalculation.
        if ((model.compensationSet ? model.getCompensation() : 0) >= total) {
            model.setTotal(0);
        }
    }

    // -------------------------------------------------------------------------
    // lifecycle hooks
    // -------------------------------------------------------------------------
    public void onFieldsReady() {
    }

    /**
     * Called by the constructor after the grid is added and before refreshFromModel; empty by
     * default so subclasses can override it.
     */
    public void afterLayout() {
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        // The cast throws ClassCastException for any non-null object that is not a
        // RetainedAmountsModel. The fields are not refreshed here, so call refreshFromModel to
        // show the new model.
        this.model = (RetainedAmountsModel) model;
    }
}
