/*
 * Reads one fixed-width L03 record field by field from a sequential reader, checking the
 * three-character type code and turning each numeric field into a long stored on the given
 * container. parseRecord drives the reads in a fixed order and hands each raw slice to a per-field
 * setter; L15 to L19 land in section1 and L20 to L28 in section2. Blank fields reach the setters
 * as null and leave the container untouched. Any failure is rethrown as one ValidationException2
 * carrying the position of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Parses one fixed-width L03 record into an AnexoLContainer. Widths are 3 + nine fields of 12 + 13 +
 * four fields of 12 = 172 characters, the same total as the 001, C06 and D01records.
 */
public class L03RecordParser {

	/**
	 * Null or empty input passes without a check, so a record whose type slice is blank is
	 * accepted; only a non-empty value other than L03 is rejected.
	 */
	public void validateTipoRegisto(String value) {

		String object = value;
		if (object != null && object.length() != 0) {
			if (object != null && object.equals("L03")) {
				return;
			}
			throw new ValidationException2("tipoRegisto tem valor fixo = L03 diferente do que se tentou atribuir: " + object);
		}
	}

	/**
	 * Shared pattern for every Lnn setter: null means the field was blank, and the target keeps
	 * whatever it held. A value that fails the unsigned test leads to one of two errors: the
	 * three-argument form naming the record and field when a sign is present, otherwise a plain
	 * invalid-number message with the raw text. Only a value passing the unsigned test reaches
	 * Long.parseLong, whose NumberFormatException on unreadable text is wrapped by parseRecord.
	 */
	public void setL15Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L15 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L15");
			} else {
				throw new ValidationException2("l15 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l15Value = Long.parseLong(value);
		targetRecord.section1.setL15(l15Value);
	}

	/**
	 * Same checks as setL15Value; the result goes to section1.
	 */
	public void setL16Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L16 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L16");
			} else {
				throw new ValidationException2("l16 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l16Value = Long.parseLong(value);
		targetRecord.section1.setL16(l16Value);
	}

	public void setL17Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L17 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L17");
			} else {
				throw new ValidationException2("l17 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l17Value = Long.parseLong(value);
		targetRecord.section1.setL17(l17Value);
	}

	public void setL18Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L18 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L18");
			} else {
				throw new ValidationException2("l18 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l18Value = Long.parseLong(value);
		targetRecord.section1.setL18(l18Value);
	}

	/**
	 * Last of the fields stored in section1.
	 */
	public void setL19Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L19 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L19");
			} else {
				throw new ValidationException2("l19 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l19Value = Long.parseLong(value);
		targetRecord.section1.setL19(l19Value);
	}

	/**
	 * From L20 onward, values are stored in section2 rather than section1.
	 */
	public void setL20Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L20 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L20");
			} else {
				throw new ValidationException2("l20 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l20Value = Long.parseLong(value);
		targetRecord.section2.setL20(l20Value);
	}

	public void setL21Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L21 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L21");
			} else {
				throw new ValidationException2("l21 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l21Value = Long.parseLong(value);
		targetRecord.section2.setL21(l21Value);
	}

	public void setL22Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L22 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L22");
			} else {
				throw new ValidationException2("l22 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l22Value = Long.parseLong(value);
		targetRecord.section2.setL22(l22Value);
	}

	public void setL23Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L23 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L23");
			} else {
				throw new ValidationException2("l23 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l23Value = Long.parseLong(value);
		targetRecord.section2.setL23(l23Value);
	}

	/**
	 * L24 is read from a 13-character slice, one wider than its neighbours, but is checked and
	 * parsed like them.
	 */
	public void setL24Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L24 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L24");
			} else {
				throw new ValidationException2("l24 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l24Value = Long.parseLong(value);
		targetRecord.section2.setL24(l24Value);
	}

	public void setL25Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L25 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L25");
			} else {
				throw new ValidationException2("l25 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l25Value = Long.parseLong(value);
		targetRecord.section2.setL25(l25Value);
	}

	public void setL26Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L26 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L26");
			} else {
				throw new ValidationException2("l26 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l26Value = Long.parseLong(value);
		targetRecord.section2.setL26(l26Value);
	}

	public void setL27Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L27 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L27");
			} else {
				throw new ValidationException2("l27 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l27Value = Long.parseLong(value);
		targetRecord.section2.setL27(l27Value);
	}

	/**
	 * Last numeric field of the record, stored in section2 like L20 to L27.
	 */
	public void setL28Value(String value, AnexoLContainer targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("L28 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoL03V06",
						"L28");
			} else {
				throw new ValidationException2("l28 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long l28Value = Long.parseLong(value);
		targetRecord.section2.setL28(l28Value);
	}

	/**
	 * Reads must stay in this order because the reader is sequential, and a wrong width shifts
	 * every later field. step is incremented before each read, so it names the field that failed:
	 * the type code is 1, L15 is 2, a bad L24 reports step 11 and L28 is 15.
	 */
	public void parseRecord(FixedLengthReader reader, AnexoLContainer record, Map fileData) {
		int step = 0;
		try {
			step++;
			String tipoRegisto = reader.readFixed(3);
			if (!FieldUtils.isBlank(tipoRegisto)) {
				// Blank type slices are passed as null, which validateTipoRegisto accepts.
				validateTipoRegisto(tipoRegisto);
			} else {
				validateTipoRegisto(null);
			}
			step++;
			String l15 = reader.readFixed(12);
			// Blank slices become null, so the setter returns at once and the field stays unset.
			if (!StringUtils.isBlank(l15)) {
				setL15Value(l15, record);
			} else {
				setL15Value(null, record);
			}
			step++;
			String l16 = reader.readFixed(12);
			if (!StringUtils.isBlank(l16)) {
				setL16Value(l16, record);
			} else {
				setL16Value(null, record);
			}
			step++;
			String l17 = reader.readFixed(12);
			if (!StringUtils.isBlank(l17)) {
				setL17Value(l17, record);
			} else {
				setL17Value(null, record);
			}
			step++;
			String l18 = reader.readFixed(12);
			if (!StringUtils.isBlank(l18)) {
				setL18Value(l18, record);
			} else {
				setL18Value(null, record);
			}
			step++;
			String l19 = reader.readFixed(12);
			if (!StringUtils.isBlank(l19)) {
				setL19Value(l19, record);
			} else {
				setL19Value(null, record);
			}
			step++;
			String l20 = reader.readFixed(12);
			if (!StringUtils.isBlank(l20)) {
				setL20Value(l20, record);
			} else {
				setL20Value(null, record);
			}
			step++;
			String l21 = reader.readFixed(12);
			if (!StringUtils.isBlank(l21)) {
				setL21Value(l21, record);
			} else {
				setL21Value(null, record);
			}
			step++;
			String l22 = reader.readFixed(12);
			if (!StringUtils.isBlank(l22)) {
				setL22Value(l22, record);
			} else {
				setL22Value(null, record);
			}
			step++;
			String l23 = reader.readFixed(12);
			if (!StringUtils.isBlank(l23)) {
				setL23Value(l23, record);
			} else {
				setL23Value(null, record);
			}
			step++;
			// Changing this width would shift L25 to L28 and break the record length.
			String l24 = reader.readFixed(13);
			if (!StringUtils.isBlank(l24)) {
				setL24Value(l24, record);
			} else {
				setL24Value(null, record);
			}
			step++;
			String l25 = reader.readFixed(12);
			if (!StringUtils.isBlank(l25)) {
				setL25Value(l25, record);
			} else {
				setL25Value(null, record);
			}
			step++;
			String l26 = reader.readFixed(12);
			if (!StringUtils.isBlank(l26)) {
				setL26Value(l26, record);
			} else {
				setL26Value(null, record);
			}
			step++;
			String l27 = reader.readFixed(12);
			if (!StringUtils.isBlank(l27)) {
				setL27Value(l27, record);
			} else {
				setL27Value(null, record);
			}
			step++;
			// This read consumes the record's final 12 characters; unlike the 001, C06 and D01
			// parsers, there is no trailing filler to skip.
			String l28 = reader.readFixed(12);
			if (!StringUtils.isBlank(l28)) {
				setL28Value(l28, record);
			} else {
				setL28Value(null, record);
			}
		} catch (Exception e) {
			// An exception may carry no message, so its toString supplies the text instead and the
			// output at least names the exception class.
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			// Every exception, including the ValidationException2 thrown by the setters, is
			// wrapped again, so callers receive this single form with the step number and record
			// id.
			throw new ValidationException2("Error parsing field " + "'" + step + "' in record " + "'" + "DAFileRegistoL03V06" + "'" + " : " + message);
		}
	}
}
