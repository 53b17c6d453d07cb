/*
 * Stores values in two levels: a map from a record name to an inner map from index to value,
 * addressed by the name and index of an IndexedName.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RecordStore
{
	public Map records;

	public String identifier;
	public String description;
	public CalendarDate format;

	public RecordStore (String inIdentifier, String inDescription)
	{
		identifier = inIdentifier;
		description = inDescription;
		records = new HashMap();
	}

	public Object getValue (IndexedName key)
	{
		Object rec = null;
		// An unknown name yields null instead of an error.
		if (records.get (key.name) != null)
				rec = ((Map)records.get (key.name)).get (key.index);
			return rec;
	}
	public Map getRecord (String inKey)
	{ return (Map)records.get (inKey); }
	/**
	 * Unlike getRecordCount, an unknown key makes this throw NullPointerException.
	 */
	public Iterator getRecordValues (String inKey)
	{ return ((Map)records.get (inKey)).values().iterator(); }
	public int getRecordCount (String inKey)
	{
		Map m = getRecord (inKey);
		if (m == null)
			return 0;
		return m.size();
	}
	public void putValue (IndexedName index, Object inValue)
	{
		// The inner map is created on first use; a later put with the same index replaces the
		// earlier value.
		if (getRecord (index.name) == null)
		{
			Map newrec = new HashMap();
			records.put (index.name, newrec);
		}
		getRecord (index.name).put (index.index, inValue);
	}
	public void setIdentifier (String id)
	{ identifier = id; }
	public void setFormat (CalendarDate f)
	{ format = f; }
}
