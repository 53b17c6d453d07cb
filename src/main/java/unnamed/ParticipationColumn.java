package unnamed;

/**
 * A NumberRow holding a percentage with the given number of decimals as a whole number of its
 * smallest unit (with 2 decimals, 10000 is 100,00 %), 3 + decimals digits wide. The fourth
 * argument of the long constructor is the percentage field's flag of the pages that pass it; a
 * plain digit field has no use for it.
 */
public class ParticipationColumn extends NumberRow {

    public ParticipationColumn(String name, String code, int decimals) {
        super(name, code);
        setWidth(3 + decimals);
    }

    public ParticipationColumn(String name, String code, int decimals, boolean flag) {
        this(name, code, decimals);
    }

    public int getValue() { return (int) number(); }

    public void setValue(long value) { show(value); }
}
