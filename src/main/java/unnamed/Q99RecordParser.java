/*
 * Parses the fixed-width Q99 record into the shared file map. It reads a 3-character type that
 * must be Q99 when present and a 1-character tipoAnexoQ limited to 1 or 2. Next come a 6-character
 * line count and a 3-character record count, both stored as unchecked strings. The last 159
 * characters are skipped, for 172 in all. A blank field leaves the map's existing entry as it was,
 * and any failure comes back as one ValidationException2 naming the field.
 */
package unnamed;

import java.util.Map;

public class Q99RecordParser
{

  public void validateTipoRegisto(String value) {
    if (value != null && value.length() != 0 &&
        (value == null || !value.equals("Q99"))) {
      throw new ValidationException2("tipoRegisto tem valor fixo = Q99 " +
                                     "diferente do que se tentou atribuir: " +
                                     value);
    }
  }


  /**
   * Same check as in the Q07 codec: the text of the parsed byte must occur in "1,2", so only 1 and
   * 2 pass, and the value is stored exactly as read.
   */
  public void setTipoAnexoQ(String value, Map fileContext) {
    if (value == null) {
      return;
    }

    byte theValue = 0;
    theValue = Byte.parseByte(value);

    if ("1,2".indexOf(String.valueOf(theValue)) == -1) {
      throw new ValidationException2("tipoAnexoQ contém um valor" +
                                     " diferente dos possíveis (1,2):" +
                                     Byte.parseByte(value));
    }

    if (fileContext == null) {
      throw new RuntimeException("fileData is null!!");
    }

    fileContext.put("tipoAnexoQ", value);
  }


  /**
   * Stores the text without checking that it is numeric, so the count goes into the map exactly as
   * read.
   */
  public void setNumLinhas(String value, Map fileContext)
                                            
  {
    if (value == null) {
      return;
    }


    if (fileContext == null) {
      throw new RuntimeException("fileData is null!!");
    }

    fileContext.put("numLinhas", value);
  }


  /**
   * Same handling as setNumLinhas, under the numRegistos key.
   */
  public void setNumRegistos(String value, Map fileContext)
                                              
  {

    if (value == null) {
      return;
    }


    if (fileContext == null) {
      throw new RuntimeException("fileData is null!!");
    }

    fileContext.put("numRegistos", value);
  }


  /**
   * All results go to fileContext. fieldIndex names the field that failed; e.g. a tipoAnexoQ of 3
   * is reported as field 2.
   */
  public void parseRecord(FixedLengthReader reader, AnexoQ registo,
                          Map fileContext)
                                          {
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
      String s_tipoAnexoQ = reader.readFixed(1);

      if (!FieldUtils.isEmpty(s_tipoAnexoQ)) {
        setTipoAnexoQ(s_tipoAnexoQ, fileContext);
      } else {
        setTipoAnexoQ(null, fileContext);
      }

      fieldIndex++;
      String s_numLinhas = reader.readFixed(6);

      if (!FieldUtils.isEmpty(s_numLinhas)) {
        setNumLinhas(s_numLinhas, fileContext);
      } else {
        setNumLinhas(null, fileContext);
      }

      fieldIndex++;
      String s_numRegistos = reader.readFixed(3);

      if (!FieldUtils.isEmpty(s_numRegistos)) {
        setNumRegistos(s_numRegistos, fileContext);
      } else {
        setNumRegistos(null, fileContext);
      }

      fieldIndex++;
      // The last 159 characters are consumed but not checked.
      reader.readFixed(159);

    } catch (Exception e) {
      {
        String msg = e.getMessage() != null ? e.getMessage() : e.toString();

        throw new ValidationException2("Error parsing field" + " '" +
                                       fieldIndex + "' in record" +
                                       " 'DAFileRegistoQ99V06" + "' : " + msg);
      }
    }
  }

}
