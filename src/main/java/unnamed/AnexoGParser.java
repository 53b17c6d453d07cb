package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

// Gere a leitura e escrita da totalidade de um ficheiro Anexo G.
public class AnexoGParser {

    // Le o anexo de acordo com a versao
    public static int parseAnexoG(Map fileData, BufferedReader input, ErrorContext errorContext,
            AnnexG anexoG, Map fileHints, byte version)
            throws IOException {
        // Version 7 is always read. Versions 6 and 5 are read only when their AppConfig flag is
        // on, so the same file can be accepted or refused depending on configuration.
        if (version == 7) {
            return parseAnexoGV7(fileData, input, errorContext, anexoG, fileHints);
        } else if (version == 6 && AppConfig.readV06) {
            return parseAnexoGV6(fileData, input, errorContext, anexoG, fileHints);
        } else if (version == 5 && AppConfig.readV05) {
            return parseAnexoGV5(fileData, input, errorContext, anexoG, fileHints);
        }

        // Nothing has been read from input at this point. A parsed annex always returns at least 3
        // (G01, G02, G99), so 0 can only mean the version was not read.
        return 0; // version not supported
    }

    // Le o anexo V5
    public static int parseAnexoGV5(Map fileData, BufferedReader input, ErrorContext errorContext,
            AnnexG anexoG, Map fileHints)
            throws IOException {
        // Only G02, G03 and G04 records are counted here, because the G99 trailer counts body
        // records only. Header and trailer are added just before returning. Example: 1 G02, 2 G03
        // and 3 G04 make the trailer check 6 and the method return 8.
        int numRegistos = 0; // para o trailler (sem cabecalho nem rodape)
        String tmpLine;

        // G01 (header)
        tmpLine = input.readLine();
        // The null header case is handled inside lerCabecalhoV5, which throws before any parsing.
        lerCabecalhoV5(fileData, tmpLine, errorContext);

        // G02 - dados
        tmpLine = input.readLine();
        if (tmpLine == null) {
            throw new ValidationException2("Registo Anexo G vazio", "G02", null);
        }
        new G02RecordParser().parseRecord(new FixedLengthReader(tmpLine), anexoG, fileData);
        numRegistos++;

        // G03 - 0 ou N
        tmpLine = input.readLine();

        // The G03 loop needs a line even when there are no G03 records, because the G04 records or
        // the trailer come next.
        if (tmpLine == null) {
            throw new ValidationException2("Registo Anexo G vazio", "G03", null);
        }

        int count = 0;
        // Line numbers restart at 1 for each record type. The check runs after parseRecord,
        // against the fileData the record has just filled.
        int lineNum = 1;// para validar
        // The loop stops at the first line not starting with "G03". That line is kept in tmpLine
        // and becomes the candidate for the G04 loop and then for the trailer, so no line is read
        // twice or skipped.
        while (tmpLine.startsWith("G03")) {
            // Parse de G03 record line
            new RegistoAnexoG03V5(count).parseRecord(new FixedLengthReader(tmpLine), anexoG, fileData);

            // Valida ordem do nLinha
            AnnexValidator.checkNumLinha(fileData, lineNum++, "G03");

            tmpLine = input.readLine();
            // Every body line must be followed by another line. Reaching end of input here means
            // the G99 trailer is missing, and that is reported as an empty G03 record.
            if (tmpLine == null) {
                throw new ValidationException2("Registo Anexo G vazio", "G03", null);
            }

            // count is 0-based and is passed as the record index, while lineNum is the 1-based
            // value that is checked.
            count++;
        }
        numRegistos += count;
        // numLinhas counts only G03 and G04 lines, never G02. With 2 G03 and 3 G04 the trailer
        // must state 5 lines and 6 records.
        int numLinhas = count;

        // G04 - 0 ou N
        count = 0;
        lineNum = 1;// para validar
        while (tmpLine.startsWith("G04")) {
            // Parse de G04 record line
            new RegistoAnexoG04V5(count).parseRecord(new FixedLengthReader(tmpLine), anexoG, fileData);

            // Valida ordem do nLinha
            AnnexValidator.checkNumLinha(fileData, lineNum++, "G04");

            tmpLine = input.readLine();
            if (tmpLine == null) {
                throw new ValidationException2("Registo Anexo G vazio", "G04", null);
            }

            count++;
        }
        numRegistos += count;
        numLinhas += count;

        // G99 (rodape)
        lerRodapeV5(fileData, tmpLine, numRegistos, numLinhas);
        // cabecalho e rodape
        numRegistos += 2;
        return numRegistos;
    }

    // Le o cabecalho do anexo V5
    private static void lerCabecalhoV5(Map fileData, String line, ErrorContext errorContext) {

        // Parse G01 record line
        if (line == null) {
            throw new ValidationException2("Header do Anexo G vazio", "G01", null);
        }
        new G01Record().parse(new FixedLengthReader(line), fileData);

        // NIF and year are checked only after the G01 parse has stored them in fileData.
        AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo G", "G01");
        AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo G", "G01");

    }

    // Le o rodape V5
    private static void lerRodapeV5(Map fileData, String tmpLine, int numRegistos, int numLinhas) {

        // Parse G99 record line
        if (tmpLine == null) {
            throw new ValidationException2("Trailer do Anexo G inexistente", "G99", null);
        }
        new RodapeAnexoGV5().parseRecord(new FixedLengthReader(tmpLine), fileData);

        // These checks use the body-only totals, before the 2 for header and trailer are added.
        AnnexValidator.checkNumRegistos(fileData, numRegistos, "G99");
        AnnexValidator.checkNumLinhas(fileData, numLinhas, "G99");
    }

    // Le o anexo V6
    public static int parseAnexoGV6(Map fileData, BufferedReader input, ErrorContext errorContext,
            AnnexG anexoG, Map fileHints)
            throws IOException {
        int numRegistos = 0; // para o trailler (sem cabecalho nem rodape)
        String tmpLine;

        // G01 (header)
        tmpLine = input.readLine();
        // Same flow as V5. Only the record classes used for G01, G02, G03, G04 and G99 differ.
        lerCabecalhoV6(fileData, tmpLine, errorContext);

        // G02 - dados
        tmpLine = input.readLine();
        if (tmpLine == null) {
            throw new ValidationException2("Registo Anexo G vazio", "G02", null);
        }
        new RecordG02Parser().parseRecord(new FixedLengthReader(tmpLine), anexoG, fileData);
        numRegistos++;

        // G03 - 0 ou N
        tmpLine = input.readLine();

        if (tmpLine == null) {
            throw new ValidationException2("Registo Anexo G vazio", "G03", null);
        }

        int count = 0;
        int lineNum = 1;// para validar
        while (tmpLine.startsWith("G03")) {
            // Parse de G03 record line
            new RegistoAnexoG03V6(count).parseRecord(new FixedLengthReader(tmpLine), anexoG, fileData);

            // Valida ordem do nLinha
            AnnexValidator.checkNumLinha(fileData, lineNum++, "G03");

            tmpLine = input.readLine();
            if (tmpLine == null) {
                throw new ValidationException2("Registo Anexo G vazio", "G03", null);
            }

            count++;
        }
        numRegistos += count;
        int numLinhas = count;

        // G04 - 0 ou N
        count = 0;
        lineNum = 1;// para validar
        while (tmpLine.startsWith("G04")) {
            // Parse de G04 record line
            new RegistoAnexoG04V6(count).parseRecord(new FixedLengthReader(tmpLine), anexoG, fileData);

            // Valida ordem do nLinha
            AnnexValidator.checkNumLinha(fileData, lineNum++, "G04");

            tmpLine = input.readLine();
            if (tmpLine == null) {
                throw new ValidationException2("Registo Anexo G vazio", "G04", null);
            }

            count++;
        }
        numRegistos += count;
        numLinhas += count;

        // G99 (rodape)
        lerRodapeV6(fileData, tmpLine, numRegistos, numLinhas);
        // cabecalho e rodape
        numRegistos += 2;
        return numRegistos;
    }

    // Le o cabecalho V6
    private static void lerCabecalhoV6(Map fileData, String line, ErrorContext errorContext) {

        // Parse G01 record line
        if (line == null) {
            throw new ValidationException2("Header do Anexo G vazio", "G01", null);
        }
        new RecordG01Codec().parseRecord(new FixedLengthReader(line), fileData);

        AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo G", "G01");
        AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo G", "G01");

    }

    // Le o rodape V6
    private static void lerRodapeV6(Map fileData, String tmpLine, int numRegistos, int numLinhas) {

        // Parse G99 record line
        if (tmpLine == null) {
            throw new ValidationException2("Trailer do Anexo G inexistente", "G99", null);
        }
        new RodapeAnexoGV6().parseRecord(new FixedLengthReader(tmpLine), fileData);

        AnnexValidator.checkNumRegistos(fileData, numRegistos, "G99");
        AnnexValidator.checkNumLinhas(fileData, numLinhas, "G99");
    }

    // Le o anexo V7
    public static int parseAnexoGV7(Map fileData, BufferedReader input, ErrorContext errorContext,
            AnnexG anexoG, Map fileHints)
            throws IOException {
        int numRegistos = 0; // para o trailler (sem cabecalho nem rodape)
        String tmpLine;

        // G01 (header)
        tmpLine = input.readLine();
        // Same flow as V5 and V6, using the V7 record classes that escreverAnexoG also writes
        // with.
        lerCabecalhoV7(fileData, tmpLine, errorContext);

        // G02 - dados
        tmpLine = input.readLine();
        if (tmpLine == null) {
            throw new ValidationException2("Registo Anexo G vazio", "G02", null);
        }
        new RegistoG02Codec().parseRecord(new FixedLengthReader(tmpLine), anexoG, fileData);
        numRegistos++;

        // G03 - 0 ou N
        tmpLine = input.readLine();

        if (tmpLine == null) {
            throw new ValidationException2("Registo Anexo G vazio", "G03", null);
        }

        int count = 0;
        int lineNum = 1;// para validar
        while (tmpLine.startsWith("G03")) {
            // Parse de G03 record line
            new RegistoAnexoG03V7(count).parseRecord(new FixedLengthReader(tmpLine), anexoG, fileData);

            // Valida ordem do nLinha
            AnnexValidator.checkNumLinha(fileData, lineNum++, "G03");

            tmpLine = input.readLine();
            if (tmpLine == null) {
                throw new ValidationException2("Registo Anexo G vazio", "G03", null);
            }

            count++;
        }
        numRegistos += count;
        int numLinhas = count;

        // G04 - 0 ou N
        count = 0;
        lineNum = 1;// para validar
        while (tmpLine.startsWith("G04")) {
            // Parse de G04 record line
            new RegistoAnexoG04V7(count).parseRecord(new FixedLengthReader(tmpLine), anexoG, fileData);

            // Valida ordem do nLinha
            AnnexValidator.checkNumLinha(fileData, lineNum++, "G04");

            tmpLine = input.readLine();
            if (tmpLine == null) {
                throw new ValidationException2("Registo Anexo G vazio", "G04", null);
            }

            count++;
        }
        numRegistos += count;
        numLinhas += count;

        // G99 (rodape)
        lerRodapeV7(fileData, tmpLine, numRegistos, numLinhas);
        // cabecalho e rodape
        numRegistos += 2;
        return numRegistos;
    }

    // Le o cabecalho V7
    private static void lerCabecalhoV7(Map fileData, String line, ErrorContext errorContext) {

        // Parse G01 record line
        if (line == null) {
            throw new ValidationException2("Header do Anexo G vazio", "G01", null);
        }
        new DeclarationG01Record().parseRecord(new FixedLengthReader(line), fileData);

        AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo G", "G01");
        AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo G", "G01");

    }

    // Le o rodape V7
    private static void lerRodapeV7(Map fileData, String tmpLine, int numRegistos, int numLinhas) {

        // Parse G99 record line
        if (tmpLine == null) {
            throw new ValidationException2("Trailer do Anexo G inexistente", "G99", null);
        }
        new RodapeAnexoGV7().parseRecord(new FixedLengthReader(tmpLine), fileData);

        AnnexValidator.checkNumRegistos(fileData, numRegistos, "G99");
        AnnexValidator.checkNumLinhas(fileData, numLinhas, "G99");
    }

    // Escreve o anexo
    public static int escreverAnexoG(Map fileData, RegisterWriter output, AnnexG anexoG) {
        // The counting matches parseAnexoGV7, so a file written here passes the trailer checks
        // when it is read back.
        int numRegistos = 0; // para o trailler (sem cabecalho nem rodape)

        // G01 (header)
        escreverCabecalho(output, fileData);

        // G02 - dados
        new RegistoG02Codec().writeRecord(output, anexoG);
        // Each record is ended with a line break so the reader sees one record per readLine.
        output.newLine();
        numRegistos++;

        // G03 - 0 ou N
        int count = 0;
        // The number of G03 records comes from summary.linhas. The number of G04 records comes
        // from details.linhas. Either may be zero.
        while (count < anexoG.summary.linhas.size()) {
            // numLinha goes into fileData before each write, 1-based and restarting for G04. The
            // last value is left in fileData afterwards.
            fileData.put("numLinha", String.valueOf(count + 1));
            new RegistoAnexoG03V7(count).writeRecord(output, anexoG, fileData);
            output.newLine();
            count++;
        }
        numRegistos += count;
        int numLinhas = count;

        // G04 - 0 ou N
        count = 0;
        while (count < anexoG.details.linhas.size()) {
            fileData.put("numLinha", String.valueOf(count + 1));
            new RegistoAnexoG04V7(count).writeRecord(output, anexoG, fileData);
            output.newLine();
            count++;
        }
        numRegistos += count;
        numLinhas += count;

        // G99 (rodape)
        // Escreve registo g99
        escreverRodape(output, numRegistos, numLinhas);
        // cabecalho e rodape
        numRegistos += 2;

        return numRegistos;
    }

    // Escreve o cabecalho do anexo
    private static void escreverCabecalho(RegisterWriter output, Map fileData) {
        new DeclarationG01Record().writeRecord(output, fileData);
        output.newLine();
    }

    // Escreve rodape do anexo
    private static void escreverRodape(RegisterWriter output, int numRegistos, int count) {
        // Definicao do map
        Map mapX = new HashMap();
        // The trailer gets its own map of decimal strings rather than fileData, so it never takes
        // counts stored there by a previous read.
        mapX.put("numRegistos", String.valueOf(numRegistos));
        mapX.put("numLinhas", String.valueOf(count));

        new RodapeAnexoGV7().writeRecord(output, mapX);
        output.newLine();
    }

}
