/*
 * Shows and edits a whole annex E quadro 4 line (CapitalGainItem) inside a single table column,
 * using a LineView panel that lays out its thirteen numeric fields. The renderer keeps its own
 * private view and reloads it for each cell it paints. The editor shares editorView, which is also
 * the column's component, and that view listens to its documents so each keystroke is written
 * straight into the loaded item. Because of this, getCellEditorValue returns the same object that
 * was passed in, already changed by the typing.
 */
package unnamed;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * The one column of the quadro 4 table of annex E: each cell is a whole line (CapitalGainItem),
 * shown and edited as the quadro prints it, real estate (E10 to E17) beside securities (E18 to
 * E22). What is typed goes to the line at once.
 */
public class MaisValiasColumn extends ColumnDefinition {

	/** Description of each row, and the columns (0..12 = E10..E22) of its two fields; -1 for none. */
	static final String[] LABELS = { "1 - Valor de Realiza\u00e7\u00e3o", "2 - Valor de Aquisi\u00e7\u00e3o",
		"3 - Ano de Aquisi\u00e7\u00e3o", "4 - Encargos com Aquisi\u00e7\u00e3o",
		"5 - Coeficiente de Correc\u00e7\u00e3o Monet\u00e1ria", "6 - Despesas e Encargos",
		"7 - Menos-Valias [1 - (2 + 4) x 5 - 6] < 0", "8 - Mais-Valias [1 - (2 + 4) x 5 - 6] >= 0" };
	/**
	 * Each row r holds the field indices for the real estate side and the securities side. For
	 * example, row 0 uses fields 0 (E10) and 8 (E18), while rows 2 to 4 use only real estate
	 * fields.
	 */
	static final int[][] COLUMNS = { { 0, 8 }, { 1, 9 }, { 2, -1 }, { 3, -1 }, { 4, -1 }, { 5, 10 }, { 6, 11 }, { 7, 12 } };

	public ParentFrame frame;
	private LineView editorView = new LineView();

	public MaisValiasColumn(ParentFrame frame, String columnName, String displayName) {
		super(columnName, displayName);
		this.frame = frame;
		component = editorView;
		// Only the editor view gets document listeners, so the renderer's view never writes
		// anything back to a line.
		editorView.listen();
	}

	public TableCellRenderer createCellRenderer() {
		// The renderer uses a view separate from the editor, so painting other rows never reloads
		// the line being edited.
		final LineView view = new LineView();
		return new TableCellRenderer() {
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
				view.load((CapitalGainItem) value);
				view.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
				return view;
			}
		};
	}

	public TableCellEditor createCellEditor() {
		return new LineEditor();
	}

	private class LineEditor extends AbstractCellEditor implements TableCellEditor {
		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			editorView.load((CapitalGainItem) value);
			return editorView;
		}

		public Object getCellEditorValue() {
			// The loaded line itself is returned, since save has already stored every change in
			// it.
			return editorView.item;
		}
	}

	/** The fields of one line, laid out as the printed quadro. */
	static class LineView extends JPanel implements DocumentListener {
		NumberRow[] fields = new NumberRow[13];
		CapitalGainItem item;
		boolean loading;

		LineView() {
			super(new GridBagLayout());
			setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, java.awt.Color.GRAY));
			for (int i = 0; i < 13; i++) {
				// Index i gets the code E(10 + i), so index 0 is E10 and index 12 is E22.
				fields[i] = new NumberRow("", "E" + (10 + i));
				// the year (E12) and the coefficient (E14) take 4 digits
				fields[i].setWidth(i == 2 || i == 4 ? 4 : 12);
			}
			GridBagConstraints c = new GridBagConstraints();
			c.insets = new Insets(1, 2, 1, 2);
			c.fill = GridBagConstraints.HORIZONTAL;
			c.gridy = 0;
			// Each header spans two grid cells, a code label and an input. Real estate sits in
			// grid columns 1 and 2, securities in 3 and 4.
			c.gridx = 1;
			c.gridwidth = 2;
			add(new JLabel("Im\u00f3veis", JLabel.CENTER), c);
			c.gridx = 3;
			add(new JLabel("Valores Mobili\u00e1rios", JLabel.CENTER), c);
			c.gridwidth = 1;
			for (int r = 0; r < LABELS.length; r++) {
				c.gridy = r + 1;
				c.gridx = 0;
				c.weightx = 1;
				add(new JLabel(LABELS[r]), c);
				c.weightx = 0;
				for (int k = 0; k < 2; k++) {
					if (COLUMNS[r][k] < 0)
						continue;
					NumberRow field = fields[COLUMNS[r][k]];
					c.gridx = 1 + 2 * k;
					add(field.codeLabel, c);
					c.gridx = 2 + 2 * k;
					add(field.input, c);
				}
			}
		}

		void listen() {
			for (int i = 0; i < 13; i++)
				fields[i].input.getDocument().addDocumentListener(this);
		}

		void load(CapitalGainItem line) {
			// setText fires document events, and this flag makes save ignore them so that loading
			// a line never writes the line back into itself.
			loading = true;
			item = line;
			for (int i = 0; i < 13; i++) {
				// A null line clears every field.
				Object value = line == null ? null : line.getColumn(i);
				fields[i].input.setText(value == null ? "" : value.toString());
			}
			loading = false;
		}

		/** An empty field unsets its value. */
		void save(int i) {
			// Events that arrive before any line has been loaded are dropped.
			if (loading || item == null)
				return;
			// Text that is not empty must parse as a long, or Long.valueOf throws.
			item.setColumn(i, fields[i].isEmpty() ? null : Long.valueOf(fields[i].input.getText().trim()));
		}

		private void changed(DocumentEvent e) {
			// The field that changed is found by comparing document identity against each field's
			// document.
			for (int i = 0; i < 13; i++)
				if (fields[i].input.getDocument() == e.getDocument())
					save(i);
		}

		public void insertUpdate(DocumentEvent e) { changed(e); }
		public void removeUpdate(DocumentEvent e) { changed(e); }
		public void changedUpdate(DocumentEvent e) { changed(e); }
	}
}
