/*
 * Creates an Anexo Q form after a Sim/Não question on whether tax was settled by a representative.
 * actionPerformed loops a modal dialog until the user picks an answer that has no Anexo Q yet, or
 * cancels. It then stores the answer, sets newFormKey and hands over to the base action, and
 * createModel builds the AnexoQ from that stored answer. isEnabled requires fewer than two Anexo Q
 * forms and no Anexo J.
 */
package unnamed;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class NewAnexoQAction extends AnexoForm
{

    public NewAnexoQAction(ParentWindow parentWindow)
    {
        super((new StringBuffer()).append("Anexo Q - ").append(FormType.getInstance().map("AnexoQ")).toString(), FormContext.getInstance(), null, parentWindow);
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        OptionGroup optiongroup = new OptionGroup("", "");
        optiongroup.addOption(String.valueOf(1), "Sim", (byte)1);
        optiongroup.addOption(String.valueOf(2), "Não", (byte)2);
        JPanel jpanel = buildOptionPanel(optiongroup);
        boolean flag;
        boolean flag1;
        // Repeats while no answer was picked, or while the picked one (1 or 2) already has a form
        // under key ("AnexoQ", answer, "DA").
        do
        {
            flag = false;
            flag1 = false;
            // -1 and 3 are JOptionPane.DEFAULT_OPTION and QUESTION_MESSAGE. The result is the
            // index of the pressed button, so only 0 (OK) goes on; Cancel (1) or closing the
            // dialog (-1) ends without a form.
            int i = JOptionPane.showOptionDialog(AppContext.getMainWindow(), jpanel, "Novo Anexo Q", -1, 3, null, new Object[] {
                "OK", "Cancelar"
            }, "OK");
            if(i != 0)
                return;
            selectedOption = optiongroup.getSelectedValue();
            if(selectedOption != 1 && selectedOption != 2)
                AppContext.getMessages().showMessage("Por favor indique uma opção.");
            else
                flag1 = true;
            if(flag1)
            {
                if(declaration.findForm(new FormKey("AnexoQ", String.valueOf(selectedOption), "DA")) != null)
                {
                    flag = true;
                    AppContext.getMessages().showMessage("Já existe um Anexo Q para a opção indicada.");
                }
            }
        } while(flag || !flag1);
        newFormKey = new FormKey("AnexoQ", String.valueOf(selectedOption), "DA");
        try
        {
            super.actionPerformed(actionevent);
        }
        catch(ParseRuntimeException parseruntimeexception)
        {
            // A ParseRuntimeException from the base action ends the action quietly, with no
            // message.
            return;
        }
    }

    public boolean isEnabled()
    {
        return super.isEnabled() && declaration.countForms("AnexoQ") < 2 && declaration.findForm(FormType.formAnexoJ) == null;
    }

    private JPanel buildOptionPanel(OptionGroup optiongroup)
    {
        JPanel jpanel = new JPanel(new GridLayout(2, 1));
        jpanel.add(new JLabel("Imposto Liquidado por Representante Mencionado nas alíneas i) a l) do n.º 1 do art.º 2.º do CIS: "));
        JPanel jpanel1 = new JPanel();
        jpanel1.add(optiongroup.getOption(String.valueOf(1)).button);
        jpanel1.add(optiongroup.getOption(String.valueOf(2)).button);
        jpanel.add(jpanel1);
        return jpanel;
    }

    public Object createModel()
    {
        return new AnexoQ(selectedOption);
    }

    public boolean acceptsForm(FormKey formKey)
    {
        return true;
    }

    private byte selectedOption;
}
