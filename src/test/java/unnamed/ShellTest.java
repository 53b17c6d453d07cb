/*
 * Starts AnnualReturnModule inside a plain host frame and checks the form tree, the component
 * tree, the menus and their actions. start builds the module on the event thread and drains the
 * work it queued. item and find look up menu entries by their text, holds and button search the
 * component tree, and answer replies to the next matching dialog. HelpTest reuses these helpers,
 * so their lookup rules matter beyond this class.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.tree.TreeNode;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jgoodies.plaf.plastic.PlasticXPLookAndFeel;

/** The main window from its start (needs a display: xvfb-run). */
public class ShellTest {

    /**
     * A frame that is also a TitledView, which is the type the module constructor expects for its
     * host.
     */
    static class Host extends JFrame implements TitledView {}

    @BeforeClass
    public static void lookAndFeel() throws Exception {
        UIManager.setLookAndFeel(new PlasticXPLookAndFeel());
    }

    /**
     * Sets the main window and builds the module in one event-thread task, so the module sees its
     * host from the start. The empty second task returns only after the work queued during
     * construction has run. options may be null, as most tests pass it.
     */
    static AnnualReturnModule start(final JFrame host, final Map options) throws Exception {
        final AnnualReturnModule[] m = new AnnualReturnModule[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                AppContext.setMainWindow(host);
                m[0] = new AnnualReturnModule((TitledView) host, options);
            }
        });
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        return m[0];
    }

    /**
     * Joins the names of the root's direct children with spaces and trims the result; Rosto
     * followed by AnexoB gives "Rosto AnexoB".
     */
    static String forms(AnnualReturnModule m) {
        TreeNode root = (TreeNode) m.model.getTreeModel().getRoot();
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < root.getChildCount(); i++)
            s.append(((SourceBase) root.getChildAt(i)).getName()).append(' ');
        return s.toString().trim();
    }

    /**
     * The menu name must match exactly, but the item only by prefix. Returns null when no menu has
     * that name.
     */
    static JMenuItem item(AnnualReturnModule m, String menu, String text) {
        JMenuBar bar = m.getMenuBar();
        for (int i = 0; i < bar.getMenuCount(); i++)
            if (bar.getMenu(i).getText().equals(menu))
                return find(bar.getMenu(i), text);
        return null;
    }

    /**
     * Searches depth first in menu order. getItem returns null for entries that are not menu
     * items, such as separators, so those are skipped. A submenu whose own text matches is
     * returned before its contents are searched.
     */
    static JMenuItem find(JMenu menu, String text) {
        for (int i = 0; i < menu.getItemCount(); i++) {
            JMenuItem it = menu.getItem(i);
            if (it != null && it.getText().startsWith(text))
                return it;
            if (it instanceof JMenu && find((JMenu) it, text) != null)
                return find((JMenu) it, text);
        }
        return null;
    }

    /**
     * Returns true when c or any of its descendants is a ParentFrame named formName.
     */
    static boolean holds(Component c, String formName) {
        if (c instanceof ParentFrame && formName.equals(c.getName()))
            return true;
        if (c instanceof Container)
            for (int i = 0; i < ((Container) c).getComponentCount(); i++)
                if (holds(((Container) c).getComponent(i), formName))
                    return true;
        return false;
    }

    /** Clicks the button of that text in the next dialog shown, once the dialog has handled its showing. */
    static void answer(final String button) {
        final java.awt.Toolkit tk = java.awt.Toolkit.getDefaultToolkit();
        tk.addAWTEventListener(new java.awt.event.AWTEventListener() {
            public void eventDispatched(java.awt.AWTEvent e) {
                if (e.getID() != java.awt.event.ComponentEvent.COMPONENT_SHOWN || !(e.getSource() instanceof JDialog))
                    return;
                // Unlike watchDialog, this listener stays registered through dialogs that lack the
                // button, and removes itself only when a dialog has it.
                final AbstractButton b = button((Component) e.getSource(), button);
                if (b != null) {
                    tk.removeAWTEventListener(this);
                    SwingUtilities.invokeLater(new Runnable() { public void run() { b.doClick(); } });
                }
            }
        }, java.awt.AWTEvent.COMPONENT_EVENT_MASK);
    }

    /**
     * Returns the first AbstractButton, searching depth first, whose text equals text exactly, or
     * null when there is none.
     */
    static AbstractButton button(Component c, String text) {
        if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
            return (AbstractButton) c;
        if (c instanceof Container)
            for (int i = 0; i < ((Container) c).getComponentCount(); i++) {
                AbstractButton b = button(((Container) c).getComponent(i), text);
                if (b != null)
                    return b;
            }
        return null;
    }

    @Test(timeout = 60000)
    public void startShowsRostoMenusAndToolbar() throws Exception {
        AnnualReturnModule m = start(new Host(), null);
        assertEquals("Rosto", forms(m));
        assertTrue(holds(m, "Rosto"));
        JMenuBar bar = m.getMenuBar();
        // The menus are checked by position, so they must appear in exactly this order.
        String[] menus = { "Ficheiro", "Editar", "Ferramentas", "Anexos", "Ajuda" };
        for (int i = 0; i < menus.length; i++)
            assertEquals(menus[i], bar.getMenu(i).getText());
        assertNotNull(item(m, "Ficheiro", "Sair"));
        assertNotNull(item(m, "Ferramentas", "Validar"));
        assertFalse(m.model.isModified());
    }

    @Test(timeout = 60000)
    public void addedAnnexAppearsWithItsForm() throws Exception {
        AnnualReturnModule m = start(new Host(), null);
        JMenuItem b = item(m, "Anexos", "Anexo B");
        assertTrue(b.getAction().isEnabled());
        b.getAction().actionPerformed(null);
        assertEquals("Rosto AnexoB", forms(m));
        assertTrue(holds(m, "AnexoB"));
        // Adding Anexo B disables its own entry, so it cannot be added twice; the Anexo C entry
        // must be disabled as well.
        assertFalse(b.getAction().isEnabled());
        assertFalse(item(m, "Anexos", "Anexo C").getAction().isEnabled());
    }

    @Test(timeout = 60000)
    public void novoAsksToSaveThenResets() throws Exception {
        AnnualReturnModule m = start(new Host(), null);
        item(m, "Anexos", "Anexo B").getAction().actionPerformed(null);
        assertTrue(m.model.isModified());
        // The answer is registered before each Novo because the dialog comes up during that call.
        // Cancelar keeps both forms, while Não drops AnexoB and clears the modified flag.
        answer("Cancelar");
        item(m, "Ficheiro", "Novo").getAction().actionPerformed(null);
        assertEquals("Rosto AnexoB", forms(m));
        answer("Não");
        item(m, "Ficheiro", "Novo").getAction().actionPerformed(null);
        assertEquals("Rosto", forms(m));
        assertFalse(holds(m, "AnexoB"));
        assertFalse(m.model.isModified());
    }

    /** Starts the module in a shown window, as Main does; the focus needs it. */
    static AnnualReturnModule startShown(JFrame host) throws Exception {
        // Sets the look and feel itself, so it works even when it is called before this class's
        // @BeforeClass hook has run.
        lookAndFeel();
        AnnualReturnModule m = start(host, null);
        host.getContentPane().add(m);
        host.setSize(1000, 700);
        host.setVisible(true);
        return m;
    }

    /** Gives c the focus and waits until it has it (a shown window under Xvfb). */
    static void focus(final java.awt.Component c) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { c.requestFocus(); } });
        // Polls up to 50 times at 100 ms, about five seconds; the assertion then fails if c still
        // lacks the focus.
        for (int i = 0; i < 50 && java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() != c; i++)
            Thread.sleep(100);
        assertSame(c, java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
    }

    @Test(timeout = 60000)
    public void novoAfterTypingInTheCoverShowsAnEmptyCover() throws Exception {
        Host host = new Host();
        AnnualReturnModule m = startShown(host);
        final ParentFrame rosto = (ParentFrame) ValidationTest.find(m, ParentFrame.class);
        final javax.swing.JTextField name = ((Form3Panel) rosto.getQuadro("3")).nameField.input;
        rosto.tabs.setSelectedIndex(rosto.ids.indexOf("3"));
        focus(name);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                name.setText("Maria");
                // Enter is sent after setText, and the model must then report a change.
                name.dispatchEvent(new java.awt.event.KeyEvent(name, java.awt.event.KeyEvent.KEY_PRESSED, 0, 0, java.awt.event.KeyEvent.VK_ENTER, '\n'));
            }
        });
        assertTrue(m.model.isModified());
        answer("Não");
        final javax.swing.Action novo = item(m, "Ficheiro", "Novo").getAction();
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { novo.actionPerformed(null); } });
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        ParentFrame cover = (ParentFrame) ValidationTest.find(m, ParentFrame.class);
        // Novo must have built a new cover, laid out with a real size, whose fields start empty
        // and can take the focus.
        assertNotSame(rosto, cover);
        assertTrue(cover.getWidth() > 0 && cover.getHeight() > 0);
        Form3Panel q3 = (Form3Panel) cover.getQuadro("3");
        assertEquals("", q3.nameField.input.getText());
        cover.tabs.setSelectedIndex(cover.ids.indexOf("3"));
        focus(q3.nameField.input);
        focus(q3.nifField.input);
        assertFalse(m.model.isModified());
        host.dispose();
    }

    @Test(timeout = 60000)
    public void deleteRefusesRostoAndRemovesAnnex() throws Exception {
        AnnualReturnModule m = start(new Host(), null);
        FormTree tree = (FormTree) m.model.tree;
        item(m, "Anexos", "Anexo B").getAction().actionPerformed(null);
        tree.selectNodeByName("Rosto");
        // With Rosto selected, the action must leave both forms in place.
        tree.formActions.actionPerformed(null);
        assertEquals("Rosto AnexoB", forms(m));
        tree.selectNodeByName("AnexoB");
        // Sim confirms the removal of the selected annex.
        answer("Sim");
        tree.formActions.actionPerformed(null);
        assertEquals("Rosto", forms(m));
        assertFalse(holds(m, "AnexoB"));
    }

    @Test(timeout = 60000)
    public void readOnlyHostDisablesTheActions() throws Exception {
        Map options = new HashMap();
        // With readWrite set to N and Applet set to ON, these actions must be disabled and the
        // Submeter item must be absent.
        options.put("readWrite", "N");
        options.put("Applet", "ON");
        AnnualReturnModule m = start(new Host(), options);
        assertEquals("Rosto", forms(m));
        assertFalse(item(m, "Ficheiro", "Novo").getAction().isEnabled());
        assertFalse(item(m, "Anexos", "Anexo B").getAction().isEnabled());
        assertFalse(item(m, "Anexos", "Anexo I").getAction().isEnabled());
        assertFalse(item(m, "Ferramentas", "Validar").getAction().isEnabled());
        assertNull(item(m, "Ferramentas", "Submeter"));
    }
}
