package unnamed;

/**
 * The C99 trailer of Annex C, version 5: the version 7 layout.
 */
public class TrailerV05Parser extends TrailerV7 {}
