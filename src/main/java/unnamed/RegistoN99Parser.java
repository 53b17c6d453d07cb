/*
 * Reads the fixed-width N99 record of 172 characters: a 3-character type, a 5-character count and
 * a 164-character filler. The type is checked against N99. The count text is stored unparsed under
 * the key "numRegistos" in the caller's fileData map, and errors are rethrown with the position
 * being read.
 */
package unnamed;

import java.util.Map;

public class RegistoN99Parser {
	
	public void setTipoRegisto(String valor) {
		if (valor == null || valor.length() == 0) {
			return;
		}
		if (valor != null && valor.equals("N99")) {
			return;
		} else {
			throw new ValidationException("tipoRegisto tem valor fixo = N99 " + 
				"diferente do que se tentou atribuir: " + valor);
		}
	}
	
	public void storeNumRegistos(String valor, Map fileData) {
		if(valor == null) {
			return;
		}
		if(fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}		
		fileData.put("numRegistos", valor);
	}
	
	public void parseRecord(FixedLengthReader freader, Map fileData) {
		int i = 0;
		try {
			i++;
			String tipoRegisto = freader.readFixed(3);
			if (!FieldUtils.isEmpty(tipoRegisto)) {
				setTipoRegisto(tipoRegisto);
			} else {
				setTipoRegisto(null);
			}
			i++;
			String campo1 = freader.readFixed(5);
			// An empty count slot leaves fileData untouched. A non-empty count with a null
			// fileData throws.
			if (!FieldUtils.isEmpty(campo1)) {
				storeNumRegistos(campo1, fileData);
			} else {
				storeNumRegistos(null, fileData);
			}
			i++;
			// filler at the end of the record is skipped
			freader.readFixed(164);
		} catch (Exception e) {
			String errMessage = 
				(e.getMessage() != null ? e.getMessage() : e.toString());
			throw new ValidationException("Error parsing field '" + i + 
				"' in record 'DAFileRegistoN99V04' : " + errMessage);
		}
	}
}
