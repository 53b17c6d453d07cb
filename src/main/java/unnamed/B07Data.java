package unnamed;

/**
 * The Annex B model as it is created and kept in the declaration; see AnexoBRecord.
 */
public class B07Data extends B03Record {
}
