/*
 * Reads and writes the fixed-width I15 record: a 3-character type, a 1-character annex type, eight
 * unsigned numeric fields I404 to I411 and 88 filler characters. The annex type goes into the
 * shared fileData map, while the numeric fields go into fileRecord.recordThirteen, each with its
 * own set flag, so parseRecord and writeRecord both need the map and the record. parseRecord hands
 * each field, or null when blank, to a validate, put or parse method. writeRecord writes a set
 * field as its absolute value and an unset one as an empty numeric field. Every failure is
 * rethrown as ValidationException2 carrying the field number.
 */
package unnamed;

import java.util.Map;

public class RegistoI15Codec {

  public String getRecordType() {
    // writeRecord writes this as the type field; validateTipoRegisto compares against its own copy
    // of the same text.
    return "I15";
  }

  public String getTipoAnexo(Map fileData) {
    // writeRecord calls this only after finding the key non-null; the value is padded with spaces
    // to 1 character.
    String tipoAnexo = (String) fileData.get("tipoAnexoI");
    return RecordFieldUtil.pad(tipoAnexo, ' ', 1, false);
  }

  /*
   * The readXXX functions return the stored value, or 0 (zero) when the corresponding field is not set:
   * I404, I405, I406, I407, I408, I409, I410 and I411 in this order.
   */
  public long readAmountPaid(FileRecord2 record) {
    // totalSet is the flag that guards I404, and writeRecord tests the same flag before calling
    // this.
    long value = record.recordThirteen.totalSet ? record.recordThirteen.getI404() : 0;
    return value;
  }

  public short readShortCount(FileRecord2 record) {
    // countSet guards I405.
    short value = record.recordThirteen.countSet ? record.recordThirteen.getI405() : 0;
    return value;
  }

  public short readShortTax(FileRecord2 record) {
    // codeSet guards I406.
    short value = record.recordThirteen.codeSet ? record.recordThirteen.getI406() : 0;
    return value;
  }

  public long readAmountTax(FileRecord2 record) {
    // amountSet guards I407.
    long value = record.recordThirteen.amountSet ? record.recordThirteen.getI407() : 0;
    return value;
  }

  public long readAmountDiscount(FileRecord2 record) {
    // valueSet guards I408.
    long value = record.recordThirteen.valueSet ? record.recordThirteen.getI408() : 0;
    return value;
  }

  public long readAmountDue(FileRecord2 record) {
    // baseSet guards I409.
    long value = record.recordThirteen.baseSet ? record.recordThirteen.getI409() : 0;
    return value;
  }

  public long readAmountCredit(FileRecord2 record) {
    // extraSet guards I410.
    long value = record.recordThirteen.extraSet ? record.recordThirteen.getI410() : 0;
    return value;
  }

  public long readAmountNet(FileRecord2 record) {
    // reserveSet guards I411.
    long value = record.recordThirteen.reserveSet ? record.recordThirteen.getI411() : 0;
    return value;
  }

  public String getFiller() {
    // Starts from null, so the filler is whatever padToWidth produces from no text at 88
    // characters, the same width parseRecord skips.
    String filler = null;

    // Width-padding
    filler = RecordFieldUtil.padToWidth(filler, 88);

    return filler;
  }

  public void validateTipoRegisto(String tipoRegisto) {

    // Null or empty passes silently; any other value must be exactly I15.
    if (tipoRegisto != null && tipoRegisto.length() != 0) {
      if (tipoRegisto != null && tipoRegisto.equals("I15")) {
        return;

      }

      throw new ValidationException2("tipoRegisto tem valor fixo = I15 diferente do que se tentou atribuir: " + tipoRegisto);

    }
  }

  public void putTipoAnexo(String tipoAnexoI, Map fileData) {

    // Null or empty returns before any check, leaving fileData unchanged.
    if (tipoAnexoI == null || tipoAnexoI.length() == 0)
      return;

    String validValues = "B,C,D";
    // indexOf accepts any substring of B,C,D, so the comma test is what rejects a lone comma or a
    // run such as B,C. For example C is found at 2 and passes, a comma is found at 1 but fails the
    // comma test, and X is not found at all.
    if (validValues.indexOf(tipoAnexoI) == -1 || tipoAnexoI.indexOf(',') != -1)
      throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI);

    // Validation runs first, so a bad value is reported even when the map is null.
    if (fileData == null)
      throw new RuntimeException("fileData is null!!");

    fileData.put("tipoAnexoI", tipoAnexoI.trim());
  }

  public void parseI404(String ammount, FileRecord2 fileRecord) {
    // Null, which parseRecord passes for a blank field, sets nothing, so the flag for I404 keeps
    // its previous state.
    if (ammount != null) {
      {
        // A value that fails the unsigned test gets a field-specific message naming record and
        // field when it carries a sign, or a general invalid-number message otherwise.
        if (!RecordFieldUtil.isUnsignedNumber(ammount)) {
          if (RecordFieldUtil.hasSign(ammount))
            throw new ValidationException2("I404 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI15V07", "I404");
          else
            throw new ValidationException2("i404 contém um número inválido:" + ammount);
        }
        // The 12-digit field read by parseRecord peaks at 999999999999, well inside the long
        // range.
        long value = Long.parseLong(ammount);
        fileRecord.recordThirteen.setI404(value);
      }
    }
  }

  public void parseI405(String ammount, FileRecord2 fileRecord) {
    if (ammount != null) {
      {
        if (!RecordFieldUtil.isUnsignedNumber(ammount)) {
          if (RecordFieldUtil.hasSign(ammount))
            throw new ValidationException2("I405 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI15V07", "I405");
          else
            throw new ValidationException2("i405 contém um número inválido:" + ammount);
        }
        // A 4-digit field peaks at 9999, inside the short range of up to 32767; a longer string
        // passed in directly could exceed it and make parseShort throw NumberFormatException.
        short value = Short.parseShort(ammount);
        fileRecord.recordThirteen.setI405(value);
      }
    }
  }

  public void parseI406(String ammount, FileRecord2 fileRecord) {
    if (ammount != null) {
      {
        if (!RecordFieldUtil.isUnsignedNumber(ammount)) {
          if (RecordFieldUtil.hasSign(ammount))
            throw new ValidationException2("I406 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI15V07", "I406");
          else
            throw new ValidationException2("i406 contém um número inválido:" + ammount);
        }
        // Same 4-digit short range as I405.
        short value = Short.parseShort(ammount);
        fileRecord.recordThirteen.setI406(value);
      }
    }
  }

  public void parseI407(String ammount, FileRecord2 fileRecord) {
    if (ammount != null) {
      {
        if (!RecordFieldUtil.isUnsignedNumber(ammount)) {
          if (RecordFieldUtil.hasSign(ammount))
            throw new ValidationException2("I407 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI15V07", "I407");
          else
            throw new ValidationException2("i407 contém um número inválido:" + ammount);
        }
        long value = Long.parseLong(ammount);
        fileRecord.recordThirteen.setI407(value);
      }
    }
  }

  public void parseI408(String ammount, FileRecord2 fileRecord) {
    if (ammount != null) {
      {
        if (!RecordFieldUtil.isUnsignedNumber(ammount)) {
          if (RecordFieldUtil.hasSign(ammount))
            throw new ValidationException2("I408 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI15V07", "I408");
          else
            throw new ValidationException2("i408 contém um número inválido:" + ammount);
        }
        long value = Long.parseLong(ammount);
        fileRecord.recordThirteen.setI408(value);
      }
    }
  }

  public void parseI409(String ammount, FileRecord2 fileRecord) {
    if (ammount != null) {
      {
        if (!RecordFieldUtil.isUnsignedNumber(ammount)) {
          if (RecordFieldUtil.hasSign(ammount))
            throw new ValidationException2("I409 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI15V07", "I409");
          else
            throw new ValidationException2("i409 contém um número inválido:" + ammount);
        }
        long value = Long.parseLong(ammount);
        fileRecord.recordThirteen.setI409(value);
      }
    }
  }

  public void parseI410(String ammount, FileRecord2 fileRecord) {
    if (ammount != null) {
      {
        if (!RecordFieldUtil.isUnsignedNumber(ammount)) {
          if (RecordFieldUtil.hasSign(ammount))
            throw new ValidationException2("I410 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI15V07", "I410");
          else
            throw new ValidationException2("i410 contém um número inválido:" + ammount);
        }
        long value = Long.parseLong(ammount);
        fileRecord.recordThirteen.setI410(value);
      }
    }
  }

  public void parseI411(String ammount, FileRecord2 fileRecord) {
    if (ammount != null) {
      {
        if (!RecordFieldUtil.isUnsignedNumber(ammount)) {
          if (RecordFieldUtil.hasSign(ammount))
            throw new ValidationException2("I411 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI15V07", "I411");
          else
            throw new ValidationException2("i411 contém um número inválido:" + ammount);
        }
        long value = Long.parseLong(ammount);
        fileRecord.recordThirteen.setI411(value);
      }
    }
  }

  public void parseRecord(FixedLengthReader dr, FileRecord2 fileRecord, Map fileData) {
    // Field numbers run 1 for the type, 2 for tipoAnexoI, 3 to 10 for I404 through I411 and 11 for
    // the filler.
    int curField = 0;
    try {
      // --- Parse tipoRegisto
      curField++;
      String tipoRegisto = dr.readFixed(3);
      if (!RecordFieldUtil.isBlank(tipoRegisto)) {
        validateTipoRegisto(tipoRegisto);

      } else {
        validateTipoRegisto(null);

      }

      // --- Parse tipoAnexoI
      curField++;
      // Stored in fileData rather than fileRecord, which is why writeRecord takes both.
      String tipoAnexoI = dr.readFixed(1);
      if (!RecordFieldUtil.isBlank(tipoAnexoI)) {
        putTipoAnexo(tipoAnexoI, fileData);

      } else {
        putTipoAnexo(null, fileData);

      }

      // --- Parse I404
      curField++;
      String I404 = dr.readFixed(12);
      // From here each numeric field goes through its parse method into fileRecord.recordThirteen;
      // a blank field becomes null and sets nothing.
      if (!RecordStringUtil.isBlank(I404)) {
        parseI404(I404, fileRecord);

      } else {
        parseI404(null, fileRecord);

      }

      // --- Parse I405
      curField++;
      String I405 = dr.readFixed(4);
      if (!RecordStringUtil.isBlank(I405)) {
        parseI405(I405, fileRecord);

      } else {
        parseI405(null, fileRecord);

      }

      // --- Parse I406
      curField++;
      String I406 = dr.readFixed(4);
      if (!RecordStringUtil.isBlank(I406)) {
        parseI406(I406, fileRecord);

      } else {
        parseI406(null, fileRecord);

      }

      // --- Parse I407
      curField++;
      String I407 = dr.readFixed(12);
      if (!RecordStringUtil.isBlank(I407)) {
        parseI407(I407, fileRecord);

      } else {
        parseI407(null, fileRecord);

      }

      // --- Parse I408
      curField++;
      String I408 = dr.readFixed(12);
      if (!RecordStringUtil.isBlank(I408)) {
        parseI408(I408, fileRecord);

      } else {
        parseI408(null, fileRecord);

      }

      // --- Parse I409
      curField++;
      String I409 = dr.readFixed(12);
      if (!RecordStringUtil.isBlank(I409)) {
        parseI409(I409, fileRecord);

      } else {
        parseI409(null, fileRecord);

      }

      // --- Parse I410
      curField++;
      String I410 = dr.readFixed(12);
      if (!RecordStringUtil.isBlank(I410)) {
        parseI410(I410, fileRecord);

      } else {
        parseI410(null, fileRecord);

      }

      // --- Parse I411
      curField++;
      String I411 = dr.readFixed(12);
      if (!RecordStringUtil.isBlank(I411)) {
        parseI411(I411, fileRecord);

      } else {
        parseI411(null, fileRecord);

      }

      // --- Skip Filler
      curField++;
      // Consumes the filler so the next read starts past this record; the widths add up to
      // 3+1+12+4+4+5*12+88 = 172 characters.
      dr.readFixed(88);

    } catch (Exception e) {
      String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
      // Also wraps the ValidationException2 thrown by the checks above, prepending the field
      // number and record name.
      throw new ValidationException2("Error parsing field '" + curField + "' in record 'DAFileRegistoI15V07' : " + msg);
    }
  }

  public void writeRecord(RegisterWriter output, FileRecord2 fileRecord, Map fileData) {
    int curField = 0;
    try {
      // --- Print tipoRegisto
      curField++;
      output.writeAlphanumeric(getRecordType(), 3);

      // --- Print tipoAnexoI
      curField++;
      // A missing annex type is written as an empty 1-character field.
      if (fileData.get("tipoAnexoI") == null) {
        output.writeAlphanumeric("", 1);

      } else {
        output.writeAlphanumeric(getTipoAnexo(fileData), 1);

      }

      // --- Print I404
      curField++;
      // Each numeric field is written only when its flag is set, otherwise as an empty field, so
      // an unset value never appears as zero.
      if (fileRecord.recordThirteen.totalSet) {
        long amountPaid = readAmountPaid(fileRecord);
        // Math.abs drops any sign because the field is unsigned: -50 stored directly would be
        // written as 50 and read back as 50.
        output.writeNumeric(Math.abs(amountPaid), 12);

      } else {
        output.writeNumeric("", 12);

      }

      // --- Print I405
      curField++;
      if (fileRecord.recordThirteen.countSet) {
        short shortCount = readShortCount(fileRecord);
        // Math.abs on a short yields an int.
        output.writeNumeric(Math.abs(shortCount), 4);

      } else {
        output.writeNumeric("", 4);

      }

      // --- Print I406
      curField++;
      if (fileRecord.recordThirteen.codeSet) {
        short shortTax = readShortTax(fileRecord);
        output.writeNumeric(Math.abs(shortTax), 4);

      } else {
        output.writeNumeric("", 4);

      }

      // --- Print I407
      curField++;
      if (fileRecord.recordThirteen.amountSet) {
        long amountTax = readAmountTax(fileRecord);
        output.writeNumeric(Math.abs(amountTax), 12);

      } else {
        output.writeNumeric("", 12);

      }

      // --- Print I408
      curField++;
      if (fileRecord.recordThirteen.valueSet) {
        long amountDiscount = readAmountDiscount(fileRecord);
        output.writeNumeric(Math.abs(amountDiscount), 12);

      } else {
        output.writeNumeric("", 12);

      }

      // --- Print I409
      curField++;
      if (fileRecord.recordThirteen.baseSet) {
        long amountDue = readAmountDue(fileRecord);
        output.writeNumeric(Math.abs(amountDue), 12);

      } else {
        output.writeNumeric("", 12);

      }

      // --- Print I410
      curField++;
      if (fileRecord.recordThirteen.extraSet) {
        long amountCredit = readAmountCredit(fileRecord);
        output.writeNumeric(Math.abs(amountCredit), 12);

      } else {
        output.writeNumeric("", 12);

      }

      // --- Print I411
      curField++;
      if (fileRecord.recordThirteen.reserveSet) {
        long amountNet = readAmountNet(fileRecord);
        output.writeNumeric(Math.abs(amountNet), 12);

      } else {
        output.writeNumeric("", 12);

      }

      // --- Print Filler
      curField++;
      String filler = getFiller();
      // The filler is the last 88 characters of the record.
      output.writeAlphanumeric(filler, 88);

    } catch (Exception e) {
      // Unlike parseRecord, this message uses toString, so the exception class name comes before
      // its message.
      throw new ValidationException2("Error constructing string [" + curField + "]: " + e.toString());
    }
  }

}
