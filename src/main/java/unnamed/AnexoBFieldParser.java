package unnamed;

import java.util.Map;

/**
 * Converts the textual values of the Anexo B fields into the typed values of an
 * AnexoBRecord, validating each one and reporting invalid input through
 * RecordParseException.
 */
public class AnexoBFieldParser {

	/**
	 * Returns 0 when the key is absent or mapped to null. Any other value must be a String, or the
	 * cast throws ClassCastException. Its text must also fit a short (-32768 to 32767), so "40000"
	 * or "abc" throw NumberFormatException rather than RecordParseException.
	 */
	public short getNumOcorrenciasQ05(Map props) {
		if (props.get("numOcorrenciasQ05") == null) {
			return 0;
		}
		return Short.parseShort((String) props.get("numOcorrenciasQ05"));
	}

	/**
	 * Same rules as getNumOcorrenciasQ05, read from the "numOcorrenciasQ09" key.
	 */
	public short getNumOcorrenciasQ09(Map props) {
		if (props.get("numOcorrenciasQ09") == null) {
			return 0;
		}
		return Short.parseShort((String) props.get("numOcorrenciasQ09"));
	}

	/**
	 * A null value means the field is absent: the method returns and leaves b1Fields untouched.
	 */
	public void setB1(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if ("0,1,2".indexOf(value) == -1) {
			throw new RecordParseException("b1 cont\u00e9m um valor diferente dos poss\u00edveis (0,1,2):" + value);
		}
		// This check runs only after the value-set check, so text rejected by the set check gets
		// the set message and never reaches the sign test.
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B1"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B1");

			throw new RecordParseException("b1 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		// Only text that passed both checks gets here. Byte.parseByte still throws
		// NumberFormatException, not RecordParseException, for anything it cannot read as a byte.
		byte temp = Byte.parseByte(value);

		anexo.b1Fields.setB1(temp);

	}

	/**
	 * Unsigned field stored in b100Fields, and null leaves it untouched. Text failing the unsigned
	 * check is rejected in one of two ways. If it still passes isNumber, the sign message is
	 * raised together with the record and field names "DAOpensoftRegisto_AnexoB" and "B101".
	 * Otherwise the generic invalid-number message carries the raw value.
	 */
	public void setB101(String value, AnexoBRecord anexo) {
		if (value == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isNumber(value))
				throw new RecordParseException(
						"B101"
								+ " - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B101");

			throw new RecordParseException("b101 cont\u00e9m um n\u00famero inv\u00e1lido:"
					+ value);
		}
		// If the checked text exceeds 9223372036854775807, Long.parseLong throws
		// NumberFormatException, which is not wrapped in RecordParseException.
		long temp = Long.parseLong(value);

		anexo.b100Fields.setB101(temp);

	}

	/**
	 * Same unsigned checks as setB101, stored through setB102.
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
	 * Same unsigned checks as setB101, stored through setB103.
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
	 * Same unsigned checks as setB101, stored through setB104.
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
	 * Same unsigned checks as setB101, stored through setB105.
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
	 * Same unsigned checks as setB101, stored through setB106.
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
	 * Same unsigned checks as setB101, stored through setB107.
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
	 * Same unsigned checks as setB101, stored through setB108.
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
	 * Same unsigned checks as setB101, stored through setB109.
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
	 * Same unsigned checks as setB101, stored through setB110.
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
	 * Same unsigned checks as setB101, stored through setB111.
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
	 * Same unsigned checks as setB101, stored through setB112.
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
	 * Same unsigned checks as setB101, stored through setB113.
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
	 * Same unsigned checks as setB101, stored through setB114.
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
	 * Same unsigned checks as setB101, stored through setB115.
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
	 * Same unsigned checks as setB101, stored through setB116.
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
	 * Same unsigned checks as setB101, stored through setB117.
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
	 * Same unsigned checks as setB101, stored through setB118.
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
	 * Same unsigned checks as setB101, stored through setB119.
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
	 * Same unsigned checks as setB101, stored through setB120.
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
	 * Signed field in b100Fields, and null leaves it untouched. Only isNumber is checked, so there
	 * is no separate sign message: any text failing it gets the generic invalid-number message.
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
			value = FieldUtils.normalizeNegative(value, '0');
		}

		// Text without a '-' reaches this parse exactly as received.
		long temp = Long.parseLong(value);
		anexo.b100Fields.setB121(temp);

	}

	/**
	 * Same signed handling as setB121, stored through setB122.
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
			value = FieldUtils.normalizeNegative(value, '0');
		}

		long temp = Long.parseLong(value);
		anexo.b100Fields.setB122(temp);

	}

	/**
	 * Same unsigned checks as setB101, but the value is stored in b200Fields.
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
	 * Same unsigned checks as setB201, stored through setB202.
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
	 * Same unsigned checks as setB201, stored through setB203.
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
	 * Same unsigned checks as setB201, stored through setB204.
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
	 * Same unsigned checks as setB201, stored through setB205.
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
	 * Same unsigned checks as setB201, stored through setB206.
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
	 * Same unsigned checks as setB201, stored through setB207.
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
	 * Same unsigned checks as setB201, stored through setB208.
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
	 * Same unsigned checks as setB201, stored through setB209.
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
	 * Same unsigned checks as setB201, stored through setB210.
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
	 * Same unsigned checks as setB201, stored through setB211.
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
	 * Same unsigned checks as setB201, stored through setB212.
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
	 * Same unsigned checks as setB201, stored through setB213.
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

}
