/*
 * Reads one fixed-width record of 172 characters field by field, checks each field and stores the
 * results. The annex type goes into the fileData map. Six amounts go into anexoQ: Q171, Q172, Q178
 * and Q173 into partB, and Q174 and Q175 into partC. parseRecord needs the reader at the start of
 * the record, because each readFixed call moves the reader forward. Any failure is rethrown with
 * the field's 1-based number.
 */
package unnamed;

import java.util.Map;

public class DAFileRegistoQ08Parser
{
  /**
   * Null, empty and exactly "Q08" pass; any other text throws.
   */
  public void validateTipoRegisto(String value)
  {
    String str = value;
    if (((str == null) || (str.length() == 0)) || (
      (str != null) && (str.equals("Q08")))) return;
    throw new ValidationException2("tipoRegisto tem valor fixo = Q08 diferente do que se tentou atribuir: " + str);
  }

  public void parseTipoAnexoQ(String value, Map fileData)
  {
    if (value == null) return;
    // Byte.parseByte rejects non-numbers with NumberFormatException. For a one-character field the
    // result is a single digit, and indexOf on "1,2" then accepts only 1 or 2.
    String str = String.valueOf(Byte.parseByte(value));
    if ("1,2".indexOf(str) == -1)
      throw new ValidationException2("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + Byte.parseByte(value));
    if (fileData == null) throw new RuntimeException("fileData is null!!");
    // The original string is stored, not the reparsed one.
    fileData.put("tipoAnexoQ", value);
  }

  public void parseQ171(String value, AnexoQ anexoQ)
  {
    if (value == null) return;
    // When the value is not unsigned, the signed check separates a sign from other bad text. A
    // value with a sign gets the message carrying the record and field codes.
    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
        throw new ValidationException2("Q171 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V05", "Q171");
      throw new ValidationException2("q171 contém um número inválido:" + value);
    }
    long l = Long.parseLong(value);
    // A null anexoQ throws here, and parseRecord wraps that failure like any other.
    anexoQ.partB.setQ171(l);
  }

  public void parseQ172(String value, AnexoQ anexoQ)
  {
    if (value == null) return;
    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
        throw new ValidationException2("Q172 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V05", "Q172");
      throw new ValidationException2("q172 contém um número inválido:" + value);
    }
    long l = Long.parseLong(value);
    anexoQ.partB.setQ172(l);
  }

  /**
   * Q178 sits between Q172 and Q173 in the record and is 14 characters wide, not 13.
   */
  public void parseQ178(String value, AnexoQ anexoQ)
  {
    if (value == null) return;
    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
        throw new ValidationException2("Q178 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V05", "Q178");
      throw new ValidationException2("q178 contém um número inválido:" + value);
    }
    long l = Long.parseLong(value);
    anexoQ.partB.setQ178(l);
  }

  public void parseQ173(String value, AnexoQ anexoQ)
  {
    if (value == null) return;
    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
        throw new ValidationException2("Q173 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V05", "Q173");
      throw new ValidationException2("q173 contém um número inválido:" + value);
    }
    long l = Long.parseLong(value);
    anexoQ.partB.setQ173(l);
  }

  /**
   * Q174 and Q175 go to partC, unlike the four amounts before them.
   */
  public void parseQ174(String value, AnexoQ anexoQ)
  {
    if (value == null) return;
    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
        throw new ValidationException2("Q174 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V05", "Q174");
      throw new ValidationException2("q174 contém um número inválido:" + value);
    }
    long l = Long.parseLong(value);
    anexoQ.partC.setQ174(l);
  }

  public void parseQ175(String value, AnexoQ anexoQ)
  {
    if (value == null) return;
    if (!FieldUtils.isUnsignedNumber(value))
    {
      if (FieldUtils.isSignedNumber(value))
        throw new ValidationException2("Q175 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V05", "Q175");
      throw new ValidationException2("q175 contém um número inválido:" + value);
    }
    long l = Long.parseLong(value);
    anexoQ.partC.setQ175(l);
  }

  public void parseRecord(FixedLengthReader reader, AnexoQ anexoQ, Map fileData)
  {
    // number of the field being parsed, reported if parsing fails
    int i = 0;
    try
    {
      i++;
      String str = reader.readFixed(3);
      // Empty fields are passed on as null, which each check method treats as "absent" and skips.
      if (!FieldUtils.isEmpty(str))
        validateTipoRegisto(str);
      else
        validateTipoRegisto(null);
      i++;
      String tipoAnexoQ = reader.readFixed(1);
      if (!FieldUtils.isEmpty(tipoAnexoQ))
        parseTipoAnexoQ(tipoAnexoQ, fileData);
      else
        parseTipoAnexoQ(null, fileData);
      i++;
      String q171 = reader.readFixed(13);
      if (!StringUtils.isEmpty(q171))
        parseQ171(q171, anexoQ);
      else
        parseQ171(null, anexoQ);
      i++;
      String q172 = reader.readFixed(13);
      if (!StringUtils.isEmpty(q172))
        parseQ172(q172, anexoQ);
      else
        parseQ172(null, anexoQ);
      i++;
      String q178 = reader.readFixed(14);
      if (!StringUtils.isEmpty(q178))
        parseQ178(q178, anexoQ);
      else
        parseQ178(null, anexoQ);
      i++;
      String q173 = reader.readFixed(15);
      if (!StringUtils.isEmpty(q173))
        parseQ173(q173, anexoQ);
      else
        parseQ173(null, anexoQ);
      i++;
      String q174 = reader.readFixed(13);
      if (!StringUtils.isEmpty(q174))
        parseQ174(q174, anexoQ);
      else
        parseQ174(null, anexoQ);
      i++;
      String q175 = reader.readFixed(13);
      if (!StringUtils.isEmpty(q175))
        parseQ175(q175, anexoQ);
      else
        parseQ175(null, anexoQ);
      i++;
      // The trailing 87 characters are read and discarded, so the reader ends up past the record.
      reader.readFixed(87);
    }
    catch (Exception e)
    {
      // Falls back to toString for exceptions without a message, such as a NullPointerException.
      // Example: a bad Q172 is the fourth field, giving "Error parsing field '4'".
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException2("Error parsing field '" + i + "' in record 'DAFileRegistoQ08V05' : " + message);
    }
  }
}
