/*
 * Parses one fixed-width L02 record into section1 of an AnexoLContainer. readRecord consumes a
 * 3-character record type, then fourteen unsigned fields L01 to L14 in order. All of them are 12
 * characters wide except L13, which takes 13, giving 172 characters in all with no filler. Each
 * blank field becomes null and is skipped. Every other value goes through the matching parseLxx
 * method, which converts the digits to a long and stores it through a section1 setter.
 */
package unnamed;

import java.util.Map;

public class RegistoL02Parser {
	
	/**
	 * Lets null, empty and exactly "L02" through, and throws ValidationException for any other
	 * non-empty value such as "L03". readRecord turns an empty tag into null before calling this.
	 */
	public void checkRecordType(String recordType) {
		if ((recordType!=null && recordType.length()!=0) && 
				!((recordType!=null && recordType.equals("L02")))) { 
			throw new ValidationException("tipoRegisto tem valor fixo = L02 diferente do que se tentou atribuir: "+recordType);
		}
	}
	
	/**
	 * Stores L01 when the text is an unsigned number; for example, "000000000042" becomes 42
	 * through Long.parseLong. Null means the field was blank and leaves section1 untouched. Signed
	 * text gets a ValidationException naming record DAFileRegistoL02V04 and field L01, and other
	 * text gets a generic one. The parsers for L02 to L14 follow this same pattern, each calling
	 * its own section1 setter.
	 */
	public void parseL01(String	l01, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l01 != null) {
			// The unsigned test runs first, so the signed test below only selects which error
			// message an unusable value gets.
			if (FieldUtils.isUnsignedNumber(l01)) {
				long l01longvalue = Long.parseLong(l01);
				areaS2AnexoL02V4.section1.setL01(l01longvalue);
			}
			else if (FieldUtils.isSigned(l01)) {
				throw new ValidationException("L01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L01");
			}
			else {
				throw new ValidationException("l01 contém um número inválido:"+l01);
			}
		}
	}
	
	public void parseL02(String	l02, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l02 != null) {
			if (FieldUtils.isUnsignedNumber(l02)) {
				long l02longvalue = Long.parseLong(l02);
				areaS2AnexoL02V4.section1.setL02(l02longvalue);
			}
			else if (FieldUtils.isSigned(l02)) {
				throw new ValidationException("L02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L02");
			}
			else {
				throw new ValidationException("l02 contém um número inválido:"+l02);
			}
		}
	}
	
	public void parseL03(String	l03, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l03 != null) {
			if (FieldUtils.isUnsignedNumber(l03)) {
				long l03longvalue = Long.parseLong(l03);
				areaS2AnexoL02V4.section1.setL03(l03longvalue);
			}
			else if (FieldUtils.isSigned(l03)) {
				throw new ValidationException("L03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L03");
			}
			else {
				throw new ValidationException("l03 contém um número inválido:"+l03);
			}
		}
	}
	
	public void parseL04(String	l04, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l04 != null) {
			if (FieldUtils.isUnsignedNumber(l04)) {
				long l04longvalue = Long.parseLong(l04);
				areaS2AnexoL02V4.section1.setL04(l04longvalue);
			}
			else if (FieldUtils.isSigned(l04)) {
				throw new ValidationException("L04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L04");
			}
			else {
				throw new ValidationException("l04 contém um número inválido:"+l04);
			}
		}
	}
	
	public void parseL05(String	l05, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l05 != null) {
			if (FieldUtils.isUnsignedNumber(l05)) {
				long l05longvalue = Long.parseLong(l05);
				areaS2AnexoL02V4.section1.setL05(l05longvalue);
			}
			else if (FieldUtils.isSigned(l05)) {
				throw new ValidationException("L05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L05");
			}
			else {
				throw new ValidationException("l05 contém um número inválido:"+l05);
			}
		}
	}
	
	public void parseL06(String	l06, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l06 != null) {
			if (FieldUtils.isUnsignedNumber(l06)) {
				long l06longvalue = Long.parseLong(l06);
				areaS2AnexoL02V4.section1.setL06(l06longvalue);
			}
			else if (FieldUtils.isSigned(l06)) {
				throw new ValidationException("L06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L06");
			}
			else {
				throw new ValidationException("l06 contém um número inválido:"+l06);
			}
		}
	}
	
	public void parseL07(String	l07, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l07 != null) {
			if (FieldUtils.isUnsignedNumber(l07)) {
				long l07longvalue = Long.parseLong(l07);
				areaS2AnexoL02V4.section1.setL07(l07longvalue);
			}
			else if (FieldUtils.isSigned(l07)) {
				throw new ValidationException("L07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L07");
			}
			else {
				throw new ValidationException("l07 contém um número inválido:"+l07);
			}
		}
	}
	
	public void parseL08(String	l08, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l08 != null) {
			if (FieldUtils.isUnsignedNumber(l08)) {
				long l08longvalue = Long.parseLong(l08);
				areaS2AnexoL02V4.section1.setL08(l08longvalue);
			}
			else if (FieldUtils.isSigned(l08)) {
				throw new ValidationException("L08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L08");
			}
			else {
				throw new ValidationException("l08 contém um número inválido:"+l08);
			}
		}
	}
	
	public void parseL09(String	l09, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l09 != null) {
			if (FieldUtils.isUnsignedNumber(l09)) {
				long l09longvalue = Long.parseLong(l09);
				areaS2AnexoL02V4.section1.setL09(l09longvalue);
			}
			else if (FieldUtils.isSigned(l09)) {
				throw new ValidationException("L09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L09");
			}
			else {
				throw new ValidationException("l09 contém um número inválido:"+l09);
			}
		}
	}
	
	public void parseL10(String	l10, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l10 != null) {
			if (FieldUtils.isUnsignedNumber(l10)) {
				long l10longvalue = Long.parseLong(l10);
				areaS2AnexoL02V4.section1.setL10(l10longvalue);
			}
			else if (FieldUtils.isSigned(l10)) {
				throw new ValidationException("L10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L10");
			}
			else {
				throw new ValidationException("l10 contém um número inválido:"+l10);
			}
		}
	}
	
	public void parseL11(String	l11, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l11 != null) {
			if (FieldUtils.isUnsignedNumber(l11)) {
				long l11longvalue = Long.parseLong(l11);
				areaS2AnexoL02V4.section1.setL11(l11longvalue);
			}
			else if (FieldUtils.isSigned(l11)) {
				throw new ValidationException("L11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L11");
			}
			else {
				throw new ValidationException("l11 contém um número inválido:"+l11);
			}
		}
	}
	
	public void parseL12(String	l12, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l12 != null) {
			if (FieldUtils.isUnsignedNumber(l12)) {
				long l12longvalue = Long.parseLong(l12);
				areaS2AnexoL02V4.section1.setL12(l12longvalue);
			}
			else if (FieldUtils.isSigned(l12)) {
				throw new ValidationException("L12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L12");
			}
			else {
				throw new ValidationException("l12 contém um número inválido:"+l12);
			}
		}
	}
	
	public void parseL13(String	l13, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l13 != null) {
			if (FieldUtils.isUnsignedNumber(l13)) {
				long l13longvalue = Long.parseLong(l13);
				areaS2AnexoL02V4.section1.setL13(l13longvalue);
			}
			else if (FieldUtils.isSigned(l13)) {
				throw new ValidationException("L13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L13");
			}
			else {
				throw new ValidationException("l13 contém um número inválido:"+l13);
			}
		}
	}
	
	public void parseL14(String	l14, AnexoLContainer	areaS2AnexoL02V4) {
				
		if (l14 != null) {
			if (FieldUtils.isUnsignedNumber(l14)) {
				long l14longvalue = Long.parseLong(l14);
				areaS2AnexoL02V4.section1.setL14(l14longvalue);
			}
			else if (FieldUtils.isSigned(l14)) {
				throw new ValidationException("L14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V04", "L14");
			}
			else {
				throw new ValidationException("l14 contém um número inválido:"+l14);
			}
		}
	}
	
	/**
	 * Reads L02 fields from input in their fixed layout order. Each readFixed consumes exactly the
	 * width given, so the order and widths here define where every field begins.
	 */
	public void readRecord(FixedLengthReader input, AnexoLContainer areaS2AnexoL02V4, Map extendedFields) {

		// Numbers the field in progress for the error message: 1 for the record type, then 2 for
		// L01 up to 15 for L14.
		int fieldIndex = 0;

		try {

			fieldIndex++;
			String	recordTypeValue;
			recordTypeValue = input.readFixed(3);
			// An empty record type becomes null, which checkRecordType accepts.
			if (FieldUtils.isEmpty(recordTypeValue)) {
				recordTypeValue = null;
			}
			checkRecordType(recordTypeValue);

			fieldIndex++;
			String	l01Value;
			l01Value = input.readFixed(12);
			// Blank text becomes null, which parseL01 ignores; the same conversion precedes each
			// parser below.
			if (StringUtils.isBlank(l01Value)) {
				l01Value = null;
			}
			// Values go into areaS2AnexoL02V4 as they are read, so a failure at a later field
			// leaves the earlier ones already stored.
			parseL01(l01Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l02Value;
			l02Value = input.readFixed(12);
			if (StringUtils.isBlank(l02Value)) {
				l02Value = null;
			}
			parseL02(l02Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l03Value;
			l03Value = input.readFixed(12);
			if (StringUtils.isBlank(l03Value)) {
				l03Value = null;
			}
			parseL03(l03Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l04Value;
			l04Value = input.readFixed(12);
			if (StringUtils.isBlank(l04Value)) {
				l04Value = null;
			}
			parseL04(l04Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l05Value;
			l05Value = input.readFixed(12);
			if (StringUtils.isBlank(l05Value)) {
				l05Value = null;
			}
			parseL05(l05Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l06Value;
			l06Value = input.readFixed(12);
			if (StringUtils.isBlank(l06Value)) {
				l06Value = null;
			}
			parseL06(l06Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l07Value;
			l07Value = input.readFixed(12);
			if (StringUtils.isBlank(l07Value)) {
				l07Value = null;
			}
			parseL07(l07Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l08Value;
			l08Value = input.readFixed(12);
			if (StringUtils.isBlank(l08Value)) {
				l08Value = null;
			}
			parseL08(l08Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l09Value;
			l09Value = input.readFixed(12);
			if (StringUtils.isBlank(l09Value)) {
				l09Value = null;
			}
			parseL09(l09Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l10Value;
			l10Value = input.readFixed(12);
			if (StringUtils.isBlank(l10Value)) {
				l10Value = null;
			}
			parseL10(l10Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l11Value;
			l11Value = input.readFixed(12);
			if (StringUtils.isBlank(l11Value)) {
				l11Value = null;
			}
			parseL11(l11Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l12Value;
			l12Value = input.readFixed(12);
			if (StringUtils.isBlank(l12Value)) {
				l12Value = null;
			}
			parseL12(l12Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l13Value;
			// L13 is read 13 characters wide, one more than the other fields. As a result, L14
			// starts after 3 + 12 × 12 + 13 = 160 characters rather than at 159, as uniform
			// 12-character spacing would give.
			l13Value = input.readFixed(13);
			if (StringUtils.isBlank(l13Value)) {
				l13Value = null;
			}
			parseL13(l13Value, areaS2AnexoL02V4);

			fieldIndex++;
			String	l14Value;
			l14Value = input.readFixed(12);
			if (StringUtils.isBlank(l14Value)) {
				l14Value = null;
			}
			// L14 is the last field; the record ends after 172 characters without a filler read.
			parseL14(l14Value, areaS2AnexoL02V4);
		}
		catch (Exception saftex ) {
			// Any exception from the reads or parsers is rewrapped with the field index, including
			// the ValidationException they throw. When getMessage is null, toString supplies the
			// text. For example, a letter inside L03 is reported as field '4'.
			String	message = saftex.getMessage();
			if (message == null) {
				message = saftex.toString();
			}
			throw new ValidationException("Error parsing field '"+fieldIndex+"' in record 'DAFileRegistoL02V04' : "+message);
		}

	}
}
