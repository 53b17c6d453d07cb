package unnamed;

/**
 * The C99 trailer of Annex C, version 6: the version 7 layout.
 */
public class TrailerV06Parser extends TrailerV7 {}
