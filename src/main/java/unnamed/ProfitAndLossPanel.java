/*
 * Shows a profit and loss statement of 22 coded lines, C101 to C122, as a Swing form backed by a
 * ProfitLossData model. The constructor creates one ReportLine per code and places each as a grid
 * row of description, code and input under a header. It then registers the inputs under keys f101
 * to f122, loads them with pullFromModel and attaches the panel as focus and key listener. Form
 * and model exchange values through per-line Set flags: pushToModel writes non-empty text or
 * clears the flag, and pullFromModel shows flagged values or clears the field. computeTotals works
 * on the model alone, so typed changes reach the three computed lines only through pushToModel,
 * computeTotals and pullFromModel, in that order.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Relies on FormPanel2 for createHeader, addCell and registerField, and overrides its onChange,
 * initListeners, getModel and setModel hooks; the panel itself is handed to every ReportLine as
 * focus and key listener.
 */
public class ProfitAndLossPanel extends FormPanel2 {

    /**
     * Public and replaceable through setModel. pullFromModel returns early when it is null, but
     * pushToModel and computeTotals dereference it without a check, so both require a model to be
     * set.
     */
    public ProfitLossData model;

    // INCOME
    public ReportLine grossPremiums, cededPremiums, cededCommissions, investmentIncome, realisedGains, unrealisedGains, fundUtilisation, otherIncome, totalIncome;

    // COSTS
    public ReportLine claimsCosts, technicalProvisionsChange, profitParticipation, operatingCosts, investmentManagementCosts, realisedLosses, unrealisedLosses, fundAllocation, costsByNature, otherCosts, totalCosts;

    // RESULT
    public ReportLine incomeTax, netResult;

    /**
     * Builds all 22 lines, makes them read-only when editable is false, lays them out, fills them
     * from the model and only then attaches listeners. The three computed lines, C109, C120 and
     * C122, are read-only whatever editable says.
     */
    public ProfitAndLossPanel(ParentFrame parent, ProfitLossData model, boolean editable) {
        super(parent, " Conta de Ganhos e Perdas ", " 03 ");
        this.model = model;

        // INCOME
        {
            // Each ReportLine takes the description shown to the user and its code. The number in
            // the code is reused in the registerField key below (C101 goes with f101), so both
            // must be kept in step when a line is added or renumbered.
            grossPremiums = new ReportLine("Prémios brutos emitidos", "C101");
            // Lengths passed to setLength are 12, 13 or 14 in this panel; 14 is given only to the
            // three computed lines.
            grossPremiums.setLength(13);

            cededPremiums = new ReportLine("Prémios de resseguro cedido", "C102");
            cededPremiums.setLength(12);
            // markTotal is a separate call from setEditable(false): this line is marked but
            // remains editable, while the computed totals below receive both calls.
            cededPremiums.markTotal();

            cededCommissions = new ReportLine("Comissões e participações nos resultados de resseguro cedido", "C103");
            cededCommissions.setLength(12);

            investmentIncome = new ReportLine("Rendimentos de investimentos", "C104");
            investmentIncome.setLength(13);

            realisedGains = new ReportLine("Ganhos realizados em investimentos + Recuperação de mais e menos-valias realizadas de investimentos", "C105");
            realisedGains.setLength(12);

            unrealisedGains = new ReportLine("Mais-valias não realizadas de investimentos - Dotação ou utilização da Reserva de reavaliação regulamentar", "C106");
            unrealisedGains.setLength(12);

            fundUtilisation = new ReportLine("Utilização do fundo para dotações futuras", "C107");
            fundUtilisation.setLength(12);

            otherIncome = new ReportLine("Outros proveitos", "C108");
            otherIncome.setLength(12);

            // The description states the C101 to C108 sum; computeTotals adds exactly those eight
            // model values into this line, so the text and that method have to change together.
            totalIncome = new ReportLine("TOTAL DOS PROVEITOS (C101 a C108)", "C109");
            totalIncome.setLength(14);
            totalIncome.markTotal();
            // Read-only in every mode, since its value is produced by computeTotals rather than
            // typed.
            totalIncome.setEditable(false);
        }

        // COSTS
        {
            // First cost line; the cost block repeats the income pattern, with setLength and
            // markTotal chosen line by line rather than by block.
            claimsCosts = new ReportLine("Custos com sinistros", "C110");
            claimsCosts.setLength(13);

            technicalProvisionsChange = new ReportLine("Variação das outras provisões técnicas", "C111");
            technicalProvisionsChange.setLength(12);
            technicalProvisionsChange.markTotal();

            profitParticipation = new ReportLine("Participação nos resultados", "C112");
            profitParticipation.setLength(13);

            operatingCosts = new ReportLine("Custos de exploração", "C113");
            operatingCosts.setLength(12);

            investmentManagementCosts = new ReportLine("Custos de gestão de investimentos", "C114");
            investmentManagementCosts.setLength(12);

            realisedLosses = new ReportLine("Perdas realizadas em investimentos + Recuperação de mais e menos-valias realizadas de investimentos", "C115");
            realisedLosses.setLength(12);

            unrealisedLosses = new ReportLine("Menos-valias não realizadas de investimentos - Dotação ou utilização da Reserva de reavaliação regulamentar", "C116");
            unrealisedLosses.setLength(12);

            fundAllocation = new ReportLine("Dotação do fundo para dotações futuras", "C117");
            fundAllocation.setLength(12);
            fundAllocation.markTotal();

            costsByNature = new ReportLine("Custos por natureza a imputar", "C118");
            costsByNature.setLength(12);

            otherCosts = new ReportLine("Outros custos", "C119");
            otherCosts.setLength(12);

            // Covers ten terms, C110 to C119, matching the second sum in computeTotals.
            totalCosts = new ReportLine("TOTAL DOS CUSTOS (C110 a C119)", "C120");
            totalCosts.setLength(14);
            totalCosts.markTotal();
            totalCosts.setEditable(false);
        }

        // RESULT
        {
            // Tax is an input line outside both sums; computeTotals subtracts it only when forming
            // the net result.
            incomeTax = new ReportLine("Imposto sobre o rendimento do exercício", "C121");
            incomeTax.setLength(12);
            incomeTax.markTotal();

            // The formula in the description, C109 minus C120 minus C121, is the one computeTotals
            // evaluates for this line.
            netResult = new ReportLine("RESULTADO LÍQUIDO DO EXERCÍCIO (C109-C120-C121)", "C122");
            netResult.setLength(14);
            netResult.markTotal();
            netResult.setEditable(false);
        }


        // Lists every one of the 22 lines; a new line missing from this array would stay editable
        // in a read-only panel. Lines already made read-only above are simply set again.
        if (!editable) {
            for (ReportLine line : new ReportLine[] {grossPremiums, cededPremiums, cededCommissions, investmentIncome,
                    realisedGains, unrealisedGains, fundUtilisation, otherIncome, totalIncome, claimsCosts,
                    technicalProvisionsChange, profitParticipation, operatingCosts, investmentManagementCosts,
                    realisedLosses, unrealisedLosses, fundAllocation, costsByNature, otherCosts, totalCosts,
                    incomeTax, netResult}) {
                line.setEditable(false);
            }
        }

        // Header at the north edge, the bordered grid in the center.
        setLayout(new BorderLayout());

        // NORTH
        add(createHeader(), BorderLayout.NORTH);

        // CENTER
        // Main panel
        JPanel main = new JPanel();
        main.setBorder(new LineBorder(Color.BLACK));
        // A single constraints object is reused for every cell. GridBagLayout copies the
        // constraints when a component is added, so reconfiguring c through addCell before each
        // add does not disturb cells already placed.
        GridBagConstraints c = new GridBagConstraints();
        // Starting fill value only; every data-row call to addCell passes GridBagConstraints.BOTH
        // as its last argument, and the trailing filler call passes no fill.
        c.fill = GridBagConstraints.NONE;
        main.setLayout(new GridBagLayout());

        // One row per line: description, then code and input side by side
        {
            // Row index shared by all lines: C101 sits in row 0 and each following line increments
            // it first, so C122 lands in row 21 and the filler panel in row 22.
            int y = 0;

            // C101
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            // Column 0 of the row holds the long description, placed with the constraints the
            // addCell call just above prepared.
            main.add(grossPremiums.label, c);
            {
                // Column 1 gets its own BorderLayout panel so the code label keeps its width at
                // the left and the input fills the rest of the cell. A new panel is created per
                // row because a Swing component can have only one parent.
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(grossPremiums.codeLabel, BorderLayout.WEST);
                p.add(grossPremiums.input, BorderLayout.CENTER);
                // The key follows the line's code number; only the input field, not the whole
                // ReportLine, is handed to registerField.
                registerField("f101", grossPremiums.input);
            }

            // C102
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(cededPremiums.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(cededPremiums.codeLabel, BorderLayout.WEST);
                p.add(cededPremiums.input, BorderLayout.CENTER);
                registerField("f102", cededPremiums.input);
            }

            // C103
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(cededCommissions.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(cededCommissions.codeLabel, BorderLayout.WEST);
                p.add(cededCommissions.input, BorderLayout.CENTER);
                registerField("f103", cededCommissions.input);
            }

            // C104
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(investmentIncome.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(investmentIncome.codeLabel, BorderLayout.WEST);
                p.add(investmentIncome.input, BorderLayout.CENTER);
                registerField("f104", investmentIncome.input);
            }

            // C105
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(realisedGains.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(realisedGains.codeLabel, BorderLayout.WEST);
                p.add(realisedGains.input, BorderLayout.CENTER);
                registerField("f105", realisedGains.input);
            }

            // C106
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(unrealisedGains.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(unrealisedGains.codeLabel, BorderLayout.WEST);
                p.add(unrealisedGains.input, BorderLayout.CENTER);
                registerField("f106", unrealisedGains.input);
            }

            // C107
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(fundUtilisation.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(fundUtilisation.codeLabel, BorderLayout.WEST);
                p.add(fundUtilisation.input, BorderLayout.CENTER);
                registerField("f107", fundUtilisation.input);
            }

            // C108
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(otherIncome.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(otherIncome.codeLabel, BorderLayout.WEST);
                p.add(otherIncome.input, BorderLayout.CENTER);
                registerField("f108", otherIncome.input);
            }

            // C109
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(totalIncome.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(totalIncome.codeLabel, BorderLayout.WEST);
                p.add(totalIncome.input, BorderLayout.CENTER);
                // The computed total is registered exactly like an input line, so whatever
                // registerField does with the fields also applies to this read-only one.
                registerField("f109", totalIncome.input);
            }

            // C110
            y++;
            // From here the rows continue in the same grid with no separator, so the income and
            // cost sections are told apart only by their codes and descriptions.
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(claimsCosts.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(claimsCosts.codeLabel, BorderLayout.WEST);
                p.add(claimsCosts.input, BorderLayout.CENTER);
                registerField("f110", claimsCosts.input);
            }

            // C111
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(technicalProvisionsChange.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(technicalProvisionsChange.codeLabel, BorderLayout.WEST);
                p.add(technicalProvisionsChange.input, BorderLayout.CENTER);
                registerField("f111", technicalProvisionsChange.input);
            }

            // C112
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(profitParticipation.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(profitParticipation.codeLabel, BorderLayout.WEST);
                p.add(profitParticipation.input, BorderLayout.CENTER);
                registerField("f112", profitParticipation.input);
            }

            // C113
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(operatingCosts.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(operatingCosts.codeLabel, BorderLayout.WEST);
                p.add(operatingCosts.input, BorderLayout.CENTER);
                registerField("f113", operatingCosts.input);
            }

            // C114
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(investmentManagementCosts.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(investmentManagementCosts.codeLabel, BorderLayout.WEST);
                p.add(investmentManagementCosts.input, BorderLayout.CENTER);
                registerField("f114", investmentManagementCosts.input);
            }

            // C115
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(realisedLosses.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(realisedLosses.codeLabel, BorderLayout.WEST);
                p.add(realisedLosses.input, BorderLayout.CENTER);
                registerField("f115", realisedLosses.input);
            }

            // C116
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(unrealisedLosses.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(unrealisedLosses.codeLabel, BorderLayout.WEST);
                p.add(unrealisedLosses.input, BorderLayout.CENTER);
                registerField("f116", unrealisedLosses.input);
            }

            // C117
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(fundAllocation.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(fundAllocation.codeLabel, BorderLayout.WEST);
                p.add(fundAllocation.input, BorderLayout.CENTER);
                registerField("f117", fundAllocation.input);
            }

            // C118
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(costsByNature.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(costsByNature.codeLabel, BorderLayout.WEST);
                p.add(costsByNature.input, BorderLayout.CENTER);
                registerField("f118", costsByNature.input);
            }

            // C119
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(otherCosts.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(otherCosts.codeLabel, BorderLayout.WEST);
                p.add(otherCosts.input, BorderLayout.CENTER);
                registerField("f119", otherCosts.input);
            }

            // C120
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(totalCosts.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(totalCosts.codeLabel, BorderLayout.WEST);
                p.add(totalCosts.input, BorderLayout.CENTER);
                registerField("f120", totalCosts.input);
            }

            // C121
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(incomeTax.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(incomeTax.codeLabel, BorderLayout.WEST);
                p.add(incomeTax.input, BorderLayout.CENTER);
                registerField("f121", incomeTax.input);
            }

            // C122
            y++;
            addCell(c,0,y,1,1,1,0,5,5,5,0,GridBagConstraints.BOTH);
            main.add(netResult.label, c);
            {
                JPanel p = new JPanel();
                addCell(c,1,y,1,1,0,0,5,5,5,0,GridBagConstraints.BOTH);
                main.add(p, c);
                p.setLayout(new BorderLayout());
                p.add(netResult.codeLabel, BorderLayout.WEST);
                p.add(netResult.input, BorderLayout.CENTER);
                // Last data row, row 21.
                registerField("f122", netResult.input);
            }

            // One extra row below C122 gets an empty panel with its own addCell arguments, so the
            // grid ends in a blank cell rather than on the last report line.
            y++;
            addCell(c,0,y,1,1,1,1);
            main.add(new JPanel(), c);
        }

        // add without a position puts the grid panel in BorderLayout's center.
        add(main);

        // Empty in this class; it runs before the initial load, whereas the per-line listener
        // registration below runs after it.
        initListeners();

        // Fills the fields from the model before any listener from this panel is attached, so the
        // initial load happens with no focus or key handler of this panel in place.
        pullFromModel();

        // The panel registers itself as focus and key listener on each of the 22 lines, read-only
        // totals included, so a new line needs its own pair of calls here.
        grossPremiums.addFocusListener(this);
        grossPremiums.addKeyListener(this);

        cededPremiums.addFocusListener(this);
        cededPremiums.addKeyListener(this);

        cededCommissions.addFocusListener(this);
        cededCommissions.addKeyListener(this);

        investmentIncome.addFocusListener(this);
        investmentIncome.addKeyListener(this);

        realisedGains.addFocusListener(this);
        realisedGains.addKeyListener(this);

        unrealisedGains.addFocusListener(this);
        unrealisedGains.addKeyListener(this);

        fundUtilisation.addFocusListener(this);
        fundUtilisation.addKeyListener(this);

        otherIncome.addFocusListener(this);
        otherIncome.addKeyListener(this);

        totalIncome.addFocusListener(this);
        totalIncome.addKeyListener(this);

        claimsCosts.addFocusListener(this);
        claimsCosts.addKeyListener(this);

        technicalProvisionsChange.addFocusListener(this);
        technicalProvisionsChange.addKeyListener(this);

        profitParticipation.addFocusListener(this);
        profitParticipation.addKeyListener(this);

        operatingCosts.addFocusListener(this);
        operatingCosts.addKeyListener(this);

        investmentManagementCosts.addFocusListener(this);
        investmentManagementCosts.addKeyListener(this);

        realisedLosses.addFocusListener(this);
        realisedLosses.addKeyListener(this);

        unrealisedLosses.addFocusListener(this);
        unrealisedLosses.addKeyListener(this);

        fundAllocation.addFocusListener(this);
        fundAllocation.addKeyListener(this);

        costsByNature.addFocusListener(this);
        costsByNature.addKeyListener(this);

        otherCosts.addFocusListener(this);
        otherCosts.addKeyListener(this);

        totalCosts.addFocusListener(this);
        totalCosts.addKeyListener(this);

        incomeTax.addFocusListener(this);
        incomeTax.addKeyListener(this);

        netResult.addFocusListener(this);
        netResult.addKeyListener(this);
    }

    /**
     * Copies the form into the model line by line using the displayed text, not a parsed number,
     * so conversion is left to the text-taking setters of ProfitLossData. Requires model to be
     * non-null.
     */
    public final void pushToModel() {

        // A non-empty field is written through the setter taking text; an empty one only clears
        // the line's Set flag.
        if(!grossPremiums.isEmpty()) {
            model.setGrossPremiums(grossPremiums.getText());
        } else {
            // The stored value is left untouched, so the flag alone marks the line as absent;
            // computeTotals and pullFromModel both test the flag before reading the getter.
            model.grossPremiumsSet = false;
        }

        if(!cededPremiums.isEmpty()) {
            model.setCededPremiums(cededPremiums.getText());
        } else {
            model.cededPremiumsSet = false;
        }

        if(!cededCommissions.isEmpty()) {
            model.setCededCommissions(cededCommissions.getText());
        } else {
            model.cededCommissionsSet = false;
        }

        if(!investmentIncome.isEmpty()) {
            model.setInvestmentIncome(investmentIncome.getText());
        } else {
            model.investmentIncomeSet = false;
        }

        if(!realisedGains.isEmpty()) {
            model.setRealisedGains(realisedGains.getText());
        } else {
            model.realisedGainsSet = false;
        }

        if(!unrealisedGains.isEmpty()) {
            model.setUnrealisedGains(unrealisedGains.getText());
        } else {
            model.unrealisedGainsSet = false;
        }

        if(!fundUtilisation.isEmpty()) {
            model.setFundUtilisation(fundUtilisation.getText());
        } else {
            model.fundUtilisationSet = false;
        }

        if(!otherIncome.isEmpty()) {
            model.setOtherIncome(otherIncome.getText());
        } else {
            model.otherIncomeSet = false;
        }

        // The computed totals are pushed back as well, so after this call the model holds whatever
        // the read-only fields were showing until computeTotals overwrites C109, C120 and C122.
        if(!totalIncome.isEmpty()) {
            model.setTotalIncome(totalIncome.getText());
        } else {
            model.totalIncomeSet = false;
        }

        if(!claimsCosts.isEmpty()) {
            model.setClaimsCosts(claimsCosts.getText());
        } else {
            model.claimsCostsSet = false;
        }

        if(!technicalProvisionsChange.isEmpty()) {
            model.setTechnicalProvisionsChange(technicalProvisionsChange.getText());
        } else {
            model.technicalProvisionsChangeSet = false;
        }

        if(!profitParticipation.isEmpty()) {
            model.setProfitParticipation(profitParticipation.getText());
        } else {
            model.profitParticipationSet = false;
        }

        if(!operatingCosts.isEmpty()) {
            model.setOperatingCosts(operatingCosts.getText());
        } else {
            model.operatingCostsSet = false;
        }

        if(!investmentManagementCosts.isEmpty()) {
            model.setInvestmentManagementCosts(investmentManagementCosts.getText());
        } else {
            model.investmentManagementCostsSet = false;
        }

        if(!realisedLosses.isEmpty()) {
            model.setRealisedLosses(realisedLosses.getText());
        } else {
            model.realisedLossesSet = false;
        }

        if(!unrealisedLosses.isEmpty()) {
            model.setUnrealisedLosses(unrealisedLosses.getText());
        } else {
            model.unrealisedLossesSet = false;
        }

        if(!fundAllocation.isEmpty()) {
            model.setFundAllocation(fundAllocation.getText());
        } else {
            model.fundAllocationSet = false;
        }

        if(!costsByNature.isEmpty()) {
            model.setCostsByNature(costsByNature.getText());
        } else {
            model.costsByNatureSet = false;
        }

        if(!otherCosts.isEmpty()) {
            model.setOtherCosts(otherCosts.getText());
        } else {
            model.otherCostsSet = false;
        }

        if(!totalCosts.isEmpty()) {
            model.setTotalCosts(totalCosts.getText());
        } else {
            model.totalCostsSet = false;
        }

        if(!incomeTax.isEmpty()) {
            model.setIncomeTax(incomeTax.getText());
        } else {
            model.incomeTaxSet = false;
        }

        // Like the other totals, the net result is written from its displayed text; an empty field
        // clears netResultSet rather than storing zero.
        if(!netResult.isEmpty()) {
            model.setNetResult(netResult.getText());
        } else {
            model.netResultSet = false;
        }
    }

    /**
     * Empty override: this class does nothing on change notifications, and totals are recomputed
     * only when computeTotals is called.
     */
    @Override
    public void onChange() {
    }

    /**
     * Mirror of pushToModel: each line shows its model value when the Set flag is true and is
     * cleared otherwise, so a field never keeps text from an earlier model.
     */
    public final void pullFromModel() {
        // With no model the fields are left exactly as they are, which is what happens in the
        // constructor when a null model is passed.
        if (model == null) return;

        // Gross premiums
        if(model.grossPremiumsSet) {
            // setValue receives the getter's numeric value, while pushToModel sends text; how the
            // number is shown is up to ReportLine.
            grossPremiums.setValue(model.getGrossPremiums());
        } else {
            grossPremiums.clear();
        }

        if(model.cededPremiumsSet) {
            cededPremiums.setValue(model.getCededPremiums());
        } else {
            cededPremiums.clear();
        }

        if(model.cededCommissionsSet) {
            cededCommissions.setValue(model.getCededCommissions());
        } else {
            cededCommissions.clear();
        }

        if(model.investmentIncomeSet) {
            investmentIncome.setValue(model.getInvestmentIncome());
        } else {
            investmentIncome.clear();
        }

        if(model.realisedGainsSet) {
            realisedGains.setValue(model.getRealisedGains());
        } else {
            realisedGains.clear();
        }

        if(model.unrealisedGainsSet) {
            unrealisedGains.setValue(model.getUnrealisedGains());
        } else {
            unrealisedGains.clear();
        }

        if(model.fundUtilisationSet) {
            fundUtilisation.setValue(model.getFundUtilisation());
        } else {
            fundUtilisation.clear();
        }

        if(model.otherIncomeSet) {
            otherIncome.setValue(model.getOtherIncome());
        } else {
            otherIncome.clear();
        }

        // Totals come from the model like any other line, so fresh values appear here only after
        // computeTotals has run.
        if(model.totalIncomeSet) {
            totalIncome.setValue(model.getTotalIncome());
        } else {
            totalIncome.clear();
        }

        if(model.claimsCostsSet) {
            claimsCosts.setValue(model.getClaimsCosts());
        } else {
            claimsCosts.clear();
        }

        if(model.technicalProvisionsChangeSet) {
            technicalProvisionsChange.setValue(model.getTechnicalProvisionsChange());
        } else {
            technicalProvisionsChange.clear();
        }

        if(model.profitParticipationSet) {
            profitParticipation.setValue(model.getProfitParticipation());
        } else {
            profitParticipation.clear();
        }

        if(model.operatingCostsSet) {
            operatingCosts.setValue(model.getOperatingCosts());
        } else {
            operatingCosts.clear();
        }

        if(model.investmentManagementCostsSet) {
            investmentManagementCosts.setValue(model.getInvestmentManagementCosts());
        } else {
            investmentManagementCosts.clear();
        }

        if(model.realisedLossesSet) {
            realisedLosses.setValue(model.getRealisedLosses());
        } else {
            realisedLosses.clear();
        }

        if(model.unrealisedLossesSet) {
            unrealisedLosses.setValue(model.getUnrealisedLosses());
        } else {
            unrealisedLosses.clear();
        }

        if(model.fundAllocationSet) {
            fundAllocation.setValue(model.getFundAllocation());
        } else {
            fundAllocation.clear();
        }

        if(model.costsByNatureSet) {
            costsByNature.setValue(model.getCostsByNature());
        } else {
            costsByNature.clear();
        }

        if(model.otherCostsSet) {
            otherCosts.setValue(model.getOtherCosts());
        } else {
            otherCosts.clear();
        }

        if(model.totalCostsSet) {
            totalCosts.setValue(model.getTotalCosts());
        } else {
            totalCosts.clear();
        }

        if(model.incomeTaxSet) {
            incomeTax.setValue(model.getIncomeTax());
        } else {
            incomeTax.clear();
        }

        // An unset net result leaves the field blank instead of showing a figure.
        if(model.netResultSet) {
            netResult.setValue(model.getNetResult());
        } else {
            netResult.clear();
        }
    }

    /**
     * Recomputes C109, C120 and C122 inside the model from the Set flags and getters; it neither
     * reads nor updates the fields. To show totals for typed values, call pushToModel, then this,
     * then pullFromModel.
     */
    public final void computeTotals() {
        // Lines whose flag is false count as zero, and every term is added with its stored sign.
        // Example: gross premiums 1000, ceded premiums unset, other income 50 and the rest unset
        // give a total income of 1050.
        model.setTotalIncome(
            0L
            + (model.grossPremiumsSet ? model.getGrossPremiums() : 0L)
            + (model.cededPremiumsSet ? model.getCededPremiums() : 0L)
            + (model.cededCommissionsSet ? model.getCededCommissions() : 0L)
            + (model.investmentIncomeSet ? model.getInvestmentIncome() : 0L)
            + (model.realisedGainsSet ? model.getRealisedGains() : 0L)
            + (model.unrealisedGainsSet ? model.getUnrealisedGains() : 0L)
            + (model.fundUtilisationSet ? model.getFundUtilisation() : 0L)
            + (model.otherIncomeSet ? model.getOtherIncome() : 0L)
        );

        // Same rule for the ten cost lines: with claims costs 300, operating costs 100 and all
        // others unset, total costs come to 400.
        model.setTotalCosts(
            0L
            + (model.claimsCostsSet ? model.getClaimsCosts() : 0L)
            + (model.technicalProvisionsChangeSet ? model.getTechnicalProvisionsChange() : 0L)
            + (model.profitParticipationSet ? model.getProfitParticipation() : 0L)
            + (model.operatingCostsSet ? model.getOperatingCosts() : 0L)
            + (model.investmentManagementCostsSet ? model.getInvestmentManagementCosts() : 0L)
            + (model.realisedLossesSet ? model.getRealisedLosses() : 0L)
            + (model.unrealisedLossesSet ? model.getUnrealisedLosses() : 0L)
            + (model.fundAllocationSet ? model.getFundAllocation() : 0L)
            + (model.costsByNatureSet ? model.getCostsByNature() : 0L)
            + (model.otherCostsSet ? model.getOtherCosts() : 0L)
        );

        // Reads the two totals back from the model, so it must run after the two setters above; it
        // still checks their Set flags and treats an unset total or tax as zero. Continuing the
        // example, 1050 minus 400 minus a tax of 100 gives 550.
        model.setNetResult(
            (model.totalIncomeSet ? model.getTotalIncome() : 0L)
            - (model.totalCostsSet ? model.getTotalCosts() : 0L)
            - (model.incomeTaxSet ? model.getIncomeTax() : 0L)
        );
    }

    /**
     * Empty here; the constructor calls it before pullFromModel and registers the per-line
     * listeners directly instead.
     */
    @Override
    public void initListeners() {
    }

    /**
     * Returns the same ProfitLossData instance this panel reads and writes, typed as Object for
     * FormPanel2.
     */
    @Override
    public Object getModel() {
        return model;
    }

    @Override
    public void setModel(Object model) {
        // The cast throws ClassCastException for any object that is not a ProfitLossData, while
        // null passes and leaves the panel without a model. The fields are not refreshed, so
        // pullFromModel must follow to show the new model.
        this.model = (ProfitLossData) model;
    }
}
