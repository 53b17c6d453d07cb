/*
 * Loads application settings from the classpath resource /app.properties into one shared instance,
 * and exposes them as constants read once at class initialization, each with a built-in default
 * for when the key is absent. A static production flag, true until setProduction changes it, and a
 * helper that turns a missing class into an unchecked error sit alongside.
 */
package unnamed;

import pt.opensoft.util.SimpleParameters;

public class PortalSettings extends SimpleParameters
{
    /**
     * Must stay declared before the constants below: static fields initialize in textual order, so
     * every getString call that follows would otherwise run on a null instance.
     */
    public static final PortalSettings INSTANCE = new PortalSettings();

    public static final boolean LOGGING_ENABLED = parseFlag(
            INSTANCE.getString( "app.logging", "false" ) );

    public static final String DE_URL =  INSTANCE.getString("de.url", "http://www.e-financas.gov.pt");
    public static final String DE_HELP_URL =  INSTANCE.getString("de.ajuda.url",
            "http://www.e-financas.gov.pt/de/ajuda/DGCI/FAQ.htm");

    public static final String ERROR_REPORTING_INTERNAL_URL = INSTANCE.getString("error.reporting.url",
            "http://internal-host.example:85/de-ssl/jsp-dgci/errorReporting.jsp");

    /**
     * Reads the same key as the constant above, so one configured value sets both and only the
     * defaults differ; the version-check pair below works the same way.
     */
    public static final String ERROR_REPORTING_URL = INSTANCE.getString("error.reporting.url",
            "https://www.e-financas.gov.pt/de/jsp-dgci/errorReporting.jsp");

    public static final String VERSION_CHECK_URL = INSTANCE.getString("version.check.url",
            "https://www.e-financas.gov.pt/de/jsp-dgci/checkVersion.jsp");
    public static final String VERSION_CHECK_INTERNAL_URL = INSTANCE.getString("version.check.url",
            "http://internal-host.example:85/de-ssl/jsp-dgci/checkVersion.jsp");

    public PortalSettings() {
        // resourceClass has no initializer, so the value stored here while INSTANCE is being built
        // is not reset when class initialization reaches that field.
        read(((resourceClass == null)
                ? (resourceClass = PortalSettings.class)
                : resourceClass).getResourceAsStream("/app.properties"));
    }

    /**
     * Exact, case-sensitive match, so "TRUE" or " true" give false.
     */
    public static boolean parseFlag(String opt) { return opt.equals("true"); }


    private static boolean production = true;

    public static boolean isProduction()
	{
		return production;
	}

	public static void setProduction(boolean prod)
	{
		production = prod;
	}

    // Magic for loading the associated resources.
    public static Class resourceClass;

    /**
     * Lets callers skip checked handling: a ClassNotFoundException becomes a NoClassDefFoundError
     * that keeps it as its cause.
     */
    public static Class classForName(String name) {
        Class classThatCouldNotExist = null;
        try {
            classThatCouldNotExist = Class.forName(name);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError error = new NoClassDefFoundError();
            throw (NoClassDefFoundError) error.initCause(e);
        }
        return classThatCouldNotExist;
    }


}
