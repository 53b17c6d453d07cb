package unnamed;

/** Base of RegistoI12Variant, which adds nothing of its own; no file holds more of it. */
public abstract class RecordBase {
}
