/*
 * Parses one fixed-width Q02 record of 172 characters. The record type is only checked, and the
 * annex type is stored in the shared fileData map under tipoAnexoQ. Twelve 13-character unsigned
 * values, q101 to q112, are set on the fields object of a Q03Record, followed by a 12-character
 * filler. parseRegistoQ02V04 drives the reads in layout order and passes each text to its method;
 * these throw ValidationException for bad values, and the driver turns any Exception into a
 * ValidationException naming the one-based field number.
 */
package unnamed;

import java.util.Map;

public class RegistoQ02Parser
{
    
    /**
     * Null or empty text passes; anything else must be exactly Q02, so a different record type in
     * this position is rejected before any later field is read.
     */
    public void checkRecordType(String s)
	{
			String conteudo; // $JL-SKIP$
			conteudo = s;
					if (conteudo != null && conteudo.length() != 0 && 
							((conteudo == null) || !(conteudo.equals("Q02"))))
						throw new ValidationException("tipoRegisto tem valor fixo = Q02 diferente do que " +
                            "se tentou atribuir: " + conteudo);
	}
 

        /**
         * This check parses the text as a byte before testing the list: 1 becomes "1", found at
         * index 0 of "1,2", while 0 or 3 give -1 and raise ValidationException. Non-numeric text,
         * or an empty string from a direct caller, makes Byte.parseByte throw
         * NumberFormatException before the list check.
         */
        public void putTipoAnexoQ(String s, Map fileData)
	{
			String conteudo; // $JL-SKIP$
			conteudo = s;
					if (conteudo == null)
						return;
					// What is stored is the original text, not the parsed byte, and fileData is
					// checked for null only after the value has passed.
					if("1,2".indexOf(
							String.valueOf(Byte.parseByte(conteudo))
							) == -1)
						throw new ValidationException("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + Byte.parseByte(conteudo));
					else
					if (fileData == null)
						throw new RuntimeException("fileData is null!!");
					else
					fileData.put("tipoAnexoQ", conteudo);
	}
 

        /**
         * Pattern for the twelve setters below: text accepted by FieldUtils.isUnsignedNumber is
         * parsed as long and set through fields.setQ101. Otherwise a sign gives the signed-value
         * error with the field code and record name, and any other text gives the invalid-number
         * error. Thirteen characters allow up to 9999999999999, within long range.
         */
        public void setQ101(String s, Q03Record recRegistoQ02V04)
	{
				String szQ101 = s; // $JL-SKIP$
				// Returning early on null leaves whatever fields already holds for q101 untouched
				// when the field is blank.
				if(szQ101==null)
					return;
				if( FieldUtils.isUnsignedNumber(szQ101)) {
					long lQ101 = Long.parseLong(szQ101);
					recRegistoQ02V04.fields.setQ101(lQ101);
				} else if(FieldUtils.hasSign(szQ101))
					throw new ValidationException("Q101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q101");
				else
					throw new ValidationException("q101 contém um número inválido:" + szQ101);
	}
 

        /**
         * Same steps as setQ101; each setter from q102 to q112 writes through the matching setter
         * on fields.
         */
        public void setQ102(String s, Q03Record recRegistoQ02V04)
	{
				String szQ102 = s; // $JL-SKIP$
				if(szQ102==null)
					return;
				if( FieldUtils.isUnsignedNumber(szQ102)) {
					long lQ102 = Long.parseLong(szQ102);
					recRegistoQ02V04.fields.setQ102(lQ102);
				} else if(FieldUtils.hasSign(szQ102))
					throw new ValidationException("Q102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q102");
				else
					throw new ValidationException("q102 contém um número inválido:" + szQ102);
	}
 

        public void setQ103(String s, Q03Record recRegistoQ02V04)
	{
				String szQ103 = s; // $JL-SKIP$
				if(szQ103==null)
					return;
				if( FieldUtils.isUnsignedNumber(szQ103)) {
					long lQ103 = Long.parseLong(szQ103);
					recRegistoQ02V04.fields.setQ103(lQ103);
				} else if(FieldUtils.hasSign(szQ103))
					throw new ValidationException("Q103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q103");
				else
					throw new ValidationException("q103 contém um número inválido:" + szQ103);
	}
 

        public void setQ104(String s, Q03Record recRegistoQ02V04)
	{
				String szQ104 = s; // $JL-SKIP$
				if(szQ104==null)
					return;
				if( FieldUtils.isUnsignedNumber(szQ104)) {
					long lQ104 = Long.parseLong(szQ104);
					recRegistoQ02V04.fields.setQ104(lQ104);
				} else if(FieldUtils.hasSign(szQ104))
					throw new ValidationException("Q104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q104");
				else
					throw new ValidationException("q104 contém um número inválido:" + szQ104);
	}
 

        public void setQ105(String s, Q03Record recRegistoQ02V04)
	{
				String szQ105 = s; // $JL-SKIP$
				if(szQ105==null)
					return;
				if( FieldUtils.isUnsignedNumber(szQ105)) {
					long lQ105 = Long.parseLong(szQ105);
					recRegistoQ02V04.fields.setQ105(lQ105);
				} else if(FieldUtils.hasSign(szQ105))
					throw new ValidationException("Q105 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q105");
				else
					throw new ValidationException("q105 contém um número inválido:" + szQ105);
	}
 

        public void setQ106(String s, Q03Record recRegistoQ02V04)
	{
				String szQ106 = s; // $JL-SKIP$
				if(szQ106==null)
					return;
				if( FieldUtils.isUnsignedNumber(szQ106)) {
					long lQ106 = Long.parseLong(szQ106);
					recRegistoQ02V04.fields.setQ106(lQ106);
				} else if(FieldUtils.hasSign(szQ106))
					throw new ValidationException("Q106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q106");
				else
					throw new ValidationException("q106 contém um número inválido:" + szQ106);
	}
 

        public void setQ107(String s, Q03Record recRegistoQ02V04)
	{
				String szQ107 = s; // $JL-SKIP$
				if(szQ107==null)
					return;
				if( FieldUtils.isUnsignedNumber(szQ107)) {
					long lQ107 = Long.parseLong(szQ107);
					recRegistoQ02V04.fields.setQ107(lQ107);
				} else if(FieldUtils.hasSign(szQ107))
					throw new ValidationException("Q107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q107");
				else
					throw new ValidationException("q107 contém um número inválido:" + szQ107);
	}
 

        public void setQ108(String s, Q03Record recRegistoQ02V04)
	{
				String szQ108 = s; // $JL-SKIP$
				if(szQ108==null)
					return;
				if( FieldUtils.isUnsignedNumber(szQ108)) {
					long lQ108 = Long.parseLong(szQ108);
					recRegistoQ02V04.fields.setQ108(lQ108);
				} else if(FieldUtils.hasSign(szQ108))
					throw new ValidationException("Q108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q108");
				else
					throw new ValidationException("q108 contém um número inválido:" + szQ108);
	}
 

        public void setQ109(String s, Q03Record recRegistoQ02V04)
	{
				String szQ109 = s; // $JL-SKIP$
				if(szQ109==null)
					return;
				if( FieldUtils.isUnsignedNumber(szQ109)) {
					long lQ109 = Long.parseLong(szQ109);
					recRegistoQ02V04.fields.setQ109(lQ109);
				} else if(FieldUtils.hasSign(szQ109))
					throw new ValidationException("Q109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q109");
				else
					throw new ValidationException("q109 contém um número inválido:" + szQ109);
	}
 

        public void setQ110(String s, Q03Record recRegistoQ02V04)
	{
				String szQ110 = s; // $JL-SKIP$
				if(szQ110==null)
					return;
				if( FieldUtils.isUnsignedNumber(szQ110)) {
					long lQ110 = Long.parseLong(szQ110);
					recRegistoQ02V04.fields.setQ110(lQ110);
				} else if(FieldUtils.hasSign(szQ110))
					throw new ValidationException("Q110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q110");
				else
					throw new ValidationException("q110 contém um número inválido:" + szQ110);
	}
 

        public void setQ111(String s, Q03Record recRegistoQ02V04)
	{
				String szQ111 = s; // $JL-SKIP$
				if(szQ111==null)
					return;
				if( FieldUtils.isUnsignedNumber(szQ111)) {
					long lQ111 = Long.parseLong(szQ111);
					recRegistoQ02V04.fields.setQ111(lQ111);
				} else if(FieldUtils.hasSign(szQ111))
					throw new ValidationException("Q111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q111");
				else
					throw new ValidationException("q111 contém um número inválido:" + szQ111);
	}
 

        public void setQ112(String s, Q03Record recRegistoQ02V04)
	{
				String szQ112 = s; // $JL-SKIP$
				if(szQ112==null)
					return;
				if( FieldUtils.isUnsignedNumber(szQ112)) {
					long lQ112 = Long.parseLong(szQ112);
					recRegistoQ02V04.fields.setQ112(lQ112);
				} else if(FieldUtils.hasSign(szQ112))
					throw new ValidationException("Q112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V04", "Q112");
				else
					throw new ValidationException("q112 contém um número inválido:" + szQ112);
	}
 
    
    
    /**
     * Reads 15 fields in layout order: 3 + 1 + 12 × 13 + 12 = 172 characters. Fields read before a
     * failure stay stored on parent and in fileData, since nothing is rolled back.
     */
    public void parseRegistoQ02V04(FixedLengthReader in, Q03Record parent, Map fileData) {
		
		// Incremented before each read, so a failure reports the field in progress: tipoAnexoQ is
		// 2, q101 is 3, and q112 is 14.
		int currentField=0;
		try {
			String temp;
			
			//<field name="tipoRegisto" size="3" ... />
			currentField++; //= tipoRegisto
			temp = in.readFixed(3);
			// Empty type text goes in as null and is accepted; the numeric fields below use
			// StringUtils.isBlank instead, so all-space values reach their setters as null and are
			// skipped.
			if(!FieldUtils.isEmpty(temp)) 
				checkRecordType(temp);
			else
				checkRecordType(null);
            
            
			//<field name="tipoAnexoQ" size="1" ... />
			currentField++; //= tipoAnexoQ
			temp = in.readFixed(1);
			if(!FieldUtils.isEmpty(temp)) 
				putTipoAnexoQ(temp, fileData);
			else
				putTipoAnexoQ(null, fileData);
                
            
			//<field name="q101" size="13" ... />
			currentField++; //= q101
			// Each value here is 13 characters wide, against 12 for most values in the I14 record.
			temp = in.readFixed(13);
			if(!StringUtils.isBlank(temp)) 
				setQ101(temp, parent);
			else
				setQ101((String)null, parent);
                
            
			//<field name="q102" size="13" ... />
			currentField++; //= q102
			temp = in.readFixed(13);
			if(!StringUtils.isBlank(temp)) 
				setQ102(temp, parent);
			else
				setQ102((String)null, parent);
                
            
			//<field name="q103" size="13" ... />
			currentField++; //= q103
			temp = in.readFixed(13);
			if(!StringUtils.isBlank(temp)) 
				setQ103(temp, parent);
			else
				setQ103((String)null, parent);
                
            
			//<field name="q104" size="13" ... />
			currentField++; //= q104
			temp = in.readFixed(13);
			if(!StringUtils.isBlank(temp)) 
				setQ104(temp, parent);
			else
				setQ104((String)null, parent);
                
            
			//<field name="q105" size="13" ... />
			currentField++; //= q105
			temp = in.readFixed(13);
			if(!StringUtils.isBlank(temp)) 
				setQ105(temp, parent);
			else
				setQ105((String)null, parent);
                
            
			//<field name="q106" size="13" ... />
			currentField++; //= q106
			temp = in.readFixed(13);
			if(!StringUtils.isBlank(temp)) 
				setQ106(temp, parent);
			else
				setQ106((String)null, parent);
                
            
			//<field name="q107" size="13" ... />
			currentField++; //= q107
			temp = in.readFixed(13);
			if(!StringUtils.isBlank(temp)) 
				setQ107(temp, parent);
			else
				setQ107((String)null, parent);
                
            
			//<field name="q108" size="13" ... />
			currentField++; //= q108
			temp = in.readFixed(13);
			if(!StringUtils.isBlank(temp)) 
				setQ108(temp, parent);
			else
				setQ108((String)null, parent);
                
            
			//<field name="q109" size="13" ... />
			currentField++; //= q109
			temp = in.readFixed(13);
			if(!StringUtils.isBlank(temp)) 
				setQ109(temp, parent);
			else
				setQ109((String)null, parent);
                
            
			//<field name="q110" size="13" ... />
			currentField++; //= q110
			temp = in.readFixed(13);
			if(!StringUtils.isBlank(temp)) 
				setQ110(temp, parent);
			else
				setQ110((String)null, parent);
                
            
			//<field name="q111" size="13" ... />
			currentField++; //= q111
			temp = in.readFixed(13);
			if(!StringUtils.isBlank(temp)) 
				setQ111(temp, parent);
			else
				setQ111((String)null, parent);
                
            
			//<field name="q112" size="13" ... />
			currentField++; //= q112
			temp = in.readFixed(13);
			if(!StringUtils.isBlank(temp)) 
				setQ112(temp, parent);
			else
				setQ112((String)null, parent);
                
            
			//<field name="filler" size="12" ... />
			currentField++; //= filler
			// The filler is read and not used; its 12 characters end the record.
			temp = in.readFixed(12);


        } catch(Exception e) {
			
			// When the caught exception has no message, its toString supplies the text instead.
			String err = e.getMessage()!=null? e.getMessage():e.toString();
			
			// The new ValidationException carries the field number and message text, but not the
			// caught exception as cause.
			throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAFileRegistoQ02V04' : " + err);
		}
	}
}
