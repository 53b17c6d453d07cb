package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Quadro 01 of Anexo Q (AnexoQ.partA): the option 1 (Sim) or 2 (Não) chosen when the annex was
 * added (NewAnexoQAction). The option is part of the annex's key, so it is shown here and cannot
 * be changed. The options are registered as f1_1, the field the validator names.
 */
public class Quadro01Panel extends FormPanel2 {

    public Section1Data model;
    public OptionGroup option = new OptionGroup("", "1");

    public Quadro01Panel(ParentFrame parent, Section1Data model, boolean readOnly) {
        super(parent, " Imposto Liquidado por Representante ", " 01 ");
        this.model = model;
        option.addOption("1", "Sim", (byte) 1);
        option.addOption("2", "Não", (byte) 2);
        option.setEnabled(false);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel main = new JPanel(new FlowLayout(FlowLayout.LEFT));
        main.setBorder(new LineBorder(Color.BLACK));
        main.add(new JLabel("Imposto Liquidado por Representante Mencionado nas alíneas i) a l) do n.º 1 do art.º 2.º do CIS: "));
        main.add(new JLabel(" 1 "));
        main.add(option.getOption("1").button);
        main.add(option.getOption("2").button);
        registerField("f1_1", option.getOption("1").button);
        add(main, BorderLayout.CENTER);
        loadFromModel();
    }

    public void loadFromModel() {
        if (model.present)
            option.setValue(model.getValue());
        else
            option.clear();
    }

    public Object getModel() {
        return model;
    }
}
