/*
 * Converts between one fixed-width H08 line and an H08Record's fifteen numeric values. readRecord
 * takes a 3-character type, fifteen 11-character columns and a 4-character trailer from a
 * FixedLengthReader in that order. It checks the type and hands each column to a setField method,
 * which validates the text and stores it into record.values. writeRecordWithMap walks the same
 * sequence through a RegisterWriter, using each value's has-flag to choose between an empty column
 * and the stored magnitude. Both directions count fields as they go and wrap any failure in a
 * DataFileException naming the position reached, so read order, write order and widths must stay
 * aligned.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width H08 record: a 3-character record type,
 * fifteen unsigned 11-digit numeric fields (h110 to h124) and a 4-character trailer.
 */
public class RegistoH08Codec
{

  /**
   * The codec keeps no fields, so one instance can serve any number of records.
   */
  public RegistoH08Codec()
  {
  }

  /**
   * The constant written as the first 3 characters of every record, and the only non-empty value
   * checkRecordType accepts.
   */
  public String getRecordType()
  {
    return "H08";
  }

  /**
   * Each getFieldNN returns 0 when the matching has-flag is false, so a 0 here cannot tell an
   * unset field from a stored zero; writeRecordWithMap therefore tests the flag itself before
   * calling these. Numbering starts at 02 because field 01 is the record type: getField02 maps to
   * h110, and so on up to getField16 mapping to h124.
   */
  public long getField02(H08Record record)
  {
    if (!record.values.hasH110)
      return 0L;
    else
      return record.values.getH110();
  }

  public long getField03(H08Record record)
  {
    if (!record.values.hasH111)
      return 0L;
    else
      return record.values.getH111();
  }

  public long getField04(H08Record record)
  {
    if (!record.values.hasH112)
      return 0L;
    else
      return record.values.getH112();
  }

  public long getField05(H08Record record)
  {
    if (!record.values.hasH113)
      return 0L;
    else
      return record.values.getH113();
  }

  public long getField06(H08Record record)
  {
    if (!record.values.hasH114)
      return 0L;
    else
      return record.values.getH114();
  }

  public long getField07(H08Record record)
  {
    if (!record.values.hasH115)
      return 0L;
    else
      return record.values.getH115();
  }

  public long getField08(H08Record record)
  {
    if (!record.values.hasH116)
      return 0L;
    else
      return record.values.getH116();
  }

  public long getField09(H08Record record)
  {
    if (!record.values.hasH117)
      return 0L;
    else
      return record.values.getH117();
  }

  public long getField10(H08Record record)
  {
    if (!record.values.hasH118)
      return 0L;
    else
      return record.values.getH118();
  }

  public long getField11(H08Record record)
  {
    if (!record.values.hasH119)
      return 0L;
    else
      return record.values.getH119();
  }

  public long getField12(H08Record record)
  {
    if (!record.values.hasH120)
      return 0L;
    else
      return record.values.getH120();
  }

  public long getField13(H08Record record)
  {
    if (!record.values.hasH121)
      return 0L;
    else
      return record.values.getH121();
  }

  public long getField14(H08Record record)
  {
    if (!record.values.hasH122)
      return 0L;
    else
      return record.values.getH122();
  }

  public long getField15(H08Record record)
  {
    if (!record.values.hasH123)
      return 0L;
    else
      return record.values.getH123();
  }

  public long getField16(H08Record record)
  {
    if (!record.values.hasH124)
      return 0L;
    else
      return record.values.getH124();
  }

  /**
   * Supplies the 4 trailer characters; what FieldUtils.pad makes of a null value is decided there,
   * and writeRecordWithMap writes the result at width 4.
   */
  public String getTrailer()
  {
    return FieldUtils.pad(null, 4);
  }

  /**
   * Null or empty input returns without error, so a blank type column from readRecord passes;
   * otherwise only exactly "H08" is accepted, and anything else, such as "H09" or the lowercase
   * "h08", raises a DataFileException quoting the rejected text.
   */
  public void checkRecordType(String s)
  {
    if (s == null || s.length() == 0)
      return;
    if (s != null && s.equals("H08"))
      return;
    else
      throw new DataFileException((new StringBuffer()).append("tipoRegisto tem valor fixo = H08 diferente do que se tentou atribuir: ").append(s).toString());
  }

  /**
   * Each setFieldNN treats null as no value and returns without touching the record, leaving that
   * field's has-flag and value as they were. Text that FieldUtils.isUnsignedNumber accepts is
   * parsed and stored through the matching setter on record.values; an 11-character column holds
   * at most 99999999999, well within long range.
   */
  public void setField02(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      // A NumberFormatException from parseLong is not caught here; inside readRecord it is wrapped
      // like any other failure.
      long l = Long.parseLong(s);
      record.values.setH110(l);
      return;
    }
    // Rejected text takes one of two paths: a signed value such as "-5" gets an error carrying the
    // field code (here H110) and the record name, while other text, such as "12A", gets a plain
    // message quoting the input.
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H110");
    else
      throw new DataFileException((new StringBuffer()).append("h110 contém um número inválido:").append(s).toString());
  }

  public void setField03(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH111(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H111");
    else
      throw new DataFileException((new StringBuffer()).append("h111 contém um número inválido:").append(s).toString());
  }

  public void setField04(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH112(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H112");
    else
      throw new DataFileException((new StringBuffer()).append("h112 contém um número inválido:").append(s).toString());
  }

  public void setField05(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH113(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H113");
    else
      throw new DataFileException((new StringBuffer()).append("h113 contém um número inválido:").append(s).toString());
  }

  public void setField06(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH114(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H114");
    else
      throw new DataFileException((new StringBuffer()).append("h114 contém um número inválido:").append(s).toString());
  }

  public void setField07(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH115(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H115");
    else
      throw new DataFileException((new StringBuffer()).append("h115 contém um número inválido:").append(s).toString());
  }

  public void setField08(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH116(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H116");
    else
      throw new DataFileException((new StringBuffer()).append("h116 contém um número inválido:").append(s).toString());
  }

  public void setField09(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH117(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H117");
    else
      throw new DataFileException((new StringBuffer()).append("h117 contém um número inválido:").append(s).toString());
  }

  public void setField10(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH118(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H118");
    else
      throw new DataFileException((new StringBuffer()).append("h118 contém um número inválido:").append(s).toString());
  }

  public void setField11(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH119(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H119");
    else
      throw new DataFileException((new StringBuffer()).append("h119 contém um número inválido:").append(s).toString());
  }

  public void setField12(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH120(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H120");
    else
      throw new DataFileException((new StringBuffer()).append("h120 contém um número inválido:").append(s).toString());
  }

  public void setField13(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH121(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H121");
    else
      throw new DataFileException((new StringBuffer()).append("h121 contém um número inválido:").append(s).toString());
  }

  public void setField14(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH122(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H122");
    else
      throw new DataFileException((new StringBuffer()).append("h122 contém um número inválido:").append(s).toString());
  }

  public void setField15(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH123(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H123 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H123");
    else
      throw new DataFileException((new StringBuffer()).append("h123 contém um número inválido:").append(s).toString());
  }

  /**
   * Last numeric column; it stores into h124, the field that sits just before the trailer.
   */
  public void setField16(String s, H08Record record)
  {
    if (s == null)
      return;
    if (FieldUtils.isUnsignedNumber(s))
    {
      long l = Long.parseLong(s);
      record.values.setH124(l);
      return;
    }
    if (FieldUtils.hasSign(s))
      throw new DataFileException("H124 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V07", "H124");
    else
      throw new DataFileException((new StringBuffer()).append("h124 contém um número inválido:").append(s).toString());
  }

  /**
   * Consumes 3 + 15×11 + 4 = 172 characters in record order; each readFixed width must match the
   * width writeRecordWithMap uses for the same position, or every later column shifts.
   */
  public void readRecord(FixedLengthReader fixedlengthreader, H08Record record, Map map)
  {
    // counts the fields read so far, reported if parsing fails
    int i = 0;
    try
    {
      // i is advanced before each read, so it names the field in progress: 1 for the type, 2 to 16
      // for h110 to h124, 17 for the trailer.
      i++;
      String s = fixedlengthreader.readFixed(3);
      // A type column that FieldUtils.isBlank reports as blank is turned into null, which
      // checkRecordType lets pass, so such a record is read without a type check.
      if (!FieldUtils.isBlank(s))
        checkRecordType(s);
      else
        checkRecordType(null);
      i++;
      String s1 = fixedlengthreader.readFixed(11);
      // A column that StringUtils.isEmpty reports as empty becomes null, so setField02 leaves
      // h110's has-flag unchanged; every numeric column below follows the same rule.
      if (!StringUtils.isEmpty(s1))
        setField02(s1, record);
      else
        setField02(null, record);
      i++;
      String s2 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s2))
        setField03(s2, record);
      else
        setField03(null, record);
      i++;
      String s3 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s3))
        setField04(s3, record);
      else
        setField04(null, record);
      i++;
      String s4 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s4))
        setField05(s4, record);
      else
        setField05(null, record);
      i++;
      String s5 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s5))
        setField06(s5, record);
      else
        setField06(null, record);
      i++;
      String s6 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s6))
        setField07(s6, record);
      else
        setField07(null, record);
      i++;
      String s7 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s7))
        setField08(s7, record);
      else
        setField08(null, record);
      i++;
      String s8 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s8))
        setField09(s8, record);
      else
        setField09(null, record);
      i++;
      String s9 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s9))
        setField10(s9, record);
      else
        setField10(null, record);
      i++;
      String s10 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s10))
        setField11(s10, record);
      else
        setField11(null, record);
      i++;
      String s11 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s11))
        setField12(s11, record);
      else
        setField12(null, record);
      i++;
      String s12 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s12))
        setField13(s12, record);
      else
        setField13(null, record);
      i++;
      String s13 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s13))
        setField14(s13, record);
      else
        setField14(null, record);
      i++;
      String s14 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s14))
        setField15(s14, record);
      else
        setField15(null, record);
      i++;
      String s15 = fixedlengthreader.readFixed(11);
      if (!StringUtils.isEmpty(s15))
        setField16(s15, record);
      else
        setField16(null, record);
      // i becomes 17 here, so a failure while consuming the trailer is reported as field 17.
      i++;
      // trailer is read and skipped
      fixedlengthreader.readFixed(4);
      return;
    }
    catch (Exception exception)
    {
      // Any exception is rewrapped, including a DataFileException thrown by a setter or by
      // checkRecordType; only its message text is carried over, or toString when the message is
      // null. Example: "-5" in the third numeric column leaves i at 4 and yields "Error parsing
      // field '4' in record 'DAFileRegistoH08V07' : H112 - ...".
      String s17 = exception.getMessage() != null ? exception.getMessage() : exception.toString();
      throw new DataFileException((new StringBuffer()).append("Error parsing field '").append(i).append("' in record 'DAFileRegistoH08V07' : ").append(s17).toString());
    }
  }

  /**
   * Convenience entry that writes with no map, leaving the whole layout to writeRecordWithMap.
   */
  public void writeRecord(RegisterWriter registerwriter, H08Record record)
  {
    writeRecordWithMap(registerwriter, record, null);
  }

  /**
   * Emits the fields in the order and widths readRecord consumes them: type (3), h110 to h124 (11
   * each), trailer (4).
   */
  public void writeRecordWithMap(RegisterWriter registerwriter, H08Record record, Map map)
  {
    // i uses the same numbering as readRecord, 1 for the type through 17 for the trailer, and is
    // reported if writing fails.
    int i = 0;
    try
    {
      i++;
      registerwriter.writeAlpha(getRecordType(), 3);
      i++;
      // The has-flag is tested directly because getField02 also returns 0 for an unset field. An
      // unset field is written as an empty string at width 11 so the column keeps its place in the
      // layout, while a set field is written as a number.
      if (!record.values.hasH110)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l = getField02(record);
        // Math.abs drops any sign because the column is unsigned: a stored -42 is written as 42.
        registerwriter.writeNumeric(Math.abs(l), 11);
      }
      i++;
      if (!record.values.hasH111)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l1 = getField03(record);
        registerwriter.writeNumeric(Math.abs(l1), 11);
      }
      i++;
      if (!record.values.hasH112)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l2 = getField04(record);
        registerwriter.writeNumeric(Math.abs(l2), 11);
      }
      i++;
      if (!record.values.hasH113)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l3 = getField05(record);
        registerwriter.writeNumeric(Math.abs(l3), 11);
      }
      i++;
      if (!record.values.hasH114)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l4 = getField06(record);
        registerwriter.writeNumeric(Math.abs(l4), 11);
      }
      i++;
      if (!record.values.hasH115)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l5 = getField07(record);
        registerwriter.writeNumeric(Math.abs(l5), 11);
      }
      i++;
      if (!record.values.hasH116)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l6 = getField08(record);
        registerwriter.writeNumeric(Math.abs(l6), 11);
      }
      i++;
      if (!record.values.hasH117)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l7 = getField09(record);
        registerwriter.writeNumeric(Math.abs(l7), 11);
      }
      i++;
      if (!record.values.hasH118)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l8 = getField10(record);
        registerwriter.writeNumeric(Math.abs(l8), 11);
      }
      i++;
      if (!record.values.hasH119)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l9 = getField11(record);
        registerwriter.writeNumeric(Math.abs(l9), 11);
      }
      i++;
      if (!record.values.hasH120)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l10 = getField12(record);
        registerwriter.writeNumeric(Math.abs(l10), 11);
      }
      i++;
      if (!record.values.hasH121)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l11 = getField13(record);
        registerwriter.writeNumeric(Math.abs(l11), 11);
      }
      i++;
      if (!record.values.hasH122)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l12 = getField14(record);
        registerwriter.writeNumeric(Math.abs(l12), 11);
      }
      i++;
      if (!record.values.hasH123)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l13 = getField15(record);
        registerwriter.writeNumeric(Math.abs(l13), 11);
      }
      i++;
      // h124 is the last numeric column, with i at 16 here; the trailer follows as field 17.
      if (!record.values.hasH124)
      {
        registerwriter.writeNumeric("", 11);
      } else
      {
        long l14 = getField16(record);
        registerwriter.writeNumeric(Math.abs(l14), 11);
      }
      i++;
      // The trailer text comes from getTrailer and is written at width 4, matching the 4
      // characters readRecord consumes.
      String s = getTrailer();
      registerwriter.writeAlpha(s, 4);
      return;
    }
    catch (Exception exception)
    {
      // Unlike readRecord, the wrapped text uses exception.toString(), which for a standard
      // Throwable also includes its class name. For example, a failure on h115 gives "Error
      // constructing string [7]: ...".
      throw new DataFileException((new StringBuffer()).append("Error constructing string [").append(i).append("]: ").append(exception.toString()).toString());
    }
  }
}
