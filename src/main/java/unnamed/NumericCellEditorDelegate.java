/*
 * Bridges a JTextField to a table cell editor for whole numbers: setValue puts the cell value into
 * the field as text, getCellEditorValue reads it back as a Long, and every cell is reported as
 * editable.
 */
package unnamed;

import java.util.EventObject;

import javax.swing.JTextField;

public class NumericCellEditorDelegate extends TextFieldCellEditor.Delegate {

    private final TextFieldCellEditor hostEditor;

    private final FiscalIdColumn parentEditor;

    private final JTextField textField;

    public NumericCellEditorDelegate(TextFieldCellEditor hostEditor, FiscalIdColumn parentEditor, JTextField textField) {
        // EditorDelegate is an inner class, so it is bound to the enclosing cell editor
        hostEditor.super();
        this.hostEditor = hostEditor;
        this.parentEditor = parentEditor;
        this.textField = textField;
    }

    public void setValue(Object anObject) {
        if (anObject != null) {
            textField.setText(anObject.toString());
        }
        else {
            // A null cell value ends with an empty field.
            textField.setText("0");
            textField.setText("");
        }
    }

    public Object getCellEditorValue() {
        Object value = null;
        try {
            // Empty text yields null; text that Long cannot parse, such as "12a", is logged and
            // also yields null.
            value = textField.getText().equals("") ? null : new Long(textField.getText());
        }
        catch (NumberFormatException e) {
            AppBootstrap.logError("Unexpected error parsing a numeric value");
        }

        return value;
    }

    public boolean isCellEditable(EventObject anEvent) {
        return true;
    }

}
