/*
 * Reads one fixed-width M99 record of 172 characters: a 3-character type, a 1-character
 * tipoAnexoM, a 3-character numRegistos and a 165-character filler. tipoAnexoM and numRegistos are
 * saved as text in fileData. Any exception during the reads is rewrapped with the position of the
 * failing field.
 */
package unnamed;

import java.util.Map;

public class DAFileRegistoM99V06Parser {
	
	/**
	 * Check the field M99.tipoRegisto value, must be a fixed value
	 */

	public void checkRecordTypeM99(String value) {
		String tipoRegistoValue = value;

		if (tipoRegistoValue == null || tipoRegistoValue.length() == 0)
			return;
		if (tipoRegistoValue == null || !tipoRegistoValue.equals("M99"))
			throw new ValidationException2(
					"tipoRegisto tem valor fixo = M99 diferente do que se tentou atribuir: "
							+ tipoRegistoValue);
	}

	/**
	 * Stores under the key "tipoAnexoM", so when fileData is shared, this value replaces one
	 * stored by an earlier record.
	 */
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

	/**
	 * Stores the 3 characters exactly as read, with no numeric check, so "012" stays "012".
	 */
	public void storeNumRegistos(String value, Map fileData) {
		String numRegistosValue = value;

		if (numRegistosValue == null)
			return;
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("numRegistos", numRegistosValue);
	}

	

	public void parseRecord(
			FixedLengthReader reader, AnnexMData annexMData, Map fileData) {
		int fieldNumber = 0;
		try {

			String columnValue;

			fieldNumber = 1;
			// tipoRegisto, M99
			columnValue = reader.readFixed(3);
			if (!FieldUtils.isEmpty(columnValue))
				checkRecordTypeM99(columnValue);
			else
				checkRecordTypeM99(null);

			fieldNumber = 2;
			// tipoAnexoM, M99
			columnValue = reader.readFixed(1);
			if (!FieldUtils.isEmpty(columnValue))
				storeTipoAnexoM(columnValue, fileData);
			else
				storeTipoAnexoM(null, fileData);

			fieldNumber = 3;
			// numRegistos, M99
			columnValue = reader.readFixed(3);
			if (!FieldUtils.isEmpty(columnValue))
				storeNumRegistos(columnValue, fileData);
			else
				storeNumRegistos(null, fileData);

			fieldNumber = 4;
			// brancos, M99
			columnValue = reader.readFixed(165);
		} catch (Exception e) {
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			// For example, a bad tipoAnexoM is reported as field '2' of 'DAFileRegistoM99V06'.
			throw new ValidationException2("Error parsing field '"
					+ fieldNumber + "' in record 'DAFileRegistoM99V06' : " + msg);
		}
	}

}
