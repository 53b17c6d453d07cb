package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Menu action that validates the given declaration and passes any errors to the HelpPanel. It is
 * bound to F5.
 */
public class ValidateAction extends AbstractMenuAction
{
    /** Declaração que vai ser validada */
    public ValidationBase declaration;

    /** Instância de HelpPanel que será responsável por apresentar os erros */
    public HelpPanel errorHandler;

    /**
     * Constrói acção com a declaração recebida por parâmetro e a descrição por defeito.
     *
     * @param declaration Declaração que deve ser validada
     * @param errorHandler Painel de ajuda que vai ser responsável por mostrar os erros
     */
    public ValidateAction(ValidationBase declaration, HelpPanel errorHandler)
    {
        // Uses the default icons looked up for the validate text.
        this(declaration,
             errorHandler,
             FormContext.getIcon(UiText.VALIDATE),
             FormContext.getLargeIcon(UiText.VALIDATE));
    }

    /**
     * Constrói acção com a declaração e ícones recebidos por parâmetro e a descrição por defeito.
     *
     * @param declaration Declaração que deve ser validada
     * @param errorHandler Painel de ajuda que vai ser responsável por mostrar os erros
     * @param icon Ícone normal associado à acção
     * @param largeIcon Ícone grande associado à acção
     */
    public ValidateAction(ValidationBase declaration,
                          HelpPanel errorHandler,
                          Icon icon,
                          Icon largeIcon)
    {
        // F5 with no modifier keys triggers the action.
        super("Validar",
              icon,
              largeIcon,
              "Validar declaração",
              KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));

        this.declaration = declaration;
        this.errorHandler = errorHandler;
    }

    /**
     * Implementação da acção associada à opção validar de um menu.
     *
     * @param event Evento gerado
     */
    public void actionPerformed(final ActionEvent event)
    {
        // A ParseRuntimeException from the base action cancels validation. Nothing is queued and
        // the UI is not locked.
        try
        {
            super.actionPerformed(event);
        }
        catch (ParseRuntimeException e)
        {
            return;
        }

        // Validation is queued on the event dispatch thread and runs after the current event has
        // been handled.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Bloquear manipulação da UI
                AppContext.getInstance().startWork();

                int errorCount;

                // The finally block runs endWork on every exit, including an exception from
                // validate or showErrors.
                try
                {
                    // Validar declaração
                    declaration.validate();

                    // Contar e mostrar eventuais erros detectados na validação
                    if ((errorCount = declaration.countErrors()) == 0)
                    {
                        // Actualizar área inferior
                        SplitPanel.hideBottomPanel();

                        // Permitir manipulação da UI
                        AppContext.getInstance().endWork();

                        // Mostrar mensagem de sucesso
                        AppContext.getInstance().showMessage("A declaração não apresenta erros.");

                        // Returning here skips showBottomPanel. The finally block still runs
                        // endWork.
                        return;
                    }

                    // Mostrar os erros detectados
                    errorHandler.showErrors(errorCount,
                                            declaration.getErrorsSection());
                }
                catch (RuntimeException e)
                {
                    throw e;
                }
                finally
                {
                    // Permitir manipulação da UI
                    AppContext.getInstance().endWork();
                }

                // Actualizar área inferior
                SplitPanel.showBottomPanel();
            }
        });
    }
}
