/*
 * Reads and writes one fixed-width I06 record against the recordSix part of a FileRecord2 and a
 * shared state map. parseRecord reads, in order, the three-character type and a one-character
 * annex code, which storeTipoAnexoI keeps under "tipoAnexoI" in internalState. It then reads
 * thirteen 12-character unsigned numbers through the setValor methods, followed by a 12-character
 * filler. writeRecord emits the same 172-character layout in the same order from the recordSix
 * values, their has flags and the "tipoAnexoI" entry of the map it is given. Errors in either
 * direction are rethrown as ValidationException2 carrying the ordinal of the field in progress.
 */
package unnamed;

import java.util.Map;

public class RegistoI06V07Parser {

	/**
	 * The fixed code written into the first three characters; validateTipoRegisto checks the same
	 * text on input.
	 */
	public String getTipoRegisto() {
		return "I06";
	}

	/**
	 * Passes the stored code through FieldUtils.pad with a space fill and width 1, matching the
	 * one-character annex slot. writeRecord calls this only after seeing that the key is present.
	 */
	public String getTipoAnexoI(Map internalState) {
		return FieldUtils.pad((String)internalState.get("tipoAnexoI"), ' ', 1, false);
	}

	/**
	 * Returns 0 when hasI217 is false, so callers get a number even for a value never set.
	 * writeRecord tests the flag itself first, so this fallback 0 is never written. Each getValor
	 * method below follows the same rule for its own field.
	 */
	public long getValorI217(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI217)
			return fileRecord2.recordSix.getI217();
		else
			return 0;
	}

	public long getValorI218(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI218)
			return fileRecord2.recordSix.getI218();
		else
			return 0;
	}

	public long getValorI219(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI219)
			return fileRecord2.recordSix.getI219();
		else
			return 0;
	}

	public long getValorI221(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI221)
			return fileRecord2.recordSix.getI221();
		else
			return 0;
	}

	public long getValorI222(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI222)
			return fileRecord2.recordSix.getI222();
		else
			return 0;
	}

	public long getValorI223(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI223)
			return fileRecord2.recordSix.getI223();
		else
			return 0;
	}

	public long getValorI224(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI224)
			return fileRecord2.recordSix.getI224();
		else
			return 0;
	}

	public long getValorI225(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI225)
			return fileRecord2.recordSix.getI225();
		else
			return 0;
	}

	public long getValorI226(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI226)
			return fileRecord2.recordSix.getI226();
		else
			return 0;
	}

	public long getValorI227(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI227)
			return fileRecord2.recordSix.getI227();
		else
			return 0;
	}

	public long getValorI228(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI228)
			return fileRecord2.recordSix.getI228();
		else
			return 0;
	}

	public long getValorI229(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI229)
			return fileRecord2.recordSix.getI229();
		else
			return 0;
	}

	public long getValorI230(FileRecord2 fileRecord2) {
		if (fileRecord2.recordSix.hasI230)
			return fileRecord2.recordSix.getI230();
		else
			return 0;
	}

	/**
	 * A 12-character blank filler, written last so the output width matches what parseRecord
	 * consumes.
	 */
	public String getPadding() {
		return FieldUtils.blankPad(null, 12);
	}

	/**
	 * Null or empty passes; any other text must equal "I06" exactly, otherwise
	 * ValidationException2 is thrown.
	 */
	public void validateTipoRegisto (String value) {
		if (value != null && value.length() != 0) {
			if ((value == null) || (!value.equals("I06")))
				throw new ValidationException2("tipoRegisto tem valor fixo = I06 diferente do que se tentou atribuir: " + value);
		}
	}

	/**
	 * Null or empty input returns before touching the map, so a blank annex slot leaves any
	 * earlier "tipoAnexoI" entry in place.
	 */
	public void storeTipoAnexoI(String valor, Map internalState) {
		if (valor == null || valor.length() == 0)
			return;

		// Only a comma-free substring of "B,C,D" passes, which for non-empty text means B, C or D.
		// For example, "C" is found at index 2 and stored. "," is found but fails the comma test,
		// and "E" is not found at all.
		if ("B,C,D".indexOf(valor) == -1 || valor.indexOf(',') != -1)
			throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + valor);

		// A null map with a valid code throws RuntimeException, which parseRecord rewraps as a
		// failure of field 2.
		if (internalState != null)
			internalState.put("tipoAnexoI", valor.trim());
		else
			throw new RuntimeException("fileData is null!!");
	}

	/**
	 * Converts the I217 slot to a long on recordSix; null means the slot was blank and changes
	 * nothing. Text that FieldUtils.isUnsignedNumber accepts is parsed with the Long constructor.
	 * A signed value and any other text throw ValidationException2, each with a different message.
	 * The setValor methods below repeat this for their own field.
	 */
	public void setValorI217(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				// The signed check only selects the message; a sign is rejected either way.
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I217 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I217");
				else
					throw new ValidationException2("i217 contém um número inválido:" + valor);
			}

			// Reached only with longValue set, since both other branches throw.
			fileRecord2.recordSix.setI217(longValue.longValue());
		}
	}

	public void setValorI218(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I218 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I218");
				else
					throw new ValidationException2("i218 contém um número inválido:" + valor);
			}

			fileRecord2.recordSix.setI218(longValue.longValue());
		}
	}

	public void setValorI219(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I219 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I219");
				else
					throw new ValidationException2("i219 contém um número inválido:" + valor);
			}

			fileRecord2.recordSix.setI219(longValue.longValue());
		}
	}

	/**
	 * parseRecord feeds this the sixth field, directly after the I219 slot.
	 */
	public void setValorI221(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I221");
				else
					throw new ValidationException2("i221 contém um número inválido:" + valor);
			}

			fileRecord2.recordSix.setI221(longValue.longValue());
		}
	}

	public void setValorI222(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I222");
				else
					throw new ValidationException2("i222 contém um número inválido:" + valor);
			}

			fileRecord2.recordSix.setI222(longValue.longValue());
		}
	}

	public void setValorI223(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I223 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I223");
				else
					throw new ValidationException2("i223 contém um número inválido:" + valor);
			}

			fileRecord2.recordSix.setI223(longValue.longValue());
		}
	}

	public void setValorI224(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I224");
				else
					throw new ValidationException2("i224 contém um número inválido:" + valor);
			}

			fileRecord2.recordSix.setI224(longValue.longValue());
		}
	}

	/**
	 * Tenth field of the record, 12 characters wide like the other value slots.
	 */
	public void setValorI225(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I225");
				else
					throw new ValidationException2("i225 contém um número inválido:" + valor);
			}

			fileRecord2.recordSix.setI225(longValue.longValue());
		}
	}

	public void setValorI226(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I226 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I226");
				else
					throw new ValidationException2("i226 contém um número inválido:" + valor);
			}

			fileRecord2.recordSix.setI226(longValue.longValue());
		}
	}

	public void setValorI227(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I227 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I227");
				else
					throw new ValidationException2("i227 contém um número inválido:" + valor);
			}

			fileRecord2.recordSix.setI227(longValue.longValue());
		}
	}

	public void setValorI228(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I228 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I228");
				else
					throw new ValidationException2("i228 contém um número inválido:" + valor);
			}

			fileRecord2.recordSix.setI228(longValue.longValue());
		}
	}

	public void setValorI229(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I229 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I229");
				else
					throw new ValidationException2("i229 contém um número inválido:" + valor);
			}

			fileRecord2.recordSix.setI229(longValue.longValue());
		}
	}

	/**
	 * Fifteenth field, the last value before the filler.
	 */
	public void setValorI230(String valor, FileRecord2 fileRecord2) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException2("I230 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V07", "I230");
				else
					throw new ValidationException2("i230 contém um número inválido:" + valor);
			}

			fileRecord2.recordSix.setI230(longValue.longValue());
		}
	}

	/**
	 * Field ordinals run as follows: 1 is the type, 2 is the annex code, 3 to 15 are I217 through
	 * I230, and 16 is the filler. cummulativeFieldLength is raised before each read, so it holds
	 * that 1-based ordinal rather than a character count. The readFixed widths are the layout, and
	 * changing one shifts every later field.
	 */
	public void parseRecord(FixedLengthReader fixedLengthReader, FileRecord2 fileRecord2, Map internalState) {

		int cummulativeFieldLength = 0;
		String fieldValue = null;

		try {

			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(3);

			// An empty type slot becomes null, which validateTipoRegisto accepts without checking.
			if (! FieldUtils.isEmpty(fieldValue))
				validateTipoRegisto(fieldValue);
			else
				validateTipoRegisto(null);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(1);

			// An empty annex slot becomes null, so storeTipoAnexoI returns early and never needs
			// the map.
			if (! FieldUtils.isEmpty(fieldValue))
				storeTipoAnexoI(fieldValue, internalState);
			else
				storeTipoAnexoI(null, internalState);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			// A blank value slot is turned into null so the setter leaves the field unset instead
			// of failing the number check.
			if (! StringUtils.isBlank(fieldValue))
				setValorI217(fieldValue, fileRecord2);
			else
				setValorI217(null, fileRecord2);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			if (! StringUtils.isBlank(fieldValue))
				setValorI218(fieldValue, fileRecord2);
			else
				setValorI218(null, fileRecord2);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			if (! StringUtils.isBlank(fieldValue))
				setValorI219(fieldValue, fileRecord2);
			else
				setValorI219(null, fileRecord2);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			if (! StringUtils.isBlank(fieldValue))
				setValorI221(fieldValue, fileRecord2);
			else
				setValorI221(null, fileRecord2);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			if (! StringUtils.isBlank(fieldValue))
				setValorI222(fieldValue, fileRecord2);
			else
				setValorI222(null, fileRecord2);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			if (! StringUtils.isBlank(fieldValue))
				setValorI223(fieldValue, fileRecord2);
			else
				setValorI223(null, fileRecord2);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			if (! StringUtils.isBlank(fieldValue))
				setValorI224(fieldValue, fileRecord2);
			else
				setValorI224(null, fileRecord2);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			if (! StringUtils.isBlank(fieldValue))
				setValorI225(fieldValue, fileRecord2);
			else
				setValorI225(null, fileRecord2);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			if (! StringUtils.isBlank(fieldValue))
				setValorI226(fieldValue, fileRecord2);
			else
				setValorI226(null, fileRecord2);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			if (! StringUtils.isBlank(fieldValue))
				setValorI227(fieldValue, fileRecord2);
			else
				setValorI227(null, fileRecord2);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			if (! StringUtils.isBlank(fieldValue))
				setValorI228(fieldValue, fileRecord2);
			else
				setValorI228(null, fileRecord2);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			if (! StringUtils.isBlank(fieldValue))
				setValorI229(fieldValue, fileRecord2);
			else
				setValorI229(null, fileRecord2);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(12);

			if (! StringUtils.isBlank(fieldValue))
				setValorI230(fieldValue, fileRecord2);
			else
				setValorI230(null, fileRecord2);


			// trailing filler, read and discarded
			cummulativeFieldLength++;
			// Consuming the filler keeps the reader aligned with the end of the 172-character
			// record; a failure here is reported as field 16.
			fieldValue = fixedLengthReader.readFixed(12);

		} // try
		catch (Exception e) {
			// Exceptions from the reader, the validators and the setters all land here. The
			// message, or toString when it is null, is rewrapped with the field ordinal and record
			// name.
			String displayedMessage = null;

			if (e.getMessage() != null)
				displayedMessage = e.getMessage();
			else
				displayedMessage = e.toString();

			throw new ValidationException2("Error parsing field '" + cummulativeFieldLength + "' in record 'DAFileRegistoI06V07' : " + displayedMessage);
		}
	}

	/**
	 * Writes the fields in the same order and widths that parseRecord reads them, so a record
	 * parsed and written back keeps its layout. The counter again holds the 1-based ordinal of the
	 * field being written.
	 */
	public void writeRecord(RegisterWriter registerWriter, FileRecord2 fileRecord2, Map internalState) {
		int cummulativeFieldLength = 0;

		try {

			cummulativeFieldLength++;
			registerWriter.writeAlphanumeric(getTipoRegisto(), 3);

			cummulativeFieldLength++;
			// internalState is dereferenced here, so a null map raises an exception that the catch
			// reports as field 2. A missing "tipoAnexoI" key writes an empty alphanumeric value in
			// the one-character slot.
			if (internalState.get("tipoAnexoI") == null)
				registerWriter.writeAlphanumeric("", 1);
			else
				registerWriter.writeAlphanumeric(getTipoAnexoI(internalState), 1);

			cummulativeFieldLength++;
			// A set value is written as its absolute value, so -150 goes out as 150; an unset one
			// goes through writeNumeric with an empty string. Every numeric slot below follows
			// this rule.
			if (fileRecord2.recordSix.hasI217)
				registerWriter.writeNumeric(Math.abs(getValorI217(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			if (fileRecord2.recordSix.hasI218)
				registerWriter.writeNumeric(Math.abs(getValorI218(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			if (fileRecord2.recordSix.hasI219)
				registerWriter.writeNumeric(Math.abs(getValorI219(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			if (fileRecord2.recordSix.hasI221)
				registerWriter.writeNumeric(Math.abs(getValorI221(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			if (fileRecord2.recordSix.hasI222)
				registerWriter.writeNumeric(Math.abs(getValorI222(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			if (fileRecord2.recordSix.hasI223)
				registerWriter.writeNumeric(Math.abs(getValorI223(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			if (fileRecord2.recordSix.hasI224)
				registerWriter.writeNumeric(Math.abs(getValorI224(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			if (fileRecord2.recordSix.hasI225)
				registerWriter.writeNumeric(Math.abs(getValorI225(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			if (fileRecord2.recordSix.hasI226)
				registerWriter.writeNumeric(Math.abs(getValorI226(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			if (fileRecord2.recordSix.hasI227)
				registerWriter.writeNumeric(Math.abs(getValorI227(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			if (fileRecord2.recordSix.hasI228)
				registerWriter.writeNumeric(Math.abs(getValorI228(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			if (fileRecord2.recordSix.hasI229)
				registerWriter.writeNumeric(Math.abs(getValorI229(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			// Last numeric slot; the 12-character padding follows it to complete the 172
			// characters.
			if (fileRecord2.recordSix.hasI230)
				registerWriter.writeNumeric(Math.abs(getValorI230(fileRecord2)), 12);
			else
				registerWriter.writeNumeric("", 12);

			cummulativeFieldLength++;
			// Writes the blank filler from getPadding into the final 12 characters.
			registerWriter.writeAlphanumeric(getPadding(), 12);

		} // try
		catch (Exception e) {
			// Unlike parseRecord, this always uses toString, so the exception class name is part
			// of the reported text.
			throw new ValidationException2("Error constructing string [" + cummulativeFieldLength + "]: " + e.toString());
		}
	}
}
