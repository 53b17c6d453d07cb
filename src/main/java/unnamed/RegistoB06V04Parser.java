/*
 * Reads one fixed-width B06 record from a FixedLengthReader and stores its numeric fields on the
 * section04 part of a B03Record. parseRecord pulls the fields strictly in layout order and checks
 * the three-character type code. It hands each numeric slot to its setValor method, which converts
 * the text to a long or throws ValidationException. A blank slot is passed on as null and leaves
 * the matching section04 value as it was. A running field counter lets any failure be rethrown as
 * one ValidationException naming the ordinal of the field in progress, and parse is the entry
 * point when no state map is needed.
 */
package unnamed;

import java.util.Map;

/**
 * Parses one fixed-width B06 record of 172 characters (3 type + 15 + 11×13 + 11 filler) into
 * b03Record.section04. Fields are read in file order.
 */
public class RegistoB06V04Parser {

	/**
	 * Null or an empty string passes without complaint, so an empty type slot is accepted. Any
	 * other text must equal "B06" exactly, so for example "B07" or "b06" throws.
	 */
	public void validateTipoRegisto (String value) {
		if (value != null && value.length() != 0) {
			if ((value == null) || (!value.equals("B06")))
				throw new ValidationException("tipoRegisto tem valor fixo = B06 diferente do que se tentou atribuir: " + value);
		}
	}

	/**
	 * Converts the B232 slot to a long and stores it on section04; null means the slot was blank
	 * and changes nothing. Text that FieldUtils.isUnsignedNumber accepts is parsed with the Long
	 * constructor. A sign on this unsigned field gets one ValidationException message, and any
	 * other text gets another. The setValor methods below repeat this pattern, each for its own
	 * field and setter.
	 */
	public void setValorB232(String valor, B03Record b03Record) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				// The signed check only chooses the error message; a signed value is rejected
				// either way.
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException("B232 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B232");
				else
					throw new ValidationException("b232 contém um número inválido:" + valor);
			}

			// Reached only with longValue set, because both else branches throw, so the unboxing
			// never sees null.
			b03Record.section04.setB232(longValue.longValue());
		}
	}

	/**
	 * parseRecord feeds this the third field, the first of the eleven 13-character slots.
	 */
	public void setValorB233(String valor, B03Record b03Record) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException("B233 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B233");
				else
					throw new ValidationException("b233 contém um número inválido:" + valor);
			}

			b03Record.section04.setB233(longValue.longValue());
		}
	}

	/**
	 * Fourth field in the record, 13 characters wide.
	 */
	public void setValorB234(String valor, B03Record b03Record) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException("B234 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B234");
				else
					throw new ValidationException("b234 contém um número inválido:" + valor);
			}

			b03Record.section04.setB234(longValue.longValue());
		}
	}

	public void setValorB235(String valor, B03Record b03Record) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException("B235 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B235");
				else
					throw new ValidationException("b235 contém um número inválido:" + valor);
			}

			b03Record.section04.setB235(longValue.longValue());
		}
	}

	/**
	 * Sixth field; same conversion and rejection rules as setValorB232.
	 */
	public void setValorB236(String valor, B03Record b03Record) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException("B236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B236");
				else
					throw new ValidationException("b236 contém um número inválido:" + valor);
			}

			b03Record.section04.setB236(longValue.longValue());
		}
	}

	public void setValorB237(String valor, B03Record b03Record) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException("B237 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B237");
				else
					throw new ValidationException("b237 contém um número inválido:" + valor);
			}

			b03Record.section04.setB237(longValue.longValue());
		}
	}

	/**
	 * Eighth field, read just before the B239 slot.
	 */
	public void setValorB238(String valor, B03Record b03Record) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException("B238 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B238");
				else
					throw new ValidationException("b238 contém um número inválido:" + valor);
			}

			b03Record.section04.setB238(longValue.longValue());
		}
	}

	public void setValorB239(String valor, B03Record b03Record) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException("B239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B239");
				else
					throw new ValidationException("b239 contém um número inválido:" + valor);
			}

			b03Record.section04.setB239(longValue.longValue());
		}
	}

	/**
	 * Takes the tenth field, between the B239 and B241 slots, and writes through section04.setB40.
	 */
	public void setValorB40(String valor, B03Record b03Record) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException("B40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B40");
				else
					throw new ValidationException("b40 contém um número inválido:" + valor);
			}

			b03Record.section04.setB40(longValue.longValue());
		}
	}

	public void setValorB241(String valor, B03Record b03Record) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException("B241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B241");
				else
					throw new ValidationException("b241 contém um número inválido:" + valor);
			}

			b03Record.section04.setB241(longValue.longValue());
		}
	}

	/**
	 * Twelfth field, second to last before the filler.
	 */
	public void setValorB242(String valor, B03Record b03Record) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException("B242 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B242");
				else
					throw new ValidationException("b242 contém um número inválido:" + valor);
			}

			b03Record.section04.setB242(longValue.longValue());
		}
	}

	/**
	 * Thirteenth and last value field; the 11-character filler follows it.
	 */
	public void setValorB243(String valor, B03Record b03Record) {
		Long longValue = null;

		if (valor != null) {
			if (FieldUtils.isUnsignedNumber(valor)) {
				longValue = new Long(valor);
			}
			else {
				if (FieldUtils.isSignedNumber(valor))
						throw new ValidationException("B243 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB06V04", "B243");
				else
					throw new ValidationException("b243 contém um número inválido:" + valor);
			}

			b03Record.section04.setB243(longValue.longValue());
		}
	}

	/**
	 * The order and widths of the readFixed calls are the record layout, so reordering or resizing
	 * one call shifts every later field. cummulativeFieldLength counts fields, not characters: it
	 * is raised before each read, so it holds the 1-based ordinal of the field being read or
	 * converted. For example, it is 3 while B233 is handled. internalState is never read here.
	 */
	public void parseRecord(FixedLengthReader fixedLengthReader, B03Record b03Record, Map internalState) {

		int cummulativeFieldLength = 0;
		String fieldValue = null;

		try {

			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(3);

			// The type code is validated only when FieldUtils.isEmpty reports text. Otherwise null
			// goes to validateTipoRegisto, which accepts it.
			if (! FieldUtils.isEmpty(fieldValue))
				validateTipoRegisto(fieldValue);
			else
				validateTipoRegisto(null);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(15);

			// A blank slot is turned into null so the setter skips it rather than failing the
			// number check.
			if (! StringUtils.isBlank(fieldValue))
				setValorB232(fieldValue, b03Record);
			else
				setValorB232(null, b03Record);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(13);

			if (! StringUtils.isBlank(fieldValue))
				setValorB233(fieldValue, b03Record);
			else
				setValorB233(null, b03Record);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(13);

			if (! StringUtils.isBlank(fieldValue))
				setValorB234(fieldValue, b03Record);
			else
				setValorB234(null, b03Record);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(13);

			if (! StringUtils.isBlank(fieldValue))
				setValorB235(fieldValue, b03Record);
			else
				setValorB235(null, b03Record);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(13);

			if (! StringUtils.isBlank(fieldValue))
				setValorB236(fieldValue, b03Record);
			else
				setValorB236(null, b03Record);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(13);

			if (! StringUtils.isBlank(fieldValue))
				setValorB237(fieldValue, b03Record);
			else
				setValorB237(null, b03Record);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(13);

			if (! StringUtils.isBlank(fieldValue))
				setValorB238(fieldValue, b03Record);
			else
				setValorB238(null, b03Record);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(13);

			if (! StringUtils.isBlank(fieldValue))
				setValorB239(fieldValue, b03Record);
			else
				setValorB239(null, b03Record);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(13);

			if (! StringUtils.isBlank(fieldValue))
				setValorB40(fieldValue, b03Record);
			else
				setValorB40(null, b03Record);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(13);

			if (! StringUtils.isBlank(fieldValue))
				setValorB241(fieldValue, b03Record);
			else
				setValorB241(null, b03Record);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(13);

			if (! StringUtils.isBlank(fieldValue))
				setValorB242(fieldValue, b03Record);
			else
				setValorB242((String)null, b03Record);


			cummulativeFieldLength++;
			fieldValue = fixedLengthReader.readFixed(13);

			if (! StringUtils.isBlank(fieldValue))
				setValorB243(fieldValue, b03Record);
			else
				setValorB243(null, b03Record);


			// trailing filler, read and discarded
			cummulativeFieldLength++;
			// Consuming the filler leaves the reader at the end of the 172-character record. A
			// failure on this read is reported as field 14: field 1 is the type, field 2 is B232,
			// and fields 3 to 13 are the eleven 13-character slots.
			fieldValue = fixedLengthReader.readFixed(11);

		} // try
		catch (Exception e) {
			// Setter ValidationExceptions are caught here too, so a failure from reading and one
			// from conversion both leave as one ValidationException carrying the field ordinal.
			// toString stands in when the message is null, which keeps at least the exception
			// class in the text.
			String displayedMessage = null;

			if (e.getMessage() != null)
				displayedMessage = e.getMessage();
			else
				displayedMessage = e.toString();

			throw new ValidationException("Error parsing field '" + cummulativeFieldLength + "' in record 'DAFileRegistoB06V04' : " + displayedMessage);
		}
	}

	/**
	 * Passes a null state map, which does no harm because parseRecord for B06 never reads it.
	 */
	public void parse(FixedLengthReader fixedLengthReader, B03Record b03Record) {
		parseRecord(fixedLengthReader, b03Record, null);
	}
}
