package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Exposes every form line and the record as public fields, so other code can read or change a
 * single line or the model directly instead of going through saveValues and loadValues.
 */
public class BalanceSheetPanel extends FormPanel2 {
    /**
     * Line B601, gross column of grid row 2; kept in slot 01. It has no provision cell, and
     * computeTotals copies it unchanged into the net line B637.
     */
    public ReportLine cashCentralBanks;
    /**
     * Line B602, gross column of grid row 3; slot 02. Like B601 it has no provision cell, so
     * computeTotals copies it straight into B638.
     */
    public ReportLine dueFromOtherBanks;
    /**
     * Line B603, gross column of grid row 4; slot 03. Its provision is B620 and its net B639,
     * computed as B603 minus B620 with a floor of zero.
     */
    public ReportLine tradingFinancialAssets;
    /**
     * Line B604, slot 04, grid row 5; paired with provision B621, giving net B640.
     */
    public ReportLine fairValueThroughProfitAssets;
    /**
     * Line B605, slot 05, grid row 6; paired with provision B622, giving net B641.
     */
    public ReportLine availableForSaleAssets;
    /**
     * Line B606, slot 06, grid row 7; paired with provision B623, giving net B642.
     */
    public ReportLine loansToCreditInstitutions;
    /**
     * Line B607, slot 07, grid row 8; paired with provision B624, giving net B643.
     */
    public ReportLine loansToCustomers;
    /**
     * Line B608, slot 08, grid row 9; paired with provision B625, giving net B644.
     */
    public ReportLine heldToMaturityInvestments;
    /**
     * Line B609, slot 09, grid row 10; paired with provision B626, giving net B645.
     */
    public ReportLine repurchaseAgreementAssets;
    /**
     * Line B610, slot 10, grid row 11; paired with provision B627, giving net B646.
     */
    public ReportLine hedgingDerivativeAssets;
    /**
     * Line B611, slot 11, grid row 12; paired with provision B628, giving net B647.
     */
    public ReportLine nonCurrentAssetsHeldForSale;
    /**
     * Line B612, slot 12, grid row 13; paired with provision B629, giving net B648.
     */
    public ReportLine investmentProperties;
    /**
     * Line B613, slot 13, grid row 14; paired with provision B630, giving net B649.
     */
    public ReportLine otherTangibleAssets;
    /**
     * Line B614, slot 14, grid row 15; paired with provision B631, giving net B650.
     */
    public ReportLine intangibleAssets;
    /**
     * Line B615, slot 15, grid row 16; paired with provision B632, giving net B651.
     */
    public ReportLine subsidiaryAssociateInvestments;
    /**
     * Line B616, slot 16, grid row 17; paired with provision B633, giving net B652.
     */
    public ReportLine currentTaxAssets;
    /**
     * Line B617, slot 17, grid row 18; paired with provision B634, giving net B653.
     */
    public ReportLine deferredTaxAssets;
    /**
     * Line B618, slot 18, grid row 19; the last entered gross line, paired with provision B635 and
     * net B654.
     */
    public ReportLine otherAssets;
    /**
     * Line B619, slot 19: gross total, the sum of slots 01 to 18 worked out by computeTotals. Its
     * provision partner is B636 and its net partner B655.
     */
    public ReportLine totalAssets;
    /**
     * Provision cell B620 (slot 20) in column 2 of B603's grid row; it is subtracted from slot 03
     * to give B639 and is also one of the addends of B636.
     */
    public ReportLine rowB620;
    /**
     * Provision cell B621 (slot 21) for B604's row; it is subtracted from slot 04 to give B640.
     */
    public ReportLine rowB621;
    /**
     * Provision cell B622 (slot 22) for B605's row; it is subtracted from slot 05 to give B641.
     */
    public ReportLine rowB622;
    /**
     * Provision cell B623 (slot 23) for B606's row; it is subtracted from slot 06 to give B642.
     */
    public ReportLine rowB623;
    /**
     * Provision cell B624 (slot 24) for B607's row; it is subtracted from slot 07 to give B643.
     */
    public ReportLine rowB624;
    /**
     * Provision cell B625 (slot 25) for B608's row; it is subtracted from slot 08 to give B644.
     */
    public ReportLine rowB625;
    /**
     * Provision cell B626 (slot 26) for B609's row; it is subtracted from slot 09 to give B645.
     */
    public ReportLine rowB626;
    /**
     * Provision cell B627 (slot 27) for B610's row; it is subtracted from slot 10 to give B646.
     */
    public ReportLine rowB627;
    /**
     * Provision cell B628 (slot 28) for B611's row; it is subtracted from slot 11 to give B647.
     */
    public ReportLine rowB628;
    /**
     * Provision cell B629 (slot 29) for B612's row; it is subtracted from slot 12 to give B648.
     */
    public ReportLine rowB629;
    /**
     * Provision cell B630 (slot 30) for B613's row; it is subtracted from slot 13 to give B649.
     */
    public ReportLine rowB630;
    /**
     * Provision cell B631 (slot 31) for B614's row; it is subtracted from slot 14 to give B650.
     */
    public ReportLine rowB631;
    /**
     * Provision cell B632 (slot 32) for B615's row; it is subtracted from slot 15 to give B651.
     */
    public ReportLine rowB632;
    /**
     * Provision cell B633 (slot 33) for B616's row; it is subtracted from slot 16 to give B652.
     */
    public ReportLine rowB633;
    /**
     * Provision cell B634 (slot 34) for B617's row; it is subtracted from slot 17 to give B653.
     */
    public ReportLine rowB634;
    /**
     * Provision cell B635 (slot 35) for B618's row; it is subtracted from slot 18 to give B654.
     */
    public ReportLine rowB635;
    /**
     * Provision total B636 (slot 36): the sum of slots 20 to 35, shown in column 2 of the total
     * row and subtracted from B619 to give B655.
     */
    public ReportLine rowB636;
    /**
     * Net cell B637 (slot 37) in column 3 of grid row 2; computeTotals sets it equal to slot 01,
     * since that row has no provision to deduct.
     */
    public ReportLine rowB637;
    /**
     * Net cell B638 (slot 38) in column 3 of grid row 3; computeTotals sets it equal to slot 02.
     */
    public ReportLine rowB638;
    /**
     * Net cell B639 (slot 39): slot 03 minus slot 20, or 0 when that difference is not positive.
     */
    public ReportLine rowB639;
    /**
     * Net cell B640 (slot 40): slot 04 minus slot 21, floored at 0.
     */
    public ReportLine rowB640;
    /**
     * Net cell B641 (slot 41): slot 05 minus slot 22, floored at 0.
     */
    public ReportLine rowB641;
    /**
     * Net cell B642 (slot 42): slot 06 minus slot 23, floored at 0.
     */
    public ReportLine rowB642;
    /**
     * Net cell B643 (slot 43): slot 07 minus slot 24, floored at 0.
     */
    public ReportLine rowB643;
    /**
     * Net cell B644 (slot 44): slot 08 minus slot 25, floored at 0.
     */
    public ReportLine rowB644;
    /**
     * Net cell B645 (slot 45): slot 09 minus slot 26, floored at 0.
     */
    public ReportLine rowB645;
    /**
     * Net cell B646 (slot 46): slot 10 minus slot 27, floored at 0.
     */
    public ReportLine rowB646;
    /**
     * Net cell B647 (slot 47): slot 11 minus slot 28, floored at 0.
     */
    public ReportLine rowB647;
    /**
     * Net cell B648 (slot 48): slot 12 minus slot 29, floored at 0.
     */
    public ReportLine rowB648;
    /**
     * Net cell B649 (slot 49): slot 13 minus slot 30, floored at 0.
     */
    public ReportLine rowB649;
    /**
     * Net cell B650 (slot 50): slot 14 minus slot 31, floored at 0.
     */
    public ReportLine rowB650;
    /**
     * Net cell B651 (slot 51): slot 15 minus slot 32, floored at 0.
     */
    public ReportLine rowB651;
    /**
     * Net cell B652 (slot 52): slot 16 minus slot 33, floored at 0.
     */
    public ReportLine rowB652;
    /**
     * Net cell B653 (slot 53): slot 17 minus slot 34, floored at 0.
     */
    public ReportLine rowB653;
    /**
     * Net cell B654 (slot 54): slot 18 minus slot 35, floored at 0.
     */
    public ReportLine rowB654;
    /**
     * Net total B655 (slot 55): B619 minus B636, floored at 0. It is not summed from B637 to B654,
     * so clamping on single rows can make the two totals differ.
     */
    public ReportLine rowB655;
    /**
     * Liability line B656, slot 56; the first of the fourteen addends of B670.
     */
    public ReportLine centralBankDeposits;
    /**
     * Liability line B657, slot 57; summed into B670.
     */
    public ReportLine tradingFinancialLiabilities;
    /**
     * Liability line B658, slot 58; summed into B670.
     */
    public ReportLine interbankDeposits;
    /**
     * Liability line B659, slot 59; summed into B670.
     */
    public ReportLine customerDeposits;
    /**
     * Liability line B660, slot 60; summed into B670.
     */
    public ReportLine debtSecurities;
    /**
     * Liability line B661, slot 61; summed into B670.
     */
    public ReportLine transferredAssetLiabilities;
    /**
     * Liability line B662, slot 62; summed into B670. It reuses the label text of asset line B610
     * but is a separate line and slot.
     */
    public ReportLine hedgingDerivativeLiabilities;
    /**
     * Liability line B663, slot 63; summed into B670.
     */
    public ReportLine liabilitiesHeldForSale;
    /**
     * Liability line B664, slot 64; summed into B670.
     */
    public ReportLine provisions;
    /**
     * Liability line B665, slot 65; summed into B670.
     */
    public ReportLine currentTaxLiabilities;
    /**
     * Liability line B666, slot 66; summed into B670.
     */
    public ReportLine deferredTaxLiabilities;
    /**
     * Liability line B667, slot 67; placed among the liabilities and summed into B670, not into
     * the equity total B679.
     */
    public ReportLine equityInstruments;
    /**
     * Liability line B668, slot 68; summed into B670.
     */
    public ReportLine subordinatedLiabilities;
    /**
     * Liability line B669, slot 69; the last addend of B670.
     */
    public ReportLine otherLiabilities;
    /**
     * Liability total B670, slot 70: the sum of slots 56 to 69, and the first addend of B680.
     */
    public ReportLine totalLiabilities;
    /**
     * Equity line B671, slot 71; the first of the eight addends of B679.
     */
    public ReportLine shareCapital;
    /**
     * Equity line B672, slot 72; summed into B679.
     */
    public ReportLine sharePremium;
    /**
     * Equity line B673, slot 73; summed into B679.
     */
    public ReportLine otherEquityInstruments;
    /**
     * Equity line B674, slot 74; summed into B679.
     */
    public ReportLine revaluationReserves;
    /**
     * Equity line B675, slot 75; summed into B679 as entered.
     */
    public ReportLine otherReservesRetained;
    /**
     * Equity line B676, slot 76; summed into B679 with a plus sign, so any deduction has to be
     * entered as a negative number.
     */
    public ReportLine treasuryShares;
    /**
     * Equity line B677, slot 77; summed into B679 and may be negative for a loss.
     */
    public ReportLine profitForPeriod;
    /**
     * Equity line B678, slot 78; added to B679 like the others, so it lowers the total only when
     * entered as a negative value.
     */
    public ReportLine interimDividends;
    /**
     * Equity total B679, slot 79: the sum of slots 71 to 78, and the second addend of B680.
     */
    public ReportLine totalEquity;
    /**
     * Grand total B680, slot 80: B670 plus B679.
     */
    public ReportLine totalLiabilitiesAndEquity;
    
    /**
     * Record behind the form. loadValues accepts null and does nothing, but saveValues and
     * computeTotals read it without a check, so it has to be set before either runs.
     */
    public OptionalLongRecord model;
    
    /**
     * Builds every line and the grid, then loads the model into the fields. The create flag is
     * accepted but not read in this constructor.
     */
    public BalanceSheetPanel(ParentFrame parent, 
                             OptionalLongRecord model, 
                             boolean create) {
        
        // Passes the form title and the form number to the base panel; these strings are display
        // text, and buildHeader later draws the header from the base class.
        super(parent, " Balanço - NCA ", " 04-A ");
        // The model is stored before any field is built because loadValues, called at the end of
        // the constructor, reads it.
        this.model = model;
        
        //
        // Inicializa as linhas do formulário
        //
        
        //
        // Activos
        //        
        cashCentralBanks = new ReportLine("Caixa e disponibilidades em Bancos Centrais", "B601");
        // Entered lines use style 13, totals use 15 and the equity total uses 14; the style
        // numbers are interpreted inside ReportLine.
        cashCentralBanks.setStyle(13);
        
        dueFromOtherBanks = new ReportLine("Disponibilidades em outras instituições de crédito", "B602");
        dueFromOtherBanks.setStyle(13);
        
        tradingFinancialAssets = new ReportLine("Activos financeiros detidos para negociação", "B603");
        tradingFinancialAssets.setStyle(13);
        
        fairValueThroughProfitAssets = new ReportLine("Outros activos financeiros ao justo valor através de resultados", "B604");
        fairValueThroughProfitAssets.setStyle(13);
        
        availableForSaleAssets = new ReportLine("Activos financeiros disponíveis para venda", "B605");
        availableForSaleAssets.setStyle(13);
        
        loansToCreditInstitutions = new ReportLine("Aplicações em instituições de crédito", "B606");
        loansToCreditInstitutions.setStyle(13);
        
        loansToCustomers = new ReportLine("Crédito a clientes", "B607");
        loansToCustomers.setStyle(13);
        
        heldToMaturityInvestments = new ReportLine("Investimentos detidos até à maturidade", "B608");
        heldToMaturityInvestments.setStyle(13);
        
        repurchaseAgreementAssets = new ReportLine("Activos com acordo de recompra", "B609");
        repurchaseAgreementAssets.setStyle(13);
        
        hedgingDerivativeAssets = new ReportLine("Derivados de cobertura", "B610");
        hedgingDerivativeAssets.setStyle(13);
        
        nonCurrentAssetsHeldForSale = new ReportLine("Activos não correntes detidos para venda", "B611");
        nonCurrentAssetsHeldForSale.setStyle(13);
        
        investmentProperties = new ReportLine("Propriedades de investimento", "B612");
        investmentProperties.setStyle(13);
        
        otherTangibleAssets = new ReportLine("Outros activos tangíveis", "B613");
        otherTangibleAssets.setStyle(13);
        
        intangibleAssets = new ReportLine("Activos intangíveis", "B614");
        intangibleAssets.setStyle(13);
        
        subsidiaryAssociateInvestments = new ReportLine("Investimentos em filiais, associadas e empreend.conjuntos", "B615");
        subsidiaryAssociateInvestments.setStyle(13);
        
        currentTaxAssets = new ReportLine("Activos por impostos correntes", "B616");
        currentTaxAssets.setStyle(13);
        
        deferredTaxAssets = new ReportLine("Activos por impostos diferidos", "B617");
        deferredTaxAssets.setStyle(13);
        
        otherAssets = new ReportLine("Outros activos", "B618");
        otherAssets.setStyle(13);
        
        // B619 is built like an entered line, but the extra style and setEnabled(false) mark it as
        // a total whose value comes from computeTotals.
        totalAssets = new ReportLine("TOTAL DO ACTIVO", "B619");
        totalAssets.setStyle(15);
        // Disabled because computeTotals overwrites slot 19 with the sum of slots 01 to 18, so
        // anything typed here would be replaced.
        totalAssets.setEnabled(false);

        // Provision and net lines get an empty label text because they share a grid row with the
        // gross line, and only the gross line's name label is placed in the grid.
        rowB620 = new ReportLine("", "B620");
        rowB620.setStyle(13);        
        
        rowB621 = new ReportLine("", "B621");
        rowB621.setStyle(13);     
        
        rowB622 = new ReportLine("", "B622");
        rowB622.setStyle(13);         
        
        rowB623 = new ReportLine("", "B623");
        rowB623.setStyle(13);         
        
        rowB624 = new ReportLine("", "B624");
        rowB624.setStyle(13);         
        
        rowB625 = new ReportLine("", "B625");
        rowB625.setStyle(13);         
        
        rowB626 = new ReportLine("", "B626");
        rowB626.setStyle(13);        
        
        rowB627 = new ReportLine("", "B627");
        rowB627.setStyle(13);        
        
        rowB628 = new ReportLine("", "B628");
        rowB628.setStyle(13);        
        
        rowB629 = new ReportLine("", "B629");
        rowB629.setStyle(13);        
        
        rowB630 = new ReportLine("", "B630");
        rowB630.setStyle(13);        
        
        rowB631 = new ReportLine("", "B631");
        rowB631.setStyle(13);        
        
        rowB632 = new ReportLine("", "B632");
        rowB632.setStyle(13);        
        
        rowB633 = new ReportLine("", "B633");
        rowB633.setStyle(13);        
        
        rowB634 = new ReportLine("", "B634");
        rowB634.setStyle(13);        
        
        rowB635 = new ReportLine("", "B635");
        rowB635.setStyle(13);        
        
        // B636 gets the total style and is disabled, because computeTotals overwrites it with the
        // sum of the sixteen provision slots.
        rowB636 = new ReportLine("", "B636");
        rowB636.setStyle(15);        
        rowB636.setEnabled(false);
        
        // From B637 to B654 every net cell keeps the ordinary style but is disabled, since each
        // one is overwritten by computeTotals from its gross and provision pair.
        rowB637 = new ReportLine("", "B637");
        rowB637.setStyle(13);        
        rowB637.setEnabled(false);
        
        rowB638 = new ReportLine("", "B638");
        rowB638.setStyle(13);        
        rowB638.setEnabled(false);
        
        rowB639 = new ReportLine("", "B639");
        rowB639.setStyle(13);        
        rowB639.setEnabled(false);
        
        rowB640 = new ReportLine("", "B640");
        rowB640.setStyle(13);        
        rowB640.setEnabled(false);
        
        rowB641 = new ReportLine("", "B641");
        rowB641.setStyle(13);        
        rowB641.setEnabled(false);

        rowB642 = new ReportLine("", "B642");
        rowB642.setStyle(13);        
        rowB642.setEnabled(false);

        rowB643 = new ReportLine("", "B643");
        rowB643.setStyle(13);        
        rowB643.setEnabled(false);

        rowB644 = new ReportLine("", "B644");
        rowB644.setStyle(13);        
        rowB644.setEnabled(false);

        rowB645 = new ReportLine("", "B645");
        rowB645.setStyle(13);        
        rowB645.setEnabled(false);

        rowB646 = new ReportLine("", "B646");
        rowB646.setStyle(13);        
        rowB646.setEnabled(false);

        rowB647 = new ReportLine("", "B647");
        rowB647.setStyle(13);        
        rowB647.setEnabled(false);

        rowB648 = new ReportLine("", "B648");
        rowB648.setStyle(13);        
        rowB648.setEnabled(false);

        rowB649 = new ReportLine("", "B649");
        rowB649.setStyle(13);        
        rowB649.setEnabled(false);

        rowB650 = new ReportLine("", "B650");
        rowB650.setStyle(13);        
        rowB650.setEnabled(false);

        rowB651 = new ReportLine("", "B651");
        rowB651.setStyle(13);        
        rowB651.setEnabled(false);

        rowB652 = new ReportLine("", "B652");
        rowB652.setStyle(13);        
        rowB652.setEnabled(false);

        rowB653 = new ReportLine("", "B653");
        rowB653.setStyle(13);        
        rowB653.setEnabled(false);

        rowB654 = new ReportLine("", "B654");
        rowB654.setStyle(13);        
        rowB654.setEnabled(false);

        // B655, the net total, is styled like the other totals and disabled too; it is filled as
        // B619 minus B636, with a floor of zero.
        rowB655 = new ReportLine("", "B655");
        rowB655.setStyle(15);      
        rowB655.setEnabled(false);

        //
        // Passivos
        //
        centralBankDeposits = new ReportLine("Recursos de bancos centrais", "B656");
        centralBankDeposits.setStyle(13);
        
        tradingFinancialLiabilities = new ReportLine("Passivos financeiros detidos para negociação", "B657");
        tradingFinancialLiabilities.setStyle(13);
        
        interbankDeposits = new ReportLine("Recursos de outras instituições de crédito", "B658");
        interbankDeposits.setStyle(13);
        
        customerDeposits = new ReportLine("Recursos de clientes e outros empréstimos", "B659");
        customerDeposits.setStyle(13);
        
        debtSecurities = new ReportLine("Responsabilidades representadas por títulos", "B660");
        debtSecurities.setStyle(13);
        
        transferredAssetLiabilities = new ReportLine("Passivos financeiros associados a activos transferidos", "B661");
        transferredAssetLiabilities.setStyle(13);
        
        hedgingDerivativeLiabilities = new ReportLine("Derivados de cobertura", "B662");
        hedgingDerivativeLiabilities.setStyle(13);
        
        liabilitiesHeldForSale = new ReportLine("Passivos não correntes detidos para venda", "B663");
        liabilitiesHeldForSale.setStyle(13);
        
        provisions = new ReportLine("Provisões", "B664");
        provisions.setStyle(13);
        
        currentTaxLiabilities = new ReportLine("Passivos por impostos correntes", "B665");
        currentTaxLiabilities.setStyle(13);
        
        deferredTaxLiabilities = new ReportLine("Passivos por impostos diferidos", "B666");
        deferredTaxLiabilities.setStyle(13);
        
        equityInstruments = new ReportLine("Instrumentos representativos de capital", "B667");
        equityInstruments.setStyle(13);
        
        subordinatedLiabilities = new ReportLine("Outros passivos subordinados", "B668");
        subordinatedLiabilities.setStyle(13);
        
        otherLiabilities = new ReportLine("Outros passivos", "B669");
        otherLiabilities.setStyle(13);
        
        // B670 combines the total style, bold text and disabled state, because computeTotals
        // writes it from slots 56 to 69.
        totalLiabilities = new ReportLine("TOTAL DO PASSIVO", "B670");
        totalLiabilities.setStyle(15);
        totalLiabilities.setBold();
        totalLiabilities.setEnabled(false);
        
        shareCapital = new ReportLine("Capital", "B671");
        shareCapital.setStyle(13);
        
        sharePremium = new ReportLine("Prémios de emissão", "B672");
        sharePremium.setStyle(13);
        
        otherEquityInstruments = new ReportLine("Outros instrumentos de capital", "B673");
        otherEquityInstruments.setStyle(13);
        
        revaluationReserves = new ReportLine("Reservas de reavaliação", "B674");
        revaluationReserves.setStyle(13);
        
        // From B675 to B678 the equity lines are bold yet stay editable; bold here changes only
        // the display and does not make a line computed.
        otherReservesRetained =  new ReportLine("Outras reservas e resultados transitados", "B675");
        otherReservesRetained.setStyle(13);
        otherReservesRetained.setBold();
        
        treasuryShares = new ReportLine("Acções próprias", "B676");
        treasuryShares.setStyle(13);        
        treasuryShares.setBold();
        
        profitForPeriod = new ReportLine("Resultado do exercício", "B677");
        profitForPeriod.setStyle(13);
        profitForPeriod.setBold();
        
        interimDividends =  new ReportLine("Dividendos antecipados", "B678");
        interimDividends.setStyle(13);        
        interimDividends.setBold();
        
        // The equity total is the only line given style 14; it is disabled because slot 79 is
        // recomputed from slots 71 to 78.
        totalEquity = new ReportLine("TOTAL DE CAPITAL", "B679");
        totalEquity.setStyle(14);        
        totalEquity.setBold();
        totalEquity.setEnabled(false);
        
        // B680 is the last computed line, written as slot 70 plus slot 79, which is why those two
        // sums run before it in computeTotals.
        totalLiabilitiesAndEquity = new ReportLine("Total de Passivo + Capital", "B680");
        totalLiabilitiesAndEquity.setStyle(15);        
        totalLiabilitiesAndEquity.setBold();
        totalLiabilitiesAndEquity.setEnabled(false);
        
        //
        // Cria o painel de dados
        //    
        
        setLayout(new BorderLayout());        
        // The header from the base class goes to the top, and the grid panel is added later
        // without a constraint, which BorderLayout treats as its centre.
        add(buildHeader(), BorderLayout.NORTH);
        
        // All lines share one GridBagLayout panel, so grid rows keep the name, gross, provision
        // and net cells of a line aligned across the whole form.
        JPanel reportPanel = new JPanel(); 
        reportPanel.setBorder(new LineBorder(Color.BLACK));        
        
        // A single constraints object is reused for every cell; setConstraints overwrites its
        // fields before each add, and GridBagLayout copies the constraints at add time, so reuse
        // is harmless.
        GridBagConstraints constraints = new GridBagConstraints(); 
        
        // This fill value is replaced at once, because every setConstraints call below passes
        // BOTH.
        constraints.fill = GridBagConstraints.NONE;
        reportPanel.setLayout(new GridBagLayout());
        
        // The section title spans all four columns of grid row 0 and has horizontal weight, so it
        // centres over the whole grid.
        setConstraints(constraints, 0, 0, 4, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        JLabel label = createLabel("Activo", JLabel.CENTER);
        reportPanel.add(label, constraints);
        
        // Column headings go in grid row 1: column 1 is gross value, column 2 provisions and
        // impairment, column 3 net value; column 0 carries the line names.
        setConstraints(constraints, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 0, GridBagConstraints.BOTH);
        label = createLabel("Valor Bruto", JLabel.CENTER, BorderFactory.createEmptyBorder());
        reportPanel.add(label, constraints);
        
        setConstraints(constraints, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 0, GridBagConstraints.BOTH);
        label = createLabel("Provisões, Imparidade e Amortizações", JLabel.CENTER, BorderFactory.createEmptyBorder());
        reportPanel.add(label, constraints);
        
        // The net-value heading sits over column 3, which is also where every liability and equity
        // value is placed, so all single values line up under it.
        setConstraints(constraints, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 0, 0, GridBagConstraints.BOTH);
        label = createLabel("Valor Líquido", JLabel.CENTER, BorderFactory.createEmptyBorder());
        reportPanel.add(label, constraints);     
        
        //
        // Linhas do Activo (B601 a B655)
        //        
        
        // Row 1        
        setConstraints(constraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Only the name column gets horizontal weight 1.0, so extra width goes to the labels while
        // the value cells keep their preferred size.
        reportPanel.add(cashCentralBanks.nameLabel, constraints);        
        
        // Each value cell is a small BorderLayout panel with the code label on the west and the
        // editable field filling the centre, so the code always stays beside its value.
        JPanel panel = new JPanel();
        setConstraints(constraints, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(cashCentralBanks.codeLabel, BorderLayout.WEST);
        panel.add(cashCentralBanks.valueField, BorderLayout.CENTER);
        // Help keys are the letter f followed by the line's digits, so this one pairs B601 with
        // f601; the same pattern holds for every registerHelp call below.
        registerHelp("f601", cashCentralBanks.valueField);        
        
        // The first two asset rows leave column 2 empty, as no provision line exists for them, and
        // their net cells go straight into column 3.
        JPanel panel2 = new JPanel();
        setConstraints(constraints, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        // B637 sits in the net column of B601's row; it is disabled and only shows the copy of
        // slot 01 made by computeTotals.
        panel2.add(rowB637.codeLabel, BorderLayout.WEST);
        panel2.add(rowB637.valueField, BorderLayout.CENTER);
        registerHelp("f637", rowB637.valueField);
        
        // Row2
        setConstraints(constraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 3 follows the same pattern as row 2: name, gross cell and net cell, with no
        // provision cell.
        reportPanel.add(dueFromOtherBanks.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(dueFromOtherBanks.codeLabel, BorderLayout.WEST);
        panel.add(dueFromOtherBanks.valueField, BorderLayout.CENTER);
        registerHelp("f602", dueFromOtherBanks.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        // B638 is B602's net cell and is filled by computeTotals with a copy of slot 02.
        panel2.add(rowB638.codeLabel, BorderLayout.WEST);
        panel2.add(rowB638.valueField, BorderLayout.CENTER);
        registerHelp("f638", rowB638.valueField);       
        
        // Row3
        setConstraints(constraints, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // From grid row 4 onward each asset row has all four cells, with gross NN in row NN+1, its
        // provision (NN+17) in column 2 and its net (NN+36) in column 3.
        reportPanel.add(tradingFinancialAssets.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(tradingFinancialAssets.codeLabel, BorderLayout.WEST);
        panel.add(tradingFinancialAssets.valueField, BorderLayout.CENTER);
        registerHelp("f603", tradingFinancialAssets.valueField);
        
        panel2 = new JPanel();
        // Column 2 of grid row 4 holds provision B620, which computeTotals subtracts from B603.
        setConstraints(constraints, 2, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB620.codeLabel, BorderLayout.WEST);
        panel2.add(rowB620.valueField, BorderLayout.CENTER);
        registerHelp("f620", rowB620.valueField);
        
        panel2 = new JPanel();
        // The net cell B639 completes grid row 4; with B603 = 500 and B620 = 120, computeTotals
        // stores 380 here.
        setConstraints(constraints, 3, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB639.codeLabel, BorderLayout.WEST);
        panel2.add(rowB639.valueField, BorderLayout.CENTER);
        registerHelp("f639", rowB639.valueField);
                
        // Row4
        setConstraints(constraints, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 5 pairs B604 with provision B621 and net B640.
        reportPanel.add(fairValueThroughProfitAssets.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(fairValueThroughProfitAssets.codeLabel, BorderLayout.WEST);
        panel.add(fairValueThroughProfitAssets.valueField, BorderLayout.CENTER);
        registerHelp("f604", fairValueThroughProfitAssets.valueField);
        
        panel2 = new JPanel();
        // Provision B621 is editable, unlike the net cell beside it.
        setConstraints(constraints, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB621.codeLabel, BorderLayout.WEST);
        panel2.add(rowB621.valueField, BorderLayout.CENTER);
        registerHelp("f621", rowB621.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB640.codeLabel, BorderLayout.WEST);
        panel2.add(rowB640.valueField, BorderLayout.CENTER);
        registerHelp("f640", rowB640.valueField);
        
        // Row5
        setConstraints(constraints, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 6 pairs B605 with provision B622 and net B641.
        reportPanel.add(availableForSaleAssets.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(availableForSaleAssets.codeLabel, BorderLayout.WEST);
        panel.add(availableForSaleAssets.valueField, BorderLayout.CENTER);        
        registerHelp("f605", availableForSaleAssets.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB622.codeLabel, BorderLayout.WEST);
        panel2.add(rowB622.valueField, BorderLayout.CENTER);
        registerHelp("f622", rowB622.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB641.codeLabel, BorderLayout.WEST);
        panel2.add(rowB641.valueField, BorderLayout.CENTER);
        registerHelp("f641", rowB641.valueField);
        
        // Row6
        setConstraints(constraints, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 7 pairs B606 with provision B623 and net B642.
        reportPanel.add(loansToCreditInstitutions.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(loansToCreditInstitutions.codeLabel, BorderLayout.WEST);
        panel.add(loansToCreditInstitutions.valueField, BorderLayout.CENTER);
        registerHelp("f606", loansToCreditInstitutions.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB623.codeLabel, BorderLayout.WEST);
        panel2.add(rowB623.valueField, BorderLayout.CENTER);
        registerHelp("f623", rowB623.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB642.codeLabel, BorderLayout.WEST);
        panel2.add(rowB642.valueField, BorderLayout.CENTER);
        registerHelp("f642", rowB642.valueField);
                
        // Row7
        setConstraints(constraints, 0, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 8 pairs B607 with provision B624 and net B643.
        reportPanel.add(loansToCustomers.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(loansToCustomers.codeLabel, BorderLayout.WEST);
        panel.add(loansToCustomers.valueField, BorderLayout.CENTER);        
        registerHelp("f607", loansToCustomers.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB624.codeLabel, BorderLayout.WEST);
        panel2.add(rowB624.valueField, BorderLayout.CENTER);
        registerHelp("f624", rowB624.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB643.codeLabel, BorderLayout.WEST);
        panel2.add(rowB643.valueField, BorderLayout.CENTER);
        registerHelp("f643", rowB643.valueField);
        
        // Row8
        setConstraints(constraints, 0, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 9 pairs B608 with provision B625 and net B644.
        reportPanel.add(heldToMaturityInvestments.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(heldToMaturityInvestments.codeLabel, BorderLayout.WEST);
        panel.add(heldToMaturityInvestments.valueField, BorderLayout.CENTER);
        registerHelp("f608", heldToMaturityInvestments.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB625.codeLabel, BorderLayout.WEST);
        panel2.add(rowB625.valueField, BorderLayout.CENTER);
        registerHelp("f625", rowB625.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB644.codeLabel, BorderLayout.WEST);
        panel2.add(rowB644.valueField, BorderLayout.CENTER);
        registerHelp("f644", rowB644.valueField);        
        
        // Row9
        setConstraints(constraints, 0, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 10 pairs B609 with provision B626 and net B645.
        reportPanel.add(repurchaseAgreementAssets.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(repurchaseAgreementAssets.codeLabel, BorderLayout.WEST);
        panel.add(repurchaseAgreementAssets.valueField, BorderLayout.CENTER);
        registerHelp("f609", repurchaseAgreementAssets.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB626.codeLabel, BorderLayout.WEST);
        panel2.add(rowB626.valueField, BorderLayout.CENTER);
        registerHelp("f626", rowB626.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB645.codeLabel, BorderLayout.WEST);
        panel2.add(rowB645.valueField, BorderLayout.CENTER);
        registerHelp("f645", rowB645.valueField);
        
        // Row10
        setConstraints(constraints, 0, 11, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 11 pairs B610 with provision B627 and net B646.
        reportPanel.add(hedgingDerivativeAssets.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(hedgingDerivativeAssets.codeLabel, BorderLayout.WEST);
        panel.add(hedgingDerivativeAssets.valueField, BorderLayout.CENTER);
        registerHelp("f610", hedgingDerivativeAssets.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB627.codeLabel, BorderLayout.WEST);
        panel2.add(rowB627.valueField, BorderLayout.CENTER);
        registerHelp("f627", rowB627.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB646.codeLabel, BorderLayout.WEST);
        panel2.add(rowB646.valueField, BorderLayout.CENTER);
        registerHelp("f646", rowB646.valueField);
        
        // Row11
        setConstraints(constraints, 0, 12, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 12 pairs B611 with provision B628 and net B647.
        reportPanel.add(nonCurrentAssetsHeldForSale.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(nonCurrentAssetsHeldForSale.codeLabel, BorderLayout.WEST);
        panel.add(nonCurrentAssetsHeldForSale.valueField, BorderLayout.CENTER);
        registerHelp("f611", nonCurrentAssetsHeldForSale.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB628.codeLabel, BorderLayout.WEST);
        panel2.add(rowB628.valueField, BorderLayout.CENTER);
        registerHelp("f628", rowB628.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB647.codeLabel, BorderLayout.WEST);
        panel2.add(rowB647.valueField, BorderLayout.CENTER);
        registerHelp("f647", rowB647.valueField);
        
        // Row12
        setConstraints(constraints, 0, 13, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 13 pairs B612 with provision B629 and net B648.
        reportPanel.add(investmentProperties.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(investmentProperties.codeLabel, BorderLayout.WEST);
        panel.add(investmentProperties.valueField, BorderLayout.CENTER);
        registerHelp("f612", investmentProperties.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB629.codeLabel, BorderLayout.WEST);
        panel2.add(rowB629.valueField, BorderLayout.CENTER);
        registerHelp("f629", rowB629.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB648.codeLabel, BorderLayout.WEST);
        panel2.add(rowB648.valueField, BorderLayout.CENTER);
        registerHelp("f648", rowB648.valueField);
        
        // Row13
        setConstraints(constraints, 0, 14, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 14 pairs B613 with provision B630 and net B649.
        reportPanel.add(otherTangibleAssets.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(otherTangibleAssets.codeLabel, BorderLayout.WEST);
        panel.add(otherTangibleAssets.valueField, BorderLayout.CENTER);
        registerHelp("f613", otherTangibleAssets.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB630.codeLabel, BorderLayout.WEST);
        panel2.add(rowB630.valueField, BorderLayout.CENTER);
        registerHelp("f630", rowB630.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB649.codeLabel, BorderLayout.WEST);
        panel2.add(rowB649.valueField, BorderLayout.CENTER);
        registerHelp("f649", rowB649.valueField);
        
        // Row14
        setConstraints(constraints, 0, 15, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 15 pairs B614 with provision B631 and net B650.
        reportPanel.add(intangibleAssets.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(intangibleAssets.codeLabel, BorderLayout.WEST);
        panel.add(intangibleAssets.valueField, BorderLayout.CENTER);
        registerHelp("f614", intangibleAssets.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB631.codeLabel, BorderLayout.WEST);
        panel2.add(rowB631.valueField, BorderLayout.CENTER);
        registerHelp("f631", rowB631.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB650.codeLabel, BorderLayout.WEST);
        panel2.add(rowB650.valueField, BorderLayout.CENTER);
        registerHelp("f650", rowB650.valueField);       
        
        // Row15
        setConstraints(constraints, 0, 16, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 16 pairs B615 with provision B632 and net B651.
        reportPanel.add(subsidiaryAssociateInvestments.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(subsidiaryAssociateInvestments.codeLabel, BorderLayout.WEST);
        panel.add(subsidiaryAssociateInvestments.valueField, BorderLayout.CENTER);
        registerHelp("f615", subsidiaryAssociateInvestments.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB632.codeLabel, BorderLayout.WEST);
        panel2.add(rowB632.valueField, BorderLayout.CENTER);
        registerHelp("f632", rowB632.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB651.codeLabel, BorderLayout.WEST);
        panel2.add(rowB651.valueField, BorderLayout.CENTER);
        registerHelp("f651", rowB651.valueField);       
        
        // Row16
        setConstraints(constraints, 0, 17, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 17 pairs B616 with provision B633 and net B652.
        reportPanel.add(currentTaxAssets.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(currentTaxAssets.codeLabel, BorderLayout.WEST);
        panel.add(currentTaxAssets.valueField, BorderLayout.CENTER);
        registerHelp("f616", currentTaxAssets.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB633.codeLabel, BorderLayout.WEST);
        panel2.add(rowB633.valueField, BorderLayout.CENTER);
        registerHelp("f633", rowB633.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB652.codeLabel, BorderLayout.WEST);
        panel2.add(rowB652.valueField, BorderLayout.CENTER);
        registerHelp("f652", rowB652.valueField);
        
        // Row17
        setConstraints(constraints, 0, 18, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 18 pairs B617 with provision B634 and net B653.
        reportPanel.add(deferredTaxAssets.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(deferredTaxAssets.codeLabel, BorderLayout.WEST);
        panel.add(deferredTaxAssets.valueField, BorderLayout.CENTER);
        registerHelp("f617", deferredTaxAssets.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB634.codeLabel, BorderLayout.WEST);
        panel2.add(rowB634.valueField, BorderLayout.CENTER);
        registerHelp("f634", rowB634.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB653.codeLabel, BorderLayout.WEST);
        panel2.add(rowB653.valueField, BorderLayout.CENTER);
        registerHelp("f653", rowB653.valueField);        
        
        // Row18
        setConstraints(constraints, 0, 19, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 19 is the last entered asset row, pairing B618 with provision B635 and net
        // B654.
        reportPanel.add(otherAssets.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(otherAssets.codeLabel, BorderLayout.WEST);
        panel.add(otherAssets.valueField, BorderLayout.CENTER);
        registerHelp("f618", otherAssets.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB635.codeLabel, BorderLayout.WEST);
        panel2.add(rowB635.valueField, BorderLayout.CENTER);
        registerHelp("f635", rowB635.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB654.codeLabel, BorderLayout.WEST);
        panel2.add(rowB654.valueField, BorderLayout.CENTER);
        registerHelp("f654", rowB654.valueField);         
        
        // Row19
        setConstraints(constraints, 0, 20, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Grid row 20 carries the three totals side by side: gross B619, provision B636 and net
        // B655, all computed.
        reportPanel.add(totalAssets.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 1, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(totalAssets.codeLabel, BorderLayout.WEST);
        panel.add(totalAssets.valueField, BorderLayout.CENTER);
        // The totals still get help keys, even though their fields are disabled.
        registerHelp("f619", totalAssets.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 2, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB636.codeLabel, BorderLayout.WEST);
        panel2.add(rowB636.valueField, BorderLayout.CENTER);
        registerHelp("f636", rowB636.valueField);
        
        panel2 = new JPanel();
        setConstraints(constraints, 3, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel2, constraints);
        panel2.setLayout(new BorderLayout());
        panel2.add(rowB655.codeLabel, BorderLayout.WEST);
        panel2.add(rowB655.valueField, BorderLayout.CENTER);
        registerHelp("f655", rowB655.valueField);
                
        //
        // Trick to help the layout engine
        //
        setConstraints(constraints, 0, 21, 4, 3, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        label = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        reportPanel.add(label, constraints);
        
        // These single-cell spacers occupy rows 22 and 23 in column 0, under the wide spacer
        // above, so those rows keep some height even if the spanning cell is not enough.
        setConstraints(constraints, 0, 22, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        label = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        reportPanel.add(label, constraints);
        
        setConstraints(constraints, 0, 23, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        label = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        reportPanel.add(label, constraints);
        
        // The liability heading spans all four columns, like the asset heading, followed by an
        // empty full-width row with smaller padding values in place of the column headings.
        setConstraints(constraints, 0, 24, 4, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        label = createLabel("Passivo", JLabel.CENTER);
        reportPanel.add(label, constraints);
        
        setConstraints(constraints, 0, 25, 4, 1, 1.0, 0.0, 5, 5, 0, 0, GridBagConstraints.BOTH);
        label = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        reportPanel.add(label, constraints); 
        
        //
        // Linhas do Passivo (B656 a B670)
        //    
        
        // Row1
        setConstraints(constraints, 0, 26, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // From here on each name spans columns 0 to 2 and the value cell sits alone in column 3,
        // since liability and equity lines have no gross or provision split.
        reportPanel.add(centralBankDeposits.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 26, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(centralBankDeposits.codeLabel, BorderLayout.WEST);
        panel.add(centralBankDeposits.valueField, BorderLayout.CENTER);
        // Help keys continue the f-plus-digits pattern, here f656 for B656.
        registerHelp("f656", centralBankDeposits.valueField);
        
        // Row2
        setConstraints(constraints, 0, 27, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(tradingFinancialLiabilities.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 27, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(tradingFinancialLiabilities.codeLabel, BorderLayout.WEST);
        panel.add(tradingFinancialLiabilities.valueField, BorderLayout.CENTER);
        registerHelp("f657", tradingFinancialLiabilities.valueField);
        
        // Row3
        setConstraints(constraints, 0, 28, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(interbankDeposits.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 28, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(interbankDeposits.codeLabel, BorderLayout.WEST);
        panel.add(interbankDeposits.valueField, BorderLayout.CENTER);
        registerHelp("f658", interbankDeposits.valueField);
        
        // Row4
        setConstraints(constraints, 0, 29, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(customerDeposits.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 29, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(customerDeposits.codeLabel, BorderLayout.WEST);
        panel.add(customerDeposits.valueField, BorderLayout.CENTER);
        registerHelp("f659", customerDeposits.valueField);
        
        // Row5
        setConstraints(constraints, 0, 30, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(debtSecurities.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 30, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(debtSecurities.codeLabel, BorderLayout.WEST);
        panel.add(debtSecurities.valueField, BorderLayout.CENTER);
        registerHelp("f660", debtSecurities.valueField);
        
        // Row6
        setConstraints(constraints, 0, 31, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // B661's name takes the three-column span like every liability name; long labels have room
        // because the span includes the weighted name column.
        reportPanel.add(transferredAssetLiabilities.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 31, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(transferredAssetLiabilities.codeLabel, BorderLayout.WEST);
        panel.add(transferredAssetLiabilities.valueField, BorderLayout.CENTER);
        registerHelp("f661", transferredAssetLiabilities.valueField);
        
        // Row7
        setConstraints(constraints, 0, 32, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(hedgingDerivativeLiabilities.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 32, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(hedgingDerivativeLiabilities.codeLabel, BorderLayout.WEST);
        panel.add(hedgingDerivativeLiabilities.valueField, BorderLayout.CENTER);        
        registerHelp("f662", hedgingDerivativeLiabilities.valueField);
        
        // Row8
        setConstraints(constraints, 0, 33, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(liabilitiesHeldForSale.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 33, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(liabilitiesHeldForSale.codeLabel, BorderLayout.WEST);
        panel.add(liabilitiesHeldForSale.valueField, BorderLayout.CENTER);
        registerHelp("f663", liabilitiesHeldForSale.valueField);
        
        // Row9
        setConstraints(constraints, 0, 34, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(provisions.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 34, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(provisions.codeLabel, BorderLayout.WEST);
        panel.add(provisions.valueField, BorderLayout.CENTER);
        registerHelp("f664", provisions.valueField);
        
        // Row10
        setConstraints(constraints, 0, 35, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(currentTaxLiabilities.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 35, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(currentTaxLiabilities.codeLabel, BorderLayout.WEST);
        panel.add(currentTaxLiabilities.valueField, BorderLayout.CENTER);
        registerHelp("f665", currentTaxLiabilities.valueField);
        
        // Row11
        setConstraints(constraints, 0, 36, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(deferredTaxLiabilities.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 36, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(deferredTaxLiabilities.codeLabel, BorderLayout.WEST);
        panel.add(deferredTaxLiabilities.valueField, BorderLayout.CENTER);
        registerHelp("f666", deferredTaxLiabilities.valueField);
        
        // Row12
        setConstraints(constraints, 0, 37, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(equityInstruments.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 37, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(equityInstruments.codeLabel, BorderLayout.WEST);
        panel.add(equityInstruments.valueField, BorderLayout.CENTER);
        registerHelp("f667", equityInstruments.valueField);
        
        // Row13
        setConstraints(constraints, 0, 38, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(subordinatedLiabilities.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 38, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(subordinatedLiabilities.codeLabel, BorderLayout.WEST);
        panel.add(subordinatedLiabilities.valueField, BorderLayout.CENTER);
        registerHelp("f668", subordinatedLiabilities.valueField);
        
        // Row14
        setConstraints(constraints, 0, 39, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(otherLiabilities.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 39, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(otherLiabilities.codeLabel, BorderLayout.WEST);
        panel.add(otherLiabilities.valueField, BorderLayout.CENTER);
        registerHelp("f669", otherLiabilities.valueField);
        
        // Row15
        setConstraints(constraints, 0, 40, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // B670 is placed like an entered liability, but its field is disabled and shows the sum
        // written by computeTotals.
        reportPanel.add(totalLiabilities.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 40, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(totalLiabilities.codeLabel, BorderLayout.WEST);
        panel.add(totalLiabilities.valueField, BorderLayout.CENTER);
        registerHelp("f670", totalLiabilities.valueField);
              
        //
        // Trick to help the layout engine
        //
        setConstraints(constraints, 0, 41, 4, 3, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        label = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        reportPanel.add(label, constraints);
        
        setConstraints(constraints, 0, 42, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        label = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        reportPanel.add(label, constraints);
        
        setConstraints(constraints, 0, 43, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        label = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        reportPanel.add(label, constraints);
        
        // The equity heading in grid row 44 reuses the full-width heading pattern, with an empty
        // filler row after it.
        setConstraints(constraints, 0, 44, 4, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        label = createLabel("Capital", JLabel.CENTER);
        reportPanel.add(label, constraints);
                               
        setConstraints(constraints, 0, 45, 4, 1, 1.0, 0.0, 5, 5, 0, 0, GridBagConstraints.BOTH);
        label = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        reportPanel.add(label, constraints); 
        
        //
        // Linhas do Capital (B671 a B680)
        //  
                
        // Row1
        setConstraints(constraints, 0, 46, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // Equity rows run from grid row 46 to 55 with the same three-column name span and column-3
        // value cell as the liabilities.
        reportPanel.add(shareCapital.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 46, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(shareCapital.codeLabel, BorderLayout.WEST);
        panel.add(shareCapital.valueField, BorderLayout.CENTER);
        registerHelp("f671", shareCapital.valueField);
        
        // Row2
        setConstraints(constraints, 0, 47, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(sharePremium.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 47, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(sharePremium.codeLabel, BorderLayout.WEST);
        panel.add(sharePremium.valueField, BorderLayout.CENTER);
        registerHelp("f672", sharePremium.valueField);
        
        // Row3
        setConstraints(constraints, 0, 48, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(otherEquityInstruments.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 48, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(otherEquityInstruments.codeLabel, BorderLayout.WEST);
        panel.add(otherEquityInstruments.valueField, BorderLayout.CENTER);
        registerHelp("f673", otherEquityInstruments.valueField);
        
        // Row4
        setConstraints(constraints, 0, 49, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(revaluationReserves.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 49, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(revaluationReserves.codeLabel, BorderLayout.WEST);
        panel.add(revaluationReserves.valueField, BorderLayout.CENTER);
        registerHelp("f674", revaluationReserves.valueField);
        
        // Row5
        setConstraints(constraints, 0, 50, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(otherReservesRetained.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 50, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(otherReservesRetained.codeLabel, BorderLayout.WEST);
        panel.add(otherReservesRetained.valueField, BorderLayout.CENTER);
        registerHelp("f675", otherReservesRetained.valueField);
        
        // Row6
        setConstraints(constraints, 0, 51, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(treasuryShares.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 51, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(treasuryShares.codeLabel, BorderLayout.WEST);
        panel.add(treasuryShares.valueField, BorderLayout.CENTER);
        registerHelp("f676", treasuryShares.valueField);
        
        // Row7
        setConstraints(constraints, 0, 52, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(profitForPeriod.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 52, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(profitForPeriod.codeLabel, BorderLayout.WEST);
        panel.add(profitForPeriod.valueField, BorderLayout.CENTER);
        registerHelp("f677", profitForPeriod.valueField);
        
        // Row8
        setConstraints(constraints, 0, 53, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(interimDividends.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 53, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(interimDividends.codeLabel, BorderLayout.WEST);
        panel.add(interimDividends.valueField, BorderLayout.CENTER);
        registerHelp("f678", interimDividends.valueField);
        
        // Row9
        setConstraints(constraints, 0, 54, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // B679's disabled field sits in the net column like every other single value, so the
        // equity total lines up with B670 above.
        reportPanel.add(totalEquity.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 54, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(totalEquity.codeLabel, BorderLayout.WEST);
        panel.add(totalEquity.valueField, BorderLayout.CENTER);
        registerHelp("f679", totalEquity.valueField);
        
        // Row10
        setConstraints(constraints, 0, 55, 3, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        // B680 is the last row with content; nothing after it holds data.
        reportPanel.add(totalLiabilitiesAndEquity.nameLabel, constraints);        
        
        panel = new JPanel();
        setConstraints(constraints, 3, 55, 1, 1, 0.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
        reportPanel.add(panel, constraints);
        panel.setLayout(new BorderLayout());
        panel.add(totalLiabilitiesAndEquity.codeLabel, BorderLayout.WEST);
        panel.add(totalLiabilitiesAndEquity.valueField, BorderLayout.CENTER);
        registerHelp("f680", totalLiabilitiesAndEquity.valueField);        
        
        // trick to help the layout manager
        setConstraints(constraints, 0, 56, 1, 1, 1.0, 1.0);        
        // Without this filler, GridBagLayout would centre the rows vertically when the panel is
        // taller than they need, because no other cell carries vertical weight.
        reportPanel.add(new JPanel(), constraints);
        
        //
        // Add reportPanel to the main panel
        //
        add(reportPanel);
        
        //
        // Initialize form controls and inject values into gui components        
        //
        onInit();
        // Fills the fields from the model once the grid is complete; with a null model this does
        // nothing and the fields keep the state ReportLine gives them on creation.
        loadValues();
        
        //
        // Add focus and key listeners
        // 
        cashCentralBanks.addFocusListener(this);
        // Listeners are attached only after the initial load, so the handlers never see the fields
        // part-way through that first fill; the panel passes itself as handler for both kinds of
        // event.
        cashCentralBanks.addKeyListener(this);
        dueFromOtherBanks.addFocusListener(this);
        dueFromOtherBanks.addKeyListener(this);
        tradingFinancialAssets.addFocusListener(this);
        tradingFinancialAssets.addKeyListener(this);
        fairValueThroughProfitAssets.addFocusListener(this);
        fairValueThroughProfitAssets.addKeyListener(this);
        availableForSaleAssets.addFocusListener(this);
        availableForSaleAssets.addKeyListener(this);
        loansToCreditInstitutions.addFocusListener(this);
        loansToCreditInstitutions.addKeyListener(this);
        loansToCustomers.addFocusListener(this);
        loansToCustomers.addKeyListener(this);
        heldToMaturityInvestments.addFocusListener(this);
        heldToMaturityInvestments.addKeyListener(this);
        repurchaseAgreementAssets.addFocusListener(this);
        repurchaseAgreementAssets.addKeyListener(this);
        hedgingDerivativeAssets.addFocusListener(this);
        hedgingDerivativeAssets.addKeyListener(this);
        nonCurrentAssetsHeldForSale.addFocusListener(this);
        nonCurrentAssetsHeldForSale.addKeyListener(this);
        investmentProperties.addFocusListener(this);
        investmentProperties.addKeyListener(this);
        otherTangibleAssets.addFocusListener(this);
        otherTangibleAssets.addKeyListener(this);
        intangibleAssets.addFocusListener(this);
        intangibleAssets.addKeyListener(this);
        subsidiaryAssociateInvestments.addFocusListener(this);
        subsidiaryAssociateInvestments.addKeyListener(this);
        currentTaxAssets.addFocusListener(this);
        currentTaxAssets.addKeyListener(this);
        deferredTaxAssets.addFocusListener(this);
        deferredTaxAssets.addKeyListener(this);
        otherAssets.addFocusListener(this);
        otherAssets.addKeyListener(this);
        // The computed totals are registered just like the entered lines, so handler code receives
        // their events as well, even though the fields are disabled.
        totalAssets.addFocusListener(this);
        totalAssets.addKeyListener(this);
        // The provision lines B620 to B635 are registered after the asset totals, following field
        // order rather than grid order; registration order does not affect which events a line
        // receives.
        rowB620.addFocusListener(this);
        rowB620.addKeyListener(this);
        rowB621.addFocusListener(this);
        rowB621.addKeyListener(this);
        rowB622.addFocusListener(this);
        rowB622.addKeyListener(this);
        rowB623.addFocusListener(this);
        rowB623.addKeyListener(this);
        rowB624.addFocusListener(this);
        rowB624.addKeyListener(this);
        rowB625.addFocusListener(this);
        rowB625.addKeyListener(this);
        rowB626.addFocusListener(this);
        rowB626.addKeyListener(this);
        rowB627.addFocusListener(this);
        rowB627.addKeyListener(this);
        rowB628.addFocusListener(this);
        rowB628.addKeyListener(this);
        rowB629.addFocusListener(this);
        rowB629.addKeyListener(this);
        rowB630.addFocusListener(this);
        rowB630.addKeyListener(this);
        rowB631.addFocusListener(this);
        rowB631.addKeyListener(this);
        rowB632.addFocusListener(this);
        rowB632.addKeyListener(this);
        rowB633.addFocusListener(this);
        rowB633.addKeyListener(this);
        rowB634.addFocusListener(this);
        rowB634.addKeyListener(this);
        rowB635.addFocusListener(this);
        rowB635.addKeyListener(this);
        // Registration continues through the computed provision total and the net cells B637 to
        // B655.
        rowB636.addFocusListener(this);
        rowB636.addKeyListener(this);
        rowB637.addFocusListener(this);
        rowB637.addKeyListener(this);
        rowB638.addFocusListener(this);
        rowB638.addKeyListener(this);
        rowB639.addFocusListener(this);
        rowB639.addKeyListener(this);
        rowB640.addFocusListener(this);
        rowB640.addKeyListener(this);
        rowB641.addFocusListener(this);
        rowB641.addKeyListener(this);
        rowB642.addFocusListener(this);
        rowB642.addKeyListener(this);
        rowB643.addFocusListener(this);
        rowB643.addKeyListener(this);
        rowB644.addFocusListener(this);
        rowB644.addKeyListener(this);
        rowB645.addFocusListener(this);
        rowB645.addKeyListener(this);
        rowB646.addFocusListener(this);
        rowB646.addKeyListener(this);
        rowB647.addFocusListener(this);
        rowB647.addKeyListener(this);
        rowB648.addFocusListener(this);
        rowB648.addKeyListener(this);
        rowB649.addFocusListener(this);
        rowB649.addKeyListener(this);
        rowB650.addFocusListener(this);
        rowB650.addKeyListener(this);
        rowB651.addFocusListener(this);
        rowB651.addKeyListener(this);
        rowB652.addFocusListener(this);
        rowB652.addKeyListener(this);
        rowB653.addFocusListener(this);
        rowB653.addKeyListener(this);
        rowB654.addFocusListener(this);
        rowB654.addKeyListener(this);
        rowB655.addFocusListener(this);
        rowB655.addKeyListener(this);
        // Liability lines are registered after the asset block in the order they appear in the
        // form.
        centralBankDeposits.addFocusListener(this);
        centralBankDeposits.addKeyListener(this);
        tradingFinancialLiabilities.addFocusListener(this);
        tradingFinancialLiabilities.addKeyListener(this);
        interbankDeposits.addFocusListener(this);
        interbankDeposits.addKeyListener(this);
        customerDeposits.addFocusListener(this);
        customerDeposits.addKeyListener(this);
        debtSecurities.addFocusListener(this);
        debtSecurities.addKeyListener(this);
        transferredAssetLiabilities.addFocusListener(this);
        transferredAssetLiabilities.addKeyListener(this);
        hedgingDerivativeLiabilities.addFocusListener(this);
        hedgingDerivativeLiabilities.addKeyListener(this);
        liabilitiesHeldForSale.addFocusListener(this);
        liabilitiesHeldForSale.addKeyListener(this);
        provisions.addFocusListener(this);
        provisions.addKeyListener(this);
        currentTaxLiabilities.addFocusListener(this);
        currentTaxLiabilities.addKeyListener(this);
        deferredTaxLiabilities.addFocusListener(this);
        deferredTaxLiabilities.addKeyListener(this);
        equityInstruments.addFocusListener(this);
        equityInstruments.addKeyListener(this);
        subordinatedLiabilities.addFocusListener(this);
        subordinatedLiabilities.addKeyListener(this);
        otherLiabilities.addFocusListener(this);
        otherLiabilities.addKeyListener(this);
        totalLiabilities.addFocusListener(this);
        totalLiabilities.addKeyListener(this);
        // Equity lines follow, each getting a focus and a key handler, except that the last line
        // only gets a focus handler.
        shareCapital.addFocusListener(this);
        shareCapital.addKeyListener(this);
        sharePremium.addFocusListener(this);
        sharePremium.addKeyListener(this);
        otherEquityInstruments.addFocusListener(this);
        otherEquityInstruments.addKeyListener(this);
        revaluationReserves.addFocusListener(this);
        revaluationReserves.addKeyListener(this);
        otherReservesRetained.addFocusListener(this);
        otherReservesRetained.addKeyListener(this);
        treasuryShares.addFocusListener(this);
        treasuryShares.addKeyListener(this);
        profitForPeriod.addFocusListener(this);
        profitForPeriod.addKeyListener(this);
        interimDividends.addFocusListener(this);
        interimDividends.addKeyListener(this);
        totalEquity.addFocusListener(this);
        totalEquity.addKeyListener(this);
        totalLiabilitiesAndEquity.addFocusListener(this);
    }
    
    /**
     * Transfer values from visual components to the data model
     */
    public final void saveValues() {
        // The emptiness test comes first so that a blank field becomes an absent slot instead of
        // being read as a number; getValue is only called on fields that hold something.
        if (!cashCentralBanks.isEmpty()) {
            model.setOptionalValue01(cashCentralBanks.getValue());
        } else {
            // Clearing only the flag is enough, because loadValues and computeTotals read a slot's
            // value only when its flag is set.
            model.hasOptionalValue01 = false;
        }
        
        if (!dueFromOtherBanks.isEmpty()) {
            model.setOptionalValue02(dueFromOtherBanks.getValue());
        } else {
            model.hasOptionalValue02 = false;
        }
        
        if (!tradingFinancialAssets.isEmpty()) {
            model.setOptionalValue03(tradingFinancialAssets.getValue());
        } else {
            model.hasOptionalValue03 = false;
        }
        
        if (!fairValueThroughProfitAssets.isEmpty()) {
            model.setOptionalValue04(fairValueThroughProfitAssets.getValue());
        } else {
            model.hasOptionalValue04 = false;
        }
        
        if (!availableForSaleAssets.isEmpty()) {
            model.setOptionalValue05(availableForSaleAssets.getValue());
        } else {
            model.hasOptionalValue05 = false;
        }
        
        if (!loansToCreditInstitutions.isEmpty()) {
            model.setOptionalValue06(loansToCreditInstitutions.getValue());
        } else {
            model.hasOptionalValue06 = false;
        }
        
        if (!loansToCustomers.isEmpty()) {
            model.setOptionalValue07(loansToCustomers.getValue());
        } else {
            model.hasOptionalValue07 = false;
        }
        
        if (!heldToMaturityInvestments.isEmpty()) {
            model.setOptionalValue08(heldToMaturityInvestments.getValue());
        } else {
            model.hasOptionalValue08 = false;
        }
        
        if (!repurchaseAgreementAssets.isEmpty()) {
            model.setOptionalValue09(repurchaseAgreementAssets.getValue());
        } else {
            model.hasOptionalValue09 = false;
        }
        
        if (!hedgingDerivativeAssets.isEmpty()) {
            model.setOptionalValue10(hedgingDerivativeAssets.getValue());
        } else {
            model.hasOptionalValue10 = false;
        }
        
        if (!nonCurrentAssetsHeldForSale.isEmpty()) {
            model.setOptionalValue11(nonCurrentAssetsHeldForSale.getValue());
        } else {
            model.hasOptionalValue11 = false;
        }
        
        if (!investmentProperties.isEmpty()) {
            model.setOptionalValue12(investmentProperties.getValue());
        } else {
            model.hasOptionalValue12 = false;
        }
        
        if (!otherTangibleAssets.isEmpty()) {
            model.setOptionalValue13(otherTangibleAssets.getValue());
        } else {
            model.hasOptionalValue13 = false;
        }
        
        if (!intangibleAssets.isEmpty()) {
            model.setOptionalValue14(intangibleAssets.getValue());
        } else {
            model.hasOptionalValue14 = false;
        }
        
        if (!subsidiaryAssociateInvestments.isEmpty()) {
            model.setOptionalValue15(subsidiaryAssociateInvestments.getValue());
        } else {
            model.hasOptionalValue15 = false;
        }
        
        if (!currentTaxAssets.isEmpty()) {
            model.setOptionalValue16(currentTaxAssets.getValue());
        } else {
            model.hasOptionalValue16 = false;
        }
        
        if (!deferredTaxAssets.isEmpty()) {
            model.setOptionalValue17(deferredTaxAssets.getValue());
        } else {
            model.hasOptionalValue17 = false;
        }
        
        if (!otherAssets.isEmpty()) {
            model.setOptionalValue18(otherAssets.getValue());
        } else {
            model.hasOptionalValue18 = false;
        }
        
        // Computed lines are saved as well, so whatever a disabled field shows goes back into the
        // model; computeTotals overwrites these slots anyway on its next run.
        if (!totalAssets.isEmpty()) {
            model.setOptionalValue19(totalAssets.getValue());
        } else {
            model.hasOptionalValue19 = false;
        }
        
        // Slots 20 to 35 take the provision cells; the slot number is always the field's code
        // minus 600.
        if (!rowB620.isEmpty()) {
            model.setOptionalValue20(rowB620.getValue());
        } else {
            model.hasOptionalValue20 = false;
        }
        
        if (!rowB621.isEmpty()) {
            model.setOptionalValue21(rowB621.getValue());
        } else {
            model.hasOptionalValue21 = false;
        }
        
        if (!rowB622.isEmpty()) {
            model.setOptionalValue22(rowB622.getValue());
        } else {
            model.hasOptionalValue22 = false;
        }
        
        if (!rowB623.isEmpty()) {
            model.setOptionalValue23(rowB623.getValue());
        } else {
            model.hasOptionalValue23 = false;
        }
        
        if (!rowB624.isEmpty()) {
            model.setOptionalValue24(rowB624.getValue());
        } else {
            model.hasOptionalValue24 = false;
        }
        
        if (!rowB625.isEmpty()) {
            model.setOptionalValue25(rowB625.getValue());
        } else {
            model.hasOptionalValue25 = false;
        }
        
        if (!rowB626.isEmpty()) {
            model.setOptionalValue26(rowB626.getValue());
        } else {
            model.hasOptionalValue26 = false;
        }
        
        if (!rowB627.isEmpty()) {
            model.setOptionalValue27(rowB627.getValue());
        } else {
            model.hasOptionalValue27 = false;
        }
        
        if (!rowB628.isEmpty()) {
            model.setOptionalValue28(rowB628.getValue());
        } else {
            model.hasOptionalValue28 = false;
        }
        
        if (!rowB629.isEmpty()) {
            model.setOptionalValue29(rowB629.getValue());
        } else {
            model.hasOptionalValue29 = false;
        }
        
        if (!rowB630.isEmpty()) {
            model.setOptionalValue30(rowB630.getValue());
        } else {
            model.hasOptionalValue30 = false;
        }
        
        if (!rowB631.isEmpty()) {
            model.setOptionalValue31(rowB631.getValue());
        } else {
            model.hasOptionalValue31 = false;
        }
        
        if (!rowB632.isEmpty()) {
            model.setOptionalValue32(rowB632.getValue());
        } else {
            model.hasOptionalValue32 = false;
        }
        
        if (!rowB633.isEmpty()) {
            model.setOptionalValue33(rowB633.getValue());
        } else {
            model.hasOptionalValue33 = false;
        }
        
        if (!rowB634.isEmpty()) {
            model.setOptionalValue34(rowB634.getValue());
        } else {
            model.hasOptionalValue34 = false;
        }
        
        if (!rowB635.isEmpty()) {
            model.setOptionalValue35(rowB635.getValue());
        } else {
            model.hasOptionalValue35 = false;
        }
        
        // Slot 36 saves the provision total shown on screen; it stays on its own flag, which the
        // setters of slot 36 control.
        if (!rowB636.isEmpty()) {
            model.setOptionalValue36(rowB636.getValue());
        } else {
            model.hasOptionalValue36 = false;
        }
        
        // Slots 37 to 55 take the net cells, which are computed, so their saved values are only as
        // current as the last computeTotals and loadValues pair.
        if (!rowB637.isEmpty()) {
            model.setOptionalValue37(rowB637.getValue());
        } else {
            model.hasOptionalValue37 = false;
        }
        
        if (!rowB638.isEmpty()) {
            model.setOptionalValue38(rowB638.getValue());
        } else {
            model.hasOptionalValue38 = false;
        }
        
        if (!rowB639.isEmpty()) {
            model.setOptionalValue39(rowB639.getValue());
        } else {
            model.hasOptionalValue39 = false;
        }
        
        if (!rowB640.isEmpty()) {
            model.setOptionalValue40(rowB640.getValue());
        } else {
            model.hasOptionalValue40 = false;
        }
        
        if (!rowB641.isEmpty()) {
            model.setOptionalValue41(rowB641.getValue());
        } else {
            model.hasOptionalValue41 = false;
        }
        
        if (!rowB642.isEmpty()) {
            model.setOptionalValue42(rowB642.getValue());
        } else {
            model.hasOptionalValue42 = false;
        }
        
        if (!rowB643.isEmpty()) {
            model.setOptionalValue43(rowB643.getValue());
        } else {
            model.hasOptionalValue43 = false;
        }
        
        if (!rowB644.isEmpty()) {
            model.setOptionalValue44(rowB644.getValue());
        } else {
            model.hasOptionalValue44 = false;
        }
       
        if (!rowB645.isEmpty()) {
            model.setOptionalValue45(rowB645.getValue());
        } else {
            model.hasOptionalValue45 = false;
        }
       
        if (!rowB646.isEmpty()) {
            model.setOptionalValue46(rowB646.getValue());
        } else {
            model.hasOptionalValue46 = false;
        }
        
        if (!rowB647.isEmpty()) {
            model.setOptionalValue47(rowB647.getValue());
        } else {
            model.hasOptionalValue47 = false;
        }
        
        if (!rowB648.isEmpty()) {
            model.setOptionalValue48(rowB648.getValue());
        } else {
            model.hasOptionalValue48 = false;
        }
        
        if (!rowB649.isEmpty()) {
            model.setOptionalValue49(rowB649.getValue());
        } else {
            model.hasOptionalValue49 = false;
        }
        
        if (!rowB650.isEmpty()) {
            model.setOptionalValue50(rowB650.getValue());
        } else {
            model.hasOptionalValue50 = false;
        }
        
        if (!rowB651.isEmpty()) {
            model.setOptionalValue51(rowB651.getValue());
        } else {
            model.hasOptionalValue51 = false;
        }
        
        if (!rowB652.isEmpty()) {
            model.setOptionalValue52(rowB652.getValue());
        } else {
            model.hasOptionalValue52 = false;
        }
        
        if (!rowB653.isEmpty()) {
            model.setOptionalValue53(rowB653.getValue());
        } else {
            model.hasOptionalValue53 = false;
        }
        
        if (!rowB654.isEmpty()) {
            model.setOptionalValue54(rowB654.getValue());
        } else {
            model.hasOptionalValue54 = false;
        }
        
        // Slot 55, the net total, is the last asset slot; the liability block begins at slot 56.
        if (!rowB655.isEmpty()) {
            model.setOptionalValue55(rowB655.getValue());
        } else {
            model.hasOptionalValue55 = false;
        }
        
        // Slots 56 to 69 hold the entered liabilities that computeTotals later adds into slot 70.
        if (!centralBankDeposits.isEmpty()) {
            model.setOptionalValue56(centralBankDeposits.getValue());
        } else {
            model.hasOptionalValue56 = false;
        }
        
        if (!tradingFinancialLiabilities.isEmpty()) {
            model.setOptionalValue57(tradingFinancialLiabilities.getValue());
        } else {
            model.hasOptionalValue57 = false;
        }
        
        if (!interbankDeposits.isEmpty()) {
            model.setOptionalValue58(interbankDeposits.getValue());
        } else {
            model.hasOptionalValue58 = false;
        }
        
        if (!customerDeposits.isEmpty()) {
            model.setOptionalValue59(customerDeposits.getValue());
        } else {
            model.hasOptionalValue59 = false;
        }
        
        if (!debtSecurities.isEmpty()) {
            model.setOptionalValue60(debtSecurities.getValue());
        } else {
            model.hasOptionalValue60 = false;
        }
        
        if (!transferredAssetLiabilities.isEmpty()) {
            model.setOptionalValue61(transferredAssetLiabilities.getValue());
        } else {
            model.hasOptionalValue61 = false;
        }
        
        if (!hedgingDerivativeLiabilities.isEmpty()) {
            model.setOptionalValue62(hedgingDerivativeLiabilities.getValue());
        } else {
            model.hasOptionalValue62 = false;
        }
        
        if (!liabilitiesHeldForSale.isEmpty()) {
            model.setOptionalValue63(liabilitiesHeldForSale.getValue());
        } else {
            model.hasOptionalValue63 = false;
        }
        
        if (!provisions.isEmpty()) {
            model.setOptionalValue64(provisions.getValue());
        } else {
            model.hasOptionalValue64 = false;
        }
        
        if (!currentTaxLiabilities.isEmpty()) {
            model.setOptionalValue65(currentTaxLiabilities.getValue());
        } else {
            model.hasOptionalValue65 = false;
        }
        
        if (!deferredTaxLiabilities.isEmpty()) {
            model.setOptionalValue66(deferredTaxLiabilities.getValue());
        } else {
            model.hasOptionalValue66 = false;
        }
        
        if (!equityInstruments.isEmpty()) {
            model.setOptionalValue67(equityInstruments.getValue());
        } else {
            model.hasOptionalValue67 = false;
        }
        
        if (!subordinatedLiabilities.isEmpty()) {
            model.setOptionalValue68(subordinatedLiabilities.getValue());
        } else {
            model.hasOptionalValue68 = false;
        }
        
        if (!otherLiabilities.isEmpty()) {
            model.setOptionalValue69(otherLiabilities.getValue());
        } else {
            model.hasOptionalValue69 = false;
        }
        
        // Slot 70 keeps the liability total currently on screen.
        if (!totalLiabilities.isEmpty()) {
            model.setOptionalValue70(totalLiabilities.getValue());
        } else {
            model.hasOptionalValue70 = false;
        }
        
        // Slots 71 to 78 hold the entered equity lines; an empty one leaves the slot absent, which
        // computeTotals counts as zero.
        if (!shareCapital.isEmpty()) {
            model.setOptionalValue71(shareCapital.getValue());
        } else {
            model.hasOptionalValue71 = false;
        }
        
        if (!sharePremium.isEmpty()) {
            model.setOptionalValue72(sharePremium.getValue());
        } else {
            model.hasOptionalValue72 = false;
        }
        
        if (!otherEquityInstruments.isEmpty()) {
            model.setOptionalValue73(otherEquityInstruments.getValue());
        } else {
            model.hasOptionalValue73 = false;
        }
        
        if (!revaluationReserves.isEmpty()) {
            model.setOptionalValue74(revaluationReserves.getValue());
        } else {
            model.hasOptionalValue74 = false;
        }
        
        if (!otherReservesRetained.isEmpty()) {
            model.setOptionalValue75(otherReservesRetained.getValue());
        } else {
            model.hasOptionalValue75 = false;
        }
        
        if (!treasuryShares.isEmpty()) {
            model.setOptionalValue76(treasuryShares.getValue());
        } else {
            model.hasOptionalValue76 = false;
        }
        
        if (!profitForPeriod.isEmpty()) {
            model.setOptionalValue77(profitForPeriod.getValue());
        } else {
            model.hasOptionalValue77 = false;
        }
        
        if (!interimDividends.isEmpty()) {
            model.setOptionalValue78(interimDividends.getValue());
        } else {
            model.hasOptionalValue78 = false;
        }
        
        // Slot 79 stores the displayed equity total.
        if (!totalEquity.isEmpty()) {
            model.setOptionalValue79(totalEquity.getValue());
        } else {
            model.hasOptionalValue79 = false;
        }
        
        // Slot 80 is the last slot and the grand total; after this every line has been written or
        // cleared.
        if (!totalLiabilitiesAndEquity.isEmpty()) {
            model.setOptionalValue80(totalLiabilitiesAndEquity.getValue());
        } else {
            model.hasOptionalValue80 = false;
        }
    }    
    
    public void onShow() {
    }

    /**
     * Grab each record on the model and injects into visual components
     */
    public final void loadValues() {
        // A null model is allowed here only; the constructor may run with null, and the fields
        // then stay as created until a later load.
        if (model == null) return;
        
        // Checking the flag before the getter means an absent slot never shows a number that would
        // be read back as entered data by saveValues.
        if (model.hasOptionalValue01) {
            cashCentralBanks.setValue(model.getOptionalValue01());
        } else {
            // Clearing rather than skipping is needed when one panel is reloaded from another
            // record, otherwise the old record's entries would remain visible.
            cashCentralBanks.clear();
        }

        if (model.hasOptionalValue02) {
            dueFromOtherBanks.setValue(model.getOptionalValue02());
        } else {
            dueFromOtherBanks.clear();
        }

        if (model.hasOptionalValue03) {
            tradingFinancialAssets.setValue(model.getOptionalValue03());
        } else {
            tradingFinancialAssets.clear();
        }

        if (model.hasOptionalValue04) {
            fairValueThroughProfitAssets.setValue(model.getOptionalValue04());
        } else {
            fairValueThroughProfitAssets.clear();
        }

        if (model.hasOptionalValue05) {
            availableForSaleAssets.setValue(model.getOptionalValue05());
        } else {
            availableForSaleAssets.clear();
        }

        if (model.hasOptionalValue06) {
            loansToCreditInstitutions.setValue(model.getOptionalValue06());
        } else {
            loansToCreditInstitutions.clear();
        }

        if (model.hasOptionalValue07) {
            loansToCustomers.setValue(model.getOptionalValue07());
        } else {
            loansToCustomers.clear();
        }

        if (model.hasOptionalValue08) {
            heldToMaturityInvestments.setValue(model.getOptionalValue08());
        } else {
           heldToMaturityInvestments.clear();
        }

        if (model.hasOptionalValue09) {
            repurchaseAgreementAssets.setValue(model.getOptionalValue09());
        } else {
           repurchaseAgreementAssets.clear();
        }

        if (model.hasOptionalValue10) {
            hedgingDerivativeAssets.setValue(model.getOptionalValue10());
        } else {
           hedgingDerivativeAssets.clear();
        }

        if (model.hasOptionalValue11) {
            nonCurrentAssetsHeldForSale.setValue(model.getOptionalValue11());
        } else {
           nonCurrentAssetsHeldForSale.clear();
        }

        if (model.hasOptionalValue12) {
            investmentProperties.setValue(model.getOptionalValue12());
        } else {
           investmentProperties.clear();
        }

        if (model.hasOptionalValue13) {
            otherTangibleAssets.setValue(model.getOptionalValue13());
        } else {
           otherTangibleAssets.clear();
        }

        if (model.hasOptionalValue14) {
            intangibleAssets.setValue(model.getOptionalValue14());
        } else {
           intangibleAssets.clear();
        }

        if (model.hasOptionalValue15) {
            subsidiaryAssociateInvestments.setValue(model.getOptionalValue15());
        } else {
           subsidiaryAssociateInvestments.clear();
        }

        if (model.hasOptionalValue16) {
            currentTaxAssets.setValue(model.getOptionalValue16());
        } else {
           currentTaxAssets.clear();
        }

        if (model.hasOptionalValue17) {
            deferredTaxAssets.setValue(model.getOptionalValue17());
        } else {
           deferredTaxAssets.clear();
        }

        if (model.hasOptionalValue18) {
            otherAssets.setValue(model.getOptionalValue18());
        } else {
           otherAssets.clear();
        }

        // Slot 19 reaches the screen only through this load, so after computeTotals the gross
        // total stays out of date until loadValues runs again.
        if (model.hasOptionalValue19) {
            totalAssets.setValue(model.getOptionalValue19());
        } else {
           totalAssets.clear();
        }

        // Provision slots 20 to 35 load into their column-2 cells.
        if (model.hasOptionalValue20) {
            rowB620.setValue(model.getOptionalValue20());
        } else {
           rowB620.clear();
        }

        if (model.hasOptionalValue21) {
            rowB621.setValue(model.getOptionalValue21());
        } else {
           rowB621.clear();
        }

        if (model.hasOptionalValue22) {
            rowB622.setValue(model.getOptionalValue22());
        } else {
           rowB622.clear();
        }

        if (model.hasOptionalValue23) {
            rowB623.setValue(model.getOptionalValue23());
        } else {
           rowB623.clear();
        }

        if (model.hasOptionalValue24) {
            rowB624.setValue(model.getOptionalValue24());
        } else {
           rowB624.clear();
        }

        if (model.hasOptionalValue25) {
            rowB625.setValue(model.getOptionalValue25());
        } else {
           rowB625.clear();
        }

        if (model.hasOptionalValue26) {
            rowB626.setValue(model.getOptionalValue26());
        } else {
           rowB626.clear();
        }

        if (model.hasOptionalValue27) {
            rowB627.setValue(model.getOptionalValue27());
        } else {
           rowB627.clear();
        }

        if (model.hasOptionalValue28) {
            rowB628.setValue(model.getOptionalValue28());
        } else {
           rowB628.clear();
        }

        if (model.hasOptionalValue29) {
            rowB629.setValue(model.getOptionalValue29());
        } else {
           rowB629.clear();
        }

        if (model.hasOptionalValue30) {
            rowB630.setValue(model.getOptionalValue30());
        } else {
           rowB630.clear();
        }

        if (model.hasOptionalValue31) {
            rowB631.setValue(model.getOptionalValue31());
        } else {
           rowB631.clear();
        }

        if (model.hasOptionalValue32) {
            rowB632.setValue(model.getOptionalValue32());
        } else {
           rowB632.clear();
        }

        if (model.hasOptionalValue33) {
            rowB633.setValue(model.getOptionalValue33());
        } else {
           rowB633.clear();
        }

        if (model.hasOptionalValue34) {
            rowB634.setValue(model.getOptionalValue34());
        } else {
           rowB634.clear();
        }

        if (model.hasOptionalValue35) {
            rowB635.setValue(model.getOptionalValue35());
        } else {
           rowB635.clear();
        }

        // The provision total is shown from slot 36 exactly as stored; nothing here checks it
        // against the sum of the slots above.
        if (model.hasOptionalValue36) {
            rowB636.setValue(model.getOptionalValue36());
        } else {
           rowB636.clear();
        }

        // Net slots 37 to 55 load into the disabled column-3 cells; this is the only way computed
        // nets appear on screen.
        if (model.hasOptionalValue37) {
            rowB637.setValue(model.getOptionalValue37());
        } else {
           rowB637.clear();
        }

        if (model.hasOptionalValue38) {
            rowB638.setValue(model.getOptionalValue38());
        } else {
           rowB638.clear();
        }

        if (model.hasOptionalValue39) {
            rowB639.setValue(model.getOptionalValue39());
        } else {
           rowB639.clear();
        }

        if (model.hasOptionalValue40) {
            rowB640.setValue(model.getOptionalValue40());
        } else {
           rowB640.clear();
        }

        if (model.hasOptionalValue41) {
            rowB641.setValue(model.getOptionalValue41());
        } else {
           rowB641.clear();
        }

        if (model.hasOptionalValue42) {
            rowB642.setValue(model.getOptionalValue42());
        } else {
           rowB642.clear();
        }

        if (model.hasOptionalValue43) {
            rowB643.setValue(model.getOptionalValue43());
        } else {
           rowB643.clear();
        }

        if (model.hasOptionalValue44) {
            rowB644.setValue(model.getOptionalValue44());
        } else {
           rowB644.clear();
        }

        if (model.hasOptionalValue45) {
            rowB645.setValue(model.getOptionalValue45());
        } else {
           rowB645.clear();
        }

        if (model.hasOptionalValue46) {
            rowB646.setValue(model.getOptionalValue46());
        } else {
           rowB646.clear();
        }

        if (model.hasOptionalValue47) {
            rowB647.setValue(model.getOptionalValue47());
        } else {
           rowB647.clear();
        }

        if (model.hasOptionalValue48) {
            rowB648.setValue(model.getOptionalValue48());
        } else {
           rowB648.clear();
        }

        if (model.hasOptionalValue49) {
            rowB649.setValue(model.getOptionalValue49());
        } else {
           rowB649.clear();
        }

        if (model.hasOptionalValue50) {
            rowB650.setValue(model.getOptionalValue50());
        } else {
           rowB650.clear();
        }

        if (model.hasOptionalValue51) {
            rowB651.setValue(model.getOptionalValue51());
        } else {
           rowB651.clear();
        }

        if (model.hasOptionalValue52) {
            rowB652.setValue(model.getOptionalValue52());
        } else {
           rowB652.clear();
        }

        if (model.hasOptionalValue53) {
            rowB653.setValue(model.getOptionalValue53());
        } else {
           rowB653.clear();
        }

        if (model.hasOptionalValue54) {
            rowB654.setValue(model.getOptionalValue54());
        } else {
           rowB654.clear();
        }

        // Slot 55 fills the net total beside B619 and B636 in the totals row.
        if (model.hasOptionalValue55) {
            rowB655.setValue(model.getOptionalValue55());
        } else {
           rowB655.clear();
        }

        // Liability slots 56 to 69 load in the order the rows appear on screen.
        if (model.hasOptionalValue56) {
            centralBankDeposits.setValue(model.getOptionalValue56());
        } else {
           centralBankDeposits.clear();
        }

        if (model.hasOptionalValue57) {
            tradingFinancialLiabilities.setValue(model.getOptionalValue57());
        } else {
           tradingFinancialLiabilities.clear();
        }

        if (model.hasOptionalValue58) {
            interbankDeposits.setValue(model.getOptionalValue58());
        } else {
           interbankDeposits.clear();
        }

        if (model.hasOptionalValue59) {
            customerDeposits.setValue(model.getOptionalValue59());
        } else {
           customerDeposits.clear();
        }

        if (model.hasOptionalValue60) {
            debtSecurities.setValue(model.getOptionalValue60());
        } else {
           debtSecurities.clear();
        }

        if (model.hasOptionalValue61) {
            transferredAssetLiabilities.setValue(model.getOptionalValue61());
        } else {
           transferredAssetLiabilities.clear();
        }

        if (model.hasOptionalValue62) {
            hedgingDerivativeLiabilities.setValue(model.getOptionalValue62());
        } else {
           hedgingDerivativeLiabilities.clear();
        }

        if (model.hasOptionalValue63) {
            liabilitiesHeldForSale.setValue(model.getOptionalValue63());
        } else {
           liabilitiesHeldForSale.clear();
        }

        if (model.hasOptionalValue64) {
            provisions.setValue(model.getOptionalValue64());
        } else {
           provisions.clear();
        }

        if (model.hasOptionalValue65) {
            currentTaxLiabilities.setValue(model.getOptionalValue65());
        } else {
           currentTaxLiabilities.clear();
        }

        if (model.hasOptionalValue66) {
            deferredTaxLiabilities.setValue(model.getOptionalValue66());
        } else {
           deferredTaxLiabilities.clear();
        }

        if (model.hasOptionalValue67) {
            equityInstruments.setValue(model.getOptionalValue67());
        } else {
           equityInstruments.clear();
        }

        if (model.hasOptionalValue68) {
            subordinatedLiabilities.setValue(model.getOptionalValue68());
        } else {
           subordinatedLiabilities.clear();
        }

        if (model.hasOptionalValue69) {
            otherLiabilities.setValue(model.getOptionalValue69());
        } else {
           otherLiabilities.clear();
        }

        // The liability total loads from slot 70, as last written by saveValues or computeTotals.
        if (model.hasOptionalValue70) {
            totalLiabilities.setValue(model.getOptionalValue70());
        } else {
           totalLiabilities.clear();
        }

        // Equity slots 71 to 78 load here, then the two computed slots that follow them.
        if (model.hasOptionalValue71) {
            shareCapital.setValue(model.getOptionalValue71());
        } else {
           shareCapital.clear();
        }

        if (model.hasOptionalValue72) {
            sharePremium.setValue(model.getOptionalValue72());
        } else {
           sharePremium.clear();
        }

        if (model.hasOptionalValue73) {
            otherEquityInstruments.setValue(model.getOptionalValue73());
        } else {
           otherEquityInstruments.clear();
        }

        if (model.hasOptionalValue74) {
            revaluationReserves.setValue(model.getOptionalValue74());
        } else {
           revaluationReserves.clear();
        }

        if (model.hasOptionalValue75) {
            otherReservesRetained.setValue(model.getOptionalValue75());
        } else {
           otherReservesRetained.clear();
        }

        if (model.hasOptionalValue76) {
            treasuryShares.setValue(model.getOptionalValue76());
        } else {
           treasuryShares.clear();
        }

        if (model.hasOptionalValue77) {
            profitForPeriod.setValue(model.getOptionalValue77());
        } else {
           profitForPeriod.clear();
        }

        if (model.hasOptionalValue78) {
            interimDividends.setValue(model.getOptionalValue78());
        } else {
           interimDividends.clear();
        }

        // Slot 79 shows the equity total as currently stored.
        if (model.hasOptionalValue79) {
            totalEquity.setValue(model.getOptionalValue79());
        } else {
           totalEquity.clear();
        }

        // Slot 80 fills the grand-total field, the last one on the form.
        if (model.hasOptionalValue80) {
            totalLiabilitiesAndEquity.setValue(model.getOptionalValue80());
        } else {
           totalLiabilitiesAndEquity.clear();
        }
    }

    /**
     * Recomputes all totals
     */
    public final void computeTotals() {
                // Gross total: slot 19 = sum of slots 01 to 18, each absent slot counting as zero.
                // For example, with only slot 01 = 100 and slot 07 = 400 present, slot 19 becomes
                // 500. The leading 0 adds nothing.
                model.setOptionalValue19(0 + (
(model.hasOptionalValue01 ? model.getOptionalValue01() : 0) + 
(model.hasOptionalValue02 ? model.getOptionalValue02() : 0) + 
(model.hasOptionalValue03 ? model.getOptionalValue03() : 0) + 
(model.hasOptionalValue04 ? model.getOptionalValue04() : 0) + 
(model.hasOptionalValue05 ? model.getOptionalValue05() : 0) + 
(model.hasOptionalValue06 ? model.getOptionalValue06() : 0) + 
(model.hasOptionalValue07 ? model.getOptionalValue07() : 0) + 
(model.hasOptionalValue08 ? model.getOptionalValue08() : 0) + 
(model.hasOptionalValue09 ? model.getOptionalValue09() : 0) + 
(model.hasOptionalValue10 ? model.getOptionalValue10() : 0) + 
(model.hasOptionalValue11 ? model.getOptionalValue11() : 0) + 
(model.hasOptionalValue12 ? model.getOptionalValue12() : 0) + 
(model.hasOptionalValue13 ? model.getOptionalValue13() : 0) + 
(model.hasOptionalValue14 ? model.getOptionalValue14() : 0) + 
(model.hasOptionalValue15 ? model.getOptionalValue15() : 0) + 
(model.hasOptionalValue16 ? model.getOptionalValue16() : 0) + 
(model.hasOptionalValue17 ? model.getOptionalValue17() : 0) + 
(model.hasOptionalValue18 ? model.getOptionalValue18() : 0)
                ));
                // Provision total: slot 36 = sum of slots 20 to 35. It must be stored before the
                // net total is worked out, since that step reads slot 36 back from the model.
                model.setOptionalValue36(0 + (
(model.hasOptionalValue20 ? model.getOptionalValue20() : 0) + 
(model.hasOptionalValue21 ? model.getOptionalValue21() : 0) + 
(model.hasOptionalValue22 ? model.getOptionalValue22() : 0) + 
(model.hasOptionalValue23 ? model.getOptionalValue23() : 0) + 
(model.hasOptionalValue24 ? model.getOptionalValue24() : 0) + 
(model.hasOptionalValue25 ? model.getOptionalValue25() : 0) + 
(model.hasOptionalValue26 ? model.getOptionalValue26() : 0) + 
(model.hasOptionalValue27 ? model.getOptionalValue27() : 0) + 
(model.hasOptionalValue28 ? model.getOptionalValue28() : 0) + 
(model.hasOptionalValue29 ? model.getOptionalValue29() : 0) + 
(model.hasOptionalValue30 ? model.getOptionalValue30() : 0) + 
(model.hasOptionalValue31 ? model.getOptionalValue31() : 0) + 
(model.hasOptionalValue32 ? model.getOptionalValue32() : 0) + 
(model.hasOptionalValue33 ? model.getOptionalValue33() : 0) + 
(model.hasOptionalValue34 ? model.getOptionalValue34() : 0) + 
(model.hasOptionalValue35 ? model.getOptionalValue35() : 0)
                ));
                // Row 1 has no provision, so its net slot 37 is a direct copy of slot 01; an
                // absent slot 01 yields 0 here and no floor is applied, so a negative gross comes
                // through as negative.
                model.setOptionalValue37((model.hasOptionalValue01 ? model.getOptionalValue01() : 0));
                // Same copy for row 2: slot 38 takes slot 02, or 0 when slot 02 is absent.
                model.setOptionalValue38((model.hasOptionalValue02 ? model.getOptionalValue02() : 0));
                        // Net of a provisioned row: when gross slot 03 minus provision slot 20 is
                        // positive, slot 39 takes that difference. With 500 and 120 the result is
                        // 380.
                        if (((model.hasOptionalValue03 ? model.getOptionalValue03() : 0) - (model.hasOptionalValue20 ? model.getOptionalValue20() : 0)) > 0) {
                            model.setOptionalValue39(((model.hasOptionalValue03 ? model.getOptionalValue03() : 0) - (model.hasOptionalValue20 ? model.getOptionalValue20() : 0)));
                        }
                        // The complementary branch: a difference of zero or less stores 0, so a
                        // provision of 150 against a gross of 100 gives 0 rather than minus 50.
                        // Exactly one of the two conditions holds, so slot 39 is always written.
                        if (0 >= ((model.hasOptionalValue03 ? model.getOptionalValue03() : 0) - (model.hasOptionalValue20 ? model.getOptionalValue20() : 0))) {
                            model.setOptionalValue39(0);
                        }
                        // Slot 40 = slot 04 minus slot 21 when positive; with 300 and 50 it
                        // becomes 250.
                        if (((model.hasOptionalValue04 ? model.getOptionalValue04() : 0) - (model.hasOptionalValue21 ? model.getOptionalValue21() : 0)) > 0) {
                            model.setOptionalValue40(((model.hasOptionalValue04 ? model.getOptionalValue04() : 0) - (model.hasOptionalValue21 ? model.getOptionalValue21() : 0)));
                        }
                        // Equal gross and provision, say 300 and 300, give a difference of 0,
                        // which falls in this branch and sets slot 40 to 0.
                        if (0 >= ((model.hasOptionalValue04 ? model.getOptionalValue04() : 0) - (model.hasOptionalValue21 ? model.getOptionalValue21() : 0))) {
                            model.setOptionalValue40(0);
                        }
                        // Slot 41 = slot 05 minus slot 22 when positive; with a provision present
                        // but the gross absent, the difference is negative and the next branch
                        // applies.
                        if (((model.hasOptionalValue05 ? model.getOptionalValue05() : 0) - (model.hasOptionalValue22 ? model.getOptionalValue22() : 0)) > 0) {
                            model.setOptionalValue41(((model.hasOptionalValue05 ? model.getOptionalValue05() : 0) - (model.hasOptionalValue22 ? model.getOptionalValue22() : 0)));
                        }
                        // Floors slot 41 at 0; for instance an absent slot 05 with slot 22 = 40
                        // gives 0 minus 40, so 0 is stored.
                        if (0 >= ((model.hasOptionalValue05 ? model.getOptionalValue05() : 0) - (model.hasOptionalValue22 ? model.getOptionalValue22() : 0))) {
                            model.setOptionalValue41(0);
                        }
                        // Slot 42 = slot 06 minus slot 23 when positive; with only the gross
                        // present, say 900, the whole 900 is stored.
                        if (((model.hasOptionalValue06 ? model.getOptionalValue06() : 0) - (model.hasOptionalValue23 ? model.getOptionalValue23() : 0)) > 0) {
                            model.setOptionalValue42(((model.hasOptionalValue06 ? model.getOptionalValue06() : 0) - (model.hasOptionalValue23 ? model.getOptionalValue23() : 0)));
                        }
                        // Floors slot 42 at 0, which also covers both slots being absent, since 0
                        // minus 0 is not positive.
                        if (0 >= ((model.hasOptionalValue06 ? model.getOptionalValue06() : 0) - (model.hasOptionalValue23 ? model.getOptionalValue23() : 0))) {
                            model.setOptionalValue42(0);
                        }
                        // Slot 43 = slot 07 minus slot 24 when positive; with 10000 and 2500 the
                        // net is 7500.
                        if (((model.hasOptionalValue07 ? model.getOptionalValue07() : 0) - (model.hasOptionalValue24 ? model.getOptionalValue24() : 0)) > 0) {
                            model.setOptionalValue43(((model.hasOptionalValue07 ? model.getOptionalValue07() : 0) - (model.hasOptionalValue24 ? model.getOptionalValue24() : 0)));
                        }
                        // Floors slot 43 at 0 when the provision covers the gross in full.
                        if (0 >= ((model.hasOptionalValue07 ? model.getOptionalValue07() : 0) - (model.hasOptionalValue24 ? model.getOptionalValue24() : 0))) {
                            model.setOptionalValue43(0);
                        }
                        // Slot 44 = slot 08 minus slot 25 when positive.
                        if (((model.hasOptionalValue08 ? model.getOptionalValue08() : 0) - (model.hasOptionalValue25 ? model.getOptionalValue25() : 0)) > 0) {
                            model.setOptionalValue44(((model.hasOptionalValue08 ? model.getOptionalValue08() : 0) - (model.hasOptionalValue25 ? model.getOptionalValue25() : 0)));
                        }
                        // Floors slot 44 at 0 when slot 25 is at least slot 08.
                        if (0 >= ((model.hasOptionalValue08 ? model.getOptionalValue08() : 0) - (model.hasOptionalValue25 ? model.getOptionalValue25() : 0))) {
                            model.setOptionalValue44(0);
                        }
                        // Slot 45 = slot 09 minus slot 26 when positive.
                        if (((model.hasOptionalValue09 ? model.getOptionalValue09() : 0) - (model.hasOptionalValue26 ? model.getOptionalValue26() : 0)) > 0) {
                            model.setOptionalValue45(((model.hasOptionalValue09 ? model.getOptionalValue09() : 0) - (model.hasOptionalValue26 ? model.getOptionalValue26() : 0)));
                        }
                        // Floors slot 45 at 0 when slot 26 is at least slot 09.
                        if (0 >= ((model.hasOptionalValue09 ? model.getOptionalValue09() : 0) - (model.hasOptionalValue26 ? model.getOptionalValue26() : 0))) {
                            model.setOptionalValue45(0);
                        }
                        // Slot 46 = slot 10 minus slot 27 when positive.
                        if (((model.hasOptionalValue10 ? model.getOptionalValue10() : 0) - (model.hasOptionalValue27 ? model.getOptionalValue27() : 0)) > 0) {
                            model.setOptionalValue46(((model.hasOptionalValue10 ? model.getOptionalValue10() : 0) - (model.hasOptionalValue27 ? model.getOptionalValue27() : 0)));
                        }
                        // Floors slot 46 at 0 when slot 27 is at least slot 10.
                        if (0 >= ((model.hasOptionalValue10 ? model.getOptionalValue10() : 0) - (model.hasOptionalValue27 ? model.getOptionalValue27() : 0))) {
                            model.setOptionalValue46(0);
                        }
                        // Slot 47 = slot 11 minus slot 28 when positive.
                        if (((model.hasOptionalValue11 ? model.getOptionalValue11() : 0) - (model.hasOptionalValue28 ? model.getOptionalValue28() : 0)) > 0) {
                            model.setOptionalValue47(((model.hasOptionalValue11 ? model.getOptionalValue11() : 0) - (model.hasOptionalValue28 ? model.getOptionalValue28() : 0)));
                        }
                        // Floors slot 47 at 0 when slot 28 is at least slot 11.
                        if (0 >= ((model.hasOptionalValue11 ? model.getOptionalValue11() : 0) - (model.hasOptionalValue28 ? model.getOptionalValue28() : 0))) {
                            model.setOptionalValue47(0);
                        }
                        // Slot 48 = slot 12 minus slot 29 when positive.
                        if (((model.hasOptionalValue12 ? model.getOptionalValue12() : 0) - (model.hasOptionalValue29 ? model.getOptionalValue29() : 0)) > 0) {
                            model.setOptionalValue48(((model.hasOptionalValue12 ? model.getOptionalValue12() : 0) - (model.hasOptionalValue29 ? model.getOptionalValue29() : 0)));
                        }
                        // Floors slot 48 at 0 when slot 29 is at least slot 12.
                        if (0 >= ((model.hasOptionalValue12 ? model.getOptionalValue12() : 0) - (model.hasOptionalValue29 ? model.getOptionalValue29() : 0))) {
                            model.setOptionalValue48(0);
                        }
                        // Slot 49 = slot 13 minus slot 30 when positive.
                        if (((model.hasOptionalValue13 ? model.getOptionalValue13() : 0) - (model.hasOptionalValue30 ? model.getOptionalValue30() : 0)) > 0) {
                            model.setOptionalValue49(((model.hasOptionalValue13 ? model.getOptionalValue13() : 0) - (model.hasOptionalValue30 ? model.getOptionalValue30() : 0)));
                        }
                        // Floors slot 49 at 0 when slot 30 is at least slot 13.
                        if (0 >= ((model.hasOptionalValue13 ? model.getOptionalValue13() : 0) - (model.hasOptionalValue30 ? model.getOptionalValue30() : 0))) {
                            model.setOptionalValue49(0);
                        }
                        // Slot 50 = slot 14 minus slot 31 when positive.
                        if (((model.hasOptionalValue14 ? model.getOptionalValue14() : 0) - (model.hasOptionalValue31 ? model.getOptionalValue31() : 0)) > 0) {
                            model.setOptionalValue50(((model.hasOptionalValue14 ? model.getOptionalValue14() : 0) - (model.hasOptionalValue31 ? model.getOptionalValue31() : 0)));
                        }
                        // Floors slot 50 at 0 when slot 31 is at least slot 14.
                        if (0 >= ((model.hasOptionalValue14 ? model.getOptionalValue14() : 0) - (model.hasOptionalValue31 ? model.getOptionalValue31() : 0))) {
                            model.setOptionalValue50(0);
                        }
                        // Slot 51 = slot 15 minus slot 32 when positive.
                        if (((model.hasOptionalValue15 ? model.getOptionalValue15() : 0) - (model.hasOptionalValue32 ? model.getOptionalValue32() : 0)) > 0) {
                            model.setOptionalValue51(((model.hasOptionalValue15 ? model.getOptionalValue15() : 0) - (model.hasOptionalValue32 ? model.getOptionalValue32() : 0)));
                        }
                        // Floors slot 51 at 0 when slot 32 is at least slot 15.
                        if (0 >= ((model.hasOptionalValue15 ? model.getOptionalValue15() : 0) - (model.hasOptionalValue32 ? model.getOptionalValue32() : 0))) {
                            model.setOptionalValue51(0);
                        }
                        // Slot 52 = slot 16 minus slot 33 when positive.
                        if (((model.hasOptionalValue16 ? model.getOptionalValue16() : 0) - (model.hasOptionalValue33 ? model.getOptionalValue33() : 0)) > 0) {
                            model.setOptionalValue52(((model.hasOptionalValue16 ? model.getOptionalValue16() : 0) - (model.hasOptionalValue33 ? model.getOptionalValue33() : 0)));
                        }
                        // Floors slot 52 at 0 when slot 33 is at least slot 16.
                        if (0 >= ((model.hasOptionalValue16 ? model.getOptionalValue16() : 0) - (model.hasOptionalValue33 ? model.getOptionalValue33() : 0))) {
                            model.setOptionalValue52(0);
                        }
                        // Slot 53 = slot 17 minus slot 34 when positive.
                        if (((model.hasOptionalValue17 ? model.getOptionalValue17() : 0) - (model.hasOptionalValue34 ? model.getOptionalValue34() : 0)) > 0) {
                            model.setOptionalValue53(((model.hasOptionalValue17 ? model.getOptionalValue17() : 0) - (model.hasOptionalValue34 ? model.getOptionalValue34() : 0)));
                        }
                        // Floors slot 53 at 0 when slot 34 is at least slot 17.
                        if (0 >= ((model.hasOptionalValue17 ? model.getOptionalValue17() : 0) - (model.hasOptionalValue34 ? model.getOptionalValue34() : 0))) {
                            model.setOptionalValue53(0);
                        }
                        // Slot 54 = slot 18 minus slot 35 when positive; the last of the sixteen
                        // provisioned rows.
                        if (((model.hasOptionalValue18 ? model.getOptionalValue18() : 0) - (model.hasOptionalValue35 ? model.getOptionalValue35() : 0)) > 0) {
                            model.setOptionalValue54(((model.hasOptionalValue18 ? model.getOptionalValue18() : 0) - (model.hasOptionalValue35 ? model.getOptionalValue35() : 0)));
                        }
                        // Floors slot 54 at 0 when slot 35 is at least slot 18.
                        if (0 >= ((model.hasOptionalValue18 ? model.getOptionalValue18() : 0) - (model.hasOptionalValue35 ? model.getOptionalValue35() : 0))) {
                            model.setOptionalValue54(0);
                        }
                        // Net total: slot 55 = slot 19 minus slot 36 when positive, using the two
                        // sums stored above. With gross rows 500 and 100 (total 600) and
                        // provisions 120 and 150 (total 270), this gives 330, while the row nets
                        // 380 and 0 add up to 380.
                        if (((model.hasOptionalValue19 ? model.getOptionalValue19() : 0) - (model.hasOptionalValue36 ? model.getOptionalValue36() : 0)) > 0) {
                            model.setOptionalValue55(((model.hasOptionalValue19 ? model.getOptionalValue19() : 0) - (model.hasOptionalValue36 ? model.getOptionalValue36() : 0)));
                        }
                        // Floors the net total at 0 when the provision total is at least the gross
                        // total, the same rule as the single rows.
                        if (0 >= ((model.hasOptionalValue19 ? model.getOptionalValue19() : 0) - (model.hasOptionalValue36 ? model.getOptionalValue36() : 0))) {
                            model.setOptionalValue55(0);
                        }
                // Liability total: slot 70 = sum of slots 56 to 69, absent slots counting as zero;
                // it is stored before the grand total because that step reads it back.
                model.setOptionalValue70(0 + (
(model.hasOptionalValue56 ? model.getOptionalValue56() : 0) + 
(model.hasOptionalValue57 ? model.getOptionalValue57() : 0) + 
(model.hasOptionalValue58 ? model.getOptionalValue58() : 0) + 
(model.hasOptionalValue59 ? model.getOptionalValue59() : 0) + 
(model.hasOptionalValue60 ? model.getOptionalValue60() : 0) + 
(model.hasOptionalValue61 ? model.getOptionalValue61() : 0) + 
(model.hasOptionalValue62 ? model.getOptionalValue62() : 0) + 
(model.hasOptionalValue63 ? model.getOptionalValue63() : 0) + 
(model.hasOptionalValue64 ? model.getOptionalValue64() : 0) + 
(model.hasOptionalValue65 ? model.getOptionalValue65() : 0) + 
(model.hasOptionalValue66 ? model.getOptionalValue66() : 0) + 
(model.hasOptionalValue67 ? model.getOptionalValue67() : 0) + 
(model.hasOptionalValue68 ? model.getOptionalValue68() : 0) + 
(model.hasOptionalValue69 ? model.getOptionalValue69() : 0)
                ));
                // Equity total: slot 79 = sum of slots 71 to 78; negative entries such as a loss
                // or own shares lower it only when typed with a minus sign.
                model.setOptionalValue79(0 + (
(model.hasOptionalValue71 ? model.getOptionalValue71() : 0) + 
(model.hasOptionalValue72 ? model.getOptionalValue72() : 0) + 
(model.hasOptionalValue73 ? model.getOptionalValue73() : 0) + 
(model.hasOptionalValue74 ? model.getOptionalValue74() : 0) + 
(model.hasOptionalValue75 ? model.getOptionalValue75() : 0) + 
(model.hasOptionalValue76 ? model.getOptionalValue76() : 0) + 
(model.hasOptionalValue77 ? model.getOptionalValue77() : 0) + 
(model.hasOptionalValue78 ? model.getOptionalValue78() : 0)
                ));
                // Grand total: slot 80 = slot 70 + slot 79, so it depends on both sums above. With
                // liabilities 800 and equity 200 it becomes 1000; nothing compares it with the
                // asset totals.
                model.setOptionalValue80(0 + (
(model.hasOptionalValue70 ? model.getOptionalValue70() : 0) + 
(model.hasOptionalValue79 ? model.getOptionalValue79() : 0)
                ));
            }

    /**
     * Hook called while the form is being built, before the values are loaded
     */
    public void onInit() {
    }   

    /**
     * Swaps the record without touching the fields, so loadValues has to be called to show the new
     * one. The cast throws ClassCastException for any object that is not an OptionalLongRecord,
     * while null passes through.
     */
    public void setModel(Object model) {
        this.model = (OptionalLongRecord) model;
    }
    
    /**
     * Returns the current record as a plain Object, matching the parameter type of setModel.
     */
    public Object getModel() {
        return model;
    }        
}
