/*
 * Maps the fixed-width E02 record to and from an AnexoESection. parseRecord reads a 3-character
 * type, eleven 12-character numbers, one 14-character number and a 23-character filler, 172
 * characters in all. It hands each numeric text to a setter that validates it and stores a long in
 * the section's partOne, or in partThree for E103. writeRecord emits the same columns in the same
 * order, reading values back through the getters. The section object carries all the data between
 * reading and writing, since this class has no fields. Any failure in either direction is rethrown
 * as a RecordValidationException that names the 1-based field position.
 */
package unnamed;

import java.util.Map;

/**
 * Record template for E02.
 *
 * map series of ordered strings to a set fields of a Java class.
 */
public class E02Record {

    /**
     * get tipoRegisto
     * @return tipoRegisto
     */
    public String getRecordType(){
        // Constant type code: writeRecord puts it in the first three columns, and checkRecordType
        // accepts only this text or an empty value.
        return "E02";
    }
    /**
     * get e01
     * @return e01
     */
    public long getE01(AnexoESection aes){
        // Returns the stored value only when partOne marks E01 as set, so an unset field reads as
        // 0 here, the same as a stored zero; writeRecord therefore tests hasE01 itself to choose
        // between a number and an empty column.
        if (aes.partOne.hasE01)
            return aes.partOne.getE01();
            return 0;
    }

    /**
     * get e101
     * @return e101
     */
    public long getE101(AnexoESection aes){
        // Same has-flag guard as getE01: E101 is read from partOne, or 0 when unset.
        if (aes.partOne.hasE101)
            return aes.partOne.getE101();
            return 0;
    }

    /**
     * get e102
     * @return e102
     */
    public long getE102(AnexoESection aes){
        if (aes.partOne.hasE102)
            return aes.partOne.getE102();
         return 0;
    }

    /**
     * get e02
     * @return e02
     */
    public long getE02(AnexoESection aes){
        // Same guard and zero default as the other partOne getters.
        if (aes.partOne.hasE02)
            return aes.partOne.getE02();
         return 0;
    }

    /**
     * get e03
     * @return e03
     */
    public long getE03(AnexoESection aes){
        if (aes.partOne.hasE03)
            return aes.partOne.getE03();
         return 0;
    }

    /**
     * get e04
     * @return e04
     */
    public long getE04(AnexoESection aes){
        if (aes.partOne.hasE04)
            return aes.partOne.getE04();
        return 0;
    }

    /**
     * get e05
     * @return e05
     */
    public long getE05(AnexoESection aes){
        if (aes.partOne.hasE05)
            return aes.partOne.getE05();
        return 0;
    }

    /**
     * get e06
     * @return e06
     */
    public long getE06(AnexoESection aes){
        if (aes.partOne.hasE06)
            return aes.partOne.getE06();
        return 0;
    }

    /**
     * get e07
     * @return e07
     */
    public long getE07(AnexoESection aes){
        if (aes.partOne.hasE07)
            return aes.partOne.getE07();
        return 0;
    }

    /**
     * get e08
     * @return e08
     */
    public long getE08(AnexoESection aes){
        if (aes.partOne.hasE08)
            return aes.partOne.getE08();
        return 0;
    }

    /**
     * get e09
     * @return e09
     */
    public long getE09(AnexoESection aes){
        if (aes.partOne.hasE09)
            return aes.partOne.getE09();
        return 0;
    }

    /**
     * get e103
     * @return e103
     */
    public long getE103(AnexoESection aes){
        // Unlike the other getters, E103 is read from partThree and guarded by that part's own
        // has-flag.
        if (aes.partThree.hasE103)
            return aes.partThree.getE103();
        return 0;
    }

    /**
     * get filler
     * @return filler
     */
    public String getFiller() {
        String filler = null;
        // Passes a null text to FieldUtils.filler with width 23, the width writeRecord reserves
        // for the trailing filler column.
        return FieldUtils.filler(filler, 23);
    }

    /**
     * set tipoRegisto
     * @param recordType is a String
     */
	public void checkRecordType(String recordType) {
		// Null or empty input is accepted without error, which lets parseRecord pass an empty type
		// column through; otherwise only the exact text E02 passes, so E03 or e02 reaches the
		// throw below.
		if ((recordType==null) || (recordType.length()==0))
			return;
		if (recordType!=null && (recordType.equals("E02")))
			return;
		throw new RecordValidationException("tipoRegisto tem valor fixo = E02 diferente do que se tentou atribuir: "+recordType);
	}

    /**
     * set e01
     * @param   value is a String
     */
    public void setE01(String value, AnexoESection aes){
        // A null value means parseRecord found the column blank; returning here stores nothing, so
        // partOne is left as it was instead of receiving 0.
        if (value==null)
		return;
                // Text that FieldUtils.isUnsigned rejects always fails: a value that
                // FieldUtils.hasSign flags gets the three-argument exception naming the record and
                // the field, and any other rejection gets the generic invalid-number message.
                if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
			throw new RecordValidationException("E01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V07", "E01");
		
                throw new RecordValidationException("e01 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                // Any NumberFormatException from Long.parseLong propagates to parseRecord, which
                // wraps it with this field's position.
                long v = Long.parseLong(value);
            
                // The value goes into partOne, where getE01 and writeRecord read it back.
                aes.partOne.setE01(v);
    }

    /**
     * set e101
     * @param   value is a String
     */
    public void setE101(String value, AnexoESection aes){
        // Same null, sign and number checks as setE01; only the field code in the messages and the
        // partOne setter differ.
        if (value==null)
		return;
                if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
			throw new RecordValidationException("E101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V07", "E101");
		
                throw new RecordValidationException("e101 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                aes.partOne.setE101(v);
    }

    /**
     * set e102
     * @param   value is a String
     */
    public void setE102(String value, AnexoESection aes){
        if (value==null)
		return;
                if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
			throw new RecordValidationException("E102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V07", "E102");
		
                throw new RecordValidationException("e102 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                aes.partOne.setE102(v);
    }

    /**
     * set e02
     * @param   value is a String
     */
    public void setE02(String value, AnexoESection aes){
        // Same validation sequence as setE01, storing into partOne through setE02.
        if (value==null)
		return;
                if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
			throw new RecordValidationException("E02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V07", "E02");
		
                throw new RecordValidationException("e02 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                aes.partOne.setE02(v);
    }

    /**
     * set e03
     * @param   value is a String
     */
    public void setE03(String value, AnexoESection aes){
        if (value==null)
		return;
                if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
			throw new RecordValidationException("E03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V07", "E03");
		
                throw new RecordValidationException("e03 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                aes.partOne.setE03(v);
    }

    /**
     * set e04
     * @param   value is a String
     */
    public void setE04(String value, AnexoESection aes){
        if (value==null)
		return;
                if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
			throw new RecordValidationException("E04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V07", "E04");
		
                throw new RecordValidationException("e04 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                aes.partOne.setE04(v);
    }

    /**
     * set e05
     * @param   value is a String
     */
    public void setE05(String value, AnexoESection aes){
        if (value==null)
		return;
                if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
			throw new RecordValidationException("E05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V07", "E05");
		
                throw new RecordValidationException("e05 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                aes.partOne.setE05(v);
    }

    /**
     * set e06
     * @param   value is a String
     */
    public void setE06(String value, AnexoESection aes){
        // Same null skip, sign check and parse as the other partOne setters.
        if (value==null)
		return;
                if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
			throw new RecordValidationException("E06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V07", "E06");
		
                throw new RecordValidationException("e06 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                aes.partOne.setE06(v);
    }

    /**
     * set e07
     * @param   value is a String
     */
    public void setE07(String value, AnexoESection aes){
        if (value==null)
		return;
                if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
			throw new RecordValidationException("E07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V07", "E07");
		
                throw new RecordValidationException("e07 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                aes.partOne.setE07(v);
    }

    /**
     * set e08
     * @param   value is a String
     */
    public void setE08(String value, AnexoESection aes){
        if (value==null)
		return;
                if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
			throw new RecordValidationException("E08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V07", "E08");
		
                throw new RecordValidationException("e08 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                aes.partOne.setE08(v);
    }

    /**
     * set e09
     * @param   value is a String
     */
    public void setE09(String value, AnexoESection aes){
        if (value==null)
		return;
                if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
			throw new RecordValidationException("E09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V07", "E09");
		
                throw new RecordValidationException("e09 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                aes.partOne.setE09(v);
    }

    /**
     * set e103
     * @param   value is a String
     */
    public void setE103(String value, AnexoESection aes){
        // E103 goes through the same checks as the partOne fields, but its value comes from a
        // 14-character column.
        if (value==null)
		return;
                if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
			throw new RecordValidationException("E103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V07", "E103");
		
                throw new RecordValidationException("e103 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                // Stored in partThree rather than partOne, matching getE103 and the hasE103 test
                // in writeRecord.
                aes.partThree.setE103(v);
    }

    
     /**
      * Reads one E02 record field by field in fixed column order. Each readFixed call takes the
      * next slice, so these widths must stay in step with writeRecord, or every later field
      * shifts.
      */
     public void parseRecord(FixedLengthReader reader, AnexoESection dataObject, Map fileData) {
	    // index is incremented before each field so the catch block can report which of the 14
	    // columns failed; for example, bad text in the E102 column leaves index at 4.
	    int index=0; // index for error reporting
	    try 
	    { 
	    	index++; //1   		
    	 	
			// The type column is 3 wide; an empty read is passed on as null, which checkRecordType
			// accepts.
			String temp = reader.readFixed(3);
			if (!FieldUtils.isEmpty(temp)) {
				checkRecordType(temp);
			} else {
				checkRecordType((String)null);
			}
			
    	 	
    	 	
    	 	index++; //2
    	 	
            // A blank 12-character column becomes null so that setE01 skips it; only non-blank
            // text is validated and parsed.
            temp = reader.readFixed(12);
            if (!TextCheck.isBlank(temp)) {
            	setE01(temp, dataObject);
            } else {
				setE01((String)null, dataObject);
			}
    	 	

    	 	index++; //3
    	 	
            temp = reader.readFixed(12);
            if (!TextCheck.isBlank(temp)) {
            	setE101(temp, dataObject);
            } else {
				setE101((String)null, dataObject);
			}
    	 	

    	 	index++; //4
    	 	
            // From here to E09 each column is 12 wide and follows the same blank-to-null pattern.
            temp = reader.readFixed(12);
            if (!TextCheck.isBlank(temp)) {
            	setE102(temp, dataObject);
            } else {
				setE102((String)null, dataObject);
			}
    	 	

    	 	index++; //5
    	 	
            temp = reader.readFixed(12);
            if (!TextCheck.isBlank(temp)) {
            	setE02(temp, dataObject);
            } else {
				setE02((String)null, dataObject);
			}
    	 	

    	 	index++; //6
    	 	
            temp = reader.readFixed(12);
            if (!TextCheck.isBlank(temp)) {
            	setE03(temp, dataObject);
            } else {
				setE03((String)null, dataObject);
			}
    	 	

    	 	index++; //7
    	 	
            temp = reader.readFixed(12);
            if (!TextCheck.isBlank(temp)) {
            	setE04(temp, dataObject);
            } else {
				setE04((String)null, dataObject);
			}
    	 	

    	 	index++; //8
    	 	
            temp = reader.readFixed(12);
            if (!TextCheck.isBlank(temp)) {
            	setE05(temp, dataObject);
            } else {
				setE05((String)null, dataObject);
			}
    	 	

    	 	index++; //9
    	 	
            temp = reader.readFixed(12);
            if (!TextCheck.isBlank(temp)) {
            	setE06(temp, dataObject);
            } else {
				setE06((String)null, dataObject);
			}
    	 	

    	 	index++; //10
    	 	
            temp = reader.readFixed(12);
            if (!TextCheck.isBlank(temp)) {
            	setE07(temp, dataObject);
            } else {
				setE07((String)null, dataObject);
			}
    	 	

    	 	index++; //11
    	 	
            temp = reader.readFixed(12);
            if (!TextCheck.isBlank(temp)) {
            	setE08(temp, dataObject);
            } else {
				setE08((String)null, dataObject);
			}
    	 	

    	 	index++; //12
    	 	
            temp = reader.readFixed(12);
            if (!TextCheck.isBlank(temp)) {
            	setE09(temp, dataObject);
            } else {
				setE09((String)null, dataObject);
			}
    	 	

    	 	index++; //13
    	 	
            // E103 is the only numeric column read at 14 characters rather than 12.
            temp = reader.readFixed(14);
            if (!TextCheck.isBlank(temp)) {
            	setE103(temp, dataObject);
            } else {
				setE103((String)null, dataObject);
			}
    	 	

    	 	index++; //14
    	 	
    		// Reads the 23-character filler and discards it, bringing the total read to 172
    		// characters.
    		reader.readFixed(23);
    	 		
    	 		  
        } catch (Exception e) { 
            // Uses the exception message, falling back to toString when the message is null, as
            // with a bare NullPointerException.
            String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            // Every failure, including a RecordValidationException already thrown by a setter, is
            // wrapped again with the field position, so callers always get the same exception type
            // and message shape.
            throw new RecordValidationException("Error parsing field '"+index+"' in record 'DAFileRegistoE02V07' : "+errMsg);
        }
    }
    
    
    /**
     * Write a record
     *
     * @param writer      writer where the fields are put
     * @param dataObject  section holding the field values
     */
    public void writeRecord(RegisterWriter writer, AnexoESection dataObject) {
       // Two-argument form: delegates with a null map.
       writeRecord(writer, dataObject,null);
    }
    /**
     * Writes the columns in the same order and widths that parseRecord reads them: 3, then eleven
     * times 12, then 14, then 23.
     */
    public void writeRecord(RegisterWriter writer, AnexoESection dataObject, Map fileData) {
    	// index uses the same numbering as parseRecord, so position 2 is E01 and position 13 is
    	// E103 in error messages.
    	int index=0; // index for error reporting
        try {
    		index++;
    		// getRecordType supplies the fixed E02 code for the first three columns.
    		writer.writeAlphanumeric(getRecordType(), 3);
    		index++;
    		// A set field is written as its magnitude through Math.abs, so a stored -250 appears
    		// as 250; an unset field still emits an empty 12-wide numeric so that later columns
    		// keep their offsets.
    		if (dataObject.partOne.hasE01)
                      writer.writeNumeric(Math.abs(getE01(dataObject)), 12);
                else
                      writer.writeNumeric("", 12);  
    		index++;
    		if (dataObject.partOne.hasE101)
                      writer.writeNumeric(Math.abs(getE101(dataObject)), 12);
                else
                      writer.writeNumeric("", 12);  
    		index++;
    		if (dataObject.partOne.hasE102)
                      writer.writeNumeric(Math.abs(getE102(dataObject)), 12);
                else
                      writer.writeNumeric("", 12);  
    		index++;
    		if (dataObject.partOne.hasE02)
                      writer.writeNumeric(Math.abs(getE02(dataObject)), 12);
                else
                      writer.writeNumeric("", 12);  
    		index++;
    		if (dataObject.partOne.hasE03)
                      writer.writeNumeric(Math.abs(getE03(dataObject)), 12);
                else
                      writer.writeNumeric("", 12);  
    		index++;
    		if (dataObject.partOne.hasE04)
                      writer.writeNumeric(Math.abs(getE04(dataObject)), 12);
                else
                      writer.writeNumeric("", 12);  
    		index++;
    		if (dataObject.partOne.hasE05)
                      writer.writeNumeric(Math.abs(getE05(dataObject)), 12);
                else
                      writer.writeNumeric("", 12);  
    		index++;
    		if (dataObject.partOne.hasE06)
                      writer.writeNumeric(Math.abs(getE06(dataObject)), 12);
                else
                      writer.writeNumeric("", 12);  
    		index++;
    		if (dataObject.partOne.hasE07)
                      writer.writeNumeric(Math.abs(getE07(dataObject)), 12);
                else
                      writer.writeNumeric("", 12);  
    		index++;
    		if (dataObject.partOne.hasE08)
                      writer.writeNumeric(Math.abs(getE08(dataObject)), 12);
                else
                      writer.writeNumeric("", 12);  
    		index++;
    		if (dataObject.partOne.hasE09)
                      writer.writeNumeric(Math.abs(getE09(dataObject)), 12);
                else
                      writer.writeNumeric("", 12);  
    		index++;
    		// E103 comes from partThree and takes 14 columns, matching the width used when
    		// reading.
    		if (dataObject.partThree.hasE103)
                      writer.writeNumeric(Math.abs(getE103(dataObject)), 14);
                else
                      writer.writeNumeric("", 14);  
    		index++;
    		// The trailing filler pads the record to its full 172 characters.
    		writer.writeAlphanumeric(getFiller(), 23);	
        } catch (Exception e) {
            // Unlike parseRecord, the message uses the cause's toString, so it includes the
            // exception class name.
            throw new RecordValidationException("Error constructing string ["+index+"]: "+e.toString());
        }
    }    
}
