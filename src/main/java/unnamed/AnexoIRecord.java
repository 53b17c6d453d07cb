/*
 * Reads and writes one fixed-width record of type "I03": a 3-character type code, a 1-character
 * annex type kept in the shared fileData map, ten unsigned 12-digit amounts, two signed
 * 13-character amounts (sign plus 12 digits) and a 22-character filler. parseRecord takes the
 * fields in that order from a FixedLengthReader and hands each one to a setter that validates it
 * and stores it on record.statement. writeRecord emits the same layout from the statement's
 * has-flags and values, with Campo4 to Campo15 mapping to I113 to I124. A failure in either
 * direction is rethrown as ValidationException2 carrying the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class AnexoIRecord {

  public AnexoIRecord() {
  }

  // Getters
  public String getTipoRegisto() { return "I03"; }

  /**
   * Reads the annex type stored by setTipoAnexoI and formats it with FieldUtils.pad, a space
   * filler and width 1; a non-String value in the map would fail the cast.
   */
  public String formatTipoAnexoI(Map fileData) {
    return FieldUtils.pad((String) fileData.get("tipoAnexoI"), ' ', 1, false);
  }

  /**
   * Each getCampoN returns 0 when its has-flag is unset, so a missing value and a real zero look
   * the same here; writeRecord checks the flag itself before calling these.
   */
  public long getCampo5(FileRecord2 record) { if (record.statement.hasI114) return record.statement.getI114();
    return 0; }

  public long getCampo14(FileRecord2 record) { if (record.statement.hasI123) return record.statement.getI123();
    return 0; }

  public long getCampo8(FileRecord2 record) { if (record.statement.hasI117) return record.statement.getI117();
    return 0; }

  public long getCampo11(FileRecord2 record) { if (record.statement.hasI120) return record.statement.getI120();
    return 0; }

  public long getCampo15(FileRecord2 record) { if (record.statement.hasI124) return record.statement.getI124();
    return 0; }

  public long getCampo4(FileRecord2 record) { if (record.statement.hasI113) return record.statement.getI113();
    return 0; }

  public long getCampo6(FileRecord2 record) { if (record.statement.hasI115) return record.statement.getI115();
    return 0; }

  public long getCampo12(FileRecord2 record) { if (record.statement.hasI121) return record.statement.getI121();
    return 0; }

  public long getCampo10(FileRecord2 record) { if (record.statement.hasI119) return record.statement.getI119();
    return 0; }

  public long getCampo9(FileRecord2 record) { if (record.statement.hasI118) return record.statement.getI118();
    return 0; }

  public long getCampo13(FileRecord2 record) { if (record.statement.hasI122) return record.statement.getI122();
    return 0; }

  public long getCampo7(FileRecord2 record) { if (record.statement.hasI116) return record.statement.getI116();
    return 0; }

  /**
   * The filler carries no data: FieldUtils.pad is given null and width 22.
   */
  public String getFillerTrailing() { return FieldUtils.pad(null, 22); }

  // Setters and parsing methods *********************************************************************

  public void setTipoRegisto(String value)
  {
     // Null or empty input is accepted and ignored, so a blank type field passes; any other value
     // must equal "I03" exactly or a ValidationException2 is thrown.
     if (value != null && value.length() != 0) {
         if (value == null || !value.equals("I03"))
             throw new ValidationException2((new StringBuffer("tipoRegisto tem valor fixo = I03 diferente do que se tentou atribuir: ")).append(value).toString());
     }
  }


  /**
   * Only "B", "C" or "D" is accepted; the check runs before the value is stored in fileData.
   */
  public void setTipoAnexoI(String value, Map fileData)
  {
     // Null or empty input leaves fileData untouched, so a value stored by an earlier record stays
     // in the map.
     if (value != null && value.length() != 0) {
         if (!value.equals("B") && !value.equals("C") && !value.equals("D"))
             throw new ValidationException2((new StringBuffer("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):")).append(value).toString());
         // A null fileData only raises an error when a non-empty value arrives.
         if (fileData != null)
            fileData.put("tipoAnexoI", value.trim());
         else
            throw new RuntimeException("fileData is null!!");
     }
  }


  /**
   * Requires unsigned digits. A signed value gets a specific message carrying the record name and
   * field code "I113", and anything else gets a generic message. A null value leaves the statement
   * untouched, so hasI113 keeps its previous state.
   */
  public void setCampo4(String value, FileRecord2 record)
  {
     if (value != null) {
         if(!FieldUtils.isUnsignedNumber(value)){
             if(FieldUtils.isSignedNumber(value))
                 throw new ValidationException2("I113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V07", "I113");
             else
                 throw new ValidationException2((new StringBuffer("i113 contém um número inválido:")).append(value).toString());
         }
         // From parseRecord the value is at most 12 digits, at most 999999999999, which fits in a
         // long.
         long xx = Long.parseLong(value);
         record.statement.setI113(xx);
     }
  }


  /**
   * Same checks as setCampo4, but the value goes into I114; setCampo6 to setCampo13 repeat the
   * pattern for I115 to I122.
   */
  public void setCampo5(String value, FileRecord2 record)
  {
     if (value != null) {
         if(!FieldUtils.isUnsignedNumber(value)){
             if(FieldUtils.isSignedNumber(value))
                 throw new ValidationException2("I114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V07", "I114");
             else
                 throw new ValidationException2((new StringBuffer("i114 contém um número inválido:")).append(value).toString());
         }
         long xx = Long.parseLong(value);
         record.statement.setI114(xx);
     }
  }


  public void setCampo6(String value, FileRecord2 record)
  {
     if (value != null) {
         if(!FieldUtils.isUnsignedNumber(value)){
             if(FieldUtils.isSignedNumber(value))
                 throw new ValidationException2("I115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V07", "I115");
             else
                 throw new ValidationException2((new StringBuffer("i115 contém um número inválido:")).append(value).toString());
         }
         long xx = Long.parseLong(value);
         record.statement.setI115(xx);
     }
  }


  public void setCampo7(String value, FileRecord2 record)
  {
     if (value != null) {
         if(!FieldUtils.isUnsignedNumber(value)){
             if(FieldUtils.isSignedNumber(value))
                 throw new ValidationException2("I116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V07", "I116");
             else
                 throw new ValidationException2((new StringBuffer("i116 contém um número inválido:")).append(value).toString());
         }
         long xx = Long.parseLong(value);
         record.statement.setI116(xx);
     }
  }


  public void setCampo8(String value, FileRecord2 record)
  {
     if (value != null) {
         if(!FieldUtils.isUnsignedNumber(value)){
             if(FieldUtils.isSignedNumber(value))
                 throw new ValidationException2("I117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V07", "I117");
             else
                 throw new ValidationException2((new StringBuffer("i117 contém um número inválido:")).append(value).toString());
         }
         long xx = Long.parseLong(value);
         record.statement.setI117(xx);
     }
  }


  public void setCampo9(String value, FileRecord2 record)
  {
     if (value != null) {
         if(!FieldUtils.isUnsignedNumber(value)){
             if(FieldUtils.isSignedNumber(value))
                 throw new ValidationException2("I118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V07", "I118");
             else
                 throw new ValidationException2((new StringBuffer("i118 contém um número inválido:")).append(value).toString());
         }
         long xx = Long.parseLong(value);
         record.statement.setI118(xx);
     }
  }


  public void setCampo10(String value, FileRecord2 record)
  {
     if (value != null) {
         if(!FieldUtils.isUnsignedNumber(value)){
             if(FieldUtils.isSignedNumber(value))
                 throw new ValidationException2("I119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V07", "I119");
             else
                 throw new ValidationException2((new StringBuffer("i119 contém um número inválido:")).append(value).toString());
         }
         long xx = Long.parseLong(value);
         record.statement.setI119(xx);
     }
  }


  public void setCampo11(String value, FileRecord2 record)
  {
     if (value != null) {
         if(!FieldUtils.isUnsignedNumber(value)){
             if(FieldUtils.isSignedNumber(value))
                 throw new ValidationException2("I120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V07", "I120");
             else
                 throw new ValidationException2((new StringBuffer("i120 contém um número inválido:")).append(value).toString());
         }
         long xx = Long.parseLong(value);
         record.statement.setI120(xx);
     }
  }


  public void setCampo12(String value, FileRecord2 record)
  {
     if (value != null) {
         if(!FieldUtils.isUnsignedNumber(value)){
             if(FieldUtils.isSignedNumber(value))
                 throw new ValidationException2("I121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V07", "I121");
             else
                 throw new ValidationException2((new StringBuffer("i121 contém um número inválido:")).append(value).toString());
         }
         long xx = Long.parseLong(value);
         record.statement.setI121(xx);
     }
  }


  public void setCampo13(String value, FileRecord2 record)
  {
     if (value != null) {
         if(!FieldUtils.isUnsignedNumber(value)){
             if(FieldUtils.isSignedNumber(value))
                    throw new ValidationException2("I122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI03V07", "I122");
             else
                 throw new ValidationException2((new StringBuffer("i122 contém um número inválido:")).append(value).toString());
         }
         long xx = Long.parseLong(value);
         record.statement.setI122(xx);
     }
  }


  /**
   * The signed counterpart, used for I123: any value that FieldUtils.isSignedNumber rejects is
   * refused. A value containing '-' is run through FieldUtils.stripLeading with '0' before
   * parsing. A positive value goes straight to Long.parseLong, which accepts leading zeros.
   */
  public void setCampo14(String value, FileRecord2 record)
  {
     if (value != null) {
         if (FieldUtils.isSignedNumber(value)) {
            if(value.indexOf('-') != -1)
                value = FieldUtils.stripLeading(value, '0');
         }
         else
             throw new ValidationException2((new StringBuffer("i123 contém um número inválido:")).append(value).toString());
         long xx = Long.parseLong(value);
         record.statement.setI123(xx);
     }
  }


  /**
   * Same handling as setCampo14, but stored into I124.
   */
  public void setCampo15(String value, FileRecord2 record)
  {
     if (value != null) {
         if (FieldUtils.isSignedNumber(value)) {
            if(value.indexOf('-') != -1)
                value = FieldUtils.stripLeading(value, '0');
         }
         else
             throw new ValidationException2((new StringBuffer("i124 contém um número inválido:")).append(value).toString());
         long xx = Long.parseLong(value);
         record.statement.setI124(xx);
     }
  }


  /**
   * Reads the fields strictly in layout order, 3+1+10×12+13+13+22 = 172 characters, so changing
   * any width or skipping a read shifts every later field. currentField is incremented before each
   * read so the error message names the field that failed.
   */
  public void parseRecord(FixedLengthReader reader, FileRecord2 record, Map fileData)
  {
      // Starts at 0 so the first field reports as 1.
      int currentField = 0;

      try {
      // Field: tipoRegisto

      currentField++;

      String raw = reader.readFixed(3);

      // An all-blank read is absent: an unset value is written blank.
      if (!FieldUtils.isBlank(raw)) setTipoRegisto(raw);
      else setTipoRegisto((String) null);

      // Field: tipoAnexoI

      currentField++;

      raw = reader.readFixed(1);
      // A blank annex type calls the setter with null, which stores nothing in fileData.
      if (!FieldUtils.isBlank(raw)) setTipoAnexoI(raw, fileData);
      else setTipoAnexoI(null, fileData);

      // Field: i113
      currentField++;

      raw = reader.readFixed(12);
      // Unlike the first two fields, the amount fields are tested with StringUtils.isEmpty rather
      // than FieldUtils.isBlank.
      if (!StringUtils.isEmpty(raw)) setCampo4(raw, record);
      else setCampo4(null, record);

      // Field: i114
      currentField++;

      raw = reader.readFixed(12);
      if (!StringUtils.isEmpty(raw)) setCampo5(raw, record);
      else setCampo5(null, record);

      // Field: i115
      currentField++;

      raw = reader.readFixed(12);
      if (!StringUtils.isEmpty(raw)) setCampo6(raw, record);
      else setCampo6(null, record);

      // Field: i116
      currentField++;

      raw = reader.readFixed(12);
      if (!StringUtils.isEmpty(raw)) setCampo7(raw, record);
      else setCampo7(null, record);

      // Field: i117
      currentField++;

      raw = reader.readFixed(12);
      if (!StringUtils.isEmpty(raw)) setCampo8(raw, record);
      else setCampo8(null, record);

      // Field: i118
      currentField++;

      raw = reader.readFixed(12);
      if (!StringUtils.isEmpty(raw)) setCampo9(raw, record);
      else setCampo9(null, record);

      // Field: i119
      currentField++;

      raw = reader.readFixed(12);
      if (!StringUtils.isEmpty(raw)) setCampo10(raw, record);
      else setCampo10(null, record);

      // Field: i120
      currentField++;

      raw = reader.readFixed(12);
      if (!StringUtils.isEmpty(raw)) setCampo11(raw, record);
      else setCampo11(null, record);

      // Field: i121
      currentField++;

      raw = reader.readFixed(12);
      if (!StringUtils.isEmpty(raw)) setCampo12(raw, record);
      else setCampo12(null, record);

      // Field: i122
      currentField++;

      raw = reader.readFixed(12);
      if (!StringUtils.isEmpty(raw)) setCampo13(raw, record);
      else setCampo13(null, record);

      // Field: i123
      currentField++;

      // The first of the 13 characters is the sign. '+' is dropped. For '-', leading zeros are
      // stripped from every digit but the last, and that digit is put back, so an all-zero
      // magnitude keeps one digit. For example "-000000001234" gives "000000001234", strips
      // "00000000123" to "123", appends "4" and yields "-1234", while "-000000000000" yields "-0",
      // which parses to 0.
      raw = reader.readFixed(13);
      if(raw != null){
          if (raw.charAt(0) == '+')
              raw = raw.substring(1, raw.length());
          else
          if (raw.charAt(0) == '-'){
              String onlyNumber = raw.substring(1, raw.length());
              raw = "-" + FieldUtils.stripLeading(onlyNumber.substring(0, onlyNumber.length() - 1), '0') + onlyNumber.charAt(onlyNumber.length() - 1);
          }
          else
              throw new ValidationException2("I123 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI03V07", "I123");
      }
      if (!StringUtils.isEmpty(raw)) setCampo14(raw, record);
      else setCampo14(null, record);

      // Field: i124
      currentField++;

      // Same sign handling as I123, applied to I124.
      raw = reader.readFixed(13);
      if(raw != null){
          if (raw.charAt(0) == '+')
              raw = raw.substring(1, raw.length());
          else
          if (raw.charAt(0) == '-'){
              String onlyNumber = raw.substring(1, raw.length());
              raw = "-" + FieldUtils.stripLeading(onlyNumber.substring(0, onlyNumber.length() - 1), '0') + onlyNumber.charAt(onlyNumber.length() - 1);
          }
          else
              throw new ValidationException2("I124 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI03V07", "I124");
      }
      if (!StringUtils.isEmpty(raw)) setCampo15(raw, record);
      else setCampo15(null, record);

      // Field: filler and (trailing)
      currentField++;

      // The filler is read only to move the reader past the end of the record; its content is
      // discarded.
      raw = reader.readFixed(22);


      }
      catch (Exception e) {
          // Falls back to toString when the exception has no message, as a bare
          // NullPointerException may. ValidationException2s thrown by the setters are rewrapped
          // here too, so the final message holds the field position followed by the original text.
          String msg = e.getMessage() != null ? e.getMessage() : e.toString();
          throw new ValidationException2((new StringBuffer("Error parsing field '")).append(currentField).append("' in record 'DAFileRegistoI03V07' : ").append(msg).toString());
      }
  }



  public void writeRecord(RegisterWriter textWriter, FileRecord2 record, Map fileData)
  {
      // Uses the same 1-based field counter as parseRecord.
      int currentField = 0;

      try {

          // Field: tipoRegisto
          currentField++;

          // The type code is always written as "I03", whatever was read.
          textWriter.writeAlphanumeric(getTipoRegisto(), 3);


          // Field: tipoAnexoI
          currentField++;

          // A missing annex type is written as an empty value of width 1.
          if (fileData.get("tipoAnexoI") == null) {
              textWriter.writeAlphanumeric("", 1);
          }
          else
              textWriter.writeAlphanumeric(formatTipoAnexoI(fileData), 1);


          // Field: i113
          currentField++;

          // Unsigned amounts are written through Math.abs, so the sign of a stored negative value
          // does not appear in the output. An unset value is written as an empty string of width
          // 12 instead of a zero.
          if (record.statement.hasI113)
              textWriter.writeNumeric(Math.abs(getCampo4(record)), 12);
          else
              textWriter.writeNumeric("", 12);


          // Field: i114
          currentField++;

          if (record.statement.hasI114)
              textWriter.writeNumeric(Math.abs(getCampo5(record)), 12);
          else
              textWriter.writeNumeric("", 12);


          // Field: i115
          currentField++;

          if (record.statement.hasI115)
              textWriter.writeNumeric(Math.abs(getCampo6(record)), 12);
          else
              textWriter.writeNumeric("", 12);


          // Field: i116
          currentField++;

          if (record.statement.hasI116)
              textWriter.writeNumeric(Math.abs(getCampo7(record)), 12);
          else
              textWriter.writeNumeric("", 12);


          // Field: i117
          currentField++;

          if (record.statement.hasI117)
              textWriter.writeNumeric(Math.abs(getCampo8(record)), 12);
          else
              textWriter.writeNumeric("", 12);


          // Field: i118
          currentField++;

          if (record.statement.hasI118)
              textWriter.writeNumeric(Math.abs(getCampo9(record)), 12);
          else
              textWriter.writeNumeric("", 12);


          // Field: i119
          currentField++;

          if (record.statement.hasI119)
              textWriter.writeNumeric(Math.abs(getCampo10(record)), 12);
          else
              textWriter.writeNumeric("", 12);


          // Field: i120
          currentField++;

          if (record.statement.hasI120)
              textWriter.writeNumeric(Math.abs(getCampo11(record)), 12);
          else
              textWriter.writeNumeric("", 12);


          // Field: i121
          currentField++;

          if (record.statement.hasI121)
              textWriter.writeNumeric(Math.abs(getCampo12(record)), 12);
          else
              textWriter.writeNumeric("", 12);


          // Field: i122
          currentField++;

          if (record.statement.hasI122)
              textWriter.writeNumeric(Math.abs(getCampo13(record)), 12);
          else
              textWriter.writeNumeric("", 12);


          // Field: i123
          currentField++;

          // A signed field is a sign character followed by a 12-wide magnitude. Zero gets '+', so
          // -1234 is written as "-" then 1234, and 0 as "+" then 0.
          if (record.statement.hasI123){
              if (getCampo14(record)>=0) textWriter.writeNumeric("+", 1);
              else textWriter.writeNumeric("-", 1);
              textWriter.writeNumeric(Math.abs(getCampo14(record)), 12);
          }
          else{
              // An unset signed value still writes '+' before an empty 12-wide magnitude, keeping
              // the field 13 characters wide as parseRecord expects.
              textWriter.writeNumeric("+", 1);
              textWriter.writeNumeric("", 12);
          }


          // Field: i124
          currentField++;

          if (record.statement.hasI124){
              if (getCampo15(record)>=0) textWriter.writeNumeric("+", 1);
              else textWriter.writeNumeric("-", 1);
              textWriter.writeNumeric(Math.abs(getCampo15(record)), 12);
          }
          else{
              textWriter.writeNumeric("+", 1);
              textWriter.writeNumeric("", 12);
          }


          // Field: filler and (trailing)
          currentField++;

          // Writes the 22-character filler, bringing the record to the 172 characters that
          // parseRecord reads.
          textWriter.writeAlphanumeric(getFillerTrailing(), 22);

      }
      catch (Exception e) {
          // Unlike parseRecord, this message always uses e.toString(), which includes the
          // exception class name.
          throw new ValidationException2((new StringBuffer("Error constructing string [")).append(currentField).append("]: ").append(e.toString()).toString());
      }
  }

}
