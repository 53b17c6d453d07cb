/*
 * Builds an editable form section with a header above a bordered grid of two rows, each holding a
 * description, a coded number input and a coded amount input, and keeps those four inputs in step
 * with an AnexoQPart4 model. The constructor lays out the grid, registers each input under a key,
 * fills the inputs through loadFromModel, and only then attaches this panel to them as focus
 * listener. loadFromModel and saveToModel mirror each other: a false model flag clears the input,
 * and an empty input sets that flag to false instead of calling the setter.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ImoveisPanel extends FormPanel2 {

    /**
     * Shared with whoever passed it in; loadFromModel does nothing when it is null, but
     * saveToModel dereferences it without a check, so a null model there throws
     * NullPointerException.
     */
    public AnexoQPart4 model;
        
    public CodedLabelledField imobilizado;
    public ReportLine imobilizadoValor;
    public CodedLabelledField existencias;
    public ReportLine existenciasValor;
        
    public ImoveisPanel(ParentFrame parentFrame, AnexoQPart4 _model, boolean editable) {
        super(parentFrame, " Número e Valor Líquido Contabilístico dos Imóveis "," 06 ");
        
        this.model = _model;
        
        imobilizado = new CodedLabelledField("Imobilizado Corpóreo e Investimentos Financeiros", "Q203");
        imobilizado.setDigits(6);
        imobilizadoValor = new ReportLine("", "Q204");
        imobilizadoValor.setMaxDigits(14);
        
        existencias = new CodedLabelledField("Existências (Mercadorias e Produtos Acabados)", "Q205");
        existencias.setDigits(6);
        existenciasValor = new ReportLine("", "Q206");
        existenciasValor.setMaxDigits(14);
                        
        this.setLayout(new BorderLayout());

        this.add(createHeader(), "North");

        JPanel innerPanel = new JPanel();
        innerPanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        innerPanel.setLayout(new GridBagLayout());

        // The headings are placed with first coordinates 1 and 2 and second coordinate 0, the same
        // first coordinates the number and amount cells use below, so each heading tops its
        // column.
        setGridConstraints(c, 1, 0, 1, 1, 0, 0.0, 5, 5, 5, 5, 1);
        innerPanel.add(this.createLabel("Número", 0), c);
        setGridConstraints(c, 2, 0, 1, 1, 0, 0.0, 5, 5, 5, 5, 1);
        innerPanel.add(this.createLabel("Valor Líquido Contabilístico", 0), c);

        // Description cells differ from the other cells only in the fifth number, 1 instead of 0.
        setGridConstraints(c, 0, 1, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        innerPanel.add(this.imobilizado.descriptionLabel, c);
        // The code label and its input share one BorderLayout wrapper panel, so together they fill
        // a single grid cell with the code on the West side.
        JPanel imobilizado1 = new JPanel();
        setGridConstraints(c, 1, 1, 1, 1, 0, 0.0, 5, 5, 5, 5, 1);
        innerPanel.add(imobilizado1, c);
        imobilizado1.setLayout(new BorderLayout());
        imobilizado1.add(this.imobilizado.codeLabel,"West");
        imobilizado1.add(this.imobilizado.numberField,"Center");
        // The keys f203 to f206 follow the numbers of the codes Q203 to Q206 of the inputs they
        // register.
        this.registerField("f203",this.imobilizado.numberField);
        JPanel imobilizadoValor1 = new JPanel();
        setGridConstraints(c, 2, 1, 1, 1, 0, 0.0, 5, 5, 5, 5, 1);
        innerPanel.add(imobilizadoValor1, c);
        imobilizadoValor1.setLayout(new BorderLayout());
        imobilizadoValor1.add(this.imobilizadoValor.codeTag,"West");
        imobilizadoValor1.add(this.imobilizadoValor.amountField,"Center");
        this.registerField("f204",this.imobilizadoValor.amountField);

        setGridConstraints(c, 0, 2, 1, 1, 1, 0.0, 5, 5, 5, 5, 1);
        innerPanel.add(this.existencias.descriptionLabel, c);
        JPanel existencias1 = new JPanel();
        setGridConstraints(c, 1, 2, 1, 1, 0, 0.0, 5, 5, 5, 5, 1);
        innerPanel.add(existencias1, c);
        existencias1.setLayout(new BorderLayout());
        existencias1.add(this.existencias.codeLabel,"West");
        existencias1.add(this.existencias.numberField,"Center");
        this.registerField("f205",this.existencias.numberField);
        JPanel existenciasValor1 = new JPanel();
        setGridConstraints(c, 2, 2, 1, 1, 0, 0.0, 5, 5, 5, 5, 1);
        innerPanel.add(existenciasValor1, c);
        existenciasValor1.setLayout(new BorderLayout());
        existenciasValor1.add(this.existenciasValor.codeTag,"West");
        existenciasValor1.add(this.existenciasValor.amountField,"Center");
        this.registerField("f206",this.existenciasValor.amountField);

        // filler cell that takes the remaining space
        setGridCell(c, 0, 3, 1, 1, 1, 1);
        innerPanel.add(new JPanel(), c);

        this.add(innerPanel);
        // buildComponents does nothing in this class, but it is public and runs after every input
        // exists and before loadFromModel, so an override sees the built grid before values are
        // filled in.
        this.buildComponents();
        this.loadFromModel();
        // Listeners are added after loadFromModel, so filling the inputs during construction
        // happens before this panel listens for focus.
        this.imobilizado.addFieldFocusListener(this);
        this.imobilizadoValor.addAmountFocusListener(this);
        this.existencias.addFieldFocusListener(this);
        this.existenciasValor.addAmountFocusListener(this);
    }
    
    /**
     * An empty input leaves the model's stored value untouched and only sets its flag to false, so
     * a later loadFromModel clears that input rather than showing the old value.
     */
    public final void saveToModel() {
        
        if (!this.imobilizado.isEmpty()) {
            this.model.setImobilizadoNumero(this.imobilizado.getNumber());
        } else {
            this.model.hasQ203 = false;
        }

        if (!this.imobilizadoValor.isAmountEmpty()) {
            this.model.setImobilizadoValor(this.imobilizadoValor.getAmount());
        } else {
            this.model.hasQ204 = false;
        }

        if (!this.existencias.isEmpty()) {
            this.model.setExistenciasNumero(this.existencias.getNumber());
        } else {
            this.model.hasQ205 = false;
        }

        if (!this.existenciasValor.isAmountEmpty()) {
            this.model.setExistenciasValor(this.existenciasValor.getAmount());
        } else {
            this.model.hasQ206 = false;
        }

    }

    @Override
    public void afterSave() {
    }
    
    /**
     * Each flag picks between copying the model value into the input and clearing the input, so an
     * input never keeps text left over from a model whose flag is now false.
     */
    public final void loadFromModel() {
        
        if (this.model==null)  return;
        
        if (this.model.hasQ203)
            this.imobilizado.setNumber(this.model.getImobilizadoNumero());
        else
            this.imobilizado.clearNumber();
        
        if (this.model.hasQ204)
            this.imobilizadoValor.setAmount(this.model.getImobilizadoValor());
        else
            this.imobilizadoValor.clearAmount();

        if (this.model.hasQ205)
            this.existencias.setNumber(this.model.getExistenciasNumero());
        else
            this.existencias.clearNumber();
        
        if (this.model.hasQ206)
            this.existenciasValor.setAmount(this.model.getExistenciasValor());
        else
            this.existenciasValor.clearAmount();

    }

    public final void onLoad() {
    }
    
    public void buildComponents() {};

    public Object getModel() {
        return model;
    }
    
    /**
     * Casts to AnexoQPart4, so any other type throws ClassCastException; it does not call
     * loadFromModel, so the inputs keep showing the old model's values until that is called.
     */
    public void setModel(Object object) {
        this.model=(AnexoQPart4)object;
    };
}
