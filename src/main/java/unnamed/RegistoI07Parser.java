/*
 * Reads one fixed-width I07 record, storing its twelve numeric amounts, as longs, in the
 * specialDeclsRecord part of an AnexoI, and a one-letter annex type in a caller-supplied map.
 * parseRecord reads the fields in a fixed order and width and normalizes the sign column of the
 * three signed fields. It passes each value to a setter that validates and stores it, or leaves it
 * unset when the value is empty. The requested widths total 172 characters, ending in an
 * 18-character filler. Any failure, including a missing map, is rethrown as a ValidationException
 * that names the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RegistoI07Parser {

	public RegistoI07Parser() {
	}

	/**
	 * A null or empty type passes silently; any other value must be exactly I07, otherwise a
	 * ValidationException carrying the offending text is thrown.
	 */
	public void checkTipoRegisto(String tipoRegisto) {
		if (tipoRegisto != null && tipoRegisto.length() != 0)
			if (tipoRegisto != null && tipoRegisto.equals("I07"))
				return;
			else
				throw new ValidationException((new StringBuffer("tipoRegisto tem valor fixo = I07 diferente do que se tentou atribuir: ")).append(tipoRegisto).toString());
	}

	/**
	 * Valid values are the comma-free substrings of "B,C,D"; for the 1-character column read by
	 * parseRecord that means B, C or D. For example "C" is found at index 2 and accepted, "E" is
	 * not found, and "," is found but rejected by the comma test. The accepted value is trimmed
	 * and stored under the key tipoAnexoI. A null map raises a RuntimeException, while null or
	 * empty input stores nothing and needs no map.
	 */
	public void setTipoAnexoI(String tipoAnexo, Map fileData) {
		if (tipoAnexo != null && tipoAnexo.length() != 0)
			if ("B,C,D".indexOf(tipoAnexo) == -1 || tipoAnexo.indexOf(',') != -1)
				throw new ValidationException((new StringBuffer("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):")).append(tipoAnexo).toString());
			else if (fileData != null) {
				fileData.put("tipoAnexoI", tipoAnexo.trim());
				return;
			} else {
				throw new RuntimeException("fileData is null!!");
			}
	}

	/**
	 * Null leaves specialDeclsRecord unchanged. A value that fails the unsigned test but passes
	 * the signed test gets the field-specific error with the record and field codes; anything else
	 * gets the generic error. "000000000750" stores 750.
	 */
	public void setUnsignedField231(String i231, AnexoI p) {
		if (i231 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(i231)) {
			if (FieldUtils.isSignedNumber(i231))
				throw new ValidationException("I231 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I231");
			else
				throw new ValidationException((new StringBuffer("i231 contém um número inválido:")).append(i231).toString());
		} else {
			long value = Long.parseLong(i231);
			p.specialDeclsRecord.setI231(value);
			return;
		}
	}

	/**
	 * Same rules as setUnsignedField231; I233 to I237, I239 and I240 follow them too.
	 */
	public void setUnsignedField232(String i232, AnexoI p) {
		if (i232 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(i232)) {
			if (FieldUtils.isSignedNumber(i232))
				throw new ValidationException("I232 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I232");
			else
				throw new ValidationException((new StringBuffer("i232 contém um número inválido:")).append(i232).toString());
		} else {
			long value = Long.parseLong(i232);
			p.specialDeclsRecord.setI232(value);
			return;
		}
	}

	public void setUnsignedField233(String i233, AnexoI p) {
		if (i233 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(i233)) {
			if (FieldUtils.isSignedNumber(i233))
				throw new ValidationException("I233 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I233");
			else
				throw new ValidationException((new StringBuffer("i233 contém um número inválido:")).append(i233).toString());
		} else {
			long value = Long.parseLong(i233);
			p.specialDeclsRecord.setI233(value);
			return;
		}
	}

	public void setUnsignedField234(String i234, AnexoI p) {
		if (i234 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(i234)) {
			if (FieldUtils.isSignedNumber(i234))
				throw new ValidationException("I234 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I234");
			else
				throw new ValidationException((new StringBuffer("i234 contém um número inválido:")).append(i234).toString());
		} else {
			long value = Long.parseLong(i234);
			p.specialDeclsRecord.setI234(value);
			return;
		}
	}

	public void setUnsignedField235(String i235, AnexoI p) {
		if (i235 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(i235)) {
			if (FieldUtils.isSignedNumber(i235))
				throw new ValidationException("I235 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I235");
			else
				throw new ValidationException((new StringBuffer("i235 contém um número inválido:")).append(i235).toString());
		} else {
			long value = Long.parseLong(i235);
			p.specialDeclsRecord.setI235(value);
			return;
		}
	}

	public void setUnsignedField236(String i236, AnexoI p) {
		if (i236 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(i236)) {
			if (FieldUtils.isSignedNumber(i236))
				throw new ValidationException("I236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I236");
			else
				throw new ValidationException((new StringBuffer("i236 contém um número inválido:")).append(i236).toString());
		} else {
			long value = Long.parseLong(i236);
			p.specialDeclsRecord.setI236(value);
			return;
		}
	}

	public void setUnsignedField237(String i237, AnexoI p) {
		if (i237 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(i237)) {
			if (FieldUtils.isSignedNumber(i237))
				throw new ValidationException("I237 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I237");
			else
				throw new ValidationException((new StringBuffer("i237 contém um número inválido:")).append(i237).toString());
		} else {
			long value = Long.parseLong(i237);
			p.specialDeclsRecord.setI237(value);
			return;
		}
	}

	/**
	 * Expects text from parseRecord with any plus sign removed. Null leaves the record unchanged,
	 * and text failing the signed test is rejected. Text containing a minus goes through
	 * stripLeading on '0' before parsing, so "-1234" stores -1234.
	 */
	public void setSignedField238(String i238, AnexoI p) {
		if (i238 == null)
			return;
		if (!FieldUtils.isSignedNumber(i238)) {
			throw new ValidationException((new StringBuffer("i238 contém um número inválido:")).append(i238).toString());
		} else {
			if (i238.indexOf('-') != -1)
				i238 = FieldUtils.stripLeading(i238, '0');
			long value = Long.parseLong(i238);
			p.specialDeclsRecord.setI238(value);
			return;
		}
	}

	public void setUnsignedField239(String i239, AnexoI p) {
		if (i239 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(i239)) {
			if (FieldUtils.isSignedNumber(i239))
				throw new ValidationException("I239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I239");
			else
				throw new ValidationException((new StringBuffer("i239 contém um número inválido:")).append(i239).toString());
		} else {
			long value = Long.parseLong(i239);
			p.specialDeclsRecord.setI239(value);
			return;
		}
	}

	public void setUnsignedField240(String i240, AnexoI p) {
		if (i240 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(i240)) {
			if (FieldUtils.isSignedNumber(i240))
				throw new ValidationException("I240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V04", "I240");
			else
				throw new ValidationException((new StringBuffer("i240 contém um número inválido:")).append(i240).toString());
		} else {
			long value = Long.parseLong(i240);
			p.specialDeclsRecord.setI240(value);
			return;
		}
	}

	/**
	 * Same rules as setSignedField238, applied to I241; setSignedField242 below follows them as
	 * well.
	 */
	public void setSignedField241(String i241, AnexoI p) {
		if (i241 == null)
			return;
		if (!FieldUtils.isSignedNumber(i241)) {
			throw new ValidationException((new StringBuffer("i241 contém um número inválido:")).append(i241).toString());
		} else {
			if (i241.indexOf('-') != -1)
				i241 = FieldUtils.stripLeading(i241, '0');
			long value = Long.parseLong(i241);
			p.specialDeclsRecord.setI241(value);
			return;
		}
	}

	public void setSignedField242(String i242, AnexoI p) {
		if (i242 == null)
			return;
		if (!FieldUtils.isSignedNumber(i242)) {
			throw new ValidationException((new StringBuffer("i242 contém um número inválido:")).append(i242).toString());
		} else {
			if (i242.indexOf('-') != -1)
				i242 = FieldUtils.stripLeading(i242, '0');
			long value = Long.parseLong(i242);
			p.specialDeclsRecord.setI242(value);
			return;
		}
	}

	/**
	 * contextData receives the annex type, so it may be null only when that column is blank.
	 * Errors report positions 1 for the type, 2 for the annex type, 3 to 8 for I231 to I236, 9 for
	 * I237, 10 for I238, 11 and 12 for I239 and I240, 13 for I241, 14 for I242 and 15 for the
	 * filler.
	 */
	public void parseRecord(FixedLengthReader r, AnexoI p, Map contextData) {
		int currentFieldInd = 0;
		try {
			currentFieldInd++;
			String tipoRegisto = r.readFixed(3);
			if (!FieldUtils.isEmpty(tipoRegisto))
				checkTipoRegisto(tipoRegisto);
			else
				checkTipoRegisto(null);
			currentFieldInd++;
			// The annex type is a single character, and it goes to the context map rather than to
			// the AnexoI.
			String tipoAnexoI = r.readFixed(1);
			if (!FieldUtils.isEmpty(tipoAnexoI))
				setTipoAnexoI(tipoAnexoI, contextData);
			else
				setTipoAnexoI(null, contextData);
			currentFieldInd++;
			// I231 to I236 are six consecutive 12-character unsigned columns; I237 after them is
			// 14 wide.
			String i231 = r.readFixed(12);
			if (!StringUtils.isEmpty(i231))
				setUnsignedField231(i231, p);
			else
				setUnsignedField231(null, p);
			currentFieldInd++;
			String i232 = r.readFixed(12);
			if (!StringUtils.isEmpty(i232))
				setUnsignedField232(i232, p);
			else
				setUnsignedField232(null, p);
			currentFieldInd++;
			String i233 = r.readFixed(12);
			if (!StringUtils.isEmpty(i233))
				setUnsignedField233(i233, p);
			else
				setUnsignedField233(null, p);
			currentFieldInd++;
			String i234 = r.readFixed(12);
			if (!StringUtils.isEmpty(i234))
				setUnsignedField234(i234, p);
			else
				setUnsignedField234(null, p);
			currentFieldInd++;
			String i235 = r.readFixed(12);
			if (!StringUtils.isEmpty(i235))
				setUnsignedField235(i235, p);
			else
				setUnsignedField235(null, p);
			currentFieldInd++;
			String i236 = r.readFixed(12);
			if (!StringUtils.isEmpty(i236))
				setUnsignedField236(i236, p);
			else
				setUnsignedField236(null, p);
			currentFieldInd++;
			String i237 = r.readFixed(14);
			if (!StringUtils.isEmpty(i237))
				setUnsignedField237(i237, p);
			else
				setUnsignedField237(null, p);
			currentFieldInd++;
			String i238 = r.readFixed(13);
			// The first of the 13 characters holds the sign. With '+' the sign is dropped and the
			// digits pass on unchanged, so "+000000001234" becomes 1234. Any other first character
			// raises the field-specific "sem sinal" error.
			if (i238 != null) {
				if (i238.charAt(0) == '+') {
					i238 = i238.substring(1, i238.length());
				} else if (i238.charAt(0) == '-') {
					// Zeros are stripped from the middle digits only, and the last character is
					// appended apart. "-000000001234" becomes "-123" plus "4", giving "-1234".
					// Because the last digit is never stripped, an all-zero column still becomes
					// "-0", which parses to 0.
					i238 = new StringBuffer("-").append(FieldUtils.stripLeading(i238.substring(1, i238.length() - 1), '0')).append(i238.charAt(i238.length() - 1)).toString();
				} else {
					throw new ValidationException("I238 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI07V04", "I238");
				}
			}
			if (!StringUtils.isEmpty(i238))
				setSignedField238(i238, p);
			else
				setSignedField238(null, p);
			currentFieldInd++;
			String i239 = r.readFixed(12);
			if (!StringUtils.isEmpty(i239))
				setUnsignedField239(i239, p);
			else
				setUnsignedField239(null, p);
			currentFieldInd++;
			String i240 = r.readFixed(12);
			if (!StringUtils.isEmpty(i240))
				setUnsignedField240(i240, p);
			else
				setUnsignedField240(null, p);
			currentFieldInd++;
			// I241 uses the same sign handling as I238 on a 13-character column.
			String i241 = r.readFixed(13);
			if (i241 != null) {
				if (i241.charAt(0) == '+') {
					i241 = i241.substring(1, i241.length());
				} else if (i241.charAt(0) == '-') {
					i241 = new StringBuffer("-").append(FieldUtils.stripLeading(i241.substring(1, i241.length() - 1), '0')).append(i241.charAt(i241.length() - 1)).toString();
				} else {
					throw new ValidationException("I241 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI07V04", "I241");
				}
			}
			if (!StringUtils.isEmpty(i241))
				setSignedField241(i241, p);
			else
				setSignedField241(null, p);
			currentFieldInd++;
			// I242 is 14 wide, so its digits span 13 characters; the sign handling matches I238.
			String i242 = r.readFixed(14);
			if (i242 != null) {
				if (i242.charAt(0) == '+') {
					i242 = i242.substring(1, i242.length());
				} else if (i242.charAt(0) == '-') {
					i242 = new StringBuffer("-").append(FieldUtils.stripLeading(i242.substring(1, i242.length() - 1), '0')).append(i242.charAt(i242.length() - 1)).toString();
				} else {
					throw new ValidationException("I242 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI07V04", "I242");
				}
			}
			if (!StringUtils.isEmpty(i242))
				setSignedField242(i242, p);
			else
				setSignedField242(null, p);
			// The filler counts as field 15, so a failure while reading it is still located.
			currentFieldInd++;
			// trailing filler, read and discarded
			r.readFixed(18);
		}
		catch (Exception e) {
			// Falls back to toString() when the exception carries no message, so the wrapped text
			// is never "null".
			String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
			// Every failure, including the RuntimeException for a missing map and the
			// ValidationException from the setters, is rewrapped with the field position, for
			// example "Error parsing field '2' in record 'DAFileRegistoI07V04' : ..."; only the
			// inner message text is carried over.
			throw new ValidationException((new StringBuffer("Error parsing field '")).append(currentFieldInd).append("' in record 'DAFileRegistoI07V04' : ").append(errMsg).toString());
		}
	}
}
