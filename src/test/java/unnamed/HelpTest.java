/*
 * Drives the help menu actions, the cut and paste actions, the web page opener, the alert panels
 * and the table shortcuts through real Swing components, all under the Plastic XP look and feel.
 * Widgets are built and acted on through onEdt, which also drains any work they queue. Dialogs are
 * answered by watchDialog, which takes the first JDialog shown, records its labels and clicks OK.
 * Tests built on the module reuse ShellTest to start it and find menu items. Tests that need the
 * focus show a Main window through mainWindow and poll for the focus for up to about five seconds
 * before acting.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jgoodies.plaf.plastic.PlasticXPLookAndFeel;

/** Filling help, topics, version data, edit actions, portal link, alert pages, table shortcuts (xvfb-run). */
public class HelpTest {

    /**
     * Set once before any test, so every window built in this class uses the same look and feel.
     */
    @BeforeClass
    public static void lookAndFeel() throws Exception {
        UIManager.setLookAndFeel(new PlasticXPLookAndFeel());
    }

    /**
     * Runs r on the event thread and blocks until it finishes. The second, empty invokeAndWait
     * returns only after anything r queued with invokeLater has also run, because the event queue
     * is first in, first out. Callers therefore see the finished effects of r.
     */
    static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
    }

    /**
     * Returns the whole text of the pane's document, from offset 0 to its length; the tests search
     * it with indexOf.
     */
    static String text(javax.swing.JEditorPane pane) throws Exception {
        return pane.getDocument().getText(0, pane.getDocument().getLength());
    }

    /** Waits for a new dialog, collects its label texts, then clicks its OK. */
    static List watchDialog() {
        // The list is filled later on the event thread while the test thread reads it, so both
        // sides lock on the list itself.
        final List texts = new ArrayList();
        final java.awt.Toolkit tk = java.awt.Toolkit.getDefaultToolkit();
        tk.addAWTEventListener(new java.awt.event.AWTEventListener() {
            public void eventDispatched(java.awt.AWTEvent e) {
                if (e.getID() != java.awt.event.ComponentEvent.COMPONENT_SHOWN || !(e.getSource() instanceof JDialog))
                    return;
                // The listener removes itself at the first dialog shown, so one call handles
                // exactly one dialog and any later dialog is left alone.
                tk.removeAWTEventListener(this);
                synchronized (texts) { labels((Component) e.getSource(), texts); }
                final javax.swing.AbstractButton b = ShellTest.button((Component) e.getSource(), "OK");
                // OK is clicked in a later event rather than inside the show notification, so the
                // dialog finishes showing before it is closed.
                SwingUtilities.invokeLater(new Runnable() { public void run() { b.doClick(); } });
            }
        }, java.awt.AWTEvent.COMPONENT_EVENT_MASK);
        return texts;
    }

    /**
     * Walks depth first and adds each JLabel's text in component order. A JLabel is itself a
     * Container, so its children are visited too.
     */
    static void labels(Component c, List texts) {
        if (c instanceof JLabel)
            texts.add(((JLabel) c).getText());
        if (c instanceof Container)
            for (int i = 0; i < ((Container) c).getComponentCount(); i++)
                labels(((Container) c).getComponent(i), texts);
    }

    /**
     * Opens the filling help with field f2 of quadro 3 selected. The test passes only if the
     * bottom panel is shown, the text contains the field's label and the document has an anchor
     * named f2.
     */
    @Test(timeout = 60000)
    public void fillingHelpShowsTheFieldOfTheQuadro() throws Exception {
        AnnualReturnModule m = ShellTest.start(new ShellTest.Host(), null);
        final FillingHelpAction help = (FillingHelpAction) ShellTest.item(m, "Ajuda", "Ajuda no preenchimento").getAction();
        // F1 is the shortcut bound to this action.
        assertEquals(KeyStroke.getKeyStroke("F1"), help.getKeyStroke());
        onEdt(new Runnable() {
            public void run() {
                ParentFrame rosto = help.helpPanel.model.getCurrentForm();
                // Quadro 3 is brought forward and f2 is selected before the action runs, so the
                // help that is shown must match that field.
                rosto.tabs.setSelectedIndex(rosto.ids.indexOf("3"));
                FormPanel2 q3 = rosto.getQuadro("3");
                q3.selectField(q3.getField("f2"));
                help.actionPerformed(null);
            }
        });
        assertFalse(GuiManager.isBottomHidden());
        assertTrue(text(help.helpPanel.helpPane).indexOf("Número de Identificação Fiscal") >= 0);
        HTMLDocument doc = (HTMLDocument) help.helpPanel.helpPane.getDocument();
        boolean anchor = false;
        // Any anchor named f2 sets the flag, and the OR keeps it true once it is found.
        for (HTMLDocument.Iterator it = doc.getIterator(HTML.Tag.A); it.isValid(); it.next())
            anchor |= "f2".equals(it.getAttributes().getAttribute(HTML.Attribute.NAME));
        assertTrue(anchor);
    }

    @Test(timeout = 60000)
    public void topicsCardListsTheFormsAndClosesAgain() throws Exception {
        AnnualReturnModule m = ShellTest.start(new ShellTest.Host(), null);
        final HelpTopicsAction topics = (HelpTopicsAction) ShellTest.item(m, "Ajuda", "Ajuda por Temas").getAction();
        onEdt(new Runnable() { public void run() { topics.actionPerformed(null); } });
        assertFalse(GuiManager.isBottomHidden());
        // The two cards are checked through their BasePanel ancestors: the topics pane's must be
        // visible and the help pane's must be hidden.
        assertTrue(SwingUtilities.getAncestorOfClass(BasePanel.class, topics.helpPanel.topicsPane).isVisible());
        assertFalse(SwingUtilities.getAncestorOfClass(BasePanel.class, topics.helpPanel.helpPane).isVisible());
        String t = text(topics.helpPanel.topicsPane);
        assertTrue(t.indexOf("Rosto") >= 0 && t.indexOf("Anexo A") >= 0);
        // ClosePanelAction hides the bottom area again, undoing what the topics action showed.
        onEdt(new Runnable() { public void run() { new ClosePanelAction("Fechar").actionPerformed(null); } });
        assertTrue(GuiManager.isBottomHidden());
    }

    @Test(timeout = 60000)
    public void versionDialogShowsTheVersion() throws Exception {
        AnnualReturnModule m = ShellTest.start(new ShellTest.Host(), null);
        // The watcher is registered before the menu action, so it is already listening when the
        // dialog appears.
        List texts = watchDialog();
        // The action is called from the test thread. The assertions below read the list as soon as
        // the call returns, so they count on the dialog having been shown by then.
        ShellTest.item(m, "Ajuda", "Dados da Versão").getAction().actionPerformed(null);
        synchronized (texts) {
            assertTrue(texts.contains(AppConfig.appVersion));
            assertTrue(texts.contains("Declaração Anual"));
        }
    }

    @Test(timeout = 60000)
    public void cutAndPasteMoveTextBetweenFields() throws Exception {
        final JFrame f = new JFrame();
        final JTextField a = new JTextField("123456", 10), b = new JTextField(10);
        onEdt(new Runnable() {
            public void run() {
                JPanel p = new JPanel();
                p.add(a);
                p.add(b);
                f.getContentPane().add(p);
                f.pack();
                f.setVisible(true);
                a.requestFocus();
            }
        });
        // Polls up to 100 times at 50 ms, about five seconds, and does not fail on its own; the
        // final assertions catch a missed focus.
        for (int n = 0; n < 100 && !a.hasFocus(); n++)
            Thread.sleep(50);
        // The actions get a null event, so focus alone decides which field they act on. Field a
        // has the focus for the cut, and b is given it before the paste.
        onEdt(new Runnable() { public void run() { new CutAction().actionPerformed(null); b.requestFocus(); } });
        for (int n = 0; n < 100 && !b.hasFocus(); n++)
            Thread.sleep(50);
        onEdt(new Runnable() { public void run() { new PasteAction().actionPerformed(null); } });
        f.dispose();
        assertEquals("", a.getText());
        assertEquals("123456", b.getText());
    }

    @Test(timeout = 60000)
    public void portalLinkSaysWhenItCannotOpen() throws Exception {
        // With no main window set, the message dialog opens without an owner.
        AppContext.setMainWindow(null);
        List texts = watchDialog();
        // Opening this address is expected to fail. The test then looks for the failure message
        // among the labels of the dialog.
        WebPageOpener.open("http://endereço inválido/");
        synchronized (texts) {
            assertTrue(texts.toString().indexOf("Não foi possível abrir") >= 0);
        }
        assertEquals("Abrir Portal das Finanças", new CloseButton().getName());
    }

    /** The main window (Main), shown and focused. */
    static Main mainWindow() throws Exception {
        // A one-element array carries the window out of the anonymous Runnable. The method waits
        // up to about five seconds for the focus, but returns even if the window never gets it.
        final Main[] w = new Main[1];
        onEdt(new Runnable() { public void run() { w[0] = new Main(); w[0].setVisible(true); } });
        for (int n = 0; n < 100 && !w[0].isFocused(); n++)
            Thread.sleep(50);
        return w[0];
    }

    static void click(final Component c, final int x, final int y, final int id) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                // The event is dispatched straight to the component on the event thread, so it is
                // handled before onEdt returns. It is a single click with the left button and no
                // modifiers.
                c.dispatchEvent(new java.awt.event.MouseEvent(c, id, System.currentTimeMillis(), 0, x, y, 1, false, java.awt.event.MouseEvent.BUTTON1));
            }
        });
    }

    static void clickLink(javax.swing.JEditorPane pane, String link) throws Exception {
        // The offset one past the start of the link text puts the point inside the link. Clicking
        // at half the line height keeps the click off the edges of the line.
        java.awt.Rectangle r = pane.modelToView(text(pane).indexOf(link) + 1);
        click(pane, r.x, r.y + r.height / 2, java.awt.event.MouseEvent.MOUSE_CLICKED);
    }

    @Test(timeout = 60000)
    public void withTheHelpOpenAClickedFieldKeepsTheFocus() throws Exception {
        Main w = mainWindow();
        final FillingHelpAction help = (FillingHelpAction) ShellTest.item(w.module, "Ajuda", "Ajuda no preenchimento").getAction();
        final ParentFrame rosto = help.helpPanel.model.getCurrentForm();
        // The help is opened after quadro 3 is selected, as when F1 is pressed on the cover.
        onEdt(new Runnable() { public void run() { rosto.tabs.setSelectedIndex(rosto.ids.indexOf("3")); help.actionPerformed(null); } });
        JTextField nif = (JTextField) rosto.getQuadro("3").getField("f2");
        // Only a mouse press is sent; the test then waits for the field to take the focus.
        click(nif, 5, 5, java.awt.event.MouseEvent.MOUSE_PRESSED);
        for (int n = 0; n < 100 && !nif.hasFocus(); n++)
            Thread.sleep(50);
        // The key is posted to the system queue, so it goes through the normal focus and key
        // dispatch. The empty onEdt that follows waits until it has been handled.
        java.awt.Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new java.awt.event.KeyEvent(nif,
            java.awt.event.KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, java.awt.event.KeyEvent.VK_UNDEFINED, '5'));
        onEdt(new Runnable() { public void run() {} });
        w.dispose();
        // A text of "5" shows that the typed key reached the field while the help was open.
        assertEquals("5", nif.getText());
    }

    @Test(timeout = 60000)
    public void topicsShowTheListAgainAfterALink() throws Exception {
        Main w = mainWindow();
        final HelpTopicsAction topics = (HelpTopicsAction) ShellTest.item(w.module, "Ajuda", "Ajuda por Temas").getAction();
        // The action is run again between the two links, so the second link is clicked on the
        // topics list and not on the page the first link opened.
        Runnable open = new Runnable() { public void run() { topics.actionPerformed(null); } };
        onEdt(open);
        clickLink(topics.helpPanel.topicsPane, "Anexo O");
        onEdt(open);
        clickLink(topics.helpPanel.topicsPane, "Anexo B");
        w.dispose();
        // The pane must now show text containing Quadro 02-A, and its style sheet must colour h2
        // 0x003366.
        assertTrue(text(topics.helpPanel.topicsPane).indexOf("Quadro 02-A") >= 0);
        javax.swing.text.html.StyleSheet css = ((HTMLDocument) topics.helpPanel.topicsPane.getDocument()).getStyleSheet();
        assertEquals(new java.awt.Color(0x003366), css.getForeground(css.getRule("h2")));
    }

    @Test(timeout = 60000)
    public void alertTextWrapsAtThePaneWidth() throws Exception {
        Main w = mainWindow();
        FillingHelpAction help = (FillingHelpAction) ShellTest.item(w.module, "Ajuda", "Ajuda no preenchimento").getAction();
        // Quadro "0" of the current form is the alert panel. Its width must equal its parent's, so
        // that its text wraps at the pane width.
        FormPanel2 alert = help.helpPanel.model.getCurrentForm().getQuadro("0");
        w.dispose();
        assertEquals(alert.getParent().getWidth(), alert.getWidth());
    }

    @Test(timeout = 60000)
    public void alertPagesAreLoaded() throws Exception {
        List texts = new ArrayList();
        // The panels are built but never shown; their label texts are enough to show that the
        // pages were loaded.
        labels(new FaceAlertDialog(null, new QuadroZero(), false), texts);
        labels(new AnexoJAlertPanel(null, new Quadro0(), false), texts);
        assertTrue(texts.toString().indexOf("preencha primeiro o Rosto") >= 0);
        assertTrue(texts.toString().indexOf("Anexo J") >= 0);
    }

    @Test(timeout = 60000)
    public void tableShortcutsPressTheLineButtons() throws Exception {
        final Quadro3Record5 quadro = new Quadro3Record5();
        // Only this record has a NIF set, so the test can later tell which record survived.
        quadro.elements.add(new RegistoO02.NifAndValorVendas());
        ((RegistoO02.NifAndValorVendas) quadro.elements.get(0)).setNif(123456789);
        final AnexoOFormPanel page = new AnexoOFormPanel(null, quadro, false);
        final JFrame f = new JFrame();
        onEdt(new Runnable() {
            public void run() {
                f.getContentPane().add(page);
                f.pack();
                f.setVisible(true);
                page.table.table.changeSelection(0, 0, false, false);
                page.table.table.requestFocus();
            }
        });
        for (int n = 0; n < 100 && !page.table.table.hasFocus(); n++)
            Thread.sleep(50);
        onEdt(new Runnable() {
            public void run() {
                // Ctrl+Insert is sent straight to the focused table. The loop after it waits up to
                // about five seconds for a second record.
                page.table.table.dispatchEvent(new java.awt.event.KeyEvent(page.table.table, java.awt.event.KeyEvent.KEY_PRESSED,
                    System.currentTimeMillis(), java.awt.event.InputEvent.CTRL_DOWN_MASK, java.awt.event.KeyEvent.VK_INSERT, java.awt.event.KeyEvent.CHAR_UNDEFINED));
            }
        });
        for (int n = 0; n < 100 && page.model.elements.size() == 1; n++)
            Thread.sleep(50);
        assertEquals(2, page.model.elements.size());
        onEdt(new Runnable() {
            public void run() {
                // Row 0 is selected and focused again, so the delete works on a known row.
                page.table.table.changeSelection(0, 0, false, false);
                page.table.table.requestFocus();
            }
        });
        for (int n = 0; n < 100 && !page.table.table.hasFocus(); n++)
            Thread.sleep(50);
        onEdt(new Runnable() {
            public void run() {
                page.table.table.dispatchEvent(new java.awt.event.KeyEvent(page.table.table, java.awt.event.KeyEvent.KEY_PRESSED,
                    System.currentTimeMillis(), java.awt.event.InputEvent.CTRL_DOWN_MASK, java.awt.event.KeyEvent.VK_DELETE, java.awt.event.KeyEvent.CHAR_UNDEFINED));
            }
        });
        for (int n = 0; n < 100 && page.model.elements.size() == 2; n++)
            Thread.sleep(50);
        f.dispose();
        assertEquals(1, page.model.elements.size());
        // After row 0 is deleted, the record left must have no NIF, which shows that the record
        // holding 123456789 was the one removed.
        assertFalse(((RegistoO02.NifAndValorVendas) page.model.elements.get(0)).nifSet);
    }
}
