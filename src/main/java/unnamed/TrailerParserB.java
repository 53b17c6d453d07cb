package unnamed;

import java.util.Map;

/**
 * Reads and writes the I99 trailer (every version). No file holds its layout; it follows Q99, the
 * trailer of the other annex that repeats by type: tipoRegisto 3, tipoAnexoI 1, numLinhas 6 (the
 * I10 and I11 lines plus 1), numRegistos 3 (the records between I01 and I99), filler 159. The
 * values go into fileData, where the annex reader checks them.
 */
public class TrailerParserB {

    public void parseRecord(FixedLengthReader reader, AnexoI model, Map fileData) {
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value) && !value.equals("I99"))
                throw new ValidationException2("tipoRegisto tem valor fixo = I99 diferente do que se tentou atribuir: " + value);
            field++;
            value = reader.readFixed(1);
            if (!FieldUtils.isEmpty(value)) {
                if ("B,C,D".indexOf(value) == -1 || value.indexOf(',') != -1)
                    throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + value);
                fileData.put("tipoAnexoI", value);
            }
            field++;
            value = reader.readFixed(6);
            if (!FieldUtils.isEmpty(value))
                fileData.put("numLinhas", value);
            field++;
            value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value))
                fileData.put("numRegistos", value);
            field++;
            reader.readFixed(159);
        } catch (Exception e) {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoI99' : " + msg);
        }
    }

    public void writeRecord(RegisterWriter out, AnexoI model, Map fileData) {
        int field = 0;
        try {
            field++;
            out.writeAlphanumeric("I99", 3);
            field++;
            out.writeAlphanumeric((String) fileData.get("tipoAnexoI"), 1);
            field++;
            out.writeNumeric((String) fileData.get("numLinhas"), 6);
            field++;
            out.writeNumeric((String) fileData.get("numRegistos"), 3);
            field++;
            out.writeAlphanumeric("", 159);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}
