/*
 * Reads the 001 header record: it checks a fixed type code, file type and two-character version,
 * parses the file date into fileData under dataFicheiro, and skips the remaining filler so the
 * reader ends at the record boundary. Failures are rewrapped with the number of the field being
 * read.
 */
package unnamed;

import java.util.Map;

public class Registo001Parser {

	public void validateTipoRegisto(String value) {

		String object = value;
		if (object != null && object.length() != 0) {
			if (object != null && object.equals("001")) {
				return;
			}
			throw new ValidationException2("tipoRegisto tem valor fixo = 001 diferente do que se tentou atribuir: " + object);
		}
	}

	public void validateTipoFicheiro(String value) {

		String object = value;
		if (object != null && object.length() != 0) {
			if (object != null && object.equals("ASCII")) {
				return;
			}
			throw new ValidationException2("tipoFicheiro tem valor fixo = ASCII diferente do que se tentou atribuir: " + object);
		}
	}

	/**
	 * Unlike the other fixed-value checks, this one rejects null, so a blank version slice fails
	 * the record.
	 */
	public void validateVersaoFicheiro(String value) {
		if (value != null && "05".equals(value)) return;
		throw new ValidationException2("versaoFicheiro tem valor fixo = 05 diferente do que se tentou atribuir: " + value);
	}

	/**
	 * Store a value of type CalendarDate constructed from a String.
	 *
	 * @param value    Value that will be parsed into a date using the yyyyMMdd format.
	 * @param fileData Map where the value will be stored
	 */
	public void parseDataFicheiro(String value, Map fileData) {
		// A null value stores nothing; fileData is needed, and checked, only when a date is
		// present.
		if (value == null)
			return;
		CalendarDate data = new CalendarDate(value, "yyyyMMdd");
		if (data == null)
			return;
		else {
			if (fileData == null)
				throw new RuntimeException("fileData is null!!");
			fileData.put("dataFicheiro", data);
		}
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
			String tipoFicheiro = reader.readFixed(5);
			if (!FieldUtils.isBlank(tipoFicheiro)) {
				validateTipoFicheiro(tipoFicheiro);
			} else {
				validateTipoFicheiro(null);
			}
			step++;
			String versaoFicheiro = reader.readFixed(2);
			if (!StringUtils.isBlank(versaoFicheiro)) {
				validateVersaoFicheiro(versaoFicheiro);
			} else {
				validateVersaoFicheiro(null);
			}
			step++;
			String dataFicheiro = reader.readFixed(8);
			// A date equal to the writer's zero pattern for yyyyMMdd is treated as absent, and
			// fileData then gets no dataFicheiro entry.
			if (dataFicheiro == null || dataFicheiro.equals(RegisterWriter.zeroUnknownDateParts("yyyyMMdd"))) {
				parseDataFicheiro((String) null, fileData);
			} else {
				parseDataFicheiro(dataFicheiro, fileData);
			}
			step++;
			// Skips the 154-character filler: 3 + 5 + 2 + 8 + 154 = 172 characters in all; a
			// failure here reports step 5.
			reader.readFixed(154);
		} catch (Exception e) {
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException2("Error parsing field " + "'" + step + "' in record " + "'" + "DAFileRegisto001V05" + "'" + " : " + message);
		}
	}
}
