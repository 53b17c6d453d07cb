/*
 * Builds and drives a Swing form for an income statement: twenty-five labelled ReportLine rows,
 * each tied to one I-code of an IncomeStatement model, laid out in a three-column GridBag grid
 * under a header. Data moves between widgets and model in both directions: loadValues copies each
 * present model item into its row and clears the rows of absent items, while saveValues writes
 * non-empty rows back and marks empty ones absent. computeTotals works on the model alone,
 * deriving I104, I112, I122 and I124 from the has-flags and getters. So typed values count only
 * after saveValues, and the new totals appear on screen only after loadValues.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Owns one ReportLine widget group per I-code but not the model: the IncomeStatement arrives from
 * the constructor or setStatement and is only read and written here, never created.
 */
public class IncomeStatementPanel2 extends FormPanel2 {
    
    /**
     * Shared model behind every row; loadValues reads it, saveValues and computeTotals write into
     * it, and setStatement swaps it without refreshing the rows, so a swap needs a following
     * loadValues to show.
     */
    public IncomeStatement statement;
    
    /**
     * Each ReportLine supplies three components used below, label, codeLabel and field, which go
     * into grid columns 0, 1 and 2 of the row.
     */
    public ReportLine salesOfGoods;            // I101
    public ReportLine salesOfProducts;         // I102
    public ReportLine servicesProvided;        // I103
    public ReportLine subtotalSales;           // I104
    public ReportLine productionVariation;     // I105
    public ReportLine supplementaryIncome;     // I106
    public ReportLine subsidies;               // I107
    public ReportLine ownWorkCapitalized;      // I108
    public ReportLine otherOperatingIncome;    // I109
    /**
     * I135 sits between I109 and I110 rather than in code order; the grid rows, saveValues,
     * loadValues and the listener setup all keep this same position.
     */
    public ReportLine provisionReversals;      // I135
    public ReportLine financialIncome;         // I110
    public ReportLine extraordinaryIncome;     // I111
    /**
     * Derived row: computeTotals fills I112 from I104 to I111 plus I135, and the constructor makes
     * it read-only.
     */
    public ReportLine totalIncome;             // I112
    public ReportLine costOfGoodsSold;         // I113
    public ReportLine externalSupplies;        // I114
    public ReportLine taxes;                   // I115
    public ReportLine staffCosts;              // I116
    public ReportLine otherOperatingCosts;     // I117
    public ReportLine depreciationAdjustments; // I118
    public ReportLine provisionCosts;          // I119
    public ReportLine financialCosts;          // I120
    public ReportLine extraordinaryCosts;      // I121
    /**
     * Derived row holding the sum I113 to I121 from computeTotals; read-only on screen.
     */
    public ReportLine totalCosts;              // I122
    public ReportLine incomeTax;               // I123
    /**
     * Derived row holding I112 minus I122 minus I123; it can go below zero when costs and tax
     * exceed income.
     */
    public ReportLine netResult;               // I124
    
    /**
     * Builds all rows, lays them out, runs initListeners, loads the model, and only then attaches
     * this panel as listener; the balance argument becomes the statement field.
     */
    public IncomeStatementPanel2(ParentFrame parentFrame, IncomeStatement balance, boolean showErrors) {
        super(parentFrame, " Demostração dos Resultados ", " 05 ");    
        statement = balance;
        
        // Input rows get style 12; the derived rows use 13, except the income total, which uses
        // 14.
        salesOfGoods = new ReportLine("Vendas de mercadorias", "I101");
        salesOfGoods.setStyle(12);
        
        salesOfProducts = new ReportLine("Vendas de produtos", "I102");
        salesOfProducts.setStyle(12);
        
        servicesProvided = new ReportLine("Prestações de serviços", "I103");
        servicesProvided.setStyle(12);
        
        // Read-only because its value comes from computeTotals through the model, not from typing.
        subtotalSales = new ReportLine("SOMA (I101+I102+I103)", "I104");
        subtotalSales.setStyle(13);
        subtotalSales.setEditable(false);
        
        productionVariation = new ReportLine("Variação da produção", "I105");
        productionVariation.setStyle(12);
        // One of four rows given allowNegative, since a production variation can fall as well as
        // rise.
        productionVariation.allowNegative();
        
        supplementaryIncome = new ReportLine("Proveitos suplementares", "I106");
        supplementaryIncome.setStyle(12);
        
        subsidies = new ReportLine("Subsídios à exploração", "I107");
        subsidies.setStyle(12);
        
        ownWorkCapitalized = new ReportLine("Trabalhos para a própria empresa", "I108");
        ownWorkCapitalized.setStyle(12);
        
        otherOperatingIncome = new ReportLine("Outros proveitos e ganhos operacionais", "I109");
        otherOperatingIncome.setStyle(12);
        
        provisionReversals = new ReportLine("Reversões de amortizações e provisões", "I135");
        provisionReversals.setStyle(12);
        
        financialIncome = new ReportLine("Proveitos e ganhos financeiros", "I110");
        financialIncome.setStyle(12);
        
        extraordinaryIncome = new ReportLine("Proveitos e ganhos extraordinários", "I111");
        extraordinaryIncome.setStyle(12);
        
        // Set up like the other totals but with style 14 and allowNegative, because I105 may be
        // negative and can pull the sum below zero.
        totalIncome = new ReportLine("TOTAL DOS PROVEITOS (I104 + ... + I111 + I135)", "I112");
        totalIncome.setStyle(14);
        totalIncome.allowNegative();
        totalIncome.setEditable(false);
        
        costOfGoodsSold = new ReportLine("Custo das mercadorias vendidas e das matérias consumidas", "I113");
        costOfGoodsSold.setStyle(12);
        
        externalSupplies = new ReportLine("Fornecimentos e serviços externos", "I114");
        externalSupplies.setStyle(12);
        
        taxes = new ReportLine("Impostos", "I115");
        taxes.setStyle(12);
        
        staffCosts = new ReportLine("Custos com o pessoal", "I116");
        staffCosts.setStyle(12);
        
        otherOperatingCosts = new ReportLine("Outros custos e perdas operacionais", "I117");
        otherOperatingCosts.setStyle(12);
        
        depreciationAdjustments = new ReportLine("Amortizações e ajustamentos do exercício", "I118");
        depreciationAdjustments.setStyle(12);
        
        provisionCosts = new ReportLine("Provisões do exercício", "I119");
        provisionCosts.setStyle(12);
        
        financialCosts = new ReportLine("Custos e perdas financeiros", "I120");
        financialCosts.setStyle(12);
        
        extraordinaryCosts = new ReportLine("Custos e perdas extraordinários", "I121");
        extraordinaryCosts.setStyle(12);
        
        // Read-only like the other totals; unlike the income total it gets no allowNegative call.
        totalCosts = new ReportLine("TOTAL DOS CUSTOS (I113 a I121)", "I122");
        totalCosts.setStyle(13);
        totalCosts.setEditable(false);
        
        incomeTax = new ReportLine("Imposto sobre o rendimento do exercício", "I123");
        incomeTax.setStyle(12);
        // Tax is allowed to be negative, so it can raise the net result through the subtraction in
        // computeTotals.
        incomeTax.allowNegative();
        
        netResult = new ReportLine("RESULTADO LÍQUIDO DO EXERCÍCIO (I112-I122-I123)", "I124");
        netResult.setStyle(13);
        // Negative allowed because the net result is a difference: for example income 1000 against
        // costs 1200 gives -200.
        netResult.allowNegative();
        netResult.setEditable(false);
        
        // Header goes north; the grid panel is added later without a constraint, which
        // BorderLayout treats as CENTER.
        this.setLayout(new BorderLayout());
        this.add(createHeader(), BorderLayout.NORTH);
        
        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
        
        // One constraints object serves every cell; GridBagLayout copies it on each add, so
        // reusing and re-setting it per cell does not disturb cells already placed.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.NONE;
        panel.setLayout(new GridBagLayout());
        
        // Row index shared by all rows; each block ends with ++row, so row n of the grid holds the
        // n-th ReportLine in form order.
        int row = 0;
        
        // Every row repeats this pattern: label in column 0, code label in column 1, input field
        // in column 2, each with its own addToGrid settings applied just before its add.
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(salesOfGoods.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(salesOfGoods.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(salesOfGoods.field, constraints);
        // Fields are registered under "f" followed by the three digits of the row's I-code, so
        // this key must change together with the code if a row is renumbered.
        bindCode("f101", salesOfGoods.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(salesOfProducts.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(salesOfProducts.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(salesOfProducts.field, constraints);
        bindCode("f102", salesOfProducts.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(servicesProvided.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(servicesProvided.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(servicesProvided.field, constraints);
        bindCode("f103", servicesProvided.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(subtotalSales.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(subtotalSales.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(subtotalSales.field, constraints);
        bindCode("f104", subtotalSales.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(productionVariation.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(productionVariation.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(productionVariation.field, constraints);
        bindCode("f105", productionVariation.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(supplementaryIncome.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(supplementaryIncome.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(supplementaryIncome.field, constraints);
        bindCode("f106", supplementaryIncome.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(subsidies.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(subsidies.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(subsidies.field, constraints);
        bindCode("f107", subsidies.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(ownWorkCapitalized.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(ownWorkCapitalized.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(ownWorkCapitalized.field, constraints);
        bindCode("f108", ownWorkCapitalized.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(otherOperatingIncome.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(otherOperatingIncome.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(otherOperatingIncome.field, constraints);
        bindCode("f109", otherOperatingIncome.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(provisionReversals.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(provisionReversals.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(provisionReversals.field, constraints);
        // The out-of-order row keeps its own code in the key, f135, even though it sits between
        // f109 and f110 on screen.
        bindCode("f135", provisionReversals.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(financialIncome.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(financialIncome.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(financialIncome.field, constraints);
        bindCode("f110", financialIncome.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(extraordinaryIncome.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(extraordinaryIncome.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(extraordinaryIncome.field, constraints);
        bindCode("f111", extraordinaryIncome.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(totalIncome.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(totalIncome.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(totalIncome.field, constraints);
        // Read-only total rows are bound the same way as input rows, so they share the same keyed
        // lookup.
        bindCode("f112", totalIncome.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(costOfGoodsSold.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(costOfGoodsSold.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(costOfGoodsSold.field, constraints);
        bindCode("f113", costOfGoodsSold.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(externalSupplies.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(externalSupplies.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(externalSupplies.field, constraints);
        bindCode("f114", externalSupplies.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(taxes.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(taxes.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(taxes.field, constraints);
        bindCode("f115", taxes.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(staffCosts.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(staffCosts.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(staffCosts.field, constraints);
        bindCode("f116", staffCosts.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(otherOperatingCosts.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(otherOperatingCosts.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(otherOperatingCosts.field, constraints);
        bindCode("f117", otherOperatingCosts.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(depreciationAdjustments.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(depreciationAdjustments.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(depreciationAdjustments.field, constraints);
        bindCode("f118", depreciationAdjustments.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(provisionCosts.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(provisionCosts.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(provisionCosts.field, constraints);
        bindCode("f119", provisionCosts.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(financialCosts.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(financialCosts.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(financialCosts.field, constraints);
        bindCode("f120", financialCosts.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(extraordinaryCosts.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(extraordinaryCosts.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(extraordinaryCosts.field, constraints);
        bindCode("f121", extraordinaryCosts.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(totalCosts.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(totalCosts.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(totalCosts.field, constraints);
        bindCode("f122", totalCosts.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(incomeTax.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(incomeTax.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(incomeTax.field, constraints);
        bindCode("f123", incomeTax.field);
        ++row;
        
        addToGrid(constraints, 0, row, 1, 1, 1.0, 0, 5, 5, 5, 0, 1);
        panel.add(netResult.label, constraints);
        addToGrid(constraints, 1, row, 1, 1,   0, 0, 5, 0, 5, 0, 1);
        panel.add(netResult.codeLabel, constraints);
        addToGrid(constraints, 2, row, 1, 1, 0, 0, 0, 5, 5, 0, 1);
        panel.add(netResult.field, constraints);
        bindCode("f124", netResult.field);
        // After the last row the counter is 25, one past the net-result row, which is where the
        // filler below lands.
        ++row;
        
        // Filler that takes up the remaining space
        placeInGrid(constraints, 0, row, 1, 1, 1.0, 1.0);
        // Taking the extra weight in both directions, the filler soaks up leftover space so the 25
        // rows keep their natural size at the top.
        panel.add(new JPanel(), constraints);
        
        // Added with no constraint, so the grid panel fills the center under the header.
        this.add(panel);
        
        // Runs before loadValues and before any row gets this panel as listener; it adds nothing
        // in this class.
        initListeners();
        
        // Load initial data
        loadValues();
        
        // The listeners are attached after loadValues,
        // so the initial values are in place before the panel starts listening.
        this.salesOfGoods.addFocusListener(this);
        // Each row, including the four read-only totals, reports focus and key events to this
        // panel; the order matches the grid so a missing pair is easy to spot.
        this.salesOfGoods.addKeyListener(this);
        
        this.salesOfProducts.addFocusListener(this);
        this.salesOfProducts.addKeyListener(this);
        
        this.servicesProvided.addFocusListener(this);
        this.servicesProvided.addKeyListener(this);
        
        this.subtotalSales.addFocusListener(this);
        this.subtotalSales.addKeyListener(this);
        
        this.productionVariation.addFocusListener(this);
        this.productionVariation.addKeyListener(this);
        
        this.supplementaryIncome.addFocusListener(this);
        this.supplementaryIncome.addKeyListener(this);
        
        this.subsidies.addFocusListener(this);
        this.subsidies.addKeyListener(this);
        
        this.ownWorkCapitalized.addFocusListener(this);
        this.ownWorkCapitalized.addKeyListener(this);
        
        this.otherOperatingIncome.addFocusListener(this);
        this.otherOperatingIncome.addKeyListener(this);
        
        this.provisionReversals.addFocusListener(this);
        this.provisionReversals.addKeyListener(this);
        
        this.financialIncome.addFocusListener(this);
        this.financialIncome.addKeyListener(this);
        
        this.extraordinaryIncome.addFocusListener(this);
        this.extraordinaryIncome.addKeyListener(this);
        
        this.totalIncome.addFocusListener(this);
        this.totalIncome.addKeyListener(this);
        
        this.costOfGoodsSold.addFocusListener(this);
        this.costOfGoodsSold.addKeyListener(this);
        
        this.externalSupplies.addFocusListener(this);
        this.externalSupplies.addKeyListener(this);
        
        this.taxes.addFocusListener(this);
        this.taxes.addKeyListener(this);
        
        this.staffCosts.addFocusListener(this);
        this.staffCosts.addKeyListener(this);
        
        this.otherOperatingCosts.addFocusListener(this);
        this.otherOperatingCosts.addKeyListener(this);
        
        this.depreciationAdjustments.addFocusListener(this);
        this.depreciationAdjustments.addKeyListener(this);
        
        this.provisionCosts.addFocusListener(this);
        this.provisionCosts.addKeyListener(this);
        
        this.financialCosts.addFocusListener(this);
        this.financialCosts.addKeyListener(this);
        
        this.extraordinaryCosts.addFocusListener(this);
        this.extraordinaryCosts.addKeyListener(this);
        
        this.totalCosts.addFocusListener(this);
        this.totalCosts.addKeyListener(this);
        
        this.incomeTax.addFocusListener(this);
        this.incomeTax.addKeyListener(this);
        
        this.netResult.addFocusListener(this);
        this.netResult.addKeyListener(this);
    }

    /**
     * Copies every row into the model in form order: a non-empty row goes through its setter,
     * while an empty row only clears the has-flag and leaves the old stored value in place. Later
     * reads such as computeTotals then treat that item as zero.
     */
    public final void saveValues() {
        
        // Empty is tested before getValue, so a blank field is never read as a number and always
        // means the item is absent.
        if (!salesOfGoods.isEmpty()) {
            statement.setI101(salesOfGoods.getValue());
        } else {
            statement.hasI101 = false;
        }
        
        if (!salesOfProducts.isEmpty()) {
            statement.setI102(salesOfProducts.getValue());
        } else {
            statement.hasI102 = false;
        }
        
        if (!servicesProvided.isEmpty()) {
            statement.setI103(servicesProvided.getValue());
        } else {
            statement.hasI103 = false;
        }
        
        // The derived I104 is also saved from its on-screen value, so whatever the row shows,
        // possibly a total from before the latest edits, goes into the model until computeTotals
        // overwrites it.
        if (!subtotalSales.isEmpty()) {
            statement.setI104(subtotalSales.getValue());
        } else {
            statement.hasI104 = false;
        }
        
        if (!productionVariation.isEmpty()) {
            statement.setI105(productionVariation.getValue());
        } else {
            statement.hasI105 = false;
        }
        
        if (!supplementaryIncome.isEmpty()) {
            statement.setI106(supplementaryIncome.getValue());
        } else {
            statement.hasI106 = false;
        }
        
        if (!subsidies.isEmpty()) {
            statement.setI107(subsidies.getValue());
        } else {
            statement.hasI107 = false;
        }
        
        if (!ownWorkCapitalized.isEmpty()) {
            statement.setI108(ownWorkCapitalized.getValue());
        } else {
            statement.hasI108 = false;
        }
        
        if (!otherOperatingIncome.isEmpty()) {
            statement.setI109(otherOperatingIncome.getValue());
        } else {
            statement.hasI109 = false;
        }
        
        if (!provisionReversals.isEmpty()) {
            statement.setI135(provisionReversals.getValue());
        } else {
            statement.hasI135 = false;
        }
        
        if (!financialIncome.isEmpty()) {
            statement.setI110(financialIncome.getValue());
        } else {
            statement.hasI110 = false;
        }
        
        if (!extraordinaryIncome.isEmpty()) {
            statement.setI111(extraordinaryIncome.getValue());
        } else {
            statement.hasI111 = false;
        }
        
        // Saves the displayed income total; computeTotals later replaces it with a fresh sum from
        // the model.
        if (!totalIncome.isEmpty()) {
            statement.setI112(totalIncome.getValue());
        } else {
            statement.hasI112 = false;
        }
        
        if (!costOfGoodsSold.isEmpty()) {
            statement.setI113(costOfGoodsSold.getValue());
        } else {
            statement.hasI113 = false;
        }
        
        if (!externalSupplies.isEmpty()) {
            statement.setI114(externalSupplies.getValue());
        } else {
            statement.hasI114 = false;
        }
        
        if (!taxes.isEmpty()) {
            statement.setI115(taxes.getValue());
        } else {
            statement.hasI115 = false;
        }
        
        if (!staffCosts.isEmpty()) {
            statement.setI116(staffCosts.getValue());
        } else {
            statement.hasI116 = false;
        }
        
        if (!otherOperatingCosts.isEmpty()) {
            statement.setI117(otherOperatingCosts.getValue());
        } else {
            statement.hasI117 = false;
        }
        
        if (!depreciationAdjustments.isEmpty()) {
            statement.setI118(depreciationAdjustments.getValue());
        } else {
            statement.hasI118 = false;
        }
        
        if (!provisionCosts.isEmpty()) {
            statement.setI119(provisionCosts.getValue());
        } else {
            statement.hasI119 = false;
        }
        
        if (!financialCosts.isEmpty()) {
            statement.setI120(financialCosts.getValue());
        } else {
            statement.hasI120 = false;
        }
        
        if (!extraordinaryCosts.isEmpty()) {
            statement.setI121(extraordinaryCosts.getValue());
        } else {
            statement.hasI121 = false;
        }
        
        if (!totalCosts.isEmpty()) {
            statement.setI122(totalCosts.getValue());
        } else {
            statement.hasI122 = false;
        }
        
        if (!incomeTax.isEmpty()) {
            statement.setI123(incomeTax.getValue());
        } else {
            statement.hasI123 = false;
        }
        
        // Net result saved from the screen like any input row; it stays as shown until
        // computeTotals replaces it.
        if (!netResult.isEmpty()) {
            statement.setI124(netResult.getValue());
        } else {
            statement.hasI124 = false;
        }
    }

    /**
     * Empty override: a focus change reported through this hook triggers nothing in this panel, so
     * totals are not recomputed here.
     */
    @Override
    public void onFocusChanged() {
    }
    
    /**
     * Mirror of saveValues: a present item is shown through setValue, and an absent one clears its
     * row so no value from an earlier statement lingers.
     */
    public final void loadValues() {
        
        // A null model leaves all rows as they are instead of failing; computeTotals has no such
        // guard and needs a non-null statement.
        if (statement == null) return;
        
        // Only the has-flag decides: a stored value whose flag is false is never shown.
        if (statement.hasI101) {
            salesOfGoods.setValue(statement.getI101());
        } else {
            salesOfGoods.clear();
        }
        
        if (statement.hasI102) {
            salesOfProducts.setValue(statement.getI102());
        } else {
            salesOfProducts.clear();
        }
        
        if (statement.hasI103) {
            servicesProvided.setValue(statement.getI103());
        } else {
            servicesProvided.clear();
        }
        
        // Derived rows are filled from the model like input rows, so running computeTotals before
        // this call is what makes them show current sums.
        if (statement.hasI104) {
            subtotalSales.setValue(statement.getI104());
        } else {
            subtotalSales.clear();
        }
        
        if (statement.hasI105) {
            productionVariation.setValue(statement.getI105());
        } else {
            productionVariation.clear();
        }
        
        if (statement.hasI106) {
            supplementaryIncome.setValue(statement.getI106());
        } else {
            supplementaryIncome.clear();
        }
        
        if (statement.hasI107) {
            subsidies.setValue(statement.getI107());
        } else {
            subsidies.clear();
        }
        
        if (statement.hasI108) {
            ownWorkCapitalized.setValue(statement.getI108());
        } else {
            ownWorkCapitalized.clear();
        }
        
        if (statement.hasI109) {
            otherOperatingIncome.setValue(statement.getI109());
        } else {
            otherOperatingIncome.clear();
        }
        
        if (statement.hasI135) {
            provisionReversals.setValue(statement.getI135());
        } else {
            provisionReversals.clear();
        }
        
        if (statement.hasI110) {
            financialIncome.setValue(statement.getI110());
        } else {
            financialIncome.clear();
        }
        
        if (statement.hasI111) {
            extraordinaryIncome.setValue(statement.getI111());
        } else {
            extraordinaryIncome.clear();
        }
        
        if (statement.hasI112) {
            totalIncome.setValue(statement.getI112());
        } else {
            totalIncome.clear();
        }
        
        if (statement.hasI113) {
            costOfGoodsSold.setValue(statement.getI113());
        } else {
            costOfGoodsSold.clear();
        }
        
        if (statement.hasI114) {
            externalSupplies.setValue(statement.getI114());
        } else {
            externalSupplies.clear();
        }
        
        if (statement.hasI115) {
            taxes.setValue(statement.getI115());
        } else {
            taxes.clear();
        }
        
        if (statement.hasI116) {
            staffCosts.setValue(statement.getI116());
        } else {
            staffCosts.clear();
        }
        
        if (statement.hasI117) {
            otherOperatingCosts.setValue(statement.getI117());
        } else {
            otherOperatingCosts.clear();
        }
        
        if (statement.hasI118) {
            depreciationAdjustments.setValue(statement.getI118());
        } else {
            depreciationAdjustments.clear();
        }
        
        if (statement.hasI119) {
            provisionCosts.setValue(statement.getI119());
        } else {
            provisionCosts.clear();
        }
        
        if (statement.hasI120) {
            financialCosts.setValue(statement.getI120());
        } else {
            financialCosts.clear();
        }
        
        if (statement.hasI121) {
            extraordinaryCosts.setValue(statement.getI121());
        } else {
            extraordinaryCosts.clear();
        }
        
        if (statement.hasI122) {
            totalCosts.setValue(statement.getI122());
        } else {
            totalCosts.clear();
        }
        
        if (statement.hasI123) {
            incomeTax.setValue(statement.getI123());
        } else {
            incomeTax.clear();
        }
        
        if (statement.hasI124) {
            netResult.setValue(statement.getI124());
        } else {
            netResult.clear();
        }
    }
    
    /**
     * Recomputes the four derived items in dependency order, reading only the model and never the
     * widgets: sales subtotal, then total income, then total costs, then net result. Each absent
     * item counts as zero. Sums use long arithmetic, which wraps silently if it overflows.
     */
    public final void computeTotals() {
        
        // Sales and services (I104)
        long total = 0L;
        
        // Absent items add zero: with I101 = 1000, I102 absent and I103 = 500, the subtotal I104
        // becomes 1500.
        total += (statement.hasI101 ? statement.getI101() : 0L);
        
        total += (statement.hasI102 ? statement.getI102() : 0L);
        
        total += (statement.hasI103 ? statement.getI103() : 0L);
        
        // I104 must be stored before the income total reads it just below; swapping these steps
        // would add the previous subtotal.
        statement.setI104(total);
        
        // Total of income (I112)
        total = 0L;
        
        // The subtotal is read back through its has-flag, like every other term, so it adds to the
        // income only if I104 counts as present in the model.
        total += (statement.hasI104 ? statement.getI104() : 0L);
        
        total += (statement.hasI105 ? statement.getI105() : 0L);
        
        total += (statement.hasI106 ? statement.getI106() : 0L);
        
        total += (statement.hasI107 ? statement.getI107() : 0L);
        
        total += (statement.hasI108 ? statement.getI108() : 0L);
        
        total += (statement.hasI109 ? statement.getI109() : 0L);
        
        total += (statement.hasI110 ? statement.getI110() : 0L);
        
        total += (statement.hasI111 ? statement.getI111() : 0L);
        
        // I135 is added last, matching the label "I104 + ... + I111 + I135"; order does not change
        // the sum.
        total += (statement.hasI135 ? statement.getI135() : 0L);
        
        statement.setI112(total);
        
        // Total of costs (I122)
        total = 0L;
        
        // Cost total covers I113 through I121; with I113 = 3000, I114 = 800 and the rest absent,
        // I122 becomes 3800.
        total += (statement.hasI113 ? statement.getI113() : 0L);
        
        total += (statement.hasI114 ? statement.getI114() : 0L);
        
        total += (statement.hasI115 ? statement.getI115() : 0L);
        
        total += (statement.hasI116 ? statement.getI116() : 0L);
        
        total += (statement.hasI117 ? statement.getI117() : 0L);
        
        total += (statement.hasI118 ? statement.getI118() : 0L);
        
        total += (statement.hasI119 ? statement.getI119() : 0L);
        
        total += (statement.hasI120 ? statement.getI120() : 0L);
        
        total += (statement.hasI121 ? statement.getI121() : 0L);
        
        // Stored before the net-result step reads I122 through its has-flag.
        statement.setI122(total);
        
        // Net result (I124)
        total = (statement.hasI112 ? statement.getI112() : 0L)
                -
                (statement.hasI122 ? statement.getI122() : 0L)
                -
                (statement.hasI123 ? statement.getI123() : 0L);
        
        // Net result is I112 - I122 - I123, with absent items as zero: income 5000, costs 3800 and
        // tax 300 give 900; with the tax absent it gives 1200.
        statement.setI124(total);
    }
    
    /**
     * Hook called once from the constructor before data loads; here it does nothing, and the rows
     * get this panel as listener directly in the constructor instead.
     */
    public void initListeners() {
    }

    /**
     * Returns the live model the rows read from and write to, typed as Object for the FormPanel2
     * contract.
     */
    @Override
    public Object getStatement() {
        return this.statement;
    }
    
    @Override
    public void setStatement(Object amount) {
        // The cast throws ClassCastException for any non-null object that is not an
        // IncomeStatement; the rows keep their old contents until loadValues runs.
        this.statement = (IncomeStatement)amount;
    }
}
