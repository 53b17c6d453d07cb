/*
 * Reads one fixed-width record made of fifteen fields, in this order: widths 3, 9 and 4, then
 * twelve fields of 13 characters each. parseRecord hands each field to a helper. One helper checks
 * the record type, four store raw strings in the shared fileData map, and ten validate an unsigned
 * number and call a single setter on record.body. A blank field reaches its helper as null, and
 * every helper then does nothing. Any failure is rethrown as a ValidationException2 that names the
 * 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

public class J01RecordParser {

	/**
	 * Null or empty input returns silently, so a blank type field passes. Any other value must
	 * equal "J01" exactly, including case, or validation fails and the message shows the offending
	 * value.
	 */
	public void checkTipoRegisto(String value) {
		String tipo = value;
		if (tipo == null || tipo.length() == 0)
			return;

		if (tipo == null || !tipo.equals("J01"))
			throw new ValidationException2("tipoRegisto tem valor fixo = J01 diferente do que se tentou atribuir: " + tipo);

	}

	/**
	 * Stores the string as read, unparsed, under "nifDeclaracao". A null value returns before the
	 * map is touched, so a null fileData only fails once a non-blank value arrives. A repeated
	 * call replaces the earlier entry.
	 */
	public void putNifDeclaracao(String value, Map fileData) {
		if (value == null)
			return;

		if (fileData != null)
			fileData.put("nifDeclaracao", value);
		else {
			throw new RuntimeException("fileData is null!!");
		}
	}

	/**
	 * Same contract as putNifDeclaracao, keyed "anoDeclaracao". The year is kept as text and is
	 * never checked as a number here.
	 */
	public void putAnoDeclaracao(String value, Map fileData) {
		if (value == null)
			return;

		if (fileData != null)
			fileData.put("anoDeclaracao", value);
		else {
			throw new RuntimeException("fileData is null!!");
		}
	}

	/**
	 * The order of checks decides the error. A value rejected by isUnsignedNumber but accepted by
	 * isSignedNumber gets the specific signed-field error, which carries the record name and field
	 * code. Any other non-numeric value gets the generic message with the value appended.
	 */
	public void parseJ01(String value, AnexoJData record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2("J01 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoJ01V05", "J01");
			}

			throw new ValidationException2("j01 contém um número inválido:" + value);
		}
		// Parsing only happens after the unsigned check passes. Thirteen digits are at most
		// 9,999,999,999,999, which is far inside the long range.
		long parsedValue = Long.parseLong(value);
		// Jnn goes to quadro 4 field 4nn (J01 to 401); J03 and J14 are not kept in quadro 4.
		record.body.setEmployment(parsedValue);

	}

	public void parseJ02(String value, AnexoJData record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2("J02 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoJ01V05", "J02");
			}

			throw new ValidationException2("j02 contém um número inválido:" + value);
		}
		long parsedValue = Long.parseLong(value);
		record.body.setBusiness(parsedValue);

	}

	/**
	 * J03 is stored raw in fileData under "dummyJ03" instead of being parsed, so its content is
	 * never validated as a number.
	 */
	public void putDummyJ03(String value, Map fileData) {
		if (value == null)
			return;

		if (fileData != null)
			fileData.put("dummyJ03", value);
		else {
			throw new RuntimeException("fileData is null!!");
		}
	}

	public void parseJ04(String value, AnexoJData record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2("J04 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoJ01V05", "J04");
			}

			throw new ValidationException2("j04 contém um número inválido:" + value);
		}
		long parsedValue = Long.parseLong(value);
		record.body.setCreditBalance(parsedValue);

	}

	/**
	 * J14 is also kept as raw text in fileData, under "valorJ14", with no numeric check.
	 */
	public void putValorJ14(String value, Map fileData) {
		if (value == null)
			return;

		if (fileData != null)
			fileData.put("valorJ14", value);
		else {
			throw new RuntimeException("fileData is null!!");
		}
	}

	/**
	 * Same check-then-set steps as parseJ01, writing to setProperty. A null value leaves that body
	 * field unset.
	 */
	public void parseJ05(String value, AnexoJData record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2("J05 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoJ01V05", "J05");
			}

			throw new ValidationException2("j05 contém um número inválido:" + value);
		}
		long parsedValue = Long.parseLong(value);
		record.body.setProperty(parsedValue);

	}

	public void parseJ06(String value, AnexoJData record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2("J06 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoJ01V05", "J06");
			}

			throw new ValidationException2("j06 contém um número inválido:" + value);
		}
		long parsedValue = Long.parseLong(value);
		record.body.setPatrimony(parsedValue);

	}

	public void parseJ07(String value, AnexoJData record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2("J07 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoJ01V05", "J07");
			}

			throw new ValidationException2("j07 contém um número inválido:" + value);
		}
		long parsedValue = Long.parseLong(value);
		record.body.setPension(parsedValue);

	}

	/**
	 * The parsed J08 amount goes to setIrcRetention, and null skips it. The error texts use the
	 * code "J08".
	 */
	public void parseJ08(String value, AnexoJData record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2("J08 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoJ01V05", "J08");
			}

			throw new ValidationException2("j08 contém um número inválido:" + value);
		}
		long parsedValue = Long.parseLong(value);
		record.body.setIrcRetention(parsedValue);

	}

	public void parseJ09(String value, AnexoJData record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2("J09 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoJ01V05", "J09");
			}

			throw new ValidationException2("j09 contém um número inválido:" + value);
		}
		long parsedValue = Long.parseLong(value);
		record.body.setSum(parsedValue);

	}

	public void parseJ11(String value, AnexoJData record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2("J11 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoJ01V05", "J11");
			}

			throw new ValidationException2("j11 contém um número inválido:" + value);
		}
		long parsedValue = Long.parseLong(value);
		record.body.setCompensation(parsedValue);

	}

	public void parseJ12(String value, AnexoJData record) {

		if (value == null)
			return;

		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2("J12 - Valor indicado com sinal em campo sem sinal",
						"DAFileRegistoJ01V05", "J12");
			}

			throw new ValidationException2("j12 contém um número inválido:" + value);
		}
		long parsedValue = Long.parseLong(value);
		record.body.setTotal(parsedValue);

	}

	/**
	 * Fields must be read strictly in layout order, because each readFixed call advances the
	 * reader. Changing one width or the order shifts every later field. The reader must be
	 * positioned at the start of the record. A null record or body fails on the first non-blank
	 * amount, and that failure is reported as a field error.
	 */
	public void parseRecord(FixedLengthReader reader, AnexoJData record, Map fileData) {

		// Parse record fields
		int fieldIndex = 0;
		// Read fields
		try {
			// fieldIndex is incremented before each read, so inside the catch it holds the
			// position of the field that failed. For example, an invalid J02 value leaves it at 5.
			fieldIndex++; // 1
			String tipoRegisto = reader.readFixed(3);
			if (!FieldUtils.isBlank(tipoRegisto))
				checkTipoRegisto(tipoRegisto);

			else {
				// A null argument makes the helper return without storing or checking anything.
				// This is why a blank field is allowed in every position of the record.
				checkTipoRegisto(null);
			}
			fieldIndex++; // 2
			String nifDeclaracao = reader.readFixed(9);
			if (!FieldUtils.isBlank(nifDeclaracao))
				putNifDeclaracao(nifDeclaracao, fileData);

			else {
				putNifDeclaracao(null, fileData);
			}
			fieldIndex++; // 3
			String anoDeclaracao = reader.readFixed(4);
			if (!FieldUtils.isBlank(anoDeclaracao))
				putAnoDeclaracao(anoDeclaracao, fileData);

			else {
				putAnoDeclaracao(null, fileData);
			}
			fieldIndex++; // 4
			String tempJ01 = reader.readFixed(13);
			if (!StringUtils.isBlank(tempJ01))
				parseJ01(tempJ01, record);

			else {
				parseJ01(null, record);
			}
			fieldIndex++; // 5
			String tempJ02 = reader.readFixed(13);
			if (!StringUtils.isBlank(tempJ02))
				parseJ02(tempJ02, record);

			else {
				parseJ02(null, record);
			}
			fieldIndex++; // 6
			String dummyJ03 = reader.readFixed(13);
			if (!FieldUtils.isBlank(dummyJ03))
				putDummyJ03(dummyJ03, fileData);

			else {
				putDummyJ03(null, fileData);
			}
			fieldIndex++; // 7
			String tempJ04 = reader.readFixed(13);
			if (!StringUtils.isBlank(tempJ04))
				parseJ04(tempJ04, record);

			else {
				parseJ04(null, record);
			}
			// Field 8 is J14, placed between J04 and J05. From here on, the position in error
			// messages no longer follows the J-number order, so J05 is field 9.
			fieldIndex++; // 8
			String valorJ14 = reader.readFixed(13);
			if (!FieldUtils.isBlank(valorJ14))
				putValorJ14(valorJ14, fileData);

			else {
				putValorJ14(null, fileData);
			}
			fieldIndex++; // 9
			String tempJ05 = reader.readFixed(13);
			if (!StringUtils.isBlank(tempJ05))
				parseJ05(tempJ05, record);

			else {
				parseJ05(null, record);
			}
			fieldIndex++; // 10
			String tempJ06 = reader.readFixed(13);
			if (!StringUtils.isBlank(tempJ06))
				parseJ06(tempJ06, record);

			else {
				parseJ06(null, record);
			}
			fieldIndex++; // 11
			String tempJ07 = reader.readFixed(13);
			if (!StringUtils.isBlank(tempJ07))
				parseJ07(tempJ07, record);

			else {
				parseJ07(null, record);
			}
			fieldIndex++; // 12
			String tempJ08 = reader.readFixed(13);
			if (!StringUtils.isBlank(tempJ08))
				parseJ08(tempJ08, record);

			else {
				parseJ08(null, record);
			}
			fieldIndex++; // 13
			String tempJ09 = reader.readFixed(13);
			if (!StringUtils.isBlank(tempJ09))
				parseJ09(tempJ09, record);

			else {
				parseJ09(null, record);
			}
			fieldIndex++; // 14
			String tempJ11 = reader.readFixed(13);
			if (!StringUtils.isBlank(tempJ11))
				parseJ11(tempJ11, record);

			else {
				parseJ11(null, record);
			}
			fieldIndex++; // 15
			String tempJ12 = reader.readFixed(13);
			if (!StringUtils.isBlank(tempJ12))
				parseJ12(tempJ12, record);

			else {
				parseJ12(null, record);
			}

		}

		catch (Exception e) {
			// Every exception is rewrapped here, including the ValidationException2 thrown by the
			// helpers. Only its text survives, and toString() replaces it when the exception has
			// no message.
			String message;
			if (e.getMessage() == null)
				message = e.toString();
			else
				message = e.getMessage();
			// A signed value in J01 produces "Error parsing field '4' in record
			// 'DAFileRegistoJ01V05' : " followed by the inner message text.
			throw new ValidationException2("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoJ01V05' : " + message);
		}
	}

}
