/*
 * Reads and writes one fixed-width C07 record, moving twelve long values between text columns and
 * the data object held by a C07Record. readRecord checks the 3-character type, then passes each
 * non-blank column to its setC2xx method, which rejects signed or non-numeric text and stores the
 * parsed long. It then skips 9 filler characters, 172 characters in all. writeRecord emits the
 * same columns in the same order and widths: it takes each value through its getC2xx method when
 * the matching hasC2xx flag is set, and writes a blank numeric column otherwise. Both wrap any
 * failure in a ValidationException2 that reports the field position.
 */
package unnamed;

import java.util.Map;

public class C07RecordFormat {

	public C07RecordFormat() {
	}

	/**
	 * Supplies the type text that writeRecord puts in the first 3 columns. It equals the value
	 * checkRecordType requires on reading, so a written record passes that check when read back.
	 */
	public String getRecordType() {
		return "C07";
	}

	/**
	 * Returns 0 when hasC215 is false, so here an absent field and a stored zero look the same.
	 * writeRecord checks the flag itself first so it can write a blank column instead. getC220 to
	 * getC230 follow the same pattern.
	 */
	public long getC215(C07Record stream) {
		if (stream.data.hasC215) {
			return stream.data.getC215();
		}
		return 0;
	}

	public long getC220(C07Record stream) {
		if (stream.data.hasC220) {
			return stream.data.getC220();
		}
		return 0;
	}

	public long getC221(C07Record stream) {
		if (stream.data.hasC221) {
			return stream.data.getC221();
		}
		return 0;
	}

	public long getC222(C07Record stream) {
		if (stream.data.hasC222) {
			return stream.data.getC222();
		}
		return 0;
	}

	public long getC223(C07Record stream) {
		if (stream.data.hasC223) {
			return stream.data.getC223();
		}
		return 0;
	}

	public long getC224(C07Record stream) {
		if (stream.data.hasC224) {
			return stream.data.getC224();
		}
		return 0;
	}

	public long getC225(C07Record stream) {
		if (stream.data.hasC225) {
			return stream.data.getC225();
		}
		return 0;
	}

	public long getC226(C07Record stream) {
		if (stream.data.hasC226) {
			return stream.data.getC226();
		}
		return 0;
	}

	public long getC227(C07Record stream) {
		if (stream.data.hasC227) {
			return stream.data.getC227();
		}
		return 0;
	}

	public long getC228(C07Record stream) {
		if (stream.data.hasC228) {
			return stream.data.getC228();
		}
		return 0;
	}

	public long getC229(C07Record stream) {
		if (stream.data.hasC229) {
			return stream.data.getC229();
		}
		return 0;
	}

	public long getC230(C07Record stream) {
		if (stream.data.hasC230) {
			return stream.data.getC230();
		}
		return 0;
	}

	/**
	 * FieldUtils.pad builds the 9-character filler written after c230; its width matches the 9
	 * characters readRecord skips.
	 */
	public String getFiller() {
		return FieldUtils.pad(null, 9);
	}

	/**
	 * A null or empty type returns without error. Any other value must equal C07 exactly, or a
	 * ValidationException2 quoting it is thrown.
	 */
	public void checkRecordType(String tipoRegisto) {
		if ((tipoRegisto == null) || (tipoRegisto.length() == 0)) {
			return;
		}
		if ((tipoRegisto == null) || (!tipoRegisto.equals("C07"))) {
			throw new ValidationException2((new StringBuffer()).append("tipoRegisto tem valor fixo = C07 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
		} else {
			return;
		}
	}

	/**
	 * readRecord passes null for a blank column, and null leaves data untouched. Unsigned numeric
	 * text is parsed and stored through data.setC215. Text that FieldUtils accepts only as a
	 * signed number, such as -5, raises a ValidationException2 carrying the record label and field
	 * id; any other text raises one that quotes the raw value. setC220 to setC230 repeat these
	 * steps.
	 */
	public void setC215(String s, C07Record streamc07v07) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("C215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V07", "C215");
			} else {
				throw new ValidationException2((new StringBuffer()).append("c215 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamc07v07.data.setC215(long1);
		}
	}

	public void setC220(String s, C07Record streamc07v07) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("C220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V07", "C220");
			} else {
				throw new ValidationException2((new StringBuffer()).append("c220 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamc07v07.data.setC220(long1);
		}
	}

	public void setC221(String s, C07Record streamc07v07) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("C221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V07", "C221");
			} else {
				throw new ValidationException2((new StringBuffer()).append("c221 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamc07v07.data.setC221(long1);
		}
	}

	public void setC222(String s, C07Record streamc07v07) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("C222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V07", "C222");
			} else {
				throw new ValidationException2((new StringBuffer()).append("c222 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamc07v07.data.setC222(long1);
		}
	}

	public void setC223(String s, C07Record streamc07v07) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("C223 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V07", "C223");
			} else {
				throw new ValidationException2((new StringBuffer()).append("c223 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamc07v07.data.setC223(long1);
		}
	}

	public void setC224(String s, C07Record streamc07v07) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("C224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V07", "C224");
			} else {
				throw new ValidationException2((new StringBuffer()).append("c224 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamc07v07.data.setC224(long1);
		}
	}

	public void setC225(String s, C07Record streamc07v07) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("C225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V07", "C225");
			} else {
				throw new ValidationException2((new StringBuffer()).append("c225 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamc07v07.data.setC225(long1);
		}
	}

	public void setC226(String s, C07Record streamc07v07) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("C226 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V07", "C226");
			} else {
				throw new ValidationException2((new StringBuffer()).append("c226 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamc07v07.data.setC226(long1);
		}
	}

	public void setC227(String s, C07Record streamc07v07) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("C227 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V07", "C227");
			} else {
				throw new ValidationException2((new StringBuffer()).append("c227 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamc07v07.data.setC227(long1);
		}
	}

	public void setC228(String s, C07Record streamc07v07) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("C228 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V07", "C228");
			} else {
				throw new ValidationException2((new StringBuffer()).append("c228 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamc07v07.data.setC228(long1);
		}
	}

	public void setC229(String s, C07Record streamc07v07) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("C229 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V07", "C229");
			} else {
				throw new ValidationException2((new StringBuffer()).append("c229 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamc07v07.data.setC229(long1);
		}
	}

	public void setC230(String s, C07Record streamc07v07) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("C230 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V07", "C230");
			} else {
				throw new ValidationException2((new StringBuffer()).append("c230 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamc07v07.data.setC230(long1);
		}
	}

	/**
	 * Takes one C07 record left to right from the reader's current position and ends 172
	 * characters later. ifield runs from 1 for the type through 14 for the filler so that a
	 * failure can be located; for example, a non-numeric c221 column is reported as field '4'.
	 */
	public void readRecord(FixedLengthReader in, C07Record stream, Map fileData) {
		int ifield = 0;
		try {
			ifield++;
			//tipoRegisto
			String idata = in.readFixed(3);
			// When FieldUtils.isEmpty reports the type empty, it is passed on as null, which
			// checkRecordType accepts.
			if (!FieldUtils.isEmpty(idata)) {
				checkRecordType(idata);
			} else {
				checkRecordType(null);
			}

			ifield++;
			//c215
			idata = in.readFixed(13);
			// A blank column becomes null, so the setter leaves the field unset instead of
			// failing.
			if (!StringUtils.isBlank(idata)) {
				setC215(idata, stream);
			} else {
				setC215(null, stream);
			}

			ifield++;
			//c220
			idata = in.readFixed(15);
			if (!StringUtils.isBlank(idata)) {
				setC220(idata, stream);
			} else {
				setC220(null, stream);
			}

			ifield++;
			//c221
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setC221(idata, stream);
			} else {
				setC221(null, stream);
			}

			ifield++;
			//c222
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setC222(idata, stream);
			} else {
				setC222(null, stream);
			}

			ifield++;
			//c223
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setC223(idata, stream);
			} else {
				setC223(null, stream);
			}

			ifield++;
			//c224
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setC224(idata, stream);
			} else {
				setC224(null, stream);
			}

			ifield++;
			//c225
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setC225(idata, stream);
			} else {
				setC225(null, stream);
			}

			ifield++;
			//c226
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setC226(idata, stream);
			} else {
				setC226(null, stream);
			}

			ifield++;
			//c227
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setC227(idata, stream);
			} else {
				setC227(null, stream);
			}

			ifield++;
			//c228
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setC228(idata, stream);
			} else {
				setC228(null, stream);
			}

			ifield++;
			//c229
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setC229(idata, stream);
			} else {
				setC229(null, stream);
			}

			ifield++;
			//c230
			idata = in.readFixed(15);
			if (!StringUtils.isBlank(idata)) {
				setC230(idata, stream);
			} else {
				setC230(null, stream);
			}

			ifield++;
			//filler
			in.readFixed(9);
		} catch (Exception e) {
			// Uses the exception's message, or its toString() when the message is null, as the
			// tail of the new ValidationException2 message. That message also names the field
			// position and DAFileRegistoC07V07. Only the text of the caught exception is kept.
			String smsg = "";
			if ((e.getMessage() == null)) {
				smsg = e.toString();
			} else {
				smsg = e.getMessage();
			}

			throw new ValidationException2((new StringBuffer()).append("Error parsing field '").append(ifield).append("' in record '").append("DAFileRegistoC07V07").append("' : ").append(smsg).toString());
		}

	}

	/**
	 * Emits the columns in the same order and widths that readRecord expects: 3 + 13 + 15 + 9×13 +
	 * 15 + 9 = 172 characters. Each present value is written through Math.abs, so a stored -250
	 * comes out as 250, the unsigned form the setters accept. Absent fields are written from an
	 * empty string at their column width.
	 */
	public void writeRecord(RegisterWriter outputStream, C07Record stream, Map fileData) {
		int ifield = 0;
		try {

			// ifield numbers the fields the same way readRecord does, from 1 for the type to 14
			// for the filler, and appears in any error.
			ifield++;
			//tipoRegisto
			outputStream.writeAlphanumeric(getRecordType(), 3);

			ifield++;
			//c215
			if (stream.data.hasC215) {
				// This line runs only when hasC215 is true, so getC215's 0 fallback never applies
				// here. Math.abs drops any sign because readRecord rejects signed text in this
				// column.
				outputStream.writeNumeric(Math.abs(getC215(stream)), 13);
			} else {
				// An absent field is written from an empty string at the same 13-character width,
				// not as 0, so it stays distinct from a stored zero.
				outputStream.writeNumeric("", 13);
			}

			ifield++;
			//c220
			if (stream.data.hasC220) {
				outputStream.writeNumeric(Math.abs(getC220(stream)), 15);
			} else {
				outputStream.writeNumeric("", 15);
			}

			ifield++;
			//c221
			if (stream.data.hasC221) {
				outputStream.writeNumeric(Math.abs(getC221(stream)), 13);
			} else {
				outputStream.writeNumeric("", 13);
			}

			ifield++;
			//c222
			if (stream.data.hasC222) {
				outputStream.writeNumeric(Math.abs(getC222(stream)), 13);
			} else {
				outputStream.writeNumeric("", 13);
			}

			ifield++;
			//c223
			if (stream.data.hasC223) {
				outputStream.writeNumeric(Math.abs(getC223(stream)), 13);
			} else {
				outputStream.writeNumeric("", 13);
			}

			ifield++;
			//c224
			if (stream.data.hasC224) {
				outputStream.writeNumeric(Math.abs(getC224(stream)), 13);
			} else {
				outputStream.writeNumeric("", 13);
			}

			ifield++;
			//c225
			if (stream.data.hasC225) {
				outputStream.writeNumeric(Math.abs(getC225(stream)), 13);
			} else {
				outputStream.writeNumeric("", 13);
			}

			ifield++;
			//c226
			if (stream.data.hasC226) {
				outputStream.writeNumeric(Math.abs(getC226(stream)), 13);
			} else {
				outputStream.writeNumeric("", 13);
			}

			ifield++;
			//c227
			if (stream.data.hasC227) {
				outputStream.writeNumeric(Math.abs(getC227(stream)), 13);
			} else {
				outputStream.writeNumeric("", 13);
			}

			ifield++;
			//c228
			if (stream.data.hasC228) {
				outputStream.writeNumeric(Math.abs(getC228(stream)), 13);
			} else {
				outputStream.writeNumeric("", 13);
			}

			ifield++;
			//c229
			if (stream.data.hasC229) {
				outputStream.writeNumeric(Math.abs(getC229(stream)), 13);
			} else {
				outputStream.writeNumeric("", 13);
			}

			ifield++;
			//c230
			if (stream.data.hasC230) {
				// c230 closes the numeric part with a 15-character column, the same width
				// readRecord reads.
				outputStream.writeNumeric(Math.abs(getC230(stream)), 15);
			} else {
				outputStream.writeNumeric("", 15);
			}

			ifield++;
			//filler
			outputStream.writeAlphanumeric(getFiller(), 9);
		} catch (Exception e) {
			// Unlike readRecord, this uses e.toString(), so the exception class name comes before
			// its message. The number in brackets is ifield.
			throw new ValidationException2((new StringBuffer()).append("Error constructing string [").append(ifield).append("]: ").append(e.toString()).toString());
		}

	}

	/**
	 * Writes one record with a null fileData map, leaving the work to writeRecord.
	 */
	public void write(RegisterWriter writer, C07Record record) {
		writeRecord(writer, record, null);
	}
}
