/*
 * Shows a bordered form with a yes/no question about Internet presence and two numeric report
 * lines, and copies their values to and from a shared EcommerceData model. The constructor builds
 * the three fields, lays them out in a GridBagLayout grid, fills them from the model, and only
 * then attaches this panel as their listener. applyToModel and loadFromModel mirror each other
 * field by field: a filled field is pushed through the model's setter, and a model has-flag
 * decides whether a field is set or cleared. setModel only swaps the reference, so a caller must
 * call loadFromModel afterwards to refresh what is shown.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class EcommercePanel extends FormPanel2 {

    /**
     * Read by loadFromModel and written by applyToModel; setModel replaces it, and getModel
     * returns it as Object.
     */
    public EcommerceData model;
    /**
     * Two options: code "1" carries byte 1 and code "2" carries byte 2; the model receives
     * whichever byte getValue reports.
     */
    public OptionGroup presenceInternetField;
    public ReportLine transmissionsField;
    public ReportLine acquisitionsField;

    public EcommercePanel(ParentFrame parent, EcommerceData model, boolean hideFillVisible) {
        super(parent, " Comércio Electrónico ", " 11 ");

        this.model = model;

        presenceInternetField = new OptionGroup("Dispõe de presença na Internet?", "1");
        presenceInternetField.addOption("1", "Sim", (byte) 1);
        presenceInternetField.addOption("2", "Não", (byte) 2);

        // Both report lines are given length 12; each contributes a label, a code label and a text
        // field to the layout below.
        transmissionsField = new ReportLine("Transmissões", "B355");
        transmissionsField.setLength(12);

        acquisitionsField = new ReportLine("Aquisições", "B356");
        acquisitionsField.setLength(12);

        setLayout(new BorderLayout());
        add(createTitlePanel(), BorderLayout.NORTH);

        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
        // One constraints object is reused for every add; GridBagLayout keeps its own copy at add
        // time, so each setConstraints call must come before its add.
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        panel.setLayout(new GridBagLayout());

        // Each row uses cells 0 to 3: empty labels in cells 0 and 3 get 1.0 in the fifth argument,
        // while the label and input cells get 0, so extra width goes to the outer cells and the
        // content stays centred.
        setConstraints(c, 0, 0, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        panel.add(createLabel("", 0, javax.swing.BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        panel.add(presenceInternetField.label, c);

        // Holds the two option subpanels side by side, each pairing a code label with that
        // option's button.
        JPanel panelf1 = new JPanel();
        setConstraints(c, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        panel.add(panelf1, c);
        panelf1.setLayout(new GridBagLayout());

        // f1 Subpanel - Sim
        JPanel panelf1_1 = new JPanel();
        // The shade is taken from the panel's own default background before it is replaced, with
        // 0.90 as the factor.
        panelf1_1.setBackground(ColorShader.darken(panelf1_1.getBackground(), .90));
        panelf1_1.setBorder(BorderFactory.createEtchedBorder());

        setConstraints(c, 0, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        panelf1.add(panelf1_1, c);
        panelf1_1.setLayout(new BorderLayout());

        panelf1_1.add(createLabel("1", 0, javax.swing.BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        panelf1_1.add(presenceInternetField.getOption("1").button, BorderLayout.CENTER);
        // The button is registered under "f1_1"; the "No" button below uses "f1_2".
        registerField("f1_1", presenceInternetField.getOption("1").button);

        // f1 Subpanel - Nao
        JPanel panelf1_2 = new JPanel();
        panelf1_2.setBackground(ColorShader.darken(panelf1_2.getBackground(), .90));
        panelf1_2.setBorder(BorderFactory.createEtchedBorder());

        setConstraints(c, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        panelf1.add(panelf1_2, c);
        panelf1_2.setLayout(new BorderLayout());

        panelf1_2.add(createLabel("2", 0, javax.swing.BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        panelf1_2.add(presenceInternetField.getOption("2").button, BorderLayout.CENTER);
        registerField("f1_2", presenceInternetField.getOption("2").button);

        setConstraints(c, 3, 0, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        panel.add(createLabel("", 0, javax.swing.BorderFactory.createEmptyBorder()), c);

        setConstraints(c, 0, 1, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        panel.add(createLabel("", 0, javax.swing.BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 1, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        panel.add(transmissionsField.label, c);

        JPanel panelf355 = new JPanel();
        setConstraints(c, 2, 1, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        panel.add(panelf355, c);
        panelf355.setLayout(new BorderLayout());
        // The code label sits at WEST and the text field fills CENTER, the same arrangement used
        // for f356.
        panelf355.add(transmissionsField.codeLabel, BorderLayout.WEST);
        panelf355.add(transmissionsField.textField, BorderLayout.CENTER);
        registerField("f355", transmissionsField.textField);

        setConstraints(c, 3, 1, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        panel.add(createLabel("", 0, javax.swing.BorderFactory.createEmptyBorder()), c);

        setConstraints(c, 0, 2, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        panel.add(createLabel("", 0, javax.swing.BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        panel.add(acquisitionsField.label, c);

        JPanel panelf356 = new JPanel();
        setConstraints(c, 2, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        panel.add(panelf356, c);
        panelf356.setLayout(new BorderLayout());
        panelf356.add(acquisitionsField.codeLabel, BorderLayout.WEST);
        panelf356.add(acquisitionsField.textField, BorderLayout.CENTER);
        registerField("f356", acquisitionsField.textField);

        setConstraints(c, 3, 2, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        panel.add(createLabel("", 0, javax.swing.BorderFactory.createEmptyBorder()), c);

        // The final row holds an empty JPanel with 1.0 in both weight positions, so it takes the
        // leftover space and keeps rows 0 to 2 at the top.
        setConstraints(c, 0, 3, 1, 1, 1.0, 1.0);
        panel.add(new JPanel(), c);

        add(panel);
        // initExtraComponents is empty here and runs before the fields are filled, so any extra
        // components it adds exist before loadFromModel runs.
        initExtraComponents();
        loadFromModel();

        // The listeners are added only after loadFromModel, so the initial fill happens before
        // this panel is listening.
        presenceInternetField.addActionListener(this);
        transmissionsField.addFocusListener(this);
        acquisitionsField.addFocusListener(this);
    }

    /**
     * For each field, a filled value goes through the model setter; an empty field only sets the
     * matching has-flag to false, so any stored value stays in the model and is hidden behind the
     * flag.
     */
    public void applyToModel() {

        if (!presenceInternetField.isEmpty()) {
            model.setInternetPresence(presenceInternetField.getValue());
        } else {
            model.hasInternetPresence = false;
        }

        if (!transmissionsField.isEmpty()) {
            model.setTransmissions(transmissionsField.getValue());
        } else {
            model.hasTransmissions = false;
        }

        if (!acquisitionsField.isEmpty()) {
            model.setAcquisitions(acquisitionsField.getValue());
        } else {
            model.hasAcquisitions = false;
        }

    }

    public void onAfterSave() {
    }

    public void loadFromModel() {

        // With no model the fields keep their current contents.
        if (model == null) {
            return;
        }

        // A false has-flag clears the field instead of showing the stored value, so a field
        // emptied through applyToModel comes back empty.
        if (model.hasInternetPresence) {
            presenceInternetField.setValue(model.getInternetPresence());
        } else {
            presenceInternetField.clear();
        }

        if (model.hasTransmissions) {
            transmissionsField.setValue(model.getTransmissions());
        } else {
            transmissionsField.clear();
        }

        if (model.hasAcquisitions) {
            acquisitionsField.setValue(model.getAcquisitions());
        } else {
            acquisitionsField.clear();
        }

    }

    public void onReset() {
    }

    public void initExtraComponents() {
    }

    public Object getModel() {
        return model;
    }

    /**
     * The cast throws ClassCastException for anything that is not an EcommerceData, and the fields
     * are not reloaded here.
     */
    public void setModel(Object o) {
        model = (EcommerceData) o;
    }
}
