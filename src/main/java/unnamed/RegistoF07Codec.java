/*
 * Converts one fixed-width F07 record to and from the section4 area of an AnnexF object.
 * readRecord consumes, in order, a 3-character record type, twelve 12-character unsigned fields
 * F288 to F299 and a 25-character filler, 172 characters in all. It turns blank values into null
 * and passes each one to checkRecordType or the matching setter, which parse the digits into
 * section4. writeFields emits the same layout in the same order from section4, consulting each
 * hasF flag to choose between the stored number and an empty value. Both directions rely on these
 * widths and this order matching, so a change on one side must be mirrored on the other.
 */
package unnamed;

import java.util.Map;

public class RegistoF07Codec {
	
	/**
	 * Fixed tag that writeFields writes as the first 3 characters, and the only non-empty value
	 * checkRecordType accepts.
	 */
	public String getRecordType() {
		return ("F07"); 
	}
	
	/**
	 * Returns the stored F288, or 0 when section4.hasF288 is false, so 0 alone cannot tell an
	 * unset field from a real zero. writeFields tests the flag before calling it, so an absent
	 * field reaches the output as an empty value rather than 0. The eleven getters below follow
	 * the same pattern for F289 to F299.
	 */
	public long getF288(AnnexF areaS4AnexoFV7)  {
		
		return ((areaS4AnexoFV7.section4.hasF288) ? areaS4AnexoFV7.section4.getF288() : 0); 
	}
	
	public long getF289(AnnexF areaS4AnexoFV7)  {
		
		return ((areaS4AnexoFV7.section4.hasF289) ? areaS4AnexoFV7.section4.getF289() : 0); 
	}
	
	public long getF290(AnnexF areaS4AnexoFV7)  {
		
		return ((areaS4AnexoFV7.section4.hasF290) ? areaS4AnexoFV7.section4.getF290() : 0); 
	}
	
	public long getF291(AnnexF areaS4AnexoFV7)  {
		
		return ((areaS4AnexoFV7.section4.hasF291) ? areaS4AnexoFV7.section4.getF291() : 0); 
	}
	
	public long getF292(AnnexF areaS4AnexoFV7)  {
		
		return ((areaS4AnexoFV7.section4.hasF292) ? areaS4AnexoFV7.section4.getF292() : 0); 
	}
	
	public long getF293(AnnexF areaS4AnexoFV7)  {
		
		return ((areaS4AnexoFV7.section4.hasF293) ? areaS4AnexoFV7.section4.getF293() : 0); 
	}
	
	public long getF294(AnnexF areaS4AnexoFV7)  {
		
		return ((areaS4AnexoFV7.section4.hasF294) ? areaS4AnexoFV7.section4.getF294() : 0); 
	}
	
	public long getF295(AnnexF areaS4AnexoFV7)  {
		
		return ((areaS4AnexoFV7.section4.hasF295) ? areaS4AnexoFV7.section4.getF295() : 0); 
	}
	
	public long getF296(AnnexF areaS4AnexoFV7)  {
		
		return ((areaS4AnexoFV7.section4.hasF296) ? areaS4AnexoFV7.section4.getF296() : 0); 
	}
	
	public long getF297(AnnexF areaS4AnexoFV7)  {
		
		return ((areaS4AnexoFV7.section4.hasF297) ? areaS4AnexoFV7.section4.getF297() : 0); 
	}
	
	public long getF298(AnnexF areaS4AnexoFV7)  {
		
		return ((areaS4AnexoFV7.section4.hasF298) ? areaS4AnexoFV7.section4.getF298() : 0); 
	}
	
	public long getF299(AnnexF areaS4AnexoFV7)  {
		
		return ((areaS4AnexoFV7.section4.hasF299) ? areaS4AnexoFV7.section4.getF299() : 0); 
	}
	
	/**
	 * Supplies the closing 25 characters of the record by passing a null value through
	 * FieldUtils.pad; readRecord reads and discards the same 25 characters.
	 */
	public String getFiller() {
		return (FieldUtils.pad(null, 25)); 
	}
	
	/**
	 * Accepts null, empty and exactly "F07", and throws ValidationException2 only for a different
	 * non-empty value such as "F08". readRecord maps an empty tag to null first, so a missing tag
	 * passes.
	 */
	public void checkRecordType(String recordType) {
		if ((recordType!=null && recordType.length()!=0) && 
				!((recordType!=null && recordType.equals("F07")))) { 
			throw new ValidationException2("tipoRegisto tem valor fixo = F07 diferente do que se tentou atribuir: "+recordType);
		}
	}
	
	/**
	 * Parses one F288 text into section4; null means the field was blank and changes nothing.
	 * Unsigned digit text such as "000000001500" becomes 1500 through Long.parseLong and is stored
	 * with setF288. Text that FieldUtils.isSigned accepts is rejected with a ValidationException2
	 * naming the record and field, and anything else with a generic one. The setters for F289 to
	 * F299 repeat this exactly.
	 */
	public void setF288(String	f288, AnnexF	areaS4AnexoFV7) {
				
		if (f288 != null) {
			// The unsigned test runs first, so the signed test only decides which error message a
			// non-conforming value gets.
			if (FieldUtils.isUnsignedNumber(f288)) {
				long f288longvalue = Long.parseLong(f288);
				areaS4AnexoFV7.section4.setF288(f288longvalue);
			}
			else if (FieldUtils.isSigned(f288)) {
				throw new ValidationException2("F288 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V07", "F288");
			}
			else {
				throw new ValidationException2("f288 contém um número inválido:"+f288);
			}
		}
	}
	
	public void setF289(String	f289, AnnexF	areaS4AnexoFV7) {
				
		if (f289 != null) {
			if (FieldUtils.isUnsignedNumber(f289)) {
				long f289longvalue = Long.parseLong(f289);
				areaS4AnexoFV7.section4.setF289(f289longvalue);
			}
			else if (FieldUtils.isSigned(f289)) {
				throw new ValidationException2("F289 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V07", "F289");
			}
			else {
				throw new ValidationException2("f289 contém um número inválido:"+f289);
			}
		}
	}
	
	public void setF290(String	f290, AnnexF	areaS4AnexoFV7) {
				
		if (f290 != null) {
			if (FieldUtils.isUnsignedNumber(f290)) {
				long f290longvalue = Long.parseLong(f290);
				areaS4AnexoFV7.section4.setF290(f290longvalue);
			}
			else if (FieldUtils.isSigned(f290)) {
				throw new ValidationException2("F290 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V07", "F290");
			}
			else {
				throw new ValidationException2("f290 contém um número inválido:"+f290);
			}
		}
	}
	
	public void setF291(String	f291, AnnexF	areaS4AnexoFV7) {
				
		if (f291 != null) {
			if (FieldUtils.isUnsignedNumber(f291)) {
				long f291longvalue = Long.parseLong(f291);
				areaS4AnexoFV7.section4.setF291(f291longvalue);
			}
			else if (FieldUtils.isSigned(f291)) {
				throw new ValidationException2("F291 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V07", "F291");
			}
			else {
				throw new ValidationException2("f291 contém um número inválido:"+f291);
			}
		}
	}
	
	public void setF292(String	f292, AnnexF	areaS4AnexoFV7) {
				
		if (f292 != null) {
			if (FieldUtils.isUnsignedNumber(f292)) {
				long f292longvalue = Long.parseLong(f292);
				areaS4AnexoFV7.section4.setF292(f292longvalue);
			}
			else if (FieldUtils.isSigned(f292)) {
				throw new ValidationException2("F292 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V07", "F292");
			}
			else {
				throw new ValidationException2("f292 contém um número inválido:"+f292);
			}
		}
	}
	
	public void setF293(String	f293, AnnexF	areaS4AnexoFV7) {
				
		if (f293 != null) {
			if (FieldUtils.isUnsignedNumber(f293)) {
				long f293longvalue = Long.parseLong(f293);
				areaS4AnexoFV7.section4.setF293(f293longvalue);
			}
			else if (FieldUtils.isSigned(f293)) {
				throw new ValidationException2("F293 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V07", "F293");
			}
			else {
				throw new ValidationException2("f293 contém um número inválido:"+f293);
			}
		}
	}
	
	public void setF294(String	f294, AnnexF	areaS4AnexoFV7) {
				
		if (f294 != null) {
			if (FieldUtils.isUnsignedNumber(f294)) {
				long f294longvalue = Long.parseLong(f294);
				areaS4AnexoFV7.section4.setF294(f294longvalue);
			}
			else if (FieldUtils.isSigned(f294)) {
				throw new ValidationException2("F294 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V07", "F294");
			}
			else {
				throw new ValidationException2("f294 contém um número inválido:"+f294);
			}
		}
	}
	
	public void setF295(String	f295, AnnexF	areaS4AnexoFV7) {
				
		if (f295 != null) {
			if (FieldUtils.isUnsignedNumber(f295)) {
				long f295longvalue = Long.parseLong(f295);
				areaS4AnexoFV7.section4.setF295(f295longvalue);
			}
			else if (FieldUtils.isSigned(f295)) {
				throw new ValidationException2("F295 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V07", "F295");
			}
			else {
				throw new ValidationException2("f295 contém um número inválido:"+f295);
			}
		}
	}
	
	public void setF296(String	f296, AnnexF	areaS4AnexoFV7) {
				
		if (f296 != null) {
			if (FieldUtils.isUnsignedNumber(f296)) {
				long f296longvalue = Long.parseLong(f296);
				areaS4AnexoFV7.section4.setF296(f296longvalue);
			}
			else if (FieldUtils.isSigned(f296)) {
				throw new ValidationException2("F296 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V07", "F296");
			}
			else {
				throw new ValidationException2("f296 contém um número inválido:"+f296);
			}
		}
	}
	
	public void setF297(String	f297, AnnexF	areaS4AnexoFV7) {
				
		if (f297 != null) {
			if (FieldUtils.isUnsignedNumber(f297)) {
				long f297longvalue = Long.parseLong(f297);
				areaS4AnexoFV7.section4.setF297(f297longvalue);
			}
			else if (FieldUtils.isSigned(f297)) {
				throw new ValidationException2("F297 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V07", "F297");
			}
			else {
				throw new ValidationException2("f297 contém um número inválido:"+f297);
			}
		}
	}
	
	public void setF298(String	f298, AnnexF	areaS4AnexoFV7) {
				
		if (f298 != null) {
			if (FieldUtils.isUnsignedNumber(f298)) {
				long f298longvalue = Long.parseLong(f298);
				areaS4AnexoFV7.section4.setF298(f298longvalue);
			}
			else if (FieldUtils.isSigned(f298)) {
				throw new ValidationException2("F298 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V07", "F298");
			}
			else {
				throw new ValidationException2("f298 contém um número inválido:"+f298);
			}
		}
	}
	
	public void setF299(String	f299, AnnexF	areaS4AnexoFV7) {
				
		if (f299 != null) {
			if (FieldUtils.isUnsignedNumber(f299)) {
				long f299longvalue = Long.parseLong(f299);
				areaS4AnexoFV7.section4.setF299(f299longvalue);
			}
			else if (FieldUtils.isSigned(f299)) {
				throw new ValidationException2("F299 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V07", "F299");
			}
			else {
				throw new ValidationException2("f299 contém um número inválido:"+f299);
			}
		}
	}
	
	/**
	 * Reads one F07 record from input into areaS4AnexoFV7, field by field in layout order. Each
	 * readFixed consumes exactly its width, so a wrong width would misalign every later field.
	 */
	public void readRecord(FixedLengthReader input, AnnexF areaS4AnexoFV7, Map extendedFields) {

		// Numbers the field being processed for the error message: 1 for the record type, 2 for
		// F288 up to 13 for F299, and 14 for the filler.
		int fieldIndex = 0;

		try {

			fieldIndex++;
			String	recordTypeValue;
			recordTypeValue = input.readFixed(3);
			// An empty tag becomes null, which checkRecordType lets through.
			if (FieldUtils.isEmpty(recordTypeValue)) {
				recordTypeValue = null;
			}
			checkRecordType(recordTypeValue);

			fieldIndex++;
			String	f288Value;
			f288Value = input.readFixed(12);
			// A blank field becomes null, so setF288 stores nothing and section4 keeps whatever it
			// already held for F288; the same applies to each field below.
			if (StringUtils.isBlank(f288Value)) {
				f288Value = null;
			}
			// Each value is stored as soon as it is read, so if a later field fails, the earlier
			// ones are already in areaS4AnexoFV7.
			setF288(f288Value, areaS4AnexoFV7);

			fieldIndex++;
			String	f289Value;
			f289Value = input.readFixed(12);
			if (StringUtils.isBlank(f289Value)) {
				f289Value = null;
			}
			setF289(f289Value, areaS4AnexoFV7);

			fieldIndex++;
			String	f290Value;
			f290Value = input.readFixed(12);
			if (StringUtils.isBlank(f290Value)) {
				f290Value = null;
			}
			setF290(f290Value, areaS4AnexoFV7);

			fieldIndex++;
			String	f291Value;
			f291Value = input.readFixed(12);
			if (StringUtils.isBlank(f291Value)) {
				f291Value = null;
			}
			setF291(f291Value, areaS4AnexoFV7);

			fieldIndex++;
			String	f292Value;
			f292Value = input.readFixed(12);
			if (StringUtils.isBlank(f292Value)) {
				f292Value = null;
			}
			setF292(f292Value, areaS4AnexoFV7);

			fieldIndex++;
			String	f293Value;
			f293Value = input.readFixed(12);
			if (StringUtils.isBlank(f293Value)) {
				f293Value = null;
			}
			setF293(f293Value, areaS4AnexoFV7);

			fieldIndex++;
			String	f294Value;
			f294Value = input.readFixed(12);
			if (StringUtils.isBlank(f294Value)) {
				f294Value = null;
			}
			setF294(f294Value, areaS4AnexoFV7);

			fieldIndex++;
			String	f295Value;
			f295Value = input.readFixed(12);
			if (StringUtils.isBlank(f295Value)) {
				f295Value = null;
			}
			setF295(f295Value, areaS4AnexoFV7);

			fieldIndex++;
			String	f296Value;
			f296Value = input.readFixed(12);
			if (StringUtils.isBlank(f296Value)) {
				f296Value = null;
			}
			setF296(f296Value, areaS4AnexoFV7);

			fieldIndex++;
			String	f297Value;
			f297Value = input.readFixed(12);
			if (StringUtils.isBlank(f297Value)) {
				f297Value = null;
			}
			setF297(f297Value, areaS4AnexoFV7);

			fieldIndex++;
			String	f298Value;
			f298Value = input.readFixed(12);
			if (StringUtils.isBlank(f298Value)) {
				f298Value = null;
			}
			setF298(f298Value, areaS4AnexoFV7);

			fieldIndex++;
			String	f299Value;
			f299Value = input.readFixed(12);
			if (StringUtils.isBlank(f299Value)) {
				f299Value = null;
			}
			setF299(f299Value, areaS4AnexoFV7);

			// filler: read and discarded
			fieldIndex++;
			input.readFixed(25);
		}
		catch (Exception saftex ) {
			// Every failure in the try is rewrapped here with the field index, including the
			// ValidationException2 thrown by the setters and checkRecordType. getMessage can be
			// null, so toString is the fallback. For example, a signed F290 is reported as field
			// '4'.
			String	message = saftex.getMessage();
			if (message == null) {
				message = saftex.toString();
			}
			throw new ValidationException2("Error parsing field '"+fieldIndex+"' in record 'DAFileRegistoF07V07' : "+message);
		}

	}

	/**
	 * Writes a full record by delegating to writeFields with no extended fields.
	 */
	public void writeRecord(RegisterWriter output, AnnexF areaS4AnexoFV7) {

		writeFields(output, areaS4AnexoFV7, null);
		return;

	}

	/**
	 * Emits the 172-character layout in the order readRecord consumes it: the fixed tag, then F288
	 * to F299, then the filler. Any exception is rewrapped with the index of the field being
	 * written, counted as in readRecord.
	 */
	public void writeFields(RegisterWriter output, AnnexF areaS4AnexoFV7, Map extendedFields) {

		int fieldIndex = 0;

		try {

			fieldIndex++;
			// The tag always comes from getRecordType, never from stored data, so every written
			// record starts with F07.
			output.writeAlphanumeric(getRecordType(),3);

			fieldIndex++;
			// Checks the flag directly because getF288 returns 0 for an absent field, which
			// instead gets an empty value at width 12. Math.abs writes only the magnitude,
			// matching the setters, which reject signed text on read. Each field below repeats
			// this choice.
			if (areaS4AnexoFV7.section4.hasF288) {
				output.writeNumeric(Math.abs(getF288(areaS4AnexoFV7)),12);
			}
			else {
				output.writeNumeric("",12);
			}

			fieldIndex++;
			if (areaS4AnexoFV7.section4.hasF289) {
				output.writeNumeric(Math.abs(getF289(areaS4AnexoFV7)),12);
			}
			else {
				output.writeNumeric("",12);
			}

			fieldIndex++;
			if (areaS4AnexoFV7.section4.hasF290) {
				output.writeNumeric(Math.abs(getF290(areaS4AnexoFV7)),12);
			}
			else {
				output.writeNumeric("",12);
			}

			fieldIndex++;
			if (areaS4AnexoFV7.section4.hasF291) {
				output.writeNumeric(Math.abs(getF291(areaS4AnexoFV7)),12);
			}
			else {
				output.writeNumeric("",12);
			}

			fieldIndex++;
			if (areaS4AnexoFV7.section4.hasF292) {
				output.writeNumeric(Math.abs(getF292(areaS4AnexoFV7)),12);
			}
			else {
				output.writeNumeric("",12);
			}

			fieldIndex++;
			if (areaS4AnexoFV7.section4.hasF293) {
				output.writeNumeric(Math.abs(getF293(areaS4AnexoFV7)),12);
			}
			else {
				output.writeNumeric("",12);
			}

			fieldIndex++;
			if (areaS4AnexoFV7.section4.hasF294) {
				output.writeNumeric(Math.abs(getF294(areaS4AnexoFV7)),12);
			}
			else {
				output.writeNumeric("",12);
			}

			fieldIndex++;
			if (areaS4AnexoFV7.section4.hasF295) {
				output.writeNumeric(Math.abs(getF295(areaS4AnexoFV7)),12);
			}
			else {
				output.writeNumeric("",12);
			}

			fieldIndex++;
			if (areaS4AnexoFV7.section4.hasF296) {
				output.writeNumeric(Math.abs(getF296(areaS4AnexoFV7)),12);
			}
			else {
				output.writeNumeric("",12);
			}

			fieldIndex++;
			if (areaS4AnexoFV7.section4.hasF297) {
				output.writeNumeric(Math.abs(getF297(areaS4AnexoFV7)),12);
			}
			else {
				output.writeNumeric("",12);
			}

			fieldIndex++;
			if (areaS4AnexoFV7.section4.hasF298) {
				output.writeNumeric(Math.abs(getF298(areaS4AnexoFV7)),12);
			}
			else {
				output.writeNumeric("",12);
			}

			fieldIndex++;
			if (areaS4AnexoFV7.section4.hasF299) {
				output.writeNumeric(Math.abs(getF299(areaS4AnexoFV7)),12);
			}
			else {
				output.writeNumeric("",12);
			}

			fieldIndex++;
			// The filler completes the record so its length matches what readRecord consumes: 3 +
			// 12 × 12 + 25 = 172.
			output.writeAlphanumeric(getFiller(),25);
		}
		catch (Exception saftex) {
			// Unlike readRecord, this message always uses toString, so it carries the exception
			// class name as well as its message.
			throw new ValidationException2("Error constructing string [" +fieldIndex+ "]: "+saftex.toString());
		}

	}
}
