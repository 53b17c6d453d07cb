package unnamed;

/** Record L01, version 6: the layout of version 4 (3 + 9 nif + 4 ano + 156). */
public class RegistoL01V06Parser extends RegistoL01Parser {}
