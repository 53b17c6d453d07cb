package unnamed;

/**
 * Record F09, version 5: the same layout as version 6 (F09RecordParser).
 */
public class RecordF09V5Parser extends F09RecordParser {
}
