/*
 * Picks a per-user data directory: AppData\LocalLow under the home directory when the system
 * reports Windows with a version starting "6.", such as "6.1", and the bare home directory
 * otherwise, such as for "10.0".
 */
package unnamed;

import java.io.File;

public class OsUtils {
    
    public static boolean isWindows6() {
        String osName = System.getProperty("os.name");
        String osVer = System.getProperty("os.version");

        if ((osName == null) || (osVer == null)) {
            return false;
        }

        return (osName.toLowerCase().startsWith("win"))
            && (osVer.toLowerCase().startsWith("6."));
    }
    
    public static File getLowDataDir() {
        if (isWindows6()) {
            return new File(System.getProperty("user.home"), "AppData\\LocalLow\\");
        }
        
        return new File(System.getProperty("user.home"));
        
    }

}
