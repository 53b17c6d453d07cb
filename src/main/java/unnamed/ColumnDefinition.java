package unnamed;

import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * One column of a quadro table (DataTablePanel): its name, the text of its header, the input
 * component the form registers for it, and the renderer and editor of its cells.
 */
public abstract class ColumnDefinition {

	public String columnName;
	public String displayName;
	/** The input of the column, registered as a field of the page. */
	public JComponent component;
	public int columnCount;

	public ColumnDefinition(String columnName, String displayName) {
		this.columnName = columnName;
		this.displayName = displayName;
	}

	/** The width of the input in characters. */
	public void setColumnCount(int columnCount) {
		this.columnCount = columnCount;
	}

	public int getIntValue() {
		return 0;
	}

	public void setIntValue(int value) {
	}

	/** The page listens to the input of the column as to its other fields. */
	public void attachActionListener(ActionListener listener) {
	}

	public void attachFocusListener(FocusListener listener) {
	}

	public void attachKeyListener(KeyListener listener) {
	}

	public abstract TableCellRenderer createCellRenderer();

	public abstract TableCellEditor createCellEditor();
}
