package unnamed;

import java.util.Map;

/**
 * Reads and writes I09 in versions 5 to 7. Only the version 4 layout is known
 * (RegistoI09V04Codec), and it is kept: tipoRegisto 3, tipoAnexoI 1, I375_1 to I378_2 (eight
 * unsigned fields of 13), docOrg 1, filler 63; 172 in all.
 */
public class RecordI09ParserB extends RegistoI09V04Codec {

    public void parseRecord(FixedLengthReader reader, AnexoI model, Map fileData) {
        readRecord(reader, model, fileData);
    }

    public void writeRecord(RegisterWriter out, AnexoI model, Map fileData) {
        int field = 0;
        try {
            TipoDeclHolder q = model.tipoDeclRecord;
            field++;
            out.writeAlphanumeric("I09", 3);
            field++;
            out.writeAlphanumeric((String) fileData.get("tipoAnexoI"), 1);
            long[] values = { q.getI375_1(), q.getI375_2(), q.getI376_1(), q.getI376_2(),
                    q.getI377_1(), q.getI377_2(), q.getI378_1(), q.getI378_2() };
            boolean[] set = { q.hasI375_1, q.hasI375_2, q.hasI376_1, q.hasI376_2,
                    q.hasI377_1, q.hasI377_2, q.hasI378_1, q.hasI378_2 };
            for (int i = 0; i < values.length; i++) {
                field++;
                out.writeNumeric(set[i] ? String.valueOf(values[i]) : "", 13);
            }
            field++;
            out.writeNumeric(q.hasDocOrg ? String.valueOf(q.getDocOrg()) : "", 1);
            field++;
            out.writeAlphanumeric("", 63);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}
