/*
 * Converts record F05 between a fixed-width line and section2 of an AnnexF. The line holds a
 * 3-character type, thirteen 12-character unsigned amounts and a 13-character filler, 172
 * characters in all. Each amount has a presence flag such as f152Set. parseRecord sets only
 * non-blank fields, the getters return 0 for unset ones, and writeRecordFields writes an empty
 * value for them. The file order of the amounts is F152, F155, F156, F163, F157, F158, F164, F159,
 * F160, F165, F161, F162, F166, not numeric order. Both parsing and writing follow that order, and
 * errors are rethrown with the index of the field in progress.
 */
package unnamed;

import java.util.Map;

public class F05RecordCodec {
	public F05RecordCodec() {
	}

	/**
	 * Used both to validate the type read from a line and as the first field written.
	 */
	public String getRecordType() {
		return "F05";
	}

	/**
	 * Returns 0 when unset, so the result cannot tell an unset amount from a stored zero.
	 * writeRecordFields therefore tests f152Set itself before calling.
	 */
	public long getF152(AnnexF anx) {
		if (anx.section2.f152Set) {
			return anx.section2.getF152();
		}
		return 0;
	}

	/**
	 * Same flag-then-zero rule as getF152.
	 */
	public long getF155(AnnexF anx) {
		if (anx.section2.f155Set) {
			return anx.section2.getF155();
		}
		return 0;
	}

	public long getF156(AnnexF anx) {
		if (anx.section2.f156Set) {
			return anx.section2.getF156();
		}
		return 0;
	}

	public long getF163(AnnexF anx) {
		if (anx.section2.f163Set) {
			return anx.section2.getF163();
		}
		return 0;
	}

	public long getF157(AnnexF anx) {
		if (anx.section2.f157Set) {
			return anx.section2.getF157();
		}
		return 0;
	}

	public long getF158(AnnexF anx) {
		if (anx.section2.f158Set) {
			return anx.section2.getF158();
		}
		return 0;
	}

	public long getF164(AnnexF anx) {
		if (anx.section2.f164Set) {
			return anx.section2.getF164();
		}
		return 0;
	}

	public long getF159(AnnexF anx) {
		if (anx.section2.f159Set) {
			return anx.section2.getF159();
		}
		return 0;
	}

	public long getF160(AnnexF anx) {
		if (anx.section2.f160Set) {
			return anx.section2.getF160();
		}
		return 0;
	}

	/**
	 * F166 is the last amount in the line even though this getter is not declared last.
	 */
	public long getF166(AnnexF anx) {
		if (anx.section2.f166Set) {
			return anx.section2.getF166();
		}
		return 0;
	}

	public long getF161(AnnexF anx) {
		if (anx.section2.f161Set) {
			return anx.section2.getF161();
		}
		return 0;
	}

	public long getF162(AnnexF anx) {
		if (anx.section2.f162Set) {
			return anx.section2.getF162();
		}
		return 0;
	}

	public long getF165(AnnexF anx) {
		if (anx.section2.f165Set) {
			return anx.section2.getF165();
		}
		return 0;
	}

	/**
	 * The 13-character filler that closes the record after the thirteen amounts.
	 */
	public String getBlankField() {
		return FieldUtils.blankField(null, 13);
	}

	/**
	 * Same rule as the C13 type check: null or empty passes, and only a non-empty value other than
	 * "F05" throws.
	 */
	public void checkRecordType(String value) {
		// an empty record type is accepted
		if (value != null && value.length() != 0) {
			if (value != null && value.equals(getRecordType())) {
				return;
			}
			throw new RecordValidationException("tipoRegisto tem valor fixo = " + getRecordType() +
			                                    " diferente do que se tentou atribuir: " + value);
		}
	}

	/**
	 * Null, which parseRecord passes for a blank field, leaves section2 and its flag untouched.
	 * Other text must pass isUnsignedNumber. Otherwise it throws with the record name and field
	 * code when it reads as signed, or with the raw text when it does not.
	 */
	public void setF152(String value, AnnexF anx) {
		String sF152IVAapurado = value;
		if (sF152IVAapurado != null) {
			if (!FieldUtils.isUnsignedNumber(sF152IVAapurado)) {
				if (FieldUtils.isSignedNumber(sF152IVAapurado)) {
					throw new RecordValidationException("F152 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F152");
				} else {
					throw new RecordValidationException("f152 cont\u00e9m um n\u00famero inv\u00e1lido:" + sF152IVAapurado);
				}
			}
			// parseRecord supplies at most 12 digits, at most 999999999999, which fits in a long.
			long lF152IVAapurado = Long.parseLong(sF152IVAapurado);
			anx.section2.setF152(lF152IVAapurado);
		}
	}

	/**
	 * Fed from field 3 of the line; validation matches setF152.
	 */
	public void setF155(String value, AnnexF anx) {
		String sF155IVAgastosRevenda = value;
		if (sF155IVAgastosRevenda != null) {
			if (!FieldUtils.isUnsignedNumber(sF155IVAgastosRevenda)) {
				if (FieldUtils.isSignedNumber(sF155IVAgastosRevenda)) {
					throw new RecordValidationException("F155 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F155");
				} else {
					throw new RecordValidationException("f155 cont\u00e9m um n\u00famero inv\u00e1lido:" +
						                                    sF155IVAgastosRevenda);
				}
			}
			long lF155IVAgastosRevenda = Long.parseLong(sF155IVAgastosRevenda);
			anx.section2.setF155(lF155IVAgastosRevenda);
		}
	}

	public void setF156(String value, AnnexF anx) {
		String sF156IVAdedutivel = value;
		if (sF156IVAdedutivel != null) {
			if (!FieldUtils.isUnsignedNumber(sF156IVAdedutivel)) {
				if (FieldUtils.isSignedNumber(sF156IVAdedutivel)) {
					throw new RecordValidationException("F156 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F156");
				} else {
					throw new RecordValidationException("f156 cont\u00e9m um n\u00famero inv\u00e1lido:" +
						                                    sF156IVAdedutivel);
				}
			}
			long lF156IVAdedutivel = Long.parseLong(sF156IVAdedutivel);
			anx.section2.setF156(lF156IVAdedutivel);
		}
	}

	/**
	 * F163 is read fourth, straight after F156 and ahead of F157.
	 */
	public void setF163(String value, AnnexF anx) {
		String sF163IVAmaras = value;
		if (sF163IVAmaras != null) {
			if (!FieldUtils.isUnsignedNumber(sF163IVAmaras)) {
				if (FieldUtils.isSignedNumber(sF163IVAmaras)) {
					throw new RecordValidationException("F163 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F163");
				} else {
					throw new RecordValidationException("f163 cont\u00e9m um n\u00famero inv\u00e1lido:" + sF163IVAmaras);
				}
			}
			long lF163IVAmaras = Long.parseLong(sF163IVAmaras);
			anx.section2.setF163(lF163IVAmaras);
		}
	}

	public void setF157(String value, AnnexF anx) {
		String sF157IVAempObrig = value;
		if (sF157IVAempObrig != null) {
			if (!FieldUtils.isUnsignedNumber(sF157IVAempObrig)) {
				if (FieldUtils.isSignedNumber(sF157IVAempObrig)) {
					throw new RecordValidationException("F157 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F157");
				} else {
					throw new RecordValidationException("f157 cont\u00e9m um n\u00famero inv\u00e1lido:" + sF157IVAempObrig);
				}
			}
			long lF157IVAempObrig = Long.parseLong(sF157IVAempObrig);
			anx.section2.setF157(lF157IVAempObrig);
		}
	}

	public void setF158(String value, AnnexF anx) {
		String sF158IVAibitur = value;
		if (sF158IVAibitur != null) {
			if (!FieldUtils.isUnsignedNumber(sF158IVAibitur)) {
				if (FieldUtils.isSignedNumber(sF158IVAibitur)) {
					throw new RecordValidationException("F158 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F158");
				} else {
					throw new RecordValidationException("f158 cont\u00e9m um n\u00famero inv\u00e1lido:" + sF158IVAibitur);
				}
			}
			long lF158IVAibitur = Long.parseLong(sF158IVAibitur);
			anx.section2.setF158(lF158IVAibitur);
		}
	}

	/**
	 * F164 is read eighth, between F158 and F159.
	 */
	public void setF164(String value, AnnexF anx) {
		String sF164IVAregForfetario = value;
		if (sF164IVAregForfetario != null) {
			if (!FieldUtils.isUnsignedNumber(sF164IVAregForfetario)) {
				if (FieldUtils.isSignedNumber(sF164IVAregForfetario)) {
					throw new RecordValidationException("F164 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F164");
				} else {
					throw new RecordValidationException("f164 cont\u00e9m um n\u00famero inv\u00e1lido:" +
						                                    sF164IVAregForfetario);
				}
			}
			long lF164IVAregForfetario = Long.parseLong(sF164IVAregForfetario);
			anx.section2.setF164(lF164IVAregForfetario);
		}
	}

	public void setF159(String value, AnnexF anx) {
		String sF159regulariz = value;
		if (sF159regulariz != null) {
			if (!FieldUtils.isUnsignedNumber(sF159regulariz)) {
				if (FieldUtils.isSignedNumber(sF159regulariz)) {
					throw new RecordValidationException("F159 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F159");
				} else {
					throw new RecordValidationException("f159 cont\u00e9m um n\u00famero inv\u00e1lido:" + sF159regulariz);
				}
			}
			long lF159regulariz = Long.parseLong(sF159regulariz);
			anx.section2.setF159(lF159regulariz);
		}
	}

	public void setF160(String value, AnnexF anx) {
		String sF160IVAnaoResidentesL102 = value;
		if (sF160IVAnaoResidentesL102 != null) {
			if (!FieldUtils.isUnsignedNumber(sF160IVAnaoResidentesL102)) {
				if (FieldUtils.isSignedNumber(sF160IVAnaoResidentesL102)) {
					throw new RecordValidationException("F160 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F160");
				} else {
					throw new RecordValidationException("f160 cont\u00e9m um n\u00famero inv\u00e1lido:" +
						                                    sF160IVAnaoResidentesL102);
				}
			}
			long lF160IVAnaoResidentesL102 = Long.parseLong(sF160IVAnaoResidentesL102);
			anx.section2.setF160(lF160IVAnaoResidentesL102);
		}
	}

	/**
	 * F165 is read eleventh, before F161 and F162.
	 */
	public void setF165(String value, AnnexF anx) {
		String sF165IVAregEspTribut = value;
		if (sF165IVAregEspTribut != null) {
			if (!FieldUtils.isUnsignedNumber(sF165IVAregEspTribut)) {
				if (FieldUtils.isSignedNumber(sF165IVAregEspTribut)) {
					throw new RecordValidationException("F165 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F165");
				} else {
					throw new RecordValidationException("f165 cont\u00e9m um n\u00famero inv\u00e1lido:" +
						                                    sF165IVAregEspTribut);
				}
			}
			long lF165IVAregEspTribut = Long.parseLong(sF165IVAregEspTribut);
			anx.section2.setF165(lF165IVAregEspTribut);
		}
	}

	public void setF161(String value, AnnexF anx) {
		String sF161remessa = value;
		if (sF161remessa != null) {
			if (!FieldUtils.isUnsignedNumber(sF161remessa)) {
				if (FieldUtils.isSignedNumber(sF161remessa)) {
					throw new RecordValidationException("F161 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F161");
				} else {
					throw new RecordValidationException("f161 cont\u00e9m um n\u00famero inv\u00e1lido:" + sF161remessa);
				}
			}
			long lF161remessa = Long.parseLong(sF161remessa);
			anx.section2.setF161(lF161remessa);
		}
	}

	public void setF162(String value, AnnexF anx) {
		String sF162IVAregIsencaoInd = value;
		if (sF162IVAregIsencaoInd != null) {
			if (!FieldUtils.isUnsignedNumber(sF162IVAregIsencaoInd)) {
				if (FieldUtils.isSignedNumber(sF162IVAregIsencaoInd)) {
					throw new RecordValidationException("F162 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F162");
				} else {
					throw new RecordValidationException("f162 cont\u00e9m um n\u00famero inv\u00e1lido:" +
						                                    sF162IVAregIsencaoInd);
				}
			}
			long lF162IVAregIsencaoInd = Long.parseLong(sF162IVAregIsencaoInd);
			anx.section2.setF162(lF162IVAregIsencaoInd);
		}
	}

	/**
	 * F166 is read last among the amounts, just before the filler.
	 */
	public void setF166(String value, AnnexF anx) {
		String sF166IVAoutrasOperPassivas = value;
		if (sF166IVAoutrasOperPassivas != null) {
			if (!FieldUtils.isUnsignedNumber(sF166IVAoutrasOperPassivas)) {
				if (FieldUtils.isSignedNumber(sF166IVAoutrasOperPassivas)) {
					throw new RecordValidationException("F166 - Valor indicado com sinal em campo sem sinal",
					                                    "DAFileRegistoF05V07", "F166");
				} else {
					throw new RecordValidationException("f166 cont\u00e9m um n\u00famero inv\u00e1lido:" +
						                                    sF166IVAoutrasOperPassivas);
				}
			}
			long lF166IVAoutrasOperPassivas = Long.parseLong(sF166IVAoutrasOperPassivas);
			anx.section2.setF166(lF166IVAoutrasOperPassivas);
		}
	}

	/**
	 * Reads must stay in the exact layout order. A changed width or order shifts every later field
	 * and makes valid digits fail the numeric checks.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexF anx, Map tb) {
		// Incremented before each read, so the catch names the failing field. For example, a bad
		// F163 is reported as field '5'.
		int nFieldCount = 0;

		try {
			String value;

			nFieldCount++;
			// Field 1, characters 0 to 2: the record type. A blank type becomes null and passes
			// checkRecordType.
			value = reader.readFixed(3);
			if (!FieldUtils.isBlank(value)) {
				checkRecordType(value);
			} else {
				checkRecordType((String) null);
			}

			nFieldCount++;
			// Field 2, characters 3 to 14: F152.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF152(value, anx);
			} else {
				setF152(null, anx);
			}

			nFieldCount++;
			// Field 3, characters 15 to 26: F155.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF155(value, anx);
			} else {
				setF155(null, anx);
			}

			nFieldCount++;
			// Field 4, characters 27 to 38: F156.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF156(value, anx);
			} else {
				setF156(null, anx);
			}

			nFieldCount++;
			// Field 5, characters 39 to 50: F163.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF163(value, anx);
			} else {
				setF163(null, anx);
			}

			nFieldCount++;
			// Field 6, characters 51 to 62: F157.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF157(value, anx);
			} else {
				setF157(null, anx);
			}

			nFieldCount++;
			// Field 7, characters 63 to 74: F158.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF158(value, anx);
			} else {
				setF158(null, anx);
			}

			nFieldCount++;
			// Field 8, characters 75 to 86: F164.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF164(value, anx);
			} else {
				setF164(null, anx);
			}

			nFieldCount++;
			// Field 9, characters 87 to 98: F159.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF159(value, anx);
			} else {
				setF159(null, anx);
			}

			nFieldCount++;
			// Field 10, characters 99 to 110: F160.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF160(value, anx);
			} else {
				setF160(null, anx);
			}

			nFieldCount++;
			// Field 11, characters 111 to 122: F165.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF165(value, anx);
			} else {
				setF165(null, anx);
			}

			nFieldCount++;
			// Field 12, characters 123 to 134: F161.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF161(value, anx);
			} else {
				setF161(null, anx);
			}

			nFieldCount++;
			// Field 13, characters 135 to 146: F162.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF162(value, anx);
			} else {
				setF162(null, anx);
			}

			nFieldCount++;
			// Field 14, characters 147 to 158: F166.
			value = reader.readFixed(12);
			if (!StringUtils.isBlank(value)) {
				setF166(value, anx);
			} else {
				setF166(null, anx);
			}

			nFieldCount++;
			// Field 15, characters 159 to 171: the filler, read only to consume it, and the value
			// is dropped.
			value = reader.readFixed(13);

		} catch (Exception e) {
			String msg;
			// Falls back to toString when an exception carries no message, so the text after the
			// colon is never the word null.
			if (e.getMessage() != null) {
				msg = e.getMessage();
			} else {
				msg = e.toString();
			}
			throw new RecordValidationException("Error parsing field '" + nFieldCount + "' in record '" +
				                                    "DAFileRegistoF05V07" + "' : " + msg);
		}
	}

	public void writeRecord(RegisterWriter bw, AnnexF anx) {
		// Writes with a null table; writeRecordFields reads only the annex.
		writeRecordFields(bw, anx, null);
	}

	/**
	 * Writes the same fields, widths and order that parseRecord reads, 172 characters in all.
	 * nFieldCount marks the field in progress for the error message.
	 */
	public void writeRecordFields(RegisterWriter bw, AnnexF anx, Map tb) {
		int nFieldCount = 0;

		try {
			nFieldCount++;
			// The fixed type "F05" is always written, whatever type was read.
			bw.writeAlphanumeric(getRecordType(), 3);

			nFieldCount++;
			if (anx.section2.f152Set) {
				// The flag is tested here because getF152 alone returns 0 for both unset and zero.
				// Math.abs drops any sign, so a stored -500 is written as 500, matching the
				// unsigned check on input.
				bw.writeNumeric(Math.abs(getF152(anx)), 12);
			} else {
				// An unset amount is passed as an empty string with width 12, keeping the
				// following fields at their offsets.
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			if (anx.section2.f155Set) {
				bw.writeNumeric(Math.abs(getF155(anx)), 12);
			} else {
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			if (anx.section2.f156Set) {
				bw.writeNumeric(Math.abs(getF156(anx)), 12);
			} else {
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			// Written fifth, in file order rather than numeric order, to match parseRecord.
			if (anx.section2.f163Set) {
				bw.writeNumeric(Math.abs(getF163(anx)), 12);
			} else {
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			if (anx.section2.f157Set) {
				bw.writeNumeric(Math.abs(getF157(anx)), 12);
			} else {
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			if (anx.section2.f158Set) {
				bw.writeNumeric(Math.abs(getF158(anx)), 12);
			} else {
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			if (anx.section2.f164Set) {
				bw.writeNumeric(Math.abs(getF164(anx)), 12);
			} else {
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			if (anx.section2.f159Set) {
				bw.writeNumeric(Math.abs(getF159(anx)), 12);
			} else {
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			if (anx.section2.f160Set) {
				bw.writeNumeric(Math.abs(getF160(anx)), 12);
			} else {
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			if (anx.section2.f165Set) {
				bw.writeNumeric(Math.abs(getF165(anx)), 12);
			} else {
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			if (anx.section2.f161Set) {
				bw.writeNumeric(Math.abs(getF161(anx)), 12);
			} else {
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			if (anx.section2.f162Set) {
				bw.writeNumeric(Math.abs(getF162(anx)), 12);
			} else {
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			// The last amount, written just before the filler.
			if (anx.section2.f166Set) {
				bw.writeNumeric(Math.abs(getF166(anx)), 12);
			} else {
				bw.writeNumeric("", 12);
			}

			nFieldCount++;
			// Closes the record with the 13-character filler.
			bw.writeAlphanumeric(getBlankField(), 13);
		} catch (Exception e) {
			// Uses toString rather than getMessage, so the exception class name is included in the
			// text.
			throw new RecordValidationException("Error constructing string [" + nFieldCount + "]: " + e.toString());
		}
	}
}
