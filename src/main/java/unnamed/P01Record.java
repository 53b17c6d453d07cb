/*
 * Reads and writes one 172-character fixed-width P01 record whose tax number and year pass through
 * the fileData map under "nifDeclaracao" and "anoDeclaracao", the same keys A01Record fills.
 * parseRecord stores the raw text; formatRecord reads it back through getNif and getYear, parses
 * it to numbers, and writes type, number, year and a 156-character filler in that order.
 */
package unnamed;

import java.util.Map;

public class P01Record {
  
public P01Record(
) {
      }
   
  public String getRecordType(
    ) {
        return "P01";
    }
  
  public long getNif(
  Map fileData
  ) {
    // A missing key yields 0; text that is not a whole number makes parseLong throw
    // NumberFormatException.
    if (fileData.get("nifDeclaracao") == null) {
      return 0;
    }
    return Long.parseLong((String)fileData.get("nifDeclaracao"));
    }
  
  public short getYear(
  Map fileData
  ) {
    if (fileData.get("anoDeclaracao") == null) {
      return 0;
    }
    // parseShort takes values up to 32767, so any four-digit value up to 9999 fits.
    return Short.parseShort((String)fileData.get("anoDeclaracao"));
    }
  
  public String getFiller(
    ) {
        return FieldUtils.pad(null, 156);
    }
  
  public void setRecordType(
      String tipoRegisto
      ) {
        if (tipoRegisto == null || tipoRegisto.length() == 0 || tipoRegisto.equals("P01")) {
            return;
        }
        throw new ValidationException2("tipoRegisto tem valor fixo = P01 diferente do que se tentou atribuir: " + tipoRegisto);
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
        // n marks which of the four fields was being read when an exception is caught.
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
reader.readFixed(156);
            
        } catch (Exception exception0) {
            String string1 = exception0.getMessage() != null 
              ? exception0.getMessage() 
              : exception0.toString();
            throw new ValidationException2("Error parsing field '" 
                      + n
                      + "' in record 'DAFileRegistoP01V07' : "  
                      + string1
                        );
        }  
    }
    
  
  public void formatRecord(RegisterWriter writer, Map fileData) {
        // Writes the fields in record order; n names the field being written when a write or a
        // number parse fails, e.g. "Error constructing string [2]" for a tax number stored as
        // "12A".
        int n = 0;
        try {
            n++;
                writer.writeAlphanumeric(getRecordType(), 3);
            n++;
      
      // An absent tax number is written as an empty nine-wide numeric field rather than as 0.
      if (fileData.get("nifDeclaracao") == null) {
      writer.writeNumeric("", 9);
    } else {
      // Math.abs drops a sign, so stored text "-5" is written as 5.
      writer.writeNumeric(Math.abs(getNif(fileData)), 9);
    }
            n++;
      
      if (fileData.get("anoDeclaracao") == null) {
      writer.writeNumeric("", 4);
    } else {
      writer.writeNumeric(Math.abs(getYear(fileData)), 4);
    }
            n++;
      
      writer.writeAlphanumeric(getFiller(), 156);
      
        } catch (Exception e1) {
            throw new ValidationException2("Error constructing string [" 
                      + n 
                      + "]: " 
                      + e1.toString());
        }
    }
  
}
