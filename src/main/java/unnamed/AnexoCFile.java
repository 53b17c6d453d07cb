/*
 * Reads and writes an Anexo C as fixed-length text lines in a set order: a header, one line each
 * for records C02 to C09, any number of C10 lines, one C11 line, any number of C12 lines, a
 * closing record and a C99 trailer. parseAnexoC picks a reader by layout version. Each reader
 * wraps every line in a FixedLengthReader and hands it to that record's parser, together with the
 * shared C07Record root and parameters map. Once the closing record is read, the trailer is
 * checked against the record count, the number of C10 plus C12 lines and the sum from sumValues.
 * writeAnexoC emits the same sequence in the version 7 layout and builds the trailer from the same
 * counts and sum.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Every method is static and the class has no fields, so the state of a read or write lives in the
 * parameters map and the C07Record the caller passes in.
 */
public class AnexoCFile {

    /**
     * Reads an Anexo C in the layout of the given version.
     *
     * @return the number of lines read, or 0 if the version is not supported
     * @throws java.io.IOException if an io error occurs
     */
    public static int parseAnexoC(Map parameters, BufferedReader reader, ErrorContext errorContext, C07Record root, Map fieldTranslator, byte version) throws IOException {
        // Version 7 is read unconditionally, while 6 and 5 are read only when their AppConfig
        // flags are on. Any other version, or a disabled one, returns 0 before anything is read
        // from the reader. A parsed annex returns at least 12: ten records plus header and
        // trailer, with no C10 or C12 lines. So 0 cannot be confused with a real result.
        if (version == 7) {
            return parseAnexoCV7(parameters, reader, errorContext, root, fieldTranslator);
        } else if (version == 6 && AppConfig.readV06) {
            return parseAnexoCV6(parameters, reader, errorContext, root, fieldTranslator);
        } else if (version == 5 && AppConfig.readV05) {
            return parseAnexoCV5(parameters, reader, errorContext, root, fieldTranslator);
        }
        return 0;
    }

    /**
     * Reads an Anexo C in the version 5 layout.
     *
     * @return the number of lines read, header and trailer included
     * @throws java.io.IOException if an io error occurs
     */
    public static int parseAnexoCV5(Map parameters, BufferedReader reader, ErrorContext errorContext, C07Record root, Map fieldTranslator) throws IOException {
        // Counts record lines after the header. The header read below never adds to it, and the
        // trailer is added only after checkTrailerV5 has run, so the trailer check sees a count
        // without header and trailer.
        int totalNumberOfReadLines = 0;
        // One-based position inside a repeating block, handed to checkNumLinha; it is reset to 0
        // before the C10 block and again before the C12 block.
        int numberOfLines = 0;
        // A null here is passed on, and readHeaderV5 turns it into a C01 error.
        String line = reader.readLine();
        readHeaderV5(parameters, line, errorContext);
        line = reader.readLine();
        // Each fixed record must be present. End of stream throws a ValidationException2 tagged
        // with the code of the record that was expected, here C02, and likewise for C03 to C09.
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C02", null);
        }
        RegistoC02V05Parser c02Parser = new RegistoC02V05Parser();
        // A new FixedLengthReader is made for every line, so no read position carries over from
        // one record to the next.
        FixedLengthReader fixedLengthReader = new FixedLengthReader(line);
        c02Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C03", null);
        }
        RegistoC03V05Parser c03Parser = new RegistoC03V05Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c03Parser.parse(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C04", null);
        }
        RegistoC04Parser c04Parser = new RegistoC04Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c04Parser.parse(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C05", null);
        }
        RegistoC05V05Parser c05Parser = new RegistoC05V05Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c05Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C06", null);
        }
        DAFileRegistoC06V05Parser c06Parser = new DAFileRegistoC06V05Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c06Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C07", null);
        }
        RegistoC07V05Parser c07Parser = new RegistoC07V05Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c07Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C08", null);
        }
        FileRegistoC08Parser c08Parser = new FileRegistoC08Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c08Parser.parseRecordC08(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C09", null);
        }
        RegistoC09V05Parser c09Parser = new RegistoC09V05Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c09Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C10", null);
        }
        // C10 lines repeat and may be absent; with none, the line already read goes straight to
        // the C11 parser below.
        RegistoC10V05Parser c10Parser = null;
        numberOfLines = 0;
        int numberOfLinesC10 = 0;
        // The loop stops at the first line that does not start with C10 and leaves it in line;
        // that line goes to the C11 parser without a prefix check here.
        while (line.startsWith("C10")) {
            c10Parser = new RegistoC10V05Parser(numberOfLinesC10);
            fixedLengthReader = new FixedLengthReader(line);
            c10Parser.parseRecord(fixedLengthReader, root, parameters);
            // Runs after parseRecord, on the same parameters map the parser received, so each line
            // is parsed before its number is checked.
            AnnexValidator.checkNumLinha(parameters, numberOfLines + 1, "C10");
            numberOfLines++;
            line = reader.readLine();
            // End of stream inside the block throws with code C10, because a C11 line must still
            // follow. A file that stops right after its last C10 line fails here, not as a missing
            // C11.
            if (line == null) {
                throw new ValidationException2("Registo Anexo C vazio", "C10", null);
            }
            numberOfLinesC10++;
        }
        
        // Added once after the loop; numberOfLinesC10 and numberOfLines move together inside it.
        totalNumberOfReadLines += numberOfLinesC10;
        RegistoC11V05Parser c11Parser = new RegistoC11V05Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c11Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C12", null);
        }
        C12Field c12Parser = null;
        numberOfLines = 0;
        int numberOfLinesC12 = 0;
        // Same pattern as the C10 block: zero lines are allowed, the parser gets the zero-based
        // index and checkNumLinha the one-based number. The first line without the C12 prefix
        // becomes the closing record.
        while (line.startsWith("C12")) {
            c12Parser = new C12Field(numberOfLinesC12);
            fixedLengthReader = new FixedLengthReader(line);
            c12Parser.parse(fixedLengthReader, root, parameters);
            AnnexValidator.checkNumLinha(parameters, numberOfLines + 1, "C12");
            numberOfLines++;
            line = reader.readLine();
            if (line == null) {
                throw new ValidationException2("Registo Anexo C vazio", "C12", null);
            }
            numberOfLinesC12++;
        }
        totalNumberOfReadLines += numberOfLinesC12;
        // The line that ended the C12 loop is parsed here as the closing record and counted like
        // the fixed records.
        FinalRecordV05Parser c12AParser = new FinalRecordV05Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c12AParser.parseRecord(fixedLengthReader, root, parameters);

        totalNumberOfReadLines++;
        line = reader.readLine();
        // The post-increment passes the count before the trailer: 8 fixed records, the C10 lines,
        // C11, the C12 lines and the closing record, without header or trailer. With 2 C10 and 1
        // C12 lines, the trailer is checked for 13 records and 3 lines. The post-increment and the
        // next line then add header and trailer, so 15 is returned.
        checkTrailerV5(parameters, line, root, totalNumberOfReadLines++, numberOfLinesC10 + numberOfLinesC12);
        totalNumberOfReadLines++;
        return totalNumberOfReadLines;
    }

    /**
     * Parses the header into the caller's parameters map, the same map the trailer is later parsed
     * into. The NIF check and then the year check receive that map after parsing, along with
     * errorContext.
     */
    private static void readHeaderV5(Map header, String line, ErrorContext errorContext) {
        if (line == null) {
            throw new ValidationException2("Header do Anexo C vazio", "C01", null);
        }
        HeaderV05Parser f = new HeaderV05Parser();
        FixedLengthReader fixedLengthReader = new FixedLengthReader(line);
        f.parseRecord(fixedLengthReader, header);
        AnnexValidator.checkNifDeclaracao(header, errorContext, "Anexo C", "C01");
        AnnexValidator.checkAnoDeclaracao(header, errorContext, "Anexo C", "C01");
    }

    /**
     * A missing trailer line throws C99 before any parsing. Otherwise the checks run in order
     * (record count, C10 plus C12 line count, then valorTotal) and the first failure throws. The
     * sum is taken from root after every record has been read.
     */
    private static void checkTrailerV5(Map trailer, String line, C07Record record, int totalNumberOfReadLines, int numberOfLines) {
        if (line == null) {
            throw new ValidationException2("Trailer do Anexo C inexistente", "C99", null);
        }
        TrailerV05Parser record99 = new TrailerV05Parser();
        FixedLengthReader fixedLengthReader = new FixedLengthReader(line);
        record99.parseRecord(fixedLengthReader, trailer);
        AnnexValidator.checkNumRegistos(trailer, totalNumberOfReadLines, "C99");
        AnnexValidator.checkNumLinhas(trailer, numberOfLines, "C99");
        long totalValue = sumValues(record);
        checkTotal(trailer, totalValue);
    }
    
    /**
     * Reads an Anexo C in the version 6 layout.
     *
     * @return the number of lines read, header and trailer included
     * @throws java.io.IOException if an io error occurs
     */
    public static int parseAnexoCV6(Map parameters, BufferedReader reader, ErrorContext errorContext, C07Record root, Map fieldTranslator) throws IOException {
        // Uses the same line order, null handling, block loops and trailer arithmetic as
        // parseAnexoCV5; only the record classes differ. A change to the sequence has to be made
        // in all three readers and in writeAnexoC, or written files stop matching what is read.
        int totalNumberOfReadLines = 0;
        int numberOfLines = 0;
        String line = reader.readLine();
        readHeaderV6(parameters, line, errorContext);
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C02", null);
        }
        RecordC02Parser c02Parser = new RecordC02Parser();
        FixedLengthReader fixedLengthReader = new FixedLengthReader(line);
        c02Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C03", null);
        }
        C03RecordParser c03Parser = new C03RecordParser();
        fixedLengthReader = new FixedLengthReader(line);
        c03Parser.parse(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C04", null);
        }
        RegistoC04V06Parser c04Parser = new RegistoC04V06Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c04Parser.parse(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C05", null);
        }
        RecordC05Parser c05Parser = new RecordC05Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c05Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C06", null);
        }
        RegistoC06Parser c06Parser = new RegistoC06Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c06Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C07", null);
        }
        C07RecordParser c07Parser = new C07RecordParser();
        fixedLengthReader = new FixedLengthReader(line);
        c07Parser.readRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C08", null);
        }
        C08RecordParser2 c08Parser = new C08RecordParser2();
        fixedLengthReader = new FixedLengthReader(line);
        c08Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C09", null);
        }
        C09RecordParser c09Parser = new C09RecordParser();
        fixedLengthReader = new FixedLengthReader(line);
        c09Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C10", null);
        }
        RegistoC10V06Parser c10Parser = null;
        numberOfLines = 0;
        int numberOfLinesC10 = 0;
        while (line.startsWith("C10")) {
            c10Parser = new RegistoC10V06Parser(numberOfLinesC10);
            fixedLengthReader = new FixedLengthReader(line);
            c10Parser.parseRecord(fixedLengthReader, root, parameters);
            AnnexValidator.checkNumLinha(parameters, numberOfLines + 1, "C10");
            numberOfLines++;
            line = reader.readLine();
            if (line == null) {
                throw new ValidationException2("Registo Anexo C vazio", "C10", null);
            }
            numberOfLinesC10++;
        }
        
        totalNumberOfReadLines += numberOfLinesC10;
        C11RecordParser c11Parser = new C11RecordParser();
        fixedLengthReader = new FixedLengthReader(line);
        c11Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C12", null);
        }
        RegistoC12V06Parser c12Parser = null;
        numberOfLines = 0;
        int numberOfLinesC12 = 0;
        while (line.startsWith("C12")) {
            c12Parser = new RegistoC12V06Parser(numberOfLinesC12);
            fixedLengthReader = new FixedLengthReader(line);
            c12Parser.parse(fixedLengthReader, root, parameters);
            AnnexValidator.checkNumLinha(parameters, numberOfLines+1, "C12");
            numberOfLines++;
            line = reader.readLine();
            if (line == null) {
                throw new ValidationException2("Registo Anexo C vazio", "C12", null);
            }
            numberOfLinesC12++;
        }
        totalNumberOfReadLines += numberOfLinesC12;
        FinalRecordV06Parser c12AParser = new FinalRecordV06Parser();
        fixedLengthReader = new FixedLengthReader(line);
        c12AParser.parseRecord(fixedLengthReader, root, parameters);

        totalNumberOfReadLines++;
        line = reader.readLine();
        // As in version 5, the trailer is checked against the count without header and trailer,
        // and 2 is added for them before returning.
        checkTrailerV6(parameters, line, root, totalNumberOfReadLines++, numberOfLinesC10+numberOfLinesC12);
        totalNumberOfReadLines++;
        return totalNumberOfReadLines;
    }

    /**
     * Version 6 header class; the NIF and year checks are the same as for the other versions.
     */
    private static void readHeaderV6(Map header, String line, ErrorContext errorContext) {
        if (line == null) {
            throw new ValidationException2("Header do Anexo C vazio", "C01", null);
        }
        HeaderV06Parser f = new HeaderV06Parser();
        FixedLengthReader fixedLengthReader = new FixedLengthReader(line);
        f.parseRecord(fixedLengthReader, header);
        AnnexValidator.checkNifDeclaracao(header, errorContext, "Anexo C", "C01");
        AnnexValidator.checkAnoDeclaracao(header, errorContext, "Anexo C", "C01");
    }

    private static void checkTrailerV6(Map trailer, String line, C07Record record, int totalNumberOfReadLines, int numberOfLines) {
        if (line == null) {
            throw new ValidationException2("Trailer do Anexo C inexistente", "C99", null);
        }
        TrailerV06Parser record99 = new TrailerV06Parser();
        FixedLengthReader fixedLengthReader = new FixedLengthReader(line);
        record99.parseRecord(fixedLengthReader, trailer);
        AnnexValidator.checkNumRegistos(trailer, totalNumberOfReadLines, "C99");
        AnnexValidator.checkNumLinhas(trailer, numberOfLines, "C99");
        long totalValue = sumValues(record);
        checkTotal(trailer, totalValue);
    }

    /**
     * Reads an Anexo C in the version 7 layout.
     *
     * @return the number of lines read, header and trailer included
     * @throws java.io.IOException if an io error occurs
     */
    public static int parseAnexoCV7(Map parameters, BufferedReader reader, ErrorContext errorContext, C07Record root, Map fieldTranslator) throws IOException {
        // Version 7 reader, with the same sequence and counting as parseAnexoCV5. It uses the same
        // record classes as writeAnexoC, so it is the reader that matches the writer's output.
        int totalNumberOfReadLines = 0;
        int numberOfLines = 0;
        String line = reader.readLine();
        readHeaderV7(parameters, line, errorContext);
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C02", null);
        }
        RegistoC02Codec c02Parser = new RegistoC02Codec();
        FixedLengthReader fixedLengthReader = new FixedLengthReader(line);
        c02Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C03", null);
        }
        RecordC03 c03Parser = new RecordC03();
        fixedLengthReader = new FixedLengthReader(line);
        c03Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C04", null);
        }
        RegistoC04V07Codec c04Parser = new RegistoC04V07Codec();
        fixedLengthReader = new FixedLengthReader(line);
        c04Parser.parse(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C05", null);
        }
        RecordC05 c05Parser = new RecordC05();
        fixedLengthReader = new FixedLengthReader(line);
        c05Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C06", null);
        }
        RecordC06Codec c06Parser = new RecordC06Codec();
        fixedLengthReader = new FixedLengthReader(line);
        c06Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C07", null);
        }
        C07RecordFormat c07Parser = new C07RecordFormat();
        fixedLengthReader = new FixedLengthReader(line);
        c07Parser.readRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C08", null);
        }
        C08RecordV7 c08Parser = new C08RecordV7();
        fixedLengthReader = new FixedLengthReader(line);
        c08Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C09", null);
        }
        RegistoC09V07Codec c09Parser = new RegistoC09V07Codec();
        fixedLengthReader = new FixedLengthReader(line);
        c09Parser.parseRecord(fixedLengthReader, root, parameters);
        
        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C10", null);
        }
        C10LineV7 c10Parser = null;
        numberOfLines = 0;
        int numberOfLinesC10 = 0;
        while (line.startsWith("C10")) {
            c10Parser = new C10LineV7(numberOfLinesC10);
            fixedLengthReader = new FixedLengthReader(line);
            c10Parser.parseRecord(fixedLengthReader, root, parameters);
            AnnexValidator.checkNumLinha(parameters, numberOfLines + 1, "C10");
            numberOfLines++;
            line = reader.readLine();
            if (line == null) {
                throw new ValidationException2("Registo Anexo C vazio", "C10", null);
            }
            numberOfLinesC10++;
        }
        
        totalNumberOfReadLines += numberOfLinesC10;
        RegistoC11Codec c11Parser = new RegistoC11Codec();
        fixedLengthReader = new FixedLengthReader(line);
        c11Parser.readRecord(fixedLengthReader, root, parameters);

        totalNumberOfReadLines++;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo C vazio", "C12", null);
        }
        RegistoC12 c12Parser = null;
        numberOfLines = 0;
        int numberOfLinesC12 = 0;
        while (line.startsWith("C12")) {
            c12Parser = new RegistoC12(numberOfLinesC12);
            fixedLengthReader = new FixedLengthReader(line);
            c12Parser.parse(fixedLengthReader, root, parameters);
            AnnexValidator.checkNumLinha(parameters, numberOfLines + 1, "C12");
            numberOfLines++;
            line = reader.readLine();
            if (line == null) {
                throw new ValidationException2("Registo Anexo C vazio", "C12", null);
            }
            numberOfLinesC12++;
        }
        totalNumberOfReadLines += numberOfLinesC12;
        FinalRecordV7 c12AParser = new FinalRecordV7();
        fixedLengthReader = new FixedLengthReader(line);
        c12AParser.parseRecord(fixedLengthReader, root, parameters);

        totalNumberOfReadLines++;
        line = reader.readLine();
        // Same count handling as the other readers: 13 is checked and 15 returned for 2 C10 and 1
        // C12 lines.
        checkTrailerV7(parameters, line, root, totalNumberOfReadLines++, numberOfLinesC10+numberOfLinesC12);
        totalNumberOfReadLines++;
        return totalNumberOfReadLines;
    }

    private static void readHeaderV7(Map header, String line, ErrorContext errorContext) {
        if (line == null) {
            throw new ValidationException2("Header do Anexo C vazio", "C01", null);
        }
        HeaderV7 f = new HeaderV7();
        FixedLengthReader fixedLengthReader = new FixedLengthReader(line);
        f.parseRecord(fixedLengthReader, header);
        AnnexValidator.checkNifDeclaracao(header, errorContext, "Anexo C", "C01");
        AnnexValidator.checkAnoDeclaracao(header, errorContext, "Anexo C", "C01");
    }

    /**
     * Same checks as checkTrailerV5, with the version 7 trailer class that writeTrailer also uses.
     */
    private static void checkTrailerV7(Map trailer, String line, C07Record record, int totalNumberOfReadLines, int numberOfLines) {
        if (line == null) {
            throw new ValidationException2("Trailer do Anexo C inexistente", "C99", null);
        }
        TrailerV7 record99 = new TrailerV7();
        FixedLengthReader fixedLengthReader = new FixedLengthReader(line);
        record99.parseRecord(fixedLengthReader, trailer);
        AnnexValidator.checkNumRegistos(trailer, totalNumberOfReadLines, "C99");
        AnnexValidator.checkNumLinhas(trailer, numberOfLines, "C99");
        long totalValue = sumValues(record);
        checkTotal(trailer, totalValue);
    }

    /**
     * header is the map the trailer line was parsed into; valorTotal is read from it and cast to
     * String.
     */
    private static void checkTotal(Map header, long totalValue) {
        String headerValorTotal = (String) header.get("valorTotal");
        // The text is tested before Long.parseLong, so a non-numeric value is reported as a C99
        // error on the valorTotal field.
        if (! FieldUtils.isSignedNumber(headerValorTotal)) {
            throw new ValidationException2("O campo \u00e9 n\u00e3o num\u00e9rico: (" + headerValorTotal + ")", "C99", "valorTotal");
        }
        // Exact comparison: a trailer value of 150 against a computed 150 passes, while 149 throws
        // with (149!=150) in the message.
        if (Long.parseLong(headerValorTotal) != totalValue) {
            throw new ValidationException2("O campo est\u00e1 incorrecto (" + headerValorTotal + "!=" + totalValue + ")", "C99", "valorTotal");
        }
    }

    /**
     * Writes an Anexo C in the version 7 layout.
     *
     * @return the number of lines written, header and trailer included
     */
    public static int writeAnexoC(Map parameters, RegisterWriter writer, C07Record root) {
        // Writes the version 7 layout whatever version was read, using the same record classes in
        // the same order as parseAnexoCV7. The count leaves out header and trailer until the end,
        // so the trailer carries the figure the reader checks: with 2 C10 and 1 C12 lines it
        // writes 13 and returns 15.
        int totalNumberOfReadLines = 0;
        // The header is written from the parameters map and is not counted here.
        writeHeader(writer, parameters);
        RegistoC02Codec c02Parser = new RegistoC02Codec();
        c02Parser.writeRecord(writer, root);
        // A newLine follows every record, so each record takes one line, which is what the
        // line-by-line reader needs.
        writer.newLine();
        totalNumberOfReadLines++;
        RecordC03 c03Parser = new RecordC03();
        c03Parser.writeRecord(writer, root);
        writer.newLine();
        totalNumberOfReadLines++;
        RegistoC04V07Codec c04Parser = new RegistoC04V07Codec();
        c04Parser.write(writer, root);
        writer.newLine();
        totalNumberOfReadLines++;
        RecordC05 c05Parser = new RecordC05();
        c05Parser.writeRecord(writer, root);
        writer.newLine();
        totalNumberOfReadLines++;
        RecordC06Codec c06Parser = new RecordC06Codec();
        c06Parser.writeRecord(writer, root);
        writer.newLine();
        totalNumberOfReadLines++;
        C07RecordFormat c07Parser = new C07RecordFormat();
        c07Parser.write(writer, root);
        writer.newLine();
        totalNumberOfReadLines++;
        C08RecordV7 c08Parser = new C08RecordV7();
        c08Parser.writeRecord(writer, root);
        writer.newLine();
        totalNumberOfReadLines++;
        RegistoC09V07Codec c09Parser = new RegistoC09V07Codec();
        c09Parser.writeRecord(writer, root);
        writer.newLine();
        totalNumberOfReadLines++;
        for (int i = 0; i < root.quadroC10.lines.size(); i++) {
            // numLinha is stored as the one-based line number before each write. The C12 loop
            // restarts it at 1, and the last value put stays in parameters after the method
            // returns.
            parameters.put("numLinha", String.valueOf(i + 1));
            // The line object gets the zero-based index, matching how the readers build their C10
            // parsers.
            C10LineV7 c10Parser = new C10LineV7(i);
            c10Parser.writeRecord(writer, root, parameters);
            writer.newLine();
        }
        // One count per quadroC10 line, the same number the loop wrote.
        totalNumberOfReadLines += root.quadroC10.lines.size();
        RegistoC11Codec c11Parser = new RegistoC11Codec();
        c11Parser.writeRecord(writer, root);
        writer.newLine();
        totalNumberOfReadLines++;
        for (int i = 0; i < root.quadroC12.lines.size(); i++) {
            parameters.put("numLinha", String.valueOf(i + 1));
            RegistoC12 c12Parser = new RegistoC12(i);
            c12Parser.write(writer, root, parameters);
            writer.newLine();
        }
        totalNumberOfReadLines += root.quadroC12.lines.size();
        FinalRecordV7 c12AParser = new FinalRecordV7();
        c12AParser.writeRecord(writer, root);
        writer.newLine();
        totalNumberOfReadLines++;
        // numLinhas is the C10 plus C12 line total, the same sum the readers pass to the trailer
        // check.
        writeTrailer(writer, root, totalNumberOfReadLines, root.quadroC10.lines.size()+root.quadroC12.lines.size());
        // header and trailer lines
        totalNumberOfReadLines += 2;
        return totalNumberOfReadLines;
    }

    /**
     * Written in the version 7 header layout from the parameters map, followed by its own newLine.
     */
    private static void writeHeader(RegisterWriter writer, Map header) {
        HeaderV7 header2 = new HeaderV7();
        header2.writeRecord(writer, header);
        writer.newLine();
    }

    /**
     * Builds a new map rather than writing into parameters, with numRegistos, numLinhas and
     * valorTotal stored as strings. checkTotal casts valorTotal to String when reading, so string
     * values keep writer and reader in step.
     */
    private static void writeTrailer(RegisterWriter writer, C07Record root, int totalNumberOfReadLines, int numberOfLines) {
        Map trailer = new HashMap();
        trailer.put("numRegistos", String.valueOf(totalNumberOfReadLines));
        trailer.put("numLinhas", String.valueOf(numberOfLines));
        trailer.put("valorTotal", String.valueOf(sumValues(root)));
        TrailerV7 trailer2 = new TrailerV7();
        trailer2.writeRecord(writer, trailer);
        writer.newLine();
    }

    /**
     * valorTotal is C353 (quadro 11) plus C355 and C356 (quadro 12).
     * An amount counts only when its has-flag is set, and unset amounts add nothing. Example:
     * total 100, first amount 50, second unset gives 150. The long sum wraps silently if it
     * exceeds Long.MAX_VALUE.
     */
    public static long sumValues(C07Record root) {
        long totalValue = 0;
        // Each getter runs only after its has-flag is true, so an unset amount is skipped instead
        // of being read.
        if (root.table11.hasC353)
            totalValue += root.table11.getC353();
        if (root.table12.hasC355)
            totalValue += root.table12.getC355();
        if (root.table12.hasC356)
            totalValue += root.table12.getC356();
        return totalValue;
    }

}
