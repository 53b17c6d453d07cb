/*
 * Parses one fixed-width H07 record: a three-character type tag, then fifteen unsigned numeric
 * fields of eleven characters each, storing every converted value in record.data through its own
 * setter. parseRecord takes slices from the FixedLengthReader strictly in column order, maps blank
 * slices to null, and passes each to a readHnnn method that validates, parses a long and sets it;
 * null leaves the setter uncalled. Columns run H77–H80, H86, H81, H101–H109, so position follows
 * call order, not numbering. With 4 filler characters the record spans 3 + 15×11 + 4 = 172
 * characters.
 */
package unnamed;

import java.util.Map;

public class H07RecordParser {
	/**
	 * Null or zero-length input passes, and parseRecord sends null for an empty slice, so a
	 * missing tag is accepted; anything else must equal H07 exactly or a ValidationException2
	 * quoting it is thrown.
	 */
	public void checkTipoRegisto(String fieldValue) {
      if (fieldValue == null || fieldValue.length() == 0) return;
      if (fieldValue != null && fieldValue.equals("H07")) return;
      throw new ValidationException2("tipoRegisto tem valor fixo = H07 diferente do que se tentou atribuir: " + fieldValue);
  }
  
  
  /**
   * Slice at offset 3. Null leaves H77 unset. A value failing the unsigned check but still
   * accepted by FieldUtils.isNumber is reported as a sign in an unsigned field, tagged with record
   * DAFileRegistoH07V06 and field H77; anything else, such as letters, gets the generic
   * invalid-number message with the value appended.
   */
  public void readH77(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H77 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H77");
      } else {
        throw new ValidationException2("h77 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    // Eleven digits top out at 99999999999, well inside long's range; any NumberFormatException
    // parseLong still raises is wrapped by parseRecord's catch.
    long field = Long.parseLong(value);
    record.data.setH77(field);
  }
    
  /**
   * Same rules as readH77, for the slice at offset 14.
   */
  public void readH78(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H78 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H78");
      } else {
        throw new ValidationException2("h78 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH78(field);
  }
    
  /**
   * H79 at offset 25, validated like H77.
   */
  public void readH79(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H79 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H79");
      } else {
        throw new ValidationException2("h79 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH79(field);
  }
    
  /**
   * H80 at offset 36, the fourth numeric field.
   */
  public void readH80(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H80 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H80");
      } else {
        throw new ValidationException2("h80 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH80(field);
  }
    
  /**
   * H86 sits at offset 47, between H80 and H81: parseRecord calls it fifth, and moving that call
   * would swap the two columns.
   */
  public void readH86(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H86 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H86");
      } else {
        throw new ValidationException2("h86 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH86(field);
  }
    
  /**
   * H81 at offset 58, read after H86 despite its lower number.
   */
  public void readH81(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H81 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H81");
      } else {
        throw new ValidationException2("h81 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH81(field);
  }
    
  /**
   * H101 at offset 69, the first of nine consecutively numbered fields.
   */
  public void readH101(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H101");
      } else {
        throw new ValidationException2("h101 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH101(field);
  }
    
  /**
   * H102 at offset 80, same unsigned rules.
   */
  public void readH102(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H102");
      } else {
        throw new ValidationException2("h102 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH102(field);
  }
    
  /**
   * H103 at offset 91.
   */
  public void readH103(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H103");
      } else {
        throw new ValidationException2("h103 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH103(field);
  }
    
  /**
   * H104 at offset 102.
   */
  public void readH104(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H104");
      } else {
        throw new ValidationException2("h104 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH104(field);
  }
    
  /**
   * H105 at offset 113.
   */
  public void readH105(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H105 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H105");
      } else {
        throw new ValidationException2("h105 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH105(field);
  }
    
  /**
   * H106 at offset 124.
   */
  public void readH106(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H106");
      } else {
        throw new ValidationException2("h106 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH106(field);
  }
    
  /**
   * H107 at offset 135.
   */
  public void readH107(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H107");
      } else {
        throw new ValidationException2("h107 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH107(field);
  }
    
  /**
   * H108 at offset 146.
   */
  public void readH108(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H108");
      } else {
        throw new ValidationException2("h108 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH108(field);
  }
    
  /**
   * H109 at offset 157, the last data field; its eleven characters end at 168, where the filler
   * begins.
   */
  public void readH109(String value, H08Record record) {
    if (value == null) return;
    boolean isValid = FieldUtils.isUnsignedNumber(value);
    if (!isValid) {
      if (FieldUtils.isNumber(value)) {
        throw new ValidationException2("H109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH07V06","H109");
      } else {
        throw new ValidationException2("h109 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
      }
    }
    long field = Long.parseLong(value);
    record.data.setH109(field);
  }
    

  /**
   * Each readFixed must keep its place and width of 11, or every later field reads the wrong
   * columns. Values are stored as soon as each field parses, so fields read before a failure stay
   * set on record. fieldIndex rises before each read, so on failure it names the slice in
   * progress: 1 type, 2–16 the numeric fields in call order, 17 filler.
   */
  public void parseRecord(FixedLengthReader reader, H08Record record, Map processors) {
    String field = null;
    int fieldIndex = 0;
    try {
      fieldIndex++;
      // Offset 0, width 3: the type tag; an empty slice becomes null, which checkTipoRegisto
      // accepts.
      field = reader.readFixed(3);
      if (!FieldUtils.isEmpty(field)) {
        checkTipoRegisto(field);
      } else {
        checkTipoRegisto(null);
      }
      fieldIndex++;
      // Offset 3: a blank slice is passed as null so H77 stays unset instead of failing as an
      // invalid number.
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH77(field, record);
      } else {
        readH77(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH78(field, record);
      } else {
        readH78(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH79(field, record);
      } else {
        readH79(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH80(field, record);
      } else {
        readH80(null, record);
      }
      fieldIndex++;
      // Fifth numeric slice, offset 47, is H86, not H81; fieldIndex is 6 here.
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH86(field, record);
      } else {
        readH86(null, record);
      }
      fieldIndex++;
      // Offset 58, fieldIndex 7: H81.
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH81(field, record);
      } else {
        readH81(null, record);
      }
      fieldIndex++;
      // Offsets 69 through 157 hold H101 to H109 in numeric order, fieldIndex 8 to 16.
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH101(field, record);
      } else {
        readH101(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH102(field, record);
      } else {
        readH102(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH103(field, record);
      } else {
        readH103(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH104(field, record);
      } else {
        readH104(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH105(field, record);
      } else {
        readH105(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH106(field, record);
      } else {
        readH106(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH107(field, record);
      } else {
        readH107(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH108(field, record);
      } else {
        readH108(null, record);
      }
      fieldIndex++;
      field = reader.readFixed(11);
      if (!TextChecks.isBlank(field)) {
        readH109(field, record);
      } else {
        readH109(null, record);
      }
      // Index 17 covers the filler: 4 characters from offset 168 are consumed unchecked, taking
      // the reader past all 172 characters.
      fieldIndex++;
      // trailing filler
      reader.readFixed(4);
    } catch (Exception e) {
      // Uses toString when the exception has no message, so the text still names its class.
      // ValidationException2 from the read methods is rewrapped too, so callers receive one
      // exception prefixed with field index and record name.
      String message = null;
      if (e.getMessage() != null) {
        message = e.getMessage();
      } else {
        message = e.toString();
      }
      throw new ValidationException2("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoH07V06' : " + message);
    }
  }

}
