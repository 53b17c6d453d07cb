package unnamed;

import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Prepares the environment before the window is built: the locale, and the Portuguese texts of
 * the standard dialog buttons.
 */
public class RuntimeSetup {

    public static void apply(SetupProfile profile) {
        Locale.setDefault(profile.locale);
        JComponent.setDefaultLocale(profile.locale);
        UIManager.put("OptionPane.yesButtonText", "Sim");
        UIManager.put("OptionPane.noButtonText", "Não");
        UIManager.put("OptionPane.cancelButtonText", "Cancelar");
        UIManager.put("OptionPane.okButtonText", "OK");
        UIManager.put("FileChooser.openButtonText", "Abrir");
        UIManager.put("FileChooser.saveButtonText", "Gravar");
        UIManager.put("FileChooser.cancelButtonText", "Cancelar");
    }
}
