package unnamed;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class AnexoIAction extends AnexoForm
{

    public AnexoIAction(ParentWindow parentWindow)
    {
        // The title is "Anexo I - " followed by whatever FormType maps the key "AnexoI" to.
        super((new StringBuffer()).append("Anexo I - ").append(FormType.getInstance().map("AnexoI")).toString(), FormContext.getContext(), null, parentWindow);
    }

    public void actionPerformed(ActionEvent actionEvent)
    {
        OptionGroup optionGroup = new OptionGroup("", "");
        optionGroup.add("B", "Categoria B", (byte)1);
        optionGroup.add("C", "Categoria C", (byte)2);
        optionGroup.add("D", "Categoria D", (byte)3);
        // The panel is built once and reused on every retry, so the same buttons reappear each
        // time the dialog repeats.
        JPanel optionPane = buildCategoryPanel(optionGroup);
        boolean done = false;
        boolean ok = false;
        // ask again until a category is chosen that has no Anexo I yet
        do
        {
            // -1 and 3 are JOptionPane.DEFAULT_OPTION and QUESTION_MESSAGE. The return value is
            // the index of the chosen button, so 0 is OK, while Cancelar (1) or closing the dialog
            // (-1) leaves without creating anything.
            int result = JOptionPane.showOptionDialog(AppContext.getMainWindow(), optionPane, "Novo Anexo I", -1, 3, null, new Object[] {
                "OK", "Cancelar"
            }, "OK");
            if(result != 0)
                return;
            byte sel = optionGroup.getSelected();
            if(sel == 1)
            {
                selectedCategory = 1;
                done = true;
            } else
            if(sel == 2)
            {
                selectedCategory = 2;
                done = true;
            } else
            if(sel == 3)
            {
                selectedCategory = 3;
                done = true;
            } else
            {
                AppContext.getNotifier().showWarning("Por favor indique uma opção.");
                done = false;
            }
            // A duplicate category rejects the choice. When nothing was chosen, ok becomes true
            // but done is false, so the loop still repeats.
            if(done && dataSource.find(new DataSource("AnexoI", String.valueOf(selectedCategory), "DA")) != null)
            {
                AppContext.getNotifier().showWarning("Já existe um Anexo I para a opção indicada.");
                ok = false;
            } else
            {
                ok = true;
            }
        } while(!ok || !done);
        // Uses the same AnexoI key and DA tag as the duplicate lookup, so the new form is tied to
        // the chosen category.
        criteria = new DataSource("AnexoI", String.valueOf(selectedCategory), "DA");
        try
        {
            // A ParseRuntimeException from the superclass action is discarded, and the action ends
            // quietly.
            super.actionPerformed(actionEvent);
        }
        catch(ParseRuntimeException _ex) { }
    }

    public boolean isEnabled()
    {
        return super.isEnabled() && dataSource != null && dataSource.get(FormType.formAnexoA) == null && dataSource.get(FormType.formAnexoB) == null && dataSource.get(FormType.formAnexoC) == null && dataSource.get(FormType.formAnexoD) == null && dataSource.get(FormType.formAnexoE) == null && dataSource.countOf("AnexoI") < 3 && dataSource.get(FormType.formAnexoF) == null && dataSource.get(FormType.formAnexoG) == null && dataSource.get(FormType.formAnexoH) == null && dataSource.get(FormType.formAnexoJ) == null;
    }

    private JPanel buildCategoryPanel(OptionGroup optionGroup)
    {
        JPanel retp = new JPanel(new GridLayout(2, 1));
        retp.add(new JLabel("Escolha a categoria a que o anexo se refere: "));
        JPanel retp2 = new JPanel();
        retp2.add(optionGroup.get("B").button);
        retp2.add(optionGroup.get("C").button);
        retp2.add(optionGroup.get("D").button);
        retp.add(retp2);
        return retp;
    }

    public Object createModel()
    {
        return new RegistoHeader(selectedCategory);
    }

    public boolean checkCriteria(DataSource dataSource)
    {
        return true;
    }

    /**
     * Holds 1, 2 or 3 for B, C or D; it is 0 until actionPerformed picks one.
     */
    private byte selectedCategory;
}
