/*
 * Reads and writes the Anexo J section of a line-based file: one J01 header line, a run of J02
 * detail lines and one trailer line. Reading picks a parser by file version; versions 6 and 7
 * share the same header, detail and trailer parsers and validators, while version 5 delegates to
 * AnnexJProcessor. The fileData map is passed to every parser and validator, so values one step
 * stores there are visible to the later checks. Each reader returns the number of lines it
 * consumed, and parseAnexoJV8 writes the same three-part layout back out.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoJParser {
    /**
     * Version 7 is always read; versions 6 and 5 only when the matching AppConfig flag is set. Any
     * other case returns 0 without reading a line.
     */
    public static int dispatchAnexoJ(Map fileData, BufferedReader reader,
            ErrorContext errorContext, AnexoJData data, Map tableData,
            byte fileVersion) throws IOException {
        if (fileVersion == 7) {
            return parseAnexoJV7(fileData, reader, errorContext, data, tableData);
        }

        if ((fileVersion == 6) && AppConfig.readV06) {
            return parseAnexoJV6(fileData, reader, errorContext, data, tableData);
        }

        if ((fileVersion == 5) && AppConfig.readV05) {
            return parseAnexoJV5(fileData, reader, errorContext, data, tableData);
        }

        return 0;
    }

    public static int parseAnexoJV5(Map fileData, BufferedReader reader,
            ErrorContext errorContext, AnexoJData data, Map tableData)
        throws IOException {
        String line = reader.readLine();

        AnnexJProcessor annexJProcessor = new AnnexJProcessor();
        annexJProcessor.processHeader(fileData, line, errorContext, data);

        final int numDetails0 = 0;
        int numDetails = numDetails0;

        // A missing line after the header throws, because a trailer must follow even when there
        // are no details.
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo J vazio", "J02", null);
        }

        int numLine = 1;

        // The first line not starting with "J02" ends the run and is taken as the trailer, so a
        // header followed directly by a trailer gives zero details and a result of 2.
        while (line.startsWith("J02")) {
            annexJProcessor.processDetail(new FixedLengthReader(line), data,
                new HashMap(), errorContext, numLine++);
            line = reader.readLine();

            if (line == null) {
                throw new ValidationException2("Registo Anexo J vazio", "J02",
                    null);
            }

            // Counts detail lines. For three J02 lines, numDetails is 3, the trailer is checked
            // against 3 and the method returns 5, adding the header and trailer.
            numDetails++;
        }

        // Totals are written only after every detail has been processed and before the trailer is
        // checked.
        annexJProcessor.writeTotals(data);

        // Ler trailer e validar numero de registos
        numDetails += numDetails0;
        annexJProcessor.processTrailer(fileData, line, data, numDetails);

        return numDetails + 2;
    }

    public static int parseAnexoJV6(Map fileData, BufferedReader reader,
            ErrorContext errorContext, AnexoJData data, Map tableData)
        throws IOException {
        String line = reader.readLine();

        applyAnexoJHeader(fileData, line, errorContext, data);

        final int numDetails0 = 0;
        int numDetails = numDetails0;

        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo J vazio", "J02", null);
        }

        int numLine = 1;

        while (line.startsWith("J02")) {
            // The line parser gets the 0-based index numDetails, while checkNumLinha, run after
            // parsing, gets the 1-based position numLine; for the first detail these are 0 and 1.
            new AnexoJLineParser(numDetails).parse(new FixedLengthReader(
                    line), data, fileData);
            AnnexValidator.checkNumLinha(fileData, numLine++, "J02");
            line = reader.readLine();

            if (line == null) {
                throw new ValidationException2("Registo Anexo J vazio", "J02",
                    null);
            }

            numDetails++;
        }

        numDetails += numDetails0;

        // Ler trailer
        applyAnexoJTrailer(fileData, line, data, numDetails);

        return numDetails + 2;
    }

    /**
     * A null header throws a J01 error. Otherwise the header is parsed into data and fileData,
     * totals are computed, and the NIF and year are checked with errorContext reporting.
     */
    private static void applyAnexoJHeader(Map fileData, String line,
        ErrorContext errorContext, AnexoJData data) {
        if (line == null) {
            throw new ValidationException2("Header do Anexo J vazio", "J01",
                null);
        }

        // Version 6 records have the version 7 layout.
        new FileRecordJ01().parse(new FixedLengthReader(line), data, fileData);
        data.body.computeTotals();
        AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo J",
            "J01");
        AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo J",
            "J01");
    }

    /**
     * A null trailer throws a J99 error; after parsing, checkNumRegistos compares the record count
     * against the detail lines actually read.
     */
    private static void applyAnexoJTrailer(Map fileData, String line,
            AnexoJData data, int numDetails) {
        if (line == null) {
            throw new ValidationException2("Trailer do Anexo J inexistente",
                "J99", null);
        }

        new AnexoJTrailerParserV7().parse(new FixedLengthReader(line), data,
            fileData);
        AnnexValidator.checkNumRegistos(fileData, numDetails, "J99");
    }

    /**
     * Same flow as parseAnexoJV6, with the V7 header and trailer helpers.
     */
    public static int parseAnexoJV7(Map fileData, BufferedReader reader,
            ErrorContext errorContext, AnexoJData data, Map tableData)
        throws IOException {
        String line = reader.readLine();

        applyAnexoJHeaderV7(fileData, line, errorContext, data);

        final int numDetails0 = 0;
        int numDetails = numDetails0;

        line = reader.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo J vazio", "J02", null);
        }

        int numLine = 1;

        while (line.startsWith("J02")) {
            new AnexoJLineParser(numDetails).parse(new FixedLengthReader(line),
                data, fileData);
            AnnexValidator.checkNumLinha(fileData, numLine++, "J02");
            line = reader.readLine();

            if (line == null) {
                throw new ValidationException2("Registo Anexo J vazio", "J02",
                    null);
            }

            numDetails++;
        }

        numDetails += numDetails0;

        // Ler trailer
        applyAnexoJTrailerV7(fileData, line, data, numDetails);

        return numDetails + 2;
    }

    private static void applyAnexoJHeaderV7(Map fileData, String line,
        ErrorContext errorContext, AnexoJData data) {
        if (line == null) {
            throw new ValidationException2("Header do Anexo J vazio", "J01",
                null);
        }

        new FileRecordJ01().parse(new FixedLengthReader(line), data, fileData);
        // 409 and 412 are not in the record.
        data.body.computeTotals();
        AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo J",
            "J01");
        AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo J",
            "J01");
    }

    private static void applyAnexoJTrailerV7(Map fileData, String line,
            AnexoJData data, int numDetails) {
        if (line == null) {
            throw new ValidationException2("Trailer do Anexo J inexistente",
                "J99", null);
        }

        new AnexoJTrailerParserV7().parse(new FixedLengthReader(line), data,
            fileData);
        AnnexValidator.checkNumRegistos(fileData, numDetails, "J99");
    }

    /**
     * Writes one detail per entry in annex.totals.linhas and returns the lines written; with two
     * entries that is header, two details and trailer, so 4, and an empty list gives 2.
     */
    public static int parseAnexoJV8(Map fileData, RegisterWriter writer,
            AnexoJData annex) {
        final int numDetails0 = 0;
        int registoIndex;

        applyAnexoJHeaderV8(writer, fileData, annex);

        for (registoIndex = 0; registoIndex < annex.totals.linhas.size();
                registoIndex++) {
            // numLinha is stored as a 1-based string before each write, so the third entry is
            // written with "3".
            fileData.put("numLinha",
                String.valueOf(registoIndex + 1));
            new AnexoJLineParser(registoIndex).write(writer, annex, fileData);
            writer.newLine();
        }

        // Escrever registo trailer
        registoIndex += numDetails0;
        applyAnexoJTrailerV8(writer, annex, registoIndex);

        return registoIndex + 2;
    }

    private static void applyAnexoJHeaderV8(RegisterWriter writer,
            Map fileData, AnexoJData data) {
        new FileRecordJ01().write(writer, data, fileData);
        writer.newLine();
    }

    /**
     * The trailer is written from a new map holding only numRegistos, not from fileData; for four
     * details it holds "4".
     */
    private static void applyAnexoJTrailerV8(RegisterWriter writer,
            AnexoJData data, int numRegistos) {
        Map tableData = new HashMap();
        tableData.put("numRegistos", String.valueOf(numRegistos));

        new AnexoJTrailerParserV7().write(writer, data, tableData);
        writer.newLine();
    }
}
