package unnamed;

/**
 * The C09 record of Annex C, version 5: the version 6 layout (version 4 differs in the widths of\n * its last number and filler).
 */
public class RegistoC09V05Parser extends C09RecordParser {}
