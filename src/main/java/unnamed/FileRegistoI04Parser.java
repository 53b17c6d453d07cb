/*
 * Parses one fixed-width I04 record: a 3-character type, a 1-character annex letter stored in the
 * shared fileData map, and thirteen numeric fields set on fileRecord.recordFour, followed by a
 * 9-character filler, 172 characters in all. parseRecordI04 reads the fields in layout order from
 * the FixedLengthReader. It hands each field to a validate, put or apply method, and these throw
 * ValidationException2 on bad text. Any exception is caught and rethrown with the 1-based position
 * of the field being read, so the annex letter is field 2 and the filler is field 16.
 */
package unnamed;

import java.util.Map;

public class FileRegistoI04Parser {

	/**
	 * Accepts null, empty and exact "I04"; any other text, including a different case, throws.
	 */
	public void validateTipoRegisto(String tipoRegisto){
		if (tipoRegisto == null || tipoRegisto.length() == 0){
			return;
		} else if ( tipoRegisto != null && tipoRegisto.equals("I04"))
		{
			return;
		}
		throw new ValidationException2("tipoRegisto tem valor fixo = "+"I04"+" diferente do que se tentou atribuir: " + tipoRegisto);
	}

	/**
	 * Membership is tested by substring search in "B,C,D", so the comma check is needed to reject
	 * "," and fragments such as "B,C", which are also substrings. "X" fails the search. With the
	 * 1-character field this leaves only B, C or D. The text is validated before fileData is
	 * checked, so bad text throws ValidationException2 even when the map is null.
	 */
	public void putTipoAnexoI(String tipoAnexoI, Map fileData){
		if (tipoAnexoI == null || tipoAnexoI.length() == 0){
			return;
		} else if ("B,C,D".indexOf(tipoAnexoI) == -1 || tipoAnexoI.indexOf(',') != -1)
			throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI);
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
			// Stored under the key tipoAnexoI in the caller's map, replacing any earlier value
			// under that key.
			fileData.put("tipoAnexoI", tipoAnexoI.trim());
	}

		/**
		 * Unsigned pattern, shared by applyI126, I128 to I131, I133, I134, I201 and I203. Null
		 * leaves recordFour unchanged. Signed text gets a field-specific message and other bad
		 * text a generic one. A 12-character field has at most 12 digits, well inside long range.
		 */
		public void applyI125(String strI125, FileRecord2 fileRecord){
			long i125;
			if (strI125 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strI125)){
				if (FieldUtils.isSignedNumber(strI125)){
					throw new ValidationException2("I125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V06", "I125");
				}
				throw new ValidationException2("i125 contém um número inválido:" + strI125);
			}
			i125 = Long.parseLong(strI125);
			fileRecord.recordFour.setI125(i125);

		}
	
		public void applyI126(String strI126, FileRecord2 fileRecord){
			long i126;
			if (strI126 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strI126)){
				if (FieldUtils.isSignedNumber(strI126)){
					throw new ValidationException2("I126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V06", "I126");
				}
				throw new ValidationException2("i126 contém um número inválido:" + strI126);
			}
			i126 = Long.parseLong(strI126);
			fileRecord.recordFour.setI126(i126);

		}
	
		/**
		 * Signed pattern, shared by applyI132 and applyI202. parseRecordI04 has already stripped a
		 * plus or rebuilt a minus before this runs, so only the signed-number check applies.
		 */
		public void applyI127(String strI127, FileRecord2 fileRecord){
			long i127;
			if (strI127 == null){
				return;
			} else if (!FieldUtils.isSignedNumber(strI127)){
				throw new ValidationException2("i127 contém um número inválido:" + strI127);
			}
			// Only negative text goes through removeLeading. Long.parseLong accepts leading zeros,
			// so "000000000042" parses to 42.
			if (strI127.indexOf('-') != -1){
				strI127 = FieldUtils.removeLeading(strI127, '0');
			}
			i127 = Long.parseLong(strI127);
			fileRecord.recordFour.setI127(i127);

		}
	
		public void applyI128(String strI128, FileRecord2 fileRecord){
			long i128;
			if (strI128 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strI128)){
				if (FieldUtils.isSignedNumber(strI128)){
					throw new ValidationException2("I128 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V06", "I128");
				}
				throw new ValidationException2("i128 contém um número inválido:" + strI128);
			}
			i128 = Long.parseLong(strI128);
			fileRecord.recordFour.setI128(i128);

		}
	
		public void applyI129(String strI129, FileRecord2 fileRecord){
			long i129;
			if (strI129 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strI129)){
				if (FieldUtils.isSignedNumber(strI129)){
					throw new ValidationException2("I129 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V06", "I129");
				}
				throw new ValidationException2("i129 contém um número inválido:" + strI129);
			}
			i129 = Long.parseLong(strI129);
			fileRecord.recordFour.setI129(i129);

		}
	
		public void applyI130(String strI130, FileRecord2 fileRecord){
			long i130;
			if (strI130 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strI130)){
				if (FieldUtils.isSignedNumber(strI130)){
					throw new ValidationException2("I130 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V06", "I130");
				}
				throw new ValidationException2("i130 contém um número inválido:" + strI130);
			}
			i130 = Long.parseLong(strI130);
			fileRecord.recordFour.setI130(i130);

		}
	
		public void applyI131(String strI131, FileRecord2 fileRecord){
			long i131;
			if (strI131 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strI131)){
				if (FieldUtils.isSignedNumber(strI131)){
					throw new ValidationException2("I131 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V06", "I131");
				}
				throw new ValidationException2("i131 contém um número inválido:" + strI131);
			}
			i131 = Long.parseLong(strI131);
			fileRecord.recordFour.setI131(i131);

		}
	
		public void applyI132(String strI132, FileRecord2 fileRecord){
			long i132;
			if (strI132 == null){
				return;
			} else if (!FieldUtils.isSignedNumber(strI132)){
				throw new ValidationException2("i132 contém um número inválido:" + strI132);
			}
			if (strI132.indexOf('-') != -1){
				strI132 = FieldUtils.removeLeading(strI132, '0');
			}
			i132 = Long.parseLong(strI132);
			fileRecord.recordFour.setI132(i132);

		}
	
		public void applyI133(String strI133, FileRecord2 fileRecord){
			long i133;
			if (strI133 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strI133)){
				if (FieldUtils.isSignedNumber(strI133)){
					throw new ValidationException2("I133 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V06", "I133");
				}
				throw new ValidationException2("i133 contém um número inválido:" + strI133);
			}
			i133 = Long.parseLong(strI133);
			fileRecord.recordFour.setI133(i133);

		}
	
		public void applyI134(String strI134, FileRecord2 fileRecord){
			long i134;
			if (strI134 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strI134)){
				if (FieldUtils.isSignedNumber(strI134)){
					throw new ValidationException2("I134 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V06", "I134");
				}
				throw new ValidationException2("i134 contém um número inválido:" + strI134);
			}
			i134 = Long.parseLong(strI134);
			fileRecord.recordFour.setI134(i134);

		}
	
		public void applyI201(String strI201, FileRecord2 fileRecord){
			long i201;
			if (strI201 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strI201)){
				if (FieldUtils.isSignedNumber(strI201)){
					throw new ValidationException2("I201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V06", "I201");
				}
				throw new ValidationException2("i201 contém um número inválido:" + strI201);
			}
			i201 = Long.parseLong(strI201);
			fileRecord.recordFour.setI201(i201);

		}
	
		public void applyI202(String strI202, FileRecord2 fileRecord){
			long i202;
			if (strI202 == null){
				return;
			} else if (!FieldUtils.isSignedNumber(strI202)){
				throw new ValidationException2("i202 contém um número inválido:" + strI202);
			}
			if (strI202.indexOf('-') != -1){
				strI202 = FieldUtils.removeLeading(strI202, '0');
			}
			i202 = Long.parseLong(strI202);
			fileRecord.recordFour.setI202(i202);

		}
	
		public void applyI203(String strI203, FileRecord2 fileRecord){
			long i203;
			if (strI203 == null){
				return;
			} else if (!FieldUtils.isUnsignedNumber(strI203)){
				if (FieldUtils.isSignedNumber(strI203)){
					throw new ValidationException2("I203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI04V06", "I203");
				}
				throw new ValidationException2("i203 contém um número inválido:" + strI203);
			}
			i203 = Long.parseLong(strI203);
			fileRecord.recordFour.setI203(i203);

		}
	

	/**
	 * fileData receives only the annex letter, and fileRecord.recordFour receives every numeric
	 * field. Widths must match the layout exactly, because each readFixed advances the reader.
	 */
	public void parseRecordI04(FixedLengthReader fixedLengthDataReader, FileRecord2 fileRecord, Map fileData)
	{
		// Counts fields as they are read so the catch block can report the failing one: field 1 is
		// the type, I125 is field 3 and I203 is field 15.
		int fieldOffset = 0;
		try
		{
				fieldOffset ++;
				String strTipoRegisto = fixedLengthDataReader.readFixed(3);
				if (!FieldUtils.isEmpty(strTipoRegisto))
					this.validateTipoRegisto(strTipoRegisto);
				else this.validateTipoRegisto(null);
				fieldOffset ++;
				String strTipoAnexoI = fixedLengthDataReader.readFixed(1);
				// Unlike the numeric fields, the annex letter goes to the fileData map; a blank
				// letter is passed as null and nothing is stored.
				if (!FieldUtils.isEmpty(strTipoAnexoI))
					this.putTipoAnexoI(strTipoAnexoI,fileData);
				else this.putTipoAnexoI((String) null,fileData);
				fieldOffset ++;
				String strI125 = fixedLengthDataReader.readFixed(12);
				if (!StringUtils.isEmpty(strI125))
					this.applyI125(strI125,fileRecord);
				else this.applyI125((String) null,fileRecord);
				fieldOffset ++;
				String strI126 = fixedLengthDataReader.readFixed(12);
				if (!StringUtils.isEmpty(strI126))
					this.applyI126(strI126,fileRecord);
				else this.applyI126((String) null,fileRecord);
				fieldOffset ++;
				String strI127 = fixedLengthDataReader.readFixed(13);
				// The first character must be a sign. A plus is removed. A minus is kept, the
				// middle characters go through removeLeading with '0', and the last character is
				// appended unchanged. For "-000000000042", "00000000004" goes to removeLeading and
				// "2" follows it.
				if (strI127 != null){
					if (strI127.charAt(0) == '+'){
						strI127 = strI127.substring(1, strI127.length());
					} else if (strI127.charAt(0) == '-'){
						strI127 = '-' + FieldUtils.removeLeading(strI127.substring(1, strI127.length() - 1),'0') + strI127.charAt(strI127.length() - 1);
					} else {
						// A digit or other character in the sign position of a signed field throws
						// here, before applyI127 is reached.
						throw new ValidationException2("I127 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI04V06", "I127");
					}
				}
				if (!StringUtils.isEmpty(strI127))
					this.applyI127(strI127,fileRecord);
				else this.applyI127((String) null,fileRecord);
				fieldOffset ++;
				String strI128 = fixedLengthDataReader.readFixed(12);
				if (!StringUtils.isEmpty(strI128))
					this.applyI128(strI128,fileRecord);
				else this.applyI128((String) null,fileRecord);
				fieldOffset ++;
				String strI129 = fixedLengthDataReader.readFixed(12);
				if (!StringUtils.isEmpty(strI129))
					this.applyI129(strI129,fileRecord);
				else this.applyI129((String) null,fileRecord);
				fieldOffset ++;
				String strI130 = fixedLengthDataReader.readFixed(12);
				if (!StringUtils.isEmpty(strI130))
					this.applyI130(strI130,fileRecord);
				else this.applyI130((String) null,fileRecord);
				fieldOffset ++;
				String strI131 = fixedLengthDataReader.readFixed(12);
				if (!StringUtils.isEmpty(strI131))
					this.applyI131(strI131,fileRecord);
				else this.applyI131((String) null,fileRecord);
				fieldOffset ++;
				// I132 follows the same sign handling as I127.
				String strI132 = fixedLengthDataReader.readFixed(13);
				if (strI132 != null){
					if (strI132.charAt(0) == '+'){
						strI132 = strI132.substring(1, strI132.length());
					} else if (strI132.charAt(0) == '-'){
						strI132 = '-' + FieldUtils.removeLeading(strI132.substring(1, strI132.length() - 1),'0') + strI132.charAt(strI132.length() - 1);
					} else {
						throw new ValidationException2("I132 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI04V06", "I132");
					}
				}
				if (!StringUtils.isEmpty(strI132))
					this.applyI132(strI132,fileRecord);
				else this.applyI132((String) null,fileRecord);
				fieldOffset ++;
				String strI133 = fixedLengthDataReader.readFixed(12);
				if (!StringUtils.isEmpty(strI133))
					this.applyI133(strI133,fileRecord);
				else this.applyI133((String) null,fileRecord);
				fieldOffset ++;
				String strI134 = fixedLengthDataReader.readFixed(12);
				if (!StringUtils.isEmpty(strI134))
					this.applyI134(strI134,fileRecord);
				else this.applyI134((String) null,fileRecord);
				fieldOffset ++;
				String strI201 = fixedLengthDataReader.readFixed(12);
				if (!StringUtils.isEmpty(strI201))
					this.applyI201(strI201,fileRecord);
				else this.applyI201((String) null,fileRecord);
				fieldOffset ++;
				// I202 follows the same sign handling as I127.
				String strI202 = fixedLengthDataReader.readFixed(13);
				if (strI202 != null){
					if (strI202.charAt(0) == '+'){
						strI202 = strI202.substring(1, strI202.length());
					} else if (strI202.charAt(0) == '-'){
						strI202 = '-' + FieldUtils.removeLeading(strI202.substring(1, strI202.length() - 1),'0') + strI202.charAt(strI202.length() - 1);
					} else {
						throw new ValidationException2("I202 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI04V06", "I202");
					}
				}
				if (!StringUtils.isEmpty(strI202))
					this.applyI202(strI202,fileRecord);
				else this.applyI202((String) null,fileRecord);
				fieldOffset ++;
				String strI203 = fixedLengthDataReader.readFixed(12);
				if (!StringUtils.isEmpty(strI203))
					this.applyI203(strI203,fileRecord);
				else this.applyI203((String) null,fileRecord);
				// The 9-character filler is read and discarded to move the reader to the end of
				// the record.
				fieldOffset ++;
				// filler
				fixedLengthDataReader.readFixed(9);
		} catch (Exception ex) {
			// Falls back to toString when getMessage is null. The rethrown exception keeps only
			// this text and the field position.
			String exceptionMessage = (ex.getMessage()!= null ? ex.getMessage() : ex.toString());
			throw new ValidationException2("Error parsing field '" + fieldOffset + "' in record 'DAFileRegistoI04V06' : "
                	+ exceptionMessage);
		}
	};
}
