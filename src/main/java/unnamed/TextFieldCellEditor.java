package unnamed;

import javax.swing.DefaultCellEditor;

/**
 * Cell editor that edits through the column's text field.
 */
public class TextFieldCellEditor extends DefaultCellEditor {
	
	private final TableTextField self;

	public TextFieldCellEditor(TableTextField self,
			TextEditorComponent textField) {
		// DefaultCellEditor takes a JTextField here, so TextEditorComponent has to be one.
		super(textField);
		
		this.self = self;
		// Replaces the delegate the superclass created, so editing goes through TextFieldDelegate.
		delegate = new TextFieldDelegate(this, self, textField);
		textField.addActionListener(delegate);
		textField.setBorder(CellBorders.focusBorder);
	}

}
