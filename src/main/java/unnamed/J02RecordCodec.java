/*
 * Parses a 172-character fixed-width "J02" record into a caller-supplied Map, storing each field
 * as raw String text under a fixed key such as "nif", "ano" or "tipoRendimento". parseRecord reads
 * nine fields in order and passes each to a setter; the numeric getters later parse the stored
 * text and return 0 when the key is absent. A blank field is skipped, so any value already in the
 * map under that key is kept.
 */
package unnamed;

import java.util.Map;

public class J02RecordCodec {
			
	/**
	 * Returns field value 
	 */
	public int getLineNumber(Map fileData)
	{
		// The value was stored untrimmed, so it must parse exactly as it was read: "0000012" gives
		// 12, but text containing spaces throws NumberFormatException.
		if(fileData.get("numLinha") == null)
			return 0;
		else
			return Integer.parseInt((String)fileData.get("numLinha"));
	}		
	/**
	 * Returns field value 
	 */
	public long getNif(Map fileData)
	{
		if(fileData.get("nif") == null)
			return 0;
		else
			return Long.parseLong((String)fileData.get("nif"));
	}		
	/**
	 * Returns field value 
	 */
	public short getYear(Map fileData)
	{
		if(fileData.get("ano") == null)
			return 0;
		else
			return Short.parseShort((String)fileData.get("ano"));
	}		
	/**
	 * Returns field value 
	 */
	public long getTaxWithheld(Map fileData)
	{
		if(fileData.get("impRetidas") == null)
			return 0;
		else
			return Long.parseLong((String)fileData.get("impRetidas"));
	}		
	/**
	 * Returns field value 
	 */
	public String getIncomeType(Map fileData)
	{
		// tipoRendimento is stored trimmed by setIncomeType, so the code is passed to
		// FieldUtils.padField with a space and width 2 rather than returned as stored.
		return FieldUtils.padField((String)fileData.get("tipoRendimento"), ' ', 2, false);
	}		
	/**
	 * Returns field value 
	 */
	public long getTotalIncome(Map fileData)
	{
		if(fileData.get("totalRendimentos") == null)
			return 0;
		else
			return Long.parseLong((String)fileData.get("totalRendimentos"));
	}		
	/**
	 * Sets field
	 */
	public void setRecordType(String value)
	{
		if ((value != null) && (value.length() != 0))
    	{
			if (!((value != null) && (value.equals("J02"))))
				throw new ValidationException2("tipoRegisto tem valor fixo = J02 diferente do que se tentou atribuir: "+value);
    	}
	}
		
	/**
	 * Sets field
	 */
	public void setLineNumber(String value, Map fileData)
	{
		// Null returns before the map check, so a blank field never fails on a null map; only a
		// real value with a null map throws. Every setter below follows this order.
		if (value == null)
		{			
			return;
		}
		
		if ( fileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		
		fileData.put("numLinha", value);
	}
	/**
	 * Sets field
	 */
	public void setNif(String value, Map fileData)
	{
		if (value == null)
		{			
			return;
		}
		
		if ( fileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		
		fileData.put("nif", value);
	}
	/**
	 * Sets field
	 */
	public void setYear(String value, Map fileData)
	{
		if (value == null)
		{			
			return;
		}
		
		if ( fileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		
		fileData.put("ano", value);
	}
	/**
	 * Sets field
	 */
	public void setTaxWithheld(String value, Map fileData)
	{
		if (value == null)
		{			
			return;
		}
		
		if ( fileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		
		fileData.put("impRetidas", value);
	}
	/**
	 * Sets field
	 */
	public void setIncomeType(String value, Map fileData)
	{
		if ((value != null) && (value.length() != 0))
    	{
			// Only these codes are accepted. "EA" matches its entry exactly, "A" matches the
			// trimmed entry "A ", and "Z " matches nothing.
			String values = "A ,B ,C ,E ,EA,EE,F ,G ,H ,R ,S ,A1,B1,E1,F1,AA";
			// The value is compared with each entry of the comma-separated list. The 2-character
			// field "A " therefore matches the entry "A ".
			if (!isListedIncomeType(values, value))
				throw new ValidationException2("tipoRendimento contém um valor diferente dos possíveis ("+values+")" +":"+value);
    	}
		
		else {
			return;
		}
		
		// Validation runs before this check, so an unlisted code throws ValidationException2 even
		// when fileData is null.
		if ( fileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		
		// The trimmed code is stored, so "A " is kept as "A".
		fileData.put("tipoRendimento", value.trim());
	}
	private static boolean isListedIncomeType(String values, String value)
	{
		for (String entry : values.split(","))
		{
			if (entry.equals(value) || entry.trim().equals(value))
				return true;
		}
		return false;
	}
	/**
	 * Sets field
	 */
	public void setTotalIncome(String value, Map fileData)
	{
		if (value == null)
		{			
			return;
		}
		
		if ( fileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		
		fileData.put("totalRendimentos", value);
	}
	/**
	 * Sets field
	 */
	public void setDummyCodAlteracao(String value, Map fileData)
	{
		if (value == null)
		{			
			return;
		}
		
		if ( fileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
		
		fileData.put("dummyCodAlteracao", value);
	}
	/**
	 * Reads a record from the reader
	 */
	public void parseRecord (FixedLengthReader reader, AnexoJData anexoJ, Map fileData)
	{
		// fieldIndex runs from 1 (record type) through 8 (dummyCodAlteracao) to 9 (filler), so the
		// error message names the field that failed.
		int fieldIndex=0;
		String fieldValue;
		try
		{
			fieldIndex++;
			// Widths 3 + 7 + 9 + 4 + 13 + 2 + 14 + 1 + 119 add up to 172, so changing any width
			// misaligns every later field.
			fieldValue = reader.readFixed(3);
			if (!FieldUtils.isBlank(fieldValue)) 
			{
				setRecordType(fieldValue);
			}
			else
			{
				setRecordType(null);
			}
		
			fieldIndex++;
			fieldValue = reader.readFixed(7);
			if (!FieldUtils.isBlank(fieldValue)) 
			{
				setLineNumber(fieldValue, fileData);
			}
			else
			{
				setLineNumber(null, fileData);
			}
		
			fieldIndex++;
			fieldValue = reader.readFixed(9);
			if (!FieldUtils.isBlank(fieldValue)) 
			{
				setNif(fieldValue, fileData);
			}
			else
			{
				setNif(null, fileData);
			}
		
			fieldIndex++;
			fieldValue = reader.readFixed(4);
			if (!FieldUtils.isBlank(fieldValue)) 
			{
				setYear(fieldValue, fileData);
			}
			else
			{
				setYear(null, fileData);
			}
		
			fieldIndex++;
			fieldValue = reader.readFixed(13);
			if (!FieldUtils.isBlank(fieldValue)) 
			{
				setTaxWithheld(fieldValue, fileData);
			}
			else
			{
				setTaxWithheld(null, fileData);
			}
		
			fieldIndex++;
			fieldValue = reader.readFixed(2);
			if (!FieldUtils.isBlank(fieldValue)) 
			{
				setIncomeType(fieldValue, fileData);
			}
			else
			{
				setIncomeType(null, fileData);
			}
		
			fieldIndex++;
			fieldValue = reader.readFixed(14);
			if (!FieldUtils.isBlank(fieldValue)) 
			{
				setTotalIncome(fieldValue, fileData);
			}
			else
			{
				setTotalIncome(null, fileData);
			}
			
			fieldIndex++;
			fieldValue = reader.readFixed(1);
			if (!FieldUtils.isBlank(fieldValue)) 
			{
				setDummyCodAlteracao(fieldValue, fileData);
			}
			else
			{
				setDummyCodAlteracao(null, fileData);
			}
			
			// trailing filler, read and discarded
			fieldIndex++;
			fieldValue = reader.readFixed(119);
		}
		catch (Exception e)
		{
			String errMessage = e.getMessage() != null ? e.getMessage() : e.toString();
			// Any exception is rewrapped with the field index and its message, including a
			// ValidationException2 from a setter or the RuntimeException raised for a null map.
			throw new ValidationException2("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoJ02V05' : "+errMessage);
		}
	}		
}
