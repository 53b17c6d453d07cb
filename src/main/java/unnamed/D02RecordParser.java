/*
 * Validates one fixed-width D02 record and copies its numeric fields into the record passed in.
 * parseRecord reads the fields from the reader strictly left to right and checks the
 * three-character type. It then hands each slice to the matching setter, which rejects bad digits
 * and stores the parsed long in record.data. A setter given null stores nothing, so an empty slice
 * leaves that field of the record as it was. Any failure along the way is rethrown by parseRecord
 * as one ValidationException2 that names the position of the field being read.
 */
package unnamed;

import java.util.Map;

public class D02RecordParser {

	/**
	 * A null or empty value passes without error, so a blank type field is accepted; only a
	 * non-empty value other than D02 throws.
	 */
	public void checkTipoRegisto(String string) {
		String value = string;
		if (value != null && value.length() != 0) {
			if (value != null && value.equals("D02")) {
				return;
			} else {
				throw new ValidationException2("tipoRegisto tem valor fixo = D02 diferente do que se tentou atribuir: " + value);
			}
		}
	}

	/**
	 * Null means the field was empty and nothing is stored. Otherwise the value must be an
	 * unsigned number. A value that fails that test but is a valid signed number gets the separate
	 * sign message with record and field names; any other value gets the generic invalid-number
	 * message. The same pattern repeats in every unsigned setter below.
	 */
	public void setD101(String string, AnexoDRecord beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("D101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V06", "D101");
				} else {
					throw new ValidationException2("d101 contém um número inválido:" + value);
				}
			}
			// parseLong runs only after the digit checks, and leading zeros from the fixed-width
			// slice are accepted: "000000001234" becomes 1234.
			long longValue = Long.parseLong(value);
			beanInstance.data.setD101(longValue);
		}
	}

	public void setD102(String string, AnexoDRecord beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("D102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V06", "D102");
				} else {
					throw new ValidationException2("d102 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setD102(longValue);
		}
	}

	public void setD103(String string, AnexoDRecord beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("D103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V06", "D103");
				} else {
					throw new ValidationException2("d103 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setD103(longValue);
		}
	}

	public void setD104(String string, AnexoDRecord beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("D104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V06", "D104");
				} else {
					throw new ValidationException2("d104 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setD104(longValue);
		}
	}

	/**
	 * Signed counterpart of the setters above: any value that FieldUtils.isSignedNumber accepts is
	 * parsed. parseRecord prepares it first by dropping a leading '+' or collapsing the zeros
	 * after a '-'.
	 */
	public void setD105(String string, AnexoDRecord beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2("d105 contém um número inválido:" + value);
			}

			// Only negative values go through trimLeading; positive ones reach parseLong with
			// their leading zeros, which parseLong ignores.
			if (value.indexOf('-') != -1) {
				value = FieldUtils.trimLeading(value, '0');

			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setD105(longValue);
		}
	}

	public void setD107(String string, AnexoDRecord beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("D107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V06", "D107");
				} else {
					throw new ValidationException2("d107 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setD107(longValue);
		}
	}

	public void setD108(String string, AnexoDRecord beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("D108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V06", "D108");
				} else {
					throw new ValidationException2("d108 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setD108(longValue);
		}
	}

	public void setD106(String string, AnexoDRecord beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("D106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V06", "D106");
				} else {
					throw new ValidationException2("d106 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setD106(longValue);
		}
	}

	public void setD109(String string, AnexoDRecord beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("D109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V06", "D109");
				} else {
					throw new ValidationException2("d109 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setD109(longValue);
		}
	}

	public void setD110(String string, AnexoDRecord beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("D110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V06", "D110");
				} else {
					throw new ValidationException2("d110 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setD110(longValue);
		}
	}

	public void setD111(String string, AnexoDRecord beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("D111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V06", "D111");
				} else {
					throw new ValidationException2("d111 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setD111(longValue);
		}
	}

	/**
	 * Same signed handling as setD105, for the second 13-character signed slice.
	 */
	public void setD112(String string, AnexoDRecord beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2("d112 contém um número inválido:" + value);
			}

			if (value.indexOf('-') != -1) {
				value = FieldUtils.trimLeading(value, '0');

			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setD112(longValue);
		}
	}

	/**
	 * Consumes 172 characters. These are a 3-character type, ten 12-character unsigned fields, two
	 * 13-character signed fields and a 23-character fill. Each read starts where the previous one
	 * ended, so the order of the reads below is the record layout; moving one read shifts every
	 * later field.
	 */
	public void parseRecord(FixedLengthReader reader, AnexoDRecord record, Map context) {
		// 1-based position of the field being read, raised before each read so the catch block
		// names the field that failed; for example a bad D102 reports field 3.
		int fieldIndex = 0;
		try {
			fieldIndex++;
			String tipoRegisto = reader.readFixed(3);
			// A blank type slice is turned into null, which checkTipoRegisto lets through.
			if (!FieldUtils.isBlank(tipoRegisto)) {
				checkTipoRegisto(tipoRegisto);
			} else
				checkTipoRegisto(null);
			fieldIndex++;
			String d101 = reader.readFixed(12);
			// Empty slices are sent as null so the setter leaves the field unset; the same test
			// guards each numeric field below.
			if (!StringUtils.isEmpty(d101)) {
				setD101(d101, record);
			} else
				setD101(null, record);
			fieldIndex++;
			String d102 = reader.readFixed(12);
			if (!StringUtils.isEmpty(d102)) {
				setD102(d102, record);
			} else
				setD102(null, record);
			fieldIndex++;
			String d103 = reader.readFixed(12);
			if (!StringUtils.isEmpty(d103)) {
				setD103(d103, record);
			} else
				setD103(null, record);
			fieldIndex++;
			String d104 = reader.readFixed(12);
			if (!StringUtils.isEmpty(d104)) {
				setD104(d104, record);
			} else
				setD104(null, record);
			fieldIndex++;
			// signed field: drop a leading '+', keep '-' and strip the zeros after it, the last digit kept
			String valueToParse = reader.readFixed(13);
			if (valueToParse != null) {
				// For example "+000000001234" becomes "000000001234", which setD105 parses as
				// 1234.
				if (valueToParse.charAt(0) == '+') {
					valueToParse = valueToParse.substring(1, valueToParse.length());
				} else if (valueToParse.charAt(0) == '-') {
					// For "-000000001234" the middle characters "00000000123" lose their leading
					// zeros to give "123", and the last character '4' is appended, giving "-1234".
					// Keeping the last character out of the trim means an all-zero "-000000000000"
					// still ends as "-0", which parses to 0, rather than a bare "-".
					valueToParse = "-" + FieldUtils.trimLeading(valueToParse.substring(1, valueToParse.length() - 1), '0') + valueToParse.charAt(valueToParse.length() - 1);
				} else {
					// A signed slice must start with '+' or '-'; a slice starting with a digit or
					// anything else is rejected here, before setD105 is reached.
					throw new ValidationException2("D105 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD02V06", "D105");
				}
			}
			String d105 = valueToParse;
			// A null slice reaches setD105 as null through either branch and stores nothing.
			if (!StringUtils.isEmpty(d105)) {
				setD105(d105, record);
			} else
				setD105(null, record);
			fieldIndex++;
			// D107 and D108 come before D106 in the record, so the reads follow that layout rather
			// than numeric order.
			String d107 = reader.readFixed(12);
			if (!StringUtils.isEmpty(d107)) {
				setD107(d107, record);
			} else
				setD107(null, record);
			fieldIndex++;
			String d108 = reader.readFixed(12);
			if (!StringUtils.isEmpty(d108)) {
				setD108(d108, record);
			} else
				setD108(null, record);
			fieldIndex++;
			String d106 = reader.readFixed(12);
			if (!StringUtils.isEmpty(d106)) {
				setD106(d106, record);
			} else
				setD106(null, record);
			fieldIndex++;
			String d109 = reader.readFixed(12);
			if (!StringUtils.isEmpty(d109)) {
				setD109(d109, record);
			} else
				setD109(null, record);
			fieldIndex++;
			String d110 = reader.readFixed(12);
			if (!StringUtils.isEmpty(d110)) {
				setD110(d110, record);
			} else
				setD110(null, record);
			fieldIndex++;
			String d111 = reader.readFixed(12);
			if (!StringUtils.isEmpty(d111)) {
				setD111(d111, record);
			} else
				setD111(null, record);
			fieldIndex++;
			// Second signed field, prepared exactly like D105 above.
			String valueToParse1 = reader.readFixed(13);
			if (valueToParse1 != null) {
				if (valueToParse1.charAt(0) == '+') {
					valueToParse1 = valueToParse1.substring(1, valueToParse1.length());
				} else if (valueToParse1.charAt(0) == '-') {
					valueToParse1 = "-" + FieldUtils.trimLeading(valueToParse1.substring(1, valueToParse1.length() - 1), '0') + valueToParse1.charAt(valueToParse1.length() - 1);
				} else {
					throw new ValidationException2("D112 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD02V06", "D112");
				}
			}
			String d112 = valueToParse1;
			if (!StringUtils.isEmpty(d112)) {
				setD112(d112, record);
			} else
				setD112(null, record);
			fieldIndex++;
			// The 23-character fill is read only to move the reader past the end of the record;
			// its content is not checked.
			String fill = reader.readFixed(23);
		} catch (Exception e) {
			// Every failure, including the setters' own ValidationException2 and
			// NumberFormatException from parseLong, is rethrown as a new ValidationException2. It
			// carries the field position and the original message, or toString() when the message
			// is null.
			String errorReason = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException2("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoD02V06' : " + errorReason);
		}
	}

}
