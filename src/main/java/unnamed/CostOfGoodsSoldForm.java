/*
 * Swing form section for the cost of goods sold and of materials consumed, laid out as five lines
 * in two amount columns: goods (codes A125 to A129) and raw materials (A130 to A134). The
 * constructor builds each ReportLine, places its label and fields in a grid, registers each field
 * under a key matching its code, loads values from the CostOfGoodsData model and then attaches the
 * form as listener. pushValuesToModel copies field amounts into the model's cells A to J with
 * presence flags, computeTotals derives cells E and J from the model alone, and loadRowsFromModel
 * copies the model back into the fields.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class CostOfGoodsSoldForm extends FormPanel2 {
    /**
     * Backing data; each of its ten cells pairs an amount with a hasCell flag, and every method
     * here checks the flag before using the amount.
     */
    public CostOfGoodsData model;

    // Mercadorias
    public ReportLine openingStock;
    public ReportLine purchases;
    public ReportLine adjustments;
    public ReportLine closingStock;
    /**
     * Computed line, set read-only in the constructor and filled from model cell E, which
     * computeTotals derives.
     */
    public ReportLine totalCost;

    // Matérias-primas
    public ReportLine rawMaterialsOpening;
    public ReportLine rawMaterialsPurchases;
    public ReportLine rawMaterialsAdjustments;
    public ReportLine rawMaterialsClosing;
    /**
     * Computed raw-material line, read-only, filled from model cell J.
     */
    public ReportLine rawMaterialsTotal;

    /**
     * Builds the rows, lays them out, registers the fields, loads the model and only then attaches
     * listeners; a null model survives the load because loadRowsFromModel returns early, but
     * computeTotals would then fail.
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

        totalCost = new ReportLine("5 - CUSTO DAS MERCADORIAS VENDIDAS E DAS MATÉRIAS CONSUMIDAS (5 = 1 + 2 ± 3 - 4)", "A129");
        totalCost.setFieldType(13);
        totalCost.setEditable(false);

        // --- Matérias-primas ---
        rawMaterialsOpening = new ReportLine("", "A130");
        // Built with an empty description because it shares its grid row with the goods line,
        // whose row label names both columns.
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

        // Each line of the grid holds three cells: the goods row label, a panel with the goods
        // code label and field, and a panel with the raw-material code label and field.
        JPanel formPanel = new JPanel();
        formPanel.setBorder(new LineBorder(Color.BLACK));

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;
        formPanel.setLayout(new GridBagLayout());

        // Cabeçalhos de Mercadorias e Matérias-Primas
        configureCell(gbc, 1, 0, 1, 1, 0.0, 0.0, 5,5,5,5,1);
        // The header row carries only the two column titles; the label column stays empty there.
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
        openingStockPanel.add(openingStock.codeLabel, BorderLayout.WEST);
        openingStockPanel.add(openingStock.field, BorderLayout.CENTER);
        // The key's digits match the line's code, so f125 addresses A125; the same pattern holds
        // for all ten fields.
        registerField("f125", openingStock.field);
        // coluna Matérias-Primas linha 1
        JPanel openingRawMaterialsPanel = new JPanel();
        configureCell(gbc, 2, 1, 1, 1, 0.0, 0.0, 40,5,5,5,1);
        formPanel.add( openingRawMaterialsPanel, gbc);
        openingRawMaterialsPanel.setLayout( new BorderLayout() );
        openingRawMaterialsPanel.add(rawMaterialsOpening.codeLabel, BorderLayout.WEST);
        openingRawMaterialsPanel.add(rawMaterialsOpening.field, BorderLayout.CENTER);
        registerField("f130", rawMaterialsOpening.field);

        // --- Compras ---
        configureCell(gbc, 0, 2, 1, 1, 1.0, 0.0, 5,5,5,5,1);
        formPanel.add(purchases.row, gbc);
        JPanel purchasesPanel = new JPanel();
        configureCell(gbc, 1, 2, 1, 1, 0.0, 0.0, 5,5,5,5,1);
        formPanel.add( purchasesPanel, gbc);
        purchasesPanel.setLayout( new BorderLayout() );
        purchasesPanel.add(purchases.codeLabel, BorderLayout.WEST);
        purchasesPanel.add(purchases.field, BorderLayout.CENTER);
        registerField("f126", purchases.field);
        // coluna Matérias-Primas linha 2
        JPanel purchasesRawMaterialsPanel = new JPanel();
        configureCell(gbc, 2, 2, 1, 1, 0.0, 0.0, 40,5,5,5,1);
        formPanel.add( purchasesRawMaterialsPanel, gbc);
        purchasesRawMaterialsPanel.setLayout( new BorderLayout() );
        purchasesRawMaterialsPanel.add(rawMaterialsPurchases.codeLabel, BorderLayout.WEST);
        purchasesRawMaterialsPanel.add(rawMaterialsPurchases.field, BorderLayout.CENTER);
        registerField("f131", rawMaterialsPurchases.field);

        // --- Regularização ---
        configureCell(gbc, 0, 3, 1, 1, 1.0, 0.0, 5,5,5,5,1);
        formPanel.add(adjustments.row, gbc);
        JPanel adjustmentsPanel = new JPanel();
        configureCell(gbc, 1, 3, 1, 1, 0.0, 0.0, 5,5,5,5,1);
        formPanel.add( adjustmentsPanel, gbc);
        adjustmentsPanel.setLayout( new BorderLayout() );
        adjustmentsPanel.add(adjustments.codeLabel, BorderLayout.WEST);
        adjustmentsPanel.add(adjustments.field, BorderLayout.CENTER);
        registerField("f127", adjustments.field);
        // coluna Matérias-Primas linha 3
        JPanel adjustmentsRawMaterialsPanel = new JPanel();
        configureCell(gbc, 2, 3, 1, 1, 0.0, 0.0, 40,5,5,5,1);
        formPanel.add( adjustmentsRawMaterialsPanel, gbc);
        adjustmentsRawMaterialsPanel.setLayout( new BorderLayout() );
        adjustmentsRawMaterialsPanel.add(rawMaterialsAdjustments.codeLabel, BorderLayout.WEST);
        adjustmentsRawMaterialsPanel.add(rawMaterialsAdjustments.field, BorderLayout.CENTER);
        registerField("f132", rawMaterialsAdjustments.field);

        // --- Exist. Finais ---
        configureCell(gbc, 0, 4, 1, 1, 1.0, 0.0, 5,5,5,5,1);
        formPanel.add(closingStock.row, gbc);
        JPanel closingStockPanel = new JPanel();
        configureCell(gbc, 1, 4, 1, 1, 0.0, 0.0, 5,5,5,5,1);
        formPanel.add( closingStockPanel, gbc);
        closingStockPanel.setLayout( new BorderLayout() );
        closingStockPanel.add(closingStock.codeLabel, BorderLayout.WEST);
        closingStockPanel.add(closingStock.field, BorderLayout.CENTER);
        registerField("f128", closingStock.field);
        // coluna Matérias-Primas linha 4
        JPanel closingRawMaterialsPanel = new JPanel();
        configureCell(gbc, 2, 4, 1, 1, 0.0, 0.0, 40,5,5,5,1);
        formPanel.add( closingRawMaterialsPanel, gbc);
        closingRawMaterialsPanel.setLayout( new BorderLayout() );
        closingRawMaterialsPanel.add(rawMaterialsClosing.codeLabel, BorderLayout.WEST);
        closingRawMaterialsPanel.add(rawMaterialsClosing.field, BorderLayout.CENTER);
        registerField("f133", rawMaterialsClosing.field);

        // --- Totais ---
        configureCell(gbc, 0, 5, 1, 1, 1.0, 0.0, 5,5,5,5,1);
        formPanel.add(totalCost.row, gbc);
        JPanel totalCostPanel = new JPanel();
        configureCell(gbc, 1, 5, 1, 1, 0.0, 0.0, 5,5,5,5,1);
        formPanel.add(totalCostPanel, gbc);
        totalCostPanel.setLayout(new BorderLayout());
        totalCostPanel.add(totalCost.codeLabel, BorderLayout.WEST);
        totalCostPanel.add(totalCost.field, BorderLayout.CENTER);
        registerField("f129", totalCost.field);

        // total Matérias-Primas
        JPanel rawMaterialsTotalPanel = new JPanel();
        configureCell(gbc, 2, 5, 1, 1, 0.0, 0.0, 40,5,5,5,1);
        formPanel.add( rawMaterialsTotalPanel, gbc);
        rawMaterialsTotalPanel.setLayout( new BorderLayout() );
        rawMaterialsTotalPanel.add(rawMaterialsTotal.codeLabel, BorderLayout.WEST);
        rawMaterialsTotalPanel.add(rawMaterialsTotal.field, BorderLayout.CENTER);
        registerField("f134", rawMaterialsTotal.field);

        // espaço vazio embaixo
        configureCell(gbc, 0, 6, 1, 1, 1.0, 1.0);
        formPanel.add(new JPanel(), gbc);

        this.add(formPanel);

        // initInputs has no body here; loadRowsFromModel then fills the fields, clearing those
        // whose model flag is unset.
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
        // An empty field only clears the presence flag and leaves any earlier amount in the model;
        // computeTotals and loadRowsFromModel check the flag first, so that old amount is never
        // used.
        if ( !openingStock.isEmpty() ) model.setCellA( openingStock.getAmount() );
        else model.hasCellA = false;

        if ( !purchases.isEmpty() ) model.setCellB( purchases.getAmount() );
        else model.hasCellB = false;

        if ( !adjustments.isEmpty() ) model.setCellC( adjustments.getAmount() );
        else model.hasCellC = false;

        if ( !closingStock.isEmpty() ) model.setCellD( closingStock.getAmount() );
        else model.hasCellD = false;

        // Whatever the total fields show is copied as well, and a later computeTotals call
        // overwrites cells E and J.
        if ( !totalCost.isEmpty() ) model.setCellE( totalCost.getAmount() );
        else model.hasCellE = false;

        if ( !rawMaterialsOpening.isEmpty() ) model.setCellF( rawMaterialsOpening.getAmount() );
        else model.hasCellF = false;

        if ( !rawMaterialsPurchases.isEmpty() ) model.setCellG( rawMaterialsPurchases.getAmount() );
        else model.hasCellG = false;

        if ( !rawMaterialsAdjustments.isEmpty() ) model.setCellH( rawMaterialsAdjustments.getAmount() );
        else model.hasCellH = false;

        if ( !rawMaterialsClosing.isEmpty() ) model.setCellI( rawMaterialsClosing.getAmount() );
        else model.hasCellI = false;

        if ( !rawMaterialsTotal.isEmpty() ) model.setCellJ( rawMaterialsTotal.getAmount() );
        else model.hasCellJ = false;
    }

    /**
     * Has no body, so a change notification alters neither fields nor model.
     */
    public void onFieldsChanged() {
    }

    /**
     * Inverse of pushValuesToModel: a set flag shows the amount and an unset one clears the field,
     * so a row never displays a value the model does not count.
     */
    public final void loadRowsFromModel() {
        if ( model == null ) return;

        if ( model.hasCellA ) openingStock.setAmount( model.getCellA() );
        else openingStock.clearAmount();

        if ( model.hasCellB ) purchases.setAmount( model.getCellB() );
        else purchases.clearAmount();

        if ( model.hasCellC ) adjustments.setAmount( model.getCellC() );
        else adjustments.clearAmount();

        if ( model.hasCellD ) closingStock.setAmount( model.getCellD() );
        else closingStock.clearAmount();

        if ( model.hasCellE ) totalCost.setAmount( model.getCellE() );
        else totalCost.clearAmount();

        if ( model.hasCellF ) rawMaterialsOpening.setAmount( model.getCellF() );
        else rawMaterialsOpening.clearAmount();

        if ( model.hasCellG ) rawMaterialsPurchases.setAmount( model.getCellG() );
        else rawMaterialsPurchases.clearAmount();

        if ( model.hasCellH ) rawMaterialsAdjustments.setAmount( model.getCellH() );
        else rawMaterialsAdjustments.clearAmount();

        if ( model.hasCellI ) rawMaterialsClosing.setAmount( model.getCellI() );
        else rawMaterialsClosing.clearAmount();

        if ( model.hasCellJ ) rawMaterialsTotal.setAmount( model.getCellJ() );
        else rawMaterialsTotal.clearAmount();

    }

    /**
     * Works on the model alone: missing cells count as 0 and field values are not read, so fields
     * must be pushed first and rows loaded afterwards for the result to appear. Example: opening
     * 1000, purchases 500, adjustment -100, closing 300 give E = 1100; with closing 2000 the sum
     * is -900 and E is set to 0.
     */
    public final void computeTotals() {
        long oStock   = model.hasCellA ? model.getCellA() : 0L;
        long purch    = model.hasCellB ? model.getCellB() : 0L;
        long adj      = model.hasCellC ? model.getCellC() : 0L;
        long cStock   = model.hasCellD ? model.getCellD() : 0L;

        // The two tests are complementary, so exactly one setCellE call runs, which keeps the
        // total at or above zero.
        if (oStock + purch + adj - cStock > 0L)
            model.setCellE(oStock + purch + adj - cStock);

        if (0L >= oStock + purch + adj - cStock) model.setCellE(0L);

        long rawOpening   = model.hasCellF ? model.getCellF() : 0L;
        long rawPurch     = model.hasCellG ? model.getCellG() : 0L;
        long rawAdj       = model.hasCellH ? model.getCellH() : 0L;
        long rawClosing   = model.hasCellI ? model.getCellI() : 0L;

        // Same rule for the raw-material column: J = F + G + H - I, never below 0.
        if (rawOpening + rawPurch + rawAdj - rawClosing > 0L)
            model.setCellJ(rawOpening + rawPurch + rawAdj - rawClosing);

        if (0L >= rawOpening + rawPurch + rawAdj - rawClosing) model.setCellJ(0L);
    }

    public void initInputs() {
    }

    @Override
    public Object getModel() {
        return model;
    }

    @Override
    public void setModel(Object model) {
        // Casts without a check, so any other type throws ClassCastException; the fields are not
        // refreshed until loadRowsFromModel runs.
        this.model = (CostOfGoodsData) model;
    }


}
