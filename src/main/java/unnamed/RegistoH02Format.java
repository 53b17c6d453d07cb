/*
 * Converts one fixed-width H02 record to and from the data held by an H08Record, 172 characters in
 * all: a 3-character type tag, fifteen 11-digit numeric fields, and a 4-character trailer. The
 * getters and setters link the text form to the record's per-field values and presence flags.
 * parseRecord walks the fields in layout order, hands each non-blank value to its setter, and
 * rewraps any failure with the number of the field being read. writeRecord emits the same fields
 * in the same order and widths. The class keeps no state of its own, and the record's data object
 * is the only thing the methods share.
 */
package unnamed;

import java.util.Map;

/**
 * Each parse or write call works only on the record passed in, because the class has no fields, so
 * one instance can serve any number of records.
 */
public class RegistoH02Format {

	public RegistoH02Format() {
	}

	/**
	 * Access Record Fields Methods
	 */

	public String getRecordType() {
		// The same fixed tag is written as the first 3-character field by writeRecord, and it is
		// the only non-blank value setRecordType accepts.
		return "H02";
	}

	/**
	 * Returns 0 when h01Present is clear, so this value alone cannot tell an absent field from a
	 * stored zero. writeRecord checks the flag itself for that reason. Every other getter below
	 * behaves the same way with its own flag.
	 */
	public long getH01Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h01Present) {
			defaultValue = record.data.getH01();
		}

		return defaultValue;
	}

	public long getH02Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h02Present) {
			defaultValue = record.data.getH02();
		}

		return defaultValue;
	}

	public long getH04Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h04Present) {
			defaultValue = record.data.getH04();
		}

		return defaultValue;
	}

	public long getH05Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h05Present) {
			defaultValue = record.data.getH05();
		}

		return defaultValue;
	}

	public long getH82Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h82Present) {
			defaultValue = record.data.getH82();
		}

		return defaultValue;
	}

	public long getH06Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h06Present) {
			defaultValue = record.data.getH06();
		}

		return defaultValue;
	}

	public long getH07Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h07Present) {
			defaultValue = record.data.getH07();
		}

		return defaultValue;
	}

	public long getH08Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h08Present) {
			defaultValue = record.data.getH08();
		}

		return defaultValue;
	}

	public long getH09Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h09Present) {
			defaultValue = record.data.getH09();
		}

		return defaultValue;
	}

	public long getH10Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h10Present) {
			defaultValue = record.data.getH10();
		}

		return defaultValue;
	}

	public long getH11Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h11Present) {
			defaultValue = record.data.getH11();
		}

		return defaultValue;
	}

	public long getH84Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h84Present) {
			defaultValue = record.data.getH84();
		}

		return defaultValue;
	}

	public long getH12Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h12Present) {
			defaultValue = record.data.getH12();
		}

		return defaultValue;
	}

	public long getH13Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h13Present) {
			defaultValue = record.data.getH13();
		}

		return defaultValue;
	}

	public long getH14Value(H08Record record) {
		long defaultValue = 0L;
		if (record.data.h14Present) {
			defaultValue = record.data.getH14();
		}

		return defaultValue;
	}

	public String getTrailer() {
		// The trailer comes from FieldUtils.pad with null content and width 4. It fills the last 4
		// characters, which parseRecord reads only to move past them.
		return FieldUtils.pad(null, 4);
	}

	/**
	 * Mutator Methods
	 */

	public void setRecordType(String str) {
		// A null or empty type passes without error, which is how parseRecord lets a blank type
		// field through. Any other value that differs from the fixed tag, such as "H03", is
		// rejected.
		if (str == null || str.length() == 0 || str.equals("H02")) {
			return;
		}

		throw new ValidationException2("tipoRegisto tem valor fixo = H02 diferente do que se tentou atribuir: " + str);
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH01Value(String str, H08Record record) {
		// A null string leaves record untouched, which is how parseRecord skips a blank field.
		// Only a string FieldUtils.isUnsignedNumber accepts reaches Long.parseLong. Otherwise the field-tagged
		// exception is thrown when FieldUtils.isSignedNumber accepts the string, and the generic one when it
		// does not. Every setter below follows this pattern.
		if (str != null) {

			// Long.parseLong accepts leading zeros, so a zero-padded field such as 00000000123
			// stores 123 once isUnsignedNumber lets it through.
			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH01(longValue);
				return;
			} else {
				// The field-tagged exception receives the record name and field code as separate
				// arguments besides the message. Inside parseRecord, either exception is caught
				// and rewrapped with the field's position number.
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H01");

				throw new ValidationException2("h01 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH02Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH02(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H02");

				throw new ValidationException2("h02 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH04Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH04(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H04");

				throw new ValidationException2("h04 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH05Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH05(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H05");

				throw new ValidationException2("h05 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH82Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH82(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H82 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H82");

				throw new ValidationException2("h82 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH06Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH06(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H06");

				throw new ValidationException2("h06 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH07Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH07(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H07");

				throw new ValidationException2("h07 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH08Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH08(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H08");

				throw new ValidationException2("h08 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH09Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH09(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H09");

				throw new ValidationException2("h09 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH10Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH10(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H10");

				throw new ValidationException2("h10 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH11Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH11(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H11");

				throw new ValidationException2("h11 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH84Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH84(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H84 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H84");

				throw new ValidationException2("h84 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH12Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH12(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H12");

				throw new ValidationException2("h12 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH13Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH13(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H13");

				throw new ValidationException2("h13 contém um número inválido:" + str);
			}	
		}
	}

	/*
	 * Parse a String as a long and store it
	 */
	public void setH14Value(String str, H08Record record) {
		if (str != null) {

			if (FieldUtils.isUnsignedNumber(str)) {
				long longValue = Long.parseLong(str);

				record.data.setH14(longValue);
				return;
			} else {
				if (FieldUtils.isSignedNumber(str))
				throw new ValidationException2("H14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V07", "H14");

				throw new ValidationException2("h14 contém um número inválido:" + str);
			}	
		}
	}

	/**
	 * Parse/writing methods
	 */

	public void parseRecord(FixedLengthReader reader, H08Record record, Map dataMap) {
		// Used to give informative error messages.
		int currentFieldNumber = 0;

		// Every readFixed call moves the reader forward, so the widths must stay in this order: 3,
		// then fifteen fields of 11, then 4, for 172 characters. Changing one width shifts every
		// field read after it.
		try {
			String str;

			// The counter goes up before each read, so the catch block reports the field in
			// progress. The type is 1, H01 is 2, H02 is 3, and so on up to H14 at 16 and the
			// trailer at 17.
			currentFieldNumber++;
			str = reader.readFixed(3);
			// A blank type field becomes null, which setRecordType accepts without comparing it to
			// the tag.
			if (!FieldUtils.isEmpty(str)) {
				setRecordType(str);
			}
			else {
				setRecordType(null);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			// A blank field is passed on as null, and the setter then returns without touching the
			// record. Whatever value the record already held for H01 therefore stays in place.
			if (!StringUtils.isEmpty(str)) {
				setH01Value(str, record);
			}
			else {
				setH01Value(null, record);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH02Value(str, record);
			}
			else {
				setH02Value(null, record);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH04Value(str, record);
			}
			else {
				setH04Value(null, record);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH05Value(str, record);
			}
			else {
				setH05Value(null, record);
			}

			// H82 sits between H05 and H06 in the layout, so it is field 6 and H06 is field 7. The
			// order in the file does not follow the numeric order of the names.
			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH82Value(str, record);
			}
			else {
				setH82Value(null, record);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH06Value(str, record);
			}
			else {
				setH06Value(null, record);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH07Value(str, record);
			}
			else {
				setH07Value(null, record);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH08Value(str, record);
			}
			else {
				setH08Value(null, record);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH09Value(str, record);
			}
			else {
				setH09Value(null, record);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH10Value(str, record);
			}
			else {
				setH10Value((String)null, record);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH11Value(str, record);
			}
			else {
				setH11Value(null, record);
			}

			// H84 likewise sits between H11 and H12 in the layout, which makes it field 13, with
			// H12 at 14, H13 at 15 and H14 at 16.
			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH84Value(str, record);
			}
			else {
				setH84Value(null, record);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH12Value(str, record);
			}
			else {
				setH12Value(null, record);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH13Value(str, record);
			}
			else {
				setH13Value(null, record);
			}

			currentFieldNumber++;
			str = reader.readFixed(11);
			if (!StringUtils.isEmpty(str)) {
				setH14Value(str, record);
			}
			else {
				setH14Value(null, record);
			}

			currentFieldNumber++;
			// The 4 trailer characters are read only to bring the reader to the end of the record.
			// Their content is never checked.
			str = reader.readFixed(4);
		}
		catch (Exception ex) {
			// Some exceptions carry no message, so toString is used instead to keep at least the
			// exception class in the text. For example, a signed value in H02 ends up reported as
			// field '3' with the tagged exception's message appended.
			String message = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();

			throw new ValidationException2("Error parsing field '" + currentFieldNumber + "' in record " +
										"'" + "DAFileRegistoH02V07" + "' " + ": " + message);
		}
	}

	/**
	 * This overload is for callers that have no data map, and it passes null on to the full
	 * version.
	 */
	public void writeRecord(RegisterWriter writer, H08Record record) {
		writeRecord(writer, record, null);
	}

	public void writeRecord(RegisterWriter writer, H08Record record, Map dataMap) {
		// Used to give informative error messages.
		int currentFieldNumber = 0;

		// Writes the same 17 fields, in the same order and widths that parseRecord reads, so a
		// parsed record written back lines up field by field.
		try {
			currentFieldNumber++;
			String recordTypeStr = getRecordType();
			writer.writeAlphanumeric(recordTypeStr, 3);

			currentFieldNumber++;
			// The presence flag is checked here rather than trusting the getter's 0 default. An
			// absent H01 is written through writeNumeric("", 11), while a present value of 0 is
			// written as the number 0.
			if (record.data.h01Present) {
				long h01Long = getH01Value(record);
				// Values stored through the setters above are never negative, because those
				// setters reject signed input, so Math.abs leaves them unchanged.
				writer.writeNumeric(Math.abs(h01Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			if (record.data.h02Present) {
				long h02Long = getH02Value(record);
				writer.writeNumeric(Math.abs(h02Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			if (record.data.h04Present) {
				long h04Long = getH04Value(record);
				writer.writeNumeric(Math.abs(h04Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			if (record.data.h05Present) {
				long h05Long = getH05Value(record);
				writer.writeNumeric(Math.abs(h05Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			// H82 is written in position 6, the same place parseRecord reads it from. Reordering
			// these blocks would misalign the output.
			currentFieldNumber++;
			if (record.data.h82Present) {
				long h82Long = getH82Value(record);
				writer.writeNumeric(Math.abs(h82Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			if (record.data.h06Present) {
				long h06Long = getH06Value(record);
				writer.writeNumeric(Math.abs(h06Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			if (record.data.h07Present) {
				long h07Long = getH07Value(record);
				writer.writeNumeric(Math.abs(h07Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			if (record.data.h08Present) {
				long h08Long = getH08Value(record);
				writer.writeNumeric(Math.abs(h08Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			if (record.data.h09Present) {
				long h09Long = getH09Value(record);
				writer.writeNumeric(Math.abs(h09Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			if (record.data.h10Present) {
				long h10Long = getH10Value(record);
				writer.writeNumeric(Math.abs(h10Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			if (record.data.h11Present) {
				long h11Long = getH11Value(record);
				writer.writeNumeric(Math.abs(h11Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			// H84 is written in position 13, between H11 and H12, to match the parse order.
			currentFieldNumber++;
			if (record.data.h84Present) {
				long h84Long = getH84Value(record);
				writer.writeNumeric(Math.abs(h84Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			if (record.data.h12Present) {
				long h12Long = getH12Value(record);
				writer.writeNumeric(Math.abs(h12Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			if (record.data.h13Present) {
				long h13Long = getH13Value(record);
				writer.writeNumeric(Math.abs(h13Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			if (record.data.h14Present) {
				long h14Long = getH14Value(record);
				writer.writeNumeric(Math.abs(h14Long), 11);
			}
			else {
				writer.writeNumeric("", 11);
			}

			currentFieldNumber++;
			// The padded trailer brings the written record to 172 characters: 3 plus fifteen times
			// 11 plus 4.
			String reservedStr = getTrailer();
			writer.writeAlphanumeric(reservedStr, 4);
		}
		catch (Exception ex) {
			// The number in brackets is the field that failed, for example [17] if writing the
			// trailer throws.
			throw new ValidationException2("Error constructing string [" + currentFieldNumber + "]: " + ex.toString());
		}
	}
}
