package unnamed;

import java.util.Map;

/**
 * D07 record, one per line of quadro 6 (industrial property and the results, D226 to D234), read
 * and written into the CapitalGainRow at the given position, the same row as the D06 record with
 * that line number. No layout of this record is known from the other classes; it is taken as
 * the plainest one, the same in every version: type "D07" (3), numLinha (3), D226 to D234 as nine
 * unsigned 12-digit amounts (108), filler (58) = 172 characters. A blank amount is unset.
 */
public class RegistoD07Codec {

    /** D226 is value 13 of a CapitalGainRow; D213 to D225 are those of the D06 record. */
    private static final int FIRST = 13;

    /** Position of this line's row in quadro 6. */
    private int index;

    public RegistoD07Codec(int index) {
        this.index = index;
    }

    /** The row at index, created (in index order) when the D07 lines outnumber the D06 lines. */
    private CapitalGainRow row(AnexoDRecord r) {
        if (r.annex6.entries.size() < index + 1)
            r.annex6.entries.add(index, new CapitalGainRow());
        return (CapitalGainRow) r.annex6.entries.get(index);
    }

    public void parseRecord(FixedLengthReader reader, AnexoDRecord r, Map fileData) {
        int field = 0;
        try {
            field++;
            String type = reader.readFixed(3);
            if (!FieldUtils.isBlank(type) && !type.equals("D07"))
                throw new ValidationException2("tipoRegisto tem valor fixo = D07 diferente do que se tentou atribuir: " + type);
            field++;
            String numLinha = reader.readFixed(3);
            if (!FieldUtils.isBlank(numLinha))
                fileData.put("numLinha", numLinha);
            CapitalGainRow row = row(r);
            for (int i = FIRST; i < CapitalGainRow.CODES.length; i++) {
                field++;
                String value = reader.readFixed(12);
                if (FieldUtils.isBlank(value))
                    continue;
                if (!FieldUtils.isUnsignedNumber(value)) {
                    if (FieldUtils.isSignedNumber(value))
                        throw new ValidationException2(CapitalGainRow.CODES[i] + " - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD07V07", CapitalGainRow.CODES[i]);
                    throw new ValidationException2(CapitalGainRow.CODES[i].toLowerCase() + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
                }
                row.setValue(i, new Long(value));
            }
            field++;
            reader.readFixed(58);
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoD07V07' : " + message);
        }
    }

    public void writeRecord(RegisterWriter w, AnexoDRecord r, Map fileData) {
        int field = 0;
        try {
            field++;
            w.writeAlphanumeric("D07", 3);
            field++;
            w.writeNumeric((String) fileData.get("numLinha"), 3);
            CapitalGainRow row = row(r);
            for (int i = FIRST; i < CapitalGainRow.CODES.length; i++) {
                field++;
                Long value = row.getValue(i);
                w.writeNumeric(value == null ? "" : String.valueOf(Math.abs(value.longValue())), 12);
            }
            field++;
            w.writeAlphanumeric(null, 58);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}
