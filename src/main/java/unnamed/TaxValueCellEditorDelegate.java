package unnamed;

import java.util.EventObject;


/**
 * Delegate that interacts with the model and the view of the table.
 */
public class TaxValueCellEditorDelegate extends TextFieldCellEditor.Delegate {
    public TaxValueCellEditorDelegate(TextFieldCellEditor cellEditor, TableTextField owner, ResizableTextField textEditor) {
        // EditorDelegate is an inner class of DefaultCellEditor, so it needs the enclosing editor
        // instance.
        cellEditor.super();
        this.owner = owner;
        this.textEditor = textEditor;
    }

    /** Owning text field and the text editor component to use. */
    private final TableTextField owner;
    private final ResizableTextField textEditor;
    
    /**
     * Reset the editor with a provided object.
     * @param value An object representing the new value to be edited.
     */
    public void setValue(Object value) {
        if (value!=null)
            this.textEditor.setValue(value.toString());
        else {
            // The editor ends up empty; the "0" set first is immediately replaced.
            this.textEditor.setValue("0");
            this.textEditor.setValue("");
        }
    }
    
    /**
     * Gets the edited value.
     * @return the value as a Long, or null when empty or not a number.
     */
    public Object getCellEditorValue() {
        String strValue=null;
        long longValue=0;
        try {
            strValue = textEditor.getValue();
            if (strValue.equals(""))
                return null;
            else {
                longValue=Long.parseLong(strValue);
                return (new Long(longValue));
            }
        } catch (NumberFormatException nfe) {
            System.out.println("Unexpected error parsing a tax value");
            return null;
        }
    }
    
    /**
     * Any event starts editing, including a single click.
     */
    public boolean isCellEditable(EventObject eo) {
        return true;
    }
}
