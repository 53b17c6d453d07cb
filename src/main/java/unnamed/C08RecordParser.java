/*
 * Reads one fixed-width C08 record from a FixedLengthReader and stores its numeric fields in
 * record.registoC08. parseRecord consumes the fields in a fixed order and width: 3 for the type,
 * 13 for each unsigned field, 14 for C235 and C236, 15 for C239 and 9 trailing characters, 172 in
 * all. It hands each field to its parse method, which validates the text and sets the matching
 * long; a null argument leaves the field unset. Any failure is rethrown by parseRecord as a
 * ValidationException that names the failing step.
 */
package unnamed;

import java.util.Map;

public class C08RecordParser {
	
	/**
	 * Null or empty input passes without a check; anything else must equal "C08" exactly, so "C07"
	 * or "c08" throws.
	 */
	public void checkTipoRegisto(String tipoRegisto){
		if (tipoRegisto != null && tipoRegisto.length() != 0) {
			if (tipoRegisto == null || !tipoRegisto.equals("C08")){
				throw new ValidationException("tipoRegisto tem valor fixo = C08 diferente do que se tentou atribuir: "+tipoRegisto);
			}			
		}		
	}

	/**
	 * C231 and the other unsigned fields (C232 to C234, C237, C238 and C240 to C242) follow one
	 * pattern. Text rejected by FieldUtils.isUnsigned throws, naming the record and field when the
	 * text is signed and giving a plain message otherwise. Accepted text goes through
	 * Long.parseLong, where leading zeros are harmless, so "0000000012345" becomes 12345; thirteen
	 * digits reach at most 9,999,999,999,999, well inside a long.
	 */
	public void parseC231(String c231Str, C07Record c08Record){
		if (c231Str != null){
			
			//validations for unsigned
			 // must contain only numbers
			if (!FieldUtils.isUnsigned(c231Str)){
				if (FieldUtils.isSigned(c231Str)){
					throw new ValidationException("C231 - Valor indicado com sinal em campo sem" +
							" sinal","DAFileRegistoC08V04", "C231"); 
				} else {
					throw new ValidationException("c231 contém um número inválido:"+c231Str);					
				}
			}
			 
			long c231 = Long.parseLong(c231Str);
			
			c08Record.registoC08.setC231(c231);			
		}
	}
	
	/**
	 * Same unsigned pattern as parseC231, storing into C232.
	 */
	public void parseC232(String c232Str, C07Record c08Record){
		if (c232Str != null){
			
			//validations for unsigned
			 // must contain only numbers
			if (!FieldUtils.isUnsigned(c232Str)){
				if (FieldUtils.isSigned(c232Str)){
					throw new ValidationException("C232 - Valor indicado com sinal em campo sem" +
							" sinal","DAFileRegistoC08V04", "C232"); 
				} else {
					throw new ValidationException("c232 contém um número inválido:"+c232Str);					
				}
			}
			 
			long c232 = Long.parseLong(c232Str);
			
			c08Record.registoC08.setC232(c232);			
		}
	}
	
	public void parseC233(String c233Str, C07Record c08Record){
		if (c233Str != null){
			
			//validations for unsigned
			 // must contain only numbers
			if (!FieldUtils.isUnsigned(c233Str)){
				if (FieldUtils.isSigned(c233Str)){
					throw new ValidationException("C233 - Valor indicado com sinal em campo sem" +
							" sinal","DAFileRegistoC08V04", "C233"); 
				} else {
					throw new ValidationException("c233 contém um número inválido:"+c233Str);					
				}
			}
			 
			long c233 = Long.parseLong(c233Str);
			
			c08Record.registoC08.setC233(c233);			
		}
	}
	
	public void parseC234(String c234Str, C07Record c08Record){
		if (c234Str != null){
			
			//validations for unsigned
			 // must contain only numbers
			if (!FieldUtils.isUnsigned(c234Str)){
				if (FieldUtils.isSigned(c234Str)){
					throw new ValidationException("C234 - Valor indicado com sinal em campo sem" +
							" sinal","DAFileRegistoC08V04", "C234"); 
				} else {
					throw new ValidationException("c234 contém um número inválido:"+c234Str);					
				}
			}
			 
			long c234 = Long.parseLong(c234Str);
			
			c08Record.registoC08.setC234(c234);			
		}
	}
	
	/**
	 * The text must pass FieldUtils.isSigned, and when it holds a minus sign its leading '0'
	 * characters are stripped before Long.parseLong, which accepts a leading '-'. parseRecord has
	 * already dropped a '+' and the zeros after a '-', so "-0000000000042" arrives as "-42" and is
	 * stored as -42.
	 */
	public void parseC235Signed(String c235Str, C07Record c08Record){
		if (c235Str != null){
			
			if (!FieldUtils.isSigned(c235Str)){
				throw new ValidationException("c235 contém um número inválido:"+c235Str);
			}
			
			if (c235Str.indexOf('-') != -1 ){
				c235Str = FieldUtils.stripLeading(c235Str, '0');			
			}


			long c235 = Long.parseLong(c235Str);
			
			c08Record.registoC08.setC235(c235);
			
		}
		
	}
	
	/**
	 * Same steps as parseC235Signed, storing into C236.
	 */
	public void parseC236Signed(String c236Str, C07Record c08Record){
		if (c236Str != null){
			
			if (!FieldUtils.isSigned(c236Str)){
				throw new ValidationException("c236 contém um número inválido:"+c236Str);
			}
			
			if (c236Str.indexOf('-') != -1 ){
				c236Str = FieldUtils.stripLeading(c236Str, '0');			
			}


			long c236 = Long.parseLong(c236Str);
			
			c08Record.registoC08.setC236(c236);
			
		}
		
	}

	public void parseC237(String c237Str, C07Record c08Record){
		if (c237Str != null){
			
			//validations for unsigned
			 // must contain only numbers
			if (!FieldUtils.isUnsigned(c237Str)){
				if (FieldUtils.isSigned(c237Str)){
					throw new ValidationException("C237 - Valor indicado com sinal em campo sem" +
							" sinal","DAFileRegistoC08V04", "C237"); 
				} else {
					throw new ValidationException("c237 contém um número inválido:"+c237Str);					
				}
			}
			 
			long c237 = Long.parseLong(c237Str);
			
			c08Record.registoC08.setC237(c237);			
		}
	}
	
	public void parseC238(String c238Str, C07Record c08Record){
		if (c238Str != null){
			
			//validations for unsigned
			 // must contain only numbers
			if (!FieldUtils.isUnsigned(c238Str)){
				if (FieldUtils.isSigned(c238Str)){
					throw new ValidationException("C238 - Valor indicado com sinal em campo sem" +
							" sinal","DAFileRegistoC08V04", "C238"); 
				} else {
					throw new ValidationException("c238 contém um número inválido:"+c238Str);					
				}
			}
			 
			long c238 = Long.parseLong(c238Str);
			
			c08Record.registoC08.setC238(c238);			
		}
	}

	/**
	 * Same steps as parseC235Signed for C239, whose field is one character wider in parseRecord.
	 */
	public void parseC239Signed(String c239Str, C07Record c08Record){
		if (c239Str != null){
			
			if (!FieldUtils.isSigned(c239Str)){
				throw new ValidationException("c239 contém um número inválido:"+c239Str);
			}
			
			if (c239Str.indexOf('-') != -1 ){
				c239Str = FieldUtils.stripLeading(c239Str, '0');			
			}


			long c239 = Long.parseLong(c239Str);
			
			c08Record.registoC08.setC239(c239);
			
		}
		
	}
	
	/**
	 * Same unsigned pattern as parseC231, storing into C240.
	 */
	public void parseC240(String c240Str, C07Record c08Record){
		if (c240Str != null){
			
			//validations for unsigned
			 // must contain only numbers
			if (!FieldUtils.isUnsigned(c240Str)){
				if (FieldUtils.isSigned(c240Str)){
					throw new ValidationException("C240 - Valor indicado com sinal em campo sem" +
							" sinal","DAFileRegistoC08V04", "C240"); 
				} else {
					throw new ValidationException("c240 contém um número inválido:"+c240Str);					
				}
			}
			 
			long c240 = Long.parseLong(c240Str);
			
			c08Record.registoC08.setC240(c240);			
		}
	}

	public void parseC241(String c241Str, C07Record c08Record){
		if (c241Str != null){
			
			//validations for unsigned
			 // must contain only numbers
			if (!FieldUtils.isUnsigned(c241Str)){
				if (FieldUtils.isSigned(c241Str)){
					throw new ValidationException("C241 - Valor indicado com sinal em campo sem" +
							" sinal","DAFileRegistoC08V04", "C241"); 
				} else {
					throw new ValidationException("c241 contém um número inválido:"+c241Str);					
				}
			}
			 
			long c241 = Long.parseLong(c241Str);
			
			c08Record.registoC08.setC241(c241);			
		}
	}

	public void parseC242(String c242Str, C07Record c08Record){
		if (c242Str != null){
			
			//validations for unsigned
			 // must contain only numbers
			if (!FieldUtils.isUnsigned(c242Str)){
				if (FieldUtils.isSigned(c242Str)){
					throw new ValidationException("C242 - Valor indicado com sinal em campo sem" +
							" sinal","DAFileRegistoC08V04", "C242"); 
				} else {
					throw new ValidationException("c242 contém um número inválido:"+c242Str);					
				}
			}
			 
			long c242 = Long.parseLong(c242Str);
			
			c08Record.registoC08.setC242(c242);			
		}
	}

	/**
	 * The step counter names the field being read when something fails: 1 for the type, 2 to 5 for
	 * C231 to C234, 6 and 7 for C235 and C236, 8 and 9 for C237 and C238, 10 for C239, 11 to 13
	 * for C240 to C242 and 14 for the trailing characters. Fields are set as they are read, so a
	 * failure part-way leaves the earlier fields already stored in record.
	 */
	public void parseRecord(FixedLengthReader reader, C07Record record, Map options) {
		int step = 0;
		try {
			step++;
			// A blank type is turned into null, which checkTipoRegisto accepts, so only a
			// non-blank value other than C08 is rejected.
			String tipoRegisto = reader.readFixed(3);
			
			if (!FieldUtils.isBlank(tipoRegisto)){
				checkTipoRegisto(tipoRegisto);
			} else {
				checkTipoRegisto(null);
			}
			
			step++;
			String c231Str = reader.readFixed(13);
			// Text that StringUtils.isEmpty reports as empty is passed on as null, so C231 is left
			// unset instead of failing; every numeric field below is handled the same way.
			if (!StringUtils.isEmpty(c231Str)){
				parseC231(c231Str, record);
			} else {
				parseC231(null, record);
			}
			
			step++;
			String c232Str = reader.readFixed(13);
			if (!StringUtils.isEmpty(c232Str)){
				parseC232(c232Str, record);
			} else {
				parseC232(null, record);
			}
			

			step++;
			String c233Str = reader.readFixed(13);
			if (!StringUtils.isEmpty(c233Str)){
				parseC233(c233Str, record);
			} else {
				parseC233(null, record);
			}
			
			step++;
			String c234Str = reader.readFixed(13);
			if (!StringUtils.isEmpty(c234Str)){
				parseC234(c234Str, record);
			} else {
				parseC234(null, record);
			}
			

			step++;
			// Fourteen characters, a sign followed by thirteen digits. The first character must be
			// '+' or '-', so an unsigned or space-led value is refused here. A '+' is dropped and
			// zeros after a '-' are removed, so "+0000000001500" becomes "0000000001500" and
			// "-0000000000042" becomes "-42".
			String c235Str = reader.readFixed(14); 
			//preprocess the string, as it can only have a sign in the first character
			if (c235Str != null){
				if (c235Str.charAt(0) == '+'){
					c235Str = c235Str.substring(1,c235Str.length());
				} else if (c235Str.charAt(0) == '-'){
					c235Str = "-" + FieldUtils.stripLeading(c235Str.substring(1,c235Str.length()), '0');
				} else {
					throw new ValidationException("C235 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoC08V04", "C235");
				}
			}
			if (!StringUtils.isEmpty(c235Str)){
				parseC235Signed(c235Str, record);
			} else {
				parseC235Signed(null, record);
			}
			

			step++;
			// Same sign handling as C235, reported as step 7 on failure.
			String c236Str = reader.readFixed(14); 
			//preprocess the string, as it can only have a sign in the first character
			if (c236Str != null){
				if (c236Str.charAt(0) == '+'){
					c236Str = c236Str.substring(1,c236Str.length());
				} else if (c236Str.charAt(0) == '-'){
					c236Str = "-" + FieldUtils.stripLeading(c236Str.substring(1,c236Str.length()), '0');
				} else {
					throw new ValidationException("C236 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoC08V04", "C236");
				}
			}
			if (!StringUtils.isEmpty(c236Str)){
				parseC236Signed(c236Str, record);
			} else {
				parseC236Signed(null, record);
			}
			

			step++;
			String c237Str = reader.readFixed(13);
			if (!StringUtils.isEmpty(c237Str)){
				parseC237(c237Str, record);
			} else {
				parseC237(null, record);
			}

			
			step++;
			String c238Str = reader.readFixed(13);
			if (!StringUtils.isEmpty(c238Str)){
				parseC238(c238Str, record);
			} else {
				parseC238(null, record);
			}
			
			step++;
			// Fifteen characters, a sign and fourteen digits; otherwise handled like C235 and
			// reported as step 10.
			String c239Str = reader.readFixed(15); 
			//preprocess the string, as it can only have a sign in the first character
			if (c239Str != null){
				if (c239Str.charAt(0) == '+'){
					c239Str = c239Str.substring(1,c239Str.length());
				} else if (c239Str.charAt(0) == '-'){
					c239Str = "-" + FieldUtils.stripLeading(c239Str.substring(1,c239Str.length()), '0');
				} else {
					throw new ValidationException("C239 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoC08V04", "C239");
				}
			}
			if (!StringUtils.isEmpty(c239Str)){
				parseC239Signed(c239Str, record);
			} else {
				parseC239Signed(null, record);
			}

			
			step++;
			String c240Str = reader.readFixed(13);
			if (!StringUtils.isEmpty(c240Str)){
				parseC240(c240Str, record);
			} else {
				parseC240(null, record);
			}
			
			step++;
			String c241Str = reader.readFixed(13);
			if (!StringUtils.isEmpty(c241Str)){
				parseC241(c241Str, record);
			} else {
				parseC241(null, record);
			}

			
			step++;
			String c242Str = reader.readFixed(13);
			if (!StringUtils.isEmpty(c242Str)){
				parseC242(c242Str, record);
			} else {
				parseC242(null, record);
			}

			//
			// Ignore last spaces
			//
			step++;
			// Reads and discards the last 9 characters, so the reader has consumed all 172
			// characters of the record.
			reader.readFixed(9);			
			
		} catch (Exception e){
			// Every exception, including the ValidationExceptions thrown above, is replaced by a
			// new one that carries only a message with the step number; the record and field
			// arguments of the inner exception are not passed on. When the message is null,
			// toString is used so that the exception type, such as NullPointerException, still
			// appears.
			if (e.getMessage() != null){
				throw new ValidationException("Error parsing field '"+step+"' in record 'DAFileRegistoC08V04' : "+e.getMessage());					
			} else {
				throw new ValidationException("Error parsing field '"+step+"' in record 'DAFileRegistoC08V04' : "+e.toString());
			}
		}
	}


}
