/*
 * Converts a Q07 fixed-width record between text and a Q03Record. parseRecord reads a 3-character
 * type and a 1-character tipoAnexoQ, which is kept as a string in the shared file map. It then
 * reads twelve 13-digit amounts, Q159 to Q170, into registro.values, and finally 12 characters of
 * padding, for 172 in all. formatRecord writes the same layout back. Each amount has a has flag;
 * the getters turn an unset amount into 0, and formatRecord turns it into a blank field.
 */
package unnamed;

import java.util.Map;

public class Q07RecordCodec2
{

  /**
   * The fixed tag that formatRecord writes first; validateTipoRegisto compares parsed text against
   * the same literal.
   */
  public String getRecordType() {
    return "Q07";
  }


  /**
   * Parses the stored string on every call. It returns 0 when tipoAnexoQ is absent, and a stored
   * value that is not a number throws NumberFormatException.
   */
  public byte getTipoAnexoQ(Map fileContext) {
    return fileContext.get("tipoAnexoQ") == null ? 0
                                                : Byte.parseByte((String) fileContext.get("tipoAnexoQ"));
  }


  /**
   * An unset Q159 reads as 0, so callers cannot tell it from an explicit zero without checking
   * hasQ159. The eleven getters below follow the same rule.
   */
  public long getQ159Value(Q03Record registro) {
    return registro.values.hasQ159 ? registro.values.getQ159() : 0;
  }


  public long getQ160Value(Q03Record registro) {
    return registro.values.hasQ160 ? registro.values.getQ160() : 0;
  }


  public long getQ161Value(Q03Record registro) {
    return registro.values.hasQ161 ? registro.values.getQ161() : 0;
  }


  public long getQ162Value(Q03Record registro) {
    return registro.values.hasQ162 ? registro.values.getQ162() : 0;
  }


  public long getQ163Value(Q03Record registro) {
    return registro.values.hasQ163 ? registro.values.getQ163() : 0;
  }


  public long getQ164Value(Q03Record registro) {
    return registro.values.hasQ164 ? registro.values.getQ164() : 0;
  }


  public long getQ165Value(Q03Record registro) {
    return registro.values.hasQ165 ? registro.values.getQ165() : 0;
  }


  public long getQ166Value(Q03Record registro) {
    return registro.values.hasQ166 ? registro.values.getQ166() : 0;
  }


  public long getQ167Value(Q03Record registro) {
    return registro.values.hasQ167 ? registro.values.getQ167() : 0;
  }


  public long getQ168Value(Q03Record registro) {
    return registro.values.hasQ168 ? registro.values.getQ168() : 0;
  }


  public long getQ169Value(Q03Record registro) {
    return registro.values.hasQ169 ? registro.values.getQ169() : 0;
  }


  public long getQ170Value(Q03Record registro) {
    return registro.values.hasQ170 ? registro.values.getQ170() : 0;
  }


  /**
   * The trailing filler: FieldUtils.padding with no source text, built at width 12.
   */
  public String getPadding() {
    return FieldUtils.padding(null, 12);
  }


  /**
   * A null or empty value passes unchecked; any other text than Q07 throws, so a blank record type
   * is accepted.
   */
  public void validateTipoRegisto(String value) {
    if (value != null && value.length() != 0 &&
        (value == null || !value.equals("Q07"))) {
      throw new ValidationException("tipoRegisto tem valor fixo = Q07 " +
                                    "diferente do que se tentou atribuir: " +
                                    value);
    }
  }


  /**
   * Only 1 and 2 pass, because the text of the parsed byte must occur inside "1,2" and no other
   * byte value's text does. Non-numeric text throws NumberFormatException from parseByte before
   * the range check. The string is stored as given; e.g. "01" parses to 1, passes, and "01" is
   * stored.
   */
  public void setTipoAnexoQ(String value, Map fileContext) {
    if (value == null) {
      return;
    }

    byte theValue = 0;
    theValue = Byte.parseByte(value);

    if ("1,2".indexOf(String.valueOf(theValue)) == -1) {
      throw new ValidationException("tipoAnexoQ contém um valor" +
                                    " diferente dos possíveis (1,2):" +
                                    Byte.parseByte(value));
    }

    // The map is checked only after validation, so an invalid value reports its own error even
    // when the map is null.
    if (fileContext == null) {
      throw new RuntimeException("fileData is null!!");
    }

    fileContext.put("tipoAnexoQ", value);
  }


  /**
   * A null value leaves registro as it was; otherwise the text must pass isNumeric before it is
   * stored. Thirteen digits always fit a long, the largest value being 9999999999999.
   */
  public void setQ159Value(String value, Q03Record registro) {
    if (value == null) {
      return;
    }

    long theValue = 0;

    // Only text that isNumeric rejects reaches these branches. Text that hasSign recognizes gets
    // the field-specific message naming record DAFileRegistoQ07V05 and field Q159; anything else
    // gets the generic invalid-number message.
    if (!FieldUtils.isNumeric(value)) {
      if (FieldUtils.hasSign(value)) {
        throw new ValidationException(
          "Q159 - Valor indicado com sinal em campo sem sinal",
          "DAFileRegistoQ07V05", "Q159");
      } else {
        throw new ValidationException("q159 contém um número " +
                                      "inválido:" + value);
      }
    }

    theValue = Long.parseLong(value);


    registro.values.setQ159(theValue);
  }


  /**
   * Same rules as setQ159Value; only the field named in the messages and the setter called on
   * registro.values differ.
   */
  public void setQ160Value(String value, Q03Record registro) {
    if (value == null) {
      return;
    }

    long theValue = 0;

    if (!FieldUtils.isNumeric(value)) {
      if (FieldUtils.hasSign(value)) {
        throw new ValidationException(
          "Q160 - Valor indicado com sinal em campo sem sinal",
          "DAFileRegistoQ07V05", "Q160");
      } else {
        throw new ValidationException("q160 contém um número " +
                                      "inválido:" + value);
      }
    }

    theValue = Long.parseLong(value);


    registro.values.setQ160(theValue);
  }


  public void setQ161Value(String value, Q03Record registro) {
    if (value == null) {
      return;
    }

    long theValue = 0;

    if (!FieldUtils.isNumeric(value)) {
      if (FieldUtils.hasSign(value)) {
        throw new ValidationException(
          "Q161 - Valor indicado com sinal em campo sem sinal",
          "DAFileRegistoQ07V05", "Q161");
      } else {
        throw new ValidationException("q161 contém um número " +
                                      "inválido:" + value);
      }
    }

    theValue = Long.parseLong(value);


    registro.values.setQ161(theValue);
  }


  public void setQ162Value(String value, Q03Record registro) {
    if (value == null) {
      return;
    }

    long theValue = 0;

    if (!FieldUtils.isNumeric(value)) {
      if (FieldUtils.hasSign(value)) {
        throw new ValidationException(
          "Q162 - Valor indicado com sinal em campo sem sinal",
          "DAFileRegistoQ07V05", "Q162");
      } else {
        throw new ValidationException("q162 contém um número " +
                                      "inválido:" + value);
      }
    }

    theValue = Long.parseLong(value);


    registro.values.setQ162(theValue);
  }


  public void setQ163Value(String value, Q03Record registro) {
    if (value == null) {
      return;
    }

    long theValue = 0;

    if (!FieldUtils.isNumeric(value)) {
      if (FieldUtils.hasSign(value)) {
        throw new ValidationException(
          "Q163 - Valor indicado com sinal em campo sem sinal",
          "DAFileRegistoQ07V05", "Q163");
      } else {
        throw new ValidationException("q163 contém um número " +
                                      "inválido:" + value);
      }
    }

    theValue = Long.parseLong(value);


    registro.values.setQ163(theValue);
  }


  public void setQ164Value(String value, Q03Record registro) {
    if (value == null) {
      return;
    }

    long theValue = 0;

    if (!FieldUtils.isNumeric(value)) {
      if (FieldUtils.hasSign(value)) {
        throw new ValidationException(
          "Q164 - Valor indicado com sinal em campo sem sinal",
          "DAFileRegistoQ07V05", "Q164");
      } else {
        throw new ValidationException("q164 contém um número " +
                                      "inválido:" + value);
      }
    }

    theValue = Long.parseLong(value);


    registro.values.setQ164(theValue);
  }


  /**
   * The setters for Q165 to Q170 repeat the Q159 checks, each naming its own field in the
   * signed-value message.
   */
  public void setQ165Value(String value, Q03Record registro) {
    if (value == null) {
      return;
    }

    long theValue = 0;

    if (!FieldUtils.isNumeric(value)) {
      if (FieldUtils.hasSign(value)) {
        throw new ValidationException(
          "Q165 - Valor indicado com sinal em campo sem sinal",
          "DAFileRegistoQ07V05", "Q165");
      } else {
        throw new ValidationException("q165 contém um número " +
                                      "inválido:" + value);
      }
    }

    theValue = Long.parseLong(value);


    registro.values.setQ165(theValue);
  }


  public void setQ166Value(String value, Q03Record registro) {
    if (value == null) {
      return;
    }

    long theValue = 0;

    if (!FieldUtils.isNumeric(value)) {
      if (FieldUtils.hasSign(value)) {
        throw new ValidationException(
          "Q166 - Valor indicado com sinal em campo sem sinal",
          "DAFileRegistoQ07V05", "Q166");
      } else {
        throw new ValidationException("q166 contém um número " +
                                      "inválido:" + value);
      }
    }

    theValue = Long.parseLong(value);


    registro.values.setQ166(theValue);
  }


  public void setQ167Value(String value, Q03Record registro) {
    if (value == null) {
      return;
    }

    long theValue = 0;

    if (!FieldUtils.isNumeric(value)) {
      if (FieldUtils.hasSign(value)) {
        throw new ValidationException(
          "Q167 - Valor indicado com sinal em campo sem sinal",
          "DAFileRegistoQ07V05", "Q167");
      } else {
        throw new ValidationException("q167 contém um número " +
                                      "inválido:" + value);
      }
    }

    theValue = Long.parseLong(value);


    registro.values.setQ167(theValue);
  }


  public void setQ168Value(String value, Q03Record registro) {
    if (value == null) {
      return;
    }

    long theValue = 0;

    if (!FieldUtils.isNumeric(value)) {
      if (FieldUtils.hasSign(value)) {
        throw new ValidationException(
          "Q168 - Valor indicado com sinal em campo sem sinal",
          "DAFileRegistoQ07V05", "Q168");
      } else {
        throw new ValidationException("q168 contém um número " +
                                      "inválido:" + value);
      }
    }

    theValue = Long.parseLong(value);


    registro.values.setQ168(theValue);
  }


  public void setQ169Value(String value, Q03Record registro) {
    if (value == null) {
      return;
    }

    long theValue = 0;

    if (!FieldUtils.isNumeric(value)) {
      if (FieldUtils.hasSign(value)) {
        throw new ValidationException(
          "Q169 - Valor indicado com sinal em campo sem sinal",
          "DAFileRegistoQ07V05", "Q169");
      } else {
        throw new ValidationException("q169 contém um número " +
                                      "inválido:" + value);
      }
    }

    theValue = Long.parseLong(value);


    registro.values.setQ169(theValue);
  }


  /**
   * The last of the twelve amount setters; parseRecord calls them in field order, Q159 to Q170.
   */
  public void setQ170Value(String value, Q03Record registro) {
    if (value == null) {
      return;
    }

    long theValue = 0;

    if (!FieldUtils.isNumeric(value)) {
      if (FieldUtils.hasSign(value)) {
        throw new ValidationException(
          "Q170 - Valor indicado com sinal em campo sem sinal",
          "DAFileRegistoQ07V05", "Q170");
      } else {
        throw new ValidationException("q170 contém um número " +
                                      "inválido:" + value);
      }
    }

    theValue = Long.parseLong(value);


    registro.values.setQ170(theValue);
  }


  /**
   * Reads the fields strictly left to right, each readFixed call consuming its width, so the order
   * of these blocks is the record layout. fieldIndex names the 1-based field in the wrapped error;
   * e.g. a bad Q161 reports field 5.
   */
  public void parseRecord(FixedLengthReader reader, Q03Record registro,
                          Map fileContext) {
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
      // tipoAnexoQ goes to the shared file map rather than registro, so it stays in fileContext
      // after this record.
      String s_tipoAnexoQ = reader.readFixed(1);

      if (!FieldUtils.isEmpty(s_tipoAnexoQ)) {
        setTipoAnexoQ(s_tipoAnexoQ, fileContext);
      } else {
        setTipoAnexoQ(null, fileContext);
      }

      fieldIndex++;
      String s_q159 = reader.readFixed(13);

      // The amount fields are tested with StringUtils.isEmpty, while the first two fields use
      // FieldUtils.isEmpty. A blank amount reaches its setter as null and leaves registro
      // unchanged.
      if (!StringUtils.isEmpty(s_q159)) {
        setQ159Value(s_q159, registro);
      } else {
        setQ159Value(null, registro);
      }

      fieldIndex++;
      String s_q160 = reader.readFixed(13);

      if (!StringUtils.isEmpty(s_q160)) {
        setQ160Value(s_q160, registro);
      } else {
        setQ160Value(null, registro);
      }

      fieldIndex++;
      String s_q161 = reader.readFixed(13);

      if (!StringUtils.isEmpty(s_q161)) {
        setQ161Value(s_q161, registro);
      } else {
        setQ161Value(null, registro);
      }

      fieldIndex++;
      String s_q162 = reader.readFixed(13);

      if (!StringUtils.isEmpty(s_q162)) {
        setQ162Value(s_q162, registro);
      } else {
        setQ162Value(null, registro);
      }

      fieldIndex++;
      String s_q163 = reader.readFixed(13);

      if (!StringUtils.isEmpty(s_q163)) {
        setQ163Value(s_q163, registro);
      } else {
        setQ163Value(null, registro);
      }

      fieldIndex++;
      String s_q164 = reader.readFixed(13);

      if (!StringUtils.isEmpty(s_q164)) {
        setQ164Value(s_q164, registro);
      } else {
        setQ164Value(null, registro);
      }

      fieldIndex++;
      String s_q165 = reader.readFixed(13);

      if (!StringUtils.isEmpty(s_q165)) {
        setQ165Value(s_q165, registro);
      } else {
        setQ165Value(null, registro);
      }

      fieldIndex++;
      String s_q166 = reader.readFixed(13);

      if (!StringUtils.isEmpty(s_q166)) {
        setQ166Value(s_q166, registro);
      } else {
        setQ166Value(null, registro);
      }

      fieldIndex++;
      String s_q167 = reader.readFixed(13);

      if (!StringUtils.isEmpty(s_q167)) {
        setQ167Value(s_q167, registro);
      } else {
        setQ167Value(null, registro);
      }

      fieldIndex++;
      String s_q168 = reader.readFixed(13);

      if (!StringUtils.isEmpty(s_q168)) {
        setQ168Value(s_q168, registro);
      } else {
        setQ168Value(null, registro);
      }

      fieldIndex++;
      String s_q169 = reader.readFixed(13);

      if (!StringUtils.isEmpty(s_q169)) {
        setQ169Value(s_q169, registro);
      } else {
        setQ169Value(null, registro);
      }

      fieldIndex++;
      String s_q170 = reader.readFixed(13);

      if (!StringUtils.isEmpty(s_q170)) {
        setQ170Value(s_q170, registro);
      } else {
        setQ170Value(null, registro);
      }

      fieldIndex++;
      // The 12 padding characters are consumed but not checked.
      reader.readFixed(12);

    } catch (Exception e) {
      // An exception without a message, such as a bare NullPointerException, falls back to
      // toString, so the wrapped text always says what failed.
      String msg = e.getMessage() != null ? e.getMessage() : e.toString();

      throw new ValidationException("Error parsing field" + " '" + fieldIndex +
                                    "' in record" +
                                    " 'DAFileRegistoQ07V05" + "' : " + msg);
    }
  }


  /**
   * Writes the layout that parseRecord reads, in the same order and widths: 3, 1, twelve fields of
   * 13, then 12. Each field is counted in fieldIndex, as in the parser.
   */
  public void formatRecord(RegisterWriter buffer, Q03Record registro,
                           Map fileContext) {
    int fieldIndex = 0;
    try {
      fieldIndex++;
      buffer.writeAlphanumeric(getRecordType(), 3);
      fieldIndex++;
      // An absent tipoAnexoQ is written as a blank numeric field, not as the 0 that getTipoAnexoQ
      // would return.
      if (fileContext.get("tipoAnexoQ") == null) {
        buffer.writeNumeric("", 1);
      } else {
        buffer.writeNumeric(Math.abs(getTipoAnexoQ(fileContext)), 1);
      }
      fieldIndex++;
      //write value
      if (registro.values.hasQ159) {
        // Math.abs drops any sign, so -250 set directly on registro is written as 250; values that
        // came through setQ159Value are already unsigned.
        buffer.writeNumeric(Math.abs(getQ159Value(registro)), 13);
      } else {
        // An unset amount becomes an empty numeric field of width 13, matching the blank case on
        // parse.
        buffer.writeNumeric("", 13);
      }
      fieldIndex++;
      //write value
      if (registro.values.hasQ160) {
        buffer.writeNumeric(Math.abs(getQ160Value(registro)), 13);
      } else {
        buffer.writeNumeric("", 13);
      }
      fieldIndex++;
      //write value
      if (registro.values.hasQ161) {
        buffer.writeNumeric(Math.abs(getQ161Value(registro)), 13);
      } else {
        buffer.writeNumeric("", 13);
      }
      fieldIndex++;
      //write value
      if (registro.values.hasQ162) {
        buffer.writeNumeric(Math.abs(getQ162Value(registro)), 13);
      } else {
        buffer.writeNumeric("", 13);
      }
      fieldIndex++;
      //write value
      if (registro.values.hasQ163) {
        buffer.writeNumeric(Math.abs(getQ163Value(registro)), 13);
      } else {
        buffer.writeNumeric("", 13);
      }
      fieldIndex++;
      //write value
      if (registro.values.hasQ164) {
        buffer.writeNumeric(Math.abs(getQ164Value(registro)), 13);
      } else {
        buffer.writeNumeric("", 13);
      }
      fieldIndex++;
      //write value
      if (registro.values.hasQ165) {
        buffer.writeNumeric(Math.abs(getQ165Value(registro)), 13);
      } else {
        buffer.writeNumeric("", 13);
      }
      fieldIndex++;
      //write value
      if (registro.values.hasQ166) {
        buffer.writeNumeric(Math.abs(getQ166Value(registro)), 13);
      } else {
        buffer.writeNumeric("", 13);
      }
      fieldIndex++;
      //write value
      if (registro.values.hasQ167) {
        buffer.writeNumeric(Math.abs(getQ167Value(registro)), 13);
      } else {
        buffer.writeNumeric("", 13);
      }
      fieldIndex++;
      //write value
      if (registro.values.hasQ168) {
        buffer.writeNumeric(Math.abs(getQ168Value(registro)), 13);
      } else {
        buffer.writeNumeric("", 13);
      }
      fieldIndex++;
      //write value
      if (registro.values.hasQ169) {
        buffer.writeNumeric(Math.abs(getQ169Value(registro)), 13);
      } else {
        buffer.writeNumeric("", 13);
      }
      fieldIndex++;
      //write value
      if (registro.values.hasQ170) {
        buffer.writeNumeric(Math.abs(getQ170Value(registro)), 13);
      } else {
        buffer.writeNumeric("", 13);
      }
      fieldIndex++;
      //write padding
      buffer.writeAlphanumeric(getPadding(), 12);
    } catch (Exception e) {
      // Any failure is rethrown with the field counter at that point. E.g. a null fileContext
      // fails at the tipoAnexoQ step and reports [2].
      throw new ValidationException("Error constructing string [" +
                                    fieldIndex + "]: " + e.toString());
    }
  }

}
