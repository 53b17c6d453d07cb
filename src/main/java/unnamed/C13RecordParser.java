/*
 * Parses one fixed-width C13 line into the table12 part of a C07Record. The line holds a
 * 3-character record type, a 1-character field, two 12-character unsigned numbers and a
 * 144-character tail that is read but not stored. parseRecord reads the fields in that order and
 * hands each to its setter. A blank field is passed as null and leaves the record untouched. Any
 * failure is rethrown with the 1-based index of the field being read.
 */
package unnamed;

import java.util.Map;

public class C13RecordParser {
	public void checkTipoRegisto(String value) {
		String tipoRegisto = value;

		// an empty record type is accepted
		if (tipoRegisto != null && tipoRegisto.length() != 0) {
			if (tipoRegisto != null && tipoRegisto.equals("C13")) {
				return;
			}
			throw new ValidationException("tipoRegisto tem valor fixo = C13 diferente do que se tentou atribuir: " +
				                              tipoRegisto);
		}
	}

	public void setQ12C1(String value, C07Record record) {
		String q12C1 = value;

		if (q12C1 != null) {
			// Substring test against "0,1,2", so any substring of that text passes here. The
			// numeric check below then runs on what passed.
			if ("0,1,2".indexOf(q12C1) == -1) {
				throw new ValidationException("q12C1 cont\u00e9m um valor diferente dos poss\u00edveis (0,1,2):" + q12C1);
			}
			if (!FieldUtils.isUnsignedNumber(q12C1)) {
				// Text that is not an unsigned number throws either way. The signed case carries
				// the record name and field code, and any other case carries the raw text.
				if (FieldUtils.isSignedNumber(q12C1)) {
					throw new ValidationException("Q12C1 - Valor indicado com sinal em campo sem sinal",
					                              "DAFileRegistoC13V04", "Q12C1");
				} else {
					throw new ValidationException("q12C1 cont\u00e9m um n\u00famero inv\u00e1lido:" + q12C1);
				}
			}

			// Only 0, 1 or 2 can reach this point, which all fit in a byte.
			byte bQ12C1 = Byte.parseByte(q12C1);
			record.table12.setQ12C1(bQ12C1);
		}
	}

	public void setC355(String value, C07Record record) {
		String c355 = value;

		if (c355 != null) {
			if (!FieldUtils.isUnsignedNumber(c355)) {
				if (FieldUtils.isSignedNumber(c355)) {
					throw new ValidationException("C355 - Valor indicado com sinal em campo sem sinal",
					                              "DAFileRegistoC13V04", "C355");
				} else {
					throw new ValidationException("c355 cont\u00e9m um n\u00famero inv\u00e1lido:" + c355);
				}
			}

			// parseRecord supplies at most 12 digits, at most 999999999999, which is within the
			// range of a long.
			long lC355 = Long.parseLong(c355);
			record.table12.setC355(lC355);
		}
	}

	public void setC356(String value, C07Record record) {
		String c356 = value;

		if (c356 != null) {
			if (!FieldUtils.isUnsignedNumber(c356)) {
				if (FieldUtils.isSignedNumber(c356)) {
					throw new ValidationException("C356 - Valor indicado com sinal em campo sem sinal",
					                              "DAFileRegistoC13V04", "C356");
				} else {
					throw new ValidationException("c356 cont\u00e9m um n\u00famero inv\u00e1lido:" + c356);
				}
			}

			long lC356 = Long.parseLong(c356);
			record.table12.setC356(lC356);
		}
	}

	/**
	 * The reads must follow the line layout, with widths 3+1+12+12+144 = 172 characters.
	 * Reordering or resizing a read shifts every later field.
	 */
	public void parseRecord(FixedLengthReader reader, C07Record record, Map tb) {
		// Incremented before each read, so the catch reports the field in progress. For example,
		// an invalid C355 is reported as field '3'.
		int nFieldCount = 0;
		try {
			String value;
			nFieldCount++;
			value = reader.readFixed(3);

			if (!FieldUtils.isBlank(value)) {
				checkTipoRegisto(value);
			} else {
				checkTipoRegisto(null);
			}

			nFieldCount++;
			value = reader.readFixed(1);

			if (!StringUtils.isBlank(value)) {
				setQ12C1(value, record);
			} else {
				setQ12C1(null, record);
			}

			nFieldCount++;
			value = reader.readFixed(12);

			if (!StringUtils.isBlank(value)) {
				setC355(value, record);
			} else {
				setC355(null, record);
			}

			nFieldCount++;
			value = reader.readFixed(12);

			if (!StringUtils.isBlank(value)) {
				setC356(value, record);
			} else {
				setC356(null, record);
			}

			nFieldCount++;
			// Read only to consume the trailing 144 characters; the value is discarded.
			value = reader.readFixed(144);

		} catch (Exception e) {
			String msg;
			// Some exceptions, such as a NullPointerException, may carry no message, so the
			// exception's toString is used instead.
			if (e.getMessage() != null) {
				msg = e.getMessage();
			} else {
				msg = e.toString();
			}
			throw new ValidationException("Error parsing field \'" + nFieldCount + "\' in record \'" +
				                              "DAFileRegistoC13V04" + "\' : " + msg);
		}
	}
}
