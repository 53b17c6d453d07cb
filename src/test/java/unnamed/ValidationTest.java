/*
 * Checks FileValidator and the error messages it feeds. Validating twice must not double the
 * errors, and every error code written in the main sources must have catalogue text. The error
 * tree must list an error that names no field. In a running shell, the Validar action must list
 * errors whose links move focus to the field at fault.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

import org.junit.Test;

/** The whole-declaration validator and its message catalogue. */
public class ValidationTest {

    @Test
    public void errorsAreCountedOnceWhenValidatedAgain() {
        ParentWindow model = new ParentWindow("Vazio", "v2006", "DA");
        ErrorContext rosto = new ErrorContext();
        model.put(FormType.formRosto, rosto);
        FileValidator validator = new FileValidator(model, null);
        validator.validate();
        int errors = validator.countErrors();
        assertTrue(errors > 0);
        // A second run over the same model must replace the first run's errors, not add to them.
        validator.validate();
        assertEquals(errors, validator.countErrors());
    }

    @Test
    public void everyCodeRaisedHasItsText() throws Exception {
        Properties catalogue = new Properties();
        catalogue.load(new java.io.InputStreamReader(getClass().getResourceAsStream("/v2006/DA/erros.properties"), "UTF-8"));
        // Captures the string literal passed first to new QuadroItem, such as R05 in new
        // QuadroItem("R05", null); codes built any other way escape the check.
        Pattern code = Pattern.compile("new QuadroItem\\( *\"([^\"]+)\"");
        // The path is relative to the working directory, so the test must run from the project
        // root, and only files directly in that folder are read.
        File[] sources = new File("src/main/java/unnamed").listFiles();
        for (int i = 0; i < sources.length; i++) {
            Matcher m = code.matcher(new String(Files.readAllBytes(sources[i].toPath()), "UTF-8"));
            while (m.find())
                assertNotNull(sources[i].getName() + ": " + m.group(1), catalogue.getProperty(m.group(1)));
        }
    }

    @Test
    public void theErrorTreeShowsAnErrorWithoutFieldLinks() {
        DeclarationTarget model = new DeclarationTarget("Vazio", "v2006", "DA");
        ErrorContext rosto = new ErrorContext();
        model.put(FormType.formRosto, rosto);
        // The null second argument leaves the error without a field to link to; it must still
        // appear as the one child of the first node.
        rosto.t3.addError(new QuadroItem("R05", null));
        ResourceTree tree = new ResourceTree();
        tree.setStyleSheet(new javax.swing.text.html.StyleSheet());
        tree.populateErrors(model, 1, 100);
        javax.swing.tree.TreeNode root = (javax.swing.tree.TreeNode) tree.getModel().getRoot();
        assertEquals(1, root.getChildAt(0).getChildCount());
    }

    /**
     * Depth-first search that returns the component itself or its first descendant of the given
     * type, in child order, or null.
     */
    static Component find(Component c, Class type) {
        if (type.isInstance(c))
            return c;
        if (c instanceof Container)
            for (int i = 0; i < ((Container) c).getComponentCount(); i++) {
                Component found = find(((Container) c).getComponent(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }

    @Test(timeout = 60000)
    public void validarListsTheErrorsAndALinkFocusesItsField() throws Exception {
        ShellTest.Host host = new ShellTest.Host();
        final AnnualReturnModule m = ShellTest.startShown(host);
        // the link leads into the Rosto while annex B's form is shown
        ShellTest.item(m, "Anexos", "Anexo B").getAction().actionPerformed(null);
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { ((FormTree) m.model.tree).selectNodeByName("AnexoB"); } });
        final ParentFrame rosto = (ParentFrame) find(m, ParentFrame.class);
        assertFalse(rosto.isShowing());
        final Action validar = ShellTest.item(m, "Ferramentas", "Validar").getAction();
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { validar.actionPerformed(null); } });
        // The empty task runs only after the events queued during validation, so the errors pane
        // is filled before it is read.
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        final ErrorsPane pane = (ErrorsPane) find(m, ErrorsPane.class);
        assertTrue(pane.getText().indexOf("R01: O ano do exerc") > 0);
        // The description Rosto.t1.f2 matches the field checked below: field f2 of quadro 1 in the
        // cover frame.
        final HyperlinkEvent click = new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED,
                new URL(ResourceTree.getBaseUrl(), "Rosto.t1.f2"), "Rosto.t1.f2");
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { pane.hyperlinkUpdate(click); } });
        // Focus moves asynchronously, so the loop polls up to 50 times at 100 ms, five seconds in
        // all, before the final assertion.
        for (int i = 0; i < 50 && KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() != rosto.getQuadro("1").getField("f2"); i++)
            Thread.sleep(100);
        assertSame(rosto.getQuadro("1").getField("f2"), KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
        host.dispose();
    }
}
