package unnamed;

import java.util.Map;

/**
 * Record Q99, the trailer of an Anexo Q, in version 7: the version 6 layout (Q99RecordParser),
 * 3 type + 1 tipoAnexoQ + 6 numLinhas + 3 numRegistos + 159 filler = 172, read as there and
 * written from fileData.
 */
public class AnnexQTrailerType7Record extends Q99RecordParser {

    public void writeRecord(RegisterWriter writer, AnexoQ anexo, Map fileData) {
        try {
            writer.writeAlphanumeric("Q99", 3);
            writer.writeNumeric((String) fileData.get("tipoAnexoQ"), 1);
            writer.writeNumeric((String) fileData.get("numLinhas"), 6);
            writer.writeNumeric((String) fileData.get("numRegistos"), 3);
            writer.writeAlphanumeric("", 159);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string: " + e.toString());
        }
    }
}
