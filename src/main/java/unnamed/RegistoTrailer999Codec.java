/*
 * Reads the 172-character trailer record of type 999. It checks the type, stores the 9-character
 * record count as raw text under the key numRegistos in the caller's fileData map, and skips 160
 * filler characters. Failures are rethrown as ValidationException with the 1-based field index.
 */
package unnamed;

import java.util.Map;

public class RegistoTrailer999Codec {
  

  public void validateRecordType(String tipoRegisto) {
    if (tipoRegisto != null && tipoRegisto.length() != 0) {
      if (tipoRegisto != null && tipoRegisto.equals("999")) {
        return;
      } else {
        throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = 999 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
      }
    }
  }
  
  /**
   * A null count, from a blank slot, returns before fileData is checked, so a null map fails only
   * when a count is present. The count is stored unparsed: 000000042 stays that string.
   */
  public void storeRecordCount(String numRegistos, Map fileData) {
    if (numRegistos == null) {
      return;
    }
    
    if (fileData == null)
      throw new RuntimeException("fileData is null!!");
    fileData.put("numRegistos", numRegistos);
  }
  

  /**
   * A missing map with a present count raises the RuntimeException inside the try, so it surfaces
   * wrapped as field 2.
   */
  public void parseRecord(FixedLengthReader reader, Map fileData) {
    int field = 0;
    try {
      ++field;
      String tipoRegisto = reader.readFixed(3);
      if (!FieldChecks.isBlank(tipoRegisto)) {
        validateRecordType(tipoRegisto);
      } else {
        validateRecordType(null);
      }
      ++field;
      String numRegistos = reader.readFixed(9);
      if (!FieldChecks.isBlank(numRegistos)) {
        storeRecordCount(numRegistos, fileData);
      } else {
        storeRecordCount(null, fileData);
      }
      ++field;
      // trailing filler is read and discarded
      reader.readFixed(160);
    }
    catch (Exception e) {
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException(new StringBuffer().append("Error parsing field '").append(field).append("' in record 'DAFileRegisto999V04' : ").append(message).toString());
    }
  }
}
