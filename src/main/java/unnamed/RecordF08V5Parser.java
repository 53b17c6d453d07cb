package unnamed;

/**
 * Record F08, version 5: the same layout as version 6 (RecordF08Parser).
 */
public class RecordF08V5Parser extends RecordF08Parser {
}
