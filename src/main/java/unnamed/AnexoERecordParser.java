/*
 * Reads one fixed-width record of type E02 and stores its numeric fields in an AnexoESection.
 * parseRecord takes the fields from the FixedLengthReader in a fixed order and width, turns blank
 * fields into null, and hands each one to its own read method. Each read method checks that the
 * value is an unsigned number, parses it as a long and calls the matching setter on
 * anexoE.partOne, or on partThree for E103. Any failure inside parseRecord is rethrown as a
 * ValidationException2 that names the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

public class AnexoERecordParser {

    /**
     * Null and empty values pass without a check, so a blank type field is accepted. Any other
     * value must equal "E02" exactly, with the same case and no padding.
     */
    public void checkTipoRegisto(String e02){
	if (e02 == null || e02.length() == 0)
	    return;
        if (e02 != null && e02.equals("E02"))
	    return;
    	throw new ValidationException2("tipoRegisto tem valor fixo = E02 diferente do que se tentou atribuir: " + e02);
    }
                
    /**
     * Null means the field was blank, so the setter is not called and the section is left
     * unchanged. A value that fails the unsigned test is tested again as a signed number, so a
     * value FieldUtils sees as signed gets the specific sign error rather than the generic
     * invalid-number one. If accepted, a value such as "000000001234" parses to 1234, and twelve
     * digits stay far inside the long range.
     */
    public void readE01(String e01Str, AnexoESection anexoE){
	if (e01Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(e01Str)){
	    if (FieldUtils.isSignedNumber(e01Str))
		throw new ValidationException2("E01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V06", "E01");
    	    throw new ValidationException2("e01 contém um número inválido:"+e01Str);
	}
	long e01 = Long.parseLong(e01Str);
	anexoE.partOne.setE01(e01);
    }
        
    /**
     * readE101 through readE09 repeat readE01 step for step; they differ only in the code named in
     * their messages and in the setter they call.
     */
    public void readE101(String e101Str, AnexoESection anexoE){
	if (e101Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(e101Str)){
	    if (FieldUtils.isSignedNumber(e101Str))
		throw new ValidationException2("E101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V06", "E101");
    	    throw new ValidationException2("e101 contém um número inválido:"+e101Str);
	}
	long e101 = Long.parseLong(e101Str);
	anexoE.partOne.setE101(e101);
    }
        
    public void readE102(String e102Str, AnexoESection anexoE){
	if (e102Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(e102Str)){
	    if (FieldUtils.isSignedNumber(e102Str))
		throw new ValidationException2("E102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V06", "E102");
    	    throw new ValidationException2("e102 contém um número inválido:"+e102Str);
	}
	long e102 = Long.parseLong(e102Str);
	anexoE.partOne.setE102(e102);
    }
        
    public void readE02(String e02Str, AnexoESection anexoE){
	if (e02Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(e02Str)){
	    if (FieldUtils.isSignedNumber(e02Str))
		throw new ValidationException2("E02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V06", "E02");
    	    throw new ValidationException2("e02 contém um número inválido:"+e02Str);
	}
	long e02 = Long.parseLong(e02Str);
	anexoE.partOne.setE02(e02);
    }
        
    public void readE03(String e03Str, AnexoESection anexoE){
	if (e03Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(e03Str)){
	    if (FieldUtils.isSignedNumber(e03Str))
		throw new ValidationException2("E03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V06", "E03");
    	    throw new ValidationException2("e03 contém um número inválido:"+e03Str);
	}
	long e03 = Long.parseLong(e03Str);
	anexoE.partOne.setE03(e03);
    }
        
    public void readE04(String e04Str, AnexoESection anexoE){
	if (e04Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(e04Str)){
	    if (FieldUtils.isSignedNumber(e04Str))
		throw new ValidationException2("E04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V06", "E04");
    	    throw new ValidationException2("e04 contém um número inválido:"+e04Str);
	}
	long e04 = Long.parseLong(e04Str);
	anexoE.partOne.setE04(e04);
    }
        
    public void readE05(String e05Str, AnexoESection anexoE){
	if (e05Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(e05Str)){
	    if (FieldUtils.isSignedNumber(e05Str))
		throw new ValidationException2("E05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V06", "E05");
    	    throw new ValidationException2("e05 contém um número inválido:"+e05Str);
	}
	long e05 = Long.parseLong(e05Str);
	anexoE.partOne.setE05(e05);
    }
        
    public void readE06(String e06Str, AnexoESection anexoE){
	if (e06Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(e06Str)){
	    if (FieldUtils.isSignedNumber(e06Str))
		throw new ValidationException2("E06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V06", "E06");
    	    throw new ValidationException2("e06 contém um número inválido:"+e06Str);
	}
	long e06 = Long.parseLong(e06Str);
	anexoE.partOne.setE06(e06);
    }
        
    public void readE07(String e07Str, AnexoESection anexoE){
	if (e07Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(e07Str)){
	    if (FieldUtils.isSignedNumber(e07Str))
		throw new ValidationException2("E07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V06", "E07");
    	    throw new ValidationException2("e07 contém um número inválido:"+e07Str);
	}
	long e07 = Long.parseLong(e07Str);
	anexoE.partOne.setE07(e07);
    }
        
    public void readE08(String e08Str, AnexoESection anexoE){
	if (e08Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(e08Str)){
	    if (FieldUtils.isSignedNumber(e08Str))
		throw new ValidationException2("E08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V06", "E08");
    	    throw new ValidationException2("e08 contém um número inválido:"+e08Str);
	}
	long e08 = Long.parseLong(e08Str);
	anexoE.partOne.setE08(e08);
    }
        
    public void readE09(String e09Str, AnexoESection anexoE){
	if (e09Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(e09Str)){
	    if (FieldUtils.isSignedNumber(e09Str))
		throw new ValidationException2("E09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V06", "E09");
    	    throw new ValidationException2("e09 contém um número inválido:"+e09Str);
	}
	long e09 = Long.parseLong(e09Str);
	anexoE.partOne.setE09(e09);
    }
        
    /**
     * Unlike the other read methods, this one writes to partThree rather than partOne, and
     * parseRecord reads its field as 14 characters rather than 12.
     */
    public void readE103(String e103Str, AnexoESection anexoE){
	if (e103Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(e103Str)){
	    if (FieldUtils.isSignedNumber(e103Str))
		throw new ValidationException2("E103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V06", "E103");
    	    throw new ValidationException2("e103 contém um número inválido:"+e103Str);
	}
	long e103 = Long.parseLong(e103Str);
	anexoE.partThree.setE103(e103);
    }
            

    /**
     * The widths read add up to 172 characters: 3 for the type, eleven fields of 12, 14 for E103
     * and 23 at the end. No offsets are passed, so the order and widths here define the layout,
     * and moving or resizing one field shifts every field read after it.
     */
    public void parseRecord(FixedLengthReader inputStream, AnexoESection anexoSection, Map fileData) {
        // currField is raised before each read, so it names the field in progress. A bad E101
        // value reports field 3, and a failure in the final 23-character read reports field 14.
        int currField = 0;
        try{
            currField++;
            String tipoRegisto = inputStream.readFixed(3);
            // An empty type is passed on as null, which checkTipoRegisto accepts, so a record with
            // an empty type is not rejected here.
            if(!FieldUtils.isEmpty(tipoRegisto))
                checkTipoRegisto(tipoRegisto);
            else
                checkTipoRegisto(null);
            currField++;
            String e01 = inputStream.readFixed(12);
            // Text that StringUtils.isBlank reports as blank becomes null, so the read method
            // skips it and only non-blank text reaches the number checks.
            if(!StringUtils.isBlank(e01))
                readE01(e01, anexoSection);
            else
                readE01(null, anexoSection);
            currField++;
            String e101 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(e101))
                readE101(e101, anexoSection);
            else
                readE101(null, anexoSection);
            currField++;
            String e102 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(e102))
                readE102(e102, anexoSection);
            else
                readE102(null, anexoSection);
            currField++;
            String e02 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(e02))
                readE02(e02, anexoSection);
            else
                readE02(null, anexoSection);
            currField++;
            String e03 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(e03))
                readE03(e03, anexoSection);
            else
                readE03(null, anexoSection);
            currField++;
            String e04 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(e04))
                readE04(e04, anexoSection);
            else
                readE04(null, anexoSection);
            currField++;
            String e05 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(e05))
                readE05(e05, anexoSection);
            else
                readE05(null, anexoSection);
            currField++;
            String e06 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(e06))
                readE06(e06, anexoSection);
            else
                readE06(null, anexoSection);
            currField++;
            String e07 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(e07))
                readE07(e07, anexoSection);
            else
                readE07(null, anexoSection);
            currField++;
            String e08 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(e08))
                readE08(e08, anexoSection);
            else
                readE08(null, anexoSection);
            currField++;
            String e09 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(e09))
                readE09(e09, anexoSection);
            else
                readE09(null, anexoSection);
            currField++;
            String e103 = inputStream.readFixed(14);
            if(!StringUtils.isBlank(e103))
                readE103(e103, anexoSection);
            else
                readE103(null, anexoSection);
            currField++;
            // The last 23 characters are read but neither checked nor kept; only the read call
            // itself is needed.
            inputStream.readFixed(23);
        } catch(Exception e) {
            // Some exceptions carry no message, so toString is used instead, which keeps at least
            // the exception class in the text.
            String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            String errMsg1 = "Error parsing field '" + currField +
                "' in record 'DAFileRegistoE02V06' : " + errMsg;
            // Every exception from the try block is wrapped in a new exception, including the
            // ValidationException2 thrown by the check and read methods. The caller therefore sees
            // the field position followed by the original message.
            throw new ValidationException2(errMsg1);
        }
    }
}
