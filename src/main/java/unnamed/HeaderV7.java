package unnamed;

import java.util.Map;

/**
 * The C01 header of Annex C, version 7: "C01", the declaration's NIF (9) and year (4), then 156
 * blanks (3 + 9 + 4 + 156 = 172, the header layout of the other annexes). The values go to and
 * come from the map under nifDeclaracao and anoDeclaracao.
 */
public class HeaderV7 {

    public void parseRecord(FixedLengthReader reader, Map fileData) {
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value) && !value.equals("C01"))
                throw new ValidationException2("tipoRegisto tem valor fixo = C01 diferente do que se tentou atribuir: " + value);
            field++;
            value = reader.readFixed(9);
            if (!FieldUtils.isBlank(value))
                fileData.put("nifDeclaracao", value);
            field++;
            value = reader.readFixed(4);
            if (!FieldUtils.isBlank(value))
                fileData.put("anoDeclaracao", value);
            field++;
            reader.readFixed(156);
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoC01' : " + message);
        }
    }

    public void writeRecord(RegisterWriter writer, Map fileData) {
        try {
            writer.writeAlphanumeric("C01", 3);
            writer.writeNumeric((String) fileData.get("nifDeclaracao"), 9);
            writer.writeNumeric((String) fileData.get("anoDeclaracao"), 4);
            writer.writeAlphanumeric(null, 156);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [C01]: " + e.toString());
        }
    }
}
