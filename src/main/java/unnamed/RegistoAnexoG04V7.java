package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Reads and writes one G04 record (DAFileRegistoG04V07): one line of quadro 4 of annex G, the
 * subsidiary at index in annexG.details.lines. No file of the first commit gives its layout; this
 * is the plainest one that carries the line:
 * <pre>
 *   tipoRegisto 3 "G04" | numLinha 3 | G49 NIF 9 | filler 157          = 172
 * </pre>
 * An unset NIF is written blank. numLinha is kept in fileData.
 */
public class RegistoAnexoG04V7 {

    /** The record name in error messages; versions 5 and 6 have the same layout. */
    protected String record = "DAFileRegistoG04V07";
    protected int index;

    public RegistoAnexoG04V7(int index) {
        this.index = index;
    }

    /** Adds the line read as line index of the quadro. */
    public void parseRecord(FixedLengthReader reader, AnnexG annexG, Map fileData) {
        AnnexGT4Line line;
        int fieldCount = 0;
        try {
            fieldCount++;
            String value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value) && !value.equals("G04"))
                throw new ValidationException2("tipoRegisto tem valor fixo = G04 diferente do que se tentou atribuir: " + value);
            fieldCount++;
            value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value))
                fileData.put("numLinha", value);
            fieldCount++;
            line = readValues(reader);
            fieldCount++;
            reader.readFixed(157);
        } catch (Exception e) {
            String errorMessage = e.getMessage() == null ? e.toString() : e.getMessage();
            throw new ValidationException2("Error parsing field '" + fieldCount + "' in record '" + record + "' : " + errorMessage);
        }
        annexG.details.lines.add(index, line);
    }

    /** The NIF G49 of a line; blank stays unset. */
    protected AnnexGT4Line readValues(FixedLengthReader reader) throws IOException {
        AnnexGT4Line line = new AnnexGT4Line();
        String value = reader.readFixed(9);
        if (!FieldUtils.isEmpty(value)) {
            if (!FieldUtils.isUnsignedNumber(value))
                throw new ValidationException2("G49 contém um número inválido:" + value, record, "G49");
            line.setSubsidiaryNif(Long.parseLong(value));
        }
        return line;
    }

    public void writeRecord(RegisterWriter writer, AnnexG annexG, Map fileData) {
        AnnexGT4Line line = (AnnexGT4Line) annexG.details.lines.get(index);
        int fieldCount = 0;
        try {
            fieldCount++;
            writer.writeAlphanumeric("G04", 3);
            fieldCount++;
            writer.writeNumeric((String) fileData.get("numLinha"), 3);
            fieldCount++;
            writer.writeNumeric(line.hasSubsidiaryNif ? String.valueOf(line.getSubsidiaryNif()) : "", 9);
            fieldCount++;
            writer.writeAlphanumeric("", 157);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + fieldCount + "]: " + e.toString());
        }
    }
}
