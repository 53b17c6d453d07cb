/*
 * Reads and writes a 172-character fixed-width record: a 3-character type code, a 9-digit number,
 * a 4-digit number, then 156 characters of filler. parseRecord stores the two numbers as raw
 * strings in the caller's map under nifDeclaracao and anoDeclaracao. formatRecord reads the same
 * keys back, parses them and writes the fields in the same order and widths, so the map is the
 * only state the two methods share.
 */
package unnamed;

import java.util.Map;

public class F01Record {

    public String getTipoRegisto() {
        return "F01";
    }

    
    // GET for nifDeclaracao
    public long getNifDeclaracao(Map fileData) {
        // A missing key yields 0; otherwise Long.parseLong must accept the stored text, or
        // NumberFormatException is thrown.
        if (fileData.get("nifDeclaracao") == null) return 0;
        return Long.parseLong((String)fileData.get("nifDeclaracao"));
    }
    
    
    
    // GET for anoDeclaracao
    public short getAnoDeclaracao(Map fileData) {
        if (fileData.get("anoDeclaracao") == null) return 0;
        // Short.parseShort caps values at 32767, so any four-digit value from the 4-character
        // field fits.
        return Short.parseShort((String)fileData.get("anoDeclaracao"));
    }
    
    	public String getFiller() {
		String filler = null;
        return FieldUtils.pad(filler, 156);
    }
    
    
        public void setTipoRegisto(String value) {
        String v = value;
        // A blank value means the field was empty and is accepted without a check; otherwise only
        // the exact text F01 passes.
        if ((v == null) || (v.length() == 0)) return;
        
        if ((v != null) && (v.equals("F01"))) return;
        throw new ValidationException("tipoRegisto tem valor fixo = F01 diferente do que se tentou atribuir: "+v);
    }
    
    // SET for nifDeclaracao
    public void setNifDeclaracao(String nifDeclaracao, Map fileData) {
        if (nifDeclaracao == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // The value is stored unparsed, so malformed digits only surface when formatRecord calls
        // the getter.
        fileData.put("nifDeclaracao", nifDeclaracao);
        
    }
    
    
    // SET for anoDeclaracao
    public void setAnoDeclaracao(String anoDeclaracao, Map fileData) {
        if (anoDeclaracao == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("anoDeclaracao", anoDeclaracao);
    
        
    }
    
    
    
    	public void parseRecord(FixedLengthReader in, Map fileData) {
		// field is the 1-based position being handled (1 type code, 2 and 3 the numbers, 4 filler)
		// and is reported in the error message.
		int field = 0;
		try {
			// Get tipoRegisto
			field++;
			String value = in.readFixed(3);
            if (!FieldUtils.isEmpty(value)) {
                setTipoRegisto(value);
            } else {
                setTipoRegisto((String)null);
            }
			// Get nifDeclaracao
			field++;
			value = in.readFixed(9);
            if (!FieldUtils.isEmpty(value)) {
                setNifDeclaracao(value, fileData);
            } else {
                setNifDeclaracao((String)null, fileData);
            }
			// Get anoDeclaracao
			field++;
			value = in.readFixed(4);
            if (!FieldUtils.isEmpty(value)) {
                setAnoDeclaracao(value, fileData);
            } else {
                setAnoDeclaracao(null, fileData);
            }
			// Get filler (do not save)
			field++;
			// This read only advances the reader, making 3 + 9 + 4 + 156 = 172 characters consumed
			// in total.
			in.readFixed(156);
		} catch (Exception e) {
			String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + field + "' in record 'DAFileRegistoF01V05' : " + msg);
		}
	}
	
	// Formatter for DAFileRegistoF01V05
	public void formatRecord(RegisterWriter out, Map fileData) {
		int field = 0;
		try {
			// Output tipoRegisto
			field++;
			out.writeAlphanumeric(getTipoRegisto(), 3);
			// Output nifDeclaracao
			field++;
			if (fileData.get("nifDeclaracao") == null) {
				// A missing key goes through the string overload with empty text instead of the
				// getter's 0 default.
				out.writeNumeric("", 9);
			} else {
				// Math.abs drops any sign, so stored text -123 is written as 123.
				out.writeNumeric(Math.abs(getNifDeclaracao(fileData)), 9);
			}
			// Output anoDeclaracao
			field++;
			if (fileData.get("anoDeclaracao") == null) {
				out.writeNumeric("", 4);
			} else {
				out.writeNumeric(Math.abs(getAnoDeclaracao(fileData)), 4);
			}
			// Output filler
			field++;
			out.writeAlphanumeric(getFiller(), 156);
		} catch (Exception e) {
			throw new ValidationException("Error constructing string ["+field+"]: " + e.toString());
		}
	}
}
