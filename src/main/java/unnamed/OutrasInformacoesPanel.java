/*
 * Shows quadro 08 and keeps it in step with an OtherInfoData object: whether the accounts must be
 * certified by a ROC, the ROC's fiscal number, and the kind of opinion issued. The constructor
 * builds and lays out the widgets, then calls loadFromData to copy the data into them, and only
 * then attaches this panel as action and focus listener. saveToData copies the widgets back, and
 * for each empty widget it marks the matching data field as absent. setData only swaps the data
 * reference and does not refresh the widgets.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class OutrasInformacoesPanel extends FormPanel2 {

    /** Constructor */
    public OutrasInformacoesPanel(ParentFrame parent, OtherInfoData data, boolean readOnly) {
        super(parent, " Outras Informações ", " 08 "); //NOI18N
        this.data = data;

        // Sim stores byte 1 and Não byte 2 under the group code 1; their components are registered
        // further down as f1_1 and f1_2.
        this.certifiedAccounts = new OptionGroup("A entidade está obrigada a ter as contas certificadas por ROC?", "1"); //NOI18N
        this.certifiedAccounts.addOption("1", "Sim", (byte) 1); //NOI18N
        this.certifiedAccounts.addOption("2", "Não", (byte) 2); //NOI18N

        // The opinion codes run 3, 4, 5, 9, 6 in the order built here, and the ROC number and
        // not-named box take 7 and 8. These match the f-names later passed to registerField.
        this.semReservas = new CheckOption("Sem reservas", "3"); //NOI18N
        this.comReservas = new CheckOption("Com reservas", "4"); //NOI18N
        this.comEnfases = new CheckOption("Com ênfases", "5"); //NOI18N
        this.opiniaoAdversa = new CheckOption("Com opinião adversa", "9"); //NOI18N
        this.escusaOpiniao = new CheckOption("Escusa de opinião", "6"); //NOI18N
        this.rocId = new FiscalIdColumn("Nº de Identificação Fiscal do ROC nomeado", "7"); //NOI18N
        this.naoNomeadoRoc = new CheckOption("Não foi nomeado ROC", "8"); //NOI18N

        // otherPanel is a scratch variable: each reassignment creates a fresh JPanel, and the
        // earlier one stays in the container it was added to.
        JPanel mainPanel, certAccPanel;
        JPanel otherPanel;

        // ------------------ GUI -----------------------
        setLayout(new BorderLayout());

        add(createHeader(), BorderLayout.NORTH);

        mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));

        // One GridBagConstraints object is shared by every add below. configure rewrites it before
        // each add, but a field it does not set, such as anchor, keeps the last value assigned.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;

        mainPanel.setLayout(new GridBagLayout());

        // first line
        configure(gbc, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        // Blank labels with weight 1 sit in the first and last cell of each line, so spare width
        // is split around the middle content.
        mainPanel.add(createLabel("", SwingConstants.CENTER,
                                  BorderFactory.createEmptyBorder()), gbc);

        configure(gbc, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        mainPanel.add(certifiedAccounts.component, gbc);

        certAccPanel = new JPanel();
        configure(gbc, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.NONE);
        // WEST assigned here stays in the shared constraints for later adds unless configure
        // resets it.
        gbc.anchor = GridBagConstraints.WEST;
        mainPanel.add(certAccPanel, gbc);

        certAccPanel.setLayout(new GridBagLayout());

        otherPanel = new JPanel();
        // Each answer box gets an etched border and a background computed by ColorShader.darken
        // from the panel's default colour with factor 0.9.
        otherPanel.setBackground(ColorShader.darken(otherPanel.getBackground(), 0.9));
        otherPanel.setBorder(BorderFactory.createEtchedBorder());

        // These coordinates are relative to certAccPanel's own GridBagLayout, so the Sim and Não
        // boxes sit side by side inside the single cell the panel takes in mainPanel.
        configure(gbc, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        certAccPanel.add(otherPanel, gbc);

        otherPanel.setLayout(new BorderLayout());

        otherPanel.add(createLabel(" 1 ", SwingConstants.CENTER,
                                   BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        otherPanel.add(certifiedAccounts.getOption("1").component, BorderLayout.CENTER); //NOI18N
        // Sim's component is registered as f1_1; the Não component below is registered as f1_2.
        registerField("f1_1", certifiedAccounts.getOption("1").component); //NOI18N

        otherPanel = new JPanel();
        otherPanel.setBackground(ColorShader.darken(otherPanel.getBackground(), 0.9));
        otherPanel.setBorder(BorderFactory.createEtchedBorder());

        configure(gbc, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        certAccPanel.add(otherPanel, gbc);

        otherPanel.setLayout(new BorderLayout());

        otherPanel.add(createLabel(" 2 ", SwingConstants.CENTER,
                                   BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        otherPanel.add(certifiedAccounts.getOption("2").component, BorderLayout.CENTER); //NOI18N
        registerField("f1_2", certifiedAccounts.getOption("2").component); //NOI18N

        configure(gbc, 3, 0, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        mainPanel.add(createLabel("", SwingConstants.CENTER,
                                  BorderFactory.createEmptyBorder()), gbc);

        // second line
        configure(gbc, 0, 1, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        mainPanel.add(createLabel("", SwingConstants.CENTER,
                                  BorderFactory.createEmptyBorder()), gbc);

        // The prompt spans two cells, so it covers the answer group and its boxes on the line
        // above.
        configure(gbc, 1, 1, 2, 1, 0, 0, 5, 5, 5, 0, GridBagConstraints.HORIZONTAL);
        mainPanel.add(createLabel("Se respondeu SIM, indique:", SwingConstants.LEFT, //NOI18N
                                  BorderFactory.createEmptyBorder()), gbc);

        configure(gbc, 3, 1, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        mainPanel.add(createLabel("", SwingConstants.CENTER,
                                  BorderFactory.createEmptyBorder()), gbc);

        // third line
        configure(gbc, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        mainPanel.add(createLabel("", SwingConstants.CENTER,
                                  BorderFactory.createEmptyBorder()), gbc);

        // inside third line (1)
        // roc names panel
        JPanel rocPanel = new JPanel();
        // rocPanel is a nested grid for the ROC line. It holds the rocId component, a sub-panel
        // with the fiscal number label and input, the not-named box, and that box's etched
        // label-input pair.
        configure(gbc, 1, 2, 2, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.NONE);
        gbc.anchor = GridBagConstraints.WEST;
        mainPanel.add(rocPanel, gbc);

        rocPanel.setLayout(new GridBagLayout());

        // roc label
        configure(gbc, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        rocPanel.add(rocId.component, gbc);

        otherPanel = new JPanel();
        otherPanel.setBorder(BorderFactory.createEmptyBorder());

        configure(gbc, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.NONE);
        rocPanel.add(otherPanel, gbc);

        otherPanel.setLayout(new BorderLayout());

        // The label and input of rocId go in a borderless sub-panel next to rocId.component, and
        // only the input is registered, as f7.
        otherPanel.add(rocId.label, BorderLayout.WEST);
        otherPanel.add(rocId.input, BorderLayout.CENTER);
        registerField("f7", rocId.input); //NOI18N

        configure(gbc, 3, 0, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        rocPanel.add(naoNomeadoRoc.box, gbc);

        // not named roc panel
        otherPanel = new JPanel();
        otherPanel.setBorder(BorderFactory.createEtchedBorder());

        configure(gbc, 4, 0, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.NONE);
        rocPanel.add(otherPanel, gbc);

        otherPanel.setLayout(new BorderLayout());

        // The label's own border is cleared so only the surrounding etched border shows; each
        // opinion box below does the same.
        naoNomeadoRoc.label.setBorder(BorderFactory.createEmptyBorder());
        otherPanel.add(naoNomeadoRoc.label, BorderLayout.WEST);
        otherPanel.add(createLabel("", SwingConstants.CENTER,
                                   BorderFactory.createEmptyBorder()), BorderLayout.CENTER);
        otherPanel.add(naoNomeadoRoc.input, BorderLayout.EAST);
        registerField("f8", naoNomeadoRoc.input); //NOI18N

        configure(gbc, 3, 2, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        mainPanel.add(createLabel("", SwingConstants.CENTER,
                                  BorderFactory.createEmptyBorder()), gbc);

        // fourth line
        configure(gbc, 0, 3, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        mainPanel.add(createLabel("", SwingConstants.CENTER,
                                  BorderFactory.createEmptyBorder()), gbc);

        configure(gbc, 1, 3, 2, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        mainPanel.add(createLabel("O parecer de revisão foi emitido:", SwingConstants.LEFT, //NOI18N
                                  BorderFactory.createEmptyBorder()), gbc);

        configure(gbc, 3, 3, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        mainPanel.add(createLabel("", SwingConstants.CENTER,
                                  BorderFactory.createEmptyBorder()), gbc);

        // fifth line
        configure(gbc, 0, 4, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        mainPanel.add(createLabel("", SwingConstants.CENTER,
                                  BorderFactory.createEmptyBorder()), gbc);

        // inside fifth line
        // vertical panel
        JPanel revPanel = new JPanel();
        // revPanel holds the five opinion boxes: four in its first row and escusaOpiniao alone in
        // a second row.
        configure(gbc, 1, 4, 2, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.NONE);
        mainPanel.add(revPanel, gbc);

        revPanel.setLayout(new GridBagLayout());

        // no reservations inside vertical panel
        otherPanel = new JPanel();
        otherPanel.setBorder(BorderFactory.createEtchedBorder());

        configure(gbc, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        revPanel.add(otherPanel, gbc);

        otherPanel.setLayout(new BorderLayout());

        // In each opinion box the check box goes east, the label west and the input in the centre.
        // The input is the widget registered under the box's f-name.
        otherPanel.add(semReservas.box, BorderLayout.EAST);

        semReservas.label.setBorder(BorderFactory.createEmptyBorder());
        otherPanel.add(semReservas.label, BorderLayout.WEST);
        otherPanel.add(semReservas.input, BorderLayout.CENTER);
        registerField("f3", semReservas.input); //NOI18N

        // with reservations inside vertical panel
        otherPanel = new JPanel();
        otherPanel.setBorder(BorderFactory.createEtchedBorder());

        configure(gbc, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        revPanel.add(otherPanel, gbc);

        otherPanel.setLayout(new BorderLayout());

        otherPanel.add(comReservas.box, BorderLayout.EAST);

        comReservas.label.setBorder(BorderFactory.createEmptyBorder());
        otherPanel.add(comReservas.label, BorderLayout.WEST);
        otherPanel.add(comReservas.input, BorderLayout.CENTER);
        registerField("f4", comReservas.input); //NOI18N

        // opiniao adversa inside vertical panel
        otherPanel = new JPanel();
        otherPanel.setBorder(BorderFactory.createEtchedBorder());

        configure(gbc, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        revPanel.add(otherPanel, gbc);

        otherPanel.setLayout(new BorderLayout());

        otherPanel.add(opiniaoAdversa.box, BorderLayout.EAST);

        opiniaoAdversa.label.setBorder(BorderFactory.createEmptyBorder());
        otherPanel.add(opiniaoAdversa.label, BorderLayout.WEST);
        otherPanel.add(opiniaoAdversa.input, BorderLayout.CENTER);
        registerField("f9", opiniaoAdversa.input); //NOI18N

        // with emphasis inside vertical panel
        otherPanel = new JPanel();
        otherPanel.setBorder(BorderFactory.createEtchedBorder());

        configure(gbc, 3, 0, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        revPanel.add(otherPanel, gbc);

        otherPanel.setLayout(new BorderLayout());

        otherPanel.add(comEnfases.box, BorderLayout.EAST);

        comEnfases.label.setBorder(BorderFactory.createEmptyBorder());
        otherPanel.add(comEnfases.label, BorderLayout.WEST);
        otherPanel.add(comEnfases.input, BorderLayout.CENTER);
        registerField("f5", comEnfases.input); //NOI18N

        // refuse to comment inside vertical panel
        otherPanel = new JPanel();
        otherPanel.setBorder(BorderFactory.createEtchedBorder());

        // Row 1 with width 4 and fill NONE puts this box alone below the other four, at its
        // natural size rather than stretched.
        configure(gbc, 0, 1, 4, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.NONE);
        revPanel.add(otherPanel, gbc);

        otherPanel.setLayout(new BorderLayout());

        otherPanel.add(escusaOpiniao.box, BorderLayout.EAST);

        escusaOpiniao.label.setBorder(BorderFactory.createEmptyBorder());
        otherPanel.add(escusaOpiniao.label, BorderLayout.WEST);
        otherPanel.add(escusaOpiniao.input, BorderLayout.CENTER);
        registerField("f6", escusaOpiniao.input); //NOI18N

        configure(gbc, 3, 4, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        mainPanel.add(createLabel("", SwingConstants.CENTER,
                                  BorderFactory.createEmptyBorder()), gbc);

        // The shorter configure form gives a final empty panel weight 1 in both directions, so
        // leftover space goes to it rather than to the lines above.
        configure(gbc, 0, 5, 1, 1, 1, 1);
        mainPanel.add(new JPanel(), gbc);

        add(mainPanel);
        // ----------------------------------------------

        // style stuff
        initStyle();

        // load data
        loadFromData();

        // attach listeners
        certifiedAccounts.addActionListener(this);

        // Listeners are attached only after loadFromData has filled the widgets, so any events
        // those setValue calls raise reach no handler of this panel. rocId reports focus changes;
        // the others report actions.
        semReservas.addActionListener(this);
        comReservas.addActionListener(this);
        comEnfases.addActionListener(this);
        opiniaoAdversa.addActionListener(this);
        escusaOpiniao.addActionListener(this);

        rocId.addFocusListener(this);
        naoNomeadoRoc.addActionListener(this);
    }
    
    /**
     * Empty hook, called from the constructor before the data is loaded.
     */
    public void initStyle() {
    }

    /**
     * Copies each present value into its widget and clears the widget when the value is absent, so
     * a reload never leaves an earlier value on screen. With null data it returns at once and the
     * widgets keep what they show.
     */
    public void loadFromData() {
        if (data == null) {
            return;
        }

        // The certification answer and the ROC number mark presence with the flags hasField1 and
        // hasField7. The check options use a null field3, field4, field5, field9, field6 or field8
        // instead.
        if (data.hasField1) {
            certifiedAccounts.setValue(data.getCertifiedAccounts());
        } else {
            certifiedAccounts.clear();
        }

        if (data.field3 != null) {
            semReservas.setValue(data.getSemReservas());
        } else {
            semReservas.clear();
        }

        if (data.field4 != null) {
            comReservas.setValue(data.getComReservas());
        } else {
            comReservas.clear();
        }

        if (data.field5 != null) {
            comEnfases.setValue(data.getComEnfases());
        } else {
            comEnfases.clear();
        }

        if (data.field9 != null) {
            opiniaoAdversa.setValue(data.getOpiniaoAdversa());
        } else {
            opiniaoAdversa.clear();
        }

        if (data.field6 != null) {
            escusaOpiniao.setValue(data.getEscusaOpiniao());
        } else {
            escusaOpiniao.clear();
        }

        if (data.hasField7) {
            rocId.setValue(data.getRocId());
        } else {
            rocId.clear();
        }

        if (data.field8 != null) {
            naoNomeadoRoc.setValue(data.getNaoNomeadoRoc());
        } else {
            naoNomeadoRoc.clear();
        }
    }

    /**
     * Mirrors loadFromData. A filled widget is written through its setter; an empty one sets the
     * matching flag to false or field to null. data is dereferenced without a check, so it must be
     * set first.
     */
    public void saveToData() {      
        if (!certifiedAccounts.isEmpty()) {
            data.setCertifiedAccounts(certifiedAccounts.getValue());
        } else {
            data.hasField1 = false;
        }

        if (!semReservas.isEmpty()) {
            data.setSemReservas(semReservas.getValue());
        } else {
            data.field3 = null;
        }

        if (!comReservas.isEmpty()) {
            data.setComReservas(comReservas.getValue());
        } else {
            data.field4 = null;
        }

        if (!comEnfases.isEmpty()) {
            data.setComEnfases(comEnfases.getValue());
        } else {
            data.field5 = null;
        }

        if (!opiniaoAdversa.isEmpty()) {
            data.setOpiniaoAdversa(opiniaoAdversa.getValue());
        } else {
            data.field9 = null;
        }

        if (!escusaOpiniao.isEmpty()) {
            data.setEscusaOpiniao(escusaOpiniao.getValue());
        } else {
            data.field6 = null;
        }

        if (!rocId.isEmpty()) {
            data.setRocId(rocId.getValue());
        } else {
            data.hasField7 = false;
        }

        if (!naoNomeadoRoc.isEmpty()) {
            data.setNaoNomeadoRoc(naoNomeadoRoc.getValue());
        } else {
            data.field8 = null;
        }
    }

    /**
     * Returns the object the widgets are saved into; widget edits appear in it only after
     * saveToData.
     */
    public Object getData() {
        return data;
    }

    public void setData( Object data ) {
        // Any object other than an OtherInfoData fails the cast with ClassCastException; the
        // widgets are not refreshed here.
        this.data = (OtherInfoData) data;
    }

    /**
     * Both visibility hooks do nothing in this panel.
     */
    public void onShown() {
    }

    public void onHidden() {
    }

    /**
     * Shared with whoever supplied it; saveToData writes into this same object.
     */
    public OtherInfoData data;

    public OptionGroup certifiedAccounts;

    public CheckOption semReservas;
    public CheckOption comReservas;
    public CheckOption comEnfases;
    public CheckOption opiniaoAdversa;
    public CheckOption escusaOpiniao;
    public FiscalIdColumn rocId;
    public CheckOption naoNomeadoRoc;
}
