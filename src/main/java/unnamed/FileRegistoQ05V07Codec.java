/*
 * Reads and writes one fixed-width record of type "Q05": a 3-character type code, a 1-digit
 * tipoAnexoQ, twelve unsigned numeric fields Q136–Q146 and Q177, then a 9-character footer, 172
 * characters in all. readRecord takes the fields in order and hands each raw slice to a
 * validate/store/parse method. Numeric values go into the partB of an AnexoQ, and tipoAnexoQ goes
 * into the shared fileData map under the key "tipoAnexoQ". writeRecord emits the same fields in
 * the same order, using the read…OrZero helpers and the partB presence flags. The field order and
 * widths in readRecord and writeRecord must stay identical, or records will not round-trip.
 */
package unnamed;

import java.util.Map;

public class FileRegistoQ05V07Codec {

	/**
	 * writeRecord writes this value as the first three characters. validateTipoRegisto checks
	 * incoming records against the same literal, so changing one without the other breaks
	 * round-tripping.
	 */
	public String getRecordType() {
		return "Q05";
	}

	/**
	 * tipoAnexoQ is kept in fileData as the String that storeTipoAnexoQ received. This turns it
	 * back into a byte, for example "2" gives 2, and gives 0 when the key is absent.
	 */
	public byte readTipoAnexoQ(Map fileData) {
		if (fileData.get("tipoAnexoQ") == null) {
			final byte value = 0;
			return value;
		} else {
			return Byte.parseByte((String) fileData.get("tipoAnexoQ"));
		}
	}

	/**
	 * Like every read…OrZero method here, this checks the partB presence flag first, so an unset
	 * field yields 0L instead of calling the getter. writeRecord only calls these after checking
	 * the same flag, so the 0L branch is never taken from there.
	 */
	public long readQ142OrZero(AnexoQ regA) {
		if (regA.partB.hasQ142) {
			return regA.partB.getQ142();
		} else {
			return 0L;
		}
	}

	public long readQ141OrZero(AnexoQ regA) {
		if (regA.partB.hasQ141) {
			return regA.partB.getQ141();
		} else {
			return 0L;
		}
	}

	public long readQ144OrZero(AnexoQ regA) {
		if (regA.partB.hasQ144) {
			return regA.partB.getQ144();
		} else {
			return 0L;
		}
	}

	public long readQ145OrZero(AnexoQ regA) {
		if (regA.partB.hasQ145) {
			return regA.partB.getQ145();
		} else {
			return 0L;
		}
	}

	public long readQ143OrZero(AnexoQ regA) {
		if (regA.partB.hasQ143) {
			return regA.partB.getQ143();
		} else {
			return 0L;
		}
	}

	public long readQ146OrZero(AnexoQ regA) {
		if (regA.partB.hasQ146) {
			return regA.partB.getQ146();
		} else {
			return 0L;
		}
	}

	public long readQ177OrZero(AnexoQ regA) {
		if (regA.partB.hasQ177) {
			return regA.partB.getQ177();
		} else {
			return 0L;
		}
	}

	public long readQ136OrZero(AnexoQ regA) {
		if (regA.partB.hasQ136) {
			return regA.partB.getQ136();
		} else {
			return 0L;
		}
	}

	public long readQ140OrZero(AnexoQ regA) {
		if (regA.partB.hasQ140) {
			return regA.partB.getQ140();
		} else {
			return 0L;
		}
	}

	public long readQ137OrZero(AnexoQ regA) {
		if (regA.partB.hasQ137) {
			return regA.partB.getQ137();
		} else {
			return 0L;
		}
	}

	public long readQ138OrZero(AnexoQ regA) {
		if (regA.partB.hasQ138) {
			return regA.partB.getQ138();
		} else {
			return 0L;
		}
	}

	public long readQ139OrZero(AnexoQ regA) {
		if (regA.partB.hasQ139) {
			return regA.partB.getQ139();
		} else {
			return 0L;
		}
	}

	/**
	 * This supplies the 9-character trailing field that writeRecord emits last. readRecord reads
	 * and discards the same 9 characters.
	 */
	public String getFooter() {
		return FieldFormat.pad(null, 9);
	}

	/**
	 * A null or empty value is accepted silently, which is how readRecord treats a blank type
	 * field. Any other value must be exactly "Q05", so "Q06" throws ValidationException2.
	 */
	public void validateTipoRegisto(String value) {
		if (value == null || value.length() == 0) {
			return;
		}
		if (!(value != null && value.equals("Q05"))) {
			throw new ValidationException2("tipoRegisto tem valor fixo = Q05 diferente do que se " +
					"tentou atribuir: " + value);
		}
	}

	/**
	 * A null value leaves fileData unchanged, so the key stays absent and writeRecord later writes
	 * the field empty.
	 */
	public void storeTipoAnexoQ(String value, Map fileData) {
		if (value == null) {
			return;
		}
		// A non-numeric value such as "x" makes Byte.parseByte throw NumberFormatException, which
		// readRecord wraps with the field index.
		byte parsedValue = Byte.parseByte(value);
		// The parsed byte is turned back into text and looked up in "1,2". For 1 the lookup finds
		// "1" at index 0 and for 2 it finds "2" at index 2. For 3 or -1 it finds nothing and the
		// check throws.
		if ("1,2".indexOf(String.valueOf(parsedValue)) == -1) {
			throw new ValidationException2("tipoAnexoQ contém um valor diferente dos possíveis " +
					"(1,2):" + parsedValue);
		}
		// The map is only checked after the value has passed validation, so a bad value reports a
		// ValidationException2 even when fileData is null.
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		// The original string is stored, not the parsed byte, and readTipoAnexoQ parses it again
		// on demand.
		fileData.put("tipoAnexoQ", value);
	}

	/**
	 * Every parseQ… method follows this pattern. A null value means the slice was blank and
	 * returns without touching partB. Anything that is not an unsigned number is rejected, with a
	 * dedicated three-argument error when the cause is a sign.
	 */
	public void parseQ136(String value, AnexoQ into) {
		if (value != null) {
			if (!FieldFormat.isUnsignedNumber(value)) {
				// A signed value such as "+123" gets the message that names the record and field.
				// Other malformed input falls to the generic invalid-number message.
				if (FieldFormat.hasSign(value)) {
					throw new ValidationException2("Q136 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V07", "Q136");
				} else {
					throw new ValidationException2("q136 contém um número inválido:" + value);
				}
			}
			// Long.parseLong accepts leading zeros, so "0000000001234" becomes 1234. Thirteen
			// digits fit easily in a long.
			long parsedValue = Long.parseLong(value);
			into.partB.setQ136(parsedValue);
		}
	}

	public void parseQ137(String value, AnexoQ into) {
		if (value != null) {
			if (!FieldFormat.isUnsignedNumber(value)) {
				if (FieldFormat.hasSign(value)) {
					throw new ValidationException2("Q137 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V07", "Q137");
				} else {
					throw new ValidationException2("q137 contém um número inválido:" + value);
				}
			}
			long parsedValue = Long.parseLong(value);
			into.partB.setQ137(parsedValue);
		}
	}

	public void parseQ138(String value, AnexoQ into) {
		if (value != null) {
			if (!FieldFormat.isUnsignedNumber(value)) {
				if (FieldFormat.hasSign(value)) {
					throw new ValidationException2("Q138 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V07", "Q138");
				} else {
					throw new ValidationException2("q138 contém um número inválido:" + value);
				}
			}
			long parsedValue = Long.parseLong(value);
			into.partB.setQ138(parsedValue);
		}
	}

	public void parseQ139(String value, AnexoQ into) {
		if (value != null) {
			if (!FieldFormat.isUnsignedNumber(value)) {
				if (FieldFormat.hasSign(value)) {
					throw new ValidationException2("Q139 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V07", "Q139");
				} else {
					throw new ValidationException2("q139 contém um número inválido:" + value);
				}
			}
			long parsedValue = Long.parseLong(value);
			into.partB.setQ139(parsedValue);
		}
	}

	/**
	 * Q177 follows the same rule, but readRecord gives it a 14-character slice and places it
	 * between Q139 and Q140 rather than in numeric order.
	 */
	public void parseQ177(String value, AnexoQ into) {
		if (value != null) {
			if (!FieldFormat.isUnsignedNumber(value)) {
				if (FieldFormat.hasSign(value)) {
					throw new ValidationException2("Q177 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V07", "Q177");
				} else {
					throw new ValidationException2("q177 contém um número inválido:" + value);
				}
			}
			long parsedValue = Long.parseLong(value);
			into.partB.setQ177(parsedValue);
		}
	}

	/**
	 * Q140 is the widest field, at 15 characters. Its value is parsed the same way as the
	 * 13-character fields.
	 */
	public void parseQ140(String value, AnexoQ into) {
		if (value != null) {
			if (!FieldFormat.isUnsignedNumber(value)) {
				if (FieldFormat.hasSign(value)) {
					throw new ValidationException2("Q140 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V07", "Q140");
				} else {
					throw new ValidationException2("q140 contém um número inválido:" + value);
				}
			}
			long parsedValue = Long.parseLong(value);
			into.partB.setQ140(parsedValue);
		}
	}

	public void parseQ141(String value, AnexoQ into) {
		if (value != null) {
			if (!FieldFormat.isUnsignedNumber(value)) {
				if (FieldFormat.hasSign(value)) {
					throw new ValidationException2("Q141 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V07", "Q141");
				} else {
					throw new ValidationException2("q141 contém um número inválido:" + value);
				}
			}
			long parsedValue = Long.parseLong(value);
			into.partB.setQ141(parsedValue);
		}
	}

	public void parseQ142(String value, AnexoQ into) {
		if (value != null) {
			if (!FieldFormat.isUnsignedNumber(value)) {
				if (FieldFormat.hasSign(value)) {
					throw new ValidationException2("Q142 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V07", "Q142");
				} else {
					throw new ValidationException2("q142 contém um número inválido:" + value);
				}
			}
			long parsedValue = Long.parseLong(value);
			into.partB.setQ142(parsedValue);
		}
	}

	public void parseQ143(String value, AnexoQ into) {
		if (value != null) {
			if (!FieldFormat.isUnsignedNumber(value)) {
				if (FieldFormat.hasSign(value)) {
					throw new ValidationException2("Q143 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V07", "Q143");
				} else {
					throw new ValidationException2("q143 contém um número inválido:" + value);
				}
			}
			long parsedValue = Long.parseLong(value);
			into.partB.setQ143(parsedValue);
		}
	}

	public void parseQ144(String value, AnexoQ into) {
		if (value != null) {
			if (!FieldFormat.isUnsignedNumber(value)) {
				if (FieldFormat.hasSign(value)) {
					throw new ValidationException2("Q144 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V07", "Q144");
				} else {
					throw new ValidationException2("q144 contém um número inválido:" + value);
				}
			}
			long parsedValue = Long.parseLong(value);
			into.partB.setQ144(parsedValue);
		}
	}

	public void parseQ145(String value, AnexoQ into) {
		if (value != null) {
			if (!FieldFormat.isUnsignedNumber(value)) {
				if (FieldFormat.hasSign(value)) {
					throw new ValidationException2("Q145 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V07", "Q145");
				} else {
					throw new ValidationException2("q145 contém um número inválido:" + value);
				}
			}
			long parsedValue = Long.parseLong(value);
			into.partB.setQ145(parsedValue);
		}
	}

	public void parseQ146(String value, AnexoQ into) {
		if (value != null) {
			if (!FieldFormat.isUnsignedNumber(value)) {
				if (FieldFormat.hasSign(value)) {
					throw new ValidationException2("Q146 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ05V07", "Q146");
				} else {
					throw new ValidationException2("q146 contém um número inválido:" + value);
				}
			}
			long parsedValue = Long.parseLong(value);
			into.partB.setQ146(parsedValue);
		}
	}

	/**
	 * Fields are consumed strictly left to right, each slice handed to its handler as soon as it
	 * is read. A failure stops the read, and fields parsed before it remain set in intoA and
	 * fileData.
	 */
	public void readRecord(FixedLengthReader reader, AnexoQ intoA, Map fileData) {
		// This counts fields from 1 and is advanced before each read, so an error names the
		// failing field. A bad Q137, for example, is reported as field 4 (type 1, tipoAnexoQ 2,
		// Q136 3, Q137 4).
		int current_token = 0;  // for debug porpuses
		String line = null;  // for debug porpuses
		try {
			//
			// READ: tipoRegisto dataType: alphanumeric length: 3
			//
			current_token++; line = reader.readFixed(3);
			// A blank slice is passed on as null, and validateTipoRegisto accepts null, so a
			// record with a blank type code is not rejected.
			if (!FieldFormat.isBlank(line)) {
				validateTipoRegisto(line);
			} else {
				validateTipoRegisto(null);
			}

			//
			// READ: tipoAnexoQ dataType: numericSigned length: 1
			//
			current_token++; line = reader.readFixed(1);
			// A blank tipoAnexoQ becomes null, so no key is written to fileData for this record.
			if (!FieldFormat.isBlank(line)) {
				storeTipoAnexoQ(line, fileData);
			} else {
				storeTipoAnexoQ(null, fileData);
			}

			//
			// READ: Q136 dataType: numericUnsigned length: 13
			//
			current_token++; line = reader.readFixed(13);
			// A blank numeric slice becomes null, the parse method returns without setting
			// anything, and the field stays absent in partB.
			if (!TextChecks.isBlank(line)) {
				parseQ136(line, intoA);
			}else {
				parseQ136(null, intoA);
			}

			//
			// READ: Q137 dataType: numericUnsigned length: 13
			//
			current_token++; line = reader.readFixed(13);
			if (!TextChecks.isBlank(line)) {
				parseQ137(line, intoA);
			}else {
				parseQ137(null, intoA);
			}

			//
			// READ: Q138 dataType: numericUnsigned length: 13
			//
			current_token++; line = reader.readFixed(13);
			if (!TextChecks.isBlank(line)) {
				parseQ138(line, intoA);
			}else {
				parseQ138(null, intoA);
			}

			//
			// READ: Q139 dataType: numericUnsigned length: 13
			//
			current_token++; line = reader.readFixed(13);
			if (!TextChecks.isBlank(line)) {
				parseQ139(line, intoA);
			}else {
				parseQ139(null, intoA);
			}

			//
			// READ: Q177 dataType: numericUnsigned length: 14
			//
			current_token++; line = reader.readFixed(14);
			if (!TextChecks.isBlank(line)) {
				parseQ177(line, intoA);
			}else {
				parseQ177(null, intoA);
			}

			//
			// READ: Q140 dataType: numericUnsigned length: 15
			//
			current_token++; line = reader.readFixed(15);
			if (!TextChecks.isBlank(line)) {
				parseQ140(line, intoA);
			}else {
				parseQ140(null, intoA);
			}

			//
			// READ: Q141 dataType: numericUnsigned length: 13
			//
			current_token++; line = reader.readFixed(13);
			if (!TextChecks.isBlank(line)) {
				parseQ141(line, intoA);
			}else {
				parseQ141(null, intoA);
			}

			//
			// READ: Q142 dataType: numericUnsigned length: 13
			//
			current_token++; line = reader.readFixed(13);
			if (!TextChecks.isBlank(line)) {
				parseQ142(line, intoA);
			}else {
				parseQ142(null, intoA);
			}

			//
			// READ: Q143 dataType: numericUnsigned length: 13
			//
			current_token++; line = reader.readFixed(13);
			if (!TextChecks.isBlank(line)) {
				parseQ143(line, intoA);
			}else {
				parseQ143(null, intoA);
			}

			//
			// READ: Q144 dataType: numericUnsigned length: 13
			//
			current_token++; line = reader.readFixed(13);
			if (!TextChecks.isBlank(line)) {
				parseQ144(line, intoA);
			}else {
				parseQ144(null, intoA);
			}

			//
			// READ: Q145 dataType: numericUnsigned length: 13
			//
			current_token++; line = reader.readFixed(13);
			if (!TextChecks.isBlank(line)) {
				parseQ145(line, intoA);
			}else {
				parseQ145(null, intoA);
			}

			//
			// READ: Q146 dataType: numericUnsigned length: 13
			//
			current_token++; line = reader.readFixed(13);
			if (!TextChecks.isBlank(line)) {
				parseQ146(line, intoA);
			}else {
				parseQ146(null, intoA);
			}

			//
			// skipping field: footer, dataType: alphanumeric, length: 9
			//
			current_token++; reader.readFixed(9); // not using returned value

		} catch (Exception e) {
			// Some exceptions carry no message, such as a NullPointerException from a null reader
			// or map. Falling back to toString keeps the error text from reading "null".
			String errorMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();
			// Every exception is rewrapped, including ValidationException2 from the parse methods.
			// The result reads "Error parsing field '4' in record 'DAFileRegistoQ05V07' : <cause
			// message>", and only the message of the original exception is kept.
			throw new ValidationException2(new StringBuffer().append("Error parsing field ")
					.append("'").append(current_token).append("'")
					.append(" in record ")
					.append("'").append("DAFileRegistoQ05V07").append("'")
					.append(" : ")
					.append(errorMessage).toString());
		}
	}

	/**
	 * Fields are emitted in the same order and widths as readRecord consumes them. An absent value
	 * is written as an empty value of the field's width rather than skipped.
	 */
	public void writeRecord(RegisterWriter writer, AnexoQ fromData, Map fileData) {
		int current_token = 0;  // fro debug porpuses
		try {
			//
			// WRITE: tipoRegisto dataType: alphanumeric length: 3
			//
			current_token++;
			// The type code comes from getRecordType, not from fromData, so every record written
			// here starts with "Q05".
			writer.writeAlphanumeric(getRecordType(), 3);

			//
			// WRITE: tipoAnexoQ dataType: numericSigned length: 1
			//
			current_token++;
			// Absence is tested on the map key rather than on readTipoAnexoQ's result. Otherwise a
			// missing value would be written as 0 instead of empty.
			if (fileData.get("tipoAnexoQ") == null) {
				writer.writeNumeric("", 1);
			} else {
				// The byte is widened to an int before Math.abs, so a stored "2" is written as 2
				// in the 1-digit slot.
				writer.writeNumeric(Math.abs(readTipoAnexoQ(fileData)), 1);
			}

			//
			// WRITE: Q136 dataType: numericUnsigned length: 13
			//
			current_token++;
			// The presence flag decides between a number and an empty field, so a value explicitly
			// set to 0 is written as 0, while an unset one is written blank.
			if (fromData.partB.hasQ136) {
				// Math.abs drops any sign before writing the unsigned field, so a value set to
				// -250 is written as 250.
				writer.writeNumeric(Math.abs(readQ136OrZero(fromData)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			//
			// WRITE: Q137 dataType: numericUnsigned length: 13
			//
			current_token++;
			if (fromData.partB.hasQ137) {
				writer.writeNumeric(Math.abs(readQ137OrZero(fromData)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			//
			// WRITE: Q138 dataType: numericUnsigned length: 13
			//
			current_token++;
			if (fromData.partB.hasQ138) {
				writer.writeNumeric(Math.abs(readQ138OrZero(fromData)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			//
			// WRITE: Q139 dataType: numericUnsigned length: 13
			//
			current_token++;
			if (fromData.partB.hasQ139) {
				writer.writeNumeric(Math.abs(readQ139OrZero(fromData)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			//
			// WRITE: Q177 dataType: numericUnsigned length: 14
			//
			current_token++;
			if (fromData.partB.hasQ177) {
				writer.writeNumeric(Math.abs(readQ177OrZero(fromData)), 14);
			} else {
				writer.writeNumeric("", 14);
			}

			//
			// WRITE: Q140 dataType: numericUnsigned length: 15
			//
			current_token++;
			if (fromData.partB.hasQ140) {
				writer.writeNumeric(Math.abs(readQ140OrZero(fromData)), 15);
			} else {
				writer.writeNumeric("", 15);
			}

			//
			// WRITE: Q141 dataType: numericUnsigned length: 13
			//
			current_token++;
			if (fromData.partB.hasQ141) {
				writer.writeNumeric(Math.abs(readQ141OrZero(fromData)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			//
			// WRITE: Q142 dataType: numericUnsigned length: 13
			//
			current_token++;
			if (fromData.partB.hasQ142) {
				writer.writeNumeric(Math.abs(readQ142OrZero(fromData)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			//
			// WRITE: Q143 dataType: numericUnsigned length: 13
			//
			current_token++;
			if (fromData.partB.hasQ143) {
				writer.writeNumeric(Math.abs(readQ143OrZero(fromData)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			//
			// WRITE: Q144 dataType: numericUnsigned length: 13
			//
			current_token++;
			if (fromData.partB.hasQ144) {
				writer.writeNumeric(Math.abs(readQ144OrZero(fromData)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			//
			// WRITE: Q145 dataType: numericUnsigned length: 13
			//
			current_token++;
			if (fromData.partB.hasQ145) {
				writer.writeNumeric(Math.abs(readQ145OrZero(fromData)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			//
			// WRITE: Q146 dataType: numericUnsigned length: 13
			//
			current_token++;
			if (fromData.partB.hasQ146) {
				writer.writeNumeric(Math.abs(readQ146OrZero(fromData)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			//
			// WRITE: footer dataType: alphanumeric length: 9
			//
			current_token++;
			// The footer is written through writeAlphanumeric like the type code, using the 9
			// characters that readRecord skips.
			writer.writeAlphanumeric(getFooter(), 9);

		} catch (Exception e) {
			// The bracketed number is the same 1-based field count used in readRecord. Here the
			// whole exception's toString is included, not just its message.
			throw new ValidationException2(new StringBuffer().append("Error constructing string [").append(current_token).append("]").append(": ").append(e.toString()).toString());
		}
	}

}
