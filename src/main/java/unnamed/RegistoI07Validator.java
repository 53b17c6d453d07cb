/*
 * Validates one record of type I07 and spreads its values over two targets: tipoAnexoI goes into
 * the fileData map, and the twelve amounts I231 to I242 go into record.specialDeclsRecord. Eight
 * amounts are unsigned and rejected if they carry a sign. The four signed amounts, I235, I238,
 * I241 and I242, must start with '+' or '-'; parseRecord normalises that sign before handing the
 * text to their parse methods. Blank fields are passed on as null and skipped, and any failure is
 * rethrown with the 1-based number of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Parses one fixed-length I07 record into record.specialDeclsRecord and fileData. Fields are read in a fixed
 * order with widths 3, 1, 12, 12, 12, 12, 13, 12, 14, 13, 12, 12, 13 and 14, then 17 skipped
 * characters, so one record consumes 172 characters. Changing one width shifts every later field.
 */
public class RegistoI07Validator
{
  /**
   * Null and empty pass; any other value must equal "I07" exactly.
   */
  public void validateTipoRegisto(String tipoRegisto)
  {
    if ((tipoRegisto == null) || (tipoRegisto.length() == 0))
      return;

    if ((tipoRegisto != null) && tipoRegisto.equals("I07"))
      return;

    throw new ValidationException2("tipoRegisto tem valor fixo = I07 diferente do que se tentou atribuir: " + tipoRegisto);
  }

  /**
   * Only "B", "C" or "D" is accepted, and the value is checked before the map, so a bad letter
   * reports the validation error even when fileData is null. A blank field leaves the map without
   * a "tipoAnexoI" entry.
   */
  public void storeTipoAnexoI(String tipoAnexoI, Map fileData)
  {
    if ((tipoAnexoI == null) || (tipoAnexoI.length() == 0))
      return;

    if (!tipoAnexoI.equals("B") && !tipoAnexoI.equals("C") && !tipoAnexoI.equals("D")) {
      throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI);
    }

    if (fileData == null) {
      throw new RuntimeException("fileData is null!!");
    }
    fileData.put("tipoAnexoI", tipoAnexoI.trim());
  }

  /**
   * Null leaves the setter uncalled. The unsigned check runs first so that a value
   * FieldUtils.isSignedNumber accepts gets the sign-specific message with record and field names,
   * while other text gets the generic message. I232 to I234, I236, I237, I239 and I240 follow the
   * same rule.
   */
  public void parseI231(String i231, FileRecord2 record)
  {
    if (i231 == null) {
      return;
    }
    if (!FieldUtils.isUnsignedNumber(i231)) {
      if (FieldUtils.isSignedNumber(i231))
      {
        throw new ValidationException2("I231 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V06", "I231");
      }

      throw new ValidationException2("i231 contém um número inválido:" + i231);
    }

    long i231AsLong = Long.parseLong(i231);
    record.specialDeclsRecord.setI231(i231AsLong);
  }

  /**
   * Same unsigned rule as parseI231, stored through setI232.
   */
  public void parseI232(String i232, FileRecord2 record)
  {
    if (i232 == null) {
      return;
    }
    if (!FieldUtils.isUnsignedNumber(i232)) {
      if (FieldUtils.isSignedNumber(i232))
      {
        throw new ValidationException2("I232 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V06", "I232");
      }

      throw new ValidationException2("i232 contém um número inválido:" + i232);
    }

    long i232AsLong = Long.parseLong(i232);
    record.specialDeclsRecord.setI232(i232AsLong);
  }

  /**
   * Same unsigned rule as parseI231, stored through setI233.
   */
  public void parseI233(String i233, FileRecord2 record)
  {
    if (i233 == null) {
      return;
    }
    if (!FieldUtils.isUnsignedNumber(i233)) {
      if (FieldUtils.isSignedNumber(i233))
      {
        throw new ValidationException2("I233 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V06", "I233");
      }

      throw new ValidationException2("i233 contém um número inválido:" + i233);
    }

    long i233AsLong = Long.parseLong(i233);
    record.specialDeclsRecord.setI233(i233AsLong);
  }

  /**
   * Same unsigned rule as parseI231, stored through setI234.
   */
  public void parseI234(String i234, FileRecord2 record)
  {
    if (i234 == null) {
      return;
    }
    if (!FieldUtils.isUnsignedNumber(i234)) {
      if (FieldUtils.isSignedNumber(i234))
      {
        throw new ValidationException2("I234 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V06", "I234");
      }

      throw new ValidationException2("i234 contém um número inválido:" + i234);
    }

    long i234AsLong = Long.parseLong(i234);
    record.specialDeclsRecord.setI234(i234AsLong);
  }

  /**
   * Unlike the unsigned parsers, only isSignedNumber is required, so a leading '-' is allowed. The
   * text arrives from parseRecord with any '+' already removed, and Long.parseLong accepts the
   * leading '-' of a negative value.
   */
  public void parseI235(String i235, FileRecord2 record)
  {
    if (i235 == null) {
      return;
    }
    if (!FieldUtils.isSignedNumber(i235)) {
      throw new ValidationException2("i235 contém um número inválido:" + i235);
    }
    // Only negative values go through FieldUtils.stripLeading with '0'; positive text reaches
    // Long.parseLong as read.
    if (i235.indexOf('-') != -1)
    {
      i235 = FieldUtils.stripLeading(i235, '0');
    }

    long i235AsLong = Long.parseLong(i235);
    record.specialDeclsRecord.setI235(i235AsLong);
  }

  /**
   * Same unsigned rule as parseI231, stored through setI236.
   */
  public void parseI236(String i236, FileRecord2 record)
  {
    if (i236 == null) {
      return;
    }
    if (!FieldUtils.isUnsignedNumber(i236)) {
      if (FieldUtils.isSignedNumber(i236))
      {
        throw new ValidationException2("I236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V06", "I236");
      }

      throw new ValidationException2("i236 contém um número inválido:" + i236);
    }

    long i236AsLong = Long.parseLong(i236);
    record.specialDeclsRecord.setI236(i236AsLong);
  }

  /**
   * Same unsigned rule as parseI231, stored through setI237; this field is 14 characters wide.
   */
  public void parseI237(String i237, FileRecord2 record)
  {
    if (i237 == null) {
      return;
    }
    if (!FieldUtils.isUnsignedNumber(i237)) {
      if (FieldUtils.isSignedNumber(i237))
      {
        throw new ValidationException2("I237 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V06", "I237");
      }

      throw new ValidationException2("i237 contém um número inválido:" + i237);
    }

    long i237AsLong = Long.parseLong(i237);
    record.specialDeclsRecord.setI237(i237AsLong);
  }

  /**
   * Same signed handling as parseI235, stored through setI238.
   */
  public void parseI238(String i238, FileRecord2 record)
  {
    if (i238 == null) {
      return;
    }
    if (!FieldUtils.isSignedNumber(i238)) {
      throw new ValidationException2("i238 contém um número inválido:" + i238);
    }
    if (i238.indexOf('-') != -1)
    {
      i238 = FieldUtils.stripLeading(i238, '0');
    }

    long i238AsLong = Long.parseLong(i238);
    record.specialDeclsRecord.setI238(i238AsLong);
  }

  /**
   * Same unsigned rule as parseI231, stored through setI239.
   */
  public void parseI239(String i239, FileRecord2 record)
  {
    if (i239 == null) {
      return;
    }
    if (!FieldUtils.isUnsignedNumber(i239)) {
      if (FieldUtils.isSignedNumber(i239))
      {
        throw new ValidationException2("I239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V06", "I239");
      }

      throw new ValidationException2("i239 contém um número inválido:" + i239);
    }

    long i239AsLong = Long.parseLong(i239);
    record.specialDeclsRecord.setI239(i239AsLong);
  }

  /**
   * Same unsigned rule as parseI231, stored through setI240.
   */
  public void parseI240(String i240, FileRecord2 record)
  {
    if (i240 == null) {
      return;
    }
    if (!FieldUtils.isUnsignedNumber(i240)) {
      if (FieldUtils.isSignedNumber(i240))
      {
        throw new ValidationException2("I240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI07V06", "I240");
      }

      throw new ValidationException2("i240 contém um número inválido:" + i240);
    }

    long i240AsLong = Long.parseLong(i240);
    record.specialDeclsRecord.setI240(i240AsLong);
  }

  /**
   * Same signed handling as parseI235, stored through setI241.
   */
  public void parseI241(String i241, FileRecord2 record)
  {
    if (i241 == null) {
      return;
    }
    if (!FieldUtils.isSignedNumber(i241)) {
      throw new ValidationException2("i241 contém um número inválido:" + i241);
    }
    if (i241.indexOf('-') != -1)
    {
      i241 = FieldUtils.stripLeading(i241, '0');
    }

    long i241AsLong = Long.parseLong(i241);
    record.specialDeclsRecord.setI241(i241AsLong);
  }

  /**
   * Same signed handling as parseI235, stored through setI242.
   */
  public void parseI242(String i242, FileRecord2 record)
  {
    if (i242 == null) {
      return;
    }

    if (!FieldUtils.isSignedNumber(i242)) {
      throw new ValidationException2("i242 contém um número inválido:" + i242);
    }
    if (i242.indexOf('-') != -1)
    {
      i242 = FieldUtils.stripLeading(i242, '0');
    }

    long i242AsLong = Long.parseLong(i242);
    record.specialDeclsRecord.setI242(i242AsLong);
  }

  public void parseRecord(FixedLengthReader reader, FileRecord2 record, Map fileData)
  {
    // Incremented before each read so the catch block names the field in progress; e.g. a sign
    // error on I238 reports field '10'.
    int fieldNumber = 0;
    try
    {
      ++fieldNumber;
      String tipoRegisto = reader.readFixed(3);
      if (!FieldUtils.isBlank(tipoRegisto))
        validateTipoRegisto(tipoRegisto);
      else {
        validateTipoRegisto(null);
      }
      ++fieldNumber;
      // A blank one-character field becomes null, so no entry is written to fileData.
      String tipoAnexoI = reader.readFixed(1);
      if (!FieldUtils.isBlank(tipoAnexoI))
        storeTipoAnexoI(tipoAnexoI, fileData);
      else {
        storeTipoAnexoI(null, fileData);
      }
      ++fieldNumber;
      String i231 = reader.readFixed(12);
      if (!StringUtils.isBlank(i231))
        parseI231(i231, record);
      else {
        parseI231(null, record);
      }
      ++fieldNumber;
      String i232 = reader.readFixed(12);
      if (!StringUtils.isBlank(i232))
        parseI232(i232, record);
      else {
        parseI232(null, record);
      }
      ++fieldNumber;
      String i233 = reader.readFixed(12);
      if (!StringUtils.isBlank(i233))
        parseI233(i233, record);
      else {
        parseI233(null, record);
      }
      ++fieldNumber;
      String i234 = reader.readFixed(12);
      if (!StringUtils.isBlank(i234))
        parseI234(i234, record);
      else {
        parseI234(null, record);
      }
      ++fieldNumber;

      String i235 = reader.readFixed(13);

      // signed field: the first character must be an explicit '+' or '-'
      if (i235 != null) {
        if (i235.charAt(0) == '+')
        {
          // A '+' is simply dropped, leaving the 12 remaining characters for parseI235.
          i235 = i235.substring(1, i235.length());
        }
        else if (i235.charAt(0) == '-')
        {
          // For '-', only the characters between the sign and the last character go through
          // FieldUtils.stripLeading, and the last character is appended again. "-000000012345"
          // becomes "-" + stripLeading("00000001234", '0') + "5", so the final digit is kept even
          // when every earlier digit is zero.
          i235 = "-" + FieldUtils.stripLeading(i235.substring(1, i235.length() - 1), '0') + i235.charAt(i235.length() - 1);
        }
        else
        {
          // Any other first character, including a digit, rejects the field; the exception is
          // rewrapped below with field number 7.
          throw new ValidationException2("I235 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI07V06", "I235");
        }

      }

      // After sign handling, a positive value such as "000000012345" is passed on with its leading
      // zeros.
      if (!StringUtils.isBlank(i235))
        parseI235(i235, record);
      else {
        parseI235(null, record);
      }
      ++fieldNumber;
      String i236 = reader.readFixed(12);
      if (!StringUtils.isBlank(i236))
        parseI236(i236, record);
      else {
        parseI236(null, record);
      }
      ++fieldNumber;
      String i237 = reader.readFixed(14);
      if (!StringUtils.isBlank(i237))
        parseI237(i237, record);
      else {
        parseI237(null, record);
      }
      ++fieldNumber;

      // Same sign handling as I235 for this 13-character field.
      String i238 = reader.readFixed(13);

      if (i238 != null) {
        if (i238.charAt(0) == '+')
        {
          i238 = i238.substring(1, i238.length());
        }
        else if (i238.charAt(0) == '-')
        {
          i238 = "-" + FieldUtils.stripLeading(i238.substring(1, i238.length() - 1), '0') + i238.charAt(i238.length() - 1);
        }
        else
        {
          throw new ValidationException2("I238 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI07V06", "I238");
        }

      }

      if (!StringUtils.isBlank(i238))
        parseI238(i238, record);
      else {
        parseI238(null, record);
      }
      ++fieldNumber;
      String i239 = reader.readFixed(12);
      if (!StringUtils.isBlank(i239))
        parseI239(i239, record);
      else {
        parseI239(null, record);
      }
      ++fieldNumber;
      String i240 = reader.readFixed(12);
      if (!StringUtils.isBlank(i240))
        parseI240(i240, record);
      else {
        parseI240(null, record);
      }
      ++fieldNumber;

      // Same sign handling as I235 for this 13-character field.
      String i241 = reader.readFixed(13);

      if (i241 != null) {
        if (i241.charAt(0) == '+')
        {
          i241 = i241.substring(1, i241.length());
        }
        else if (i241.charAt(0) == '-')
        {
          i241 = "-" + FieldUtils.stripLeading(i241.substring(1, i241.length() - 1), '0') + i241.charAt(i241.length() - 1);
        }
        else
        {
          throw new ValidationException2("I241 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI07V06", "I241");
        }

      }

      if (!StringUtils.isBlank(i241))
        parseI241(i241, record);
      else {
        parseI241(null, record);
      }
      ++fieldNumber;

      // Same sign handling as I235, but the field is 14 characters wide, so removing a '+' leaves
      // 13 characters.
      String i242 = reader.readFixed(14);

      if (i242 != null) {
        if (i242.charAt(0) == '+')
        {
          i242 = i242.substring(1, i242.length());
        }
        else if (i242.charAt(0) == '-')
        {
          i242 = "-" + FieldUtils.stripLeading(i242.substring(1, i242.length() - 1), '0') + i242.charAt(i242.length() - 1);
        }
        else
        {
          throw new ValidationException2("I242 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI07V06", "I242");
        }

      }

      if (!StringUtils.isBlank(i242))
        parseI242(i242, record);
      else {
        parseI242(null, record);
      }
      ++fieldNumber;

      // Skips the 17-character filler so the reader ends exactly at the start of the next record.
      reader.readFixed(17);
    }
    catch (Exception e) {
      // Falls back to toString so an exception without a message still reports its class.
      String message = (e.getMessage() != null) ? e.getMessage() : e.toString();

      // Every failure, including the ValidationException2 instances thrown above, is rethrown as a
      // new ValidationException2 naming the field number and record.
      throw new ValidationException2("Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoI07V06' : " + message);
    }
  }
}
