/*
 * Builds a Swing data-entry form for a banking balance sheet and keeps it in step with a shared
 * BalanceSheetData object. The form has 57 ReportLine rows: assets sit in gross, deduction and net
 * columns, and liabilities sit in one value column. populateFields copies data into the fields and
 * collectValues copies field text back into data. computeTotals reads and writes only data, so a
 * refresh must run collectValues, then computeTotals, then populateFields. The constructor builds
 * the grid, fills it, can lock the input lines, and registers the form as focus and key listener
 * on every line.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * The grid helpers called here without qualification (createHeader, createLabel, setConstraints,
 * registerField) and the focus and key listener role come through FormPanel2. The class itself
 * holds the field wiring, the layout and the arithmetic.
 */
public class BalanceSheetForm extends FormPanel2 {
    
    /**
     * The model every sync method works on: populateFields reads it, collectValues writes text
     * into it, and computeTotals both reads and writes it. It is public and setData can replace
     * it, so the fields show a new object only after the next populateFields call. It may be null
     * for populateFields, which then does nothing, but computeTotals dereferences it at once with
     * no guard.
     */
    public BalanceSheetData data;
    
    /**
     * First of the fifteen gross asset inputs, codes B201 to B215, each shown in column 1 of its
     * own grid row. computeTotals adds all fifteen into B216 and also uses each one as the
     * starting value of its net line in column 3.
     */
    public ReportLine cashCentralBank;
    public ReportLine sightDeposits;
    public ReportLine otherCreditInstitutions;
    public ReportLine customerCredits;
    public ReportLine fixedIncomeSecurities;
    public ReportLine variableIncomeSecurities;
    public ReportLine participations;
    public ReportLine affiliatedCapitalShares;
    public ReportLine intangibleAssets;
    public ReportLine tangibleAssets;
    public ReportLine unpaidSubscribedCapital;
    public ReportLine ownShares;
    public ReportLine otherAssets;
    public ReportLine assetAdjustmentAccounts;
    public ReportLine lossOfYear;
    /**
     * B216, sum of the fifteen gross asset lines. It is computed only by computeTotals and is
     * never editable.
     */
    public ReportLine totalAssets;
    /**
     * First of the nine deduction inputs, codes B219 to B226 and B229, shown in column 2 under the
     * "Amortizações e Provisões" header. Each one is subtracted from the gross line in the same
     * row to give that row's net value. Their labels are built empty because only their code label
     * and value field are placed in the grid.
     */
    public ReportLine assetLineB219;
    public ReportLine assetLineB220;
    public ReportLine assetLineB221;
    public ReportLine assetLineB222;
    public ReportLine assetLineB223;
    public ReportLine assetLineB224;
    public ReportLine assetLineB225;
    public ReportLine assetLineB226;
    public ReportLine assetLineB229;
    /**
     * B232, sum of the nine deduction lines; computed only, never editable.
     */
    public ReportLine assetTotalB232;
    /**
     * First of the fifteen net lines, codes B233 to B247, shown in column 3. All are created
     * non-editable because computeTotals derives each one from its row's gross value, either by
     * copy or by clamped subtraction of the row's deduction.
     */
    public ReportLine assetLineB233;
    public ReportLine assetLineB234;
    public ReportLine assetLineB235;
    public ReportLine assetLineB236;
    public ReportLine assetLineB237;
    public ReportLine assetLineB238;
    public ReportLine assetLineB239;
    public ReportLine assetLineB240;
    public ReportLine assetLineB241;
    public ReportLine assetLineB242;
    public ReportLine assetLineB243;
    public ReportLine assetLineB244;
    public ReportLine assetLineB245;
    public ReportLine assetLineB246;
    public ReportLine assetLineB247;
    /**
     * B248, sum of the fifteen net lines B233 to B247; computed only.
     */
    public ReportLine assetTotalB248;
    /**
     * First of the fourteen liability and equity inputs, codes B249 to B262. Each occupies one row
     * whose label spans three columns, so its value lands in column 3.
     */
    public ReportLine debtsToCreditInstitutions;
    public ReportLine debtsToCustomers;
    public ReportLine debtSecuritiesIssued;
    public ReportLine otherLiabilities;
    public ReportLine liabilityAdjustmentAccounts;
    public ReportLine provisions;
    public ReportLine generalBankingRiskFund;
    public ReportLine subordinatedLiabilities;
    public ReportLine subscribedCapital;
    public ReportLine issuePremiums;
    public ReportLine reserves;
    public ReportLine revaluationReserves;
    public ReportLine retainedEarnings;
    public ReportLine profitOfYear;
    /**
     * B263, sum of the fourteen liability lines; computed only and never editable.
     */
    public ReportLine totalLiabilities;
    
    /**
     * The data argument is stored before any field is filled, and isReadOnly decides whether the
     * 38 input lines are locked after filling. The constructor's order is fixed: create the lines,
     * place them in the grid, call the onLayoutBuilt hook, populate, lock if needed, then attach
     * listeners.
     */
    public BalanceSheetForm(ParentFrame parent, BalanceSheetData data, boolean isReadOnly) {
        super(parent, " Balanço - PCSB ", " 04 ");
        // Assigned before layout because populateFields, called at the end of this constructor,
        // reads it.
        this.data = data;
        
        // ----------------------- layout build -----------------------
        // ACTIVO
        // B201 -> Caixa e disponibilidades em Bancos Centrais.
        this.cashCentralBank = new ReportLine("Caixa e disponibilidades em Bancos Centrais", "B201");
        // Ordinary lines get width 13 and the four total lines get 15. The second ReportLine
        // argument is the line's code; it appears in the line's code label, and its digits
        // reappear in the registerField key below.
        this.cashCentralBank.setWidth(13);
        // B202 -> Disponibilidades à vista sobre instituições de crédito.
        this.sightDeposits = new ReportLine("Disponibilidades à vista sobre instituições de crédito", "B202");
        this.sightDeposits.setWidth(13);
        // B203 -> Outros créditos sobre instituições de crédito.
        this.otherCreditInstitutions = new ReportLine("Outros créditos sobre instituições de crédito", "B203");
        this.otherCreditInstitutions.setWidth(13);
        // B204 -> Créditos sobre clientes.
        this.customerCredits = new ReportLine("Créditos sobre clientes", "B204");
        this.customerCredits.setWidth(13);
        // B205 -> Obrigações e outros títulos de rendimento fixo.
        this.fixedIncomeSecurities = new ReportLine("Obrigações e outros títulos de rendimento fixo", "B205");
        this.fixedIncomeSecurities.setWidth(13);
        // B206 -> Acções e outros títulos de rendimento variável.
        this.variableIncomeSecurities = new ReportLine("Acções e outros títulos de rendimento variável", "B206");
        this.variableIncomeSecurities.setWidth(13);
        // B207 -> Participações.
        this.participations = new ReportLine("Participações", "B207");
        this.participations.setWidth(13);
        // B208 -> Partes do capital em empresas coligadas.
        this.affiliatedCapitalShares = new ReportLine("Partes do capital em empresas coligadas", "B208");
        this.affiliatedCapitalShares.setWidth(13);
        // B209 -> Imobilizações incorpóreas.
        this.intangibleAssets = new ReportLine("Imobilizações incorpóreas", "B209");
        this.intangibleAssets.setWidth(13);
        // B210 -> Imobilizações corpóreas.
        this.tangibleAssets = new ReportLine("Imobilizações corpóreas", "B210");
        this.tangibleAssets.setWidth(13);
        // B211 -> Capital subscrito não realizado.
        this.unpaidSubscribedCapital = new ReportLine("Capital subscrito não realizado", "B211");
        this.unpaidSubscribedCapital.setWidth(13);
        // B212 -> Acções próprias ou partes de capital próprias.
        this.ownShares = new ReportLine("Acções próprias ou partes de capital próprias", "B212");
        this.ownShares.setWidth(13);
        // B213 -> Outros activos.
        this.otherAssets = new ReportLine("Outros activos", "B213");
        this.otherAssets.setWidth(13);
        // B214 -> Contas de regularização.
        this.assetAdjustmentAccounts = new ReportLine("Contas de regularização", "B214");
        this.assetAdjustmentAccounts.setWidth(13);
        // B215 -> Prejuízo do exercício.
        this.lossOfYear = new ReportLine("Prejuízo do exercício", "B215");
        this.lossOfYear.setWidth(13);
        // B216 -> TOTAL DO ACTIVO
        this.totalAssets = new ReportLine("TOTAL DO ACTIVO", "B216");
        // The four totals (B216, B232, B248, B263) are the only lines given width 15.
        this.totalAssets.setWidth(15);
        // Locked from the start because computeTotals overwrites it from the other lines. For the
        // same reason the read-only loop later leaves it out.
        this.totalAssets.setEditable(false);
        
        // Built with empty label text: this line shares a grid row with a gross asset line, and
        // only its code label and field are added to the panel.
        this.assetLineB219 = new ReportLine("", "B219");
        this.assetLineB219.setWidth(13);
        this.assetLineB220 = new ReportLine("", "B220");
        this.assetLineB220.setWidth(13);
        this.assetLineB221 = new ReportLine("", "B221");
        this.assetLineB221.setWidth(13);
        this.assetLineB222 = new ReportLine("", "B222");
        this.assetLineB222.setWidth(13);
        this.assetLineB223 = new ReportLine("", "B223");
        this.assetLineB223.setWidth(13);
        this.assetLineB224 = new ReportLine("", "B224");
        this.assetLineB224.setWidth(13);
        this.assetLineB225 = new ReportLine("", "B225");
        this.assetLineB225.setWidth(13);
        this.assetLineB226 = new ReportLine("", "B226");
        this.assetLineB226.setWidth(13);
        this.assetLineB229 = new ReportLine("", "B229");
        this.assetLineB229.setWidth(13);
        // B232 -> T
        this.assetTotalB232 = new ReportLine("", "B232");
        // Deduction-column total, placed in row 17 beside B216 and B248.
        this.assetTotalB232.setWidth(15);
        // Locked because computeTotals writes it as the sum of the nine deduction lines.
        this.assetTotalB232.setEditable(false);
        
        // B233 -> Caixa e disponibilidades em Bancos Centrais.
        this.assetLineB233 = new ReportLine("", "B233");
        this.assetLineB233.setWidth(13);
        // Net line for row 2. It is locked in every mode, since computeTotals sets it to a copy of
        // B201, so typing here would be overwritten on the next recompute.
        this.assetLineB233.setEditable(false);
        // B234 -> Disponibilidades à vista sobre instituições de crédito.
        this.assetLineB234 = new ReportLine("", "B234");
        this.assetLineB234.setWidth(13);
        // Like B233, this is a straight copy of its gross line (B202) with no deduction column in
        // its row.
        this.assetLineB234.setEditable(false);
        // B235 -> Outros créditos sobre instituições de crédito.
        this.assetLineB235 = new ReportLine("", "B235");
        this.assetLineB235.setWidth(13);
        // Holds B203 minus B219, floored at zero, as computed in computeTotals.
        this.assetLineB235.setEditable(false);
        // B236 -> Créditos sobre clientes.
        this.assetLineB236 = new ReportLine("", "B236");
        this.assetLineB236.setWidth(13);
        this.assetLineB236.setEditable(false);
        // B237 -> Obrigações e outros títulos de rendimento fixo.
        this.assetLineB237 = new ReportLine("", "B237");
        this.assetLineB237.setWidth(13);
        this.assetLineB237.setEditable(false);
        // B238 -> Acções e outros títulos de rendimento variável.
        this.assetLineB238 = new ReportLine("", "B238");
        this.assetLineB238.setWidth(13);
        this.assetLineB238.setEditable(false);
        // B239 -> Participações.
        this.assetLineB239 = new ReportLine("", "B239");
        this.assetLineB239.setWidth(13);
        this.assetLineB239.setEditable(false);
        // B240 -> Partes do capital em empresas coligadas.
        this.assetLineB240 = new ReportLine("", "B240");
        this.assetLineB240.setWidth(13);
        this.assetLineB240.setEditable(false);
        // B241 -> Imobilizações incopóreas.
        this.assetLineB241 = new ReportLine("", "B241");
        this.assetLineB241.setWidth(13);
        this.assetLineB241.setEditable(false);
        // B242 -> Imobilizações corpóreas.
        this.assetLineB242 = new ReportLine("", "B242");
        this.assetLineB242.setWidth(13);
        this.assetLineB242.setEditable(false);
        // B243 -> Capital subscrito não realizado.
        this.assetLineB243 = new ReportLine("", "B243");
        this.assetLineB243.setWidth(13);
        // Copies B211 directly, because row 12 has no deduction field.
        this.assetLineB243.setEditable(false);
        // B244 -> Acções próprias ou partes de capital próprias.
        this.assetLineB244 = new ReportLine("", "B244");
        this.assetLineB244.setWidth(13);
        // Copies B212 directly, because row 13 has no deduction field.
        this.assetLineB244.setEditable(false);
        // B245 -> Outros activos.
        this.assetLineB245 = new ReportLine("", "B245");
        this.assetLineB245.setWidth(13);
        this.assetLineB245.setEditable(false);
        // B246 -> Contas de regularização.
        this.assetLineB246 = new ReportLine("", "B246");
        this.assetLineB246.setWidth(13);
        // Copies B214 directly; row 15 has no deduction field.
        this.assetLineB246.setEditable(false);
        // B247 -> Prejuízo do exercício.
        this.assetLineB247 = new ReportLine("", "B247");
        this.assetLineB247.setWidth(13);
        // Copies B215 directly with no floor, so a negative loss stays negative here.
        this.assetLineB247.setEditable(false);
        // B248 -> T
        this.assetTotalB248 = new ReportLine("", "B248");
        this.assetTotalB248.setWidth(15);
        // Net-column total; locked and written by computeTotals after all fifteen net lines.
        this.assetTotalB248.setEditable(false);
        
        // PASSIVO
        // B249 -> Débitos para com instituições de crédito.
        this.debtsToCreditInstitutions = new ReportLine("Débitos para com instituições de crédito", "B249");
        // Liability lines have no gross or deduction split: each value is entered once and added
        // straight into B263.
        this.debtsToCreditInstitutions.setWidth(13);
        // B250 -> Débitos para com clientes.
        this.debtsToCustomers = new ReportLine("Débitos para com clientes", "B250");
        this.debtsToCustomers.setWidth(13);
        // B251 -> Débitos representados por títulos.
        this.debtSecuritiesIssued = new ReportLine("Débitos representados por títulos", "B251");
        this.debtSecuritiesIssued.setWidth(13);
        // B252 -> Outros passivos.
        this.otherLiabilities = new ReportLine("Outros passivos", "B252");
        this.otherLiabilities.setWidth(13);
        // B253 -> Contas de regularização.
        this.liabilityAdjustmentAccounts = new ReportLine("Contas de regularização", "B253");
        this.liabilityAdjustmentAccounts.setWidth(13);
        // B254 -> Provisões para riscos e encargos.
        this.provisions = new ReportLine("Provisões para riscos e encargos", "B254");
        this.provisions.setWidth(13);
        // B255 -> Fundo para riscos bancários gerais.
        this.generalBankingRiskFund = new ReportLine("Fundo para riscos bancários gerais", "B255");
        this.generalBankingRiskFund.setWidth(13);
        // B256 -> Passivos subordinados.
        this.subordinatedLiabilities = new ReportLine("Passivos subordinados", "B256");
        this.subordinatedLiabilities.setWidth(13);
        // B257 -> Capital subscrito.
        this.subscribedCapital = new ReportLine("Capital subscrito", "B257");
        this.subscribedCapital.setWidth(13);
        // B258 -> Prémios de emissão.
        this.issuePremiums = new ReportLine("Prémios de emissão", "B258");
        this.issuePremiums.setWidth(13);
        // B259 -> Reservas.
        this.reserves = new ReportLine("Reservas", "B259");
        this.reserves.setWidth(13);
        // B260 -> Reservas de reavaliação.
        this.revaluationReserves = new ReportLine("Reservas de reavaliação", "B260");
        this.revaluationReserves.setWidth(13);
        // B261 -> Resultados transitados.
        this.retainedEarnings = new ReportLine("Resultados transitados", "B261");
        this.retainedEarnings.setWidth(13);
        // Of the fourteen liability inputs, only this line is set bold.
        this.retainedEarnings.setBold();
        // B262 -> Lucro do exercício.
        this.profitOfYear = new ReportLine("Lucro do exercício", "B262");
        this.profitOfYear.setWidth(13);
        // B263 -> T
        this.totalLiabilities = new ReportLine("TOTAL DO PASSIVO", "B263");
        this.totalLiabilities.setWidth(15);
        this.totalLiabilities.setBold();
        // Locked because computeTotals sums the fourteen liability lines into it; it is also set
        // bold above.
        this.totalLiabilities.setEditable(false);
        
        // The header goes NORTH. The grid panel is added later without a constraint, which
        // BorderLayout treats as CENTER.
        setLayout(new BorderLayout());
        
        // The header comes from an inherited helper; the title strings passed to super are what
        // this form supplies for it.
        add(createHeader(), BorderLayout.NORTH);
        
        // form data
        JPanel formDataPanel = new JPanel();
        // A single black line frames the whole grid, both assets and liabilities.
        formDataPanel.setBorder(new LineBorder(Color.BLACK));
        // One constraints object is reused for every cell. GridBagLayout copies constraints when a
        // component is added, so each setConstraints call only needs to take effect before the
        // next add. Any value a call leaves unchanged carries over from the previous cell.
        GridBagConstraints c = new GridBagConstraints();
        // Set once here. Cells keep their components at preferred size unless a later
        // setConstraints call changes fill.
        c.fill = GridBagConstraints.NONE;
        GridBagLayout gbl = new GridBagLayout();
        formDataPanel.setLayout(gbl);
        
        // The first four numeric arguments place the cell, as the placements show: column, row,
        // columns spanned, rows spanned. Row 0 holds the "Activo" heading across all four columns.
        setConstraints(c, 0, 0, 4, 1, 1, 0, 5, 5, 5, 5, 1);
        formDataPanel.add(createLabel("Activo", 0), c);
        // Row 1 holds the three value-column headers in columns 1 to 3, with column 0 left empty
        // above the row labels. These use an explicit empty border, unlike the two section
        // headings.
        setConstraints(c, 1, 1, 1, 1, 0, 0, 5, 5, 0, 0, 1);
        formDataPanel.add(createLabel("Activo Bruto", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 2, 1, 1, 1, 0, 0, 5, 5, 0, 0, 1);
        formDataPanel.add(createLabel("Amortizações e Provisões", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 3, 1, 1, 1, 0, 0, 5, 5, 0, 0, 1);
        formDataPanel.add(createLabel("Activo Líquido", 0, BorderFactory.createEmptyBorder()), c);
        
        // Each asset row follows one pattern: the gross line's label in column 0, then its
        // code-and-field panel in column 1. A deduction panel goes in column 2 only for rows that
        // have one, and the net panel always goes in column 3. Label cells pass 1 as the fifth
        // numeric argument and value cells pass 0.
        setConstraints(c, 0, 2, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.cashCentralBank.label, c);
        // A wrapper panel is needed because a grid cell holds one component. BorderLayout keeps
        // the code label at its preferred width on the WEST side and gives the field the rest.
        JPanel cashCentralBankPanel = new JPanel(); 
        setConstraints(c, 1, 2, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(cashCentralBankPanel, c);
        cashCentralBankPanel.setLayout(new BorderLayout());
        cashCentralBankPanel.add(this.cashCentralBank.codeLabel, BorderLayout.WEST);
        cashCentralBankPanel.add(this.cashCentralBank.valueField, BorderLayout.CENTER);
        // Each value field is registered under "f" plus the digits of its line code. The key and
        // the code passed to ReportLine must be changed together.
        registerField("f201", this.cashCentralBank.valueField);
        // Row 2 has no deduction, so column 2 stays empty and the net panel goes straight to
        // column 3.
        JPanel assetLineB233Panel = new JPanel(); 
        setConstraints(c, 3, 2, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB233Panel, c);
        assetLineB233Panel.setLayout(new BorderLayout());
        assetLineB233Panel.add(this.assetLineB233.codeLabel, BorderLayout.WEST);
        assetLineB233Panel.add(this.assetLineB233.valueField, BorderLayout.CENTER);
        registerField("f233", this.assetLineB233.valueField);
        
        setConstraints(c, 0, 3, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        // Row 3 has the same shape as row 2: gross B202 and net B234 only.
        formDataPanel.add(this.sightDeposits.label, c);
        JPanel sightDepositsPanel = new JPanel(); 
        setConstraints(c, 1, 3, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(sightDepositsPanel, c);
        sightDepositsPanel.setLayout(new BorderLayout());
        sightDepositsPanel.add(this.sightDeposits.codeLabel, BorderLayout.WEST);
        sightDepositsPanel.add(this.sightDeposits.valueField, BorderLayout.CENTER);
        registerField("f202", this.sightDeposits.valueField);
        JPanel assetLineB234Panel = new JPanel(); 
        setConstraints(c, 3, 3, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB234Panel, c);
        assetLineB234Panel.setLayout(new BorderLayout());
        assetLineB234Panel.add(this.assetLineB234.codeLabel, BorderLayout.WEST);
        assetLineB234Panel.add(this.assetLineB234.valueField, BorderLayout.CENTER);
        registerField("f234", this.assetLineB234.valueField);
        
        setConstraints(c, 0, 4, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        // Row 4 is the first row with all three value columns: gross B203, deduction B219 and net
        // B235.
        formDataPanel.add(this.otherCreditInstitutions.label, c);
        JPanel otherCreditInstitutionsPanel = new JPanel(); 
        setConstraints(c, 1, 4, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(otherCreditInstitutionsPanel, c);
        otherCreditInstitutionsPanel.setLayout(new BorderLayout());
        otherCreditInstitutionsPanel.add(this.otherCreditInstitutions.codeLabel, BorderLayout.WEST);
        otherCreditInstitutionsPanel.add(this.otherCreditInstitutions.valueField, BorderLayout.CENTER);
        registerField("f203", this.otherCreditInstitutions.valueField);
        // B219 sits in column 2 of row 4, so computeTotals subtracts it from B203, the gross value
        // in column 1 of the same row.
        JPanel assetLineB219Panel = new JPanel(); 
        setConstraints(c, 2, 4, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB219Panel, c);
        assetLineB219Panel.setLayout(new BorderLayout());
        assetLineB219Panel.add(this.assetLineB219.codeLabel, BorderLayout.WEST);
        assetLineB219Panel.add(this.assetLineB219.valueField, BorderLayout.CENTER);
        registerField("f219", this.assetLineB219.valueField);
        JPanel assetLineB235Panel = new JPanel(); 
        setConstraints(c, 3, 4, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB235Panel, c);
        assetLineB235Panel.setLayout(new BorderLayout());
        assetLineB235Panel.add(this.assetLineB235.codeLabel, BorderLayout.WEST);
        assetLineB235Panel.add(this.assetLineB235.valueField, BorderLayout.CENTER);
        registerField("f235", this.assetLineB235.valueField);
        
        setConstraints(c, 0, 5, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.customerCredits.label, c);
        JPanel customerCreditsPanel = new JPanel(); 
        setConstraints(c, 1, 5, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(customerCreditsPanel, c);
        customerCreditsPanel.setLayout(new BorderLayout());
        customerCreditsPanel.add(this.customerCredits.codeLabel, BorderLayout.WEST);
        customerCreditsPanel.add(this.customerCredits.valueField, BorderLayout.CENTER);
        registerField("f204", this.customerCredits.valueField);
        // Deduction for customer credits; it is paired with B204 in computeTotals to give B236.
        JPanel assetLineB220Panel = new JPanel(); 
        setConstraints(c, 2, 5, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB220Panel, c);
        assetLineB220Panel.setLayout(new BorderLayout());
        assetLineB220Panel.add(this.assetLineB220.codeLabel, BorderLayout.WEST);
        assetLineB220Panel.add(this.assetLineB220.valueField, BorderLayout.CENTER);
        registerField("f220", this.assetLineB220.valueField);
        JPanel assetLineB236Panel = new JPanel(); 
        setConstraints(c, 3, 5, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB236Panel, c);
        assetLineB236Panel.setLayout(new BorderLayout());
        assetLineB236Panel.add(this.assetLineB236.codeLabel, BorderLayout.WEST);
        assetLineB236Panel.add(this.assetLineB236.valueField, BorderLayout.CENTER);
        registerField("f236", this.assetLineB236.valueField);
        
        setConstraints(c, 0, 6, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.fixedIncomeSecurities.label, c);
        JPanel fixedIncomeSecuritiesPanel = new JPanel(); 
        setConstraints(c, 1, 6, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(fixedIncomeSecuritiesPanel, c);
        fixedIncomeSecuritiesPanel.setLayout(new BorderLayout());
        fixedIncomeSecuritiesPanel.add(this.fixedIncomeSecurities.codeLabel, BorderLayout.WEST);
        fixedIncomeSecuritiesPanel.add(this.fixedIncomeSecurities.valueField, BorderLayout.CENTER);
        registerField("f205", this.fixedIncomeSecurities.valueField);
        // Deduction paired with B205 to give B237.
        JPanel assetLineB221Panel = new JPanel(); 
        setConstraints(c, 2, 6, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB221Panel, c);
        assetLineB221Panel.setLayout(new BorderLayout());
        assetLineB221Panel.add(this.assetLineB221.codeLabel, BorderLayout.WEST);
        assetLineB221Panel.add(this.assetLineB221.valueField, BorderLayout.CENTER);
        registerField("f221", this.assetLineB221.valueField);
        JPanel assetLineB237Panel = new JPanel(); 
        setConstraints(c, 3, 6, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB237Panel, c);
        assetLineB237Panel.setLayout(new BorderLayout());
        assetLineB237Panel.add(this.assetLineB237.codeLabel, BorderLayout.WEST);
        assetLineB237Panel.add(this.assetLineB237.valueField, BorderLayout.CENTER);
        registerField("f237", this.assetLineB237.valueField);
        
        setConstraints(c, 0, 7, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.variableIncomeSecurities.label, c);
        JPanel variableIncomeSecuritiesPanel = new JPanel(); 
        setConstraints(c, 1, 7, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(variableIncomeSecuritiesPanel, c);
        variableIncomeSecuritiesPanel.setLayout(new BorderLayout());
        variableIncomeSecuritiesPanel.add(this.variableIncomeSecurities.codeLabel, BorderLayout.WEST);
        variableIncomeSecuritiesPanel.add(this.variableIncomeSecurities.valueField, BorderLayout.CENTER);
        registerField("f206", this.variableIncomeSecurities.valueField);
        // Deduction paired with B206 to give B238.
        JPanel assetLineB222Panel = new JPanel(); 
        setConstraints(c, 2, 7, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB222Panel, c);
        assetLineB222Panel.setLayout(new BorderLayout());
        assetLineB222Panel.add(this.assetLineB222.codeLabel, BorderLayout.WEST);
        assetLineB222Panel.add(this.assetLineB222.valueField, BorderLayout.CENTER);
        registerField("f222", this.assetLineB222.valueField);
        JPanel assetLineB238Panel = new JPanel(); 
        setConstraints(c, 3, 7, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB238Panel, c);
        assetLineB238Panel.setLayout(new BorderLayout());
        assetLineB238Panel.add(this.assetLineB238.codeLabel, BorderLayout.WEST);
        assetLineB238Panel.add(this.assetLineB238.valueField, BorderLayout.CENTER);
        registerField("f238", this.assetLineB238.valueField);
        
        setConstraints(c, 0, 8, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.participations.label, c);
        JPanel participationsPanel = new JPanel(); 
        setConstraints(c, 1, 8, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(participationsPanel, c);
        participationsPanel.setLayout(new BorderLayout());
        participationsPanel.add(this.participations.codeLabel, BorderLayout.WEST);
        participationsPanel.add(this.participations.valueField, BorderLayout.CENTER);
        registerField("f207", this.participations.valueField);
        // Deduction paired with B207 to give B239.
        JPanel assetLineB223Panel = new JPanel(); 
        setConstraints(c, 2, 8, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB223Panel, c);
        assetLineB223Panel.setLayout(new BorderLayout());
        assetLineB223Panel.add(this.assetLineB223.codeLabel, BorderLayout.WEST);
        assetLineB223Panel.add(this.assetLineB223.valueField, BorderLayout.CENTER);
        registerField("f223", this.assetLineB223.valueField);
        JPanel assetLineB239Panel = new JPanel(); 
        setConstraints(c, 3, 8, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB239Panel, c);
        assetLineB239Panel.setLayout(new BorderLayout());
        assetLineB239Panel.add(this.assetLineB239.codeLabel, BorderLayout.WEST);
        assetLineB239Panel.add(this.assetLineB239.valueField, BorderLayout.CENTER);
        registerField("f239", this.assetLineB239.valueField);
        
        setConstraints(c, 0, 9, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.affiliatedCapitalShares.label, c);
        JPanel affiliatedCapitalSharesPanel = new JPanel(); 
        setConstraints(c, 1, 9, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(affiliatedCapitalSharesPanel, c);
        affiliatedCapitalSharesPanel.setLayout(new BorderLayout());
        affiliatedCapitalSharesPanel.add(this.affiliatedCapitalShares.codeLabel, BorderLayout.WEST);
        affiliatedCapitalSharesPanel.add(this.affiliatedCapitalShares.valueField, BorderLayout.CENTER);
        registerField("f208", this.affiliatedCapitalShares.valueField);
        // Deduction paired with B208 to give B240.
        JPanel assetLineB224Panel = new JPanel(); 
        setConstraints(c, 2, 9, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB224Panel, c);
        assetLineB224Panel.setLayout(new BorderLayout());
        assetLineB224Panel.add(this.assetLineB224.codeLabel, BorderLayout.WEST);
        assetLineB224Panel.add(this.assetLineB224.valueField, BorderLayout.CENTER);
        registerField("f224", this.assetLineB224.valueField);
        JPanel assetLineB240Panel = new JPanel(); 
        setConstraints(c, 3, 9, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB240Panel, c);
        assetLineB240Panel.setLayout(new BorderLayout());
        assetLineB240Panel.add(this.assetLineB240.codeLabel, BorderLayout.WEST);
        assetLineB240Panel.add(this.assetLineB240.valueField, BorderLayout.CENTER);
        registerField("f240", this.assetLineB240.valueField);
        
        setConstraints(c, 0, 10, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.intangibleAssets.label, c);
        JPanel intangibleAssetsPanel = new JPanel(); 
        setConstraints(c, 1, 10, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(intangibleAssetsPanel, c);
        intangibleAssetsPanel.setLayout(new BorderLayout());
        intangibleAssetsPanel.add(this.intangibleAssets.codeLabel, BorderLayout.WEST);
        intangibleAssetsPanel.add(this.intangibleAssets.valueField, BorderLayout.CENTER);
        registerField("f209", this.intangibleAssets.valueField);
        // Deduction paired with B209 to give B241.
        JPanel assetLineB225Panel = new JPanel(); 
        setConstraints(c, 2, 10, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB225Panel, c);
        assetLineB225Panel.setLayout(new BorderLayout());
        assetLineB225Panel.add(this.assetLineB225.codeLabel, BorderLayout.WEST);
        assetLineB225Panel.add(this.assetLineB225.valueField, BorderLayout.CENTER);
        registerField("f225", this.assetLineB225.valueField);
        JPanel assetLineB241Panel = new JPanel(); 
        setConstraints(c, 3, 10, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB241Panel, c);
        assetLineB241Panel.setLayout(new BorderLayout());
        assetLineB241Panel.add(this.assetLineB241.codeLabel, BorderLayout.WEST);
        assetLineB241Panel.add(this.assetLineB241.valueField, BorderLayout.CENTER);
        registerField("f241", this.assetLineB241.valueField);
        
        setConstraints(c, 0, 11, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.tangibleAssets.label, c);
        JPanel tangibleAssetsPanel = new JPanel(); 
        setConstraints(c, 1, 11, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(tangibleAssetsPanel, c);
        tangibleAssetsPanel.setLayout(new BorderLayout());
        tangibleAssetsPanel.add(this.tangibleAssets.codeLabel, BorderLayout.WEST);
        tangibleAssetsPanel.add(this.tangibleAssets.valueField, BorderLayout.CENTER);
        registerField("f210", this.tangibleAssets.valueField);
        // Deduction paired with B210 to give B242.
        JPanel assetLineB226Panel = new JPanel(); 
        setConstraints(c, 2, 11, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB226Panel, c);
        assetLineB226Panel.setLayout(new BorderLayout());
        assetLineB226Panel.add(this.assetLineB226.codeLabel, BorderLayout.WEST);
        assetLineB226Panel.add(this.assetLineB226.valueField, BorderLayout.CENTER);
        registerField("f226", this.assetLineB226.valueField);
        JPanel assetLineB242Panel = new JPanel(); 
        setConstraints(c, 3, 11, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB242Panel, c);
        assetLineB242Panel.setLayout(new BorderLayout());
        assetLineB242Panel.add(this.assetLineB242.codeLabel, BorderLayout.WEST);
        assetLineB242Panel.add(this.assetLineB242.valueField, BorderLayout.CENTER);
        registerField("f242", this.assetLineB242.valueField);
        
        setConstraints(c, 0, 12, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        // Rows 12 and 13 have no deduction field, so their net lines B243 and B244 are plain
        // copies of B211 and B212.
        formDataPanel.add(this.unpaidSubscribedCapital.label, c);
        JPanel unpaidSubscribedCapitalPanel = new JPanel(); 
        setConstraints(c, 1, 12, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(unpaidSubscribedCapitalPanel, c);
        unpaidSubscribedCapitalPanel.setLayout(new BorderLayout());
        unpaidSubscribedCapitalPanel.add(this.unpaidSubscribedCapital.codeLabel, BorderLayout.WEST);
        unpaidSubscribedCapitalPanel.add(this.unpaidSubscribedCapital.valueField, BorderLayout.CENTER);
        registerField("f211", this.unpaidSubscribedCapital.valueField);
        JPanel assetLineB243Panel = new JPanel(); 
        setConstraints(c, 3, 12, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB243Panel, c);
        assetLineB243Panel.setLayout(new BorderLayout());
        assetLineB243Panel.add(this.assetLineB243.codeLabel, BorderLayout.WEST);
        assetLineB243Panel.add(this.assetLineB243.valueField, BorderLayout.CENTER);
        registerField("f243", this.assetLineB243.valueField);
        
        setConstraints(c, 0, 13, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.ownShares.label, c);
        JPanel ownSharesPanel = new JPanel(); 
        setConstraints(c, 1, 13, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(ownSharesPanel, c);
        ownSharesPanel.setLayout(new BorderLayout());
        ownSharesPanel.add(this.ownShares.codeLabel, BorderLayout.WEST);
        ownSharesPanel.add(this.ownShares.valueField, BorderLayout.CENTER);
        registerField("f212", this.ownShares.valueField);
        JPanel assetLineB244Panel = new JPanel(); 
        setConstraints(c, 3, 13, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB244Panel, c);
        assetLineB244Panel.setLayout(new BorderLayout());
        assetLineB244Panel.add(this.assetLineB244.codeLabel, BorderLayout.WEST);
        assetLineB244Panel.add(this.assetLineB244.valueField, BorderLayout.CENTER);
        registerField("f244", this.assetLineB244.valueField);
        
        setConstraints(c, 0, 14, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.otherAssets.label, c);
        JPanel otherAssetsPanel = new JPanel(); 
        setConstraints(c, 1, 14, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(otherAssetsPanel, c);
        otherAssetsPanel.setLayout(new BorderLayout());
        otherAssetsPanel.add(this.otherAssets.codeLabel, BorderLayout.WEST);
        otherAssetsPanel.add(this.otherAssets.valueField, BorderLayout.CENTER);
        registerField("f213", this.otherAssets.valueField);
        // The deduction for row 14 is coded B229, not the next code in sequence. No field with
        // code B227, B228, B230 or B231 exists in this form, so rows 12, 13, 15 and 16 leave
        // column 2 empty.
        JPanel assetLineB229Panel = new JPanel(); 
        setConstraints(c, 2, 14, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB229Panel, c);
        assetLineB229Panel.setLayout(new BorderLayout());
        assetLineB229Panel.add(this.assetLineB229.codeLabel, BorderLayout.WEST);
        assetLineB229Panel.add(this.assetLineB229.valueField, BorderLayout.CENTER);
        registerField("f229", this.assetLineB229.valueField);
        JPanel assetLineB245Panel = new JPanel(); 
        setConstraints(c, 3, 14, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB245Panel, c);
        assetLineB245Panel.setLayout(new BorderLayout());
        assetLineB245Panel.add(this.assetLineB245.codeLabel, BorderLayout.WEST);
        assetLineB245Panel.add(this.assetLineB245.valueField, BorderLayout.CENTER);
        registerField("f245", this.assetLineB245.valueField);
        
        setConstraints(c, 0, 15, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        // Rows 15 and 16 again skip column 2; their net lines B246 and B247 copy B214 and B215
        // unchanged.
        formDataPanel.add(this.assetAdjustmentAccounts.label, c);
        JPanel assetAdjustmentAccountsPanel = new JPanel(); 
        setConstraints(c, 1, 15, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetAdjustmentAccountsPanel, c);
        assetAdjustmentAccountsPanel.setLayout(new BorderLayout());
        assetAdjustmentAccountsPanel.add(this.assetAdjustmentAccounts.codeLabel, BorderLayout.WEST);
        assetAdjustmentAccountsPanel.add(this.assetAdjustmentAccounts.valueField, BorderLayout.CENTER);
        registerField("f214", this.assetAdjustmentAccounts.valueField);
        JPanel assetLineB246Panel = new JPanel(); 
        setConstraints(c, 3, 15, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB246Panel, c);
        assetLineB246Panel.setLayout(new BorderLayout());
        assetLineB246Panel.add(this.assetLineB246.codeLabel, BorderLayout.WEST);
        assetLineB246Panel.add(this.assetLineB246.valueField, BorderLayout.CENTER);
        registerField("f246", this.assetLineB246.valueField);
        
        setConstraints(c, 0, 16, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.lossOfYear.label, c);
        JPanel lossOfYearPanel = new JPanel(); 
        setConstraints(c, 1, 16, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(lossOfYearPanel, c);
        lossOfYearPanel.setLayout(new BorderLayout());
        lossOfYearPanel.add(this.lossOfYear.codeLabel, BorderLayout.WEST);
        lossOfYearPanel.add(this.lossOfYear.valueField, BorderLayout.CENTER);
        registerField("f215", this.lossOfYear.valueField);
        JPanel assetLineB247Panel = new JPanel(); 
        setConstraints(c, 3, 16, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetLineB247Panel, c);
        assetLineB247Panel.setLayout(new BorderLayout());
        assetLineB247Panel.add(this.assetLineB247.codeLabel, BorderLayout.WEST);
        assetLineB247Panel.add(this.assetLineB247.valueField, BorderLayout.CENTER);
        registerField("f247", this.assetLineB247.valueField);
        
        // Row 17 puts the three asset totals under their columns: B216 gross, B232 deduction and
        // B248 net.
        setConstraints(c, 0, 17, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.totalAssets.label, c);
        JPanel totalAssetsPanel = new JPanel(); 
        setConstraints(c, 1, 17, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(totalAssetsPanel, c);
        totalAssetsPanel.setLayout(new BorderLayout());
        totalAssetsPanel.add(this.totalAssets.codeLabel, BorderLayout.WEST);
        totalAssetsPanel.add(this.totalAssets.valueField, BorderLayout.CENTER);
        registerField("f216", this.totalAssets.valueField);
        JPanel assetTotalB232Panel = new JPanel(); 
        setConstraints(c, 2, 17, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetTotalB232Panel, c);
        assetTotalB232Panel.setLayout(new BorderLayout());
        assetTotalB232Panel.add(this.assetTotalB232.codeLabel, BorderLayout.WEST);
        assetTotalB232Panel.add(this.assetTotalB232.valueField, BorderLayout.CENTER);;
        registerField("f232", this.assetTotalB232.valueField);
        JPanel assetTotalB248Panel = new JPanel(); 
        setConstraints(c, 3, 17, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(assetTotalB248Panel, c);
        assetTotalB248Panel.setLayout(new BorderLayout());
        assetTotalB248Panel.add(this.assetTotalB248.codeLabel, BorderLayout.WEST);
        assetTotalB248Panel.add(this.assetTotalB248.valueField, BorderLayout.CENTER);;
        registerField("f248", this.assetTotalB248.valueField);
        
        // empty line
        setConstraints(c, 0, 19, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        formDataPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        // empty line
        setConstraints(c, 0, 20, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        formDataPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        
        // "Passivo" heading across all four columns, followed by a blank row 22 that stands in for
        // the column-header row of the asset block.
        setConstraints(c, 0, 21, 4, 1, 1, 0, 5, 5, 5, 5, 1);
        formDataPanel.add(createLabel("Passivo", 0), c);
        setConstraints(c, 0, 22, 4, 1, 1, 0, 5, 5, 0, 0, 1);
        formDataPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        
        // The label spans columns 0 to 2, so the value panel in column 3 lines up with the net
        // asset column above.
        setConstraints(c, 0, 23, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.debtsToCreditInstitutions.label, c);
        JPanel debtsToCreditInstitutionsPanel = new JPanel(); 
        setConstraints(c, 3, 23, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(debtsToCreditInstitutionsPanel, c);
        debtsToCreditInstitutionsPanel.setLayout(new BorderLayout());
        debtsToCreditInstitutionsPanel.add(this.debtsToCreditInstitutions.codeLabel, BorderLayout.WEST);
        debtsToCreditInstitutionsPanel.add(this.debtsToCreditInstitutions.valueField, BorderLayout.CENTER);;
        registerField("f249", this.debtsToCreditInstitutions.valueField);
        
        setConstraints(c, 0, 24, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.debtsToCustomers.label, c);
        JPanel debtsToCustomersPanel = new JPanel(); 
        setConstraints(c, 3, 24, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(debtsToCustomersPanel, c);
        debtsToCustomersPanel.setLayout(new BorderLayout());
        debtsToCustomersPanel.add(this.debtsToCustomers.codeLabel, BorderLayout.WEST);
        debtsToCustomersPanel.add(this.debtsToCustomers.valueField, BorderLayout.CENTER);;
        registerField("f250", this.debtsToCustomers.valueField);
        
        setConstraints(c, 0, 25, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.debtSecuritiesIssued.label, c);
        JPanel debtSecuritiesIssuedPanel = new JPanel(); 
        setConstraints(c, 3, 25, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(debtSecuritiesIssuedPanel, c);
        debtSecuritiesIssuedPanel.setLayout(new BorderLayout());
        debtSecuritiesIssuedPanel.add(this.debtSecuritiesIssued.codeLabel, BorderLayout.WEST);
        debtSecuritiesIssuedPanel.add(this.debtSecuritiesIssued.valueField, BorderLayout.CENTER);;
        registerField("f251", this.debtSecuritiesIssued.valueField);
        
        setConstraints(c, 0, 26, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.otherLiabilities.label, c);
        JPanel otherLiabilitiesPanel = new JPanel(); 
        setConstraints(c, 3, 26, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(otherLiabilitiesPanel, c);
        otherLiabilitiesPanel.setLayout(new BorderLayout());
        otherLiabilitiesPanel.add(this.otherLiabilities.codeLabel, BorderLayout.WEST);
        otherLiabilitiesPanel.add(this.otherLiabilities.valueField, BorderLayout.CENTER);;
        registerField("f252", this.otherLiabilities.valueField);
        
        setConstraints(c, 0, 27, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.liabilityAdjustmentAccounts.label, c);
        JPanel liabilityAdjustmentAccountsPanel = new JPanel(); 
        setConstraints(c, 3, 27, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(liabilityAdjustmentAccountsPanel, c);
        liabilityAdjustmentAccountsPanel.setLayout(new BorderLayout());
        liabilityAdjustmentAccountsPanel.add(this.liabilityAdjustmentAccounts.codeLabel, BorderLayout.WEST);
        liabilityAdjustmentAccountsPanel.add(this.liabilityAdjustmentAccounts.valueField, BorderLayout.CENTER);;
        registerField("f253", this.liabilityAdjustmentAccounts.valueField);
        
        setConstraints(c, 0, 28, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.provisions.label, c);
        JPanel provisionsPanel = new JPanel(); 
        setConstraints(c, 3, 28, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(provisionsPanel, c);
        provisionsPanel.setLayout(new BorderLayout());
        provisionsPanel.add(this.provisions.codeLabel, BorderLayout.WEST);
        provisionsPanel.add(this.provisions.valueField, BorderLayout.CENTER);;
        registerField("f254", this.provisions.valueField);
        
        setConstraints(c, 0, 29, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.generalBankingRiskFund.label, c);
        JPanel generalBankingRiskFundPanel = new JPanel(); 
        setConstraints(c, 3, 29, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(generalBankingRiskFundPanel, c);
        generalBankingRiskFundPanel.setLayout(new BorderLayout());
        generalBankingRiskFundPanel.add(this.generalBankingRiskFund.codeLabel, BorderLayout.WEST);
        generalBankingRiskFundPanel.add(this.generalBankingRiskFund.valueField, BorderLayout.CENTER);;
        registerField("f255", this.generalBankingRiskFund.valueField);
        
        setConstraints(c, 0, 30, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.subordinatedLiabilities.label, c);
        JPanel subordinatedLiabilitiesPanel = new JPanel(); 
        setConstraints(c, 3, 30, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(subordinatedLiabilitiesPanel, c);
        subordinatedLiabilitiesPanel.setLayout(new BorderLayout());
        subordinatedLiabilitiesPanel.add(this.subordinatedLiabilities.codeLabel, BorderLayout.WEST);
        subordinatedLiabilitiesPanel.add(this.subordinatedLiabilities.valueField, BorderLayout.CENTER);;
        registerField("f256", this.subordinatedLiabilities.valueField);
        
        setConstraints(c, 0, 31, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.subscribedCapital.label, c);
        JPanel subscribedCapitalPanel = new JPanel(); 
        setConstraints(c, 3, 31, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(subscribedCapitalPanel, c);
        subscribedCapitalPanel.setLayout(new BorderLayout());
        subscribedCapitalPanel.add(this.subscribedCapital.codeLabel, BorderLayout.WEST);
        subscribedCapitalPanel.add(this.subscribedCapital.valueField, BorderLayout.CENTER);;
        registerField("f257", this.subscribedCapital.valueField);
        
        setConstraints(c, 0, 32, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.issuePremiums.label, c);
        JPanel issuePremiumsPanel = new JPanel(); 
        setConstraints(c, 3, 32, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(issuePremiumsPanel, c);
        issuePremiumsPanel.setLayout(new BorderLayout());
        issuePremiumsPanel.add(this.issuePremiums.codeLabel, BorderLayout.WEST);
        issuePremiumsPanel.add(this.issuePremiums.valueField, BorderLayout.CENTER);;
        registerField("f258", this.issuePremiums.valueField);
        
        setConstraints(c, 0, 33, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.reserves.label, c);
        JPanel reservesPanel = new JPanel(); 
        setConstraints(c, 3, 33, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(reservesPanel, c);
        reservesPanel.setLayout(new BorderLayout());
        reservesPanel.add(this.reserves.codeLabel, BorderLayout.WEST);
        reservesPanel.add(this.reserves.valueField, BorderLayout.CENTER);;
        registerField("f259", this.reserves.valueField);
        
        setConstraints(c, 0, 34, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.revaluationReserves.label, c);
        JPanel revaluationReservesPanel = new JPanel(); 
        setConstraints(c, 3, 34, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(revaluationReservesPanel, c);
        revaluationReservesPanel.setLayout(new BorderLayout());
        revaluationReservesPanel.add(this.revaluationReserves.codeLabel, BorderLayout.WEST);
        revaluationReservesPanel.add(this.revaluationReserves.valueField, BorderLayout.CENTER);;
        registerField("f260", this.revaluationReserves.valueField);
        
        setConstraints(c, 0, 35, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.retainedEarnings.label, c);
        JPanel retainedEarningsPanel = new JPanel(); 
        setConstraints(c, 3, 35, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(retainedEarningsPanel, c);
        retainedEarningsPanel.setLayout(new BorderLayout());
        retainedEarningsPanel.add(this.retainedEarnings.codeLabel, BorderLayout.WEST);
        retainedEarningsPanel.add(this.retainedEarnings.valueField, BorderLayout.CENTER);;
        registerField("f261", this.retainedEarnings.valueField);
        
        setConstraints(c, 0, 36, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.profitOfYear.label, c);
        JPanel profitOfYearPanel = new JPanel(); 
        setConstraints(c, 3, 36, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(profitOfYearPanel, c);
        profitOfYearPanel.setLayout(new BorderLayout());
        profitOfYearPanel.add(this.profitOfYear.codeLabel, BorderLayout.WEST);
        profitOfYearPanel.add(this.profitOfYear.valueField, BorderLayout.CENTER);;
        registerField("f262", this.profitOfYear.valueField);
        
        // Last liability row: the label and the locked B263 total.
        setConstraints(c, 0, 37, 3, 1, 1, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(this.totalLiabilities.label, c);
        JPanel totalLiabilitiesPanel = new JPanel(); 
        setConstraints(c, 3, 37, 1, 1, 0, 0, 5, 5, 5, 0, 1);
        formDataPanel.add(totalLiabilitiesPanel, c);
        totalLiabilitiesPanel.setLayout(new BorderLayout());
        totalLiabilitiesPanel.add(this.totalLiabilities.codeLabel, BorderLayout.WEST);
        totalLiabilitiesPanel.add(this.totalLiabilities.valueField, BorderLayout.CENTER);;
        registerField("f263", this.totalLiabilities.valueField);
        
        // An empty panel closes the grid in row 38. Its sixth numeric argument is 1, while every
        // other cell passes 0 there.
        setConstraints(c, 0, 38, 1, 1, 1, 1);
        formDataPanel.add(new JPanel(), c);
        
        // Added without a constraint, so BorderLayout places the grid in CENTER, below the header.
        add(formDataPanel);
        
        // ----------------------- custom stuff -----------------------
        onLayoutBuilt();
        // Fills the fields from data. If data is null it returns at once and the fields keep
        // whatever state ReportLine gave them at creation.
        populateFields();
        // Locking happens after populating, so read-only forms still show the loaded values.
        if (isReadOnly) {
            // The 38 input lines: fifteen gross assets, nine deductions and fourteen liabilities.
            // The nineteen computed lines are not listed because they were locked at creation.
            for (ReportLine line : new ReportLine[] { this.cashCentralBank, this.sightDeposits,
                    this.otherCreditInstitutions, this.customerCredits, this.fixedIncomeSecurities,
                    this.variableIncomeSecurities, this.participations, this.affiliatedCapitalShares,
                    this.intangibleAssets, this.tangibleAssets, this.unpaidSubscribedCapital, this.ownShares,
                    this.otherAssets, this.assetAdjustmentAccounts, this.lossOfYear, this.assetLineB219,
                    this.assetLineB220, this.assetLineB221, this.assetLineB222, this.assetLineB223,
                    this.assetLineB224, this.assetLineB225, this.assetLineB226, this.assetLineB229,
                    this.debtsToCreditInstitutions, this.debtsToCustomers, this.debtSecuritiesIssued,
                    this.otherLiabilities, this.liabilityAdjustmentAccounts, this.provisions,
                    this.generalBankingRiskFund, this.subordinatedLiabilities, this.subscribedCapital,
                    this.issuePremiums, this.reserves, this.revaluationReserves, this.retainedEarnings,
                    this.profitOfYear }) {
                line.setEditable(false);
            }
        }
        // ----------------------- listeners -----------------------
        this.cashCentralBank.addListener((FocusListener) this);
        this.cashCentralBank.addListener((KeyListener) this);
        this.sightDeposits.addListener((FocusListener) this);
        this.sightDeposits.addListener((KeyListener) this);
        this.otherCreditInstitutions.addListener((FocusListener) this);
        this.otherCreditInstitutions.addListener((KeyListener) this);
        this.customerCredits.addListener((FocusListener) this);
        this.customerCredits.addListener((KeyListener) this);
        this.fixedIncomeSecurities.addListener((FocusListener) this);
        this.fixedIncomeSecurities.addListener((KeyListener) this);
        this.variableIncomeSecurities.addListener((FocusListener) this);
        this.variableIncomeSecurities.addListener((KeyListener) this);
        this.participations.addListener((FocusListener) this);
        this.participations.addListener((KeyListener) this);
        this.affiliatedCapitalShares.addListener((FocusListener) this);
        this.affiliatedCapitalShares.addListener((KeyListener) this);
        this.intangibleAssets.addListener((FocusListener) this);
        this.intangibleAssets.addListener((KeyListener) this);
        this.tangibleAssets.addListener((FocusListener) this);
        this.tangibleAssets.addListener((KeyListener) this);
        this.unpaidSubscribedCapital.addListener((FocusListener) this);
        this.unpaidSubscribedCapital.addListener((KeyListener) this);
        this.ownShares.addListener((FocusListener) this);
        this.ownShares.addListener((KeyListener) this);
        this.otherAssets.addListener((FocusListener) this);
        this.otherAssets.addListener((KeyListener) this);
        this.assetAdjustmentAccounts.addListener((FocusListener) this);
        this.assetAdjustmentAccounts.addListener((KeyListener) this);
        this.lossOfYear.addListener((FocusListener) this);
        this.lossOfYear.addListener((KeyListener) this);
        this.totalAssets.addListener((FocusListener) this);
        this.totalAssets.addListener((KeyListener) this);
        this.assetLineB219.addListener((FocusListener) this);
        this.assetLineB219.addListener((KeyListener) this);
        this.assetLineB220.addListener((FocusListener) this);
        this.assetLineB220.addListener((KeyListener) this);
        this.assetLineB221.addListener((FocusListener) this);
        this.assetLineB221.addListener((KeyListener) this);
        this.assetLineB222.addListener((FocusListener) this);
        this.assetLineB222.addListener((KeyListener) this);
        this.assetLineB223.addListener((FocusListener) this);
        this.assetLineB223.addListener((KeyListener) this);
        this.assetLineB224.addListener((FocusListener) this);
        this.assetLineB224.addListener((KeyListener) this);
        this.assetLineB225.addListener((FocusListener) this);
        this.assetLineB225.addListener((KeyListener) this);
        this.assetLineB226.addListener((FocusListener) this);
        this.assetLineB226.addListener((KeyListener) this);
        this.assetLineB229.addListener((FocusListener) this);
        this.assetLineB229.addListener((KeyListener) this);
        this.assetTotalB232.addListener((FocusListener) this);
        this.assetTotalB232.addListener((KeyListener) this);
        this.assetLineB233.addListener((FocusListener) this);
        this.assetLineB233.addListener((KeyListener) this);
        this.assetLineB234.addListener((FocusListener) this);
        this.assetLineB234.addListener((KeyListener) this);
        this.assetLineB235.addListener((FocusListener) this);
        this.assetLineB235.addListener((KeyListener) this);
        this.assetLineB236.addListener((FocusListener) this);
        this.assetLineB236.addListener((KeyListener) this);
        this.assetLineB237.addListener((FocusListener) this);
        this.assetLineB237.addListener((KeyListener) this);
        this.assetLineB238.addListener((FocusListener) this);
        this.assetLineB238.addListener((KeyListener) this);
        this.assetLineB239.addListener((FocusListener) this);
        this.assetLineB239.addListener((KeyListener) this);
        this.assetLineB240.addListener((FocusListener) this);
        this.assetLineB240.addListener((KeyListener) this);
        this.assetLineB241.addListener((FocusListener) this);
        this.assetLineB241.addListener((KeyListener) this);
        this.assetLineB242.addListener((FocusListener) this);
        this.assetLineB242.addListener((KeyListener) this);
        this.assetLineB243.addListener((FocusListener) this);
        this.assetLineB243.addListener((KeyListener) this);
        this.assetLineB244.addListener((FocusListener) this);
        this.assetLineB244.addListener((KeyListener) this);
        this.assetLineB245.addListener((FocusListener) this);
        this.assetLineB245.addListener((KeyListener) this);
        this.assetLineB246.addListener((FocusListener) this);
        this.assetLineB246.addListener((KeyListener) this);
        this.assetLineB247.addListener((FocusListener) this);
        this.assetLineB247.addListener((KeyListener) this);
        this.assetTotalB248.addListener((FocusListener) this);
        this.assetTotalB248.addListener((KeyListener) this);
        this.debtsToCreditInstitutions.addListener((FocusListener) this);
        this.debtsToCreditInstitutions.addListener((KeyListener) this);
        this.debtsToCustomers.addListener((FocusListener) this);
        this.debtsToCustomers.addListener((KeyListener) this);
        this.debtSecuritiesIssued.addListener((FocusListener) this);
        this.debtSecuritiesIssued.addListener((KeyListener) this);
        this.otherLiabilities.addListener((FocusListener) this);
        this.otherLiabilities.addListener((KeyListener) this);
        this.liabilityAdjustmentAccounts.addListener((FocusListener) this);
        this.liabilityAdjustmentAccounts.addListener((KeyListener) this);
        this.provisions.addListener((FocusListener) this);
        this.provisions.addListener((KeyListener) this);
        this.generalBankingRiskFund.addListener((FocusListener) this);
        this.generalBankingRiskFund.addListener((KeyListener) this);
        this.subordinatedLiabilities.addListener((FocusListener) this);
        this.subordinatedLiabilities.addListener((KeyListener) this);
        this.subscribedCapital.addListener((FocusListener) this);
        this.subscribedCapital.addListener((KeyListener) this);
        this.issuePremiums.addListener((FocusListener) this);
        this.issuePremiums.addListener((KeyListener) this);
        this.reserves.addListener((FocusListener) this);
        this.reserves.addListener((KeyListener) this);
        this.revaluationReserves.addListener((FocusListener) this);
        this.revaluationReserves.addListener((KeyListener) this);
        this.retainedEarnings.addListener((FocusListener) this);
        this.retainedEarnings.addListener((KeyListener) this);
        this.profitOfYear.addListener((FocusListener) this);
        this.profitOfYear.addListener((KeyListener) this);
        this.totalLiabilities.addListener((FocusListener) this);
        this.totalLiabilities.addListener((KeyListener) this);
    }
    
    /**
     * Layout hook called once from the constructor, between building the grid and the first
     * populate. It does nothing in this class and is public and non-final, so subclasses can
     * override it.
     */
    public void onLayoutBuilt() {
        return;
    }
    
    /**
     * Copies every field back into data, in the same order as the field declarations, and covers
     * the computed lines as well as the inputs. Non-empty text goes to the data object's String
     * setter; the numeric value that computeTotals adds up comes from the matching getter. Run
     * this before computeTotals, or typed values will not count.
     */
    public final void collectValues() {
        // Only a non-empty line reaches the setter. This method never sets a Set flag to true
        // itself.
        if (!this.cashCentralBank.isEmpty()) {
            this.data.setCashCentralBank(this.cashCentralBank.getText());
        } else {
            // An empty field only lowers the flag and leaves the old value in data. populateFields
            // and computeTotals check the flag first, so that stale value is then shown as blank
            // and counted as zero.
            this.data.cashCentralBankSet = false;
        }
        if (!this.sightDeposits.isEmpty()) {
            this.data.setSightDeposits(this.sightDeposits.getText());
        } else {
            this.data.sightDepositsSet = false;
        }
        if (!this.otherCreditInstitutions.isEmpty()) {
            this.data.setOtherCreditInstitutions(this.otherCreditInstitutions.getText());
        } else {
            this.data.otherCreditInstitutionsSet = false;
        }
        if (!this.customerCredits.isEmpty()) {
            this.data.setCustomerCredits(this.customerCredits.getText());
        } else {
            this.data.customerCreditsSet = false;
        }
        if (!this.fixedIncomeSecurities.isEmpty()) {
            this.data.setFixedIncomeSecurities(this.fixedIncomeSecurities.getText());
        } else {
            this.data.fixedIncomeSecuritiesSet = false;
        }
        if (!this.variableIncomeSecurities.isEmpty()) {
            this.data.setVariableIncomeSecurities(this.variableIncomeSecurities.getText());
        } else {
            this.data.variableIncomeSecuritiesSet = false;
        }
        if (!this.participations.isEmpty()) {
            this.data.setParticipations(this.participations.getText());
        } else {
            this.data.participationsSet = false;
        }
        if (!this.affiliatedCapitalShares.isEmpty()) {
            this.data.setAffiliatedCapitalShares(this.affiliatedCapitalShares.getText());
        } else {
            this.data.affiliatedCapitalSharesSet = false;
        }
        if (!this.intangibleAssets.isEmpty()) {
            this.data.setIntangibleAssets(this.intangibleAssets.getText());
        } else {
            this.data.intangibleAssetsSet = false;
        }
        if (!this.tangibleAssets.isEmpty()) {
            this.data.setTangibleAssets(this.tangibleAssets.getText());
        } else {
            this.data.tangibleAssetsSet = false;
        }
        if (!this.unpaidSubscribedCapital.isEmpty()) {
            this.data.setUnpaidSubscribedCapital(this.unpaidSubscribedCapital.getText());
        } else {
            this.data.unpaidSubscribedCapitalSet = false;
        }
        if (!this.ownShares.isEmpty()) {
            this.data.setOwnShares(this.ownShares.getText());
        } else {
            this.data.ownSharesSet = false;
        }
        if (!this.otherAssets.isEmpty()) {
            this.data.setOtherAssets(this.otherAssets.getText());
        } else {
            this.data.otherAssetsSet = false;
        }
        if (!this.assetAdjustmentAccounts.isEmpty()) {
            this.data.setAssetAdjustmentAccounts(this.assetAdjustmentAccounts.getText());
        } else {
            this.data.assetAdjustmentAccountsSet = false;
        }
        if (!this.lossOfYear.isEmpty()) {
            this.data.setLossOfYear(this.lossOfYear.getText());
        } else {
            this.data.lossOfYearSet = false;
        }
        // The computed totals are collected too. After computeTotals and populateFields they hold
        // data's own values, so collecting them writes back what data already held.
        if (!this.totalAssets.isEmpty()) {
            this.data.setTotalAssets(this.totalAssets.getText());
        } else {
            this.data.totalAssetsSet = false;
        }
        // The nine deduction lines follow the same empty-means-unset rule as the gross lines they
        // are subtracted from.
        if (!this.assetLineB219.isEmpty()) {
            this.data.setAssetLineB219(this.assetLineB219.getText());
        } else {
            this.data.assetLineB219Set = false;
        }
        if (!this.assetLineB220.isEmpty()) {
            this.data.setAssetLineB220(this.assetLineB220.getText());
        } else {
            this.data.assetLineB220Set = false;
        }
        if (!this.assetLineB221.isEmpty()) {
            this.data.setAssetLineB221(this.assetLineB221.getText());
        } else {
            this.data.assetLineB221Set = false;
        }
        if (!this.assetLineB222.isEmpty()) {
            this.data.setAssetLineB222(this.assetLineB222.getText());
        } else {
            this.data.assetLineB222Set = false;
        }
        if (!this.assetLineB223.isEmpty()) {
            this.data.setAssetLineB223(this.assetLineB223.getText());
        } else {
            this.data.assetLineB223Set = false;
        }
        if (!this.assetLineB224.isEmpty()) {
            this.data.setAssetLineB224(this.assetLineB224.getText());
        } else {
            this.data.assetLineB224Set = false;
        }
        if (!this.assetLineB225.isEmpty()) {
            this.data.setAssetLineB225(this.assetLineB225.getText());
        } else {
            this.data.assetLineB225Set = false;
        }
        if (!this.assetLineB226.isEmpty()) {
            this.data.setAssetLineB226(this.assetLineB226.getText());
        } else {
            this.data.assetLineB226Set = false;
        }
        if (!this.assetLineB229.isEmpty()) {
            this.data.setAssetLineB229(this.assetLineB229.getText());
        } else {
            this.data.assetLineB229Set = false;
        }
        if (!this.assetTotalB232.isEmpty()) {
            this.data.setAssetTotalB232(this.assetTotalB232.getText());
        } else {
            this.data.assetTotalB232Set = false;
        }
        // The net lines are locked and are normally filled only by populateFields, so this block
        // returns computed values to data; a field left empty clears the flag.
        if (!this.assetLineB233.isEmpty()) {
            this.data.setAssetLineB233(this.assetLineB233.getText());
        } else {
            this.data.assetLineB233Set = false;
        }
        if (!this.assetLineB234.isEmpty()) {
            this.data.setAssetLineB234(this.assetLineB234.getText());
        } else {
            this.data.assetLineB234Set = false;
        }
        if (!this.assetLineB235.isEmpty()) {
            this.data.setAssetLineB235(this.assetLineB235.getText());
        } else {
            this.data.assetLineB235Set = false;
        }
        if (!this.assetLineB236.isEmpty()) {
            this.data.setAssetLineB236(this.assetLineB236.getText());
        } else {
            this.data.assetLineB236Set = false;
        }
        if (!this.assetLineB237.isEmpty()) {
            this.data.setAssetLineB237(this.assetLineB237.getText());
        } else {
            this.data.assetLineB237Set = false;
        }
        if (!this.assetLineB238.isEmpty()) {
            this.data.setAssetLineB238(this.assetLineB238.getText());
        } else {
            this.data.assetLineB238Set = false;
        }
        if (!this.assetLineB239.isEmpty()) {
            this.data.setAssetLineB239(this.assetLineB239.getText());
        } else {
            this.data.assetLineB239Set = false;
        }
        if (!this.assetLineB240.isEmpty()) {
            this.data.setAssetLineB240(this.assetLineB240.getText());
        } else {
            this.data.assetLineB240Set = false;
        }
        if (!this.assetLineB241.isEmpty()) {
            this.data.setAssetLineB241(this.assetLineB241.getText());
        } else {
            this.data.assetLineB241Set = false;
        }
        if (!this.assetLineB242.isEmpty()) {
            this.data.setAssetLineB242(this.assetLineB242.getText());
        } else {
            this.data.assetLineB242Set = false;
        }
        if (!this.assetLineB243.isEmpty()) {
            this.data.setAssetLineB243(this.assetLineB243.getText());
        } else {
            this.data.assetLineB243Set = false;
        }
        if (!this.assetLineB244.isEmpty()) {
            this.data.setAssetLineB244(this.assetLineB244.getText());
        } else {
            this.data.assetLineB244Set = false;
        }
        if (!this.assetLineB245.isEmpty()) {
            this.data.setAssetLineB245(this.assetLineB245.getText());
        } else {
            this.data.assetLineB245Set = false;
        }
        if (!this.assetLineB246.isEmpty()) {
            this.data.setAssetLineB246(this.assetLineB246.getText());
        } else {
            this.data.assetLineB246Set = false;
        }
        if (!this.assetLineB247.isEmpty()) {
            this.data.setAssetLineB247(this.assetLineB247.getText());
        } else {
            this.data.assetLineB247Set = false;
        }
        if (!this.assetTotalB248.isEmpty()) {
            this.data.setAssetTotalB248(this.assetTotalB248.getText());
        } else {
            this.data.assetTotalB248Set = false;
        }
        // Liability lines get the same treatment; an empty field makes that line count as zero in
        // B263.
        if (!this.debtsToCreditInstitutions.isEmpty()) {
            this.data.setDebtsToCreditInstitutions(this.debtsToCreditInstitutions.getText());
        } else {
            this.data.debtsToCreditInstitutionsSet = false;
        }
        if (!this.debtsToCustomers.isEmpty()) {
            this.data.setDebtsToCustomers(this.debtsToCustomers.getText());
        } else {
            this.data.debtsToCustomersSet = false;
        }
        if (!this.debtSecuritiesIssued.isEmpty()) {
            this.data.setDebtSecuritiesIssued(this.debtSecuritiesIssued.getText());
        } else {
            this.data.debtSecuritiesIssuedSet = false;
        }
        if (!this.otherLiabilities.isEmpty()) {
            this.data.setOtherLiabilities(this.otherLiabilities.getText());
        } else {
            this.data.otherLiabilitiesSet = false;
        }
        if (!this.liabilityAdjustmentAccounts.isEmpty()) {
            this.data.setLiabilityAdjustmentAccounts(this.liabilityAdjustmentAccounts.getText());
        } else {
            this.data.liabilityAdjustmentAccountsSet = false;
        }
        if (!this.provisions.isEmpty()) {
            this.data.setProvisions(this.provisions.getText());
        } else {
            this.data.provisionsSet = false;
        }
        if (!this.generalBankingRiskFund.isEmpty()) {
            this.data.setGeneralBankingRiskFund(this.generalBankingRiskFund.getText());
        } else {
            this.data.generalBankingRiskFundSet = false;
        }
        if (!this.subordinatedLiabilities.isEmpty()) {
            this.data.setSubordinatedLiabilities(this.subordinatedLiabilities.getText());
        } else {
            this.data.subordinatedLiabilitiesSet = false;
        }
        if (!this.subscribedCapital.isEmpty()) {
            this.data.setSubscribedCapital(this.subscribedCapital.getText());
        } else {
            this.data.subscribedCapitalSet = false;
        }
        if (!this.issuePremiums.isEmpty()) {
            this.data.setIssuePremiums(this.issuePremiums.getText());
        } else {
            this.data.issuePremiumsSet = false;
        }
        if (!this.reserves.isEmpty()) {
            this.data.setReserves(this.reserves.getText());
        } else {
            this.data.reservesSet = false;
        }
        if (!this.revaluationReserves.isEmpty()) {
            this.data.setRevaluationReserves(this.revaluationReserves.getText());
        } else {
            this.data.revaluationReservesSet = false;
        }
        if (!this.retainedEarnings.isEmpty()) {
            this.data.setRetainedEarnings(this.retainedEarnings.getText());
        } else {
            this.data.retainedEarningsSet = false;
        }
        if (!this.profitOfYear.isEmpty()) {
            this.data.setProfitOfYear(this.profitOfYear.getText());
        } else {
            this.data.profitOfYearSet = false;
        }
        if (!this.totalLiabilities.isEmpty()) {
            this.data.setTotalLiabilities(this.totalLiabilities.getText());
        } else {
            this.data.totalLiabilitiesSet = false;
        }
    }
    
    /**
     * Change hook that does nothing in this class and is not called by any method shown here; it
     * is public and non-final for subclasses.
     */
    public void onDataChanged() {
        return;
    }
    
    /**
     * Mirrors data into the 57 fields. Each line shows its value when its Set flag is true and is
     * cleared otherwise, so fields left from an earlier data object do not linger.
     */
    public final void populateFields() {
        // The constructor allows data to be null; this return leaves every field untouched in that
        // case.
        if (this.data == null) {
            return;
        }
        // The flag alone decides: a set line with value 0 shows that value through setValue, while
        // an unset line is cleared rather than shown as zero.
        if (this.data.cashCentralBankSet) {
            this.cashCentralBank.setValue(this.data.getCashCentralBank());
        } else {
            this.cashCentralBank.clear();
        }
        if (this.data.sightDepositsSet) {
            this.sightDeposits.setValue(this.data.getSightDeposits());
        } else {
            this.sightDeposits.clear();
        }
        if (this.data.otherCreditInstitutionsSet) {
            this.otherCreditInstitutions.setValue(this.data.getOtherCreditInstitutions());
        } else {
            this.otherCreditInstitutions.clear();
        }
        if (this.data.customerCreditsSet) {
            this.customerCredits.setValue(this.data.getCustomerCredits());
        } else {
            this.customerCredits.clear();
        }
        if (this.data.fixedIncomeSecuritiesSet) {
            this.fixedIncomeSecurities.setValue(this.data.getFixedIncomeSecurities());
        } else {
            this.fixedIncomeSecurities.clear();
        }
        if (this.data.variableIncomeSecuritiesSet) {
            this.variableIncomeSecurities.setValue(this.data.getVariableIncomeSecurities());
        } else {
            this.variableIncomeSecurities.clear();
        }
        if (this.data.participationsSet) {
            this.participations.setValue(this.data.getParticipations());
        } else {
            this.participations.clear();
        }
        if (this.data.affiliatedCapitalSharesSet) {
            this.affiliatedCapitalShares.setValue(this.data.getAffiliatedCapitalShares());
        } else {
            this.affiliatedCapitalShares.clear();
        }
        if (this.data.intangibleAssetsSet) {
            this.intangibleAssets.setValue(this.data.getIntangibleAssets());
        } else {
            this.intangibleAssets.clear();
        }
        if (this.data.tangibleAssetsSet) {
            this.tangibleAssets.setValue(this.data.getTangibleAssets());
        } else {
            this.tangibleAssets.clear();
        }
        if (this.data.unpaidSubscribedCapitalSet) {
            this.unpaidSubscribedCapital.setValue(this.data.getUnpaidSubscribedCapital());
        } else {
            this.unpaidSubscribedCapital.clear();
        }
        if (this.data.ownSharesSet) {
            this.ownShares.setValue(this.data.getOwnShares());
        } else {
            this.ownShares.clear();
        }
        if (this.data.otherAssetsSet) {
            this.otherAssets.setValue(this.data.getOtherAssets());
        } else {
            this.otherAssets.clear();
        }
        if (this.data.assetAdjustmentAccountsSet) {
            this.assetAdjustmentAccounts.setValue(this.data.getAssetAdjustmentAccounts());
        } else {
            this.assetAdjustmentAccounts.clear();
        }
        if (this.data.lossOfYearSet) {
            this.lossOfYear.setValue(this.data.getLossOfYear());
        } else {
            this.lossOfYear.clear();
        }
        // Totals are shown from data the same way. They display the result of the last
        // computeTotals only if it ran before this call.
        if (this.data.totalAssetsSet) {
            this.totalAssets.setValue(this.data.getTotalAssets());
        } else {
            this.totalAssets.clear();
        }
        if (this.data.assetLineB219Set) {
            this.assetLineB219.setValue(this.data.getAssetLineB219());
        } else {
            this.assetLineB219.clear();
        }
        if (this.data.assetLineB220Set) {
            this.assetLineB220.setValue(this.data.getAssetLineB220());
        } else {
            this.assetLineB220.clear();
        }
        if (this.data.assetLineB221Set) {
            this.assetLineB221.setValue(this.data.getAssetLineB221());
        } else {
            this.assetLineB221.clear();
        }
        if (this.data.assetLineB222Set) {
            this.assetLineB222.setValue(this.data.getAssetLineB222());
        } else {
            this.assetLineB222.clear();
        }
        if (this.data.assetLineB223Set) {
            this.assetLineB223.setValue(this.data.getAssetLineB223());
        } else {
            this.assetLineB223.clear();
        }
        if (this.data.assetLineB224Set) {
            this.assetLineB224.setValue(this.data.getAssetLineB224());
        } else {
            this.assetLineB224.clear();
        }
        if (this.data.assetLineB225Set) {
            this.assetLineB225.setValue(this.data.getAssetLineB225());
        } else {
            this.assetLineB225.clear();
        }
        if (this.data.assetLineB226Set) {
            this.assetLineB226.setValue(this.data.getAssetLineB226());
        } else {
            this.assetLineB226.clear();
        }
        if (this.data.assetLineB229Set) {
            this.assetLineB229.setValue(this.data.getAssetLineB229());
        } else {
            this.assetLineB229.clear();
        }
        // Computed deduction total; it is shown or cleared by flag just like the input lines.
        if (this.data.assetTotalB232Set) {
            this.assetTotalB232.setValue(this.data.getAssetTotalB232());
        } else {
            this.assetTotalB232.clear();
        }
        // Net lines are filled the same way; computeTotals writes a value for each of them on
        // every run.
        if (this.data.assetLineB233Set) {
            this.assetLineB233.setValue(this.data.getAssetLineB233());
        } else {
            this.assetLineB233.clear();
        }
        if (this.data.assetLineB234Set) {
            this.assetLineB234.setValue(this.data.getAssetLineB234());
        } else {
            this.assetLineB234.clear();
        }
        if (this.data.assetLineB235Set) {
            this.assetLineB235.setValue(this.data.getAssetLineB235());
        } else {
            this.assetLineB235.clear();
        }
        if (this.data.assetLineB236Set) {
            this.assetLineB236.setValue(this.data.getAssetLineB236());
        } else {
            this.assetLineB236.clear();
        }
        if (this.data.assetLineB237Set) {
            this.assetLineB237.setValue(this.data.getAssetLineB237());
        } else {
            this.assetLineB237.clear();
        }
        if (this.data.assetLineB238Set) {
            this.assetLineB238.setValue(this.data.getAssetLineB238());
        } else {
            this.assetLineB238.clear();
        }
        if (this.data.assetLineB239Set) {
            this.assetLineB239.setValue(this.data.getAssetLineB239());
        } else {
            this.assetLineB239.clear();
        }
        if (this.data.assetLineB240Set) {
            this.assetLineB240.setValue(this.data.getAssetLineB240());
        } else {
            this.assetLineB240.clear();
        }
        if (this.data.assetLineB241Set) {
            this.assetLineB241.setValue(this.data.getAssetLineB241());
        } else {
            this.assetLineB241.clear();
        }
        if (this.data.assetLineB242Set) {
            this.assetLineB242.setValue(this.data.getAssetLineB242());
        } else {
            this.assetLineB242.clear();
        }
        if (this.data.assetLineB243Set) {
            this.assetLineB243.setValue(this.data.getAssetLineB243());
        } else {
            this.assetLineB243.clear();
        }
        if (this.data.assetLineB244Set) {
            this.assetLineB244.setValue(this.data.getAssetLineB244());
        } else {
            this.assetLineB244.clear();
        }
        if (this.data.assetLineB245Set) {
            this.assetLineB245.setValue(this.data.getAssetLineB245());
        } else {
            this.assetLineB245.clear();
        }
        if (this.data.assetLineB246Set) {
            this.assetLineB246.setValue(this.data.getAssetLineB246());
        } else {
            this.assetLineB246.clear();
        }
        if (this.data.assetLineB247Set) {
            this.assetLineB247.setValue(this.data.getAssetLineB247());
        } else {
            this.assetLineB247.clear();
        }
        if (this.data.assetTotalB248Set) {
            this.assetTotalB248.setValue(this.data.getAssetTotalB248());
        } else {
            this.assetTotalB248.clear();
        }
        // Liability inputs, followed by the B263 total at the end of the method.
        if (this.data.debtsToCreditInstitutionsSet) {
            this.debtsToCreditInstitutions.setValue(this.data.getDebtsToCreditInstitutions());
        } else {
            this.debtsToCreditInstitutions.clear();
        }
        if (this.data.debtsToCustomersSet) {
            this.debtsToCustomers.setValue(this.data.getDebtsToCustomers());
        } else {
            this.debtsToCustomers.clear();
        }
        if (this.data.debtSecuritiesIssuedSet) {
            this.debtSecuritiesIssued.setValue(this.data.getDebtSecuritiesIssued());
        } else {
            this.debtSecuritiesIssued.clear();
        }
        if (this.data.otherLiabilitiesSet) {
            this.otherLiabilities.setValue(this.data.getOtherLiabilities());
        } else {
            this.otherLiabilities.clear();
        }
        if (this.data.liabilityAdjustmentAccountsSet) {
            this.liabilityAdjustmentAccounts.setValue(this.data.getLiabilityAdjustmentAccounts());
        } else {
            this.liabilityAdjustmentAccounts.clear();
        }
        if (this.data.provisionsSet) {
            this.provisions.setValue(this.data.getProvisions());
        } else {
            this.provisions.clear();
        }
        if (this.data.generalBankingRiskFundSet) {
            this.generalBankingRiskFund.setValue(this.data.getGeneralBankingRiskFund());
        } else {
            this.generalBankingRiskFund.clear();
        }
        if (this.data.subordinatedLiabilitiesSet) {
            this.subordinatedLiabilities.setValue(this.data.getSubordinatedLiabilities());
        } else {
            this.subordinatedLiabilities.clear();
        }
        if (this.data.subscribedCapitalSet) {
            this.subscribedCapital.setValue(this.data.getSubscribedCapital());
        } else {
            this.subscribedCapital.clear();
        }
        if (this.data.issuePremiumsSet) {
            this.issuePremiums.setValue(this.data.getIssuePremiums());
        } else {
            this.issuePremiums.clear();
        }
        if (this.data.reservesSet) {
            this.reserves.setValue(this.data.getReserves());
        } else {
            this.reserves.clear();
        }
        if (this.data.revaluationReservesSet) {
            this.revaluationReserves.setValue(this.data.getRevaluationReserves());
        } else {
            this.revaluationReserves.clear();
        }
        if (this.data.retainedEarningsSet) {
            this.retainedEarnings.setValue(this.data.getRetainedEarnings());
        } else {
            this.retainedEarnings.clear();
        }
        if (this.data.profitOfYearSet) {
            this.profitOfYear.setValue(this.data.getProfitOfYear());
        } else {
            this.profitOfYear.clear();
        }
        if (this.data.totalLiabilitiesSet) {
            this.totalLiabilities.setValue(this.data.getTotalLiabilities());
        } else {
            this.totalLiabilities.clear();
        }
    }
    
    /**
     * Derives every computed line from data: it sums the gross assets into B216 and the deductions
     * into B232, then sets each net line. It then sums the net lines into B248 and the liabilities
     * into B263. It neither reads nor writes any field, so call collectValues before it and
     * populateFields after it. Data must be non-null here. Sums use long arithmetic, which wraps
     * silently on overflow.
     */
    public final void computeTotals() {
        // Gross asset total, B216.
        long totalAssets = 0L;
        // Each term counts only when its Set flag is true; an unset line adds zero even if data
        // still holds an old value for it.
        totalAssets = totalAssets + (this.data.cashCentralBankSet ? this.data.getCashCentralBank() : 0L);
        totalAssets = totalAssets + (this.data.sightDepositsSet ? this.data.getSightDeposits() : 0L);
        totalAssets = totalAssets + (this.data.otherCreditInstitutionsSet ? this.data.getOtherCreditInstitutions() : 0L);
        totalAssets = totalAssets + (this.data.customerCreditsSet ? this.data.getCustomerCredits() : 0L);
        totalAssets = totalAssets + (this.data.fixedIncomeSecuritiesSet ? this.data.getFixedIncomeSecurities() : 0L);
        totalAssets = totalAssets + (this.data.variableIncomeSecuritiesSet ? this.data.getVariableIncomeSecurities() : 0L);
        totalAssets = totalAssets + (this.data.participationsSet ? this.data.getParticipations() : 0L);
        totalAssets = totalAssets + (this.data.affiliatedCapitalSharesSet ? this.data.getAffiliatedCapitalShares() : 0L);
        totalAssets = totalAssets + (this.data.intangibleAssetsSet ? this.data.getIntangibleAssets() : 0L);
        totalAssets = totalAssets + (this.data.tangibleAssetsSet ? this.data.getTangibleAssets() : 0L);
        totalAssets = totalAssets + (this.data.unpaidSubscribedCapitalSet ? this.data.getUnpaidSubscribedCapital() : 0L);
        totalAssets = totalAssets + (this.data.ownSharesSet ? this.data.getOwnShares() : 0L);
        totalAssets = totalAssets + (this.data.otherAssetsSet ? this.data.getOtherAssets() : 0L);
        totalAssets = totalAssets + (this.data.assetAdjustmentAccountsSet ? this.data.getAssetAdjustmentAccounts() : 0L);
        // The loss line B215 is part of the gross asset sum, so B216 includes it.
        totalAssets = totalAssets + (this.data.lossOfYearSet ? this.data.getLossOfYear() : 0L);
        // The result is stored in data only; the B216 field changes at the next populateFields.
        this.data.setTotalAssets(totalAssets);
        
        // B232 -> T
        long assetTotalB232 = 0L;
        // B232 adds the nine deduction lines. Example: B219 = 300 and B220 = 250 with the rest
        // unset gives B232 = 550.
        assetTotalB232 = assetTotalB232 + (this.data.assetLineB219Set ? this.data.getAssetLineB219() : 0L);
        assetTotalB232 = assetTotalB232 + (this.data.assetLineB220Set ? this.data.getAssetLineB220() : 0L);
        assetTotalB232 = assetTotalB232 + (this.data.assetLineB221Set ? this.data.getAssetLineB221() : 0L);
        assetTotalB232 = assetTotalB232 + (this.data.assetLineB222Set ? this.data.getAssetLineB222() : 0L);
        assetTotalB232 = assetTotalB232 + (this.data.assetLineB223Set ? this.data.getAssetLineB223() : 0L);
        assetTotalB232 = assetTotalB232 + (this.data.assetLineB224Set ? this.data.getAssetLineB224() : 0L);
        assetTotalB232 = assetTotalB232 + (this.data.assetLineB225Set ? this.data.getAssetLineB225() : 0L);
        assetTotalB232 = assetTotalB232 + (this.data.assetLineB226Set ? this.data.getAssetLineB226() : 0L);
        assetTotalB232 = assetTotalB232 + (this.data.assetLineB229Set ? this.data.getAssetLineB229() : 0L);
        // B232 is written before the net lines, but none of them reads it.
        this.data.setAssetTotalB232(assetTotalB232);
        
        // B233 -> Caixa e disponibilidades em Bancos Centrais.
        this.data.setAssetLineB233(this.data.cashCentralBankSet ? this.data.getCashCentralBank() : 0L);
        // B234 -> Disponibilidades à vista sobre instituições de crédito.
        this.data.setAssetLineB234(this.data.sightDepositsSet ? this.data.getSightDeposits() : 0L);
        // B235 -> Outros créditos sobre instituições de crédito.
        if (((this.data.otherCreditInstitutionsSet ? this.data.getOtherCreditInstitutions() : 0L) 
            - (this.data.assetLineB219Set ? this.data.getAssetLineB219() : 0L)) > 0L) {
            // When gross minus deduction is positive it becomes the net value. Example: B203 =
            // 1000 and B219 = 300 give B235 = 700; with B219 unset, B235 = 1000.
            this.data.setAssetLineB235(((this.data.otherCreditInstitutionsSet ? this.data.getOtherCreditInstitutions() : 0L) 
            - (this.data.assetLineB219Set ? this.data.getAssetLineB219() : 0L)));
        } else if (0L >= ((this.data.otherCreditInstitutionsSet ? this.data.getOtherCreditInstitutions() : 0L) 
            - (this.data.assetLineB219Set ? this.data.getAssetLineB219() : 0L))) {
            // The else-if test is the exact complement of the if test, so one branch always runs.
            // Example: B203 = 200 and B219 = 350 give -150, which is floored to B235 = 0.
            this.data.setAssetLineB235(0L);
        }
        // B236 -> Créditos sobre clientes.
        if (((this.data.customerCreditsSet ? this.data.getCustomerCredits() : 0L) 
            - (this.data.assetLineB220Set ? this.data.getAssetLineB220() : 0L)) > 0L) {
            // Same rule for customer credits. Example: B204 = 100 and B220 = 250 give a difference
            // of -150, so B236 = 0.
            this.data.setAssetLineB236(((this.data.customerCreditsSet ? this.data.getCustomerCredits() : 0L) 
            - (this.data.assetLineB220Set ? this.data.getAssetLineB220() : 0L)));
        } else if (0L >= ((this.data.customerCreditsSet ? this.data.getCustomerCredits() : 0L) 
            - (this.data.assetLineB220Set ? this.data.getAssetLineB220() : 0L))) {
            // Floored to zero whenever the deduction B220 is at least B204, including when both
            // are unset.
            this.data.setAssetLineB236(0L);
        }
        // B237 -> Obrigações e outros títulos de rendimento fixo.
        if (((this.data.fixedIncomeSecuritiesSet ? this.data.getFixedIncomeSecurities() : 0L) 
            - (this.data.assetLineB221Set ? this.data.getAssetLineB221() : 0L)) > 0L) {
            // B237 = B205 minus B221 when positive, otherwise 0.
            this.data.setAssetLineB237(((this.data.fixedIncomeSecuritiesSet ? this.data.getFixedIncomeSecurities() : 0L) 
            - (this.data.assetLineB221Set ? this.data.getAssetLineB221() : 0L)));
        } else if (0L >= ((this.data.fixedIncomeSecuritiesSet ? this.data.getFixedIncomeSecurities() : 0L) 
            - (this.data.assetLineB221Set ? this.data.getAssetLineB221() : 0L))) {
            this.data.setAssetLineB237(0L);
        }
        // B238 -> Acções e outros títulos de rendimento variável.
        if (((this.data.variableIncomeSecuritiesSet ? this.data.getVariableIncomeSecurities() : 0L) 
            - (this.data.assetLineB222Set ? this.data.getAssetLineB222() : 0L)) > 0L) {
            // B238 = B206 minus B222 when positive, otherwise 0.
            this.data.setAssetLineB238(((this.data.variableIncomeSecuritiesSet ? this.data.getVariableIncomeSecurities() : 0L) 
            - (this.data.assetLineB222Set ? this.data.getAssetLineB222() : 0L)));
        } else if (0L >= ((this.data.variableIncomeSecuritiesSet ? this.data.getVariableIncomeSecurities() : 0L) 
            - (this.data.assetLineB222Set ? this.data.getAssetLineB222() : 0L))) {
            this.data.setAssetLineB238(0L);
        }
        // B239 -> Participações.
        if (((this.data.participationsSet ? this.data.getParticipations() : 0L) 
            - (this.data.assetLineB223Set ? this.data.getAssetLineB223() : 0L)) > 0L) {
            // B239 = B207 minus B223 when positive, otherwise 0.
            this.data.setAssetLineB239(((this.data.participationsSet ? this.data.getParticipations() : 0L) 
            - (this.data.assetLineB223Set ? this.data.getAssetLineB223() : 0L)));
        } else if (0L >= ((this.data.participationsSet ? this.data.getParticipations() : 0L) 
            - (this.data.assetLineB223Set ? this.data.getAssetLineB223() : 0L))) {
            this.data.setAssetLineB239(0L);
        }
        // B240 -> Partes do capital em empresas coligadas.
        if (((this.data.affiliatedCapitalSharesSet ? this.data.getAffiliatedCapitalShares() : 0L) 
            - (this.data.assetLineB224Set ? this.data.getAssetLineB224() : 0L)) > 0L) {
            // B240 = B208 minus B224 when positive, otherwise 0.
            this.data.setAssetLineB240(((this.data.affiliatedCapitalSharesSet ? this.data.getAffiliatedCapitalShares() : 0L) 
            - (this.data.assetLineB224Set ? this.data.getAssetLineB224() : 0L)));
        } else if (0L >= ((this.data.affiliatedCapitalSharesSet ? this.data.getAffiliatedCapitalShares() : 0L) 
            - (this.data.assetLineB224Set ? this.data.getAssetLineB224() : 0L))) {
            this.data.setAssetLineB240(0L);
        }
        // B241 -> Imobilizações incopóreas.
        if (((this.data.intangibleAssetsSet ? this.data.getIntangibleAssets() : 0L) 
            - (this.data.assetLineB225Set ? this.data.getAssetLineB225() : 0L)) > 0L) {
            // B241 = B209 minus B225 when positive, otherwise 0.
            this.data.setAssetLineB241(((this.data.intangibleAssetsSet ? this.data.getIntangibleAssets() : 0L) 
            - (this.data.assetLineB225Set ? this.data.getAssetLineB225() : 0L)));
        } else if (0L >= ((this.data.intangibleAssetsSet ? this.data.getIntangibleAssets() : 0L) 
            - (this.data.assetLineB225Set ? this.data.getAssetLineB225() : 0L))) {
            this.data.setAssetLineB241(0L);
        }
        // B242 -> Imobilizações corpóreas.
        if (((this.data.tangibleAssetsSet ? this.data.getTangibleAssets() : 0L) 
            - (this.data.assetLineB226Set ? this.data.getAssetLineB226() : 0L)) > 0L) {
            // B242 = B210 minus B226 when positive, otherwise 0.
            this.data.setAssetLineB242(((this.data.tangibleAssetsSet ? this.data.getTangibleAssets() : 0L) 
            - (this.data.assetLineB226Set ? this.data.getAssetLineB226() : 0L)));
        } else if (0L >= ((this.data.tangibleAssetsSet ? this.data.getTangibleAssets() : 0L) 
            - (this.data.assetLineB226Set ? this.data.getAssetLineB226() : 0L))) {
            this.data.setAssetLineB242(0L);
        }
        // B243 -> Capital subscrito não realizado.
        this.data.setAssetLineB243(this.data.unpaidSubscribedCapitalSet ? this.data.getUnpaidSubscribedCapital() : 0L);
        // B244 -> Acções próprias ou partes de capital próprias.
        this.data.setAssetLineB244(this.data.ownSharesSet ? this.data.getOwnShares() : 0L);
        // B245 -> Outros activos.
        if (((this.data.otherAssetsSet ? this.data.getOtherAssets() : 0L) 
            - (this.data.assetLineB229Set ? this.data.getAssetLineB229() : 0L)) > 0L) {
            // B245 = B213 minus B229 when positive. B229 is the deduction for this row even though
            // its code does not follow B226.
            this.data.setAssetLineB245(((this.data.otherAssetsSet ? this.data.getOtherAssets() : 0L) 
            - (this.data.assetLineB229Set ? this.data.getAssetLineB229() : 0L)));
        } else if (0L >= ((this.data.otherAssetsSet ? this.data.getOtherAssets() : 0L) 
            - (this.data.assetLineB229Set ? this.data.getAssetLineB229() : 0L))) {
            // Floored to zero when B229 is at least B213.
            this.data.setAssetLineB245(0L);
        }
        // B246 -> Contas de regularização.
        this.data.setAssetLineB246(this.data.assetAdjustmentAccountsSet ? this.data.getAssetAdjustmentAccounts() : 0L);
        // B247 -> Prejuízo do exercício.
        this.data.setAssetLineB247(0L + (this.data.lossOfYearSet ? this.data.getLossOfYear() : 0L));
        
        // B248 -> T
        long assetTotalB248 = 0L;
        // Sums the fifteen net lines just written, so this block must stay after all of them.
        // Example: B201 = 500, B203 = 1000, B204 = 100, B219 = 300 and B220 = 250 give B233 = 500,
        // B235 = 700 and B236 = 0. B248 is then 1200, while B216 minus B232 is 1600 - 550 = 1050,
        // because flooring B236 drops the -150. The four copied lines, B243, B244, B246 and B247,
        // enter unfloored, so a negative B215 lowers B248.
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB233Set ? this.data.getAssetLineB233() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB234Set ? this.data.getAssetLineB234() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB235Set ? this.data.getAssetLineB235() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB236Set ? this.data.getAssetLineB236() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB237Set ? this.data.getAssetLineB237() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB238Set ? this.data.getAssetLineB238() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB239Set ? this.data.getAssetLineB239() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB240Set ? this.data.getAssetLineB240() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB241Set ? this.data.getAssetLineB241() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB242Set ? this.data.getAssetLineB242() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB243Set ? this.data.getAssetLineB243() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB244Set ? this.data.getAssetLineB244() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB245Set ? this.data.getAssetLineB245() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB246Set ? this.data.getAssetLineB246() : 0L);
        assetTotalB248 = assetTotalB248 + (this.data.assetLineB247Set ? this.data.getAssetLineB247() : 0L);
        // Net total stored in data only; the B248 field updates at the next populateFields.
        this.data.setAssetTotalB248(assetTotalB248);
        
        // B263 adds the fourteen liability and equity lines. It is not compared with B216 or B248
        // here.
        long totalLiabilities = 0L;
        totalLiabilities = totalLiabilities + (this.data.debtsToCreditInstitutionsSet ? this.data.getDebtsToCreditInstitutions() : 0L);
        totalLiabilities = totalLiabilities + (this.data.debtsToCustomersSet ? this.data.getDebtsToCustomers() : 0L);
        totalLiabilities = totalLiabilities + (this.data.debtSecuritiesIssuedSet ? this.data.getDebtSecuritiesIssued() : 0L);
        totalLiabilities = totalLiabilities + (this.data.otherLiabilitiesSet ? this.data.getOtherLiabilities(): 0L);
        totalLiabilities = totalLiabilities + (this.data.liabilityAdjustmentAccountsSet ? this.data.getLiabilityAdjustmentAccounts() : 0L);
        totalLiabilities = totalLiabilities + (this.data.provisionsSet ? this.data.getProvisions() : 0L);
        totalLiabilities = totalLiabilities + (this.data.generalBankingRiskFundSet ? this.data.getGeneralBankingRiskFund() : 0L);
        totalLiabilities = totalLiabilities + (this.data.subordinatedLiabilitiesSet ? this.data.getSubordinatedLiabilities() : 0L);
        totalLiabilities = totalLiabilities + (this.data.subscribedCapitalSet ? this.data.getSubscribedCapital() : 0L);
        totalLiabilities = totalLiabilities + (this.data.issuePremiumsSet ? this.data.getIssuePremiums() : 0L);
        totalLiabilities = totalLiabilities + (this.data.reservesSet ? this.data.getReserves() : 0L);
        totalLiabilities = totalLiabilities + (this.data.revaluationReservesSet ? this.data.getRevaluationReserves() : 0L);
        totalLiabilities = totalLiabilities + (this.data.retainedEarningsSet ? this.data.getRetainedEarnings() : 0L);
        totalLiabilities = totalLiabilities + (this.data.profitOfYearSet ? this.data.getProfitOfYear() : 0L);
        // Stored in data only, like the other computed totals.
        this.data.setTotalLiabilities(totalLiabilities);
    }
    
    @Override
    public Object getData() {
        // Returns the form's own data reference, so changes a caller makes through it are seen by
        // the next computeTotals or populateFields.
        return this.data;
    }
    
    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for any other type; null passes the cast. This method
        // does not refresh the fields: call populateFields to show the new object, and note that
        // computeTotals will fail if null was set.
        this.data = (BalanceSheetData) data;
    }
}
