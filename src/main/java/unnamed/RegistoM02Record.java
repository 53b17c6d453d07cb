/*
 * Converts one M02 record between a fixed-length text line and an AnnexMData value, with the annex
 * type kept in the fileData map under the key "tipoAnexoM". readRecord consumes the line field by
 * field in a fixed order and passes each slice to a setter that validates it and stores it in
 * value.values or fileData. writeRecord walks the same fields in the same order, using the getters
 * and the value.values has-flags to decide between a number and an empty field. Both methods track
 * the current field number so that any failure is rethrown as a ValidationException2 naming that
 * field.
 */
package unnamed;

import java.util.Map;

/**
 * Converts record type M02 between a 172-position fixed-length line and the Annex M model (AnnexMData).
 * tipoAnexoM is kept in the shared fileData map rather than in the record value.
 */
public class RegistoM02Record {

  /** tipoRegisto campo com 3 posições ([1-3]) alphanumeric */
  public String getRecordType() {
    // The fixed code is written as field 1 by writeRecord, and setRecordType accepts no other
    // non-empty value.
    return "M02";
  }

  //tipoAnexoM campo com 1 posições ([4-4]) numeric NUM1
  public byte getTipoAnexoM(Map fileData) {
    // A missing key gives 0, which is not a valid annex type, so writeRecord checks the key itself
    // and writes an empty field instead of calling this getter.
    if(fileData.get("tipoAnexoM") == null)
      return (byte) 0;
    // The map entry is the String that setTipoAnexoM stored, so it is parsed again on every call,
    // for example "2" becomes 2.
    return Byte.parseByte((String) fileData.get("tipoAnexoM"));
  }

  //m01 campo com 12 posições ([5-16]) numeric NUM12
  public long getM01(AnnexMData value) {
    // Returns 0 when M01 is absent, so a 0 here is ambiguous and hasM01 must be checked to tell
    // them apart. Each of the other M getters behaves the same way.
    long thevalue = 0;
    if(value.values.hasM01) {
      thevalue = value.values.getM01();
    }
    return thevalue;
  }

  //m02 campo com 12 posições ([17-28]) numeric NUM12
  public long getM02(AnnexMData value) {
    long thevalue = 0;
    if(value.values.hasM02) {
      thevalue = value.values.getM02();
    }
    return thevalue;
  }

  //m03 campo com 12 posições ([29-40]) numeric NUM12
  public long getM03(AnnexMData value) {
    long thevalue = 0;
    if(value.values.hasM03) {
      thevalue = value.values.getM03();
    }
    return thevalue;
  }

  //m04 campo com 12 posições ([41-52]) numeric NUM12
  public long getM04(AnnexMData value) {
    long thevalue = 0;
    if(value.values.hasM04) {
      thevalue = value.values.getM04();
    }
    return thevalue;
  }

  //m05 campo com 12 posições ([53-64]) numeric NUM12
  public long getM05(AnnexMData value) {
    long thevalue = 0;
    if(value.values.hasM05) {
      thevalue = value.values.getM05();
    }
    return thevalue;
  }

  //m06 campo com 12 posições ([65-76]) numeric NUM12
  public long getM06(AnnexMData value) {
    long thevalue = 0;
    if(value.values.hasM06) {
      thevalue = value.values.getM06();
    }
    return thevalue;
  }

  //m07 campo com 12 posições ([77-88]) numeric NUM12
  public long getM07(AnnexMData value) {
    long thevalue = 0;
    if(value.values.hasM07) {
      thevalue = value.values.getM07();
    }
    return thevalue;
  }

  //m08 campo com 12 posições ([89-100]) numeric NUM12
  public long getM08(AnnexMData value) {
    long thevalue = 0;
    if(value.values.hasM08) {
      thevalue = value.values.getM08();
    }
    return thevalue;
  }

  //m09 campo com 12 posições ([101-112]) numeric NUM12
  public long getM09(AnnexMData value) {
    long thevalue = 0;
    if(value.values.hasM09) {
      thevalue = value.values.getM09();
    }
    return thevalue;
  }

  //m10 campo com 12 posições ([113-124]) numeric NUM12
  public long getM10(AnnexMData value) {
    long thevalue = 0;
    if(value.values.hasM10) {
      thevalue = value.values.getM10();
    }
    return thevalue;
  }

  //m11 campo com 12 posições ([125-136]) numeric NUM12
  public long getM11(AnnexMData value) {
    long thevalue = 0;
    if(value.values.hasM11) {
      thevalue = value.values.getM11();
    }
    return thevalue;
  }

  //m12 campo com 12 posições ([137-148]) numeric NUM12
  public long getM12(AnnexMData value) {
    long thevalue = 0;
    if(value.values.hasM12) {
      thevalue = value.values.getM12();
    }
    return thevalue;
  }

  //m13 campo com 13 posições ([149-161]) numeric NUM13
  public long getM13(AnnexMData value) {
    long thevalue = 0;
    if(value.values.hasM13) {
      thevalue = value.values.getM13();
    }
    return thevalue;
  }

  /**
   * The filler fills the last 11 positions (162 to 172), so the written line reaches the full 172
   * positions.
   */
  public String getFooter() {
    return FieldValues.filler(null, 11);
  }

  /** tipoRegisto campo com 3 posições ([1-3]) alphanumeric */
  public void setRecordType(String recordType) {
    // A null or empty type returns without error, so readRecord's blank path passes and the line
    // is not checked for its record code.
    if (recordType==null || recordType.length()==0) {
      return;
    }
    // Only the exact string "M02" gets past this test; for example "m02" or "M03" throws.
    if ((recordType==null)
      || (!(recordType.equals("M02")))) {
      throw new ValidationException2("tipoRegisto tem valor fixo = M02 diferente do que se tentou atribuir: " + recordType);
    }
  }

  //tipoAnexoM campo com 1 posições ([4-4]) numeric NUM1
  public void setTipoAnexoM(String tipoAnexoMStr, Map fileData) {
    byte tipoAnexoM;

    // A null value leaves fileData untouched, so any earlier tipoAnexoM entry in the shared map
    // stays in place.
    if(tipoAnexoMStr==null)
      return;

    // A non-numeric character makes Byte.parseByte throw NumberFormatException, which readRecord
    // rewraps with field number 2.
    tipoAnexoM=Byte.parseByte(tipoAnexoMStr);
    // The substring test accepts only 1, 2 or 3: "2" is found at index 2, while "0", "12" or "-1"
    // give -1 and throw.
    if("1,2,3".indexOf(String.valueOf(tipoAnexoM))==-1)
      throw new ValidationException2("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):"+Byte.parseByte(tipoAnexoMStr));

    // The value is checked before the map, so an invalid type throws ValidationException2 even
    // when fileData is null.
    if (fileData == null)
			throw new RuntimeException("fileData is null!!");

    // The original string is stored, not the parsed byte, so "3" goes in as "3" and getTipoAnexoM
    // parses it back.
    fileData.put("tipoAnexoM", tipoAnexoMStr);
  }

  //m01 campo com 12 posições ([5-16]) numeric NUM12
  public void setM01(String thevalue, AnnexMData value) {
    // readRecord passes null for an empty field, and this return leaves value.values unchanged, so
    // the has-flag for M01 keeps its earlier state.
    if (thevalue==null)
      return;
    // A value that fails the unsigned check but passes the signed check gets a specific error with
    // the record name and the field code. Any other malformed text gets the generic invalid-number
    // message.
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M01 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M01");
      }
      throw new ValidationException2("m01 contém um número inválido:"+thevalue);
    }
    // Twelve digits at most are 999999999999, well within a long, so once the unsigned check
    // passes this parse does not overflow.
    long thelong = Long.parseLong(thevalue);
    value.values.setM01(thelong);
  }

  //m02 campo com 12 posições ([17-28]) numeric NUM12
  public void setM02(String thevalue, AnnexMData value) {
    // M02 follows the same steps as setM01: null is skipped, then a signed or malformed value is
    // rejected, and the rest is parsed to a long.
    if (thevalue==null)
      return;
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M02 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M02");
      }
      throw new ValidationException2("m02 contém um número inválido:"+thevalue);
    }
    long thelong = Long.parseLong(thevalue);
    value.values.setM02(thelong);
  }

  //m03 campo com 12 posições ([29-40]) numeric NUM12
  public void setM03(String thevalue, AnnexMData value) {
    if (thevalue==null)
      return;
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M03 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M03");
      }
      throw new ValidationException2("m03 contém um número inválido:"+thevalue);
    }
    long thelong = Long.parseLong(thevalue);
    value.values.setM03(thelong);
  }

  //m04 campo com 12 posições ([41-52]) numeric NUM12
  public void setM04(String thevalue, AnnexMData value) {
    if (thevalue==null)
      return;
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M04 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M04");
      }
      throw new ValidationException2("m04 contém um número inválido:"+thevalue);
    }
    long thelong = Long.parseLong(thevalue);
    value.values.setM04(thelong);
  }

  //m05 campo com 12 posições ([53-64]) numeric NUM12
  public void setM05(String thevalue, AnnexMData value) {
    if (thevalue==null)
      return;
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M05 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M05");
      }
      throw new ValidationException2("m05 contém um número inválido:"+thevalue);
    }
    long thelong = Long.parseLong(thevalue);
    value.values.setM05(thelong);
  }

  //m06 campo com 12 posições ([65-76]) numeric NUM12
  public void setM06(String thevalue, AnnexMData value) {
    if (thevalue==null)
      return;
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M06 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M06");
      }
      // The generic message quotes the rejected text, so the wrapped error from readRecord shows
      // both the field number and the bad value.
      throw new ValidationException2("m06 contém um número inválido:"+thevalue);
    }
    long thelong = Long.parseLong(thevalue);
    value.values.setM06(thelong);
  }

  //m07 campo com 12 posições ([77-88]) numeric NUM12
  public void setM07(String thevalue, AnnexMData value) {
    if (thevalue==null)
      return;
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M07 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M07");
      }
      throw new ValidationException2("m07 contém um número inválido:"+thevalue);
    }
    long thelong = Long.parseLong(thevalue);
    value.values.setM07(thelong);
  }

  //m08 campo com 12 posições ([89-100]) numeric NUM12
  public void setM08(String thevalue, AnnexMData value) {
    if (thevalue==null)
      return;
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M08 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M08");
      }
      throw new ValidationException2("m08 contém um número inválido:"+thevalue);
    }
    long thelong = Long.parseLong(thevalue);
    value.values.setM08(thelong);
  }

  //m09 campo com 12 posições ([101-112]) numeric NUM12
  public void setM09(String thevalue, AnnexMData value) {
    if (thevalue==null)
      return;
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M09 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M09");
      }
      throw new ValidationException2("m09 contém um número inválido:"+thevalue);
    }
    long thelong = Long.parseLong(thevalue);
    value.values.setM09(thelong);
  }

  //m10 campo com 12 posições ([113-124]) numeric NUM12
  public void setM10(String thevalue, AnnexMData value) {
    if (thevalue==null)
      return;
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M10 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M10");
      }
      throw new ValidationException2("m10 contém um número inválido:"+thevalue);
    }
    long thelong = Long.parseLong(thevalue);
    value.values.setM10(thelong);
  }

  //m11 campo com 12 posições ([125-136]) numeric NUM12
  public void setM11(String thevalue, AnnexMData value) {
    if (thevalue==null)
      return;
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M11 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M11");
      }
      throw new ValidationException2("m11 contém um número inválido:"+thevalue);
    }
    long thelong = Long.parseLong(thevalue);
    value.values.setM11(thelong);
  }

  //m12 campo com 12 posições ([137-148]) numeric NUM12
  public void setM12(String thevalue, AnnexMData value) {
    if (thevalue==null)
      return;
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M12 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M12");
      }
      throw new ValidationException2("m12 contém um número inválido:"+thevalue);
    }
    long thelong = Long.parseLong(thevalue);
    value.values.setM12(thelong);
  }

  //m13 campo com 13 posições ([149-161]) numeric NUM13
  public void setM13(String thevalue, AnnexMData value) {
    // M13 takes the same checks as the other setters, but its field is 13 wide, so up to
    // 9999999999999 can reach the parse.
    if (thevalue==null)
      return;
    if (!FieldValues.isUnsigned(thevalue)) {
      if (FieldValues.isSigned(thevalue)) {
        throw new ValidationException2("M13 - Valor indicado com sinal em campo sem sinal","DAFileRegistoM02V07", "M13");
      }
      throw new ValidationException2("m13 contém um número inválido:"+thevalue);
    }
    long thelong = Long.parseLong(thevalue);
    value.values.setM13(thelong);
  }

  /**
   * Each readFixed call consumes the next slice, so the reads must stay in this order and their
   * widths must add up to 172. If the widths are reordered or changed, every later field shifts.
   */
  public void readRecord(FixedLengthReader reader, AnnexMData value, Map fileData) {
    
    // _field_num is incremented before each read, so the catch block can report which field
    // failed, from 1 to 16.
    int _field_num=0;
    String field_value;
  
    try {
      _field_num++; // 1
      field_value = reader.readFixed(3);
      // The record type and the annex type are tested with FieldValues.isBlank, while the M fields
      // use TextChecks.isEmpty.
      if (!FieldValues.isBlank(field_value)) {
        setRecordType(field_value);
      } else {
        setRecordType((String) null);
      }
      
      _field_num++; // 2
      // A one-position slice cannot hold more than one digit, so setTipoAnexoM only ever sees a
      // single character from this path.
      field_value = reader.readFixed(1);
      if (!FieldValues.isBlank(field_value)) {
        setTipoAnexoM(field_value, fileData);
      } else {
        setTipoAnexoM(null, fileData);
      }
      
      _field_num++; // 3
      field_value = reader.readFixed(12);
      // A non-empty slice is parsed and stored by setM01. An empty one goes through the null
      // branch, so nothing is stored and the field stays absent.
      if (!TextChecks.isEmpty(field_value)) {
        setM01(field_value, value);
      } else {
        setM01(null, value);
      }
      
      _field_num++; // 4
      field_value = reader.readFixed(12);
      if (!TextChecks.isEmpty(field_value)) {
        setM02(field_value, value);
      } else {
        setM02(null, value);
      }
      
      _field_num++; // 5
      field_value = reader.readFixed(12);
      if (!TextChecks.isEmpty(field_value)) {
        setM03(field_value, value);
      } else {
        setM03(null, value);
      }
      
      _field_num++; // 6
      field_value = reader.readFixed(12);
      if (!TextChecks.isEmpty(field_value)) {
        setM04(field_value, value);
      } else {
        setM04(null, value);
      }
      
      _field_num++; // 7
      field_value = reader.readFixed(12);
      if (!TextChecks.isEmpty(field_value)) {
        setM05(field_value, value);
      } else {
        setM05(null, value);
      }
      
      _field_num++; // 8
      field_value = reader.readFixed(12);
      if (!TextChecks.isEmpty(field_value)) {
        setM06(field_value, value);
      } else {
        setM06(null, value);
      }
      
      _field_num++; // 9
      field_value = reader.readFixed(12);
      if (!TextChecks.isEmpty(field_value)) {
        setM07(field_value, value);
      } else {
        setM07(null, value);
      }
      
      _field_num++; // 10
      field_value = reader.readFixed(12);
      if (!TextChecks.isEmpty(field_value)) {
        setM08(field_value, value);
      } else {
        setM08(null, value);
      }
      
      _field_num++; // 11
      field_value = reader.readFixed(12);
      if (!TextChecks.isEmpty(field_value)) {
        setM09(field_value, value);
      } else {
        setM09(null, value);
      }
      
      _field_num++; // 12
      field_value = reader.readFixed(12);
      if (!TextChecks.isEmpty(field_value)) {
        setM10(field_value, value);
      } else {
        setM10(null, value);
      }
      
      _field_num++; // 13
      field_value = reader.readFixed(12);
      if (!TextChecks.isEmpty(field_value)) {
        setM11(field_value, value);
      } else {
        setM11(null, value);
      }
      
      _field_num++; // 14
      field_value = reader.readFixed(12);
      if (!TextChecks.isEmpty(field_value)) {
        setM12(field_value, value);
      } else {
        setM12(null, value);
      }
      
      _field_num++; // 15
      // M13 is the only amount 13 positions wide; the twelve amounts before it are 12 wide each.
      field_value = reader.readFixed(13);
      if (!TextChecks.isEmpty(field_value)) {
        setM13(field_value, value);
      } else {
        setM13(null, value);
      }
      
      _field_num++; // 16
      // The trailing 11 filler positions are read and discarded, so they are never checked.
      reader.readFixed(11);
      
    } catch (Exception e) {
      // Some exceptions have no message, for example a NullPointerException from a null fileData
      // map, so toString is used as a fallback to keep the error text non-empty.
      String errMsg = e.getMessage();
      if (errMsg == null) errMsg = e.toString();
      // ValidationException2 thrown by the setters is wrapped again here, so an invalid M03 is
      // reported as field 5 with the setter's text appended.
      throw new ValidationException2("Error parsing field '"+_field_num+"' in record 'DAFileRegistoM02V07' : "+errMsg);
    }
  }

  /**
   * The fields are written in the same order and widths as readRecord reads them (3, 1, twelve
   * fields of 12, then 13 and 11), so a written line can be read back.
   */
  public void writeRecord(RegisterWriter writer, AnnexMData value, Map fileData) {

    int _field_num=0;

    try {
      _field_num++; // 1
      writer.writeAlphanumeric(getRecordType(), 3);
      
      _field_num++; // 2
      // A missing annex type is written as an empty numeric field of width 1; the writer decides
      // how that position is padded.
      if(fileData.get("tipoAnexoM")==null)
        writer.writeNumeric("", 1);
      else
        writer.writeNumeric(Math.abs(getTipoAnexoM(fileData)), 1);
      
      _field_num++; // 3
      // The has-flag, not the getter's result, decides the output. A stored 0 is written as a
      // number, while an absent value becomes an empty field.
      if (value.values.hasM01) {
        // Math.abs drops any sign before writing to the unsigned field, so a stored -5 would be
        // written as 5.
        writer.writeNumeric(Math.abs(getM01(value)), 12);
      } else {
        writer.writeNumeric("", 12);
      }
      
      _field_num++; // 4
      if (value.values.hasM02) {
        writer.writeNumeric(Math.abs(getM02(value)), 12);
      } else {
        writer.writeNumeric("", 12);
      }
      
      _field_num++; // 5
      if (value.values.hasM03) {
        writer.writeNumeric(Math.abs(getM03(value)), 12);
      } else {
        writer.writeNumeric("", 12);
      }
      
      _field_num++; // 6
      if (value.values.hasM04) {
        writer.writeNumeric(Math.abs(getM04(value)), 12);
      } else {
        writer.writeNumeric("", 12);
      }
      
      _field_num++; // 7
      if (value.values.hasM05) {
        writer.writeNumeric(Math.abs(getM05(value)), 12);
      } else {
        writer.writeNumeric("", 12);
      }
      
      _field_num++; // 8
      if (value.values.hasM06) {
        writer.writeNumeric(Math.abs(getM06(value)), 12);
      } else {
        writer.writeNumeric("", 12);
      }
      
      _field_num++; // 9
      if (value.values.hasM07) {
        writer.writeNumeric(Math.abs(getM07(value)), 12);
      } else {
        writer.writeNumeric("", 12);
      }
      
      _field_num++; // 10
      if (value.values.hasM08) {
        writer.writeNumeric(Math.abs(getM08(value)), 12);
      } else {
        writer.writeNumeric("", 12);
      }
      
      _field_num++; // 11
      if (value.values.hasM09) {
        writer.writeNumeric(Math.abs(getM09(value)), 12);
      } else {
        writer.writeNumeric("", 12);
      }
      
      _field_num++; // 12
      if (value.values.hasM10) {
        writer.writeNumeric(Math.abs(getM10(value)), 12);
      } else {
        writer.writeNumeric("", 12);
      }
      
      _field_num++; // 13
      if (value.values.hasM11) {
        writer.writeNumeric(Math.abs(getM11(value)), 12);
      } else {
        writer.writeNumeric("", 12);
      }
      
      _field_num++; // 14
      if (value.values.hasM12) {
        writer.writeNumeric(Math.abs(getM12(value)), 12);
      } else {
        writer.writeNumeric("", 12);
      }
      
      _field_num++; // 15
      if (value.values.hasM13) {
        // M13 is written 13 wide to match the 13-position read in readRecord.
        writer.writeNumeric(Math.abs(getM13(value)), 13);
      } else {
        writer.writeNumeric("", 13);
      }
      
      _field_num++; // 16
      // The filler from getFooter closes the line at position 172.
      writer.writeAlphanumeric(getFooter(), 11);
      
    } catch (Exception e) {
      // Unlike readRecord, this uses toString directly and puts the field number in brackets, so
      // the text shows the exception class and the field that failed.
      throw new ValidationException2("Error constructing string ["+_field_num+"]: "+e.toString());
    }
  }

}
