package unnamed;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.JOptionPane;

/**
 * The main window of the program and the messages shown over it.
 */
public class AppContext {

    private static AppContext instance = new AppContext();
    private static Component mainWindow;

    public static AppContext getInstance() { return instance; }
    public static AppContext getMessages() { return instance; }
    public static AppContext getNotifier() { return instance; }

    public static void setMainWindow(Component window) { mainWindow = window; }
    public static Component getMainWindow() { return mainWindow; }
    public static Component getMainFrame() { return mainWindow; }
    public static Component getFrame() { return mainWindow; }

    /**
     * Yes / No / Cancel: 0, 1 or 2; -1 when the dialog is closed.
     */
    public int showConfirmDialog(String message) {
        return JOptionPane.showConfirmDialog(mainWindow, message, "Declaração Anual", JOptionPane.YES_NO_CANCEL_OPTION);
    }

    public void showMessage(String message) {
        JOptionPane.showMessageDialog(mainWindow, message, "Informação", JOptionPane.INFORMATION_MESSAGE);
    }

    public void showWarning(String message) {
        JOptionPane.showMessageDialog(mainWindow, message, "Aviso", JOptionPane.WARNING_MESSAGE);
    }

    public void showError(String message) {
        JOptionPane.showMessageDialog(mainWindow, message, "Erro", JOptionPane.ERROR_MESSAGE);
    }

    /** Wait cursor on the main window until endWork; calling either twice does no harm. */
    public void startWork() {
        if (mainWindow != null)
            mainWindow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

    public void endWork() {
        if (mainWindow != null)
            mainWindow.setCursor(Cursor.getDefaultCursor());
    }
}
