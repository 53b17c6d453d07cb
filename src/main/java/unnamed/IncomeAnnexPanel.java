/*
 * Builds a two-section tax annex form (sections 031 and 032) of labelled amount rows, each tied to
 * a D-code, and moves their values between the screen and a TaxReturnData model. The constructor
 * creates the rows, lays them out, locks the registered fields when the form is not editable, and
 * fills them with loadValues before attaching itself as focus and key listener. saveValues copies
 * non-empty rows into the model and clears the set flag of empty ones. computeTotals recomputes
 * the derived D-codes, and it writes only to the model, not to the rows. refreshAnnexD7 pushes the
 * D133 amount shown on screen into every item the owner returns for AnexoD.7, and the data field
 * is the state all these methods share.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Form panel for one annex: one AmountRow per D-code, plus the model those rows are loaded from
 * and saved to. Focus and key events from every row come back to this panel, because the
 * constructor passes this as the listener.
 */
public class IncomeAnnexPanel extends AccountFormPanel
{
    /**
     * Model behind the form. loadValues reads it, saveValues and computeTotals write it, and
     * setData replaces it. loadValues tolerates null, but saveValues and computeTotals dereference
     * it with no check.
     */
    public TaxReturnData data;

    /**
     * Each AmountRow bundles a text label, a code label and an input field, and the three are
     * placed side by side in the grid. Fields from here to withholdings are listed in D-code
     * order, except that the constructor lays some of them out in a different order.
     */
    public AmountRow salesOfGoods;
    public AmountRow salesOfProducts;
    public AmountRow servicesRevenue;
    /**
     * D104, the sum of D101 to D103. It is read-only on screen, and computeTotals fills it in the
     * model.
     */
    public AmountRow revenueSubtotal;
    public AmountRow productionVariation;
    public AmountRow supplementaryIncome;
    public AmountRow operatingSubsidies;
    public AmountRow ownWorkCapitalized;
    public AmountRow provisionReversals;
    public AmountRow otherOperatingIncome;
    public AmountRow financialIncome;
    public AmountRow extraordinaryIncome;
    /**
     * D112, total income. computeTotals builds it from D104 through D111 plus D135.
     */
    public AmountRow totalIncome;
    public AmountRow costOfGoodsSold;
    public AmountRow externalSupplies;
    public AmountRow taxCosts;
    public AmountRow personnelCosts;
    public AmountRow otherOperatingCosts;
    public AmountRow amortizationCosts;
    public AmountRow provisionCosts;
    public AmountRow financialCosts;
    public AmountRow extraordinaryCosts;
    /**
     * D122, total costs, computeTotals sums D113 to D121 into it.
     */
    public AmountRow totalCosts;
    public AmountRow incomeTaxExpense;
    /**
     * D124, net result, computed as D112 minus D122 minus D123.
     */
    public AmountRow netResult;
    public AmountRow addbackCorrections;
    public AmountRow deductionCorrections;
    public AmountRow confidentialExpenses;
    public AmountRow otherCorrections;
    /**
     * D129, the corrections sum: D125 minus D126, plus D127 and D128.
     */
    public AmountRow correctionsSubtotal;
    /**
     * D130 holds the size of a negative D124+D129 as a positive number, and holds zero otherwise.
     */
    public AmountRow taxLoss;
    /**
     * D131 holds D124+D129 when that sum is zero or more, and holds zero otherwise, so at most one
     * of D130 and D131 is non-zero.
     */
    public AmountRow taxableProfit;
    public AmountRow taxLossCarryforward;
    /**
     * D133 is D131 minus D132, never below zero. refreshAnnexD7 copies this row's screen value to
     * the AnexoD.7 items.
     */
    public AmountRow totalTaxableIncome;
    /**
     * D134 is entered and saved like the others but takes no part in computeTotals.
     */
    public AmountRow withholdings;

    /**
     * Steps run in a fixed order: create the rows, lay them out, lock the fields when not
     * editable, call onCreated, load values from data, and only then register listeners. Because
     * of that order, the initial fill happens before this panel is listening to any row.
     */
    public IncomeAnnexPanel(ParentFrame owner, TaxReturnData data, boolean editable)
    {
        // Title text and a section number go to the superclass, which createHeader later draws at
        // the top.
        super(owner, " Rendimentos Comerciais, Industriais ou Agrícolas ", " 03 ");
        // Stored before loadValues runs at the end of the constructor, since loadValues reads this
        // field.
        this.data = data;

        // Each row is built from its visible caption and its D-code, then given a kind number, and
        // some rows are also made bold or read-only.
        salesOfGoods = new AmountRow("1 - Vendas de Mercadorias", "D101");
        salesOfGoods.setKind(12);

        salesOfProducts = new AmountRow("2 - Vendas de Produtos", "D102");
        salesOfProducts.setKind(12);

        servicesRevenue = new AmountRow("3 - Prestações de Serviços", "D103");
        servicesRevenue.setKind(12);

        // Computed rows are made read-only so the user cannot type over a value that computeTotals
        // derives. Each of them is also given kind 13 rather than 12.
        revenueSubtotal = new AmountRow("4 - SOMA (D101+D102+D103)", "D104");
        revenueSubtotal.setKind(13);
        revenueSubtotal.setEditable(false);

        // Its code is D105, but the next row on screen is D107 and D106 comes later. The screen
        // order follows the caption numbers, not the code numbers.
        productionVariation = new AmountRow("5 - Variação da Produção", "D105");
        productionVariation.setKind(12);
        productionVariation.setBold();

        supplementaryIncome = new AmountRow("6 - Proveitos Suplementares", "D107");
        supplementaryIncome.setKind(12);

        operatingSubsidies = new AmountRow("7 - Subsídios à Exploração", "D108");
        operatingSubsidies.setKind(12);

        // D106 is the eighth row on screen even though its code is lower than those of the rows
        // above it.
        ownWorkCapitalized = new AmountRow("8 - Trabalhos para a própria Empresa", "D106");
        ownWorkCapitalized.setKind(12);

        // D135 sits among the income rows, at position 9, and computeTotals adds it into D112.
        provisionReversals = new AmountRow("9 - Reversões de amortizações e provisões", "D135");
        provisionReversals.setKind(12);

        otherOperatingIncome = new AmountRow("10 - Outros Proveitos e Ganhos Operacionais", "D109");
        otherOperatingIncome.setKind(12);

        financialIncome = new AmountRow("11 - Proveitos e Ganhos Financeiros", "D110");
        financialIncome.setKind(12);

        extraordinaryIncome = new AmountRow("12 - Proveitos e Ganhos Extraordinários", "D111");
        extraordinaryIncome.setKind(12);

        // Caption names the inputs of D112, and computeTotals adds exactly those nine model
        // values.
        totalIncome = new AmountRow("13 - TOTAL DOS PROVEITOS (D104 + ... + D111 + D135)", "D112");
        totalIncome.setKind(13);
        totalIncome.setBold();
        totalIncome.setEditable(false);

        costOfGoodsSold = new AmountRow("14 - Custo das Mercadorias Vendidas e das Matérias Consumidas", "D113");
        costOfGoodsSold.setKind(12);

        externalSupplies = new AmountRow("15 - Fornecimentos e Serviços Externos", "D114");
        externalSupplies.setKind(12);

        taxCosts = new AmountRow("16 - Impostos", "D115");
        taxCosts.setKind(12);

        personnelCosts = new AmountRow("17 - Custos com o Pessoal", "D116");
        personnelCosts.setKind(12);

        otherOperatingCosts = new AmountRow("18 - Outros Custos e Perdas Operacionais", "D117");
        otherOperatingCosts.setKind(12);

        amortizationCosts = new AmountRow("19 - Amortizações e Ajustamentos do Exercício", "D118");
        amortizationCosts.setKind(12);

        provisionCosts = new AmountRow("20 - Provisões do Exercício", "D119");
        provisionCosts.setKind(12);

        financialCosts = new AmountRow("21 - Custos e Perdas Financeiros", "D120");
        financialCosts.setKind(12);

        extraordinaryCosts = new AmountRow("22 - Custos e Perdas Extraordinários", "D121");
        extraordinaryCosts.setKind(12);

        totalCosts = new AmountRow("23 - TOTAL DOS CUSTOS (D113 a D121)", "D122");
        totalCosts.setKind(13);
        totalCosts.setEditable(false);

        incomeTaxExpense = new AmountRow("24 - Imposto sobre o Rendimento do Exercício", "D123");
        incomeTaxExpense.setKind(12);
        incomeTaxExpense.setBold();

        netResult = new AmountRow("25 - RESULTADO LÍQUIDO DO EXERCÍCIO (D112-D122-D123)", "D124");
        netResult.setKind(13);
        netResult.setBold();
        netResult.setEditable(false);

        // Captions restart at 1 here because this is the first row of section 032.
        addbackCorrections = new AmountRow("1 - Correcções a Acrescer", "D125");
        addbackCorrections.setKind(12);

        deductionCorrections = new AmountRow("2 - Correcções a Deduzir", "D126");
        deductionCorrections.setKind(12);

        confidentialExpenses = new AmountRow("3 - Despesas Confidenciais ou Não Documentadas", "D127");
        confidentialExpenses.setKind(12);

        // Caption carries only its number, so the row shows no descriptive text beside D128.
        otherCorrections = new AmountRow("4 - ", "D128");
        otherCorrections.setKind(12);
        otherCorrections.setBold();

        correctionsSubtotal = new AmountRow("5 - SOMA (D125-D126+D127+D128)", "D129");
        correctionsSubtotal.setKind(13);
        correctionsSubtotal.setBold();
        correctionsSubtotal.setEditable(false);

        // Read-only because computeTotals derives it from D124+D129.
        taxLoss = new AmountRow("6 - Prejuízo para Efeitos Fiscais (D124+D129) < 0", "D130");
        taxLoss.setKind(12);
        taxLoss.setEditable(false);

        // The only row given kind 14. Like D130 it is read-only and derived.
        taxableProfit = new AmountRow("7 - Lucro Tributável (D124+D129) >= 0", "D131");
        taxableProfit.setKind(14);
        taxableProfit.setEditable(false);

        taxLossCarryforward = new AmountRow("8 - Prejuízos Fiscais a Deduzir no Exercício", "D132");
        taxLossCarryforward.setKind(12);

        // Read-only and derived, yet it keeps kind 12 like the input rows.
        totalTaxableIncome = new AmountRow("9 - TOTAL DOS RENDIMENTOS (D131 - D132) (a transportar para o campo D235)", "D133");
        totalTaxableIncome.setKind(12);
        totalTaxableIncome.setEditable(false);

        // Stays editable, since no computation in this panel produces it.
        withholdings = new AmountRow("10 - Retenções na Fonte (a indicar no campo 359 da Decl.Mod.22)", "D134");
        withholdings.setKind(12);

        // Layout
        setLayout(new BorderLayout());
        // Header from the superclass occupies the north slot. The grid panel built below goes in
        // the centre.
        add(createHeader(), BorderLayout.NORTH);

        // All rows of both sections share this one grid panel inside a black line border.
        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));

        // One constraints object is reused for every cell. GridBagLayout copies the constraints
        // when a component is added, so resetting them before each add does not disturb cells
        // already placed.
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;

        panel.setLayout(new GridBagLayout());

        // Section number 031 goes in the top-left cell, and the section title takes the three
        // cells to its right.
        setGridConstraints(c, 0, 0, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 1);

        panel.add(createLabel("031", JLabel.CENTER), c);

        // Title gets horizontal weight 1.0, so the title column absorbs spare width while the
        // other cells stay at their preferred size.
        setGridConstraints(c, 1, 0, 3, 1, 1.0, 0.0,
                5, 5, 5, 5, 1);

        panel.add(createLabel("(Demonstração dos Resultados)", JLabel.CENTER), c);

        // Every data row repeats the same pattern: label at column 0 spanning two columns, code
        // label at column 2, input at column 3. Grid row numbers run from 1 to 25 here.
        setGridConstraints(c, 0, 1, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(salesOfGoods.label, c);

        setGridConstraints(c, 2, 1, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(salesOfGoods.codeLabel, c);

        setGridConstraints(c, 3, 1, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(salesOfGoods.input, c);
        // Each input is registered under "f" plus the digits of its D-code, so D101 becomes f101.
        // The same rule holds for every row, including f135 for D135.
        setFieldCode("f101", salesOfGoods.input);

        setGridConstraints(c, 0, 2, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(salesOfProducts.label, c);

        setGridConstraints(c, 2, 2, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(salesOfProducts.codeLabel, c);

        setGridConstraints(c, 3, 2, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(salesOfProducts.input, c);
        setFieldCode("f102", salesOfProducts.input);

        setGridConstraints(c, 0, 3, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(servicesRevenue.label, c);

        setGridConstraints(c, 2, 3, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(servicesRevenue.codeLabel, c);

        setGridConstraints(c, 3, 3, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(servicesRevenue.input, c);
        setFieldCode("f103", servicesRevenue.input);

        setGridConstraints(c, 0, 4, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(revenueSubtotal.label, c);

        setGridConstraints(c, 2, 4, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(revenueSubtotal.codeLabel, c);

        setGridConstraints(c, 3, 4, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        // D104's input is registered like the others, so the read-only pass below covers it too,
        // even though it was already made non-editable.
        panel.add(revenueSubtotal.input, c);
        setFieldCode("f104", revenueSubtotal.input);

        setGridConstraints(c, 0, 5, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(productionVariation.label, c);

        setGridConstraints(c, 2, 5, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(productionVariation.codeLabel, c);

        setGridConstraints(c, 3, 5, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(productionVariation.input, c);
        setFieldCode("f105", productionVariation.input);

        setGridConstraints(c, 0, 6, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(supplementaryIncome.label, c);

        setGridConstraints(c, 2, 6, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(supplementaryIncome.codeLabel, c);

        setGridConstraints(c, 3, 6, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(supplementaryIncome.input, c);
        setFieldCode("f107", supplementaryIncome.input);

        setGridConstraints(c, 0, 7, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(operatingSubsidies.label, c);

        setGridConstraints(c, 2, 7, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(operatingSubsidies.codeLabel, c);

        setGridConstraints(c, 3, 7, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(operatingSubsidies.input, c);
        setFieldCode("f108", operatingSubsidies.input);

        setGridConstraints(c, 0, 8, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(ownWorkCapitalized.label, c);

        setGridConstraints(c, 2, 8, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(ownWorkCapitalized.codeLabel, c);

        setGridConstraints(c, 3, 8, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(ownWorkCapitalized.input, c);
        // Registered as f106 at grid row 8, matching its D-code rather than its screen position.
        setFieldCode("f106", ownWorkCapitalized.input);

        setGridConstraints(c, 0, 9, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(provisionReversals.label, c);

        setGridConstraints(c, 2, 9, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(provisionReversals.codeLabel, c);

        setGridConstraints(c, 3, 9, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(provisionReversals.input, c);
        setFieldCode("f135", provisionReversals.input);

        setGridConstraints(c, 0, 10, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(otherOperatingIncome.label, c);

        setGridConstraints(c, 2, 10, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(otherOperatingIncome.codeLabel, c);

        setGridConstraints(c, 3, 10, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(otherOperatingIncome.input, c);
        setFieldCode("f109", otherOperatingIncome.input);

        setGridConstraints(c, 0, 11, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(financialIncome.label, c);

        setGridConstraints(c, 2, 11, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(financialIncome.codeLabel, c);

        setGridConstraints(c, 3, 11, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(financialIncome.input, c);
        setFieldCode("f110", financialIncome.input);

        setGridConstraints(c, 0, 12, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(extraordinaryIncome.label, c);

        setGridConstraints(c, 2, 12, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(extraordinaryIncome.codeLabel, c);

        setGridConstraints(c, 3, 12, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(extraordinaryIncome.input, c);
        setFieldCode("f111", extraordinaryIncome.input);

        setGridConstraints(c, 0, 13, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(totalIncome.label, c);

        setGridConstraints(c, 2, 13, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(totalIncome.codeLabel, c);

        setGridConstraints(c, 3, 13, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(totalIncome.input, c);
        setFieldCode("f112", totalIncome.input);

        setGridConstraints(c, 0, 14, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(costOfGoodsSold.label, c);

        setGridConstraints(c, 2, 14, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(costOfGoodsSold.codeLabel, c);

        setGridConstraints(c, 3, 14, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(costOfGoodsSold.input, c);
        setFieldCode("f113", costOfGoodsSold.input);

        setGridConstraints(c, 0, 15, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(externalSupplies.label, c);

        setGridConstraints(c, 2, 15, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(externalSupplies.codeLabel, c);

        setGridConstraints(c, 3, 15, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(externalSupplies.input, c);
        setFieldCode("f114", externalSupplies.input);

        setGridConstraints(c, 0, 16, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(taxCosts.label, c);

        setGridConstraints(c, 2, 16, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(taxCosts.codeLabel, c);

        setGridConstraints(c, 3, 16, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(taxCosts.input, c);
        setFieldCode("f115", taxCosts.input);

        setGridConstraints(c, 0, 17, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(personnelCosts.label, c);

        setGridConstraints(c, 2, 17, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(personnelCosts.codeLabel, c);

        setGridConstraints(c, 3, 17, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(personnelCosts.input, c);
        setFieldCode("f116", personnelCosts.input);

        setGridConstraints(c, 0, 18, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(otherOperatingCosts.label, c);

        setGridConstraints(c, 2, 18, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(otherOperatingCosts.codeLabel, c);

        setGridConstraints(c, 3, 18, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(otherOperatingCosts.input, c);
        setFieldCode("f117", otherOperatingCosts.input);

        setGridConstraints(c, 0, 19, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(amortizationCosts.label, c);

        setGridConstraints(c, 2, 19, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(amortizationCosts.codeLabel, c);

        setGridConstraints(c, 3, 19, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(amortizationCosts.input, c);
        setFieldCode("f118", amortizationCosts.input);

        setGridConstraints(c, 0, 20, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(provisionCosts.label, c);

        setGridConstraints(c, 2, 20, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(provisionCosts.codeLabel, c);

        setGridConstraints(c, 3, 20, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(provisionCosts.input, c);
        setFieldCode("f119", provisionCosts.input);

        setGridConstraints(c, 0, 21, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(financialCosts.label, c);

        setGridConstraints(c, 2, 21, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(financialCosts.codeLabel, c);

        setGridConstraints(c, 3, 21, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(financialCosts.input, c);
        setFieldCode("f120", financialCosts.input);

        setGridConstraints(c, 0, 22, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(extraordinaryCosts.label, c);

        setGridConstraints(c, 2, 22, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(extraordinaryCosts.codeLabel, c);

        setGridConstraints(c, 3, 22, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(extraordinaryCosts.input, c);
        setFieldCode("f121", extraordinaryCosts.input);

        setGridConstraints(c, 0, 23, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(totalCosts.label, c);

        setGridConstraints(c, 2, 23, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(totalCosts.codeLabel, c);

        setGridConstraints(c, 3, 23, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(totalCosts.input, c);
        setFieldCode("f122", totalCosts.input);

        setGridConstraints(c, 0, 24, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(incomeTaxExpense.label, c);

        setGridConstraints(c, 2, 24, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(incomeTaxExpense.codeLabel, c);

        setGridConstraints(c, 3, 24, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(incomeTaxExpense.input, c);
        setFieldCode("f123", incomeTaxExpense.input);

        setGridConstraints(c, 0, 25, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(netResult.label, c);

        setGridConstraints(c, 2, 25, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(netResult.codeLabel, c);

        setGridConstraints(c, 3, 25, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(netResult.input, c);
        setFieldCode("f124", netResult.input);

        // Empty labels with empty borders fill rows 26 to 28, opening a gap between the two
        // sections.
        setGridConstraints(c, 0, 26, 4, 3, 0.0, 0.0,
                5, 5, 5, 5, 1);

        panel.add(createLabel("", JLabel.CENTER,
                BorderFactory.createEmptyBorder()), c);

        setGridConstraints(c, 0, 27, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 1);

        panel.add(createLabel("", JLabel.CENTER,
                BorderFactory.createEmptyBorder()), c);

        setGridConstraints(c, 0, 28, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 1);

        panel.add(createLabel("", JLabel.CENTER,
                BorderFactory.createEmptyBorder()), c);

        setGridConstraints(c, 0, 29, 1, 1, 0.0, 0.0,
                5, 5, 5, 5, 1);

        // Section 032 starts at grid row 29 with the same number-plus-title header as 031.
        panel.add(createLabel("032", JLabel.CENTER), c);

        setGridConstraints(c, 1, 29, 3, 1, 1.0, 0.0,
                5, 5, 5, 5, 1);

        panel.add(createLabel("Apuramento do Lucro Tributável", JLabel.CENTER), c);

        // Grid rows 30 to 39 hold the ten rows of section 032 in caption order, from D125 to D134.
        setGridConstraints(c, 0, 30, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(addbackCorrections.label, c);

        setGridConstraints(c, 2, 30, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(addbackCorrections.codeLabel, c);

        setGridConstraints(c, 3, 30, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(addbackCorrections.input, c);
        setFieldCode("f125", addbackCorrections.input);

        setGridConstraints(c, 0, 31, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(deductionCorrections.label, c);

        setGridConstraints(c, 2, 31, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(deductionCorrections.codeLabel, c);

        setGridConstraints(c, 3, 31, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(deductionCorrections.input, c);
        setFieldCode("f126", deductionCorrections.input);

        setGridConstraints(c, 0, 32, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(confidentialExpenses.label, c);

        setGridConstraints(c, 2, 32, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(confidentialExpenses.codeLabel, c);

        setGridConstraints(c, 3, 32, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(confidentialExpenses.input, c);
        setFieldCode("f127", confidentialExpenses.input);

        setGridConstraints(c, 0, 33, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(otherCorrections.label, c);

        setGridConstraints(c, 2, 33, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(otherCorrections.codeLabel, c);

        setGridConstraints(c, 3, 33, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(otherCorrections.input, c);
        setFieldCode("f128", otherCorrections.input);

        setGridConstraints(c, 0, 34, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(correctionsSubtotal.label, c);

        setGridConstraints(c, 2, 34, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(correctionsSubtotal.codeLabel, c);

        setGridConstraints(c, 3, 34, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(correctionsSubtotal.input, c);
        setFieldCode("f129", correctionsSubtotal.input);

        setGridConstraints(c, 0, 35, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(taxLoss.label, c);

        setGridConstraints(c, 2, 35, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(taxLoss.codeLabel, c);

        setGridConstraints(c, 3, 35, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(taxLoss.input, c);
        setFieldCode("f130", taxLoss.input);

        setGridConstraints(c, 0, 36, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(taxableProfit.label, c);

        setGridConstraints(c, 2, 36, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(taxableProfit.codeLabel, c);

        setGridConstraints(c, 3, 36, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(taxableProfit.input, c);
        setFieldCode("f131", taxableProfit.input);

        setGridConstraints(c, 0, 37, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(taxLossCarryforward.label, c);

        setGridConstraints(c, 2, 37, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(taxLossCarryforward.codeLabel, c);

        setGridConstraints(c, 3, 37, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(taxLossCarryforward.input, c);
        setFieldCode("f132", taxLossCarryforward.input);

        setGridConstraints(c, 0, 38, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(totalTaxableIncome.label, c);

        setGridConstraints(c, 2, 38, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(totalTaxableIncome.codeLabel, c);

        setGridConstraints(c, 3, 38, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(totalTaxableIncome.input, c);
        setFieldCode("f133", totalTaxableIncome.input);

        setGridConstraints(c, 0, 39, 2, 1, 0.0, 0.0,
                5, 5, 5, 0, 1);

        panel.add(withholdings.label, c);

        setGridConstraints(c, 2, 39, 1, 1, 0.0, 0.0,
                5, 0, 5, 0, 1);

        panel.add(withholdings.codeLabel, c);

        setGridConstraints(c, 3, 39, 1, 1, 0.0, 0.0,
                0, 5, 5, 0, 1);

        panel.add(withholdings.input, c);
        setFieldCode("f134", withholdings.input);

        // Filler panel in the last grid row has weight 1.0 both ways, so leftover height and width
        // go to it and the rows stay packed at the top.
        setGridConstraints(c, 1, 40, 1, 1, 1.0, 1.0);
        panel.add(new JPanel(), c);

        // A BorderLayout add without a constraint places the grid in the centre, below the header.
        add(panel);
        // A read-only form (host option readWrite=N) takes no typing in any field.
        for (java.util.Iterator it = fields.values().iterator(); !editable && it.hasNext();)
            ((javax.swing.JTextField) it.next()).setEditable(false);
        // Runs after layout and the read-only pass but before values are loaded. This class
        // overrides it with an empty body.
        onCreated();

        // Fills every row from data now, so the form opens showing the model's current values.
        loadValues();

        // Every row, including the read-only computed ones, sends its focus and key events to this
        // panel.
        salesOfGoods.addFocusListener(this);
        salesOfGoods.addKeyListener(this);

        salesOfProducts.addFocusListener(this);
        salesOfProducts.addKeyListener(this);

        servicesRevenue.addFocusListener(this);
        servicesRevenue.addKeyListener(this);

        revenueSubtotal.addFocusListener(this);
        revenueSubtotal.addKeyListener(this);

        productionVariation.addFocusListener(this);
        productionVariation.addKeyListener(this);

        supplementaryIncome.addFocusListener(this);
        supplementaryIncome.addKeyListener(this);

        operatingSubsidies.addFocusListener(this);
        operatingSubsidies.addKeyListener(this);

        ownWorkCapitalized.addFocusListener(this);
        ownWorkCapitalized.addKeyListener(this);

        provisionReversals.addFocusListener(this);
        provisionReversals.addKeyListener(this);

        otherOperatingIncome.addFocusListener(this);
        otherOperatingIncome.addKeyListener(this);

        financialIncome.addFocusListener(this);
        financialIncome.addKeyListener(this);

        extraordinaryIncome.addFocusListener(this);
        extraordinaryIncome.addKeyListener(this);

        totalIncome.addFocusListener(this);
        totalIncome.addKeyListener(this);

        costOfGoodsSold.addFocusListener(this);
        costOfGoodsSold.addKeyListener(this);

        externalSupplies.addFocusListener(this);
        externalSupplies.addKeyListener(this);

        taxCosts.addFocusListener(this);
        taxCosts.addKeyListener(this);

        personnelCosts.addFocusListener(this);
        personnelCosts.addKeyListener(this);

        otherOperatingCosts.addFocusListener(this);
        otherOperatingCosts.addKeyListener(this);

        amortizationCosts.addFocusListener(this);
        amortizationCosts.addKeyListener(this);

        provisionCosts.addFocusListener(this);
        provisionCosts.addKeyListener(this);

        financialCosts.addFocusListener(this);
        financialCosts.addKeyListener(this);

        extraordinaryCosts.addFocusListener(this);
        extraordinaryCosts.addKeyListener(this);

        totalCosts.addFocusListener(this);
        totalCosts.addKeyListener(this);

        incomeTaxExpense.addFocusListener(this);
        incomeTaxExpense.addKeyListener(this);

        netResult.addFocusListener(this);
        netResult.addKeyListener(this);

        addbackCorrections.addFocusListener(this);
        addbackCorrections.addKeyListener(this);

        deductionCorrections.addFocusListener(this);
        deductionCorrections.addKeyListener(this);

        confidentialExpenses.addFocusListener(this);
        confidentialExpenses.addKeyListener(this);

        otherCorrections.addFocusListener(this);
        otherCorrections.addKeyListener(this);

        correctionsSubtotal.addFocusListener(this);
        correctionsSubtotal.addKeyListener(this);

        taxLoss.addFocusListener(this);
        taxLoss.addKeyListener(this);

        taxableProfit.addFocusListener(this);
        taxableProfit.addKeyListener(this);

        taxLossCarryforward.addFocusListener(this);
        taxLossCarryforward.addKeyListener(this);

        totalTaxableIncome.addFocusListener(this);
        totalTaxableIncome.addKeyListener(this);

        withholdings.addFocusListener(this);
        withholdings.addKeyListener(this);
    }

    /**
     * Copies each row into the model. A row with a value calls the model's setter, while an empty
     * row only sets the matching flag to false. Computed rows are saved from whatever the screen
     * shows, and a later computeTotals overwrites those values.
     */
    public final void saveValues()
    {
        // Example: if D101 shows 1500, setSalesOfGoods(1500) runs. If the field is blank, only
        // salesOfGoodsSet becomes false and the stored amount is left as it was.
        if (!salesOfGoods.isEmpty()) {
            data.setSalesOfGoods(salesOfGoods.getValue());
        } else {
            // Only the flag is cleared here. Every reader in this class checks the flag before
            // using the amount, so a stale number behind a false flag counts as zero.
            data.salesOfGoodsSet = false;
        }

        if (!salesOfProducts.isEmpty()) {
            data.setSalesOfProducts(salesOfProducts.getValue());
        } else {
            data.salesOfProductsSet = false;
        }

        if (!servicesRevenue.isEmpty()) {
            data.setServicesRevenue(servicesRevenue.getValue());
        } else {
            data.servicesRevenueSet = false;
        }

        // D104 is saved from the screen too, so the model holds whatever the row shows until
        // computeTotals runs.
        if (!revenueSubtotal.isEmpty()) {
            data.setRevenueSubtotal(revenueSubtotal.getValue());
        } else {
            data.revenueSubtotalSet = false;
        }

        if (!productionVariation.isEmpty()) {
            data.setProductionVariation(productionVariation.getValue());
        } else {
            data.productionVariationSet = false;
        }

        if (!supplementaryIncome.isEmpty()) {
            data.setSupplementaryIncome(supplementaryIncome.getValue());
        } else {
            data.supplementaryIncomeSet = false;
        }

        if (!operatingSubsidies.isEmpty()) {
            data.setOperatingSubsidies(operatingSubsidies.getValue());
        } else {
            data.operatingSubsidiesSet = false;
        }

        if (!ownWorkCapitalized.isEmpty()) {
            data.setOwnWorkCapitalized(ownWorkCapitalized.getValue());
        } else {
            data.ownWorkCapitalizedSet = false;
        }

        if (!provisionReversals.isEmpty()) {
            data.setProvisionReversals(provisionReversals.getValue());
        } else {
            data.provisionReversalsSet = false;
        }

        if (!otherOperatingIncome.isEmpty()) {
            data.setOtherOperatingIncome(otherOperatingIncome.getValue());
        } else {
            data.otherOperatingIncomeSet = false;
        }

        if (!financialIncome.isEmpty()) {
            data.setFinancialIncome(financialIncome.getValue());
        } else {
            data.financialIncomeSet = false;
        }

        if (!extraordinaryIncome.isEmpty()) {
            data.setExtraordinaryIncome(extraordinaryIncome.getValue());
        } else {
            data.extraordinaryIncomeSet = false;
        }

        if (!totalIncome.isEmpty()) {
            data.setTotalIncome(totalIncome.getValue());
        } else {
            data.totalIncomeSet = false;
        }

        if (!costOfGoodsSold.isEmpty()) {
            data.setCostOfGoodsSold(costOfGoodsSold.getValue());
        } else {
            data.costOfGoodsSoldSet = false;
        }

        if (!externalSupplies.isEmpty()) {
            data.setExternalSupplies(externalSupplies.getValue());
        } else {
            data.externalSuppliesSet = false;
        }

        if (!taxCosts.isEmpty()) {
            data.setTaxCosts(taxCosts.getValue());
        } else {
            data.taxCostsSet = false;
        }

        if (!personnelCosts.isEmpty()) {
            data.setPersonnelCosts(personnelCosts.getValue());
        } else {
            data.personnelCostsSet = false;
        }

        if (!otherOperatingCosts.isEmpty()) {
            data.setOtherOperatingCosts(otherOperatingCosts.getValue());
        } else {
            data.otherOperatingCostsSet = false;
        }

        if (!amortizationCosts.isEmpty()) {
            data.setAmortizationCosts(amortizationCosts.getValue());
        } else {
            data.amortizationCostsSet = false;
        }

        if (!provisionCosts.isEmpty()) {
            data.setProvisionCosts(provisionCosts.getValue());
        } else {
            data.provisionCostsSet = false;
        }

        if (!financialCosts.isEmpty()) {
            data.setFinancialCosts(financialCosts.getValue());
        } else {
            data.financialCostsSet = false;
        }

        if (!extraordinaryCosts.isEmpty()) {
            data.setExtraordinaryCosts(extraordinaryCosts.getValue());
        } else {
            data.extraordinaryCostsSet = false;
        }

        // D122 is saved as shown on screen, just as every other derived row is.
        if (!totalCosts.isEmpty()) {
            data.setTotalCosts(totalCosts.getValue());
        } else {
            data.totalCostsSet = false;
        }

        if (!incomeTaxExpense.isEmpty()) {
            data.setIncomeTaxExpense(incomeTaxExpense.getValue());
        } else {
            data.incomeTaxExpenseSet = false;
        }

        if (!netResult.isEmpty()) {
            data.setNetResult(netResult.getValue());
        } else {
            data.netResultSet = false;
        }

        if (!addbackCorrections.isEmpty()) {
            data.setAddbackCorrections(addbackCorrections.getValue());
        } else {
            data.addbackCorrectionsSet = false;
        }

        if (!deductionCorrections.isEmpty()) {
            data.setDeductionCorrections(deductionCorrections.getValue());
        } else {
            data.deductionCorrectionsSet = false;
        }

        if (!confidentialExpenses.isEmpty()) {
            data.setConfidentialExpenses(confidentialExpenses.getValue());
        } else {
            data.confidentialExpensesSet = false;
        }

        if (!otherCorrections.isEmpty()) {
            data.setOtherCorrections(otherCorrections.getValue());
        } else {
            data.otherCorrectionsSet = false;
        }

        if (!correctionsSubtotal.isEmpty()) {
            data.setCorrectionsSubtotal(correctionsSubtotal.getValue());
        } else {
            data.correctionsSubtotalSet = false;
        }

        // Derived rows D130, D131 and D133 follow the same save rule, so a blank row clears their
        // flags until computeTotals sets them again.
        if (!taxLoss.isEmpty()) {
            data.setTaxLoss(taxLoss.getValue());
        } else {
            data.taxLossSet = false;
        }

        if (!taxableProfit.isEmpty()) {
            data.setTaxableProfit(taxableProfit.getValue());
        } else {
            data.taxableProfitSet = false;
        }

        if (!taxLossCarryforward.isEmpty()) {
            data.setTaxLossCarryforward(taxLossCarryforward.getValue());
        } else {
            data.taxLossCarryforwardSet = false;
        }

        if (!totalTaxableIncome.isEmpty()) {
            data.setTotalTaxableIncome(totalTaxableIncome.getValue());
        } else {
            data.totalTaxableIncomeSet = false;
        }

        // D134 is the last row saved. No derived value depends on it.
        if (!withholdings.isEmpty()) {
            data.setWithholdings(withholdings.getValue());
        } else {
            data.withholdingsSet = false;
        }
    }

    /**
     * For each item the owner finds under "AnexoD.7", the item's amount field takes the D133 value
     * shown here, or is cleared when that row is empty, and then the item is refreshed. The value
     * comes from the screen row, not from data.
     */
    public void refreshAnnexD7()
    {
        // A null list means no such items, and the method then does nothing.
        List<AnnexItem> items = owner.findItems("AnexoD.7");

        if (items != null)
        {
            for (AnnexItem item : items)
            {
                // Null entries in the list are skipped one by one, and the remaining items are
                // still updated.
                if (item != null)
                {
                    // Example: if D133 shows 2750, each item's amountField is set to 2750. If D133
                    // is blank, each item's field is cleared instead of being set to zero.
                    if (!totalTaxableIncome.isEmpty()) {
                        item.amountField.setValue(totalTaxableIncome.getValue());
                    } else {
                        item.amountField.clear();
                    }
                    // Refresh runs after the value change on every non-null item, whether the
                    // field was set or cleared.
                    item.refresh();
                }
            }
        }
    }

    /**
     * Model-to-screen mirror of saveValues. A set flag puts the stored amount in the row, and a
     * clear flag empties the row. Derived rows show whatever the model holds, so they reflect
     * computeTotals only if it ran first.
     */
    public final void loadValues()
    {
        // With no model there is nothing to show. The rows keep their current contents rather than
        // being cleared.
        if (data == null) {
            return;
        }

        // Example: salesOfGoodsSet true with 1500 stored shows 1500, while a false flag blanks the
        // row whatever amount is stored.
        if (data.salesOfGoodsSet) {
            salesOfGoods.setValue(data.getSalesOfGoods());
        } else {
            salesOfGoods.clear();
        }

        if (data.salesOfProductsSet) {
            salesOfProducts.setValue(data.getSalesOfProducts());
        } else {
            salesOfProducts.clear();
        }

        if (data.servicesRevenueSet) {
            servicesRevenue.setValue(data.getServicesRevenue());
        } else {
            servicesRevenue.clear();
        }

        if (data.revenueSubtotalSet) {
            revenueSubtotal.setValue(data.getRevenueSubtotal());
        } else {
            revenueSubtotal.clear();
        }

        if (data.productionVariationSet) {
            productionVariation.setValue(data.getProductionVariation());
        } else {
            productionVariation.clear();
        }

        if (data.supplementaryIncomeSet) {
            supplementaryIncome.setValue(data.getSupplementaryIncome());
        } else {
            supplementaryIncome.clear();
        }

        if (data.operatingSubsidiesSet) {
            operatingSubsidies.setValue(data.getOperatingSubsidies());
        } else {
            operatingSubsidies.clear();
        }

        if (data.ownWorkCapitalizedSet) {
            ownWorkCapitalized.setValue(data.getOwnWorkCapitalized());
        } else {
            ownWorkCapitalized.clear();
        }

        if (data.provisionReversalsSet) {
            provisionReversals.setValue(data.getProvisionReversals());
        } else {
            provisionReversals.clear();
        }

        if (data.otherOperatingIncomeSet) {
            otherOperatingIncome.setValue(data.getOtherOperatingIncome());
        } else {
            otherOperatingIncome.clear();
        }

        if (data.financialIncomeSet) {
            financialIncome.setValue(data.getFinancialIncome());
        } else {
            financialIncome.clear();
        }

        if (data.extraordinaryIncomeSet) {
            extraordinaryIncome.setValue(data.getExtraordinaryIncome());
        } else {
            extraordinaryIncome.clear();
        }

        if (data.totalIncomeSet) {
            totalIncome.setValue(data.getTotalIncome());
        } else {
            totalIncome.clear();
        }

        if (data.costOfGoodsSoldSet) {
            costOfGoodsSold.setValue(data.getCostOfGoodsSold());
        } else {
            costOfGoodsSold.clear();
        }

        if (data.externalSuppliesSet) {
            externalSupplies.setValue(data.getExternalSupplies());
        } else {
            externalSupplies.clear();
        }

        if (data.taxCostsSet) {
            taxCosts.setValue(data.getTaxCosts());
        } else {
            taxCosts.clear();
        }

        if (data.personnelCostsSet) {
            personnelCosts.setValue(data.getPersonnelCosts());
        } else {
            personnelCosts.clear();
        }

        if (data.otherOperatingCostsSet) {
            otherOperatingCosts.setValue(data.getOtherOperatingCosts());
        } else {
            otherOperatingCosts.clear();
        }

        if (data.amortizationCostsSet) {
            amortizationCosts.setValue(data.getAmortizationCosts());
        } else {
            amortizationCosts.clear();
        }

        if (data.provisionCostsSet) {
            provisionCosts.setValue(data.getProvisionCosts());
        } else {
            provisionCosts.clear();
        }

        if (data.financialCostsSet) {
            financialCosts.setValue(data.getFinancialCosts());
        } else {
            financialCosts.clear();
        }

        if (data.extraordinaryCostsSet) {
            extraordinaryCosts.setValue(data.getExtraordinaryCosts());
        } else {
            extraordinaryCosts.clear();
        }

        if (data.totalCostsSet) {
            totalCosts.setValue(data.getTotalCosts());
        } else {
            totalCosts.clear();
        }

        if (data.incomeTaxExpenseSet) {
            incomeTaxExpense.setValue(data.getIncomeTaxExpense());
        } else {
            incomeTaxExpense.clear();
        }

        if (data.netResultSet) {
            netResult.setValue(data.getNetResult());
        } else {
            netResult.clear();
        }

        if (data.addbackCorrectionsSet) {
            addbackCorrections.setValue(data.getAddbackCorrections());
        } else {
            addbackCorrections.clear();
        }

        if (data.deductionCorrectionsSet) {
            deductionCorrections.setValue(data.getDeductionCorrections());
        } else {
            deductionCorrections.clear();
        }

        if (data.confidentialExpensesSet) {
            confidentialExpenses.setValue(data.getConfidentialExpenses());
        } else {
            confidentialExpenses.clear();
        }

        if (data.otherCorrectionsSet) {
            otherCorrections.setValue(data.getOtherCorrections());
        } else {
            otherCorrections.clear();
        }

        if (data.correctionsSubtotalSet) {
            correctionsSubtotal.setValue(data.getCorrectionsSubtotal());
        } else {
            correctionsSubtotal.clear();
        }

        if (data.taxLossSet) {
            taxLoss.setValue(data.getTaxLoss());
        } else {
            taxLoss.clear();
        }

        if (data.taxableProfitSet) {
            taxableProfit.setValue(data.getTaxableProfit());
        } else {
            taxableProfit.clear();
        }

        if (data.taxLossCarryforwardSet) {
            taxLossCarryforward.setValue(data.getTaxLossCarryforward());
        } else {
            taxLossCarryforward.clear();
        }

        if (data.totalTaxableIncomeSet) {
            totalTaxableIncome.setValue(data.getTotalTaxableIncome());
        } else {
            totalTaxableIncome.clear();
        }

        if (data.withholdingsSet) {
            withholdings.setValue(data.getWithholdings());
        } else {
            withholdings.clear();
        }
    }
    
    /**
     * Recomputes every derived D-code from the model in dependency order: D104, then D112, D122,
     * D124, D129, then D130 and D131, and finally D133. An unset input counts as zero. Sums use
     * long arithmetic, which wraps silently on overflow. The method needs a non-null data.
     */
    public final void computeTotals()
    {
        // Two accumulators are reused across the steps: subtotal1 for the income and correction
        // sums, subtotal2 for the cost sum and then D124+D129.
        long subtotal1;
        long subtotal2;

        subtotal1 = 0L;
        // Example: D101=1000, D102=2000, D103 unset gives 1000+2000+0 = 3000 for D104.
        subtotal1 += (data.salesOfGoodsSet ? data.getSalesOfGoods() : 0L);
        subtotal1 += (data.salesOfProductsSet ? data.getSalesOfProducts() : 0L);
        subtotal1 += (data.servicesRevenueSet ? data.getServicesRevenue() : 0L);

        // Written before the next step, which reads D104 back through its flag, so the new sum
        // enters D112 only if the flag is true at that point.
        data.setRevenueSubtotal(subtotal1);

        //totalIncome

        subtotal1 = 0L;
        // D112 reads the model copy of D104 set just above, rather than recomputing it from D101
        // to D103.
        subtotal1 += (data.revenueSubtotalSet ? data.getRevenueSubtotal() : 0L); //revenueSubtotal
        subtotal1 += (data.productionVariationSet ? data.getProductionVariation() : 0L); //productionVariation
        subtotal1 += (data.ownWorkCapitalizedSet ? data.getOwnWorkCapitalized() : 0L); //ownWorkCapitalized
        subtotal1 += (data.supplementaryIncomeSet ? data.getSupplementaryIncome() : 0L); //supplementaryIncome
        subtotal1 += (data.operatingSubsidiesSet ? data.getOperatingSubsidies() : 0L); //operatingSubsidies
        subtotal1 += (data.otherOperatingIncomeSet ? data.getOtherOperatingIncome() : 0L); //otherOperatingIncome
        subtotal1 += (data.financialIncomeSet ? data.getFinancialIncome() : 0L); //financialIncome
        subtotal1 += (data.extraordinaryIncomeSet ? data.getExtraordinaryIncome() : 0L); //extraordinaryIncome
        // D135 is added last. Addition order does not change the sum, so D112 covers every income
        // row regardless of screen order.
        subtotal1 += (data.provisionReversalsSet ? data.getProvisionReversals() : 0L); //provisionReversals

        // Example: D104=3000, D105=500 and everything else unset gives D112 = 3500.
        data.setTotalIncome(subtotal1);

        // ================  Total de Custos   ============

        subtotal2 = 0L;
        // Cost rows D113 to D121 are summed in code order into subtotal2.
        subtotal2 += (data.costOfGoodsSoldSet ? data.getCostOfGoodsSold() : 0L);  //costOfGoodsSold
        subtotal2 += (data.externalSuppliesSet ? data.getExternalSupplies() : 0L); // externalSupplies
        subtotal2 += (data.taxCostsSet ? data.getTaxCosts() : 0L); // taxCosts
        subtotal2 += (data.personnelCostsSet ? data.getPersonnelCosts() : 0L); // personnelCosts
        subtotal2 += (data.otherOperatingCostsSet ? data.getOtherOperatingCosts() : 0L); // otherOperatingCosts
        subtotal2 += (data.amortizationCostsSet ? data.getAmortizationCosts() : 0L); // amortizationCosts
        subtotal2 += (data.provisionCostsSet ? data.getProvisionCosts() : 0L); // provisionCosts
        subtotal2 += (data.financialCostsSet ? data.getFinancialCosts() : 0L); // financialCosts
        subtotal2 += (data.extraordinaryCostsSet ? data.getExtraordinaryCosts() : 0L); // extraordinaryCosts

        // Next, D124 is computed as D112 minus D122 minus D123, each read through its flag.
        // Example: D112=10000, D122=7000, D123=500 gives D124=2500.
        data.setTotalCosts(subtotal2);

        //============ Resultado Liquido =============

        // = total de proveitos - Total de Custos - imposto sobre o rendimento do exercicio


        data.setNetResult(
            (data.totalIncomeSet ? data.getTotalIncome() : 0L)
            -
            (data.totalCostsSet ? data.getTotalCosts() : 0L)
            -
            (data.incomeTaxExpenseSet ? data.getIncomeTaxExpense() : 0L)
        );

        // Correcçoes a Acrescer

        subtotal1  = 0L ;
        // subtotal1 is reset and reused for D129. Signs follow the caption: D125 is added, D126
        // subtracted, and D127 and D128 added.
        subtotal1 += ( data.addbackCorrectionsSet ? data.getAddbackCorrections() : 0L ); // addbackCorrections

        // correctionsSubtotal

        subtotal1 -= (data.deductionCorrectionsSet ? data.getDeductionCorrections() : 0L); // deductionCorrections

        // Example: D125=300 and D126=100 give 200 so far, and D127=50 brings it to 250.
        subtotal1 += (data.confidentialExpensesSet ? data.getConfidentialExpenses() :0L); // confidentialExpenses

        subtotal1 += (data.otherCorrectionsSet ? data.getOtherCorrections() :0L); // otherCorrections

        // D129 is stored first and then read back through its flag on the next line, as D104 was.
        data.setCorrectionsSubtotal( subtotal1 );

        // subtotal2 now holds D124+D129. Example: D124=2500 and D129=250 give 2750. A negative
        // D124 of -1000 with D129=200 gives -800.
        subtotal2 = 0L + ( data.correctionsSubtotalSet ? data.getCorrectionsSubtotal() : 0L) + ( data.netResultSet ? data.getNetResult() : 0L); // netResult

        // A negative sum becomes a positive D130: -800 gives 800.
        if (subtotal2 < 0) {

            data.setTaxLoss( Math.abs( subtotal2 ) );
        }

        // Zero or more means no loss, so D130 is written as 0 rather than left with an older
        // value.
        if (subtotal2 >= 0) {

            data.setTaxLoss(0L);
        }

        //============= Lucro Tributavel  =============

        if (subtotal2 >=0) {

            // The same sum becomes D131 when it is zero or more: 2750 gives D131=2750.
            data.setTaxableProfit( subtotal2 );
        }

        // A loss leaves D131 at zero, so D130 and D131 are never both non-zero after this method.
        if (subtotal2 < 0) {

            data.setTaxableProfit( 0L );
        }

        // D133 is D131 minus D132 whenever that difference is zero or more. Example: D131=2750 and
        // D132=1000 give D133=1750.
        if (( data.taxableProfitSet ? data.getTaxableProfit() : 0L) - (data.taxLossCarryforwardSet ? data.getTaxLossCarryforward() : 0L) >= 0) {

            data.setTotalTaxableIncome(
                (data.taxableProfitSet ? data.getTaxableProfit() : 0L) - ( data.taxLossCarryforwardSet ? data.getTaxLossCarryforward() : 0L)
            );
        }

        // When D132 exceeds D131, D133 is floored at zero. Example: D131=2750 and D132=3000 gives
        // -250, so D133=0.
        if (( data.taxableProfitSet ? data.getTaxableProfit() : 0L) - ( data.taxLossCarryforwardSet ? data.getTaxLossCarryforward() : 0L) < 0) {

            data.setTotalTaxableIncome(0L);
        }
    }

    /**
     * Hook the constructor calls between layout and loadValues. Here it does nothing.
     */
    @Override public void onCreated() {}

    /**
     * Hands out the same model object these methods work on, so changes made through it appear on
     * the next loadValues.
     */
    @Override public Object getData() { return data; }

    /**
     * Replaces the model without reloading the rows, so the screen keeps the old values until
     * loadValues runs. An argument of another type throws ClassCastException at the cast. A null
     * is accepted, after which loadValues returns early.
     */
    @Override public void setData(Object data) {
        this.data = (TaxReturnData) data;
    }
}
