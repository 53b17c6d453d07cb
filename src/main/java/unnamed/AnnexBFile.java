/*
 * Reads and writes Anexo B of a fixed-width declaration file, one record per line. readByType
 * picks a reader from a format byte. Every reader runs the same way: it parses header B01 into a
 * shared map, then one line each for a fixed run of records, then two variable runs of B09 and B12
 * lines, and finally trailer B99, whose record count, line count and valorTotal are checked
 * against what was read. The body records fill a B07Data object, while header, trailer and
 * numLinha values go through the map. writeAnnexB emits the format-7 layout from B07Data and
 * counts records the same way the format-7 reader does.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnnexBFile {




  public AnnexBFile() {
    
  }

  /**
   * Dispatches on the format byte. 7 always goes to the format-7 reader, while 6 and 5 are read
   * only when AppConfig.readV06 or AppConfig.readV05 is set. Any other byte, or a disabled flag,
   * returns 0 without reading a line, so the reader's position is unchanged. shortMap is passed
   * through as the readers' lineMap argument.
   */
  public static int readByType(
      Map fileData,
      BufferedReader bufferedReader,
      ErrorContext errLoc,
      B07Data lines,
      Map shortMap,
      byte value) throws IOException  {
    if (value == 7) {
      return readAnnexBVariant1(fileData, bufferedReader, errLoc, lines, shortMap);
    } else if (value == 6 && AppConfig.readV06) {
      return readAnnexBVariant2(fileData, bufferedReader, errLoc, lines, shortMap);
    } else if (value == 5 && AppConfig.readV05) {
      return readAnnexBVariant3(fileData, bufferedReader, errLoc, lines, shortMap);
    } else {
      return 0;
    }

  }

  /**
   * Reads the format-5 layout: B01, then B02 to B08, a B09 run, B10, B11, a B12 run, then B99.
   * lineCount counts only records between header and trailer, and that value is what the trailer's
   * numRegistos must match. For example, 3 B09 lines and 2 B12 lines give 7 + 3 + 1 + 1 + 2 = 14
   * checked, and 16 returned once the header and trailer are added.
   */
  public static int readAnnexBVariant3(Map map, BufferedReader reader, ErrorContext ctx,
      B07Data data, Map lineMap) throws IOException {
    int lineCount = 0;

    // The header is read before counting starts, and a null first line is rejected inside
    // readHeaderVariant2 with record code B01.
    String line = reader.readLine();
    readHeaderVariant2(map, line, ctx);

    // For each single record, end of input raises "Registo Anexo B vazio" tagged with the record
    // code expected at that position. The line's own prefix is not compared here, so a misplaced
    // record is handed to the wrong parser.
    line = reader.readLine();
    if (line != null) {
      RecordB02Parser b02 = new RecordB02Parser();
      b02.parseRecord(new FixedLengthReader(line), data);
      lineCount++;
    } else {
      throw new ValidationException2("Registo Anexo B vazio", "B02", null);
    }

    line = reader.readLine();
    if (line != null) {
      RegistoB03Parser b03 = new RegistoB03Parser();
      b03.parseRecord(new FixedLengthReader(line), data);
      lineCount++;
    } else {
      throw new ValidationException2("Registo Anexo B vazio", "B03", null);
    }

    line = reader.readLine();
    if (line != null) {
      RegistoB04Parser b04 = new RegistoB04Parser();
      b04.readRecord(new FixedLengthReader(line), data);
      lineCount++;
    } else {
      throw new ValidationException2("Registo Anexo B vazio", "B04", null);
    }

    line = reader.readLine();
    if (line != null) {
      RegistoB05Record2 b05 = new RegistoB05Record2();
      b05.parseRecord(new FixedLengthReader(line), data);
      lineCount++;
    } else {
      throw new ValidationException2("Registo Anexo B vazio", "B05", null);
    }

    line = reader.readLine();
    if (line != null) {

        RegistoB06V06Parser b06 = new RegistoB06V06Parser();
        b06.parse(new FixedLengthReader(line), data);
        lineCount++;
      
    } else {
      throw new ValidationException2("Registo Anexo B vazio", "B06", null);
    }

    line = reader.readLine();
    if (line != null) {
      B07Record b07 = new B07Record();
      b07.parseRecord(new FixedLengthReader(line), data);
      lineCount++;
    } else {
      throw new ValidationException2("Registo Anexo B vazio", "B07", null);
    }

    line = reader.readLine();
    if (line != null) {
      B08RecordParser b08 = new B08RecordParser();
      b08.parseRecord(new FixedLengthReader(line), data);
      lineCount++;
    } else {
      throw new ValidationException2("Registo Anexo B vazio", "B08", null);
    }

    // At least one line must follow B08. If it does not start with "B09", the loop is skipped,
    // that line becomes B10, and a run of zero B09 lines is accepted.
    line = reader.readLine();
    if (line == null) {
      throw new ValidationException2("Registo Anexo B vazio", "B09", null);
    }

    int rw = 0;
    // index is the 1-based position checked against numLinha, while rw is the 0-based row handed
    // to B09Record. For example, the third B09 line uses row 2 and must carry numLinha 3.
    int index = 1; // numLinha

    while (line.startsWith("B09")) {
      B09Record b09 = new B09Record(rw);
      b09.parseRecord(new FixedLengthReader(line), data, map);
      AnnexValidator.checkNumLinha(map, index++, "B09");

      line = reader.readLine();
      // Running out of input inside the run is an error, because B10 and later records must still
      // follow.
      if (line == null ) {
        throw new ValidationException2("Registo Anexo B vazio", "B09", null);
      }

      rw++;
    }
    lineCount += rw;

     // b10
    RegistoB10Parser b10 = new RegistoB10Parser();
    // The line that ended the B09 loop is parsed as B10 without checking its prefix.
    b10.parseRecord(new FixedLengthReader(line), data);
    lineCount++ ;

    line = reader.readLine();
    if (line != null) {
      B11Record b11 = new B11Record();
      b11.parseRecord(new FixedLengthReader(line), data);
      lineCount++;
    } else {
      throw new ValidationException2("Registo Anexo B vazio", "B11", null);
    }

    line = reader.readLine();
    if (line == null) {
      throw new ValidationException2("Registo Anexo B vazio", "B12", null);
    }
    int rwx = 0;
    int index1 = 1; // numLinha
    // Same scheme as the B09 run: zero lines are allowed, and the first non-"B12" line falls
    // through to the trailer.
    while (line.startsWith("B12")) {
      B12RecordParser b12 = new B12RecordParser(rwx);
      b12.parseRecord(new FixedLengthReader(line), data, map);
      AnnexValidator.checkNumLinha(map, index1++, "B12");
      line = reader.readLine();
      if (line == null) {
        throw new ValidationException2("Registo Anexo B vazio", "B12", null);
      }
      rwx++;
    }
    lineCount += rwx;

    // numRegistos is checked against lineCount, which excludes header and trailer, and numLinhas
    // against rw + rwx, the B09 and B12 lines together.
    readTrailerVariant1(map, line, data, lineCount, rw + rwx);
    // Adds the header and trailer, so the caller gets the total number of lines consumed.
    lineCount += 2;

    return lineCount;

  }

    /**
     * Parses B01 into the shared map, then checks its NIF and year against ctx. Later trailer
     * parsing writes into the same map.
     */
    private static void readHeaderVariant2(Map map, String line, ErrorContext ctx) {
      if (line == null) {
        throw new ValidationException2("Header do Anexo B vazio", "B01", null);
      }
      RegistoB01 parser = new RegistoB01();
      parser.parseRecord(new FixedLengthReader(line), map);
      AnnexValidator.checkNifDeclaracao(map, ctx, "Anexo B", "B01");
      AnnexValidator.checkAnoDeclaracao(map, ctx, "Anexo B", "B01");
    }

    /**
     * Checks run in a fixed order: numRegistos, then numLinhas, then valorTotal. The first
     * mismatch throws, so later checks are not reached.
     */
    private static void readTrailerVariant1(Map map, String line, B07Data data, int lineCount, int lineCount2) {
      if (line == null) {
        throw new ValidationException2("Trailer do Anexo B inexistente", "B99", null);
      }
      new RegistoB99Parser().parseRecord(new FixedLengthReader(line), map);
      AnnexValidator.checkNumRegistos(map, lineCount, "B99");
      AnnexValidator.checkNumLinhas(map, lineCount2, "B99");
      checkValorTotal(map, computeTotalValue(data));
    }

    /**
     * Reads the format-6 layout, which has the same record sequence and counting as format 5. It
     * uses different parsers for B04, B05, B07 and B08, and its B11 parser also receives the map.
     */
    public static int readAnnexBVariant2(Map map, BufferedReader reader, ErrorContext ctx,
        B07Data data, Map lineMap) throws IOException {
      int lineCount = 0;

      String line = reader.readLine();
      readHeaderVariant1(map, line, ctx);

      line = reader.readLine();
      if (line != null) {
        RecordB02Parser b02 = new RecordB02Parser();
        b02.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B02", null);
      }

      line = reader.readLine();
      if (line != null) {
        RegistoB03Parser b03 = new RegistoB03Parser();
        b03.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B03", null);
      }

      line = reader.readLine();
      if (line != null) {
        RegistoB04Parser2 b04 = new RegistoB04Parser2();
        b04.parse(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B04", null);
      }

      line = reader.readLine();
      if (line != null) {
        RegistoB05Parser b05 = new RegistoB05Parser();
        b05.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B05", null);
      }

      line = reader.readLine();
      if (line != null) {

        RegistoB06V06Parser b06 = new RegistoB06V06Parser();
        b06.parse(new FixedLengthReader(line), data);
        lineCount++;
      
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B06", null);
      }

      line = reader.readLine();
      if (line != null) {
         B07RecordFormat b07 = new B07RecordFormat();
          b07.read(new FixedLengthReader(line), data);
          lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B07", null);
      }

      line = reader.readLine();
      if (line != null) {
        RecordB08Parser b08 = new RecordB08Parser();
        b08.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B08", null);
      }

      // At least one line must follow B08. If it lacks the "B09" prefix, the run is empty and the
      // line is taken as B10.
      line = reader.readLine();
      if (line == null) {
        throw new ValidationException2("Registo Anexo B vazio", "B09", null);
      }

      int rw = 0;
      // The 1-based index is checked against numLinha, and the 0-based rw selects the row in
      // B09Record.
      int index = 1; // numLinha

      while (line.startsWith("B09")) {
        B09Record b09 = new B09Record(rw);
        b09.parseRecord(new FixedLengthReader(line), data, map);
        AnnexValidator.checkNumLinha(map, index++, "B09");

        line = reader.readLine();
        if (line == null ) {
          throw new ValidationException2("Registo Anexo B vazio", "B09", null);
        }

        rw++;
      }
      lineCount += rw;

      // b10
      RegistoB10Parser b10 = new RegistoB10Parser();
      // The line that ended the B09 loop is parsed as B10.
      b10.parseRecord(new FixedLengthReader(line), data);
      lineCount++ ;

      line = reader.readLine();
      if (line != null) {
        B11Record b11 = new B11Record();
        b11.parseRecord(new FixedLengthReader(line), data, map);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B11", null);
      }

      line = reader.readLine();
      if (line == null) {
        throw new ValidationException2("Registo Anexo B vazio", "B12", null);
      }
      int rwx = 0;
      int index1 = 1; // numLinha
      while (line.startsWith("B12")) {
        B12RecordParser b12 = new B12RecordParser(rwx);
        b12.parseRecord(new FixedLengthReader(line), data, map);
        AnnexValidator.checkNumLinha(map, index1++, "B12");
        line = reader.readLine();
        if (line == null) {
          throw new ValidationException2("Registo Anexo B vazio", "B12", null);
        }
        rwx++;
      }
      lineCount += rwx;

      // numRegistos must equal lineCount, which excludes header and trailer, and numLinhas must
      // equal the B09 plus B12 line count.
      readTrailerVariant3(map, line, data, lineCount, rw + rwx);
      lineCount += 2;

      return lineCount;

  }

    /**
     * Parses B01 into the shared map, then checks NIF and year against ctx.
     */
    private static void readHeaderVariant1(Map map, String line, ErrorContext ctx) {
      if (line == null) {
        throw new ValidationException2("Header do Anexo B vazio", "B01", null);
      }
      RegistoB01 parser = new RegistoB01();
      parser.parseRecord(new FixedLengthReader(line), map);
      AnnexValidator.checkNifDeclaracao(map, ctx, "Anexo B", "B01");
      AnnexValidator.checkAnoDeclaracao(map, ctx, "Anexo B", "B01");
    }

    /**
     * Parses B99 into the shared map and applies the count and valorTotal checks in order; the
     * first mismatch throws.
     */
    private static void readTrailerVariant3(Map map, String line, B07Data data, int lineCount, int lineCount2) {
      if (line == null) {
        throw new ValidationException2("Trailer do Anexo B inexistente", "B99", null);
      }
      RegistoB99Parser parser = new RegistoB99Parser();
      parser.parseRecord(new FixedLengthReader(line), map);
      AnnexValidator.checkNumRegistos(map, lineCount, "B99");
      AnnexValidator.checkNumLinhas(map, lineCount2, "B99");
      checkValorTotal(map, computeTotalValue(data));
    }

    /**
     * Reads the format-7 layout, which continues past the B12 run with nine single records, B13 to
     * B21, before B99. The checked count is 7 + 2 + 9 + rw + rwx. For example, 2 B09 lines and 1
     * B12 line give 21 checked and 23 returned. This is the sequence writeAnnexB produces.
     */
    public static int readAnnexBVariant1(Map map, BufferedReader reader, ErrorContext ctx,
        B07Data data, Map lineMap) throws IOException {
      int lineCount = 0;

      String line = reader.readLine();
      readHeaderVariant3(map, line, ctx);

      line = reader.readLine();
      if (line != null) {
        RegistoB02Parser b02 = new RegistoB02Parser();
        b02.parse(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B02", null);
      }

      line = reader.readLine();
      if (line != null) {
        B03RecordCodec b03 = new B03RecordCodec();
        b03.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B03", null);
      }

      line = reader.readLine();
      if (line != null) {
        B04RecordCodec b04 = new B04RecordCodec();
        b04.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B04", null);
      }

      line = reader.readLine();
      if (line != null) {
        RegistoB05Record b05 = new RegistoB05Record();
        b05.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B05", null);
      }

      line = reader.readLine();
      if (line != null) {

        RegistoB06Record b06 = new RegistoB06Record();
        b06.read(new FixedLengthReader(line), data);
        lineCount++;

      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B06", null);
      }

      line = reader.readLine();
      if (line != null) {
        B07RecordHandler b07 = new B07RecordHandler();
        b07.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B07", null);
      }

      line = reader.readLine();
      if (line != null) {
        RegistoB08Codec b08 = new RegistoB08Codec();
        b08.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B08", null);
      }

      // An empty B09 run is allowed: a first line without the "B09" prefix becomes B10.
      line = reader.readLine();
      if (line == null) {
        throw new ValidationException2("Registo Anexo B vazio", "B09", null);
      }

      int rw = 0;
      // The 1-based index is checked against numLinha, and the 0-based rw selects the row in
      // B09Record.
      int index = 1; // numLinha

      while (line.startsWith("B09")) {
        B09Record b09 = new B09Record(rw);
        b09.parseRecord(new FixedLengthReader(line), data, map);
        AnnexValidator.checkNumLinha(map, index++, "B09");

        line = reader.readLine();
        if (line == null ) {
          throw new ValidationException2("Registo Anexo B vazio", "B09", null);
        }

        rw++;
      }
      lineCount += rw;

      // b10
      RegistoB10Codec b10 = new RegistoB10Codec();
      // The line that ended the B09 loop is parsed as B10.
      b10.parseRecord(new FixedLengthReader(line), data);
      lineCount++ ;

      line = reader.readLine();
      if (line != null) {
        B11Record b11 = new B11Record();
        b11.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B11", null);
      }

      line = reader.readLine();
      if (line == null) {
        throw new ValidationException2("Registo Anexo B vazio", "B12", null);
      }
      int rwx = 0;
      int index1 = 1; // numLinha
      while (line.startsWith("B12")) {
        B12RecordParser b12 = new B12RecordParser(rwx);
        b12.parseRecord(new FixedLengthReader(line), data, map);
        AnnexValidator.checkNumLinha(map, index1++, "B12");
        line = reader.readLine();
        if (line == null) {
          throw new ValidationException2("Registo Anexo B vazio", "B12", null);
        }
        rwx++;
      }
      lineCount += rwx;

      // The line that ended the B12 loop is parsed as B13 without checking its prefix.
      B13RecordCodec b13 = new B13RecordCodec();
      b13.parseRecord(new FixedLengthReader(line), data);
      lineCount++;

      line = reader.readLine();
      if (line != null) {
        B14RecordCodec b14 = new B14RecordCodec();
        b14.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B14", null);
      }

      line = reader.readLine();
      if (line != null) {
        RegistoB15Codec b15 = new RegistoB15Codec();
        b15.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B15", null);
      }

      line = reader.readLine();
      if (line != null) {
        RegistoB16 b16 = new RegistoB16();
        b16.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B16", null);
      }

      line = reader.readLine();
      if (line != null) {
        RegistoB17Handler b17 = new RegistoB17Handler();
        b17.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B17", null);
      }

      line = reader.readLine();
      if (line != null) {
        B18Record b18 = new B18Record();
        b18.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B18", null);
      }

      line = reader.readLine();
      if (line != null) {
        RecordB19Format b19 = new RecordB19Format();
        b19.parse(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B19", null);
      }

      line = reader.readLine();
      if (line != null) {
        RegistoB20Parser b20 = new RegistoB20Parser();
        b20.parseRecord(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B20", null);
      }

      line = reader.readLine();
      if (line != null) {
        RegistoB21V07Record b21 = new RegistoB21V07Record();
        b21.readFrom(new FixedLengthReader(line), data);
        lineCount++;
      } else {
        throw new ValidationException2("Registo Anexo B vazio", "B21", null);
      }

      line = reader.readLine();
      // A null line here is caught inside readTrailerVariant2, which raises the B99 error.
      readTrailerVariant2(map, line, data, lineCount, rw + rwx);
      lineCount += 2;

       // Runs only if every trailer check passed, because any failure throws before this line.
       applyLineTotals(data);

      return lineCount;

  }


    /**
     * Parses B01 into the shared map, then checks NIF and year against ctx.
     */
    private static void readHeaderVariant3(Map map, String line, ErrorContext ctx) {
      if (line == null) {
        throw new ValidationException2("Header do Anexo B vazio", "B01", null);
      }
      RegistoB01 parser = new RegistoB01();
      parser.parseRecord(new FixedLengthReader(line), map);
      AnnexValidator.checkNifDeclaracao(map, ctx, "Anexo B", "B01");
      AnnexValidator.checkAnoDeclaracao(map, ctx, "Anexo B", "B01");
    }

    /**
     * Parses B99 into the shared map and applies the checks in order: numRegistos, numLinhas, then
     * valorTotal.
     */
    private static void readTrailerVariant2(Map map, String line, B07Data data, int lineCount, int lineCount2) {
      if (line == null) {
        throw new ValidationException2("Trailer do Anexo B inexistente", "B99", null);
      }
      new RegistoB99Parser().parseRecord(new FixedLengthReader(line), map);
      AnnexValidator.checkNumRegistos(map, lineCount, "B99");
      AnnexValidator.checkNumLinhas(map, lineCount2, "B99");
      checkValorTotal(map, computeTotalValue(data));
    }

    /**
     * Sums up to five line totals, each only when its flag is set, and stores the result with
     * setTotal. The first branch assigns instead of adding, which gives the same result because
     * total starts at 0. For example, with only flags one and three set and totals 100 and 50, the
     * stored total is 150. With no flag set, 0 is stored.
     */
    private static void applyLineTotals(B07Data data) {
      int total = 0;

      if (data.lineTotals.fieldOneSet) {
        total = data.lineTotals.totalA();
      }
      if (data.lineTotals.fieldTwoSet) {
        total += data.lineTotals.totalB();
      }
      if (data.lineTotals.fieldThreeSet) {
        total += data.lineTotals.totalC();
      }
      if (data.lineTotals.fieldFourSet) {
        total += data.lineTotals.totalD();
      }
      if (data.lineTotals.fieldFiveSet) {
        total += data.lineTotals.totalE();
      }

      data.lineTotals.setTotal(total);

    }

    /**
     * valorTotal from the trailer must pass FieldUtils.isSignedNumber and then equal val exactly. Both
     * failures are reported against record B99, field valorTotal.
     */
    public static void checkValorTotal(Map map, long val) {
      // A value that is not a String makes this cast throw ClassCastException.
      String valorTotalStr = (String)map.get("valorTotal");
      if (!FieldUtils.isSignedNumber(valorTotalStr)) {
        throw new ValidationException2("O campo é não numérico: ("
          + valorTotalStr + ")", "B99",
          "valorTotal");
      } 
      // Leading zeros do not matter: a trailer value of 000000012345 parses to 12345, which must
      // equal val exactly.
      if (Long.parseLong(valorTotalStr) != val) {
        throw new ValidationException2("O campo está incorrecto ("
          + valorTotalStr + "!=" + val + ")", "B99",
          "valorTotal");
      }
    }

  /**
   * Always writes the format-7 layout with the same codecs as the format-7 reader, whatever format
   * the data was read from. Each record, including header and trailer, is followed by
   * writer.newLine(). The return value counts body records plus 2. For example, 2 B09 rows and 1
   * B12 row give 21 passed to the trailer and 23 returned.
   */
  public static int writeAnnexB(final Map map, RegisterWriter writer,
      final B07Data data) {

            int lineCount = 0;

             // The header comes from the map, not from data, so the caller must have filled the
             // B01 fields there.
             writeHeader(map, writer);
                      // B02
                     RegistoB02Parser b02 = new RegistoB02Parser();
                     b02.format(writer, data);
                     writer.newLine();
                     lineCount++;

                       // B03
                     B03RecordCodec b03 = new B03RecordCodec();
                     b03.writeRecord(writer, data);
                     writer.newLine();
                     lineCount++;

                    // B04
                     B04RecordCodec b04 = new B04RecordCodec();  
                     b04.writeRecord(writer, data);
                     lineCount++;

                     writer.newLine();
                    
                    // B05
                    RegistoB05Record b05 = new RegistoB05Record();
                    b05.formatRecord(writer, data);
                    writer.newLine();
                    lineCount++;

                  // B06
                   RegistoB06Record b06 = new RegistoB06Record();
                   b06.write(writer, data);
                   writer.newLine();
                   lineCount++;

                   // B07
                   B07RecordHandler b07 = new B07RecordHandler();
                   b07.writeRecord(writer, data);
                   writer.newLine();
                   lineCount++;

                    // B08
                   RegistoB08Codec b08 = new RegistoB08Codec();
                   b08.formatRecord(writer, data);
                   writer.newLine();
                   lineCount++;

                   int rw = 0;
                   // rw ends equal to the number of rows, and an empty list leaves it at 0, which
                   // adds nothing to lineCount.
                   for (rw = 0; rw < data.lines.records.size(); rw++) {
                     // numLinha is put into the caller's map before each row. The map therefore
                     // still holds the last B09 or B12 index after this method returns.
                     map.put("numLinha", String.valueOf(rw + 1));
                     B09Record b09 = new B09Record(rw);
                     b09.writeRecord(writer, data, map);
                     writer.newLine();
                   }
                   lineCount += rw;
                   
                     // b10
                    RegistoB10Codec b10 = new RegistoB10Codec();
                    b10.formatRecord(writer, data);
                    writer.newLine();
                    lineCount++ ;

                    // B11
                    B11Record b11 = new B11Record();
                    b11.writeRecord(writer, data);
                    writer.newLine();
                    lineCount++;

                    int rwx = 0;
                    // B12 rows come from data.trailerLines and restart numLinha at 1, matching the
                    // reader's separate index1 counter.
                    for (rwx = 0; rwx < data.trailerLines.records.size(); rwx++) {
                      map.put("numLinha", String.valueOf(rwx + 1));
                      B12RecordParser b12 = new B12RecordParser(rwx);
                      b12.writeRecord(writer, data, map);
                      writer.newLine();
                    }
                    lineCount += rwx;

                    // B13
                     B13RecordCodec b13 = new B13RecordCodec();
                     b13.writeRecord(writer, data);
                     writer.newLine();
                     lineCount++;

                     // B14
                    B14RecordCodec b14 = new B14RecordCodec();
                    b14.writeRecord(writer, data);
                    writer.newLine();
                    lineCount++;

                    // B15
                     RegistoB15Codec b15 = new RegistoB15Codec();
                     b15.formatRecord(writer, data);
                     writer.newLine();
                     lineCount++;

                     // B16
                   RegistoB16 b16 = new RegistoB16();
                   b16.formatRecord(writer, data);
                   writer.newLine();
                   lineCount++;

                   // B17
                    RegistoB17Handler b17 = new RegistoB17Handler();
                    b17.formatRecord(writer, data);
                    writer.newLine();
                    lineCount++;

                    // B18
                    B18Record b18 = new B18Record();
                    b18.formatRecord(writer, data);
                    writer.newLine();
                    lineCount++;

                    // B19
                    RecordB19Format b19 = new RecordB19Format();
                    b19.write(writer, data);
                    writer.newLine();
                    lineCount++;

                    // B20
                    RegistoB20Parser b20 = new RegistoB20Parser();
                    b20.writeRecord(writer, data);
                    writer.newLine();
                    lineCount++;

                    // B21
                     RegistoB21V07Record b21 = new RegistoB21V07Record();
                     b21.writeTo(writer,  data);
                     writer.newLine();
                     lineCount++;

                    // B99 
                    writeTrailer(writer, data, lineCount, rw + rwx);
                    lineCount += 2;
                    
                    return lineCount;
  
        }
        

  private static void writeHeader(Map map, RegisterWriter writer) {
    RegistoB01 recParser = new RegistoB01();
    recParser.writeRecord(writer, map);
    writer.newLine();
  }

  /**
   * Builds a fresh map so that trailer values are not written into the caller's map. valorTotal is
   * recomputed with computeTotalValue, the same function the readers check the parsed valorTotal
   * against.
   */
  private static void writeTrailer(RegisterWriter writer, B07Data data, int lines, int countColumns) {
    Map shortMap = new HashMap();
    shortMap.put("numRegistos", String.valueOf(lines));
    shortMap.put("numLinhas", String.valueOf(countColumns));
    shortMap.put("valorTotal", String.valueOf(computeTotalValue(data)));
    RegistoB99Parser parser = new RegistoB99Parser();
    parser.writeRecord(writer, shortMap);
    writer.newLine();
  }


  /**
   * Sums the totals B109 (quadro 03), B216 (quadro 04), B510 (quadro 03-A) and B619 (quadro 04-A),
   * each only when its has-flag is set. No set flag gives 0. Reading and writing both use this for valorTotal.
   */
  public static long computeTotalValue(B07Data data) {
    long total = 0;

    if (data.section03.hasTotalIncome) {
      total += data.section03.getTotalIncome();
    }
    if (data.section04.totalAssetsSet) {
      total += data.section04.getTotalAssets();
    }
    if (data.section03A.hasTotalIncome) {
      total += data.section03A.getTotalIncome();
    }
    if (data.section04A.hasOptionalValue19) {
      total += data.section04A.getOptionalValue19();
    }

    return total;

  }

}
