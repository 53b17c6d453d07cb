package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes one Anexo M as its lines M01 (header), M02 to M06 and M99 (trailer). Versions
 * 5, 6 and 7 are read (the records keep their layout in every version, so a version without a
 * class of its own for a record is read with the class of the next version); version 7 is
 * written. tipoAnexoM, the location of the operations, is checked on every record against the
 * header's.
 */
public class AnexoMFileParser {

    /**
     * Version 7 is always read, versions 6 and 5 only when enabled in AppConfig; any other case
     * reads nothing and returns 0. Returns the lines read, header and trailer included.
     */
    public static int parseAnexoM(Map fileData, BufferedReader reader, ErrorContext errorContext, AnnexMData anexo,
            Map options, byte version) throws IOException {
        if (version != 7 && !(version == 6 && AppConfig.readV06) && !(version == 5 && AppConfig.readV05))
            return 0;

        String line = reader.readLine();
        if (line == null)
            throw new FieldValidationException("Header do Anexo M vazio", "M01", null);
        // The location of a previous Anexo M of the file must not stand for this one's.
        fileData.remove("tipoAnexoM");
        new RegistoM01Codec().parseRecord(new FixedLengthReader(line), anexo, fileData);
        AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo M", "M01");
        AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo M", "M01");
        checkTipoAnexo(fileData, anexo, "M01");

        FixedLengthReader record = next(reader, "M02");
        if (version == 7)
            new RegistoM02Record().readRecord(record, anexo, fileData);
        else
            new RegistoM02V06Parser().parseRecord(record, anexo, fileData);
        checkTipoAnexo(fileData, anexo, "M02");

        record = next(reader, "M03");
        if (version == 7)
            new RegistoM03Codec().parseRecord(record, anexo, fileData);
        else if (version == 6)
            new M03RecordParser2().parseRecord(record, anexo, fileData);
        else
            new M03RecordParser().parseRecord(record, anexo, fileData);
        checkTipoAnexo(fileData, anexo, "M03");

        record = next(reader, "M04");
        if (version == 7)
            new RegistoM04V07Handler().parseRecord(record, anexo, fileData);
        else
            new M04RecordParser().parseRecord(record, anexo, fileData);
        checkTipoAnexo(fileData, anexo, "M04");

        record = next(reader, "M05");
        if (version == 7)
            new RegistoM05V07Codec().readRecord(record, anexo, fileData);
        else
            new DAFileRegistoM05V06Parser().parseRecord(record, anexo, fileData);
        checkTipoAnexo(fileData, anexo, "M05");

        record = next(reader, "M06");
        if (version == 5)
            new M06RecordParser().parseRecord(record, anexo, fileData);
        else
            new RegistoM06V07Codec().readRecord(record, anexo, fileData);
        checkTipoAnexo(fileData, anexo, "M06");

        line = reader.readLine();
        if (line == null)
            throw new FieldValidationException("Trailer do Anexo M inexistente", "M99", null);
        if (version == 6)
            new DAFileRegistoM99V06Parser().parseRecord(new FixedLengthReader(line), anexo, fileData);
        else
            new RegistoM99Format().parseRecord(new FixedLengthReader(line), anexo, fileData);
        // numRegistos counts the records M02 to M06.
        AnnexValidator.checkNumRegistos(fileData, 5, "M99");
        checkTipoAnexo(fileData, anexo, "M99");
        return 7;
    }

    /** The next line, as the record expected there. */
    private static FixedLengthReader next(BufferedReader reader, String recordType) throws IOException {
        String line = reader.readLine();
        if (line == null)
            throw new FieldValidationException("Registo Anexo M vazio", recordType, null);
        return new FixedLengthReader(line);
    }

    /**
     * The record's tipoAnexoM (in fileData) must be present and equal the location read from the
     * header.
     */
    public static void checkTipoAnexo(Map fileData, AnnexMData anexo, String recordType) {
        String tipo = (String) fileData.get("tipoAnexoM");
        if (FieldUtils.isEmpty(tipo))
            throw new FieldValidationException("Anexo M: Localização das operações não preenchida", recordType, null);
        if (anexo.quadro03.valueSet && anexo.quadro03.getValue() != Byte.parseByte(tipo))
            throw new FieldValidationException("Anexo M: tipo de anexo diferente do header", recordType, tipo);
    }

    /**
     * Writes the annex in the version 7 layout; returns the lines written, header and trailer
     * included.
     */
    public static int writeAnexoM(Map fileData, RegisterWriter writer, AnnexMData anexo) {
        new RegistoM01Codec().writeRecord(writer, anexo, fileData);
        writer.newLine();
        fileData.put("tipoAnexoM", anexo.quadro03.valueSet ? String.valueOf(anexo.quadro03.getValue()) : null);

        new RegistoM02Record().writeRecord(writer, anexo, fileData);
        writer.newLine();
        new RegistoM03Codec().writeRecord(writer, anexo, fileData);
        writer.newLine();
        new RegistoM04V07Handler().formatRecord(writer, anexo, fileData);
        writer.newLine();
        new RegistoM05V07Codec().writeRecord(writer, anexo, fileData);
        writer.newLine();
        new RegistoM06V07Codec().writeRecord(writer, anexo, fileData);
        writer.newLine();

        // A map of its own, so the trailer's count leaves fileData's numRegistos alone.
        Map trailerData = new HashMap();
        trailerData.put("tipoAnexoM", fileData.get("tipoAnexoM"));
        trailerData.put("numRegistos", "5");
        new RegistoM99Format().writeRecord(writer, anexo, trailerData);
        writer.newLine();
        return 7;
    }
}
