/*
 * Reads one fixed-width A08 record from a FixedLengthReader and stores its thirteen numeric
 * amounts, as longs, in the partFour part of an AnexoASection. parseFields reads the fields in a
 * fixed order and width and normalizes the sign column of the signed fields. It passes each value
 * to a setter that validates and stores it, or leaves the target untouched when the value is null
 * or empty. The requested widths add up to 172 characters, ending in a 2-character filler. Any
 * exception raised along the way is rethrown as a ValidationException2 that names the 1-based
 * position of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields, so one instance can parse any number of records one after another.
 */
public class RegistoA08Parser {

	public RegistoA08Parser() {
	}

	/**
	 * A null or empty type passes silently, so a blank type column is not an error. Any other
	 * value must be exactly A08, otherwise a ValidationException2 carrying the offending text is
	 * thrown.
	 */
	public void checkTipoRegisto(String tipoRegisto) {
		if (tipoRegisto != null && tipoRegisto.length() != 0)
			if (tipoRegisto != null && tipoRegisto.equals("A08"))
				return;
			else
				throw new ValidationException2((new StringBuffer("tipoRegisto tem valor fixo = A08 diferente do que se tentou atribuir: ")).append(tipoRegisto).toString());
	}

	/**
	 * Null stands for a blank column and leaves partFour unchanged. A value that fails the
	 * unsigned test but passes the signed test gets the field-specific error with the record and
	 * field codes; anything else gets the generic invalid-number error. Long.parseLong accepts
	 * leading zeros, so "0000000001500" stores 1500.
	 */
	public void setUnsignedField226(String a226, AnexoASection p) {
		if (a226 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(a226)) {
			if (FieldUtils.isSignedNumber(a226))
				throw new ValidationException2("A226 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA08V06", "A226");
			else
				throw new ValidationException2((new StringBuffer("a226 contém um número inválido:")).append(a226).toString());
		} else {
			long value = Long.parseLong(a226);
			p.partFour.setA226(value);
			return;
		}
	}

	/**
	 * Expects text already normalized by parseFields, with any plus sign removed and any minus
	 * sign kept. Null leaves partFour unchanged, and text that fails the signed test is rejected.
	 * Text containing a minus goes through stripLeading on '0' before parsing, so "-1234" stores
	 * -1234.
	 */
	public void setSignedField227(String a227, AnexoASection p) {
		if (a227 == null)
			return;
		if (!FieldUtils.isSignedNumber(a227)) {
			throw new ValidationException2((new StringBuffer("a227 contém um número inválido:")).append(a227).toString());
		} else {
			if (a227.indexOf('-') != -1)
				a227 = FieldUtils.stripLeading(a227, '0');
			long value = Long.parseLong(a227);
			p.partFour.setA227(value);
			return;
		}
	}

	/**
	 * Same rules as setUnsignedField226, applied to A228.
	 */
	public void setUnsignedField228(String a228, AnexoASection p) {
		if (a228 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(a228)) {
			if (FieldUtils.isSignedNumber(a228))
				throw new ValidationException2("A228 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA08V06", "A228");
			else
				throw new ValidationException2((new StringBuffer("a228 contém um número inválido:")).append(a228).toString());
		} else {
			long value = Long.parseLong(a228);
			p.partFour.setA228(value);
			return;
		}
	}

	/**
	 * Same rules as setSignedField227, applied to A229.
	 */
	public void setSignedField229(String a229, AnexoASection p) {
		if (a229 == null)
			return;
		if (!FieldUtils.isSignedNumber(a229)) {
			throw new ValidationException2((new StringBuffer("a229 contém um número inválido:")).append(a229).toString());
		} else {
			if (a229.indexOf('-') != -1)
				a229 = FieldUtils.stripLeading(a229, '0');
			long value = Long.parseLong(a229);
			p.partFour.setA229(value);
			return;
		}
	}

	/**
	 * Same rules as setSignedField227, applied to A230.
	 */
	public void setSignedField230(String a230, AnexoASection p) {
		if (a230 == null)
			return;
		if (!FieldUtils.isSignedNumber(a230)) {
			throw new ValidationException2((new StringBuffer("a230 contém um número inválido:")).append(a230).toString());
		} else {
			if (a230.indexOf('-') != -1)
				a230 = FieldUtils.stripLeading(a230, '0');
			long value = Long.parseLong(a230);
			p.partFour.setA230(value);
			return;
		}
	}

	/**
	 * Same rules as setUnsignedField226, applied to A231.
	 */
	public void setUnsignedField231(String a231, AnexoASection p) {
		if (a231 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(a231)) {
			if (FieldUtils.isSignedNumber(a231))
				throw new ValidationException2("A231 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA08V06", "A231");
			else
				throw new ValidationException2((new StringBuffer("a231 contém um número inválido:")).append(a231).toString());
		} else {
			long value = Long.parseLong(a231);
			p.partFour.setA231(value);
			return;
		}
	}

	/**
	 * Same rules as setSignedField227, applied to A232.
	 */
	public void setSignedField232(String a232, AnexoASection p) {
		if (a232 == null)
			return;
		if (!FieldUtils.isSignedNumber(a232)) {
			throw new ValidationException2((new StringBuffer("a232 contém um número inválido:")).append(a232).toString());
		} else {
			if (a232.indexOf('-') != -1)
				a232 = FieldUtils.stripLeading(a232, '0');
			long value = Long.parseLong(a232);
			p.partFour.setA232(value);
			return;
		}
	}

	public void setSignedField233(String a233, AnexoASection p) {
		if (a233 == null)
			return;
		if (!FieldUtils.isSignedNumber(a233)) {
			throw new ValidationException2((new StringBuffer("a233 contém um número inválido:")).append(a233).toString());
		} else {
			if (a233.indexOf('-') != -1)
				a233 = FieldUtils.stripLeading(a233, '0');
			long value = Long.parseLong(a233);
			p.partFour.setA233(value);
			return;
		}
	}

	public void setSignedField234(String a234, AnexoASection p) {
		if (a234 == null)
			return;
		if (!FieldUtils.isSignedNumber(a234)) {
			throw new ValidationException2((new StringBuffer("a234 contém um número inválido:")).append(a234).toString());
		} else {
			if (a234.indexOf('-') != -1)
				a234 = FieldUtils.stripLeading(a234, '0');
			long value = Long.parseLong(a234);
			p.partFour.setA234(value);
			return;
		}
	}

	public void setSignedField235(String a235, AnexoASection p) {
		if (a235 == null)
			return;
		if (!FieldUtils.isSignedNumber(a235)) {
			throw new ValidationException2((new StringBuffer("a235 contém um número inválido:")).append(a235).toString());
		} else {
			if (a235.indexOf('-') != -1)
				a235 = FieldUtils.stripLeading(a235, '0');
			long value = Long.parseLong(a235);
			p.partFour.setA235(value);
			return;
		}
	}

	/**
	 * Same rules as setUnsignedField226, applied to A236; A237 and A238 below follow them too.
	 */
	public void setUnsignedField236(String a236, AnexoASection p) {
		if (a236 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(a236)) {
			if (FieldUtils.isSignedNumber(a236))
				throw new ValidationException2("A236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA08V06", "A236");
			else
				throw new ValidationException2((new StringBuffer("a236 contém um número inválido:")).append(a236).toString());
		} else {
			long value = Long.parseLong(a236);
			p.partFour.setA236(value);
			return;
		}
	}

	public void setUnsignedField237(String a237, AnexoASection p) {
		if (a237 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(a237)) {
			if (FieldUtils.isSignedNumber(a237))
				throw new ValidationException2("A237 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA08V06", "A237");
			else
				throw new ValidationException2((new StringBuffer("a237 contém um número inválido:")).append(a237).toString());
		} else {
			long value = Long.parseLong(a237);
			p.partFour.setA237(value);
			return;
		}
	}

	public void setUnsignedField238(String a238, AnexoASection p) {
		if (a238 == null)
			return;
		if (!FieldUtils.isUnsignedNumber(a238)) {
			if (FieldUtils.isSignedNumber(a238))
				throw new ValidationException2("A238 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA08V06", "A238");
			else
				throw new ValidationException2((new StringBuffer("a238 contém um número inválido:")).append(a238).toString());
		} else {
			long value = Long.parseLong(a238);
			p.partFour.setA238(value);
			return;
		}
	}

	/**
	 * Entry point for callers without a context map; the whole record is handled by parseFields.
	 */
	public void parseRecord(FixedLengthReader r, AnexoASection p) {
		parseFields(r, p, null);
	}

	/**
	 * The reader must sit at the start of an A08 record. Fields are consumed strictly in column
	 * order, so changing one width or the order shifts every later field. currentFieldInd is
	 * raised before each read, so an error reports 1 for the type, 2 for A226, up to 14 for A238
	 * and 15 for the filler.
	 */
	public void parseFields(FixedLengthReader r, AnexoASection p, Map contextData) {
		int currentFieldInd = 0;
		try {
			currentFieldInd++;
			String tipoRegisto = r.readFixed(3);
			// A blank type reaches checkTipoRegisto as null and passes; only a non-empty value
			// other than A08 fails.
			if (!FieldUtils.isEmpty(tipoRegisto))
				checkTipoRegisto(tipoRegisto);
			else
				checkTipoRegisto(null);
			currentFieldInd++;
			String a226 = r.readFixed(13);
			// Empty columns become null, which the setter treats as "leave unset" rather than as
			// zero.
			if (!StringUtils.isEmpty(a226))
				setUnsignedField226(a226, p);
			else
				setUnsignedField226(null, p);
			currentFieldInd++;
			String a227 = r.readFixed(13);
			// The first of the 13 characters holds the sign. With '+' the sign is dropped and the
			// digits pass on unchanged, so "+000000001234" becomes "000000001234" and then 1234.
			// Any other first character raises the field-specific "sem sinal" error. An empty
			// string here would make charAt(0) throw, and the catch block wraps that like any
			// other failure.
			if (a227 != null) {
				if (a227.charAt(0) == '+') {
					a227 = a227.substring(1, a227.length());
				} else if (a227.charAt(0) == '-') {
					// Leading zeros after the minus are removed, so "-000000001234" becomes
					// "-1234". If every digit is zero the digit string ends up empty, and "0" is
					// substituted so the result is "-0", which parses to 0.
					String digits227 = FieldUtils.stripLeading(a227.substring(1, a227.length()), '0');
					a227 = new StringBuffer("-").append(digits227.length() == 0 ? "0" : digits227).toString();
				} else {
					throw new ValidationException2("A227 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V06", "A227");
				}
			}
			if (!StringUtils.isEmpty(a227))
				setSignedField227(a227, p);
			else
				setSignedField227(null, p);
			currentFieldInd++;
			// A228 is 12 characters wide, one less than most amounts here; each width must match
			// the layout exactly.
			String a228 = r.readFixed(12);
			if (!StringUtils.isEmpty(a228))
				setUnsignedField228(a228, p);
			else
				setUnsignedField228(null, p);
			currentFieldInd++;
			// Same sign normalization as A227, applied to A229.
			String a229 = r.readFixed(13);
			if (a229 != null) {
				if (a229.charAt(0) == '+') {
					a229 = a229.substring(1, a229.length());
				} else if (a229.charAt(0) == '-') {
					String digits229 = FieldUtils.stripLeading(a229.substring(1, a229.length()), '0');
					a229 = new StringBuffer("-").append(digits229.length() == 0 ? "0" : digits229).toString();
				} else {
					throw new ValidationException2("A229 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V06", "A229");
				}
			}
			if (!StringUtils.isEmpty(a229))
				setSignedField229(a229, p);
			else
				setSignedField229((String)null, p);
			currentFieldInd++;
			// Same sign normalization as A227, applied to A230.
			String a230 = r.readFixed(13);
			if (a230 != null) {
				if (a230.charAt(0) == '+') {
					a230 = a230.substring(1, a230.length());
				} else if (a230.charAt(0) == '-') {
					String digits230 = FieldUtils.stripLeading(a230.substring(1, a230.length()), '0');
					a230 = new StringBuffer("-").append(digits230.length() == 0 ? "0" : digits230).toString();
				} else {
					throw new ValidationException2("A230 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V06", "A230");
				}
			}
			if (!StringUtils.isEmpty(a230))
				setSignedField230(a230, p);
			else
				setSignedField230(null, p);
			currentFieldInd++;
			String a231 = r.readFixed(13);
			if (!StringUtils.isEmpty(a231))
				setUnsignedField231(a231, p);
			else
				setUnsignedField231(null, p);
			currentFieldInd++;
			// A232, A233 and A234 repeat the A227 sign normalization on 13-character columns.
			String a232 = r.readFixed(13);
			if (a232 != null) {
				if (a232.charAt(0) == '+') {
					a232 = a232.substring(1, a232.length());
				} else if (a232.charAt(0) == '-') {
					String digits232 = FieldUtils.stripLeading(a232.substring(1, a232.length()), '0');
					a232 = new StringBuffer("-").append(digits232.length() == 0 ? "0" : digits232).toString();
				} else {
					throw new ValidationException2("A232 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V06", "A232");
				}
			}
			if (!StringUtils.isEmpty(a232))
				setSignedField232(a232, p);
			else
				setSignedField232(null, p);
			currentFieldInd++;
			String a233 = r.readFixed(13);
			if (a233 != null) {
				if (a233.charAt(0) == '+') {
					a233 = a233.substring(1, a233.length());
				} else if (a233.charAt(0) == '-') {
					String digits233 = FieldUtils.stripLeading(a233.substring(1, a233.length()), '0');
					a233 = new StringBuffer("-").append(digits233.length() == 0 ? "0" : digits233).toString();
				} else {
					throw new ValidationException2("A233 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V06", "A233");
				}
			}
			if (!StringUtils.isEmpty(a233))
				setSignedField233(a233, p);
			else
				setSignedField233(null, p);
			currentFieldInd++;
			String a234 = r.readFixed(13);
			if (a234 != null) {
				if (a234.charAt(0) == '+') {
					a234 = a234.substring(1, a234.length());
				} else if (a234.charAt(0) == '-') {
					String digits234 = FieldUtils.stripLeading(a234.substring(1, a234.length()), '0');
					a234 = new StringBuffer("-").append(digits234.length() == 0 ? "0" : digits234).toString();
				} else {
					throw new ValidationException2("A234 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V06", "A234");
				}
			}
			if (!StringUtils.isEmpty(a234))
				setSignedField234(a234, p);
			else
				setSignedField234(null, p);
			currentFieldInd++;
			// A235 is the only 14-character signed column in this record, so its digit part after
			// the sign is 13 characters long.
			String a235 = r.readFixed(14);
			if (a235 != null) {
				if (a235.charAt(0) == '+') {
					a235 = a235.substring(1, a235.length());
				} else if (a235.charAt(0) == '-') {
					String digits235 = FieldUtils.stripLeading(a235.substring(1, a235.length()), '0');
					a235 = new StringBuffer("-").append(digits235.length() == 0 ? "0" : digits235).toString();
				} else {
					throw new ValidationException2("A235 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA08V06", "A235");
				}
			}
			if (!StringUtils.isEmpty(a235))
				setSignedField235(a235, p);
			else
				setSignedField235(null, p);
			currentFieldInd++;
			// A236 and A238 are 12 wide and A237 is 13 wide; all three are unsigned and take no
			// sign column.
			String a236 = r.readFixed(12);
			if (!StringUtils.isEmpty(a236))
				setUnsignedField236(a236, p);
			else
				setUnsignedField236(null, p);
			currentFieldInd++;
			String a237 = r.readFixed(13);
			if (!StringUtils.isEmpty(a237))
				setUnsignedField237(a237, p);
			else
				setUnsignedField237(null, p);
			currentFieldInd++;
			String a238 = r.readFixed(12);
			if (!StringUtils.isEmpty(a238))
				setUnsignedField238(a238, p);
			else
				setUnsignedField238(null, p);
			// The filler counts as field 15, so a failure while reading it is still located.
			currentFieldInd++;
			// trailing filler, read and discarded
			r.readFixed(2);
		}
		catch (Exception e) {
			// Falls back to toString() when the exception carries no message, so the wrapped text
			// is never "null".
			String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
			// Every failure, including the ValidationException2 raised by the checks and setters,
			// is rewrapped so the message starts with the position, for example "Error parsing
			// field '3' in record 'DAFileRegistoA08V06' : ..."; only the inner message text is
			// carried over.
			throw new ValidationException2((new StringBuffer("Error parsing field '")).append(currentFieldInd).append("' in record 'DAFileRegistoA08V06' : ").append(errMsg).toString());
		}
	}
}
