package unnamed;

/** Record L06, version 5: the layout of versions 4 and 6. */
public class RegistoL06V05Parser extends RegistoL06V06Parser {}
