/*
 * Reads and writes the Anexo H block of a fixed-width line file. parseAnexoHByVersion picks one of
 * three readers by version. Each reader takes an H01 header, checked against the declaration's NIF
 * and year in headerInfo, then records H02 to H09 in fixed order, a run of H10 lines, a run of H11
 * lines and an H99 trailer whose record count, line count and valorTotal are checked against what
 * was read. Body values go into anexoH, while header and trailer fields go into the shared
 * fileData map that the checks read. writeAnexoH emits the same layout with the version 7 record
 * classes, and every path returns the lines handled including header and trailer.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoHParser {
   /**
    * Version 7 is always read. Versions 6 and 5 are read only when their AppConfig flag is set.
    */
   public static int parseAnexoHByVersion(Map fileData, BufferedReader reader, ErrorContext headerInfo, AnexoHRecord anexoH, Map extraData, byte version) throws IOException {
      if (version == 7) {
         return parseAnexoHFormatB(fileData, reader, headerInfo, anexoH, extraData);
      } else if (version == 6 && AppConfig.readV06) {
         return parseAnexoHFormatC(fileData, reader, headerInfo, anexoH, extraData);
      } else {
         // Any other version, and version 6 or 5 whose flag is off, returns 0 without reading from
         // reader, so no line of the block is consumed.
         return version == 5 && AppConfig.readV05 ? parseAnexoHFormatA(fileData, reader, headerInfo, anexoH, extraData) : 0;
      }
   }

   /**
    * Version 5 reader. It shares the H01 header class and the H03, H05, H06, H07, H10 and H11
    * parser classes with format C, but uses its own classes for H02, H04, H08, H09 and the
    * trailer.
    */
   public static int parseAnexoHFormatA(Map fileData, BufferedReader reader, ErrorContext headerInfo, AnexoHRecord anexoH, Map extraData) throws IOException {
      // Counts body records only, from H02 onward; header and trailer are added as the fixed 2 in
      // the return value.
      int recordCount = 0;
      // The header is read and validated before any body line, so a missing or mismatched header
      // stops parsing before anything is stored in anexoH.
      checkHeaderA(fileData, reader.readLine(), headerInfo);
      String line = reader.readLine();
      // Each of H02 to H09 is mandatory and must come in this order; end of stream at any step
      // throws with the code of the record expected there. The parser for each line is chosen by
      // its position, not by the prefix of the line.
      if (null == line) {
         throw new RecordParseException("Registo Anexo H vazio", "H02", null);
      } else {
         (new H02RecordCodec()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
         ++recordCount;
         line = reader.readLine();
         if (null == line) {
            throw new RecordParseException("Registo Anexo H vazio", "H03", null);
         } else {
            (new RegistoH03V06Parser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
            ++recordCount;
            line = reader.readLine();
            if (null == line) {
               throw new RecordParseException("Registo Anexo H vazio", "H04", null);
            } else {
               (new RegistoH04Parser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
               ++recordCount;
               line = reader.readLine();
               if (null == line) {
                  throw new RecordParseException("Registo Anexo H vazio", "H05", null);
               } else {
                  (new H05RecordParser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                  ++recordCount;
                  line = reader.readLine();
                  if (null == line) {
                     throw new RecordParseException("Registo Anexo H vazio", "H06", null);
                  } else {
                     (new H06RecordParser()).parse(new FixedLengthReader(line), anexoH, fileData);
                     ++recordCount;
                     line = reader.readLine();
                     if (null == line) {
                        throw new RecordParseException("Registo Anexo H vazio", "H07", null);
                     } else {
                        (new H07RecordParser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                        ++recordCount;
                        line = reader.readLine();
                        if (null == line) {
                           throw new RecordParseException("Registo Anexo H vazio", "H08", null);
                        } else {
                           (new H08RecordParser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                           ++recordCount;
                           line = reader.readLine();
                           if (null == line) {
                              throw new RecordParseException("Registo Anexo H vazio", "H09", null);
                           } else {
                              (new H09RecordCodec()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                              ++recordCount;
                              line = reader.readLine();
                              if (null == line) {
                                 throw new RecordParseException("Registo Anexo H vazio", "H10", null);
                              } else {
                                 // The line after H09 must exist even when there are no H10 or H11
                                 // lines, because the trailer still has to follow.
                                 int h10Count = 0;
                                 int lineNumber = 1;

                                 // Zero or more H10 lines; the run ends at the first line not
                                 // starting with "H10". h10Count is the 0-based position handed to
                                 // each record parser, while lineNumber is the 1-based number
                                 // given to checkNumLinha, e.g. the third H10 line is position 2
                                 // and number 3.
                                 while(line.startsWith("H10")) {
                                    (new RegistoH10Record(h10Count)).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                                    AnnexAUtils.checkNumLinha(fileData, lineNumber++, "H10");
                                    line = reader.readLine();
                                    // The stream may not end inside the run, since the trailer
                                    // must still follow the last H10 line.
                                    if (null == line) {
                                       throw new RecordParseException("Registo Anexo H vazio", "H10", null);
                                    }

                                    ++h10Count;
                                 }

                                 // recordCount now holds the 8 fixed records plus every H10 line.
                                 recordCount += h10Count;
                                 int h11Count = 0;

                                 // lineNumber restarts at 1, so H11 numbering does not depend on
                                 // how many H10 lines came before; h11Count is again the 0-based
                                 // position and rises after each parsed line.
                                 for(lineNumber = 1; line.startsWith("H11"); ++h11Count) {
                                    (new RegistoH11Parser(h11Count)).parse(new FixedLengthReader(line), anexoH, fileData);
                                    AnnexAUtils.checkNumLinha(fileData, lineNumber++, "H11");
                                    line = reader.readLine();
                                    if (null == line) {
                                       throw new RecordParseException("Registo Anexo H vazio", "H11", null);
                                    }
                                 }

                                 // Example: 3 H10 and 2 H11 lines give recordCount 8 + 5 = 13 and
                                 // a line count of 5 for the trailer check, and the method returns
                                 // 15 with header and trailer. Whatever line ends the H11 run is
                                 // handed to the trailer reader as the H99 record.
                                 recordCount += h11Count;
                                 readTrailerA(fileData, line, anexoH, recordCount, h10Count + h11Count);
                                 return recordCount + 2;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Parses the H01 line into fileData first, then checks the declaration NIF and year against
    * headerInfo, both reported under H01.
    */
   private static void checkHeaderA(Map fileData, String line, ErrorContext headerInfo) {
      if (line == null) {
         throw new RecordParseException("Header do Anexo H vazio", "H01", null);
      } else {
         (new H01Record()).parseRecord(new FixedLengthReader(line), fileData);
         AnnexAUtils.checkNifDeclaracao(fileData, headerInfo, "Anexo H", "H01");
         AnnexAUtils.checkAnoDeclaracao(fileData, headerInfo, "Anexo H", "H01");
      }
   }

   /**
    * Parses H99 into fileData, then compares its record count with recordCount, its line count
    * with lineCount (only the H10 and H11 lines), and its valorTotal with the sum recomputed from
    * anexoH. The checks are called after the parse, on the same fileData.
    */
   private static void readTrailerA(Map fileData, String line, AnexoHRecord anexoH, int recordCount, int lineCount) {
      if (line == null) {
         throw new RecordParseException("Trailer do Anexo H inexistente", "H99", null);
      } else {
         (new RecordH99()).parseRecord(new FixedLengthReader(line), fileData);
         AnnexAUtils.checkNumRegistos(fileData, recordCount, "H99");
         AnnexAUtils.checkNumLinhas(fileData, lineCount, "H99");
         long valorTotal = computeValorTotal(anexoH);
         checkValorTotal(fileData, valorTotal);
      }
   }

   /**
    * Version 7 reader. Its record classes are the same ones writeAnexoH uses, so the version 7
    * layout is read and written by one set of codecs. Counting and the H10 and H11 runs work as in
    * format A.
    */
   public static int parseAnexoHFormatB(Map fileData, BufferedReader reader, ErrorContext headerInfo, AnexoHRecord anexoH, Map extraData) throws IOException {
      int recordCount = 0;
      // As in the other readers, the header is consumed and checked before the first body line is
      // read.
      checkHeaderB(fileData, reader.readLine(), headerInfo);
      String line = reader.readLine();
      if (null == line) {
         throw new RecordParseException("Registo Anexo H vazio", "H02", null);
      } else {
         (new RegistoH02Format()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
         ++recordCount;
         line = reader.readLine();
         if (null == line) {
            throw new RecordParseException("Registo Anexo H vazio", "H03", null);
         } else {
            (new H03RecordCodec()).read(new FixedLengthReader(line), anexoH, fileData);
            ++recordCount;
            line = reader.readLine();
            if (null == line) {
               throw new RecordParseException("Registo Anexo H vazio", "H04", null);
            } else {
               (new H04Parser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
               ++recordCount;
               line = reader.readLine();
               if (null == line) {
                  throw new RecordParseException("Registo Anexo H vazio", "H05", null);
               } else {
                  (new RegistoH05V07Codec()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                  ++recordCount;
                  line = reader.readLine();
                  if (null == line) {
                     throw new RecordParseException("Registo Anexo H vazio", "H06", null);
                  } else {
                     (new H06RecordHandler()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                     ++recordCount;
                     line = reader.readLine();
                     if (null == line) {
                        throw new RecordParseException("Registo Anexo H vazio", "H07", null);
                     } else {
                        (new RegistoH07Codec()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                        ++recordCount;
                        line = reader.readLine();
                        if (null == line) {
                           throw new RecordParseException("Registo Anexo H vazio", "H08", null);
                        } else {
                           (new RegistoH08Codec()).readRecord(new FixedLengthReader(line), anexoH, fileData);
                           ++recordCount;
                           line = reader.readLine();
                           if (null == line) {
                              throw new RecordParseException("Registo Anexo H vazio", "H09", null);
                           } else {
                              (new RecordH09Parser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                              ++recordCount;
                              line = reader.readLine();
                              if (null == line) {
                                 throw new RecordParseException("Registo Anexo H vazio", "H10", null);
                              } else {
                                 int h10Count = 0;
                                 int lineNumber = 1;

                                 // Same run rules as format A: zero or more H10 lines, 0-based
                                 // position for the parser, 1-based number for checkNumLinha.
                                 while(line.startsWith("H10")) {
                                    (new H10RecordParserV07(h10Count)).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                                    AnnexAUtils.checkNumLinha(fileData, lineNumber++, "H10");
                                    line = reader.readLine();
                                    if (null == line) {
                                       throw new RecordParseException("Registo Anexo H vazio", "H10", null);
                                    }

                                    ++h10Count;
                                 }

                                 recordCount += h10Count;
                                 int h11Count = 0;

                                 // Numbering restarts at 1 for the H11 run, as writeAnexoH also
                                 // does when it sets numLinha.
                                 for(lineNumber = 1; line.startsWith("H11"); ++h11Count) {
                                    (new H11RecordParserV07(h11Count)).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                                    AnnexAUtils.checkNumLinha(fileData, lineNumber++, "H11");
                                    line = reader.readLine();
                                    if (null == line) {
                                       throw new RecordParseException("Registo Anexo H vazio", "H11", null);
                                    }
                                 }

                                 recordCount += h11Count;
                                 // lineCount covers only the H10 and H11 lines; the 8 fixed
                                 // records are already in recordCount.
                                 readTrailerB(fileData, line, anexoH, recordCount, h10Count + h11Count);
                                 return recordCount + 2;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Same checks as checkHeaderA, but the line is parsed with the header class that writeHeader
    * also uses.
    */
   private static void checkHeaderB(Map fileData, String line, ErrorContext headerInfo) {
      if (line == null) {
         throw new RecordParseException("Header do Anexo H vazio", "H01", null);
      } else {
         (new HeaderRecordH01()).parseRecord(new FixedLengthReader(line), fileData);
         AnnexAUtils.checkNifDeclaracao(fileData, headerInfo, "Anexo H", "H01");
         AnnexAUtils.checkAnoDeclaracao(fileData, headerInfo, "Anexo H", "H01");
      }
   }

   /**
    * Same checks as readTrailerA, with the trailer class that writeTrailer also uses, so a written
    * trailer is read back with the same layout.
    */
   private static void readTrailerB(Map fileData, String line, AnexoHRecord anexoH, int recordCount, int lineCount) {
      if (line == null) {
         throw new RecordParseException("Trailer do Anexo H inexistente", "H99", null);
      } else {
         (new TrailerRecordH99()).parseRecord(new FixedLengthReader(line), fileData);
         AnnexAUtils.checkNumRegistos(fileData, recordCount, "H99");
         AnnexAUtils.checkNumLinhas(fileData, lineCount, "H99");
         long valorTotal = computeValorTotal(anexoH);
         checkValorTotal(fileData, valorTotal);
      }
   }

   /**
    * Version 6 reader; same flow and counting as format A, with its own classes for H02, H04, H08,
    * H09 and the trailer.
    */
   public static int parseAnexoHFormatC(Map fileData, BufferedReader reader, ErrorContext headerInfo, AnexoHRecord anexoH, Map extraData) throws IOException {
      int recordCount = 0;
      checkHeaderC(fileData, reader.readLine(), headerInfo);
      String line = reader.readLine();
      if (null == line) {
         throw new RecordParseException("Registo Anexo H vazio", "H02", null);
      } else {
         (new H02RecordParser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
         ++recordCount;
         line = reader.readLine();
         if (null == line) {
            throw new RecordParseException("Registo Anexo H vazio", "H03", null);
         } else {
            (new RegistoH03V06Parser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
            ++recordCount;
            line = reader.readLine();
            if (null == line) {
               throw new RecordParseException("Registo Anexo H vazio", "H04", null);
            } else {
               (new H04RecordParser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
               ++recordCount;
               line = reader.readLine();
               if (null == line) {
                  throw new RecordParseException("Registo Anexo H vazio", "H05", null);
               } else {
                  (new H05RecordParser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                  ++recordCount;
                  line = reader.readLine();
                  if (null == line) {
                     throw new RecordParseException("Registo Anexo H vazio", "H06", null);
                  } else {
                     (new H06RecordParser()).parse(new FixedLengthReader(line), anexoH, fileData);
                     ++recordCount;
                     line = reader.readLine();
                     if (null == line) {
                        throw new RecordParseException("Registo Anexo H vazio", "H07", null);
                     } else {
                        (new H07RecordParser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                        ++recordCount;
                        line = reader.readLine();
                        if (null == line) {
                           throw new RecordParseException("Registo Anexo H vazio", "H08", null);
                        } else {
                           (new RegistoH08V06Parser()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                           ++recordCount;
                           line = reader.readLine();
                           if (null == line) {
                              throw new RecordParseException("Registo Anexo H vazio", "H09", null);
                           } else {
                              (new RegistoH09Codec()).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                              ++recordCount;
                              line = reader.readLine();
                              if (null == line) {
                                 throw new RecordParseException("Registo Anexo H vazio", "H10", null);
                              } else {
                                 int h10Count = 0;
                                 int lineNumber = 1;

                                 while(line.startsWith("H10")) {
                                    (new RegistoH10Record(h10Count)).parseRecord(new FixedLengthReader(line), anexoH, fileData);
                                    AnnexAUtils.checkNumLinha(fileData, lineNumber++, "H10");
                                    line = reader.readLine();
                                    if (null == line) {
                                       throw new RecordParseException("Registo Anexo H vazio", "H10", null);
                                    }

                                    ++h10Count;
                                 }

                                 recordCount += h10Count;
                                 int h11Count = 0;

                                 for(lineNumber = 1; line.startsWith("H11"); ++h11Count) {
                                    (new RegistoH11Parser(h11Count)).parse(new FixedLengthReader(line), anexoH, fileData);
                                    AnnexAUtils.checkNumLinha(fileData, lineNumber++, "H11");
                                    line = reader.readLine();
                                    if (null == line) {
                                       throw new RecordParseException("Registo Anexo H vazio", "H11", null);
                                    }
                                 }

                                 recordCount += h11Count;
                                 readTrailerC(fileData, line, anexoH, recordCount, h10Count + h11Count);
                                 return recordCount + 2;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   private static void checkHeaderC(Map fileData, String line, ErrorContext headerInfo) {
      if (line == null) {
         throw new RecordParseException("Header do Anexo H vazio", "H01", null);
      } else {
         (new H01Record()).parseRecord(new FixedLengthReader(line), fileData);
         AnnexAUtils.checkNifDeclaracao(fileData, headerInfo, "Anexo H", "H01");
         AnnexAUtils.checkAnoDeclaracao(fileData, headerInfo, "Anexo H", "H01");
      }
   }

   private static void readTrailerC(Map fileData, String line, AnexoHRecord anexoH, int recordCount, int lineCount) {
      if (line == null) {
         throw new RecordParseException("Trailer do Anexo H inexistente", "H99", null);
      } else {
         (new RecordH99Reader()).readRecordH99V06(new FixedLengthReader(line), fileData);
         AnnexAUtils.checkNumRegistos(fileData, recordCount, "H99");
         AnnexAUtils.checkNumLinhas(fileData, lineCount, "H99");
         long valorTotal = computeValorTotal(anexoH);
         checkValorTotal(fileData, valorTotal);
      }
   }

   /**
    * The field's form is checked before Long.parseLong, so a malformed value gets the "não
    * numérico" error under H99/valorTotal rather than a NumberFormatException. A well-formed value
    * that differs, e.g. 1500 against a computed 1200, gets the "incorrecto" error showing both
    * numbers.
    */
   public static void checkValorTotal(Map fileData, long expected) {
      String valorTotal = (String)fileData.get("valorTotal");
      if (!FieldUtils.isUnsignedNumber(valorTotal)) {
         throw new RecordParseException(new StringBuffer().append("O campo é não numérico: (").append(valorTotal).append(")").toString(), "H99", "valorTotal");
      } else if (Long.parseLong(valorTotal) != expected) {
         throw new RecordParseException(new StringBuffer().append("O campo está incorrecto (").append(valorTotal).append("!=").append(expected).append(")").toString(), "H99", "valorTotal");
      }
   }

   /**
    * Writes the block in the version 7 layout, using the same classes as parseAnexoHFormatB and in
    * the order the readers expect. Each record is followed by writer.newLine(), and the return
    * value uses the readers' convention, e.g. 2 H10 items and no H11 items give recordCount 10, a
    * trailer line count of 2 and a result of 12.
    */
   public static int writeAnexoH(Map fileData, RegisterWriter writer, AnexoHRecord anexoH) {
      int recordCount = 0;
      writeHeader(writer, fileData);
      (new RegistoH02Format()).writeRecord(writer, anexoH);
      writer.newLine();
      ++recordCount;
      (new H03RecordCodec()).write(writer, anexoH);
      writer.newLine();
      ++recordCount;
      (new H04Parser()).writeRecord(writer, anexoH);
      writer.newLine();
      ++recordCount;
      (new RegistoH05V07Codec()).writeRecord(writer, anexoH);
      writer.newLine();
      ++recordCount;
      (new H06RecordHandler()).writeRecord(writer, anexoH);
      writer.newLine();
      ++recordCount;
      (new RegistoH07Codec()).writeRecord(writer, anexoH);
      writer.newLine();
      ++recordCount;
      (new RegistoH08Codec()).writeRecord(writer, anexoH);
      writer.newLine();
      ++recordCount;
      (new RecordH09Parser()).writeRecord(writer, anexoH);
      writer.newLine();
      ++recordCount;

      int h10Count;
      for(h10Count = 0; h10Count < anexoH.h10Section.items.size(); ++h10Count) {
         // Sets the 1-based numLinha in the shared fileData before each line is written; the value
         // for the last written line stays in fileData after the method returns.
         fileData.put("numLinha", String.valueOf(h10Count + 1));
         (new H10RecordParserV07(h10Count)).writeRecord(writer, anexoH, fileData);
         writer.newLine();
      }

      // After the loop h10Count equals the number of H10 items, so it serves as the count.
      recordCount += h10Count;

      int h11Count;
      for(h11Count = 0; h11Count < anexoH.h11Section.items.size(); ++h11Count) {
         // numLinha restarts at 1 for H11 lines, matching the readers' separate numbering.
         fileData.put("numLinha", String.valueOf(h11Count + 1));
         (new H11RecordParserV07(h11Count)).writeRecord(writer, anexoH, fileData);
         writer.newLine();
      }

      recordCount += h11Count;
      writeTrailer(writer, anexoH, recordCount, h10Count + h11Count);
      return recordCount + 2;
   }

   private static void writeHeader(RegisterWriter writer, Map fileData) {
      (new HeaderRecordH01()).writeRecord(writer, fileData);
      writer.newLine();
   }

   /**
    * Builds its own map for the trailer rather than reusing fileData, holding the three values the
    * readers later check: valorTotal from computeValorTotal, numLinhas as the H10 plus H11 line
    * count, and numRegistos as the body record count.
    */
   private static void writeTrailer(RegisterWriter writer, AnexoHRecord anexoH, int recordCount, int lineCount) {
      HashMap trailerData = new HashMap();
      trailerData.put("valorTotal", String.valueOf(computeValorTotal(anexoH)));
      trailerData.put("numLinhas", String.valueOf(lineCount));
      trailerData.put("numRegistos", String.valueOf(recordCount));
      (new TrailerRecordH99()).writeRecord(writer, trailerData);
      writer.newLine();
   }

   /**
    * Adds up to three H10 section totals, each only when its flag is set; H11 data never
    * contributes, and with no flag set the result is 0. Example: A = 100 set, B unset, C = 50 set
    * gives 150. Readers and writer all call this, so the trailer value and its check follow one
    * rule.
    */
   private static long computeValorTotal(AnexoHRecord anexoH) {
      long total = 0L;
      if (anexoH.h10Section.hasValorA) {
         total += anexoH.h10Section.valorA();
      }

      if (anexoH.h10Section.hasValorB) {
         total += anexoH.h10Section.valorB();
      }

      if (anexoH.h10Section.hasValorC) {
         total += anexoH.h10Section.valorC();
      }

      return total;
   }
}
