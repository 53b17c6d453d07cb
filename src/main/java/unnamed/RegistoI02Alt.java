package unnamed;

import java.util.Map;

/**
 * Reads and writes I02 in the layout of versions 5 and 6 (RecordI02Reader), which the converter
 * writes: tipoRegisto 3, tipoAnexoI 1, I101 to I104 (12 each), I105 (sign and 12 digits), I106
 * to I111 (12 each), I112 (sign and 12 digits), filler 22. Version 7 adds I135.
 */
public class RegistoI02Alt extends RecordI02Reader {

    public void parseRecord(FixedLengthReader reader, FileRecord2 record, Map fileData) {
        readRecord(reader, record, fileData);
    }

    public void writeRecord(RegisterWriter out, AnexoI record, Map fileData) {
        IncomeStatement q = record.statement;
        long[] values = { q.getI101(), q.getI102(), q.getI103(), q.getI104(), q.getI105(), q.getI106(),
                q.getI107(), q.getI108(), q.getI109(), q.getI110(), q.getI111(), q.getI112() };
        boolean[] set = { q.hasI101, q.hasI102, q.hasI103, q.hasI104, q.hasI105, q.hasI106,
                q.hasI107, q.hasI108, q.hasI109, q.hasI110, q.hasI111, q.hasI112 };
        int field = 0;
        try {
            field++;
            out.writeAlphanumeric("I02", 3);
            field++;
            out.writeAlphanumeric((String) fileData.get("tipoAnexoI"), 1);
            for (int i = 0; i < values.length; i++) {
                field++;
                // I105 and I112 are signed: a sign, also for an unset value, then the magnitude.
                if (i == 4 || i == 11)
                    out.writeNumeric(set[i] && values[i] < 0 ? "-" : "+", 1);
                out.writeNumeric(set[i] ? String.valueOf(Math.abs(values[i])) : "", 12);
            }
            field++;
            out.writeAlphanumeric("", 22);
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}
