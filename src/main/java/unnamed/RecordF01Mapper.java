package unnamed;

import java.util.Map;

/**
 * Reads the F01 record: 3+9+4+156 = 172 characters. The NIF and the year go into the shared
 * fileData map.
 */
public class RecordF01Mapper {

 	public RecordF01Mapper(){

 	}

	/**
	 * Null or empty input is accepted without a check; anything else must equal "F01".
	 */
	public void setTipoRegisto(String value) {

		//TODO: validar se value é null
		if( value == null || value.length() == 0)
			return;

		//TODO: se tiver valor fixo devemos validá-lo nos setters
		if( value != null &&
			value.equals("F01") ) {
			//TODO: assignment nada tem a fazer, já que field tem valor fixo previamente atribuído
		}
		else {
			throw new ValidationException2("tipoRegisto tem valor fixo = F01 diferente do que se tentou atribuir: "+value);
		}
	}

	/**
	 * The value is stored as read, without trimming or a digit check. Null leaves any earlier
	 * value in fileData, and the map is checked only after that.
	 */
	public void setNifDeclaracao(String value,Map fileData) {

		if( value == null ) return;

		// ASSIGNMENT
		if( fileData == null ){
			throw new RuntimeException("fileData is null!!");
		}
		//pode ser guardado diretamente no map
		fileData.put("nifDeclaracao",value);
	}

	public void setAnoDeclaracao(String value,Map fileData) {

		if( value == null ) return;

		// ASSIGNMENT
		if( fileData == null ){
			throw new RuntimeException("fileData is null!!");
		}
		//pode ser guardado diretamente no map
		fileData.put("anoDeclaracao",value);
	}

 	public void readRecord(FixedLengthReader in, Map fileData) {
		int fieldCharPosition = 0;
		try {
			fieldCharPosition++;
			//field: tipoRegisto=[AN-1..1]
			//fixed-size=3
			String tipoRegistoValue = in.readFixed(3);
			if( !FieldUtils.isBlank(tipoRegistoValue) ) {
                setTipoRegisto(tipoRegistoValue);
			}
			else {
                setTipoRegisto(null);
			}
			fieldCharPosition++;
			//field: nifDeclaracao=[N-9]
			//fixed-size=9
			String nifDeclaracaoValue = in.readFixed(9);
			if( !FieldUtils.isBlank(nifDeclaracaoValue) ) {
                setNifDeclaracao(nifDeclaracaoValue,fileData);
			}
			else {
                setNifDeclaracao((String)null,fileData);
			}
			fieldCharPosition++;
			//field: anoDeclaracao=[N-4]
			//fixed-size=4
			String anoDeclaracaoValue = in.readFixed(4);
			if( !FieldUtils.isBlank(anoDeclaracaoValue) ) {
                setAnoDeclaracao(anoDeclaracaoValue,fileData);
			}
			else {
                setAnoDeclaracao(null,fileData);
			}
			// Filler read only so its 156 characters are consumed; its content is not checked.
			fieldCharPosition++;
			//field: t=space
			//fixed-size=156
			String tValue = in.readFixed(156);
		}
		catch(Exception e) {
			String msg = (e.getMessage() != null)? e.getMessage() : e.toString();
			throw new ValidationException2("Error parsing field '"+fieldCharPosition+"' in record '"+"DAFileRegistoF01V06"+"' : "+ msg);
		}
	}
}
