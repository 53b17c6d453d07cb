package unnamed;

import java.util.Map;

/**
 * Converts one fixed-width C09 line to and from the group243 and group301 fields of a C07Record.
 * Each line is 172 characters (3+13+13+13+13+15+14+12+13+13+13+14+13+10). The widths in
 * parseRecord and writeRecord must stay identical, or every later field will shift.
 */
public class RegistoC09V07Codec {

	public RegistoC09V07Codec() {
	}

	/**
	 * Gets tipoRegisto This field has a fixed value = C09
	 */
	public String getRecordType() {

		return "C09";
	}

	/**
	 * Gets c243 If present243 == TRUE gets c243 else gets 0
	 */
	public long getC243(C07Record record) {
		// Returns 0 when the value is absent, so callers cannot tell absent from zero without
		// checking present243.
		return (record.group243.hasC243) ? record.group243.value243()
				: 0;
	}

	/**
	 * Gets c244 If present244 == TRUE gets c244 else gets 0
	 */
	public long getC244(C07Record record) {
		return (record.group243.hasC244) ? record.group243.value244()
				: 0;
	}

	/**
	 * Gets c245 If present245 == TRUE gets c245 else gets 0
	 */
	public long getC245(C07Record record) {
		return (record.group243.hasC245) ? record.group243.value245()
				: 0;
	}

	/**
	 * Gets c246 If present246 == TRUE gets c246 else gets 0
	 */
	public long getC246(C07Record record) {
		return (record.group243.hasC246) ? record.group243.value246()
				: 0;
	}

	/**
	 * Gets c247 If present247 == TRUE gets c247 else gets 0
	 */
	public long getC247(C07Record record) {
		return (record.group243.hasC247) ? record.group243.value247()
				: 0;
	}

	/**
	 * Gets c301 If present301 == TRUE gets c301 else gets 0
	 */
	public long getC301(C07Record record) {
		return (record.group301.hasC301) ? record.group301.value301()
				: 0;
	}

	/**
	 * Gets c302 If present302 == TRUE gets c302 else gets 0
	 */
	public long getC302(C07Record record) {
		return (record.group301.hasC302) ? record.group301.value302()
				: 0;
	}

	/**
	 * Gets c303 If present303 == TRUE gets c303 else gets 0
	 */
	public long getC303(C07Record record) {
		return (record.group301.hasC303) ? record.group301.value303()
				: 0;
	}

	/**
	 * Gets c304 If present304 == TRUE gets c304 else gets 0
	 */
	public long getC304(C07Record record) {
		return (record.group301.hasC304) ? record.group301.value304()
				: 0;
	}

	/**
	 * Gets c305 If present305 == TRUE gets c305 else gets 0
	 */
	public long getC305(C07Record record) {
		return (record.group301.hasC305) ? record.group301.value305()
				: 0;
	}

	/**
	 * Gets c306 If present306 == TRUE gets c306 else gets 0
	 */
	public long getC306(C07Record record) {
		return (record.group301.hasC306) ? record.group301.value306()
				: 0;
	}

	/**
	 * Gets c307 If present307 == TRUE gets c307 else gets 0
	 */
	public long getC307(C07Record record) {
		return (record.group301.hasC307) ? record.group301.value307()
				: 0;
	}

	/**
	 * Gets reserva, a fixed filler field of 10 positions
	 */
	public String blankRecord() {
		// The 10-position filler written after c307, matching the 10 positions skipped by
		// parseRecord.
		return FieldText.fill(null, 10);
	}

	/**
	 * Check if it is valid to set the value tipoRegisto. Only checks if the
	 * value present in the parameter is the expected for the tipoRegisto field.
	 */
	public void validateRecordType(String value) {
		// Null or empty values pass without error, so a blank record-type field is accepted. Only
		// a non-empty value other than "C09" is rejected.
		if (value != null && value.length() != 0) {
			if (value != null && value.equals("C09"))
				return;
			throw new ValidationException2(
					"tipoRegisto tem valor fixo = C09 diferente do que se tentou atribuir: "
							+ value);
		}
	}

	/**
	 * Checks the value c243 against the field description and stores it in
	 * the record.
	 */
	public void setC243(String value, C07Record record) {
		// Null means "no value" and changes nothing in the record. A value with a sign is rejected
		// with a message naming the field, and any other non-digit text gets the generic message.
		// Only unsigned digits reach parseLong, and 13 digits always fit in a long.
		if (value != null) {
			if (!FieldText.isUnsignedNumber(value)) {
				if (FieldText.isSignedNumber(value))
					throw new ValidationException2(
							"C243 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC09V07", "C243");
				else
					throw new ValidationException2(
							"c243 contém um número inválido:" + value);
			}
			long mappedValue = Long.parseLong(value);
			record.group243.setValue243( mappedValue);
		}
	}

	/**
	 * Checks the value c244 against the field description and stores it in
	 * the record.
	 */
	public void setC244(String value, C07Record record) {
		if (value != null) {
			if (!FieldText.isUnsignedNumber(value)) {
				if (FieldText.isSignedNumber(value))
					throw new ValidationException2(
							"C244 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC09V07", "C244");
				else
					throw new ValidationException2(
							"c244 contém um número inválido:" + value);
			}
			long mappedValue = Long.parseLong(value);
			record.group243.setValue244( mappedValue);
		}
	}

	/**
	 * Checks the value c245 against the field description and stores it in
	 * the record.
	 */
	public void setC245(String value, C07Record record) {
		if (value != null) {
			if (!FieldText.isUnsignedNumber(value)) {
				if (FieldText.isSignedNumber(value))
					throw new ValidationException2(
							"C245 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC09V07", "C245");
				else
					throw new ValidationException2(
							"c245 contém um número inválido:" + value);
			}
			long mappedValue = Long.parseLong(value);
			record.group243.setValue245( mappedValue);
		}
	}

	/**
	 * Checks the value c246 against the field description and stores it in
	 * the record.
	 */
	public void setC246(String value, C07Record record) {
		if (value != null) {
			if (!FieldText.isUnsignedNumber(value)) {
				if (FieldText.isSignedNumber(value))
					throw new ValidationException2(
							"C246 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC09V07", "C246");
				else
					throw new ValidationException2(
							"c246 contém um número inválido:" + value);
			}
			long mappedValue = Long.parseLong(value);
			record.group243.setValue246( mappedValue);
		}
	}

	/**
	 * Checks the value c247 against the field description and stores it in
	 * the record.
	 */
	public void setC247(String value, C07Record record) {
		// Signed field, so both '+' and '-' values are accepted. Leading zeros are stripped only
		// when a '-' is present.
		if (value != null) {
			if (!FieldText.isSignedNumber(value))
				throw new ValidationException2(
						"c247 contém um número inválido:" + value);
			if (value.indexOf('-') != -1)
				value = FieldText.stripLeading(value, '0');
			long mappedValue = Long.parseLong(value);
			record.group243.setValue247( mappedValue);
		}
	}

	/**
	 * Checks the value c301 against the field description and stores it in
	 * the record.
	 */
	public void setC301(String value,  C07Record record) {
		if (value != null) {
			if (!FieldText.isSignedNumber(value))
				throw new ValidationException2(
						"c301 contém um número inválido:" + value);
			if (value.indexOf('-') != -1)
				value = FieldText.stripLeading(value, '0');
			long mappedValue = Long.parseLong(value);
			record.group301.setValue301( mappedValue);
		}
	}

	/**
	 * Checks the value c302 against the field description and stores it in
	 * the record.
	 */
	public void setC302(String value, C07Record record) {
		if (value != null) {
			if (!FieldText.isUnsignedNumber(value)) {
				if (FieldText.isSignedNumber(value))
					throw new ValidationException2(
							"C302 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC09V07", "C302");
				else
					throw new ValidationException2(
							"c302 contém um número inválido:" + value);
			}
			long mappedValue = Long.parseLong(value);
			record.group301.setValue302( mappedValue);
		}
	}

	/**
	 * Checks the value c303 against the field description and stores it in
	 * the record.
	 */
	public void setC303(String value, C07Record record) {
		if (value != null) {
			if (!FieldText.isUnsignedNumber(value)) {
				if (FieldText.isSignedNumber(value))
					throw new ValidationException2(
							"C303 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC09V07", "C303");
				else
					throw new ValidationException2(
							"c303 contém um número inválido:" + value);
			}
			long mappedValue = Long.parseLong(value);
			record.group301.setValue303( mappedValue);
		}
	}

	/**
	 * Checks the value c304 against the field description and stores it in
	 * the record.
	 */
	public void setC304(String value, C07Record record) {
		if (value != null) {
			if (!FieldText.isUnsignedNumber(value)) {
				if (FieldText.isSignedNumber(value))
					throw new ValidationException2(
							"C304 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC09V07", "C304");
				else
					throw new ValidationException2(
							"c304 contém um número inválido:" + value);
			}
			long mappedValue = Long.parseLong(value);
			record.group301.setValue304( mappedValue);
		}
	}

	/**
	 * Checks the value c305 against the field description and stores it in
	 * the record.
	 */
	public void setC305(String value, C07Record record) {
		if (value != null) {
			if (!FieldText.isUnsignedNumber(value)) {
				if (FieldText.isSignedNumber(value))
					throw new ValidationException2(
							"C305 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC09V07", "C305");
				else
					throw new ValidationException2(
							"c305 contém um número inválido:" + value);
			}
			long mappedValue = Long.parseLong(value);
			record.group301.setValue305( mappedValue);
		}
	}

	/**
	 * Checks the value c306 against the field description and stores it in
	 * the record.
	 */
	public void setC306(String value, C07Record record) {
		if (value != null) {
			if (!FieldText.isSignedNumber(value))
				throw new ValidationException2(
						"c306 contém um número inválido:" + value);
			if (value.indexOf('-') != -1)
				value = FieldText.stripLeading(value, '0');
			long mappedValue = Long.parseLong(value);
			record.group301.setValue306( mappedValue);
		}
	}

	/**
	 * Checks the value c307 against the field description and stores it in
	 * the record.
	 */
	public void setC307(String value, C07Record record) {
		if (value != null) {
			if (!FieldText.isUnsignedNumber(value)) {
				if (FieldText.isSignedNumber(value))
					throw new ValidationException2(
							"C307 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC09V07", "C307");
				else
					throw new ValidationException2(
							"c307 contém um número inválido:" + value);
			}
			long mappedValue = Long.parseLong(value);
			record.group301.setValue307( mappedValue);
		}
	}

	/**
	 * Parses all record fields and calls all SET methods to validate the field
	 * 
	 * @param reader
	 *            reader
	 */
	public void parseRecord(FixedLengthReader reader, C07Record record, Map reducedAmountDivisionFactors ) {
		// A 1-based position used only in the error message: tipoRegisto is 1, c247 is 6, and
		// reserva is 14.
		int currentFieldNumber = 0;
		String value;
		try {

			// current field = tipoRegisto
			currentFieldNumber++;
			value = reader.readFixed(3);
			if (!FieldText.isEmpty(value))
				validateRecordType(value);
			else
				validateRecordType(null);

			// current field = c243
			currentFieldNumber++;
			value = reader.readFixed(13);
			// A blank field is passed on as null, and every setter ignores null. A blank field
			// therefore keeps whatever the record already held, including its presence flag.
			if (!TextCheck.isBlank(value))
				setC243(value, record);
			else
				setC243(null, record);

			// current field = c244
			currentFieldNumber++;
			value = reader.readFixed(13);
			if (!TextCheck.isBlank(value))
				setC244(value, record);
			else
				setC244(null, record);

			// current field = c245
			currentFieldNumber++;
			value = reader.readFixed(13);
			if (!TextCheck.isBlank(value))
				setC245(value, record);
			else
				setC245(null, record);

			// current field = c246
			currentFieldNumber++;
			value = reader.readFixed(13);
			if (!TextCheck.isBlank(value))
				setC246(value, record);
			else
				setC246(null, record);

			// current field = c247
			currentFieldNumber++;
			value = reader.readFixed(15);
			// Signed fields carry their sign in the first position, so this width of 15 is a sign
			// plus 14 digits. Any first character other than '+' or '-' is rejected here, before
			// any digit is checked.
			if (value != null) {
				// An absent value is written as "+" followed by blanks. Dropping the '+' leaves a
				// blank string, which falls through to setC247(null), so the round trip leaves the
				// field unset rather than storing 0.
				if (value.charAt(0) == '+')
					value = value.substring(1, value.length());
				else if (value.charAt(0) == '-')
					value = "-" + FieldText.stripLeading(value.substring(1, value
							.length() - 1), '0') + value.charAt(value.length() - 1);
				else
					throw new ValidationException2(
							"C247 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoC09V07", "C247");

			}
			if (!TextCheck.isBlank(value))
				setC247(value, record);
			else
				setC247(null, record);

			// current field = c301
			currentFieldNumber++;
			value = reader.readFixed(14);
			// Same sign handling as c247, but the width of 14 is a sign plus 13 digits.
			if (value != null) {
				if (value.charAt(0) == '+')
					value = value.substring(1, value.length());
				else if (value.charAt(0) == '-')
					value = "-" + FieldText.stripLeading(value.substring(1, value
							.length() - 1), '0') + value.charAt(value.length() - 1);
				else
					throw new ValidationException2(
							"C301 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoC09V07", "C301");

			}
			if (!TextCheck.isBlank(value))
				setC301(value, record);
			else
				setC301(null, record);

			// current field = c302
			currentFieldNumber++;
			value = reader.readFixed(12);
			if (!TextCheck.isBlank(value))
				setC302(value, record);
			else
				setC302(null, record);

			// current field = c303
			currentFieldNumber++;
			value = reader.readFixed(13);
			if (!TextCheck.isBlank(value))
				setC303(value, record);
			else
				setC303(null, record);

			// current field = c304
			currentFieldNumber++;
			value = reader.readFixed(13);
			if (!TextCheck.isBlank(value))
				setC304(value, record);
			else
				setC304(null, record);

			// current field = c305
			currentFieldNumber++;
			value = reader.readFixed(13);
			if (!TextCheck.isBlank(value))
				setC305(value, record);
			else
				setC305(null, record);

			// current field = c306
			currentFieldNumber++;
			value = reader.readFixed(14);
			// Same sign handling as c301: one sign position plus 13 digits.
			if (value != null) {
				if (value.charAt(0) == '+')
					value = value.substring(1, value.length());
				else if (value.charAt(0) == '-')
					value = "-" + FieldText.stripLeading(value.substring(1, value
							.length() - 1), '0') + value.charAt(value.length() - 1);
				else
					throw new ValidationException2(
							"C306 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoC09V07", "C306");

			}
			if (!TextCheck.isBlank(value))
				setC306(value, record);
			else
				setC306((String) null, record);

			// current field = c307
			currentFieldNumber++;
			value = reader.readFixed(13);
			if (!TextCheck.isBlank(value))
				setC307(value, record);
			else
				setC307(null, record);

			// current field = reserva
			currentFieldNumber++;
			// The filler is read only to advance the reader past the last 10 positions. Its
			// content is discarded.
			reader.readFixed(10);

		} catch (Exception ex) {
			// Every failure, including a ValidationException2 thrown by a setter, is re-wrapped
			// with the field position. The message is used when present, and toString otherwise.
			String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			throw new ValidationException2("Error parsing field "
					+ "'"+currentFieldNumber+"'" + " in record 'DAFileRegistoC09V07' : "
					+ msg);
		}
	}

	/**
	 * Write all fields using the RegisterWriter instance passed as argument
	 */

	public void writeRecord(RegisterWriter writer, C07Record record) {
		// Delegates with no division-factor map.
		writeRecord(writer, record, null);
	}

	/**
	 * Write all fields using the RegisterWriter instance passed as argument
	 */
	public void writeRecord(RegisterWriter writer, C07Record record, Map reducedAmountDivisionFactors ) {
		int currentFieldNumber = 0;
		try {

			// current field = tipoRegisto
			currentFieldNumber++;
			// The record type is always written as the fixed "C09", whatever the record holds.
			writer.writeAlphanumeric(getRecordType(), 3);

			// current field = c243
			currentFieldNumber++;
			// The presence flag is tested directly because getC243 returns 0 when the value is
			// absent. That would make absent and zero look the same, and they are written
			// differently: blanks versus digits.
			if (record.group243.hasC243)
				writer.writeNumeric(Math.abs(getC243(record)), 13);
			else
				writer.writeNumeric("", 13);

			// current field = c244
			currentFieldNumber++;
			if (record.group243.hasC244)
				writer.writeNumeric(Math.abs(getC244(record)), 13);
			else
				writer.writeNumeric("", 13);

			// current field = c245
			currentFieldNumber++;
			if (record.group243.hasC245)
				writer.writeNumeric(Math.abs(getC245(record)), 13);
			else
				writer.writeNumeric("", 13);

			// current field = c246
			currentFieldNumber++;
			if (record.group243.hasC246)
				writer.writeNumeric(Math.abs(getC246(record)), 13);
			else
				writer.writeNumeric("", 13);

			// current field = c247
			currentFieldNumber++;
			if (record.group243.hasC247) {
				// Zero takes '+'. A value of -5 is written as "-" followed by 5 padded to 14
				// positions.
				if (getC247(record) >= 0)
					writer.writeNumeric("+", 1);
				else
					writer.writeNumeric("-", 1);
				writer.writeNumeric(Math.abs(getC247(record)), 14);
			} else {
				// An absent signed field still writes its sign position, keeping the total width
				// at 15. parseRecord reads this back as unset.
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 14);
			}

			// current field = c301
			currentFieldNumber++;
			if (record.group301.hasC301) {
				if (getC301(record) >= 0)
					writer.writeNumeric("+", 1);
				else
					writer.writeNumeric("-", 1);
				writer.writeNumeric(Math.abs(getC301(record)), 13);
			} else {
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 13);
			}

			// current field = c302
			currentFieldNumber++;
			if (record.group301.hasC302)
				writer.writeNumeric(Math.abs(getC302(record)), 12);
			else
				writer.writeNumeric("", 12);

			// current field = c303
			currentFieldNumber++;
			if (record.group301.hasC303)
				writer.writeNumeric(Math.abs(getC303(record)), 13);
			else
				writer.writeNumeric("", 13);

			// current field = c304
			currentFieldNumber++;
			if (record.group301.hasC304)
				writer.writeNumeric(Math.abs(getC304(record)), 13);
			else
				writer.writeNumeric("", 13);

			// current field = c305
			currentFieldNumber++;
			if (record.group301.hasC305)
				writer.writeNumeric(Math.abs(getC305(record)), 13);
			else
				writer.writeNumeric("", 13);

			// current field = c306
			currentFieldNumber++;
			if (record.group301.hasC306) {
				if (getC306(record) >= 0)
					writer.writeNumeric("+", 1);
				else
					writer.writeNumeric("-", 1);
				writer.writeNumeric(Math.abs(getC306(record)), 13);
			} else {
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 13);
			}

			// current field = c307
			currentFieldNumber++;
			if (record.group301.hasC307)
				writer.writeNumeric(Math.abs(getC307(record)), 13);
			else
				writer.writeNumeric("", 13);

			// current field = reserva
			currentFieldNumber++;
			writer.writeAlphanumeric(blankRecord(), 10);

		} catch (Exception ex) {
			// Any write failure is reported with the 1-based position of the field being written.
			throw new ValidationException2("Error constructing string ["
					+ currentFieldNumber + "]: " + ex.toString());
		}
	}

}
