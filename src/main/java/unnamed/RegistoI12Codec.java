/*
 * Converts one fixed-width record of type I12 between text and a FileRecord2. readRecord takes 21
 * fields, with widths summing to 172, from a FixedLengthReader in a fixed order, and hands each
 * field to a setter that validates and stores it. writeRecord emits the same fields, widths and
 * order through a RegisterWriter, using the getters. The tipoAnexoI field lives in the shared
 * fileData map rather than in the record, so reading and writing need the same map. Numeric fields
 * live on record.nifRecord, and any failure in either direction is rethrown as
 * ValidationException2 naming the 1-based field number.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields, so one instance can serve any number of records; all state passes through
 * the FileRecord2 and map arguments.
 */
public class RegistoI12Codec {
public RegistoI12Codec() {
}
			
				
	/**
	 * Constant record type, written as the first 3-character field; setTipoRegisto accepts only
	 * this same value on read.
	 */
	public String getTipoRegisto() 
	{
		return "I12";
	}
			
			/**
			 * Reads tipoAnexoI from the map and pads it with spaces to width 1; the cast value
			 * goes straight to padField, so callers test for null first, as writeRecord does.
			 */
			public String formatTipoAnexoI(java.util.Map fileData) 
			{
				return FieldFormat.padField((String) fileData.get("tipoAnexoI"), ' ', 1, false);
			}
											
				
	/**
	 * Converts the stored annex code to int through AnnexTypeCodes, and an unset (null) field
	 * yields 0; writeRecord never relies on that 0 because it tests for null itself and writes a
	 * blank instead.
	 */
	public int getI341(FileRecord2 registoData) 
	{
		return registoData.nifRecord.i341 != null ? AnnexTypeCodes.toInt(registoData.nifRecord.getI341()) : 0;
	}
				
				
	/**
	 * Same null-to-0 rule as getI341, applied to I342.
	 */
	public int getI342(FileRecord2 registoData) 
	{
		return registoData.nifRecord.i342 != null ? AnnexTypeCodes.toInt(registoData.nifRecord.getI342()) : 0;
	}
				
				
	public int getI343(FileRecord2 registoData) 
	{
		return registoData.nifRecord.i343 != null ? AnnexTypeCodes.toInt(registoData.nifRecord.getI343()) : 0;
	}
				
				
	/**
	 * Short-valued counterpart of getI341 for the 4-character fields, converted through
	 * AnnexTypeCodes.toShort, with null giving 0.
	 */
	public short getI344(FileRecord2 registoData) 
	{
		return registoData.nifRecord.i344 != null ? AnnexTypeCodes.toShort(registoData.nifRecord.getI344()) : 0;
	}
				
				
	public short getI345(FileRecord2 registoData) 
	{
		return registoData.nifRecord.i345 != null ? AnnexTypeCodes.toShort(registoData.nifRecord.getI345()) : 0;
	}
				
				
	public short getI346(FileRecord2 registoData) 
	{
		return registoData.nifRecord.i346 != null ? AnnexTypeCodes.toShort(registoData.nifRecord.getI346()) : 0;
	}
			
				
	/**
	 * Fixed content of field I347; writeRecord writes this constant, not the value stored on
	 * nifRecord.
	 */
	public String getI347Value() 
	{
		return "0010";
	}
			
				
	/**
	 * Fixed content of field I348, handled the same way as I347.
	 */
	public String getI348Value() 
	{
		return "0020";
	}
				
				
	/**
	 * Long fields mark presence with a hasI349 flag instead of null; when the flag is unset, the
	 * stored value is ignored and 0 is returned.
	 */
	public long getI349(FileRecord2 registoData) 
	{
		return registoData.nifRecord.hasI349 ? registoData.nifRecord.getI349() : 0;
	}
				
				
	public long getI350(FileRecord2 registoData) 
	{
		return registoData.nifRecord.hasI350 ? registoData.nifRecord.getI350() : 0;
	}
				
				
	public long getI351(FileRecord2 registoData) 
	{
		return registoData.nifRecord.hasI351 ? registoData.nifRecord.getI351() : 0;
	}
				
				
	public long getI352(FileRecord2 registoData) 
	{
		return registoData.nifRecord.hasI352 ? registoData.nifRecord.getI352() : 0;
	}
				
				
	public long getI353(FileRecord2 registoData) 
	{
		return registoData.nifRecord.hasI353 ? registoData.nifRecord.getI353() : 0;
	}
				
				
	/**
	 * I384 to I388 follow I353 directly in the record layout and use the same has-flag rule.
	 */
	public long getI384(FileRecord2 registoData) 
	{
		return registoData.nifRecord.hasI384 ? registoData.nifRecord.getI384() : 0;
	}
				
				
	public long getI385(FileRecord2 registoData) 
	{
		return registoData.nifRecord.hasI385 ? registoData.nifRecord.getI385() : 0;
	}
				
				
	public long getI386(FileRecord2 registoData) 
	{
		return registoData.nifRecord.hasI386 ? registoData.nifRecord.getI386() : 0;
	}
				
				
	public long getI387(FileRecord2 registoData) 
	{
		return registoData.nifRecord.hasI387 ? registoData.nifRecord.getI387() : 0;
	}
				
				
	public long getI388(FileRecord2 registoData) 
	{
		return registoData.nifRecord.hasI388 ? registoData.nifRecord.getI388() : 0;
	}
			
				
	/**
	 * 13 blank characters that close the record; readRecord reads and discards the matching 13.
	 */
	public String getFiller() 
	{
		return FieldFormat.blankField(null, 13);
	}
			
			
	/**
	 * Validates only and stores nothing, since the type is fixed; null or empty input is accepted
	 * silently, so a blank type field passes reading.
	 */
	public void setTipoRegisto(String value) 
	{
		if (value == null || value.length() == 0) return;
		// Exact, case-sensitive match, so for example " I12" or "i12" throws.
		if (value != null && value.equals("I12")) 
		{
			return;
		}
		else throw new ValidationException2("tipoRegisto tem valor fixo = I12 diferente do que se tentou atribuir: "+ value);
	}
			
			
	/**
	 * Blank input leaves any earlier tipoAnexoI in fileData in place. The check is a substring
	 * search of "B,C,D" that rejects the comma. fileData must be non-null only when a value is given.
	 */
	public void setTipoAnexoI(String aux, java.util.Map fileData) 
	{
		if (aux == null || aux.length() == 0) {
		
		} else {
		
			// Trace: "C" is found at index 2 and has no comma, so it passes; "X" and "BC" both
			// give -1 and are rejected; "," is found at index 1, so only the second test stops it.
			if ("B,C,D".indexOf(aux) == -1 || aux.indexOf(',') != -1) 
			{
				throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):"+aux);
			}
			
			// Checked after validation, so an invalid value throws ValidationException2 even when
			// fileData is null.
			if (fileData == null)
				throw new RuntimeException("fileData is null!!");
			// Trimmed before storing; formatTipoAnexoI later pads the value back to width 1 on
			// write.
			fileData.put("tipoAnexoI", aux.trim());
		}
	}
			
			
	/**
	 * Null skips everything and leaves I341 unchanged. Non-digit input gets a specific error when
	 * it carries a sign and a generic one otherwise. Digits are parsed as int and converted with
	 * AnnexTypeCodes.fromInt; from readRecord the input is at most 5 characters, so 99999 is the
	 * largest value and fits an int.
	 */
	public void setI341(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				// This three-argument exception also carries the record name and field id, which
				// the generic error below does not.
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I341 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I341");
				}
				throw new ValidationException2("i341"+ " contém um número inválido:" + aux);
			}
			int n = Integer.parseInt(aux);
			data.nifRecord.setI341(AnnexTypeCodes.fromInt(n));
		}
	}
			
			
	/**
	 * Same rules as setI341, applied to I342.
	 */
	public void setI342(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I342 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I342");
				}
				throw new ValidationException2("i342"+ " contém um número inválido:" + aux);
			}
			int n = Integer.parseInt(aux);
			data.nifRecord.setI342(AnnexTypeCodes.fromInt(n));
		}
	}
			
			
	public void setI343(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I343 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I343");
				}
				throw new ValidationException2("i343"+ " contém um número inválido:" + aux);
			}
			int n = Integer.parseInt(aux);
			data.nifRecord.setI343(AnnexTypeCodes.fromInt(n));
		}
	}
			
			
	/**
	 * Like setI341 but parsed as short: readRecord supplies 4 characters, at most 9999, which is
	 * within the short limit of 32767.
	 */
	public void setI344(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I344 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I344");
				}
				throw new ValidationException2("i344"+ " contém um número inválido:" + aux);
			}
			short n = Short.parseShort(aux);
			data.nifRecord.setI344(AnnexTypeCodes.fromShort(n));
		}
	}
			
			
	public void setI345(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I345 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I345");
				}
				throw new ValidationException2("i345"+ " contém um número inválido:" + aux);
			}
			short n = Short.parseShort(aux);
			data.nifRecord.setI345(AnnexTypeCodes.fromShort(n));
		}
	}
			
			
	public void setI346(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I346 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I346");
				}
				throw new ValidationException2("i346"+ " contém um número inválido:" + aux);
			}
			short n = Short.parseShort(aux);
			data.nifRecord.setI346(AnnexTypeCodes.fromShort(n));
		}
	}
			
			
	/**
	 * Only "0010" is stored; null or empty returns without touching nifRecord, and any other
	 * value, such as "0011", throws.
	 */
	public void setI347(String value, FileRecord2 data) 
	{
		if (value == null || value.length() == 0) return;
		if (value != null && value.equals("0010")) 
		{
			data.nifRecord.setI347(value.trim());
			return;
		}
		else throw new ValidationException2("i347 tem valor fixo = 0010 diferente do que se tentou atribuir: "+ value);
	}
			
			
	/**
	 * Same rule as setI347, with the fixed value "0020".
	 */
	public void setI348(String value, FileRecord2 data) 
	{
		if (value == null || value.length() == 0) return;
		if (value != null && value.equals("0020")) 
		{
			data.nifRecord.setI348(value.trim());
			return;
		}
		else throw new ValidationException2("i348 tem valor fixo = 0020 diferente do que se tentou atribuir: "+ value);
	}
			
			
	/**
	 * Parsed as long; the 12 characters read by readRecord give at most 999999999999, which fits a
	 * long. Null skips the call, so nothing on nifRecord changes.
	 */
	public void setI349(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I349 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I349");
				}
				throw new ValidationException2("i349"+ " contém um número inválido:" + aux);
			}
			long n = Long.parseLong(aux);
			data.nifRecord.setI349(n);
		}
	}
			
			
	public void setI350(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I350 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I350");
				}
				throw new ValidationException2("i350"+ " contém um número inválido:" + aux);
			}
			long n = Long.parseLong(aux);
			data.nifRecord.setI350(n);
		}
	}
			
			
	public void setI351(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I351 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I351");
				}
				throw new ValidationException2("i351"+ " contém um número inválido:" + aux);
			}
			long n = Long.parseLong(aux);
			data.nifRecord.setI351(n);
		}
	}
			
			
	public void setI352(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I352 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I352");
				}
				throw new ValidationException2("i352"+ " contém um número inválido:" + aux);
			}
			long n = Long.parseLong(aux);
			data.nifRecord.setI352(n);
		}
	}
			
			
	public void setI353(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I353 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I353");
				}
				throw new ValidationException2("i353"+ " contém um número inválido:" + aux);
			}
			long n = Long.parseLong(aux);
			data.nifRecord.setI353(n);
		}
	}
			
			
	/**
	 * I384 to I388 repeat the setI349 pattern.
	 */
	public void setI384(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I384 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I384");
				}
				throw new ValidationException2("i384"+ " contém um número inválido:" + aux);
			}
			long n = Long.parseLong(aux);
			data.nifRecord.setI384(n);
		}
	}
			
			
	public void setI385(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I385 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I385");
				}
				throw new ValidationException2("i385"+ " contém um número inválido:" + aux);
			}
			long n = Long.parseLong(aux);
			data.nifRecord.setI385(n);
		}
	}
			
			
	public void setI386(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I386 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I386");
				}
				throw new ValidationException2("i386"+ " contém um número inválido:" + aux);
			}
			long n = Long.parseLong(aux);
			data.nifRecord.setI386(n);
		}
	}
			
			
	public void setI387(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I387 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I387");
				}
				throw new ValidationException2("i387"+ " contém um número inválido:" + aux);
			}
			long n = Long.parseLong(aux);
			data.nifRecord.setI387(n);
		}
	}
			
			
	public void setI388(String aux, FileRecord2 data) 
	{
		if (aux != null)
		{
			if (!FieldFormat.isDigits(aux))
			{
				if (FieldFormat.hasSign(aux))
				{
					throw new ValidationException2("I388 - " + "Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V07", "I388");
				}
				throw new ValidationException2("i388"+ " contém um número inválido:" + aux);
			}
			long n = Long.parseLong(aux);
			data.nifRecord.setI388(n);
		}
	}
			
			
	/**
	 * Reads fields strictly left to right, and each readFixed call consumes exactly its width, so
	 * changing a width or the order shifts every later field. The record and fileData are updated
	 * in place, so a failure midway leaves the fields already set.
	 */
	public void readRecord(FixedLengthReader br, FileRecord2 record, Map fileData) 
	{
		// 1-based number of the field being read, reported on failure
		int fieldNumber = 0;
		try {
			{
				// Incremented before each read so the catch block reports the field in progress;
				// for example, a bad I344 value fails with fieldNumber 6.
				fieldNumber++;
				String aux = br.readFixed(3);
				// Text fields are tested with FieldFormat.isBlank and numeric ones below with
				// TextChecks.isEmpty; in both cases a blank field reaches the setter as null.
				if (!FieldFormat.isBlank(aux)) 
				{
					setTipoRegisto(aux);
				} 
				else 
				{
					setTipoRegisto((String) null);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(1);
				if (!FieldFormat.isBlank(aux)) 
				{
					setTipoAnexoI(aux, fileData);
				} 
				else 
				{
					setTipoAnexoI(null, fileData);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(5);
				// A blank numeric field passes null, which leaves I341 unset rather than storing
				// zero.
				if (!TextChecks.isEmpty(aux)) 
				{
					setI341(aux, record);
				} 
				else 
				{
					setI341(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(5);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI342(aux, record);
				} 
				else 
				{
					setI342(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(5);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI343(aux, record);
				} 
				else 
				{
					setI343(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				// I344 to I346 are 4 characters wide, one less than I341 to I343.
				String aux = br.readFixed(4);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI344(aux, record);
				} 
				else 
				{
					setI344(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(4);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI345(aux, record);
				} 
				else 
				{
					setI345(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(4);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI346(aux, record);
				} 
				else 
				{
					setI346(null, record);	
				}
			}
			{
				fieldNumber++;
				String aux = br.readFixed(4);
				// I347 is fixed-content text, so blank input is allowed and anything else must
				// equal "0010".
				if (!FieldFormat.isBlank(aux)) 
				{
					setI347(aux, record);
				} 
				else 
				{
					setI347(null, record);	
				}
			}
			{
				fieldNumber++;
				String aux = br.readFixed(4);
				if (!FieldFormat.isBlank(aux)) 
				{
					setI348(aux, record);
				} 
				else 
				{
					setI348(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				// The ten amount fields, I349 to I353 and I384 to I388, are 12 characters each.
				String aux = br.readFixed(12);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI349(aux, record);
				} 
				else 
				{
					setI349(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(12);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI350(aux, record);
				} 
				else 
				{
					setI350(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(12);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI351(aux, record);
				} 
				else 
				{
					setI351(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(12);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI352(aux, record);
				} 
				else 
				{
					setI352(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(12);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI353(aux, record);
				} 
				else 
				{
					setI353(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(12);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI384(aux, record);
				} 
				else 
				{
					setI384(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(12);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI385(aux, record);
				} 
				else 
				{
					setI385(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(12);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI386(aux, record);
				} 
				else 
				{
					setI386(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(12);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI387(aux, record);
				} 
				else 
				{
					setI387(null, record);	
				}
			}
			if ( true ) {
				fieldNumber++;
				String aux = br.readFixed(12);
				if (!TextChecks.isEmpty(aux)) 
				{
					setI388(aux, record);
				} 
				else 
				{
					setI388(null, record);	
				}
			}
			// Counted as field 21; the 13 filler characters are read only to advance past them,
			// and their content is not checked.
			fieldNumber++;
			br.readFixed(13); // filler
		} 
		catch (Exception e) 
		{
			// An exception with no message, such as a bare NullPointerException, falls back to
			// toString so the cause is still named.
			String msg = e.getMessage() == null ? e.toString() : e.getMessage();
			throw new ValidationException2("Error parsing field '"+ fieldNumber+ "' in record 'DAFileRegistoI12V07' : "+ msg);
		}
	}
	
	/**
	 * Mirror of readRecord: writes the same 21 fields with the same widths and order, taking
	 * values through the getters. fileData must be non-null because the tipoAnexoI lookup on it is
	 * unguarded; a null map fails as field 2.
	 */
	public void writeRecord(RegisterWriter bw, FileRecord2 data, java.util.Map fileData) 
	{
		// 1-based number of the field being written, reported on failure
		int fieldNumber = 0;
		try {
			{
				fieldNumber++;
				// Always the constant type, whatever was read.
				bw.writeAlphanumeric(getTipoRegisto(), 3);
			}
			if ( true ) {
				fieldNumber++;
				// tipoAnexoI
				if ( fileData.get("tipoAnexoI") == null ) {
					bw.writeAlphanumeric("", 1);
				} else {
					String aux = formatTipoAnexoI(fileData);
					bw.writeAlphanumeric(aux, 1);
				}
				
			}
			if ( true ) {
				fieldNumber++;
				// Presence is tested on the raw field rather than through the getter, so an unset
				// code becomes a blank numeric instead of 0. Math.abs keeps the written number
				// unsigned, matching setters that reject a sign.
				if (data.nifRecord.i341 != null)
				bw.writeNumeric(Math.abs(getI341(data)), 5);
				else bw.writeNumeric("", 5);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.i342 != null)
				bw.writeNumeric(Math.abs(getI342(data)), 5);
				else bw.writeNumeric("", 5);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.i343 != null)
				bw.writeNumeric(Math.abs(getI343(data)), 5);
				else bw.writeNumeric("", 5);
			}
			if ( true ) {
				fieldNumber++;
				// The short result of getI344 is widened to int by Math.abs.
				if (data.nifRecord.i344 != null)
				bw.writeNumeric(Math.abs(getI344(data)), 4);
				else bw.writeNumeric("", 4);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.i345 != null)
				bw.writeNumeric(Math.abs(getI345(data)), 4);
				else bw.writeNumeric("", 4);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.i346 != null)
				bw.writeNumeric(Math.abs(getI346(data)), 4);
				else bw.writeNumeric("", 4);
			}
			{
				fieldNumber++;
				// Writes the constant, so I347 always appears as 0010 even if nifRecord holds
				// nothing.
				bw.writeAlphanumeric(getI347Value(), 4);
			}
			{
				fieldNumber++;
				bw.writeAlphanumeric(getI348Value(), 4);
			}
			if ( true ) {
				fieldNumber++;
				// For the long fields, presence comes from the has-flag: with hasI349 false, a
				// blank 12-character numeric is written even if the stored value is nonzero.
				if (data.nifRecord.hasI349)
				bw.writeNumeric(Math.abs(getI349(data)), 12);
				else bw.writeNumeric("", 12);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.hasI350)
				bw.writeNumeric(Math.abs(getI350(data)), 12);
				else bw.writeNumeric("", 12);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.hasI351)
				bw.writeNumeric(Math.abs(getI351(data)), 12);
				else bw.writeNumeric("", 12);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.hasI352)
				bw.writeNumeric(Math.abs(getI352(data)), 12);
				else bw.writeNumeric("", 12);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.hasI353)
				bw.writeNumeric(Math.abs(getI353(data)), 12);
				else bw.writeNumeric("", 12);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.hasI384)
				bw.writeNumeric(Math.abs(getI384(data)), 12);
				else bw.writeNumeric("", 12);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.hasI385)
				bw.writeNumeric(Math.abs(getI385(data)), 12);
				else bw.writeNumeric("", 12);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.hasI386)
				bw.writeNumeric(Math.abs(getI386(data)), 12);
				else bw.writeNumeric("", 12);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.hasI387)
				bw.writeNumeric(Math.abs(getI387(data)), 12);
				else bw.writeNumeric("", 12);
			}
			if ( true ) {
				fieldNumber++;
				if (data.nifRecord.hasI388)
				bw.writeNumeric(Math.abs(getI388(data)), 12);
				else bw.writeNumeric("", 12);
			}
			{
				// Closes the record with 13 blanks, bringing the written widths to 172 in line
				// with readRecord.
				fieldNumber++;
				// filler
				bw.writeAlphanumeric(getFiller(), 13);
			}
		} 
		catch (Exception e) 
		{
			// Unlike readRecord, the message always uses toString, so it includes the exception
			// class name.
			String msg = "Error constructing string ["+ fieldNumber+ "]: "+ e.toString();
			throw new ValidationException2(msg);
		}
	}
}
