/*
 * Converts one fixed-length "A12" text record to and from the partNine, partEleven and partTwelve
 * parts of an AnexoASection. parseRecord reads 14 fields in a fixed order and width (3, 1, eight
 * of 12, 1, 12, 12, 47, so 172 characters) and hands each non-blank text to the matching setter,
 * which validates it and stores it in the section. writeRecord emits the same layout from the
 * getters, writing an empty numeric field wherever the section's "set" flag is false. The read
 * widths and the write widths must stay identical, or records written here will not parse back.
 * Every failure surfaces as a RecordException naming the 1-based field index.
 */
package unnamed;

import java.util.Map;

public class RegistoA12Record {

	/**
	 * Fixed record type; written as the first 3 characters and checked on parse by setTipoRegisto.
	 */
	public String getTipoRegisto() { return "A12"; }
	
	/**
	 * Returns 0 when partNine has no value, so callers cannot tell "unset" from a real 0;
	 * writeRecord tests hasValue itself for that reason.
	 */
	public byte getQ11C1(AnexoASection anexoa) {
		if (anexoa.partNine.hasValue)
			return anexoa.partNine.getValue();
		return 0;
	}
	
	/**
	 * Each long getter below follows the same rule: the part's value when its matching flag is
	 * true, otherwise 0.
	 */
	public long getA342(AnexoASection anexoa) {
		if (anexoa.partEleven.countSet)
			return anexoa.partEleven.getCount();
		return 0;
	}
	
	public long getA343(AnexoASection anexoa) {
		if (anexoa.partEleven.totalSet)
			return anexoa.partEleven.getTotal();
		return 0;
	}
	
	public long getA344(AnexoASection anexoa) {
		if (anexoa.partEleven.offsetSet)
			return anexoa.partEleven.getOffset();
		return 0;
	}
	
	public long getA345(AnexoASection anexoa) {
		if (anexoa.partEleven.lengthSet)
			return anexoa.partEleven.getLength();
		return 0;
	}
	
	public long getA357(AnexoASection anexoa) {
		if (anexoa.partEleven.widthSet)
			return anexoa.partEleven.getWidth();
		return 0;
	}
	
	public long getA366(AnexoASection anexoa) {
		if (anexoa.partEleven.heightSet)
			return anexoa.partEleven.getHeight();
		return 0;
	}
	
	public long getA367(AnexoASection anexoa) {
		if (anexoa.partEleven.timestampSet)
			return anexoa.partEleven.getTimestamp();
		return 0;
	}
	
	public long getA368(AnexoASection anexoa) {
		if (anexoa.partEleven.checksumSet)
			return anexoa.partEleven.getChecksum();
		return 0;
	}
	
	/**
	 * Same pattern for partTwelve: the code byte and two longs, each guarded by its own flag.
	 */
	public byte getQ13C1(AnexoASection anexoa) {
		if (anexoa.partTwelve.hasCode)
			return anexoa.partTwelve.getCode();
		return 0;
	}
	
	public long getA359(AnexoASection anexoa) {
		if (anexoa.partTwelve.hasAmount)
			return anexoa.partTwelve.getAmount();
		return 0;
	}
	
	public long getA360(AnexoASection anexoa) {
		if (anexoa.partTwelve.hasTotal)
			return anexoa.partTwelve.getTotal();
		return 0;
	}
	
	
	/**
	 * The 47-wide trailing field, written after A360 so each written record keeps the
	 * 172-character layout that parseRecord reads.
	 */
	public String getRecordTerminator() { return TextUtil.filler(null, 47); }


	/**
	 * Null or empty input is accepted silently; any other text must be exactly "A12" or a
	 * RecordException is thrown, and nothing is stored either way.
	 */
	public void setTipoRegisto(String pTipoRegisto) {
		if(pTipoRegisto != null && pTipoRegisto.length() != 0)
			if(pTipoRegisto == null || !pTipoRegisto.equals("A12"))
				throw new RecordException((new StringBuffer("tipoRegisto tem valor fixo = A12 diferente do que se tentou atribuir: ")).append(pTipoRegisto).toString());
	}
	

	/**
	 * Null leaves partNine untouched. Non-null text must first occur in "0,1,2,3" and then be all
	 * digits; e.g. "2" is found at index 4, passes isDigits and is stored as byte 2, while ","
	 * passes the list check but is rejected as not digits.
	 */
	public void setQ11C1(String pQ11C1, AnexoASection anexoa) {
		if(pQ11C1 != null)
			if("0,1,2,3".indexOf(pQ11C1) == -1)
				throw new RecordException((new StringBuffer("q11C1 contém um valor diferente dos possíveis (0,1,2,3):")).append(pQ11C1).toString());
			else
				if(!TextUtil.isDigits(pQ11C1))
					if(TextUtil.hasSign(pQ11C1))
						throw new RecordException("Q11C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V07", "Q11C1");
					else
						throw new RecordException((new StringBuffer("q11C1 contém um número inválido:")).append(pQ11C1).toString());
				else
				{
					byte byte1 = Byte.parseByte(pQ11C1);
					anexoa.partNine.setValue(byte1);
				}
	}
	

	/**
	 * Null leaves the section untouched. Text that is not all digits throws: with a specific
	 * message when TextUtil sees a sign, else a generic invalid-number message. The same rules
	 * apply to every long setter below.
	 */
	public void setA342(String pA342, AnexoASection anexoa) {
		if(pA342 != null)
			if(!TextUtil.isDigits(pA342))
				if(TextUtil.hasSign(pA342))
					throw new RecordException("A342 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V07", "A342");
				else
					throw new RecordException((new StringBuffer("a342 contém um número inválido:")).append(pA342).toString());
			else
			{
				// E.g. "000000001500" parses to 1500 and sets partEleven's count; a 12-digit field
				// always fits in a long.
				long long1 = Long.parseLong(pA342);
				anexoa.partEleven.setCount(long1);
			}
	}
	

	public void setA343(String pA343, AnexoASection anexoa) {
		if(pA343 != null)
			if(!TextUtil.isDigits(pA343))
				if(TextUtil.hasSign(pA343))
					throw new RecordException("A343 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V07", "A343");
				else
					throw new RecordException((new StringBuffer("a343 contém um número inválido:")).append(pA343).toString());
			else
			{
				long long1 = Long.parseLong(pA343);
				anexoa.partEleven.setTotal(long1);
			}
	}
	

	public void setA344(String pA344, AnexoASection anexoa) {
		if(pA344 != null)
			if(!TextUtil.isDigits(pA344))
				if(TextUtil.hasSign(pA344))
					throw new RecordException("A344 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V07", "A344");
				else
					throw new RecordException((new StringBuffer("a344 contém um número inválido:")).append(pA344).toString());
			else
			{
				long long1 = Long.parseLong(pA344);
				anexoa.partEleven.setOffset(long1);
			}
	}
	

	public void setA345(String pA345, AnexoASection anexoa) {
		if(pA345 != null)
			if(!TextUtil.isDigits(pA345))
				if(TextUtil.hasSign(pA345))
					throw new RecordException("A345 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V07", "A345");
				else
					throw new RecordException((new StringBuffer("a345 contém um número inválido:")).append(pA345).toString());
			else
			{
				long long1 = Long.parseLong(pA345);
				anexoa.partEleven.setLength(long1);
			}
	}
	

	public void setA357(String pA357, AnexoASection anexoa) {
		if(pA357 != null)
			if(!TextUtil.isDigits(pA357))
				if(TextUtil.hasSign(pA357))
					throw new RecordException("A357 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V07", "A357");
				else
					throw new RecordException((new StringBuffer("a357 contém um número inválido:")).append(pA357).toString());
			else
			{
				long long1 = Long.parseLong(pA357);
				anexoa.partEleven.setWidth(long1);
			}
	}
	

	public void setA366(String pA366, AnexoASection anexoa) {
		if(pA366 != null)
			if(!TextUtil.isDigits(pA366))
				if(TextUtil.hasSign(pA366))
					throw new RecordException("A366 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V07", "A366");
				else
					throw new RecordException((new StringBuffer("a366 contém um número inválido:")).append(pA366).toString());
			else
			{
				long long1 = Long.parseLong(pA366);
				anexoa.partEleven.setHeight(long1);
			}
	}
	

	public void setA367(String pA367, AnexoASection anexoa) {
		if(pA367 != null)
			if(!TextUtil.isDigits(pA367))
				if(TextUtil.hasSign(pA367))
					throw new RecordException("A367 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V07", "A367");
				else
					throw new RecordException((new StringBuffer("a367 contém um número inválido:")).append(pA367).toString());
			else
			{
				long long1 = Long.parseLong(pA367);
				anexoa.partEleven.setTimestamp(long1);
			}
	}
	

	public void setA368(String pA368, AnexoASection anexoa) {
		if(pA368 != null)
			if(!TextUtil.isDigits(pA368))
				if(TextUtil.hasSign(pA368))
					throw new RecordException("A368 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V07", "A368");
				else
					throw new RecordException((new StringBuffer("a368 contém um número inválido:")).append(pA368).toString());
			else
			{
				long long1 = Long.parseLong(pA368);
				anexoa.partEleven.setChecksum(long1);
			}
	}
	

	/**
	 * Same checks as setQ11C1, but only 0, 1 or 2 pass the list check, and the byte goes to
	 * partTwelve's code.
	 */
	public void setQ13C1(String pQ13C1, AnexoASection anexoa) {
		if(pQ13C1 != null)
			if("0,1,2".indexOf(pQ13C1) == -1)
				throw new RecordException((new StringBuffer("q13C1 contém um valor diferente dos possíveis (0,1,2):")).append(pQ13C1).toString());
			else
				if(!TextUtil.isDigits(pQ13C1))
					if(TextUtil.hasSign(pQ13C1))
						throw new RecordException("Q13C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V07", "Q13C1");
					else
						throw new RecordException((new StringBuffer("q13C1 contém um número inválido:")).append(pQ13C1).toString());
				else
				{
					byte byte1 = Byte.parseByte(pQ13C1);
					anexoa.partTwelve.setCode(byte1);
				}
	}
	

	public void setA359(String pA359, AnexoASection anexoa) {
		if(pA359 != null)
			if(!TextUtil.isDigits(pA359))
				if(TextUtil.hasSign(pA359))
					throw new RecordException("A359 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V07", "A359");
				else
					throw new RecordException((new StringBuffer("a359 contém um número inválido:")).append(pA359).toString());
			else
			{
				long long1 = Long.parseLong(pA359);
				anexoa.partTwelve.setAmount(long1);
			}
	}
	

	public void setA360(String pA360, AnexoASection anexoa) {
		if(pA360 != null)
			if(!TextUtil.isDigits(pA360))
				if(TextUtil.hasSign(pA360))
					throw new RecordException("A360 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA12V07", "A360");
				else
					throw new RecordException((new StringBuffer("a360 contém um número inválido:")).append(pA360).toString());
			else
			{
				long long1 = Long.parseLong(pA360);
				anexoa.partTwelve.setTotal(long1);
			}
	}


	/**
	 * Delegates with a null substitutions map.
	 */
	public void parseRecord(FixedLengthReader in, AnexoASection anexoa) {
		parseRecord(in, anexoa, null);
	}
	/**
	 *  
	 * @param in reader
	 */
	public void parseRecord(FixedLengthReader in, AnexoASection anexoa, Map substitutions) {
		// Holds the last text read; fields are consumed strictly in order, so each readFixed call
		// advances the reader by that field's width.
		String value_as_string = null;
		// Bumped before each read, so an error reports the 1-based position of the failing field,
		// e.g. a bad Q13C1 reports field 11.
		int current_field_index = 0;
		try {
			current_field_index++;
			value_as_string = in.readFixed(3);
	 		// The record type uses TextUtil.isEmpty while the other fields use
	 		// StringCheck.isBlank; an empty type is passed on as null and accepted.
	 		if (!TextUtil.isEmpty(value_as_string) )
				setTipoRegisto( value_as_string );
			else
				setTipoRegisto( null );
	 
			current_field_index++;
			value_as_string = in.readFixed(1);
	 		// Blank text becomes null, which the setter treats as "leave unset" rather than as 0.
	 		if (!StringCheck.isBlank(value_as_string) )
				setQ11C1( value_as_string,  anexoa);
			else
				setQ11C1( null,  anexoa);
	 
			current_field_index++;
			value_as_string = in.readFixed(12);
	 		if (!StringCheck.isBlank(value_as_string) )
				setA342( value_as_string,  anexoa);
			else
				setA342( null,  anexoa);
	 
			current_field_index++;
			value_as_string = in.readFixed(12);
	 		if (!StringCheck.isBlank(value_as_string) )
				setA343( value_as_string,  anexoa);
			else
				setA343( null,  anexoa);
	 
			current_field_index++;
			value_as_string = in.readFixed(12);
	 		if (!StringCheck.isBlank(value_as_string) )
				setA344( value_as_string,  anexoa);
			else
				setA344( null,  anexoa);
	 
			current_field_index++;
			value_as_string = in.readFixed(12);
	 		if (!StringCheck.isBlank(value_as_string) )
				setA345( value_as_string,  anexoa);
			else
				setA345( null,  anexoa);
	 
			current_field_index++;
			value_as_string = in.readFixed(12);
	 		if (!StringCheck.isBlank(value_as_string) )
				setA357( value_as_string,  anexoa);
			else
				setA357( null,  anexoa);
	 
			current_field_index++;
			value_as_string = in.readFixed(12);
	 		if (!StringCheck.isBlank(value_as_string) )
				setA366( value_as_string,  anexoa);
			else
				setA366( null,  anexoa);
	 
			current_field_index++;
			value_as_string = in.readFixed(12);
	 		if (!StringCheck.isBlank(value_as_string) )
				setA367( value_as_string,  anexoa);
			else
				setA367( null,  anexoa);
	 
			current_field_index++;
			value_as_string = in.readFixed(12);
	 		if (!StringCheck.isBlank(value_as_string) )
				setA368( value_as_string,  anexoa);
			else
				setA368( null,  anexoa);
	 
			current_field_index++;
			// Second 1-character choice field, validated against 0, 1 or 2.
			value_as_string = in.readFixed(1);
	 		if (!StringCheck.isBlank(value_as_string) )
				setQ13C1( value_as_string,  anexoa);
			else
				setQ13C1( null,  anexoa);
	 
			current_field_index++;
			value_as_string = in.readFixed(12);
	 		if (!StringCheck.isBlank(value_as_string) )
				setA359( value_as_string,  anexoa);
			else
				setA359( null,  anexoa);
	 
			current_field_index++;
			value_as_string = in.readFixed(12);
	 		if (!StringCheck.isBlank(value_as_string) )
				setA360( value_as_string,  anexoa);
			else
				setA360( null,  anexoa);
	 
			current_field_index++;
			// The 47-character tail is read to consume it but is neither checked nor stored.
			value_as_string = in.readFixed(47);
	 

		}
		catch(Exception e) {
			// Some exceptions carry no message, so toString is used to keep the cause readable.
			String errMsg = e.getMessage();
			if (errMsg == null )
				errMsg = e.toString();
			
			// Every exception, including RecordExceptions thrown by the setters, is rewrapped
			// here, so callers see one message shape with the field index and record name.
			errMsg = (new StringBuffer("Error parsing field '")).append(current_field_index).append("' in record 'DAFileRegistoA12V07' : ").append(errMsg).toString();
			throw new RecordException(errMsg);
		}
	}


	/**
	 * Delegates with a null substitutions map.
	 */
	public void writeRecord(RegisterWriter out, AnexoASection anexoa) {
		writeRecord(out, anexoa, null);
	}
	/**
	 *  
	 * @param out stream where to write the record
	 */
	public void writeRecord(RegisterWriter out, AnexoASection anexoa, Map substitutions) {
		// Counts 1 to 14 in the same order as parseRecord, so the index in an error matches the
		// field numbering used when parsing.
		int current_field_index = 0;
		try {
			current_field_index++;
			// Always writes "A12", whatever text was given to setTipoRegisto.
			out.writeAlphanumeric( getTipoRegisto(), 3);
	 		current_field_index++;
			// Unset fields are written as an empty numeric field of the same width, keeping later
			// fields at their positions; Math.abs writes a stored negative value as its magnitude,
			// e.g. -5 goes out as 5.
			if(anexoa.partNine.hasValue)
				out.writeNumeric( Math.abs( getQ11C1(anexoa) ), 1);
			else
				out.writeNumeric("", 1);
	 
		// The eight partEleven fields follow, each 12 wide and each guarded by its own flag.
		current_field_index++;
			if(anexoa.partEleven.countSet)
				out.writeNumeric( Math.abs( getA342(anexoa) ), 12);
			else
				out.writeNumeric("", 12);
	 
		current_field_index++;
			if(anexoa.partEleven.totalSet)
				out.writeNumeric( Math.abs( getA343(anexoa) ), 12);
			else
				out.writeNumeric("", 12);
	 
		current_field_index++;
			if(anexoa.partEleven.offsetSet)
				out.writeNumeric( Math.abs( getA344(anexoa) ), 12);
			else
				out.writeNumeric("", 12);
	 
		current_field_index++;
			if(anexoa.partEleven.lengthSet)
				out.writeNumeric( Math.abs( getA345(anexoa) ), 12);
			else
				out.writeNumeric("", 12);
	 
		current_field_index++;
			if(anexoa.partEleven.widthSet)
				out.writeNumeric( Math.abs( getA357(anexoa) ), 12);
			else
				out.writeNumeric("", 12);
	 
		current_field_index++;
			if(anexoa.partEleven.heightSet)
				out.writeNumeric( Math.abs( getA366(anexoa) ), 12);
			else
				out.writeNumeric("", 12);
	 
		current_field_index++;
			if(anexoa.partEleven.timestampSet)
				out.writeNumeric( Math.abs( getA367(anexoa) ), 12);
			else
				out.writeNumeric("", 12);
	 
		current_field_index++;
			if(anexoa.partEleven.checksumSet)
				out.writeNumeric( Math.abs( getA368(anexoa) ), 12);
			else
				out.writeNumeric("", 12);
	 
		// One-character field, guarded by partTwelve's hasCode.
		current_field_index++;
			if(anexoa.partTwelve.hasCode)
				out.writeNumeric( Math.abs( getQ13C1(anexoa) ), 1);
			else
				out.writeNumeric("", 1);
	 
		current_field_index++;
			if(anexoa.partTwelve.hasAmount)
				out.writeNumeric( Math.abs( getA359(anexoa) ), 12);
			else
				out.writeNumeric("", 12);
	 
		current_field_index++;
			if(anexoa.partTwelve.hasTotal)
				out.writeNumeric( Math.abs( getA360(anexoa) ), 12);
			else
				out.writeNumeric("", 12);
	 
		current_field_index++;
			// Closes the record with the 47-wide filler, matching the final read in parseRecord.
			out.writeAlphanumeric( getRecordTerminator(), 47);
	 

		}
		catch(Exception e) {
			// Unlike parseRecord, uses e.toString, so the exception class is always part of the
			// message.
			throw new RecordException((new StringBuffer("Error constructing string [")).append(current_field_index).append("]: ").append(e.toString()).toString());
		}
	} 
}
