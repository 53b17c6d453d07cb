/*
 * Holds a name, through the Appender superclass, and a value that each subclass supplies through
 * getValue. Equality and hashing use only that value, and toString renders "name=value", masking
 * the value when the name ends in "password". Static helpers convert any object to Integer, int or
 * String, with a default for null.
 */
package unnamed;

public abstract class AbstractNamedValue extends Appender {

	public AbstractNamedValue(final String name) {	
		super(name);
	}

	public static Integer toInteger(final Object value) {
		return toIntegerOr(value, null);	
	}

	/**
	 * The default replaces only a null value; non-numeric text still throws, since toInteger
	 * passes null as the fallback.
	 */
	public static int toIntOr(final Object value, final int defaultInt) {
		final Integer integer = toInteger(value);
		if (integer == null) {
			return defaultInt;
		} else {
			return integer.intValue();
		}
	}
	
	/**
	 * Integers are returned as they are, and other Numbers are truncated by intValue, so 3.9
	 * becomes 3. Anything else is parsed from its trimmed toString, so " 42 " gives 42 and "abc"
	 * throws NumberFormatException.
	 */
	public static Integer toIntegerOr(final Object value, final Integer defaultInteger) {
		if (value == null) {
			return defaultInteger;
		}
		
		if (value instanceof Integer) {
			return (Integer)value;
		}
		
		if (value instanceof Number) {
			return new Integer(((Number)value).intValue());
		}
		
		return new Integer(value.toString().trim());
	}
		
	public static String toStringValue(final Object value) {
		return toStringOr(value, null);
	}
	
	public static String toStringOr(final Object value, final String defaultString) {
		if (value == null) {
			return defaultString;
		}
		
		if (value instanceof String) {
			return (String)value;
		}
		
		return value.toString();
	}
	
	/**
	 * Hashes only the value, in step with equals, so values with equal contents hash alike
	 * whatever their names.
	 */
	public int hashCode() {
		final Object value = this.getValue();
		return value == null ? 0 : value.hashCode();
	}
	
	/**
	 * Names are ignored, so "a=5" equals "b=5"; objects of other types fall back to super.equals.
	 */
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}
		if (!(object instanceof AbstractNamedValue)) {
			return super.equals(object);
		}
		
		final Object a = this.getValue();
		final Object b = ((AbstractNamedValue)object).getValue();
		
		if (a == null && b != null) {
			return false;
		}
		
		if (a != null && b == null) {
			return false;
		}
		
		// both values null at this point
		if (a == null) {
			return true;
		}
		
		return a.equals(b);
	}

	public String valueAsString() {
		return toStringValue(this.getValue());
	}

	public abstract Object getValue();

	public String toString() {	
		return formatPair("=");
	}
	
	public String formatPair(final String pairSeparator) {
		StringBuffer buffer = new StringBuffer();
		
		String name = getName();
		buffer.append(name);
		
		buffer.append(pairSeparator);
		
		// The check ignores case, so a name "dbPassword" prints "dbPassword=*". A null name would
		// throw here.
		if (name.toLowerCase().endsWith("password")) {
			buffer.append("*");		
		} else {
			buffer.append(this.valueAsString());
		}
		
		return buffer.toString();
	}


}
