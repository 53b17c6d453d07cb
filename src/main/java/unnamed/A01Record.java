/*
 * Reads one fixed-width 172-character record (3 + 9 + 4 + 156) from a FixedLengthReader, checks
 * its three-character type, and copies the tax number and year text into the shared fileData map
 * under "nifDeclaracao" and "anoDeclaracao". Blank fields leave the map untouched, and any failure
 * is rethrown as a ValidationException2 that names the field position.
 */
package unnamed;

import java.util.Map;

public class A01Record {
  
public A01Record(
) {
      }
    
  /**
   * Accepts null, empty or exactly "A01"; any other value, for example "P01", throws, so a record
   * of another type stops parsing at its first field.
   */
  public void setRecordType(
      String tipoRegisto
      ) {
        if (tipoRegisto == null || tipoRegisto.length() == 0 || tipoRegisto.equals("A01")) {
            return;
        }
        throw new ValidationException2("tipoRegisto tem valor fixo = A01 diferente do que se tentou atribuir: " + tipoRegisto);
    }
  
  public void storeNif(
      String nif, 
      Map fileData
      ) {
        if (nif == null) {
            //leave it empty
            return;
        }
        if (fileData != null) {
            fileData.put("nifDeclaracao",nif);
        } else {
            throw new RuntimeException("fileData is null!!");
        }
    }
  
  public void storeYear(
      String ano, 
      Map fileData
      ) {
        if (ano == null) {
            //leave it empty
            return;
        }
        if (fileData != null) {
            fileData.put("anoDeclaracao",ano);
        } else {
            throw new RuntimeException("fileData is null!!");
        }
    }
  
  public void parseRecord(
    FixedLengthReader reader, 
    Map fileData   
    ) {
        // n counts the field being read, so an error message says which of the four fields failed,
        // e.g. 3 when the year read throws.
        int n = 0;
        String string0;
        try {
                n++;
                string0 = reader.readFixed(3);
    if (!FieldUtils.isBlank(string0)) {
      setRecordType(string0);
    } else {
      setRecordType(null);
    }
              n++;
              string0 = reader.readFixed(9);
      if (!FieldUtils.isBlank(string0)) {
    storeNif(string0, fileData);
      } else {
      storeNif(null, fileData);
    }
              n++;
string0 = reader.readFixed(4);
      if (!FieldUtils.isBlank(string0)) {
    storeYear(string0, fileData);
      } else {
      storeYear(null, fileData);
    }
              n++;
// The trailing 156 characters are read and dropped so that the whole 172-character record is
// consumed.
reader.readFixed(156);
            
        } catch (Exception exception0) {
            String string1 = exception0.getMessage() != null 
              ? exception0.getMessage() 
              : exception0.toString();
            throw new ValidationException2("Error parsing field '" 
                      + n
                      + "' in record 'DAFileRegistoA01V05' : "  
                      + string1
                        );
        }  
    }
    
}
