package unnamed;

/**
 * Record F01, version 5, under the name AnnexFFileHandler uses; see F01Record.
 */
public class HeaderF01V5Parser extends F01Record {
}
