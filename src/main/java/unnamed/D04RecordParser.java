/*
 * Parses one fixed-width D04 record: a three-character type tag, eleven numeric fields in a fixed
 * column order, then filler. Each converted value is stored in record.data through its own setter.
 * parseRecord takes each slice from the FixedLengthReader in turn, maps a blank slice to null, and
 * passes it to the matching readDnnn method, which validates it, parses a long and sets it; null
 * leaves that setter uncalled. D128 and D129 are signed and must start with '+' or '-', which
 * parseRecord normalises first. Widths sum to 3 + 12×3 + 13×2 + 12×5 + 47 = 172 characters.
 */
package unnamed;

import java.util.Map;

public class D04RecordParser {
  
  /**
   * Null or a zero-length string passes silently, and parseRecord sends null for an empty slice,
   * so a record with no type tag is accepted. Any other value must equal D04 exactly, with no
   * trimming or case folding, or a ValidationException2 quoting it is thrown.
   */
  public void checkTipoRegisto(String fieldValue) {
      if (fieldValue == null || fieldValue.length() == 0) return;
      if (fieldValue != null && fieldValue.equals("D04")) return;
      throw new ValidationException2("tipoRegisto tem valor fixo = D04 diferente do que se tentou atribuir: " + fieldValue);
  }
  
  /**
   * Null means a blank slice and leaves D125 unset. A value that fails the unsigned check is
   * tested again: if FieldUtils.isNumber still accepts it, the sign-in-unsigned-field error tagged
   * with the record and field names is thrown; otherwise, e.g. for letters, the generic
   * invalid-number error with the value appended.
   */
  public void readD125(String value, AnexoDRecord record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("D125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V06","D125");
      } else {
        throw new ValidationException2("d125 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    // A twelve-character digit string tops out at 999999999999, far below Long.MAX_VALUE; anything
    // parseLong still rejects is wrapped by parseRecord's catch.
    long field = Long.parseLong(value);
    record.data.setD125(field);
  }
    
  /**
   * Same rules as readD125, for the slice at offset 15.
   */
  public void readD126(String value, AnexoDRecord record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("D126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V06","D126");
      } else {
        throw new ValidationException2("d126 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setD126(field);
  }
    
  /**
   * Same rules again for D127, the slice at offset 27.
   */
  public void readD127(String value, AnexoDRecord record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("D127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V06","D127");
      } else {
        throw new ValidationException2("d127 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setD127(field);
  }
    
  /**
   * Signed field: FieldUtils.isNumber is the only check, and the sign rule is enforced in
   * parseRecord. Trace: slice "-000000001234" arrives as "-1234" and is stored as -1234;
   * "+000000001234" arrives as "000000001234" and becomes 1234; "-000000000000" arrives as "-0"
   * and becomes 0.
   */
  public void readD128(String value, AnexoDRecord record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isNumber(value);
    if (!isValid) {
      throw new ValidationException2("d128 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
    }
    // Only minus-bearing values go through stripLeading with '0'; the rest go straight to
    // parseLong, which accepts leading zeros.
    if (value.indexOf('-') != -1) {
      value = FieldUtils.stripLeading(value, '0');
    }
    long field = Long.parseLong(value);
    record.data.setD128(field);
  }
    
  /**
   * Same rules as readD128; a direct caller skipping parseRecord gets no check that a sign was
   * present.
   */
  public void readD129(String value, AnexoDRecord record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isNumber(value);
    if (!isValid) {
      throw new ValidationException2("d129 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
    }
    if (value.indexOf('-') != -1) {
      value = FieldUtils.stripLeading(value, '0');
    }
    long field = Long.parseLong(value);
    record.data.setD129(field);
  }
    
  /**
   * Unsigned like D125, at offset 65, the first field after the two signed ones.
   */
  public void readD130(String value, AnexoDRecord record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("D130 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V06","D130");
      } else {
        throw new ValidationException2("d130 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setD130(field);
  }
    
  /**
   * Unsigned D131 at offset 77.
   */
  public void readD131(String value, AnexoDRecord record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("D131 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V06","D131");
      } else {
        throw new ValidationException2("d131 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setD131(field);
  }
    
  /**
   * Unsigned D132 at offset 89.
   */
  public void readD132(String value, AnexoDRecord record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("D132 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V06","D132");
      } else {
        throw new ValidationException2("d132 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setD132(field);
  }
    
  /**
   * Unsigned D133 at offset 101.
   */
  public void readD133(String value, AnexoDRecord record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("D133 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V06","D133");
      } else {
        throw new ValidationException2("d133 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setD133(field);
  }
    
  /**
   * Unsigned D134 at offset 113, the last data field before the filler.
   */
  public void readD134(String value, AnexoDRecord record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("D134 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD04V06","D134");
      } else {
        throw new ValidationException2("d134 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setD134(field);
  }
    

  /**
   * Each readFixed must keep its place and width or every later field shifts. Values are stored as
   * each field parses, so fields before a failure stay set on record. fieldIndex rises before each
   * read, naming the slice in progress: 1 type, 2–4 D125–D127, 5–6 D128–D129, 7–11 D130–D134, 12
   * filler.
   */
  public void parseRecord(FixedLengthReader reader, AnexoDRecord record, Map processors) {
    String field = null;
    int fieldIndex = 0;
    try {
      fieldIndex++;
      // Offset 0, width 3: the type tag; an empty slice becomes null for checkTipoRegisto.
      field = reader.readFixed(3);
      if (!FieldUtils.isEmpty(field)) {
        checkTipoRegisto(field);
      } else {
        checkTipoRegisto(null);
      }
      fieldIndex++;
      // Offset 3, width 12: a blank slice is passed as null, so D125 stays unset instead of
      // failing as an invalid number.
      field = reader.readFixed(12);
      if (!TextChecks.isBlank(field)) {
        readD125(field, record);
      } else {
        readD125(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(12);
      if (!TextChecks.isBlank(field)) {
        readD126(field, record);
      } else {
        readD126(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(12);
      if (!TextChecks.isBlank(field)) {
        readD127(field, record);
      } else {
        readD127(null, record);
      }
      fieldIndex++;
      // Offset 39, width 13: one sign character followed by twelve digits.
      field = reader.readFixed(13);
      // signed field: an explicit leading '+' or '-' is required
      if (field != null) {
        // '+' is dropped; '-' is kept with the zeros after it stripped, an all-zero magnitude
        // becoming "-0". Any other first character, a leading space included, raises the sign
        // error, so D128 cannot be left empty the way unsigned fields can.
        if (field.charAt(0) == '+') {           
          field = field.substring(1, field.length());
        } else if (field.charAt(0) == '-') {
          String numberPart = field.substring(1, field.length());
          numberPart = FieldUtils.stripLeading(numberPart, '0');
          field = '-' + (numberPart.length() == 0 ? "0" : numberPart);
        } else {
          throw new ValidationException2("D128 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD04V06","D128");
        }
      }
      if (!TextChecks.isBlank(field)) {
        readD128(field, record);
      } else {
        readD128(null, record);
      }
      fieldIndex++;
      // Offset 52, width 13: D129, normalised exactly like D128.
      field = reader.readFixed(13);
      if (field != null) {
        if (field.charAt(0) == '+') {           
          field = field.substring(1, field.length());
        } else if (field.charAt(0) == '-') {
          String numberPart = field.substring(1, field.length());
          numberPart = FieldUtils.stripLeading(numberPart, '0');
          field = '-' + (numberPart.length() == 0 ? "0" : numberPart);
        } else {
          throw new ValidationException2("D129 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD04V06","D129");
        }
      }
      if (!TextChecks.isBlank(field)) {
        readD129(field, record);
      } else {
        readD129(null, record);
      }
      fieldIndex++;
      // Offset 65, width 12: D130; D131 to D134 follow at 77, 89, 101 and 113.
      field = reader.readFixed(12);
      if (!TextChecks.isBlank(field)) {
        readD130(field, record);
      } else {
        readD130(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(12);
      if (!TextChecks.isBlank(field)) {
        readD131(field, record);
      } else {
        readD131(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(12);
      if (!TextChecks.isBlank(field)) {
        readD132(field, record);
      } else {
        readD132(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(12);
      if (!TextChecks.isBlank(field)) {
        readD133(field, record);
      } else {
        readD133(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(12);
      if (!TextChecks.isBlank(field)) {
        readD134(field, record);
      } else {
        readD134(null, record);
      }
      // Index 12 is the filler: 47 characters from offset 125 are consumed unchecked, moving the
      // reader past all 172 characters.
      fieldIndex++;
      // trailing filler
      reader.readFixed(47);
    } catch (Exception e) {
      // Falls back to toString when the exception has no message, so the text still names its
      // class. Validation errors from the read methods are rewrapped too, giving callers one
      // exception prefixed with field index and record name.
      String message = null;
      if (e.getMessage() != null) {
        message = e.getMessage();
      } else {
        message = e.toString();
      }
      throw new ValidationException2("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoD04V06' : " + message);
    }
  }

}
