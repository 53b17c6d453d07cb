/*
 * Parses one fixed-width I09 record of 172 characters into the caller's AnexoI and the shared
 * fileData map. readRecord reads the fields left to right with fixed widths: 3, 1, eight of 13, 1,
 * and then 63 of filler. It hands each slice to its setter, which validates the text and stores
 * the parsed value, or does nothing when given null. The annex letter goes into fileData under
 * "tipoAnexoI", the same key RegistoI13V07Codec reads when writing. The numeric amounts go into
 * regMaster.tipoDeclRecord, and any failure is rethrown as a RecordParseException naming the
 * 1-based field position.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public class RegistoI09V04Codec
{



	/**
	 * Only checks the record type: null or empty is accepted silently, and any text other than
	 * "I09" throws. Nothing is stored because the value is fixed.
	 */
	public  void setTipoRegisto(String tipoRegistoArg){

		if((tipoRegistoArg != null) && (tipoRegistoArg.length()!=0)){
					if(tipoRegistoArg != null && !tipoRegistoArg.equals("I09")){
		      throw new RecordParseException("tipoRegisto tem valor fixo = I09 diferente do que se tentou atribuir: "+tipoRegistoArg);
		}

		}

	}

	public  void setTipoAnexoI(String tipoAnexoIArg, Map fileData){

		// Only an exact "B", "C" or "D" is accepted. A null or empty value leaves fileData
		// untouched, so a letter stored earlier survives a blank field.
		if((tipoAnexoIArg != null) && (tipoAnexoIArg.length()!=0)){
			 if(!Arrays.asList(new String[]{"B","C","D"}).contains(tipoAnexoIArg))
		      throw new RecordParseException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):"+tipoAnexoIArg);

	// The map check comes after validation, so a null map only fails when there is a letter to
	// store.
	if (fileData == null) throw new RuntimeException("fileData is null!!");
	 // Stored trimmed under "tipoAnexoI", the key that RegistoI13V07Codec.getTipoAnexoI reads back
	 // when writing.
	 fileData.put("tipoAnexoI", tipoAnexoIArg.trim());

		}

	}

	/**
	 * All eight I375 to I378 setters follow this shape. Null means the field was blank and leaves
	 * tipoDeclRecord unchanged. Text that is not unsigned is rejected: with a field-specific
	 * message when it carries a sign, such as "+000000000012", and with a generic message
	 * otherwise.
	 */
	public  void setI375_1(String i375_1Arg, AnexoI regMaster){
	if (i375_1Arg != null) {
		if(!FieldUtils.isUnsigned(i375_1Arg)){
					               if (FieldUtils.isSigned(i375_1Arg)) throw new RecordParseException("I375_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I375_1");
					               throw new RecordParseException("i375_1 contém um número inválido:"+i375_1Arg);
		}

		              // A 13-character field holds at most 9999999999999, well inside the long
		              // range.
		              long longval = Long.parseLong(i375_1Arg);
				regMaster.tipoDeclRecord.setI375_1(longval);
	          }

	}

	public  void setI375_2(String i375_2Arg, AnexoI regMaster){
	if (i375_2Arg != null) {
		if(!FieldUtils.isUnsigned(i375_2Arg)){
					               if (FieldUtils.isSigned(i375_2Arg)) throw new RecordParseException("I375_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I375_2");
					               throw new RecordParseException("i375_2 contém um número inválido:"+i375_2Arg);
		}

		              long longval = Long.parseLong(i375_2Arg);
				regMaster.tipoDeclRecord.setI375_2(longval);
	          }

	}

	public  void setI376_1(String i376_1Arg, AnexoI regMaster){
	if (i376_1Arg != null) {
		if(!FieldUtils.isUnsigned(i376_1Arg)){
					               if (FieldUtils.isSigned(i376_1Arg)) throw new RecordParseException("I376_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I376_1");
					               throw new RecordParseException("i376_1 contém um número inválido:"+i376_1Arg);
		}

		              long longval = Long.parseLong(i376_1Arg);
				regMaster.tipoDeclRecord.setI376_1(longval);
	          }

	}

	public  void setI376_2(String i376_2Arg, AnexoI regMaster){
	if (i376_2Arg != null) {
		if(!FieldUtils.isUnsigned(i376_2Arg)){
					               if (FieldUtils.isSigned(i376_2Arg)) throw new RecordParseException("I376_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I376_2");
					               throw new RecordParseException("i376_2 contém um número inválido:"+i376_2Arg);
		}

		              long longval = Long.parseLong(i376_2Arg);
				regMaster.tipoDeclRecord.setI376_2(longval);
	          }

	}

	public  void setI377_1(String i377_1Arg, AnexoI regMaster){
	if (i377_1Arg != null) {
		if(!FieldUtils.isUnsigned(i377_1Arg)){
					               if (FieldUtils.isSigned(i377_1Arg)) throw new RecordParseException("I377_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I377_1");
					               throw new RecordParseException("i377_1 contém um número inválido:"+i377_1Arg);
		}

		              long longval = Long.parseLong(i377_1Arg);
				regMaster.tipoDeclRecord.setI377_1(longval);
	          }

	}

	public  void setI377_2(String i377_2Arg, AnexoI regMaster){
	if (i377_2Arg != null) {
		if(!FieldUtils.isUnsigned(i377_2Arg)){
					               if (FieldUtils.isSigned(i377_2Arg)) throw new RecordParseException("I377_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I377_2");
					               throw new RecordParseException("i377_2 contém um número inválido:"+i377_2Arg);
		}

		              long longval = Long.parseLong(i377_2Arg);
				regMaster.tipoDeclRecord.setI377_2(longval);
	          }

	}

	public  void setI378_1(String i378_1Arg, AnexoI regMaster){
	if (i378_1Arg != null) {
		if(!FieldUtils.isUnsigned(i378_1Arg)){
					               if (FieldUtils.isSigned(i378_1Arg)) throw new RecordParseException("I378_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I378_1");
					               throw new RecordParseException("i378_1 contém um número inválido:"+i378_1Arg);
		}

		              long longval = Long.parseLong(i378_1Arg);
				regMaster.tipoDeclRecord.setI378_1(longval);
	          }

	}

	public  void setI378_2(String i378_2Arg, AnexoI regMaster){
	if (i378_2Arg != null) {
		if(!FieldUtils.isUnsigned(i378_2Arg)){
					               if (FieldUtils.isSigned(i378_2Arg)) throw new RecordParseException("I378_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I378_2");
					               throw new RecordParseException("i378_2 contém um número inválido:"+i378_2Arg);
		}

		              long longval = Long.parseLong(i378_2Arg);
				regMaster.tipoDeclRecord.setI378_2(longval);
	          }

	}

	/**
	 * Two checks run in order: the text must occur inside "0,1,2,3", and then it must pass
	 * isUnsigned. The parsed value is narrowed to a byte, which easily holds 0 to 3.
	 */
	public  void setDocOrg(String docOrgArg, AnexoI regMaster){
	if (docOrgArg != null) {
		 		 if("0,1,2,3".indexOf(docOrgArg) == -1)
		   throw new RecordParseException("docOrg contém um valor diferente dos possíveis (0,1,2,3):" + docOrgArg);
		 		 if(!FieldUtils.isUnsigned((docOrgArg))) {
							               if (FieldUtils.isSigned((docOrgArg))) throw new RecordParseException("docOrg - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "docOrg");
							               throw new RecordParseException("docOrg contém um número inválido:"+docOrgArg);
		 		 }

				byte byteval = Byte.parseByte(docOrgArg);
				regMaster.tipoDeclRecord.setDocOrg(byteval);
					          }

	}


	/**
	 * Fields must be read in this order and with these widths, because each readFixed call
	 * advances the reader; the widths sum to 172 characters. fieldIndex is raised before each
	 * read, so it names the field that failed. For example, it is 3 when I375_1, the first
	 * 13-digit amount, is rejected.
	 */
	public void readRecord(FixedLengthReader reader, AnexoI regMaster, Map fileData){
		int fieldIndex = 0;
		try{

		fieldIndex++;
                String tipoRegistoArg = reader.readFixed(3);
		// An empty slice is passed on as null, which every setter here treats as no value to
		// store.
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
                String i375_1Arg = reader.readFixed(13);
		if (!StringUtils.isEmpty(i375_1Arg)) {
		 setI375_1(i375_1Arg, regMaster);
		} else {
		 setI375_1(null, regMaster);
		}
		fieldIndex++;
                String i375_2Arg = reader.readFixed(13);
		if (!StringUtils.isEmpty(i375_2Arg)) {
		 setI375_2(i375_2Arg, regMaster);
		} else {
		 setI375_2(null, regMaster);
		}
		fieldIndex++;
                String i376_1Arg = reader.readFixed(13);
		if (!StringUtils.isEmpty(i376_1Arg)) {
		 setI376_1(i376_1Arg, regMaster);
		} else {
		 setI376_1(null, regMaster);
		}
		fieldIndex++;
                String i376_2Arg = reader.readFixed(13);
		if (!StringUtils.isEmpty(i376_2Arg)) {
		 setI376_2(i376_2Arg, regMaster);
		} else {
		 setI376_2(null, regMaster);
		}
		fieldIndex++;
                String i377_1Arg = reader.readFixed(13);
		if (!StringUtils.isEmpty(i377_1Arg)) {
		 setI377_1(i377_1Arg, regMaster);
		} else {
		 setI377_1(null, regMaster);
		}
		fieldIndex++;
                String i377_2Arg = reader.readFixed(13);
		if (!StringUtils.isEmpty(i377_2Arg)) {
		 setI377_2(i377_2Arg, regMaster);
		} else {
		 setI377_2(null, regMaster);
		}
		fieldIndex++;
                        String i378_1Arg = reader.readFixed(13);
		if (!StringUtils.isEmpty(i378_1Arg)) {
		 setI378_1(i378_1Arg, regMaster);
		} else {
		 setI378_1(null, regMaster);
		}
		fieldIndex++;
                        String i378_2Arg = reader.readFixed(13);
		if (!StringUtils.isEmpty(i378_2Arg)) {
		 setI378_2(i378_2Arg, regMaster);
		} else {
		 setI378_2(null, regMaster);
		}
		fieldIndex++;
                       String docOrgArg = reader.readFixed(1);
		if (!StringUtils.isEmpty(docOrgArg)) {
		 setDocOrg(docOrgArg, regMaster);
		} else {
		 setDocOrg(null, regMaster);
		}
		fieldIndex++;
               // The 63 trailing characters are consumed and discarded so the reader ends at the
               // record's end; fieldIndex is 12 at this point.
               reader.readFixed(63);

		}catch(Exception ex){

			 // An exception without a message, such as a bare NullPointerException, falls back to
			 // toString, so the text still names the exception class.
			 String msg;
				 if(ex.getMessage() != null)
				   msg = ex.getMessage();
				 else
				   msg = ex.toString();

			// Every failure, including those the setters raise, leaves as one RecordParseException
			// carrying the field position and the record name.
			throw new RecordParseException("Error parsing field '"+fieldIndex+"' in record 'DAFileRegistoI09V04' : "+msg);
		}


	}

}
