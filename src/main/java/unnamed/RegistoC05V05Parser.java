package unnamed;

/**
 * The C05 record of Annex C, version 5: the version 6 layout.
 */
public class RegistoC05V05Parser extends RecordC05Parser {}
