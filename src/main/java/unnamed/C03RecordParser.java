/*
 * Reads one fixed-width C03 record from a FixedLengthReader and writes its values into the table3
 * part of a C07Record. parse takes fifteen slices of fixed width, 172 characters in all. The
 * 3-character type code goes to checkTipoRegisto, and eight unsigned numbers (c110, c112 to c116,
 * c118, c119) go straight to their parse methods. The five signed numbers (c111, c117, c120 to
 * c122) have their sign prefix rewritten by parse first. Any exception surfaces as
 * ValidationException2 tagged with the failing field's position, and fields stored before the
 * failure remain in the record.
 */
package unnamed;

import java.util.Map;

public class C03RecordParser  {

	/**
     * Checks that the record type field, when present, holds the fixed value C03. [attribute: tipoRegisto]
     *
     */
	public void checkTipoRegisto(String value) {
		
		String tempValue = value;
		// Returns early on null or empty, which parse produces for a blank type slice, so only
		// non-blank text is held to the fixed code.
		if ((tempValue == null) || (tempValue.length() == 0))
        {
            return;
        }
		
		// Exact, case-sensitive comparison with "C03"; "C3 " or "c03" throws with the rejected
		// text in the message.
		if (tempValue == null || !tempValue.equals("C03")) {
			throw new ValidationException2(
				"tipoRegisto tem valor fixo = C03 "+
				"diferente do que se tentou atribuir: "+tempValue);
		}

	}


	/**
	 * Parses the unsigned field 'c110' and stores it in the record.
	 * 
	 */
	public void parseC110(String field, C07Record record) {
		// A null field, which parse passes for an empty 13-character slice, leaves c110 in table3
		// as it was.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				// Checked only after isUnsignedNumber fails, so signed text gets the message
				// tagged with DAFileRegistoC03V06 and C110, and all other bad text gets the
				// generic one.
				if (FieldUtils.hasSign(field)) {
					throw new ValidationException2("C110 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC03V06", "C110");
				}

				throw new ValidationException2(
						"c110 contém um número inválido:" + field);
			}

			// NumberFormatException from Long.parseLong is not caught here; it reaches parse's
			// catch and is reported as field 2.
			long value = Long.parseLong(field);
			record.table3.setC110(value);
		}
	}



	/**
	 * Parses the signed field 'c111' and stores it in the record.
	 * 
	 */
	public void parseC111(String field, C07Record record) {
		if (field != null) {

			// Accepts only text FieldUtils.hasSign approves; by now parse has turned a '+' slice
			// into bare digits and compacted a '-' slice.
			if (!FieldUtils.hasSign(field)) {

				throw new ValidationException2(
						"c111 contém um número inválido:" + field);
			}

			// Only values containing '-' pass through stripLeading again. Long.parseLong keeps the
			// sign, e.g. "-000000000042" gives -42.
			if (field.indexOf('-') != -1) {
				field = FieldUtils.stripLeading(field, '0');
			}

			// The result, negative when the '-' survived, is stored as c111, which is field 3 in
			// parse's error position.
			long value = Long.parseLong(field);
			record.table3.setC111(value);
		}
	}



	/**
	 * Parses the unsigned field 'c112' and stores it in the record.
	 * 
	 */
	public void parseC112(String field, C07Record record) {
		// Field 4, a 13-character slice, checked exactly like c110.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException2("C112 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC03V06", "C112");
				}

				throw new ValidationException2(
						"c112 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.table3.setC112(value);
		}
	}



	/**
	 * Parses the unsigned field 'c113' and stores it in the record.
	 * 
	 */
	public void parseC113(String field, C07Record record) {
		// Field 5 in parse, 12 characters; a null field is a no-op rather than a reset.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException2("C113 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC03V06", "C113");
				}

				throw new ValidationException2(
						"c113 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.table3.setC113(value);
		}
	}



	/**
	 * Parses the unsigned field 'c114' and stores it in the record.
	 * 
	 */
	public void parseC114(String field, C07Record record) {
		// Field 6, 12 characters; the sign test precedes the generic message.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException2("C114 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC03V06", "C114");
				}

				throw new ValidationException2(
						"c114 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.table3.setC114(value);
		}
	}



	/**
	 * Parses the unsigned field 'c115' and stores it in the record.
	 * 
	 */
	public void parseC115(String field, C07Record record) {
		// Field 7, 12 characters; failing here leaves c110 through c114 already written to table3.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException2("C115 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC03V06", "C115");
				}

				throw new ValidationException2(
						"c115 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.table3.setC115(value);
		}
	}



	/**
	 * Parses the unsigned field 'c116' and stores it in the record.
	 * 
	 */
	public void parseC116(String field, C07Record record) {
		// Field 8, 12 characters, the last unsigned value before the signed c117.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException2("C116 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC03V06", "C116");
				}

				throw new ValidationException2(
						"c116 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.table3.setC116(value);
		}
	}



	/**
	 * Parses the signed field 'c117' and stores it in the record.
	 * 
	 */
	public void parseC117(String field, C07Record record) {
		if (field != null) {

			// Signed like c111; parse feeds it field 9 after rewriting a 13-character slice.
			if (!FieldUtils.hasSign(field)) {

				throw new ValidationException2(
						"c117 contém um número inválido:" + field);
			}

			// Only '-' text is stripped again; the '+' prefix was removed by parse.
			if (field.indexOf('-') != -1) {
				field = FieldUtils.stripLeading(field, '0');
			}

			long value = Long.parseLong(field);
			record.table3.setC117(value);
		}
	}



	/**
	 * Parses the unsigned field 'c118' and stores it in the record.
	 * 
	 */
	public void parseC118(String field, C07Record record) {
		// Field 10, 12 characters; table3 is written only once both format checks pass.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException2("C118 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC03V06", "C118");
				}

				throw new ValidationException2(
						"c118 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.table3.setC118(value);
		}
	}



	/**
	 * Parses the unsigned field 'c119' and stores it in the record.
	 * 
	 */
	public void parseC119(String field, C07Record record) {
		// Field 11, 12 characters, read just before the 15-character signed c120.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException2("C119 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC03V06", "C119");
				}

				throw new ValidationException2(
						"c119 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.table3.setC119(value);
		}
	}



	/**
	 * Parses the signed field 'c120' and stores it in the record.
	 * 
	 */
	public void parseC120(String field, C07Record record) {
		if (field != null) {

			// Field 12, from a 15-character slice; text without an accepted sign is rejected with
			// the generic message only.
			if (!FieldUtils.hasSign(field)) {

				throw new ValidationException2(
						"c120 contém um número inválido:" + field);
			}

			if (field.indexOf('-') != -1) {
				field = FieldUtils.stripLeading(field, '0');
			}

			long value = Long.parseLong(field);
			record.table3.setC120(value);
		}
	}



	/**
	 * Parses the signed field 'c121' and stores it in the record.
	 * 
	 */
	public void parseC121(String field, C07Record record) {
		// Field 13 of parse, rewritten from a 13-character slice.
		if (field != null) {

			if (!FieldUtils.hasSign(field)) {

				throw new ValidationException2(
						"c121 contém um número inválido:" + field);
			}

			if (field.indexOf('-') != -1) {
				field = FieldUtils.stripLeading(field, '0');
			}

			long value = Long.parseLong(field);
			record.table3.setC121(value);
		}
	}



	/**
	 * Parses the signed field 'c122' and stores it in the record.
	 * 
	 */
	public void parseC122(String field, C07Record record) {
		// Field 14 and the last value stored, from a 15-character slice.
		if (field != null) {

			if (!FieldUtils.hasSign(field)) {

				throw new ValidationException2(
						"c122 contém um número inválido:" + field);
			}

			if (field.indexOf('-') != -1) {
				field = FieldUtils.stripLeading(field, '0');
			}

			// Stored as c122, the final numeric field; any NumberFormatException becomes a field
			// 14 error in parse.
			long value = Long.parseLong(field);
			record.table3.setC122(value);
		}
	}


    public void parse(FixedLengthReader reader, C07Record record, Map referenceData) {
        // 1-based position of the slice in progress, bumped before each read so the catch can name
        // it; runs from 1 to 15.
        int _currentFieldIndex = 0;
        String _currentFieldValue = null;
        try {
        	
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(3);

			// A blank type slice becomes null and passes checkTipoRegisto unchecked.
			if (!FieldUtils.isBlank(_currentFieldValue)) {
			checkTipoRegisto(_currentFieldValue);
			} else {
			checkTipoRegisto(null);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(13);

			// Empty slices map to null, so an empty field leaves its record value unchanged
			// instead of failing.
			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC110(_currentFieldValue, record);
			} else {
			parseC110(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(13);

			// signed field: the first character must be '+' or '-'
			if (_currentFieldValue != null) {
				
				// '+' is dropped and the remaining twelve characters go on as they are, leading
				// zeros included.
				if (_currentFieldValue.charAt(0) == '+') {
					_currentFieldValue = _currentFieldValue.substring(1,_currentFieldValue.length());
				}
				else if (_currentFieldValue.charAt(0) == '-') {
					// For '-', the text between the sign and the last character passes through
					// stripLeading and the last character is appended as is, e.g. "-000000000007"
					// becomes "-" plus stripped "00000000000" plus "7"; the last character
					// survives even when all before it are zeros.
					_currentFieldValue = "-" + FieldUtils.stripLeading(_currentFieldValue.substring(1,_currentFieldValue.length() - 1),'0') + _currentFieldValue.charAt(_currentFieldValue.length() - 1);
				}
				else {
					// A slice starting with anything else, such as a digit or a space, fails with
					// the C111 code and is reported by the catch as field 3; an empty slice throws
					// at charAt(0) and is reported as field 3 too.
					throw new ValidationException2(
					"C111 - Valor indicado sem sinal em campo com sinal!",
					"DAFileRegistoC03V06","C111");
				}
			
			}

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC111(_currentFieldValue, record);
			} else {
			parseC111(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(13);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC112(_currentFieldValue, record);
			} else {
			parseC112(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC113(_currentFieldValue, record);
			} else {
			parseC113(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC114(_currentFieldValue, record);
			} else {
			parseC114(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC115(_currentFieldValue, record);
			} else {
			parseC115(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC116(_currentFieldValue, record);
			} else {
			parseC116(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			// c117 uses the same 13-character signed layout and rewriting as c111.
			_currentFieldValue = reader.readFixed(13);

			// signed field: the first character must be '+' or '-'
			if (_currentFieldValue != null) {
				
				if (_currentFieldValue.charAt(0) == '+') {
					_currentFieldValue = _currentFieldValue.substring(1,_currentFieldValue.length());
				}
				else if (_currentFieldValue.charAt(0) == '-') {
					_currentFieldValue = "-" + FieldUtils.stripLeading(_currentFieldValue.substring(1,_currentFieldValue.length() - 1),'0') + _currentFieldValue.charAt(_currentFieldValue.length() - 1);
				}
				else {
					throw new ValidationException2(
					"C117 - Valor indicado sem sinal em campo com sinal!",
					"DAFileRegistoC03V06","C117");
				}
			
			}

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC117(_currentFieldValue, record);
			} else {
			parseC117(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC118(_currentFieldValue, record);
			} else {
			parseC118(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC119(_currentFieldValue, record);
			} else {
			parseC119(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			// 15-character signed slice for c120; after the sign, the next 13 characters are
			// stripped and the last one kept, e.g. "-00000000000500" gives "-" plus stripped
			// "0000000000050" plus "0".
			_currentFieldValue = reader.readFixed(15);

			// signed field: the first character must be '+' or '-'
			if (_currentFieldValue != null) {
				
				if (_currentFieldValue.charAt(0) == '+') {
					_currentFieldValue = _currentFieldValue.substring(1,_currentFieldValue.length());
				}
				else if (_currentFieldValue.charAt(0) == '-') {
					_currentFieldValue = "-" + FieldUtils.stripLeading(_currentFieldValue.substring(1,_currentFieldValue.length() - 1),'0') + _currentFieldValue.charAt(_currentFieldValue.length() - 1);
				}
				else {
					throw new ValidationException2(
					"C120 - Valor indicado sem sinal em campo com sinal!",
					"DAFileRegistoC03V06","C120");
				}
			
			}

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC120(_currentFieldValue, record);
			} else {
			parseC120(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			// c121 is 13 characters wide, narrower than its neighbours c120 and c122.
			_currentFieldValue = reader.readFixed(13);

			// signed field: the first character must be '+' or '-'
			if (_currentFieldValue != null) {
				
				if (_currentFieldValue.charAt(0) == '+') {
					_currentFieldValue = _currentFieldValue.substring(1,_currentFieldValue.length());
				}
				else if (_currentFieldValue.charAt(0) == '-') {
					_currentFieldValue = "-" + FieldUtils.stripLeading(_currentFieldValue.substring(1,_currentFieldValue.length() - 1),'0') + _currentFieldValue.charAt(_currentFieldValue.length() - 1);
				}
				else {
					throw new ValidationException2(
					"C121 - Valor indicado sem sinal em campo com sinal!",
					"DAFileRegistoC03V06","C121");
				}
			
			}

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC121(_currentFieldValue, record);
			} else {
			parseC121(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			// c122 returns to the 15-character signed layout.
			_currentFieldValue = reader.readFixed(15);

			// signed field: the first character must be '+' or '-'
			if (_currentFieldValue != null) {
				
				if (_currentFieldValue.charAt(0) == '+') {
					_currentFieldValue = _currentFieldValue.substring(1,_currentFieldValue.length());
				}
				else if (_currentFieldValue.charAt(0) == '-') {
					_currentFieldValue = "-" + FieldUtils.stripLeading(_currentFieldValue.substring(1,_currentFieldValue.length() - 1),'0') + _currentFieldValue.charAt(_currentFieldValue.length() - 1);
				}
				else {
					throw new ValidationException2(
					"C122 - Valor indicado sem sinal em campo com sinal!",
					"DAFileRegistoC03V06","C122");
				}
			
			}

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseC122(_currentFieldValue, record);
			} else {
			parseC122(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			// Reads the trailing 2 characters so the reader finishes 172 characters after the
			// start; they are neither validated nor stored.
			_currentFieldValue = reader.readFixed(2);

			

        }
        catch (Exception e) {
            // Every failure in the try block, including ValidationException2 thrown by the field
            // methods, is rewrapped with the field position and record name.
            String message;
            if (e.getMessage() != null) {
                message = e.getMessage();
            } else {
                // Used when the exception has no message, so the class name still reaches the
                // caller.
                message = e.toString();
            }
            // Only this string reaches the caller; the separate record and field codes given to
            // the inner exception are not passed on.
            throw new ValidationException2("Error parsing field '" + _currentFieldIndex + "' in record 'DAFileRegistoC03V06'" + " : " + message);
        }
    }


}
