/*
 * Shows a bordered, editable table under a section header, and the table's model reads and edits
 * the list data.items in place. Each model call looks the list up again through the panel's data
 * field, so setData changes what the table reads without building a new table. Inserting a row
 * adds a fresh CapitalGainItem to the list, and removing a row deletes that list element. The
 * constructor assigns data before the table exists, then lays out the header and table, and only
 * then runs onInit and refresh.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Section 04 panel showing one editable table whose rows are the CapitalGainItem objects in
 * data.items.
 */
public class MaisValiasPanel extends FormPanel2
{
	/**
	 * The table model reads this field on every call instead of keeping its own copy of the list,
	 * so it must be non-null whenever the table asks for rows.
	 */
	public Quadro4Section2 data;
	public DataTablePanel table;

	public MaisValiasPanel(ParentFrame frame, Quadro4Section2 data, boolean editable)
	{
		super(frame, " Mais-Valias ", " 04 ");
		this.data = data;
		MaisValiasColumn col1 = new MaisValiasColumn(frame, "Mais-Valias", "1");
		// The single column definition and the row label "1" give the table one column. The model
		// below maps each row index straight to the same position in data.items.
		table = new DataTablePanel("Mais-Valias", "1", new ColumnDefinition[]{col1}, new String[]{"1"},
			new AbstractListTableModel()
			{
				// Every cell accepts edits, whatever its row or column.
				public boolean isCellEditable(int row, int col)
				{
					return true;
				}
				public int getColumnCount()
				{
					return 0;
				}
				public int getRowCount()
				{
					return MaisValiasPanel.this.data.items.size();
				}
				public Object getValueAt(int row, int col)
				{
					// Throws ClassCastException if the list holds anything other than
					// CapitalGainItem, and setValueAt stores any object unchecked.
					return (CapitalGainItem) MaisValiasPanel.this.data.items.get(row);
				}
				// Replaces the whole list element at row with the edited value. The column index
				// plays no part, since a row is one object.
				public void setValueAt(Object value, int row, int col)
				{
					MaisValiasPanel.this.data.items.set(row, value);
				}
				public long getRowKey(int row)
				{
					long result = 0;
					return result;
				}
				// A position past the end is clamped to the list size, so the new item is
				// appended. For example, with 3 items and row 7, row becomes 3 and the item lands
				// at the end. A negative row is not clamped, and the List add contract throws
				// IndexOutOfBoundsException for it.
				public void insertRowData(int row)
				{
					if (row > MaisValiasPanel.this.data.items.size())
						row = MaisValiasPanel.this.data.items.size();
					MaisValiasPanel.this.data.items.add(row, new CapitalGainItem());
				}
				// An out-of-range index returns false and leaves the list unchanged. For example,
				// with 2 items, row 2 or row -1 gives false.
				public boolean removeRowData(int row)
				{
					if (row < 0 || row >= MaisValiasPanel.this.data.items.size())
						return false;
					MaisValiasPanel.this.data.items.remove(row);
					return true;
				}
				
		}, 999);

		registerField("f1", table.view);
		setLayout(new BorderLayout());
		add(getHeader(), BorderLayout.NORTH);
		JPanel p2 = new JPanel();
		p2.setBorder(new LineBorder(Color.BLACK));
		p2.setLayout(new BorderLayout());
		p2.add(table.view, BorderLayout.CENTER);

		registerField("f1", table.view);
		add(p2);
		// These run only after the header and table are in place, so anything they touch already
		// exists.
		onInit();
		refresh();

		// The panel itself is passed in as the focus listener for the table.
		table.addFocusListener(this);
	}

	public final void onOpen()
	{
	}
	public void onClose()
	{
	}

	/**
	 * Returns early when no data object is attached. Otherwise it does no further work.
	 */
	public final void refresh()
	{
		if (data == null)
		{
			return;
		}
	}

	public final void onReady()
	{
	}
	public void onInit()
	{
	}


	public Object getData()
	{
		return data;
	}
	/**
	 * The cast throws ClassCastException for any object that is not a Quadro4Section2. Because the
	 * model reads data anew on each call, the table then shows the new object's items.
	 */
	public void setData(Object object)
	{
		data = (Quadro4Section2) object;
	}

	// One row of the table; each value remembers whether it has been set. Unused: the rows are
	// CapitalGainItem, which the readers, the writer and the printer share.
	static class MaisValiaEntry
	{
		/**
		 * Each value is paired with a has-flag. Its setter sets the flag along with the value, and
		 * its getter throws when the flag is still false, so a new entry's columns cannot be read
		 * until they are set.
		 */
		private long column1;
		public boolean hasColumn1;
		private long column2;
		public boolean hasColumn2;
		private short column3;
		public boolean hasColumn3;
		private long column4;
		public boolean hasColumn4;
		private int column5;
		public boolean hasColumn5;
		private long column6;
		public boolean hasColumn6;
		private long column7;
		public boolean hasColumn7;
		private long column8;
		public boolean hasColumn8;
		private long column9;
		public boolean hasColumn9;
		private long column10;
		public boolean hasColumn10;
		private long column11;
		public boolean hasColumn11;
		private long column12;
		public boolean hasColumn12;
		private long column13;
		public boolean hasColumn13;

		public void setColumn1(long column1)
		{
			this.hasColumn1 = true;
			this.column1 = column1;
		}
		public void setColumn2(long column2)
		{
			this.hasColumn2 = true;
			this.column2 = column2;
		}
		public void setColumn3(short column3)
		{
			this.hasColumn3 = true;
			this.column3 = column3;
		}
		public void setColumn4(long column4)
		{
			this.hasColumn4 = true;
			this.column4 = column4;
		}
		public void setColumn5(int column5)
		{
			this.hasColumn5 = true;
			this.column5 = column5;
		}
		public void setColumn6(long column6)
		{
			this.hasColumn6 = true;
			this.column6 = column6;
		}
		public void setColumn7(long column7)
		{
			this.hasColumn7 = true;
			this.column7 = column7;
		}
		public void setColumn8(long column8)
		{
			this.hasColumn8 = true;
			this.column8 = column8;
		}
		public void setColumn9(long column9)
		{
			this.hasColumn9 = true;
			this.column9 = column9;
		}
		public void setColumn10(long column10)
		{
			this.hasColumn10 = true;
			this.column10 = column10;
		}
		public void setColumn11(long column11)
		{
			this.hasColumn11 = true;
			this.column11 = column11;
		}
		public void setColumn12(long column12)
		{
			this.hasColumn12 = true;
			this.column12 = column12;
		}
		public void setColumn13(long column13)
		{
			this.hasColumn13 = true;
			this.column13 = column13;
		}

		/**
		 * For example, getColumn1 on a new entry throws a RuntimeException, because hasColumn1 is
		 * still false.
		 */
		public long getColumn1()
		{
			if (!this.hasColumn1)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column1;
		}
		public long getColumn2()
		{
			if (!this.hasColumn2)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column2;
		}
		public short getColumn3()
		{
			if (!this.hasColumn3)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column3;
		}
		public long getColumn4()
		{
			if (!this.hasColumn4)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column4;
		}
		public int getColumn5()
		{
			if (!this.hasColumn5)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column5;
		}
		public long getColumn6()
		{
			if (!this.hasColumn6)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column6;
		}
		public long getColumn7()
		{
			if (!this.hasColumn7)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column7;
		}
		public long getColumn8()
		{
			if (!this.hasColumn8)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column8;
		}
		public long getColumn9()
		{
			if (!this.hasColumn9)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column9;
		}
		public long getColumn10()
		{
			if (!this.hasColumn10)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column10;
		}
		public long getColumn11()
		{
			if (!this.hasColumn11)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column11;
		}
		public long getColumn12()
		{
			if (!this.hasColumn12)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column12;
		}
		public long getColumn13()
		{
			if (!this.hasColumn13)
				throw  new RuntimeException("Trying to access null field without checking it first!");
			return this.column13;
		}

		/**
		 * Starts at 17 and multiplies by 29 before each term. Each long is folded into an int by
		 * XORing its upper and lower 32 bits; for example, column1 = 1L<<32 gives (1L<<32 ^ 1),
		 * which casts to 1. Only the flags for column3 and column5 enter the hash, so for the
		 * other columns an unset value and a value set to 0 hash the same.
		 */
		public int hashCode()
		{
			int result = 17;
			result = 29 * result + (int)(this.column1 ^ (this.column1 >>> 32));
			result = 29 * result + (int)(this.column2 ^ (this.column2 >>> 32));
			result = 29 * result + this.column3;
			result = 29 * result + (this.hasColumn3 ? 1 : 0);
			result = 29 * result + (int)(this.column4 ^ (this.column4 >>> 32));
			result = 29 * result + this.column5;
			result = 29 * result + (this.hasColumn5 ? 1 : 0);
			result = 29 * result + (int)(this.column6 ^ (this.column6 >>> 32));
			result = 29 * result + (int)(this.column7 ^ (this.column7 >>> 32));
			result = 29 * result + (int)(this.column8 ^ (this.column8 >>> 32));
			result = 29 * result + (int)(this.column9 ^ (this.column9 >>> 32));
			result = 29 * result + (int)(this.column10 ^ (this.column10 >>> 32));
			result = 29 * result + (int)(this.column11 ^ (this.column11 >>> 32));
			result = 29 * result + (int)(this.column12 ^ (this.column12 >>> 32));
			result = 29 * result + (int)(this.column13 ^ (this.column13 >>> 32));
			return result;
		}
	}
}
