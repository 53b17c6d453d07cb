/*
 * Reads and writes one fixed-width H07 record of an AnexoHRecord. The record is a 3-character type
 * column, then fifteen 11-character unsigned numeric columns in the order H77, H78, H79, H80, H86,
 * H81 and H101 to H109, then a 4-character trailer, 172 characters in all. parseRecord pulls each
 * column from a FixedLengthReader, turns blank text into null, and hands it to the matching parse
 * method, which validates the digits and stores the value through the record's setter. writeRecord
 * emits the same columns in the same order, using the has flags to choose between the stored
 * magnitude and an empty column. Both wrap any failure in a ValidationException2 that names the
 * 1-based column reached.
 */
package unnamed;

import java.util.Map;

public class RegistoH07Codec {
  /**
   * Written as the first column, and the only non-empty value validateRecordType accepts.
   */
  public String getRecordType() {
    return "H07";
  }
  
  /**
   * Returns 0 when hasH77 is false, so an absent value and a stored zero look the same here.
   * writeRecord checks the flag itself to tell them apart.
   */
  public long getH77(AnexoHRecord object_) {
    long h77Num = 0;
    if(object_.values.hasH77) h77Num = object_.values.getH77();    
    return h77Num;
  }
  
  /**
   * Uses the same absent-means-zero rule as getH77, applied to H78's own flag. Each getter below
   * follows this pattern with its own flag.
   */
  public long getH78(AnexoHRecord object_) {
    long h78Num = 0;
    if(object_.values.hasH78) h78Num = object_.values.getH78();    
    return h78Num;
  }
  
  public long getH79(AnexoHRecord object_) {
    long h79Num = 0;
    if(object_.values.hasH79) h79Num = object_.values.getH79();    
    return h79Num;
  }
  
  public long getH80(AnexoHRecord object_) {
    long h80Num = 0;
    if(object_.values.hasH80) h80Num = object_.values.getH80();    
    return h80Num;
  }
  
  public long getH86(AnexoHRecord object_) {
    long h86Num = 0;
    if(object_.values.hasH86) h86Num = object_.values.getH86();    
    return h86Num;
  }
  
  public long getH81(AnexoHRecord object_) {
    long h81Num = 0;
    if(object_.values.hasH81) h81Num = object_.values.getH81();    
    return h81Num;
  }
  
  public long getH101(AnexoHRecord object_) {
    long h101Num = 0;
    if(object_.values.hasH101) h101Num = object_.values.getH101();    
    return h101Num;
  }
  
  public long getH102(AnexoHRecord object_) {
    long h102Num = 0;
    if(object_.values.hasH102) h102Num = object_.values.getH102();    
    return h102Num;
  }
  
  public long getH103(AnexoHRecord object_) {
    long h103Num = 0;
    if(object_.values.hasH103) h103Num = object_.values.getH103();    
    return h103Num;
  }
  
  public long getH104(AnexoHRecord object_) {
    long h104Num = 0;
    if(object_.values.hasH104) h104Num = object_.values.getH104();    
    return h104Num;
  }
  
  public long getH105(AnexoHRecord object_) {
    long h105Num = 0;
    if(object_.values.hasH105) h105Num = object_.values.getH105();    
    return h105Num;
  }
  
  public long getH106(AnexoHRecord object_) {
    long h106Num = 0;
    if(object_.values.hasH106) h106Num = object_.values.getH106();    
    return h106Num;
  }
  
  public long getH107(AnexoHRecord object_) {
    long h107Num = 0;
    if(object_.values.hasH107) h107Num = object_.values.getH107();    
    return h107Num;
  }
  
  public long getH108(AnexoHRecord object_) {
    long h108Num = 0;
    if(object_.values.hasH108) h108Num = object_.values.getH108();    
    return h108Num;
  }
  
  public long getH109(AnexoHRecord object_) {
    long h109Num = 0;
    if(object_.values.hasH109) h109Num = object_.values.getH109();    
    return h109Num;
  }
  
  /**
   * Built by FieldUtils.pad from null content and a width of 4. It is written as the last column.
   */
  public String getRecordTrailer() {
    return FieldUtils.pad(null, 4);
  }
  
  /**
   * Null or empty input is accepted without checks, so a blank type column passes. Any other text
   * must equal "H07" exactly. For example, "H08" or "h07" throws with the offending value in the
   * message.
   */
  public void validateRecordType(String tipoRegisto) {
    if (tipoRegisto != null && tipoRegisto.length() != 0) {
      if (tipoRegisto == null || !tipoRegisto.equals("H07")) {
            throw new ValidationException2(new StringBuffer().append("tipoRegisto tem valor fixo = H07 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
        }
    }
  }
  
  /**
   * Null means the column was empty: nothing is set, and the record's hasH77 keeps its previous
   * state. Otherwise the text must pass isUnsignedNumber. Text that fails that check but passes
   * isSignedNumber gets the coded message naming the record and field. Anything else gets the
   * generic message, which includes the text.
   */
  public void parseH77(String H77, AnexoHRecord object_) {
    
    if (H77 != null) {
      if (!FieldUtils.isUnsignedNumber(H77)) {
        if(FieldUtils.isSignedNumber(H77)) {
          throw new ValidationException2("H77 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H77");
        } else {
          throw new ValidationException2(new StringBuffer().append("h77 contém um número inválido:").append(H77).toString());
        }
      }
      
      // From parseRecord the text is at most 11 characters, well within the 19 digits a long can
      // hold. Direct callers passing larger values get a NumberFormatException from parseLong.
      long h77Num = Long.parseLong(H77);
      object_.values.setH77(h77Num);
    }
  }
  
  /**
   * Uses the same null, unsigned and signed checks as parseH77, keyed to H78. The parse methods
   * below repeat this pattern for their own field.
   */
  public void parseH78(String H78, AnexoHRecord object_) {
    
    if (H78 != null) {
      if (!FieldUtils.isUnsignedNumber(H78)) {
        if(FieldUtils.isSignedNumber(H78)) {
          throw new ValidationException2("H78 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H78");
        } else {
          throw new ValidationException2(new StringBuffer().append("h78 contém um número inválido:").append(H78).toString());
        }
      }
      
      long h78Num = Long.parseLong(H78);
      object_.values.setH78(h78Num);
    }
  }
  
  public void parseH79(String H79, AnexoHRecord object_) {
    
    if (H79 != null) {
      if (!FieldUtils.isUnsignedNumber(H79)) {
        if(FieldUtils.isSignedNumber(H79)) {
          throw new ValidationException2("H79 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H79");
        } else {
          throw new ValidationException2(new StringBuffer().append("h79 contém um número inválido:").append(H79).toString());
        }
      }
      
      long h79Num = Long.parseLong(H79);
      object_.values.setH79(h79Num);
    }
  }
  
  public void parseH80(String H80, AnexoHRecord object_) {
    
    if (H80 != null) {
      if (!FieldUtils.isUnsignedNumber(H80)) {
        if(FieldUtils.isSignedNumber(H80)) {
          throw new ValidationException2("H80 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H80");
        } else {
          throw new ValidationException2(new StringBuffer().append("h80 contém um número inválido:").append(H80).toString());
        }
      }
      
      long h80Num = Long.parseLong(H80);
      object_.values.setH80(h80Num);
    }
  }
  
  /**
   * H86 is parsed right after H80 and before H81 in parseRecord, so its column sits between those
   * two rather than in numeric order.
   */
  public void parseH86(String H86, AnexoHRecord object_) {
    
    if (H86 != null) {
      if (!FieldUtils.isUnsignedNumber(H86)) {
        if(FieldUtils.isSignedNumber(H86)) {
          throw new ValidationException2("H86 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H86");
        } else {
          throw new ValidationException2(new StringBuffer().append("h86 contém um número inválido:").append(H86).toString());
        }
      }
      
      long h86Num = Long.parseLong(H86);
      object_.values.setH86(h86Num);
    }
  }
  
  public void parseH81(String H81, AnexoHRecord object_) {
    
    if (H81 != null) {
      if (!FieldUtils.isUnsignedNumber(H81)) {
        if(FieldUtils.isSignedNumber(H81)) {
          throw new ValidationException2("H81 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H81");
        } else {
          throw new ValidationException2(new StringBuffer().append("h81 contém um número inválido:").append(H81).toString());
        }
      }
      
      long h81Num = Long.parseLong(H81);
      object_.values.setH81(h81Num);
    }
  }
  
  /**
   * Starts the contiguous run H101 to H109, which are read and written as the last nine numeric
   * columns.
   */
  public void parseH101(String H101, AnexoHRecord object_) {
    
    if (H101 != null) {
      if (!FieldUtils.isUnsignedNumber(H101)) {
        if(FieldUtils.isSignedNumber(H101)) {
          throw new ValidationException2("H101 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H101");
        } else {
          throw new ValidationException2(new StringBuffer().append("h101 contém um número inválido:").append(H101).toString());
        }
      }
      
      long h101Num = Long.parseLong(H101);
      object_.values.setH101(h101Num);
    }
  }
  
  public void parseH102(String H102, AnexoHRecord object_) {
    
    if (H102 != null) {
      if (!FieldUtils.isUnsignedNumber(H102)) {
        if(FieldUtils.isSignedNumber(H102)) {
          throw new ValidationException2("H102 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H102");
        } else {
          throw new ValidationException2(new StringBuffer().append("h102 contém um número inválido:").append(H102).toString());
        }
      }
      
      long h102Num = Long.parseLong(H102);
      object_.values.setH102(h102Num);
    }
  }
  
  public void parseH103(String H103, AnexoHRecord object_) {
    
    if (H103 != null) {
      if (!FieldUtils.isUnsignedNumber(H103)) {
        if(FieldUtils.isSignedNumber(H103)) {
          throw new ValidationException2("H103 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H103");
        } else {
          throw new ValidationException2(new StringBuffer().append("h103 contém um número inválido:").append(H103).toString());
        }
      }
      
      long h103Num = Long.parseLong(H103);
      object_.values.setH103(h103Num);
    }
  }
  
  public void parseH104(String H104, AnexoHRecord object_) {
    
    if (H104 != null) {
      if (!FieldUtils.isUnsignedNumber(H104)) {
        if(FieldUtils.isSignedNumber(H104)) {
          throw new ValidationException2("H104 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H104");
        } else {
          throw new ValidationException2(new StringBuffer().append("h104 contém um número inválido:").append(H104).toString());
        }
      }
      
      long h104Num = Long.parseLong(H104);
      object_.values.setH104(h104Num);
    }
  }
  
  public void parseH105(String H105, AnexoHRecord object_) {
    
    if (H105 != null) {
      if (!FieldUtils.isUnsignedNumber(H105)) {
        if(FieldUtils.isSignedNumber(H105)) {
          throw new ValidationException2("H105 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H105");
        } else {
          throw new ValidationException2(new StringBuffer().append("h105 contém um número inválido:").append(H105).toString());
        }
      }
      
      long h105Num = Long.parseLong(H105);
      object_.values.setH105(h105Num);
    }
  }
  
  public void parseH106(String H106, AnexoHRecord object_) {
    
    if (H106 != null) {
      if (!FieldUtils.isUnsignedNumber(H106)) {
        if(FieldUtils.isSignedNumber(H106)) {
          throw new ValidationException2("H106 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H106");
        } else {
          throw new ValidationException2(new StringBuffer().append("h106 contém um número inválido:").append(H106).toString());
        }
      }
      
      long h106Num = Long.parseLong(H106);
      object_.values.setH106(h106Num);
    }
  }
  
  public void parseH107(String H107, AnexoHRecord object_) {
    
    if (H107 != null) {
      if (!FieldUtils.isUnsignedNumber(H107)) {
        if(FieldUtils.isSignedNumber(H107)) {
          throw new ValidationException2("H107 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H107");
        } else {
          throw new ValidationException2(new StringBuffer().append("h107 contém um número inválido:").append(H107).toString());
        }
      }
      
      long h107Num = Long.parseLong(H107);
      object_.values.setH107(h107Num);
    }
  }
  
  public void parseH108(String H108, AnexoHRecord object_) {
    
    if (H108 != null) {
      if (!FieldUtils.isUnsignedNumber(H108)) {
        if(FieldUtils.isSignedNumber(H108)) {
          throw new ValidationException2("H108 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H108");
        } else {
          throw new ValidationException2(new StringBuffer().append("h108 contém um número inválido:").append(H108).toString());
        }
      }
      
      long h108Num = Long.parseLong(H108);
      object_.values.setH108(h108Num);
    }
  }
  
  public void parseH109(String H109, AnexoHRecord object_) {
    
    if (H109 != null) {
      if (!FieldUtils.isUnsignedNumber(H109)) {
        if(FieldUtils.isSignedNumber(H109)) {
          throw new ValidationException2("H109 - Valor indicado com sinal em campo sem sinal","DAFileRegistoH07V07", "H109");
        } else {
          throw new ValidationException2(new StringBuffer().append("h109 contém um número inválido:").append(H109).toString());
        }
      }
      
      long h109Num = Long.parseLong(H109);
      object_.values.setH109(h109Num);
    }
  }
  
  /**
   * fieldNumber is incremented before each read, so an error names the 1-based column reached. The
   * type is column 1, H77 is 2, H80 is 5, H86 is 6, H81 is 7, H101 is 8, H109 is 16 and the
   * trailer is 17.
   */
  public void parseRecord(FixedLengthReader reader, AnexoHRecord object_, Map context) {
    
    int fieldNumber = 0;
    
    try {
      
      fieldNumber++;
      String regisType = reader.readFixed(3);
      // The type column uses isBlank, so spaces become null and pass validateRecordType. The
      // numeric columns use isEmpty, so an empty or all-space read becomes null too.
      regisType = FieldUtils.isBlank(regisType) ? null : regisType;
      // A wrong type stops parsing at column 1, before any numeric value is stored in the record.
      validateRecordType(regisType);
            
      fieldNumber++;
      String h77Str = reader.readFixed(11);      
      h77Str = StringUtils.isEmpty(h77Str) ? null : h77Str;      
      parseH77(h77Str, object_);
      
      fieldNumber++;
      String h78Str = reader.readFixed(11);      
      h78Str = StringUtils.isEmpty(h78Str) ? null : h78Str;            
      parseH78(h78Str, object_);
      
      fieldNumber++;
      String h79Str = reader.readFixed(11);      
      h79Str = StringUtils.isEmpty(h79Str) ? null : h79Str;      
      parseH79(h79Str, object_);
      
      fieldNumber++;
      String h80Str = reader.readFixed(11);      
      h80Str = StringUtils.isEmpty(h80Str) ? null : h80Str;      
      parseH80(h80Str, object_);
      
      fieldNumber++;
      // The sixth column holds H86, matching the position writeRecord uses.
      String h86Str = reader.readFixed(11);      
      h86Str = StringUtils.isEmpty(h86Str) ? null : h86Str;      
      parseH86(h86Str, object_);
      
      fieldNumber++;
      String h81Str = reader.readFixed(11);      
      h81Str = StringUtils.isEmpty(h81Str) ? null : h81Str;      
      parseH81(h81Str, object_);
      
      fieldNumber++;
      String h101Str = reader.readFixed(11);      
      h101Str = StringUtils.isEmpty(h101Str) ? null : h101Str;      
      parseH101(h101Str, object_);
      
      fieldNumber++;
      String h102Str = reader.readFixed(11);      
      h102Str = StringUtils.isEmpty(h102Str) ? null : h102Str;      
      parseH102(h102Str, object_);
      
      fieldNumber++;
      String h103Str = reader.readFixed(11);      
      h103Str = StringUtils.isEmpty(h103Str) ? null : h103Str;      
      parseH103(h103Str, object_);
      
      fieldNumber++;
      String h104Str = reader.readFixed(11);      
      h104Str = StringUtils.isEmpty(h104Str) ? null : h104Str;      
      parseH104(h104Str, object_);
      
      fieldNumber++;
      String h105Str = reader.readFixed(11);      
      h105Str = StringUtils.isEmpty(h105Str) ? null : h105Str;      
      parseH105(h105Str, object_);
      
      fieldNumber++;
      String h106Str = reader.readFixed(11);      
      h106Str = StringUtils.isEmpty(h106Str) ? null : h106Str;      
      parseH106(h106Str, object_);
      
      fieldNumber++;
      String h107Str = reader.readFixed(11);      
      h107Str = StringUtils.isEmpty(h107Str) ? null : h107Str;      
      parseH107(h107Str, object_);
      
      fieldNumber++;
      String h108Str = reader.readFixed(11);      
      h108Str = StringUtils.isEmpty(h108Str) ? null : h108Str;      
      parseH108(h108Str, object_);
      
      fieldNumber++;
      String h109Str = reader.readFixed(11);      
      h109Str = StringUtils.isEmpty(h109Str) ? null : h109Str;      
      parseH109(h109Str, object_);
      
      fieldNumber++;
      // The trailer is read and discarded without any check. The read advances the reader past the
      // end of this record.
      reader.readFixed(4);
    } catch (Exception e) {
      // Falls back to toString when the exception has no message, so the wrapped text is never
      // "null".
      String message =  (e.getMessage() != null) ? e.getMessage() : e.toString();
      
      // Every exception is wrapped in a new ValidationException2 carrying the column number and
      // record name, including ValidationException2 instances from the parse methods, whose field
      // codes survive only inside the message text.
      throw new ValidationException2(new StringBuffer().append("Error parsing field '").append(fieldNumber).append("'").append(" in record '").append("DAFileRegistoH07V07").append("' : ").append(message).toString());
    }
    
  }
  
  /**
   * Convenience overload that passes null options to the full writer.
   */
  public void writeRecord(RegisterWriter writer, AnexoHRecord record) {
    writeRecord(writer, record, null);
  }
  
  public void writeRecord(RegisterWriter output, AnexoHRecord record, Map options) {
    
    int fieldNumber = 0;
    
    try {
      
      
      fieldNumber++;
      // The type column is always written, even though parsing accepts a blank type.
      output.writeAlphanumeric(getRecordType(), 3);
      
      fieldNumber++;
      // When hasH77 is set, the magnitude is written, so a stored -42 comes out as 42, matching
      // the unsigned check on parse. When it is not set, an empty numeric column of the same width
      // keeps later columns in place.
      if(record.values.hasH77) {
        output.writeNumeric(Math.abs(getH77(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      if(record.values.hasH78) {
        output.writeNumeric(Math.abs(getH78(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      if(record.values.hasH79) {
        output.writeNumeric(Math.abs(getH79(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      if(record.values.hasH80) {
        output.writeNumeric(Math.abs(getH80(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      // H86 goes in the sixth position, between H80 and H81, mirroring parseRecord.
      if(record.values.hasH86) {
        output.writeNumeric(Math.abs(getH86(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      if(record.values.hasH81) {
        output.writeNumeric(Math.abs(getH81(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      // H101 to H109 follow in numeric order as the final nine numeric columns.
      if(record.values.hasH101) {
        output.writeNumeric(Math.abs(getH101(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      if(record.values.hasH102) {
        output.writeNumeric(Math.abs(getH102(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      if(record.values.hasH103) {
        output.writeNumeric(Math.abs(getH103(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      if(record.values.hasH104) {
        output.writeNumeric(Math.abs(getH104(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      if(record.values.hasH105) {
        output.writeNumeric(Math.abs(getH105(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      if(record.values.hasH106) {
        output.writeNumeric(Math.abs(getH106(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      if(record.values.hasH107) {
        output.writeNumeric(Math.abs(getH107(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      if(record.values.hasH108) {
        output.writeNumeric(Math.abs(getH108(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      if(record.values.hasH109) {
        output.writeNumeric(Math.abs(getH109(record)), 11);
      } else {
        output.writeNumeric("", 11);
      }
      
      fieldNumber++;
      // The trailer closes the record at column 17.
      output.writeAlphanumeric(getRecordTrailer(), 4);
    } catch (Exception e) {
      // Uses e.toString(), so the message always includes the exception class, unlike parseRecord,
      // which prefers getMessage.
      throw new ValidationException2(new StringBuffer().append("Error constructing string [").append(fieldNumber).append("]").append(": ").append(e.toString()).toString());
    }
    
  }
}
