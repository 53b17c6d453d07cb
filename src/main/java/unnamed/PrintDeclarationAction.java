package unnamed;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Imprimir for the DA module: writes the declaration's print page to a temporary .html file and
 * opens it in the system browser, whose print dialog the page starts on load. Where no browser can
 * be opened, a message names the file.
 */
public class PrintDeclarationAction extends PrintAction
{

    public PrintDeclarationAction(ParentWindow controller)
    {
        super(controller);
    }

    public void actionPerformed(ActionEvent event)
    {
        // A field whose input is rejected cancels printing; otherwise the edit in progress is
        // committed first, so the page shows it.
        try
        {
            super.actionPerformed(event);
        }
        catch (ParseRuntimeException e)
        {
            return;
        }

        File file;
        AppContext.getInstance().startWork();
        try
        {
            String page = new PrintPageBuilder((DeclarationData)controller, true).buildPage();
            file = File.createTempFile("declaracao", ".html");
            // The page declares iso-8859-1
            Writer out = new OutputStreamWriter(new FileOutputStream(file), "ISO-8859-1");
            try
            {
                out.write(page);
            }
            finally
            {
                out.close();
            }
        }
        catch (Exception e)
        {
            AppContext.getInstance().endWork();
            AppContext.getInstance().showError("Não foi possível preparar a impressão: " + e.getMessage());
            return;
        }
        AppContext.getInstance().endWork();

        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
        {
            try
            {
                Desktop.getDesktop().browse(file.toURI());
                return;
            }
            catch (Exception e)
            {
                // no browser: the message below names the file
            }
        }
        AppContext.getInstance().showMessage("A listagem para impressão foi gravada em " + file.getAbsolutePath()
                + ". Abra-a no browser para a imprimir.");
    }
}
