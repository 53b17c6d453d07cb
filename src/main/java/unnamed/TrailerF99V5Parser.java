package unnamed;

/**
 * Record F99, version 5, under the name AnnexFFileHandler uses; see RecordF99.
 */
public class TrailerF99V5Parser extends RecordF99 {
}
