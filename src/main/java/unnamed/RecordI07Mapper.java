package unnamed;

import java.util.Map;

/**
 * Maps the fixed-width I07 record. Amounts (I231 to I242) live in record.specialDeclsRecord, while tipoAnexoI lives in the
 * fileData map and is shared by every record using that map.
 */
public class RecordI07Mapper {


	public RecordI07Mapper(){

	}

 	/**
 	 * A constant record type: writeRecord always emits it, whatever was read.
 	 */
 	public String getTipoRegisto() {
 		return "I07";
 	}

 	/**
 	 * writeRecord calls this only when the key is present; a non-String under that key fails the
 	 * cast.
 	 */
 	public String getTipoAnexoI(Map fileData) {
 		String tipoAnexoI = null;
 		tipoAnexoI = FieldUtils.pad((String)fileData.get("tipoAnexoI"),' ',1,false);
 		return tipoAnexoI;
 	}

 	/**
 	 * Returns 0 when the amount was never set, so 0 and absent look the same here. writeRecord
 	 * checks the has flag itself to tell them apart; the other amount getters behave the same way.
 	 */
 	public long getAmountA(FileRecord2 record) {
 		long amountA = 0;
 		if(record.specialDeclsRecord.hasI231) {
 			amountA = record.specialDeclsRecord.getI231();
 		}
 		return amountA;
 	}

 	public long getAmountB(FileRecord2 record) {
 		long amountB = 0;
 		if(record.specialDeclsRecord.hasI232) {
 			amountB = record.specialDeclsRecord.getI232();
 		}
 		return amountB;
 	}

 	public long getAmountJ(FileRecord2 record) {
 		long amountJ = 0;
 		if(record.specialDeclsRecord.hasI240) {
 			amountJ = record.specialDeclsRecord.getI240();
 		}
 		return amountJ;
 	}

 	public long getAmountD(FileRecord2 record) {
 		long amountD = 0;
 		if(record.specialDeclsRecord.hasI234) {
 			amountD = record.specialDeclsRecord.getI234();
 		}
 		return amountD;
 	}

 	public long getAmountE(FileRecord2 record) {
 		long amountE = 0;
 		if(record.specialDeclsRecord.hasI235) {
 			amountE = record.specialDeclsRecord.getI235();
 		}
 		return amountE;
 	}

 	public long getAmountL(FileRecord2 record) {
 		long amountL = 0;
 		if(record.specialDeclsRecord.hasI242) {
 			amountL = record.specialDeclsRecord.getI242();
 		}
 		return amountL;
 	}

 	public long getAmountG(FileRecord2 record) {
 		long amountG = 0;
 		if(record.specialDeclsRecord.hasI237) {
 			amountG = record.specialDeclsRecord.getI237();
 		}
 		return amountG;
 	}

 	public long getAmountH(FileRecord2 record) {
 		long amountH = 0;
 		if(record.specialDeclsRecord.hasI238) {
 			amountH = record.specialDeclsRecord.getI238();
 		}
 		return amountH;
 	}

 	public long getAmountI(FileRecord2 record) {
 		long amountI = 0;
 		if(record.specialDeclsRecord.hasI239) {
 			amountI = record.specialDeclsRecord.getI239();
 		}
 		return amountI;
 	}

 	public long getAmountC(FileRecord2 record) {
 		long amountC = 0;
 		if(record.specialDeclsRecord.hasI233) {
 			amountC = record.specialDeclsRecord.getI233();
 		}
 		return amountC;
 	}

 	public long getAmountK(FileRecord2 record) {
 		long amountK = 0;
 		if(record.specialDeclsRecord.hasI241) {
 			amountK = record.specialDeclsRecord.getI241();
 		}
 		return amountK;
 	}

 	public long getAmountF(FileRecord2 record) {
 		long amountF = 0;
 		if(record.specialDeclsRecord.hasI236) {
 			amountF = record.specialDeclsRecord.getI236();
 		}
 		return amountF;
 	}

 	public String getPadding() {
 		return FieldUtils.fill(null,17);
 	}

	/**
	 * Null or empty input returns without any check, so a blank type field is accepted. Any other
	 * text must be exactly "I07".
	 */
	public void setTipoRegisto(String value) {

		//TODO: validar se value é null
		if( value == null || value.length() == 0)
			return;
		//TODO: se tiver valor fixo devemos validá-lo nos setters
		if( value != null &&
			value.equals("I07") ) {
			//TODO: assignment nada tem a fazer, já que field tem valor fixo previamente atribuído
		}
		else {
			throw new ValidationException2("tipoRegisto tem valor fixo = I07 diferente do que se tentou atribuir: "+value);
		}
	}

	/**
	 * Stores the annex letter for the whole file in fileData. Null or empty input leaves any
	 * earlier value there unchanged.
	 */
	public void setTipoAnexoI(String value,Map fileData) {

		//TODO: validar se value é null
		if( value == null ||
			value.length() == 0) {
			return;
		}

		// ASSIGNMENT
		if( "B,C,D".indexOf(value) == -1 || value.indexOf(',') != -1) { //if value is not contained in valueList
			throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):"+value);
		}
		else {
			// The null map check comes only after the value passes validation, so a null map goes
			// unnoticed for blank input.
			if( fileData == null ){
				throw new RuntimeException("fileData is null!!");
			}
 			//pode ser guardado diretamente no map
			fileData.put("tipoAnexoI",value.trim());
		}
	}

	/**
	 * Field i231. Null leaves the record untouched. Text with a sign is rejected with code I231
	 * and the record id; other non-numeric text gets a message only.
	 */
	public void setAmountA(String value,FileRecord2 record) {

		//TODO: validar se value é null
		if( value == null )
			return;
		//TODO: validar se é um long
		if( !FieldUtils.isUnsignedNumber(value) ) {
			//ERROR: error code ates de "Value is not a number"
			if( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("I231 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI07V07","I231");
			}
			throw new ValidationException2("i231 contém um número inválido:"+value);
		}
		// ASSIGNMENT
		long amountA = 0;
		// Twelve digits top out at 999,999,999,999 and fourteen at 99,999,999,999,999. Both are
		// far below Long.MAX_VALUE, so widths read from the record cannot overflow here.
		amountA = Long.parseLong(value);
 		//pode ser guardado diretamente no record
		record.specialDeclsRecord.setI231(amountA);
	}

	/**
	 * Field i232, same rules as setAmountA, with code I232.
	 */
	public void setAmountB(String value,FileRecord2 record) {

		//TODO: validar se value é null
		if( value == null )
			return;
		//TODO: validar se é um long
		if( !FieldUtils.isUnsignedNumber(value) ) {
			//ERROR: error code ates de "Value is not a number"
			if( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("I232 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI07V07","I232");
			}
			throw new ValidationException2("i232 contém um número inválido:"+value);
		}
		// ASSIGNMENT
		long amountB = 0;
		amountB = Long.parseLong(value);
 		//pode ser guardado diretamente no record
		record.specialDeclsRecord.setI232(amountB);
	}

	/**
	 * Field i233, same rules as setAmountA, with code I233.
	 */
	public void setAmountC(String value,FileRecord2 record) {

		//TODO: validar se value é null
		if( value == null )
			return;
		//TODO: validar se é um long
		if( !FieldUtils.isUnsignedNumber(value) ) {
			//ERROR: error code ates de "Value is not a number"
			if( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("I233 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI07V07","I233");
			}
			throw new ValidationException2("i233 contém um número inválido:"+value);
		}
		// ASSIGNMENT
		long amountC = 0;
		amountC = Long.parseLong(value);
 		//pode ser guardado diretamente no record
		record.specialDeclsRecord.setI233(amountC);
	}

	/**
	 * Field i234, same rules as setAmountA, with code I234.
	 */
	public void setAmountD(String value,FileRecord2 record) {

		//TODO: validar se value é null
		if( value == null )
			return;
		//TODO: validar se é um long
		if( !FieldUtils.isUnsignedNumber(value) ) {
			//ERROR: error code ates de "Value is not a number"
			if( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("I234 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI07V07","I234");
			}
			throw new ValidationException2("i234 contém um número inválido:"+value);
		}
		// ASSIGNMENT
		long amountD = 0;
		amountD = Long.parseLong(value);
 		//pode ser guardado diretamente no record
		record.specialDeclsRecord.setI234(amountD);
	}

	/**
	 * Field i235, a signed amount: both signs are accepted and there is no sign-specific error
	 * code. readRecord has already checked the sign character.
	 */
	public void setAmountE(String value,FileRecord2 record) {

		//TODO: validar se value é null
		if( value == null )
			return;
		if( !FieldUtils.isSignedNumber(value) ) {
			//ERROR: error code ates de "Value is not a number"
			throw new ValidationException2("i235 contém um número inválido:"+value);
		}

        if(value.indexOf('-') != -1) {
            value = FieldUtils.stripLeading(value, '0');
        }

		// ASSIGNMENT
		long amountE = 0;
		amountE = Long.parseLong(value);
 		//pode ser guardado diretamente no record
		record.specialDeclsRecord.setI235(amountE);
	}

	/**
	 * Field i236, same rules as setAmountA, with code I236.
	 */
	public void setAmountF(String value,FileRecord2 record) {

		//TODO: validar se value é null
		if( value == null )
			return;
		//TODO: validar se é um long
		if( !FieldUtils.isUnsignedNumber(value) ) {
			//ERROR: error code ates de "Value is not a number"
			if( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("I236 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI07V07","I236");
			}
			throw new ValidationException2("i236 contém um número inválido:"+value);
		}
		// ASSIGNMENT
		long amountF = 0;
		amountF = Long.parseLong(value);
 		//pode ser guardado diretamente no record
		record.specialDeclsRecord.setI236(amountF);
	}

	/**
	 * Field i237, unsigned and 14 wide in the record, with code I237.
	 */
	public void setAmountG(String value,FileRecord2 record) {

		//TODO: validar se value é null
		if( value == null )
			return;
		//TODO: validar se é um long
		if( !FieldUtils.isUnsignedNumber(value) ) {
			//ERROR: error code ates de "Value is not a number"
			if( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("I237 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI07V07","I237");
			}
			throw new ValidationException2("i237 contém um número inválido:"+value);
		}
		// ASSIGNMENT
		long amountG = 0;
		amountG = Long.parseLong(value);
 		//pode ser guardado diretamente no record
		record.specialDeclsRecord.setI237(amountG);
	}

	/**
	 * Field i238, signed; handled like setAmountE.
	 */
	public void setAmountH(String value,FileRecord2 record) {

		//TODO: validar se value é null
		if( value == null )
			return;
		if( !FieldUtils.isSignedNumber(value) ) {
			//ERROR: error code ates de "Value is not a number"
			throw new ValidationException2("i238 contém um número inválido:"+value);
		}

        if(value.indexOf('-') != -1) {
            value = FieldUtils.stripLeading(value, '0');
        }

		// ASSIGNMENT
		long amountH = 0;
		amountH = Long.parseLong(value);
 		//pode ser guardado diretamente no record
		record.specialDeclsRecord.setI238(amountH);
	}

	/**
	 * Field i239, same rules as setAmountA, with code I239.
	 */
	public void setAmountI(String value,FileRecord2 record) {

		//TODO: validar se value é null
		if( value == null )
			return;
		//TODO: validar se é um long
		if( !FieldUtils.isUnsignedNumber(value) ) {
			//ERROR: error code ates de "Value is not a number"
			if( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("I239 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI07V07","I239");
			}
			throw new ValidationException2("i239 contém um número inválido:"+value);
		}
		// ASSIGNMENT
		long amountI = 0;
		amountI = Long.parseLong(value);
 		//pode ser guardado diretamente no record
		record.specialDeclsRecord.setI239(amountI);
	}

	/**
	 * Field i240, same rules as setAmountA, with code I240.
	 */
	public void setAmountJ(String value,FileRecord2 record) {

		//TODO: validar se value é null
		if( value == null )
			return;
		//TODO: validar se é um long
		if( !FieldUtils.isUnsignedNumber(value) ) {
			//ERROR: error code ates de "Value is not a number"
			if( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("I240 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI07V07","I240");
			}
			throw new ValidationException2("i240 contém um número inválido:"+value);
		}
		// ASSIGNMENT
		long amountJ = 0;
		amountJ = Long.parseLong(value);
 		//pode ser guardado diretamente no record
		record.specialDeclsRecord.setI240(amountJ);
	}

	/**
	 * Field i241, signed; handled like setAmountE.
	 */
	public void setAmountK(String value,FileRecord2 record) {

		//TODO: validar se value é null
		if( value == null )
			return;
		if( !FieldUtils.isSignedNumber(value) ) {
			//ERROR: error code ates de "Value is not a number"
			throw new ValidationException2("i241 contém um número inválido:"+value);
		}

        if(value.indexOf('-') != -1) {
            value = FieldUtils.stripLeading(value, '0');
        }

		// ASSIGNMENT
		long amountK = 0;
		amountK = Long.parseLong(value);
 		//pode ser guardado diretamente no record
		record.specialDeclsRecord.setI241(amountK);
	}

	/**
	 * Field i242, signed and 14 wide including the sign; handled like setAmountE.
	 */
	public void setAmountL(String value,FileRecord2 record) {

		//TODO: validar se value é null
		if( value == null )
			return;
		if( !FieldUtils.isSignedNumber(value) ) {
			//ERROR: error code ates de "Value is not a number"
			throw new ValidationException2("i242 contém um número inválido:"+value);
		}

        if(value.indexOf('-') != -1) {
            value = FieldUtils.stripLeading(value, '0');
        }

		// ASSIGNMENT
		long amountL = 0;
		amountL = Long.parseLong(value);
 		//pode ser guardado diretamente no record
		record.specialDeclsRecord.setI242(amountL);
	}

 	public void readRecord(FixedLengthReader in, FileRecord2 record, Map fileData) {
		// Reads the fields strictly in layout order, since each readFixed call takes the next
		// characters. Widths 3+1+12*4+13+12+14+13+12+12+13+14+17 make 172 characters; for example
		// i235 starts at offset 52.
		int fieldCharPosition = 0;
		try {
			fieldCharPosition++;
			//field: tipoRegisto=[AN-1..1]
			//fixed-size=3
			String tipoRegistoValue = in.readFixed(3);
			// A blank type passes null, which the setter accepts without comparing it to "I07".
			if( !FieldUtils.isBlank(tipoRegistoValue) ) {
                setTipoRegisto(tipoRegistoValue);
			}
			else {
                setTipoRegisto(null);
			}
			fieldCharPosition++;
			//field: tipoAnexoI=space
			//fixed-size=1
			String tipoAnexoIValue = in.readFixed(1);
			if( !FieldUtils.isBlank(tipoAnexoIValue) ) {
                setTipoAnexoI(tipoAnexoIValue,fileData);
			}
			else {
                setTipoAnexoI(null,fileData);
			}
			fieldCharPosition++;
			//field: i231=[N-12]
			//fixed-size=12
			String i231Value = in.readFixed(12);
			// An all-blank field counts as empty and leaves the value unset.
			if( !StringUtils.isEmpty(i231Value) ) {
                setAmountA(i231Value,record);
			}
			else {
                setAmountA(null,record);
			}
			fieldCharPosition++;
			//field: i232=[N-12]
			//fixed-size=12
			String i232Value = in.readFixed(12);
			if( !StringUtils.isEmpty(i232Value) ) {
                setAmountB(i232Value,record);
			}
			else {
                setAmountB(null,record);
			}
			fieldCharPosition++;
			//field: i233=[N-12]
			//fixed-size=12
			String i233Value = in.readFixed(12);
			if( !StringUtils.isEmpty(i233Value) ) {
                setAmountC(i233Value,record);
			}
			else {
                setAmountC(null,record);
			}
			fieldCharPosition++;
			//field: i234=[N-12]
			//fixed-size=12
			String i234Value = in.readFixed(12);
			if( !StringUtils.isEmpty(i234Value) ) {
                setAmountD(i234Value,record);
			}
			else {
                setAmountD(null,record);
			}
			fieldCharPosition++;
			//field: i235=[+|-]+(N-12)
			//fixed-size=13
			String i235Value = in.readFixed(13);

                // Signed fields must start with '+' or '-'. A '+' is dropped, so "+000000001500"
                // becomes "000000001500". A '-' is kept in front of the remaining digits after
                // stripLeading with '0'. Any other first character, a space included, fails with code
                // I235. An empty read fails at charAt and surfaces through the catch below.
                if (i235Value != null) {
                    if (i235Value.charAt(0) == '+') {
                        i235Value = i235Value.substring(1, i235Value.length());
                    } else if (i235Value.charAt(0) == '-') {
                        i235Value = "-" + FieldUtils.stripLeading(i235Value.substring(1, i235Value.length() - 1), '0') + i235Value.charAt(i235Value.length() - 1);
                    } else
                        throw new ValidationException2("I235 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI07V07", "I235");
                }

			if( !StringUtils.isEmpty(i235Value) ) {
                setAmountE(i235Value,record);
			}
			else {
                setAmountE(null,record);
			}
			fieldCharPosition++;
			//field: i236=[N-12]
			//fixed-size=12
			String i236Value = in.readFixed(12);
			if( !StringUtils.isEmpty(i236Value) ) {
                setAmountF(i236Value,record);
			}
			else {
                setAmountF(null,record);
			}
			fieldCharPosition++;
			//field: i237=[N-14]
			//fixed-size=14
			String i237Value = in.readFixed(14);
			if( !StringUtils.isEmpty(i237Value) ) {
                setAmountG(i237Value,record);
			}
			else {
                setAmountG(null,record);
			}
			fieldCharPosition++;
			//field: i238=[+|-]+(N-12)
			//fixed-size=13
			String i238Value = in.readFixed(13);

            // Same sign rule as i235, with code I238.
            if (i238Value != null) {
                if (i238Value.charAt(0) == '+') {
                    i238Value = i238Value.substring(1, i238Value.length());
                } else if (i238Value.charAt(0) == '-') {
                    i238Value = "-" + FieldUtils.stripLeading(i238Value.substring(1, i238Value.length() - 1), '0') + i238Value.charAt(i238Value.length() - 1);
                } else
                    throw new ValidationException2("I238 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI07V07", "I238");
            }

			if( !StringUtils.isEmpty(i238Value) ) {
                setAmountH(i238Value,record);
			}
			else {
                setAmountH(null,record);
			}
			fieldCharPosition++;
			//field: i239=[N-12]
			//fixed-size=12
			String i239Value = in.readFixed(12);
			if( !StringUtils.isEmpty(i239Value) ) {
                setAmountI(i239Value,record);
			}
			else {
                setAmountI(null,record);
			}
			fieldCharPosition++;
			//field: i240=[N-12]
			//fixed-size=12
			String i240Value = in.readFixed(12);
			if( !StringUtils.isEmpty(i240Value) ) {
                setAmountJ(i240Value,record);
			}
			else {
                setAmountJ(null,record);
			}
			fieldCharPosition++;
			//field: i241=[+|-]+(N-12)
			//fixed-size=13
			String i241Value = in.readFixed(13);

            // Same sign rule as i235, with code I241.
            if (i241Value != null) {
                if (i241Value.charAt(0) == '+') {
                    i241Value = i241Value.substring(1, i241Value.length());
                } else if (i241Value.charAt(0) == '-') {
                    i241Value = "-" + FieldUtils.stripLeading(i241Value.substring(1, i241Value.length() - 1), '0') + i241Value.charAt(i241Value.length() - 1);
                } else
                    throw new ValidationException2("I241 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI07V07", "I241");
            }

			if( !StringUtils.isEmpty(i241Value) ) {
                setAmountK(i241Value,record);
			}
			else {
                setAmountK(null,record);
			}
			fieldCharPosition++;
			//field: i242=[+|-]+(N-13)
			//fixed-size=14
			String i242Value = in.readFixed(14);

            // i242 is 14 wide, a sign followed by 13 digits. It follows the same sign rule as
            // i235, with code I242.
            if (i242Value != null) {
                if (i242Value.charAt(0) == '+') {
                    i242Value = i242Value.substring(1, i242Value.length());
                } else if (i242Value.charAt(0) == '-') {
                    i242Value = "-" + FieldUtils.stripLeading(i242Value.substring(1, i242Value.length() - 1), '0') + i242Value.charAt(i242Value.length() - 1);
                } else
                    throw new ValidationException2("I242 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI07V07", "I242");
            }

			if( !StringUtils.isEmpty(i242Value) ) {
                setAmountL(i242Value,record);
			}
			else {
                setAmountL(null,record);
			}
			// The padding is read only so its 17 characters are consumed; its content is not
			// checked.
			fieldCharPosition++;
			//field: padding=17 spaces
			//fixed-size=17
			String paddingValue = in.readFixed(17);
		}
		catch(Exception e) {
			// Every failure is rewrapped with the field index and record id. Only the inner
			// message, or toString when it has none, is kept; the inner exception's code arguments
			// are not carried over.
			String msg = (e.getMessage() != null)? e.getMessage() : e.toString();
			throw new ValidationException2("Error parsing field '"+fieldCharPosition+"' in record '"+"DAFileRegistoI07V07"+"' : "+ msg);
		}
	}

 	/**
 	 * Builds the record from the getters rather than from stored text. The widths passed to the
 	 * writer add up to 172, the same total readRecord consumes.
 	 */
 	public void writeRecord(RegisterWriter out, FileRecord2 record, Map fileData) {
		int fieldCharPosition = 0;
		try  {
			fieldCharPosition++;
			//field: tipoRegisto =[AN-1..1]
			//fixed-size=3
			String tipoRegistoValue = getTipoRegisto();
            out.writeAlphanumeric(tipoRegistoValue,3);
			fieldCharPosition++;
			//field: tipoAnexoI =space
			//fixed-size=1
			if (fileData.get("tipoAnexoI") == null) {
				// An absent annex letter is written as an empty value in its one-character slot.
				String tipoAnexoIValue = "";
				out.writeAlphanumeric(tipoAnexoIValue,1);
			} else {
                String tipoAnexoIValue = getTipoAnexoI(fileData);
                out.writeAlphanumeric(tipoAnexoIValue,1);
			}
			fieldCharPosition++;
			//field: amountA =[N-12]
			//fixed-size=12
			if (record.specialDeclsRecord.hasI231 == true) {
                // Unsigned slots take the magnitude only, so a negative stored value is written
                // without its sign.
                out.writeNumeric(Math.abs(getAmountA(record)), 12);
			} else {
                // An absent amount is handed to writeNumeric as empty text; how that fills the 12
                // characters is up to the writer.
                String amountAValue = "";
                out.writeNumeric(amountAValue,12);
			}
			fieldCharPosition++;
			//field: amountB =[N-12]
			//fixed-size=12
			if (record.specialDeclsRecord.hasI232 == true) {
                out.writeNumeric(Math.abs(getAmountB(record)), 12);
			} else {
                String amountBValue = "";
                out.writeNumeric(amountBValue,12);
			}
			fieldCharPosition++;
			//field: amountC =[N-12]
			//fixed-size=12
			if (record.specialDeclsRecord.hasI233 == true) {
                out.writeNumeric(Math.abs(getAmountC(record)), 12);
			} else {
                String amountCValue = "";
                out.writeNumeric(amountCValue,12);
			}
			fieldCharPosition++;
			//field: amountD =[N-12]
			//fixed-size=12
			if (record.specialDeclsRecord.hasI234 == true) {
                out.writeNumeric(Math.abs(getAmountD(record)), 12);
			} else {
                String amountDValue = "";
                out.writeNumeric(amountDValue,12);
			}
			fieldCharPosition++;
			//field: amountE =[+|-]+(N-12)
			//fixed-size=13
			if (record.specialDeclsRecord.hasI235 == true) {
                long amountEValue = getAmountE(record);

                // Zero counts as positive. For example, -1500 is written as "-" and then 1500 in
                // the 12-character numeric slot.
                if (amountEValue >= 0) {
                    out.writeNumeric("+", 1);
                } else {
                    out.writeNumeric("-", 1);
                }

                out.writeNumeric(Math.abs(getAmountE(record)), 12);
			} else {
                // An absent signed amount still gets a "+" ahead of the empty 12-character slot.
                out.writeNumeric("+", 1);
                String amountEValue = "";

                out.writeNumeric(amountEValue, 12);
			}
			fieldCharPosition++;
			//field: amountF =[N-12]
			//fixed-size=12
			if (record.specialDeclsRecord.hasI236 == true) {
                out.writeNumeric(Math.abs(getAmountF(record)), 12);
			} else {
                String amountFValue = "";
                out.writeNumeric(amountFValue,12);
			}
			fieldCharPosition++;
			//field: amountG =[N-14]
			//fixed-size=14
			if (record.specialDeclsRecord.hasI237 == true) {
                out.writeNumeric(Math.abs(getAmountG(record)), 14);
			} else {
                String amountGValue = "";
                out.writeNumeric(amountGValue,14);
			}
			fieldCharPosition++;
			//field: amountH =[+|-]+(N-12)
			//fixed-size=13
			if (record.specialDeclsRecord.hasI238 == true) {
                long amountHValue = getAmountH(record);

                if (amountHValue >= 0) {
                    out.writeNumeric("+", 1);
                } else {
                    out.writeNumeric("-", 1);
                }

                out.writeNumeric(Math.abs(getAmountH(record)), 12);

			} else {
                out.writeNumeric("+", 1);

                String amountHValue = "";
                out.writeNumeric(amountHValue,12);
			}
			fieldCharPosition++;
			//field: amountI =[N-12]
			//fixed-size=12
			if (record.specialDeclsRecord.hasI239 == true) {
                out.writeNumeric(Math.abs(getAmountI(record)), 12);
			} else {
                String amountIValue = "";
                out.writeNumeric(amountIValue,12);
			}
			fieldCharPosition++;
			//field: amountJ =[N-12]
			//fixed-size=12
			if (record.specialDeclsRecord.hasI240 == true) {
                out.writeNumeric(Math.abs(getAmountJ(record)), 12);
			} else {
                String amountJValue = "";
                out.writeNumeric(amountJValue,12);
			}
			fieldCharPosition++;
			//field: amountK =[+|-]+(N-12)
			//fixed-size=13
			if (record.specialDeclsRecord.hasI241 == true) {
                long amountKValue = getAmountK(record);

                if (amountKValue >= 0) {
                    out.writeNumeric("+", 1);
                } else {
                    out.writeNumeric("-", 1);
                }

                out.writeNumeric(Math.abs(getAmountK(record)), 12);

			} else {
                out.writeNumeric("+", 1);
                String amountKValue = "";
                out.writeNumeric(amountKValue,12);
			}
			fieldCharPosition++;
			//field: amountL =[+|-]+(N-13)
			//fixed-size=14
			if (record.specialDeclsRecord.hasI242 == true) {
                long amountLValue = getAmountL(record);

                if (amountLValue >= 0) {
                    out.writeNumeric("+", 1);
                } else {
                    out.writeNumeric("-", 1);
                }

                out.writeNumeric(Math.abs(getAmountL(record)), 13);
			} else {
                out.writeNumeric("+", 1);
                String amountLValue = "";
                out.writeNumeric(amountLValue,13);
			}
			fieldCharPosition++;
			//field: padding =17 spaces
			//fixed-size=17
			String paddingValue = getPadding();
            out.writeAlphanumeric(paddingValue,17);
		}
		catch(Exception e) {
			// Unlike readRecord, this keeps e.toString(), so the exception class name appears in
			// the message.
			throw new ValidationException2("Error constructing string ["+fieldCharPosition+"]: "+e.toString());
		}
	}

}
