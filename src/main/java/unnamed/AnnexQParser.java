/*
 * Reads and writes the Q annex of a fixed-width declaration file, one record per line: a Q01
 * header, one line each for Q02 to Q08, a run of Q09 lines (layouts 6 and 7 only) and a Q99
 * trailer. parseAnnexQ picks a reader by layout version. Each reader pulls lines from the
 * BufferedReader in that fixed order and hands every line to a record parser, which fills the
 * AnexoQ and the shared fileData map. After each record, checkTipoAnexo compares the annex type
 * held in fileData under "tipoAnexoQ" with partA. writeAnnexQ emits the same sequence in the
 * version 7 layout, and both directions return the number of lines, header and trailer included.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnnexQParser 
{
    
    /**
     * Returns the number of lines read. Version 7 is always accepted, while 6 and 5 are accepted
     * only when the matching AppConfig flag is set. Any other case returns 0 without reading a
     * line, so the caller gets no error for an unsupported or disabled version.
     */
    public static int parseAnnexQ(Map fileData, BufferedReader reader, ErrorContext errorContext, AnexoQ anexo, Map extraData,
                       byte version) throws IOException
    {
        if(version == 7)
            return parseAnnexQType7(fileData,reader,errorContext,anexo, extraData);
        else if(version == 6 && AppConfig.readV06)
            return parseAnnexQType6(fileData,reader,errorContext,anexo, extraData);
        else if(version == 5 && AppConfig.readV05)
            return parseAnnexQType5(fileData,reader,errorContext,anexo, extraData);
        else return 0;
    }
    
    /**
     * Layout 5 has no Q09 block: after the header it expects exactly seven record lines, Q02 to
     * Q08, and then the trailer. End of input where a line is due throws FieldValidationException
     * naming the record that was expected. On success it returns 9, which is seven records plus
     * header and trailer.
     */
    public static int parseAnnexQType5(Map fileData, BufferedReader reader, ErrorContext errorContext, AnexoQ anexo, Map extraData) throws IOException
    {
        String line = reader.readLine();
        
       // A null header line throws inside parseHeaderType5 with code Q01, before any record line
       // is read.
       parseHeaderType5(fileData, line, errorContext, anexo);
        
       int count = 0;
       
        line = reader.readLine();
        if(line == null) 
            throw new FieldValidationException("Registo Anexo Q vazio", "Q02", null);
        
       AnexoQ02RecordParser q02RecordType5 = new AnexoQ02RecordParser();
       q02RecordType5.parseRecord(new FixedLengthReader(line), anexo, fileData);
       // The type check runs right after each record, so a failure is tagged with that record's
       // code, here Q02.
       checkTipoAnexo(fileData, anexo, "Q02");
        
        count++;
        
        line = reader.readLine();
        if(line == null) 
              throw new FieldValidationException("Registo Anexo Q vazio", "Q03", null);
        
       RecordQ03Parser q03RecordType5 = new RecordQ03Parser();
       q03RecordType5.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q03");
       
       count++;
        
       line = reader.readLine();

       if(line == null) 
              throw new FieldValidationException("Registo Anexo Q vazio", "Q04", null);
        
       RegistoQ04V06Parser q04RecordType5 = new RegistoQ04V06Parser();
       q04RecordType5.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q04");
       
       count++;
        
       line = reader.readLine();

       if(line == null) 
	      throw new FieldValidationException("Registo Anexo Q vazio", "Q05", null);
        
       DAFileRegistoQ05V06Parser q05RecordType5 = new DAFileRegistoQ05V06Parser();
       q05RecordType5.parseRecordQ05V06(new FixedLengthReader(line), anexo, fileData);  
       checkTipoAnexo(fileData, anexo, "Q05");
       
       count++;
        
       line = reader.readLine();

       if(line == null) 
	      throw new FieldValidationException("Registo Anexo Q vazio", "Q06", null);
        
       AnnexQ06Type6Record q06RecordType5 = new AnnexQ06Type6Record();
       q06RecordType5.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q06");
       
       count++;
       
       line = reader.readLine();

       if(line == null) 
	  throw new FieldValidationException("Registo Anexo Q vazio", "Q07", null);
        
       DAFileRegistoQ07V05Parser q07Record = new DAFileRegistoQ07V05Parser();
       q07Record.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q07");
       
       count++;
        
       line = reader.readLine();

       if(line == null) 
	  throw new FieldValidationException("Registo Anexo Q vazio", "Q08", null);
        
       DAFileRegistoQ08Parser q08Record = new DAFileRegistoQ08Parser();
       q08Record.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q08");
        
      count++;

      line = reader.readLine();

      // Unlike layouts 6 and 7, the layout 5 trailer is handed only the record count (7) and no
      // Q09 line count.
      parseTrailerType5(fileData, line, anexo, count);
      // header and trailer lines
      count += 2;
      return count;
   }
    
    /**
     * Layout 6 reads the same Q02 to Q08 sequence, using some record parsers that differ from
     * layout 5. It then reads a variable number of Q09 lines before the trailer.
     */
    public static int parseAnnexQType6(Map fileData, BufferedReader reader, ErrorContext errorContext, AnexoQ anexo, Map extraData) throws IOException
    {
        String line = reader.readLine();

        parseHeaderType6(fileData, line, errorContext, anexo);  
        int count = 0;
       
        line = reader.readLine();
       if(line == null)
          throw new FieldValidationException("Registo Anexo Q vazio", "Q02", null);
        
       AnexoQ02RecordParser q02RecordType6 = new AnexoQ02RecordParser();
       q02RecordType6.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q02");
        
        count++;
        
        line = reader.readLine();
       if(line == null) 
           throw new FieldValidationException("Registo Anexo Q vazio", "Q03", null);
       
       RecordQ03Parser q03RecordType6 = new RecordQ03Parser();
       q03RecordType6.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q03");
       
        
        count++;
        
       line = reader.readLine();
       if(line == null) 
          throw new FieldValidationException("Registo Anexo Q vazio", "Q04", null);
        
       RegistoQ04V06Parser q04RecordType6 = new RegistoQ04V06Parser();
       q04RecordType6.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q04");
       
       count++;
        
       line = reader.readLine();
       if(line == null) 
           throw new FieldValidationException("Registo Anexo Q vazio", "Q05", null);
        
       DAFileRegistoQ05V06Parser q05RecordType6 = new DAFileRegistoQ05V06Parser();
       q05RecordType6.parseRecordQ05V06(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q05");
       
       count++;
        
       line = reader.readLine();

       if(line == null) 
               throw new FieldValidationException("Registo Anexo Q vazio", "Q06", null);
        
       AnnexQ06Type6Record q06RecordType6 = new AnnexQ06Type6Record();
       q06RecordType6.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q06");
	
	count++;
       
        line = reader.readLine();

        if(line == null) 
               throw new FieldValidationException("Registo Anexo Q vazio", "Q07", null);
        
       Q07RecordParser q07RecordType6 = new Q07RecordParser();
       q07RecordType6.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q07");
       
       count++;
        
       line = reader.readLine();

        if(line == null) 
               throw new FieldValidationException("Registo Anexo Q vazio", "Q08", null);
        
       Q08RecordParser q08RecordType6 = new Q08RecordParser();
       q08RecordType6.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q08");
        
       count++;
       
       line = reader.readLine();

       // A line must follow Q08 even when there are no Q09 rows. If that line does not start with
       // "Q09", the loop runs zero times and the line is parsed as the trailer.
       if(line == null) 
           throw new FieldValidationException("Registo Anexo Q vazio", "Q09", null);
        
       // Q09 lines repeat until the trailer line
       int q09row;
       int lineNumber;
       AnnexQ09Type7Record q09RecordType6;
       for(q09row = 0, lineNumber = 1; line.startsWith("Q09") ; q09row++)
       {
          q09RecordType6 = new AnnexQ09Type7Record(q09row);
          q09RecordType6.parseRecord(new FixedLengthReader(line), anexo, fileData);
          AnnexValidator.checkNumLinha(fileData, lineNumber++, "Q09");
          line = reader.readLine();
            
          if(line == null)
             throw new FieldValidationException("Registo Anexo Q vazio", "Q09", null);
       }
       
      // Example: with 3 Q09 lines, count goes from 7 to 10, the trailer is checked against 10
      // records and 3 lines, and the method returns 12.
      count += q09row;
      
      parseTrailerType6(fileData, line, anexo, count, q09row);
      // header and trailer lines
      count += 2;
      
      return count;
    }
    
    /**
     * Layout 7 follows the same line sequence as layout 6, using the same record classes that
     * writeAnnexQ uses to write each line.
     */
    public static int parseAnnexQType7(Map fileData, BufferedReader reader, ErrorContext errorContext, AnexoQ anexo, Map extraData) throws IOException
    {
        String line = reader.readLine();
        
        parseHeaderType7(fileData, line, errorContext, anexo);  
        
        int count = 0;
        
        line = reader.readLine();
	if(line == null) 
           throw new FieldValidationException("Registo Anexo Q vazio", "Q02", null);
        
       RegistoQ02Codec q02RecordType7 = new RegistoQ02Codec();
       q02RecordType7.parse(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q02");
        
       count++;
        
       line = reader.readLine();
       if(line == null) 
	       throw new FieldValidationException("Registo Anexo Q vazio", "Q03", null);
        
       RegistoQ03Codec q03RecordType7 = new RegistoQ03Codec();
       q03RecordType7.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q03");
       
       count++;
        
       line = reader.readLine();
       if(line == null) 
	               throw new FieldValidationException("Registo Anexo Q vazio", "Q04", null);
        
       RegistoQ04Codec q04RecordType7 = new RegistoQ04Codec();
       q04RecordType7.readRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q04");
       
       count++;
       
       line = reader.readLine();

       if(line == null) 
           throw new FieldValidationException("Registo Anexo Q vazio", "Q05", null);
        
       FileRegistoQ05V07Codec q05RecordType7 = new FileRegistoQ05V07Codec();
       q05RecordType7.readRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q05");
       
       count++;
        
      line = reader.readLine();

      if(line == null) 
           throw new FieldValidationException("Registo Anexo Q vazio", "Q06", null);
        
       Q06Record q06RecordType7 = new Q06Record();
       q06RecordType7.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q06");
       
	count++;
       
        line = reader.readLine();

        if(line == null) 
               throw new FieldValidationException("Registo Anexo Q vazio", "Q07", null);
        
       Q07RecordCodec q07RecordType7 = new Q07RecordCodec();
       q07RecordType7.parseRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q07");
       
       count++;
        
       line = reader.readLine();

        if(line == null) 
               throw new FieldValidationException("Registo Anexo Q vazio", "Q08", null);
        
       Q08RecordCodec2 q08RecordType7 = new Q08RecordCodec2();
       q08RecordType7.readRecord(new FixedLengthReader(line), anexo, fileData);
       checkTipoAnexo(fileData, anexo, "Q08");
       
       count++;

       line = reader.readLine();

       if(line == null) 
	       throw new FieldValidationException("Registo Anexo Q vazio", "Q09", null);
        
       // Q09 lines repeat until the trailer line
       int q09row;
       int lineNumber;
       AnnexQ09Type7Record q09RecordType7;
       // Same loop as in layout 6: the first line not starting with "Q09" ends the run and becomes
       // the trailer line.
       for(q09row = 0, lineNumber = 1; line.startsWith("Q09") ; q09row++)
       {
          q09RecordType7 = new AnnexQ09Type7Record(q09row);
          q09RecordType7.parseRecord(new FixedLengthReader(line), anexo, fileData);
          AnnexValidator.checkNumLinha(fileData, lineNumber++, "Q09");
          line = reader.readLine();
            
          if(line == null)
	         throw new FieldValidationException("Registo Anexo Q vazio", "Q09", null);
       }
       
      count += q09row;
      
      // The count passed here excludes header and trailer, and q09row is the number of Q09 lines.
      parseTrailerType7(fileData, line, anexo, count, q09row);
      // header and trailer lines
      count += 2;
      return count;
    }
    
    /**
     * Parses the header line into anexo and fileData, then runs the declaration NIF and year
     * checks under Q01. The header methods for layouts 5, 6 and 7 use the same header record class
     * and the same checks.
     */
    private static void parseHeaderType5(Map fileData, String line, ErrorContext errorContext, AnexoQ anexo)
    {
        if(line == null)
           throw new FieldValidationException("Header do Anexo Q vazio", "Q01", null);
        
       AnnexQHeaderType7Record headerType5 = new AnnexQHeaderType7Record();
       headerType5.parseRecord(new FixedLengthReader(line), anexo, fileData);
       AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo Q", "Q01");
       AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo Q", "Q01");
    }
    
    /**
     * Parses the layout 5 trailer, hands numRegistos (the record lines between header and trailer)
     * to checkNumRegistos, and then checks the annex type once more under Q99. A missing trailer
     * line throws.
     */
    private static void parseTrailerType5(Map fileData, String line, AnexoQ anexo, int numRegistos)
    {
        if(line == null) 
                  throw new FieldValidationException("Trailer do Anexo Q inexistente", "Q99", null);
        
       AnnexQTrailerType5Record trailerRecordType5 = new AnnexQTrailerType5Record();
       trailerRecordType5.parseRecord(new FixedLengthReader(line), anexo, fileData);
       AnnexValidator.checkNumRegistos(fileData, numRegistos, "Q99");
       checkTipoAnexo(fileData,anexo,  "Q99");
       
    }
    
    /**
     * Throws when no annex type is stored under "tipoAnexoQ", whatever partA holds. When partA is
     * present, its value must equal the stored type parsed as a byte: a stored "2" passes with
     * partA 2 and throws with partA 3, naming recordType and the stored value. Only in that
     * present case does a stored value that is not a byte number make Byte.parseByte throw
     * NumberFormatException.
     */
    public static void checkTipoAnexo(Map fileData, AnexoQ data, String recordType)
    {
        String tipo = (String) fileData.get("tipoAnexoQ");
        if (FieldValues.isEmpty(tipo)) {
                        throw new FieldValidationException("Anexo Q: Categoria de Anexo n\343o preenchida", recordType, null);
        }
        if (data.partA.present && data.partA.getValue() != Byte.parseByte(tipo))
        {

                        throw new FieldValidationException("Anexo Q: tipo de anexo diferente do header", recordType, tipo);
		}
    }
    
    private static void parseHeaderType6(Map fileData, String line, ErrorContext errorContext, AnexoQ anexo)
    {
        if(line == null)
           throw new FieldValidationException("Header do Anexo Q vazio", "Q01", null);
        
       AnnexQHeaderType7Record headerType6 = new AnnexQHeaderType7Record();
       headerType6.parseRecord(new FixedLengthReader(line), anexo, fileData);
       AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo Q", "Q01");
       AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo Q", "Q01");
    }
    
    /**
     * Layout 6 uses a trailer parser different from layouts 5 and 7. Besides the record count, it
     * hands the Q09 line count to checkNumLinhas.
     */
    private static void parseTrailerType6(Map fileData, String line, AnexoQ anexo, int numRegistos, int numLinhas)
    {
        if(line == null) 
                  throw new FieldValidationException("Trailer do Anexo Q inexistente", "Q99", null);
        
       Q99RecordParser trailerRecordType6 = new Q99RecordParser();
       trailerRecordType6.parseRecord(new FixedLengthReader(line), anexo, fileData);
       AnnexValidator.checkNumRegistos(fileData, numRegistos, "Q99");
       AnnexValidator.checkNumLinhas(fileData, numLinhas, "Q99");
       checkTipoAnexo(fileData,anexo,  "Q99");
    }
    
    private static void parseHeaderType7(Map fileData, String line, ErrorContext errorContext, AnexoQ anexo)
    {
        if(line == null)
           throw new FieldValidationException("Header do Anexo Q vazio", "Q01", null);
        
       AnnexQHeaderType7Record headerType7 = new AnnexQHeaderType7Record();
       headerType7.parseRecord(new FixedLengthReader(line), anexo, fileData);
       AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo Q", "Q01");
       AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo Q", "Q01");
    }
    
    /**
     * Uses the same trailer record class as writeTrailer and checks the record count, the Q09 line
     * count and then the type.
     */
    private static void parseTrailerType7(Map fileData, String line, AnexoQ anexo, int numRegistos, int numLinhas)
    {
        if(line == null) 
                  throw new FieldValidationException("Trailer do Anexo Q inexistente", "Q99", null);
        
       AnnexQTrailerType7Record trailerRecordType7 = new AnnexQTrailerType7Record();
       trailerRecordType7.parseRecord(new FixedLengthReader(line), anexo, fileData);
       AnnexValidator.checkNumRegistos(fileData, numRegistos, "Q99");
       AnnexValidator.checkNumLinhas(fileData, numLinhas, "Q99");
       checkTipoAnexo(fileData,anexo,  "Q99");
    }
    
    /**
     * Always writes the version 7 layout, whatever version the data was read from. Each record
     * class writes from anexo and fileData into the writer, and newLine ends its line. With 2
     * partE children, the trailer receives 9 records and 2 lines, and the method returns 11.
     */
    public static int writeAnnexQ(Map fileData, RegisterWriter writer, AnexoQ anexo)
    {
       int count = 0;
       
       writeHeader(writer, fileData, anexo);
       
        boolean bool = anexo.partA.present;
        // Stored after the header is written; the header takes the type from partA, the records
        // after it take it from here. It is null when partA has no type.
        fileData.put("tipoAnexoQ", (bool ? String.valueOf(anexo.partA.getValue())  : null));
       
       RegistoQ02Codec q02RecordType7 = new RegistoQ02Codec();
       q02RecordType7.format(writer, anexo, fileData);
       writer.newLine();
       count++;
       
       RegistoQ03Codec q03RecordType7 = new RegistoQ03Codec();
       q03RecordType7.formatRecord(writer, anexo, fileData);
       writer.newLine();
       count++;
       
       RegistoQ04Codec q04RecordType7 = new RegistoQ04Codec();
       q04RecordType7.writeRecord(writer, anexo, fileData);
       writer.newLine();
       count++;
       
       FileRegistoQ05V07Codec q05RecordType7 = new FileRegistoQ05V07Codec();
       q05RecordType7.writeRecord(writer, anexo, fileData);
       writer.newLine();
       count++;
       
       Q06Record q06RecordType7 = new Q06Record();
       q06RecordType7.formatRecord(writer, anexo, fileData);
       writer.newLine();
       count++;
       
       Q07RecordCodec q07RecordType7 = new Q07RecordCodec();
       q07RecordType7.writeRecord(writer, anexo, fileData);
       writer.newLine();
       count++;
       
       Q08RecordCodec2 q08RecordType7 = new Q08RecordCodec2();
       q08RecordType7.writeRecord(writer, anexo, fileData);
       writer.newLine();
       count++;
       
       int row;
       // Q09 rows follow partE.children in list order. Before each row, "numLinha" in fileData is
       // set to its 1-based number for the record to write, and after the loop it still holds the
       // last row's number.
       for( row = 0; row < anexo.partE.children.size(); row++)
       {
          fileData.put("numLinha", String.valueOf(row+1));
          AnnexQ09Type7Record q09RecordType7 = new AnnexQ09Type7Record(row);
          q09RecordType7.writeRecord(writer, anexo, fileData);
          writer.newLine();
       }
       
       // After the loop, row equals the number of rows in partE.
       count += row;
       
       // The trailer gets 7 plus the row count, header and trailer excluded, the same basis on
       // which the readers hand their count to checkNumRegistos.
       writeTrailer(writer, anexo, count, row);
       
       // header and trailer lines
       count += 2;
       return count;
    }
    
    /**
     * Writes the header from anexo and fileData as it stands when called, followed by one line
     * break.
     */
    private static void writeHeader(RegisterWriter writer, Map fileData, AnexoQ anexo)
    {
       AnnexQHeaderType7Record annexQHeaderType7Record = new AnnexQHeaderType7Record();
       annexQHeaderType7Record.writeRecord( writer, anexo, fileData);
       writer.newLine(); 
    }
    
    /**
     * Builds its own map instead of using fileData, so the trailer record sees only the three
     * values put here. tipoAnexoQ is taken from partA again and is null when partA is absent.
     */
    private static void writeTrailer(RegisterWriter writer, AnexoQ anexo, int numRegistos, int numLinhas)
    {
        Map trailerData = new HashMap();
        trailerData.put("numLinhas", String.valueOf(numLinhas));
        trailerData.put("numRegistos", String.valueOf(numRegistos));
        boolean bool = anexo.partA.present;
        trailerData.put("tipoAnexoQ", bool ? String.valueOf(anexo.partA.getValue())  : null);
        AnnexQTrailerType7Record trailerRecord = new AnnexQTrailerType7Record();
        trailerRecord.writeRecord(writer, anexo, trailerData);
        writer.newLine();
    }
    
}
