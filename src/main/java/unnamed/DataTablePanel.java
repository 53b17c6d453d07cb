package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.TableColumn;

/**
 * The table of a quadro with lines: one column per ColumnDefinition (its renderer and editor, the
 * label as header), the lines of the list model, and buttons that add a line (at most maxRows) or
 * remove the selected one. view is what the page shows and registers as the field of the table.
 */
public class DataTablePanel {

	/** Borders of a table cell with and without the focus. */
	public static final Border focusBorder = UIManager.getBorder("Table.focusCellHighlightBorder");
	public static final Border plainBorder = BorderFactory.createEmptyBorder(1, 1, 1, 1);

	public String title;
	public String id;
	public AbstractListTableModel model;
	public int maxRows;
	public JTable table;
	public JPanel view;
	/** The line selected when the focus left the table for Eliminar Linha, or -1. */
	public int rowLeftForRemove = -1;

	public DataTablePanel(String title, String id, ColumnDefinition[] columns, String[] labels, AbstractListTableModel model, int maxRows) {
		this.title = title;
		this.id = id;
		this.model = model;
		this.maxRows = maxRows;
		table = new JTable(model, new javax.swing.table.DefaultTableColumnModel()) {
			// Ctrl+Insert and Ctrl+Delete add and remove a line (KeyboardFocusHelper, on the view):
			// the table neither copies nor starts a cell editor on them
			protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
				if (ks.equals(KeyStroke.getKeyStroke("control INSERT")) || ks.equals(KeyStroke.getKeyStroke("control DELETE")))
					return false;
				return super.processKeyBinding(ks, e, condition, pressed);
			}
		};
		table.setAutoCreateColumnsFromModel(false);
		// values typed in a cell reach the model when the focus leaves the table
		table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		int height = table.getRowHeight();
		for (int i = 0; i < columns.length; i++) {
			TableColumn column = new TableColumn(i);
			column.setHeaderValue(labels[i]);
			column.setCellRenderer(columns[i].createCellRenderer());
			column.setCellEditor(columns[i].createCellEditor());
			table.addColumn(column);
			// the cell is the row height less the margin
			height = Math.max(height, table.getRowMargin() + column.getCellRenderer()
				.getTableCellRendererComponent(table, null, false, false, 0, i).getPreferredSize().height);
		}
		table.setRowHeight(height);

		JButton add = new JButton("Inserir Linha");
		add.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (DataTablePanel.this.model.getRowCount() < DataTablePanel.this.maxRows) {
					stopEditing();
					int row = DataTablePanel.this.model.getRowCount();
					DataTablePanel.this.model.insertRow(row);
					DataTablePanel.this.model.fireTableDataChanged();
					table.setRowSelectionInterval(row, row);
				}
			}
		});
		final JButton remove = new JButton("Eliminar Linha");
		remove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int row = table.getSelectedRow() >= 0 ? table.getSelectedRow() : rowLeftForRemove;
				rowLeftForRemove = -1;
				if (row >= 0) {
					stopEditing();
					DataTablePanel.this.model.removeRow(row);
					DataTablePanel.this.model.fireTableDataChanged();
				}
			}
		});
		// The page shows its model again when the focus leaves the table, which clears the selection:
		// the line selected when the focus went to Eliminar Linha (a click, Ctrl+Delete) is kept for it.
		table.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				rowLeftForRemove = e.getOppositeComponent() == remove ? table.getSelectedRow() : -1;
			}
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(add);
		buttons.add(remove);

		// The focus given to the view (from an error link) goes to the table.
		view = new TablePanelView(buttons) {
			public boolean requestFocusInWindow() {
				return table.requestFocusInWindow();
			}
		};
		view.add(table.getTableHeader(), BorderLayout.NORTH);
		view.add(table, BorderLayout.CENTER);
		view.add(buttons, BorderLayout.SOUTH);
		KeyboardFocusHelper.installFocusBindings(view);
	}

	/** A value being typed reaches the model before the lines change. */
	public void stopEditing() {
		if (table.isEditing())
			table.getCellEditor().stopCellEditing();
	}

	public void addFocusListener(FocusListener listener) {
		table.addFocusListener(listener);
	}
}
