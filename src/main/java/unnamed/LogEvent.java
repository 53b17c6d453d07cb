package unnamed;

/**
 * The kind of a log message (e.g. "INFO", "ERROR"), as the formatter writes it.
 */
public class LogEvent {
    private String name;

    public LogEvent(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
