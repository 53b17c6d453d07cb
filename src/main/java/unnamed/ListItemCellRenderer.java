/*
 * Renders each list or combo entry as a label fixed at 80 by 16 pixels. It takes the default
 * renderer's label and shows a ComboItem's display text in the closed combo box, or its list text
 * in dropdown rows.
 */
package unnamed;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

public class ListItemCellRenderer extends DefaultListCellRenderer {

    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {

        JLabel defaultComp = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        defaultComp.setPreferredSize(new Dimension(defaultComp.getPreferredSize().width, 16));
        updateLabel(value, index, defaultComp);
        // Replaces the size set above, so the final preferred width is always 80 however long the
        // text is.
        defaultComp.setPreferredSize(new Dimension(80, 16));
        return defaultComp;
    }

    public void updateLabel(Object value, int index, JLabel defaultComp) {
        if (value == null) {
            defaultComp.setText(" ");
        } else {
            // index -1 is the value shown in the closed combo box
            if (index == -1) {
                defaultComp.setText(((ComboItem) value).getDisplayText());
            } else {
                defaultComp.setText(((ComboItem) value).getListText());
            }
        }
    }
}
