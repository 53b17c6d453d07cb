package unnamed;

/** Record L05, version 5: the layout of versions 4 and 6. */
public class RegistoL05V05Parser extends L05RecordParser {}
