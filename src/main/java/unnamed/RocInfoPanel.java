/*
 * Builds the section 07 form page that asks whether the entity must have its accounts certified by
 * a ROC, then takes the ROC's fiscal number or a 'not named' check, and the kind of review opinion
 * issued. The constructor creates each input with its form code, lays them out on nested
 * GridBagLayout grids, fills them from an OtherInfoData2 through loadFields, and only then
 * registers this panel as listener, so values set while loading reach none of its listeners.
 * saveFields and loadFields mirror each other, each widget matching one marker in the data that
 * stands for an empty field.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class RocInfoPanel extends FormPanel2
{
    /**
     * Shared with the caller; saveFields writes into it, loadFields reads from it, and setData
     * swaps it without reloading the widgets.
     */
    public OtherInfoData2 data;

    public OptionGroup rocCertifiedGroup;
    public CheckOption noReservations;
    public CheckOption withReservations;
    public CheckOption withEmphasis;
    public CheckOption adverseOpinion;
    public CheckOption disclaimerOpinion;
    public FiscalIdColumn rocIdField;
    public CheckOption noRocNamed;

    public RocInfoPanel(ParentFrame parent, OtherInfoData2 data, boolean main_menu)
    {
        super(parent, " Outras Informações ", " 07 ");

        this.data = data;

        // Each input is created with its form code; the focus keys below are 'f' plus that code,
        // with f1_1 and f1_2 for the two answers of this group.
        rocCertifiedGroup = new OptionGroup("A entidade está obrigada a ter as contas certificadas por ROC?", "1");

        rocCertifiedGroup.addOption("1", "Sim", (byte) 1);
        rocCertifiedGroup.addOption("2", "Não", (byte) 2);

        noReservations = new CheckOption("Sem reservas", "3");
        withReservations = new CheckOption("Com reservas", "4");
        withEmphasis = new CheckOption("Com ênfases", "5");
        // Code 9 is stored in field9 of the data, and in the layout this option sits between 'with
        // reservations' and 'with emphasis', not in code order.
        adverseOpinion = new CheckOption("Com opinião adversa", "9");
        disclaimerOpinion = new CheckOption("Escusa de opinião", "6");

        // The fiscal number and the 'no ROC named' check share a row, but saveFields and
        // loadFields handle them independently.
        rocIdField = new FiscalIdColumn("Nº de Identificação Fiscal do ROC nomeado", "7");

        noRocNamed = new CheckOption("Não foi nomeado ROC", "8");

        this.setLayout(new BorderLayout());

        JPanel header = createHeader();
        add(header, BorderLayout.NORTH);

        JPanel mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));

        // One constraints object serves every add; GridBagLayout copies the constraints when a
        // component is added, so changing c afterwards leaves earlier cells alone.
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;

        mainPanel.setLayout(new GridBagLayout());

        // Empty labels given a weight of 1.0 at the start and end of each row split the spare
        // width between both sides, keeping the content in the middle columns centred.
        place(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        JLabel label0 = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        JComponent spacer0 = label0;
        mainPanel.add(spacer0, c);

        place(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(rocCertifiedGroup.view, c);

        // The two answers go in their own nested grid, so positions given inside it restart at
        // column 0.
        JPanel auxPanel1 = new JPanel();
        place(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        c.anchor = GridBagConstraints.WEST;
        mainPanel.add(auxPanel1, c);
        auxPanel1.setLayout(new GridBagLayout());

        JPanel frame0 = new JPanel();
        // Only the yes/no frames have their background passed through ColorShader.darken; the
        // opinion frames below keep the panel default.
        frame0.setBackground(ColorShader.darken(frame0.getBackground(), 0.9));
        frame0.setBorder(BorderFactory.createEtchedBorder());
        place(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        auxPanel1.add(frame0, c);
        frame0.setLayout(new BorderLayout());
        frame0.add(createLabel(" 1 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        frame0.add(rocCertifiedGroup.option("1").indicator, BorderLayout.CENTER);
        // Focus keys point at the component itself, here the answer's indicator, while the check
        // options below register their input.
        registerFocus("f1_1", rocCertifiedGroup.option("1").indicator);

        JPanel frame1 = new JPanel();
        frame1.setBackground(ColorShader.darken(frame1.getBackground(), 0.9));
        frame1.setBorder(BorderFactory.createEtchedBorder());
        place(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        auxPanel1.add(frame1, c);
        frame1.setLayout(new BorderLayout());
        frame1.add(createLabel(" 2 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        frame1.add(rocCertifiedGroup.option("2").indicator, BorderLayout.CENTER);
        registerFocus("f1_2", rocCertifiedGroup.option("2").indicator);

        place(c, 3, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        JComponent spacer1 = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        mainPanel.add(spacer1, c);

        place(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        spacer0 = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        mainPanel.add(spacer0, c);

        // The caption spans the two middle columns, matching the width of the blocks below it.
        place(c, 1, 1, 2, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
        JTextLabel caption0 = createLabel("Se respondeu SIM, indique:", JLabel.LEFT,BorderFactory.createEmptyBorder());
        mainPanel.add(caption0, c);

        place(c, 3, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        JTextLabel spacer2 = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        mainPanel.add(spacer2, c);

        place(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        spacer0 = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        mainPanel.add(spacer0, c);

        // Holds the ROC fiscal number and, to its right, the 'not named' check; column 2 of this
        // grid stays empty and so takes no width.
        JPanel auxPanel2 = new JPanel();
        place(c, 1, 2, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        c.anchor = GridBagConstraints.WEST;
        mainPanel.add(auxPanel2, c);
        auxPanel2.setLayout(new GridBagLayout());

        place(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        auxPanel2.add(rocIdField.view, c);

        JPanel auxPanel3 = new JPanel();
        auxPanel3.setBorder(BorderFactory.createEmptyBorder());
        place(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        auxPanel2.add(auxPanel3, c);
        auxPanel3.setLayout(new BorderLayout());
        // Label and input are placed by hand in a BorderLayout so the label stays at the left of
        // the field.
        auxPanel3.add(rocIdField.label, BorderLayout.WEST);
        auxPanel3.add(rocIdField.input, BorderLayout.CENTER);

        registerFocus("f7", rocIdField.input);

        place(c, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        auxPanel2.add(noRocNamed.indicator, c);

        JPanel auxPanel4 = new JPanel();
        auxPanel4.setBorder(BorderFactory.createEtchedBorder());
        place(c, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        auxPanel2.add(auxPanel4, c);
        auxPanel4.setLayout(new BorderLayout());
        // The caption's own border is removed so only the etched border of its frame shows; the
        // same is done for each opinion caption below.
        noRocNamed.caption.setBorder(BorderFactory.createEmptyBorder());
        auxPanel4.add(noRocNamed.caption, BorderLayout.WEST);
        // The empty label takes the CENTER slot and with it the spare width, pushing the check
        // input to the east edge.
        auxPanel4.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), BorderLayout.CENTER);

        auxPanel4.add(noRocNamed.input, BorderLayout.EAST);

        registerFocus("f8", noRocNamed.input);

        place(c, 3, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        JComponent spacer3 = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        mainPanel.add(spacer3, c);

        place(c, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        spacer0 = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        mainPanel.add(spacer0, c);

        place(c, 1, 3, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        JTextLabel caption1 = createLabel("O parecer de revisão foi emitido:", JLabel.LEFT, BorderFactory.createEmptyBorder());
        mainPanel.add(caption1, c);

        place(c, 3, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        spacer2 = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        mainPanel.add(spacer2, c);

        place(c, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        spacer0 = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        mainPanel.add(spacer0, c);

        JPanel auxPanel5 = new JPanel();
        place(c, 1, 4, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        mainPanel.add(auxPanel5, c);
        auxPanel5.setLayout(new GridBagLayout());

        JPanel frame3 = new JPanel();
        frame3.setBorder(BorderFactory.createEtchedBorder());
        place(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        auxPanel5.add(frame3, c);
        frame3.setLayout(new BorderLayout());
        // In each opinion frame the caption sits west, the input takes the stretched centre and
        // the indicator sits east.
        frame3.add(noReservations.indicator, BorderLayout.EAST);
        noReservations.caption.setBorder(BorderFactory.createEmptyBorder());
        frame3.add(noReservations.caption, BorderLayout.WEST);
        frame3.add(noReservations.input, BorderLayout.CENTER);

        registerFocus("f3", noReservations.input);

        JPanel frame4 = new JPanel();
        frame4.setBorder(BorderFactory.createEtchedBorder());
        place(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        auxPanel5.add(frame4, c);
        frame4.setLayout(new BorderLayout());
        frame4.add(withReservations.indicator, BorderLayout.EAST);

        withReservations.caption.setBorder(BorderFactory.createEmptyBorder());
        frame4.add(withReservations.caption, BorderLayout.WEST);
        frame4.add(withReservations.input, BorderLayout.CENTER);

        registerFocus("f4", withReservations.input);

        JPanel frame8 = new JPanel();
        frame8.setBorder(BorderFactory.createEtchedBorder());
        place(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        auxPanel5.add(frame8, c);

        frame8.setLayout(new BorderLayout());
        frame8.add(adverseOpinion.indicator, BorderLayout.EAST);

        adverseOpinion.caption.setBorder(BorderFactory.createEmptyBorder());
        frame8.add(adverseOpinion.caption, BorderLayout.WEST);
        frame8.add(adverseOpinion.input, BorderLayout.CENTER);

        registerFocus("f9", adverseOpinion.input);

        JPanel frame5 = new JPanel();
        frame5.setBorder(BorderFactory.createEtchedBorder());
        place(c, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        auxPanel5.add(frame5, c);
        frame5.setLayout(new BorderLayout());
        frame5.add(withEmphasis.indicator, BorderLayout.EAST);

        withEmphasis.caption.setBorder(BorderFactory.createEmptyBorder());
        frame5.add(withEmphasis.caption, BorderLayout.WEST);
        frame5.add(withEmphasis.input, BorderLayout.CENTER);

        registerFocus("f5", withEmphasis.input);

        JPanel frame6 = new JPanel();
        frame6.setBorder(BorderFactory.createEtchedBorder());

        // The disclaimer option gets a row of its own, spanning all four columns of the opinion
        // grid.
        place(c, 0, 1, 4, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        auxPanel5.add(frame6, c);
        frame6.setLayout(new BorderLayout());

        frame6.add(disclaimerOpinion.indicator, BorderLayout.EAST);

        disclaimerOpinion.caption.setBorder(BorderFactory.createEmptyBorder());
        frame6.add(disclaimerOpinion.caption, BorderLayout.WEST);
        frame6.add(disclaimerOpinion.input, BorderLayout.CENTER);

        registerFocus("f6", disclaimerOpinion.input);

        place(c, 3, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        JComponent spacer4 = createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder());
        mainPanel.add(spacer4, c);

        // The only cell with a vertical weight; this filler soaks up spare height so the rows stay
        // at the top.
        placeWeighted(c, 0, 5, 1, 1, 1.0, 1.0);
        JPanel spacer5 = new JPanel();
        mainPanel.add(spacer5, c);

        // Added without a constraint, so BorderLayout puts mainPanel in CENTER below the header.
        add(mainPanel);

        initExtras();
        loadFields();

        rocCertifiedGroup.addActionListener(this);
        noReservations.addActionListener(this);
        withReservations.addActionListener(this);
        withEmphasis.addActionListener(this);
        adverseOpinion.addActionListener(this);
        disclaimerOpinion.addActionListener(this);
        // The ID field reports focus changes instead of actions.
        rocIdField.addFocusListener(this);
        noRocNamed.addActionListener(this);
    }

    /**
     * Copies each widget into data: a filled widget goes through its setter, and an empty one
     * clears the marker loadFields tests for it (hasCode, hasField7, or a fieldN set to null), so
     * the two methods must name the same markers.
     */
    public void saveFields()
    {
        if (!rocCertifiedGroup.isEmpty())
            data.setRocCertifiedAnswer(rocCertifiedGroup.getValue());
        else
            data.hasCode = false;

        if (!noReservations.isEmpty())
            data.setNoReservations( noReservations.getValue());
        else
            data.field3 = null;

        if (!withReservations.isEmpty())
            data.setWithReservations( withReservations.getValue());
        else
            data.field4 = null;

        if (!withEmphasis.isEmpty())
            data.setWithEmphasis( withEmphasis.getValue());
        else
            data.field5 = null;

        if (!adverseOpinion.isEmpty())
            data.setAdverseOpinion( adverseOpinion.getValue());
        else
            data.field9 = null;

        if (!disclaimerOpinion.isEmpty())
            data.setDisclaimerOpinion( disclaimerOpinion.getValue());
        else
            data.field6 = null;

        if (!rocIdField.isEmpty())
            data.setRocIdentification( rocIdField.getValue());
        else
            data.hasField7 = false;

        if (!noRocNamed.isEmpty())
            data.setNoRocNamedAnswer(noRocNamed.getValue());
        else
            data.field8 = null;
    }

    public void onExit()
    {
    }

    public void loadFields()
    {
        // With no data the widgets keep whatever they already show.
        if (data == null)
            return;

        // Each widget is either set from data or cleared, so no value from an earlier load
        // survives; the group uses clearSelection, the others clear.
        if (data.hasCode)
            rocCertifiedGroup.setValue(data.getRocCertifiedAnswer());
        else
            rocCertifiedGroup.clearSelection();

        if (data.field3 != null)
            noReservations.setValue(data.getNoReservations());
        else
            noReservations.clear();

        if (data.field4 != null)
            withReservations.setValue(data.getWithReservations());
        else
            withReservations.clear();

        if (data.field5 != null)
            withEmphasis.setValue(data.getWithEmphasis());
        else
            withEmphasis.clear();

        if (data.field9 != null)
            adverseOpinion.setValue(data.getAdverseOpinion());
        else
            adverseOpinion.clear();

        if (data.field6 != null)
            disclaimerOpinion.setValue(data.getDisclaimerOpinion());
        else
            disclaimerOpinion.clear();

        // Like the group's hasCode, the ID field uses a boolean flag, hasField7, rather than a
        // null field.
        if (data.hasField7)
            rocIdField.setValue(data.isRocIdentified());
        else
            rocIdField.clear();

        if (data.field8 != null)
            noRocNamed.setValue(data.getNoRocNamedAnswer());
        else
            noRocNamed.clear();
    }

    public void onEnter()
    {
    }

    public void initExtras()
    {
    }

    public Object getData()
    { return data; }

    /**
     * Casts, so anything but an OtherInfoData2 throws ClassCastException; the widgets keep their
     * old values until loadFields runs.
     */
    public void setData(Object data)
    { this.data = (OtherInfoData2)data; }
}
