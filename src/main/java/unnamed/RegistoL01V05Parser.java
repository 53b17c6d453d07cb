package unnamed;

/** Record L01, version 5: the layout of version 4 (3 + 9 nif + 4 ano + 156). */
public class RegistoL01V05Parser extends RegistoL01Parser {}
