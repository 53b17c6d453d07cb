/*
 * Builds a Swing form that shows an income statement as 25 numbered lines, B501 to B525, and moves
 * their values between those lines and an IncomeStatementData object. The constructor creates
 * every ReportLine and places each as a label beside a code-and-field panel in a GridBagLayout. It
 * then registers each field under a key, loads the data and attaches the form as focus and key
 * listener to each line. storeValues and loadValues copy values in opposite directions, using a
 * per-line has flag to mark absent values. computeTotals works only on the data object, so it sees
 * typed values only after storeValues, and its results reach the screen only after loadValues.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * The public data field is the object that loadValues, storeValues and computeTotals read and
 * write. Each public ReportLine field supplies a label, a codeLabel and a field that the
 * constructor places on screen. B501 to B509 hold income items and B511 to B522 hold cost items,
 * while B524 sits apart from both. B510, B523 and B525 are the lines computeTotals derives. All
 * fields are public, so other code can replace any of them, and loadValues and storeValues use
 * every line without a null check.
 */
public class IncomeStatementDialog extends FormPanel2 {

    /**
     * data object
     */
    public IncomeStatementData data;

    /**
     * UI elements
     */
    public ReportLine interestIncome, // B501 RECEITAS DE CARTEIRA
            feeIncomeAmortized, // B502 - Comissões associadas ao custo amortizado;
            otherFeeIncome, // B503
            equityInstrumentIncome, // B504
            financialGains, // B505
            otherIncome, // B506
            deferredTaxIncome, // B507
            impairmentReversals, // B508
            provisionReversals, // B509
            totalIncome, // B510
            interestExpense, // B511 - CUSTOS DE CARTEIRA
            feeExpenseAmortized, // B512 - Comissões associadas ao custo amortizado;
            otherFeeExpense, // B513
            financialLosses, // B514
            personnelCosts, // B515
            adminCosts, // B516
            otherExpenses, // B517
            deferredTaxExpense, // B518
            otherTaxes, // B519
            impairmentLosses, // B520
            amortization, // B521
            provisions, // B522
            totalCosts, // B523 - total dos custos de carteira
            incomeTax, // B524
            netResult; // B525

    /**
     * Constructor
     *
     * @param parent parent form
     * @param data data object
     */
    public IncomeStatementDialog(ParentFrame parent, IncomeStatementData data, boolean modal) {
        // The superclass call must come first in a Java constructor. It receives the parent frame,
        // the title text and a short form code string, so no field of this class has been assigned
        // yet while the FormPanel2 constructor runs.
        super(parent, " Demonstração de Resultados - NCA ", " 03-A ");
        // Assigned before initComponents and loadValues run later in this constructor, because
        // loadValues reads this field; if it is null, loadValues returns at once and every line
        // stays as freshly built.
        this.data = data;

        // UI elements initialization
        interestIncome = new ReportLine("Juros e rendimentos similares", "B501");
        // Three font sizes mark the hierarchy: 14 for the derived lines B510, B523 and B525, 13
        // for B501, B505, B511 and B514, and 12 for every other line.
        interestIncome.setFontSize(13);
        feeIncomeAmortized = new ReportLine("Comissões recebidas associadas ao custo amortizado", "B502");
        feeIncomeAmortized.setFontSize(12);
        otherFeeIncome = new ReportLine("Outras comissões recebidas", "B503");
        otherFeeIncome.setFontSize(12);
        equityInstrumentIncome = new ReportLine("Rendimentos de instrumentos de capital", "B504");
        equityInstrumentIncome.setFontSize(12);
        financialGains = new ReportLine("Ganhos em operações financeiras", "B505");
        financialGains.setFontSize(13);
        otherIncome = new ReportLine("Outros rendimentos e receitas operacionais", "B506");
        otherIncome.setFontSize(12);
        deferredTaxIncome = new ReportLine("Rendimentos por impostos diferidos", "B507");
        deferredTaxIncome.setFontSize(12);
        impairmentReversals = new ReportLine("Reversões e recuperações de perdas de imparidade / Provisões para imparidade", "B508");
        impairmentReversals.setFontSize(12);
        provisionReversals = new ReportLine("Reposições e anulações de provisões", "B509");
        provisionReversals.setFontSize(12);
        // The label cites B501 to B509, exactly the nine terms computeTotals adds to produce this
        // value.
        totalIncome = new ReportLine("TOTAL DOS PROVEITOS (B501 a B509)", "B510");
        totalIncome.setFontSize(14);
        // B510, B523 and B525 are the only lines passed setEditable(false). They still receive
        // focus and key listeners below, and storeValues still copies them into the data object
        // like any other line.
        totalIncome.setEditable(false);
        interestExpense = new ReportLine("Juros e encargos similares", "B511");
        interestExpense.setFontSize(13);
        feeExpenseAmortized = new ReportLine("Comissões pagas associadas ao custo amortizado", "B512");
        feeExpenseAmortized.setFontSize(12);
        otherFeeExpense = new ReportLine("Outras comissões pagas", "B513");
        otherFeeExpense.setFontSize(12);
        financialLosses = new ReportLine("Perdas em operações financeiras", "B514");
        financialLosses.setFontSize(13);
        personnelCosts = new ReportLine("Gastos com pessoal", "B515");
        personnelCosts.setFontSize(12);
        adminCosts = new ReportLine("Gastos gerais administrativos", "B516");
        adminCosts.setFontSize(12);
        otherExpenses = new ReportLine("Outros encargos e gastos operacionais", "B517");
        otherExpenses.setFontSize(12);
        deferredTaxExpense = new ReportLine("Encargos por impostos diferidos", "B518");
        deferredTaxExpense.setFontSize(12);
        otherTaxes = new ReportLine("Outros impostos", "B519");
        otherTaxes.setFontSize(12);
        impairmentLosses = new ReportLine("Perdas de imparidade / Provisões para imparidade", "B520");
        impairmentLosses.setFontSize(12);
        amortization = new ReportLine("Amortizações do exercício", "B521");
        amortization.setFontSize(12);
        provisions = new ReportLine("Provisões do exercício", "B522");
        provisions.setFontSize(12);
        // The label cites B511 to B522, the twelve terms of the cost sum in computeTotals; B524 is
        // not part of that sum and is subtracted separately for B525.
        totalCosts = new ReportLine("TOTAL DOS CUSTOS (B511 a B522)", "B523");
        totalCosts.setFontSize(14);
        // B523 is made non-editable for the same reason as B510: its value is one computeTotals
        // derives.
        totalCosts.setEditable(false);
        incomeTax = new ReportLine("Impostos sobre lucros", "B524");
        incomeTax.setFontSize(12);
        // B524 and B525 are the only two lines that call allowNegative; all other lines keep the
        // ReportLine default.
        incomeTax.allowNegative();
        // The label formula is the one computeTotals applies. Totals of 120 and 60 with tax 15
        // give 45, while 50, 60 and 15 give -25, so this line can hold a value below zero.
        netResult = new ReportLine("Resultado líquido do exercício (B510 - B523 - B524)", "B525");
        netResult.setFontSize(14);
        netResult.allowNegative();
        netResult.setEditable(false);

        // layout
        setLayout(new BorderLayout());

        // construct UI
        add(createTitlePanel(), BorderLayout.NORTH);

        // Holds every statement row inside a black LineBorder and fills the CENTER of the form's
        // BorderLayout once it is added below.
        JPanel mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));
        // One constraints object serves every cell. GridBagLayout keeps its own copy of the
        // constraints when a component is added, so each later setConstraints call affects only
        // the cells still to be placed.
        GridBagConstraints gbc = new GridBagConstraints();
        // NONE leaves components at their preferred size inside their cells, unless a helper call
        // below assigns fill again.
        gbc.fill = GridBagConstraints.NONE;
        mainPanel.setLayout(new GridBagLayout());

        // empty top row
        setConstraints(gbc, 0, 0, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        // Row 0 holds an empty, borderless label spanning both columns (the 2 in the width
        // position), which serves as a spacer row above B501.
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), gbc);

        //////////////   PROVEITOS
        // B501 
        setConstraints(gbc, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        // Every line follows the same row pattern: the label goes in column 0 and a nested panel
        // in column 1. The row index equals the code minus 500, so B501 is row 1 and B525 is row
        // 25. The label cell passes 1.0 where the panel cell passes 0.0, the only difference
        // between the two setConstraints calls.
        mainPanel.add(interestIncome.label, gbc);
        // A new panel is needed for each line because a Swing component belongs to one parent at a
        // time; adding the same panel again would move it and its contents out of the earlier row.
        JPanel currentPanel = new JPanel();
        setConstraints(gbc, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        // BorderLayout must be set before the two adds that name WEST and CENTER, because JPanel
        // starts with a FlowLayout, which would ignore those positions.
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(interestIncome.codeLabel, BorderLayout.WEST);
        currentPanel.add(interestIncome.field, BorderLayout.CENTER);
        // Keys run from f501 to f525, each the letter f plus the line's code number, with no key
        // used twice. Registration is handled by the inherited registerField, so renaming a key
        // changes what that method receives.
        registerField("f501", interestIncome.field);

        // B502  
        setConstraints(gbc, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(feeIncomeAmortized.label, gbc);
        // Only the local reference moves to a new panel; the B501 panel already added stays in
        // mainPanel.
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(feeIncomeAmortized.codeLabel, BorderLayout.WEST);
        currentPanel.add(feeIncomeAmortized.field, BorderLayout.CENTER);
        registerField("f502", feeIncomeAmortized.field);

        // B503 
        setConstraints(gbc, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(otherFeeIncome.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(otherFeeIncome.codeLabel, BorderLayout.WEST);
        currentPanel.add(otherFeeIncome.field, BorderLayout.CENTER);
        registerField("f503", otherFeeIncome.field);

        // B504
        setConstraints(gbc, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(equityInstrumentIncome.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(equityInstrumentIncome.codeLabel, BorderLayout.WEST);
        currentPanel.add(equityInstrumentIncome.field, BorderLayout.CENTER);
        registerField("f504", equityInstrumentIncome.field);

        // B505
        setConstraints(gbc, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(financialGains.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(financialGains.codeLabel, BorderLayout.WEST);
        currentPanel.add(financialGains.field, BorderLayout.CENTER);
        registerField("f505", financialGains.field);

        // B506
        setConstraints(gbc, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(otherIncome.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(otherIncome.codeLabel, BorderLayout.WEST);
        currentPanel.add(otherIncome.field, BorderLayout.CENTER);
        registerField("f506", otherIncome.field);

        // B507
        setConstraints(gbc, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(deferredTaxIncome.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(deferredTaxIncome.codeLabel, BorderLayout.WEST);
        currentPanel.add(deferredTaxIncome.field, BorderLayout.CENTER);
        registerField("f507", deferredTaxIncome.field);

        // B508
        setConstraints(gbc, 0, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(impairmentReversals.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(impairmentReversals.codeLabel, BorderLayout.WEST);
        currentPanel.add(impairmentReversals.field, BorderLayout.CENTER);
        registerField("f508", impairmentReversals.field);

        // B509
        setConstraints(gbc, 0, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(provisionReversals.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(provisionReversals.codeLabel, BorderLayout.WEST);
        currentPanel.add(provisionReversals.field, BorderLayout.CENTER);
        registerField("f509", provisionReversals.field);

        // B510
        setConstraints(gbc, 0, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        // B510 is laid out exactly like the input lines even though it cannot be edited.
        mainPanel.add(totalIncome.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(totalIncome.codeLabel, BorderLayout.WEST);
        currentPanel.add(totalIncome.field, BorderLayout.CENTER);
        registerField("f510", totalIncome.field);

        //////////////   CUSTOS
        // B511
        setConstraints(gbc, 0, 11, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        // Cost lines begin at row 11, straight after the income total, with no separator row
        // between the two sections.
        mainPanel.add(interestExpense.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(interestExpense.codeLabel, BorderLayout.WEST);
        currentPanel.add(interestExpense.field, BorderLayout.CENTER);
        registerField("f511", interestExpense.field);

        // B512
        setConstraints(gbc, 0, 12, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(feeExpenseAmortized.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(feeExpenseAmortized.codeLabel, BorderLayout.WEST);
        currentPanel.add(feeExpenseAmortized.field, BorderLayout.CENTER);
        registerField("f512", feeExpenseAmortized.field);

        // B513
        setConstraints(gbc, 0, 13, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(otherFeeExpense.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(otherFeeExpense.codeLabel, BorderLayout.WEST);
        currentPanel.add(otherFeeExpense.field, BorderLayout.CENTER);
        registerField("f513", otherFeeExpense.field);

        // B514
        setConstraints(gbc, 0, 14, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(financialLosses.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(financialLosses.codeLabel, BorderLayout.WEST);
        currentPanel.add(financialLosses.field, BorderLayout.CENTER);
        registerField("f514", financialLosses.field);

        // B515
        setConstraints(gbc, 0, 15, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(personnelCosts.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(personnelCosts.codeLabel, BorderLayout.WEST);
        currentPanel.add(personnelCosts.field, BorderLayout.CENTER);
        registerField("f515", personnelCosts.field);

        // B516
        setConstraints(gbc, 0, 16, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(adminCosts.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(adminCosts.codeLabel, BorderLayout.WEST);
        currentPanel.add(adminCosts.field, BorderLayout.CENTER);
        registerField("f516", adminCosts.field);

        // B517
        setConstraints(gbc, 0, 17, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(otherExpenses.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(otherExpenses.codeLabel, BorderLayout.WEST);
        currentPanel.add(otherExpenses.field, BorderLayout.CENTER);
        registerField("f517", otherExpenses.field);

        // B518
        setConstraints(gbc, 0, 18, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(deferredTaxExpense.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(deferredTaxExpense.codeLabel, BorderLayout.WEST);
        currentPanel.add(deferredTaxExpense.field, BorderLayout.CENTER);
        registerField("f518", deferredTaxExpense.field);

        // B519
        setConstraints(gbc, 0, 19, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(otherTaxes.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(otherTaxes.codeLabel, BorderLayout.WEST);
        currentPanel.add(otherTaxes.field, BorderLayout.CENTER);
        registerField("f519", otherTaxes.field);

        // B520
        setConstraints(gbc, 0, 20, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(impairmentLosses.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(impairmentLosses.codeLabel, BorderLayout.WEST);
        currentPanel.add(impairmentLosses.field, BorderLayout.CENTER);
        registerField("f520", impairmentLosses.field);

        // B521
        setConstraints(gbc, 0, 21, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(amortization.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 21, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(amortization.codeLabel, BorderLayout.WEST);
        currentPanel.add(amortization.field, BorderLayout.CENTER);
        registerField("f521", amortization.field);

        // B522
        setConstraints(gbc, 0, 22, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(provisions.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 22, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(provisions.codeLabel, BorderLayout.WEST);
        currentPanel.add(provisions.field, BorderLayout.CENTER);
        registerField("f522", provisions.field);

        // B523
        setConstraints(gbc, 0, 23, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(totalCosts.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 23, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(totalCosts.codeLabel, BorderLayout.WEST);
        currentPanel.add(totalCosts.field, BorderLayout.CENTER);
        registerField("f523", totalCosts.field);

        // B524
        setConstraints(gbc, 0, 24, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        // B524 sits after the cost total and before the net result, matching its place as the
        // third term of the B525 formula.
        mainPanel.add(incomeTax.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 24, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(incomeTax.codeLabel, BorderLayout.WEST);
        currentPanel.add(incomeTax.field, BorderLayout.CENTER);
        registerField("f524", incomeTax.field);

        // B525
        setConstraints(gbc, 0, 25, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
        // B525 occupies row 25, the last statement row; row 26 below goes to the filler.
        mainPanel.add(netResult.label, gbc);
        currentPanel = new JPanel();
        setConstraints(gbc, 1, 25, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        mainPanel.add(currentPanel, gbc);
        currentPanel.setLayout(new BorderLayout());
        currentPanel.add(netResult.codeLabel, BorderLayout.WEST);
        currentPanel.add(netResult.field, BorderLayout.CENTER);
        registerField("f525", netResult.field);

        // filler
        setGridConstraints(gbc, 0, 26, 1, 1, 1.0, 1.0);
        // An empty panel in row 26 passes 1.0 in both trailing positions, whereas every line row
        // passes 0.0 as its second weight value. GridBagLayout can therefore hand this panel the
        // leftover height and keep the statement rows together at the top.
        mainPanel.add(new JPanel(), gbc);

        // Added without a position, which BorderLayout treats as CENTER, so the statement fills
        // the space under the title panel. initComponents and loadValues run right after this,
        // once every line is built and placed.
        add(mainPanel);

        // initilize elements
        initComponents();
        // load values
        loadValues();

        // listen for focus and key events on every line
        // B501
        interestIncome.addFocusListener(this);
        // The form itself is passed as listener, so focus and key events from every line reach
        // handlers that are not defined in this class. Listeners are attached only after
        // loadValues, so they are not yet in place while the initial values are filled in.
        interestIncome.addKeyListener(this);
        // B502
        feeIncomeAmortized.addFocusListener(this);
        feeIncomeAmortized.addKeyListener(this);
        // B503
        otherFeeIncome.addFocusListener(this);
        otherFeeIncome.addKeyListener(this);
        // B504
        equityInstrumentIncome.addFocusListener(this);
        equityInstrumentIncome.addKeyListener(this);
        // B505
        financialGains.addFocusListener(this);
        financialGains.addKeyListener(this);
        // B506
        otherIncome.addFocusListener(this);
        otherIncome.addKeyListener(this);
        // B507
        deferredTaxIncome.addFocusListener(this);
        deferredTaxIncome.addKeyListener(this);
        // B508
        impairmentReversals.addFocusListener(this);
        impairmentReversals.addKeyListener(this);
        // B509
        provisionReversals.addFocusListener(this);
        provisionReversals.addKeyListener(this);
        // B510
        totalIncome.addFocusListener(this);
        // The derived line B510 gets the same pair of listeners as the editable lines, and B523
        // and B525 below do likewise.
        totalIncome.addKeyListener(this);
        // B511
        interestExpense.addFocusListener(this);
        interestExpense.addKeyListener(this);
        // B512
        feeExpenseAmortized.addFocusListener(this);
        feeExpenseAmortized.addKeyListener(this);
        // B513
        otherFeeExpense.addFocusListener(this);
        otherFeeExpense.addKeyListener(this);
        // B514
        financialLosses.addFocusListener(this);
        financialLosses.addKeyListener(this);
        // B515
        personnelCosts.addFocusListener(this);
        personnelCosts.addKeyListener(this);
        // B516
        adminCosts.addFocusListener(this);
        adminCosts.addKeyListener(this);
        // B517
        otherExpenses.addFocusListener(this);
        otherExpenses.addKeyListener(this);
        // B518
        deferredTaxExpense.addFocusListener(this);
        deferredTaxExpense.addKeyListener(this);
        // B519
        otherTaxes.addFocusListener(this);
        otherTaxes.addKeyListener(this);
        // B520
        impairmentLosses.addFocusListener(this);
        impairmentLosses.addKeyListener(this);
        // B521
        amortization.addFocusListener(this);
        amortization.addKeyListener(this);
        // B522
        provisions.addFocusListener(this);
        provisions.addKeyListener(this);
        // B523
        totalCosts.addFocusListener(this);
        totalCosts.addKeyListener(this);
        // B524
        incomeTax.addFocusListener(this);
        incomeTax.addKeyListener(this);
        // B525
        netResult.addFocusListener(this);
        netResult.addKeyListener(this);
    }

    /**
     * Store the values from the UI to the data object.
     * An empty line marks its value as absent.
     */
    public final void storeValues() {
        // Each of the 25 blocks applies one rule. A non-empty line passes getValue to the matching
        // setter, while an empty one only clears that line's has flag and leaves the old number in
        // place, marked absent. Both branches dereference data, so this method needs a non-null
        // data object, unlike loadValues, which tolerates null.
        if (!interestIncome.isEmpty()) {
            // getValue is read only for non-empty lines, so it never has to interpret an empty
            // field here.
            data.setInterestIncome(interestIncome.getValue());
        } else {
            // Clearing the flag instead of storing 0 keeps an empty line distinct from a typed
            // zero. computeTotals treats a cleared flag as adding 0L, and loadValues treats it as
            // clearing the line.
            data.hasInterestIncome = false;
        }
        if (!feeIncomeAmortized.isEmpty()) {
            data.setFeeIncomeAmortized(feeIncomeAmortized.getValue());
        } else {
            data.hasFeeIncomeAmortized = false;
        }
        if (!otherFeeIncome.isEmpty()) {
            data.setOtherFeeIncome(otherFeeIncome.getValue());
        } else {
            data.hasOtherFeeIncome = false;
        }
        if (!equityInstrumentIncome.isEmpty()) {
            data.setEquityInstrumentIncome(equityInstrumentIncome.getValue());
        } else {
            data.hasEquityInstrumentIncome = false;
        }
        if (!financialGains.isEmpty()) {
            data.setFinancialGains(financialGains.getValue());
        } else {
            data.hasFinancialGains = false;
        }
        if (!otherIncome.isEmpty()) {
            data.setOtherIncome(otherIncome.getValue());
        } else {
            data.hasOtherIncome = false;
        }
        if (!deferredTaxIncome.isEmpty()) {
            data.setDeferredTaxIncome(deferredTaxIncome.getValue());
        } else {
            data.hasDeferredTaxIncome = false;
        }
        if (!impairmentReversals.isEmpty()) {
            data.setImpairmentReversals(impairmentReversals.getValue());
        } else {
            data.hasImpairmentReversals = false;
        }
        if (!provisionReversals.isEmpty()) {
            data.setProvisionReversals(provisionReversals.getValue());
        } else {
            data.hasProvisionReversals = false;
        }
        // B510 is taken from its on-screen line like any input and is not recomputed here;
        // computeTotals is where it is derived from B501 to B509.
        if (!totalIncome.isEmpty()) {
            data.setTotalIncome(totalIncome.getValue());
        } else {
            data.hasTotalIncome = false;
        }
        if (!interestExpense.isEmpty()) {
            data.setInterestExpense(interestExpense.getValue());
        } else {
            data.hasInterestExpense = false;
        }
        if (!feeExpenseAmortized.isEmpty()) {
            data.setFeeExpenseAmortized(feeExpenseAmortized.getValue());
        } else {
            data.hasFeeExpenseAmortized = false;
        }
        if (!otherFeeExpense.isEmpty()) {
            data.setOtherFeeExpense(otherFeeExpense.getValue());
        } else {
            data.hasOtherFeeExpense = false;
        }
        if (!financialLosses.isEmpty()) {
            data.setFinancialLosses(financialLosses.getValue());
        } else {
            data.hasFinancialLosses = false;
        }
        if (!personnelCosts.isEmpty()) {
            data.setPersonnelCosts(personnelCosts.getValue());
        } else {
            data.hasPersonnelCosts = false;
        }
        if (!adminCosts.isEmpty()) {
            data.setAdminCosts(adminCosts.getValue());
        } else {
            data.hasAdminCosts = false;
        }
        if (!otherExpenses.isEmpty()) {
            data.setOtherExpenses(otherExpenses.getValue());
        } else {
            data.hasOtherExpenses = false;
        }
        if (!deferredTaxExpense.isEmpty()) {
            data.setDeferredTaxExpense(deferredTaxExpense.getValue());
        } else {
            data.hasDeferredTaxExpense = false;
        }
        if (!otherTaxes.isEmpty()) {
            data.setOtherTaxes(otherTaxes.getValue());
        } else {
            data.hasOtherTaxes = false;
        }
        if (!impairmentLosses.isEmpty()) {
            data.setImpairmentLosses(impairmentLosses.getValue());
        } else {
            data.hasImpairmentLosses = false;
        }
        if (!amortization.isEmpty()) {
            data.setAmortization(amortization.getValue());
        } else {
            data.hasAmortization = false;
        }
        if (!provisions.isEmpty()) {
            data.setProvisions(provisions.getValue());
        } else {
            data.hasProvisions = false;
        }
        if (!totalCosts.isEmpty()) {
            data.setTotalCosts(totalCosts.getValue());
        } else {
            data.hasTotalCosts = false;
        }
        // B524 may hold a negative value, since its line calls allowNegative, yet it is stored the
        // same way as the others.
        if (!incomeTax.isEmpty()) {
            data.setIncomeTax(incomeTax.getValue());
        } else {
            data.hasIncomeTax = false;
        }
        // B525 is stored from the screen as well, so its data value is whatever the line shows
        // until computeTotals sets it again.
        if (!netResult.isEmpty()) {
            data.setNetResult(netResult.getValue());
        } else {
            data.hasNetResult = false;
        }
    }

    /**
     * Overridden with an empty body, so any call to onAfterLoad on this form does nothing.
     */
    @Override
    public void onAfterLoad() {
    }

    /**
     * Load the values from the data object into the UI.
     */
    public final void loadValues() {
        // With no data object every line keeps its current content; storeValues and computeTotals,
        // by contrast, require a non-null data object.
        if (data == null) {
            return;
        }
        // B501
        if (data.hasInterestIncome) {
            // A present value is written into the line and an absent one clears it, so text from
            // an earlier load or edit never survives a reload; the other 24 blocks repeat this for
            // their own lines.
            interestIncome.setValue(data.getInterestIncome());
        } else {
            // Clearing rather than showing 0 means an absent value round-trips: the empty line
            // makes storeValues mark it absent again.
            interestIncome.clear();
        }
        // B502
        if (data.hasFeeIncomeAmortized) {
            feeIncomeAmortized.setValue(data.getFeeIncomeAmortized());
        } else {
            feeIncomeAmortized.clear();
        }
        // B503
        if (data.hasOtherFeeIncome) {
            otherFeeIncome.setValue(data.getOtherFeeIncome());
        } else {
            otherFeeIncome.clear();
        }
        // B504
        if (data.hasEquityInstrumentIncome) {
            equityInstrumentIncome.setValue(data.getEquityInstrumentIncome());
        } else {
            equityInstrumentIncome.clear();
        }
        // B505
        if (data.hasFinancialGains) {
            financialGains.setValue(data.getFinancialGains());
        } else {
            financialGains.clear();
        }
        // B506
        if (data.hasOtherIncome) {
            otherIncome.setValue(data.getOtherIncome());
        } else {
            otherIncome.clear();
        }
        // B507
        if (data.hasDeferredTaxIncome) {
            deferredTaxIncome.setValue(data.getDeferredTaxIncome());
        } else {
            deferredTaxIncome.clear();
        }
        // B508
        if (data.hasImpairmentReversals) {
            impairmentReversals.setValue(data.getImpairmentReversals());
        } else {
            impairmentReversals.clear();
        }
        // B509
        if (data.hasProvisionReversals) {
            provisionReversals.setValue(data.getProvisionReversals());
        } else {
            provisionReversals.clear();
        }
        // B510
        if (data.hasTotalIncome) {
            // The derived totals are loaded like any stored value, so the screen shows what the
            // data object last held, such as values set by computeTotals, and nothing is summed
            // here.
            totalIncome.setValue(data.getTotalIncome());
        } else {
            totalIncome.clear();
        }
        // B511
        if (data.hasInterestExpense) {
            interestExpense.setValue(data.getInterestExpense());
        } else {
            interestExpense.clear();
        }
        // B512
        if (data.hasFeeExpenseAmortized) {
            feeExpenseAmortized.setValue(data.getFeeExpenseAmortized());
        } else {
            feeExpenseAmortized.clear();
        }
        // B513
        if (data.hasOtherFeeExpense) {
            otherFeeExpense.setValue(data.getOtherFeeExpense());
        } else {
            otherFeeExpense.clear();
        }
        // B514
        if (data.hasFinancialLosses) {
            financialLosses.setValue(data.getFinancialLosses());
        } else {
            financialLosses.clear();
        }
        // B515
        if (data.hasPersonnelCosts) {
            personnelCosts.setValue(data.getPersonnelCosts());
        } else {
            personnelCosts.clear();
        }
        // B516
        if (data.hasAdminCosts) {
            adminCosts.setValue(data.getAdminCosts());
        } else {
            adminCosts.clear();
        }
        // B517
        if (data.hasOtherExpenses) {
            otherExpenses.setValue(data.getOtherExpenses());
        } else {
            otherExpenses.clear();
        }
        // B518
        if (data.hasDeferredTaxExpense) {
            deferredTaxExpense.setValue(data.getDeferredTaxExpense());
        } else {
            deferredTaxExpense.clear();
        }
        // B519
        if (data.hasOtherTaxes) {
            otherTaxes.setValue(data.getOtherTaxes());
        } else {
            otherTaxes.clear();
        }
        // B520
        if (data.hasImpairmentLosses) {
            impairmentLosses.setValue(data.getImpairmentLosses());
        } else {
            impairmentLosses.clear();
        }
        // B521
        if (data.hasAmortization) {
            amortization.setValue(data.getAmortization());
        } else {
            amortization.clear();
        }
        // B522
        if (data.hasProvisions) {
            provisions.setValue(data.getProvisions());
        } else {
            provisions.clear();
        }
        // B523
        if (data.hasTotalCosts) {
            totalCosts.setValue(data.getTotalCosts());
        } else {
            totalCosts.clear();
        }
        // B524
        if (data.hasIncomeTax) {
            incomeTax.setValue(data.getIncomeTax());
        } else {
            incomeTax.clear();
        }
        // B525
        if (data.hasNetResult) {
            netResult.setValue(data.getNetResult());
        } else {
            netResult.clear();
        }
    }

    /**
     * Derives B510, B523 and B525 inside the data object, with every absent line counting as 0L.
     * Income lines of 100 and 20, with the rest absent, give B510 = 120, and costs of 50 and 10
     * give B523 = 60. With B524 at 15, the result is 120 - 60 - 15 = 45 when both total flags are
     * set. B525 reads the totals through their getters and flags, so it must follow the two sums.
     * On-screen lines are never touched here.
     */
    public final void computeTotals() {
        // compute total incomes
        data.setTotalIncome((0L
                + (data.hasInterestIncome ? data.getInterestIncome() : 0L)
                + (data.hasFeeIncomeAmortized ? data.getFeeIncomeAmortized() : 0L)
                + (data.hasOtherFeeIncome ? data.getOtherFeeIncome() : 0L)
                + (data.hasEquityInstrumentIncome ? data.getEquityInstrumentIncome() : 0L)
                + (data.hasFinancialGains ? data.getFinancialGains() : 0L)
                + (data.hasOtherIncome ? data.getOtherIncome() : 0L)
                + (data.hasDeferredTaxIncome ? data.getDeferredTaxIncome() : 0L)
                + (data.hasImpairmentReversals ? data.getImpairmentReversals() : 0L)
                + (data.hasProvisionReversals ? data.getProvisionReversals() : 0L)));
        // compute total expenses
        data.setTotalCosts((0L
                + (data.hasInterestExpense ? data.getInterestExpense() : 0L)
                + (data.hasFeeExpenseAmortized ? data.getFeeExpenseAmortized() : 0L)
                + (data.hasOtherFeeExpense ? data.getOtherFeeExpense() : 0L)
                + (data.hasFinancialLosses ? data.getFinancialLosses() : 0L)
                + (data.hasPersonnelCosts ? data.getPersonnelCosts() : 0L)
                + (data.hasAdminCosts ? data.getAdminCosts() : 0L)
                + (data.hasOtherExpenses ? data.getOtherExpenses() : 0L)
                + (data.hasDeferredTaxExpense ? data.getDeferredTaxExpense() : 0L)
                + (data.hasOtherTaxes ? data.getOtherTaxes() : 0L)
                + (data.hasImpairmentLosses ? data.getImpairmentLosses() : 0L)
                + (data.hasAmortization ? data.getAmortization() : 0L)
                + (data.hasProvisions ? data.getProvisions() : 0L)));
        // compute net result
        data.setNetResult((data.hasTotalIncome ? data.getTotalIncome() : 0L)
                - (data.hasTotalCosts ? data.getTotalCosts() : 0L)
                - (data.hasIncomeTax ? data.getIncomeTax() : 0L));
    }

    /**
     * Initilize UI elements if needed.
     */
    public void initComponents() {
    }

    /**
     * Get data object.
     * @return data object
     */
    @Override
    public Object getData() {
        // Returns the same data field the form edits, typed as Object; changes made through it
        // show on screen only after loadValues runs.
        return data;
    }

    /**
     * Set data object.
     * @param value data object
     */
    @Override
    public void setData(Object value) {
        // The cast throws ClassCastException for any non-null value that is not an
        // IncomeStatementData, while null is accepted. Only the field changes: the lines keep
        // their old content until loadValues runs, and storeValues would write that content into
        // the new object.
        this.data = (IncomeStatementData) value;
    }
}
