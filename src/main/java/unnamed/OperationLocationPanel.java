/*
 * Shows a titled form section with three numbered radio choices, Continente, Açores and Madeira,
 * and keeps them in step with an OperationModel. refreshSelection copies the model's value into
 * the buttons, and applySelection copies the choice back into the model. The group starts
 * disabled, and each button is registered under a name from fR1_1 to fR1_3 that matches its option
 * key.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class OperationLocationPanel extends FormPanel2
{
    public OperationModel model;
    public OptionGroup radioGroup;

    public OperationLocationPanel(ParentFrame parent, OperationModel model, boolean bool)
    {
        super(parent, " Localiza\u00e7\u00e3o das Opera\u00e7\u00f5es ",
                " 03 ");

        this.model = model;

        // radio button setup
        this.radioGroup = new OptionGroup("", "1");
        this.radioGroup.addOption("1", "", (byte)1);
        this.radioGroup.addOption("2", "", (byte)2);
        this.radioGroup.addOption("3", "", (byte)3);
        this.radioGroup.setEnabled(false);

        this.setLayout(new BorderLayout());

        add(createTitlePanel(), BorderLayout.NORTH);

        // Holds the three boxes in one row, with an empty label before, between and after them.
        // The labels get 1.0 and the boxes 0.0 in the same setConstraints slot.
        JPanel panel_1 = new JPanel();
        panel_1.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        panel_1.setLayout(new GridBagLayout());
        setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);

        panel_1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        JPanel panel_2 = new JPanel();
        // Each box puts a number label, its radio button and a region name on a background darker
        // than the panel default, inside an etched border.
        panel_2.setBackground(ColorShader.darken(panel_2.getBackground(), 0.9D));
        panel_2.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        panel_1.add(panel_2, c);
        panel_2.setLayout(new BorderLayout());
        panel_2.add(createLabel(" 1 ", 0, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        panel_2.add(this.radioGroup.getOption("1").button, BorderLayout.CENTER);

        registerComponent("fR1_1", this.radioGroup.getOption("1").button);

        panel_2.add(createLabel(" Continente ", 2, BorderFactory.createEmptyBorder()), BorderLayout.EAST);
        setConstraints(c, 2, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);

        panel_1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);

        JPanel panel_4 = new JPanel();
        panel_4.setBackground(ColorShader.darken(panel_4.getBackground(), 0.9D));
        panel_4.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(c, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        panel_1.add(panel_4, c);

        panel_4.setLayout(new BorderLayout());
        panel_4.add(createLabel(" 2 ", 0, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        panel_4.add(this.radioGroup.getOption("2").button, BorderLayout.CENTER);

        registerComponent("fR1_2", this.radioGroup.getOption("2").button);

        panel_4.add(createLabel(" A\u00e7ores ", 2, BorderFactory.createEmptyBorder()), BorderLayout.EAST);
        setConstraints(c, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);

        panel_1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);

        JPanel panel_5 = new JPanel();
        panel_5.setBackground(ColorShader.darken(panel_5.getBackground(), 0.9D));
        panel_5.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(c, 5, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        panel_1.add(panel_5, c);

        panel_5.setLayout(new BorderLayout());
        panel_5.add(createLabel(" 3 ", 0, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        panel_5.add(this.radioGroup.getOption("3").button, BorderLayout.CENTER);

        registerComponent("fR1_3", this.radioGroup.getOption("3").button);

        panel_5.add(createLabel(" Madeira ", 2, BorderFactory.createEmptyBorder()), BorderLayout.EAST);
        setConstraints(c, 6, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);

        panel_1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);

        // A last empty panel goes below the row and gets 1.0 in both of the final setConstraints
        // slots.
        setConstraints(c, 0, 1, 1, 1, 1.0D, 1.0D);
        panel_1.add(new JPanel(), c);

        add(panel_1);

        // The model is read into the buttons before the listener is added at the end. So this
        // first selection does not go through this panel's own action handling.
        initComponents();
        refreshSelection();

        this.radioGroup.addActionListener(this);
    }

    public final void applySelection()
    {
        // An empty selection only clears valueSet, and the stored value stays as it was.
        if (this.radioGroup.isSelectionEmpty())
            this.model.valueSet = false;
        else
            this.model.setValue(this.radioGroup.getSelectedValue());
    }

    public void onActivate()
    {
    }
    
    public final void refreshSelection()
    {
        // Does nothing while no model is set, for example when the constructor was given null.
        if (this.model == null) return;
        if (this.model.valueSet)
            this.radioGroup.setSelectedValue(this.model.getValue());
        else
            this.radioGroup.clearSelection();
    }

	@Override
	public final void onDeactivate() {
	}

	@Override
	public void initComponents() 
	{
	}

	public Object getModel() {
		return this.model;
	}

	public void setModel(Object modelImpl) 
	{
		// Only swaps the model, so the buttons keep their old state until refreshSelection runs.
		// An object that is not an OperationModel throws ClassCastException.
		model = (OperationModel) modelImpl; 
		
	}
}
