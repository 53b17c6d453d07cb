/*
 * Maps one fixed-width B21 record, whose field widths add up to 172, onto the section04A values of
 * a B07Data object and back. readFrom consumes the fields in a fixed order with readFixed and
 * normalizes the sign of the signed ones. It then hands each text to a setFieldNNN method, which
 * validates it, parses it as a long and stores it through section04A. writeTo walks the same
 * fields in the same order, reads them through getFieldNNN and writes a sign character plus the
 * absolute value for signed fields. The widths in readFrom and writeTo must match field by field,
 * or written records will not read back.
 */
package unnamed;

import java.util.Map;

public class RegistoB21V07Record {

	public RegistoB21V07Record() {
	}

	public String getRecordType() {
		return "B21";
	}

	/**
	 * Returns the stored value only when its hasOptionalValue flag is set, otherwise 0, so an
	 * absent value and a stored zero look the same to callers; writeTo therefore tests the flag
	 * itself before choosing what to write.
	 */
	public long getField670(B07Data b7Data) {
		if (b7Data.section04A.hasOptionalValue70)
			return b7Data.section04A.get670();
		else
			return 0;
	}

	public long getField680(B07Data b7Data) {
		if (b7Data.section04A.hasOptionalValue80)
			return b7Data.section04A.get680();
		else
			return 0;
	}

	public long getField679(B07Data b7Data) {
		if (b7Data.section04A.hasOptionalValue79)
			return b7Data.section04A.get679();
		else
			return 0;
	}

	public long getField672(B07Data b7Data) {
		if (b7Data.section04A.hasOptionalValue72)
			return b7Data.section04A.get672();
		else
			return 0;
	}

	public long getField678(B07Data b7Data) {
		if (b7Data.section04A.hasOptionalValue78)
			return b7Data.section04A.get678();
		else
			return 0;
	}

	public long getField674(B07Data b7Data) {
		if (b7Data.section04A.hasOptionalValue74)
			return b7Data.section04A.get674();
		else
			return 0;
	}

	public long getField671(B07Data b7Data) {
		if (b7Data.section04A.hasOptionalValue71)
			return b7Data.section04A.get671();
		else
			return 0;
	}

	public long getField677(B07Data b7Data) {
		if (b7Data.section04A.hasOptionalValue77)
			return b7Data.section04A.get677();
		else
			return 0;
	}

	public long getField673(B07Data b7Data) {
		if (b7Data.section04A.hasOptionalValue73)
			return b7Data.section04A.get673();
		else
			return 0;
	}

	public long getField675(B07Data b7Data) {
		if (b7Data.section04A.hasOptionalValue75)
			return b7Data.section04A.get675();
		else
			return 0;
	}

	public long getField676(B07Data b7Data) {
		if (b7Data.section04A.hasOptionalValue76)
			return b7Data.section04A.get676();
		else
			return 0;
	}

	public String getFooter() {
		// Sixteen-character trailing area written last by writeTo; readFrom reads the same sixteen
		// characters and discards them.
		return FieldFormat.pad(null, 16);
	}

	/**
	 * Accepts null, empty or exactly "B21" and throws for anything else, so a record with a blank
	 * type area still reads.
	 */
	public void checkRecordType(String val) {
		if ((val == null) || (val.length() == 0)) {
			return;
		}
		if ((val == null) || val.equals("B21"))
			return;
		throw new ValidationException2(
				"tipoRegisto tem valor fixo = B21 diferente do que se tentou atribuir: " + val);
	}

	/**
	 * Signed setter: null stores nothing, text failing isSignedNumber throws, and the rest is
	 * parsed with Long.parseLong and stored. setField675 to setField679 follow the same pattern.
	 */
	public void setField670(String pValue, B07Data pdata) {
		if (pValue != null) {
			if (!FieldFormat.isSignedNumber(pValue)) {
				throw ((new ValidationException2("b670 contém um número inválido:" + pValue)));
			}
			// Text containing a minus goes through stripLeading with '0' before parsing.
			if (pValue.indexOf('-') != -1) {
				pValue = FieldFormat.stripLeading(pValue, '0');
			}
			long valor = Long.parseLong(pValue);
			pdata.section04A.set670(valor);
		}
	}

	/**
	 * Unsigned setter: null stores nothing. Text that isSignedNumber accepts but isUnsignedNumber
	 * rejects gets a dedicated error naming the field, and any other invalid text gets the generic
	 * one. setField672 to setField674 and setField680 follow the same pattern.
	 */
	public void setField671(String pValue, B07Data pdata) {
		if (pValue != null) {
			if (!FieldFormat.isUnsignedNumber(pValue)) {
				if (FieldFormat.isSignedNumber(pValue)) {
					throw ((new ValidationException2(
							"B671 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB21V07", "B671")));
				}
				throw ((new ValidationException2("b671 contém um número inválido:" + pValue)));
			}
			long valor = Long.parseLong(pValue);
			pdata.section04A.set671(valor);
		}
	}

	public void setField672(String pValue, B07Data pdata) {
		if (pValue != null) {
			if (!FieldFormat.isUnsignedNumber(pValue)) {
				if (FieldFormat.isSignedNumber(pValue)) {
					throw ((new ValidationException2(
							"B672 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB21V07", "B672")));
				}
				throw ((new ValidationException2("b672 contém um número inválido:" + pValue)));
			}
			long valor = Long.parseLong(pValue);
			pdata.section04A.set672(valor);
		}
	}

	public void setField673(String pValue, B07Data pdata) {
		if (pValue != null) {
			if (!FieldFormat.isUnsignedNumber(pValue)) {
				if (FieldFormat.isSignedNumber(pValue)) {
					throw ((new ValidationException2(
							"B673 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB21V07", "B673")));
				}
				throw ((new ValidationException2("b673 contém um número inválido:" + pValue)));
			}
			long valor = Long.parseLong(pValue);
			pdata.section04A.set673(valor);
		}
	}

	public void setField674(String pValue, B07Data pdata) {
		if (pValue != null) {
			if (!FieldFormat.isUnsignedNumber(pValue)) {
				if (FieldFormat.isSignedNumber(pValue)) {
					throw ((new ValidationException2(
							"B674 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB21V07", "B674")));
				}
				throw ((new ValidationException2("b674 contém um número inválido:" + pValue)));
			}
			long valor = Long.parseLong(pValue);
			pdata.section04A.set674(valor);
		}
	}

	public void setField675(String pValue, B07Data pdata) {
		if (pValue != null) {
			if (!FieldFormat.isSignedNumber(pValue)) {
				throw ((new ValidationException2("b675 contém um número inválido:" + pValue)));
			}
			if (pValue.indexOf('-') != -1) {
				pValue = FieldFormat.stripLeading(pValue, '0');
			}
			long valor = Long.parseLong(pValue);
			pdata.section04A.set675(valor);
		}
	}

	public void setField676(String pValue, B07Data pdata) {
		if (pValue != null) {
			if (!FieldFormat.isSignedNumber(pValue)) {
				throw ((new ValidationException2("b676 contém um número inválido:" + pValue)));
			}
			if (pValue.indexOf('-') != -1) {
				pValue = FieldFormat.stripLeading(pValue, '0');
			}
			long valor = Long.parseLong(pValue);
			pdata.section04A.set676(valor);
		}
	}

	public void setField677(String pValue, B07Data pdata) {
		if (pValue != null) {
			if (!FieldFormat.isSignedNumber(pValue)) {
				throw ((new ValidationException2("b677 contém um número inválido:" + pValue)));
			}
			if (pValue.indexOf('-') != -1) {
				pValue = FieldFormat.stripLeading(pValue, '0');
			}
			long valor = Long.parseLong(pValue);
			pdata.section04A.set677(valor);
		}
	}

	public void setField678(String pValue, B07Data pdata) {
		if (pValue != null) {
			if (!FieldFormat.isSignedNumber(pValue)) {
				throw ((new ValidationException2("b678 contém um número inválido:" + pValue)));
			}
			if (pValue.indexOf('-') != -1) {
				pValue = FieldFormat.stripLeading(pValue, '0');
			}
			long valor = Long.parseLong(pValue);
			pdata.section04A.set678(valor);
		}
	}

	public void setField679(String pValue, B07Data pdata) {
		if (pValue != null) {
			if (!FieldFormat.isSignedNumber(pValue)) {
				throw ((new ValidationException2("b679 contém um número inválido:" + pValue)));
			}
			if (pValue.indexOf('-') != -1) {
				pValue = FieldFormat.stripLeading(pValue, '0');
			}
			long valor = Long.parseLong(pValue);
			pdata.section04A.set679(valor);
		}
	}

	/**
	 * Unsigned like setField671, but readFrom and writeTo give this field fifteen digits instead
	 * of thirteen.
	 */
	public void setField680(String pValue, B07Data pdata) {
		if (pValue != null) {
			if (!FieldFormat.isUnsignedNumber(pValue)) {
				if (FieldFormat.isSignedNumber(pValue)) {
					throw ((new ValidationException2(
							"B680 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB21V07", "B680")));
				}
				throw ((new ValidationException2("b680 contém um número inválido:" + pValue)));
			}
			long valor = Long.parseLong(pValue);
			pdata.section04A.set680(valor);
		}
	}

	/**
	 * Same as the three-argument form with no map.
	 */
	public void readFrom(FixedLengthReader reader, B07Data b7) {
		readFrom(reader, b7, null);
	}

	/**
	 * The map argument is not read in this body. Fields are consumed strictly left to right, so
	 * each readFixed width must match the record layout exactly, and a failure in any field aborts
	 * the rest.
	 */
	public void readFrom(FixedLengthReader reader, B07Data b7, Map symbols) {
		// Counts the field being processed, 1 for the record type up to 13 for the trailing area;
		// for example, a bad B672 value reports field '4'.
		int currIdx = 0;
		try {
			String val;
			currIdx++;
			val = reader.readFixed(3);
			// A blank type area becomes null, which checkRecordType accepts.
			if (!FieldFormat.isEmpty(val)) {
				checkRecordType(val);
			} else {
				checkRecordType(null);
			}
			currIdx++;
			val = reader.readFixed(15);
			if (val != null) {
				// Signed fields carry a leading sign. '+' is dropped, so "+00000000001234" becomes
				// "00000000001234". '-' is rebuilt as "-" plus the middle run passed through
				// stripLeading, plus the last character.
				if (val.charAt(0) == '+') {
					val = val.substring(1, val.length());
				} else if (val.charAt(0) == '-') {
					// The last character is kept out of the stripLeading call, so it survives
					// whatever that call removes.
					val = "-" + FieldFormat.stripLeading(val.substring(1, val.length() - 1), '0') + val.charAt(val.length() - 1);
				} else {
					// A first character other than '+' or '-', including a space, is rejected for
					// this signed field.
					throw new ValidationException2(
							"B670 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB21V07", "B670");
				}
			}
			// An empty value reaches the setter as null, which leaves section04A untouched for
			// this field.
			if (!TextCheck.isEmpty(val)) {
				setField670(val, b7);
			} else {
				setField670(null, b7);
			}
			currIdx++;
			// Unsigned fields get no sign handling here; a sign character in them is caught by the
			// setter's signed-in-unsigned check.
			val = reader.readFixed(13);
			if (!TextCheck.isEmpty(val)) {
				setField671(val, b7);
			} else {
				setField671(null, b7);
			}
			currIdx++;
			val = reader.readFixed(13);
			if (!TextCheck.isEmpty(val)) {
				setField672(val, b7);
			} else {
				setField672(null, b7);
			}
			currIdx++;
			val = reader.readFixed(13);
			if (!TextCheck.isEmpty(val)) {
				setField673(val, b7);
			} else {
				setField673(null, b7);
			}
			currIdx++;
			val = reader.readFixed(13);
			if (!TextCheck.isEmpty(val)) {
				setField674(val, b7);
			} else {
				setField674(null, b7);
			}
			currIdx++;
			// Fourteen characters: one sign plus thirteen digits, matching what writeTo emits for
			// B675 to B678.
			val = reader.readFixed(14);
			if (val != null) {
				if (val.charAt(0) == '+') {
					val = val.substring(1, val.length());
				} else if (val.charAt(0) == '-') {
					val = "-" + FieldFormat.stripLeading(val.substring(1, val.length() - 1), '0') + val.charAt(val.length() - 1);
				} else {
					throw new ValidationException2("B675 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoB21V07", "B675");
				}
			}
			if (!TextCheck.isEmpty(val)) {
				setField675(val, b7);
			} else {
				setField675(null, b7);
			}
			currIdx++;
			val = reader.readFixed(14);
			if (val != null) {
				if (val.charAt(0) == '+') {
					val = val.substring(1, val.length());
				} else if (val.charAt(0) == '-') {
					val = "-" + FieldFormat.stripLeading(val.substring(1, val.length() - 1), '0') + val.charAt(val.length() - 1);
				} else {
					throw new ValidationException2("B676 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoB21V07", "B676");
				}
			}
			if (!TextCheck.isEmpty(val)) {
				setField676(val, b7);
			} else {
				setField676(null, b7);
			}
			currIdx++;
			val = reader.readFixed(14);
			if (val != null) {
				if (val.charAt(0) == '+') {
					val = val.substring(1, val.length());
				} else if (val.charAt(0) == '-') {
					val = "-" + FieldFormat.stripLeading(val.substring(1, val.length() - 1), '0') + val.charAt(val.length() - 1);
				} else {
					throw new ValidationException2("B677 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoB21V07", "B677");
				}
			}
			if (!TextCheck.isEmpty(val)) {
				setField677(val, b7);
			} else {
				setField677(null, b7);
			}
			currIdx++;
			val = reader.readFixed(14);
			if (val != null) {
				if (val.charAt(0) == '+') {
					val = val.substring(1, val.length());
				} else if (val.charAt(0) == '-') {
					val = "-" + FieldFormat.stripLeading(val.substring(1, val.length() - 1), '0') + val.charAt(val.length() - 1);
				} else {
					throw new ValidationException2("B678 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoB21V07", "B678");
				}
			}
			if (!TextCheck.isEmpty(val)) {
				setField678(val, b7);
			} else {
				setField678(null, b7);
			}
			currIdx++;
			// B679 is fifteen wide like B670: one sign plus fourteen digits.
			val = reader.readFixed(15);
			if (val != null) {
				if (val.charAt(0) == '+') {
					val = val.substring(1, val.length());
				} else if (val.charAt(0) == '-') {
					val = "-" + FieldFormat.stripLeading(val.substring(1, val.length() - 1), '0') + val.charAt(val.length() - 1);
				} else {
					throw new ValidationException2("B679 - Valor indicado sem sinal em campo com sinal!",
							"DAFileRegistoB21V07", "B679");
				}
			}
			if (!TextCheck.isEmpty(val)) {
				setField679(val, b7);
			} else {
				setField679(null, b7);
			}
			currIdx++;
			// B680 is fifteen digits with no sign position.
			val = reader.readFixed(15);
			if (!TextCheck.isEmpty(val)) {
				setField680(val, b7);
			} else {
				setField680(null, b7);
			}
			currIdx++;
			// Consumes the trailing area so the reader ends past the whole record.
			reader.readFixed(16);
		} catch (Exception e) {
			// Wraps every failure, including the setters' own ValidationException2, into a new one
			// that keeps only the message text and adds the field position.
			String ex = e.getMessage() != null ? e.getMessage() : e.toString();
			String msgErro = "Error parsing field '" + currIdx + "' in record 'DAFileRegistoB21V07' : " + ex;
			throw new ValidationException2(msgErro);
		}
	}

	public void writeTo(RegisterWriter writer, B07Data b7) {
		writeTo(writer, b7, null);
	}

	/**
	 * The map argument is not read in this body. Output is emitted field by field in the same
	 * order and widths that readFrom expects.
	 */
	public void writeTo(RegisterWriter writer, B07Data b7, Map hashes) {
		int dCnt = 0;
		try {
			dCnt++;
			writer.writeAlphanumeric(getRecordType(), 3);
			dCnt++;
			// Signed layout: '+' for zero or positive and '-' for negative, then the magnitude in
			// the remaining width; for example -1234 becomes '-' followed by 1234 written into
			// fourteen numeric positions.
			if (b7.section04A.hasOptionalValue70) {
				if (getField670(b7) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}
				writer.writeNumeric(Math.abs(getField670(b7)), 14);
			} else {
				// An absent signed value still gets '+', so the sign position is filled and
				// readFrom, which rejects a signed field not starting with '+' or '-', accepts it.
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 14);
			}
			dCnt++;
			if (b7.section04A.hasOptionalValue71) {
				// Only the magnitude is written, with no sign position, matching the
				// thirteen-character unsigned read.
				writer.writeNumeric(Math.abs(getField671(b7)), 13);
			} else {
				writer.writeNumeric("", 13);
			}
			dCnt++;
			if (b7.section04A.hasOptionalValue72) {
				writer.writeNumeric(Math.abs(getField672(b7)), 13);
			} else {
				writer.writeNumeric("", 13);
			}
			dCnt++;
			if (b7.section04A.hasOptionalValue73) {
				writer.writeNumeric(Math.abs(getField673(b7)), 13);
			} else {
				writer.writeNumeric("", 13);
			}
			dCnt++;
			if (b7.section04A.hasOptionalValue74) {
				writer.writeNumeric(Math.abs(getField674(b7)), 13);
			} else {
				writer.writeNumeric("", 13);
			}
			dCnt++;
			if (b7.section04A.hasOptionalValue75) {
				if (getField675(b7) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}
				writer.writeNumeric(Math.abs(getField675(b7)), 13);
			} else {
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 13);
			}
			dCnt++;
			if (b7.section04A.hasOptionalValue76) {
				if (getField676(b7) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}
				writer.writeNumeric(Math.abs(getField676(b7)), 13);
			} else {
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 13);
			}
			dCnt++;
			if (b7.section04A.hasOptionalValue77) {
				if (getField677(b7) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}
				writer.writeNumeric(Math.abs(getField677(b7)), 13);
			} else {
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 13);
			}
			dCnt++;
			if (b7.section04A.hasOptionalValue78) {
				if (getField678(b7) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}
				writer.writeNumeric(Math.abs(getField678(b7)), 13);
			} else {
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 13);
			}
			dCnt++;
			if (b7.section04A.hasOptionalValue79) {
				if (getField679(b7) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}
				writer.writeNumeric(Math.abs(getField679(b7)), 14);
			} else {
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 14);
			}
			dCnt++;
			if (b7.section04A.hasOptionalValue80) {
				// Fifteen digits, matching the unsigned fifteen-character read of B680.
				writer.writeNumeric(Math.abs(getField680(b7)), 15);
			} else {
				writer.writeNumeric("", 15);
			}
			dCnt++;
			// Fills the final sixteen characters that readFrom skips.
			writer.writeAlphanumeric(getFooter(), 16);
		} catch (Exception e) {
			// Reports the failing field position, counted like readFrom's currIdx, with the
			// exception's toString, which includes its class name.
			throw new ValidationException2("Error constructing string [" + dCnt + "]: " + e.toString());
		}
	}

}
