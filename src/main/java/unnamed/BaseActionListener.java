package unnamed;

/**
 * Quadro 09 of annex F: the choice Q09C1 (0, 1 or 2) and the amounts F410 to F425.
 * ToolbarActionListener adds the undoing of the choice.
 */
public class BaseActionListener extends AnexoFQuadroPanel {

    public Quadro9Record2 record;
    public OptionGroup q09c1;

    public BaseActionListener(ParentFrame owner, Quadro9Record2 record, boolean readOnly) {
        super(owner, record, 6, readOnly);
        this.record = record;
        this.q09c1 = (OptionGroup) inputs[0];
    }

    /** The option of Q09C1 now selected, or null. */
    public OptionGroup.Option getSelectedOption() {
        for (byte v = 0; v <= 2; v++) {
            if (q09c1.option(String.valueOf(v)).button.isSelected())
                return q09c1.option(String.valueOf(v));
        }
        return null;
    }
}
