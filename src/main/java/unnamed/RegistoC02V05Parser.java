package unnamed;

/**
 * The C02 record of Annex C, version 5: the version 6 layout.
 */
public class RegistoC02V05Parser extends RecordC02Parser {}
