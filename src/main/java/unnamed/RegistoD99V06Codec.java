/*
 * Reads a 172-character "D99" record with no write side. Instead of filling a record object, it
 * copies the record's two count columns as raw strings into the caller's fileData map under
 * "numRegistos" and "numLinhas".
 */
package unnamed;

import java.util.Map;

//
// Register fields & type RegistoD99
//
public class RegistoD99V06Codec
{

  /**
   * Accepts null or empty; otherwise only "D99" passes.
   */
  public void validateRecordType(String tipoRegisto)
  {
    if ((tipoRegisto == null) || (tipoRegisto.length() == 0))
      return;
    if ((tipoRegisto != null) && (tipoRegisto.equals("D99"))) {
      return;
    }
    throw new ValidationException2("tipoRegisto tem valor fixo = D99 diferente do que se tentou atribuir: " + tipoRegisto);
  }

  /**
   * A null value stores nothing, leaving any earlier entry in place; a missing map throws, and
   * parse rewraps that with the field index.
   */
  public void putNumRegistos(String numRegistos, Map fileData) {
    if (numRegistos == null) {
      return;
    }

    if (fileData == null) {
      throw new RuntimeException("fileData is null!!");
    }
    fileData.put("numRegistos", numRegistos);
  }

  public void putNumLinhas(String numLinhas, Map fileData) {
    if (numLinhas == null) {
      return;
    }

    if (fileData == null) {
      throw new RuntimeException("fileData is null!!");
    }
    fileData.put("numLinhas", numLinhas);
  }

  public void parse(FixedLengthReader in, Map fileData)
  {
    String field;
    String strOrigField = "";
    int fieldIndex = 0;
    try {
      fieldIndex++; String str1 = in.readFixed(3);
      if (!FieldValues.isBlank(str1))
        validateRecordType(str1);
      else {
        validateRecordType(null);
      }
      // The counts take 3 and 4 characters and are stored without validation; blank columns leave
      // their keys absent or unchanged.
      fieldIndex++; strOrigField = in.readFixed(3);
      if (!FieldValues.isBlank(strOrigField)) {
        field = strOrigField;
        putNumRegistos(field, fileData);
      } else {
        putNumRegistos(null, fileData);
      }
      fieldIndex++; strOrigField = in.readFixed(4);
      if (!FieldValues.isBlank(strOrigField)) {
        field = strOrigField;
        putNumLinhas(field, fileData);
      } else {
        putNumLinhas(null, fileData);
      }
      // Skips the 162 filler characters to reach the end of the record.
      fieldIndex++; in.readFixed(162);
    }
    catch (Exception e) {
      String error = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException2("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoD99V06' : " + error);
    }
  }
}
