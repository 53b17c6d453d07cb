/*
 * Parses one fixed-width record: a three-character type code that must be B06, then twelve
 * unsigned numeric fields, then an eleven-character tail that is read and discarded. The fields
 * are read from a FixedLengthReader in a fixed order, and the widths add up to 172 characters.
 * Each non-blank field is validated and converted to a long by its own setter, which stores it on
 * b07Data.sectionFour. Blank fields reach their setter as null and leave the destination
 * untouched. Any failure is rethrown as a RecordValidationException that names the field's
 * position in the record.
 */
package unnamed;

import java.util.Map;

public class RegistoB06V06Parser {
	
	/**
	 * A null or zero-length code passes without any check. Any other value must be exactly "B06",
	 * case-sensitive with no trimming, so "b06" or " B06" are rejected.
	 */
	public void validateTipoRegisto(String tipoRegisto) {
		if (tipoRegisto != null
			&& tipoRegisto.length() != 0) {
			if (tipoRegisto != null && tipoRegisto.equals("B06")) {
				// VALIDS
			} else {
				throw new RecordValidationException("tipoRegisto tem valor fixo = B06 diferente do que se tentou atribuir: "+tipoRegisto);
			}
		}
	}
	
	/**
	 * Null means the field was blank, and sectionFour.setB232 is then never called, so any earlier
	 * value stays. A non-null value must pass FieldUtils.isUnsignedNumber. A value that fails but
	 * is a signed number gets a message naming field B232; any other text gets a generic
	 * invalid-number message. Only after that check does Long.parseLong run, so for example
	 * "000000000001234" is stored as 1234. A 15-digit field cannot overflow a long.
	 */
	public void setB232(String b232, B07Data b07Data) {
		if (b232 != null) {
			if (!FieldUtils.isUnsignedNumber(b232)) {
				if (FieldUtils.isSignedNumber(b232)) {
					throw new RecordValidationException("B232 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V06", "B232");
				} else {
					throw new RecordValidationException("b232 contém um número inválido:" + b232);
				}
			}
			long l = Long.parseLong(b232);
			b07Data.sectionFour.setB232(l);
		}
	}
	
	/**
	 * Follows the same null, sign and number checks as setB232. Only the field code and the
	 * sectionFour setter change, and the same holds for every setter below it.
	 */
	public void setB233(String b233, B07Data b07Data) {
		if (b233 != null) {
			if (!FieldUtils.isUnsignedNumber(b233)) {
				if (FieldUtils.isSignedNumber(b233)) {
					throw new RecordValidationException("B233 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V06", "B233");
				} else {
					throw new RecordValidationException("b233 contém um número inválido:" + b233);
				}
			}
			long l = Long.parseLong(b233);
			b07Data.sectionFour.setB233(l);
		}
	}
	
	public void setB234(String b234, B07Data b07Data) {
		if (b234 != null) {
			if (!FieldUtils.isUnsignedNumber(b234)) {
				if (FieldUtils.isSignedNumber(b234)) {
					throw new RecordValidationException("B234 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V06", "B234");
				} else {
					throw new RecordValidationException("b234 contém um número inválido:" + b234);
				}
			}
			long l = Long.parseLong(b234);
			b07Data.sectionFour.setB234(l);
		}
	}
	
	public void setB235(String b235, B07Data b07Data) {
		if (b235 != null) {
			if (!FieldUtils.isUnsignedNumber(b235)) {
				if (FieldUtils.isSignedNumber(b235)) {
					throw new RecordValidationException("B235 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V06", "B235");
				} else {
					throw new RecordValidationException("b235 contém um número inválido:" + b235);
				}
			}
			long l = Long.parseLong(b235);
			b07Data.sectionFour.setB235(l);
		}
	}
	
	public void setB236(String b236, B07Data b07Data) {
		if (b236 != null) {
			if (!FieldUtils.isUnsignedNumber(b236)) {
				if (FieldUtils.isSignedNumber(b236)) {
					throw new RecordValidationException("B236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V06", "B236");
				} else {
					throw new RecordValidationException("b236 contém um número inválido:" + b236);
				}
			}
			long l = Long.parseLong(b236);
			b07Data.sectionFour.setB236(l);
		}
	}
	
	public void setB237(String b237, B07Data b07Data) {
		if (b237 != null) {
			if (!FieldUtils.isUnsignedNumber(b237)) {
				if (FieldUtils.isSignedNumber(b237)) {
					throw new RecordValidationException("B237 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V06", "B237");
				} else {
					throw new RecordValidationException("b237 contém um número inválido:" + b237);
				}
			}
			long l = Long.parseLong(b237);
			b07Data.sectionFour.setB237(l);
		}
	}
	
	public void setB238(String b238, B07Data b07Data) {
		if (b238 != null) {
			if (!FieldUtils.isUnsignedNumber(b238)) {
				if (FieldUtils.isSignedNumber(b238)) {
					throw new RecordValidationException("B238 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V06", "B238");
				} else {
					throw new RecordValidationException("b238 contém um número inválido:" + b238);
				}
			}
			long l = Long.parseLong(b238);
			b07Data.sectionFour.setB238(l);
		}
	}
	
	public void setB239(String b239, B07Data b07Data) {
		if (b239 != null) {
			if (!FieldUtils.isUnsignedNumber(b239)) {
				if (FieldUtils.isSignedNumber(b239)) {
					throw new RecordValidationException("B239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V06", "B239");
				} else {
					throw new RecordValidationException("b239 contém um número inválido:" + b239);
				}
			}
			long l = Long.parseLong(b239);
			b07Data.sectionFour.setB239(l);
		}
	}
	
	/**
	 * The field code here is B40 rather than a B2xx number. The method name, the exception message
	 * and the sectionFour setter all use that code as it stands.
	 */
	public void setB40(String b40, B07Data b07Data) {
		if (b40 != null) {
			if (!FieldUtils.isUnsignedNumber(b40)) {
				if (FieldUtils.isSignedNumber(b40)) {
					throw new RecordValidationException("B40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V06", "B40");
				} else {
					throw new RecordValidationException("b40 contém um número inválido:" + b40);
				}
			}
			long l = Long.parseLong(b40);
			b07Data.sectionFour.setB40(l);
		}
	}
	
	public void setB241(String b241, B07Data b07Data) {
		if (b241 != null) {
			if (!FieldUtils.isUnsignedNumber(b241)) {
				if (FieldUtils.isSignedNumber(b241)) {
					throw new RecordValidationException("B241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V06", "B241");
				} else {
					throw new RecordValidationException("b241 contém um número inválido:" + b241);
				}
			}
			long l = Long.parseLong(b241);
			b07Data.sectionFour.setB241(l);
		}
	}
	
	public void setB242(String b242, B07Data b07Data) {
		if (b242 != null) {
			if (!FieldUtils.isUnsignedNumber(b242)) {
				if (FieldUtils.isSignedNumber(b242)) {
					throw new RecordValidationException("B242 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V06", "B242");
				} else {
					throw new RecordValidationException("b242 contém um número inválido:" + b242);
				}
			}
			long l = Long.parseLong(b242);
			b07Data.sectionFour.setB242(l);
		}
	}
	
	public void setB243(String b243, B07Data b07Data) {
		if (b243 != null) {
			if (!FieldUtils.isUnsignedNumber(b243)) {
				if (FieldUtils.isSignedNumber(b243)) {
					throw new RecordValidationException("B243 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V06", "B243");
				} else {
					throw new RecordValidationException("b243 contém um número inválido:" + b243);
				}
			}
			long l = Long.parseLong(b243);
			b07Data.sectionFour.setB243(l);
		}
	}
	
	/**
	Null values indicates that the field was blank in the file
	
	@param parser The reader over the record
	@param b07Data The destination of the parsed values */
	public void parse(FixedLengthReader parser, B07Data b07Data, Map params) {
		// The counter is bumped before each read, so the catch block can report the position being
		// processed when it failed. For example, a bad b234 fails while i is 4.
		int i = 0;
		try {
			i++;//1
			// The reads consume the record in sequence, so their order and widths set the column
			// layout. Moving or resizing one shifts every field after it.
			String tipoRegisto = parser.readFixed(3);
			// An empty code is passed on as null, which validateTipoRegisto accepts without a
			// check.
			if (!FieldUtils.isEmpty(tipoRegisto)) {
				validateTipoRegisto(tipoRegisto);
			} else {
				validateTipoRegisto(null);
			}
			i++;//2
			// The field at position 2 is the only 15-character numeric field. Every field after it
			// is 13 characters wide.
			String b232 = parser.readFixed(15);
			// Blank text is turned into null so the setter can tell a missing value apart from an
			// invalid one.
			if (!StringUtils.isBlank(b232)) {
				setB232(b232, b07Data);
			} else {
				setB232(null, b07Data);
			}
			i++;//3
			String b233 = parser.readFixed(13);
			if (!StringUtils.isBlank(b233)) {
				setB233(b233, b07Data);
			} else {
				setB233(null, b07Data);
			}
			i++;//4
			String b234 = parser.readFixed(13);
			if (!StringUtils.isBlank(b234)) {
				setB234(b234, b07Data);
			} else {
				setB234(null, b07Data);
			}
			i++;//5
			String b235 = parser.readFixed(13);
			if (!StringUtils.isBlank(b235)) {
				setB235(b235, b07Data);
			} else {
				setB235(null, b07Data);
			}
			i++;//6
			String b236 = parser.readFixed(13);
			if (!StringUtils.isBlank(b236)) {
				setB236(b236, b07Data);
			} else {
				setB236(null, b07Data);
			}
			i++;//7
			String b237 = parser.readFixed(13);
			if (!StringUtils.isBlank(b237)) {
				setB237(b237, b07Data);
			} else {
				setB237(null, b07Data);
			}
			i++;//8
			String b238 = parser.readFixed(13);
			if (!StringUtils.isBlank(b238)) {
				setB238(b238, b07Data);
			} else {
				setB238(null, b07Data);
			}
			i++;//9
			String b239 = parser.readFixed(13);
			if (!StringUtils.isBlank(b239)) {
				setB239(b239, b07Data);
			} else {
				setB239(null, b07Data);
			}
			i++;//10
			String b40 = parser.readFixed(13);
			if (!StringUtils.isBlank(b40)) {
				setB40(b40, b07Data);
			} else {
				setB40(null, b07Data);
			}
			i++;//11
			String b241 = parser.readFixed(13);
			if (!StringUtils.isBlank(b241)) {
				setB241(b241, b07Data);
			} else {
				setB241(null, b07Data);
			}
			i++;//12
			String b242 = parser.readFixed(13);
			if (!StringUtils.isBlank(b242)) {
				setB242(b242, b07Data);
			} else {
				setB242((String)null, b07Data);
			}
			i++;//13
			String b243 = parser.readFixed(13);
			if (!StringUtils.isBlank(b243)) {
				setB243(b243, b07Data);
			} else {
				setB243(null, b07Data);
			}
			i++;//14
			// Reading the last 11 characters and ignoring them consumes the full 172-character
			// width of the record.
			parser.readFixed(11);
			return;
		} catch (Exception e) {
			// Any exception is caught here, including the setters' RecordValidationException and
			// NumberFormatException. Its message is wrapped with the field position and the record
			// name DAFileRegistoB06V06. If the exception has no message, toString is used so the
			// text is never "null".
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new RecordValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoB06V06' : " + msg);
	    }
	}
	
	/**
	 * Delegates to the three-argument parse with a null map.
	 */
	public void parse(FixedLengthReader parser, B07Data b07Data) {
		parse(parser, b07Data, null);
	}

}
