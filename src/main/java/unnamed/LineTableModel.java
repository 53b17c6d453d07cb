package unnamed;

import java.util.List;

/**
 * Table model of the lines of a quadro (a list of the quadro's line objects): each cell is the
 * text of one value of the line, "" while it is unset. A new line is an empty line object.
 */
public abstract class LineTableModel extends AbstractListTableModel {

	public List lines;

	private final int columns;

	public LineTableModel(List lines, int columns) {
		this.lines = lines;
		this.columns = columns;
	}

	protected abstract Object newLine();

	protected abstract String cell(Object line, int column);

	/** Stores the typed text; "" unsets the value. Only called with "" or digits. */
	protected abstract void store(Object line, int column, String text);

	/** The text a cell of this column accepts: digits, except where a subclass says otherwise. */
	protected boolean accepts(int column, String text) {
		return text.length() == 0 || FieldUtils.isUnsignedNumber(text);
	}

	public int getRowCount() {
		return lines.size();
	}

	public int getColumnCount() {
		return columns;
	}

	public boolean isCellEditable(int row, int column) {
		return true;
	}

	public Object getValueAt(int row, int column) {
		return cell(lines.get(row), column);
	}

	/** Text the column does not accept is dropped and the cell keeps its value. */
	public void setValueAt(Object value, int row, int column) {
		String text = value == null ? "" : value.toString().trim();
		if (accepts(column, text))
			store(lines.get(row), column, text);
	}

	public long getRowKey(int row) {
		return row;
	}

	public void insertRowData(int row) {
		lines.add(Math.min(row, lines.size()), newLine());
	}

	public boolean removeRowData(int row) {
		if (row < 0 || row >= lines.size())
			return false;
		lines.remove(row);
		return true;
	}

}
