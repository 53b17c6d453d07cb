package unnamed;

/**
 * The C13 record of Annex C, version 6: the layout of versions 4 and 7.
 */
public class FinalRecordV06Parser extends C13RecordParser {}
