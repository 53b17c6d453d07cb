/*
 * Shows the children list of a Quadro7Section as an editable three-column table of fiscal id,
 * participation and book value, one AnnexLine per row. The anonymous table model reads and writes
 * the AnnexLine objects directly and adds or removes entries of that list, so the list is the
 * state shared by the table and the section. The model reaches the list through the participations
 * field each time, so after setParticipations the table reads from the new section. The
 * constructor builds the columns and the model, wraps them in a CellBorders, and lays them out in
 * a bordered grid with a label panel on each side.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

import unnamed.Quadro7Section.AnnexLine;

public class ParticipationsPanel extends FormPanel2 {

	public Quadro7Section participations;

	public CellBorders table;

	public ParticipationsPanel(ParentFrame parentFrame,
			Quadro7Section section,
			boolean pri) {
		super(parentFrame, " Participações Financeiras ", " 07 ");

		this.participations = section;

		PlainColumn fiscalIdColumn = new PlainColumn(
				"Nº de Identificação Fiscal", "01");

		registerField("f1.1", fiscalIdColumn.component);

		PlainColumn participationColumn = new PlainColumn(
				"Participação", "02");

		registerField("f1.2", participationColumn.component);

		PlainColumn columnDefinition3 = new PlainColumn(
				"Valor Contabilístico", "03");

		registerField("f1.3", columnDefinition3.component);

		// Fourteen characters, the same limit that setValueAt puts on book values.
		columnDefinition3.setColumnCount(14);

		ColumnDefinition[] columnDefinitions = new ColumnDefinition[] {
				fiscalIdColumn, participationColumn, columnDefinition3 };

		String[] columnLabels = new String[] { "1", "2", "3" };

		RowValidator[] rowValidators = new RowValidator[0];

		AbstractListTableModel model = new AbstractListTableModel() {
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				// Every column is editable; the switch returns true in each case.
				switch (columnIndex) {
				case 0:
					return true;
				case 1:
					return true;
				case 2:
					return true;
				}
				return true;
			}

			public int getColumnCount() {
				return 3;
			}

			public int getRowCount() {
				return participations.children.size();
			}

			// An AnnexLine whose flag for a column is false shows an empty cell rather than zero.
			public Object getValueAt(int rowIndex, int columnIndex) {
				AnnexLine line = (AnnexLine) participations.children.get(rowIndex);
				switch (columnIndex) {
				case 0:
					if (!line.hasFiscalId) {
						return null;
					}
					return new Long(line.getFiscalId());
				case 1:
					if (!line.hasParticipation) {
						return null;
					}
					return new Integer(line.getParticipation());
				case 2:
					if (!line.hasBookValue) {
						return null;
					}
					return new Long(line.getBookValue());
				}
				return null;
			}

			public void setValueAt(Object obj, int rowIndex, int columnIndex) {
				AnnexLine line = (AnnexLine) participations.children.get(rowIndex);
				// The cells are typed as text; what is not a number leaves the cell unset.
				String text = obj == null ? "" : obj.toString().trim();
				// Digit limits by column are 9 for the fiscal id, 5 for participation and 14 for
				// book value. For example, "1234567890" in column 0 is over the limit, so the
				// fiscal id is cleared. Within these limits the parseInt and parseLong below
				// cannot overflow.
				if (!FieldUtils.isUnsignedNumber(text) || text.length() > (columnIndex == 0 ? 9 : columnIndex == 1 ? 5 : 14))
					obj = null;
				switch (columnIndex) {
				case 0:
					if (obj == null) {
						line.hasFiscalId = false;
					} else {
						line.setFiscalId(Long.parseLong(text));
					}
					break;
				case 1:
					if (obj == null) {
						line.hasParticipation = false;
					} else {
						line.setParticipation(Integer.parseInt(text));
					}
					break;
				case 2:
					if (obj == null) {
						line.hasBookValue = false;
					} else {
						line.setBookValue(Long.parseLong(text));
					}
					break;
				}

			}

			// Only the book value column has a total, the sum of the lines whose book value is
			// set; the other columns always report 0.
			public long getColumnTotal(int columnIndex) {
				long total = 0L;
				switch (columnIndex) {
				case 0:
					return 0L;
				case 1:
					return 0L;
				case 2:
					for (Object obj : (List<Object>) participations.children) {
						AnnexLine linha = (AnnexLine) obj;
						if (linha.hasBookValue) {
							total = total + linha.getBookValue();
						}
					}
					return total;
				}
				return 0L;
			}

			// The key is the row's position, so it changes for every later row when a row is
			// inserted or removed above it.
			public long getRowKey(int rowIndex) {
				return rowIndex;
			}

			public void insertRowData(int rowIndex) {
				// An index past the end is clamped so the new empty line is appended instead.
				if (rowIndex > participations.children.size()) {
					rowIndex = participations.children.size();
				}
				participations.children.add(rowIndex, new AnnexLine());
			}

			public boolean removeRowData(int rowIndex) {
				// An out-of-range index leaves the list unchanged and reports false.
				if ((rowIndex < 0) || (rowIndex >= participations.children.size())) {
					return false;
				}
				participations.children.remove(rowIndex);
				return true;
			}
		};
		table = new CellBorders("", "1", columnDefinitions, columnLabels,
				model, rowValidators, 999999);

		registerField("f1", table.component);

		setLayout(new BorderLayout());
		add(createHeader(), "North");

		JPanel panel = new JPanel();
		panel.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints c = new GridBagConstraints();
		c.fill = 0;

		panel.setLayout(new GridBagLayout());

		setConstraints(c, 0, 0, 1, 1, 1.0D, 0.0D,
				5, 5, 5, 5, 1);

		JPanel viewColumnLabels = createLabelPanel("", 0, BorderFactory.createEmptyBorder());
		panel.add(viewColumnLabels, c);

		setConstraints(c, 1, 0, 1, 25, 0.0D,
				0.0D, 5, 5, 5, 5, 3);
		panel.add(table.component, c);
		registerField("f1", table.component);

		setConstraints(c, 2, 0, 1, 1, 1.0D, 0.0D,
				5, 5, 5, 5, 1);

		JPanel viewRowHeaders = createLabelPanel("", 0, BorderFactory.createEmptyBorder());
		panel.add(viewRowHeaders, c);

		setWeightConstraints(c, 0, 1, 1, 1, 1.0D, 1.0D);

		panel.add(new JPanel(), c);

		add(panel);

		onDataChanged();

		ensureModel();

		table.addActionListener(this);
		table.addFocusListener(this);
	}

	public final void onBind() {
	}

	public void onUnbind() {
	}

	public final void ensureModel() {
		if (participations != null) {
		}
	}

	public final void onReset() {
	}

	public void onDataChanged() {
		
	}

	public Object getParticipations() {
		return participations;
	}

	public void setParticipations(Object participations) {
		this.participations = (Quadro7Section) participations;
	}

}
