/*
 * Parses one fixed-width I01 record into an AnexoI: parseRecord reads the fields in a fixed order,
 * and each goes to a checker or setter that validates it and stores it in anexoI or, for the
 * declaration year, in the shared fileData map. Blank fields reach the setters as null and are
 * skipped, leaving the target as it was. Any failure is rethrown as one ValidationException naming
 * the position of the field being read.
 */
package unnamed;

import java.util.Map;

public class RegistoI01V04Parser {
	
	// Validates the fixed record type
	public void checkTipoRegisto(String tipoRegisto) {
		// An empty type passes; only a non-empty value other than I01 is rejected.
		if(tipoRegisto==null||tipoRegisto.length()==0){
			return;
		}

		if(tipoRegisto!=null&&tipoRegisto.equals("I01")){
			return ;
		} else{
			throw new ValidationException("tipoRegisto tem valor fixo = I01 diferente do que se tentou atribuir: "+tipoRegisto);
		}
	}
	
	public void setTipoAnexoI(String tipoAnexoI, AnexoI anexoI) {
		if(tipoAnexoI==null||tipoAnexoI.length()==0){
			return;
		}

		// Two tests: the value must occur inside "B,C,D" and hold no comma. With the one character
		// read, "C" is found at 2 and passes, "X" gives -1 and throws, and "," is found but fails
		// the second test.
		if("B,C,D".indexOf(tipoAnexoI)==-1||tipoAnexoI.indexOf(',')!=-1){
			throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):"+tipoAnexoI);
		}

		anexoI.headerRecord.setCode(TipoAnexo.fromCode(tipoAnexoI.trim()));
	}
	
	public void putAnoDeclaracao(String anoDeclaracao, Map fileData) {
		// Null returns before the map is checked, so a null fileData only fails when a year is
		// present.
		if(anoDeclaracao==null){
			return;
		}

		if(fileData==null){
			throw new RuntimeException("fileData is null!!");
		}

		fileData.put("anoDeclaracao",anoDeclaracao);
	}
	
	public void setNifA(String nifA, AnexoI anexoI) {
		if(nifA!=null){
			// A signed value gets its own message carrying the record and field names; other
			// non-numeric text gets the generic one.
			if(!FieldUtils.isUnsignedNumber(nifA)){
				if(FieldUtils.hasSign(nifA)){
					throw new ValidationException("nifA - Valor indicado com sinal em campo sem sinal","DAFileRegistoI01V04" ,"nifA");
				}
				throw new ValidationException("nifA contém um número inválido:"+nifA);
			}

			long cnifA=Long.parseLong(nifA);
			
			anexoI.contactRecord.setNifA(cnifA);
		}
	}
	
	public void setNifB(String nifB, AnexoI anexoI) {
		if(nifB!=null){
			if(!FieldUtils.isUnsignedNumber(nifB)){
				if(FieldUtils.hasSign(nifB)){
					throw new ValidationException("nifB - Valor indicado com sinal em campo sem sinal","DAFileRegistoI01V04" ,"nifB");
				}
				throw new ValidationException("nifB contém um número inválido:"+nifB);
			}

			long cnifB=Long.parseLong(nifB);
			
			anexoI.contactRecord.setNifB(cnifB);
		}
	}
	
	public void setHeranca(String heranca, AnexoI anexoI) {
		if(heranca!=null){
			// Membership in "1,2" is checked before the numeric checks, so a value outside that
			// text fails with the list of allowed values.
			if("1,2".indexOf(heranca)==-1){
				throw new ValidationException("heranca contém um valor diferente dos possíveis (1,2):"+heranca);
			}
			if(!FieldUtils.isUnsignedNumber(heranca)){
				if(FieldUtils.hasSign(heranca)){
					throw new ValidationException("heranca - Valor indicado com sinal em campo sem sinal","DAFileRegistoI01V04" ,"heranca");
				}
				throw new ValidationException("heranca contém um número inválido:"+heranca);
			}

			byte cheranca=Byte.parseByte(heranca);
			
			anexoI.contactRecord.setHeranca(cheranca);
		}
	}
	
	public void setNifTitular(String nifTitular, AnexoI anexoI) {
		if(nifTitular!=null){
			if(!FieldUtils.isUnsignedNumber(nifTitular)){
				if(FieldUtils.hasSign(nifTitular)){
					throw new ValidationException("nifTitular - Valor indicado com sinal em campo sem sinal","DAFileRegistoI01V04" ,"nifTitular");
				}
				throw new ValidationException("nifTitular contém um número inválido:"+nifTitular);
			}

			long cnifTitular=Long.parseLong(nifTitular);
			
			anexoI.contactRecord.setNifTitular(cnifTitular);
		}
	}
	
	public void setNipc(String nipc, AnexoI anexoI) {
		if(nipc!=null){
			if(!FieldUtils.isUnsignedNumber(nipc)){
				if(FieldUtils.hasSign(nipc)){
					throw new ValidationException("nipc - Valor indicado com sinal em campo sem sinal","DAFileRegistoI01V04" ,"nipc");
				}
				throw new ValidationException("nipc contém um número inválido:"+nipc);
			}

			long cnipc=Long.parseLong(nipc);
			
			anexoI.contactRecord.setNipc(cnipc);
		}
	}
	
	// Reads the fixed-width fields of the record in order
	public void parseRecord(FixedLengthReader reader, AnexoI anexoI, Map fileData) {
		// Counts the fields read so far, so the error names the field being parsed, 1 for the
		// record type up to 9 for the filler; a bad nifB reports field 5.
		int index=0;
		try{
		String tipoRegisto=null;

		index++;
		// The reads must stay in this order since each consumes the next characters: widths
		// 3+1+4+9+9+1+9+9+127 total 172 per record.
		tipoRegisto=reader.readFixed(3); 
		if(!FieldUtils.isEmpty(tipoRegisto)){
			checkTipoRegisto(tipoRegisto);
		} else{
			checkTipoRegisto(null);
		}

		String tipoAnexoI=null;

		index++;
		tipoAnexoI=reader.readFixed(1); 
		if(!FieldUtils.isEmpty(tipoAnexoI)){
			setTipoAnexoI(tipoAnexoI, anexoI);
		} else{
			setTipoAnexoI(null, anexoI);
		}

		String anoDeclaracao=null;

		index++;
		anoDeclaracao=reader.readFixed(4); 
		if(!FieldUtils.isEmpty(anoDeclaracao)){
			putAnoDeclaracao(anoDeclaracao, fileData);
		} else{
			putAnoDeclaracao(null, fileData);
		}

		String nifA=null;

		index++;
		nifA=reader.readFixed(9); 
		// From here blankness is judged by StringUtils.isBlank rather than FieldUtils.isEmpty; a
		// blank value becomes null and the setter leaves the field unset.
		if(!StringUtils.isBlank(nifA)){
			setNifA(nifA, anexoI);
		} else{
			setNifA(null, anexoI);
		}

		String nifB=null;

		index++;
		nifB=reader.readFixed(9); 
		if(!StringUtils.isBlank(nifB)){
			setNifB(nifB, anexoI);
		} else{
			setNifB(null, anexoI);
		}

		String heranca=null;

		index++;
		heranca=reader.readFixed(1); 
		if(!StringUtils.isBlank(heranca)){
			setHeranca(heranca, anexoI);
		} else{
			setHeranca(null, anexoI);
		}

		String nifTitular=null;

		index++;
		nifTitular=reader.readFixed(9); 
		if(!StringUtils.isBlank(nifTitular)){
			setNifTitular(nifTitular, anexoI);
		} else{
			setNifTitular(null, anexoI);
		}

		String nipc=null;

		index++;
		nipc=reader.readFixed(9); 
		if(!StringUtils.isBlank(nipc)){
			setNipc(nipc, anexoI);
		} else{
			setNipc(null, anexoI);
		}

		// filler
		index++;
		// Reading the filler moves the reader to the end of the record even though its content is
		// discarded.
		reader.readFixed(127); 
		}catch(Exception e){
			// Any exception, including NumberFormatException and the setters'
			// ValidationExceptions, is wrapped so the caller sees one type; toString covers
			// exceptions without a message.
			String errorMsg = "";
			if (e.getMessage() != null){
				errorMsg = e.getMessage();
			} else {
				errorMsg = e.toString();
			}

			throw new ValidationException("Error parsing field '"+index+"' in record 'DAFileRegistoI01V04' : "+errorMsg);
		}
	}
}
