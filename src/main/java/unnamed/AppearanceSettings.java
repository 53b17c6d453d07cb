package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * The texts the program shows for the error codes: the catalogue QuadroItem.CATALOGUE, read once.
 * An unreadable catalogue gives no texts (messages then show their codes).
 */
public class AppearanceSettings extends Properties {

    private static AppearanceSettings instance;

    public static synchronized AppearanceSettings getInstance() {
        if (instance == null) {
            instance = new AppearanceSettings();
            InputStream in = AppearanceSettings.class.getResourceAsStream(QuadroItem.CATALOGUE);
            try {
                if (in != null) {
                    instance.load(new InputStreamReader(in, "UTF-8"));
                    in.close();
                }
            } catch (IOException e) {
                AppBootstrap.logError("AppearanceSettings: " + e);
            }
        }
        return instance;
    }
}
