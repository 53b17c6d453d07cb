/*
 * Parses one fixed-width B08 record line into a B07Data object. parseRecord reads the fields in a
 * fixed order from a FixedLengthReader and hands each raw slice to its own parseBxxx method. Each
 * of those methods validates the text and stores a long into b07RecordBase.sectionA (B256 to B263)
 * or sectionB (B301 to B305). The requested widths add up to 172 characters, so the order of the
 * reads decides which column each field comes from. Blank slices are passed on as null and leave
 * the target value untouched. Any failure is rethrown as a single ValidationException2 that names
 * the position of the failing field.
 */
package unnamed;

import java.util.Map;

public class RecordB08Parser {

	
	/**
	 * A null or empty type passes silently, so a record whose type column is blank is accepted.
	 * Any other value must equal "B08" exactly, with no padding and the same case, or a
	 * ValidationException2 quoting the received value is thrown.
	 */
	public void validateTipoRegisto(String tipoRegisto) {
		

			if (tipoRegisto == null
						|| tipoRegisto.length() == 0) {
				return;
			} else if (tipoRegisto == null || !tipoRegisto.equals("B08")) {
				throw new ValidationException2(
						"tipoRegisto tem valor fixo = B08 diferente do que se tentou atribuir: "
								+ tipoRegisto);
			}
		
				}


	/**
	 * This is the unsigned field pattern, also used by B257 to B260, B262 and B302 to B305. A null
	 * value means the column was blank, and the method returns without touching the target.
	 */
	public void parseB256(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		// Validation has two tiers. If FieldUtils.isUnsignedNumber rejects the text but
		// FieldUtils.isNumber accepts it, the error carries the record and field codes and reports
		// a sign in an unsigned field. Any other rejected text gets the generic invalid-number
		// message with the value appended.
		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"B256 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoB08V06", "B256");
			}
			throw new ValidationException2(new StringBuffer()
					.append("b256 contém um número inválido:").append(value).toString());
		}
		
		// Long.parseLong ignores leading zeros, so "0000000012345" stores 12345. A 13-digit column
		// is far below Long.MAX_VALUE, so this call cannot overflow.
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionA.setB256 ( longValue );
	} 

	public void parseB257(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"B257 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoB08V06", "B257");
			}
			throw new ValidationException2(new StringBuffer()
					.append("b257 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionA.setB257 ( longValue );
	} 

	public void parseB258(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"B258 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoB08V06", "B258");
			}
			throw new ValidationException2(new StringBuffer()
					.append("b258 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionA.setB258 ( longValue );
	} 

	public void parseB259(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"B259 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoB08V06", "B259");
			}
			throw new ValidationException2(new StringBuffer()
					.append("b259 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionA.setB259 ( longValue );
	} 

	public void parseB260(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"B260 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoB08V06", "B260");
			}
			throw new ValidationException2(new StringBuffer()
					.append("b260 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionA.setB260 ( longValue );
	} 

	/**
	 * This is the signed counterpart, shared with B263 and B301. Only FieldUtils.isNumber is
	 * required, because parseRecord has already replaced the sign column with either nothing or a
	 * leading minus.
	 */
	public void parseB261(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		if(!FieldUtils.isNumber (value)) {
			throw new ValidationException2(new StringBuffer()
					.append("b261 contém um número inválido:").append(value).toString());
		}
		// Only text containing a minus sign goes through FieldUtils.trimLeading with '0' before
		// parsing. Positive text is parsed as it is, and Long.parseLong drops its leading zeros
		// itself.
		if (value.indexOf('-') != -1) {
			value=FieldUtils.trimLeading(value,'0');
		}
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionA.setB261 ( longValue );
	} 

	public void parseB262(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"B262 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoB08V06", "B262");
			}
			throw new ValidationException2(new StringBuffer()
					.append("b262 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionA.setB262 ( longValue );
	} 

	public void parseB263(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		if(!FieldUtils.isNumber (value)) {
			throw new ValidationException2(new StringBuffer()
					.append("b263 contém um número inválido:").append(value).toString());
		}
		if (value.indexOf('-') != -1) {
			value=FieldUtils.trimLeading(value,'0');
		}
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionA.setB263 ( longValue );
	} 

	/**
	 * This uses the same signed handling as B261, but it writes into sectionB rather than
	 * sectionA.
	 */
	public void parseB301(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		if(!FieldUtils.isNumber (value)) {
			throw new ValidationException2(new StringBuffer()
					.append("b301 contém um número inválido:").append(value).toString());
		}
		if (value.indexOf('-') != -1) {
			value=FieldUtils.trimLeading(value,'0');
		}
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionB.setB301 ( longValue );
	} 

	/**
	 * This is the first of the four unsigned sectionB fields, each read from a 12-character
	 * column.
	 */
	public void parseB302(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"B302 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoB08V06", "B302");
			}
			throw new ValidationException2(new StringBuffer()
					.append("b302 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionB.setB302 ( longValue );
	} 

	public void parseB303(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"B303 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoB08V06", "B303");
			}
			throw new ValidationException2(new StringBuffer()
					.append("b303 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionB.setB303 ( longValue );
	} 

	public void parseB304(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"B304 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoB08V06", "B304");
			}
			throw new ValidationException2(new StringBuffer()
					.append("b304 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionB.setB304 ( longValue );
	} 

	public void parseB305(String value, B07Data b07RecordBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"B305 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoB08V06", "B305");
			}
			throw new ValidationException2(new StringBuffer()
					.append("b305 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		b07RecordBase.sectionB.setB305 ( longValue );
	} 




	
	/**
	 * This overload passes a null map. No B08 field method reads fileData, so both overloads
	 * behave the same.
	 */
	public void parseRecord(FixedLengthReader reader, B07Data b07RecordBase) {
		parseRecord(reader, b07RecordBase,null);
	}

	// Reads the fixed-width fields in order; fieldIndex identifies the failing field in errors.
	public void parseRecord(FixedLengthReader reader, B07Data b07RecordBase,Map fileData) {
		String tmp;
		// fieldIndex is incremented before each read. When an exception escapes, it therefore
		// holds the 1-based position of the field being read or parsed. For example, a bad B257
		// value fails on the third read and is reported as field '3'.
		int fieldIndex=0;

		try {
			fieldIndex++;
			tmp = reader.readFixed(3);
			// The type column is only validated; its value is not stored anywhere.
			if(!FieldUtils.isEmpty(tmp)) {
				validateTipoRegisto(tmp);
			} else {
				validateTipoRegisto(null);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			// StringUtils.isBlank turns an all-space column into null. parseB256 then returns
			// before calling the setter, so sectionA keeps its previous B256 value.
			if(!StringUtils.isBlank(tmp)) {
				parseB256(tmp, b07RecordBase);
			} else {
				parseB256(null, b07RecordBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseB257(tmp, b07RecordBase);
			} else {
				parseB257(null, b07RecordBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseB258(tmp, b07RecordBase);
			} else {
				parseB258((String)null, b07RecordBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseB259(tmp, b07RecordBase);
			} else {
				parseB259(null, b07RecordBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseB260(tmp, b07RecordBase);
			} else {
				parseB260(null, b07RecordBase);
			}

			fieldIndex++;
			// B261 is a signed column of 14 characters: one sign character followed by 13 digits.
			tmp = reader.readFixed(14);
			if (tmp != null) {
				// A '+' sign is simply dropped. For '-', leading zeros are trimmed only from the
				// characters between the sign and the last character, and the last character is
				// appended unchanged. This always leaves at least one digit after the minus, so
				// "-0000000001234" becomes "-" followed by the trimmed middle and '4'.
				if (tmp.charAt(0) == '+') {
					//positive
					tmp=tmp.substring(1,tmp.length());
				} else if (tmp.charAt(0) == '-') {
					//negative
					tmp="-"+FieldUtils.trimLeading(tmp.substring(1,tmp.length() - 1),'0') + tmp.charAt(tmp.length() - 1);
				} else {
					// A column whose first character is neither '+' nor '-', for example a digit,
					// is rejected as a value with no sign in a signed field.
					throw new ValidationException2(
								"B261 - Valor indicado sem sinal em campo com sinal!", //$NON-NLS-1$
								"DAFileRegistoB08V06", "B261");
				}
			}
			if(!StringUtils.isBlank(tmp)) {
				parseB261(tmp, b07RecordBase);
			} else {
				parseB261(null, b07RecordBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseB262(tmp, b07RecordBase);
			} else {
				parseB262(null, b07RecordBase);
			}

			fieldIndex++;
			// B263 is wider, at 15 characters: a sign plus 14 digits. Its largest value,
			// 99,999,999,999,999, still fits easily in a long.
			tmp = reader.readFixed(15);
			if (tmp != null) {
				if (tmp.charAt(0) == '+') {
					//positive
					tmp=tmp.substring(1,tmp.length());
				} else if (tmp.charAt(0) == '-') {
					//negative
					tmp="-"+FieldUtils.trimLeading(tmp.substring(1,tmp.length() - 1),'0') + tmp.charAt(tmp.length() - 1);
				} else {
					throw new ValidationException2(
								"B263 - Valor indicado sem sinal em campo com sinal!", //$NON-NLS-1$
								"DAFileRegistoB08V06", "B263");
				}
			}
			if(!StringUtils.isBlank(tmp)) {
				parseB263(tmp, b07RecordBase);
			} else {
				parseB263(null, b07RecordBase);
			}

			fieldIndex++;
			// B301 repeats the 14-character signed layout used by B261, here as the first field of
			// sectionB.
			tmp = reader.readFixed(14);
			if (tmp != null) {
				if (tmp.charAt(0) == '+') {
					//positive
					tmp=tmp.substring(1,tmp.length());
				} else if (tmp.charAt(0) == '-') {
					//negative
					tmp="-"+FieldUtils.trimLeading(tmp.substring(1,tmp.length() - 1),'0') + tmp.charAt(tmp.length() - 1);
				} else {
					throw new ValidationException2(
								"B301 - Valor indicado sem sinal em campo com sinal!", //$NON-NLS-1$
								"DAFileRegistoB08V06", "B301");
				}
			}
			if(!StringUtils.isBlank(tmp)) {
				parseB301(tmp, b07RecordBase);
			} else {
				parseB301(null, b07RecordBase);
			}

			fieldIndex++;
			// B302 to B305 are each 12 characters wide. They finish the record at 3 + 65 + 14 + 13
			// + 15 + 14 + 48 = 172 characters.
			tmp = reader.readFixed(12);
			if(!StringUtils.isBlank(tmp)) {
				parseB302(tmp, b07RecordBase);
			} else {
				parseB302(null, b07RecordBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(12);
			if(!StringUtils.isBlank(tmp)) {
				parseB303(tmp, b07RecordBase);
			} else {
				parseB303(null, b07RecordBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(12);
			if(!StringUtils.isBlank(tmp)) {
				parseB304(tmp, b07RecordBase);
			} else {
				parseB304(null, b07RecordBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(12);
			if(!StringUtils.isBlank(tmp)) {
				parseB305(tmp, b07RecordBase);
			} else {
				parseB305(null, b07RecordBase);
			}


		} catch (Exception ex) {
			// Every exception is rewrapped here with fieldIndex and the record name. This includes
			// a ValidationException2 from the field methods and a NumberFormatException from
			// parseLong. Only the message is kept, or toString() when the message is null; the
			// original exception is not chained as the cause.
			String msg = ex.getMessage();
			if (msg == null) {
				msg = ex.toString();
			}

			throw new ValidationException2(new StringBuffer()
					.append("Error parsing field '").append(fieldIndex)
					.append("' in record 'DAFileRegistoB08V06' : ").append(msg)
					.toString());

		}
	}


}
