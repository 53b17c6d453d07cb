package unnamed;

/**
 * Maps one string representation of a value to another.
 */
public interface StringMapper
{
	/**
	 * Returns the other representation of the given string value.
	 */
	public String map(String val);
}
