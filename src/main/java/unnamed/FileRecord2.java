package unnamed;

/**
 * The annex I model (AnexoI) under the name the version 5 to 7 readers and writers use.
 */
public class FileRecord2 extends AnexoI {

    public FileRecord2() {
    }

    /**
     * A new annex of the category 1, 2 or 3 (B, C or D).
     */
    public FileRecord2(byte category) {
        super(category);
    }
}
