package unnamed;

/**
 * Record F06, version 4. No version 4 layout of it is known; it is read as version 5 reads it
 * (RegistoF06Codec; F01, F10 and F99 have the same layout in both versions).
 */
public class AnexoF06RecordV04 extends RegistoF06Codec {
}
