package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Has only static methods and no fields, so every call works on the map, reader and record passed
 * in.
 */
public class AnnexIReader {
    /**
     * Picks the layout by version. Version 7 is always read. Version 6 is read only when
     * AppConfig.readV06 is set, version 5 only when AppConfig.readV05 is set. Any other version,
     * or 5 or 6 with its flag off, reads no line and returns 0.
     */
    public static int readRecords(Map hashMap2, BufferedReader bufferedReader, ErrorContext errorContext, FileRecord2 fileRecord2, Map adxParts, byte ver) throws IOException {
        if (ver == 7) {
            return AnnexIReader.readRecordsB(hashMap2, bufferedReader, errorContext, fileRecord2, adxParts);
        }
        if (ver == 6 && AppConfig.readV06) {
           return AnnexIReader.readRecordsC(hashMap2, bufferedReader, errorContext, fileRecord2, adxParts);
        }
        if (ver == 5 && AppConfig.readV05) {
            return AnnexIReader.readRecordsA(hashMap2, bufferedReader, errorContext, fileRecord2, adxParts);
        }
        return 0;
    }

    /**
     * Reads the version 5 layout and returns the number of lines it consumed, header and trailer
     * included. Each missing line throws ValidationException2 carrying the code of the record that
     * was expected. Example: with two I10 lines and one I11 line it counts 8 + 2 + 1 + 3 = 14
     * records for the trailer and 2 + 1 + 1 = 4 for its line count, and returns 16.
     */
    public static int readRecordsA(Map hashMap2, BufferedReader bufferedReader, ErrorContext errorContext, FileRecord2 fileRecord2, Map adxParts) throws IOException {
        // n3 counts the fixed records I02 to I09 and n2 is the running total handed to the
        // trailer. n4 counts the I11 lines, and n is the 1-based line number within each run. n7,
        // declared further down, counts the I10 lines.
        int n,n2, n3, n4;
        // The header line is read inline, and readHeader turns a null from end of input into the
        // I01 error; checkAnnexType is not run for the header.
        AnnexIReader.readHeader(hashMap2, bufferedReader.readLine(), errorContext, fileRecord2);
        n3 = 0;
        // Each fixed record follows the same steps: read a line, throw with that record's code on
        // end of input, parse it, check the category, then count it.
        String str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I02", null);
        }
        // Version 5 records whose layout no file holds are read with the version 6 readers.
        RecordI02Reader i02Rec = new RecordI02Reader();
        i02Rec.readRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        // The check runs right after each parse, so a category mismatch is reported under the code
        // of the record just read.
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I02");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I03", null);
        }
        RecordI03ParserC i03rec = new RecordI03ParserC();
        i03rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I03");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I04", null);
        }
        FileRegistoI04Parser i04rec = new FileRegistoI04Parser();
        i04rec.parseRecordI04(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I04");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I05", null);
        }
        I05Record i05rec = new I05Record();
        i05rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I05");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I06", null);
        }
        // The I06 parser is created inline rather than kept in a local; the call is the same kind
        // as for the other records.
        new I06RecordCodec().parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I06");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I07", null);
        }
        RegistoI07Validator regRec1 = new RegistoI07Validator();
        regRec1.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I07");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I08", null);
        }
        FileRegistoI08V05Parser regRec = new FileRegistoI08V05Parser();
        regRec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I08");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I09", null);
        }
        RecordI09ParserB dai09v05 = new RecordI09ParserB();
        dai09v05.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I09");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I10", null);
        }
        // The line read just above is the first candidate for I10, and n7 doubles as the 0-based
        // index given to each RegistoI10Record.
        int n7 = 0;
        n = 1;
        // The run ends at the first line not starting with I10 and may have no lines at all; that
        // line is then tested for I11 without another read.
        while (str.startsWith("I10")) {
            new RegistoI10Record(n7).parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
            // n passes 1, 2, 3 for the first, second and third I10 line, the post-increment
            // handing over the current value before it moves on.
            AnnexValidator.checkNumLinha(hashMap2, n++, "I10");
            AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I10");
            str = bufferedReader.readLine();
            // End of input inside the run is an error because I12, I13, I14 and the trailer must
            // still follow.
            if (str == null) {
                throw new ValidationException2("Registo Anexo I vazio", "I10", null);
            }
            ++n7;
        }
        // n2 starts as the eight fixed records plus the I10 lines.
        n2 = n3 + n7;
        n4 = 0;
        // Line numbering restarts at 1 for the I11 run.
        n = 1;
        while (str.startsWith("I11")) {
            RegistoI11Record regRec2 = new RegistoI11Record(n4);
            regRec2.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
            AnnexValidator.checkNumLinha(hashMap2, n++, "I11");
            AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I11");
            str = bufferedReader.readLine();
            if (str == null) {
                throw new ValidationException2("Registo Anexo I vazio", "I11", null);
            }
            ++n4;
        }
        n2 += n4;
        // The line that ended the I11 run is parsed as I12 with no prefix test of its own; it was
        // already checked for null after I09 or inside a loop.
        I12RecordParser i12rec = new I12RecordParser();
        i12rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I12");
        // I12, I13 and I14 each add one to n2, giving 8 + n7 + n4 + 3 in all.
        ++n2;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I13", null);
        }
        RegistoI13Parser i13rec = new RegistoI13Parser();
        i13rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I13");
        ++n2;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I14", null);
        }
        // I14 of version 5 is taken to have the layout of versions 4 and 7 (without I404-I409).
        RegistoI14Record i14rec = new RegistoI14Record();
        i14rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I14");
        ++n2;
        // The trailer gets n2 records, which leaves out header and trailer, and a line count of n7
        // + 1 + n4, e.g. 1 when both runs are empty.
        AnnexIReader.readTrailerB(hashMap2, bufferedReader.readLine(), fileRecord2, n2, n7 + 1 + n4);
        // Adds 2 for the header and trailer lines, so the result is every line this call read.
        return n2 + 2;
    }

    private static void readHeader(Map hashMap2, String string, ErrorContext errorContext, FileRecord2 fileRecord2) {
        if (string == null) {
            throw new ValidationException2("Header do Anexo I vazio", "I01", null);
        }
        HeaderParserB headerRecord = new HeaderParserB();
        headerRecord.parseRecord(new FixedLengthReader(string), fileRecord2, hashMap2);
        AnnexValidator.checkAnoDeclaracao(hashMap2, errorContext, "Anexo I", "I01");
    }

    /**
     * A missing trailer throws with code I99. Otherwise the parsed trailer is checked against n
     * records and n2 lines, then for category. readTrailerC and readTrailer repeat these steps.
     */
    private static void readTrailerB(Map hashMap2, String string, FileRecord2 fileRecord2, int n, int n2) {
        if (string == null) {
            throw new ValidationException2("Trailer do Anexo I inexistente", "I99", null);
        }
        TrailerParserB trailerRecord = new TrailerParserB();
        trailerRecord.parseRecord(new FixedLengthReader(string), fileRecord2, hashMap2);
        AnnexValidator.checkNumRegistos(hashMap2, n, "I99");
        AnnexValidator.checkNumLinhas(hashMap2, n2, "I99");
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I99");
    }

    /**
     * Reads version 6 with the same line order, counting and return value as readRecordsA; only
     * the record classes for I06, I08, I13 and I14 differ. A change to the counting has to be made
     * in both methods to keep the two versions alike.
     */
    public static int readRecordsC(Map hashMap2, BufferedReader bufferedReader, ErrorContext errorContext, FileRecord2 fileRecord2, Map adxParts) throws IOException {
        int n, n2, n3, n4;
        AnnexIReader.readHeaderB(hashMap2, bufferedReader.readLine(), errorContext, fileRecord2);
        n3 = 0;
        String str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I02", null);
        }
        RecordI02Reader i02rec = new RecordI02Reader();
        i02rec.readRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I02");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I03", null);
        }
        RecordI03ParserC i03rec = new RecordI03ParserC();
        i03rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I03");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I04", null);
        }
        FileRegistoI04Parser i04rec = new FileRegistoI04Parser();
        i04rec.parseRecordI04(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I04");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I05", null);
        }
        I05Record i05rec = new I05Record();
        i05rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I05");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I06", null);
        }
        RecordI06Reader i06rec = new RecordI06Reader();
        i06rec.readRecordI06V06(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I06");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I07", null);
        }
        RegistoI07Validator i07rec = new RegistoI07Validator();
        i07rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I07");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I08", null);
        }
        I08RecordParser i08rec = new I08RecordParser();
        i08rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I08");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I09", null);
        }
        RecordI09ParserB i09rec = new RecordI09ParserB();
        i09rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I09");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I10", null);
        }
        // Same run handling as in readRecordsA: n7 counts I10 lines and gives each record its
        // 0-based index, while n gives the 1-based line number.
        int n7 = 0;
        n = 1;
        while (str.startsWith("I10")) {
            RegistoI10Record regRec = new RegistoI10Record(n7);
            regRec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
            AnnexValidator.checkNumLinha(hashMap2, n++, "I10");
            AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I10");
            str = bufferedReader.readLine();
            if (str == null) {
                throw new ValidationException2("Registo Anexo I vazio", "I10", null);
            }
            ++n7;
        }
        n2 = n3 + n7;
        n4 = 0;
        n = 1;
        while (str.startsWith("I11")) {
            RegistoI11Record regRec2 = new RegistoI11Record(n4);
            regRec2.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
            AnnexValidator.checkNumLinha(hashMap2, n++, "I11");
            AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I11");
            str = bufferedReader.readLine();
            if (str == null) {
                throw new ValidationException2("Registo Anexo I vazio", "I11", null);
            }
            ++n4;
        }
        n2 += n4;
        I12RecordParser i12rec = new I12RecordParser();
        i12rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I12");
        ++n2;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I13", null);
        }
        // The version 6 I13 and I14 parsers use their own method names rather than parseRecord.
        DAFileRegistoI13V06Parser i13rec = new DAFileRegistoI13V06Parser();
        i13rec.parseDAFileRegistoI13V06(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I13");
        ++n2;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I14", null);
        }
        RegistoI14Parser i14rec = new RegistoI14Parser();
        i14rec.parseRegistoI14V06(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I14");
        ++n2;
        // Same counts as for version 5: with no I10 or I11 lines the trailer expects 11 records
        // and 1 line, and the method returns 13.
        AnnexIReader.readTrailerC(hashMap2, bufferedReader.readLine(), fileRecord2, n2, n7 + 1 + n4);
        return n2 + 2;
    }

    /**
     * Same steps as readHeader.
     */
    private static void readHeaderB(Map hashMap2, String string, ErrorContext errorContext, FileRecord2 fileRecord2) {
        if (string == null) {
            throw new ValidationException2("Header do Anexo I vazio", "I01", null);
        }
        HeaderParserB headerRecord = new HeaderParserB();
        headerRecord.parseRecord(new FixedLengthReader(string), fileRecord2, hashMap2);
        AnnexValidator.checkAnoDeclaracao(hashMap2, errorContext, "Anexo I", "I01");
    }

    /**
     * Same steps as readTrailerB.
     */
    private static void readTrailerC(Map hashMap2, String string, FileRecord2 fileRecord2, int n, int n2) {
        if (string == null) {
            throw new ValidationException2("Trailer do Anexo I inexistente", "I99", null);
        }
        TrailerParserB trailerRecord = new TrailerParserB();
        trailerRecord.parseRecord(new FixedLengthReader(string), fileRecord2, hashMap2);
        AnnexValidator.checkNumRegistos(hashMap2, n, "I99");
        AnnexValidator.checkNumLinhas(hashMap2, n2, "I99");
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I99");
    }

    /**
     * Reads version 7, which adds I15 after I14 and has its own record classes for most lines.
     * I09, I10 and I11 share classes with both other versions, I14 shares its class with version
     * 5, and the header and trailer classes are shared by all. Example: two I10 lines and one I11
     * line give 8 + 2 + 1 + 4 = 15 records and a line count of 4, and the method returns 17.
     */
    public static int readRecordsB(Map hashMap2, BufferedReader bufferedReader, ErrorContext errorContext, FileRecord2 fileRecord2, Map adxParts) throws IOException {
        // The counters swap roles from the other readers: n counts I02 to I09, n2 numbers the
        // lines within each run and n3 is the total for the trailer.
        int n, n2, n3, n4;
        AnnexIReader.readHeaderC(hashMap2, bufferedReader.readLine(), errorContext, fileRecord2);
        n = 0;
        String str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I02", null);
        }
        RegistoI02Codec i02rec = new RegistoI02Codec();
        i02rec.readRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I02");
        ++n;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I03", null);
        }
        AnexoIRecord i03rec = new AnexoIRecord();
        i03rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I03");
        ++n;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I04", null);
        }
        RegistoI04Format i04rec = new RegistoI04Format();
        i04rec.readRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I04");
        ++n;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I05", null);
        }
        RecordI05 i05rec = new RecordI05();
        i05rec.readRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I05");
        ++n;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I06", null);
        }
        RegistoI06V07Parser i06rec = new RegistoI06V07Parser();
        i06rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I06");
        ++n;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I07", null);
        }
        RecordI07Mapper i07rec = new RecordI07Mapper();
        i07rec.readRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I07");
        ++n;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I08", null);
        }
        RegistoI08Record i08rec = new RegistoI08Record();
        i08rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I08");
        ++n;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I09", null);
        }
        RecordI09ParserB i09rec = new RecordI09ParserB();
        i09rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I09");
        ++n;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I10", null);
        }
        int n7 = 0;
        n2 = 1;
        // The run loop is the same as in readRecordsA, with n2 as the line number because n
        // already holds the fixed-record count.
        while (str.startsWith("I10")) {
            new RegistoI10Record(n7).parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
            AnnexValidator.checkNumLinha(hashMap2, n2++, "I10");
            AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I10");
            str = bufferedReader.readLine();
            if (str == null) {
                throw new ValidationException2("Registo Anexo I vazio", "I10", null);
            }
            ++n7;
        }
        // n3 starts as the eight fixed records plus the I10 lines.
        n3 = n + n7;
        n4 = 0;
        n2 = 1;
        while (str.startsWith("I11")) {
            RegistoI11Record regRec = new RegistoI11Record(n4);
            regRec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
            AnnexValidator.checkNumLinha(hashMap2, n2++, "I11");
            AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I11");
            str = bufferedReader.readLine();
            if (str == null) {
                throw new ValidationException2("Registo Anexo I vazio", "I11", null);
            }
            ++n4;
        }
        n3 += n4;
        // As in the other readers, the line that ended the I11 run is taken as I12 without a
        // prefix test.
        RegistoI12Codec i12rec = new RegistoI12Codec();
        i12rec.readRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I12");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I13", null);
        }
        RegistoI13V07Codec i13rec = new RegistoI13V07Codec();
        i13rec.readRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I13");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            throw new ValidationException2("Registo Anexo I vazio", "I14", null);
        }
        RegistoI14Record i14rec = new RegistoI14Record();
        i14rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I14");
        ++n3;
        str = bufferedReader.readLine();
        if (str == null) {
            // I15 is required here, so end of input throws with code I15 before the trailer is
            // read.
            throw new ValidationException2("Registo Anexo I vazio", "I15", null);
        }
        RegistoI15Codec i15rec = new RegistoI15Codec();
        i15rec.parseRecord(new FixedLengthReader(str), fileRecord2, hashMap2);
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I15");
        ++n3;
        // n3 includes I15, one more than versions 5 and 6 count for the same runs.
        AnnexIReader.readTrailer(hashMap2, bufferedReader.readLine(), fileRecord2, n3, n7 + 1 + n4);
        return n3 + 2;
    }

    /**
     * Same steps as readHeader.
     */
    private static void readHeaderC(Map hashMap2, String string, ErrorContext errorContext, FileRecord2 fileRecord2) {
        if (string == null) {
            throw new ValidationException2("Header do Anexo I vazio", "I01", null);
        }
        HeaderParserB headerRecord = new HeaderParserB();
        headerRecord.parseRecord(new FixedLengthReader(string), fileRecord2, hashMap2);
        AnnexValidator.checkAnoDeclaracao(hashMap2, errorContext, "Anexo I", "I01");
    }

    /**
     * Same steps as readTrailerB.
     */
    private static void readTrailer(Map hashMap2, String string, FileRecord2 fileRecord2, int n, int n2) {
        if (string == null) {
            throw new ValidationException2("Trailer do Anexo I inexistente", "I99", null);
        }
        TrailerParserB trailerRecord = new TrailerParserB();
        trailerRecord.parseRecord(new FixedLengthReader(string), fileRecord2, hashMap2);
        AnnexValidator.checkNumRegistos(hashMap2, n, "I99");
        AnnexValidator.checkNumLinhas(hashMap2, n2, "I99");
        AnnexIReader.checkAnnexType(hashMap2, fileRecord2, "I99");
    }

    /**
     * hashMap2 must hold tipoAnexoI by the first check; the records after I01 put it. When the
     * header has a category, it must equal AnnexTypeCodes.toCode of that letter.
     * Without a code, only the presence of the category is enforced.
     */
    public static void checkAnnexType(Map hashMap2, FileRecord2 fileRecord2, String string) {
        // The category is cast to String, so a value of another type under tipoAnexoI makes this
        // throw ClassCastException.
        String string2 = (String)hashMap2.get("tipoAnexoI");
        if (string2 == null) {
            throw new ValidationException2("Anexo I: Categoria de Anexo não preenchida", string, null);
        }
        // The stored category is turned into a code with AnnexTypeCodes.toCode and compared with
        // the header's code, and the error carries the stored category as its third argument.
        if (fileRecord2.headerRecord.hasCode && fileRecord2.headerRecord.getCode() != AnnexTypeCodes.toCode(string2)) {
            throw new ValidationException2("Anexo I: tipo de anexo diferente do header", string, string2);
        }
    }

    /**
     * Writes the version 7 layout with the same record classes, in the same order, that
     * readRecordsB reads, ending each record with newLine. It returns the number of lines written,
     * header and trailer included. The I10 and I11 lines come one per element from
     * fileRecord2.tipoDeclRecord.linhasI10 and linhasI11, and an empty list writes none. Example:
     * with no elements in either list it writes 12 records, passes 12 and a line count of 1 to the
     * trailer, and returns 14.
     */
    public static int writeAnnexI(Map hashMap2, RegisterWriter registerWriter, FileRecord2 fileRecord2) {
        int n;
        // n2 counts I02 to I09, n and n4 count the I10 and I11 lines, and n3 and then n7 hold the
        // running total, as in readRecordsB.
        int n2, n3, n4;
        AnnexIReader.writeHeader(registerWriter, hashMap2, fileRecord2);
        n2 = 0;
        // Set after the header is written, so the header writer sees whatever tipoAnexoI hashMap2
        // held before. It is null when the header has no category.
        hashMap2.put("tipoAnexoI", fileRecord2.headerRecord.hasCode ? AnnexTypeCodes.toName(fileRecord2.headerRecord.getCode()) : null);
        new RegistoI02Codec().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
        ++n2;
        new AnexoIRecord().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
        ++n2;
        new RegistoI04Format().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
        ++n2;
        new RecordI05().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
        ++n2;
        new RegistoI06V07Parser().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
        ++n2;
        new RecordI07Mapper().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
        ++n2;
        new RegistoI08Record().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
        ++n2;
        new RecordI09ParserB().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
        ++n2;
        n = 0;
        while (n < fileRecord2.tipoDeclRecord.linhasI10.size()) {
            // numLinha is stored as a 1-based string while the record gets the 0-based index n,
            // e.g. "1" for index 0.
            hashMap2.put("numLinha", String.valueOf(n + 1));
            new RegistoI10Record(n).writeRecord(registerWriter, fileRecord2, hashMap2);
            registerWriter.newLine();
            ++n;
        }
        // After the loop n equals the number of I10 lines written.
        n3 = n2 + n;
        n4 = 0;
        while (n4 < fileRecord2.tipoDeclRecord.linhasI11.size()) {
            // Numbering restarts at 1 for I11, overwriting the last I10 value of numLinha in
            // hashMap2.
            hashMap2.put("numLinha", String.valueOf(n4 + 1));
            new RegistoI11Record(n4).writeRecord(registerWriter, fileRecord2, hashMap2);
            registerWriter.newLine();
            ++n4;
        }
        int n7 = n3 + n4;
        new RegistoI12Codec().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
        ++n7;
        new RegistoI13V07Codec().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
        ++n7;
        new RegistoI14Record().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
        ++n7;
        new RegistoI15Codec().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
        ++n7;
        // The trailer counts are built the same way the readers check them: n7 records and 1 + n +
        // n4 lines.
        AnnexIReader.writeTrailer(registerWriter, fileRecord2, n7, 1 + n + n4);
        return n7 + 2;
    }

    /**
     * Writes I01 and ends its line.
     */
    private static void writeHeader(RegisterWriter registerWriter, Map hashMap2, FileRecord2 fileRecord2) {
        new HeaderParserB().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
    }

    /**
     * Builds a new map holding only numRegistos, numLinhas and tipoAnexoI, so the trailer writer
     * sees none of the caller's other hashMap2 entries. The counts are decimal strings, e.g. 12
     * becomes "12".
     */
    private static void writeTrailer(RegisterWriter registerWriter, FileRecord2 fileRecord2, int n, int n2) {
        HashMap<String, String> hashMap2 = new HashMap<String, String>();
        hashMap2.put("numRegistos", String.valueOf(n));
        hashMap2.put("numLinhas", String.valueOf(n2));
        // tipoAnexoI is derived from the header exactly as in writeAnnexI, and is null when the
        // header has no code.
        hashMap2.put("tipoAnexoI", fileRecord2.headerRecord.hasCode ? AnnexTypeCodes.toName(fileRecord2.headerRecord.getCode()) : null);
        new TrailerParserB().writeRecord(registerWriter, fileRecord2, hashMap2);
        registerWriter.newLine();
    }
}
