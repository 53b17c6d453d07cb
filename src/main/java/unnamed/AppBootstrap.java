package unnamed;

/**
 * Program log: messages go to the standard error stream when app.logging is "true"; errors always.
 */
public class AppBootstrap {

    public static void log(String message) {
        if (AppConfig.loggingEnabled)
            System.err.println(message);
    }

    public static void logError(String message) {
        System.err.println(message);
    }
}
