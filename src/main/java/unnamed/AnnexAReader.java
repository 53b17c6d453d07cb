/*
 * Reads and writes one annex stored as fixed-length text, one record per line, each line starting
 * with a record tag such as A01 or A99. readAnnexA picks one of three readers by version byte.
 * Each reader takes lines from the BufferedReader in a fixed order: the A01 header, single records
 * A02 to A09, repeating A10, then A11 and A12, repeating A13, in the third layout repeating A14,
 * and finally the A99 trailer. Each line goes to a record codec that fills the AnexoASection or
 * the shared record map, and the trailer is checked against counts kept while reading and against
 * computeTotal. writeAnnexA emits the third layout from an AnexoASection, and both directions
 * return the record count with header and trailer included.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields; every member is static, and all state lives in the map, reader, writer and
 * section passed in.
 */
public class AnnexAReader {
    /**
     * Returns the chosen reader's record count, header and trailer included. Version 7 is always
     * read, while versions 6 and 5 are read only when the matching AppConfig flag is on. The
     * modelo22 map becomes the reader's record map, so header and trailer fields land in it.
     */
    public static int readAnnexA(Map modelo22, BufferedReader br,
            ErrorContext ctx, AnexoASection anexoA, Map values, byte targetVersion)
            throws IOException {

        if (targetVersion == 7)
            return readVersion3(modelo22, br, ctx, anexoA, values);
        if (targetVersion == 6 && AppConfig.readV06)
            return readVersion2(modelo22, br, ctx, anexoA, values);
        if (targetVersion == 5 && AppConfig.readV05)
            return readVersion1(modelo22, br, ctx, anexoA, values);
        return 0; // any other version: nothing is read
    }

    /**
     * First layout. nReg counts only the body records A02 to A13, and the final += 2 adds header
     * and trailer after validation, so the A99 record count is compared with the body alone.
     * Example: one A10 and two A13 lines give 8 fixed records plus A10, A11, A12 and two A13, so
     * the trailer gets nReg 13 and nLinhas 3, and the method returns 15.
     */
    public static int readVersion1(Map record, BufferedReader br,
            ErrorContext ctx, AnexoASection anexoA, Map values)
            throws IOException {
        int nReg = 0;
        int nRegA10 = 0;
        int nRegA13 = 0;
        String line;

        // The header line is not null-checked here; readHeaderV1 throws with tag A01 if the stream
        // is already empty.
        line = br.readLine();
        readHeaderV1(record, line, ctx);

        // A02
        line = br.readLine();
        // Each single record must be present: end of stream throws ValidationException2 with the
        // expected tag and a null field name.
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A02", null);
        }
        // This method does not check the tag; line order alone decides which codec receives the
        // line.
        new RegistoA02Parser().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A03
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A03", null);
        }
        new RegistoA03Codec().readRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A04
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A04", null);
        }
        new RegistoA04Parser().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A05
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A05", null);
        }
        new RecordA05Codec().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A06
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A06", null);
        }
        new RecordA06Parser().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A07
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A07", null);
        }
        new A07RecordParser().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A08
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A08", null);
        }
        new RegistoA08Parser().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A09
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A09", null);
        }
        new RegistoA09().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A10
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A10", null);
        }

        // i is the 1-based position within the A10 group, passed to checkNumLinha, while nRegA10
        // is the 0-based index given to RecordA10; both advance once per line.
        int i = 1;
        // Takes zero or more A10 lines. The first line not starting with A10 ends the loop and
        // stays in line, and the A11 codec then parses it without a tag check. Every read inside
        // the loop is null-checked, so line is non-null when the loop exits, and A11 needs no null
        // check of its own.
        while (line.startsWith("A10")) {
            new RecordA10(nRegA10).readRecord(new FixedLengthReader(line), anexoA, record);
            AnnexValidator.checkNumLinha(record, i++, "A10");

            line = br.readLine();
            if (line == null) {
                throw new ValidationException2("Registo Anexo A vazio", "A10", null);
            }
            nReg++;
            nRegA10++;
        }

        // A11
        new RegistoA11Codec().parse(new FixedLengthReader(line), anexoA);
        nReg++;

        // A12
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A12", null);
        }
        // Unlike the single records before it, this A12 codec also receives the record map.
        new RecordA12V06Parser().parseRecord(new FixedLengthReader(line), anexoA, record);
        nReg++;

        // A13
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A13", null);
        }

        i = 1;
        // Same pattern as A10, with i restarted at 1. The line that ends this loop is not an A13
        // and is passed to the trailer reader as A99.
        while (line.startsWith("A13")) {
            new A13Record(nRegA13).readRecord(new FixedLengthReader(line), anexoA, record);
            AnnexValidator.checkNumLinha(record, i++, "A13");

            line = br.readLine();
            if (line == null) {
                throw new ValidationException2("Registo Anexo A vazio", "A13", null);
            }
            nReg++;
            nRegA13++;
        }

        // A99
        readTrailerV1(record, line, anexoA, nReg, nRegA10 + nRegA13);
        // header and trailer included
        nReg += 2;
        return nReg;
    }

    /**
     * A01 is parsed into the record map, not into anexoA, and the two AnnexValidator checks then
     * run with ctx on the values just stored, so the parse must come first.
     */
    private static void readHeaderV1(Map record, String line, ErrorContext ctx) {
        if (line == null) {
            throw new ValidationException2("Header do Anexo A vazio", "A01", null);
        }
        new RecordA01Reader().readRecord(new FixedLengthReader(line), record);
        AnnexValidator.checkNifDeclaracao(record, ctx, "Anexo A", "A01");
        AnnexValidator.checkAnoDeclaracao(record, ctx, "Anexo A", "A01");
    }

    /**
     * A99 fields are parsed into the same map that holds the header, so any key both records share
     * is overwritten. nReg is checked as the record count and nLinhas as the line count.
     * valorTotal is then compared with computeTotal, which reads anexoA, so this must run only
     * after every body record has been parsed.
     */
    private static void readTrailerV1(Map record, String line, AnexoASection anexoA, int nReg, int nLinhas) {
        if (line == null) {
            throw new ValidationException2("Trailer do Anexo A inexistente", "A99", null);
        }
        new RecordA99().parseRecord(new FixedLengthReader(line), record);
        AnnexValidator.checkNumRegistos(record, nReg, "A99");
        AnnexValidator.checkNumLinhas(record, nLinhas, "A99");
        checkTotal(record, computeTotal(anexoA));
    }

    /**
     * Same record order, null checks and counting as readVersion1. Only the A06 line goes to a
     * different codec.
     */
    public static int readVersion2(Map record, BufferedReader br,
            ErrorContext ctx, AnexoASection anexoA, Map values)
            throws IOException {
        int nReg = 0;
        int nRegA10 = 0;
        int nRegA13 = 0;
        String line;

        line = br.readLine();
        readHeaderV2(record, line, ctx);

        // A02
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A02", null);
        }
        new RegistoA02Parser().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A03
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A03", null);
        }
        new RegistoA03Codec().readRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A04
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A04", null);
        }
        new RegistoA04Parser().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A05
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A05", null);
        }
        new RecordA05Codec().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A06
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A06", null);
        }
        // The only record whose codec differs from readVersion1.
        new RecordA06Parser2().readRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A07
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A07", null);
        }
        new A07RecordParser().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A08
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A08", null);
        }
        new RegistoA08Parser().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A09
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A09", null);
        }
        new RegistoA09().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A10
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A10", null);
        }

        int i = 1;
        while (line.startsWith("A10")) {
            new RecordA10(nRegA10).readRecord(new FixedLengthReader(line), anexoA, record);
            AnnexValidator.checkNumLinha(record, i++, "A10");

            line = br.readLine();
            if (line == null) {
                throw new ValidationException2("Registo Anexo A vazio", "A10", null);
            }
            nReg++;
            nRegA10++;
        }

        // A11
        new RegistoA11Codec().parse(new FixedLengthReader(line), anexoA);
        nReg++;

        // A12
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A12", null);
        }
        new RecordA12V06Parser().parseRecord(new FixedLengthReader(line), anexoA, record);
        nReg++;

        // A13
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A13", null);
        }

        i = 1;
        while (line.startsWith("A13")) {
            new A13Record(nRegA13).readRecord(new FixedLengthReader(line), anexoA, record);
            AnnexValidator.checkNumLinha(record, i++, "A13");

            line = br.readLine();
            if (line == null) {
                throw new ValidationException2("Registo Anexo A vazio", "A13", null);
            }
            nReg++;
            nRegA13++;
        }

        // A99
        readTrailerV2(record, line, anexoA, nReg, nRegA10 + nRegA13);
        // header and trailer included
        nReg += 2;
        return nReg;
    }

    /**
     * Behaves exactly like readHeaderV1.
     */
    private static void readHeaderV2(Map record, String line, ErrorContext ctx) {
        if (line == null) {
            throw new ValidationException2("Header do Anexo A vazio", "A01", null);
        }
        new RecordA01Reader().readRecord(new FixedLengthReader(line), record);
        AnnexValidator.checkNifDeclaracao(record, ctx, "Anexo A", "A01");
        AnnexValidator.checkAnoDeclaracao(record, ctx, "Anexo A", "A01");
    }

    /**
     * Behaves exactly like readTrailerV1.
     */
    private static void readTrailerV2(Map record, String line, AnexoASection anexoA, int nReg, int nLinhas) {
        if (line == null) {
            throw new ValidationException2("Trailer do Anexo A inexistente", "A99", null);
        }
        new RecordA99().parseRecord(new FixedLengthReader(line), record);
        AnnexValidator.checkNumRegistos(record, nReg, "A99");
        AnnexValidator.checkNumLinhas(record, nLinhas, "A99");
        checkTotal(record, computeTotal(anexoA));
    }

    /**
     * Third layout, the one writeAnnexA produces and read with the same codecs. Every single
     * record except A05 and A11 uses a different codec from the first two layouts, and a repeating
     * A14 group follows A13. nLinhas sums A10, A13 and A14 lines. Example: two A10, no A13 and one
     * A14 give nReg 13 and nLinhas 3 at the trailer, and a return of 15.
     */
    public static int readVersion3(Map record, BufferedReader br,
            ErrorContext ctx, AnexoASection anexoA, Map values)
            throws IOException {
        int nReg = 0;
        int nRegA10 = 0;
        int nRegA13 = 0;
        int nRegA14 = 0;
        String line;

        line = br.readLine();
        readHeaderV3(record, line, ctx);

        // A02
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A02", null);
        }
        new RecordA02Codec().readRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A03
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A03", null);
        }
        new RecordA03Codec().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A04
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A04", null);
        }
        new RegistoA04Codec().readFrom(new FixedLengthReader(line), anexoA);
        nReg++;

        // A05
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A05", null);
        }
        new RecordA05Codec().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A06
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A06", null);
        }
        new RecordA06V3().parse(new FixedLengthReader(line), anexoA);
        nReg++;

        // A07
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A07", null);
        }
        new RegistoA07Codec().parse(new FixedLengthReader(line), anexoA);
        nReg++;

        // A08
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A08", null);
        }
        new RecordA08V3().readRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A09
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A09", null);
        }
        new RegistoA09V07Codec().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A10
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A10", null);
        }

        int i = 1;
        while (line.startsWith("A10")) {
            new RecordA10(nRegA10).readRecord(new FixedLengthReader(line), anexoA, record);
            AnnexValidator.checkNumLinha(record, i++, "A10");

            line = br.readLine();
            if (line == null) {
                throw new ValidationException2("Registo Anexo A vazio", "A10", null);
            }
            nReg++;
            nRegA10++;
        }

        // A11
        new RegistoA11Codec().parse(new FixedLengthReader(line), anexoA);
        nReg++;

        // A12
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A12", null);
        }
        // This A12 codec takes only anexoA, without the record map.
        new RegistoA12Record().parseRecord(new FixedLengthReader(line), anexoA);
        nReg++;

        // A13
        line = br.readLine();
        if (line == null) {
            throw new ValidationException2("Registo Anexo A vazio", "A13", null);
        }

        i = 1;
        while (line.startsWith("A13")) {
            new A13Record(nRegA13).readRecord(new FixedLengthReader(line), anexoA, record);
            AnnexValidator.checkNumLinha(record, i++, "A13");

            line = br.readLine();
            if (line == null) {
                throw new ValidationException2("Registo Anexo A vazio", "A13", null);
            }
            nReg++;
            nRegA13++;
        }

        // A14
        i = 1;
        // A14 lines follow A13 with no separator. The line that ended the A13 loop is tested here
        // first, so an annex with no A14 lines passes that line straight on to the trailer. i was
        // reset to 1 just above, so numbering restarts for this group.
        while (line.startsWith("A14")) {
            new RecordA14(nRegA14).readRecord(new FixedLengthReader(line), anexoA, record);
            AnnexValidator.checkNumLinha(record, i++, "A14");

            line = br.readLine();
            if (line == null) {
                throw new ValidationException2("Registo Anexo A vazio", "A14", null);
            }
            nReg++;
            nRegA14++;
        }

        // A99
        readTrailerV3(record, line, anexoA, nReg, nRegA10 + nRegA13 + nRegA14);
        // header and trailer included
        nReg += 2;
        return nReg;
    }

    private static void readHeaderV3(Map record, String line, ErrorContext ctx) {
        if (line == null) {
            throw new ValidationException2("Header do Anexo A vazio", "A01", null);
        }
        new RecordA01Reader().readRecord(new FixedLengthReader(line), record);
        AnnexValidator.checkNifDeclaracao(record, ctx, "Anexo A", "A01");
        AnnexValidator.checkAnoDeclaracao(record, ctx, "Anexo A", "A01");
    }

    /**
     * Behaves exactly like readTrailerV1. Only the caller's nLinhas differs, because it includes
     * A14 lines.
     */
    private static void readTrailerV3(Map record, String line, AnexoASection anexoA, int nReg, int nLinhas) {
        if (line == null) {
            throw new ValidationException2("Trailer do Anexo A inexistente", "A99", null);
        }
        new RecordA99().parseRecord(new FixedLengthReader(line), record);
        AnnexValidator.checkNumRegistos(record, nReg, "A99");
        AnnexValidator.checkNumLinhas(record, nLinhas, "A99");
        checkTotal(record, computeTotal(anexoA));
    }

    /**
     * Verifica que o campo valorTotal é numérico e igual ao total calculado.
     *
     * @param record given record
     * @param total o total calculado
     */
    public static void checkTotal(Map record, long total) {
        // The field is read from the record map as a String, and the cast assumes that type.
        String value = (String) record.get("valorTotal");
        if (!FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("O campo é não numérico: (" + value
                    + ")", "A99", "valorTotal");
        }
        // A value that passes isSignedNumber but lies outside the long range still makes
        // Long.parseLong throw NumberFormatException rather than ValidationException2.
        long valueAsNumber = Long.parseLong(value);
        // Example: valorTotal "700" against a computed 700 passes, while "-700" against 700 throws
        // with the message text containing (-700!=700).
        if (valueAsNumber != total) {
            throw new ValidationException2("O campo está incorrecto ("
                    + value + "!=" + total + ")", "A99", "valorTotal");
        }
    }

    /**
     * Writes records in the order readVersion3 reads them, using the same codecs, with bw.newLine
     * after each one. The numbers of A10, A13 and A14 lines come from the sizes of the partFive,
     * partNine and partEleven lines lists, and an empty list writes no line with that tag.
     * Counting follows the readers' convention: nReg leaves out header and trailer until the final
     * += 2, and nLinhas sums the three repeating groups.
     */
    public static int writeAnnexA(Map record, RegisterWriter bw,
            AnexoASection anexoA) {
        int nReg = 0;
        int nRegA10 = 0;
        int nRegA13 = 0;
        int nRegA14 = 0;

        writeHeader(record, bw);

        // A02
        new RecordA02Codec().writeRecord(bw, anexoA);
        bw.newLine();
        nReg++;

        // A03
        new RecordA03Codec().formatRecord(bw, anexoA);
        bw.newLine();
        nReg++;

        // A04
        new RegistoA04Codec().writeTo(bw, anexoA);
        bw.newLine();
        nReg++;

        // A05
        new RecordA05Codec().writeRecord(bw, anexoA);
        bw.newLine();
        nReg++;

        // A06
        new RecordA06V3().write(bw, anexoA);
        bw.newLine();
        nReg++;

        // A07
        new RegistoA07Codec().format(bw, anexoA);
        bw.newLine();
        nReg++;

        // A08
        new RecordA08V3().writeRecord(bw, anexoA);
        bw.newLine();
        nReg++;

        // A09
        new RegistoA09V07Codec().writeRecord(bw, anexoA);
        bw.newLine();
        nReg++;

        // A10
        for (int i = 0; i < anexoA.partFive.lines.size(); i++) {
            // numLinha goes into the caller's record map as a 1-based string before each write,
            // replacing the previous value, while RecordA10 gets the 0-based index. If any loop
            // runs, the map is left holding the last numLinha written.
            record.put("numLinha", String.valueOf(i + 1));
            new RecordA10(i).writeRecord(bw, anexoA, record);
            bw.newLine();
            nReg++;
            nRegA10++;
        }

        // A11
        new RegistoA11Codec().format(bw, anexoA);
        bw.newLine();
        nReg++;

        // A12
        new RegistoA12Record().writeRecord(bw, anexoA);
        bw.newLine();
        nReg++;

        // A13
        for (int i = 0; i < anexoA.partNine.lines.size(); i++) {
            // Numbering restarts at 1 for the A13 group and again for A14 below.
            record.put("numLinha", String.valueOf(i + 1));
            new A13Record(i).writeRecord(bw, anexoA, record);
            bw.newLine();
            nReg++;
            nRegA13++;
        }

        // A14
        for (int i = 0; i < anexoA.partEleven.lines.size(); i++) {
            record.put("numLinha", String.valueOf(i + 1));
            new RecordA14(i).writeRecord(bw, anexoA, record);
            bw.newLine();
            nReg++;
            nRegA14++;
        }

        // nReg here covers A02 through the last A14 line, matching what the readers pass to
        // checkNumRegistos.
        writeTrailer(bw, anexoA, nReg, nRegA10 + nRegA13 + nRegA14);
        // header and trailer included
        nReg += 2;
        return nReg;
    }

    /**
     * Header fields come from the caller's record map, and RecordA01Reader, the class the readers
     * use to parse A01, writes them.
     */
    private static void writeHeader(Map record, RegisterWriter bw) {
        new RecordA01Reader().writeRecord(bw, record);
        bw.newLine();
    }

    /**
     * Builds a fresh map, so the trailer carries only these three values and the caller's record
     * map is left unchanged. valorTotal is the same computeTotal sum that checkTotal compares
     * against when the annex is read back.
     */
    private static void writeTrailer(RegisterWriter bw, AnexoASection anexoA, int nReg, int nLinhas) {
        Map record = new HashMap();
        record.put("numRegistos", String.valueOf(nReg));
        record.put("numLinhas", String.valueOf(nLinhas));
        record.put("valorTotal", String.valueOf(computeTotal(anexoA)));
        new RecordA99().writeRecord(bw, record);
        bw.newLine();
    }

    /**
     * Calcula o valor total do anexo, somando os valores das partes presentes.
     * The parts are the four totals of quadro 3: A104, A112, A122 and A124.
     *
     * @return o total
     */
    public static long computeTotal(AnexoASection annexSection) {
        // Each of the four partOne amounts is added only when its matching Set flag is true. Each
        // is added as stored, so a negative amount lowers the total, and with no flag set the
        // result is 0. Example: sales total 1000 and net result -300 set, with the other two
        // unset, give 700.
        long total = 0;
        if (annexSection.partOne.salesTotalSet) {
            total += annexSection.partOne.getSalesTotal();
        }
        if (annexSection.partOne.totalIncomeSet) {
            total += annexSection.partOne.getTotalIncome();
        }
        if (annexSection.partOne.totalCostsSet) {
            total += annexSection.partOne.getTotalCosts();
        }
        if (annexSection.partOne.netResultSet) {
            total += annexSection.partOne.getNetResult();
        }
        return total;
    }
}
