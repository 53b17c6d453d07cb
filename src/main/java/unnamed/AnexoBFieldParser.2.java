package unnamed;

/**
 * Reads the unsigned integer fields of Anexo B and stores them in the record's values.
 */
public class AnexoBFieldParser {

	/**
	 * Reads s as an unsigned whole number and stores it in partB.values as B214. A null s means
	 * the field is absent. The method then returns without touching partB, so any earlier B214
	 * value stays. The same input always leads to the same branch, so calling this twice with one
	 * s is harmless.
	 */
	public void setB214Value(String s , AnexoBRecord partB) {
		if (s!=null) {
			// The unsigned test runs before the signed one. If the signed test also accepts plain
			// digits, swapping the branches would turn every valid entry into the sign error.
			if (FieldUtils.isUnsignedNumber(s)) {
				// Long.parseLong tops out at 9223372036854775807. If the unsigned test lets a
				// longer digit run through, this throws NumberFormatException rather than
				// RecordParseException, and nothing is stored.
				long value = Long.parseLong(s);
				partB.values.setB214(value);
			} else if (FieldUtils.isSignedNumber(s)) {
				// A signed value gets its own error. The record name and field code are passed as
				// separate arguments, so the caller can tell which field failed without parsing
				// the message. The input text itself is not included.
				throw new RecordParseException(
						"B214 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B214");
			} else {
				// Any other text fails with the raw input appended to the message. For example, s
				// = "12a" gives "b214 contém um número inválido:12a". On both error paths nothing
				// is written to partB.
				throw new RecordParseException("b214 contém um número inválido:" + s);
			}
		}
	}

	/**
	 * Same rules as setB214Value, for B215.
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
	 * Same rules as setB214Value, for B216.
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
	 * Same rules as setB214Value, for B219.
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
	 * Same rules as setB214Value, for B220.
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
	 * Same rules as setB214Value, for B221.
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
	 * Same rules as setB214Value, for B222.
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
	 * Same rules as setB214Value, for B223.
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
	 * Same rules as setB214Value, for B224.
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
	 * Same rules as setB214Value, for B225.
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
	 * Same rules as setB214Value, for B226.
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
	 * Same rules as setB214Value, for B229.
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
	 * Same rules as setB214Value, for B232.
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
	 * Same rules as setB214Value, for B233.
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
	 * Same rules as setB214Value, for B234.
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
	 * Same rules as setB214Value, for B235.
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
	 * Same rules as setB214Value, for B236.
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
	 * Same rules as setB214Value, for B237.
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
	 * Same rules as setB214Value, for B238.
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
	 * Same rules as setB214Value, for B239.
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
	 * Same rules as setB214Value, for B40. The field code passed with the sign error is "B40".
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
	 * Same rules as setB214Value, for B241.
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
	 * Same rules as setB214Value, for B242.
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
	 * Same rules as setB214Value, for B243.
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
	 * Same rules as setB214Value, for B244.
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
	 * Same rules as setB214Value, for B245.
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
	 * Same rules as setB214Value, for B246.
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
	 * Same rules as setB214Value, for B247.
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
	 * Same rules as setB214Value, for B248.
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
	 * Same rules as setB214Value, for B249.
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
	 * Same rules as setB214Value, for B250.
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
	 * Same rules as setB214Value, for B251.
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
	 * Same rules as setB214Value, for B252.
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
	 * Same rules as setB214Value, for B253.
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
	 * Same rules as setB214Value, for B254.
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
	 * Same rules as setB214Value, for B255. Every setter follows this pattern, so a change to the
	 * null, sign or error handling must be made in all of them to keep the fields consistent.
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
}
