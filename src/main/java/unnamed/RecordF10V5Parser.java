package unnamed;

/**
 * Record F10, version 5: the same layout as versions 4, 6 and 7 (RegistoF10Parser).
 */
public class RecordF10V5Parser extends RegistoF10Parser {
}
