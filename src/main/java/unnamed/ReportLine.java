package unnamed;

/**
 * A NumberRow holding a long amount (the usual money field of a quadro).
 */
public class ReportLine extends NumberRow {

    public ReportLine(String name, String code) {
        super(name, code);
    }

    public long getValue() { return number(); }
    public long getAmount() { return number(); }
    public long getText() { return number(); }

    public void setValue(long value) { show(value); }
    public void setAmount(long value) { show(value); }
}
