/*
 * Converts one 172-character "C04" record line to and from the twelve numeric fields C123 to C134
 * held in a C07Record's inner record. parse reads the columns left to right at fixed widths and
 * hands each one to a setter, which validates the text and stores a long. write walks the same
 * order and uses the has flags to choose between a number and a blank column. C123 to C132 are
 * unsigned, while C133 and C134 are a sign character plus 11 digits. Failures in either direction
 * are rethrown as ValidationException2 with the 1-based position of the field being handled.
 */
package unnamed;

import java.util.Map;

//
// Register fields & type RegistoC04
//
public class RegistoC04V07Codec
{
  /**
   * Fixed type code that write puts in the first three characters; it is also the only non-blank
   * value validateRecordType accepts.
   */
  public String getRecordType() {
    return "C04";
  }

  /**
   * Returns 0 when the has flag is clear, so here an unset field looks the same as a stored zero;
   * write therefore tests the flag itself before calling these getters.
   */
  public long getC123(C07Record registo) {
    if (registo.record.hasC123) {
      return registo.record.getC123();
    }
    return 0;
  }

  public long getC124(C07Record registo) {
    if (registo.record.hasC124) {
      return registo.record.getC124();
    }
    return 0;
  }

  public long getC125(C07Record registo) {
    if (registo.record.hasC125) {
      return registo.record.getC125();
    }
    return 0;
  }

  public long getC126(C07Record registo) {
    if (registo.record.hasC126) {
      return registo.record.getC126();
    }
    return 0;
  }

  public long getC127(C07Record registo) {
    if (registo.record.hasC127) {
      return registo.record.getC127();
    }
    return 0;
  }

  public long getC128(C07Record registo) {
    if (registo.record.hasC128) {
      return registo.record.getC128();
    }
    return 0;
  }

  public long getC129(C07Record registo) {
    if (registo.record.hasC129) {
      return registo.record.getC129();
    }
    return 0;
  }

  public long getC130(C07Record registo) {
    if (registo.record.hasC130) {
      return registo.record.getC130();
    }
    return 0;
  }

  public long getC131(C07Record registo) {
    if (registo.record.hasC131) {
      return registo.record.getC131();
    }
    return 0;
  }

  public long getC132(C07Record registo) {
    if (registo.record.hasC132) {
      return registo.record.getC132();
    }
    return 0;
  }

  public long getC133(C07Record registo) {
    if (registo.record.hasC133) {
      return registo.record.getC133();
    }
    return 0;
  }

  public long getC134(C07Record registo) {
    if (registo.record.hasC134) {
      return registo.record.getC134();
    }
    return 0;
  }

  /**
   * The 33-character filler that closes the record, matching the 33 characters parse skips at the
   * end.
   */
  public String getPadding() {
    return FieldValues.pad(null, 33);
  }

  /**
   * A null or empty code is accepted, which is what parse passes for a blank type column; any
   * other value except exactly "C04" throws.
   */
  public void validateRecordType(String tipoRegisto)
  {
    if ((tipoRegisto == null) || (tipoRegisto.length() == 0))
      return;
    if ((tipoRegisto != null) && (tipoRegisto.equals("C04"))) {
      return;
    }
    throw new ValidationException2("tipoRegisto tem valor fixo = C04 diferente do que se tentou atribuir: " + tipoRegisto);
  }

  /**
   * A null input means the column was empty and leaves the record untouched. Text that is a number
   * but not unsigned, such as "-5", gets the field-specific sign error with the record and field
   * names; other non-numeric text gets the generic invalid-number error.
   */
  public void setC123(String c123, C07Record registo) {
    long valorC123;
    if (c123 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(c123)) {
      if (FieldValues.isNumber(c123)) {
        throw new ValidationException2("C123 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V07", "C123");
      }

      throw new ValidationException2("c123 contém um número inválido:" + c123);
    }
    // Coming from parse, the text is at most 11 digits, so at most 99999999999, well inside the
    // long range.
    valorC123 = Long.parseLong(c123);

    registo.record.setC123(valorC123);
  }

  /**
   * Same checks as setC123; the setters for C124 through C132 differ only in field name, and C127
   * and C132 come from 12-character columns instead of 11.
   */
  public void setC124(String c124, C07Record registo)
  {
    long valorC124;
    if (c124 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(c124)) {
      if (FieldValues.isNumber(c124)) {
        throw new ValidationException2("C124 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V07", "C124");
      }

      throw new ValidationException2("c124 contém um número inválido:" + c124);
    }
    valorC124 = Long.parseLong(c124);

    registo.record.setC124(valorC124);
  }

  public void setC125(String c125, C07Record registo)
  {
    long valorC125;
    if (c125 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(c125)) {
      if (FieldValues.isNumber(c125)) {
        throw new ValidationException2("C125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V07", "C125");
      }

      throw new ValidationException2("c125 contém um número inválido:" + c125);
    }
    valorC125 = Long.parseLong(c125);

    registo.record.setC125(valorC125);
  }

  public void setC126(String c126, C07Record registo)
  {
    long valorC126;
    if (c126 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(c126)) {
      if (FieldValues.isNumber(c126)) {
        throw new ValidationException2("C126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V07", "C126");
      }

      throw new ValidationException2("c126 contém um número inválido:" + c126);
    }
    valorC126 = Long.parseLong(c126);

    registo.record.setC126(valorC126);
  }

  public void setC127(String c127, C07Record registo)
  {
    long valorC127;
    if (c127 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(c127)) {
      if (FieldValues.isNumber(c127)) {
        throw new ValidationException2("C127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V07", "C127");
      }

      throw new ValidationException2("c127 contém um número inválido:" + c127);
    }
    valorC127 = Long.parseLong(c127);

    registo.record.setC127(valorC127);
  }

  public void setC128(String c128, C07Record registo)
  {
    long valorC128;
    if (c128 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(c128)) {
      if (FieldValues.isNumber(c128)) {
        throw new ValidationException2("C128 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V07", "C128");
      }

      throw new ValidationException2("c128 contém um número inválido:" + c128);
    }
    valorC128 = Long.parseLong(c128);

    registo.record.setC128(valorC128);
  }

  public void setC129(String c129, C07Record registo)
  {
    long valorC129;
    if (c129 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(c129)) {
      if (FieldValues.isNumber(c129)) {
        throw new ValidationException2("C129 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V07", "C129");
      }

      throw new ValidationException2("c129 contém um número inválido:" + c129);
    }
    valorC129 = Long.parseLong(c129);

    registo.record.setC129(valorC129);
  }

  public void setC130(String c130, C07Record registo)
  {
    long valorC130;
    if (c130 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(c130)) {
      if (FieldValues.isNumber(c130)) {
        throw new ValidationException2("C130 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V07", "C130");
      }

      throw new ValidationException2("c130 contém um número inválido:" + c130);
    }
    valorC130 = Long.parseLong(c130);

    registo.record.setC130(valorC130);
  }

  public void setC131(String c131, C07Record registo)
  {
    long valorC131;
    if (c131 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(c131)) {
      if (FieldValues.isNumber(c131)) {
        throw new ValidationException2("C131 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V07", "C131");
      }

      throw new ValidationException2("c131 contém um número inválido:" + c131);
    }
    valorC131 = Long.parseLong(c131);

    registo.record.setC131(valorC131);
  }

  public void setC132(String c132, C07Record registo)
  {
    long valorC132;
    if (c132 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(c132)) {
      if (FieldValues.isNumber(c132)) {
        throw new ValidationException2("C132 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC04V07", "C132");
      }

      throw new ValidationException2("c132 contém um número inválido:" + c132);
    }
    valorC132 = Long.parseLong(c132);

    registo.record.setC132(valorC132);
  }

  /**
   * Unlike C123 to C132 this field may be negative, so it only needs FieldValues.isNumber; before
   * calling here, parse has already removed a leading '+' or rebuilt a '-' value without leading
   * zeros.
   */
  public void setC133(String c133, C07Record registo)
  {
    long valorC133;
    if (c133 == null) {
      return;
    }
    if (!FieldValues.isNumber(c133)) {
      throw new ValidationException2("c133 contém um número inválido:" + c133);
    }

    // 45 is the character code of '-'; when it is present, leading '0' characters are trimmed
    // before Long.parseLong.
    if (c133.indexOf(45) != -1)
      c133 = FieldValues.trimLeft(c133, '0');
    valorC133 = Long.parseLong(c133);

    registo.record.setC133(valorC133);
  }

  /**
   * Same handling as setC133, for the second signed field.
   */
  public void setC134(String c134, C07Record registo)
  {
    long valorC134;
    if (c134 == null) {
      return;
    }
    if (!FieldValues.isNumber(c134)) {
      throw new ValidationException2("c134 contém um número inválido:" + c134);
    }

    if (c134.indexOf(45) != -1)
      c134 = FieldValues.trimLeft(c134, '0');
    valorC134 = Long.parseLong(c134);

    registo.record.setC134(valorC134);
  }

  /**
   * Reads exactly 172 characters from in, in a fixed order: 3 for the type, eleven or twelve for
   * each unsigned field, 12 for each signed field and 33 of filler. A column that
   * StringChecks.isEmpty reports empty goes to its setter as null, so that field stays unset in
   * holder.
   */
  public void parse(FixedLengthReader in, C07Record holder, Map fileData)
  {
    String field;
    String strOrigField = "";
    int fieldIndex = 0;
    try {
      // A blank type column is validated as null and so accepted; only a non-blank value other
      // than "C04" stops the parse.
      fieldIndex++; String str1 = in.readFixed(3);
      if (!FieldValues.isBlank(str1))
        validateRecordType(str1);
      else {
        validateRecordType(null);
      }
      fieldIndex++; strOrigField = in.readFixed(11);
      if (!StringChecks.isEmpty(strOrigField)) {
        setC123(strOrigField, holder);
      } else {
        setC123(null, holder);
      }
      fieldIndex++; strOrigField = in.readFixed(11);
      if (!StringChecks.isEmpty(strOrigField)) {
        setC124(strOrigField, holder);
      } else {
        setC124(null, holder);
      }
      fieldIndex++; strOrigField = in.readFixed(11);
      if (!StringChecks.isEmpty(strOrigField)) {
        setC125(strOrigField, holder);
      } else {
        setC125(null, holder);
      }
      fieldIndex++; strOrigField = in.readFixed(11);
      if (!StringChecks.isEmpty(strOrigField)) {
        setC126(strOrigField, holder);
      } else {
        setC126(null, holder);
      }
      // C127 is 12 characters wide, one more than its neighbours; these widths must match the ones
      // used in write, or every later column shifts.
      fieldIndex++; strOrigField = in.readFixed(12);
      if (!StringChecks.isEmpty(strOrigField)) {
        setC127(strOrigField, holder);
      } else {
        setC127(null, holder);
      }
      fieldIndex++; strOrigField = in.readFixed(11);
      if (!StringChecks.isEmpty(strOrigField)) {
        setC128(strOrigField, holder);
      } else {
        setC128(null, holder);
      }
      fieldIndex++; strOrigField = in.readFixed(11);
      if (!StringChecks.isEmpty(strOrigField)) {
        setC129(strOrigField, holder);
      } else {
        setC129(null, holder);
      }
      fieldIndex++; strOrigField = in.readFixed(11);
      if (!StringChecks.isEmpty(strOrigField)) {
        setC130(strOrigField, holder);
      } else {
        setC130(null, holder);
      }
      fieldIndex++; strOrigField = in.readFixed(11);
      if (!StringChecks.isEmpty(strOrigField)) {
        setC131(strOrigField, holder);
      } else {
        setC131(null, holder);
      }
      fieldIndex++; strOrigField = in.readFixed(12);
      if (!StringChecks.isEmpty(strOrigField)) {
        setC132(strOrigField, holder);
      } else {
        setC132(null, holder);
      }
      // C133's 12 characters are a sign followed by 11 digits.
      fieldIndex++; strOrigField = in.readFixed(12);
      int aux = 0;

      // signed field: the first character must be '+' or '-'
      if (strOrigField != null) {
        if (strOrigField.charAt(aux) == '+')
        {
          strOrigField = strOrigField.substring(aux + 1, strOrigField.length());
        }
        else if (strOrigField.charAt(aux) == '-') {
          strOrigField = FieldValues.trimLeft(strOrigField.substring(aux + 1, strOrigField.length()), '0');
          // An all-zero negative such as "-00000000000" trims to an empty string and is stored as
          // "0" rather than a bare "-", which Long.parseLong would reject.
          strOrigField = strOrigField.length() == 0 ? "0" : "-" + strOrigField;
        }
        else {
          throw new ValidationException2("C133 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC04V07", "C133");
        }
      }

      field = strOrigField;
      // Once the '+' is stripped, an empty remainder reaches setC133 as null.
      if (!StringChecks.isEmpty(strOrigField))
        setC133(field, holder);
      else {
        setC133(null, holder);
      }
      // C134 repeats the signed handling used for C133.
      fieldIndex++; strOrigField = in.readFixed(12);
      aux = 0;

      // signed field: the first character must be '+' or '-'
      if (strOrigField != null) {
        if (strOrigField.charAt(aux) == '+')
        {
          strOrigField = strOrigField.substring(aux + 1, strOrigField.length());
        }
        else if (strOrigField.charAt(aux) == '-') {
          strOrigField = FieldValues.trimLeft(strOrigField.substring(aux + 1, strOrigField.length()), '0');
          strOrigField = strOrigField.length() == 0 ? "0" : "-" + strOrigField;
        }
        else {
          throw new ValidationException2("C134 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC04V07", "C134");
        }
      }

      field = strOrigField;
      if (!StringChecks.isEmpty(strOrigField))
        setC134(field, holder);
      else {
        setC134(null, holder);
      }
      // Consumes the 33 filler characters so the reader stands at the end of the record.
      fieldIndex++; in.readFixed(33);
    }
    catch (Exception e) {
      String error = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException2("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoC04V07' : " + error);
    }
  }

  /**
   * Same as the three-argument write, with no file map.
   */
  public void write(RegisterWriter out, C07Record data) {
    write(out, data, null);
  }

  /**
   * Emits the same 172-character layout that parse reads, in the same order and widths; an unset
   * field is written by passing an empty string to writeNumeric at that field's width.
   */
  public void write(RegisterWriter out, C07Record data, Map fileData) {
    String var = "";
    int fieldIndex = 0;
    try {
      fieldIndex++; var = getRecordType();
      out.writeAlphanumeric(var, 3);

      fieldIndex++;

      if (data.record.hasC123) {
        // Only the magnitude is written, since these columns have no room for a sign.
        out.writeNumeric(Math.abs(getC123(data)), 11);
      } else {
        out.writeNumeric("", 11);
      }

      fieldIndex++;

      if (data.record.hasC124) {
        out.writeNumeric(Math.abs(getC124(data)), 11);
      } else {
        out.writeNumeric("", 11);
      }

      fieldIndex++;

      if (data.record.hasC125) {
        out.writeNumeric(Math.abs(getC125(data)), 11);
      } else {
        out.writeNumeric("", 11);
      }

      fieldIndex++;

      if (data.record.hasC126) {
        out.writeNumeric(Math.abs(getC126(data)), 11);
      } else {
        out.writeNumeric("", 11);
      }

      fieldIndex++;

      if (data.record.hasC127) {
        out.writeNumeric(Math.abs(getC127(data)), 12);
      } else {
        out.writeNumeric("", 12);
      }

      fieldIndex++;

      if (data.record.hasC128) {
        out.writeNumeric(Math.abs(getC128(data)), 11);
      } else {
        out.writeNumeric("", 11);
      }

      fieldIndex++;

      if (data.record.hasC129) {
        out.writeNumeric(Math.abs(getC129(data)), 11);
      } else {
        out.writeNumeric("", 11);
      }

      fieldIndex++;

      if (data.record.hasC130) {
        out.writeNumeric(Math.abs(getC130(data)), 11);
      } else {
        out.writeNumeric("", 11);
      }

      fieldIndex++;

      if (data.record.hasC131) {
        out.writeNumeric(Math.abs(getC131(data)), 11);
      } else {
        out.writeNumeric("", 11);
      }

      fieldIndex++;

      if (data.record.hasC132) {
        out.writeNumeric(Math.abs(getC132(data)), 12);
      } else {
        out.writeNumeric("", 12);
      }

      fieldIndex++;
      // Signed fields are written as one sign character and an 11-digit magnitude, and zero gets
      // '+'. So -1234 becomes "-" followed by 1234 in 11 columns, and an unset field becomes "+"
      // followed by a blank 11-digit column.
      if (data.record.hasC133) {
        if (getC133(data) >= 0)
          out.writeNumeric("+",1);
        else
          out.writeNumeric("-",1);
        out.writeNumeric(Math.abs(getC133(data)), 11);
      } else {
        out.writeNumeric("+",1);
        out.writeNumeric("", 11);
      }

      fieldIndex++;
      if (data.record.hasC134) {
        if (getC134(data) >= 0)
          out.writeNumeric("+",1);
        else
          out.writeNumeric("-",1);
        out.writeNumeric(Math.abs(getC134(data)), 11);
      } else {
        out.writeNumeric("+",1);
        out.writeNumeric("", 11);
      }

      fieldIndex++; 
      var = getPadding();
      // Fills the last 33 columns with the filler from getPadding.
      out.writeAlphanumeric(var, 33);
    }
    catch (Exception e)
    {
      // Any write failure is rethrown with the 1-based field position in brackets, counted the
      // same way as in parse.
      throw new ValidationException2("Error constructing string [" + fieldIndex + "]: " + e.toString());
    }
  }
}
