/*
 * Reads and writes Anexo L as a fixed run of seven text lines: header L01, body records L02 to
 * L06, then trailer L99. parseByVersion picks the version-7, 6 or 5 parser. Each parser pulls
 * lines in strict order from the shared BufferedReader and wraps each one in a FixedLengthReader.
 * It hands that to a record-specific parser, which fills the shared anexoL container and the
 * fileData map. The header step validates NIF and year after parsing, and the trailer step checks
 * the L99 record count against the body lines read. writeRecords emits the same layout with the
 * version-7 record classes.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoLFileParser {

  /**
   * Returns the number of lines consumed, 7 on success, or 0 when the version is not handled. For
   * example, version 6 with AppConfig.readV06 false returns 0 without reading any line from the
   * reader.
   */
  public static int parseByVersion(Map fileData, BufferedReader reader, ErrorContext errorContext, AnexoLContainer anexoL, Map anexoLInfo, byte version) throws IOException {
    // Version 7 is tested first and needs no configuration flag, unlike versions 6 and 5.
    if (version == 7) {
      return parseVersion7(fileData, reader, errorContext, anexoL, anexoLInfo);
    } else if (version == 6 && AppConfig.readV06) {
      return parseVersion6(fileData, reader, errorContext, anexoL, anexoLInfo);
    } else if (version == 5 && AppConfig.readV05) {
      return parseVersion5(fileData, reader, errorContext, anexoL, anexoLInfo);
    }
    return 0;
  }

  /**
   * Reads exactly seven lines in order: the header, L02 to L06 each through its V05 parser, then
   * the trailer. A missing line at any step throws ValidationException2 naming the expected record
   * code, so a truncated file stops at the first absent record. counter counts only the five body
   * records.
   */
  public static int parseVersion5(Map fileData, BufferedReader reader, ErrorContext errorContext, AnexoLContainer anexoL, Map anexoLInfo) throws IOException {
    // The header is read first so that fileData already holds the L01 fields before any body
    // record parser receives the map.
    readHeaderVersion5(fileData, reader.readLine(), errorContext);
    int counter = 0;
    String lineL02 = reader.readLine();
    if (lineL02 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L02", null);
    }
    RegistoL02V05Parser record = new RegistoL02V05Parser();
    record.parseRecord(new FixedLengthReader(lineL02), anexoL, fileData);
    counter = counter + 1;
    String lineL03 = reader.readLine();
    if (lineL03 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L03", null);
    }
    RegistoL03V05Parser record2 = new RegistoL03V05Parser();
    record2.parseRecord(new FixedLengthReader(lineL03), anexoL, fileData);
    counter = counter + 1;
    String lineL04 = reader.readLine();
    if (lineL04 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L04", null);
    }
    RegistoL04V05Parser record3 = new RegistoL04V05Parser();
    record3.parseRecord(new FixedLengthReader(lineL04), anexoL, fileData);
    counter = counter + 1;
    String lineL05 = reader.readLine();
    if (lineL05 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L05", null);
    }
    RegistoL05V05Parser record4 = new RegistoL05V05Parser();
    record4.parseRecord(new FixedLengthReader(lineL05), anexoL, fileData);
    counter = counter + 1;
    String lineL06 = reader.readLine();
    if (lineL06 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L06", null);
    }
    RegistoL06V05Parser record5 = new RegistoL06V05Parser();
    record5.parseRecord(new FixedLengthReader(lineL06), anexoL, fileData);
    counter = counter + 1;
    // When every body line parsed, counter is 5 here, and that value is what the trailer check
    // receives.
    readTrailerVersion5(fileData, reader.readLine(), counter);
    return counter + 2; //+2 são o L01 e o L99
  }

  /**
   * A null line means the reader ended before the header. The NIF and year checks run only after
   * the parse, so they see whatever L01 stored in fileData.
   */
  private static void readHeaderVersion5(Map fileData, String line, ErrorContext errorContext) {
    if (line == null) {
      throw new ValidationException2("Header do Anexo L vazio", "L01", null);
    }
    RegistoL01V05Parser record1 = new RegistoL01V05Parser();
    record1.parseRecord(new FixedLengthReader(line), fileData);

    AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo L", "L01");
    AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo L", "L01");

  }

  /**
   * Parses L99 into fileData before the count check, so the check sees the trailer's values. This
   * version uses RecordL99Reader.readRecord, while versions 6 and 7 call parseRecord on their own
   * classes.
   */
  private static void readTrailerVersion5(Map fileData, String line, int counter) {
    if (line == null) {
      throw new ValidationException2("Trailer do Anexo L inexistente", "L99", null);
    }
    RecordL99Reader record6 = new RecordL99Reader();
    FixedLengthReader upaStream = new FixedLengthReader(line);
    record6.readRecord(upaStream, fileData);

    //check se o l99 tem o mesmo n. de registos
    AnnexValidator.checkNumRegistos(fileData, counter, "L99");
  }

  /**
   * Follows the same seven-line sequence as parseVersion5 but uses the version-6 record parsers;
   * keep the two in step when the record order changes.
   */
  public static int parseVersion6(Map fileData, BufferedReader reader, ErrorContext errorContext, AnexoLContainer anexoL, Map anexoLInfo) throws IOException {
    readHeaderVersion6(fileData, reader.readLine(), errorContext);
    int counter = 0;
    String lineL02 = reader.readLine();
    if (lineL02 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L02", null);
    }
    RegistoL02Parser2 record = new RegistoL02Parser2();
    record.parseRecord(new FixedLengthReader(lineL02), anexoL, fileData);
    counter = counter + 1;
    String lineL03 = reader.readLine();
    if (lineL03 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L03", null);
    }
    L03RecordParser record2 = new L03RecordParser();
    record2.parseRecord(new FixedLengthReader(lineL03), anexoL, fileData);
    counter = counter + 1;
    String lineL04 = reader.readLine();
    if (lineL04 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L04", null);
    }
    RegistoL04Codec record3 = new RegistoL04Codec();
    record3.parseRecord(new FixedLengthReader(lineL04), anexoL, fileData);
    counter = counter + 1;
    String lineL05 = reader.readLine();
    if (lineL05 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L05", null);
    }
    L05RecordParser record4 = new L05RecordParser();
    record4.parseRecord(new FixedLengthReader(lineL05), anexoL, fileData);
    counter = counter + 1;
    String lineL06 = reader.readLine();
    if (lineL06 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L06", null);
    }
    RegistoL06V06Parser record5 = new RegistoL06V06Parser();
    record5.parseRecord(new FixedLengthReader(lineL06), anexoL, fileData);
    counter = counter + 1;
    readTrailerVersion6(fileData, reader.readLine(), counter);
    return counter + 2; //+2 são o L01 e o L99

  }

  /**
   * Identical steps to the version-5 header, differing only in the L01 parser class.
   */
  private static void readHeaderVersion6(Map fileData, String line, ErrorContext errorContext) {
    if (line == null) {
      throw new ValidationException2("Header do Anexo L vazio", "L01", null);
    }
    RegistoL01V06Parser record1 = new RegistoL01V06Parser();
    record1.parseRecord(new FixedLengthReader(line), fileData);

    AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo L", "L01");
    AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo L", "L01");

  }

  /**
   * Identical to the version-5 trailer apart from the L99 parser class, and receives the same body
   * count of 5 on a complete file.
   */
  private static void readTrailerVersion6(Map fileData, String line, int counter) {
    if (line == null) {
      throw new ValidationException2("Trailer do Anexo L inexistente", "L99", null);
    }
    RegistoL99V06Parser record6 = new RegistoL99V06Parser();
    FixedLengthReader upaStream = new FixedLengthReader(line);
    record6.parseRecord(upaStream, fileData);

    //check se o l99 tem o mesmo n. de registos
    AnnexValidator.checkNumRegistos(fileData, counter, "L99");
  }

  /**
   * Uses the same record classes as writeRecords, so the version-7 layout for reading and writing
   * comes from one set of classes. L02 is read through parseRegisto rather than parseRecord.
   */
  public static int parseVersion7(Map fileData, BufferedReader reader, ErrorContext errorContext, AnexoLContainer anexoL, Map anexoLInfo) throws IOException {
    readHeaderVersion7(fileData, reader.readLine(), errorContext);
    int counter = 0;
    String lineL02 = reader.readLine();
    if (lineL02 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L02", null);
    }
    RegistoL02Codec record = new RegistoL02Codec();
    record.parseRegisto(new FixedLengthReader(lineL02), anexoL, fileData);
    counter = counter + 1;
    String lineL03 = reader.readLine();
    if (lineL03 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L03", null);
    }
    RegistoL03Format record2 = new RegistoL03Format();
    record2.parseRecord(new FixedLengthReader(lineL03), anexoL, fileData);
    counter = counter + 1;
    String lineL04 = reader.readLine();
    if (lineL04 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L04", null);
    }
    L04Record record3 = new L04Record();
    record3.parseRecord(new FixedLengthReader(lineL04), anexoL, fileData);
    counter = counter + 1;
    String lineL05 = reader.readLine();
    if (lineL05 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L05", null);
    }
    L05RecordCodec record4 = new L05RecordCodec();
    record4.parseRecord(new FixedLengthReader(lineL05), anexoL, fileData);
    counter = counter + 1;
    String lineL06 = reader.readLine();
    if (lineL06 == null) {
      throw new ValidationException2("Registo Anexo L vazio", "L06", null);
    }
    L06RecordFormat record5 = new L06RecordFormat();
    record5.parseRecord(new FixedLengthReader(lineL06), anexoL, fileData);
    counter = counter + 1;
    readTrailerVersion7(fileData, reader.readLine(), counter);
    return counter + 2; //+2 são o L01 e o L99

  }

  /**
   * Same header steps as the other versions, using L01Record, which writeHeader also uses.
   */
  private static void readHeaderVersion7(Map fileData, String line, ErrorContext errorContext) {
    if (line == null) {
      throw new ValidationException2("Header do Anexo L vazio", "L01", null);
    }
    L01Record record1 = new L01Record();
    record1.parseRecord(new FixedLengthReader(line), fileData);

    AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo L", "L01");
    AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo L", "L01");

  }

  /**
   * RecordL99Format parses the trailer here, and writeTrailer also uses it to produce L99.
   */
  private static void readTrailerVersion7(Map fileData, String line, int counter) {
    if (line == null) {
      throw new ValidationException2("Trailer do Anexo L inexistente", "L99", null);
    }
    RecordL99Format record6 = new RecordL99Format();
    FixedLengthReader upaStream = new FixedLengthReader(line);
    record6.parseRecord(upaStream, fileData);

    //check se o l99 tem o mesmo n. de registos
    AnnexValidator.checkNumRegistos(fileData, counter, "L99");
  }

  /**
   * Takes no version parameter, so output always uses the version-7 classes. It writes L01 from
   * fileData, then L02 to L06 from anexoL and fileData, then L99 carrying the body count 5, and
   * returns 7. The formatting method name differs per class (formatRegisto, writeRecord,
   * formatRecord, buildRecordString).
   */
  public static int writeRecords(Map fileData, RegisterWriter writer, AnexoLContainer anexoL) {
    int counter = 0;
    writeHeader(writer, fileData);

    RegistoL02Codec record9Format = new RegistoL02Codec();
    record9Format.formatRegisto(writer, anexoL, fileData);
    // Calling newLine after each record keeps one record per line, which the line-by-line reads in
    // parseVersion7 depend on.
    writer.newLine();
    counter = counter + 1;

    RegistoL03Format record10Format = new RegistoL03Format();
    record10Format.writeRecord(writer, anexoL, fileData);
    writer.newLine();
    counter = counter + 1;

    L04Record record11Format = new L04Record();
    record11Format.formatRecord(writer, anexoL, fileData);
    writer.newLine();
    counter = counter + 1;

    L05RecordCodec record12Format = new L05RecordCodec();
    record12Format.formatRecord(writer, anexoL, fileData);
    writer.newLine();
    counter = counter + 1;

    L06RecordFormat record13Format = new L06RecordFormat();
    record13Format.buildRecordString(writer, anexoL, fileData);
    writer.newLine();
    counter = counter + 1;

    // counter is 5 at this point, so the trailer records 5, the same value the read path passes to
    // its count check.
    writeTrailer(writer, counter);
    return counter + 2; //+2 são o L01 e o L99
  }

  /**
   * The header is formatted from the file-level map only; anexoL plays no part in L01.
   */
  private static void writeHeader(RegisterWriter writer, Map fileInfo) {
    L01Record record7 = new L01Record();
    record7.writeRecord(writer, fileInfo);
    writer.newLine();
  }

  /**
   * Builds a fresh map holding only numRegistos as a decimal string, for example "5". As a result,
   * L99 is formatted from the count alone and nothing else from fileData reaches it.
   */
  private static void writeTrailer(RegisterWriter writer, int numRegistos) {
    Map l99Data = new HashMap();
    l99Data.put("numRegistos", String.valueOf(numRegistos));
    RecordL99Format record8 = new RecordL99Format();
    record8.formatRecord(writer, l99Data);
    writer.newLine();
  }
}
