/*
 * Parses one 172-character record whose type code must be C09 into the two sections of a
 * C07Record, field by field in layout order. parseRecord reads each slice from the
 * FixedLengthReader and hands it to a per-field setter, passing null for a blank slice so that
 * setter leaves the record unchanged. The unsigned setters reject a value that carries a sign. The
 * three signed fields, C247, C301 and C306, must start with '+' or '-' and have their sign
 * normalised before parsing. Any failure is rethrown as a ValidationException2 that carries the
 * field number.
 */
package unnamed;

import java.util.Map;

public class C09RecordParser {
	
	// tipoRegisto tem valor fixo = C09
	public void validateTipoRegisto(String s) {
		// A null or empty value passes, so a blank record type is accepted; only a non-empty value
		// other than C09 throws.
		if (s != null
				&& s.length() != 0
				&& (s == null || !s.equals("C09"))) {
			throw new ValidationException2(
					"tipoRegisto tem valor fixo = C09 diferente do que se tentou atribuir: "
							+ s);
		}
	}

	/**
	 * Unsigned pattern shared by C243 to C246, C302 to C305 and C307: null leaves the record
	 * unchanged. A value that FieldUtils.isUnsignedNumber refuses always throws, with the message
	 * naming the layout and field when FieldUtils.isSignedNumber accepts it, otherwise with the
	 * generic invalid-number message.
	 */
	public void setC243(String s, C07Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"C243 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V06", "C243");
			} else {
				throw new ValidationException2("c243 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		// Reached only after the unsigned check; a 13-character slice holds at most 13 digits, far
		// inside the long range, e.g. "0000000012345" parses to 12345.
		long longvalue = Long.parseLong(s);
		record.section1.setC243(longvalue);
	}

	public void setC244(String s, C07Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"C244 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V06", "C244");
			} else {
				throw new ValidationException2("c244 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		// C243 to C247 write into section1; C301 onward write into section2.
		record.section1.setC244(longvalue);
	}

	public void setC245(String s, C07Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"C245 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V06", "C245");
			} else {
				throw new ValidationException2("c245 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setC245(longvalue);
	}

	public void setC246(String s, C07Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"C246 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V06", "C246");
			} else {
				throw new ValidationException2("c246 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setC246(longvalue);
	}

	/**
	 * Signed field. parseRecord has already dropped a leading '+'. 45 is the code of '-', so a
	 * negative value goes through FieldUtils.stripLeading before parsing.
	 */
	public void setC247(String s, C07Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isSignedNumber(s)) {
			throw new ValidationException2("c247 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ s);
		}
		if (s.indexOf(45) != -1) {
			s = FieldUtils.stripLeading(s, '0');
		}
		long longvalue = Long.parseLong(s);
		record.section1.setC247(longvalue);
	}

	/**
	 * Same signed handling as setC247, but fed from a 14-character slice and stored in section2;
	 * when called from parseRecord an unsigned value never gets here, because parseRecord throws
	 * first.
	 */
	public void setC301(String s, C07Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isSignedNumber(s)) {
			throw new ValidationException2("c301 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ s);
		}
		if (s.indexOf(45) != -1) {
			s = FieldUtils.stripLeading(s, '0');
		}
		long longvalue = Long.parseLong(s);
		record.section2.setC301(longvalue);
	}

	/**
	 * Unsigned field in section2; its slice is 12 characters, the only one of that width in the
	 * record.
	 */
	public void setC302(String s, C07Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"C302 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V06", "C302");
			} else {
				throw new ValidationException2("c302 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section2.setC302(longvalue);
	}

	public void setC303(String s, C07Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"C303 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V06", "C303");
			} else {
				throw new ValidationException2("c303 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section2.setC303(longvalue);
	}

	public void setC304(String s, C07Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"C304 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V06", "C304");
			} else {
				throw new ValidationException2("c304 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section2.setC304(longvalue);
	}

	public void setC305(String s, C07Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"C305 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V06", "C305");
			} else {
				throw new ValidationException2("c305 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section2.setC305(longvalue);
	}

	/**
	 * Signed field in section2, taking the 14-character C306 slice after parseRecord has
	 * normalised its sign.
	 */
	public void setC306(String s, C07Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isSignedNumber(s)) {
			throw new ValidationException2("c306 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ s);
		}
		if (s.indexOf(45) != -1) {
			s = FieldUtils.stripLeading(s, '0');
		}
		long longvalue = Long.parseLong(s);
		record.section2.setC306(longvalue);
	}

	public void setC307(String s, C07Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"C307 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC09V06", "C307");
			} else {
				throw new ValidationException2("c307 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section2.setC307(longvalue);
	}

	/**
	 * Reads 14 slices in fixed order with widths 3, 13, 13, 13, 13, 15, 14, 12, 13, 13, 13, 14, 13
	 * and 10, so changing any width shifts every later field; the record is filled in place.
	 */
	public void parseRecord(FixedLengthReader reader, C07Record record, Map fileData) {
		// Incremented before each read so that, when anything throws, the catch block reports the
		// field whose read or conversion failed.
		int fieldNo = 0; // For debugging
		try {
			// Field nr. 1
			++fieldNo;
			String tipoRegisto = reader.readFixed(3);
			if (!FieldUtils.isBlank(tipoRegisto))
				validateTipoRegisto(tipoRegisto);
			else
				validateTipoRegisto(null);

			// Field nr. 2
			++fieldNo;
			String c243 = reader.readFixed(13);
			// A blank slice becomes null, so the setter returns early and that section value is
			// not set.
			if (!StringUtils.isBlank(c243))
				setC243(c243, record);
			else
				setC243(null, record);

			// Field nr. 3
			++fieldNo;
			String c244 = reader.readFixed(13);
			if (!StringUtils.isBlank(c244))
				setC244(c244, record);
			else
				setC244(null, record);

			// Field nr. 4
			++fieldNo;
			String c245 = reader.readFixed(13);
			if (!StringUtils.isBlank(c245))
				setC245(c245, record);
			else
				setC245(null, record);

			// Field nr. 5
			++fieldNo;
			String c246 = reader.readFixed(13);
			if (!StringUtils.isBlank(c246))
				setC246(c246, record);
			else
				setC246(null, record);

			// Field nr. 6
			++fieldNo;
			// Signed slice: a leading '+' is dropped, while a leading '-' is kept, the middle goes
			// through FieldUtils.stripLeading with '0' and the last character is re-appended
			// untouched, so at least one character always follows the sign. Example:
			// "+00000000001234" becomes "00000000001234", which parses to 1234; "-00000000001234"
			// becomes "-" plus the stripped "0000000000123" plus "4".
			String c247 = reader.readFixed(15);
			if (c247 != null) {
				if (c247.charAt(0) == '+')
					c247 = c247.substring(1, c247.length());
				else if (c247.charAt(0) == '-')
					c247 = "-"
							+ FieldUtils.stripLeading(c247.substring(1, c247.length() - 1), '0') + c247.charAt(c247.length() - 1);
				else
					throw new ValidationException2("C247 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoC09V06", "C247");
			}
			if (!StringUtils.isBlank(c247))
				setC247(c247, record);
			else
				setC247(null, record);

			// Field nr. 7
			++fieldNo;
			// C301 gets the same sign normalisation over a 14-character slice, leaving 13
			// characters after the sign.
			String c301 = reader.readFixed(14);
			if (c301 != null) {
				if (c301.charAt(0) == '+')
					c301 = c301.substring(1, c301.length());
				else if (c301.charAt(0) == '-')
					c301 = "-"
							+ FieldUtils.stripLeading(c301.substring(1, c301.length() - 1), '0') + c301.charAt(c301.length() - 1);
				else
					throw new ValidationException2("C301 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoC09V06", "C301");
			}
			if (!StringUtils.isBlank(c301))
				setC301(c301, record);
			else
				setC301(null, record);

			// Field nr. 8
			++fieldNo;
			String c302 = reader.readFixed(12);
			if (!StringUtils.isBlank(c302))
				setC302(c302, record);
			else
				setC302(null, record);

			// Field nr. 9
			++fieldNo;
			String c303 = reader.readFixed(13);
			if (!StringUtils.isBlank(c303))
				setC303(c303, record);
			else
				setC303(null, record);

			// Field nr. 10
			++fieldNo;
			String c304 = reader.readFixed(13);
			if (!StringUtils.isBlank(c304))
				setC304(c304, record);
			else
				setC304(null, record);

			// Field nr. 11
			++fieldNo;
			String c305 = reader.readFixed(13);
			if (!StringUtils.isBlank(c305))
				setC305(c305, record);
			else
				setC305(null, record);

			// Field nr. 12
			++fieldNo;
			String c306 = reader.readFixed(14);
			if (c306 != null) {
				if (c306.charAt(0) == '+')
					c306 = c306.substring(1, c306.length());
				else if (c306.charAt(0) == '-')
					c306 = "-"
							+ FieldUtils.stripLeading(c306.substring(1, c306.length() - 1), '0') + c306.charAt(c306.length() - 1);
				else
					throw new ValidationException2("C306 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoC09V06", "C306");
			}
			if (!StringUtils.isBlank(c306))
				setC306(c306, record);
			else
				setC306(null, record);

			// Field nr. 13
			++fieldNo;
			String c307 = reader.readFixed(13);
			if (!StringUtils.isBlank(c307))
				setC307(c307, record);
			else
				setC307(null, record);

			// Field nr. 14
			++fieldNo;
			// Reads and discards the last 10 characters, so the reads total 172, the same record
			// length the D01 and H08 parsers consume.
			reader.readFixed(10);

		} catch (Exception e) {
			// Every exception from the reads, the sign checks or the setters, including their own
			// ValidationException2, is rethrown as one ValidationException2 carrying the field
			// number. toString is used when the cause has no message, e.g. a bare
			// NullPointerException.
			String sErrorMsg = e.getMessage();
			if (sErrorMsg == null)
				sErrorMsg = e.toString();

			throw new ValidationException2("Error parsing field '" + fieldNo
					+ "' in record 'DAFileRegistoC09V06' : " + sErrorMsg);
		}
	}

}
