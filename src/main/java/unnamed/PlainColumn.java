/*
 * Defines a table column whose cells are drawn by a default renderer and edited in a text field.
 */
package unnamed;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A DataTablePanel column whose cells are shown and typed as plain text.
 */
public class PlainColumn extends ColumnDefinition {

	public PlainColumn(String columnName, String displayName) {
		super(columnName, displayName);
		component = new JTextField();
	}

	public TableCellRenderer createCellRenderer() {
		return new DefaultTableCellRenderer();
	}

	public TableCellEditor createCellEditor() {
		// Each editor made here wraps the one JTextField created in the constructor.
		return new DefaultCellEditor((JTextField) component);
	}
}
