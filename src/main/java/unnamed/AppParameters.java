/*
 * Loads settings from the app.properties classpath resource once, when the class is initialized,
 * into static constants that fall back to the defaults given here for absent keys. The production
 * flag and the cover form name are kept only in memory and change through their static setters.
 */
package unnamed;

import java.io.InputStream;

import pt.opensoft.util.SimpleParameters;

public class AppParameters extends SimpleParameters
{
    /**
     * Must stay first among the statics: they initialize in textual order, and the constants below
     * call instance.getString.
     */
    private static final AppParameters instance = new AppParameters();
    public static final boolean logging = parseBoolean(instance.getString("app.logging", "false"));
    public static final String deUrl = instance.getString("de.url", "http://www.portaldasfinancas.gov.pt/");
    public static final String deHelpUrl = instance.getString("de.ajuda.url", "http://www.e-financas.gov.pt/de/ajuda/DGCI/FAQ.htm");
    /**
     * Shares its key with errorReportingUrl, as versionCheckDevUrl does with versionCheckUrl, so
     * each pair differs only in its default.
     */
    public static final String errorReportingDevUrl = instance.getString("error.reporting.url", "http://devserver1.example:19050/pt/errorReporting.action");
    public static final String errorReportingUrl = instance.getString("error.reporting.url", "https://www.portaldasfinancas.gov.pt/pt/errorReporting.action");
    public static final String versionCheckUrl = instance.getString("version.check.url", "https://www.e-financas.gov.pt/de/jsp-dgci/checkVersion.jsp");
    public static final String versionCheckDevUrl = instance.getString("version.check.url", "http://devserver2.example:8080/de-ssl/jsp-dgci/checkVersion.jsp");
    public static final boolean useTreeForErrors = parseBoolean(instance.getString("use.tree.for.errors", "false"));
    private static boolean production = true;
    private static String rostoFormName = "Rosto";

    public AppParameters()
    {
        // The first construction stores AppParameters.class in the static cachedClass, and later
        // constructions reuse it.
        final InputStream is = cachedClass == null ? (cachedClass = AppParameters.class).getResourceAsStream("/app.properties") : cachedClass.getResourceAsStream("/app.properties");
        read(is);
    }

    public static boolean parseBoolean(String s)
    {
        // Case-sensitive: only exactly "true" gives true, so "TRUE" gives false. A null argument
        // throws NullPointerException.
        return s.equals("true");
    }

    
    public static boolean isProduction()
    {    
        return production;
    }

    
    public static void setProduction(boolean p)
    {
        production = p;
    }

    
    public static String getRostoFormName()
    {
        return rostoFormName;
    }

    
    public static void setRostoFormName(String aRostoFormName)
    {
        rostoFormName = aRostoFormName;
    }

    
    public static Class loadClass(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException clsnfe)
        {
            // Rethrows as an unchecked Error that keeps the original exception as its cause.
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(clsnfe);
            throw error;
        }
    }

    public static Class cachedClass;
}
