package unnamed;

/**
 * The C11 record of Annex C, version 5: the version 6 layout.
 */
public class RegistoC11V05Parser extends C11RecordParser {}
