/*
 * Turns one fixed-width Anexo B record into typed values. parseRecord reads 223 numbered positions
 * from a FixedLengthReader in a fixed order. It hands each field's text, or null when the field is
 * blank, to a per-field method that validates it through FieldUtils, converts it with Byte, Short,
 * Integer or Long parsing and stores it in one sub-object of the record, such as b100Fields,
 * values, section4 to section9, quadro05, registo or fields. Signed fields arrive with a leading
 * '+' or '-' that parseRecord strips or rebuilds first, and flag fields are stored as "S" or "N".
 * Two count fields pass through the shared occurrenceCounts map: putOccurrencesQ05/Q09 store the
 * raw text and getNumOcorrenciasQ05/Q09 read it back to decide how many nested occurrence parsers
 * run, so each put must come before its loop. Any exception raised while a record is read is
 * rethrown as ValidationException2 naming the position that failed.
 */
package unnamed;

import java.util.Map;

/**
 * Converts the textual values of the Anexo B fields into the typed values of an
 * AnexoBRecord, validating each one and reporting invalid input through
 * RecordParseException.
 */
public class AnexoBFieldParser {

	/**
	 * Reads back the count that putOccurrencesQ05 left in the map as raw text from a
	 * three-character field. A missing key gives 0, so the Q05 loop in parseRecord runs no times.
	 * "002" gives 2, and "-01" gives -1, which also skips the loop. Text that Short.parseShort
	 * rejects, such as "ab ", throws NumberFormatException from inside the loop condition, which
	 * parseRecord reports as field 116.
	 */
	public short getNumOcorrenciasQ05(Map props) {
		if (props.get("numOcorrenciasQ05") == null) {
			return 0;
		}
		return Short.parseShort((String) props.get("numOcorrenciasQ05"));
	}

	/**
	 * Q09 counterpart of getNumOcorrenciasQ05, evaluated by the loop at position 118 on every
	 * iteration. Three characters hold at most "999", well inside the short limit of 32767, so
	 * only non-numeric text makes Short.parseShort fail here, never size. If the caller passes the
	 * same map for several records and this record's count was blank, the key still holds the
	 * earlier record's text.
	 */
	public short getNumOcorrenciasQ09(Map props) {
		if (props.get("numOcorrenciasQ09") == null) {
			return 0;
		}
		return Short.parseShort((String) props.get("numOcorrenciasQ09"));
	}

	/**
	 * Stores the one-character B1 value in b1Fields as a byte. A null argument, which parseRecord
	 * sends for a blank field, returns before any check. Validation then runs in three stages:
	 * membership in the allowed list, the unsigned-number test, and finally the split between a
	 * sign error and unreadable text, which only chooses the message.
	 */
	public void setB1(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		// indexOf searches the literal "0,1,2" as text, so the test passes for any substring of
		// it, not only for the three digits; "3" is not found and raises the list message. Because
		// this test runs before the number checks, a value such as "+1" fails here with the list
		// message rather than with the sign message.
		if ("0,1,2".indexOf(value) == -1) {
			throw new RecordParseException("b1 cont\u00e9m um valor diferente dos poss\u00edveis (0,1,2):" + value);
		}
		// The if without braces guards only the first throw. Text that isNumber accepts but
		// isUnsignedNumber does not gets the sign message with record and field names; everything
		// else falls through to the plain invalid-number throw.
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B1"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B1");

			throw new RecordParseException("b1 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		// A one-character value from parseRecord is far inside the byte range of -128 to 127, so
		// Byte.parseByte cannot overflow for that input.
		byte temp = Byte.parseByte(value);

		anexo.b1Fields.setB1(temp);

	}

	/**
	 * Validates and stores the unsigned B101 amount, which parseRecord reads as a 13-character
	 * field at position 2. The same shape repeats for B102 to B120 and B201 to B213. Null returns
	 * early and isUnsignedNumber decides acceptance. isNumber only chooses which message a
	 * rejection carries, and Long.parseLong does the conversion into the matching sub-object.
	 */
	public void setB101(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		// Rejected text takes one of two paths. A value isNumber recognises gets the
		// three-argument exception with "B101", the record name and the field code, so the caller
		// can point at the field. Other text gets the single-argument message that echoes the raw
		// value after "b101".
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B101"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B101");

			throw new RecordParseException("b101 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		// Thirteen digits, at most 9999999999999, sit far below Long.MAX_VALUE
		// (9223372036854775807, 19 digits), so converting a value from parseRecord cannot
		// overflow. Long.parseLong also accepts the leading zeros of a padded field.
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB101(temp);

	}

	/**
	 * B102 follows the setB101 pattern on a 12-character field at position 3. Once accepted,
	 * padded text such as "000000001500" becomes 1500, since Long.parseLong ignores leading zeros,
	 * and is stored in b100Fields.
	 */
	public void setB102(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B102"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B102");

			throw new RecordParseException("b102 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB102(temp);

	}

	/**
	 * B103 is read as 12 characters at position 4. A null argument returns before
	 * b100Fields.setB103 is called, so a blank field in the record leaves that value as it was.
	 */
	public void setB103(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B103"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B103");

			throw new RecordParseException("b103 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB103(temp);

	}

	/**
	 * B104 comes from a 13-character field at position 5. Both messages name the field: the sign
	 * message uses upper-case "B104" as text and as field code, the invalid-number message uses
	 * lower-case "b104" followed by the rejected text.
	 */
	public void setB104(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B104"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B104");

			throw new RecordParseException("b104 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB104(temp);

	}

	/**
	 * B105, 12 characters at position 6. When this throws, parseRecord wraps the exception and
	 * reports field 6. Only the message text survives the wrap, not the record and field codes
	 * given to the three-argument constructor.
	 */
	public void setB105(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B105"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B105");

			throw new RecordParseException("b105 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB105(temp);

	}

	/**
	 * B106, 12 characters at position 7. Conversion happens only after validation, so a value
	 * rejected by the checks never reaches Long.parseLong and raises no NumberFormatException.
	 */
	public void setB106(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B106"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B106");

			throw new RecordParseException("b106 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB106(temp);

	}

	/**
	 * B107, 12 characters at position 8. The parsed long is handed to b100Fields in a single call;
	 * the raw text itself is not stored anywhere.
	 */
	public void setB107(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B107"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B107");

			throw new RecordParseException("b107 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB107(temp);

	}

	/**
	 * B108, 12 characters at position 9. isUnsignedNumber is what keeps signed text out, because
	 * Long.parseLong on its own accepts a leading '-' or '+'. Dropping or reordering that check
	 * would let "-5" through as -5.
	 */
	public void setB108(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B108"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B108");

			throw new RecordParseException("b108 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB108(temp);

	}

	/**
	 * B109 is one of the wider fields, 14 characters at position 10. Fourteen digits still fit a
	 * long, with five digits to spare before the 19-digit limit.
	 */
	public void setB109(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B109"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B109");

			throw new RecordParseException("b109 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB109(temp);

	}

	/**
	 * B110, 13 characters at position 11. A direct caller may pass unpadded text: "42" and
	 * "0000000000042" store the same 42, since leading zeros carry no value.
	 */
	public void setB110(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B110"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B110");

			throw new RecordParseException("b110 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB110(temp);

	}

	/**
	 * B111, 12 characters at position 12. An exception here stops parseRecord before B112 is read,
	 * so later b100Fields values stay as they were.
	 */
	public void setB111(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B111"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B111");

			throw new RecordParseException("b111 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB111(temp);

	}

	/**
	 * B112, 13 characters at position 13. A field mixing spaces and digits does not equal the
	 * blank literal, so it reaches this method unchanged and has to pass isUnsignedNumber with its
	 * spaces.
	 */
	public void setB112(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B112"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B112");

			throw new RecordParseException("b112 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB112(temp);

	}

	/**
	 * B113, 12 characters at position 14. The record and field names in the sign exception are
	 * fixed strings, "DAOpensoftRegisto_AnexoB" and "B113", whatever the value is.
	 */
	public void setB113(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B113"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B113");

			throw new RecordParseException("b113 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB113(temp);

	}

	/**
	 * B114, 12 characters at position 15. The value is appended to the invalid-number message
	 * exactly as received, padding included, so trailing blanks appear in the text.
	 */
	public void setB114(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B114"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B114");

			throw new RecordParseException("b114 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB114(temp);

	}

	/**
	 * B115, 12 characters at position 16. There is no range or cross-field check: any text that
	 * passes isUnsignedNumber and that Long.parseLong accepts is stored.
	 */
	public void setB115(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B115"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B115");

			throw new RecordParseException("b115 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB115(temp);

	}

	/**
	 * B116, 12 characters at position 17. A zero-filled field "000000000000" is not blank, so it
	 * is validated and stored as 0 instead of being skipped as null.
	 */
	public void setB116(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B116"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B116");

			throw new RecordParseException("b116 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB116(temp);

	}

	/**
	 * B117, position 18. If isNumber accepts the text, the three-argument RecordParseException is
	 * thrown and the final throw is never reached; otherwise control continues to the
	 * invalid-number throw.
	 */
	public void setB117(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B117"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B117");

			throw new RecordParseException("b117 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB117(temp);

	}

	/**
	 * B118, 12 characters at position 19. Nothing is written to b100Fields until both checks pass
	 * and parsing succeeds, so a failure leaves the previous B118 value in place.
	 */
	public void setB118(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B118"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B118");

			throw new RecordParseException("b118 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB118(temp);

	}

	/**
	 * B119, 12 characters at position 20. The method keeps no state of its own: it reads only its
	 * arguments and writes only to anexo.b100Fields.
	 */
	public void setB119(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B119"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B119");

			throw new RecordParseException("b119 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB119(temp);

	}

	/**
	 * B120, 14 characters at position 21, the last unsigned field before the signed B121 and B122.
	 * Fourteen digits give at most 99999999999999, still well inside a long.
	 */
	public void setB120(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B120"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B120");

			throw new RecordParseException("b120 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB120(temp);

	}

	/**
	 * Signed B121 from a 13-character field at position 22. parseRecord has already removed a
	 * leading '+' or rebuilt a '-' value, so the text here is either the field without its '+' or
	 * the rebuilt minus text. Unlike the unsigned setters there is one check and one message.
	 */
	public void setB121(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isNumber(value)) {
			throw new RecordParseException("b121 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}

		// campo com sinal: valores negativos são normalizados antes da conversão
		if (value.indexOf('-') != -1) {
			// Only text containing '-' is rewritten, and Long.parseLong reads the rewritten text,
			// so stripLeading with '0' must return something parseable. For a record holding
			// "-000000012345", parseRecord has already turned it into "-12345" before this point.
			value = FieldUtils.stripLeading(value, '0');
		}

		// Long.parseLong accepts both a leading '-' and plain digits, so after the optional
		// rewrite one call handles values of either sign.
		long temp = Long.parseLong(value);
		anexo.b100Fields.setB121(temp);

	}

	/**
	 * Signed B122, read as 15 characters at position 23; a field of '+' followed by 14 blanks
	 * arrives as null. The check is isNumber rather than an unsigned test, because negative
	 * amounts are valid here.
	 */
	public void setB122(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isNumber(value)) {
			throw new RecordParseException("b122 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}

		// campo com sinal: valores negativos são normalizados antes da conversão
		if (value.indexOf('-') != -1) {
			// Same minus handling as setB121: text such as "-98765" passes through stripLeading
			// with '0' before conversion, while digits without a sign skip the step.
			value = FieldUtils.stripLeading(value, '0');
		}

		long temp = Long.parseLong(value);
		anexo.b100Fields.setB122(temp);

	}

	/**
	 * First of the b200Fields group, B201 to B213. Each is read as 13 characters at positions 24
	 * to 36 and follows the setB101 pattern of checks.
	 */
	public void setB201(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B201"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B201");

			throw new RecordParseException("b201 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB201(temp);

	}

	/**
	 * B202, position 25. A bad value raises "b202 contém um número inválido:" followed by the
	 * text, and parseRecord then puts "Error parsing field '25'..." in front of that message.
	 */
	public void setB202(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B202"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B202");

			throw new RecordParseException("b202 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB202(temp);

	}

	/**
	 * B203, 13 characters at position 26. Null is the only input that returns silently; an empty
	 * string is not null and goes through the checks.
	 */
	public void setB203(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B203"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B203");

			throw new RecordParseException("b203 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB203(temp);

	}

	/**
	 * B204, position 27. Here isNumber picks the sign message, while the B214-style and later
	 * setters use isSignedNumber for that; in both cases the helper chooses only the message, not
	 * whether the value is accepted.
	 */
	public void setB204(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B204"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B204");

			throw new RecordParseException("b204 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB204(temp);

	}

	/**
	 * B205, 13 characters at position 28. Values up to 9999999999999 can come from the record;
	 * anything larger cannot arrive through parseRecord because of the width.
	 */
	public void setB205(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B205"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B205");

			throw new RecordParseException("b205 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB205(temp);

	}

	/**
	 * B206, position 29. A '+' in front of an otherwise valid number, e.g. "+100", is refused by
	 * isUnsignedNumber; whether it gets the sign message depends on isNumber accepting it.
	 */
	public void setB206(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B206"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B206");

			throw new RecordParseException("b206 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB206(temp);

	}

	/**
	 * B207, position 30. The class has no fields, so calls are independent and order among setters
	 * matters only through the shared record object they write to.
	 */
	public void setB207(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B207"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B207");

			throw new RecordParseException("b207 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB207(temp);

	}

	/**
	 * B208, position 31. Both outcomes are RecordParseException, so a caller catching that type
	 * sees sign and format errors alike; inside parseRecord both become ValidationException2.
	 */
	public void setB208(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B208"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B208");

			throw new RecordParseException("b208 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB208(temp);

	}

	/**
	 * B209, 13 characters at position 32. Leading zeros are not stripped beforehand;
	 * Long.parseLong reads "0000000000007" as 7.
	 */
	public void setB209(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B209"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B209");

			throw new RecordParseException("b209 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB209(temp);

	}

	/**
	 * B210, position 33. A failure here leaves B201 to B209 already stored, because parseRecord
	 * writes each field as soon as it is read.
	 */
	public void setB210(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B210"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B210");

			throw new RecordParseException("b210 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB210(temp);

	}

	/**
	 * B211, position 34. Only the value argument is tested for null; anexo and its b200Fields must
	 * already exist when this is called.
	 */
	public void setB211(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B211"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B211");

			throw new RecordParseException("b211 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB211(temp);

	}

	/**
	 * B212, position 35. Zero is accepted: "0000000000000" is stored as 0, unlike a blank field,
	 * which arrives as null and stores nothing.
	 */
	public void setB212(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B212"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B212");

			throw new RecordParseException("b212 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB212(temp);

	}

	/**
	 * B213, position 36, the last b200Fields value. The next position, B214, goes to the values
	 * sub-object through setB214Value.
	 */
	public void setB213(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B213"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B213");

			throw new RecordParseException("b213 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		long temp = Long.parseLong(value);

		anexo.b200Fields.setB213(temp);

	}

/**
 * Reads the unsigned integer fields of Anexo B and stores them in the record's values.
 */
	public void setB214Value(String s , AnexoBRecord partB) {
		// One if/else-if/else sits under the null test. Unsigned text is stored, text
		// isSignedNumber accepts gets the sign exception, and anything else gets the
		// invalid-number message. B214 is 13 characters at position 37.
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB214(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B214 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B214");
			} else {
				throw new RecordParseException("b214 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B215, position 38. isSignedNumber, not isNumber, selects the sign message; if it returns
	 * false for rejected text, the plain message with the raw value is used.
	 */
	public void setB215Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB215(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B215 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B215");
			} else {
				throw new RecordParseException("b215 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B216 is one of the 15-character fields, at position 39. Fifteen digits, at most
	 * 999999999999999, still fit a long.
	 */
	public void setB216Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB216(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B216 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B216");
			} else {
				throw new RecordParseException("b216 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B219, position 40. The next position, 41, holds B229, not B220, so the record order does not
	 * follow the numeric order of the codes.
	 */
	public void setB219Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB219(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B219 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B219");
			} else {
				throw new RecordParseException("b219 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B220 is read at position 42, after B229 at 41. Null, sent for a blank 13-character field,
	 * leaves partB.values unchanged.
	 */
	public void setB220Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB220(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B220 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B220");
			} else {
				throw new RecordParseException("b220 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B221, position 43. The message is built by plain concatenation and includes the value
	 * unchanged, blanks and all.
	 */
	public void setB221Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB221(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B221 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B221");
			} else {
				throw new RecordParseException("b221 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B222, position 44. Conversion runs only in the unsigned branch and the other two branches
	 * throw, so the method either stores a value, throws, or does nothing for null.
	 */
	public void setB222Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB222(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B222 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B222");
			} else {
				throw new RecordParseException("b222 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B223, position 45. Upper-case "B223" appears both inside the message and as the separate
	 * field code, next to the record name "DAOpensoftRegisto_AnexoB".
	 */
	public void setB223Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB223(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B223 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B223");
			} else {
				throw new RecordParseException("b223 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B224, 13 characters at position 46. Any padded unsigned value is accepted; "0000000001000"
	 * is stored as 1000.
	 */
	public void setB224Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB224(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B224 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B224");
			} else {
				throw new RecordParseException("b224 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B225, position 47. A rejection inside parseRecord is reported as field 47, with this
	 * method's message appended after the colon.
	 */
	public void setB225Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB225(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B225 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B225");
			} else {
				throw new RecordParseException("b225 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B226, position 48, the last of the B220 to B226 run. Position 49 holds the 15-character
	 * B232.
	 */
	public void setB226Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB226(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B226 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B226");
			} else {
				throw new RecordParseException("b226 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B229 is read at position 41, between B219 and B220, even though its setter sits after B226
	 * in the class. The position in parseRecord, not the order of methods, fixes where the value
	 * comes from.
	 */
	public void setB229Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB229(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B229 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B229");
			} else {
				throw new RecordParseException("b229 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B232 is read as 15 characters at position 49, and the blank test in parseRecord uses a
	 * 15-space literal to match.
	 */
	public void setB232Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB232(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B232 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B232");
			} else {
				throw new RecordParseException("b232 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B233, position 50. Only the value argument is checked for null; partB and its values object
	 * are used as given.
	 */
	public void setB233Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB233(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B233 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B233");
			} else {
				throw new RecordParseException("b233 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B234, position 51. Negative input never reaches Long.parseLong: "-5" is refused by
	 * isUnsignedNumber first, whereas parseLong on its own would accept it.
	 */
	public void setB234Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB234(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B234 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B234");
			} else {
				throw new RecordParseException("b234 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B235, position 52. The local named value is the parsed long, separate from the text
	 * parameter s; the text is not kept after conversion.
	 */
	public void setB235Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB235(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B235 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B235");
			} else {
				throw new RecordParseException("b235 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B236, 13 characters at position 53, so at most 9999999999999 can come from the record.
	 */
	public void setB236Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB236(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B236 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B236");
			} else {
				throw new RecordParseException("b236 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B237, position 54. Error reporting differs from the B101 family only in which helper picks
	 * the sign message; accepted text gets the same long conversion.
	 */
	public void setB237Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB237(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B237 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B237");
			} else {
				throw new RecordParseException("b237 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B238, position 55. A blank field in the record and a direct call with null have the same
	 * effect: nothing is stored.
	 */
	public void setB238Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB238(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B238 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B238");
			} else {
				throw new RecordParseException("b238 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B239, position 56. After it comes position 57, read through setB40Value.
	 */
	public void setB239Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB239(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B239 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B239");
			} else {
				throw new RecordParseException("b239 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * Reads position 57, between B239 and B241. The code used throughout, in the values setter
	 * call and in both messages, is B40.
	 */
	public void setB40Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB40(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B40 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B40");
			} else {
				throw new RecordParseException("b40 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B241, 13 characters at position 58. An invalid value raises "b241 contém um número
	 * inválido:" plus the text, and parseRecord adds the position.
	 */
	public void setB241Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB241(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B241 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B241");
			} else {
				throw new RecordParseException("b241 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B242, position 59. The branches exclude each other, so for non-null text exactly one of
	 * store, sign exception or invalid-number exception happens.
	 */
	public void setB242Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB242(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B242 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B242");
			} else {
				throw new RecordParseException("b242 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B243, position 60. The parsed long is handed on exactly as parsed, with no clamping or
	 * rounding.
	 */
	public void setB243Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB243(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B243 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B243");
			} else {
				throw new RecordParseException("b243 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B244, position 61. Leading zeros from the fixed width are harmless; "0000000000250" parses
	 * to 250.
	 */
	public void setB244Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB244(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B244 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B244");
			} else {
				throw new RecordParseException("b244 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B245, position 62. The method is public, so callers outside parseRecord can pass text of any
	 * length. A digit string too long for a long, if isUnsignedNumber accepts it, makes
	 * Long.parseLong throw NumberFormatException rather than RecordParseException.
	 */
	public void setB245Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB245(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B245 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B245");
			} else {
				throw new RecordParseException("b245 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B246, 13 characters at position 63. Text that isSignedNumber accepts but isUnsignedNumber
	 * rejects gets the sign message carrying "B246" and the record name.
	 */
	public void setB246Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB246(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B246 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B246");
			} else {
				throw new RecordParseException("b246 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B247, position 64. The neighbouring B248 at 65 is a 15-character field.
	 */
	public void setB247Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB247(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B247 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B247");
			} else {
				throw new RecordParseException("b247 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B248 is read as 15 characters at position 65; up to 999999999999999 fits a long, with four
	 * digits of headroom.
	 */
	public void setB248Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB248(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B248 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B248");
			} else {
				throw new RecordParseException("b248 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B249, position 66. A zero value is stored as 0, while a blank field is skipped; the record
	 * keeps the two cases apart.
	 */
	public void setB249Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB249(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B249 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B249");
			} else {
				throw new RecordParseException("b249 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B250, position 67. Rejections are thrown as RecordParseException, and parseRecord turns them
	 * into ValidationException2 that keeps only the message.
	 */
	public void setB250Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB250(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B250 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B250");
			} else {
				throw new RecordParseException("b250 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B251, position 68. Only values accepted as unsigned numbers are stored; sign and format
	 * errors are told apart just to give a clearer message.
	 */
	public void setB251Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB251(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B251 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B251");
			} else {
				throw new RecordParseException("b251 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B252, 13 characters at position 69; "0000000123456" is stored as 123456.
	 */
	public void setB252Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB252(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B252 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B252");
			} else {
				throw new RecordParseException("b252 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B253, position 70. The checks run on the untrimmed text, so any blank left inside the 13
	 * characters is seen by isUnsignedNumber.
	 */
	public void setB253Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB253(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B253 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B253");
			} else {
				throw new RecordParseException("b253 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B254, position 71. The method neither returns the value nor signals success; callers learn
	 * of failure only through the exception.
	 */
	public void setB254Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB254(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException(
						"B254 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B254");
			} else {
				throw new RecordParseException("b254 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * B255, position 72, the last value stored in partB.values. Positions 73 to 80 that follow go
	 * to section4.
	 */
	public void setB255Value(String s, AnexoBRecord partB) {
		if (s != null) {
			if (FieldUtils.isUnsignedNumber(s)) {
				long value = Long.parseLong(s);
				partB.values.setB255(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				throw new RecordParseException("B255 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B255");
			} else {
				throw new RecordParseException("b255 contém um número inválido:" + s);
			}
		}
	}

    /**
     * B256, position 73, first of the section4 setters. Long.parseLong is reached only in the
     * final else, so every rejection leaves section4 untouched. Messages are built with
     * StringBuffer but read the same as elsewhere.
     */
    public void setB256(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B256 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B256");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b256 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section4.setB256(l);
        }
    }
    
    /**
     * B257, 13 characters at position 74. The outer else-if is taken for any text isUnsignedNumber
     * refuses; inside it, isSignedNumber only chooses between the two messages.
     */
    public void setB257(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B257 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B257");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b257 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section4.setB257(l);
        }
    }
    
    /**
     * B258, position 75. "0000000010000" passes the unsigned test and is stored as 10000.
     */
    public void setB258(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B258 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B258");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b258 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section4.setB258(l);
        }
    }
    
    /**
     * B259, position 76. Null returns immediately; there is no empty-string shortcut, so "" is
     * tested like any other text.
     */
    public void setB259(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B259 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B259");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b259 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section4.setB259(l);
        }
    }
    
    /**
     * B260, position 77, the last unsigned section4 value before the signed B261 at 78.
     */
    public void setB260(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B260 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B260");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b260 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section4.setB260(l);
        }
    }
    
    /**
     * Signed B261 from a 14-character field at position 78. The only test is isSignedNumber, and
     * there is no separate sign message because either sign is allowed. For a record holding
     * "-0000000004200", parseRecord passes "-" + trimLeading("000000000420", '0') + "0", and that
     * text is what arrives here.
     */
    public void setB261(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isSignedNumber(s))
            throw new RecordParseException(new StringBuffer()
                            .append("b261 contém um número inválido:").append(s).toString());
        else {
            // Only text containing '-' goes through stripLeading, with '0' as the replacement
            // argument. A value with '+' or with no sign reaches parseLong unchanged, and
            // parseLong itself accepts a leading '+' or '-'.
            if (s.indexOf('-') != -1) {
                s = FieldUtils.stripLeading(s, '0');
            }
            // The parsed long keeps the sign, so a '-' value is stored in section4 as a negative
            // number.
            long l = Long.parseLong(s);
            w.section4.setB261(l);
        }
    }
    
    /**
     * B262, 13 characters at position 79, unsigned, between the two signed fields B261 and B263.
     */
    public void setB262(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B262 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B262");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b262 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section4.setB262(l);
        }
    }
    
    /**
     * Signed B263, 15 characters at position 80. It follows the setB261 flow: isSignedNumber is
     * the only check, then text with a '-' goes through stripLeading with '0' before
     * Long.parseLong.
     */
    public void setB263(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isSignedNumber(s))
            throw new RecordParseException(new StringBuffer()
                            .append("b263 contém um número inválido:").append(s).toString());
        else {
            // Text with no minus, such as the digits left after parseRecord drops a '+', is parsed
            // unchanged.
            if (s.indexOf('-') != -1) {
                s = FieldUtils.stripLeading(s, '0');
            }
            long l = Long.parseLong(s);
            w.section4.setB263(l);
        }
    }
    
    /**
     * Signed B301 at position 81, 14 characters, first of the section6 values. Positive values
     * reach here without their '+', negative ones with a leading '-'.
     */
    public void setB301(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isSignedNumber(s))
            throw new RecordParseException(new StringBuffer()
                            .append("b301 contém um número inválido:").append(s).toString());
        else {
            // Same minus handling as the other signed setters; only the section6 target differs.
            if (s.indexOf('-') != -1) {
                s = FieldUtils.stripLeading(s, '0');
            }
            long l = Long.parseLong(s);
            w.section6.setB301(l);
        }
    }
    
    /**
     * B302, 12 characters at position 82, unsigned, stored in section6.
     */
    public void setB302(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B302 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B302");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b302 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section6.setB302(l);
        }
    }
    
    /**
     * B303, position 83. A sign problem and unreadable text get different messages, so the user
     * can tell the two apart.
     */
    public void setB303(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B303 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B303");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b303 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section6.setB303(l);
        }
    }
    
    /**
     * B304, 12 characters at position 84, so at most 999999999999 from the record.
     */
    public void setB304(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B304 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B304");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b304 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section6.setB304(l);
        }
    }
    
    /**
     * B305, position 85, the last unsigned section6 value before the signed B306.
     */
    public void setB305(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B305 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B305");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b305 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section6.setB305(l);
        }
    }
    
    /**
     * Signed B306, 13 characters at position 86. Any text isSignedNumber refuses gets the
     * invalid-number message; there is no sign-specific error.
     */
    public void setB306(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isSignedNumber(s))
            throw new RecordParseException(new StringBuffer()
                            .append("b306 contém um número inválido:").append(s).toString());
        else {
            // Minus text is passed through stripLeading with '0' here just as in setB301.
            if (s.indexOf('-') != -1) {
                s = FieldUtils.stripLeading(s, '0');
            }
            long l = Long.parseLong(s);
            w.section6.setB306(l);
        }
    }
    
    /**
     * B307, 12 characters at position 87, unsigned, between the signed B306 and B308.
     */
    public void setB307(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B307 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B307");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b307 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section6.setB307(l);
        }
    }
    
    /**
     * Signed B308, 14 characters at position 88, the last section6 value; positions 89 to 93 then
     * fill section7.
     */
    public void setB308(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isSignedNumber(s))
            throw new RecordParseException(new StringBuffer()
                            .append("b308 contém um número inválido:").append(s).toString());
        else {
            // Only text containing '-' is rewritten before Long.parseLong reads it.
            if (s.indexOf('-') != -1) {
                s = FieldUtils.stripLeading(s, '0');
            }
            long l = Long.parseLong(s);
            w.section6.setB308(l);
        }
    }
    
    /**
     * B315, five characters at position 89, stored in section7 as an int. Five digits give at most
     * 99999, inside the int limit of 2147483647, so Integer.parseInt cannot overflow for record
     * input.
     */
    public void setB315(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B315 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B315");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b315 contém um número inválido:").append(s).toString());
        }
        else {
            int i = Integer.parseInt(s);
            w.section7.setB315(i);
        }
    }
    
    /**
     * B316, five characters at position 90; "00012" becomes 12.
     */
    public void setB316(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B316 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B316");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b316 contém um número inválido:").append(s).toString());
        }
        else {
            int i = Integer.parseInt(s);
            w.section7.setB316(i);
        }
    }
    
    /**
     * B317, position 91. The checks match the long fields; only the conversion is
     * Integer.parseInt.
     */
    public void setB317(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B317 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B317");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b317 contém um número inválido:").append(s).toString());
        }
        else {
            int i = Integer.parseInt(s);
            w.section7.setB317(i);
        }
    }
    
    /**
     * B318, position 92. A direct call with more than ten digits, if accepted by isUnsignedNumber,
     * makes Integer.parseInt throw NumberFormatException.
     */
    public void setB318(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B318 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B318");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b318 contém um número inválido:").append(s).toString());
        }
        else {
            int i = Integer.parseInt(s);
            w.section7.setB318(i);
        }
    }
    
    /**
     * B319, position 93, the last section7 value; the next position is the one-character Q07C1.
     */
    public void setB319(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B319 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B319");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b319 contém um número inválido:").append(s).toString());
        }
        else {
            int i = Integer.parseInt(s);
            w.section7.setB319(i);
        }
    }
    
    /**
     * Q07C1, one character at position 94, stored in section8 as a byte. The list check runs
     * first, so "3" fails with the (1,2) message, and so does "0", which does not occur in "1,2".
     */
    public void setQ07C1(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else {
            // indexOf looks for a substring of "1,2", so any piece of that text passes this step;
            // the numeric checks below apply after it.
            if ("1,2".indexOf(s) == -1)
                throw new RecordParseException(new StringBuffer()
                                .append("q07C1 contém um valor diferente dos possíveis (1,2):")
                                .append(s).toString());
            if (!FieldUtils.isUnsignedNumber(s)) {
                if (FieldUtils.isSignedNumber(s))
                    throw new RecordParseException("Q07C1 - Valor indicado com sinal em campo sem sinal",
                                    "DAOpensoftRegisto_AnexoB", "Q07C1");
                else
                    throw new RecordParseException(new StringBuffer()
                                    .append("q07C1 contém um número inválido:").append(s).toString());
            }
            else {
                // A one-character value fits a byte easily.
                byte b = Byte.parseByte(s);
                w.section8.setQ07C1(b);
            }
        }
    }
    
    /**
     * Position 95. Stores a one-letter flag in section8 rather than the digit: "3" becomes "S" and
     * "0" becomes "N", while any other one-character value except a blank throws.
     */
    public void setQ07C3(String s, AnexoBRecord w) {
        // Null or empty text leaves the flag unset.
        if (s == null || s.length() == 0)
            return;
        else {
            // Exact test on the untrimmed input. " 3" with a space is rejected before trim ever
            // runs.
            if (!s.equals("0") && !s.equals("3"))
                throw new RecordParseException(new StringBuffer()
                                .append("q07C3 contém um valor diferente dos possíveis (0,3):")
                                .append(s).toString());
            // Only the exact strings "3" and "0" pass, and both are mapped.
            if (s.equals("3"))
                s = "S";
            // This test sees s after the "3" test may already have replaced it with "S", which can
            // never equal "0", so at most one mapping applies.
            if (s.equals("0"))
                s = "N";
            // By now s is "S" or "N", so trim returns the same text.
            w.section8.setQ07C3(s.trim());
        }
    }
    
    /**
     * Flag Q07C4 at position 96 accepts exactly "0" or "4" and stores it in section8 as "N" or
     * "S". Null and empty text return without writing.
     */
    public void setQ07C4(String s, AnexoBRecord w) {
        if (s == null || s.length() == 0)
            return;
        else {
            // equals is exact, so "4 " or "04" are refused with the (0,4) message.
            if (!s.equals("0") && !s.equals("4"))
                throw new RecordParseException(new StringBuffer()
                                .append("q07C4 contém um valor diferente dos possíveis (0,4):")
                                .append(s).toString());
            // The digit that means yes is replaced before the "0" test, so the two mappings cannot
            // collide.
            if (s.equals("4"))
                s = "S";
            if (s.equals("0"))
                s = "N";
            // trim has nothing to remove from the one-letter result.
            w.section8.setQ07C4(s.trim());
        }
    }
    
    /**
     * Q07C5, position 97: "5" is stored as "S" and "0" as "N". For each flag, the digit that means
     * yes equals the last digit of its code.
     */
    public void setQ07C5(String s, AnexoBRecord w) {
        if (s == null || s.length() == 0)
            return;
        else {
            // Any other non-empty text, including a lone blank in a direct call, raises the (0,5)
            // message.
            if (!s.equals("0") && !s.equals("5"))
                throw new RecordParseException(new StringBuffer()
                                .append("q07C5 contém um valor diferente dos possíveis (0,5):")
                                .append(s).toString());
            if (s.equals("5"))
                s = "S";
            if (s.equals("0"))
                s = "N";
            w.section8.setQ07C5(s.trim());
        }
    }
    
    /**
     * Q07C9 is read at position 98, before Q07C6 at 99; "9" maps to "S" and "0" to "N".
     */
    public void setQ07C9(String s, AnexoBRecord w) {
        if (s == null || s.length() == 0)
            return;
        else {
            if (!s.equals("0") && !s.equals("9"))
                throw new RecordParseException(new StringBuffer()
                                .append("q07C9 contém um valor diferente dos possíveis (0,9):")
                                .append(s).toString());
            if (s.equals("9"))
                s = "S";
            if (s.equals("0"))
                s = "N";
            w.section8.setQ07C9(s.trim());
        }
    }
    
    /**
     * Q07C6, position 99: exactly "6" or "0" is accepted, anything else raises an exception
     * listing (0,6).
     */
    public void setQ07C6(String s, AnexoBRecord w) {
        if (s == null || s.length() == 0)
            return;
        else {
            if (!s.equals("0") && !s.equals("6"))
                throw new RecordParseException(new StringBuffer()
                                .append("q07C6 contém um valor diferente dos possíveis (0,6):")
                                .append(s).toString());
            if (s.equals("6"))
                s = "S";
            if (s.equals("0"))
                s = "N";
            w.section8.setQ07C6(s.trim());
        }
    }
    
    /**
     * Q07C7 is numeric, not a flag: nine characters at position 100, checked like the unsigned
     * amounts and stored in section8 as a long, at most 999999999 from the record.
     */
    public void setQ07C7(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("Q07C7 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "Q07C7");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("q07C7 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section8.setQ07C7(l);
        }
    }
    
    /**
     * Q07C8, position 101, the last section8 flag: "8" is stored as "S" and "0" as "N".
     */
    public void setQ07C8(String s, AnexoBRecord w) {
        if (s == null || s.length() == 0)
            return;
        else {
            if (!s.equals("0") && !s.equals("8"))
                throw new RecordParseException(new StringBuffer()
                                .append("q07C8 contém um valor diferente dos possíveis (0,8):")
                                .append(s).toString());
            if (s.equals("8"))
                s = "S";
            if (s.equals("0"))
                s = "N";
            w.section8.setQ07C8(s.trim());
        }
    }
    
    /**
     * B343, 12 characters at position 102, first of the section9 values.
     */
    public void setB343(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B343 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B343");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b343 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section9.setB343(l);
        }
    }
    
    /**
     * B344 is only four characters at position 103 and is stored as a short. "9999" is the largest
     * record value and fits under 32767.
     */
    public void setB344(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B344 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B344");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b344 contém um número inválido:").append(s).toString());
        }
        else {
            short sh = Short.parseShort(s);
            w.section9.setB344(sh);
        }
    }
    
    /**
     * B345, four characters at position 104, a short like B344. A direct call with "40000" makes
     * Short.parseShort throw NumberFormatException if it gets past the checks.
     */
    public void setB345(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B345 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B345");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b345 contém um número inválido:").append(s).toString());
        }
        else {
            short sh = Short.parseShort(s);
            w.section9.setB345(sh);
        }
    }
    
    /**
     * B346, 12 characters at position 105, back to a long after the two short fields.
     */
    public void setB346(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B346 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B346");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b346 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section9.setB346(l);
        }
    }
    
    /**
     * B347, 12 characters at position 106, stored in section9 as a long.
     */
    public void setB347(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B347 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B347");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b347 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section9.setB347(l);
        }
    }
    
    /**
     * B348, position 107. A failure here stops the record before B360 and B361 are read.
     */
    public void setB348(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B348 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B348");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b348 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section9.setB348(l);
        }
    }
    
    /**
     * B360 directly follows B348 at position 108.
     */
    public void setB360(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B360 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B360");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b360 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section9.setB360(l);
        }
    }
    
    /**
     * B361, position 109, the last section9 value; the next field, Q09C1, goes to quadro09.
     */
    public void setB361(String s, AnexoBRecord w) {
        if (s == null)
            return;
        else if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new RecordParseException("B361 - Valor indicado com sinal em campo sem sinal",
                                "DAOpensoftRegisto_AnexoB", "B361");
            else
                throw new RecordParseException(new StringBuffer()
                                .append("b361 contém um número inválido:").append(s).toString());
        }
        else {
            long l = Long.parseLong(s);
            w.section9.setB361(l);
        }
    }

    /**
     * Q09C1, one character at position 110, stored in quadro09 as a byte. The list "0,1,2,3" is
     * tested first, so "4" fails with the list message before any sign check. Accepted text then
     * goes through the unsigned and signed tests in that order.
     */
    public void parseQ09C1(String q09C1, AnexoBRecord anexob) {

        if(q09C1!=null){
			if ("0,1,2,3".indexOf(q09C1) == -1) {
				throw new RecordParseException("q09C1 contém um valor diferente dos possíveis (0,1,2,3):" + q09C1);
			}
            if (FieldUtils.isUnsignedNumber(q09C1)) {
				byte q09C1Int = Byte.parseByte(q09C1);
				anexob.quadro09.setQ09C1(q09C1Int);
			} else if (FieldUtils.isSignedNumber(q09C1)) {
				throw new RecordParseException("Q09C1 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "Q09C1");
			} else {
				throw new RecordParseException("q09C1 contém um número inválido:" + q09C1);
			}
        }
    }

    /**
     * B353, 12 characters at position 111, stored in quadroB353; it is the only value this class
     * writes there.
     */
    public void parseB353(String b353, AnexoBRecord anexob) {

        if(b353!=null){
            if (FieldUtils.isUnsignedNumber(b353)) {
            	long b353Int = Long.parseLong(b353);
				anexob.quadroB353.setB353(b353Int);
			} else if (FieldUtils.isSignedNumber(b353)) {
				throw new RecordParseException("B353 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B353");
			} else {
				throw new RecordParseException("b353 contém um número inválido:" + b353);
			}
        }
    }

    /**
     * Q11C1, position 112, stored in quadro11 as a byte. "3" is not in "0,1,2" and fails the list
     * check, while "0", "1" and "2" go on to the number checks.
     */
    public void parseQ11C1(String q11C1, AnexoBRecord anexob) {

        if(q11C1!=null){
            // o valor pode estar [0,1,2]
            if ("0,1,2".indexOf(q11C1) == -1) {
				throw new RecordParseException("q11C1 contém um valor diferente dos possíveis (0,1,2):" + q11C1);
			}

            if (FieldUtils.isUnsignedNumber(q11C1)) {
				byte q11c1Int = Byte.parseByte(q11C1);
				anexob.quadro11.setQ11C1(q11c1Int);
			} else if (FieldUtils.isSignedNumber(q11C1)) {
				throw new RecordParseException("Q11C1 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "Q11C1");
			} else {
				throw new RecordParseException("q11C1 contém um número inválido:" + q11C1);
			}
        }
    }

    /**
     * B355, 12 characters at position 113, stored in quadro11 together with Q11C1 and B356.
     */
    public void parseB355(String b355, AnexoBRecord anexob) {

        if(b355!=null){
            if (FieldUtils.isUnsignedNumber(b355)) {
				long b355Int = Long.parseLong(b355);
				anexob.quadro11.setB355(b355Int);
			} else if (FieldUtils.isSignedNumber(b355)) {
				throw new RecordParseException("B355 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B355");
			} else {
				throw new RecordParseException("b355 contém um número inválido:" + b355);
			}
        }
    }

    /**
     * B356 at position 114, the last field before the Q05 count.
     */
    public void parseB356(String b356, AnexoBRecord anexob) {

        if(b356!=null){
            if (FieldUtils.isUnsignedNumber(b356)) {
				long b356Int = Long.parseLong(b356);
				anexob.quadro11.setB356(b356Int);
			} else if (FieldUtils.isSignedNumber(b356)) {
				throw new RecordParseException("B356 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B356");
			} else {
				throw new RecordParseException("b356 contém um número inválido:" + b356);
			}
        }
    }

    /**
     * Stores the three-character Q05 count as text under "numOcorrenciasQ05", for
     * getNumOcorrenciasQ05 to parse when the loop at position 116 runs. A null count returns
     * before the map check, so a blank count with a null map does not throw, while a non-null
     * count with a null map raises RuntimeException. The text is not validated here, so a bad
     * count fails only when it is read back.
     */
    public void putOccurrencesQ05(String numOccurrences, Map fileData) {

        if(numOccurrences==null)
            return;

        if(fileData==null){
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("numOcorrenciasQ05", numOccurrences);
    }

    /**
     * Q09 counterpart at position 117, key "numOcorrenciasQ09". Storing replaces any earlier text
     * under that key; a null count leaves the earlier entry in place.
     */
    public void putOccurrencesQ09(String numOccurrences, Map fileData) {

        if(numOccurrences==null)
            return;

        if(fileData==null){
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("numOcorrenciasQ09", numOccurrences);
    }

    /**
     * B501, 13 characters at position 119, the first field after the two occurrence loops, so
     * where it starts in the input depends on how much the nested parsers consumed. Stored in
     * quadro05.
     */
    public void parseB501(String b501, AnexoBRecord anexob) {

        if(b501!=null){
            if (FieldUtils.isUnsignedNumber(b501)) {
				long b501Int = Long.parseLong(b501);
				anexob.quadro05.setB501(b501Int);
			} else if (FieldUtils.isSignedNumber(b501)) {
				throw new RecordParseException("B501 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B501");
			} else {
				throw new RecordParseException("b501 contém um número inválido:" + b501);
			}
        }
    }

    /**
     * B502, 12 characters at position 120, unsigned, in quadro05.
     */
    public void parseB502(String b502, AnexoBRecord anexob) {

        if(b502!=null){
            if (FieldUtils.isUnsignedNumber(b502)) {
				long b502Int = Long.parseLong(b502);
				anexob.quadro05.setB502(b502Int);
			} else if (FieldUtils.isSignedNumber(b502)) {
				throw new RecordParseException("B502 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B502");
			} else {
				throw new RecordParseException("b502 contém um número inválido:" + b502);
			}
        }
    }

    /**
     * B503, position 120's neighbour at 121. Null from a blank field leaves quadro05 unchanged.
     */
    public void parseB503(String b503, AnexoBRecord anexob) {

        if(b503!=null){
            if (FieldUtils.isUnsignedNumber(b503)) {
				long b503Int = Long.parseLong(b503);
				anexob.quadro05.setB503(b503Int);
			} else if (FieldUtils.isSignedNumber(b503)) {
				throw new RecordParseException("B503 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B503");
			} else {
				throw new RecordParseException("b503 contém um número inválido:" + b503);
			}
        }
    }

    /**
     * B504, 12 characters at position 122; "000000000800" is stored as 800.
     */
    public void parseB504(String b504, AnexoBRecord anexob) {

        if(b504!=null){
            if (FieldUtils.isUnsignedNumber(b504)) {
				long b504Int = Long.parseLong(b504);
				anexob.quadro05.setB504(b504Int);
			} else if (FieldUtils.isSignedNumber(b504)) {
				throw new RecordParseException("B504 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B504");
			} else {
				throw new RecordParseException("b504 contém um número inválido:" + b504);
			}
        }
    }

    /**
     * B505, 13 characters at position 123, one of the wider quadro05 amounts.
     */
    public void parseB505(String b505, AnexoBRecord anexob) {

        if(b505!=null){
            if (FieldUtils.isUnsignedNumber(b505)) {
				long b505Int = Long.parseLong(b505);
				anexob.quadro05.setB505(b505Int);
			} else if (FieldUtils.isSignedNumber(b505)) {
				throw new RecordParseException("B505 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B505");
			} else {
				throw new RecordParseException("b505 contém um número inválido:" + b505);
			}
        }
    }

    /**
     * B506, position 124. An error is reported by parseRecord as field 124, followed by this
     * method's message.
     */
    public void parseB506(String b506, AnexoBRecord anexob) {

        if(b506!=null){
            if (FieldUtils.isUnsignedNumber(b506)) {
				long b506Int = Long.parseLong(b506);
				anexob.quadro05.setB506(b506Int);
			} else if (FieldUtils.isSignedNumber(b506)) {
				throw new RecordParseException("B506 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B506");
			} else {
				throw new RecordParseException("b506 contém um número inválido:" + b506);
			}
        }
    }

    /**
     * B507, position 125. isSignedNumber only chooses the message; acceptance rests on
     * isUnsignedNumber alone.
     */
    public void parseB507(String b507, AnexoBRecord anexob) {

        if(b507!=null){
            if (FieldUtils.isUnsignedNumber(b507)) {
				long b507Int = Long.parseLong(b507);
				anexob.quadro05.setB507(b507Int);
			} else if (FieldUtils.isSignedNumber(b507)) {
				throw new RecordParseException("B507 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B507");
			} else {
				throw new RecordParseException("b507 contém um número inválido:" + b507);
			}
        }
    }

    /**
     * B508, 12 characters at position 126, so at most 999999999999.
     */
    public void parseB508(String b508, AnexoBRecord anexob) {

        if(b508!=null){
            if (FieldUtils.isUnsignedNumber(b508)) {
				long b508Int = Long.parseLong(b508);
				anexob.quadro05.setB508(b508Int);
			} else if (FieldUtils.isSignedNumber(b508)) {
				throw new RecordParseException("B508 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B508");
			} else {
				throw new RecordParseException("b508 contém um número inválido:" + b508);
			}
        }
    }

    /**
     * B509, position 127. A failure here leaves B501 to B508 already stored in quadro05.
     */
    public void parseB509(String b509, AnexoBRecord anexob) {

        if(b509!=null){
            if (FieldUtils.isUnsignedNumber(b509)) {
				long b509Int = Long.parseLong(b509);
				anexob.quadro05.setB509(b509Int);
			} else if (FieldUtils.isSignedNumber(b509)) {
				throw new RecordParseException("B509 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B509");
			} else {
				throw new RecordParseException("b509 contém um número inválido:" + b509);
			}
        }
    }

    /**
     * B510 is 14 characters at position 128, still well inside the 19 digits a long can hold.
     */
    public void parseB510(String b510, AnexoBRecord anexob) {

        if(b510!=null){
            if (FieldUtils.isUnsignedNumber(b510)) {
				long b510Int = Long.parseLong(b510);
				anexob.quadro05.setB510(b510Int);
			} else if (FieldUtils.isSignedNumber(b510)) {
				throw new RecordParseException("B510 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B510");
			} else {
				throw new RecordParseException("b510 contém um número inválido:" + b510);
			}
        }
    }

    /**
     * B511, 13 characters at position 129.
     */
    public void parseB511(String b511, AnexoBRecord anexob) {

        if(b511!=null){
            if (FieldUtils.isUnsignedNumber(b511)) {
				long b511Int = Long.parseLong(b511);
				anexob.quadro05.setB511(b511Int);
			} else if (FieldUtils.isSignedNumber(b511)) {
				throw new RecordParseException("B511 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B511");
			} else {
				throw new RecordParseException("b511 contém um número inválido:" + b511);
			}
        }
    }

    /**
     * B512, position 130. Zero-filled text is stored as 0; only an all-blank field is skipped.
     */
    public void parseB512(String b512, AnexoBRecord anexob) {

        if(b512!=null){
            if (FieldUtils.isUnsignedNumber(b512)) {
				long b512Int = Long.parseLong(b512);
				anexob.quadro05.setB512(b512Int);
			} else if (FieldUtils.isSignedNumber(b512)) {
				throw new RecordParseException("B512 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B512");
			} else {
				throw new RecordParseException("b512 contém um número inválido:" + b512);
			}
        }
    }

    /**
     * B513, position 131. The record name and field code travel with the sign exception, but only
     * its message survives parseRecord's wrap.
     */
    public void parseB513(String b513, AnexoBRecord anexob) {

        if(b513!=null){
            if (FieldUtils.isUnsignedNumber(b513)) {
				long b513Int = Long.parseLong(b513);
				anexob.quadro05.setB513(b513Int);
			} else if (FieldUtils.isSignedNumber(b513)) {
				throw new RecordParseException("B513 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B513");
			} else {
				throw new RecordParseException("b513 contém um número inválido:" + b513);
			}
        }
    }

    /**
     * B514, 13 characters at position 132.
     */
    public void parseB514(String b514, AnexoBRecord anexob) {

        if(b514!=null){
            if (FieldUtils.isUnsignedNumber(b514)) {
				long b514Int = Long.parseLong(b514);
				anexob.quadro05.setB514(b514Int);
			} else if (FieldUtils.isSignedNumber(b514)) {
				throw new RecordParseException("B514 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B514");
			} else {
				throw new RecordParseException("b514 contém um número inválido:" + b514);
			}
        }
    }

    /**
     * B515, position 133. Long.parseLong would accept a '+' or '-', so the unsigned check alone
     * keeps signed text out.
     */
    public void parseB515(String b515, AnexoBRecord anexob) {

        if(b515!=null){
            if (FieldUtils.isUnsignedNumber(b515)) {
				long b515Int = Long.parseLong(b515);
				anexob.quadro05.setB515(b515Int);
			} else if (FieldUtils.isSignedNumber(b515)) {
				throw new RecordParseException("B515 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B515");
			} else {
				throw new RecordParseException("b515 contém um número inválido:" + b515);
			}
        }
    }

    /**
     * B516, 12 characters at position 134.
     */
    public void parseB516(String b516, AnexoBRecord anexob) {

        if(b516!=null){
            if (FieldUtils.isUnsignedNumber(b516)) {
				long b516Int = Long.parseLong(b516);
				anexob.quadro05.setB516(b516Int);
			} else if (FieldUtils.isSignedNumber(b516)) {
				throw new RecordParseException("B516 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B516");
			} else {
				throw new RecordParseException("b516 contém um número inválido:" + b516);
			}
        }
    }

    /**
     * B517, position 135. The text is echoed unchanged in the invalid-number message.
     */
    public void parseB517(String b517, AnexoBRecord anexob) {

        if(b517!=null){
            if (FieldUtils.isUnsignedNumber(b517)) {
				long b517Int = Long.parseLong(b517);
				anexob.quadro05.setB517(b517Int);
			} else if (FieldUtils.isSignedNumber(b517)) {
				throw new RecordParseException("B517 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B517");
			} else {
				throw new RecordParseException("b517 contém um número inválido:" + b517);
			}
        }
    }

    /**
     * B518, position 136. Empty text is not null and is handed to the checks.
     */
    public void parseB518(String b518, AnexoBRecord anexob) {

        if(b518!=null){
            if (FieldUtils.isUnsignedNumber(b518)) {
				long b518Int = Long.parseLong(b518);
				anexob.quadro05.setB518(b518Int);
			} else if (FieldUtils.isSignedNumber(b518)) {
				throw new RecordParseException("B518 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B518");
			} else {
				throw new RecordParseException("b518 contém um número inválido:" + b518);
			}
        }
    }

    /**
     * B519, position 137, 12 characters.
     */
    public void parseB519(String b519, AnexoBRecord anexob) {

        if(b519!=null){
            if (FieldUtils.isUnsignedNumber(b519)) {
				long b519Int = Long.parseLong(b519);
				anexob.quadro05.setB519(b519Int);
			} else if (FieldUtils.isSignedNumber(b519)) {
				throw new RecordParseException("B519 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B519");
			} else {
				throw new RecordParseException("b519 contém um número inválido:" + b519);
			}
        }
    }

    /**
     * B520, position 138. Only the value argument is tested for null; anexob.quadro05 must exist.
     */
    public void parseB520(String b520, AnexoBRecord anexob) {

        if(b520!=null){
            if (FieldUtils.isUnsignedNumber(b520)) {
				long b520Int = Long.parseLong(b520);
				anexob.quadro05.setB520(b520Int);
			} else if (FieldUtils.isSignedNumber(b520)) {
				throw new RecordParseException("B520 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B520");
			} else {
				throw new RecordParseException("b520 contém um número inválido:" + b520);
			}
        }
    }

    /**
     * B521, position 139, 12 characters, unsigned.
     */
    public void parseB521(String b521, AnexoBRecord anexob) {

        if(b521!=null){
            if (FieldUtils.isUnsignedNumber(b521)) {
				long b521Int = Long.parseLong(b521);
				anexob.quadro05.setB521(b521Int);
			} else if (FieldUtils.isSignedNumber(b521)) {
				throw new RecordParseException("B521 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B521");
			} else {
				throw new RecordParseException("b521 contém um número inválido:" + b521);
			}
        }
    }

    /**
     * B522, position 140, the last 12-character quadro05 amount.
     */
    public void parseB522(String b522, AnexoBRecord anexob) {

        if(b522!=null){
            if (FieldUtils.isUnsignedNumber(b522)) {
				long b522Int = Long.parseLong(b522);
				anexob.quadro05.setB522(b522Int);
			} else if (FieldUtils.isSignedNumber(b522)) {
				throw new RecordParseException("B522 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B522");
			} else {
				throw new RecordParseException("b522 contém um número inválido:" + b522);
			}
        }
    }

    /**
     * B523, 14 characters at position 141, the last unsigned quadro05 value before the two signed
     * fields.
     */
    public void parseB523(String b523, AnexoBRecord anexob) {

        if(b523!=null){
            if (FieldUtils.isUnsignedNumber(b523)) {
				long b523Int = Long.parseLong(b523);
				anexob.quadro05.setB523(b523Int);
			} else if (FieldUtils.isSignedNumber(b523)) {
				throw new RecordParseException("B523 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B523");
			} else {
				throw new RecordParseException("b523 contém um número inválido:" + b523);
			}
        }
    }

    /**
     * Signed B524, 13 characters at position 142. The only test is isSignedNumber. Text containing
     * '-' then goes through stripPadding with '0', a different helper from the stripLeading the
     * other signed setters call.
     */
    public void parseB524(String b524, AnexoBRecord anexob) {

        if(b524!=null){
            // campo com sinal
            if (FieldUtils.isSignedNumber(b524)) {
				if (b524.indexOf('-') != -1) {
					// parseRecord has already rebuilt a negative field as "-" plus trimmed digits,
					// so this sees text such as "-12345".
					b524 = FieldUtils.stripPadding(b524, '0');
				}

				long b524Int = Long.parseLong(b524);
				anexob.quadro05.setB524(b524Int);
			} else {
				throw new RecordParseException("b524 contém um número inválido:" + b524);
			}
        }
    }

    /**
     * Signed B525, 15 characters at position 143, handled like B524 with stripPadding for minus
     * text.
     */
    public void parseB525(String b525, AnexoBRecord anexob) {

        if(b525!=null){
            // campo com sinal
            if (FieldUtils.isSignedNumber(b525)) {
				if (b525.indexOf('-') != -1) {
					// Positive values arrive without the '+', contain no '-', and reach
					// Long.parseLong as plain digits.
					b525 = FieldUtils.stripPadding(b525, '0');
				}

				long b525Int = Long.parseLong(b525);
				anexob.quadro05.setB525(b525Int);
			} else {
				throw new RecordParseException("b525 contém um número inválido:" + b525);
			}
        }
    }

    /**
     * B601, 13 characters at position 144, first of the five quadro06 values B601 to B605.
     */
    public void parseB601(String b601, AnexoBRecord anexob) {

        if(b601!=null){
            if (FieldUtils.isUnsignedNumber(b601)) {
				long b601Int = Long.parseLong(b601);
				anexob.quadro06.setB601(b601Int);
			} else if (FieldUtils.isSignedNumber(b601)) {
				throw new RecordParseException("B601 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B601");
			} else {
				throw new RecordParseException("b601 contém um número inválido:" + b601);
			}
        }
    }

    /**
     * B602, position 145. Accepted text is parsed with Long.parseLong, which ignores leading
     * zeros.
     */
    public void parseB602(String b602, AnexoBRecord anexob) {

        if(b602!=null){
            if (FieldUtils.isUnsignedNumber(b602)) {
				long b602Int = Long.parseLong(b602);
				anexob.quadro06.setB602(b602Int);
			} else if (FieldUtils.isSignedNumber(b602)) {
				throw new RecordParseException("B602 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B602");
			} else {
				throw new RecordParseException("b602 contém um número inválido:" + b602);
			}
        }
    }

    /**
     * B603, position 146, 13 characters.
     */
    public void parseB603(String b603, AnexoBRecord anexob) {

        if(b603!=null){
            if (FieldUtils.isUnsignedNumber(b603)) {
				long b603Int = Long.parseLong(b603);
				anexob.quadro06.setB603(b603Int);
			} else if (FieldUtils.isSignedNumber(b603)) {
				throw new RecordParseException("B603 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B603");
			} else {
				throw new RecordParseException("b603 contém um número inválido:" + b603);
			}
        }
    }

    /**
     * B604, position 147. Errors are reported by parseRecord as field 147.
     */
    public void parseB604(String b604, AnexoBRecord anexob) {

        if(b604!=null){
            if (FieldUtils.isUnsignedNumber(b604)) {
				long b604Int = Long.parseLong(b604);
				anexob.quadro06.setB604(b604Int);
			} else if (FieldUtils.isSignedNumber(b604)) {
				throw new RecordParseException("B604 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B604");
			} else {
				throw new RecordParseException("b604 contém um número inválido:" + b604);
			}
        }
    }

    /**
     * B605, position 148, the last quadro06 value; the registo values begin at 149.
     */
    public void parseB605(String b605, AnexoBRecord anexob) {

        if(b605!=null){
            if (FieldUtils.isUnsignedNumber(b605)) {
				long b605Int = Long.parseLong(b605);
				anexob.quadro06.setB605(b605Int);
			} else if (FieldUtils.isSignedNumber(b605)) {
				throw new RecordParseException("B605 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B605");
			} else {
				throw new RecordParseException("b605 contém um número inválido:" + b605);
			}
        }
    }

   /**
    * B641 for registo, read at position 184 after B640, although the method is declared before
    * B606. The outcomes match the other unsigned setters: store, sign exception, or invalid-number
    * exception.
    */
   public void setAnnexBField641(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB641(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B641 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B641");
         } else {
            throw new RecordParseException(new StringBuffer().append("b641 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B606, 13 characters at position 149, first of the registo values B606 to B642.
    */
   public void setAnnexBField606(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB606(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B606 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B606");
         } else {
            throw new RecordParseException(new StringBuffer().append("b606 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B607, position 150. Null from a blank field leaves registo unchanged.
    */
   public void setAnnexBField607(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB607(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B607 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B607");
         } else {
            throw new RecordParseException(new StringBuffer().append("b607 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B608, position 151; "0000000000090" is stored as 90.
    */
   public void setAnnexBField608(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB608(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B608 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B608");
         } else {
            throw new RecordParseException(new StringBuffer().append("b608 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B609, position 152. isSignedNumber only chooses the message for rejected text.
    */
   public void setAnnexBField609(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB609(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B609 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B609");
         } else {
            throw new RecordParseException(new StringBuffer().append("b609 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B610, position 153, 13 characters, so at most 9999999999999.
    */
   public void setAnnexBField610(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB610(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B610 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B610");
         } else {
            throw new RecordParseException(new StringBuffer().append("b610 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B611, position 154. A failure stops parseRecord before B612 is read.
    */
   public void setAnnexBField611(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB611(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B611 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B611");
         } else {
            throw new RecordParseException(new StringBuffer().append("b611 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B612, position 155. The invalid-number message is built with StringBuffer and includes the
    * raw text.
    */
   public void setAnnexBField612(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB612(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B612 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B612");
         } else {
            throw new RecordParseException(new StringBuffer().append("b612 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B613, position 156. Zero-filled text is stored as 0, unlike an all-blank field.
    */
   public void setAnnexBField613(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB613(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B613 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B613");
         } else {
            throw new RecordParseException(new StringBuffer().append("b613 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B614, position 157. Only the value argument is checked for null; record.registo must exist.
    */
   public void setAnnexBField614(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB614(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B614 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B614");
         } else {
            throw new RecordParseException(new StringBuffer().append("b614 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B615, position 158, unsigned, 13 characters.
    */
   public void setAnnexBField615(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB615(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B615 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B615");
         } else {
            throw new RecordParseException(new StringBuffer().append("b615 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B616, position 159. Long.parseLong accepts signs itself, so isUnsignedNumber is what blocks
    * negative values.
    */
   public void setAnnexBField616(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB616(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B616 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B616");
         } else {
            throw new RecordParseException(new StringBuffer().append("b616 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B617, position 160. Errors are reported by parseRecord as field 160.
    */
   public void setAnnexBField617(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB617(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B617 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B617");
         } else {
            throw new RecordParseException(new StringBuffer().append("b617 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B618, position 161, the last 13-character field before the 15-character B619.
    */
   public void setAnnexBField618(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB618(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B618 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B618");
         } else {
            throw new RecordParseException(new StringBuffer().append("b618 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B619 is read as 15 characters at position 162; 15 digits still fit a long.
    */
   public void setAnnexBField619(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB619(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B619 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B619");
         } else {
            throw new RecordParseException(new StringBuffer().append("b619 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B620, position 163, back to 13 characters.
    */
   public void setAnnexBField620(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB620(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B620 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B620");
         } else {
            throw new RecordParseException(new StringBuffer().append("b620 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B621, position 164. The text is not trimmed before the checks.
    */
   public void setAnnexBField621(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB621(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B621 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B621");
         } else {
            throw new RecordParseException(new StringBuffer().append("b621 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B622, position 165. Either value is stored or an exception is thrown; nothing is returned.
    */
   public void setAnnexBField622(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB622(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B622 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B622");
         } else {
            throw new RecordParseException(new StringBuffer().append("b622 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B623, position 166, unsigned, stored in registo.
    */
   public void setAnnexBField623(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB623(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B623 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B623");
         } else {
            throw new RecordParseException(new StringBuffer().append("b623 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B624, position 167. The sign exception carries "B624" and the record name
    * "DAOpensoftRegisto_AnexoB".
    */
   public void setAnnexBField624(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB624(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B624 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B624");
         } else {
            throw new RecordParseException(new StringBuffer().append("b624 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B625, position 168, 13 characters.
    */
   public void setAnnexBField625(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB625(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B625 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B625");
         } else {
            throw new RecordParseException(new StringBuffer().append("b625 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B626, position 169. A rejection leaves the previous B626 value in registo.
    */
   public void setAnnexBField626(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB626(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B626 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B626");
         } else {
            throw new RecordParseException(new StringBuffer().append("b626 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B627, position 170. Padded text such as "0000000004500" becomes 4500.
    */
   public void setAnnexBField627(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB627(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B627 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B627");
         } else {
            throw new RecordParseException(new StringBuffer().append("b627 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B628, position 171, 13 characters.
    */
   public void setAnnexBField628(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB628(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B628 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B628");
         } else {
            throw new RecordParseException(new StringBuffer().append("b628 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B629, position 172. Errors are reported by parseRecord as field 172.
    */
   public void setAnnexBField629(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB629(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B629 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B629");
         } else {
            throw new RecordParseException(new StringBuffer().append("b629 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B630, position 173. Empty text is not null and is handed to the checks.
    */
   public void setAnnexBField630(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB630(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B630 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B630");
         } else {
            throw new RecordParseException(new StringBuffer().append("b630 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B631, position 174, unsigned, 13 characters.
    */
   public void setAnnexBField631(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB631(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B631 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B631");
         } else {
            throw new RecordParseException(new StringBuffer().append("b631 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B632, position 175. Only the message of the thrown exception survives parseRecord's wrap.
    */
   public void setAnnexBField632(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB632(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B632 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B632");
         } else {
            throw new RecordParseException(new StringBuffer().append("b632 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B633, position 176, 13 characters.
    */
   public void setAnnexBField633(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB633(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B633 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B633");
         } else {
            throw new RecordParseException(new StringBuffer().append("b633 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B634, position 177. A direct caller can pass unpadded text; "15" stores 15.
    */
   public void setAnnexBField634(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB634(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B634 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B634");
         } else {
            throw new RecordParseException(new StringBuffer().append("b634 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B635, position 178, the last 13-character field before the 15-character B636.
    */
   public void setAnnexBField635(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB635(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B635 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B635");
         } else {
            throw new RecordParseException(new StringBuffer().append("b635 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B636 is read as 15 characters at position 179, at most 999999999999999.
    */
   public void setAnnexBField636(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB636(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B636 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B636");
         } else {
            throw new RecordParseException(new StringBuffer().append("b636 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B637, position 180, 13 characters.
    */
   public void setAnnexBField637(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB637(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B637 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B637");
         } else {
            throw new RecordParseException(new StringBuffer().append("b637 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B638, position 181. The conversion runs only after both checks have passed.
    */
   public void setAnnexBField638(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB638(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B638 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B638");
         } else {
            throw new RecordParseException(new StringBuffer().append("b638 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B639, position 182, unsigned, stored in registo.
    */
   public void setAnnexBField639(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB639(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B639 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B639");
         } else {
            throw new RecordParseException(new StringBuffer().append("b639 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B640, position 183; B641 at 184 follows it in the record.
    */
   public void setAnnexBField640(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB640(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B640 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B640");
         } else {
            throw new RecordParseException(new StringBuffer().append("b640 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * B642, position 185, the last registo value; positions 186 onward go to the fields object of
    * B07Data.
    */
   public void setAnnexBField642(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB642(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B642 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B642");
         } else {
            throw new RecordParseException(new StringBuffer().append("b642 contém um número inválido:").append(value).toString());
         }
      }
   }

	/**
	 * B643, position 186, stored in the B07Data fields object. This group throws
	 * ValidationException2 directly, with the same texts as before, and parseRecord wraps it the
	 * same way as RecordParseException.
	 */
	public void setUnsignedField643(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B643 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B643");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b643 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField643(valueAsNumber);
	}
	
	/**
	 * B644, position 187. The message is built with StringBuilder and ends with the rejected text.
	 */
	public void setUnsignedField644(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B644 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B644");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b644 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField644(valueAsNumber);
	}
	
	/**
	 * B645, position 188, 13 characters, unsigned.
	 */
	public void setUnsignedField645(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B645 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B645");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b645 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField645(valueAsNumber);
	}
	/**
	 * B646, position 189. Null from a blank field returns before any check.
	 */
	public void setUnsignedField646(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B646 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B646");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b646 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField646(valueAsNumber);
	}
	
	/**
	 * B647, position 190. isSignedNumber only chooses between the sign message and the
	 * invalid-number message.
	 */
	public void setUnsignedField647(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B647 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B647");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b647 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField647(valueAsNumber);
	}

	/**
	 * B648, position 191; "0000000000012" is stored as 12.
	 */
	public void setUnsignedField648(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B648 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B648");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b648 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField648(valueAsNumber);
	}
	
	/**
	 * B649, position 192. Long.parseLong would accept a sign, so the unsigned check keeps
	 * negatives out.
	 */
	public void setUnsignedField649(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B649 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B649");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b649 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField649(valueAsNumber);
	}
	
	/**
	 * B650, position 193, 13 characters.
	 */
	public void setUnsignedField650(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B650 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B650");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b650 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField650(valueAsNumber);
	}

	/**
	 * B651, position 194. A failure stops the record before B652 is read.
	 */
	public void setUnsignedField651(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B651 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B651");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b651 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField651(valueAsNumber);
	}
	
	/**
	 * B652, position 195. Zero-filled text is stored as 0.
	 */
	public void setUnsignedField652(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B652 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B652");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b652 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField652(valueAsNumber);
	}
	
	/**
	 * B653, position 196, unsigned.
	 */
	public void setUnsignedField653(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B653 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B653");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b653 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField653(valueAsNumber);
	}
	
	/**
	 * B654, position 197, the last 13-character value before the 15-character B655.
	 */
	public void setUnsignedField654(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B654 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B654");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b654 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField654(valueAsNumber);
	}
	
	/**
	 * B655 is read as 15 characters at position 198; 15 digits still fit a long.
	 */
	public void setUnsignedField655(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B655 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B655");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b655 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField655(valueAsNumber);
	}
	
	/**
	 * B656, position 199, 13 characters.
	 */
	public void setUnsignedField656(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B656 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B656");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b656 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField656(valueAsNumber);
	}
	
	/**
	 * B657, position 200. Only the value argument is tested for null; lineData.fields must exist.
	 */
	public void setUnsignedField657(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B657 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B657");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b657 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField657(valueAsNumber);
	}
	
	/**
	 * B658, position 201. Errors are reported by parseRecord as field 201.
	 */
	public void setUnsignedField658(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B658 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B658");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b658 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField658(valueAsNumber);
	}
	
	/**
	 * B659, position 202, unsigned.
	 */
	public void setUnsignedField659(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B659 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B659");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b659 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField659(valueAsNumber);
	}
	
	/**
	 * B660, position 203. The text is not trimmed before the checks.
	 */
	public void setUnsignedField660(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B660 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B660");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b660 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField660(valueAsNumber);
	}
	
	/**
	 * B661, position 204, 13 characters.
	 */
	public void setUnsignedField661(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B661 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B661");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b661 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField661(valueAsNumber);
	}
	
	/**
	 * B662, position 205. The sign exception carries "B662" and the record name.
	 */
	public void setUnsignedField662(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B662 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B662");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b662 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField662(valueAsNumber);
	}
	
	/**
	 * B663, position 206, unsigned.
	 */
	public void setUnsignedField663(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B663 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B663");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b663 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField663(valueAsNumber);
	}
	
	/**
	 * B664, position 207. A rejection leaves the previous B664 value in place.
	 */
	public void setUnsignedField664(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B664 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B664");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b664 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField664(valueAsNumber);
	}
	
	/**
	 * B665, position 208, 13 characters.
	 */
	public void setUnsignedField665(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B665 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B665");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b665 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField665(valueAsNumber);
	}
	
	/**
	 * B666, position 209. Empty text is handed to the checks like any non-null value.
	 */
	public void setUnsignedField666(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B666 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B666");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b666 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField666(valueAsNumber);
	}
	
	/**
	 * B667, position 210, unsigned.
	 */
	public void setUnsignedField667(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B667 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B667");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b667 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField667(valueAsNumber);
	}
	
	/**
	 * B668, position 211, 13 characters.
	 */
	public void setUnsignedField668(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B668 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B668");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b668 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField668(valueAsNumber);
	}
	
	/**
	 * B669, position 212, the last unsigned value before the signed B670.
	 */
	public void setUnsignedField669(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B669 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B669");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b669 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField669(valueAsNumber);
	}
	/**
	 * Signed B670, 15 characters at position 213. isSignedNumber is the only check, and its
	 * failure throws ValidationException2 with the invalid-number text.
	 */
	public void setSignedField670(String value, B07Data lineData) {
		if (value == null)
			return;
		if(!FieldUtils.isSignedNumber(value)){
    		throw new ValidationException2(new StringBuilder().append("b670 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());

    	}
    	// negative values are rewritten before parsing
    	if(value.indexOf('-')!=-1){
    		// The rewritten text, not the original, is what Long.parseLong reads, so
    		// stripLeading with '0' must return text that parseLong accepts. Text without a
    		// '-' skips this step and is parsed exactly as it arrived.
    		value=FieldUtils.stripLeading(value,'0');
    	}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField670(valueAsNumber);
	}
	
	/**
	 * B671, position 214, unsigned, 13 characters.
	 */
	public void setUnsignedField671(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B671 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B671");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b671 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField671(valueAsNumber);
	}
	
	/**
	 * B672, position 215. Null from a blank field stores nothing.
	 */
	public void setUnsignedField672(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B672 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B672");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b672 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField672(valueAsNumber);
	}
	
	/**
	 * B673, position 216, unsigned.
	 */
	public void setUnsignedField673(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B673 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B673");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b673 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField673(valueAsNumber);
	}

	
	/**
	 * B674, position 217, the last unsigned value before the signed run B675 to B679.
	 */
	public void setUnsignedField674(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B674 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B674");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b674 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField674(valueAsNumber);
	}
	
	/**
	 * Signed B675, 14 characters at position 218. Negative text has already been rebuilt by
	 * parseRecord, e.g. "-0000000000750" arrives as "-" + trimLeading("000000000075", '0') + "0".
	 */
	public void setSignedField675(String value, B07Data lineData) {
		if (value == null)
			return;
		if(!FieldUtils.isSignedNumber(value)){
    		throw new ValidationException2(new StringBuilder().append("b675 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());

    	}
    	// indexOf looks for a '-' anywhere in the string, not only at its start. Any text
    	// containing one is passed to stripLeading before parsing.
    	if(value.indexOf('-')!=-1){
    		value=FieldUtils.stripLeading(value,'0');
    	}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField675(valueAsNumber);
	}
	
	/**
	 * Signed B676, 14 characters at position 219. Text that passes isSignedNumber and contains '-'
	 * is passed to stripLeading with '0' before Long.parseLong.
	 */
	public void setSignedField676(String value, B07Data lineData) {
		if (value == null)
			return;
		if(!FieldUtils.isSignedNumber(value)){
    		throw new ValidationException2(new StringBuilder().append("b676 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());

    	}
    	if(value.indexOf('-')!=-1){
    		value=FieldUtils.stripLeading(value,'0');
    	}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField676(valueAsNumber);
	}
	
	/**
	 * Signed B677, 14 characters at position 220. Positive values arrive without their '+', so
	 * they skip the rewrite and are parsed as plain digits.
	 */
	public void setSignedField677(String value, B07Data lineData) {
		if (value == null)
			return;
		if(!FieldUtils.isSignedNumber(value)){
    		throw new ValidationException2(new StringBuilder().append("b677 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());

    	}
    	if(value.indexOf('-')!=-1){
    		value=FieldUtils.stripLeading(value,'0');
    	}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField677(valueAsNumber);
	}
	
	/**
	 * Signed B678, 14 characters at position 221. The stored long keeps the sign of the text.
	 */
	public void setSignedField678(String value, B07Data lineData) {
		if (value == null)
			return;
		if(!FieldUtils.isSignedNumber(value)){
    		throw new ValidationException2(new StringBuilder().append("b678 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());

    	}
    	if(value.indexOf('-')!=-1){
    		value=FieldUtils.stripLeading(value,'0');
    	}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField678(valueAsNumber);
	}
	
	/**
	 * Signed B679, 15 characters at position 222, the last signed field of the record.
	 */
	public void setSignedField679(String value, B07Data lineData) {
		if (value == null)
			return;
		if(!FieldUtils.isSignedNumber(value)){
    		throw new ValidationException2(new StringBuilder().append("b679 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());

    	}
    	if(value.indexOf('-')!=-1){
    		value=FieldUtils.stripLeading(value,'0');
    	}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField679(valueAsNumber);
	}
	
	
	/**
	 * B680, 15 characters at position 223, the last value parseRecord reads.
	 */
	public void setUnsignedField680(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B680 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B680");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b680 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField680(valueAsNumber);
	}

   /**
    * parseRecord under the name AnnualDeclarationBuilder uses.
    */
   public void parse(FixedLengthReader reader, B07Data record, Map occurrenceCounts) {
      // Exceptions from parseRecord pass straight through, since nothing here catches them.
      parseRecord(reader, record, occurrenceCounts);
   }

// Reads the fields of an Annex B record in order and passes each value to its setter, or to a parser
// for the nested occurrences. A field that holds only blanks is passed on as null. Signed fields must
// start with '+' or '-'.
   public void parseRecord(FixedLengthReader reader, B07Data record, Map occurrenceCounts) {
      // Incremented before each read, so the catch block reports the position being read when
      // something failed; a bad B101 is reported as field 2. Positions 116 and 118 are the
      // occurrence loops, so failures inside nested parsers are reported under those numbers.
      int currentFieldNum = 0;
      // The try covers every read, so one bad field aborts the rest of the record while the fields
      // already stored stay in the record.
      try {
         String tempFieldValue = null;
         //field number = 1
         currentFieldNum++;
         // Fields are read strictly in sequence from the reader's current position, and the widths
         // passed to readFixed define the layout. Changing one width or swapping two blocks shifts
         // every later field.
         tempFieldValue = reader.readFixed(1);
         // A null read or a field equal to the blank literal of the same width becomes a null
         // argument, which every setter called here treats as nothing to store. Partly blank text
         // is passed on unchanged and must satisfy the setter's checks.
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setB1(tempFieldValue, record);
         } else {
            setB1(null, record);
         }
         //field number = 2
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB101(tempFieldValue, record);
         } else {
            setB101(null, record);
         }
         //field number = 3
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB102(tempFieldValue, record);
         } else {
            setB102(null, record);
         }
         //field number = 4
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB103(tempFieldValue, record);
         } else {
            setB103(null, record);
         }
         //field number = 5
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB104(tempFieldValue, record);
         } else {
            setB104(null, record);
         }
         //field number = 6
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB105(tempFieldValue, record);
         } else {
            setB105(null, record);
         }
         //field number = 7
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB106(tempFieldValue, record);
         } else {
            setB106(null, record);
         }
         //field number = 8
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB107(tempFieldValue, record);
         } else {
            setB107(null, record);
         }
         //field number = 9
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB108(tempFieldValue, record);
         } else {
            setB108(null, record);
         }
         //field number = 10
         currentFieldNum++;
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("              "))) {
            setB109(tempFieldValue, record);
         } else {
            setB109(null, record);
         }
         //field number = 11
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB110(tempFieldValue, record);
         } else {
            setB110(null, record);
         }
         //field number = 12
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB111(tempFieldValue, record);
         } else {
            setB111(null, record);
         }
         //field number = 13
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB112(tempFieldValue, record);
         } else {
            setB112(null, record);
         }
         //field number = 14
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB113(tempFieldValue, record);
         } else {
            setB113(null, record);
         }
         //field number = 15
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB114(tempFieldValue, record);
         } else {
            setB114(null, record);
         }
         //field number = 16
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB115(tempFieldValue, record);
         } else {
            setB115(null, record);
         }
         //field number = 17
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB116(tempFieldValue, record);
         } else {
            setB116(null, record);
         }
         //field number = 18
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB117(tempFieldValue, record);
         } else {
            setB117(null, record);
         }
         //field number = 19
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB118(tempFieldValue, record);
         } else {
            setB118(null, record);
         }
         //field number = 20
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB119(tempFieldValue, record);
         } else {
            setB119(null, record);
         }
         //field number = 21
         currentFieldNum++;
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("              "))) {
            setB120(tempFieldValue, record);
         } else {
            setB120(null, record);
         }
         //field number = 22
         currentFieldNum++;
         // For signed fields, blank means '+' followed by blanks, and the 13-character literal
         // must match the width read. A field of only spaces, with no '+', does not match and
         // reaches the sign test below.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+            "))) {
            // A '+' is simply dropped: "+000000012345" becomes "000000012345".
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                // For '-', the characters between the sign and the last character go through
                // trimLeading with '0', and the last character is appended unchanged. So
                // "-000000012345" becomes "-" + trimLeading("00000001234", '0') + "5". Keeping the
                // last character outside the trim leaves at least that digit even when all others
                // are zeros.
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              // A first character other than '+' or '-', such as a digit or a blank, is rejected
              // here; this also fires for an entirely blank 13-character field.
              throw new ValidationException2("B121 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B121");
            }
         }
         // Second test against the blank literal: a rewritten value has lost its '+' and can no
         // longer match, so only an untouched blank field leads to the null call.
         if ((tempFieldValue!=null && !tempFieldValue.equals("+            "))) {
            setB121(tempFieldValue, record);
         } else {
            setB121(null, record);
         }
         //field number = 23
         currentFieldNum++;
         // B122 is 15 characters wide, so both blank literals in this block are '+' followed by 14
         // spaces.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B122 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B122");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            setB122(tempFieldValue, record);
         } else {
            setB122(null, record);
         }
         //field number = 24
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB201(tempFieldValue, record);
         } else {
            setB201(null, record);
         }
         //field number = 25
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB202(tempFieldValue, record);
         } else {
            setB202(null, record);
         }
         //field number = 26
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB203(tempFieldValue, record);
         } else {
            setB203(null, record);
         }
         //field number = 27
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB204(tempFieldValue, record);
         } else {
            setB204(null, record);
         }
         //field number = 28
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB205(tempFieldValue, record);
         } else {
            setB205(null, record);
         }
         //field number = 29
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB206(tempFieldValue, record);
         } else {
            setB206(null, record);
         }
         //field number = 30
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB207(tempFieldValue, record);
         } else {
            setB207(null, record);
         }
         //field number = 31
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB208(tempFieldValue, record);
         } else {
            setB208(null, record);
         }
         //field number = 32
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB209(tempFieldValue, record);
         } else {
            setB209(null, record);
         }
         //field number = 33
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB210(tempFieldValue, record);
         } else {
            setB210(null, record);
         }
         //field number = 34
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB211(tempFieldValue, record);
         } else {
            setB211(null, record);
         }
         //field number = 35
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB212(tempFieldValue, record);
         } else {
            setB212(null, record);
         }
         //field number = 36
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB213(tempFieldValue, record);
         } else {
            setB213(null, record);
         }
         //field number = 37
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB214Value(tempFieldValue, record);
         } else {
            setB214Value(null, record);
         }
         //field number = 38
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB215Value(tempFieldValue, record);
         } else {
            setB215Value(null, record);
         }
         //field number = 39
         currentFieldNum++;
         // B216 is one of the 15-character unsigned fields, and its blank literal has 15 spaces.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setB216Value(tempFieldValue, record);
         } else {
            setB216Value(null, record);
         }
         //field number = 40
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB219Value(tempFieldValue, record);
         } else {
            setB219Value(null, record);
         }
         //field number = 41
         currentFieldNum++;
         // Position 41 reads B229, not B220; B220 to B226 follow at 42 to 48, so the order here,
         // not the numbering of the codes, defines the layout.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB229Value(tempFieldValue, record);
         } else {
            setB229Value(null, record);
         }
         //field number = 42
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB220Value(tempFieldValue, record);
         } else {
            setB220Value(null, record);
         }
         //field number = 43
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB221Value(tempFieldValue, record);
         } else {
            setB221Value(null, record);
         }
         //field number = 44
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB222Value(tempFieldValue, record);
         } else {
            setB222Value(null, record);
         }
         //field number = 45
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB223Value(tempFieldValue, record);
         } else {
            setB223Value(null, record);
         }
         //field number = 46
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB224Value(tempFieldValue, record);
         } else {
            setB224Value(null, record);
         }
         //field number = 47
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB225Value(tempFieldValue, record);
         } else {
            setB225Value(null, record);
         }
         //field number = 48
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB226Value(tempFieldValue, record);
         } else {
            setB226Value(null, record);
         }
         //field number = 49
         currentFieldNum++;
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setB232Value(tempFieldValue, record);
         } else {
            setB232Value(null, record);
         }
         //field number = 50
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB233Value(tempFieldValue, record);
         } else {
            setB233Value(null, record);
         }
         //field number = 51
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB234Value(tempFieldValue, record);
         } else {
            setB234Value(null, record);
         }
         //field number = 52
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB235Value(tempFieldValue, record);
         } else {
            setB235Value(null, record);
         }
         //field number = 53
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB236Value(tempFieldValue, record);
         } else {
            setB236Value(null, record);
         }
         //field number = 54
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB237Value(tempFieldValue, record);
         } else {
            setB237Value(null, record);
         }
         //field number = 55
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB238Value(tempFieldValue, record);
         } else {
            setB238Value(null, record);
         }
         //field number = 56
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB239Value(tempFieldValue, record);
         } else {
            setB239Value(null, record);
         }
         //field number = 57
         currentFieldNum++;
         // Position 57 is handled by setB40Value, between B239 and B241.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB40Value(tempFieldValue, record);
         } else {
            setB40Value(null, record);
         }
         //field number = 58
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB241Value(tempFieldValue, record);
         } else {
            setB241Value(null, record);
         }
         //field number = 59
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB242Value(tempFieldValue, record);
         } else {
            setB242Value(null, record);
         }
         //field number = 60
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB243Value(tempFieldValue, record);
         } else {
            setB243Value(null, record);
         }
         //field number = 61
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB244Value(tempFieldValue, record);
         } else {
            setB244Value(null, record);
         }
         //field number = 62
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB245Value(tempFieldValue, record);
         } else {
            setB245Value(null, record);
         }
         //field number = 63
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB246Value(tempFieldValue, record);
         } else {
            setB246Value(null, record);
         }
         //field number = 64
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB247Value(tempFieldValue, record);
         } else {
            setB247Value(null, record);
         }
         //field number = 65
         currentFieldNum++;
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setB248Value(tempFieldValue, record);
         } else {
            setB248Value(null, record);
         }
         //field number = 66
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB249Value(tempFieldValue, record);
         } else {
            setB249Value(null, record);
         }
         //field number = 67
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB250Value(tempFieldValue, record);
         } else {
            setB250Value(null, record);
         }
         //field number = 68
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB251Value(tempFieldValue, record);
         } else {
            setB251Value(null, record);
         }
         //field number = 69
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB252Value(tempFieldValue, record);
         } else {
            setB252Value(null, record);
         }
         //field number = 70
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB253Value(tempFieldValue, record);
         } else {
            setB253Value(null, record);
         }
         //field number = 71
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB254Value(tempFieldValue, record);
         } else {
            setB254Value(null, record);
         }
         //field number = 72
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB255Value(tempFieldValue, record);
         } else {
            setB255Value(null, record);
         }
         //field number = 73
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB256(tempFieldValue, record);
         } else {
            setB256(null, record);
         }
         //field number = 74
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB257(tempFieldValue, record);
         } else {
            setB257(null, record);
         }
         //field number = 75
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB258(tempFieldValue, record);
         } else {
            setB258(null, record);
         }
         //field number = 76
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB259(tempFieldValue, record);
         } else {
            setB259(null, record);
         }
         //field number = 77
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB260(tempFieldValue, record);
         } else {
            setB260(null, record);
         }
         //field number = 78
         currentFieldNum++;
         // Signed B261, 14 characters: "-0000000004200" becomes "-" + trimLeading("000000000420",
         // '0') + "0" before setB261 sees it.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B261 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B261");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setB261(tempFieldValue, record);
         } else {
            setB261(null, record);
         }
         //field number = 79
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB262(tempFieldValue, record);
         } else {
            setB262(null, record);
         }
         //field number = 80
         currentFieldNum++;
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B263 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B263");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            setB263(tempFieldValue, record);
         } else {
            setB263(null, record);
         }
         //field number = 81
         currentFieldNum++;
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B301 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B301");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setB301(tempFieldValue, record);
         } else {
            setB301(null, record);
         }
         //field number = 82
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB302(tempFieldValue, record);
         } else {
            setB302(null, record);
         }
         //field number = 83
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB303(tempFieldValue, record);
         } else {
            setB303(null, record);
         }
         //field number = 84
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB304(tempFieldValue, record);
         } else {
            setB304(null, record);
         }
         //field number = 85
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB305(tempFieldValue, record);
         } else {
            setB305(null, record);
         }
         //field number = 86
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+            "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B306 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B306");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+            "))) {
            setB306(tempFieldValue, record);
         } else {
            setB306(null, record);
         }
         //field number = 87
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB307(tempFieldValue, record);
         } else {
            setB307(null, record);
         }
         //field number = 88
         currentFieldNum++;
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B308 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B308");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setB308(tempFieldValue, record);
         } else {
            setB308(null, record);
         }
         //field number = 89
         currentFieldNum++;
         // The section7 fields B315 to B319 are five characters each and are converted to int by
         // their setters.
         tempFieldValue = reader.readFixed(5);
         if ((tempFieldValue!=null && !tempFieldValue.equals("     "))) {
            setB315(tempFieldValue, record);
         } else {
            setB315(null, record);
         }
         //field number = 90
         currentFieldNum++;
         tempFieldValue = reader.readFixed(5);
         if ((tempFieldValue!=null && !tempFieldValue.equals("     "))) {
            setB316(tempFieldValue, record);
         } else {
            setB316(null, record);
         }
         //field number = 91
         currentFieldNum++;
         tempFieldValue = reader.readFixed(5);
         if ((tempFieldValue!=null && !tempFieldValue.equals("     "))) {
            setB317(tempFieldValue, record);
         } else {
            setB317(null, record);
         }
         //field number = 92
         currentFieldNum++;
         tempFieldValue = reader.readFixed(5);
         if ((tempFieldValue!=null && !tempFieldValue.equals("     "))) {
            setB318(tempFieldValue, record);
         } else {
            setB318(null, record);
         }
         //field number = 93
         currentFieldNum++;
         tempFieldValue = reader.readFixed(5);
         if ((tempFieldValue!=null && !tempFieldValue.equals("     "))) {
            setB319(tempFieldValue, record);
         } else {
            setB319(null, record);
         }
         //field number = 94
         currentFieldNum++;
         // Positions 94 to 101 are one-character flags except Q07C7, which is nine characters at
         // position 100.
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C1(tempFieldValue, record);
         } else {
            setQ07C1(null, record);
         }
         //field number = 95
         currentFieldNum++;
         // A blank flag becomes null and stores nothing; "3" is stored as "S" and "0" as "N" by
         // setQ07C3.
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C3(tempFieldValue, record);
         } else {
            setQ07C3(null, record);
         }
         //field number = 96
         currentFieldNum++;
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C4(tempFieldValue, record);
         } else {
            setQ07C4(null, record);
         }
         //field number = 97
         currentFieldNum++;
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C5(tempFieldValue, record);
         } else {
            setQ07C5(null, record);
         }
         //field number = 98
         currentFieldNum++;
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C9(tempFieldValue, record);
         } else {
            setQ07C9(null, record);
         }
         //field number = 99
         currentFieldNum++;
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C6(tempFieldValue, record);
         } else {
            setQ07C6(null, record);
         }
         //field number = 100
         currentFieldNum++;
         tempFieldValue = reader.readFixed(9);
         if ((tempFieldValue!=null && !tempFieldValue.equals("         "))) {
            setQ07C7(tempFieldValue, record);
         } else {
            setQ07C7(null, record);
         }
         //field number = 101
         currentFieldNum++;
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C8(tempFieldValue, record);
         } else {
            setQ07C8(null, record);
         }
         //field number = 102
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB343(tempFieldValue, record);
         } else {
            setB343(null, record);
         }
         //field number = 103
         currentFieldNum++;
         // B344 and B345 are four characters each and are stored as shorts.
         tempFieldValue = reader.readFixed(4);
         if ((tempFieldValue!=null && !tempFieldValue.equals("    "))) {
            setB344(tempFieldValue, record);
         } else {
            setB344(null, record);
         }
         //field number = 104
         currentFieldNum++;
         tempFieldValue = reader.readFixed(4);
         if ((tempFieldValue!=null && !tempFieldValue.equals("    "))) {
            setB345(tempFieldValue, record);
         } else {
            setB345(null, record);
         }
         //field number = 105
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB346(tempFieldValue, record);
         } else {
            setB346(null, record);
         }
         //field number = 106
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB347(tempFieldValue, record);
         } else {
            setB347(null, record);
         }
         //field number = 107
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB348(tempFieldValue, record);
         } else {
            setB348(null, record);
         }
         //field number = 108
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB360(tempFieldValue, record);
         } else {
            setB360(null, record);
         }
         //field number = 109
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB361(tempFieldValue, record);
         } else {
            setB361(null, record);
         }
         //field number = 110
         currentFieldNum++;
         // One-character Q09C1, checked against "0,1,2,3" by parseQ09C1.
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            parseQ09C1(tempFieldValue, record);
         } else {
            parseQ09C1(null, record);
         }
         //field number = 111
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB353(tempFieldValue, record);
         } else {
            parseB353(null, record);
         }
         //field number = 112
         currentFieldNum++;
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            parseQ11C1(tempFieldValue, record);
         } else {
            parseQ11C1(null, record);
         }
         //field number = 113
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB355(tempFieldValue, record);
         } else {
            parseB355(null, record);
         }
         //field number = 114
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB356(tempFieldValue, record);
         } else {
            parseB356(null, record);
         }
         //field number = 115
         currentFieldNum++;
         // The three-character Q05 count is stored in occurrenceCounts as raw text; a blank count
         // stores nothing, leaving any earlier entry for that key.
         tempFieldValue = reader.readFixed(3);
         if ((tempFieldValue!=null && !tempFieldValue.equals("   "))) {
            putOccurrencesQ05(tempFieldValue, occurrenceCounts);
         } else {
            putOccurrencesQ05(null, occurrenceCounts);
         }
         //field number = 116
         // one nested parser per occurrence counted in the previous field
         currentFieldNum++;
         // Requests zero characters and discards the result; the occurrence loop has no fixed
         // width of its own.
         reader.readFixed(0);
         // getNumOcorrenciasQ05 parses the stored text again on every iteration, so the count is
         // read from the map as it stands at each pass.
         for(int counter=0; counter<getNumOcorrenciasQ05(occurrenceCounts); counter++) {
             RecordFieldParser occurrenceFieldParser;
             // A new parser is created for each occurrence, with its index from 0 up to the count
             // minus one.
             occurrenceFieldParser = new RecordFieldParser(counter);
             // The nested parser receives the same reader, record and map, so position 117 is read
             // from wherever the reader is left after the loop.
             occurrenceFieldParser.parseRecord(reader, record, occurrenceCounts);
         }
         //field number = 117
         currentFieldNum++;
         // The Q09 count follows the Q05 occurrences and is stored as text in the same map.
         tempFieldValue = reader.readFixed(3);
         if ((tempFieldValue!=null && !tempFieldValue.equals("   "))) {
            putOccurrencesQ09(tempFieldValue, occurrenceCounts);
         } else {
            putOccurrencesQ09(null, occurrenceCounts);
         }
         //field number = 118
         // one nested parser per occurrence counted in the previous field
         currentFieldNum++;
         // As at position 116, this zero-width read is discarded.
         reader.readFixed(0);
         // Runs getNumOcorrenciasQ09(occurrenceCounts) times, re-reading the map each iteration.
         for(int counter=0; counter<getNumOcorrenciasQ09(occurrenceCounts); counter++) {
             OccurrenceQ09Parser occurrenceFieldParser;
             // Each Q09 occurrence gets its own parser with its index.
             occurrenceFieldParser = new OccurrenceQ09Parser(counter);
             occurrenceFieldParser.parseRecord(reader, record, occurrenceCounts);
         }
         //field number = 119
         currentFieldNum++;
         // The first quadro05 field; its place in the input depends on how much the nested parsers
         // read.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB501(tempFieldValue, record);
         } else {
            parseB501(null, record);
         }
         //field number = 120
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB502(tempFieldValue, record);
         } else {
            parseB502(null, record);
         }
         //field number = 121
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB503(tempFieldValue, record);
         } else {
            parseB503(null, record);
         }
         //field number = 122
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB504(tempFieldValue, record);
         } else {
            parseB504(null, record);
         }
         //field number = 123
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB505(tempFieldValue, record);
         } else {
            parseB505(null, record);
         }
         //field number = 124
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB506(tempFieldValue, record);
         } else {
            parseB506(null, record);
         }
         //field number = 125
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB507(tempFieldValue, record);
         } else {
            parseB507(null, record);
         }
         //field number = 126
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB508(tempFieldValue, record);
         } else {
            parseB508(null, record);
         }
         //field number = 127
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB509(tempFieldValue, record);
         } else {
            parseB509(null, record);
         }
         //field number = 128
         currentFieldNum++;
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("              "))) {
            parseB510(tempFieldValue, record);
         } else {
            parseB510(null, record);
         }
         //field number = 129
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB511(tempFieldValue, record);
         } else {
            parseB511(null, record);
         }
         //field number = 130
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB512(tempFieldValue, record);
         } else {
            parseB512(null, record);
         }
         //field number = 131
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB513(tempFieldValue, record);
         } else {
            parseB513(null, record);
         }
         //field number = 132
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB514(tempFieldValue, record);
         } else {
            parseB514(null, record);
         }
         //field number = 133
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB515(tempFieldValue, record);
         } else {
            parseB515(null, record);
         }
         //field number = 134
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB516(tempFieldValue, record);
         } else {
            parseB516(null, record);
         }
         //field number = 135
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB517(tempFieldValue, record);
         } else {
            parseB517(null, record);
         }
         //field number = 136
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB518(tempFieldValue, record);
         } else {
            parseB518(null, record);
         }
         //field number = 137
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB519(tempFieldValue, record);
         } else {
            parseB519(null, record);
         }
         //field number = 138
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB520(tempFieldValue, record);
         } else {
            parseB520(null, record);
         }
         //field number = 139
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB521(tempFieldValue, record);
         } else {
            parseB521(null, record);
         }
         //field number = 140
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB522(tempFieldValue, record);
         } else {
            parseB522(null, record);
         }
         //field number = 141
         currentFieldNum++;
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("              "))) {
            parseB523(tempFieldValue, record);
         } else {
            parseB523(null, record);
         }
         //field number = 142
         currentFieldNum++;
         // Signed B524 is rebuilt here as for the other signed fields before parseB524, which then
         // uses stripPadding on minus text.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+            "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B524 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B524");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+            "))) {
            parseB524(tempFieldValue, record);
         } else {
            parseB524(null, record);
         }
         //field number = 143
         currentFieldNum++;
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B525 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B525");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            parseB525(tempFieldValue, record);
         } else {
            parseB525(null, record);
         }
         //field number = 144
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB601(tempFieldValue, record);
         } else {
            parseB601(null, record);
         }
         //field number = 145
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB602(tempFieldValue, record);
         } else {
            parseB602(null, record);
         }
         //field number = 146
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB603(tempFieldValue, record);
         } else {
            parseB603(null, record);
         }
         //field number = 147
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB604(tempFieldValue, record);
         } else {
            parseB604(null, record);
         }
         //field number = 148
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB605(tempFieldValue, record);
         } else {
            parseB605(null, record);
         }
         //field number = 149
         currentFieldNum++;
         // Registo values run from B606 at position 149 to B642 at 185, with B641 read at 184.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField606(tempFieldValue, record);
         } else {
            setAnnexBField606(null, record);
         }
         //field number = 150
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField607(tempFieldValue, record);
         } else {
            setAnnexBField607(null, record);
         }
         //field number = 151
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField608(tempFieldValue, record);
         } else {
            setAnnexBField608(null, record);
         }
         //field number = 152
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField609(tempFieldValue, record);
         } else {
            setAnnexBField609(null, record);
         }
         //field number = 153
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField610(tempFieldValue, record);
         } else {
            setAnnexBField610(null, record);
         }
         //field number = 154
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField611(tempFieldValue, record);
         } else {
            setAnnexBField611(null, record);
         }
         //field number = 155
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField612(tempFieldValue, record);
         } else {
            setAnnexBField612(null, record);
         }
         //field number = 156
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField613(tempFieldValue, record);
         } else {
            setAnnexBField613(null, record);
         }
         //field number = 157
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField614(tempFieldValue, record);
         } else {
            setAnnexBField614(null, record);
         }
         //field number = 158
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField615(tempFieldValue, record);
         } else {
            setAnnexBField615(null, record);
         }
         //field number = 159
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField616(tempFieldValue, record);
         } else {
            setAnnexBField616(null, record);
         }
         //field number = 160
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField617(tempFieldValue, record);
         } else {
            setAnnexBField617(null, record);
         }
         //field number = 161
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField618(tempFieldValue, record);
         } else {
            setAnnexBField618(null, record);
         }
         //field number = 162
         currentFieldNum++;
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setAnnexBField619(tempFieldValue, record);
         } else {
            setAnnexBField619(null, record);
         }
         //field number = 163
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField620(tempFieldValue, record);
         } else {
            setAnnexBField620(null, record);
         }
         //field number = 164
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField621(tempFieldValue, record);
         } else {
            setAnnexBField621(null, record);
         }
         //field number = 165
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField622(tempFieldValue, record);
         } else {
            setAnnexBField622(null, record);
         }
         //field number = 166
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField623(tempFieldValue, record);
         } else {
            setAnnexBField623(null, record);
         }
         //field number = 167
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField624(tempFieldValue, record);
         } else {
            setAnnexBField624(null, record);
         }
         //field number = 168
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField625(tempFieldValue, record);
         } else {
            setAnnexBField625(null, record);
         }
         //field number = 169
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField626(tempFieldValue, record);
         } else {
            setAnnexBField626(null, record);
         }
         //field number = 170
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField627(tempFieldValue, record);
         } else {
            setAnnexBField627(null, record);
         }
         //field number = 171
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField628(tempFieldValue, record);
         } else {
            setAnnexBField628(null, record);
         }
         //field number = 172
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField629(tempFieldValue, record);
         } else {
            setAnnexBField629(null, record);
         }
         //field number = 173
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField630(tempFieldValue, record);
         } else {
            setAnnexBField630(null, record);
         }
         //field number = 174
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField631(tempFieldValue, record);
         } else {
            setAnnexBField631(null, record);
         }
         //field number = 175
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField632(tempFieldValue, record);
         } else {
            setAnnexBField632(null, record);
         }
         //field number = 176
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField633(tempFieldValue, record);
         } else {
            setAnnexBField633(null, record);
         }
         //field number = 177
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField634(tempFieldValue, record);
         } else {
            setAnnexBField634(null, record);
         }
         //field number = 178
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField635(tempFieldValue, record);
         } else {
            setAnnexBField635(null, record);
         }
         //field number = 179
         currentFieldNum++;
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setAnnexBField636(tempFieldValue, record);
         } else {
            setAnnexBField636(null, record);
         }
         //field number = 180
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField637(tempFieldValue, record);
         } else {
            setAnnexBField637(null, record);
         }
         //field number = 181
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField638(tempFieldValue, record);
         } else {
            setAnnexBField638(null, record);
         }
         //field number = 182
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField639(tempFieldValue, record);
         } else {
            setAnnexBField639(null, record);
         }
         //field number = 183
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField640(tempFieldValue, record);
         } else {
            setAnnexBField640(null, record);
         }
         //field number = 184
         currentFieldNum++;
         // B641 is read here, after B640, although its method is declared first in the class.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField641(tempFieldValue, record);
         } else {
            setAnnexBField641(null, record);
         }
         //field number = 185
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField642(tempFieldValue, record);
         } else {
            setAnnexBField642(null, record);
         }
         //field number = 186
         currentFieldNum++;
         // From position 186 on, setters throw ValidationException2 directly instead of
         // RecordParseException.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField643(tempFieldValue, record);
         } else {
            setUnsignedField643(null, record);
         }
         //field number = 187
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField644(tempFieldValue, record);
         } else {
            setUnsignedField644(null, record);
         }
         //field number = 188
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField645(tempFieldValue, record);
         } else {
            setUnsignedField645(null, record);
         }
         //field number = 189
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField646(tempFieldValue, record);
         } else {
            setUnsignedField646(null, record);
         }
         //field number = 190
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField647(tempFieldValue, record);
         } else {
            setUnsignedField647(null, record);
         }
         //field number = 191
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField648(tempFieldValue, record);
         } else {
            setUnsignedField648(null, record);
         }
         //field number = 192
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField649(tempFieldValue, record);
         } else {
            setUnsignedField649(null, record);
         }
         //field number = 193
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField650(tempFieldValue, record);
         } else {
            setUnsignedField650(null, record);
         }
         //field number = 194
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField651(tempFieldValue, record);
         } else {
            setUnsignedField651(null, record);
         }
         //field number = 195
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField652(tempFieldValue, record);
         } else {
            setUnsignedField652(null, record);
         }
         //field number = 196
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField653(tempFieldValue, record);
         } else {
            setUnsignedField653(null, record);
         }
         //field number = 197
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField654(tempFieldValue, record);
         } else {
            setUnsignedField654(null, record);
         }
         //field number = 198
         currentFieldNum++;
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setUnsignedField655(tempFieldValue, record);
         } else {
            setUnsignedField655(null, record);
         }
         //field number = 199
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField656(tempFieldValue, record);
         } else {
            setUnsignedField656(null, record);
         }
         //field number = 200
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField657(tempFieldValue, record);
         } else {
            setUnsignedField657(null, record);
         }
         //field number = 201
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField658(tempFieldValue, record);
         } else {
            setUnsignedField658(null, record);
         }
         //field number = 202
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField659(tempFieldValue, record);
         } else {
            setUnsignedField659(null, record);
         }
         //field number = 203
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField660(tempFieldValue, record);
         } else {
            setUnsignedField660(null, record);
         }
         //field number = 204
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField661(tempFieldValue, record);
         } else {
            setUnsignedField661(null, record);
         }
         //field number = 205
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField662(tempFieldValue, record);
         } else {
            setUnsignedField662(null, record);
         }
         //field number = 206
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField663(tempFieldValue, record);
         } else {
            setUnsignedField663(null, record);
         }
         //field number = 207
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField664(tempFieldValue, record);
         } else {
            setUnsignedField664(null, record);
         }
         //field number = 208
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField665(tempFieldValue, record);
         } else {
            setUnsignedField665(null, record);
         }
         //field number = 209
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField666(tempFieldValue, record);
         } else {
            setUnsignedField666(null, record);
         }
         //field number = 210
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField667(tempFieldValue, record);
         } else {
            setUnsignedField667(null, record);
         }
         //field number = 211
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField668(tempFieldValue, record);
         } else {
            setUnsignedField668(null, record);
         }
         //field number = 212
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField669(tempFieldValue, record);
         } else {
            setUnsignedField669(null, record);
         }
         //field number = 213
         currentFieldNum++;
         // Signed B670, 15 characters: blank is '+' plus 14 spaces, and a missing sign raises the
         // "sem sinal" error.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B670 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B670");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            setSignedField670(tempFieldValue, record);
         } else {
            setSignedField670(null, record);
         }
         //field number = 214
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField671(tempFieldValue, record);
         } else {
            setUnsignedField671(null, record);
         }
         //field number = 215
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField672(tempFieldValue, record);
         } else {
            setUnsignedField672(null, record);
         }
         //field number = 216
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField673(tempFieldValue, record);
         } else {
            setUnsignedField673(null, record);
         }
         //field number = 217
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField674(tempFieldValue, record);
         } else {
            setUnsignedField674(null, record);
         }
         //field number = 218
         currentFieldNum++;
         // B675 to B678 are 14 characters each; their blank literals are '+' plus 13 spaces.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B675 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B675");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setSignedField675(tempFieldValue, record);
         } else {
            setSignedField675(null, record);
         }
         //field number = 219
         currentFieldNum++;
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B676 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B676");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setSignedField676(tempFieldValue, record);
         } else {
            setSignedField676(null, record);
         }
         //field number = 220
         currentFieldNum++;
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B677 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B677");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setSignedField677(tempFieldValue, record);
         } else {
            setSignedField677(null, record);
         }
         //field number = 221
         currentFieldNum++;
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B678 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B678");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setSignedField678(tempFieldValue, record);
         } else {
            setSignedField678(null, record);
         }
         //field number = 222
         currentFieldNum++;
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length() - 1), '0') + tempFieldValue.charAt(tempFieldValue.length() - 1);
            } else {
              throw new ValidationException2("B679 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B679");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            setSignedField679(tempFieldValue, record);
         } else {
            setSignedField679(null, record);
         }
         //field number = 223
         currentFieldNum++;
         // The last field, 15 characters; nothing after it is read, so any further characters stay
         // in the reader for the caller.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setUnsignedField680(tempFieldValue, record);
         } else {
            setUnsignedField680(null, record);
         }
     } catch (Exception ex) {
        // getMessage can be null, for example for an exception created without a message, and
        // toString is used then so at least the exception class appears.
        String exDesc = ex.getMessage() != null ? ex.getMessage() : ex.toString();
        // The new ValidationException2 carries only text: a B121 sign error becomes "Error parsing
        // field '22' in record 'DAOpensoftRegisto_AnexoB' : B121 - Valor indicado sem sinal em
        // campo com sinal!". The original exception object, with any record and field codes, is
        // not passed on.
        throw new ValidationException2("Error parsing field '" + currentFieldNum + "' in record 'DAOpensoftRegisto_AnexoB' : " + exDesc);
     }
   }
}
