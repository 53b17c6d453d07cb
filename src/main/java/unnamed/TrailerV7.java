/*
 * Reads and writes the C99 record between its fixed-width text and a map of text values, in the
 * same field order both ways. parseRecord stores each non-blank field as text, and writeRecord
 * takes the fields back from the map. Any failure in either method is rethrown as a
 * ValidationException2 whose message names the record.
 */
package unnamed;

import java.util.Map;

/**
 * The C99 trailer of Annex C, version 7: "C99", numRegistos (4), numLinhas (4), the signed
 * valorTotal (a sign and 15 digits) and 145 blanks (3 + 4 + 4 + 16 + 145 = 172, as B99). The values
 * go to and come from the map under those names.
 */
public class TrailerV7 {

    public void parseRecord(FixedLengthReader reader, Map fileData) {
        int field = 0;
        try {
            // field rises before each read, so a parse error names the 1-based field that failed,
            // for example 4 for valorTotal.
            field++;
            String value = reader.readFixed(3);
            // A blank type passes; only another non-blank type is refused.
            if (!FieldUtils.isBlank(value) && !value.equals("C99"))
                throw new ValidationException2("tipoRegisto tem valor fixo = C99 diferente do que se tentou atribuir: " + value);
            field++;
            value = reader.readFixed(4);
            if (!FieldUtils.isBlank(value))
                fileData.put("numRegistos", value);
            field++;
            value = reader.readFixed(4);
            if (!FieldUtils.isBlank(value))
                fileData.put("numLinhas", value);
            field++;
            // The last digit is kept out of the zero stripping, so "-000000000000000" gives "-0",
            // not "-".
            value = reader.readFixed(16);
            // '+' is dropped; after '-' the leading zeros are stripped, so "-000000000001234"
            // becomes "-1234".
            if (value.charAt(0) == '+')
                value = value.substring(1);
            else if (value.charAt(0) == '-')
                value = "-" + FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0') + value.charAt(value.length() - 1);
            else
                throw new ValidationException2("valorTotal - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC99", "valorTotal");
            // After a '+' with blank digits only blanks remain, so nothing is stored.
            if (!FieldUtils.isBlank(value))
                fileData.put("valorTotal", value);
            field++;
            reader.readFixed(145);
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoC99' : " + message);
        }
    }

    public void writeRecord(RegisterWriter writer, Map fileData) {
        try {
            writer.writeAlphanumeric("C99", 3);
            writer.writeNumeric((String) fileData.get("numRegistos"), 4);
            writer.writeNumeric((String) fileData.get("numLinhas"), 4);
            String totalText = (String) fileData.get("valorTotal");
            // An absent total is written as '+' with blank digits; a "-0" text parses to 0 and so
            // also gets '+'.
            long total = (totalText == null) ? 0 : Long.parseLong(totalText);
            writer.writeAlphanumeric(total < 0 ? "-" : "+", 1);
            writer.writeNumeric(totalText == null ? "" : String.valueOf(Math.abs(total)), 15);
            writer.writeAlphanumeric(null, 145);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [C99]: " + e.toString());
        }
    }
}
