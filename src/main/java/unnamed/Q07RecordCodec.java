/*
 * Reads and writes one fixed-width Q07 line. The line holds a 3-character type, the 1-character
 * tipoAnexoQ, twelve 13-character amounts Q159 to Q170 and a 12-character trailer. tipoAnexoQ is
 * kept as a string in the shared fileData map, while the amounts go into anexoQ.partB, each with
 * its own has-flag. parseRecord fills these through validating setters. writeRecord emits the same
 * layout in the same order, writing absent values as empty numerics. Both methods wrap any failure
 * with the number of the field reached.
 */
package unnamed;

import java.util.Map;

public class Q07RecordCodec {
	/**
	 * writeRecord writes this as the first field; it has to match the constant that
	 * validateTipoRegisto accepts when the line is read back.
	 */
	public String getRecordType() {
		return "Q07";
	}
	
	
	// Reads tipoAnexoQ from the shared file data (0 when absent)
	public byte readTipoAnexoQ(Map fileData)
	{
		// A value stored by setTipoAnexoQ has already passed Byte.parseByte, so this repeats that
		// conversion; for example, "2" gives 2.
		byte tipoAnexoQ;
		if (fileData.get("tipoAnexoQ")==null)
			tipoAnexoQ = 0;
		else
			tipoAnexoQ = Byte.parseByte((String)(fileData.get("tipoAnexoQ")));		
		return tipoAnexoQ;
	}
	
	/**
	 * Returns 0 when the has-flag is false, so callers need not check it first. Every getAmount
	 * method below follows this pattern for its own amount.
	 */
	public long getAmountQ163(AnexoQ anexoQ) {
		if (anexoQ.partB.hasQ163)
			return (anexoQ.partB.getQ163());
		return 0;
	}
	
	public long getAmountQ159(AnexoQ anexoQ) {
		if (anexoQ.partB.hasQ159)
			return (anexoQ.partB.getQ159());
		return 0;
	}
	
	public long getAmountQ162(AnexoQ anexoQ) {
		if (anexoQ.partB.hasQ162)
			return (anexoQ.partB.getQ162());
		return 0;
	}
	
	public long getAmountQ160(AnexoQ anexoQ) {
		if (anexoQ.partB.hasQ160)
			return (anexoQ.partB.getQ160());
		return 0;
	}
	
	public long getAmountQ165(AnexoQ anexoQ) {
		if (anexoQ.partB.hasQ165)
			return (anexoQ.partB.getQ165());
		return 0;
	}
	
	public long getAmountQ169(AnexoQ anexoQ) {
		if (anexoQ.partB.hasQ169)
			return (anexoQ.partB.getQ169());
		return 0;
	}
	
	public long getAmountQ168(AnexoQ anexoQ) {
		if (anexoQ.partB.hasQ168)
			return (anexoQ.partB.getQ168());
		return 0;
	}
	
	public long getAmountQ161(AnexoQ anexoQ) {
		if (anexoQ.partB.hasQ161)
			return (anexoQ.partB.getQ161());
		return 0;
	}
	
	public long getAmountQ166(AnexoQ anexoQ) {
		if (anexoQ.partB.hasQ166)
			return (anexoQ.partB.getQ166());
		return 0;
	}
	
	public long getAmountQ167(AnexoQ anexoQ) {
		if (anexoQ.partB.hasQ167)
			return (anexoQ.partB.getQ167());
		return 0;
	}
	
	public long getAmountQ164(AnexoQ anexoQ) {
		if (anexoQ.partB.hasQ164)
			return (anexoQ.partB.getQ164());
		return 0;
	}
	
	public long getAmountQ170(AnexoQ anexoQ) {
		if (anexoQ.partB.hasQ170)
			return (anexoQ.partB.getQ170());
		return 0;
	}
	

	/**
	* Espaços  
	*/			
	public String getTrailer() {
		// Builds the filler from a null input. writeAlphanumeric then pads whatever comes back to
		// 12 characters with spaces.
		String str = null;
		return FieldUtils.spaces(str, 12);
	}
			
	/**
	 * A null or empty type passes; any present value other than exactly Q07 throws.
	 */
	public void validateTipoRegisto(String val) {
		if (val==null || val.length()==0) {
			return;
		}
		if (val==null || !val.equals("Q07")) {
			throw new RecordValidationException("tipoRegisto tem valor fixo = Q07 diferente do que se tentou atribuir: "+val);
		}
	}

	/**
	 * A null value returns at once and leaves any tipoAnexoQ already in fileData in place.
	 */
	public void setTipoAnexoQ(String theValue, Map fileData) {
		// Parse and validate Byte Field
		if (theValue==null) {
			return;
		}
		// The byte is turned back into text before the lookup. For example, "2" becomes 2 and then
		// "2", which is found, while "0", "3" and "-1" are not found and throw. Text that is not a
		// number makes Byte.parseByte throw NumberFormatException, which parseRecord wraps.
		if ("1,2".indexOf(String.valueOf(Byte.parseByte(theValue))) == -1) {
			throw new RecordValidationException("tipoAnexoQ cont\u00e9m um valor diferente dos poss\u00edveis (1,2):"+Byte.parseByte(theValue));
		}
		// The null-map check comes after validation, so an invalid value is reported before a
		// missing map is.
		if (fileData==null) {
			throw new RuntimeException("fileData is null!!");
		}
		// The raw string is stored, not the parsed byte; readTipoAnexoQ parses it again when
		// writing.
		fileData.put("tipoAnexoQ", theValue);
	}
			
	/**
	 * A sign gets its own error; any other non-numeric text gets the generic one. The other eleven
	 * amount setters repeat this.
	 */
	public void setFieldQ159(String theValue, AnexoQ anexoQ) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("Q159 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V07", "Q159");
					throw new RecordValidationException("q159 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				// Thirteen digits always fit in a long, so when parseRecord supplies the field
				// this cannot overflow.
				long localVar = Long.parseLong(theValue);
				anexoQ.partB.setQ159(localVar);
			}
	}
			
	public void setFieldQ160(String theValue, AnexoQ anexoQ) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("Q160 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V07", "Q160");
					throw new RecordValidationException("q160 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				anexoQ.partB.setQ160(localVar);
			}
	}
			
	public void setFieldQ161(String theValue, AnexoQ anexoQ) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("Q161 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V07", "Q161");
					throw new RecordValidationException("q161 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				anexoQ.partB.setQ161(localVar);
			}
	}
			
	public void setFieldQ162(String theValue, AnexoQ anexoQ) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("Q162 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V07", "Q162");
					throw new RecordValidationException("q162 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				anexoQ.partB.setQ162(localVar);
			}
	}
			
	public void setFieldQ163(String theValue, AnexoQ anexoQ) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("Q163 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V07", "Q163");
					throw new RecordValidationException("q163 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				anexoQ.partB.setQ163(localVar);
			}
	}
			
	public void setFieldQ164(String theValue, AnexoQ anexoQ) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("Q164 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V07", "Q164");
					throw new RecordValidationException("q164 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				anexoQ.partB.setQ164(localVar);
			}
	}
			
	public void setFieldQ165(String theValue, AnexoQ anexoQ) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("Q165 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V07", "Q165");
					throw new RecordValidationException("q165 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				anexoQ.partB.setQ165(localVar);
			}
	}
			
	public void setFieldQ166(String theValue, AnexoQ anexoQ) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("Q166 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V07", "Q166");
					throw new RecordValidationException("q166 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				anexoQ.partB.setQ166(localVar);
			}
	}
			
	public void setFieldQ167(String theValue, AnexoQ anexoQ) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("Q167 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V07", "Q167");
					throw new RecordValidationException("q167 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				anexoQ.partB.setQ167(localVar);
			}
	}
			
	public void setFieldQ168(String theValue, AnexoQ anexoQ) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("Q168 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V07", "Q168");
					throw new RecordValidationException("q168 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				anexoQ.partB.setQ168(localVar);
			}
	}
			
	public void setFieldQ169(String theValue, AnexoQ anexoQ) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("Q169 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V07", "Q169");
					throw new RecordValidationException("q169 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				anexoQ.partB.setQ169(localVar);
			}
	}
			
	public void setFieldQ170(String theValue, AnexoQ anexoQ) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("Q170 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ07V07", "Q170");
					throw new RecordValidationException("q170 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				anexoQ.partB.setQ170(localVar);
			}
	}
			

	/**
	* Parse de uma linha do ficheiro
	*/
	public void parseRecord(FixedLengthReader in, AnexoQ anexoQ, Map fileData) {
		// Fields are counted from 1. For example, a bad q163 is reported as field 7: type 1,
		// tipoAnexoQ 2, then q159 to q163 as 3 to 7.
		int currentField=0;
		try {
			currentField++;
			// Read field: tipoRegisto
			String field = in.readFixed(3);
			if (!FieldUtils.isEmpty(field)) {
				validateTipoRegisto(field);
			}else {
				validateTipoRegisto((String)null);
			}

			currentField++;
			// Read field: tipoAnexoQ
			field = in.readFixed(1);
			// Like the type field, tipoAnexoQ is tested with FieldUtils.isEmpty, while the amounts
			// below use StringUtils.isBlank.
			if (!FieldUtils.isEmpty(field)) {
				setTipoAnexoQ(field, fileData);
			}else {
					setTipoAnexoQ(null, fileData);
			}
			
			currentField++;
			// Read field: q159
			field = in.readFixed(13);
			// A blank amount reaches the setter as null, which does nothing, so the matching
			// has-flag in partB keeps its prior state.
			if (!StringUtils.isBlank(field)) {
				setFieldQ159(field, anexoQ);
			}else {
				setFieldQ159(null, anexoQ);
			}
				
			currentField++;
			// Read field: q160
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setFieldQ160(field, anexoQ);
			}else {
				setFieldQ160(null, anexoQ);
			}
				
			currentField++;
			// Read field: q161
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setFieldQ161(field, anexoQ);
			}else {
				setFieldQ161(null, anexoQ);
			}
				
			currentField++;
			// Read field: q162
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setFieldQ162(field, anexoQ);
			}else {
				setFieldQ162(null, anexoQ);
			}
				
			currentField++;
			// Read field: q163
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setFieldQ163(field, anexoQ);
			}else {
				setFieldQ163(null, anexoQ);
			}
				
			currentField++;
			// Read field: q164
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setFieldQ164(field, anexoQ);
			}else {
				setFieldQ164(null, anexoQ);
			}
				
			currentField++;
			// Read field: q165
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setFieldQ165(field, anexoQ);
			}else {
				setFieldQ165(null, anexoQ);
			}
				
			currentField++;
			// Read field: q166
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setFieldQ166(field, anexoQ);
			}else {
				setFieldQ166(null, anexoQ);
			}
				
			currentField++;
			// Read field: q167
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setFieldQ167(field, anexoQ);
			}else {
				setFieldQ167(null, anexoQ);
			}
				
			currentField++;
			// Read field: q168
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setFieldQ168(field, anexoQ);
			}else {
				setFieldQ168(null, anexoQ);
			}
				
			currentField++;
			// Read field: q169
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setFieldQ169(field, anexoQ);
			}else {
				setFieldQ169(null, anexoQ);
			}
				
			currentField++;
			// Read field: q170
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setFieldQ170(field, anexoQ);
			}else {
				setFieldQ170(null, anexoQ);
			}
				
			// The trailer is read only to move past the last 12 characters and is discarded.
			currentField++;
			// Read field: trailer
			field = in.readFixed(12);
			
			
		} catch (Exception e) {
			// toString is the fallback for exceptions without a message, so the text is never
			// "null".
			String err = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new RecordValidationException("Error parsing field '" + currentField+"' in record 'DAFileRegistoQ07V07' : " + err);
		}
	}

	

	/**
	* Escreve uma linha no ficheiro
	*/
	public void writeRecord(RegisterWriter out, AnexoQ anexoQ, Map fileData) {
		// This counts from 1 in the same field order as parseRecord, so a failure at q160 is
		// reported as [4].
		int curField=0;
		try {
			curField++;
			// Write field: tipoRegisto
			out.writeAlphanumeric(getRecordType(), 3);

			curField++;
			// Write field: tipoAnexoQ
			if (fileData.get("tipoAnexoQ")==null) {
				// An absent type is written as an empty numeric, which writeNumeric pads with '0'
				// to width 1.
				out.writeNumeric("", 1);
			}else {
				// Math.abs promotes the byte to int and writes only its size, with no sign.
				out.writeNumeric(Math.abs(readTipoAnexoQ(fileData)), 1);
			}

			// If hasQ159 is false, 13 '0' characters are written. Otherwise Math.abs writes the
			// magnitude; for example, -1500 becomes 1500 padded with '0' to 13 characters. The
			// other amount fields repeat this.
			curField++;
			// Write field: q159
			if (anexoQ.partB.hasQ159)
				out.writeNumeric(Math.abs(getAmountQ159(anexoQ)), 13);
			else
				out.writeNumeric("", 13);

			curField++;
			// Write field: q160
			if (anexoQ.partB.hasQ160)
				out.writeNumeric(Math.abs(getAmountQ160(anexoQ)), 13);
			else
				out.writeNumeric("", 13);

			curField++;
			// Write field: q161
			if (anexoQ.partB.hasQ161)
				out.writeNumeric(Math.abs(getAmountQ161(anexoQ)), 13);
			else
				out.writeNumeric("", 13);

			curField++;
			// Write field: q162
			if (anexoQ.partB.hasQ162)
				out.writeNumeric(Math.abs(getAmountQ162(anexoQ)), 13);
			else
				out.writeNumeric("", 13);

			curField++;
			// Write field: q163
			if (anexoQ.partB.hasQ163)
				out.writeNumeric(Math.abs(getAmountQ163(anexoQ)), 13);
			else
				out.writeNumeric("", 13);

			curField++;
			// Write field: q164
			if (anexoQ.partB.hasQ164)
				out.writeNumeric(Math.abs(getAmountQ164(anexoQ)), 13);
			else
				out.writeNumeric("", 13);

			curField++;
			// Write field: q165
			if (anexoQ.partB.hasQ165)
				out.writeNumeric(Math.abs(getAmountQ165(anexoQ)), 13);
			else
				out.writeNumeric("", 13);

			curField++;
			// Write field: q166
			if (anexoQ.partB.hasQ166)
				out.writeNumeric(Math.abs(getAmountQ166(anexoQ)), 13);
			else
				out.writeNumeric("", 13);

			curField++;
			// Write field: q167
			if (anexoQ.partB.hasQ167)
				out.writeNumeric(Math.abs(getAmountQ167(anexoQ)), 13);
			else
				out.writeNumeric("", 13);

			curField++;
			// Write field: q168
			if (anexoQ.partB.hasQ168)
				out.writeNumeric(Math.abs(getAmountQ168(anexoQ)), 13);
			else
				out.writeNumeric("", 13);

			curField++;
			// Write field: q169
			if (anexoQ.partB.hasQ169)
				out.writeNumeric(Math.abs(getAmountQ169(anexoQ)), 13);
			else
				out.writeNumeric("", 13);

			curField++;
			// Write field: q170
			if (anexoQ.partB.hasQ170)
				out.writeNumeric(Math.abs(getAmountQ170(anexoQ)), 13);
			else
				out.writeNumeric("", 13);

			curField++;
			// The 12 trailer characters bring the line to the same 172 characters that parseRecord
			// reads.
			out.writeAlphanumeric(getTrailer(), 12);

		} catch (Exception e) {
			// This also wraps the IOException RegisterWriter throws when a field would start at or
			// past the register size.
			throw new RecordValidationException("Error constructing string [" + curField+"]: "+e.toString());
		}
	}

	
}
