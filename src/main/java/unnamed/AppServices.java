package unnamed;

/**
 * The program's log: messages go to the console, finest and info ones only when app.logging
 * is on. getWrapper gives the logger to use, which is the default one.
 */
public class AppServices {
    private static AppServices instance = new AppServices();

    public static AppServices getDefault() {
        return instance;
    }

    public AppServices getWrapper() {
        return this;
    }

    public void info(String message) {
        if (AppConfig.loggingEnabled)
            System.out.println(message);
    }

    public void finest(String message) {
        info(message);
    }

    public void error(String message, Throwable t) {
        System.err.println(message);
        if (t != null)
            t.printStackTrace();
    }
}
