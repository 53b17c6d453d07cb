/*
 * Reads a 172-character F01 record. It checks the 3-character type against F01, stores the
 * 9-character nifDeclaracao and 4-character anoDeclaracao as raw strings in the caller's fileData
 * map under those keys, and skips 156 filler characters. Failures are rethrown as a
 * ValidationException naming the field position and DAFileRegistoF01V04.
 */
package unnamed;

import java.util.Map;

public class F01RecordFormat {

	public F01RecordFormat() {
	}

	public void checkRecordType(String tipoRegisto) {
		if ((tipoRegisto == null) || (tipoRegisto.length() == 0)) {
			return;
		} else if ((tipoRegisto == null) || (!tipoRegisto.equals("F01"))) {
			throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = F01 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
		} else {
			return;
		}
	}

	/**
	 * Skips null input; otherwise fileData must be non-null. An existing entry under the key is
	 * replaced, and the text is stored with no format check.
	 */
	public void setNifDeclaracao(String s, Map fileData) {
		if (s == null) {
			return;
		}
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		} else {
			fileData.put("nifDeclaracao", s);
			return;
		}
	}

	public void setAnoDeclaracao(String s, Map fileData) {
		if (s == null) {
			return;
		}
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		} else {
			fileData.put("anoDeclaracao", s);
			return;
		}
	}

	public void readRecord(FixedLengthReader in, Map fileData) {
		int ifield = 0;
		try {
			ifield++;
			//tipoRegisto
			String idata = in.readFixed(3);
			if (!FieldUtils.isEmpty(idata)) {
				checkRecordType(idata);
			} else {
				checkRecordType(null);
			}
			ifield++;
			//nifDeclaracao
			idata = in.readFixed(9);
			if (!FieldUtils.isEmpty(idata)) {
				setNifDeclaracao(idata, fileData);
			} else {
				setNifDeclaracao(null, fileData);
			}
			ifield++;
			//anoDeclaracao
			idata = in.readFixed(4);
			if (!FieldUtils.isEmpty(idata)) {
				setAnoDeclaracao(idata, fileData);
			} else {
				setAnoDeclaracao(null, fileData);
			}
			// The filler is read only to move the reader to the end of the record.
			ifield++;
			//filler
			in.readFixed(156);
		} catch (Exception e) {
			String smsg = "";
			if ((e.getMessage() == null)) {
				smsg = e.toString();
			} else {
				smsg = e.getMessage();
			}
			throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(ifield).append("' in record '").append("DAFileRegistoF01V04").append("' : ").append(smsg).toString());
		}
	}

}
