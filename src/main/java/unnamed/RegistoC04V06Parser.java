package unnamed;

/**
 * The C04 record of Annex C, version 6: the version 5 layout.
 */
public class RegistoC04V06Parser extends RegistoC04Parser {}
