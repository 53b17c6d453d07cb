/*
 * Reads one fixed-width C06 record of 172 characters, in a set order, from a FixedLengthReader.
 * The columns are a 3-character record type, twelve unsigned numeric columns and an 11-character
 * filler. The numeric columns are 13 wide, except c210 at 15. parseRecord drives the reads and
 * hands each non-blank column to a check or store method. Each store method parses its digits to
 * long and writes them into the fieldGroup of the C07Record passed in; blank columns arrive as
 * null and write nothing. Any exception along the way is rewrapped as a ValidationException2
 * naming the position of the field being read.
 */
package unnamed;

import java.util.Map;

public class DAFileRegistoC06V05Parser {
	
	/**
	 * Check the field C06.tipoRegisto value, must be a fixed value
	 */

	public void checkRecordTypeC06(String value) {
		// A null or empty type is accepted silently, so a record whose first three characters read
		// as empty still parses. Any other text must equal "C06" exactly, so "c06" or "C6 "
		// throws.
		String tipoRegistoValue = value;

		if (tipoRegistoValue == null || tipoRegistoValue.length() == 0)
			return;
		if (tipoRegistoValue == null || !tipoRegistoValue.equals("C06"))
			throw new ValidationException2(
					"tipoRegisto tem valor fixo = C06 diferente do que se tentou atribuir: "
							+ tipoRegistoValue);
	}

	/**
	 * Validates and stores c201. Null means the column was blank and leaves fieldGroup's c201 as
	 * it was. Text that fails FieldUtils.isUnsignedNumber throws; when FieldUtils.hasSign reports
	 * a sign, the exception instead carries a message naming the record and the field. Valid text
	 * such as "0000000012345" parses to 12345. At the 13-character width parseRecord reads, the
	 * digits cannot overflow a long. If parseLong still rejects the text, its
	 * NumberFormatException propagates to parseRecord, which rewraps it.
	 */
	public void storeC201Value(String value, C07Record c07Record) {
		String c201Value = value;
		long c201Long;
		if (c201Value != null) {
			if (!FieldUtils.isUnsignedNumber(c201Value)) {
				if (FieldUtils.hasSign(c201Value))
					throw new ValidationException2(
							"C201 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC06V05", "C201");
				throw new ValidationException2(
						"c201 contém um número inválido:" + c201Value);
			}
			c201Long = Long.parseLong(c201Value);
			c07Record.fieldGroup.setC201(c201Long);
		}
	}

	/**
	 * Same rules as storeC201Value, writing through setC202; parseRecord reports a failure here as
	 * field 3.
	 */
	public void storeC202Value(String value, C07Record c07Record) {
		String c202Value = value;
		long c202Long;
		if (c202Value != null) {
			if (!FieldUtils.isUnsignedNumber(c202Value)) {
				if (FieldUtils.hasSign(c202Value))
					throw new ValidationException2(
							"C202 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC06V05", "C202");
				throw new ValidationException2(
						"c202 contém um número inválido:" + c202Value);
			}
			c202Long = Long.parseLong(c202Value);
			c07Record.fieldGroup.setC202(c202Long);
		}
	}

	/**
	 * Same pattern for c203, reported by parseRecord as field 4.
	 */
	public void storeC203Value(String value, C07Record c07Record) {
		String c203Value = value;
		long c203Long;
		if (c203Value != null) {
			if (!FieldUtils.isUnsignedNumber(c203Value)) {
				if (FieldUtils.hasSign(c203Value))
					throw new ValidationException2(
							"C203 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC06V05", "C203");
				throw new ValidationException2(
						"c203 contém um número inválido:" + c203Value);
			}
			c203Long = Long.parseLong(c203Value);
			c07Record.fieldGroup.setC203(c203Long);
		}
	}

	/**
	 * Same pattern for c204, parseRecord field 5.
	 */
	public void storeC204Value(String value, C07Record c07Record) {
		String c204Value = value;

		long c204Long;
		if (c204Value != null) {
			if (!FieldUtils.isUnsignedNumber(c204Value)) {
				if (FieldUtils.hasSign(c204Value))
					throw new ValidationException2(
							"C204 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC06V05", "C204");
				throw new ValidationException2(
						"c204 contém um número inválido:" + c204Value);
			}
			c204Long = Long.parseLong(c204Value);
			c07Record.fieldGroup.setC204(c204Long);
		}
	}

	public void storeC205Value(String value, C07Record c07Record) {
		String c205Value = value;

		long c205Long;
		if (c205Value != null) {
			if (!FieldUtils.isUnsignedNumber(c205Value)) {
				if (FieldUtils.hasSign(c205Value))
					throw new ValidationException2(
							"C205 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC06V05", "C205");
				throw new ValidationException2(
						"c205 contém um número inválido:" + c205Value);
			}
			c205Long = Long.parseLong(c205Value);
			c07Record.fieldGroup.setC205(c205Long);
		}
	}

	/**
	 * Same pattern for c206, parseRecord field 7.
	 */
	public void storeC206Value(String value, C07Record c07Record) {
		String c206Value = value;

		long c206Long;
		if (c206Value != null) {
			if (!FieldUtils.isUnsignedNumber(c206Value)) {
				if (FieldUtils.hasSign(c206Value))
					throw new ValidationException2(
							"C206 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC06V05", "C206");
				throw new ValidationException2(
						"c206 contém um número inválido:" + c206Value);
			}
			c206Long = Long.parseLong(c206Value);
			c07Record.fieldGroup.setC206(c206Long);
		}
	}

	public void storeC207Value(String value, C07Record c07Record) {
		String c207Value = value;

		long c207Long;
		if (c207Value != null) {
			if (!FieldUtils.isUnsignedNumber(c207Value)) {
				if (FieldUtils.hasSign(c207Value))
					throw new ValidationException2(
							"C207 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC06V05", "C207");
				throw new ValidationException2(
						"c207 contém um número inválido:" + c207Value);
			}
			c207Long = Long.parseLong(c207Value);
			c07Record.fieldGroup.setC207(c207Long);
		}
	}

	/**
	 * Same pattern for c208, parseRecord field 9.
	 */
	public void storeC208Value(String value, C07Record c07Record) {
		String c208Value = value;

		long c208Long;
		if (c208Value != null) {
			if (!FieldUtils.isUnsignedNumber(c208Value)) {
				if (FieldUtils.hasSign(c208Value))
					throw new ValidationException2(
							"C208 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC06V05", "C208");
				throw new ValidationException2(
						"c208 contém um número inválido:" + c208Value);
			}
			c208Long = Long.parseLong(c208Value);
			c07Record.fieldGroup.setC208(c208Long);
		}
	}

	public void storeC209Value(String value, C07Record c07Record) {
		String c209Value = value;

		long c209Long;
		if (c209Value != null) {
			if (!FieldUtils.isUnsignedNumber(c209Value)) {
				if (FieldUtils.hasSign(c209Value))
					throw new ValidationException2(
							"C209 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC06V05", "C209");
				throw new ValidationException2(
						"c209 contém um número inválido:" + c209Value);
			}
			c209Long = Long.parseLong(c209Value);
			c07Record.fieldGroup.setC209(c209Long);
		}
	}

	/**
	 * Same pattern for c210, but parseRecord gives this column 15 characters rather than 13.
	 * Values up to 999999999999999 can therefore arrive, still well inside long range.
	 */
	public void storeC210Value(String value, C07Record c07Record) {
		String c210Value = value;

		long c210Long;
		if (c210Value != null) {
			if (!FieldUtils.isUnsignedNumber(c210Value)) {
				if (FieldUtils.hasSign(c210Value))
					throw new ValidationException2(
							"C210 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC06V05", "C210");
				throw new ValidationException2(
						"c210 contém um número inválido:" + c210Value);
			}
			c210Long = Long.parseLong(c210Value);
			c07Record.fieldGroup.setC210(c210Long);
		}
	}

	/**
	 * Same pattern for c211, parseRecord field 12.
	 */
	public void storeC211Value(String value, C07Record c07Record) {
		String c211Value = value;

		long c211Long;
		if (c211Value != null) {
			if (!FieldUtils.isUnsignedNumber(c211Value)) {
				if (FieldUtils.hasSign(c211Value))
					throw new ValidationException2(
							"C211 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC06V05", "C211");
				throw new ValidationException2(
						"c211 contém um número inválido:" + c211Value);
			}
			c211Long = Long.parseLong(c211Value);
			c07Record.fieldGroup.setC211(c211Long);
		}
	}

	/**
	 * Same pattern for c214, the last numeric column; this record has no store methods for c212 or
	 * c213.
	 */
	public void storeC214Value(String value, C07Record c07Record) {
		String c214Value = value;

		long c214Long;
		if (c214Value != null) {
			if (!FieldUtils.isUnsignedNumber(c214Value)) {
				if (FieldUtils.hasSign(c214Value))
					throw new ValidationException2(
							"C214 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC06V05", "C214");
				throw new ValidationException2(
						"c214 contém um número inválido:" + c214Value);
			}
			c214Long = Long.parseLong(c214Value);
			c07Record.fieldGroup.setC214(c214Long);
		}
	}

	/**
	 * Reads the columns strictly left to right, because each readFixed call consumes the next
	 * characters from the reader. Reordering a read or changing a width shifts every later column.
	 * fieldNumber is updated before each read so the catch block can report which column failed.
	 */
	public void parseRecord(
			FixedLengthReader reader,
			C07Record c07Record, Map fileData) {
		// Declared outside the try so the catch can read it.
		int fieldNumber = 0;
		try {

			String columnValue;

			fieldNumber = 1;
			// tipoRegisto, C06
			columnValue = reader.readFixed(3);
			// An empty type column is forwarded as null, which checkRecordTypeC06 accepts.
			if (!FieldUtils.isEmpty(columnValue))
				checkRecordTypeC06(columnValue);
			else
				checkRecordTypeC06(null);

			fieldNumber = 2;
			// c201, C06
			columnValue = reader.readFixed(13);
			// StringUtils.isBlank treats an all-space column as absent, so thirteen spaces store
			// nothing instead of failing the numeric check.
			if (!StringUtils.isBlank(columnValue))
				storeC201Value(columnValue, c07Record);
			else
				storeC201Value(null, c07Record);

			fieldNumber = 3;
			// c202, C06
			columnValue = reader.readFixed(13);
			if (!StringUtils.isBlank(columnValue))
				storeC202Value(columnValue, c07Record);
			else
				storeC202Value(null, c07Record);

			fieldNumber = 4;
			// c203, C06
			columnValue = reader.readFixed(13);
			if (!StringUtils.isBlank(columnValue))
				storeC203Value(columnValue, c07Record);
			else
				storeC203Value(null, c07Record);

			fieldNumber = 5;
			// c204, C06
			columnValue = reader.readFixed(13);
			if (!StringUtils.isBlank(columnValue))
				storeC204Value(columnValue, c07Record);
			else
				storeC204Value(null, c07Record);

			fieldNumber = 6;
			// c205, C06
			columnValue = reader.readFixed(13);
			if (!StringUtils.isBlank(columnValue))
				storeC205Value(columnValue, c07Record);
			else
				storeC205Value(null, c07Record);

			fieldNumber = 7;
			// c206, C06
			columnValue = reader.readFixed(13);
			if (!StringUtils.isBlank(columnValue))
				storeC206Value(columnValue, c07Record);
			else
				storeC206Value(null, c07Record);

			fieldNumber = 8;
			// c207, C06
			columnValue = reader.readFixed(13);
			if (!StringUtils.isBlank(columnValue))
				storeC207Value(columnValue, c07Record);
			else
				storeC207Value(null, c07Record);

			fieldNumber = 9;
			// c208, C06
			columnValue = reader.readFixed(13);
			if (!StringUtils.isBlank(columnValue))
				storeC208Value(columnValue, c07Record);
			else
				storeC208Value(null, c07Record);

			fieldNumber = 10;
			// c209, C06
			columnValue = reader.readFixed(13);
			if (!StringUtils.isBlank(columnValue))
				storeC209Value(columnValue, c07Record);
			else
				storeC209Value(null, c07Record);

			fieldNumber = 11;
			// c210, C06
			columnValue = reader.readFixed(15);
			if (!StringUtils.isBlank(columnValue))
				storeC210Value(columnValue, c07Record);
			else
				storeC210Value(null, c07Record);

			fieldNumber = 12;
			// c211, C06
			columnValue = reader.readFixed(13);
			if (!StringUtils.isBlank(columnValue))
				storeC211Value(columnValue, c07Record);
			else
				storeC211Value(null, c07Record);

			fieldNumber = 13;
			// c214, C06
			columnValue = reader.readFixed(13);
			if (!StringUtils.isBlank(columnValue))
				storeC214Value(columnValue, c07Record);
			else
				storeC214Value(null, c07Record);

			fieldNumber = 14;
			// brancos, C06
			columnValue = reader.readFixed(11);
		} catch (Exception e) {
			// Exceptions such as a bare NullPointerException carry no message, so toString
			// supplies at least the class name.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			// Every failure is rewrapped here, including the ValidationException2 thrown by the
			// check and store methods. For example, invalid text in c203 yields "Error parsing
			// field '4' in record 'DAFileRegistoC06V05' : " followed by the inner message.
			throw new ValidationException2("Error parsing field '"
					+ fieldNumber + "' in record 'DAFileRegistoC06V05' : " + msg);
		}
	}

}
