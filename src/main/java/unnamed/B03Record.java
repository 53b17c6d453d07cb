package unnamed;

/**
 * The Annex B model under the name the older record codecs use; see AnexoBRecord.
 */
public class B03Record extends AnexoBRecord {
}
