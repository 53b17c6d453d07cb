/*
 * Parses the 172-character P01 record. After checking the 3-character type, it stores the
 * 9-character nifDeclaracao and the 4-character anoDeclaracao as plain text in the shared fileData
 * map, then skips a 156-character filler. Values are kept as read, with no numeric check, and
 * blank fields store nothing.
 */
package unnamed;

import java.util.Map;

public class FileRegistoP01Parser {

	public void validateTipoRegisto(String tipoRegisto){
		if (tipoRegisto == null || tipoRegisto.length() == 0){
			return;
		} else if ( tipoRegisto != null && tipoRegisto.equals("P01"))
		{
			return;
		}
		throw new ValidationException2("tipoRegisto tem valor fixo = "+"P01"+" diferente do que se tentou atribuir: " + tipoRegisto);
	}

	/**
	 * Null returns before the map check, so a blank field never touches fileData. Otherwise a null
	 * map throws RuntimeException, which parseRecordP01 wraps with field position 2.
	 */
	public void putNifDeclaracao(String nifDeclaracao, Map fileData){
		if (nifDeclaracao == null){
			return;
		}
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
			fileData.put("nifDeclaracao", nifDeclaracao);
	}

	public void putAnoDeclaracao(String anoDeclaracao, Map fileData){
		if (anoDeclaracao == null){
			return;
		}
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
			fileData.put("anoDeclaracao", anoDeclaracao);
	}

	public void parseRecordP01(FixedLengthReader fixedLengthDataReader, Map fileData)
	{
		// Positions reported on error run from 1 to 4, with 4 for the filler.
		int fieldOffset = 0;
		try
		{
				fieldOffset ++;
				String strTipoRegisto = fixedLengthDataReader.readFixed(3);
				if (!FieldUtils.isEmpty(strTipoRegisto))
					this.validateTipoRegisto(strTipoRegisto);
				else this.validateTipoRegisto(null);
				fieldOffset ++;
				String strNifDeclaracao = fixedLengthDataReader.readFixed(9);
				if (!FieldUtils.isEmpty(strNifDeclaracao))
					this.putNifDeclaracao(strNifDeclaracao,fileData);
				else this.putNifDeclaracao((String) null,fileData);
				fieldOffset ++;
				String strAnoDeclaracao = fixedLengthDataReader.readFixed(4);
				if (!FieldUtils.isEmpty(strAnoDeclaracao))
					this.putAnoDeclaracao(strAnoDeclaracao,fileData);
				else this.putAnoDeclaracao((String) null,fileData);
				fieldOffset ++;
				// filler
				fixedLengthDataReader.readFixed(156);
		} catch (Exception ex) {
			String exceptionMessage = (ex.getMessage()!= null ? ex.getMessage() : ex.toString());
			throw new ValidationException2("Error parsing field '" + fieldOffset + "' in record 'DAFileRegistoP01V05' : "
                	+ exceptionMessage);
		}
	};
}
