/*
 * Reads one fixed-width B03 record from a FixedLengthReader and stores its values in the section03
 * part of a B03Record. parse takes fifteen slices in a fixed order and width, 172 characters in
 * all. It hands each slice to a per-field method: checkTipoRegisto for the 3-character type code,
 * parseB110 to parseB120 for unsigned numbers, and parseB121 and parseB122 for signed numbers
 * whose sign prefix parse rewrites first. Each per-field method writes straight into the record,
 * so values stored before a failing field stay set when parse throws. Any exception leaves parse
 * as a ValidationException naming the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class B03RecordParser  {

	/**
     * Checks that the record type field, when present, holds the fixed value B03. [attribute: tipoRegisto]
     *
     */
	public void checkTipoRegisto(String value) {
		
		String tempValue = value;
		// Null and empty both return at once; parse sends null whenever FieldUtils.isBlank reports
		// the slice blank, so a blank type code is accepted rather than rejected.
		if ((tempValue == null) || (tempValue.length() == 0))
        {
            return;
        }
		
		// Any other value must equal "B03" exactly, so "b03" or "B3 " throws; the message quotes
		// the rejected value.
		if (tempValue == null || !tempValue.equals("B03")) {
			throw new ValidationException(
				"tipoRegisto tem valor fixo = B03 "+
				"diferente do que se tentou atribuir: "+tempValue);
		}

	}




	/**
	 * Parses the unsigned field 'b110' and stores it in the record.
	 * 
	 */
	public void parseB110(String field, B03Record record) {
		// Null leaves section03 untouched; parse passes null when StringUtils.isEmpty reports the
		// 13-character slice empty, so the record keeps whatever b110 already held.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				// Reached only after the unsigned test fails: text such as "+00000000042" gets the
				// message carrying the record and field codes, while any other rejected text falls
				// through to the generic message.
				if (FieldUtils.hasSign(field)) {
					throw new ValidationException("B110 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B110");
				}

				throw new ValidationException(
						"b110 contém um número inválido:" + field);
			}

			// Long.parseLong throws NumberFormatException for text it cannot read; parse's catch
			// rewraps that, like the ValidationExceptions above, with field position 2.
			long value = Long.parseLong(field);
			record.section03.setB110(value);
		}
	}



	/**
	 * Parses the unsigned field 'b111' and stores it in the record.
	 * 
	 */
	public void parseB111(String field, B03Record record) {
		// Same null, sign and format rules as parseB110; parse calls this as field 3 with a
		// 12-character slice.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException("B111 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B111");
				}

				throw new ValidationException(
						"b111 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.section03.setB111(value);
		}
	}



	/**
	 * Parses the unsigned field 'b112' and stores it in the record.
	 * 
	 */
	public void parseB112(String field, B03Record record) {
		// parse calls this as field 4 with a 13-character slice; a null field skips the setter.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException("B112 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B112");
				}

				throw new ValidationException(
						"b112 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.section03.setB112(value);
		}
	}



	/**
	 * Parses the unsigned field 'b113' and stores it in the record.
	 * 
	 */
	public void parseB113(String field, B03Record record) {
		// Field 5, 12 characters wide; a signed value is rejected with the B113 code before the
		// generic check.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException("B113 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B113");
				}

				throw new ValidationException(
						"b113 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.section03.setB113(value);
		}
	}



	/**
	 * Parses the unsigned field 'b114' and stores it in the record.
	 * 
	 */
	public void parseB114(String field, B03Record record) {
		// Field 6, 12 characters; a signed slice fails with the B114 code, other bad text with the
		// generic message.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException("B114 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B114");
				}

				throw new ValidationException(
						"b114 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.section03.setB114(value);
		}
	}



	/**
	 * Parses the unsigned field 'b115' and stores it in the record.
	 * 
	 */
	public void parseB115(String field, B03Record record) {
		// Field 7, 12 characters; invalid text stops parse before b116 onward are read.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException("B115 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B115");
				}

				throw new ValidationException(
						"b115 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.section03.setB115(value);
		}
	}



	/**
	 * Parses the unsigned field 'b116' and stores it in the record.
	 * 
	 */
	public void parseB116(String field, B03Record record) {
		// Field 8, 12 characters; the record is written only after both checks pass.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException("B116 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B116");
				}

				throw new ValidationException(
						"b116 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.section03.setB116(value);
		}
	}



	/**
	 * Parses the unsigned field 'b117' and stores it in the record.
	 * 
	 */
	public void parseB117(String field, B03Record record) {
		// Field 9, 12 characters; an error here leaves b110 through b116 already stored.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException("B117 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B117");
				}

				throw new ValidationException(
						"b117 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.section03.setB117(value);
		}
	}



	/**
	 * Parses the unsigned field 'b118' and stores it in the record.
	 * 
	 */
	public void parseB118(String field, B03Record record) {
		// Field 10, 12 characters; null is a no-op, not a reset to zero.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException("B118 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B118");
				}

				throw new ValidationException(
						"b118 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.section03.setB118(value);
		}
	}



	/**
	 * Parses the unsigned field 'b119' and stores it in the record.
	 * 
	 */
	public void parseB119(String field, B03Record record) {
		// Field 11, 12 characters, read right after b118.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException("B119 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B119");
				}

				throw new ValidationException(
						"b119 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.section03.setB119(value);
		}
	}



	/**
	 * Parses the unsigned field 'b120' and stores it in the record.
	 * 
	 */
	public void parseB120(String field, B03Record record) {
		// Field 12, the widest unsigned slice at 14 characters.
		if (field != null) {

			if (!FieldUtils.isUnsignedNumber(field)) {

				if (FieldUtils.hasSign(field)) {
					throw new ValidationException("B120 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoB03V04", "B120");
				}

				throw new ValidationException(
						"b120 contém um número inválido:" + field);
			}

			long value = Long.parseLong(field);
			record.section03.setB120(value);
		}
	}



	/**
	 * Parses the signed field 'b121' and stores it in the record.
	 * 
	 */
	public void parseB121(String field, B03Record record) {
		if (field != null) {

			// Unlike the unsigned parsers, this one requires FieldUtils.hasSign to accept the text
			// and has a single generic message; parse has already rewritten the sign prefix by the
			// time it gets here.
			if (!FieldUtils.hasSign(field)) {

				throw new ValidationException(
						"b121 contém um número inválido:" + field);
			}

			// Only values containing '-' pass through stripLeading again before parsing. Long.parseLong
			// accepts the leading '-', e.g. "-000000000042" gives -42.
			if (field.indexOf('-') != -1) {
				field = FieldUtils.stripLeading(field, '0');
			}

			// The parsed long, negative when the '-' survived, replaces b121 in section03; a
			// NumberFormatException here reaches parse's catch as field 13.
			long value = Long.parseLong(field);
			record.section03.setB121(value);
		}
	}



	/**
	 * Parses the signed field 'b122' and stores it in the record.
	 * 
	 */
	public void parseB122(String field, B03Record record) {
		if (field != null) {

			// Same checks as parseB121; parse calls it as field 14 after rewriting a 15-character
			// slice.
			if (!FieldUtils.hasSign(field)) {

				throw new ValidationException(
						"b122 contém um número inválido:" + field);
			}

			// Only text containing '-' is stripped; a '+' value was already reduced to its digits
			// by parse.
			if (field.indexOf('-') != -1) {
				field = FieldUtils.stripLeading(field, '0');
			}

			long value = Long.parseLong(field);
			record.section03.setB122(value);
		}
	}


    /**
     * Two-argument form, passing null as the reference data.
     */
    public void parse(FixedLengthReader reader, B03Record record) {
        parse(reader, record, null);
    }


    public void parse(FixedLengthReader reader, B03Record record, Map referenceData) {
        // Incremented before each read, so inside the catch it names the slice that failed, from 1
        // for the type code to 15 for the trailing slice.
        int _currentFieldIndex = 0;
        String _currentFieldValue = null;
        try {
        	
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(3);

			// A blank type code becomes null, which checkTipoRegisto lets through; only non-blank
			// text is compared with B03.
			if (!FieldUtils.isBlank(_currentFieldValue)) {
			checkTipoRegisto(_currentFieldValue);
			} else {
			checkTipoRegisto(null);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(13);

			// Empty slices are turned into null so the parse method skips the field instead of
			// failing.
			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB110(_currentFieldValue, record);
			} else {
			parseB110(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB111(_currentFieldValue, record);
			} else {
			parseB111(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(13);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB112(_currentFieldValue, record);
			} else {
			parseB112(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB113(_currentFieldValue, record);
			} else {
			parseB113(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB114(_currentFieldValue, record);
			} else {
			parseB114((String) null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB115(_currentFieldValue, record);
			} else {
			parseB115(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB116(_currentFieldValue, record);
			} else {
			parseB116(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB117(_currentFieldValue, record);
			} else {
			parseB117(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB118(_currentFieldValue, record);
			} else {
			parseB118(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(12);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB119(_currentFieldValue, record);
			} else {
			parseB119(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(14);

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB120(_currentFieldValue, record);
			} else {
			parseB120(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			_currentFieldValue = reader.readFixed(13);

			// signed field: the first character must be '+' or '-'
			if (_currentFieldValue != null) {
				
				// A '+' slice loses its first character, e.g. "+000000000042" becomes
				// "000000000042", keeping its leading zeros.
				if (_currentFieldValue.charAt(0) == '+') {
					_currentFieldValue = _currentFieldValue.substring(1,_currentFieldValue.length());
				}
				else if (_currentFieldValue.charAt(0) == '-') {
					// The characters between the sign and the last character go through
					// stripLeading while the final character is appended unchanged, so the last
					// character is kept after the '-' even when everything before it is zero;
					// "-000000000042" gives "-" plus the stripped "00000000004" plus "2".
					_currentFieldValue = "-" + FieldUtils.stripLeading(_currentFieldValue.substring(1,_currentFieldValue.length() - 1),'0') + _currentFieldValue.charAt(_currentFieldValue.length() - 1);
				}
				else {
					// Any other first character, such as a digit or a space, rejects the field; an
					// empty slice would instead throw at charAt(0), which the catch also reports
					// as field 13.
					throw new ValidationException(
					"B121 - Valor indicado sem sinal em campo com sinal!",
					"DAFileRegistoB03V04","B121");
				}
			
			}

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB121(_currentFieldValue, record);
			} else {
			parseB121(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			// 15-character signed slice, rewritten the same way as B121 before parseB122 sees it;
			// "-00000000001234" yields "-" plus the stripped "0000000000123" plus "4".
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
					throw new ValidationException(
					"B122 - Valor indicado sem sinal em campo com sinal!",
					"DAFileRegistoB03V04","B122");
				}
			
			}

			if (!StringUtils.isEmpty(_currentFieldValue)) {
			parseB122(_currentFieldValue, record);
			} else {
			parseB122(null, record);
			}

			
			/***************** Field ***********************/
			_currentFieldIndex++;
			// Consumes the trailing 5 characters so the reader ends 172 characters past where
			// parse began; the slice is neither checked nor stored.
			_currentFieldValue = reader.readFixed(5);

			

        }
        catch (Exception e) {
            // Every exception from the reads and field methods, including their own
            // ValidationExceptions, is rewrapped here with the field position.
            String message;
            if (e.getMessage() != null) {
                message = e.getMessage();
            } else {
                // Falls back to toString when there is no message, e.g. for an exception thrown
                // without one, so the class name still appears.
                message = e.toString();
            }
            // The new exception is built from this string only; the extra record and field
            // arguments given to inner ValidationExceptions are not forwarded here.
            throw new ValidationException("Error parsing field '" + _currentFieldIndex + "' in record 'DAFileRegistoB03V04'" + " : " + message);
        }
    }


}
