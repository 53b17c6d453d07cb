/*
 * Stand-in for the maker's own utility library (pt.opensoft.util), which no registry serves.
 * Only the members the project calls: a key/value table read from a properties stream.
 */
package pt.opensoft.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class SimpleParameters {

    private final Properties values = new Properties();

    public SimpleParameters() {
    }

    /** Reads the entries of a properties stream; a null stream (absent resource) adds nothing. */
    public void read(InputStream in) {
        if (in == null) return;
        try {
            try {
                values.load(new java.io.InputStreamReader(in, "UTF-8"));
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public String getString(String key, String def) {
        String value = values.getProperty(key);
        return value == null ? def : value;
    }

    public String getValue(String key) {
        return values.getProperty(key);
    }
}
