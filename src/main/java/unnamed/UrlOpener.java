package unnamed;

import java.awt.Desktop;
import java.net.URI;

/**
 * Opens a web address in the system browser; where none can be opened, says so.
 */
public class UrlOpener {

    public static void open(String url) {
        try {
            Desktop.getDesktop().browse(new URI(url));
        } catch (Exception e) {
            AppContext.getInstance().showMessage("Não foi possível abrir o endereço " + url + " no browser.");
        }
    }
}
