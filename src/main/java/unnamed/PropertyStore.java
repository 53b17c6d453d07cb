/*
 * Wraps a java.util.Properties as a named key-value record, adding trimmed lookups, a key list,
 * raw access and a text form with one entry per line.
 */
package unnamed;

import java.util.Collections;
import java.util.Properties;
import java.util.Vector;

public class PropertyStore extends AbstractKeyValueRecord {

  public Properties properties;

  public String keySeparator = ".";

  public PropertyStore(final String name) {
    super(name);
  }

  public PropertyStore(final String name, final Properties properties) {
    super(name);
    this.properties = properties;
  }

  @Override
  public String getValue(final String key) {
    return getValue(key, null);
  }

  @Override
  public String getValue(final String key, final String defaultValue) {
    return getValue(key, defaultValue, true);
  }

  /**
   * A null result, or one equal to defaultValue, returns defaultValue unchanged; otherwise " a "
   * becomes "a" when trimValue is true.
   */
  public String getValue(final String key, final String defaultValue, final boolean trimValue) {
    final String value = super.getValue(key, defaultValue);
    if ((value == null) || value.equals(defaultValue)) return defaultValue;
    return trimValue ? value.trim() : value;
  }

  public Vector getKeys() {
    // With no properties this returns null rather than an empty Vector; otherwise it returns a
    // fresh Vector holding the current keys.
    if (this.properties == null) return null;
    return new Vector(Collections.list(this.properties.keys()));
  }

  public Object lookupRaw(final String key) {
    if (this.properties == null) return null;
    return this.properties.get(key);
  }

  @Override
  public String toString() {
    return joinEntries(" = ", System.getProperty("line.separator"));
  }
}
