/*
 * Defines a table column whose values are entered in a ResizableTextField. The one field created
 * in the constructor is used for listeners, values and the cell editor. Display uses a separate
 * renderer field, which is reset for every cell it draws. Values are read as text, and getIntValue
 * treats empty text as 0.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class TableTextField extends ColumnDefinition {

	public ResizableTextField textField;
	/**
	 * The field initializer runs before the constructor body, so this is still 2 when
	 * createTextField is called from the constructor, and the no-argument ResizableTextField
	 * branch is the one taken there.
	 */
	public int columnCount = 2;

	public TableTextField(String ColumnName, String displayName) {
		super(ColumnName, displayName);
		component = createTextField();
	}

	public boolean isValueEmpty() {
		return textField.getValue().length()==0;
	}
	
	@Override
	public void attachActionListener(ActionListener al) {
		textField.addActionListener(al);
		
	}
	
	@Override
	public void attachFocusListener(FocusListener listener) {
		textField.addFocusListener(listener);
	}
	
	@Override
	public void attachKeyListener(KeyListener listener) {
		textField.addKeyListener(listener);
	}
	
	public JComponent createTextField() {
		if (columnCount == 2) {
			textField = new ResizableTextField();
		} else {
			textField = new ResizableTextField(columnCount);
		}
		return textField;
	}
	
	@Override
	public void setColumnCount(int i) {
		super.setColumnCount(i);
		textField.setColumns(i);
	}
	
	/**
	 * Both null and empty text give 0. Any other non-numeric text makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	@Override
	public int getIntValue() {
		final String val = textField.getValue();
		if(val==null || val.length()==0)
			return 0;
		
		return Integer.parseInt(textField.getValue());
	}
	
	@Override
	public void setIntValue(int val) {
		textField.setValue(String.valueOf(val));
	}
	
	/**
	 * The field ends empty, so afterwards isValueEmpty is true and getIntValue returns 0.
	 */
	public void clearValue() {
		textField.setValue("0");
		textField.setValue("");
	}

	public TableCellRenderer createCellRenderer() {
		// One renderer component is shared by every cell in the column and is reconfigured on each
		// call, so nothing set for one cell may be left over for the next. That is why both
		// branches set the text and every call sets the colours and the border.
		final ResizableTextField renderer = new ResizableTextField(columnCount);
		return new TableCellRenderer() {
			public Component getTableCellRendererComponent(
					JTable table, Object value, boolean isSelected,
					boolean hasFocus, int row, int column)
			{
				if (value != null) {
					// The width follows the value's text, so a value of 12345 sets 5 columns.
					renderer.setColumns(value.toString().length());
					renderer.setValue(value.toString());
				} else {
					renderer.setText("0");
					renderer.setText("");
				}
				
				// set background
				renderer.setBackground(isSelected && !hasFocus ?
						table.getSelectionBackground() : table.getBackground());
				
				// set foreground
				renderer.setForeground(isSelected && !hasFocus ?
						table.getSelectionForeground() : table.getForeground());
				
				// Only the focused cell gets the focus border. A selected cell without focus is
				// shown through the selection colours instead.
				renderer.setBorder(hasFocus ? CellBorders.focusBorder : CellBorders.plainBorder);
				return renderer;
			}
		};
	}

	public TableCellEditor createCellEditor() {
		// The editor is built on the same textField the column owns, so listeners added through
		// the attach… methods also fire while a cell is being edited.
		return new TextFieldCellEditor(this, textField);
	}

}  // END OF TABLE TEXTFIELD
