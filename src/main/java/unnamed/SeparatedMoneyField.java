/*
 * JMoneyTextField subclass whose withSeparators returns size + max(0, size − 2) / 3 + 3, so 8
 * gives 13.
 */
package unnamed;

import pt.opensoft.swing.base.JMoneyTextField;

public class SeparatedMoneyField extends JMoneyTextField {

    public SeparatedMoneyField() {
    }

    public SeparatedMoneyField(int size) {
        super(size);
    }

    public int withSeparators(int size) {
        return size + Math.max(0, size - 2) / 3 + 1 + 2;
    }
}
