package unnamed;

/** Record L03, version 5: no file holds its layout; read as version 6. */
public class RegistoL03V05Parser extends L03RecordParser {}
