/*
 * Fetches error text by key, passing the key as getString's default.
 */
package unnamed;

import pt.opensoft.util.SimpleParameters;

public abstract class ErrorAwareParameters extends SimpleParameters {
    
    public String getError(String key) {
        return getString(key, key);
    }

}
