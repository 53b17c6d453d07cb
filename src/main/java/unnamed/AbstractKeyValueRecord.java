package unnamed;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Named store of key/value entries that can be joined into a string.
 */
public abstract class AbstractKeyValueRecord extends Appender {
	public AbstractKeyValueRecord(String name) {
		super(name);
	}
	
	/**
	 * Gets the "int" value of a named key, or defaultValue if it cannot be converted.
	 *
	 * @param key             name of the key
	 * @param defaultValue    value returned if the key value cannot be used to retrieve a "int"
	 * @return                the int value of the key specified or <code>defaultValue</code>
	 */
	public int getInt(String key, int defaultValue) {
		Object o = lookupRaw(key);
		return (AbstractNamedValue.toIntOr(o, defaultValue));
	}
	
	/**
	 * Obtains a Vector containing all store keys.
	 *
	 * @return    the keys, or <code>null</code>
	 */
	public abstract java.util.Vector getKeys();
	
	/**
	 * Obtains the string value of a named key.
	 *
	 * @param key  the key
	 * @return     the string value
	 */
	public String getValue(String key) {
		return AbstractNamedValue.toStringValue(lookupRaw(key));
	}
	
	/**
	 * Returns the string value of a key, or defaultValue if it cannot be converted.
	 *
	 * @param key           name of the key
	 * @param defaultValue  value returned if the key value cannot be used to retrieve a string
	 * @return              the string value of the key specified or <code>defaultValue</code>
	 */
	public String getString(String key, String defaultValue) {
		return AbstractNamedValue.toStringOr(lookupRaw(key), defaultValue);
	}

	/** getString under the name the stores override. */
	public String getValue(String key, String defaultValue) {
		return getString(key, defaultValue);
	}
	
	/**
	 * Returns the raw object associated to the key.
	 *
	 * @param key           name of the key
	 * @return              the value of the key specified
	 */
	public abstract Object lookupRaw(String key);

	public String toString()
	{
		// For example, keys a and b holding 1 and 2 give "a=1;b=2".
		return joinEntries("=", ";");
	}

	/**
	 * Joins the entries to a string. Entries are separated by the registry
	 * separator; for each entry, the key and value are separated by the key
	 * value separator. Values of keys ending in "password" are masked.
	 *
	 * @param kvSeparator   separator to be used between key and value
	 * @param separator     registry separator to be used between values
	 * @return              the joined entries, or an empty string if there are no keys
	 */
	public String joinEntries(String kvSeparator, String separator)
	{
		Vector keys = getKeys();
		// A null key list gives "", the same result as an empty one.
		if (keys == null)
			return("");
		TextBuffer buf = new TextBuffer();
		Enumeration ei = keys.elements();
		while (ei.hasMoreElements())
		{
			// Every key must be a String; any other type fails this cast with ClassCastException.
			String name = (String)ei.nextElement();
			// The separator goes before every entry except the first, judged by whether the buffer
			// already holds text.
			if (buf.getLength() > 0)
				buf.appendString(separator);
			// The password test lowercases the key, so "dbPassword" and "PASSWORD" are both masked
			// with "*", and getValue is never called for them.
			buf.appendString(name);
			buf.appendString(kvSeparator);
			// mask password values
			if (name.toLowerCase().endsWith("password"))
				buf.appendString("*");
			else
				buf.appendString(getValue(name));
		}
		return buf.toString();
	}
}
