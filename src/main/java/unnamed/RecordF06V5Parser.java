package unnamed;

/**
 * Record F06, version 5, read into an AnnexF: the same layout as version 6.
 */
public class RecordF06V5Parser extends DAFileRegistoF06V06Parser {
}
