/*
 * Builds a Swing form for a 25-line income statement and moves its amounts to and from a shared
 * StatementModel. Each line is an AmountRow with a caption, a line code and an amount field, and
 * the rows are stacked in a two-column grid below a header. loadValues copies model values into
 * the fields and saveValues copies them back, and each line's Set flag in the model tells an
 * entered zero from a missing value. computeTotals derives the four subtotal lines inside the
 * model only, so typed edits count only after saveValues, and results appear only after
 * loadValues. The four subtotal rows are always locked, and the readOnly flag locks the other 21.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Holds one AmountRow per statement line plus the StatementModel being edited. Rows and model are
 * public fields, so other code can read or replace them directly, without going through loadValues
 * or saveValues.
 */
public class IncomeStatementForm
  extends AccountFormPanel
{
  /**
   * Builds every row, lays the rows out, fills them from the model and only then attaches
   * listeners. The model is stored before loadValues runs because loadValues reads this.model. If
   * the model is null, every field keeps its constructed state, because loadValues then returns at
   * once. With readOnly false only the four subtotal rows are locked, and with readOnly true all
   * 25 are.
   */
  public IncomeStatementForm(ParentFrame context, StatementModel model, boolean readOnly) {
    super(context, " Demonstração dos Resultados ", " 03 ");

    this.model = model;

    // The line code shown here and the key later given to registerField use the same number (A101
    // and f101). Every row keeps this pairing, including A147 and f147.
    this.salesOfGoods = new AmountRow("Vendas de mercadorias", "A101");
    this.salesOfGoods.setFormat(12);

    this.salesOfProducts = new AmountRow("Vendas de produtos", "A102");
    this.salesOfProducts.setFormat(13);

    this.servicesProvided = new AmountRow("Prestações de serviços", "A103");
    this.servicesProvided.setFormat(12);

    // A104 is derived. computeTotals writes the sum of A101, A102 and A103 into the model, so the
    // field is locked and only changes through loadValues.
    this.salesTotal = new AmountRow("SOMA (A101 + A102 + A103)", "A104");
    this.salesTotal.setFormat(14);
    this.salesTotal.setEditable(false);

    this.productionChange = new AmountRow("Variação da produção", "A105");
    this.productionChange.setFormat(12);
    this.productionChange.setBold();

    this.supplementaryIncome = new AmountRow("Proveitos suplementares", "A106");
    this.supplementaryIncome.setFormat(12);

    this.subsidies = new AmountRow("Subsídios à exploração", "A107");
    this.subsidies.setFormat(12);

    this.ownCompanyWork = new AmountRow("Trabalhos para a própria empresa", "A108");
    this.ownCompanyWork.setFormat(12);

    this.otherOperatingIncome = new AmountRow("Outros proveitos e ganhos operacionais", "A109");
    this.otherOperatingIncome.setFormat(12);

    // A147 is declared and placed between A109 and A110, so line codes do not rise in step with
    // position on the form.
    this.depreciationReversals = new AmountRow("Reversões de amortizações e provisões", "A147");
    this.depreciationReversals.setFormat(12);

    this.financialIncome = new AmountRow("Proveitos e ganhos financeiros", "A110");
    this.financialIncome.setFormat(12);

    this.extraordinaryIncome = new AmountRow("Proveitos e ganhos extraordinários", "A111");
    this.extraordinaryIncome.setFormat(12);

    // computeTotals builds A112 from nine terms: A104, the seven lines A105 to A111, and A147.
    // A102, A103 and the other sales lines enter only through A104, so they are not counted twice.
    this.totalIncome = new AmountRow("TOTAL DOS PROVEITOS (A104 + ... + A111 + A147)", "A112");
    this.totalIncome.setFormat(14);
    this.totalIncome.setBold();
    this.totalIncome.setEditable(false);

    this.costOfGoodsSold = new AmountRow("Custos das mercadorias vendidas e das matérias consumidas", "A113");
    this.costOfGoodsSold.setFormat(12);

    this.externalSupplies = new AmountRow("Fornecimentos e serviços externos", "A114");
    this.externalSupplies.setFormat(12);

    this.taxes = new AmountRow("Impostos", "A115");
    this.taxes.setFormat(12);

    this.personnelCosts = new AmountRow("Custos com o pessoal", "A116");
    this.personnelCosts.setFormat(12);

    this.otherOperatingCosts = new AmountRow("Outros custos e perdas operacionais", "A117");
    this.otherOperatingCosts.setFormat(12);

    this.amortizationCharges = new AmountRow("Amortizações e ajustamentos do exercício", "A118");
    this.amortizationCharges.setFormat(12);

    this.provisions = new AmountRow("Provisões do exercício", "A119");
    this.provisions.setFormat(12);

    this.financialCosts = new AmountRow("Custos e perdas financeiros", "A120");
    this.financialCosts.setFormat(12);

    this.extraordinaryCosts = new AmountRow("Custos e perdas extraordinários", "A121");
    this.extraordinaryCosts.setFormat(12);

    // computeTotals builds A122 from the nine cost lines A113 to A121. A123 is kept out of this
    // sum and is subtracted separately in A124.
    this.totalCosts = new AmountRow("TOTAL DOS CUSTOS (A113 a A121)", "A122");
    this.totalCosts.setFormat(13);
    this.totalCosts.setEditable(false);

    // A123 is entered, not derived, so it stays editable unless readOnly is set, even though the
    // net result depends on it.
    this.incomeTax = new AmountRow("Imposto sobre o rendimento do exercício", "A123");
    this.incomeTax.setFormat(12);
    this.incomeTax.setBold();

    // A124 equals A112 minus A122 minus A123, and it is computed only in the model by
    // computeTotals. It can be negative.
    this.netResult = new AmountRow("RESULTADO LÍQUIDO DO EXERCÍCIO (A112 - A122 - A123)", "A124");
    this.netResult.setFormat(13);
    this.netResult.setBold();
    this.netResult.setEditable(false);

    // readOnly locks the 21 entry rows listed in this array. The four subtotal rows are left out
    // because they were already made non-editable above. A new entry row also has to be added to
    // this array, or it stays editable in read-only mode.
    if (readOnly) {
      for (AmountRow row : new AmountRow[] { this.salesOfGoods, this.salesOfProducts, this.servicesProvided,
          this.productionChange, this.supplementaryIncome, this.subsidies, this.ownCompanyWork, this.otherOperatingIncome,
          this.depreciationReversals, this.financialIncome, this.extraordinaryIncome, this.costOfGoodsSold,
          this.externalSupplies, this.taxes, this.personnelCosts, this.otherOperatingCosts, this.amortizationCharges,
          this.provisions, this.financialCosts, this.extraordinaryCosts, this.incomeTax }) {
        row.setEditable(false);
      }
    }

    // The base class's createHeader supplies the North component. The grid, added later with
    // add(grid) and no constraint, goes to BorderLayout's center and receives the remaining space.
    setLayout(new BorderLayout());
    add(createHeader(), "North");

    // One grid holds every statement line as a row. Column 0 holds the caption, and column 1 holds
    // a small panel that joins the code label and the amount field.
    JPanel grid = new JPanel();
    grid.setBorder(new LineBorder(Color.BLACK));
    GridBagConstraints constraints = new GridBagConstraints();
    // 0 is GridBagConstraints.NONE, so cells keep their preferred size unless a later
    // setConstraints call changes fill.
    constraints.fill = 0;
    grid.setLayout(new GridBagLayout());
    // The single constraints object is reused for every cell. This works because GridBagLayout
    // stores a copy when a component is added, but each add still needs its own setConstraints
    // call first. The first two numbers step through column 0 or 1 and rows 0 to 24. The caption
    // column has horizontal weight 1.0 and the amount column 0.0, so extra width goes to the
    // captions.
    setConstraints(constraints, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.salesOfGoods.nameLabel, constraints);
    // The wrapper panel is created before its cell's constraints are set and added only
    // afterwards. The setConstraints call that follows therefore applies to the panel in column 1,
    // not to the caption.
    JPanel salesOfGoodsPanel = new JPanel();

    setConstraints(constraints, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(salesOfGoodsPanel, constraints);
    salesOfGoodsPanel.setLayout(new BorderLayout());
    // Inside the wrapper, BorderLayout keeps the code label at its preferred width on the left and
    // gives the amount field the rest of the cell.
    salesOfGoodsPanel.add(this.salesOfGoods.codeLabel, "West");
    salesOfGoodsPanel.add(this.salesOfGoods.amountField, "Center");
    // Each amount field is handed to the base class under a key built from its line number. The
    // derived totals are registered the same way as entry rows.
    registerField("f101", this.salesOfGoods.amountField);

    setConstraints(constraints, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.salesOfProducts.nameLabel, constraints);
    JPanel salesOfProductsPanel = new JPanel();

    setConstraints(constraints, 1, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(salesOfProductsPanel, constraints);
    salesOfProductsPanel.setLayout(new BorderLayout());
    salesOfProductsPanel.add(this.salesOfProducts.codeLabel, "West");
    salesOfProductsPanel.add(this.salesOfProducts.amountField, "Center");
    registerField("f102", this.salesOfProducts.amountField);

    setConstraints(constraints, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.servicesProvided.nameLabel, constraints);
    JPanel servicesProvidedPanel = new JPanel();

    setConstraints(constraints, 1, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(servicesProvidedPanel, constraints);
    servicesProvidedPanel.setLayout(new BorderLayout());
    servicesProvidedPanel.add(this.servicesProvided.codeLabel, "West");
    servicesProvidedPanel.add(this.servicesProvided.amountField, "Center");
    registerField("f103", this.servicesProvided.amountField);

    setConstraints(constraints, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.salesTotal.nameLabel, constraints);
    JPanel salesTotalPanel = new JPanel();

    setConstraints(constraints, 1, 3, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(salesTotalPanel, constraints);
    salesTotalPanel.setLayout(new BorderLayout());
    salesTotalPanel.add(this.salesTotal.codeLabel, "West");
    salesTotalPanel.add(this.salesTotal.amountField, "Center");
    // A104 is registered like an entry row even though it is locked, so whatever the base class
    // does with registered fields also applies to this subtotal.
    registerField("f104", this.salesTotal.amountField);

    setConstraints(constraints, 0, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.productionChange.nameLabel, constraints);
    JPanel productionChangePanel = new JPanel();

    setConstraints(constraints, 1, 4, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(productionChangePanel, constraints);
    productionChangePanel.setLayout(new BorderLayout());
    productionChangePanel.add(this.productionChange.codeLabel, "West");
    productionChangePanel.add(this.productionChange.amountField, "Center");
    registerField("f105", this.productionChange.amountField);

    setConstraints(constraints, 0, 5, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.supplementaryIncome.nameLabel, constraints);
    JPanel supplementaryIncomePanel = new JPanel();

    setConstraints(constraints, 1, 5, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(supplementaryIncomePanel, constraints);
    supplementaryIncomePanel.setLayout(new BorderLayout());
    supplementaryIncomePanel.add(this.supplementaryIncome.codeLabel, "West");
    supplementaryIncomePanel.add(this.supplementaryIncome.amountField, "Center");
    registerField("f106", this.supplementaryIncome.amountField);

    setConstraints(constraints, 0, 6, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.subsidies.nameLabel, constraints);
    JPanel subsidiesPanel = new JPanel();

    setConstraints(constraints, 1, 6, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(subsidiesPanel, constraints);
    subsidiesPanel.setLayout(new BorderLayout());
    subsidiesPanel.add(this.subsidies.codeLabel, "West");
    subsidiesPanel.add(this.subsidies.amountField, "Center");
    registerField("f107", this.subsidies.amountField);

    setConstraints(constraints, 0, 7, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.ownCompanyWork.nameLabel, constraints);
    JPanel ownCompanyWorkPanel = new JPanel();

    setConstraints(constraints, 1, 7, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(ownCompanyWorkPanel, constraints);
    ownCompanyWorkPanel.setLayout(new BorderLayout());
    ownCompanyWorkPanel.add(this.ownCompanyWork.codeLabel, "West");
    ownCompanyWorkPanel.add(this.ownCompanyWork.amountField, "Center");
    registerField("f108", this.ownCompanyWork.amountField);

    setConstraints(constraints, 0, 8, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.otherOperatingIncome.nameLabel, constraints);
    JPanel otherOperatingIncomePanel = new JPanel();

    setConstraints(constraints, 1, 8, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(otherOperatingIncomePanel, constraints);
    otherOperatingIncomePanel.setLayout(new BorderLayout());
    otherOperatingIncomePanel.add(this.otherOperatingIncome.codeLabel, "West");
    otherOperatingIncomePanel.add(this.otherOperatingIncome.amountField, "Center");
    registerField("f109", this.otherOperatingIncome.amountField);

    // A147 takes grid row 9, between A109 and A110, so row indices and line codes diverge from
    // here on. Its key is f147, and the next row continues with f110.
    setConstraints(constraints, 0, 9, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.depreciationReversals.nameLabel, constraints);
    JPanel depreciationReversalsPanel = new JPanel();

    setConstraints(constraints, 1, 9, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(depreciationReversalsPanel, constraints);
    depreciationReversalsPanel.setLayout(new BorderLayout());
    depreciationReversalsPanel.add(this.depreciationReversals.codeLabel, "West");
    depreciationReversalsPanel.add(this.depreciationReversals.amountField, "Center");
    // The key follows the line code, not the grid position. Moving this row leaves f147 unchanged.
    registerField("f147", this.depreciationReversals.amountField);

    setConstraints(constraints, 0, 10, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.financialIncome.nameLabel, constraints);
    JPanel financialIncomePanel = new JPanel();

    setConstraints(constraints, 1, 10, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(financialIncomePanel, constraints);
    financialIncomePanel.setLayout(new BorderLayout());
    financialIncomePanel.add(this.financialIncome.codeLabel, "West");
    financialIncomePanel.add(this.financialIncome.amountField, "Center");
    registerField("f110", this.financialIncome.amountField);

    setConstraints(constraints, 0, 11, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.extraordinaryIncome.nameLabel, constraints);
    JPanel extraordinaryIncomePanel = new JPanel();

    setConstraints(constraints, 1, 11, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(extraordinaryIncomePanel, constraints);
    extraordinaryIncomePanel.setLayout(new BorderLayout());
    extraordinaryIncomePanel.add(this.extraordinaryIncome.codeLabel, "West");
    extraordinaryIncomePanel.add(this.extraordinaryIncome.amountField, "Center");
    registerField("f111", this.extraordinaryIncome.amountField);

    setConstraints(constraints, 0, 12, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.totalIncome.nameLabel, constraints);
    JPanel totalIncomePanel = new JPanel();

    setConstraints(constraints, 1, 12, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(totalIncomePanel, constraints);
    totalIncomePanel.setLayout(new BorderLayout());
    totalIncomePanel.add(this.totalIncome.codeLabel, "West");
    totalIncomePanel.add(this.totalIncome.amountField, "Center");
    registerField("f112", this.totalIncome.amountField);

    setConstraints(constraints, 0, 13, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.costOfGoodsSold.nameLabel, constraints);
    JPanel costOfGoodsSoldPanel = new JPanel();

    setConstraints(constraints, 1, 13, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(costOfGoodsSoldPanel, constraints);
    costOfGoodsSoldPanel.setLayout(new BorderLayout());
    costOfGoodsSoldPanel.add(this.costOfGoodsSold.codeLabel, "West");
    costOfGoodsSoldPanel.add(this.costOfGoodsSold.amountField, "Center");
    registerField("f113", this.costOfGoodsSold.amountField);

    setConstraints(constraints, 0, 14, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.externalSupplies.nameLabel, constraints);
    JPanel externalSuppliesPanel = new JPanel();

    setConstraints(constraints, 1, 14, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(externalSuppliesPanel, constraints);
    externalSuppliesPanel.setLayout(new BorderLayout());
    externalSuppliesPanel.add(this.externalSupplies.codeLabel, "West");
    externalSuppliesPanel.add(this.externalSupplies.amountField, "Center");
    registerField("f114", this.externalSupplies.amountField);

    setConstraints(constraints, 0, 15, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.taxes.nameLabel, constraints);
    JPanel taxesPanel = new JPanel();

    setConstraints(constraints, 1, 15, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(taxesPanel, constraints);
    taxesPanel.setLayout(new BorderLayout());
    taxesPanel.add(this.taxes.codeLabel, "West");
    taxesPanel.add(this.taxes.amountField, "Center");
    registerField("f115", this.taxes.amountField);

    setConstraints(constraints, 0, 16, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.personnelCosts.nameLabel, constraints);
    JPanel personnelCostsPanel = new JPanel();

    setConstraints(constraints, 1, 16, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(personnelCostsPanel, constraints);
    personnelCostsPanel.setLayout(new BorderLayout());
    personnelCostsPanel.add(this.personnelCosts.codeLabel, "West");
    personnelCostsPanel.add(this.personnelCosts.amountField, "Center");
    registerField("f116", this.personnelCosts.amountField);

    setConstraints(constraints, 0, 17, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.otherOperatingCosts.nameLabel, constraints);
    JPanel otherOperatingCostsPanel = new JPanel();

    setConstraints(constraints, 1, 17, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(otherOperatingCostsPanel, constraints);
    otherOperatingCostsPanel.setLayout(new BorderLayout());
    otherOperatingCostsPanel.add(this.otherOperatingCosts.codeLabel, "West");
    otherOperatingCostsPanel.add(this.otherOperatingCosts.amountField, "Center");
    registerField("f117", this.otherOperatingCosts.amountField);

    setConstraints(constraints, 0, 18, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.amortizationCharges.nameLabel, constraints);
    JPanel amortizationChargesPanel = new JPanel();

    setConstraints(constraints, 1, 18, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(amortizationChargesPanel, constraints);
    amortizationChargesPanel.setLayout(new BorderLayout());
    amortizationChargesPanel.add(this.amortizationCharges.codeLabel, "West");
    amortizationChargesPanel.add(this.amortizationCharges.amountField, "Center");
    registerField("f118", this.amortizationCharges.amountField);

    setConstraints(constraints, 0, 19, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.provisions.nameLabel, constraints);
    JPanel provisionsPanel = new JPanel();

    setConstraints(constraints, 1, 19, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(provisionsPanel, constraints);
    provisionsPanel.setLayout(new BorderLayout());
    provisionsPanel.add(this.provisions.codeLabel, "West");
    provisionsPanel.add(this.provisions.amountField, "Center");
    registerField("f119", this.provisions.amountField);

    setConstraints(constraints, 0, 20, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.financialCosts.nameLabel, constraints);
    JPanel financialCostsPanel = new JPanel();

    setConstraints(constraints, 1, 20, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(financialCostsPanel, constraints);
    financialCostsPanel.setLayout(new BorderLayout());
    financialCostsPanel.add(this.financialCosts.codeLabel, "West");
    financialCostsPanel.add(this.financialCosts.amountField, "Center");
    registerField("f120", this.financialCosts.amountField);

    setConstraints(constraints, 0, 21, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.extraordinaryCosts.nameLabel, constraints);
    JPanel extraordinaryCostsPanel = new JPanel();

    setConstraints(constraints, 1, 21, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(extraordinaryCostsPanel, constraints);
    extraordinaryCostsPanel.setLayout(new BorderLayout());
    extraordinaryCostsPanel.add(this.extraordinaryCosts.codeLabel, "West");
    extraordinaryCostsPanel.add(this.extraordinaryCosts.amountField, "Center");
    registerField("f121", this.extraordinaryCosts.amountField);

    setConstraints(constraints, 0, 22, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.totalCosts.nameLabel, constraints);
    JPanel totalCostsPanel = new JPanel();

    setConstraints(constraints, 1, 22, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(totalCostsPanel, constraints);
    totalCostsPanel.setLayout(new BorderLayout());
    totalCostsPanel.add(this.totalCosts.codeLabel, "West");
    totalCostsPanel.add(this.totalCosts.amountField, "Center");
    registerField("f122", this.totalCosts.amountField);

    setConstraints(constraints, 0, 23, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.incomeTax.nameLabel, constraints);
    JPanel incomeTaxPanel = new JPanel();

    setConstraints(constraints, 1, 23, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(incomeTaxPanel, constraints);
    incomeTaxPanel.setLayout(new BorderLayout());
    incomeTaxPanel.add(this.incomeTax.codeLabel, "West");
    incomeTaxPanel.add(this.incomeTax.amountField, "Center");
    registerField("f123", this.incomeTax.amountField);

    // Row 24 is the last statement line, and the filler below takes row 25. A new line added after
    // this one needs the filler's row index moved down as well.
    setConstraints(constraints, 0, 24, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(this.netResult.nameLabel, constraints);
    JPanel netResultPanel = new JPanel();

    setConstraints(constraints, 1, 24, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
    grid.add(netResultPanel, constraints);
    netResultPanel.setLayout(new BorderLayout());
    netResultPanel.add(this.netResult.codeLabel, "West");
    netResultPanel.add(this.netResult.amountField, "Center");
    registerField("f124", this.netResult.amountField);

    // empty filler cell that takes up the remaining space
    setConstraints(constraints, 0, 25, 1, 1, 1.0D, 1.0D);
    grid.add(new JPanel(), constraints);

    // Placed in the BorderLayout center, so the grid takes all space below the header.
    add(grid);

    // afterLayout is an empty hook here. Because the constructor calls it, an override in a
    // subclass runs before that subclass's own field initializers have been applied.
    afterLayout();
    // The fields are filled once here, before the listeners below are attached. Later refreshes,
    // for example after setModel or computeTotals, need an explicit loadValues call.
    loadValues();

    // The panel itself is the focus and key listener for every row, so all 25 rows report to the
    // same handlers.
    this.salesOfGoods.addFocusListener(this);
    this.salesOfGoods.addKeyListener(this);
    this.salesOfProducts.addFocusListener(this);
    this.salesOfProducts.addKeyListener(this);
    this.servicesProvided.addFocusListener(this);
    this.servicesProvided.addKeyListener(this);
    // The locked subtotal rows get both listeners as well. With readOnly true every row is locked
    // but still wired.
    this.salesTotal.addFocusListener(this);
    this.salesTotal.addKeyListener(this);
    this.productionChange.addFocusListener(this);
    this.productionChange.addKeyListener(this);
    this.supplementaryIncome.addFocusListener(this);
    this.supplementaryIncome.addKeyListener(this);
    this.subsidies.addFocusListener(this);
    this.subsidies.addKeyListener(this);
    this.ownCompanyWork.addFocusListener(this);
    this.ownCompanyWork.addKeyListener(this);
    this.otherOperatingIncome.addFocusListener(this);
    this.otherOperatingIncome.addKeyListener(this);
    this.depreciationReversals.addFocusListener(this);
    this.depreciationReversals.addKeyListener(this);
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
    this.personnelCosts.addFocusListener(this);
    this.personnelCosts.addKeyListener(this);
    this.otherOperatingCosts.addFocusListener(this);
    this.otherOperatingCosts.addKeyListener(this);
    this.amortizationCharges.addFocusListener(this);
    this.amortizationCharges.addKeyListener(this);
    this.provisions.addFocusListener(this);
    this.provisions.addKeyListener(this);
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

  // Copies the field values into the model; empty fields mark the value as unset.
  public final void saveValues() {
    // An empty row only clears the model's flag and never calls the setter. The old number stays
    // in the model behind a false flag, and computeTotals and loadValues then both ignore it.
    // Derived rows are saved the same way, so the model receives whatever totals the fields show
    // at that moment, even if they are older than the latest entries. Needs a non-null model.
    if (!this.salesOfGoods.isEmpty()) {
      this.model.setSalesOfGoods(this.salesOfGoods.getValue());
    } else {
      this.model.salesOfGoodsSet = false;
    }
    if (!this.salesOfProducts.isEmpty()) {
      this.model.setSalesOfProducts(this.salesOfProducts.getValue());
    } else {
      this.model.salesOfProductsSet = false;
    }
    if (!this.servicesProvided.isEmpty()) {
      this.model.setServicesProvided(this.servicesProvided.getValue());
    } else {
      this.model.servicesProvidedSet = false;
    }
    if (!this.salesTotal.isEmpty()) {
      this.model.setSalesTotal(this.salesTotal.getValue());
    } else {
      this.model.salesTotalSet = false;
    }
    if (!this.productionChange.isEmpty()) {
      this.model.setProductionChange(this.productionChange.getValue());
    } else {
      this.model.productionChangeSet = false;
    }
    if (!this.supplementaryIncome.isEmpty()) {
      this.model.setSupplementaryIncome(this.supplementaryIncome.getValue());
    } else {
      this.model.supplementaryIncomeSet = false;
    }
    if (!this.subsidies.isEmpty()) {
      this.model.setSubsidies(this.subsidies.getValue());
    } else {
      this.model.subsidiesSet = false;
    }
    if (!this.ownCompanyWork.isEmpty()) {
      this.model.setOwnCompanyWork(this.ownCompanyWork.getValue());
    } else {
      this.model.ownCompanyWorkSet = false;
    }
    if (!this.otherOperatingIncome.isEmpty()) {
      this.model.setOtherOperatingIncome(this.otherOperatingIncome.getValue());
    } else {
      this.model.otherOperatingIncomeSet = false;
    }
    if (!this.depreciationReversals.isEmpty()) {
      this.model.setDepreciationReversals(this.depreciationReversals.getValue());
    } else {
      this.model.depreciationReversalsSet = false;
    }
    if (!this.financialIncome.isEmpty()) {
      this.model.setFinancialIncome(this.financialIncome.getValue());
    } else {
      this.model.financialIncomeSet = false;
    }
    if (!this.extraordinaryIncome.isEmpty()) {
      this.model.setExtraordinaryIncome(this.extraordinaryIncome.getValue());
    } else {
      this.model.extraordinaryIncomeSet = false;
    }
    if (!this.totalIncome.isEmpty()) {
      this.model.setTotalIncome(this.totalIncome.getValue());
    } else {
      this.model.totalIncomeSet = false;
    }
    if (!this.costOfGoodsSold.isEmpty()) {
      this.model.setCostOfGoodsSold(this.costOfGoodsSold.getValue());
    } else {
      this.model.costOfGoodsSoldSet = false;
    }
    if (!this.externalSupplies.isEmpty()) {
      this.model.setExternalSupplies(this.externalSupplies.getValue());
    } else {
      this.model.externalSuppliesSet = false;
    }
    if (!this.taxes.isEmpty()) {
      this.model.setTaxes(this.taxes.getValue());
    } else {
      this.model.taxesSet = false;
    }
    if (!this.personnelCosts.isEmpty()) {
      this.model.setPersonnelCosts(this.personnelCosts.getValue());
    } else {
      this.model.personnelCostsSet = false;
    }
    if (!this.otherOperatingCosts.isEmpty()) {
      this.model.setOtherOperatingCosts(this.otherOperatingCosts.getValue());
    } else {
      this.model.otherOperatingCostsSet = false;
    }
    if (!this.amortizationCharges.isEmpty()) {
      this.model.setAmortizationCharges(this.amortizationCharges.getValue());
    } else {
      this.model.amortizationChargesSet = false;
    }
    if (!this.provisions.isEmpty()) {
      this.model.setProvisions(this.provisions.getValue());
    } else {
      this.model.provisionsSet = false;
    }
    if (!this.financialCosts.isEmpty()) {
      this.model.setFinancialCosts(this.financialCosts.getValue());
    } else {
      this.model.financialCostsSet = false;
    }
    if (!this.extraordinaryCosts.isEmpty()) {
      this.model.setExtraordinaryCosts(this.extraordinaryCosts.getValue());
    } else {
      this.model.extraordinaryCostsSet = false;
    }
    if (!this.totalCosts.isEmpty()) {
      this.model.setTotalCosts(this.totalCosts.getValue());
    } else {
      this.model.totalCostsSet = false;
    }
    if (!this.incomeTax.isEmpty()) {
      this.model.setIncomeTax(this.incomeTax.getValue());
    } else {
      this.model.incomeTaxSet = false;
    }
    if (!this.netResult.isEmpty()) {
      this.model.setNetResult(this.netResult.getValue());
    } else {
      this.model.netResultSet = false;
    }
  }

  /**
   * Does nothing here, so activating the panel neither reloads nor saves values.
   */
  public void onActivate() {}

  // Fills the fields from the model; unset values clear their field.
  public final void loadValues() {
    // With no model attached the method returns without touching any field. Otherwise, a set flag
    // copies the model value in and a clear flag calls clear, so no text from an earlier model
    // survives a reload.
    if (this.model == null)
      return;
    if (this.model.salesOfGoodsSet) {
      this.salesOfGoods.setValue(this.model.getSalesOfGoods());
    } else {
      this.salesOfGoods.clear();
    }
    if (this.model.salesOfProductsSet) {
      this.salesOfProducts.setValue(this.model.getSalesOfProducts());
    } else {
      this.salesOfProducts.clear();
    }
    if (this.model.servicesProvidedSet) {
      this.servicesProvided.setValue(this.model.getServicesProvided());
    } else {
      this.servicesProvided.clear();
    }
    if (this.model.salesTotalSet) {
      this.salesTotal.setValue(this.model.getSalesTotal());
    } else {
      this.salesTotal.clear();
    }
    if (this.model.productionChangeSet) {
      this.productionChange.setValue(this.model.getProductionChange());
    } else {
      this.productionChange.clear();
    }
    if (this.model.supplementaryIncomeSet) {
      this.supplementaryIncome.setValue(this.model.getSupplementaryIncome());
    } else {
      this.supplementaryIncome.clear();
    }
    if (this.model.subsidiesSet) {
      this.subsidies.setValue(this.model.getSubsidies());
    } else {
      this.subsidies.clear();
    }
    if (this.model.ownCompanyWorkSet) {
      this.ownCompanyWork.setValue(this.model.getOwnCompanyWork());
    } else {
      this.ownCompanyWork.clear();
    }
    if (this.model.otherOperatingIncomeSet) {
      this.otherOperatingIncome.setValue(this.model.getOtherOperatingIncome());
    } else {
      this.otherOperatingIncome.clear();
    }
    if (this.model.depreciationReversalsSet) {
      this.depreciationReversals.setValue(this.model.getDepreciationReversals());
    } else {
      this.depreciationReversals.clear();
    }
    if (this.model.financialIncomeSet) {
      this.financialIncome.setValue(this.model.getFinancialIncome());
    } else {
      this.financialIncome.clear();
    }
    if (this.model.extraordinaryIncomeSet) {
      this.extraordinaryIncome.setValue(this.model.getExtraordinaryIncome());
    } else {
      this.extraordinaryIncome.clear();
    }
    if (this.model.totalIncomeSet) {
      this.totalIncome.setValue(this.model.getTotalIncome());
    } else {
      this.totalIncome.clear();
    }
    if (this.model.costOfGoodsSoldSet) {
      this.costOfGoodsSold.setValue(this.model.getCostOfGoodsSold());
    } else {
      this.costOfGoodsSold.clear();
    }
    if (this.model.externalSuppliesSet) {
      this.externalSupplies.setValue(this.model.getExternalSupplies());
    } else {
      this.externalSupplies.clear();
    }
    if (this.model.taxesSet) {
      this.taxes.setValue(this.model.getTaxes());
    } else {
      this.taxes.clear();
    }
    if (this.model.personnelCostsSet) {
      this.personnelCosts.setValue(this.model.getPersonnelCosts());
    } else {
      this.personnelCosts.clear();
    }
    if (this.model.otherOperatingCostsSet) {
      this.otherOperatingCosts.setValue(this.model.getOtherOperatingCosts());
    } else {
      this.otherOperatingCosts.clear();
    }
    if (this.model.amortizationChargesSet) {
      this.amortizationCharges.setValue(this.model.getAmortizationCharges());
    } else {
      this.amortizationCharges.clear();
    }
    if (this.model.provisionsSet) {
      this.provisions.setValue(this.model.getProvisions());
    } else {
      this.provisions.clear();
    }
    if (this.model.financialCostsSet) {
      this.financialCosts.setValue(this.model.getFinancialCosts());
    } else {
      this.financialCosts.clear();
    }
    if (this.model.extraordinaryCostsSet) {
      this.extraordinaryCosts.setValue(this.model.getExtraordinaryCosts());
    } else {
      this.extraordinaryCosts.clear();
    }
    if (this.model.totalCostsSet) {
      this.totalCosts.setValue(this.model.getTotalCosts());
    } else {
      this.totalCosts.clear();
    }
    if (this.model.incomeTaxSet) {
      this.incomeTax.setValue(this.model.getIncomeTax());
    } else {
      this.incomeTax.clear();
    }
    if (this.model.netResultSet) {
      this.netResult.setValue(this.model.getNetResult());
    } else {
      this.netResult.clear();
    }
  }

  // Recomputes A104, A112, A122 and A124; unset values count as zero.
  public final void computeTotals() {
    // Reads only the model, never the fields. Typed values count only after saveValues, and new
    // totals show only after loadValues, so the working order is saveValues, computeTotals,
    // loadValues. The model must not be null. Every unset line is taken as 0L, so a statement with
    // no lines set still yields zero subtotals and a zero result.
    long salesOfGoods = (this.model.salesOfGoodsSet ? this.model.getSalesOfGoods() : 0L);
    long salesOfProducts = (this.model.salesOfProductsSet ? this.model.getSalesOfProducts() : 0L);
    long servicesProvided = (this.model.servicesProvidedSet ? this.model.getServicesProvided() : 0L);

    // Example: A101 = 1000, A102 unset and A103 = 250 give A104 = 1000 + 0 + 250 = 1250. Any
    // earlier A104 in the model is overwritten.
    this.model.setSalesTotal(0L + salesOfGoods + salesOfProducts + servicesProvided);

    // A104 is read back through its flag instead of reusing the local sum. It therefore reaches
    // A112 only if setSalesTotal marks the line as set; otherwise it counts as zero here.
    long salesTotal = (this.model.salesTotalSet ? this.model.getSalesTotal() : 0L);
    long productionChange = (this.model.productionChangeSet ? this.model.getProductionChange() : 0L);
    long supplementaryIncome = (this.model.supplementaryIncomeSet ? this.model.getSupplementaryIncome() : 0L);
    long subsidies = (this.model.subsidiesSet ? this.model.getSubsidies() : 0L);
    long ownCompanyWork = (this.model.ownCompanyWorkSet ? this.model.getOwnCompanyWork() : 0L);
    long otherOperatingIncome = (this.model.otherOperatingIncomeSet ? this.model.getOtherOperatingIncome() : 0L);
    long financialIncome = (this.model.financialIncomeSet ? this.model.getFinancialIncome() : 0L);
    long extraordinaryIncome = (this.model.extraordinaryIncomeSet ? this.model.getExtraordinaryIncome() : 0L);
    long depreciationReversals = (this.model.depreciationReversalsSet ? this.model.getDepreciationReversals() : 0L);

    // Continuing the example: A104 = 1250, A105 = -50, A110 = 30 and the others unset give A112 =
    // 1250 - 50 + 30 = 1230. Long addition wraps on overflow without an exception, so extreme
    // inputs yield a wrapped total rather than an error.
    this.model.setTotalIncome(0L + salesTotal + productionChange + supplementaryIncome + subsidies + ownCompanyWork +
        otherOperatingIncome + financialIncome + extraordinaryIncome + depreciationReversals);

    long costOfGoodsSold = (this.model.costOfGoodsSoldSet ? this.model.getCostOfGoodsSold() : 0L);
    long externalSupplies = (this.model.externalSuppliesSet ? this.model.getExternalSupplies() : 0L);
    long taxes = (this.model.taxesSet ? this.model.getTaxes() : 0L);
    long personnelCosts = (this.model.personnelCostsSet ? this.model.getPersonnelCosts() : 0L);
    long otherOperatingCosts = (this.model.otherOperatingCostsSet ? this.model.getOtherOperatingCosts() : 0L);
    long amortizationCharges = (this.model.amortizationChargesSet ? this.model.getAmortizationCharges() : 0L);
    long provisions = (this.model.provisionsSet ? this.model.getProvisions() : 0L);
    long financialCosts = (this.model.financialCostsSet ? this.model.getFinancialCosts() : 0L);
    long extraordinaryCosts = (this.model.extraordinaryCostsSet ? this.model.getExtraordinaryCosts() : 0L);

    // Continuing the example: A113 = 600, A116 = 300 and the other cost lines unset give A122 =
    // 900. Negative entries are added as they are and reduce the total.
    this.model.setTotalCosts(0L + costOfGoodsSold + externalSupplies + taxes + personnelCosts + otherOperatingCosts + amortizationCharges +
        provisions + financialCosts + extraordinaryCosts);

    // As with A104, both subtotals are read back through their flags, so this step relies on
    // setTotalIncome and setTotalCosts marking them as set. A123 is the only entered value used at
    // this stage.
    long totalIncome = (this.model.totalIncomeSet ? this.model.getTotalIncome() : 0L);
    long totalCosts = (this.model.totalCostsSet ? this.model.getTotalCosts() : 0L);
    long incomeTax = (this.model.incomeTaxSet ? this.model.getIncomeTax() : 0L);

    // Finishing the example with A123 = 80: A124 = 1230 - 900 - 80 = 250. A loss yields a negative
    // net result, which is stored as it is.
    this.model.setNetResult(totalIncome - totalCosts - incomeTax);
  }

  /**
   * Empty hook, called once from the constructor between layout and the first loadValues.
   */
  public void afterLayout() {}

  /**
   * Returns the model typed as Object, so callers cast it back to StatementModel to use it.
   */
  public Object getModel() {
    return this.model;
  }

  /**
   * Any other type throws ClassCastException, and null is accepted. Replacing the model does not
   * refresh the fields, so loadValues has to follow for the form to show the new values. Pending
   * edits go to the old model only if saveValues runs before the swap.
   */
  public void setModel(Object model) {
    this.model = (StatementModel)model;
  }

  /**
   * One instance is shared by saveValues, loadValues and computeTotals. Each line's value is
   * paired with a Set flag that tells an entered zero from a missing value.
   */
  public StatementModel model;

  /**
   * Row fields are declared in grid order, with A147 between A109 and A110. Each row's amount
   * field is also registered under its f key.
   */
  public AmountRow salesOfGoods;

  public AmountRow salesOfProducts;

  public AmountRow servicesProvided;

  /**
   * Derived subtotal A104. It is written only through the model by computeTotals and shown after
   * loadValues.
   */
  public AmountRow salesTotal;

  public AmountRow productionChange;

  public AmountRow supplementaryIncome;

  public AmountRow subsidies;

  public AmountRow ownCompanyWork;

  public AmountRow otherOperatingIncome;

  public AmountRow depreciationReversals;

  public AmountRow financialIncome;

  public AmountRow extraordinaryIncome;

  /**
   * Derived total A112. Its value depends on A104 having been set in the model first.
   */
  public AmountRow totalIncome;

  public AmountRow costOfGoodsSold;

  public AmountRow externalSupplies;

  public AmountRow taxes;

  public AmountRow personnelCosts;

  public AmountRow otherOperatingCosts;

  public AmountRow amortizationCharges;

  public AmountRow provisions;

  public AmountRow financialCosts;

  public AmountRow extraordinaryCosts;

  /**
   * Derived total A122, the sum of the nine cost lines.
   */
  public AmountRow totalCosts;

  public AmountRow incomeTax;

  /**
   * Derived net result A124. It is the last row on the grid and the last value computeTotals
   * writes.
   */
  public AmountRow netResult;
}
