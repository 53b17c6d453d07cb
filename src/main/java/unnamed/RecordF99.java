/*
 * Reads and writes the F99 record: a 3-character type, a 3-character count kept in the file map
 * under "numRegistos", and 166 filler characters, 172 in all, the same length as a C05 record.
 * parseRecord stores the count as raw text, and writeRecord converts it to a short only when
 * writing.
 */
package unnamed;

import java.util.Map;

public class RecordF99 {

  public String getRecordType() {
// constant
    return "F99";
  }

  /**
   * A missing key gives 0. A present value is cast to String and parsed, so non-numeric text
   * throws NumberFormatException, and a null map throws NullPointerException.
   */
  public short getNumRegistos(Map map) {
    if (map.get("numRegistos") == null) {
      return 0;
    } else {
      return Short.parseShort((String) map.get("numRegistos"));

    }
  }

  public String getPadding() {
// filler
    return FieldUtil.pad(null, 166);
  }

  public void checkRecordType(String s) {
    if (s == null || s.length() == 0) {
        return;
    }
    if (s == null || !s.equals("F99")) {
        throw new ValidationException("tipoRegisto tem valor fixo = " + "F99" + " diferente do que se tentou atribuir: " + s);
    } else {
        return;
    }
  }

  /**
   * A null value returns before the map is checked, so nothing is stored even when the map is
   * null. Non-null text is stored without validation.
   */
  public void setNumRegistos(String s, Map map)
  {
    if (s == null) {
      return;
    }
    if (map == null) {
      throw new RuntimeException("fileData is null!!");
    } else {
      map.put("numRegistos", s);
      return;
    }
  }

  public void parseRecord(FixedLengthReader fixedlengthreader, Map map) {
    int i = 0;
    try {
      i++;
      String recordType = fixedlengthreader.readFixed(3);
      if (!FieldUtil.isEmpty(recordType)) {
        checkRecordType(recordType);
      } else {
        checkRecordType(null);
      }

      i++;
      // The count is kept as the 3 characters read. Empty text stores nothing, so the key stays
      // absent.
      String s = fixedlengthreader.readFixed(3);
      if (!FieldUtil.isEmpty(s)) {
        setNumRegistos(s, map);
      } else {
        setNumRegistos(null, map);
      }
      i++;
      fixedlengthreader.readFixed(166);
      return;
    } catch (Exception exception) {
      String s1 = exception.getMessage() != null ? exception.getMessage() : exception.toString();
      throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoF99V05" + "' : " + s1);
    }
  }

  public void writeRecord(RegisterWriter registerwriter, Map map) {
    int i = 0;
    try {
      i++;
      registerwriter.writeAlphanumeric(getRecordType(), 3);
      i++;
      // An absent count is written as an empty 3-wide numeric. Otherwise, for example, "042"
      // parses to 42 and is written at width 3.
      if (map.get("numRegistos") == null) {
          registerwriter.writeNumeric("", 3);
      } else {
          registerwriter.writeNumeric(Math.abs(getNumRegistos(map)), 3);
      }
      i++;
      registerwriter.writeAlphanumeric(getPadding(), 166);
      return;
    } catch (Exception exception) {
        // Failures, including a null map at field 2, become ValidationException with the field
        // position.
        throw new ValidationException("Error constructing string [" + i + "]: " + exception.toString());
    }
  }

}
