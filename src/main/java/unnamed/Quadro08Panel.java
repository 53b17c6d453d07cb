/*
 * Builds quadro 08 on the shared amounts panel with no column headers, then adds a two-option
 * group for R1 and keeps it in step with the AnexoMQuadro08 model. The base constructor calls
 * loadFromModel while radioGroup is still null, so that first call loads the amounts only. The
 * constructor calls it again once the options exist. The action listener is attached last, so
 * selections made during that load are not reported to it.
 */
package unnamed;

import java.awt.GridBagConstraints;

import javax.swing.JPanel;

/**
 * Quadro 08 of Annex M, advance receipts: the answer R1 (1 Sim, 2 Não; registered as fR1_1 and
 * fR1_2) and, for a Sim, the amounts M57-M59.
 */
public class Quadro08Panel extends AnexoMAmountsPanel {

    static final String[][] ROWS = {
        { "1. Houve operações desta natureza no ano a que esta declaração respeita?" },
        { "2. Se a resposta tiver sido SIM, inscreva:" },
        { "\u00a0\u00a0\u00a0- No campo M57, a base tributável que em 31 de Dezembro ainda não tenha sido convertida em transmissões de bens ou prestações de serviços", "M57" },
        { "\u00a0\u00a0\u00a0- No campo M58, o montante de imposto liquidado sobre a base referida no campo M57", "M58" },
        { "\u00a0\u00a0\u00a0- No campo M59, o valor dos rendimentos antecipados com liquidação de imposto que ocorreram em anos anteriores e cuja facturação definitiva ocorreu no ano a que respeita a declaração", "M59" } };

    public OptionGroup radioGroup;

    public Quadro08Panel(ParentFrame parent, AnexoMQuadro08 model, boolean readOnly) {
        super(parent, "08", "Recebimentos Antecipados", model, new String[0], ROWS, readOnly);
        // Option values 1 and 2 are bytes; saveToModel passes the selected one to setR1 and
        // loadFromModel selects by the value getR1 returns.
        radioGroup = new OptionGroup("", "R1");
        radioGroup.addOption("1", "Sim", (byte) 1);
        radioGroup.addOption("2", "Não", (byte) 2);
        radioGroup.setEnabled(!readOnly);
        JPanel options = new JPanel();
        options.add(createLabel(" 1 ", 0));
        options.add(radioGroup.getOption("1").button);
        options.add(createLabel(" 2 ", 0));
        options.add(radioGroup.getOption("2").button);
        // The two buttons are registered under separate names rather than as one group component.
        registerComponent("fR1_1", radioGroup.getOption("1").button);
        registerComponent("fR1_2", radioGroup.getOption("2").button);
        GridBagConstraints c = new GridBagConstraints();
        setConstraints(c, 1, 1, 2, 1, 0.0, 0.0, 2, 5, 2, 5, GridBagConstraints.NONE);
        mainPanel.add(options, c);
        loadFromModel();
        radioGroup.addActionListener(this);
    }

    /** The amounts, then R1: no option selected unsets it. */
    public void saveToModel() {
        super.saveToModel();
        AnexoMQuadro08 q = (AnexoMQuadro08) model;
        // Only hasR1 is cleared; an older R1 value may stay in the model but is ignored, because
        // loadFromModel checks the flag first.
        if (radioGroup.isSelectionEmpty())
            q.hasR1 = false;
        else
            q.setR1(radioGroup.getSelectedValue());
    }

    /** The base constructor calls this before the options exist. */
    public void loadFromModel() {
        super.loadFromModel();
        AnexoMQuadro08 q = (AnexoMQuadro08) model;
        if (radioGroup == null)
            return;
        // Without a stored answer the selection is cleared, so reloading from an unset model drops
        // any earlier choice on screen.
        if (q.hasR1)
            radioGroup.setSelectedValue(q.getR1());
        else
            radioGroup.clearSelection();
    }
}
