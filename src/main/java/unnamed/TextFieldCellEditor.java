package unnamed;

import javax.swing.DefaultCellEditor;

/**
 * Cell editor that edits through the column's text field.
 */
public class TextFieldCellEditor extends DefaultCellEditor {
	
	private final TableTextField self;

	public TextFieldCellEditor(TableTextField self,
			ResizableTextField textField) {
		// DefaultCellEditor takes a JTextField here, so ResizableTextField has to be one.
		super(textField);
		
		this.self = self;
		// Replaces the delegate the superclass created, so editing goes through TaxValueCellEditorDelegate.
		delegate = new TaxValueCellEditorDelegate(this, self, textField);
		textField.addActionListener(delegate);
		textField.setBorder(CellBorders.focusBorder);
	}

	/** The base delegate, opened to the delegate classes beside this one (EditorDelegate is protected). */
	public class Delegate extends EditorDelegate {
	}

}
