/*
 * Reads and writes a fixed 172-character record with three fields: a 3-character type that must be
 * 006, a 9-digit count, and 160 characters of filler. The count is kept as a string in the shared
 * fileData map under numRegistos. parse fills the map from a reader, and write rebuilds the same
 * layout from the map.
 */
package unnamed;

import java.util.Map;

public class FileRecord006 
{

    public String getRecordType() { return "006"; }
    public long getNumRegistos(Map fileData) { return fileData.get("numRegistos") == null ? 0 : Long.parseLong((String)fileData.get("numRegistos")); }

    public String getFiller() { return FieldUtils.pad(null, 160); }

	/** 3 */
	public void setRecordType (String inRecordType)
	{ 
		// Null or empty input is accepted, so a blank type field passes; only a different
		// non-empty value throws.
		if (inRecordType != null && inRecordType.length() != 0 && !inRecordType.equals ("006") )
				throw new ValidationException2("tipoRegisto tem valor fixo = 006 diferente do que se tentou atribuir: " + inRecordType);
	}

	/** 9 */
	public void setNumRegistos (String num, Map fileData) 
	{ 
		if (num == null) return;
		if (fileData == null) throw new RuntimeException("fileData is null!!");
		else fileData.put("numRegistos", num); 
	}

	public void parse (FixedLengthReader in, Map fileData)
	{
		int field = 0; 
		String val;
		try { 
				field++;
				val = in.readFixed (3);
				if ( ! FieldUtils.isBlank(val))
					setRecordType(val);
				else
					setRecordType ( (String)null );

				field++;
				val = in.readFixed (9);
				if ( ! FieldUtils.isBlank(val))
					setNumRegistos(val, fileData);
				else
					setNumRegistos ( (String)null, fileData );

				field++;
				in.readFixed (160);
			}
		catch (Exception e)
		{	String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			// field holds the 1-based position reached, so a failure while reading the count
			// reports field 2.
			throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegisto006V07' : " + msg);
		}
	}

	public void write (RegisterWriter out, Map fileData) 
	{ 
		int field = 0; 
		try {	
					field++;
					out.writeAlphanumeric(getRecordType(), (int)3);
	
					field++;
					// An absent count is written as an empty 9-wide numeric field instead of the 0
					// that getNumRegistos would return.
					if (fileData.get("numRegistos") == null)
						out.writeNumeric("", (int)9);
					else 
						out.writeNumeric(java.lang.Math.abs(getNumRegistos(fileData)), (int)9);

					field++;
					out.writeAlphanumeric(getFiller(), (int)160);
	        }
		catch (Exception e)
			{ throw new ValidationException2("Error constructing string ["+field+"]: " + e.toString());
			}
	}


}
