/*
 * Parses one fixed-width A07 record from a FixedLengthReader into record.partFour, validating each
 * field as it goes. parseRecord reads the fields strictly in order: a 3-character type, eight
 * 13-character unsigned amounts A215 to A222, a 14-character signed A223, a 13-character A224, a
 * 15-character A225, and a 23-character tail that is read and dropped. Each slice goes to its own
 * validate or parse method. A blank slice is passed on as null, which leaves the matching value in
 * record untouched. Any exception during the run is rethrown as a ValidationException2 naming the
 * 1-based field number reached.
 */
package unnamed;

import java.util.Map;

public class A07RecordParser {
	/**
	 * Null or empty counts as valid, so a blank type slot does not fail; any other value must be
	 * exactly "A07", padding and case included, or a ValidationException2 is thrown.
	 */
	public void validateRecordType(final String type) {

		final String typeValue = type;
		if (typeValue == null || typeValue.length() == 0) {
			// ok
		} else {
			if (typeValue != null && typeValue.equals("A07")) {
			} else {
				throw new ValidationException2(
						"tipoRegisto tem valor fixo = A07 diferente do que se tentou atribuir: " + typeValue);
			}
		}
	}

	/**
	 * Validates and stores A215 as a long; A216 to A222, A224 and A225 repeat the same pattern
	 * with their own setter and codes. Null means the slice was blank, and the method returns
	 * without touching record. Unsigned text is accepted. Text that only passes the signed check,
	 * such as "-5", gets the sign error carrying the record and field codes. Anything else gets
	 * the generic invalid-number error with the raw value.
	 */
	public void parseA215(final String value, final AnexoASection record) {

		if (value == null) {
			return;
		}

		if (FieldUtils.isUnsignedNumber(value)) {
			// ok
		} else {
			if (FieldUtils.isSignedNumber(value)) {

				throw new ValidationException2(
						"A215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V06", "A215");
			} else {
				throw new ValidationException2("a215 contém um número inválido:" + value);
			}
		}

		// Reached only after isUnsignedNumber passed; a 13-character slice can be at most
		// 9999999999999, well inside the long range.
		final long parsedValue = java.lang.Long.parseLong(value);
		record.partFour.setA215(parsedValue);
	}

	public void parseA216(final String value, final AnexoASection record) {

		if (value == null) {
			return;
		}

		if (FieldUtils.isUnsignedNumber(value)) {
			// ok
		} else {
			if (FieldUtils.isSignedNumber(value)) {

				throw new ValidationException2(
						"A216 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V06", "A216");
			} else {
				throw new ValidationException2("a216 contém um número inválido:" + value);
			}
		}

		final long parsedValue = java.lang.Long.parseLong(value);
		record.partFour.setA216(parsedValue);
	}

	public void parseA217(final String value, final AnexoASection record) {

		if (value == null) {
			return;
		}

		if (FieldUtils.isUnsignedNumber(value)) {
			// ok
		} else {
			if (FieldUtils.isSignedNumber(value)) {

				throw new ValidationException2(
						"A217 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V06", "A217");
			} else {
				throw new ValidationException2("a217 contém um número inválido:" + value);
			}
		}

		final long parsedValue = java.lang.Long.parseLong(value);
		record.partFour.setA217(parsedValue);
	}

	public void parseA218(final String value, final AnexoASection record) {

		if (value == null) {
			return;
		}

		if (FieldUtils.isUnsignedNumber(value)) {
			// ok
		} else {
			if (FieldUtils.isSignedNumber(value)) {

				throw new ValidationException2(
						"A218 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V06", "A218");
			} else {
				throw new ValidationException2("a218 contém um número inválido:" + value);
			}
		}

		final long parsedValue = java.lang.Long.parseLong(value);
		record.partFour.setA218(parsedValue);
	}

	public void parseA219(final String value, final AnexoASection record) {

		if (value == null) {
			return;
		}

		if (FieldUtils.isUnsignedNumber(value)) {
			// ok
		} else {
			if (FieldUtils.isSignedNumber(value)) {

				throw new ValidationException2(
						"A219 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V06", "A219");
			} else {
				throw new ValidationException2("a219 contém um número inválido:" + value);
			}
		}

		final long parsedValue = java.lang.Long.parseLong(value);
		record.partFour.setA219(parsedValue);
	}

	public void parseA220(final String value, final AnexoASection record) {

		if (value == null) {
			return;
		}

		if (FieldUtils.isUnsignedNumber(value)) {
			// ok
		} else {
			if (FieldUtils.isSignedNumber(value)) {

				throw new ValidationException2(
						"A220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V06", "A220");
			} else {
				throw new ValidationException2("a220 contém um número inválido:" + value);
			}
		}

		final long parsedValue = java.lang.Long.parseLong(value);
		record.partFour.setA220(parsedValue);
	}

	public void parseA221(final String value, final AnexoASection record) {

		if (value == null) {
			return;
		}

		if (FieldUtils.isUnsignedNumber(value)) {
			// ok
		} else {
			if (FieldUtils.isSignedNumber(value)) {

				throw new ValidationException2(
						"A221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V06", "A221");
			} else {
				throw new ValidationException2("a221 contém um número inválido:" + value);
			}
		}

		final long parsedValue = java.lang.Long.parseLong(value);
		record.partFour.setA221(parsedValue);
	}

	public void parseA222(final String value, final AnexoASection record) {

		if (value == null) {
			return;
		}

		if (FieldUtils.isUnsignedNumber(value)) {
			// ok
		} else {
			if (FieldUtils.isSignedNumber(value)) {

				throw new ValidationException2(
						"A222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V06", "A222");
			} else {
				throw new ValidationException2("a222 contém um número inválido:" + value);
			}
		}

		final long parsedValue = java.lang.Long.parseLong(value);
		record.partFour.setA222(parsedValue);
	}

	/**
	 * The only signed field. It accepts whatever FieldUtils.isSignedNumber accepts and has no
	 * separate unsigned branch. parseRecord has already normalised the sign, so it normally
	 * receives text like "1234" or "-1234".
	 */
	public void parseA223(String value, final AnexoASection record) {

		if (value == null) {
			return;
		}

		if (FieldUtils.isSignedNumber(value)) {
			// ok
		} else {

			throw new ValidationException2("a223 contém um número inválido:" + value);
		}

		// signed field

		if (value.indexOf('-') != -1) {
			value = FieldUtils.stripLeading(value, '0');
		}

		final long parsedValue = java.lang.Long.parseLong(value);
		record.partFour.setA223(parsedValue);
	}

	public void parseA224(final String value, final AnexoASection record) {

		if (value == null) {
			return;
		}

		if (FieldUtils.isUnsignedNumber(value)) {
			// ok
		} else {
			if (FieldUtils.isSignedNumber(value)) {

				throw new ValidationException2(
						"A224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V06", "A224");
			} else {
				throw new ValidationException2("a224 contém um número inválido:" + value);
			}
		}

		final long parsedValue = java.lang.Long.parseLong(value);
		record.partFour.setA224(parsedValue);
	}

	public void parseA225(final String value, final AnexoASection record) {

		if (value == null) {
			return;
		}

		if (FieldUtils.isUnsignedNumber(value)) {
			// ok
		} else {
			if (FieldUtils.isSignedNumber(value)) {

				throw new ValidationException2(
						"A225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA07V06", "A225");
			} else {
				throw new ValidationException2("a225 contém um número inválido:" + value);
			}
		}

		final long parsedValue = java.lang.Long.parseLong(value);
		record.partFour.setA225(parsedValue);
	}

	/**
	 * Convenience overload that passes a null group validation table.
	 */
	public void parseRecord(final FixedLengthReader reader, final AnexoASection record) {

		parseRecord(reader, record, null);
	}

	public void parseRecord(final FixedLengthReader reader, final AnexoASection record, final Map groupValidationTable) {
		// Incremented before each read, so the catch block can report which field (1 to 13) was in
		// progress; for example, a bad A216 is reported as field 3.
		int fieldIndex = 0;
		try {
			String tempValue;
			fieldIndex = fieldIndex + 1;
			tempValue = reader.readFixed(3);
			if (!FieldUtils.isEmpty(tempValue)) {
				validateRecordType(tempValue);
			} else {
				// A blank type slot is validated as null, which validateRecordType accepts.
				validateRecordType(null);
			}

			fieldIndex = fieldIndex + 1;
			tempValue = reader.readFixed(13);
			// Blank slices become null, so parseA215 skips the field instead of failing on empty
			// text; the same holds for every amount below.
			if (!StringUtils.isEmpty(tempValue)) {
				parseA215(tempValue, record);
			} else {
				parseA215(null, record);
			}

			fieldIndex = fieldIndex + 1;
			tempValue = reader.readFixed(13);
			if (!StringUtils.isEmpty(tempValue)) {
				parseA216(tempValue, record);
			} else {
				parseA216(null, record);
			}

			fieldIndex = fieldIndex + 1;
			tempValue = reader.readFixed(13);
			if (!StringUtils.isEmpty(tempValue)) {
				parseA217(tempValue, record);
			} else {
				parseA217(null, record);
			}

			fieldIndex = fieldIndex + 1;
			tempValue = reader.readFixed(13);
			if (!StringUtils.isEmpty(tempValue)) {
				parseA218(tempValue, record);
			} else {
				parseA218(null, record);
			}

			fieldIndex = fieldIndex + 1;
			tempValue = reader.readFixed(13);
			if (!StringUtils.isEmpty(tempValue)) {
				parseA219(tempValue, record);
			} else {
				parseA219(null, record);
			}

			fieldIndex = fieldIndex + 1;
			tempValue = reader.readFixed(13);
			if (!StringUtils.isEmpty(tempValue)) {
				parseA220(tempValue, record);
			} else {
				parseA220(null, record);
			}

			fieldIndex = fieldIndex + 1;
			tempValue = reader.readFixed(13);
			if (!StringUtils.isEmpty(tempValue)) {
				parseA221(tempValue, record);
			} else {
				parseA221(null, record);
			}

			fieldIndex = fieldIndex + 1;
			tempValue = reader.readFixed(13);
			if (!StringUtils.isEmpty(tempValue)) {
				parseA222(tempValue, record);
			} else {
				parseA222((String) null, record);
			}

			fieldIndex = fieldIndex + 1;
			// A223 is one character wider than its neighbours because its first character holds a
			// mandatory sign.
			tempValue = reader.readFixed(14);
			if (tempValue != null) {
				// A '+' is dropped and the leading zeros stay for Long.parseLong: "+0000000001234"
				// becomes "0000000001234" and parses to 1234.
				if (tempValue.charAt(0) == '+') {
					tempValue = tempValue.substring(1, tempValue.length());
				} else {
					// Any first character other than '+' or '-' fails here, and the catch below
					// rewraps the error as field 10.
					if (tempValue.charAt(0) != '-') {
						throw new ValidationException2(
								"A223 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA07V06", "A223");
					}
					// Leading zeros after '-' are removed and the sign is put back, so
					// "-0000000001234" becomes "-1234". An all-zero remainder such as
					// "-0000000000000" strips to empty and becomes "-0".
					tempValue = FieldUtils.stripLeading(tempValue.substring(1, tempValue.length()), '0');
					tempValue = "-" + (tempValue.length() == 0 ? "0" : tempValue);
				}
			}
			if (!StringUtils.isEmpty(tempValue)) {
				parseA223(tempValue, record);
			} else {
				parseA223(null, record);
			}

			fieldIndex = fieldIndex + 1;
			tempValue = reader.readFixed(13);
			if (!StringUtils.isEmpty(tempValue)) {
				parseA224(tempValue, record);
			} else {
				parseA224(null, record);
			}

			fieldIndex = fieldIndex + 1;
			// A225 is 15 characters wide, two more than the other unsigned amounts, so it can
			// reach 999999999999999, still within long.
			tempValue = reader.readFixed(15);
			if (!StringUtils.isEmpty(tempValue)) {
				parseA225(tempValue, record);
			} else {
				parseA225(null, record);
			}

			fieldIndex = fieldIndex + 1;
			// Consumes the 23-character tail so the reader ends after the full 172-character
			// record; the value is not used.
			tempValue = reader.readFixed(23);
		} catch (final Exception e) {
			String errorMessage;
			// An exception without a message falls back to toString, so at least its class name
			// appears in the report.
			if (e.getMessage() == null) {
				errorMessage = e.toString();
			} else {
				errorMessage = e.getMessage();
			}
			// Every failure leaves here as a new ValidationException2, including one thrown by a
			// field method; it carries the field number, the record name and the original message
			// text, and only that text is carried over.
			throw new ValidationException2(
					"Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoA07V06' : " + errorMessage);
		}
	}
}
