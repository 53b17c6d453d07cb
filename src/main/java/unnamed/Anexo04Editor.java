/*
 * Lays out the N06 to N19 inputs and the Sim/Não option through Anexo03Editor's static helpers,
 * collecting the inputs into one array where rows[i] holds code N(6+i). loadValues fills each
 * input from the Quadro4Record, guarding every getter with its has flag, and sets or clears the
 * option. saveValues writes each non-empty input back through its setter and, for an empty one,
 * calls unset with its code number, using 0 for the option. The inputs get this panel as focus and
 * key listener inside addRows, while the option gets it as action listener directly.
 */
package unnamed;

import java.awt.GridBagConstraints;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Quadro 04 of Anexo N: second-hand goods (N06 to N13, the option whether the general regime was
 * chosen, N14) and travel agencies (N15 to N19). The inputs are registered as f06 to f19 and the
 * option buttons as f1_1 (Sim) and f1_2 (N\u00e3o), as the validator's links name them.
 */
public class Anexo04Editor extends FormPanel2 {

    /**
     * Eight texts, for N06 to N13, placed in grid rows 1 to 8.
     */
    static final String[] SECOND_HAND = { "Valor l\u00edquido de vendas", "Valor das compras inerentes \u00e0s vendas",
            "Diferen\u00e7a (N06 - N07)", "Valor que serviu de base \u00e0 liquida\u00e7\u00e3o do imposto",
            "Exist\u00eancias iniciais", "Total das compras", "Exist\u00eancias finais", "SOMA DE CONTROLO (N06 a N12)" };
    /**
     * A single text, for N14, placed in grid row 10 below the option row.
     */
    static final String[] DEDUCTED = { "Se a resposta foi \"SIM\", indique o montante de imposto deduzido referente "
            + "\u00e0s compras em que houve op\u00e7\u00e3o" };
    /**
     * Texts for N15 to N19, in grid rows 12 to 16; addRows makes N17 and N19 signed.
     */
    static final String[] TRAVEL = { "Presta\u00e7\u00f5es de servi\u00e7os efectuadas", "Custos suportados",
            "Diferen\u00e7a (N15 - N16)", "Valor que serviu de base \u00e0 liquida\u00e7\u00e3o do imposto",
            "SOMA DE CONTROLO (N15 a N18)" };

    public Quadro4Record data;
    /** N06 to N19 in order. */
    public ReportLine[] rows = new ReportLine[14];
    public OptionGroup option;

    public Anexo04Editor(ParentFrame owner, Quadro4Record data, boolean readOnly) {
        super(owner, " Opera\u00e7\u00f5es Sujeitas a Legisla\u00e7\u00e3o Especial ", " 04 ");
        this.data = data;
        JPanel grid = Anexo03Editor.createGrid(this);
        GridBagConstraints c = new GridBagConstraints();
        setConstraints(c, 0, 0, 3, 1, 1.0, 0.0, 5, 5, 1, 5, GridBagConstraints.HORIZONTAL);
        grid.add(new JLabel("Regime Especial de Tributa\u00e7\u00e3o de Bens em Segunda M\u00e3o "
                + "(Dec.-Lei n.\u00ba 199/96 de 18 de Outubro)"), c);
        // With first set to 6, addRows builds codes N06 to N13 and registers them as f06 to f13;
        // N08 is made signed, and the eight lines land in rows[0] to rows[7].
        System.arraycopy(Anexo03Editor.addRows(this, grid, 1, 6, SECOND_HAND, readOnly), 0, rows, 0, 8);

        // Field "1"; its keys "1" and "2" store the bytes 1 and 2, and the buttons are registered
        // as f1_1 and f1_2.
        option = new OptionGroup("Realizou transmiss\u00f5es de bens em segunda m\u00e3o com op\u00e7\u00e3o pelo regime "
                + "geral de tributa\u00e7\u00e3o, nos termos do art.\u00ba 7.\u00ba do Dec.-Lei n.\u00ba 199/96?", "1");
        option.addOption("1", "1 Sim", (byte) 1);
        option.addOption("2", "2 N\u00e3o", (byte) 2);
        option.setEnabled(!readOnly);
        option.addActionListener(this);
        JPanel buttons = new JPanel();
        buttons.add(option.getOption("1").button);
        buttons.add(option.getOption("2").button);
        registerField("f1_1", option.getOption("1").button);
        registerField("f1_2", option.getOption("2").button);
        // The option sits at grid row 9, right after N13 at row 8, with its buttons spanning
        // columns 1 and 2.
        setConstraints(c, 0, 9, 1, 1, 1.0, 0.0, 5, 5, 1, 5, GridBagConstraints.HORIZONTAL);
        grid.add(option.label, c);
        setConstraints(c, 1, 9, 2, 1, 0.0, 0.0, 5, 5, 1, 5, GridBagConstraints.HORIZONTAL);
        grid.add(buttons, c);
        // With first set to 14, addRows builds N14 and registers it as f14; its single line fills
        // rows[8], between the two arraycopy blocks.
        rows[8] = Anexo03Editor.addRows(this, grid, 10, 14, DEDUCTED, readOnly)[0];

        // Heading of the travel agencies section, at grid row 11 and spanning all three columns.
        setConstraints(c, 0, 11, 3, 1, 1.0, 0.0, 10, 5, 1, 5, GridBagConstraints.HORIZONTAL);
        grid.add(new JLabel("Ag\u00eancias de Viagens e Organizadores de Circuitos Tur\u00edsticos "
                + "(Dec.-Lei n.\u00ba 221/85 de 3 de Julho)"), c);
        // With first set to 15, addRows builds N15 to N19 at grid rows 12 to 16, and they are
        // copied into rows[9] to rows[13].
        System.arraycopy(Anexo03Editor.addRows(this, grid, 12, 15, TRAVEL, readOnly), 0, rows, 9, 5);
        loadValues();
    }

    public void loadValues() {
        // The ternary skips the getter while the flag is down and passes a placeholder 0, which
        // show ignores because it clears the input when set is false.
        Anexo03Editor.show(rows[0], data.hasN06, data.hasN06 ? data.getN06() : 0);
        Anexo03Editor.show(rows[1], data.hasN07, data.hasN07 ? data.getN07() : 0);
        Anexo03Editor.show(rows[2], data.hasN08, data.hasN08 ? data.getN08() : 0);
        Anexo03Editor.show(rows[3], data.hasN09, data.hasN09 ? data.getN09() : 0);
        Anexo03Editor.show(rows[4], data.hasN10, data.hasN10 ? data.getN10() : 0);
        Anexo03Editor.show(rows[5], data.hasN11, data.hasN11 ? data.getN11() : 0);
        Anexo03Editor.show(rows[6], data.hasN12, data.hasN12 ? data.getN12() : 0);
        Anexo03Editor.show(rows[7], data.hasN13, data.hasN13 ? data.getN13() : 0);
        Anexo03Editor.show(rows[8], data.hasN14, data.hasN14 ? data.getN14() : 0);
        Anexo03Editor.show(rows[9], data.hasN15, data.hasN15 ? data.getN15() : 0);
        Anexo03Editor.show(rows[10], data.hasN16, data.hasN16 ? data.getN16() : 0);
        Anexo03Editor.show(rows[11], data.hasN17, data.hasN17 ? data.getN17() : 0);
        Anexo03Editor.show(rows[12], data.hasN18, data.hasN18 ? data.getN18() : 0);
        Anexo03Editor.show(rows[13], data.hasN19, data.hasN19 ? data.getN19() : 0);
        // The option is set only when its flag is raised; otherwise both buttons are cleared.
        if (data.hasOption)
            option.setValue(data.getOption());
        else
            option.clear();
    }

    public void saveValues() {
        // The number passed to unset is the code number, such as 6 for N06; this follows the row
        // order, where rows[i] is N(6+i).
        if (rows[0].isEmpty()) data.unset(6); else data.setN06(rows[0].getValue());
        if (rows[1].isEmpty()) data.unset(7); else data.setN07(rows[1].getValue());
        if (rows[2].isEmpty()) data.unset(8); else data.setN08(rows[2].getValue());
        if (rows[3].isEmpty()) data.unset(9); else data.setN09(rows[3].getValue());
        if (rows[4].isEmpty()) data.unset(10); else data.setN10(rows[4].getValue());
        if (rows[5].isEmpty()) data.unset(11); else data.setN11(rows[5].getValue());
        if (rows[6].isEmpty()) data.unset(12); else data.setN12(rows[6].getValue());
        if (rows[7].isEmpty()) data.unset(13); else data.setN13(rows[7].getValue());
        if (rows[8].isEmpty()) data.unset(14); else data.setN14(rows[8].getValue());
        if (rows[9].isEmpty()) data.unset(15); else data.setN15(rows[9].getValue());
        if (rows[10].isEmpty()) data.unset(16); else data.setN16(rows[10].getValue());
        if (rows[11].isEmpty()) data.unset(17); else data.setN17(rows[11].getValue());
        if (rows[12].isEmpty()) data.unset(18); else data.setN18(rows[12].getValue());
        if (rows[13].isEmpty()) data.unset(19); else data.setN19(rows[13].getValue());
        // The option uses 0 in unset; its value is stored through setRealizouBens2Mao and read
        // back in loadValues through hasOption and getOption.
        if (option.isEmpty()) data.unset(0); else data.setRealizouBens2Mao(option.getValue());
    }

    /**
     * Returns the Quadro4Record this panel edits.
     */
    public Object getData() { return data; }
}
