package unnamed;

/**
 * The C01 header of Annex C, version 6: the version 7 layout.
 */
public class HeaderV06Parser extends HeaderV7 {}
