/*
 * Converts one fixed-width A09 totals line to and from the numeric fields of an AnexoASection, and
 * keeps no state of its own. parseRecord reads thirteen fixed slices in order from a
 * FixedLengthReader. It checks the leading type code, rebuilds the sign of the three signed
 * fields, and passes each slice to its setter, which validates it and stores a long in partFour or
 * partFive. writeRecord walks the same fields in the same order through a RegisterWriter, using
 * each has-flag to choose between a number and a blank slot. The read widths and write widths must
 * stay equal and in the same order, or every later field shifts.
 */
package unnamed;

import java.util.Map;

// Reads and writes the fixed-length record A09 (declaration totals).
public class RegistoA09V07Codec {

	/**
	 * Returns the fixed record type of this record.
	 *
	 * @return always <code>A09</code>
	 */
	public String getRecordType() { return "A09"; }
	
    /**
     * Returns the stored A239 only when its has-flag is set, so an unset field reads as 0.
     * writeRecord tests the flag itself before calling, so this 0 is never written for an absent
     * field.
     */
    public long getA239(AnexoASection record){
    	if (record.partFour.hasA239)
    		return record.partFour.getA239();
    	else
    		return 0L;
    }

    public long getA240(AnexoASection record){
    	if (record.partFour.hasA240)
    		return record.partFour.getA240();
    	else
    		return 0L;
    }

    public long getA241(AnexoASection record){
    	if (record.partFour.hasA241)
    		return record.partFour.getA241();
    	else
    		return 0L;
    }

    /**
     * A301 is one of three signed totals, with A306 and A308; a negative result here makes
     * writeRecord emit a '-' in the sign column.
     */
    public long getA301(AnexoASection record){
    	if (record.partFive.hasA301)
    		return record.partFive.getA301();
    	else
    		return 0L;
    }

    public long getA302(AnexoASection record){
    	if (record.partFive.hasA302)
    		return record.partFive.getA302();
    	else
    		return 0L;
    }

    public long getA303(AnexoASection record){
    	if (record.partFive.hasA303)
    		return record.partFive.getA303();
    	else
    		return 0L;
    }

    public long getA304(AnexoASection record){
    	if (record.partFive.hasA304)
    		return record.partFive.getA304();
    	else
    		return 0L;
    }

    public long getA305(AnexoASection record){
    	if (record.partFive.hasA305)
    		return record.partFive.getA305();
    	else
    		return 0L;
    }

    public long getA306(AnexoASection record){
    	if (record.partFive.hasA306)
    		return record.partFive.getA306();
    	else
    		return 0L;
    }

    public long getA307(AnexoASection record){
    	if (record.partFive.hasA307)
    		return record.partFive.getA307();
    	else
    		return 0L;
    }

    public long getA308(AnexoASection record){
    	if (record.partFive.hasA308)
    		return record.partFive.getA308();
    	else
    		return 0L;
    }

	/**
	 * Returns the 29-character filler that ends the record.
	 */
	public String getTrailer() { return FieldUtils.pad(null, 29); }
	
	/**
	 * Checks the record type; a null or empty value is accepted.
	 *
	 * @param recordType must be <code>A09</code> when given
	 */
	public void setRecordType(String recordType) {
		// Null or empty passes silently, which parseRecord relies on when the three-character type
		// slot is blank; any value other than A09 throws.
		if(recordType == null || recordType.length() == 0) {
		} else if (recordType != null && recordType.equals("A09") ) {
		} else 	throw new ValidationException2("tipoRegisto tem valor fixo = A09 " +
			"diferente do que se tentou atribuir: " + recordType);
	}
	
    /**
     * A null input makes no call on the record, so whatever A239 held stays. Otherwise the text
     * must be an unsigned number, and text that passes only the signed check gets its own error
     * naming the field.
     */
    public void setA239(String a239, AnexoASection record)
    {
    	if (a239 != null) {
	        if (FieldUtils.isUnsignedNumber(a239))
	        {
	            // Leading zeros from the fixed-width slot are harmless here, e.g. "000000001234"
	            // parses to 1234.
	            long val2 = Long.parseLong(a239);
	            record.partFour.setA239( val2);
	        }
            else if (FieldUtils.isSignedNumber(a239))
            {
                // This form carries the record and field codes alongside the message, unlike the
                // general invalid-number error below.
                throw new ValidationException2("A239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V07", "A239");
            }
	        else
	        {
	            throw new ValidationException2("a239 contém um número inválido:" + a239);
	        }
    	}
    }

    public void setA240(String a240, AnexoASection record)
    {
    	if (a240 != null) {
	        if (FieldUtils.isUnsignedNumber(a240))
	        {
	            long val2 = Long.parseLong(a240);
	            record.partFour.setA240( val2);
	        }
            else if (FieldUtils.isSignedNumber(a240))
            {
                throw new ValidationException2("A240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V07", "A240");
            }
	        else
	        {
	            throw new ValidationException2("a240 contém um número inválido:" + a240);
	        }
    	}
    }

    public void setA241(String a241, AnexoASection record)
    {
    	if (a241 != null) {
	        if (FieldUtils.isUnsignedNumber(a241))
	        {
	            long val2 = Long.parseLong(a241);
	            record.partFour.setA241( val2);
	        }
            else if (FieldUtils.isSignedNumber(a241))
            {
                throw new ValidationException2("A241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V07", "A241");
            }
	        else
	        {
	            throw new ValidationException2("a241 contém um número inválido:" + a241);
	        }
    	}
    }

    /**
     * Unlike the unsigned setters, A301 accepts signed text. By the time parseRecord calls this, a
     * '+' has already been dropped and a '-' rebuilt in front of the digits.
     */
    public void setA301(String a301, AnexoASection record)
    {
    	if (a301 != null) {
	        if (FieldUtils.isSignedNumber(a301))
	        {
                // Only text containing a minus goes through stripLeading; a positive text such as
                // "000000001234" goes straight to parseLong.
                if (a301.indexOf('-') != -1)
	            {
	                a301 = FieldUtils.stripLeading(a301, '0');
	            }
	            long val2 = Long.parseLong(a301);
	            record.partFive.setA301( val2);
            }
	        else
	        {
	            throw new ValidationException2("a301 contém um número inválido:" + a301);
	        }
    	}
    }

    /**
     * Same unsigned rule as setA239, but the value is stored in partFive.
     */
    public void setA302(String a302, AnexoASection record)
    {
    	if (a302 != null) {
	        if (FieldUtils.isUnsignedNumber(a302))
	        {
	            long val2 = Long.parseLong(a302);
	            record.partFive.setA302( val2);
	        }
            else if (FieldUtils.isSignedNumber(a302))
            {
                throw new ValidationException2("A302 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V07", "A302");
            }
	        else
	        {
	            throw new ValidationException2("a302 contém um número inválido:" + a302);
	        }
    	}
    }

    public void setA303(String a303, AnexoASection record)
    {
    	if (a303 != null) {
	        if (FieldUtils.isUnsignedNumber(a303))
	        {
	            long val2 = Long.parseLong(a303);
	            record.partFive.setA303( val2);
	        }
            else if (FieldUtils.isSignedNumber(a303))
            {
                throw new ValidationException2("A303 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V07", "A303");
            }
	        else
	        {
	            throw new ValidationException2("a303 contém um número inválido:" + a303);
	        }
    	}
    }

    public void setA304(String a304, AnexoASection record)
    {
    	if (a304 != null) {
	        if (FieldUtils.isUnsignedNumber(a304))
	        {
	            long val2 = Long.parseLong(a304);
	            record.partFive.setA304( val2);
	        }
            else if (FieldUtils.isSignedNumber(a304))
            {
                throw new ValidationException2("A304 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V07", "A304");
            }
	        else
	        {
	            throw new ValidationException2("a304 contém um número inválido:" + a304);
	        }
    	}
    }

    public void setA305(String a305, AnexoASection record)
    {
    	if (a305 != null) {
	        if (FieldUtils.isUnsignedNumber(a305))
	        {
	            long val2 = Long.parseLong(a305);
	            record.partFive.setA305( val2);
	        }
            else if (FieldUtils.isSignedNumber(a305))
            {
                throw new ValidationException2("A305 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V07", "A305");
            }
	        else
	        {
	            throw new ValidationException2("a305 contém um número inválido:" + a305);
	        }
    	}
    }

    /**
     * Same signed handling as setA301, applied to A306.
     */
    public void setA306(String a306, AnexoASection record)
    {
    	if (a306 != null) {
	        if (FieldUtils.isSignedNumber(a306))
	        {
                if (a306.indexOf('-') != -1)
	            {
	                a306 = FieldUtils.stripLeading(a306, '0');
	            }
	            long val2 = Long.parseLong(a306);
	            record.partFive.setA306( val2);
            }
	        else
	        {
	            throw new ValidationException2("a306 contém um número inválido:" + a306);
	        }
    	}
    }

    public void setA307(String a307, AnexoASection record)
    {
    	if (a307 != null) {
	        if (FieldUtils.isUnsignedNumber(a307))
	        {
	            long val2 = Long.parseLong(a307);
	            record.partFive.setA307( val2);
	        }
            else if (FieldUtils.isSignedNumber(a307))
            {
                throw new ValidationException2("A307 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V07", "A307");
            }
	        else
	        {
	            throw new ValidationException2("a307 contém um número inválido:" + a307);
	        }
    	}
    }

    /**
     * Same signed handling as setA301, applied to A308.
     */
    public void setA308(String a308, AnexoASection record)
    {
    	if (a308 != null) {
	        if (FieldUtils.isSignedNumber(a308))
	        {
                if (a308.indexOf('-') != -1)
	            {
	                a308 = FieldUtils.stripLeading(a308, '0');
	            }
	            long val2 = Long.parseLong(a308);
	            record.partFive.setA308( val2);
            }
	        else
	        {
	            throw new ValidationException2("a308 contém um número inválido:" + a308);
	        }
    	}
    }

    /**
     * Parses without a cache map by delegating to the three-argument form.
     */
    public void parseRecord(FixedLengthReader reader, AnexoASection record){
    	parseRecord(reader, record, null);
    }
        
	public void parseRecord(FixedLengthReader reader, AnexoASection record, Map cache) {

		// i counts fields from 1 and is bumped before each read, so the wrapped error below names
		// the field that failed, e.g. '3' for a bad A240.
		int i = 0;
		try {

			i++;
				// Slot widths in read order are 3, 12, 14, 15, 13, 12, 12, 12, 12, 13, 12, 13 and
				// 29, which is 172 characters in all. These match the widths writeRecord emits.
				String tipoRegisto = reader.readFixed(3);
				// A blank type slot becomes null, so setRecordType accepts it instead of rejecting
				// spaces as not A09.
				if (!FieldUtils.isBlank(tipoRegisto)) {
					setRecordType(tipoRegisto);
				}
				else {
					setRecordType((String)null);
				}

				i++;
				String a239 = reader.readFixed(12);
				// An empty slice is handed over as null, which the setter treats as no value; a
				// non-empty one must be an unsigned number or the setter throws.
				if (!StringUtils.isEmpty(a239)) {
					setA239(a239, record);
				}
				else {
					setA239((String)null, record);
				}

				i++;
				String a240 = reader.readFixed(14);
				if (!StringUtils.isEmpty(a240)) {
					setA240(a240, record);
				}
				else {
					setA240((String)null, record);
				}

				i++;
				String a241 = reader.readFixed(15);
				if (!StringUtils.isEmpty(a241)) {
					setA241(a241, record);
				}
				else {
					setA241((String)null, record);
				}

				i++;
				// signed fields carry a leading '+' or '-'
				String a301 = reader.readFixed(13);
				// The 13-character signed slot starts with a sign. A '+' slot such as
				// "+000000001234" loses the sign and becomes "000000001234". A '-' slot has its
				// zeros stripped and is rebuilt as '-' plus what remains, or as "-0" when nothing
				// is left, which parses to 0.
				if(a301 != null) {
					if(a301.charAt(0) == '+'){
						a301 = a301.substring(1,a301.length());
					}
					else if(a301.charAt(0) == '-') {
						String tmpA301 = a301.substring(1,a301.length());
						a301 = FieldUtils.stripLeading(tmpA301,'0');
						a301 = "-" + (a301.length() == 0 ? "0" : a301);
					}
					else {
						// A slot whose first character is neither sign is rejected outright, so a
						// signed field always needs its sign column.
						throw new ValidationException2("A301 - Valor indicado sem sinal "+ "em campo com sinal!","DAFileRegistoA09V07","A301");
					}
				}
				if (!StringUtils.isEmpty(a301)) {
					setA301(a301, record);
				}
				else {
					setA301((String)null, record);
				}

				i++;
				String a302 = reader.readFixed(12);
				if (!StringUtils.isEmpty(a302)) {
					setA302(a302, record);
				}
				else {
					setA302((String)null, record);
				}

				i++;
				String a303 = reader.readFixed(12);
				if (!StringUtils.isEmpty(a303)) {
					setA303(a303, record);
				}
				else {
					setA303((String)null, record);
				}

				i++;
				String a304 = reader.readFixed(12);
				if (!StringUtils.isEmpty(a304)) {
					setA304(a304, record);
				}
				else {
					setA304((String)null, record);
				}

				i++;
				String a305 = reader.readFixed(12);
				if (!StringUtils.isEmpty(a305)) {
					setA305(a305, record);
				}
				else {
					setA305((String)null, record);
				}

				i++;
				// A306 uses the same 13-character layout, a sign followed by digits, as A301.
				String a306 = reader.readFixed(13);
				if(a306 != null) {
					if(a306.charAt(0) == '+'){
						a306 = a306.substring(1,a306.length());
					}
					else if(a306.charAt(0) == '-') {
						String tmpA306 = a306.substring(1,a306.length());
						a306 = FieldUtils.stripLeading(tmpA306,'0');
						a306 = "-" + (a306.length() == 0 ? "0" : a306);
					}
					else {
						throw new ValidationException2("A306 - Valor indicado sem sinal "+ "em campo com sinal!","DAFileRegistoA09V07","A306");
					}
				}
				if (!StringUtils.isEmpty(a306)) {
					setA306(a306, record);
				}
				else {
					setA306((String)null, record);
				}

				i++;
				String a307 = reader.readFixed(12);
				if (!StringUtils.isEmpty(a307)) {
					setA307(a307, record);
				}
				else {
					setA307((String)null, record);
				}

				i++;
				// A308 is the last signed field and uses the same 13-character layout as A301.
				String a308 = reader.readFixed(13);
				if(a308 != null) {
					if(a308.charAt(0) == '+'){
						a308 = a308.substring(1,a308.length());
					}
					else if(a308.charAt(0) == '-') {
						String tmpA308 = a308.substring(1,a308.length());
						a308 = FieldUtils.stripLeading(tmpA308,'0');
						a308 = "-" + (a308.length() == 0 ? "0" : a308);
					}
					else {
						throw new ValidationException2("A308 - Valor indicado sem sinal "+ "em campo com sinal!","DAFileRegistoA09V07","A308");
					}
				}
				if (!StringUtils.isEmpty(a308)) {
					setA308(a308, record);
				}
				else {
					setA308((String)null, record);
				}

				i++;
				// The 29-character trailer is read so that the reader ends past the record, but
				// its content is not checked.
				reader.readFixed(29);

		} catch (Exception e) {
			// Each failure, including the validation errors thrown by the setters, is rewrapped
			// with the field index and record name. The original message is kept, with toString as
			// the fallback when the message is null.
			String errorMsg;
			if(e.getMessage() != null) errorMsg = e.getMessage();
			else errorMsg = e.toString();
			throw new ValidationException2("Error parsing field '" + i + "' in record '" + "DAFileRegistoA09V07" + "' : " + errorMsg);
		}
	}

    /**
     * Writes without a cache map by delegating to the three-argument form.
     */
    public void writeRecord(RegisterWriter writer, AnexoASection record){
    	writeRecord(writer, record, null);
    }
    
	public void writeRecord(RegisterWriter writer, AnexoASection record, java.util.Map cache) {
		
		// i plays the same role as in parseRecord and numbers the field position in the error.
		int i = 0;
		try { 
			i++;
			// Writes A09 whatever was parsed, since getRecordType returns a constant.
			writer.writeAlphanumeric(getRecordType(),3);

			i++;
			// A set field is written as its absolute value in a 12-wide slot. An unset field
			// becomes an empty numeric slot of the same width, so the line length does not depend
			// on which fields are present.
			if (record.partFour.hasA239) {
				writer.writeNumeric(Math.abs(getA239(record)),12);
			}
			else {
				writer.writeNumeric("",12);
			}

			i++;
			if (record.partFour.hasA240) {
				writer.writeNumeric(Math.abs(getA240(record)),14);
			}
			else {
				writer.writeNumeric("",14);
			}

			i++;
			if (record.partFour.hasA241) {
				writer.writeNumeric(Math.abs(getA241(record)),15);
			}
			else {
				writer.writeNumeric("",15);
			}

			i++;
			// A signed field takes two writes, a one-character sign and a 12-wide magnitude, which
			// together fill the 13 columns parseRecord reads. Zero gets '+'; for example, -1234
			// writes '-' and then 1234.
			if (record.partFive.hasA301) {
				if(getA301(record) >= 0){
					writer.writeNumeric("+",1);
				}
				else {
					writer.writeNumeric("-",1);
				}
				writer.writeNumeric(Math.abs(getA301(record)),12);
			}
			else {
				// An absent signed field still writes '+', so the sign column is filled before the
				// blank 12-wide slot.
				writer.writeNumeric("+",1);
				writer.writeNumeric("",12);
			}

			i++;
			if (record.partFive.hasA302) {
				writer.writeNumeric(Math.abs(getA302(record)),12);
			}
			else {
				writer.writeNumeric("",12);
			}

			i++;
			if (record.partFive.hasA303) {
				writer.writeNumeric(Math.abs(getA303(record)),12);
			}
			else {
				writer.writeNumeric("",12);
			}

			i++;
			if (record.partFive.hasA304) {
				writer.writeNumeric(Math.abs(getA304(record)),12);
			}
			else {
				writer.writeNumeric("",12);
			}

			i++;
			if (record.partFive.hasA305) {
				writer.writeNumeric(Math.abs(getA305(record)),12);
			}
			else {
				writer.writeNumeric("",12);
			}

			i++;
			if (record.partFive.hasA306) {
				if(getA306(record) >= 0){
					writer.writeNumeric("+",1);
				}
				else {
					writer.writeNumeric("-",1);
				}
				writer.writeNumeric(Math.abs(getA306(record)),12);
			}
			else {
				writer.writeNumeric("+",1);
				writer.writeNumeric("",12);
			}

			i++;
			if (record.partFive.hasA307) {
				writer.writeNumeric(Math.abs(getA307(record)),12);
			}
			else {
				writer.writeNumeric("",12);
			}

			i++;
			if (record.partFive.hasA308) {
				if(getA308(record) >= 0){
					writer.writeNumeric("+",1);
				}
				else {
					writer.writeNumeric("-",1);
				}
				writer.writeNumeric(Math.abs(getA308(record)),12);
			}
			else {
				writer.writeNumeric("+",1);
				writer.writeNumeric("",12);
			}

			i++;
			// The filler from getTrailer fills the last 29 columns, bringing the line to 172
			// characters.
			writer.writeAlphanumeric(getTrailer(),29);

		} catch (Exception e) {
			// Unlike parseRecord, the wrapped message here always uses the cause's toString and
			// names only the field position.
			throw new ValidationException2("Error constructing string [" + i + "]: " + e.toString());
		}
	}
	
}
