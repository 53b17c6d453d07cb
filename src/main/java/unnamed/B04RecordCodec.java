/*
 * Converts a fixed-width B04 record between text and the recordB04 part of a B07Data object.
 * parseRecord reads a 3-character type, then thirteen 13-character numeric fields, B201 through
 * B213 in that order. Each field goes to its matching setter, which rejects signed or invalid text
 * and stores the parsed long. The getters return a stored value only when its presence flag is
 * set, and 0 otherwise. writeRecord emits the same 172-character layout, writing a blank numeric
 * field wherever a flag is unset. Failures in either direction are rethrown as
 * ValidationException2 tagged with the 1-based position of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields; every method works only on the B07Data, reader or writer passed to it.
 */
public class B04RecordCodec {
	/**
	 * Returns the fixed code that writeRecord puts in the first 3 characters and that
	 * validateRecordType requires on input.
	 */
	public String getRecordType() {
		return "B04";
	}
	/**
	 * Returns B201 only when cashCentralBankSet is true, and 0 otherwise. Through this method
	 * alone an unset field and a stored zero look the same, so writeRecord tests the flag itself
	 * to tell them apart.
	 */
	public long getB201(B07Data p_selectedRecordCopy) {
		long b201;
		if (p_selectedRecordCopy.recordB04.cashCentralBankSet) {
			b201 = p_selectedRecordCopy.recordB04.getB201();
		} else {
			b201 = 0;
		}
		return b201;
	}
	/**
	 * Same rule for B202, gated by sightDepositsSet: an unset flag yields 0, a set flag yields the
	 * stored long unchanged.
	 */
	public long getB202(B07Data p_selectedRecordCopy) {
		long b202;
		if (p_selectedRecordCopy.recordB04.sightDepositsSet) {
			b202 = p_selectedRecordCopy.recordB04.getB202();
		} else {
			b202 = 0;
		}
		return b202;
	}
	/**
	 * B203 is gated by otherCreditInstitutionsSet; it returns 0 while the flag is false, whatever
	 * recordB04 holds.
	 */
	public long getB203(B07Data p_selectedRecordCopy) {
		long b203;
		if (p_selectedRecordCopy.recordB04.otherCreditInstitutionsSet) {
			b203 = p_selectedRecordCopy.recordB04.getB203();
		} else {
			b203 = 0;
		}
		return b203;
	}
	/**
	 * B204 is gated by customerCreditsSet, with the same 0 fallback.
	 */
	public long getB204(B07Data p_selectedRecordCopy) {
		long b204;
		if (p_selectedRecordCopy.recordB04.customerCreditsSet) {
			b204 = p_selectedRecordCopy.recordB04.getB204();
		} else {
			b204 = 0;
		}
		return b204;
	}
	public long getB205(B07Data p_selectedRecordCopy) {
		long b205;
		if (p_selectedRecordCopy.recordB04.fixedIncomeSecuritiesSet) {
			b205 = p_selectedRecordCopy.recordB04.getB205();
		} else {
			b205 = 0;
		}
		return b205;
	}
	public long getB206(B07Data p_selectedRecordCopy) {
		long b206;
		if (p_selectedRecordCopy.recordB04.variableIncomeSecuritiesSet) {
			b206 = p_selectedRecordCopy.recordB04.getB206();
		} else {
			b206 = 0;
		}
		return b206;
	}
	/**
	 * B207 is gated by participationsSet. Note that the flag names differ from the field numbers,
	 * so each getter pairs one flag with one field by hand.
	 */
	public long getB207(B07Data p_selectedRecordCopy) {
		long b207;
		if (p_selectedRecordCopy.recordB04.participationsSet) {
			b207 = p_selectedRecordCopy.recordB04.getB207();
		} else {
			b207 = 0;
		}
		return b207;
	}
	public long getB208(B07Data p_selectedRecordCopy) {
		long b208;
		if (p_selectedRecordCopy.recordB04.affiliatedCapitalSharesSet) {
			b208 = p_selectedRecordCopy.recordB04.getB208();
		} else {
			b208 = 0;
		}
		return b208;
	}
	public long getB209(B07Data p_selectedRecordCopy) {
		long b209;
		if (p_selectedRecordCopy.recordB04.intangibleAssetsSet) {
			b209 = p_selectedRecordCopy.recordB04.getB209();
		} else {
			b209 = 0;
		}
		return b209;
	}
	public long getB210(B07Data p_selectedRecordCopy) {
		long b210;
		if (p_selectedRecordCopy.recordB04.tangibleAssetsSet) {
			b210 = p_selectedRecordCopy.recordB04.getB210();
		} else {
			b210 = 0;
		}
		return b210;
	}
	/**
	 * B211 is gated by unpaidSubscribedCapitalSet, with the same 0 fallback.
	 */
	public long getB211(B07Data p_selectedRecordCopy) {
		long b211;
		if (p_selectedRecordCopy.recordB04.unpaidSubscribedCapitalSet) {
			b211 = p_selectedRecordCopy.recordB04.getB211();
		} else {
			b211 = 0;
		}
		return b211;
	}
	public long getB212(B07Data p_selectedRecordCopy) {
		long b212;
		if (p_selectedRecordCopy.recordB04.ownSharesSet) {
			b212 = p_selectedRecordCopy.recordB04.getB212();
		} else {
			b212 = 0;
		}
		return b212;
	}
	/**
	 * B213, the last amount, is gated by otherAssetsSet.
	 */
	public long getB213(B07Data p_selectedRecordCopy) {
		long b213;
		if (p_selectedRecordCopy.recordB04.otherAssetsSet) {
			b213 = p_selectedRecordCopy.recordB04.getB213();
		} else {
			b213 = 0;
		}
		return b213;
	}
	// --------------------------
	// Setters
	public void validateRecordType(String value) {
		String recordType = value;
		// Null and empty strings pass without error, so a record with no type code is accepted.
		// Any other value must equal B04 exactly, case-sensitive and with no surrounding spaces,
		// since equals compares every character.
		if (recordType != null && recordType.length() != 0) {
			if (!recordType.equals("B04")) {
				throw new ValidationException2("tipoRegisto tem valor fixo = B04 diferente do que se tentou atribuir: " + recordType);
			}
		}
	}
	/**
	 * A null value returns at once and leaves recordB04 untouched; parseRecord passes null for a
	 * blank field. Text that fails the unsigned check is rejected. If it still passes the signed
	 * check, the message names the record DAFileRegistoI06V05's B04 counterpart
	 * DAFileRegistoB04V07 and the field B201; otherwise the generic invalid-number message is
	 * used.
	 */
	public void setB201(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B201");
				}
				throw new ValidationException2("b201 contém um número inválido:" + value);
			}
			// A field read by parseRecord has 13 characters, so even 9999999999999 stays far below
			// Long.MAX_VALUE.
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB201(parsedNumeric);
		}
	}
	/**
	 * Same validation as setB201; the value goes to recordB04.setB202, and the error texts name
	 * B202.
	 */
	public void setB202(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B202");
				}
				throw new ValidationException2("b202 contém um número inválido:" + value);
			}
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB202(parsedNumeric);
		}
	}
	public void setB203(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B203");
				}
				throw new ValidationException2("b203 contém um número inválido:" + value);
			}
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB203(parsedNumeric);
		}
	}
	/**
	 * B204 follows the same null, sign and number checks before it is stored.
	 */
	public void setB204(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B204");
				}
				throw new ValidationException2("b204 contém um número inválido:" + value);
			}
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB204(parsedNumeric);
		}
	}
	public void setB205(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B205");
				}
				throw new ValidationException2("b205 contém um número inválido:" + value);
			}
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB205(parsedNumeric);
		}
	}
	public void setB206(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B206");
				}
				throw new ValidationException2("b206 contém um número inválido:" + value);
			}
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB206(parsedNumeric);
		}
	}
	public void setB207(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B207");
				}
				throw new ValidationException2("b207 contém um número inválido:" + value);
			}
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB207(parsedNumeric);
		}
	}
	/**
	 * B208 follows the same checks; only the field name in the messages and the recordB04 setter
	 * change.
	 */
	public void setB208(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B208 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B208");
				}
				throw new ValidationException2("b208 contém um número inválido:" + value);
			}
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB208(parsedNumeric);
		}
	}
	public void setB209(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B209");
				}
				throw new ValidationException2("b209 contém um número inválido:" + value);
			}
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB209(parsedNumeric);
		}
	}
	public void setB210(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B210");
				}
				throw new ValidationException2("b210 contém um número inválido:" + value);
			}
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB210(parsedNumeric);
		}
	}
	public void setB211(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B211");
				}
				throw new ValidationException2("b211 contém um número inválido:" + value);
			}
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB211(parsedNumeric);
		}
	}
	/**
	 * B212 follows the same checks as the other amount setters.
	 */
	public void setB212(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B212");
				}
				throw new ValidationException2("b212 contém um número inválido:" + value);
			}
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB212(parsedNumeric);
		}
	}
	/**
	 * B213 is the last amount setter, with the same checks.
	 */
	public void setB213(String value, B07Data record) {
		final long parsedNumeric;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException2("B213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V07", "B213");
				}
				throw new ValidationException2("b213 contém um número inválido:" + value);
			}
			parsedNumeric = Long.parseLong(value);
			record.recordB04.setB213(parsedNumeric);
		}
	}

	// --------------------------
	// Parsers
	public void parseRecord(FixedLengthReader freader, B07Data record) {
		// Convenience form for callers with no file-level map; fileData is passed as null.
		parseRecord(freader, record, null);		
	}
	public void parseRecord(FixedLengthReader freader, B07Data record, Map fileData) {
	String field;
		// Incremented before each read so the catch can name the failing field: 1 is the type, 2
		// is B201, and so on up to 14 for B213.
		int fieldEnum = 0;
		try {
			fieldEnum++; // ------------------ #1

			// Each readFixed call consumes the next slice of input, so reordering or dropping a
			// read shifts every later field.
			field = freader.readFixed(3);
			// An empty type field becomes null, which validateRecordType accepts, so only a
			// non-empty wrong code fails.
			if (!FieldUtils.isEmpty(field)) {
				validateRecordType( field );
			} else {
				validateRecordType(null);
			}

			fieldEnum++; // ------------------ #2

			// Each amount takes 13 characters, so a record spans 3 + 13 × 13 = 172 characters.
			field = freader.readFixed(13);
			// A blank field is turned into null, so the setter returns without touching recordB04
			// and B201 keeps whatever it already held.
			if (!StringUtils.isBlank(field)) {
				setB201( field, record );
			} else {
				setB201(null, record);
			}
	
			fieldEnum++; // ------------------ #3

			// Field 3 is B202, so a failure here is reported as field '3'.
			field = freader.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setB202( field,record );
			} else {
				setB202(null, record);
			}
	
			fieldEnum++; // ------------------ #4

			field = freader.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setB203( field, record );
			} else {
				setB203(null, record);
			}
	
			fieldEnum++; // ------------------ #5

			field = freader.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setB204( field, record );
			} else {
				setB204(null, record);
			}
	
			fieldEnum++; // ------------------ #6

			field = freader.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setB205( field, record );
			} else {
				setB205(null, record);
			}
	
			fieldEnum++; // ------------------ #7

			field = freader.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setB206( field, record );
			} else {
				setB206(null, record);
			}
	
			fieldEnum++; // ------------------ #8

			field = freader.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setB207( field, record );
			} else {
				setB207(null, record);
			}
	
			fieldEnum++; // ------------------ #9

			field = freader.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setB208( field, record );
			} else {
				setB208(null, record);
			}
	
			fieldEnum++; // ------------------ #10

			// Field 10 is B209.
			field = freader.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setB209( field, record );
			} else {
				setB209(null, record);
			}
	
			fieldEnum++; // ------------------ #11

			field = freader.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setB210( field, record );
			} else {
				setB210(null, record);
			}
	
			fieldEnum++; // ------------------ #12

			field = freader.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setB211( field, record );
			} else {
				setB211(null, record);
			}
	
			fieldEnum++; // ------------------ #13

			field = freader.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setB212( field, record );
			} else {
				setB212(null, record);
			}
	
			fieldEnum++; // ------------------ #14

			// Field 14, B213, is the last; after it 172 characters have been consumed.
			field = freader.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setB213( field,record );
			} else {
				setB213(null,record);
			}
	
		} catch (Exception e) {
			// Every failure is rewrapped with the field number, including a ValidationException2
			// thrown by a setter. For example, a bad B203 gives "Error parsing field '4' ..."
			// followed by the original message, or by the exception's toString when it has no
			// message.
			String msg = (e.getMessage() != null?e.getMessage() :e.toString());
			throw new ValidationException2(
				"Error parsing field '" + fieldEnum + "' in record 'DAFileRegistoB04V07' : "+ msg);
		}
	}
	public void writeRecord(RegisterWriter writer, B07Data record) {
		// Delegates with a null fileData.
		writeRecord(writer,record, null);
	}
	/**
	 * Writes the fields in the same order and widths that parseRecord reads them.
	 */
	public void writeRecord(RegisterWriter writer, B07Data record, Map fileData) {
	// Holds the 1-based position of the field being written, for the error message.
	int currentField=0;
	
		try {
			currentField++;
			// Always writes the fixed code, not anything read from the record.
			writer.writeAlphanumeric(getRecordType(),3);
	
			currentField++;
			// The flag, not the value, decides the output. An unset B201 becomes a blank
			// 13-character numeric field, while a set B201 of 0 is written as the number 0.
			if (record.recordB04.cashCentralBankSet) {
				// Math.abs drops any sign, matching the setters, which reject signed input; a
				// stored -250 is written as 250.
				writer.writeNumeric((Math.abs(getB201(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
			currentField++;
			// Field 3, B202, follows the same rule using sightDepositsSet.
			if (record.recordB04.sightDepositsSet) {
				writer.writeNumeric((Math.abs(getB202(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
			currentField++;
			if (record.recordB04.otherCreditInstitutionsSet) {
				writer.writeNumeric((Math.abs(getB203(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
			currentField++;
			if (record.recordB04.customerCreditsSet) {
				writer.writeNumeric((Math.abs(getB204(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
			currentField++;
			if (record.recordB04.fixedIncomeSecuritiesSet) {
				writer.writeNumeric((Math.abs(getB205(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
			currentField++;
			if (record.recordB04.variableIncomeSecuritiesSet) {
				writer.writeNumeric((Math.abs(getB206(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
			currentField++;
			if (record.recordB04.participationsSet) {
				writer.writeNumeric((Math.abs(getB207(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
			currentField++;
			if (record.recordB04.affiliatedCapitalSharesSet) {
				writer.writeNumeric((Math.abs(getB208(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
			currentField++;
			if (record.recordB04.intangibleAssetsSet) {
				writer.writeNumeric((Math.abs(getB209(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
			currentField++;
			// Field 11, B210, follows the same rule using tangibleAssetsSet.
			if (record.recordB04.tangibleAssetsSet) {
				writer.writeNumeric((Math.abs(getB210(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
			currentField++;
			if (record.recordB04.unpaidSubscribedCapitalSet) {
				writer.writeNumeric((Math.abs(getB211(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
			currentField++;
			if (record.recordB04.ownSharesSet) {
				writer.writeNumeric((Math.abs(getB212(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
			currentField++;
			// Field 14, B213; a failure while writing it is reported as [14].
			if (record.recordB04.otherAssetsSet) {
				writer.writeNumeric((Math.abs(getB213(record))),13);
			}else{
				writer.writeNumeric("",13);
			}
	
		} catch (Exception e) {
			// Unlike parseRecord, this uses toString, so the exception class name appears before
			// its message.
			throw new ValidationException2(
					"Error constructing string [" + currentField + "]: "+ e.toString());	
		}
	}
}
