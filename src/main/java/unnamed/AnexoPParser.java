/*
 * Reads and writes the Anexo P section of a fixed-width record file: one P01 header line, any
 * number of P02 detail lines, and one P99 trailer line. parseAnexoP picks a reader from the
 * version byte, and versions 6 and 5 are read only when their AppConfig flag is set. The three
 * readers differ only in which P01 parser handles the header. Each reader takes lines from the
 * shared BufferedReader in a fixed order, passes each line to a record codec along with fileData
 * and batch, and runs AnnexValidator checks on fileData. parseAnexoPPlain goes the other way,
 * formatting batch entries through a RegisterWriter, and every path returns the number of lines it
 * handled.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Handler for Anexo P io operations
 */
public class AnexoPParser
{
   /**
    * Returns the count of lines consumed. For a version it does not read it returns 0 without
    * touching in; for example, version 6 with AppConfig.readV06 false falls through to 0.
    */
   public static int parseAnexoP(Map fileData, BufferedReader in, ErrorContext errCtx, BatchDocument batch, Map otherDocs, byte version)
         throws IOException
   {
      if (version == 7)
      {
         return parseAnexoPV7(fileData, in, errCtx, batch, otherDocs);
      }
      else if (version == 6 && AppConfig.readV06)
      {
         return parseAnexoPV6(fileData, in, errCtx, batch, otherDocs);
      }
      else if (version == 5 && AppConfig.readV05)
      {
         return parseAnexoPV5(fileData, in, errCtx, batch, otherDocs);
      }
      else
         return 0;
   }
   
   /* ****************************************
    * PARSER FOR VERSION 05
    *****************************************/

   public static int parseAnexoPV5(
         Map fileData, BufferedReader in, ErrorContext errCtx, BatchDocument batch, Map otherDocs)throws IOException{
      // Reads the header, the detail lines and the trailer in that order. i is the zero-based
      // index given to RecordP02Codec and numRegisto is the running count; they rise together, so
      // detail line k (0-based) is checked as line number k+1.
      int numRegisto = 0, i = 0;
      String line;
      
      // The header is parsed first, so the NIF and year checks run before any detail line is
      // parsed.
      parseHeaderV5(fileData, in.readLine(), errCtx);
      
      line = in.readLine();
      // End of input right after the header is an error, so at least one more line must follow the
      // header before the trailer can be reached.
      if (line == null)
         throw new ValidationException2("Registo Anexo P vazio", "P02", null);
      
      // Linhas do anexo
      while (line.startsWith("P02"))
      {
         new RecordP02Codec(i).parseRecord(new FixedLengthReader(line), batch, fileData);

         // Checks fileData against numRegisto+1, the one-based position of this detail line.
         AnnexValidator.checkNumLinha(fileData, numRegisto+1, "P02");

         // The first line that does not start with P02 ends the loop and goes to the trailer
         // parser; end of input here means the trailer never came.
         line = in.readLine();
         if (line == null)
            throw new ValidationException2("Registo Anexo P vazio", "P02", null);
         
         i++;
         numRegisto++;
      }

      // Trailer do anexo
      parseTrailerV5(fileData, line, batch, numRegisto);
      
      // Two extra lines cover the header and the trailer, so 3 detail lines return 5.
      return numRegisto + 2;
   }
   
   private static void parseHeaderV5(Map fileData, String line, ErrorContext errCtx)
   {
      if (line == null)
         throw new ValidationException2("Header do Anexo P vazio", "P01", null);

      // The NIF and year checks below come after this parse, so they see fileData as the parse
      // leaves it.
      new FileRegistoP01Parser().parseRecordP01(new FixedLengthReader(line), fileData);

      AnnexValidator.checkNifDeclaracao(fileData, errCtx, "Anexo P", "P01");
      AnnexValidator.checkAnoDeclaracao(fileData, errCtx, "Anexo P", "P01");
   }
   
   private static void parseTrailerV5(Map fileData, String line, BatchDocument batch, int numRegisto)
   {

      if (line == null)
         throw new ValidationException2("Trailer do Anexo P inexistente", "P99", null);

      // All three versions share this trailer codec. checkNumRegistos then compares fileData with
      // the number of detail lines actually read.
      new AnexoPTrailerV7().parseRecord(new FixedLengthReader(line), batch, fileData);

      AnnexValidator.checkNumRegistos(fileData, numRegisto, "P99");
   }
   
   
   /* ****************************************
    * PARSER FOR VERSION 06
    *****************************************/

   public static int parseAnexoPV6(Map fileData, BufferedReader in, ErrorContext errCtx, BatchDocument batch, Map otherDocs)throws IOException{
      // Same flow as the version 5 reader; only the header parser (P01RecordParser) differs.
      int numRegisto = 0, i = 0;
      String line;
      
      parseHeaderV6(fileData, in.readLine(), errCtx);
      
      line = in.readLine();
      if (line == null)
         throw new ValidationException2("Registo Anexo P vazio", "P02", null);
      
      // Linhas do anexo
      while (line.startsWith("P02"))
      {
         new RecordP02Codec(i).parseRecord(new FixedLengthReader(line), batch, fileData);

         AnnexValidator.checkNumLinha(fileData, numRegisto+1, "P02");

         line = in.readLine();
         if (line == null)
            throw new ValidationException2("Registo Anexo P vazio", "P02", null);
         
         i++;
         numRegisto++;
      }

      // Trailer do anexo
      parseTrailerV6(fileData, line, batch, numRegisto);
      
      return numRegisto + 2;
   }
   
   private static void parseHeaderV6(Map fileData, String line, ErrorContext errCtx)
   {
      if (line == null)
         throw new ValidationException2("Header do Anexo P vazio", "P01", null);

      new P01RecordParser().parseRecord(new FixedLengthReader(line), fileData);

      AnnexValidator.checkNifDeclaracao(fileData, errCtx, "Anexo P", "P01");
      AnnexValidator.checkAnoDeclaracao(fileData, errCtx, "Anexo P", "P01");
   }
   
   private static void parseTrailerV6(Map fileData, String line, BatchDocument batch, int numRegisto)
   {

      if (line == null)
         throw new ValidationException2("Trailer do Anexo P inexistente", "P99", null);

      // Same trailer codec and record-count check as versions 5 and 7.
      new AnexoPTrailerV7().parseRecord(new FixedLengthReader(line), batch, fileData);

      AnnexValidator.checkNumRegistos(fileData, numRegisto, "P99");
   }
   
   
   
   /* ****************************************
    * PARSER FOR VERSION 07
    *****************************************/
   
   public static int parseAnexoPV7(Map fileData, BufferedReader in, ErrorContext errCtx, BatchDocument batch, Map otherDocs)
         throws IOException
   {
      // Version 7 is read without any config flag. Its header uses P01Record, the same class
      // parseAnexoPPlain formats with.
      int numRegisto = 0, i = 0;
      String line;
      
      parseHeaderV7(fileData, in.readLine(), errCtx);
      
      line = in.readLine();
      if (line == null)
         throw new ValidationException2("Registo Anexo P vazio", "P02", null);
      
      // Linhas do anexo
      while (line.startsWith("P02"))
      {
         new RecordP02Codec(i).parseRecord(new FixedLengthReader(line), batch, fileData);

         AnnexValidator.checkNumLinha(fileData, numRegisto+1, "P02");

         line = in.readLine();
         if (line == null)
            throw new ValidationException2("Registo Anexo P vazio", "P02", null);
         
         i++;
         numRegisto++;
      }

      // Trailer do anexo
      parseTrailerV7(fileData, line, batch, numRegisto);
      
      return numRegisto + 2;
   }
   
   private static void parseHeaderV7(Map fileData, String line, ErrorContext errCtx)
   {
      if (line == null)
         throw new ValidationException2("Header do Anexo P vazio", "P01", null);

      // P01Record is the header codec for version 7 and for the plain writer.
      new P01Record().parseRecord(new FixedLengthReader(line), fileData);

      AnnexValidator.checkNifDeclaracao(fileData, errCtx, "Anexo P", "P01");
      AnnexValidator.checkAnoDeclaracao(fileData, errCtx, "Anexo P", "P01");
   }
   
   private static void parseTrailerV7(Map fileData, String line, BatchDocument batch, int numRegisto)
   {

      if (line == null)
         throw new ValidationException2("Trailer do Anexo P inexistente", "P99", null);

      new AnexoPTrailerV7().parseRecord(new FixedLengthReader(line), batch, fileData);

      AnnexValidator.checkNumRegistos(fileData, numRegisto, "P99");
   }
   
   
   /* ****************************************
    * PLAIN FILE GENERATOR
    *****************************************/

   public static int parseAnexoPPlain(Map fileData, RegisterWriter rew, BatchDocument batch)
   {
      // Writes in the order the readers expect: header, one P02 per annex entry, then the trailer.
      int numRegisto = 0, i = 0;

      formatHeader(
            rew, fileData);

      for (; i < batch.annex.entries.size(); i++)
      {
         // numLinha is set before each format call, so entry i is written as line i+1. The key
         // stays in fileData after the loop and holds the last value.
         fileData.put("numLinha", String.valueOf(i + 1));
         new RecordP02Codec(i).formatRecord(rew, batch, fileData);
         rew.newLine();
      }

      // numRegisto ends equal to batch.annex.entries.size().
      numRegisto += i;

      writeTrailer(rew, batch, numRegisto);

      // Same count rule as the readers: entries plus the header and trailer. With 3 entries this
      // returns 5.
      return numRegisto + 2;
   }

   private static void formatHeader(RegisterWriter rew, Map fileData)
   {
      new P01Record().formatRecord(rew, fileData);
      // A line break follows every record written here, including the trailer.
      rew.newLine();
   }

   private static void writeTrailer(RegisterWriter rew, BatchDocument batch, int numRegisto)
   {
      // The trailer is given a new map that holds only numRegistos, not the caller's fileData.
      // With 3 entries it carries "3".
      Map fileData = new HashMap();
      // Data initializations
      fileData.put("numRegistos", String.valueOf(numRegisto));
      new AnexoPTrailerV7().formatRecord(rew, batch, fileData);
      rew.newLine();
   }
}
