/*
 * Parses one fixed-width record of type I12 into the nifRecord of an AnexoI and a field map.
 * parseRecord reads twenty-one fields in a fixed order and width and hands each non-empty one to a
 * per-field method. An empty field is passed on as null, which every method takes as absent and
 * skips. Three 5-digit and three 4-digit fields are converted through TipoAnexo, two 4-character
 * fields must equal fixed codes, ten 12-digit fields are stored as longs, and the annex letter
 * goes into the map. Any exception is rethrown as a ValidationException that gives the position of
 * the failing field.
 */
package unnamed;

import java.util.Map;

public class RecordI12V04Parser {
	/**
	 * Null or empty returns without a check, so a blank record-type field passes. Any other value
	 * must be exactly I12, untrimmed, or a ValidationException is thrown.
	 */
	public void validateTipoRegisto(String paramString) {
		String s = paramString;

		if ((s == null) || (s.length() == 0))
			return;

		if ((s == null) || (!s.equals("I12"))) {
			throw new ValidationException("tipoRegisto tem valor fixo = I12 diferente do que se tentou atribuir: "
					+ paramString);
		}
	}

	/**
	 * Stores the letter, trimmed, in the map under "tipoAnexoI", but only after it passes the list
	 * check. A null or empty value returns at once and leaves the map unchanged.
	 */
	public void readTipoAnexoI(String paramString, Map paramMap) {
		String s = paramString;

		if ((s == null) || (s.length() == 0)) {
			return;
		}

		// Membership is a substring test against "B,C,D" that refuses the comma. The field is
		// read one character wide.
		if (("B,C,D".indexOf(s) == -1) || s.equals(",")) {
			throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + s);
		}

		// The map is checked only after validation. So a bad letter is reported ahead of a null
		// map, and a null map fails only for a valid letter. parseRecord wraps this
		// RuntimeException too.
		if (paramMap == null)
			throw new RuntimeException("fileData is null!!");
		paramMap.put("tipoAnexoI", s.trim());
	}

	/**
	 * The value is parsed as int and passed through TipoAnexo.fromInt before it is stored. Via
	 * parseRecord the field is 5 characters, so its largest value, 99999, fits an int. A null
	 * value leaves I341 unset. I342 and I343 follow the same steps.
	 */
	public void parseI341(String paramString, AnexoI paramAnexoI) {
		int i;

		if (paramString != null) {
			// The signed test only chooses the error. With it, the exception also carries the
			// record id and field id; without it, only a message. Both paths leave nifRecord
			// unchanged.
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I341 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I341");
				throw new ValidationException("i341 contém um número inválido:" + paramString);
			} else {
				i = Integer.parseInt(paramString);
			}
			paramAnexoI.nifRecord.setI341(TipoAnexo.fromInt(i));
		}
	}

	public void parseI342(String paramString, AnexoI paramAnexoI) {
		int i;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I342 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I342");
				throw new ValidationException("i342 contém um número inválido:" + paramString);
			} else {
				i = Integer.parseInt(paramString);
			}
			paramAnexoI.nifRecord.setI342(TipoAnexo.fromInt(i));
		}
	}

	public void parseI343(String paramString, AnexoI paramAnexoI) {
		int i;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I343 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I343");
				throw new ValidationException("i343 contém um número inválido:" + paramString);
			} else {
				i = Integer.parseInt(paramString);
			}
			paramAnexoI.nifRecord.setI343(TipoAnexo.fromInt(i));
		}
	}

	/**
	 * This matches the 5-digit fields, but the field is 4 characters and parsed as short. Its
	 * largest value, 9999, is below Short.MAX_VALUE (32767). The value goes through
	 * TipoAnexo.fromShort; I345 and I346 do the same.
	 */
	public void parseI344(String paramString, AnexoI paramAnexoI) {
		short s;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I344 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I344");
				throw new ValidationException("i344 contém um número inválido:" + paramString);
			} else {
				s = Short.parseShort(paramString);
			}
			paramAnexoI.nifRecord.setI344(TipoAnexo.fromShort(s));
		}
	}

	public void parseI345(String paramString, AnexoI paramAnexoI) {
		short s;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I345 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I345");
				throw new ValidationException("i345 contém um número inválido:" + paramString);
			} else {
				s = Short.parseShort(paramString);
			}
			paramAnexoI.nifRecord.setI345(TipoAnexo.fromShort(s));
		}
	}

	public void parseI346(String paramString, AnexoI paramAnexoI) {
		short s;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I346 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I346");
				throw new ValidationException("i346 contém um número inválido:" + paramString);
			} else {
				s = Short.parseShort(paramString);
			}
			paramAnexoI.nifRecord.setI346(TipoAnexo.fromShort(s));
		}
	}

	/**
	 * I347 is a fixed code. Null or empty returns without setting it. Any other value must equal
	 * "0010" exactly, with no trimming before the match, so " 010" fails. Only that exact code is
	 * stored.
	 */
	public void validateI347(String paramString, AnexoI paramAnexoI) {
		String s = paramString;

		if ((s == null) || (s.length() == 0))
			return;
		if ((s == null) || (!s.equals("0010"))) {
			throw new ValidationException("i347 tem valor fixo = 0010 diferente do que se tentou atribuir: "
					+ paramString);
		}

		paramAnexoI.nifRecord.setI347(s.trim());
	}

	/**
	 * I348 must be "0020". Swapping I347 and I348 in the input fails the I347 check first, which
	 * aborts the record.
	 */
	public void validateI348(String paramString, AnexoI paramAnexoI) {
		String s = paramString;

		if ((s == null) || (s.length() == 0))
			return;
		if ((s == null) || (!s.equals("0020"))) {
			throw new ValidationException("i348 tem valor fixo = 0020 diferente do que se tentou atribuir: "
					+ paramString);
		}

		paramAnexoI.nifRecord.setI348(s.trim());
	}

	/**
	 * I349 to I353 and I384 to I388 share this shape. Via parseRecord they are 12 characters wide,
	 * and 999999999999 fits a long. Invalid input throws before the setter, so only valid values
	 * are stored.
	 */
	public void parseI349(String paramString, AnexoI paramAnexoI) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I349 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I349");
				throw new ValidationException("i349 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoI.nifRecord.setI349(l);
		}
	}

	public void parseI350(String paramString, AnexoI paramAnexoI) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I350 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I350");
				throw new ValidationException("i350 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoI.nifRecord.setI350(l);
		}
	}

	public void parseI351(String paramString, AnexoI paramAnexoI) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I351 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I351");
				throw new ValidationException("i351 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoI.nifRecord.setI351(l);
		}
	}

	public void parseI352(String paramString, AnexoI paramAnexoI) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I352 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I352");
				throw new ValidationException("i352 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoI.nifRecord.setI352(l);
		}
	}

	public void parseI353(String paramString, AnexoI paramAnexoI) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I353 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I353");
				throw new ValidationException("i353 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoI.nifRecord.setI353(l);
		}
	}

	/**
	 * In parseRecord I384 is read straight after I353. The numbering jumps, but no characters lie
	 * between the two fields.
	 */
	public void parseI384(String paramString, AnexoI paramAnexoI) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I384 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I384");
				throw new ValidationException("i384 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoI.nifRecord.setI384(l);
		}
	}

	public void parseI385(String paramString, AnexoI paramAnexoI) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I385 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I385");
				throw new ValidationException("i385 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoI.nifRecord.setI385(l);
		}
	}

	public void parseI386(String paramString, AnexoI paramAnexoI) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I386 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I386");
				throw new ValidationException("i386 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoI.nifRecord.setI386(l);
		}
	}

	public void parseI387(String paramString, AnexoI paramAnexoI) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I387 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I387");
				throw new ValidationException("i387 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoI.nifRecord.setI387(l);
		}
	}

	public void parseI388(String paramString, AnexoI paramAnexoI) {
		long l;

		if (paramString != null) {
			if (!FieldUtils.isUnsignedNumber(paramString)) {
				if (FieldUtils.isSignedNumber(paramString))
					throw new ValidationException("I388 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoI12V04", "I388");
				throw new ValidationException("i388 contém um número inválido:" + paramString);
			} else {
				l = Long.parseLong(paramString);
			}
			paramAnexoI.nifRecord.setI388(l);
		}
	}

	/**
	 * The widths in order are 3, 1, three of 5, five of 4, ten of 12 and 13, which is 172
	 * characters in all, the same total as the A12 record. The order of reads defines which text
	 * each field gets. Fields stored before a failure stay in nifRecord and the map, because the
	 * exception does not undo them.
	 */
	public void parseRecord(FixedLengthReader paramFixedLengthReader, AnexoI paramAnexoI, Map paramMap) {
		// i counts the fields read so far, for the error message
		int i = 0;
		String s;
		try {
			// i is raised before each read, so a failure reports the 1-based position of the
			// field. An invalid I349 value gives field 11, and a wrong I348 code gives field 10.
			i++;
			s = paramFixedLengthReader.readFixed(3);

			if (!FieldUtils.isEmpty(s))
				validateTipoRegisto(s);
			else
				validateTipoRegisto(null);

			i++;
			s = paramFixedLengthReader.readFixed(1);

			// An empty field becomes null. The annex letter and the fixed codes test emptiness
			// with FieldUtils.isEmpty, and the numeric fields with StringUtils.isEmpty.
			if (!FieldUtils.isEmpty(s))
				readTipoAnexoI(s, paramMap);
			else
				readTipoAnexoI(null, paramMap);

			i++;
			s = paramFixedLengthReader.readFixed(5);

			if (!StringUtils.isEmpty(s))
				parseI341(s, paramAnexoI);
			else
				parseI341(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(5);

			if (!StringUtils.isEmpty(s))
				parseI342(s, paramAnexoI);
			else
				parseI342(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(5);

			if (!StringUtils.isEmpty(s))
				parseI343(s, paramAnexoI);
			else
				parseI343(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(4);

			if (!StringUtils.isEmpty(s))
				parseI344(s, paramAnexoI);
			else
				parseI344(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(4);

			if (!StringUtils.isEmpty(s))
				parseI345(s, paramAnexoI);
			else
				parseI345(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(4);

			if (!StringUtils.isEmpty(s))
				parseI346(s, paramAnexoI);
			else
				parseI346(null, paramAnexoI);

			// The fixed codes come after the TipoAnexo fields. So a bad I344 aborts the record
			// before I347 is checked, and I341 to I343 are already set by then.
			i++;
			s = paramFixedLengthReader.readFixed(4);

			if (!FieldUtils.isEmpty(s))
				validateI347(s, paramAnexoI);
			else
				validateI347(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(4);

			if (!FieldUtils.isEmpty(s))
				validateI348(s, paramAnexoI);
			else
				validateI348(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseI349(s, paramAnexoI);
			else
				parseI349(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseI350(s, paramAnexoI);
			else
				parseI350(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseI351(s, paramAnexoI);
			else
				parseI351(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseI352(s, paramAnexoI);
			else
				parseI352(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseI353(s, paramAnexoI);
			else
				parseI353(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseI384(s, paramAnexoI);
			else
				parseI384(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseI385(s, paramAnexoI);
			else
				parseI385(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseI386(s, paramAnexoI);
			else
				parseI386(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseI387(s, paramAnexoI);
			else
				parseI387(null, paramAnexoI);

			i++;
			s = paramFixedLengthReader.readFixed(12);

			if (!StringUtils.isEmpty(s))
				parseI388(s, paramAnexoI);
			else
				parseI388(null, paramAnexoI);

			i++;
			// Field 21, 13 characters, is read and its text is not used.
			s = paramFixedLengthReader.readFixed(13);
		} catch (Exception exception) {

			// getMessage can be null, so toString is used instead. A ValidationException from a
			// field method is wrapped again, with its text placed after the field number and
			// record name.
			String msg = exception.getMessage() != null ? exception.getMessage() : exception.toString();

			throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoI12V04' : " + msg);
		}
	}
}
