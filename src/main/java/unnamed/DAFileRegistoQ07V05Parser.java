/*
 * Parses one fixed-width Q07 record. parseRecord reads in layout order from the shared
 * FixedLengthReader, checks the three-character record type, and stores a one-character annex kind
 * in the fileData map. It then hands twelve thirteen-character numeric fields to setters that
 * write into anexoQ.partB. Blank amounts reach the setters as null and leave partB unchanged,
 * while signed or non-numeric text raises ValidationException2. Any failure is rethrown with the
 * position of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields; the reader, AnexoQ and map passed in carry all state.
 */
public class DAFileRegistoQ07V05Parser {
	/**
	 * Null or empty passes unchecked; anything else must be exactly Q07.
	 */
	public void validateTipoRegisto(String f0) {

		if ((f0 == null) || (f0.length() == 0)) return;
		if (f0 != null && !f0.equals("Q07"))
			throw new ValidationException2("tipoRegisto tem valor fixo = Q07 diferente do que se tentou atribuir: "
					+ f0);
	}

	/**
	 * Writes to the caller's map rather than to AnexoQ, and stores the original text instead of
	 * the parsed byte. Byte.parseByte runs first, so a non-digit such as "X" throws
	 * NumberFormatException, which parseRecord reports as field 2.
	 */
	public void setTipoAnexoQ(String tipoAnexoQString, Map fileData) {
		if(tipoAnexoQString==null) return;
		byte tipoAnexoQ = Byte.parseByte(tipoAnexoQString);
		// String.valueOf turns the byte back into text and searches "1,2". 1 is found at index 0
		// and 2 at index 2, while 0, 3 or "12" give -1 and are rejected. A byte's text never
		// contains a comma, so the separator cannot match.
		if ("1,2".indexOf(String.valueOf(tipoAnexoQ)) == -1) {
			throw new ValidationException2("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + Byte.parseByte(tipoAnexoQString));
		}
		// Null input has already returned, and a bad value has already thrown, so this check only
		// applies to a valid value.
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("tipoAnexoQ", tipoAnexoQString);
	}

	/**
	 * Blank input arrives as null and does nothing. A signed value gets the specific message
	 * naming record DAFileRegistoQ07V05 and field Q159; other invalid text gets the generic
	 * message.
	 */
	public void setQ159(String q159String, AnexoQ anexoQ) {
		long q159;
		if (q159String != null) {
			if (!FieldUtils.isUnsignedNumber(q159String)) {
				if (FieldUtils.isSignedNumber(q159String)) {
					throw new ValidationException2("Q159 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q159");
				} else {
					throw new ValidationException2("q159 contém um número inválido:" + q159String);
				}
			}
			// Thirteen digits reach at most 9,999,999,999,999, well within a long, so input of
			// field width cannot overflow.
			q159 = Long.parseLong(q159String);
			anexoQ.partB.setQ159(q159);
		}
	}
	/**
	 * setQ160 through setQ170 repeat this validation; each differs only in its message names and
	 * the partB setter it calls.
	 */
	public void setQ160(String q160String, AnexoQ anexoQ) {
		long q160;
		if (q160String != null) {
			if (!FieldUtils.isUnsignedNumber(q160String)) {
				if (FieldUtils.isSignedNumber(q160String)) {
					throw new ValidationException2("Q160 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q160");
				} else {
					throw new ValidationException2("q160 contém um número inválido:" + q160String);
				}
			}
			q160 = Long.parseLong(q160String);
			anexoQ.partB.setQ160(q160);
		}
	}
	public void setQ161(String q161String, AnexoQ anexoQ) {
		long q161;
		if (q161String != null) {
			if (!FieldUtils.isUnsignedNumber(q161String)) {
				if (FieldUtils.isSignedNumber(q161String)) {
					throw new ValidationException2("Q161 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q161");
				} else {
					throw new ValidationException2("q161 contém um número inválido:" + q161String);
				}
			}
			q161 = Long.parseLong(q161String);
			anexoQ.partB.setQ161(q161);
		}
	}
	public void setQ162(String q162String, AnexoQ anexoQ) {
		long q162;
		if (q162String != null) {
			if (!FieldUtils.isUnsignedNumber(q162String)) {
				if (FieldUtils.isSignedNumber(q162String)) {
					throw new ValidationException2("Q162 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q162");
				} else {
					throw new ValidationException2("q162 contém um número inválido:" + q162String);
				}
			}
			q162 = Long.parseLong(q162String);
			anexoQ.partB.setQ162(q162);
		}
	}
	public void setQ163(String q163String, AnexoQ anexoQ) {
		long q163;
		if (q163String != null) {
			if (!FieldUtils.isUnsignedNumber(q163String)) {
				if (FieldUtils.isSignedNumber(q163String)) {
					throw new ValidationException2("Q163 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q163");
				} else {
					throw new ValidationException2("q163 contém um número inválido:" + q163String);
				}
			}
			q163 = Long.parseLong(q163String);
			anexoQ.partB.setQ163(q163);
		}
	}
	public void setQ164(String q164String, AnexoQ anexoQ) {
		long q164;
		if (q164String != null) {
			if (!FieldUtils.isUnsignedNumber(q164String)) {
				if (FieldUtils.isSignedNumber(q164String)) {
					throw new ValidationException2("Q164 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q164");
				} else {
					throw new ValidationException2("q164 contém um número inválido:" + q164String);
				}
			}
			q164 = Long.parseLong(q164String);
			anexoQ.partB.setQ164(q164);
		}
	}
	public void setQ165(String q165String, AnexoQ anexoQ) {
		long q165;
		if (q165String != null) {
			if (!FieldUtils.isUnsignedNumber(q165String)) {
				if (FieldUtils.isSignedNumber(q165String)) {
					throw new ValidationException2("Q165 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q165");
				} else {
					throw new ValidationException2("q165 contém um número inválido:" + q165String);
				}
			}
			q165 = Long.parseLong(q165String);
			anexoQ.partB.setQ165(q165);
		}
	}
	public void setQ166(String q166String, AnexoQ anexoQ) {
		long q166;
		if (q166String != null) {
			if (!FieldUtils.isUnsignedNumber(q166String)) {
				if (FieldUtils.isSignedNumber(q166String)) {
					throw new ValidationException2("Q166 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q166");
				} else {
					throw new ValidationException2("q166 contém um número inválido:" + q166String);
				}
			}
			q166 = Long.parseLong(q166String);
			anexoQ.partB.setQ166(q166);
		}
	}
	public void setQ167(String q167String, AnexoQ anexoQ) {
		long q167;
		if (q167String != null) {
			if (!FieldUtils.isUnsignedNumber(q167String)) {
				if (FieldUtils.isSignedNumber(q167String)) {
					throw new ValidationException2("Q167 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q167");
				} else {
					throw new ValidationException2("q167 contém um número inválido:" + q167String);
				}
			}
			q167 = Long.parseLong(q167String);
			anexoQ.partB.setQ167(q167);
		}
	}
	public void setQ168(String q168String, AnexoQ anexoQ) {
		long q168;
		if (q168String != null) {
			if (!FieldUtils.isUnsignedNumber(q168String)) {
				if (FieldUtils.isSignedNumber(q168String)) {
					throw new ValidationException2("Q168 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q168");
				} else {
					throw new ValidationException2("q168 contém um número inválido:" + q168String);
				}
			}
			q168 = Long.parseLong(q168String);
			anexoQ.partB.setQ168(q168);
		}
	}
	public void setQ169(String q169String, AnexoQ anexoQ) {
		long q169;
		if (q169String != null) {
			if (!FieldUtils.isUnsignedNumber(q169String)) {
				if (FieldUtils.isSignedNumber(q169String)) {
					throw new ValidationException2("Q169 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q169");
				} else {
					throw new ValidationException2("q169 contém um número inválido:" + q169String);
				}
			}
			q169 = Long.parseLong(q169String);
			anexoQ.partB.setQ169(q169);
		}
	}
	public void setQ170(String q170String, AnexoQ anexoQ) {
		long q170;
		if (q170String != null) {
			if (!FieldUtils.isUnsignedNumber(q170String)) {
				if (FieldUtils.isSignedNumber(q170String)) {
					throw new ValidationException2("Q170 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V05", "Q170");
				} else {
					throw new ValidationException2("q170 contém um número inválido:" + q170String);
				}
			}
			q170 = Long.parseLong(q170String);
			anexoQ.partB.setQ170(q170);
		}
	}
	/**
	 * Consumes 3 + 1 + 12×13 + 12 = 172 characters in fixed order. Each readFixed continues from
	 * the previous position, so widths and order must match the layout or every later field
	 * shifts. Amounts go to anexoQ and tipoAnexoQ goes to fileData.
	 */
	public void parseRecord(FixedLengthReader reader, AnexoQ anexoQ, Map fileData) {
		// Incremented before each read: the type is field 1, tipoAnexoQ is 2, Q159 is 3, Q170 is
		// 14 and the filler is 15. The error message reports that number.
		int fieldNumber = 0;
		try {
			fieldNumber++;
			String tipoRegisto = reader.readFixed(3);
			if (!FieldUtils.isEmpty(tipoRegisto)) {
				validateTipoRegisto(tipoRegisto);
			} else {
				validateTipoRegisto(null);
			}
			fieldNumber++;
			String tipoAnexoQString = reader.readFixed(1);
			// Uses FieldUtils.isEmpty rather than the blank check used for the amounts. An empty
			// kind passes null, so no map entry is written.
			if (!FieldUtils.isEmpty(tipoAnexoQString)) {
				setTipoAnexoQ(tipoAnexoQString, fileData);
			} else {
				setTipoAnexoQ(null, fileData);
			}
			fieldNumber++;
			String q159String = reader.readFixed(13);
			// A blank amount becomes null, which is accepted and leaves partB as it was.
			if (!StringChecks.isBlank(q159String)) {
				setQ159(q159String, anexoQ);
			} else {
				setQ159(null, anexoQ);
			}
			fieldNumber++;
			String q160String = reader.readFixed(13);
			if (!StringChecks.isBlank(q160String)) {
				setQ160(q160String, anexoQ);
			} else {
				setQ160(null, anexoQ);
			}
			fieldNumber++;
			String q161String = reader.readFixed(13);
			if (!StringChecks.isBlank(q161String)) {
				setQ161(q161String, anexoQ);
			} else {
				setQ161(null, anexoQ);
			}
			fieldNumber++;
			String q162String = reader.readFixed(13);
			if (!StringChecks.isBlank(q162String)) {
				setQ162(q162String, anexoQ);
			} else {
				setQ162(null, anexoQ);
			}
			fieldNumber++;
			String q163String = reader.readFixed(13);
			if (!StringChecks.isBlank(q163String)) {
				setQ163(q163String, anexoQ);
			} else {
				setQ163(null, anexoQ);
			}
			fieldNumber++;
			String q164String = reader.readFixed(13);
			if (!StringChecks.isBlank(q164String)) {
				setQ164(q164String, anexoQ);
			} else {
				setQ164(null, anexoQ);
			}
			fieldNumber++;
			String q165String = reader.readFixed(13);
			if (!StringChecks.isBlank(q165String)) {
				setQ165(q165String, anexoQ);
			} else {
				setQ165(null, anexoQ);
			}
			fieldNumber++;
			String q166String = reader.readFixed(13);
			if (!StringChecks.isBlank(q166String)) {
				setQ166(q166String, anexoQ);
			} else {
				setQ166(null, anexoQ);
			}
			fieldNumber++;
			String q167String = reader.readFixed(13);
			if (!StringChecks.isBlank(q167String)) {
				setQ167(q167String, anexoQ);
			} else {
				setQ167(null, anexoQ);
			}
			fieldNumber++;
			String q168String = reader.readFixed(13);
			if (!StringChecks.isBlank(q168String)) {
				setQ168(q168String, anexoQ);
			} else {
				setQ168(null, anexoQ);
			}
			fieldNumber++;
			String q169String = reader.readFixed(13);
			if (!StringChecks.isBlank(q169String)) {
				setQ169(q169String, anexoQ);
			} else {
				setQ169(null, anexoQ);
			}
			fieldNumber++;
			// Q170 is the last amount; fieldNumber becomes 15 before the filler read that follows
			// it.
			String q170String = reader.readFixed(13);
			if (!StringChecks.isBlank(q170String)) {
				setQ170(q170String, anexoQ);
			} else {
				setQ170(null, anexoQ);
			}
			fieldNumber++;
			// skip the trailing filler
			reader.readFixed(12);
		} catch (Exception ex) {
			// Catches any Exception, including ValidationException2 from the setters and
			// validateTipoRegisto, so callers only see the wrapped form. The toString fallback
			// covers exceptions whose message is null.
			String exception;
			if (ex.getMessage() != null) {
				exception = ex.getMessage();
			} else {
				exception = ex.toString();
			}
			// For example, a bad Q161 yields "Error parsing field '5' in record
			// 'DAFileRegistoQ07V05' : q161 contém um número inválido:…".
			throw new ValidationException2("Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoQ07V05' : "+exception);
		}
	}
}
