/*
 * Parses the fixed-width D01 record into the shared file map. It reads a 3-character record type
 * that must be D01 when present, then a 9-character declarant NIF and a 4-character year, both
 * stored as strings. The remaining 156 characters are skipped, for 172 in all.
 */
package unnamed;

import java.util.Map;

public class D01RecordParser
{

  /**
   * A null or empty value passes; any other text than D01 throws.
   */
  public void validateTipoRegisto(String value) {
    if (value != null && value.length() != 0 &&
        (value == null || !value.equals("D01"))) {
      throw new ValidationException2("tipoRegisto tem valor fixo = D01 " +
                                     "diferente do que se tentou atribuir: " +
                                     value);
    }
  }


  /**
   * A null value leaves any earlier nifDeclaracao in the map as it was. A null map is an error
   * only when there is a value to store.
   */
  public void setNifDeclaracao(String value, Map fileContext)
                                              
  {
    if (value == null) {
      return;
    }


    if (fileContext == null) {
      throw new RuntimeException("fileData is null!!");
    }

    fileContext.put("nifDeclaracao", value);
  }


  public void setAnoDeclaracao(String value, Map fileContext)
  {
    if (value == null) {
      return;
    }

    if (fileContext == null) {
      throw new RuntimeException("fileData is null!!");
    }

    fileContext.put("anoDeclaracao", value);
  }


  /**
   * fieldIndex counts the field being read, starting at 1. Any failure, including the validation
   * errors thrown above, is rethrown as a single ValidationException2 naming that field; e.g. a
   * bad year reports field 3.
   */
  public void parseRecord(FixedLengthReader reader, Map fileContext) {
    int fieldIndex = 0;
    try {
      fieldIndex++;
      String s_tipoRegisto = reader.readFixed(3);

      if (!FieldUtils.isEmpty(s_tipoRegisto)) {
        validateTipoRegisto(s_tipoRegisto);
      } else {
        validateTipoRegisto(null);
      }

      fieldIndex++;
      String s_nifDecl = reader.readFixed(9);

      if (!FieldUtils.isEmpty(s_nifDecl)) {
        setNifDeclaracao(s_nifDecl, fileContext);
      } else {
        setNifDeclaracao((String) null, fileContext);
      }

      fieldIndex++;
      String s_anoDecl = reader.readFixed(4);

      if (!FieldUtils.isEmpty(s_anoDecl)) {
        setAnoDeclaracao(s_anoDecl, fileContext);
      } else {
        setAnoDeclaracao(null, fileContext);
      }

      fieldIndex++;
      reader.readFixed(156);

    } catch (Exception e) {
      {
        String msg = e.getMessage() != null ? e.getMessage() : e.toString();

        throw new ValidationException2("Error parsing field" + " '" +
                                       fieldIndex + "' in record" +
                                       " 'DAFileRegistoD01V05" + "' : " + msg);
      }
    }
  }

}
