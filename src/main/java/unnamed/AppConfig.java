/*
 * Loads the program settings once, when the class is first used: the constructor reads the
 * classpath resource /v2006/da-app.properties into the shared instance, and each static constant
 * then takes its value from it, or the default shown when the key is absent.
 */
package unnamed;

import java.io.InputStream;

public class AppConfig extends AppParameters {
    /**
     * Must stay above the other static fields: they are initialized in textual order and call
     * getString on this instance.
     */
    public static final AppConfig instance = new AppConfig();

    public static final boolean loggingEnabled = instance.getString("app.logging", "false").equals("true");

    public static final String appVersion = instance.getString("da.app.version", "");
    public static final String appDate = instance.getString("da.app.date", "");

    public static final boolean showSubmit = Boolean.valueOf(instance.getString("da.show.submit", "true")).booleanValue();
    /**
     * A value that is not a whole number makes parseInt throw, which fails the loading of the
     * class.
     */
    public static final int maxErrors = Integer.parseInt(instance.getString("da.max.errors", "100"));
    public static final int maxLineErrors = Integer.parseInt(instance.getString("da.max.line.errors", "20"));
    public static final boolean readV05 = Boolean.valueOf(instance.getString("da.read.v05", "false")).booleanValue();
    public static final boolean readV06 = Boolean.valueOf(instance.getString("da.read.v06", "false")).booleanValue();

    /**
     * This and submitUrl read the same key, so a set da.submit.url gives both the same value; only
     * their defaults differ.
     */
    public static final String submitUrlTest = instance.getString("da.submit.url", "http://testserver.example:19050/pt/de/EntregaDAOffline.jsp");

    public static final String submitUrl = instance.getString("da.submit.url", "https://www.portaldasfinancas.gov.pt/pt/de/EntregaDAOffline.jsp");

    public AppConfig() {
        InputStream in = (configClass == null ? (configClass = AppConfig.class) : configClass).getResourceAsStream("/v2006/da-app.properties");
        this.read(in);
    }

    public static Class configClass;

    public static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows the checked exception as an Error with it as the cause, so callers need no
            // catch.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
