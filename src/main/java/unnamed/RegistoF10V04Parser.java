/*
 * Parses one fixed-width F10 record into anexoFSection.sectionSeven: a three-character type code,
 * then seven unsigned numeric fields, then a 100-character tail that is read and discarded. The
 * widths add up to 172. Each non-blank field goes through a setter that rejects signs and invalid
 * text before converting it. Five fields are stored as long and two, F423 and F424, as short.
 * Errors from any step come back as a ValidationException carrying the field position.
 */
package unnamed;

import java.util.Map;

public class RegistoF10V04Parser {
	
	/**
	 * Null or zero-length codes are let through. Any other value must equal "F10" exactly.
	 */
	public void validateTipoRegisto(String tipoRegisto) {
		if (tipoRegisto != null
			&& tipoRegisto.length() != 0) {
			if (tipoRegisto != null && tipoRegisto.equals("F10")) {
				// VALIDS
			} else {
				throw new ValidationException("tipoRegisto tem valor fixo = F10 diferente do que se tentou atribuir: "+tipoRegisto);
			}
		}
	}
	
	/**
	 * A null value, meaning a blank field, stores nothing. Otherwise the value must be an unsigned
	 * number; a signed one gets a message naming F419, and other text gets a generic one.
	 * Long.parseLong then converts it, so "000000001500" becomes 1500.
	 */
	public void setF419(String f419, AnexoFSection anexoFSection) {
		if (f419 != null) {
			if (!FieldUtils.isUnsignedNumber(f419)) {
				if (FieldUtils.isSignedNumber(f419)) {
					throw new ValidationException("F419 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F419");
				} else {
					throw new ValidationException("f419 contém um número inválido:" + f419);
				}
			}
			long l = Long.parseLong(f419);
			anexoFSection.sectionSeven.setF419(l);
		}
	}
	
	public void setF420(String f420, AnexoFSection anexoFSection) {
		if (f420 != null) {
			if (!FieldUtils.isUnsignedNumber(f420)) {
				if (FieldUtils.isSignedNumber(f420)) {
					throw new ValidationException("F420 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F420");
				} else {
					throw new ValidationException("f420 contém um número inválido:" + f420);
				}
			}
			long l = Long.parseLong(f420);
			anexoFSection.sectionSeven.setF420(l);
		}
	}
	
	public void setF421(String f421, AnexoFSection anexoFSection) {
		if (f421 != null) {
			if (!FieldUtils.isUnsignedNumber(f421)) {
				if (FieldUtils.isSignedNumber(f421)) {
					throw new ValidationException("F421 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F421");
				} else {
					throw new ValidationException("f421 contém um número inválido:" + f421);
				}
			}
			long l = Long.parseLong(f421);
			anexoFSection.sectionSeven.setF421(l);
		}
	}
	
	public void setF422(String f422, AnexoFSection anexoFSection) {
		if (f422 != null) {
			if (!FieldUtils.isUnsignedNumber(f422)) {
				if (FieldUtils.isSignedNumber(f422)) {
					throw new ValidationException("F422 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F422");
				} else {
					throw new ValidationException("f422 contém um número inválido:" + f422);
				}
			}
			long l = Long.parseLong(f422);
			anexoFSection.sectionSeven.setF422(l);
		}
	}
	
	public void setF423(String f423, AnexoFSection anexoFSection) {
		if (f423 != null) {
			if (!FieldUtils.isUnsignedNumber(f423)) {
				if (FieldUtils.isSignedNumber(f423)) {
					throw new ValidationException("F423 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F423");
				} else {
					throw new ValidationException("f423 contém um número inválido:" + f423);
				}
			}
			// F423 is converted with Short.parseShort rather than Long.parseLong. Its 4-character
			// width allows at most 9999, which is within short's limit of 32767.
			short s = Short.parseShort(f423);
			anexoFSection.sectionSeven.setF423(s);
		}
	}
	
	public void setF424(String f424, AnexoFSection anexoFSection) {
		if (f424 != null) {
			if (!FieldUtils.isUnsignedNumber(f424)) {
				if (FieldUtils.isSignedNumber(f424)) {
					throw new ValidationException("F424 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F424");
				} else {
					throw new ValidationException("f424 contém um número inválido:" + f424);
				}
			}
			// Like F423, this 4-character field is stored as a short.
			short s = Short.parseShort(f424);
			anexoFSection.sectionSeven.setF424(s);
		}
	}
	
	public void setF425(String f425, AnexoFSection anexoFSection) {
		if (f425 != null) {
			if (!FieldUtils.isUnsignedNumber(f425)) {
				if (FieldUtils.isSignedNumber(f425)) {
					throw new ValidationException("F425 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V04", "F425");
				} else {
					throw new ValidationException("f425 contém um número inválido:" + f425);
				}
			}
			long l = Long.parseLong(f425);
			anexoFSection.sectionSeven.setF425(l);
		}
	}
	
	/**
	Null values indicates that the field was blank in the file
	
	@param parser The reader over the record
	@param anexoFSection The destination of the parsed values */
	public void parse(FixedLengthReader parser, AnexoFSection anexoFSection, Map params) {
		// Holds the 1-based position of the field being read, for the error message in the catch
		// block.
		int i = 0;
		try {
			i++;//1
			String tipoRegisto = parser.readFixed(3);
			if (!FieldUtils.isEmpty(tipoRegisto)) {
				validateTipoRegisto(tipoRegisto);
			} else {
				validateTipoRegisto(null);
			}
			i++;//2
			// The widths 12, 12, 12, 13, 4, 4 and 12 must stay in this order, because each read
			// continues where the previous one ended.
			String f419 = parser.readFixed(12);
			if (!StringUtils.isBlank(f419)) {
				setF419(f419, anexoFSection);
			} else {
				setF419(null, anexoFSection);
			}
			i++;//3
			String f420 = parser.readFixed(12);
			if (!StringUtils.isBlank(f420)) {
				setF420(f420, anexoFSection);
			} else {
				setF420(null, anexoFSection);
			}
			i++;//4
			String f421 = parser.readFixed(12);
			if (!StringUtils.isBlank(f421)) {
				setF421(f421, anexoFSection);
			} else {
				setF421(null, anexoFSection);
			}
			i++;//5
			String f422 = parser.readFixed(13);
			if (!StringUtils.isBlank(f422)) {
				setF422(f422, anexoFSection);
			} else {
				setF422(null, anexoFSection);
			}
			i++;//6
			String f423 = parser.readFixed(4);
			if (!StringUtils.isBlank(f423)) {
				setF423(f423, anexoFSection);
			} else {
				setF423(null, anexoFSection);
			}
			i++;//7
			String f424 = parser.readFixed(4);
			if (!StringUtils.isBlank(f424)) {
				setF424(f424, anexoFSection);
			} else {
				setF424(null, anexoFSection);
			}
			i++;//8
			String f425 = parser.readFixed(12);
			if (!StringUtils.isBlank(f425)) {
				setF425(f425, anexoFSection);
			} else {
				setF425(null, anexoFSection);
			}
			i++;//9
			// Consumes the trailing 100 characters without using them, so the reader moves past
			// the whole record.
			parser.readFixed(100);
			return;
		} catch (Exception e) {
			// Wraps any exception, setter validation errors included, with the field position and
			// the record name DAFileRegistoF10V04. It falls back to toString when there is no
			// message.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoF10V04' : " + msg);
	    }
	}

}
