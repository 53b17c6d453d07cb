/*
 * Parses one 172-character record whose type code must be H08 into section1 of an H08Record. The
 * 3-character type code is followed by 15 unsigned 11-character amounts, H110 to H124, each read
 * by parseRecord and handed to its own setter, and then by 4 characters that are read and
 * discarded. Every setter applies one rule: null leaves the field unset, a signed value or a
 * non-number throws, and anything else is parsed as a long. Any failure is rethrown as a
 * ValidationException2 carrying the number of the field being read.
 */
package unnamed;

import java.util.Map;

public class H08RecordParser {

	// tipoRegisto tem valor fixo = H08
	public void validateTipoRegisto(String s) {
		// Accepts null and the empty string, so a blank type code passes; only a non-empty value
		// other than H08 throws.
		if (s != null
				&& s.length() != 0
				&& (s == null || !s.equals("H08"))) {
			throw new ValidationException2(
					"tipoRegisto tem valor fixo = H08 diferente do que se tentou atribuir: "
							+ s);
		}
	}

	/**
	 * Template for all 15 setters: the sign check runs only after FieldUtils.isUnsignedNumber
	 * fails, so it only picks between the message naming the layout and field and the generic
	 * invalid-number message. Either way the value is rejected.
	 */
	public void setH110(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H110 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H110");
			} else {
				throw new ValidationException2("h110 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		// A value from an 11-character slice holds at most 11 digits, well inside the long range;
		// e.g. "00000001500" becomes 1500.
		long longvalue = Long.parseLong(s);
		record.section1.setH110(longvalue);
	}

	/**
	 * Identical to setH110 apart from the field code in the messages and the section1 setter it
	 * calls.
	 */
	public void setH111(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H111 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H111");
			} else {
				throw new ValidationException2("h111 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH111(longvalue);
	}

	public void setH112(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H112 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H112");
			} else {
				throw new ValidationException2("h112 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH112(longvalue);
	}

	public void setH113(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H113 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H113");
			} else {
				throw new ValidationException2("h113 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH113(longvalue);
	}

	public void setH114(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H114 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H114");
			} else {
				throw new ValidationException2("h114 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH114(longvalue);
	}

	public void setH115(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H115 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H115");
			} else {
				throw new ValidationException2("h115 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH115(longvalue);
	}

	/**
	 * As in every setter here, no input that FieldUtils.isUnsignedNumber refuses reaches
	 * Long.parseLong; the two throws differ only in their message.
	 */
	public void setH116(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H116 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H116");
			} else {
				throw new ValidationException2("h116 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH116(longvalue);
	}

	public void setH117(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H117 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H117");
			} else {
				throw new ValidationException2("h117 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH117(longvalue);
	}

	public void setH118(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H118 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H118");
			} else {
				throw new ValidationException2("h118 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH118(longvalue);
	}

	public void setH119(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H119 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H119");
			} else {
				throw new ValidationException2("h119 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH119(longvalue);
	}

	public void setH120(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H120 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H120");
			} else {
				throw new ValidationException2("h120 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH120(longvalue);
	}

	/**
	 * Same pattern; the three-argument exception carries the layout name DAFileRegistoH08V05 and
	 * the field code, while the two-argument one carries only the message with the raw value.
	 */
	public void setH121(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H121 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H121");
			} else {
				throw new ValidationException2("h121 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH121(longvalue);
	}

	public void setH122(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H122 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H122");
			} else {
				throw new ValidationException2("h122 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH122(longvalue);
	}

	public void setH123(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H123 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H123");
			} else {
				throw new ValidationException2("h123 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH123(longvalue);
	}

	/**
	 * H124 is the last amount; parseRecord reads 4 more characters after it and drops them.
	 */
	public void setH124(String s, H08Record record) {

		if (s == null) {
			return;
		}

		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2(
						"H124 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoH08V05", "H124");
			} else {
				throw new ValidationException2("h124 cont\u00e9m um n\u00famero inv\u00e1lido:"
						+ s);
			}
		}
		long longvalue = Long.parseLong(s);
		record.section1.setH124(longvalue);
	}

	/**
	 * Reads the slices in layout order, 3 characters of type code then 15 slices of 11, so any
	 * width change shifts every field after it; the record is filled in place and nothing is
	 * returned.
	 */
	public void parseRecord(FixedLengthReader reader, H08Record record, Map fileData) {
		// Counts up before every read, so the catch block reports 1 for the type code, 2 for H110
		// and so on up to 17 for the trailing slice.
		int fieldNo = 0; // For debugging
		try {
			// Field nr. 1
			++fieldNo;
			String tipoRegisto = reader.readFixed(3);
			// A blank type code is turned into null, which validateTipoRegisto accepts.
			if (!FieldUtils.isBlank(tipoRegisto))
				validateTipoRegisto(tipoRegisto);
			else
				validateTipoRegisto(null);

			// Field nr. 2
			++fieldNo;
			String h110 = reader.readFixed(11);
			// A blank slice becomes null, so the setter returns without setting H110; a non-blank
			// one is checked and parsed by the setter.
			if (!StringUtils.isBlank(h110))
				setH110(h110, record);
			else
				setH110(null, record);

			// Field nr. 3
			++fieldNo;
			String h111 = reader.readFixed(11);
			if (!StringUtils.isBlank(h111))
				setH111(h111, record);
			else
				setH111(null, record);

			// Field nr. 4
			++fieldNo;
			String h112 = reader.readFixed(11);
			if (!StringUtils.isBlank(h112))
				setH112(h112, record);
			else
				setH112(null, record);

			// Field nr. 5
			++fieldNo;
			String h113 = reader.readFixed(11);
			if (!StringUtils.isBlank(h113))
				setH113(h113, record);
			else
				setH113(null, record);

			// Field nr. 6
			++fieldNo;
			String h114 = reader.readFixed(11);
			if (!StringUtils.isBlank(h114))
				setH114(h114, record);
			else
				setH114(null, record);

			// Field nr. 7
			++fieldNo;
			String h115 = reader.readFixed(11);
			if (!StringUtils.isBlank(h115))
				setH115(h115, record);
			else
				setH115(null, record);

			// Field nr. 8
			++fieldNo;
			String h116 = reader.readFixed(11);
			if (!StringUtils.isBlank(h116))
				setH116(h116, record);
			else
				setH116(null, record);

			// Field nr. 9
			++fieldNo;
			String h117 = reader.readFixed(11);
			if (!StringUtils.isBlank(h117))
				setH117(h117, record);
			else
				setH117(null, record);

			// Field nr. 10
			++fieldNo;
			String h118 = reader.readFixed(11);
			if (!StringUtils.isBlank(h118))
				setH118(h118, record);
			else
				setH118(null, record);

			// Field nr. 11
			++fieldNo;
			String h119 = reader.readFixed(11);
			if (!StringUtils.isBlank(h119))
				setH119(h119, record);
			else
				setH119(null, record);

			// Field nr. 12
			++fieldNo;
			String h120 = reader.readFixed(11);
			if (!StringUtils.isBlank(h120))
				setH120(h120, record);
			else
				setH120(null, record);

			// Field nr. 13
			++fieldNo;
			String h121 = reader.readFixed(11);
			if (!StringUtils.isBlank(h121))
				setH121(h121, record);
			else
				setH121(null, record);

			// Field nr. 14
			++fieldNo;
			String h122 = reader.readFixed(11);
			if (!StringUtils.isBlank(h122))
				setH122(h122, record);
			else
				setH122(null, record);

			// Field nr. 15
			++fieldNo;
			String h123 = reader.readFixed(11);
			if (!StringUtils.isBlank(h123))
				setH123(h123, record);
			else
				setH123(null, record);

			// Field nr. 16
			++fieldNo;
			String h124 = reader.readFixed(11);
			if (!StringUtils.isBlank(h124))
				setH124(h124, record);
			else
				setH124(null, record);

			// Field nr. 17
			++fieldNo;
			// Discards the last 4 characters, so the reads total 3 + 15 times 11 + 4 = 172,
			// matching the C09 and D01 records.
			reader.readFixed(4);

		} catch (Exception e) {
			// Any exception, including the ValidationException2 thrown by a setter, is replaced by
			// one ValidationException2 whose message holds the field number and the cause's
			// message, or its toString when that message is null.
			String sErrorMsg = e.getMessage();
			if (sErrorMsg == null)
				sErrorMsg = e.toString();

			throw new ValidationException2("Error parsing field '" + fieldNo
					+ "' in record 'DAFileRegistoH08V05' : " + sErrorMsg);
		}
	}

}
