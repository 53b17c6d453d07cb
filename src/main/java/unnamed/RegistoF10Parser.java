/*
 * Parses one fixed-width record of 172 characters: a 3-character type code, seven numeric fields
 * and 100 characters of filler. The type code is checked against F10. Each numeric field, when not
 * blank, must be an unsigned number and is stored through the matching annex.section7 setter. A
 * blank field becomes null and leaves section7 untouched. Any failure is rethrown as a
 * ValidationException2 carrying the 1-based position of the field that failed.
 */
package unnamed;

import java.util.Map;

public class RegistoF10Parser {

	/**
	 * Null or empty is accepted as no type given; any other value must equal F10 exactly.
	 */
	public void checkTipoRegisto(String tipoRegisto) {
		if(tipoRegisto != null && tipoRegisto.length() != 0 && !tipoRegisto.equals("F10"))
			throw new ValidationException2("tipoRegisto tem valor fixo = F10 diferente do que se tentou atribuir: " + tipoRegisto);
	}

	/**
	 * A null value means the field was blank and is skipped. A signed value gets the coded error
	 * naming the record and field, and any other non-numeric text gets the generic error. The
	 * other setters follow the same pattern.
	 */
	public void setF419(String f419, AnnexF annex) {
		if(f419 == null) {
			return;
		} else {
			if(!FieldUtils.isUnsignedNumber(f419)) {
				if(FieldUtils.hasSign(f419))
					throw new ValidationException2("F419 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V06", "F419");
				else
					throw new ValidationException2("f419 contém um número inválido:" + f419);
			} else {
				// A 12-character field has at most 12 digits, well inside the long range.
				long value = Long.parseLong(f419);
				annex.section7.setF419(value);
				return;
			}
		}
	}

	public void setF420(String f420, AnnexF annex) {
		if(f420 == null) {
			return;
		} else {
			if(!FieldUtils.isUnsignedNumber(f420)) {
				if(FieldUtils.hasSign(f420))
					throw new ValidationException2("F420 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V06", "F420");
				else
					throw new ValidationException2("f420 contém um número inválido:" + f420);
			} else {
				long value = Long.parseLong(f420);
				annex.section7.setF420(value);
				return;
			}
		}
	}

	public void setF421(String f421, AnnexF annex) {
		if(f421 == null) {
			return;
		} else {
			if(!FieldUtils.isUnsignedNumber(f421)) {
				if(FieldUtils.hasSign(f421))
					throw new ValidationException2("F421 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V06", "F421");
				else
					throw new ValidationException2("f421 contém um número inválido:" + f421);
			} else {
				long value = Long.parseLong(f421);
				annex.section7.setF421(value);
				return;
			}
		}
	}

	public void setF422(String f422, AnnexF annex) {
		if(f422 == null) {
			return;
		} else {
			if(!FieldUtils.isUnsignedNumber(f422)) {
				if(FieldUtils.hasSign(f422))
					throw new ValidationException2("F422 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V06", "F422");
				else
					throw new ValidationException2("f422 contém um número inválido:" + f422);
			} else {
				long value = Long.parseLong(f422);
				annex.section7.setF422(value);
				return;
			}
		}
	}

	public void setF423(String f423, AnnexF annex) {
		if(f423 == null) {
			return;
		} else {
			if(!FieldUtils.isUnsignedNumber(f423)) {
				if(FieldUtils.hasSign(f423))
					throw new ValidationException2("F423 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V06", "F423");
				else
					throw new ValidationException2("f423 contém um número inválido:" + f423);
			} else {
				// F423 and F424 are 4 characters wide, so at most 9999, which fits in a short
				// (maximum 32767).
				short value = Short.parseShort(f423);
				annex.section7.setF423(value);
				return;
			}
		}
	}

	public void setF424(String f424, AnnexF annex) {
		if(f424 == null) {
			return;
		} else {
			if(!FieldUtils.isUnsignedNumber(f424)) {
				if(FieldUtils.hasSign(f424))
					throw new ValidationException2("F424 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V06", "F424");
				else
					throw new ValidationException2("f424 contém um número inválido:" + f424);
			} else {
				short value = Short.parseShort(f424);
				annex.section7.setF424(value);
				return;
			}
		}
	}

	public void setF425(String f425, AnnexF annex) {
		if(f425 == null) {
			return;
		} else {
			if(!FieldUtils.isUnsignedNumber(f425)) {
				if(FieldUtils.hasSign(f425))
					throw new ValidationException2("F425 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V06", "F425");
				else
					throw new ValidationException2("f425 contém um número inválido:" + f425);
			} else {
				long value = Long.parseLong(f425);
				annex.section7.setF425(value);
				return;
			}
		}
	}

	/**
	 * Fields must be read in this order because each readFixed call advances the reader. The
	 * widths 3, 12, 12, 12, 13, 4, 4, 12 and 100 add up to 172.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexF annex, Map fileData) {
		// Incremented before each read, so in the catch block it names the field being processed;
		// for example, a bad F420 value leaves it at 3.
		int fieldCount = 0;
		try {
			fieldCount++;
			String s = reader.readFixed(3);
			if(!FieldUtils.isBlank(s))
				checkTipoRegisto(s);
			else
				checkTipoRegisto(null);
			fieldCount++;
			s = reader.readFixed(12);
			if(!StringUtils.isBlank(s))
				setF419(s, annex);
			else
				setF419(null, annex);
			fieldCount++;
			s = reader.readFixed(12);
			if(!StringUtils.isBlank(s))
				setF420(s, annex);
			else
				setF420(null, annex);
			fieldCount++;
			s = reader.readFixed(12);
			if(!StringUtils.isBlank(s))
				setF421(s, annex);
			else
				setF421(null, annex);
			fieldCount++;
			// F422 is one character wider than the other long fields.
			s = reader.readFixed(13);
			if(!StringUtils.isBlank(s))
				setF422(s, annex);
			else
				setF422(null, annex);
			fieldCount++;
			s = reader.readFixed(4);
			if(!StringUtils.isBlank(s))
				setF423(s, annex);
			else
				setF423(null, annex);
			fieldCount++;
			s = reader.readFixed(4);
			if(!StringUtils.isBlank(s))
				setF424(s, annex);
			else
				setF424(null, annex);
			fieldCount++;
			s = reader.readFixed(12);
			if(!StringUtils.isBlank(s))
				setF425(s, annex);
			else
				setF425(null, annex);
			// The filler counts as field 9, so a short line that fails here reports field 9.
			fieldCount++;
			// skip the trailing filler
			reader.readFixed(100);
		}
		catch(Exception e) {
			// Falls back to toString for exceptions that carry no message.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			// Also rewraps the ValidationException2 thrown by the setters, so their text gets the
			// field-position prefix.
			throw new ValidationException2((new StringBuilder()).append("Error parsing field '").append(fieldCount).append("' in record 'DAFileRegistoF10V06' : ").append(msg).toString());
		}
	}
}
