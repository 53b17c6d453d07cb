/*
 * Parses an Annex B block of a fixed-length file, one line per record, into a shared B03Record and
 * a string map, and writes that block back out. Reading takes the B01 header, then the single
 * records B02 to B08, a run of B09 lines, B10, B11, a run of B12 lines and finally the B99
 * trailer. The version 4 and version 5 readers differ only in which parser handles B03. The writer
 * emits the same order through codec objects and builds the trailer from its own counts. Reader
 * and writer share computeValorTotal, so the trailer total is checked and produced from the same
 * sum.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the Annex B records of file format versions 4 and 5 and writes them in the version 5 layout.
 * The trailer's record count, line count and total value are checked when reading and computed when writing.
 */
public class AnnexBFormat {

  /* ========== Parsing ========== */

  public static int readRecords(Map map, BufferedReader bufferedreader, CabecalhoAnexo cabecalhoanexo,
                                 B03Record b03record, Map map1, byte version) throws IOException {
    // Versions 4 and 5 are dispatched; any other version byte reads nothing from the reader and
    // reports 0 records.
    if (version == 4) return readRecordsV4(map, bufferedreader, cabecalhoanexo, b03record, map1);
    if (version == 5) return readRecordsV5(map, bufferedreader, cabecalhoanexo, b03record, map1);
    return 0;
  }

  /**
   * Consumes lines strictly in order. Each record is identified by its position, not its prefix,
   * except that the B09 and B12 runs end at the first line not starting with that code. Counter i
   * counts every record between header and trailer, while k1 and k2 count the repeating lines. A
   * missing line anywhere throws a ValidationException naming the record expected there.
   */
  public static int readRecordsV4(Map map, BufferedReader bufferedreader, CabecalhoAnexo cabecalhoanexo,
                                    B03Record b03record, Map map1) throws IOException {
    // The header is parsed before any body line, and its NIF and exercicio are validated against
    // the annex header, so a mismatch stops reading before B02 is touched.
    parseHeaderV4(map, bufferedreader.readLine(), cabecalhoanexo);
    int i = 0;
    String s = bufferedreader.readLine();
    if (s == null) throw new ValidationException("Registo Anexo B vazio", "B02", null);
    // B02 is read into the same b03record object, viewed as B07Data; every body parser fills this
    // one shared object.
    new RecordB02Parser().parseRecord(new FixedLengthReader(s), (B07Data) b03record); i++;
    String s1 = bufferedreader.readLine();
    if (s1 == null) throw new ValidationException("Registo Anexo B vazio", "B03", null);
    new B03RecordParser().parse(new FixedLengthReader(s1), b03record); i++;
    String s2 = bufferedreader.readLine();
    if (s2 == null) throw new ValidationException("Registo Anexo B vazio", "B04", null);
    new RegistoB04Parser().readRecord(new FixedLengthReader(s2), b03record); i++;
    String s3 = bufferedreader.readLine();
    if (s3 == null) throw new ValidationException("Registo Anexo B vazio", "B05", null);
    new RegistoB05Record2().parseRecord(new FixedLengthReader(s3), b03record); i++;
    String s4 = bufferedreader.readLine();
    if (s4 == null) throw new ValidationException("Registo Anexo B vazio", "B06", null);
    new RegistoB06V04Parser().parse(new FixedLengthReader(s4), b03record); i++;
    String s5 = bufferedreader.readLine();
    if (s5 == null) throw new ValidationException("Registo Anexo B vazio", "B07", null);
    new B07Record().parseRecord(new FixedLengthReader(s5), b03record); i++;
    String s6 = bufferedreader.readLine();
    if (s6 == null) throw new ValidationException("Registo Anexo B vazio", "B08", null);
    new B08RecordParser().parseRecord(new FixedLengthReader(s6), (B07Data) b03record); i++;
    String s7b = bufferedreader.readLine();
    if (s7b == null) throw new ValidationException("Registo Anexo B vazio", "B09", null);
    // k1 is both the count of B09 lines and the index given to each B09Record, so the first B09
    // line gets index 0, the second 1, and so on.
    int k1 = 0;
    // The B09 run may be empty: if the line after B08 does not start with "B09", the loop is
    // skipped and that line is taken as B10 below. Since null is rejected after each read, a file
    // ending inside the run fails with a B09 error.
    while (s7b.startsWith("B09")) {
      new B09Record(k1).parseRecord(new FixedLengthReader(s7b), b03record, map);
      s7b = bufferedreader.readLine();
      if (s7b == null) throw new ValidationException("Registo Anexo B vazio", "B09", null);
      k1++;
    }
    i += k1;
    // The line that ended the B09 loop is already in hand, so B10 is parsed from it without
    // another readLine.
    String s8 = s7b;
    if (s8 == null) throw new ValidationException("Registo Anexo B vazio", "B10", null);
    new RegistoB10Parser().parseRecord(new FixedLengthReader(s8), (B07Data) b03record); i++;
    String s9 = bufferedreader.readLine();
    if (s9 == null) throw new ValidationException("Registo Anexo B vazio", "B11", null);
    new B11Record().parseRecord(new FixedLengthReader(s9), (B07Data) b03record); i++;
    String s10b = bufferedreader.readLine();
    if (s10b == null) throw new ValidationException("Registo Anexo B vazio", "B12", null);
    int k2 = 0;
    while (s10b.startsWith("B12")) {
      new B12RecordParser(k2).parseRecord(new FixedLengthReader(s10b), (B07Data) b03record, map);
      s10b = bufferedreader.readLine();
      if (s10b == null) throw new ValidationException("Registo Anexo B vazio", "B12", null);
      k2++;
    }
    i += k2;
    // Same handoff as for B10: the first line not starting with "B12" becomes the trailer
    // candidate.
    String s10 = s10b;
    // Worked count: with 2 B09 lines and 3 B12 lines, i = 7 fixed records + 2 + 1 for B10 + 1 for
    // B11 + 3 = 14. The trailer is then checked against 14 records and 5 lines.
    parseTrailerV4(map, s10, b03record, i, k1 + k2);
    // Adds the header and trailer to i, so the example with 14 body records returns 16, the number
    // of lines this annex consumed.
    return i + 2;
  }

  private static void parseHeaderV4(Map map, String s, CabecalhoAnexo cabecalhoanexo) {
    if (s == null) throw new ValidationException("Header do Anexo B vazio", "B01", null);
    new RegistoB01().readRecord(new FixedLengthReader(s), map);
    DeclarationValidator.validateNif(map, cabecalhoanexo, "Anexo B", "B01");
    DeclarationValidator.validateExercicio(map, cabecalhoanexo, "Anexo B", "B01");
  }

  /**
   * The B99 line is parsed into the same map as the header. Its record count, line count and total
   * are then checked in that order, and the first mismatch throws.
   */
  private static void parseTrailerV4(Map map, String s, B03Record b03record, int i, int j) {
    if (s == null) throw new ValidationException("Trailer do Anexo B inexistente", "B99", null);
    new RegistoB99Parser().parseRecord(new FixedLengthReader(s), map);
    DeclarationValidator.validateNumRegistos(map, i, "B99");
    DeclarationValidator.validateNumLinhas(map, j, "B99");
    checkValorTotal(map, computeValorTotal(b03record));
  }

  /**
   * Same sequence, counting and return value as readRecordsV4. The only difference is that B03 is
   * handled by RegistoB03Parser instead of B03RecordParser.
   */
  public static int readRecordsV5(Map map, BufferedReader bufferedreader, CabecalhoAnexo cabecalhoanexo,
                                    B03Record b03record, Map map1) throws IOException {
    parseHeaderV5(map, bufferedreader.readLine(), cabecalhoanexo);
    int i = 0;
    String s = bufferedreader.readLine();
    if (s == null) throw new ValidationException("Registo Anexo B vazio", "B02", null);
    new RecordB02Parser().parseRecord(new FixedLengthReader(s), (B07Data) b03record); i++;
    String s1 = bufferedreader.readLine();
    if (s1 == null) throw new ValidationException("Registo Anexo B vazio", "B03", null);
    // B03 is the one record whose parser differs from the version 4 reader.
    new RegistoB03Parser().parseRecord(new FixedLengthReader(s1), b03record); i++;
    String s2 = bufferedreader.readLine();
    if (s2 == null) throw new ValidationException("Registo Anexo B vazio", "B04", null);
    new RegistoB04Parser().readRecord(new FixedLengthReader(s2), b03record); i++;
    String s3 = bufferedreader.readLine();
    if (s3 == null) throw new ValidationException("Registo Anexo B vazio", "B05", null);
    new RegistoB05Record2().parseRecord(new FixedLengthReader(s3), b03record); i++;
    String s4 = bufferedreader.readLine();
    if (s4 == null) throw new ValidationException("Registo Anexo B vazio", "B06", null);
    new RegistoB06V04Parser().parse(new FixedLengthReader(s4), b03record); i++;
    String s5 = bufferedreader.readLine();
    if (s5 == null) throw new ValidationException("Registo Anexo B vazio", "B07", null);
    new B07Record().parseRecord(new FixedLengthReader(s5), b03record); i++;
    String s6 = bufferedreader.readLine();
    if (s6 == null) throw new ValidationException("Registo Anexo B vazio", "B08", null);
    new B08RecordParser().parseRecord(new FixedLengthReader(s6), (B07Data) b03record); i++;
    String s7b = bufferedreader.readLine();
    if (s7b == null) throw new ValidationException("Registo Anexo B vazio", "B09", null);
    int k1 = 0;
    while (s7b.startsWith("B09")) {
      new B09Record(k1).parseRecord(new FixedLengthReader(s7b), b03record, map);
      s7b = bufferedreader.readLine();
      if (s7b == null) throw new ValidationException("Registo Anexo B vazio", "B09", null);
      k1++;
    }
    i += k1;
    String s8 = s7b;
    if (s8 == null) throw new ValidationException("Registo Anexo B vazio", "B10", null);
    new RegistoB10Parser().parseRecord(new FixedLengthReader(s8), (B07Data) b03record); i++;
    String s9 = bufferedreader.readLine();
    if (s9 == null) throw new ValidationException("Registo Anexo B vazio", "B11", null);
    new B11Record().parseRecord(new FixedLengthReader(s9), (B07Data) b03record); i++;
    String s10b = bufferedreader.readLine();
    if (s10b == null) throw new ValidationException("Registo Anexo B vazio", "B12", null);
    int k2 = 0;
    while (s10b.startsWith("B12")) {
      new B12RecordParser(k2).parseRecord(new FixedLengthReader(s10b), (B07Data) b03record, map);
      s10b = bufferedreader.readLine();
      if (s10b == null) throw new ValidationException("Registo Anexo B vazio", "B12", null);
      k2++;
    }
    i += k2;
    String s10 = s10b;
    // As in version 4, i excludes header and trailer, and k1 + k2 is the number of repeating lines
    // checked against the trailer.
    parseTrailerV5(map, s10, b03record, i, k1 + k2);
    return i + 2;
  }

  /**
   * Same header handling as parseHeaderV4.
   */
  private static void parseHeaderV5(Map map, String s, CabecalhoAnexo cabecalhoanexo) {
    if (s == null) throw new ValidationException("Header do Anexo B vazio", "B01", null);
    new RegistoB01().readRecord(new FixedLengthReader(s), map);
    DeclarationValidator.validateNif(map, cabecalhoanexo, "Anexo B", "B01");
    DeclarationValidator.validateExercicio(map, cabecalhoanexo, "Anexo B", "B01");
  }

  /**
   * Same trailer checks as parseTrailerV4.
   */
  private static void parseTrailerV5(Map map, String s, B03Record b03record, int i, int j) {
    if (s == null) throw new ValidationException("Trailer do Anexo B inexistente", "B99", null);
    new RegistoB99Parser().parseRecord(new FixedLengthReader(s), map);
    DeclarationValidator.validateNumRegistos(map, i, "B99");
    DeclarationValidator.validateNumLinhas(map, j, "B99");
    checkValorTotal(map, computeValorTotal(b03record));
  }

  /* ========== Shared logic ========== */

  public static void checkValorTotal(Map map, long l) {
    // Reads the total as text from the map passed in; both trailer methods call this right after
    // parsing B99 into that same map.
    String s = (String) map.get("valorTotal");
    // Text that is not a signed number is rejected before parsing, so Long.parseLong below only
    // sees text that passed this check.
    if (!FieldUtils.isSignedNumber(s))
      throw new ValidationException(new StringBuffer().append("O campo ").append("").append("é não numérico: ").append("(").append(s).append(")").toString(), "B99", "valorTotal");
    long l1 = Long.parseLong(s);
    // Exact comparison with the computed total. For example, a trailer value of "1500" passes
    // against a computed 1500, while a computed 1499 throws with both values in the message.
    if (l1 != l)
      throw new ValidationException(new StringBuffer().append("O campo ").append("").append("está incorrecto ").append("(").append(s).append("!=").append(l).append(")").toString(), "B99", "valorTotal");
  }

  /* ========== Serialization ========== */

  public static int writeRecords(Map map, RegisterWriter registerwriter, B03Record b03record) {
    // i counts written records between header and trailer the same way the readers count them, so
    // the trailer numbers follow the same rule that readRecords checks.
    int i = 0;
    // The header comes from the caller's map; it is written first and not counted in i.
    writeHeader(map, registerwriter);
    // Each fixed record from B02 to B08 is written once, followed by a line break; each codec
    // decides how unset data appears in its line.
    RecordB02Parser recordb02codecv5 = new RecordB02Parser();
    recordb02codecv5.write(registerwriter, (B07Data) b03record);
    registerwriter.newLine();
    i++;
    B03RecordCodec recordb03codecv5 = new B03RecordCodec();
    recordb03codecv5.writeRecord(registerwriter, (B07Data) b03record);
    registerwriter.newLine();
    i++;
    RegistoB04Parser registob04parser = new RegistoB04Parser();
    registob04parser.writeRecord(registerwriter, b03record);
    registerwriter.newLine();
    i++;
    RegistoB05Record2 registob05record2 = new RegistoB05Record2();
    registob05record2.formatRecord(registerwriter, b03record);
    registerwriter.newLine();
    i++;
    RegistoB06Record recordb06codecv5 = new RegistoB06Record();
    recordb06codecv5.write(registerwriter, (B07Data) b03record);
    registerwriter.newLine();
    i++;
    B07RecordHandler recordb07codecv5 = new B07RecordHandler();
    recordb07codecv5.writeRecord(registerwriter, (B07Data) b03record);
    registerwriter.newLine();
    i++;
    RegistoB08Codec recordb08codecv5 = new RegistoB08Codec();
    recordb08codecv5.formatRecord(registerwriter, (B07Data) b03record);
    registerwriter.newLine();
    i++;
    int firstLines;
    // Writes one B09 line per entry of firstLines.lines. The loop variable outlives the loop and
    // then equals the list size, which is added to i.
    for (firstLines = 0; firstLines < b03record.firstLines.lines.size(); firstLines++) {
      // numLinha is stored in the caller's map as a 1-based line number before each B09 write, so
      // entries 0, 1 and 2 get "1", "2" and "3". The map is left holding the last number written.
      map.put("numLinha", String.valueOf(firstLines + 1));
      B09Record b09record = new B09Record(firstLines);
      b09record.writeRecord(registerwriter, b03record, map);
      registerwriter.newLine();
    }
    i += firstLines;
    RegistoB10Parser recordb10codecv5 = new RegistoB10Parser();
    recordb10codecv5.write(registerwriter, (B07Data) b03record);
    registerwriter.newLine();
    i++;
    B11Record recordb11codecv5 = new B11Record();
    recordb11codecv5.writeRecord(registerwriter, (B07Data) b03record);
    registerwriter.newLine();
    i++;
    int secondLines;
    for (secondLines = 0; secondLines < b03record.secondLines.lines.size(); secondLines++) {
      // Numbering restarts at 1 for the B12 run, overwriting the numLinha left by the B09 loop.
      map.put("numLinha", String.valueOf(secondLines + 1));
      B12RecordParser recordb12codecv5 = new B12RecordParser(secondLines);
      recordb12codecv5.writeRecord(registerwriter, (B07Data) b03record, map);
      registerwriter.newLine();
    }
    i += secondLines;
    // The trailer gets the body count i and the combined number of repeating lines. With 2 B09 and
    // 3 B12 entries these are 14 and 5, and the method returns 16.
    writeTrailer(registerwriter, b03record, i, firstLines + secondLines);
    return i + 2;
  }

  private static void writeHeader(Map map, RegisterWriter registerwriter) {
    RegistoB01 registob01 = new RegistoB01();
    registob01.writeRecord(registerwriter, map);
    registerwriter.newLine();
  }

  private static void writeTrailer(RegisterWriter registerwriter, B03Record b03record, int i, int j) {
    // A fresh map is used, so the trailer values neither come from nor are written into the
    // caller's map.
    Map map = new HashMap();
    map.put("numRegistos", String.valueOf(i));
    map.put("numLinhas", String.valueOf(j));
    // The total comes from computeValorTotal, the same sum the readers compare the trailer
    // against.
    map.put("valorTotal", String.valueOf(computeValorTotal(b03record)));
    RegistoB99Parser trailerbwriterv5 = new RegistoB99Parser();
    trailerbwriterv5.writeRecord(registerwriter, map);
    registerwriter.newLine();
  }

  /**
   * Adds only the parts whose flags are set; an unset part adds nothing, so with both unset the
   * total is 0. For example, total income 1500 with assets unset gives 1500, and 1500 with assets
   * of 200 gives 1700. The long addition is not checked for overflow.
   */
  public static long computeValorTotal(B03Record b03record) {
    long l = 0;
    if (b03record.section03.hasTotalIncome)
      l += b03record.section03.getTotalIncome();
    if (b03record.section04.totalAssetsSet)
      l += b03record.section04.getTotalAssets();
    return l;
  }
}
