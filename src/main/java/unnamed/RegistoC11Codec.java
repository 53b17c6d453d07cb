/*
 * Converts one fixed-width text record of type C11 to and from the typed fields held in a
 * C07Record. readRecord reads each field in a set order and width, then hands the raw text to the
 * matching setter. Setters check the text and parse it into the record's groups (c308Group,
 * c315Group, quadro08, c343Group, quadro10, c353Group). writeRecord goes back through the same
 * order and widths using the getters, and writes blanks for any numeric field whose presence flag
 * is off. The widths add up to 172 characters on each side, so changing one field's width, or the
 * order of the blocks, changes where every later field starts.
 */
package unnamed;

import java.util.Map;

/**
 * Processes DAFileRegistoC11V07 records.
 */

public class RegistoC11Codec {


  /**
   * The record type is a constant and is never stored in rec, so writeRecord always emits these
   * three characters.
   */
  public String getTipoRegisto() {
    return "C11";
  }

  /**
   * Only checks the value: null or empty text returns quietly, and any other text must be exactly
   * "C11" or a ValidationExceptionUtil is thrown. Nothing is stored.
   */
  public void setTipoRegisto(String tipoRegisto) {
    if (tipoRegisto != null && tipoRegisto.length() != 0) {
      if (tipoRegisto != null && !tipoRegisto.equals("C11")) {
        throw new ValidationExceptionUtil(new StringBuffer().append("tipoRegisto tem valor fixo = C11 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
      }
    } else {
      return;
    }
  }


  /**
   * Returns 0 both when C308 is absent and when it is stored as zero, so code that must tell the
   * two apart tests hasC308 directly, as writeRecord does.
   */
  public long getC308(C07Record rec) {
    if (rec.c308Group.hasC308) {
      return rec.c308Group.getC308();
    } else {
      return 0;
    }
  }

  /**
   * C308 is the only signed numeric field here, so it uses isNumber rather than isUnsignedNumber.
   * Null text leaves the group untouched, which keeps hasC308 as it was.
   */
  public void setC308(String c308, C07Record rec) {
    long value;
    if (c308 != null) {
      if (!RecordFieldUtil.isNumber(c308)) {
        throw new ValidationExceptionUtil(new StringBuffer().append("c308 contém um número inválido:").append(c308).toString());
      }
      // Negative text is passed through stripLeading before parsing; positive text goes to
      // Long.parseLong as is.
      if (c308.indexOf('-') != -1) {
        c308 = RecordFieldUtil.stripLeading(c308, '0');
      }
      value = Long.parseLong(c308);
      rec.c308Group.setC308(value);
    }

  }


  /**
   * Returns 0 when hasC315 is off. The same get pattern is repeated for every numeric field below,
   * each with its own presence flag.
   */
  public int getC315(C07Record rec) {
    if (rec.c315Group.hasC315) {
      return rec.c315Group.getC315();
    } else {
      return 0;
    }
  }

  /**
   * Checks in two tiers. Text that fails isUnsignedNumber but passes isNumber carries a sign, and
   * gets the field-specific "signed value in unsigned field" error. Anything else gets the generic
   * invalid-number error. Null does nothing.
   */
  public void setC315(String c315, C07Record rec) {
    int value;
    if (c315 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c315)) {
        if (RecordFieldUtil.isNumber(c315))
          throw new ValidationExceptionUtil("C315 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C315");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c315 contém um número inválido:").append(c315).toString());
      }
      // The file gives five characters, so at most 99999, which fits an int.
      value = Integer.parseInt(c315);
      rec.c315Group.setC315(value);
    }

  }


  /**
   * C316 to C319 share c315Group with C315, each with its own has-flag.
   */
  public int getC316(C07Record rec) {
    if (rec.c315Group.hasC316) {
      return rec.c315Group.getC316();
    } else {
      return 0;
    }
  }

  /**
   * Same validation as setC315. The value goes into c315Group through setC316.
   */
  public void setC316(String c316, C07Record rec) {
    int value;
    if (c316 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c316)) {
        if (RecordFieldUtil.isNumber(c316))
          throw new ValidationExceptionUtil("C316 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C316");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c316 contém um número inválido:").append(c316).toString());
      }
      value = Integer.parseInt(c316);
      rec.c315Group.setC316(value);
    }

  }


  public int getC317(C07Record rec) {
    if (rec.c315Group.hasC317) {
      return rec.c315Group.getC317();
    } else {
      return 0;
    }
  }

  public void setC317(String c317, C07Record rec) {
    int value;
    if (c317 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c317)) {
        if (RecordFieldUtil.isNumber(c317))
          throw new ValidationExceptionUtil("C317 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C317");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c317 contém um número inválido:").append(c317).toString());
      }
      value = Integer.parseInt(c317);
      rec.c315Group.setC317(value);
    }

  }


  public int getC318(C07Record rec) {
    if (rec.c315Group.hasC318) {
      return rec.c315Group.getC318();
    } else {
      return 0;
    }
  }

  public void setC318(String c318, C07Record rec) {
    int value;
    if (c318 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c318)) {
        if (RecordFieldUtil.isNumber(c318))
          throw new ValidationExceptionUtil("C318 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C318");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c318 contém um número inválido:").append(c318).toString());
      }
      value = Integer.parseInt(c318);
      rec.c315Group.setC318(value);
    }

  }


  public int getC319(C07Record rec) {
    if (rec.c315Group.hasC319) {
      return rec.c315Group.getC319();
    } else {
      return 0;
    }
  }

  public void setC319(String c319, C07Record rec) {
    int value;
    if (c319 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c319)) {
        if (RecordFieldUtil.isNumber(c319))
          throw new ValidationExceptionUtil("C319 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C319");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c319 contém um número inválido:").append(c319).toString());
      }
      value = Integer.parseInt(c319);
      rec.c315Group.setC319(value);
    }

  }


  /**
   * Returns 0 when hasField1 is off. A stored value passed setQ08C1, so it is 1 or 2.
   */
  public byte getQ08C1(C07Record rec) {
    if (rec.quadro08.hasField1) {
      return rec.quadro08.getQ08C1();
    } else {
      return 0;
    }
  }

  /**
   * The list check runs before the sign check, so text outside the list fails with the
   * allowed-values message even if it is also signed. The test is String.contains against the
   * literal "1,2".
   */
  public void setQ08C1(String q08C1, C07Record rec) {
    byte value;
    if (q08C1 != null) {
      if (!"1,2".contains(q08C1)) {
        throw new ValidationExceptionUtil(new StringBuffer().append("q08C1 contém um valor diferente dos possíveis (1,2):").append(q08C1).toString());
      }
      if (!RecordFieldUtil.isUnsignedNumber(q08C1)) {
        if (RecordFieldUtil.isNumber(q08C1))
          throw new ValidationExceptionUtil("Q08C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "Q08C1");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("q08C1 contém um número inválido:").append(q08C1).toString());
      }
      // A single character that passed both checks parses into a byte without overflow.
      value = Byte.parseByte(q08C1);
      rec.quadro08.setQ08C1(value);
    }

  }


  /**
   * The flag is stored as "S" or "N" but exchanged as a digit: "S" becomes "3" and "N" becomes
   * "0". Any other stored text is returned unchanged, and null means the flag was never set.
   */
  public String getQ08C3(C07Record rec) {
    if (rec.quadro08.field3 != null) {
      String value = rec.quadro08.getQ08C3();
      if (value.equals("S"))
        value = "3";
      else if (value.equals("N"))
        value = "0";

      return value;
    }
    else
      return null;
  }

  /**
   * Only "0" and "3" are accepted. "3" is stored as "S" and "0" as "N", so getQ08C3 reverses this
   * exactly. Null or empty text is ignored and field3 keeps its value.
   */
  public void setQ08C3(String q08C3, C07Record rec) {
    String value;
    if (q08C3 != null && q08C3.length() != 0) {
      if (!q08C3.equals("0") && !q08C3.equals("3")) {
        throw new ValidationExceptionUtil(new StringBuffer().append("q08C3 contém um valor diferente dos possíveis (0,3):").append(q08C3).toString());
      }
      value = q08C3;
      if (value.equals("3"))
        value = "S";
      if (value.equals("0"))
        value = "N";
      rec.quadro08.setQ08C3(value.trim());
    }
  }


  /**
   * Same mapping as getQ08C3, with "4" as the yes digit.
   */
  public String getQ08C4(C07Record rec) {
    if (rec.quadro08.field4 != null) {
      String value = rec.quadro08.getQ08C4();
      if (value.equals("S"))
        value = "4";
      else if (value.equals("N"))
        value = "0";

      return value;
    }
    else
      return null;
  }

  /**
   * Accepts only "0" or "4", and stores them as "N" or "S".
   */
  public void setQ08C4(String q08C4, C07Record rec) {
    String value;
    if (q08C4 != null && q08C4.length() != 0) {
      if (!q08C4.equals("0") && !q08C4.equals("4")) {
        throw new ValidationExceptionUtil(new StringBuffer().append("q08C4 contém um valor diferente dos possíveis (0,4):").append(q08C4).toString());
      }
      value = q08C4;
      if (value.equals("4"))
        value = "S";
      if (value.equals("0"))
        value = "N";
      rec.quadro08.setQ08C4(value.trim());
    }
  }


  /**
   * Same mapping, with "5" as the yes digit.
   */
  public String getQ08C5(C07Record rec) {
    if (rec.quadro08.field5 != null) {
      String value = rec.quadro08.getQ08C5();
      if (value.equals("S"))
        value = "5";
      else if (value.equals("N"))
        value = "0";

      return value;
    }
    else
      return null;
  }

  /**
   * Accepts only "0" or "5", and stores them as "N" or "S".
   */
  public void setQ08C5(String q08C5, C07Record rec) {
    String value;
    if (q08C5 != null && q08C5.length() != 0) {
      if (!q08C5.equals("0") && !q08C5.equals("5")) {
        throw new ValidationExceptionUtil(new StringBuffer().append("q08C5 contém um valor diferente dos possíveis (0,5):").append(q08C5).toString());
      }
      value = q08C5;
      if (value.equals("5"))
        value = "S";
      if (value.equals("0"))
        value = "N";
      rec.quadro08.setQ08C5(value.trim());
    }
  }


  /**
   * Same mapping, with "9" as the yes digit.
   */
  public String getQ08C9(C07Record rec) {
    if (rec.quadro08.field9 != null) {
      String value = rec.quadro08.getQ08C9();
      if (value.equals("S"))
        value = "9";
      else if (value.equals("N"))
        value = "0";

      return value;
    }
    else
      return null;
  }

  /**
   * Accepts only "0" or "9", and stores them as "N" or "S".
   */
  public void setQ08C9(String q08C9, C07Record rec) {
    String value;
    if (q08C9 != null && q08C9.length() != 0) {
      if (!q08C9.equals("0") && !q08C9.equals("9")) {
        throw new ValidationExceptionUtil(new StringBuffer().append("q08C9 contém um valor diferente dos possíveis (0,9):").append(q08C9).toString());
      }
      value = q08C9;
      if (value.equals("9"))
        value = "S";
      if (value.equals("0"))
        value = "N";
      rec.quadro08.setQ08C9(value.trim());
    }
  }


  /**
   * Same mapping, with "6" as the yes digit.
   */
  public String getQ08C6(C07Record rec) {
    if (rec.quadro08.field6 != null) {
      String value = rec.quadro08.getQ08C6();
      if (value.equals("S"))
        value = "6";
      else if (value.equals("N"))
        value = "0";

      return value;
    }
    else
      return null;
  }

  /**
   * Accepts only "0" or "6", and stores them as "N" or "S".
   */
  public void setQ08C6(String q08C6, C07Record rec) {
    String value;
    if (q08C6 != null && q08C6.length() != 0) {
      if (!q08C6.equals("0") && !q08C6.equals("6")) {
        throw new ValidationExceptionUtil(new StringBuffer().append("q08C6 contém um valor diferente dos possíveis (0,6):").append(q08C6).toString());
      }
      value = q08C6;
      if (value.equals("6"))
        value = "S";
      if (value.equals("0"))
        value = "N";
      rec.quadro08.setQ08C6(value.trim());
    }
  }


  /**
   * Numeric field of quadro08 with its own presence flag, hasField7. It returns 0 when that flag
   * is off.
   */
  public long getQ08C7(C07Record rec) {
    if (rec.quadro08.hasField7) {
      return rec.quadro08.getQ08C7();
    } else {
      return 0;
    }
  }

  /**
   * Nine unsigned digits fit in a long; the two-tier sign check matches setC315.
   */
  public void setQ08C7(String q08C7, C07Record rec) {
    long value;
    if (q08C7 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(q08C7)) {
        if (RecordFieldUtil.isNumber(q08C7))
          throw new ValidationExceptionUtil("Q08C7 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "Q08C7");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("q08C7 contém um número inválido:").append(q08C7).toString());
      }
      value = Long.parseLong(q08C7);
      rec.quadro08.setQ08C7(value);
    }

  }


  /**
   * Same mapping, with "8" as the yes digit.
   */
  public String getQ08C8(C07Record rec) {
    if (rec.quadro08.field8 != null) {
      String value = rec.quadro08.getQ08C8();
      if (value.equals("S"))
        value = "8";
      else if (value.equals("N"))
        value = "0";

      return value;
    }
    else
      return null;
  }

  /**
   * Accepts only "0" or "8", and stores them as "N" or "S".
   */
  public void setQ08C8(String q08C8, C07Record rec) {
    String value;
    if (q08C8 != null && q08C8.length() != 0) {
      if (!q08C8.equals("0") && !q08C8.equals("8")) {
        throw new ValidationExceptionUtil(new StringBuffer().append("q08C8 contém um valor diferente dos possíveis (0,8):").append(q08C8).toString());
      }
      value = q08C8;
      if (value.equals("8"))
        value = "S";
      if (value.equals("0"))
        value = "N";
      rec.quadro08.setQ08C8(value.trim());
    }
  }


  /**
   * C343 to C348, C360 and C361 all live in c343Group, and each has its own has-flag.
   */
  public long getC343(C07Record rec) {
    if (rec.c343Group.hasC343) {
      return rec.c343Group.getC343();
    } else {
      return 0;
    }
  }

  /**
   * Twelve-digit unsigned field, parsed as a long after the two-tier sign check.
   */
  public void setC343(String c343, C07Record rec) {
    long value;
    if (c343 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c343)) {
        if (RecordFieldUtil.isNumber(c343))
          throw new ValidationExceptionUtil("C343 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C343");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c343 contém um número inválido:").append(c343).toString());
      }
      value = Long.parseLong(c343);
      rec.c343Group.setC343(value);
    }

  }


  /**
   * Returned as a short because the file field is four digits wide, at most 9999.
   */
  public short getC344(C07Record rec) {
    if (rec.c343Group.hasC344) {
      return rec.c343Group.getC344();
    } else {
      return 0;
    }
  }

  /**
   * Short.parseShort holds the four-digit value; validation matches the other unsigned setters.
   */
  public void setC344(String c344, C07Record rec) {
    short value;
    if (c344 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c344)) {
        if (RecordFieldUtil.isNumber(c344))
          throw new ValidationExceptionUtil("C344 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C344");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c344 contém um número inválido:").append(c344).toString());
      }
      value = Short.parseShort(c344);
      rec.c343Group.setC344(value);
    }

  }


  /**
   * Four-digit field stored as a short in c343Group; 0 when hasC345 is off.
   */
  public short getC345(C07Record rec) {
    if (rec.c343Group.hasC345) {
      return rec.c343Group.getC345();
    } else {
      return 0;
    }
  }

  /**
   * Four-digit unsigned field, parsed as a short.
   */
  public void setC345(String c345, C07Record rec) {
    short value;
    if (c345 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c345)) {
        if (RecordFieldUtil.isNumber(c345))
          throw new ValidationExceptionUtil("C345 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C345");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c345 contém um número inválido:").append(c345).toString());
      }
      value = Short.parseShort(c345);
      rec.c343Group.setC345(value);
    }

  }


  /**
   * Twelve-digit field of c343Group, returned as a long.
   */
  public long getC346(C07Record rec) {
    if (rec.c343Group.hasC346) {
      return rec.c343Group.getC346();
    } else {
      return 0;
    }
  }

  /**
   * Twelve-digit unsigned field, parsed as a long.
   */
  public void setC346(String c346, C07Record rec) {
    long value;
    if (c346 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c346)) {
        if (RecordFieldUtil.isNumber(c346))
          throw new ValidationExceptionUtil("C346 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C346");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c346 contém um número inválido:").append(c346).toString());
      }
      value = Long.parseLong(c346);
      rec.c343Group.setC346(value);
    }

  }


  /**
   * Twelve-digit field of c343Group; 0 when hasC347 is off.
   */
  public long getC347(C07Record rec) {
    if (rec.c343Group.hasC347) {
      return rec.c343Group.getC347();
    } else {
      return 0;
    }
  }

  /**
   * Twelve-digit unsigned field, parsed as a long.
   */
  public void setC347(String c347, C07Record rec) {
    long value;
    if (c347 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c347)) {
        if (RecordFieldUtil.isNumber(c347))
          throw new ValidationExceptionUtil("C347 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C347");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c347 contém um número inválido:").append(c347).toString());
      }
      value = Long.parseLong(c347);
      rec.c343Group.setC347(value);
    }

  }


  /**
   * Twelve-digit field of c343Group; 0 when hasC348 is off.
   */
  public long getC348(C07Record rec) {
    if (rec.c343Group.hasC348) {
      return rec.c343Group.getC348();
    } else {
      return 0;
    }
  }

  /**
   * Twelve-digit unsigned field, parsed as a long.
   */
  public void setC348(String c348, C07Record rec) {
    long value;
    if (c348 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c348)) {
        if (RecordFieldUtil.isNumber(c348))
          throw new ValidationExceptionUtil("C348 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C348");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c348 contém um número inválido:").append(c348).toString());
      }
      value = Long.parseLong(c348);
      rec.c343Group.setC348(value);
    }

  }


  /**
   * Twelve-digit field of c343Group; 0 when hasC360 is off.
   */
  public long getC360(C07Record rec) {
    if (rec.c343Group.hasC360) {
      return rec.c343Group.getC360();
    } else {
      return 0;
    }
  }

  /**
   * Twelve-digit unsigned field, parsed as a long.
   */
  public void setC360(String c360, C07Record rec) {
    long value;
    if (c360 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c360)) {
        if (RecordFieldUtil.isNumber(c360))
          throw new ValidationExceptionUtil("C360 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C360");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c360 contém um número inválido:").append(c360).toString());
      }
      value = Long.parseLong(c360);
      rec.c343Group.setC360(value);
    }

  }


  /**
   * Twelve-digit field of c343Group; 0 when hasC361 is off.
   */
  public long getC361(C07Record rec) {
    if (rec.c343Group.hasC361) {
      return rec.c343Group.getC361();
    } else {
      return 0;
    }
  }

  /**
   * Twelve-digit unsigned field, parsed as a long.
   */
  public void setC361(String c361, C07Record rec) {
    long value;
    if (c361 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c361)) {
        if (RecordFieldUtil.isNumber(c361))
          throw new ValidationExceptionUtil("C361 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C361");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c361 contém um número inválido:").append(c361).toString());
      }
      value = Long.parseLong(c361);
      rec.c343Group.setC361(value);
    }

  }


  /**
   * Presence is read from quadro10.hasField2, and writeRecord tests the same flag, so reading and
   * writing agree on when Q10C1 counts as set.
   */
  public byte getQ10C1(C07Record rec) {
    if (rec.quadro10.hasField2) {
      return rec.quadro10.getQ10C1();
    } else {
      return 0;
    }
  }

  /**
   * Allowed values are 0 to 3, checked with String.contains on "0,1,2,3" before the unsigned
   * check.
   */
  public void setQ10C1(String q10C1, C07Record rec) {
    byte value;
    if (q10C1 != null) {
      if (!"0,1,2,3".contains(q10C1)) {
        throw new ValidationExceptionUtil(new StringBuffer().append("q10C1 contém um valor diferente dos possíveis (0,1,2,3):").append(q10C1).toString());
      }
      if (!RecordFieldUtil.isUnsignedNumber(q10C1)) {
        if (RecordFieldUtil.isNumber(q10C1))
          throw new ValidationExceptionUtil("Q10C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "Q10C1");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("q10C1 contém um número inválido:").append(q10C1).toString());
      }
      value = Byte.parseByte(q10C1);
      rec.quadro10.setQ10C1(value);
    }

  }


  /**
   * Only field of c353Group; returns 0 when hasC353 is off.
   */
  public long getC353(C07Record rec) {
    if (rec.c353Group.hasC353) {
      return rec.c353Group.getC353();
    } else {
      return 0;
    }
  }

  /**
   * Twelve-digit unsigned field, parsed as a long.
   */
  public void setC353(String c353, C07Record rec) {
    long value;
    if (c353 != null) {
      if (!RecordFieldUtil.isUnsignedNumber(c353)) {
        if (RecordFieldUtil.isNumber(c353))
          throw new ValidationExceptionUtil("C353 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC11V07", "C353");
        else
          throw new ValidationExceptionUtil(new StringBuffer().append("c353 contém um número inválido:").append(c353).toString());
      }
      value = Long.parseLong(c353);
      rec.c353Group.setC353(value);
    }

  }


  /**
   * The filler is not kept in rec; writeRecord always gets its 21 characters from pad.
   */
  public String getFiller() {
    return RecordFieldUtil.pad(null, 21);
  }

  ///implementation of file-section methods

  public void readRecord(FixedLengthReader ffr, C07Record rec, Map parameters) {
  // Counts fields from 1 in read order (record type 1, C308 2, C315 3, and so on), so the wrapped
  // error names the position that failed.
  int i = 0;
  try {
  i++;
  {
  String tipoRegisto = "";
  // The first three characters must be "C11"; blank text becomes null, which setTipoRegisto
  // accepts without error.
  tipoRegisto = ffr.readFixed(3);
  if (!RecordFieldUtil.isEmpty(tipoRegisto))
      setTipoRegisto(tipoRegisto);
  else
	  setTipoRegisto(null);
  }
  i++;  {  //DAFileRegistoC11V07:c308

  String c308 = "";
  // Fourteen characters: a sign followed by thirteen digits.
  c308 = ffr.readFixed(14);
  if (c308 != null) {
  	// The sign is required. "+" is dropped. For "-", the middle characters lose their leading
  	// zeros while the last character is kept apart, so "-0000000001234" becomes "-" + "123" + "4"
  	// = "-1234" and "-0000000000005" becomes "-5". Any other first character throws.
  	if (c308.charAt(0) == '+')
		c308 = c308.substring(1, c308.length());
	else
		if (c308.charAt(0) == '-')
			c308 =  "-" + RecordFieldUtil.stripLeading(c308.substring(1, c308.length() - 1), '0') + c308.charAt(c308.length() - 1);
		else
			throw new ValidationExceptionUtil("C308 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC11V07", "C308");
  }
  // An absent C308 is written as "+" followed by blanks, which after the sign is removed becomes
  // blank here and goes to the setter as null.
  if (!BlankCheckUtil.isBlank(c308))
    setC308(c308, rec);
  else
    setC308(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c315

  String c315 = "";
  // Blank numeric text becomes null, so the setter leaves the field unset rather than storing 0.
  // Every unsigned field below follows this rule.
  c315 = ffr.readFixed(5);
  if (!BlankCheckUtil.isBlank(c315))
    setC315(c315, rec);
  else
    setC315(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c316

  String c316 = "";
  c316 = ffr.readFixed(5);
  if (!BlankCheckUtil.isBlank(c316))
    setC316(c316, rec);
  else
    setC316(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c317

  String c317 = "";
  c317 = ffr.readFixed(5);
  if (!BlankCheckUtil.isBlank(c317))
    setC317(c317, rec);
  else
    setC317(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c318

  String c318 = "";
  c318 = ffr.readFixed(5);
  if (!BlankCheckUtil.isBlank(c318))
    setC318(c318, rec);
  else
    setC318(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c319

  String c319 = "";
  c319 = ffr.readFixed(5);
  if (!BlankCheckUtil.isBlank(c319))
    setC319(c319, rec);
  else
    setC319(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:q08C1

  String q08C1 = "";
  // One character, checked against 1 and 2 by setQ08C1.
  q08C1 = ffr.readFixed(1);
  if (!BlankCheckUtil.isBlank(q08C1))
    setQ08C1(q08C1, rec);
  else
    setQ08C1(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:q08C3

  String q08C3 = "";
  q08C3 = ffr.readFixed(1);
  // A flag reads "0" as not set, so the setter ignores it and field3 stays null. There is no blank
  // check, so a space reaches setQ08C3 and is rejected.
  if (q08C3 == null || q08C3.equals("0"))
    setQ08C3(null, rec);
  else
    setQ08C3(q08C3, rec);
  }
  i++;  {  //DAFileRegistoC11V07:q08C4

  String q08C4 = "";
  q08C4 = ffr.readFixed(1);
  // Same rule as q08C3: "0" means not set, any other character must be "4".
  if (q08C4 == null || q08C4.equals("0"))
    setQ08C4(null, rec);
  else
    setQ08C4(q08C4, rec);
  }
  i++;  {  //DAFileRegistoC11V07:q08C5

  String q08C5 = "";
  q08C5 = ffr.readFixed(1);
  // "0" means not set; any other character must be "5".
  if (q08C5 == null || q08C5.equals("0"))
    setQ08C5(null, rec);
  else
    setQ08C5(q08C5, rec);
  }
  i++;  {  //DAFileRegistoC11V07:q08C9

  String q08C9 = "";
  q08C9 = ffr.readFixed(1);
  // This flag sits between Q08C5 and Q08C6 in the file, and writeRecord keeps the same place.
  if (q08C9 == null || q08C9.equals("0"))
    setQ08C9(null, rec);
  else
    setQ08C9(q08C9, rec);
  }
  i++;  {  //DAFileRegistoC11V07:q08C6

  String q08C6 = "";
  q08C6 = ffr.readFixed(1);
  // "0" means not set; any other character must be "6".
  if (q08C6 == null || q08C6.equals("0"))
    setQ08C6(null, rec);
  else
    setQ08C6(q08C6, rec);
  }
  i++;  {  //DAFileRegistoC11V07:q08C7

  String q08C7 = "";
  // Nine-character numeric field of quadro08.
  q08C7 = ffr.readFixed(9);
  if (!BlankCheckUtil.isBlank(q08C7))
    setQ08C7(q08C7, rec);
  else
    setQ08C7(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:q08C8

  String q08C8 = "";
  q08C8 = ffr.readFixed(1);
  // "0" means not set; any other character must be "8".
  if (q08C8 == null || q08C8.equals("0"))
    setQ08C8(null, rec);
  else
    setQ08C8(q08C8, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c343

  String c343 = "";
  // Twelve characters; C343 to C348 and C360 to C361 follow in this order, with widths 12, 4, 4,
  // 12, 12, 12, 12, 12.
  c343 = ffr.readFixed(12);
  if (!BlankCheckUtil.isBlank(c343))
    setC343(c343, rec);
  else
    setC343(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c344

  String c344 = "";
  c344 = ffr.readFixed(4);
  if (!BlankCheckUtil.isBlank(c344))
    setC344(c344, rec);
  else
    setC344((String)null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c345

  String c345 = "";
  c345 = ffr.readFixed(4);
  if (!BlankCheckUtil.isBlank(c345))
    setC345(c345, rec);
  else
    setC345(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c346

  String c346 = "";
  c346 = ffr.readFixed(12);
  if (!BlankCheckUtil.isBlank(c346))
    setC346(c346, rec);
  else
    setC346(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c347

  String c347 = "";
  c347 = ffr.readFixed(12);
  if (!BlankCheckUtil.isBlank(c347))
    setC347(c347, rec);
  else
    setC347(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c348

  String c348 = "";
  c348 = ffr.readFixed(12);
  if (!BlankCheckUtil.isBlank(c348))
    setC348(c348, rec);
  else
    setC348(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c360

  String c360 = "";
  c360 = ffr.readFixed(12);
  if (!BlankCheckUtil.isBlank(c360))
    setC360(c360, rec);
  else
    setC360(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c361

  String c361 = "";
  c361 = ffr.readFixed(12);
  if (!BlankCheckUtil.isBlank(c361))
    setC361(c361, rec);
  else
    setC361(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:q10C1

  String q10C1 = "";
  // One character, checked against 0 to 3 by setQ10C1.
  q10C1 = ffr.readFixed(1);
  if (!BlankCheckUtil.isBlank(q10C1))
    setQ10C1(q10C1, rec);
  else
    setQ10C1(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:c353

  String c353 = "";
  // Last data field, twelve characters, before the filler.
  c353 = ffr.readFixed(12);
  if (!BlankCheckUtil.isBlank(c353))
    setC353(c353, rec);
  else
    setC353(null, rec);
  }
  i++;  {  //DAFileRegistoC11V07:Filler

  String Filler = "";
  // Read only to move past the 21 filler characters; the text is dropped.
  Filler = ffr.readFixed(21);
  }

  } catch (Exception e) {
      // Any failure, including a ValidationExceptionUtil from a setter, is wrapped again with the
      // field position i. For example, bad C315 text is reported as field '3'.
      String msgError = e.getMessage() != null ? e.getMessage() : e.toString() ;
      throw new ValidationExceptionUtil(new StringBuffer().append("Error parsing field '").append(i).append("' in record 'DAFileRegistoC11V07' : ").append(msgError).toString());
  }
  }

  /**
   * Writes with no parameters map; it produces the same output as the three-argument form.
   */
  public void writeRecord(RegisterWriter ffw, C07Record rec) {
    writeRecord(ffw, rec, null);
  }

  public void writeRecord(RegisterWriter ffw, C07Record rec,
    Map parameters) {
  // Counts fields from 1 in the same order as readRecord, for the error message.
  int i = 0;
  try {
  i++;
    {
  String tipoRegisto = "";
  tipoRegisto = getTipoRegisto();
  // Always writes the constant "C11" in three characters.
  ffw.writeAlphanumeric(tipoRegisto, 3);
	}
  i++;
  // C308 is written as a sign character and then the magnitude in thirteen digits, the layout
  // readRecord expects.
  if (rec.c308Group.hasC308) {
	  if (getC308(rec) >= 0)
		  ffw.writeNumeric("+", 1);
	  else
		  ffw.writeNumeric("-", 1);
		  
	  // For example, -1234 gives "-" followed by 1234 written at width 13.
	  ffw.writeNumeric(Math.abs(getC308(rec)), 13);
  } else {
	  // Absent C308 still gets a "+" sign and blank digits, which readRecord turns back into an
	  // unset field.
	  ffw.writeNumeric("+", 1);
	  ffw.writeNumeric("", 13);
  }

  i++;
  // Unset numeric fields are written as blanks of the full width rather than zeros, so a later
  // read leaves them unset. Every unsigned field below follows this pattern.
  if (rec.c315Group.hasC315)
    ffw.writeNumeric(Math.abs(getC315(rec)), 5);
  else
    ffw.writeNumeric("", 5);

  i++;
  if (rec.c315Group.hasC316)
    ffw.writeNumeric(Math.abs(getC316(rec)), 5);
  else
    ffw.writeNumeric("", 5);

  i++;
  if (rec.c315Group.hasC317)
    ffw.writeNumeric(Math.abs(getC317(rec)), 5);
  else
    ffw.writeNumeric("", 5);

  i++;
  if (rec.c315Group.hasC318)
    ffw.writeNumeric(Math.abs(getC318(rec)), 5);
  else
    ffw.writeNumeric("", 5);

  i++;
  if (rec.c315Group.hasC319)
    ffw.writeNumeric(Math.abs(getC319(rec)), 5);
  else
    ffw.writeNumeric("", 5);

  i++;
  if (rec.quadro08.hasField1)
    ffw.writeNumeric(Math.abs(getQ08C1(rec)), 1);
  else
    ffw.writeNumeric("", 1);

  i++;
  // A set flag is written as its digit or "0" through getQ08C3; an unset flag is also written as
  // "0". Both read back as unset, since readRecord treats "0" as not set.
  if (rec.quadro08.field3 != null) {
    {
    String flag = "";
    flag = getQ08C3(rec);
    ffw.writeAlphanumeric(flag, 1);
    }
  } else ffw.writeAlphanumeric("0", 1);

  i++;
  if (rec.quadro08.field4 != null) {
    {
    String flag = "";
    flag = getQ08C4(rec);
    ffw.writeAlphanumeric(flag, 1);
    }
  } else ffw.writeAlphanumeric("0", 1);

  i++;
  if (rec.quadro08.field5 != null) {
    {
    String flag = "";
    flag = getQ08C5(rec);
    ffw.writeAlphanumeric(flag, 1);
    }
  } else ffw.writeAlphanumeric("0", 1);

  i++;
  if (rec.quadro08.field9 != null) {
    {
    String flag = "";
    flag = getQ08C9(rec);
    ffw.writeAlphanumeric(flag, 1);
    }
  } else ffw.writeAlphanumeric("0", 1);

  i++;
  if (rec.quadro08.field6 != null) {
    {
    String flag = "";
    flag = getQ08C6(rec);
    ffw.writeAlphanumeric(flag, 1);
    }
  } else ffw.writeAlphanumeric("0", 1);

  i++;
  // Nine-digit numeric field, or nine blanks when hasField7 is off.
  if (rec.quadro08.hasField7)
    ffw.writeNumeric(Math.abs(getQ08C7(rec)), 9);
  else
    ffw.writeNumeric("", 9);

  i++;
  if (rec.quadro08.field8 != null) {
    {
    String flag = "";
    flag = getQ08C8(rec);
    ffw.writeAlphanumeric(flag, 1);
    }
  } else ffw.writeAlphanumeric("0", 1);

  i++;
  if (rec.c343Group.hasC343)
    ffw.writeNumeric(Math.abs(getC343(rec)), 12);
  else
    ffw.writeNumeric("", 12);

  i++;
  if (rec.c343Group.hasC344)
    ffw.writeNumeric(Math.abs(getC344(rec)), 4);
  else
    ffw.writeNumeric("", 4);

  i++;
  if (rec.c343Group.hasC345)
    ffw.writeNumeric(Math.abs(getC345(rec)), 4);
  else
    ffw.writeNumeric("", 4);

  i++;
  if (rec.c343Group.hasC346)
    ffw.writeNumeric(Math.abs(getC346(rec)), 12);
  else
    ffw.writeNumeric("", 12);

  i++;
  if (rec.c343Group.hasC347)
    ffw.writeNumeric(Math.abs(getC347(rec)), 12);
  else
    ffw.writeNumeric("", 12);

  i++;
  if (rec.c343Group.hasC348)
    ffw.writeNumeric(Math.abs(getC348(rec)), 12);
  else
    ffw.writeNumeric("", 12);

  i++;
  if (rec.c343Group.hasC360)
    ffw.writeNumeric(Math.abs(getC360(rec)), 12);
  else
    ffw.writeNumeric("", 12);

  i++;
  if (rec.c343Group.hasC361)
    ffw.writeNumeric(Math.abs(getC361(rec)), 12);
  else
    ffw.writeNumeric("", 12);

  i++;
  // Same hasField2 flag that getQ10C1 checks.
  if (rec.quadro10.hasField2)
    ffw.writeNumeric(Math.abs(getQ10C1(rec)), 1);
  else
    ffw.writeNumeric("", 1);

  i++;
  if (rec.c353Group.hasC353)
    ffw.writeNumeric(Math.abs(getC353(rec)), 12);
  else
    ffw.writeNumeric("", 12);

  i++;
    {
  String filler = "";
  filler = getFiller();
  // Twenty-one characters from getFiller close the record and bring it to its 172 characters.
  ffw.writeAlphanumeric(filler, 21);
	}

  } catch (Exception e) {
    // Unlike readRecord, the message always uses e.toString(), and i names the field being written
    // when the failure happened.
    throw new ValidationExceptionUtil(new StringBuffer().append("Error constructing string [").append(i).append("]: ").append(e.toString()).toString());
  }
  }
}
