/*
 * Parses one fixed-width Q04 record: parseRecord reads fifteen fields in order, checks the record
 * type, stores the annex type as text in the shared fileData map, and passes twelve amounts to
 * setters that validate them as unsigned numbers and write them into anexoQ.partB. Blank fields
 * are passed as null and change nothing. Errors are thrown as ValidationException2, and any
 * failure inside parseRecord is rewrapped with the position of the field being read.
 */
package unnamed;

import java.util.Map;

public class RegistoQ04V06Parser {
	
	// Validates the fixed record type
	public void checkTipoRegisto(String tipoRegisto) {
		// An empty type is accepted silently; only a non-empty value other than Q04 throws.
		if(tipoRegisto==null||tipoRegisto.length()==0){
			return;
		}

		if(tipoRegisto!=null&&tipoRegisto.equals("Q04")){
			return ;
		} else{
			throw new ValidationException2("tipoRegisto tem valor fixo = Q04 diferente do que se tentou atribuir: "+tipoRegisto);
		}
	}
	
	public void putTipoAnexoQ(String tipoAnexoQ, Map fileData) {
		if(tipoAnexoQ==null){
			return;
		}

		// The value is parsed to a byte and turned back into text before the lookup in "1,2": "1"
		// is found at 0 and passes, "3" gives -1 and throws, and a non-digit such as "A" makes
		// parseByte throw NumberFormatException, which parseRecord reports under field 2.
		if("1,2".indexOf(String.valueOf(Byte.parseByte(tipoAnexoQ)))==-1){
			throw new ValidationException2("tipoAnexoQ contém um valor diferente dos possíveis (1,2):"+Byte.parseByte(tipoAnexoQ));
		}

		// The map is checked only after the value has passed validation, and the unparsed text is
		// what gets stored.
		if(fileData==null){
			throw new RuntimeException("fileData is null!!");
		}

		fileData.put("tipoAnexoQ",tipoAnexoQ);
	}
	
	public void setQ124(String q124, AnexoQ anexoQ) {
		if(q124!=null){
			// Every setQ method follows this pattern: a signed value gets a message naming the
			// record and field, other non-numeric text gets the generic one, and a valid value is
			// parsed to long and stored in partB.
			if(!FieldUtils.isUnsignedNumber(q124)){
				if(FieldUtils.hasSign(q124)){
					throw new ValidationException2("Q124 - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ04V06" ,"Q124");
				}
				throw new ValidationException2("q124 contém um número inválido:"+q124);
			}

			long cq124=Long.parseLong(q124);
			
			anexoQ.partB.setQ124(cq124);
		}
	}
	
	public void setQ125(String q125, AnexoQ anexoQ) {
		if(q125!=null){
			if(!FieldUtils.isUnsignedNumber(q125)){
				if(FieldUtils.hasSign(q125)){
					throw new ValidationException2("Q125 - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ04V06" ,"Q125");
				}
				throw new ValidationException2("q125 contém um número inválido:"+q125);
			}

			long cq125=Long.parseLong(q125);
			
			anexoQ.partB.setQ125(cq125);
		}
	}
	
	public void setQ126(String q126, AnexoQ anexoQ) {
		if(q126!=null){
			if(!FieldUtils.isUnsignedNumber(q126)){
				if(FieldUtils.hasSign(q126)){
					throw new ValidationException2("Q126 - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ04V06" ,"Q126");
				}
				throw new ValidationException2("q126 contém um número inválido:"+q126);
			}

			long cq126=Long.parseLong(q126);
			
			anexoQ.partB.setQ126(cq126);
		}
	}
	
	public void setQ127(String q127, AnexoQ anexoQ) {
		if(q127!=null){
			if(!FieldUtils.isUnsignedNumber(q127)){
				if(FieldUtils.hasSign(q127)){
					throw new ValidationException2("Q127 - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ04V06" ,"Q127");
				}
				throw new ValidationException2("q127 contém um número inválido:"+q127);
			}

			long cq127=Long.parseLong(q127);
			
			anexoQ.partB.setQ127(cq127);
		}
	}
	
	public void setQ128(String q128, AnexoQ anexoQ) {
		if(q128!=null){
			if(!FieldUtils.isUnsignedNumber(q128)){
				if(FieldUtils.hasSign(q128)){
					throw new ValidationException2("Q128 - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ04V06" ,"Q128");
				}
				throw new ValidationException2("q128 contém um número inválido:"+q128);
			}

			long cq128=Long.parseLong(q128);
			
			anexoQ.partB.setQ128(cq128);
		}
	}
	
	public void setQ129(String q129, AnexoQ anexoQ) {
		if(q129!=null){
			if(!FieldUtils.isUnsignedNumber(q129)){
				if(FieldUtils.hasSign(q129)){
					throw new ValidationException2("Q129 - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ04V06" ,"Q129");
				}
				throw new ValidationException2("q129 contém um número inválido:"+q129);
			}

			long cq129=Long.parseLong(q129);
			
			anexoQ.partB.setQ129(cq129);
		}
	}
	
	public void setQ130(String q130, AnexoQ anexoQ) {
		if(q130!=null){
			if(!FieldUtils.isUnsignedNumber(q130)){
				if(FieldUtils.hasSign(q130)){
					throw new ValidationException2("Q130 - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ04V06" ,"Q130");
				}
				throw new ValidationException2("q130 contém um número inválido:"+q130);
			}

			long cq130=Long.parseLong(q130);
			
			anexoQ.partB.setQ130(cq130);
		}
	}
	
	public void setQ131(String q131, AnexoQ anexoQ) {
		if(q131!=null){
			if(!FieldUtils.isUnsignedNumber(q131)){
				if(FieldUtils.hasSign(q131)){
					throw new ValidationException2("Q131 - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ04V06" ,"Q131");
				}
				throw new ValidationException2("q131 contém um número inválido:"+q131);
			}

			long cq131=Long.parseLong(q131);
			
			anexoQ.partB.setQ131(cq131);
		}
	}
	
	public void setQ132(String q132, AnexoQ anexoQ) {
		if(q132!=null){
			if(!FieldUtils.isUnsignedNumber(q132)){
				if(FieldUtils.hasSign(q132)){
					throw new ValidationException2("Q132 - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ04V06" ,"Q132");
				}
				throw new ValidationException2("q132 contém um número inválido:"+q132);
			}

			long cq132=Long.parseLong(q132);
			
			anexoQ.partB.setQ132(cq132);
		}
	}
	
	public void setQ133(String q133, AnexoQ anexoQ) {
		if(q133!=null){
			if(!FieldUtils.isUnsignedNumber(q133)){
				if(FieldUtils.hasSign(q133)){
					throw new ValidationException2("Q133 - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ04V06" ,"Q133");
				}
				throw new ValidationException2("q133 contém um número inválido:"+q133);
			}

			long cq133=Long.parseLong(q133);
			
			anexoQ.partB.setQ133(cq133);
		}
	}
	
	public void setQ134(String q134, AnexoQ anexoQ) {
		if(q134!=null){
			if(!FieldUtils.isUnsignedNumber(q134)){
				if(FieldUtils.hasSign(q134)){
					throw new ValidationException2("Q134 - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ04V06" ,"Q134");
				}
				throw new ValidationException2("q134 contém um número inválido:"+q134);
			}

			long cq134=Long.parseLong(q134);
			
			anexoQ.partB.setQ134(cq134);
		}
	}
	
	public void setQ135(String q135, AnexoQ anexoQ) {
		if(q135!=null){
			if(!FieldUtils.isUnsignedNumber(q135)){
				if(FieldUtils.hasSign(q135)){
					throw new ValidationException2("Q135 - Valor indicado com sinal em campo sem sinal","DAFileRegistoQ04V06" ,"Q135");
				}
				throw new ValidationException2("q135 contém um número inválido:"+q135);
			}

			long cq135=Long.parseLong(q135);
			
			anexoQ.partB.setQ135(cq135);
		}
	}
	
	// Reads the fixed-width fields of the record in order
	public void parseRecord(FixedLengthReader reader, AnexoQ anexoQ, Map fileData) {
		// Counts fields as they are read, so the error names the failing field: 1 and 2 are the
		// type fields, Q124 is 3, Q128 is 7, Q135 is 14 and the filler is 15.
		int index=0;
		try{
		String tipoRegisto=null;

		index++;
		// The order of reads fixes each field's offset: 3 + 1 + four amounts of 13 + 14 for Q128 +
		// seven of 13 + 11 of filler gives 172 characters per record.
		tipoRegisto=reader.readFixed(3); 
		if(!FieldUtils.isEmpty(tipoRegisto)){
			checkTipoRegisto(tipoRegisto);
		} else{
			checkTipoRegisto(null);
		}

		String tipoAnexoQ=null;

		index++;
		tipoAnexoQ=reader.readFixed(1); 
		// The annex type uses FieldUtils.isEmpty, while the amounts below use StringUtils.isBlank;
		// either way a blank value reaches its handler as null and is skipped.
		if(!FieldUtils.isEmpty(tipoAnexoQ)){
			putTipoAnexoQ(tipoAnexoQ, fileData);
		} else{
			putTipoAnexoQ(null, fileData);
		}

		String q124=null;

		index++;
		// Each amount is stored only when non-blank, so a record whose amounts are all blank still
		// parses and leaves partB as it was.
		q124=reader.readFixed(13); 
		if(!StringUtils.isBlank(q124)){
			setQ124(q124, anexoQ);
		} else{
			setQ124(null, anexoQ);
		}

		String q125=null;

		index++;
		q125=reader.readFixed(13); 
		if(!StringUtils.isBlank(q125)){
			setQ125(q125, anexoQ);
		} else{
			setQ125(null, anexoQ);
		}

		String q126=null;

		index++;
		q126=reader.readFixed(13); 
		if(!StringUtils.isBlank(q126)){
			setQ126(q126, anexoQ);
		} else{
			setQ126(null, anexoQ);
		}

		String q127=null;

		index++;
		q127=reader.readFixed(13); 
		if(!StringUtils.isBlank(q127)){
			setQ127(q127, anexoQ);
		} else{
			setQ127(null, anexoQ);
		}

		String q128=null;

		index++;
		// Q128 is the one amount read 14 characters wide; the others are 13.
		q128=reader.readFixed(14); 
		if(!StringUtils.isBlank(q128)){
			setQ128(q128, anexoQ);
		} else{
			setQ128(null, anexoQ);
		}

		String q129=null;

		index++;
		q129=reader.readFixed(13); 
		if(!StringUtils.isBlank(q129)){
			setQ129(q129, anexoQ);
		} else{
			setQ129(null, anexoQ);
		}

		String q130=null;

		index++;
		q130=reader.readFixed(13); 
		if(!StringUtils.isBlank(q130)){
			setQ130(q130, anexoQ);
		} else{
			setQ130(null, anexoQ);
		}

		String q131=null;

		index++;
		q131=reader.readFixed(13); 
		if(!StringUtils.isBlank(q131)){
			setQ131(q131, anexoQ);
		} else{
			setQ131(null, anexoQ);
		}

		String q132=null;

		index++;
		q132=reader.readFixed(13); 
		if(!StringUtils.isBlank(q132)){
			setQ132(q132, anexoQ);
		} else{
			setQ132(null, anexoQ);
		}

		String q133=null;

		index++;
		q133=reader.readFixed(13); 
		if(!StringUtils.isBlank(q133)){
			setQ133(q133, anexoQ);
		} else{
			setQ133(null, anexoQ);
		}

		String q134=null;

		index++;
		q134=reader.readFixed(13); 
		if(!StringUtils.isBlank(q134)){
			setQ134(q134, anexoQ);
		} else{
			setQ134(null, anexoQ);
		}

		String q135=null;

		index++;
		q135=reader.readFixed(13); 
		if(!StringUtils.isBlank(q135)){
			setQ135(q135, anexoQ);
		} else{
			setQ135(null, anexoQ);
		}

		// filler
		index++;
		// The filler is read and discarded so the reader ends at the record's end.
		reader.readFixed(11); 
		}catch(Exception e){
			// Wrapping covers failures from Long.parseLong and Byte.parseByte as well as
			// ValidationException2 from the checks, so callers catch one type; the message falls
			// back to toString when the exception has none.
			String errorMsg = "";
			if (e.getMessage() != null){
				errorMsg = e.getMessage();
			} else {
				errorMsg = e.toString();
			}

			throw new ValidationException2("Error parsing field '"+index+"' in record 'DAFileRegistoQ04V06' : "+errorMsg);
		}
	}
}
