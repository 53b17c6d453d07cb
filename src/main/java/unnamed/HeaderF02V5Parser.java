package unnamed;

/**
 * Record F02, version 5: the same layout as version 6 (F02V06RecordParser).
 */
public class HeaderF02V5Parser extends F02V06RecordParser {
}
