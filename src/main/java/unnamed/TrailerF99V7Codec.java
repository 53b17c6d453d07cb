package unnamed;

/**
 * Record F99, version 7: the same layout as versions 4 and 5 (RecordF99).
 */
public class TrailerF99V7Codec extends RecordF99 {
}
