/*
 * Reads the D01 record: it checks the type code, then copies the nine-character nifDeclaracao and
 * four-character anoDeclaracao slices into fileData under those keys as raw strings, and skips 156
 * filler characters. Failures are rewrapped with the field number.
 */
package unnamed;

import java.util.Map;

public class RegistoD01Parser {

	public void validateTipoRegisto(String value) {

		String object = value;
		if (object != null && object.length() != 0) {
			if (object != null && object.equals("D01")) {
				return;
			}
			throw new ValidationException2("tipoRegisto tem valor fixo = D01 diferente do que se tentou atribuir: " + object);
		}
	}

	/**
	 * No numeric or format check is made: any non-blank slice is stored as read, and a blank one
	 * stores nothing, so an earlier value in the map stays.
	 */
	public void storeNifDeclaracao(String value, Map fileData) {
		if (value == null) return;
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		else
			fileData.put("nifDeclaracao", value);
	}

	public void storeAnoDeclaracao(String value, Map fileData) {
		if (value == null) return;
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		else
			fileData.put("anoDeclaracao", value);
	}

	public void parseRecord(FixedLengthReader reader, Map fileData) {
		int step = 0;
		try {
			step++;
			String tipoRegisto = reader.readFixed(3);
			if (!FieldUtils.isBlank(tipoRegisto)) {
				validateTipoRegisto(tipoRegisto);
			} else {
				validateTipoRegisto(null);
			}
			step++;
			String nifDeclaracao = reader.readFixed(9);
			if (!FieldUtils.isBlank(nifDeclaracao)) {
				storeNifDeclaracao(nifDeclaracao, fileData);
			} else {
				storeNifDeclaracao((String) null, fileData);
			}
			step++;
			String anoDeclaracao = reader.readFixed(4);
			if (!FieldUtils.isBlank(anoDeclaracao)) {
				storeAnoDeclaracao(anoDeclaracao, fileData);
			} else {
				storeAnoDeclaracao(null, fileData);
			}
			step++;
			// 3 + 9 + 4 + 156 = 172 characters; a failure here reports step 4.
			reader.readFixed(156);
		} catch (Exception e) {
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException2("Error parsing field " + "'" + step + "' in record " + "'" + "DAFileRegistoD01V06" + "'" + " : " + message);
		}
	}
}
