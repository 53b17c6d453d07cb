/*
 * Reads one fixed-width C08 record from a FixedLengthReader field by field, checks each field's
 * text and stores the numeric values in the fields object of a C07Record. parseRecordC08 reads in
 * a fixed order that must match the record layout: a 3-character type, twelve numeric fields of
 * 13, 14 or 15 characters, and a 9-character filler, 172 characters in all. Each field goes to a
 * validate or apply method that throws ValidationException2 on bad text. parseRecordC08 catches
 * any exception and rethrows it with the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

public class FileRegistoC08Parser {

	/**
	 * Accepts null or empty text, which parseRecordC08 passes when the type field is blank, and
	 * the exact text C08. Anything else, such as "c08" or "C09", throws.
	 */
	public void validateTipoRegisto(String tipoRegisto){
		if (tipoRegisto == null || tipoRegisto.length() == 0){
			return;
		} else if ( tipoRegisto != null && tipoRegisto.equals("C08"))
		{
			return;
		}
		throw new ValidationException2("tipoRegisto tem valor fixo = "+"C08"+" diferente do que se tentou atribuir: " + tipoRegisto);
	}

		/**
		 * Unsigned pattern, shared by applyC231 to applyC234, C237, C238 and C240 to C242. A null
		 * value returns and leaves the record field as it was. Text that fails the unsigned check
		 * but passes the signed check gets a message naming the field and record, and other bad
		 * text gets a generic message. Otherwise the text is parsed as a long and set; a
		 * 13-character field holds at most 13 digits, well inside long range.
		 */
		public void applyC231(String strC231, C07Record c07Record){
			long c231;
			if (strC231 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strC231)){
				if (FieldUtils.isSignedNumber(strC231)){
					throw new ValidationException2("C231 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C231");
				}
				throw new ValidationException2("c231 contém um número inválido:" + strC231);
			}
			c231 = Long.parseLong(strC231);
			c07Record.fields.setC231(c231);
	
		}
	
		public void applyC232(String strC232, C07Record c07Record){
			long c232;
			if (strC232 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strC232)){
				if (FieldUtils.isSignedNumber(strC232)){
					throw new ValidationException2("C232 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C232");
				}
				throw new ValidationException2("c232 contém um número inválido:" + strC232);
			}
			c232 = Long.parseLong(strC232);
			c07Record.fields.setC232(c232);
	
		}
	
		public void applyC233(String strC233, C07Record c07Record){
			long c233;
			if (strC233 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strC233)){
				if (FieldUtils.isSignedNumber(strC233)){
					throw new ValidationException2("C233 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C233");
				}
				throw new ValidationException2("c233 contém um número inválido:" + strC233);
			}
			c233 = Long.parseLong(strC233);
			c07Record.fields.setC233(c233);
	
		}
	
		public void applyC234(String strC234, C07Record c07Record){
			long c234;
			if (strC234 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strC234)){
				if (FieldUtils.isSignedNumber(strC234)){
					throw new ValidationException2("C234 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C234");
				}
				throw new ValidationException2("c234 contém um número inválido:" + strC234);
			}
			c234 = Long.parseLong(strC234);
			c07Record.fields.setC234(c234);
	
		}
	
		/**
		 * Signed pattern, shared by applyC236 and applyC239. parseRecordC08 has already removed a
		 * leading plus or rebuilt a leading minus, so only the signed-number check is needed here.
		 */
		public void applyC235(String strC235, C07Record c07Record){
			long c235;
			if (strC235 == null){
				return;
			} else if (!FieldUtils.isSignedNumber(strC235)){
				throw new ValidationException2("c235 contém um número inválido:" + strC235);
			}
			// Only text containing a minus goes through removeLeading. Long.parseLong accepts a
			// leading minus and leading zeros itself, so "0000000001234" parses to 1234.
			if (strC235.indexOf('-') != -1){
				strC235 = FieldUtils.removeLeading(strC235, '0');
			}
			c235 = Long.parseLong(strC235);
			c07Record.fields.setC235(c235);
	
		}
	
		public void applyC236(String strC236, C07Record c07Record){
			long c236;
			if (strC236 == null){
				return;
			} else if (!FieldUtils.isSignedNumber(strC236)){
				throw new ValidationException2("c236 contém um número inválido:" + strC236);
			}
			if (strC236.indexOf('-') != -1){
				strC236 = FieldUtils.removeLeading(strC236, '0');
			}
			c236 = Long.parseLong(strC236);
			c07Record.fields.setC236(c236);
	
		}
	
		public void applyC237(String strC237, C07Record c07Record){
			long c237;
			if (strC237 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strC237)){
				if (FieldUtils.isSignedNumber(strC237)){
					throw new ValidationException2("C237 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C237");
				}
				throw new ValidationException2("c237 contém um número inválido:" + strC237);
			}
			c237 = Long.parseLong(strC237);
			c07Record.fields.setC237(c237);
	
		}
	
		public void applyC238(String strC238, C07Record c07Record){
			long c238;
			if (strC238 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strC238)){
				if (FieldUtils.isSignedNumber(strC238)){
					throw new ValidationException2("C238 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C238");
				}
				throw new ValidationException2("c238 contém um número inválido:" + strC238);
			}
			c238 = Long.parseLong(strC238);
			c07Record.fields.setC238(c238);
	
		}
	
		public void applyC239(String strC239, C07Record c07Record){
			long c239;
			if (strC239 == null){
				return;
			} else if (!FieldUtils.isSignedNumber(strC239)){
				throw new ValidationException2("c239 contém um número inválido:" + strC239);
			}
			if (strC239.indexOf('-') != -1){
				strC239 = FieldUtils.removeLeading(strC239, '0');
			}
			c239 = Long.parseLong(strC239);
			c07Record.fields.setC239(c239);
	
		}
	
		public void applyC240(String strC240, C07Record c07Record){
			long c240;
			if (strC240 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strC240)){
				if (FieldUtils.isSignedNumber(strC240)){
					throw new ValidationException2("C240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C240");
				}
				throw new ValidationException2("c240 contém um número inválido:" + strC240);
			}
			c240 = Long.parseLong(strC240);
			c07Record.fields.setC240(c240);
	
		}
	
		public void applyC241(String strC241, C07Record c07Record){
			long c241;
			if (strC241 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strC241)){
				if (FieldUtils.isSignedNumber(strC241)){
					throw new ValidationException2("C241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C241");
				}
				throw new ValidationException2("c241 contém um número inválido:" + strC241);
			}
			c241 = Long.parseLong(strC241);
			c07Record.fields.setC241(c241);
	
		}
	
		public void applyC242(String strC242, C07Record c07Record){
			long c242;
			if (strC242 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strC242)){
				if (FieldUtils.isSignedNumber(strC242)){
					throw new ValidationException2("C242 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC08V05", "C242");
				}
				throw new ValidationException2("c242 contém um número inválido:" + strC242);
			}
			c242 = Long.parseLong(strC242);
			c07Record.fields.setC242(c242);
	
		}
	

	/**
	 * Each readFixed call advances the reader, so reading any field with the wrong width or out of
	 * order shifts every later field of the record.
	 */
	public void parseRecordC08(FixedLengthReader fixedLengthDataReader, C07Record c07Record, Map fileData)
	{
		// Incremented just before each read, so the catch block can name the field that failed:
		// the type is field 1, C231 is field 2, C242 is field 13 and the filler is field 14.
		int fieldOffset = 0;
		try
		{
				fieldOffset ++;
				String strTipoRegisto = fixedLengthDataReader.readFixed(3);
				// A blank field is passed on as null, which each validate or apply method treats
				// as absent rather than as zero.
				if (!FieldUtils.isEmpty(strTipoRegisto))
					this.validateTipoRegisto(strTipoRegisto);
				else this.validateTipoRegisto(null);
				fieldOffset ++;
				String strC231 = fixedLengthDataReader.readFixed(13);
				if (!StringUtils.isEmpty(strC231))
					this.applyC231(strC231,c07Record);
				else this.applyC231((String) null,c07Record);
				fieldOffset ++;
				String strC232 = fixedLengthDataReader.readFixed(13);
				if (!StringUtils.isEmpty(strC232))
					this.applyC232(strC232,c07Record);
				else this.applyC232((String) null,c07Record);
				fieldOffset ++;
				String strC233 = fixedLengthDataReader.readFixed(13);
				if (!StringUtils.isEmpty(strC233))
					this.applyC233(strC233,c07Record);
				else this.applyC233((String) null,c07Record);
				fieldOffset ++;
				String strC234 = fixedLengthDataReader.readFixed(13);
				if (!StringUtils.isEmpty(strC234))
					this.applyC234(strC234,c07Record);
				else this.applyC234((String) null,c07Record);
				fieldOffset ++;
				String strC235 = fixedLengthDataReader.readFixed(14);
				// Signed fields carry their sign in the first character. A plus is dropped; a
				// minus is kept while the characters between it and the last one go through
				// removeLeading with '0'. Any other first character throws, so an unsigned value
				// in a signed field is rejected before applyC235 runs. For example,
				// "+0000000001234" becomes "0000000001234".
				if (strC235 != null){
					if (strC235.charAt(0) == '+'){
						strC235 = strC235.substring(1, strC235.length());
					} else if (strC235.charAt(0) == '-'){
						// The last character is taken outside the removeLeading call and appended
						// unchanged. For "-0000000001234", "000000000123" goes to removeLeading
						// and "4" follows it.
						strC235 = '-' + FieldUtils.removeLeading(strC235.substring(1, strC235.length() - 1),'0') + strC235.charAt(strC235.length() - 1);
					} else {
						throw new ValidationException2("C235 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC08V05", "C235");
					}
				}
				if (!StringUtils.isEmpty(strC235))
					this.applyC235(strC235,c07Record);
				else this.applyC235((String) null,c07Record);
				fieldOffset ++;
				String strC236 = fixedLengthDataReader.readFixed(14);
				if (strC236 != null){
					if (strC236.charAt(0) == '+'){
						strC236 = strC236.substring(1, strC236.length());
					} else if (strC236.charAt(0) == '-'){
						strC236 = '-' + FieldUtils.removeLeading(strC236.substring(1, strC236.length() - 1),'0') + strC236.charAt(strC236.length() - 1);
					} else {
						throw new ValidationException2("C236 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC08V05", "C236");
					}
				}
				if (!StringUtils.isEmpty(strC236))
					this.applyC236(strC236,c07Record);
				else this.applyC236((String) null,c07Record);
				fieldOffset ++;
				String strC237 = fixedLengthDataReader.readFixed(13);
				if (!StringUtils.isEmpty(strC237))
					this.applyC237(strC237,c07Record);
				else this.applyC237((String) null,c07Record);
				fieldOffset ++;
				String strC238 = fixedLengthDataReader.readFixed(13);
				if (!StringUtils.isEmpty(strC238))
					this.applyC238(strC238,c07Record);
				else this.applyC238((String) null,c07Record);
				fieldOffset ++;
				// C239 is 15 characters wide, one more than C235 and C236, and gets the same sign
				// handling.
				String strC239 = fixedLengthDataReader.readFixed(15);
				if (strC239 != null){
					if (strC239.charAt(0) == '+'){
						strC239 = strC239.substring(1, strC239.length());
					} else if (strC239.charAt(0) == '-'){
						strC239 = '-' + FieldUtils.removeLeading(strC239.substring(1, strC239.length() - 1),'0') + strC239.charAt(strC239.length() - 1);
					} else {
						throw new ValidationException2("C239 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC08V05", "C239");
					}
				}
				if (!StringUtils.isEmpty(strC239))
					this.applyC239(strC239,c07Record);
				else this.applyC239((String) null,c07Record);
				fieldOffset ++;
				String strC240 = fixedLengthDataReader.readFixed(13);
				if (!StringUtils.isEmpty(strC240))
					this.applyC240(strC240,c07Record);
				else this.applyC240((String) null,c07Record);
				fieldOffset ++;
				String strC241 = fixedLengthDataReader.readFixed(13);
				if (!StringUtils.isEmpty(strC241))
					this.applyC241(strC241,c07Record);
				else this.applyC241((String) null,c07Record);
				fieldOffset ++;
				String strC242 = fixedLengthDataReader.readFixed(13);
				if (!StringUtils.isEmpty(strC242))
					this.applyC242(strC242,c07Record);
				else this.applyC242((String) null,c07Record);
				// The 9-character filler is read and discarded only to move the reader past the
				// end of this record.
				fieldOffset ++;
				// filler
				fixedLengthDataReader.readFixed(9);
		} catch (Exception ex) {
			// getMessage can be null, for example for a NullPointerException, so toString is used
			// instead to keep the report non-empty. The new exception is built from this text and
			// the field position only.
			String exceptionMessage = (ex.getMessage()!= null ? ex.getMessage() : ex.toString());
			throw new ValidationException2("Error parsing field '" + fieldOffset + "' in record 'DAFileRegistoC08V05' : "
                	+ exceptionMessage);
		}
	};
}
