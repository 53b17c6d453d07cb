package unnamed;

/**
 * The C01 header of Annex C, version 5: the version 7 layout.
 */
public class HeaderV05Parser extends HeaderV7 {}
