package unnamed;

/**
 * Record F99, version 6: the same layout as versions 4 and 5 (RecordF99).
 */
public class TrailerF99V6Parser extends RecordF99 {
}
