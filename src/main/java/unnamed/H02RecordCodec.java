/*
 * Encodes and decodes one 172-character fixed-width record that starts with "H02" and carries
 * fifteen unsigned 11-digit numeric fields and a 4-character filler. parseRecord reads the fields
 * in record order and hands each one to a setter. The setter validates the text and stores it as a
 * long in the shared h09.values object. formatRecord walks the same order, reads each value back
 * through its getter and writes it with the writer. Each field has its own set flag on h09.values,
 * checked by the getters and by formatRecord, so an unset field reads as 0 and is written empty.
 * The field order (H01, H02, H04, H05, H82, H06, …) is not the numeric order of the names and must
 * be the same in both methods.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields of its own; every method works on the H09RecordHolder passed in, so one instance
 * can serve any number of holders.
 */
public class H02RecordCodec {

	/**
	 * Returns field value 
	 */
	public String getRecordType()
	{
		return "H02";
	}
	
	/**
	 * Returns field value 
	 */
	public long getH02(H09RecordHolder h09)
	{
		// Returns the stored value only when h02Set is on and 0 otherwise, so a caller cannot tell
		// an unset field from a stored zero without checking the flag; every getH.. method below
		// follows this pattern with its own flag.
		return (h09.values.h02Set)?h09.values.getH02():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH01(H09RecordHolder h09)
	{
		return (h09.values.h01Set)?h09.values.getH01():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH04(H09RecordHolder h09)
	{
		return (h09.values.h04Set)?h09.values.getH04():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH05(H09RecordHolder h09)
	{
		return (h09.values.h05Set)?h09.values.getH05():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH07(H09RecordHolder h09)
	{
		return (h09.values.h07Set)?h09.values.getH07():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH06(H09RecordHolder h09)
	{
		return (h09.values.h06Set)?h09.values.getH06():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH09(H09RecordHolder h09)
	{
		return (h09.values.h09Set)?h09.values.getH09():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH08(H09RecordHolder h09)
	{
		return (h09.values.h08Set)?h09.values.getH08():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH82(H09RecordHolder h09)
	{
		return (h09.values.h82Set)?h09.values.getH82():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH10(H09RecordHolder h09)
	{
		return (h09.values.h10Set)?h09.values.getH10():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH12(H09RecordHolder h09)
	{
		return (h09.values.h12Set)?h09.values.getH12():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH84(H09RecordHolder h09)
	{
		return (h09.values.h84Set)?h09.values.getH84():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH11(H09RecordHolder h09)
	{
		return (h09.values.h11Set)?h09.values.getH11():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH13(H09RecordHolder h09)
	{
		return (h09.values.h13Set)?h09.values.getH13():0;
	}
		
	/**
	 * Returns field value 
	 */
	public long getH14(H09RecordHolder h09)
	{
		return (h09.values.h14Set)?h09.values.getH14():0;
	}
		
	/**
	 * Returns field value 
	 */
	public String getFiller()
	{
		// The filler has no stored value: it is built by FieldUtils.spaces with length 4, matching
		// the 4-character filler that parseRecord reads and discards.
		return FieldUtils.spaces(null, 4);
	}
	
	/**
	 * Sets field
	 */
	public void setRecordType(String value)
	{
		// Nothing is stored: null or empty input is accepted silently, and any other text must be
		// exactly "H02", so "h02" or " H0" raise a ValidationException.
		if ((value != null) && (value.length() != 0))
    	{
			if (!((value != null) && (value.equals("H02"))))
				throw new ValidationException("tipoRegisto tem valor fixo = H02 diferente do que se tentou atribuir: "+value);
    	}
	}
		
	/**
	 * Sets field
	 */
	public void setH01(String value, H09RecordHolder h09)
	{
		// A null value is ignored and leaves whatever h09 already holds for H01, which is how
		// parseRecord handles a blank field; every setH.. method below has this same shape.
		if (value != null)
		{
			// Non-numeric text is rejected in one of two ways: text that FieldUtils.hasSign
			// reports as signed gets the three-argument ValidationException naming the record and
			// the field, because the field is unsigned; anything else gets a generic
			// invalid-number message.
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H01");
				else
					throw new ValidationException("h01 contém um número inválido:"+value);
			}
				
			// An all-digit 11-character field is at most 99999999999, far below Long.MAX_VALUE, so
			// values read by parseRecord fit in a long.
			long v = Long.parseLong(value);
			
			// getH01 and formatRecord depend on h01Set, which this method does not change
			// directly; the flag is left to h09.values.setH01.
			h09.values.setH01(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH02(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H02");
				else
					throw new ValidationException("h02 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH02(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH04(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H04");
				else
					throw new ValidationException("h04 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH04(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH05(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H05");
				else
					throw new ValidationException("h05 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH05(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH82(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H82 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H82");
				else
					throw new ValidationException("h82 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH82(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH06(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H06");
				else
					throw new ValidationException("h06 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH06(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH07(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H07");
				else
					throw new ValidationException("h07 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH07(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH08(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H08");
				else
					throw new ValidationException("h08 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH08(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH09(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H09");
				else
					throw new ValidationException("h09 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH09(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH10(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H10");
				else
					throw new ValidationException("h10 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH10(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH11(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H11");
				else
					throw new ValidationException("h11 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH11(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH84(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H84 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H84");
				else
					throw new ValidationException("h84 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH84(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH12(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H12");
				else
					throw new ValidationException("h12 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH12(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH13(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H13");
				else
					throw new ValidationException("h13 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH13(v);
		}
	}
		
	/**
	 * Sets field
	 */
	public void setH14(String value, H09RecordHolder h09)
	{
		if (value != null)
		{
			if (!FieldUtils.isNumeric(value))
			{
				if(FieldUtils.hasSign(value) == true)
					throw new ValidationException("H14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V05", "H14");
				else
					throw new ValidationException("h14 contém um número inválido:"+value);
			}
				
			long v = Long.parseLong(value);
			
			h09.values.setH14(v);
		}
	}
		
	/**
	 * Reads a record from the reader
	 */
	public void parseRecord (FixedLengthReader reader, H09RecordHolder h09, Map errors)
	{
		// fieldIndex numbers the field being read so the catch block can name it: 1 is the record
		// type, 2 to 16 are H01 to H14 in layout order, and 17 is the filler.
		int fieldIndex=0;
		String fieldValue;
		try
		{
			fieldIndex++;
			// The reads consume the input strictly in order, 3 + 15 × 11 + 4 = 172 characters in
			// all, so adding, dropping or resizing one read shifts every later field.
			fieldValue = reader.readFixed(3);
			// A blank record type becomes null, which setRecordType accepts, so only a non-blank
			// type other than "H02" is rejected.
			if (!FieldUtils.isBlank(fieldValue))
			{
				setRecordType(fieldValue);
			}
			else
			{
				setRecordType(null);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			// A blank numeric field is passed as null, which the setter ignores, so that field's
			// earlier value and flag in h09 stay as they were instead of becoming 0.
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH01(fieldValue, h09);
			}
			else
			{
				setH01(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH02(fieldValue, h09);
			}
			else
			{
				setH02(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH04(fieldValue, h09);
			}
			else
			{
				setH04(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH05(fieldValue, h09);
			}
			else
			{
				setH05(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				// H82 sits between H05 and H06 in the record, and H84 later sits between H11 and
				// H12; formatRecord writes them in the same positions.
				setH82(fieldValue, h09);
			}
			else
			{
				setH82(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH06(fieldValue, h09);
			}
			else
			{
				setH06(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH07(fieldValue, h09);
			}
			else
			{
				setH07(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH08(fieldValue, h09);
			}
			else
			{
				setH08(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH09(fieldValue, h09);
			}
			else
			{
				setH09(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue))
			{
				setH10(fieldValue, h09);
			}
			else
			{
				setH10((String)null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH11(fieldValue, h09);
			}
			else
			{
				setH11(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH84(fieldValue, h09);
			}
			else
			{
				setH84(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH12(fieldValue, h09);
			}
			else
			{
				setH12(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH13(fieldValue, h09);
			}
			else
			{
				setH13(null, h09);
			}
		
			
			fieldIndex++;
			fieldValue = reader.readFixed(11);
			if (!StringUtils.isBlank(fieldValue)) 
			{
				setH14(fieldValue, h09);
			}
			else
			{
				setH14(null, h09);
			}
		
			
			// trailing filler, read and discarded
			fieldIndex++;
			// Its content is never checked, so any 4 characters pass.
			fieldValue = reader.readFixed(4);
		}
		catch (Exception e)
		{
			// Any exception, including a ValidationException thrown by a setter, is rewrapped into
			// a new ValidationException that keeps only the message text (or toString when there
			// is no message) and the field index. For example, a bad H02 is reported as field '3'.
			String errMessage = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoH02V05' : "+errMessage);
		}
	}
		
	public void formatRecord (RegisterWriter entryWriter, H09RecordHolder h09)
	{
		// Convenience form that passes a null errors map to the full formatRecord.
		this.formatRecord(entryWriter, h09, null);
	}
	
	/**
	 * Writes a record to the writer
	 */
	public void formatRecord (RegisterWriter entryWriter, H09RecordHolder h09, Map errors)
	{
		int fieldIndex=0;
		try
		{	
			
			fieldIndex++;
			// The record type always comes from getRecordType, so the output starts with "H02"
			// whatever h09 holds.
			entryWriter.writeAlphanumeric(this.getRecordType(), 3);
			
			
			fieldIndex++;
			// A set field is written as the absolute value of the stored long, so a stored -250
			// becomes 250 in this unsigned field; an unset field is written as an empty string at
			// width 11.
			if(h09.values.h01Set)
				entryWriter.writeNumeric(Math.abs(this.getH01(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h02Set)
				entryWriter.writeNumeric(Math.abs(this.getH02(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h04Set)
				entryWriter.writeNumeric(Math.abs(this.getH04(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h05Set)
				entryWriter.writeNumeric(Math.abs(this.getH05(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h82Set)
				entryWriter.writeNumeric(Math.abs(this.getH82(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h06Set)
				entryWriter.writeNumeric(Math.abs(this.getH06(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h07Set)
				entryWriter.writeNumeric(Math.abs(this.getH07(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h08Set)
				entryWriter.writeNumeric(Math.abs(this.getH08(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h09Set)
				entryWriter.writeNumeric(Math.abs(this.getH09(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h10Set)
				entryWriter.writeNumeric(Math.abs(this.getH10(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h11Set)
				entryWriter.writeNumeric(Math.abs(this.getH11(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h84Set)
				entryWriter.writeNumeric(Math.abs(this.getH84(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h12Set)
				entryWriter.writeNumeric(Math.abs(this.getH12(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h13Set)
				entryWriter.writeNumeric(Math.abs(this.getH13(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			if(h09.values.h14Set)
				entryWriter.writeNumeric(Math.abs(this.getH14(h09)), 11);
			else
				entryWriter.writeNumeric("", 11);
			
			
			fieldIndex++;
			// The 4-character filler brings the record to 172 characters, the same total that
			// parseRecord consumes.
			entryWriter.writeAlphanumeric(this.getFiller(), 4);
		}
		catch (Exception e)
		{
			// Reports the index of the field being written, numbered 1 to 17 as in parseRecord. It
			// uses toString, so the message also contains the class name of the original
			// exception.
			throw new ValidationException("Error constructing string ["+fieldIndex+"]: " + e.toString());
		}
	}
	
	
}
