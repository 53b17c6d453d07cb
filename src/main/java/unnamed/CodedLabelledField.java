package unnamed;

/**
 * A NumberRow holding a short number (a year, a count), four digits wide by default.
 */
public class CodedLabelledField extends NumberRow {

    public CodedLabelledField(String name, String code) {
        super(name, code);
        setWidth(4);
    }

    public short getValue() { return (short) number(); }
    public short getNumber() { return (short) number(); }

    public void setValue(long value) { show(value); }
    public void setNumber(long value) { show(value); }
}
