/*
 * Reads and writes one fixed-width M05 record with sixteen fields: a 3-character record type, a
 * 1-digit annex type kept in the shared fileData map, and fourteen 12-digit unsigned amounts, M41
 * to M44 in group4 and M45 to M54 in group5 of the annex data. readRecord takes the fields in that
 * order from the reader and hands each to a setter that validates and stores it. writeRecord emits
 * them in the same order with the same widths, 3 + 1 + 14 × 12 = 172 characters, so the two
 * methods must change together. Blank fields are treated as absent on read and written as empty
 * numeric fields.
 */
package unnamed;

import java.util.Map;

public class RegistoM05V07Codec
{
  /**
   * This constant is also the only non-empty value setTipoRegisto accepts and the first field
   * writeRecord emits.
   */
  public String getTipoRegisto() {
    return "M05";
  }

  /**
   * Returns 0 when no annex type is stored; otherwise it parses the string saved by setTipoAnexoM,
   * so "2" gives 2.
   */
  public byte getTipoAnexoM(Map fileData) {
    if (fileData.get("tipoAnexoM") == null)
      return 0;
    return Byte.parseByte((String)fileData.get("tipoAnexoM"));
  }

  /**
   * Each amount getter returns the stored value, or 0 when its has-flag is false, so its result
   * alone cannot tell absent from zero; writeRecord checks the flag itself before calling.
   */
  public long getM41(AnnexMData registoM05V07) {
    if (registoM05V07.group4.hasM41)
      return registoM05V07.group4.getM41(); 
    return 0L;
  }

  public long getM42(AnnexMData registoM05V07) {
    if (registoM05V07.group4.hasM42)
      return registoM05V07.group4.getM42(); 
    return 0L;
  }

  public long getM43(AnnexMData registoM05V07) {
    if (registoM05V07.group4.hasM43)
      return registoM05V07.group4.getM43(); 
    return 0L;
  }

  public long getM44(AnnexMData registoM05V07) {
    if (registoM05V07.group4.hasM44)
      return registoM05V07.group4.getM44(); 
    return 0L;
  }

  public long getM45(AnnexMData registoM05V07) {
    if (registoM05V07.group5.hasM45)
      return registoM05V07.group5.getM45(); 
    return 0L;
  }

  public long getM46(AnnexMData registoM05V07) {
    if (registoM05V07.group5.hasM46)
      return registoM05V07.group5.getM46(); 
    return 0L;
  }

  public long getM47(AnnexMData registoM05V07) {
    if (registoM05V07.group5.hasM47)
      return registoM05V07.group5.getM47(); 
    return 0L;
  }

  public long getM48(AnnexMData registoM05V07) {
    if (registoM05V07.group5.hasM48)
      return registoM05V07.group5.getM48(); 
    return 0L;
  }

  public long getM49(AnnexMData registoM05V07) {
    if (registoM05V07.group5.hasM49)
      return registoM05V07.group5.getM49(); 
    return 0L;
  }

  public long getM50(AnnexMData registoM05V07) {
    if (registoM05V07.group5.hasM50)
      return registoM05V07.group5.getM50(); 
    return 0L;
  }

  public long getM51(AnnexMData registoM05V07) {
    if (registoM05V07.group5.hasM51)
      return registoM05V07.group5.getM51(); 
    return 0L;
  }

  public long getM52(AnnexMData registoM05V07) {
    if (registoM05V07.group5.hasM52)
      return registoM05V07.group5.getM52(); 
    return 0L;
  }

  public long getM53(AnnexMData registoM05V07) {
    if (registoM05V07.group5.hasM53)
      return registoM05V07.group5.getM53(); 
    return 0L;
  }

  public long getM54(AnnexMData registoM05V07) {
    if (registoM05V07.group5.hasM54)
      return registoM05V07.group5.getM54(); 
    return 0L;
  }

  /**
   * Null or empty input counts as absent and stores nothing; any other value must be exactly M05
   * or a ValidationException2 is thrown.
   */
  public void setTipoRegisto(String tipoRegisto) {
    if (tipoRegisto == null || tipoRegisto.length() == 0)
      return; 
    if (tipoRegisto == null || !tipoRegisto.equals("M05"))
      throw new ValidationException2("tipoRegisto tem valor fixo = M05 diferente do que se tentou atribuir: " + tipoRegisto); 
  }

  /**
   * The value is parsed as a byte, turned back into text and searched for in the string "1,2,3".
   * For "2" the index is 2, so it passes; "4" and "-1" give -1 and throw. Because parsing comes
   * first, non-numeric text throws NumberFormatException before the range check, and "02" passes.
   * The raw string, not the parsed byte, goes into the map, and the map is tested for null only
   * after validation.
   */
  public void setTipoAnexoM(String tipoAnexoM, Map fileData) {
    if (tipoAnexoM == null)
      return; 
    if ("1,2,3".indexOf(String.valueOf(Byte.parseByte(tipoAnexoM))) == -1)
      throw new ValidationException2("tipoAnexoM cont\u00e9m um valor diferente dos poss\u00edveis (1,2,3):" + Byte.parseByte(tipoAnexoM));
    if (fileData == null)
      throw new RuntimeException("fileData is null!!"); 
    fileData.put("tipoAnexoM", tipoAnexoM);
  }

  /**
   * Null means the field was blank, and nothing is written to the group, so its has-flag stays as
   * it was. setM42 to setM54 follow the same steps and differ only in the field name and the
   * target group.
   */
  public void setM41(String m41, AnnexMData registoM05V07) {
    long _m41 = 0L;
    if (m41 == null)
      return; 
    // Text that passes the unsigned test skips the signed test. The signed test only picks the
    // message: a signed value gets the sign message tagged with the record and field names, and
    // anything else gets the generic invalid-number message.
    if (!FieldUtils.isUnsignedNumber(m41)) {
      if (FieldUtils.isSignedNumber(m41))
        throw new ValidationException2("M41 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M41"); 
      throw new ValidationException2("m41 cont\u00e9m um n\u00famero inv\u00e1lido:" + m41);
    } 
    // The text is known to be unsigned digits at this point, so the parsed value is not negative;
    // Long.parseLong still throws for a value beyond the long range.
    _m41 = Long.parseLong(m41);
    registoM05V07.group4.setM41(_m41);
  }

  public void setM42(String m42, AnnexMData registoM05V07) {
    long _m42 = 0L;
    if (m42 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m42)) {
      if (FieldUtils.isSignedNumber(m42))
        throw new ValidationException2("M42 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M42"); 
      throw new ValidationException2("m42 cont\u00e9m um n\u00famero inv\u00e1lido:" + m42);
    } 
    _m42 = Long.parseLong(m42);
    registoM05V07.group4.setM42(_m42);
  }

  public void setM43(String m43, AnnexMData registoM05V07) {
    long _m43 = 0L;
    if (m43 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m43)) {
      if (FieldUtils.isSignedNumber(m43))
        throw new ValidationException2("M43 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M43"); 
      throw new ValidationException2("m43 cont\u00e9m um n\u00famero inv\u00e1lido:" + m43);
    } 
    _m43 = Long.parseLong(m43);
    registoM05V07.group4.setM43(_m43);
  }

  public void setM44(String m44, AnnexMData registoM05V07) {
    long _m44 = 0L;
    if (m44 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m44)) {
      if (FieldUtils.isSignedNumber(m44))
        throw new ValidationException2("M44 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M44"); 
      throw new ValidationException2("m44 cont\u00e9m um n\u00famero inv\u00e1lido:" + m44);
    } 
    _m44 = Long.parseLong(m44);
    registoM05V07.group4.setM44(_m44);
  }

  /**
   * Same steps as setM41, but the value is stored in group5, as are M46 to M54.
   */
  public void setM45(String m45, AnnexMData registoM05V07) {
    long _m45 = 0L;
    if (m45 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m45)) {
      if (FieldUtils.isSignedNumber(m45))
        throw new ValidationException2("M45 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M45"); 
      throw new ValidationException2("m45 cont\u00e9m um n\u00famero inv\u00e1lido:" + m45);
    } 
    _m45 = Long.parseLong(m45);
    registoM05V07.group5.setM45(_m45);
  }

  public void setM46(String m46, AnnexMData registoM05V07) {
    long _m46 = 0L;
    if (m46 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m46)) {
      if (FieldUtils.isSignedNumber(m46))
        throw new ValidationException2("M46 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M46"); 
      throw new ValidationException2("m46 cont\u00e9m um n\u00famero inv\u00e1lido:" + m46);
    } 
    _m46 = Long.parseLong(m46);
    registoM05V07.group5.setM46(_m46);
  }

  public void setM47(String m47, AnnexMData registoM05V07) {
    long _m47 = 0L;
    if (m47 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m47)) {
      if (FieldUtils.isSignedNumber(m47))
        throw new ValidationException2("M47 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M47"); 
      throw new ValidationException2("m47 cont\u00e9m um n\u00famero inv\u00e1lido:" + m47);
    } 
    _m47 = Long.parseLong(m47);
    registoM05V07.group5.setM47(_m47);
  }

  public void setM48(String m48, AnnexMData registoM05V07) {
    long _m48 = 0L;
    if (m48 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m48)) {
      if (FieldUtils.isSignedNumber(m48))
        throw new ValidationException2("M48 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M48"); 
      throw new ValidationException2("m48 cont\u00e9m um n\u00famero inv\u00e1lido:" + m48);
    } 
    _m48 = Long.parseLong(m48);
    registoM05V07.group5.setM48(_m48);
  }

  public void setM49(String m49, AnnexMData registoM05V07) {
    long _m49 = 0L;
    if (m49 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m49)) {
      if (FieldUtils.isSignedNumber(m49))
        throw new ValidationException2("M49 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M49"); 
      throw new ValidationException2("m49 cont\u00e9m um n\u00famero inv\u00e1lido:" + m49);
    } 
    _m49 = Long.parseLong(m49);
    registoM05V07.group5.setM49(_m49);
  }

  public void setM50(String m50, AnnexMData registoM05V07) {
    long _m50 = 0L;
    if (m50 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m50)) {
      if (FieldUtils.isSignedNumber(m50))
        throw new ValidationException2("M50 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M50"); 
      throw new ValidationException2("m50 cont\u00e9m um n\u00famero inv\u00e1lido:" + m50);
    } 
    _m50 = Long.parseLong(m50);
    registoM05V07.group5.setM50(_m50);
  }

  public void setM51(String m51, AnnexMData registoM05V07) {
    long _m51 = 0L;
    if (m51 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m51)) {
      if (FieldUtils.isSignedNumber(m51))
        throw new ValidationException2("M51 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M51"); 
      throw new ValidationException2("m51 cont\u00e9m um n\u00famero inv\u00e1lido:" + m51);
    } 
    _m51 = Long.parseLong(m51);
    registoM05V07.group5.setM51(_m51);
  }

  public void setM52(String m52, AnnexMData registoM05V07) {
    long _m52 = 0L;
    if (m52 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m52)) {
      if (FieldUtils.isSignedNumber(m52))
        throw new ValidationException2("M52 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M52"); 
      throw new ValidationException2("m52 cont\u00e9m um n\u00famero inv\u00e1lido:" + m52);
    } 
    _m52 = Long.parseLong(m52);
    registoM05V07.group5.setM52(_m52);
  }

  public void setM53(String m53, AnnexMData registoM05V07) {
    long _m53 = 0L;
    if (m53 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m53)) {
      if (FieldUtils.isSignedNumber(m53))
        throw new ValidationException2("M53 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M53"); 
      throw new ValidationException2("m53 cont\u00e9m um n\u00famero inv\u00e1lido:" + m53);
    } 
    _m53 = Long.parseLong(m53);
    registoM05V07.group5.setM53(_m53);
  }

  /**
   * This is the last amount and the sixteenth field of the record as readRecord reads it.
   */
  public void setM54(String m54, AnnexMData registoM05V07) {
    long _m54 = 0L;
    if (m54 == null)
      return; 
    if (!FieldUtils.isUnsignedNumber(m54)) {
      if (FieldUtils.isSignedNumber(m54))
        throw new ValidationException2("M54 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM05V07", "M54"); 
      throw new ValidationException2("m54 cont\u00e9m um n\u00famero inv\u00e1lido:" + m54);
    } 
    _m54 = Long.parseLong(m54);
    registoM05V07.group5.setM54(_m54);
  }

  /**
   * Reads the record strictly from left to right, so each readFixed width must match the layout.
   * step holds the number of the field being handled. Any exception, including a setter's own
   * ValidationException2, is rewrapped with that number, so a bad M43 reports field 5.
   */
  public void readRecord(FixedLengthReader writer, AnnexMData registoM05V07, Map fileData) {
    int step = 0;
    try {
      String fieldData;
      step++;
      // The first two fields are tested with FieldUtils.isEmpty, while the amounts use
      // FieldTextUtils.isBlank. A non-empty field is passed to its setter as read, so a record
      // type other than M05 fails here.
      if (!FieldUtils.isEmpty(fieldData = writer.readFixed(3))) {
        setTipoRegisto(fieldData);
      } else {
        setTipoRegisto(null);
      }
      step++;
      // The annex type is validated and stored in fileData rather than in the annex data, where
      // getTipoAnexoM and writeRecord later look it up.
      if (!FieldUtils.isEmpty(fieldData = writer.readFixed(1))) {
        setTipoAnexoM(fieldData, fileData);
      } else {
        setTipoAnexoM(null, fileData);
      }
      step++;
      // A blank amount becomes a null argument, which the setter treats as absent rather than as
      // zero.
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM41(fieldData, registoM05V07);
      } else {
        setM41(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM42(fieldData, registoM05V07);
      } else {
        setM42(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM43(fieldData, registoM05V07);
      } else {
        setM43(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM44(fieldData, registoM05V07);
      } else {
        setM44(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM45(fieldData, registoM05V07);
      } else {
        setM45(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM46(fieldData, registoM05V07);
      } else {
        setM46(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM47(fieldData, registoM05V07);
      } else {
        setM47(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM48(fieldData, registoM05V07);
      } else {
        setM48(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM49(fieldData, registoM05V07);
      } else {
        setM49(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM50(fieldData, registoM05V07);
      } else {
        setM50(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM51(fieldData, registoM05V07);
      } else {
        setM51(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM52(fieldData, registoM05V07);
      } else {
        setM52(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM53(fieldData, registoM05V07);
      } else {
        setM53(null, registoM05V07);
      }
      step++;
      if (!FieldTextUtils.isBlank(fieldData = writer.readFixed(12))) {
        setM54(fieldData, registoM05V07);
      } else {
        setM54(null, registoM05V07);
      }
    } catch (Exception ex) {
      // Some exceptions carry no message, so toString supplies at least the class name for the
      // rewrapped text.
      String message = ex.getMessage();
      if (message == null)
        message = ex.toString(); 
      throw new ValidationException2("Error parsing field '" + step + "' in record 'DAFileRegistoM05V07' : " + message);
    } 
  }

  /**
   * Emits the fields in the order and widths readRecord consumes. step plays the same role as it
   * does there, but the wrapped message is built from the exception's toString.
   */
  public void writeRecord(RegisterWriter writer, AnnexMData registoM05V07, Map fileData) {
    int step = 0;
    try {
      step++;
      // The record type is always the constant M05 and is never taken from the data.
      writer.writeAlphanumeric(getTipoRegisto(), 3);
      step++;
      // A missing annex type becomes an empty 1-wide numeric field. Otherwise the parsed byte is
      // written, and Math.abs leaves the values 1 to 3 that setTipoAnexoM admits unchanged.
      if (fileData.get("tipoAnexoM") == null) {
        writer.writeNumeric("", 1);
      } else {
        writer.writeNumeric(Math.abs(getTipoAnexoM(fileData)), 1);
      } 
      step++;
      // Presence comes from the has-flag, not from the value, so a stored 0 is written as a
      // number, while an absent amount becomes an empty 12-wide field that readRecord reads back
      // as absent. Math.abs writes only the magnitude, which matches readRecord refusing signed
      // text.
      if (registoM05V07.group4.hasM41) {
        writer.writeNumeric(Math.abs(getM41(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      if (registoM05V07.group4.hasM42) {
        writer.writeNumeric(Math.abs(getM42(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      if (registoM05V07.group4.hasM43) {
        writer.writeNumeric(Math.abs(getM43(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      if (registoM05V07.group4.hasM44) {
        writer.writeNumeric(Math.abs(getM44(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      // From M45 onward the flags and values come from group5, matching the setters.
      if (registoM05V07.group5.hasM45) {
        writer.writeNumeric(Math.abs(getM45(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      if (registoM05V07.group5.hasM46) {
        writer.writeNumeric(Math.abs(getM46(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      if (registoM05V07.group5.hasM47) {
        writer.writeNumeric(Math.abs(getM47(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      if (registoM05V07.group5.hasM48) {
        writer.writeNumeric(Math.abs(getM48(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      if (registoM05V07.group5.hasM49) {
        writer.writeNumeric(Math.abs(getM49(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      if (registoM05V07.group5.hasM50) {
        writer.writeNumeric(Math.abs(getM50(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      if (registoM05V07.group5.hasM51) {
        writer.writeNumeric(Math.abs(getM51(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      if (registoM05V07.group5.hasM52) {
        writer.writeNumeric(Math.abs(getM52(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      if (registoM05V07.group5.hasM53) {
        writer.writeNumeric(Math.abs(getM53(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
      step++;
      if (registoM05V07.group5.hasM54) {
        writer.writeNumeric(Math.abs(getM54(registoM05V07)), 12);
      } else {
        writer.writeNumeric("", 12);
      } 
    } catch (Exception ex) {
      // Any failure, including one from the writer, is rewrapped with the field number in
      // brackets; a failure on M41 reports [3].
      throw new ValidationException2("Error constructing string [" + step + "]: " + ex.toString());
    } 
  }
}
