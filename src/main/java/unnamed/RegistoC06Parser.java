/*
 * Reads one fixed-width C06 record into section3 of a C07Record: a three-character type check,
 * then twelve unsigned numeric fields, C201 to C211 and then C214, each parsed into a long by its
 * own setter. parseRecord owns the read order and tracks the current field in step. Blank slices
 * become null and leave the target field unchanged. Any exception is rewrapped as one
 * ValidationException2 naming the field position and record id, and the trailing 11 characters are
 * read and discarded.
 */
package unnamed;

import java.util.Map;

public class RegistoC06Parser {

	/**
	 * Accepts null and empty; any other value than C06 throws, so a blank type slice passes.
	 */
	public void validateTipoRegisto(String value) {

		String object = value;
		if (object != null && object.length() != 0) {
			if (object != null && object.equals("C06")) {
				return;
			}
			throw new ValidationException2("tipoRegisto tem valor fixo = C06 diferente do que se tentou atribuir: " + object);
		}
	}

	/**
	 * Template for all the setters below: null returns early. A value failing the unsigned test
	 * throws either the signed-value error with record and field ids or a plain invalid-number
	 * error. Only after that does Long.parseLong run, and parseRecord wraps its
	 * NumberFormatException with the step number.
	 */
	public void setC201Value(String value, C07Record targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("C201 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC06V06",
						"C201");
			} else {
				throw new ValidationException2("c201 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long c201Value = Long.parseLong(value);
		// Written to section3 of the C07Record passed in; no other part of it is touched.
		targetRecord.section3.setValueC201(c201Value);
	}

	public void setC202Value(String value, C07Record targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("C202 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC06V06",
						"C202");
			} else {
				throw new ValidationException2("c202 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long c202Value = Long.parseLong(value);
		targetRecord.section3.setValueC202(c202Value);
	}

	public void setC203Value(String value, C07Record targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("C203 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC06V06",
						"C203");
			} else {
				throw new ValidationException2("c203 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long c203Value = Long.parseLong(value);
		targetRecord.section3.setValueC203(c203Value);
	}

	/**
	 * Same checks as setC201Value; writes C204 into section3.
	 */
	public void setC204Value(String value, C07Record targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("C204 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC06V06",
						"C204");
			} else {
				throw new ValidationException2("c204 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long c204Value = Long.parseLong(value);
		targetRecord.section3.setValueC204(c204Value);
	}

	public void setC205Value(String value, C07Record targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("C205 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC06V06",
						"C205");
			} else {
				throw new ValidationException2("c205 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long c205Value = Long.parseLong(value);
		targetRecord.section3.setValueC205(c205Value);
	}

	public void setC206Value(String value, C07Record targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("C206 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC06V06",
						"C206");
			} else {
				throw new ValidationException2("c206 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long c206Value = Long.parseLong(value);
		targetRecord.section3.setValueC206(c206Value);
	}

	public void setC207Value(String value, C07Record targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("C207 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC06V06",
						"C207");
			} else {
				throw new ValidationException2("c207 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long c207Value = Long.parseLong(value);
		targetRecord.section3.setValueC207(c207Value);
	}

	public void setC208Value(String value, C07Record targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("C208 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC06V06",
						"C208");
			} else {
				throw new ValidationException2("c208 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long c208Value = Long.parseLong(value);
		targetRecord.section3.setValueC208(c208Value);
	}

	public void setC209Value(String value, C07Record targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("C209 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC06V06",
						"C209");
			} else {
				throw new ValidationException2("c209 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long c209Value = Long.parseLong(value);
		targetRecord.section3.setValueC209(c209Value);
	}

	/**
	 * C210 arrives from a 15-character slice, two wider than the others, but goes through the same
	 * unsigned check.
	 */
	public void setC210Value(String value, C07Record targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("C210 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC06V06",
						"C210");
			} else {
				throw new ValidationException2("c210 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long c210Value = Long.parseLong(value);
		targetRecord.section3.setValueC210(c210Value);
	}

	public void setC211Value(String value, C07Record targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("C211 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC06V06",
						"C211");
			} else {
				throw new ValidationException2("c211 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long c211Value = Long.parseLong(value);
		targetRecord.section3.setValueC211(c211Value);
	}

	/**
	 * In parseRecord, C214 is read directly after C211.
	 */
	public void setC214Value(String value, C07Record targetRecord) {
		if (value == null) return;
		if (!FieldUtils.isUnsigned(value)) {
			if (FieldUtils.isSigned(value)) {
				throw new ValidationException2("C214 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoC06V06",
						"C214");
			} else {
				throw new ValidationException2("c214 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}
		long c214Value = Long.parseLong(value);
		targetRecord.section3.setValueC214(c214Value);
	}

	/**
	 * The order of reads is the layout: changing any width moves every later field. step counts
	 * fields from 1, so the type code is 1, C201 is 2, C210 is 11 and C214 is 13; a bad C214
	 * reports field '13'.
	 */
	public void parseRecord(FixedLengthReader reader, C07Record record, Map fileData) {
		int step = 0;
		try {
			step++;
			String tipoRegisto = reader.readFixed(3);
			// Blank type slices go in as null and are accepted.
			if (!FieldUtils.isBlank(tipoRegisto)) {
				validateTipoRegisto(tipoRegisto);
			} else {
				validateTipoRegisto(null);
			}
			step++;
			String c201 = reader.readFixed(13);
			// Blank numeric slices reach the setter as null, which returns at once, so the
			// previous value in section3 remains.
			if (!StringUtils.isBlank(c201)) {
				setC201Value(c201, record);
			} else {
				setC201Value(null, record);
			}
			step++;
			String c202 = reader.readFixed(13);
			if (!StringUtils.isBlank(c202)) {
				setC202Value(c202, record);
			} else {
				setC202Value(null, record);
			}
			step++;
			String c203 = reader.readFixed(13);
			if (!StringUtils.isBlank(c203)) {
				setC203Value(c203, record);
			} else {
				setC203Value(null, record);
			}
			step++;
			String c204 = reader.readFixed(13);
			if (!StringUtils.isBlank(c204)) {
				setC204Value(c204, record);
			} else {
				setC204Value(null, record);
			}
			step++;
			String c205 = reader.readFixed(13);
			if (!StringUtils.isBlank(c205)) {
				setC205Value(c205, record);
			} else {
				setC205Value(null, record);
			}
			step++;
			String c206 = reader.readFixed(13);
			if (!StringUtils.isBlank(c206)) {
				setC206Value(c206, record);
			} else {
				setC206Value(null, record);
			}
			step++;
			String c207 = reader.readFixed(13);
			if (!StringUtils.isBlank(c207)) {
				setC207Value(c207, record);
			} else {
				setC207Value(null, record);
			}
			step++;
			String c208 = reader.readFixed(13);
			if (!StringUtils.isBlank(c208)) {
				setC208Value(c208, record);
			} else {
				setC208Value(null, record);
			}
			step++;
			String c209 = reader.readFixed(13);
			if (!StringUtils.isBlank(c209)) {
				setC209Value(c209, record);
			} else {
				setC209Value(null, record);
			}
			step++;
			// Width 15: the record totals 3 + 9 * 13 + 15 + 2 * 13 + 11 = 172 characters.
			String c210 = reader.readFixed(15);
			if (!StringUtils.isBlank(c210)) {
				setC210Value(c210, record);
			} else {
				setC210Value(null, record);
			}
			step++;
			String c211 = reader.readFixed(13);
			if (!StringUtils.isBlank(c211)) {
				setC211Value(c211, record);
			} else {
				setC211Value(null, record);
			}
			step++;
			String c214 = reader.readFixed(13);
			if (!StringUtils.isBlank(c214)) {
				setC214Value(c214, record);
			} else {
				setC214Value(null, record);
			}
			step++;
			// Consumes the 11-character filler so the reader ends at the record boundary; the
			// content is not checked, and if this read throws, the error reports step 14.
			reader.readFixed(11);
		} catch (Exception e) {
			// toString is used when the exception has no message, so the wrapped text at least
			// names the exception class.
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			// Setter errors are wrapped too, so callers receive this outer exception rather than
			// the setter's own.
			throw new ValidationException2("Error parsing field " + "'" + step + "' in record " + "'" + "DAFileRegistoC06V06" + "'" + " : " + message);
		}
	}
}
