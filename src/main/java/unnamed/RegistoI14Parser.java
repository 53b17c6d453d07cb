/*
 * Parses one fixed-width I14 record of 172 characters into the sub-records of a FileRecord2 and
 * into a shared fileData map. parseRegistoI14V06 reads the fields in layout order and hands each
 * text to a per-field method that validates and stores it. The record type is only checked, the
 * annex type goes into fileData under tipoAnexoI, and each numeric field is parsed and set on
 * recordEleven, recordTwelve or recordThirteen. Any Exception during the pass becomes a
 * ValidationException2 naming the one-based number of the field in progress. The reader is called
 * with widths only, no offsets, so field order and widths must match the layout.
 */
package unnamed;

import java.util.Map;

public class RegistoI14Parser
{
    
    /**
     * Null or empty text passes without a check; any other value must equal I14 exactly, so text
     * such as " I1" is rejected with ValidationException2.
     */
    public void checkRecordType(String s)
	{
			String conteudo; // $JL-SKIP$
			conteudo = s;
					if (conteudo != null && conteudo.length() != 0 && 
							((conteudo == null) || !(conteudo.equals("I14"))))
						throw new ValidationException2("tipoRegisto tem valor fixo = I14 diferente do que " +
                            "se tentou atribuir: " + conteudo);
	}
 

        /**
         * Null or empty input stores nothing and never looks at fileData. A value passes only if
         * it occurs within the string "B,C,D" and holds no comma. A null fileData is reported only after the value
         * passes. The stored value is trimmed.
         */
        public void putTipoAnexoI(String s, Map fileData)
	{
			String conteudo; // $JL-SKIP$
			conteudo = s;
					if (conteudo != null && conteudo.length() != 0)
						if("B,C,D".indexOf(conteudo) == -1 || conteudo.indexOf(',') != -1)
							throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + conteudo);
						else 
						if (fileData == null)
							throw new RuntimeException("fileData is null!!");
						else
						fileData.put("tipoAnexoI", conteudo.trim());
	}
 

        /**
         * Pattern for the numeric setters below: null stores nothing; text accepted by
         * FieldUtils.isUnsignedNumber is parsed as long and set on recordEleven. Otherwise a sign
         * gives the signed-value error carrying the field code and record name, and any other text
         * gives the invalid-number error. A 12-character field holds at most 999999999999, well
         * inside long range.
         */
        public void setI364(String s, FileRecord2 recRegistoI14V06)
	{
		String szI364 = s; // $JL-SKIP$
		if(szI364!=null) {
			if( FieldUtils.isUnsignedNumber(szI364)) {
				long lI364 = Long.parseLong(szI364);
				recRegistoI14V06.recordEleven.setI364(lI364);
			}
			else 
			if(FieldUtils.hasSign(szI364))
				throw new ValidationException2("I364 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I364");
			else
				throw new ValidationException2("i364 contém um número inválido:" + szI364);
		}
	}
 

        /**
         * Same steps as setI364; i364 to i368 and i401 all go to recordEleven, each through its
         * own setter.
         */
        public void setI365(String s, FileRecord2 recRegistoI14V06)
	{
		String szI365 = s; // $JL-SKIP$
		if(szI365!=null) {
			if( FieldUtils.isUnsignedNumber(szI365)) {
				long lI365 = Long.parseLong(szI365);
				recRegistoI14V06.recordEleven.setI365(lI365);
			}
			else 
			if(FieldUtils.hasSign(szI365))
				throw new ValidationException2("I365 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I365");
			else
				throw new ValidationException2("i365 contém um número inválido:" + szI365);
		}
	}
 

        public void setI366(String s, FileRecord2 recRegistoI14V06)
	{
		String szI366 = s; // $JL-SKIP$
		if(szI366!=null) {
			if( FieldUtils.isUnsignedNumber(szI366)) {
				long lI366 = Long.parseLong(szI366);
				recRegistoI14V06.recordEleven.setI366(lI366);
			}
			else 
			if(FieldUtils.hasSign(szI366))
				throw new ValidationException2("I366 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I366");
			else
				throw new ValidationException2("i366 contém um número inválido:" + szI366);
		}
	}
 

        public void setI367(String s, FileRecord2 recRegistoI14V06)
	{
		String szI367 = s; // $JL-SKIP$
		if(szI367!=null) {
			if( FieldUtils.isUnsignedNumber(szI367)) {
				long lI367 = Long.parseLong(szI367);
				recRegistoI14V06.recordEleven.setI367(lI367);
			}
			else 
			if(FieldUtils.hasSign(szI367))
				throw new ValidationException2("I367 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I367");
			else
				throw new ValidationException2("i367 contém um número inválido:" + szI367);
		}
	}
 

        public void setI368(String s, FileRecord2 recRegistoI14V06)
	{
		String szI368 = s; // $JL-SKIP$
		if(szI368!=null) {
			if( FieldUtils.isUnsignedNumber(szI368)) {
				long lI368 = Long.parseLong(szI368);
				recRegistoI14V06.recordEleven.setI368(lI368);
			}
			else 
			if(FieldUtils.hasSign(szI368))
				throw new ValidationException2("I368 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I368");
			else
				throw new ValidationException2("i368 contém um número inválido:" + szI368);
		}
	}
 

        public void setI401(String s, FileRecord2 recRegistoI14V06)
	{
		String szI401 = s; // $JL-SKIP$
		if(szI401!=null) {
			if( FieldUtils.isUnsignedNumber(szI401)) {
				long lI401 = Long.parseLong(szI401);
				recRegistoI14V06.recordEleven.setI401(lI401);
			}
			else 
			if(FieldUtils.hasSign(szI401))
				throw new ValidationException2("I401 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I401");
			else
				throw new ValidationException2("i401 contém um número inválido:" + szI401);
		}
	}
 

        /**
         * A one-character code is checked first against the list 0,1,2, then parsed as a byte into
         * recordTwelve's code. For example, 1 is found at index 2 of the list and stored as byte
         * 1, while 7 gives -1 and is rejected before any number check.
         */
        public void setQ13C1(String s, FileRecord2 recRegistoI14V06)
	{
		String szQ13C1 = s; // $JL-SKIP$
		if(szQ13C1!=null) {
			if("0,1,2".indexOf(szQ13C1) == -1)
				throw new ValidationException2("q13C1 contém um valor diferente dos possíveis (0,1,2):" + szQ13C1);
			else
			if( FieldUtils.isUnsignedNumber(szQ13C1)) {
				byte bQ13C1 = Byte.parseByte(szQ13C1);
				recRegistoI14V06.recordTwelve.setCode(bQ13C1);
			}
			else 
			if(FieldUtils.hasSign(szQ13C1))
				throw new ValidationException2("Q13C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "Q13C1");
			else
				throw new ValidationException2("q13C1 contém um número inválido:" + szQ13C1);
		}
	}
 

        /**
         * Same numeric steps as setI364, but i402 and i403 go to recordTwelve's amount and total.
         */
        public void setI402(String s, FileRecord2 recRegistoI14V06)
	{
		String szI402 = s; // $JL-SKIP$
		if(szI402!=null) {
			if( FieldUtils.isUnsignedNumber(szI402)) {
				long lI402 = Long.parseLong(szI402);
				recRegistoI14V06.recordTwelve.setAmount(lI402);
			}
			else 
			if(FieldUtils.hasSign(szI402))
				throw new ValidationException2("I402 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I402");
			else
				throw new ValidationException2("i402 contém um número inválido:" + szI402);
		}
	}
 

        public void setI403(String s, FileRecord2 recRegistoI14V06)
	{
		String szI403 = s; // $JL-SKIP$
		if(szI403!=null) {
			if( FieldUtils.isUnsignedNumber(szI403)) {
				long lI403 = Long.parseLong(szI403);
				recRegistoI14V06.recordTwelve.setTotal(lI403);
			}
			else 
			if(FieldUtils.hasSign(szI403))
				throw new ValidationException2("I403 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I403");
			else
				throw new ValidationException2("i403 contém um número inválido:" + szI403);
		}
        }
 

        /**
         * i404 to i409 go to recordThirteen; i404 and i407 to i409 are parsed as long, and i405
         * and i406 as short.
         */
        public void setI404(String s, FileRecord2 recRegistoI14V06)
	{
		String szI404 = s; // $JL-SKIP$
		if(szI404!=null) {
			if( FieldUtils.isUnsignedNumber(szI404)) {
				long lI404 = Long.parseLong(szI404);
				recRegistoI14V06.recordThirteen.setI404(lI404);
			}
			else 
			if(FieldUtils.hasSign(szI404))
				throw new ValidationException2("I404 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I404");
			else
				throw new ValidationException2("i404 contém um número inválido:" + szI404);
		}
	}
 

        /**
         * A short is enough for the 4-character field, since its largest value, 9999, is below
         * 32767.
         */
        public void setI405(String s, FileRecord2 recRegistoI14V06)
	{
		String szI405 = s; // $JL-SKIP$
		if(szI405!=null) {
			if( FieldUtils.isUnsignedNumber(szI405)) {
				short sI405 = Short.parseShort(szI405);
				recRegistoI14V06.recordThirteen.setI405(sI405);
			}
			else 
			if(FieldUtils.hasSign(szI405))
				throw new ValidationException2("I405 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I405");
			else
				throw new ValidationException2("i405 contém um número inválido:" + szI405);
		}
	}
 

        public void setI406(String s, FileRecord2 recRegistoI14V06)
	{
		String szI406 = s; // $JL-SKIP$
		if(szI406!=null) {
			if( FieldUtils.isUnsignedNumber(szI406)) {
				short sI406 = Short.parseShort(szI406);
				recRegistoI14V06.recordThirteen.setI406(sI406);
			}
			else 
			if(FieldUtils.hasSign(szI406))
				throw new ValidationException2("I406 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I406");
			else
				throw new ValidationException2("i406 contém um número inválido:" + szI406);
		}
	}
 

        public void setI407(String s, FileRecord2 recRegistoI14V06)
	{
		String szI407 = s; // $JL-SKIP$
		if(szI407!=null) {
			if( FieldUtils.isUnsignedNumber(szI407)) {
				long lI407 = Long.parseLong(szI407);
				recRegistoI14V06.recordThirteen.setI407(lI407);
			}
			else 
			if(FieldUtils.hasSign(szI407))
				throw new ValidationException2("I407 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I407");
			else
				throw new ValidationException2("i407 contém um número inválido:" + szI407);
		}
	}
 

        public void setI408(String s, FileRecord2 recRegistoI14V06)
	{
		String szI408 = s; // $JL-SKIP$
		if(szI408!=null) {
			if( FieldUtils.isUnsignedNumber(szI408)) {
				long lI408 = Long.parseLong(szI408);
				recRegistoI14V06.recordThirteen.setI408(lI408);
			}
			else 
			if(FieldUtils.hasSign(szI408))
				throw new ValidationException2("I408 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I408");
			else
				throw new ValidationException2("i408 contém um número inválido:" + szI408);
		}
	}
 

        public void setI409(String s, FileRecord2 recRegistoI14V06)
	{
		String szI409 = s; // $JL-SKIP$
		if(szI409!=null) {
			if( FieldUtils.isUnsignedNumber(szI409)) {
				long lI409 = Long.parseLong(szI409);
				recRegistoI14V06.recordThirteen.setI409(lI409);
			}
			else 
			if(FieldUtils.hasSign(szI409))
				throw new ValidationException2("I409 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V06", "I409");
			else
				throw new ValidationException2("i409 contém um número inválido:" + szI409);
		}
	}
 
    
    
    /**
     * Reads 18 fields, 172 characters in all: 3 for the type, 1 for the annex type, six values of
     * 12, the 1-character q13C1, three of 12, two of 4, three of 12, and a 15-character filler. A
     * failing field stops the pass, and fields already stored stay set on parent and in fileData.
     */
    public void parseRegistoI14V06(FixedLengthReader in, FileRecord2 parent, Map fileData) {
		
		// Raised before each read, so on failure it holds the one-based position of the field in
		// progress: a bad i364 reports 3, and a bad q13C1 reports 9.
		int currentField=0;
		try {
			String temp; // $JL-SKIP$
			
			//<field name="tipoRegisto" size="3" ... />
			currentField++; //= tipoRegisto
			temp = in.readFixed(3);
			// The two text fields test FieldUtils.isEmpty, while the numeric ones below test
			// StringUtils.isBlank; either way an absent value reaches its method as null and is
			// skipped rather than parsed.
			if(!FieldUtils.isEmpty(temp)) 
				checkRecordType(temp);
			else
				checkRecordType(null);
			
			//<field name="tipoAnexoI" size="1" ... />
			currentField++; //= tipoAnexoI
			temp = in.readFixed(1);
			if(!FieldUtils.isEmpty(temp)) 
				putTipoAnexoI(temp, fileData);
			else
				putTipoAnexoI(null, fileData);
							
			//<field name="i364" size="12" ... />
			currentField++; //= i364
			temp = in.readFixed(12);
			if(!StringUtils.isBlank(temp)) 
				setI364(temp, parent);
			else
				setI364((String)null, parent);
			
			//<field name="i365" size="12" ... />
			currentField++; //= i365
			temp = in.readFixed(12);
			if(!StringUtils.isBlank(temp)) 
				setI365(temp, parent);
			else
				setI365((String)null, parent);
			
			//<field name="i366" size="12" ... />
			currentField++; //= i366
			temp = in.readFixed(12);
			if(!StringUtils.isBlank(temp)) 
				setI366(temp, parent);
			else
				setI366((String)null, parent);
			
			//<field name="i367" size="12" ... />
			currentField++; //= i367
			temp = in.readFixed(12);
			if(!StringUtils.isBlank(temp)) 
				setI367(temp, parent);
			else
				setI367((String)null, parent);
			
			//<field name="i368" size="12" ... />
			currentField++; //= i368
			temp = in.readFixed(12);
			if(!StringUtils.isBlank(temp)) 
				setI368(temp, parent);
			else
				setI368((String)null, parent);
			
			//<field name="i401" size="12" ... />
			currentField++; //= i401
			temp = in.readFixed(12);
			if(!StringUtils.isBlank(temp)) 
				setI401(temp, parent);
			else
				setI401((String)null, parent);
			
			//<field name="q13C1" size="1" ... />
			currentField++; //= q13C1
			// q13C1 goes through the same blank test as the numbers, so an all-space value never
			// reaches the list check in setQ13C1.
			temp = in.readFixed(1);
			if(!StringUtils.isBlank(temp)) 
				setQ13C1(temp, parent);
			else
				setQ13C1((String)null, parent);
			
			//<field name="i402" size="12" ... />
			currentField++; //= i402
			temp = in.readFixed(12);
			if(!StringUtils.isBlank(temp)) 
				setI402(temp, parent);
			else
				setI402((String)null, parent);
			
			//<field name="i403" size="12" ... />
			currentField++; //= i403
			temp = in.readFixed(12);
			if(!StringUtils.isBlank(temp)) 
				setI403(temp, parent);
			else
				setI403((String)null, parent);
			
			//<field name="i404" size="12" ... />
			currentField++; //= i404
			temp = in.readFixed(12);
			if(!StringUtils.isBlank(temp)) 
				setI404(temp, parent);
			else
				setI404((String)null, parent);
			
			//<field name="i405" size="4" ... />
			currentField++; //= i405
			// Only 4 characters here, matching the short parse in setI405 and setI406.
			temp = in.readFixed(4);
			if(!StringUtils.isBlank(temp)) 
				setI405(temp, parent);
			else
				setI405((String)null, parent);
			
			//<field name="i406" size="4" ... />
			currentField++; //= i406
			temp = in.readFixed(4);
			if(!StringUtils.isBlank(temp)) 
				setI406(temp, parent);
			else
				setI406((String)null, parent);
			
			//<field name="i407" size="12" ... />
			currentField++; //= i407
			temp = in.readFixed(12);
			if(!StringUtils.isBlank(temp)) 
				setI407(temp, parent);
			else
				setI407((String)null, parent);
			
			//<field name="i408" size="12" ... />
			currentField++; //= i408
			temp = in.readFixed(12);
			if(!StringUtils.isBlank(temp)) 
				setI408(temp, parent);
			else
				setI408((String)null, parent);
			
			//<field name="i409" size="12" ... />
			currentField++; //= i409
			temp = in.readFixed(12);
			if(!StringUtils.isBlank(temp)) 
				setI409(temp, parent);
			else
				setI409((String)null, parent);
						
			//<field name="filler" size="15" ... />
			currentField++; //= filler
			// The filler text is read into temp and not used; its 15 characters close the
			// 172-character record.
			temp = in.readFixed(15);


        } catch(Exception e) {
			
			// When the caught exception has no message, its toString supplies the text instead.
			String err = e.getMessage()!=null? e.getMessage():e.toString();
			
			// The caught exception is not passed on as cause; only its message text and the field
			// position reach the caller.
			throw new ValidationException2("Error parsing field '" + currentField + "' in record 'DAFileRegistoI14V06' : " + err);
		}
	}
}
