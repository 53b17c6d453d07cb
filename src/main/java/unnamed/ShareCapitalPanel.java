/*
 * Shows and edits the "Participação no Capital Social" block as five entry rows with codes
 * A315–A319 and a read-only total row, all bound to one Quadro8Record2. Each row's value field is
 * registered under f315–f320. loadFromModel copies values into the rows only where the model's
 * matching Set flag is true, and saveToModel copies them back, resetting the flag for empty rows.
 * updateTotal recomputes value F from the model's A–E. The panel itself listens for focus and key
 * events on every row.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ShareCapitalPanel extends FormPanel2 {
    /**
     * The bound record can be replaced through setData; loadFromModel does nothing while it is
     * null.
     */
    public Quadro8Record2 data;

    public ParticipationColumn stateRow;
    public ParticipationColumn publicCompaniesRow;
    public ParticipationColumn privateCompaniesRow;
    public ParticipationColumn nonResidentRow;
    public ParticipationColumn othersRow;
    public ParticipationColumn totalRow;

    public ShareCapitalPanel(ParentFrame pf, Quadro8Record2 data, boolean anual) {
        super(pf, " Participação no Capital Social ", " 08 ");
        this.data = data;

        stateRow            = new ParticipationColumn("1. Do Estado e entidades públicas", "A315", 2, false);
        publicCompaniesRow  = new ParticipationColumn("2. De empresas públicas",           "A316", 2, false);
        privateCompaniesRow = new ParticipationColumn("3. De empresas privadas nacionais", "A317", 2, false);
        nonResidentRow      = new ParticipationColumn("4. De não residentes",              "A318", 2, false);
        othersRow           = new ParticipationColumn("5. De outros",                      "A319", 2, false);
        totalRow            = new ParticipationColumn("6. TOTAL",                          ""   , 2, false);
        // The total cannot be typed into; its number comes from the model, where updateTotal
        // writes it.
        totalRow.setEditable(false);

        // General layout
        this.setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);

        // Inner grid: each data row has spacer labels on both sides with horizontal weight 1.0,
        // while the label, code and value cells have weight 0.0, so extra width goes to the
        // spacers and the content stays centred.
        JPanel p = new JPanel();
        p.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints cl = new GridBagConstraints();
        cl.fill = GridBagConstraints.NONE;
        p.setLayout(new GridBagLayout());

        setConstraints(cl, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(createLabel("", 0, BorderFactory.createEmptyBorder()), cl);

        setConstraints(cl, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(stateRow.label, cl);
        setConstraints(cl, 2, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
        p.add(stateRow.codeLabel, cl);
        setConstraints(cl, 3, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(stateRow.valueField, cl);
        registerField("f315", stateRow.valueField);
        setConstraints(cl, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(createLabel("", 0, BorderFactory.createEmptyBorder()), cl);

        setConstraints(cl, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(createLabel("", 0, BorderFactory.createEmptyBorder()), cl);
        setConstraints(cl, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(publicCompaniesRow.label, cl);
        setConstraints(cl, 2, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
        p.add(publicCompaniesRow.codeLabel, cl);
        setConstraints(cl, 3, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(publicCompaniesRow.valueField, cl);
        registerField("f316", publicCompaniesRow.valueField);
        setConstraints(cl, 4, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(createLabel("", 0, BorderFactory.createEmptyBorder()), cl);

        setConstraints(cl, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(createLabel("", 0, BorderFactory.createEmptyBorder()), cl);
        setConstraints(cl, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(privateCompaniesRow.label, cl);
        setConstraints(cl, 2, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
        p.add(privateCompaniesRow.codeLabel, cl);
        setConstraints(cl, 3, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(privateCompaniesRow.valueField, cl);
        registerField("f317", privateCompaniesRow.valueField);
        setConstraints(cl, 4, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(createLabel("", 0, BorderFactory.createEmptyBorder()), cl);

        setConstraints(cl, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(createLabel("", 0, BorderFactory.createEmptyBorder()), cl);
        setConstraints(cl, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(nonResidentRow.label, cl);
        setConstraints(cl, 2, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
        p.add(nonResidentRow.codeLabel, cl);
        setConstraints(cl, 3, 3, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(nonResidentRow.valueField, cl);
        registerField("f318", nonResidentRow.valueField);
        setConstraints(cl, 4, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(createLabel("", 0, BorderFactory.createEmptyBorder()), cl);

        setConstraints(cl, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(createLabel("", 0, BorderFactory.createEmptyBorder()), cl);
        setConstraints(cl, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(othersRow.label, cl);
        setConstraints(cl, 2, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 5, GridBagConstraints.BOTH);
        p.add(othersRow.codeLabel, cl);
        setConstraints(cl, 3, 4, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(othersRow.valueField, cl);
        registerField("f319", othersRow.valueField);
        setConstraints(cl, 4, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(createLabel("", 0, BorderFactory.createEmptyBorder()), cl);

        setConstraints(cl, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(createLabel("", 0, BorderFactory.createEmptyBorder()), cl);
        // The total row has no code label, so its label is given width 2 to cover the code column
        // as well.
        setConstraints(cl, 1, 5, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(totalRow.label, cl);
        setConstraints(cl, 3, 5, 1, 1, 0.0, 0.0, 0, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(totalRow.valueField, cl);
        registerField("f320", totalRow.valueField);
        setConstraints(cl, 4, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        p.add(createLabel("", 0, BorderFactory.createEmptyBorder()), cl);

        // An empty panel with vertical weight 1.0 below the rows takes the spare height so the
        // rows stay at the top.
        setBasicConstraints(cl, 0, 6, 1, 1, 1.0, 1.0);
        p.add(new JPanel(), cl);

        this.add(p);
        // afterBuild runs once the layout is complete and before values are loaded; it is empty
        // here and can be overridden.
        afterBuild();

        // The fields are filled before the listeners below are attached.
        loadFromModel();

        // The panel acts as focus and key listener for all six rows, the read-only total included.
        stateRow.addFocusListener(this);
        stateRow.addKeyListener(this);
        publicCompaniesRow.addFocusListener(this);
        publicCompaniesRow.addKeyListener(this);
        privateCompaniesRow.addFocusListener(this);
        privateCompaniesRow.addKeyListener(this);
        nonResidentRow.addFocusListener(this);
        nonResidentRow.addKeyListener(this);
        othersRow.addFocusListener(this);
        othersRow.addKeyListener(this);
        totalRow.addFocusListener(this);
        totalRow.addKeyListener(this);
    }

    /**
     * A non-empty row goes through its setter. An empty row only resets the matching Set flag; the
     * stored number is left as it was, but loadFromModel and updateTotal then ignore it. The total
     * row is saved the same way, so whatever it shows is written into F.
     */
    public final void saveToModel() {
        if (!stateRow.isEmpty())
            data.setValueA(stateRow.getValue());
        else
            data.valueASet = false;
        if (!publicCompaniesRow.isEmpty())
            data.setValueB(publicCompaniesRow.getValue());
        else
            data.valueBSet = false;
        if (!privateCompaniesRow.isEmpty())
            data.setValueC(privateCompaniesRow.getValue());
        else
            data.valueCSet = false;
        if (!nonResidentRow.isEmpty())
            data.setValueD(nonResidentRow.getValue());
        else
            data.valueDSet = false;
        if (!othersRow.isEmpty())
            data.setValueE(othersRow.getValue());
        else
            data.valueESet = false;
        if (!totalRow.isEmpty())
            data.setValueF(totalRow.getValue());
        else
            data.valueFSet = false;
    }

    public void onDataChanged() {
    }

    /**
     * Each row shows the model value only when its Set flag is true and is cleared otherwise; for
     * example, with valueBSet false, publicCompaniesRow is emptied even if getValueB holds a
     * number.
     */
    public final void loadFromModel() {
        if (data == null) return;
        if (data.valueASet)
            stateRow.setValue(data.getValueA());
        else
            stateRow.clear();
        if (data.valueBSet)
            publicCompaniesRow.setValue(data.getValueB());
        else
            publicCompaniesRow.clear();
        if (data.valueCSet)
            privateCompaniesRow.setValue(data.getValueC());
        else
            privateCompaniesRow.clear();
        if (data.valueDSet)
            nonResidentRow.setValue(data.getValueD());
        else
            nonResidentRow.clear();
        if (data.valueESet)
            othersRow.setValue(data.getValueE());
        else
            othersRow.clear();
        if (data.valueFSet)
            totalRow.setValue(data.getValueF());
        else
            totalRow.clear();
    }

    /**
     * Sums A–E from the model rather than from the fields, so saveToModel must run first for typed
     * values to count, and unset entries add 0. Example: A=100, C=50 and the rest unset give
     * F=150. The long sum is narrowed to int for setValueF, and the total row's field is not
     * changed here.
     */
    public final void updateTotal() {
        long total = 0;
        total += (data.valueASet ? data.getValueA() : 0);
        total += (data.valueBSet ? data.getValueB() : 0);
        total += (data.valueCSet ? data.getValueC() : 0);
        total += (data.valueDSet ? data.getValueD() : 0);
        total += (data.valueESet ? data.getValueE() : 0);
        data.setValueF((int) total);
    }

    public void afterBuild() {
    }

    public Object getData() {
        return data;
    }

    /**
     * Replacing the record does not refresh the fields; loadFromModel must be called to show the
     * new values. An object of any other type throws ClassCastException.
     */
    public void setData(Object d) {
        this.data = (Quadro8Record2) d;
    }

}
