/*
 * Parses one fixed-width record of type A12 into an AnexoASection and a loose field map.
 * parseRecord drives the work. It reads fourteen fields in a fixed order and width and hands each
 * non-empty one to a per-field method, which validates it and stores it. An empty field is passed
 * on as null, and every field method then does nothing. Numeric fields go to partNine, partEleven
 * or partTwelve of the section, and three other fields go into the map. Any exception on the way,
 * from the reader, a number parse or a check, is rethrown as a ValidationException2 that carries
 * the position of the field.
 */
package unnamed;

import java.util.Map;

public class RecordA12V06Parser {
	/**
	 * Null or empty returns without a check, so a blank record-type field is accepted. Any other
	 * value must be exactly A12, untrimmed, or a ValidationException2 is thrown.
	 */
	public void validateTipoRegisto(String paramString) {
		String s = paramString;

		if ((s == null) || (s.length() == 0))
			return;

		if ((s == null) || (!s.equals("A12"))) {
			throw new ValidationException2("tipoRegisto tem valor fixo = A12 diferente do que se tentou atribuir: "
					+ paramString);
		}
	}

	/**
	 * A null argument means the field was empty and leaves partNine as it was.
	 */
	public void parseQ11C1(String paramString, AnexoASection paramAnexoASection) {
		byte b;

		if (paramString != null) {
			// This is a substring test on the list, not a split. A one-character "," passes here
			// and is left to the numeric check below.
			if ("0,1,2,3".indexOf(paramString) == -1) {
				throw new ValidationException2(
						"q11C1 contém um valor diferente dos possíveis (0,1,2,3):" + paramString);
			}
			// The signed test only picks which error is thrown. With it, the exception also
			// carries the record id and field id; without it, only a message. Both paths reject
			// the value.
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException2("Q11C1 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoA12V06", "Q11C1");
				throw new ValidationException2("q11C1 contém um número inválido:" + paramString);
			} else {
				// Via parseRecord the value is one character, so after both checks it is a digit
				// from 0 to 3, which fits a byte.
				b = Byte.parseByte(paramString);
			}
			paramAnexoASection.partNine.setValue(b);
		}
	}

	/**
	 * All three store helpers write to the same key "ignoredField", so after parseRecord the map
	 * holds the last non-null value of fields 3, 8 and 10. A null value returns before the map is
	 * checked, so a null map only fails when the field has content.
	 */
	public void storeIgnoredField(String paramString, Map paramMap) {
		if (paramString == null)
			return;
		if (paramMap == null)
			throw new RuntimeException("fileData is null!!");
		paramMap.put("ignoredField", paramString);
	}

	/**
	 * Via parseRecord each partEleven field is 12 characters wide, and its largest value,
	 * 999999999999, fits a long. Bad input throws before the setter runs, so only valid values
	 * change the section.
	 */
	public void parseA342(String paramString, AnexoASection paramAnexoASection) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException2("A342 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoA12V06", "A342");
				throw new ValidationException2("a342 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoASection.partEleven.setCount(l);
		}
	}

	public void parseA343(String paramString, AnexoASection paramAnexoASection) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException2("A343 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoA12V06", "A343");
				throw new ValidationException2("a343 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoASection.partEleven.setTotal(l);
		}
	}

	public void parseA344(String paramString, AnexoASection paramAnexoASection) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException2("A344 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoA12V06", "A344");
				throw new ValidationException2("a344 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoASection.partEleven.setOffset(l);
		}
	}

	public void parseA345(String paramString, AnexoASection paramAnexoASection) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException2("A345 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoA12V06", "A345");
				throw new ValidationException2("a345 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoASection.partEleven.setLength(l);
		}
	}

	public void storeIgnoredSpare(String paramString, Map paramMap) {
		if (paramString == null)
			return;
		if (paramMap == null)
			throw new RuntimeException("fileData is null!!");
		paramMap.put("ignoredField", paramString);
	}

	public void parseA357(String paramString, AnexoASection paramAnexoASection) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException2("A357 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoA12V06", "A357");
				throw new ValidationException2("a357 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoASection.partEleven.setWidth(l);
		}
	}

	public void storeIgnoredTrailer(String paramString, Map paramMap) {
		if (paramString == null)
			return;
		if (paramMap == null)
			throw new RuntimeException("fileData is null!!");
		paramMap.put("ignoredField", paramString);
	}

	/**
	 * Q13C1 allows only 0, 1 or 2. A 3, which Q11C1 accepts, is rejected here by the list test.
	 */
	public void parseQ13C1(String paramString, AnexoASection paramAnexoASection) {
		byte b;

		if (paramString != null) {
			if ("0,1,2".indexOf(paramString) == -1) {
				throw new ValidationException2("q13C1 contém um valor diferente dos possíveis (0,1,2):"
						+ paramString);
			}
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException2("Q13C1 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoA12V06", "Q13C1");
				throw new ValidationException2("q13C1 contém um número inválido:" + paramString);
			} else {
				b = Byte.parseByte(paramString);
			}
			paramAnexoASection.partTwelve.setCode(b);
		}
	}

	/**
	 * A359 and A360 fill partTwelve the same way the A34x fields fill partEleven: 12 digits,
	 * unsigned, parsed as long.
	 */
	public void parseA359(String paramString, AnexoASection paramAnexoASection) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException2("A359 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoA12V06", "A359");
				throw new ValidationException2("a359 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoASection.partTwelve.setAmount(l);
		}
	}

	public void parseA360(String paramString, AnexoASection paramAnexoASection) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException2("A360 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoA12V06", "A360");
				throw new ValidationException2("a360 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoASection.partTwelve.setTotal(l);
		}
	}

	/**
	 * The widths in order are 3, 1, eight of 12, 1, two of 12 and 47, which is 172 characters in
	 * all. The order of these reads defines which text each field gets.
	 */
	public void parseRecord(FixedLengthReader paramFixedLengthReader, AnexoASection paramAnexoASection, Map paramMap) {
		// i counts the fields read so far, for the error message
		int i = 0;
		String s;
		try {
			// i is raised before each read, so the message gives the 1-based position of the field
			// being handled when the failure happened. A bad A342 value, for example, reports
			// field 4.
			i++;
			s = paramFixedLengthReader.readFixed(3);

			// An empty field is passed on as null. Text fields test emptiness with
			// FieldUtils.isEmpty and numeric fields with StringUtils.isEmpty.
			if (!FieldUtils.isEmpty(s))
				validateTipoRegisto(s);
			else
				validateTipoRegisto(null);

			i++;
			s = paramFixedLengthReader.readFixed(1);

			if (!StringUtils.isEmpty(s))
				parseQ11C1(s, paramAnexoASection);
			else
				parseQ11C1(null, paramAnexoASection);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!FieldUtils.isEmpty(s))
				storeIgnoredField(s, paramMap);
			else
				storeIgnoredField(null, paramMap);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseA342(s, paramAnexoASection);
			else
				parseA342(null, paramAnexoASection);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseA343(s, paramAnexoASection);
			else
				parseA343(null, paramAnexoASection);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseA344(s, paramAnexoASection);
			else
				parseA344(null, paramAnexoASection);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseA345(s, paramAnexoASection);
			else
				parseA345(null, paramAnexoASection);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!FieldUtils.isEmpty(s))
				storeIgnoredSpare(s, paramMap);
			else
				storeIgnoredSpare(null, paramMap);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseA357(s, paramAnexoASection);
			else
				parseA357(null, paramAnexoASection);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!FieldUtils.isEmpty(s))
				storeIgnoredTrailer(s, paramMap);
			else
				storeIgnoredTrailer(null, paramMap);

			i++;
			s = paramFixedLengthReader.readFixed(1);

			if (!StringUtils.isEmpty(s))
				parseQ13C1(s, paramAnexoASection);
			else
				parseQ13C1(null, paramAnexoASection);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseA359(s, paramAnexoASection);
			else
				parseA359(null, paramAnexoASection);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseA360(s, paramAnexoASection);
			else
				parseA360(null, paramAnexoASection);

			// Field 14, 47 characters, is read and its text is not used.
			i++;
			s = paramFixedLengthReader.readFixed(47);
		} catch (Exception exception) {

			// getMessage can be null, so toString is used instead. A ValidationException2 thrown
			// by a field method is wrapped again, with its text placed after the field number.
			// Fields stored before the failure stay in the section and the map.
			String msg = exception.getMessage() != null ? exception.getMessage() : exception.toString();

			throw new ValidationException2("Error parsing field '" + i + "' in record 'DAFileRegistoA12V06' : " + msg);
		}
	}
}
