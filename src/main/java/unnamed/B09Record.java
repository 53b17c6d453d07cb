/*
 * Reads and writes one fixed-width B09 line of 172 characters: a 3-character type, a 3-digit line
 * number, a 9-digit nif, a 12-digit gratificacao and a 145-character filler. The line number is
 * kept as text in the shared fileData map under "numLinha". The nif and the gratificacao live in
 * the NifGratificacaoValues row at this record's position in b03Record.detail.rows. Parsing
 * creates that row when it is missing, while writing expects it to exist already.
 */
package unnamed;

import java.util.Map;

/**
 * 
 * DAFileRegistoB09V05 class
 */
public class B09Record
{

	/**
	 * position is the index into b03Record.detail.rows, and each instance reads and writes only
	 * that one row.
	 */
	public B09Record(int position)
	{
		this.position = position;
	}
	//
	// All fields
	//
	private int position;

	//
	// Getters
	//
	public String getRecordType() {
		final String fieldValue = "B09";
		return fieldValue;
	}

	public short getLineNumber(Map fileData) {
		// With no stored line number the result is 0; otherwise the stored text is parsed, so
		// "007" gives 7.
		if (fileData.get("numLinha") == null) {
			return 0;
		}
		String fieldValue = (String) fileData.get("numLinha");
		return Short.parseShort(fieldValue);
	}

	public long getNif(B03Record b03Record) {
		// The row at position must already exist or get throws. An unset nif reads as 0, the same
		// as a stored 0, so writeRecord tests nifSet itself.
		if (((NifGratificacaoValues) b03Record.detail.rows.get(position)).nifSet) {
			return ((NifGratificacaoValues) b03Record.detail.rows.get(position)).getNif();
		} else {
			return 0;
		}
	}

	public long getGratificacao(B03Record b03Record) {
		if (((NifGratificacaoValues) b03Record.detail.rows.get(position)).gratificacaoSet) {
			return ((NifGratificacaoValues) b03Record.detail.rows.get(position)).getGratificacao();
		} else {
			return 0;
		}
	}

	public String getRecordLength() {
		// Supplies the value written in the last field, built by FieldUtils.pad from null and the
		// filler width 145.
		return FieldUtils.pad(null, 145);
	}

	//
	// rules and parsing
	//
	public void setRecordType(String fieldValue) {
		// A null or empty type is accepted without checking; any other text than "B09" throws
		// ValidationException.
		if (fieldValue == null || fieldValue.length() == 0) {
			// Ignore the field
			return;
		}
		if (fieldValue != null && fieldValue.equals("B09")) {
			// ok
		} else {
			throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = B09 diferente " + "do que se tentou atribuir: ").append(fieldValue).toString());
		}
	}

	public void setLineNumber(String fieldValue, Map fileData) {
		// A null value leaves any earlier "numLinha" in place; the text is stored without being
		// checked as a number.
		if (fieldValue == null) {
			return;
		}
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		fileData.put("numLinha", fieldValue);

	}

	public void setNif(String fieldValue, B03Record b03Record) {
		// The row is added only when the list is too short, for example at size 2 with position 2.
		// With size 1 and position 3, List.add throws IndexOutOfBoundsException, so rows have to
		// be created in position order. The row is created before the null check, so a blank field
		// still leaves an empty row for writeRecord.
		if (b03Record.detail.rows.size() < position + 1) {
			b03Record.detail.rows.add(position, new NifGratificacaoValues());
		}
		if (fieldValue == null) {
			return;
		}
		// Only unsigned digits pass; a signed value gets its own message naming the record and the
		// field, and anything else gets the generic invalid-number message.
		if (!FieldUtils.isUnsignedNumber(fieldValue)) {
			if (FieldUtils.hasSign(fieldValue)) {
				throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB09V05", "nif");
			} else {
				throw new ValidationException(new StringBuffer().append("nif contém um número inválido:").append(fieldValue).toString());
			}
		}
		long parsedValue = Long.parseLong(fieldValue);
		((NifGratificacaoValues) b03Record.detail.rows.get(position)).setNif(parsedValue);

	}

	public void setGratificacao(String fieldValue, B03Record b03Record) {
		if (b03Record.detail.rows.size() < position + 1) {
			b03Record.detail.rows.add(position, new NifGratificacaoValues());
		}
		if (fieldValue == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(fieldValue)) {
			if (FieldUtils.hasSign(fieldValue)) {
				throw new ValidationException("gratificacao - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB09V05", "gratificacao");
			} else {
				throw new ValidationException(new StringBuffer().append("gratificacao contém um número inválido:").append(fieldValue).toString());
			}
		}
		long parsedValue = Long.parseLong(fieldValue);
		((NifGratificacaoValues) b03Record.detail.rows.get(position)).setGratificacao(parsedValue);

	}

	/**
	 * i counts the field being read, 1 for the type up to 5 for the filler. Any exception from the
	 * reader or a setter is rethrown as ValidationException carrying that number. Blank fields
	 * reach the setters as null, which they treat as absent.
	 */
	public void parseRecord(FixedLengthReader reader, B03Record b03Record, Map fileData) {
		int i = 0;
		try {
			String fieldValue;
			// tipoRegisto
			i++;
			fieldValue = reader.readFixed(3);
			if (!FieldUtils.isBlank(fieldValue)) {
				setRecordType(fieldValue);
			} else {
				setRecordType((String) null);
			}
			// numLinha
			i++;
			fieldValue = reader.readFixed(3);
			if (!FieldUtils.isBlank(fieldValue)) {
				setLineNumber(fieldValue, fileData);
			} else {
				setLineNumber(null, fileData);
			}
			// nif
			i++;
			fieldValue = reader.readFixed(9);
			if (!StringUtils.isBlank(fieldValue)) {
				setNif(fieldValue, b03Record);
			} else {
				setNif(null, b03Record);
			}
			// gratificacao
			i++;
			fieldValue = reader.readFixed(12);
			if (!StringUtils.isBlank(fieldValue)) {
				setGratificacao(fieldValue, b03Record);
			} else {
				setGratificacao(null, b03Record);
			}
			// filler
			i++;
			// The filler is read only to consume its 145 characters; its content is discarded.
			fieldValue = reader.readFixed(145);

		} catch (Exception ex) {
			String exDetails = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			throw new ValidationException(new StringBuffer().append("Error parsing field '").append(i).append("' in record 'DAFileRegistoB09V05' : ").append(exDetails).toString());
		}
	}

	/**
	 * Fields are written in the order and widths that parseRecord reads. An absent value goes to
	 * writeNumeric as "" at the field's width. Math.abs drops any sign, since these fields carry
	 * none. A missing row at position makes get throw, and that error is reported as field 3.
	 */
	public void writeRecord(RegisterWriter writer, B03Record b03Record, Map fileData) {
		int i = 0;
		try {
			// tipoRegisto
			i++;
			writer.writeAlphanumeric(this.getRecordType(), 3);

			// numLinha
			i++;
			if (fileData.get("numLinha") == null) {
				writer.writeNumeric("", 3);
			} else {
				writer.writeNumeric(Math.abs(this.getLineNumber(fileData)), 3);
			}

			// nif
			i++;
			if (((NifGratificacaoValues) b03Record.detail.rows.get(position)).nifSet) {
				writer.writeNumeric(Math.abs(this.getNif(b03Record)), 9);
			} else {
				writer.writeNumeric("", 9);
			}

			// gratificacao
			i++;
			if (((NifGratificacaoValues) b03Record.detail.rows.get(position)).gratificacaoSet) {
				writer.writeNumeric(Math.abs(this.getGratificacao(b03Record)), 12);
			} else {
				writer.writeNumeric("", 12);
			}

			// filler
			i++;
			writer.writeAlphanumeric(this.getRecordLength(), 145);
		} catch (Exception ex) {
			throw new ValidationException(new StringBuffer().append("Error constructing string [").append(i).append("]: ").append(ex.toString()).toString());
		}
	}
}
