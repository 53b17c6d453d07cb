/*
 * Parses and writes the fixed-width B11 line: 3+1+12+12+12+12+1+12+12+95 = 172 characters. q09C1
 * becomes the code of b07Data.q09Values, and b353 becomes the base of b353Values. q11C1, b355 and
 * b356 become the code, base and value of q11Values. The three fillers are put into fileData under
 * the same key "ignoredField". writeRecord emits the same widths, taking each value from a
 * has-flag and getter on those holders.
 */
package unnamed;

import java.util.Map;

/**
 * 
 * DAFileRegistoB11V06 class
 */
public class B11Record
{

	//
	// rules and parsing
	//
	public void setRecordType(String fieldValue) {
		// A null or empty type is accepted; any other text than "B11" throws
		// RecordFormatException.
		if (fieldValue == null || fieldValue.length() == 0) {
			// Ignore the field
			return;
		}
		if (fieldValue != null && fieldValue.equals("B11")) {
			// ok
		} else {
			throw new RecordFormatException(new StringBuffer().append("tipoRegisto tem valor fixo = B11 diferente do que se tentou atribuir: ").append(fieldValue).toString());
		}
	}

	public void setQ09C1(String fieldValue, B07Data b07Data) {
		if (fieldValue == null) {
			return;
		}
		// The field is one character, so "2" is found in the list and "5" is not and throws.
		if ("0,1,2,3".indexOf(fieldValue) == -1) {
			throw new RecordFormatException(new StringBuffer().append("q09C1 contém um valor diferente dos possíveis (0,1,2,3):").append(fieldValue).toString());
		}
		if (!FieldUtils.isUnsignedNumber(fieldValue)) {
			if (FieldUtils.hasSign(fieldValue)) {
				throw new RecordFormatException("Q09C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V06", "Q09C1");
			} else {
				throw new RecordFormatException(new StringBuffer().append("q09C1 contém um número inválido:").append(fieldValue).toString());
			}
		}
		// Byte.parseByte turns "3" into 3, which becomes the code of q09Values.
		byte parsedValue = Byte.parseByte(fieldValue);
		b07Data.q09Values.setCode(parsedValue);

	}

	/**
	 * setFillerC, setFillerB and setFillerA all write "ignoredField", and parseRecord calls them
	 * in that order. After a parse, the key holds the last non-blank filler: fillerA if it has
	 * text, otherwise fillerB, otherwise fillerC.
	 */
	public void setFillerC(String fieldValue, Map fileData) {
		if (fieldValue == null) {
			return;
		}
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("ignoredField", fieldValue);

	}

	public void setFillerB(String fieldValue, Map fileData) {
		if (fieldValue == null) {
			return;
		}
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("ignoredField", fieldValue);

	}

	/**
	 * A 12-digit field such as "000000001500" gives 1500, stored as the base of b353Values.
	 */
	public void setB353(String fieldValue, B07Data b07Data) {
		if (fieldValue == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(fieldValue)) {
			if (FieldUtils.hasSign(fieldValue)) {
				throw new RecordFormatException("B353 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V06", "B353");
			} else {
				throw new RecordFormatException(new StringBuffer().append("b353 contém um número inválido:").append(fieldValue).toString());
			}
		}
		long parsedValue = Long.parseLong(fieldValue);
		b07Data.b353Values.setBase(parsedValue);

	}

	public void setFillerA(String fieldValue, Map fileData) {
		if (fieldValue == null) {
			return;
		}
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("ignoredField", fieldValue);

	}

	public void setQ11C1(String fieldValue, B07Data b07Data) {
		if (fieldValue == null) {
			return;
		}
		// q11C1 allows only 0, 1 or 2, one value fewer than q09C1.
		if ("0,1,2".indexOf(fieldValue) == -1) {
			throw new RecordFormatException(new StringBuffer().append("q11C1 contém um valor diferente dos possíveis (0,1,2):").append(fieldValue).toString());
		}
		if (!FieldUtils.isUnsignedNumber(fieldValue)) {
			if (FieldUtils.hasSign(fieldValue)) {
				throw new RecordFormatException("Q11C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V06", "Q11C1");
			} else {
				throw new RecordFormatException(new StringBuffer().append("q11C1 contém um número inválido:").append(fieldValue).toString());
			}
		}
		byte parsedValue = Byte.parseByte(fieldValue);
		b07Data.q11Values.setCode(parsedValue);

	}

	/**
	 * b355 and b356 both go into q11Values, as its base and its value respectively.
	 */
	public void setB355(String fieldValue, B07Data b07Data) {
		if (fieldValue == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(fieldValue)) {
			if (FieldUtils.hasSign(fieldValue)) {
				throw new RecordFormatException("B355 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V06", "B355");
			} else {
				throw new RecordFormatException(new StringBuffer().append("b355 contém um número inválido:").append(fieldValue).toString());
			}
		}
		long parsedValue = Long.parseLong(fieldValue);
		b07Data.q11Values.setBase(parsedValue);

	}

	public void setB356(String fieldValue, B07Data b07Data) {
		if (fieldValue == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(fieldValue)) {
			if (FieldUtils.hasSign(fieldValue)) {
				throw new RecordFormatException("B356 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB11V06", "B356");
			} else {
				throw new RecordFormatException(new StringBuffer().append("b356 contém um número inválido:").append(fieldValue).toString());
			}
		}
		long parsedValue = Long.parseLong(fieldValue);
		b07Data.q11Values.setValue(parsedValue);

	}

	/**
	 * i numbers the field being read, from 1 for the type to 10 for the filler. Any exception is
	 * rethrown as RecordFormatException with that number. Blank fields reach the setters as null
	 * and leave the target untouched.
	 */
	public void parseRecord(FixedLengthReader reader, B07Data b07Data, Map fileData) {
		int i = 0;
		try {
			String fieldValue;
			// tipoRegisto
			i++;
			fieldValue = reader.readFixed(3);
			if (!FieldUtils.isBlank(fieldValue)) {
				setRecordType(fieldValue);
			} else {
				setRecordType(null);
			}
			// q09C1
			i++;
			fieldValue = reader.readFixed(1);
			if (!StringUtils.isBlank(fieldValue)) {
				setQ09C1(fieldValue, b07Data);
			} else {
				setQ09C1((String) null, b07Data);
			}
			// fillerC
			i++;
			fieldValue = reader.readFixed(12);
			if (!FieldUtils.isBlank(fieldValue)) {
				setFillerC(fieldValue, fileData);
			} else {
				setFillerC((String) null, fileData);
			}
			// fillerB
			i++;
			fieldValue = reader.readFixed(12);
			if (!FieldUtils.isBlank(fieldValue)) {
				setFillerB(fieldValue, fileData);
			} else {
				setFillerB((String) null, fileData);
			}
			// b353
			i++;
			fieldValue = reader.readFixed(12);
			if (!StringUtils.isBlank(fieldValue)) {
				setB353(fieldValue, b07Data);
			} else {
				setB353((String) null, b07Data);
			}
			// fillerA
			i++;
			fieldValue = reader.readFixed(12);
			if (!FieldUtils.isBlank(fieldValue)) {
				setFillerA(fieldValue, fileData);
			} else {
				setFillerA((String) null, fileData);
			}
			// q11C1
			i++;
			fieldValue = reader.readFixed(1);
			if (!StringUtils.isBlank(fieldValue)) {
				setQ11C1(fieldValue, b07Data);
			} else {
				setQ11C1((String) null, b07Data);
			}
			// b355
			i++;
			fieldValue = reader.readFixed(12);
			if (!StringUtils.isBlank(fieldValue)) {
				setB355(fieldValue, b07Data);
			} else {
				setB355((String) null, b07Data);
			}
			// b356
			i++;
			fieldValue = reader.readFixed(12);
			if (!StringUtils.isBlank(fieldValue)) {
				setB356(fieldValue, b07Data);
			} else {
				setB356((String) null, b07Data);
			}
			// filler
			i++;
			// The last 95 characters are consumed so the reader ends at the end of the line; their
			// content is discarded.
			fieldValue = reader.readFixed(95);

		} catch (Exception ex) {
			String exDetails = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			throw new RecordFormatException(new StringBuffer().append("Error parsing field '").append(i).append("' in record 'DAFileRegistoB11V06' : ").append(exDetails).toString());
		}
	}

	/**
	 * Reads a line without a file data map; the fillers are then kept nowhere.
	 */
	public void parseRecord(FixedLengthReader reader, B07Data b07Data) {
		parseRecord(reader, b07Data, new java.util.HashMap());
	}

	/**
	 * Writes the record in the layout parseRecord reads; the fillers are written blank and an
	 * unset value as blanks.
	 */
	public void writeRecord(RegisterWriter writer, B07Data b07Data) {
		// i numbers the field being written, for the error message. Widths 3, 1, 12, 12, 12, 12,
		// 1, 12, 12 and 95 mirror parseRecord, so a written line splits back into the same fields.
		// Values are passed through String.valueOf with no Math.abs, so 1500 goes out as "1500"
		// and padding to 12 is left to writeNumeric.
		int i = 0;
		try {
			i++;
			writer.writeAlphanumeric("B11", 3);
			i++;
			writer.writeNumeric(b07Data.q09Values.hasValue2 ? String.valueOf(b07Data.q09Values.value2()) : "", 1);
			i++;
			writer.writeAlphanumeric(null, 12);
			i++;
			writer.writeAlphanumeric(null, 12);
			i++;
			writer.writeNumeric(b07Data.b353Values.hasCellA ? String.valueOf(b07Data.b353Values.getCellA()) : "", 12);
			i++;
			writer.writeAlphanumeric(null, 12);
			i++;
			writer.writeNumeric(b07Data.q11Values.hasInternetPresence ? String.valueOf(b07Data.q11Values.getInternetPresence()) : "", 1);
			i++;
			writer.writeNumeric(b07Data.q11Values.hasTransmissions ? String.valueOf(b07Data.q11Values.getTransmissions()) : "", 12);
			i++;
			writer.writeNumeric(b07Data.q11Values.hasAcquisitions ? String.valueOf(b07Data.q11Values.getAcquisitions()) : "", 12);
			i++;
			writer.writeAlphanumeric(null, 95);
		} catch (Exception ex) {
			// Any failure, including a getter throwing for an unset value, is reported with the
			// number of the field being written.
			throw new RecordFormatException("Error constructing string [" + i + "]: " + ex.toString());
		}
	}
}
