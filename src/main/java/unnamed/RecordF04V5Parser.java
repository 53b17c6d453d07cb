package unnamed;

/**
 * Record F04, version 5: the same layout as version 6 (F04RecordParser).
 */
public class RecordF04V5Parser extends F04RecordParser {
}
