/*
 * Parses one fixed-width Q03 record line by reading 15 slices from a FixedLengthReader, in a fixed
 * order whose widths add up to 172 characters. After checking the record type, it stores the
 * one-character tipoAnexoQ as a string in the caller's fileData map. The numeric slices go to
 * parseQxxx methods, which validate them as unsigned numbers and store longs on anexoQBase.partB.
 * Blank slices become null and leave the corresponding value untouched. Any failure is rethrown as
 * a single ValidationException2 that names the 1-based position of the failing field.
 */
package unnamed;

import java.util.Map;

public class RecordQ03Parser {

	
	/**
	 * A null or empty type passes silently. Anything else must equal "Q03" exactly, or the
	 * exception quotes the value received.
	 */
	public void validateTipoRegisto(String tipoRegisto) {
		

			if (tipoRegisto == null
						|| tipoRegisto.length() == 0) {
				return;
			} else if (tipoRegisto == null || !tipoRegisto.equals("Q03")) {
				throw new ValidationException2(
						"tipoRegisto tem valor fixo = Q03 diferente do que se tentou atribuir: "
								+ tipoRegisto);
			}
		
				}


	
	public void parseTipoAnexoQ(String value, Map anexoQData) {

		if (value == null) { return; }
		// Byte.parseByte converts the single character. A non-digit such as 'x' therefore fails
		// with NumberFormatException before the allowed-values check runs.
		byte byteValue =Byte.parseByte(value);
		// The allowed-values check is a substring search of the number's decimal text inside
		// "1,2". The values 1 and 2 are found. The values 0 and 3 to 9 are not found, so they are
		// rejected.
		if (!("1,2".indexOf(String.valueOf(byteValue))!=-1)) {
			throw new ValidationException2(new StringBuffer()
					.append("tipoAnexoQ contém um valor diferente dos possíveis (1,2):")
					.append(Byte.parseByte(value)).toString());
		}
		// The map is checked only after validation. An invalid value is therefore reported even
		// when fileData is null, while a valid value with no map fails with a RuntimeException.
		if (anexoQData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		// The original string is stored under the key tipoAnexoQ, not the parsed byte. This is the
		// only field of the record that is kept outside anexoQBase.
		anexoQData.put("tipoAnexoQ",value);
		
	} 

	
	/**
	 * This is the unsigned field pattern, repeated for Q113 to Q123 and Q176. A null value skips
	 * the field. Text that FieldUtils.isUnsignedNumber rejects but FieldUtils.isNumber accepts
	 * gets the sign error with the record and field codes; other rejected text gets a generic
	 * error. Accepted text is parsed by Long.parseLong, so "0000000004500" stores 4500.
	 */
	public void parseQ113(String value, AnexoQ anexoQBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"Q113 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoQ03V06", "Q113");
			}
			throw new ValidationException2(new StringBuffer()
					.append("q113 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		anexoQBase.partB.setQ113 ( longValue );
	} 

	
	public void parseQ114(String value, AnexoQ anexoQBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"Q114 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoQ03V06", "Q114");
			}
			throw new ValidationException2(new StringBuffer()
					.append("q114 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		anexoQBase.partB.setQ114 ( longValue );
	} 

	
	public void parseQ115(String value, AnexoQ anexoQBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"Q115 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoQ03V06", "Q115");
			}
			throw new ValidationException2(new StringBuffer()
					.append("q115 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		anexoQBase.partB.setQ115 ( longValue );
	} 

	
	public void parseQ116(String value, AnexoQ anexoQBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"Q116 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoQ03V06", "Q116");
			}
			throw new ValidationException2(new StringBuffer()
					.append("q116 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		anexoQBase.partB.setQ116 ( longValue );
	} 

	
	public void parseQ117(String value, AnexoQ anexoQBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"Q117 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoQ03V06", "Q117");
			}
			throw new ValidationException2(new StringBuffer()
					.append("q117 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		anexoQBase.partB.setQ117 ( longValue );
	} 

	
	public void parseQ118(String value, AnexoQ anexoQBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"Q118 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoQ03V06", "Q118");
			}
			throw new ValidationException2(new StringBuffer()
					.append("q118 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		anexoQBase.partB.setQ118 ( longValue );
	} 

	
	public void parseQ119(String value, AnexoQ anexoQBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"Q119 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoQ03V06", "Q119");
			}
			throw new ValidationException2(new StringBuffer()
					.append("q119 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		anexoQBase.partB.setQ119 ( longValue );
	} 

	
	/**
	 * Q176 follows the same steps as the fields around it, but parseRecord feeds it a 14-character
	 * column.
	 */
	public void parseQ176(String value, AnexoQ anexoQBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"Q176 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoQ03V06", "Q176");
			}
			throw new ValidationException2(new StringBuffer()
					.append("q176 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		anexoQBase.partB.setQ176 ( longValue );
	} 

	
	/**
	 * Q120 comes from the widest column, 15 characters. Even at 15 digits it cannot exceed the
	 * range of a long.
	 */
	public void parseQ120(String value, AnexoQ anexoQBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"Q120 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoQ03V06", "Q120");
			}
			throw new ValidationException2(new StringBuffer()
					.append("q120 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		anexoQBase.partB.setQ120 ( longValue );
	} 

	
	public void parseQ121(String value, AnexoQ anexoQBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"Q121 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoQ03V06", "Q121");
			}
			throw new ValidationException2(new StringBuffer()
					.append("q121 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		anexoQBase.partB.setQ121 ( longValue );
	} 

	
	public void parseQ122(String value, AnexoQ anexoQBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"Q122 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoQ03V06", "Q122");
			}
			throw new ValidationException2(new StringBuffer()
					.append("q122 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		anexoQBase.partB.setQ122 ( longValue );
	} 

	
	public void parseQ123(String value, AnexoQ anexoQBase) {

		if (value == null) { return; }

		if(!FieldUtils.isUnsignedNumber (value)) {
			if(FieldUtils.isNumber(value)) {
				throw new ValidationException2(
						"Q123 - Valor indicado com sinal em campo sem sinal", //$NON-NLS-1$
						"DAFileRegistoQ03V06", "Q123");
			}
			throw new ValidationException2(new StringBuffer()
					.append("q123 contém um número inválido:").append(value).toString());
		}
		
		long longValue =Long.parseLong(value);
		anexoQBase.partB.setQ123 ( longValue );
	} 



	
	// Reads the fixed-width fields in order; fieldIndex identifies the failing field in errors.
	public void parseRecord(FixedLengthReader reader, AnexoQ anexoQBase,Map fileData) {
		String tmp;
		// fieldIndex is incremented before each read, so the value in the catch block matches the
		// slice that failed. For example, a bad Q113 value, the third slice, is reported as field
		// '3'.
		int fieldIndex=0;

		try {
			fieldIndex++;
			tmp = reader.readFixed(3);
			// The type is validated but not stored.
			if(!FieldUtils.isEmpty(tmp)) {
				validateTipoRegisto(tmp);
			} else {
				validateTipoRegisto(null);
			}

			fieldIndex++;
			tmp = reader.readFixed(1);
			// This slice goes into the fileData map rather than anexoQBase. When the column holds
			// a value, the caller must therefore supply a non-null map.
			if(!FieldUtils.isEmpty(tmp)) {
				parseTipoAnexoQ(tmp,fileData);
			} else {
				parseTipoAnexoQ(null,fileData);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			// StringUtils.isBlank turns an all-space column into null. parseQ113 then returns
			// before the setter, so partB keeps whatever Q113 value it already had.
			if(!StringUtils.isBlank(tmp)) {
				parseQ113(tmp, anexoQBase);
			} else {
				parseQ113(null, anexoQBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseQ114(tmp, anexoQBase);
			} else {
				parseQ114(null, anexoQBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseQ115(tmp, anexoQBase);
			} else {
				parseQ115(null, anexoQBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseQ116(tmp, anexoQBase);
			} else {
				parseQ116(null, anexoQBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseQ117(tmp, anexoQBase);
			} else {
				parseQ117(null, anexoQBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseQ118(tmp, anexoQBase);
			} else {
				parseQ118(null, anexoQBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseQ119(tmp, anexoQBase);
			} else {
				parseQ119(null, anexoQBase);
			}

			fieldIndex++;
			// Q176 and the Q120 column that follows are wider than their neighbours. No sign
			// character is stripped before the unsigned check, unlike the signed columns of the
			// B08 parser.
			tmp = reader.readFixed(14);
			if(!StringUtils.isBlank(tmp)) {
				parseQ176(tmp, anexoQBase);
			} else {
				parseQ176(null, anexoQBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(15);
			if(!StringUtils.isBlank(tmp)) {
				parseQ120(tmp, anexoQBase);
			} else {
				parseQ120(null, anexoQBase);
			}

			fieldIndex++;
			// Q121 to Q123 go back to the 13-character width.
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseQ121(tmp, anexoQBase);
			} else {
				parseQ121(null, anexoQBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseQ122(tmp, anexoQBase);
			} else {
				parseQ122(null, anexoQBase);
			}

			fieldIndex++;
			tmp = reader.readFixed(13);
			if(!StringUtils.isBlank(tmp)) {
				parseQ123(tmp, anexoQBase);
			} else {
				parseQ123(null, anexoQBase);
			}

			// the remaining 9 characters are read and ignored
			fieldIndex++;
			// The reads before this one add up to 163 characters. These 9 bring the total to 172,
			// the same record length the B08 parser reads.
			tmp = reader.readFixed(9);


		} catch (Exception ex) {
			// Any exception from the reader, Byte.parseByte, Long.parseLong or the field methods
			// is rewrapped with fieldIndex and the record name. Only the message is kept, or
			// toString() when it is null, and the original exception is not attached as the cause.
			String msg = ex.getMessage();
			if (msg == null) {
				msg = ex.toString();
			}

			throw new ValidationException2(new StringBuffer()
					.append("Error parsing field '").append(fieldIndex)
					.append("' in record 'DAFileRegistoQ03V06' : ").append(msg)
					.toString());

		}
	}


}
