package unnamed;

/** Base of RegistoH04V05Record, which adds nothing of its own; no file holds more of it. */
public abstract class AbstractRecord {
}
