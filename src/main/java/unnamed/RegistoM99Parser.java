/*
 * Parses the 172-character M99 record: a type code, a one-character annex kind, a three-character
 * record count and 165 characters of filler. The kind and the count are stored as raw strings in
 * fileData under the keys tipoAnexoM and numRegistos; AnnexMData is not written.
 */
package unnamed;

import java.util.Map;

public class RegistoM99Parser {

	public void checkTipoRegisto(String tipoRegisto) {
		if(tipoRegisto != null && tipoRegisto.length() != 0 && !tipoRegisto.equals("M99"))
			throw new ValidationException2("tipoRegisto tem valor fixo = M99 diferente do que se tentou atribuir: " + tipoRegisto);
	}

	public void putTipoAnexoM(String tipoAnexoM, Map fileData) {
		if(tipoAnexoM == null) {
			return;
		} else if("1,2,3".indexOf(String.valueOf(Byte.parseByte(tipoAnexoM))) == -1) {
			throw new ValidationException2("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):" + Byte.parseByte(tipoAnexoM));
		} else {
			// A null map fails only when there is a value to store.
			if(fileData == null)
				throw new RuntimeException("fileData is null!!");
			fileData.put("tipoAnexoM", tipoAnexoM);
			return;
		}
	}

	public void putNumRegistos(String numRegistos, Map fileData) {
		if(numRegistos == null) {
			return;
		} else {
			if(fileData == null)
				throw new RuntimeException("fileData is null!!");
			// The count is stored exactly as read, with no numeric check.
			fileData.put("numRegistos", numRegistos);
			return;
		}
	}

	public void parseRecord(FixedLengthReader reader, AnnexMData registo, Map fileData) {
		int fieldCount = 0;
		try {
			fieldCount++;
			String s = reader.readFixed(3);
			if(!FieldUtils.isBlank(s))
				checkTipoRegisto(s);
			else
				checkTipoRegisto(null);
			fieldCount++;
			s = reader.readFixed(1);
			if(!FieldUtils.isBlank(s))
				putTipoAnexoM(s, fileData);
			else
				putTipoAnexoM(null, fileData);
			fieldCount++;
			s = reader.readFixed(3);
			if(!FieldUtils.isBlank(s))
				putNumRegistos(s, fileData);
			else
				putNumRegistos(null, fileData);
			fieldCount++;
			// skip the trailing filler
			reader.readFixed(165);
		}
		catch(Exception e) {
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException2((new StringBuilder()).append("Error parsing field '").append(fieldCount).append("' in record 'DAFileRegistoM99V05' : ").append(msg).toString());
		}
	}
}
