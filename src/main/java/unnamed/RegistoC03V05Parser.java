package unnamed;

/**
 * The C03 record of Annex C, version 5: the version 6 layout.
 */
public class RegistoC03V05Parser extends C03RecordParser {}
