/*
 * Parses the fixed-length "005" record of 172 characters: record type (3), record count (3) and
 * 166 reserved characters. The type is only checked against "005", and the count is stored as raw
 * text in the shared fileData map under "numRegistos". Parse errors are rethrown as
 * ValidationException2 naming the position of the failing field.
 */
package unnamed;

import java.util.Map;

//------------------------------------------------------------------------------
public class Registo005 {


    //------------------------------------------------------------------------------
    public void setTipoRegisto(String value) {
        	if(value == null || value.length() == 0) { return; }
			final String tipoRegistoDefault = "005";
	        if(value != null && value.equals(tipoRegistoDefault)) {
	          return;
	        } else {
				throw new ValidationException2("tipoRegisto tem valor fixo = " + tipoRegistoDefault + " diferente do que se tentou atribuir: " + value);
	        }
    }

    //------------------------------------------------------------------------------
    public void setNumRegistos(String value, Map fileData) {
			if (value == null) {return;}

			if(fileData == null) {throw new RuntimeException("fileData is null!!");}
			// Stored as the unparsed three-character string with no numeric check, so readers of
			// the map must convert it themselves.
			fileData.put("numRegistos", value);
    }


    //------------------------------------------------------------------------------
    public void parseRecord(FixedLengthReader reader, Map fileData) {
        String aux = null;
        int current = 0;
    
				try {
			//tipoRegisto
			current++;
	aux = reader.readFixed(3);
        if(!FieldUtils.isBlank(aux)) {
            this.setTipoRegisto(aux);
        } else {
            this.setTipoRegisto(null);
        }
			//numRegistos
			current++;
	aux = reader.readFixed(3);
        if(!FieldUtils.isBlank(aux)) {
            this.setNumRegistos(aux, fileData);
        } else {
            this.setNumRegistos((String) null, fileData);
        }
			//reserved
			current++;
	// Read only to move past the reserved tail; its content is ignored.
	reader.readFixed(166);
				} catch (Exception e) { String msg = e.getMessage() != null ? e.getMessage() : e.toString();
					throw new ValidationException2("Error parsing field '" + current + "' in record 'DAFileRegisto005V05'" + " : " + msg);
        }
    }

}
