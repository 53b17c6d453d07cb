/*
 * Reads one fixed-width M05 record of 172 characters, in order, from a FixedLengthReader. The
 * columns are a 3-character record type, a 1-character tipoAnexoM and fourteen 12-character
 * unsigned numeric columns, m41 to m54. The record type is only checked. tipoAnexoM is validated
 * against 1, 2 or 3 and saved as text in the shared fileData map. m41 to m44 go to
 * annexMData.fieldGroup1 and m45 to m54 to fieldGroup2; blank columns reach the store methods as
 * null and write nothing. Any exception while reading is rewrapped as a ValidationException2
 * naming the position of the column being read.
 */
package unnamed;

import java.util.Map;

public class DAFileRegistoM05V06Parser {
	
	/**
	 * Check the field M05.tipoRegisto value, must be a fixed value
	 */
	

	public void checkRecordTypeM05(String value) {
		// Null or empty is accepted without error; anything else must equal "M05" exactly, so "M5
		// " or "m05" throws.
		String tipoRegistoValue = value;
		if (tipoRegistoValue == null || tipoRegistoValue.length() == 0)
			return;
		if (tipoRegistoValue == null || !tipoRegistoValue.equals("M05"))
			throw new ValidationException2(
					"tipoRegisto tem valor fixo = M05 diferente do que se tentou atribuir: "
							+ tipoRegistoValue);
	}

	//store value
	public void storeTipoAnexoM(String value, Map fileData) {
		String tipoAnexoMValue = value;

		if (tipoAnexoMValue == null)
			return;
		if (!"1,2,3"
				.contains(String.valueOf(Byte.parseByte(tipoAnexoMValue))))
			throw new ValidationException2(
					"tipoAnexoM contém um valor diferente dos possíveis (1,2,3):"
							+ Byte.parseByte(tipoAnexoMValue));

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("tipoAnexoM", tipoAnexoMValue);
	}
	
	
	
	//store M41 value
	public void storeM41Value(String value, AnnexMData annexMData) {
		String m41Value = value;

		long m41Long;
		if (m41Value != null) {
			if (!FieldUtils.isUnsignedNumber(m41Value)) {
				if (FieldUtils.hasSign(m41Value))
					throw new ValidationException2(
							"M41 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M41");
				throw new ValidationException2(
						"m41 contém um número inválido:" + m41Value);
			}
			m41Long = Long.parseLong(m41Value);
			annexMData.fieldGroup1.setM41(m41Long);
		}
	}
	
	/**
	 * Same rules as storeM41Value, stored in fieldGroup1 through setM42.
	 */
	public void storeM42Value(String value, AnnexMData annexMData) {
		String m42Value = value;

		long m42Long;
		if (m42Value != null) {
			if (!FieldUtils.isUnsignedNumber(m42Value)) {
				if (FieldUtils.hasSign(m42Value))
					throw new ValidationException2(
							"M42 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M42");
				throw new ValidationException2(
						"m42 contém um número inválido:" + m42Value);
			}
			m42Long = Long.parseLong(m42Value);
			annexMData.fieldGroup1.setM42(m42Long);
		}
	}
	/**
	 * Same pattern for m43, also in fieldGroup1.
	 */
	public void storeM43Value(String value, AnnexMData annexMData) {
		String m43Value = value;

		long m43Long;
		if (m43Value != null) {
			if (!FieldUtils.isUnsignedNumber(m43Value)) {
				if (FieldUtils.hasSign(m43Value))
					throw new ValidationException2(
							"M43 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M43");
				throw new ValidationException2(
						"m43 contém um número inválido:" + m43Value);
			}
			m43Long = Long.parseLong(m43Value);
			annexMData.fieldGroup1.setM43(m43Long);
		}
	}
	/**
	 * The last of the four columns stored in fieldGroup1.
	 */
	public void storeM44Value(String value, AnnexMData annexMData) {
		String m44Value = value;

		long m44Long;
		if (m44Value != null) {
			if (!FieldUtils.isUnsignedNumber(m44Value)) {
				if (FieldUtils.hasSign(m44Value))
					throw new ValidationException2(
							"M44 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M44");
				throw new ValidationException2(
						"m44 contém um número inválido:" + m44Value);
			}
			m44Long = Long.parseLong(m44Value);
			annexMData.fieldGroup1.setM44(m44Long);
		}
	}
	/**
	 * From m45 on, values go to fieldGroup2 instead of fieldGroup1. Moving a column between groups
	 * means changing the target here, not in parseRecord.
	 */
	public void storeM45Value(String value, AnnexMData annexMData) {
		String m45Value = value;

		long m45Long;
		if (m45Value != null) {
			if (!FieldUtils.isUnsignedNumber(m45Value)) {
				if (FieldUtils.hasSign(m45Value))
					throw new ValidationException2(
							"M45 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M45");
				throw new ValidationException2(
						"m45 contém um número inválido:" + m45Value);
			}
			m45Long = Long.parseLong(m45Value);
			annexMData.fieldGroup2.setM45(m45Long);
		}
	}
	/**
	 * Same pattern for m46 in fieldGroup2, parseRecord field 8.
	 */
	public void storeM46Value(String value, AnnexMData annexMData) {
		String m46Value = value;

		long m46Long;
		if (m46Value != null) {
			if (!FieldUtils.isUnsignedNumber(m46Value)) {
				if (FieldUtils.hasSign(m46Value))
					throw new ValidationException2(
							"M46 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M46");
				throw new ValidationException2(
						"m46 contém um número inválido:" + m46Value);
			}
			m46Long = Long.parseLong(m46Value);
			annexMData.fieldGroup2.setM46(m46Long);
		}
	}
	/**
	 * Same pattern for m47 in fieldGroup2, parseRecord field 9.
	 */
	public void storeM47Value(String value, AnnexMData annexMData) {
		String m47Value = value;

		long m47Long;
		if (m47Value != null) {
			if (!FieldUtils.isUnsignedNumber(m47Value)) {
				if (FieldUtils.hasSign(m47Value))
					throw new ValidationException2(
							"M47 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M47");
				throw new ValidationException2(
						"m47 contém um número inválido:" + m47Value);
			}
			m47Long = Long.parseLong(m47Value);
			annexMData.fieldGroup2.setM47(m47Long);
		}
	}
	public void storeM48Value(String value, AnnexMData annexMData) {
		String m48Value = value;

		long m48Long;
		if (m48Value != null) {
			if (!FieldUtils.isUnsignedNumber(m48Value)) {
				if (FieldUtils.hasSign(m48Value))
					throw new ValidationException2(
							"M48 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M48");
				throw new ValidationException2(
						"m48 contém um número inválido:" + m48Value);
			}
			m48Long = Long.parseLong(m48Value);
			annexMData.fieldGroup2.setM48(m48Long);
		}
	}
	/**
	 * Same pattern for m49 in fieldGroup2, parseRecord field 11.
	 */
	public void storeM49Value(String value, AnnexMData annexMData) {
		String m49Value = value;

		long m49Long;
		if (m49Value != null) {
			if (!FieldUtils.isUnsignedNumber(m49Value)) {
				if (FieldUtils.hasSign(m49Value))
					throw new ValidationException2(
							"M49 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M49");
				throw new ValidationException2(
						"m49 contém um número inválido:" + m49Value);
			}
			m49Long = Long.parseLong(m49Value);
			annexMData.fieldGroup2.setM49(m49Long);
		}
	}
	public void storeM50Value(String value, AnnexMData annexMData) {
		String m50Value = value;

		long m50Long;
		if (m50Value != null) {
			if (!FieldUtils.isUnsignedNumber(m50Value)) {
				if (FieldUtils.hasSign(m50Value))
					throw new ValidationException2(
							"M50 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M50");
				throw new ValidationException2(
						"m50 contém um número inválido:" + m50Value);
			}
			m50Long = Long.parseLong(m50Value);
			annexMData.fieldGroup2.setM50(m50Long);
		}
	}
	/**
	 * Same pattern for m51 in fieldGroup2, parseRecord field 13.
	 */
	public void storeM51Value(String value, AnnexMData annexMData) {
		String m51Value = value;

		long m51Long;
		if (m51Value != null) {
			if (!FieldUtils.isUnsignedNumber(m51Value)) {
				if (FieldUtils.hasSign(m51Value))
					throw new ValidationException2(
							"M51 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M51");
				throw new ValidationException2(
						"m51 contém um número inválido:" + m51Value);
			}
			m51Long = Long.parseLong(m51Value);
			annexMData.fieldGroup2.setM51(m51Long);
		}
	}
	public void storeM52Value(String value, AnnexMData annexMData) {
		String m52Value = value;

		long m52Long;
		if (m52Value != null) {
			if (!FieldUtils.isUnsignedNumber(m52Value)) {
				if (FieldUtils.hasSign(m52Value))
					throw new ValidationException2(
							"M52 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M52");
				throw new ValidationException2(
						"m52 contém um número inválido:" + m52Value);
			}
			m52Long = Long.parseLong(m52Value);
			annexMData.fieldGroup2.setM52(m52Long);
		}
	}
	public void storeM53Value(String value, AnnexMData annexMData) {
		String m53Value = value;

		long m53Long;
		if (m53Value != null) {
			if (!FieldUtils.isUnsignedNumber(m53Value)) {
				if (FieldUtils.hasSign(m53Value))
					throw new ValidationException2(
							"M53 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M53");
				throw new ValidationException2(
						"m53 contém um número inválido:" + m53Value);
			}
			m53Long = Long.parseLong(m53Value);
			annexMData.fieldGroup2.setM53(m53Long);
		}
	}
	/**
	 * The last column of the record, parseRecord field 16, stored in fieldGroup2.
	 */
	public void storeM54Value(String value, AnnexMData annexMData) {
		String m54Value = value;

		long m54Long;
		if (m54Value != null) {
			if (!FieldUtils.isUnsignedNumber(m54Value)) {
				if (FieldUtils.hasSign(m54Value))
					throw new ValidationException2(
							"M54 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoM05V06", "M54");
				throw new ValidationException2(
						"m54 contém um número inválido:" + m54Value);
			}
			m54Long = Long.parseLong(m54Value);
			annexMData.fieldGroup2.setM54(m54Long);
		}
	}

	/**
	 * Reads the fields strictly in order, because each readFixed consumes the next characters; a
	 * wrong width shifts every later column. fieldNumber is set before each read so the catch can
	 * name the failing column. No filler is read after m54, so this method consumes exactly 172
	 * characters when every read succeeds.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexMData annexMData, Map fileData) {
		int fieldNumber = 0;
		try {
			
			String columnValue;
			
			fieldNumber = 1;
			//tipoRegisto, M05
			columnValue = reader.readFixed(3);
			// An empty type column is passed on as null, which checkRecordTypeM05 accepts.
			if (!FieldUtils.isEmpty(columnValue))
				checkRecordTypeM05(columnValue);
			else
				checkRecordTypeM05(null);
			
			fieldNumber = 2;
			//tipoAnexoM, M05
			columnValue = reader.readFixed(1);
			if (!FieldUtils.isEmpty(columnValue))
				storeTipoAnexoM(columnValue, fileData);
			else
				storeTipoAnexoM(null, fileData);
			
			fieldNumber = 3;
			//m41, M05
			columnValue = reader.readFixed(12);
			// isBlank maps an all-space 12-character column to null, so spaces are treated as
			// absent and not as an invalid number.
			if (!StringUtils.isBlank(columnValue))
				storeM41Value(columnValue,annexMData);
			else
				storeM41Value(null,annexMData);
			
			fieldNumber = 4;
			//m42, M05
			columnValue = reader.readFixed(12);
			if (!StringUtils.isBlank(columnValue))
				storeM42Value(columnValue,annexMData);
			else
				storeM42Value(null,annexMData);
			
			fieldNumber = 5;
			//m43, M05
			columnValue = reader.readFixed(12);
			if (!StringUtils.isBlank(columnValue))
				storeM43Value(columnValue,annexMData);
			else
				storeM43Value(null,annexMData);
			
			fieldNumber = 6;
			//m44, M05
			columnValue = reader.readFixed(12);
			if (!StringUtils.isBlank(columnValue))
				storeM44Value(columnValue,annexMData);
			else
				storeM44Value(null,annexMData);

			fieldNumber = 7;
			//m45, M05
			columnValue = reader.readFixed(12);
			// The first column whose value lands in fieldGroup2.
			if (!StringUtils.isBlank(columnValue))
				storeM45Value(columnValue,annexMData);
			else
				storeM45Value(null,annexMData);
			
			fieldNumber = 8;
			//m46, M05
			columnValue = reader.readFixed(12);
			if (!StringUtils.isBlank(columnValue))
				storeM46Value(columnValue,annexMData);
			else
				storeM46Value(null,annexMData);
			
			fieldNumber = 9;
			//m47, M05
			columnValue = reader.readFixed(12);
			if (!StringUtils.isBlank(columnValue))
				storeM47Value(columnValue,annexMData);
			else
				storeM47Value(null,annexMData);
			
			fieldNumber = 10;
			//m48, M05
			columnValue = reader.readFixed(12);
			if (!StringUtils.isBlank(columnValue))
				storeM48Value(columnValue,annexMData);
			else
				storeM48Value(null,annexMData);
			
			fieldNumber = 11;
			//m49, M05
			columnValue = reader.readFixed(12);
			if (!StringUtils.isBlank(columnValue))
				storeM49Value(columnValue,annexMData);
			else
				storeM49Value(null,annexMData);
			
			fieldNumber = 12;
			//m50, M05
			columnValue = reader.readFixed(12);
			if (!StringUtils.isBlank(columnValue))
				storeM50Value(columnValue,annexMData);
			else
				storeM50Value(null,annexMData);
			
			fieldNumber = 13;
			//m51, M05
			columnValue = reader.readFixed(12);
			if (!StringUtils.isBlank(columnValue))
				storeM51Value(columnValue,annexMData);
			else
				storeM51Value(null,annexMData);
			
			fieldNumber = 14;
			//m52, M05
			columnValue = reader.readFixed(12);
			if (!StringUtils.isBlank(columnValue))
				storeM52Value(columnValue,annexMData);
			else
				storeM52Value(null,annexMData);
			
			fieldNumber = 15;
			//m53, M05
			columnValue = reader.readFixed(12);
			if (!StringUtils.isBlank(columnValue))
				storeM53Value(columnValue,annexMData);
			else
				storeM53Value(null,annexMData);
			
			fieldNumber = 16;
			//m54, M05
			columnValue = reader.readFixed(12);
			// The last column; the method returns after this without reading any trailing filler.
			if (!StringUtils.isBlank(columnValue))
				storeM54Value(columnValue,annexMData);
			else
				storeM54Value(null,annexMData);
		} catch (Exception e) {
			// Falls back to toString when the exception has no message, so the class name still
			// appears.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			// Rewraps every failure, including the ValidationException2 from the store methods.
			// For example, tipoAnexoM "5" is reported as field '2' of 'DAFileRegistoM05V06' with
			// the inner message appended.
			throw new ValidationException2("Error parsing field '"
					+ fieldNumber + "' in record 'DAFileRegistoM05V06' : " + msg);
		}
	}
}
