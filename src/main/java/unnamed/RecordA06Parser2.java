/*
 * Parses one fixed-width A06 record from a FixedLengthReader into record.partFour of an
 * AnexoASection. readRecord reads the fields strictly in layout order: a 3-character type checked
 * by checkTipoRegisto, then thirteen 13-character amounts, A201 to A207 and A209 to A214. Each
 * amount goes through its own setter, which skips blanks, rejects signed or non-numeric text and
 * stores the parsed long. Any failure inside readRecord is rethrown as a single
 * ValidationException2 naming the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * The class has no fields, so one instance can parse any number of records in turn; every method
 * works only on its arguments.
 */
public class RecordA06Parser2
{
	/**
	 * A null or empty type is accepted without any effect, so a record whose first three
	 * characters are blank passes. Any other value must equal A06 exactly, including case, or a
	 * ValidationException2 quoting the rejected text is thrown.
	 */
	public void checkTipoRegisto(String value) {
		String tipoRegisto = value;
		if ( tipoRegisto == null || tipoRegisto.length() == 0 ) {
			return;
		}
		if (tipoRegisto == null || ! tipoRegisto.equals( "A06" )) {
			throw new ValidationException2( "tipoRegisto tem valor fixo = A06 diferente do que se tentou atribuir: " + tipoRegisto );
		}
	}

	/**
	 * Null stands for a blank field and returns without calling partFour. Text that fails the
	 * unsigned test leads to one of two errors: a signed number gets the three-argument exception
	 * naming the layout and the field, and anything else gets a message quoting the value.
	 */
	public void setA201(String value, AnexoASection record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2( "A201 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A201"  );
			} else {
				throw new ValidationException2( "a201 contém um número inválido:" + value );
			}
		}
		// Once the check passes, Long.parseLong drops leading zeros, so 0000000012345 is stored as
		// 12345. A value outside the long range would still throw NumberFormatException here.
		long a201 = Long.parseLong(value);
		record.partFour.setA201(a201);
	}

	/**
	 * Applies the same rules as setA201 to A202. The setters below repeat the pattern, each for
	 * its own field and partFour setter.
	 */
	public void setA202(String value, AnexoASection record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2( "A202 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A202"  );
			} else {
				throw new ValidationException2( "a202 contém um número inválido:" + value );
			}
		}
		long a202 = Long.parseLong(value);
		record.partFour.setA202(a202);
	}

	public void setA203(String value, AnexoASection record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2( "A203 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A203"  );
			} else {
				throw new ValidationException2( "a203 contém um número inválido:" + value );
			}
		}
		long a203 = Long.parseLong(value);
		record.partFour.setA203(a203);
	}

	public void setA204(String value, AnexoASection record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2( "A204 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A204"  );
			} else {
				throw new ValidationException2( "a204 contém um número inválido:" + value );
			}
		}
		long a204 = Long.parseLong(value);
		record.partFour.setA204(a204);
	}

	public void setA205(String value, AnexoASection record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2( "A205 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A205"  );
			} else {
				throw new ValidationException2( "a205 contém um número inválido:" + value );
			}
		}
		long a205 = Long.parseLong(value);
		record.partFour.setA205(a205);
	}

	public void setA206(String value, AnexoASection record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2( "A206 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A206"  );
			} else {
				throw new ValidationException2( "a206 contém um número inválido:" + value );
			}
		}
		long a206 = Long.parseLong(value);
		record.partFour.setA206(a206);
	}

	/**
	 * Follows the same steps as the other setters; the locals a207 and parsedValue only rename the
	 * input and the result.
	 */
	public void setA207(String value, AnexoASection record) {
		String a207 = value;
		if (a207 == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(a207)) {
			if(FieldUtils.isSignedNumber(a207)) {
				throw new ValidationException2( "A207 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A207"  );
			} else {
				throw new ValidationException2( "a207 contém um número inválido:" + a207 );
			}
		}
		long parsedValue = Long.parseLong(a207);
		record.partFour.setA207(parsedValue);
	}

	/**
	 * No A208 setter exists, and A209 follows A207 both here and in the read order of readRecord.
	 */
	public void setA209(String value, AnexoASection record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2( "A209 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A209"  );
			} else {
				throw new ValidationException2( "a209 contém um número inválido:" + value );
			}
		}
		long a209 = Long.parseLong(value);
		record.partFour.setA209(a209);
	}

	public void setA210(String value, AnexoASection record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2( "A210 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A210"  );
			} else {
				throw new ValidationException2( "a210 contém um número inválido:" + value );
			}
		}
		long a210 = Long.parseLong(value);
		record.partFour.setA210(a210);
	}

	public void setA211(String value, AnexoASection record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2( "A211 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A211"  );
			} else {
				throw new ValidationException2( "a211 contém um número inválido:" + value );
			}
		}
		long a211 = Long.parseLong(value);
		record.partFour.setA211(a211);
	}

	public void setA212(String value, AnexoASection record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2( "A212 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A212"  );
			} else {
				throw new ValidationException2( "a212 contém um número inválido:" + value );
			}
		}
		long a212 = Long.parseLong(value);
		record.partFour.setA212(a212);
	}

	public void setA213(String value, AnexoASection record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2( "A213 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A213"  );
			} else {
				throw new ValidationException2( "a213 contém um número inválido:" + value );
			}
		}
		long a213 = Long.parseLong(value);
		record.partFour.setA213(a213);
	}

	public void setA214(String value, AnexoASection record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException2( "A214 - Valor indicado com sinal em campo sem sinal","DAFileRegistoA06V06","A214"  );
			} else {
				throw new ValidationException2( "a214 contém um número inválido:" + value );
			}
		}
		long a214 = Long.parseLong(value);
		record.partFour.setA214(a214);
	}

	/**
	 * This overload passes null for fileData. The three-argument form never reads that map, so the
	 * null does not affect parsing.
	 */
	public void readRecord(FixedLengthReader reader, AnexoASection record) {
		this.readRecord( reader, record, null );
	}

	/**
	 * Each readFixed call must consume exactly the width given, or every later field shifts.
	 * fieldIndex is incremented before each read and identifies the field in error messages: 1 is
	 * the type, 2 is A201, 8 is A207, 9 is A209 and 14 is A214.
	 */
	public void readRecord(FixedLengthReader reader, AnexoASection record, Map fileData) {
		int fieldIndex = 0;

		try {
			String a201;
			fieldIndex++;

			{ //bloco para declarar variáveis locais
				// A blank type is turned into null, which checkTipoRegisto accepts, so only a
				// non-blank wrong type stops the parse.
				String str = reader.readFixed(3);
				if( ! FieldUtils.isBlank( str ) ) {
					checkTipoRegisto( str );
				} else {
					checkTipoRegisto( null );
				}
			}

			fieldIndex++;
			a201 = reader.readFixed( 13 );
			// A blank amount is passed as null, so the setter returns without touching partFour
			// instead of failing the numeric check. Every amount below follows the same rule.
			if ( ! StringUtils.isBlank( a201 ) ) { 
				setA201(a201, record );
			} else {
				setA201(null, record );
			}

			fieldIndex++;
			String a202 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( a202 ) ) { 
				setA202(a202, record );
			} else {
				setA202(null, record );
			}

			fieldIndex++;
			String a203 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( a203 ) ) { 
				setA203(a203, record );
			} else {
				setA203(null, record );
			}

			fieldIndex++;
			String a204 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( a204 ) ) { 
				setA204(a204, record );
			} else {
				setA204(null, record );
			}

			fieldIndex++;
			String a205 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( a205 ) ) { 
				setA205(a205, record );
			} else {
				setA205(null, record );
			}

			fieldIndex++;
			String a206 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( a206 ) ) { 
				setA206(a206, record );
			} else {
				setA206(null, record );
			}

			fieldIndex++;
			String a207 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( a207 ) ) { 
				setA207(a207, record );
			} else {
				setA207( (String) null, record );
			}

			fieldIndex++;
			String a209 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( a209 ) ) { 
				setA209(a209, record );
			} else {
				setA209(null, record );
			}

			fieldIndex++;
			String a210 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( a210 ) ) { 
				setA210(a210, record );
			} else {
				setA210(null, record );
			}

			fieldIndex++;
			String a211 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( a211 ) ) { 
				setA211(a211, record );
			} else {
				setA211(null, record );
			}

			fieldIndex++;
			String a212 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( a212 ) ) { 
				setA212(a212, record );
			} else {
				setA212(null, record );
			}

			fieldIndex++;
			String a213 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( a213 ) ) { 
				setA213(a213, record );
			} else {
				setA213(null, record );
			}

			fieldIndex++;
			// A214 is the last field read; this method consumes nothing after it.
			String a214 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( a214 ) ) { 
				setA214(a214, record );
			} else {
				setA214(null, record );
			}

		} catch(Exception ex) {
			// Every exception, including a ValidationException2 thrown by a setter, is replaced by
			// a new one that holds the field position and the old message text. For an exception
			// with no message, toString supplies at least the class name. Only that text carries
			// over to the new exception.
			String errorMsg = ex.getMessage();
			if(errorMsg == null) errorMsg = ex.toString();
			throw new ValidationException2( "Error parsing field '" +
					fieldIndex + "' in record 'DAFileRegistoA06V06' : " + errorMsg );
		}
	}
}
