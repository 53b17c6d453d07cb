/*
 * Reads and writes the fixed-length "001" header record of 172 characters: record type (3), file
 * type (5), version (2), file date (8) and a reserved block (154). The first three fields are
 * constants, and their setters only check incoming text against the fixed value and store nothing.
 * The date is kept in the shared fileData map under "dataFicheiro". parseRecord and writeRecord
 * walk the fields in the same order and wrap any failure in ValidationException2 carrying the
 * 1-based index of the field being handled.
 */
package unnamed;

import java.util.Map;

//------------------------------------------------------------------------------
public class Registo001 {

    //------------------------------------------------------------------------------
    public String getTipoRegisto() { return "001"; }
    public String getTipoFicheiro() { return "ASCII"; }
    public byte getVersaoFicheiro() { return 7; }
    public CalendarDate getDataFicheiro(Map fileData) { return (CalendarDate)fileData.get("dataFicheiro"); }
    /**
     * The 154-character reserved area is produced by FieldUtils.padRight from null.
     */
    public String getReserved() { return FieldUtils.padRight(null, 154); }
	

    //------------------------------------------------------------------------------
    public void setTipoRegisto(String value) {
        
			// Null or empty input is accepted silently, so a blank type field is not an error;
			// only a different non-empty value throws.
			if(value == null || value.length() == 0) { return; }
			final String tipoRegistoDefault = "001";
	        if(value != null && value.equals(tipoRegistoDefault)) {
	          return;
	        }else{
				throw new ValidationException2("tipoRegisto tem valor fixo = " + tipoRegistoDefault + " diferente do que se tentou atribuir: " + value);
	        }
    }

    //------------------------------------------------------------------------------
    public void setTipoFicheiro(String value) {
        
			if(value == null || value.length() == 0) { return; }
			final String tipoFicheiroDefault = "ASCII";
	        if(value != null && value.equals(tipoFicheiroDefault)) {
	          return;
	        }else{
				throw new ValidationException2("tipoFicheiro tem valor fixo = " + tipoFicheiroDefault + " diferente do que se tentou atribuir: " + value);
	        }
    }

    //------------------------------------------------------------------------------
    public void setVersaoFicheiro(String value) {
        // Unlike the other fixed fields, null is not tolerated here: a blank version column
        // arrives as null and throws. The expected text is "07", the two-character form of
        // getVersaoFicheiro's 7.
        final String versaoFicheiroDefault = "07";
        if(value != null && versaoFicheiroDefault.equals(value)) {
          return;
        } else {
          throw new ValidationException2("versaoFicheiro tem valor fixo = " + versaoFicheiroDefault + " diferente do que se tentou atribuir: " + value);
        }
    }

    //------------------------------------------------------------------------------
    public void setDataFicheiro(String value, Map fileData) {
			if (value == null) {return;}

			CalendarDate date = new CalendarDate(value, "yyyyMMdd");
			if (date == null) {return;}

			// This is only reached with a non-null value, so a missing date never needs the map.
			if(fileData == null) {throw new RuntimeException("fileData is null!!");}
			fileData.put("dataFicheiro", date);
    }


    //------------------------------------------------------------------------------
    public void parseRecord(FixedLengthReader reader, Map fileData) {
        String aux = null;
        // Counts the field being processed (1 to 5) so the error message can say where parsing
        // stopped.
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
			//tipoFicheiro
			current++;
	aux = reader.readFixed(5);
        if(!FieldUtils.isBlank(aux)) {
            this.setTipoFicheiro(aux);
        } else {
            this.setTipoFicheiro(null);
        }
			//versaoFicheiro
			current++;
	aux = reader.readFixed(2);
        if(!StringUtils.isBlank(aux)) {
            this.setVersaoFicheiro(aux);
        } else {
            this.setVersaoFicheiro((String) null);
        }
			//dataFicheiro
			current++;
	aux = reader.readFixed(8);
        // A date equal to RegisterWriter's zero pattern for yyyyMMdd is treated like a missing
        // date and leaves the map untouched.
        if(aux == null || aux.equals(RegisterWriter.zeroUnknownDateParts("yyyyMMdd"))) {
            this.setDataFicheiro(null, fileData);
        } else {
            this.setDataFicheiro(aux, fileData);
        }
			//reserved
			current++;
	// Read only to advance the reader past the 154 reserved characters.
	reader.readFixed(154);
				} catch (Exception e) { String msg = e.getMessage() != null ? e.getMessage() : e.toString();
					throw new ValidationException2("Error parsing field '" + current + "' in record 'DAFileRegisto001V07'" + " : " + msg);
        }
    }

    //------------------------------------------------------------------------------
    public void writeRecord(RegisterWriter writer, Map fileData) {
        int current = 0;
    
				try{
			//tipoRegisto
			current++;
			writer.writeAlphanumeric(this.getTipoRegisto(), 3);
			//tipoFicheiro
			current++;
			writer.writeAlphanumeric(this.getTipoFicheiro(), 5);
			//versaoFicheiro
			current++;
			writer.writeNumeric((byte) this.getVersaoFicheiro(), 2);
			//dataFicheiro
			current++;
			// With no stored date, null is passed, so the writer decides how an empty date column
			// is written.
			if (fileData.get("dataFicheiro") == null) {
				writer.writeField(null, "yyyyMMdd");
			}else{
				writer.writeField(this.getDataFicheiro(fileData), "yyyyMMdd");
			}
			//reserved
			current++;
			writer.writeAlphanumeric(this.getReserved(), 154);
				} catch(Exception e) {
					throw new ValidationException2("Error constructing string [" + current + "]: " + e.toString());
				}
    }

}
