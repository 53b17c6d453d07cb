/*
 * Reads and writes one fixed-width I13 record of 172 characters holding twelve numeric amounts of
 * a FileRecord2. readRecord slices the line in field order, normalises the two signed fields I394
 * and I400, and hands each slice to a setter that validates it and stores it in
 * regMaster.recordNine. writeRecord emits the same layout from the getters, which return 0 when
 * recordNine's presence flag for a field is off. The annex letter is shared with other records
 * through fileData under "tipoAnexoI": setTipoAnexoI stores it and getTipoAnexoI reads it back.
 * Both directions wrap any failure in a ValidationException carrying the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RegistoI13V07Codec
{


	/**
	 * This fixed value is written as the first 3 characters; on reading, setTipoRegisto checks for
	 * the same literal.
	 */
	public String getTipoRegisto()
	{
		   return "I13";
	}

	/**
	 * Pads the stored letter to width 1. writeRecord checks that the key is present before calling
	 * this.
	 */
	public String getTipoAnexoI(Map fileData)
	{
		  return FieldUtils.pad((String)fileData.get("tipoAnexoI"), ' ', 1,false);
	}

	/**
	 * Each getter returns the stored value only when its recordNine flag is set, and 0 otherwise.
	 * The flag names do not follow the field numbers: I389 goes with hasCount, I391 with hasLimit
	 * and I400 with hasCode, and writeRecord tests the same flags.
	 */
	public long getI389(FileRecord2 bean)
	{
		if(bean.recordNine.hasCount) return bean.recordNine.getI389();
		return 0;
	}

	public long getI390(FileRecord2 bean)
	{
		if(bean.recordNine.hasTotal) return bean.recordNine.getI390();
		return 0;
	}

	public long getI392(FileRecord2 bean)
	{
		if(bean.recordNine.hasSequence) return bean.recordNine.getI392();
		return 0;
	}

	public long getI399(FileRecord2 bean)
	{
		if(bean.recordNine.hasRank) return bean.recordNine.getI399();
		return 0;
	}

	public long getI395(FileRecord2 bean)
	{
		if(bean.recordNine.hasLength) return bean.recordNine.getI395();
		return 0;
	}

	public long getI398(FileRecord2 bean)
	{
		if(bean.recordNine.hasIndex) return bean.recordNine.getI398();
		return 0;
	}

	public long getI393(FileRecord2 bean)
	{
		if(bean.recordNine.hasSize) return bean.recordNine.getI393();
		return 0;
	}

	public long getI394(FileRecord2 bean)
	{
		if(bean.recordNine.hasOffset) return bean.recordNine.getI394();
		return 0;
	}

	public long getI400(FileRecord2 bean)
	{
		if(bean.recordNine.hasCode) return bean.recordNine.getI400();
		return 0;
	}

	public long getI397(FileRecord2 bean)
	{
		if(bean.recordNine.hasEnd) return bean.recordNine.getI397();
		return 0;
	}

	public long getI396(FileRecord2 bean)
	{
		if(bean.recordNine.hasStart) return bean.recordNine.getI396();
		return 0;
	}

	public long getI391(FileRecord2 bean)
	{
		if(bean.recordNine.hasLimit) return bean.recordNine.getI391();
		return 0;
	}

	/**
	 * The 22-character filler that brings the record to its full 172 characters.
	 */
	public String getFiller()
	{
		  return FieldUtils.fill(null, 22);
	}


	/**
	 * Null or empty passes; any value other than "I13" throws, and nothing is stored.
	 */
	public  void setTipoRegisto(String tipoRegistoArg){

		if((tipoRegistoArg != null) && (tipoRegistoArg.length()!=0)){
					if(tipoRegistoArg != null && !tipoRegistoArg.equals("I13")){
		      throw new ValidationException("tipoRegisto tem valor fixo = I13 diferente do que se tentou atribuir: "+tipoRegistoArg);
		}

		}

	}

	public  void setTipoAnexoI(String tipoAnexoIArg, Map fileData){

		if((tipoAnexoIArg != null) && (tipoAnexoIArg.length()!=0)){
			 // Commas must be rejected first because "," is itself a substring of "B,C,D". With
			 // the one-character slice that readRecord passes, only B, C or D get through.
			 if(tipoAnexoIArg.indexOf(',')!=-1 || "B,C,D".indexOf(tipoAnexoIArg)==-1)
		      throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):"+tipoAnexoIArg);

	// The map check follows validation, so a null map fails only when there is a letter to store.
	if (fileData == null) throw new RuntimeException("fileData is null!!");
	 fileData.put("tipoAnexoI", tipoAnexoIArg.trim());

		}

	}

	/**
	 * The unsigned setters, I389 to I399 except I394, share this shape. Null leaves recordNine
	 * unchanged, a signed value gets a field-specific message, and any other non-unsigned text
	 * gets a generic one.
	 */
	public  void setI389(String i389Arg, FileRecord2 regMaster){
	if (i389Arg != null) {
		if(!FieldUtils.isUnsigned(i389Arg)){
					               if (FieldUtils.isSigned(i389Arg)) throw new ValidationException("I389 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V07", "I389");
					               throw new ValidationException("i389 contém um número inválido:"+i389Arg);
		}

		              // Twelve digits top out at 999999999999, within the long range.
		              long longval = Long.parseLong(i389Arg);
				regMaster.recordNine.setI389(longval);
	          }

	}

	public  void setI390(String i390Arg, FileRecord2 regMaster){
	if (i390Arg != null) {
		if(!FieldUtils.isUnsigned(i390Arg)){
					               if (FieldUtils.isSigned(i390Arg)) throw new ValidationException("I390 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V07", "I390");
					               throw new ValidationException("i390 contém um número inválido:"+i390Arg);
		}

		              long longval = Long.parseLong(i390Arg);
				regMaster.recordNine.setI390(longval);
	          }

	}

	public  void setI391(String i391Arg, FileRecord2 regMaster){
	if (i391Arg != null) {
		if(!FieldUtils.isUnsigned(i391Arg)){
					               if (FieldUtils.isSigned(i391Arg)) throw new ValidationException("I391 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V07", "I391");
					               throw new ValidationException("i391 contém um número inválido:"+i391Arg);
		}

		              long longval = Long.parseLong(i391Arg);
				regMaster.recordNine.setI391(longval);
	          }

	}

	public  void setI392(String i392Arg, FileRecord2 regMaster){
	if (i392Arg != null) {
		if(!FieldUtils.isUnsigned(i392Arg)){
					               if (FieldUtils.isSigned(i392Arg)) throw new ValidationException("I392 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V07", "I392");
					               throw new ValidationException("i392 contém um número inválido:"+i392Arg);
		}

		              long longval = Long.parseLong(i392Arg);
				regMaster.recordNine.setI392(longval);
	          }

	}

	public  void setI393(String i393Arg, FileRecord2 regMaster){
	if (i393Arg != null) {
		if(!FieldUtils.isUnsigned(i393Arg)){
					               if (FieldUtils.isSigned(i393Arg)) throw new ValidationException("I393 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V07", "I393");
					               throw new ValidationException("i393 contém um número inválido:"+i393Arg);
		}

		              long longval = Long.parseLong(i393Arg);
				regMaster.recordNine.setI393(longval);
	          }

	}

	/**
	 * readRecord has already removed a leading '+' and rebuilt a leading '-' before calling this
	 * setter. A value that still contains '-' goes through stripLeading before it is parsed.
	 */
	public  void setI394(String i394Arg, FileRecord2 regMaster){
	// Unlike the unsigned setters, this one requires isSigned to accept the text, and there is no
	// separate message for the opposite case.
	if (i394Arg != null) {
		 		 if(!FieldUtils.isSigned((i394Arg))) throw new ValidationException("i394 contém um número inválido:"+i394Arg);


		            				                if(i394Arg.indexOf('-') != -1)
		    i394Arg = FieldUtils.stripLeading(i394Arg, '0');
				// The minus sign is kept through parsing, so "-1234" reaches recordNine as -1234.
				long longval = Long.parseLong(i394Arg);
				regMaster.recordNine.setI394(longval);
	          }

	}

	public  void setI395(String i395Arg, FileRecord2 regMaster){
	if (i395Arg != null) {
		if(!FieldUtils.isUnsigned(i395Arg)){
					               if (FieldUtils.isSigned(i395Arg)) throw new ValidationException("I395 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V07", "I395");
					               throw new ValidationException("i395 contém um número inválido:"+i395Arg);
		}

		              long longval = Long.parseLong(i395Arg);
				regMaster.recordNine.setI395(longval);
	          }

	}

	public  void setI396(String i396Arg, FileRecord2 regMaster){
	if (i396Arg != null) {
		if(!FieldUtils.isUnsigned(i396Arg)){
					               if (FieldUtils.isSigned(i396Arg)) throw new ValidationException("I396 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V07", "I396");
					               throw new ValidationException("i396 contém um número inválido:"+i396Arg);
		}

		              long longval = Long.parseLong(i396Arg);
				regMaster.recordNine.setI396(longval);
	          }

	}

	public  void setI397(String i397Arg, FileRecord2 regMaster){
	if (i397Arg != null) {
		if(!FieldUtils.isUnsigned(i397Arg)){
					               if (FieldUtils.isSigned(i397Arg)) throw new ValidationException("I397 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V07", "I397");
					               throw new ValidationException("i397 contém um número inválido:"+i397Arg);
		}

		              long longval = Long.parseLong(i397Arg);
				regMaster.recordNine.setI397(longval);
	          }

	}

	public  void setI398(String i398Arg, FileRecord2 regMaster){
	if (i398Arg != null) {
		if(!FieldUtils.isUnsigned(i398Arg)){
					               if (FieldUtils.isSigned(i398Arg)) throw new ValidationException("I398 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V07", "I398");
					               throw new ValidationException("i398 contém um número inválido:"+i398Arg);
		}

		              long longval = Long.parseLong(i398Arg);
				regMaster.recordNine.setI398(longval);
	          }

	}

	public  void setI399(String i399Arg, FileRecord2 regMaster){
	if (i399Arg != null) {
		if(!FieldUtils.isUnsigned(i399Arg)){
					               if (FieldUtils.isSigned(i399Arg)) throw new ValidationException("I399 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V07", "I399");
					               throw new ValidationException("i399 contém um número inválido:"+i399Arg);
		}

		              long longval = Long.parseLong(i399Arg);
				regMaster.recordNine.setI399(longval);
	          }

	}

	/**
	 * Same handling as setI394, applied to the other signed field.
	 */
	public  void setI400(String i400Arg, FileRecord2 regMaster){
	if (i400Arg != null) {
		 		 if(!FieldUtils.isSigned((i400Arg))) throw new ValidationException("i400 contém um número inválido:"+i400Arg);


		            				                if(i400Arg.indexOf('-') != -1)
		    i400Arg = FieldUtils.stripLeading(i400Arg, '0');
				long longval = Long.parseLong(i400Arg);
				regMaster.recordNine.setI400(longval);
	          }

	}


	/**
	 * The widths are 3, 1, five of 12, 13, five of 12, 13 and 22. They sum to 172 and match
	 * writeRecord's output field for field. The order must not change because each readFixed call
	 * advances the reader. fieldIndex is raised before each read, so a failure in I394 reports
	 * field 8.
	 */
	public void readRecord(FixedLengthReader reader, FileRecord2 regMaster, Map fileData){
		int fieldIndex = 0;
		try{

		fieldIndex++;
                String tipoRegistoArg = reader.readFixed(3);
		// Blank slices become null, which the setters treat as nothing to store.
		if (!FieldUtils.isEmpty(tipoRegistoArg)) {
		 setTipoRegisto(tipoRegistoArg);
		} else {
		 setTipoRegisto(null);
		}
		fieldIndex++;
                String tipoAnexoIArg = reader.readFixed(1);
		if (!FieldUtils.isEmpty(tipoAnexoIArg)) {
		 setTipoAnexoI(tipoAnexoIArg, fileData);
		} else {
		 setTipoAnexoI(null, fileData);
		}
		fieldIndex++;
                String i389Arg = reader.readFixed(12);
		if (!StringUtils.isEmpty(i389Arg)) {
		 setI389(i389Arg, regMaster);
		} else {
		 setI389(null, regMaster);
		}
		fieldIndex++;
                String i390Arg = reader.readFixed(12);
		if (!StringUtils.isEmpty(i390Arg)) {
		 setI390(i390Arg, regMaster);
		} else {
		 setI390(null, regMaster);
		}
		fieldIndex++;
                String i391Arg = reader.readFixed(12);
		if (!StringUtils.isEmpty(i391Arg)) {
		 setI391(i391Arg, regMaster);
		} else {
		 setI391(null, regMaster);
		}
		fieldIndex++;
                String i392Arg = reader.readFixed(12);
		if (!StringUtils.isEmpty(i392Arg)) {
		 setI392(i392Arg, regMaster);
		} else {
		 setI392(null, regMaster);
		}
		fieldIndex++;
                String i393Arg = reader.readFixed(12);
		if (!StringUtils.isEmpty(i393Arg)) {
		 setI393(i393Arg, regMaster);
		} else {
		 setI393(null, regMaster);
		}
		fieldIndex++;
                // I394 is 13 characters wide: one sign character followed by 12 digits, the shape
                // writeRecord produces.
                String i394Arg = reader.readFixed(13);
				// signed field: leading '+' or '-' is mandatory
				if (i394Arg != null) {
				 		 // A '+' is simply dropped, leaving the 12 digits. For '-', the zeros
				 		 // between the sign and the last character are stripped but the last
				 		 // character is kept, so at least one digit remains. For example,
				 		 // "-000000001234" becomes "-" + "123" + "4" = "-1234", and
				 		 // "-000000000000" becomes "-0". A missing sign throws, and the catch
				 		 // below rewraps it as field 8.
				 		 if(i394Arg.charAt(0) == '+')
					   i394Arg = i394Arg.substring(1, i394Arg.length());
				 		 else if(i394Arg.charAt(0) == '-')
					   i394Arg = "-" + FieldUtils.stripLeading(i394Arg.substring(1, i394Arg.length() - 1),'0') + i394Arg.charAt(i394Arg.length() - 1);
				 		 else
				   throw new ValidationException("I394 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI13V07", "I394");
				}
		if (!StringUtils.isEmpty(i394Arg)) {
		 setI394(i394Arg, regMaster);
		} else {
		 setI394(null, regMaster);
		}
		fieldIndex++;
                String i395Arg = reader.readFixed(12);
		if (!StringUtils.isEmpty(i395Arg)) {
		 setI395(i395Arg, regMaster);
		} else {
		 setI395(null, regMaster);
		}
		fieldIndex++;
                String i396Arg = reader.readFixed(12);
		if (!StringUtils.isEmpty(i396Arg)) {
		 setI396(i396Arg, regMaster);
		} else {
		 setI396(null, regMaster);
		}
		fieldIndex++;
                String i397Arg = reader.readFixed(12);
		if (!StringUtils.isEmpty(i397Arg)) {
		 setI397(i397Arg, regMaster);
		} else {
		 setI397(null, regMaster);
		}
		fieldIndex++;
                String i398Arg = reader.readFixed(12);
		if (!StringUtils.isEmpty(i398Arg)) {
		 setI398(i398Arg, regMaster);
		} else {
		 setI398(null, regMaster);
		}
		fieldIndex++;
                String i399Arg = reader.readFixed(12);
		if (!StringUtils.isEmpty(i399Arg)) {
		 setI399(i399Arg, regMaster);
		} else {
		 setI399(null, regMaster);
		}
		fieldIndex++;
                String i400Arg = reader.readFixed(13);
				// signed field: leading '+' or '-' is mandatory
				if (i400Arg != null) {
				 		 // Same sign normalisation as I394; a sign error here is reported as field
				 		 // 14.
				 		 if(i400Arg.charAt(0) == '+')
					   i400Arg = i400Arg.substring(1, i400Arg.length());
				 		 else if(i400Arg.charAt(0) == '-')
					   i400Arg = "-" + FieldUtils.stripLeading(i400Arg.substring(1, i400Arg.length() - 1),'0') + i400Arg.charAt(i400Arg.length() - 1);
				 		 else
				   throw new ValidationException("I400 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI13V07", "I400");
				}
		if (!StringUtils.isEmpty(i400Arg)) {
		 setI400(i400Arg, regMaster);
		} else {
		 setI400(null, regMaster);
		}
		fieldIndex++;
                // The 22-character filler is consumed and dropped so the reader ends at the record
                // boundary; fieldIndex is 15 here.
                reader.readFixed(22);

		}catch(Exception ex){

			 // A message-less exception falls back to toString so the rethrown text still names
			 // its class.
			 String msg;
				 if(ex.getMessage() != null)
				   msg = ex.getMessage();
				 else
				   msg = ex.toString();

			throw new ValidationException("Error parsing field '"+fieldIndex+"' in record 'DAFileRegistoI13V07' : "+msg);
		}


	}

	/**
	 * Emits the fields in the order and widths that readRecord expects, so a written record reads
	 * back field for field. Each amount tests its recordNine flag. When the flag is set, the
	 * magnitude is written 12 wide; when it is clear, an empty numeric of width 12 is written
	 * instead of the getter's 0.
	 */
	public void writeRecord(RegisterWriter wr, FileRecord2 bean, Map fileData){

		int fieldIndex = 0;
		try{

		fieldIndex++;
		wr.writeAlphanumeric(getTipoRegisto(), 3);
						fieldIndex++;
                // Without a stored annex letter the field is written blank, so writing does not
                // depend on any record having set tipoAnexoI.
                if (fileData.get("tipoAnexoI") == null)	 wr.writeAlphanumeric("", 1);
				else
				 	wr.writeAlphanumeric(getTipoAnexoI(fileData), 1);
                fieldIndex++;
                if (bean. recordNine.hasCount)
				wr.writeNumeric(Math.abs(getI389(bean)),12);
				else
				wr.writeNumeric("",12);
                fieldIndex++;
                if (bean. recordNine.hasTotal)
				wr.writeNumeric(Math.abs(getI390(bean)),12);
				else
				wr.writeNumeric("",12);
                fieldIndex++;
                if (bean. recordNine.hasLimit)
				wr.writeNumeric(Math.abs(getI391(bean)),12);
				else
				wr.writeNumeric("",12);
                fieldIndex++;
                if (bean. recordNine.hasSequence)
				wr.writeNumeric(Math.abs(getI392(bean)),12);
				else
				wr.writeNumeric("",12);
                fieldIndex++;
                if (bean. recordNine.hasSize)
				wr.writeNumeric(Math.abs(getI393(bean)),12);
				else
				wr.writeNumeric("",12);
                fieldIndex++;
                // signed field: sign character followed by the absolute value
                if(bean. recordNine.hasOffset){
					// The sign goes out as its own 1-character field, because the magnitude below
					// is written through Math.abs; zero counts as positive. For example, -1234 is
					// written as "-" followed by 1234 in 12 positions, the sign-then-digits shape
					// readRecord parses.
					if(getI394(bean) >= 0)
					wr.writeNumeric("+", 1);
					else
					wr.writeNumeric("-", 1);
				wr.writeNumeric(Math.abs(getI394(bean)),12);
				}
				else{
					// An unset signed field still gets a '+', so the 13-character width is kept
					// and readRecord finds the sign it requires.
					wr.writeNumeric("+", 1);
				wr.writeNumeric("", 12);
				}
				fieldIndex++;
                if (bean. recordNine.hasLength)
				wr.writeNumeric(Math.abs(getI395(bean)),12);
				else
				wr.writeNumeric("",12);
                fieldIndex++;
                if (bean. recordNine.hasStart)
				wr.writeNumeric(Math.abs(getI396(bean)),12);
				else
				wr.writeNumeric("",12);
                fieldIndex++;
                if (bean. recordNine.hasEnd)
				wr.writeNumeric(Math.abs(getI397(bean)),12);
				else
				wr.writeNumeric("",12);
                fieldIndex++;
                if (bean. recordNine.hasIndex)
				wr.writeNumeric(Math.abs(getI398(bean)),12);
				else
				wr.writeNumeric("",12);
                fieldIndex++;
                if (bean. recordNine.hasRank)
				wr.writeNumeric(Math.abs(getI399(bean)),12);
				else
				wr.writeNumeric("",12);
                fieldIndex++;
                // signed field: sign character followed by the absolute value
                if(bean. recordNine.hasCode){
					// Same sign-then-magnitude layout as I394, with the same '+' for an unset
					// value.
					if(getI400(bean) >= 0)
					wr.writeNumeric("+", 1);
					else
					wr.writeNumeric("-", 1);
				wr.writeNumeric(Math.abs(getI400(bean)),12);
				}
				else{
					wr.writeNumeric("+", 1);
				wr.writeNumeric("", 12);
				}
				fieldIndex++;
				// Closing filler; with it the written record totals 172 characters.
				wr.writeAlphanumeric(getFiller(), 22);
			}catch(Exception ex){
				// Any failure is rethrown with the index of the field being written, including a
				// null fileData map, which fails at the tipoAnexoI lookup.
				throw new ValidationException("Error constructing string ["+fieldIndex+"]: "+ex.toString());
			}


	}


}
