package unnamed;

/**
 * Record F03, version 5: the same layout as version 6 (RegistoF03Parser).
 */
public class RecordF03V5Parser extends RegistoF03Parser {
}
