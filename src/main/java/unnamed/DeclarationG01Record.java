/*
 * Reads and writes the 172-character G01 record: a 3-character type, a 9-digit NIF, a 4-digit year
 * and 156 characters of filler. Parsing stores NIF and year as strings under nifDeclaracao and
 * anoDeclaracao in the shared map. Writing reads those keys back and formats them as numbers.
 */
package unnamed;

import java.util.Map;

public class DeclarationG01Record {


  public DeclarationG01Record() {
  }

  /** Código do tipo de registo: G01. */ 
    public String getRecordType()  {
    return "G01";
  }

  /** NIF do declarante. */ 
  public long getNif(Map fileData)  {
    // An absent key gives 0. A non-numeric stored string makes Long.parseLong throw
    // NumberFormatException.
    if (fileData.get("nifDeclaracao") == null) {
      return 0;
    }
    return Long.parseLong((String) fileData.get("nifDeclaracao"));
  }

  /** Ano da declaração. */ 
  public short getAno(Map fileData)  {
    if (fileData.get("anoDeclaracao") == null) {
      return 0;
    }
    // Short.parseShort throws for a non-numeric value or one above 32767.
    return Short.parseShort((String) fileData.get("anoDeclaracao"));
  }

  /** Espaços em branco. */ 
  public String getFiller()  {
    return FieldUtils.padRight(null, 156);
  }

  public void setRecordType(String newval)  {
    // a missing or empty value is accepted; any other value must be G01
    if (newval != null && newval.length() != 0) {
      if (newval != null && newval.equals("G01"))
      return;
      throw new ValidationException2("tipoRegisto tem valor fixo = G01 diferente do que se tentou atribuir: " + newval);
    }
  }

  /**
   * A null value is ignored, so a blank field leaves any earlier map entry in place. A null map is
   * rejected only when there is a value to store.
   */
  public void setNif(String newval, Map fileData)  {
    if (newval == null) return;
    if (fileData  == null) throw new RuntimeException("fileData is null!!");
    fileData.put("nifDeclaracao", newval);
  }

  public void setAno(String newval, Map fileData)  {
    if (newval == null) return;
    if (fileData == null) throw new RuntimeException("fileData is null!!");
    fileData.put("anoDeclaracao", newval);
  }

  /**
   * numField tracks the field being read. Any exception, including the G01 check in setRecordType,
   * is rethrown with that number. For example, a type of "G02" is reported as field 1.
   */
  public void parseRecord(FixedLengthReader reader, Map fileData)  {
    int numField = 0;
    try { 
      String tmpValue = null;
      numField++;
      tmpValue = reader.readFixed(3);
      if (!FieldUtils.isBlank(tmpValue))  
      this.setRecordType(tmpValue);
      else
      this.setRecordType(null);
      numField++;
      tmpValue = reader.readFixed(9);
      if (!FieldUtils.isBlank(tmpValue)) 
      this.setNif(tmpValue, fileData);
      else
      this.setNif(null, fileData);
      numField++;
      tmpValue = reader.readFixed(4);
      if (!FieldUtils.isBlank(tmpValue)) 
      this.setAno(tmpValue, fileData); else  this.setAno(null, fileData);
      numField++;
      // The filler is read only to consume its 156 characters.
      reader.readFixed(156);
    }  catch (Exception e) {
    String errStr = e.getMessage()!= null ? e.getMessage() : e.toString();
    throw new ValidationException2("Error parsing field '" +
         numField + "' in record 'DAFileRegistoG01V07' : " + errStr);
    }
  }

  /**
   * Absent keys are written as empty numeric fields. Present values go through Math.abs, so no
   * sign is written. count names the field that failed in the error message.
   */
  public void writeRecord(RegisterWriter writer, Map fileData)  {
    int count = 0;
    try  {
         count++;
      writer.writeAlphanumeric(this.getRecordType(), 3);
      count++;
      if (fileData.get("nifDeclaracao") == null) {
        writer.writeNumeric("", 9);
      } else {
        writer.writeNumeric(Math.abs(this.getNif(fileData)), 9);
      }
      count++;
      if (fileData.get("anoDeclaracao") == null) {
        writer.writeNumeric("", 4);
      } else {
        writer.writeNumeric(Math.abs(this.getAno(fileData)), 4);
      }
      count++;
      writer.writeAlphanumeric(this.getFiller(), 156);
    } catch (Exception e) {
    throw new ValidationException2("Error constructing string [" + count + "]: " + e.toString());
    }
  }


}
