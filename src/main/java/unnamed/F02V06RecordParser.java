/*
 * Reads one fixed-width F02 record from a FixedLengthReader into an AnnexF, field by field in a
 * fixed order, checking each field as it goes. parseRecord cuts each slice from the reader, turns
 * a blank slice into null and hands it to a per-field setter. f101 is checked against the constant
 * record type. f102 to f110 are one-character flags stored as S or N in section1. f111 to f123 are
 * unsigned whole numbers parsed to long and stored in section1 (f111 to f116) or section2 (f117
 * onward). Since every setter ignores null, blank fields leave the target untouched, and any
 * failure leaves parseRecord as one ValidationException2 naming the 1-based position of the
 * failing field.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so one instance can parse any number of records; the only state is the reader
 * position and the target passed in on each call.
 */
public class F02V06RecordParser {

	public F02V06RecordParser() {
		super();
	}
	
	/**
	 * Null or empty input passes with no check, so only a non-empty value other than exactly F02
	 * is refused: "F03" throws, and so does "f02" because equals is case-sensitive. parseRecord
	 * passes null for a blank slice, so a record whose type is all spaces is accepted.
	 */
	public void checkTipoRegisto(String f101) {
		if (f101 != null && f101.length() != 0) 
		{
			if (f101 != null && f101.equals("F02"))
				return;
			else 
				throw new ValidationException2("tipoRegisto tem valor fixo = F02 diferente do que se tentou atribuir: " + f101);
        }
	}

	
	/**
	 * Null or empty input returns without touching the target. The same steps repeat in each flag
	 * setter through f110; only the message and the section1 setter change.
	 */
	public void setF102Indicator(String varF102, AnnexF target) {
		if (varF102 != null && varF102.length() != 0) {
            // The input must be " " or "X" (a comma is refused). X is then stored as S and a space as
            // N, after trimming.
            if (" ,X".indexOf(varF102) == -1 || varF102.equals(",")) {
                // The indexOf test admits any substring of " ,X". For a single character that
                // means space, comma or X, and the equals test then drops the comma, so "Y" or "1"
                // ends up here.
                throw new ValidationException2("f102 contém um valor diferente dos possíveis ( ,X):"+varF102);
            }
            // When called from parseRecord a space never gets this far, because a space slice is
            // passed as null; there only X arrives and is stored as S, and the space-to-N step
            // serves direct callers.
            if (varF102.equals("X"))
                varF102 = "S";
            if (varF102.equals(" "))
                varF102 = "N";
            target.section1.setF102(varF102.trim());
        }
	}

	
	/**
	 * Same rules as setF102Indicator, writing section1 F103.
	 */
	public void setF103Indicator(String varF103, AnnexF target) {
		if (varF103 != null && varF103.length() != 0) {
            if (" ,X".indexOf(varF103) == -1 || varF103.equals(",")) {
                throw new ValidationException2("f103 contém um valor diferente dos possíveis ( ,X):"+varF103);
            }
            if (varF103.equals("X"))
                varF103 = "S";
            if (varF103.equals(" "))
                varF103 = "N";
            target.section1.setF103(varF103.trim());
        }
	}

	
	/**
	 * Same rules as setF102Indicator, writing section1 F104.
	 */
	public void setF104Indicator(String varF104, AnnexF target) {
		if (varF104 != null && varF104.length() != 0) {
            if (" ,X".indexOf(varF104) == -1 || varF104.equals(",")) {
                throw new ValidationException2("f104 contém um valor diferente dos possíveis ( ,X):"+varF104);
            }
            if (varF104.equals("X"))
                varF104 = "S";
            if (varF104.equals(" "))
                varF104 = "N";
            target.section1.setF104(varF104.trim());
        }
	}

	
	/**
	 * Same rules as setF102Indicator, writing section1 F105.
	 */
	public void setF105Indicator(String varF105, AnnexF target) {
		if (varF105 != null && varF105.length() != 0) {
            if (" ,X".indexOf(varF105) == -1 || varF105.equals(",")) {
                throw new ValidationException2("f105 contém um valor diferente dos possíveis ( ,X):"+varF105);
            }
            if (varF105.equals("X"))
                varF105 = "S";
            if (varF105.equals(" "))
                varF105 = "N";
            target.section1.setF105(varF105.trim());
        }
	}

	
	/**
	 * Same rules as setF102Indicator, writing section1 F106.
	 */
	public void setF106Indicator(String varF106, AnnexF target) {
		if (varF106 != null && varF106.length() != 0) {
            if (" ,X".indexOf(varF106) == -1 || varF106.equals(",")) {
                throw new ValidationException2("f106 contém um valor diferente dos possíveis ( ,X):"+varF106);
            }
            if (varF106.equals("X"))
                varF106 = "S";
            if (varF106.equals(" "))
                varF106 = "N";
            target.section1.setF106(varF106.trim());
        }
	}

	
	/**
	 * Same rules as setF102Indicator, writing section1 F107.
	 */
	public void setF107Indicator(String varF107, AnnexF target) {
		if (varF107 != null && varF107.length() != 0) {
            if (" ,X".indexOf(varF107) == -1 || varF107.equals(",")) {
                throw new ValidationException2("f107 contém um valor diferente dos possíveis ( ,X):"+varF107);
            }
            if (varF107.equals("X"))
                varF107 = "S";
            if (varF107.equals(" "))
                varF107 = "N";
            target.section1.setF107(varF107.trim());
        }
	}

	
	/**
	 * Same rules as setF102Indicator, writing section1 F108.
	 */
	public void setF108Indicator(String varF108, AnnexF target) {
		if (varF108 != null && varF108.length() != 0) {
            if (" ,X".indexOf(varF108) == -1 || varF108.equals(",")) {
                throw new ValidationException2("f108 contém um valor diferente dos possíveis ( ,X):"+varF108);
            }
            if (varF108.equals("X"))
                varF108 = "S";
            if (varF108.equals(" "))
                varF108 = "N";
            target.section1.setF108(varF108.trim());
        }
	}

	
	/**
	 * Same rules as setF102Indicator, writing section1 F109.
	 */
	public void setF109Indicator(String varF109, AnnexF target) {
		if (varF109 != null && varF109.length() != 0) {
            if (" ,X".indexOf(varF109) == -1 || varF109.equals(",")) {
                throw new ValidationException2("f109 contém um valor diferente dos possíveis ( ,X):"+varF109);
            }
            if (varF109.equals("X"))
                varF109 = "S";
            if (varF109.equals(" "))
                varF109 = "N";
            target.section1.setF109(varF109.trim());
        }
	}

	
	/**
	 * Last flag setter; same rules as setF102Indicator, writing section1 F110.
	 */
	public void setF110Indicator(String varF110, AnnexF target) {
		if (varF110 != null && varF110.length() != 0) {
			// The input must be " " or "X" (a comma is refused). X becomes S and a space becomes N.
			if (" ,X".indexOf(varF110) == -1 || varF110.equals(",")) {
				throw new ValidationException2("f110 contém um valor diferente dos possíveis ( ,X):"+varF110);
			}
			if (varF110.equals("X")) varF110="S";
			if (varF110.equals(" ")) varF110="N";
						target.section1.setF110(varF110.trim());
		}
	}

	
	/**
	 * Null leaves the target unchanged. The unsigned test runs first, so the signed test only
	 * decides which message a rejected value gets: a value isSignedNumber accepts gets the sign
	 * message with field code and record name, and anything else gets the generic invalid-number
	 * message. The same chain repeats in each number setter through f123.
	 */
	public void setF111Number(String varF111, AnnexF target) {
		if (varF111==null) {
		} 
		else if (FieldUtils.isUnsignedNumber(varF111)) {
				// parseRecord reads 11 characters for this field, so the largest all-digit value
				// is 99,999,999,999, far below Long.MAX_VALUE. If parseLong still throws, its
				// NumberFormatException leaves here unwrapped and parseRecord's catch reports it.
				long tempLong = Long.parseLong(varF111);
				
                target.section1.setF111(tempLong);
        	}
		else if (FieldUtils.isSignedNumber(varF111)) 
			throw new ValidationException2("F111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V06", "F111");
		else {
			throw new ValidationException2("f111 contém um número inválido:"+varF111);
        }
	}

	
	/**
	 * Same chain as setF111Number, writing section1 F112.
	 */
	public void setF112Number(String varF112, AnnexF target) {
		if (varF112==null) {
		} 
		else if (FieldUtils.isUnsignedNumber(varF112)) {
				long tempLong = Long.parseLong(varF112);
				
                target.section1.setF112(tempLong);
        	}
		else if (FieldUtils.isSignedNumber(varF112)) 
			throw new ValidationException2("F112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V06", "F112");
		else {
			throw new ValidationException2("f112 contém um número inválido:"+varF112);
        }
	}

	
	/**
	 * Same chain as setF111Number, writing section1 F113.
	 */
	public void setF113Number(String varF113, AnnexF target) {
		if (varF113==null) {
		} 
		else if (FieldUtils.isUnsignedNumber(varF113)) {
				long tempLong = Long.parseLong(varF113);
				
                target.section1.setF113(tempLong);
        	}
		else if (FieldUtils.isSignedNumber(varF113)) 
			throw new ValidationException2("F113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V06", "F113");
		else {
			throw new ValidationException2("f113 contém um número inválido:"+varF113);
        }
	}

	
	/**
	 * Same chain as setF111Number, writing section1 F114.
	 */
	public void setF114Number(String varF114, AnnexF target) {
		if (varF114==null) {
		} 
		else if (FieldUtils.isUnsignedNumber(varF114)) {
				long tempLong = Long.parseLong(varF114);
				
                target.section1.setF114(tempLong);
        	}
		else if (FieldUtils.isSignedNumber(varF114)) 
			throw new ValidationException2("F114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V06", "F114");
		else {
			throw new ValidationException2("f114 contém um número inválido:"+varF114);
        }
	}

	
	/**
	 * Same chain as setF111Number, writing section1 F115.
	 */
	public void setF115Number(String varF115, AnnexF target) {
		if (varF115==null) {
		} 
		else if (FieldUtils.isUnsignedNumber(varF115)) {
				long tempLong = Long.parseLong(varF115);
				
                target.section1.setF115(tempLong);
        	}
		else if (FieldUtils.isSignedNumber(varF115)) 
			throw new ValidationException2("F115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V06", "F115");
		else {
			throw new ValidationException2("f115 contém um número inválido:"+varF115);
        }
	}

	
	/**
	 * Same chain as setF111Number, writing section1 F116; parseRecord gives this field 12
	 * characters.
	 */
	public void setF116Number(String varF116, AnnexF target) {
		if (varF116==null) {
		} 
		else if (FieldUtils.isUnsignedNumber(varF116)) {
				long tempLong = Long.parseLong(varF116);
				
                target.section1.setF116(tempLong);
        	}
		else if (FieldUtils.isSignedNumber(varF116)) 
			throw new ValidationException2("F116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V06", "F116");
		else {
			throw new ValidationException2("f116 contém um número inválido:"+varF116);
        }
	}

	
	/**
	 * First setter that writes section2 rather than section1; otherwise the same chain as
	 * setF111Number.
	 */
	public void setF117Number(String varF117, AnnexF target) {
		if (varF117==null) {
		} 
		else if (FieldUtils.isUnsignedNumber(varF117)) {
				long tempLong = Long.parseLong(varF117);
				
                target.section2.setF117(tempLong);
        	}
		else if (FieldUtils.isSignedNumber(varF117)) 
			throw new ValidationException2("F117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V06", "F117");
		else {
			throw new ValidationException2("f117 contém um número inválido:"+varF117);
        }
	}

	
	/**
	 * Same chain as setF111Number, writing section2 F118.
	 */
	public void setF118Number(String varF118, AnnexF target) {
		if (varF118==null) {
		} 
		else if (FieldUtils.isUnsignedNumber(varF118)) {
				long tempLong = Long.parseLong(varF118);
				
                target.section2.setF118(tempLong);
        	}
		else if (FieldUtils.isSignedNumber(varF118)) 
			throw new ValidationException2("F118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V06", "F118");
		else {
			throw new ValidationException2("f118 contém um número inválido:"+varF118);
        }
	}

	
	/**
	 * Same chain as setF111Number, writing section2 F119.
	 */
	public void setF119Number(String varF119, AnnexF target) {
		if (varF119==null) {
		} 
		else if (FieldUtils.isUnsignedNumber(varF119)) {
				long tempLong = Long.parseLong(varF119);
				
                target.section2.setF119(tempLong);
        	}
		else if (FieldUtils.isSignedNumber(varF119)) 
			throw new ValidationException2("F119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V06", "F119");
		else {
			throw new ValidationException2("f119 contém um número inválido:"+varF119);
        }
	}

	
	/**
	 * Same chain as setF111Number, writing section2 F121.
	 */
	public void setF121Number(String varF121, AnnexF target) {
		if (varF121==null) {
		} 
		else if (FieldUtils.isUnsignedNumber(varF121)) {
				long tempLong = Long.parseLong(varF121);
				
                target.section2.setF121(tempLong);
        	}
		else if (FieldUtils.isSignedNumber(varF121)) 
			throw new ValidationException2("F121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V06", "F121");
		else {
			throw new ValidationException2("f121 contém um número inválido:"+varF121);
        }
	}

	
	/**
	 * Same chain as setF111Number, writing section2 F122.
	 */
	public void setF122Number(String varF122, AnnexF target) {
		if (varF122==null) {
		} 
		else if (FieldUtils.isUnsignedNumber(varF122)) {
				long tempLong = Long.parseLong(varF122);
				
                target.section2.setF122(tempLong);
        	}
		else if (FieldUtils.isSignedNumber(varF122)) 
			throw new ValidationException2("F122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V06", "F122");
		else {
			throw new ValidationException2("f122 contém um número inválido:"+varF122);
        }
	}

	
	/**
	 * Same chain as setF111Number, writing section2 F123.
	 */
	public void setF123Number(String varF123, AnnexF target) {
		if (varF123==null) {
		} 
		else if (FieldUtils.isUnsignedNumber(varF123)) {
				long tempLong = Long.parseLong(varF123);
				
                target.section2.setF123(tempLong);
        	}
		else if (FieldUtils.isSignedNumber(varF123)) 
			throw new ValidationException2("F123 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF02V06", "F123");
		else {
			throw new ValidationException2("f123 contém um número inválido:"+varF123);
        }
	}

	/**
	 * Reads 23 positions totalling 172 characters: 3 for f101, nine flags of 1, five numbers of
	 * 11, seven numbers of 12, and a 21-character tail. Each readFixed call moves the reader on,
	 * so the reads must stay in this order and keep these widths, or every later field is cut from
	 * the wrong columns.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexF target, Map idMap) {
        // Raised just before each read, so when anything fails it holds the position being
        // processed. A signed value in f112 is reported as "Error parsing field '12'"; because
        // each read is preceded by an increment, the message never shows 0.
        int fieldCount = 0;
        
        try
        {

			
			fieldCount++;// 1 f101
            // A blank record type becomes null, which checkTipoRegisto lets through; only a
            // non-blank value must equal F02.
            String f101 = reader.readFixed(3);
            if (FieldUtils.isBlank(f101)) {
            	checkTipoRegisto(null);
            }
        	else {
				checkTipoRegisto(f101);
            }

			fieldCount++;// 2 f102
            // A space and a null slice both go to the setter as null, so a blank flag leaves the
            // target's value as it was rather than storing N.
            String f102 = reader.readFixed(1);
            if (f102 == null || f102.equals(" "))
                setF102Indicator(null, target);
            else {
				setF102Indicator(f102, target);
            }

			fieldCount++;// 3 f103
            String f103 = reader.readFixed(1);
            if (f103 == null || f103.equals(" "))
                setF103Indicator(null, target);
            else {
				setF103Indicator(f103, target);
            }

			fieldCount++;// 4 f104
            String f104 = reader.readFixed(1);
            if (f104 == null || f104.equals(" "))
                setF104Indicator(null, target);
            else {
				setF104Indicator(f104, target);
            }

			fieldCount++;// 5 f105
            String f105 = reader.readFixed(1);
            if (f105 == null || f105.equals(" "))
                setF105Indicator(null, target);
            else {
				setF105Indicator(f105, target);
            }

			fieldCount++;// 6 f106
            String f106 = reader.readFixed(1);
            if (f106 == null || f106.equals(" "))
                setF106Indicator(null, target);
            else {
				setF106Indicator(f106, target);
            }

			fieldCount++;// 7 f107
            String f107 = reader.readFixed(1);
            if (f107 == null || f107.equals(" "))
                setF107Indicator(null, target);
            else {
				setF107Indicator(f107, target);
            }

			fieldCount++;// 8 f108
            String f108 = reader.readFixed(1);
            if (f108 == null || f108.equals(" "))
                setF108Indicator(null, target);
            else {
				setF108Indicator(f108, target);
            }

			fieldCount++;// 9 f109
            String f109 = reader.readFixed(1);
            if (f109 == null || f109.equals(" "))
                setF109Indicator(null, target);
            else {
				setF109Indicator(f109, target);
            }

			fieldCount++;// 10 f110
            String f110 = reader.readFixed(1);
            if (f110 == null || f110.equals(" "))
                setF110Indicator(null, target);
            else {
				setF110Indicator(f110, target);
            }

			fieldCount++;// 11 f111
            // Width 11 applies to f111 through f115.
            String f111 = reader.readFixed(11);
            // Blank numeric slices go to the setter as null and are skipped, instead of failing
            // the unsigned-number test.
            if (StringChecks.isBlank(f111)) {
            	setF111Number(null, target);
            }
            else { 
				setF111Number(f111, target);
            }

			fieldCount++;// 12 f112
            String f112 = reader.readFixed(11);
            if (StringChecks.isBlank(f112)) {
            	setF112Number(null, target);
            }
            else { 
				setF112Number(f112, target);
            }

			fieldCount++;// 13 f113
            String f113 = reader.readFixed(11);
            if (StringChecks.isBlank(f113)) {
            	setF113Number(null, target);
            }
            else { 
				setF113Number(f113, target);
            }

			fieldCount++;// 14 f114
            String f114 = reader.readFixed(11);
            if (StringChecks.isBlank(f114)) {
            	setF114Number(null, target);
            }
            else { 
				setF114Number(f114, target);
            }

			fieldCount++;// 15 f115
            String f115 = reader.readFixed(11);
            if (StringChecks.isBlank(f115)) {
            	setF115Number(null, target);
            }
            else { 
				setF115Number(f115, target);
            }

			fieldCount++;// 16 f116
            // Width grows to 12 from here through f123.
            String f116 = reader.readFixed(12);
            if (StringChecks.isBlank(f116)) {
            	setF116Number(null, target);
            }
            else { 
				setF116Number(f116, target);
            }

			fieldCount++;// 17 f117
            String f117 = reader.readFixed(12);
            if (StringChecks.isBlank(f117)) {
            	setF117Number(null, target);
            }
            else { 
				setF117Number(f117, target);
            }

			fieldCount++;// 18 f118
            String f118 = reader.readFixed(12);
            if (StringChecks.isBlank(f118)) {
            	setF118Number(null, target);
            }
            else { 
				setF118Number(f118, target);
            }

			fieldCount++;// 19 f119
            String f119 = reader.readFixed(12);
            if (StringChecks.isBlank(f119)) {
            	setF119Number(null, target);
            }
            else { 
				setF119Number(f119, target);
            }

			// From this position on the counter and the field name drift apart: position 20 reads
			// f121, so a failure in f123 is reported as field '22'.
			fieldCount++;// 20 f121
            String f121 = reader.readFixed(12);
            if (StringChecks.isBlank(f121)) {
            	setF121Number(null, target);
            }
            else { 
				setF121Number(f121, target);
            }

			fieldCount++;// 21 f122
            String f122 = reader.readFixed(12);
            if (StringChecks.isBlank(f122)) {
            	setF122Number(null, target);
            }
            else { 
				setF122Number(f122, target);
            }

			fieldCount++;// 22 f123
            String f123 = reader.readFixed(12);
            if (StringChecks.isBlank(f123)) {
            	setF123Number(null, target);
            }
            else { 
				setF123Number(f123, target);
            }

			fieldCount++;// 23 read and discarded
            // Consumes the trailing 21 characters so the reader ends past the full 172-character
            // record; their content is neither checked nor stored.
            reader.readFixed(21);

		}
		catch (Exception exc) {
        	// Every exception is caught here, including the ValidationException2 thrown by the
        	// setters, and it is rethrown with the field position added. Only the message text is
        	// carried over; when the message is null, toString supplies at least the exception
        	// class name.
        	String tempString = exc.getMessage();
            if (tempString == null)
            	tempString = exc.toString();
            throw new ValidationException2("Error parsing field '" + fieldCount + "' in record 'DAFileRegistoF02V06' : " + tempString);
        }
    }
}
