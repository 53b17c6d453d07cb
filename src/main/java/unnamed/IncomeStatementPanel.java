/*
 * Builds a two-column Swing form of twenty-two amount rows, coded B101 to B122, and moves their
 * values to and from a StatementData model. The constructor creates each AmountRow, locks the
 * three totals, lays every row out as a label beside a code-and-field panel and registers each
 * field under an f-key. It then calls afterBuild and loadValues before attaching this panel as
 * focus and key listener. loadValues copies model values into the rows and saveValues copies
 * non-empty rows back. computeTotals works on the model alone, so showing fresh totals takes
 * computeTotals followed by loadValues.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class IncomeStatementPanel extends AccountFormPanel {
	/**
	 * loadValues tolerates a null model by returning early, but saveValues and computeTotals read
	 * it without a check, so they need a model set first.
	 */
	public StatementData model;
	
    /**
     * B101 to B108 are the eight income items that computeTotals sums into B109; the rows are
     * public fields, so other code can reach them directly.
     */
    public AmountRow interestIncome; 
    public AmountRow securitiesIncome; 
    public AmountRow commissionsIncome; 
    public AmountRow financialGains; 
    public AmountRow provisionReversals; 
    public AmountRow depreciationReversals; 
    public AmountRow otherOperatingIncome; 
    public AmountRow extraordinaryGains; 
    /**
     * B109 holds the income total; it is built non-editable and gets its value only from the model
     * through loadValues.
     */
    public AmountRow totalIncome; 
    /**
     * B110 to B119 are the ten cost items that computeTotals sums into B120.
     */
    public AmountRow interestExpense; 
    public AmountRow commissionsExpense; 
    public AmountRow financialLosses; 
    public AmountRow staffCosts; 
    public AmountRow thirdPartyServices; 
    public AmountRow amortizations; 
    public AmountRow otherOperatingCosts; 
    public AmountRow provisions; 
    public AmountRow extraordinaryLosses; 
    public AmountRow otherTaxes; 
    /**
     * B120 holds the cost total and, like B109, is locked and filled from the model.
     */
    public AmountRow totalCosts; 
    /**
     * B121 is subtracted from the net result but belongs to neither total; it is entered by hand
     * and accepts negatives.
     */
    public AmountRow profitTaxes; 
    /**
     * B122 is the net result, B109 - B120 - B121, shown read-only.
     */
    public AmountRow netResult;     
    
    
    /**
     * The superclass gets the window, the form title and a short section code. Rows, layout,
     * afterBuild, loadValues and listeners then follow in that order. readonly locks the nineteen
     * input rows; the three totals are locked regardless of it.
     */
    public IncomeStatementPanel(ParentFrame window, StatementData model, boolean readonly) {
    	super(window, " Demonstração de Resultados - PCSB ", " 03 ");
    	this.model = model;
    	
        // Each row gets its label text, its form code and a maximum length: 13 for B101, B104,
        // B110 and B112, 14 for the three totals, and 12 for the rest.
        interestIncome = new AmountRow("Juros e proveitos equiparados", "B101");
        interestIncome.setMaxLength(13);
        securitiesIncome = new AmountRow("Rendimentos de títulos", "B102");
        securitiesIncome.setMaxLength(12);
        commissionsIncome = new AmountRow("Comissões", "B103");
        commissionsIncome.setMaxLength(12);
        financialGains = new AmountRow("Lucros em operações financeiras", "B104");
        financialGains.setMaxLength(13);
        provisionReversals = new AmountRow("Reposições e anulações de provisões", "B105");
        provisionReversals.setMaxLength(12);
        depreciationReversals = new AmountRow("Reposições e anulações de provisões para depreciação de imobilizações financeiras", "B106");
        depreciationReversals.setMaxLength(12);
        otherOperatingIncome = new AmountRow("Outros proveitos de exploração", "B107");
        otherOperatingIncome.setMaxLength(12);
        extraordinaryGains = new AmountRow("Ganhos extraordinários", "B108");
        extraordinaryGains.setMaxLength(12);
        // The label states the rule, B101 to B108; setEditable(false) stops the user typing over a
        // value that comes from the model.
        totalIncome = new AmountRow("TOTAL DOS PROVEITOS (B101 a B108)", "B109");
        totalIncome.setMaxLength(14);
        totalIncome.setEditable(false);
        interestExpense = new AmountRow("Juros e custos equiparados", "B110");
        interestExpense.setMaxLength(13);
        commissionsExpense = new AmountRow("Comissões", "B111");
        commissionsExpense.setMaxLength(12);
        financialLosses = new AmountRow("Prejuízos em operações financeiras", "B112");
        financialLosses.setMaxLength(13);
        staffCosts = new AmountRow("Custos com o pessoal", "B113");
        staffCosts.setMaxLength(12);
        thirdPartyServices = new AmountRow("Fornecimentos e serviços de terceiros", "B114");
        thirdPartyServices.setMaxLength(12);
        amortizations = new AmountRow("Amortizações do exercício", "B115");
        amortizations.setMaxLength(12);
        otherOperatingCosts = new AmountRow("Outros custos de exploração", "B116");
        otherOperatingCosts.setMaxLength(12);
        provisions = new AmountRow("Provisões", "B117");
        provisions.setMaxLength(12);
        extraordinaryLosses = new AmountRow("Perdas extraordinárias", "B118");
        extraordinaryLosses.setMaxLength(12);
        otherTaxes = new AmountRow("Outros impostos", "B119");
        otherTaxes.setMaxLength(12);
        // The label states the rule, B110 to B119; the field is locked for the same reason as
        // B109.
        totalCosts = new AmountRow("TOTAL DOS CUSTOS (B110 a B119)", "B120");
        totalCosts.setMaxLength(14);
        totalCosts.setEditable(false);
        profitTaxes = new AmountRow("Impostos sobre lucros", "B121");
        profitTaxes.setMaxLength(12);
        // profitTaxes and netResult are the only rows that call allowNegative; the net goes below
        // zero whenever costs and taxes exceed income, for example 500 - 700 - 0 = -200.
        profitTaxes.allowNegative();
        netResult = new AmountRow("RESULTADO LÍQUIDO (B109 - B120 - B121)", "B122");
        netResult.setMaxLength(14);
        netResult.allowNegative();
        netResult.setEditable(false);
        // The array holds the nineteen input rows only; the three totals are absent because they
        // were already made non-editable above. A new input row must be added here too, or it
        // stays editable in read-only mode.
        if (readonly) {
            for (AmountRow row : new AmountRow[] { interestIncome, securitiesIncome, commissionsIncome,
                    financialGains, provisionReversals, depreciationReversals, otherOperatingIncome,
                    extraordinaryGains, interestExpense, commissionsExpense, financialLosses, staffCosts,
                    thirdPartyServices, amortizations, otherOperatingCosts, provisions, extraordinaryLosses,
                    otherTaxes, profitTaxes }) {
                row.setEditable(false);
            }
        }
        setLayout(new BorderLayout());
        JPanel header = createHeader();
        // The header goes north; the bordered grid added later without a constraint lands in the
        // BorderLayout center and takes the remaining space.
        add(header, BorderLayout.NORTH);
        final JPanel gridPanel = new JPanel();
        gridPanel.setBorder(new LineBorder(Color.BLACK));
        // One GridBagConstraints object is reused for every cell. GridBagLayout copies the
        // constraints when a component is added, so reuse is fine as long as each setConstraints
        // call resets what the next add needs.
        final GridBagConstraints gridC = new GridBagConstraints();
        // 0 is GridBagConstraints.NONE, so components keep their preferred size inside their cells
        // unless setConstraints changes fill.
        gridC.fill = 0;
        gridPanel.setLayout(new GridBagLayout());
        setConstraints(gridC, 0, 0, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        // An untitled, borderless title panel is the first thing placed in the grid, ahead of
        // every amount row.
        final JPanel panel = createTitlePanel("", 0, BorderFactory.createEmptyBorder());
        gridPanel.add(panel, gridC);
        // Each row repeats one pattern: the label placed with setConstraints(gridC, 0, n, ...),
        // then a BorderLayout panel placed with (1, n, ...) holding the code label west and the
        // value field center, then registerField. n runs from 1 for B101 to 22 for B122, so
        // inserting a row means renumbering every later one.
        setConstraints(gridC, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(interestIncome.label, gridC);
        final JPanel interestIncomePanel2 = new JPanel();
        setConstraints(gridC, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(interestIncomePanel2, gridC);
        interestIncomePanel2.setLayout(new BorderLayout());
        interestIncomePanel2.add(interestIncome.codeLabel, BorderLayout.WEST);
        interestIncomePanel2.add(interestIncome.valueField, BorderLayout.CENTER);
        // The key drops the B and keeps the number, so f101 goes with B101; the same scheme runs
        // through f122.
        this.registerField("f101", interestIncome.valueField);
        setConstraints(gridC, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(securitiesIncome.label, gridC);
        final JPanel securitiesIncomePanel2 = new JPanel();
        setConstraints(gridC, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(securitiesIncomePanel2, gridC);
        securitiesIncomePanel2.setLayout(new BorderLayout());
        securitiesIncomePanel2.add(securitiesIncome.codeLabel, BorderLayout.WEST);
        securitiesIncomePanel2.add(securitiesIncome.valueField, BorderLayout.CENTER);
        this.registerField("f102", securitiesIncome.valueField);
        setConstraints(gridC, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(commissionsIncome.label, gridC);
        final JPanel commissionsIncomePanel2 = new JPanel();
        setConstraints(gridC, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(commissionsIncomePanel2, gridC);
        commissionsIncomePanel2.setLayout(new BorderLayout());
        commissionsIncomePanel2.add(commissionsIncome.codeLabel, BorderLayout.WEST);
        commissionsIncomePanel2.add(commissionsIncome.valueField, BorderLayout.CENTER);
        this.registerField("f103", commissionsIncome.valueField);
        setConstraints(gridC, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(financialGains.label, gridC);
        final JPanel financialGainsPanel2 = new JPanel();
        setConstraints(gridC, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(financialGainsPanel2, gridC);
        financialGainsPanel2.setLayout(new BorderLayout());
        financialGainsPanel2.add(financialGains.codeLabel, BorderLayout.WEST);
        financialGainsPanel2.add(financialGains.valueField, BorderLayout.CENTER);
        this.registerField("f104", financialGains.valueField);
        setConstraints(gridC, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(provisionReversals.label, gridC);
        final JPanel provisionReversalsPanel2 = new JPanel();
        setConstraints(gridC, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(provisionReversalsPanel2, gridC);
        provisionReversalsPanel2.setLayout(new BorderLayout());
        provisionReversalsPanel2.add(provisionReversals.codeLabel, BorderLayout.WEST);
        provisionReversalsPanel2.add(provisionReversals.valueField, BorderLayout.CENTER);
        this.registerField("f105", provisionReversals.valueField);
        setConstraints(gridC, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(depreciationReversals.label, gridC);
        final JPanel depreciationReversalsPanel2 = new JPanel();
        setConstraints(gridC, 1, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(depreciationReversalsPanel2, gridC);
        depreciationReversalsPanel2.setLayout(new BorderLayout());
        depreciationReversalsPanel2.add(depreciationReversals.codeLabel, BorderLayout.WEST);
        depreciationReversalsPanel2.add(depreciationReversals.valueField, BorderLayout.CENTER);
        this.registerField("f106", depreciationReversals.valueField);
        setConstraints(gridC, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(otherOperatingIncome.label, gridC);
        final JPanel otherOperatingIncomePanel2 = new JPanel();
        setConstraints(gridC, 1, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(otherOperatingIncomePanel2, gridC);
        otherOperatingIncomePanel2.setLayout(new BorderLayout());
        otherOperatingIncomePanel2.add(otherOperatingIncome.codeLabel, BorderLayout.WEST);
        otherOperatingIncomePanel2.add(otherOperatingIncome.valueField, BorderLayout.CENTER);
        this.registerField("f107", otherOperatingIncome.valueField);
        setConstraints(gridC, 0, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(extraordinaryGains.label, gridC);
        final JPanel extraordinaryGainsPanel2 = new JPanel();
        setConstraints(gridC, 1, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(extraordinaryGainsPanel2, gridC);
        extraordinaryGainsPanel2.setLayout(new BorderLayout());
        extraordinaryGainsPanel2.add(extraordinaryGains.codeLabel, BorderLayout.WEST);
        extraordinaryGainsPanel2.add(extraordinaryGains.valueField, BorderLayout.CENTER);
        this.registerField("f108", extraordinaryGains.valueField);
        setConstraints(gridC, 0, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(totalIncome.label, gridC);
        final JPanel totalIncomePanel2 = new JPanel();
        setConstraints(gridC, 1, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(totalIncomePanel2, gridC);
        totalIncomePanel2.setLayout(new BorderLayout());
        totalIncomePanel2.add(totalIncome.codeLabel, BorderLayout.WEST);
        totalIncomePanel2.add(totalIncome.valueField, BorderLayout.CENTER);
        // Computed rows are registered like input rows, so f109, f120 and f122 exist under their
        // keys as well.
        this.registerField("f109", totalIncome.valueField);
        setConstraints(gridC, 0, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(interestExpense.label, gridC);
        final JPanel interestExpensePanel2 = new JPanel();
        setConstraints(gridC, 1, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(interestExpensePanel2, gridC);
        interestExpensePanel2.setLayout(new BorderLayout());
        interestExpensePanel2.add(interestExpense.codeLabel, BorderLayout.WEST);
        interestExpensePanel2.add(interestExpense.valueField, BorderLayout.CENTER);
        this.registerField("f110", interestExpense.valueField);
        setConstraints(gridC, 0, 11, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(commissionsExpense.label, gridC);
        final JPanel commissionsExpensePanel2 = new JPanel();
        setConstraints(gridC, 1, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(commissionsExpensePanel2, gridC);
        commissionsExpensePanel2.setLayout(new BorderLayout());
        commissionsExpensePanel2.add(commissionsExpense.codeLabel, BorderLayout.WEST);
        commissionsExpensePanel2.add(commissionsExpense.valueField, BorderLayout.CENTER);
        this.registerField("f111", commissionsExpense.valueField);
        setConstraints(gridC, 0, 12, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(financialLosses.label, gridC);
        final JPanel financialLossesPanel2 = new JPanel();
        setConstraints(gridC, 1, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(financialLossesPanel2, gridC);
        financialLossesPanel2.setLayout(new BorderLayout());
        financialLossesPanel2.add(financialLosses.codeLabel, BorderLayout.WEST);
        financialLossesPanel2.add(financialLosses.valueField, BorderLayout.CENTER);
        this.registerField("f112", financialLosses.valueField);
        setConstraints(gridC, 0, 13, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(staffCosts.label, gridC);
        final JPanel staffCostsPanel2 = new JPanel();
        setConstraints(gridC, 1, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(staffCostsPanel2, gridC);
        staffCostsPanel2.setLayout(new BorderLayout());
        staffCostsPanel2.add(staffCosts.codeLabel, BorderLayout.WEST);
        staffCostsPanel2.add(staffCosts.valueField, BorderLayout.CENTER);
        this.registerField("f113", staffCosts.valueField);
        setConstraints(gridC, 0, 14, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(thirdPartyServices.label, gridC);
        final JPanel thirdPartyServicesPanel2 = new JPanel();
        setConstraints(gridC, 1, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(thirdPartyServicesPanel2, gridC);
        thirdPartyServicesPanel2.setLayout(new BorderLayout());
        thirdPartyServicesPanel2.add(thirdPartyServices.codeLabel, BorderLayout.WEST);
        thirdPartyServicesPanel2.add(thirdPartyServices.valueField, BorderLayout.CENTER);
        this.registerField("f114", thirdPartyServices.valueField);
        setConstraints(gridC, 0, 15, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(amortizations.label, gridC);
        final JPanel amortizationsPanel2 = new JPanel();
        setConstraints(gridC, 1, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(amortizationsPanel2, gridC);
        amortizationsPanel2.setLayout(new BorderLayout());
        amortizationsPanel2.add(amortizations.codeLabel, BorderLayout.WEST);
        amortizationsPanel2.add(amortizations.valueField, BorderLayout.CENTER);
        this.registerField("f115", amortizations.valueField);
        setConstraints(gridC, 0, 16, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(otherOperatingCosts.label, gridC);
        final JPanel otherOperatingCostsPanel2 = new JPanel();
        setConstraints(gridC, 1, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(otherOperatingCostsPanel2, gridC);
        otherOperatingCostsPanel2.setLayout(new BorderLayout());
        otherOperatingCostsPanel2.add(otherOperatingCosts.codeLabel, BorderLayout.WEST);
        otherOperatingCostsPanel2.add(otherOperatingCosts.valueField, BorderLayout.CENTER);
        this.registerField("f116", otherOperatingCosts.valueField);
        setConstraints(gridC, 0, 17, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(provisions.label, gridC);
        final JPanel provisionsPanel2 = new JPanel();
        setConstraints(gridC, 1, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(provisionsPanel2, gridC);
        provisionsPanel2.setLayout(new BorderLayout());
        provisionsPanel2.add(provisions.codeLabel, BorderLayout.WEST);
        provisionsPanel2.add(provisions.valueField, BorderLayout.CENTER);
        this.registerField("f117", provisions.valueField);
        setConstraints(gridC, 0, 18, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(extraordinaryLosses.label, gridC);
        final JPanel extraordinaryLossesPanel2 = new JPanel();
        setConstraints(gridC, 1, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(extraordinaryLossesPanel2, gridC);
        extraordinaryLossesPanel2.setLayout(new BorderLayout());
        extraordinaryLossesPanel2.add(extraordinaryLosses.codeLabel, BorderLayout.WEST);
        extraordinaryLossesPanel2.add(extraordinaryLosses.valueField, BorderLayout.CENTER);
        this.registerField("f118", extraordinaryLosses.valueField);
        setConstraints(gridC, 0, 19, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(otherTaxes.label, gridC);
        final JPanel otherTaxesPanel2 = new JPanel();
        setConstraints(gridC, 1, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(otherTaxesPanel2, gridC);
        otherTaxesPanel2.setLayout(new BorderLayout());
        otherTaxesPanel2.add(otherTaxes.codeLabel, BorderLayout.WEST);
        otherTaxesPanel2.add(otherTaxes.valueField, BorderLayout.CENTER);
        this.registerField("f119", otherTaxes.valueField);
        setConstraints(gridC, 0, 20, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(totalCosts.label, gridC);
        final JPanel totalCostsPanel2 = new JPanel();
        setConstraints(gridC, 1, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(totalCostsPanel2, gridC);
        totalCostsPanel2.setLayout(new BorderLayout());
        totalCostsPanel2.add(totalCosts.codeLabel, BorderLayout.WEST);
        totalCostsPanel2.add(totalCosts.valueField, BorderLayout.CENTER);
        this.registerField("f120", totalCosts.valueField);
        setConstraints(gridC, 0, 21, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(profitTaxes.label, gridC);
        final JPanel profitTaxesPanel2 = new JPanel();
        setConstraints(gridC, 1, 21, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(profitTaxesPanel2, gridC);
        profitTaxesPanel2.setLayout(new BorderLayout());
        profitTaxesPanel2.add(profitTaxes.codeLabel, BorderLayout.WEST);
        profitTaxesPanel2.add(profitTaxes.valueField, BorderLayout.CENTER);
        // B121 sits between the cost total and the net result, matching the order of the
        // subtraction in computeTotals.
        this.registerField("f121", profitTaxes.valueField);
        setConstraints(gridC, 0, 22, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(netResult.label, gridC);
        final JPanel netResultPanel2 = new JPanel();
        setConstraints(gridC, 1, 22, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        gridPanel.add(netResultPanel2, gridC);
        netResultPanel2.setLayout(new BorderLayout());
        netResultPanel2.add(netResult.codeLabel, BorderLayout.WEST);
        netResultPanel2.add(netResult.valueField, BorderLayout.CENTER);
        this.registerField("f122", netResult.valueField);
        // A different helper, setGridConstraints, places an empty filler panel after the last
        // amount row, at position 23.
        setGridConstraints(gridC, 0, 23, 1, 1, 1.0, 1.0);
        final JPanel space = new JPanel();
        gridPanel.add(space, gridC);
        add(gridPanel);
        // afterBuild is an overridable hook called from the constructor, so an override runs
        // before any field initializers of a subclass. loadValues comes right after it and sets or
        // clears every row unless the model is null, so row changes made in afterBuild do not
        // survive.
        afterBuild();
        loadValues();
        
        
        // Every row, totals included, gets this panel as focus and key listener, and only after
        // loadValues has filled the rows.
        interestIncome.addFocusListener(this);
        interestIncome.addKeyListener(this);
        securitiesIncome.addFocusListener(this);
        securitiesIncome.addKeyListener(this);
        commissionsIncome.addFocusListener(this);
        commissionsIncome.addKeyListener(this);
        financialGains.addFocusListener(this);
        financialGains.addKeyListener(this);
        provisionReversals.addFocusListener(this);
        provisionReversals.addKeyListener(this);
        depreciationReversals.addFocusListener(this);
        depreciationReversals.addKeyListener(this);
        otherOperatingIncome.addFocusListener(this);
        otherOperatingIncome.addKeyListener(this);
        extraordinaryGains.addFocusListener(this);
        extraordinaryGains.addKeyListener(this);
        totalIncome.addFocusListener(this);
        totalIncome.addKeyListener(this);
        interestExpense.addFocusListener(this);
        interestExpense.addKeyListener(this);
        commissionsExpense.addFocusListener(this);
        commissionsExpense.addKeyListener(this);
        financialLosses.addFocusListener(this);
        financialLosses.addKeyListener(this);
        staffCosts.addFocusListener(this);
        staffCosts.addKeyListener(this);
        thirdPartyServices.addFocusListener(this);
        thirdPartyServices.addKeyListener(this);
        amortizations.addFocusListener(this);
        amortizations.addKeyListener(this);
        otherOperatingCosts.addFocusListener(this);
        otherOperatingCosts.addKeyListener(this);
        provisions.addFocusListener(this);
        provisions.addKeyListener(this);
        extraordinaryLosses.addFocusListener(this);
        extraordinaryLosses.addKeyListener(this);
        otherTaxes.addFocusListener(this);
        otherTaxes.addKeyListener(this);
        totalCosts.addFocusListener(this);
        totalCosts.addKeyListener(this);
        profitTaxes.addFocusListener(this);
        profitTaxes.addKeyListener(this);
        netResult.addFocusListener(this);
        netResult.addKeyListener(this);    	
    }
    
    
    /**
     * Copies each row into the model in form order. A non-empty row is stored through its setter.
     * An empty row only sets the matching has-flag false and leaves the stored number untouched,
     * so the flag, not the number, tells whether the model has an amount.
     */
    public final void saveValues() {
    	if (!interestIncome.isEmpty()) 
    		model.setInterestIncome(interestIncome.getValue());
    	else
    		model.hasInterestIncome = false;
    	
    	if (!securitiesIncome.isEmpty()) 
    		model.setSecuritiesIncome(securitiesIncome.getValue());    	
    	else
    		model.hasSecuritiesIncome = false;

    	if (!commissionsIncome.isEmpty()) 
    		model.setCommissionsIncome(commissionsIncome.getValue());    	
    	else
    		model.hasCommissionsIncome = false;

    	if (!financialGains.isEmpty()) 
    		model.setFinancialGains(financialGains.getValue());  
    	else
    		model.hasFinancialGains = false;
    	
    	if (!provisionReversals.isEmpty()) 
    		model.setProvisionReversals(provisionReversals.getValue());    	
    	else
    		model.hasProvisionReversals = false;
    	
    	if (!depreciationReversals.isEmpty()) 
    		model.setDepreciationReversals(depreciationReversals.getValue());
    	else
    		model.hasDepreciationReversals = false;

    	if (!otherOperatingIncome.isEmpty()) 
    		model.setOtherOperatingIncome(otherOperatingIncome.getValue());    	
    	else
    		model.hasOtherOperatingIncome = false;
    	
    	if (!extraordinaryGains.isEmpty()) 
    		model.setExtraordinaryGains(extraordinaryGains.getValue());
    	else
    		model.hasExtraordinaryGains = false;
    	
    	// B109 is saved as the field shows it. If computeTotals ran but loadValues did not follow,
    	// this puts the field's older value over the computed total, or clears the flag when the
    	// field is empty.
    	if (!totalIncome.isEmpty()) 
    		model.setTotalIncome(totalIncome.getValue());
    	else
    		model.hasTotalIncome = false;
    	
    	if (!interestExpense.isEmpty()) 
    		model.setInterestExpense(interestExpense.getValue());
    	else
    		model.hasInterestExpense = false;
    	
    	if (!commissionsExpense.isEmpty()) 
    		model.setCommissionsExpense(commissionsExpense.getValue());    	
    	else
    		model.hasCommissionsExpense = false;
    	
    	if (!financialLosses.isEmpty()) 
    		model.setFinancialLosses(financialLosses.getValue());   
    	else
    		model.hasFinancialLosses = false;
    	
    	if (!staffCosts.isEmpty()) 
    		model.setStaffCosts(staffCosts.getValue());
    	else
    		model.hasStaffCosts = false;

    	if (!thirdPartyServices.isEmpty()) 
    		model.setThirdPartyServices(thirdPartyServices.getValue());
    	else
    		model.hasThirdPartyServices = false;
    	
    	if (!amortizations.isEmpty()) 
    		model.setAmortizations(amortizations.getValue());
    	else
    		model.hasAmortizations = false;

    	if (!otherOperatingCosts.isEmpty()) 
    		model.setOtherOperatingCosts(otherOperatingCosts.getValue());    	
    	else
    		model.hasOtherOperatingCosts = false;
    	
    	if (!provisions.isEmpty()) 
    		model.setProvisions(provisions.getValue());
    	else
    		model.hasProvisions = false;
    	
    	if (!extraordinaryLosses.isEmpty()) 
    		model.setExtraordinaryLosses(extraordinaryLosses.getValue());
    	else
    		model.hasExtraordinaryLosses = false;

    	if (!otherTaxes.isEmpty()) 
    		model.setOtherTaxes(otherTaxes.getValue());
    	else
    		model.hasOtherTaxes = false;
    	
    	if (!totalCosts.isEmpty()) 
    		model.setTotalCosts(totalCosts.getValue());
    	else
    		model.hasTotalCosts = false;
    	
    	// B121 is saved like an input row; in computeTotals it feeds only the net result.
    	if (!profitTaxes.isEmpty()) 
    		model.setProfitTaxes(profitTaxes.getValue());
    	else
    		model.hasProfitTaxes = false;

    	// B122 is saved as the field shows it, which may be negative since the row allows it.
    	if (!netResult.isEmpty()) 
    		model.setNetResult(netResult.getValue());
    	else
    		model.hasNetResult = false;
    }

    
    /**
     * Empty; a refresh request leaves the rows and the model as they are.
     */
    public void onRefresh() {
    }
    
    
    /**
     * Fills every row from the model. A set has-flag writes the getter's value and a cleared flag
     * calls clear, so no row keeps stale text from an earlier model. A null model returns before
     * anything changes, leaving the rows as they were.
     */
    public final void loadValues() {
    	if (model == null) 
    		return;
    	
    	// The has-flag alone picks the branch, so a set flag with a stored 0 goes through setValue
    	// while a cleared flag calls clear.
    	if (model.hasInterestIncome)
    		interestIncome.setValue(model.getInterestIncome());
    	else
    		interestIncome.clear();
    	
    	if (model.hasSecuritiesIncome)
    		securitiesIncome.setValue(model.getSecuritiesIncome());
    	else
    		securitiesIncome.clear();
    	
    	if (model.hasCommissionsIncome)
    		commissionsIncome.setValue(model.getCommissionsIncome());
    	else
    		commissionsIncome.clear();
    	
    	if (model.hasFinancialGains)
    		financialGains.setValue(model.getFinancialGains());
    	else
    		financialGains.clear();

    	if (model.hasProvisionReversals)
    		provisionReversals.setValue(model.getProvisionReversals());
    	else
    		provisionReversals.clear();
    	
    	if (model.hasDepreciationReversals)
    		depreciationReversals.setValue(model.getDepreciationReversals());
    	else
    		depreciationReversals.clear();

    	if (model.hasOtherOperatingIncome)
    		otherOperatingIncome.setValue(model.getOtherOperatingIncome());
    	else
    		otherOperatingIncome.clear();
    	
    	if (model.hasExtraordinaryGains)
    		extraordinaryGains.setValue(model.getExtraordinaryGains());
    	else
    		extraordinaryGains.clear();

    	// Totals load like inputs, so this step is what makes the results of computeTotals visible
    	// in B109, B120 and B122.
    	if (model.hasTotalIncome)
    		totalIncome.setValue(model.getTotalIncome());
    	else
    		totalIncome.clear();
    	
    	if (model.hasInterestExpense)
    		interestExpense.setValue(model.getInterestExpense());
    	else
    		interestExpense.clear();
    	
    	if (model.hasCommissionsExpense)
    		commissionsExpense.setValue(model.getCommissionsExpense());
    	else
    		commissionsExpense.clear();
    	
    	if (model.hasFinancialLosses)
    		financialLosses.setValue(model.getFinancialLosses());
    	else
    		financialLosses.clear();
    	
    	if (model.hasStaffCosts)
    		staffCosts.setValue(model.getStaffCosts());
    	else
    		staffCosts.clear();
    	
    	if (model.hasThirdPartyServices)
    		thirdPartyServices.setValue(model.getThirdPartyServices());
    	else
    		thirdPartyServices.clear();
    	
    	if (model.hasAmortizations)
    		amortizations.setValue(model.getAmortizations());
    	else
    		amortizations.clear();
    	
    	if (model.hasOtherOperatingCosts)
    		otherOperatingCosts.setValue(model.getOtherOperatingCosts());
    	else
    		otherOperatingCosts.clear();
    	
    	if (model.hasProvisions)
    		provisions.setValue(model.getProvisions());
    	else
    		provisions.clear();
    	
    	if (model.hasExtraordinaryLosses)
    		extraordinaryLosses.setValue(model.getExtraordinaryLosses());
    	else
    		extraordinaryLosses.clear();
    	
    	if (model.hasOtherTaxes)
    		otherTaxes.setValue(model.getOtherTaxes());
    	else
    		otherTaxes.clear();
    	
    	if (model.hasTotalCosts)
    		totalCosts.setValue(model.getTotalCosts());
    	else
    		totalCosts.clear();
    	
    	if (model.hasProfitTaxes)
    		profitTaxes.setValue(model.getProfitTaxes());
    	else
    		profitTaxes.clear();
    	
    	if (model.hasNetResult)
    		netResult.setValue(model.getNetResult());
    	else 
    		netResult.clear();    	
    }
    
    
    /**
     * Works only on the model. It sums the eight income items into B109 and the ten cost items
     * into B120, then stores B109 - B120 - B121 in B122. An item whose has-flag is false counts as
     * 0. It needs a non-null model and does not touch the fields, so loadValues must follow to
     * show the results.
     */
    public final void computeTotals() {
    	long income = 0;
    	long costs = 0;
    	long net = 0;
    	
    	// Example: B101 = 1000 and B104 = 200 with every other income flag false gives income =
    	// 1000 + 200 = 1200.
    	income = income + (model.hasInterestIncome ? model.getInterestIncome() : 0L);
    	income = income + (model.hasSecuritiesIncome ? model.getSecuritiesIncome() : 0L);
    	income = income + (model.hasCommissionsIncome ? model.getCommissionsIncome() : 0L);
    	income = income + (model.hasFinancialGains ? model.getFinancialGains() : 0L);
    	income = income + (model.hasProvisionReversals ? model.getProvisionReversals() : 0L);
    	income = income + (model.hasDepreciationReversals ? model.getDepreciationReversals() : 0L);
    	income = income + (model.hasOtherOperatingIncome ? model.getOtherOperatingIncome() : 0L);
    	income = income + (model.hasExtraordinaryGains ? model.getExtraordinaryGains() : 0L);
    	// Only the model changes here; the B109 field keeps its old text until loadValues runs.
    	model.setTotalIncome(income); //TOTAL (B109)
    	
    	// Example: B110 = 500 and B113 = 200 with the other cost flags false give costs = 700;
    	// B121 is not among the cost items.
    	costs = costs + (model.hasInterestExpense ? model.getInterestExpense() : 0L);
    	costs = costs + (model.hasCommissionsExpense ? model.getCommissionsExpense() : 0L);
    	costs = costs + (model.hasFinancialLosses ? model.getFinancialLosses() : 0L);
    	costs = costs + (model.hasStaffCosts ? model.getStaffCosts() : 0L);
    	costs = costs + (model.hasThirdPartyServices ? model.getThirdPartyServices() : 0L);
    	costs = costs + (model.hasAmortizations ? model.getAmortizations() : 0L);
    	costs = costs + (model.hasOtherOperatingCosts ? model.getOtherOperatingCosts() : 0L);
    	costs = costs + (model.hasProvisions ? model.getProvisions() : 0L);
    	costs = costs + (model.hasExtraordinaryLosses ? model.getExtraordinaryLosses() : 0L);
    	costs = costs + (model.hasOtherTaxes ? model.getOtherTaxes() : 0L);
    	model.setTotalCosts(costs); //TOTAL (B120)
    
    	
    	/*B109 - B120 - B121*/
    	net = (model.hasTotalIncome ? model.getTotalIncome() : 0L) - (model.hasTotalCosts ? model.getTotalCosts() : 0L)
    			- (model.hasProfitTaxes ? model.getProfitTaxes() : 0L);
    	// The net reads B109 and B120 back through the model's flags and getters, not the local
    	// sums, so it relies on the two setters above leaving hasTotalIncome and hasTotalCosts
    	// true. With the examples, 1200 - 700 - 100 for B121 = 400, or 500 if B121's flag is
    	// false.
    	model.setNetResult(net); 
    }    	
    
    
    /**
     * Empty here; the constructor calls it once, after the layout is complete and before
     * loadValues.
     */
    public void afterBuild() {	
    }
    
    /**
     * Returns the same StatementData the panel reads and writes, typed as Object.
     */
    public Object getModel() {
        return this.model;
    }

    /**
     * The cast throws ClassCastException for anything other than a StatementData. null passes and
     * makes later loadValues calls return early. The rows are not reloaded here, so call
     * loadValues to show the new model.
     */
    public void setModel(Object model) {
        this.model = (StatementData) model;
    }	
}
