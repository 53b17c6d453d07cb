/*
 * Parses one fixed-width I08 record from a FixedLengthReader, writing twelve numeric amounts into
 * record.recordEight and the annex type letter into the params map. parseRecord reads the fields
 * strictly left to right, hands each non-empty field to its setter and blank ones as null, and the
 * setters store nothing for null. The numeric setters share one pattern: reject signed or
 * non-numeric text through FieldUtils, then Long.parseLong the digits. Any failure is caught in
 * parseRecord and rethrown as a ValidationException2 naming the 1-based field position.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public class I08RecordParser {

	public I08RecordParser() {
	}

	/**
	 * Only the literal "I08" passes; null and empty strings return without error, and anything
	 * else throws with the value in the message.
	 */
	public void checkTipoRegisto(String tipoRegisto) {

		String value = tipoRegisto;
		if (value != null && value.length() == 0)
			value = null;

		if (value == null)
			return;

		if (value.equals("I08"))
			return;
		throw new ValidationException2("tipoRegisto tem valor fixo = I08 diferente do que se tentou atribuir: " + value);
	}

	/**
	 * Unlike the numeric fields, the annex type is not stored on the record but in the caller's
	 * params map, under the key "tipoAnexoI".
	 */
	public void setTipoAnexoI(String tipoAnexoI, Map params) {
		String value = tipoAnexoI;
		if (value != null && value.length() == 0)
			value = null;

		if (value == null)
			return;

		// Membership is tested as a whole item of B, C and D. Only B, C and D are
		// listed as allowed values.
		if (!Arrays.asList("B", "C", "D").contains(value))
			throw new ValidationException2(
				"tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + value);

		// Reached only with a valid letter, so a null params map fails only when the field is
		// non-blank; parseRecord then wraps the RuntimeException as an error on field 2.
		if (params != null) {
			params.put("tipoAnexoI", value.trim());
		}
		else
			throw new RuntimeException("fileData is null!!");
	}

	/**
	 * Text that FieldUtils sees as signed but not unsigned gets the three-argument exception
	 * naming record DAFileRegistoI08V06 and field I243; any other invalid text gets a generic
	 * message with the raw value.
	 */
	public void setI243(String value, FileRecord2 record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"I243 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoI08V06",
					"I243");
			}
			throw new ValidationException2("i243 contém um número inválido:" + value);
		}

		// At the 12-character width parseRecord uses, the largest value 999999999999 fits easily
		// in a long.
		long _value = Long.parseLong(value);
		record.recordEight.setI243(_value);
	}

	public void setI244(String value, FileRecord2 record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"I244 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoI08V06",
					"I244");
			}
			throw new ValidationException2("i244 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.recordEight.setI244(_value);
	}

	public void setI245(String value, FileRecord2 record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"I245 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoI08V06",
					"I245");
			}
			throw new ValidationException2("i245 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.recordEight.setI245(_value);
	}

	public void setI246(String value, FileRecord2 record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"I246 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoI08V06",
					"I246");
			}
			throw new ValidationException2("i246 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.recordEight.setI246(_value);
	}

	public void setI247(String value, FileRecord2 record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"I247 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoI08V06",
					"I247");
			}
			throw new ValidationException2("i247 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.recordEight.setI247(_value);
	}

	/**
	 * parseRecord reads this field 14 characters wide rather than 12; fourteen nines is still
	 * below Long.MAX_VALUE, so parsing cannot overflow at that width.
	 */
	public void setI248(String value, FileRecord2 record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"I248 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoI08V06",
					"I248");
			}
			throw new ValidationException2("i248 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.recordEight.setI248(_value);
	}

	/**
	 * The _1 and _2 setters receive 13-character fields from parseRecord and, like the rest, write
	 * into record.recordEight; null leaves the existing value untouched.
	 */
	public void setI372_1(String value, FileRecord2 record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"I372_1 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoI08V06",
					"I372_1");
			}
			throw new ValidationException2("i372_1 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.recordEight.setI372_1(_value);
	}

	public void setI372_2(String value, FileRecord2 record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"I372_2 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoI08V06",
					"I372_2");
			}
			throw new ValidationException2("i372_2 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.recordEight.setI372_2(_value);
	}

	public void setI373_1(String value, FileRecord2 record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"I373_1 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoI08V06",
					"I373_1");
			}
			throw new ValidationException2("i373_1 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.recordEight.setI373_1(_value);
	}

	public void setI373_2(String value, FileRecord2 record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"I373_2 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoI08V06",
					"I373_2");
			}
			throw new ValidationException2("i373_2 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.recordEight.setI373_2(_value);
	}

	public void setI374_1(String value, FileRecord2 record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"I374_1 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoI08V06",
					"I374_1");
			}
			throw new ValidationException2("i374_1 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.recordEight.setI374_1(_value);
	}

	public void setI374_2(String value, FileRecord2 record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2(
					"I374_2 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoI08V06",
					"I374_2");
			}
			throw new ValidationException2("i374_2 contém um número inválido:" + value);
		}

		long _value = Long.parseLong(value);
		record.recordEight.setI374_2(_value);
	}


	/**
	 * Widths in order are 3, 1, five of 12, 14, six of 13 and 16, for 172 characters in all. Each
	 * readFixed advances the reader, so order and widths together fix where every field starts,
	 * and changing one width shifts all later fields.
	 */
	public void parseRecord(
		FixedLengthReader reader,
		FileRecord2 record, Map params) {

		String field = null;
		int fieldIndex = 0;

		try {
			// fieldIndex goes up before each read, so an error reports the 1-based field being
			// processed: 2 for the annex type, 8 for I248, 9 to 14 for I372_1 through I374_2.
			fieldIndex++;
			field = reader.readFixed(3);
			if (!FieldUtils.isBlank(field)) {
				checkTipoRegisto(field);
			}
			else
				checkTipoRegisto(null);

			fieldIndex++;
			field = reader.readFixed(1);
			// A blank annex letter becomes null and so writes nothing into params, which also
			// avoids the null-map exception in setTipoAnexoI.
			if (!FieldUtils.isBlank(field)) {
				setTipoAnexoI(field, params);
			}
			else
				setTipoAnexoI(null, params);

			fieldIndex++;
			field = reader.readFixed(12);
			if (!TextFields.isEmpty(field)) {
				setI243(field, record);
			}
			else
				setI243(null, record);

			fieldIndex++;
			field = reader.readFixed(12);
			if (!TextFields.isEmpty(field)) {
				setI244(field, record);
			}
			else
				setI244(null, record);

			fieldIndex++;
			field = reader.readFixed(12);
			if (!TextFields.isEmpty(field)) {
				setI245(field, record);
			}
			else
				setI245(null, record);

			fieldIndex++;
			field = reader.readFixed(12);
			if (!TextFields.isEmpty(field)) {
				setI246(field, record);
			}
			else
				setI246(null, record);

			fieldIndex++;
			field = reader.readFixed(12);
			if (!TextFields.isEmpty(field)) {
				setI247(field, record);
			}
			else
				setI247(null, record);

			fieldIndex++;
			// I248 is the only 14-character amount in this record; the six fields after it are 13
			// wide.
			field = reader.readFixed(14);
			if (!TextFields.isEmpty(field)) {
				setI248(field, record);
			}
			else
				setI248(null, record);

			fieldIndex++;
			field = reader.readFixed(13);
			if (!TextFields.isEmpty(field)) {
				setI372_1(field, record);
			}
			else
				setI372_1(null, record);

			fieldIndex++;
			field = reader.readFixed(13);
			if (!TextFields.isEmpty(field)) {
				setI372_2(field, record);
			}
			else
				setI372_2(null, record);

			fieldIndex++;
			field = reader.readFixed(13);
			if (!TextFields.isEmpty(field)) {
				setI373_1(field, record);
			}
			else
				setI373_1(null, record);

			fieldIndex++;
			field = reader.readFixed(13);
			if (!TextFields.isEmpty(field)) {
				setI373_2(field, record);
			}
			else
				setI373_2(null, record);

			fieldIndex++;
			field = reader.readFixed(13);
			if (!TextFields.isEmpty(field)) {
				setI374_1(field, record);
			}
			else
				setI374_1(null, record);

			fieldIndex++;
			field = reader.readFixed(13);
			if (!TextFields.isEmpty(field)) {
				setI374_2(field, record);
			}
			else
				setI374_2(null, record);

			fieldIndex++;
			// The final 16 characters are read only to move the reader past the end of the record;
			// the text is not used.
			field = reader.readFixed(16);

		}
		catch (Exception e) {
			// A message-less exception, such as a NullPointerException from a null reader or
			// record, falls back to toString so the class name still appears.
			String message = (e.getMessage() != null)
				? e.getMessage()
				: e.toString();
			// Every failure, including a setter's own three-argument ValidationException2, becomes
			// a new single-message ValidationException2 prefixed with the field position and the
			// record name.
			throw new ValidationException2(
				"Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoI08V06' : " + message);
		}
	}
}
