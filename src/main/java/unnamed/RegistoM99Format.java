/*
 * Converts the fixed-width M99 record, 172 characters in all, to and from entries in a shared map.
 * It holds a 3-character type tag, a one-digit annex type, a three-digit record count and a
 * 165-character trailer. The two values are stored as their original strings under the keys
 * "tipoAnexoM" and "numRegistos". They are parsed to numbers only when read back for writing.
 */
package unnamed;

import java.util.Map;

public class RegistoM99Format {

	public RegistoM99Format() {
	}

	/**
	 * Access Record Fields Methods
	 */

    public String getRecordType() {
    	return "M99";
    }

	/**
	 * Parses the stored string each time it is called. Because setTipoAnexoM has already checked
	 * the value, parsing does not fail for entries it stored.
	 */
	public byte getTipoAnexoM(Map dataMap) {
		if (dataMap.get("tipoAnexoM") == null) {
			return (byte) 0;
		} else {
			return Byte.parseByte((String) dataMap.get("tipoAnexoM"));
		}
    }

	public short getNumRegistos(Map dataMap) {
		if (dataMap.get("numRegistos") == null) {
			return 0;
		} else {
			// setNumRegistos stores the count without checking it. A non-numeric count therefore
			// first fails here during writeRecord, where it is reported as "Error constructing
			// string [3]".
			return Short.parseShort((String) dataMap.get("numRegistos"));
		}
    }

	public String getTrailer() {
		// The 165-character trailer completes the record length: 3 plus 1 plus 3 plus 165 gives
		// 172.
		return FieldUtils.pad(null, 165);
    }

	/**
	 * Mutator Methods
	 */
	
	public void setRecordType(String str) {
		if (str == null || str.length() == 0 || str.equals("M99")) {
			return;
		}

		throw new ValidationException("tipoRegisto tem valor fixo = M99 diferente do que se tentou atribuir: " + str);
	}

	/*
	 * Validate a String as one of the allowed byte values and store it
	 */

	public void setTipoAnexoM(String str, Map dataMap) {
		if (str == null) { 
			return;
		}

		// A non-digit such as "x" makes Byte.parseByte throw. parseRecord then reports that
		// failure as field '2'.
		byte byteValue = Byte.parseByte(str);

		// The parsed number's text is searched for inside "1,2,3". For example, 2 is found, while
		// 0 and 4 are not, and a parsed byte can never produce a comma, so only 1, 2 and 3 pass.
		if ("1,2,3".indexOf(String.valueOf(byteValue)) == -1) {
			throw new ValidationException("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):" + byteValue);
		}

		// Validation successful, store the value

		if (dataMap == null) {
			throw new RuntimeException("fileData is null!!");
		} else {
			// The original string is stored, not the parsed byte.
			dataMap.put("tipoAnexoM", str);
		}
	}

	/*
	 * Store the record count String
	 */
	public void setNumRegistos(String str, Map dataMap) {
		if (str == null) {
			return;
		}

		if (dataMap == null) {
			throw new RuntimeException("fileData is null!!");
		} else {
			dataMap.put("numRegistos", str);
		}
	}

	/**
	 * Parse/writing methods
	 */
    
    public void parseRecord(FixedLengthReader reader, AnnexMData record, Map dataMap) {
    	// Used to give informative error messages.
    	int currentFieldNumber = 0;

    	try {
    		String str;
    		
    		currentFieldNumber++;
    		str = reader.readFixed(3);
    		if (!FieldUtils.isEmpty(str))
    			setRecordType(str);
    		else
    			setRecordType(null);
  
    		currentFieldNumber++;
    		str = reader.readFixed(1);
    		if (!FieldUtils.isEmpty(str))
    			setTipoAnexoM(str, dataMap);
    		else
    			setTipoAnexoM(null, dataMap);

    		currentFieldNumber++;
    		str = reader.readFixed(3);
    		if (!FieldUtils.isEmpty(str))
    			setNumRegistos(str, dataMap);
    		else
    			setNumRegistos(null, dataMap);

    		currentFieldNumber++;
    		str = reader.readFixed(165);
    	}
    	catch (Exception ex) {
    		String message = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
    	
    		throw new ValidationException("Error parsing field '" + currentFieldNumber + "' in record " +
    									"'" + "DAFileRegistoM99V05" + "' " + ": " + message);
    	}
    }
    
    public void writeRecord(RegisterWriter writer, AnnexMData record, Map dataMap) {
    	// Used to give informative error messages.
    	int currentFieldNumber = 0;
    	
    	try {
    		currentFieldNumber++;
    		String recordTypeStr = getRecordType();
    		writer.writeAlphanumeric(recordTypeStr, 3);

    		currentFieldNumber++;
    		// The key is checked directly, so an absent value is written as blank rather than as
    		// the getter's 0.
    		if (dataMap.get("tipoAnexoM") == null) {
    			writer.writeNumeric("", 1);
    		} else {
    			byte tipoAnexoMByte = getTipoAnexoM(dataMap);
    			writer.writeNumeric(Math.abs(tipoAnexoMByte), 1);
    		}

    		currentFieldNumber++;
    		if (dataMap.get("numRegistos") == null) {
    			writer.writeNumeric("", 3);
    		} else {
    			short numRegistosShort = getNumRegistos(dataMap);
    			writer.writeNumeric(Math.abs(numRegistosShort), 3);
    		}

    		currentFieldNumber++;
    		String reservedStr = getTrailer();
    		writer.writeAlphanumeric(reservedStr, 165);
    	}
    	catch (Exception ex) {
    		throw new ValidationException("Error constructing string [" + currentFieldNumber + "]: " + ex.toString());
    	}
    }
}
