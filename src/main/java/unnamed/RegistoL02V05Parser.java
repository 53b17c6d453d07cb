package unnamed;

/** Record L02, version 5: the layout of versions 4 and 6. */
public class RegistoL02V05Parser extends RegistoL02Parser2 {}
