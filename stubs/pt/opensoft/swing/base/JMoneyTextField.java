/*
 * Stand-in for the maker's own Swing library (pt.opensoft.swing.base), which no registry serves.
 * A right-aligned text field for money amounts.
 */
package pt.opensoft.swing.base;

import javax.swing.JTextField;

public class JMoneyTextField extends JTextField {

    public JMoneyTextField() {
        setHorizontalAlignment(RIGHT);
    }

    public JMoneyTextField(int columns) {
        super(columns);
        setHorizontalAlignment(RIGHT);
    }
}
