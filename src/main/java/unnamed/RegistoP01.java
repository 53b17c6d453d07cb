/*
 * Reads and writes a 172-character P01 record made of a 3-character type fixed to P01, a 9-digit
 * number, a 4-digit number and 156 characters of padding. The two numbers live as strings in the
 * caller's fileData map under nifDeclaracao and anoDeclaracao, so the setters store the text
 * unparsed and the getters parse it on every call.
 */
package unnamed;

import java.util.Map;

public class RegistoP01  {

	public String getTipoRegisto() {
		return "P01";
	}

	/**
	 * A missing key reads as 0; a stored string that is not a number makes Long.parseLong throw
	 * NumberFormatException.
	 */
	public long getNifDeclaracao( Map fileData) {
		if (fileData.get("nifDeclaracao") == null)
			return 0 ;
		return Long.parseLong((String)fileData.get("nifDeclaracao"));
		}
	public short getAnoDeclaracao( Map fileData) {
		if (fileData.get("anoDeclaracao") == null)
			return 0 ;
		return Short.parseShort((String)fileData.get("anoDeclaracao"));
		}

    public RegistoP01() {}

	public String getPadding()  {
		return FieldUtils.padRight(null,156);
	}

	/**
	 * Accepts only null, an empty string or exactly P01, and stores nothing, because
	 * getTipoRegisto always returns the fixed value.
	 */
	public void setTipoRegisto( String tipoRegisto) {
		String value = tipoRegisto;
		if (value == null || value.length() == 0)
			return;
		if (value != null) {
			if (value.equals("P01"))
				return;
		}
		throw new ValidationException("tipoRegisto tem valor fixo = P01 diferente do que se tentou atribuir: " + value);
	}

	/**
	 * A null value leaves any earlier map entry in place, so a blank field on read does not erase
	 * a value already in fileData.
	 */
	public void setNifDeclaracao(String value, Map fileData) {
        if (value == null)
            return;
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
		fileData.put("nifDeclaracao", value);
	}

	public void setAnoDeclaracao(String value, Map fileData) {
        if (value == null)
            return;
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
		fileData.put("anoDeclaracao", value);
	}

	public void readFrom(FixedLengthReader reader, Map fileData)  {
					int i = 0;
					try {
						i++; String s = reader.readFixed(3); if (!FieldUtils.isBlank(s)) setTipoRegisto(s); else setTipoRegisto((String)null);
						i++; s = reader.readFixed(9); if (!FieldUtils.isBlank(s)) setNifDeclaracao(s, fileData); else setNifDeclaracao((String)null, fileData);
						i++; s = reader.readFixed(4); if (!FieldUtils.isBlank(s)) setAnoDeclaracao(s, fileData); else setAnoDeclaracao((String)null, fileData);
						// The padding is read only to advance the reader and is then discarded.
						i++; s = reader.readFixed(156);
		} catch (Exception ex) {
			String s = ex.getMessage();
			if (s == null)
				s = ex.toString();
			throw new ValidationException("Error parsing field '"+i+"' in record 'DAFileRegistoP01V05' : " + s);
		}
	}

	public void writeTo(RegisterWriter writer, Map fileData)  {
		int i = 0;
		try {
							i++; writer.writeAlphanumeric(getTipoRegisto(), 3);
			i++;
 if ((fileData.get("nifDeclaracao") == null))
				writer.writeNumeric("", 9);
			else {
				// Math.abs drops a sign, so a stored -123 is written as 123; a missing key writes
				// an empty numeric field instead.
				writer.writeNumeric(Math.abs(getNifDeclaracao(fileData)),9);
			}
			
			i++;
 if ((fileData.get("anoDeclaracao") == null))
				writer.writeNumeric("", 4);
			else {
				writer.writeNumeric(Math.abs(getAnoDeclaracao(fileData)),4);
			}
			
							i++; writer.writeAlphanumeric(getPadding(), 156);
		} catch (Exception ex) {
			throw new ValidationException("Error constructing string [" + i + "]: " + ex.toString());
		}
	}

}
