package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import com.jgoodies.plaf.plastic.PlasticXPLookAndFeel;

/**
 * Starts the program: the Plastic look and feel, the main window holding the DA module, its menu
 * bar; closing the window runs Sair. Unexpected errors go to ErrorHandler2.
 */
public class Main extends JFrame implements TitledView {

    public AnnualReturnModule module;

    public Main() {
        AppContext.setMainWindow(this);
        module = new AnnualReturnModule(this, null);
        setJMenuBar(module.getMenuBar());
        getContentPane().add(module);
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                module.triggerSave();
            }
        });
        setSize(1000, 720);
        setLocationRelativeTo(null);
    }

    public static void main(String[] args) throws Exception {
        UIManager.setLookAndFeel(new PlasticXPLookAndFeel());
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread t, Throwable e) {
                new ErrorHandler2().handle(e);
            }
        });
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                new Main().setVisible(true);
            }
        });
    }
}
