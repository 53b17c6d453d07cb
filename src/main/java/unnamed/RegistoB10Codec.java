/*
 * Converts one fixed-width "B10" record between its text form and an AnexoBRecord. parseRecord
 * reads 25 fields and a 9-character filler in a fixed order and widths, and hands each raw field
 * to a setter that validates it and stores it in one of four groups on the record:
 * signedLongFields, intFields, qFields or longFields. formatRecord writes the same layout back
 * through RegisterWriter, using each field's presence flag or null test to choose between the
 * stored value and a blank or "0". The widths add up to 172 characters on both sides. The Q07
 * yes/no columns are held as "S" or "N" but appear in the record as their column digit or "0". The
 * codec keeps no state of its own, so one instance can serve any number of records.
 */
package unnamed;

import java.util.Map;

public class RegistoB10Codec
{
  /**
   * Fixed record type code. formatRecord always writes this literal rather than anything held in
   * the record, and setTipoRegisto accepts only this same literal.
   */
  public String getTipoRegisto()
  {
    return "B10";
  }

  /**
   * Returns the stored value only when the presence flag is set, otherwise 0L. A stored zero and
   * an unset field therefore look the same here, so formatRecord tests hasB307 itself before
   * writing.
   */
  public long getB307(AnexoBRecord data)
  {
    return data.signedLongFields.hasB307 ? data.signedLongFields.b307Value() : 0L;
  }

  public long getB308(AnexoBRecord data)
  {
    return data.signedLongFields.hasB308 ? data.signedLongFields.b308Value() : 0L;
  }

  /**
   * Can be negative, unlike B307. formatRecord writes the sign and the magnitude separately.
   */
  public long getB306(AnexoBRecord data)
  {
    return data.signedLongFields.hasB306 ? data.signedLongFields.b306Value() : 0L;
  }

  /**
   * The int group pairs fieldOneSet to fieldFiveSet with B315 to B319, in that order. Each getter
   * returns 0 when its flag is clear.
   */
  public int getB315(AnexoBRecord data)
  {
    return data.intFields.fieldOneSet ? data.intFields.b315Value() : 0;
  }

  public int getB316(AnexoBRecord data)
  {
    return data.intFields.fieldTwoSet ? data.intFields.b316Value() : 0;
  }

  public int getB317(AnexoBRecord data)
  {
    return data.intFields.fieldThreeSet ? data.intFields.b317Value() : 0;
  }

  public int getB318(AnexoBRecord data)
  {
    return data.intFields.fieldFourSet ? data.intFields.b318Value() : 0;
  }

  public int getB319(AnexoBRecord data)
  {
    return data.intFields.fieldFiveSet ? data.intFields.b319Value() : 0;
  }

  /**
   * Holds 1 or 2 once parsed, because setQ07C1 rejects anything else. Returns 0 when hasCode is
   * clear.
   */
  public byte getQ07C1(AnexoBRecord data)
  {
    return data.qFields.hasCode ? data.qFields.q07C1Value() : 0;
  }

  /**
   * Reverses the mapping in setQ07C3: stored "S" becomes "3" and stored "N" becomes "0". Any other
   * stored text is returned unchanged, and null is returned when field3 was never set.
   */
  public String getQ07C3(AnexoBRecord data)
  {
    String ret = null;
    if (data.qFields.field3 != null)
    {
      ret = data.qFields.q07C3Value();
      if (ret.equals("S"))
      {
        ret = "3";
      }
      else if (ret.equals("N"))
      {
        ret = "0";
      }
    }
    return ret;
  }

  /**
   * Same mapping as getQ07C3, with "S" becoming "4".
   */
  public String getQ07C4(AnexoBRecord data)
  {
    String ret = null;
    if (data.qFields.field4 != null)
    {
      ret = data.qFields.q07C4Value();
      if (ret.equals("S"))
      {
        ret = "4";
      }
      else if (ret.equals("N"))
      {
        ret = "0";
      }
    }
    return ret;
  }

  /**
   * Same mapping as getQ07C3, with "S" becoming "5".
   */
  public String getQ07C5(AnexoBRecord data)
  {
    String ret = null;
    if (data.qFields.field5 != null)
    {
      ret = data.qFields.q07C5Value();
      if (ret.equals("S"))
      {
        ret = "5";
      }
      else if (ret.equals("N"))
      {
        ret = "0";
      }
    }
    return ret;
  }

  /**
   * Same mapping as getQ07C3, with "S" becoming "9". In the record this column sits between Q07C5
   * and Q07C6.
   */
  public String getQ07C9(AnexoBRecord data)
  {
    String ret = null;
    if (data.qFields.field9 != null)
    {
      ret = data.qFields.q07C9Value();
      if (ret.equals("S"))
      {
        ret = "9";
      }
      else if (ret.equals("N"))
      {
        ret = "0";
      }
    }
    return ret;
  }

  /**
   * Same mapping as getQ07C3, with "S" becoming "6".
   */
  public String getQ07C6(AnexoBRecord data)
  {
    String ret = null;
    if (data.qFields.field6 != null)
    {
      ret = data.qFields.q07C6Value();
      if (ret.equals("S"))
      {
        ret = "6";
      }
      else if (ret.equals("N"))
      {
        ret = "0";
      }
    }
    return ret;
  }

  /**
   * Unlike its yes/no neighbours, Q07C7 is a plain unsigned number of up to 9 digits. Returns 0L
   * when hasField7 is clear.
   */
  public long getQ07C7(AnexoBRecord data)
  {
    return data.qFields.hasField7 ? data.qFields.q07C7Value() : 0L;
  }

  /**
   * Same mapping as getQ07C3, with "S" becoming "8".
   */
  public String getQ07C8(AnexoBRecord data)
  {
    String ret = null;
    if (data.qFields.field8 != null)
    {
      ret = data.qFields.q07C8Value();
      if (ret.equals("S"))
      {
        ret = "8";
      }
      else if (ret.equals("N"))
      {
        ret = "0";
      }
    }
    return ret;
  }

  /**
   * Each long-group getter reads its own flag: hasAmount, hasCode, hasLevel, hasCount, hasWeight,
   * hasLimit, hasOffset and hasSequence guard B343, B344, B345, B346, B347, B348, B360 and B361.
   * Go by the flag each method tests, not by the flag's name.
   */
  public long getB343(AnexoBRecord data)
  {
    return data.longFields.hasAmount ? data.longFields.b343Value() : 0L;
  }

  /**
   * Stored as a short, which is wide enough for the 4-digit field read by parseRecord (at most
   * 9999).
   */
  public short getB344(AnexoBRecord data)
  {
    return data.longFields.hasCode ? data.longFields.b344Value() : 0;
  }

  public short getB345(AnexoBRecord data)
  {
    return data.longFields.hasLevel ? data.longFields.b345Value() : 0;
  }

  public long getB346(AnexoBRecord data)
  {
    return data.longFields.hasCount ? data.longFields.b346Value() : 0L;
  }

  public long getB347(AnexoBRecord data)
  {
    return data.longFields.hasWeight ? data.longFields.b347Value() : 0L;
  }

  public long getB348(AnexoBRecord data)
  {
    return data.longFields.hasLimit ? data.longFields.b348Value() : 0L;
  }

  public long getB360(AnexoBRecord data)
  {
    return data.longFields.hasOffset ? data.longFields.b360Value() : 0L;
  }

  public long getB361(AnexoBRecord data)
  {
    return data.longFields.hasSequence ? data.longFields.b361Value() : 0L;
  }

  /**
   * Supplies the 9-character filler that closes the record, built by FieldUtils.pad. parseRecord
   * reads the matching 9 characters and discards them.
   */
  public String getFiller()
  {
    return FieldUtils.pad(null, 9);
  }

  /**
   * Null and empty input are accepted without effect, so a blank type column does not fail
   * parsing. Any other text must be exactly "B10", or a RecordParseException carrying the
   * offending value is thrown.
   */
  public void setTipoRegisto(String val) 
  {
    String value = val;
    if ((value != null) && (value.length() != 0))
    {
      if ((value == null) || (!(value.equals("B10"))))
      {
        throw new RecordParseException(new StringBuffer().append("tipoRegisto tem valor fixo = B10 diferente do que se tentou atribuir: ").append(value).toString());
      }

    }

  }

  /**
   * Null leaves the field unset. Otherwise the text must pass FieldUtils.isSignedNumber before it
   * is parsed and stored, and storing it makes getB306 return it.
   */
  public void setB306(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isSignedNumber(value))
    {
      throw new RecordParseException(new StringBuffer().append("b306 contém um número inválido:").append(value).toString());
    }

    // Text carrying a minus sign goes through FieldUtils.stripLeading with '0' before
    // Long.parseLong. parseRecord has already rebuilt such text as '-' followed by the digits.
    if (value.indexOf('-') != -1)
    {
      value = FieldUtils.stripLeading(value, '0');
    }

    long val = Long.parseLong(value);

    data.signedLongFields.setB306Value(val);
  }

  /**
   * Null leaves the field unset. The value must be unsigned; a 12-digit field from parseRecord
   * always fits in a long.
   */
  public void setB307(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    // Two error cases: text that would be a valid signed number gets the specific "sign in
    // unsigned field" error with the field code, and anything else gets the generic invalid-number
    // message.
    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B307 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B307");
      }
      throw new RecordParseException(new StringBuffer().append("b307 contém um número inválido:").append(value).toString());

    }

    long val = Long.parseLong(value);

    data.signedLongFields.setB307Value(val);
  }

  public void setB308(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isSignedNumber(value))
    {
      throw new RecordParseException(new StringBuffer().append("b308 contém um número inválido:").append(value).toString());
    }

    if (value.indexOf('-') != -1)
    {
      value = FieldUtils.stripLeading(value, '0');
    }

    long val = Long.parseLong(value);

    data.signedLongFields.setB308Value(val);
  }

  /**
   * Same validation as setB307. A 5-digit field from parseRecord is at most 99999, which fits an
   * int.
   */
  public void setB315(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B315 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B315");
      }
      throw new RecordParseException(new StringBuffer().append("b315 contém um número inválido:").append(value).toString());

    }

    int val = Integer.parseInt(value);

    data.intFields.setB315Value(val);
  }

  public void setB316(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B316 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B316");
      }
      throw new RecordParseException(new StringBuffer().append("b316 contém um número inválido:").append(value).toString());

    }

    int val = Integer.parseInt(value);

    data.intFields.setB316Value(val);
  }

  public void setB317(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B317 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B317");
      }
      throw new RecordParseException(new StringBuffer().append("b317 contém um número inválido:").append(value).toString());

    }

    int val = Integer.parseInt(value);

    data.intFields.setB317Value(val);
  }

  public void setB318(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B318 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B318");
      }
      throw new RecordParseException(new StringBuffer().append("b318 contém um número inválido:").append(value).toString());

    }

    int val = Integer.parseInt(value);

    data.intFields.setB318Value(val);
  }

  public void setB319(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B319 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B319");
      }
      throw new RecordParseException(new StringBuffer().append("b319 contém um número inválido:").append(value).toString());

    }

    int val = Integer.parseInt(value);

    data.intFields.setB319Value(val);
  }

  /**
   * Null leaves hasCode clear. Otherwise the value must be one of the listed choices and also pass
   * the unsigned-number check, in that order.
   */
  public void setQ07C1(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if ("1,2".indexOf(value) == -1)
    {
      throw new RecordParseException(new StringBuffer().append("q07C1 contém um valor diferente dos possíveis (1,2):").append(value).toString());
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("Q07C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "Q07C1");
      }
      throw new RecordParseException(new StringBuffer().append("q07C1 contém um número inválido:").append(value).toString());

    }

    // parseRecord supplies a single character here, so Byte.parseByte cannot overflow.
    byte val = Byte.parseByte(value);

    data.qFields.setQ07C1Value(val);
  }

  /**
   * Null or empty leaves field3 null, which formatRecord writes as "0". Only "0" and "3" are
   * accepted. "3" is stored as "S" and "0" as "N", so calling setQ07C3("3") and then getQ07C3
   * gives back "3".
   */
  public void setQ07C3(String val, AnexoBRecord data)
  {
    String value = val;

    if ((value == null) || (value.length() == 0))
    {
      return;
    }

    // Any other character, including another column's digit such as "4", is rejected with the list
    // of allowed values in the message.
    if (!value.equals("0") && !value.equals("3"))
    {
      throw new RecordParseException(new StringBuffer().append("q07C3 contém um valor diferente dos possíveis (0,3):").append(value).toString());
    }

    // "3" is mapped first. The "0" test that follows cannot match "S", so each input is mapped at
    // most once.
    if (value.equals("3"))
      value = "S";
    if (value.equals("0"))
      value = "N";

    String stval = value;

    // The stored text is always "S" or "N".
    data.qFields.setQ07C3Value(stval.trim());
  }

  /**
   * Same as setQ07C3, with "4" as the digit stored as "S".
   */
  public void setQ07C4(String val, AnexoBRecord data)
  {
    String value = val;

    if ((value == null) || (value.length() == 0))
    {
      return;
    }

    if (!value.equals("0") && !value.equals("4"))
    {
      throw new RecordParseException(new StringBuffer().append("q07C4 contém um valor diferente dos possíveis (0,4):").append(value).toString());
    }

    if (value.equals("4"))
      value = "S";
    if (value.equals("0"))
      value = "N";

    String stval = value;

    data.qFields.setQ07C4Value(stval.trim());
  }

  /**
   * Same as setQ07C3, with "5" as the digit stored as "S".
   */
  public void setQ07C5(String val, AnexoBRecord data)
  {
    String value = val;

    if ((value == null) || (value.length() == 0))
    {
      return;
    }

    if (!value.equals("0") && !value.equals("5"))
    {
      throw new RecordParseException(new StringBuffer().append("q07C5 contém um valor diferente dos possíveis (0,5):").append(value).toString());
    }

    if (value.equals("5"))
      value = "S";
    if (value.equals("0"))
      value = "N";

    String stval = value;

    data.qFields.setQ07C5Value(stval.trim());
  }

  /**
   * Same as setQ07C3, with "9" as the digit stored as "S".
   */
  public void setQ07C9(String val, AnexoBRecord data)
  {
    String value = val;

    if ((value == null) || (value.length() == 0))
    {
      return;
    }

    if (!value.equals("0") && !value.equals("9"))
    {
      throw new RecordParseException(new StringBuffer().append("q07C9 contém um valor diferente dos possíveis (0,9):").append(value).toString());
    }

    if (value.equals("9"))
      value = "S";
    if (value.equals("0"))
      value = "N";

    String stval = value;

    data.qFields.setQ07C9Value(stval.trim());
  }

  /**
   * Same as setQ07C3, with "6" as the digit stored as "S".
   */
  public void setQ07C6(String val, AnexoBRecord data)
  {
    String value = val;

    if ((value == null) || (value.length() == 0))
    {
      return;
    }

    if (!value.equals("0") && !value.equals("6"))
    {
      throw new RecordParseException(new StringBuffer().append("q07C6 contém um valor diferente dos possíveis (0,6):").append(value).toString());
    }

    if (value.equals("6"))
      value = "S";
    if (value.equals("0"))
      value = "N";

    String stval = value;

    data.qFields.setQ07C6Value(stval.trim());
  }

  /**
   * Unsigned numeric field read with width 9 by parseRecord, so at most 999999999, parsed as a
   * long.
   */
  public void setQ07C7(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("Q07C7 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "Q07C7");
      }
      throw new RecordParseException(new StringBuffer().append("q07C7 contém um número inválido:").append(value).toString());

    }

    long val = Long.parseLong(value);

    data.qFields.setQ07C7Value(val);
  }

  /**
   * Same as setQ07C3, with "8" as the digit stored as "S".
   */
  public void setQ07C8(String val, AnexoBRecord data)
  {
    String value = val;

    if ((value == null) || (value.length() == 0))
    {
      return;
    }

    if (!value.equals("0") && !value.equals("8"))
    {
      throw new RecordParseException(new StringBuffer().append("q07C8 contém um valor diferente dos possíveis (0,8):").append(value).toString());
    }

    if (value.equals("8"))
      value = "S";
    if (value.equals("0"))
      value = "N";

    String stval = value;

    data.qFields.setQ07C8Value(stval.trim());
  }

  /**
   * Unsigned, 12 digits wide in the record, parsed as a long. The same holds for B346, B347, B348,
   * B360 and B361 below.
   */
  public void setB343(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B343 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B343");
      }
      throw new RecordParseException(new StringBuffer().append("b343 contém um número inválido:").append(value).toString());

    }

    long val = Long.parseLong(value);

    data.longFields.setB343Value(val);
  }

  /**
   * Width 4 in the record, so the largest value is 9999, well inside the short range of 32767.
   */
  public void setB344(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B344 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B344");
      }
      throw new RecordParseException(new StringBuffer().append("b344 contém um número inválido:").append(value).toString());

    }

    short val = Short.parseShort(value);

    data.longFields.setB344Value(val);
  }

  public void setB345(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B345 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B345");
      }
      throw new RecordParseException(new StringBuffer().append("b345 contém um número inválido:").append(value).toString());

    }

    short val = Short.parseShort(value);

    data.longFields.setB345Value(val);
  }

  public void setB346(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B346 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B346");
      }
      throw new RecordParseException(new StringBuffer().append("b346 contém um número inválido:").append(value).toString());

    }

    long val = Long.parseLong(value);

    data.longFields.setB346Value(val);
  }

  public void setB347(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B347 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B347");
      }
      throw new RecordParseException(new StringBuffer().append("b347 contém um número inválido:").append(value).toString());

    }

    long val = Long.parseLong(value);

    data.longFields.setB347Value(val);
  }

  public void setB348(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B348 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B348");
      }
      throw new RecordParseException(new StringBuffer().append("b348 contém um número inválido:").append(value).toString());

    }

    long val = Long.parseLong(value);

    data.longFields.setB348Value(val);
  }

  public void setB360(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B360 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B360");
      }
      throw new RecordParseException(new StringBuffer().append("b360 contém um número inválido:").append(value).toString());

    }

    long val = Long.parseLong(value);

    data.longFields.setB360Value(val);
  }

  public void setB361(String value, AnexoBRecord data)
  {
    if (value == null)
    {
      return;
    }

    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
      {
        throw new RecordParseException("B361 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V07", "B361");
      }
      throw new RecordParseException(new StringBuffer().append("b361 contém um número inválido:").append(value).toString());

    }

    long val = Long.parseLong(value);

    data.longFields.setB361Value(val);
  }

  /**
   * Delegates with a null map. Parsing behaves the same either way.
   */
  public void parseRecord(FixedLengthReader in, AnexoBRecord data)
  {
    parseRecord(in, data, null);
  }

  /**
   * Reads the fields strictly in record order, because each readFixed call consumes the next slice
   * of input. Reordering or resizing any read shifts every later field. Empty fields are turned
   * into null before the setter runs, which leaves that field unset in data.
   */
  public void parseRecord(FixedLengthReader in, AnexoBRecord data, Map code)
  {
    String tmpVal1 = null;
    String tmpVal2 = null;
    String tmpVal3 = null;
    String tmpVal4 = null;
    String tmpVal5 = null;
    String tmpVal6 = null;
    String tmpVal7 = null;
    String tmpVal8 = null;
    String tmpVal9 = null;
    String tmpVal10 = null;
    String tmpVal11 = null;
    String tmpVal12 = null;
    String tmpVal13 = null;
    String tmpVal14 = null;
    String tmpVal15 = null;
    String tmpVal16 = null;
    String tmpVal17 = null;
    String tmpVal18 = null;
    String tmpVal19 = null;
    String tmpVal20 = null;
    String tmpVal21 = null;
    String tmpVal22 = null;
    String tmpVal23 = null;
    String tmpVal24 = null;
    String tmpVal25 = null;
    // Incremented before each field, so if parsing fails it holds the 1-based position of that
    // field. For example, a bad B307 reports 3 and a failure reading the filler reports 26.
    int fCount = 0;
    try
    {
      ++fCount;
      tmpVal1 = in.readFixed(3);
      if (!(FieldUtils.isEmpty(tmpVal1)))
      {
        setTipoRegisto(tmpVal1);
      }
      else {
        // A blank type column is accepted. setTipoRegisto ignores null.
        setTipoRegisto(null);
      }
      ++fCount;
      tmpVal2 = in.readFixed(13);
      // B306 is signed. Its first character must be '+' or '-', or parsing fails. A '+' is
      // dropped, while a '-' is put back in front of the remainder after FieldUtils.stripLeading has
      // processed it.
      if (tmpVal2 != null) {
        // Example: "+000000001234" loses its '+' and becomes "000000001234", which setB306 parses
        // as 1234.
        if (tmpVal2.charAt(0) == '+')
          tmpVal2 = tmpVal2.substring(1, tmpVal2.length());
        else if (tmpVal2.charAt(0) == '-') {
          // The last digit is kept outside the stripLeading call, so at least one digit always
          // follows the '-'. Example: "-000000001234" has its middle "00000000123" stripped and
          // the final "4" appended.
          tmpVal2 = new StringBuffer().append("-").append(FieldUtils.stripLeading(tmpVal2.substring(1, tmpVal2.length() - 1), '0')).append(tmpVal2.charAt(tmpVal2.length() - 1)).toString();
        }
        else
          throw new RecordParseException("B306 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB10V07", "B306");
      }
      // When readFixed returns null the sign step above is skipped, and B306 is left unset here.
      if (!(StringUtils.isEmpty(tmpVal2)))
        setB306(tmpVal2, data);
      else {
        setB306(null, data);
      }
      ++fCount;
      tmpVal3 = in.readFixed(12);
      // A value for which StringUtils.isEmpty is true is passed to the setter as null, which leaves the
      // field unset.
      if (!(StringUtils.isEmpty(tmpVal3)))
        setB307(tmpVal3, data);
      else {
        setB307((String)null, data);
      }
      ++fCount;
      tmpVal4 = in.readFixed(14);
      // Same sign handling as B306, on a 14-character field: one sign character and 13 digits.
      if (tmpVal4 != null) {
        if (tmpVal4.charAt(0) == '+')
          tmpVal4 = tmpVal4.substring(1, tmpVal4.length());
        else if (tmpVal4.charAt(0) == '-') {
          tmpVal4 = new StringBuffer().append("-").append(FieldUtils.stripLeading(tmpVal4.substring(1, tmpVal4.length() - 1), '0')).append(tmpVal4.charAt(tmpVal4.length() - 1)).toString();
        }
        else
          throw new RecordParseException("B308 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB10V07", "B308");
      }
      if (!(StringUtils.isEmpty(tmpVal4)))
        setB308(tmpVal4, data);
      else {
        setB308(null, data);
      }
      // B315 to B319 are five consecutive unsigned 5-character fields.
      ++fCount;
      tmpVal5 = in.readFixed(5);
      if (!(StringUtils.isEmpty(tmpVal5)))
        setB315(tmpVal5, data);
      else {
        setB315(null, data);
      }
      ++fCount;
      tmpVal6 = in.readFixed(5);
      if (!(StringUtils.isEmpty(tmpVal6)))
        setB316(tmpVal6, data);
      else {
        setB316(null, data);
      }
      ++fCount;
      tmpVal7 = in.readFixed(5);
      if (!(StringUtils.isEmpty(tmpVal7)))
        setB317(tmpVal7, data);
      else {
        setB317(null, data);
      }
      ++fCount;
      tmpVal8 = in.readFixed(5);
      if (!(StringUtils.isEmpty(tmpVal8)))
        setB318(tmpVal8, data);
      else {
        setB318(null, data);
      }
      ++fCount;
      tmpVal9 = in.readFixed(5);
      if (!(StringUtils.isEmpty(tmpVal9)))
        setB319(tmpVal9, data);
      else {
        setB319(null, data);
      }
      ++fCount;
      // A blank Q07C1 column leaves hasCode clear.
      tmpVal10 = in.readFixed(1);
      if (!(StringUtils.isEmpty(tmpVal10)))
        setQ07C1(tmpVal10, data);
      else {
        setQ07C1(null, data);
      }
      ++fCount;
      tmpVal11 = in.readFixed(1);
      // A "0" counts as absent: setQ07C3 gets null, so field3 stays null instead of becoming "N".
      // formatRecord writes null as "0", so the column still comes back as "0".
      if ((tmpVal11 != null) && (!(tmpVal11.equals("0"))))
        setQ07C3(tmpVal11, data);
      else {
        setQ07C3(null, data);
      }
      ++fCount;
      tmpVal12 = in.readFixed(1);
      if ((tmpVal12 != null) && (!(tmpVal12.equals("0"))))
        setQ07C4(tmpVal12, data);
      else {
        setQ07C4(null, data);
      }
      ++fCount;
      tmpVal13 = in.readFixed(1);
      if ((tmpVal13 != null) && (!(tmpVal13.equals("0"))))
        setQ07C5(tmpVal13, data);
      else {
        setQ07C5(null, data);
      }
      ++fCount;
      tmpVal14 = in.readFixed(1);
      if ((tmpVal14 != null) && (!(tmpVal14.equals("0"))))
        setQ07C9(tmpVal14, data);
      else {
        setQ07C9(null, data);
      }
      ++fCount;
      tmpVal15 = in.readFixed(1);
      if ((tmpVal15 != null) && (!(tmpVal15.equals("0"))))
        setQ07C6(tmpVal15, data);
      else {
        setQ07C6(null, data);
      }
      ++fCount;
      // Q07C7 is a 9-character number placed between the yes/no columns Q07C6 and Q07C8.
      tmpVal16 = in.readFixed(9);
      if (!(StringUtils.isEmpty(tmpVal16)))
        setQ07C7(tmpVal16, data);
      else {
        setQ07C7(null, data);
      }
      ++fCount;
      tmpVal17 = in.readFixed(1);
      if ((tmpVal17 != null) && (!(tmpVal17.equals("0"))))
        setQ07C8(tmpVal17, data);
      else {
        setQ07C8(null, data);
      }
      ++fCount;
      tmpVal18 = in.readFixed(12);
      if (!(StringUtils.isEmpty(tmpVal18)))
        setB343(tmpVal18, data);
      else {
        setB343(null, data);
      }
      ++fCount;
      // B344 and B345 are 4 characters each and are stored as shorts.
      tmpVal19 = in.readFixed(4);
      if (!(StringUtils.isEmpty(tmpVal19)))
        setB344(tmpVal19, data);
      else {
        setB344(null, data);
      }
      ++fCount;
      tmpVal20 = in.readFixed(4);
      if (!(StringUtils.isEmpty(tmpVal20)))
        setB345(tmpVal20, data);
      else {
        setB345(null, data);
      }
      ++fCount;
      tmpVal21 = in.readFixed(12);
      if (!(StringUtils.isEmpty(tmpVal21)))
        setB346(tmpVal21, data);
      else {
        setB346(null, data);
      }
      ++fCount;
      tmpVal22 = in.readFixed(12);
      if (!(StringUtils.isEmpty(tmpVal22)))
        setB347(tmpVal22, data);
      else {
        setB347(null, data);
      }
      ++fCount;
      tmpVal23 = in.readFixed(12);
      if (!(StringUtils.isEmpty(tmpVal23)))
        setB348(tmpVal23, data);
      else {
        setB348(null, data);
      }
      ++fCount;
      tmpVal24 = in.readFixed(12);
      if (!(StringUtils.isEmpty(tmpVal24)))
        setB360(tmpVal24, data);
      else {
        setB360(null, data);
      }
      ++fCount;
      tmpVal25 = in.readFixed(12);
      if (!(StringUtils.isEmpty(tmpVal25)))
        setB361(tmpVal25, data);
      else {
        setB361(null, data);
      }
      // The trailing filler is read only to consume its 9 characters. Its content is not checked.
      ++fCount;
      // filler
      in.readFixed(9);
    }
    catch (Exception e)
    {
      // Some exceptions carry no message, so toString is used instead, which keeps at least the
      // exception type in the report.
      String em = (e.getMessage() != null) ? e.getMessage() : e.toString();

      // Every failure, including the RecordParseExceptions thrown by the setters, is rethrown with
      // the field position prefixed and the inner message appended.
      throw new RecordParseException(new StringBuffer().append("Error parsing field '").append(fCount).append("' in record 'DAFileRegistoB10V07'").append(" : ").append(em).toString());
    }
  }

  /**
   * Delegates with a null map. Formatting behaves the same either way.
   */
  public void formatRecord(RegisterWriter out, AnexoBRecord data)
  {
    formatRecord(out, data, null);
  }

  /**
   * Writes the fields in the same order and widths that parseRecord reads them. Any layout change
   * must be made in both methods, or records will no longer round-trip.
   */
  public void formatRecord(RegisterWriter out, AnexoBRecord data, Map code)
  {
    int fCount = 0;
    try
    {
      ++fCount;
      out.writeAlphanumeric(getTipoRegisto(), 3);
      ++fCount;
      // Signed fields get their own one-character sign column, followed by the magnitude.
      if (data.signedLongFields.hasB306)
      {
        if (getB306(data) >= 0L)
        {
          out.writeNumeric("+", 1);
        }
        else
        {
          out.writeNumeric("-", 1);
        }

        // Example: a stored -1234 is written as "-" and then 1234 at width 12. Zero counts as
        // non-negative and gets "+".
        out.writeNumeric(Math.abs(getB306(data)), 12);
      }
      else
      {
        // An unset B306 still writes "+" in the sign column, then an empty 12-character numeric
        // field.
        out.writeNumeric("+", 1);
        out.writeNumeric("", 12);
      }

      ++fCount;
      // B307 has no sign column, so Math.abs means any negative value stored by other code is
      // written as its magnitude.
      if (data.signedLongFields.hasB307)
      {
        out.writeNumeric(Math.abs(getB307(data)), 12);
      }
      else
      {
        out.writeNumeric("", 12);
      }

      ++fCount;
      // B308 gets a sign character followed by a 13-character magnitude. For example, -42 is
      // written as "-" and then 42 at width 13.
      if (data.signedLongFields.hasB308)
      {
        if (getB308(data) >= 0L)
        {
          out.writeNumeric("+", 1);
        }
        else
        {
          out.writeNumeric("-", 1);
        }

        out.writeNumeric(Math.abs(getB308(data)), 13);
      }
      else
      {
        out.writeNumeric("+", 1);
        out.writeNumeric("", 13);
      }

      ++fCount;
      // Each unsigned field is written only when its presence flag is set. Otherwise an empty
      // value of the same width keeps later fields in place.
      if (data.intFields.fieldOneSet)
      {
        out.writeNumeric(Math.abs(getB315(data)), 5);
      }
      else
      {
        out.writeNumeric("", 5);
      }

      ++fCount;
      if (data.intFields.fieldTwoSet)
      {
        out.writeNumeric(Math.abs(getB316(data)), 5);
      }
      else
      {
        out.writeNumeric("", 5);
      }

      ++fCount;
      if (data.intFields.fieldThreeSet)
      {
        out.writeNumeric(Math.abs(getB317(data)), 5);
      }
      else
      {
        out.writeNumeric("", 5);
      }

      ++fCount;
      if (data.intFields.fieldFourSet)
      {
        out.writeNumeric(Math.abs(getB318(data)), 5);
      }
      else
      {
        out.writeNumeric("", 5);
      }

      ++fCount;
      if (data.intFields.fieldFiveSet)
      {
        out.writeNumeric(Math.abs(getB319(data)), 5);
      }
      else
      {
        out.writeNumeric("", 5);
      }

      ++fCount;
      // getQ07C1 returns a byte, which Math.abs widens to int before writing.
      if (data.qFields.hasCode)
      {
        out.writeNumeric(Math.abs(getQ07C1(data)), 1);
      }
      else
      {
        out.writeNumeric("", 1);
      }

      ++fCount;
      // The getter turns "S" back into the column digit "3" and "N" into "0". An unset field is
      // written as "0", which matches how parseRecord treats "0".
      if (data.qFields.field3 != null)
        out.writeAlphanumeric(getQ07C3(data), 1);
      else {
        out.writeAlphanumeric("0", 1);
      }
      ++fCount;
      if (data.qFields.field4 != null)
        out.writeAlphanumeric(getQ07C4(data), 1);
      else {
        out.writeAlphanumeric("0", 1);
      }
      ++fCount;
      if (data.qFields.field5 != null)
        out.writeAlphanumeric(getQ07C5(data), 1);
      else {
        out.writeAlphanumeric("0", 1);
      }
      ++fCount;
      if (data.qFields.field9 != null)
        out.writeAlphanumeric(getQ07C9(data), 1);
      else {
        out.writeAlphanumeric("0", 1);
      }
      ++fCount;
      if (data.qFields.field6 != null)
        out.writeAlphanumeric(getQ07C6(data), 1);
      else {
        out.writeAlphanumeric("0", 1);
      }
      ++fCount;
      // Q07C7 is numeric and uses its own flag, unlike the yes/no columns around it that test for
      // null.
      if (data.qFields.hasField7)
      {
        out.writeNumeric(Math.abs(getQ07C7(data)), 9);
      }
      else
      {
        out.writeNumeric("", 9);
      }

      ++fCount;
      if (data.qFields.field8 != null)
        out.writeAlphanumeric(getQ07C8(data), 1);
      else {
        out.writeAlphanumeric("0", 1);
      }
      ++fCount;
      // The long group is written in the order B343, B344, B345, B346, B347, B348, B360, B361,
      // matching the reads in parseRecord.
      if (data.longFields.hasAmount)
      {
        out.writeNumeric(Math.abs(getB343(data)), 12);
      }
      else
      {
        out.writeNumeric("", 12);
      }

      ++fCount;
      if (data.longFields.hasCode)
      {
        out.writeNumeric(Math.abs(getB344(data)), 4);
      }
      else
      {
        out.writeNumeric("", 4);
      }

      ++fCount;
      if (data.longFields.hasLevel)
      {
        out.writeNumeric(Math.abs(getB345(data)), 4);
      }
      else
      {
        out.writeNumeric("", 4);
      }

      ++fCount;
      if (data.longFields.hasCount)
      {
        out.writeNumeric(Math.abs(getB346(data)), 12);
      }
      else
      {
        out.writeNumeric("", 12);
      }

      ++fCount;
      if (data.longFields.hasWeight)
      {
        out.writeNumeric(Math.abs(getB347(data)), 12);
      }
      else
      {
        out.writeNumeric("", 12);
      }

      ++fCount;
      if (data.longFields.hasLimit)
      {
        out.writeNumeric(Math.abs(getB348(data)), 12);
      }
      else
      {
        out.writeNumeric("", 12);
      }

      ++fCount;
      if (data.longFields.hasOffset)
      {
        out.writeNumeric(Math.abs(getB360(data)), 12);
      }
      else
      {
        out.writeNumeric("", 12);
      }

      ++fCount;
      if (data.longFields.hasSequence)
      {
        out.writeNumeric(Math.abs(getB361(data)), 12);
      }
      else
      {
        out.writeNumeric("", 12);
      }

      ++fCount;
      // The 9-character filler ends the record, bringing it to 172 characters.
      out.writeAlphanumeric(getFiller(), 9);
    }
    catch (Exception e)
    {
      // Wraps any writer failure with the 1-based position of the field being written, for example
      // [26] for the filler.
      throw new RecordParseException(new StringBuffer().append("Error constructing string [").append(fCount).append("]: ").append(e.toString()).toString());
    }
  }
}
