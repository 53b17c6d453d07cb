package unnamed;

/** Record L04, version 5: no file holds its layout; read as version 6. */
public class RegistoL04V05Parser extends RegistoL04Codec {}
