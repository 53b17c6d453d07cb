package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * A quadro page of Anexo L laid out as on the printed form: one line per description and one
 * column per kind of operation; a cell holds the code label and the input of one field,
 * registered as "f" + its two digits ("f07"), as the validator names it. The values are those of
 * the section's public hasLnn flag, getLnn and setLnn; an empty input leaves the value unset.
 */
public class AnexoLGridPanel extends FormPanel2 {

	public Object section;
	public int[] codes;
	public ReportLine[] inputs;

	/**
	 * cells[i] gives, for line i, the field number in each column (0: no field there); a line
	 * with no cells is a heading.
	 */
	public AnexoLGridPanel(ParentFrame owner, String title, String number, Object section, String[] columns, String[] lines, int[][] cells, boolean readOnly) {
		super(owner, title, number);
		this.section = section;
		int count = 0;
		for (int i = 0; i < cells.length; i++)
			for (int j = 0; j < cells[i].length; j++)
				if (cells[i][j] != 0) count++;
		codes = new int[count];
		inputs = new ReportLine[count];

		JPanel grid = new JPanel(new GridBagLayout());
		grid.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints c = new GridBagConstraints();
		for (int j = 0; j < columns.length; j++) {
			setConstraints(c, 1 + 2 * j, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
			grid.add(new JLabel(columns[j], JLabel.CENTER), c);
		}
		int k = 0;
		for (int i = 0; i < lines.length; i++) {
			setConstraints(c, 0, i + 1, 1, 1, 1.0, 0.0, 2, 5, 2, 5, GridBagConstraints.HORIZONTAL);
			// long descriptions wrap, so the inputs stay in view
			grid.add(new JLabel("<html><div style='width:420px'>" + lines[i] + "</div></html>"), c);
			for (int j = 0; j < cells[i].length; j++) {
				if (cells[i][j] == 0)
					continue;
				codes[k] = cells[i][j];
				inputs[k] = new ReportLine("", "L" + two(codes[k]));
				inputs[k].setWidth(width(codes[k]));
				inputs[k].setEditable(!readOnly);
				setConstraints(c, 1 + 2 * j, i + 1, 1, 1, 0.0, 0.0, 2, 5, 2, 0, GridBagConstraints.NONE);
				grid.add(inputs[k].codeLabel, c);
				setConstraints(c, 2 + 2 * j, i + 1, 1, 1, 0.0, 0.0, 2, 0, 2, 5, GridBagConstraints.NONE);
				grid.add(inputs[k].input, c);
				registerField("f" + two(codes[k]), inputs[k].input);
				inputs[k].addFocusListener(this);
				inputs[k].addKeyListener(this);
				k++;
			}
		}
		// the lines stay at the top of the page
		setConstraints(c, 0, lines.length + 1, 1, 1, 1.0, 1.0);
		grid.add(new JPanel(), c);
		setLayout(new BorderLayout());
		add(createHeader(), BorderLayout.NORTH);
		add(grid, BorderLayout.CENTER);
		loadValues();
	}

	static String two(int code) {
		return code < 10 ? "0" + code : String.valueOf(code);
	}

	/** The width of the field in its record: L13, L24, L31, L61 and L63 take 13, L62 14, the others 12. */
	static int width(int code) {
		if (code == 13 || code == 24 || code == 31 || code == 61 || code == 63)
			return 13;
		return code == 62 ? 14 : 12;
	}

	public void saveValues() {
		try {
			for (int i = 0; i < codes.length; i++) {
				if (inputs[i].isEmpty())
					section.getClass().getField("hasL" + two(codes[i])).setBoolean(section, false);
				else
					section.getClass().getMethod("setL" + two(codes[i]), new Class[] { long.class }).invoke(section, new Object[] { new Long(inputs[i].getValue()) });
			}
		} catch (Exception e) {
			throw new IllegalArgumentException(e.toString());
		}
	}

	public void loadValues() {
		try {
			for (int i = 0; i < codes.length; i++) {
				if (section.getClass().getField("hasL" + two(codes[i])).getBoolean(section))
					inputs[i].setValue(((Long) section.getClass().getMethod("getL" + two(codes[i]), new Class[0]).invoke(section, new Object[0])).longValue());
				else
					inputs[i].clear();
			}
		} catch (Exception e) {
			throw new IllegalArgumentException(e.toString());
		}
	}

	public Object getData() {
		return section;
	}
}
