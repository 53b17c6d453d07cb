/*
 * Parses one fixed-width G02 record from a FixedLengthReader into an AnnexG object. parseRecord
 * reads the fields left to right, passes each non-empty one to its setter and passes null for
 * empty ones, and the setters then return without touching the record. Each setter checks its text
 * with FieldUtils and writes the parsed number into record.summary or record.details. Any
 * exception raised while a field is handled is caught in parseRecord and rethrown as a
 * ValidationException2 carrying the field's 1-based position.
 */
package unnamed;

import java.util.Map;

public class G02RecordParser {

	public G02RecordParser() {
	}

	/**
	 * Accepts only the literal "G02". Null or an empty string returns silently, so a blank type
	 * field is tolerated, while any other text throws with the offending value in the message.
	 */
	public void checkTipoRegisto(String tipoRegisto) {

		String value = tipoRegisto;
		if (value != null && value.length() == 0)
			value = null;

		if (value == null)
			return;

		if (value.equals("G02"))
			return;
		throw new ValidationException2("tipoRegisto tem valor fixo = G02 diferente do que se tentou atribuir: " + value);
	}

	public void setTipoSujPassivo(String value, AnnexG record) {

		if (value == null)
			return;

		// This is a substring search of the list, not a whole-item match. It runs before the
		// numeric check, so a digit such as 7 is reported as outside the allowed list rather than
		// as an invalid number.
		if ("0,1,2,3,4,5".indexOf(value) == -1)
			throw new ValidationException2(
				"tipoSujPassivo contém um valor diferente dos possíveis (0,1,2,3,4,5):" + value);

		// Text that FieldUtils sees as signed but not unsigned gets the three-argument exception
		// naming the record and field; any other non-number gets the generic message with the raw
		// text.
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"tipoSujPassivo - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoG02V05",
					"tipoSujPassivo");
			}
			throw new ValidationException2("tipoSujPassivo contém um número inválido:" + value);
		}

		// At the one-character width parseRecord uses, a validated digit fits in a byte.
		byte _value = Byte.parseByte(value);
		record.summary.setTipoSujPassivo(_value);
	}

	public void setG01(String value, AnnexG record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"G01 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoG02V05",
					"G01");
			}
			throw new ValidationException2("g01 contém um número inválido:" + value);
		}

		// At the 12-character width parseRecord reads here, the largest value 999999999999 is far
		// below Long.MAX_VALUE, so parseLong cannot overflow.
		long _value = Long.parseLong(value);
		record.summary.setG01(_value);
	}

	public void setG02(String value, AnnexG record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"G02 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoG02V05",
					"G02");
			}
			throw new ValidationException2("g02 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.summary.setG02(_value);
	}

	public void setG03(String value, AnnexG record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"G03 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoG02V05",
					"G03");
			}
			throw new ValidationException2("g03 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.summary.setG03(_value);
	}

	public void setG04(String value, AnnexG record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"G04 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoG02V05",
					"G04");
			}
			throw new ValidationException2("g04 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.summary.setG04(_value);
	}

	public void setG05(String value, AnnexG record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"G05 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoG02V05",
					"G05");
			}
			throw new ValidationException2("g05 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.summary.setG05(_value);
	}

	public void setG06(String value, AnnexG record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"G06 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoG02V05",
					"G06");
			}
			throw new ValidationException2("g06 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.summary.setG06(_value);
	}

	/**
	 * Unlike the G01 to G06 setters this one accepts signed text; parseRecord has already removed
	 * a leading '+', so from that path only digits or a '-' form reach here.
	 */
	public void setG79(String value, AnnexG record) {

		if (value == null)
			return;

		if (!FieldUtils.isSignedNumber(value))
			throw new ValidationException2("g79 contém um número inválido:" + value);

		// Only negative values go through stripLeading before parsing. Unsigned values are parsed as
		// they are.
		if (value.indexOf('-') != -1) {
			value = FieldUtils.stripLeading(value, '0');
		}

		long _value = Long.parseLong(value);
		record.summary.setG79(_value);
	}

	/**
	 * Same unsigned checks as G01 to G06, but the value goes to record.details instead of
	 * record.summary, alongside the date.
	 */
	public void setG47(String value, AnnexG record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"G47 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoG02V05",
					"G47");
			}
			throw new ValidationException2("g47 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.details.setG47(_value);
	}

	public void setDate(String value, AnnexG record) {

		if (value == null)
			return;

		CalendarDate cValue;

		// The text is interpreted with the pattern yyyyMMdd; any exception CalendarDate throws for
		// it is wrapped by parseRecord as an error on field 11.
		cValue = new CalendarDate(value, "yyyyMMdd");
		if (cValue == null)
			return;

		record.details.setDate(cValue);
	}


	/**
	 * Field widths in order are 3, 1, six of 12, 14, 9, 8 and 65, for 172 characters in all. Each
	 * readFixed advances the reader, so the reads must stay in this order, and a width change
	 * shifts every later field. The params map is not used here.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexG record, Map params) {

		String field = null;
		int fieldIndex = 0;

		try {
			// fieldIndex goes up before each read, so a failure names the field being read or
			// validated; an error in G79, for example, reports field 9.
			fieldIndex++;
			field = reader.readFixed(3);
			if (!FieldUtils.isBlank(field)) {
				checkTipoRegisto(field);
			}
			else
				checkTipoRegisto(null);

			fieldIndex++;
			field = reader.readFixed(1);
			if (!TextFields.isEmpty(field)) {
				setTipoSujPassivo(field, record);
			}
			else
				setTipoSujPassivo(null, record);

			fieldIndex++;
			field = reader.readFixed(12);
			if (!TextFields.isEmpty(field)) {
				setG01(field, record);
			}
			else
				setG01(null, record);

			fieldIndex++;
			field = reader.readFixed(12);
			if (!TextFields.isEmpty(field)) {
				setG02(field, record);
			}
			else
				setG02(null, record);

			fieldIndex++;
			field = reader.readFixed(12);
			if (!TextFields.isEmpty(field)) {
				setG03(field, record);
			}
			else
				setG03(null, record);

			fieldIndex++;
			field = reader.readFixed(12);
			if (!TextFields.isEmpty(field)) {
				setG04(field, record);
			}
			else
				setG04(null, record);

			fieldIndex++;
			field = reader.readFixed(12);
			if (!TextFields.isEmpty(field)) {
				setG05(field, record);
			}
			else
				setG05(null, record);

			fieldIndex++;
			field = reader.readFixed(12);
			if (!TextFields.isEmpty(field)) {
				setG06(field, record);
			}
			else
				setG06(null, record);

			fieldIndex++;
			// The G79 field must begin with a sign character. A '+' is stripped, so
			// "+0000000012345" becomes "0000000012345" and parses to 12345. A '-' is kept in front
			// of the remaining digits passed through stripLeading. Any other first character, including
			// a space, throws. A null field skips the sign handling.
			field = reader.readFixed(14);
			// The sign exception in the last branch is thrown inside the try, so the caller
			// receives it rewrapped with field index 9.
			if (field == null) {
					// do nothing!!!
			}
			else if (field.charAt(0) == '+') {
					field = field.substring(1, field.length());
			}
			else if (field.charAt(0) == '-') {
					// The last character is appended outside the stripLeading call, so it is kept
					// even when the middle is all zeros: "-0000000000000" becomes "-" +
					// stripLeading of twelve zeros + "0".
					field = "-" +
					FieldUtils.stripLeading(field.substring(1, field.length() - 1), '0') + field.charAt(field.length() - 1);
			}
			else
				throw new ValidationException2(
					"G79 - Valor indicado sem sinal em campo com sinal!",
					"DAFileRegistoG02V05",
					"G79");

			if (!TextFields.isEmpty(field)) {
				setG79(field, record);
			}
			else
				setG79(null, record);

			fieldIndex++;
			field = reader.readFixed(9);
			if (!TextFields.isEmpty(field)) {
				setG47(field, record);
			}
			else
				setG47(null, record);

			fieldIndex++;
			field = reader.readFixed(8);
			// A date equal to RegisterWriter.zeroUnknownDateParts("yyyyMMdd") is treated as no
			// date, so record.details is left unchanged.
			if (field == null || field.equals(RegisterWriter.zeroUnknownDateParts("yyyyMMdd")))
				setDate(null, record);
			else
				setDate(field, record);

			fieldIndex++;
			// The trailing 65 characters are read only to advance the reader; the value is
			// discarded.
			field = reader.readFixed(65);

		}
		catch (Exception e) {
			// An exception without a message falls back to toString, so the wrapped text still
			// names the exception class.
			String message = (e.getMessage() != null)
				? e.getMessage()
				: e.toString();
			// Every failure, including a setter's own ValidationException2, becomes a
			// single-message ValidationException2 prefixed with the field position, e.g. field '3'
			// for a bad G01.
			throw new ValidationException2(
				"Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoG02V05' : " + message);
		}
	}
}
