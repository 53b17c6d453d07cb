/*
 * Parses one fixed-width M04 record of 172 characters into an AnnexMData model, reading fields
 * strictly left to right through the FixedLengthReader. parseRecord drives the read: each slice is
 * blank-tested, then handed to a check or parse method, with null passed when the slice is blank.
 * The record-type and annex-type checks only validate, and the annex-type check also writes its
 * value into the caller's fileData map. The thirteen numeric parsers each validate an unsigned
 * integer and store it, M28–M36 into primaryValues and M37–M40 into secondaryValues. Any failure
 * is rethrown carrying the 1-based number of the field being read.
 */
package unnamed;

import java.util.Map;

public class M04RecordParser {

    /**
     * Null or empty means "not given" and is accepted; otherwise the three characters must be
     * exactly M04, so "M05" or "m04" throw.
     */
    public void checkTipoRegisto(String str) {
		if (str == null || str.length() == 0)
			return;

		if (str != null && str.equals("M04"))
			return;

		throw new ValidationException2("tipoRegisto tem valor fixo = M04 diferente do que se tentou atribuir: "+str);
	}


    /**
     * Null returns before fileData is touched, so a blank annex-type field neither validates nor
     * stores anything. A non-null value is parsed as a byte and must be 1, 2 or 3. A non-digit
     * such as "X" throws NumberFormatException from Byte.parseByte, which parseRecord reports as a
     * field-2 error.
     */
    public void checkTipoAnexo(String str, Map fileData) {
		if (str == null)
			return;

		// 1..3
		if ("1,2,3".indexOf(String.valueOf(Byte.parseByte(str))) == -1)
			throw new ValidationException2("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):"+Byte.parseByte(str));

		// The map check comes after validation, so an invalid value fails with its own message
		// even when fileData is null; the map is written only for 1, 2 or 3.
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		// stored in the shared file data map
		fileData.put("tipoAnexoM", str);
	}


    /**
     * Null leaves the model untouched. When the FieldUtils.isUnsignedNumber check fails, FieldUtils.isSignedNumber decides which message is
     * used: the one tagged with record and field code, or the generic one.
     */
    public void parseM28(String sFieldVal, AnnexMData data) {
		// parseRecord hands over at most 13 characters, fewer digits than long's 19-digit limit,
		// so a validated digit string cannot overflow Long.parseLong.
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M28 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M28");
				else
					throw new ValidationException2("m28 contém um número inválido:"+sFieldVal);
			}
			long lFieldVal = Long.parseLong(sFieldVal);
			// M28 through M36 are stored in primaryValues.
			data.primaryValues.setM28(lFieldVal);
		}
	}


    /**
     * Follows parseM28 step for step, with M29 in the messages; only the setter differs.
     */
    public void parseM29(String sFieldVal, AnnexMData data) {
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M29 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M29");
				else
					throw new ValidationException2("m29 contém um número inválido:"+sFieldVal);
			}
			long lFieldVal = Long.parseLong(sFieldVal);
			data.primaryValues.setM29(lFieldVal);
		}
	}


    public void parseM30(String sFieldVal, AnnexMData data) {
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M30 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M30");
				else
					throw new ValidationException2("m30 contém um número inválido:"+sFieldVal);
			}
			long lFieldVal = Long.parseLong(sFieldVal);
			data.primaryValues.setM30(lFieldVal);
		}
	}


    public void parseM31(String sFieldVal, AnnexMData data) {
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M31 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M31");
				else
					throw new ValidationException2("m31 contém um número inválido:"+sFieldVal);
			}
			long lFieldVal = Long.parseLong(sFieldVal);
			data.primaryValues.setM31(lFieldVal);
		}
	}


    public void parseM32(String sFieldVal, AnnexMData data) {
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M32 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M32");
				else
					throw new ValidationException2("m32 contém um número inválido:"+sFieldVal);
			}
			long lFieldVal = Long.parseLong(sFieldVal);
			data.primaryValues.setM32(lFieldVal);
		}
	}


    public void parseM33(String sFieldVal, AnnexMData data) {
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M33 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M33");
				else
					throw new ValidationException2("m33 contém um número inválido:"+sFieldVal);
			}
			long lFieldVal = Long.parseLong(sFieldVal);
			data.primaryValues.setM33(lFieldVal);
		}
	}


    public void parseM34(String sFieldVal, AnnexMData data) {
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M34 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M34");
				else
					throw new ValidationException2("m34 contém um número inválido:"+sFieldVal);
			}
			long lFieldVal = Long.parseLong(sFieldVal);
			data.primaryValues.setM34(lFieldVal);
		}
	}


    public void parseM35(String sFieldVal, AnnexMData data) {
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M35 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M35");
				else
					throw new ValidationException2("m35 contém um número inválido:"+sFieldVal);
			}
			long lFieldVal = Long.parseLong(sFieldVal);
			data.primaryValues.setM35(lFieldVal);
		}
	}


    public void parseM36(String sFieldVal, AnnexMData data) {
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M36 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M36");
				else
					throw new ValidationException2("m36 contém um número inválido:"+sFieldVal);
			}
			long lFieldVal = Long.parseLong(sFieldVal);
			data.primaryValues.setM36(lFieldVal);
		}
	}


    public void parseM37(String sFieldVal, AnnexMData data) {
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M37 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M37");
				else
					throw new ValidationException2("m37 contém um número inválido:"+sFieldVal);
			}
			// From M37 on, values go to secondaryValues instead of primaryValues.
			long lFieldVal = Long.parseLong(sFieldVal);
			data.secondaryValues.setM37(lFieldVal);
		}
	}


    public void parseM38(String sFieldVal, AnnexMData data) {
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M38 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M38");
				else
					throw new ValidationException2("m38 contém um número inválido:"+sFieldVal);
			}
			long lFieldVal = Long.parseLong(sFieldVal);
			data.secondaryValues.setM38(lFieldVal);
		}
	}


    public void parseM39(String sFieldVal, AnnexMData data) {
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M39 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M39");
				else
					throw new ValidationException2("m39 contém um número inválido:"+sFieldVal);
			}
			long lFieldVal = Long.parseLong(sFieldVal);
			data.secondaryValues.setM39(lFieldVal);
		}
	}


    public void parseM40(String sFieldVal, AnnexMData data) {
		if (sFieldVal != null) {
			// Validate Integer Unsigned
			if (!FieldUtils.isUnsignedNumber(sFieldVal)) {
				if (FieldUtils.isSignedNumber(sFieldVal))
					throw new ValidationException2("M40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM04V06", "M40");
				else
					throw new ValidationException2("m40 contém um número inválido:"+sFieldVal);
			}
			long lFieldVal = Long.parseLong(sFieldVal);
			data.secondaryValues.setM40(lFieldVal);
		}
	}


    /**
     * Field widths in order are 3, 1, 12 for each of M28–M30, 13 for M31, 12 for each of M32–M40,
     * and an 11-character tail: 3+1+36+13+108+11 = 172. The calls must keep this order because
     * each readFixed advances the same reader.
     */
    public void parseRecord(FixedLengthReader fr, AnnexMData data, Map fileData) {
		// idx is bumped before each read, so on failure it names the field in progress; for
		// example, a bad M31 value reports field '6'.
		int idx = 0;
		try {
			idx++; //1
			String str = fr.readFixed(3);
			// When the blank test holds, null is passed, and the check accepts null. The numeric
			// fields below use the same test.
			if (!FieldUtils.isEmpty(str)) {
				checkTipoRegisto(str);
			}
			else checkTipoRegisto(null);

			idx++; //2
			str = fr.readFixed(1);
			if (!FieldUtils.isEmpty(str)) {
				checkTipoAnexo(str, fileData);
			}
			else  checkTipoAnexo(null, fileData);

			idx++; //3
			str = fr.readFixed(12);
			if (!FieldUtils.isEmpty(str)) {
				parseM28(str,data);
			}
			else parseM28(null,data);

			idx++; //4
			str = fr.readFixed(12);
			if (!FieldUtils.isEmpty(str)) {
				parseM29(str,data);
			}
			else parseM29(null,data);

			idx++; //5
			str = fr.readFixed(12);
			if (!FieldUtils.isEmpty(str)) {
				parseM30(str,data);
			}
			else parseM30(null,data);

			idx++; //6
			// M31 is the only numeric field 13 characters wide; changing this width shifts every
			// later field.
			str = fr.readFixed(13);
			if (!FieldUtils.isEmpty(str)) {
				parseM31(str,data);
			}
			else parseM31(null,data);

			idx++; //7
			str = fr.readFixed(12);
			if (!FieldUtils.isEmpty(str)) {
				parseM32(str,data);
			}
			else parseM32(null,data);

			idx++; //8
			str = fr.readFixed(12);
			if (!FieldUtils.isEmpty(str)) {
				parseM33(str,data);
			}
			else parseM33(null,data);

			idx++; //9
			str = fr.readFixed(12);
			if (!FieldUtils.isEmpty(str)) {
				parseM34(str,data);
			}
			else parseM34(null,data);

			idx++; //10
			str = fr.readFixed(12);
			if (!FieldUtils.isEmpty(str)) {
				parseM35(str,data);
			}
			else parseM35(null,data);

			idx++; //11
			str = fr.readFixed(12);
			if (!FieldUtils.isEmpty(str)) {
				parseM36(str,data);
			}
			else parseM36(null,data);

			idx++; //12
			str = fr.readFixed(12);
			if (!FieldUtils.isEmpty(str)) {
				parseM37(str,data);
			}
			else parseM37(null,data);

			idx++; //13
			str = fr.readFixed(12);
			if (!FieldUtils.isEmpty(str)) {
				parseM38(str,data);
			}
			else parseM38(null,data);

			idx++; //14
			str = fr.readFixed(12);
			if (!FieldUtils.isEmpty(str)) {
				parseM39(str,data);
			}
			else parseM39(null,data);

			idx++; //15
			str = fr.readFixed(12);
			if (!FieldUtils.isEmpty(str)) {
				parseM40(str,data);
			}
			else parseM40(null,data);

			idx++; //16
			// The trailing 11 characters are read and discarded so the reader ends at the end of
			// the record.
			fr.readFixed(11);


		} catch (Exception e) {
			// Falls back to toString when the exception has no message, so that at least the
			// exception type appears.
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException2("Error parsing field '" + idx + "' in record 'DAFileRegistoM04V06' : " + message);
		}
	}


}
