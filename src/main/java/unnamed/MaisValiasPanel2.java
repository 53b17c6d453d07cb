/*
 * Swing form section that lays out eight coded input fields in a grid and keeps them in step with
 * a MaisValiasData model. The constructor builds the fields and places their parts in a
 * nine-column GridBagLayout under a title panel. It then registers each text field under an
 * "f"-prefixed name, fills the fields through refreshFromModel and subscribes the panel to their
 * focus events. refreshFromModel copies model to fields and applyToModel copies fields back. Both
 * are driven by the model's per-field has flags.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class MaisValiasPanel2 extends FormPanel2 {

    /**
     * The model is stored before any field exists and is read only at the end by refreshFromModel,
     * so a null model leaves every field as created.
     */
    public MaisValiasPanel2(ParentFrame parentframe, MaisValiasData maisvaliasdata, boolean flag) {
        super(parentframe, " MAIS-VALIAS: Reinvestimento dos Valores de Realiza\u00e7\u00e3o ", " 10 ");
        model = maisvaliasdata;
        a347Field = new ReportLine("", "A347");
        a347Field.setColumns(12);
        a348Field = new CodedLabelledField("N", "A348");
        a348Field.setColumns(4);
        a349Field = new CodedLabelledField("N-1", "A349");
        a349Field.setColumns(4);
        a350Field = new ReportLine("", "A350");
        a350Field.setColumns(12);
        a351Field = new ReportLine("", "A351");
        a351Field.setColumns(12);
        a352Field = new ReportLine("Imobilizado Corp\u00f3reo", "A352");
        a352Field.setColumns(12);
        a364Field = new ReportLine("Partes de Capital", "A364");
        a364Field.setColumns(12);
        a365Field = new ReportLine("Partes de Capital", "A365");
        a365Field.setColumns(12);
        setLayout(new BorderLayout());
        add(createTitlePanel(), "North");
        JPanel jpanel = new JPanel();
        jpanel.setBorder(new LineBorder(Color.BLACK));
        
        // One GridBagConstraints object is reused for every add; GridBagLayout copies the
        // constraints when a component is added, so later changes don't move earlier components.
        GridBagConstraints GBC = new GridBagConstraints();
        GBC.fill  = GridBagConstraints.NONE;
        jpanel.setLayout(new GridBagLayout());
        
        // Columns 0 and 8 get empty labels with horizontal weight 1.0 in each row; these absorb
        // spare width and keep columns 1 to 7 centred.
        setConstraints(GBC, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        // In the heading, the first and last titles span rows 0 and 1, while "Reinvestimento"
        // spans columns 2 to 6, above the "Ano" (columns 2 to 4) and "Valor" (columns 5 to 6)
        // sub-headings of row 1.
        setConstraints(GBC, 1, 0, 1, 2, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabel("Valor de realiza\u00e7\u00e3o do exerc\u00edcio", 0), GBC);
        setConstraints(GBC, 2, 0, 5, 1, 0.0D, 0.0D, 5, 5, 5, 0, 1);
        jpanel.add(createLabel("Reinvestimento", 0), GBC);
        setConstraints(GBC, 7, 0, 1, 2, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabel("Saldo apurado entre as mais-valias e as menos-valias", 0), GBC);
        setConstraints(GBC, 8, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        setConstraints(GBC, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        setConstraints(GBC, 1, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        setConstraints(GBC, 2, 1, 3, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        jpanel.add(createLabel("Ano", 0), GBC);
        setConstraints(GBC, 5, 1, 2, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        jpanel.add(createLabel("Valor", 0), GBC);
        setConstraints(GBC, 8, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        setConstraints(GBC, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        setConstraints(GBC, 1, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 1);
        jpanel.add(createLabel("Imobilizado Corp\u00f3reo", 0), GBC);
        // In rows 2 and 3, the A348 code, description and text take columns 2 to 4 and the A350
        // code and text take columns 5 to 6, each spanning both rows, so the row-3 subpanels in
        // columns 1 and 7 sit beside them.
        setConstraints(GBC, 2, 2, 1, 2, 0.0D, 0.0D, 5, 5, 5, 5, 3);
        jpanel.add(a348Field.codeLabel, GBC);
        // 0 is SwingConstants.CENTER, centring the description text in its cell.
        a348Field.descriptionLabel.setHorizontalAlignment(0);
        setConstraints(GBC, 3, 2, 1, 2, 0.0D, 0.0D, 5, 5, 5, 5, 2);
        jpanel.add(a348Field.descriptionLabel, GBC);
        setConstraints(GBC, 4, 2, 1, 2, 0.0D, 0.0D, 5, 5, 5, 5, 0);
        jpanel.add(a348Field.textField, GBC);
        registerField("f348", a348Field.textField);
        setConstraints(GBC, 5, 2, 1, 2, 0.0D, 0.0D, 5, 5, 5, 5, 3);
        jpanel.add(a350Field.codeLabel, GBC);
        setConstraints(GBC, 6, 2, 1, 2, 0.0D, 0.0D, 5, 5, 5, 5, 0);
        jpanel.add(a350Field.textField, GBC);
        registerField("f350", a350Field.textField);
        setConstraints(GBC, 7, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 1);
        jpanel.add(createLabel("Imobilizado Corp\u00f3reo", 0), GBC);
        setConstraints(GBC, 8, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        setConstraints(GBC, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        // A347's code label and text field share one BorderLayout subpanel, so the pair stays
        // together in column 1 under the row label.
        JPanel jpanel1 = new JPanel();
        setConstraints(GBC, 1, 3, 1, 1, 0.0D, 0.0D, 5, 5, 1, 5, 0);
        // The anchor is assigned after setConstraints, so WEST is the value in effect when this
        // subpanel is added, pushing it to the left of its cell.
        GBC.anchor = GridBagConstraints.WEST;
        jpanel.add(jpanel1, GBC);
        jpanel1.setLayout(new BorderLayout());
        jpanel1.add(a347Field.codeLabel, "West");
        jpanel1.add(a347Field.textField, "East");
        registerField("f347", a347Field.textField);
        JPanel jpanel2 = new JPanel();
        setConstraints(GBC, 7, 3, 1, 1, 0.0D, 0.0D, 5, 5, 1, 5, 0);
        // EAST pushes the A352 pair against the right side of column 7, under its row label.
        GBC.anchor = GridBagConstraints.EAST;
        jpanel.add(jpanel2, GBC);
        jpanel2.setLayout(new BorderLayout());
        jpanel2.add(a352Field.codeLabel, "West");
        jpanel2.add(a352Field.textField, "East");
        registerField("f352", a352Field.textField);
        setConstraints(GBC, 8, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        setConstraints(GBC, 0, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        // Rows 4 and 5 repeat the pattern of rows 2 and 3 for Partes de Capital, using A349, A351,
        // A364 and A365.
        setConstraints(GBC, 1, 4, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 1);
        jpanel.add(createLabel("Partes de Capital", 0), GBC);
        setConstraints(GBC, 2, 4, 1, 2, 0.0D, 0.0D, 5, 5, 5, 5, 3);
        jpanel.add(a349Field.codeLabel, GBC);
        a349Field.descriptionLabel.setHorizontalAlignment(0);
        setConstraints(GBC, 3, 4, 1, 2, 0.0D, 0.0D, 5, 5, 5, 5, 2);
        jpanel.add(a349Field.descriptionLabel, GBC);
        setConstraints(GBC, 4, 4, 1, 2, 0.0D, 0.0D, 5, 5, 5, 5, 0);
        jpanel.add(a349Field.textField, GBC);
        registerField("f349", a349Field.textField);
        setConstraints(GBC, 5, 4, 1, 2, 0.0D, 0.0D, 5, 5, 5, 5, 3);
        jpanel.add(a351Field.codeLabel, GBC);
        setConstraints(GBC, 6, 4, 1, 2, 0.0D, 0.0D, 5, 5, 5, 5, 0);
        jpanel.add(a351Field.textField, GBC);
        registerField("f351", a351Field.textField);
        setConstraints(GBC, 7, 4, 1, 1, 0.0D, 0.0D, 5, 5, 5, 0, 1);
        jpanel.add(createLabel("Partes de Capital", 0), GBC);
        setConstraints(GBC, 8, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        setConstraints(GBC, 0, 5, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        JPanel jpanel3 = new JPanel();
        setConstraints(GBC, 1, 5, 1, 1, 0.0D, 0.0D, 5, 5, 1, 5, 0);
        GBC.anchor = GridBagConstraints.WEST;
        jpanel.add(jpanel3, GBC);
        jpanel3.setLayout(new BorderLayout());
        jpanel3.add(a364Field.codeLabel, "West");
        jpanel3.add(a364Field.textField, "East");
        registerField("f364", a364Field.textField);
        JPanel jpanel4 = new JPanel();
        setConstraints(GBC, 7, 5, 1, 1, 0.0D, 0.0D, 5, 5, 1, 5, 0);
        GBC.anchor = GridBagConstraints.EAST;
        jpanel.add(jpanel4, GBC);
        jpanel4.setLayout(new BorderLayout());
        jpanel4.add(a365Field.codeLabel, "West");
        jpanel4.add(a365Field.textField, "East");
        registerField("f365", a365Field.textField);
        setConstraints(GBC, 8, 5, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        jpanel.add(createLabelWithBorder("", 0, BorderFactory.createEmptyBorder()), GBC);
        // An empty panel in row 6 with vertical weight 1.0 takes all extra height, keeping the
        // grid at the top.
        setGridConstraints(GBC, 0, 6, 1, 1, 1.0D, 1.0D);
        jpanel.add(new JPanel(), GBC);
        add(jpanel);
        // Fields are filled only after the whole grid is built.
        initComponents();
        refreshFromModel();
        // The panel itself is the focus listener for all eight fields.
        a347Field.addFocusListener(this);
        a348Field.addFocusListener(this);
        a349Field.addFocusListener(this);
        a350Field.addFocusListener(this);
        a351Field.addFocusListener(this);
        a352Field.addFocusListener(this);
        a364Field.addFocusListener(this);
        a365Field.addFocusListener(this);
    }

    // Copies the field values into the model; empty fields clear the model's flags.
    public final void applyToModel() {
        // An empty field only clears the flag and leaves the stored value in the model;
        // refreshFromModel will then clear that field instead of showing the old value.
        if(!a347Field.isEmpty())
            model.setA347(a347Field.getValue());
        else
            model.hasA347 = false;
        if(!a348Field.isEmpty())
            model.setA348(a348Field.getValue());
        else
            model.hasA348 = false;
        if(!a349Field.isEmpty())
            model.setA349(a349Field.getValue());
        else
            model.hasA349 = false;
        if(!a350Field.isEmpty())
            model.setA350(a350Field.getValue());
        else
            model.hasA350 = false;
        if(!a351Field.isEmpty())
            model.setA351(a351Field.getValue());
        else
            model.hasA351 = false;
        if(!a352Field.isEmpty())
            model.setA352(a352Field.getValue());
        else
            model.hasA352 = false;
        if(!a364Field.isEmpty())
            model.setA364(a364Field.getValue());
        else
            model.hasA364 = false;
        if(!a365Field.isEmpty())
            model.setA365(a365Field.getValue());
        else
            model.hasA365 = false;
    }

    public void reset() {
    }

    /**
     * Each field is set from the model when its has flag is true and cleared when it is false, in
     * the same order as applyToModel.
     */
    public final void refreshFromModel() {
        // A null model, as before setModel, leaves all fields untouched.
        if(model == null)
            return;
        if(model.hasA347)
            a347Field.setValue(model.getA347());
        else
            a347Field.clear();
        if(model.hasA348)
            a348Field.setValue(model.getA348());
        else
            a348Field.clear();
        if(model.hasA349)
            a349Field.setValue(model.getA349());
        else
            a349Field.clear();
        if(model.hasA350)
            a350Field.setValue(model.getA350());
        else
            a350Field.clear();
        if(model.hasA351)
            a351Field.setValue(model.getA351());
        else
            a351Field.clear();
        if(model.hasA352)
            a352Field.setValue(model.getA352());
        else
            a352Field.clear();
        if(model.hasA364)
            a364Field.setValue(model.getA364());
        else
            a364Field.clear();
        if(model.hasA365)
            a365Field.setValue(model.getA365());
        else
            a365Field.clear();
    }

    public final void clearFields() {
    }

    public void initComponents() {
    }

    public Object getModel() {
        return model;
    }

    /**
     * Only stores the cast model; an object of another type throws ClassCastException, and the
     * fields keep their old contents until refreshFromModel runs.
     */
    public void setModel(Object obj) {
        model = (MaisValiasData)obj;
    }

    /**
     * Shared by applyToModel and refreshFromModel; applyToModel writes its has flags directly
     * rather than through setters.
     */
    public MaisValiasData model;
    public ReportLine a347Field;
    /**
     * For A348 and A349, the code label, description label ("N" and "N-1") and text field are all
     * placed in the grid; the ReportLine fields contribute only a code label and a text field.
     */
    public CodedLabelledField a348Field;
    public CodedLabelledField a349Field;
    public ReportLine a350Field;
    public ReportLine a351Field;
    public ReportLine a352Field;
    public ReportLine a364Field;
    public ReportLine a365Field;
}
