/*
 * Parses the fixed-length "A09" record of 172 characters into an AnexoASection, sending A239–A241
 * to its partFour and A301–A308 to its partFive. parseRecord reads each column in file order and
 * turns blank columns into null, which the setter ignores, leaving the target unchanged. It hands
 * every other value to one setter per field. Unsigned setters reject any value that is not an
 * unsigned number, with a dedicated message when it carries a sign. The signed columns A301, A306
 * and A308 must begin with '+' or '-', which parseRecord normalises before the setter parses the
 * value. Any exception is rethrown as ValidationException2 naming the field's position.
 */
package unnamed;

import java.util.Map;

//------------------------------------------------------------------------------
public class RegistoA09 {


    //------------------------------------------------------------------------------
    public void setTipoRegisto(String value) {
        	// As in the other record types, a null or empty type is let through; only a different
        	// non-empty code fails.
        	if(value == null || value.length() == 0) { return; }
			final String tipoRegistoDefault = "A09";
	        if(value != null && value.equals(tipoRegistoDefault)) {
	          return;
	        } else {
				throw new ValidationException2("tipoRegisto tem valor fixo = " + tipoRegistoDefault + " diferente do que se tentou atribuir: " + value);
	        }
    }

    //------------------------------------------------------------------------------
    public void setA239(String value, AnexoASection fields) {

    // A null value, produced for a blank column, sets nothing, so the section keeps its earlier
    // A239.
    if(value != null) {
      // The error depends on the form of the input: a signed number gets a message with the record
      // and field codes as separate arguments, and anything else gets a generic invalid-number
      // message.
      if (!FieldUtils.isUnsignedNumber(value)) {
        if(FieldUtils.isSignedNumber(value)) {
          throw new ValidationException2("A239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V06", "A239");
        } else {
          throw new ValidationException2("a239 contém um número inválido:" + (value));
        }
      }
        // The widest unsigned column here is 15 characters, well under the 19 digits a long can
        // hold, so a value of that width fits without overflow.
        long a239_value = Long.parseLong(value);
        // Written into partFour, unlike A301 onward, which go to partFive.
        fields.partFour.setA239(a239_value);
		
    }
    }
    

    //------------------------------------------------------------------------------
    public void setA240(String value, AnexoASection fields) {

    // Same checks as A239, but for the 14-character column.
    if(value != null) {
      if (!FieldUtils.isUnsignedNumber(value)) {
        if(FieldUtils.isSignedNumber(value)) {
          throw new ValidationException2("A240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V06", "A240");
        } else {
          throw new ValidationException2("a240 contém um número inválido:" + (value));
        }
      }
        long a240_value = Long.parseLong(value);
        fields.partFour.setA240(a240_value);
		
    }
    }
    

    //------------------------------------------------------------------------------
    public void setA241(String value, AnexoASection fields) {

    // A241 uses the widest column, 15 characters.
    if(value != null) {
      if (!FieldUtils.isUnsignedNumber(value)) {
        if(FieldUtils.isSignedNumber(value)) {
          throw new ValidationException2("A241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V06", "A241");
        } else {
          throw new ValidationException2("a241 contém um número inválido:" + (value));
        }
      }
        long a241_value = Long.parseLong(value);
        fields.partFour.setA241(a241_value);
		
    }
    }
    

    //------------------------------------------------------------------------------
    public void setA301(String value, AnexoASection fields) {

    // Signed setters (A301, A306, A308) require the signed-number form. A value containing '-'
    // goes through FieldUtils.stripLeading before parsing.
    if(value != null) {
      if(!FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("a301 contém um número inválido:" + (value));
      } else {
        // Only negative values take this extra step; a value that parseRecord has already stripped
        // of '+' is parsed as it is.
        if(value.indexOf('-') != -1) {
          value = FieldUtils.stripLeading(value, '0');
        }
      }
      // If the value still does not parse, parseLong throws NumberFormatException, which
      // parseRecord wraps with the field position.
      long a301_value = Long.parseLong(value);
      // The parsed value replaces the partFive A301 entry, with no range check beyond what
      // parseLong enforces.
      fields.partFive.setA301(a301_value);
    }
    }
    

    //------------------------------------------------------------------------------
    public void setA302(String value, AnexoASection fields) {

    // A302–A305 and A307 share this unsigned pattern, and all five are 12-character columns.
    if(value != null) {
      if (!FieldUtils.isUnsignedNumber(value)) {
        if(FieldUtils.isSignedNumber(value)) {
          throw new ValidationException2("A302 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V06", "A302");
        } else {
          throw new ValidationException2("a302 contém um número inválido:" + (value));
        }
      }
        long a302_value = Long.parseLong(value);
        fields.partFive.setA302(a302_value);
		
    }
    }
    

    //------------------------------------------------------------------------------
    public void setA303(String value, AnexoASection fields) {

    if(value != null) {
      if (!FieldUtils.isUnsignedNumber(value)) {
        if(FieldUtils.isSignedNumber(value)) {
          throw new ValidationException2("A303 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V06", "A303");
        } else {
          throw new ValidationException2("a303 contém um número inválido:" + (value));
        }
      }
        long a303_value = Long.parseLong(value);
        fields.partFive.setA303(a303_value);
		
    }
    }
    

    //------------------------------------------------------------------------------
    public void setA304(String value, AnexoASection fields) {

    if(value != null) {
      if (!FieldUtils.isUnsignedNumber(value)) {
        if(FieldUtils.isSignedNumber(value)) {
          throw new ValidationException2("A304 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V06", "A304");
        } else {
          throw new ValidationException2("a304 contém um número inválido:" + (value));
        }
      }
        long a304_value = Long.parseLong(value);
        fields.partFive.setA304(a304_value);
		
    }
    }
    

    //------------------------------------------------------------------------------
    public void setA305(String value, AnexoASection fields) {

    if(value != null) {
      if (!FieldUtils.isUnsignedNumber(value)) {
        if(FieldUtils.isSignedNumber(value)) {
          throw new ValidationException2("A305 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V06", "A305");
        } else {
          throw new ValidationException2("a305 contém um número inválido:" + (value));
        }
      }
        long a305_value = Long.parseLong(value);
        fields.partFive.setA305(a305_value);
		
    }
    }
    

    //------------------------------------------------------------------------------
    public void setA306(String value, AnexoASection fields) {

    // A306 follows the same signed path as A301.
    if(value != null) {
      if(!FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("a306 contém um número inválido:" + (value));
      } else {
        if(value.indexOf('-') != -1) {
          value = FieldUtils.stripLeading(value, '0');
        }
      }
      long a306_value = Long.parseLong(value);
      fields.partFive.setA306(a306_value);
    }
    }
    

    //------------------------------------------------------------------------------
    public void setA307(String value, AnexoASection fields) {

    if(value != null) {
      if (!FieldUtils.isUnsignedNumber(value)) {
        if(FieldUtils.isSignedNumber(value)) {
          throw new ValidationException2("A307 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA09V06", "A307");
        } else {
          throw new ValidationException2("a307 contém um número inválido:" + (value));
        }
      }
        long a307_value = Long.parseLong(value);
        fields.partFive.setA307(a307_value);
		
    }
    }
    

    //------------------------------------------------------------------------------
    public void setA308(String value, AnexoASection fields) {

    // A308, the last signed field, mirrors A301.
    if(value != null) {
      if(!FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("a308 contém um número inválido:" + (value));
      } else {
        if(value.indexOf('-') != -1) {
          value = FieldUtils.stripLeading(value, '0');
        }
      }
      long a308_value = Long.parseLong(value);
      fields.partFive.setA308(a308_value);
    }
    }
    

    //------------------------------------------------------------------------------
    public void parseRecord(FixedLengthReader reader, AnexoASection fields) { this.parseRecord(reader, fields, null); }

    //------------------------------------------------------------------------------
    public void parseRecord(FixedLengthReader reader, AnexoASection fields, Map fileData) {
        String aux = null;
        // 1-based index of the current column, used in the error message; for example, a failure
        // in a240 reports field '3'.
        int current = 0;
    
				try {
			//tipoRegisto
			current++;
	aux = reader.readFixed(3);
        if(!FieldUtils.isBlank(aux)) {
            this.setTipoRegisto(aux);
        } else {
            // A blank type column is not an error, so a record with spaces in place of "A09" still
            // parses.
            this.setTipoRegisto(null);
        }
			//a239
			current++;
	aux = reader.readFixed(12);
        // Blank columns become null, so the setter leaves the field unset instead of failing on
        // spaces.
        if(!StringUtils.isBlank(aux)) {
            this.setA239(aux, fields);
        } else {
            this.setA239((String) null, fields);
        }
			//a240
			current++;
	aux = reader.readFixed(14);
        if(!StringUtils.isBlank(aux)) {
            this.setA240(aux, fields);
        } else {
            this.setA240(null, fields);
        }
			//a241
			current++;
	aux = reader.readFixed(15);
        if(!StringUtils.isBlank(aux)) {
            this.setA241(aux, fields);
        } else {
            this.setA241(null, fields);
        }
			//a301
			current++;
	// Signed columns are 13 characters: a sign followed by 12 more characters.
	aux = reader.readFixed(13);
        // A leading space, including an all-space column, matches neither sign and is rejected;
        // only a '+' column padded with spaces can end up blank below.
        if(aux != null) {
            // For '+', only the sign is dropped: "+000000001234" becomes "000000001234".
            if(aux.charAt(0) == '+') {
                aux = aux.substring(1, aux.length());
            } else if(aux.charAt(0) == '-') {
                // The minus sign stays in front, and only the digits after it go through stripLeading.
                aux = "-" + FieldUtils.stripLeading(aux.substring(1, aux.length() - 1), '0') + aux.charAt(aux.length() - 1);
            } else {throw new ValidationException2("A301 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA09V06", "A301");}
        }
        // For '-', "-000000001234" splits into the middle "00000000123", which is passed to
        // stripLeading; the final '4' is appended after the result and the '-' is kept in front.
        // The combined value then goes to setA301.
        if(!StringUtils.isBlank(aux)) {
            this.setA301(aux, fields);
        } else {
            this.setA301(null, fields);
        }
			//a302
			current++;
	aux = reader.readFixed(12);
        if(!StringUtils.isBlank(aux)) {
            this.setA302(aux, fields);
        } else {
            this.setA302(null, fields);
        }
			//a303
			current++;
	aux = reader.readFixed(12);
        if(!StringUtils.isBlank(aux)) {
            this.setA303(aux, fields);
        } else {
            this.setA303(null, fields);
        }
			//a304
			current++;
	aux = reader.readFixed(12);
        if(!StringUtils.isBlank(aux)) {
            this.setA304(aux, fields);
        } else {
            this.setA304(null, fields);
        }
			//a305
			current++;
	aux = reader.readFixed(12);
        if(!StringUtils.isBlank(aux)) {
            this.setA305(aux, fields);
        } else {
            this.setA305(null, fields);
        }
			//a306
			current++;
	// Same sign handling as a301, with errors labelled A306.
	aux = reader.readFixed(13);
        if(aux != null) {
            if(aux.charAt(0) == '+') {
                aux = aux.substring(1, aux.length());
            } else if(aux.charAt(0) == '-') {
                aux = "-" + FieldUtils.stripLeading(aux.substring(1, aux.length() - 1), '0') + aux.charAt(aux.length() - 1);
            } else {throw new ValidationException2("A306 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA09V06", "A306");}
        }
        if(!StringUtils.isBlank(aux)) {
            this.setA306(aux, fields);
        } else {
            this.setA306(null, fields);
        }
			//a307
			current++;
	aux = reader.readFixed(12);
        if(!StringUtils.isBlank(aux)) {
            this.setA307(aux, fields);
        } else {
            this.setA307(null, fields);
        }
			//a308
			current++;
	// Same handling again for a308, the last data column.
	aux = reader.readFixed(13);
        if(aux != null) {
            if(aux.charAt(0) == '+') {
                aux = aux.substring(1, aux.length());
            } else if(aux.charAt(0) == '-') {
                aux = "-" + FieldUtils.stripLeading(aux.substring(1, aux.length() - 1), '0') + aux.charAt(aux.length() - 1);
            } else {throw new ValidationException2("A308 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA09V06", "A308");}
        }
        if(!StringUtils.isBlank(aux)) {
            this.setA308(aux, fields);
        } else {
            this.setA308(null, fields);
        }
			//reserved
			current++;
	// Skips the 29 reserved characters, bringing the record to 172 in total:
	// 3+12+14+15+13+12×4+13+12+13+29.
	reader.readFixed(29);
				} catch (Exception e) { String msg = e.getMessage() != null ? e.getMessage() : e.toString();
					// The message falls back to toString when the exception has none, e.g. a bare
					// NullPointerException, so the cause is never reported as null.
					throw new ValidationException2("Error parsing field '" + current + "' in record 'DAFileRegistoA09V06'" + " : " + msg);
        }
    }

}
