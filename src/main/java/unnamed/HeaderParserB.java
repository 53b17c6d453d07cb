package unnamed;

import java.util.Map;

/**
 * Reads and writes the I01 header of version 7, which has the layout of versions 4 to 6
 * (RegistoI01Parser): tipoRegisto 3, tipoAnexoI 1, anoDeclaracao 4, nifA 9, nifB 9, heranca 1,
 * nifTitular 9, nipc 9, filler 127. The category is written from the model, the year from
 * fileData.
 */
public class HeaderParserB extends RegistoI01Parser {

    public void parseRecord(FixedLengthReader reader, AnexoI model, Map fileData) {
        parse(reader, model, fileData);
    }

    public void writeRecord(RegisterWriter out, AnexoI model, Map fileData) {
        int field = 0;
        try {
            Quadro4Values q = model.contactRecord;
            field++;
            out.writeAlphanumeric("I01", 3);
            field++;
            out.writeAlphanumeric(model.headerRecord.hasCode ? AnnexTypeCodes.toName(model.headerRecord.getCode()) : "", 1);
            field++;
            out.writeNumeric((String) fileData.get("anoDeclaracao"), 4);
            field++;
            out.writeNumeric(q.value1Set ? String.valueOf(q.getNifA()) : "", 9);
            field++;
            out.writeNumeric(q.value2Set ? String.valueOf(q.getNifB()) : "", 9);
            field++;
            out.writeNumeric(q.value5Set ? String.valueOf(q.getHeranca()) : "", 1);
            field++;
            out.writeNumeric(q.value3Set ? String.valueOf(q.getNifTitular()) : "", 9);
            field++;
            out.writeNumeric(q.value4Set ? String.valueOf(q.getNipc()) : "", 9);
            field++;
            out.writeAlphanumeric("", 127);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}
