package unnamed;

/**
 * Base of the named objects: the console logger, the key/value stores and the named values.
 */
public abstract class Appender {
	private String name;

	public Appender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
