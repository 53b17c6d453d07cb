/*
 * Parses one fixed-width N03 record of 172 characters into the values of an AnexoNModel. The
 * record holds a 3-character type, a 1-character choice field and six numbers (four unsigned of 12
 * characters, two signed of 13), followed by 94 filler characters. parseRecord reads each slice in
 * order and passes it, or null when empty, to a per-field parse method. The two signed slots are
 * first normalised inside parseRecord before their parse methods see them. Failures are rethrown
 * as ValidationException2 carrying the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RegistoN03Codec {
  

  /**
   * Null and empty pass unchecked; only a non-empty value other than exactly N03 throws.
   */
  public void validateRecordType(String tipoRegisto) {
    if (tipoRegisto != null && tipoRegisto.length() != 0) {
      if (tipoRegisto != null && tipoRegisto.equals("N03")) {
        return;
      } else {
        throw new ValidationException2(new StringBuffer().append("tipoRegisto tem valor fixo = N03 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
      }
    }
  }
  
  /**
   * The first test is a substring search in the text 1,2, so with the one-character slot
   * parseRecord reads, 1 and 2 go on. The value is then stored as a byte, so 2 becomes (byte) 2.
   * Null leaves the field unset.
   */
  public void parseRealizouBens2Mao(String value, AnexoNModel model) {
    if (value != null) {
      if ("1,2".indexOf(value) == -1)
        throw new ValidationException2(new StringBuffer().append("realizouBens2Mao contém um valor diferente dos possíveis (1,2):").append(value).toString());
      
      if (FieldChecks.isUnsignedNumber(value)) {
        byte number = Byte.parseByte(value);
        model.values.setRealizouBens2Mao(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("realizouBens2Mao - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V06", "realizouBens2Mao");
      } else {
        throw new ValidationException2(new StringBuffer().append("realizouBens2Mao contém um número inválido:").append(value).toString());
      }
    }
  }
  
  /**
   * Null leaves N14 unset. Text accepted as unsigned is parsed to a long and stored; signed text
   * gets the field-specific message, anything else the generic one.
   */
  public void parseN14(String value, AnexoNModel model) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        model.values.setN14(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("N14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V06", "N14");
      } else {
        throw new ValidationException2(new StringBuffer().append("n14 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  public void parseN15(String value, AnexoNModel model) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        model.values.setN15(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("N15 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V06", "N15");
      } else {
        throw new ValidationException2(new StringBuffer().append("n15 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  public void parseN16(String value, AnexoNModel model) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        model.values.setN16(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("N16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V06", "N16");
      } else {
        throw new ValidationException2(new StringBuffer().append("n16 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  /**
   * Signed slot: only text FieldChecks.isSignedNumber accepts is parsed, and there is no separate
   * signed-versus-unsigned error here. When the text contains '-', leading '0' characters are
   * passed to FieldChecks.stripLeading before Long.parseLong, and the result is stored, negative
   * or not, through setN17.
   */
  public void parseN17(String value, AnexoNModel model) {
    if (value != null) {
        if (FieldChecks.isSignedNumber(value)) {
          if (value.indexOf(45) != -1)
            value = FieldChecks.stripLeading(value, '0');
          long number = Long.parseLong(value);
          model.values.setN17(number);
        } else {
          throw new ValidationException2(new StringBuffer().append("n17 contém um número inválido:").append(value).toString());
        }
    }
  }
  
  public void parseN18(String value, AnexoNModel model) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        model.values.setN18(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("N18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V06", "N18");
      } else {
        throw new ValidationException2(new StringBuffer().append("n18 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  /**
   * Same handling as parseN17, storing through setN19.
   */
  public void parseN19(String value, AnexoNModel model) {
    if (value != null) {
        if (FieldChecks.isSignedNumber(value)) {
          if (value.indexOf(45) != -1)
            value = FieldChecks.stripLeading(value, '0');
          long number = Long.parseLong(value);
          model.values.setN19(number);
        } else {
          throw new ValidationException2(new StringBuffer().append("n19 contém um número inválido:").append(value).toString());
        }
    }
  }
  

  /**
   * Consumes 3 + 1 + 3×12 + 13 + 12 + 13 + 94 = 172 characters in layout order. The counter works
   * as in the other codecs: a failure in N17 is reported as field 6, and one in N19 as field 8.
   */
  public void parseRecord(FixedLengthReader reader, AnexoNModel model, Map fileData) {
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
      String realizouBens2Mao = reader.readFixed(1);
      if (!TextChecks.isEmpty(realizouBens2Mao)) {
        parseRealizouBens2Mao(realizouBens2Mao, model);
      } else {
        parseRealizouBens2Mao(null, model);
      }
      ++field;
      // Unsigned numeric slots are 12 characters wide; N17 and N19 take 13, with the first
      // character holding the sign.
      String n14 = reader.readFixed(12);
      if (!TextChecks.isEmpty(n14)) {
        parseN14(n14, model);
      } else {
        parseN14(null, model);
      }
      ++field;
      String n15 = reader.readFixed(12);
      if (!TextChecks.isEmpty(n15)) {
        parseN15(n15, model);
      } else {
        parseN15(null, model);
      }
      ++field;
      String n16 = reader.readFixed(12);
      if (!TextChecks.isEmpty(n16)) {
        parseN16(n16, model);
      } else {
        parseN16(null, model);
      }
      ++field;
      // signed field: leading '+' is dropped, leading '-' is kept in front of the stripped digits
      String n17 = reader.readFixed(13);
      // The first character must be '+' or '-', and any other character raises the sign-missing
      // error. '+' is simply dropped, leaving 12 digits. For '-', the middle characters have
      // leading zeros stripped and the last character is re-appended untouched, so stripping can
      // never remove it. For example, -000000001234 gives middle 00000000123, stripped to 123,
      // then appended 4, giving -1234.
      if (n17 != null) {
        if (n17.charAt(0) == 43)
          n17 = n17.substring(1, n17.length());
        else if (n17.charAt(0) == 45)
          n17 = new StringBuffer().append("-").append(FieldChecks.stripLeading(n17.substring(1, n17.length() - 1), '0')).append(n17.charAt(n17.length() - 1)).toString();
        else
          throw new ValidationException2("N17 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoN03V06", "N17");
      }
      // The emptiness check runs after normalisation, so the parser sees the sign-adjusted text.
      if (!TextChecks.isEmpty(n17)) {
        parseN17(n17, model);
      } else {
        parseN17(null, model);
      }
      ++field;
      String n18 = reader.readFixed(12);
      if (!TextChecks.isEmpty(n18)) {
        parseN18(n18, model);
      } else {
        parseN18(null, model);
      }
      ++field;
      String n19 = reader.readFixed(13);
      // Same sign normalisation as N17: '+' dropped, '-' kept before the stripped digits and the
      // untouched last character, anything else rejected.
      if (n19 != null) {
        if (n19.charAt(0) == 43)
          n19 = n19.substring(1, n19.length());
        else if (n19.charAt(0) == 45)
          n19 = new StringBuffer().append("-").append(FieldChecks.stripLeading(n19.substring(1, n19.length() - 1), '0')).append(n19.charAt(n19.length() - 1)).toString();
        else
          throw new ValidationException2("N19 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoN03V06", "N19");
      }
      if (!TextChecks.isEmpty(n19)) {
        parseN19(n19, model);
      } else {
        parseN19(null, model);
      }
      ++field;
      // trailing filler is read and discarded
      reader.readFixed(94);
    }
    catch (Exception e) {
      // Keeps the inner message, or falls back to toString, and wraps it with the field index and
      // record name.
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException2(new StringBuffer().append("Error parsing field '").append(field).append("' in record 'DAFileRegistoN03V06' : ").append(message).toString());
    }
  }
}
