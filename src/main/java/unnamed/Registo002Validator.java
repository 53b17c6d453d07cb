/*
 * Reads one fixed-width record of type 002 from a FixedLengthReader and stores its values on a
 * CabecalhoAnexo. parseRecordWithMap reads seven fields in order with widths 3, 6, 9, 8, 8, 4 and
 * 3, then skips 131 characters, so one record consumes 172 characters. The type, declaration kind
 * and currency fields are only checked against fixed values, while the NIF goes to file.nif and
 * the two dates and the year go to file.period. Blank or placeholder fields are passed on as null
 * and leave the target untouched, and any failure is rethrown with the 1-based number of the field
 * being read.
 */
package unnamed;

import java.util.Map;

public class Registo002Validator
{
  /**
   * Null and empty both pass, so an absent field is accepted; any other value must equal "002"
   * exactly, with no trimming, so "02 " or "002 " would throw.
   */
  public void validateTipoRegisto002(String tipoRegisto)
  {
    if ((tipoRegisto == null) || (tipoRegisto.length() == 0))
      return;

    if ((tipoRegisto != null) && tipoRegisto.equals("002")) {
      return;
    }
    throw new ValidationException("tipoRegisto tem valor fixo = 002 diferente do que se tentou atribuir: " + tipoRegisto);
  }

  /**
   * Same fixed-value rule as validateTipoRegisto002, here for the 6-character value "DANUAL".
   */
  public void validateTipoDecl(String tipoDecl)
  {
    if ((tipoDecl == null) || (tipoDecl.length() == 0))
      return;

    if ((tipoDecl != null) && tipoDecl.equals("DANUAL"))
      return;

    throw new ValidationException("tipoDecl tem valor fixo = DANUAL diferente do que se tentou atribuir: " + tipoDecl);
  }

  /**
   * Null leaves file.nif unchanged. The unsigned check comes first so that a value
   * FieldUtils.isSignedNumber accepts gets the sign-specific message carrying the record and field
   * names, while other non-numeric text gets the generic message; e.g. "123456789" is stored as
   * 123456789L.
   */
  public void parseNifDeclaracao(String nif, CabecalhoAnexo file)
  {
    if (nif != null) {
      if (!FieldUtils.isUnsignedNumber(nif)) {
        if (FieldUtils.isSignedNumber(nif))
        {
          throw new ValidationException("nifDeclaracao - Valor indicado com sinal em campo sem sinal", "DAFileRegisto002V04", "nifDeclaracao");
        }

        throw new ValidationException("nifDeclaracao contém um número inválido:" + nif);
      }

      long nifasLong = Long.parseLong(nif);
      file.nif.setNif(nifasLong);
    }
  }

  public void parseDataInicio(String dataInicio, CabecalhoAnexo file)
  {
    if (dataInicio == null)
      return;

    // The 8-character field is read as year, month, day, e.g. "20040131" for 31 January 2004.
    CalendarDate date = new CalendarDate(dataInicio, "yyyyMMdd");

    if (date == null)
      return;

    file.period.setDataInicio(date);
  }

  /**
   * Mirrors parseDataInicio but writes the end date of file.period.
   */
  public void parseDataFim(String dataFim, CabecalhoAnexo file)
  {
    if (dataFim == null)
      return;

    CalendarDate date = new CalendarDate(dataFim, "yyyyMMdd");

    if (date == null)
      return;

    file.period.setDataFim(date);
  }

  public void parseAnoDeclaracao(String anoDeclaracao, CabecalhoAnexo file)
  {
    if (anoDeclaracao != null) {
      // The value must occur within the listed years as a string; "2003" is found at index 20 and
      // passes, while "2006" is not found and throws before the numeric check runs.
      if ("1999,2000,2001,2002,2003,2004,2005".indexOf(anoDeclaracao) == -1)
      {
        throw new ValidationException("anoDeclaracao contém um valor diferente dos possíveis (1999,2000,2001,2002,2003,2004,2005):" + anoDeclaracao);
      }

      if (!FieldUtils.isUnsignedNumber(anoDeclaracao)) {
        if (FieldUtils.isSignedNumber(anoDeclaracao))
        {
          throw new ValidationException("anoDeclaracao - Valor indicado com sinal em campo sem sinal", "DAFileRegisto002V04", "anoDeclaracao");
        }

        throw new ValidationException("anoDeclaracao contém um número inválido:" + anoDeclaracao);
      }

      // Four digits always fit a short, e.g. "2003" becomes 2003.
      short anoDeclaracaoAsShort = Short.parseShort(anoDeclaracao);
      file.period.setAnoDeclaracao(anoDeclaracaoAsShort);
    }
  }

  /**
   * Same fixed-value rule, for "EUR".
   */
  public void validateIndicadorMoeda(String indicadorMoeda)
  {
    if ((indicadorMoeda == null) || (indicadorMoeda.length() == 0))
      return;

    if ((indicadorMoeda != null) && indicadorMoeda.equals("EUR"))
      return;

    throw new ValidationException("indicadorMoeda tem valor fixo = EUR diferente do que se tentou atribuir: " + indicadorMoeda);
  }

  public void parseRecord(FixedLengthReader reader, CabecalhoAnexo file)
  {
    parseRecordWithMap(reader, file, null);
  }

  public void parseRecordWithMap(FixedLengthReader reader, CabecalhoAnexo file, Map projectionRules)
  {
    // Incremented before each read so the catch block reports the position of the field in
    // progress; after the last field it is 8, the skipped filler.
    int fieldNumber = 0;
    try
    {
      ++fieldNumber;
      String tipoRegisto = reader.readFixed(3);
      // A blank field is turned into null so the validator treats it as absent rather than
      // comparing padded text.
      if (!FieldUtils.isBlank(tipoRegisto))
        validateTipoRegisto002(tipoRegisto);
      else {
        validateTipoRegisto002(null);
      }
      ++fieldNumber;
      String tipoDecl = reader.readFixed(6);
      if (!FieldUtils.isBlank(tipoDecl))
        validateTipoDecl(tipoDecl);
      else {
        validateTipoDecl(null);
      }
      ++fieldNumber;
      String nifDeclaracao = reader.readFixed(9);
      if (!StringUtils.isBlank(nifDeclaracao))
        parseNifDeclaracao(nifDeclaracao, file);
      else {
        parseNifDeclaracao(null, file);
      }
      ++fieldNumber;
      String dataInicio = reader.readFixed(8);
      // A date equal to the zeroed placeholder from RegisterWriter.zeroUnknownDateParts counts as
      // absent and is passed as null, so no start date is stored.
      if ((dataInicio == null) || (dataInicio.equals(RegisterWriter.zeroUnknownDateParts("yyyyMMdd"))))
        parseDataInicio((String)null, file);
      else {
        parseDataInicio(dataInicio, file);
      }
      ++fieldNumber;
      String dataFim = reader.readFixed(8);
      if ((dataFim == null) || (dataFim.equals(RegisterWriter.zeroUnknownDateParts("yyyyMMdd"))))
        parseDataFim((String)null, file);
      else {
        parseDataFim(dataFim, file);
      }
      ++fieldNumber;
      String anoDeclaracao = reader.readFixed(4);
      if (!StringUtils.isBlank(anoDeclaracao))
        parseAnoDeclaracao(anoDeclaracao, file);
      else {
        parseAnoDeclaracao(null, file);
      }
      ++fieldNumber;
      String indicadorMoeda = reader.readFixed(3);
      if (!FieldUtils.isBlank(indicadorMoeda))
        validateIndicadorMoeda(indicadorMoeda);
      else {
        validateIndicadorMoeda(null);
      }
      ++fieldNumber;

      // Consumes the remaining 131 characters so the reader sits at the start of the next record.
      reader.readFixed(131);
    }
    catch (Exception e) {
      // Falls back to toString so an exception without a message still reports its class.
      String message = (e.getMessage() != null) ? e.getMessage() : e.toString();

      // Every failure, including the ValidationExceptions thrown above, is rethrown as a new
      // ValidationException naming the field; e.g. a bad year reports field '6'.
      throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'DAFileRegisto002V04' : " + message);
    }
  }
}
