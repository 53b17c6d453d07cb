/*
 * Parses and writes one fixed-width C06 record of 172 characters, whose twelve optional unsigned
 * numeric fields sit in record.values of a C07Record, each with its own has-flag. The layout is a
 * 3-character type, then twelve numbers (eleven 13 wide and one 15 wide in tenth place), then 11
 * filler characters. parseRecord reads the slices in layout order and hands each to its
 * parseFieldNNN method, which sets the value. writeRecord emits the same layout from the has-flags
 * and readOptionalField getters. Both count fields as they go, so any failure is rethrown as a
 * ValidationException2 naming the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RecordC06Codec {
  
  /**
   * Fixed type code that writeRecord puts in the first 3 characters; validateRecordType checks
   * input against the same literal.
   */
  public String getRecordType() {
    return "C06";
  }
  
  /**
   * Returns the stored C201 only when hasC201 is set, and 0 otherwise, so a 0 here cannot tell an
   * absent field from a stored zero; writeRecord tests the flag itself before calling, so the
   * fallback 0 is never written.
   */
  public long readOptionalFieldG(C07Record record) {
    return record.values.hasC201 ? record.values.getC201() : 0L;
  }
  
  /**
   * Same flag-or-zero rule as readOptionalFieldG, here for C202.
   */
  public long readOptionalFieldL(C07Record record) {
    return record.values.hasC202 ? record.values.getC202() : 0L;
  }
  
  public long readOptionalFieldO(C07Record record) {
    return record.values.hasC203 ? record.values.getC203() : 0L;
  }
  
  public long readOptionalFieldSmallL(C07Record record) {
    return record.values.hasC204 ? record.values.getC204() : 0L;
  }
  
  public long readOptionalFieldSmallG(C07Record record) {
    return record.values.hasC205 ? record.values.getC205() : 0L;
  }
  
  public long readOptionalFieldT(C07Record record) {
    return record.values.hasC206 ? record.values.getC206() : 0L;
  }
  
  public long readOptionalFieldSmallK(C07Record record) {
    return record.values.hasC207 ? record.values.getC207() : 0L;
  }
  
  public long readOptionalFieldW(C07Record record) {
    return record.values.hasC208 ? record.values.getC208() : 0L;
  }
  
  public long readOptionalFieldJ(C07Record record) {
    return record.values.hasC209 ? record.values.getC209() : 0L;
  }
  
  /**
   * Getter for C210, the one field written 15 characters wide; same flag-or-zero rule.
   */
  public long readOptionalFieldSmallC(C07Record record) {
    return record.values.hasC210 ? record.values.getC210() : 0L;
  }
  
  public long readOptionalFieldSmallB(C07Record record) {
    return record.values.hasC211 ? record.values.getC211() : 0L;
  }
  
  /**
   * Getter for C214, the last numeric field of the layout.
   */
  public long readOptionalFieldI(C07Record record) {
    return record.values.hasC214 ? record.values.getC214() : 0L;
  }
  
  /**
   * Filler written as the last field at width 11, matching the 11 characters parseRecord reads and
   * discards at the end of the record.
   */
  public String getTrailingFiller() {
    return FieldChecks.pad(null, 11);
  }
  

  /**
   * Null and the empty string pass without any check, so a blank type slot is accepted; only a
   * non-empty value other than exactly C06, such as c06, throws.
   */
  public void validateRecordType(String tipoRegisto) {
    if (tipoRegisto != null && tipoRegisto.length() != 0) {
      if (tipoRegisto != null && tipoRegisto.equals("C06")) {
        return;
      } else {
        throw new ValidationException2(new StringBuffer().append("tipoRegisto tem valor fixo = C06 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
      }
    }
  }
  
  /**
   * Null means the slot was empty and leaves hasC201 and the stored value as they were. A value
   * FieldChecks.isUnsignedNumber accepts, such as 0000000001234, goes through Long.parseLong to
   * 1234 and is stored through setC201. A value seen as signed gets its own message naming the
   * record and field; anything else gets the generic invalid-number message. Thirteen digits stay
   * well inside long range.
   */
  public void parseField201(String value, C07Record record) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        record.values.setC201(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("C201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V07", "C201");
      } else {
        throw new ValidationException2(new StringBuffer().append("c201 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  /**
   * Same three-way rule as parseField201, applied to C202.
   */
  public void parseField202(String value, C07Record record) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        record.values.setC202(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("C202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V07", "C202");
      } else {
        throw new ValidationException2(new StringBuffer().append("c202 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  public void parseField203(String value, C07Record record) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        record.values.setC203(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("C203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V07", "C203");
      } else {
        throw new ValidationException2(new StringBuffer().append("c203 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  public void parseField204(String value, C07Record record) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        record.values.setC204(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("C204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V07", "C204");
      } else {
        throw new ValidationException2(new StringBuffer().append("c204 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  public void parseField205(String value, C07Record record) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        record.values.setC205(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("C205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V07", "C205");
      } else {
        throw new ValidationException2(new StringBuffer().append("c205 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  public void parseField206(String value, C07Record record) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        record.values.setC206(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("C206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V07", "C206");
      } else {
        throw new ValidationException2(new StringBuffer().append("c206 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  public void parseField207(String value, C07Record record) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        record.values.setC207(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("C207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V07", "C207");
      } else {
        throw new ValidationException2(new StringBuffer().append("c207 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  /**
   * Same three-way rule as parseField201, applied to C208.
   */
  public void parseField208(String value, C07Record record) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        record.values.setC208(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("C208 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V07", "C208");
      } else {
        throw new ValidationException2(new StringBuffer().append("c208 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  public void parseField209(String value, C07Record record) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        record.values.setC209(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("C209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V07", "C209");
      } else {
        throw new ValidationException2(new StringBuffer().append("c209 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  /**
   * Same rule as parseField201, but its input is the 15-character slot, so up to 15 digits reach
   * Long.parseLong, still within long range.
   */
  public void parseField210(String value, C07Record record) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        record.values.setC210(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("C210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V07", "C210");
      } else {
        throw new ValidationException2(new StringBuffer().append("c210 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  public void parseField211(String value, C07Record record) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        record.values.setC211(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("C211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V07", "C211");
      } else {
        throw new ValidationException2(new StringBuffer().append("c211 contém um número inválido:").append(value).toString());
      }
    }
  }
  
  /**
   * Same rule as parseField201 for C214, the last numeric slot read before the filler.
   */
  public void parseField214(String value, C07Record record) {
    if (value != null) {
      if (FieldChecks.isUnsignedNumber(value)) {
        long number = Long.parseLong(value);
        record.values.setC214(number);
      } else if (FieldChecks.isSignedNumber(value)) {
        throw new ValidationException2("C214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC06V07", "C214");
      } else {
        throw new ValidationException2(new StringBuffer().append("c214 contém um número inválido:").append(value).toString());
      }
    }
  }
  

  /**
   * Consumes 172 characters from reader in field order. Each slice is passed as-is when
   * TextChecks.isEmpty reports content, otherwise as null, so the parser leaves that field unset.
   * The order and widths of the readFixed calls are the layout itself: changing one shifts every
   * later field and must be mirrored in writeRecord.
   */
  public void parseRecord(FixedLengthReader reader, C07Record record, Map fileData) {
    // 1-based index of the field in progress, bumped before each read so the catch block can name
    // it; for example, a bad C210 is reported as field 11 and a failed filler read as field 14.
    int field = 0;
    try {
      ++field;
      String tipoRegisto = reader.readFixed(3);
      // The type slot is tested with FieldChecks.isBlank rather than TextChecks.isEmpty; a blank
      // slot sends null, which validateRecordType accepts.
      if (!FieldChecks.isBlank(tipoRegisto)) {
        validateRecordType(tipoRegisto);
      } else {
        validateRecordType(null);
      }
      ++field;
      String c201 = reader.readFixed(13);
      if (!TextChecks.isEmpty(c201)) {
        parseField201(c201, record);
      } else {
        parseField201(null, record);
      }
      ++field;
      String c202 = reader.readFixed(13);
      if (!TextChecks.isEmpty(c202)) {
        parseField202(c202, record);
      } else {
        parseField202(null, record);
      }
      ++field;
      String c203 = reader.readFixed(13);
      if (!TextChecks.isEmpty(c203)) {
        parseField203(c203, record);
      } else {
        parseField203(null, record);
      }
      ++field;
      String c204 = reader.readFixed(13);
      if (!TextChecks.isEmpty(c204)) {
        parseField204(c204, record);
      } else {
        parseField204(null, record);
      }
      ++field;
      String c205 = reader.readFixed(13);
      if (!TextChecks.isEmpty(c205)) {
        parseField205(c205, record);
      } else {
        parseField205(null, record);
      }
      ++field;
      String c206 = reader.readFixed(13);
      if (!TextChecks.isEmpty(c206)) {
        parseField206(c206, record);
      } else {
        parseField206(null, record);
      }
      ++field;
      String c207 = reader.readFixed(13);
      if (!TextChecks.isEmpty(c207)) {
        parseField207(c207, record);
      } else {
        parseField207(null, record);
      }
      ++field;
      String c208 = reader.readFixed(13);
      if (!TextChecks.isEmpty(c208)) {
        parseField208(c208, record);
      } else {
        parseField208(null, record);
      }
      ++field;
      String c209 = reader.readFixed(13);
      if (!TextChecks.isEmpty(c209)) {
        parseField209(c209, record);
      } else {
        parseField209(null, record);
      }
      ++field;
      // C210 is the only 15-character numeric slot; the write side uses the same width.
      String c210 = reader.readFixed(15);
      if (!TextChecks.isEmpty(c210)) {
        parseField210(c210, record);
      } else {
        parseField210(null, record);
      }
      ++field;
      String c211 = reader.readFixed(13);
      if (!TextChecks.isEmpty(c211)) {
        parseField211(c211, record);
      } else {
        parseField211(null, record);
      }
      ++field;
      String c214 = reader.readFixed(13);
      if (!TextChecks.isEmpty(c214)) {
        parseField214(c214, record);
      } else {
        parseField214(null, record);
      }
      ++field;
      // trailing filler is read and discarded
      reader.readFixed(11);
    }
    catch (Exception e) {
      // Keeps the inner message, such as a ValidationException2 text from a parseField method, or
      // falls back to toString when there is none, then wraps it with the field index and record
      // name.
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException2(new StringBuffer().append("Error parsing field '").append(field).append("' in record 'DAFileRegistoC06V07' : ").append(message).toString());
    }
  }
  
  /**
   * Convenience overload that passes null file data to the three-argument writeRecord.
   */
  public void writeRecord(RegisterWriter writer, C07Record record) {
    writeRecord(writer, record, null);
  }
  
  /**
   * Writes the 172-character layout read by parseRecord, with the same field order and widths. A
   * field whose has-flag is set is written as a number of its width after Math.abs, so a stored
   * -42 comes out as 42. An unset field is written through writeNumericText with an empty string
   * at the same width, so positions never shift.
   */
  public void writeRecord(RegisterWriter writer, C07Record record, Map fileData) {
    // Same 1-based counter as in parseRecord; for example, a failure while writing C214 is
    // reported as [13].
    int field = 0;
    try {
      ++field;
      
      // The type comes from getRecordType, so writing never depends on any type value read in.
      writer.writeAlphanumeric(getRecordType(), 3);
      ++field;
      
      if (record.values.hasC201)
        writer.writeNumeric(Math.abs(readOptionalFieldG(record)), 13);
      else
        writer.writeNumericText("", 13);
      ++field;
      
      if (record.values.hasC202)
        writer.writeNumeric(Math.abs(readOptionalFieldL(record)), 13);
      else
        writer.writeNumericText("", 13);
      ++field;
      
      if (record.values.hasC203)
        writer.writeNumeric(Math.abs(readOptionalFieldO(record)), 13);
      else
        writer.writeNumericText("", 13);
      ++field;
      
      if (record.values.hasC204)
        writer.writeNumeric(Math.abs(readOptionalFieldSmallL(record)), 13);
      else
        writer.writeNumericText("", 13);
      ++field;
      
      if (record.values.hasC205)
        writer.writeNumeric(Math.abs(readOptionalFieldSmallG(record)), 13);
      else
        writer.writeNumericText("", 13);
      ++field;
      
      if (record.values.hasC206)
        writer.writeNumeric(Math.abs(readOptionalFieldT(record)), 13);
      else
        writer.writeNumericText("", 13);
      ++field;
      
      if (record.values.hasC207)
        writer.writeNumeric(Math.abs(readOptionalFieldSmallK(record)), 13);
      else
        writer.writeNumericText("", 13);
      ++field;
      
      if (record.values.hasC208)
        writer.writeNumeric(Math.abs(readOptionalFieldW(record)), 13);
      else
        writer.writeNumericText("", 13);
      ++field;
      
      if (record.values.hasC209)
        writer.writeNumeric(Math.abs(readOptionalFieldJ(record)), 13);
      else
        writer.writeNumericText("", 13);
      ++field;
      
      // Width 15 must stay in step with the 15-character read of C210 in parseRecord.
      if (record.values.hasC210)
        writer.writeNumeric(Math.abs(readOptionalFieldSmallC(record)), 15);
      else
        writer.writeNumericText("", 15);
      ++field;
      
      if (record.values.hasC211)
        writer.writeNumeric(Math.abs(readOptionalFieldSmallB(record)), 13);
      else
        writer.writeNumericText("", 13);
      ++field;
      
      if (record.values.hasC214)
        writer.writeNumeric(Math.abs(readOptionalFieldI(record)), 13);
      else
        writer.writeNumericText("", 13);
      ++field;
      
      // Closes the record with the 11-character filler, bringing the total to 3 + 11×13 + 15 + 11
      // = 172.
      writer.writeAlphanumeric(getTrailingFiller(), 11);
    }
    catch (Exception e) {
      // Uses e.toString(), so the message includes the exception class as well as its text, unlike
      // parseRecord, which prefers getMessage.
      throw new ValidationException2(new StringBuffer().append("Error constructing string [").append(field).append("]: ").append(e.toString()).toString());
    }
  }
}
