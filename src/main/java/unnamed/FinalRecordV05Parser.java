package unnamed;

/**
 * The C13 record of Annex C, version 5: the layout of versions 4 and 7.
 */
public class FinalRecordV05Parser extends C13RecordParser {}
