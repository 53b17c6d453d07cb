package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * The quadro table (DataTablePanel) under the name some pages use: the same table, with the line
 * checks of the page and its view as component.
 */
public class CellBorders extends DataTablePanel {

	public RowValidator[] rowValidators;
	public JComponent component;

	public CellBorders(String title, String id, ColumnDefinition[] columns, String[] labels, AbstractListTableModel model,
			RowValidator[] rowValidators, int maxRows) {
		super(title, id, columns, labels, model, maxRows);
		this.rowValidators = rowValidators;
		this.component = view;
	}

	/** The listener hears each change of the lines (a line added, removed or changed). */
	public void addActionListener(final ActionListener listener) {
		model.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				listener.actionPerformed(new ActionEvent(table, ActionEvent.ACTION_PERFORMED, null));
			}
		});
	}
}
