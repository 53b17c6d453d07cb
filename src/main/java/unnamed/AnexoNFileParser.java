package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes Annex N as four lines: the N01 header, N02 (N01 to N13), N03 (the option
 * realizouBens2Mao and N14 to N19) and the N99 trailer, whose numRegistos counts N02 and N03.
 * Versions 5, 6 and 7 are read; the layouts are the same in all of them (and in version 4), so
 * where a version has no record class of its own the class of another version reads it. Writing
 * always uses version 7.
 */
public class AnexoNFileParser {

    /**
     * Version 7 is always read, versions 6 and 5 only when their AppConfig flag is set; any other
     * case returns 0 without reading a line. Returns the lines read, header and trailer included.
     */
    public static int parseAnexoN(Map fileData, BufferedReader in, ErrorContext errorContext, AnexoNModel anexo,
            Map options, byte version) throws IOException {
        if (version != 7 && !(version == 6 && AppConfig.readV06) && !(version == 5 && AppConfig.readV05))
            return 0;

        // header
        String line = in.readLine();
        if (line == null)
            throw new ValidationException2("Header do Anexo N vazio", "N01", null);
        if (version == 5)
            new RegistoN01().parseRecord(new FixedLengthReader(line), fileData);
        else
            new RegistoN01Codec().parseRecord(new FixedLengthReader(line), fileData);
        AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo N", "N01");
        AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo N", "N01");

        // records N02 and N03
        line = readRecord(in, "N02");
        if (version == 7)
            new RegistoN02Codec().parseRecord(new FixedLengthReader(line), anexo, fileData);
        else
            new RegistoN02V06Parser().parseRecord(new FixedLengthReader(line), anexo, fileData);
        line = readRecord(in, "N03");
        if (version == 7)
            new N03Record().readRecord(new FixedLengthReader(line), anexo, fileData);
        else
            new RegistoN03Codec().parseRecord(new FixedLengthReader(line), anexo, fileData);

        // trailer
        line = in.readLine();
        if (line == null)
            throw new ValidationException2("Trailer do Anexo N inexistente", "N99", null);
        if (version == 5)
            new RegistoN99Parser().parseRecord(new FixedLengthReader(line), fileData);
        else
            new RegistoN99Record().readFrom(new FixedLengthReader(line), fileData);
        AnnexValidator.checkNumRegistos(fileData, 2, "N99");
        return 4;
    }

    /** The next line, which must be a record of that type. */
    private static String readRecord(BufferedReader in, String type) throws IOException {
        String line = in.readLine();
        if (line == null || !line.startsWith(type))
            throw new ValidationException2("Registo " + type + " do Anexo N inexistente", type, null);
        return line;
    }

    /**
     * Writes the four lines in version 7 and returns their number. The header takes NIF and year
     * from fileData; the trailer gets a map of its own.
     */
    public static int writeAnexoN(Map fileData, RegisterWriter out, AnexoNModel anexo) {
        new RegistoN01V07().writeRecord(out, fileData);
        out.newLine();
        new RegistoN02Codec().writeRecord(out, anexo);
        out.newLine();
        new N03Record().writeRecord(out, anexo);
        out.newLine();
        Map trailer = new HashMap();
        trailer.put("numRegistos", "2");
        new RegistoN99Record().writeTo(out, trailer);
        out.newLine();
        return 4;
    }
}
