/*
 * Lets a row-based table model also serve as a Swing ListModel whose elements are 1-based row
 * numbers. Subclasses supply the row data changes and row keys. insertRow and removeRow wrap those
 * changes and then notify list listeners of the single affected index. The ListDataListener class
 * object is cached in a static field shared by every instance.
 */
package unnamed;

import javax.swing.ListModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.table.AbstractTableModel;

public abstract class AbstractListTableModel extends AbstractTableModel
  implements ListModel
{

  public abstract void insertRowData(int i);

  public abstract boolean removeRowData(int i);

  /**
   * This sets the class's own listenerList field, which hides the one in AbstractTableModel, so
   * list listeners are kept apart from table listeners.
   */
  public AbstractListTableModel()
  {
    listenerList = new EventListenerList();
  }

  public void insertRow(int i)
  {
    insertRowData(i);
    fireIntervalAdded(this, i, i);
  }

  public boolean removeRow(int i)
  {
    // Listeners hear of a removal only when the subclass reports success; a false result sends no
    // event.
    boolean flag = removeRowData(i);
    if(flag)
      fireIntervalRemoved(this, i, i);
    return flag;
  }

  public void setColumnNames(String as[])
  {
    columnNames = as;
  }

  public String getColumnName(int i)
  {
    // While columnNames is null or too short, AbstractTableModel's letter names are used instead,
    // e.g. index 2 with two names gives C.
    if(columnNames != null && i < columnNames.length)
      return columnNames[i];
    else
      return super.getColumnName(i);
  }

  public void setColumnKeys(String as[])
  {
    columnKeys = as;
  }

  /**
   * setColumnKeys must be called first. A key that matches nothing returns 0, the same index as
   * the first column.
   */
  public int indexOfColumnKey(String s)
  {
    for(int i = 0; i < columnKeys.length; i++)
      if(columnKeys[i].equals(s))
        return i;

    return 0;
  }

  public abstract long getRowKey(int i);

  public int getSize()
  {
    return getRowCount();
  }

  public Object getElementAt(int i)
  {
    // Row index 0 shows as "1", whatever the row holds.
    return String.valueOf(i + 1);
  }

  public void addListDataListener(ListDataListener ldatalistener)
  {
    listenerList.add(listenerClass == null ? (listenerClass = loadClass("javax.swing.event.ListDataListener")) : listenerClass, ldatalistener);
  }

  public void removeListDataListener(ListDataListener ldatalistener)
  {
    listenerList.remove(listenerClass == null ? (listenerClass = loadClass("javax.swing.event.ListDataListener")) : listenerClass, ldatalistener);
  }

  public void fireIntervalAdded(Object obj, int i, int j)
  {
    Object listeners[] = listenerList.getListenerList();
    ListDataEvent listdataevent = null;
    // The listener array holds class/listener pairs, so stepping back by two visits the most
    // recently added listener first. One event is built on first use and shared by all of them;
    // type 1 is INTERVAL_ADDED.
    for(int k = listeners.length - 2; k >= 0; k -= 2)
    {
      if(listeners[k] != (listenerClass == null ? (listenerClass = loadClass("javax.swing.event.ListDataListener")) : listenerClass))
        continue;
      if(listdataevent == null)
        listdataevent = new ListDataEvent(obj, 1, i, j);
      ((ListDataListener)listeners[k + 1]).intervalAdded(listdataevent);
    }

  }

  public void fireIntervalRemoved(Object obj, int i, int j)
  {
    Object listeners[] = listenerList.getListenerList();
    ListDataEvent listdataevent = null;
    for(int k = listeners.length - 2; k >= 0; k -= 2)
    {
      if(listeners[k] != (listenerClass == null ? (listenerClass = loadClass("javax.swing.event.ListDataListener")) : listenerClass))
        continue;
      if(listdataevent == null)
        listdataevent = new ListDataEvent(obj, 2, i, j);
      ((ListDataListener)listeners[k + 1]).intervalRemoved(listdataevent);
    }

  }

  public String columnNames[];
  public String columnKeys[];
  public EventListenerList listenerList;
  public static Class listenerClass;

  public static Class loadClass(String s) {
	  try {
	     return Class.forName(s);
	  } catch (ClassNotFoundException e) {
	     // A missing class surfaces as an unchecked NoClassDefFoundError with the lookup failure
	     // as its cause.
	     throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
	  }
	}
}
