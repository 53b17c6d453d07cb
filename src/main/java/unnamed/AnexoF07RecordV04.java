package unnamed;

/**
 * Record F07, version 4. No version 4 layout of it is known; it is read as version 5 reads it
 * (F01, F10 and F99 have the same layout in both versions).
 */
public class AnexoF07RecordV04 extends AnexoF07RecordV05 {
}
