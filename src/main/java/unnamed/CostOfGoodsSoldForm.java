package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Form "04": two columns of five lines each, goods in column 1 and raw materials in column 2.
 * Fields are registered as f125 to f134 and bound to the matching CostOfGoodsData values.
 */
public class CostOfGoodsSoldForm extends FormPanel2 {
    public CostOfGoodsData model;

    // Mercadorias
    public ReportLine openingStock;
    public ReportLine purchases;
    public ReportLine adjustments;
    public ReportLine closingStock;
    public ReportLine totalCost;

    // Matérias-primas
    public ReportLine rawMaterialsOpening;
    public ReportLine rawMaterialsPurchases;
    public ReportLine rawMaterialsAdjustments;
    public ReportLine rawMaterialsClosing;
    public ReportLine rawMaterialsTotal;

    /**
     * The fields are filled from the model before any focus or key listener is attached, so that
     * initial load runs with no listeners in place.
     */
    public CostOfGoodsSoldForm(ParentFrame frame, CostOfGoodsData model, boolean readonly) {
        super(frame, " Custo das Mercadorias Vendidas e das Matérias Consumidas ", " 04 ");
        this.model = model;

        // --- Mercadorias ---
        openingStock = new ReportLine("1 - Existências iniciais", "A125");
        openingStock.setFieldType(12);

        purchases = new ReportLine("2 - Compras", "A126");
        purchases.setFieldType(12);

        adjustments = new ReportLine("3 - Regularização de existências", "A127");
        adjustments.setFieldType(12);
        adjustments.markAsSubtotal();

        closingStock = new ReportLine("4 - Existências finais", "A128");
        closingStock.setFieldType(12);

        // Read-only. computeTotals fills it as 1 + 2 + 3 - 4, with the adjustment added with its
        // own sign. For example, 1000 + 500 + (-100) - 300 = 1100.
        totalCost = new ReportLine("5 - CUSTO DAS MERCADORIAS VENDIDAS E DAS MATÉRIAS CONSUMIDAS (5 = 1 + 2 ± 3 - 4)", "A129");
        totalCost.setFieldType(13);
        totalCost.setEditable(false);

        // --- Matérias-primas ---
        rawMaterialsOpening = new ReportLine("", "A130");
        rawMaterialsOpening.setFieldType(12);

        rawMaterialsPurchases = new ReportLine("", "A131");
        rawMaterialsPurchases.setFieldType(13);

        rawMaterialsAdjustments = new ReportLine("", "A132");
        rawMaterialsAdjustments.setFieldType(12);
        rawMaterialsAdjustments.markAsSubtotal();

        rawMaterialsClosing = new ReportLine("", "A133");
        rawMaterialsClosing.setFieldType(12);

        rawMaterialsTotal = new ReportLine("", "A134");
        rawMaterialsTotal.setFieldType(14);
        rawMaterialsTotal.setEditable(false);

        this.setLayout( new BorderLayout() );
        this.add(createHeader(), BorderLayout.NORTH);

        JPanel formPanel = new JPanel();
        formPanel.setBorder(new LineBorder(Color.BLACK));

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;
        formPanel.setLayout(new GridBagLayout());

        // Cabeçalhos de Mercadorias e Matérias-Primas
        configureCell(gbc, 1, 0, 1, 1, 0.0, 0.0, 5,5,5,5,1);
        formPanel.add(createLabel("Mercadorias", 0), gbc);
        configureCell(gbc, 2, 0, 1, 1, 0.0, 0.0, 5,5,5,5,1);
        formPanel.add(createLabel("Matérias-Primas, Subs. e de Consumo", 0), gbc);

        // --- Exist. Iniciais ---
        configureCell(gbc, 0, 1, 1, 1, 1.0, 0.0, 5,5,5,5,1);
        formPanel.add(openingStock.row, gbc);
        JPanel openingStockPanel = new JPanel();
        configureCell(gbc, 1, 1, 1, 1, 0.0, 0.0, 5,5,5,5,1);
        formPanel.add( openingStockPanel, gbc);
        openingStockPanel.setLayout( new BorderLayout() );
        openingStockPanel.add(openingStock.label, BorderLayout.WEST);
        openingStockPanel.add(openingStock.field, BorderLayout.CENTER);
        registerField("f125", openingStock.field);
        // coluna Matérias-Primas linha 1
        JPanel openingRawMaterialsPanel = new JPanel();
        // The 40-pixel first inset, used on every column-2 cell, separates the raw-materials
        // column from the goods column.
        configureCell(gbc, 2, 1, 1, 1, 0.0, 0.0, 40,5,5,5,1);
        formPanel.add( openingRawMaterialsPanel, gbc);
        openingRawMaterialsPanel.setLayout( new BorderLayout() );
        openingRawMaterialsPanel.add(rawMaterialsOpening.label, BorderLayout.WEST);
        openingRawMaterialsPanel.add(rawMaterialsOpening.field, BorderLayout.CENTER);
        registerField("f130", rawMaterialsOpening.field);

        // --- Compras ---
        configureCell(gbc, 0, 2, 1, 1, 1.0, 0.0, 5,5,5,5,1);
        formPanel.add(purchases.row, gbc);
        JPanel purchasesPanel = new JPanel();
        configureCell(gbc, 1, 2, 1, 1, 0.0, 0.0, 5,5,5,5,1);
        formPanel.add( purchasesPanel, gbc);
        purchasesPanel.setLayout( new BorderLayout() );
        purchasesPanel.add(purchases.label, BorderLayout.WEST);
        purchasesPanel.add(purchases.field, BorderLayout.CENTER);
        registerField("f126", purchases.field);
        // coluna Matérias-Primas linha 2
        JPanel purchasesRawMaterialsPanel = new JPanel();
        configureCell(gbc, 2, 2, 1, 1, 0.0, 0.0, 40,5,5,5,1);
        formPanel.add( purchasesRawMaterialsPanel, gbc);
        purchasesRawMaterialsPanel.setLayout( new BorderLayout() );
        purchasesRawMaterialsPanel.add(rawMaterialsPurchases.label, BorderLayout.WEST);
        purchasesRawMaterialsPanel.add(rawMaterialsPurchases.field, BorderLayout.CENTER);
        registerField("f131", rawMaterialsPurchases.field);

        // --- Regularização ---
        configureCell(gbc, 0, 3, 1, 1, 1.0, 0.0, 5,5,5,5,1);
        formPanel.add(adjustments.row, gbc);
        JPanel adjustmentsPanel = new JPanel();
        configureCell(gbc, 1, 3, 1, 1, 0.0, 0.0, 5,5,5,5,1);
        formPanel.add( adjustmentsPanel, gbc);
        adjustmentsPanel.setLayout( new BorderLayout() );
        adjustmentsPanel.add(adjustments.label, BorderLayout.WEST);
        adjustmentsPanel.add(adjustments.field, BorderLayout.CENTER);
        registerField("f127", adjustments.field);
        // coluna Matérias-Primas linha 3
        JPanel adjustmentsRawMaterialsPanel = new JPanel();
        configureCell(gbc, 2, 3, 1, 1, 0.0, 0.0, 40,5,5,5,1);
        formPanel.add( adjustmentsRawMaterialsPanel, gbc);
        adjustmentsRawMaterialsPanel.setLayout( new BorderLayout() );
        adjustmentsRawMaterialsPanel.add(rawMaterialsAdjustments.label, BorderLayout.WEST);
        adjustmentsRawMaterialsPanel.add(rawMaterialsAdjustments.field, BorderLayout.CENTER);
        registerField("f132", rawMaterialsAdjustments.field);

        // --- Exist. Finais ---
        configureCell(gbc, 0, 4, 1, 1, 1.0, 0.0, 5,5,5,5,1);
        formPanel.add(closingStock.row, gbc);
        JPanel closingStockPanel = new JPanel();
        configureCell(gbc, 1, 4, 1, 1, 0.0, 0.0, 5,5,5,5,1);
        formPanel.add( closingStockPanel, gbc);
        closingStockPanel.setLayout( new BorderLayout() );
        closingStockPanel.add(closingStock.label, BorderLayout.WEST);
        closingStockPanel.add(closingStock.field, BorderLayout.CENTER);
        registerField("f128", closingStock.field);
        // coluna Matérias-Primas linha 4
        JPanel closingRawMaterialsPanel = new JPanel();
        configureCell(gbc, 2, 4, 1, 1, 0.0, 0.0, 40,5,5,5,1);
        formPanel.add( closingRawMaterialsPanel, gbc);
        closingRawMaterialsPanel.setLayout( new BorderLayout() );
        closingRawMaterialsPanel.add(rawMaterialsClosing.label, BorderLayout.WEST);
        closingRawMaterialsPanel.add(rawMaterialsClosing.field, BorderLayout.CENTER);
        registerField("f133", rawMaterialsClosing.field);

        // --- Totais ---
        configureCell(gbc, 0, 5, 1, 1, 1.0, 0.0, 5,5,5,5,1);
        formPanel.add(totalCost.row, gbc);
        JPanel totalCostPanel = new JPanel();
        configureCell(gbc, 1, 5, 1, 1, 0.0, 0.0, 5,5,5,5,1);
        formPanel.add(totalCostPanel, gbc);
        totalCostPanel.setLayout(new BorderLayout());
        totalCostPanel.add(totalCost.label, BorderLayout.WEST);
        totalCostPanel.add(totalCost.field, BorderLayout.CENTER);
        registerField("f129", totalCost.field);

        // total Matérias-Primas
        JPanel rawMaterialsTotalPanel = new JPanel();
        configureCell(gbc, 2, 5, 1, 1, 0.0, 0.0, 40,5,5,5,1);
        formPanel.add( rawMaterialsTotalPanel, gbc);
        rawMaterialsTotalPanel.setLayout( new BorderLayout() );
        rawMaterialsTotalPanel.add(rawMaterialsTotal.label, BorderLayout.WEST);
        rawMaterialsTotalPanel.add(rawMaterialsTotal.field, BorderLayout.CENTER);
        registerField("f134", rawMaterialsTotal.field);

        // espaço vazio embaixo
        configureCell(gbc, 0, 6, 1, 1, 1.0, 1.0);
        formPanel.add(new JPanel(), gbc);

        this.add(formPanel);

        // loadRowsFromModel returns without touching the fields when model is null.
        initInputs();
        loadRowsFromModel();

        // Attach listeners
        openingStock.attachFocusListener(this);
        openingStock.attachKeyListener(this);
        purchases.attachFocusListener(this);
        purchases.attachKeyListener(this);
        adjustments.attachFocusListener(this);
        adjustments.attachKeyListener(this);
        closingStock.attachFocusListener(this);
        closingStock.attachKeyListener(this);
        totalCost.attachFocusListener(this);
        totalCost.attachKeyListener(this);

        rawMaterialsOpening.attachFocusListener(this);
        rawMaterialsOpening.attachKeyListener(this);
        rawMaterialsPurchases.attachFocusListener(this);
        rawMaterialsPurchases.attachKeyListener(this);
        rawMaterialsAdjustments.attachFocusListener(this);
        rawMaterialsAdjustments.attachKeyListener(this);
        rawMaterialsClosing.attachFocusListener(this);
        rawMaterialsClosing.attachKeyListener(this);
        rawMaterialsTotal.attachFocusListener(this);
        rawMaterialsTotal.attachKeyListener(this);
    }


    /**
     * Transfer values from UI to model
     */
    public final void pushValuesToModel() {
        if ( !openingStock.isEmpty() ) model.setOpeningStock( openingStock.getAmount() );
        else model.openingStockEnabled = false;

        if ( !purchases.isEmpty() ) model.setPurchases( purchases.getAmount() );
        else model.purchasesEnabled = false;

        if ( !adjustments.isEmpty() ) model.setAdjustments( adjustments.getAmount() );
        else model.adjustmentsEnabled = false;

        if ( !closingStock.isEmpty() ) model.setClosingStock( closingStock.getAmount() );
        else model.closingStockEnabled = false;

        if ( !totalCost.isEmpty() ) model.setTotalCost( totalCost.getAmount() );
        else model.totalCostEnabled = false;

        if ( !rawMaterialsOpening.isEmpty() ) model.setRawMaterialsOpening( rawMaterialsOpening.getAmount() );
        else model.rawMaterialsOpeningEnabled = false;

        if ( !rawMaterialsPurchases.isEmpty() ) model.setRawMaterialsPurchases( rawMaterialsPurchases.getAmount() );
        else model.rawMaterialsPurchasesEnabled = false;

        if ( !rawMaterialsAdjustments.isEmpty() ) model.setRawMaterialsAdjustments( rawMaterialsAdjustments.getAmount() );
        else model.rawMaterialsAdjustmentsEnabled = false;

        if ( !rawMaterialsClosing.isEmpty() ) model.setRawMaterialsClosing( rawMaterialsClosing.getAmount() );
        else model.rawMaterialsClosingEnabled = false;

        if ( !rawMaterialsTotal.isEmpty() ) model.setRawMaterialsTotal( rawMaterialsTotal.getAmount() );
        else model.rawMaterialsTotalEnabled = false;
    }

    public void onFieldsChanged() {
    }

    /**
     * A disabled model value is shown as an empty field rather than as 0, so "not filled" and
     * "zero" stay distinct when values go back and forth between model and form.
     */
    public final void loadRowsFromModel() {
        if ( model == null ) return;

        if ( model.openingStockEnabled ) openingStock.setAmount( model.getOpeningStock() );
        else openingStock.clearAmount();

        if ( model.purchasesEnabled ) purchases.setAmount( model.getPurchases() );
        else purchases.clearAmount();

        if ( model.adjustmentsEnabled ) adjustments.setAmount( model.getAdjustments() );
        else adjustments.clearAmount();

        if ( model.closingStockEnabled ) closingStock.setAmount( model.getClosingStock() );
        else closingStock.clearAmount();

        if ( model.totalCostEnabled ) totalCost.setAmount( model.getTotalCost() );
        else totalCost.clearAmount();

        if ( model.rawMaterialsOpeningEnabled ) rawMaterialsOpening.setAmount( model.getRawMaterialsOpening() );
        else rawMaterialsOpening.clearAmount();

        if ( model.rawMaterialsPurchasesEnabled ) rawMaterialsPurchases.setAmount( model.getRawMaterialsPurchases() );
        else rawMaterialsPurchases.clearAmount();

        if ( model.rawMaterialsAdjustmentsEnabled ) rawMaterialsAdjustments.setAmount( model.getRawMaterialsAdjustments() );
        else rawMaterialsAdjustments.clearAmount();

        if ( model.rawMaterialsClosingEnabled ) rawMaterialsClosing.setAmount( model.getRawMaterialsClosing() );
        else rawMaterialsClosing.clearAmount();

        if ( model.rawMaterialsTotalEnabled ) rawMaterialsTotal.setAmount( model.getRawMaterialsTotal() );
        else rawMaterialsTotal.clearAmount();

    }

    /**
     * Requires a non-null model. Disabled inputs count as 0, and a negative result is stored as 0.
     * For example, 100 + 50 + (-20) - 200 = -70 gives a total of 0. Only the model is updated; the
     * fields show the totals only after loadRowsFromModel.
     */
    public final void computeTotals() {
        long oStock   = model.openingStockEnabled ? model.getOpeningStock() : 0L;
        long purch    = model.purchasesEnabled ? model.getPurchases() : 0L;
        long adj      = model.adjustmentsEnabled ? model.getAdjustments() : 0L;
        long cStock   = model.closingStockEnabled ? model.getClosingStock() : 0L;

        if (oStock + purch + adj - cStock > 0L)
            model.setTotalCost(oStock + purch + adj - cStock);

        // This test is the exact complement of the one above, so exactly one setter runs, and a
        // result of exactly 0 is handled here.
        if (0L >= oStock + purch + adj - cStock) model.setTotalCost(0L);

        long rawOpening   = model.rawMaterialsOpeningEnabled ? model.getRawMaterialsOpening() : 0L;
        long rawPurch     = model.rawMaterialsPurchasesEnabled ? model.getRawMaterialsPurchases() : 0L;
        long rawAdj       = model.rawMaterialsAdjustmentsEnabled ? model.getRawMaterialsAdjustments() : 0L;
        long rawClosing   = model.rawMaterialsClosingEnabled ? model.getRawMaterialsClosing() : 0L;

        if (rawOpening + rawPurch + rawAdj - rawClosing > 0L)
            model.setRawMaterialsTotal(rawOpening + rawPurch + rawAdj - rawClosing);

        if (0L >= rawOpening + rawPurch + rawAdj - rawClosing) model.setRawMaterialsTotal(0L);
    }

    public void initInputs() {
    }

    @Override
    public Object getModel() {
        return model;
    }

    @Override
    public void setModel(Object model) {
        // Throws ClassCastException for anything that is not a CostOfGoodsData. The fields are not
        // reloaded here.
        this.model = (CostOfGoodsData) model;
    }


}
