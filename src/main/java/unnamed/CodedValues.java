package unnamed;

/**
 * The values of an Annex A quadro reached by their field number (135 for A135), for the pages
 * and the printed page that list a quadro's values in a loop.
 */
public interface CodedValues {

    boolean has(int code);

    /** Throws while the value is unset, as the getter of the field does. */
    long get(int code);

    void set(int code, long value);

    /** Marks the value unset; the stored number stays. */
    void unset(int code);
}
