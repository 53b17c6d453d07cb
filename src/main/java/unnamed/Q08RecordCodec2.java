/*
 * Converts one fixed-width, 172-character record between text and an AnexoQ object plus a shared
 * fileData map. readRecord reads the fields in a fixed order and width and hands each non-empty
 * slice to a matching setter. The setter validates the slice and stores it in parent.partB, partC
 * or partD, or in fileData for tipoAnexoQ. writeRecord walks the same order and widths back out,
 * using the has flags to choose between the stored value and an empty field. Errors from any step
 * are rewrapped with the 1-based field position, so both methods must keep the same field sequence
 * for a record to round-trip.
 */
package unnamed;

import java.util.Map;

public class Q08RecordCodec2 {

	/**
	 * Written as the first, 3-character field by writeRecord; when reading, setRecordType accepts
	 * only this same value.
	 */
	public String getRecordType() {
		return "Q08";
	}

	/**
	 * Reads the value stored by setTipoAnexoQ back as a number, so "2" gives 2. A missing key
	 * gives 0, and a stored value that is not a String, or not a number in byte range, throws from
	 * the cast or from Byte.parseByte.
	 */
	public byte parseTipoAnexoQ(Map fileData) {
		Object fileDataValue = fileData.get("tipoAnexoQ");
		return fileDataValue == null?0:Byte.parseByte((String) fileDataValue);
	}

	/**
	 * Returns the stored amount, or 0 when the flag is unset, so the getter, which throws on unset
	 * fields, is never reached. writeRecord checks the same flag first, so its blank fields never
	 * come from this 0. The other read methods follow this pattern, with Q203 and Q205 kept as
	 * int.
	 */
	public long readQ171(AnexoQ parent) {
		return (long)(parent.partB.hasQ171?parent.partB.getQ171():0);
	}

	public long readQ172(AnexoQ parent) {
		return (long)(parent.partB.hasQ172?parent.partB.getQ172():0);
	}

	public long readQ173(AnexoQ parent) {
		return (long)(parent.partB.hasQ173?parent.partB.getQ173():0);
	}

	public long readQ178(AnexoQ parent) {
		return (long)(parent.partB.hasQ178?parent.partB.getQ178():0);
	}

	public long readQ179(AnexoQ parent) {
		return (long)(parent.partB.hasQ179?parent.partB.getQ179():0);
	}

	public long readQ180(AnexoQ parent) {
		return (long)(parent.partB.hasQ180?parent.partB.getQ180():0);
	}

	public long readQ181(AnexoQ parent) {
		return (long)(parent.partB.hasQ181?parent.partB.getQ181():0);
	}

	public long readQ201(AnexoQ parent) {
		return (long)(parent.partC.hasQ201?parent.partC.getQ201():0);
	}

	public long readQ202(AnexoQ parent) {
		return (long)(parent.partC.hasQ202?parent.partC.getQ202():0);
	}

	public int readQ203(AnexoQ parent) {
		return parent.partD.hasQ203?parent.partD.getQ203():0;
	}

	public long readQ204(AnexoQ parent) {
		return (long)(parent.partD.hasQ204?parent.partD.getQ204():0);
	}

	public int readQ205(AnexoQ parent) {
		return parent.partD.hasQ205?parent.partD.getQ205():0;
	}

	public long readQ206(AnexoQ parent) {
		return (long)(parent.partD.hasQ206?parent.partD.getQ206():0);
	}

	/**
	 * Filler for the last 5-character field of the record; readRecord reads and discards the same
	 * 5 characters.
	 */
	public String getPadding() {
		return FieldUtils.pad((String)null, 5);
	}

	/**
	 * Only checks and never stores: null or empty input returns quietly, "Q08" returns, and
	 * anything else, such as "Q09", throws with both the fixed value and the rejected one in the
	 * message.
	 */
	public void setRecordType(String recordType) {
		String expectedValue = "Q08";
		if(recordType != null && recordType.length() != 0) {
			if(recordType != null && recordType.equals(expectedValue)) {
				return;
			}

			throw new ValidationException2(new StringBuffer().append("tipoRegisto tem valor fixo = ").append("Q08").append(" diferente do que se tentou atribuir: ").append(recordType).toString());
		}

	}

	/**
	 * Null leaves fileData unchanged. The input is parsed as a byte first, so "X" throws
	 * NumberFormatException. The parsed value's text must then occur inside "1,2", which lets
	 * through only 1 and 2, since "0", "3", "-1" and "12" are not substrings of it. Only after
	 * that check is fileData required. The original string, not the parsed byte, is what gets
	 * stored, so "01" passes and is stored as "01".
	 */
	public void setTipoAnexoQ(String tipoAnexoQ, Map fileData) {
		if(tipoAnexoQ != null) {
			String validValues = "1,2";
			byte tipoAnexoQInt = Byte.parseByte(tipoAnexoQ);
			if(validValues.indexOf(String.valueOf(tipoAnexoQInt)) == -1) {
				throw new ValidationException2(new StringBuffer().append("tipoAnexoQ contém um valor diferente dos possíveis (1,2):").append(Byte.parseByte(tipoAnexoQ)).toString());
			} else if(fileData != null) {
				fileData.put("tipoAnexoQ", tipoAnexoQ);
			} else {
				throw new RuntimeException("fileData is null!!");
			}
		}
	}

	/**
	 * Null means absent: the parent's field and flag are left unchanged. When FieldUtils.isUnsignedNumber rejects
	 * the string, FieldUtils.isSignedNumber chooses between the signed-value error, which carries the record
	 * and field codes, and the generic invalid-number error. Every setter below follows this
	 * pattern.
	 */
	public void setQ171(String q171Str, AnexoQ parent) {
		if(q171Str != null) {
			if(!FieldUtils.isUnsignedNumber(q171Str)) {
				if(FieldUtils.isSignedNumber(q171Str)) {
					throw new ValidationException2("Q171 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q171");
				}

				throw new ValidationException2(new StringBuffer().append("q171 contém um número inválido:").append(q171Str).toString());
			}

			// As read by readRecord, the widest of these fields is 15 characters, so any 15-digit
			// value such as 999999999999999 fits in a long.
			long q171Int = Long.parseLong(q171Str);
			parent.partB.setQ171(q171Int);
		}

	}

	public void setQ172(String q172Str, AnexoQ parent) {
		if(q172Str != null) {
			if(!FieldUtils.isUnsignedNumber(q172Str)) {
				if(FieldUtils.isSignedNumber(q172Str)) {
					throw new ValidationException2("Q172 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q172");
				}

				throw new ValidationException2(new StringBuffer().append("q172 contém um número inválido:").append(q172Str).toString());
			}

			long q172Int = Long.parseLong(q172Str);
			parent.partB.setQ172(q172Int);
		}

	}

	public void setQ178(String q178Str, AnexoQ parent) {
		if(q178Str != null) {
			if(!FieldUtils.isUnsignedNumber(q178Str)) {
				if(FieldUtils.isSignedNumber(q178Str)) {
					throw new ValidationException2("Q178 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q178");
				}

				throw new ValidationException2(new StringBuffer().append("q178 contém um número inválido:").append(q178Str).toString());
			}

			long q178Int = Long.parseLong(q178Str);
			parent.partB.setQ178(q178Int);
		}

	}

	public void setQ173(String q173Str, AnexoQ parent) {
		if(q173Str != null) {
			if(!FieldUtils.isUnsignedNumber(q173Str)) {
				if(FieldUtils.isSignedNumber(q173Str)) {
					throw new ValidationException2("Q173 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q173");
				}

				throw new ValidationException2(new StringBuffer().append("q173 contém um número inválido:").append(q173Str).toString());
			}

			long q173Int = Long.parseLong(q173Str);
			parent.partB.setQ173(q173Int);
		}

	}

	public void setQ179(String q179Str, AnexoQ parent) {
		if(q179Str != null) {
			if(!FieldUtils.isUnsignedNumber(q179Str)) {
				if(FieldUtils.isSignedNumber(q179Str)) {
					throw new ValidationException2("Q179 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q179");
				}

				throw new ValidationException2(new StringBuffer().append("q179 contém um número inválido:").append(q179Str).toString());
			}

			long q179Int = Long.parseLong(q179Str);
			parent.partB.setQ179(q179Int);
		}

	}

	public void setQ180(String q180Str, AnexoQ parent) {
		if(q180Str != null) {
			if(!FieldUtils.isUnsignedNumber(q180Str)) {
				if(FieldUtils.isSignedNumber(q180Str)) {
					throw new ValidationException2("Q180 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q180");
				}

				throw new ValidationException2(new StringBuffer().append("q180 contém um número inválido:").append(q180Str).toString());
			}

			long q180Int = Long.parseLong(q180Str);
			parent.partB.setQ180(q180Int);
		}

	}

	public void setQ181(String q181Str, AnexoQ parent) {
		if(q181Str != null) {
			if(!FieldUtils.isUnsignedNumber(q181Str)) {
				if(FieldUtils.isSignedNumber(q181Str)) {
					throw new ValidationException2("Q181 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q181");
				}

				throw new ValidationException2(new StringBuffer().append("q181 contém um número inválido:").append(q181Str).toString());
			}

			long q181Int = Long.parseLong(q181Str);
			parent.partB.setQ181(q181Int);
		}

	}

	public void setQ201(String q201Str, AnexoQ parent) {
		if(q201Str != null) {
			if(!FieldUtils.isUnsignedNumber(q201Str)) {
				if(FieldUtils.isSignedNumber(q201Str)) {
					throw new ValidationException2("Q201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q201");
				}

				throw new ValidationException2(new StringBuffer().append("q201 contém um número inválido:").append(q201Str).toString());
			}

			long q201Int = Long.parseLong(q201Str);
			parent.partC.setQ201(q201Int);
		}

	}

	public void setQ202(String q202Str, AnexoQ parent) {
		if(q202Str != null) {
			if(!FieldUtils.isUnsignedNumber(q202Str)) {
				if(FieldUtils.isSignedNumber(q202Str)) {
					throw new ValidationException2("Q202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q202");
				}

				throw new ValidationException2(new StringBuffer().append("q202 contém um número inválido:").append(q202Str).toString());
			}

			long q202Int = Long.parseLong(q202Str);
			parent.partC.setQ202(q202Int);
		}

	}

	public void setQ203(String q203Str, AnexoQ parent) {
		if(q203Str != null) {
			if(!FieldUtils.isUnsignedNumber(q203Str)) {
				if(FieldUtils.isSignedNumber(q203Str)) {
					throw new ValidationException2("Q203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q203");
				}

				throw new ValidationException2(new StringBuffer().append("q203 contém um número inválido:").append(q203Str).toString());
			}

			// Q203 and Q205 are parsed as int rather than long; their 6-character fields top out
			// at 999999, far below Integer.MAX_VALUE.
			int q203Int = Integer.parseInt(q203Str);
			parent.partD.setQ203(q203Int);
		}

	}

	public void setQ204(String q204Str, AnexoQ parent) {
		if(q204Str != null) {
			if(!FieldUtils.isUnsignedNumber(q204Str)) {
				if(FieldUtils.isSignedNumber(q204Str)) {
					throw new ValidationException2("Q204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q204");
				}

				throw new ValidationException2(new StringBuffer().append("q204 contém um número inválido:").append(q204Str).toString());
			}

			long q204Int = Long.parseLong(q204Str);
			parent.partD.setQ204(q204Int);
		}

	}

	public void setQ205(String q205Str, AnexoQ parent) {
		if(q205Str != null) {
			if(!FieldUtils.isUnsignedNumber(q205Str)) {
				if(FieldUtils.isSignedNumber(q205Str)) {
					throw new ValidationException2("Q205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q205");
				}

				throw new ValidationException2(new StringBuffer().append("q205 contém um número inválido:").append(q205Str).toString());
			}

			int q205Int = Integer.parseInt(q205Str);
			parent.partD.setQ205(q205Int);
		}

	}

	public void setQ206(String q206Str, AnexoQ parent) {
		if(q206Str != null) {
			if(!FieldUtils.isUnsignedNumber(q206Str)) {
				if(FieldUtils.isSignedNumber(q206Str)) {
					throw new ValidationException2("Q206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V07", "Q206");
				}

				throw new ValidationException2(new StringBuffer().append("q206 contém um número inválido:").append(q206Str).toString());
			}

			long q206Int = Long.parseLong(q206Str);
			parent.partD.setQ206(q206Int);
		}

	}

	/**
	 * Reads the record left to right as fields of 3, 1, 13, 13, 14, 15, 14, 14, 14, 13, 13, 6, 14,
	 * 6, 14 and 5 characters, 172 in all. Q178 is read before Q173, so the field order does not
	 * follow the numbering, and writeRecord must keep this same order.
	 */
	public void readRecord(FixedLengthReader reader, AnexoQ parent, Map fileData) {
		// Incremented before each read, so when an exception escapes it holds the 1-based position
		// of the field being handled, for example 4 for a bad Q172.
		int fieldIndex = 0;

		try {
			++fieldIndex;
			String recordTypeStr = reader.readFixed(3);
			// An empty slice is passed on as null, which setRecordType accepts, so a blank type
			// field is not rejected here.
			if(!FieldUtils.isEmpty(recordTypeStr)) {
				this.setRecordType(recordTypeStr);
			} else {
				this.setRecordType((String)null);
			}

			++fieldIndex;
			String tipoAnexoQStr = reader.readFixed(1);
			if(!FieldUtils.isEmpty(tipoAnexoQStr)) {
				this.setTipoAnexoQ(tipoAnexoQStr, fileData);
			} else {
				this.setTipoAnexoQ((String)null, fileData);
			}

			++fieldIndex;
			String q171Str = reader.readFixed(13);
			// From here on, emptiness is tested with StringUtils.isEmpty. A null passed to a
			// setter leaves the matching has flag and value as they were, so a blank field reads
			// as absent.
			if(!StringUtils.isEmpty(q171Str)) {
				this.setQ171(q171Str, parent);
			} else {
				this.setQ171((String)null, parent);
			}

			++fieldIndex;
			String q172Str = reader.readFixed(13);
			if(!StringUtils.isEmpty(q172Str)) {
				this.setQ172(q172Str, parent);
			} else {
				this.setQ172((String)null, parent);
			}

			++fieldIndex;
			String q178Str = reader.readFixed(14);
			if(!StringUtils.isEmpty(q178Str)) {
				this.setQ178(q178Str, parent);
			} else {
				this.setQ178((String)null, parent);
			}

			++fieldIndex;
			String q173Str = reader.readFixed(15);
			if(!StringUtils.isEmpty(q173Str)) {
				this.setQ173(q173Str, parent);
			} else {
				this.setQ173((String)null, parent);
			}

			++fieldIndex;
			String q179Str = reader.readFixed(14);
			if(!StringUtils.isEmpty(q179Str)) {
				this.setQ179(q179Str, parent);
			} else {
				this.setQ179((String)null, parent);
			}

			++fieldIndex;
			String q180Str = reader.readFixed(14);
			if(!StringUtils.isEmpty(q180Str)) {
				this.setQ180(q180Str, parent);
			} else {
				this.setQ180((String)null, parent);
			}

			++fieldIndex;
			String q181Str = reader.readFixed(14);
			if(!StringUtils.isEmpty(q181Str)) {
				this.setQ181(q181Str, parent);
			} else {
				this.setQ181((String)null, parent);
			}

			++fieldIndex;
			String q201Str = reader.readFixed(13);
			if(!StringUtils.isEmpty(q201Str)) {
				this.setQ201(q201Str, parent);
			} else {
				this.setQ201((String)null, parent);
			}

			++fieldIndex;
			String q202Str = reader.readFixed(13);
			if(!StringUtils.isEmpty(q202Str)) {
				this.setQ202(q202Str, parent);
			} else {
				this.setQ202((String)null, parent);
			}

			++fieldIndex;
			String q203Str = reader.readFixed(6);
			if(!StringUtils.isEmpty(q203Str)) {
				this.setQ203(q203Str, parent);
			} else {
				this.setQ203((String)null, parent);
			}

			++fieldIndex;
			String q204Str = reader.readFixed(14);
			if(!StringUtils.isEmpty(q204Str)) {
				this.setQ204(q204Str, parent);
			} else {
				this.setQ204((String)null, parent);
			}

			++fieldIndex;
			String q205Str = reader.readFixed(6);
			if(!StringUtils.isEmpty(q205Str)) {
				this.setQ205(q205Str, parent);
			} else {
				this.setQ205((String)null, parent);
			}

			++fieldIndex;
			String q206Str = reader.readFixed(14);
			if(!StringUtils.isEmpty(q206Str)) {
				this.setQ206(q206Str, parent);
			} else {
				this.setQ206((String)null, parent);
			}

			++fieldIndex;
			// Reads the trailing 5-character filler and discards it, leaving the reader at the end
			// of this record's 172 characters.
			reader.readFixed(5);
		} catch (Exception ex) {
			// Every failure, including a ValidationException2 thrown by a setter, is rewrapped
			// with the field position and record code. The inner message is kept when there is
			// one; otherwise the exception's toString is used.
			String field = ex.getMessage() != null?ex.getMessage():ex.toString();
			String cause = "DAFileRegistoQ08V07";
			throw new ValidationException2(new StringBuffer().append("Error parsing field \'").append(fieldIndex).append("\' in record \'").append(cause).append("\' : ").append(field).toString());
		}

	}

	/**
	 * Writes the same 16 fields, with the same widths and order, as readRecord reads. Each
	 * optional field is written from its stored value when its has flag is set, and as an empty
	 * numeric of the field's width otherwise. A field that was absent when read is therefore
	 * written back as absent rather than as 0.
	 */
	public void writeRecord(RegisterWriter writer, AnexoQ parent, Map fileData) {
		int fieldIndex = 0;

		try {
			++fieldIndex;
			writer.writeAlphanumeric(this.getRecordType(), 3);
			++fieldIndex;
			// The key is checked here, so parseTipoAnexoQ's 0 fallback is never written. A null
			// fileData makes this get throw, which the catch below reports as field 2.
			if(fileData.get("tipoAnexoQ") == null) {
				writer.writeNumeric("", 1);
			} else {
				writer.writeNumeric(Math.abs(this.parseTipoAnexoQ(fileData)), 1);
			}

			++fieldIndex;
			if(parent.partB.hasQ171) {
				// Math.abs drops any sign, so a negative stored value is written as its magnitude.
				// Values stored through the setters have already passed
				// FieldUtils.isUnsignedNumber.
				writer.writeNumeric(Math.abs(this.readQ171(parent)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			++fieldIndex;
			if(parent.partB.hasQ172) {
				writer.writeNumeric(Math.abs(this.readQ172(parent)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			++fieldIndex;
			if(parent.partB.hasQ178) {
				writer.writeNumeric(Math.abs(this.readQ178(parent)), 14);
			} else {
				writer.writeNumeric("", 14);
			}

			++fieldIndex;
			if(parent.partB.hasQ173) {
				writer.writeNumeric(Math.abs(this.readQ173(parent)), 15);
			} else {
				writer.writeNumeric("", 15);
			}

			++fieldIndex;
			if(parent.partB.hasQ179) {
				writer.writeNumeric(Math.abs(this.readQ179(parent)), 14);
			} else {
				writer.writeNumeric("", 14);
			}

			++fieldIndex;
			if(parent.partB.hasQ180) {
				writer.writeNumeric(Math.abs(this.readQ180(parent)), 14);
			} else {
				writer.writeNumeric("", 14);
			}

			++fieldIndex;
			if(parent.partB.hasQ181) {
				writer.writeNumeric(Math.abs(this.readQ181(parent)), 14);
			} else {
				writer.writeNumeric("", 14);
			}

			++fieldIndex;
			if(parent.partC.hasQ201) {
				writer.writeNumeric(Math.abs(this.readQ201(parent)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			++fieldIndex;
			if(parent.partC.hasQ202) {
				writer.writeNumeric(Math.abs(this.readQ202(parent)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			++fieldIndex;
			if(parent.partD.hasQ203) {
				writer.writeNumeric(Math.abs(this.readQ203(parent)), 6);
			} else {
				writer.writeNumeric("", 6);
			}

			++fieldIndex;
			if(parent.partD.hasQ204) {
				writer.writeNumeric(Math.abs(this.readQ204(parent)), 14);
			} else {
				writer.writeNumeric("", 14);
			}

			++fieldIndex;
			if(parent.partD.hasQ205) {
				writer.writeNumeric(Math.abs(this.readQ205(parent)), 6);
			} else {
				writer.writeNumeric("", 6);
			}

			++fieldIndex;
			if(parent.partD.hasQ206) {
				writer.writeNumeric(Math.abs(this.readQ206(parent)), 14);
			} else {
				writer.writeNumeric("", 14);
			}

			++fieldIndex;
			// Closes the record with the 5-character filler that readRecord skips.
			writer.writeAlphanumeric(this.getPadding(), 5);
		} catch (Exception ex) {
			// Unlike readRecord, this wrap uses ex.toString() and leaves out the record code;
			// fieldIndex still names the 1-based field being written.
			throw new ValidationException2(new StringBuffer().append("Error constructing string [").append(fieldIndex).append("]: ").append(ex.toString()).toString());
		}

	}
}
