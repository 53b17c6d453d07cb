/*
 * Converts one fixed-width record of type H03 to and from an H08Record. read consumes a
 * 3-character type, fifteen unsigned numeric fields and a 2-character terminator, and write emits
 * the same layout in the same order. Fourteen numeric fields are 11 characters wide and H27 is 13,
 * so a record spans 3 + 14*11 + 13 + 2 = 172 characters. Each setter validates one field and
 * parses it into domain.values, and each getter reads it back, giving 0 for an unset field. The
 * presence flags on domain.values decide whether write prints a number or an empty field.
 */
package unnamed;

import java.util.Map;

public class H03RecordCodec {

  /**
   * Fixed type code written at the start of every record, and the only non-empty value
   * setRecordType accepts.
   */
  public String getRecordType() {
    return "H03";
  }

  /**
   * Returns 0 when the presence flag is off, so a zero result cannot tell an unset field from a
   * stored zero; write therefore checks the flag itself. The getters from H16 to H31 all follow
   * this pattern.
   */
  public long getH16(final H08Record domain) {
    return domain.values.hasH16 ? domain.values.getH16() : 0;
  }

  public long getH17(final H08Record domain) {
    return domain.values.hasH17 ? domain.values.getH17() : 0;
  }

  public long getH18(final H08Record domain) {
    return domain.values.hasH18 ? domain.values.getH18() : 0;
  }

  public long getH19(final H08Record domain) {
    return domain.values.hasH19 ? domain.values.getH19() : 0;
  }

  public long getH20(final H08Record domain) {
    return domain.values.hasH20 ? domain.values.getH20() : 0;
  }

  public long getH21(final H08Record domain) {
    return domain.values.hasH21 ? domain.values.getH21() : 0;
  }

  public long getH22(final H08Record domain) {
    return domain.values.hasH22 ? domain.values.getH22() : 0;
  }

  public long getH23(final H08Record domain) {
    return domain.values.hasH23 ? domain.values.getH23() : 0;
  }

  public long getH24(final H08Record domain) {
    return domain.values.hasH24 ? domain.values.getH24() : 0;
  }

  public long getH25(final H08Record domain) {
    return domain.values.hasH25 ? domain.values.getH25() : 0;
  }

  public long getH26(final H08Record domain) {
    return domain.values.hasH26 ? domain.values.getH26() : 0;
  }

  public long getH27(final H08Record domain) {
    return domain.values.hasH27 ? domain.values.getH27() : 0;
  }

  public long getH28(final H08Record domain) {
    return domain.values.hasH28 ? domain.values.getH28() : 0;
  }

  public long getH29(final H08Record domain) {
    return domain.values.hasH29 ? domain.values.getH29() : 0;
  }

  public long getH31(final H08Record domain) {
    return domain.values.hasH31 ? domain.values.getH31() : 0;
  }

  /**
   * Value written as the closing 2-character field 17; read skips those two characters without
   * comparing them to it.
   */
  public String getRecordTerminator() {
    return FieldFormat.pad(null, 2);
  }

  /**
   * Accepts null, the empty string and exactly "H03", and stores nothing; any other value, such as
   * "H04", throws ValidationException2 naming both the fixed and the offered value.
   */
  public void setRecordType(final String tipoRegisto) {
    if ((tipoRegisto == null) || (tipoRegisto.length() == 0)) {
      return;
    }
    final String compare2 = "H03";
    if ((tipoRegisto != null) && tipoRegisto.equals(compare2)) {
      return;
    }
    throw new ValidationException2("tipoRegisto tem valor fixo = " + compare2 + " diferente do que se tentou atribuir: " + tipoRegisto);
  }

  /**
   * A null argument leaves domain.values untouched, so a blank field in read keeps H16 unset
   * rather than zero. Text that FieldFormat rejects as unsigned but accepts as signed gets the
   * specific signed-value error, carrying the record and field names. Any other text that is not
   * an unsigned number gets the generic invalid-number error with the offending text appended.
   */
  public void setH16(String h16String2, final H08Record domain) {
    if (h16String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h16String2)) {
        if (FieldFormat.isSignedNumber(h16String2))
          throw new ValidationException2("H16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H16");
        throw new ValidationException2("h16 contém um número inválido:" + h16String2);
      }
      // In read this text comes from an 11-character field, so even 99999999999 fits easily in a
      // long.
      final long h = Long.parseLong(h16String2);
      domain.values.setH16(h);
    }
  }

  /**
   * Same rules as setH16; H17 is field 3 of the layout and 11 characters wide in read.
   */
  public void setH17(String h17String2, final H08Record domain) {
    if (h17String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h17String2)) {
        if (FieldFormat.isSignedNumber(h17String2))
          throw new ValidationException2("H17 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H17");
        throw new ValidationException2("h17 contém um número inválido:" + h17String2);
      }
      final long h = Long.parseLong(h17String2);
      domain.values.setH17(h);
    }
  }

  public void setH18(String h18String2, final H08Record domain) {
    if (h18String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h18String2)) {
        if (FieldFormat.isSignedNumber(h18String2))
          throw new ValidationException2("H18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H18");
        throw new ValidationException2("h18 contém um número inválido:" + h18String2);
      }
      final long h = Long.parseLong(h18String2);
      domain.values.setH18(h);
    }
  }

  public void setH19(String h19String2, final H08Record domain) {
    if (h19String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h19String2)) {
        if (FieldFormat.isSignedNumber(h19String2))
          throw new ValidationException2("H19 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H19");
        throw new ValidationException2("h19 contém um número inválido:" + h19String2);
      }
      final long h = Long.parseLong(h19String2);
      domain.values.setH19(h);
    }
  }

  /**
   * Same rules as setH16; H20 is field 6 of the layout.
   */
  public void setH20(String h20String2, final H08Record domain) {
    if (h20String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h20String2)) {
        if (FieldFormat.isSignedNumber(h20String2))
          throw new ValidationException2("H20 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H20");
        throw new ValidationException2("h20 contém um número inválido:" + h20String2);
      }
      final long h = Long.parseLong(h20String2);
      domain.values.setH20(h);
    }
  }

  public void setH21(String h21String2, final H08Record domain) {
    if (h21String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h21String2)) {
        if (FieldFormat.isSignedNumber(h21String2))
          throw new ValidationException2("H21 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H21");
        throw new ValidationException2("h21 contém um número inválido:" + h21String2);
      }
      final long h = Long.parseLong(h21String2);
      domain.values.setH21(h);
    }
  }

  public void setH22(String h22String2, final H08Record domain) {
    if (h22String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h22String2)) {
        if (FieldFormat.isSignedNumber(h22String2))
          throw new ValidationException2("H22 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H22");
        throw new ValidationException2("h22 contém um número inválido:" + h22String2);
      }
      final long h = Long.parseLong(h22String2);
      domain.values.setH22(h);
    }
  }

  public void setH23(String h23String2, final H08Record domain) {
    if (h23String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h23String2)) {
        if (FieldFormat.isSignedNumber(h23String2))
          throw new ValidationException2("H23 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H23");
        throw new ValidationException2("h23 contém um número inválido:" + h23String2);
      }
      final long h = Long.parseLong(h23String2);
      domain.values.setH23(h);
    }
  }

  /**
   * Same rules as setH16; H24 is field 10 of the layout.
   */
  public void setH24(String h24String2, final H08Record domain) {
    if (h24String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h24String2)) {
        if (FieldFormat.isSignedNumber(h24String2))
          throw new ValidationException2("H24 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H24");
        throw new ValidationException2("h24 contém um número inválido:" + h24String2);
      }
      final long h = Long.parseLong(h24String2);
      domain.values.setH24(h);
    }
  }

  public void setH25(String h25String2, final H08Record domain) {
    if (h25String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h25String2)) {
        if (FieldFormat.isSignedNumber(h25String2))
          throw new ValidationException2("H25 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H25");
        throw new ValidationException2("h25 contém um número inválido:" + h25String2);
      }
      final long h = Long.parseLong(h25String2);
      domain.values.setH25(h);
    }
  }

  public void setH26(String h26String2, final H08Record domain) {
    if (h26String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h26String2)) {
        if (FieldFormat.isSignedNumber(h26String2))
          throw new ValidationException2("H26 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H26");
        throw new ValidationException2("h26 contém um número inválido:" + h26String2);
      }
      final long h = Long.parseLong(h26String2);
      domain.values.setH26(h);
    }
  }

  /**
   * Same rules as setH16, but in read H27 comes from a 13-character field, so up to thirteen
   * digits arrive here.
   */
  public void setH27(String h27String2, final H08Record domain) {
    if (h27String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h27String2)) {
        if (FieldFormat.isSignedNumber(h27String2))
          throw new ValidationException2("H27 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H27");
        throw new ValidationException2("h27 contém um número inválido:" + h27String2);
      }
      final long h = Long.parseLong(h27String2);
      domain.values.setH27(h);
    }
  }

  /**
   * Same rules as setH16; H28 is field 14 and returns to 11 characters after the wider H27.
   */
  public void setH28(String h28String2, final H08Record domain) {
    if (h28String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h28String2)) {
        if (FieldFormat.isSignedNumber(h28String2))
          throw new ValidationException2("H28 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H28");
        throw new ValidationException2("h28 contém um número inválido:" + h28String2);
      }
      final long h = Long.parseLong(h28String2);
      domain.values.setH28(h);
    }
  }

  public void setH29(String h29String2, final H08Record domain) {
    if (h29String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h29String2)) {
        if (FieldFormat.isSignedNumber(h29String2))
          throw new ValidationException2("H29 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H29");
        throw new ValidationException2("h29 contém um número inválido:" + h29String2);
      }
      final long h = Long.parseLong(h29String2);
      domain.values.setH29(h);
    }
  }

  /**
   * Same rules as setH16; H31 is the last numeric field, step 16, and the record has no H30.
   */
  public void setH31(String h31String2, final H08Record domain) {
    if (h31String2 != null) {
      if (!FieldFormat.isUnsignedNumber(h31String2)) {
        if (FieldFormat.isSignedNumber(h31String2))
          throw new ValidationException2("H31 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V07", "H31");
        throw new ValidationException2("h31 contém um número inválido:" + h31String2);
      }
      final long h = Long.parseLong(h31String2);
      domain.values.setH31(h);
    }
  }

  /**
   * Reads fields strictly left to right, so the widths must match write exactly; misaligning one
   * width shifts every later field. The field counter records the step reached, and any Exception
   * from the reader or a setter is rewrapped with that number, so a bad H18 reports field '4'. The
   * context map is not consulted.
   */
  public void read(final FixedLengthReader reader, final H08Record domain, final Map context)  {
    int field = 0;
    try {
      field = 1;
      String value = reader.readFixed(3);
      // The type uses FieldFormat.isEmpty while the numeric fields use StringChecks.isBlank;
      // either way an absent value becomes null, which setRecordType accepts.
      if ((!FieldFormat.isEmpty(value))) {
        setRecordType(( value));
      } else {
        setRecordType(( null));
      }

      field = 2;
      value = reader.readFixed(11);
      // A blank 11-character field becomes null, leaving H16 unset; a non-blank one is validated
      // and parsed by setH16.
      if ((!StringChecks.isBlank(value))) {
        setH16((String)(value), domain);
      } else {
        setH16(( null), domain);
      }

      field = 3;
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        setH17((String)(value), domain);
      } else {
        setH17(( null), domain);
      }

      field = 4;
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        setH18((String)(value), domain);
      } else {
        setH18(( null), domain);
      }

      field = 5;
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        setH19((String)(value), domain);
      } else {
        setH19(( null), domain);
      }

      field = 6;
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        setH20((String)(value), domain);
      } else {
        setH20(( null), domain);
      }

      field = 7;
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        setH21((String)(value), domain);
      } else {
        setH21(( null), domain);
      }

      field = 8;
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        setH22((String)(value), domain);
      } else {
        setH22(( null), domain);
      }

      field = 9;
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        setH23((String)(value), domain);
      } else {
        setH23(( null), domain);
      }

      field = 10;
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        setH24((String)(value), domain);
      } else {
        setH24(( null), domain);
      }

      field = 11;
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        setH25((String)(value), domain);
      } else {
        setH25(( null), domain);
      }

      field = 12;
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        setH26((String)(value), domain);
      } else {
        setH26(( null), domain);
      }

      field = 13;
      // H27 is the only 13-character numeric field; its width must stay 13 here and in write.
      value = reader.readFixed(13);
      if ((!StringChecks.isBlank(value))) {
        setH27((String)(value), domain);
      } else {
        setH27(( null), domain);
      }

      field = 14;
      // H28 and H29 follow H27 and return to 11 characters.
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        setH28((String)(value), domain);
      } else {
        setH28(( null), domain);
      }

      field = 15;
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        setH29((String)(value), domain);
      } else {
        setH29(( null), domain);
      }

      field = 16;
      value = reader.readFixed(11);
      if ((!StringChecks.isBlank(value))) {
        // Step 16 holds H31; no H30 field exists between H29 and H31.
        setH31((String)(value), domain);
      } else {
        setH31(( null), domain);
      }

      field = 17;
      // Consumes the 2-character terminator so the reader ends after the whole record; its content
      // is not checked.
      reader.readFixed(2);
    } catch (final Exception e) {
      // Some exceptions carry no message, so toString supplies at least the exception's class
      // name.
      final String msg = e.getMessage() == null ? e.toString() : e.getMessage();
      throw new ValidationException2("Error parsing field '" + field + "' in record '" +
          "DAFileRegistoH03V07" + "' : " + msg);
    }
  }

  /**
   * Convenience form that passes a null context, which the three-argument write does not use.
   */
  public void write(final RegisterWriter writer, final H08Record domain)  {
    this.write(writer, domain, null);
  }

  /**
   * Emits the same 17 steps as read, with the same order and widths, so the 172-character layout
   * holds in both directions.
   */
  public void write(final RegisterWriter writer, final H08Record domain, final Map context)  {
    int field = 0;
    try {
      field = 1;
      // Always writes the constant "H03" from getRecordType, whatever type value read accepted.
      writer.writeAlphanumeric(getRecordType(), 3);
      field = 2;
      // The flag, not the getter's value, chooses between a number and an empty field, so a stored
      // 0 is written as a number while an unset field is written empty.
      if (domain.values.hasH16) {
        // Math.abs drops any sign because the field is unsigned; values set through setH16 are
        // already non-negative.
        writer.writeNumeric(Math.abs(getH16(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 3;
      if (domain.values.hasH17) {
        writer.writeNumeric(Math.abs(getH17(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 4;
      if (domain.values.hasH18) {
        writer.writeNumeric(Math.abs(getH18(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 5;
      if (domain.values.hasH19) {
        writer.writeNumeric(Math.abs(getH19(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 6;
      if (domain.values.hasH20) {
        writer.writeNumeric(Math.abs(getH20(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 7;
      if (domain.values.hasH21) {
        writer.writeNumeric(Math.abs(getH21(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 8;
      if (domain.values.hasH22) {
        writer.writeNumeric(Math.abs(getH22(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 9;
      if (domain.values.hasH23) {
        writer.writeNumeric(Math.abs(getH23(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 10;
      if (domain.values.hasH24) {
        writer.writeNumeric(Math.abs(getH24(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 11;
      if (domain.values.hasH25) {
        writer.writeNumeric(Math.abs(getH25(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 12;
      if (domain.values.hasH26) {
        writer.writeNumeric(Math.abs(getH26(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 13;
      if (domain.values.hasH27) {
        // 13 characters, matching the width read uses for H27.
        writer.writeNumeric(Math.abs(getH27(domain)), 13);
      } else {
        writer.writeNumeric("", 13);
      }

      field = 14;
      if (domain.values.hasH28) {
        writer.writeNumeric(Math.abs(getH28(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 15;
      if (domain.values.hasH29) {
        writer.writeNumeric(Math.abs(getH29(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 16;
      if (domain.values.hasH31) {
        writer.writeNumeric(Math.abs(getH31(domain)), 11);
      } else {
        writer.writeNumeric("", 11);
      }

      field = 17;
      // Closing 2-character field from getRecordTerminator, matching the two characters read
      // skips.
      writer.writeAlphanumeric(getRecordTerminator(), 2);
    } catch (final Exception e) {
      // Any Exception from the writer is rewrapped with the step number, for example [13] when
      // writing H27 fails.
      throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
    }
  }
}
