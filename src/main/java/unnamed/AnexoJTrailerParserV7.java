package unnamed;

import java.util.Map;

/**
 * Record J99, read in versions 5 to 7 and written in version 7. No file holds its layout; it carries
 * only the number of J02 lines, as wide as their line number:
 * 3 type + 7 numRegistos + 162 filler = 172.
 */
public class AnexoJTrailerParserV7 {

    public void parse(FixedLengthReader reader, AnexoJData data, Map fileData) {
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value) && !value.equals("J99"))
                throw new ValidationException2("tipoRegisto tem valor fixo = J99 diferente do que se tentou atribuir: " + value);
            field++;
            value = reader.readFixed(7);
            if (!FieldUtils.isBlank(value)) {
                if (!FieldUtils.isUnsignedNumber(value))
                    throw new ValidationException2("numRegistos contém um número inválido:" + value);
                fileData.put("numRegistos", value);
            }
            field++;
            reader.readFixed(162);
        } catch (Exception e) {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoJ99V07' : " + msg);
        }
    }

    public void write(RegisterWriter writer, AnexoJData data, Map fileData) {
        try {
            writer.writeAlphanumeric("J99", 3);
            writer.writeNumeric((String) fileData.get("numRegistos"), 7);
            writer.writeAlphanumeric("", 162);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string: " + e.toString());
        }
    }
}
