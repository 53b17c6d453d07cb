/*
 * Reads one fixed-width Q03 record into a Q03Record and the shared file map. The layout is a
 * 3-character type, a 1-character annex code, ten numeric columns of 13, 14 or 15 characters and a
 * 9-character filler, 172 characters in all. parseRecord drives the reader and passes each numeric
 * column to a checker that validates it and stores a long in record.values. The annex code goes
 * into fileData under the key tipoAnexoQ. Blank columns are passed on as null and skipped, and
 * every failure is rethrown as a ValidationException carrying the 1-based field position.
 */
package unnamed;

import java.util.Map;

/**
 * Record parser for Q03.
 */
public class Q03RecordParser {

    /**
     * set tipoRegisto
     * @param recordType is a String
     */
	public void checkRecordType(String recordType) {
		// Null or empty input returns quietly; otherwise only the exact text Q03 passes, and
		// anything else reaches the throw.
		if ((recordType==null) || (recordType.length()==0))
			return;
		if (recordType!=null && (recordType.equals("Q03")))
			return;
		throw new ValidationException("tipoRegisto tem valor fixo = Q03 diferente do que se tentou atribuir: "+recordType);
	}

    /**
     * set tipoAnexoQ
     *
     * @param   value is a String
     * @param fileData map where the value is stored
     */
	public void putTipoAnexo(String value, Map fileData ) {
		// Null means the 1-character column was empty, and nothing is put into the map.
		if (value==null)
			return;
            
            // Byte.parseByte rejects non-numeric text with a NumberFormatException, which
            // parseRecord reports as field 2, and also turns the text into a number before it is
            // searched for in "1,2". So "1" and "2" are found, while "0" or "3" give -1 and throw.
            if ("1,2".indexOf(String.valueOf(Byte.parseByte(value)))==-1)
		throw new ValidationException("tipoAnexoQ cont\u00e9m um valor diferente dos poss\u00edveis (1,2):"+Byte.parseByte(value));
            // The map check comes after the code check, so an invalid code fails with the
            // validation message even when fileData is null; a valid code with a null map raises a
            // plain RuntimeException, which parseRecord still wraps.
            if (fileData==null)
                throw new RuntimeException("fileData is null!!");
            
            
            // The raw column text is stored, not the parsed byte, so the map holds a String under
            // tipoAnexoQ.
            fileData.put("tipoAnexoQ", value);            
    }
    /**
     * set q113
     * @param   value is a String
     */
    public void parseQ113(String value, Q03Record record){
        // Null skips the field and leaves record.values unchanged.
        if (value==null)
		return;
            // Text that FieldUtils.isUnsigned rejects always fails: a value that
            // FieldUtils.hasSign flags gets the three-argument exception naming record and field,
            // and any other rejection gets the generic message.
            if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
        		throw new ValidationException("Q113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V04", "Q113");
		throw new ValidationException("q113 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                        }
                // A NumberFormatException here propagates to parseRecord, which wraps it with the
                // field position.
                long v = Long.parseLong(value);
            
            // The parsed long goes into record.values; besides fileData, this is the only state
            // the parser writes.
            record.values.setQ113(v);
    }

    /**
     * set q114
     * @param   value is a String
     */
    public void parseQ114(String value, Q03Record record){
        // Same null, sign and number checks as parseQ113, storing through setQ114.
        if (value==null)
		return;
            if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
	        		throw new ValidationException("Q114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V04", "Q114");
		throw new ValidationException("q114 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                record.values.setQ114(v);
    }

    /**
     * set q115
     * @param   value is a String
     */
    public void parseQ115(String value, Q03Record record){
        if (value==null)
		return;
            if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
                		throw new ValidationException("Q115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V04", "Q115");
		throw new ValidationException("q115 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                record.values.setQ115(v);
    }

    /**
     * set q116
     * @param   value is a String
     */
    public void parseQ116(String value, Q03Record record){
        // Same validation sequence as parseQ113, storing through setQ116.
        if (value==null)
		return;
            if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
                		throw new ValidationException("Q116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V04", "Q116");
		throw new ValidationException("q116 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                record.values.setQ116(v);
    }

    /**
     * set q117
     * @param   value is a String
     */
    public void parseQ117(String value, Q03Record record){
        if (value==null)
		return;
            if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
                		throw new ValidationException("Q117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V04", "Q117");
		throw new ValidationException("q117 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                record.values.setQ117(v);
    }

    /**
     * set q118
     * @param   value is a String
     */
    public void parseQ118(String value, Q03Record record){
        if (value==null)
		return;
            if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
                		throw new ValidationException("Q118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V04", "Q118");
		throw new ValidationException("q118 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                record.values.setQ118(v);
    }

    /**
     * set q119
     * @param   value is a String
     */
    public void parseQ119(String value, Q03Record record){
        if (value==null)
		return;
            if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
                		throw new ValidationException("Q119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V04", "Q119");
		throw new ValidationException("q119 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                record.values.setQ119(v);
    }

    /**
     * set q176
     * @param   value is a String
     */
    public void parseQ176(String value, Q03Record record){
        // Q176 sits between Q119 and Q120 in the column order and is read 14 wide, but its checks
        // match those of the 13-wide fields.
        if (value==null)
		return;
            if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
                		throw new ValidationException("Q176 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V04", "Q176");
		throw new ValidationException("q176 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                record.values.setQ176(v);
    }

    /**
     * set q120
     * @param   value is a String
     */
    public void parseQ120(String value, Q03Record record){
        // Q120 is the widest numeric column at 15 characters; its validation is otherwise
        // identical.
        if (value==null)
		return;
            if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
                		throw new ValidationException("Q120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V04", "Q120");
		throw new ValidationException("q120 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                record.values.setQ120(v);
    }

    /**
     * set q121
     * @param   value is a String
     */
    public void parseQ121(String value, Q03Record record){
        if (value==null)
		return;
            if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
                		throw new ValidationException("Q121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V04", "Q121");
		throw new ValidationException("q121 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                record.values.setQ121(v);
    }

    /**
     * set q122
     * @param   value is a String
     */
    public void parseQ122(String value, Q03Record record){
        if (value==null)
		return;
            if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
                		throw new ValidationException("Q122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V04", "Q122");
		throw new ValidationException("q122 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                record.values.setQ122(v);
    }

    /**
     * set q123
     * @param   value is a String
     */
    public void parseQ123(String value, Q03Record record){
        // Same checks as the other fields; Q123 is the last numeric column before the filler.
        if (value==null)
		return;
            if(! FieldUtils.isUnsigned(value)) {
		if (FieldUtils.hasSign(value))
                		throw new ValidationException("Q123 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ03V04", "Q123");
		throw new ValidationException("q123 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
                }
                long v = Long.parseLong(value);
            
                record.values.setQ123(v);
    }

    
     /**
      * Reads one Q03 record column by column. Each readFixed call takes the next slice, so the
      * widths below fix the layout, and changing one shifts every later field.
      */
     public void parseRecord(FixedLengthReader reader, Q03Record dataObject, Map fileData) {
	    // index is incremented before each field so the catch block can name the failing column;
	    // for example, a bad Q114 leaves index at 4.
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
    	 	
    		// The annex code is a single character; an empty read becomes null, so putTipoAnexo
    		// stores nothing in the map.
    		temp = reader.readFixed(1);
			if (!FieldUtils.isEmpty(temp)) {
				putTipoAnexo(temp, fileData);
			} else {
				putTipoAnexo((String)null, fileData);
			}
    	 	
    	 	
    	 	
    	 	index++; //3
    	 	
            // Q113 through Q119 occupy seven consecutive 13-character columns, each turned to null
            // when blank so that its checker skips it.
            temp = reader.readFixed(13);
            if (!TextCheck.isBlank(temp)) {
            	parseQ113(temp, dataObject);
            } else {
				parseQ113((String)null, dataObject);
			}
    	 	

    	 	index++; //4
    	 	
            temp = reader.readFixed(13);
            if (!TextCheck.isBlank(temp)) {
            	parseQ114(temp, dataObject);
            } else {
				parseQ114((String)null, dataObject);
			}
    	 	

    	 	index++; //5
    	 	
            temp = reader.readFixed(13);
            if (!TextCheck.isBlank(temp)) {
            	parseQ115(temp, dataObject);
            } else {
				parseQ115((String)null, dataObject);
			}
    	 	

    	 	index++; //6
    	 	
            temp = reader.readFixed(13);
            if (!TextCheck.isBlank(temp)) {
            	parseQ116(temp, dataObject);
            } else {
				parseQ116((String)null, dataObject);
			}
    	 	

    	 	index++; //7
    	 	
            temp = reader.readFixed(13);
            if (!TextCheck.isBlank(temp)) {
            	parseQ117(temp, dataObject);
            } else {
				parseQ117((String)null, dataObject);
			}
    	 	

    	 	index++; //8
    	 	
            temp = reader.readFixed(13);
            if (!TextCheck.isBlank(temp)) {
            	parseQ118(temp, dataObject);
            } else {
				parseQ118((String)null, dataObject);
			}
    	 	

    	 	index++; //9
    	 	
            temp = reader.readFixed(13);
            if (!TextCheck.isBlank(temp)) {
            	parseQ119(temp, dataObject);
            } else {
				parseQ119((String)null, dataObject);
			}
    	 	

    	 	index++; //10
    	 	
            // This column is 14 wide, one more than the Q113 to Q119 columns before it.
            temp = reader.readFixed(14);
            if (!TextCheck.isBlank(temp)) {
            	parseQ176(temp, dataObject);
            } else {
				parseQ176((String)null, dataObject);
			}
    	 	

    	 	index++; //11
    	 	
            // This column is 15 wide, the widest numeric field in the record.
            temp = reader.readFixed(15);
            if (!TextCheck.isBlank(temp)) {
            	parseQ120(temp, dataObject);
            } else {
				parseQ120((String)null, dataObject);
			}
    	 	

    	 	index++; //12
    	 	
            // Q121 to Q123 return to 13-character columns.
            temp = reader.readFixed(13);
            if (!TextCheck.isBlank(temp)) {
            	parseQ121(temp, dataObject);
            } else {
				parseQ121((String)null, dataObject);
			}
    	 	

    	 	index++; //13
    	 	
            temp = reader.readFixed(13);
            if (!TextCheck.isBlank(temp)) {
            	parseQ122(temp, dataObject);
            } else {
				parseQ122((String)null, dataObject);
			}
    	 	

    	 	index++; //14
    	 	
            temp = reader.readFixed(13);
            if (!TextCheck.isBlank(temp)) {
            	parseQ123(temp, dataObject);
            } else {
				parseQ123((String)null, dataObject);
			}
    	 	

    	 	index++; //15
    	 	
    		// Reads the 9-character filler and discards it, so the total read is 3+1+91+14+15+39+9
    		// = 172 characters.
    		reader.readFixed(9);
    	 		
    	 		  
        } catch (Exception e) { 
            // Uses the exception message, or toString when the message is null, as with a bare
            // NullPointerException.
            String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            // Every failure, including a ValidationException from a checker or the
            // RuntimeException for a null map, is wrapped again with the field position.
            throw new ValidationException("Error parsing field '"+index+"' in record 'DAFileRegistoQ03V04' : "+errMsg);
        }
    }
}
