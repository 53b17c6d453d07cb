package unnamed;

/** ReportLine under the name the income statement pages use. */
public class AmountRow extends ReportLine {

    public AmountRow(String name, String code) {
        super(name, code);
    }
}
