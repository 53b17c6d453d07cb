package unnamed;

import java.awt.Color;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.UIManager;

/**
 * Icon names of the shell actions and panel colours; load installs the colour settings of a
 * properties file (keys such as FormPanelNomeAnexo.background = #RRGGBB) in the UIManager.
 */
public class UiText {

    public static final String CUT = "cut.png";
    public static final String PRINT = "print.png";
    public static final String VALIDATE = "validate.png";
    public static final String newDocument = "new.png";
    public static final String helpIcon = "help.png";
    public static final String topicsIcon = "topics.png";
    public static final String newAttachmentIcon = "newAnexo.png";

    public static Color defaultColor = new Color(204, 214, 230);
    public static Color panelDefault = new Color(230, 236, 245);

    /**
     * A missing resource changes nothing; values that are not colours are skipped.
     */
    public static void load(String resource) {
        Properties p = new Properties();
        try {
            InputStream in = UiText.class.getResourceAsStream(resource);
            if (in == null)
                return;
            p.load(in);
            in.close();
        } catch (java.io.IOException e) {
            AppBootstrap.logError("UiText.load: " + e);
            return;
        }
        for (Iterator i = p.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            String value = p.getProperty(key).trim();
            if (value.startsWith("#"))
                try {
                    UIManager.put(key, Color.decode(value));
                } catch (NumberFormatException e) {
                    AppBootstrap.logError("UiText.load: " + key + "=" + value);
                }
        }
    }
}
