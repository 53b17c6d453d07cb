package unnamed;

import java.util.Map;

/**
 * Record type: DAFileRegistoI02V07.
 */
public class RegistoI02Codec {

  /**
   * Constructor.
   */
  public RegistoI02Codec() {

  }

  /**
   * Getter method for tipoRegisto.
   * @return String
   */
  public String getTipoRegisto() {
    // The record type is fixed, and the setter rejects any other non-blank value.
    return "I02";
  }

  /**
   * Getter method for tipoAnexoI.
   * @param fileData Map containing fields defined on Struct fields.
   * @return String
   */
  public String getTipoAnexoI(Map fileData) {
    // The stored annex type is padded with spaces to exactly one character for the fixed-width
    // line.
    return FieldUtils.pad((String) fileData.get("tipoAnexoI"), ' ', 1, false);
  }

  /**
   * Getter method for i101.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI101(FileRecord2 record) {

    // Returns 0 for an unset field, so callers cannot tell unset from zero through this method
    // alone. Check hasI101 for that.
    if (record.statement.hasI101) {
      return record.statement.getI101();
    }

    return 0L;
  }

  /**
   * Getter method for i102.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI102(FileRecord2 record) {

    if (record.statement.hasI102) {
      return record.statement.getI102();
    }

    return 0L;
  }

  /**
   * Getter method for i103.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI103(FileRecord2 record) {

    if (record.statement.hasI103) {
      return record.statement.getI103();
    }

    return 0L;
  }

  /**
   * Getter method for i104.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI104(FileRecord2 record) {

    if (record.statement.hasI104) {
      return record.statement.getI104();
    }

    return 0L;
  }

  /**
   * Getter method for i105.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI105(FileRecord2 record) {

    if (record.statement.hasI105) {
      return record.statement.getI105();
    }

    return 0L;
  }

  /**
   * Getter method for i106.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI106(FileRecord2 record) {

    if (record.statement.hasI106) {
      return record.statement.getI106();
    }

    return 0L;
  }

  /**
   * Getter method for i107.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI107(FileRecord2 record) {

    if (record.statement.hasI107) {
      return record.statement.getI107();
    }

    return 0L;
  }

  /**
   * Getter method for i108.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI108(FileRecord2 record) {

    if (record.statement.hasI108) {
      return record.statement.getI108();
    }

    return 0L;
  }

  /**
   * Getter method for i109.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI109(FileRecord2 record) {

    if (record.statement.hasI109) {
      return record.statement.getI109();
    }

    return 0L;
  }

  /**
   * Getter method for i135.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI135(FileRecord2 record) {

    if (record.statement.hasI135) {
      return record.statement.getI135();
    }

    return 0L;
  }

  /**
   * Getter method for i110.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI110(FileRecord2 record) {

    if (record.statement.hasI110) {
      return record.statement.getI110();
    }

    return 0L;
  }

  /**
   * Getter method for i111.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI111(FileRecord2 record) {

    if (record.statement.hasI111) {
      return record.statement.getI111();
    }

    return 0L;
  }

  /**
   * Getter method for i112.
   * @param  record FileRecord bean
   * @return long, 0 when not set
   */
  public long getI112(FileRecord2 record) {

    if (record.statement.hasI112) {
      return record.statement.getI112();
    }

    return 0L;
  }

  /**
   * Getter method for filler.
   * @return String
   */
  public String getFiller() {
    // The filler is always 10 characters, matching the 10 skipped at the end of readRecord.
    return FieldUtils.fill(null, 10);
  }

  /**
   * Setter method for tipoRegisto.
   * @param value String to be set
   */
  public void setTipoRegisto(String value) {

    // A blank or null type is accepted without effect. Any other value must be exactly "I02",
    // since the writer always emits that constant.
    if (value == null || value.length() == 0) {
      return;
    }
    if (value != null && value.equals("I02")) {
      return;
    } else {
      throw new ValidationException2(
              "tipoRegisto tem valor fixo = I02 diferente do que se tentou atribuir: " + value);

    }
  }

  /**
   * Setter method for tipoAnexoI.
   * @param value String to be set
   * @param fileData Map containing fields defined on Struct fields.
   */
  public void setTipoAnexoI(String value, Map fileData) {

    // An empty or null value returns before fileData is checked, so a null map is only rejected
    // when there is a value to store.
    if (value == null || value.length() == 0) {
      return;
    }

    // The value is accepted only when it is exactly one of B, C or D.
    if (value.length() != 1 || "BCD".indexOf(value) == -1) {
      throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + value);
    }

    if (fileData == null) {
      throw new RuntimeException("fileData is null!!");
    } else {
      value = value.trim();
      // The annex type is kept in the shared fileData map, not on the record, under the key that
      // getTipoAnexoI and writeRecord read.
      fileData.put("tipoAnexoI", value);

    }
  }

  /**
   * Setter method for i101.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI101(String value, FileRecord2 record) {

    // A null value means the field was blank in the input. The record is left as it was, so the
    // has-flag is not set by this call.
    if (value == null) {

      return;
    }

    // The unsigned test runs first. Only on failure is the signed test tried, purely to tell a
    // sign in an unsigned field apart from text that is not a number at all.
    if (!FieldUtils.isUnsignedNumber(value)) {
      /* Check if field can have '-' char to generate a more specific error */
      if (FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("I101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V07",
                                       "I101");
      }
      throw new ValidationException2("i101 contém um número inválido:" + value);
    }

    // At most 12 digits reach this parse, and 999,999,999,999 fits easily in a long.
    long parsedValue = Long.parseLong(value);

    record.statement.setI101(parsedValue);

  }

  /**
   * Setter method for i102.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI102(String value, FileRecord2 record) {

    if (value == null) {

      return;
    }

    if (!FieldUtils.isUnsignedNumber(value)) {
      /* Check if field can have '-' char to generate a more specific error */
      if (FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("I102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V07",
                                       "I102");
      }
      throw new ValidationException2("i102 contém um número inválido:" + value);
    }

    long parsedValue = Long.parseLong(value);

    record.statement.setI102(parsedValue);

  }

  /**
   * Setter method for i103.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI103(String value, FileRecord2 record) {

    if (value == null) {

      return;
    }

    if (!FieldUtils.isUnsignedNumber(value)) {
      /* Check if field can have '-' char to generate a more specific error */
      if (FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("I103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V07",
                                       "I103");
      }
      throw new ValidationException2("i103 contém um número inválido:" + value);
    }

    long parsedValue = Long.parseLong(value);

    record.statement.setI103(parsedValue);

  }

  /**
   * Setter method for i104.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI104(String value, FileRecord2 record) {

    if (value == null) {

      return;
    }

    if (!FieldUtils.isUnsignedNumber(value)) {
      /* Check if field can have '-' char to generate a more specific error */
      if (FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("I104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V07",
                                       "I104");
      }
      throw new ValidationException2("i104 contém um número inválido:" + value);
    }

    long parsedValue = Long.parseLong(value);

    record.statement.setI104(parsedValue);

  }

  /**
   * Setter method for i105.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI105(String value, FileRecord2 record) {

    if (value == null) {

      return;
    }

    // I105 is a signed field, so a leading sign is accepted here, unlike the unsigned setters.
    if (!FieldUtils.isSignedNumber(value)) {
      throw new ValidationException2("i105 contém um número inválido:" + value);
    }

    if (value.indexOf('-') != -1) {
      value = FieldUtils.stripLeading(value, '0');
    }

    long parsedValue = Long.parseLong(value);

    record.statement.setI105(parsedValue);

  }

  /**
   * Setter method for i106.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI106(String value, FileRecord2 record) {

    if (value == null) {

      return;
    }

    if (!FieldUtils.isUnsignedNumber(value)) {
      /* Check if field can have '-' char to generate a more specific error */
      if (FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("I106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V07",
                                       "I106");
      }
      throw new ValidationException2("i106 contém um número inválido:" + value);
    }

    long parsedValue = Long.parseLong(value);

    record.statement.setI106(parsedValue);

  }

  /**
   * Setter method for i107.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI107(String value, FileRecord2 record) {

    if (value == null) {

      return;
    }

    if (!FieldUtils.isUnsignedNumber(value)) {
      /* Check if field can have '-' char to generate a more specific error */
      if (FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("I107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V07",
                                       "I107");
      }
      throw new ValidationException2("i107 contém um número inválido:" + value);
    }

    long parsedValue = Long.parseLong(value);

    record.statement.setI107(parsedValue);

  }

  /**
   * Setter method for i108.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI108(String value, FileRecord2 record) {

    if (value == null) {

      return;
    }

    if (!FieldUtils.isUnsignedNumber(value)) {
      /* Check if field can have '-' char to generate a more specific error */
      if (FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("I108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V07",
                                       "I108");
      }
      throw new ValidationException2("i108 contém um número inválido:" + value);
    }

    long parsedValue = Long.parseLong(value);

    record.statement.setI108(parsedValue);

  }

  /**
   * Setter method for i109.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI109(String value, FileRecord2 record) {

    if (value == null) {

      return;
    }

    if (!FieldUtils.isUnsignedNumber(value)) {
      /* Check if field can have '-' char to generate a more specific error */
      if (FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("I109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V07",
                                       "I109");
      }
      throw new ValidationException2("i109 contém um número inválido:" + value);
    }

    long parsedValue = Long.parseLong(value);

    record.statement.setI109(parsedValue);

  }

  /**
   * Setter method for i135.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI135(String value, FileRecord2 record) {

    if (value == null) {

      return;
    }

    if (!FieldUtils.isUnsignedNumber(value)) {
      /* Check if field can have '-' char to generate a more specific error */
      if (FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("I135 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V07",
                                       "I135");
      }
      throw new ValidationException2("i135 contém um número inválido:" + value);
    }

    long parsedValue = Long.parseLong(value);

    record.statement.setI135(parsedValue);

  }

  /**
   * Setter method for i110.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI110(String value, FileRecord2 record) {

    if (value == null) {

      return;
    }

    if (!FieldUtils.isUnsignedNumber(value)) {
      /* Check if field can have '-' char to generate a more specific error */
      if (FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("I110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V07",
                                       "I110");
      }
      throw new ValidationException2("i110 contém um número inválido:" + value);
    }

    long parsedValue = Long.parseLong(value);

    record.statement.setI110(parsedValue);

  }

  /**
   * Setter method for i111.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI111(String value, FileRecord2 record) {

    if (value == null) {

      return;
    }

    if (!FieldUtils.isUnsignedNumber(value)) {
      /* Check if field can have '-' char to generate a more specific error */
      if (FieldUtils.isSignedNumber(value)) {
        throw new ValidationException2("I111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI02V07",
                                       "I111");
      }
      throw new ValidationException2("i111 contém um número inválido:" + value);
    }

    long parsedValue = Long.parseLong(value);

    record.statement.setI111(parsedValue);

  }

  /**
   * Setter method for i112.
   * @param value String to be set
   * @param record FileRecord bean.
   */
  public void setI112(String value, FileRecord2 record) {

    if (value == null) {

      return;
    }

    // I112 is a signed field, so a leading sign is accepted here, unlike the unsigned setters.
    if (!FieldUtils.isSignedNumber(value)) {
      throw new ValidationException2("i112 contém um número inválido:" + value);
    }

    if (value.indexOf('-') != -1) {
      value = FieldUtils.stripLeading(value, '0');
    }

    long parsedValue = Long.parseLong(value);

    record.statement.setI112(parsedValue);

  }

  /**
   * Method that reads the record fields from a stream.
   * @param _in Reader providing the fixed-length fields.
   * @param record FileRecord bean containing extracted information.
   * @param fileData Map containing fields defined on Struct fields.
   */
  @SuppressWarnings({
      "unchecked", "rawtypes"
  })
  public void readRecord(FixedLengthReader _in, FileRecord2 record, Map fileData) {

    // The counter is bumped before each field is read, so an error reports the 1-based position of
    // the failing field. For example, I105 is field 7, I135 is field 12 and I112 is field 15.
    int _fieldCount = 0;

    // The field order and widths here must match writeRecord exactly. That is 3 + 1 + eleven
    // 12-digit fields + two 13-character signed fields + 10 filler = 172 characters. I135 sits
    // between I109 and I110, not in numeric order.
    try {

      _fieldCount++;
      String tmpData = _in.readFixed(3);
      if (!FieldUtils.isEmpty(tmpData)) {
        setTipoRegisto(tmpData);
      } else {
        setTipoRegisto(null);
      }

      _fieldCount++;
      tmpData = _in.readFixed(1);
      if (!FieldUtils.isEmpty(tmpData)) {
        setTipoAnexoI(tmpData, fileData);
      } else {
        setTipoAnexoI(null, fileData);
      }

      _fieldCount++;
      tmpData = _in.readFixed(12);
      if (!StringUtils.isEmpty(tmpData)) {
        setI101(tmpData, record);
      } else {
        setI101(null, record);
      }

      _fieldCount++;
      tmpData = _in.readFixed(12);
      if (!StringUtils.isEmpty(tmpData)) {
        setI102(tmpData, record);
      } else {
        setI102(null, record);
      }

      _fieldCount++;
      tmpData = _in.readFixed(12);
      if (!StringUtils.isEmpty(tmpData)) {
        setI103(tmpData, record);
      } else {
        setI103(null, record);
      }

      _fieldCount++;
      tmpData = _in.readFixed(12);
      if (!StringUtils.isEmpty(tmpData)) {
        setI104(tmpData, record);
      } else {
        setI104(null, record);
      }

      _fieldCount++;
      // Signed fields take 13 characters: a mandatory sign, then a 12-digit magnitude. A '+' is
      // dropped, and a '-' is kept in front of the magnitude with its leading zeros stripped. Any
      // other first character, including a blank, is rejected, so an absent signed field must
      // still carry a sign, as writeRecord emits.
      tmpData = _in.readFixed(13);
      if (tmpData != null) {
        if (tmpData.charAt(0) == '+') {
          tmpData = tmpData.substring(1, tmpData.length());
        } else if (tmpData.charAt(0) == '-') {
          tmpData = "-" + FieldUtils.stripLeading(tmpData.substring(1, tmpData.length() - 1), '0') + tmpData.charAt(tmpData.length() - 1);
        } else {
          throw new ValidationException2("I105 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI02V07",
                                         "I105");
        }
      }
      if (!StringUtils.isEmpty(tmpData)) {
        setI105(tmpData, record);
      } else {
        setI105(null, record);
      }

      _fieldCount++;
      tmpData = _in.readFixed(12);
      if (!StringUtils.isEmpty(tmpData)) {
        setI106(tmpData, record);
      } else {
        setI106(null, record);
      }

      _fieldCount++;
      tmpData = _in.readFixed(12);
      if (!StringUtils.isEmpty(tmpData)) {
        setI107(tmpData, record);
      } else {
        setI107(null, record);
      }

      _fieldCount++;
      tmpData = _in.readFixed(12);
      if (!StringUtils.isEmpty(tmpData)) {
        setI108(tmpData, record);
      } else {
        setI108(null, record);
      }

      _fieldCount++;
      tmpData = _in.readFixed(12);
      if (!StringUtils.isEmpty(tmpData)) {
        setI109(tmpData, record);
      } else {
        setI109(null, record);
      }

      _fieldCount++;
      tmpData = _in.readFixed(12);
      if (!StringUtils.isEmpty(tmpData)) {
        setI135(tmpData, record);
      } else {
        setI135(null, record);
      }

      _fieldCount++;
      tmpData = _in.readFixed(12);
      if (!StringUtils.isEmpty(tmpData)) {
        setI110(tmpData, record);
      } else {
        setI110(null, record);
      }

      _fieldCount++;
      tmpData = _in.readFixed(12);
      if (!StringUtils.isEmpty(tmpData)) {
        setI111(tmpData, record);
      } else {
        setI111(null, record);
      }

      _fieldCount++;
      // Same 13-character signed layout as I105. The first character must be '+' or '-', otherwise
      // the field is rejected with the I112 code.
      tmpData = _in.readFixed(13);
      if (tmpData != null) {
        if (tmpData.charAt(0) == '+') {
          tmpData = tmpData.substring(1, tmpData.length());
        } else if (tmpData.charAt(0) == '-') {
          tmpData = "-" + FieldUtils.stripLeading(tmpData.substring(1, tmpData.length() - 1), '0') + tmpData.charAt(tmpData.length() - 1);
        } else {
          throw new ValidationException2("I112 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI02V07",
                                         "I112");
        }
      }
      if (!StringUtils.isEmpty(tmpData)) {
        setI112(tmpData, record);
      } else {
        setI112(null, record);
      }

      // The trailing 10 filler characters are consumed but not validated, so the reader ends at
      // the record boundary.
      _fieldCount++;
      // filler, skipped
      _in.readFixed(10);

    } catch (Exception e) {

      // Every failure, including the field-specific ValidationException2 thrown by the setters, is
      // rewrapped with the field position. The exception's message is used, or toString() when the
      // message is null.
      String msg = null;

      if (e.getMessage() != null) {
        msg = e.getMessage();
      } else {
        msg = e.toString();
      }

      throw new ValidationException2(
              "Error parsing field '" + _fieldCount + "' in record 'DAFileRegistoI02V07' : " + (msg));
    }
  }

  /**
   * Method that writes the record in a text line.
   * @param _out Writer receiving the fixed-length fields.
   * @param record FileRecord bean containing information to be written to line.
   * @param fileData Map containing fields defined on Struct fields.
   */
  @SuppressWarnings("rawtypes")
  public void writeRecord(RegisterWriter _out, FileRecord2 record, Map fileData) {

    int _fieldCount = 0;
    String _str = null;
    try {

      // The fields are written in the same order and widths that readRecord consumes, 172
      // characters in total. Moving or resizing any field shifts every later one.
      _fieldCount++;
      _str = getTipoRegisto();
      _out.writeAlphanumeric(_str, 3);

      _fieldCount++;
      // With no annex type in fileData, an empty string is written into the one-character slot.
      if (fileData.get("tipoAnexoI") == null) {
        _str = "";
      } else {
        _str = getTipoAnexoI(fileData);
      }
      _out.writeAlphanumeric(_str, 1);

      _fieldCount++;
      // The writer tests the has-flag directly, because the getter returns 0 both for an unset
      // field and for a stored zero. Unset fields are written as 12 blank numeric positions.
      if (record.statement.hasI101) {
        // Only the magnitude is written, so any sign on the stored value is dropped. The unsigned
        // setters reject signed input, so values read by this codec are never negative.
        _out.writeNumeric(Math.abs(getI101(record)), 12);
      } else {
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      if (record.statement.hasI102) {
        _out.writeNumeric(Math.abs(getI102(record)), 12);
      } else {
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      if (record.statement.hasI103) {
        _out.writeNumeric(Math.abs(getI103(record)), 12);
      } else {
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      if (record.statement.hasI104) {
        _out.writeNumeric(Math.abs(getI104(record)), 12);
      } else {
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      // signed field: sign character followed by the magnitude
      if (record.statement.hasI105) {
        if (getI105(record) >= 0) {
          _out.writeNumeric("+", 1);
        } else {
          _out.writeNumeric("-", 1);
        }
        _out.writeNumeric(Math.abs(getI105(record)), 12);
      } else {
        // An unset signed field is still written as '+' plus 12 blank positions. The reader
        // rejects a signed field whose first character is not a sign, so the '+' keeps the record
        // readable.
        _out.writeNumeric("+", 1);
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      if (record.statement.hasI106) {
        _out.writeNumeric(Math.abs(getI106(record)), 12);
      } else {
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      if (record.statement.hasI107) {
        _out.writeNumeric(Math.abs(getI107(record)), 12);
      } else {
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      if (record.statement.hasI108) {
        _out.writeNumeric(Math.abs(getI108(record)), 12);
      } else {
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      if (record.statement.hasI109) {
        _out.writeNumeric(Math.abs(getI109(record)), 12);
      } else {
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      if (record.statement.hasI135) {
        _out.writeNumeric(Math.abs(getI135(record)), 12);
      } else {
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      if (record.statement.hasI110) {
        _out.writeNumeric(Math.abs(getI110(record)), 12);
      } else {
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      if (record.statement.hasI111) {
        _out.writeNumeric(Math.abs(getI111(record)), 12);
      } else {
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      // signed field: sign character followed by the magnitude
      if (record.statement.hasI112) {
        if (getI112(record) >= 0) {
          _out.writeNumeric("+", 1);
        } else {
          _out.writeNumeric("-", 1);
        }
        _out.writeNumeric(Math.abs(getI112(record)), 12);
      } else {
        _out.writeNumeric("+", 1);
        _out.writeNumeric("", 12);
      }

      _fieldCount++;
      _str = getFiller();
      _out.writeAlphanumeric(_str, 10);

    } catch (Exception e) {
      throw new ValidationException2(
              "Error constructing string [" + _fieldCount + "]: " + e.toString());
    }
  }
}
