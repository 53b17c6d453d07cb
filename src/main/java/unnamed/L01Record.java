/*
 * Reads and writes the fixed-width L01 line: the 3-character type "L01", a 9-digit nifDeclaracao,
 * a 4-digit anoDeclaracao and a 156-character filler, 172 characters in all. Both values are kept
 * only as raw text in fileData under "nifDeclaracao" and "anoDeclaracao". They become numbers only
 * when read back or written, so the map must be filled by parseRecord or the setters before
 * writeRecord.
 */
package unnamed;

import java.util.Map;

/**
 * 
 * DAFileRegistoL01V07 class
 */
public class L01Record
{

	//
	// Getters
	//
	public String getRecordType() {
		final String fieldValue = "L01";
		return fieldValue;
	}

	public long getNifDeclaracao(Map fileData) {
		// With the key absent the result is 0; otherwise the stored text is parsed, so "000000123"
		// gives 123.
		if (fileData.get("nifDeclaracao") == null) {
			return 0;
		}
		String fieldValue = (String) fileData.get("nifDeclaracao");
		return Long.parseLong(fieldValue);
	}

	public short getAnoDeclaracao(Map fileData) {
		// Same pattern as the nif getter, but parsed as a short to match the 4-digit field.
		if (fileData.get("anoDeclaracao") == null) {
			return 0;
		}
		String fieldValue = (String) fileData.get("anoDeclaracao");
		return Short.parseShort(fieldValue);
	}

	public String getRecordLength() {
		// Supplies the value written in the filler, built by FieldUtils.pad from null and the
		// width 156.
		return FieldUtils.pad(null, 156);
	}

	//
	// rules and parsing
	//
	public void setRecordType(String fieldValue) {
		if (fieldValue == null || fieldValue.length() == 0) {
			// Ignore the field
			return;
		}
		if (fieldValue != null && fieldValue.equals("L01")) {
			// ok
		} else {
			throw new RecordFormatException(new StringBuffer().append("tipoRegisto tem valor fixo = L01 diferente do que se tentou atribuir: ").append(fieldValue).toString());
		}
	}

	public void setNifDeclaracao(String fieldValue, Map fileData) {
		// The text is stored without a number check, so text that is not a number fails only
		// later, in getNifDeclaracao or writeRecord, and is reported there as field 2.
		if (fieldValue == null) {
			return;
		}
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("nifDeclaracao", fieldValue);

	}

	public void setAnoDeclaracao(String fieldValue, Map fileData) {
		if (fieldValue == null) {
			return;
		}
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("anoDeclaracao", fieldValue);

	}

	/**
	 * i numbers the field being read, from 1 to 4. Any exception is rethrown as
	 * RecordFormatException with that number. A blank field stores nothing, so an earlier value
	 * under the same key survives.
	 */
	public void parseRecord(FixedLengthReader reader, Map fileData) {
		int i = 0;
		try {
			String fieldValue;
			// tipoRegisto
			i++;
			fieldValue = reader.readFixed(3);
			if (!FieldUtils.isBlank(fieldValue)) {
				setRecordType(fieldValue);
			} else {
				setRecordType((String) null);
			}
			// nifDeclaracao
			i++;
			fieldValue = reader.readFixed(9);
			if (!FieldUtils.isBlank(fieldValue)) {
				setNifDeclaracao(fieldValue, fileData);
			} else {
				setNifDeclaracao((String) null, fileData);
			}
			// anoDeclaracao
			i++;
			fieldValue = reader.readFixed(4);
			if (!FieldUtils.isBlank(fieldValue)) {
				setAnoDeclaracao(fieldValue, fileData);
			} else {
				setAnoDeclaracao(null, fileData);
			}
			// filler
			i++;
			fieldValue = reader.readFixed(156);

		} catch (Exception ex) {
			String exDetails = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			throw new RecordFormatException(new StringBuffer().append("Error parsing field '").append(i).append("' in record 'DAFileRegistoL01V07' : ").append(exDetails).toString());
		}
	}

	/**
	 * An absent key is written as "" at the field width; a present one is parsed, stripped of sign
	 * and written as a number. Fields keep the order and widths of parseRecord.
	 */
	public void writeRecord(RegisterWriter writer, Map fileData) {
		int i = 0;
		try {
			// tipoRegisto
			i++;
			writer.writeAlphanumeric(this.getRecordType(), 3);

			// nifDeclaracao
			i++;
			if (fileData.get("nifDeclaracao") == null) {
				writer.writeNumeric("", 9);
			} else {
				writer.writeNumeric(Math.abs(this.getNifDeclaracao(fileData)), 9);
			}

			// anoDeclaracao
			i++;
			if (fileData.get("anoDeclaracao") == null) {
				writer.writeNumeric("", 4);
			} else {
				writer.writeNumeric(Math.abs(this.getAnoDeclaracao(fileData)), 4);
			}

			// filler
			i++;
			writer.writeAlphanumeric(this.getRecordLength(), 156);
		} catch (Exception ex) {
			throw new RecordFormatException(new StringBuffer().append("Error constructing string [").append(i).append("]: ").append(ex.toString()).toString());
		}
	}
}
