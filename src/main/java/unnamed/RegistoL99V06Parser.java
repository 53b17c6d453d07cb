package unnamed;

/** Record L99, version 6: the layout of versions 5 and 7. */
public class RegistoL99V06Parser extends RecordL99Format {}
